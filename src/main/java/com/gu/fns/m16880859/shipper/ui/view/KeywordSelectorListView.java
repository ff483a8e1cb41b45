/*
 * List row view for one Location that inflates list_location into itself and shows its address,
 * latitude, longitude and area code as text. The constructor and setView both store the item and
 * refresh every field.
 */
package com.gu.fns.m16880859.shipper.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.gu.fns.m16880859.shipper.R;
import com.gu.fns.m16880859.shipper.data.remote.Location;
import com.gu.fns.m16880859.shipper.databinding.ListLocationBinding;

public class KeywordSelectorListView extends LinearLayout {
    ListLocationBinding binding;
    Location item;

    public KeywordSelectorListView(Context context, Location item) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.list_location, this, true);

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
        // A null item leaves every field showing its earlier value.
        if (item == null)
            return;

        binding.tvAddress.setText(item.getAddress());
        // Numbers use plain Double.toString and Integer.toString, so a latitude of 37.5 shows as
        // "37.5" with no rounding or fixed digits.
        binding.tvLatitude.setText(Double.toString(item.getLatitude()));
        binding.tvLongitude.setText(Double.toString(item.getLongitude()));
        binding.tvAreaCode.setText(Integer.toString(item.getAreaCode()));
    }
}
