/*
 * Row view for one Code that inflates list_code into itself and shows the code's name and its
 * integer code as text. The constructor and setView both store the item and refresh the texts.
 */
package com.gu.fns.m16880859.shipper.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.gu.fns.m16880859.shipper.R;
import com.gu.fns.m16880859.shipper.data.remote.Code;
import com.gu.fns.m16880859.shipper.databinding.ListCodeBinding;

public class CodeListView extends LinearLayout {

    ListCodeBinding binding;
    Code item;

    public CodeListView(Context context, Code item) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.list_code, this, true);

        this.item = item;
        setContent();
    }

    public Code getItem() {
        return item;
    }

    public void setView(Code item) {
        this.item = item;
        setContent();
    }

    private void setContent() {
        // A null item leaves whatever texts were already shown, while getItem then returns null.
        if (item == null)
            return;

        binding.tvName.setText(item.getName());
        // The int is converted with Integer.toString, so 12 shows as "12".
        binding.tvCode.setText(Integer.toString(item.getCode()));
    }
}
