/*
 * Posts a whole OrderDetail to Host + Path + "shipper/order/status" and passes the reply to the
 * callback, read as a Result.
 */
package com.gu.fns.m16880859.shipper.task;

import android.content.Context;

import com.gu.fns.m16880859.shipper.base.BaseCallback;
import com.gu.fns.m16880859.shipper.base.BaseTask;
import com.gu.fns.m16880859.shipper.data.remote.OrderDetail;
import com.gu.fns.m16880859.shipper.data.remote.Result;

public class OrderStatusChangeTask extends BaseTask {
    final BaseCallback<Result> callBack;

    public OrderStatusChangeTask(Context ctx, BaseCallback<Result> callBack) {
        super(ctx);
        this.callBack = callBack;
    }

    /**
     * Sends the order with its new Status (0 reopen, 10 cancel).
     */
    public void run(OrderDetail order) {
        enqueue(post(Host + Path + "shipper/order/status", order), Result.class, callBack);
    }
}
