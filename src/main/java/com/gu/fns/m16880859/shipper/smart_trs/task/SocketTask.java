/*
 * Keeps one shared TCP connection to the TRS server. connect() closes any old connection, opens a
 * new socket and starts a reader thread for it. That thread puts each fixed-size packet in a queue
 * for that connection and also passes it to the ReceiveListener. sendMessage() writes under the
 * object lock, and receiveMessage() takes from the queue. When the connection ends, disconnect()
 * puts the CLOSED marker in its queue, and the reader, if its socket is still the current one,
 * calls the DisconnectListener.
 */
package com.gu.fns.m16880859.shipper.smart_trs.task;

import com.gu.common.util.CLog;
import com.gu.fns.m16880859.shipper.smart_trs.protocol.Protocol;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The one TCP connection to the TRS server. A reader thread takes every packet the server sends,
 * asked for or not, and hands it to the ReceiveListener as it arrives; receiveMessage() waits for
 * the next one, so a request can wait for its reply. Each connection has its own replies: closing
 * it ends the waits on it.
 */
public class SocketTask {
    private static final int CONNECT_TIMEOUT = 5000;
    /**
     * In seconds, since receiveMessage polls with TimeUnit.SECONDS.
     */
    private static final int REPLY_TIMEOUT = 10;
    /**
     * A marker compared by reference, not by content. A real packet is a new array, so it can
     * never be this instance.
     */
    private static final byte[] CLOSED = new byte[0];

    private static SocketTask instance;

    private Socket socket;
    private OutputStream out;
    /**
     * Replaced on each connect, so waiters on an old connection never take replies from a new one.
     */
    private LinkedBlockingQueue<byte[]> replies = new LinkedBlockingQueue<>();
    private DisconnectListener disconnectListener;
    private ReceiveListener receiveListener;

    public interface DisconnectListener {
        void onDisconnected();
    }

    public interface ReceiveListener {
        void onReceiveData(byte[] buffer);
    }

    public static synchronized SocketTask getInstance() {
        if (instance == null) instance = new SocketTask();
        return instance;
    }

    public void setDisconnectListener(DisconnectListener listener) {
        disconnectListener = listener;
    }

    public void setReceiveListener(ReceiveListener listener) {
        receiveListener = listener;
    }

    /**
     * Connects anew (an open connection is closed first) and starts reading.
     */
    public synchronized void connect(String ip, int port) throws IOException {
        // The old connection's queue gets CLOSED before the new queue takes its place, so anyone
        // waiting on it wakes with an error.
        disconnect();
        final Socket s = new Socket();
        s.connect(new InetSocketAddress(ip, port), CONNECT_TIMEOUT);
        socket = s;
        out = s.getOutputStream();
        final LinkedBlockingQueue<byte[]> queue = new LinkedBlockingQueue<>();
        replies = queue;
        new Thread(new Runnable() {
            @Override
            public void run() {
                read(s, queue);
            }
        }, "TRS socket reader").start();
    }

    private void read(Socket s, LinkedBlockingQueue<byte[]> queue) {
        try {
            DataInputStream in = new DataInputStream(s.getInputStream());
            while (true) {
                byte[] packet = new byte[Protocol.BUFFER_SIZE];
                in.readFully(packet);
                queue.offer(packet);
                if (receiveListener != null) receiveListener.onReceiveData(packet);
            }
        } catch (IOException e) {
            CLog.d("TRS socket closed: " + e.getMessage());
        }
        boolean lost;
        synchronized (this) {
            // Only the reader whose socket is still current clears the state and calls the
            // listener; the reader of a socket already replaced by connect() ends quietly.
            lost = socket == s;
            if (lost) disconnect();
        }
        // The listener is called outside the lock, so it may call connect() or disconnect()
        // itself.
        if (lost && disconnectListener != null) disconnectListener.onDisconnected();
    }

    public synchronized void sendMessage(byte[] packet) throws IOException {
        if (out == null) throw new IOException("not connected");
        out.write(packet);
        out.flush();
    }

    /**
     * @return the next packet from the server, waiting up to REPLY_TIMEOUT seconds
     */
    public byte[] receiveMessage() throws IOException {
        LinkedBlockingQueue<byte[]> queue;
        synchronized (this) {
            if (socket == null) throw new IOException("not connected");
            queue = replies;
        }
        try {
            byte[] packet = queue.poll(REPLY_TIMEOUT, TimeUnit.SECONDS);
            if (packet == null) throw new IOException("no reply from the TRS server");
            // The marker is put back so that every other caller waiting on the same queue also
            // sees the close.
            if (packet == CLOSED) {
                queue.offer(CLOSED);
                throw new IOException("connection closed");
            }
            return packet;
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    public synchronized void disconnect() {
        // Calling this twice, or before any connect, does nothing.
        if (socket == null) return;
        try {
            socket.close();
        } catch (IOException ignored) {
        }
        socket = null;
        out = null;
        replies.offer(CLOSED);
    }

    public synchronized boolean isConnected() {
        return socket != null && socket.isConnected() && !socket.isClosed();
    }
}
