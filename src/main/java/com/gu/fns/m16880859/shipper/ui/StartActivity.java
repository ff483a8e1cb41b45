/*
 * Entry screen that gets the user logged in and forwards to MainActivity. Creation checks three
 * phone permissions; once they are granted or the denial dialog is confirmed, autoLogin fills the
 * shared loginParam from stored credentials. Manual logins come back from the shipper and driver
 * login screens through onActivityResult. Each path that has credentials ends in login(), whose
 * LoginTask result stores the user in App, rewrites the stored credentials and either offers an
 * update or opens MainActivity with the received Command. loginParam accumulates fields across
 * these calls, so values set earlier are still sent later.
 */
package com.gu.fns.m16880859.shipper.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.gu.common.util.Alert;
import com.gu.common.util.CLog;
import com.gu.common.util.SP;
import com.gu.common.util.TextUtil;
import com.gu.common.util.permission.MultiplePermissionCallback;
import com.gu.common.util.permission.Permission;
import com.gu.common.util.permission.PermissionActivity;
import com.gu.common.util.permission.PermissionUtil;
import com.gu.fns.m16880859.shipper.App;
import com.gu.fns.m16880859.shipper.R;
import com.gu.fns.m16880859.shipper.base.BaseCallback;
import com.gu.fns.m16880859.shipper.data.remote.LoginParam;
import com.gu.fns.m16880859.shipper.data.remote.LoginResult;
import com.gu.fns.m16880859.shipper.data.remote.Result;
import com.gu.fns.m16880859.shipper.data.types.Const;
import com.gu.fns.m16880859.shipper.data.types.MemberStatus;
import com.gu.fns.m16880859.shipper.databinding.ActivityStartBinding;
import com.gu.fns.m16880859.shipper.task.LoginTask;
import com.gu.fns.m16880859.shipper.ui.activity.DriverLoginActivity;
import com.gu.fns.m16880859.shipper.ui.activity.NoticeActivity;
import com.gu.fns.m16880859.shipper.ui.activity.ShipperLoginActivity;
import com.gu.fns.m16880859.shipper.util.Util;

import java.util.List;

public class StartActivity extends PermissionActivity {
    App app;
    /**
     * Request codes for startActivityForResult; onActivityResult tells the two login screens apart
     * by them.
     */
    public final static int SHIPPER_LOGIN_INFO = 1;
    public final static int DRIVER_LOGIN_INFO = 2;
    ActivityStartBinding binding;
    /**
     * Shared by autoLogin, onActivityResult, the Command check in onCreate and login; its fields
     * are only set, never reset, between attempts.
     */
    LoginParam loginParam = new LoginParam();
    /**
     * Command extra from the launching intent, forwarded unchanged to MainActivity; stays "" if
     * the intent has no extras.
     */
    String Command = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (App) getApplicationContext();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start);

        setEvent();
        setup();

        // When the permissions are already granted, this calls autoLogin synchronously, so
        // loginParam already holds any stored credentials when the Command check below runs.
        permissionCheck();

        loginParam.setOfficeSeq(App.OFFICE_SEQ);
        loginParam.setPackageName(getPackageName());
        try {
            Command = getIntent().getExtras().getString("Command");
            // A saved login that autoLogin has already sent is not sent again by phone.
            if (("Register".equals(Command) || "History".equals(Command))
                    && loginParam.getCID() == null && loginParam.getID() == null) {
                // The CID comes from App rather than SP and is encrypted with Const.KEY, as in the
                // other CID paths.
                loginParam.setCID(Util.Encrypt(app.getCid(), Const.KEY));
                login();
            }

        } catch (Exception ignored) {

        }
    }

    private void setEvent() {
        binding.btnShipperLogin.setOnClickListener(btnOnClick);
        binding.btnDriverLogin.setOnClickListener(btnOnClick);
    }

    /**
     * A stored CID wins: when one is present, the ID/password pair is not read into loginParam at
     * all. With neither stored, nothing is sent and the screen waits for a button.
     */
    private void autoLogin() {
        String cid = SP.getData(this, Const.DRIVER_LOGIN_CID, "");
        String id = SP.getData(this, Const.SHIPPER_LOGIN_ID, "");
        String password = SP.getData(this, Const.SHIPPER_LOGIN_PASSWORD, "");


        if (!TextUtil.IsNullOrEmpty(cid)) {
            loginParam.setCID(Util.Encrypt(cid, Const.KEY));
            login();
            return;
        }

        if (!TextUtil.IsNullOrEmpty(id) && !TextUtil.IsNullOrEmpty(password)) {
            loginParam.setID(id);
            loginParam.setPassword(password);
            login();
        }

    }

    private void permissionCheck() {
        // All three must be granted to skip the request; if any one is missing, all three are
        // requested again.
        if (PermissionUtil.isGranted(this, Permission.READ_PHONE_STATE) &&
                PermissionUtil.isGranted(this, Permission.CALL_PHONE) &&
                PermissionUtil.isGranted(this, Permission.RECORD_AUDIO)) {
            autoLogin();

        } else {
            requestPermission();
        }
    }

    private void requestPermission() {
        requestPermissions(new Permission[]{Permission.READ_PHONE_STATE, Permission.CALL_PHONE, Permission.RECORD_AUDIO},
                new MultiplePermissionCallback() {
                    @Override
                    public void onPermissionGranted(boolean all, List<Permission> granted) {
                        CLog.d("모든 권한 허용  : " + all);
                        autoLogin();
                    }

                    @Override
                    public void onPermissionDenied(List<Permission> denied, List<Permission> neverShow) {
                        String str = "";
                        for (Permission permission : denied) {
                            CLog.d("거부 :  " + permission);
                            // str becomes non-empty when any of the three permissions is in the
                            // denied list, and that is what triggers the dialog below.
                            if (permission == Permission.READ_PHONE_STATE) str = " 전화상태 읽기,";
                            if (permission == Permission.CALL_PHONE) str += " 전화 걸기,";
                            if (permission == Permission.RECORD_AUDIO) str += " 오디오 녹음,";
                        }
                        for (Permission permission : neverShow) {
                            CLog.d("다시 안봄 : " + permission);
                            // Permissions marked never-ask can only be changed in the system app
                            // settings, so that page is opened.
                            PermissionUtil.openApplicationSettings(StartActivity.this);
                        }
                        // When none of the three was denied (for example, only never-ask ones), no
                        // dialog appears and autoLogin is not called from here.
                        if (TextUtil.IsNullOrEmpty(str)) return;

                        AlertDialog.Builder builder = new AlertDialog.Builder(StartActivity.this);
                        builder.setTitle(StartActivity.this.getString(R.string.app_name));
                        String msg = str + "권한을 허용하지 않았습니다.\n정상적인 앱 이용에 지장이 있을 수 있습니다.";
                        builder.setMessage(msg);
                        builder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Confirming the warning still logs in while the permissions stay
                                // denied.
                                autoLogin();
                            }
                        });
                        builder.show();
                    }
                });

    }


    private void setup() {

    }

    /**
     * Fills the fields common to all logins (office, app version, package name) right before
     * sending, so they are present whichever path supplied the credentials.
     */
    private void login() {

        LoginTask task = new LoginTask(this, new BaseCallback<LoginResult>() {
            @Override
            public void Success(LoginResult data) {
                if (data.isResult()) {
                    app.user = data.getUser();
                    // Saved before the version check, so even a login that ends in an update
                    // dialog is remembered for the next start.
                    saveLoginData();
                    // Example: installed version 3 against server version 4 offers an update,
                    // forced or not according to the server flag; 4 against 4 goes straight on.
                    if (App.version < data.getAppVersion().getVersion()) {
                        if (data.getAppVersion().isForce()) {
                            showForceUpdateDialog();

                        } else {
                            showUpdateDialog();
                        }
                    } else {
                        goMainActivity();
                        // Runs after goMainActivity, so a notice screen opens above MainActivity;
                        // the path that declines the update reaches MainActivity without this
                        // check.
                        NoticeCheck(data.getMaxNoticeSeq());
                    }
                } else {
                    Alert.Toast(getApplicationContext(), data.getMessage());
                    // Credentials the server rejected are erased so the next start does not resend
                    // them; a transport Failure below leaves them stored.
                    clearLoginData();
                }


            }

            @Override
            public void Failure(Result data) {
                Alert.Toast(getApplicationContext(), data.getMessage());
            }
        });

        loginParam.setOfficeSeq(App.OFFICE_SEQ);
        loginParam.setVersion(App.version);
        loginParam.setPackageName(app.getPackageName());
        task.run(loginParam);
    }

    /**
     * Clears first so that only one kind of credential is stored: the raw CID from App for 차주
     * users, otherwise the ID and password last put on loginParam. autoLogin encrypts the stored
     * CID before sending it.
     */
    private void saveLoginData() {
        clearLoginData();
        if (app.user.getLoginType() == MemberStatus.차주) {
            SP.setData(getApplicationContext(), Const.DRIVER_LOGIN_CID, app.getCid());
        } else {
            SP.setData(getApplicationContext(), Const.SHIPPER_LOGIN_ID, loginParam.getID());
            SP.setData(getApplicationContext(), Const.SHIPPER_LOGIN_PASSWORD, loginParam.getPassword());
        }
    }

    private void clearLoginData() {
        SP.setData(getApplicationContext(), Const.DRIVER_LOGIN_CID, "");
        SP.setData(getApplicationContext(), Const.SHIPPER_LOGIN_ID, "");
        SP.setData(getApplicationContext(), Const.SHIPPER_LOGIN_PASSWORD, "");
    }

    private void showUpdateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.app_name));
        builder.setMessage("새로운 버전이 있습니다.\n업데이트 하시겠습니까?");
        builder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent market = new Intent(Intent.ACTION_VIEW);
                // The market URI opens this package's store listing; this screen then finishes and
                // the process exits.
                market.setData(Uri.parse("market://details?id=" + getPackageName()));
                startActivity(market);
                dialog.dismiss();
                finish();
                System.exit(0);
            }
        });
        builder.setNegativeButton("아니오", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                goMainActivity();
            }
        });

        builder.show();
    }

    /**
     * Same store action as showUpdateDialog but with no decline button, so the only button leaves
     * the app.
     */
    private void showForceUpdateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.app_name));
        builder.setMessage("새로운 버전이 있습니다.");
        builder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent market = new Intent(Intent.ACTION_VIEW);
                market.setData(Uri.parse("market://details?id=" + getPackageName()));
                startActivity(market);
                dialog.dismiss();
                finish();
                System.exit(0);
            }
        });
        builder.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A login screen closed without an OK result is ignored, and this screen stays up.
        if (resultCode != RESULT_OK) return;
        if (requestCode == SHIPPER_LOGIN_INFO) {
            // The shipper login screen hands back the typed ID and password as extras.
            loginParam.setID(data.getStringExtra("ID"));
            loginParam.setPassword(data.getStringExtra("Password"));
            login();
        }
        if (requestCode == DRIVER_LOGIN_INFO) {
            CLog.d("\u3141\u3134\u3147\u313b\u3134");
            // Nothing from the driver result intent is read; the CID comes from App.
            loginParam.setCID(Util.Encrypt(app.getCid(), Const.KEY));
            login();
        }


    }

    View.OnClickListener btnOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = null;
            switch (view.getId()) {
                case R.id.btnShipperLogin:
                    intent = new Intent(StartActivity.this, ShipperLoginActivity.class);
                    startActivityForResult(intent, SHIPPER_LOGIN_INFO);
                    break;
                case R.id.btnDriverLogin:
                    intent = new Intent(StartActivity.this, DriverLoginActivity.class);
                    startActivityForResult(intent, DRIVER_LOGIN_INFO);
                    break;
            }
        }
    };

    /**
     * Opens notices only when the server's highest notice sequence exceeds the one stored locally.
     * For example, stored 5 and server 7 opens NoticeActivity with 7, while stored 7 opens
     * nothing. This screen finishes in both cases.
     */
    private void NoticeCheck(int MaxNoticeSeq) {
        int NoticeSeq = SP.getData(this, Const.MAX_NOTICE_SEQ, 0);
        if (NoticeSeq < MaxNoticeSeq) {
            Intent intent = new Intent(this, NoticeActivity.class);
            intent.putExtra("NoticeSeq", MaxNoticeSeq);
            startActivity(intent);
        }
        StartActivity.this.finish();
    }

    /**
     * Passes Command on so MainActivity can open Register or History directly; finishing keeps
     * this screen out of the back stack.
     */
    private void goMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("Command", Command);
        startActivity(intent);
        StartActivity.this.finish();
    }

}
