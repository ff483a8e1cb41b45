/*
 * Supplies a spinner with one row per Code, each row showing the entry's name in the spinner_code
 * layout, and offers lookups from a numeric code back to its name or its position. The list passed
 * to the constructor is kept as it is, not copied, and getCount and getView tolerate it being
 * null.
 */
package com.gu.fns.m16880859.shipper.ui.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.gu.fns.m16880859.shipper.R;
import com.gu.fns.m16880859.shipper.data.remote.Code;

import java.util.Iterator;
import java.util.List;

public class CodeSpinnerAdapter extends BaseAdapter {
    Context context;

    List<Code> items;

    LayoutInflater inflater;

    public CodeSpinnerAdapter(Context context, List<Code> data) {
        this.context = context;
        this.items = data;
        this.inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int pos) {
        return items.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = inflater.inflate(R.layout.spinner_code, parent, false);

        if (items != null) {
            Code ct = items.get(pos);
            TextView tvName = convertView.findViewById(R.id.tvName);
            tvName.setText(ct.getName());
        }
        return convertView;
    }

    @Override
    public View getDropDownView(int pos, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = inflater.inflate(R.layout.spinner_code, parent, false);

        Code ct = items.get(pos);
        TextView tvName = convertView.findViewById(R.id.tvName);
        tvName.setText(ct.getName());
        return convertView;
    }

    /**
     * Scans in list order and returns the name of the first entry whose code matches, or an empty
     * string when none does.
     */
    public String getNameByCode(int code) {
        String ret = "";

        Iterator<Code> iterator = items.iterator();
        while (iterator.hasNext()) {
            Code ct = iterator.next();
            if (ct.getCode() == code) {
                ret = ct.getName();
                break;
            }
        }
        return ret;
    }

    /**
     * Returns the index of the first match; when nothing matches it returns 0, which is the same
     * result as a match at the first entry. Example: codes 10, 20, 30 give 1 for 20 and 0 for 99.
     */
    public int getPositionByCode(int code) {
        int pos = 0;
        for (int i = 0; i < items.size(); i++) {
            Code ct = items.get(i);
            if (ct.getCode() == code) {
                pos = i;
                break;
            }
        }

        return pos;
    }
}
