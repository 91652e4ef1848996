/*
 * Displays one SensorData snapshot on a control panel of text fields, red-or-gray LED images and
 * power on/off images, and rebinds every view whenever the item is replaced or reports a change.
 * The constructor finds the 78 views through ViewDataBinding.mapBindings, passes the output images
 * and the eleven buttons to OutputStatusBinding, keeps the rest in final fields, then marks
 * everything dirty. setItem and onStateFieldChanged only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the same lock, copies item
 * fields into locals, picks drawables from boolean flags, and writes every view in one pass.
 */
package com.synorex.sysnetx2.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ControlPanelBinding2 extends OutputStatusBinding {
    /**
     * No included layouts are declared, so mapBindings receives null and does not look up any
     * nested binding for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps a view resource id to its slot in the bindings array. mapBindings places views listed
     * here by their id, unlike the other views, which it places by their tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The eleven buttons take slots 67 to 77, after the last tagged view at slot 66. The
        // highest slot, 77 for btnTempDev, is why the constructor asks mapBindings for an array of
        // 78 entries; adding a button at slot 78 would also mean raising that count.
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnOpmodeA, 67);

        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnManualwindA, 68);

        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnOpmodeB, 69);

        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnManualwindB, 70);

        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnOpmodeC, 71);

        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnManualwindC, 72);

        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnOpmodeD, 73);

        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnManualwindD, 74);

        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnTempsetting, 75);

        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnEquipmentnumber, 76);

        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnTempDev, 77);

    }

    /**
     * Held from slot 0 of the bindings array; the constructor clears its tag like every other
     * tagged view.
     */
    private final android.widget.LinearLayout rootLayout;

    /**
     * Each textValueN and ledIndicatorN field is filled from bindings[N], so the suffix is the
     * view's slot. For example, textValue10 comes from bindings[10] and shows
     * item.evaporatorSpeed.
     */
    private final android.widget.TextView textValue1;

    private final android.widget.TextView textValue10;

    /**
     * ledIndicator11 to ledIndicator16 show flag258Bit0 to flag258Bit5, each as ledred when true
     * and grayled when false.
     */
    private final android.widget.ImageView ledIndicator11;

    private final android.widget.ImageView ledIndicator12;

    private final android.widget.ImageView ledIndicator13;

    private final android.widget.ImageView ledIndicator14;

    private final android.widget.ImageView ledIndicator15;

    private final android.widget.ImageView ledIndicator16;

    /**
     * textValue17 shows condenserSpeed and textValue18 shows heaterSpeed; slot 19 is not a field
     * here because its view goes to the superclass.
     */
    private final android.widget.TextView textValue17;

    private final android.widget.TextView textValue18;

    private final android.widget.TextView textValue20;

    private final android.widget.TextView textValue21;

    private final android.widget.TextView textValue22;

    private final android.widget.TextView textValue23;

    private final android.widget.TextView textValue24;

    private final android.widget.TextView textValue25;

    /**
     * ledIndicator26 to ledIndicator31 show flag258Bit6 to flag258Bit11, in the same order.
     */
    private final android.widget.ImageView ledIndicator26;

    private final android.widget.ImageView ledIndicator27;

    private final android.widget.ImageView ledIndicator28;

    private final android.widget.ImageView ledIndicator29;

    private final android.widget.TextView textValue3;

    private final android.widget.ImageView ledIndicator30;

    private final android.widget.ImageView ledIndicator31;

    /**
     * Slot 34 falls between textValue33 and textValue35 and is also handed to the superclass, like
     * slots 2, 4, 19 and 49.
     */
    private final android.widget.TextView textValue32;

    private final android.widget.TextView textValue33;

    private final android.widget.TextView textValue35;

    private final android.widget.TextView textValue36;

    private final android.widget.TextView textValue37;

    private final android.widget.TextView textValue38;

    private final android.widget.TextView textValue39;

    private final android.widget.TextView textValue40;

    /**
     * ledIndicator41 to ledIndicator44 show flag258Bit12 to flag258Bit15, and ledIndicator45 and
     * ledIndicator46 show flag259Bit0 and flag259Bit1.
     */
    private final android.widget.ImageView ledIndicator41;

    private final android.widget.ImageView ledIndicator42;

    private final android.widget.ImageView ledIndicator43;

    private final android.widget.ImageView ledIndicator44;

    private final android.widget.ImageView ledIndicator45;

    private final android.widget.ImageView ledIndicator46;

    private final android.widget.TextView textValue47;

    private final android.widget.TextView textValue48;

    private final android.widget.TextView textValue5;

    private final android.widget.TextView textValue50;

    private final android.widget.TextView textValue51;

    private final android.widget.TextView textValue52;

    private final android.widget.TextView textValue53;

    private final android.widget.TextView textValue54;

    private final android.widget.TextView textValue55;

    /**
     * ledIndicator56 to ledIndicator61 show flag259Bit2 to flag259Bit7, in the same order.
     */
    private final android.widget.ImageView ledIndicator56;

    private final android.widget.ImageView ledIndicator57;

    private final android.widget.ImageView ledIndicator58;

    private final android.widget.ImageView ledIndicator59;

    private final android.widget.TextView textValue6;

    private final android.widget.ImageView ledIndicator60;

    private final android.widget.ImageView ledIndicator61;

    private final android.widget.TextView textValue62;

    private final android.widget.TextView textValue63;

    /**
     * textValue62 to textValue66 show controlModeA to controlModeD and then infoText4.
     */
    private final android.widget.TextView textValue64;

    private final android.widget.TextView textValue65;

    private final android.widget.TextView textValue66;

    private final android.widget.TextView textValue7;

    private final android.widget.TextView textValue8;

    private final android.widget.TextView textValue9;

    /**
     * Bit 0x1 means the item or its observed field changed; bit 0x2 means a full invalidation.
     * Bits 2 and higher appear only in the local copy inside executeBindings(). The field starts at -1L with
     * every bit set, and the constructor's invalidateAll then replaces that with 0x2. All access
     * goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the 78-entry view array from the inflated root and hands it to the private
     * constructor. The sViewsWithIds table supplies the button slots.
     */
    public ControlPanelBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the array from mapBindings and casts each needed slot to its widget type. A cast fails
     * with ClassCastException if the layout puts a different widget type at that slot.
     */
    private ControlPanelBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single local field id 0 that
        // setItem registers and onFieldChange handles. The image views at slots 4, 19, 34, 49 and
        // 2 and the buttons at slots 67 to 77 go to the superclass. This class reaches those
        // images afterwards through the inherited imgOutput fields.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[49]
                , (android.widget.Button) bindings[76]
                , (android.widget.Button) bindings[68]
                , (android.widget.Button) bindings[70]
                , (android.widget.Button) bindings[72]
                , (android.widget.Button) bindings[74]
                , (android.widget.Button) bindings[67]
                , (android.widget.Button) bindings[69]
                , (android.widget.Button) bindings[71]
                , (android.widget.Button) bindings[73]
                , (android.widget.Button) bindings[77]
                , (android.widget.Button) bindings[75]
                , (android.widget.ImageView) bindings[2]
        );this.imgOutput1.setTag(null);
        // The inherited image views have their lookup tags cleared just like the fields set below.
        // The buttons are left alone, because they were found by id through sViewsWithIds rather
        // than by tag.
        this.imgOutput2.setTag(null);
        this.imgOutput3.setTag(null);
        this.imgOutput4.setTag(null);
        this.imgOutput5.setTag(null);
        // Every field below follows the same two steps: cast the slot, then clear the tag that
        // mapBindings used to find that view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textValue1 = (android.widget.TextView) bindings[1];
        this.textValue1.setTag(null);
        this.textValue10 = (android.widget.TextView) bindings[10];
        this.textValue10.setTag(null);
        this.ledIndicator11 = (android.widget.ImageView) bindings[11];
        this.ledIndicator11.setTag(null);
        this.ledIndicator12 = (android.widget.ImageView) bindings[12];
        this.ledIndicator12.setTag(null);
        this.ledIndicator13 = (android.widget.ImageView) bindings[13];
        this.ledIndicator13.setTag(null);
        this.ledIndicator14 = (android.widget.ImageView) bindings[14];
        this.ledIndicator14.setTag(null);
        this.ledIndicator15 = (android.widget.ImageView) bindings[15];
        this.ledIndicator15.setTag(null);
        this.ledIndicator16 = (android.widget.ImageView) bindings[16];
        this.ledIndicator16.setTag(null);
        this.textValue17 = (android.widget.TextView) bindings[17];
        this.textValue17.setTag(null);
        this.textValue18 = (android.widget.TextView) bindings[18];
        this.textValue18.setTag(null);
        this.textValue20 = (android.widget.TextView) bindings[20];
        this.textValue20.setTag(null);
        this.textValue21 = (android.widget.TextView) bindings[21];
        this.textValue21.setTag(null);
        this.textValue22 = (android.widget.TextView) bindings[22];
        this.textValue22.setTag(null);
        this.textValue23 = (android.widget.TextView) bindings[23];
        this.textValue23.setTag(null);
        this.textValue24 = (android.widget.TextView) bindings[24];
        this.textValue24.setTag(null);
        this.textValue25 = (android.widget.TextView) bindings[25];
        this.textValue25.setTag(null);
        this.ledIndicator26 = (android.widget.ImageView) bindings[26];
        this.ledIndicator26.setTag(null);
        this.ledIndicator27 = (android.widget.ImageView) bindings[27];
        this.ledIndicator27.setTag(null);
        this.ledIndicator28 = (android.widget.ImageView) bindings[28];
        this.ledIndicator28.setTag(null);
        this.ledIndicator29 = (android.widget.ImageView) bindings[29];
        this.ledIndicator29.setTag(null);
        // textValue3 shows item.fanSpeed; it sits in slot 3, between the superclass images at
        // slots 2 and 4.
        this.textValue3 = (android.widget.TextView) bindings[3];
        this.textValue3.setTag(null);
        this.ledIndicator30 = (android.widget.ImageView) bindings[30];
        this.ledIndicator30.setTag(null);
        this.ledIndicator31 = (android.widget.ImageView) bindings[31];
        this.ledIndicator31.setTag(null);
        this.textValue32 = (android.widget.TextView) bindings[32];
        this.textValue32.setTag(null);
        this.textValue33 = (android.widget.TextView) bindings[33];
        this.textValue33.setTag(null);
        this.textValue35 = (android.widget.TextView) bindings[35];
        this.textValue35.setTag(null);
        this.textValue36 = (android.widget.TextView) bindings[36];
        this.textValue36.setTag(null);
        this.textValue37 = (android.widget.TextView) bindings[37];
        this.textValue37.setTag(null);
        this.textValue38 = (android.widget.TextView) bindings[38];
        this.textValue38.setTag(null);
        this.textValue39 = (android.widget.TextView) bindings[39];
        this.textValue39.setTag(null);
        this.textValue40 = (android.widget.TextView) bindings[40];
        this.textValue40.setTag(null);
        this.ledIndicator41 = (android.widget.ImageView) bindings[41];
        this.ledIndicator41.setTag(null);
        this.ledIndicator42 = (android.widget.ImageView) bindings[42];
        this.ledIndicator42.setTag(null);
        this.ledIndicator43 = (android.widget.ImageView) bindings[43];
        this.ledIndicator43.setTag(null);
        this.ledIndicator44 = (android.widget.ImageView) bindings[44];
        this.ledIndicator44.setTag(null);
        this.ledIndicator45 = (android.widget.ImageView) bindings[45];
        this.ledIndicator45.setTag(null);
        this.ledIndicator46 = (android.widget.ImageView) bindings[46];
        this.ledIndicator46.setTag(null);
        this.textValue47 = (android.widget.TextView) bindings[47];
        this.textValue47.setTag(null);
        this.textValue48 = (android.widget.TextView) bindings[48];
        this.textValue48.setTag(null);
        // textValue5 to textValue10 hold the six values read from compressorSpeed through
        // evaporatorSpeed.
        this.textValue5 = (android.widget.TextView) bindings[5];
        this.textValue5.setTag(null);
        this.textValue50 = (android.widget.TextView) bindings[50];
        this.textValue50.setTag(null);
        this.textValue51 = (android.widget.TextView) bindings[51];
        this.textValue51.setTag(null);
        this.textValue52 = (android.widget.TextView) bindings[52];
        this.textValue52.setTag(null);
        this.textValue53 = (android.widget.TextView) bindings[53];
        this.textValue53.setTag(null);
        this.textValue54 = (android.widget.TextView) bindings[54];
        this.textValue54.setTag(null);
        this.textValue55 = (android.widget.TextView) bindings[55];
        this.textValue55.setTag(null);
        this.ledIndicator56 = (android.widget.ImageView) bindings[56];
        this.ledIndicator56.setTag(null);
        this.ledIndicator57 = (android.widget.ImageView) bindings[57];
        this.ledIndicator57.setTag(null);
        this.ledIndicator58 = (android.widget.ImageView) bindings[58];
        this.ledIndicator58.setTag(null);
        this.ledIndicator59 = (android.widget.ImageView) bindings[59];
        this.ledIndicator59.setTag(null);
        this.textValue6 = (android.widget.TextView) bindings[6];
        this.textValue6.setTag(null);
        this.ledIndicator60 = (android.widget.ImageView) bindings[60];
        this.ledIndicator60.setTag(null);
        this.ledIndicator61 = (android.widget.ImageView) bindings[61];
        this.ledIndicator61.setTag(null);
        this.textValue62 = (android.widget.TextView) bindings[62];
        this.textValue62.setTag(null);
        this.textValue63 = (android.widget.TextView) bindings[63];
        this.textValue63.setTag(null);
        this.textValue64 = (android.widget.TextView) bindings[64];
        this.textValue64.setTag(null);
        this.textValue65 = (android.widget.TextView) bindings[65];
        this.textValue65.setTag(null);
        this.textValue66 = (android.widget.TextView) bindings[66];
        this.textValue66.setTag(null);
        this.textValue7 = (android.widget.TextView) bindings[7];
        this.textValue7.setTag(null);
        this.textValue8 = (android.widget.TextView) bindings[8];
        this.textValue8.setTag(null);
        this.textValue9 = (android.widget.TextView) bindings[9];
        // This is the last tagged slot assigned. Slot 66 is the highest tagged index, so the
        // bindings array needs no entries beyond the button slots 67 to 77.
        this.textValue9.setTag(null);
        // These calls run only after every final field has been assigned. invalidateAll leaves bit
        // 0x2 set, so the first executeBindings() pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns the flags instead of ORing them, so a pending 0x1 bit is dropped. That changes
     * nothing, because 0x2 alone passes the 0x3 test in executeBindings() and rebinds every view. requestRebind() is called
     * after the lock is released.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings through the base class instead of running it here, so the
        // views are written on a later pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any bit is set. For example, right after construction the
        // field is 0x2, so this returns true. Once executeBindings stores 0, it returns false
        // until setItem or a field change sets 0x1 again.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the field was zero under the lock; the answer can change as soon as
        // the lock is released.
        return false;
    }

    @Override
    public void setItem(com.synorex.sysnetx2.status.SensorData Item) {
        // Registers a change listener on the new item under local id 0, so a later property change
        // from the item comes back through onFieldChange with localFieldId 0. Passing a different
        // item moves the listener to it.
        updateRegistration(0, Item);
        // The item field belongs to OutputStatusBinding; executeBindings reads it back once at the
        // start of each pass.
        this.item = Item;
        synchronized(this) {
            // Sets bit 0x1 with OR, so a pending 0x2 from invalidateAll stays set and the next
            // pass still rebinds everything.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding with property id 1; this happens before the rebind
        // request, so listeners are told before the views change.
        notifyPropertyChanged(1);
        // Asks the base class to schedule executeBindings; the views are not written inside
        // setItem itself.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is ever registered, by setItem, so every other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                // The object is the registered SensorData; the cast matches the type passed to
                // updateRegistration.
                return onStateFieldChanged((com.synorex.sysnetx2.status.SensorData) object, fieldId);
        }
        return false;
    }
    /**
     * Handles only fieldId 0, by setting the same 0x1 bit that setItem sets. Any change reported
     * with that id therefore rebinds every view, not just the view tied to one property.
     */
    private boolean onStateFieldChanged(com.synorex.sysnetx2.status.SensorData State, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class that the binding is now dirty, and it then
                // schedules a rebind.
                return true;
            }
        }
        // Any other fieldId leaves the flags unchanged and returns false, so no view is updated
        // for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The local copy starts at zero and receives the field's bits under the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one synchronized block means that a setItem or field change
            // arriving during the pass sets 0x1 again in the field. Such a change causes a further
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so a setItem call on another thread cannot mix
        // values from two items within the same pass.
        com.synorex.sysnetx2.status.SensorData item = this.item;
        // These defaults are what the views receive when item is null: null text, false flags, and
        // so gray LEDs and power_off images.
        java.lang.String itemHeaderText = null;
        boolean itemSystemPowered = false;
        java.lang.String itemUnitATitle = null;
        boolean itemUnitAPowered = false;
        java.lang.String itemUnitAValue1 = null;
        java.lang.String itemUnitAValue2 = null;
        java.lang.String itemUnitAValue3 = null;
        java.lang.String itemUnitAValue4 = null;
        java.lang.String itemUnitAValue5 = null;
        java.lang.String itemUnitAValue6 = null;
        boolean itemUnitALed1 = false;
        boolean itemUnitALed2 = false;
        boolean itemUnitALed3 = false;
        boolean itemUnitALed4 = false;
        boolean itemUnitALed5 = false;
        boolean itemUnitALed6 = false;
        java.lang.String itemUnitAFooter = null;
        java.lang.String itemUnitBTitle = null;
        boolean itemUnitBPowered = false;
        java.lang.String itemUnitBValue1 = null;
        java.lang.String itemUnitBValue2 = null;
        java.lang.String itemUnitBValue3 = null;
        java.lang.String itemUnitBValue4 = null;
        java.lang.String itemUnitBValue5 = null;
        java.lang.String itemUnitBValue6 = null;
        boolean itemUnitBLed1 = false;
        boolean itemUnitBLed2 = false;
        boolean itemUnitBLed3 = false;
        boolean itemUnitBLed4 = false;
        boolean itemUnitBLed5 = false;
        boolean itemUnitBLed6 = false;
        java.lang.String itemUnitBFooter = null;
        java.lang.String itemUnitCTitle = null;
        boolean itemUnitCPowered = false;
        java.lang.String itemUnitCValue1 = null;
        java.lang.String itemUnitCValue2 = null;
        java.lang.String itemUnitCValue3 = null;
        // This local is a CharSequence while the other values are Strings. It still goes to the
        // same TextViewBindingAdapter.setText as the rest, for textValue38.
        java.lang.CharSequence itemUnitCValue4 = null;
        java.lang.String itemUnitCValue5 = null;
        java.lang.String itemUnitCValue6 = null;
        boolean itemUnitCLed1 = false;
        boolean itemUnitCLed2 = false;
        boolean itemUnitCLed3 = false;
        boolean itemUnitCLed4 = false;
        boolean itemUnitCLed5 = false;
        boolean itemUnitCLed6 = false;
        java.lang.String itemUnitCFooter = null;
        java.lang.String itemUnitDTitle = null;
        boolean itemUnitDPowered = false;
        java.lang.String itemUnitDValue1 = null;
        java.lang.String itemUnitDValue2 = null;
        java.lang.String itemUnitDValue3 = null;
        java.lang.String itemUnitDValue4 = null;
        java.lang.String itemUnitDValue5 = null;
        java.lang.String itemUnitDValue6 = null;
        boolean itemUnitDLed1 = false;
        boolean itemUnitDLed2 = false;
        boolean itemUnitDLed3 = false;
        boolean itemUnitDLed4 = false;
        boolean itemUnitDLed5 = false;
        boolean itemUnitDLed6 = false;
        java.lang.String itemUnitDFooter = null;
        java.lang.String itemInfoText1 = null;
        java.lang.String itemInfoText2 = null;
        java.lang.String itemInfoText3 = null;
        java.lang.String itemInfoText4 = null;
        Drawable itemSystemPoweredDrawable = null;
        Drawable itemUnitAPoweredDrawable = null;
        Drawable itemUnitBPoweredDrawable = null;
        Drawable itemUnitCPoweredDrawable = null;
        Drawable itemUnitDPoweredDrawable = null;
        Drawable itemUnitALed1Drawable = null;
        Drawable itemUnitALed2Drawable = null;
        Drawable itemUnitALed3Drawable = null;
        Drawable itemUnitALed4Drawable = null;
        Drawable itemUnitALed5Drawable = null;
        Drawable itemUnitALed6Drawable = null;
        Drawable itemUnitBLed1Drawable = null;
        Drawable itemUnitBLed2Drawable = null;
        Drawable itemUnitBLed3Drawable = null;
        Drawable itemUnitBLed4Drawable = null;
        Drawable itemUnitBLed5Drawable = null;
        Drawable itemUnitBLed6Drawable = null;
        Drawable itemUnitCLed1Drawable = null;
        Drawable itemUnitCLed2Drawable = null;
        Drawable itemUnitCLed3Drawable = null;
        Drawable itemUnitCLed4Drawable = null;
        Drawable itemUnitCLed5Drawable = null;
        Drawable itemUnitCLed6Drawable = null;
        Drawable itemUnitDLed1Drawable = null;
        Drawable itemUnitDLed2Drawable = null;
        Drawable itemUnitDLed3Drawable = null;
        Drawable itemUnitDLed4Drawable = null;
        Drawable itemUnitDLed5Drawable = null;
        Drawable itemUnitDLed6Drawable = null;


        // Bits 0x1 and 0x2 both lead here. For example, the constructor's 0x2 and setItem's 0x1
        // each pass, while a zero snapshot skips the reads and every write below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item none of the reads run, and the defaults declared above are what
                // get applied to the views.
                if (item != null) {
                    // read item.outletTemperature
                    itemHeaderText = item.outletTemperature;
                    // read item.flag260Bit1
                    itemSystemPowered = item.flag260Bit1;
                    // read item.fanSpeed
                    itemUnitATitle = item.fanSpeed;
                    // read item.flag261Bit0
                    itemUnitAPowered = item.flag261Bit0;
                    // read item.compressorSpeed
                    itemUnitAValue1 = item.compressorSpeed;
                    // read item.pumpSpeed
                    itemUnitAValue2 = item.pumpSpeed;
                    // read item.blowerSpeed
                    itemUnitAValue3 = item.blowerSpeed;
                    // read item.motorSpeed
                    itemUnitAValue4 = item.motorSpeed;
                    // read item.inverterSpeed
                    itemUnitAValue5 = item.inverterSpeed;
                    // read item.evaporatorSpeed
                    itemUnitAValue6 = item.evaporatorSpeed;
                    // read item.flag258Bit0
                    itemUnitALed1 = item.flag258Bit0;
                    // read item.flag258Bit1
                    itemUnitALed2 = item.flag258Bit1;
                    // read item.flag258Bit2
                    itemUnitALed3 = item.flag258Bit2;
                    // read item.flag258Bit3
                    itemUnitALed4 = item.flag258Bit3;
                    // read item.flag258Bit4
                    itemUnitALed5 = item.flag258Bit4;
                    // read item.flag258Bit5
                    itemUnitALed6 = item.flag258Bit5;
                    // read item.condenserSpeed
                    itemUnitAFooter = item.condenserSpeed;
                    // read item.heaterSpeed
                    itemUnitBTitle = item.heaterSpeed;
                    // read item.flag264Bit0
                    itemUnitBPowered = item.flag264Bit0;
                    // read item.circulatorSpeed
                    itemUnitBValue1 = item.circulatorSpeed;
                    // read item.reheatSpeed
                    itemUnitBValue2 = item.reheatSpeed;
                    // read item.hotGasSpeed
                    itemUnitBValue3 = item.hotGasSpeed;
                    // read item.auxSpeedR
                    itemUnitBValue4 = item.auxSpeedR;
                    // read item.auxSpeedS
                    itemUnitBValue5 = item.auxSpeedS;
                    // read item.auxSpeedT
                    itemUnitBValue6 = item.auxSpeedT;
                    // read item.flag258Bit6
                    itemUnitBLed1 = item.flag258Bit6;
                    // read item.flag258Bit7
                    itemUnitBLed2 = item.flag258Bit7;
                    // read item.flag258Bit8
                    itemUnitBLed3 = item.flag258Bit8;
                    // read item.flag258Bit9
                    itemUnitBLed4 = item.flag258Bit9;
                    // read item.flag258Bit10
                    itemUnitBLed5 = item.flag258Bit10;
                    // read item.flag258Bit11
                    itemUnitBLed6 = item.flag258Bit11;
                    // read item.auxSpeedU
                    itemUnitBFooter = item.auxSpeedU;
                    // read item.auxSpeedV
                    itemUnitCTitle = item.auxSpeedV;
                    // read item.flag267Bit0
                    itemUnitCPowered = item.flag267Bit0;
                    // read item.auxSpeedW
                    itemUnitCValue1 = item.auxSpeedW;
                    // read item.auxSpeedX
                    itemUnitCValue2 = item.auxSpeedX;
                    // read item.auxSpeedY
                    itemUnitCValue3 = item.auxSpeedY;
                    // read item.auxSpeedZ
                    itemUnitCValue4 = item.auxSpeedZ;
                    // read item.rpmSensor1
                    itemUnitCValue5 = item.rpmSensor1;
                    // read item.rpmSensor2
                    itemUnitCValue6 = item.rpmSensor2;
                    // read item.flag258Bit12
                    itemUnitCLed1 = item.flag258Bit12;
                    // read item.flag258Bit13
                    itemUnitCLed2 = item.flag258Bit13;
                    // read item.flag258Bit14
                    itemUnitCLed3 = item.flag258Bit14;
                    // read item.flag258Bit15
                    itemUnitCLed4 = item.flag258Bit15;
                    // read item.flag259Bit0
                    itemUnitCLed5 = item.flag259Bit0;
                    // read item.flag259Bit1
                    itemUnitCLed6 = item.flag259Bit1;
                    // read item.rpmSensor3
                    itemUnitCFooter = item.rpmSensor3;
                    // read item.stepA
                    itemUnitDTitle = item.stepA;
                    // read item.flag270Bit0
                    itemUnitDPowered = item.flag270Bit0;
                    // read item.stepB
                    itemUnitDValue1 = item.stepB;
                    // read item.stepC
                    itemUnitDValue2 = item.stepC;
                    // read item.stepD
                    itemUnitDValue3 = item.stepD;
                    // read item.earnedText
                    itemUnitDValue4 = item.earnedText;
                    // read item.tempA
                    itemUnitDValue5 = item.tempA;
                    // read item.tempB
                    itemUnitDValue6 = item.tempB;
                    // read item.flag259Bit2
                    itemUnitDLed1 = item.flag259Bit2;
                    // read item.flag259Bit3
                    itemUnitDLed2 = item.flag259Bit3;
                    // read item.flag259Bit4
                    itemUnitDLed3 = item.flag259Bit4;
                    // read item.flag259Bit5
                    itemUnitDLed4 = item.flag259Bit5;
                    // read item.flag259Bit6
                    itemUnitDLed5 = item.flag259Bit6;
                    // read item.flag259Bit7
                    itemUnitDLed6 = item.flag259Bit7;
                    // read item.controlModeA
                    itemUnitDFooter = item.controlModeA;
                    // read item.controlModeB
                    itemInfoText1 = item.controlModeB;
                    // read item.controlModeC
                    itemInfoText2 = item.controlModeC;
                    // read item.controlModeD
                    itemInfoText3 = item.controlModeD;
                    // read item.infoText4
                    itemInfoText4 = item.infoText4;
                }
            // record in the dirty flags which drawable each state selects
            if ((dirtyFlags & 0x3L) != 0) {
                // Each test below repeats the outer 0x3 test, and ORing only adds bits, so bits 0
                // and 1 stay as they were and every test passes. Here a true itemUnitBLed1 sets
                // 35184372088832L, which is 1L << 45, and a false one sets 17592186044416L, which
                // is 1L << 44.
                dirtyFlags |= itemUnitBLed1 ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemUnitDLed1 ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemUnitALed3 ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemUnitCLed3 ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemUnitBLed5 ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemUnitDLed5 ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemUnitALed4 ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Worked case: if itemUnitCLed6 is true, 8L (bit 3) is ORed in, otherwise 4L (bit
                // 2). A snapshot of 0x1 becomes 0x9 or 0x5, and both still pass the 0x3 test.
                dirtyFlags |= itemUnitCLed6 ? 8L : 4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemUnitCLed2 ? 32L : 16L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemUnitBLed2 ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemUnitBLed4 ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Power flags follow the same pattern as the LEDs: itemUnitDPowered adds 2097152L
                // (1L << 21) when true and 1048576L (1L << 20) when false.
                dirtyFlags |= itemUnitDPowered ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemUnitAPowered ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemUnitDLed4 ? 512L : 256L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemUnitALed5 ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemUnitALed1 ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemUnitCLed5 ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemUnitCLed1 ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemUnitBLed3 ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemUnitDLed3 ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemUnitBPowered ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemUnitALed6 ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemUnitALed2 ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemUnitCLed4 ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemUnitCPowered ? 128L : 64L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemUnitBLed6 ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemUnitDLed6 ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // itemSystemPowered, read from flag260Bit1, adds 32768L (1L << 15) when true and
                // 16384L (1L << 14) when false.
                dirtyFlags |= itemSystemPowered ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // These bits stay in the local dirtyFlags, which is discarded when the method
                // returns; mDirtyFlags keeps whatever was set after the snapshot.
                dirtyFlags |= itemUnitDLed2 ? 34359738368L : 17179869184L;
            }
            // Each LED drawable is ledred when its flag is true and grayled otherwise, loaded with
            // the context of the view it will be shown on. Every pass that gets here calls
            // getDrawable for every LED and power view, even when a flag did not change.
            itemUnitBLed1Drawable = itemUnitBLed1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator26.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator26.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            itemUnitDLed1Drawable = itemUnitDLed1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator56.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator56.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            itemUnitALed3Drawable = itemUnitALed3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator13.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator13.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            itemUnitCLed3Drawable = itemUnitCLed3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator43.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator43.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            itemUnitBLed5Drawable = itemUnitBLed5 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator30.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator30.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            itemUnitDLed5Drawable = itemUnitDLed5 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator60.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator60.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            itemUnitALed4Drawable = itemUnitALed4 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator14.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator14.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            itemUnitCLed6Drawable = itemUnitCLed6 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator46.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator46.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            itemUnitCLed2Drawable = itemUnitCLed2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator42.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator42.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            itemUnitBLed2Drawable = itemUnitBLed2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator27.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator27.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            itemUnitBLed4Drawable = itemUnitBLed4 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator29.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator29.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            // The five power images use power_on when their flag is true and power_off when it is
            // false, loaded with each target image view's context.
            itemUnitDPoweredDrawable = itemUnitDPowered ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgOutput4.getContext(), com.synorex.sysnetx2.R.drawable.power_on)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgOutput4.getContext(), com.synorex.sysnetx2.R.drawable.power_off);
            itemUnitAPoweredDrawable = itemUnitAPowered ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgOutput1.getContext(), com.synorex.sysnetx2.R.drawable.power_on)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgOutput1.getContext(), com.synorex.sysnetx2.R.drawable.power_off);
            itemUnitDLed4Drawable = itemUnitDLed4 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator59.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator59.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            itemUnitALed5Drawable = itemUnitALed5 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator15.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator15.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            itemUnitALed1Drawable = itemUnitALed1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator11.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator11.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            itemUnitCLed5Drawable = itemUnitCLed5 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator45.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator45.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            itemUnitCLed1Drawable = itemUnitCLed1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator41.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator41.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            itemUnitBLed3Drawable = itemUnitBLed3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator28.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator28.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            itemUnitDLed3Drawable = itemUnitDLed3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator58.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator58.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            itemUnitBPoweredDrawable = itemUnitBPowered ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgOutput2.getContext(), com.synorex.sysnetx2.R.drawable.power_on)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgOutput2.getContext(), com.synorex.sysnetx2.R.drawable.power_off);
            itemUnitALed6Drawable = itemUnitALed6 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator16.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator16.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            itemUnitALed2Drawable = itemUnitALed2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator12.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator12.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            itemUnitCLed4Drawable = itemUnitCLed4 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator44.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator44.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            itemUnitCPoweredDrawable = itemUnitCPowered ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgOutput3.getContext(), com.synorex.sysnetx2.R.drawable.power_on)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgOutput3.getContext(), com.synorex.sysnetx2.R.drawable.power_off);
            itemUnitBLed6Drawable = itemUnitBLed6 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator31.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator31.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            itemUnitDLed6Drawable = itemUnitDLed6 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator61.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator61.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            // itemSystemPowered comes from flag260Bit1 and drives imgOutput5. The other four power
            // flags come from bit 0 of flag261, flag264, flag267 and flag270.
            itemSystemPoweredDrawable = itemSystemPowered ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgOutput5.getContext(), com.synorex.sysnetx2.R.drawable.power_on)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgOutput5.getContext(), com.synorex.sysnetx2.R.drawable.power_off);
            // This one picks the resource id first and calls getDrawable once; the result is the
            // same ledred or grayled choice as the other LEDs.
            itemUnitDLed2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ledIndicator57.getContext(),
                    itemUnitDLed2 ? com.synorex.sysnetx2.R.drawable.ledred : com.synorex.sysnetx2.R.drawable.grayled);
        }
        // The same 0x3 test guards the writes, so reads and writes always happen together. A pass
        // with neither bit set leaves every view untouched.
        if((dirtyFlags & 0x3L) != 0) {

            // imgOutput1 to imgOutput4 take the power flags read as flag261Bit0, flag264Bit0,
            // flag267Bit0 and flag270Bit0, and imgOutput5 takes flag260Bit1.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgOutput1, itemUnitAPoweredDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgOutput2, itemUnitBPoweredDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgOutput3, itemUnitCPoweredDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgOutput4, itemUnitDPoweredDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgOutput5, itemSystemPoweredDrawable);


            // textValue1 receives item.outletTemperature through the local named itemHeaderText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue1, itemHeaderText);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue10, itemUnitAValue6);

            // The unit A LED views are written in slot order from the drawables chosen above; a
            // null item leaves all six gray.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledIndicator11, itemUnitALed1Drawable);

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledIndicator12, itemUnitALed2Drawable);

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledIndicator13, itemUnitALed3Drawable);

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledIndicator14, itemUnitALed4Drawable);

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledIndicator15, itemUnitALed5Drawable);

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledIndicator16, itemUnitALed6Drawable);


            // textValue17 receives item.condenserSpeed through the local named itemUnitAFooter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue17, itemUnitAFooter);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue18, itemUnitBTitle);


            // textValue20 to textValue25 receive circulatorSpeed, reheatSpeed, hotGasSpeed,
            // auxSpeedR, auxSpeedS and auxSpeedT, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue20, itemUnitBValue1);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue21, itemUnitBValue2);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue22, itemUnitBValue3);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue23, itemUnitBValue4);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue24, itemUnitBValue5);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue25, itemUnitBValue6);

            // ledIndicator26 to ledIndicator29 take flag258Bit6 to flag258Bit9; bits 10 and 11
            // follow at ledIndicator30 and ledIndicator31.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledIndicator26, itemUnitBLed1Drawable);

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledIndicator27, itemUnitBLed2Drawable);

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledIndicator28, itemUnitBLed3Drawable);

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledIndicator29, itemUnitBLed4Drawable);


            // textValue3 receives item.fanSpeed through the local named itemUnitATitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue3, itemUnitATitle);

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledIndicator30, itemUnitBLed5Drawable);

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledIndicator31, itemUnitBLed6Drawable);


            // textValue32 and textValue33 receive auxSpeedU and auxSpeedV.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue32, itemUnitBFooter);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue33, itemUnitCTitle);


            // textValue35 to textValue40 receive auxSpeedW, auxSpeedX, auxSpeedY, auxSpeedZ,
            // rpmSensor1 and rpmSensor2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue35, itemUnitCValue1);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue36, itemUnitCValue2);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue37, itemUnitCValue3);


            // The value for textValue38 comes from the CharSequence local; the adapter's setText
            // takes a CharSequence, so it needs no conversion.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue38, itemUnitCValue4);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue39, itemUnitCValue5);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue40, itemUnitCValue6);

            // ledIndicator41 to ledIndicator46 carry flag258Bit12 to flag258Bit15 and then
            // flag259Bit0 and flag259Bit1.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledIndicator41, itemUnitCLed1Drawable);

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledIndicator42, itemUnitCLed2Drawable);

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledIndicator43, itemUnitCLed3Drawable);

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledIndicator44, itemUnitCLed4Drawable);

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledIndicator45, itemUnitCLed5Drawable);

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledIndicator46, itemUnitCLed6Drawable);


            // textValue47 receives rpmSensor3 and textValue48 receives stepA.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue47, itemUnitCFooter);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue48, itemUnitDTitle);


            // textValue5 receives item.compressorSpeed; textValue6 to textValue10 are written
            // further down, in the order of their names as strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue5, itemUnitAValue1);


            // textValue50 to textValue55 receive stepB, stepC, stepD, earnedText, tempA and tempB.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue50, itemUnitDValue1);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue51, itemUnitDValue2);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue52, itemUnitDValue3);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue53, itemUnitDValue4);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue54, itemUnitDValue5);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue55, itemUnitDValue6);

            // ledIndicator56 to ledIndicator61 carry flag259Bit2 to flag259Bit7; the four writes
            // here are followed by ledIndicator60 and ledIndicator61 after textValue6.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledIndicator56, itemUnitDLed1Drawable);

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledIndicator57, itemUnitDLed2Drawable);

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledIndicator58, itemUnitDLed3Drawable);

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledIndicator59, itemUnitDLed4Drawable);


            // textValue6 receives item.pumpSpeed through the local named itemUnitAValue2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue6, itemUnitAValue2);

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledIndicator60, itemUnitDLed5Drawable);

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ledIndicator61, itemUnitDLed6Drawable);


            // textValue62 receives item.controlModeA through the local named itemUnitDFooter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue62, itemUnitDFooter);


            // textValue63 to textValue65 receive controlModeB, controlModeC and controlModeD, and
            // textValue66 receives infoText4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue63, itemInfoText1);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue64, itemInfoText2);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue65, itemInfoText3);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue66, itemInfoText4);


            // textValue7 receives item.blowerSpeed and textValue8 receives item.motorSpeed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue7, itemUnitAValue3);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue8, itemUnitAValue4);


            // textValue9 receives item.inverterSpeed. This is the last view written; with no other
            // dirty bits handled, the pass ends here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue9, itemUnitAValue5);
        }
    }
}
