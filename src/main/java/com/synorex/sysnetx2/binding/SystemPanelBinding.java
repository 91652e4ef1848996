/*
 * Binds a DeviceStatus3 snapshot onto a panel layout. It finds the layout's views once. On each
 * binding pass it copies status fields into text views, turns boolean flags into LED, power-image,
 * background or string-resource choices, and shows or hides an optional panel. setStatus and
 * full-change callbacks from the observed status set bit 0 of dirtyFlags, and invalidateAll sets
 * bit 1. executeBindings snapshots and clears those bits under the object lock, then rebuilds
 * every bound view value if either bit was set. The constructor assigns all view fields and then
 * calls invalidateAll, so the first pass can use every field.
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
import com.synorex.sysnetx2.status.DeviceStatus3;

/**
 * Extends DvAhddc201v150Binding. Its constructor receives the 35 buttons and three header views,
 * and it provides the mStatus, imagePowerState, textTitle and textMainValue fields that this class
 * reads and writes.
 */
public class SystemPanelBinding extends DvAhddc201v150Binding {


    /**
     * The layout has no included sub-layouts, so mapBindings gets null here and only this layout's
     * own views fill the slot array.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps the resource ids of the 35 buttons to slots 81 to 115 of the array that mapBindings
     * fills. Slots 0 to 80 hold the views found through their binding tags, which the constructor
     * assigns to fields.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Filled once when the class loads. Each slot number here must match the index the
        // constructor reads for the same button, or the cast there picks up a different view.
        VIEWS_WITH_IDS = new SparseIntArray();
        // Example: btnSetupMode goes to slot 81, and the constructor passes bindings[81] as the
        // 33rd button argument to the superclass.
        VIEWS_WITH_IDS.put(R.id.btnSetupMode, 81);
        VIEWS_WITH_IDS.put(R.id.btnSetupHeaterDev, 82);
        VIEWS_WITH_IDS.put(R.id.btnSetupTemp, 83);
        VIEWS_WITH_IDS.put(R.id.btnSetupTempDev, 84);
        VIEWS_WITH_IDS.put(R.id.btnParamReturnPower, 85);
        VIEWS_WITH_IDS.put(R.id.btnParamStopDelay, 86);
        VIEWS_WITH_IDS.put(R.id.btnParamAirblowType, 87);
        VIEWS_WITH_IDS.put(R.id.btnParamCoolingDelay, 88);
        VIEWS_WITH_IDS.put(R.id.btnParamPumpDown, 89);
        VIEWS_WITH_IDS.put(R.id.btnParam4way, 90);
        VIEWS_WITH_IDS.put(R.id.btnParamSwitchingTime, 91);
        VIEWS_WITH_IDS.put(R.id.btnParamWarmupRun, 92);
        VIEWS_WITH_IDS.put(R.id.btnParam2ndHeater, 93);
        VIEWS_WITH_IDS.put(R.id.btnParamEnableComp1, 94);
        VIEWS_WITH_IDS.put(R.id.btnParamEnableComp2, 95);
        VIEWS_WITH_IDS.put(R.id.btnParamDI6, 96);
        VIEWS_WITH_IDS.put(R.id.btnDefrostType, 97);
        VIEWS_WITH_IDS.put(R.id.btnDefrostRun, 98);
        VIEWS_WITH_IDS.put(R.id.btnDefrostCycle, 99);
        VIEWS_WITH_IDS.put(R.id.btnDefrostTime, 100);
        VIEWS_WITH_IDS.put(R.id.btnDefrostStartTemp, 101);
        VIEWS_WITH_IDS.put(R.id.btnDefrostHeatingStartDefrost, 102);
        VIEWS_WITH_IDS.put(R.id.btnISTComp1, 103);
        VIEWS_WITH_IDS.put(R.id.btnISTComp2, 104);
        VIEWS_WITH_IDS.put(R.id.btnISTAirblowing, 105);
        VIEWS_WITH_IDS.put(R.id.btnISTLP, 106);
        VIEWS_WITH_IDS.put(R.id.btnISTHP, 107);
        VIEWS_WITH_IDS.put(R.id.btnISTOP, 108);
        VIEWS_WITH_IDS.put(R.id.btnISTDefrost, 109);
        VIEWS_WITH_IDS.put(R.id.btnISTRemote, 110);
        VIEWS_WITH_IDS.put(R.id.btnAlarmLowTemp, 111);
        VIEWS_WITH_IDS.put(R.id.btnAlarmHighTemp, 112);
        VIEWS_WITH_IDS.put(R.id.btnAlarmLPUnstable, 113);
        VIEWS_WITH_IDS.put(R.id.btnSensorCalTemp, 114);
        VIEWS_WITH_IDS.put(R.id.btnSensorCalDefrostTemp, 115);
    }

    /**
     * Pending-change bits, guarded by the instance lock. Bit 0 means the status object or its
     * contents changed; bit 1 means everything must be rebound. The field starts with all bits set
     * until the constructor's invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1L;
    /**
     * Second word of pending bits. In this class only its initial value and the resets in
     * invalidateAll and executeBindings write it. hasPendingBindings reads it, but executeBindings
     * never tests it when deciding what to rebuild.
     */
    private long dirtyFlags1 = -1L;
    /**
     * Views held only by this class. Each is assigned once in the constructor from a fixed slot of
     * the mapped array.
     */
    private final ImageView iconPower;
    private final ImageView iconStatus;
    private final TextView labelLast;
    /**
     * The 24 LED images occupy slots 10 to 33 in numeric order, so ledIndicatorN comes from slot N
     * + 9.
     */
    private final ImageView ledIndicator1;
    private final ImageView ledIndicator10;
    private final ImageView ledIndicator11;
    private final ImageView ledIndicator12;
    private final ImageView ledIndicator13;
    private final ImageView ledIndicator14;
    private final ImageView ledIndicator15;
    private final ImageView ledIndicator16;
    private final ImageView ledIndicator17;
    private final ImageView ledIndicator18;
    private final ImageView ledIndicator19;
    private final ImageView ledIndicator2;
    private final ImageView ledIndicator20;
    private final ImageView ledIndicator21;
    private final ImageView ledIndicator22;
    private final ImageView ledIndicator23;
    private final ImageView ledIndicator24;
    private final ImageView ledIndicator3;
    private final ImageView ledIndicator4;
    private final ImageView ledIndicator5;
    private final ImageView ledIndicator6;
    private final ImageView ledIndicator7;
    private final ImageView ledIndicator8;
    private final ImageView ledIndicator9;
    /**
     * Root LinearLayout, taken from slot 0 of the mapped array.
     */
    private final LinearLayout mboundView0;
    /**
     * Container whose visibility follows status.thirdStageEnabled. It is set to GONE when that
     * flag is false or the status is null.
     */
    private final LinearLayout panelOptional;
    /**
     * Slots of the text views: textValue1 to 16 are slots 34 to 49, textValue18 to 27 are 50 to
     * 59, textValue29 to 38 are 60 to 69, and textValue40 to 49 are 70 to 79. textValue17, 28 and
     * 39 sit apart in slots 5, 6 and 7.
     */
    private final TextView textValue1;
    private final TextView textValue10;
    private final TextView textValue11;
    private final TextView textValue12;
    private final TextView textValue13;
    private final TextView textValue14;
    private final TextView textValue15;
    private final TextView textValue16;
    private final TextView textValue17;
    private final TextView textValue18;
    private final TextView textValue19;
    private final TextView textValue2;
    private final TextView textValue20;
    private final TextView textValue21;
    private final TextView textValue22;
    private final TextView textValue23;
    private final TextView textValue24;
    private final TextView textValue25;
    private final TextView textValue26;
    private final TextView textValue27;
    private final TextView textValue28;
    private final TextView textValue29;
    private final TextView textValue3;
    private final TextView textValue30;
    private final TextView textValue31;
    private final TextView textValue32;
    private final TextView textValue33;
    private final TextView textValue34;
    private final TextView textValue35;
    private final TextView textValue36;
    private final TextView textValue37;
    private final TextView textValue38;
    private final TextView textValue39;
    private final TextView textValue4;
    private final TextView textValue40;
    private final TextView textValue41;
    private final TextView textValue42;
    private final TextView textValue43;
    private final TextView textValue44;
    private final TextView textValue45;
    private final TextView textValue46;
    private final TextView textValue47;
    private final TextView textValue48;
    private final TextView textValue49;
    private final TextView textValue5;
    private final TextView textValue6;
    private final TextView textValue7;
    private final TextView textValue8;
    private final TextView textValue9;


    /**
     * Public entry point. mapBindings walks the root's view tree into a 116-element array, slots 0
     * to 115. It places tagged views by their tag numbers and the buttons through VIEWS_WITH_IDS,
     * then hands the array to the private constructor.
     */
    public SystemPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 116, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Casts each slot to its view type. If the layout has another kind of view at a slot, this
     * fails with ClassCastException, so slot numbers and the layout must change together.
     */
    private SystemPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed locals, which is only the status at local id 0. The
        // buttons follow in the superclass constructor's parameter order, which is not slot order,
        // then the ImageView from slot 2 and the TextViews from slots 1 and 3. Reordering these
        // arguments would bind buttons to the wrong superclass fields.
        super(bindingComponent, root, 1, (Button) bindings[112], (Button) bindings[113], (Button) bindings[111], (Button) bindings[99], (Button) bindings[102], (Button) bindings[98], (Button) bindings[101], (Button) bindings[100], (Button) bindings[97], (Button) bindings[105], (Button) bindings[103], (Button) bindings[104], (Button) bindings[109], (Button) bindings[107], (Button) bindings[106], (Button) bindings[108], (Button) bindings[110], (Button) bindings[93], (Button) bindings[90], (Button) bindings[87], (Button) bindings[88], (Button) bindings[96], (Button) bindings[94], (Button) bindings[95], (Button) bindings[89], (Button) bindings[85], (Button) bindings[86], (Button) bindings[91], (Button) bindings[92], (Button) bindings[115], (Button) bindings[114], (Button) bindings[82], (Button) bindings[81], (Button) bindings[83], (Button) bindings[84], (ImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        // Each setTag(null) clears the lookup tag the view carried in the layout, once the view is
        // held in a field.
        this.imagePowerState.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ledIndicator1 = (ImageView) bindings[10];
        this.ledIndicator1.setTag(null);
        this.ledIndicator2 = (ImageView) bindings[11];
        this.ledIndicator2.setTag(null);
        this.ledIndicator3 = (ImageView) bindings[12];
        this.ledIndicator3.setTag(null);
        this.ledIndicator4 = (ImageView) bindings[13];
        this.ledIndicator4.setTag(null);
        this.ledIndicator5 = (ImageView) bindings[14];
        this.ledIndicator5.setTag(null);
        this.ledIndicator6 = (ImageView) bindings[15];
        this.ledIndicator6.setTag(null);
        this.ledIndicator7 = (ImageView) bindings[16];
        this.ledIndicator7.setTag(null);
        this.ledIndicator8 = (ImageView) bindings[17];
        this.ledIndicator8.setTag(null);
        this.ledIndicator9 = (ImageView) bindings[18];
        this.ledIndicator9.setTag(null);
        this.ledIndicator10 = (ImageView) bindings[19];
        this.ledIndicator10.setTag(null);
        this.ledIndicator11 = (ImageView) bindings[20];
        this.ledIndicator11.setTag(null);
        this.ledIndicator12 = (ImageView) bindings[21];
        this.ledIndicator12.setTag(null);
        this.ledIndicator13 = (ImageView) bindings[22];
        this.ledIndicator13.setTag(null);
        this.ledIndicator14 = (ImageView) bindings[23];
        this.ledIndicator14.setTag(null);
        this.ledIndicator15 = (ImageView) bindings[24];
        this.ledIndicator15.setTag(null);
        this.ledIndicator16 = (ImageView) bindings[25];
        this.ledIndicator16.setTag(null);
        this.ledIndicator17 = (ImageView) bindings[26];
        this.ledIndicator17.setTag(null);
        this.ledIndicator18 = (ImageView) bindings[27];
        this.ledIndicator18.setTag(null);
        this.ledIndicator19 = (ImageView) bindings[28];
        this.ledIndicator19.setTag(null);
        this.ledIndicator20 = (ImageView) bindings[29];
        this.ledIndicator20.setTag(null);
        this.ledIndicator21 = (ImageView) bindings[30];
        this.ledIndicator21.setTag(null);
        this.ledIndicator22 = (ImageView) bindings[31];
        this.ledIndicator22.setTag(null);
        this.ledIndicator23 = (ImageView) bindings[32];
        this.ledIndicator23.setTag(null);
        this.ledIndicator24 = (ImageView) bindings[33];
        this.ledIndicator24.setTag(null);
        this.textValue1 = (TextView) bindings[34];
        this.textValue1.setTag(null);
        this.textValue2 = (TextView) bindings[35];
        this.textValue2.setTag(null);
        this.textValue3 = (TextView) bindings[36];
        this.textValue3.setTag(null);
        this.textValue4 = (TextView) bindings[37];
        this.textValue4.setTag(null);
        this.textValue5 = (TextView) bindings[38];
        this.textValue5.setTag(null);
        this.textValue6 = (TextView) bindings[39];
        this.textValue6.setTag(null);
        // panelOptional comes from slot 4, in the middle of the text-view assignments, so field
        // order here does not follow slot order.
        this.panelOptional = (LinearLayout) bindings[4];
        this.panelOptional.setTag(null);
        this.textValue7 = (TextView) bindings[40];
        this.textValue7.setTag(null);
        this.textValue8 = (TextView) bindings[41];
        this.textValue8.setTag(null);
        this.textValue9 = (TextView) bindings[42];
        this.textValue9.setTag(null);
        this.textValue10 = (TextView) bindings[43];
        this.textValue10.setTag(null);
        this.textValue11 = (TextView) bindings[44];
        this.textValue11.setTag(null);
        this.textValue12 = (TextView) bindings[45];
        this.textValue12.setTag(null);
        this.textValue13 = (TextView) bindings[46];
        this.textValue13.setTag(null);
        this.textValue14 = (TextView) bindings[47];
        this.textValue14.setTag(null);
        this.textValue15 = (TextView) bindings[48];
        this.textValue15.setTag(null);
        this.textValue16 = (TextView) bindings[49];
        this.textValue16.setTag(null);
        // textValue17 is read from slot 5, not from the 50s run that holds textValue18 onward.
        // Keep this index if the field is moved or renamed.
        this.textValue17 = (TextView) bindings[5];
        this.textValue17.setTag(null);
        this.textValue18 = (TextView) bindings[50];
        this.textValue18.setTag(null);
        this.textValue19 = (TextView) bindings[51];
        this.textValue19.setTag(null);
        this.textValue20 = (TextView) bindings[52];
        this.textValue20.setTag(null);
        this.textValue21 = (TextView) bindings[53];
        this.textValue21.setTag(null);
        this.textValue22 = (TextView) bindings[54];
        this.textValue22.setTag(null);
        this.textValue23 = (TextView) bindings[55];
        this.textValue23.setTag(null);
        this.textValue24 = (TextView) bindings[56];
        this.textValue24.setTag(null);
        this.textValue25 = (TextView) bindings[57];
        this.textValue25.setTag(null);
        this.textValue26 = (TextView) bindings[58];
        this.textValue26.setTag(null);
        this.textValue27 = (TextView) bindings[59];
        this.textValue27.setTag(null);
        this.textValue28 = (TextView) bindings[6];
        this.textValue28.setTag(null);
        this.textValue29 = (TextView) bindings[60];
        this.textValue29.setTag(null);
        this.textValue30 = (TextView) bindings[61];
        this.textValue30.setTag(null);
        this.textValue31 = (TextView) bindings[62];
        this.textValue31.setTag(null);
        this.textValue32 = (TextView) bindings[63];
        this.textValue32.setTag(null);
        this.textValue33 = (TextView) bindings[64];
        this.textValue33.setTag(null);
        this.textValue34 = (TextView) bindings[65];
        this.textValue34.setTag(null);
        this.textValue35 = (TextView) bindings[66];
        this.textValue35.setTag(null);
        this.textValue36 = (TextView) bindings[67];
        this.textValue36.setTag(null);
        this.textValue37 = (TextView) bindings[68];
        this.textValue37.setTag(null);
        this.textValue38 = (TextView) bindings[69];
        this.textValue38.setTag(null);
        this.textValue39 = (TextView) bindings[7];
        this.textValue39.setTag(null);
        this.textValue40 = (TextView) bindings[70];
        this.textValue40.setTag(null);
        this.textValue41 = (TextView) bindings[71];
        this.textValue41.setTag(null);
        this.textValue42 = (TextView) bindings[72];
        this.textValue42.setTag(null);
        this.textValue43 = (TextView) bindings[73];
        this.textValue43.setTag(null);
        this.textValue44 = (TextView) bindings[74];
        this.textValue44.setTag(null);
        this.textValue45 = (TextView) bindings[75];
        this.textValue45.setTag(null);
        this.textValue46 = (TextView) bindings[76];
        this.textValue46.setTag(null);
        this.textValue47 = (TextView) bindings[77];
        this.textValue47.setTag(null);
        this.textValue48 = (TextView) bindings[78];
        this.textValue48.setTag(null);
        this.textValue49 = (TextView) bindings[79];
        this.textValue49.setTag(null);
        // iconStatus and iconPower use slots 8 and 9, just before the LED run at 10 to 33.
        // labelLast uses slot 80, the last tagged slot.
        this.iconStatus = (ImageView) bindings[8];
        this.iconStatus.setTag(null);
        this.labelLast = (TextView) bindings[80];
        this.labelLast.setTag(null);
        this.iconPower = (ImageView) bindings[9];
        this.iconPower.setTag(null);
        // Header text views held by the superclass also have their lookup tags cleared here.
        this.textTitle.setTag(null);
        this.textMainValue.setTag(null);
        // Associates the root view with this binding object, so the binding can be looked up from
        // that view.
        setRootTag(root);
        // Sets dirtyFlags to 2 and schedules the first pass, so the views get values even before
        // setStatus is called. With no status, that pass leaves the plain texts null and formats
        // 0.0 into the two numeric texts. Every flag takes its false branch: gray LEDs, the
        // power_off image, status_bg backgrounds, eng_no and not_used strings, and a hidden
        // optional panel.
        invalidateAll();
    }

    /**
     * Handles change callbacks from the registered status object. Only field id 0, which the data
     * binding library uses for a change to all properties, sets bit 0 and returns true to ask for
     * a rebind. A callback for any single property id returns false and leaves the views as they
     * are.
     */
    private boolean onStatusChange(DeviceStatus3 em, int fieldId) {
        if (fieldId == 0) {
            // This lock pairs with the snapshot in executeBindings. A callback that races a
            // binding pass is either taken into that pass or left set for the next one.
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by local field id. Id 0 is the only one registered, for the status in setStatus,
     * and any other id returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The cast matches setStatus, which registers local id 0 with a DeviceStatus3.
                return onStatusChange((DeviceStatus3) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Replaces the bound status. updateRegistration first moves the change listener for local id 0
     * to the new object, so its notifications reach onFieldChange. The method then stores the
     * field, sets bit 0, announces property id 1 and schedules a rebind. Passing null removes the
     * listener, and the next pass binds the null-status defaults.
     */
    @Override
    public void setStatus(DeviceStatus3 Status) {
        updateRegistration(0, Status);
        this.mStatus = Status;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Announces property id 1 to listeners of this binding object. This is separate from the
        // view refresh scheduled on the next line.
        notifyPropertyChanged(1);
        // requestRebind only schedules the pass. Views change when executeBindings later runs, or
        // at once if a caller runs executePendingBindings.
        super.requestRebind();
    }

    /**
     * Assigns rather than ORs, so a pending bit 0 is replaced by bit 1. executeBindings treats
     * both bits the same, since it only tests the mask 3.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Example: a pending value of 1 becomes 2. flags & 3 is then 2, still non-zero, so the
            // next pass rebuilds everything exactly as it would for 1.
            this.dirtyFlags = 2;
            this.dirtyFlags1 = 0;
        }
        requestRebind();
    }

    /**
     * True while either word has a bit set, that is, after setStatus, invalidateAll or a
     * full-change callback and before executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0 && this.dirtyFlags1 == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Each pass rebuilds every bound value from mStatus, with no per-field tracking. Bit 0 or bit
     * 1 within mask 3 refreshes all views, and with neither bit set the pass writes nothing.
     */
    @Override
    protected void executeBindings() {
        long flags;
        // Snapshot and clear under the lock. A setStatus that arrives after this block sets the
        // bits again and gets its own pass, so the change is not lost. Example: a dirtyFlags of 1
        // is copied to flags, the field becomes 0, and flags & 3 is 1, so the views are rebuilt.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            this.dirtyFlags1 = 0L;
        }
        // Read once into a local, so the whole pass uses one status object even if setStatus swaps
        // it in the meantime.
        DeviceStatus3 status = this.mStatus;
        // These locals only reach views inside the mask-3 blocks below, where every drawable and
        // every resource-derived string is reassigned. The plain status strings stay null when the
        // status is null.
        Drawable powerDrawable = null;
        Drawable led1Drawable = null;
        Drawable led2Drawable = null;
        Drawable led3Drawable = null;
        Drawable led4Drawable = null;
        Drawable led5Drawable = null;
        Drawable led6Drawable = null;
        Drawable led7Drawable = null;
        Drawable led8Drawable = null;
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
        Drawable statusLedDrawable = null;
        Drawable powerLedDrawable = null;
        Drawable value28Background = null;
        Drawable value39Background = null;
        // 0 is View.VISIBLE. It stays 0 only when thirdStageEnabled is true.
        int optionalPanelVisibility = 0;
        String titleText = null;
        String mainValueText = null;
        String lastLabelText = null;
        // Held as Object because di6Input is assigned without conversion. It is cast to
        // CharSequence only where it is set on textValue48.
        Object value48Text = null;
        String value1Text = null;
        String value2Text = null;
        String value3Text = null;
        String value4Text = null;
        String value5Text = null;
        String value6Text = null;
        String value7Text = null;
        String value8Text = null;
        String value9Text = null;
        String value10Text = null;
        String value11Text = null;
        String value12Text = null;
        String value13Text = null;
        String value14Text = null;
        String value15Text = null;
        String value16Text = null;
        String value17Text = null;
        String value18Text = null;
        String value19Text = null;
        String value20Text = null;
        String value21Text = null;
        String value22Text = null;
        String value23Text = null;
        String value24Text = null;
        String value25Text = null;
        String value26Text = null;
        String value27Text = null;
        String value29Text = null;
        String value30Text = null;
        String value31Text = null;
        String value32Text = null;
        String value33Text = null;
        String value34Text = null;
        String value35Text = null;
        String value36Text = null;
        String value37Text = null;
        String value38Text = null;
        String value40Text = null;
        String value41Text = null;
        String value42Text = null;
        String value43Text = null;
        String value44Text = null;
        String value45Text = null;
        String value46Text = null;
        String value47Text = null;
        String value49Text = null;
        // Derived values are computed only when bit 0 or 1 is set. Every boolean starts false, so
        // a null status takes the false branch of every choice below.
        if ((flags & 3L) != 0L) {
            boolean led1On = false;
            boolean led2On = false;
            boolean led3On = false;
            boolean led4On = false;
            boolean led5On = false;
            boolean led6On = false;
            boolean led7On = false;
            boolean led8On = false;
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
            boolean statusLedOn = false;
            boolean powerLedOn = false;
            boolean powerOn = false;
            boolean optionalPanelVisible = false;
            boolean value5Nc = false;
            boolean value6Nc = false;
            boolean value7Nc = false;
            boolean value8Nc = false;
            boolean value9Nc = false;
            boolean value10Nc = false;
            boolean value11Nc = false;
            boolean value12Nc = false;
            boolean value27Used = false;
            boolean value29Used = false;
            boolean value28Highlighted = false;
            boolean value39Highlighted = false;
            // The numeric inputs default to 0.0, so a null status still formats a number into
            // textValue17 and textMainValue.
            double value17 = 0.0;
            double mainValue = 0.0;
            // Copies status fields straight into locals, and each local's name fixes the view it
            // feeds. Example: runHoursA goes to labelLast and title goes to textTitle.
            if (status != null) {
                // String fields are copied without conversion and reach their text views as they
                // are.
                value48Text = status.di6Input;
                led1On = status.relayFour;
                led6On = status.relayOneEnabled;
                value36Text = status.defrostRun;
                value7Nc = status.ventEnabled;
                value20Text = status.coolingDelay;
                value37Text = status.cycleHours;
                // comp1Enabled drives textValue29's used/not_used text. comp2Enabled, read twice
                // below, drives both textValue27's text and textValue39's background.
                value29Used = status.comp1Enabled;
                value34Text = status.delayH;
                value39Highlighted = status.comp2Enabled;
                value14Text = status.tempDeviation;
                value17 = status.gainIntegral;
                value4Text = status.operatingMode;
                value49Text = status.defrostHeatingStartDelay;
                value30Text = status.delayD;
                value41Text = status.lowTempAlarm;
                // relayEight chooses the background of textValue28.
                value28Highlighted = status.relayEight;
                value31Text = status.delayE;
                led18On = status.lightEnabled;
                value5Nc = status.coolingEnabled;
                value27Used = status.comp2Enabled;
                value38Text = status.defrostMinutes;
                value19Text = status.airblowType;
                value2Text = status.runHoursC;
                value10Nc = status.secondStageEnabled;
                value47Text = status.secondHeater;
                value18Text = status.stopDelay;
                led2On = status.relayFive;
                value24Text = status.delayA;
                led21On = status.valveEnabled;
                led5On = status.thirdStageEnabled2;
                value32Text = status.delayF;
                statusLedOn = status.relayThree;
                value3Text = status.runHoursD;
                led19On = status.sensorFaultEnabled;
                value46Text = status.warmupRun;
                led4On = status.autoResetEnabled;
                led13On = status.pumpEnabled;
                value40Text = status.defrostStartTemp;
                value13Text = status.setpoint;
                // gainProportional feeds textMainValue, while gainIntegral, read above, feeds
                // textValue17.
                mainValue = status.gainProportional;
                value16Text = status.returnPowerDelay;
                led8On = status.relayThreeEnabled;
                titleText = status.title;
                value45Text = status.defrostTempCalibration;
                led11On = status.compressorEnabled;
                led22On = status.damperEnabled;
                led15On = status.defrostEnabled;
                value35Text = status.defrostType;
                led10On = status.relayFiveEnabled;
                value22Text = status.fourWayMode;
                value43Text = status.lpUnstableCount;
                led16On = status.humidifierEnabled;
                value21Text = status.pumpDown;
                value8Nc = status.economizerEnabled;
                // relayTwo drives the power image in the superclass, relayOne drives the iconPower
                // LED, and relayThree drives the iconStatus LED.
                powerOn = status.relayTwo;
                value25Text = status.delayB;
                led3On = status.bypassEnabled;
                led20On = status.alarmEnabled;
                led24On = status.reheatEnabled;
                value11Nc = status.defrostTypeSet;
                led23On = status.fanSpeedEnabled;
                led12On = status.fanEnabled;
                value6Nc = status.heatingEnabled;
                value33Text = status.delayG;
                value15Text = status.heaterDeviation;
                value1Text = status.runHoursB;
                lastLabelText = status.runHoursA;
                powerLedOn = status.relayOne;
                led9On = status.relayFourEnabled;
                value44Text = status.tempCalibration;
                // thirdStageEnabled controls panelOptional's visibility. thirdStageEnabled2 is a
                // separate flag that drives ledIndicator5.
                optionalPanelVisible = status.thirdStageEnabled;
                led7On = status.relayTwoEnabled;
                value12Nc = status.relaySix;
                value9Nc = status.pumpTwoEnabled;
                value42Text = status.highTempAlarm;
                value23Text = status.switchingTime;
                led14On = status.heaterEnabled;
                value26Text = status.delayC;
                led17On = status.dehumidifyEnabled;
            }
            // record which branch each condition took
            if ((flags & 3L) != 0L) {
                // Each condition sets one of a pair of adjacent bits in the local flags copy. Here
                // bit 33 is set when led1On is true and bit 32 when it is false. Every pair lies
                // at bit 2 or above, so the mask-3 tests that follow, including the one guarding
                // the view writes, are unaffected. Since ORing only adds bits, each repeated mask
                // test inside this block holds.
                flags |= led1On ? 8589934592L : 4294967296L;
            }
            if ((flags & 3L) != 0L) {
                // Example of another pair: bit 19 for led6On true, bit 18 for false.
                flags |= led6On ? 524288L : 262144L;
            }
            if ((flags & 3L) != 0L) {
                flags |= value7Nc ? 2251799813685248L : 1125899906842624L;
            }
            if ((flags & 3L) != 0L) {
                flags |= value39Highlighted ? 32768L : 16384L;
            }
            if ((flags & 3L) != 0L) {
                flags |= value28Highlighted ? 8L : 4L;
            }
            if ((flags & 3L) != 0L) {
                flags |= led18On ? 2199023255552L : 1099511627776L;
            }
            if ((flags & 3L) != 0L) {
                flags |= value10Nc ? 33554432L : 16777216L;
            }
            if ((flags & 3L) != 0L) {
                flags |= led5On ? 2097152L : 1048576L;
            }
            if ((flags & 3L) != 0L) {
                flags |= statusLedOn ? 536870912L : 268435456L;
            }
            if ((flags & 3L) != 0L) {
                // Long.MIN_VALUE is bit 63 alone and 4611686018427387904 is bit 62, the highest
                // pair in the word.
                flags |= led4On ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((flags & 3L) != 0L) {
                flags |= led13On ? 35184372088832L : 17592186044416L;
            }
            if ((flags & 3L) != 0L) {
                flags |= led8On ? 562949953421312L : 281474976710656L;
            }
            if ((flags & 3L) != 0L) {
                flags |= led11On ? 576460752303423488L : 288230376151711744L;
            }
            if ((flags & 3L) != 0L) {
                flags |= led22On ? 512L : 256L;
            }
            if ((flags & 3L) != 0L) {
                flags |= led10On ? 34359738368L : 17179869184L;
            }
            if ((flags & 3L) != 0L) {
                flags |= led16On ? 144115188075855872L : 72057594037927936L;
            }
            if ((flags & 3L) != 0L) {
                flags |= value8Nc ? 32L : 16L;
            }
            if ((flags & 3L) != 0L) {
                flags |= powerOn ? 2048L : 1024L;
            }
            if ((flags & 3L) != 0L) {
                flags |= led3On ? 131072L : 65536L;
            }
            if ((flags & 3L) != 0L) {
                flags |= led20On ? 137438953472L : 68719476736L;
            }
            if ((flags & 3L) != 0L) {
                flags |= led24On ? 140737488355328L : 70368744177664L;
            }
            if ((flags & 3L) != 0L) {
                flags |= value11Nc ? 9007199254740992L : 4503599627370496L;
            }
            if ((flags & 3L) != 0L) {
                flags |= led12On ? 134217728L : 67108864L;
            }
            if ((flags & 3L) != 0L) {
                flags |= powerLedOn ? 128L : 64L;
            }
            if ((flags & 3L) != 0L) {
                flags |= led9On ? 8388608L : 4194304L;
            }
            if ((flags & 3L) != 0L) {
                // Bits 61 and 60 record whether the optional panel is shown.
                flags |= optionalPanelVisible ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((flags & 3L) != 0L) {
                flags |= led7On ? 8192L : 4096L;
            }
            if ((flags & 3L) != 0L) {
                flags |= value12Nc ? 549755813888L : 274877906944L;
            }
            if ((flags & 3L) != 0L) {
                flags |= value9Nc ? 36028797018963968L : 18014398509481984L;
            }
            if ((flags & 3L) != 0L) {
                flags |= led14On ? 2147483648L : 1073741824L;
            }
            if ((flags & 3L) != 0L) {
                flags |= led17On ? 8796093022208L : 4398046511104L;
            }
            // LED drawables: indicators 1 to 12, iconStatus and iconPower use ledgreen when on,
            // and indicators 13 to 24 use ledred. Every off state uses grayled. Each drawable is
            // resolved with its own view's context.
            led1Drawable = AppCompatResources.getDrawable(this.ledIndicator1.getContext(),
                    led1On ? R.drawable.ledgreen : R.drawable.grayled);
            led6Drawable = AppCompatResources.getDrawable(this.ledIndicator6.getContext(),
                    led6On ? R.drawable.ledgreen : R.drawable.grayled);
            // textValue5 to textValue12 show the eng_nc string when their flag is true and eng_no
            // otherwise, looked up through each view's resources.
            value7Text = this.textValue7.getResources().getString(value7Nc ? R.string.eng_nc : R.string.eng_no);
            // textValue27 and textValue29 show the used or not_used string.
            value29Text = this.textValue29.getResources().getString(value29Used ? R.string.used : R.string.not_used);
            // A true flag gives the rounded item-title background and false gives status_bg. Only
            // textValue28 and textValue39 get backgrounds this way.
            value39Background = AppCompatResources.getDrawable(this.textValue39.getContext(),
                    value39Highlighted ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg);
            // Boxes the double as the argument for the format_decimal_one resource. With a null
            // status, the 0.0 default is formatted.
            value17Text = this.textValue17.getResources().getString(R.string.format_decimal_one, Double.valueOf(value17));
            value28Background = AppCompatResources.getDrawable(this.textValue28.getContext(),
                    value28Highlighted ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg);
            // ledIndicator18 is in the red group: lightEnabled true shows ledred.
            led18Drawable = AppCompatResources.getDrawable(this.ledIndicator18.getContext(),
                    led18On ? R.drawable.ledred : R.drawable.grayled);
            value5Text = this.textValue5.getResources().getString(value5Nc ? R.string.eng_nc : R.string.eng_no);
            value27Text = this.textValue27.getResources().getString(value27Used ? R.string.used : R.string.not_used);
            value10Text = this.textValue10.getResources().getString(value10Nc ? R.string.eng_nc : R.string.eng_no);
            led2Drawable = AppCompatResources.getDrawable(this.ledIndicator2.getContext(),
                    led2On ? R.drawable.ledgreen : R.drawable.grayled);
            led21Drawable = AppCompatResources.getDrawable(this.ledIndicator21.getContext(),
                    led21On ? R.drawable.ledred : R.drawable.grayled);
            led5Drawable = AppCompatResources.getDrawable(this.ledIndicator5.getContext(),
                    led5On ? R.drawable.ledgreen : R.drawable.grayled);
            statusLedDrawable = AppCompatResources.getDrawable(this.iconStatus.getContext(),
                    statusLedOn ? R.drawable.ledgreen : R.drawable.grayled);
            led19Drawable = AppCompatResources.getDrawable(this.ledIndicator19.getContext(),
                    led19On ? R.drawable.ledred : R.drawable.grayled);
            led4Drawable = AppCompatResources.getDrawable(this.ledIndicator4.getContext(),
                    led4On ? R.drawable.ledgreen : R.drawable.grayled);
            led13Drawable = AppCompatResources.getDrawable(this.ledIndicator13.getContext(),
                    led13On ? R.drawable.ledred : R.drawable.grayled);
            // Same format resource as textValue17, applied to gainProportional.
            mainValueText = this.textMainValue.getResources().getString(R.string.format_decimal_one, Double.valueOf(mainValue));
            led8Drawable = AppCompatResources.getDrawable(this.ledIndicator8.getContext(),
                    led8On ? R.drawable.ledgreen : R.drawable.grayled);
            led11Drawable = AppCompatResources.getDrawable(this.ledIndicator11.getContext(),
                    led11On ? R.drawable.ledgreen : R.drawable.grayled);
            led22Drawable = AppCompatResources.getDrawable(this.ledIndicator22.getContext(),
                    led22On ? R.drawable.ledred : R.drawable.grayled);
            led15Drawable = AppCompatResources.getDrawable(this.ledIndicator15.getContext(),
                    led15On ? R.drawable.ledred : R.drawable.grayled);
            led10Drawable = AppCompatResources.getDrawable(this.ledIndicator10.getContext(),
                    led10On ? R.drawable.ledgreen : R.drawable.grayled);
            led16Drawable = AppCompatResources.getDrawable(this.ledIndicator16.getContext(),
                    led16On ? R.drawable.ledred : R.drawable.grayled);
            value8Text = this.textValue8.getResources().getString(value8Nc ? R.string.eng_nc : R.string.eng_no);
            // The superclass power image switches between the power_on and power_off drawables,
            // unlike iconPower, which is an LED.
            powerDrawable = AppCompatResources.getDrawable(this.imagePowerState.getContext(),
                    powerOn ? R.drawable.power_on : R.drawable.power_off);
            led3Drawable = AppCompatResources.getDrawable(this.ledIndicator3.getContext(),
                    led3On ? R.drawable.ledgreen : R.drawable.grayled);
            led20Drawable = AppCompatResources.getDrawable(this.ledIndicator20.getContext(),
                    led20On ? R.drawable.ledred : R.drawable.grayled);
            led24Drawable = AppCompatResources.getDrawable(this.ledIndicator24.getContext(),
                    led24On ? R.drawable.ledred : R.drawable.grayled);
            value11Text = this.textValue11.getResources().getString(value11Nc ? R.string.eng_nc : R.string.eng_no);
            led23Drawable = AppCompatResources.getDrawable(this.ledIndicator23.getContext(),
                    led23On ? R.drawable.ledred : R.drawable.grayled);
            led12Drawable = AppCompatResources.getDrawable(this.ledIndicator12.getContext(),
                    led12On ? R.drawable.ledgreen : R.drawable.grayled);
            value6Text = this.textValue6.getResources().getString(value6Nc ? R.string.eng_nc : R.string.eng_no);
            powerLedDrawable = AppCompatResources.getDrawable(this.iconPower.getContext(),
                    powerLedOn ? R.drawable.ledgreen : R.drawable.grayled);
            led9Drawable = AppCompatResources.getDrawable(this.ledIndicator9.getContext(),
                    led9On ? R.drawable.ledgreen : R.drawable.grayled);
            // 8 is View.GONE. The panel is removed from the layout, not just hidden, when
            // thirdStageEnabled is false or the status is null.
            if (!optionalPanelVisible) {
                optionalPanelVisibility = 8;
            }
            led7Drawable = AppCompatResources.getDrawable(this.ledIndicator7.getContext(),
                    led7On ? R.drawable.ledgreen : R.drawable.grayled);
            value12Text = this.textValue12.getResources().getString(value12Nc ? R.string.eng_nc : R.string.eng_no);
            value9Text = this.textValue9.getResources().getString(value9Nc ? R.string.eng_nc : R.string.eng_no);
            led14Drawable = AppCompatResources.getDrawable(this.ledIndicator14.getContext(),
                    led14On ? R.drawable.ledred : R.drawable.grayled);
            led17Drawable = AppCompatResources.getDrawable(this.ledIndicator17.getContext(),
                    led17On ? R.drawable.ledred : R.drawable.grayled);
        }
        // Same mask as the computation block, so views are written only with values computed in
        // this pass. When neither bit is set, no view is touched.
        if ((flags & 3L) != 0L) {
            // Every bound view is written on each pass, whichever status field changed.
            ImageViewBindingAdapter.setImageDrawable(this.imagePowerState, powerDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator1, led1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator2, led2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator3, led3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator4, led4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator5, led5Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator6, led6Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator7, led7Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator8, led8Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator9, led9Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator10, led10Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator11, led11Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator12, led12Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator13, led13Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator14, led14Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator15, led15Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator16, led16Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator17, led17Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator18, led18Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator19, led19Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator20, led20Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator21, led21Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator22, led22Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator23, led23Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator24, led24Drawable);
            TextViewBindingAdapter.setText(this.textValue1, value1Text);
            TextViewBindingAdapter.setText(this.textValue2, value2Text);
            TextViewBindingAdapter.setText(this.textValue3, value3Text);
            TextViewBindingAdapter.setText(this.textValue4, value4Text);
            TextViewBindingAdapter.setText(this.textValue5, value5Text);
            TextViewBindingAdapter.setText(this.textValue6, value6Text);
            // Visibility is set directly on the view rather than through a binding adapter.
            this.panelOptional.setVisibility(optionalPanelVisibility);
            TextViewBindingAdapter.setText(this.textValue7, value7Text);
            TextViewBindingAdapter.setText(this.textValue8, value8Text);
            TextViewBindingAdapter.setText(this.textValue9, value9Text);
            TextViewBindingAdapter.setText(this.textValue10, value10Text);
            TextViewBindingAdapter.setText(this.textValue11, value11Text);
            TextViewBindingAdapter.setText(this.textValue12, value12Text);
            TextViewBindingAdapter.setText(this.textValue13, value13Text);
            TextViewBindingAdapter.setText(this.textValue14, value14Text);
            TextViewBindingAdapter.setText(this.textValue15, value15Text);
            TextViewBindingAdapter.setText(this.textValue16, value16Text);
            TextViewBindingAdapter.setText(this.textValue17, value17Text);
            TextViewBindingAdapter.setText(this.textValue18, value18Text);
            TextViewBindingAdapter.setText(this.textValue19, value19Text);
            TextViewBindingAdapter.setText(this.textValue20, value20Text);
            TextViewBindingAdapter.setText(this.textValue21, value21Text);
            TextViewBindingAdapter.setText(this.textValue22, value22Text);
            TextViewBindingAdapter.setText(this.textValue23, value23Text);
            TextViewBindingAdapter.setText(this.textValue24, value24Text);
            TextViewBindingAdapter.setText(this.textValue25, value25Text);
            TextViewBindingAdapter.setText(this.textValue26, value26Text);
            TextViewBindingAdapter.setText(this.textValue27, value27Text);
            // Backgrounds go through ViewBindingAdapter.setBackground. The two highlighted text
            // views still receive their plain texts in the same pass.
            ViewBindingAdapter.setBackground(this.textValue28, value28Background);
            TextViewBindingAdapter.setText(this.textValue29, value29Text);
            TextViewBindingAdapter.setText(this.textValue30, value30Text);
            TextViewBindingAdapter.setText(this.textValue31, value31Text);
            TextViewBindingAdapter.setText(this.textValue32, value32Text);
            TextViewBindingAdapter.setText(this.textValue33, value33Text);
            TextViewBindingAdapter.setText(this.textValue34, value34Text);
            TextViewBindingAdapter.setText(this.textValue35, value35Text);
            TextViewBindingAdapter.setText(this.textValue36, value36Text);
            TextViewBindingAdapter.setText(this.textValue37, value37Text);
            TextViewBindingAdapter.setText(this.textValue38, value38Text);
            ViewBindingAdapter.setBackground(this.textValue39, value39Background);
            TextViewBindingAdapter.setText(this.textValue40, value40Text);
            TextViewBindingAdapter.setText(this.textValue41, value41Text);
            TextViewBindingAdapter.setText(this.textValue42, value42Text);
            TextViewBindingAdapter.setText(this.textValue43, value43Text);
            TextViewBindingAdapter.setText(this.textValue44, value44Text);
            TextViewBindingAdapter.setText(this.textValue45, value45Text);
            TextViewBindingAdapter.setText(this.textValue46, value46Text);
            TextViewBindingAdapter.setText(this.textValue47, value47Text);
            // The cast requires di6Input to be a CharSequence or null.
            TextViewBindingAdapter.setText(this.textValue48, (CharSequence) value48Text);
            TextViewBindingAdapter.setText(this.textValue49, value49Text);
            // The two LED icons and labelLast are written after the text-value run. Each write
            // targets a different view, so these writes do not depend on each other's order.
            ImageViewBindingAdapter.setImageDrawable(this.iconStatus, statusLedDrawable);
            TextViewBindingAdapter.setText(this.labelLast, lastLabelText);
            ImageViewBindingAdapter.setImageDrawable(this.iconPower, powerLedDrawable);
            // Header texts: the status title, and on the next line the formatted gainProportional.
            TextViewBindingAdapter.setText(this.textTitle, titleText);
            TextViewBindingAdapter.setText(this.textMainValue, mainValueText);
        }
    }
}
