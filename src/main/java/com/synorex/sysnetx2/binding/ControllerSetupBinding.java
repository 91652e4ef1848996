/*
 * Connects one DeviceStatus2 model to the controller setup screen. It copies the model's string
 * fields into TextViews, turns its boolean flags into LED and power drawables, and shows or hides
 * groups of row panels. The constructor takes every view out of the array that mapBindings builds
 * from the root, clears their binding tags, and calls markDirty so the first pass is scheduled.
 * setState and whole-object change notifications set bits in dirtyFlags under the object's lock
 * and request a rebind. executeBindings later takes and clears those bits and rewrites every view
 * in a single pass. The buttons and a few other views are handed to BaseBinding rather than kept
 * in fields here.
 */
package com.synorex.sysnetx2.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.DeviceStatus2;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Binds one DeviceStatus2 to the controller setup screen: LEDs, the power image, text labels and
 * row panels. All values are copied from the model in executeBindings(), and only there.
 */
public class ControllerSetupBinding extends BaseBinding {

	/**
	 * No included layouts are declared, so mapBindings receives null for them.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps a layout view id to its slot in the array that mapBindings fills. The views listed here
	 * are found by id. The remaining slots below 79, and slot 115, are filled from the binding
	 * tags in the layout.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Each slot index must be unique and below the count passed to mapBindings (116). Adding a
		// view here needs a new index and a larger count.
		sViewsWithIds.put(R.id.txtControllerName, 79);
		// Each id ending in 2 sits ten slots above its counterpart: 80 to 89 pair with 90 to 99.
		// The constructor passes each pair side by side to BaseBinding.
		sViewsWithIds.put(R.id.btnSetupControlstatus, 80);
		sViewsWithIds.put(R.id.btnSetTempDev, 81);
		sViewsWithIds.put(R.id.btnSetHighwind, 82);
		sViewsWithIds.put(R.id.btnSetLowtempalarm, 83);
		sViewsWithIds.put(R.id.btnSetTempOff, 84);
		sViewsWithIds.put(R.id.btnSetTempsetting, 85);
		sViewsWithIds.put(R.id.btnSetLowwind, 86);
		sViewsWithIds.put(R.id.btnSetStagewind, 87);
		sViewsWithIds.put(R.id.btnSetHightempalarm, 88);
		sViewsWithIds.put(R.id.btnSetReStert, 89);
		sViewsWithIds.put(R.id.btnSetupControlstatus2, 90);
		sViewsWithIds.put(R.id.btnSetTempDev2, 91);
		sViewsWithIds.put(R.id.btnSetHighwind2, 92);
		sViewsWithIds.put(R.id.btnSetLowtempalarm2, 93);
		sViewsWithIds.put(R.id.btnSetTempOff2, 94);
		sViewsWithIds.put(R.id.btnSetTempsetting2, 95);
		sViewsWithIds.put(R.id.btnSetLowwind2, 96);
		sViewsWithIds.put(R.id.btnSetStagewind2, 97);
		sViewsWithIds.put(R.id.btnSetHightempalarm2, 98);
		sViewsWithIds.put(R.id.btnSetReStert2, 99);
		// The constant buttons pair four slots apart: 100 to 103 with 104 to 107.
		sViewsWithIds.put(R.id.btnConstantUsestatus, 100);
		sViewsWithIds.put(R.id.btnConstantOn, 101);
		sViewsWithIds.put(R.id.btnConstantVelocity, 102);
		sViewsWithIds.put(R.id.btnConstantOff, 103);
		sViewsWithIds.put(R.id.btnConstantUsestatus2, 104);
		sViewsWithIds.put(R.id.btnConstantOn2, 105);
		sViewsWithIds.put(R.id.btnConstantVelocity2, 106);
		sViewsWithIds.put(R.id.btnConstantOff2, 107);
		// Slot 108 is the one LinearLayout in this table. The constructor casts it as
		// LinearLayout, so the layout must keep that type, or construction throws
		// ClassCastException.
		sViewsWithIds.put(R.id.llParamSetupPanel, 108);
		// Slots 109 to 114 are single buttons that have no second copy.
		sViewsWithIds.put(R.id.btnEquipmentNumber, 109);
		sViewsWithIds.put(R.id.btnStopDelay, 110);
		sViewsWithIds.put(R.id.btnL1Baudrate, 111);
		sViewsWithIds.put(R.id.btnReturnPower, 112);
		sViewsWithIds.put(R.id.btnAlarmOutput, 113);
		sViewsWithIds.put(R.id.btnAI1Correction, 114);
	}
	// views
	private final LinearLayout layoutRoot;
	/**
	 * In executeBindings, led1 to led5 show ledred or grayled from option0 to option4. led6 to
	 * led8 show ledgreen or grayled.
	 */
	private final ImageView led1;
	private final ImageView led2;
	private final ImageView led3;
	private final ImageView led4;
	private final ImageView led5;
	/**
	 * label1 to label5 show hours1 to hours5. The other label numbers do not follow the order of
	 * their layout slots or of the model fields they display.
	 */
	private final TextView label1;
	private final TextView label10;
	/**
	 * Row panels only have their visibility changed. rowPanel1 to rowPanel9 follow usageUsed,
	 * rowPanel10 to rowPanel18 follow constantUsed2, rowPanel19 to rowPanel21 follow constantUsed,
	 * and rowPanel22 to rowPanel24 follow enabledStateUsed.
	 */
	private final RelativeLayout rowPanel10;
	private final TextView label11;
	private final RelativeLayout rowPanel11;
	private final TextView label12;
	private final RelativeLayout rowPanel12;
	private final TextView label13;
	private final RelativeLayout rowPanel13;
	private final TextView label14;
	private final RelativeLayout rowPanel14;
	private final TextView label15;
	private final RelativeLayout rowPanel15;
	private final TextView label16;
	private final RelativeLayout rowPanel16;
	private final TextView label17;
	private final RelativeLayout rowPanel17;
	private final TextView label18;
	private final RelativeLayout rowPanel18;
	private final TextView label19;
	private final TextView label2;
	private final TextView label20;
	private final RelativeLayout rowPanel19;
	private final TextView label21;
	private final RelativeLayout rowPanel2;
	private final TextView label22;
	private final RelativeLayout rowPanel20;
	private final TextView label23;
	private final RelativeLayout rowPanel21;
	private final TextView label24;
	private final TextView label25;
	private final RelativeLayout rowPanel22;
	private final TextView label26;
	private final RelativeLayout rowPanel23;
	private final ImageView led6;
	private final TextView label27;
	private final RelativeLayout rowPanel24;
	private final TextView label28;
	private final TextView label29;
	private final TextView label3;
	private final TextView label30;
	private final TextView label31;
	private final TextView label32;
	private final TextView label33;
	private final TextView label34;
	private final TextView label35;
	private final TextView label36;
	private final TextView label37;
	private final TextView label38;
	private final TextView label39;
	private final TextView label40;
	private final TextView label41;
	private final TextView label42;
	private final ImageView led7;
	private final ImageView led8;
	private final RelativeLayout rowPanel3;
	private final TextView label4;
	private final RelativeLayout rowPanel4;
	private final TextView label5;
	private final TextView label6;
	private final TextView label7;
	private final TextView label8;
	private final RelativeLayout rowPanel1;
	private final TextView label9;
	/**
	 * label43 sits in slot 115, the highest index, which is why mapBindings is asked for 116
	 * slots. It is not in the id table, so it is found by its binding tag.
	 */
	private final TextView label43;
	private final RelativeLayout rowPanel5;
	/**
	 * Hidden and shown together with rowPanel1 to rowPanel9 through usageUsed.
	 */
	private final LinearLayout layoutRow1;
	private final RelativeLayout rowPanel6;
	/**
	 * Follows the same constantUsed2 flag as rowPanel10 to rowPanel18.
	 */
	private final LinearLayout layoutRow2;
	private final RelativeLayout rowPanel7;
	private final RelativeLayout rowPanel8;
	private final RelativeLayout rowPanel9;
	// General
	private long dirtyFlags = -1L;

	/**
	 * mapBindings walks the root and fills an array of 116 slots, indices 0 to 115, which the
	 * private constructor unpacks. A view whose real type differs from its cast there makes
	 * construction fail with ClassCastException.
	 */
	public ControllerSetupBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 116, sIncludes, sViewsWithIds));
	}

	/**
	 * Casts each slot to its view type. The buttons, the power image (slot 1), the parameter panel
	 * (108) and two text views (slots 79 and 6) go to BaseBinding. Everything else is kept in this
	 * class's fields.
	 */
	private ControllerSetupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
				, (Button) bindings[114]
				, (Button) bindings[113]
				, (Button) bindings[103]
				, (Button) bindings[107]
				, (Button) bindings[101]
				, (Button) bindings[105]
				, (Button) bindings[100]
				, (Button) bindings[104]
				, (Button) bindings[102]
				, (Button) bindings[106]
				, (Button) bindings[109]
				, (Button) bindings[111]
				, (Button) bindings[112]
				, (Button) bindings[88]
				, (Button) bindings[98]
				, (Button) bindings[82]
				, (Button) bindings[92]
				, (Button) bindings[83]
				, (Button) bindings[93]
				, (Button) bindings[86]
				, (Button) bindings[96]
				, (Button) bindings[89]
				, (Button) bindings[99]
				, (Button) bindings[87]
				, (Button) bindings[97]
				, (Button) bindings[81]
				, (Button) bindings[91]
				, (Button) bindings[84]
				, (Button) bindings[94]
				, (Button) bindings[85]
				, (Button) bindings[95]
				, (Button) bindings[80]
				, (Button) bindings[90]
				, (Button) bindings[110]
				, (ImageView) bindings[1]
				, (LinearLayout) bindings[108]
				, (TextView) bindings[79]
				, (TextView) bindings[6]
		);
		// imgPower and txtHeader are not declared in this class; they are reached through
		// BaseBinding. Their tags are cleared just like those of the views held here.
		this.imgPower.setTag(null);
		// Slot 0 is the root LinearLayout of the layout.
		this.layoutRoot = (LinearLayout) bindings[0];
		// Each setTag(null) drops the marker tag the layout used to locate the view, so the view's
		// tag is free once binding is set up.
		this.layoutRoot.setTag(null);
		this.led1 = (ImageView) bindings[10];
		this.led1.setTag(null);
		this.led2 = (ImageView) bindings[11];
		this.led2.setTag(null);
		this.led3 = (ImageView) bindings[12];
		this.led3.setTag(null);
		this.led4 = (ImageView) bindings[13];
		this.led4.setTag(null);
		this.led5 = (ImageView) bindings[14];
		this.led5.setTag(null);
		this.label1 = (TextView) bindings[15];
		this.label1.setTag(null);
		this.label2 = (TextView) bindings[16];
		this.label2.setTag(null);
		this.label3 = (TextView) bindings[17];
		this.label3.setTag(null);
		this.label4 = (TextView) bindings[18];
		this.label4.setTag(null);
		this.label5 = (TextView) bindings[19];
		this.label5.setTag(null);
		// Slots do not follow label order. label6 comes from slot 2, layoutRow1 and layoutRow2
		// from slots 3 and 5, label18 from slot 4, and led6 to led8 from slots 7 to 9.
		this.label6 = (TextView) bindings[2];
		this.label6.setTag(null);
		this.label7 = (TextView) bindings[20];
		this.label7.setTag(null);
		this.label8 = (TextView) bindings[21];
		this.label8.setTag(null);
		this.rowPanel1 = (RelativeLayout) bindings[22];
		this.rowPanel1.setTag(null);
		this.label9 = (TextView) bindings[23];
		this.label9.setTag(null);
		this.label43 = (TextView) bindings[115];
		this.label43.setTag(null);
		this.rowPanel2 = (RelativeLayout) bindings[24];
		this.rowPanel2.setTag(null);
		this.label10 = (TextView) bindings[25];
		this.label10.setTag(null);
		this.rowPanel3 = (RelativeLayout) bindings[26];
		this.rowPanel3.setTag(null);
		this.label11 = (TextView) bindings[27];
		this.label11.setTag(null);
		this.rowPanel4 = (RelativeLayout) bindings[28];
		this.rowPanel4.setTag(null);
		this.label12 = (TextView) bindings[29];
		this.label12.setTag(null);
		this.layoutRow1 = (LinearLayout) bindings[3];
		this.layoutRow1.setTag(null);
		this.rowPanel5 = (RelativeLayout) bindings[30];
		this.rowPanel5.setTag(null);
		this.label13 = (TextView) bindings[31];
		this.label13.setTag(null);
		this.rowPanel6 = (RelativeLayout) bindings[32];
		this.rowPanel6.setTag(null);
		this.label14 = (TextView) bindings[33];
		this.label14.setTag(null);
		this.rowPanel7 = (RelativeLayout) bindings[34];
		this.rowPanel7.setTag(null);
		this.label15 = (TextView) bindings[35];
		this.label15.setTag(null);
		this.rowPanel8 = (RelativeLayout) bindings[36];
		this.rowPanel8.setTag(null);
		this.label16 = (TextView) bindings[37];
		this.label16.setTag(null);
		this.rowPanel9 = (RelativeLayout) bindings[38];
		this.rowPanel9.setTag(null);
		this.label17 = (TextView) bindings[39];
		this.label17.setTag(null);
		this.label18 = (TextView) bindings[4];
		this.label18.setTag(null);
		this.label19 = (TextView) bindings[40];
		this.label19.setTag(null);
		this.rowPanel10 = (RelativeLayout) bindings[41];
		this.rowPanel10.setTag(null);
		this.label20 = (TextView) bindings[42];
		this.label20.setTag(null);
		this.rowPanel11 = (RelativeLayout) bindings[43];
		this.rowPanel11.setTag(null);
		this.label21 = (TextView) bindings[44];
		this.label21.setTag(null);
		this.rowPanel12 = (RelativeLayout) bindings[45];
		this.rowPanel12.setTag(null);
		this.label22 = (TextView) bindings[46];
		this.label22.setTag(null);
		this.rowPanel13 = (RelativeLayout) bindings[47];
		this.rowPanel13.setTag(null);
		this.label23 = (TextView) bindings[48];
		this.label23.setTag(null);
		this.rowPanel14 = (RelativeLayout) bindings[49];
		this.rowPanel14.setTag(null);
		this.layoutRow2 = (LinearLayout) bindings[5];
		this.layoutRow2.setTag(null);
		this.label24 = (TextView) bindings[50];
		this.label24.setTag(null);
		this.rowPanel15 = (RelativeLayout) bindings[51];
		this.rowPanel15.setTag(null);
		this.label25 = (TextView) bindings[52];
		this.label25.setTag(null);
		this.rowPanel16 = (RelativeLayout) bindings[53];
		this.rowPanel16.setTag(null);
		this.label26 = (TextView) bindings[54];
		this.label26.setTag(null);
		this.rowPanel17 = (RelativeLayout) bindings[55];
		this.rowPanel17.setTag(null);
		this.label27 = (TextView) bindings[56];
		this.label27.setTag(null);
		this.rowPanel18 = (RelativeLayout) bindings[57];
		this.rowPanel18.setTag(null);
		this.label28 = (TextView) bindings[58];
		this.label28.setTag(null);
		this.label29 = (TextView) bindings[59];
		this.label29.setTag(null);
		this.rowPanel19 = (RelativeLayout) bindings[60];
		this.rowPanel19.setTag(null);
		this.label30 = (TextView) bindings[61];
		this.label30.setTag(null);
		this.rowPanel20 = (RelativeLayout) bindings[62];
		this.rowPanel20.setTag(null);
		this.label31 = (TextView) bindings[63];
		this.label31.setTag(null);
		this.rowPanel21 = (RelativeLayout) bindings[64];
		this.rowPanel21.setTag(null);
		this.label32 = (TextView) bindings[65];
		this.label32.setTag(null);
		this.label33 = (TextView) bindings[66];
		this.label33.setTag(null);
		this.rowPanel22 = (RelativeLayout) bindings[67];
		this.rowPanel22.setTag(null);
		this.label34 = (TextView) bindings[68];
		this.label34.setTag(null);
		this.rowPanel23 = (RelativeLayout) bindings[69];
		this.rowPanel23.setTag(null);
		this.led6 = (ImageView) bindings[7];
		this.led6.setTag(null);
		this.label35 = (TextView) bindings[70];
		this.label35.setTag(null);
		this.rowPanel24 = (RelativeLayout) bindings[71];
		this.rowPanel24.setTag(null);
		this.label36 = (TextView) bindings[72];
		this.label36.setTag(null);
		this.label37 = (TextView) bindings[73];
		this.label37.setTag(null);
		this.label38 = (TextView) bindings[74];
		this.label38.setTag(null);
		this.label39 = (TextView) bindings[75];
		this.label39.setTag(null);
		this.label40 = (TextView) bindings[76];
		this.label40.setTag(null);
		this.label41 = (TextView) bindings[77];
		this.label41.setTag(null);
		this.label42 = (TextView) bindings[78];
		this.label42.setTag(null);
		this.led7 = (ImageView) bindings[8];
		this.led7.setTag(null);
		this.led8 = (ImageView) bindings[9];
		this.led8.setTag(null);
		this.txtHeader.setTag(null);
		// Links the root view to this binding object, so the binding can be looked up later from
		// the view.
		setRootTag(root);
		// Runs last, after every field is assigned. It sets 0x2 and requests a rebind, so the
		// views are filled even if setState is never called. With mState still null, that first
		// pass shows the empty defaults.
		markDirty();
	}

	/**
	 * Receives change notifications from the registered DeviceStatus2. Only fieldId 0 marks work.
	 * Any other id returns false, so the views keep their current values until the next full
	 * rebind.
	 */
	private boolean onStateChanged(DeviceStatus2 StateObj, int fieldId) {
		// Bit 0x1 means the state variable changed. Either 0x1 or 0x2 makes executeBindings() rewrite every
		// view, so no per-field bits are kept.
		if (fieldId == 0) {
			// The same monitor guards every read and write of dirtyFlags, in executeBindings,
			// markDirty, setState and hasPendingBindings.
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			// Returning true tells the data binding base class that a rebind is needed.
			return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field 0 is the only id registered, by setState's updateRegistration(0, ...). Any
		// other id falls through to false.
		switch (localFieldId) {
			case 0:
				return onStateChanged((DeviceStatus2) object, fieldId);
		}
		return false;
	}

	/**
	 * Replaces the bound model and schedules a rebind. A null State is allowed: executeBindings() then shows
	 * empty text, gray LEDs, power_off and hides every conditional row.
	 */
	@Override
	public void setState(DeviceStatus2 State) {
		// Moves the change listener from the previous model to State. After this, notifications
		// from the old object no longer reach onFieldChange.
		updateRegistration(0, State);
		// mState is declared in BaseBinding. executeBindings reads it once into a local.
		this.mState = State;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		// Notifies observers of this binding that property id 1 changed.
		notifyPropertyChanged(1);
		// Posts the pass instead of running it now. A caller that needs the views updated at once
		// must run the pending bindings itself.
		super.requestRebind();
	}

	public void markDirty() {
		synchronized (this) {
			// Assigns instead of ORing, so any other pending bit is dropped. Bit 0x2 alone still
			// passes the 0x3 test in executeBindings(), so every view is rewritten anyway.
			dirtyFlags = 0x2L;
		}
		// Schedules executeBindings. Repeated calls before that pass runs leave the same 0x2 bit
		// set, so they lead to one rewrite.
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		// Copies the flags and zeroes them under the lock. A setState that arrives during this
		// pass sets fresh bits and triggers another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Reading mState once means every view in this pass is fed from the same object, even if
		// setState swaps the model meanwhile.
		DeviceStatus2 model = mState;
		// These defaults stand for a null model. Null text shows as empty, and false picks
		// grayled, power_off and View.GONE.
		Object stateHours4 = null;
		boolean stateOption0 = false;
		boolean stateOption3 = false;
		String stateHighWindPercent = null;
		String stateControlStatus2 = null;
		boolean stateFlagA = false;
		String stateTempDeviation = null;
		boolean stateUsageUsed = false;
		String stateSched2Time = null;
		String stateTemperature3 = null;
		String stateController2Value7 = null;
		String stateHours5 = null;
		String stateHours1 = null;
		String stateTemperature6 = null;
		boolean stateConstantUsed2 = false;
		String stateController2Value5 = null;
		String stateSched4Time = null;
		String stateTemperature5 = null;
		String stateDurationSeconds = null;
		String stateTemperature2 = null;
		String stateCode210Text = null;
		String stateController2Value2 = null;
		String stateDelay2Minutes = null;
		boolean stateCombinedUsed = false;
		String stateHours2 = null;
		String stateController2Value4 = null;
		String stateTemperature8 = null;
		boolean stateOption4 = false;
		String stateController2Value1 = null;
		String stateSched1Time = null;
		String stateEquipmentNumber = null;
		String stateContactValue = null;
		String stateController2Value3 = null;
		String stateUsageStatus = null;
		boolean stateConstantUsed = false;
		String stateContactStatus = null;
		String stateStatusText = null;
		String stateController2Value6 = null;
		boolean stateFeatureEnabled = false;
		String stateController2Value8 = null;
		String stateDutyPercent = null;
		boolean stateFlagB = false;
		String stateCode211Text = null;
		String stateSched3Time = null;
		String stateHours3 = null;
		String stateBaudRate = null;
		boolean stateOption2 = false;
		boolean stateOption1 = false;
		String stateConstantUseStatus2 = null;
		String stateStageWind2 = null;
		String stateTemperature1 = null;
		String stateDuration2Seconds = null;
		String stateTemperature4 = null;
		String stateConstantUseStatus = null;
		String stateTemperature7 = null;
		boolean stateFlagC = false;
		Drawable stateFlagADrawable = null;
		Drawable stateOption0Drawable = null;
		Drawable stateOption1Drawable = null;
		Drawable stateOption2Drawable = null;
		Drawable stateOption3Drawable = null;
		Drawable stateOption4Drawable = null;
		Drawable stateFeatureEnabledDrawable = null;
		Drawable stateFlagBDrawable = null;
		Drawable stateFlagCDrawable = null;
		// The visibility ints start at 0, which is View.VISIBLE. They are overwritten before use,
		// because the block that computes them and the block that applies them test the same 0x3
		// mask.
		int stateUsedVisibility = 0;
		int stateConstantUsed2Visibility = 0;
		int stateConstantUsedVisibility = 0;
		int stateCombinedUsedVisibility = 0;

		// Bit 0x1 (from setState or a whole-object change) and bit 0x2 (from markDirty) both enter
		// this block. For example, after setState dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so every
		// value is read again. With neither bit set, the pass changes nothing.
		if ((dirtyFlags & 0x3L) != 0) {
			// With a null model the copies are skipped, and the defaults above remain.
			if (model != null) {
				stateHours4 = model.hours4;
				stateOption0 = model.option0;
				stateOption3 = model.option3;
				stateHighWindPercent = model.highWindPercent;
				// Local names do not always match the model. stateControlStatus2 holds
				// enabledState, stateStatusText holds code213Text, and stateCombinedUsed holds
				// enabledStateUsed. The stateController2Value1 to 8 locals hold percentValue,
				// tempLimit1, stepTwo, tempLimit2, tempLimit3, delayMinutes, percent2 and
				// percent3, in that order.
				stateControlStatus2 = model.enabledState;
				stateFlagA = model.flagA;
				stateTempDeviation = model.tempDeviation;
				stateUsageUsed = model.usageUsed;
				stateSched2Time = model.sched2Time;
				stateTemperature3 = model.temperature3;
				stateController2Value7 = model.percent2;
				stateHours5 = model.hours5;
				stateHours1 = model.hours1;
				stateTemperature6 = model.temperature6;
				stateConstantUsed2 = model.constantUsed2;
				stateController2Value5 = model.tempLimit3;
				stateSched4Time = model.sched4Time;
				stateTemperature5 = model.temperature5;
				stateDurationSeconds = model.durationSeconds;
				stateTemperature2 = model.temperature;
				stateCode210Text = model.code210Text;
				stateController2Value2 = model.tempLimit1;
				stateDelay2Minutes = model.delay2Minutes;
				stateCombinedUsed = model.enabledStateUsed;
				stateHours2 = model.hours2;
				stateController2Value4 = model.tempLimit2;
				stateTemperature8 = model.temperature8;
				stateOption4 = model.option4;
				stateController2Value1 = model.percentValue;
				stateSched1Time = model.sched1Time;
				stateEquipmentNumber = model.equipmentNumber;
				stateContactValue = model.contactPoint;
				stateController2Value3 = model.stepTwo;
				stateUsageStatus = model.usageStatus;
				stateConstantUsed = model.constantUsed;
				stateContactStatus = model.contactStatus;
				stateStatusText = model.code213Text;
				stateController2Value6 = model.delayMinutes;
				stateFeatureEnabled = model.featureEnabled;
				stateController2Value8 = model.percent3;
				stateDutyPercent = model.dutyPercent;
				stateFlagB = model.flagB;
				stateCode211Text = model.code211Text;
				stateSched3Time = model.sched3Time;
				stateHours3 = model.hours3;
				stateBaudRate = model.baudRate;
				stateOption2 = model.option2;
				stateOption1 = model.option1;
				stateConstantUseStatus2 = model.constantUseStatus2;
				stateStageWind2 = model.stepTwo2;
				stateTemperature1 = model.targetTemp1;
				stateDuration2Seconds = model.duration2Seconds;
				stateTemperature4 = model.temperature4;
				stateConstantUseStatus = model.constantUseStatus;
				stateTemperature7 = model.temperature7;
				stateFlagC = model.flagC;
			}

			if ((dirtyFlags & 0x3L) != 0) {
				if (stateOption0) {
					dirtyFlags |= 0x8000000L;
				} else {
					dirtyFlags |= 0x4000000L;
				}
			}

			if ((dirtyFlags & 0x3L) != 0) {
				if (stateOption3) {
					dirtyFlags |= 0x200L;
				} else {
					dirtyFlags |= 0x100L;
				}
			}

			if ((dirtyFlags & 0x3L) != 0) {
				if (stateFlagA) {
					dirtyFlags |= 0x2000000L;
				} else {
					dirtyFlags |= 0x1000000L;
				}
			}

			if ((dirtyFlags & 0x3L) != 0) {
				if (stateUsageUsed) {
					dirtyFlags |= 0x80L;
				} else {
					dirtyFlags |= 0x40L;
				}
			}

			if ((dirtyFlags & 0x3L) != 0) {
				if (stateConstantUsed2) {
					dirtyFlags |= 0x800L;
				} else {
					dirtyFlags |= 0x400L;
				}
			}

			if ((dirtyFlags & 0x3L) != 0) {
				if (stateCombinedUsed) {
					dirtyFlags |= 0x800000L;
				} else {
					dirtyFlags |= 0x400000L;
				}
			}

			if ((dirtyFlags & 0x3L) != 0) {
				if (stateOption4) {
					dirtyFlags |= 0x2000L;
				} else {
					dirtyFlags |= 0x1000L;
				}
			}

			if ((dirtyFlags & 0x3L) != 0) {
				if (stateConstantUsed) {
					dirtyFlags |= 0x8000L;
				} else {
					dirtyFlags |= 0x4000L;
				}
			}

			if ((dirtyFlags & 0x3L) != 0) {
				if (stateFeatureEnabled) {
					dirtyFlags |= 0x200000L;
				} else {
					dirtyFlags |= 0x100000L;
				}
			}

			if ((dirtyFlags & 0x3L) != 0) {
				if (stateFlagB) {
					dirtyFlags |= 0x20000L;
				} else {
					dirtyFlags |= 0x10000L;
				}
			}

			if ((dirtyFlags & 0x3L) != 0) {
				if (stateOption2) {
					dirtyFlags |= 0x8L;
				} else {
					dirtyFlags |= 0x4L;
				}
			}

			if ((dirtyFlags & 0x3L) != 0) {
				if (stateOption1) {
					dirtyFlags |= 0x80000L;
				} else {
					dirtyFlags |= 0x40000L;
				}
			}

			if ((dirtyFlags & 0x3L) != 0) {
				if (stateFlagC) {
					dirtyFlags |= 0x20L;
				} else {
					dirtyFlags |= 0x10L;
				}
			}
			// Each drawable is looked up with the context of the view that will show it. An LED
			// gets ledred when its option flag is true and grayled otherwise.
			stateOption0Drawable = stateOption0 ? AppCompatResources.getDrawable(this.led1.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(this.led1.getContext(), R.drawable.grayled);
			stateOption3Drawable = stateOption3 ? AppCompatResources.getDrawable(this.led4.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(this.led4.getContext(), R.drawable.grayled);
			// flagA drives imgPower, not an LED. It shows power_on when flagA is true, and
			// power_off when it is false or the model is null.
			stateFlagADrawable = stateFlagA ? AppCompatResources.getDrawable(this.imgPower.getContext(), R.drawable.power_on) : AppCompatResources.getDrawable(this.imgPower.getContext(), R.drawable.power_off);
			// One value drives many views: stateUsedVisibility alone hides rowPanel1 to rowPanel9
			// and layoutRow1 together. GONE, unlike INVISIBLE, also frees their space in the
			// layout.
			stateUsedVisibility = stateUsageUsed ? View.VISIBLE : View.GONE;
			stateConstantUsed2Visibility = stateConstantUsed2 ? View.VISIBLE : View.GONE;
			stateCombinedUsedVisibility = stateCombinedUsed ? View.VISIBLE : View.GONE;
			stateOption4Drawable = stateOption4 ? AppCompatResources.getDrawable(this.led5.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(this.led5.getContext(), R.drawable.grayled);
			stateConstantUsedVisibility = stateConstantUsed ? View.VISIBLE : View.GONE;
			// led6 to led8 use ledgreen instead of ledred, for featureEnabled, flagB and flagC.
			stateFeatureEnabledDrawable = stateFeatureEnabled ? AppCompatResources.getDrawable(this.led6.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(this.led6.getContext(), R.drawable.grayled);
			stateFlagBDrawable = stateFlagB ? AppCompatResources.getDrawable(this.led7.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(this.led7.getContext(), R.drawable.grayled);
			// option2 goes to led3 and option1 to led2. Option N always lights led N+1, whatever
			// order these lines run in.
			stateOption2Drawable = stateOption2 ? AppCompatResources.getDrawable(this.led3.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(this.led3.getContext(), R.drawable.grayled);
			stateOption1Drawable = stateOption1 ? AppCompatResources.getDrawable(this.led2.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(this.led2.getContext(), R.drawable.grayled);
			stateFlagCDrawable = stateFlagC ? AppCompatResources.getDrawable(this.led8.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(this.led8.getContext(), R.drawable.grayled);
		}

		// Every view is written whenever either base bit is set. No view is skipped based on which
		// model field changed.
		if ((dirtyFlags & 0x3L) != 0) {
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgPower, stateFlagADrawable);
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.led1, stateOption0Drawable);
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.led2, stateOption1Drawable);
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.led3, stateOption2Drawable);
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.led4, stateOption3Drawable);
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.led5, stateOption4Drawable);
			// TextViewBindingAdapter.setText returns early when the new text equals the current
			// one. Rewriting every label therefore leaves unchanged labels as they are.
			TextViewBindingAdapter.setText(this.label1, stateHours1);
			TextViewBindingAdapter.setText(this.label2, stateHours2);
			TextViewBindingAdapter.setText(this.label3, stateHours3);
			// hours4 is held as Object and cast here. That model field must be a CharSequence or
			// null, or this line throws ClassCastException.
			TextViewBindingAdapter.setText(this.label4, (java.lang.CharSequence) stateHours4);
			TextViewBindingAdapter.setText(this.label5, stateHours5);
			TextViewBindingAdapter.setText(this.label6, stateCode210Text);
			TextViewBindingAdapter.setText(this.label7, stateStatusText);
			TextViewBindingAdapter.setText(this.label8, stateUsageStatus);
			// A row's text and its visibility are set in the same pass. The text is still written
			// while the row is hidden.
			this.rowPanel1.setVisibility(stateUsedVisibility);
			TextViewBindingAdapter.setText(this.label9, stateTemperature3);
			this.rowPanel2.setVisibility(stateUsedVisibility);
			TextViewBindingAdapter.setText(this.label10, stateTemperature8);
			this.rowPanel3.setVisibility(stateUsedVisibility);
			TextViewBindingAdapter.setText(this.label11, stateTemperature7);
			this.rowPanel4.setVisibility(stateUsedVisibility);
			TextViewBindingAdapter.setText(this.label12, stateTemperature6);
			this.layoutRow1.setVisibility(stateUsedVisibility);
			this.rowPanel5.setVisibility(stateUsedVisibility);
			TextViewBindingAdapter.setText(this.label13, stateTemperature1);
			this.rowPanel6.setVisibility(stateUsedVisibility);
			// highWindPercent is shown twice, here in label14 and again in label25 under the
			// constantUsed2 rows.
			TextViewBindingAdapter.setText(this.label14, stateHighWindPercent);
			this.rowPanel7.setVisibility(stateUsedVisibility);
			TextViewBindingAdapter.setText(this.label15, stateTempDeviation);
			this.rowPanel8.setVisibility(stateUsedVisibility);
			TextViewBindingAdapter.setText(this.label16, stateTemperature5);
			this.rowPanel9.setVisibility(stateUsedVisibility);
			TextViewBindingAdapter.setText(this.label17, stateTemperature4);
			// label18 shows model.temperature. Neither it nor its container has its visibility set
			// here.
			TextViewBindingAdapter.setText(this.label18, stateTemperature2);
			TextViewBindingAdapter.setText(this.label19, stateController2Value1);
			this.rowPanel10.setVisibility(stateConstantUsed2Visibility);
			TextViewBindingAdapter.setText(this.label20, stateController2Value2);
			this.rowPanel11.setVisibility(stateConstantUsed2Visibility);
			TextViewBindingAdapter.setText(this.label21, stateController2Value3);
			this.rowPanel12.setVisibility(stateConstantUsed2Visibility);
			TextViewBindingAdapter.setText(this.label22, stateController2Value4);
			this.rowPanel13.setVisibility(stateConstantUsed2Visibility);
			TextViewBindingAdapter.setText(this.label23, stateController2Value5);
			this.rowPanel14.setVisibility(stateConstantUsed2Visibility);
			// layoutRow2 follows the same constantUsed2 value as the rowPanel lines around it.
			this.layoutRow2.setVisibility(stateConstantUsed2Visibility);
			TextViewBindingAdapter.setText(this.label24, stateController2Value6);
			this.rowPanel15.setVisibility(stateConstantUsed2Visibility);
			TextViewBindingAdapter.setText(this.label25, stateHighWindPercent);
			this.rowPanel16.setVisibility(stateConstantUsed2Visibility);
			TextViewBindingAdapter.setText(this.label26, stateController2Value7);
			this.rowPanel17.setVisibility(stateConstantUsed2Visibility);
			TextViewBindingAdapter.setText(this.label27, stateController2Value8);
			// label43, from slot 115, shows dutyPercent. It has no visibility set here.
			TextViewBindingAdapter.setText(this.label43, stateDutyPercent);
			this.rowPanel18.setVisibility(stateConstantUsed2Visibility);
			TextViewBindingAdapter.setText(this.label28, stateDelay2Minutes);
			// label29 shows constantUseStatus2, and label33 further down shows constantUseStatus.
			// Neither label is hidden with the rows.
			TextViewBindingAdapter.setText(this.label29, stateConstantUseStatus2);
			// rowPanel19 to rowPanel21 follow constantUsed. rowPanel22 to rowPanel24 follow
			// combinedUsed.
			this.rowPanel19.setVisibility(stateConstantUsedVisibility);
			TextViewBindingAdapter.setText(this.label30, stateSched3Time);
			this.rowPanel20.setVisibility(stateConstantUsedVisibility);
			TextViewBindingAdapter.setText(this.label31, stateStageWind2);
			this.rowPanel21.setVisibility(stateConstantUsedVisibility);
			TextViewBindingAdapter.setText(this.label32, stateSched4Time);
			TextViewBindingAdapter.setText(this.label33, stateConstantUseStatus);
			this.rowPanel22.setVisibility(stateCombinedUsedVisibility);
			TextViewBindingAdapter.setText(this.label34, stateSched1Time);
			this.rowPanel23.setVisibility(stateCombinedUsedVisibility);
			// Each view is written once per pass, so these calls can be reordered freely. led6
			// sits among the text writes without depending on them.
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.led6, stateFeatureEnabledDrawable);
			TextViewBindingAdapter.setText(this.label35, stateSched2Time);
			this.rowPanel24.setVisibility(stateCombinedUsedVisibility);
			// label36 to label42 show plain strings from the model and take no visibility from
			// this class.
			TextViewBindingAdapter.setText(this.label36, stateControlStatus2);
			TextViewBindingAdapter.setText(this.label37, stateEquipmentNumber);
			TextViewBindingAdapter.setText(this.label38, stateDuration2Seconds);
			TextViewBindingAdapter.setText(this.label39, stateBaudRate);
			TextViewBindingAdapter.setText(this.label40, stateDurationSeconds);
			TextViewBindingAdapter.setText(this.label41, stateContactStatus);
			TextViewBindingAdapter.setText(this.label42, stateContactValue);
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.led7, stateFlagBDrawable);
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.led8, stateFlagCDrawable);
			// txtHeader is reached through BaseBinding and shows code211Text, written in the same
			// pass as the rest.
			TextViewBindingAdapter.setText(this.txtHeader, stateCode211Text);
		}
	}

	/**
	 * Check if any of the variables has been updated.
	 *
	 * @return {@code true} if at least one variable getting referenced in the bindings is updated, {@code false} otherwise.
	 */
	@Override
	public boolean hasPendingBindings() {
		// Returns true while any flag bit is still set: the initial -1, 0x1 from a state change,
		// or 0x2 from markDirty. It returns false only after executeBindings() has cleared them.
		synchronized (this) {
			// A fresh binding reports pending work, because the constructor's markDirty leaves 0x2
			// set until the first pass.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Reached only after executeBindings has zeroed the flags, with no setState, markDirty or
		// whole-object change since.
		return false;
	}
}
