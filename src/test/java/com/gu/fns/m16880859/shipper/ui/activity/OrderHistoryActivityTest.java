/*
 * Checks OrderHistoryActivity, which lists a single day's orders from the local API server. It
 * covers filtering by status radios, moving by day with the yesterday and tomorrow buttons and the
 * date picker across the year end, and opening an order or a new registration. Extra orders are
 * copied into the server's data before the screen loads them.
 */
package com.gu.fns.m16880859.shipper.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.gu.common.util.DateUtil;
import com.gu.fns.m16880859.shipper.AppTest;
import com.gu.fns.m16880859.shipper.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class OrderHistoryActivityTest extends AppTest {

    /**
     * Copies the first seeded order with the given day and status. Its SEQ is the array size plus
     * one, so it equals its 1-based position.
     */
    private void addOrder(String operateDate, int status) {
        JsonObject order = api.data.getAsJsonArray("Orders").get(0).getAsJsonObject().deepCopy();
        order.addProperty("SEQ", api.data.getAsJsonArray("Orders").size() + 1);
        order.addProperty("OperateDate", operateDate);
        order.addProperty("Status", status);
        api.data.getAsJsonArray("Orders").add(order);
    }

    /**
     * Returns the list size once it changes, or after 1.5 seconds if it does not, so an unchanged
     * count can still be asserted.
     */
    private static int countAfterClick(OrderHistoryActivity history, int id) {
        ListView list = history.findViewById(R.id.lvOrder);
        int before = list.getCount();
        click(history, id);
        long deadline = System.currentTimeMillis() + 1500;
        waitFor(() -> list.getCount() != before || System.currentTimeMillis() > deadline);
        return list.getCount();
    }

    @Test
    public void historyFiltersByStatusAndMovesByDay() {
        String today = DateUtil.getToday("yyyy-MM-dd");
        addOrder(today, 0);
        addOrder(today, 5);
        addOrder(today, 10);
        addOrder(DateUtil.addDay(today, "yyyy-MM-dd", -1), 0);
        loginAs("shipper1", "pass1");
        OrderHistoryActivity history = Robolectric.buildActivity(OrderHistoryActivity.class).setup().get();
        ListView list = history.findViewById(R.id.lvOrder);
        // The three orders added for today, with statuses 0, 5 and 10, are listed.
        waitFor(() -> list.getCount() == 3);

        // radStatus5 leaves only the status-5 order. Yesterday then has none of status 5, and
        // radStatus99 brings back yesterday's status-0 order.
        assertEquals(1, countAfterClick(history, R.id.radStatus5));
        assertEquals(5, ((com.gu.fns.m16880859.shipper.data.remote.Order) list.getAdapter().getItem(0)).getStatus());
        assertEquals(0, countAfterClick(history, R.id.btnYesterDay));
        assertEquals(1, countAfterClick(history, R.id.radStatus99));
        assertEquals(DateUtil.formattedDate(DateUtil.addDay(today, "yyyy-MM-dd", -1), "yyyy-MM-dd", "MM - dd"),
                ((TextView) history.findViewById(R.id.tvDate)).getText().toString());

        list.performItemClick(null, 0, 0);
        // That order is the fourth one added after the two seeded orders, so SEQ 6 is passed as
        // OrderSEQ.
        assertEquals(6, started(OrderRegistrationActivity.class).getIntExtra("OrderSEQ", 0));
    }

    @Test
    public void nextDayCrossesTheMonthEnd() {
        loginAs("shipper1", "pass1");
        OrderHistoryActivity history = Robolectric.buildActivity(OrderHistoryActivity.class).setup().get();
        click(history, R.id.tvDate);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 11 is December and this picks its last day.
        dialog.updateDate(2026, 11, 31);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the date-set callback, which rewrites the label in "MM - dd" form.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("12 - 31", ((TextView) history.findViewById(R.id.tvDate)).getText().toString());

        click(history, R.id.btnTomorrow);
        // Tomorrow from the last day of December rolls over to the first day of January; two steps
        // back land on December 30.
        assertEquals("01 - 01", ((TextView) history.findViewById(R.id.tvDate)).getText().toString());
        click(history, R.id.btnYesterDay);
        click(history, R.id.btnYesterDay);
        assertEquals("12 - 30", ((TextView) history.findViewById(R.id.tvDate)).getText().toString());
    }

    @Test
    public void menuButtonOpensANewRegistration() {
        loginAs("shipper1", "pass1");
        OrderHistoryActivity history = Robolectric.buildActivity(OrderHistoryActivity.class).setup().get();
        // In this screen btnSave starts a blank registration rather than saving.
        click(history, R.id.btnSave);
        started(OrderRegistrationActivity.class);
    }
}
