package com.gu.fns.m16880859.shipper.task;

import android.content.Context;

import com.gu.fns.m16880859.shipper.base.BaseCallback;
import com.gu.fns.m16880859.shipper.base.BaseTask;
import com.gu.fns.m16880859.shipper.data.remote.LoginParam;
import com.gu.fns.m16880859.shipper.data.remote.LoginResult;

public class LoginTask extends BaseTask {
    final BaseCallback<LoginResult> callBack;

    public LoginTask(Context ctx, BaseCallback<LoginResult> callBack) {
        super(ctx);
        this.callBack = callBack;
    }

    /**
     * Logs in by ID and password, or by the encrypted CID, posted as JSON to Host + Path +
     * "shipper/login".
     */
    public void run(LoginParam param) {
        enqueue(post(Host + Path + "shipper/login", param), LoginResult.class, callBack);
    }
}
