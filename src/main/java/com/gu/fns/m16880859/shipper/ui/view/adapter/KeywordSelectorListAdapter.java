/*
 * Holds Location entries for a list widget and returns a KeywordSelectorListView per row, building
 * a new one when nothing is recycled and otherwise rebinding it via setView. addItem changes the
 * data silently, whereas clearItems and setListItems call notifyDataSetChanged so the widget
 * redraws.
 */
package com.gu.fns.m16880859.shipper.ui.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.gu.fns.m16880859.shipper.data.remote.Location;
import com.gu.fns.m16880859.shipper.ui.view.KeywordSelectorListView;

import java.util.ArrayList;
import java.util.List;

public class KeywordSelectorListAdapter extends BaseAdapter {
    private Context ctx;
    private List<Location> items;

    public KeywordSelectorListAdapter(Context context) {
        items = new ArrayList<Location>();
        ctx = context;
    }

    /**
     * Callers that add several entries must call notifyDataSetChanged themselves afterwards.
     */
    public void addItem(Location item) {
        items.add(item);
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public void setListItems(List<Location> lit) {
        // Empties the adapter's own previous list before replacing it with a copy of the argument,
        // so the argument itself is never cleared.
        items.clear();
        items = new ArrayList<Location>(lit);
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
        KeywordSelectorListView v = null;
        if (convertView == null) {
            v = new KeywordSelectorListView(ctx, items.get(position));
        } else {
            v = (KeywordSelectorListView) convertView;
            v.setView(items.get(position));
        }
        return v;
    }
}
