/*
 * Binds a long defrost setup screen: it finds every view in the inflated layout, hands them to the
 * parent binding class, and fills in the nine defrost run count labels. The public constructor
 * calls mapBindings with the static id-to-slot table to get an array of views. The private
 * constructor casts each slot to the type the parent expects and keeps the nine label TextViews
 * and the root layout for itself. All state lives in mDirtyFlags, which markAllDirty and
 * onChangeModel set and executeBindings reads and clears under a lock on this. Label text is
 * written only when executeBindings runs with bit 2 set, which happens after markAllDirty.
 */
package com.synorex.sysnetx2.binding;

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
import com.synorex.sysnetx2.status.DefrostSetupModel;

/**
 * Fills only the nine run count labels itself; every other view it finds is handed to the parent
 * through the super call, for other code to use.
 */
public class DefrostSetupBindingImpl extends DefrostSetupBinding {
    /**
     * Stays null, so mapBindings is told this layout has no included sub-layouts whose bindings
     * need mapping.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the array returned by mapBindings, covering slots
     * 10 to 180. Slots 0 to 9 are not in this table; the private constructor reads them directly
     * as the root layout and the nine labels.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit field of pending work, always read and written under synchronized (this). Bit 2 means
     * the run count labels must be rewritten. Bit 1 is set when the observed model reports a
     * change.
     */
    private long mDirtyFlags;

    /**
     * The nine labels sit in slots 1 to 9 in the order 1, 3, 5, 7, 9, 2, 4, 6, 8. This is the
     * order the fields are declared and assigned, not counting order.
     */
    private final TextView defrostRunCount1Label;

    private final TextView defrostRunCount3Label;

    private final TextView defrostRunCount5Label;

    private final TextView defrostRunCount7Label;

    private final TextView defrostRunCount9Label;

    private final TextView defrostRunCount2Label;

    private final TextView defrostRunCount4Label;

    private final TextView defrostRunCount6Label;

    private final TextView defrostRunCount8Label;

    /**
     * Slot 0 of the bindings array, the root view of the layout.
     */
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        // Every put pairs a view id with a slot index. Each index must match the one the private
        // constructor reads, or the wrong view is cast and passed on.
        sViewsWithIds.put(R.id.txtControllerName, 10);
        sViewsWithIds.put(R.id.imgPower, 11);
        sViewsWithIds.put(R.id.imgDefrost, 12);
        sViewsWithIds.put(R.id.txtKeyValue1, 13);
        sViewsWithIds.put(R.id.imgOutputAirBlower, 14);
        sViewsWithIds.put(R.id.imgOutputDefrost, 15);
        sViewsWithIds.put(R.id.imgOutputSV, 16);
        sViewsWithIds.put(R.id.imgOutputComp, 17);
        sViewsWithIds.put(R.id.imgOutputDoor, 18);
        sViewsWithIds.put(R.id.txttitleDoor, 19);
        sViewsWithIds.put(R.id.imgOutputHeater1, 20);
        sViewsWithIds.put(R.id.imgOutputHeater2, 21);
        sViewsWithIds.put(R.id.imgUrgentAirBlow, 22);
        sViewsWithIds.put(R.id.imgUrgentComp, 23);
        sViewsWithIds.put(R.id.imgUrgentLP, 24);
        sViewsWithIds.put(R.id.imgUrgentHP, 25);
        sViewsWithIds.put(R.id.imgUrgentOP, 26);
        sViewsWithIds.put(R.id.imgUrgentReverse, 27);
        sViewsWithIds.put(R.id.imgUrgentOverCooling, 28);
        sViewsWithIds.put(R.id.imgUrgentINT, 29);
        sViewsWithIds.put(R.id.imgUrgentIndoorTemperSensor, 30);
        sViewsWithIds.put(R.id.imgUrgentDefrostSensor, 31);
        sViewsWithIds.put(R.id.imgUrgentHighTemper, 32);
        sViewsWithIds.put(R.id.imgUrgentLowTemper, 33);
        sViewsWithIds.put(R.id.imgUrgentDefrost, 34);
        sViewsWithIds.put(R.id.imgUrgentLPUnstable, 35);
        sViewsWithIds.put(R.id.imgUrgentDPFan, 36);
        sViewsWithIds.put(R.id.txtIntegrationAirBlow, 37);
        sViewsWithIds.put(R.id.txtIntegrationComp, 38);
        sViewsWithIds.put(R.id.txtIntegrationHeater1, 39);
        sViewsWithIds.put(R.id.txtIntegrationHeater2, 40);
        sViewsWithIds.put(R.id.txtIntegrationDefrost, 41);
        sViewsWithIds.put(R.id.txtDefrostSensorTemper, 42);
        sViewsWithIds.put(R.id.txtDefrostTime, 43);
        sViewsWithIds.put(R.id.txtCPAirblow, 44);
        sViewsWithIds.put(R.id.txtCPComp, 45);
        sViewsWithIds.put(R.id.txtCPLP, 46);
        sViewsWithIds.put(R.id.txtCPHP, 47);
        sViewsWithIds.put(R.id.txtCPDI5Title, 48);
        sViewsWithIds.put(R.id.txtCPDI5, 49);
        sViewsWithIds.put(R.id.txtCPDI6Title, 50);
        sViewsWithIds.put(R.id.txtCPDI6, 51);
        sViewsWithIds.put(R.id.txtCPDI7Title, 52);
        sViewsWithIds.put(R.id.txtCPDI7, 53);
        sViewsWithIds.put(R.id.txtCPRemote, 54);
        sViewsWithIds.put(R.id.btnSetupTemper, 55);
        sViewsWithIds.put(R.id.txtSetupTemper, 56);
        sViewsWithIds.put(R.id.btnSetupHeatingDeviation, 57);
        sViewsWithIds.put(R.id.txtSetupHeatingDeviation, 58);
        sViewsWithIds.put(R.id.btnSetupCoolingDeviation, 59);
        sViewsWithIds.put(R.id.txtSetupCoolingDeviation, 60);
        sViewsWithIds.put(R.id.btnSetupPowerCutReturn, 61);
        sViewsWithIds.put(R.id.txtSetupPowerCutReturn, 62);
        sViewsWithIds.put(R.id.btnSetupCoolingDelay, 63);
        sViewsWithIds.put(R.id.txtSetupCoolingDelay, 64);
        sViewsWithIds.put(R.id.btnSetupPumpDown, 65);
        sViewsWithIds.put(R.id.txtSetupPumpDown, 66);
        sViewsWithIds.put(R.id.btnSetupMixingRun, 67);
        sViewsWithIds.put(R.id.txtSetupMixingRun, 68);
        sViewsWithIds.put(R.id.btnSetupAlarmAction, 69);
        sViewsWithIds.put(R.id.txtSetupAlarmAction, 70);
        sViewsWithIds.put(R.id.layDPFan, 71);
        sViewsWithIds.put(R.id.btnSetupDPFan, 72);
        sViewsWithIds.put(R.id.txtSetupDPFan, 73);
        sViewsWithIds.put(R.id.btnSetupStopDelay, 74);
        sViewsWithIds.put(R.id.txtSetupStopDelay, 75);
        sViewsWithIds.put(R.id.btnSetupCompDelay, 76);
        sViewsWithIds.put(R.id.txtSetupCompDelay, 77);
        sViewsWithIds.put(R.id.btnSetupAirBlowingType, 78);
        sViewsWithIds.put(R.id.txtSetupAirBlowingType, 79);
        sViewsWithIds.put(R.id.btnSetupMixingStop, 80);
        sViewsWithIds.put(R.id.txtSetupMixingStop, 81);
        sViewsWithIds.put(R.id.btnSetupDO6, 82);
        sViewsWithIds.put(R.id.txtSetupDO6, 83);
        sViewsWithIds.put(R.id.btnSetupDI5, 84);
        sViewsWithIds.put(R.id.txtSetupDI5, 85);
        sViewsWithIds.put(R.id.btnSetupDI7, 86);
        sViewsWithIds.put(R.id.txtSetupDI7, 87);
        sViewsWithIds.put(R.id.btnSetupDI6, 88);
        sViewsWithIds.put(R.id.txtSetupDI6, 89);
        sViewsWithIds.put(R.id.btnSetupAlarmTimeAirBlow, 90);
        sViewsWithIds.put(R.id.txtSetupAlarmTimeAirBlow, 91);
        sViewsWithIds.put(R.id.btnSetupAlarmTimeLP, 92);
        sViewsWithIds.put(R.id.txtSetupAlarmTimeLP, 93);
        sViewsWithIds.put(R.id.txtSetupAlarmTimeDefrostOPTitle, 94);
        sViewsWithIds.put(R.id.btnSetupAlarmTimeDefrostOP, 95);
        sViewsWithIds.put(R.id.txtSetupAlarmTimeDefrostOP, 96);
        sViewsWithIds.put(R.id.txtSetupAlarmTimeINTDoorTitle, 97);
        sViewsWithIds.put(R.id.btnSetupAlarmTimeINTDoor, 98);
        sViewsWithIds.put(R.id.txtSetupAlarmTimeINTDoor, 99);
        sViewsWithIds.put(R.id.btnSetupAlarmTimeComp, 100);
        sViewsWithIds.put(R.id.txtSetupAlarmTimeComp, 101);
        sViewsWithIds.put(R.id.btnSetupAlarmTimeHP, 102);
        sViewsWithIds.put(R.id.txtSetupAlarmTimeHP, 103);
        sViewsWithIds.put(R.id.txtSetupAlarmTimeReverseOCTitle, 104);
        sViewsWithIds.put(R.id.btnSetupAlarmTimeReverseOC, 105);
        sViewsWithIds.put(R.id.txtSetupAlarmTimeReverseOC, 106);
        sViewsWithIds.put(R.id.btnSetupAlarmTimeRemote, 107);
        sViewsWithIds.put(R.id.txtSetupAlarmTimeRemote, 108);
        sViewsWithIds.put(R.id.btnSetupDefrostingRunDefrostingType, 109);
        sViewsWithIds.put(R.id.txtSetupDefrostingRunDefrostingType, 110);
        sViewsWithIds.put(R.id.btnSetupDefrostingRunDefrostingStop, 111);
        sViewsWithIds.put(R.id.txtSetupDefrostingRunDefrostingStop, 112);
        sViewsWithIds.put(R.id.btnSetupDefrostingRunDefrostingTime, 113);
        sViewsWithIds.put(R.id.txtSetupDefrostingRunDefrostingTime, 114);
        sViewsWithIds.put(R.id.btnSetupDefrostingRunDefrostingStartTemper, 115);
        sViewsWithIds.put(R.id.txtSetupDefrostingRunDefrostingStartTemper, 116);
        sViewsWithIds.put(R.id.btnSetupDefrostingRunDefrostNAirBlowingDelay, 117);
        sViewsWithIds.put(R.id.txtSetupDefrostingRunDefrostNAirBlowingDelay, 118);
        sViewsWithIds.put(R.id.btnSetupDefrostingRunDefrostNHighTemperAlarmDelay, 119);
        sViewsWithIds.put(R.id.txtSetupDefrostingRunDefrostNHighTemperAlarmDelay, 120);
        sViewsWithIds.put(R.id.btnSetupDefrostingRunDefrostRun, 121);
        sViewsWithIds.put(R.id.txtSetupDefrostingRunDefrostRun, 122);
        sViewsWithIds.put(R.id.btnSetupDefrostingRunDefrostCycle, 123);
        sViewsWithIds.put(R.id.txtSetupDefrostingRunDefrostCycle, 124);
        sViewsWithIds.put(R.id.btnSetupDefrostingRunDefrostSensor, 125);
        sViewsWithIds.put(R.id.txtSetupDefrostingRunDefrostSensor, 126);
        sViewsWithIds.put(R.id.btnSetupDefrostingRunDefrostingStoppingTemper, 127);
        sViewsWithIds.put(R.id.txtSetupDefrostingRunDefrostingStoppingTemper, 128);
        sViewsWithIds.put(R.id.btnSetupDefrostingRunDefrostingNCoolingDelay, 129);
        sViewsWithIds.put(R.id.txtSetupDefrostingRunDefrostingNCoolingDelay, 130);
        sViewsWithIds.put(R.id.btnSetupDefrostcount, 131);
        sViewsWithIds.put(R.id.txtSetupDefrostcount, 132);
        sViewsWithIds.put(R.id.btnSetupSensorCalIndoorTemper, 133);
        sViewsWithIds.put(R.id.txtSetupSensorCalIndoorTemper, 134);
        sViewsWithIds.put(R.id.btnSetupSensorCalSensorSensitivity, 135);
        sViewsWithIds.put(R.id.txtSetupSensorCalSensorSensitivity, 136);
        sViewsWithIds.put(R.id.btnSetupExternalControlSensorLowerLimit, 137);
        sViewsWithIds.put(R.id.txtSetupExternalControlSensorLowerLimit, 138);
        sViewsWithIds.put(R.id.btnSetupUseExternalDefrostSensor, 139);
        sViewsWithIds.put(R.id.txtSetupUseExternalDefrostSensor, 140);
        sViewsWithIds.put(R.id.btnSetupExternalDefrostSensorUpperLimit, 141);
        sViewsWithIds.put(R.id.txtSetupExternalDefrostSensorUpperLimit, 142);
        sViewsWithIds.put(R.id.btnSetupSensorCalDefrostingTemper, 143);
        sViewsWithIds.put(R.id.txtSetupSensorCalDefrostingTemper, 144);
        sViewsWithIds.put(R.id.btnSetupUseExternalControlSensor, 145);
        sViewsWithIds.put(R.id.txtSetupUseExternalControlSensor, 146);
        sViewsWithIds.put(R.id.btnSetupExternalControlSensorUpperLimit, 147);
        sViewsWithIds.put(R.id.txtSetupExternalControlSensorUpperLimit, 148);
        sViewsWithIds.put(R.id.btnSetupExternalDefrostSensorLowerLimit, 149);
        sViewsWithIds.put(R.id.txtSetupExternalDefrostSensorLowerLimit, 150);
        sViewsWithIds.put(R.id.btnSetupUrgentLowTemper, 151);
        sViewsWithIds.put(R.id.txtSetupUrgentLowTemper, 152);
        sViewsWithIds.put(R.id.btnSetupUrgentLPUnstable, 153);
        sViewsWithIds.put(R.id.txtSetupUrgentLPUnstable, 154);
        sViewsWithIds.put(R.id.btnSetupUrgentHighTemper, 155);
        sViewsWithIds.put(R.id.txtSetupUrgentHighTemper, 156);
        sViewsWithIds.put(R.id.btnSetupHeatingStep, 157);
        sViewsWithIds.put(R.id.txtSetupHeatingStep, 158);
        sViewsWithIds.put(R.id.btnSetupHeatingDelay, 159);
        sViewsWithIds.put(R.id.txtSetupHeatingDelay, 160);
        sViewsWithIds.put(R.id.btnSetupHeatingSwitching, 161);
        sViewsWithIds.put(R.id.txtSetupHeatingSwitching, 162);
        // The run count entries alternate between a button and its hour TextView. Odd counts come
        // first, then even counts, matching the label order in slots 1 to 9.
        sViewsWithIds.put(R.id.btnSetupDefrostRun_Count1, 163);
        sViewsWithIds.put(R.id.DefrostRun_Count1Hour, 164);
        sViewsWithIds.put(R.id.btnSetupDefrostRun_Count3, 165);
        sViewsWithIds.put(R.id.DefrostRun_Count3Hour, 166);
        sViewsWithIds.put(R.id.btnSetupDefrostRun_Count5, 167);
        sViewsWithIds.put(R.id.DefrostRun_Count5Hour, 168);
        sViewsWithIds.put(R.id.btnSetupDefrostRun_Count7, 169);
        sViewsWithIds.put(R.id.DefrostRun_Count7Hour, 170);
        sViewsWithIds.put(R.id.btnSetupDefrostRun_Count9, 171);
        sViewsWithIds.put(R.id.DefrostRun_Count9Hour, 172);
        sViewsWithIds.put(R.id.btnSetupDefrostRun_Count2, 173);
        sViewsWithIds.put(R.id.DefrostRun_Count2Hour, 174);
        sViewsWithIds.put(R.id.btnSetupDefrostRun_Count4, 175);
        sViewsWithIds.put(R.id.DefrostRun_Count4Hour, 176);
        sViewsWithIds.put(R.id.btnSetupDefrostRun_Count6, 177);
        sViewsWithIds.put(R.id.DefrostRun_Count6Hour, 178);
        sViewsWithIds.put(R.id.btnSetupDefrostRun_Count8, 179);
        sViewsWithIds.put(R.id.DefrostRun_Count8Hour, 180);
    }

    /**
     * Passes 181 as the slot count because the highest index in sViewsWithIds is 180. A new entry
     * above 180 would need this size raised, or its slot would fall outside the array.
     */
    public DefrostSetupBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 181, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed to super is the number of observable slots this binding tracks; only local
     * field 0 is used, as onFieldChange shows. The casts follow the parent's parameter order, not
     * slot order. For example, the first two arguments are slots 164 and 174, the hour views for
     * counts 1 and 2. So a reordering here must be checked against the parent's constructor.
     */
    private DefrostSetupBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (TextView) bindings[164], (TextView) bindings[174], (TextView) bindings[166], (TextView) bindings[176], (TextView) bindings[168], (TextView) bindings[178], (TextView) bindings[170], (TextView) bindings[180], (TextView) bindings[172], (Button) bindings[78], (Button) bindings[69], (Button) bindings[90], (Button) bindings[100], (Button) bindings[95], (Button) bindings[102], (Button) bindings[98], (Button) bindings[92], (Button) bindings[107], (Button) bindings[105], (Button) bindings[76], (Button) bindings[63], (Button) bindings[59], (Button) bindings[84], (Button) bindings[88], (Button) bindings[86], (Button) bindings[82], (Button) bindings[72], (Button) bindings[163], (Button) bindings[173], (Button) bindings[165], (Button) bindings[175], (Button) bindings[167], (Button) bindings[177], (Button) bindings[169], (Button) bindings[179], (Button) bindings[171], (Button) bindings[131], (Button) bindings[123], (Button) bindings[117], (Button) bindings[119], (Button) bindings[121], (Button) bindings[125], (Button) bindings[129], (Button) bindings[115], (Button) bindings[111], (Button) bindings[127], (Button) bindings[113], (Button) bindings[109], (Button) bindings[137], (Button) bindings[147], (Button) bindings[149], (Button) bindings[141], (Button) bindings[159], (Button) bindings[57], (Button) bindings[157], (Button) bindings[161], (Button) bindings[67], (Button) bindings[80], (Button) bindings[61], (Button) bindings[65], (Button) bindings[143], (Button) bindings[133], (Button) bindings[135], (Button) bindings[74], (Button) bindings[55], (Button) bindings[155], (Button) bindings[153], (Button) bindings[151], (Button) bindings[145], (Button) bindings[139], (ImageView) bindings[12], (ImageView) bindings[14], (ImageView) bindings[17], (ImageView) bindings[15], (ImageView) bindings[18], (ImageView) bindings[20], (ImageView) bindings[21], (ImageView) bindings[16], (ImageView) bindings[11], (ImageView) bindings[22], (ImageView) bindings[23], (ImageView) bindings[36], (ImageView) bindings[34], (ImageView) bindings[31], (ImageView) bindings[25], (ImageView) bindings[32], (ImageView) bindings[29], (ImageView) bindings[30], (ImageView) bindings[24], (ImageView) bindings[35], (ImageView) bindings[33], (ImageView) bindings[26], (ImageView) bindings[28], (ImageView) bindings[27], (RelativeLayout) bindings[71], (TextView) bindings[44], (TextView) bindings[45], (TextView) bindings[49], (TextView) bindings[48], (TextView) bindings[51], (TextView) bindings[50], (TextView) bindings[53], (TextView) bindings[52], (TextView) bindings[47], (TextView) bindings[46], (TextView) bindings[54], (TextView) bindings[10], (TextView) bindings[42], (TextView) bindings[43], (TextView) bindings[37], (TextView) bindings[38], (TextView) bindings[41], (TextView) bindings[39], (TextView) bindings[40], (TextView) bindings[13], (TextView) bindings[79], (TextView) bindings[70], (TextView) bindings[91], (TextView) bindings[101], (TextView) bindings[96], (TextView) bindings[94], (TextView) bindings[103], (TextView) bindings[99], (TextView) bindings[97], (TextView) bindings[93], (TextView) bindings[108], (TextView) bindings[106], (TextView) bindings[104], (TextView) bindings[77], (TextView) bindings[64], (TextView) bindings[60], (TextView) bindings[85], (TextView) bindings[89], (TextView) bindings[87], (TextView) bindings[83], (TextView) bindings[73], (TextView) bindings[132], (TextView) bindings[124], (TextView) bindings[118], (TextView) bindings[120], (TextView) bindings[122], (TextView) bindings[126], (TextView) bindings[130], (TextView) bindings[116], (TextView) bindings[112], (TextView) bindings[128], (TextView) bindings[114], (TextView) bindings[110], (TextView) bindings[138], (TextView) bindings[148], (TextView) bindings[150], (TextView) bindings[142], (TextView) bindings[160], (TextView) bindings[58], (TextView) bindings[158], (TextView) bindings[162], (TextView) bindings[68], (TextView) bindings[81], (TextView) bindings[62], (TextView) bindings[66], (TextView) bindings[144], (TextView) bindings[134], (TextView) bindings[136], (TextView) bindings[75], (TextView) bindings[56], (TextView) bindings[156], (TextView) bindings[154], (TextView) bindings[152], (TextView) bindings[146], (TextView) bindings[140], (TextView) bindings[19]);
        // Sets every bit at first; markAllDirty below then replaces the whole value with 2.
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view carries no leftover
        // binding tag once it is bound.
        this.rootLayout.setTag(null);
        this.defrostRunCount1Label = (TextView) bindings[1];
        this.defrostRunCount1Label.setTag(null);
        this.defrostRunCount3Label = (TextView) bindings[2];
        this.defrostRunCount3Label.setTag(null);
        this.defrostRunCount5Label = (TextView) bindings[3];
        this.defrostRunCount5Label.setTag(null);
        this.defrostRunCount7Label = (TextView) bindings[4];
        this.defrostRunCount7Label.setTag(null);
        this.defrostRunCount9Label = (TextView) bindings[5];
        this.defrostRunCount9Label.setTag(null);
        this.defrostRunCount2Label = (TextView) bindings[6];
        this.defrostRunCount2Label.setTag(null);
        this.defrostRunCount4Label = (TextView) bindings[7];
        this.defrostRunCount4Label.setTag(null);
        this.defrostRunCount6Label = (TextView) bindings[8];
        this.defrostRunCount6Label.setTag(null);
        this.defrostRunCount8Label = (TextView) bindings[9];
        this.defrostRunCount8Label.setTag(null);
        // Links this binding object to the root view, so the binding can later be fetched from
        // that view.
        setRootTag(view);
        // Makes sure the first rebind is scheduled, so the labels get their text without any model
        // being set.
        markAllDirty();
    }

    /**
     * fieldId 0 stands for a change to the whole observable object; any other field id is ignored
     * and returns false. Returning true tells the base class to schedule a rebind. The method sets
     * only bit 1, while executeBindings acts only on bit 2. So a model change alone marks work as
     * pending but rewrites no labels.
     */
    private boolean onChangeModel(DefrostSetupModel defrostSetupModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModel((DefrostSetupModel) object, fieldId);
    }

    @Override
    public void setModel(DefrostSetupModel defrostSetupModel) {
    }

    /**
     * Assigns exactly 2 rather than OR-ing it in, so any bit 1 already pending is dropped.
     * requestRebind then schedules executeBindings.
     */
    public void markAllDirty() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Each label is the defrost_run_time string, then the count digit, then the count string,
        // joined with no separator. For example, if those strings were "Run " and " times", label
        // 3 would read "Run 3 times".
        if ((dirtyFlags & 2) != 0) {
            // Strings are loaded through each label's own view resources, so they follow that
            // view's current configuration. The lookups repeat for every label because nothing is
            // cached between calls.
            TextViewBindingAdapter.setText(this.defrostRunCount1Label, this.defrostRunCount1Label.getResources().getString(R.string.defrost_run_time) + "1" + this.defrostRunCount1Label.getResources().getString(R.string.count));
            TextViewBindingAdapter.setText(this.defrostRunCount3Label, this.defrostRunCount3Label.getResources().getString(R.string.defrost_run_time) + "3" + this.defrostRunCount3Label.getResources().getString(R.string.count));
            TextViewBindingAdapter.setText(this.defrostRunCount5Label, this.defrostRunCount5Label.getResources().getString(R.string.defrost_run_time) + "5" + this.defrostRunCount5Label.getResources().getString(R.string.count));
            TextViewBindingAdapter.setText(this.defrostRunCount7Label, this.defrostRunCount7Label.getResources().getString(R.string.defrost_run_time) + "7" + this.defrostRunCount7Label.getResources().getString(R.string.count));
            TextViewBindingAdapter.setText(this.defrostRunCount9Label, this.defrostRunCount9Label.getResources().getString(R.string.defrost_run_time) + "9" + this.defrostRunCount9Label.getResources().getString(R.string.count));
            TextViewBindingAdapter.setText(this.defrostRunCount2Label, this.defrostRunCount2Label.getResources().getString(R.string.defrost_run_time) + "2" + this.defrostRunCount2Label.getResources().getString(R.string.count));
            TextViewBindingAdapter.setText(this.defrostRunCount4Label, this.defrostRunCount4Label.getResources().getString(R.string.defrost_run_time) + "4" + this.defrostRunCount4Label.getResources().getString(R.string.count));
            TextViewBindingAdapter.setText(this.defrostRunCount6Label, this.defrostRunCount6Label.getResources().getString(R.string.defrost_run_time) + "6" + this.defrostRunCount6Label.getResources().getString(R.string.count));
            // Count 8 is written last because the writes follow the field order 1, 3, 5, 7, 9, 2,
            // 4, 6, 8. The order makes no difference to the result, since each label is set on its
            // own.
            TextViewBindingAdapter.setText(this.defrostRunCount8Label, this.defrostRunCount8Label.getResources().getString(R.string.defrost_run_time) + "8" + this.defrostRunCount8Label.getResources().getString(R.string.count));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
