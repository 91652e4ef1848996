/*
 * Abstract data-binding base that holds a DeviceStatus4 in a protected field, so a concrete
 * subclass can store it and bind it to the root view.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.DeviceStatus4;

/**
 * Base for the mushroom storage screen binding.
 */
public abstract class SetupActivityBinding extends ViewDataBinding {

	/**
	 * Set by the subclass through setViewModel.
	 */
	protected DeviceStatus4 viewModel;

	/**
	 * Implementations receive the status object here and are expected to keep it in viewModel.
	 */
	public abstract void setViewModel(DeviceStatus4 viewModel);

	/**
	 * Forwards all three arguments unchanged to ViewDataBinding.
	 */
	protected SetupActivityBinding(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}
}
