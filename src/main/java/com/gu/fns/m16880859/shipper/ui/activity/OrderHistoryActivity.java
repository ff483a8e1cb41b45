/*
 * Lists the shipper's registered orders for one selected day and status filter, and opens the
 * registration screen either empty or for a tapped order. The selected day is held in the Year,
 * Month and Day fields, with Month counted from 1. The previous/next buttons and the date picker
 * each update those fields, redraw the label and call getHistoryList. That method builds a
 * yyyyMMdd string and runs OrderHistoryTask, whose result replaces the adapter's items. onCreate
 * sets today's date and the adapter before onResume makes the first fetch, and fetching in
 * onResume also refreshes the list on return from registration.
 */
package com.gu.fns.m16880859.shipper.ui.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;

import com.gu.common.util.DateUtil;
import com.gu.common.util.TextUtil;
import com.gu.fns.m16880859.shipper.App;
import com.gu.fns.m16880859.shipper.R;
import com.gu.fns.m16880859.shipper.base.BaseCallback;
import com.gu.fns.m16880859.shipper.data.remote.Order;
import com.gu.fns.m16880859.shipper.data.remote.Result;
import com.gu.fns.m16880859.shipper.databinding.ActivityOrderHistoryBinding;
import com.gu.fns.m16880859.shipper.task.OrderHistoryTask;
import com.gu.fns.m16880859.shipper.ui.view.adapter.HistoryListAdapter;

import java.util.Calendar;
import java.util.List;

public class OrderHistoryActivity extends AppCompatActivity {

    App app;
    ActivityOrderHistoryBinding binding;
    HistoryListAdapter adapter;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        app = ((App) getApplicationContext());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_history);

        setTitle("등록내역");

        setup();
        setEvent();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_common_save_action_menu, menu);
        return true;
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

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        // The menu item uses a custom action view; its btnSave button is wired to the shared
        // onClickListener, whose btnSave case starts an empty registration.
        AppCompatButton btn = MenuItemCompat
                .getActionView(menu.findItem(R.id.btnAction))
                .findViewById(R.id.btnSave);

        btn.setText("화물 신규등록");
        btn.setOnClickListener(onClickListener);

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();

        getHistoryList();
    }

    private void setup() {

        Calendar c =  Calendar.getInstance();
        Year = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so one is added to keep Month 1-based; January is stored
        // as 1.
        Month = c.get(Calendar.MONTH) + 1;
        Day = c.get(Calendar.DAY_OF_MONTH);
        displayDate();

        adapter = new HistoryListAdapter(getApplicationContext());
        binding.lvOrder.setAdapter(adapter);
    }

    private void setEvent() {
        binding.tvDate.setOnClickListener(onClickListener);
        binding.lvOrder.setOnItemClickListener(lvOnClick);
        binding.btnTomorrow.setOnClickListener(onClickListener);
        binding.btnYesterDay.setOnClickListener(onClickListener);
        binding.radStatus99.setOnClickListener(onClickListener);
        binding.radStatus0.setOnClickListener(onClickListener);
        binding.radStatus5.setOnClickListener(onClickListener);
        binding.radStatus10.setOnClickListener(onClickListener);
    }

    /**
     * One listener serves the menu button, both date arrows, the date label and the four status
     * radios, dispatched by view id. The radios only re-fetch, because getHistoryList reads their
     * checked state itself.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btnSave :
                    startActivity(new Intent(OrderHistoryActivity.this, OrderRegistrationActivity.class));
                    break;
                case R.id.btnYesterDay:
                    addDate(-1);
                    break;
                case R.id.btnTomorrow:
                    addDate(1);
                    break;
                case R.id.tvDate:
                    showDatePicker();
                    break;
                case R.id.radStatus99:
                case R.id.radStatus0:
                case R.id.radStatus5:
                case R.id.radStatus10:
                    getHistoryList();

            }

        }
    };

    private void addDate(int day) {

        // The shift is done on the yyyyMMdd string by DateUtil.addDay. The result is cut back into
        // fields by position: characters 0-3 are the year, 4-5 the month and 6-7 the day.
        String newdate = DateUtil.addDay(getSelectedDate(), "yyyyMMdd", day);

        Year = Integer.parseInt(newdate.substring(0,4));
        Month = Integer.parseInt(newdate.substring(4,6));
        Day = Integer.parseInt(newdate.substring(6, 8));

        displayDate();
        getHistoryList();
    }

    private int Year, Month, Day;
    private void showDatePicker() {

        // DatePickerDialog counts months from 0, so Month - 1 is passed in and month + 1 is stored
        // back on selection.
        DatePickerDialog dlg = new DatePickerDialog(OrderHistoryActivity.this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        Year = year;
                        Month = month + 1;
                        Day = day;
                        displayDate();

                        getHistoryList();
                    }
                }, Year, Month - 1, Day);

        dlg.show();
    }

    private void displayDate() {
        // Prefixing "00" and keeping the right two characters pads to two digits, so Month 3 gives
        // "03". The label shows only the month and day, not the year.
        String month = TextUtil.Right("00" + Integer.toString(Month), 2);

        String day = TextUtil.Right("00" + Integer.toString(Day), 2);

        binding.tvDate.setText( month + " - " + day);
    }

    AdapterView.OnItemClickListener lvOnClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView,
                                View view,
                                int position,
                                long l) {
            Order item = (Order) adapter.getItem(position);

            Intent intent = new Intent(getApplicationContext(), OrderRegistrationActivity.class);
            // This opens the same screen as the menu button, but with the tapped order's sequence
            // number in the "OrderSEQ" extra; the menu path sends no extra.
            intent.putExtra("OrderSEQ", item.getSEQ());

            startActivity(intent);

        }
    };


    public void getHistoryList() {
        OrderHistoryTask task = new OrderHistoryTask(this, new BaseCallback<List<Order>>() {
            @Override
            public void Success(List<Order> data) {
                // A null result leaves the list that is already shown unchanged.
                if(data != null)
                    adapter.setListItems(data);
            }

            @Override
            public void Failure(Result data) {

            }
        });

        String date = getSelectedDate();

        // 99 is sent when none of radStatus0, 5 or 10 is checked. The checks run in that order, so
        // a later checked radio wins; with only radStatus5 checked, the status is 5.
        int status = 99;
        status = binding.radStatus0.isChecked() ? 0 : status;
        status = binding.radStatus5.isChecked() ? 5 : status;
        status = binding.radStatus10.isChecked() ? 10 : status;

        task.run(app.user.getShipperSEQ(), app.user.getLoginType(), date, status);
    }

    private String getSelectedDate() {
        String szyear = Integer.toString(Year);
        String szmonth = TextUtil.Right("00" + Integer.toString(Month), 2);
        String szDay = TextUtil.Right("00" + Integer.toString(Day), 2);
        // Year is not padded, so the string is eight characters only for four-digit years, and
        // addDate's substring positions rely on that length.
        return szyear + szmonth + szDay;
    }

}
