/*
 * Shows one UnitStatus4 snapshot on a setup screen. The constructor pulls every tagged view and
 * every id-only button out of the inflated layout. setStatus registers the status object, marks it
 * dirty and asks for a rebind. executeBindings then copies the status strings into text labels,
 * picks green, red or gray LED drawables and power and defrost images from the boolean flags, and
 * shows or hides an extra panel. The only state these paths share is the mDirtyFlags bit set,
 * guarded by the instance lock: bit 0x1 means the status reference or its contents changed, and
 * bit 0x2 means everything must be redrawn.
 */
package com.synorex.sysnetx2.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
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
import com.synorex.sysnetx2.status.UnitStatus4;

/**
 * Extends DvRfv320Binding, which receives the setup buttons and four views through its constructor
 * and declares mStatus, imgDefrost, imgPower, textValueTop and textValueBottom. This class holds
 * the remaining views and decides when and how all of them are rewritten from the status object.
 */
public class SetupBindingImpl2 extends DvRfv320Binding {

    /**
     * Null because the layout contributes no included sub-layouts with their own bindings, so
     * mapBindings has nothing extra to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to fixed slots 61 to 95 of the bindings array. The
     * 61 tagged views fill slots 0 to 60, so the setup buttons land after them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put fixes where mapBindings stores that button; the private constructor reads these
        // exact slot numbers, so changing one here without changing the matching cast there hands
        // the wrong button to the base class.
        sViewsWithIds.put(R.id.btnSetupTemper, 61);
        sViewsWithIds.put(R.id.btnSetupCoolingDeviation, 62);
        sViewsWithIds.put(R.id.btnSetupHeatingDeviation, 63);
        sViewsWithIds.put(R.id.btnSetupDefrostCycle, 64);
        sViewsWithIds.put(R.id.btnSetupDefrostLength, 65);
        sViewsWithIds.put(R.id.btnSetupDefrostType, 66);
        sViewsWithIds.put(R.id.btnSetupParamOutageRecovery, 67);
        sViewsWithIds.put(R.id.btnSetupParamStopDelay, 68);
        sViewsWithIds.put(R.id.btnSetupParamControlTempCal, 69);
        sViewsWithIds.put(R.id.btnSetupParamEvaporationTempCal, 70);
        sViewsWithIds.put(R.id.btnSetupParamCompCurrentCal, 71);
        sViewsWithIds.put(R.id.btnSetupParamFanCurrentCal, 72);
        sViewsWithIds.put(R.id.btnSetupParamPumpDown, 73);
        sViewsWithIds.put(R.id.btnSetupParamCompDelay, 74);
        sViewsWithIds.put(R.id.btnSetupParamRunOnDefrosting, 75);
        sViewsWithIds.put(R.id.btnSetupParamLowTemp, 76);
        sViewsWithIds.put(R.id.btnSetupParamHighTemp, 77);
        sViewsWithIds.put(R.id.btnSetupParamLPAlarm, 78);
        sViewsWithIds.put(R.id.btnSetupParamCompCurrent, 79);
        sViewsWithIds.put(R.id.btnSetupParamFanCurrent, 80);
        sViewsWithIds.put(R.id.btnSetupParamCompAlarmDelay, 81);
        sViewsWithIds.put(R.id.btnSetupParamFanAlarmDelay, 82);
        sViewsWithIds.put(R.id.btnSetupParamHPDelay, 83);
        sViewsWithIds.put(R.id.btnSetupParamAirblowType, 84);
        sViewsWithIds.put(R.id.btnSetupParamEvaporationTempUse, 85);
        sViewsWithIds.put(R.id.btnSetupParamOverheatingTC, 86);
        sViewsWithIds.put(R.id.btnSetupParamAutoMode, 87);
        sViewsWithIds.put(R.id.btnSetupDefrostSettingTemp, 88);
        sViewsWithIds.put(R.id.btnSetupDefrostStopTemp, 89);
        sViewsWithIds.put(R.id.btnSetupDefrostAirblowDelayAfterDefrost, 90);
        sViewsWithIds.put(R.id.btnSetupDefrostCoolingDelayAfterDefrost, 91);
        sViewsWithIds.put(R.id.btnSetupDefrostDelay, 92);
        sViewsWithIds.put(R.id.btnSetupDefrostRestart, 93);
        sViewsWithIds.put(R.id.btnSetupDefrostDev, 94);
        // Slot 95 is the highest index used, so the bindings array needs 96 entries, which is the
        // size the public constructor passes to mapBindings.
        sViewsWithIds.put(R.id.btnSetupDefrostCurrentSensingTime, 95);
    }

    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    private final LinearLayout rootLayout;
    /**
     * Slot 1; receives statusText on every rebind.
     */
    private final TextView statusLabel;
    /**
     * LED views from slots 10 to 22. Each shows exactly one boolean of the status; executeBindings
     * chooses its drawable, green or red when the flag is true and gray when it is false.
     */
    private final ImageView ledFanIcon;
    private final ImageView ledCompressorIcon;
    private final ImageView ledHeatIcon;
    private final ImageView ledAlarmIcon;
    private final ImageView ledDefrostIcon;
    private final ImageView ledLowPressIcon;
    private final ImageView ledHighPressIcon;
    private final ImageView ledPumpIcon;
    private final ImageView ledOutageIcon;
    private final ImageView ledAirblowIcon;
    private final ImageView ledAutoIcon;
    private final ImageView ledCoolingIcon;
    private final ImageView ledIconR;
    /**
     * Text views that each mirror one string field of the status with the same suffix. Their slots
     * are not in letter order: valueLabelQ sits at 4, valueLabelAl at 6, valueLabelAn at 7, and
     * slot 25 between valueLabelB and valueLabelC goes to the base class instead.
     */
    private final TextView valueLabelA;
    private final TextView valueLabelB;
    private final TextView valueLabelC;
    private final TextView valueLabelD;
    private final TextView valueLabelE;
    private final TextView valueLabelF;
    private final TextView valueLabelG;
    private final TextView valueLabelH;
    private final TextView valueLabelI;
    private final TextView valueLabelJ;
    private final TextView valueLabelK;
    private final TextView valueLabelL;
    private final TextView valueLabelM;
    private final TextView valueLabelN;
    private final TextView valueLabelO;
    private final TextView valueLabelP;
    private final TextView valueLabelQ;
    private final TextView valueLabelR;
    private final TextView valueLabelS;
    private final TextView valueLabelT;
    private final TextView valueLabelU;
    private final TextView valueLabelV;
    private final TextView valueLabelW;
    private final TextView valueLabelX;
    private final TextView valueLabelY;
    private final TextView valueLabelZ;
    private final TextView valueLabelAa;
    /**
     * Slot 5; made VISIBLE or GONE from the status extraVisible flag, so its children take no
     * layout space while it is hidden.
     */
    private final LinearLayout extraPanel;
    private final TextView valueLabelAb;
    private final TextView valueLabelAc;
    private final TextView valueLabelAd;
    private final TextView valueLabelAe;
    private final TextView valueLabelAf;
    private final TextView valueLabelAg;
    private final TextView valueLabelAh;
    private final TextView valueLabelAi;
    private final TextView valueLabelAj;
    private final TextView valueLabelAk;
    private final TextView valueLabelAl;
    private final TextView valueLabelAm;
    private final TextView valueLabelAn;
    /**
     * Slot 9; shows green or gray according to the status statusOn flag.
     */
    private final ImageView ledStatusIcon;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2
     * before any rebind runs. Only bits 0x1 and 0x2 ever live in this field; the higher branch
     * bits are set solely on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used when the layout is inflated. It resolves all views first, then delegates to
     * the private constructor with the filled array.
     */
    public SetupBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree of root once and fills a 96-slot array. Tagged views go
        // to slots 0 to 60 and the ids registered in sViewsWithIds go to slots 61 to 95.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 96, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the resolved bindings array into the base class arguments and this class's fields,
     * then prepares the first rebind.
     */
    private SetupBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable slot, local field 0, which setStatus
        // fills with the status object. The 35 buttons from slots 61 to 95 and the views in slots
        // 3, 2, 25 and 8 follow in the order the base class constructor declares its parameters.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[62]
                , (android.widget.Button) bindings[90]
                , (android.widget.Button) bindings[91]
                , (android.widget.Button) bindings[95]
                , (android.widget.Button) bindings[64]
                , (android.widget.Button) bindings[92]
                , (android.widget.Button) bindings[94]
                , (android.widget.Button) bindings[65]
                , (android.widget.Button) bindings[93]
                , (android.widget.Button) bindings[88]
                , (android.widget.Button) bindings[89]
                , (android.widget.Button) bindings[66]
                , (android.widget.Button) bindings[63]
                , (android.widget.Button) bindings[84]
                , (android.widget.Button) bindings[87]
                , (android.widget.Button) bindings[81]
                , (android.widget.Button) bindings[79]
                , (android.widget.Button) bindings[71]
                , (android.widget.Button) bindings[74]
                , (android.widget.Button) bindings[69]
                , (android.widget.Button) bindings[70]
                , (android.widget.Button) bindings[85]
                , (android.widget.Button) bindings[82]
                , (android.widget.Button) bindings[80]
                , (android.widget.Button) bindings[72]
                , (android.widget.Button) bindings[83]
                , (android.widget.Button) bindings[77]
                , (android.widget.Button) bindings[78]
                , (android.widget.Button) bindings[76]
                , (android.widget.Button) bindings[67]
                , (android.widget.Button) bindings[86]
                , (android.widget.Button) bindings[73]
                , (android.widget.Button) bindings[75]
                , (android.widget.Button) bindings[68]
                , (android.widget.Button) bindings[61]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[8]
        );
        // Clearing each tag removes the marker that mapBindings used to find the view, leaving the
        // view's tag unset after binding.
        this.imgDefrost.setTag(null);
        this.imgPower.setTag(null);
        // Every own field is cast from its fixed slot. A cast that does not match the view type in
        // the layout fails here with a ClassCastException when the binding is created.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusLabel = (android.widget.TextView) bindings[1];
        this.statusLabel.setTag(null);
        this.ledFanIcon = (android.widget.ImageView) bindings[10];
        this.ledFanIcon.setTag(null);
        this.ledCompressorIcon = (android.widget.ImageView) bindings[11];
        this.ledCompressorIcon.setTag(null);
        this.ledHeatIcon = (android.widget.ImageView) bindings[12];
        this.ledHeatIcon.setTag(null);
        this.ledAlarmIcon = (android.widget.ImageView) bindings[13];
        this.ledAlarmIcon.setTag(null);
        this.ledDefrostIcon = (android.widget.ImageView) bindings[14];
        this.ledDefrostIcon.setTag(null);
        this.ledLowPressIcon = (android.widget.ImageView) bindings[15];
        this.ledLowPressIcon.setTag(null);
        this.ledHighPressIcon = (android.widget.ImageView) bindings[16];
        this.ledHighPressIcon.setTag(null);
        this.ledPumpIcon = (android.widget.ImageView) bindings[17];
        this.ledPumpIcon.setTag(null);
        this.ledOutageIcon = (android.widget.ImageView) bindings[18];
        this.ledOutageIcon.setTag(null);
        this.ledAirblowIcon = (android.widget.ImageView) bindings[19];
        this.ledAirblowIcon.setTag(null);
        this.ledAutoIcon = (android.widget.ImageView) bindings[20];
        this.ledAutoIcon.setTag(null);
        this.ledCoolingIcon = (android.widget.ImageView) bindings[21];
        this.ledCoolingIcon.setTag(null);
        this.ledIconR = (android.widget.ImageView) bindings[22];
        this.ledIconR.setTag(null);
        this.valueLabelA = (android.widget.TextView) bindings[23];
        this.valueLabelA.setTag(null);
        this.valueLabelB = (android.widget.TextView) bindings[24];
        this.valueLabelB.setTag(null);
        this.valueLabelC = (android.widget.TextView) bindings[26];
        this.valueLabelC.setTag(null);
        this.valueLabelD = (android.widget.TextView) bindings[27];
        this.valueLabelD.setTag(null);
        this.valueLabelE = (android.widget.TextView) bindings[28];
        this.valueLabelE.setTag(null);
        this.valueLabelF = (android.widget.TextView) bindings[29];
        this.valueLabelF.setTag(null);
        this.valueLabelG = (android.widget.TextView) bindings[30];
        this.valueLabelG.setTag(null);
        this.valueLabelH = (android.widget.TextView) bindings[31];
        this.valueLabelH.setTag(null);
        this.valueLabelI = (android.widget.TextView) bindings[32];
        this.valueLabelI.setTag(null);
        this.valueLabelJ = (android.widget.TextView) bindings[33];
        this.valueLabelJ.setTag(null);
        this.valueLabelK = (android.widget.TextView) bindings[34];
        this.valueLabelK.setTag(null);
        this.valueLabelL = (android.widget.TextView) bindings[35];
        this.valueLabelL.setTag(null);
        this.valueLabelM = (android.widget.TextView) bindings[36];
        this.valueLabelM.setTag(null);
        this.valueLabelN = (android.widget.TextView) bindings[37];
        this.valueLabelN.setTag(null);
        this.valueLabelO = (android.widget.TextView) bindings[38];
        this.valueLabelO.setTag(null);
        this.valueLabelP = (android.widget.TextView) bindings[39];
        this.valueLabelP.setTag(null);
        // Slot 4 rather than a slot after valueLabelP, because slots follow the views' positions
        // in the layout and not their letter suffixes.
        this.valueLabelQ = (android.widget.TextView) bindings[4];
        this.valueLabelQ.setTag(null);
        this.valueLabelR = (android.widget.TextView) bindings[40];
        this.valueLabelR.setTag(null);
        this.valueLabelS = (android.widget.TextView) bindings[41];
        this.valueLabelS.setTag(null);
        this.valueLabelT = (android.widget.TextView) bindings[42];
        this.valueLabelT.setTag(null);
        this.valueLabelU = (android.widget.TextView) bindings[43];
        this.valueLabelU.setTag(null);
        this.valueLabelV = (android.widget.TextView) bindings[44];
        this.valueLabelV.setTag(null);
        this.valueLabelW = (android.widget.TextView) bindings[45];
        this.valueLabelW.setTag(null);
        this.valueLabelX = (android.widget.TextView) bindings[46];
        this.valueLabelX.setTag(null);
        this.valueLabelY = (android.widget.TextView) bindings[47];
        this.valueLabelY.setTag(null);
        this.valueLabelZ = (android.widget.TextView) bindings[48];
        this.valueLabelZ.setTag(null);
        this.valueLabelAa = (android.widget.TextView) bindings[49];
        this.valueLabelAa.setTag(null);
        // Slot 5 is the extra panel, placed between valueLabelQ and valueLabelAl in slot order.
        this.extraPanel = (android.widget.LinearLayout) bindings[5];
        this.extraPanel.setTag(null);
        this.valueLabelAb = (android.widget.TextView) bindings[50];
        this.valueLabelAb.setTag(null);
        this.valueLabelAc = (android.widget.TextView) bindings[51];
        this.valueLabelAc.setTag(null);
        this.valueLabelAd = (android.widget.TextView) bindings[52];
        this.valueLabelAd.setTag(null);
        this.valueLabelAe = (android.widget.TextView) bindings[53];
        this.valueLabelAe.setTag(null);
        this.valueLabelAf = (android.widget.TextView) bindings[54];
        this.valueLabelAf.setTag(null);
        this.valueLabelAg = (android.widget.TextView) bindings[55];
        this.valueLabelAg.setTag(null);
        this.valueLabelAh = (android.widget.TextView) bindings[56];
        this.valueLabelAh.setTag(null);
        this.valueLabelAi = (android.widget.TextView) bindings[57];
        this.valueLabelAi.setTag(null);
        this.valueLabelAj = (android.widget.TextView) bindings[58];
        this.valueLabelAj.setTag(null);
        this.valueLabelAk = (android.widget.TextView) bindings[59];
        this.valueLabelAk.setTag(null);
        this.valueLabelAl = (android.widget.TextView) bindings[6];
        this.valueLabelAl.setTag(null);
        this.valueLabelAm = (android.widget.TextView) bindings[60];
        this.valueLabelAm.setTag(null);
        this.valueLabelAn = (android.widget.TextView) bindings[7];
        this.valueLabelAn.setTag(null);
        this.ledStatusIcon = (android.widget.ImageView) bindings[9];
        this.ledStatusIcon.setTag(null);
        // These two views belong to the base class but were filled from slots 25 and 8, so their
        // tags are cleared here along with the rest.
        this.textValueTop.setTag(null);
        this.textValueBottom.setTag(null);
        // Ties this binding to the root view, so the data binding library can look it up again
        // from that view.
        setRootTag(root);
        // Forces a first full pass even if setStatus is never called. With mStatus still null,
        // that pass shows every LED gray, the power_off and defrost_off images, null texts and a
        // hidden extra panel.
        invalidateAll();
    }

    /**
     * Lets the framework ask whether executeBindings still has work queued; any nonzero bit
     * counts.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that setStatus, invalidateAll and executeBindings use, so a
        // flag set on another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // field id 0 stands for any change of the status object
    private boolean onChangeStatus(UnitStatus4 Status, int fieldId) {
        // Any other field id, such as a single changed property, returns false, sets no bit and
        // schedules no rebind, so the screen refreshes only on whole-object notifications.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 is the status-changed bit that executeBindings tests through the 0x3
                // mask.
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind, which later runs
            // executeBindings.
            return true;
        }
        return false;
    }

    /**
     * Called by the base class when a registered observable reports a change, with localFieldId
     * naming the registration slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, matching the count of 1 passed to the base class and the
        // updateRegistration(0, ...) call in setStatus; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((UnitStatus4) object, fieldId);
        }
        return false;
    }

    /**
     * Replaces the bound status and schedules a redraw of every view from it; passing null resets
     * every view to the defaults described in executeBindings.
     */
    @Override
    public void setStatus(UnitStatus4 Status) {
        // Moves the change listener for slot 0 from the previous status to the new one, so later
        // notifications from the old object are no longer routed here through that slot.
        updateRegistration(0, Status);
        this.mStatus = Status;
        synchronized(this) {
            // Marks the status as changed even if the same object is passed again, so calling
            // setStatus twice with one instance still repaints.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners observing this binding that its property with id 1 changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it now, so several setStatus calls in a row
        // can collapse into one pass.
        super.requestRebind();
    }

    /**
     * Marks every view for rewriting and schedules a rebind.
     */
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost because 0x2
            // also passes the 0x3 test in executeBindings. For example, a pending value of 0x1
            // becomes 0x2, and 0x2 & 0x3 = 2, so every view is still rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Runs on the rebind pass scheduled by requestRebind. It snapshots the flags, copies every
     * status field into locals, maps each flag to a drawable or visibility and writes them all to
     * the views in one go.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setStatus arriving during this pass
        // sets fresh bits and schedules another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever mStatus is null: null text for every label, false for
        // every flag (gray LEDs, power_off, defrost_off), and the panel hidden through the GONE
        // branch.
        Object anValue = null;
        String statusText = null;
        String valueA = null;
        String valueB = null;
        String valueC = null;
        String valueD = null;
        String valueE = null;
        String valueF = null;
        String valueG = null;
        String valueH = null;
        String valueI = null;
        String valueJ = null;
        String valueK = null;
        String valueL = null;
        String valueM = null;
        String valueN = null;
        String valueO = null;
        String valueP = null;
        String valueQ = null;
        String valueR = null;
        String valueS = null;
        String valueT = null;
        String valueU = null;
        String valueV = null;
        String valueW = null;
        String valueX = null;
        String valueY = null;
        String valueZ = null;
        String valueAa = null;
        String valueAb = null;
        String valueAc = null;
        String valueAd = null;
        String valueAe = null;
        String valueAf = null;
        String valueAg = null;
        String valueAh = null;
        String valueAi = null;
        String valueAj = null;
        String valueAk = null;
        String valueAl = null;
        String valueAm = null;
        String valueTop = null;
        String valueBottom = null;
        boolean statusExtraVisible = false;
        boolean statusHeatOn = false;
        boolean statusCoolingAlarm = false;
        boolean statusHighPressAlarm = false;
        boolean statusStatusOn = false;
        boolean statusDefrostAlarm = false;
        boolean statusLowPressAlarm = false;
        boolean statusAirblowAlarm = false;
        boolean statusPowerOn = false;
        boolean statusCompressorOn = false;
        boolean statusFanOn = false;
        boolean statusAlarmOn = false;
        boolean statusOutageAlarm = false;
        boolean statusPumpAlarm = false;
        boolean statusAutoAlarm = false;
        boolean statusDefrostOn = false;
        boolean statusExtraAlarm = false;
        Drawable imgDefrostDrawable = null;
        Drawable imgPowerDrawable = null;
        Drawable ledFanIconDrawable = null;
        Drawable ledCompressorIconDrawable = null;
        Drawable ledHeatIconDrawable = null;
        Drawable ledAlarmIconDrawable = null;
        Drawable ledDefrostIconDrawable = null;
        Drawable ledLowPressIconDrawable = null;
        Drawable ledHighPressIconDrawable = null;
        Drawable ledPumpIconDrawable = null;
        Drawable ledOutageIconDrawable = null;
        Drawable ledAirblowIconDrawable = null;
        Drawable ledAutoIconDrawable = null;
        Drawable ledCoolingIconDrawable = null;
        Drawable ledIconRDrawable = null;
        Drawable ledStatusIconDrawable = null;
        // Reads mStatus once, so every field in this pass comes from the same object even if
        // setStatus swaps it meanwhile.
        UnitStatus4 status = mStatus;
        // Zero equals View.VISIBLE, but it is replaced before any use, because it is assigned and
        // applied under the same 0x3 condition.
        int extraPanelVisibility = 0;

        // Bit 0x1 (status changed) or bit 0x2 (full invalidation) triggers the work; for example,
        // after setStatus alone the snapshot is 0x1, and 0x1 & 0x3 = 1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null status every field read is skipped, and the locals keep the defaults
                // declared above.
                if (status != null) {
                    // Kept as Object, then cast to CharSequence when it is written to
                    // valueLabelAn.
                    anValue = status.anValue;
                    valueQ = status.valueQ;
                    statusExtraVisible = status.extraVisible;
                    valueA = status.valueA;
                    valueAd = status.valueAd;
                    valueAj = status.valueAj;
                    statusText = status.statusText;
                    valueAk = status.valueAk;
                    statusHeatOn = status.heatOn;
                    statusCoolingAlarm = status.coolingAlarm;
                    statusHighPressAlarm = status.highPressAlarm;
                    valueAc = status.valueAc;
                    statusStatusOn = status.statusOn;
                    valueT = status.valueT;
                    valueM = status.valueM;
                    valueAg = status.valueAg;
                    valueG = status.valueG;
                    valueAa = status.valueAa;
                    valueN = status.valueN;
                    valueU = status.valueU;
                    valueAh = status.valueAh;
                    statusDefrostAlarm = status.defrostAlarm;
                    valueAi = status.valueAi;
                    statusLowPressAlarm = status.lowPressAlarm;
                    valueAb = status.valueAb;
                    valueAl = status.valueAl;
                    statusAirblowAlarm = status.airblowAlarm;
                    statusPowerOn = status.powerOn;
                    valueB = status.valueB;
                    valueAe = status.valueAe;
                    valueAm = status.valueAm;
                    statusCompressorOn = status.compressorOn;
                    valueZ = status.valueZ;
                    valueY = status.valueY;
                    valueW = status.valueW;
                    statusFanOn = status.fanOn;
                    statusAlarmOn = status.alarmOn;
                    statusOutageAlarm = status.outageAlarm;
                    valueO = status.valueO;
                    statusPumpAlarm = status.pumpAlarm;
                    valueS = status.valueS;
                    statusAutoAlarm = status.autoAlarm;
                    valueBottom = status.valueBottom;
                    valueC = status.valueC;
                    valueD = status.valueD;
                    valueJ = status.valueJ;
                    valueR = status.valueR;
                    valueF = status.valueF;
                    valueX = status.valueX;
                    valueI = status.valueI;
                    valueP = status.valueP;
                    statusDefrostOn = status.defrostOn;
                    valueH = status.valueH;
                    statusExtraAlarm = status.extraAlarm;
                    valueL = status.valueL;
                    valueAf = status.valueAf;
                    valueTop = status.valueTop;
                    valueV = status.valueV;
                    valueK = status.valueK;
                    valueE = status.valueE;
                }
            // mark which branch each flag took
            if((dirtyFlags & 0x3L) != 0) {
                // These bits are ORed into the local copy only; mDirtyFlags keeps the value
                // cleared above. Each boolean gets its own pair, the higher bit for true and the
                // lower for false, here 0x20000000 and 0x10000000.
                if(statusExtraVisible) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // GONE rather than INVISIBLE, so a hidden panel gives its space back to the rest
                // of the layout.
                extraPanelVisibility = ((statusExtraVisible) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                // The heat flag owns the pair 0x80000000 and 0x40000000. For example, heatOn true
                // ORs in 0x80000000, and the same flag later selects the green LED.
                if(statusHeatOn) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusCoolingAlarm) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // The high-pressure pair is 0x800000000 and 0x400000000; values above 0xFFFFFFFF
                // are why the flags field is a long.
                if(statusHighPressAlarm) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusStatusOn) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusDefrostAlarm) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusLowPressAlarm) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusAirblowAlarm) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // The power pair 0x8 and 0x4 sits just above bits 0x1 and 0x2, so branch bits
                // never collide with the two bits that mDirtyFlags carries.
                if(statusPowerOn) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusCompressorOn) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusFanOn) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusAlarmOn) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusOutageAlarm) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusPumpAlarm) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusAutoAlarm) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusDefrostOn) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusExtraAlarm) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


            // Flags naming running states (heat, status, compressor, fan) choose the ledgreen
            // drawable when true. Each drawable is loaded with the target view's own context, so
            // it resolves against that view's theme.
            ledHeatIconDrawable = ((statusHeatOn) ? (AppCompatResources.getDrawable(ledHeatIcon.getContext(), R.drawable.ledgreen)) : (AppCompatResources.getDrawable(ledHeatIcon.getContext(), R.drawable.grayled)));
            // Alarm flags (cooling, high and low pressure, defrost, airblow, alarm, outage, pump,
            // auto, extra) choose ledred when true. Every false flag, running or alarm, falls back
            // to grayled.
            ledCoolingIconDrawable = ((statusCoolingAlarm) ? (AppCompatResources.getDrawable(ledCoolingIcon.getContext(), R.drawable.ledred)) : (AppCompatResources.getDrawable(ledCoolingIcon.getContext(), R.drawable.grayled)));
            ledHighPressIconDrawable = ((statusHighPressAlarm) ? (AppCompatResources.getDrawable(ledHighPressIcon.getContext(), R.drawable.ledred)) : (AppCompatResources.getDrawable(ledHighPressIcon.getContext(), R.drawable.grayled)));
            ledStatusIconDrawable = ((statusStatusOn) ? (AppCompatResources.getDrawable(ledStatusIcon.getContext(), R.drawable.ledgreen)) : (AppCompatResources.getDrawable(ledStatusIcon.getContext(), R.drawable.grayled)));
            ledDefrostIconDrawable = ((statusDefrostAlarm) ? (AppCompatResources.getDrawable(ledDefrostIcon.getContext(), R.drawable.ledred)) : (AppCompatResources.getDrawable(ledDefrostIcon.getContext(), R.drawable.grayled)));
            ledLowPressIconDrawable = ((statusLowPressAlarm) ? (AppCompatResources.getDrawable(ledLowPressIcon.getContext(), R.drawable.ledred)) : (AppCompatResources.getDrawable(ledLowPressIcon.getContext(), R.drawable.grayled)));
            ledAirblowIconDrawable = ((statusAirblowAlarm) ? (AppCompatResources.getDrawable(ledAirblowIcon.getContext(), R.drawable.ledred)) : (AppCompatResources.getDrawable(ledAirblowIcon.getContext(), R.drawable.grayled)));
            // Picks the resource id first and loads it with one call, which gives the same result
            // as the two-call form used on the other lines.
            imgPowerDrawable = AppCompatResources.getDrawable(imgPower.getContext(), (statusPowerOn) ? (R.drawable.power_on) : (R.drawable.power_off));
            ledCompressorIconDrawable = ((statusCompressorOn) ? (AppCompatResources.getDrawable(ledCompressorIcon.getContext(), R.drawable.ledgreen)) : (AppCompatResources.getDrawable(ledCompressorIcon.getContext(), R.drawable.grayled)));
            ledFanIconDrawable = ((statusFanOn) ? (AppCompatResources.getDrawable(ledFanIcon.getContext(), R.drawable.ledgreen)) : (AppCompatResources.getDrawable(ledFanIcon.getContext(), R.drawable.grayled)));
            ledAlarmIconDrawable = ((statusAlarmOn) ? (AppCompatResources.getDrawable(ledAlarmIcon.getContext(), R.drawable.ledred)) : (AppCompatResources.getDrawable(ledAlarmIcon.getContext(), R.drawable.grayled)));
            ledOutageIconDrawable = ((statusOutageAlarm) ? (AppCompatResources.getDrawable(ledOutageIcon.getContext(), R.drawable.ledred)) : (AppCompatResources.getDrawable(ledOutageIcon.getContext(), R.drawable.grayled)));
            ledPumpIconDrawable = ((statusPumpAlarm) ? (AppCompatResources.getDrawable(ledPumpIcon.getContext(), R.drawable.ledred)) : (AppCompatResources.getDrawable(ledPumpIcon.getContext(), R.drawable.grayled)));
            ledAutoIconDrawable = ((statusAutoAlarm) ? (AppCompatResources.getDrawable(ledAutoIcon.getContext(), R.drawable.ledred)) : (AppCompatResources.getDrawable(ledAutoIcon.getContext(), R.drawable.grayled)));
            // The defrost image switches between dedicated defrost_on and defrost_off drawables
            // instead of the shared LED set.
            imgDefrostDrawable = ((statusDefrostOn) ? (AppCompatResources.getDrawable(imgDefrost.getContext(), R.drawable.defrost_on)) : (AppCompatResources.getDrawable(imgDefrost.getContext(), R.drawable.defrost_off)));
            ledIconRDrawable = ((statusExtraAlarm) ? (AppCompatResources.getDrawable(ledIconR.getContext(), R.drawable.ledred)) : (AppCompatResources.getDrawable(ledIconR.getContext(), R.drawable.grayled)));
        }
        // Same mask as above, so views are written only when their values were computed in this
        // pass. A pass with neither bit set leaves every view as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each adapter call below pushes one precomputed value to its view; a null drawable or
            // text passed here comes from a null status.
            ImageViewBindingAdapter.setImageDrawable(this.imgDefrost, imgDefrostDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgPower, imgPowerDrawable);
            // The adapter's setText is used instead of TextView.setText directly so data binding
            // can skip writes that do not change the shown text.
            TextViewBindingAdapter.setText(this.statusLabel, statusText);
            ImageViewBindingAdapter.setImageDrawable(this.ledFanIcon, ledFanIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledCompressorIcon, ledCompressorIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledHeatIcon, ledHeatIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledAlarmIcon, ledAlarmIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledDefrostIcon, ledDefrostIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledLowPressIcon, ledLowPressIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledHighPressIcon, ledHighPressIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledPumpIcon, ledPumpIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledOutageIcon, ledOutageIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledAirblowIcon, ledAirblowIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledAutoIcon, ledAutoIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledCoolingIcon, ledCoolingIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIconR, ledIconRDrawable);
            TextViewBindingAdapter.setText(this.valueLabelA, valueA);
            TextViewBindingAdapter.setText(this.valueLabelB, valueB);
            TextViewBindingAdapter.setText(this.valueLabelC, valueC);
            TextViewBindingAdapter.setText(this.valueLabelD, valueD);
            TextViewBindingAdapter.setText(this.valueLabelE, valueE);
            TextViewBindingAdapter.setText(this.valueLabelF, valueF);
            TextViewBindingAdapter.setText(this.valueLabelG, valueG);
            TextViewBindingAdapter.setText(this.valueLabelH, valueH);
            TextViewBindingAdapter.setText(this.valueLabelI, valueI);
            TextViewBindingAdapter.setText(this.valueLabelJ, valueJ);
            TextViewBindingAdapter.setText(this.valueLabelK, valueK);
            TextViewBindingAdapter.setText(this.valueLabelL, valueL);
            TextViewBindingAdapter.setText(this.valueLabelM, valueM);
            TextViewBindingAdapter.setText(this.valueLabelN, valueN);
            TextViewBindingAdapter.setText(this.valueLabelO, valueO);
            TextViewBindingAdapter.setText(this.valueLabelP, valueP);
            TextViewBindingAdapter.setText(this.valueLabelQ, valueQ);
            TextViewBindingAdapter.setText(this.valueLabelR, valueR);
            TextViewBindingAdapter.setText(this.valueLabelS, valueS);
            TextViewBindingAdapter.setText(this.valueLabelT, valueT);
            TextViewBindingAdapter.setText(this.valueLabelU, valueU);
            TextViewBindingAdapter.setText(this.valueLabelV, valueV);
            TextViewBindingAdapter.setText(this.valueLabelW, valueW);
            TextViewBindingAdapter.setText(this.valueLabelX, valueX);
            TextViewBindingAdapter.setText(this.valueLabelY, valueY);
            TextViewBindingAdapter.setText(this.valueLabelZ, valueZ);
            TextViewBindingAdapter.setText(this.valueLabelAa, valueAa);
            // Applies the VISIBLE or GONE value computed from extraVisible above.
            this.extraPanel.setVisibility(extraPanelVisibility);
            TextViewBindingAdapter.setText(this.valueLabelAb, valueAb);
            TextViewBindingAdapter.setText(this.valueLabelAc, valueAc);
            TextViewBindingAdapter.setText(this.valueLabelAd, valueAd);
            TextViewBindingAdapter.setText(this.valueLabelAe, valueAe);
            TextViewBindingAdapter.setText(this.valueLabelAf, valueAf);
            TextViewBindingAdapter.setText(this.valueLabelAg, valueAg);
            TextViewBindingAdapter.setText(this.valueLabelAh, valueAh);
            TextViewBindingAdapter.setText(this.valueLabelAi, valueAi);
            TextViewBindingAdapter.setText(this.valueLabelAj, valueAj);
            TextViewBindingAdapter.setText(this.valueLabelAk, valueAk);
            TextViewBindingAdapter.setText(this.valueLabelAl, valueAl);
            TextViewBindingAdapter.setText(this.valueLabelAm, valueAm);
            // The cast needs status.anValue to hold a CharSequence or null; any other type throws
            // here during the rebind.
            TextViewBindingAdapter.setText(this.valueLabelAn, (CharSequence) anValue);
            // The status LED is written last among the LEDs but was chosen with the others from
            // statusOn.
            ImageViewBindingAdapter.setImageDrawable(this.ledStatusIcon, ledStatusIconDrawable);
            // The top and bottom texts land in the two text views owned by the base class.
            TextViewBindingAdapter.setText(this.textValueTop, valueTop);
            TextViewBindingAdapter.setText(this.textValueBottom, valueBottom);
        }
    }
}
