/*
 * Supplies rows to a ListView straight from the list it was given, without copying it. The count
 * and items come from that list, and the item id is simply the position. getView inflates a
 * custom_list_item row only when no recycled view is offered, then fills its three text views from
 * the entry at that position.
 */
package com.fenlavan.cama2020;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Binds each AndroidPOJO of a parts list to a custom_list_item row.
 */
public class CustomAdaptor extends BaseAdapter {
    Context context;
    ArrayList<AndroidPOJO> list;

    public CustomAdaptor(Context context, ArrayList<AndroidPOJO> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; all three text fields are overwritten below, so no
        // text from its previous entry survives.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.custom_list_item, parent, false);
        }
        AndroidPOJO androidPOJO = list.get(position);
        ((TextView) convertView.findViewById(R.id.item_release)).setText(androidPOJO.getRelease());
        ((TextView) convertView.findViewById(R.id.item_title)).setText(androidPOJO.getTitle());
        ((TextView) convertView.findViewById(R.id.item_range)).setText(androidPOJO.getRange());
        return convertView;
    }
}
