/*
 * Declares an abstract data-binding base for a layout that shows two value rows, each an icon plus
 * a text, for a StepFrame model. A subclass must supply the constructor arguments and implement
 * setItem. The item field gives that subclass a place to keep the StepFrame it receives. The
 * constructor receives a long, fixed list of views and keeps four of them in public fields. Every
 * button and the remaining image and text views are dropped after the call.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.StepFrame;

/**
 * Only the four public view fields and the item field survive construction; nothing here reads or
 * writes them after that.
 */
public abstract class DefrostCountBinding extends ViewDataBinding {
	/**
	 * Taken from the imgSetupTimetableSetIconOn argument; the Off icon argument is not stored
	 * anywhere.
	 */
	public final ImageView imgIconUp;
	/**
	 * Taken from imgSetupTimetableSetIconHeader, not from imgSetupTimetableSetIconOff, so the
	 * header icon view is the one exposed as the down icon.
	 */
	public final ImageView imgIconDown;
	/**
	 * Taken from the txtSetupTimetableSetValueOn argument.
	 */
	public final TextView txtValueUp;
	/**
	 * Taken from the txtSetupTimetableSetValueOff argument.
	 */
	public final TextView txtValueDown;
	/**
	 * Stays null until a subclass's setItem stores a value; this class never reads it.
	 */
	protected StepFrame item;

	public abstract void setItem(StepFrame item);

	/**
	 * Takes 118 buttons, three image views and five text views, in that positional order. Callers
	 * must pass them in exactly this order: all 118 buttons share one type, so an argument shifted
	 * by one slot still compiles and silently feeds the wrong view. The buttons, the Off icon and
	 * the header, day and header-text views are accepted but not kept.
	 */
	protected DefrostCountBinding(Object bindingComponent, View root, int localFieldCount,
			Button btnSetupTimetableSet1, Button btnSetupTimetableSet2,
			Button btnSetupTimetableSet3, Button btnSetupTimetableSet4, Button btnSetupTimetableSet5,
			Button btnSetupTimetableSet6, Button btnSetupTimetableSet7, Button btnSetupTimetableSet8,
			Button btnSetupTimetableSet9, Button btnSetupTimetableSet10, Button btnSetupTimetableSet11,
			Button btnSetupTimetableSet12, Button btnSetupTimetableSet13, Button btnSetupTimetableSet14,
			Button btnSetupTimetableSet15, Button btnSetupTimetableSet16, Button btnSetupTimetableSet17,
			Button btnSetupTimetableSet18, Button btnSetupTimetableSet19, Button btnSetupTimetableSet20,
			Button btnSetupTimetableSet21, Button btnSetupTimetableSet22, Button btnSetupTimetableSet23,
			Button btnSetupTimetableSet24, Button btnSetupTimetableSet25, Button btnSetupTimetableSet26,
			Button btnSetupTimetableSet27, Button btnSetupTimetableSet28, Button btnSetupTimetableSet29,
			Button btnSetupTimetableSet30, Button btnSetupTimetableSet31, Button btnSetupTimetableSet32,
			Button btnSetupTimetableSet33, Button btnSetupTimetableSet34, Button btnSetupTimetableSet35,
			Button btnSetupTimetableSet36, Button btnSetupTimetableSet37, Button btnSetupTimetableSet38,
			Button btnSetupTimetableSet39, Button btnSetupTimetableSet40, Button btnSetupTimetableSet41,
			Button btnSetupTimetableSet42, Button btnSetupTimetableSet43, Button btnSetupTimetableSet44,
			Button btnSetupTimetableSet45, Button btnSetupTimetableSet46, Button btnSetupTimetableSet47,
			Button btnSetupTimetableSet48, Button btnSetupTimetableSet49, Button btnSetupTimetableSet50,
			Button btnSetupTimetableSet51, Button btnSetupTimetableSet52, Button btnSetupTimetableSet53,
			Button btnSetupTimetableSet54, Button btnSetupTimetableSet55, Button btnSetupTimetableSet56,
			Button btnSetupTimetableSet57, Button btnSetupTimetableSet58, Button btnSetupTimetableSet59,
			Button btnSetupTimetableSet60, Button btnSetupTimetableSet61, Button btnSetupTimetableSet62,
			Button btnSetupTimetableSet63, Button btnSetupTimetableSet64, Button btnSetupTimetableSet65,
			Button btnSetupTimetableSet66, Button btnSetupTimetableSet67, Button btnSetupTimetableSet68,
			Button btnSetupTimetableSet69, Button btnSetupTimetableSet70, Button btnSetupTimetableSet71,
			Button btnSetupTimetableSet72, Button btnSetupTimetableSet73, Button btnSetupTimetableSet74,
			Button btnSetupTimetableSet75, Button btnSetupTimetableSet76, Button btnSetupTimetableSet77,
			Button btnSetupTimetableSet78, Button btnSetupTimetableSet79, Button btnSetupTimetableSet80,
			Button btnSetupTimetableSet81, Button btnSetupTimetableSet82, Button btnSetupTimetableSet83,
			Button btnSetupTimetableSet84, Button btnSetupTimetableSet85, Button btnSetupTimetableSet86,
			Button btnSetupTimetableSet87, Button btnSetupTimetableSet88, Button btnSetupTimetableSet89,
			Button btnSetupTimetableSet90, Button btnSetupTimetableSet91, Button btnSetupTimetableSet92,
			Button btnSetupTimetableSet93, Button btnSetupTimetableSet94, Button btnSetupTimetableSet95,
			Button btnSetupTimetableSet96, Button btnSetupTimetableSet97, Button btnSetupTimetableSet98,
			Button btnSetupTimetableSet99, Button btnSetupTimetableSet100, Button btnSetupTimetableSet101,
			Button btnSetupTimetableSet102, Button btnSetupTimetableSet103, Button btnSetupTimetableSet104,
			Button btnSetupTimetableSet105, Button btnSetupTimetableSet106, Button btnSetupTimetableSet107,
			Button btnSetupTimetableSet108, Button btnSetupTimetableSet109, Button btnSetupTimetableSet110,
			Button btnSetupTimetableSet111, Button btnSetupTimetableSet112, Button btnSetupTimetableSet113,
			Button btnSetupTimetableSet114, Button btnSetupTimetableSet115, Button btnSetupTimetableSet116,
			Button btnSetupTimetableSet117, Button btnSetupTimetableSet118, ImageView imgSetupTimetableSetIconOn,
			ImageView imgSetupTimetableSetIconOff, ImageView imgSetupTimetableSetIconHeader,
			TextView txtSetupTimetableSetHeaderOn, TextView txtSetupTimetableSetHeaderOff,
			TextView txtSetupTimetableSetDay, TextView txtSetupTimetableSetValueOn,
			TextView txtSetupTimetableSetValueOff) {
		// Hands root and the count of observable local fields to the data-binding base before any
		// view field is assigned.
		super(bindingComponent, root, localFieldCount);
		imgIconUp = imgSetupTimetableSetIconOn;
		imgIconDown = imgSetupTimetableSetIconHeader;
		txtValueUp = txtSetupTimetableSetValueOn;
		txtValueDown = txtSetupTimetableSetValueOff;
	}


}
