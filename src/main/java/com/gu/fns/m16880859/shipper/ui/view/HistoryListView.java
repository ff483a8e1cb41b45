/*
 * Row view for one Order in a history list that inflates list_history into itself and fills
 * locations, goods, vehicle, date, fee, commission and icons from the order. The constructor and
 * setView both store the item and redraw, but a null item skips the redraw and leaves the previous
 * content.
 */
package com.gu.fns.m16880859.shipper.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.gu.common.util.TextUtil;
import com.gu.fns.m16880859.shipper.R;
import com.gu.fns.m16880859.shipper.data.remote.Order;
import com.gu.fns.m16880859.shipper.databinding.ListHistoryBinding;

public class HistoryListView extends LinearLayout {

    ListHistoryBinding binding;
    Order item;

    public HistoryListView(Context context, Order item) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.list_history, this, true);

        this.item = item;
        setContent();
    }

    public Order getItem() {
        return item;
    }

    public void setView(Order item) {
        this.item = item;
        setContent();
    }

    private void setContent() {
        if (item != null) {
            binding.tvLoadingLocation.setText(item.getLoadingLocation());
            binding.tvAlightLocation.setText(item.getAlightLocation());
            binding.tvGoods.setText(item.getGoods());
            binding.tvVehicleType.setText(item.getVehicleType());
            binding.tvCarTon.setText(item.getVehicleWeight());
            binding.tvOperateDate.setText(item.getOperateDate());
            binding.tvFee.setText(TextUtil.InsertComma(item.getFee()));

            // A zero commission shows nothing; any other amount is comma-formatted by TextUtil and
            // wrapped in parentheses.
            if (item.getCommission() == 0) {
                binding.tvCommission.setText("");
            } else {
                binding.tvCommission.setText("(" + TextUtil.InsertComma(item.getCommission()) + ")");
            }

            // Visibility is reset before the check, so a row redrawn for a new order does not keep
            // a stale multi-loading icon. INVISIBLE keeps that icon's space in the layout, while
            // GONE always removes the two day icons.
            binding.ivLoadingDay.setVisibility(GONE);
            binding.ivAlightDay.setVisibility(GONE);
            binding.ivMultiLoading.setVisibility(INVISIBLE);
            if (item.isMultiLoading()) {
                binding.ivMultiLoading.setVisibility(VISIBLE);
            }

            // Only statuses 0 and 5 have their own icons; every other value shows the status 10
            // icon.
            if (item.getStatus() == 0) {
                binding.ivStatus.setImageResource(R.drawable.ic_order_status_0);
            } else if (item.getStatus() == 5) {
                binding.ivStatus.setImageResource(R.drawable.ic_order_status_5);
            } else {
                binding.ivStatus.setImageResource(R.drawable.ic_order_status_10);
            }
        }
    }
}
