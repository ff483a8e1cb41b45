/*
 * Main menu shown after login. It titles itself with the user's name from the shared App object
 * and routes all nine menu buttons through one click listener that opens the matching screen. At
 * creation it may open the SmartTRS screen and then a screen named by the "Command" extra above
 * itself. onResume re-sends stored credentials through LoginTask while the App user's shipper
 * sequence is 0. Logout, close, a rejected re-login and a confirmed double back press all end in
 * end(), which finishes and exits the process.
 */
package com.gu.fns.m16880859.shipper.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gu.common.util.Alert;
import com.gu.common.util.SP;
import com.gu.common.util.TextUtil;
import com.gu.common.util.adUtil;
import com.gu.fns.m16880859.shipper.App;
import com.gu.fns.m16880859.shipper.R;
import com.gu.fns.m16880859.shipper.base.BaseCallback;
import com.gu.fns.m16880859.shipper.data.remote.LoginParam;
import com.gu.fns.m16880859.shipper.data.remote.LoginResult;
import com.gu.fns.m16880859.shipper.data.remote.Result;
import com.gu.fns.m16880859.shipper.data.remote.TRSGroup;
import com.gu.fns.m16880859.shipper.data.types.Const;
import com.gu.fns.m16880859.shipper.data.types.MemberStatus;
import com.gu.fns.m16880859.shipper.databinding.ActivityMainBinding;
import com.gu.fns.m16880859.shipper.task.LoginTask;
import com.gu.fns.m16880859.shipper.ui.activity.MyInfoActivity;
import com.gu.fns.m16880859.shipper.ui.activity.NoticeActivity;
import com.gu.fns.m16880859.shipper.ui.activity.OrderHistoryActivity;
import com.gu.fns.m16880859.shipper.ui.activity.OrderRegistrationActivity;
import com.gu.fns.m16880859.shipper.ui.activity.SmartTRSActivity;
import com.gu.fns.m16880859.shipper.ui.activity.VMoneyHistoryActivity;
import com.gu.fns.m16880859.shipper.util.Util;

import java.util.concurrent.TimeUnit;

public class MainActivity extends AppCompatActivity {
    App app;
    /**
     * Command extra from the launching intent. It stays "" when the intent has no extras, because
     * getExtras() then yields null and the exception is swallowed. A non-empty value makes back
     * exit at once.
     */
    String Command = "";
    ActivityMainBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (App) getApplicationContext();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setTitle("원콜 - [" + app.user.getName() + "]");
        setup();
        setEvent();
        // Runs before the Command check, so when both apply the SmartTRS screen starts first and
        // the Register or History screen lands above it.
        ReadSmartTRSSetting();

        try {
            Command = getIntent().getExtras().getString("Command");

            if ("Register".equals(Command)) {
                Intent intent = new Intent(this, OrderRegistrationActivity.class);
                startActivity(intent);
            }

            if ("History".equals(Command)) {
                Intent intent = new Intent(this, OrderHistoryActivity.class);
                startActivity(intent);
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A shipper sequence of 0 is taken as no logged-in user, so the stored credentials are
        // sent again.
        if (app.user.getShipperSEQ() == 0) login();

    }

    /**
     * Builds the request from values saved in SP: the CID is encrypted with Const.KEY, while ID
     * and password are sent only as a pair. When both kinds are stored, both go on the same
     * request.
     */
    private void login() {
        LoginParam param = new LoginParam();
        String cid = SP.getData(this, Const.DRIVER_LOGIN_CID, "");
        String id = SP.getData(this, Const.SHIPPER_LOGIN_ID, "");
        String password = SP.getData(this, Const.SHIPPER_LOGIN_PASSWORD, "");

        if (!TextUtil.IsNullOrEmpty(cid)) param.setCID(Util.Encrypt(cid, Const.KEY));
        if (!TextUtil.IsNullOrEmpty(id) && !TextUtil.IsNullOrEmpty(password)) {
            param.setID(id);
            param.setPassword(password);
        }

        LoginTask task = new LoginTask(this, new BaseCallback<LoginResult>() {
            @Override
            public void Success(LoginResult data) {
                if (data.isResult()) {
                    app.user = data.getUser();
                    setTitle("원콜 - [" + app.user.getName() + "]");
                } else {
                    Alert.Toast(getApplicationContext(), data.getMessage());
                    end();
                }
            }

            @Override
            public void Failure(Result data) {
                Alert.Toast(getApplicationContext(), data.getMessage());
            }
        });
        param.setVersion(App.version);
        task.run(param);
    }

    private void setup() {

    }

    private void setEvent() {
        binding.btnOrderRegister.setOnClickListener(btnOnClick);
        binding.btnHistory.setOnClickListener(btnOnClick);
        binding.btnSmartTRS.setOnClickListener(btnOnClick);
        binding.btnMyInfo.setOnClickListener(btnOnClick);
        binding.btnLogout.setOnClickListener(btnOnClick);
        binding.btnVMoneyHisory.setOnClickListener(btnOnClick);
        binding.btnCallcenterCall.setOnClickListener(btnOnClick);
        binding.btnNotice.setOnClickListener(btnOnClick);
        binding.btnClose.setOnClickListener(btnOnClick);
    }

    View.OnClickListener btnOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = null;
            switch (view.getId()) {
                case R.id.btnOrderRegister:
                    intent = new Intent(MainActivity.this, OrderRegistrationActivity.class);
                    startActivity(intent);
                    break;
                case R.id.btnHistory:
                    intent = new Intent(MainActivity.this, OrderHistoryActivity.class);
                    startActivity(intent);
                    break;
                case R.id.btnSmartTRS:
                    // This button only shows a not-ready toast; SmartTRS is opened only through
                    // ReadSmartTRSSetting.
                    Alert.Toast(getApplicationContext(), "준비중입니다.");
                    break;
                case R.id.btnMyInfo:
                    intent = new Intent(MainActivity.this, MyInfoActivity.class);
                    startActivity(intent);
                    break;
                case R.id.btnNotice:
                    intent = new Intent(MainActivity.this, NoticeActivity.class);
                    startActivity(intent);
                    break;
                case R.id.btnVMoneyHisory:
                    intent = new Intent(MainActivity.this, VMoneyHistoryActivity.class);
                    startActivity(intent);
                    break;
                case R.id.btnLogout:
                    logout();
                    break;
                case R.id.btnCallcenterCall:
                    // Dials the current user's office number, so it needs app.user to have been
                    // filled by a login.
                    adUtil.call(MainActivity.this, app.user.getOfficeTel());
                    break;
                case R.id.btnClose:
                    end();
                    break;
            }
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Time of the last back press that did not exit; being static, it outlives this instance and
     * starts at 0. Example: a press at 10000 ms stores 10000; a second at 11500 ms exits since
     * 10000 + 2000 = 12000 > 11500; one at 12500 ms only shows the toast again and stores 12500.
     */
    private static long backPressedAt;

    @Override
    public void onBackPressed() {
        if (!TextUtil.IsNullOrEmpty(Command)) {
            end();
            return;
        }

        if (backPressedAt + TimeUnit.SECONDS.toMillis(2) > System.currentTimeMillis()) {
            super.onBackPressed();
            end();
        } else {
            Alert.Toast(getApplicationContext(), "한번 더 누르면 종료됩니다.");
            backPressedAt = System.currentTimeMillis();
        }
    }


    /**
     * System.exit ends the whole process, so every other activity of the app goes with it.
     */
    private void end() {
        finish();
        System.exit(0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    private void ReadSmartTRSSetting() {
        // Users with login type 차주 never get SmartTRS opened from here.
        if (app.user.getLoginType() == MemberStatus.차주) return;
        TRSGroup group = new TRSGroup();
        group.setName(SP.getData(getApplicationContext(), Const.LAST_TRS_GROUP_NAME, ""));
        group.setIP(SP.getData(getApplicationContext(), Const.LAST_TRS_SERVER, ""));
        group.setPort(SP.getData(getApplicationContext(), Const.LAST_TRS_PORT, 0));

        // Opens SmartTRS only for a complete last-saved group: a non-empty name and IP and a
        // positive port. A port never saved reads as 0 and counts as no group.
        if (group.getName().length() > 0 && group.getIP().length() > 0 && group.getPort() > 0) {
            Intent intent = new Intent(this, SmartTRSActivity.class);
            intent.putExtra("TRSGroup", group);
            startActivity(intent);
        }
    }

    /**
     * Blanks the three credential keys so that neither the login here nor the start screen's
     * automatic login finds anything to send next time, then exits.
     */
    private void logout() {
        SP.setData(getApplicationContext(), Const.DRIVER_LOGIN_CID, "");
        SP.setData(getApplicationContext(), Const.SHIPPER_LOGIN_ID, "");
        SP.setData(getApplicationContext(), Const.SHIPPER_LOGIN_PASSWORD, "");
        end();
    }
}
