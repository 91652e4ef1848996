/*
 * Declares an abstract data-binding base for an output status layout that exposes five image views
 * and holds a SensorData model for a subclass's setItem. The constructor takes four output images,
 * eleven buttons and a door image. It keeps the four output images, exposes the door image as
 * imgOutput5 and drops every button.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.SensorData;

public abstract class OutputStatusBinding extends ViewDataBinding {

	protected SensorData item;

	public final ImageView imgOutput1;
	public final ImageView imgOutput2;
	public final ImageView imgOutput3;
	public final ImageView imgOutput4;
	public final ImageView imgOutput5;

	public abstract void setItem(SensorData item);

	/**
	 * Arguments are positional, and the eleven buttons share one type, so an argument shifted by
	 * one slot still compiles.
	 */
	protected OutputStatusBinding(Object bindingComponent, View root, int localFieldCount,
			ImageView imgOutput1, ImageView imgOutput2, ImageView imgOutput3, ImageView imgOutput4,
			Button btnSetTemperature3, Button btnSetTemperature4, Button btnSetTemperature5, Button btnSetTemperature6,
			Button btnSetTemperature7, Button btnSetTemperature8, Button btnSetTemperature9, Button btnSetTemperature10,
			Button btnSetTemperature11, Button btnSetTemperature12, Button btnSetTemperature13,
			ImageView outputImageDoor) {

		super(bindingComponent, root, localFieldCount);

		this.imgOutput1 = imgOutput1;
		this.imgOutput2 = imgOutput2;
		this.imgOutput3 = imgOutput3;
		this.imgOutput4 = imgOutput4;
		// The door image becomes the fifth output slot, after the four regular output images.
		this.imgOutput5 = outputImageDoor;
	}
}
