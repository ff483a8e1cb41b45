package com.gu.fns.m16880859.shipper.smart_trs.task;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.gu.common.util.CLog;
import com.gu.fns.m16880859.shipper.smart_trs.protocol.PacketJoin;
import com.gu.fns.m16880859.shipper.smart_trs.protocol.Protocol;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

/**
 * Connects to the relay server, announces the join there and plays the others' audio (8000 Hz,
 * mono, 16-bit) until stopped; while a phone call is on, the audio is held back.
 */
public class ReceiverTask extends StopableTask {
    private static final int SAMPLE_RATE = 8000;

    private static ReceiverTask instance;

    private volatile PacketJoin join;
    private volatile String relayAddress;
    private volatile int relayPort;
    private volatile boolean isCall;
    private volatile Socket socket;
    private volatile boolean switching;

    /**
     * The current task; once it has ended, a new one that keeps the join, relay and call state.
     */
    public static synchronized ReceiverTask getInstance() {
        if (instance == null || instance.getState() == State.TERMINATED) {
            ReceiverTask old = instance;
            instance = new ReceiverTask();
            if (old != null) {
                instance.join = old.join;
                instance.relayAddress = old.relayAddress;
                instance.relayPort = old.relayPort;
                instance.isCall = old.isCall;
            }
        }
        return instance;
    }

    public void setPacketJoin(PacketJoin join) {
        this.join = join;
    }

    public void setRelayServerInfo(String address, int port) {
        relayAddress = address;
        relayPort = port;
    }

    public void setIsCall(boolean isCall) {
        this.isCall = isCall;
    }

    @Override
    public void run() {
        // A second start of a running task (a new group's relay) closes the current relay, and
        // the task's own thread joins the relay and group set since; the caller goes on at once.
        if (Thread.currentThread() != this) {
            switching = true;
            closeSocket();
            return;
        }

        int bufferSize = Math.max(AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT), Protocol.BUFFER_SIZE * 4);
        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, bufferSize, AudioTrack.MODE_STREAM);
        try {
            track.play();
            do {
                switching = false;
                try (Socket relay = new Socket(relayAddress, relayPort)) {
                    socket = relay;
                    if (switching) continue;
                    Protocol protocol = new Protocol();
                    protocol.setCommand(Protocol.COM_JOIN);
                    protocol.setData(join.getData().getBytes());
                    OutputStream out = relay.getOutputStream();
                    out.write(protocol.getProtocol());
                    out.flush();

                    DataInputStream in = new DataInputStream(relay.getInputStream());
                    byte[] audio = new byte[Protocol.BUFFER_SIZE];
                    while (isRunning()) {
                        in.readFully(audio);
                        if (!isCall) track.write(audio, 0, audio.length);
                    }
                } catch (IOException e) {
                    CLog.d("relay closed: " + e.getMessage());
                }
            } while (switching && isRunning());
        } finally {
            stopTask();
            track.release();
        }
    }

    @Override
    public boolean stopTask() {
        boolean stopped = super.stopTask();
        closeSocket();
        return stopped;
    }

    private void closeSocket() {
        try {
            if (socket != null) socket.close();
        } catch (IOException ignored) {
        }
    }
}
