package com.gu.fns.m16880859.shipper.smart_trs.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * Draws the last chunk of recorded 16-bit PCM as a wave across the view.
 */
public class WaveDisplayView extends View {
    private final Paint paint = new Paint();
    private short[] samples = new short[0];

    public WaveDisplayView(Context context) {
        super(context);
        paint.setColor(Color.rgb(46, 125, 50));
        paint.setStrokeWidth(2);
        setMinimumHeight(160);
    }

    /**
     * Takes one chunk of little-endian 16-bit samples; may be called from any thread.
     */
    public void setWave(byte[] pcm) {
        short[] wave = new short[pcm.length / 2];
        for (int i = 0; i < wave.length; i++) {
            wave[i] = (short) ((pcm[2 * i] & 0xff) | (pcm[2 * i + 1] << 8));
        }
        samples = wave;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        short[] wave = samples;
        float middle = getHeight() / 2f;
        float step = wave.length > 1 ? getWidth() / (float) (wave.length - 1) : 0;
        for (int i = 1; i < wave.length; i++) {
            canvas.drawLine((i - 1) * step, middle - wave[i - 1] * middle / 32768f, i * step, middle - wave[i] * middle / 32768f, paint);
        }
    }
}
