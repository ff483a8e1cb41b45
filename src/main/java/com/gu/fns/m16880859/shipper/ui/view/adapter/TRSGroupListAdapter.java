/*
 * Presents TRSGroup entries in a list, one TRSGroupListView per row, and rebinds recycled rows
 * with setView. clearItems notifies the widget, but addItem and setListItems do not.
 */
package com.gu.fns.m16880859.shipper.ui.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.gu.fns.m16880859.shipper.data.remote.TRSGroup;
import com.gu.fns.m16880859.shipper.ui.view.TRSGroupListView;

import java.util.ArrayList;
import java.util.List;

public class TRSGroupListAdapter extends BaseAdapter {

    private Context ctx;
    private List<TRSGroup> items;

    public TRSGroupListAdapter(Context context) {
        items = new ArrayList<TRSGroup>();
        ctx = context;
    }

    public void addItem(TRSGroup item) {
        items.add(item);
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public void setListItems(List<TRSGroup> lit) {
        // Keeps the caller's list itself rather than a copy, so the caller's later edits show up
        // here, and a later clearItems or addItem acts on the caller's list too. Call
        // notifyDataSetChanged afterwards so the widget redraws.
        items = lit;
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
        TRSGroupListView v = null;
        if (convertView == null) {
            v = new TRSGroupListView(ctx, items.get(position));
        } else {
            v = (TRSGroupListView) convertView;
            v.setView(items.get(position));
        }
        return v;
    }
}
