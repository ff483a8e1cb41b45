/*
 * Shows the device's number from App.getCid() and the stored state of the policy checkbox. The
 * login button works only while the box is checked. It then saves the agreement in SP and finishes
 * with RESULT_OK, with no extras.
 */
package com.gu.fns.m16880859.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gu.common.util.Alert;
import com.gu.common.util.SP;
import com.gu.fns.m16880859.shipper.App;
import com.gu.fns.m16880859.shipper.R;
import com.gu.fns.m16880859.shipper.data.types.Const;
import com.gu.fns.m16880859.shipper.databinding.ActivityDriverLoginBinding;

/**
 * Driver login: shows the phone's number and, once the smartphone policy is agreed to, returns
 * RESULT_OK so that StartActivity logs in by that number.
 */
public class DriverLoginActivity extends AppCompatActivity {

    App app;
    ActivityDriverLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        app = ((App) getApplicationContext());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_driver_login);
        setTitle("차주 로그인");

        binding.tvID.setText(app.getCid());
        // A stored 1 means the user agreed before; the default of 0 leaves the box unchecked.
        binding.chkSmartphonePolicy.setChecked(SP.getData(getApplicationContext(), Const.SMARTPHONE_POLICY_CHECK, 0) == 1);
        binding.btnLogin.setOnClickListener(btnOnClick);
    }

    View.OnClickListener btnOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!binding.chkSmartphonePolicy.isChecked()) {
                Alert.Toast(getApplicationContext(), "스마트폰 이용약관에 동의해 주세요.");
                return;
            }
            // Saved before finishing, so the box starts checked the next time the screen opens.
            SP.setData(getApplicationContext(), Const.SMARTPHONE_POLICY_CHECK, 1);
            setResult(RESULT_OK);
            finish();
        }
    };

}
