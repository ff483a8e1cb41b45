/*
 * Checks OrderRegistrationActivity against the local API server. It builds a new order through its
 * picker screens and checks which missing field is named first, the refusal for free members, and
 * editing, cancelling or copying an order loaded by its OrderSEQ. It also checks a load failure
 * and the saved default telephone. Results are read from the server's stored JSON, where an
 * order's SEQ matches its 1-based position in the array. Pickers are either driven through their
 * own screens or answered directly with hand-built result intents.
 */
package com.gu.fns.m16880859.shipper.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.gu.common.util.DateUtil;
import com.gu.common.util.SP;
import com.gu.fns.m16880859.shipper.AppTest;
import com.gu.fns.m16880859.shipper.R;
import com.gu.fns.m16880859.shipper.data.remote.Code;
import com.gu.fns.m16880859.shipper.data.remote.Location;
import com.gu.fns.m16880859.shipper.data.types.Const;
import com.gu.fns.m16880859.shipper.ui.MainActivity;
import com.gu.fns.m16880859.shipper.util.Util;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class OrderRegistrationActivityTest extends AppTest {

    /**
     * Builds the result a location picker would return: a Location parcel under "location".
     */
    private static Intent location(String address, int areaCode) {
        Location location = new Location();
        location.setAddress(address);
        location.setAreaCode(areaCode);
        return new Intent().putExtra("location", location);
    }

    /**
     * Builds the vehicle picker's result: a type Code and a weight Code.
     */
    private static Intent vehicle(Code type, Code weight) {
        return new Intent().putExtra("VehicleType", type).putExtra("VehicleWeight", weight);
    }

    /**
     * A filled goods name marks that the order has loaded from the server.
     */
    private OrderRegistrationActivity open(int orderSEQ) {
        Intent intent = new Intent(app, OrderRegistrationActivity.class).putExtra("OrderSEQ", orderSEQ);
        OrderRegistrationActivity reg = Robolectric.buildActivity(OrderRegistrationActivity.class, intent).setup().get();
        waitFor(() -> ((TextView) reg.findViewById(R.id.etGoodName)).length() > 0);
        return reg;
    }

    /**
     * The toast is read straight after the click, so this only suits checks that answer before any
     * request.
     */
    private static String toastAfterSave(Activity reg) {
        click(reg, R.id.btnSave);
        return ShadowToast.getTextOfLatestToast();
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    private JsonObject savedOrder(int seq) {
        JsonArray orders = api.data.getAsJsonArray("Orders");
        // seq - 1 maps the 1-based SEQ to the array position; new orders are appended.
        return orders.get(seq - 1).getAsJsonObject();
    }

    @Test
    public void newOrderFilledThroughThePickersIsSavedAndListedOnItsDay() {
        MainActivity main = loginAs("shipper1", "pass1");
        click(main, R.id.btnOrderRegister);
        OrderRegistrationActivity reg = launched(OrderRegistrationActivity.class);

        click(reg, R.id.etLoadingLocation);
        AreaSelectorActivity area = launched(AreaSelectorActivity.class);
        GridView grid = area.findViewById(R.id.gridLocation);
        // All 17 areas have loaded when the count is reached; the first one becomes the loading
        // location.
        waitFor(() -> grid.getCount() == 17);
        grid.performItemClick(null, 0, 0);
        click(area, R.id.btnSave);
        returnResult(reg, area);

        // The unloading location is answered directly, skipping the picker screen.
        pick(reg, R.id.etAlightLocation, AreaSelectorActivity.class, location("부산 강서구 신호동", 5));

        click(reg, R.id.etLoadingDate);
        DateTimePicker picker = launched(DateTimePicker.class);
        // The third PM entry for tomorrow is saved below as 14:00. Only the loading date is
        // picked, yet the saved AlightDate is also tomorrow, so the unloading date follows it.
        click(picker, R.id.btnTomorrow);
        ((ListView) picker.findViewById(R.id.lvPM)).performItemClick(null, 2, 2);
        returnResult(reg, picker);

        click(reg, R.id.etVehicleType);
        VehicleTypeAndWeightSelectorActivity vehicle = launched(VehicleTypeAndWeightSelectorActivity.class);
        ListView types = vehicle.findViewById(R.id.lvVehicleType);
        waitFor(() -> types.getCount() == 4);
        // The second type and the third weight are saved as codes 2 and 5.
        types.performItemClick(null, 1, 1);
        ((ListView) vehicle.findViewById(R.id.lvVehicleWeight)).performItemClick(null, 2, 2);
        click(vehicle, R.id.btnSave);
        returnResult(reg, vehicle);

        type(reg, R.id.etGoodName, "냉장고 3대");
        type(reg, R.id.etFee, "300000");
        // Saving finishes the screen once the server accepts; the new order becomes SEQ 3, after
        // the two seeded orders.
        click(reg, R.id.btnSave);
        waitFor(reg::isFinishing);

        JsonObject saved = savedOrder(3);
        String tomorrow = DateUtil.addDay(DateUtil.getToday("yyyy-MM-dd"), "yyyy-MM-dd", 1);
        assertEquals("서울", saved.get("LoadingLocation").getAsString());
        assertEquals(tomorrow, saved.get("AlightDate").getAsString());
        assertEquals("14:00", saved.get("LoadingTime").getAsString());
        assertEquals(2, saved.get("VehicleType").getAsInt());
        assertEquals(5, saved.get("VehicleWeight").getAsInt());
        // The telephone was never typed; it is the one the form starts with.
        assertEquals("01055550101", saved.get("ShipperTelephone").getAsString());

        click(main, R.id.btnHistory);
        OrderHistoryActivity history = launched(OrderHistoryActivity.class);
        // The new order is dated tomorrow, so it is listed on that day with its fee 300000 shown
        // as 300,000.
        click(history, R.id.btnTomorrow);
        ListView list = history.findViewById(R.id.lvOrder);
        waitFor(() -> list.getCount() == 1);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("냉장고 3대", ((TextView) row.findViewById(R.id.tvGoods)).getText().toString());
        assertEquals("300,000", ((TextView) row.findViewById(R.id.tvFee)).getText().toString());
    }

    @Test
    public void saveNamesTheFirstMissingFieldInTheWrittenOrder() {
        loginAs("shipper1", "pass1");
        OrderRegistrationActivity reg = Robolectric.buildActivity(OrderRegistrationActivity.class).setup().get();

        // Fields are checked in a fixed order: loading, unloading, goods, telephone, vehicle type,
        // tonnage, fee. Each message appears only once every earlier field is filled.
        assertEquals("상차지를 입력하세요.", toastAfterSave(reg));
        pick(reg, R.id.etLoadingLocation, AreaSelectorActivity.class, location("서울", 1));
        assertEquals("하차지를 입력하세요.", toastAfterSave(reg));
        pick(reg, R.id.etAlightLocation, AreaSelectorActivity.class, location("부산", 5));
        assertEquals("화물정보를 입력하세요.", toastAfterSave(reg));
        type(reg, R.id.etGoodName, "잡화");
        // The telephone field starts filled, so it is emptied to reach its check.
        type(reg, R.id.etShipperTelephone, "");
        assertEquals("전화번호를 입력하세요.", toastAfterSave(reg));
        type(reg, R.id.etShipperTelephone, "0212345678");
        assertEquals("차종이 선택되지 않았습니다.", toastAfterSave(reg));
        // The weight field opens the same picker; an empty weight Code leaves only the tonnage
        // missing.
        pick(reg, R.id.etVehicleWeight, VehicleTypeAndWeightSelectorActivity.class, vehicle(new Code("카고", 1), new Code()));
        assertEquals("톤이 선택되지 않았습니다.", toastAfterSave(reg));
        pick(reg, R.id.etVehicleType, VehicleTypeAndWeightSelectorActivity.class, vehicle(new Code("카고", 1), new Code("1톤", 1)));
        assertEquals("운임을 입력하세요.", toastAfterSave(reg));

        // a refused form keeps its dates readable and pickable
        pick(reg, R.id.etAlightDate, DateTimePicker.class, new Intent().putExtra("Date", "2030-01-07").putExtra("Time", "08:00"));
        // A picked date shows as month-day with the weekday in brackets. The order count stays at
        // 2, so no refused save reached the server.
        assertEquals("01-07(월)", ((TextView) reg.findViewById(R.id.etAlightDate)).getText().toString());
        assertEquals(2, api.data.getAsJsonArray("Orders").size());
    }

    @Test
    public void freeMembersCannotSave() {
        loginAs("free1", "pass2");
        OrderRegistrationActivity reg = Robolectric.buildActivity(OrderRegistrationActivity.class).setup().get();
        // A free member is refused before any field is checked.
        assertEquals("무료회원은 등록할 수 없습니다.", toastAfterSave(reg));
    }

    @Test
    public void openOrderCanBeEditedCancelledOrCopiedAndCancelSendsStatus10() {
        loginAs("shipper1", "pass1");
        // Order 2 is open: the save button reads as edit, cancel and copy show, and reopen and the
        // vehicle panel are hidden.
        OrderRegistrationActivity reg = open(2);

        assertEquals("잡화 10박스", ((TextView) reg.findViewById(R.id.etGoodName)).getText().toString());
        assertEquals("수정", ((TextView) reg.findViewById(R.id.btnSave)).getText().toString());
        assertEquals(View.VISIBLE, visibility(reg, R.id.btnSave));
        assertEquals(View.VISIBLE, visibility(reg, R.id.btnCancel));
        assertEquals(View.VISIBLE, visibility(reg, R.id.btnCopy));
        assertEquals(View.GONE, visibility(reg, R.id.btnReOpen));
        assertEquals(View.GONE, visibility(reg, R.id.lyVehicleInfo));

        click(reg, R.id.btnCancel);
        waitFor(reg::isFinishing);
        // Cancelling sends status 10 to the server.
        assertEquals(10, savedOrder(2).get("Status").getAsInt());
    }

    @Test
    public void editChangesTheOpenOrder() {
        loginAs("shipper1", "pass1");
        OrderRegistrationActivity reg = open(2);
        type(reg, R.id.etFee, "150000");
        click(reg, R.id.btnSave);
        waitFor(reg::isFinishing);
        assertEquals(150000, savedOrder(2).get("Fee").getAsInt());
        // Only the fee changed, while the loading date kept its loaded value, so the untouched
        // fields are sent back as they were loaded.
        assertEquals("2026-12-01", savedOrder(2).get("LoadingDate").getAsString());
    }

    @Test
    public void refusedEditLeavesTheDatesPickable() {
        loginAs("shipper1", "pass1");
        OrderRegistrationActivity reg = open(2);
        // Raising the stored status to 5 after loading makes the server refuse the edit with its
        // message.
        savedOrder(2).addProperty("Status", 5);
        type(reg, R.id.etFee, "150000");
        click(reg, R.id.btnSave);
        waitFor(() -> "접수 상태의 화물만 수정할 수 있습니다.".equals(ShadowToast.getTextOfLatestToast()));

        click(reg, R.id.etLoadingDate);
        DateTimePicker picker = launched(DateTimePicker.class);
        click(picker, R.id.btnTomorrow);
        ((ListView) picker.findViewById(R.id.lvPM)).performItemClick(null, 2, 2);
        returnResult(reg, picker);
        String tomorrow = DateUtil.addDay(DateUtil.getToday("yyyy-MM-dd"), "yyyy-MM-dd", 1);
        // After the refusal the loading date can still be picked and is shown through
        // Util.convertDisplayDateText.
        assertEquals(Util.convertDisplayDateText(tomorrow), ((TextView) reg.findViewById(R.id.etLoadingDate)).getText().toString());
    }

    @Test
    public void orderThatCannotBeLoadedIsToldAndClosed() {
        loginAs("shipper1", "pass1");
        // With the server stopped after login, loading fails, the toast carries the connection
        // error naming the local host, and the screen closes.
        api.stop();
        Intent intent = new Intent(app, OrderRegistrationActivity.class).putExtra("OrderSEQ", 2);
        OrderRegistrationActivity reg = Robolectric.buildActivity(OrderRegistrationActivity.class, intent).setup().get();
        waitFor(reg::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("127.0.0.1"));
    }

    @Test
    public void dispatchedOrderShowsTheDriverAndCopiesIntoANewOrder() {
        grantAll();
        loginAs("shipper1", "pass1");
        // Order 1 has a driver: the driver panel and reopen show, and save is hidden. Tapping the
        // driver's number starts a call.
        OrderRegistrationActivity reg = open(1);

        assertEquals(View.VISIBLE, visibility(reg, R.id.lyVehicleInfo));
        assertEquals(View.GONE, visibility(reg, R.id.btnSave));
        assertEquals(View.VISIBLE, visibility(reg, R.id.btnReOpen));
        click(reg, R.id.tvDriverTelephone);
        assertEquals("tel:01012345678", started(null).getDataString());

        click(reg, R.id.btnCopy);
        // Copy saves a new order, SEQ 3, with status 0 and the same goods, while the original
        // keeps status 5.
        waitFor(reg::isFinishing);
        JsonObject copy = savedOrder(3);
        assertEquals(0, copy.get("Status").getAsInt());
        assertEquals("건자재 5파레트", copy.get("Goods").getAsString());
        assertEquals(5, savedOrder(1).get("Status").getAsInt());
    }

    @Test
    public void changedTelephoneIsUsedForTheNextNewOrder() {
        loginAs("shipper1", "pass1");
        OrderRegistrationActivity reg = Robolectric.buildActivity(OrderRegistrationActivity.class).setup().get();
        type(reg, R.id.etShipperTelephone, "01099998888");
        click(reg, R.id.btnChangeTelephone);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the dialog's confirm handler, which stores the number under TELEPHONE; the
        // next blank form starts with it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("01099998888", SP.getData(app, Const.TELEPHONE, ""));

        OrderRegistrationActivity next = Robolectric.buildActivity(OrderRegistrationActivity.class).setup().get();
        assertEquals("01099998888", ((TextView) next.findViewById(R.id.etShipperTelephone)).getText().toString());
    }
}
