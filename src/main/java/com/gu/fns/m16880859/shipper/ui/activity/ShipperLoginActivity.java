/*
 * Collects an ID and a password and shows a toast instead of continuing while either is empty.
 * Otherwise it returns both to the calling activity as a RESULT_OK result and closes. The ID is
 * checked first, so when both are empty only the ID message appears.
 */
package com.gu.fns.m16880859.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gu.common.util.Alert;
import com.gu.common.util.TextUtil;
import com.gu.fns.m16880859.shipper.App;
import com.gu.fns.m16880859.shipper.R;
import com.gu.fns.m16880859.shipper.databinding.ActivityLoginBinding;

public class ShipperLoginActivity extends AppCompatActivity {

    App app;
    ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        app = ((App) getApplicationContext());

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        setTitle("로그인");

        setEvent();
    }

    private void setEvent() {
        binding.btnLogin.setOnClickListener(btnOnClick);
    }

    View.OnClickListener btnOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            String id = binding.tvID.getText().toString();
            String password = binding.tvPassword.getText().toString();

            if (TextUtil.IsNullOrEmpty(id)) {
                Alert.Toast(ShipperLoginActivity.this.getApplicationContext(), "아이디를 입력하세요");
                return;
            }

            if (TextUtil.IsNullOrEmpty(password)) {
                Alert.Toast(ShipperLoginActivity.this.getApplicationContext(),"비밀번호를 입력하세요");
                return;
            }

            // Hand the credentials back to the caller, which performs the login
            Intent intent = new Intent();
            // The caller must read the values back from the result intent under these exact "ID"
            // and "Password" keys.
            intent.putExtra("ID", id);
            intent.putExtra("Password", password);
            setResult(RESULT_OK, intent);
            // If the user leaves with the back button instead, no result is set and the caller
            // receives RESULT_CANCELED.
            finish();
        }
    };

}
