/*
 * Row view for one VMoneyHistory entry that inflates list_vm_history into itself and shows its
 * date, memo, amount and balance. The constructor and setView both store the item and call setText
 * to refresh.
 */
package com.gu.fns.m16880859.shipper.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.gu.common.util.TextUtil;
import com.gu.fns.m16880859.shipper.R;
import com.gu.fns.m16880859.shipper.data.remote.VMoneyHistory;
import com.gu.fns.m16880859.shipper.databinding.ListVmHistoryBinding;

public class VMoneyHistoryListView extends LinearLayout {

    ListVmHistoryBinding binding;
    VMoneyHistory item;

    public VMoneyHistoryListView(Context context, VMoneyHistory item) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.list_vm_history, this, true);

        this.item = item;
        setText();
    }

    public VMoneyHistory getItem() {
        return item;
    }

    public void setView(VMoneyHistory item) {
        this.item = item;
        setText();
    }

    private void setText() {
        // A null item skips the update, so the row keeps whatever it showed before.
        if (item != null) {
            binding.tvOperateDate.setText(item.getOperateDate());
            binding.tvMemo.setText(item.getMemo());
            // The amount and the balance both pass through TextUtil.InsertComma before display,
            // while the date and memo are shown as given.
            binding.tvMoney.setText(TextUtil.InsertComma(item.getMoney()));
            binding.tvBalance.setText(TextUtil.InsertComma(item.getBalance()));
        }
    }
}
