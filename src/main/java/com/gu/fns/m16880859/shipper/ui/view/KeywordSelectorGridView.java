/*
 * Grid cell view for one Location that inflates grid_location_selector into itself and shows only
 * the location's address. The constructor and setView both store the item and refresh the text.
 */
package com.gu.fns.m16880859.shipper.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.gu.fns.m16880859.shipper.R;
import com.gu.fns.m16880859.shipper.data.remote.Location;
import com.gu.fns.m16880859.shipper.databinding.GridLocationSelectorBinding;

public class KeywordSelectorGridView extends LinearLayout {
    GridLocationSelectorBinding binding;
    Location item;

    public KeywordSelectorGridView(Context context, Location item) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.grid_location_selector, this, true);

        this.item = item;
        setContent();
    }

    public Location getItem() {
        return item;
    }

    public void setView(Location item) {
        this.item = item;
        setContent();
    }

    private void setContent() {
        // A null item leaves the earlier address in place, while getItem then returns null.
        if (item == null)
            return;

        binding.tvName.setText(item.getAddress());
    }
}
