package com.synorex.sysnetx2.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.DeviceStatus;

/**
 * Base for a binding that holds a DeviceStatus. It declares no views of its own.
 */
public abstract class MainScreenBinding2 extends ViewDataBinding {
    protected DeviceStatus mainState;

    protected MainScreenBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setMain(DeviceStatus state);

}
