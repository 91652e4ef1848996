/*
 * Binds a status panel layout to a SettingsData object. It looks up 124 views by slot index and
 * keeps two dirty-flag words. On a rebind it copies texts, booleans and numbers from the settings
 * into LED images, texts, backgrounds and one layout's visibility. setSettings registers the
 * object as local field 0 and sets bit 0; change notifications for field id 0 arrive through
 * onFieldChange and onStatusChanged and set the same bit, while invalidateAll sets bit 1.
 * executeBindings snapshots and clears the flags under the object lock, and if bit 0 or 1 was set
 * it rewrites every bound view in one pass; the 38 buttons in slots 86 to 123 go to the base class
 * and are never written here.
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
import com.synorex.sysnetx2.status.SettingsData;

/**
 * Holds its own views in final fields, and reads powerIcon, titleLabel, valueLabel and settings
 * from BaseStatusBinding, since those members are used here without being declared. Every view
 * that executeBindings touches is set during construction, so the fields are never null after the
 * constructor returns.
 */
public class StatusPanelBinding2 extends BaseStatusBinding {

    /**
     * No included layouts are passed to mapBindings, so every view comes straight from this
     * layout's own hierarchy.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding slots. mapBindings can then place these id-only views (the setup,
     * parameter, defrost, IST, alarm and sensor buttons) at fixed indexes 86 to 123, which the
     * private constructor casts to Button.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root of the panel, taken from slot 0. Its tag is cleared in the constructor before
     * setRootTag tags the root view.
     */
    private final LinearLayout panelLayout;
    /**
     * LED icons from slots 10 to 35 in the order D through Z, then A, B and C. Icons D to Q switch
     * between ledgreen and grayled, and icons R to C switch between ledred and grayled. All 26 are
     * rewritten on every rebind.
     */
    private final ImageView ledIconD;
    private final ImageView ledIconE;
    private final ImageView ledIconF;
    private final ImageView ledIconG;
    private final ImageView ledIconH;
    private final ImageView ledIconI;
    private final ImageView ledIconJ;
    private final ImageView ledIconK;
    private final ImageView ledIconL;
    private final ImageView ledIconM;
    private final ImageView ledIconN;
    private final ImageView ledIconO;
    private final ImageView ledIconP;
    private final ImageView ledIconQ;
    private final ImageView ledIconR;
    private final ImageView ledIconS;
    private final ImageView ledIconT;
    private final ImageView ledIconU;
    private final ImageView ledIconV;
    private final ImageView ledIconW;
    private final ImageView ledIconX;
    private final ImageView ledIconY;
    private final ImageView ledIconZ;
    private final ImageView ledIconA;
    private final ImageView ledIconB;
    private final ImageView ledIconC;
    /**
     * The value text views mostly sit in slots 36 to 85. The exceptions are H0 (slot 4), DD0 (slot
     * 6) and OO0 (slot 7), which are interleaved with the layout and title views in the low slots.
     */
    private final TextView valueTextD0;
    private final TextView valueTextE0;
    private final TextView valueTextF0;
    private final TextView valueTextG0;
    private final TextView valueTextH0;
    /**
     * Container from slot 5 whose visibility follows Settings.flag240Bit10: VISIBLE when the flag
     * is true, GONE when it is false or when no settings are bound.
     */
    private final LinearLayout statusLayout;
    private final TextView valueTextI0;
    private final TextView valueTextJ0;
    private final TextView valueTextK0;
    private final TextView valueTextL0;
    private final TextView valueTextM0;
    private final TextView valueTextN0;
    private final TextView valueTextO0;
    private final TextView valueTextP0;
    private final TextView valueTextQ0;
    private final TextView valueTextR0;
    private final TextView valueTextT0;
    private final TextView valueTextU0;
    private final TextView valueTextV0;
    private final TextView valueTextW0;
    private final TextView valueTextX0;
    private final TextView valueTextY0;
    private final TextView valueTextZ0;
    private final TextView valueTextA0;
    private final TextView valueTextB0;
    private final TextView valueTextC0;
    private final TextView valueTextDD0;
    private final TextView valueTextEE0;
    private final TextView valueTextFF0;
    private final TextView valueTextGG0;
    private final TextView valueTextHH0;
    private final TextView valueTextII0;
    private final TextView valueTextJJ0;
    private final TextView valueTextKK0;
    private final TextView valueTextLL0;
    private final TextView valueTextMM0;
    private final TextView valueTextNN0;
    private final TextView valueTextOO0;
    private final TextView valueTextPP0;
    private final TextView valueTextQQ0;
    private final TextView valueTextRR0;
    private final TextView valueTextSS0;
    private final TextView valueTextTT0;
    private final TextView valueTextUU0;
    private final TextView valueTextVV0;
    private final TextView valueTextWW0;
    private final TextView valueTextXX0;
    private final TextView valueTextYY0;
    /**
     * Slot 8. Only its background is bound; it uses the rounded item-title background when
     * Settings.flag240Bit12 is true and status_bg otherwise.
     */
    private final TextView titleTextZ0;
    private final TextView valueTextA1;
    private final TextView valueTextB1;
    private final TextView valueTextC1;
    private final TextView valueTextD1;
    private final TextView valueTextE1;
    private final TextView valueTextF1;
    /**
     * Slot 9. Only its background is bound; it uses the rounded background when
     * Settings.flag240Bit11 is true.
     */
    private final TextView titleTextG1;
    /**
     * Pending-rebind bits, guarded by synchronized(this). Bit 0 (value 1) means the settings
     * object changed or was replaced, and bit 1 (value 2) means a full invalidation. The starting
     * value -1 has every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long dirtyFlags = -1L;
    /**
     * Second pending word. It starts at -1, and invalidateAll and executeBindings reset it to 0;
     * nothing here sets it again, so after construction it only makes hasPendingBindings true
     * until the first reset.
     */
    private long dirtyFlags2 = -1L;

    static {
        // Filled once per class load. The slot numbers must match the indexes that the private
        // constructor casts to Button, or the casts would pick up the wrong views or nulls.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSetupMode, 86);
        sViewsWithIds.put(R.id.btnSetupHeaterDev, 87);
        sViewsWithIds.put(R.id.btnSetupTemp, 88);
        sViewsWithIds.put(R.id.btnSetupTempDev, 89);
        sViewsWithIds.put(R.id.btnSetupHumi, 90);
        sViewsWithIds.put(R.id.btnSetupDehumiDev, 91);
        sViewsWithIds.put(R.id.btnParamReturnPower, 92);
        sViewsWithIds.put(R.id.btnParamStopDelay, 93);
        sViewsWithIds.put(R.id.btnParamAirblowType, 94);
        sViewsWithIds.put(R.id.btnParamCoolingDelay, 95);
        sViewsWithIds.put(R.id.btnParamPumpDown, 96);
        sViewsWithIds.put(R.id.btnParam4way, 97);
        sViewsWithIds.put(R.id.btnParamSwitchingTime, 98);
        sViewsWithIds.put(R.id.btnParamWarmupRun, 99);
        sViewsWithIds.put(R.id.btnParam2ndHeater, 100);
        sViewsWithIds.put(R.id.btnParamEnableComp1, 101);
        sViewsWithIds.put(R.id.btnParamEnableComp2, 102);
        sViewsWithIds.put(R.id.btnParamDI6, 103);
        sViewsWithIds.put(R.id.btnParamDehumiStopTempDev, 104);
        sViewsWithIds.put(R.id.btnDefrostType, 105);
        sViewsWithIds.put(R.id.btnDefrostRun, 106);
        sViewsWithIds.put(R.id.btnDefrostCycle, 107);
        sViewsWithIds.put(R.id.btnDefrostTime, 108);
        sViewsWithIds.put(R.id.btnDefrostStartTemp, 109);
        sViewsWithIds.put(R.id.btnDefrostHeatingStartDefrost, 110);
        sViewsWithIds.put(R.id.btnISTComp1, 111);
        sViewsWithIds.put(R.id.btnISTComp2, 112);
        sViewsWithIds.put(R.id.btnISTAirblowing, 113);
        sViewsWithIds.put(R.id.btnISTLP, 114);
        sViewsWithIds.put(R.id.btnISTHP, 115);
        sViewsWithIds.put(R.id.btnISTOP, 116);
        sViewsWithIds.put(R.id.btnISTDefrost, 117);
        sViewsWithIds.put(R.id.btnISTRemote, 118);
        sViewsWithIds.put(R.id.btnAlarmLowTemp, 119);
        sViewsWithIds.put(R.id.btnAlarmHighTemp, 120);
        sViewsWithIds.put(R.id.btnAlarmLPUnstable, 121);
        sViewsWithIds.put(R.id.btnSensorCalTemp, 122);
        sViewsWithIds.put(R.id.btnSensorCalDefrostTemp, 123);
    }

    /**
     * Public entry point. It asks mapBindings to walk the inflated view and fill a 124-slot array
     * before delegating to the private constructor, which does the field assignments.
     */
    public StatusPanelBinding2(DataBindingComponent bindingComponent, View view) {
        // The 124 is the slot count and covers indexes 0 to 123; a view mapped to a higher index
        // in sViewsWithIds would not fit in the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 124, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the slot array from mapBindings. Each cast assumes the layout put a view of that
     * exact type in that slot, and a mismatch throws ClassCastException at construction.
     */
    private StatusPanelBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes the 38 buttons to the base class in the base constructor's parameter order, not
        // slot order: for example, slot 120 goes first and slot 86 comes near the end. The
        // trailing ImageView from slot 2 and TextViews from slots 1 and 3 are the base-class
        // views. The 1 is the number of local observable fields, matching the single field 0 used
        // by updateRegistration.
        super(bindingComponent, view, 1, (Button) bindings[120], (Button) bindings[121],
                (Button) bindings[119], (Button) bindings[107], (Button) bindings[110],
                (Button) bindings[106], (Button) bindings[109], (Button) bindings[108],
                (Button) bindings[105], (Button) bindings[113], (Button) bindings[111],
                (Button) bindings[112], (Button) bindings[117], (Button) bindings[115],
                (Button) bindings[114], (Button) bindings[116], (Button) bindings[118],
                (Button) bindings[100], (Button) bindings[97], (Button) bindings[94],
                (Button) bindings[95], (Button) bindings[103], (Button) bindings[104],
                (Button) bindings[101], (Button) bindings[102], (Button) bindings[96],
                (Button) bindings[92], (Button) bindings[93], (Button) bindings[98],
                (Button) bindings[99], (Button) bindings[123], (Button) bindings[122],
                (Button) bindings[91], (Button) bindings[87], (Button) bindings[90],
                (Button) bindings[86], (Button) bindings[88], (Button) bindings[89],
                (ImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        // Each bound view has its tag cleared right after it is captured, so that only the root
        // ends up tagged when setRootTag runs below.
        this.powerIcon.setTag(null);
        // Slot 0 is the root LinearLayout of the panel.
        this.panelLayout = (LinearLayout) bindings[0];
        this.panelLayout.setTag(null);
        this.ledIconD = (ImageView) bindings[10];
        this.ledIconD.setTag(null);
        this.ledIconE = (ImageView) bindings[11];
        this.ledIconE.setTag(null);
        this.ledIconF = (ImageView) bindings[12];
        this.ledIconF.setTag(null);
        this.ledIconG = (ImageView) bindings[13];
        this.ledIconG.setTag(null);
        this.ledIconH = (ImageView) bindings[14];
        this.ledIconH.setTag(null);
        this.ledIconI = (ImageView) bindings[15];
        this.ledIconI.setTag(null);
        this.ledIconJ = (ImageView) bindings[16];
        this.ledIconJ.setTag(null);
        this.ledIconK = (ImageView) bindings[17];
        this.ledIconK.setTag(null);
        this.ledIconL = (ImageView) bindings[18];
        this.ledIconL.setTag(null);
        this.ledIconM = (ImageView) bindings[19];
        this.ledIconM.setTag(null);
        this.ledIconN = (ImageView) bindings[20];
        this.ledIconN.setTag(null);
        this.ledIconO = (ImageView) bindings[21];
        this.ledIconO.setTag(null);
        this.ledIconP = (ImageView) bindings[22];
        this.ledIconP.setTag(null);
        this.ledIconQ = (ImageView) bindings[23];
        this.ledIconQ.setTag(null);
        this.ledIconR = (ImageView) bindings[24];
        this.ledIconR.setTag(null);
        this.ledIconS = (ImageView) bindings[25];
        this.ledIconS.setTag(null);
        this.ledIconT = (ImageView) bindings[26];
        this.ledIconT.setTag(null);
        this.ledIconU = (ImageView) bindings[27];
        this.ledIconU.setTag(null);
        this.ledIconV = (ImageView) bindings[28];
        this.ledIconV.setTag(null);
        this.ledIconW = (ImageView) bindings[29];
        this.ledIconW.setTag(null);
        this.ledIconX = (ImageView) bindings[30];
        this.ledIconX.setTag(null);
        this.ledIconY = (ImageView) bindings[31];
        this.ledIconY.setTag(null);
        this.ledIconZ = (ImageView) bindings[32];
        this.ledIconZ.setTag(null);
        this.ledIconA = (ImageView) bindings[33];
        this.ledIconA.setTag(null);
        this.ledIconB = (ImageView) bindings[34];
        this.ledIconB.setTag(null);
        this.ledIconC = (ImageView) bindings[35];
        this.ledIconC.setTag(null);
        this.valueTextD0 = (TextView) bindings[36];
        this.valueTextD0.setTag(null);
        this.valueTextE0 = (TextView) bindings[37];
        this.valueTextE0.setTag(null);
        this.valueTextF0 = (TextView) bindings[38];
        this.valueTextF0.setTag(null);
        this.valueTextG0 = (TextView) bindings[39];
        this.valueTextG0.setTag(null);
        // Slots 4 to 9 hold valueTextH0, statusLayout, valueTextDD0, valueTextOO0, titleTextZ0 and
        // titleTextG1, so these assignments appear out of slot order between the 36-to-85 runs.
        this.valueTextH0 = (TextView) bindings[4];
        this.valueTextH0.setTag(null);
        this.valueTextI0 = (TextView) bindings[40];
        this.valueTextI0.setTag(null);
        this.valueTextJ0 = (TextView) bindings[41];
        this.valueTextJ0.setTag(null);
        this.valueTextK0 = (TextView) bindings[42];
        this.valueTextK0.setTag(null);
        this.valueTextL0 = (TextView) bindings[43];
        this.valueTextL0.setTag(null);
        this.valueTextM0 = (TextView) bindings[44];
        this.valueTextM0.setTag(null);
        this.valueTextN0 = (TextView) bindings[45];
        this.valueTextN0.setTag(null);
        this.valueTextO0 = (TextView) bindings[46];
        this.valueTextO0.setTag(null);
        this.valueTextP0 = (TextView) bindings[47];
        this.valueTextP0.setTag(null);
        this.valueTextQ0 = (TextView) bindings[48];
        this.valueTextQ0.setTag(null);
        this.valueTextR0 = (TextView) bindings[49];
        this.valueTextR0.setTag(null);
        // statusLayout comes from slot 5; it is a LinearLayout whose visibility, not its content,
        // is bound.
        this.statusLayout = (LinearLayout) bindings[5];
        this.statusLayout.setTag(null);
        this.valueTextT0 = (TextView) bindings[50];
        this.valueTextT0.setTag(null);
        this.valueTextU0 = (TextView) bindings[51];
        this.valueTextU0.setTag(null);
        this.valueTextV0 = (TextView) bindings[52];
        this.valueTextV0.setTag(null);
        this.valueTextW0 = (TextView) bindings[53];
        this.valueTextW0.setTag(null);
        this.valueTextX0 = (TextView) bindings[54];
        this.valueTextX0.setTag(null);
        this.valueTextY0 = (TextView) bindings[55];
        this.valueTextY0.setTag(null);
        this.valueTextZ0 = (TextView) bindings[56];
        this.valueTextZ0.setTag(null);
        this.valueTextA0 = (TextView) bindings[57];
        this.valueTextA0.setTag(null);
        this.valueTextB0 = (TextView) bindings[58];
        this.valueTextB0.setTag(null);
        this.valueTextC0 = (TextView) bindings[59];
        this.valueTextC0.setTag(null);
        this.valueTextDD0 = (TextView) bindings[6];
        this.valueTextDD0.setTag(null);
        this.valueTextEE0 = (TextView) bindings[60];
        this.valueTextEE0.setTag(null);
        this.valueTextFF0 = (TextView) bindings[61];
        this.valueTextFF0.setTag(null);
        this.valueTextGG0 = (TextView) bindings[62];
        this.valueTextGG0.setTag(null);
        this.valueTextHH0 = (TextView) bindings[63];
        this.valueTextHH0.setTag(null);
        this.valueTextII0 = (TextView) bindings[64];
        this.valueTextII0.setTag(null);
        this.valueTextJJ0 = (TextView) bindings[65];
        this.valueTextJJ0.setTag(null);
        this.valueTextKK0 = (TextView) bindings[66];
        this.valueTextKK0.setTag(null);
        this.valueTextLL0 = (TextView) bindings[67];
        this.valueTextLL0.setTag(null);
        this.valueTextMM0 = (TextView) bindings[68];
        this.valueTextMM0.setTag(null);
        this.valueTextNN0 = (TextView) bindings[69];
        this.valueTextNN0.setTag(null);
        this.valueTextOO0 = (TextView) bindings[7];
        this.valueTextOO0.setTag(null);
        this.valueTextPP0 = (TextView) bindings[70];
        this.valueTextPP0.setTag(null);
        this.valueTextQQ0 = (TextView) bindings[71];
        this.valueTextQQ0.setTag(null);
        this.valueTextRR0 = (TextView) bindings[72];
        this.valueTextRR0.setTag(null);
        this.valueTextSS0 = (TextView) bindings[73];
        this.valueTextSS0.setTag(null);
        this.valueTextTT0 = (TextView) bindings[74];
        this.valueTextTT0.setTag(null);
        this.valueTextUU0 = (TextView) bindings[75];
        this.valueTextUU0.setTag(null);
        this.valueTextVV0 = (TextView) bindings[76];
        this.valueTextVV0.setTag(null);
        this.valueTextWW0 = (TextView) bindings[77];
        this.valueTextWW0.setTag(null);
        this.valueTextXX0 = (TextView) bindings[78];
        this.valueTextXX0.setTag(null);
        this.valueTextYY0 = (TextView) bindings[79];
        this.valueTextYY0.setTag(null);
        this.titleTextZ0 = (TextView) bindings[8];
        this.titleTextZ0.setTag(null);
        this.valueTextA1 = (TextView) bindings[80];
        this.valueTextA1.setTag(null);
        this.valueTextB1 = (TextView) bindings[81];
        this.valueTextB1.setTag(null);
        this.valueTextC1 = (TextView) bindings[82];
        this.valueTextC1.setTag(null);
        this.valueTextD1 = (TextView) bindings[83];
        this.valueTextD1.setTag(null);
        this.valueTextE1 = (TextView) bindings[84];
        this.valueTextE1.setTag(null);
        this.valueTextF1 = (TextView) bindings[85];
        this.valueTextF1.setTag(null);
        this.titleTextG1 = (TextView) bindings[9];
        this.titleTextG1.setTag(null);
        // titleLabel and valueLabel are the inherited TextViews passed to super; their tags are
        // cleared here like the local views.
        this.titleLabel.setTag(null);
        this.valueLabel.setTag(null);
        // Tags the root view with this binding, which lets the data binding library find this
        // instance again from the view.
        setRootTag(view);
        // Sets dirtyFlags to 2 and schedules a rebind, so the first executeBindings passes the 0x3
        // gate and fills every view even if setSettings is never called.
        invalidateAll();
    }

    /**
     * Reacts to a change notification from the registered SettingsData. Only fieldId 0 sets bit 0
     * and returns true, so every view is rewritten on the next pass; any other field id returns
     * false and leaves the flags unchanged.
     */
    private boolean onStatusChanged(SettingsData SettingsData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // OR-ing keeps bits that are already pending, such as bit 1 from invalidateAll, so
                // no earlier request is lost.
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes observable-field changes by local field id. Only id 0, the slot used by
     * updateRegistration in setSettings, is handled; every other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The cast relies on local field 0 holding a SettingsData, which holds because
                // setSettings is the only place that registers into slot 0.
                return onStatusChanged((SettingsData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Swaps in a new settings object and schedules a rebind. A null argument is accepted:
     * executeBindings then shows the defaults described there.
     */
    @Override
    public void setSettings(SettingsData Settings) {
        // Registers the new object as observable local field 0, so its later change notifications
        // reach onFieldChange; this call comes before the field write, and the order must stay
        // that way for notifications to keep flowing.
        updateRegistration(0, Settings);
        // Stores the object in the inherited field that executeBindings reads.
        this.settings = Settings;
        // Sets bit 0 under the lock so a concurrent executeBindings snapshot either sees the bit
        // or runs before it is set and leaves it for the next pass.
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Tells property observers that property id 1 changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings; the dirty bit set just above makes sure that pass rewrites
        // the views.
        super.requestRebind();
    }

    /**
     * Forces a full rebind. It replaces dirtyFlags rather than OR-ing into it, so bit 0 is
     * dropped, but the pass still rewrites everything because bit 1 alone satisfies the 0x3 check
     * in executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is bit 1. Example: 2 & 0x3 = 2, which is non-zero, so the recompute and
            // apply blocks both run.
            this.dirtyFlags = 2L;
            // Clearing the second word means hasPendingBindings no longer sees the initial -1 left
            // in it.
            this.dirtyFlags2 = 0L;
        }
        // Schedules executeBindings for the pending bits set above.
        requestRebind();
    }

    /**
     * Recomputes and writes every bound view from the current settings. Its flag handling is
     * all-or-nothing: if bit 0 or bit 1 of the snapshot is set, every view is written; otherwise
     * nothing is.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal;
        // Takes a snapshot of the flags and clears both words under one lock. Any setSettings or
        // change notification that arrives during this pass sets fresh bits and triggers another
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
            this.dirtyFlags2 = 0L;
        }
        // Reads the settings field once, so a swap during this pass cannot mix values from two
        // objects.
        SettingsData Settings = this.settings;

        // These defaults are what gets written when no settings object is bound, though the
        // boolean-driven drawables and strings below are still resolved from false or 0.0.
        Drawable powerIconDrawable = null;
        Drawable ledIconDDrawable = null;
        Drawable ledIconEDrawable = null;
        Drawable ledIconFDrawable = null;
        Drawable ledIconGDrawable = null;
        Drawable ledIconHDrawable = null;
        Drawable ledIconIDrawable = null;
        Drawable ledIconJDrawable = null;
        Drawable ledIconKDrawable = null;
        Drawable ledIconLDrawable = null;
        Drawable ledIconMDrawable = null;
        Drawable ledIconNDrawable = null;
        Drawable ledIconODrawable = null;
        Drawable ledIconPDrawable = null;
        Drawable ledIconQDrawable = null;
        Drawable ledIconRDrawable = null;
        Drawable ledIconSDrawable = null;
        Drawable ledIconTDrawable = null;
        Drawable ledIconUDrawable = null;
        Drawable ledIconVDrawable = null;
        Drawable ledIconWDrawable = null;
        Drawable ledIconXDrawable = null;
        Drawable ledIconYDrawable = null;
        Drawable ledIconZDrawable = null;
        Drawable ledIconADrawable = null;
        Drawable ledIconBDrawable = null;
        Drawable ledIconCDrawable = null;
        Drawable valueTextOO0Background = null;
        Drawable titleTextZ0Background = null;
        Drawable titleTextG1Background = null;
        // 0 is View.VISIBLE. It is replaced by GONE only when statusLayoutVisible is false.
        int statusLayoutVisibility = 0;

        String valueTextH0Text = null;
        String valueTextI0Text = null;
        String valueTextJ0Text = null;
        String valueTextK0Text = null;
        String valueTextL0Text = null;
        String valueTextM0Text = null;
        String valueTextN0Text = null;
        String valueTextO0Text = null;
        String valueTextP0Text = null;
        String valueTextDD0Text = null;
        String valueTextHH0Text = null;
        String valueTextII0Text = null;
        String valueLabelText = null;

        String valueTextD0Text = null;
        String valueTextE0Text = null;
        String valueTextF0Text = null;
        String valueTextG0Text = null;
        String valueTextQ0Text = null;
        String valueTextR0Text = null;
        String valueTextT0Text = null;
        String valueTextU0Text = null;
        String valueTextV0Text = null;
        String valueTextW0Text = null;
        String valueTextX0Text = null;
        String valueTextY0Text = null;
        String valueTextZ0Text = null;
        String valueTextA0Text = null;
        String valueTextB0Text = null;
        String valueTextC0Text = null;
        String valueTextEE0Text = null;
        String valueTextFF0Text = null;
        String valueTextGG0Text = null;
        String valueTextJJ0Text = null;
        String valueTextKK0Text = null;
        String valueTextLL0Text = null;
        String valueTextMM0Text = null;
        String valueTextNN0Text = null;
        String valueTextPP0Text = null;
        String valueTextQQ0Text = null;
        String valueTextRR0Text = null;
        String valueTextSS0Text = null;
        String valueTextTT0Text = null;
        String valueTextUU0Text = null;
        String valueTextVV0Text = null;
        String valueTextWW0Text = null;
        String valueTextXX0Text = null;
        String valueTextYY0Text = null;
        String valueTextA1Text = null;
        String valueTextB1Text = null;
        String valueTextC1Text = null;
        String valueTextD1Text = null;
        String valueTextE1Text = null;
        String valueTextF1Text = null;
        String titleLabelText = null;

        // Bits 0 and 1 are the only ones that trigger a recompute. Example: after setSettings the
        // snapshot holds at least 1, and 1 & 0x3 = 1, so this block runs.
        if ((dirtyFlagsLocal & 0x3L) != 0L) {
            // Every boolean starts as false, so with a null settings object each LED is grayled,
            // power shows power_off, each NC/NO text shows eng_no, each used text shows not_used,
            // and statusLayout is GONE.
            boolean powerOn = false;
            boolean ledIconDOn = false;
            boolean ledIconEOn = false;
            boolean ledIconFOn = false;
            boolean ledIconGOn = false;
            boolean ledIconHOn = false;
            boolean ledIconIOn = false;
            boolean ledIconJOn = false;
            boolean ledIconKOn = false;
            boolean ledIconLOn = false;
            boolean ledIconMOn = false;
            boolean ledIconNOn = false;
            boolean ledIconOOn = false;
            boolean ledIconPOn = false;
            boolean ledIconQOn = false;
            boolean ledIconROn = false;
            boolean ledIconSOn = false;
            boolean ledIconTOn = false;
            boolean ledIconUOn = false;
            boolean ledIconVOn = false;
            boolean ledIconWOn = false;
            boolean ledIconXOn = false;
            boolean ledIconYOn = false;
            boolean ledIconZOn = false;
            boolean ledIconAOn = false;
            boolean ledIconBOn = false;
            boolean ledIconCOn = false;
            boolean valueTextOO0Highlighted = false;
            boolean titleTextZ0Highlighted = false;
            boolean titleTextG1Highlighted = false;
            boolean valueTextI0Nc = false;
            boolean valueTextJ0Nc = false;
            boolean valueTextK0Nc = false;
            boolean valueTextL0Nc = false;
            boolean valueTextM0Nc = false;
            boolean valueTextN0Nc = false;
            boolean valueTextO0Nc = false;
            boolean valueTextP0Nc = false;
            boolean valueTextHH0Used = false;
            boolean valueTextII0Used = false;
            boolean statusLayoutVisible = false;
            // The three decimals default to 0.0, so with no settings the formatted texts show zero
            // in format_decimal_one, not an empty string.
            double valueLabelValue = 0.0;
            double valueTextH0Value = 0.0;
            double valueTextDD0Value = 0.0;

            // All reads from the settings object happen inside this null check; the views are then
            // written from the locals even when Settings is null.
            if (Settings != null) {
                titleLabelText = Settings.title;
                valueLabelValue = Settings.setpointLow;
                valueTextH0Value = Settings.offsetValue;
                valueTextDD0Value = Settings.setpointHigh;
                // Drives the power icon: power_on when flag240Bit9 is true, power_off otherwise.
                powerOn = Settings.flag240Bit9;
                ledIconDOn = Settings.flag216Bit2;
                ledIconEOn = Settings.flag216Bit3;
                ledIconFOn = Settings.flag216Bit4;
                ledIconGOn = Settings.flag216Bit5;
                ledIconHOn = Settings.flag216Bit6;
                ledIconIOn = Settings.flag216Bit7;
                // These three flags choose between the rounded item-title background and status_bg
                // for valueTextOO0, titleTextZ0 and titleTextG1.
                valueTextOO0Highlighted = Settings.flag249Bit6;
                titleTextZ0Highlighted = Settings.flag240Bit12;
                titleTextG1Highlighted = Settings.flag240Bit11;
                ledIconROn = Settings.flag239Bit15;
                ledIconSOn = Settings.flag240Bit1;
                ledIconTOn = Settings.flag240Bit2;
                ledIconUOn = Settings.flag240Bit3;
                ledIconVOn = Settings.flag240Bit4;
                ledIconWOn = Settings.flag240Bit5;
                ledIconXOn = Settings.flag240Bit6;
                ledIconYOn = Settings.flag240Bit7;
                ledIconZOn = Settings.flag240Bit8;
                // ledIconA is driven by defrostEnabled rather than a flag bit; it uses the red LED
                // when true.
                ledIconAOn = Settings.defrostEnabled;
                ledIconBOn = Settings.flag216Bit0;
                ledIconCOn = Settings.flag216Bit1;
                ledIconJOn = Settings.flag239Bit0;
                ledIconKOn = Settings.flag239Bit1;
                ledIconLOn = Settings.flag239Bit2;
                ledIconMOn = Settings.flag239Bit3;
                ledIconNOn = Settings.flag239Bit4;
                ledIconOOn = Settings.flag239Bit5;
                ledIconPOn = Settings.flag239Bit7;
                ledIconQOn = Settings.flag239Bit14;
                // The Nc booleans pick the eng_nc string when true and eng_no when false for
                // valueTextI0 to P0.
                valueTextK0Nc = Settings.flag249Bit1;
                // valueTextI0Nc reads flag263Bit0, the same field that valueTextHH0Used reads
                // further down, so one flag drives two views with different string pairs.
                valueTextI0Nc = Settings.flag263Bit0;
                valueTextJ0Nc = Settings.flag249Bit0;
                valueTextL0Nc = Settings.flag249Bit2;
                valueTextM0Nc = Settings.flag249Bit3;
                valueTextN0Nc = Settings.flag249Bit4;
                valueTextO0Nc = Settings.flag249Bit5;
                valueTextP0Nc = Settings.flag249Bit7;
                // Plain text fields are copied as they are, including null, and written without
                // formatting in the apply block.
                valueTextF0Text = Settings.highLimitTempText;
                valueTextD0Text = Settings.heaterDeviationText;
                valueTextE0Text = Settings.switchingTimeText;
                valueTextG0Text = Settings.hoursText3;
                valueTextQ0Text = Settings.statusText5;
                valueTextT0Text = Settings.tempDeviationText;
                valueTextU0Text = Settings.stopDelayText;
                valueTextR0Text = Settings.statusText7;
                valueTextV0Text = Settings.usedText1;
                valueTextW0Text = Settings.percentText1;
                valueTextX0Text = Settings.tempText;
                valueTextY0Text = Settings.defrostTempCalibrationText;
                valueTextZ0Text = Settings.countText;
                valueTextA0Text = Settings.cycleText;
                valueTextB0Text = Settings.modeText2;
                valueTextC0Text = Settings.typeText;
                valueTextEE0Text = Settings.lowLimitTempText;
                valueTextFF0Text = Settings.hoursText2;
                valueTextGG0Text = Settings.hoursText4;
                // flag263Bit0 and flag263Bit1 drive the used / not_used strings of valueTextHH0
                // and valueTextII0.
                valueTextHH0Used = Settings.flag263Bit0;
                valueTextII0Used = Settings.flag263Bit1;
                valueTextJJ0Text = Settings.defrostCycleText;
                valueTextKK0Text = Settings.defrostTimeText;
                valueTextUU0Text = Settings.delayText;
                valueTextSS0Text = Settings.setpointText1;
                valueTextTT0Text = Settings.heatingCoolingText;
                valueTextVV0Text = Settings.usedText2;
                valueTextWW0Text = Settings.percentText2;
                valueTextXX0Text = Settings.tempCalibrationText;
                valueTextYY0Text = Settings.delayText2;
                valueTextA1Text = Settings.modeText;
                valueTextLL0Text = Settings.statusText1;
                valueTextMM0Text = Settings.statusText2;
                valueTextNN0Text = Settings.statusText3;
                valueTextPP0Text = Settings.statusText4;
                valueTextQQ0Text = Settings.statusText6;
                valueTextRR0Text = Settings.statusText8;
                valueTextB1Text = Settings.modeText3;
                valueTextC1Text = Settings.timeoutText;
                valueTextD1Text = Settings.lpText;
                valueTextE1Text = Settings.defrostStartTempText;
                valueTextF1Text = Settings.hoursText1;
                // The one flag that controls statusLayout's visibility.
                statusLayoutVisible = Settings.flag240Bit10;
            }

            // Marks the chosen branch of each conditional expression in the local dirty flags.
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                // Each marker pair uses two distinct single bits at or above value 4. Example:
                // valueTextK0Nc true adds 137438953472 (bit 37), false adds 68719476736 (bit 36).
                // The markers stay in the local snapshot and never clear or set bits 0 or 1, so
                // they do not change the apply-block check.
                dirtyFlagsLocal |= valueTextK0Nc ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                dirtyFlagsLocal |= valueTextII0Used ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                dirtyFlagsLocal |= titleTextZ0Highlighted ? 536870912L : 268435456L;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                dirtyFlagsLocal |= valueTextOO0Highlighted ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                dirtyFlagsLocal |= ledIconVOn ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                dirtyFlagsLocal |= valueTextI0Nc ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                dirtyFlagsLocal |= valueTextHH0Used ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                // Example of the low markers: valueTextN0Nc true ORs in 128, false ORs in 64.
                dirtyFlagsLocal |= valueTextN0Nc ? 128L : 64L;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                dirtyFlagsLocal |= ledIconGOn ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                dirtyFlagsLocal |= ledIconYOn ? 134217728L : 67108864L;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                dirtyFlagsLocal |= ledIconJOn ? 2048L : 1024L;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                dirtyFlagsLocal |= ledIconDOn ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                dirtyFlagsLocal |= ledIconWOn ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                dirtyFlagsLocal |= ledIconIOn ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                dirtyFlagsLocal |= ledIconPOn ? 2097152L : 1048576L;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                dirtyFlagsLocal |= ledIconZOn ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                dirtyFlagsLocal |= ledIconSOn ? 8192L : 4096L;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                dirtyFlagsLocal |= ledIconOOn ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                dirtyFlagsLocal |= ledIconTOn ? 8388608L : 4194304L;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                dirtyFlagsLocal |= valueTextL0Nc ? 131072L : 65536L;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                // Example: powerOn true ORs in 8 and false ORs in 4, the lowest marker pair, still
                // clear of the 0x3 gate bits.
                dirtyFlagsLocal |= powerOn ? 8L : 4L;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                dirtyFlagsLocal |= ledIconXOn ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                dirtyFlagsLocal |= ledIconAOn ? 512L : 256L;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                dirtyFlagsLocal |= titleTextG1Highlighted ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                dirtyFlagsLocal |= ledIconEOn ? 32L : 16L;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                dirtyFlagsLocal |= ledIconNOn ? 32768L : 16384L;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                dirtyFlagsLocal |= statusLayoutVisible ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                dirtyFlagsLocal |= ledIconLOn ? 524288L : 262144L;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                dirtyFlagsLocal |= valueTextP0Nc ? 33554432L : 16777216L;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                // Long.MIN_VALUE is the sign bit (bit 63), the highest marker used;
                // 4611686018427387904 is bit 62, the false-branch partner.
                dirtyFlagsLocal |= ledIconUOn ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                dirtyFlagsLocal |= ledIconCOn ? 2147483648L : 1073741824L;
            }

            // Each LED drawable is loaded through the icon's own context with AppCompatResources,
            // so theme-dependent drawables resolve for that view; the choice is made from the
            // boolean computed above.
            ledIconFDrawable = AppCompatResources.getDrawable(ledIconF.getContext(),
                    ledIconFOn ? R.drawable.ledgreen : R.drawable.grayled);
            ledIconKDrawable = AppCompatResources.getDrawable(ledIconK.getContext(),
                    ledIconKOn ? R.drawable.ledgreen : R.drawable.grayled);
            // NC/NO texts come from each view's own resources, so they follow that view's locale
            // and configuration.
            valueTextK0Text = valueTextK0.getResources()
                    .getString(valueTextK0Nc ? R.string.eng_nc : R.string.eng_no);
            // The used flag picks between the used and not_used strings.
            valueTextII0Text = valueTextII0.getResources()
                    .getString(valueTextII0Used ? R.string.used : R.string.not_used);
            // The background is chosen per pass, with no caching, so a highlight flag that turns
            // off reverts to status_bg on the next rebind.
            titleTextZ0Background = AppCompatResources.getDrawable(titleTextZ0.getContext(),
                    titleTextZ0Highlighted ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg);
            // Formats setpointHigh with format_decimal_one; the value is boxed with Double.valueOf
            // because getString takes varargs objects.
            valueTextDD0Text = valueTextDD0.getResources()
                    .getString(R.string.format_decimal_one, Double.valueOf(valueTextDD0Value));
            valueTextOO0Background = AppCompatResources.getDrawable(valueTextOO0.getContext(),
                    valueTextOO0Highlighted ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg);
            ledIconVDrawable = AppCompatResources.getDrawable(ledIconV.getContext(),
                    ledIconVOn ? R.drawable.ledred : R.drawable.grayled);
            valueTextI0Text = valueTextI0.getResources()
                    .getString(valueTextI0Nc ? R.string.eng_nc : R.string.eng_no);
            valueTextHH0Text = valueTextHH0.getResources()
                    .getString(valueTextHH0Used ? R.string.used : R.string.not_used);
            valueTextN0Text = valueTextN0.getResources()
                    .getString(valueTextN0Nc ? R.string.eng_nc : R.string.eng_no);
            ledIconGDrawable = AppCompatResources.getDrawable(ledIconG.getContext(),
                    ledIconGOn ? R.drawable.ledgreen : R.drawable.grayled);
            ledIconYDrawable = AppCompatResources.getDrawable(ledIconY.getContext(),
                    ledIconYOn ? R.drawable.ledred : R.drawable.grayled);
            ledIconJDrawable = AppCompatResources.getDrawable(ledIconJ.getContext(),
                    ledIconJOn ? R.drawable.ledgreen : R.drawable.grayled);
            ledIconDDrawable = AppCompatResources.getDrawable(ledIconD.getContext(),
                    ledIconDOn ? R.drawable.ledgreen : R.drawable.grayled);
            ledIconWDrawable = AppCompatResources.getDrawable(ledIconW.getContext(),
                    ledIconWOn ? R.drawable.ledred : R.drawable.grayled);
            ledIconIDrawable = AppCompatResources.getDrawable(ledIconI.getContext(),
                    ledIconIOn ? R.drawable.ledgreen : R.drawable.grayled);
            // valueLabel shows setpointLow, formatted the same way as the other decimals.
            valueLabelText = valueLabel.getResources()
                    .getString(R.string.format_decimal_one, Double.valueOf(valueLabelValue));
            ledIconMDrawable = AppCompatResources.getDrawable(ledIconM.getContext(),
                    ledIconMOn ? R.drawable.ledgreen : R.drawable.grayled);
            ledIconPDrawable = AppCompatResources.getDrawable(ledIconP.getContext(),
                    ledIconPOn ? R.drawable.ledgreen : R.drawable.grayled);
            ledIconZDrawable = AppCompatResources.getDrawable(ledIconZ.getContext(),
                    ledIconZOn ? R.drawable.ledred : R.drawable.grayled);
            ledIconSDrawable = AppCompatResources.getDrawable(ledIconS.getContext(),
                    ledIconSOn ? R.drawable.ledred : R.drawable.grayled);
            ledIconODrawable = AppCompatResources.getDrawable(ledIconO.getContext(),
                    ledIconOOn ? R.drawable.ledgreen : R.drawable.grayled);
            ledIconTDrawable = AppCompatResources.getDrawable(ledIconT.getContext(),
                    ledIconTOn ? R.drawable.ledred : R.drawable.grayled);
            valueTextL0Text = valueTextL0.getResources()
                    .getString(valueTextL0Nc ? R.string.eng_nc : R.string.eng_no);
            // Power icon uses its own drawable pair, not the LED ones.
            powerIconDrawable = AppCompatResources.getDrawable(powerIcon.getContext(),
                    powerOn ? R.drawable.power_on : R.drawable.power_off);
            ledIconHDrawable = AppCompatResources.getDrawable(ledIconH.getContext(),
                    ledIconHOn ? R.drawable.ledgreen : R.drawable.grayled);
            // valueTextH0 shows offsetValue using format_decimal_one.
            valueTextH0Text = valueTextH0.getResources()
                    .getString(R.string.format_decimal_one, Double.valueOf(valueTextH0Value));
            ledIconXDrawable = AppCompatResources.getDrawable(ledIconX.getContext(),
                    ledIconXOn ? R.drawable.ledred : R.drawable.grayled);
            ledIconBDrawable = AppCompatResources.getDrawable(ledIconB.getContext(),
                    ledIconBOn ? R.drawable.ledred : R.drawable.grayled);
            valueTextO0Text = valueTextO0.getResources()
                    .getString(valueTextO0Nc ? R.string.eng_nc : R.string.eng_no);
            ledIconADrawable = AppCompatResources.getDrawable(ledIconA.getContext(),
                    ledIconAOn ? R.drawable.ledred : R.drawable.grayled);
            ledIconQDrawable = AppCompatResources.getDrawable(ledIconQ.getContext(),
                    ledIconQOn ? R.drawable.ledgreen : R.drawable.grayled);
            valueTextJ0Text = valueTextJ0.getResources()
                    .getString(valueTextJ0Nc ? R.string.eng_nc : R.string.eng_no);
            titleTextG1Background = AppCompatResources.getDrawable(titleTextG1.getContext(),
                    titleTextG1Highlighted ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg);
            ledIconEDrawable = AppCompatResources.getDrawable(ledIconE.getContext(),
                    ledIconEOn ? R.drawable.ledgreen : R.drawable.grayled);
            ledIconNDrawable = AppCompatResources.getDrawable(ledIconN.getContext(),
                    ledIconNOn ? R.drawable.ledgreen : R.drawable.grayled);
            // Only GONE is assigned here, so a true flag leaves the default 0, which is
            // View.VISIBLE.
            if (!statusLayoutVisible) {
                statusLayoutVisibility = View.GONE;
            }
            ledIconLDrawable = AppCompatResources.getDrawable(ledIconL.getContext(),
                    ledIconLOn ? R.drawable.ledgreen : R.drawable.grayled);
            valueTextP0Text = valueTextP0.getResources()
                    .getString(valueTextP0Nc ? R.string.eng_nc : R.string.eng_no);
            valueTextM0Text = valueTextM0.getResources()
                    .getString(valueTextM0Nc ? R.string.eng_nc : R.string.eng_no);
            ledIconRDrawable = AppCompatResources.getDrawable(ledIconR.getContext(),
                    ledIconROn ? R.drawable.ledred : R.drawable.grayled);
            ledIconUDrawable = AppCompatResources.getDrawable(ledIconU.getContext(),
                    ledIconUOn ? R.drawable.ledred : R.drawable.grayled);
            ledIconCDrawable = AppCompatResources.getDrawable(ledIconC.getContext(),
                    ledIconCOn ? R.drawable.ledred : R.drawable.grayled);
        }
        // Uses the same 0x3 test as the recompute block; the marker bits ORed in above never
        // include 1 or 2, so both blocks run together or not at all.
        if ((dirtyFlagsLocal & 0x3L) != 0L) {
            // Writes every image in sequence; there is no per-view change check, so each pass
            // resets all 26 LEDs and the power icon.
            ImageViewBindingAdapter.setImageDrawable(powerIcon, powerIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(ledIconD, ledIconDDrawable);
            ImageViewBindingAdapter.setImageDrawable(ledIconE, ledIconEDrawable);
            ImageViewBindingAdapter.setImageDrawable(ledIconF, ledIconFDrawable);
            ImageViewBindingAdapter.setImageDrawable(ledIconG, ledIconGDrawable);
            ImageViewBindingAdapter.setImageDrawable(ledIconH, ledIconHDrawable);
            ImageViewBindingAdapter.setImageDrawable(ledIconI, ledIconIDrawable);
            ImageViewBindingAdapter.setImageDrawable(ledIconJ, ledIconJDrawable);
            ImageViewBindingAdapter.setImageDrawable(ledIconK, ledIconKDrawable);
            ImageViewBindingAdapter.setImageDrawable(ledIconL, ledIconLDrawable);
            ImageViewBindingAdapter.setImageDrawable(ledIconM, ledIconMDrawable);
            ImageViewBindingAdapter.setImageDrawable(ledIconN, ledIconNDrawable);
            ImageViewBindingAdapter.setImageDrawable(ledIconO, ledIconODrawable);
            ImageViewBindingAdapter.setImageDrawable(ledIconP, ledIconPDrawable);
            ImageViewBindingAdapter.setImageDrawable(ledIconQ, ledIconQDrawable);
            ImageViewBindingAdapter.setImageDrawable(ledIconR, ledIconRDrawable);
            ImageViewBindingAdapter.setImageDrawable(ledIconS, ledIconSDrawable);
            ImageViewBindingAdapter.setImageDrawable(ledIconT, ledIconTDrawable);
            ImageViewBindingAdapter.setImageDrawable(ledIconU, ledIconUDrawable);
            ImageViewBindingAdapter.setImageDrawable(ledIconV, ledIconVDrawable);
            ImageViewBindingAdapter.setImageDrawable(ledIconW, ledIconWDrawable);
            ImageViewBindingAdapter.setImageDrawable(ledIconX, ledIconXDrawable);
            ImageViewBindingAdapter.setImageDrawable(ledIconY, ledIconYDrawable);
            ImageViewBindingAdapter.setImageDrawable(ledIconZ, ledIconZDrawable);
            ImageViewBindingAdapter.setImageDrawable(ledIconA, ledIconADrawable);
            ImageViewBindingAdapter.setImageDrawable(ledIconB, ledIconBDrawable);
            ImageViewBindingAdapter.setImageDrawable(ledIconC, ledIconCDrawable);
            // Text views are written from the locals whether or not settings were present, so a
            // null settings object passes null for the plain text fields.
            TextViewBindingAdapter.setText(valueTextD0, valueTextD0Text);
            TextViewBindingAdapter.setText(valueTextE0, valueTextE0Text);
            TextViewBindingAdapter.setText(valueTextF0, valueTextF0Text);
            TextViewBindingAdapter.setText(valueTextG0, valueTextG0Text);
            TextViewBindingAdapter.setText(valueTextH0, valueTextH0Text);
            TextViewBindingAdapter.setText(valueTextI0, valueTextI0Text);
            TextViewBindingAdapter.setText(valueTextJ0, valueTextJ0Text);
            TextViewBindingAdapter.setText(valueTextK0, valueTextK0Text);
            TextViewBindingAdapter.setText(valueTextL0, valueTextL0Text);
            TextViewBindingAdapter.setText(valueTextM0, valueTextM0Text);
            TextViewBindingAdapter.setText(valueTextN0, valueTextN0Text);
            TextViewBindingAdapter.setText(valueTextO0, valueTextO0Text);
            TextViewBindingAdapter.setText(valueTextP0, valueTextP0Text);
            TextViewBindingAdapter.setText(valueTextQ0, valueTextQ0Text);
            TextViewBindingAdapter.setText(valueTextR0, valueTextR0Text);
            // Applies the visibility computed above; statusLayout's children stay in the layout
            // but take no space when GONE.
            statusLayout.setVisibility(statusLayoutVisibility);
            TextViewBindingAdapter.setText(valueTextT0, valueTextT0Text);
            TextViewBindingAdapter.setText(valueTextU0, valueTextU0Text);
            TextViewBindingAdapter.setText(valueTextV0, valueTextV0Text);
            TextViewBindingAdapter.setText(valueTextW0, valueTextW0Text);
            TextViewBindingAdapter.setText(valueTextX0, valueTextX0Text);
            TextViewBindingAdapter.setText(valueTextY0, valueTextY0Text);
            TextViewBindingAdapter.setText(valueTextZ0, valueTextZ0Text);
            TextViewBindingAdapter.setText(valueTextA0, valueTextA0Text);
            TextViewBindingAdapter.setText(valueTextB0, valueTextB0Text);
            TextViewBindingAdapter.setText(valueTextC0, valueTextC0Text);
            TextViewBindingAdapter.setText(valueTextDD0, valueTextDD0Text);
            TextViewBindingAdapter.setText(valueTextEE0, valueTextEE0Text);
            TextViewBindingAdapter.setText(valueTextFF0, valueTextFF0Text);
            TextViewBindingAdapter.setText(valueTextGG0, valueTextGG0Text);
            TextViewBindingAdapter.setText(valueTextHH0, valueTextHH0Text);
            TextViewBindingAdapter.setText(valueTextII0, valueTextII0Text);
            TextViewBindingAdapter.setText(valueTextJJ0, valueTextJJ0Text);
            TextViewBindingAdapter.setText(valueTextKK0, valueTextKK0Text);
            TextViewBindingAdapter.setText(valueTextLL0, valueTextLL0Text);
            TextViewBindingAdapter.setText(valueTextMM0, valueTextMM0Text);
            TextViewBindingAdapter.setText(valueTextNN0, valueTextNN0Text);
            // Background writes go through ViewBindingAdapter.setBackground for the three
            // highlightable views.
            ViewBindingAdapter.setBackground(valueTextOO0, valueTextOO0Background);
            TextViewBindingAdapter.setText(valueTextPP0, valueTextPP0Text);
            TextViewBindingAdapter.setText(valueTextQQ0, valueTextQQ0Text);
            TextViewBindingAdapter.setText(valueTextRR0, valueTextRR0Text);
            TextViewBindingAdapter.setText(valueTextSS0, valueTextSS0Text);
            TextViewBindingAdapter.setText(valueTextTT0, valueTextTT0Text);
            TextViewBindingAdapter.setText(valueTextUU0, valueTextUU0Text);
            TextViewBindingAdapter.setText(valueTextVV0, valueTextVV0Text);
            TextViewBindingAdapter.setText(valueTextWW0, valueTextWW0Text);
            TextViewBindingAdapter.setText(valueTextXX0, valueTextXX0Text);
            TextViewBindingAdapter.setText(valueTextYY0, valueTextYY0Text);
            ViewBindingAdapter.setBackground(titleTextZ0, titleTextZ0Background);
            TextViewBindingAdapter.setText(valueTextA1, valueTextA1Text);
            TextViewBindingAdapter.setText(valueTextB1, valueTextB1Text);
            TextViewBindingAdapter.setText(valueTextC1, valueTextC1Text);
            TextViewBindingAdapter.setText(valueTextD1, valueTextD1Text);
            TextViewBindingAdapter.setText(valueTextE1, valueTextE1Text);
            TextViewBindingAdapter.setText(valueTextF1, valueTextF1Text);
            ViewBindingAdapter.setBackground(titleTextG1, titleTextG1Background);
            // The inherited labels are written last: titleLabel gets Settings.title and valueLabel
            // the formatted setpointLow.
            TextViewBindingAdapter.setText(titleLabel, titleLabelText);
            TextViewBindingAdapter.setText(valueLabel, valueLabelText);
        }
    }

    /**
     * Reports whether a rebind is still owed. It checks both dirty words under the same lock that
     * the writers use, so it does not read a half-updated state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including marker-free values such as 1 or 2 and the initial -1.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            // After construction this word is non-zero only until invalidateAll or executeBindings
            // resets it to 0.
            if (this.dirtyFlags2 != 0L) {
                return true;
            }
        }
        return false;
    }
}
