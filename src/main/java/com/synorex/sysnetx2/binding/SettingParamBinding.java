/*
 * Binds a settings-and-status screen to a DeviceStatus14 view model through the Android data
 * binding framework. The constructor pulls every view out of one index-addressed array.
 * setViewModel registers the model and marks it dirty, and executeBindings copies model fields
 * into text views, LED images, two icons and the visibility of two rows. Two dirty bits start a
 * pass: bit 0 is set when a model is assigned or reports a change with id 0, and bit 1 by
 * invalidateAll. Either bit makes the pass recompute and reapply every bound value. The Button
 * views are only looked up and handed to the superclass.
 */
package com.synorex.sysnetx2.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.DeviceStatus14;

public class SettingParamBinding extends ActivityDvBinding {

	// Includes (none)
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
	// Views with IDs
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps each button's view id to a slot in the array that mapBindings fills. Slots 106 to
        // 156 follow slots 0 to 105, which hold the views the layout marks with binding tags. The
        // 157 passed to mapBindings must stay one more than the highest slot here. Adding a button
        // therefore means adding an entry here, raising that count and passing the new slot in the
        // superclass call.
        sViewsWithIds.put(R.id.btnSetupTemp, 106);
        sViewsWithIds.put(R.id.btnSetupTempDev, 107);

        sViewsWithIds.put(R.id.btnSettingDefrostCycle, 108);

        sViewsWithIds.put(R.id.btnSettingDefrostTime, 109);
        // A slot number here only has to agree with the index the constructor reads. The
        // constructor hands the buttons to the superclass in a different order, starting with 120
        // and then 131, so renumbering an entry means changing the matching cast as well.
        sViewsWithIds.put(R.id.btnParam_MinTemp, 110);
        sViewsWithIds.put(R.id.btnParam_MaxTemp, 111);
        sViewsWithIds.put(R.id.btnParam_SensorDev, 112);
        sViewsWithIds.put(R.id.btnParam_Pumpdown, 113);
        sViewsWithIds.put(R.id.btnParam_RestartTime, 114);
        sViewsWithIds.put(R.id.btnParam_OilLevel, 115);
        sViewsWithIds.put(R.id.btnParam_Step1Time, 116);
        sViewsWithIds.put(R.id.btnParam_Step2Time, 117);
        sViewsWithIds.put(R.id.btnParam_Step3Time, 118);
        sViewsWithIds.put(R.id.btnParam_Step4Time, 119);
        sViewsWithIds.put(R.id.btnParam_AirblowControl, 120);
        sViewsWithIds.put(R.id.btnParam_DefrostType, 121);
        sViewsWithIds.put(R.id.btnParam_FanDelayAfterDefrost, 122);
        sViewsWithIds.put(R.id.btnParam_CompDelayAfterDefrost, 123);
        sViewsWithIds.put(R.id.btnParam_OilCirculation, 124);
        sViewsWithIds.put(R.id.btnParam_StartType, 125);
        sViewsWithIds.put(R.id.btnParam_HS74, 126);
        sViewsWithIds.put(R.id.btnParam_CSH, 127);
        sViewsWithIds.put(R.id.btnParam_ISV, 128);
        sViewsWithIds.put(R.id.btnParam_Operation, 129);
        sViewsWithIds.put(R.id.btnParam_StopDelay, 130);
        sViewsWithIds.put(R.id.btnParam_AlarmTime, 131);
        sViewsWithIds.put(R.id.btnParam_PR, 132);
        sViewsWithIds.put(R.id.btnParam_LPAlarm, 133);
        sViewsWithIds.put(R.id.btnParam_CompStepOnDefrost, 134);
        sViewsWithIds.put(R.id.btnParam_StepControl, 135);
        sViewsWithIds.put(R.id.btnParam_DI4, 136);
        sViewsWithIds.put(R.id.btnParam_DI4SensingTime, 137);
        sViewsWithIds.put(R.id.btnParam_SVOnDefrost, 138);
        sViewsWithIds.put(R.id.btnParam_OutageRecovery, 139);
        // These entries continue the run without gaps up to 156, the highest slot used anywhere in
        // this class.
        sViewsWithIds.put(R.id.btnSettingOil_Sensor, 140);
        sViewsWithIds.put(R.id.btnSettingOil_Temp, 141);
        sViewsWithIds.put(R.id.btnSettingOil_TempCal, 142);
        sViewsWithIds.put(R.id.btnSettingOil_OilDev, 143);
        sViewsWithIds.put(R.id.btnSettingComp50p_Enable, 144);
        sViewsWithIds.put(R.id.btnSettingComp50p_ForcedStopTime, 145);
        sViewsWithIds.put(R.id.btnSettingOBCT_Temp, 146);
        sViewsWithIds.put(R.id.btnSettingOBCT_TempDev, 147);
        sViewsWithIds.put(R.id.btnSettingHPDischarge_Enable, 148);
        sViewsWithIds.put(R.id.btnSettingHPDischarge_Injection, 149);
        sViewsWithIds.put(R.id.btnSettingHPDischarge_TempDev, 150);
        sViewsWithIds.put(R.id.btnSettingHPDischarge_TempCal, 151);
        sViewsWithIds.put(R.id.btnSettingHPDischarge_HighTempAlarm, 152);
        sViewsWithIds.put(R.id.btnSettingOvercooling_SensorEnable, 153);
        sViewsWithIds.put(R.id.btnSettingOvercooling_Temp, 154);
        sViewsWithIds.put(R.id.btnSettingOvercooling_TempDev, 155);
        sViewsWithIds.put(R.id.btnSettingOvercooling_SensorCal, 156);
    }

	/**
	 * Bit 0 marks a new or changed view model and bit 1 a full invalidation. Starting at -1 sets
	 * every bit, so hasPendingBindings reports work from the moment the object exists. The
	 * invalidateAll call at the end of the constructor then narrows the value to 0x2.
	 */
	private long mDirtyFlags = -1L;
	/**
	 * Cleared together with mDirtyFlags in invalidateAll and executeBindings and read by
	 * hasPendingBindings. After construction no method here sets a bit in it, so once it has been
	 * cleared only mDirtyFlags decides whether work is pending.
	 */
	private long mDirtyFlagsExtra = -1L;

    // Root layout
    private final LinearLayout rootLayout;

	/**
	 * Each view field is filled from the bindings array in the constructor. statusLedN, valueTextN
	 * and optionalRowN hold slot N, so the number in a name is the slot index, not a display
	 * position or a model bit. Slots 9 to 39 are image views and slots 40 to 105 text views.
	 */
	private final ImageView statusLed10;
	private final TextView valueText100;
	private final TextView valueText101;
	private final TextView valueText102;
	private final TextView valueText103;
	private final TextView valueText104;
	private final TextView valueText105;
	private final ImageView statusLed11;
	private final ImageView statusLed12;
	private final ImageView statusLed13;
	private final ImageView statusLed14;
	private final ImageView statusLed15;
	private final ImageView statusLed16;
	private final ImageView statusLed17;
	private final ImageView statusLed18;
	private final ImageView statusLed19;
	private final ImageView statusLed20;
	private final ImageView statusLed21;
	private final ImageView statusLed22;
	private final ImageView statusLed23;
	private final ImageView statusLed24;
	private final ImageView statusLed25;
	private final ImageView statusLed26;
	private final ImageView statusLed27;
	private final ImageView statusLed28;
	private final ImageView statusLed29;
	private final ImageView statusLed30;
	private final ImageView statusLed31;
	private final ImageView statusLed32;
	private final ImageView statusLed33;
	private final ImageView statusLed34;
	private final ImageView statusLed35;
	private final ImageView statusLed36;
	private final ImageView statusLed37;
	private final ImageView statusLed38;
	private final ImageView statusLed39;
	private final TextView valueText40;
	private final TextView valueText41;
	private final TextView valueText42;
	private final TextView valueText43;
	private final TextView valueText44;
	private final TextView valueText45;
	private final TextView valueText46;
	private final TextView valueText47;
	private final TextView valueText48;
	private final TextView valueText49;
	/**
	 * Row container in slot 5. Its visibility follows option89Used: VISIBLE when true and GONE
	 * otherwise, so it is also hidden while no view model is set.
	 */
	private final LinearLayout optionalRow5;
	private final TextView valueText50;
	private final TextView valueText51;
	private final TextView valueText52;
	private final TextView valueText53;
	private final TextView valueText54;
	private final TextView valueText55;
	private final TextView valueText56;
	private final TextView valueText57;
	private final TextView valueText58;
	private final TextView valueText59;
	/**
	 * Shows tempRange2 as formatted by format_decimal_one. valueText8 works the same way for
	 * tempRange3.
	 */
	private final TextView valueText6;
	private final TextView valueText60;
	private final TextView valueText61;
	private final TextView valueText62;
	private final TextView valueText63;
	private final TextView valueText64;
	private final TextView valueText65;
	private final TextView valueText66;
	private final TextView valueText67;
	private final TextView valueText68;
	private final TextView valueText69;
	/**
	 * Row container in slot 7. Its visibility follows option97Used, and it is GONE whenever that
	 * flag is false or the model is null.
	 */
	private final LinearLayout optionalRow7;
	private final TextView valueText70;
	private final TextView valueText71;
	private final TextView valueText72;
	private final TextView valueText73;
	private final TextView valueText74;
	private final TextView valueText75;
	private final TextView valueText76;
	private final TextView valueText77;
	private final TextView valueText78;
	private final TextView valueText79;
	private final TextView valueText8;
	private final TextView valueText80;
	private final TextView valueText81;
	private final TextView valueText82;
	private final TextView valueText83;
	private final TextView valueText84;
	private final TextView valueText85;
	private final TextView valueText86;
	private final TextView valueText87;
	private final TextView valueText88;
	private final TextView valueText89;
	private final ImageView statusLed9;
	private final TextView valueText90;
	private final TextView valueText91;
	private final TextView valueText92;
	private final TextView valueText93;
	private final TextView valueText94;
	private final TextView valueText95;
	private final TextView valueText96;
	private final TextView valueText97;
	private final TextView valueText98;
	private final TextView valueText99;

	/**
	 * mapBindings walks the inflated root once and returns a 157-slot array. Tagged views land at
	 * their tag index and the id-only buttons at the slots listed in sViewsWithIds. The layout
	 * must supply a view for every slot read below, because each field is dereferenced right after
	 * it is assigned.
	 */
	public SettingParamBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 157, sIncludes, sViewsWithIds));
    }
	
	/**
	 * Receives the already-mapped array, so every view lookup happens once, inside mapBindings,
	 * before any field is assigned.
	 */
	private SettingParamBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the local field count and matches the single observable registration, index 0,
		// that setViewModel uses for the model. The casts must follow the exact parameter order of
		// the ActivityDvBinding constructor. Swapping two Button slots would still compile and run
		// but would wire the wrong button to a superclass field.
		super(bindingComponent, root, 1
            , (android.widget.Button) bindings[120]
            , (android.widget.Button) bindings[131]
            , (android.widget.Button) bindings[127]
            , (android.widget.Button) bindings[123]
            , (android.widget.Button) bindings[134]
            , (android.widget.Button) bindings[136]
            , (android.widget.Button) bindings[137]
            , (android.widget.Button) bindings[121]
            , (android.widget.Button) bindings[122]
            , (android.widget.Button) bindings[126]
            , (android.widget.Button) bindings[128]
            , (android.widget.Button) bindings[133]
            , (android.widget.Button) bindings[111]
            , (android.widget.Button) bindings[110]
            , (android.widget.Button) bindings[124]
            , (android.widget.Button) bindings[115]
            , (android.widget.Button) bindings[129]
            , (android.widget.Button) bindings[139]
            , (android.widget.Button) bindings[132]
            , (android.widget.Button) bindings[113]
            , (android.widget.Button) bindings[114]
            , (android.widget.Button) bindings[138]
            , (android.widget.Button) bindings[112]
            , (android.widget.Button) bindings[125]
            , (android.widget.Button) bindings[116]
            , (android.widget.Button) bindings[117]
            , (android.widget.Button) bindings[118]
            , (android.widget.Button) bindings[119]
            , (android.widget.Button) bindings[135]
            , (android.widget.Button) bindings[130]
            , (android.widget.Button) bindings[144]
            , (android.widget.Button) bindings[145]
            , (android.widget.Button) bindings[108]
            , (android.widget.Button) bindings[109]
            , (android.widget.Button) bindings[148]
            , (android.widget.Button) bindings[152]
            , (android.widget.Button) bindings[149]
            , (android.widget.Button) bindings[151]
            , (android.widget.Button) bindings[150]
            , (android.widget.Button) bindings[146]
            , (android.widget.Button) bindings[147]
            , (android.widget.Button) bindings[143]
            , (android.widget.Button) bindings[140]
            , (android.widget.Button) bindings[141]
            , (android.widget.Button) bindings[142]
            , (android.widget.Button) bindings[156]
            , (android.widget.Button) bindings[153]
            , (android.widget.Button) bindings[154]
            , (android.widget.Button) bindings[155]
            , (android.widget.Button) bindings[106]
            , (android.widget.Button) bindings[107]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );

        // defrostIcon and powerIcon are superclass fields assigned by the call above. Their layout
        // binding tags are cleared here, as they are for every mapped view, so later getTag calls
        // on them return null instead of the layout's marker.
        defrostIcon.setTag(null);
        powerIcon.setTag(null);

        // Root
        rootLayout = (LinearLayout) bindings[0];
        // Slot 0 is the root LinearLayout itself. Every later slot is a view somewhere inside it.
        rootLayout.setTag(null);

        statusLed10 = (ImageView) bindings[10];
        statusLed10.setTag(null);
        valueText100 = (TextView) bindings[100];
        valueText100.setTag(null);
        valueText101 = (TextView) bindings[101];
        valueText101.setTag(null);
        valueText102 = (TextView) bindings[102];
        valueText102.setTag(null);
        valueText103 = (TextView) bindings[103];
        valueText103.setTag(null);
        valueText104 = (TextView) bindings[104];
        valueText104.setTag(null);
        valueText105 = (TextView) bindings[105];
        valueText105.setTag(null);
        statusLed11 = (ImageView) bindings[11];
        statusLed11.setTag(null);
        statusLed12 = (ImageView) bindings[12];
        statusLed12.setTag(null);
        statusLed13 = (ImageView) bindings[13];
        statusLed13.setTag(null);
        statusLed14 = (ImageView) bindings[14];
        statusLed14.setTag(null);
        statusLed15 = (ImageView) bindings[15];
        statusLed15.setTag(null);
        statusLed16 = (ImageView) bindings[16];
        statusLed16.setTag(null);
        statusLed17 = (ImageView) bindings[17];
        statusLed17.setTag(null);
        statusLed18 = (ImageView) bindings[18];
        statusLed18.setTag(null);
        statusLed19 = (ImageView) bindings[19];
        statusLed19.setTag(null);
        statusLed20 = (ImageView) bindings[20];
        statusLed20.setTag(null);
        statusLed21 = (ImageView) bindings[21];
        statusLed21.setTag(null);
        statusLed22 = (ImageView) bindings[22];
        statusLed22.setTag(null);
        statusLed23 = (ImageView) bindings[23];
        statusLed23.setTag(null);
        statusLed24 = (ImageView) bindings[24];
        statusLed24.setTag(null);
        statusLed25 = (ImageView) bindings[25];
        statusLed25.setTag(null);
        statusLed26 = (ImageView) bindings[26];
        statusLed26.setTag(null);
        statusLed27 = (ImageView) bindings[27];
        statusLed27.setTag(null);
        statusLed28 = (ImageView) bindings[28];
        statusLed28.setTag(null);
        statusLed29 = (ImageView) bindings[29];
        statusLed29.setTag(null);
        statusLed30 = (ImageView) bindings[30];
        statusLed30.setTag(null);
        statusLed31 = (ImageView) bindings[31];
        statusLed31.setTag(null);
        statusLed32 = (ImageView) bindings[32];
        statusLed32.setTag(null);
        statusLed33 = (ImageView) bindings[33];
        statusLed33.setTag(null);
        statusLed34 = (ImageView) bindings[34];
        statusLed34.setTag(null);
        statusLed35 = (ImageView) bindings[35];
        statusLed35.setTag(null);
        statusLed36 = (ImageView) bindings[36];
        statusLed36.setTag(null);
        statusLed37 = (ImageView) bindings[37];
        statusLed37.setTag(null);
        statusLed38 = (ImageView) bindings[38];
        statusLed38.setTag(null);
        statusLed39 = (ImageView) bindings[39];
        statusLed39.setTag(null);

        // Value text views
        valueText40 = (android.widget.TextView) bindings[40];
        // Slots 40 to 105 are all TextViews. The fully qualified casts and the short casts name
        // the same class.
        valueText40.setTag(null);
        valueText41 = (android.widget.TextView) bindings[41];
        valueText41.setTag(null);
        valueText42 = (android.widget.TextView) bindings[42];
        valueText42.setTag(null);
        valueText43 = (android.widget.TextView) bindings[43];
        valueText43.setTag(null);
        valueText44 = (android.widget.TextView) bindings[44];
        valueText44.setTag(null);
        valueText45 = (TextView) bindings[45];
        valueText45.setTag(null);
        valueText46 = (TextView) bindings[46];
        valueText46.setTag(null);
        valueText47 = (TextView) bindings[47];
        valueText47.setTag(null);
        valueText48 = (TextView) bindings[48];
        valueText48.setTag(null);
        valueText49 = (TextView) bindings[49];
        valueText49.setTag(null);
        // The two row containers sit among the text slots at 5 and 7. Their visibility, not their
        // text, is bound.
        optionalRow5 = (LinearLayout) bindings[5];
        optionalRow5.setTag(null);
        valueText50 = (TextView) bindings[50];
        valueText50.setTag(null);
        valueText51 = (TextView) bindings[51];
        valueText51.setTag(null);
        valueText52 = (TextView) bindings[52];
        valueText52.setTag(null);
        valueText53 = (TextView) bindings[53];
        valueText53.setTag(null);
        valueText54 = (TextView) bindings[54];
        valueText54.setTag(null);
        valueText55 = (TextView) bindings[55];
        valueText55.setTag(null);
        valueText56 = (TextView) bindings[56];
        valueText56.setTag(null);
        valueText57 = (TextView) bindings[57];
        valueText57.setTag(null);
        valueText58 = (TextView) bindings[58];
        valueText58.setTag(null);
        valueText59 = (TextView) bindings[59];
        valueText59.setTag(null);
        valueText6 = (TextView) bindings[6];
        valueText6.setTag(null);
        valueText60 = (TextView) bindings[60];
        valueText60.setTag(null);
        valueText61 = (TextView) bindings[61];
        valueText61.setTag(null);
        valueText62 = (TextView) bindings[62];
        valueText62.setTag(null);
        valueText63 = (TextView) bindings[63];
        valueText63.setTag(null);
        valueText64 = (TextView) bindings[64];
        valueText64.setTag(null);
        valueText65 = (TextView) bindings[65];
        valueText65.setTag(null);
        valueText66 = (TextView) bindings[66];
        valueText66.setTag(null);
        valueText67 = (TextView) bindings[67];
        valueText67.setTag(null);
        valueText68 = (TextView) bindings[68];
        valueText68.setTag(null);
        valueText69 = (TextView) bindings[69];
        valueText69.setTag(null);
        optionalRow7 = (LinearLayout) bindings[7];
        optionalRow7.setTag(null);
        valueText70 = (TextView) bindings[70];
        valueText70.setTag(null);
        valueText71 = (TextView) bindings[71];
        valueText71.setTag(null);
        valueText72 = (TextView) bindings[72];
        valueText72.setTag(null);
        valueText73 = (TextView) bindings[73];
        valueText73.setTag(null);
        valueText74 = (TextView) bindings[74];
        valueText74.setTag(null);
        valueText75 = (TextView) bindings[75];
        valueText75.setTag(null);
        valueText76 = (TextView) bindings[76];
        valueText76.setTag(null);
        valueText77 = (TextView) bindings[77];
        valueText77.setTag(null);
        valueText78 = (TextView) bindings[78];
        valueText78.setTag(null);
        valueText79 = (TextView) bindings[79];
        valueText79.setTag(null);
        valueText8 = (TextView) bindings[8];
        valueText8.setTag(null);
        valueText80 = (TextView) bindings[80];
        valueText80.setTag(null);
        valueText81 = (TextView) bindings[81];
        valueText81.setTag(null);
        valueText82 = (TextView) bindings[82];
        valueText82.setTag(null);
        valueText83 = (TextView) bindings[83];
        valueText83.setTag(null);
        valueText84 = (TextView) bindings[84];
        valueText84.setTag(null);
        valueText85 = (TextView) bindings[85];
        valueText85.setTag(null);
        valueText86 = (TextView) bindings[86];
        valueText86.setTag(null);
        valueText87 = (TextView) bindings[87];
        valueText87.setTag(null);
        valueText88 = (TextView) bindings[88];
        valueText88.setTag(null);
        valueText89 = (TextView) bindings[89];
        valueText89.setTag(null);
        statusLed9 = (ImageView) bindings[9];
        statusLed9.setTag(null);
        valueText90 = (TextView) bindings[90];
        valueText90.setTag(null);
        valueText91 = (TextView) bindings[91];
        valueText91.setTag(null);
        valueText92 = (TextView) bindings[92];
        valueText92.setTag(null);
        valueText93 = (TextView) bindings[93];
        valueText93.setTag(null);
        valueText94 = (TextView) bindings[94];
        valueText94.setTag(null);
        valueText95 = (TextView) bindings[95];
        valueText95.setTag(null);
        valueText96 = (TextView) bindings[96];
        valueText96.setTag(null);
        valueText97 = (TextView) bindings[97];
        valueText97.setTag(null);
        valueText98 = (TextView) bindings[98];
        valueText98.setTag(null);
        valueText99 = (TextView) bindings[99];
        valueText99.setTag(null);

        // These superclass text views receive the model's title and the formatted tempRange1 in
        // executeBindings.
        toolbarTitle.setTag(null);
        toolbarSubtitle.setTag(null);
		// Records this binding on the root view so the data binding library can retrieve it from
		// that view later.
		setRootTag(root);
		// Sets only bit 1 and schedules a rebind, so the first pass runs in full even before any
		// model is set. With a null model that pass shows grayled LEDs and the off icons for power
		// and defrost. It also sets the eng_no and not_used strings, hides rows 5 and 7, passes
		// null to the model-copied texts and formats 0.0 for the three range values.
		invalidateAll();
	}
	
	/**
	 * Handles change notifications from the registered DeviceStatus14. Property id 0 sets dirty
	 * bit 0 and returns true, which tells the framework to schedule a rebind. Any other id returns
	 * false and is ignored. The screen therefore refreshes only when the model reports a change
	 * with id 0.
	 */
	private boolean onViewModelChanged(DeviceStatus14 deviceStatus, int fieldId) {
		switch (fieldId) {
		case 0: {
			synchronized(this) { mDirtyFlags |= 0x1L; } return true;
		}
		}
		return false;
	}

	/**
	 * The first argument is the registration index given to updateRegistration. Only index 0, the
	 * view model, is registered, so any other index returns false. The cast assumes index 0 always
	 * carries a DeviceStatus14.
	 */
	@Override
	protected boolean onFieldChange(int fieldId, Object object, int localFieldId) {
        return fieldId == 0 && onViewModelChanged((DeviceStatus14) object, localFieldId);
    }
	
	/**
	 * Order matters here. The observer registration for index 0 is moved to the new model first,
	 * then the field is stored and bit 0 is set under the lock. Property id 1 is then announced to
	 * outer observers, and a rebind is scheduled. Passing the same model again still marks the
	 * binding dirty and rebinds.
	 */
	@Override
	public void setViewModel(DeviceStatus14 deviceStatus14) {
        updateRegistration(0, deviceStatus14);
        this.viewModel = deviceStatus14;
		synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(1);
        super.requestRebind();
	}

	/**
	 * Replaces the flags rather than ORing them, so a pending bit 0 is dropped. That loses
	 * nothing, because bit 1 alone triggers the same full pass in executeBindings.
	 */
	public void invalidateAll() {
		synchronized(this) { mDirtyFlags = 0x2L; mDirtyFlagsExtra = 0; }
        requestRebind();
	}

	/**
	 * Runs during the framework's rebind after requestRebind. Every view is recomputed from the
	 * current model whenever bit 0 or bit 1 was set, and nothing is touched when neither was.
	 */
	@Override
	protected void executeBindings() {
        long dirtyFlags;
		// Snapshot and clear happen under the same lock the setters use. A change that arrives
		// during the pass sets a fresh bit and produces another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
			mDirtyFlagsExtra = 0;
        }

        // Read once into a local, so the whole pass works from a single model reference.
        DeviceStatus14 viewModel = this.viewModel;

        // Model-copied texts stay null when the model is null. The drawables, contact strings,
        // option strings and formatted values are always reassigned in the compute block before
        // they are applied, because both blocks test the same mask.
        String title = null;
        // With a null model these stay 0.0 and are still formatted. toolbarSubtitle, valueText6
        // and valueText8 then show a formatted zero rather than going blank.
        double value4 = 0.0;
        double value6 = 0.0;
        double value8 = 0.0;
        String text40 = null;
        String text41 = null;
        String text42 = null;
        String text44 = null;
        String text48 = null;
        String text55 = null;
        String text56 = null;
        String text57 = null;
        String text58 = null;
        String text59 = null;
        String text60 = null;
        String text61 = null;
        String text62 = null;
        String text63 = null;
        String text64 = null;
        String text65 = null;
        String text66 = null;
        String text67 = null;
        String text68 = null;
        String text69 = null;
        String text70 = null;
        String text71 = null;
        String text72 = null;
        String text73 = null;
        String text77 = null;
        String text78 = null;
        String text79 = null;
        String text80 = null;
        String text81 = null;
        String text82 = null;
        String text83 = null;
        String text84 = null;
        String text86 = null;
        String text88 = null;
        String text90 = null;
        String text91 = null;
        String text92 = null;
        String text94 = null;
        String text95 = null;
        String text96 = null;
        String text98 = null;
        String text99 = null;
        String text100 = null;
        String text101 = null;
        String text103 = null;
        String text104 = null;
        String text105 = null;

        // Strings derived from string resources rather than copied from the model. Each is
        // computed inside the dirty branch and applied in the matching branch below.
        String value4Text = null;
        String value6Text = null;
        String value8Text = null;
        String contact43Text = null;
        String contact45Text = null;
        String contact46Text = null;
        String contact47Text = null;
        String contact49Text = null;
        String contact50Text = null;
        String contact51Text = null;
        String contact52Text = null;
        String contact53Text = null;
        String contact54Text = null;
        String option75Text = null;
        String option76Text = null;
        String option87Text = null;
        String option89Text = null;
        String option93Text = null;
        String option97Text = null;
        String option102Text = null;

        // Image choices for the two toolbar-area icons and statusLed9 through statusLed39. Entries
        // 9 to 26 use the green style and 27 to 39 the red style.
        Drawable defrostDrawable = null;
        Drawable powerDrawable = null;
        Drawable led9Drawable = null;
        Drawable led10Drawable = null;
        Drawable led11Drawable = null;
        Drawable led12Drawable = null;
        Drawable led13Drawable = null;
        Drawable led14Drawable = null;
        Drawable led15Drawable = null;
        Drawable led16Drawable = null;
        Drawable led17Drawable = null;
        Drawable led18Drawable = null;
        Drawable led19Drawable = null;
        Drawable led20Drawable = null;
        Drawable led21Drawable = null;
        Drawable led22Drawable = null;
        Drawable led23Drawable = null;
        Drawable led24Drawable = null;
        Drawable led25Drawable = null;
        Drawable led26Drawable = null;
        Drawable alarm27Drawable = null;
        Drawable alarm28Drawable = null;
        Drawable alarm29Drawable = null;
        Drawable alarm30Drawable = null;
        Drawable alarm31Drawable = null;
        Drawable alarm32Drawable = null;
        Drawable alarm33Drawable = null;
        Drawable alarm34Drawable = null;
        Drawable alarm35Drawable = null;
        Drawable alarm36Drawable = null;
        Drawable alarm37Drawable = null;
        Drawable alarm38Drawable = null;
        Drawable alarm39Drawable = null;

        // The default 0 equals View.VISIBLE, but both values are always reassigned inside the
        // dirty branch before use.
        int optionalRow5Visibility = 0;
        int optionalRow7Visibility = 0;

        // Bit 0 or bit 1 selects the full recompute. For example, 0x2 & 3 is 2 and 0x1 & 3 is 1,
        // both nonzero, while a cleared value of 0 skips both the compute and apply blocks.
        if ((dirtyFlags & 3L) != 0L) {
            // Defaults of false drive every image and string to its off choice when the model is
            // null. Green and red LEDs fall back to grayled, the icons to power_off and
            // defrost_off2, contacts to eng_no and options to not_used with rows 5 and 7 GONE.
            boolean defrostOn = false;
            boolean powerOn = false;
            boolean led9On = false;
            boolean led10On = false;
            boolean led11On = false;
            boolean led12On = false;
            boolean led13On = false;
            boolean led14On = false;
            boolean led15On = false;
            boolean led16On = false;
            boolean led17On = false;
            boolean led18On = false;
            boolean led19On = false;
            boolean led20On = false;
            boolean led21On = false;
            boolean led22On = false;
            boolean led23On = false;
            boolean led24On = false;
            boolean led25On = false;
            boolean led26On = false;
            boolean alarm27On = false;
            boolean alarm28On = false;
            boolean alarm29On = false;
            boolean alarm30On = false;
            boolean alarm31On = false;
            boolean alarm32On = false;
            boolean alarm33On = false;
            boolean alarm34On = false;
            boolean alarm35On = false;
            boolean alarm36On = false;
            boolean alarm37On = false;
            boolean alarm38On = false;
            boolean alarm39On = false;
            boolean contact43Nc = false;
            boolean contact45Nc = false;
            boolean contact46Nc = false;
            boolean contact47Nc = false;
            boolean contact49Nc = false;
            boolean contact50Nc = false;
            boolean contact51Nc = false;
            boolean contact52Nc = false;
            boolean contact53Nc = false;
            boolean contact54Nc = false;
            boolean option75Used = false;
            boolean option76Used = false;
            boolean option87Used = false;
            boolean option89Used = false;
            boolean option93Used = false;
            boolean option97Used = false;
            boolean option102Used = false;

            // Each model field is copied straight into one local without conversion. Texts appear
            // exactly as the model stores them, and the booleans decide images, strings and
            // visibilities further down.
            if (viewModel != null) {
                // DeviceStatus14 fields by register: setup row k (slots 55..105) shows the register button k
                // (sViewsWithIds order) writes, which also places the used/not-used rows on the != 0 registers
                // and text44/text48 on 224/272; power/defrost icons are 251 bits 0/5. By type and order: hours,
                // ranges, NC/NO texts (245 bits), red LEDs (253 bits), green LEDs (the other bits).
                led17On = viewModel.modeBit5;
                led25On = viewModel.inputBit5;
                led10On = viewModel.stateBit2;
                text65 = viewModel.delayRestart;
                led21On = viewModel.inputBit1;
                text42 = viewModel.runtimeHours3;
                contact47Nc = viewModel.statusBit3;
                text78 = viewModel.linkMode;
                value8 = viewModel.tempRange3;
                alarm31On = viewModel.configBit4;
                value6 = viewModel.tempRange2;
                alarm34On = viewModel.configBit7;
                text92 = viewModel.oilDeviation;
                text61 = viewModel.tempCoil;
                option87Used = viewModel.pumpEnabled;
                led16On = viewModel.modeBit4;
                text82 = viewModel.fanMode;
                text64 = viewModel.cycleTime;
                option93Used = viewModel.autoRestart;
                text104 = viewModel.tempMaximum;
                text90 = viewModel.tempTarget;
                text48 = viewModel.pumpType;
                led9On = viewModel.stateBit1;
                contact53Nc = viewModel.statusBit8;
                text86 = viewModel.delayShutdown;
                option102Used = viewModel.drainEnabled;
                alarm29On = viewModel.configBit2;
                text81 = viewModel.delayFilter;
                text70 = viewModel.heatingMode;
                text79 = viewModel.delayLink;
                text98 = viewModel.humidity;
                text88 = viewModel.delayOn;
                led23On = viewModel.inputBit3;
                text71 = viewModel.delayValve;
                defrostOn = viewModel.stateBit5;
                alarm30On = viewModel.configBit3;
                contact54Nc = viewModel.statusBit9;
                text73 = viewModel.delayWarm;
                text80 = viewModel.delayBoost;
                alarm27On = viewModel.configBit0;
                contact46Nc = viewModel.statusBit2;
                text91 = viewModel.tempAux;
                text44 = viewModel.pumpMode;
                text63 = viewModel.delayStop;
                text69 = viewModel.controlMode;
                text72 = viewModel.delayPurge;
                alarm39On = viewModel.configBit13;
                contact51Nc = viewModel.statusBit6;
                // tempRange1 ends up formatted in toolbarSubtitle, not in a valueText view.
                value4 = viewModel.tempRange1;
                led19On = viewModel.modeBit7;
                text56 = viewModel.tempOffset;
                alarm36On = viewModel.configBit9;
                text59 = viewModel.tempReturn;
                title = viewModel.title;
                led13On = viewModel.modeBit1;
                alarm35On = viewModel.configBit8;
                text41 = viewModel.runtimeHours2;
                contact49Nc = viewModel.statusBit4;
                text99 = viewModel.tempDewpoint;
                option75Used = viewModel.compressorOn;
                text68 = viewModel.delayPump;
                text103 = viewModel.tempMinimum;
                alarm37On = viewModel.configBit10;
                // alarmActive feeds two outputs: the used/not_used text of valueText89 and the
                // visibility of optionalRow5.
                option89Used = viewModel.alarmActive;
                // dehumidify drives both valueText97's text and the visibility of optionalRow7.
                option97Used = viewModel.dehumidify;
                text77 = viewModel.delayStartup;
                text67 = viewModel.delayFan;
                led12On = viewModel.modeBit0;
                contact45Nc = viewModel.statusBit1;
                text62 = viewModel.delayRestartA;
                alarm38On = viewModel.configBit12;
                // Selects power_on or power_off for powerIcon. defrostOn, read from stateBit5,
                // chooses between defrost_on2 and defrost_off2 the same way.
                powerOn = viewModel.stateBit0;
                text101 = viewModel.tempIndoor;
                text100 = viewModel.tempOutdoor;
                text84 = viewModel.stepControl;
                led22On = viewModel.inputBit2;
                text58 = viewModel.runMinutes;
                alarm33On = viewModel.configBit6;
                alarm32On = viewModel.configBit5;
                text83 = viewModel.speedLevel;
                led15On = viewModel.modeBit3;
                contact52Nc = viewModel.statusBit7;
                contact50Nc = viewModel.statusBit5;
                text66 = viewModel.delayDefrost;
                led26On = viewModel.inputBit6;
                text55 = viewModel.tempSupply;
                text95 = viewModel.obctTemp;
                text60 = viewModel.tempExhaust;
                text57 = viewModel.runHours;
                // statusLed11 takes stateBit9, not stateBit3. LED numbers follow slot indices, and
                // the model bits behind neighbouring LEDs need not be adjacent.
                led11On = viewModel.stateBit9;
                text94 = viewModel.delayMinutes;
                text96 = viewModel.obctTempDeviation;
                contact43Nc = viewModel.statusBit0;
                option76Used = viewModel.heaterOn;
                led14On = viewModel.modeBit2;
                led20On = viewModel.inputBit0;
                text105 = viewModel.tempDelta;
                led24On = viewModel.inputBit4;
                text40 = viewModel.runtimeHours1;
                alarm28On = viewModel.configBit1;
                led18On = viewModel.modeBit6;
            }

            // Per-condition dirty bits; only the low two bits are checked afterwards
            dirtyFlags |= led17On ? 2305843009213693952L : 1152921504606846976L;
            dirtyFlags |= led10On ? 8796093022208L : 4398046511104L;
            dirtyFlags |= led21On ? 8388608L : 4194304L;
            dirtyFlags |= contact47Nc ? 2199023255552L : 1099511627776L;
            dirtyFlags |= alarm31On ? 2048L : 1024L;
            dirtyFlags |= alarm34On ? 32768L : 16384L;
            dirtyFlags |= led16On ? 562949953421312L : 281474976710656L;
            dirtyFlags |= alarm29On ? 33554432L : 16777216L;
            dirtyFlags |= defrostOn ? 576460752303423488L : 288230376151711744L;
            dirtyFlags |= alarm30On ? 2251799813685248L : 1125899906842624L;
            dirtyFlags |= alarm27On ? 8L : 4L;
            dirtyFlags |= alarm39On ? 131072L : 65536L;
            dirtyFlags |= contact51Nc ? 524288L : 262144L;
            dirtyFlags |= alarm36On ? 128L : 64L;
            dirtyFlags |= led13On ? 9007199254740992L : 4503599627370496L;
            // Long.MIN_VALUE is the single bit 63, the highest bit a long can hold, paired here
            // with bit 62 for the false case.
            dirtyFlags |= contact49Nc ? Long.MIN_VALUE : 4611686018427387904L;
            dirtyFlags |= option75Used ? 8589934592L : 4294967296L;
            dirtyFlags |= alarm37On ? 8192L : 4096L;
            dirtyFlags |= option89Used ? 137438953472L : 68719476736L;
            dirtyFlags |= option97Used ? 2147483648L : 1073741824L;
            dirtyFlags |= led12On ? 549755813888L : 274877906944L;
            dirtyFlags |= alarm38On ? 34359738368L : 17179869184L;
            dirtyFlags |= powerOn ? 512L : 256L;
            dirtyFlags |= contact50Nc ? 536870912L : 268435456L;
            dirtyFlags |= led26On ? 134217728L : 67108864L;
            dirtyFlags |= led11On ? 36028797018963968L : 18014398509481984L;
            dirtyFlags |= contact43Nc ? 140737488355328L : 70368744177664L;
            dirtyFlags |= led14On ? 35184372088832L : 17592186044416L;
            dirtyFlags |= led20On ? 2097152L : 1048576L;
            dirtyFlags |= led24On ? 144115188075855872L : 72057594037927936L;
            dirtyFlags |= led18On ? 32L : 16L;

            // Each LED picks its drawable from its boolean. Green-style LEDs use ledgreen or
            // grayled, and alarm LEDs 27 to 39 use ledred or grayled. Every drawable is resolved
            // through the context of the view that will show it.
            led17Drawable = AppCompatResources.getDrawable(statusLed17.getContext(), led17On ? R.drawable.ledgreen : R.drawable.grayled);
            led25Drawable = AppCompatResources.getDrawable(statusLed25.getContext(), led25On ? R.drawable.ledgreen : R.drawable.grayled);
            led10Drawable = AppCompatResources.getDrawable(statusLed10.getContext(), led10On ? R.drawable.ledgreen : R.drawable.grayled);
            led21Drawable = AppCompatResources.getDrawable(statusLed21.getContext(), led21On ? R.drawable.ledgreen : R.drawable.grayled);
            // Contact texts choose between two string resources: eng_nc when the model bit is set
            // and eng_no when it is clear.
            contact47Text = valueText47.getResources().getString(contact47Nc ? R.string.eng_nc : R.string.eng_no);
            // The double is boxed and passed as the single format argument of format_decimal_one.
            // That resource's format string decides the digits shown, so changing the display
            // precision means editing the resource, not this code.
            value8Text = valueText8.getResources().getString(R.string.format_decimal_one, Double.valueOf(value8));
            alarm31Drawable = AppCompatResources.getDrawable(statusLed31.getContext(), alarm31On ? R.drawable.ledred : R.drawable.grayled);
            value6Text = valueText6.getResources().getString(R.string.format_decimal_one, Double.valueOf(value6));
            alarm34Drawable = AppCompatResources.getDrawable(statusLed34.getContext(), alarm34On ? R.drawable.ledred : R.drawable.grayled);
            // Option texts choose used when the model flag is true and not_used otherwise. The
            // same pattern repeats for options 75, 76, 87, 89, 93, 97 and 102.
            option87Text = valueText87.getResources().getString(option87Used ? R.string.used : R.string.not_used);
            led16Drawable = AppCompatResources.getDrawable(statusLed16.getContext(), led16On ? R.drawable.ledgreen : R.drawable.grayled);
            option93Text = valueText93.getResources().getString(option93Used ? R.string.used : R.string.not_used);
            led9Drawable = AppCompatResources.getDrawable(statusLed9.getContext(), led9On ? R.drawable.ledgreen : R.drawable.grayled);
            contact53Text = valueText53.getResources().getString(contact53Nc ? R.string.eng_nc : R.string.eng_no);
            option102Text = valueText102.getResources().getString(option102Used ? R.string.used : R.string.not_used);
            alarm29Drawable = AppCompatResources.getDrawable(statusLed29.getContext(), alarm29On ? R.drawable.ledred : R.drawable.grayled);
            led23Drawable = AppCompatResources.getDrawable(statusLed23.getContext(), led23On ? R.drawable.ledgreen : R.drawable.grayled);
            // The defrost icon has its own on/off pair rather than the LED drawables, and so does
            // the power icon below.
            defrostDrawable = AppCompatResources.getDrawable(defrostIcon.getContext(), defrostOn ? R.drawable.defrost_on2 : R.drawable.defrost_off2);
            alarm30Drawable = AppCompatResources.getDrawable(statusLed30.getContext(), alarm30On ? R.drawable.ledred : R.drawable.grayled);
            contact54Text = valueText54.getResources().getString(contact54Nc ? R.string.eng_nc : R.string.eng_no);
            alarm27Drawable = AppCompatResources.getDrawable(statusLed27.getContext(), alarm27On ? R.drawable.ledred : R.drawable.grayled);
            contact46Text = valueText46.getResources().getString(contact46Nc ? R.string.eng_nc : R.string.eng_no);
            alarm39Drawable = AppCompatResources.getDrawable(statusLed39.getContext(), alarm39On ? R.drawable.ledred : R.drawable.grayled);
            contact51Text = valueText51.getResources().getString(contact51Nc ? R.string.eng_nc : R.string.eng_no);
            // Formatted with the subtitle's resources and applied to toolbarSubtitle.
            value4Text = toolbarSubtitle.getResources().getString(R.string.format_decimal_one, Double.valueOf(value4));
            led19Drawable = AppCompatResources.getDrawable(statusLed19.getContext(), led19On ? R.drawable.ledgreen : R.drawable.grayled);
            alarm36Drawable = AppCompatResources.getDrawable(statusLed36.getContext(), alarm36On ? R.drawable.ledred : R.drawable.grayled);
            led13Drawable = AppCompatResources.getDrawable(statusLed13.getContext(), led13On ? R.drawable.ledgreen : R.drawable.grayled);
            alarm35Drawable = AppCompatResources.getDrawable(statusLed35.getContext(), alarm35On ? R.drawable.ledred : R.drawable.grayled);
            contact49Text = valueText49.getResources().getString(contact49Nc ? R.string.eng_nc : R.string.eng_no);
            option75Text = valueText75.getResources().getString(option75Used ? R.string.used : R.string.not_used);
            alarm37Drawable = AppCompatResources.getDrawable(statusLed37.getContext(), alarm37On ? R.drawable.ledred : R.drawable.grayled);
            option89Text = valueText89.getResources().getString(option89Used ? R.string.used : R.string.not_used);
            // With alarmActive false the row is GONE, so it takes no layout space rather than
            // merely becoming invisible.
            optionalRow5Visibility = option89Used ? View.VISIBLE : View.GONE;
            option97Text = valueText97.getResources().getString(option97Used ? R.string.used : R.string.not_used);
            // Same rule as row 5, keyed on dehumidify.
            optionalRow7Visibility = option97Used ? View.VISIBLE : View.GONE;
            led12Drawable = AppCompatResources.getDrawable(statusLed12.getContext(), led12On ? R.drawable.ledgreen : R.drawable.grayled);
            contact45Text = valueText45.getResources().getString(contact45Nc ? R.string.eng_nc : R.string.eng_no);
            alarm38Drawable = AppCompatResources.getDrawable(statusLed38.getContext(), alarm38On ? R.drawable.ledred : R.drawable.grayled);
            powerDrawable = AppCompatResources.getDrawable(powerIcon.getContext(), powerOn ? R.drawable.power_on : R.drawable.power_off);
            led22Drawable = AppCompatResources.getDrawable(statusLed22.getContext(), led22On ? R.drawable.ledgreen : R.drawable.grayled);
            alarm33Drawable = AppCompatResources.getDrawable(statusLed33.getContext(), alarm33On ? R.drawable.ledred : R.drawable.grayled);
            alarm32Drawable = AppCompatResources.getDrawable(statusLed32.getContext(), alarm32On ? R.drawable.ledred : R.drawable.grayled);
            led15Drawable = AppCompatResources.getDrawable(statusLed15.getContext(), led15On ? R.drawable.ledgreen : R.drawable.grayled);
            contact52Text = valueText52.getResources().getString(contact52Nc ? R.string.eng_nc : R.string.eng_no);
            contact50Text = valueText50.getResources().getString(contact50Nc ? R.string.eng_nc : R.string.eng_no);
            led26Drawable = AppCompatResources.getDrawable(statusLed26.getContext(), led26On ? R.drawable.ledgreen : R.drawable.grayled);
            led11Drawable = AppCompatResources.getDrawable(statusLed11.getContext(), led11On ? R.drawable.ledgreen : R.drawable.grayled);
            contact43Text = valueText43.getResources().getString(contact43Nc ? R.string.eng_nc : R.string.eng_no);
            option76Text = valueText76.getResources().getString(option76Used ? R.string.used : R.string.not_used);
            led14Drawable = AppCompatResources.getDrawable(statusLed14.getContext(), led14On ? R.drawable.ledgreen : R.drawable.grayled);
            led20Drawable = AppCompatResources.getDrawable(statusLed20.getContext(), led20On ? R.drawable.ledgreen : R.drawable.grayled);
            led24Drawable = AppCompatResources.getDrawable(statusLed24.getContext(), led24On ? R.drawable.ledgreen : R.drawable.grayled);
            alarm28Drawable = AppCompatResources.getDrawable(statusLed28.getContext(), alarm28On ? R.drawable.ledred : R.drawable.grayled);
            led18Drawable = AppCompatResources.getDrawable(statusLed18.getContext(), led18On ? R.drawable.ledgreen : R.drawable.grayled);
        }

		// Uses the same mask as the compute block, so every value applied here was produced in
		// this pass. The two conditions must stay identical, or views would receive the null
		// defaults declared above.
		if ((dirtyFlags & 3L) != 0L) {
            // No step depends on another. Each call writes one view with a value computed above,
            // so the order of these calls can change freely.
            ImageViewBindingAdapter.setImageDrawable(defrostIcon, defrostDrawable);
            ImageViewBindingAdapter.setImageDrawable(powerIcon, powerDrawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed10, led10Drawable);
            // Model-copied strings go straight to their views. With a null model they are null
            // here.
            TextViewBindingAdapter.setText(valueText100, text100);
            TextViewBindingAdapter.setText(valueText101, text101);
            TextViewBindingAdapter.setText(valueText102, option102Text);
            TextViewBindingAdapter.setText(valueText103, text103);
            TextViewBindingAdapter.setText(valueText104, text104);
            TextViewBindingAdapter.setText(valueText105, text105);
            ImageViewBindingAdapter.setImageDrawable(statusLed11, led11Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed12, led12Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed13, led13Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed14, led14Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed15, led15Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed16, led16Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed17, led17Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed18, led18Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed19, led19Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed20, led20Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed21, led21Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed22, led22Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed23, led23Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed24, led24Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed25, led25Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed26, led26Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed27, alarm27Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed28, alarm28Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed29, alarm29Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed30, alarm30Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed31, alarm31Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed32, alarm32Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed33, alarm33Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed34, alarm34Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed35, alarm35Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed36, alarm36Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed37, alarm37Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed38, alarm38Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed39, alarm39Drawable);
            TextViewBindingAdapter.setText(valueText40, text40);
            TextViewBindingAdapter.setText(valueText41, text41);
            TextViewBindingAdapter.setText(valueText42, text42);
            TextViewBindingAdapter.setText(valueText43, contact43Text);
            TextViewBindingAdapter.setText(valueText44, text44);
            TextViewBindingAdapter.setText(valueText45, contact45Text);
            TextViewBindingAdapter.setText(valueText46, contact46Text);
            TextViewBindingAdapter.setText(valueText47, contact47Text);
            TextViewBindingAdapter.setText(valueText48, text48);
            TextViewBindingAdapter.setText(valueText49, contact49Text);
            // Applied on every dirty pass, so the row reappears at the next rebind after
            // alarmActive becomes true.
            optionalRow5.setVisibility(optionalRow5Visibility);
            TextViewBindingAdapter.setText(valueText50, contact50Text);
            TextViewBindingAdapter.setText(valueText51, contact51Text);
            TextViewBindingAdapter.setText(valueText52, contact52Text);
            TextViewBindingAdapter.setText(valueText53, contact53Text);
            TextViewBindingAdapter.setText(valueText54, contact54Text);
            TextViewBindingAdapter.setText(valueText55, text55);
            TextViewBindingAdapter.setText(valueText56, text56);
            TextViewBindingAdapter.setText(valueText57, text57);
            TextViewBindingAdapter.setText(valueText58, text58);
            TextViewBindingAdapter.setText(valueText59, text59);
            TextViewBindingAdapter.setText(valueText6, value6Text);
            TextViewBindingAdapter.setText(valueText60, text60);
            TextViewBindingAdapter.setText(valueText61, text61);
            TextViewBindingAdapter.setText(valueText62, text62);
            TextViewBindingAdapter.setText(valueText63, text63);
            TextViewBindingAdapter.setText(valueText64, text64);
            TextViewBindingAdapter.setText(valueText65, text65);
            TextViewBindingAdapter.setText(valueText66, text66);
            TextViewBindingAdapter.setText(valueText67, text67);
            TextViewBindingAdapter.setText(valueText68, text68);
            TextViewBindingAdapter.setText(valueText69, text69);
            // Visibility follows dehumidify through option97Used on every dirty pass.
            optionalRow7.setVisibility(optionalRow7Visibility);
            TextViewBindingAdapter.setText(valueText70, text70);
            TextViewBindingAdapter.setText(valueText71, text71);
            TextViewBindingAdapter.setText(valueText72, text72);
            TextViewBindingAdapter.setText(valueText73, text73);
            // valueText74 reuses text44, so it always shows the same pumpMode string as
            // valueText44.
            TextViewBindingAdapter.setText(valueText74, text44);
            TextViewBindingAdapter.setText(valueText75, option75Text);
            TextViewBindingAdapter.setText(valueText76, option76Text);
            TextViewBindingAdapter.setText(valueText77, text77);
            TextViewBindingAdapter.setText(valueText78, text78);
            TextViewBindingAdapter.setText(valueText79, text79);
            TextViewBindingAdapter.setText(valueText8, value8Text);
            TextViewBindingAdapter.setText(valueText80, text80);
            TextViewBindingAdapter.setText(valueText81, text81);
            TextViewBindingAdapter.setText(valueText82, text82);
            TextViewBindingAdapter.setText(valueText83, text83);
            TextViewBindingAdapter.setText(valueText84, text84);
            // valueText85 reuses text48 and always matches valueText48's pumpType string.
            TextViewBindingAdapter.setText(valueText85, text48);
            TextViewBindingAdapter.setText(valueText86, text86);
            TextViewBindingAdapter.setText(valueText87, option87Text);
            TextViewBindingAdapter.setText(valueText88, text88);
            TextViewBindingAdapter.setText(valueText89, option89Text);
            ImageViewBindingAdapter.setImageDrawable(statusLed9, led9Drawable);
            TextViewBindingAdapter.setText(valueText90, text90);
            TextViewBindingAdapter.setText(valueText91, text91);
            TextViewBindingAdapter.setText(valueText92, text92);
            TextViewBindingAdapter.setText(valueText93, option93Text);
            TextViewBindingAdapter.setText(valueText94, text94);
            TextViewBindingAdapter.setText(valueText95, text95);
            TextViewBindingAdapter.setText(valueText96, text96);
            TextViewBindingAdapter.setText(valueText97, option97Text);
            TextViewBindingAdapter.setText(valueText98, text98);
            TextViewBindingAdapter.setText(valueText99, text99);
            // Title and subtitle are superclass views. Title gets the model string directly, and
            // the subtitle gets the formatted tempRange1.
            TextViewBindingAdapter.setText(toolbarTitle, title);
            TextViewBindingAdapter.setText(toolbarSubtitle, value4Text);
		}
	}

	/**
	 * Reports whether a rebind is still owed. The framework's executePendingBindings checks it
	 * before calling executeBindings. It stays true from construction until the first pass because
	 * invalidateAll leaves bit 1 set.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Locks on this object like the setters, so it cannot observe a snapshot-and-clear in
			// executeBindings half done.
			return mDirtyFlags != 0 || mDirtyFlagsExtra != 0;
		}
	}

}
