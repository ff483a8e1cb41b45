package com.gu.fns.m16880859.shipper.smart_trs.data;

import android.widget.ProgressBar;

import com.gu.fns.m16880859.shipper.smart_trs.view.WaveDisplayView;

/**
 * The screen's views that show the recording: the level bar and the wave view.
 */
public class MicRecordParam {
    private ProgressBar bar;
    private WaveDisplayView store;

    public ProgressBar getBar() {
        return bar;
    }

    public void setBar(ProgressBar bar) {
        this.bar = bar;
    }

    public WaveDisplayView getStore() {
        return store;
    }

    public void setStore(WaveDisplayView store) {
        this.store = store;
    }
}
