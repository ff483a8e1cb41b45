/*
 * Checks StartActivity's start-up paths against the local API server. These are automatic login
 * from saved shipper credentials, manual shipper login, and a dialog naming any refused
 * permission. The rest are a wrong saved password, an optional or forced update prompt driven by
 * the server's AppVersion, and a Command extra that logs in and opens a screen. Robolectric does
 * not return activity results on its own, so tests hand them back with returnResult and then wait
 * for the activity the app starts next.
 */
package com.gu.fns.m16880859.shipper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.gu.common.util.SP;
import com.gu.fns.m16880859.shipper.AppTest;
import com.gu.fns.m16880859.shipper.R;
import com.gu.fns.m16880859.shipper.data.types.Const;
import com.gu.fns.m16880859.shipper.ui.activity.OrderRegistrationActivity;
import com.gu.fns.m16880859.shipper.ui.activity.ShipperLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class StartActivityTest extends AppTest {

    @Test
    public void startLogsInFromSavedCredentials() {
        grantAll();
        saveLogin("shipper1", "pass1");
        Robolectric.buildActivity(StartActivity.class).setup();

        MainActivity main = launched(MainActivity.class);
        // The title carries the server's user name in brackets after a fixed prefix.
        assertEquals("원콜 - [김화주]", main.getTitle().toString());
    }

    @Test
    public void deniedPermissionIsNamedInADialog() {
        // RECORD_AUDIO is left ungranted, so StartActivity requests permissions and the test
        // answers the request itself.
        shadowOf((Application) app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();

        ShadowActivity.PermissionsRequest request = shadowOf(start).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            // Only RECORD_AUDIO is denied and every other requested permission is reported
            // granted, so the dialog names audio recording alone.
            boolean audio = request.requestedPermissions[i].equals(Manifest.permission.RECORD_AUDIO);
            results[i] = audio ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED;
        }
        start.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);

        // Each denied permission's label is preceded by a space and followed by a comma, ahead of
        // the fixed warning sentence.
        assertEquals(" 오디오 녹음,권한을 허용하지 않았습니다.\n정상적인 앱 이용에 지장이 있을 수 있습니다.", dialogMessage());
    }

    @Test
    public void shipperLoginOpensMainTitledWithTheUsersName() {
        grantAll();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        click(start, R.id.btnShipperLogin);

        ShipperLoginActivity login = launched(ShipperLoginActivity.class);
        type(login, R.id.tvID, "shipper1");
        type(login, R.id.tvPassword, "pass1");
        click(login, R.id.btnLogin);
        // A successful login finishes the login screen itself; its result reaches StartActivity
        // only through returnResult.
        assertTrue(login.isFinishing());
        returnResult(start, login);

        MainActivity main = launched(MainActivity.class);
        assertEquals("원콜 - [김화주]", main.getTitle().toString());
        // A manual login saves the entered ID for the next start.
        assertEquals("shipper1", SP.getData(app, Const.SHIPPER_LOGIN_ID, ""));
    }

    @Test
    public void emptyIdIsRefused() {
        // It is built directly because the empty-ID check answers at once, with no request; the
        // toast is read without waiting.
        ShipperLoginActivity login = Robolectric.buildActivity(ShipperLoginActivity.class).setup().get();
        type(login, R.id.tvPassword, "pass1");
        click(login, R.id.btnLogin);

        assertEquals("아이디를 입력하세요", ShadowToast.getTextOfLatestToast());
        assertTrue(!login.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndForgetsTheLogin() {
        grantAll();
        // With a wrong saved password, the automatic login toasts the server's message and empties
        // both saved keys ("x" would mean a key is missing).
        saveLogin("shipper1", "wrong");
        Robolectric.buildActivity(StartActivity.class).setup();

        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("아이디 또는 비밀번호가 맞지 않습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals("", SP.getData(app, Const.SHIPPER_LOGIN_ID, "x"));
        assertEquals("", SP.getData(app, Const.SHIPPER_LOGIN_PASSWORD, "x"));
    }

    @Test
    public void newerVersionAsksForTheUpdate() {
        grantAll();
        saveLogin("shipper1", "pass1");
        // A server Version of 8 is treated as newer, so the update prompt appears; its negative
        // button skips the update and login goes on to the main menu.
        api.data.getAsJsonObject("AppVersion").addProperty("Version", 8);
        Robolectric.buildActivity(StartActivity.class).setup();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("새로운 버전이 있습니다.\n업데이트 하시겠습니까?", dialogMessage());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        launched(MainActivity.class);
    }

    @Test
    public void forcedVersionOffersNoWayAround() {
        grantAll();
        saveLogin("shipper1", "pass1");
        api.data.getAsJsonObject("AppVersion").addProperty("Version", 8);
        // With Force set, the message is shorter and the negative button is not shown, leaving no
        // way past the prompt.
        api.data.getAsJsonObject("AppVersion").addProperty("Force", true);
        Robolectric.buildActivity(StartActivity.class).setup();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("새로운 버전이 있습니다.", dialogMessage());
        assertNotEquals(View.VISIBLE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
    }

    @Test
    public void registerCommandLogsInByThePhoneAndOpensTheRegistration() {
        grantAll();
        // Register with no saved shipper login logs in by the phone, saves its national-form
        // number under DRIVER_LOGIN_CID, and opens registration after the main menu.
        Intent intent = new Intent(app, StartActivity.class).putExtra("Command", "Register");
        Robolectric.buildActivity(StartActivity.class, intent).setup();
        launched(MainActivity.class);
        started(OrderRegistrationActivity.class);
        assertEquals("01012345678", SP.getData(app, Const.DRIVER_LOGIN_CID, ""));
    }

    @Test
    public void historyCommandWithASavedLoginLogsInOnce() {
        grantAll();
        saveLogin("shipper1", "pass1");
        Intent intent = new Intent(app, StartActivity.class).putExtra("Command", "History");
        Robolectric.buildActivity(StartActivity.class, intent).setup();
        launched(MainActivity.class);
        // launched() has already taken the first main menu. After a further second of real time
        // with the looper running, no second MainActivity may have started, so the History command
        // logs in only once.
        long second = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > second);
        Intent next;
        while ((next = shadowOf((Application) app).getNextStartedActivity()) != null) {
            assertNotEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        }
        assertEquals("shipper1", SP.getData(app, Const.SHIPPER_LOGIN_ID, ""));
    }
}
