/*
 * Loads the TRSGroup records for one office number and returns them through a callback. run puts
 * the number into the URL, logs it and enqueues the request on the inherited OkHttp client. The
 * response is read as text and parsed into a list, then passed to Success. A reading or parsing
 * exception, and a transport failure, both reach Failure. Every callback call is posted through
 * the inherited handler, not made from OkHttp's callback thread.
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
import com.gu.fns.m16880859.shipper.data.remote.TRSGroup;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class TRSGroupTask extends BaseTask {
    final BaseCallback<List<TRSGroup>> callBack;
    public TRSGroupTask(Context ctx, BaseCallback<List<TRSGroup>> callBack) {
        super(ctx);
        this.callBack = callBack;
    }

    public void run(int officeSEQ) {

        // officeSEQ is appended in decimal; for example 12 gives Host + Path +
        // "driver/TrsGroup/12", and a negative value keeps its minus sign.
        String url = Host + Path + "driver/TrsGroup/" + officeSEQ;

        Request request = builder.url(url).build();

        CLog.d(url);

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    Gson gson = new GsonBuilder().create();

                    // string() loads the whole body into memory and a body can be read only once,
                    // so the text is kept in json and reused for logging and parsing.
                    final String json = response.body().string();
                    CLog.d(json);

                    /* Generics Collection Type */
                    Type collectionType = new TypeToken<Collection<TRSGroup>>(){}.getType();
                    // A JSON array of objects becomes a list of TRSGroup; a body of null or an
                    // empty body gives null, which is passed to Success unchanged.
                    final ArrayList<TRSGroup> trsgroup = gson.fromJson(json, collectionType);

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.Success(trsgroup);
                        }
                    });
                }catch (Exception e){
                    e.printStackTrace();
                    // e.getMessage() can be null, for example for some NullPointerExceptions, so
                    // the Result may carry no message text.
                    final Result result = new Result();
                    result.setMessage(e.getMessage());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.Failure(result);
                        }
                    });
                }
            }
            @Override
            public void onFailure(Call call, final IOException e) {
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
