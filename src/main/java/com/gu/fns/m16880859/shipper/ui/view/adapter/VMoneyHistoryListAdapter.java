/*
 * Backs a list of VMoneyHistory records, creating a VMoneyHistoryListView for each new row and
 * rebinding recycled rows with setView. setListItems copies the given records and notifies, while
 * addItem appends without notifying.
 */
package com.gu.fns.m16880859.shipper.ui.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.gu.fns.m16880859.shipper.data.remote.VMoneyHistory;
import com.gu.fns.m16880859.shipper.ui.view.VMoneyHistoryListView;

import java.util.ArrayList;
import java.util.List;

public class VMoneyHistoryListAdapter extends BaseAdapter {

    private Context ctx;
    private List<VMoneyHistory> items;

    public VMoneyHistoryListAdapter(Context context) {
        items = new ArrayList<VMoneyHistory>();
        ctx = context;
    }

    public void addItem(VMoneyHistory item) {
        items.add(item);
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public void setListItems(List<VMoneyHistory> lit) {
        // Runs clearItems, which notifies once on its own, before swapping in the copy and
        // notifying again.
        clearItems();
        items = new ArrayList<VMoneyHistory>(lit);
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
        VMoneyHistoryListView v = null;
        // A null convertView means no recyclable row exists yet, so a view is built directly from
        // the record at this position.
        if (convertView == null) {
            v = new VMoneyHistoryListView(ctx, items.get(position));
        } else {
            v = (VMoneyHistoryListView) convertView;
            v.setView(items.get(position));
        }
        return v;
    }
}
