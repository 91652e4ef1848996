/*
 * Fills the setup panel's views from one ConfigStatusFrame: its strings go to text views, and its
 * boolean flags pick LED images, a power icon and highlight backgrounds. The constructor finds
 * every view once, through mapBindings and a slot index per view, and passes part of them up to
 * SetupLayoutBinding. setFrame and change events from the frame set bits in mDirtyFlags and ask
 * for a rebind. executeBindings then takes and clears those bits under the object's lock and
 * rewrites every bound view in one pass. A null frame is shown as cleared text, grey LEDs, the
 * power-off icon and plain backgrounds.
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
import com.synorex.sysnetx2.status.ConfigStatusFrame;

/**
 * Binding for one layout variant; the parent supplies the inherited fields used here but not
 * declared here, such as powerImage, infoText1 to infoText9 and mFrame.
 */
public class SetupPanelBinding4 extends SetupLayoutBinding {
    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no include slots to
     * fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id that the layout names to its slot in the objects array built by
     * mapBindings; views bound only by expression are found by tag instead and take slots 0 to 70.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    private final TextView titleText;
    private final TextView textView10;
    private final ImageView imageView11;
    private final ImageView imageView12;
    private final ImageView imageView13;
    private final ImageView imageView14;
    private final ImageView imageView15;
    private final ImageView imageView16;
    private final ImageView imageView17;
    private final ImageView imageView18;
    private final ImageView imageView19;
    private final ImageView imageView20;
    private final ImageView imageView21;
    private final ImageView imageView22;
    private final ImageView imageView23;
    private final ImageView imageView24;
    private final ImageView imageView25;
    private final ImageView imageView26;
    private final ImageView imageView27;
    private final ImageView imageView28;
    private final ImageView imageView29;
    private final TextView valueText1;
    private final ImageView imageView30;
    private final ImageView imageView31;
    private final ImageView imageView32;
    private final ImageView imageView33;
    private final ImageView imageView34;
    private final ImageView imageView35;
    private final TextView valueText2;
    private final TextView textView44;
    private final TextView textView45;
    private final TextView textView46;
    private final TextView textView47;
    private final TextView textView48;
    private final TextView textView49;
    private final TextView textView50;
    private final TextView textView51;
    private final TextView textView52;
    private final TextView textView53;
    private final TextView textView54;
    private final TextView textView55;
    private final TextView textView56;
    private final TextView textView57;
    private final TextView textView58;
    private final TextView textView59;
    private final TextView valueText19;
    private final TextView textView60;
    private final TextView textView61;
    private final TextView textView62;
    private final TextView textView63;
    private final TextView textView64;
    private final TextView textView65;
    private final TextView textView66;
    private final TextView textView67;
    private final TextView textView68;
    private final TextView textView69;
    private final TextView valueText30;
    private final TextView valueText31;
    private final TextView textView8;
    private final TextView textView9;
    /**
     * Bit set for pending work: bit 0 (value 1) means the frame or one of its properties changed,
     * and bit 1 (value 2) means invalidate everything; executeBindings reads both through the mask
     * 3.
     */
    private long mDirtyFlags;
    /**
     * Second dirty word, checked by hasPendingBindings; the shown code only ever sets it to -1 or
     * 0.
     */
    private long mDirtyFlagsExtra;

    static {
        // Slots 71 to 98 are the 28 views with ids: 27 Buttons passed to the parent, plus the
        // LinearLayout in slot 78.
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupTemper, 71);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupCoolingDeviation, 72);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupHumidifyDeviation, 73);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupHeaterDeviation, 74);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupHumid, 75);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupHeatingDeviation, 76);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupDehumidifyDeviation, 77);
        // The one non-Button view with an id; the constructor casts slot 78 to LinearLayout, so
        // this id must stay on a LinearLayout in the layout.
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.llParamSetupPanel, 78);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupPowerCutReturn, 79);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupPumpDown, 80);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupHumiDev, 81);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupSwitchoverDelay, 82);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupHeatingDelay, 83);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupHalon, 84);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupCoolingHumid, 85);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupStopDelay, 86);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupTemperDev, 87);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupCompAlarm, 88);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupCompDelay, 89);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupHighTemper, 90);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupDehumidTemper, 91);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupHeatingAlarm, 92);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupCoolingStep, 93);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupHumidStep, 94);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupHeaterStep, 95);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupHeatingStep, 96);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupDehumidStep, 97);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupCompSwitching, 98);
    }

    /**
     * Public entry point: mapBindings walks the view tree under root once and returns an array of
     * 99 views, one per slot.
     */
    public SetupPanelBinding4(DataBindingComponent bindingComponent, View root) {
        // 99 is the highest slot used (98) plus one; adding a view with an id above 98 means
        // raising this count, or the new slot falls outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 99, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the array from mapBindings and spreads it over the parent's view fields and this
     * class's own fields.
     */
    private SetupPanelBinding4(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 1 gives the parent one observable field slot, number 0, which setFrame registers and
        // onFieldChange handles. Each cast throws ClassCastException if the layout puts a
        // different view type at that slot, so the index order here must match sViewsWithIds and
        // the layout's tags.
        super(bindingComponent, root, 1, (Button) objects[88], (Button) objects[89], (Button) objects[98], (Button) objects[72], (Button) objects[85], (Button) objects[93], (Button) objects[97], (Button) objects[91], (Button) objects[77], (Button) objects[84], (Button) objects[74], (Button) objects[95], (Button) objects[92], (Button) objects[83], (Button) objects[76], (Button) objects[96], (Button) objects[90], (Button) objects[81], (Button) objects[75], (Button) objects[94], (Button) objects[73], (Button) objects[79], (Button) objects[80], (Button) objects[86], (Button) objects[82], (Button) objects[71], (Button) objects[87], (ImageView) objects[2], (LinearLayout) objects[78], (TextView) objects[36], (TextView) objects[37], (TextView) objects[38], (TextView) objects[39], (TextView) objects[40], (TextView) objects[41], (TextView) objects[42], (TextView) objects[43], (TextView) objects[5]);
        // Starts every dirty bit as set; invalidateAll at the end of this constructor overwrites
        // both words, leaving 2 and 0.
        this.mDirtyFlags = -1L;
        this.mDirtyFlagsExtra = -1L;
        // mapBindings finds expression-bound views by their tag, so each such view has that lookup
        // tag cleared once it is held in a field; the same is done for every field below.
        this.powerImage.setTag(null);
        // Slot 0 is the layout's root, kept here as a LinearLayout.
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) objects[1];
        this.titleText.setTag(null);
        this.textView10 = (TextView) objects[10];
        this.textView10.setTag(null);
        this.imageView11 = (ImageView) objects[11];
        this.imageView11.setTag(null);
        this.imageView12 = (ImageView) objects[12];
        this.imageView12.setTag(null);
        this.imageView13 = (ImageView) objects[13];
        this.imageView13.setTag(null);
        this.imageView14 = (ImageView) objects[14];
        this.imageView14.setTag(null);
        this.imageView15 = (ImageView) objects[15];
        this.imageView15.setTag(null);
        this.imageView16 = (ImageView) objects[16];
        this.imageView16.setTag(null);
        this.imageView17 = (ImageView) objects[17];
        this.imageView17.setTag(null);
        this.imageView18 = (ImageView) objects[18];
        this.imageView18.setTag(null);
        this.imageView19 = (ImageView) objects[19];
        this.imageView19.setTag(null);
        this.imageView20 = (ImageView) objects[20];
        this.imageView20.setTag(null);
        this.imageView21 = (ImageView) objects[21];
        this.imageView21.setTag(null);
        this.imageView22 = (ImageView) objects[22];
        this.imageView22.setTag(null);
        this.imageView23 = (ImageView) objects[23];
        this.imageView23.setTag(null);
        this.imageView24 = (ImageView) objects[24];
        this.imageView24.setTag(null);
        this.imageView25 = (ImageView) objects[25];
        this.imageView25.setTag(null);
        this.imageView26 = (ImageView) objects[26];
        this.imageView26.setTag(null);
        this.imageView27 = (ImageView) objects[27];
        this.imageView27.setTag(null);
        this.imageView28 = (ImageView) objects[28];
        this.imageView28.setTag(null);
        this.imageView29 = (ImageView) objects[29];
        this.imageView29.setTag(null);
        // Slots are not in field-name order: valueText1 is slot 3, valueText2 slot 4, valueText19
        // slot 6, valueText30 slot 7 and valueText31 slot 70.
        this.valueText1 = (TextView) objects[3];
        this.valueText1.setTag(null);
        this.imageView30 = (ImageView) objects[30];
        this.imageView30.setTag(null);
        this.imageView31 = (ImageView) objects[31];
        this.imageView31.setTag(null);
        this.imageView32 = (ImageView) objects[32];
        this.imageView32.setTag(null);
        this.imageView33 = (ImageView) objects[33];
        this.imageView33.setTag(null);
        this.imageView34 = (ImageView) objects[34];
        this.imageView34.setTag(null);
        this.imageView35 = (ImageView) objects[35];
        this.imageView35.setTag(null);
        this.valueText2 = (TextView) objects[4];
        this.valueText2.setTag(null);
        this.textView44 = (TextView) objects[44];
        this.textView44.setTag(null);
        this.textView45 = (TextView) objects[45];
        this.textView45.setTag(null);
        this.textView46 = (TextView) objects[46];
        this.textView46.setTag(null);
        this.textView47 = (TextView) objects[47];
        this.textView47.setTag(null);
        this.textView48 = (TextView) objects[48];
        this.textView48.setTag(null);
        this.textView49 = (TextView) objects[49];
        this.textView49.setTag(null);
        this.textView50 = (TextView) objects[50];
        this.textView50.setTag(null);
        this.textView51 = (TextView) objects[51];
        this.textView51.setTag(null);
        this.textView52 = (TextView) objects[52];
        this.textView52.setTag(null);
        this.textView53 = (TextView) objects[53];
        this.textView53.setTag(null);
        this.textView54 = (TextView) objects[54];
        this.textView54.setTag(null);
        this.textView55 = (TextView) objects[55];
        this.textView55.setTag(null);
        this.textView56 = (TextView) objects[56];
        this.textView56.setTag(null);
        this.textView57 = (TextView) objects[57];
        this.textView57.setTag(null);
        this.textView58 = (TextView) objects[58];
        this.textView58.setTag(null);
        this.textView59 = (TextView) objects[59];
        this.textView59.setTag(null);
        // valueText19 gets a background, not text, in executeBindings; its drawable follows
        // highlight6.
        this.valueText19 = (TextView) objects[6];
        this.valueText19.setTag(null);
        this.textView60 = (TextView) objects[60];
        this.textView60.setTag(null);
        this.textView61 = (TextView) objects[61];
        this.textView61.setTag(null);
        this.textView62 = (TextView) objects[62];
        this.textView62.setTag(null);
        this.textView63 = (TextView) objects[63];
        this.textView63.setTag(null);
        this.textView64 = (TextView) objects[64];
        this.textView64.setTag(null);
        this.textView65 = (TextView) objects[65];
        this.textView65.setTag(null);
        this.textView66 = (TextView) objects[66];
        this.textView66.setTag(null);
        this.textView67 = (TextView) objects[67];
        this.textView67.setTag(null);
        this.textView68 = (TextView) objects[68];
        this.textView68.setTag(null);
        this.textView69 = (TextView) objects[69];
        this.textView69.setTag(null);
        this.valueText30 = (TextView) objects[7];
        this.valueText30.setTag(null);
        // Slot 70 is the last expression-bound view; the id-bound views start right after, at 71.
        this.valueText31 = (TextView) objects[70];
        this.valueText31.setTag(null);
        this.textView8 = (TextView) objects[8];
        this.textView8.setTag(null);
        this.textView9 = (TextView) objects[9];
        this.textView9.setTag(null);
        // infoText1 to infoText9 are parent fields, already assigned by super(...), so here only
        // their tags are cleared.
        this.infoText1.setTag(null);
        this.infoText2.setTag(null);
        this.infoText3.setTag(null);
        this.infoText4.setTag(null);
        this.infoText5.setTag(null);
        this.infoText6.setTag(null);
        this.infoText7.setTag(null);
        this.infoText8.setTag(null);
        this.infoText9.setTag(null);
        // Stores this binding on the root view, so code holding only the root view can look the
        // binding up again.
        setRootTag(root);
        // Sets bit 1 and asks for a rebind, so the first pass writes every view even before any
        // frame is set; with no frame that pass shows the null-frame state.
        invalidateAll();
    }

    /**
     * Called through onFieldChange when the registered frame reports a change; returns whether the
     * change should trigger a rebind.
     */
    private boolean onFrameChanged(ConfigStatusFrame Frame2, int fieldId) {
        // Field id 0 is the data binding id for "all properties changed"; only that id marks the
        // frame dirty, by setting bit 0.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        // A change to any other single property id returns false, so no rebind follows and the
        // views keep their old values until the next whole-frame change, setFrame or
        // invalidateAll.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot this binding registers, through updateRegistration in
        // setFrame; any other slot number is ignored.
        switch (localFieldId) {
            case 0:
                // The cast holds because slot 0 only ever holds the object passed to setFrame.
                return onFrameChanged((ConfigStatusFrame) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setFrame(ConfigStatusFrame frame) {
        // Moves the change listener from the previous frame, if any, to this one, so later change
        // events for the new frame reach onFieldChange; a null frame just drops the old
        // registration.
        updateRegistration(0, frame);
        // mFrame is only read once per pass in executeBindings, so setting it before marking the
        // bits dirty means the pass that follows sees this frame.
        this.mFrame = frame;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells observers of this binding that property id 1 changed; the views themselves are
        // updated only by the rebind below.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it at once, so several setFrame calls in a
        // row can end in one pass.
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, so any pending frame bit is replaced; bit 1 alone still
            // passes the mask 3 in executeBindings, so every view is still rewritten.
            this.mDirtyFlags = 2;
            // Clearing the second word means hasPendingBindings depends only on mDirtyFlags after
            // this call.
            this.mDirtyFlagsExtra = 0;
        }
        // Queues the full pass; the views change only when executeBindings runs.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Local copy of the dirty bits; the pass works only from this snapshot.
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and cleared under the same lock used by setFrame and
            // onFrameChanged, so a change that arrives during this pass sets fresh bits and causes
            // another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            this.mDirtyFlagsExtra = 0;
        }
        // The frame is read once into a local, so every view in this pass is filled from the same
        // frame even if setFrame swaps mFrame meanwhile.
        ConfigStatusFrame Frame2 = this.mFrame;
        // Held as Object rather than String and cast to CharSequence when set on textView58; a
        // null frame leaves it null, which sets empty text.
        Object text58 = null;
        // Non-zero when bit 0 (frame changed) or bit 1 (invalidate all) is set; for example
        // dirtyFlags 2 from invalidateAll gives 2 & 3 = 2, so the whole pass runs.
        long frameDirty = dirtyFlags & 3L;
        Drawable powerDrawable;
        Drawable highlight6Drawable;
        Drawable highlight7Drawable;
        Drawable highlight8Drawable;
        Drawable highlight9Drawable;
        Drawable highlight10Drawable;
        Drawable led11Drawable;
        Drawable led12Drawable;
        Drawable led13Drawable;
        Drawable led14Drawable;
        Drawable led15Drawable;
        Drawable led16Drawable;
        Drawable led17Drawable;
        Drawable led18Drawable;
        Drawable led19Drawable;
        Drawable led20Drawable;
        Drawable led21Drawable;
        Drawable led22Drawable;
        Drawable led23Drawable;
        Drawable led24Drawable;
        Drawable led25Drawable;
        Drawable led26Drawable;
        Drawable led27Drawable;
        Drawable led28Drawable;
        Drawable led29Drawable;
        Drawable led30Drawable;
        Drawable led31Drawable;
        Drawable led32Drawable;
        Drawable led33Drawable;
        Drawable led34Drawable;
        Drawable led35Drawable;
        String title;
        String text3;
        String text4;
        String text44;
        String text45;
        String text46;
        String text47;
        String text48;
        String text49;
        String text50;
        String text51;
        String text52;
        String text53;
        String text54;
        String text55;
        String text56;
        String text57;
        String text59;
        String text60;
        String text61;
        String text62;
        String text63;
        String text64;
        String text65;
        String text66;
        String text67;
        String text68;
        String text69;
        String text70;
        String info1;
        String info2;
        String info3;
        String info4;
        String info5;
        String info6;
        String info7;
        String info8;
        String info9;
        // Any rebind goes through this branch, so every value and drawable below is worked out
        // again on each pass; nothing is reused from the previous pass.
        if (frameDirty != 0L) {
            // Only this flag starts as false; the others are set on both arms of the null check,
            // which Java needs before they can be read.
            boolean led17On = false;
            boolean led34On;
            boolean led32On;
            boolean led24On;
            boolean led13On;
            boolean led29On;
            boolean led20On;
            boolean led15On;
            boolean led19On;
            boolean led23On;
            boolean led16On;
            boolean led18On;
            boolean highlight7;
            boolean led30On;
            boolean led11On;
            boolean led21On;
            boolean led22On;
            boolean led14On;
            boolean led25On;
            boolean led26On;
            boolean led27On;
            boolean highlight10;
            boolean led35On;
            boolean led12On;
            boolean led28On;
            boolean highlight9;
            boolean led33On;
            boolean highlight6;
            boolean powerOn;
            boolean led31On;
            boolean highlight8;
            // With a frame, each view's value comes straight from one frame field: strings for
            // text views, booleans for LEDs, the power icon and backgrounds.
            if (Frame2 != null) {
                led17On = Frame2.flag239Bit3;
                led34On = Frame2.flag239Bit2;
                // temp220 is stored into the Object local text58 declared outside this block.
                text58 = Frame2.temp220;
                text52 = Frame2.delay214;
                text53 = Frame2.step215;
                led32On = Frame2.flag239Bit1;
                info5 = Frame2.temp234;
                led13On = Frame2.flag239Bit4;
                text64 = Frame2.hours226;
                led24On = Frame2.flag239Bit5;
                info6 = Frame2.contactMode235;
                text49 = Frame2.delay208;
                text70 = Frame2.hours233;
                text63 = Frame2.hours225;
                text59 = Frame2.temp221;
                text3 = Frame2.temp200;
                text65 = Frame2.hours227;
                led29On = Frame2.flag239Bit0;
                led20On = Frame2.flag240Bit4;
                text51 = Frame2.delay213;
                led15On = Frame2.flag240Bit5;
                led19On = Frame2.flag241Bit0;
                text68 = Frame2.hours230;
                text44 = Frame2.delay202;
                led23On = Frame2.flag241Bit1;
                led16On = Frame2.flag241Bit2;
                info2 = Frame2.temp236;
                text56 = Frame2.step218;
                text55 = Frame2.step217;
                led18On = Frame2.flag241Bit3;
                highlight7 = Frame2.flag241Bit4;
                text66 = Frame2.hours228;
                text48 = Frame2.humidity207;
                led30On = Frame2.flag241Bit6;
                led11On = Frame2.flag241Bit9;
                info4 = Frame2.usage237;
                led21On = Frame2.flag257Bit0;
                led22On = Frame2.flag257Bit1;
                led14On = Frame2.flag257Bit2;
                text69 = Frame2.hours232;
                text47 = Frame2.temp206;
                led25On = Frame2.flag257Bit3;
                text45 = Frame2.delay203;
                // The frame's title field feeds titleText, slot 1.
                title = Frame2.title;
                led26On = Frame2.flag257Bit4;
                text57 = Frame2.step219;
                info8 = Frame2.value249;
                led27On = Frame2.flag257Bit5;
                text60 = Frame2.humidity222;
                text50 = Frame2.delay212;
                text67 = Frame2.hours229;
                text61 = Frame2.humidity223;
                highlight10 = Frame2.flag257Bit6;
                text46 = Frame2.delay204;
                led35On = Frame2.flag257Bit7;
                text4 = Frame2.humidity201;
                led12On = Frame2.flag258Bit0;
                led28On = Frame2.flag258Bit1;
                info7 = Frame2.value261;
                text54 = Frame2.step216;
                highlight9 = Frame2.flag258Bit2;
                info1 = Frame2.value262;
                led33On = Frame2.flag240Bit0;
                info3 = Frame2.switchingMode;
                highlight6 = Frame2.flag240Bit1;
                powerOn = Frame2.flag258Bit5;
                text62 = Frame2.temp224;
                led31On = Frame2.flag260Bit0;
                info9 = Frame2.duration263;
                // highlight8 is the only flag here taken from a field named as a match rather than
                // a bit; it sets textView8's background.
                highlight8 = Frame2.flag235Bit1Match;
            } else {
                // No frame: all text values become null, which the text adapter shows as empty
                // text.
                info9 = null;
                text64 = null;
                info6 = null;
                text52 = null;
                text53 = null;
                info5 = null;
                text49 = null;
                text70 = null;
                text63 = null;
                text59 = null;
                text3 = null;
                text65 = null;
                text51 = null;
                text68 = null;
                text44 = null;
                info2 = null;
                text56 = null;
                text55 = null;
                text66 = null;
                text48 = null;
                info4 = null;
                text69 = null;
                text47 = null;
                text45 = null;
                title = null;
                text57 = null;
                info8 = null;
                text60 = null;
                text50 = null;
                text67 = null;
                text61 = null;
                text46 = null;
                text4 = null;
                info7 = null;
                text54 = null;
                info1 = null;
                info3 = null;
                text62 = null;
                // All flags become false, so every LED shows grayled, the power icon shows
                // power_off and the five highlight views get status_bg, rather than keeping the
                // previous frame's look.
                highlight8 = false;
                led24On = false;
                led34On = false;
                led32On = false;
                led13On = false;
                led29On = false;
                led20On = false;
                led15On = false;
                led19On = false;
                led23On = false;
                led16On = false;
                led18On = false;
                highlight7 = false;
                led30On = false;
                led11On = false;
                led21On = false;
                led22On = false;
                led14On = false;
                led25On = false;
                led26On = false;
                led27On = false;
                highlight10 = false;
                led35On = false;
                led12On = false;
                led28On = false;
                highlight9 = false;
                led33On = false;
                highlight6 = false;
                powerOn = false;
                led31On = false;
            }
            // Mark in the dirty bits which drawable each flag selects.
            if (frameDirty != 0L) {
                // Each flag adds one of a pair of bits to the local snapshot: for led14On, true
                // adds 8 (bit 3) and false adds 4 (bit 2). These ORs only touch bits 2 to 63, so
                // bits 0 and 1 and every later test against the mask 3 stay as they were.
                dirtyFlags |= led17On ? 2305843009213693952L : 1152921504606846976L;
            }
            // This test is the same as frameDirty != 0, since the ORs before it leave bits 0 and 1
            // unchanged; the same holds for each test in this chain.
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led34On ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led32On ? 2048L : 1024L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led13On ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led24On ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led29On ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led20On ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led15On ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led19On ? 524288L : 262144L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led23On ? 128L : 64L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led16On ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led18On ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= highlight7 ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led30On ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led11On ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led21On ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led22On ? 131072L : 65536L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                // Worked pair: led14On true gives dirtyFlags | 8, false gives dirtyFlags | 4; for
                // instance 1 becomes 9 or 5, and both still give 1 when masked with 3.
                dirtyFlags |= led14On ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led25On ? 32768L : 16384L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led26On ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led27On ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                // The true case sets bit 63 (Long.MIN_VALUE, the sign bit) and the false case bit
                // 62, so the local value may turn negative; the later mask tests with 3 are not
                // affected by that.
                dirtyFlags |= highlight10 ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led35On ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led12On ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led28On ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= highlight9 ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led33On ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= highlight6 ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= powerOn ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led31On ? 8192L : 4096L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                // Last pair, bits 4 and 5 (32 and 16), for highlight8.
                dirtyFlags |= highlight8 ? 32L : 16L;
            }
            // Drawables are loaded through AppCompatResources with each target view's own context,
            // once per pass. LEDs imageView11 to imageView26 use ledgreen when on, imageView27 to
            // imageView35 use ledred, and all of them use grayled when off.
            if (led17On) {
                led17Drawable = AppCompatResources.getDrawable(this.imageView17.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen);
            } else {
                led17Drawable = AppCompatResources.getDrawable(this.imageView17.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            }
            // Same on/off choice as the if/else blocks, written as a conditional; imageView34 is
            // in the red group.
            led34Drawable = led34On ? AppCompatResources.getDrawable(this.imageView34.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.imageView34.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            led32Drawable = led32On ? AppCompatResources.getDrawable(this.imageView32.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.imageView32.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            if (led13On) {
                led13Drawable = AppCompatResources.getDrawable(this.imageView13.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen);
            } else {
                led13Drawable = AppCompatResources.getDrawable(this.imageView13.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            }
            if (led24On) {
                led24Drawable = AppCompatResources.getDrawable(this.imageView24.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen);
            } else {
                led24Drawable = AppCompatResources.getDrawable(this.imageView24.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            }
            led29Drawable = led29On ? AppCompatResources.getDrawable(this.imageView29.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.imageView29.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            if (led20On) {
                led20Drawable = AppCompatResources.getDrawable(this.imageView20.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen);
            } else {
                led20Drawable = AppCompatResources.getDrawable(this.imageView20.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            }
            if (led15On) {
                led15Drawable = AppCompatResources.getDrawable(this.imageView15.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen);
            } else {
                led15Drawable = AppCompatResources.getDrawable(this.imageView15.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            }
            if (led19On) {
                led19Drawable = AppCompatResources.getDrawable(this.imageView19.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen);
            } else {
                led19Drawable = AppCompatResources.getDrawable(this.imageView19.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            }
            if (led23On) {
                led23Drawable = AppCompatResources.getDrawable(this.imageView23.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen);
            } else {
                led23Drawable = AppCompatResources.getDrawable(this.imageView23.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            }
            if (led16On) {
                led16Drawable = AppCompatResources.getDrawable(this.imageView16.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen);
            } else {
                led16Drawable = AppCompatResources.getDrawable(this.imageView16.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            }
            if (led18On) {
                led18Drawable = AppCompatResources.getDrawable(this.imageView18.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen);
            } else {
                led18Drawable = AppCompatResources.getDrawable(this.imageView18.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            }
            // A highlight flag picks the background, not an image:
            // dv_panel_system_itemtitle_rounded_bg when true, status_bg when false. The same
            // choice is made for textView8, textView9, textView10, valueText19 and valueText30.
            if (highlight7) {
                highlight7Drawable = AppCompatResources.getDrawable(this.valueText30.getContext(),
                        com.synorex.sysnetx2.R.drawable.dv_panel_system_itemtitle_rounded_bg);
            } else {
                highlight7Drawable = AppCompatResources.getDrawable(this.valueText30.getContext(), com.synorex.sysnetx2.R.drawable.status_bg);
            }
            if (led30On) {
                led30Drawable = AppCompatResources.getDrawable(this.imageView30.getContext(), com.synorex.sysnetx2.R.drawable.ledred);
            } else {
                led30Drawable = AppCompatResources.getDrawable(this.imageView30.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            }
            if (led11On) {
                led11Drawable = AppCompatResources.getDrawable(this.imageView11.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen);
            } else {
                led11Drawable = AppCompatResources.getDrawable(this.imageView11.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            }
            if (led21On) {
                led21Drawable = AppCompatResources.getDrawable(this.imageView21.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen);
            } else {
                led21Drawable = AppCompatResources.getDrawable(this.imageView21.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            }
            if (led22On) {
                led22Drawable = AppCompatResources.getDrawable(this.imageView22.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen);
            } else {
                led22Drawable = AppCompatResources.getDrawable(this.imageView22.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            }
            if (led14On) {
                led14Drawable = AppCompatResources.getDrawable(this.imageView14.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen);
            } else {
                led14Drawable = AppCompatResources.getDrawable(this.imageView14.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            }
            if (led25On) {
                led25Drawable = AppCompatResources.getDrawable(this.imageView25.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen);
            } else {
                led25Drawable = AppCompatResources.getDrawable(this.imageView25.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            }
            if (led26On) {
                led26Drawable = AppCompatResources.getDrawable(this.imageView26.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen);
            } else {
                led26Drawable = AppCompatResources.getDrawable(this.imageView26.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            }
            if (led27On) {
                led27Drawable = AppCompatResources.getDrawable(this.imageView27.getContext(), com.synorex.sysnetx2.R.drawable.ledred);
            } else {
                led27Drawable = AppCompatResources.getDrawable(this.imageView27.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            }
            if (highlight10) {
                highlight10Drawable = AppCompatResources.getDrawable(this.textView10.getContext(),
                        com.synorex.sysnetx2.R.drawable.dv_panel_system_itemtitle_rounded_bg);
            } else {
                highlight10Drawable = AppCompatResources.getDrawable(this.textView10.getContext(), com.synorex.sysnetx2.R.drawable.status_bg);
            }
            if (led35On) {
                led35Drawable = AppCompatResources.getDrawable(this.imageView35.getContext(), com.synorex.sysnetx2.R.drawable.ledred);
            } else {
                led35Drawable = AppCompatResources.getDrawable(this.imageView35.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            }
            if (led12On) {
                led12Drawable = AppCompatResources.getDrawable(this.imageView12.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen);
            } else {
                led12Drawable = AppCompatResources.getDrawable(this.imageView12.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            }
            if (led28On) {
                led28Drawable = AppCompatResources.getDrawable(this.imageView28.getContext(), com.synorex.sysnetx2.R.drawable.ledred);
            } else {
                led28Drawable = AppCompatResources.getDrawable(this.imageView28.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            }
            if (highlight9) {
                highlight9Drawable = AppCompatResources.getDrawable(this.textView9.getContext(),
                        com.synorex.sysnetx2.R.drawable.dv_panel_system_itemtitle_rounded_bg);
            } else {
                highlight9Drawable = AppCompatResources.getDrawable(this.textView9.getContext(), com.synorex.sysnetx2.R.drawable.status_bg);
            }
            if (led33On) {
                led33Drawable = AppCompatResources.getDrawable(this.imageView33.getContext(), com.synorex.sysnetx2.R.drawable.ledred);
            } else {
                led33Drawable = AppCompatResources.getDrawable(this.imageView33.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            }
            if (highlight6) {
                highlight6Drawable = AppCompatResources.getDrawable(this.valueText19.getContext(),
                        com.synorex.sysnetx2.R.drawable.dv_panel_system_itemtitle_rounded_bg);
            } else {
                highlight6Drawable = AppCompatResources.getDrawable(this.valueText19.getContext(), com.synorex.sysnetx2.R.drawable.status_bg);
            }
            // powerImage is the parent's ImageView from slot 2; its icon switches between power_on
            // and power_off.
            if (powerOn) {
                powerDrawable = AppCompatResources.getDrawable(this.powerImage.getContext(), com.synorex.sysnetx2.R.drawable.power_on);
            } else {
                powerDrawable = AppCompatResources.getDrawable(this.powerImage.getContext(), com.synorex.sysnetx2.R.drawable.power_off);
            }
            if (led31On) {
                led31Drawable = AppCompatResources.getDrawable(this.imageView31.getContext(), com.synorex.sysnetx2.R.drawable.ledred);
            } else {
                led31Drawable = AppCompatResources.getDrawable(this.imageView31.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            }
            if (highlight8) {
                highlight8Drawable = AppCompatResources.getDrawable(this.textView8.getContext(),
                        com.synorex.sysnetx2.R.drawable.dv_panel_system_itemtitle_rounded_bg);
            } else {
                highlight8Drawable = AppCompatResources.getDrawable(this.textView8.getContext(), com.synorex.sysnetx2.R.drawable.status_bg);
            }
        } else {
            // Reached only when neither bit 0 nor bit 1 is set. These nulls satisfy Java's
            // definite-assignment rule and are never applied, because the write block below uses
            // the same mask and is skipped too.
            title = null;
            highlight10Drawable = null;
            led11Drawable = null;
            led12Drawable = null;
            led13Drawable = null;
            led14Drawable = null;
            led15Drawable = null;
            led16Drawable = null;
            led17Drawable = null;
            led18Drawable = null;
            led19Drawable = null;
            led20Drawable = null;
            led21Drawable = null;
            led22Drawable = null;
            led23Drawable = null;
            led24Drawable = null;
            led25Drawable = null;
            led26Drawable = null;
            led27Drawable = null;
            led28Drawable = null;
            led29Drawable = null;
            text3 = null;
            led30Drawable = null;
            led31Drawable = null;
            led32Drawable = null;
            led33Drawable = null;
            led34Drawable = null;
            led35Drawable = null;
            text4 = null;
            text44 = null;
            text45 = null;
            text46 = null;
            text47 = null;
            text48 = null;
            text49 = null;
            text50 = null;
            text51 = null;
            text52 = null;
            text53 = null;
            text54 = null;
            text55 = null;
            text56 = null;
            text57 = null;
            text58 = null;
            text59 = null;
            highlight6Drawable = null;
            text60 = null;
            text61 = null;
            text62 = null;
            text63 = null;
            text64 = null;
            text65 = null;
            text66 = null;
            text67 = null;
            text68 = null;
            text69 = null;
            highlight7Drawable = null;
            text70 = null;
            highlight8Drawable = null;
            highlight9Drawable = null;
            info1 = null;
            info2 = null;
            info3 = null;
            info4 = null;
            info5 = null;
            info6 = null;
            info7 = null;
            info8 = null;
            info9 = null;
            powerDrawable = null;
        }
        // Every bound view is written in one block under one condition, so a pass either rewrites
        // all of them or none; there is no per-view dirty check.
        if ((dirtyFlags & 3L) != 0L) {
            // Passing null clears the image; after a real rebind each drawable here is non-null
            // unless a resource lookup returns null.
            ImageViewBindingAdapter.setImageDrawable(this.powerImage, powerDrawable);
            TextViewBindingAdapter.setText(this.titleText, title);
            // Background drawables go through ViewBindingAdapter.setBackground, and LED and power
            // images through ImageViewBindingAdapter.setImageDrawable; text values go through
            // TextViewBindingAdapter.setText.
            ViewBindingAdapter.setBackground(this.textView10, highlight10Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView11, led11Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView12, led12Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView13, led13Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView14, led14Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView15, led15Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView16, led16Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView17, led17Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView18, led18Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView19, led19Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView20, led20Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView21, led21Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView22, led22Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView23, led23Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView24, led24Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView25, led25Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView26, led26Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView27, led27Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView28, led28Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView29, led29Drawable);
            TextViewBindingAdapter.setText(this.valueText1, text3);
            ImageViewBindingAdapter.setImageDrawable(this.imageView30, led30Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView31, led31Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView32, led32Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView33, led33Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView34, led34Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView35, led35Drawable);
            TextViewBindingAdapter.setText(this.valueText2, text4);
            TextViewBindingAdapter.setText(this.textView44, text44);
            TextViewBindingAdapter.setText(this.textView45, text45);
            TextViewBindingAdapter.setText(this.textView46, text46);
            TextViewBindingAdapter.setText(this.textView47, text47);
            TextViewBindingAdapter.setText(this.textView48, text48);
            TextViewBindingAdapter.setText(this.textView49, text49);
            TextViewBindingAdapter.setText(this.textView50, text50);
            TextViewBindingAdapter.setText(this.textView51, text51);
            TextViewBindingAdapter.setText(this.textView52, text52);
            TextViewBindingAdapter.setText(this.textView53, text53);
            TextViewBindingAdapter.setText(this.textView54, text54);
            TextViewBindingAdapter.setText(this.textView55, text55);
            TextViewBindingAdapter.setText(this.textView56, text56);
            TextViewBindingAdapter.setText(this.textView57, text57);
            // The cast is needed because text58 is typed Object; a frame value that is not a
            // CharSequence would throw ClassCastException here.
            TextViewBindingAdapter.setText(this.textView58, (CharSequence) text58);
            TextViewBindingAdapter.setText(this.textView59, text59);
            ViewBindingAdapter.setBackground(this.valueText19, highlight6Drawable);
            TextViewBindingAdapter.setText(this.textView60, text60);
            TextViewBindingAdapter.setText(this.textView61, text61);
            TextViewBindingAdapter.setText(this.textView62, text62);
            TextViewBindingAdapter.setText(this.textView63, text63);
            TextViewBindingAdapter.setText(this.textView64, text64);
            TextViewBindingAdapter.setText(this.textView65, text65);
            TextViewBindingAdapter.setText(this.textView66, text66);
            TextViewBindingAdapter.setText(this.textView67, text67);
            TextViewBindingAdapter.setText(this.textView68, text68);
            TextViewBindingAdapter.setText(this.textView69, text69);
            ViewBindingAdapter.setBackground(this.valueText30, highlight7Drawable);
            TextViewBindingAdapter.setText(this.valueText31, text70);
            ViewBindingAdapter.setBackground(this.textView8, highlight8Drawable);
            ViewBindingAdapter.setBackground(this.textView9, highlight9Drawable);
            // The nine info text fields are parent fields from the constructor's super call; they
            // take the frame's info values in order info1 to info9.
            TextViewBindingAdapter.setText(this.infoText1, info1);
            TextViewBindingAdapter.setText(this.infoText2, info2);
            TextViewBindingAdapter.setText(this.infoText3, info3);
            TextViewBindingAdapter.setText(this.infoText4, info4);
            TextViewBindingAdapter.setText(this.infoText5, info5);
            TextViewBindingAdapter.setText(this.infoText6, info6);
            TextViewBindingAdapter.setText(this.infoText7, info7);
            TextViewBindingAdapter.setText(this.infoText8, info8);
            TextViewBindingAdapter.setText(this.infoText9, info9);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Either dirty word being non-zero means a rebind is still due; the check runs under
            // the same lock that executeBindings uses to clear both words.
            if (this.mDirtyFlags != 0) {
                return true;
            } else if (this.mDirtyFlagsExtra != 0) {
                return true;
            } else {
                return false;
            }
        }
    }
}
