/*
 * Binds one device screen to an ExtendedSettingsParser. It copies the parser's string arrays into
 * fifty-two item text views and sets the header from the title. It turns the parser's boolean
 * arrays into LED images, status backgrounds, power and defrost icons, and the visibility of two
 * panels. The constructor takes every view from a slot array filled by mapBindings, keeps the
 * tagged ones here and hands the id-only buttons, two icons and a panel to DeviceBinding.
 * setModel, markAllDirty and field-change callbacks only set bits in dirtyFlags under the object
 * lock and request a rebind. executeBindings then takes and clears those bits and, if bit 0 or 1
 * is set, recomputes and applies every value in one pass.
 */
package com.synorex.sysnetx2.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.ExtendedSettingsParser;

/**
 * Keeps its own references to the tagged views (slots 0 to 74 of the mapped array, apart from the
 * two icons given to the parent) and pushes model values into them whenever executeBindings runs.
 */
public class ParamSetupBinding2 extends DeviceBinding {
    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to fixed slots 75 to 117 of the array
     * built by mapBindings. The constructor reads those slots by number, so an entry here and the
     * cast index there must change together.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Pending-work bits, read and written only inside synchronized (this). Bit 0 (value 1) is set
     * by setModel and by whole-object changes of the model, bit 1 (value 2) by markAllDirty;
     * executeBindings acts only when one of these two is set.
     */
    private long dirtyFlags;

    
    /**
     * Root of the layout, from slot 0; only its binding tag is cleared, and no value is bound to
     * it.
     */
    private final LinearLayout llRoot;
    
    private final TextView tvHeader;
    
    /**
     * The four status labels get no text here, only a background chosen from flags1 in
     * executeBindings.
     */
    private final TextView tvStatusCooling;
    
    private final TextView tvStatusHeating;
    
    private final TextView tvStatusHumi;
    
    private final TextView tvStatusDefrost;
    
    /**
     * LED images: cooling through defrost follow bitStatus and show green when on, while fan,
     * alarm, power and the five aux LEDs follow flags2 and show red when on; every LED shows the
     * gray image when off.
     */
    private final ImageView ledCooling;
    
    private final ImageView ledHeating;
    
    private final ImageView ledHumi;
    
    private final ImageView ledDehumi;
    
    private final ImageView ledDefrost;
    
    private final ImageView ledFan;
    
    private final ImageView ledAlarm;
    
    private final ImageView ledPower;
    
    private final ImageView ledAux1;
    
    private final ImageView ledAux2;
    
    private final ImageView ledAux3;
    
    private final ImageView ledAux4;
    
    private final ImageView ledAux5;
    
    /**
     * Item text views are filled by fixed index from the parser's string arrays; the number in a
     * field name does not follow its slot in the mapped array, so tvItem14 comes from slot 4.
     */
    private final TextView tvItem1;
    
    private final TextView tvItem2;
    
    private final TextView tvItem3;
    
    private final TextView tvItem4;
    
    private final TextView tvItem5;
    
    private final TextView tvItem6;
    
    private final TextView tvItem7;
    
    private final TextView tvItem8;
    
    private final TextView tvItem9;
    
    private final TextView tvItem10;
    
    private final TextView tvItem11;
    
    private final TextView tvItem12;
    
    private final TextView tvItem13;
    
    private final TextView tvItem14;
    
    private final TextView tvItem15;
    
    private final TextView tvItem16;
    
    private final TextView tvItem17;
    
    private final TextView tvItem18;
    
    private final TextView tvItem19;
    
    private final TextView tvItem20;
    
    private final TextView tvItem21;
    
    private final TextView tvItem22;
    
    private final TextView tvItem23;
    
    private final TextView tvItem24;
    
    private final TextView tvItem25;
    
    private final TextView tvItem26;
    
    private final TextView tvItem27;
    
    private final TextView tvItem28;
    
    private final TextView tvItem29;
    
    private final TextView tvItem30;
    
    private final TextView tvItem31;
    
    private final TextView tvItem32;
    
    private final TextView tvItem33;
    
    private final TextView tvItem34;
    
    private final TextView tvItem35;
    
    /**
     * Shown when flags3[0] is true and set to GONE otherwise.
     */
    private final LinearLayout llSetupPanel;
    
    private final TextView tvItem36;
    
    private final TextView tvItem37;
    
    private final TextView tvItem38;
    
    private final TextView tvItem39;
    
    private final TextView tvItem40;
    
    private final TextView tvItem41;
    
    private final TextView tvItem42;
    
    private final TextView tvItem43;
    
    private final TextView tvItem44;
    
    private final TextView tvItem45;
    
    private final TextView tvItem46;
    
    private final TextView tvItem47;
    
    private final TextView tvItem48;
    
    private final TextView tvItem49;
    
    private final TextView tvItem50;
    
    private final TextView tvItem51;
    
    /**
     * Shown when flags3[1] is true and set to GONE otherwise.
     */
    private final LinearLayout llOutputPanel;
    
    private final TextView tvItem52;

    static {
        // Slots 75 and 76 are the two setup buttons, which the constructor passes to the parent as
        // the last Buttons before the icons.
        sViewsWithIds.put(R.id.btnSetupTemper, 75);
        sViewsWithIds.put(R.id.btnSetupHumi, 76);
        // Slot 77 is the only LinearLayout in the id map; it becomes the last argument of the
        // parent constructor.
        sViewsWithIds.put(R.id.llParamSetupPanel, 77);
        sViewsWithIds.put(R.id.btnParam_OutageRecovery, 78);
        sViewsWithIds.put(R.id.btnParam_CoolingDelay, 79);
        sViewsWithIds.put(R.id.btnParam_HeatinDelay, 80);
        sViewsWithIds.put(R.id.btnParam_HumiDelay, 81);
        sViewsWithIds.put(R.id.btnParam_CFTemp, 82);
        sViewsWithIds.put(R.id.btnParam_CFTempDev, 83);
        sViewsWithIds.put(R.id.btnParam_AOCal, 84);
        sViewsWithIds.put(R.id.btnOS_AirblowType, 85);
        sViewsWithIds.put(R.id.btnOS_CoolingHumi, 86);
        sViewsWithIds.put(R.id.btnOS_DefrostStopTemp, 87);
        sViewsWithIds.put(R.id.btnOS_HeatingType, 88);
        sViewsWithIds.put(R.id.btnOS_TempUpperLimit, 89);
        sViewsWithIds.put(R.id.btnOS_TempLowerLimit, 90);
        sViewsWithIds.put(R.id.btnOS_HumiUpperLimit, 91);
        sViewsWithIds.put(R.id.btnOS_HumiLowerLimit, 92);
        sViewsWithIds.put(R.id.btnDev_Cooling, 93);
        sViewsWithIds.put(R.id.btnDev_Heating, 94);
        sViewsWithIds.put(R.id.btnDev_Humi, 95);
        sViewsWithIds.put(R.id.btnDev_Dehumi, 96);
        sViewsWithIds.put(R.id.btnAlarmSetting_HighTemp, 97);
        sViewsWithIds.put(R.id.btnAlarmSetting_LowTemp, 98);
        sViewsWithIds.put(R.id.btnAlarmSetting_HighHumi, 99);
        sViewsWithIds.put(R.id.btnAlarmSetting_LowHumi, 100);
        sViewsWithIds.put(R.id.btnSensor_UseDefrostTempSensor, 101);
        sViewsWithIds.put(R.id.btnSensor_UseCondensingTempSensor, 102);
        sViewsWithIds.put(R.id.btnSensor_TempCal, 103);
        sViewsWithIds.put(R.id.btnSensor_HumiCal, 104);
        sViewsWithIds.put(R.id.btnSensor_DefrostTempCal, 105);
        sViewsWithIds.put(R.id.btnSensor_CondensingTempCal, 106);
        sViewsWithIds.put(R.id.btnSettingDefrost_Type, 107);
        sViewsWithIds.put(R.id.btnSettingDefrost_StartCondition, 108);
        sViewsWithIds.put(R.id.btnSettingDefrost_StartCycle, 109);
        sViewsWithIds.put(R.id.btnSettingDefrost_StartTemp, 110);
        sViewsWithIds.put(R.id.btnSettingDefrost_StopCondition, 111);
        sViewsWithIds.put(R.id.btnSettingDefrost_StopTime, 112);
        sViewsWithIds.put(R.id.btnSettingDefrost_StopTemp, 113);
        sViewsWithIds.put(R.id.btnSettingDefrost_HeaterStop, 114);
        sViewsWithIds.put(R.id.btnSettingDefrost_AirblowDelay, 115);
        sViewsWithIds.put(R.id.btnSettingDefrost_CoolingDelay, 116);
        // Slot 117 is the highest, which is why mapBindings is asked for 118 slots.
        sViewsWithIds.put(R.id.btnSettingDefrost_HighTempAlarm, 117);
    }

    

    /**
     * Inflation entry point: builds the slot array for the whole view tree and passes it to the
     * private constructor, which unpacks it.
     */
    public ParamSetupBinding2(DataBindingComponent parentScope, View parentView) {
        // 118 slots cover the tagged views at 0 to 74 and the id-mapped views at 75 to 117.
        this(parentScope, parentView, mapBindings(parentScope, parentView, 118, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the slot array from mapBindings. Each cast must match the view type at that slot, or a
     * ClassCastException is thrown at inflation.
     */
    private ParamSetupBinding2(DataBindingComponent parentScope, View parentView, Object[] bindings) {
        // Passes one observable slot count to the parent, and only slot id 0 is ever registered
        // below. The buttons and panel come only from the id map (slots 75 to 117), so they carry
        // no binding tag to clear; the two ImageViews at slots 3 and 2 do.
        super(parentScope, parentView, 1, (Button) bindings[99], (Button) bindings[97], (Button) bindings[100], (Button) bindings[98], (Button) bindings[93], (Button) bindings[96], (Button) bindings[94], (Button) bindings[95], (Button) bindings[85], (Button) bindings[86], (Button) bindings[87], (Button) bindings[88], (Button) bindings[92], (Button) bindings[91], (Button) bindings[90], (Button) bindings[89], (Button) bindings[84], (Button) bindings[82], (Button) bindings[83], (Button) bindings[79], (Button) bindings[80], (Button) bindings[81], (Button) bindings[78], (Button) bindings[106], (Button) bindings[105], (Button) bindings[104], (Button) bindings[103], (Button) bindings[102], (Button) bindings[101], (Button) bindings[115], (Button) bindings[116], (Button) bindings[114], (Button) bindings[117], (Button) bindings[108], (Button) bindings[109], (Button) bindings[110], (Button) bindings[111], (Button) bindings[113], (Button) bindings[112], (Button) bindings[107], (Button) bindings[76], (Button) bindings[75], (ImageView) bindings[3], (ImageView) bindings[2], (LinearLayout) bindings[77]);
        // markAllDirty at the end of this constructor overwrites this with 2 and requests the
        // first rebind.
        this.dirtyFlags = -1;
        // Clears the binding tags the layout put on the two parent-held icons, now that they have
        // been located.
        this.defrostIcon.setTag(null);
        this.powerIcon.setTag(null);
        // Each tagged view is stored and then has its binding tag cleared, leaving the tag free
        // for other use.
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvHeader = (TextView) bindings[1];
        this.tvHeader.setTag(null);
        this.tvStatusCooling = (TextView) bindings[10];
        this.tvStatusCooling.setTag(null);
        this.tvStatusHeating = (TextView) bindings[11];
        this.tvStatusHeating.setTag(null);
        this.tvStatusHumi = (TextView) bindings[12];
        this.tvStatusHumi.setTag(null);
        this.tvStatusDefrost = (TextView) bindings[13];
        this.tvStatusDefrost.setTag(null);
        this.ledCooling = (ImageView) bindings[14];
        this.ledCooling.setTag(null);
        this.ledHeating = (ImageView) bindings[15];
        this.ledHeating.setTag(null);
        this.ledHumi = (ImageView) bindings[16];
        this.ledHumi.setTag(null);
        this.ledDehumi = (ImageView) bindings[17];
        this.ledDehumi.setTag(null);
        this.ledDefrost = (ImageView) bindings[18];
        this.ledDefrost.setTag(null);
        this.ledFan = (ImageView) bindings[19];
        this.ledFan.setTag(null);
        this.ledAlarm = (ImageView) bindings[20];
        this.ledAlarm.setTag(null);
        this.ledPower = (ImageView) bindings[21];
        this.ledPower.setTag(null);
        this.ledAux1 = (ImageView) bindings[22];
        this.ledAux1.setTag(null);
        this.ledAux2 = (ImageView) bindings[23];
        this.ledAux2.setTag(null);
        this.ledAux3 = (ImageView) bindings[24];
        this.ledAux3.setTag(null);
        this.ledAux4 = (ImageView) bindings[25];
        this.ledAux4.setTag(null);
        this.ledAux5 = (ImageView) bindings[26];
        this.ledAux5.setTag(null);
        this.tvItem1 = (TextView) bindings[27];
        this.tvItem1.setTag(null);
        this.tvItem2 = (TextView) bindings[28];
        this.tvItem2.setTag(null);
        this.tvItem3 = (TextView) bindings[29];
        this.tvItem3.setTag(null);
        this.tvItem4 = (TextView) bindings[30];
        this.tvItem4.setTag(null);
        this.tvItem5 = (TextView) bindings[31];
        this.tvItem5.setTag(null);
        this.tvItem6 = (TextView) bindings[32];
        this.tvItem6.setTag(null);
        this.tvItem7 = (TextView) bindings[33];
        this.tvItem7.setTag(null);
        this.tvItem8 = (TextView) bindings[34];
        this.tvItem8.setTag(null);
        this.tvItem9 = (TextView) bindings[35];
        this.tvItem9.setTag(null);
        this.tvItem10 = (TextView) bindings[36];
        this.tvItem10.setTag(null);
        this.tvItem11 = (TextView) bindings[37];
        this.tvItem11.setTag(null);
        this.tvItem12 = (TextView) bindings[38];
        this.tvItem12.setTag(null);
        this.tvItem13 = (TextView) bindings[39];
        this.tvItem13.setTag(null);
        this.tvItem14 = (TextView) bindings[4];
        this.tvItem14.setTag(null);
        this.tvItem15 = (TextView) bindings[40];
        this.tvItem15.setTag(null);
        this.tvItem16 = (TextView) bindings[41];
        this.tvItem16.setTag(null);
        this.tvItem17 = (TextView) bindings[42];
        this.tvItem17.setTag(null);
        this.tvItem18 = (TextView) bindings[43];
        this.tvItem18.setTag(null);
        this.tvItem19 = (TextView) bindings[44];
        this.tvItem19.setTag(null);
        this.tvItem20 = (TextView) bindings[45];
        this.tvItem20.setTag(null);
        this.tvItem21 = (TextView) bindings[46];
        this.tvItem21.setTag(null);
        this.tvItem22 = (TextView) bindings[47];
        this.tvItem22.setTag(null);
        this.tvItem23 = (TextView) bindings[48];
        this.tvItem23.setTag(null);
        this.tvItem24 = (TextView) bindings[49];
        this.tvItem24.setTag(null);
        this.tvItem25 = (TextView) bindings[5];
        this.tvItem25.setTag(null);
        this.tvItem26 = (TextView) bindings[50];
        this.tvItem26.setTag(null);
        this.tvItem27 = (TextView) bindings[51];
        this.tvItem27.setTag(null);
        this.tvItem28 = (TextView) bindings[52];
        this.tvItem28.setTag(null);
        this.tvItem29 = (TextView) bindings[53];
        this.tvItem29.setTag(null);
        this.tvItem30 = (TextView) bindings[54];
        this.tvItem30.setTag(null);
        this.tvItem31 = (TextView) bindings[55];
        this.tvItem31.setTag(null);
        this.tvItem32 = (TextView) bindings[56];
        this.tvItem32.setTag(null);
        this.tvItem33 = (TextView) bindings[57];
        this.tvItem33.setTag(null);
        this.tvItem34 = (TextView) bindings[58];
        this.tvItem34.setTag(null);
        this.tvItem35 = (TextView) bindings[59];
        this.tvItem35.setTag(null);
        this.llSetupPanel = (LinearLayout) bindings[6];
        this.llSetupPanel.setTag(null);
        this.tvItem36 = (TextView) bindings[60];
        this.tvItem36.setTag(null);
        this.tvItem37 = (TextView) bindings[61];
        this.tvItem37.setTag(null);
        this.tvItem38 = (TextView) bindings[62];
        this.tvItem38.setTag(null);
        this.tvItem39 = (TextView) bindings[63];
        this.tvItem39.setTag(null);
        this.tvItem40 = (TextView) bindings[64];
        this.tvItem40.setTag(null);
        this.tvItem41 = (TextView) bindings[65];
        this.tvItem41.setTag(null);
        this.tvItem42 = (TextView) bindings[66];
        this.tvItem42.setTag(null);
        this.tvItem43 = (TextView) bindings[67];
        this.tvItem43.setTag(null);
        this.tvItem44 = (TextView) bindings[68];
        this.tvItem44.setTag(null);
        this.tvItem45 = (TextView) bindings[69];
        this.tvItem45.setTag(null);
        this.tvItem46 = (TextView) bindings[7];
        this.tvItem46.setTag(null);
        this.tvItem47 = (TextView) bindings[70];
        this.tvItem47.setTag(null);
        this.tvItem48 = (TextView) bindings[71];
        this.tvItem48.setTag(null);
        this.tvItem49 = (TextView) bindings[72];
        this.tvItem49.setTag(null);
        this.tvItem50 = (TextView) bindings[73];
        this.tvItem50.setTag(null);
        this.tvItem51 = (TextView) bindings[74];
        this.tvItem51.setTag(null);
        this.llOutputPanel = (LinearLayout) bindings[8];
        this.llOutputPanel.setTag(null);
        this.tvItem52 = (TextView) bindings[9];
        this.tvItem52.setTag(null);
        // Attaches this binding to its root view, so the view can be mapped back to this binding
        // later.
        setRootTag(parentView);
        // Forces the first executeBindings to run every branch even before a model is set; with a
        // null model all texts become null, LEDs gray and both panels GONE.
        markAllDirty();
    }

    /**
     * Handles change notifications from the bound parser. Only fieldId 0, the whole-object change,
     * marks bit 0 and returns true; changes to any single property return false and set nothing.
     */
    private boolean onChangeViewModel(ExtendedSettingsParser model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the one slot registered in setModel; any other id is not observed and is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ExtendedSettingsParser) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Swaps the bound parser and schedules a rebind. The new model's values reach the views only
     * when executeBindings runs, not during this call.
     */
    @Override
    public void setModel(ExtendedSettingsParser model) {
        // Moves the change listener in slot 0 from the previous parser to the new one, so later
        // notifications from the new model reach onFieldChange.
        updateRegistration(0, model);
        // The model field belongs to DeviceBinding and is read back in executeBindings.
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies observers of this binding with property id 1, after dirtyFlags has been
        // updated.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Sets bit 1 (value 2) rather than OR-ing it in, so any bit 0 set before is dropped. That has
     * no effect on output, because both bits lead to the same full pass.
     */
    public void markAllDirty() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Runs the pending update. It snapshots and clears the flags, reads every array from the
     * current model and chooses each text, drawable and visibility, then writes them all to the
     * views. Nothing is written when the snapshot has neither bit 0 nor bit 1.
     */
    @Override
    protected void executeBindings() {
        long dirty;
        // Taking and clearing the flags under the same lock means a change arriving during this
        // pass sets new bits and is picked up by the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so a concurrent setModel cannot switch the model partway through
        // this pass.
        ExtendedSettingsParser model = this.model;
        // Keeps bits 0 and 1. For example, the constructor's -1 gives 3, markAllDirty's 2 gives 2
        // and setModel's 1 gives 1; each of these triggers the full recompute.
        long modelDirty = dirty & 3;
        String headerText = null;
        String tvItem1Text = null;
        String tvItem2Text = null;
        String tvItem3Text = null;
        String tvItem4Text = null;
        String tvItem5Text = null;
        String tvItem6Text = null;
        String tvItem7Text = null;
        String tvItem8Text = null;
        String tvItem9Text = null;
        String tvItem10Text = null;
        String tvItem11Text = null;
        String tvItem12Text = null;
        String tvItem13Text = null;
        String tvItem14Text = null;
        String tvItem15Text = null;
        String tvItem16Text = null;
        String tvItem17Text = null;
        String tvItem18Text = null;
        String tvItem19Text = null;
        String tvItem20Text = null;
        String tvItem21Text = null;
        String tvItem22Text = null;
        String tvItem23Text = null;
        String tvItem24Text = null;
        String tvItem25Text = null;
        String tvItem26Text = null;
        String tvItem27Text = null;
        String tvItem28Text = null;
        String tvItem29Text = null;
        String tvItem30Text = null;
        String tvItem31Text = null;
        String tvItem32Text = null;
        String tvItem33Text = null;
        String tvItem34Text = null;
        String tvItem35Text = null;
        String tvItem36Text = null;
        String tvItem37Text = null;
        String tvItem38Text = null;
        String tvItem39Text = null;
        String tvItem40Text = null;
        String tvItem41Text = null;
        String tvItem42Text = null;
        String tvItem43Text = null;
        String tvItem44Text = null;
        String tvItem45Text = null;
        String tvItem46Text = null;
        String tvItem47Text = null;
        String tvItem48Text = null;
        String tvItem49Text = null;
        String tvItem50Text = null;
        String tvItem51Text = null;
        String tvItem52Text = null;
        Drawable defrostIconDrawable = null;
        Drawable powerIconDrawable = null;
        Drawable statusCoolingBackground = null;
        Drawable statusHeatingBackground = null;
        Drawable statusHumiBackground = null;
        Drawable statusDefrostBackground = null;
        Drawable ledCoolingDrawable = null;
        Drawable ledHeatingDrawable = null;
        Drawable ledHumiDrawable = null;
        Drawable ledDehumiDrawable = null;
        Drawable ledDefrostDrawable = null;
        Drawable ledFanDrawable = null;
        Drawable ledAlarmDrawable = null;
        Drawable ledPowerDrawable = null;
        Drawable ledAux1Drawable = null;
        Drawable ledAux2Drawable = null;
        Drawable ledAux3Drawable = null;
        Drawable ledAux4Drawable = null;
        Drawable ledAux5Drawable = null;
        // 0 is View.VISIBLE, but both panel values are reassigned inside the block below before
        // they are applied, so this start value is never shown.
        int setupPanelVisibility = 0;
        int outputPanelVisibility = 0;
        // Every value below is recomputed together; there is no per-array dirty tracking, so any
        // model change rewrites all views.
        if (modelDirty != 0) {
            String[] timings = null;
            boolean[] flags2 = null;
            boolean[] flags3 = null;
            boolean[] bitStatus = null;
            String[] hoursList = null;
            String[] tempPair = null;
            String[] options = null;
            String[] readings = null;
            String[] temperatures = null;
            String[] modes = null;
            String[] settingsB = null;
            String[] settingsA = null;
            String[] percentages = null;
            boolean[] flags1 = null;
            // With a null model every array stays null, so all item texts and the header become
            // null and every boolean below stays false.
            if (model != null) {
                timings = model.timings;
                flags2 = model.flags2;
                flags3 = model.flags3;
                bitStatus = model.bitStatus;
                hoursList = model.hoursList;
                tempPair = model.tempPair;
                options = model.options;
                readings = model.readings;
                temperatures = model.temperatures;
                headerText = model.title;
                modes = model.modes;
                settingsB = model.settingsB;
                settingsA = model.settingsA;
                percentages = model.percentages;
                flags1 = model.flags1;
            }
            // timings supplies indices 0 to 6, feeding tvItem9 to tvItem13, tvItem15 and tvItem16;
            // index 6 is the highest read.
            if (timings != null) {
                tvItem11Text = getFromArray(timings, 2);
                tvItem12Text = getFromArray(timings, 3);
                tvItem13Text = getFromArray(timings, 4);
                tvItem15Text = getFromArray(timings, 5);
                tvItem9Text = getFromArray(timings, 0);
                tvItem10Text = getFromArray(timings, 1);
                tvItem16Text = getFromArray(timings, 6);
            }
            // Defaults to off, so a missing flags2 shows all eight of these LEDs gray.
            boolean ledAux1On = false;
            boolean ledAux2On = false;
            boolean ledAux3On = false;
            boolean ledFanOn = false;
            boolean ledAux4On = false;
            boolean ledAlarmOn = false;
            boolean ledAux5On = false;
            boolean ledPowerOn = false;
            // flags2 index order: 0 fan, 1 alarm, 2 power, 3 to 7 aux1 to aux5.
            if (flags2 != null) {
                ledAux1On = getFromArray(flags2, 3);
                ledAux2On = getFromArray(flags2, 4);
                ledAux3On = getFromArray(flags2, 5);
                ledFanOn = getFromArray(flags2, 0);
                ledAux4On = getFromArray(flags2, 6);
                ledAlarmOn = getFromArray(flags2, 1);
                ledAux5On = getFromArray(flags2, 7);
                ledPowerOn = getFromArray(flags2, 2);
            }
            // Each condition records the branch it took in the upper dirty bits.
            if (modelDirty != 0) {
                // Example: ledAux1On true sets bit 25 (33554432), false sets bit 24 (16777216).
                // These bits go only into the local dirty, never back into dirtyFlags, so
                // hasPendingBindings does not see them.
                dirty |= ledAux1On ? 33554432L : 16777216L;
            }
            // Every branch bit ORed in this method lies between bit 2 and bit 47, so dirty & 3
            // here always equals modelDirty and each of these tests passes whenever the block
            // runs.
            if ((dirty & 3) != 0) {
                dirty |= ledAux2On ? 8796093022208L : 4398046511104L;
            }
            if ((dirty & 3) != 0) {
                dirty |= ledAux3On ? 34359738368L : 17179869184L;
            }
            if ((dirty & 3) != 0) {
                dirty |= ledFanOn ? 32768L : 16384L;
            }
            if ((dirty & 3) != 0) {
                dirty |= ledAux4On ? 140737488355328L : 70368744177664L;
            }
            if ((dirty & 3) != 0) {
                dirty |= ledAlarmOn ? 131072L : 65536L;
            }
            if ((dirty & 3) != 0) {
                dirty |= ledAux5On ? 8589934592L : 4294967296L;
            }
            if ((dirty & 3) != 0) {
                // Power LED: 128 is bit 7 and 64 is bit 6.
                dirty |= ledPowerOn ? 128L : 64L;
            }
            boolean setupPanelShown = false;
            boolean outputPanelShown = false;
            // flags3 index 0 drives the setup panel and index 1 the output panel; with flags3 null
            // both panels go GONE and both labels read not_used.
            if (flags3 != null) {
                setupPanelShown = getFromArray(flags3, 0);
                outputPanelShown = getFromArray(flags3, 1);
            }
            if ((dirty & 3) != 0) {
                if (setupPanelShown) {
                    // Two bits per branch here (bits 3 and 29 when shown, 2 and 28 when hidden),
                    // one for the label text and one for the visibility chosen from the same flag.
                    dirty |= 8L | 536870912L;
                } else {
                    dirty |= 4L | 268435456L;
                }
            }
            if ((dirty & 3) != 0) {
                if (outputPanelShown) {
                    // 0x200 is bit 9 and 549755813888 is bit 39; the hidden branch sets bits 8 and
                    // 38.
                    dirty |= 0x200L | 549755813888L;
                } else {
                    dirty |= 0x100L | 274877906944L;
                }
            }
            boolean ledHumiOn = false;
            boolean ledDehumiOn = false;
            boolean ledDefrostOn = false;
            boolean ledCoolingOn = false;
            boolean ledHeatingOn = false;
            // bitStatus index order: 0 cooling, 1 heating, 2 humi, 3 dehumi, 4 defrost; these LEDs
            // use the green image.
            if (bitStatus != null) {
                ledHumiOn = getFromArray(bitStatus, 2);
                ledDehumiOn = getFromArray(bitStatus, 3);
                ledDefrostOn = getFromArray(bitStatus, 4);
                ledCoolingOn = getFromArray(bitStatus, 0);
                ledHeatingOn = getFromArray(bitStatus, 1);
            }
            if ((dirty & 3) != 0) {
                // Humi LED: 8388608 is bit 23 and 4194304 is bit 22.
                dirty |= ledHumiOn ? 8388608L : 4194304L;
            }
            if ((dirty & 3) != 0) {
                dirty |= ledDehumiOn ? 524288L : 262144L;
            }
            if ((dirty & 3) != 0) {
                dirty |= ledDefrostOn ? 2147483648L : 1073741824L;
            }
            if ((dirty & 3) != 0) {
                dirty |= ledCoolingOn ? 32L : 16L;
            }
            if ((dirty & 3) != 0) {
                dirty |= ledHeatingOn ? 8192L : 4096L;
            }
            // hoursList indices 0 to 4 go to tvItem2 to tvItem6 in order.
            if (hoursList != null) {
                tvItem4Text = getFromArray(hoursList, 2);
                tvItem3Text = getFromArray(hoursList, 1);
                tvItem5Text = getFromArray(hoursList, 3);
                tvItem6Text = getFromArray(hoursList, 4);
                tvItem2Text = getFromArray(hoursList, 0);
            }
            // tempPair index 0 goes to tvItem7 and index 1 to tvItem8.
            if (tempPair != null) {
                tvItem8Text = getFromArray(tempPair, 1);
                tvItem7Text = getFromArray(tempPair, 0);
            }
            // options indices 0 to 10 go to tvItem40 to tvItem51 in order, skipping tvItem46,
            // which comes from temperatures.
            if (options != null) {
                tvItem41Text = getFromArray(options, 1);
                tvItem40Text = getFromArray(options, 0);
                tvItem47Text = getFromArray(options, 6);
                tvItem42Text = getFromArray(options, 2);
                tvItem49Text = getFromArray(options, 8);
                tvItem48Text = getFromArray(options, 7);
                tvItem50Text = getFromArray(options, 9);
                tvItem44Text = getFromArray(options, 4);
                tvItem43Text = getFromArray(options, 3);
                tvItem45Text = getFromArray(options, 5);
                tvItem51Text = getFromArray(options, 10);
            }
            // readings indices 0 to 3 go to tvItem36 to tvItem39.
            if (readings != null) {
                tvItem37Text = getFromArray(readings, 1);
                tvItem38Text = getFromArray(readings, 2);
                tvItem39Text = getFromArray(readings, 3);
                tvItem36Text = getFromArray(readings, 0);
            }
            // temperatures feeds four scattered views: index 0 to tvItem14, 1 to tvItem25, 2 to
            // tvItem46 and 3 to tvItem52.
            if (temperatures != null) {
                tvItem14Text = getFromArray(temperatures, 0);
                tvItem46Text = getFromArray(temperatures, 2);
                tvItem25Text = getFromArray(temperatures, 1);
                tvItem52Text = getFromArray(temperatures, 3);
            }
            // modes indices 0 to 7 go to tvItem17 to tvItem24 in order.
            if (modes != null) {
                tvItem17Text = getFromArray(modes, 0);
                tvItem18Text = getFromArray(modes, 1);
                tvItem23Text = getFromArray(modes, 6);
                tvItem21Text = getFromArray(modes, 4);
                tvItem22Text = getFromArray(modes, 5);
                tvItem20Text = getFromArray(modes, 3);
                tvItem24Text = getFromArray(modes, 7);
                tvItem19Text = getFromArray(modes, 2);
            }
            // settingsB feeds tvItem30 to tvItem33 and settingsA below feeds tvItem26 to tvItem29,
            // each by indices 0 to 3.
            if (settingsB != null) {
                tvItem30Text = getFromArray(settingsB, 0);
                tvItem31Text = getFromArray(settingsB, 1);
                tvItem32Text = getFromArray(settingsB, 2);
                tvItem33Text = getFromArray(settingsB, 3);
            }
            if (settingsA != null) {
                tvItem26Text = getFromArray(settingsA, 0);
                tvItem27Text = getFromArray(settingsA, 1);
                tvItem28Text = getFromArray(settingsA, 2);
                tvItem29Text = getFromArray(settingsA, 3);
            }
            // Only index 0 of percentages is used, for tvItem1.
            if (percentages != null) {
                tvItem1Text = getFromArray(percentages, 0);
            }
            boolean statusHumiActive = false;
            boolean statusHeatingActive = false;
            boolean statusCoolingActive = false;
            boolean powerOn = false;
            boolean defrostOn = false;
            boolean statusDefrostActive = false;
            // flags1 index order: 0 power icon, 1 cooling, 2 heating, 3 humi and 4 defrost status
            // backgrounds, 5 defrost icon. Index 4 and index 5 are separate flags, so the defrost
            // label and defrost icon can differ.
            if (flags1 != null) {
                statusHumiActive = getFromArray(flags1, 3);
                statusHeatingActive = getFromArray(flags1, 2);
                statusCoolingActive = getFromArray(flags1, 1);
                powerOn = getFromArray(flags1, 0);
                defrostOn = getFromArray(flags1, 5);
                statusDefrostActive = getFromArray(flags1, 4);
            }
            if ((dirty & 3) != 0) {
                dirty |= statusHumiActive ? 2097152L : 1048576L;
            }
            if ((dirty & 3) != 0) {
                dirty |= statusHeatingActive ? 2048L : 1024L;
            }
            if ((dirty & 3) != 0) {
                dirty |= statusCoolingActive ? 137438953472L : 68719476736L;
            }
            if ((dirty & 3) != 0) {
                // Power icon: 2199023255552 is bit 41 and 1099511627776 is bit 40.
                dirty |= powerOn ? 2199023255552L : 1099511627776L;
            }
            if ((dirty & 3) != 0) {
                dirty |= defrostOn ? 134217728L : 67108864L;
            }
            if ((dirty & 3) != 0) {
                dirty |= statusDefrostActive ? 35184372088832L : 17592186044416L;
            }
            // Drawables are resolved through each target view's own context, so they follow that
            // view's theme; a fresh Drawable is fetched on every pass.
            ledAux1Drawable = AppCompatResources.getDrawable(ledAux1.getContext(),
                    ledAux1On ? R.drawable.ledred : R.drawable.grayled);
            ledAux2Drawable = AppCompatResources.getDrawable(ledAux2.getContext(),
                    ledAux2On ? R.drawable.ledred : R.drawable.grayled);
            ledAux3Drawable = AppCompatResources.getDrawable(ledAux3.getContext(),
                    ledAux3On ? R.drawable.ledred : R.drawable.grayled);
            ledFanDrawable = AppCompatResources.getDrawable(ledFan.getContext(),
                    ledFanOn ? R.drawable.ledred : R.drawable.grayled);
            ledAux4Drawable = AppCompatResources.getDrawable(ledAux4.getContext(),
                    ledAux4On ? R.drawable.ledred : R.drawable.grayled);
            ledAlarmDrawable = AppCompatResources.getDrawable(ledAlarm.getContext(),
                    ledAlarmOn ? R.drawable.ledred : R.drawable.grayled);
            ledAux5Drawable = AppCompatResources.getDrawable(ledAux5.getContext(),
                    ledAux5On ? R.drawable.ledred : R.drawable.grayled);
            ledPowerDrawable = AppCompatResources.getDrawable(ledPower.getContext(),
                    ledPowerOn ? R.drawable.ledred : R.drawable.grayled);
            // The used or not_used label follows the same flag as the panel's visibility, so a
            // shown panel always reads used.
            tvItem34Text = tvItem34.getResources().getString(setupPanelShown ? R.string.used : R.string.not_used);
            setupPanelVisibility = setupPanelShown ? View.VISIBLE : View.GONE;
            tvItem35Text = tvItem35.getResources().getString(outputPanelShown ? R.string.used : R.string.not_used);
            outputPanelVisibility = outputPanelShown ? View.VISIBLE : View.GONE;
            // State LEDs from bitStatus use the green image, unlike the red used for the flags2
            // LEDs above.
            ledHumiDrawable = AppCompatResources.getDrawable(ledHumi.getContext(),
                    ledHumiOn ? R.drawable.ledgreen : R.drawable.grayled);
            ledDehumiDrawable = AppCompatResources.getDrawable(ledDehumi.getContext(),
                    ledDehumiOn ? R.drawable.ledgreen : R.drawable.grayled);
            ledDefrostDrawable = AppCompatResources.getDrawable(ledDefrost.getContext(),
                    ledDefrostOn ? R.drawable.ledgreen : R.drawable.grayled);
            ledCoolingDrawable = AppCompatResources.getDrawable(ledCooling.getContext(),
                    ledCoolingOn ? R.drawable.ledgreen : R.drawable.grayled);
            ledHeatingDrawable = AppCompatResources.getDrawable(ledHeating.getContext(),
                    ledHeatingOn ? R.drawable.ledgreen : R.drawable.grayled);
            // An active status shows the rounded item-title background; an inactive one shows
            // status_bg.
            statusHumiBackground = AppCompatResources.getDrawable(tvStatusHumi.getContext(),
                    statusHumiActive ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg);
            statusHeatingBackground = AppCompatResources.getDrawable(tvStatusHeating.getContext(),
                    statusHeatingActive ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg);
            statusCoolingBackground = AppCompatResources.getDrawable(tvStatusCooling.getContext(),
                    statusCoolingActive ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg);
            // Only these two images differ per state (power_on or power_off, defrost_on or
            // defrost_off) instead of sharing the LED images.
            powerIconDrawable = AppCompatResources.getDrawable(powerIcon.getContext(),
                    powerOn ? R.drawable.power_on : R.drawable.power_off);
            defrostIconDrawable = AppCompatResources.getDrawable(defrostIcon.getContext(),
                    defrostOn ? R.drawable.defrost_on : R.drawable.defrost_off);
            statusDefrostBackground = AppCompatResources.getDrawable(tvStatusDefrost.getContext(),
                    statusDefrostActive ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg);
        }
        // Applied in one batch under the same bit test, so after a pass every bound view reflects
        // one snapshot of the model.
        if ((dirty & 3) != 0) {
            // The two icons are fields of DeviceBinding, set up by the parent constructor from
            // slots 3 and 2.
            ImageViewBindingAdapter.setImageDrawable(this.defrostIcon, defrostIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.powerIcon, powerIconDrawable);
            // A null title, for example with no model, clears the header text.
            TextViewBindingAdapter.setText(this.tvHeader, headerText);
            ViewBindingAdapter.setBackground(this.tvStatusCooling, statusCoolingBackground);
            ViewBindingAdapter.setBackground(this.tvStatusHeating, statusHeatingBackground);
            ViewBindingAdapter.setBackground(this.tvStatusHumi, statusHumiBackground);
            ViewBindingAdapter.setBackground(this.tvStatusDefrost, statusDefrostBackground);
            ImageViewBindingAdapter.setImageDrawable(this.ledCooling, ledCoolingDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledHeating, ledHeatingDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledHumi, ledHumiDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledDehumi, ledDehumiDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledDefrost, ledDefrostDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledFan, ledFanDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledAlarm, ledAlarmDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledPower, ledPowerDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledAux1, ledAux1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledAux2, ledAux2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledAux3, ledAux3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledAux4, ledAux4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledAux5, ledAux5Drawable);
            TextViewBindingAdapter.setText(this.tvItem1, tvItem1Text);
            TextViewBindingAdapter.setText(this.tvItem2, tvItem2Text);
            TextViewBindingAdapter.setText(this.tvItem3, tvItem3Text);
            TextViewBindingAdapter.setText(this.tvItem4, tvItem4Text);
            TextViewBindingAdapter.setText(this.tvItem5, tvItem5Text);
            TextViewBindingAdapter.setText(this.tvItem6, tvItem6Text);
            TextViewBindingAdapter.setText(this.tvItem7, tvItem7Text);
            TextViewBindingAdapter.setText(this.tvItem8, tvItem8Text);
            TextViewBindingAdapter.setText(this.tvItem9, tvItem9Text);
            TextViewBindingAdapter.setText(this.tvItem10, tvItem10Text);
            TextViewBindingAdapter.setText(this.tvItem11, tvItem11Text);
            TextViewBindingAdapter.setText(this.tvItem12, tvItem12Text);
            TextViewBindingAdapter.setText(this.tvItem13, tvItem13Text);
            TextViewBindingAdapter.setText(this.tvItem14, tvItem14Text);
            TextViewBindingAdapter.setText(this.tvItem15, tvItem15Text);
            TextViewBindingAdapter.setText(this.tvItem16, tvItem16Text);
            TextViewBindingAdapter.setText(this.tvItem17, tvItem17Text);
            TextViewBindingAdapter.setText(this.tvItem18, tvItem18Text);
            TextViewBindingAdapter.setText(this.tvItem19, tvItem19Text);
            TextViewBindingAdapter.setText(this.tvItem20, tvItem20Text);
            TextViewBindingAdapter.setText(this.tvItem21, tvItem21Text);
            TextViewBindingAdapter.setText(this.tvItem22, tvItem22Text);
            TextViewBindingAdapter.setText(this.tvItem23, tvItem23Text);
            TextViewBindingAdapter.setText(this.tvItem24, tvItem24Text);
            TextViewBindingAdapter.setText(this.tvItem25, tvItem25Text);
            TextViewBindingAdapter.setText(this.tvItem26, tvItem26Text);
            TextViewBindingAdapter.setText(this.tvItem27, tvItem27Text);
            TextViewBindingAdapter.setText(this.tvItem28, tvItem28Text);
            TextViewBindingAdapter.setText(this.tvItem29, tvItem29Text);
            TextViewBindingAdapter.setText(this.tvItem30, tvItem30Text);
            TextViewBindingAdapter.setText(this.tvItem31, tvItem31Text);
            TextViewBindingAdapter.setText(this.tvItem32, tvItem32Text);
            TextViewBindingAdapter.setText(this.tvItem33, tvItem33Text);
            TextViewBindingAdapter.setText(this.tvItem34, tvItem34Text);
            TextViewBindingAdapter.setText(this.tvItem35, tvItem35Text);
            // Visibility is applied directly on the view rather than through a binding adapter.
            llSetupPanel.setVisibility(setupPanelVisibility);
            TextViewBindingAdapter.setText(this.tvItem36, tvItem36Text);
            TextViewBindingAdapter.setText(this.tvItem37, tvItem37Text);
            TextViewBindingAdapter.setText(this.tvItem38, tvItem38Text);
            TextViewBindingAdapter.setText(this.tvItem39, tvItem39Text);
            TextViewBindingAdapter.setText(this.tvItem40, tvItem40Text);
            TextViewBindingAdapter.setText(this.tvItem41, tvItem41Text);
            TextViewBindingAdapter.setText(this.tvItem42, tvItem42Text);
            TextViewBindingAdapter.setText(this.tvItem43, tvItem43Text);
            TextViewBindingAdapter.setText(this.tvItem44, tvItem44Text);
            TextViewBindingAdapter.setText(this.tvItem45, tvItem45Text);
            TextViewBindingAdapter.setText(this.tvItem46, tvItem46Text);
            TextViewBindingAdapter.setText(this.tvItem47, tvItem47Text);
            TextViewBindingAdapter.setText(this.tvItem48, tvItem48Text);
            TextViewBindingAdapter.setText(this.tvItem49, tvItem49Text);
            TextViewBindingAdapter.setText(this.tvItem50, tvItem50Text);
            TextViewBindingAdapter.setText(this.tvItem51, tvItem51Text);
            // The output panel's visibility is set in the same pass as its label tvItem35, so the
            // two cannot disagree.
            llOutputPanel.setVisibility(outputPanelVisibility);
            // tvItem52 is the last view written; it takes temperatures[3].
            TextViewBindingAdapter.setText(this.tvItem52, tvItem52Text);
        }
    }

    /**
     * Reports true while any bit is left in dirtyFlags, meaning setModel, markAllDirty or a field
     * change has run since the last executeBindings cleared them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock as every writer, so a bit set on another thread is not
            // missed.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
