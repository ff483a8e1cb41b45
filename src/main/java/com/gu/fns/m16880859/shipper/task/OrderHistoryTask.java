/*
 * Fetches a shipper's order list for one day and status with a request built from path segments,
 * reads the reply as a List<Order> and passes it to the callback.
 */
package com.gu.fns.m16880859.shipper.task;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.gu.fns.m16880859.shipper.base.BaseCallback;
import com.gu.fns.m16880859.shipper.base.BaseTask;
import com.gu.fns.m16880859.shipper.data.remote.Order;

import java.util.List;

public class OrderHistoryTask extends BaseTask {
    final BaseCallback<List<Order>> callBack;

    public OrderHistoryTask(Context ctx, BaseCallback<List<Order>> callBack) {
        super(ctx);
        this.callBack = callBack;
    }

    /**
     * The shipper's orders of one operate day (yyyyMMdd) with one status; status 99 means all.
     */
    public void run(int shipperSeq, int loginType, String date, int status) {
        // loginType comes before shipperSeq: loginType 1, shipperSeq 7 and status 99 give
        // "shipper/1/7/order/history/<date>/99".
        String url = Host + Path + "shipper/" + loginType + "/" + shipperSeq + "/order/history/" + date + "/" + status;
        enqueue(builder.url(url).build(), new TypeToken<List<Order>>(){}.getType(), callBack);
    }
}
