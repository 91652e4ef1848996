/*
 * Shows a DeviceStatus13 on the temperature/pressure lock controller setup screen. The constructor
 * asks ViewDataBinding.mapBindings to locate 232 views and casts each slot to the type the
 * superclass or the local arrays expect. setState registers the status as observable field 0 and
 * marks it dirty. executeBindings, run later by the data binding framework, writes every text from
 * whichever status is current. A dirty flag guarded by this object's lock links the three, so any
 * change, whether a new status or a notification from the current one, leads to one full rebind of
 * all 115 texts.
 */
package com.synorex.sysnetx2.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.DeviceStatus13;

/**
 * Binds one DeviceStatus13 to the temperature/pressure lock controller layout: the title, the
 * sensor type, nine setting values and every other setup row's value are set here; the power and
 * defrost icons and the setup buttons are only looked up and handed to the superclass.
 */
public class DvSccoolerbitzer1cyclespremiumTemppresslockV100Binding extends RelayPanelBinding {
    /**
     * Null tells mapBindings that this layout has no included layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id: the two icons in slots 13 and 14, the setup buttons from slot 15 on.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the mapped views, kept only so that its binding tag can be cleared.
     */
    private final ScrollView rootView;
    /** Slot 2 the title, slot 3 the sensor type, slots 4 to 12 the valueTexts in order. */
    private final TextView[] texts = new TextView[11];
    /** Slots 128 on: the other setup rows' values, DeviceStatus13.rowTexts in order. */
    private final TextView[] rowValues = new TextView[104];
    /**
     * Bit value 1 means the status or its contents changed, and bit value 2 means invalidateAll
     * was called. executeBindings tests both together, so either one rewrites every view.
     */
    private long mDirtyFlags;

    /**
     * 232 is the slot count: 0 is the root, 1 to 14 the container, texts and icons, 15 to 127 the
     * buttons, and 128 to 231 the 104 row values.
     */
    public DvSccoolerbitzer1cyclespremiumTemppresslockV100Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 232, sIncludes, sViewsWithIds));
    }

    private DvSccoolerbitzer1cyclespremiumTemppresslockV100Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 15 to 127 are handed over as 113 buttons, then slots 13 and 14 as icons, slot 1 as
        // the container and slots 2 to 12 as texts. These positions have to agree with
        // sViewsWithIds below, or a view lands in the wrong argument or a cast throws.
        super(bindingComponent, root, 1, (Button) bindings[15], (Button) bindings[16], (Button) bindings[17], (Button) bindings[18], (Button) bindings[19], (Button) bindings[20], (Button) bindings[21], (Button) bindings[22], (Button) bindings[23], (Button) bindings[24], (Button) bindings[25], (Button) bindings[26], (Button) bindings[27], (Button) bindings[28], (Button) bindings[29], (Button) bindings[30], (Button) bindings[31], (Button) bindings[32], (Button) bindings[33], (Button) bindings[34], (Button) bindings[35], (Button) bindings[36], (Button) bindings[37], (Button) bindings[38], (Button) bindings[39], (Button) bindings[40], (Button) bindings[41], (Button) bindings[42], (Button) bindings[43], (Button) bindings[44], (Button) bindings[45], (Button) bindings[46], (Button) bindings[47], (Button) bindings[48], (Button) bindings[49], (Button) bindings[50], (Button) bindings[51], (Button) bindings[52], (Button) bindings[53], (Button) bindings[54], (Button) bindings[55], (Button) bindings[56], (Button) bindings[57], (Button) bindings[58], (Button) bindings[59], (Button) bindings[60], (Button) bindings[61], (Button) bindings[62], (Button) bindings[63], (Button) bindings[64], (Button) bindings[65], (Button) bindings[66], (Button) bindings[67], (Button) bindings[68], (Button) bindings[69], (Button) bindings[70], (Button) bindings[71], (Button) bindings[72], (Button) bindings[73], (Button) bindings[74], (Button) bindings[75], (Button) bindings[76], (Button) bindings[77], (Button) bindings[78], (Button) bindings[79], (Button) bindings[80], (Button) bindings[81], (Button) bindings[82], (Button) bindings[83], (Button) bindings[84], (Button) bindings[85], (Button) bindings[86], (Button) bindings[87], (Button) bindings[88], (Button) bindings[89], (Button) bindings[90], (Button) bindings[91], (Button) bindings[92], (Button) bindings[93], (Button) bindings[94], (Button) bindings[95], (Button) bindings[96], (Button) bindings[97], (Button) bindings[98], (Button) bindings[99], (Button) bindings[100], (Button) bindings[101], (Button) bindings[102], (Button) bindings[103], (Button) bindings[104], (Button) bindings[105], (Button) bindings[106], (Button) bindings[107], (Button) bindings[108], (Button) bindings[109], (Button) bindings[110], (Button) bindings[111], (Button) bindings[112], (Button) bindings[113], (Button) bindings[114], (Button) bindings[115], (Button) bindings[116], (Button) bindings[117], (Button) bindings[118], (Button) bindings[119], (Button) bindings[120], (Button) bindings[121], (Button) bindings[122], (Button) bindings[123], (Button) bindings[124], (Button) bindings[125], (Button) bindings[126], (Button) bindings[127], (ImageView) bindings[13], (ImageView) bindings[14], (RelativeLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12]);
        // All bits are set so that hasPendingBindings reports true at once, before invalidateAll
        // narrows the flags to value 2.
        this.mDirtyFlags = -1;
        this.rootView = (ScrollView) bindings[0];
        // Removes the binding tag that let mapBindings find this view, as is done for every view
        // found by tag below.
        this.rootView.setTag(null);
        // texts[i] takes slot 2 + i, so texts[10] is slot 12, the last one before the icons. Slots
        // 2 to 12 are therefore held both here and by the superclass.
        for (int i = 0; i < texts.length; i++) {
            this.texts[i] = (TextView) bindings[2 + i];
            this.texts[i].setTag(null);
        }
        // rowValues[i] takes slot 128 + i, so rowValues[103] is slot 231, the last slot
        // mapBindings was asked for.
        for (int i = 0; i < rowValues.length; i++) {
            this.rowValues[i] = (TextView) bindings[128 + i];
            this.rowValues[i].setTag(null);
        }
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Queues the first pass, so all 115 texts are written once after construction.
        invalidateAll();
    }

    static {
        // Only views without a binding expression are found by id, at slots 13 to 127. A view
        // moved to another slot needs the matching cast in the constructor changed too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgPower, 13);
        sViewsWithIds.put(R.id.imgDefrost, 14);
        sViewsWithIds.put(R.id.btnSetupCompStopTemper, 15);
        sViewsWithIds.put(R.id.btnSetupCoolingDelay, 16);
        sViewsWithIds.put(R.id.btnSetupDefrostCount, 17);
        sViewsWithIds.put(R.id.btnSetupDefrostCycle, 18);
        sViewsWithIds.put(R.id.btnSetupDefrostNHighTemperTime, 19);
        sViewsWithIds.put(R.id.btnSetupDefrostTime, 20);
        sViewsWithIds.put(R.id.btnSetupECOOutput, 21);
        sViewsWithIds.put(R.id.btnSetupInjectionStopDev, 22);
        sViewsWithIds.put(R.id.btnSetupOBCTDev, 23);
        sViewsWithIds.put(R.id.btnSetupOBCTTemper, 24);
        sViewsWithIds.put(R.id.btnSetupProduct, 25);
        sViewsWithIds.put(R.id.btnSetupStartTime, 26);
        sViewsWithIds.put(R.id.btnSetupTempDev, 27);
        sViewsWithIds.put(R.id.btnSetupTemp, 28);
        sViewsWithIds.put(R.id.btnSetupPressureUpperLimit, 29);
        sViewsWithIds.put(R.id.btnSetupPressureLowerLimit, 30);
        sViewsWithIds.put(R.id.btnSetupTempUpperLimit, 31);
        sViewsWithIds.put(R.id.btnSetupTempLowerLimit, 32);
        sViewsWithIds.put(R.id.btnSetupRun75, 33);
        sViewsWithIds.put(R.id.btnSetupRun50, 34);
        sViewsWithIds.put(R.id.btnSetupRun100, 35);
        sViewsWithIds.put(R.id.btnSetupStop75, 36);
        sViewsWithIds.put(R.id.btnSetupStop100, 37);
        sViewsWithIds.put(R.id.btnSetupRun50Time, 38);
        sViewsWithIds.put(R.id.btnSetupInjectionOutputTemp, 39);
        sViewsWithIds.put(R.id.btnSetupCompRunType, 40);
        sViewsWithIds.put(R.id.btnSetupScrewModel, 41);
        sViewsWithIds.put(R.id.btnSetupStepRun, 42);
        sViewsWithIds.put(R.id.btnSetupYDDelay, 43);
        sViewsWithIds.put(R.id.btnSetupInjectionDelayTime, 44);
        sViewsWithIds.put(R.id.btnSetuLPSensorAlram, 45);
        sViewsWithIds.put(R.id.btnSetupAlarmHP, 46);
        sViewsWithIds.put(R.id.btnSetupMPCal, 47);
        sViewsWithIds.put(R.id.btnSetupOPCal, 48);
        sViewsWithIds.put(R.id.btnSetupOPSensor, 49);
        sViewsWithIds.put(R.id.btnSetupLPSensor, 50);
        sViewsWithIds.put(R.id.btnSetupHPSensor, 51);
        sViewsWithIds.put(R.id.btnSetupMPSensor, 52);
        sViewsWithIds.put(R.id.btnSetupSupercoolingSensor, 53);
        sViewsWithIds.put(R.id.btnSetupOilSensor, 54);
        sViewsWithIds.put(R.id.btnSetupDischargeSensor, 55);
        sViewsWithIds.put(R.id.btnSetupConfinementalert, 56);
        sViewsWithIds.put(R.id.btnSetupDI17Choice, 57);
        sViewsWithIds.put(R.id.btnSetupCondenserFanHP, 58);
        sViewsWithIds.put(R.id.btnSetupCondenserFanHPDev, 59);
        sViewsWithIds.put(R.id.btnSetupCondenserFanStep, 60);
        sViewsWithIds.put(R.id.btnSetupCondenserFanSwithcing, 61);
        sViewsWithIds.put(R.id.btnSetupCondenserFanDelay, 62);
        sViewsWithIds.put(R.id.btnSetupLSVOutAtStart, 63);
        sViewsWithIds.put(R.id.btnSetupPowerReturn, 64);
        sViewsWithIds.put(R.id.btnSetupCompDelay, 65);
        sViewsWithIds.put(R.id.btnSetupInjectionOutput, 66);
        sViewsWithIds.put(R.id.btnSetupStopStart, 67);
        sViewsWithIds.put(R.id.btnSetupStopType, 68);
        sViewsWithIds.put(R.id.btnSetupDefrostType, 69);
        sViewsWithIds.put(R.id.btnSetupDefrostRun, 70);
        sViewsWithIds.put(R.id.btnSetupHPCal, 71);
        sViewsWithIds.put(R.id.btnSetupLPCal, 72);
        sViewsWithIds.put(R.id.btnSetupControlCal, 73);
        sViewsWithIds.put(R.id.btnSetupDischargeCal, 74);
        sViewsWithIds.put(R.id.btnSetupControlSensor, 75);
        sViewsWithIds.put(R.id.btnSetupControlType, 76);
        sViewsWithIds.put(R.id.btnSetupAlarmOilDP, 77);
        sViewsWithIds.put(R.id.btnSetupAlarmOilFan, 78);
        sViewsWithIds.put(R.id.btnSetupAlarmOilLevel, 79);
        sViewsWithIds.put(R.id.btnSetupAlarmOilFlow, 80);
        sViewsWithIds.put(R.id.btnSetupAlarmHPInput, 81);
        sViewsWithIds.put(R.id.btnSetupAlarmLPInput, 82);
        sViewsWithIds.put(R.id.btnSetupAlarmINT, 83);
        sViewsWithIds.put(R.id.btnSetupAlarmComp, 84);
        sViewsWithIds.put(R.id.btnSetupAlarmAirblower, 85);
        sViewsWithIds.put(R.id.btnSetupAlarmDefrost, 86);
        sViewsWithIds.put(R.id.btnSetupAlarmReverse, 87);
        sViewsWithIds.put(R.id.btnSetupAlarmSuperCooling, 88);
        sViewsWithIds.put(R.id.btnSetupAlarmCondenserFan1, 89);
        sViewsWithIds.put(R.id.btnSetupAlarmCondenserFan2, 90);
        sViewsWithIds.put(R.id.btnSetupAlarmCondenserFan3, 91);
        sViewsWithIds.put(R.id.btnSetupAlarmCondenserFan4, 92);
        sViewsWithIds.put(R.id.btnSetupAlarmLPUnstable, 93);
        sViewsWithIds.put(R.id.btnSetupAlarmWaterFlow, 94);
        sViewsWithIds.put(R.id.btnSetupAlarmHighTemp, 95);
        sViewsWithIds.put(R.id.btnSetupAlarmLowTemp, 96);
        sViewsWithIds.put(R.id.btnSetupAlarmOvercoolingTemp, 97);
        sViewsWithIds.put(R.id.btnSetupAlarmOilHighTemper, 98);
        sViewsWithIds.put(R.id.btnSetupAlarmOilHighTemperDev, 99);
        sViewsWithIds.put(R.id.btnSetupAlarmRemote, 100);
        sViewsWithIds.put(R.id.btnSetupAlarmDP, 101);
        sViewsWithIds.put(R.id.btnSetupAlarmMP, 102);
        sViewsWithIds.put(R.id.btnSetupAlarmDPTime, 103);
        sViewsWithIds.put(R.id.btnSetupAlarmMPTime, 104);
        sViewsWithIds.put(R.id.btnSetupMPLP, 105);
        sViewsWithIds.put(R.id.btnSetupStopDelay, 106);
        sViewsWithIds.put(R.id.btnSetupAI7, 107);
        sViewsWithIds.put(R.id.btnSetupDI6, 108);
        sViewsWithIds.put(R.id.btnSetup25Delay, 109);
        sViewsWithIds.put(R.id.btnSetup50Delay, 110);
        sViewsWithIds.put(R.id.btnSetup75Delay, 111);
        sViewsWithIds.put(R.id.btnSetup100Delay, 112);
        sViewsWithIds.put(R.id.btnSetupCompRestart, 113);
        sViewsWithIds.put(R.id.btnSetupAO1, 114);
        sViewsWithIds.put(R.id.btnSetupAO2, 115);
        sViewsWithIds.put(R.id.btnSetupAO1Cal, 116);
        sViewsWithIds.put(R.id.btnSetupAO2Cal, 117);
        sViewsWithIds.put(R.id.btnSetupAirblowDelay, 118);
        sViewsWithIds.put(R.id.btnSetupAirblowType, 119);
        sViewsWithIds.put(R.id.btnSetupHotGasComp, 120);
        sViewsWithIds.put(R.id.btnSetupHotGasLSV, 121);
        sViewsWithIds.put(R.id.btnSetupLP, 122);
        sViewsWithIds.put(R.id.btnSetupLPDev, 123);
        sViewsWithIds.put(R.id.btnSetupLPSensorSensingTime, 124);
        sViewsWithIds.put(R.id.btnSetupOilCal, 125);
        sViewsWithIds.put(R.id.btnSetupOilFanDev, 126);
        sViewsWithIds.put(R.id.btnSetupOilFanTemper, 127);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object notification (field id 0) from the status registered at local field
        // 0 counts. Anything else returns false and triggers no rebind.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings either sees it now or
            // keeps it for the next pass.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // each setState, change notification or invalidateAll.
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending bit value 1 is replaced. The result is the
            // same, because executeBindings rewrites everything for either bit.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under one lock means a flag set while the views are being
            // written survives into the following pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once, so every view in this pass comes from the same status even if setState runs
        // meanwhile.
        DeviceStatus13 state = this.state;
        // The mask 3 covers both bits. With a null status every text is set to null, which empties
        // the view.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(texts[0], state != null ? state.title : null);
            TextViewBindingAdapter.setText(texts[1], state != null ? state.sensorTypeText : null);
            // valueTexts entries 0 to 8 go to texts[2] to texts[10]. ViewDataBinding.getFromArray
            // yields null for a null array or an index past its end, so a shorter array blanks the
            // remaining rows.
            for (int i = 0; i < 9; i++) {
                TextViewBindingAdapter.setText(texts[2 + i], state != null ? getFromArray(state.valueTexts, i) : null);
            }
            // The same guard applies to rowTexts: if it held 100 entries, rowValues[100] to
            // rowValues[103] would show nothing.
            for (int i = 0; i < rowValues.length; i++) {
                TextViewBindingAdapter.setText(rowValues[i], state != null ? getFromArray(state.rowTexts, i) : null);
            }
        }
    }

    @Override
    public void setState(DeviceStatus13 state) {
        // Moves the change listener to the new status under local field 0, which is where
        // onFieldChange expects its notifications.
        updateRegistration(0, state);
        // Stored before the dirty bit is set, so a rebind triggered by that bit always reads the
        // new status.
        this.state = state;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of this binding hear of the change before the rebind is queued.
        notifyPropertyChanged(1);
        // Queues executeBindings on the framework's own timing rather than writing the views here.
        super.requestRebind();
    }
}
