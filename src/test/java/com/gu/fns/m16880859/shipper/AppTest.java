package com.gu.fns.m16880859.shipper;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.gu.common.util.SP;
import com.gu.fns.m16880859.shipper.data.types.Const;
import com.gu.fns.m16880859.shipper.ui.MainActivity;
import com.gu.fns.m16880859.shipper.ui.StartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Objects;
import java.util.function.BooleanSupplier;

import standin.ApiServer;

/**
 * Runs each test against a fresh API stand-in on a free port, with the phone's number set, as a
 * phone would have it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ApiServer api;
    protected App app;

    @Before
    public void startApi() throws Exception {
        api = new ApiServer(0, ApiServer.DATA_FILE);
        System.setProperty("shipper.api.host", "http://127.0.0.1:" + api.getPort());
        app = (App) RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setLine1Number("+821012345678");
    }

    @After
    public void stopApi() {
        api.stop();
    }

    protected void grantAll() {
        shadowOf((Application) app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Runs the main looper, its clock going on with the real one, until the condition holds (the
     * tasks answer on okhttp's thread, the TRS service on its sockets' threads).
     */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /**
     * Waits until the app starts an activity of class cls (null: an implicit intent, such as a call);
     * others started meanwhile are passed over. Returns its intent.
     */
    protected Intent started(Class<?> cls) {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            while ((next[0] = shadowOf((Application) app).getNextStartedActivity()) != null) {
                String name = next[0].getComponent() == null ? null : next[0].getComponent().getClassName();
                if (Objects.equals(cls == null ? null : cls.getName(), name)) return true;
            }
            return false;
        });
        return next[0];
    }

    /** Starts, as the system would, the next activity of class cls that the app started. */
    protected <T extends Activity> T launched(Class<T> cls) {
        return Robolectric.buildActivity(cls, started(cls)).setup().get();
    }

    /** Hands the finished callee's result back to the caller, as the system would. */
    protected static void returnResult(Activity caller, Activity callee) {
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    /** Saves a shipper login, as a past login would have. */
    protected void saveLogin(String id, String password) {
        SP.setData(app, Const.SHIPPER_LOGIN_ID, id);
        SP.setData(app, Const.SHIPPER_LOGIN_PASSWORD, password);
    }

    /** Logs in from saved credentials through StartActivity and returns the opened main menu. */
    protected MainActivity loginAs(String id, String password) {
        grantAll();
        saveLogin(id, password);
        SP.setData(app, Const.MAX_NOTICE_SEQ, 99);
        Robolectric.buildActivity(StartActivity.class).setup();
        return launched(MainActivity.class);
    }

    /** Taps the caller's field and answers the picker it starts with result, as the picker would. */
    protected void pick(Activity caller, int fieldId, Class<?> picker, Intent result) {
        click(caller, fieldId);
        shadowOf(caller).receiveResult(started(picker), Activity.RESULT_OK, result);
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    protected static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
