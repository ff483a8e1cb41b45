/*
 * Lets the user pick a date and an hour and sends them back to the caller. The date can come from
 * the quick buttons, via setDate(), or from the horizontal calendar's listener; both store it in
 * date and refresh the info line. The minute switch rebuilds both hour lists with the other
 * minute. Tapping any hour in either list finishes the activity with the current date and the
 * tapped label as the time.
 */
package com.gu.fns.m16880859.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gu.common.util.DateUtil;
import com.gu.common.util.TextUtil;
import com.gu.fns.m16880859.shipper.R;
import com.gu.fns.m16880859.shipper.databinding.ActivityDateTimePickerBinding;
import com.gu.fns.m16880859.shipper.util.Util;

import java.util.Calendar;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

/**
 * Picks a date and an hour. Extras Title, Date (yyyy-MM-dd) and Time (HH:mm) come in; the day
 * buttons and the calendar pick the date, the minute switch picks :00 or :30, and tapping an hour
 * in the AM or PM list returns "Date" and "Time" with RESULT_OK.
 */
public class DateTimePicker extends AppCompatActivity {

    static final String DATE_FORMAT = "yyyy-MM-dd";

    ActivityDateTimePickerBinding binding;
    HorizontalCalendar calendar;
    ArrayAdapter<String> amAdapter;
    ArrayAdapter<String> pmAdapter;
    String date;
    String time;
    /**
     * Always "00" or "30"; it is the minute part of every hour label.
     */
    String minute;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_date_time_picker);
        setTitle(getIntent().getStringExtra("Title"));

        String today = DateUtil.getToday(DATE_FORMAT);
        date = getIntent().getStringExtra("Date");
        if (TextUtil.IsNullOrEmpty(date)) date = today;
        time = getIntent().getStringExtra("Time");
        // Without a given time the day starts at "00:00", so the minute is "00".
        if (TextUtil.IsNullOrEmpty(time)) time = "00:00";
        // Any minute other than 30 counts as "00": "14:30" gives "30", "14:15" gives "00". The
        // time field itself keeps "14:15" until the switch is pressed.
        minute = time.endsWith(":30") ? "30" : "00";

        // The calendar shows seven days at a time, from seven days before today to sixty days
        // after.
        calendar = new HorizontalCalendar.Builder(this, R.id.calendarView)
                .range(DateUtil.parse(DateUtil.addDay(today, DATE_FORMAT, -7), DATE_FORMAT), DateUtil.parse(DateUtil.addDay(today, DATE_FORMAT, 60), DATE_FORMAT))
                .datesNumberOnScreen(7)
                .build();
        calendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar day, int position) {
                date = DateUtil.format(day.getTime(), DATE_FORMAT);
                displayInfo();
            }
        });

        amAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        pmAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        binding.lvAM.setAdapter(amAdapter);
        binding.lvPM.setAdapter(pmAdapter);
        fillHours();

        binding.btnToday.setOnClickListener(onClickListener);
        binding.btnTomorrow.setOnClickListener(onClickListener);
        binding.btnAfterTomorrow.setOnClickListener(onClickListener);
        binding.btnMonDay.setOnClickListener(onClickListener);
        binding.btnSwitchMinute.setOnClickListener(onClickListener);
        binding.lvAM.setOnItemClickListener(onHourClick);
        binding.lvPM.setOnItemClickListener(onHourClick);

        // Run only after the adapters are filled and the listeners are set, so that the passed-in
        // date is selected on the calendar and shown.
        setDate(date);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Today is read again on each tap, so the buttons follow the current day even if the
            // screen stays open past midnight.
            String today = DateUtil.getToday(DATE_FORMAT);
            switch (view.getId()) {
                case R.id.btnToday:
                    setDate(today);
                    break;
                case R.id.btnTomorrow:
                    setDate(DateUtil.addDay(today, DATE_FORMAT, 1));
                    break;
                case R.id.btnAfterTomorrow:
                    setDate(DateUtil.addDay(today, DATE_FORMAT, 2));
                    break;
                case R.id.btnMonDay:
                    // The coming Monday: a week ahead when today is Monday.
                    int days = (Calendar.MONDAY - DateUtil.getDateDayNumber(today, DATE_FORMAT) + 7) % 7;
                    // With MONDAY being 2, a day number of 4 gives (2 - 4 + 7) % 7 = 5 days ahead;
                    // a day number of 2 gives 0, which becomes 7.
                    setDate(DateUtil.addDay(today, DATE_FORMAT, days == 0 ? 7 : days));
                    break;
                case R.id.btnSwitchMinute:
                    minute = "00".equals(minute) ? "30" : "00";
                    // Keeps the first three characters, the hour and its colon: "09:00" becomes
                    // "09:30".
                    time = time.substring(0, 3) + minute;
                    fillHours();
                    displayInfo();
                    break;
            }
        }
    };

    AdapterView.OnItemClickListener onHourClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // The returned time is the tapped label, such as "17:30", not the time field, so the
            // hour always comes from the list.
            time = (String) adapterView.getAdapter().getItem(position);
            Intent intent = new Intent();
            intent.putExtra("Date", date);
            intent.putExtra("Time", time);
            setResult(RESULT_OK, intent);
            finish();
        }
    };

    private void setDate(String day) {
        date = day;
        calendar.selectDate(DateUtil.parse(day, DATE_FORMAT), true);
        displayInfo();
    }

    private void fillHours() {
        amAdapter.clear();
        pmAdapter.clear();
        for (int hour = 0; hour < 12; hour++) {
            amAdapter.add(TextUtil.Right("0" + hour, 2) + ":" + minute);
            // The PM list covers hours 12 to 23; for hour 5 with minute "30" it adds "17:30".
            pmAdapter.add((hour + 12) + ":" + minute);
        }
        binding.btnSwitchMinute.setText(minute + "분");
    }

    private void displayInfo() {
        binding.tvInfo.setText(Util.convertDisplayDateText(date) + " " + time);
    }
}
