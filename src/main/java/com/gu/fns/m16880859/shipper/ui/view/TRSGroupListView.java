/*
 * Row view for one TRSGroup that inflates list_trs_group into itself and shows the group's name,
 * IP text and port. The constructor and setView both store the item and call setText to refresh.
 */
package com.gu.fns.m16880859.shipper.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.gu.fns.m16880859.shipper.R;
import com.gu.fns.m16880859.shipper.data.remote.TRSGroup;
import com.gu.fns.m16880859.shipper.databinding.ListTrsGroupBinding;

public class TRSGroupListView extends LinearLayout {

    ListTrsGroupBinding binding;
    TRSGroup item;

    public TRSGroupListView(Context context, TRSGroup item) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.list_trs_group, this, true);

        this.item = item;
        setText();
    }

    public TRSGroup getItem() {
        return item;
    }

    public void setView(TRSGroup item) {
        this.item = item;
        setText();
    }

    private void setText() {
        // A null item skips the update and leaves the earlier texts.
        if (item != null) {
            binding.tvName.setText(item.getName());
            binding.tvIP.setText(item.getIP());
            // The int port is shown in decimal, so 8080 shows as "8080".
            binding.tvPort.setText(Integer.toString(item.getPort()));
        }
    }
}
