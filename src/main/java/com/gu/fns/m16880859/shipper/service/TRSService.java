/*
 * Runs a push-to-talk voice session for bound UI clients. IncomingHandler takes Messenger
 * commands, and a shared SocketTask carries join, key and keep-alive packets to the room server.
 * Socket replies are routed by their command prefix: a relay-address reply starts the
 * ReceiverTask, and an approved key-down reply starts a MicRecordTask whose audio buffers are
 * written back to the socket. MSG_SERVER_INFO and MSG_JOIN must arrive before any connect, and
 * onStartCommand must run before socket work because it wires the socket and its listeners.
 * Results go to every registered client Messenger.
 */
package com.gu.fns.m16880859.shipper.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.gu.common.util.CLog;
import com.gu.common.util.TypeConv;
import com.gu.common.util.adUtil;
import com.gu.fns.m16880859.shipper.App;
import com.gu.fns.m16880859.shipper.R;
import com.gu.fns.m16880859.shipper.base.CallStateListener;
import com.gu.fns.m16880859.shipper.data.remote.TRSGroup;
import com.gu.fns.m16880859.shipper.data.types.TRS_Message;
import com.gu.fns.m16880859.shipper.smart_trs.data.MicRecordParam;
import com.gu.fns.m16880859.shipper.smart_trs.protocol.PacketJoin;
import com.gu.fns.m16880859.shipper.smart_trs.protocol.Protocol;
import com.gu.fns.m16880859.shipper.smart_trs.task.MicRecordTask;
import com.gu.fns.m16880859.shipper.smart_trs.task.ReceiverTask;
import com.gu.fns.m16880859.shipper.smart_trs.task.SocketTask;
import com.gu.fns.m16880859.shipper.smart_trs.task.StopableTask;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Implements CallStateListener so that ringing and idle phone states toggle the receiver task's
 * call flag.
 */
public class TRSService extends Service implements CallStateListener {

    // Registered on the main thread, messaged from the socket threads as well.
    List<Messenger> messenger = Collections.synchronizedList(new ArrayList<Messenger>());
    final Messenger mMessenger = new Messenger(new IncomingHandler());    // 클라이언트가 전송한 메시지를 수신하는 핸들러

    // 원격 전송 데이터
    PacketJoin join;

    MicRecordParam waveDataStore;        // 녹음 시 사용되는 변수

    /**
     * Static, so the server info set by MSG_SERVER_INFO is shared across service instances.
     * ConnectRoom, SocketIsAlive and ConnectRelay all read it.
     */
    private static TRSGroup trsGroup;

    /**
     * Singleton shared with the relay path: MSG_JOIN hands it the join packet, StartReceiverTask
     * starts it and LogOut stops it.
     */
    ReceiverTask receiverTask = ReceiverTask.getInstance();
    App app;
    AudioManager audioManager;
    private MicRecordTask recordTask;

    /* static values. */
    private static boolean isRecording = false;
    /**
     * Static flag set by onBind and cleared only by LogOut and onDestroy; it gates the 30 s
     * keep-alive chain.
     */
    private static boolean isBinding = false;

    /**
     * 8 kHz mono 16-bit PCM, which getDataBytesPerSecond turns into 16000 bytes per second.
     */
    private final static int SAMPLE_RATE = 8000;
    private final static int CHANNEL_CONFIG = AudioFormat.CHANNEL_CONFIGURATION_MONO;
    private final static int AUDIO_ENCODING = AudioFormat.ENCODING_PCM_16BIT;


    SocketTask socket;

    // 서비스 초기 처리
    @Override
    public void onCreate() {
        super.onCreate();
        CLog.i("TRS Service Started .onCreate");
    }

    // 서비스 바인딩 시 처리
    @Override
    public IBinder onBind(Intent intent) {
        CLog.d("TRSService","------------onBind---------------");
        // Set here so that the SocketCheck call in ConnectRoom can arm the keep-alive chain.
        isBinding = true;
        return mMessenger.getBinder();
    }

    // 액티비티에서 서비스 초기 설정 시 처리
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        CLog.i("onStartCommand ");

        CLog.i("Received start id " + startId + ": " + intent);

        app = (App) getApplicationContext();

        // socket, app and audioManager are set only here, so the service must be started, not just
        // bound, before commands or socket callbacks that use them arrive.
        socket = SocketTask.getInstance();
        socket.setDisconnectListener(onDisconnected);
        socket.setReceiveListener(onSocketDataReceive);

        //전화수신 감지자 등록
        app.addCallStateListener(this);

        audioManager = (AudioManager)getApplicationContext()
                .getSystemService(Context.AUDIO_SERVICE);

        // 종료되면 마지막 인텐트를 다시 전달받아 재시작한다.
        return Service.START_REDELIVER_INTENT;
    }

    @Override
    public void onPhoneRingDetect() {
        // Marks a call as ringing on the receiver task; onPhoneIdleDetect clears the flag again.
        receiverTask.setIsCall(true);
    }

    @Override
    public void onPhoneIdleDetect() {
        receiverTask.setIsCall(false);
    }

    // 핸들러 처리 : 클라이언트가 전송한 메세지 수신을 위한 핸들러
    class IncomingHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 키 업
                case TRS_Message.MSG_KEY_UP:
                    CLog.d("Receive Message From UI: MSG_KEY_UP");
                    // Recording is stopped first, waiting up to one second for the mic thread,
                    // before the key-up packet is sent.
                    stopAll();
                    KeyUp();
                    break;

                // 녹음기 설정 변경
                case TRS_Message.MSG_MIC_RECORDER_PARAM:
                    CLog.d("Receive Message From UI: MSG_MIC_RECORDER_PARAM");
                    // Only stored here; startRecording reads it at the next approved key-down.
                    waveDataStore = (MicRecordParam) msg.obj;
                    break;

                // 키 다운
                case TRS_Message.MSG_KEY_DOWN:
                    CLog.d("Receive Message From UI: MSG_KEY_DOWN");
                    // Only requests the key; recording starts later, when the server's
                    // RESPONSE_KEY_DOWN reply is approved in hKeyDown.
                    KeyDown();
                    break;

                // join
                case TRS_Message.MSG_JOIN:
                    CLog.d("Receive Message From UI: MSG_JOIN");
                    join = (PacketJoin) msg.obj;

                    //send to receive task
                    receiverTask.setPacketJoin(join);
                    // Connects to the server held in trsGroup, so MSG_SERVER_INFO must come before
                    // MSG_JOIN.
                    ConnectRoom();
                    break;

                case TRS_Message.MSG_IS_JOIN:
                    CLog.d("Receive Message From UI: MSG_IS_JOIN");
                    // Replies with the current join packet, which is null before MSG_JOIN and
                    // after LogOut.
                    SendMessageToUI(TRS_Message.MSG_IS_JOIN, join);
                    break;

                // 클라이언트가 메시지를 받지 않도록 처리 : 클라이언트가 바인딩해제 요청
                case TRS_Message.MSG_UNREGISTER_CLIENT:
                    CLog.d("Receive Message From UI: UNREGISTER_CLIENT");
                    // List.remove(Object) drops only the first entry equal to replyTo.
                    messenger.remove(msg.replyTo);
                    CLog.d("messenger.count: ", Integer.toString(messenger.size()));
                    break;

                case TRS_Message.MSG_OUT_ACTIVITY:
                    CLog.d("Receive Message From UI: MSG_OUT_ACTIVITY");
                    // Stops only recording; the socket, the keep-alive and the receiver task keep
                    // running.
                    stopAll();
                    break;

                // 클라이언트가 메시지를 받도록 처리 : 클라이언트가 바인딩을 요청
                case TRS_Message.MSG_REGISTER_CLIENT:
                    CLog.d("Receive Message From UI: REGISTER_CLIENT");
                    // The list allows duplicates. A client registered twice gets each message
                    // twice, and MSG_UNREGISTER_CLIENT removes one entry per call.
                    messenger.add(msg.replyTo);
                    CLog.d("messenger.count: " + Integer.toString(messenger.size()));
                    break;

                // 서버 정보 설정
                case TRS_Message.MSG_SERVER_INFO:
                    trsGroup = (TRSGroup)msg.obj;
                    CLog.d("Server Info :>>>>>>>> " +  trsGroup.toString());
                    break;

                // 완전히 로그아웃
                case TRS_Message.MSG_LOG_OUT:
                    // Ends the keep-alive, closes the socket, clears join and stops the receiver
                    // task.
                    LogOut();
                    break;

                default:
                    CLog.d("Receive Message From UI: " , ">>>>>");
                    super.handleMessage(msg);
            }
        }
    }

    /**
     * Walks the list backwards so that removing a client whose send throws RemoteException at
     * index i leaves the lower, unvisited indices in place. The explicit lock is needed because a
     * synchronized list does not lock iteration by itself. A fresh Message is obtained for each
     * client because a sent Message cannot be reused.
     */
    private void SendMessageToUI(int MSG ,Object Parameter) {
        synchronized (messenger) {
            for (int i = messenger.size() - 1; i >= 0; i--) {
                try {
                    Message msg = Message.obtain(null, MSG,0, 0, Parameter);
                    messenger.get(i).send(msg);
                } catch (RemoteException e) {
                    messenger.remove(i);
                }
            }
        }
    }

    /* 소켓 접속 처리 및 콜백 이벤트 처리 */
    /* 디스커넥트 이벤트 처리 */
    SocketTask.DisconnectListener onDisconnected = new SocketTask.DisconnectListener() {
            @Override
            public void onDisconnected() {
                // Only logs; reconnecting is left to the keep-alive, which rejoins when
                // isConnected returns false.
                CLog.d(">>>>> 소켓 끊겼다......");
            }
    };

    /* 수신 데이터 처리 */
    SocketTask.ReceiveListener onSocketDataReceive = new SocketTask.ReceiveListener() {

        @Override
        public void onReceiveData(final byte[] buffer) {

            // The first COMMAND_SIZE bytes identify the reply, and the rest of buffer is that
            // command's payload; a command matching none of the branches is ignored.
            byte[] data = new byte[Protocol.COMMAND_SIZE];
            CLog.d("onSocketDataReceive: -------onSocketDataReceive CallBack----------");
            System.arraycopy(buffer, 0, data, 0, Protocol.COMMAND_SIZE);
            if (Arrays.equals(data, Protocol.RELAY_ADDRESS)) {
                ConnectRelay(buffer);
            } else if (Arrays.equals(data, Protocol.RESPONSE_KEY_DOWN)) {
                CLog.d("COM_RESPONSE_KEY_DOWN : -----------------");
                // Posted to hKeyDown so that startRecording, and the Handler it creates, run on
                // the main looper rather than on the thread that delivered the data.
                Message msg = hKeyDown.obtainMessage();
                msg.obj = buffer;
                hKeyDown.sendMessage(msg);
            } else if (Arrays.equals(data, Protocol.BROADCASTER_INFO)) {
                CLog.d("BroadCasterInfo :------------------");
                // The payload is everything after the command, decoded with the platform charset
                // and trimmed.
                byte[] b = new byte[Protocol.BUFFER_SIZE - Protocol.COMMAND_SIZE];
                System.arraycopy(buffer, Protocol.COMMAND_SIZE, b, 0, b.length);
                String name = new String(b).trim();
                CLog.d("BroadCasterInfo :------------------" + name);

                // A lone '|' means no broadcaster and so skips the beep; a beep needs a name of at
                // least two characters and the ringer in normal mode.
                if ("|".equals(name)) {name = "";}
                if(name.length() > 1){
                    if(audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL){
                        // 삑삑
                        adUtil.playSound(TRSService.this, R.raw.beep);
                    }
                }
                SendMessageToUI(TRS_Message.MSG_BROADCASTER_INFO, name);
            } else if (Arrays.equals(data, Protocol.MAXIMUM_USER)) {
                SendMessageToUI(TRS_Message.MSG_MAXIMUM_USER, null);
            } else if (Arrays.equals(data, Protocol.KICK_USER)) {
                SendMessageToUI(TRS_Message.MSG_KICK_USER, null);
                // Clients are told of the kick first, and then the whole session is torn down.
                LogOut();
            }
        }
    };

    /**
     * Relay payload layout after the command: 20 bytes of address text, then 4 bytes of port
     * converted by TypeConv.byteArrayToInt.
     */
    private void ConnectRelay(byte[] buffer) {

        byte[] address = new byte[20];
        byte[] port = new byte[4];

        System.arraycopy(buffer, Protocol.COMMAND_SIZE, address, 0, 20);
        System.arraycopy(buffer, Protocol.COMMAND_SIZE + 20, port, 0, 4);

        String ipAddress = new String(address).trim();
        int portnumber = TypeConv.byteArrayToInt(port);

        // 공인주소와 내부 주소 대역이 동일할경우 Ip 주소를 PS로 전달된 주소로 대체한다.
        if (ipAddress.matches(".*192.168.*") || ipAddress.matches(".*127.0.0.1*.")) {
            // Uses the trsGroup set by MSG_SERVER_INFO.
            ipAddress = trsGroup.getIP();
        }

        // An address of five characters or fewer is treated as no relay and reported to clients as
        // MSG_RELAY_SERVER_CONNECT_FAIL.
        if (ipAddress.length() > 5) {
            receiverTask.setRelayServerInfo(ipAddress, portnumber);
            CLog.d("RelayServer Address : >>>>" + ipAddress + ":" + portnumber);
            // Clients get MSG_RELAY_SERVER_CONNECT with the group name before the receiver thread
            // starts. This needs join to be set by MSG_JOIN.
            SendMessageToUI(TRS_Message.MSG_RELAY_SERVER_CONNECT, join.getGroupName());
            StartReceiverTask();

        } else {
            SendMessageToUI(TRS_Message.MSG_RELAY_SERVER_CONNECT_FAIL, "");
        }
    }

    /**
     * Created while the service is constructed on the main thread, so its messages are handled
     * there.
     */
    final Handler hKeyDown = new Handler() {
        public void handleMessage(Message msg) {
            byte[] buffer = (byte[])msg.obj;

            // Byte 3 of the reply carries the server's decision: only the value 49 starts
            // recording, and any other value is only logged.
            if (buffer[3] == 49) {  //승인
                CLog.d(">>>>승인>>");
                startRecording();
            } else {  //미승인
                CLog.d(">>>>미승인>>");
            }
        }
    };

    // 개별 스레드 코드들 ..

    private void KeyDown() {
        // The socket exchange runs on a new thread so that the main-thread handler is not blocked.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Protocol protocol = new Protocol();
                CLog.d(">>>>KeyDown >>>>");
                try {
                    protocol.setCommand(Protocol.COM_REQUEST_KEY_DOWN);
                    socket.sendMessage(protocol.getProtocol());
                    socket.receiveMessage();
                } catch (Exception e) {
                    // Any failure drops the connection and rejoins from scratch through
                    // ConnectRoom, which also rearms the keep-alive.
                    socket.disconnect();
                    ConnectRoom();
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void KeyUp() {
        new Thread(new Runnable() {

            @Override
            public void run() {
                Protocol protocol = new Protocol();
                try {
                    protocol.setCommand(Protocol.COM_RESPONSE_KEY_UP);
                    socket.sendMessage(protocol.getProtocol());
                    socket.receiveMessage();
                    CLog.d(">>>>KeyUp>>>>");
                } catch (Exception e) {
                    socket.disconnect();
                    ConnectRoom();
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void SocketCheck() {
        CLog.d("Socketcheck", Boolean.toString(isBinding));
        if (isBinding) {
            // Keep-alive loop: SocketIsAlive calls this again after each check, so a check runs
            // every 30 s while isBinding is true. Clearing isBinding ends the chain at the next
            // tick. A check still pending is dropped first, so each call keeps one chain.
            handler.removeCallbacks(hdTimer);
            handler.postDelayed(hdTimer, 30000);
        }
    }

    private void SocketIsAlive() {
        CLog.d("SocketIsAlive", Boolean.toString(isBinding));

        // Returns without rescheduling, so once isBinding is false the chain ends here.
        if(!isBinding){
            return;
        }

        new Thread(new Runnable() {

            @Override
            public void run() {
                Protocol protocol = new Protocol();
                if(trsGroup == null){
                    CLog.d("trs group이 널이다.");
                }

                // When disconnected, this branch reconnects and resends the join packet, as
                // ConnectRoom does. A null trsGroup or join ends in a NullPointerException that is
                // caught and logged, and the next tick tries again.
                if (!socket.isConnected()) {
                    try {
                        CLog.d("SocketIsAlive: " +"연결 시도...");
                        socket.connect(trsGroup.getIP(),trsGroup.getPort());
                        protocol.setCommand(Protocol.COM_JOIN);
                        protocol.setData(join.getData().getBytes());
                        socket.sendMessage(protocol.getProtocol());
                        socket.receiveMessage();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Only I/O failures force a disconnect, so that the next tick starts from
                        // a closed socket.
                        socket.disconnect();
                    }
                } else {
                    CLog.d("SocketIsAlive: " + "연결 되어 있음");
                    try {
                        protocol.setCommand(Protocol.COM_ALIVE);
                        socket.sendMessage(protocol.getProtocol());
                        socket.receiveMessage();
                    } catch (Exception e) {
                        // A failed alive exchange disconnects the socket, so the next tick takes
                        // the reconnect branch.
                        socket.disconnect();
                        e.printStackTrace();
                    }
                }
            }
        }).start();

        // 30초 간격으로 SocketCheck
        SocketCheck();
    }

    /**
     * Arms the keep-alive before connecting, so a failed first connect is retried by SocketIsAlive
     * 30 s later while bound.
     */
    private void ConnectRoom( ) {
        CLog.d("ConnectRoom: ------ConnectRoom------");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    CLog.d("ConnectRoom:" , "연결 시도");
                    SocketCheck();
                    socket.connect(trsGroup.getIP(),trsGroup.getPort());
                    Protocol protocol = new Protocol();
                    protocol.setCommand(Protocol.COM_JOIN);
                    protocol.setData(join.getData().getBytes());
                    socket.sendMessage(protocol.getProtocol());
                    socket.receiveMessage();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    CLog.d("ConnectRoom", "StartSocketShcekc");
                }
            }
        }).start();
    }

    /**
     * A Thread can be started only once, so a second relay reply makes start() throw
     * IllegalThreadStateException. The catch then calls run() directly, which blocks the current
     * thread until run returns.
     */
    private void StartReceiverTask() {
        /* 릴레이 서버에 연결한다. */
        receiverTask = ReceiverTask.getInstance();

        try{
            receiverTask.start();
            waitEndReceiverTask(receiverTask);

        } catch (IllegalThreadStateException e) {
            CLog.d("IllegalThreadStateException");
            receiverTask.run();
        }
        catch (Exception e) {
            CLog.d("onError");
            e.printStackTrace();
        }
    }

    private void startRecording() {
        CLog.i("start recording.");
        // Any previous recording is stopped first, so only one MicRecordTask writes to the socket.
        if (recordTask != null)
            stopTask(recordTask);

        setIsRecording(true);
        try {
            // waveDataStore comes from MSG_MIC_RECORDER_PARAM. If it was never sent, creation fails
            // here and is only logged.
            recordTask = new MicRecordTask(waveDataStore.getBar()
                    , waveDataStore.getStore()
                    , SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_ENCODING);
            // Caps recording at one minute of audio: 16000 bytes per second times 60 is 960000
            // bytes.
            recordTask.setMax(getDataBytesPerSecond(SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_ENCODING) * 60);
            recordTask.setMicRecordListener(miclistener);
            recordTask.start();
            // Clears isRecording on this thread's looper once the mic thread ends.
            waitEndTask(recordTask);
        } catch (Exception e) {
            CLog.w("Fail to create MicRecordTask." + e);
        }
    }

    private void stopRecording() {
        stopTask(recordTask);
        CLog.i("SmartTRS - stop recording.");
    }



    MicRecordTask.MicRecordListener miclistener = new MicRecordTask.MicRecordListener() {

        @Override
        public void RecvData(final byte[] buffer) {
            try {
                // Audio is dropped while the socket is down, and a write failure is only logged.
                if (socket.isConnected()){
                    socket.sendMessage(buffer);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };

    private void stopTask(StopableTask task) {
        // Joins only when stopTask reports success, waiting at most one second; isRecording is
        // cleared either way.
        if (task.stopTask()) {
            try {
                task.join(1000);
            } catch (InterruptedException e) {
                CLog.w("Interrupted recording thread stopping.");
            }
        }
        setIsRecording(false);
    }

    private void stopAll() {
        // The null check covers a session in which no key-down has been approved yet.
        if ((recordTask != null) && recordTask.isRunning()){
            stopRecording();
        }
    }

    private void LogOut() {
        // Cleared first so that the keep-alive stops at its next tick instead of reconnecting the
        // socket that is closed below.
        isBinding = false;
        socket.disconnect();
        // Later MSG_IS_JOIN replies get null until a new MSG_JOIN arrives.
        join = null;

        /* ReceiverTask 종료 */
        CLog.d("============stop Receiver Task=========.");
        if (receiverTask != null && receiverTask.isRunning()) {
            if (receiverTask.stopTask())
                try {
                    receiverTask.join(1000);
                } catch (InterruptedException e) {
                    CLog.w("Interrupted receiverTask thread stopping.");
                }
        }
    }

    // Handler for Background Operation Checking
    private Handler handler = new Handler();
    private Runnable hdTimer = new Runnable() {
        @Override
        public void run() {
            SocketIsAlive();
        }
    };

    /**
     * Any config other than stereo counts as one channel, and any encoding other than 8-bit counts
     * as two bytes per sample; for example 8000 Hz mono 16-bit gives 8000 * 1 * 2 = 16000.
     */
    private int getDataBytesPerSecond(int sampleRateInHz, int channelConfig, int audioFormat) {

        boolean isMono = channelConfig != AudioFormat.CHANNEL_CONFIGURATION_STEREO;
        boolean bits8 = audioFormat == AudioFormat.ENCODING_PCM_8BIT;

        return sampleRateInHz * (isMono?1:2) * (bits8?1:2);
    }

    private void setIsRecording(boolean isAble) {
        isRecording = isAble;
    }

    /**
     * Blocks a helper thread, not the caller, until the receiver thread ends.
     */
    private void waitEndReceiverTask(final Thread t) {
        // 수신 스레드가 끝날 때까지 별도 스레드에서 대기
        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    t.join();
                } catch (InterruptedException e) {
                    // nothing to do
                }
            }
        }).start();
    }

    private void waitEndTask(final Thread t) {
        // 녹음 스레드 종료 후 호출한 스레드에서 상태를 갱신하기 위한 핸들러
        final Handler handler = new Handler();

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    t.join();
                } catch (InterruptedException e) {
                    // nothing to do
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        setIsRecording(false);
                    }
                });
            }
        }).start();
    }

    @Override
    public void onDestroy() {

        // LogOut stops the session, and the listener is then removed so call events no longer
        // reach this instance.
        LogOut();

        app.removeCallStateListener(this);
        isBinding = false;
        super.onDestroy();
        CLog.i("Service Stopped.");
    }

}
