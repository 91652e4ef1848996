/*
 * Binds one device setup screen to a SettingsFrame. It finds the screen's views once, observes a
 * single frame, and copies that frame's text fields and on/off flags into the views. The
 * constructor maps the layout into a 103-slot view array, passes slots 61 to 102 and two tagged
 * icons to SetupBindingBase, and keeps the remaining views in its own fields. setSettings and
 * change notifications from the registered frame set bit 0 of dirtyFlags, while invalidateAll sets
 * bit 1. Each of these paths asks the library for a rebind. executeBindings later takes and clears
 * those bits under the object lock, reads every field of the current frame, turns each flag into a
 * drawable, and writes all views in one pass.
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

import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.SettingsFrame;

/**
 * Extends SetupBindingBase, which holds the buttons, text views and icons handed to its
 * constructor, plus the settings field that executeBindings reads. This class adds the remaining
 * views and the dirty-flag bookkeeping on top of it.
 */
public class DeviceSetupBinding extends SetupBindingBase {

    /**
     * No layout is included into this one, so mapBindings receives null for the included-layout
     * table and every slot refers to a view of this layout.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps view ids to fixed slots in the array that mapBindings returns. The private constructor
     * reads the same slot numbers back, so changing a number here also means changing the matching
     * cast there.
     */
    private static final SparseIntArray viewIdIndices;

    static {
        // Slots 61 to 102 go to views found by id, and slots 0 to 60 are left to views that carry
        // binding tags in the layout. Each id needs its own slot below the 103 passed to
        // mapBindings; otherwise two views compete for one slot, or the index falls outside the
        // array.
        viewIdIndices = new SparseIntArray();
        // This id has no btn prefix, and its slot 61 is cast to TextView as the first view
        // argument of the super call.
        viewIdIndices.put(R.id.WarnHighTemper, 61);
        viewIdIndices.put(R.id.btnSetupTemper, 62);
        viewIdIndices.put(R.id.btnCoolingdev, 63);
        viewIdIndices.put(R.id.btnSetupHeatdev, 64);

        viewIdIndices.put(R.id.btnDefrostType, 65);
        viewIdIndices.put(R.id.btnDefrostRunTime, 66);
        viewIdIndices.put(R.id.btnDefrostDowntemp, 67);
        viewIdIndices.put(R.id.btnDefroststartcondition, 68);

        viewIdIndices.put(R.id.btnDefroststartcycle, 69);
        viewIdIndices.put(R.id.btnDefroststep, 70);
        viewIdIndices.put(R.id.btnDefroststartstep, 71);
        viewIdIndices.put(R.id.btnDefrostairblowdelay, 72);

        // Only the slot number matters, not the order of the put calls. Here slot 74 is listed
        // before 73, and the super call reads them as 72, 74, 73.
        viewIdIndices.put(R.id.btnDefrostairblowdelayunit, 74);
        viewIdIndices.put(R.id.btnDefrostcoolingdelay, 73);
        viewIdIndices.put(R.id.btnEquipmentnumber, 75);
        viewIdIndices.put(R.id.btnSetupreturnpowercut, 76);

        viewIdIndices.put(R.id.btnAirblowstop, 77);
        viewIdIndices.put(R.id.btnPumpDown, 78);
        viewIdIndices.put(R.id.btnAirblowtype, 79);
        viewIdIndices.put(R.id.btnL1Baudrate, 80);

        viewIdIndices.put(R.id.btnWarnLowTemper, 81);
        viewIdIndices.put(R.id.btnWarnHighTemper, 82);
        viewIdIndices.put(R.id.btnAi1cal, 83);
        viewIdIndices.put(R.id.btnAo1type, 84);

        viewIdIndices.put(R.id.btnAo1cal, 85);
        viewIdIndices.put(R.id.btnAo1direction, 86);
        // The ids starting with txt map to slots 87, 95, 97 and 99, which the constructor casts to
        // TextView rather than Button.
        viewIdIndices.put(R.id.txtSetupAO1Direction, 87);

        viewIdIndices.put(R.id.btnAo1acc, 88);
        viewIdIndices.put(R.id.btnAo1lower, 89);
        viewIdIndices.put(R.id.btnAo1upper, 90);

        viewIdIndices.put(R.id.btnRecordtemplowlimit, 91);
        viewIdIndices.put(R.id.btnRecordtempupperlimit, 92);
        viewIdIndices.put(R.id.btnRecordtempcorrection, 93);
        viewIdIndices.put(R.id.btnCPFAN, 94);

        viewIdIndices.put(R.id.txtCPFAN, 95);
        viewIdIndices.put(R.id.btnCPLP, 96);
        viewIdIndices.put(R.id.txtCPLP, 97);
        viewIdIndices.put(R.id.btnCPCOMP, 98);

        viewIdIndices.put(R.id.txtCPCOMP, 99);
        viewIdIndices.put(R.id.btnDI1Detectiontime, 100);
        viewIdIndices.put(R.id.btnDI2Detectiontime, 101);
        viewIdIndices.put(R.id.btnDI3Detectiontime, 102);
    }

    /**
     * Taken from slot 0. Like every other bound view, its binding tag is cleared in the
     * constructor.
     */
    private final LinearLayout rootLayout;
    /**
     * Taken from slot 1, and shows settings.title.
     */
    private final TextView headerText;
    /**
     * ledIcon1 to ledIcon10 come from slots 10 to 19. ledIcon1 to 4 turn green for inputThree,
     * inputFourFlag, inputFiveFlag and inputSixFlag. ledIcon5 to 10 turn red for switchOne to
     * switchSix. All of them show gray when the flag is off.
     */
    private final ImageView ledIcon1;
    private final ImageView ledIcon2;
    private final ImageView ledIcon3;
    private final ImageView ledIcon4;
    private final ImageView ledIcon5;
    private final ImageView ledIcon6;
    private final ImageView ledIcon7;
    private final ImageView ledIcon8;
    private final ImageView ledIcon9;
    private final ImageView ledIcon10;
    /**
     * Each valueText shows one String field of SettingsFrame. valueText21 comes from slot 4, and
     * the others fill slots 20 to 60 in order: valueText1 is slot 20, valueText20 is slot 39,
     * valueText22 is slot 40 and valueText42 is slot 60.
     */
    private final TextView valueText1;
    private final TextView valueText2;
    private final TextView valueText3;
    private final TextView valueText4;
    private final TextView valueText5;
    private final TextView valueText6;
    private final TextView valueText7;
    private final TextView valueText8;
    private final TextView valueText9;
    private final TextView valueText10;
    private final TextView valueText11;
    private final TextView valueText12;
    private final TextView valueText13;
    private final TextView valueText14;
    private final TextView valueText15;
    private final TextView valueText16;
    private final TextView valueText17;
    private final TextView valueText18;
    private final TextView valueText19;
    private final TextView valueText20;
    private final TextView valueText21;
    private final TextView valueText22;
    private final TextView valueText23;
    private final TextView valueText24;
    private final TextView valueText25;
    private final TextView valueText26;
    private final TextView valueText27;
    private final TextView valueText28;
    private final TextView valueText29;
    private final TextView valueText30;
    private final TextView valueText31;
    /**
     * iconImage1 to iconImage5 come from slots 5 to 9. They turn green for outputOne, outputTwo,
     * outputThree, inputOne and inputTwo respectively, and gray otherwise.
     */
    private final ImageView iconImage1;
    private final TextView valueText32;
    private final TextView valueText33;
    private final TextView valueText34;
    private final TextView valueText35;
    private final TextView valueText36;
    private final TextView valueText37;
    private final TextView valueText38;
    private final TextView valueText39;
    private final TextView valueText40;
    private final TextView valueText41;
    private final ImageView iconImage2;
    private final TextView valueText42;
    private final ImageView iconImage3;
    private final ImageView iconImage4;
    private final ImageView iconImage5;

    // Bit 0: settings changed, bit 1: full rebind requested.
    private long dirtyFlags = -1L;

    /**
     * Builds the view array by walking rootView. 103 is the slot count, one more than the highest
     * slot (102) in viewIdIndices. mapBindings fills each slot from a view's binding tag or, for
     * the ids listed above, from its id.
     */
    public DeviceSetupBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 103, includedLayouts, viewIdIndices));
    }

    /**
     * Casts each filled slot to its view type. A view of a different type in some slot fails here
     * with a ClassCastException. A tagged view that is absent from the layout leaves a null slot,
     * and the setTag call on it then throws.
     */
    private DeviceSetupBinding(DataBindingComponent bindingComponent, View rootView, Object[] viewBindings) {
        // The 1 tells ViewDataBinding that there is one observed-object slot, matching the slot 0
        // used by updateRegistration and onFieldChange. The other arguments are the id-mapped
        // views plus the icons in tagged slots 3 and 2, in the order the SetupBindingBase
        // constructor expects.
        super(bindingComponent, rootView, 1, (TextView) viewBindings[61],
                (Button) viewBindings[83], (Button) viewBindings[77], (Button) viewBindings[79],
                (Button) viewBindings[88], (Button) viewBindings[85], (Button) viewBindings[86],
                (Button) viewBindings[89], (Button) viewBindings[84], (Button) viewBindings[90],
                (Button) viewBindings[98], (Button) viewBindings[94], (Button) viewBindings[96],
                (Button) viewBindings[63], (Button) viewBindings[100], (Button) viewBindings[101],
                (Button) viewBindings[102], (Button) viewBindings[67], (Button) viewBindings[66],
                (Button) viewBindings[65], (Button) viewBindings[72], (Button) viewBindings[74],
                (Button) viewBindings[73], (Button) viewBindings[68], (Button) viewBindings[69],
                (Button) viewBindings[71], (Button) viewBindings[70], (Button) viewBindings[75],
                (Button) viewBindings[80], (Button) viewBindings[78], (Button) viewBindings[93],
                (Button) viewBindings[91], (Button) viewBindings[92], (Button) viewBindings[64],
                (Button) viewBindings[62], (Button) viewBindings[76], (Button) viewBindings[82],
                (Button) viewBindings[81], (ImageView) viewBindings[3], (ImageView) viewBindings[2],
                (TextView) viewBindings[99], (TextView) viewBindings[95],
                (TextView) viewBindings[97], (TextView) viewBindings[87]);
        // These two icons come from tagged slots but are stored by the base class, so their
        // binding tags are cleared here rather than next to the local fields.
        this.defrostIcon.setTag(null);
        this.powerIcon.setTag(null);

        // Each tagged view's binding tag is cleared once it has been mapped, leaving the view's
        // tag empty.
        rootLayout = (LinearLayout) viewBindings[0];
        rootLayout.setTag(null);

        headerText = (TextView) viewBindings[1];
        headerText.setTag(null);

        ledIcon1 = (ImageView) viewBindings[10];
        ledIcon1.setTag(null);
        ledIcon2 = (ImageView) viewBindings[11];
        ledIcon2.setTag(null);
        ledIcon3 = (ImageView) viewBindings[12];
        ledIcon3.setTag(null);
        ledIcon4 = (ImageView) viewBindings[13];
        ledIcon4.setTag(null);
        ledIcon5 = (ImageView) viewBindings[14];
        ledIcon5.setTag(null);
        ledIcon6 = (ImageView) viewBindings[15];
        ledIcon6.setTag(null);
        ledIcon7 = (ImageView) viewBindings[16];
        ledIcon7.setTag(null);
        ledIcon8 = (ImageView) viewBindings[17];
        ledIcon8.setTag(null);
        ledIcon9 = (ImageView) viewBindings[18];
        ledIcon9.setTag(null);
        ledIcon10 = (ImageView) viewBindings[19];
        ledIcon10.setTag(null);

        valueText1 = (TextView) viewBindings[20];
        valueText1.setTag(null);
        valueText2 = (TextView) viewBindings[21];
        valueText2.setTag(null);
        valueText3 = (TextView) viewBindings[22];
        valueText3.setTag(null);
        valueText4 = (TextView) viewBindings[23];
        valueText4.setTag(null);
        valueText5 = (TextView) viewBindings[24];
        valueText5.setTag(null);
        valueText6 = (TextView) viewBindings[25];
        valueText6.setTag(null);
        valueText7 = (TextView) viewBindings[26];
        valueText7.setTag(null);
        valueText8 = (TextView) viewBindings[27];
        valueText8.setTag(null);
        valueText9 = (TextView) viewBindings[28];
        valueText9.setTag(null);
        valueText10 = (TextView) viewBindings[29];
        valueText10.setTag(null);
        valueText11 = (TextView) viewBindings[30];
        valueText11.setTag(null);
        valueText12 = (TextView) viewBindings[31];
        valueText12.setTag(null);
        valueText13 = (TextView) viewBindings[32];
        valueText13.setTag(null);
        valueText14 = (TextView) viewBindings[33];
        valueText14.setTag(null);
        valueText15 = (TextView) viewBindings[34];
        valueText15.setTag(null);
        valueText16 = (TextView) viewBindings[35];
        valueText16.setTag(null);
        valueText17 = (TextView) viewBindings[36];
        valueText17.setTag(null);
        valueText18 = (TextView) viewBindings[37];
        valueText18.setTag(null);
        valueText19 = (TextView) viewBindings[38];
        valueText19.setTag(null);
        valueText20 = (TextView) viewBindings[39];
        valueText20.setTag(null);
        // valueText21 is the one value text outside the run of slots 20 to 60; it sits in slot 4,
        // next to the icon slots.
        valueText21 = (TextView) viewBindings[4];
        valueText21.setTag(null);
        valueText22 = (TextView) viewBindings[40];
        valueText22.setTag(null);
        valueText23 = (TextView) viewBindings[41];
        valueText23.setTag(null);
        valueText24 = (TextView) viewBindings[42];
        valueText24.setTag(null);
        valueText25 = (TextView) viewBindings[43];
        valueText25.setTag(null);
        valueText26 = (TextView) viewBindings[44];
        valueText26.setTag(null);
        valueText27 = (TextView) viewBindings[45];
        valueText27.setTag(null);
        valueText28 = (TextView) viewBindings[46];
        valueText28.setTag(null);
        valueText29 = (TextView) viewBindings[47];
        valueText29.setTag(null);
        valueText30 = (TextView) viewBindings[48];
        valueText30.setTag(null);
        valueText31 = (TextView) viewBindings[49];
        valueText31.setTag(null);

        iconImage1 = (ImageView) viewBindings[5];
        iconImage1.setTag(null);

        valueText32 = (TextView) viewBindings[50];
        valueText32.setTag(null);
        valueText33 = (TextView) viewBindings[51];
        valueText33.setTag(null);
        valueText34 = (TextView) viewBindings[52];
        valueText34.setTag(null);
        valueText35 = (TextView) viewBindings[53];
        valueText35.setTag(null);
        valueText36 = (TextView) viewBindings[54];
        valueText36.setTag(null);
        valueText37 = (TextView) viewBindings[55];
        valueText37.setTag(null);
        valueText38 = (TextView) viewBindings[56];
        valueText38.setTag(null);
        valueText39 = (TextView) viewBindings[57];
        valueText39.setTag(null);
        valueText40 = (TextView) viewBindings[58];
        valueText40.setTag(null);
        valueText41 = (TextView) viewBindings[59];
        valueText41.setTag(null);

        iconImage2 = (ImageView) viewBindings[6];
        iconImage2.setTag(null);

        valueText42 = (TextView) viewBindings[60];
        valueText42.setTag(null);

        iconImage3 = (ImageView) viewBindings[7];
        iconImage3.setTag(null);
        iconImage4 = (ImageView) viewBindings[8];
        iconImage4.setTag(null);
        iconImage5 = (ImageView) viewBindings[9];
        iconImage5.setTag(null);

        // setRootTag stores this binding on the root view so the library can find it from that
        // view. invalidateAll then requests a full pass, so the first pass writes every view even
        // before setSettings is called: a null frame gives gray LEDs, the off icons and empty
        // texts.
        setRootTag(rootView);
        invalidateAll();
    }

    /**
     * Handles change notifications from the registered SettingsFrame. Only fieldIndex 0 is acted
     * on: it sets bit 0 and returns true, which makes the library schedule a rebind. Any other id
     * returns false and leaves dirtyFlags unchanged, so the screen is not refreshed through this
     * path. The field argument is not read.
     */
    private boolean onSettingsChanged(SettingsFrame field, int fieldIndex) {
        if (fieldIndex != 0) {
            return false;
        }
        // The flag update is locked because notifications may arrive on a different thread from
        // the one running executeBindings.
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Dispatches by observed-object slot. Slot 0 is the only one registered, matching the count of
     * 1 passed to the base constructor, so every other index reports no change.
     */
    @Override
    protected boolean onFieldChange(int index, Object field, int fieldIndex) {
        switch (index) {
            case 0:
                return onSettingsChanged((SettingsFrame) field, fieldIndex);
            default:
                return false;
        }
    }

    /**
     * Returns true while any dirty bit is set, including bits left by a notification that arrived
     * after the last executeBindings cleared them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Overwrites the flags rather than ORing them, so the value becomes exactly 2. A pending bit 0
     * is dropped, but the full pass covers it because executeBindings treats bits 0 and 1 the same
     * way. requestRebind only schedules executeBindings; it does not run it here.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Observes value in slot 0, dropping the previous frame's registration (null simply
     * unregisters). It stores the frame in the base-class field that executeBindings reads, sets
     * bit 0, notifies property id 1 and schedules a rebind. The OR keeps a pending bit 1: after
     * the constructor's invalidateAll, flags go from 2 to 3. Views change only when
     * executeBindings runs, not inside this call.
     */
    public void setSettings(SettingsFrame value) {
        updateRegistration(0, value);
        this.settings = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Runs one pass. It copies and clears dirtyFlags under the lock, so a change that arrives
     * while the views are being written sets fresh bits and triggers another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Reads the settings field once, so the whole pass uses one frame even if setSettings
        // replaces it in the meantime.
        SettingsFrame settings = this.settings;
        // Only bits 0 and 1 select work. After setSettings on a fresh binding the value is 3,
        // after a lone notification it is 1, and with nothing pending it is 0, which skips both
        // the field reads and the view writes.
        long condition = flags & 3L;
        // All texts and drawables start as null. When the block below is skipped they stay null,
        // but the writes are skipped as well because both test the same two bits.
        String title = null;
        String value1 = null;
        String value2 = null;
        String value3 = null;
        String value4 = null;
        String value5 = null;
        String value6 = null;
        String value7 = null;
        String value8 = null;
        String value9 = null;
        String value10 = null;
        String value11 = null;
        String value12 = null;
        String value13 = null;
        String value14 = null;
        String value15 = null;
        String value16 = null;
        String value17 = null;
        String value18 = null;
        String value19 = null;
        String value20 = null;
        String value21 = null;
        String value22 = null;
        String value23 = null;
        String value24 = null;
        String value25 = null;
        String value26 = null;
        String value27 = null;
        String value28 = null;
        String value29 = null;
        String value30 = null;
        String value31 = null;
        String value32 = null;
        String value33 = null;
        String value34 = null;
        String value35 = null;
        String value36 = null;
        String value37 = null;
        String value38 = null;
        String value39 = null;
        String value40 = null;
        String value41 = null;
        String value42 = null;
        Drawable defrostDrawable = null;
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
        Drawable icon1Drawable = null;
        Drawable icon2Drawable = null;
        Drawable icon3Drawable = null;
        Drawable icon4Drawable = null;
        Drawable icon5Drawable = null;

        if (condition != 0L) {
            // The flags default to false, so with a null frame every LED resolves to grayled and
            // the two state icons resolve to power_off and defrost_off.
            boolean powerOn = false;
            boolean defrostOn = false;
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
            boolean icon1On = false;
            boolean icon2On = false;
            boolean icon3On = false;
            boolean icon4On = false;
            boolean icon5On = false;

            // With a null frame the strings stay null, and each value text is cleared when it is
            // written. powerOn is read from mode22Byte2 and defrostOn from mode22Byte7.
            if (settings != null) {
                value21 = settings.secA;
                value24 = settings.percentA;
                icon4On = settings.inputOne;
                value23 = settings.warnLowTemp;
                title = settings.title;
                value1 = settings.modeName;
                icon5On = settings.inputTwo;
                value8 = settings.delaySecA;
                led10On = settings.switchSix;
                value28 = settings.secC;
                value32 = settings.secE;
                icon2On = settings.outputTwo;
                value10 = settings.timeUnit;
                value27 = settings.recordTempLowLimit;
                icon3On = settings.outputThree;
                value11 = settings.earnedText;
                value35 = settings.coolingDeviation;
                led9On = settings.switchFive;
                value31 = settings.recordTempCorrection;
                value2 = settings.tempF;
                value19 = settings.delaySecG;
                value37 = settings.auxMode;
                powerOn = settings.mode22Byte2;
                value39 = settings.auxTemp;
                led2On = settings.inputFourFlag;
                value15 = settings.ao1Cal;
                led4On = settings.inputSixFlag;
                value41 = settings.linkMode;
                value7 = settings.runStepText;
                value17 = settings.delaySecF;
                value22 = settings.tempAux;
                value34 = settings.setupTemp;
                value38 = settings.auxMinutes;
                value33 = settings.ratioText;
                value3 = settings.cycleType;
                value25 = settings.warnHighTemp;
                value20 = settings.ao1Upper;
                led6On = settings.switchTwo;
                led7On = settings.switchThree;
                led3On = settings.inputFiveFlag;
                value16 = settings.timeSec;
                value9 = settings.delaySecB;
                defrostOn = settings.mode22Byte7;
                value6 = settings.runTimeText;
                led5On = settings.switchOne;
                value29 = settings.recordTempUpperLimit;
                value26 = settings.secB;
                value42 = settings.baudRate;
                value30 = settings.secD;
                value14 = settings.delaySecE;
                value13 = settings.delaySecD;
                value18 = settings.ao1Lower;
                value36 = settings.heatingDeviation;
                value4 = settings.runHours;
                led8On = settings.switchFour;
                value5 = settings.stepLabel;
                value40 = settings.engLpText;
                icon1On = settings.outputOne;
                value12 = settings.delaySecC;
                led1On = settings.inputThree;
            }

            // Each of these branches ORs in one bit at position 2 or higher, chosen by a flag. For
            // example, inputOne true adds 34359738368 (bit 35) and false adds 17179869184 (bit
            // 34). flags & 3 therefore keeps the value it had, and every later test takes the same
            // branch as condition.
            if (condition != 0L) {
                flags |= icon4On ? 34359738368L : 17179869184L;
            }

            if ((flags & 3L) != 0L) {
                flags |= icon5On ? 32L : 16L;
            }

            if ((flags & 3L) != 0L) {
                flags |= led10On ? 2048L : 1024L;
            }

            if ((flags & 3L) != 0L) {
                flags |= icon2On ? 8589934592L : 4294967296L;
            }

            if ((flags & 3L) != 0L) {
                flags |= icon3On ? 2097152L : 1048576L;
            }

            if ((flags & 3L) != 0L) {
                flags |= led9On ? 131072L : 65536L;
            }

            if ((flags & 3L) != 0L) {
                flags |= powerOn ? 512L : 256L;
            }

            if ((flags & 3L) != 0L) {
                flags |= led2On ? 2147483648L : 1073741824L;
            }

            if ((flags & 3L) != 0L) {
                flags |= led4On ? 536870912L : 268435456L;
            }

            if ((flags & 3L) != 0L) {
                flags |= led6On ? 8192L : 4096L;
            }

            if ((flags & 3L) != 0L) {
                flags |= led7On ? 134217728L : 67108864L;
            }

            if ((flags & 3L) != 0L) {
                flags |= led3On ? 8388608L : 4194304L;
            }

            if ((flags & 3L) != 0L) {
                flags |= defrostOn ? 33554432L : 16777216L;
            }

            if ((flags & 3L) != 0L) {
                flags |= led5On ? 8L : 4L;
            }

            if ((flags & 3L) != 0L) {
                flags |= led8On ? 32768L : 16384L;
            }

            if ((flags & 3L) != 0L) {
                flags |= icon1On ? 524288L : 262144L;
            }

            if ((flags & 3L) != 0L) {
                flags |= led1On ? 128L : 64L;
            }

            // Each image is resolved through its own view's context. Input and output flags pick
            // ledgreen, switch flags pick ledred, and the off state of both picks grayled. For
            // example, switchSix true gives ledIcon10 ledred, and false gives grayled.
            icon4Drawable = AppCompatResources.getDrawable(
                    this.iconImage4.getContext(),
                    icon4On ? R.drawable.ledgreen : R.drawable.grayled);
            icon5Drawable = AppCompatResources.getDrawable(
                    this.iconImage5.getContext(),
                    icon5On ? R.drawable.ledgreen : R.drawable.grayled);
            led10Drawable = AppCompatResources.getDrawable(
                    this.ledIcon10.getContext(),
                    led10On ? R.drawable.ledred : R.drawable.grayled);
            icon2Drawable = AppCompatResources.getDrawable(
                    this.iconImage2.getContext(),
                    icon2On ? R.drawable.ledgreen : R.drawable.grayled);
            icon3Drawable = AppCompatResources.getDrawable(
                    this.iconImage3.getContext(),
                    icon3On ? R.drawable.ledgreen : R.drawable.grayled);
            led9Drawable = AppCompatResources.getDrawable(
                    this.ledIcon9.getContext(),
                    led9On ? R.drawable.ledred : R.drawable.grayled);
            // The power and defrost icons use their own on/off drawable pairs instead of the LED
            // set.
            powerDrawable = AppCompatResources.getDrawable(
                    this.powerIcon.getContext(),
                    powerOn ? R.drawable.power_on : R.drawable.power_off);
            led2Drawable = AppCompatResources.getDrawable(
                    this.ledIcon2.getContext(),
                    led2On ? R.drawable.ledgreen : R.drawable.grayled);
            led4Drawable = AppCompatResources.getDrawable(
                    this.ledIcon4.getContext(),
                    led4On ? R.drawable.ledgreen : R.drawable.grayled);
            led6Drawable = AppCompatResources.getDrawable(
                    this.ledIcon6.getContext(),
                    led6On ? R.drawable.ledred : R.drawable.grayled);
            led7Drawable = AppCompatResources.getDrawable(
                    this.ledIcon7.getContext(),
                    led7On ? R.drawable.ledred : R.drawable.grayled);
            led3Drawable = AppCompatResources.getDrawable(
                    this.ledIcon3.getContext(),
                    led3On ? R.drawable.ledgreen : R.drawable.grayled);
            defrostDrawable = AppCompatResources.getDrawable(
                    this.defrostIcon.getContext(),
                    defrostOn ? R.drawable.defrost_on : R.drawable.defrost_off);
            led5Drawable = AppCompatResources.getDrawable(
                    this.ledIcon5.getContext(),
                    led5On ? R.drawable.ledred : R.drawable.grayled);
            led8Drawable = AppCompatResources.getDrawable(
                    this.ledIcon8.getContext(),
                    led8On ? R.drawable.ledred : R.drawable.grayled);
            icon1Drawable = AppCompatResources.getDrawable(
                    this.iconImage1.getContext(),
                    icon1On ? R.drawable.ledgreen : R.drawable.grayled);
            led1Drawable = AppCompatResources.getDrawable(
                    this.ledIcon1.getContext(),
                    led1On ? R.drawable.ledgreen : R.drawable.grayled);
        }

        // Uses the same test as condition, so views are written exactly when the values above were
        // computed. A full pass (bit 1) rewrites every view even if the frame has not changed.
        if ((flags & 3L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.defrostIcon, defrostDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.powerIcon, powerDrawable);
            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows, so rewriting all 42 value texts on each pass leaves unchanged
            // ones untouched.
            TextViewBindingAdapter.setText(this.headerText, title);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon1, led1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon2, led2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon3, led3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon4, led4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon5, led5Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon6, led6Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon7, led7Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon8, led8Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon9, led9Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon10, led10Drawable);
            TextViewBindingAdapter.setText(this.valueText1, value1);
            TextViewBindingAdapter.setText(this.valueText2, value2);
            TextViewBindingAdapter.setText(this.valueText3, value3);
            TextViewBindingAdapter.setText(this.valueText4, value4);
            TextViewBindingAdapter.setText(this.valueText5, value5);
            TextViewBindingAdapter.setText(this.valueText6, value6);
            TextViewBindingAdapter.setText(this.valueText7, value7);
            TextViewBindingAdapter.setText(this.valueText8, value8);
            TextViewBindingAdapter.setText(this.valueText9, value9);
            TextViewBindingAdapter.setText(this.valueText10, value10);
            TextViewBindingAdapter.setText(this.valueText11, value11);
            TextViewBindingAdapter.setText(this.valueText12, value12);
            TextViewBindingAdapter.setText(this.valueText13, value13);
            TextViewBindingAdapter.setText(this.valueText14, value14);
            TextViewBindingAdapter.setText(this.valueText15, value15);
            TextViewBindingAdapter.setText(this.valueText16, value16);
            TextViewBindingAdapter.setText(this.valueText17, value17);
            TextViewBindingAdapter.setText(this.valueText18, value18);
            TextViewBindingAdapter.setText(this.valueText19, value19);
            TextViewBindingAdapter.setText(this.valueText20, value20);
            TextViewBindingAdapter.setText(this.valueText21, value21);
            TextViewBindingAdapter.setText(this.valueText22, value22);
            TextViewBindingAdapter.setText(this.valueText23, value23);
            TextViewBindingAdapter.setText(this.valueText24, value24);
            TextViewBindingAdapter.setText(this.valueText25, value25);
            TextViewBindingAdapter.setText(this.valueText26, value26);
            TextViewBindingAdapter.setText(this.valueText27, value27);
            TextViewBindingAdapter.setText(this.valueText28, value28);
            TextViewBindingAdapter.setText(this.valueText29, value29);
            TextViewBindingAdapter.setText(this.valueText30, value30);
            TextViewBindingAdapter.setText(this.valueText31, value31);
            // The value texts and the five icons are interleaved in slot order. Each view receives
            // only its own computed value, so reordering these calls does not change the result.
            ImageViewBindingAdapter.setImageDrawable(this.iconImage1, icon1Drawable);
            TextViewBindingAdapter.setText(this.valueText32, value32);
            TextViewBindingAdapter.setText(this.valueText33, value33);
            TextViewBindingAdapter.setText(this.valueText34, value34);
            TextViewBindingAdapter.setText(this.valueText35, value35);
            TextViewBindingAdapter.setText(this.valueText36, value36);
            TextViewBindingAdapter.setText(this.valueText37, value37);
            TextViewBindingAdapter.setText(this.valueText38, value38);
            TextViewBindingAdapter.setText(this.valueText39, value39);
            TextViewBindingAdapter.setText(this.valueText40, value40);
            TextViewBindingAdapter.setText(this.valueText41, value41);
            ImageViewBindingAdapter.setImageDrawable(this.iconImage2, icon2Drawable);
            TextViewBindingAdapter.setText(this.valueText42, value42);
            ImageViewBindingAdapter.setImageDrawable(this.iconImage3, icon3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.iconImage4, icon4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.iconImage5, icon5Drawable);
        }
    }
}
