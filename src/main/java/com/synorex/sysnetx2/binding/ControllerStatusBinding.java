/*
 * Fills a large status screen from one observable DeviceStatus4. The constructor pulls 253 mapped
 * views into a title, 143 value texts, 86 LED images and 22 word texts. setViewModel and
 * onFieldChange mark the model dirty and schedule a pass, and executeBindings then writes every
 * view from the model in a fixed order. That order is the whole contract: the Nth string in values
 * goes to the Nth text after the title and the Nth flag to the Nth LED, and the last 22 flags also
 * drive the word texts. Adding a field therefore means inserting it at matching positions in both
 * the array and the layout.
 */
package com.synorex.sysnetx2.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.DeviceStatus4;

/**
 * Binds one DeviceStatus4 to the mushroom storage screen: slot 1 shows the title, slots 2 to
 * 144 the status texts in field order, slots 145 to 230 the status flags as LEDs (ledgreen when
 * set, grayled when clear). Slots 231 to 252 are the values of the contact-point rows (349 bits 0
 * to 15, 350 bits 0 and 1) and the AI input rows (402 bits 0 to 3), the last 22 flags, shown as
 * the words their choice dialogs list (the second word when the bit is set).
 */
public class ControllerStatusBinding extends SetupActivityBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	private final LinearLayout rootLayout;
	private final TextView titleText;
	/**
	 * These are slots 2 to 144: valueTexts[i] is bindings[2 + i], so index 142 is slot 144.
	 */
	private final TextView[] valueTexts = new TextView[143];
	/**
	 * These are slots 145 to 230: flagLeds[0] is bindings[145] and flagLeds[85] is bindings[230].
	 */
	private final ImageView[] flagLeds = new ImageView[86];
	/**
	 * These are slots 231 to 252, the last mapped slots, which is why mapBindings is asked for
	 * 253.
	 */
	private final TextView[] bitTexts = new TextView[22];

	/**
	 * All bits stay set only until the constructor's invalidateAll replaces the mask with 2.
	 */
	private long dirtyFlags = 0xffffffffffffffffL;

	public ControllerStatusBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 253, sIncludes, null));
	}

	private ControllerStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 1 means only the model is registered, in slot 0.
		super(bindingComponent, root, 1);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.titleText = (TextView) bindings[1];
		this.titleText.setTag(null);
		for (int i = 0; i < valueTexts.length; i++) {
			valueTexts[i] = (TextView) bindings[2 + i];
			valueTexts[i].setTag(null);
		}
		for (int i = 0; i < flagLeds.length; i++) {
			flagLeds[i] = (ImageView) bindings[145 + i];
			flagLeds[i].setTag(null);
		}
		for (int i = 0; i < bitTexts.length; i++) {
			bitTexts[i] = (TextView) bindings[231 + i];
			bitTexts[i].setTag(null);
		}
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 1 requests a full pass; hasPendingBindings reports true until executeBindings
			// clears the mask.
			dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public void setViewModel(DeviceStatus4 viewModel) {
		// Registering in slot 0 routes the model's change events to onFieldChange with
		// localFieldId 0.
		updateRegistration(0, viewModel);
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		notifyPropertyChanged(1);
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only a whole-object notification (field id 0) from the model counts; events for single
		// properties are ignored and schedule no pass.
		if (localFieldId == 0 && fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// The mask is cleared without being read, so every pass rewrites all views whatever
			// changed.
			dirtyFlags = 0L;
		}
		DeviceStatus4 vm = this.viewModel;
		// With no model nothing is written, and the views keep their previous contents.
		if (vm == null) {
			return;
		}
		TextViewBindingAdapter.setText(titleText, vm.title);
		// There are 143 entries, one per value text. The count must equal valueTexts.length, or
		// the loop below either runs past the array or leaves texts unset.
		String[] values = {
				vm.humidityRatio1,
				vm.humidityRatio2,
				vm.humidityRatio3,
				vm.humidityRatio4,
				vm.stepSetting1,
				vm.stepSetting2,
				vm.stepSetting3,
				vm.stepSetting4,
				vm.tempOffset1,
				vm.tempOffset2,
				vm.tempOffset3,
				vm.tempOffset4,
				vm.countSetting1,
				vm.countSetting2,
				vm.coolingHeatingMode,
				vm.defrostRemainLabel,
				vm.defrostRemainText,
				vm.tempSetpoint,
				vm.humiSetpoint,
				vm.co2Setpoint,
				vm.illSetpoint,
				vm.coolingDeviation,
				vm.heatingDeviation,
				vm.humiDeviation,
				vm.dehumiDeviation,
				vm.co2Deviation,
				vm.illDeviation,
				vm.oaTempDeviation,
				vm.mixingModeName,
				vm.timeDelay1,
				vm.timeDelay2,
				vm.sourceName,
				vm.dehumiStopTemp,
				vm.timeDelay3,
				vm.timeDelay4,
				vm.timeDelay5,
				vm.timeDelay6,
				vm.timeDelay7,
				vm.timeDelay8,
				vm.timeDelay9,
				vm.outputName1,
				vm.outputName2,
				vm.outputName3,
				vm.outputName4,
				vm.ao1Calibration,
				vm.ao2Calibration,
				vm.ao3Calibration,
				vm.ao4Calibration,
				vm.damperRatio5,
				vm.damperRatio6,
				vm.damperRatio7,
				vm.damperRatio8,
				vm.damperRatio9,
				vm.damperRatio10,
				vm.damperRatio11,
				vm.damperRatio12,
				vm.sensorName1,
				vm.sensorName2,
				vm.sensorName3,
				vm.sensorName4,
				vm.limitTemp1,
				vm.limitTemp2,
				vm.limitHumi1,
				vm.limitHumi2,
				vm.limitTemp5,
				vm.limitTemp6,
				vm.limitTemp7,
				vm.limitTemp8,
				vm.limitCo2_1,
				vm.limitCo2_2,
				vm.limitLux1,
				vm.limitLux2,
				vm.sourceTypeName,
				vm.delaySec1,
				vm.delaySec2,
				vm.delaySec3,
				vm.delaySec4,
				vm.delaySec5,
				vm.delaySec6,
				vm.delaySec7,
				vm.delaySec8,
				vm.delaySec9,
				vm.stepMode1,
				vm.stepMode2,
				vm.stepMode3,
				vm.switchMode1,
				vm.switchMode2,
				vm.switchMode3,
				vm.usedFlag,
				vm.modelName,
				vm.outputTypeName,
				vm.cycleTypeName,
				vm.timeTypeName,
				vm.defrostCycle,
				vm.defrostRunTime,
				vm.setTemp1,
				vm.setTemp2,
				vm.waitSec1,
				vm.waitSec2,
				vm.waitSec3,
				vm.waitSec4,
				vm.waitSec5,
				vm.waitSec6,
				vm.waitSec7,
				vm.waitSec8,
				vm.waitSec9,
				vm.waitSec10,
				vm.waitSec11,
				vm.waitSec12,
				vm.waitSec13,
				vm.waitSec14,
				vm.waitSec15,
				vm.waitSec16,
				vm.waitSec17,
				vm.waitSec18,
				vm.waitSec19,
				vm.waitSec20,
				vm.alarmLowTemp,
				vm.alarmHighTemp,
				vm.alarmLowHumi,
				vm.alarmHighHumi,
				vm.cycleCount,
				vm.tempCalibration,
				vm.humiCalibration,
				vm.co2Calibration,
				vm.illCalibration,
				vm.oaTempCalibration,
				vm.defrostTempCalibration,
				vm.hourSetting1,
				vm.hourSetting2,
				vm.hourSetting3,
				vm.hourSetting4,
				vm.hourSetting5,
				vm.hourSetting6,
				vm.hourSetting7,
				vm.hourSetting8,
				vm.hourSetting9,
				vm.hourSetting10,
				vm.hourSetting11,
				vm.hourSetting12,
				vm.hourSetting13,
				vm.hourSetting14,
				vm.hourSetting15
		};
		for (int i = 0; i < values.length; i++) {
			TextViewBindingAdapter.setText(valueTexts[i], values[i]);
		}
		// There are 86 entries, one per LED in flagLeds, in the same order as the layout slots 145
		// to 230.
		boolean[] flags = {
				vm.flag207Bit0,
				vm.flag207Bit1,
				vm.flag207Bit2,
				vm.flag207Bit3,
				vm.flag207Bit4,
				vm.flag207Bit5,
				vm.flag207Bit6,
				vm.flag207Bit7,
				vm.flag208Bit0,
				vm.flag208Bit1,
				vm.flag208Bit2,
				vm.flag208Bit3,
				vm.flag208Bit4,
				vm.flag208Bit5,
				vm.flag208Bit6,
				vm.flag208Bit7,
				vm.flag209Bit0,
				vm.flag209Bit1,
				vm.flag209Bit2,
				vm.flag209Bit3,
				vm.flag236Bit0,
				vm.flag236Bit1,
				vm.flag236Bit2,
				vm.flag236Bit3,
				vm.flag236Bit4,
				vm.flag236Bit5,
				vm.flag246Bit1,
				vm.flag246Bit2,
				vm.flag246Bit3,
				vm.flag246Bit4,
				vm.flag246Bit5,
				vm.flag246Bit6,
				vm.flag246Bit7,
				vm.flag246Bit15,
				vm.flag247Bit0,
				vm.flag247Bit1,
				vm.flag247Bit2,
				vm.flag247Bit3,
				vm.flag247Bit4,
				vm.flag247Bit5,
				vm.flag247Bit6,
				vm.flag247Bit7,
				vm.flag247Bit8,
				vm.flag247Bit9,
				vm.flag247Bit10,
				vm.flag247Bit11,
				vm.flag247Bit12,
				vm.flag247Bit13,
				vm.flag247Bit14,
				vm.flag247Bit15,
				vm.flag248Bit0,
				vm.flag248Bit1,
				vm.flag248Bit2,
				vm.flag248Bit3,
				vm.flag248Bit4,
				vm.flag248Bit5,
				vm.flag248Bit6,
				vm.flag306Bit0,
				vm.flag306Bit1,
				vm.flag306Bit2,
				vm.flag306Bit3,
				vm.flag306Bit4,
				vm.flag306Bit5,
				vm.flag306Bit6,
				vm.flag349Bit0,
				vm.flag349Bit1,
				vm.flag349Bit2,
				vm.flag349Bit3,
				vm.flag349Bit4,
				vm.flag349Bit5,
				vm.flag349Bit6,
				vm.flag349Bit7,
				vm.flag349Bit8,
				vm.flag349Bit9,
				vm.flag349Bit10,
				vm.flag349Bit11,
				vm.flag349Bit12,
				vm.flag349Bit13,
				vm.flag349Bit14,
				vm.flag349Bit15,
				vm.flag350Bit0,
				vm.flag350Bit1,
				vm.flag402Bit0,
				vm.flag402Bit1,
				vm.flag402Bit2,
				vm.flag402Bit3
		};
		// Both drawables are looked up once per pass and reused for all 86 LEDs.
		Drawable on = AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.ledgreen);
		Drawable off = AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.grayled);
		for (int i = 0; i < flags.length; i++) {
			ImageViewBindingAdapter.setImageDrawable(flagLeds[i], flags[i] ? on : off);
		}
		for (int i = 0; i < bitTexts.length; i++) {
			// The word texts read the tail of flags. With 86 flags and 22 texts, i = 0 reads
			// flags[64] (flag349Bit0), i = 17 reads flags[81] (flag350Bit1) and i = 18 reads
			// flags[82] (flag402Bit0).
			boolean set = flags[flags.length - bitTexts.length + i];
			// The first 18 texts, the bits of 349 and 350, show eng_nc when set and eng_no when
			// clear. The last 4, the bits of 402, show ntc when set and ai_4_20ma when clear.
			TextViewBindingAdapter.setText(bitTexts[i], rootLayout.getResources().getString(i < 18
					? (set ? R.string.eng_nc : R.string.eng_no) : (set ? R.string.ntc : R.string.ai_4_20ma)));
		}
	}
}
