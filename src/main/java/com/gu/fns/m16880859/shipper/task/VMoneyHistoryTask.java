/*
 * Retrieves one month's VMoneyHistory entries for a shipper identified by type and sequence
 * number, and delivers them to a callback. run builds the URL from these three values, logs it and
 * enqueues the request on the inherited OkHttp client. The response text is parsed into a list and
 * posted to Success through the handler. A reading or parsing exception, or a transport failure,
 * is posted to Failure with the exception message.
 */
package com.gu.fns.m16880859.shipper.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.gu.common.util.CLog;
import com.gu.fns.m16880859.shipper.base.BaseCallback;
import com.gu.fns.m16880859.shipper.base.BaseTask;
import com.gu.fns.m16880859.shipper.data.remote.Result;
import com.gu.fns.m16880859.shipper.data.remote.VMoneyHistory;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class VMoneyHistoryTask extends BaseTask {

    /**
     * Typed with ArrayList rather than List, so the receiver gets the concrete list class that
     * Gson builds.
     */
    final BaseCallback<ArrayList<VMoneyHistory>> callback;

    public VMoneyHistoryTask(Context ctx, BaseCallback<ArrayList<VMoneyHistory>> callBack) {
        super(ctx);
        this.callback = callBack;
    }

    public void run(int shipperType, int shipperSeq, String month) {

        // Path parts go in the order type, sequence, month: shipperType 1 and shipperSeq 42 give
        // Host + Path + "shipper/1/42/vmoney/history/" followed by month unchanged.
        String url = Host + Path + "shipper/" + shipperType + "/" + shipperSeq + "/vmoney/history/" + month;

        Request request = builder.url(url).build();

        CLog.d(url);

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {

                    Gson gson = new GsonBuilder().create();

                    final String json = response.body().string();
                    CLog.d(json);

                    /* Generics Collection Type */
                    Type collectionType = new TypeToken<Collection<VMoneyHistory>>(){}.getType();
                    // Gson fills an ArrayList for the Collection type token; an empty body yields
                    // null, and Success receives that null.
                    final ArrayList<VMoneyHistory> result = gson.fromJson(json, collectionType);

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.Success(result);
                        }
                    });
                }catch (Exception e){
                    // Any exception thrown while reading or parsing ends here, and only its
                    // message is passed on through a new Result.
                    e.printStackTrace();
                    final Result result = new Result();
                    result.setMessage(e.getMessage());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.Failure(result);
                        }
                    });
                }
            }
            @Override
            public void onFailure(Call call, final IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.Failure(Result.Fail(e.getMessage()));
                    }
                });
            }
        });
    }
}
