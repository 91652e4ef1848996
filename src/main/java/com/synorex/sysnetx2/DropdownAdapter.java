/*
 * Shows the strings of a SparseArray as single-line dropdown rows and relies on the parent adapter
 * for count, item lookup and ids.
 */
package com.synorex.sysnetx2;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class DropdownAdapter extends SparseArrayAdapter<String> {

    private final LayoutInflater inflater;

    public DropdownAdapter(Context context, SparseArray<String> items) {
        inflater = LayoutInflater.from(context);
        setItems(items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is and must be a TextView. The platform's one-line
        // dropdown layout is inflated, without a parent, only when no row is offered.
        TextView result = (TextView)convertView;
        if(result == null) {
            result = (TextView) inflater.inflate(android.R.layout.simple_dropdown_item_1line, null);
        }
        result.setText(getItem(position));
        return result;
    }
}
