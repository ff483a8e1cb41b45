/*
 * Edits one freight order: it creates a new one, or loads, updates, cancels, reopens or copies an
 * existing one. The OrderDetail field order holds the form's state. onCreate either fetches the
 * order named by the OrderSEQ extra or fills a blank one from the signed-in user. Picker screens
 * return their values through onActivityResult, while text watchers, spinner and checkbox
 * listeners copy typed values into order as they change. displayValue pushes order back into the
 * views and refreshes the action-bar buttons. Saving and status changes send order through task
 * objects whose callbacks close the screen when the server reports success.
 */
package com.gu.fns.m16880859.shipper.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;

import com.gu.common.util.Alert;
import com.gu.common.util.CLog;
import com.gu.common.util.DateUtil;
import com.gu.common.util.SP;
import com.gu.common.util.TextUtil;
import com.gu.common.util.adUtil;
import com.gu.fns.m16880859.shipper.App;
import com.gu.fns.m16880859.shipper.R;
import com.gu.fns.m16880859.shipper.base.BaseCallback;
import com.gu.fns.m16880859.shipper.data.remote.Code;
import com.gu.fns.m16880859.shipper.data.remote.Location;
import com.gu.fns.m16880859.shipper.data.remote.OrderDetail;
import com.gu.fns.m16880859.shipper.data.remote.Result;
import com.gu.fns.m16880859.shipper.data.types.Const;
import com.gu.fns.m16880859.shipper.data.types.MemberStatus;
import com.gu.fns.m16880859.shipper.databinding.ActivityOrderRegistrationBinding;
import com.gu.fns.m16880859.shipper.task.OrderDetailTask;
import com.gu.fns.m16880859.shipper.task.OrderSaveTask;
import com.gu.fns.m16880859.shipper.task.OrderStatusChangeTask;
import com.gu.fns.m16880859.shipper.ui.view.adapter.CodeSpinnerAdapter;
import com.gu.fns.m16880859.shipper.util.Util;

import java.util.ArrayList;
import java.util.List;

public class OrderRegistrationActivity extends AppCompatActivity {

    /**
     * Request codes passed to startActivityForResult; onActivityResult matches on them to know
     * which fields of order the returned Intent fills.
     */
    public static final int LOADING_LOCATION_SELECT = 1;
    public static final int ALIGHT_LOCATION_SELECT = 2;
    public static final int LOADING_DATE_TIME_SELECT = 3;
    public static final int ALIGHT_DATE_TIME_SELECT = 4;
    public static final int VEHICLE_TYPE_AND_WEIGHT_SELECT = 5;

    ActivityOrderRegistrationBinding binding;
    App app;
    /**
     * Starts as an empty OrderDetail so the listeners set in setEvent have an object to write into
     * before the order is loaded or set up; newOrderSetting and the detail callback replace it.
     */
    OrderDetail order = new OrderDetail();

    AppCompatButton btnSave;
    AppCompatButton btnCancel;
    AppCompatButton btnReopen;
    AppCompatButton btnCopy;
    /**
     * The action-bar buttons exist only after onCreateOptionsMenu runs, and the detail fetch may
     * call displayValue before or after that. This flag lets changeButtonMode skip until the
     * buttons exist.
     */
    boolean isActionButtonInitialized = false;

    /**
     * Each adapter maps spinner positions to Code values, in both directions: getItem for listener
     * writes and getPositionByCode for displayValue.
     */
    CodeSpinnerAdapter loadingMethodAdapter;
    CodeSpinnerAdapter alightMethodAdapter;
    CodeSpinnerAdapter payTypeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (App) getApplicationContext();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_registration);
        super.openOptionsMenu();
        setTitle("화물등록");

        // setup runs before setEvent because setup marks the picker fields non-clickable.
        // setOnClickListener makes a view clickable again, so the listeners attached afterwards
        // still receive taps.
        setup();
        setEvent();

        // With no extras at all, getExtras() returns null and the chained getInt throws; the catch
        // treats that as "create a new order". If extras exist but lack OrderSEQ, getInt returns 0
        // and a fetch for 0 is made instead.
        try {
            int orderSEQ = getIntent().getExtras().getInt("OrderSEQ");
            getOrderDetail(orderSEQ);
        } catch (NullPointerException ex) {
            newOrderSetting();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_order_registration_menu, menu);
        // The action buttons live in a custom action view of one menu item rather than as separate
        // menu items, so each is looked up inside that view.
        View actionView = MenuItemCompat.getActionView(menu.findItem(R.id.btnOrderRegistrationAction));
        btnSave = actionView.findViewById(R.id.btnSave);
        btnCancel = actionView.findViewById(R.id.btnCancel);
        btnReopen = actionView.findViewById(R.id.btnReOpen);
        btnCopy = actionView.findViewById(R.id.btnCopy);

        btnSave.setOnClickListener(onClickListener);
        btnCancel.setOnClickListener(onClickListener);
        btnReopen.setOnClickListener(onClickListener);
        btnCopy.setOnClickListener(onClickListener);

        // Set before changeButtonMode so the call below can apply the current order's status, for
        // the case where the detail already arrived.
        isActionButtonInitialized = true;
        changeButtonMode();
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Builds a fresh order owned by the signed-in user. Dates start today and times at "00:00", in
     * the yyyy-MM-dd form that alightDateModify and the save methods expect.
     */
    private void newOrderSetting() {
        order = new OrderDetail();
        order.setShipperOfficeSEQ(app.user.getOfficeSEQ());
        order.setShipperID(app.user.getID());
        order.setShipperName(app.user.getName());
        order.setShipperSEQ(app.user.getShipperSEQ());
        order.setShipperType(app.user.getLoginType());
        order.setLoadingDate(DateUtil.getToday("yyyy-MM-dd"));
        order.setLoadingTime("00:00");
        order.setAlightDate(DateUtil.getToday("yyyy-MM-dd"));
        order.setAlightTime("00:00");

        // The telephone-change button is shown only for new orders; getOrderDetail hides it.
        binding.btnChangeTelephone.setVisibility(View.VISIBLE);
        // Prefers a number previously stored by changeShipperTelephone and falls back to the
        // user's own number.
        order.setShipperTelephone(SP.getData(getApplicationContext(), Const.TELEPHONE, app.user.getTel()));

        displayValue();
    }

    private void getOrderDetail(int orderSEQ) {
        // On success the fetched order replaces the whole in-memory one; on failure the screen
        // shows the message and closes, since there is nothing to edit.
        OrderDetailTask task = new OrderDetailTask(this, new BaseCallback<OrderDetail>() {
            @Override
            public void Success(OrderDetail data) {
                order = data;
                binding.btnChangeTelephone.setVisibility(View.GONE);
                displayValue();
            }

            @Override
            public void Failure(Result data) {
                Alert.Toast(getApplicationContext(), data.getMessage());
                finish();
            }
        });

        task.run(orderSEQ);
    }

    private void setEvent() {
        binding.etLoadingLocation.setOnClickListener(onClickListener);
        binding.etAlightLocation.setOnClickListener(onClickListener);
        binding.etLoadingDate.setOnClickListener(onClickListener);
        binding.etLoadingTime.setOnClickListener(onClickListener);
        binding.etAlightDate.setOnClickListener(onClickListener);
        binding.etAlightTime.setOnClickListener(onClickListener);

        binding.etVehicleType.setOnClickListener(onClickListener);
        binding.etVehicleWeight.setOnClickListener(onClickListener);

        // The watchers write on every keystroke, so order always reflects the visible text;
        // saveValidation reads order rather than the views.
        binding.etGoodName.addTextChangedListener(onGoodsNameTextChange);
        binding.etCommission.addTextChangedListener(onCommissionTextChange);
        binding.etFee.addTextChangedListener(onFeeTextChange);
        binding.etShipperTelephone.addTextChangedListener(onShipperTelephoneTextChange);

        // One listener serves all three spinners and tells them apart by view id.
        binding.spLoadingMethod.setOnItemSelectedListener(onItemSelectedListener);
        binding.spAlightMethod.setOnItemSelectedListener(onItemSelectedListener);
        binding.spPayType.setOnItemSelectedListener(onItemSelectedListener);

        binding.btnChangeTelephone.setOnClickListener(onClickListener);
        binding.chkMultiLoading.setOnCheckedChangeListener(onMultiLoadingChangeListener);

        binding.tvDriverTelephone.setOnClickListener(onClickListener);
    }

    private void setup() {
        // The location, vehicle and date/time fields are not focusable, so no keyboard opens and a
        // tap goes to onClickListener, which opens a picker screen instead.
        binding.etLoadingLocation.setFocusable(false);
        binding.etLoadingLocation.setClickable(false);
        binding.etAlightLocation.setFocusable(false);
        binding.etAlightLocation.setClickable(false);
        binding.etVehicleType.setClickable(false);
        binding.etVehicleType.setFocusable(false);
        binding.etVehicleWeight.setClickable(false);
        binding.etVehicleWeight.setFocusable(false);
        binding.etLoadingDate.setFocusable(false);
        binding.etLoadingDate.setClickable(false);
        binding.etLoadingTime.setFocusable(false);
        binding.etLoadingTime.setClickable(false);
        binding.etAlightDate.setFocusable(false);
        binding.etAlightDate.setClickable(false);
        binding.etAlightTime.setFocusable(false);
        binding.etAlightTime.setClickable(false);

        List<Code> list;
        list = new ArrayList<Code>();
        // The first entry, code 0, is a header label, so a loading method of 0 means none chosen;
        // the alight list follows the same layout.
        list.add(new Code(("상차방법"), 0));
        list.add(new Code(("지게차"), 1));
        list.add(new Code(("수해줌"), 2));
        list.add(new Code(("수작업"), 3));
        list.add(new Code(("호이스트"), 4));
        list.add(new Code(("크레인"), 5));
        loadingMethodAdapter = new CodeSpinnerAdapter(getApplicationContext(), list);
        binding.spLoadingMethod.setAdapter(loadingMethodAdapter);

        list = new ArrayList<Code>();
        list.add(new Code(("하차방법"), 0));
        list.add(new Code(("지게차"), 1));
        list.add(new Code(("수해줌"), 2));
        list.add(new Code(("수작업"), 3));
        list.add(new Code(("호이스트"), 4));
        list.add(new Code(("크레인"), 5));
        alightMethodAdapter = new CodeSpinnerAdapter(getApplicationContext(), list);
        binding.spAlightMethod.setAdapter(alightMethodAdapter);

        // Pay types start at code 1 with no header. Position 3 is the entry with code 4, the one
        // onCommissionTextChange selects.
        list = new ArrayList<Code>();
        list.add(new Code(("인수증"), 1));
        list.add(new Code(("선불"), 2));
        list.add(new Code(("착불"), 3));
        list.add(new Code(("선착불"), 4));
        payTypeAdapter = new CodeSpinnerAdapter(getApplicationContext(), list);
        binding.spPayType.setAdapter(payTypeAdapter);

        // Drivers (차주) never see the commission field.
        if (app.user.getLoginType() == MemberStatus.차주)
            binding.lyCommission.setVisibility(View.GONE);
    }

    /**
     * Also fires after displayValue calls setSelection, which writes the displayed code back into
     * order.
     */
    AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            try {
                Code code;
                switch (adapterView.getId()) {
                    case R.id.spLoadingMethod:
                        code = (Code) loadingMethodAdapter.getItem(position);
                        order.setLoadingMethod(code.getCode());
                        break;
                    case R.id.spAlightMethod:
                        code = (Code) alightMethodAdapter.getItem(position);
                        order.setAlightMethod(code.getCode());
                        break;
                    case R.id.spPayType:
                        code = (Code) payTypeAdapter.getItem(position);
                        order.setPayType(code.getCode());
                        break;
                }
            } catch (NullPointerException ex) {
                // A null item or adapter is only logged; the order keeps its previous code.
                CLog.e(ex.getMessage());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    /**
     * Shared by the field taps, the action-bar buttons and the driver telephone text; each case
     * either opens a picker or starts an action.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                // The location picker receives the loading date and time for both location kinds;
                // the chosen Location comes back under "location".
                case R.id.etLoadingLocation:
                    Intent intent = new Intent(getApplicationContext(), AreaSelectorActivity.class);
                    intent.putExtra("Date", order.getLoadingDate());
                    intent.putExtra("Time", order.getLoadingTime());
                    startActivityForResult(intent, LOADING_LOCATION_SELECT);
                    break;
                case R.id.etAlightLocation:
                    Intent intent1 = new Intent(getApplicationContext(), AreaSelectorActivity.class);
                    intent1.putExtra("Date", order.getLoadingDate());
                    intent1.putExtra("Time", order.getLoadingTime());
                    startActivityForResult(intent1, ALIGHT_LOCATION_SELECT);
                    break;
                // Tapping either the date or the time field opens the same combined picker, which
                // returns both "Date" and "Time".
                case R.id.etLoadingTime:
                case R.id.etLoadingDate:
                    Intent intent2 = new Intent(getApplicationContext(), DateTimePicker.class);
                    intent2.putExtra("Title", "상차일시");
                    intent2.putExtra("Date", order.getLoadingDate());
                    intent2.putExtra("Time", order.getLoadingTime());
                    startActivityForResult(intent2, LOADING_DATE_TIME_SELECT);
                    break;
                case R.id.etAlightDate:
                case R.id.etAlightTime:
                    Intent intent3 = new Intent(getApplicationContext(), DateTimePicker.class);
                    intent3.putExtra("Title", "하차일시");
                    intent3.putExtra("Date", order.getAlightDate());
                    intent3.putExtra("Time", order.getAlightTime());
                    startActivityForResult(intent3, ALIGHT_DATE_TIME_SELECT);
                    break;
                // Passes the current type and weight as Code objects so the selector can preselect
                // them; both come back together.
                case R.id.etVehicleType:
                case R.id.etVehicleWeight:
                    Intent intent4 = new Intent(getApplicationContext(), VehicleTypeAndWeightSelectorActivity.class);
                    intent4.putExtra("VehicleType", new Code(order.getVehicleTypeName(), order.getVehicleType()));
                    intent4.putExtra("VehicleWeight", new Code(order.getVehicleWeightName(), order.getVehicleWeight()));
                    startActivityForResult(intent4, VEHICLE_TYPE_AND_WEIGHT_SELECT);
                    break;
                case R.id.btnSave:
                    saveOrder();
                    break;
                case R.id.btnCancel:
                    // Cancel sends status 10 and reopen sends status 0. changeButtonMode uses
                    // status 0 as the state in which the order can still be saved.
                    changeOrderStatus(10);
                    break;
                case R.id.btnReOpen:
                    changeOrderStatus(0);
                    break;
                case R.id.btnCopy:
                    copyOrder();
                    break;
                case R.id.btnChangeTelephone:
                    changeShipperTelephone();
                    break;
                case R.id.tvDriverTelephone:
                    // Dials whatever number displayValue put into the driver telephone view.
                    adUtil.call(getApplicationContext(), binding.tvDriverTelephone.getText().toString());
                    break;
            }
        }
    };

    /**
     * Zeroing SEQ makes the save go out as a new order with status 0 and no driver office. The
     * in-memory order keeps these zeroes after the call, whether or not the save succeeds.
     */
    private void copyOrder() {
        order.setSEQ(0);
        order.setStatus(0);
        order.setDriverOfficeSEQ(0);
        saveOrder();
    }

    /**
     * An empty field is refused before any dialog. Only the positive button stores the number,
     * which newOrderSetting then uses as the default for later new orders.
     */
    private void changeShipperTelephone() {
        if (TextUtil.IsNullOrEmpty(binding.etShipperTelephone.getText().toString())) {
            Alert.Toast(getApplicationContext(), "전화번호를 입력하세요.");
            return;
        }

        AlertDialog.Builder alert_confirm = new AlertDialog.Builder(this);
        alert_confirm.setTitle("원콜");
        alert_confirm.setMessage("이제부터 신규등록 시 입력한 번호로 저장 됩니다.");
        alert_confirm.setPositiveButton("확인", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                SP.setData(getApplicationContext(), Const.TELEPHONE, binding.etShipperTelephone.getText().toString());
            }
        });
        alert_confirm.show();
    }

    /**
     * Free members (무료회원) may not save. Dates are sent as yyyyMMdd, so the dashes are removed
     * after validation, for the sending only; the form keeps its yyyy-MM-dd dates.
     */
    private void saveOrder() {
        // The task is created first but only run once both checks below pass. On success it
        // finishes the activity, and a server answer with isResult() false just shows its message.
        OrderSaveTask task = new OrderSaveTask(this, new BaseCallback<Result>() {
            @Override
            public void Success(Result data) {
                if (!data.isResult()) {
                    Alert.Toast(getApplicationContext(), data.getMessage());
                    return;
                }
                finish();
            }

            @Override
            public void Failure(Result data) {
                Alert.Toast(getApplicationContext(), data.getMessage());
            }
        });

        if (app.user.getStatus() == MemberStatus.무료회원) {
            Alert.Toast(getApplicationContext(), "무료회원은 등록할 수 없습니다.");
            return;
        }

        // Validation runs on the dashed form, before the dates are stripped.
        if (!saveValidation())
            return;

        String loadingDate = order.getLoadingDate();
        String alightDate = order.getAlightDate();
        order.setLoadingDate(order.getLoadingDate().replace("-", ""));
        order.setAlightDate(order.getAlightDate().replace("-", ""));

        task.run(order);
        // The request is built from the order at once: the form gets its yyyy-MM-dd dates back,
        // whatever the server answers.
        order.setLoadingDate(loadingDate);
        order.setAlightDate(alightDate);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so the user sees one message at a
     * time. Empty text counts as missing for the string fields, and 0 as unset for the numeric
     * ones.
     */
    private boolean saveValidation() {
        if (TextUtil.IsNullOrEmpty(order.getLoadingLocation())) {
            Alert.Toast(getApplicationContext(), "상차지를 입력하세요.");
            return false;
        }

        if (TextUtil.IsNullOrEmpty(order.getAlightLocation())) {
            Alert.Toast(getApplicationContext(), "하차지를 입력하세요.");
            return false;
        }

        if (TextUtil.IsNullOrEmpty(order.getGoods())) {
            Alert.Toast(getApplicationContext(), "화물정보를 입력하세요.");
            return false;
        }

        if (TextUtil.IsNullOrEmpty(order.getShipperTelephone())) {
            Alert.Toast(getApplicationContext(), "전화번호를 입력하세요.");
            return false;
        }

        // Type and weight are 0 until the vehicle selector returns a choice, since saving needs a
        // real code for each.
        if (order.getVehicleType() == 0) {
            Alert.Toast(getApplicationContext(), "차종이 선택되지 않았습니다.");
            return false;
        }

        if (order.getVehicleWeight() == 0) {
            Alert.Toast(getApplicationContext(), "톤이 선택되지 않았습니다.");
            return false;
        }

        // The fee watcher stores an empty field as 0, so a cleared fee also fails here.
        if (order.getFee() == 0) {
            Alert.Toast(getApplicationContext(), "운임을 입력하세요.");
            return false;
        }

        return true;
    }

    /**
     * Sends the order with a new status, using the same free-member check and date format as
     * saveOrder.
     */
    private void changeOrderStatus(int status) {
        // Unlike saveOrder, no field validation runs here; only the free-member check guards the
        // request.
        OrderStatusChangeTask task = new OrderStatusChangeTask(this, new BaseCallback<Result>() {
            @Override
            public void Success(Result data) {
                if (!data.isResult()) {
                    Alert.Toast(getApplicationContext(), data.getMessage());
                    return;
                }
                finish();
            }

            @Override
            public void Failure(Result data) {
                Alert.Toast(getApplicationContext(), data.getMessage());
            }
        });

        if (app.user.getStatus() == MemberStatus.무료회원) {
            Alert.Toast(getApplicationContext(), "무료회원은 등록할 수 없습니다.");
            return;
        }

        String loadingDate = order.getLoadingDate();
        String alightDate = order.getAlightDate();
        order.setLoadingDate(order.getLoadingDate().replace("-", ""));
        order.setAlightDate(order.getAlightDate().replace("-", ""));

        // The new status stays on the in-memory order after the request, whatever the result; the
        // screen closes only on success.
        order.setStatus(status);

        task.run(order);
        // The request is built from the order at once: the form gets its yyyy-MM-dd dates back,
        // whatever the server answers.
        order.setLoadingDate(loadingDate);
        order.setAlightDate(alightDate);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker returns before data is read, so order and the views stay as they
        // were.
        if (resultCode != RESULT_OK)
            return;

        if (requestCode == LOADING_LOCATION_SELECT) {
            Location location = (Location) data.getSerializableExtra("location");
            order.setLoadingLocation(location.getAddress());
            order.setLoadingLocationArea(location.getAreaCode());
            order.setLoadingLatitude(location.getLatitude());
            order.setLoadingLongitude(location.getLongitude());
        }

        if (requestCode == ALIGHT_LOCATION_SELECT) {
            Location location = (Location) data.getSerializableExtra("location");
            order.setAlightLocation(location.getAddress());
            order.setAlightLocationArea(location.getAreaCode());
            order.setAlightLatitude(location.getLatitude());
            order.setAlightLongitude(location.getLongitude());
        }

        // Either date change is followed by alightDateModify, so picking a later loading date
        // pulls the alight date forward with it.
        if (requestCode == LOADING_DATE_TIME_SELECT) {
            order.setLoadingDate(data.getStringExtra("Date"));
            order.setLoadingTime(data.getStringExtra("Time"));
            alightDateModify();
        }

        if (requestCode == ALIGHT_DATE_TIME_SELECT) {
            order.setAlightDate(data.getStringExtra("Date"));
            order.setAlightTime(data.getStringExtra("Time"));
            alightDateModify();
        }

        // Both extras are read as Code objects and split into the code, which saveValidation
        // checks, and the name, which is displayed.
        if (requestCode == VEHICLE_TYPE_AND_WEIGHT_SELECT) {
            Code vehicleType = (Code) data.getSerializableExtra("VehicleType");
            Code vehicleWeight = (Code) data.getSerializableExtra("VehicleWeight");
            order.setVehicleType(vehicleType.getCode());
            order.setVehicleTypeName(vehicleType.getName());
            order.setVehicleWeight(vehicleWeight.getCode());
            order.setVehicleWeightName(vehicleWeight.getName());
        }

        // Every OK result redraws the whole form from order.
        displayValue();
    }

    TextWatcher onGoodsNameTextChange = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            order.setGoods(charSequence.toString());
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    TextWatcher onCommissionTextChange = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Prefixing "0" turns empty text into 0 and leaves digits unchanged, e.g. "150"
            // becomes "0150", which parses to 150. Text that is not digits, or beyond int range,
            // makes parseInt throw NumberFormatException.
            order.setCommission(Integer.parseInt("0" + charSequence.toString()));
            // Only for unsaved orders (SEQ 0): any commission above zero switches pay type to
            // position 3, the entry with code 4. The spinner listener then writes code 4 into
            // order.
            if (order.getSEQ() == 0 && order.getCommission() > 0) {
                binding.spPayType.setSelection(3);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    TextWatcher onFeeTextChange = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Same "0" prefix as the commission: an empty fee becomes 0, which saveValidation
            // rejects.
            order.setFee(Integer.parseInt("0" + charSequence.toString()));
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    TextWatcher onShipperTelephoneTextChange = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            order.setShipperTelephone(charSequence.toString());
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    CompoundButton.OnCheckedChangeListener onMultiLoadingChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Stored as 1 or 0; displayValue checks the box only for exactly 1.
            order.setMultiLoading(isChecked ? 1 : 0);
        }
    };

    /**
     * If the alight date falls before the loading date, it is set to the loading date. Only the
     * date moves; the alight time is left as chosen. Both dates must still be yyyy-MM-dd here,
     * which holds because the save methods restore the dashes after sending.
     */
    private void alightDateModify() {
        if (DateUtil.isBefore(order.getAlightDate(), order.getLoadingDate(), "yyyy-MM-dd")) {
            order.setAlightDate(order.getLoadingDate());
        }
    }

    /**
     * Writes every field of order into the views. Setting text fires the watchers and setSelection
     * fires the spinner listener, which write the same values back into order.
     */
    private void displayValue() {
        binding.etLoadingLocation.setText(order.getLoadingLocation());
        binding.etAlightLocation.setText(order.getAlightLocation());
        binding.etLoadingDate.setText(Util.convertDisplayDateText(order.getLoadingDate()));
        binding.etLoadingTime.setText(order.getLoadingTime());
        binding.etAlightDate.setText(Util.convertDisplayDateText(order.getAlightDate()));
        binding.etAlightTime.setText(order.getAlightTime());

        binding.etGoodName.setText(order.getGoods());

        // A zero fee or commission shows as an empty field rather than "0"; the watchers parse
        // empty text back to 0, so order is unchanged.
        if (order.getFee() == 0)
            binding.etFee.setText("");
        else
            binding.etFee.setText(Integer.toString(order.getFee()));

        if (order.getCommission() == 0)
            binding.etCommission.setText("");
        else
            binding.etCommission.setText(Integer.toString(order.getCommission()));

        binding.etVehicleType.setText(order.getVehicleTypeName());
        binding.etVehicleWeight.setText(order.getVehicleWeightName());

        binding.spPayType.setSelection(payTypeAdapter.getPositionByCode(order.getPayType()));
        binding.spLoadingMethod.setSelection(loadingMethodAdapter.getPositionByCode(order.getLoadingMethod()));
        binding.spAlightMethod.setSelection(alightMethodAdapter.getPositionByCode(order.getAlightMethod()));
        binding.chkMultiLoading.setChecked(order.getMultiLoading() == 1);
        binding.etShipperTelephone.setText(order.getShipperTelephone());

        // Driver details are shown only for status 5 and hidden for every other status.
        if (order.getStatus() == 5) {
            binding.lyVehicleInfo.setVisibility(View.VISIBLE);
            binding.tvDriverOfficeAndName.setText(order.getDriverOfficeName() + " - " + order.getDriverName());
            binding.tvDriverTelephone.setText(order.getDriverTelephone());
            binding.tvDriverVehicleInfo.setText(order.getDriverVehicleNumber() + " - " + order.getDriverVehicleType() + " " + order.getDriverVehicleWeight());
        } else {
            binding.lyVehicleInfo.setVisibility(View.GONE);
        }

        // Keeps the action buttons in step with order's SEQ and status each time the form is
        // redrawn.
        changeButtonMode();
    }

    /**
     * Does nothing until onCreateOptionsMenu has set the flag, and that method calls it once
     * itself to catch up.
     */
    private void changeButtonMode() {
        if (!isActionButtonInitialized)
            return;

        // A new order (SEQ 0) shows only the save button, with its layout label; cancel, reopen
        // and copy need a stored order.
        if (order.getSEQ() == 0) {
            btnCancel.setVisibility(View.GONE);
            btnReopen.setVisibility(View.GONE);
            btnCopy.setVisibility(View.GONE);
        } else {
            btnSave.setText("수정");
            // Status 0 allows save, cancel and copy. Status 5 allows cancel, reopen and copy. Any
            // other status allows only reopen and copy.
            if (order.getStatus() == 0) {
                btnSave.setVisibility(View.VISIBLE);
                btnCancel.setVisibility(View.VISIBLE);
                btnReopen.setVisibility(View.GONE);
                btnCopy.setVisibility(View.VISIBLE);
            } else if (order.getStatus() == 5) {
                btnSave.setVisibility(View.GONE);
                btnCancel.setVisibility(View.VISIBLE);
                btnReopen.setVisibility(View.VISIBLE);
                btnCopy.setVisibility(View.VISIBLE);
            } else {
                btnSave.setVisibility(View.GONE);
                btnCancel.setVisibility(View.GONE);
                btnReopen.setVisibility(View.VISIBLE);
                btnCopy.setVisibility(View.VISIBLE);
            }
        }

    }
}
