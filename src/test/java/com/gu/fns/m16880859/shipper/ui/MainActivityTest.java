/*
 * Drives MainActivity and the driver login screen under Robolectric against the local API server
 * that AppTest starts for each test. It covers driver login by phone number, a notice that opens
 * only once after login, the menu buttons and the call-centre call, and logout, close and
 * double-back, which end the process. It also checks the my-info and money-history screens.
 * catchExit turns MainActivity's System.exit into a SecurityException that a test can assert on,
 * and allowExit removes that manager after every test.
 */
package com.gu.fns.m16880859.shipper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.gu.common.util.DateUtil;
import com.gu.common.util.SP;
import com.gu.fns.m16880859.shipper.AppTest;
import com.gu.fns.m16880859.shipper.R;
import com.gu.fns.m16880859.shipper.data.local.User;
import com.gu.fns.m16880859.shipper.data.types.Const;
import com.gu.fns.m16880859.shipper.ui.activity.DriverLoginActivity;
import com.gu.fns.m16880859.shipper.ui.activity.MyInfoActivity;
import com.gu.fns.m16880859.shipper.ui.activity.NoticeActivity;
import com.gu.fns.m16880859.shipper.ui.activity.OrderHistoryActivity;
import com.gu.fns.m16880859.shipper.ui.activity.OrderRegistrationActivity;
import com.gu.fns.m16880859.shipper.ui.activity.VMoneyHistoryActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

public class MainActivityTest extends AppTest {

    /** MainActivity ends the process with System.exit(0); here that call throws instead. */
    @SuppressWarnings("removal")
    private static void catchExit() {
        // The empty checkPermission lets every other check pass, so only exiting is blocked.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // The message carries the status, e.g. status 0 gives "exit 0". The exception
                // leaves through the click or back press that called exit, which is why tests wrap
                // those in assertThrows.
                throw new SecurityException("exit " + status);
            }
        });
    }

    @After
    @SuppressWarnings("removal")
    public void allowExit() {
        // Without this, the exit-blocking manager would stay installed for later tests in the same
        // JVM.
        System.setSecurityManager(null);
    }

    /**
     * Collects every activity started since the last drain, waiting until there is at least one.
     * Unlike started(), it keeps them all, so a test can check that a screen was not opened. Each
     * drained intent must name a component, since its class name is read directly.
     */
    private List<String> startedNow() {
        List<String> names = new ArrayList<>();
        waitFor(() -> {
            Intent next;
            while ((next = shadowOf((Application) app).getNextStartedActivity()) != null) names.add(next.getComponent().getClassName());
            // Stops at the first non-empty drain, so activities started after that moment are not
            // included.
            return !names.isEmpty();
        });
        return names;
    }

    @Test
    public void driverLoginNeedsThePolicyAndLogsInByThePhone() {
        grantAll();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        click(start, R.id.btnDriverLogin);
        DriverLoginActivity driver = launched(DriverLoginActivity.class);
        // The ID field shows the line number set in AppTest in national form: the +82 country
        // prefix becomes a leading 0.
        assertEquals("01012345678", ((TextView) driver.findViewById(R.id.tvID)).getText().toString());

        click(driver, R.id.btnLogin);
        // With the smartphone policy box unticked, login is refused with a toast and the screen
        // stays open.
        assertEquals("스마트폰 이용약관에 동의해 주세요.", ShadowToast.getTextOfLatestToast());
        assertFalse(driver.isFinishing());

        ((CheckBox) driver.findViewById(R.id.chkSmartphonePolicy)).setChecked(true);
        click(driver, R.id.btnLogin);
        // Robolectric does not deliver activity results, so the driver screen's result is passed
        // back here; StartActivity then opens the main menu titled with the driver's name.
        returnResult(start, driver);
        assertEquals("원콜 - [박차주]", launched(MainActivity.class).getTitle().toString());
        // The ticked policy box is kept as 1 under SMARTPHONE_POLICY_CHECK.
        assertEquals(1, SP.getData(app, Const.SMARTPHONE_POLICY_CHECK, 0));
    }

    @Test
    public void phoneWithoutANumberOpensTheDriverLoginWithNoId() {
        // A phone that reports no line number gives an empty ID field rather than a failure.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setLine1Number(null);
        DriverLoginActivity driver = Robolectric.buildActivity(DriverLoginActivity.class).setup().get();
        assertEquals("", ((TextView) driver.findViewById(R.id.tvID)).getText().toString());
    }

    @Test
    public void lostUserLogsInAgainBySavedDriverPhone() {
        grantAll();
        catchExit();
        // Only a saved driver phone and an empty User are present, as after the logged-in user is
        // lost. MainActivity must log in again by that phone and retitle itself, which waitFor
        // allows time for because the answer arrives asynchronously.
        SP.setData(app, Const.DRIVER_LOGIN_CID, "01012345678");
        app.user = new User();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.getTitle().toString().equals("원콜 - [박차주]"));
    }

    @Test
    public void newNoticeOpensOnceAfterLogin() {
        grantAll();
        saveLogin("shipper1", "pass1");
        // Unlike loginAs, this leaves MAX_NOTICE_SEQ unset, so the server's newest notice counts
        // as new and NoticeActivity opens along with MainActivity.
        Robolectric.buildActivity(StartActivity.class).setup();
        List<String> first = startedNow();
        assertTrue(first.contains(MainActivity.class.getName()));
        assertTrue(first.contains(NoticeActivity.class.getName()));

        // Opening the notice screen with NoticeSeq 3, as the login would, stores 3; its list then
        // fills with the server's two notices.
        Intent intent = new Intent(app, NoticeActivity.class).putExtra("NoticeSeq", 3);
        NoticeActivity notice = Robolectric.buildActivity(NoticeActivity.class, intent).setup().get();
        ListView list = notice.findViewById(R.id.lvNotice);
        waitFor(() -> list.getCount() == 2);
        assertEquals("연말 배차 안내\n12월 31일은 오후 6시까지 배차합니다.", list.getAdapter().getItem(0));
        assertEquals(3, SP.getData(app, Const.MAX_NOTICE_SEQ, 0));

        // A second login, now with 3 stored, opens the main menu but not the notice screen.
        Robolectric.buildActivity(StartActivity.class).setup();
        List<String> second = startedNow();
        assertTrue(second.contains(MainActivity.class.getName()));
        assertFalse(second.contains(NoticeActivity.class.getName()));
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        MainActivity main = loginAs("shipper1", "pass1");
        // The two arrays are parallel: the button at index i must start the screen at the same
        // index.
        int[] buttons = {R.id.btnOrderRegister, R.id.btnHistory, R.id.btnMyInfo, R.id.btnNotice, R.id.btnVMoneyHisory};
        Class<?>[] screens = {OrderRegistrationActivity.class, OrderHistoryActivity.class, MyInfoActivity.class, NoticeActivity.class, VMoneyHistoryActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            click(main, buttons[i]);
            started(screens[i]);
        }
        // The TRS button only shows a not-ready toast and starts nothing.
        click(main, R.id.btnSmartTRS);
        assertEquals("준비중입니다.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void callCentreCallsTheOfficeOrExplainsTheMissingPermission() {
        MainActivity main = loginAs("shipper1", "pass1");
        click(main, R.id.btnCallcenterCall);
        Intent call = started(null);
        // The call uses ACTION_CALL with a tel: URI of the office's call-centre number, which is
        // why CALL_PHONE matters below.
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0215880000", call.getDataString());

        // With CALL_PHONE denied, the same button shows a dialog on how to grant it instead of
        // calling.
        shadowOf((Application) app).denyPermissions(Manifest.permission.CALL_PHONE);
        click(main, R.id.btnCallcenterCall);
        assertEquals("전화걸기 권한이 없습니다.\n확인을 누른 후 권한 -> 전화에 체크해주세요.", dialogMessage());
    }

    @Test
    public void logoutForgetsTheLoginAndEnds() {
        MainActivity main = loginAs("shipper1", "pass1");
        // Logout empties the saved ID and password, finishes and then exits. The "x" defaults show
        // that the keys hold empty strings rather than being missing.
        catchExit();
        assertThrows(SecurityException.class, () -> click(main, R.id.btnLogout));
        assertTrue(main.isFinishing());
        assertEquals("", SP.getData(app, Const.SHIPPER_LOGIN_ID, "x"));
        assertEquals("", SP.getData(app, Const.SHIPPER_LOGIN_PASSWORD, "x"));
    }

    @Test
    public void closeAndBackTwiceEnd() {
        MainActivity main = loginAs("shipper1", "pass1");
        catchExit();
        main.onBackPressed();
        // The first back press only warns with a toast; the second one finishes and exits.
        assertEquals("한번 더 누르면 종료됩니다.", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        assertThrows(SecurityException.class, main::onBackPressed);
        assertTrue(main.isFinishing());

        // This second main menu, built directly with app.user still set from the login, shows that
        // close also exits. Unlike logout, close keeps the saved shipper ID.
        MainActivity other = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertThrows(SecurityException.class, () -> click(other, R.id.btnClose));
        assertTrue(other.isFinishing());
        assertEquals("shipper1", SP.getData(app, Const.SHIPPER_LOGIN_ID, ""));
    }

    @Test
    public void myInfoShowsMoneyWithCommas() {
        MainActivity main = loginAs("shipper1", "pass1");
        click(main, R.id.btnMyInfo);
        MyInfoActivity info = launched(MyInfoActivity.class);
        assertEquals("원콜 물류", ((TextView) info.findViewById(R.id.tvOffice)).getText().toString());
        // Amounts get thousands separators, e.g. 12345 shows as 12,345.
        assertEquals("적립금\n12,345 원", ((TextView) info.findViewById(R.id.tvVMoney)).getText().toString());
        assertEquals("마일리지\n6,789 원", ((TextView) info.findViewById(R.id.tvMileage)).getText().toString());
    }

    @Test
    public void moneyHistoryGoesMonthByMonthAcrossTheYear() {
        // The dates are taken from today, so one copied entry falls on the 2nd of this month and
        // another on the 24th of last year's December.
        int year = Integer.parseInt(DateUtil.GetCurrentDate("yyyy"));
        String month = DateUtil.GetCurrentDate("yyyy-MM");
        com.google.gson.JsonObject entry = api.data.getAsJsonArray("VMoneyHistory").get(0).getAsJsonObject().deepCopy();
        entry.addProperty("OperateDate", month + "-02");
        api.data.getAsJsonArray("VMoneyHistory").add(entry);
        com.google.gson.JsonObject december = entry.deepCopy();
        december.addProperty("OperateDate", (year - 1) + "-12-24");
        december.addProperty("Memo", "작년 12월");
        api.data.getAsJsonArray("VMoneyHistory").add(december);

        MainActivity main = loginAs("shipper1", "pass1");
        click(main, R.id.btnVMoneyHisory);
        VMoneyHistoryActivity history = launched(VMoneyHistoryActivity.class);
        ListView list = history.findViewById(R.id.lvGroup);
        waitFor(() -> list.getCount() >= 1);
        // The last row of the current month shows its money with a comma, e.g. 3000 as 3,000.
        assertEquals("3,000", ((TextView) list.getAdapter().getView(list.getCount() - 1, null, list).findViewById(R.id.tvMoney)).getText().toString());

        while (!((TextView) history.findViewById(R.id.tvMonth)).getText().toString().equals("1월")) click(history, R.id.btnPrevious);
        // From January, one more step back must cross into December of the previous year, lowering
        // the year label by one.
        click(history, R.id.btnPrevious);
        assertEquals((year - 1) + "년", ((TextView) history.findViewById(R.id.tvYear)).getText().toString());
        assertEquals("12월", ((TextView) history.findViewById(R.id.tvMonth)).getText().toString());
        // The reloaded list must end with the December entry added above, proving the request used
        // the previous year.
        waitFor(() -> list.getCount() > 0 && ((com.gu.fns.m16880859.shipper.data.remote.VMoneyHistory) list.getAdapter().getItem(list.getCount() - 1)).getMemo().equals("작년 12월"));

        // Next from December returns to January of this year.
        click(history, R.id.btnNext);
        assertEquals(year + "년", ((TextView) history.findViewById(R.id.tvYear)).getText().toString());
        assertEquals("1월", ((TextView) history.findViewById(R.id.tvMonth)).getText().toString());
    }
}
