package com.gu.fns.m16880859.shipper.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;

import com.gu.fns.m16880859.shipper.App;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Base for server tasks. Each instance gets its own Handler, connection pool, client and request
 * builder.
 */
public class BaseTask {
    protected Handler handler = new Handler();

    /**
     * This is the default address. Debug builds replace Host and Path in the constructor.
     */
    protected String Host = "https://api.shipper.example";
    protected String Path = "/mobile/api/";

    protected final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    int maxConnections = 1;
    int keepAliveDuration  = 500;
    /**
     * OkHttp keeps at most one idle connection and closes it after 500 ms without use.
     */
    ConnectionPool cp = new ConnectionPool (maxConnections,keepAliveDuration, TimeUnit.MILLISECONDS);

    /**
     * Connecting and writing may each take up to 10 s. Reading a response may take up to 30 s.
     */
    protected final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .connectionPool(cp)
            .build();

    protected Context ctx;
    protected ProgressDialog progressDialog;

    protected Request.Builder builder;

    protected BaseTask(Context ctx){
        this.ctx = ctx;

        if (App.DEBUG){
            Host = "http://203.0.113.10";

            Host = "http://192.168.0.36";//로컬
            Path = "/GU.Fns.G2.Mobile/api/";
        }

        progressDialog = new ProgressDialog(ctx);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("조회중입니다.");

        // These headers are added once, so every request built from this builder carries them.
        builder = new Request.Builder();
        builder.addHeader("Content-Type", "application/x-www-form-urlencoded;application/json");
        builder.addHeader("Accept", "application/json; charset=utf-8");

        // The app version is sent as a decimal string, for example 12 becomes "12".
        builder.addHeader("AppVersion", Integer.toString(App.version));
    }
}
