/*
 * Supplies an observable list of DataPoints to a list view and renders each row through a
 * data-binding layout. setItems swaps in the new list and tells the view to redraw. getView keeps
 * each row's binding in the view's tag.
 */
package com.synorex.sysnetx2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.synorex.sysnetx2.binding.MainScreenBinding2;

public class ScheduleAdapter extends BaseAdapter {

    private ObservableList<DataPoint> items = new ObservableArrayList<>();

    public void setItems(ObservableList<DataPoint> items) {

        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is used as the id, so an id follows the slot, not the item, when the list
        // changes.
        return i;
    }

    @Override
    public View getView(int index, View rowView, ViewGroup viewGroup) {
        MainScreenBinding2 binding;
        // Storing the binding as the tag lets a recycled row fetch it instead of inflating the
        // layout again.
        if(rowView == null) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            binding = DataBindingUtil.inflate(inflater, R.layout.schedule_controller_item, viewGroup, false);
            rowView = binding.getRoot();
            rowView.setTag(binding);

        } else {
            binding = (MainScreenBinding2) rowView.getTag();
        }

        // Binding is redone on every call, so a reused row shows the item at the current index
        // rather than its previous one.
        binding.setMain( items.get(index) );

        return rowView;
    }

}
