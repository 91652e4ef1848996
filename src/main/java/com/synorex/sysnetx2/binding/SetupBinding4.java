/*
 * Binds a SensorStatus snapshot to a large setup and status screen: 40 LED images, a power icon,
 * four title backgrounds and 57 text views, plus 45 buttons that are passed up to
 * AirConLayoutBinding. The constructor resolves every view once from a 148-slot array filled by
 * ViewDataBinding.mapBindings, then calls invalidateAll so that a first pass is queued.
 * setViewModel and change notifications from the registered SensorStatus set bit 0 of mDirtyFlags,
 * and invalidateAll sets bit 1. Either way requestRebind leads the library to call
 * executeBindings. executeBindings takes and clears the flags under the object's lock, copies
 * every field it needs from the view model, picks one drawable per boolean, and writes all values
 * in a single pass. There is no per-field tracking, so any change rebinds every view on the
 * screen.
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
import com.synorex.sysnetx2.status.SensorStatus;

/**
 * Keeps direct references to the views that only this class writes, and turns each SensorStatus
 * field into either a text or a drawable. The buttons and the nine superclass text views reach the
 * superclass through the constructor, so this class can clear their tags and write to them by
 * their inherited names.
 */
public class SetupBinding4 extends AirConLayoutBinding {
    /**
     * Null because the layout has no included sub-layouts, so mapBindings builds no nested
     * bindings into the array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each of the 45 button ids to its slot, 103 through 147. mapBindings puts every view it
     * finds with one of these ids into that slot. Slots 0 to 102 are filled from the layout's own
     * tagged views.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array. It gets no value of its own during binding and is only
     * untagged in the constructor.
     */
    private final LinearLayout rootLayout;
    /**
     * Slot 1. It shows SensorStatus.title.
     */
    private final TextView text1;
    /**
     * led1 to led40 sit in slots 10 to 49 in order. led1 to led17 switch between green and gray,
     * and led18 to led40 switch between red and gray.
     */
    private final ImageView led1;
    private final TextView text2;
    private final TextView text3;
    private final TextView text4;
    private final ImageView led2;
    private final ImageView led3;
    private final ImageView led4;
    private final ImageView led5;
    private final ImageView led6;
    private final ImageView led7;
    private final ImageView led8;
    private final ImageView led9;
    private final ImageView led10;
    private final ImageView led11;
    private final ImageView led12;
    private final ImageView led13;
    private final ImageView led14;
    private final ImageView led15;
    private final ImageView led16;
    private final ImageView led17;
    private final ImageView led18;
    private final ImageView led19;
    private final ImageView led20;
    /**
     * Slot 3. It shows tempDisplayA, and text6 (slot 4) shows tempDisplayB.
     */
    private final TextView text5;
    private final ImageView led21;
    private final ImageView led22;
    private final ImageView led23;
    private final ImageView led24;
    private final ImageView led25;
    private final ImageView led26;
    private final ImageView led27;
    private final ImageView led28;
    private final ImageView led29;
    private final ImageView led30;
    /**
     * Slot 4. Like every field here, it is final and is assigned exactly once, in the private
     * constructor.
     */
    private final TextView text6;
    private final ImageView led31;
    private final ImageView led32;
    private final ImageView led33;
    private final ImageView led34;
    private final ImageView led35;
    private final ImageView led36;
    private final ImageView led37;
    private final ImageView led38;
    private final ImageView led39;
    private final ImageView led40;
    /**
     * The field numbers do not follow the array slots. text7 and text8 are slots 58 and 59, text9
     * is slot 6, text10 to text19 are slots 60 to 69, and text2 to text4 are slots 100 to 102.
     * Check the slot in the constructor before you move a view in the layout.
     */
    private final TextView text7;
    private final TextView text8;
    private final TextView text9;
    private final TextView text10;
    private final TextView text11;
    private final TextView text12;
    private final TextView text13;
    private final TextView text14;
    private final TextView text15;
    private final TextView text16;
    private final TextView text17;
    private final TextView text18;
    private final TextView text19;
    private final TextView text20;
    private final TextView text21;
    private final TextView text22;
    private final TextView text23;
    private final TextView text24;
    private final TextView text25;
    private final TextView text26;
    private final TextView text27;
    private final TextView text28;
    private final TextView text29;
    private final TextView text30;
    private final TextView text31;
    private final TextView text32;
    private final TextView text33;
    private final TextView text34;
    private final TextView text35;
    private final TextView text36;
    private final TextView text37;
    private final TextView text38;
    private final TextView text39;
    private final TextView text40;
    private final TextView text41;
    private final TextView text42;
    private final TextView text43;
    private final TextView text44;
    private final TextView text45;
    private final TextView text46;
    private final TextView text47;
    private final TextView text48;
    private final TextView text49;
    private final TextView text50;
    private final TextView text51;
    private final TextView text52;

    // bit 0: view model changed, bit 1: full rebind requested
    private long mDirtyFlags;
    /**
     * Second dirty word. It is set to -1 in the constructor and zeroed by invalidateAll and
     * executeBindings. hasPendingBindings checks it together with mDirtyFlags.
     */
    private long mDirtyFlags1;

    static {
        sIncludes = null;

        // Built once per class load and shared by every instance. The table is only read, by
        // mapBindings, during construction.
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the casts in the private constructor. For example, slot 103
        // is cast to Button and passed as the 42nd button argument to the superclass.
        sViewsWithIds.put(R.id.btnSetupTemper, 103);
        sViewsWithIds.put(R.id.btnSetupCoolingDeviation, 104);
        sViewsWithIds.put(R.id.btnSetupHumidifyDeviation, 105);
        sViewsWithIds.put(R.id.btnSetupOperationType, 106);
        sViewsWithIds.put(R.id.btnSetupHumid, 107);
        sViewsWithIds.put(R.id.btnSetupHeatingDeviation, 108);
        sViewsWithIds.put(R.id.btnSetupDehumidifyDeviation, 109);
        sViewsWithIds.put(R.id.btnSetupPowerCutReturn, 110);
        sViewsWithIds.put(R.id.btnSetupCoolingDelay, 111);
        sViewsWithIds.put(R.id.btnSetupHumiDelay, 112);
        sViewsWithIds.put(R.id.btnSetupDehumidLowTemper, 113);
        sViewsWithIds.put(R.id.btnSetupHumidType, 114);
        sViewsWithIds.put(R.id.btnSetupHeatingStep, 115);
        sViewsWithIds.put(R.id.btnSetupDehumidStep, 116);
        sViewsWithIds.put(R.id.btnSetupCoolingSwitching, 117);
        sViewsWithIds.put(R.id.btnSetupCoolingHumid, 118);
        sViewsWithIds.put(R.id.btnSetupStopDelay, 119);
        sViewsWithIds.put(R.id.btnSetupHeatingDelay, 120);
        sViewsWithIds.put(R.id.btnSetupPumpDown, 121);
        sViewsWithIds.put(R.id.btnSetupDehumidHighTemper, 122);
        sViewsWithIds.put(R.id.btnSetupCoolingStep, 123);
        sViewsWithIds.put(R.id.btnSetupHumidStep, 124);
        sViewsWithIds.put(R.id.btnSetupDehumidType, 125);
        sViewsWithIds.put(R.id.btnSetupHeatingSwitching, 126);
        sViewsWithIds.put(R.id.btnSetupMode, 127);
        sViewsWithIds.put(R.id.btnSetupRemoteTime, 128);
        sViewsWithIds.put(R.id.btnSetupLP1Time, 129);
        sViewsWithIds.put(R.id.btnSetupLP2Time, 130);
        sViewsWithIds.put(R.id.btnSetupHeatingTime, 131);
        sViewsWithIds.put(R.id.btnSetupHalonTime, 132);
        sViewsWithIds.put(R.id.btnSetupLowTemper, 133);
        sViewsWithIds.put(R.id.btnSetupLowHumid, 134);
        sViewsWithIds.put(R.id.btnSetupAirblowTime, 135);
        sViewsWithIds.put(R.id.btnSetupComp1Time, 136);
        sViewsWithIds.put(R.id.btnSetupComp2Time, 137);
        sViewsWithIds.put(R.id.btnSetupWaterLeakTime, 138);
        sViewsWithIds.put(R.id.btnSetupHighTemper, 139);
        sViewsWithIds.put(R.id.btnSetupHighHumid, 140);
        sViewsWithIds.put(R.id.btnSetupLPUnstableTime, 141);
        sViewsWithIds.put(R.id.btnSetupTemperCorrection, 142);
        sViewsWithIds.put(R.id.btnSetupAmperCorrection, 143);
        sViewsWithIds.put(R.id.btnSetupHumidCorrection, 144);
        sViewsWithIds.put(R.id.btnSetupVoltage, 145);
        sViewsWithIds.put(R.id.btnSetupDrainCount, 146);
        // 147 is the highest slot in use. That is why the public constructor asks mapBindings for
        // an array of 148 entries.
        sViewsWithIds.put(R.id.btnSetupCapacity, 147);
    }

    /**
     * Public entry point. It maps the inflated view tree once and hands the resulting array to the
     * private constructor.
     */
    public SetupBinding4(DataBindingComponent bindingComponent, View root) {
        // The count of 148 covers slots 0 to 147. A layout view whose slot is outside this range,
        // or an id in sViewsWithIds that the layout lacks, leaves that entry null, and the cast
        // and setTag calls below would then fail.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 148, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled array. Each cast must match the real view type in the layout, or
     * construction throws ClassCastException before any binding runs.
     */
    private SetupBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the view model, registered as local
        // field 0, is tracked. After it come the 45 buttons in the superclass's parameter order
        // rather than slot order, then powerIcon from slot 2, then nine text views from slots 50
        // to 57 and slot 5.
        super(bindingComponent, root, 1, (Button) bindings[135], (Button) bindings[143], (Button) bindings[147],
                (Button) bindings[136], (Button) bindings[137], (Button) bindings[111], (Button) bindings[104],
                (Button) bindings[118], (Button) bindings[123], (Button) bindings[117], (Button) bindings[122],
                (Button) bindings[113], (Button) bindings[116], (Button) bindings[125], (Button) bindings[109],
                (Button) bindings[146], (Button) bindings[132], (Button) bindings[120], (Button) bindings[108],
                (Button) bindings[115], (Button) bindings[126], (Button) bindings[131], (Button) bindings[140],
                (Button) bindings[139], (Button) bindings[112], (Button) bindings[107], (Button) bindings[144],
                (Button) bindings[124], (Button) bindings[114], (Button) bindings[105], (Button) bindings[129],
                (Button) bindings[130], (Button) bindings[141], (Button) bindings[134], (Button) bindings[133],
                (Button) bindings[127], (Button) bindings[106], (Button) bindings[110], (Button) bindings[121],
                (Button) bindings[128], (Button) bindings[119], (Button) bindings[103], (Button) bindings[142],
                (Button) bindings[145], (Button) bindings[138], (ImageView) bindings[2], (TextView) bindings[50],
                (TextView) bindings[51], (TextView) bindings[52], (TextView) bindings[53], (TextView) bindings[54],
                (TextView) bindings[55], (TextView) bindings[56], (TextView) bindings[57], (TextView) bindings[5]);
        // Marks every bit dirty while the fields are still being assigned. invalidateAll at the
        // end replaces this with bit 1 only.
        this.mDirtyFlags = -1L;
        this.mDirtyFlags1 = -1L;
        // powerIcon is the inherited ImageView from slot 2. Its tag is cleared here like the views
        // owned by this class.
        this.powerIcon.setTag(null);
        // The root LinearLayout is slot 0, the same view that setRootTag receives below.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each setTag(null) clears the view's tag once the view has been captured in its field.
        // The same pair of lines repeats for every view.
        this.text1 = (TextView) bindings[1];
        this.text1.setTag(null);
        this.led1 = (ImageView) bindings[10];
        this.led1.setTag(null);
        // text2, text3 and text4 come from slots 100 to 102, the last slots before the button
        // range that starts at 103.
        this.text2 = (TextView) bindings[100];
        this.text2.setTag(null);
        this.text3 = (TextView) bindings[101];
        this.text3.setTag(null);
        this.text4 = (TextView) bindings[102];
        this.text4.setTag(null);
        this.led2 = (ImageView) bindings[11];
        this.led2.setTag(null);
        this.led3 = (ImageView) bindings[12];
        this.led3.setTag(null);
        this.led4 = (ImageView) bindings[13];
        this.led4.setTag(null);
        this.led5 = (ImageView) bindings[14];
        this.led5.setTag(null);
        this.led6 = (ImageView) bindings[15];
        this.led6.setTag(null);
        this.led7 = (ImageView) bindings[16];
        this.led7.setTag(null);
        this.led8 = (ImageView) bindings[17];
        this.led8.setTag(null);
        this.led9 = (ImageView) bindings[18];
        this.led9.setTag(null);
        this.led10 = (ImageView) bindings[19];
        this.led10.setTag(null);
        this.led11 = (ImageView) bindings[20];
        this.led11.setTag(null);
        this.led12 = (ImageView) bindings[21];
        this.led12.setTag(null);
        this.led13 = (ImageView) bindings[22];
        this.led13.setTag(null);
        this.led14 = (ImageView) bindings[23];
        this.led14.setTag(null);
        this.led15 = (ImageView) bindings[24];
        this.led15.setTag(null);
        this.led16 = (ImageView) bindings[25];
        this.led16.setTag(null);
        this.led17 = (ImageView) bindings[26];
        this.led17.setTag(null);
        this.led18 = (ImageView) bindings[27];
        this.led18.setTag(null);
        this.led19 = (ImageView) bindings[28];
        this.led19.setTag(null);
        this.led20 = (ImageView) bindings[29];
        this.led20.setTag(null);
        // text5 and text6 sit in slots 3 and 4, between led20 (slot 29) and led21 (slot 30) in
        // this listing. Order here does not affect the result.
        this.text5 = (TextView) bindings[3];
        this.text5.setTag(null);
        this.led21 = (ImageView) bindings[30];
        this.led21.setTag(null);
        this.led22 = (ImageView) bindings[31];
        this.led22.setTag(null);
        this.led23 = (ImageView) bindings[32];
        this.led23.setTag(null);
        this.led24 = (ImageView) bindings[33];
        this.led24.setTag(null);
        this.led25 = (ImageView) bindings[34];
        this.led25.setTag(null);
        this.led26 = (ImageView) bindings[35];
        this.led26.setTag(null);
        this.led27 = (ImageView) bindings[36];
        this.led27.setTag(null);
        this.led28 = (ImageView) bindings[37];
        this.led28.setTag(null);
        this.led29 = (ImageView) bindings[38];
        this.led29.setTag(null);
        this.led30 = (ImageView) bindings[39];
        this.led30.setTag(null);
        this.text6 = (TextView) bindings[4];
        this.text6.setTag(null);
        this.led31 = (ImageView) bindings[40];
        this.led31.setTag(null);
        this.led32 = (ImageView) bindings[41];
        this.led32.setTag(null);
        this.led33 = (ImageView) bindings[42];
        this.led33.setTag(null);
        this.led34 = (ImageView) bindings[43];
        this.led34.setTag(null);
        this.led35 = (ImageView) bindings[44];
        this.led35.setTag(null);
        this.led36 = (ImageView) bindings[45];
        this.led36.setTag(null);
        this.led37 = (ImageView) bindings[46];
        this.led37.setTag(null);
        this.led38 = (ImageView) bindings[47];
        this.led38.setTag(null);
        this.led39 = (ImageView) bindings[48];
        this.led39.setTag(null);
        this.led40 = (ImageView) bindings[49];
        this.led40.setTag(null);
        this.text7 = (TextView) bindings[58];
        this.text7.setTag(null);
        this.text8 = (TextView) bindings[59];
        this.text8.setTag(null);
        // text9, text20, text31 and text42 (slots 6, 7, 8 and 9) receive only a background
        // drawable, never text.
        this.text9 = (TextView) bindings[6];
        this.text9.setTag(null);
        this.text10 = (TextView) bindings[60];
        this.text10.setTag(null);
        this.text11 = (TextView) bindings[61];
        this.text11.setTag(null);
        this.text12 = (TextView) bindings[62];
        this.text12.setTag(null);
        this.text13 = (TextView) bindings[63];
        this.text13.setTag(null);
        this.text14 = (TextView) bindings[64];
        this.text14.setTag(null);
        this.text15 = (TextView) bindings[65];
        this.text15.setTag(null);
        this.text16 = (TextView) bindings[66];
        this.text16.setTag(null);
        this.text17 = (TextView) bindings[67];
        this.text17.setTag(null);
        this.text18 = (TextView) bindings[68];
        this.text18.setTag(null);
        this.text19 = (TextView) bindings[69];
        this.text19.setTag(null);
        this.text20 = (TextView) bindings[7];
        this.text20.setTag(null);
        this.text21 = (TextView) bindings[70];
        this.text21.setTag(null);
        this.text22 = (TextView) bindings[71];
        this.text22.setTag(null);
        this.text23 = (TextView) bindings[72];
        this.text23.setTag(null);
        this.text24 = (TextView) bindings[73];
        this.text24.setTag(null);
        this.text25 = (TextView) bindings[74];
        this.text25.setTag(null);
        this.text26 = (TextView) bindings[75];
        this.text26.setTag(null);
        this.text27 = (TextView) bindings[76];
        this.text27.setTag(null);
        this.text28 = (TextView) bindings[77];
        this.text28.setTag(null);
        this.text29 = (TextView) bindings[78];
        this.text29.setTag(null);
        this.text30 = (TextView) bindings[79];
        this.text30.setTag(null);
        this.text31 = (TextView) bindings[8];
        this.text31.setTag(null);
        this.text32 = (TextView) bindings[80];
        this.text32.setTag(null);
        this.text33 = (TextView) bindings[81];
        this.text33.setTag(null);
        this.text34 = (TextView) bindings[82];
        this.text34.setTag(null);
        this.text35 = (TextView) bindings[83];
        this.text35.setTag(null);
        this.text36 = (TextView) bindings[84];
        this.text36.setTag(null);
        this.text37 = (TextView) bindings[85];
        this.text37.setTag(null);
        this.text38 = (TextView) bindings[86];
        this.text38.setTag(null);
        this.text39 = (TextView) bindings[87];
        this.text39.setTag(null);
        this.text40 = (TextView) bindings[88];
        this.text40.setTag(null);
        this.text41 = (TextView) bindings[89];
        this.text41.setTag(null);
        this.text42 = (TextView) bindings[9];
        this.text42.setTag(null);
        this.text43 = (TextView) bindings[90];
        this.text43.setTag(null);
        this.text44 = (TextView) bindings[91];
        this.text44.setTag(null);
        this.text45 = (TextView) bindings[92];
        this.text45.setTag(null);
        this.text46 = (TextView) bindings[93];
        this.text46.setTag(null);
        this.text47 = (TextView) bindings[94];
        this.text47.setTag(null);
        this.text48 = (TextView) bindings[95];
        this.text48.setTag(null);
        this.text49 = (TextView) bindings[96];
        this.text49.setTag(null);
        this.text50 = (TextView) bindings[97];
        this.text50.setTag(null);
        this.text51 = (TextView) bindings[98];
        this.text51.setTag(null);
        this.text52 = (TextView) bindings[99];
        this.text52.setTag(null);
        // titleText and valueA to valueH are the nine text views passed to the superclass. Their
        // tags are cleared here because this class writes their text in executeBindings.
        this.titleText.setTag(null);
        this.valueA.setTag(null);
        this.valueB.setTag(null);
        this.valueC.setTag(null);
        this.valueD.setTag(null);
        this.valueE.setTag(null);
        this.valueF.setTag(null);
        this.valueG.setTag(null);
        this.valueH.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Queues the first pass. If no view model is set by then, the null branch in
        // executeBindings applies: gray LEDs, power_off, status_bg backgrounds and null texts.
        invalidateAll();
    }

    /**
     * Called through onFieldChange when the registered SensorStatus reports a change. It only
     * marks the state dirty; no view is touched here.
     */
    private boolean onViewModelChanged(SensorStatus viewModel, int fieldId) {
        // Only property id 0 counts. A notification for any other property id returns false,
        // leaves the flags alone and does not trigger a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                // Sets bit 0 under the lock, so a mark made while executeBindings is taking its
                // snapshot is either included in that snapshot or kept for the next pass.
                this.mDirtyFlags |= 1L;
            }
            // Returning true tells the base class that the binding is dirty, so it schedules
            // executeBindings.
            return true;
        }
        // False means this notification needs no rebind.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, because the superclass was given a count of 1 and
        // setViewModel registers at index 0.
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((SensorStatus) object, fieldId);
            default:
                // No other local id is registered, so this branch ignores the call.
                return false;
        }
    }

    @Override
    public void setViewModel(SensorStatus viewModel) {
        // Moves the change listener from the previous view model to this one, so later
        // notifications from the old object no longer reach onFieldChange. Passing null only
        // removes the old registration.
        updateRegistration(0, viewModel);
        // Stored in the inherited field that executeBindings reads. A null value is allowed and
        // binds every view to its default.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0 alone is enough: executeBindings masks with 3, so a new view model rebinds
            // every view.
            this.mDirtyFlags |= 1L;
        }
        // Lets observers of this binding know that its view-model property changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it now, so several calls in a row collapse
        // into one pass.
        super.requestRebind();
    }

    /**
     * Forces a full rebind regardless of whether a view model is set. It is called from the
     * constructor and can be called again to redraw everything.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 0 is dropped. This loses nothing, because
            // bit 1 alone makes changed nonzero and rebinds every view.
            this.mDirtyFlags = 2L;
            // Zeroed so that only mDirtyFlags drives the next pass.
            this.mDirtyFlags1 = 0L;
        }
        // Requests a pass; the base class decides when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed. It is read under the same lock that executeBindings
     * uses to clear the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Right after construction mDirtyFlags is 2, so this returns true. After
            // executeBindings both words are 0 and it returns false until setViewModel, a field
            // change or invalidateAll marks the state again.
            if (this.mDirtyFlags != 0L || this.mDirtyFlags1 != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Runs one pass. It snapshots and clears the flags, reads every value from the view model into
     * locals, chooses 45 drawables from its booleans, and then writes 57 texts, 4 backgrounds, 40
     * LED images and the power icon.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and the clearing happen together under the lock. A mark set after this
        // block stays in mDirtyFlags and triggers a later pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            // The second word is cleared but never read in this method.
            this.mDirtyFlags1 = 0L;
        }
        // Read after the lock is released. If setViewModel runs in between, it sets bit 0 and
        // requests another pass, so the newer object is bound next time.
        SensorStatus status = this.viewModel;
        // Keeps only bits 0 and 1. Examples: setViewModel gives 1, invalidateAll gives 2, and both
        // before one pass give 3. Any nonzero result takes the full path.
        long changed = dirtyFlags & 3L;
        // Every text starts as null. If the view model is null, each text view is handed null
        // instead of keeping its old value.
        String percentElevenText = null;
        String delayTenText = null;
        String currentText = null;
        String lowTempAlarmText = null;
        String delayFourText = null;
        String stepTwoText = null;
        String tempDisplayC = null;
        String switchingOneText = null;
        String coolingTempText = null;
        String dehumidifyDeviationText = null;
        String humidityText = null;
        String delayTwoText = null;
        String humidifyDeviationText = null;
        String operatingModeText = null;
        String tempEightText = null;
        String delayFifteenText = null;
        String stepOneText = null;
        String delaySevenText = null;
        String hoursTwoText = null;
        String hoursThreeText = null;
        String voltageText = null;
        String delayFiveText = null;
        String modeStatusText = null;
        String delayOneText = null;
        String delayEightText = null;
        String usedText = null;
        String delayNineText = null;
        String weightText = null;
        String locationText = null;
        String coolingDeviationText = null;
        String hoursOneText = null;
        String hoursFourText = null;
        String delayFourteenText = null;
        String delayThreeText = null;
        String highTempAlarmText = null;
        String title = null;
        String countTwoText = null;
        String stepFourText = null;
        String hoursFiveText = null;
        String switchingTwoText = null;
        String delayElevenText = null;
        String tempDisplayA = null;
        String hoursSixText = null;
        String tempNineText = null;
        String percentTenText = null;
        String stepThreeText = null;
        String delayThirteenText = null;
        String hoursSevenText = null;
        String countText = null;
        String delayTwelveText = null;
        String humidifierTypeText = null;
        String heatingDeviationText = null;
        String percentNineText = null;
        String tempDisplayB = null;
        String delaySixText = null;
        String hoursEightText = null;
        String tempSevenText = null;
        // The drawables stay null unless changed is nonzero. In that case every one of them is
        // assigned before use, so no view is handed a null image or background on that path.
        Drawable led5Drawable = null;
        Drawable led23Drawable = null;
        Drawable led13Drawable = null;
        Drawable led22Drawable = null;
        Drawable text9Background = null;
        Drawable led20Drawable = null;
        Drawable led24Drawable = null;
        Drawable led39Drawable = null;
        Drawable led3Drawable = null;
        Drawable led34Drawable = null;
        Drawable led37Drawable = null;
        Drawable led8Drawable = null;
        Drawable led16Drawable = null;
        Drawable led33Drawable = null;
        Drawable led35Drawable = null;
        Drawable led1Drawable = null;
        Drawable led40Drawable = null;
        Drawable led21Drawable = null;
        Drawable led7Drawable = null;
        Drawable led14Drawable = null;
        Drawable led15Drawable = null;
        Drawable led25Drawable = null;
        Drawable led10Drawable = null;
        Drawable text31Background = null;
        Drawable led2Drawable = null;
        Drawable led31Drawable = null;
        Drawable led17Drawable = null;
        Drawable led9Drawable = null;
        Drawable text42Background = null;
        Drawable led32Drawable = null;
        Drawable led27Drawable = null;
        Drawable led18Drawable = null;
        Drawable led12Drawable = null;
        Drawable led26Drawable = null;
        Drawable led36Drawable = null;
        Drawable led19Drawable = null;
        Drawable led6Drawable = null;
        Drawable led29Drawable = null;
        Drawable powerIconDrawable = null;
        Drawable led4Drawable = null;
        Drawable led11Drawable = null;
        Drawable led38Drawable = null;
        Drawable text20Background = null;
        Drawable led30Drawable = null;
        Drawable led28Drawable = null;
        // With changed at zero nothing is computed, and the apply block below is skipped by the
        // same mask.
        if (changed != 0L) {
            // All flags default to false. A null view model therefore yields gray LEDs, the
            // power_off icon and status_bg backgrounds.
            boolean auxBit4 = false;
            boolean statusBit5 = false;
            boolean auxTwoBit2 = false;
            boolean statusBit4 = false;
            boolean bitFlag1 = false;
            boolean statusBit2 = false;
            boolean statusBit6 = false;
            boolean extBit6 = false;
            boolean auxBit2 = false;
            boolean extBit1 = false;
            boolean extBit4 = false;
            boolean auxBit6 = false;
            boolean auxTwoBit5 = false;
            boolean statusBit15 = false;
            boolean extBit2 = false;
            boolean flagX = false;
            boolean extBit7 = false;
            boolean statusBit3 = false;
            boolean auxBit5 = false;
            boolean auxTwoBit3 = false;
            boolean auxTwoBit4 = false;
            boolean statusBit7 = false;
            boolean auxTwoBit0 = false;
            boolean bitFlag3 = false;
            boolean flagY = false;
            boolean statusBit13 = false;
            boolean auxTwoBit6 = false;
            boolean auxBit7 = false;
            boolean bitFlag4 = false;
            boolean statusBit14 = false;
            boolean statusBit9 = false;
            boolean statusBit0 = false;
            boolean auxBit0 = false;
            boolean statusBit8 = false;
            boolean extBit3 = false;
            boolean statusBit1 = false;
            boolean auxBit3 = false;
            boolean statusBit11 = false;
            boolean bitFlag0 = false;
            boolean auxBit1 = false;
            boolean auxTwoBit1 = false;
            boolean extBit5 = false;
            boolean bitFlag2 = false;
            boolean statusBit12 = false;
            boolean statusBit10 = false;
            // The only null guard. Every field read and every later branch depends on these
            // locals, never on the view model directly.
            if (status != null) {
                // Each field is read once, directly from SensorStatus. A value that changes while
                // this block runs may mix old and new fields, and it takes a later notification to
                // rebind them.
                auxBit4 = status.auxBit4;
                percentElevenText = status.percentElevenText;
                delayTenText = status.delayTenText;
                statusBit5 = status.statusBit5;
                currentText = status.currentText;
                lowTempAlarmText = status.lowTempAlarmText;
                delayFourText = status.delayFourText;
                stepTwoText = status.stepTwoText;
                tempDisplayC = status.tempDisplayC;
                switchingOneText = status.switchingOneText;
                auxTwoBit2 = status.auxTwoBit2;
                coolingTempText = status.coolingTempText;
                dehumidifyDeviationText = status.dehumidifyDeviationText;
                statusBit4 = status.statusBit4;
                humidityText = status.humidityText;
                bitFlag1 = status.bitFlag1;
                statusBit2 = status.statusBit2;
                statusBit6 = status.statusBit6;
                extBit6 = status.extBit6;
                delayTwoText = status.delayTwoText;
                humidifyDeviationText = status.humidifyDeviationText;
                operatingModeText = status.operatingModeText;
                auxBit2 = status.auxBit2;
                tempEightText = status.tempEightText;
                delayFifteenText = status.delayFifteenText;
                stepOneText = status.stepOneText;
                delaySevenText = status.delaySevenText;
                hoursTwoText = status.hoursTwoText;
                hoursThreeText = status.hoursThreeText;
                extBit1 = status.extBit1;
                voltageText = status.voltageText;
                delayFiveText = status.delayFiveText;
                modeStatusText = status.modeStatusText;
                extBit4 = status.extBit4;
                auxBit6 = status.auxBit6;
                auxTwoBit5 = status.auxTwoBit5;
                delayOneText = status.delayOneText;
                delayEightText = status.delayEightText;
                usedText = status.usedText;
                delayNineText = status.delayNineText;
                statusBit15 = status.statusBit15;
                extBit2 = status.extBit2;
                weightText = status.weightText;
                locationText = status.locationText;
                coolingDeviationText = status.coolingDeviationText;
                flagX = status.flagX;
                hoursOneText = status.hoursOneText;
                hoursFourText = status.hoursFourText;
                extBit7 = status.extBit7;
                delayFourteenText = status.delayFourteenText;
                statusBit3 = status.statusBit3;
                auxBit5 = status.auxBit5;
                delayThreeText = status.delayThreeText;
                auxTwoBit3 = status.auxTwoBit3;
                highTempAlarmText = status.highTempAlarmText;
                title = status.title;
                auxTwoBit4 = status.auxTwoBit4;
                countTwoText = status.countTwoText;
                stepFourText = status.stepFourText;
                hoursFiveText = status.hoursFiveText;
                statusBit7 = status.statusBit7;
                auxTwoBit0 = status.auxTwoBit0;
                switchingTwoText = status.switchingTwoText;
                bitFlag3 = status.bitFlag3;
                delayElevenText = status.delayElevenText;
                flagY = status.flagY;
                statusBit13 = status.statusBit13;
                tempDisplayA = status.tempDisplayA;
                hoursSixText = status.hoursSixText;
                auxTwoBit6 = status.auxTwoBit6;
                tempNineText = status.tempNineText;
                auxBit7 = status.auxBit7;
                percentTenText = status.percentTenText;
                bitFlag4 = status.bitFlag4;
                stepThreeText = status.stepThreeText;
                statusBit14 = status.statusBit14;
                statusBit9 = status.statusBit9;
                delayThirteenText = status.delayThirteenText;
                statusBit0 = status.statusBit0;
                auxBit0 = status.auxBit0;
                hoursSevenText = status.hoursSevenText;
                statusBit8 = status.statusBit8;
                extBit3 = status.extBit3;
                statusBit1 = status.statusBit1;
                auxBit3 = status.auxBit3;
                statusBit11 = status.statusBit11;
                countText = status.countText;
                delayTwelveText = status.delayTwelveText;
                humidifierTypeText = status.humidifierTypeText;
                heatingDeviationText = status.heatingDeviationText;
                percentNineText = status.percentNineText;
                bitFlag0 = status.bitFlag0;
                tempDisplayB = status.tempDisplayB;
                auxBit1 = status.auxBit1;
                auxTwoBit1 = status.auxTwoBit1;
                extBit5 = status.extBit5;
                bitFlag2 = status.bitFlag2;
                delaySixText = status.delaySixText;
                hoursEightText = status.hoursEightText;
                tempSevenText = status.tempSevenText;
                statusBit12 = status.statusBit12;
                statusBit10 = status.statusBit10;
            }
            // records which branch each condition took; only the low two bits are read below
            if (changed != 0L) {
                dirtyFlags |= auxBit4 ? 36028797018963968L : 18014398509481984L;
            }
            // Every constant ORed in this chain is 4 or larger, so none touches bits 0 or 1.
            // Example: dirtyFlags 2 with statusBit5 true becomes 514, and 514 & 3 is still 2, so
            // each later test repeats the outcome of the first one.
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusBit5 ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusBit4 ? 128L : 64L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusBit2 ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= extBit6 ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= auxBit2 ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= extBit4 ? 2048L : 1024L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= auxTwoBit5 ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusBit15 ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                // Long.MIN_VALUE sets only the sign bit. dirtyFlags may turn negative, but its low
                // two bits, and so every following test, are unchanged.
                dirtyFlags |= extBit2 ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= flagX ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= extBit7 ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= auxBit5 ? 524288L : 262144L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= auxTwoBit3 ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusBit7 ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusBit13 ? 131072L : 65536L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= auxTwoBit6 ? 32768L : 16384L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= auxBit7 ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusBit9 ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusBit0 ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusBit8 ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= extBit3 ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusBit1 ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= auxBit3 ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusBit11 ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= bitFlag0 ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= auxTwoBit1 ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= extBit5 ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= bitFlag2 ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusBit12 ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusBit10 ? 8192L : 4096L;
            }
            // Each image is looked up through AppCompatResources with the view's own context, one
            // lookup per view on every pass. If you add an LED, you also need a new local, a
            // lookup here and a setImageDrawable call below.
            led5Drawable = AppCompatResources.getDrawable(this.led5.getContext(),
                    auxBit4 ? R.drawable.ledgreen : R.drawable.grayled);
            // The status and ext bits use ledred for true. The flagX, flagY, aux and auxTwo bits
            // use ledgreen. False always gives grayled.
            led23Drawable = AppCompatResources.getDrawable(this.led23.getContext(),
                    statusBit5 ? R.drawable.ledred : R.drawable.grayled);
            led13Drawable = AppCompatResources.getDrawable(this.led13.getContext(),
                    auxTwoBit2 ? R.drawable.ledgreen : R.drawable.grayled);
            led22Drawable = AppCompatResources.getDrawable(this.led22.getContext(),
                    statusBit4 ? R.drawable.ledred : R.drawable.grayled);
            // The test is written negated, but the mapping matches the other three titles:
            // bitFlag1 true gives the rounded title background, and false gives status_bg.
            text9Background = AppCompatResources.getDrawable(this.text9.getContext(),
                    !bitFlag1 ? R.drawable.status_bg : R.drawable.dv_panel_system_itemtitle_rounded_bg);
            led20Drawable = AppCompatResources.getDrawable(this.led20.getContext(),
                    statusBit2 ? R.drawable.ledred : R.drawable.grayled);
            led24Drawable = AppCompatResources.getDrawable(this.led24.getContext(),
                    statusBit6 ? R.drawable.ledred : R.drawable.grayled);
            led39Drawable = AppCompatResources.getDrawable(this.led39.getContext(),
                    extBit6 ? R.drawable.ledred : R.drawable.grayled);
            led3Drawable = AppCompatResources.getDrawable(this.led3.getContext(),
                    auxBit2 ? R.drawable.ledgreen : R.drawable.grayled);
            led34Drawable = AppCompatResources.getDrawable(this.led34.getContext(),
                    extBit1 ? R.drawable.ledred : R.drawable.grayled);
            led37Drawable = AppCompatResources.getDrawable(this.led37.getContext(),
                    extBit4 ? R.drawable.ledred : R.drawable.grayled);
            led8Drawable = AppCompatResources.getDrawable(this.led8.getContext(),
                    auxBit6 ? R.drawable.ledgreen : R.drawable.grayled);
            led16Drawable = AppCompatResources.getDrawable(this.led16.getContext(),
                    auxTwoBit5 ? R.drawable.ledgreen : R.drawable.grayled);
            led33Drawable = AppCompatResources.getDrawable(this.led33.getContext(),
                    statusBit15 ? R.drawable.ledred : R.drawable.grayled);
            led35Drawable = AppCompatResources.getDrawable(this.led35.getContext(),
                    extBit2 ? R.drawable.ledred : R.drawable.grayled);
            // led1 follows flagX and led2 follows flagY. The aux bits are not in slot order: led3
            // is auxBit2, led4 is auxBit1, led5 is auxBit4 and led6 is auxBit3.
            led1Drawable = AppCompatResources.getDrawable(this.led1.getContext(),
                    flagX ? R.drawable.ledgreen : R.drawable.grayled);
            led40Drawable = AppCompatResources.getDrawable(this.led40.getContext(),
                    extBit7 ? R.drawable.ledred : R.drawable.grayled);
            led21Drawable = AppCompatResources.getDrawable(this.led21.getContext(),
                    statusBit3 ? R.drawable.ledred : R.drawable.grayled);
            led7Drawable = AppCompatResources.getDrawable(this.led7.getContext(),
                    auxBit5 ? R.drawable.ledgreen : R.drawable.grayled);
            led14Drawable = AppCompatResources.getDrawable(this.led14.getContext(),
                    auxTwoBit3 ? R.drawable.ledgreen : R.drawable.grayled);
            led15Drawable = AppCompatResources.getDrawable(this.led15.getContext(),
                    auxTwoBit4 ? R.drawable.ledgreen : R.drawable.grayled);
            led25Drawable = AppCompatResources.getDrawable(this.led25.getContext(),
                    statusBit7 ? R.drawable.ledred : R.drawable.grayled);
            led10Drawable = AppCompatResources.getDrawable(this.led10.getContext(),
                    auxTwoBit0 ? R.drawable.ledgreen : R.drawable.grayled);
            // text31 follows bitFlag3, text20 follows bitFlag2, and text42 follows bitFlag4. Each
            // one shows the rounded background when its flag is true.
            text31Background = AppCompatResources.getDrawable(this.text31.getContext(),
                    bitFlag3 ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg);
            led2Drawable = AppCompatResources.getDrawable(this.led2.getContext(),
                    flagY ? R.drawable.ledgreen : R.drawable.grayled);
            led31Drawable = AppCompatResources.getDrawable(this.led31.getContext(),
                    statusBit13 ? R.drawable.ledred : R.drawable.grayled);
            led17Drawable = AppCompatResources.getDrawable(this.led17.getContext(),
                    auxTwoBit6 ? R.drawable.ledgreen : R.drawable.grayled);
            led9Drawable = AppCompatResources.getDrawable(this.led9.getContext(),
                    auxBit7 ? R.drawable.ledgreen : R.drawable.grayled);
            text42Background = AppCompatResources.getDrawable(this.text42.getContext(),
                    bitFlag4 ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg);
            led32Drawable = AppCompatResources.getDrawable(this.led32.getContext(),
                    statusBit14 ? R.drawable.ledred : R.drawable.grayled);
            led27Drawable = AppCompatResources.getDrawable(this.led27.getContext(),
                    statusBit9 ? R.drawable.ledred : R.drawable.grayled);
            led18Drawable = AppCompatResources.getDrawable(this.led18.getContext(),
                    statusBit0 ? R.drawable.ledred : R.drawable.grayled);
            // auxBit0 drives led12, after the auxTwo LEDs led10 and led11. auxTwoBit2 to
            // auxTwoBit6 then drive led13 to led17.
            led12Drawable = AppCompatResources.getDrawable(this.led12.getContext(),
                    auxBit0 ? R.drawable.ledgreen : R.drawable.grayled);
            led26Drawable = AppCompatResources.getDrawable(this.led26.getContext(),
                    statusBit8 ? R.drawable.ledred : R.drawable.grayled);
            led36Drawable = AppCompatResources.getDrawable(this.led36.getContext(),
                    extBit3 ? R.drawable.ledred : R.drawable.grayled);
            led19Drawable = AppCompatResources.getDrawable(this.led19.getContext(),
                    statusBit1 ? R.drawable.ledred : R.drawable.grayled);
            led6Drawable = AppCompatResources.getDrawable(this.led6.getContext(),
                    auxBit3 ? R.drawable.ledgreen : R.drawable.grayled);
            led29Drawable = AppCompatResources.getDrawable(this.led29.getContext(),
                    statusBit11 ? R.drawable.ledred : R.drawable.grayled);
            // The only icon that is not an LED: power_on when bitFlag0 is true, power_off
            // otherwise.
            powerIconDrawable = AppCompatResources.getDrawable(this.powerIcon.getContext(),
                    bitFlag0 ? R.drawable.power_on : R.drawable.power_off);
            led4Drawable = AppCompatResources.getDrawable(this.led4.getContext(),
                    auxBit1 ? R.drawable.ledgreen : R.drawable.grayled);
            led11Drawable = AppCompatResources.getDrawable(this.led11.getContext(),
                    auxTwoBit1 ? R.drawable.ledgreen : R.drawable.grayled);
            led38Drawable = AppCompatResources.getDrawable(this.led38.getContext(),
                    extBit5 ? R.drawable.ledred : R.drawable.grayled);
            text20Background = AppCompatResources.getDrawable(this.text20.getContext(),
                    bitFlag2 ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg);
            led30Drawable = AppCompatResources.getDrawable(this.led30.getContext(),
                    statusBit12 ? R.drawable.ledred : R.drawable.grayled);
            led28Drawable = AppCompatResources.getDrawable(this.led28.getContext(),
                    statusBit10 ? R.drawable.ledred : R.drawable.grayled);
        }
        // Uses the same mask as the compute block, so the views are written only when every local
        // above has been filled. When the mask is zero, the views keep whatever they showed
        // before.
        if ((dirtyFlags & 3L) != 0L) {
            // The binding adapters set each value directly on its view. Views are written in
            // layout-slot order, not in the order their values were read.
            ImageViewBindingAdapter.setImageDrawable(this.powerIcon, powerIconDrawable);
            // Each text view gets exactly one string field. A null field, including every field
            // when the view model is null, is passed through as null.
            TextViewBindingAdapter.setText(this.text1, title);
            ImageViewBindingAdapter.setImageDrawable(this.led1, led1Drawable);
            TextViewBindingAdapter.setText(this.text2, voltageText);
            TextViewBindingAdapter.setText(this.text3, delayTwelveText);
            TextViewBindingAdapter.setText(this.text4, weightText);
            ImageViewBindingAdapter.setImageDrawable(this.led2, led2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led3, led3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led4, led4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led5, led5Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led6, led6Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led7, led7Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led8, led8Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led9, led9Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led10, led10Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led11, led11Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led12, led12Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led13, led13Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led14, led14Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led15, led15Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led16, led16Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led17, led17Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led18, led18Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led19, led19Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led20, led20Drawable);
            TextViewBindingAdapter.setText(this.text5, tempDisplayA);
            ImageViewBindingAdapter.setImageDrawable(this.led21, led21Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led22, led22Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led23, led23Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led24, led24Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led25, led25Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led26, led26Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led27, led27Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led28, led28Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led29, led29Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led30, led30Drawable);
            TextViewBindingAdapter.setText(this.text6, tempDisplayB);
            ImageViewBindingAdapter.setImageDrawable(this.led31, led31Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led32, led32Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led33, led33Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led34, led34Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led35, led35Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led36, led36Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led37, led37Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led38, led38Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led39, led39Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led40, led40Drawable);
            TextViewBindingAdapter.setText(this.text7, coolingTempText);
            TextViewBindingAdapter.setText(this.text8, coolingDeviationText);
            // No text is set on text9, text20, text31 or text42. Only their backgrounds change
            // with bitFlag1 to bitFlag4.
            ViewBindingAdapter.setBackground(this.text9, text9Background);
            TextViewBindingAdapter.setText(this.text10, humidifyDeviationText);
            TextViewBindingAdapter.setText(this.text11, locationText);
            TextViewBindingAdapter.setText(this.text12, humidityText);
            TextViewBindingAdapter.setText(this.text13, percentNineText);
            TextViewBindingAdapter.setText(this.text14, dehumidifyDeviationText);
            TextViewBindingAdapter.setText(this.text15, delayOneText);
            TextViewBindingAdapter.setText(this.text16, delayThreeText);
            TextViewBindingAdapter.setText(this.text17, delaySixText);
            TextViewBindingAdapter.setText(this.text18, tempSevenText);
            TextViewBindingAdapter.setText(this.text19, heatingDeviationText);
            ViewBindingAdapter.setBackground(this.text20, text20Background);
            TextViewBindingAdapter.setText(this.text21, stepThreeText);
            TextViewBindingAdapter.setText(this.text22, stepTwoText);
            TextViewBindingAdapter.setText(this.text23, switchingOneText);
            TextViewBindingAdapter.setText(this.text24, usedText);
            TextViewBindingAdapter.setText(this.text25, delayTwoText);
            TextViewBindingAdapter.setText(this.text26, delayFourText);
            TextViewBindingAdapter.setText(this.text27, delayFiveText);
            TextViewBindingAdapter.setText(this.text28, tempEightText);
            TextViewBindingAdapter.setText(this.text29, stepOneText);
            TextViewBindingAdapter.setText(this.text30, stepFourText);
            ViewBindingAdapter.setBackground(this.text31, text31Background);
            TextViewBindingAdapter.setText(this.text32, modeStatusText);
            TextViewBindingAdapter.setText(this.text33, switchingTwoText);
            TextViewBindingAdapter.setText(this.text34, operatingModeText);
            TextViewBindingAdapter.setText(this.text35, delayEightText);
            TextViewBindingAdapter.setText(this.text36, delayTenText);
            TextViewBindingAdapter.setText(this.text37, humidifierTypeText);
            TextViewBindingAdapter.setText(this.text38, delayFourteenText);
            TextViewBindingAdapter.setText(this.text39, delaySevenText);
            TextViewBindingAdapter.setText(this.text40, lowTempAlarmText);
            TextViewBindingAdapter.setText(this.text41, percentElevenText);
            ViewBindingAdapter.setBackground(this.text42, text42Background);
            TextViewBindingAdapter.setText(this.text43, delayNineText);
            TextViewBindingAdapter.setText(this.text44, delayElevenText);
            TextViewBindingAdapter.setText(this.text45, delayThirteenText);
            TextViewBindingAdapter.setText(this.text46, delayFifteenText);
            TextViewBindingAdapter.setText(this.text47, highTempAlarmText);
            TextViewBindingAdapter.setText(this.text48, percentTenText);
            TextViewBindingAdapter.setText(this.text49, countTwoText);
            TextViewBindingAdapter.setText(this.text50, tempNineText);
            TextViewBindingAdapter.setText(this.text51, currentText);
            TextViewBindingAdapter.setText(this.text52, countText);
            // The nine superclass text views take the eight hours strings in order, from
            // hoursOneText on titleText to hoursEightText on valueG.
            TextViewBindingAdapter.setText(this.titleText, hoursOneText);
            TextViewBindingAdapter.setText(this.valueA, hoursTwoText);
            TextViewBindingAdapter.setText(this.valueB, hoursThreeText);
            TextViewBindingAdapter.setText(this.valueC, hoursFourText);
            TextViewBindingAdapter.setText(this.valueD, hoursFiveText);
            TextViewBindingAdapter.setText(this.valueE, hoursSixText);
            TextViewBindingAdapter.setText(this.valueF, hoursSevenText);
            TextViewBindingAdapter.setText(this.valueG, hoursEightText);
            // valueH breaks the hours sequence and shows tempDisplayC, the third temperature
            // display after text5 and text6.
            TextViewBindingAdapter.setText(this.valueH, tempDisplayC);
        }
    }
}
