/*
 * Maps the 136 value TextViews of the dv_ucddc4706sv100 layout once, at construction, and fills
 * each one from a matching DeviceSettings6 field when the model is replaced or reports a
 * whole-model change. setSettings and onFieldChange only raise bits in mDirtyFlags and ask for a
 * rebind. The data-binding framework later calls executeBindings, which takes and clears those
 * bits under the same lock and then writes all 136 texts in one pass. Construction ends with
 * invalidateAll, so a first pass runs even before any model is set, and in that case every row is
 * blank. The model is observed through local field 0, the only slot the constructor reserves.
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
import com.synorex.sysnetx2.status.DeviceSettings6;

/**
 * Binding of layout dv_ucddc4706sv100: shows the DeviceSettings6 values. Slot 0 is the root and slots 1 to 136
 * each setup row's value (its third child).
 */
public class DvUcddc4706sV100Binding extends DvUcddc4706Binding {
    /**
     * The layout has no included layouts, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This map stays empty, so no view is found by android:id. Every bound view comes from its
     * binding tag, which means a missing tag leaves its array slot null and the setTag call in the
     * constructor then throws.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();

    }
    /**
     * This is the root LinearLayout from slot 0; it carries no bound value itself.
     */
    private final LinearLayout mboundView0;
    /** Each setup row's value text, slots 1 to 133 in layout order, then 134 to 136 (defrost type 6, AO2 upper limit, defrost count 2). */
    private final TextView[] values = new TextView[136];
    // bit 0: model changed, bit 1: full rebind requested
    private long mDirtyFlags = -1;

    /**
     * The 137 slots are the root plus the 136 value rows. This number must stay equal to 1 +
     * values.length, or the loop in the private constructor reads past the array or leaves rows
     * unmapped.
     */
    public DvUcddc4706sV100Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 137, sIncludes, sViewsWithIds));
    }

    private DvUcddc4706sV100Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves exactly one observable local field. setSettings registers the model at index 0
        // of it.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that was used to locate the view; from here on, views are reached
        // only through the fields.
        this.mboundView0.setTag(null);
        // Array slot k (1 to 136) becomes values[k - 1]. For example, layout slot 134 lands in
        // values[133], which executeBindings fills with senaryMode.
        for (int i = 0; i < values.length; i++) {
            // A tagged view that is not a TextView makes this cast throw ClassCastException while
            // the binding is being built.
            this.values[i] = (TextView) bindings[1 + i];
            this.values[i].setTag(null);
        }

        // Stores this binding on the root view so that it can be found again from the view.
        setRootTag(root);
        // Schedules the first pass with no model yet. If setSettings runs before that pass, the
        // flags become 3 and the single pass uses the new model. Otherwise every row starts blank.
        invalidateAll();
    }

    /**
     * The flags are assigned rather than ORed. Bit 1 alone already makes executeBindings rewrite
     * every row, so any pending bit 0 adds nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Only schedules the pass; the texts change later, in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1, whose low two bits
            // are set.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Registers the new model first so its later change events reach onFieldChange. It then stores
     * the model where executeBindings reads it, marks bit 0, tells this binding's own listeners
     * that all properties changed (id 0) and schedules a pass. Passing null unregisters the
     * previous model and blanks every row on the next pass.
     */
    @Override
    public void setSettings(DeviceSettings6 settings) {
        updateRegistration(0, settings);
        this.settings = settings;
        synchronized (this) {
            // OR keeps a pending full rebind from invalidateAll. For example, right after
            // construction the flags go from 2 to 3.
            mDirtyFlags |= 1L;
        }
        // Notifies listeners of this binding object itself, not of the model.
        notifyPropertyChanged(0);
        super.requestRebind();
    }

    /**
     * Only a change of all properties (field id 0) of the model marks it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index (0, the settings model, is the only one), and
        // fieldId is the property id the model reported. When the model reports one specific
        // property, this returns false and the rows keep their old text until a whole-model change
        // or a new setSettings.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            // Returning true lets the base class schedule a pass.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and resets the flags in one locked step. A change that arrives while the texts are
        // being written then sets a fresh bit and causes another pass, instead of being erased by
        // a reset that runs later.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so all 136 rows come from the same model even if
        // setSettings swaps it during the pass.
        DeviceSettings6 m = settings;
        // Either bit triggers the full rewrite. There are no per-row bits, so even one changed
        // value rewrites all 136 rows. With a null model each row gets null text and shows empty.
        if ((dirtyFlags & 3L) != 0) {
            // Each row shows the text decoded from the register its button writes.
            TextViewBindingAdapter.setText(values[0], m != null ? m.delay415 : null); // AO1Acc, 415
            TextViewBindingAdapter.setText(values[1], m != null ? m.delay416 : null); // AO2Acc, 416
            // Both AO direction flags share register 414: AO1 reads bit 0 and AO2 reads bit 1.
            TextViewBindingAdapter.setText(values[2], m != null ? m.direction414Bit0 : null); // AO1Direction, 414 bit 0
            TextViewBindingAdapter.setText(values[3], m != null ? m.direction414Bit1 : null); // AO2Direction, 414 bit 1
            TextViewBindingAdapter.setText(values[4], m != null ? m.percent417 : null); // AO1OutputLowerLimit, 417
            // Rows follow the layout, not register numbers. The AO1 upper limit (419) comes before
            // the AO2 lower limit (418), and the AO2 upper limit (420) is bound last, into
            // values[134].
            TextViewBindingAdapter.setText(values[5], m != null ? m.percent419 : null); // AO1OutputUpperLimit, 419
            TextViewBindingAdapter.setText(values[6], m != null ? m.percent418 : null); // AO2OutputLowerLimit, 418
            TextViewBindingAdapter.setText(values[7], m != null ? m.outputCal412 : null); // AO1Outputcal, 412
            TextViewBindingAdapter.setText(values[8], m != null ? m.outputCal413 : null); // AO2Outputcal, 413
            TextViewBindingAdapter.setText(values[9], m != null ? m.sensorType410 : null); // AO1Type, 410
            TextViewBindingAdapter.setText(values[10], m != null ? m.sensorType411 : null); // AO2Type, 411
            // The record limits list upper before lower: temperature 353 then 352, humidity 355
            // then 354.
            TextViewBindingAdapter.setText(values[11], m != null ? m.limitTemp2 : null); // SetTempRecordupper, 353
            TextViewBindingAdapter.setText(values[12], m != null ? m.limitTemp1 : null); // SetRecordtemplower, 352
            TextViewBindingAdapter.setText(values[13], m != null ? m.limitHumidity2 : null); // SetHumidRecordupper, 355
            TextViewBindingAdapter.setText(values[14], m != null ? m.limitHumidity1 : null); // SetRecordhumidlower, 354
            TextViewBindingAdapter.setText(values[15], m != null ? m.linkMode : null); // SetAirblowingtype, 350
            TextViewBindingAdapter.setText(values[16], m != null ? m.syncMode : null); // SetRitualtype, 343
            TextViewBindingAdapter.setText(values[17], m != null ? m.equipmentNumber : null); // SetEquipmentnumber, 346
            // Usage item n reads bit n - 1 of register 357, so item 6 is bit 5.
            TextViewBindingAdapter.setText(values[18], m != null ? m.channel357Bit0 : null); // SetEquipmentusage1, 357 bit 0
            TextViewBindingAdapter.setText(values[19], m != null ? m.channel357Bit1 : null); // SetEquipmentusage2, 357 bit 1
            TextViewBindingAdapter.setText(values[20], m != null ? m.channel357Bit2 : null); // SetEquipmentusage3, 357 bit 2
            TextViewBindingAdapter.setText(values[21], m != null ? m.channel357Bit3 : null); // SetEquipmentusage4, 357 bit 3
            TextViewBindingAdapter.setText(values[22], m != null ? m.channel357Bit4 : null); // SetEquipmentusage5, 357 bit 4
            TextViewBindingAdapter.setText(values[23], m != null ? m.channel357Bit5 : null); // SetEquipmentusage6, 357 bit 5
            // Sensor n reads bit n - 1 of register 381; the same rule holds for the six flags in
            // 227 and the six in 228 below.
            TextViewBindingAdapter.setText(values[24], m != null ? m.flag381Bit0 : null); // btnTempsensor1, 381 bit 0
            TextViewBindingAdapter.setText(values[25], m != null ? m.flag381Bit1 : null); // btnTempsensor2, 381 bit 1
            TextViewBindingAdapter.setText(values[26], m != null ? m.flag381Bit2 : null); // btnTempsensor3, 381 bit 2
            TextViewBindingAdapter.setText(values[27], m != null ? m.flag381Bit3 : null); // btnTempsensor4, 381 bit 3
            TextViewBindingAdapter.setText(values[28], m != null ? m.flag381Bit4 : null); // btnTempsensor5, 381 bit 4
            TextViewBindingAdapter.setText(values[29], m != null ? m.flag381Bit5 : null); // btnTempsensor6, 381 bit 5
            TextViewBindingAdapter.setText(values[30], m != null ? m.heatingRunUsage : null); // SetHeatingrun, 351
            TextViewBindingAdapter.setText(values[31], m != null ? m.usedFlag391 : null); // btnCP01sensor, 391
            TextViewBindingAdapter.setText(values[32], m != null ? m.modeSelect : null); // btnControlSensor, 390
            TextViewBindingAdapter.setText(values[33], m != null ? m.humidityDeviation : null); // SetHumiddev, 342
            TextViewBindingAdapter.setText(values[34], m != null ? m.humidityLevel1 : null); // SetHumid, 341
            // Defrost groups repeat every 15 registers. Group n uses 251 + 15(n - 1) for its set
            // temperature, with offsets +1 for cooling, +2 heating, +3 defrost type, +4 operation
            // time and +5 defrost count. For group 6 that gives 326 to 331, matching the rows
            // here.
            TextViewBindingAdapter.setText(values[35], m != null ? m.operatingMode : null); // SetDefrostingtype1, 254
            TextViewBindingAdapter.setText(values[36], m != null ? m.secondaryMode : null); // SetDefrostingtype2, 269
            TextViewBindingAdapter.setText(values[37], m != null ? m.tertiaryMode : null); // SetDefrostingtype3, 284
            TextViewBindingAdapter.setText(values[38], m != null ? m.quaternaryMode : null); // SetDefrostingtype4, 299
            // Defrost type 6 (329) is not in this run; it is bound near the end, into values[133].
            TextViewBindingAdapter.setText(values[39], m != null ? m.quinaryMode : null); // SetDefrostingtype5, 314
            TextViewBindingAdapter.setText(values[40], m != null ? m.operatingMinutes : null); // SetOperationTime1, 255
            TextViewBindingAdapter.setText(values[41], m != null ? m.secondaryMinutes : null); // SetOperationTime2, 270
            TextViewBindingAdapter.setText(values[42], m != null ? m.tertiaryMinutes : null); // SetOperationTime3, 285
            TextViewBindingAdapter.setText(values[43], m != null ? m.quaternaryMinutes : null); // SetOperationTime4, 300
            TextViewBindingAdapter.setText(values[44], m != null ? m.quinaryMinutes : null); // SetOperationTime5, 315
            // Operation time has all six groups in sequence, 255 to 330 in steps of 15.
            TextViewBindingAdapter.setText(values[45], m != null ? m.senaryMinutes : null); // SetOperationTime6, 330
            TextViewBindingAdapter.setText(values[46], m != null ? m.feature227Bit0 : null); // SetDefectionState1, 227 bit 0
            TextViewBindingAdapter.setText(values[47], m != null ? m.feature227Bit1 : null); // SetDefectionState2, 227 bit 1
            TextViewBindingAdapter.setText(values[48], m != null ? m.feature227Bit2 : null); // SetDefectionState3, 227 bit 2
            TextViewBindingAdapter.setText(values[49], m != null ? m.feature227Bit3 : null); // SetDefectionState4, 227 bit 3
            TextViewBindingAdapter.setText(values[50], m != null ? m.feature227Bit4 : null); // SetDefectionState5, 227 bit 4
            TextViewBindingAdapter.setText(values[51], m != null ? m.feature227Bit5 : null); // SetDefectionState6, 227 bit 5
            TextViewBindingAdapter.setText(values[52], m != null ? m.feature228Bit0 : null); // SetDefrostStartend1, 228 bit 0
            TextViewBindingAdapter.setText(values[53], m != null ? m.feature228Bit1 : null); // SetDefrostStartend2, 228 bit 1
            TextViewBindingAdapter.setText(values[54], m != null ? m.feature228Bit2 : null); // SetDefrostStartend3, 228 bit 2
            TextViewBindingAdapter.setText(values[55], m != null ? m.feature228Bit3 : null); // SetDefrostStartend4, 228 bit 3
            TextViewBindingAdapter.setText(values[56], m != null ? m.feature228Bit4 : null); // SetDefrostStartend5, 228 bit 4
            TextViewBindingAdapter.setText(values[57], m != null ? m.feature228Bit5 : null); // SetDefrostStartend6, 228 bit 5
            // Defrost count 2 (271) is skipped here and bound last, into values[135]. The counts
            // listed are groups 1, 3, 4, 5 and 6 at 256, 286, 301, 316 and 331.
            TextViewBindingAdapter.setText(values[58], m != null ? m.operatingCount : null); // SetNumberDefrost1, 256
            TextViewBindingAdapter.setText(values[59], m != null ? m.tertiaryCount : null); // SetNumberDefrost3, 286
            TextViewBindingAdapter.setText(values[60], m != null ? m.quaternaryCount : null); // SetNumberDefrost4, 301
            TextViewBindingAdapter.setText(values[61], m != null ? m.quinaryCount : null); // SetNumberDefrost5, 316
            TextViewBindingAdapter.setText(values[62], m != null ? m.senaryCount : null); // SetNumberDefrost6, 331
            // Set temperature for group n is 251 + 15(n - 1); for example, group 4 gives 296.
            TextViewBindingAdapter.setText(values[63], m != null ? m.setTemp1 : null); // Settemper1, 251
            TextViewBindingAdapter.setText(values[64], m != null ? m.setTemp2 : null); // Settemper2, 266
            TextViewBindingAdapter.setText(values[65], m != null ? m.setTemp3 : null); // Settemper3, 281
            TextViewBindingAdapter.setText(values[66], m != null ? m.setTemp4 : null); // Settemper4, 296
            TextViewBindingAdapter.setText(values[67], m != null ? m.setTemp5 : null); // Settemper5, 311
            TextViewBindingAdapter.setText(values[68], m != null ? m.setTemp6 : null); // Settemper6, 326
            // Heating deviation sits two registers after each set temperature: 253, 268, and so
            // on.
            TextViewBindingAdapter.setText(values[69], m != null ? m.heatingDeviation1 : null); // Setheating1, 253
            TextViewBindingAdapter.setText(values[70], m != null ? m.heatingDeviation2 : null); // Setheating2, 268
            TextViewBindingAdapter.setText(values[71], m != null ? m.heatingDeviation3 : null); // Setheating3, 283
            TextViewBindingAdapter.setText(values[72], m != null ? m.heatingDeviation4 : null); // Setheating4, 298
            TextViewBindingAdapter.setText(values[73], m != null ? m.heatingDeviation5 : null); // Setheating5, 313
            TextViewBindingAdapter.setText(values[74], m != null ? m.heatingDeviation6 : null); // Setheating6, 328
            // Cooling deviation sits one register after each set temperature: 252, 267, and so on.
            TextViewBindingAdapter.setText(values[75], m != null ? m.coolingDeviation1 : null); // SetCooling1, 252
            TextViewBindingAdapter.setText(values[76], m != null ? m.coolingDeviation2 : null); // SetCooling2, 267
            TextViewBindingAdapter.setText(values[77], m != null ? m.coolingDeviation3 : null); // SetCooling3, 282
            TextViewBindingAdapter.setText(values[78], m != null ? m.coolingDeviation4 : null); // SetCooling4, 297
            TextViewBindingAdapter.setText(values[79], m != null ? m.coolingDeviation5 : null); // SetCooling5, 312
            TextViewBindingAdapter.setText(values[80], m != null ? m.coolingDeviation6 : null); // SetCooling6, 327
            // Humidity calibration (393) is listed before temperature calibration (392) for CP01.
            TextViewBindingAdapter.setText(values[81], m != null ? m.humidityOffset393 : null); // btnCP01humical, 393
            TextViewBindingAdapter.setText(values[82], m != null ? m.tempOffset392 : null); // btnCP01tempcal, 392
            // The calibration for sensor n is register 381 + n; for example, sensor 3 gives 384.
            TextViewBindingAdapter.setText(values[83], m != null ? m.tempValue382 : null); // btnTemper1cal, 382
            TextViewBindingAdapter.setText(values[84], m != null ? m.tempValue383 : null); // btnTemper2cal, 383
            TextViewBindingAdapter.setText(values[85], m != null ? m.tempValue384 : null); // btnTemper3cal, 384
            TextViewBindingAdapter.setText(values[86], m != null ? m.tempValue385 : null); // btnTemper4cal, 385
            TextViewBindingAdapter.setText(values[87], m != null ? m.tempValue386 : null); // btnTemper5cal, 386
            TextViewBindingAdapter.setText(values[88], m != null ? m.tempValue387 : null); // btnTemper6cal, 387
            // Register 358 holds 16 flags: cooler fan n at bit n - 1, CDU n at bit 5 + n and LP n
            // at bit 11 + n. LP5 would be bit 16, one past the register, so LP5 and LP6 continue
            // in register 359 at bits 0 and 1.
            TextViewBindingAdapter.setText(values[89], m != null ? m.engine358Bit6 : null); // InputCdu1, 358 bit 6
            TextViewBindingAdapter.setText(values[90], m != null ? m.engine358Bit7 : null); // InputCdu2, 358 bit 7
            TextViewBindingAdapter.setText(values[91], m != null ? m.engine358Bit8 : null); // InputCdu3, 358 bit 8
            TextViewBindingAdapter.setText(values[92], m != null ? m.engine358Bit9 : null); // InputCdu4, 358 bit 9
            TextViewBindingAdapter.setText(values[93], m != null ? m.engine358Bit10 : null); // InputCdu5, 358 bit 10
            TextViewBindingAdapter.setText(values[94], m != null ? m.engine358Bit11 : null); // InputCdu6, 358 bit 11
            TextViewBindingAdapter.setText(values[95], m != null ? m.engine358Bit12 : null); // InputLP1, 358 bit 12
            TextViewBindingAdapter.setText(values[96], m != null ? m.engine358Bit13 : null); // InputLP2, 358 bit 13
            TextViewBindingAdapter.setText(values[97], m != null ? m.engine358Bit14 : null); // InputLP3, 358 bit 14
            TextViewBindingAdapter.setText(values[98], m != null ? m.engine358Bit15 : null); // InputLP4, 358 bit 15
            // LP5 is the first flag taken from register 359.
            TextViewBindingAdapter.setText(values[99], m != null ? m.engine359Bit0 : null); // InputLP5, 359 bit 0
            TextViewBindingAdapter.setText(values[100], m != null ? m.engine359Bit1 : null); // InputLP6, 359 bit 1
            // The cooler fans occupy the low bits of 358, yet they are listed after the CDU and LP
            // rows.
            TextViewBindingAdapter.setText(values[101], m != null ? m.engine358Bit0 : null); // InputCoolerfan1, 358 bit 0
            TextViewBindingAdapter.setText(values[102], m != null ? m.engine358Bit1 : null); // InputCoolerfan2, 358 bit 1
            TextViewBindingAdapter.setText(values[103], m != null ? m.engine358Bit2 : null); // InputCoolerfan3, 358 bit 2
            TextViewBindingAdapter.setText(values[104], m != null ? m.engine358Bit3 : null); // InputCoolerfan4, 358 bit 3
            TextViewBindingAdapter.setText(values[105], m != null ? m.engine358Bit4 : null); // InputCoolerfan5, 358 bit 4
            TextViewBindingAdapter.setText(values[106], m != null ? m.engine358Bit5 : null); // InputCoolerfan6, 358 bit 5
            // Detection timers run cooler fans 360 to 365, CDUs 366 to 371 and LPs 372 to 377, so
            // item n reads base + n - 1. The CDUs are listed first although their registers come
            // after the fans.
            TextViewBindingAdapter.setText(values[107], m != null ? m.timer366 : null); // InputDetCdu1, 366
            TextViewBindingAdapter.setText(values[108], m != null ? m.timer367 : null); // InputDetCdu2, 367
            TextViewBindingAdapter.setText(values[109], m != null ? m.timer368 : null); // InputDetCdu3, 368
            TextViewBindingAdapter.setText(values[110], m != null ? m.timer369 : null); // InputDetCdu4, 369
            TextViewBindingAdapter.setText(values[111], m != null ? m.timer370 : null); // InputDetCdu5, 370
            TextViewBindingAdapter.setText(values[112], m != null ? m.timer371 : null); // InputDetCdu6, 371
            // Cooler fan timer n reads register 359 + n; for example, fan 6 gives 365.
            TextViewBindingAdapter.setText(values[113], m != null ? m.timer360 : null); // InputDetCoolerfan1, 360
            TextViewBindingAdapter.setText(values[114], m != null ? m.timer361 : null); // InputDetCoolerfan2, 361
            TextViewBindingAdapter.setText(values[115], m != null ? m.timer362 : null); // InputDetCoolerfan3, 362
            TextViewBindingAdapter.setText(values[116], m != null ? m.timer363 : null); // InputDetCoolerfan4, 363
            TextViewBindingAdapter.setText(values[117], m != null ? m.timer364 : null); // InputDetCoolerfan5, 364
            TextViewBindingAdapter.setText(values[118], m != null ? m.timer365 : null); // InputDetCoolerfan6, 365
            // LP timer n reads register 371 + n.
            TextViewBindingAdapter.setText(values[119], m != null ? m.timer372 : null); // InputDetLP1, 372
            TextViewBindingAdapter.setText(values[120], m != null ? m.timer373 : null); // InputDetLP2, 373
            TextViewBindingAdapter.setText(values[121], m != null ? m.timer374 : null); // InputDetLP3, 374
            TextViewBindingAdapter.setText(values[122], m != null ? m.timer375 : null); // InputDetLP4, 375
            TextViewBindingAdapter.setText(values[123], m != null ? m.timer376 : null); // InputDetLP5, 376
            TextViewBindingAdapter.setText(values[124], m != null ? m.timer377 : null); // InputDetLP6, 377
            // The delays map delaySeconds1 to 5 onto 344, 345, 347, 348 and 349, skipping 346,
            // which holds the equipment number. They are shown in the order 1, 2, urgent alarms,
            // 5, 3, 4.
            TextViewBindingAdapter.setText(values[125], m != null ? m.delaySeconds1 : null); // SetAirblowdelay, 344
            TextViewBindingAdapter.setText(values[126], m != null ? m.delaySeconds2 : null); // SetCoolingdelay, 345
            // The high urgent alarm (379) is listed before the low one (378).
            TextViewBindingAdapter.setText(values[127], m != null ? m.highTemperUrgent : null); // SetHightempurgent, 379
            TextViewBindingAdapter.setText(values[128], m != null ? m.lowTemperUrgent : null); // SetLowtempurgent, 378
            TextViewBindingAdapter.setText(values[129], m != null ? m.delaySeconds5 : null); // SetOperationDelay, 349
            TextViewBindingAdapter.setText(values[130], m != null ? m.delaySeconds3 : null); // SetReturnPower, 347
            TextViewBindingAdapter.setText(values[131], m != null ? m.delaySeconds4 : null); // SetStopdelay, 348
            // repeatCount comes from register 380, which lies between the urgent alarms and the
            // sensor flags.
            TextViewBindingAdapter.setText(values[132], m != null ? m.repeatCount : null); // SetLpunstable, 380
            // The last three rows fill values[133] to values[135]. Index 135 is the end of the
            // array, so adding a row means enlarging values and the 137 passed to mapBindings
            // together.
            TextViewBindingAdapter.setText(values[133], m != null ? m.senaryMode : null); // SetDefrostingtype6, 329
            TextViewBindingAdapter.setText(values[134], m != null ? m.percent420 : null); // AO2OutputUpperLimit, 420
            // This completes the defrost counts: group 2's count, 271, equals 256 + 15.
            TextViewBindingAdapter.setText(values[135], m != null ? m.secondaryCount : null); // SetNumberDefrost2, 271
        }
    }
}
