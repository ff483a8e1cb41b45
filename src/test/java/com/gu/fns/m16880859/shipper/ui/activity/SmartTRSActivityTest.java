/*
 * Robolectric tests of the Smart TRS push-to-talk screen against a TrsServer on a local port. Each
 * test calls startTrs first: it starts the server, points the api at it, creates TRSService,
 * registers its binder so the activity's bindService reaches it, and routes audio output into the
 * played buffer. OtherMember opens raw sockets that act as a second phone, so tests can take the
 * key, send audio and read what the server tells the others. Checks poll with waitFor because
 * socket and relay work runs on other threads, and stopTrs resets static and shadow state after
 * each test.
 */
package com.gu.fns.m16880859.shipper.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gu.common.util.SP;
import com.gu.fns.m16880859.shipper.AppTest;
import com.gu.fns.m16880859.shipper.R;
import com.gu.fns.m16880859.shipper.data.remote.TRSGroup;
import com.gu.fns.m16880859.shipper.data.types.Const;
import com.gu.fns.m16880859.shipper.service.TRSService;
import com.gu.fns.m16880859.shipper.smart_trs.protocol.Protocol;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Pattern;

import standin.TrsServer;

public class SmartTRSActivityTest extends AppTest {
    private static final String GROUP = "수도권 배차";
    private static final String OTHER_GROUP = "영남 배차";

    private TrsServer trs;
    private ServiceController<TRSService> service;
    /**
     * Every byte the app writes to an AudioTrack, appended by the listener below; reads and writes
     * both lock on played.
     */
    private final ByteArrayOutputStream played = new ByteArrayOutputStream();
    private final ShadowAudioTrack.OnAudioDataWrittenListener player = (track, data, format) -> {
        synchronized (played) {
            played.write(data, 0, data.length);
        }
    };

    /** Another member of a group, on its own phone: joined on the main port and on the relay. */
    private static class OtherMember {
        /**
         * Socket on the server's main port; every control packet is read from it through in.
         */
        final Socket main;
        /**
         * Socket on the relay port named in the join reply.
         */
        final Socket relay;
        final DataInputStream in;

        OtherMember(int port, String id, String group) throws IOException {
            main = new Socket("127.0.0.1", port);
            in = new DataInputStream(main.getInputStream());
            // The join payload is a UTF-8, '|'-separated record ending in the member id and the
            // group name; the same packet then joins the relay.
            byte[] join = TrsServer.packet(Protocol.COM_JOIN, ("2|최차주|" + id + "|" + group).getBytes(StandardCharsets.UTF_8));
            main.getOutputStream().write(join);
            // The first reply carries the relay port as a big-endian int 20 bytes after the
            // command, so the main socket must be read before the relay can be opened.
            int relayPort = ByteBuffer.wrap(read()).getInt(Protocol.COMMAND_SIZE + 20);
            relay = new Socket("127.0.0.1", relayPort);
            relay.getOutputStream().write(join);
        }

        byte[] read() throws IOException {
            // Packets are fixed at BUFFER_SIZE bytes; readFully blocks until a whole one arrives
            // and throws EOFException if the stream ends first.
            byte[] packet = new byte[Protocol.BUFFER_SIZE];
            in.readFully(packet);
            return packet;
        }

        /** The next "who is talking" the server tells this member. */
        String broadcaster() throws IOException {
            byte[] told;
            // Other commands are skipped; with no read timeout set, this blocks until a
            // BROADCASTER_INFO packet comes.
            do {
                told = read();
            } while (!Arrays.equals(Arrays.copyOf(told, Protocol.COMMAND_SIZE), Protocol.BROADCASTER_INFO));
            return TrsServer.text(told);
        }

        void send(byte[] packet) throws IOException {
            main.getOutputStream().write(packet);
        }
    }

    /** Starts the TRS stand-in and, as the system would, the service the activity binds to. */
    private void startTrs(int maxUsers) throws IOException {
        // maxUsers is the limit that fullGroupIsRefused hits by passing 1 with one other member
        // joined.
        trs = new TrsServer(0, 0, maxUsers);
        api.setTrsServer("127.0.0.1", trs.getPort());
        service = Robolectric.buildService(TRSService.class).create().startCommand(0, 1);
        // Registers the service's own binder for TRSService's component, so the activity's
        // bindService receives this instance.
        shadowOf((Application) app).setComponentNameAndServiceForBindService(new ComponentName(app, TRSService.class),
                service.get().onBind(new Intent(app, TRSService.class)));
        ShadowAudioTrack.addAudioDataListener(player);
        // Media the app plays gets a 100 ms length and no preparation delay, so it can prepare and
        // complete.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    @After
    public void stopTrs() throws IOException {
        // The audio listener and record source are static in Robolectric, so they are removed here
        // or they carry into the next test.
        ShadowAudioTrack.removeAudioDataListener(player);
        ShadowAudioRecord.clearSource();
        // A static flag on the activity, reset so the next test does not start as bound.
        SmartTRSActivity.isServiceBound = false;
        if (service != null) service.destroy();
        if (trs != null) trs.stop();
    }

    /** Logs in with a TRS group saved by an earlier session; the main menu opens Smart TRS at once. */
    private SmartTRSActivity loginWithSavedGroup() {
        SP.setData(app, Const.LAST_TRS_GROUP_NAME, GROUP);
        SP.setData(app, Const.LAST_TRS_SERVER, "127.0.0.1");
        SP.setData(app, Const.LAST_TRS_PORT, trs.getPort());
        loginAs("shipper1", "pass1");
        return launched(SmartTRSActivity.class);
    }

    private SmartTRSActivity openWithSavedGroup() {
        SmartTRSActivity trsActivity = loginWithSavedGroup();
        // The join is done once tvInfo reads the connected message for GROUP.
        waitFor(() -> info(trsActivity).equals(GROUP + "에 접속했습니다."));
        return trsActivity;
    }

    private static String info(SmartTRSActivity activity) {
        return ((TextView) activity.findViewById(R.id.tvInfo)).getText().toString();
    }

    private static void touchRecord(SmartTRSActivity activity, int action) {
        // Down time and event time are the same and the point lies inside the button; dispatching
        // straight to the view skips hit testing.
        activity.findViewById(R.id.btnRecord).dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10, 10, 0));
    }

    /** Opens the group selector from the activity and returns the group at position to it. */
    private void chooseGroup(SmartTRSActivity activity, int position) {
        TRSGroupSelector selector = launched(TRSGroupSelector.class);
        ListView list = selector.findViewById(R.id.listTrsGroup);
        // Two groups are expected: position 0 is GROUP and position 1 is OTHER_GROUP, as the tests
        // rely on.
        waitFor(() -> list.getCount() == 2);
        shadowOf(list).performItemClick(position);
        returnResult(activity, selector);
    }

    private static int level(SmartTRSActivity activity) {
        return ((ProgressBar) activity.findViewById(R.id.progressBar)).getProgress();
    }

    private int playedBytes() {
        synchronized (played) {
            return played.size();
        }
    }

    /**
     * Takes the key as the other member until the app names it. Unlike a device, Robolectric connects
     * the activity to its service on each bindService, so the app may still be joining again.
     */
    private void takeKeyUntilNamed(OtherMember other, SmartTRSActivity activity, String named) throws IOException {
        // Up to 20 key requests, each waiting at most 500 ms for the name, so this gives up after
        // about 10 s and the assert then fails.
        for (int i = 0; i < 20 && !info(activity).equals(named); i++) {
            other.send(TrsServer.packet(Protocol.COM_REQUEST_KEY_DOWN, new byte[0]));
            long until = System.currentTimeMillis() + 500;
            waitFor(() -> info(activity).equals(named) || System.currentTimeMillis() > until);
        }
        assertEquals(named, info(activity));
    }

    /** Sends audio as the other member until the app has played some of it (its relay joins on its own thread). */
    private void talkUntilPlayed(OtherMember other, byte[] audio) throws IOException {
        int before = playedBytes();
        // Up to 200 packets paced 20 ms apart, about 4 s; it returns without asserting, so callers
        // check playedBytes themselves.
        for (int i = 0; i < 200 && playedBytes() == before; i++) {
            other.send(audio);
            // The test thread runs the main looper, so pending main-thread work is run between
            // sends.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Test
    public void savedGroupJoinsAtOnceAndCloseForgetsIt() throws IOException {
        startTrs(20);
        SmartTRSActivity activity = openWithSavedGroup();
        assertEquals(GROUP, activity.getTitle().toString());

        click(activity, R.id.btnClose);
        assertTrue(activity.isFinishing());
        // Defaults "x" and -1 differ from the expected values, so these pass only if closing wrote
        // an empty name and port 0.
        assertEquals("", SP.getData(app, Const.LAST_TRS_GROUP_NAME, "x"));
        assertEquals(0, SP.getData(app, Const.LAST_TRS_PORT, -1));
        // Closing must also stop TRSService.
        assertEquals(TRSService.class.getName(), shadowOf((Application) app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void withoutAGroupTheChosenGroupIsJoinedAndSaved() throws IOException {
        startTrs(20);
        loginAs("shipper1", "pass1");
        // Without a saved group the activity is built directly and waits for a group from the
        // selector.
        SmartTRSActivity activity = Robolectric.buildActivity(SmartTRSActivity.class).setup().get();
        chooseGroup(activity, 0);

        waitFor(() -> info(activity).equals(GROUP + "에 접속했습니다."));
        assertEquals(GROUP, SP.getData(app, Const.LAST_TRS_GROUP_NAME, ""));
        assertEquals(trs.getPort(), SP.getData(app, Const.LAST_TRS_PORT, 0));
    }

    @Test
    public void holdingRecordSendsTheVoiceToTheOtherMembers() throws IOException {
        startTrs(20);
        byte[] voice = new byte[Protocol.BUFFER_SIZE];
        // Even bytes stay 0 and odd bytes carry a sine of amplitude 40, so the buffer is not
        // silent; i steps by 2, e.g. i = 8 sets voice[9] to (byte) (40 * sin 0.5), which is 19.
        for (int i = 0; i < voice.length; i += 2) voice[i + 1] = (byte) (40 * Math.sin(i / 16.0));
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] buffer, int offset, int size, boolean blocking) {
                // Every read returns the start of voice, so size must not exceed voice.length or
                // arraycopy throws; the 5 ms sleep paces the reads.
                System.arraycopy(voice, 0, buffer, offset, size);
                SystemClock.sleep(5);
                return size;
            }
        });
        // The other member joins first, so it is already in GROUP when the app arrives.
        OtherMember other = new OtherMember(trs.getPort(), "driver9", GROUP);
        SmartTRSActivity activity = openWithSavedGroup();

        touchRecord(activity, MotionEvent.ACTION_DOWN);
        waitFor(() -> level(activity) > 0);
        // Holding the button takes the key: the other member is told the app's user as name|id.
        assertEquals("김화주|shipper1", other.broadcaster());
        byte[] heard = new byte[Protocol.BUFFER_SIZE];
        // The first relay packet must equal the recorded buffer byte for byte.
        new DataInputStream(other.relay.getInputStream()).readFully(heard);
        assertArrayEquals(voice, heard);
        View wave = ((ViewGroup) activity.findViewById(R.id.displayView)).getChildAt(0);
        // Clearing the flag and waiting for a new invalidate shows the waveform keeps redrawing
        // while recording.
        shadowOf(wave).clearWasInvalidated();
        waitFor(() -> shadowOf(wave).wasInvalidated());

        touchRecord(activity, MotionEvent.ACTION_UP);
        shadowOf(Looper.getMainLooper()).idle();
        // the key goes back: the others are told that nobody talks (after the app's own reply)
        assertEquals("|", other.broadcaster());
    }

    @Test
    public void othersAreHeardAndNamedButNotDuringACall() throws IOException {
        startTrs(20);
        OtherMember other = new OtherMember(trs.getPort(), "driver9", GROUP);
        SmartTRSActivity activity = openWithSavedGroup();

        // The other member takes the key and the app must name it as name / id.
        takeKeyUntilNamed(other, activity, "최차주 / driver9");
        byte[] audio = new byte[Protocol.BUFFER_SIZE];
        Arrays.fill(audio, (byte) 7);
        talkUntilPlayed(other, audio);
        assertTrue(playedBytes() > 0);

        // A ringing phone-state broadcast must mute incoming audio: ten more packets within 300 ms
        // leave playedBytes unchanged.
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING));
        shadowOf(Looper.getMainLooper()).idle();
        int atRing = playedBytes();
        for (int i = 0; i < 10; i++) other.send(audio);
        long until = System.currentTimeMillis() + 300;
        waitFor(() -> System.currentTimeMillis() > until);
        assertEquals(atRing, playedBytes());

        // Back to idle, playback must resume.
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE));
        shadowOf(Looper.getMainLooper()).idle();
        talkUntilPlayed(other, audio);
        assertTrue(playedBytes() > atRing);

        // When the other member releases the key, tvInfo must be cleared.
        other.send(TrsServer.packet(Protocol.COM_RESPONSE_KEY_UP, new byte[0]));
        waitFor(() -> info(activity).isEmpty());
    }

    @Test
    public void switchingGroupsHearsTheNewGroup() throws Exception {
        startTrs(20);
        OtherMember other = new OtherMember(trs.getPort(), "driver8", OTHER_GROUP);
        SmartTRSActivity activity = openWithSavedGroup();
        // The switch goes through the selector opened by btnGroup; position 1 is OTHER_GROUP,
        // where driver8 waits.
        click(activity, R.id.btnGroup);
        chooseGroup(activity, 1);
        waitFor(() -> info(activity).equals(OTHER_GROUP + "에 접속했습니다."));

        takeKeyUntilNamed(other, activity, "최차주 / driver8");
        talkUntilPlayed(other, new byte[Protocol.BUFFER_SIZE]);
        assertTrue(playedBytes() > 0);
        // After the switch exactly one keep-alive check is queued, not one per join.
        assertEquals(1, keepAliveChecksWaiting());
    }

    /** The service's 30 s keep-alive checks that wait on the main looper. */
    private int keepAliveChecksWaiting() throws ReflectiveOperationException {
        Field timer = TRSService.class.getDeclaredField("hdTimer");
        timer.setAccessible(true);
        // The timer is found by its runtime class name, which is then counted in the main looper's
        // dump.
        String name = timer.get(service.get()).getClass().getName();
        StringBuilder queue = new StringBuilder();
        Looper.getMainLooper().dump(line -> queue.append(line).append('\n'), "");
        // split with limit -1 keeps trailing empty pieces, so the count stays right when a match
        // ends the dump: two matches give three pieces, hence 2.
        return queue.toString().split(Pattern.quote(name + " "), -1).length - 1;
    }

    @Test
    public void fullGroupIsRefused() throws IOException {
        startTrs(1);
        // With room for one, the other member holds the only place, so the app's join is refused
        // and its service stopped.
        OtherMember other = new OtherMember(trs.getPort(), "driver9", GROUP);
        SmartTRSActivity activity = loginWithSavedGroup();

        waitFor(() -> info(activity).equals("최대 접속 유저 초과.\n잠시 후 다시 접속해 주세요."));
        assertEquals(TRSService.class.getName(), shadowOf((Application) app).getNextStoppedService().getComponent().getClassName());
        other.main.close();
    }

    @Test
    public void kickedMemberIsToldAndStopped() throws IOException {
        startTrs(20);
        SmartTRSActivity activity = openWithSavedGroup();
        // The server removes shipper1; the app must show the kicked message and stop its service.
        trs.kick("shipper1");

        waitFor(() -> info(activity).equals("관리자로부터 퇴장 당했습니다."));
        assertEquals(TRSService.class.getName(), shadowOf((Application) app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void freeMembersCannotTalk() throws IOException {
        startTrs(20);
        loginAs("free1", "pass2");
        Intent intent = new Intent(app, SmartTRSActivity.class);
        TRSGroup group = new TRSGroup();
        group.setName(GROUP);
        // The group arrives as an intent extra; a free account pressing record must be refused
        // with a toast at once, without waiting for a join.
        SmartTRSActivity activity = Robolectric.buildActivity(SmartTRSActivity.class, intent.putExtra("TRSGroup", group)).setup().get();
        touchRecord(activity, MotionEvent.ACTION_DOWN);
        assertEquals("무료회원은 사용할 수 없습니다.", ShadowToast.getTextOfLatestToast());
    }
}
