/*
 * Fills one setup screen from a ControllerParameters object. The constructor pulls 230 views out
 * of the inflated layout by tag and by id. It keeps the value text views in two arrays and passes
 * the header, labels, icons and setup buttons to SetupBaseBinding. setData registers the object
 * for change notices and sets a dirty bit, and onFieldChange does the same when the object reports
 * a whole change. executeBindings then takes and clears the dirty bits under the lock and rewrites
 * every view from the current data in one pass. mDirtyFlags is the only state shared across
 * threads, and every access after construction is synchronized on this binding.
 */
package com.synorex.sysnetx2.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.ControllerParameters;

/**
 * Binds one ControllerParameters to the Hanbell temperature/pressure SPGM V331 layout: the title, the power
 * and defrost icons and each setup row's value; the labels and buttons are only handed to the superclass.
 */
public class DvSccoolerbitzerHanbellTemppressspgmV331Binding extends SetupBaseBinding {
    /**
     * No included layouts are declared, so mapBindings gets null here and maps only this layout's
     * own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /** The power and defrost icons, then the setup buttons, by id. */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The inflated layout's outer LinearLayout, taken from binding slot 0.
     */
    private final LinearLayout rootView;
    /** Each setup row's value text, slots 13 to 105 in layout order. */
    private final TextView[] values = new TextView[93];
    /** Slots 215 on: the sensor use, AI7, defrost count and other rows' values, as executeBindings lists them. */
    private final TextView[] moreValues = new TextView[15];
    /**
     * Dirty bits for executeBindings: bit value 1 is set by setData and onFieldChange, and bit
     * value 2 by invalidateAll. executeBindings acts when either is set, through mask 3.
     */
    private long mDirtyFlags;

    public DvSccoolerbitzerHanbellTemppressspgmV331Binding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and returns 230 slots. Views carrying binding tags
        // go to their tag index, and views whose ids are in sViewsWithIds go to the index paired
        // with that id. The result is handed to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 230, sIncludes, sViewsWithIds));
    }

    private DvSccoolerbitzerHanbellTemppressspgmV331Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots the superclass receives: 108 to 214 are the 107 setup buttons in sViewsWithIds
        // order, 106 and 107 are the power and defrost icons, 1 is the RelativeLayout and 2 to 12
        // are TextViews. The 1 after root matches the single observable slot 0 that setData
        // registers. Every cast assumes the inflated layout has exactly these view types at these
        // slots, or a ClassCastException is thrown while the binding is built.
        super(bindingComponent, root, 1, (Button) bindings[108], (Button) bindings[109], (Button) bindings[110], (Button) bindings[111], (Button) bindings[112], (Button) bindings[113], (Button) bindings[114], (Button) bindings[115], (Button) bindings[116], (Button) bindings[117], (Button) bindings[118], (Button) bindings[119], (Button) bindings[120], (Button) bindings[121], (Button) bindings[122], (Button) bindings[123], (Button) bindings[124], (Button) bindings[125], (Button) bindings[126], (Button) bindings[127], (Button) bindings[128], (Button) bindings[129], (Button) bindings[130], (Button) bindings[131], (Button) bindings[132], (Button) bindings[133], (Button) bindings[134], (Button) bindings[135], (Button) bindings[136], (Button) bindings[137], (Button) bindings[138], (Button) bindings[139], (Button) bindings[140], (Button) bindings[141], (Button) bindings[142], (Button) bindings[143], (Button) bindings[144], (Button) bindings[145], (Button) bindings[146], (Button) bindings[147], (Button) bindings[148], (Button) bindings[149], (Button) bindings[150], (Button) bindings[151], (Button) bindings[152], (Button) bindings[153], (Button) bindings[154], (Button) bindings[155], (Button) bindings[156], (Button) bindings[157], (Button) bindings[158], (Button) bindings[159], (Button) bindings[160], (Button) bindings[161], (Button) bindings[162], (Button) bindings[163], (Button) bindings[164], (Button) bindings[165], (Button) bindings[166], (Button) bindings[167], (Button) bindings[168], (Button) bindings[169], (Button) bindings[170], (Button) bindings[171], (Button) bindings[172], (Button) bindings[173], (Button) bindings[174], (Button) bindings[175], (Button) bindings[176], (Button) bindings[177], (Button) bindings[178], (Button) bindings[179], (Button) bindings[180], (Button) bindings[181], (Button) bindings[182], (Button) bindings[183], (Button) bindings[184], (Button) bindings[185], (Button) bindings[186], (Button) bindings[187], (Button) bindings[188], (Button) bindings[189], (Button) bindings[190], (Button) bindings[191], (Button) bindings[192], (Button) bindings[193], (Button) bindings[194], (Button) bindings[195], (Button) bindings[196], (Button) bindings[197], (Button) bindings[198], (Button) bindings[199], (Button) bindings[200], (Button) bindings[201], (Button) bindings[202], (Button) bindings[203], (Button) bindings[204], (Button) bindings[205], (Button) bindings[206], (Button) bindings[207], (Button) bindings[208], (Button) bindings[209], (Button) bindings[210], (Button) bindings[211], (Button) bindings[212], (Button) bindings[213], (Button) bindings[214], (ImageView) bindings[106], (ImageView) bindings[107], (RelativeLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12]);
        // Setting every bit first makes the binding count as pending even before invalidateAll
        // below narrows the value to 2.
        this.mDirtyFlags = -1;
        this.rootView = (LinearLayout) bindings[0];
        // mapBindings found these views through their tags, so the tags are cleared once mapping
        // is done and the binding markers do not stay on the live views.
        this.rootView.setTag(null);
        // Value slots are contiguous, so values[i] is binding index 13 + i. For example, values[0]
        // is index 13 and values[92] is index 105, which ends just before the icons at 106.
        for (int i = 0; i < values.length; i++) {
            this.values[i] = (TextView) bindings[13 + i];
            this.values[i].setTag(null);
        }
        for (int i = 0; i < moreValues.length; i++) {
            // moreValues starts right after the last button at 214: moreValues[0] is index 215 and
            // moreValues[14] is index 229, the last of the 230 mapped slots. Growing this array
            // past 15 would index beyond the mapped array and throw
            // ArrayIndexOutOfBoundsException.
            this.moreValues[i] = (TextView) bindings[215 + i];
            this.moreValues[i].setTag(null);
        }
        // titleText comes from the superclass and is the only superclass view whose tag this
        // constructor clears.
        this.titleText.setTag(null);
        // Stores this binding on the root view so the data-binding library can find it again from
        // that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the screen is filled
        // once even before any setData. If data is still null at that point, that pass blanks
        // every value and shows the off icons.
        invalidateAll();
    }

    static {
        // Only views with ids need an entry here, and mapBindings puts each such view at the
        // paired index. The indices run without gaps from 106 to 214 in the same order the
        // constructor casts them. Inserting a view therefore shifts every later index, the
        // matching casts, the moreValues offset and the 230 total.
        sViewsWithIds = new SparseIntArray();
        // The two icons come first and reach the superclass as the two ImageView arguments right
        // after the buttons.
        sViewsWithIds.put(R.id.imgPower, 106);
        sViewsWithIds.put(R.id.imgDefrost, 107);
        // Buttons take 108 upward in the order of this block, and that order alone decides which
        // super-constructor argument each button becomes.
        sViewsWithIds.put(R.id.btnSetupECOOutput, 108);
        sViewsWithIds.put(R.id.btnSetupProduct, 109);
        sViewsWithIds.put(R.id.btnSetupScrewModel, 110);
        sViewsWithIds.put(R.id.btnSetupRun100, 111);
        sViewsWithIds.put(R.id.btnSetupStop100, 112);
        sViewsWithIds.put(R.id.btnSetupStepRun, 113);
        sViewsWithIds.put(R.id.btnSetupYDDelay, 114);
        sViewsWithIds.put(R.id.btnSetupPowerReturn, 115);
        sViewsWithIds.put(R.id.btnSetupStartTime, 116);
        sViewsWithIds.put(R.id.btnSetupCompStopTemper, 117);
        sViewsWithIds.put(R.id.btnSetupStep1Delay, 118);
        sViewsWithIds.put(R.id.btnSetupStep2Delay, 119);
        sViewsWithIds.put(R.id.btnSetupStep3Delay, 120);
        sViewsWithIds.put(R.id.btnSetupStep4Delay, 121);
        sViewsWithIds.put(R.id.btnSetupStopDelay, 122);
        sViewsWithIds.put(R.id.btnSetupRun50, 123);
        sViewsWithIds.put(R.id.btnSetupStop75, 124);
        sViewsWithIds.put(R.id.btnSetupRun75, 125);
        sViewsWithIds.put(R.id.btnSetupRun50Time, 126);
        sViewsWithIds.put(R.id.btnSetupTemp, 127);
        sViewsWithIds.put(R.id.btnSetupTempDev, 128);
        sViewsWithIds.put(R.id.btnSetupLPPressure, 129);
        sViewsWithIds.put(R.id.btnSetupLP, 130);
        sViewsWithIds.put(R.id.btnSetupHPPressure, 131);
        sViewsWithIds.put(R.id.btnSetupHPCal, 132);
        sViewsWithIds.put(R.id.btnSetupLPCal, 133);
        sViewsWithIds.put(R.id.btnSetupOPCal, 134);
        sViewsWithIds.put(R.id.btnSetupSupercoolingTempCal, 135);
        sViewsWithIds.put(R.id.btnSetupOilCal, 136);
        sViewsWithIds.put(R.id.btnSetupDischargeCal, 137);
        sViewsWithIds.put(R.id.btnSetupHPSensor, 138);
        sViewsWithIds.put(R.id.btnSetupLPSensor, 139);
        sViewsWithIds.put(R.id.btnSetupOPSensor, 140);
        sViewsWithIds.put(R.id.btnSetupDischargeSensor, 141);
        sViewsWithIds.put(R.id.btnSetupOilSensor, 142);
        sViewsWithIds.put(R.id.btnSetupMPSensor, 143);
        sViewsWithIds.put(R.id.btnSetupMPCal, 144);
        sViewsWithIds.put(R.id.btnSetupSupercoolingSensor, 145);
        sViewsWithIds.put(R.id.btnSetupControlSensor, 146);
        sViewsWithIds.put(R.id.btnSetupControlCal, 147);
        sViewsWithIds.put(R.id.btnSetupTempLowerLimit, 148);
        sViewsWithIds.put(R.id.btnSetupTempUpperLimit, 149);
        sViewsWithIds.put(R.id.btnSetupPressureLowerLimit, 150);
        sViewsWithIds.put(R.id.btnSetupPressureUpperLimit, 151);
        sViewsWithIds.put(R.id.btnSetupOBCTTemper, 152);
        sViewsWithIds.put(R.id.btnSetupOBCTDev, 153);
        sViewsWithIds.put(R.id.btnSetupOilFanTemper, 154);
        sViewsWithIds.put(R.id.btnSetupOilFanDev, 155);
        sViewsWithIds.put(R.id.btnSetupInjectionOutput, 156);
        sViewsWithIds.put(R.id.btnSetupInjectionDelayTime, 157);
        sViewsWithIds.put(R.id.btnSetupInjectionStopDev, 158);
        sViewsWithIds.put(R.id.btnSetupInjectionOutputTemp, 159);
        sViewsWithIds.put(R.id.btnSetupControlType, 160);
        sViewsWithIds.put(R.id.btnSetupAirblowType, 161);
        sViewsWithIds.put(R.id.btnSetupCondenserFanStep, 162);
        sViewsWithIds.put(R.id.btnSetupStopType, 163);
        sViewsWithIds.put(R.id.btnSetupCondenserFanHP, 164);
        sViewsWithIds.put(R.id.btnSetupCondenserFanHPDev, 165);
        sViewsWithIds.put(R.id.btnSetupCondenserFanSwithcing, 166);
        sViewsWithIds.put(R.id.btnSetupDefrostType, 167);
        sViewsWithIds.put(R.id.btnSetupDefrostRun, 168);
        sViewsWithIds.put(R.id.btnSetupDefrostCycle, 169);
        sViewsWithIds.put(R.id.btnSetupDefrostTime, 170);
        sViewsWithIds.put(R.id.btnSetupDefrostCount, 171);
        sViewsWithIds.put(R.id.btnSetupDefrostNHighTemperTime, 172);
        sViewsWithIds.put(R.id.btnSetupCoolingDelay, 173);
        sViewsWithIds.put(R.id.btnSetupAirblowDelay, 174);
        sViewsWithIds.put(R.id.btnSetupStopStart, 175);
        sViewsWithIds.put(R.id.btnSetupAlarmAirblower, 176);
        sViewsWithIds.put(R.id.btnSetupAlarmComp, 177);
        sViewsWithIds.put(R.id.btnSetupAlarmHighTemp, 178);
        sViewsWithIds.put(R.id.btnSetupAlarmLowTemp, 179);
        sViewsWithIds.put(R.id.btnSetupAlarmHP, 180);
        sViewsWithIds.put(R.id.btnSetupAlarmLPUnstable, 181);
        sViewsWithIds.put(R.id.btnSetupAlarmDP, 182);
        sViewsWithIds.put(R.id.btnSetupAlarmMP, 183);
        sViewsWithIds.put(R.id.btnSetupAlarmDPTime, 184);
        sViewsWithIds.put(R.id.btnSetupAlarmMPTime, 185);
        sViewsWithIds.put(R.id.btnSetupAlarmINT, 186);
        sViewsWithIds.put(R.id.btnSetupAlarmLPInput, 187);
        sViewsWithIds.put(R.id.btnSetupAlarmHPInput, 188);
        sViewsWithIds.put(R.id.btnSetupAlarmDefrost, 189);
        sViewsWithIds.put(R.id.btnSetupAlarmCondenserFan1, 190);
        sViewsWithIds.put(R.id.btnSetupAlarmCondenserFan2, 191);
        sViewsWithIds.put(R.id.btnSetupAlarmCondenserFan3, 192);
        sViewsWithIds.put(R.id.btnSetupAlarmCondenserFan4, 193);
        sViewsWithIds.put(R.id.btnSetupAlarmRemote, 194);
        sViewsWithIds.put(R.id.btnSetupAlarmOilDP, 195);
        sViewsWithIds.put(R.id.btnSetupAlarmOilFan, 196);
        sViewsWithIds.put(R.id.btnSetupAlarmOilFlow, 197);
        sViewsWithIds.put(R.id.btnSetupAlarmOilLevel, 198);
        sViewsWithIds.put(R.id.btnSetupAlarmOilHighTemper, 199);
        sViewsWithIds.put(R.id.btnSetupAlarmOilHighTemperDev, 200);
        sViewsWithIds.put(R.id.btnSetupAlarmReverse, 201);
        sViewsWithIds.put(R.id.btnSetupAlarmSuperCooling, 202);
        sViewsWithIds.put(R.id.btnSetupAlarmWaterFlow, 203);
        sViewsWithIds.put(R.id.btnSetupAlarmOvercoolingTemp, 204);
        sViewsWithIds.put(R.id.btnSetupCompRunType, 205);
        sViewsWithIds.put(R.id.btnSetupCompDelay, 206);
        sViewsWithIds.put(R.id.btnSetupCompRestart, 207);
        sViewsWithIds.put(R.id.btnSetupCondenserFanDelay, 208);
        sViewsWithIds.put(R.id.btnSetupHotGasLSV, 209);
        sViewsWithIds.put(R.id.btnSetupHotGasComp, 210);
        sViewsWithIds.put(R.id.btnSetupLSVOutAtStart, 211);
        sViewsWithIds.put(R.id.btnSetupAI7, 212);
        sViewsWithIds.put(R.id.btnSetupDI6, 213);
        // This is the last button index; moreValues begins right after it at 215.
        sViewsWithIds.put(R.id.btnSetupAO1, 214);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object notice (field id 0, the library's id for all properties) from the
        // object registered in slot 0 marks the binding dirty. A single-property notice or any
        // other slot returns false and changes nothing.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Only bit value 1 is set here. The library requests the rebind itself when this
            // method returns true.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setData, whole-object notice or invalidateAll.
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // The flags are replaced with 2 rather than OR-ed, which drops a pending bit value 1.
            // Nothing is lost, because executeBindings treats both bits alike through mask 3.
            this.mDirtyFlags = 2;
        }
        // Called after the lock is released. The rebind then runs executeBindings, which takes the
        // same lock to read the flags.
        requestRebind();
    }

    /** A sensor's use flag as its setup dialog labels it. */
    private String usedText(boolean used) {
        // Resources come from the root view's context, so the string follows that context's
        // locale: true picks R.string.used and false picks R.string.not_used.
        return getRoot().getResources().getString(used ? R.string.used : R.string.not_used);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one synchronized step means a setData that arrives
        // while views are being written sets the bit again. That change then gets its own later
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // data is read once into a local, so every row below uses the same reference even if
        // setData replaces the field during the pass.
        ControllerParameters s = this.data;
        // Mask 3 covers both dirty bits. For example, flags 2 after invalidateAll give 2 & 3 = 2,
        // and flags 1 after setData give 1. Both are non-zero, so every view below is rewritten in
        // either case, while a value of 0 skips all writes.
        if ((dirtyFlags & 3) != 0) {
            // A null data object sets every text to null, which leaves those TextViews empty.
            TextViewBindingAdapter.setText(titleText, s != null ? s.title : null);
            // Power and defrost follow bits 0 and 1 of register 244, the bits their setups write.
            ImageViewBindingAdapter.setImageDrawable(iconLeft, AppCompatResources.getDrawable(iconLeft.getContext(), s != null && s.statusFlags[0] ? R.drawable.power_on : R.drawable.power_off));
            // With no data, both flag checks short-circuit to false, so the icons fall back to
            // power_off and defrost_off2 rather than being cleared.
            ImageViewBindingAdapter.setImageDrawable(iconRight, AppCompatResources.getDrawable(iconRight.getContext(), s != null && s.statusFlags[1] ? R.drawable.defrost_on2 : R.drawable.defrost_off2));
            // Each row shows the text decoded from the register its button writes.
            TextViewBindingAdapter.setText(values[0], s != null ? getFromArray(s.delayTexts, 5) : null); // btnSetupECOOutput, 254
            // Rows do not read one array in order: the view slot follows layout order while the
            // source array and index vary. For example, values[1] takes settingTexts[9] and
            // values[2] takes modeTexts[0]. To move a row on screen, change the view slot, not the
            // array index.
            TextViewBindingAdapter.setText(values[1], s != null ? getFromArray(s.settingTexts, 9) : null); // btnSetupProduct, 271
            TextViewBindingAdapter.setText(values[2], s != null ? getFromArray(s.modeTexts, 0) : null); // btnSetupScrewModel, 272
            TextViewBindingAdapter.setText(values[3], s != null ? getFromArray(s.sensorTexts, 7) : null); // btnSetupRun100, 262
            TextViewBindingAdapter.setText(values[4], s != null ? getFromArray(s.sensorTexts, 6) : null); // btnSetupStop100, 261
            TextViewBindingAdapter.setText(values[5], s != null ? getFromArray(s.modeTexts, 3) : null); // btnSetupStepRun, 275
            TextViewBindingAdapter.setText(values[6], s != null ? getFromArray(s.modeTexts, 2) : null); // btnSetupYDDelay, 274
            TextViewBindingAdapter.setText(values[7], s != null ? getFromArray(s.delayTexts, 0) : null); // btnSetupPowerReturn, 248
            TextViewBindingAdapter.setText(values[8], s != null ? getFromArray(s.modeTexts, 5) : null); // btnSetupStartTime, 277
            TextViewBindingAdapter.setText(values[9], s != null ? getFromArray(s.intervalTexts, 0) : null); // btnSetupCompStopTemper, 282
            TextViewBindingAdapter.setText(values[10], s != null ? getFromArray(s.modeTexts, 6) : null); // btnSetupStep1Delay, 278
            TextViewBindingAdapter.setText(values[11], s != null ? getFromArray(s.modeTexts, 7) : null); // btnSetupStep2Delay, 279
            TextViewBindingAdapter.setText(values[12], s != null ? getFromArray(s.modeTexts, 8) : null); // btnSetupStep3Delay, 280
            TextViewBindingAdapter.setText(values[13], s != null ? getFromArray(s.modeTexts, 9) : null); // btnSetupStep4Delay, 281
            TextViewBindingAdapter.setText(values[14], s != null ? getFromArray(s.delayTexts, 1) : null); // btnSetupStopDelay, 249
            TextViewBindingAdapter.setText(values[15], s != null ? getFromArray(s.sensorTexts, 3) : null); // btnSetupRun50, 258
            TextViewBindingAdapter.setText(values[16], s != null ? getFromArray(s.sensorTexts, 4) : null); // btnSetupStop75, 259
            TextViewBindingAdapter.setText(values[17], s != null ? getFromArray(s.sensorTexts, 5) : null); // btnSetupRun75, 260
            TextViewBindingAdapter.setText(values[18], s != null ? getFromArray(s.modeTexts, 4) : null); // btnSetupRun50Time, 276
            TextViewBindingAdapter.setText(values[19], s != null ? getFromArray(s.sensorTexts, 0) : null); // btnSetupTemp, 255
            TextViewBindingAdapter.setText(values[20], s != null ? getFromArray(s.sensorTexts, 1) : null); // btnSetupTempDev, 256
            TextViewBindingAdapter.setText(values[21], s != null ? getFromArray(s.settingTexts, 6) : null); // btnSetupLPPressure, 269
            TextViewBindingAdapter.setText(values[22], s != null ? getFromArray(s.sensorTexts, 2) : null); // btnSetupLP, 257
            TextViewBindingAdapter.setText(values[23], s != null ? getFromArray(s.settingTexts, 7) : null); // btnSetupHPPressure, 270
            TextViewBindingAdapter.setText(values[24], s != null ? getFromArray(s.calibrationTexts, 1) : null); // btnSetupHPCal, 321
            TextViewBindingAdapter.setText(values[25], s != null ? getFromArray(s.calibrationTexts, 0) : null); // btnSetupLPCal, 320
            TextViewBindingAdapter.setText(values[26], s != null ? getFromArray(s.calibrationTexts, 2) : null); // btnSetupOPCal, 322
            TextViewBindingAdapter.setText(values[27], s != null ? getFromArray(s.calibrationTexts, 7) : null); // btnSetupSupercoolingTempCal, 327
            TextViewBindingAdapter.setText(values[28], s != null ? getFromArray(s.calibrationTexts, 5) : null); // btnSetupOilCal, 325
            TextViewBindingAdapter.setText(values[29], s != null ? getFromArray(s.calibrationTexts, 3) : null); // btnSetupDischargeCal, 323
            TextViewBindingAdapter.setText(values[30], s != null ? getFromArray(s.calibrationTexts, 6) : null); // btnSetupMPCal, 326
            TextViewBindingAdapter.setText(values[31], s != null ? getFromArray(s.calibrationTexts, 4) : null); // btnSetupControlCal, 324
            // controlTexts 3, 5 and 4 feed the lower temperature, lower pressure and upper
            // pressure rows. controlTexts[2] for the upper temperature row is written later, to
            // moreValues[10].
            TextViewBindingAdapter.setText(values[32], s != null ? getFromArray(s.controlTexts, 3) : null); // btnSetupTempLowerLimit, 383
            TextViewBindingAdapter.setText(values[33], s != null ? getFromArray(s.controlTexts, 5) : null); // btnSetupPressureLowerLimit, 384
            TextViewBindingAdapter.setText(values[34], s != null ? getFromArray(s.controlTexts, 4) : null); // btnSetupPressureUpperLimit, 385
            TextViewBindingAdapter.setText(values[35], s != null ? getFromArray(s.limitTexts, 0) : null); // btnSetupOBCTTemper, 358
            TextViewBindingAdapter.setText(values[36], s != null ? getFromArray(s.intervalTexts, 1) : null); // btnSetupInjectionOutput, 285
            TextViewBindingAdapter.setText(values[37], s != null ? getFromArray(s.intervalTexts, 4) : null); // btnSetupInjectionDelayTime, 286
            TextViewBindingAdapter.setText(values[38], s != null ? getFromArray(s.intervalTexts, 3) : null); // btnSetupInjectionStopDev, 284
            TextViewBindingAdapter.setText(values[39], s != null ? getFromArray(s.settingTexts, 0) : null); // btnSetupControlType, 263
            TextViewBindingAdapter.setText(values[40], s != null ? getFromArray(s.settingTexts, 1) : null); // btnSetupAirblowType, 264
            TextViewBindingAdapter.setText(values[41], s != null ? getFromArray(s.settingTexts, 2) : null); // btnSetupCondenserFanStep, 265
            TextViewBindingAdapter.setText(values[42], s != null ? getFromArray(s.modeTexts, 12) : null); // btnSetupStopType, 399
            TextViewBindingAdapter.setText(values[43], s != null ? getFromArray(s.settingTexts, 4) : null); // btnSetupCondenserFanHP, 267
            TextViewBindingAdapter.setText(values[44], s != null ? getFromArray(s.settingTexts, 5) : null); // btnSetupCondenserFanHPDev, 268
            TextViewBindingAdapter.setText(values[45], s != null ? getFromArray(s.settingTexts, 3) : null); // btnSetupCondenserFanSwithcing, 266
            TextViewBindingAdapter.setText(values[46], s != null ? getFromArray(s.outputTexts, 0) : null); // btnSetupDefrostType, 328
            TextViewBindingAdapter.setText(values[47], s != null ? getFromArray(s.outputTexts, 1) : null); // btnSetupDefrostRun, 329
            TextViewBindingAdapter.setText(values[48], s != null ? getFromArray(s.outputTexts, 2) : null); // btnSetupDefrostCycle, 330
            TextViewBindingAdapter.setText(values[49], s != null ? getFromArray(s.outputTexts, 3) : null); // btnSetupDefrostTime, 331
            TextViewBindingAdapter.setText(values[50], s != null ? getFromArray(s.minuteTexts, 2) : null); // btnSetupDefrostNHighTemperTime, 355
            TextViewBindingAdapter.setText(values[51], s != null ? getFromArray(s.minuteTexts, 1) : null); // btnSetupCoolingDelay, 354
            TextViewBindingAdapter.setText(values[52], s != null ? getFromArray(s.minuteTexts, 0) : null); // btnSetupAirblowDelay, 353
            TextViewBindingAdapter.setText(values[53], s != null ? getFromArray(s.modeTexts, 10) : null); // btnSetupStopStart, 391
            TextViewBindingAdapter.setText(values[54], s != null ? getFromArray(s.parameterTexts, 0) : null); // btnSetupAlarmAirblower, 289
            TextViewBindingAdapter.setText(values[55], s != null ? getFromArray(s.parameterTexts, 1) : null); // btnSetupAlarmComp, 290
            // parameterTexts indices follow the source order, not the screen order. For example,
            // the high and low temperature alarm rows read 24 and 25 though they sit at values[56]
            // and values[57].
            TextViewBindingAdapter.setText(values[56], s != null ? getFromArray(s.parameterTexts, 24) : null); // btnSetupAlarmHighTemp, 310
            TextViewBindingAdapter.setText(values[57], s != null ? getFromArray(s.parameterTexts, 25) : null); // btnSetupAlarmLowTemp, 311
            TextViewBindingAdapter.setText(values[58], s != null ? getFromArray(s.parameterTexts, 19) : null); // btnSetupAlarmHP, 390
            TextViewBindingAdapter.setText(values[59], s != null ? getFromArray(s.parameterTexts, 18) : null); // btnSetupAlarmLPUnstable, 307
            TextViewBindingAdapter.setText(values[60], s != null ? getFromArray(s.parameterTexts, 20) : null); // btnSetupAlarmDP, 308
            TextViewBindingAdapter.setText(values[61], s != null ? getFromArray(s.parameterTexts, 22) : null); // btnSetupAlarmMP, 394
            TextViewBindingAdapter.setText(values[62], s != null ? getFromArray(s.parameterTexts, 21) : null); // btnSetupAlarmDPTime, 309
            TextViewBindingAdapter.setText(values[63], s != null ? getFromArray(s.parameterTexts, 23) : null); // btnSetupAlarmMPTime, 395
            TextViewBindingAdapter.setText(values[64], s != null ? getFromArray(s.parameterTexts, 4) : null); // btnSetupAlarmINT, 293
            TextViewBindingAdapter.setText(values[65], s != null ? getFromArray(s.parameterTexts, 2) : null); // btnSetupAlarmLPInput, 291
            TextViewBindingAdapter.setText(values[66], s != null ? getFromArray(s.parameterTexts, 3) : null); // btnSetupAlarmHPInput, 292
            TextViewBindingAdapter.setText(values[67], s != null ? getFromArray(s.parameterTexts, 10) : null); // btnSetupAlarmDefrost, 299
            TextViewBindingAdapter.setText(values[68], s != null ? getFromArray(s.parameterTexts, 12) : null); // btnSetupAlarmCondenserFan1, 301
            TextViewBindingAdapter.setText(values[69], s != null ? getFromArray(s.parameterTexts, 13) : null); // btnSetupAlarmCondenserFan2, 302
            TextViewBindingAdapter.setText(values[70], s != null ? getFromArray(s.parameterTexts, 14) : null); // btnSetupAlarmCondenserFan3, 303
            TextViewBindingAdapter.setText(values[71], s != null ? getFromArray(s.parameterTexts, 15) : null); // btnSetupAlarmCondenserFan4, 304
            TextViewBindingAdapter.setText(values[72], s != null ? getFromArray(s.parameterTexts, 11) : null); // btnSetupAlarmRemote, 300
            TextViewBindingAdapter.setText(values[73], s != null ? getFromArray(s.parameterTexts, 7) : null); // btnSetupAlarmOilDP, 296
            TextViewBindingAdapter.setText(values[74], s != null ? getFromArray(s.parameterTexts, 8) : null); // btnSetupAlarmOilFan, 297
            TextViewBindingAdapter.setText(values[75], s != null ? getFromArray(s.parameterTexts, 5) : null); // btnSetupAlarmOilFlow, 294
            TextViewBindingAdapter.setText(values[76], s != null ? getFromArray(s.parameterTexts, 6) : null); // btnSetupAlarmOilLevel, 295
            TextViewBindingAdapter.setText(values[77], s != null ? getFromArray(s.parameterTexts, 26) : null); // btnSetupAlarmOilHighTemper, 397
            TextViewBindingAdapter.setText(values[78], s != null ? getFromArray(s.parameterTexts, 27) : null); // btnSetupAlarmOilHighTemperDev, 398
            TextViewBindingAdapter.setText(values[79], s != null ? getFromArray(s.parameterTexts, 9) : null); // btnSetupAlarmReverse, 298
            TextViewBindingAdapter.setText(values[80], s != null ? getFromArray(s.parameterTexts, 17) : null); // btnSetupAlarmSuperCooling, 306
            TextViewBindingAdapter.setText(values[81], s != null ? getFromArray(s.parameterTexts, 16) : null); // btnSetupAlarmWaterFlow, 305
            TextViewBindingAdapter.setText(values[82], s != null ? getFromArray(s.parameterTexts, 28) : null); // btnSetupAlarmOvercoolingTemp, 400
            TextViewBindingAdapter.setText(values[83], s != null ? getFromArray(s.modeTexts, 1) : null); // btnSetupCompRunType, 273
            TextViewBindingAdapter.setText(values[84], s != null ? getFromArray(s.delayTexts, 2) : null); // btnSetupCompDelay, 250
            TextViewBindingAdapter.setText(values[85], s != null ? getFromArray(s.delayTexts, 3) : null); // btnSetupCompRestart, 251
            TextViewBindingAdapter.setText(values[86], s != null ? getFromArray(s.delayTexts, 4) : null); // btnSetupCondenserFanDelay, 252
            TextViewBindingAdapter.setText(values[87], s != null ? getFromArray(s.outputTexts, 4) : null); // btnSetupHotGasLSV, 392
            TextViewBindingAdapter.setText(values[88], s != null ? getFromArray(s.outputTexts, 5) : null); // btnSetupHotGasComp, 393
            TextViewBindingAdapter.setText(values[89], s != null ? getFromArray(s.modeTexts, 11) : null); // btnSetupLSVOutAtStart, 253
            TextViewBindingAdapter.setText(values[90], s != null ? getFromArray(s.delayTexts, 6) : null); // btnSetupDI6, 396
            TextViewBindingAdapter.setText(values[91], s != null ? getFromArray(s.controlTexts, 0) : null); // btnSetupAO1, 374
            TextViewBindingAdapter.setText(values[92], s != null ? getFromArray(s.controlTexts, 1) : null); // btnSetupAO2, 375
            // Each sensor row passes a boolean from enableFlags through usedText. For example,
            // enableFlags[2] true puts the R.string.used text in moreValues[2], and false puts
            // R.string.not_used.
            TextViewBindingAdapter.setText(moreValues[0], s != null ? usedText(getFromArray(s.enableFlags, 0)) : null); // btnSetupLPSensor, 312
            TextViewBindingAdapter.setText(moreValues[1], s != null ? usedText(getFromArray(s.enableFlags, 1)) : null); // btnSetupHPSensor, 313
            TextViewBindingAdapter.setText(moreValues[2], s != null ? usedText(getFromArray(s.enableFlags, 2)) : null); // btnSetupOPSensor, 314
            TextViewBindingAdapter.setText(moreValues[3], s != null ? usedText(getFromArray(s.enableFlags, 3)) : null); // btnSetupDischargeSensor, 315
            TextViewBindingAdapter.setText(moreValues[4], s != null ? usedText(getFromArray(s.enableFlags, 4)) : null); // btnSetupControlSensor, 316
            TextViewBindingAdapter.setText(moreValues[5], s != null ? usedText(getFromArray(s.enableFlags, 5)) : null); // btnSetupOilSensor, 317
            TextViewBindingAdapter.setText(moreValues[6], s != null ? usedText(getFromArray(s.enableFlags, 6)) : null); // btnSetupMPSensor, 318
            TextViewBindingAdapter.setText(moreValues[7], s != null ? usedText(getFromArray(s.enableFlags, 7)) : null); // btnSetupSupercoolingSensor, 319
            // Reuses enableFlags[6], the same flag as moreValues[6], so this row reads MP while
            // that flag is true and LP otherwise. These two letters are literals and are not
            // localized.
            TextViewBindingAdapter.setText(moreValues[8], s != null ? (getFromArray(s.enableFlags, 6) ? "MP" : "LP") : null); // btnSetupAI7, 318
            // String concatenation joins the raw value and the count string with no separator, so
            // a raw value of 3 shows as 3 directly followed by that string.
            TextViewBindingAdapter.setText(moreValues[9], s != null ? s.rawValues[0] + getRoot().getResources().getString(R.string.count) : null); // btnSetupDefrostCount, 332
            TextViewBindingAdapter.setText(moreValues[10], s != null ? getFromArray(s.controlTexts, 2) : null); // btnSetupTempUpperLimit, 382
            TextViewBindingAdapter.setText(moreValues[11], s != null ? getFromArray(s.tempTexts, 0) : null); // btnSetupOilFanTemper, 356
            TextViewBindingAdapter.setText(moreValues[12], s != null ? getFromArray(s.tempTexts, 1) : null); // btnSetupOilFanDev, 357
            TextViewBindingAdapter.setText(moreValues[13], s != null ? getFromArray(s.intervalTexts, 2) : null); // btnSetupInjectionOutputTemp, 283
            // Taken straight from the obctDevText field rather than through getFromArray, so a
            // null field leaves this row empty even when data is set.
            TextViewBindingAdapter.setText(moreValues[14], s != null ? s.obctDevText : null); // btnSetupOBCTDev, 359
        }
    }

    @Override
    public void setData(ControllerParameters data) {
        // Moves the change listener from the previous object to this one in slot 0, so
        // onFieldChange later hears only from the new object. This runs before the field is
        // assigned.
        updateRegistration(0, data);
        this.data = data;
        // Bit value 1 is set under the same lock executeBindings reads with, and before the rebind
        // request below, so the scheduled pass always sees it.
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        // Reports property id 1 to anything observing this binding; it does not itself rewrite any
        // view.
        notifyPropertyChanged(1);
        // Schedules executeBindings. Several setData calls before that pass runs fold into one
        // pass over the latest data.
        super.requestRebind();
    }
}
