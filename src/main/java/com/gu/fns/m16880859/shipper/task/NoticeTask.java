/*
 * Fetches one office's notices with a request built on Host + Path + "shipper/notice/" + officeSEQ
 * and hands the list to the callback.
 */
package com.gu.fns.m16880859.shipper.task;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.gu.fns.m16880859.shipper.base.BaseCallback;
import com.gu.fns.m16880859.shipper.base.BaseTask;
import com.gu.fns.m16880859.shipper.data.remote.Notice;

import java.util.List;

public class NoticeTask extends BaseTask {
    final BaseCallback<List<Notice>> callBack;

    public NoticeTask(Context ctx, BaseCallback<List<Notice>> callBack) {
        super(ctx);
        this.callBack = callBack;
    }

    /**
     * The notices of one office, newest first.
     */
    public void run(int officeSEQ) {
        // The anonymous TypeToken keeps the List<Notice> element type that List.class would lose
        // to erasure.
        enqueue(builder.url(Host + Path + "shipper/notice/" + officeSEQ).build(), new TypeToken<List<Notice>>(){}.getType(), callBack);
    }
}
