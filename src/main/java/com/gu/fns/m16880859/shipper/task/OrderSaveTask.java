package com.gu.fns.m16880859.shipper.task;

import android.content.Context;

import com.gu.fns.m16880859.shipper.base.BaseCallback;
import com.gu.fns.m16880859.shipper.base.BaseTask;
import com.gu.fns.m16880859.shipper.data.remote.OrderDetail;
import com.gu.fns.m16880859.shipper.data.remote.Result;

public class OrderSaveTask extends BaseTask {
    final BaseCallback<Result> callBack;

    public OrderSaveTask(Context ctx, BaseCallback<Result> callBack) {
        super(ctx);
        this.callBack = callBack;
    }

    /**
     * Saves the order: SEQ 0 registers a new one, any other SEQ changes that order.
     */
    public void run(OrderDetail order) {
        enqueue(post(Host + Path + "shipper/order", order), Result.class, callBack);
    }
}
