/*
 * Records microphone audio on its own thread, in the rate, channel and encoding given to the
 * constructor. Each full chunk of Protocol.BUFFER_SIZE bytes goes to the listener, then to show(),
 * which sets the progress bar to the chunk's peak level and hands the chunk to the wave view. The
 * loop ends when the task is stopped, a read fails, or the byte count reaches setMax. setMax and
 * the listener take effect only if they are set before start().
 */
package com.gu.fns.m16880859.shipper.smart_trs.task;

import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.widget.ProgressBar;

import com.gu.fns.m16880859.shipper.smart_trs.protocol.Protocol;
import com.gu.fns.m16880859.shipper.smart_trs.view.WaveDisplayView;

/**
 * Records from the microphone in the given format and hands each chunk of Protocol.BUFFER_SIZE
 * bytes to the listener, showing its level on the bar and its wave on the view, until setMax
 * bytes are recorded or stopTask() is called.
 */
public class MicRecordTask extends StopableTask {
    private final ProgressBar bar;
    private final WaveDisplayView store;
    private final int rate;
    private final int channel;
    private final int encoding;
    /**
     * The default of Integer.MAX_VALUE means no byte limit.
     */
    private int max = Integer.MAX_VALUE;
    private MicRecordListener listener;

    public interface MicRecordListener {
        void RecvData(byte[] buffer);
    }

    public MicRecordTask(ProgressBar bar, WaveDisplayView store, int rate, int channel, int encoding) {
        this.bar = bar;
        this.store = store;
        this.rate = rate;
        this.channel = channel;
        this.encoding = encoding;
    }

    public void setMax(int bytes) {
        max = bytes;
    }

    public void setMicRecordListener(MicRecordListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // The capture buffer holds at least four chunks, so a short pause in the loop does not
        // overrun it.
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(rate, channel, encoding), Protocol.BUFFER_SIZE * 4);
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, rate, channel, encoding, bufferSize);
        try {
            record.startRecording();
            int total = 0;
            // The limit is checked only between whole chunks, so the last chunk may pass it: with
            // max at 2.5 chunks, three chunks are sent.
            while (isRunning() && total < max) {
                byte[] chunk = new byte[Protocol.BUFFER_SIZE];
                int read = 0;
                while (read < chunk.length && isRunning()) {
                    int n = record.read(chunk, read, chunk.length - read);
                    // A zero or negative count (a read error) ends run at once; the finally block
                    // still stops and releases the recorder.
                    if (n <= 0) return;
                    read += n;
                }
                // A chunk cut short by stopTask() is dropped, not sent to the listener.
                if (read < chunk.length) return;
                total += read;
                if (listener != null) listener.RecvData(chunk);
                show(chunk);
            }
        } finally {
            stopTask();
            record.stop();
            record.release();
        }
    }

    /**
     * The bar shows the chunk's peak as a share of full scale.
     */
    private void show(byte[] chunk) {
        int peak = 0;
        for (int i = 0; i + 1 < chunk.length; i += 2) {
            peak = Math.max(peak, Math.abs((short) ((chunk[i] & 0xff) | (chunk[i + 1] << 8))));
        }
        // Math.abs works on the widened int, so -32768 gives 32768 and a full bar; a peak of 16384
        // with a bar max of 100 gives 50.
        final int level = peak * bar.getMax() / 32768;
        bar.post(new Runnable() {
            @Override
            public void run() {
                bar.setProgress(level);
            }
        });
        store.setWave(chunk);
    }
}
