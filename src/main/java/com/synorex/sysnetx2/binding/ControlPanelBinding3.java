/*
 * Binds a DeviceSettings5 model onto a layout of 129 views. The constructor looks up all the views
 * once, hands the buttons and header views to ParamSetupBinding3, and keeps the root and the 106
 * row value texts itself. setConfig registers the model as observed field 0, sets dirty bit 0 and
 * asks for a rebind, while invalidateAll asks for a full rebind through bit 1. executeBindings
 * later takes and clears the dirty bits under the lock. If either bit was set, it writes every
 * label and row text from the model, or writes null into all of them when no model is set.
 */
package com.synorex.sysnetx2.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.DeviceSettings5;

/**
 * Binding of layout dv_ucddc4704sv100: shows the DeviceSettings5 values. Slot 0 is the root, slots 1 to 6
 * the bound views outside the rows, slots 7 to 112 each setup row's value (its third child), and the
 * setup buttons follow by id.
 */
public class ControlPanelBinding3 extends ParamSetupBinding3 {
    /**
     * No included layouts, so mapBindings has nothing to resolve beyond this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, for views found by id rather than by
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The sixteen buttons take slots 113 to 128, just above the last row value in slot 112, so
        // the 129-slot array passed to mapBindings has exactly enough room for them.
        sViewsWithIds.put(R.id.btnTempsensor1, 113);
        sViewsWithIds.put(R.id.btnTempsensor2, 114);
        sViewsWithIds.put(R.id.btnTempsensor3, 115);
        sViewsWithIds.put(R.id.btnTempsensor4, 116);
        sViewsWithIds.put(R.id.btnTempsensor5, 117);
        sViewsWithIds.put(R.id.btnTempsensor6, 118);
        sViewsWithIds.put(R.id.btnTemper1cal, 119);
        sViewsWithIds.put(R.id.btnTemper2cal, 120);
        sViewsWithIds.put(R.id.btnTemper3cal, 121);
        sViewsWithIds.put(R.id.btnTemper4cal, 122);
        sViewsWithIds.put(R.id.btnControlSensor, 123);
        sViewsWithIds.put(R.id.btnCP01sensor, 124);
        sViewsWithIds.put(R.id.btnCP01tempcal, 125);
        sViewsWithIds.put(R.id.btnCP01humical, 126);
        sViewsWithIds.put(R.id.btnPumpdown, 127);
        sViewsWithIds.put(R.id.btnCompdelay, 128);
    }
    /**
     * The root layout, taken from slot 0.
     */
    private final LinearLayout mboundView0;
    /** Each setup row's value text, slots 7 to 112 in layout order. */
    private final TextView[] values = new TextView[106];
    // bit 0: model changed, bit 1: full rebind requested
    private long mDirtyFlags = -1;

    /**
     * Public entry point: mapBindings walks the view tree once and fills a 129-slot array, where
     * slot n holds the view whose tag or id maps to n. The private constructor then unpacks that
     * array.
     */
    public ControlPanelBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 129, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast throws ClassCastException if the layout puts a different view type at a slot, and
     * setTag on values[i] throws NullPointerException if a row slot came back empty.
     */
    private ControlPanelBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as localFieldCount because the DeviceSettings5 model is the only observed
        // field. The sixteen looked-up buttons fill the first Button positions, ninety more
        // positions get null, and slots 1 to 6 supply the two images, the panel and the three
        // texts at the end.
        super(bindingComponent, root, 1,
                (Button) bindings[113],
                (Button) bindings[114],
                (Button) bindings[115],
                (Button) bindings[116],
                (Button) bindings[117],
                (Button) bindings[118],
                (Button) bindings[119],
                (Button) bindings[120],
                (Button) bindings[121],
                (Button) bindings[122],
                (Button) bindings[123],
                (Button) bindings[124],
                (Button) bindings[125],
                (Button) bindings[126],
                (Button) bindings[127],
                (Button) bindings[128],
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (LinearLayout) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6]);
        // Clearing each view's tag removes the binding tag that mapBindings read, leaving the
        // view's tag free for other use.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // values[i] comes from slot 7 + i, so values[0] is slot 7 and values[105] is slot 112, the
        // last row before the buttons.
        for (int i = 0; i < values.length; i++) {
            this.values[i] = (TextView) bindings[7 + i];
            this.values[i].setTag(null);
        }
        // These are inherited fields, and their binding tags are cleared the same way as the rest.
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first bind so the views are filled without waiting for setConfig; with no
        // model yet, every text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 2 instead of OR-ing in bit 1 drops any bit 0 already set, which changes
        // nothing because executeBindings treats either bit the same way.
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Posts executeBindings for a later frame instead of running it now, so several calls in a
        // row lead to a single bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, and the result turns false only after executeBindings
        // clears the flags.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setConfig(DeviceSettings5 config) {
        // Moves observation to the new model: a different model previously registered under local
        // field 0 is unregistered, and a null model leaves nothing observed.
        updateRegistration(0, config);
        // This is the inherited field that executeBindings reads.
        this.config = config;
        synchronized (this) {
            // Bit 0 marks the model as changed, and the OR keeps a pending full rebind (bit 1)
            // set.
            mDirtyFlags |= 1L;
        }
        // Field id 0 tells observers of this binding that all of its properties changed.
        notifyPropertyChanged(0);
        // If setConfig is called twice before the frame runs, only one bind happens, and it uses
        // the second model.
        super.requestRebind();
    }

    /**
     * Only a change of all properties (field id 0) of the model marks it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in setConfig, and field id 0 is a whole-object
        // change. A notification for one named property arrives with a nonzero fieldId, returns
        // false and sets no bit. The row texts then stay unchanged until a whole-object change or
        // another setConfig.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            // Returning true makes ViewDataBinding request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed in one locked step, so a setConfig that runs during
        // binding sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into m, so a setConfig made during this pass only takes effect on
        // the next one.
        DeviceSettings5 m = config;
        String v_firstLabel = null;
        String v_secondLabel = null;
        // Either bit selects the same full update: for flags of 1 (model changed), 2
        // (invalidateAll) or 3 (both), the results 1 & 3, 2 & 3 and 3 & 3 are all nonzero.
        if ((dirtyFlags & 3L) != 0 && m != null) {
            v_firstLabel = m.title;
            v_secondLabel = m.tempSetting;
        }
        // This block runs even when m is null, so clearing the model blanks every label and row
        // instead of leaving old text behind.
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.firstLabel, v_firstLabel);
            TextViewBindingAdapter.setText(this.secondLabel, v_secondLabel);
            // Each row shows the text decoded from the register its button writes.
            TextViewBindingAdapter.setText(values[0], m != null ? m.status227Bit0 : null); // SetDefectionState1, 227 bit 0
            // Rows 0 to 7 each show a single bit, four bits from each of two registers, in layout
            // order.
            TextViewBindingAdapter.setText(values[1], m != null ? m.status227Bit1 : null); // SetDefectionState2, 227 bit 1
            TextViewBindingAdapter.setText(values[2], m != null ? m.status227Bit2 : null); // SetDefectionState3, 227 bit 2
            TextViewBindingAdapter.setText(values[3], m != null ? m.status227Bit3 : null); // SetDefectionState4, 227 bit 3
            TextViewBindingAdapter.setText(values[4], m != null ? m.status228Bit0 : null); // SetDefrostStartend1, 228 bit 0
            TextViewBindingAdapter.setText(values[5], m != null ? m.status228Bit1 : null); // SetDefrostStartend2, 228 bit 1
            TextViewBindingAdapter.setText(values[6], m != null ? m.status228Bit2 : null); // SetDefrostStartend3, 228 bit 2
            TextViewBindingAdapter.setText(values[7], m != null ? m.status228Bit3 : null); // SetDefrostStartend4, 228 bit 3
            // Rows 8 to 27 run in five blocks of four, so values[8 + 4k + n] is unit n + 1 of
            // block k. For example, values[17] is 8 + 4·2 + 1, unit 2 of the third block, which is
            // minutesB.
            TextViewBindingAdapter.setText(values[8], m != null ? m.tempA2 : null); // SetCooling1, 249
            TextViewBindingAdapter.setText(values[9], m != null ? m.tempB2 : null); // SetCooling2, 264
            TextViewBindingAdapter.setText(values[10], m != null ? m.tempC2 : null); // SetCooling3, 279
            TextViewBindingAdapter.setText(values[11], m != null ? m.tempD2 : null); // SetCooling4, 294
            TextViewBindingAdapter.setText(values[12], m != null ? m.tempA3 : null); // Setheating1, 250
            TextViewBindingAdapter.setText(values[13], m != null ? m.tempB3 : null); // Setheating2, 265
            TextViewBindingAdapter.setText(values[14], m != null ? m.tempC3 : null); // Setheating3, 280
            TextViewBindingAdapter.setText(values[15], m != null ? m.tempD3 : null); // Setheating4, 295
            TextViewBindingAdapter.setText(values[16], m != null ? m.minutesA : null); // SetOperationTime1, 252
            TextViewBindingAdapter.setText(values[17], m != null ? m.minutesB : null); // SetOperationTime2, 267
            TextViewBindingAdapter.setText(values[18], m != null ? m.minutesC : null); // SetOperationTime3, 282
            TextViewBindingAdapter.setText(values[19], m != null ? m.minutesD : null); // SetOperationTime4, 297
            TextViewBindingAdapter.setText(values[20], m != null ? m.modeA : null); // SetDefrostingtype1, 251
            TextViewBindingAdapter.setText(values[21], m != null ? m.modeB : null); // SetDefrostingtype2, 266
            TextViewBindingAdapter.setText(values[22], m != null ? m.modeC : null); // SetDefrostingtype3, 281
            TextViewBindingAdapter.setText(values[23], m != null ? m.modeD : null); // SetDefrostingtype4, 296
            TextViewBindingAdapter.setText(values[24], m != null ? m.repeatCountA : null); // SetNumberDefrost1, 253
            TextViewBindingAdapter.setText(values[25], m != null ? m.repeatCountB : null); // SetNumberDefrost2, 268
            TextViewBindingAdapter.setText(values[26], m != null ? m.repeatCountC : null); // SetNumberDefrost3, 283
            TextViewBindingAdapter.setText(values[27], m != null ? m.repeatCountD : null); // SetNumberDefrost4, 298
            // Rows 28 to 39 each show one of twelve bits of the same register, with bit n at
            // values[28 + n].
            TextViewBindingAdapter.setText(values[28], m != null ? m.engine325Bit0 : null); // InputCoolerfan1, 325 bit 0
            TextViewBindingAdapter.setText(values[29], m != null ? m.engine325Bit1 : null); // InputCoolerfan2, 325 bit 1
            TextViewBindingAdapter.setText(values[30], m != null ? m.engine325Bit2 : null); // InputCoolerfan3, 325 bit 2
            TextViewBindingAdapter.setText(values[31], m != null ? m.engine325Bit3 : null); // InputCoolerfan4, 325 bit 3
            TextViewBindingAdapter.setText(values[32], m != null ? m.engine325Bit4 : null); // InputCdu1, 325 bit 4
            TextViewBindingAdapter.setText(values[33], m != null ? m.engine325Bit5 : null); // InputCdu2, 325 bit 5
            TextViewBindingAdapter.setText(values[34], m != null ? m.engine325Bit6 : null); // InputCdu3, 325 bit 6
            TextViewBindingAdapter.setText(values[35], m != null ? m.engine325Bit7 : null); // InputCdu4, 325 bit 7
            TextViewBindingAdapter.setText(values[36], m != null ? m.engine325Bit8 : null); // InputLP1, 325 bit 8
            TextViewBindingAdapter.setText(values[37], m != null ? m.engine325Bit9 : null); // InputLP2, 325 bit 9
            TextViewBindingAdapter.setText(values[38], m != null ? m.engine325Bit10 : null); // InputLP3, 325 bit 10
            TextViewBindingAdapter.setText(values[39], m != null ? m.engine325Bit11 : null); // InputLP4, 325 bit 11
            // Row order, not register order, sets the index, so each upper limit sits before its
            // lower limit.
            TextViewBindingAdapter.setText(values[40], m != null ? m.recordTempUpper : null); // SetTempRecordupper, 320
            TextViewBindingAdapter.setText(values[41], m != null ? m.recordTempLower : null); // SetRecordtemplower, 319
            TextViewBindingAdapter.setText(values[42], m != null ? m.recordHumidUpper : null); // SetHumidRecordupper, 322
            TextViewBindingAdapter.setText(values[43], m != null ? m.recordHumidLower : null); // SetRecordhumidlower, 321
            TextViewBindingAdapter.setText(values[44], m != null ? m.earnedText : null); // SetEquipmentnumber, 313
            TextViewBindingAdapter.setText(values[45], m != null ? m.linkMode : null); // SetAirblowingtype, 317
            TextViewBindingAdapter.setText(values[46], m != null ? m.usedText : null); // SetHeatingrun, 318
            // Rows 47 to 50 take bits 0 to 3 of one register, with bit n at values[47 + n].
            TextViewBindingAdapter.setText(values[47], m != null ? m.usage324Bit0 : null); // SetEquipmentusage1, 324 bit 0
            TextViewBindingAdapter.setText(values[48], m != null ? m.usage324Bit1 : null); // SetEquipmentusage2, 324 bit 1
            TextViewBindingAdapter.setText(values[49], m != null ? m.usage324Bit2 : null); // SetEquipmentusage3, 324 bit 2
            TextViewBindingAdapter.setText(values[50], m != null ? m.usage324Bit3 : null); // SetEquipmentusage4, 324 bit 3
            TextViewBindingAdapter.setText(values[51], m != null ? m.syncMode : null); // SetRitualtype, 310
            TextViewBindingAdapter.setText(values[52], m != null ? m.humidityDeviation : null); // SetHumiddev, 309
            TextViewBindingAdapter.setText(values[53], m != null ? m.humiditySetpoint : null); // SetHumid, 308
            TextViewBindingAdapter.setText(values[54], m != null ? m.tempA1 : null); // Settemper1, 248
            TextViewBindingAdapter.setText(values[55], m != null ? m.tempB1 : null); // Settemper2, 263
            TextViewBindingAdapter.setText(values[56], m != null ? m.tempC1 : null); // Settemper3, 278
            TextViewBindingAdapter.setText(values[57], m != null ? m.tempD1 : null); // Settemper4, 293
            // values[58 + n] is the row for the button in slot 113 + n, for n from 0 to 5. For
            // example, values[58] is in slot 65 and belongs to btnTempsensor1 in slot 113.
            TextViewBindingAdapter.setText(values[58], m != null ? m.option348Bit0 : null); // btnTempsensor1, 348 bit 0
            TextViewBindingAdapter.setText(values[59], m != null ? m.option348Bit1 : null); // btnTempsensor2, 348 bit 1
            TextViewBindingAdapter.setText(values[60], m != null ? m.option348Bit2 : null); // btnTempsensor3, 348 bit 2
            TextViewBindingAdapter.setText(values[61], m != null ? m.option348Bit3 : null); // btnTempsensor4, 348 bit 3
            TextViewBindingAdapter.setText(values[62], m != null ? m.option348Bit4 : null); // btnTempsensor5, 348 bit 4
            TextViewBindingAdapter.setText(values[63], m != null ? m.option348Bit5 : null); // btnTempsensor6, 348 bit 5
            // Rows 64 to 71 belong to the buttons in slots 119 to 126, in the same order.
            TextViewBindingAdapter.setText(values[64], m != null ? m.tempCalibration1 : null); // btnTemper1cal, 349
            TextViewBindingAdapter.setText(values[65], m != null ? m.tempCalibration2 : null); // btnTemper2cal, 350
            TextViewBindingAdapter.setText(values[66], m != null ? m.tempCalibration3 : null); // btnTemper3cal, 351
            TextViewBindingAdapter.setText(values[67], m != null ? m.tempCalibration4 : null); // btnTemper4cal, 352
            TextViewBindingAdapter.setText(values[68], m != null ? m.avgMode : null); // btnControlSensor, 357
            TextViewBindingAdapter.setText(values[69], m != null ? m.usedText2 : null); // btnCP01sensor, 358
            TextViewBindingAdapter.setText(values[70], m != null ? m.cp01TempCalibration : null); // btnCP01tempcal, 359
            TextViewBindingAdapter.setText(values[71], m != null ? m.cp01HumidityCalibration : null); // btnCP01humical, 360
            // The AO rows alternate between the two outputs, with A before B for each setting.
            TextViewBindingAdapter.setText(values[72], m != null ? m.sensorTypeA : null); // AO1Type, 377
            TextViewBindingAdapter.setText(values[73], m != null ? m.sensorTypeB : null); // AO2Type, 378
            TextViewBindingAdapter.setText(values[74], m != null ? m.outputCalA : null); // AO1Outputcal, 379
            TextViewBindingAdapter.setText(values[75], m != null ? m.outputCalB : null); // AO2Outputcal, 380
            TextViewBindingAdapter.setText(values[76], m != null ? m.directionA : null); // AO1Direction, 381 bit 0
            TextViewBindingAdapter.setText(values[77], m != null ? m.directionB : null); // AO2Direction, 381 bit 1
            TextViewBindingAdapter.setText(values[78], m != null ? m.timeA : null); // AO1Acc, 382
            TextViewBindingAdapter.setText(values[79], m != null ? m.timeB : null); // AO2Acc, 383
            TextViewBindingAdapter.setText(values[80], m != null ? m.percentA : null); // AO1OutputLowerLimit, 384
            TextViewBindingAdapter.setText(values[81], m != null ? m.percentB : null); // AO2OutputLowerLimit, 385
            TextViewBindingAdapter.setText(values[82], m != null ? m.percentC : null); // AO1OutputUpperLimit, 386
            TextViewBindingAdapter.setText(values[83], m != null ? m.percentD : null); // AO2OutputUpperLimit, 387
            // Twelve consecutive rows, values[84 + n], one per unit in the same order as rows 28
            // to 39.
            TextViewBindingAdapter.setText(values[84], m != null ? m.limitSecA : null); // InputDetCoolerfan1, 327
            TextViewBindingAdapter.setText(values[85], m != null ? m.limitSecB : null); // InputDetCoolerfan2, 328
            TextViewBindingAdapter.setText(values[86], m != null ? m.limitSecC : null); // InputDetCoolerfan3, 329
            TextViewBindingAdapter.setText(values[87], m != null ? m.limitSecD : null); // InputDetCoolerfan4, 330
            TextViewBindingAdapter.setText(values[88], m != null ? m.limitSecE : null); // InputDetCdu1, 331
            TextViewBindingAdapter.setText(values[89], m != null ? m.limitSecF : null); // InputDetCdu2, 332
            TextViewBindingAdapter.setText(values[90], m != null ? m.limitSecG : null); // InputDetCdu3, 333
            TextViewBindingAdapter.setText(values[91], m != null ? m.limitSecH : null); // InputDetCdu4, 334
            TextViewBindingAdapter.setText(values[92], m != null ? m.limitSecI : null); // InputDetLP1, 335
            TextViewBindingAdapter.setText(values[93], m != null ? m.limitSecJ : null); // InputDetLP2, 336
            TextViewBindingAdapter.setText(values[94], m != null ? m.limitSecK : null); // InputDetLP3, 337
            TextViewBindingAdapter.setText(values[95], m != null ? m.limitSecL : null); // InputDetLP4, 338
            // Rows 96 to 100 take the five delay texts in numbered order.
            TextViewBindingAdapter.setText(values[96], m != null ? m.delay1Text : null); // SetAirblowdelay, 311
            TextViewBindingAdapter.setText(values[97], m != null ? m.delay2Text : null); // SetCoolingdelay, 312
            TextViewBindingAdapter.setText(values[98], m != null ? m.delay3Text : null); // SetReturnPower, 314
            TextViewBindingAdapter.setText(values[99], m != null ? m.delay4Text : null); // SetStopdelay, 315
            TextViewBindingAdapter.setText(values[100], m != null ? m.delay5Text : null); // SetOperationDelay, 316
            TextViewBindingAdapter.setText(values[101], m != null ? m.lowTemperUrgent : null); // SetLowtempurgent, 345
            TextViewBindingAdapter.setText(values[102], m != null ? m.highTemperUrgent : null); // SetHightempurgent, 346
            TextViewBindingAdapter.setText(values[103], m != null ? m.countText : null); // SetLpunstable, 347
            // The last two rows match the buttons in slots 127 and 128 and close the array at
            // values[105], which is slot 112.
            TextViewBindingAdapter.setText(values[104], m != null ? m.delayA : null); // btnPumpdown, 388
            TextViewBindingAdapter.setText(values[105], m != null ? m.delayB : null); // btnCompdelay, 389
        }
    }
}
