/*
 * Shows a ControllerStatus4 settings object on a fixed setup panel layout through Android data
 * binding. The constructor receives the 104-slot view array built by mapBindings. It passes the 25
 * buttons found by id, plus the power image and summary text, to SetupBinding8, and keeps the
 * other tagged views in final fields. setItem and observable change callbacks set bits in
 * pendingFlags and request a rebind. executeBindings then snapshots and clears those bits, reads
 * the item's fields and pushes texts, LED drawables, title backgrounds and two section
 * visibilities into the views. Every method that reads or writes the flag words does so inside
 * synchronized(this).
 */
package com.synorex.sysnetx2.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.ControllerStatus4;

/**
 * Observes at most one ControllerStatus4, at local field id 0. Apart from the views, its only own
 * state is the two flag words. Outside executeBindings and the -1 initializers, only bits 0 and 1
 * of pendingFlags are ever set.
 */
public class SetupPanelBinding5 extends SetupBinding8 {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings fills slots only from
     * views in this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each button's resource id to its slot in the bindings array. mapBindings fills slots 79
     * to 103 from this table and fills slots 0 to 78 from tagged views. Every slot here must stay
     * below 104, the array size passed to mapBindings, or the lookup would fall outside the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Built once per class load and shared by all instances. It is only read after this point,
        // by mapBindings in the public constructor.
        sViewsWithIds = new SparseIntArray();
        // Slots run consecutively from 79. The private constructor reads each slot back by number,
        // so renumbering an entry here means changing the matching bindings[...] cast in the super
        // call as well.
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupTemper, 79);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupCoolingTolerance, 80);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupHeatingTolerance, 81);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupMinSpeed, 82);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupOperatingDev, 83);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupPowerCutReturn, 84);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupStopDelay, 85);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAirBlowDelay, 86);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupControlSensor, 87);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupControlPump, 88);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupBMPWarnSensing, 89);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupBSPWarnSensing, 90);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupCMPWarnSensing, 91);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupCSPWarnSensing, 92);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAirBlowWarnSensing, 93);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupHeaterOverWarnSensing, 94);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupWatercourseWarnSensing, 95);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupRemoteStopSensing, 96);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupInSensorUse, 97);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupOutSensorUse, 98);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupInSensorCorrect, 99);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupOutSensorCorrect, 100);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupFreezeProofUse, 101);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupFreezeProofTemp, 102);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupFreezeProofHeaterDev, 103);
    }
    // views
    @NonNull
    private final LinearLayout linearLayout0;
    /**
     * Its background switches between two drawables on item.flag247Bit7, in the same way as
     * textView7, textView8 and textView9 with their own flags.
     */
    @NonNull
    private final TextView textView10;
    /**
     * First of the eight green LED images, imageView11 and 13 and 15 to 20. Each shows ledgreen
     * when its flag is true and grayled otherwise.
     */
    @NonNull
    private final ImageView imageView11;
    @NonNull
    private final TextView textView12;
    @NonNull
    private final ImageView imageView13;
    @NonNull
    private final TextView textView14;
    @NonNull
    private final ImageView imageView15;
    @NonNull
    private final ImageView imageView16;
    @NonNull
    private final ImageView imageView17;
    @NonNull
    private final ImageView imageView18;
    @NonNull
    private final ImageView imageView19;
    @NonNull
    private final ImageView imageView20;
    /**
     * First of the nine red LED images. Red LEDs 1 to 9 go to imageView21, 23, 25, 26, 27, 28, 31,
     * 29 and 30, in that order, so the LED number does not follow the field number past the sixth.
     */
    @NonNull
    private final ImageView imageView21;
    @NonNull
    private final TextView textView22;
    @NonNull
    private final ImageView imageView23;
    @NonNull
    private final TextView textView24;
    @NonNull
    private final ImageView imageView25;
    @NonNull
    private final ImageView imageView26;
    @NonNull
    private final ImageView imageView27;
    @NonNull
    private final ImageView imageView28;
    @NonNull
    private final ImageView imageView29;
    /**
     * Section whose visibility follows item.remoteContact1: VISIBLE when it is true, GONE when
     * false.
     */
    @NonNull
    private final LinearLayout linearLayout3;
    @NonNull
    private final ImageView imageView30;
    @NonNull
    private final ImageView imageView31;
    @NonNull
    private final TextView textView32;
    @NonNull
    private final TextView textView33;
    /**
     * textView34 and textView36 to textView42 show the eng_nc or eng_no string, one per alarm or
     * contact flag, chosen in executeBindings.
     */
    @NonNull
    private final TextView textView34;
    @NonNull
    private final TextView textView35;
    @NonNull
    private final TextView textView36;
    @NonNull
    private final TextView textView37;
    @NonNull
    private final TextView textView38;
    @NonNull
    private final TextView textView39;
    @NonNull
    private final TextView textView4;
    @NonNull
    private final TextView textView40;
    @NonNull
    private final TextView textView41;
    @NonNull
    private final TextView textView42;
    @NonNull
    private final TextView textView43;
    @NonNull
    private final TextView textView44;
    @NonNull
    private final TextView textView45;
    @NonNull
    private final TextView textView46;
    /**
     * textView47 to textView51 show, in order, compressorSpeed, pumpTypeCode, pumpSignalCode,
     * value249 and value250 of the item.
     */
    @NonNull
    private final TextView textView47;
    @NonNull
    private final TextView textView48;
    @NonNull
    private final TextView textView49;
    /**
     * Section whose visibility follows item.remoteContact2: VISIBLE when it is true, GONE when
     * false.
     */
    @NonNull
    private final LinearLayout linearLayout5;
    @NonNull
    private final TextView textView50;
    @NonNull
    private final TextView textView51;
    @NonNull
    private final TextView textView52;
    @NonNull
    private final TextView textView53;
    @NonNull
    private final TextView textView54;
    @NonNull
    private final TextView textView55;
    @NonNull
    private final TextView textView56;
    @NonNull
    private final TextView textView57;
    @NonNull
    private final TextView textView58;
    @NonNull
    private final TextView textView59;
    @NonNull
    private final TextView textView6;
    @NonNull
    private final TextView textView60;
    @NonNull
    private final TextView textView61;
    @NonNull
    private final TextView textView62;
    @NonNull
    private final TextView textView63;
    @NonNull
    private final TextView textView64;
    @NonNull
    private final TextView textView65;
    @NonNull
    private final TextView textView66;
    @NonNull
    private final TextView textView67;
    @NonNull
    private final TextView textView68;
    @NonNull
    private final TextView textView69;
    /**
     * textView7 takes a background chosen by item.flag247Bit4. It receives no text from this
     * binding.
     */
    @NonNull
    private final TextView textView7;
    @NonNull
    private final TextView textView70;
    @NonNull
    private final TextView textView71;
    /**
     * textView72 and textView73 show the used or not_used string, depending on remoteContact1 and
     * remoteContact2 respectively.
     */
    @NonNull
    private final TextView textView72;
    @NonNull
    private final TextView textView73;
    @NonNull
    private final TextView textView74;
    @NonNull
    private final TextView textView75;
    @NonNull
    private final TextView textView76;
    @NonNull
    private final TextView textView77;
    @NonNull
    private final TextView textView78;
    @NonNull
    private final TextView textView8;
    @NonNull
    private final TextView textView9;

    /**
     * mapBindings walks the view tree under root once. It fills a 104-element array: id-matched
     * views go to the slots named in sViewsWithIds, and tagged views go to the slot their tag
     * names. It then hands that array to the private constructor.
     */
    public SetupPanelBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 104, sIncludes, sViewsWithIds));
    }
    /**
     * Must run in this order: the super call stores the buttons and the two shared views, the
     * fields are assigned and their tags cleared, the root is tagged, and invalidateAll comes
     * last. Because invalidateAll runs after every field is set, the first executeBindings finds
     * no null view.
     */
    private SetupPanelBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 goes to SetupBinding8 with the views, matching the single local field id, 0, that
        // this class registers in setItem. The button arguments are ordered alphabetically by the
        // id name each slot comes from, not by slot number. Example: the first argument is slot 86
        // (btnSetupAirBlowDelay) and the second is slot 93 (btnSetupAirBlowWarnSensing).
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[86]
                , (android.widget.Button) bindings[93]
                , (android.widget.Button) bindings[89]
                , (android.widget.Button) bindings[90]
                , (android.widget.Button) bindings[91]
                , (android.widget.Button) bindings[92]
                , (android.widget.Button) bindings[88]
                , (android.widget.Button) bindings[87]
                , (android.widget.Button) bindings[80]
                , (android.widget.Button) bindings[103]
                , (android.widget.Button) bindings[102]
                , (android.widget.Button) bindings[101]
                , (android.widget.Button) bindings[94]
                , (android.widget.Button) bindings[81]
                , (android.widget.Button) bindings[99]
                , (android.widget.Button) bindings[97]
                , (android.widget.Button) bindings[82]
                , (android.widget.Button) bindings[83]
                , (android.widget.Button) bindings[100]
                , (android.widget.Button) bindings[98]
                , (android.widget.Button) bindings[84]
                , (android.widget.Button) bindings[96]
                , (android.widget.Button) bindings[85]
                , (android.widget.Button) bindings[79]
                , (android.widget.Button) bindings[95]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // powerImage (slot 2) and summaryText (slot 1) are held by SetupBinding8 after the super
        // call. Their binding tags are cleared here, the same way as for the views held in this
        // class.
        this.powerImage.setTag(null);
        // Slot 0 is cast to LinearLayout. Each view taken from a tag has its tag set to null right
        // after assignment, so the binding tag used by mapBindings does not remain on the view.
        this.linearLayout0 = (android.widget.LinearLayout) bindings[0];
        this.linearLayout0.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[10];
        this.textView10.setTag(null);
        this.imageView11 = (android.widget.ImageView) bindings[11];
        this.imageView11.setTag(null);
        this.textView12 = (android.widget.TextView) bindings[12];
        this.textView12.setTag(null);
        this.imageView13 = (android.widget.ImageView) bindings[13];
        this.imageView13.setTag(null);
        this.textView14 = (android.widget.TextView) bindings[14];
        this.textView14.setTag(null);
        this.imageView15 = (android.widget.ImageView) bindings[15];
        this.imageView15.setTag(null);
        this.imageView16 = (android.widget.ImageView) bindings[16];
        this.imageView16.setTag(null);
        this.imageView17 = (android.widget.ImageView) bindings[17];
        this.imageView17.setTag(null);
        this.imageView18 = (android.widget.ImageView) bindings[18];
        this.imageView18.setTag(null);
        this.imageView19 = (android.widget.ImageView) bindings[19];
        this.imageView19.setTag(null);
        this.imageView20 = (android.widget.ImageView) bindings[20];
        this.imageView20.setTag(null);
        this.imageView21 = (android.widget.ImageView) bindings[21];
        this.imageView21.setTag(null);
        this.textView22 = (android.widget.TextView) bindings[22];
        this.textView22.setTag(null);
        this.imageView23 = (android.widget.ImageView) bindings[23];
        this.imageView23.setTag(null);
        this.textView24 = (android.widget.TextView) bindings[24];
        this.textView24.setTag(null);
        this.imageView25 = (android.widget.ImageView) bindings[25];
        this.imageView25.setTag(null);
        this.imageView26 = (android.widget.ImageView) bindings[26];
        this.imageView26.setTag(null);
        this.imageView27 = (android.widget.ImageView) bindings[27];
        this.imageView27.setTag(null);
        this.imageView28 = (android.widget.ImageView) bindings[28];
        this.imageView28.setTag(null);
        this.imageView29 = (android.widget.ImageView) bindings[29];
        this.imageView29.setTag(null);
        this.linearLayout3 = (android.widget.LinearLayout) bindings[3];
        this.linearLayout3.setTag(null);
        this.imageView30 = (android.widget.ImageView) bindings[30];
        this.imageView30.setTag(null);
        this.imageView31 = (android.widget.ImageView) bindings[31];
        this.imageView31.setTag(null);
        this.textView32 = (android.widget.TextView) bindings[32];
        this.textView32.setTag(null);
        this.textView33 = (android.widget.TextView) bindings[33];
        this.textView33.setTag(null);
        this.textView34 = (android.widget.TextView) bindings[34];
        this.textView34.setTag(null);
        this.textView35 = (android.widget.TextView) bindings[35];
        this.textView35.setTag(null);
        this.textView36 = (android.widget.TextView) bindings[36];
        this.textView36.setTag(null);
        this.textView37 = (android.widget.TextView) bindings[37];
        this.textView37.setTag(null);
        this.textView38 = (android.widget.TextView) bindings[38];
        this.textView38.setTag(null);
        this.textView39 = (android.widget.TextView) bindings[39];
        this.textView39.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView40 = (android.widget.TextView) bindings[40];
        this.textView40.setTag(null);
        this.textView41 = (android.widget.TextView) bindings[41];
        this.textView41.setTag(null);
        this.textView42 = (android.widget.TextView) bindings[42];
        this.textView42.setTag(null);
        this.textView43 = (android.widget.TextView) bindings[43];
        this.textView43.setTag(null);
        this.textView44 = (android.widget.TextView) bindings[44];
        this.textView44.setTag(null);
        this.textView45 = (android.widget.TextView) bindings[45];
        this.textView45.setTag(null);
        this.textView46 = (android.widget.TextView) bindings[46];
        this.textView46.setTag(null);
        this.textView47 = (android.widget.TextView) bindings[47];
        this.textView47.setTag(null);
        this.textView48 = (android.widget.TextView) bindings[48];
        this.textView48.setTag(null);
        this.textView49 = (android.widget.TextView) bindings[49];
        this.textView49.setTag(null);
        this.linearLayout5 = (android.widget.LinearLayout) bindings[5];
        this.linearLayout5.setTag(null);
        this.textView50 = (android.widget.TextView) bindings[50];
        this.textView50.setTag(null);
        this.textView51 = (android.widget.TextView) bindings[51];
        this.textView51.setTag(null);
        this.textView52 = (android.widget.TextView) bindings[52];
        this.textView52.setTag(null);
        this.textView53 = (android.widget.TextView) bindings[53];
        this.textView53.setTag(null);
        this.textView54 = (android.widget.TextView) bindings[54];
        this.textView54.setTag(null);
        this.textView55 = (android.widget.TextView) bindings[55];
        this.textView55.setTag(null);
        this.textView56 = (android.widget.TextView) bindings[56];
        this.textView56.setTag(null);
        this.textView57 = (android.widget.TextView) bindings[57];
        this.textView57.setTag(null);
        this.textView58 = (android.widget.TextView) bindings[58];
        this.textView58.setTag(null);
        this.textView59 = (android.widget.TextView) bindings[59];
        this.textView59.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[6];
        this.textView6.setTag(null);
        this.textView60 = (android.widget.TextView) bindings[60];
        this.textView60.setTag(null);
        this.textView61 = (android.widget.TextView) bindings[61];
        this.textView61.setTag(null);
        this.textView62 = (android.widget.TextView) bindings[62];
        this.textView62.setTag(null);
        this.textView63 = (android.widget.TextView) bindings[63];
        this.textView63.setTag(null);
        this.textView64 = (android.widget.TextView) bindings[64];
        this.textView64.setTag(null);
        this.textView65 = (android.widget.TextView) bindings[65];
        this.textView65.setTag(null);
        this.textView66 = (android.widget.TextView) bindings[66];
        this.textView66.setTag(null);
        this.textView67 = (android.widget.TextView) bindings[67];
        this.textView67.setTag(null);
        this.textView68 = (android.widget.TextView) bindings[68];
        this.textView68.setTag(null);
        this.textView69 = (android.widget.TextView) bindings[69];
        this.textView69.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[7];
        this.textView7.setTag(null);
        this.textView70 = (android.widget.TextView) bindings[70];
        this.textView70.setTag(null);
        this.textView71 = (android.widget.TextView) bindings[71];
        this.textView71.setTag(null);
        this.textView72 = (android.widget.TextView) bindings[72];
        this.textView72.setTag(null);
        this.textView73 = (android.widget.TextView) bindings[73];
        this.textView73.setTag(null);
        this.textView74 = (android.widget.TextView) bindings[74];
        this.textView74.setTag(null);
        this.textView75 = (android.widget.TextView) bindings[75];
        this.textView75.setTag(null);
        this.textView76 = (android.widget.TextView) bindings[76];
        this.textView76.setTag(null);
        this.textView77 = (android.widget.TextView) bindings[77];
        this.textView77.setTag(null);
        this.textView78 = (android.widget.TextView) bindings[78];
        this.textView78.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[8];
        this.textView8.setTag(null);
        this.textView9 = (android.widget.TextView) bindings[9];
        this.textView9.setTag(null);
        this.summaryText.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Java runs the field initializers once the super call returns, so pendingFlags is already
        // -1 here. invalidateAll narrows it to 0x2 and schedules the first executeBindings, which
        // draws every view even before any item is set.
        invalidateAll();
    }

    /**
     * Reports work as pending whenever either flag word is non-zero. Both words are read under the
     * same lock that the setters and executeBindings take, so a bit set on another thread is not
     * missed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
            if (pendingFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Forces a full rebind by setting bit 1 only and clearing everything else. Bit 1 alone passes
     * the 0x3 test in executeBindings exactly as bit 0 would, so all views are rewritten even when
     * no item change is pending.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x2L;
            pendingFlags2 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Called when an observed object reports a change. Only local field 0, the item registered in
     * setItem, is handled. Any other id returns false, which tells the data binding runtime not to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ControllerStatus4) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 marks the whole item dirty through bit 0 and returns true so that a rebind
     * follows. Any other fieldId returns false and leaves the flags untouched, so a change to a
     * single property triggers no redraw here.
     */
    private boolean onChangeItem(ControllerStatus4 Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Order matters. The observer registration is moved to the new item first, then the item is
     * stored in selectedSettings, bit 0 is set, listeners are told that property id 1 changed, and
     * a rebind is requested. Passing null drops the registration, and the next pass draws every
     * view from default values.
     */
    @Override
    public void setItem(@Nullable ControllerStatus4 item) {

        // Re-registering at local field id 0 ties later change callbacks from this item to
        // onFieldChange case 0.
        updateRegistration(0, item);
        this.selectedSettings = item;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        // Lets anything observing this binding itself learn that property id 1 changed. This is
        // separate from the view update that requestRebind schedules.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Runs on the rebind pass. It copies and clears the flags, derives every display value from
     * the current item, then writes all views in one block. The 0x3 test means any pending item
     * change or full invalidation rewrites every view. There is no per-view dirty tracking.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means that a setItem or a change callback
        // arriving while the views are being written sets fresh bits, and those bits cause another
        // pass rather than being lost.
        long dirtyFlags = 0x0L;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0L;
            pendingFlags2 = 0L;
        }
        // Reads selectedSettings once, so a setItem during this pass cannot mix values from two
        // different items.
        com.synorex.sysnetx2.status.ControllerStatus4 item = this.selectedSettings;
        // All strings default to null and all booleans to false. A null item therefore yields null
        // texts, gray LEDs, status_bg backgrounds, the power_off image, eng_no and not_used texts,
        // and GONE sections.
        java.lang.String item_summary = null;
        java.lang.String item_runHours7 = null;
        java.lang.String item_heatingTolerance = null;
        java.lang.String item_cspWarnSensing = null;
        java.lang.String item_watercourseWarnSensing = null;
        java.lang.String item_remoteStopSensing = null;
        java.lang.String item_runHours1 = null;
        java.lang.String item_stopDelay = null;
        java.lang.String item_title = null;
        java.lang.String item_controlPump = null;
        java.lang.String item_controlSensor = null;
        java.lang.String item_coolingTolerance = null;
        java.lang.String item_minSpeed = null;
        java.lang.String item_operatingDev = null;
        java.lang.String item_powerCutReturn = null;
        java.lang.String item_setTemp = null;
        java.lang.String item_cmpWarnSensing = null;
        java.lang.String item_freezeProofUse = null;
        java.lang.String item_runHours2 = null;
        java.lang.String item_airBlowWarnSensing = null;
        java.lang.String item_inSensorCorrect = null;
        java.lang.String item_freezeProofTemp = null;
        java.lang.String item_freezeProofHeaterDev = null;
        java.lang.String item_statusValue3 = null;
        java.lang.String item_statusValue4 = null;
        java.lang.String item_statusValue5 = null;
        java.lang.String item_statusValue6 = null;
        java.lang.String item_statusValue7 = null;
        java.lang.String item_bspWarnSensing = null;
        java.lang.String item_bmpWarnSensing = null;
        java.lang.String item_airBlowDelay = null;
        java.lang.String item_heaterOverWarnSensing = null;
        java.lang.String item_outSensorCorrect = null;
        java.lang.String item_statusText = null;
        java.lang.String item_sectionLabel = null;
        java.lang.String item_sectionSubLabel = null;
        // These booleans choose between two resources each. A false value, including the default
        // for a null item, always picks the inactive resource.
        boolean item_bmpWarnNc = false;
        boolean item_bspWarnNc = false;
        boolean item_cmpWarnNc = false;
        boolean item_cspWarnNc = false;
        boolean item_airBlowWarnNc = false;
        boolean item_heaterOverWarnNc = false;
        boolean item_watercourseWarnNc = false;
        boolean item_remoteStopNc = false;
        boolean item_inSensorUse = false;
        boolean item_outSensorUse = false;
        boolean item_powerOn = false;
        boolean item_titleHighlight1 = false;
        boolean item_titleHighlight2 = false;
        boolean item_titleHighlight3 = false;
        boolean item_titleHighlight4 = false;
        boolean item_redLed1 = false;
        boolean item_redLed2 = false;
        boolean item_redLed3 = false;
        boolean item_redLed4 = false;
        boolean item_redLed5 = false;
        boolean item_redLed6 = false;
        boolean item_redLed7 = false;
        boolean item_redLed8 = false;
        boolean item_redLed9 = false;
        boolean item_greenLed1 = false;
        boolean item_greenLed2 = false;
        boolean item_greenLed3 = false;
        boolean item_greenLed4 = false;
        boolean item_greenLed5 = false;
        boolean item_greenLed6 = false;
        boolean item_greenLed7 = false;
        boolean item_greenLed8 = false;
        java.lang.String bmpWarnNcText = null;
        java.lang.String bspWarnNcText = null;
        java.lang.String cmpWarnNcText = null;
        java.lang.String cspWarnNcText = null;
        java.lang.String airBlowWarnNcText = null;
        java.lang.String heaterOverWarnNcText = null;
        java.lang.String watercourseWarnNcText = null;
        java.lang.String remoteStopNcText = null;
        java.lang.String inSensorUseText = null;
        java.lang.String outSensorUseText = null;
        // 0 is View.VISIBLE. That default is never used, because both visibility values are
        // overwritten inside the same 0x3 block that applies them.
        int inSensorUseVisibility = 0;
        int outSensorUseVisibility = 0;
        // Stay null only when the 0x3 test fails. In that case the apply block below is skipped as
        // well, so a null drawable never reaches a view from these defaults.
        Drawable powerDrawable = null;
        Drawable titleHighlight1Background = null;
        Drawable titleHighlight2Background = null;
        Drawable titleHighlight3Background = null;
        Drawable titleHighlight4Background = null;
        Drawable redLed1Drawable = null;
        Drawable redLed2Drawable = null;
        Drawable redLed3Drawable = null;
        Drawable redLed4Drawable = null;
        Drawable redLed5Drawable = null;
        Drawable redLed6Drawable = null;
        Drawable redLed7Drawable = null;
        Drawable redLed8Drawable = null;
        Drawable redLed9Drawable = null;
        Drawable greenLed1Drawable = null;
        Drawable greenLed2Drawable = null;
        Drawable greenLed3Drawable = null;
        Drawable greenLed4Drawable = null;
        Drawable greenLed5Drawable = null;
        Drawable greenLed6Drawable = null;
        Drawable greenLed7Drawable = null;
        Drawable greenLed8Drawable = null;

        // True when bit 0 (item changed) or bit 1 (full rebind) was pending. Bits set further down
        // in this block lie above bit 1 and do not change this test or the one before the apply
        // block.
        if ((dirtyFlags & 0x3L) != 0) {


            // Field reads are skipped for a null item. The ternaries further down still run, so
            // every view still gets its inactive value.
            if (item != null) {
                item_cmpWarnNc = item.alarmFlag3;
                // runHours3 and runHours4 each fill five text views. Each is read once here and
                // written to all five in the apply block.
                item_sectionLabel = item.runHours3;
                item_heaterOverWarnNc = item.alarmFlag5;
                item_redLed2 = item.flag239Bit5;
                // remoteContact2 drives both the remote-stop eng_nc/eng_no text and the out-sensor
                // section (linearLayout5 visibility and textView73 text).
                item_remoteStopNc = item.remoteContact2;
                item_outSensorUse = item.remoteContact2;
                item_redLed1 = item.flag239Bit4;
                item_greenLed3 = item.flag238Bit8;
                item_heaterOverWarnSensing = item.heaterOverWarnSensing;
                item_titleHighlight2 = item.flag247Bit5;
                item_titleHighlight3 = item.flag247Bit6;
                item_statusText = item.runHours5;
                item_airBlowWarnNc = item.alarmFlag0;
                item_titleHighlight1 = item.flag247Bit4;
                item_remoteStopSensing = item.remoteStopSensing;
                item_operatingDev = item.operatingDeviation;
                item_title = item.title;
                item_inSensorCorrect = item.temp222;
                item_cspWarnNc = item.statusFlag4;
                item_statusValue7 = item.value250;
                item_freezeProofHeaterDev = item.freezeProofHeaterDev;
                item_statusValue5 = item.pumpSignalCode;
                item_watercourseWarnSensing = item.watercourseWarnSensing;
                item_airBlowWarnSensing = item.airBlowWarnSensing;
                item_stopDelay = item.stopDelay;
                item_runHours1 = item.runHours1;
                item_bmpWarnNc = item.alarmFlag1;
                item_greenLed5 = item.flag239Bit0;
                item_watercourseWarnNc = item.flag238Bit0;
                item_freezeProofUse = item.freezeProofUse;
                item_greenLed2 = item.flag238Bit2;
                item_statusValue4 = item.pumpTypeCode;
                item_redLed4 = item.flag239Bit7;
                item_outSensorCorrect = item.temp223;
                item_controlSensor = item.controlSensor;
                item_setTemp = item.setTemp;
                item_freezeProofTemp = item.freezeProofTemp;
                item_cmpWarnSensing = item.cmpWarnSensing;
                item_bspWarnNc = item.alarmFlag2;
                item_cspWarnSensing = item.cspWarnSensing;
                item_minSpeed = item.minSpeed;
                item_summary = item.runHours6;
                item_redLed8 = item.flag247Bit2;
                item_greenLed6 = item.flag239Bit1;
                item_statusValue6 = item.value249;
                item_controlPump = item.controlPump;
                // remoteContact1 drives both the power image here and, through item_inSensorUse
                // further down, the in-sensor section and textView72.
                item_powerOn = item.remoteContact1;
                item_statusValue3 = item.compressorSpeed;
                item_redLed6 = item.flag247Bit0;
                item_redLed7 = item.flag247Bit1;
                item_bspWarnSensing = item.bspWarnSensing;
                item_greenLed7 = item.flag239Bit2;
                item_redLed5 = item.flag239Bit8;
                item_sectionSubLabel = item.runHours4;
                item_powerCutReturn = item.powerCutReturnDelay;
                item_greenLed8 = item.flag239Bit3;
                item_runHours7 = item.runHours7;
                item_airBlowDelay = item.airBlowDelay;
                item_heatingTolerance = item.heatingTolerance;
                item_titleHighlight4 = item.flag247Bit7;
                item_bmpWarnSensing = item.bmpWarnSensing;
                item_greenLed1 = item.flag238Bit1;
                item_coolingTolerance = item.coolingTolerance;
                item_redLed3 = item.flag239Bit6;
                item_redLed9 = item.flag247Bit3;
                item_inSensorUse = item.remoteContact1;
                item_greenLed4 = item.flag252;
                item_runHours2 = item.runHours2;
            }
            // Each of these blocks ORs one bit of a pair into dirtyFlags, depending on a boolean.
            // Every pair is distinct and lies above bit 1. Example: alarmFlag3 true sets
            // 0x800000000 (bit 35), and false sets 0x400000000 (bit 34).
            if((dirtyFlags & 0x3L) != 0) {
                if(item_cmpWarnNc) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(item_heaterOverWarnNc) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(item_redLed2) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(item_remoteStopNc) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(item_outSensorUse) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(item_redLed1) {
                        // 0x8000000000000000L is bit 63, the sign bit, so dirtyFlags can become
                        // negative. All later reads use a bitwise mask, so the sign has no effect
                        // on them.
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(item_greenLed3) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(item_titleHighlight2) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(item_titleHighlight3) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(item_airBlowWarnNc) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(item_titleHighlight1) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(item_cspWarnNc) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(item_bmpWarnNc) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(item_watercourseWarnNc) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(item_redLed4) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(item_bspWarnNc) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(item_redLed8) {
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(item_greenLed6) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(item_powerOn) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(item_redLed6) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(item_redLed7) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(item_greenLed7) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(item_redLed5) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(item_greenLed8) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(item_titleHighlight4) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(item_greenLed1) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(item_redLed3) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(item_redLed9) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            // Unlike the other booleans, item_inSensorUse ORs two bits on each side: 0x80 and
            // 0x8000000000000 when true, 0x40 and 0x4000000000000 when false.
            if((dirtyFlags & 0x3L) != 0) {
                if(item_inSensorUse) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            // greenLed4 comes from item.flag252 and uses the lowest pair, 0x8 and 0x4, just above
            // the two request bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(item_greenLed4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Each alarm or contact flag becomes the eng_nc string when true and eng_no when
                // false. The string comes from the target view's own resources. Example:
                // alarmFlag3 true puts eng_nc into textView37, and a null item puts eng_no there.
                cmpWarnNcText = ((item_cmpWarnNc) ? (textView37.getResources().getString(com.synorex.sysnetx2.R.string.eng_nc)) : (textView37.getResources().getString(com.synorex.sysnetx2.R.string.eng_no)));
                heaterOverWarnNcText = ((item_heaterOverWarnNc) ? (textView40.getResources().getString(com.synorex.sysnetx2.R.string.eng_nc)) : (textView40.getResources().getString(com.synorex.sysnetx2.R.string.eng_no)));
                // Red LEDs load ledred when their flag is true and grayled otherwise, using the
                // target image view's context through AppCompatResources. Example: flag239Bit5
                // true gives imageView23 the ledred drawable.
                redLed2Drawable = ((item_redLed2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView23.getContext(), com.synorex.sysnetx2.R.drawable.ledred)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView23.getContext(), com.synorex.sysnetx2.R.drawable.grayled)));
                remoteStopNcText = ((item_remoteStopNc) ? (textView42.getResources().getString(com.synorex.sysnetx2.R.string.eng_nc)) : (textView42.getResources().getString(com.synorex.sysnetx2.R.string.eng_no)));
                // GONE rather than INVISIBLE, so the out-sensor section takes no layout space when
                // remoteContact2 is false.
                outSensorUseVisibility = ((item_outSensorUse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                outSensorUseText = ((item_outSensorUse) ? (textView73.getResources().getString(com.synorex.sysnetx2.R.string.used)) : (textView73.getResources().getString(com.synorex.sysnetx2.R.string.not_used)));
                redLed1Drawable = ((item_redLed1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView21.getContext(), com.synorex.sysnetx2.R.drawable.ledred)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView21.getContext(), com.synorex.sysnetx2.R.drawable.grayled)));
                // Green LEDs choose between ledgreen and grayled in the same way. Example:
                // flag238Bit8 false leaves imageView15 showing grayled.
                greenLed3Drawable = ((item_greenLed3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView15.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView15.getContext(), com.synorex.sysnetx2.R.drawable.grayled)));
                // A set title flag gives the rounded item-title background, and a clear one gives
                // status_bg. flag247Bit4 to flag247Bit7 map to textView7 to textView10 in order.
                titleHighlight2Background = ((item_titleHighlight2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(textView8.getContext(), com.synorex.sysnetx2.R.drawable.dv_panel_system_itemtitle_rounded_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(textView8.getContext(), com.synorex.sysnetx2.R.drawable.status_bg)));
                titleHighlight3Background = ((item_titleHighlight3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(textView9.getContext(), com.synorex.sysnetx2.R.drawable.dv_panel_system_itemtitle_rounded_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(textView9.getContext(), com.synorex.sysnetx2.R.drawable.status_bg)));
                airBlowWarnNcText = ((item_airBlowWarnNc) ? (textView39.getResources().getString(com.synorex.sysnetx2.R.string.eng_nc)) : (textView39.getResources().getString(com.synorex.sysnetx2.R.string.eng_no)));
                titleHighlight1Background = ((item_titleHighlight1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(textView7.getContext(), com.synorex.sysnetx2.R.drawable.dv_panel_system_itemtitle_rounded_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(textView7.getContext(), com.synorex.sysnetx2.R.drawable.status_bg)));
                cspWarnNcText = ((item_cspWarnNc) ? (textView38.getResources().getString(com.synorex.sysnetx2.R.string.eng_nc)) : (textView38.getResources().getString(com.synorex.sysnetx2.R.string.eng_no)));
                bmpWarnNcText = ((item_bmpWarnNc) ? (textView34.getResources().getString(com.synorex.sysnetx2.R.string.eng_nc)) : (textView34.getResources().getString(com.synorex.sysnetx2.R.string.eng_no)));
                greenLed5Drawable = ((item_greenLed5) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView17.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView17.getContext(), com.synorex.sysnetx2.R.drawable.grayled)));
                watercourseWarnNcText = ((item_watercourseWarnNc) ? (textView41.getResources().getString(com.synorex.sysnetx2.R.string.eng_nc)) : (textView41.getResources().getString(com.synorex.sysnetx2.R.string.eng_no)));
                greenLed2Drawable = ((item_greenLed2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView13.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView13.getContext(), com.synorex.sysnetx2.R.drawable.grayled)));
                redLed4Drawable = ((item_redLed4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView26.getContext(), com.synorex.sysnetx2.R.drawable.ledred)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView26.getContext(), com.synorex.sysnetx2.R.drawable.grayled)));
                bspWarnNcText = ((item_bspWarnNc) ? (textView36.getResources().getString(com.synorex.sysnetx2.R.string.eng_nc)) : (textView36.getResources().getString(com.synorex.sysnetx2.R.string.eng_no)));
                redLed8Drawable = ((item_redLed8) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView29.getContext(), com.synorex.sysnetx2.R.drawable.ledred)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView29.getContext(), com.synorex.sysnetx2.R.drawable.grayled)));
                greenLed6Drawable = ((item_greenLed6) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView18.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView18.getContext(), com.synorex.sysnetx2.R.drawable.grayled)));
                // The only image chosen between power_on and power_off. It follows remoteContact1
                // and goes to powerImage, which SetupBinding8 holds.
                powerDrawable = ((item_powerOn) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(powerImage.getContext(), com.synorex.sysnetx2.R.drawable.power_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(powerImage.getContext(), com.synorex.sysnetx2.R.drawable.power_off)));
                redLed6Drawable = ((item_redLed6) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView28.getContext(), com.synorex.sysnetx2.R.drawable.ledred)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView28.getContext(), com.synorex.sysnetx2.R.drawable.grayled)));
                redLed7Drawable = ((item_redLed7) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView31.getContext(), com.synorex.sysnetx2.R.drawable.ledred)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView31.getContext(), com.synorex.sysnetx2.R.drawable.grayled)));
                greenLed7Drawable = ((item_greenLed7) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView19.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView19.getContext(), com.synorex.sysnetx2.R.drawable.grayled)));
                redLed5Drawable = ((item_redLed5) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView27.getContext(), com.synorex.sysnetx2.R.drawable.ledred)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView27.getContext(), com.synorex.sysnetx2.R.drawable.grayled)));
                greenLed8Drawable = ((item_greenLed8) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView20.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView20.getContext(), com.synorex.sysnetx2.R.drawable.grayled)));
                titleHighlight4Background = ((item_titleHighlight4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(textView10.getContext(), com.synorex.sysnetx2.R.drawable.dv_panel_system_itemtitle_rounded_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(textView10.getContext(), com.synorex.sysnetx2.R.drawable.status_bg)));
                greenLed1Drawable = ((item_greenLed1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView11.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView11.getContext(), com.synorex.sysnetx2.R.drawable.grayled)));
                redLed3Drawable = ((item_redLed3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView25.getContext(), com.synorex.sysnetx2.R.drawable.ledred)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView25.getContext(), com.synorex.sysnetx2.R.drawable.grayled)));
                redLed9Drawable = ((item_redLed9) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView30.getContext(), com.synorex.sysnetx2.R.drawable.ledred)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView30.getContext(), com.synorex.sysnetx2.R.drawable.grayled)));
                // Same rule as the out-sensor section. Example: remoteContact1 false makes
                // linearLayout3 GONE and puts not_used into textView72.
                inSensorUseVisibility = ((item_inSensorUse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                inSensorUseText = ((item_inSensorUse) ? (textView72.getResources().getString(com.synorex.sysnetx2.R.string.used)) : (textView72.getResources().getString(com.synorex.sysnetx2.R.string.not_used)));
                greenLed4Drawable = ((item_greenLed4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView16.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView16.getContext(), com.synorex.sysnetx2.R.drawable.grayled)));
        }
        // Every view gets a fresh value whenever a rebind was requested, including null texts for
        // a null item. The value-based bits ORed above are not consulted here.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.powerImage, powerDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView10, titleHighlight4Background);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView11, greenLed1Drawable);
            // runHours3 goes to textView12, 22, 33, 43 and 62, and runHours4 goes to textView14,
            // 24, 35, 45 and 64.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, item_sectionLabel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView13, greenLed2Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, item_sectionSubLabel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView15, greenLed3Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView16, greenLed4Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView17, greenLed5Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView18, greenLed6Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView19, greenLed7Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView20, greenLed8Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView21, redLed1Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, item_sectionLabel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView23, redLed2Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, item_sectionSubLabel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView25, redLed3Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView26, redLed4Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView27, redLed5Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView28, redLed6Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView29, redLed8Drawable);
            // Applies the remoteContact1 visibility that was computed above.
            this.linearLayout3.setVisibility(inSensorUseVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView30, redLed9Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView31, redLed7Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, item_statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, item_sectionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, bmpWarnNcText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, item_sectionSubLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, bspWarnNcText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, cmpWarnNcText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, cspWarnNcText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView39, airBlowWarnNcText);
            // textView4 shows heaterOverWarnSensing directly, while textView40 shows the eng_nc or
            // eng_no form of alarmFlag5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, item_heaterOverWarnSensing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView40, heaterOverWarnNcText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, watercourseWarnNcText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, remoteStopNcText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, item_sectionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, item_freezeProofTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, item_sectionSubLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView46, item_freezeProofHeaterDev);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, item_statusValue3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView48, item_statusValue4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView49, item_statusValue5);
            // Applies the remoteContact2 visibility that was computed above.
            this.linearLayout5.setVisibility(outSensorUseVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView50, item_statusValue6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, item_statusValue7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView52, item_runHours7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView53, item_heatingTolerance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView54, item_cspWarnSensing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView55, item_watercourseWarnSensing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView56, item_remoteStopSensing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView57, item_runHours1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView58, item_stopDelay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView59, item_title);
            // textView6 and textView75 show temp223 and temp222, the out-sensor and in-sensor
            // correction values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, item_outSensorCorrect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, item_controlPump);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView61, item_controlSensor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView62, item_sectionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView63, item_coolingTolerance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView64, item_sectionSubLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, item_minSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, item_operatingDev);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView67, item_powerCutReturn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView68, item_setTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView69, item_cmpWarnSensing);
            // The four title views receive backgrounds only, never text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView7, titleHighlight1Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView70, item_freezeProofUse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView71, item_runHours2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView72, inSensorUseText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView73, outSensorUseText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView74, item_airBlowWarnSensing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView75, item_inSensorCorrect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView76, item_bspWarnSensing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView77, item_bmpWarnSensing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView78, item_airBlowDelay);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView8, titleHighlight2Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView9, titleHighlight3Background);
            // summaryText is written last and shows runHours6. It is the second view that
            // SetupBinding8 holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, item_summary);
        }
    }
    // dirty flag; bit 0: item changed, bit 1: full rebind requested
    private  long pendingFlags = -1L;
    /**
     * Cleared together with pendingFlags in invalidateAll and executeBindings, and checked in
     * hasPendingBindings. No method in this class ORs bits into it.
     */
    private  long pendingFlags2 = -1L;
}
