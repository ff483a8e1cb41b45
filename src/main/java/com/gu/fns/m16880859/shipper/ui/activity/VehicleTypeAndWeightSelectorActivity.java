/*
 * Lets the user pick a vehicle type and a vehicle weight from two lists, then hands both choices
 * back to the calling screen. onCreate reads the current choices from the intent, wires the list
 * clicks, starts a task that fills both lists through CodeListAdapter, and shows the choices in a
 * text line. Each click replaces one of the two shared Code fields and refreshes that line. The
 * save button in the action bar returns both codes with RESULT_OK, while home closes without
 * setting a result.
 */
package com.gu.fns.m16880859.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;

import com.gu.common.util.TextUtil;
import com.gu.fns.m16880859.shipper.R;
import com.gu.fns.m16880859.shipper.base.BaseCallback;
import com.gu.fns.m16880859.shipper.data.remote.Code;
import com.gu.fns.m16880859.shipper.data.remote.Result;
import com.gu.fns.m16880859.shipper.data.remote.VehicleTypeAndWeight;
import com.gu.fns.m16880859.shipper.databinding.ActivityVehicleTypeAndWeightSelectorBinding;
import com.gu.fns.m16880859.shipper.task.VehicleTypeAndWeightTask;
import com.gu.fns.m16880859.shipper.ui.view.adapter.CodeListAdapter;

public class VehicleTypeAndWeightSelectorActivity extends AppCompatActivity {

    ActivityVehicleTypeAndWeightSelectorBinding binding;
    /**
     * These start as empty codes, but onCreate replaces them with the intent extras, and a clicked
     * row replaces them later.
     */
    Code vehicleType = new Code();
    Code vehicleWeight = new Code();

    CodeListAdapter vehicleTypeAdapter;
    CodeListAdapter vehicleWeightAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_type_and_weight_selector);

        // displayValue reads the names of both codes right after this, so the caller must pass
        // both extras.
        vehicleType = (Code) this.getIntent().getSerializableExtra("VehicleType");
        vehicleWeight = (Code) this.getIntent().getSerializableExtra("VehicleWeight");

        setup();
        setEvent();

        // The lists have no adapters until the task reports success; a failure leaves them empty.
        getVehicleTypeAndWeight();
        displayValue();
    }

    private void setup() {

    }

    private void setEvent() {
        binding.lvVehicleType.setOnItemClickListener(lvOnClick);
        binding.lvVehicleWeight.setOnItemClickListener(lvOnClick);
    }

    View.OnClickListener btnOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btnSave:
                    // The result uses the same keys, VehicleType and VehicleWeight, that the
                    // caller passed in.
                    Intent intent = new Intent();
                    intent.putExtra("VehicleType", vehicleType);
                    intent.putExtra("VehicleWeight", vehicleWeight);
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
            }
        }
    };

    /**
     * Both lists share this listener. The list's view id decides which field the clicked row
     * replaces, and the adapter fields it reads are set only once the task has succeeded.
     */
    AdapterView.OnItemClickListener lvOnClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
            switch (adapterView.getId()){
                case R.id.lvVehicleType:
                    vehicleType = (Code) vehicleTypeAdapter.getItem(index);
                    break;
                case R.id.lvVehicleWeight:
                    vehicleWeight = (Code) vehicleWeightAdapter.getItem(index);
                    break;
            }
            displayValue();
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_common_save_action_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The save button sits inside the menu item's action view. Its label and click listener
        // are therefore set here each time the menu is prepared, not handled in
        // onOptionsItemSelected.
        View view = MenuItemCompat.getActionView(menu.findItem(R.id.btnAction));
        AppCompatButton btnSave = view.findViewById(R.id.btnSave);
        btnSave.setText("확인");
        btnSave.setOnClickListener(btnOnClick);

        return super.onPrepareOptionsMenu(menu);
    }

    //region Task

    private void getVehicleTypeAndWeight() {
        new VehicleTypeAndWeightTask(this, new BaseCallback<VehicleTypeAndWeight>() {
            @Override
            public void Success(VehicleTypeAndWeight data) {

                vehicleTypeAdapter = new CodeListAdapter(getApplicationContext());
                binding.lvVehicleType.setAdapter(vehicleTypeAdapter);
                vehicleTypeAdapter.setListItems(data.getVehicleType());
                vehicleWeightAdapter = new CodeListAdapter(getApplicationContext());
                binding.lvVehicleWeight.setAdapter(vehicleWeightAdapter);
                vehicleWeightAdapter.setListItems(data.getVehicleWeight());
            }

            @Override
            public void Failure(Result data) {

            }
        }).run();
    }

    //endregion

    private void displayValue() {
        // Joins the names that are present, with the type first and a trailing space after it.
        // Type "A" and weight "B" show "A B", weight "B" alone shows "B", and type "A" alone shows
        // "A ".
        String info = "";
        if(!TextUtil.IsNullOrEmpty(vehicleType.getName())) {
            info += vehicleType.getName() + " ";
        }
        if(!TextUtil.IsNullOrEmpty(vehicleWeight.getName())) {
            info += vehicleWeight.getName();
        }
        binding.tvInfo.setText(info);
    }
}
