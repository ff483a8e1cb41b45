/*
 * Shows the signed-in user's office, ID, name, saved money and mileage, read from the
 * application's user object once when the screen is created. The action bar's up arrow closes the
 * screen, and the values are not refreshed while it stays open.
 */
package com.gu.fns.m16880859.shipper.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gu.common.util.TextUtil;
import com.gu.fns.m16880859.shipper.App;
import com.gu.fns.m16880859.shipper.R;
import com.gu.fns.m16880859.shipper.databinding.ActivityMyInfoBinding;

public class MyInfoActivity extends AppCompatActivity {

    App app;
    ActivityMyInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        app = ((App) getApplicationContext());
        // The binding must exist before setup(), which writes every field through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_info);

        setTitle("나의 정보");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setup();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home :
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }


    private void setup() {

        binding.tvOffice.setText(app.user.getOffice());
        binding.tvID.setText(app.user.getID());
        binding.tvName.setText(app.user.getName());
        // The newline puts the label and the amount on separate lines; the amount goes through
        // TextUtil.InsertComma before the currency word is appended.
        binding.tvVMoney.setText("적립금\n" +
                TextUtil.InsertComma(app.user.getMoney()) + " 원" );
        binding.tvMileage.setText("마일리지\n" +
                TextUtil.InsertComma(app.user.getMileage()) +  " 원");



    }

}
