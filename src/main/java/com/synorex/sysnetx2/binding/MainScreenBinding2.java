package com.synorex.sysnetx2.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.DataPoint;

/**
 * Base for a binding that holds a DataPoint. It declares no views of its own.
 */
public abstract class MainScreenBinding2 extends ViewDataBinding {
    protected DataPoint mainState;

    protected MainScreenBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setMain(DataPoint state);

}
