/*
 * Robolectric tests that drive the app's picker screens (region, date and time, vehicle type and
 * weight) through their widgets and then read what each one hands back. Every test ends by passing
 * the activity to result, which asserts RESULT_OK first, so a picker that finishes without OK
 * fails there before any extra is read. Lists are awaited with waitFor on an expected item count
 * before a position is clicked, so the positions used below only hold for that data.
 */
package com.gu.fns.m16880859.shipper.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.gu.common.util.DateUtil;
import com.gu.fns.m16880859.shipper.AppTest;
import com.gu.fns.m16880859.shipper.R;
import com.gu.fns.m16880859.shipper.data.remote.Code;
import com.gu.fns.m16880859.shipper.data.remote.Location;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

public class PickerActivitiesTest extends AppTest {

    private static Intent result(Activity activity) {
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent();
    }

    @Test
    public void areaSelectorReturnsARegionWithItsDetailAddress() {
        AreaSelectorActivity area = Robolectric.buildActivity(AreaSelectorActivity.class).setup().get();
        GridView grid = area.findViewById(R.id.gridLocation);
        // 17 entries are expected; position 1 must be the region with area code 2 and positive
        // coordinates, and position 2 is the one picked below.
        waitFor(() -> grid.getCount() == 17);
        Location gyeonggi = (Location) grid.getItemAtPosition(1);
        assertEquals(2, gyeonggi.getAreaCode());
        assertTrue(gyeonggi.getLatitude() > 0 && gyeonggi.getLongitude() > 0);
        // Picking position 2 and typing a detail must give "인천 연수구 1번지": the region's name, a
        // space, then the typed text, with area code 3.
        grid.performItemClick(null, 2, 2);
        type(area, R.id.etAddLocation, "연수구 1번지");
        click(area, R.id.btnSave);

        Location location = (Location) result(area).getSerializableExtra("location");
        assertEquals("인천 연수구 1번지", location.getAddress());
        assertEquals(3, location.getAreaCode());
    }

    @Test
    public void areaSelectorReturnsASpokenAndSearchedPlace() {
        AreaSelectorActivity area = Robolectric.buildActivity(AreaSelectorActivity.class).setup().get();
        click(area, R.id.btnRecord);
        // btnRecord must start a speech-recognition activity; Robolectric only records the intent,
        // so the test hands back one recognized phrase itself.
        Intent speech = shadowOf(area).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        shadowOf(area).receiveResult(speech, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("평택"))));

        ListView list = area.findViewById(R.id.lvLocation);
        // The spoken word must yield exactly one match, which is picked and saved as a full
        // address in area 2.
        waitFor(() -> list.getCount() == 1);
        list.performItemClick(null, 0, 0);
        click(area, R.id.btnSave);

        Location location = (Location) result(area).getSerializableExtra("location");
        assertEquals("경기 평택시 포승읍", location.getAddress());
        assertEquals(2, location.getAreaCode());

        // The activity still answers after the save result is set; clearing must empty the search
        // field.
        click(area, R.id.btnClear);
        assertEquals(0, ((TextView) area.findViewById(R.id.etLocation)).length());
    }

    @Test
    public void dateTimePickerReturnsThePickedDateAndTime() {
        // Title, Date (yyyy-MM-dd) and Time (HH:mm) seed the picker; tvInfo shows them as
        // month-day, the weekday in parentheses, then the time.
        Intent intent = new Intent(app, DateTimePicker.class).putExtra("Title", "상차일시").putExtra("Date", "2026-12-01").putExtra("Time", "10:00");
        DateTimePicker picker = Robolectric.buildActivity(DateTimePicker.class, intent).setup().get();
        assertEquals("상차일시", picker.getTitle().toString());
        assertEquals("12-01(화) 10:00", ((TextView) picker.findViewById(R.id.tvInfo)).getText().toString());

        // After btnMonDay and btnSwitchMinute, AM position 9 must yield 09:30, as asserted below.
        click(picker, R.id.btnMonDay);
        click(picker, R.id.btnSwitchMinute);
        ((ListView) picker.findViewById(R.id.lvAM)).performItemClick(null, 9, 9);

        String today = DateUtil.getToday("yyyy-MM-dd");
        // The expected Monday is searched from tomorrow onward, so when today is a Monday the next
        // week's Monday is expected, never today.
        String monday = DateUtil.addDay(today, "yyyy-MM-dd", 1);
        while (DateUtil.getDateDayNumber(monday, "yyyy-MM-dd") != Calendar.MONDAY) monday = DateUtil.addDay(monday, "yyyy-MM-dd", 1);
        assertEquals(monday, result(picker).getStringExtra("Date"));
        assertEquals("09:30", result(picker).getStringExtra("Time"));
    }

    @Test
    public void calendarDayIsTheReturnedDate() {
        DateTimePicker picker = Robolectric.buildActivity(DateTimePicker.class).setup().get();
        click(picker, R.id.btnAfterTomorrow);
        // The calendar view's first child holds one cell per day. Child 10 is the range start plus
        // 10 days; expecting today plus 3 therefore implies a range that starts 7 days before
        // today.
        android.widget.LinearLayout strip = (android.widget.LinearLayout) ((android.view.ViewGroup) picker.findViewById(R.id.calendarView)).getChildAt(0);
        strip.getChildAt(7 + 3).performClick();
        ((ListView) picker.findViewById(R.id.lvPM)).performItemClick(null, 0, 0);

        assertEquals(DateUtil.addDay(DateUtil.getToday("yyyy-MM-dd"), "yyyy-MM-dd", 3), result(picker).getStringExtra("Date"));
        // PM position 0 is expected to be noon.
        assertEquals("12:00", result(picker).getStringExtra("Time"));
    }

    @Test
    public void vehicleSelectorReturnsTheTwoCodes() {
        Intent intent = new Intent(app, VehicleTypeAndWeightSelectorActivity.class)
                .putExtra("VehicleType", new Code()).putExtra("VehicleWeight", new Code());
        VehicleTypeAndWeightSelectorActivity vehicle = Robolectric.buildActivity(VehicleTypeAndWeightSelectorActivity.class, intent).setup().get();
        ListView types = vehicle.findViewById(R.id.lvVehicleType);
        waitFor(() -> types.getCount() == 4);
        // Type position 3 and weight position 3 must read "냉동탑 11톤" in tvInfo and come back as
        // codes 4 and 11.
        types.performItemClick(null, 3, 3);
        ((ListView) vehicle.findViewById(R.id.lvVehicleWeight)).performItemClick(null, 3, 3);
        assertEquals("냉동탑 11톤", ((TextView) vehicle.findViewById(R.id.tvInfo)).getText().toString());
        click(vehicle, R.id.btnSave);

        assertEquals(4, ((Code) result(vehicle).getSerializableExtra("VehicleType")).getCode());
        assertEquals(11, ((Code) result(vehicle).getSerializableExtra("VehicleWeight")).getCode());
    }
}
