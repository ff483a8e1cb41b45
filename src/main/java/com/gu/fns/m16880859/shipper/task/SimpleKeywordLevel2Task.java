/*
 * Fetches the Location entries that match a keyword and hands them to a callback. run builds a URL
 * from the inherited Host and Path plus the keyword, logs it, and enqueues the request on the
 * inherited OkHttp client. The reply body is read as text, parsed by Gson into a list of Location
 * and delivered to Success through the handler. A reading or parsing exception, or a transport
 * failure, ends in Failure carrying the exception's message.
 */
package com.gu.fns.m16880859.shipper.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.gu.common.util.CLog;
import com.gu.fns.m16880859.shipper.base.BaseCallback;
import com.gu.fns.m16880859.shipper.base.BaseTask;
import com.gu.fns.m16880859.shipper.data.remote.Location;
import com.gu.fns.m16880859.shipper.data.remote.Result;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class SimpleKeywordLevel2Task extends BaseTask {
    final BaseCallback<List<Location>> callback;
    public SimpleKeywordLevel2Task(Context ctx, BaseCallback<List<Location>> callback) {
        super(ctx);
        this.callback = callback;
    }
    public void run(String keyword) {

        // The keyword becomes the last path segment; for example "서울" gives Host + Path +
        // "shipper/keyword/simple/서울".
        String url = Host + Path + "shipper/keyword/simple/" + keyword;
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
               Type collectionType = new TypeToken<Collection<Location>>(){}.getType();
               // An empty body makes Gson return null, and Success then receives null rather than
               // an empty list.
               final ArrayList<Location> result = gson.fromJson(json, collectionType);

               handler.post(new Runnable() {
                   @Override
                   public void run() {
                       callback.Success(result);
                   }
               });
           }catch (Exception e){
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
