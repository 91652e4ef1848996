/*
 * Declares an abstract data-binding base for an urgent status layout that holds a UnitStatusReport
 * for a subclass's setItem. Its constructor takes sixteen buttons and two inverter status images.
 * It keeps only the two images, as imgStatus1 and imgStatus2, and discards the buttons.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.UnitStatusReport;

public abstract class UrgentStatusBinding extends ViewDataBinding {

	/**
	 * This class leaves the field null; only a subclass's setItem can fill it.
	 */
	protected UnitStatusReport item;

	public final ImageView imgStatus1;
	public final ImageView imgStatus2;

	public abstract void setItem(UnitStatusReport item);

	protected UrgentStatusBinding(Object bindingComponent, View root, int localFieldCount,
			Button btnSetTemperature1, Button btnSetTemperature2, Button btnSetTemperature3,
			Button btnSetTemperature4, Button btnSetTemperature5, Button btnSetTemperature6,
			Button btnSetTemperature7, Button btnSetTemperature8, Button btnSetTemperature9,
			Button btnSetTemperature10, Button btnSetTemperature11, Button btnSetTemperature12,
			Button btnSetTemperature13, Button btnSetTemperature14, Button btnSetTemperature15,
			Button btnSetTemperature16,

			ImageView imgInverterStatus1, ImageView imgInverterStatus2) {

		super(bindingComponent, root, localFieldCount);

		// The images are stored in argument order: the first inverter image becomes imgStatus1 and
		// the second becomes imgStatus2.
		this.imgStatus1 = imgInverterStatus1;
		this.imgStatus2 = imgInverterStatus2;
	}

}
