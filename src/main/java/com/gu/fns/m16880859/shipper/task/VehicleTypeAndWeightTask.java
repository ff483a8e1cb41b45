/*
 * Requests the vehicle type and weight code data and passes it to a callback as one
 * VehicleTypeAndWeight object. run takes no arguments, so the URL is the same on every call. The
 * request is enqueued on the inherited OkHttp client, the reply text is parsed by Gson, and
 * Success or Failure is posted through the inherited handler.
 */
package com.gu.fns.m16880859.shipper.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gu.common.util.CLog;
import com.gu.fns.m16880859.shipper.base.BaseCallback;
import com.gu.fns.m16880859.shipper.base.BaseTask;
import com.gu.fns.m16880859.shipper.data.remote.Result;
import com.gu.fns.m16880859.shipper.data.remote.VehicleTypeAndWeight;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class VehicleTypeAndWeightTask extends BaseTask {
    final BaseCallback<VehicleTypeAndWeight> callback;
    public VehicleTypeAndWeightTask(Context ctx, BaseCallback<VehicleTypeAndWeight> callback) {
        super(ctx);
        this.callback = callback;
    }
    public void run() {

        // The URL is fixed apart from the inherited Host and Path, so repeated calls issue the
        // same request.
        String url = Host + Path + "shipper/code/vehicletype-and-weight";
        Request request = builder.url(url).build();

        CLog.d(url);

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try{
                    Gson gson = new GsonBuilder().create();

                    // The body text is read once here and reused for the log line and the parse.
                    final String json = response.body().string();
                    CLog.d(json);

                    // A single JSON object maps directly onto the class, so no TypeToken is
                    // needed; a top-level array throws and is handled by the catch, and an empty
                    // body yields null for Success.
                    final VehicleTypeAndWeight result = gson.fromJson(json, VehicleTypeAndWeight.class);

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
