/*
 * Fetches one order with a request built on Host + Path + "shipper/order/" + orderSEQ, reads the
 * reply as an OrderDetail and passes it to the callback.
 */
package com.gu.fns.m16880859.shipper.task;

import android.content.Context;

import com.gu.fns.m16880859.shipper.base.BaseCallback;
import com.gu.fns.m16880859.shipper.base.BaseTask;
import com.gu.fns.m16880859.shipper.data.remote.OrderDetail;

public class OrderDetailTask extends BaseTask {
    final BaseCallback<OrderDetail> callBack;

    public OrderDetailTask(Context ctx, BaseCallback<OrderDetail> callBack) {
        super(ctx);
        this.callBack = callBack;
    }

    public void run(int orderSEQ) {
        enqueue(builder.url(Host + Path + "shipper/order/" + orderSEQ).build(), OrderDetail.class, callBack);
    }
}
