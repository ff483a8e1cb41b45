/*
 * Holds Order entries for a list widget and builds or rebinds one HistoryListView per row. Both
 * addItem overloads change the data without notifying the widget, while clearItems and
 * setListItems do notify it.
 */
package com.gu.fns.m16880859.shipper.ui.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.gu.fns.m16880859.shipper.data.remote.Order;
import com.gu.fns.m16880859.shipper.ui.view.HistoryListView;

import java.util.ArrayList;
import java.util.List;

public class HistoryListAdapter extends BaseAdapter {

    private Context ctx;
    private List<Order> items;

    public HistoryListAdapter(Context context) {
        items = new ArrayList<Order>();
        ctx = context;
    }

    public void addItem(Order item) {
        items.add(item);
    }

    /**
     * This replaces all current entries with a copy of the given list rather than appending to
     * them, and it sends no change notification.
     */
    public void addItem(List<Order> item) {
        items = new ArrayList<Order>(item);
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public void setListItems(List<Order> lit) {
        // clearItems already notifies once with the emptied list, and the copy below then gets a
        // second notification.
        clearItems();
        items = new ArrayList<Order>(lit);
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
        HistoryListView v = null;
        if (convertView == null) {
            v = new HistoryListView(ctx, items.get(position));
        } else {
            v = (HistoryListView) convertView;
            v.setView(items.get(position));
        }
        return v;
    }
}
