/*
 * Base class for network tasks. The constructor picks the API host, prepares a spinner dialog, and
 * sets up one request builder with fixed headers. post() turns an object into a JSON POST on that
 * builder. enqueue() sends it on the shared OkHttp client and parses the reply with Gson. It then
 * hands the item or a failure Result to a BaseCallback on the handler's thread. A task must be
 * built on a thread with a Looper before post and enqueue are called.
 */
package com.gu.fns.m16880859.shipper.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;

import com.google.gson.Gson;
import com.gu.common.util.CLog;
import com.gu.fns.m16880859.shipper.App;
import com.gu.fns.m16880859.shipper.data.remote.Result;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionPool;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class BaseTask {
    /**
     * Built with the no-argument constructor, so it binds to the Looper of the thread that
     * constructs the task; every callback from enqueue runs there.
     */
    protected Handler handler = new Handler();

    protected String Host = "https://api.shipper.example";
    protected String Path = "/mobile/api/";

    protected final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Used as the pool's idle limit: at most one idle connection is kept, and it is evicted after
     * 500 ms unused.
     */
    int maxConnections = 1;
    int keepAliveDuration  = 500;
    ConnectionPool cp = new ConnectionPool (maxConnections,keepAliveDuration, TimeUnit.MILLISECONDS);

    /**
     * Each task gets its own client; connect and write time out after 10 seconds, and waiting for
     * response data after 30.
     */
    protected final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .connectionPool(cp)
            .build();

    protected Context ctx;
    protected ProgressDialog progressDialog;

    /**
     * Shared by every request this task builds; the constructor's headers stay on it, while post()
     * overwrites the url and method each time.
     */
    protected Request.Builder builder;

    /**
     * Host is settled in order: the release default, then the DEBUG values, then the
     * shipper.api.host system property, which wins over both when set.
     */
    protected BaseTask(Context ctx){
        this.ctx = ctx;

        if (App.DEBUG){
            Host = "http://203.0.113.10";

            Host = "http://192.168.0.36";//로컬
            Path = "/GU.Fns.G2.Mobile/api/";
        }

        // Runs and tests here point the app at the API stand-in (stubs/): -Dshipper.api.host=http://127.0.0.1:PORT
        Host = System.getProperty("shipper.api.host", Host);

        // The dialog is only prepared here; nothing in this class shows or dismisses it.
        progressDialog = new ProgressDialog(ctx);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("조회중입니다.");

        builder = new Request.Builder();
        builder.addHeader("Content-Type", "application/x-www-form-urlencoded;application/json");
        builder.addHeader("Accept", "application/json; charset=utf-8");

        // Sends App.version as a decimal string, so version 12 goes out as "12".
        builder.addHeader("AppVersion", Integer.toString(App.version));
    }

    /**
     * A POST request carrying item as JSON, built on this task's builder.
     */
    protected Request post(String url, Object item) {
        // The returned Request is a snapshot, so later changes to builder do not alter it; a null
        // item is sent as the JSON text null.
        return builder.url(url).post(RequestBody.create(JSON, new Gson().toJson(item))).build();
    }

    /**
     * Sends the request and posts the answer, read from JSON as type, to callBack on handler's
     * thread; as the tasks above do, a failed read or call reaches Failure.
     */
    protected <T> void enqueue(Request request, final Type type, final BaseCallback<T> callBack) {
        CLog.d(request.url().toString());
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // The status code is not checked; any body that parses as type reaches
                    // Success, and one that does not ends in Failure.
                    final String json = response.body().string();
                    CLog.d(json);
                    // Gson returns null for an empty body, and that null is passed to Success.
                    final T item = new Gson().fromJson(json, type);
                    // Parsing runs on OkHttp's background thread; only the callback moves to
                    // handler's thread.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.Success(item);
                        }
                    });
                } catch (Exception e) {
                    // Wrapping read and parse errors lets them share the Failure delivery below.
                    onFailure(call, new IOException(e.getMessage(), e));
                }
            }

            @Override
            public void onFailure(Call call, final IOException e) {
                // Network errors, timeouts and wrapped parse errors all reach the caller as
                // Result.Fail carrying the exception message, which may be null.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.Failure(Result.Fail(e.getMessage()));
                    }
                });
            }
        });
    }
}
