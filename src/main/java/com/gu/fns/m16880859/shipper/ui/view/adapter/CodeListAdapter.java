/*
 * Backs a list widget with an in-memory list of Code entries and builds or refills one
 * CodeListView row per position. Callers fill it through addItem or setListItems, and getView
 * reuses recycled rows by rebinding them with setView.
 */
package com.gu.fns.m16880859.shipper.ui.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.gu.fns.m16880859.shipper.data.remote.Code;
import com.gu.fns.m16880859.shipper.ui.view.CodeListView;

import java.util.ArrayList;
import java.util.List;

public class CodeListAdapter extends BaseAdapter {

    private Context ctx;
    private List<Code> items;

    public CodeListAdapter(Context context) {
        items = new ArrayList<Code>();
        ctx = context;
    }

    /**
     * This does not call notifyDataSetChanged, so after a batch of adds the caller must notify for
     * the list to redraw.
     */
    public void addItem(Code item) {
        items.add(item);
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public void setListItems(List<Code> lit) {
        items.clear();
        // The given list is copied, so later changes the caller makes to it are not seen here.
        items = new ArrayList<Code>(lit);
        notifyDataSetChanged();
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CodeListView v = null;
        if (convertView == null) {
            v = new CodeListView(ctx, items.get(position));
        } else {
            v = (CodeListView) convertView;
            v.setView(items.get(position));
        }
        return v;
    }
}
