/*
 * Binds a SettingsParser model to a parameter-setup screen. On each rebind it copies the model's
 * string fields into text views, turns its boolean fields into LED drawables and a power icon, and
 * shows or hides rows and groups. Construction resolves every view once into a 142-slot array. It
 * passes the setup buttons, controller name, panel, power icon and value label to SetupBinding2
 * and keeps the rest as final fields. setViewModel and whole-object change notices set a dirty bit
 * under the lock and request a rebind. executeBindings then takes and clears those bits and, if
 * bit 0x1 or 0x2 is set, recomputes and writes every bound view.
 */
package com.synorex.sysnetx2.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.SettingsParser;

/**
 * Extends SetupBinding2, which receives the setup buttons, powerIcon, llParamSetupPanel,
 * txtControllerName and valueLabel through its constructor and supplies the model field used
 * below. This class adds the views that carry bound values, and the logic that fills them from the
 * model.
 */
public class ParamSetupBinding extends SetupBinding2  {

    /**
     * No included layouts, so mapBindings gets null here and every view in the tree is resolved
     * directly into the one bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Views with an id, mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads and only read afterwards. Each id gets a slot from 95
        // to 141, above the slots 0 to 94 that the private constructor reads as bound views. A
        // slot here must equal the index the constructor reads for that view. Changing one side
        // without the other puts a wrong view or a null into a cast.
        sViewsWithIds = new SparseIntArray();
        // txtControllerName takes slot 95, the first slot after the bound range. It goes to
        // SetupBinding2, and executeBindings never writes it.
        sViewsWithIds.put(R.id.txtControllerName, 95);
        // From slot 96 on, almost every entry is a setup button. None of them is written in
        // executeBindings, and this class sets no text or listener on any of them.
        sViewsWithIds.put(R.id.btnSetupTemper, 96);
        sViewsWithIds.put(R.id.btnSetupDefrostCycle, 97);
        sViewsWithIds.put(R.id.btnSetupDeviationTemper, 98);
        sViewsWithIds.put(R.id.btnSetupDefrostTime, 99);
        sViewsWithIds.put(R.id.btnSetupDeviationSensor1, 100);
        sViewsWithIds.put(R.id.btnSetupMinTemper, 101);
        sViewsWithIds.put(R.id.btnSetupReRunTime, 102);
        sViewsWithIds.put(R.id.btnSetupStep2Time, 103);
        sViewsWithIds.put(R.id.btnSetupStep4Time, 104);
        sViewsWithIds.put(R.id.btnSetupOilCirculation, 105);
        sViewsWithIds.put(R.id.btnSetupDriveType, 106);
        sViewsWithIds.put(R.id.btnSetupStopDelay, 107);
        sViewsWithIds.put(R.id.btnSetupHS74, 108);
        sViewsWithIds.put(R.id.btnSetupISV, 109);
        sViewsWithIds.put(R.id.btnSetupP_R, 110);
        sViewsWithIds.put(R.id.btnSetupAirBlowControl, 111);
        sViewsWithIds.put(R.id.btnSetupFanDelayAfterDefrost, 112);
        sViewsWithIds.put(R.id.btnSetupCompOperationAtDefrost, 113);
        sViewsWithIds.put(R.id.btnSetupPumpDown, 114);
        sViewsWithIds.put(R.id.btnSetupMaxTemper, 115);
        sViewsWithIds.put(R.id.btnSetupStep1Time, 116);
        sViewsWithIds.put(R.id.btnSetupStep3Time, 117);
        sViewsWithIds.put(R.id.btnSetupOilLevel, 118);
        sViewsWithIds.put(R.id.btnSetupStepControl, 119);
        sViewsWithIds.put(R.id.btnSetupDrive, 120);
        sViewsWithIds.put(R.id.btnSetupAlarmTime, 121);
        sViewsWithIds.put(R.id.btnSetupCSH, 122);
        sViewsWithIds.put(R.id.btnSetupLPAlarm, 123);
        sViewsWithIds.put(R.id.btnSetupDi4, 124);
        sViewsWithIds.put(R.id.btnSetupDefrostType, 125);
        sViewsWithIds.put(R.id.btnSetupCompDelayAfterDefrost, 126);
        sViewsWithIds.put(R.id.btnSetupSVAtDefrost, 127);
        sViewsWithIds.put(R.id.btnSetupUseComp50Percent, 128);
        sViewsWithIds.put(R.id.btnSetupForcedTime, 129);
        sViewsWithIds.put(R.id.btnSetupUseOilSensor, 130);
        sViewsWithIds.put(R.id.btnSetupOilDeviationTemper, 131);
        sViewsWithIds.put(R.id.btnSetupOilTemper, 132);
        sViewsWithIds.put(R.id.btnSetupDeviationSensor2, 133);
        // Slot 134 holds the panel layout, not a button. The constructor casts it to LinearLayout,
        // so a button placed at this slot would fail that cast.
        sViewsWithIds.put(R.id.llParamSetupPanel, 134);
        sViewsWithIds.put(R.id.btnSetupOBCTTemper, 135);
        sViewsWithIds.put(R.id.btnSetupDeviationOBCTTemper, 136);
        sViewsWithIds.put(R.id.btnSetupUseDischarge, 137);
        sViewsWithIds.put(R.id.btnSetupHPWarning, 138);
        sViewsWithIds.put(R.id.btnSetupDeviationSensor3, 139);
        sViewsWithIds.put(R.id.btnSetupInjection, 140);
        // 141 is the highest slot, which is why the public constructor asks mapBindings for 142
        // slots. An id added here needs that count raised to match.
        sViewsWithIds.put(R.id.btnSetupDischargeDeviation, 141);
    }
    /**
     * Bit 0x1 marks a model change and bit 0x2 a full invalidation; either one makes
     * executeBindings redo every view. The starting value of -1 sets every bit, but it lasts only
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;
    /**
     * Second dirty word, read by hasPendingBindings together with mDirtyFlags. invalidateAll and
     * executeBindings reset it to zero along with the first word, under the same lock.
     */
    private long mDirtyFlagsExtra = -1;
    /**
     * Slot 0, the root of the inflated layout. It is held so its binding tag can be cleared in the
     * constructor.
     */
    private final LinearLayout rootLayout;
    /**
     * LED image views. The number in each name is the view's slot in the bindings array.
     * executeBindings gives each LED its drawable from exactly one boolean of the model.
     */
    private final ImageView imgLed10;
    private final ImageView imgLed11;
    private final ImageView imgLed12;
    private final ImageView imgLed13;
    private final ImageView imgLed14;
    private final ImageView imgLed15;
    private final ImageView imgLed16;
    private final ImageView imgLed17;
    private final ImageView imgLed18;
    private final ImageView imgLed19;
    /**
     * Text views named the same way. Each txtValueN shows the model string that executeBindings
     * loads into ModelValueN, so the number links the view, its slot and its value.
     */
    private final TextView txtValue2;
    private final ImageView imgLed20;
    private final ImageView imgLed21;
    private final ImageView imgLed22;
    private final ImageView imgLed23;
    private final ImageView imgLed24;
    private final ImageView imgLed25;
    private final ImageView imgLed26;
    private final ImageView imgLed27;
    private final ImageView imgLed28;
    private final ImageView imgLed29;
    /**
     * Group that is shown only while the model's inUse is true. Otherwise it is GONE, so it also
     * gives up its space in the layout.
     */
    private final LinearLayout llGroup3;
    private final ImageView imgLed30;
    private final ImageView imgLed31;
    private final TextView txtValue32;
    private final ImageView imgLed33;
    private final ImageView imgLed34;
    private final TextView txtValue35;
    private final ImageView imgLed36;
    private final ImageView imgLed37;
    private final ImageView imgLed38;
    private final TextView txtValue39;
    private final TextView txtValue4;
    private final TextView txtValue40;
    private final TextView txtValue41;
    private final TextView txtValue42;
    /**
     * Rows that executeBindings shows or hides with one outputEnabled flag each: 1 drives rlRow43,
     * 2 rlRow46, 3 rlRow59, 4 rlRow76, 5 rlRow61, 6 rlRow78, 7 rlRow63 and 8 rlRow80.
     */
    private final RelativeLayout rlRow43;
    private final TextView txtValue44;
    private final TextView txtValue45;
    private final RelativeLayout rlRow46;
    private final TextView txtValue47;
    private final TextView txtValue48;
    private final TextView txtValue49;
    /**
     * Group whose visibility follows the unboxed dischargeUsed. A null value hides it the same way
     * false does.
     */
    private final LinearLayout llGroup5;
    private final TextView txtValue50;
    private final TextView txtValue51;
    private final TextView txtValue52;
    private final TextView txtValue53;
    private final TextView txtValue54;
    private final TextView txtValue55;
    private final TextView txtValue56;
    private final TextView txtValue57;
    private final TextView txtValue58;
    private final RelativeLayout rlRow59;
    private final TextView txtValue60;
    private final RelativeLayout rlRow61;
    private final TextView txtValue62;
    private final RelativeLayout rlRow63;
    private final TextView txtValue64;
    private final TextView txtValue65;
    private final TextView txtValue66;
    private final TextView txtValue67;
    private final TextView txtValue68;
    private final TextView txtValue69;
    private final ImageView imgLed7;
    private final TextView txtValue70;
    private final TextView txtValue71;
    private final TextView txtValue72;
    private final TextView txtValue73;
    private final TextView txtValue74;
    private final TextView txtValue75;
    private final RelativeLayout rlRow76;
    private final TextView txtValue77;
    private final RelativeLayout rlRow78;
    private final TextView txtValue79;
    private final ImageView imgLed8;
    private final RelativeLayout rlRow80;
    private final TextView txtValue81;
    private final TextView txtValue82;
    private final TextView txtValue83;
    private final TextView txtValue84;
    private final TextView txtValue85;
    private final TextView txtValue86;
    private final TextView txtValue87;
    private final TextView txtValue88;
    private final TextView txtValue89;
    private final ImageView imgLed9;
    private final TextView txtValue90;
    private final TextView txtValue91;
    private final TextView txtValue92;
    private final TextView txtValue93;
    private final TextView txtValue94;

    /**
     * mapBindings walks the view tree under root once and fills an array of 142 slots, indices 0
     * to 141. Views bound by expressions land at the index their layout tag names. Views known
     * only by id land at the slot that sViewsWithIds gives them.
     */
    public ParamSetupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 142, sIncludes, sViewsWithIds));
    }

    /**
     * The array is built in the argument of the this(...) call above. That is the only way to have
     * it before super runs, since Java allows no statement before a super or this call.
     */
    private ParamSetupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes SetupBinding2 the setup buttons in name order, then powerIcon, llParamSetupPanel,
        // txtControllerName and valueLabel. The casts are positional, so this order must match
        // SetupBinding2's constructor. Each index must match sViewsWithIds or the bound slot; a
        // wrong one gives a ClassCastException or a null field. The third argument is 1, matching
        // the single local id, 0, that updateRegistration and onFieldChange use for the model.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[111] // btnSetupAirBlowControl
                , (android.widget.Button) bindings[121] // btnSetupAlarmTime
                , (android.widget.Button) bindings[122] // btnSetupCSH
                , (android.widget.Button) bindings[126] // btnSetupCompDelayAfterDefrost
                , (android.widget.Button) bindings[113] // btnSetupCompOperationAtDefrost
                , (android.widget.Button) bindings[97] // btnSetupDefrostCycle
                , (android.widget.Button) bindings[99] // btnSetupDefrostTime
                , (android.widget.Button) bindings[125] // btnSetupDefrostType
                , (android.widget.Button) bindings[136] // btnSetupDeviationOBCTTemper
                , (android.widget.Button) bindings[100] // btnSetupDeviationSensor1
                , (android.widget.Button) bindings[133] // btnSetupDeviationSensor2
                , (android.widget.Button) bindings[139] // btnSetupDeviationSensor3
                , (android.widget.Button) bindings[98] // btnSetupDeviationTemper
                , (android.widget.Button) bindings[124] // btnSetupDi4
                , (android.widget.Button) bindings[141] // btnSetupDischargeDeviation
                , (android.widget.Button) bindings[120] // btnSetupDrive
                , (android.widget.Button) bindings[106] // btnSetupDriveType
                , (android.widget.Button) bindings[112] // btnSetupFanDelayAfterDefrost
                , (android.widget.Button) bindings[129] // btnSetupForcedTime
                , (android.widget.Button) bindings[138] // btnSetupHPWarning
                , (android.widget.Button) bindings[108] // btnSetupHS74
                , (android.widget.Button) bindings[109] // btnSetupISV
                , (android.widget.Button) bindings[140] // btnSetupInjection
                , (android.widget.Button) bindings[123] // btnSetupLPAlarm
                , (android.widget.Button) bindings[115] // btnSetupMaxTemper
                , (android.widget.Button) bindings[101] // btnSetupMinTemper
                , (android.widget.Button) bindings[135] // btnSetupOBCTTemper
                , (android.widget.Button) bindings[105] // btnSetupOilCirculation
                , (android.widget.Button) bindings[131] // btnSetupOilDeviationTemper
                , (android.widget.Button) bindings[118] // btnSetupOilLevel
                , (android.widget.Button) bindings[132] // btnSetupOilTemper
                , (android.widget.Button) bindings[110] // btnSetupP_R
                , (android.widget.Button) bindings[114] // btnSetupPumpDown
                , (android.widget.Button) bindings[102] // btnSetupReRunTime
                , (android.widget.Button) bindings[127] // btnSetupSVAtDefrost
                , (android.widget.Button) bindings[116] // btnSetupStep1Time
                , (android.widget.Button) bindings[103] // btnSetupStep2Time
                , (android.widget.Button) bindings[117] // btnSetupStep3Time
                , (android.widget.Button) bindings[104] // btnSetupStep4Time
                , (android.widget.Button) bindings[119] // btnSetupStepControl
                , (android.widget.Button) bindings[107] // btnSetupStopDelay
                , (android.widget.Button) bindings[96] // btnSetupTemper
                , (android.widget.Button) bindings[128] // btnSetupUseComp50Percent
                , (android.widget.Button) bindings[137] // btnSetupUseDischarge
                , (android.widget.Button) bindings[130] // btnSetupUseOilSensor
                , (android.widget.ImageView) bindings[1] // powerIcon
                , (android.widget.LinearLayout) bindings[134] // llParamSetupPanel
                , (android.widget.TextView) bindings[95] // txtControllerName
                , (android.widget.TextView) bindings[6] // valueLabel
                );
        // powerIcon is assigned inside SetupBinding2, so its tag can be cleared only after super
        // returns. Clearing the tag of each bound view leaves it free for other code once
        // mapBindings has read it.
        this.powerIcon.setTag(null);
        // Slot 0 is the layout root. Its tag is cleared here, and setRootTag below then marks the
        // root as belonging to this binding.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each bound view is cast from its slot and its tag is cleared at once. The slot number is
        // the one in the field name, so imgLed10 reads bindings[10] and txtValue2 reads
        // bindings[2].
        this.imgLed10 = (ImageView) bindings[10];
        this.imgLed10.setTag(null);
        this.imgLed11 = (ImageView) bindings[11];
        this.imgLed11.setTag(null);
        this.imgLed12 = (ImageView) bindings[12];
        this.imgLed12.setTag(null);
        this.imgLed13 = (ImageView) bindings[13];
        this.imgLed13.setTag(null);
        this.imgLed14 = (ImageView) bindings[14];
        this.imgLed14.setTag(null);
        this.imgLed15 = (ImageView) bindings[15];
        this.imgLed15.setTag(null);
        this.imgLed16 = (ImageView) bindings[16];
        this.imgLed16.setTag(null);
        this.imgLed17 = (ImageView) bindings[17];
        this.imgLed17.setTag(null);
        this.imgLed18 = (ImageView) bindings[18];
        this.imgLed18.setTag(null);
        this.imgLed19 = (ImageView) bindings[19];
        this.imgLed19.setTag(null);
        this.txtValue2 = (TextView) bindings[2];
        this.txtValue2.setTag(null);
        this.imgLed20 = (ImageView) bindings[20];
        this.imgLed20.setTag(null);
        this.imgLed21 = (ImageView) bindings[21];
        this.imgLed21.setTag(null);
        this.imgLed22 = (ImageView) bindings[22];
        this.imgLed22.setTag(null);
        this.imgLed23 = (ImageView) bindings[23];
        this.imgLed23.setTag(null);
        this.imgLed24 = (ImageView) bindings[24];
        this.imgLed24.setTag(null);
        this.imgLed25 = (ImageView) bindings[25];
        this.imgLed25.setTag(null);
        this.imgLed26 = (ImageView) bindings[26];
        this.imgLed26.setTag(null);
        this.imgLed27 = (ImageView) bindings[27];
        this.imgLed27.setTag(null);
        this.imgLed28 = (ImageView) bindings[28];
        this.imgLed28.setTag(null);
        this.imgLed29 = (ImageView) bindings[29];
        this.imgLed29.setTag(null);
        // Slots 3 and 5 are layout groups and not text views, which is why there is no txtValue3
        // or txtValue5.
        this.llGroup3 = (LinearLayout) bindings[3];
        this.llGroup3.setTag(null);
        this.imgLed30 = (ImageView) bindings[30];
        this.imgLed30.setTag(null);
        this.imgLed31 = (ImageView) bindings[31];
        this.imgLed31.setTag(null);
        this.txtValue32 = (TextView) bindings[32];
        this.txtValue32.setTag(null);
        this.imgLed33 = (ImageView) bindings[33];
        this.imgLed33.setTag(null);
        this.imgLed34 = (ImageView) bindings[34];
        this.imgLed34.setTag(null);
        this.txtValue35 = (TextView) bindings[35];
        this.txtValue35.setTag(null);
        this.imgLed36 = (ImageView) bindings[36];
        this.imgLed36.setTag(null);
        this.imgLed37 = (ImageView) bindings[37];
        this.imgLed37.setTag(null);
        this.imgLed38 = (ImageView) bindings[38];
        this.imgLed38.setTag(null);
        this.txtValue39 = (TextView) bindings[39];
        this.txtValue39.setTag(null);
        this.txtValue4 = (TextView) bindings[4];
        this.txtValue4.setTag(null);
        this.txtValue40 = (TextView) bindings[40];
        this.txtValue40.setTag(null);
        this.txtValue41 = (TextView) bindings[41];
        this.txtValue41.setTag(null);
        this.txtValue42 = (TextView) bindings[42];
        this.txtValue42.setTag(null);
        // Row layouts take slots 43, 46, 59, 61, 63, 76, 78 and 80, so the txtValue numbers skip
        // exactly those indices.
        this.rlRow43 = (RelativeLayout) bindings[43];
        this.rlRow43.setTag(null);
        this.txtValue44 = (TextView) bindings[44];
        this.txtValue44.setTag(null);
        this.txtValue45 = (TextView) bindings[45];
        this.txtValue45.setTag(null);
        this.rlRow46 = (RelativeLayout) bindings[46];
        this.rlRow46.setTag(null);
        this.txtValue47 = (TextView) bindings[47];
        this.txtValue47.setTag(null);
        this.txtValue48 = (TextView) bindings[48];
        this.txtValue48.setTag(null);
        this.txtValue49 = (TextView) bindings[49];
        this.txtValue49.setTag(null);
        this.llGroup5 = (LinearLayout) bindings[5];
        this.llGroup5.setTag(null);
        this.txtValue50 = (TextView) bindings[50];
        this.txtValue50.setTag(null);
        this.txtValue51 = (TextView) bindings[51];
        this.txtValue51.setTag(null);
        this.txtValue52 = (TextView) bindings[52];
        this.txtValue52.setTag(null);
        this.txtValue53 = (TextView) bindings[53];
        this.txtValue53.setTag(null);
        this.txtValue54 = (TextView) bindings[54];
        this.txtValue54.setTag(null);
        this.txtValue55 = (TextView) bindings[55];
        this.txtValue55.setTag(null);
        this.txtValue56 = (TextView) bindings[56];
        this.txtValue56.setTag(null);
        this.txtValue57 = (TextView) bindings[57];
        this.txtValue57.setTag(null);
        this.txtValue58 = (TextView) bindings[58];
        this.txtValue58.setTag(null);
        this.rlRow59 = (RelativeLayout) bindings[59];
        this.rlRow59.setTag(null);
        this.txtValue60 = (TextView) bindings[60];
        this.txtValue60.setTag(null);
        this.rlRow61 = (RelativeLayout) bindings[61];
        this.rlRow61.setTag(null);
        this.txtValue62 = (TextView) bindings[62];
        this.txtValue62.setTag(null);
        this.rlRow63 = (RelativeLayout) bindings[63];
        this.rlRow63.setTag(null);
        this.txtValue64 = (TextView) bindings[64];
        this.txtValue64.setTag(null);
        this.txtValue65 = (TextView) bindings[65];
        this.txtValue65.setTag(null);
        this.txtValue66 = (TextView) bindings[66];
        this.txtValue66.setTag(null);
        this.txtValue67 = (TextView) bindings[67];
        this.txtValue67.setTag(null);
        this.txtValue68 = (TextView) bindings[68];
        this.txtValue68.setTag(null);
        this.txtValue69 = (TextView) bindings[69];
        this.txtValue69.setTag(null);
        // Slots 7 to 31 are all LED ImageViews. The LEDs continue at 33, 34 and 36 to 38, with
        // text views at 32 and 35 between them.
        this.imgLed7 = (ImageView) bindings[7];
        this.imgLed7.setTag(null);
        this.txtValue70 = (TextView) bindings[70];
        this.txtValue70.setTag(null);
        this.txtValue71 = (TextView) bindings[71];
        this.txtValue71.setTag(null);
        this.txtValue72 = (TextView) bindings[72];
        this.txtValue72.setTag(null);
        this.txtValue73 = (TextView) bindings[73];
        this.txtValue73.setTag(null);
        this.txtValue74 = (TextView) bindings[74];
        this.txtValue74.setTag(null);
        this.txtValue75 = (TextView) bindings[75];
        this.txtValue75.setTag(null);
        this.rlRow76 = (RelativeLayout) bindings[76];
        this.rlRow76.setTag(null);
        this.txtValue77 = (TextView) bindings[77];
        this.txtValue77.setTag(null);
        this.rlRow78 = (RelativeLayout) bindings[78];
        this.rlRow78.setTag(null);
        this.txtValue79 = (TextView) bindings[79];
        this.txtValue79.setTag(null);
        this.imgLed8 = (ImageView) bindings[8];
        this.imgLed8.setTag(null);
        this.rlRow80 = (RelativeLayout) bindings[80];
        this.rlRow80.setTag(null);
        this.txtValue81 = (TextView) bindings[81];
        this.txtValue81.setTag(null);
        this.txtValue82 = (TextView) bindings[82];
        this.txtValue82.setTag(null);
        this.txtValue83 = (TextView) bindings[83];
        this.txtValue83.setTag(null);
        this.txtValue84 = (TextView) bindings[84];
        this.txtValue84.setTag(null);
        this.txtValue85 = (TextView) bindings[85];
        this.txtValue85.setTag(null);
        this.txtValue86 = (TextView) bindings[86];
        this.txtValue86.setTag(null);
        this.txtValue87 = (TextView) bindings[87];
        this.txtValue87.setTag(null);
        this.txtValue88 = (TextView) bindings[88];
        this.txtValue88.setTag(null);
        this.txtValue89 = (TextView) bindings[89];
        this.txtValue89.setTag(null);
        this.imgLed9 = (ImageView) bindings[9];
        this.imgLed9.setTag(null);
        this.txtValue90 = (TextView) bindings[90];
        this.txtValue90.setTag(null);
        this.txtValue91 = (TextView) bindings[91];
        this.txtValue91.setTag(null);
        this.txtValue92 = (TextView) bindings[92];
        this.txtValue92.setTag(null);
        this.txtValue93 = (TextView) bindings[93];
        this.txtValue93.setTag(null);
        this.txtValue94 = (TextView) bindings[94];
        this.txtValue94.setTag(null);
        // valueLabel sits in slot 6 and shows model.temperature15. It does not show a value6 field of its
        // own, since slot 6 has no txtValue field.
        this.valueLabel.setTag(null);
        // Stores this binding on the root view, so a later lookup on that root returns this
        // binding instead of binding the layout again.
        setRootTag(root);
        // Sets 0x2 and requests a rebind, so the first pass fills every view even before any model
        // is set. With no model, the LEDs show gray, rows and groups are hidden, the power icon is
        // off and the texts are empty.
        invalidateAll();
    }

    /**
     * Called by the base class when an observed object reports a change. localFieldId 0 is the
     * only one this class registers: the model passed to setViewModel. A true result makes the
     * base class request a rebind; false leaves the screen as it is.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((SettingsParser) object, fieldId);
        }
        // Only id 0 is registered in this class, so any other id falls through here and causes no
        // redraw.
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId is 0, the id that data binding uses for a change of the
     * whole object. A notice about one named property returns false, and the screen keeps its old
     * values until the next whole-object notice, setViewModel or invalidateAll. For example,
     * fieldId 0 sets 0x1, returns true and a pass follows, while any other fieldId returns false
     * and sets no bit.
     */
    private boolean onModelChanged(SettingsParser Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Set under the lock, so the mark cannot fall between executeBindings
                        // reading the flags and clearing them.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the model and redraws from it. Passing null clears the screen to the defaults on
     * the next pass, because every value then keeps its initial value in executeBindings.
     */
    @Override
    public void setViewModel(SettingsParser Model) {
        // Moves the change listener from the previous model to this one before the field changes.
        // After this call, whole-object notices come only from the new model, under local id 0.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its property id 1 changed. This is separate from
        // the redraw, which the requestRebind below schedules.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it, so several setViewModel calls in a row
        // collapse into one pass that uses the last model.
        super.requestRebind();
    }

    /**
     * Forces a full redraw whatever the model reports, by using the 0x2 bit that executeBindings
     * treats like a model change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so a pending 0x1 is dropped. Nothing is lost,
                // because 0x2 falls inside the same 0x3 mask and the pass redoes every view from
                // the current model.
                mDirtyFlags = 0x2L;
                mDirtyFlagsExtra = 0;
        }
        // Like setViewModel, this only schedules the pass; nothing is written to the views inside
        // this call.
        requestRebind();
    }

    /**
     * Runs the scheduled pass. A mark made while it runs lands in the already-cleared mDirtyFlags
     * and brings another pass, so no change is lost between passes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in one locked step. The rest of the method works on the
        // local copy without holding the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlagsExtra = 0;
        }
        // The model is read once, so a setViewModel during the pass cannot switch models halfway
        // through. That call sets 0x1 again, and the next pass uses the new model.
        SettingsParser Model = this.model;

        // These defaults remain when the model is null: every flag is false, so rows and groups
        // are GONE, the LEDs are gray and the power icon shows power_off.
        boolean ModelOutputEnabled1 = false;
        boolean ModelOutputEnabled2 = false;
        boolean ModelOutputEnabled3 = false;
        boolean ModelOutputEnabled4 = false;
        boolean ModelOutputEnabled5 = false;
        boolean ModelOutputEnabled6 = false;
        boolean ModelOutputEnabled7 = false;
        boolean ModelOutputEnabled8 = false;
        boolean ModelInUse = false;
        // Each ControlBit, StatusBit, AlarmFlag and FlagBit local drives a single image. Which
        // image each one drives is fixed where the drawables are chosen further down.
        boolean ModelControlBit1 = false;
        boolean ModelControlBit2 = false;
        boolean ModelControlBit3 = false;
        boolean ModelControlBit4 = false;
        boolean ModelControlBit5 = false;
        boolean ModelControlBit6 = false;
        boolean ModelControlBit7 = false;
        boolean ModelControlBit8 = false;
        boolean ModelStatusBit1 = false;
        boolean ModelStatusBit2 = false;
        boolean ModelStatusBit3 = false;
        boolean ModelStatusBit4 = false;
        boolean ModelStatusBit5 = false;
        boolean ModelStatusBit6 = false;
        boolean ModelAlarmFlag1 = false;
        boolean ModelAlarmFlag2 = false;
        boolean ModelAlarmFlag3 = false;
        boolean ModelAlarmFlag4 = false;
        boolean ModelFlagBit1 = false;
        boolean ModelFlagBit2 = false;
        boolean ModelFlagBit3 = false;
        boolean ModelFlagBit4 = false;
        boolean ModelFlagBit5 = false;
        boolean ModelFlagBit6 = false;
        boolean ModelFlagBit7 = false;
        boolean ModelFlagBit8 = false;
        boolean ModelFlagBit9 = false;
        boolean ModelFlagBit10 = false;
        boolean ModelFlagBit11 = false;
        boolean ModelFlagBit12 = false;
        boolean ModelFlagBit13 = false;
        // Kept boxed because model.dischargeUsed may be null. It is unboxed once below, and only
        // there.
        Boolean ModelDischargeUsed = null;
        // Derived from dischargeUsed. It drives llGroup5 only and does not affect the power icon.
        boolean booleanDischargeUsed = false;

        // Each ModelValueN feeds txtValueN, except ModelValue6. They stay null when the model is
        // absent, and a TextView given null text shows it as empty.
        String ModelValue2 = null;
        String ModelValue4 = null;
        String ModelValue6 = null;
        String ModelValue32 = null;
        String ModelValue35 = null;
        String ModelValue39 = null;
        String ModelValue40 = null;
        String ModelValue41 = null;
        String ModelValue42 = null;
        String ModelValue44 = null;
        String ModelValue45 = null;
        String ModelValue47 = null;
        String ModelValue48 = null;
        String ModelValue49 = null;
        String ModelValue50 = null;
        String ModelValue51 = null;
        String ModelValue52 = null;
        String ModelValue53 = null;
        String ModelValue54 = null;
        String ModelValue55 = null;
        String ModelValue56 = null;
        String ModelValue57 = null;
        String ModelValue58 = null;
        String ModelValue60 = null;
        String ModelValue62 = null;
        String ModelValue64 = null;
        String ModelValue65 = null;
        String ModelValue66 = null;
        String ModelValue67 = null;
        String ModelValue68 = null;
        String ModelValue69 = null;
        String ModelValue70 = null;
        String ModelValue71 = null;
        String ModelValue72 = null;
        String ModelValue73 = null;
        String ModelValue74 = null;
        String ModelValue75 = null;
        String ModelValue77 = null;
        String ModelValue79 = null;
        String ModelValue81 = null;
        String ModelValue82 = null;
        String ModelValue83 = null;
        String ModelValue84 = null;
        String ModelValue85 = null;
        String ModelValue86 = null;
        String ModelValue87 = null;
        String ModelValue88 = null;
        String ModelValue89 = null;
        String ModelValue90 = null;
        String ModelValue91 = null;
        String ModelValue92 = null;
        String ModelValue93 = null;
        String ModelValue94 = null;

        // For every LED and the power icon, the drawable is looked up again on each pass, from
        // that view's own context.
        Drawable powerIconDrawable = null;
        Drawable imgLed7Drawable = null;
        Drawable imgLed8Drawable = null;
        Drawable imgLed9Drawable = null;
        Drawable imgLed10Drawable = null;
        Drawable imgLed11Drawable = null;
        Drawable imgLed12Drawable = null;
        Drawable imgLed13Drawable = null;
        Drawable imgLed14Drawable = null;
        Drawable imgLed15Drawable = null;
        Drawable imgLed16Drawable = null;
        Drawable imgLed17Drawable = null;
        Drawable imgLed18Drawable = null;
        Drawable imgLed19Drawable = null;
        Drawable imgLed20Drawable = null;
        Drawable imgLed21Drawable = null;
        Drawable imgLed22Drawable = null;
        Drawable imgLed23Drawable = null;
        Drawable imgLed24Drawable = null;
        Drawable imgLed25Drawable = null;
        Drawable imgLed26Drawable = null;
        Drawable imgLed27Drawable = null;
        Drawable imgLed28Drawable = null;
        Drawable imgLed29Drawable = null;
        Drawable imgLed30Drawable = null;
        Drawable imgLed31Drawable = null;
        Drawable imgLed33Drawable = null;
        Drawable imgLed34Drawable = null;
        Drawable imgLed36Drawable = null;
        Drawable imgLed37Drawable = null;
        Drawable imgLed38Drawable = null;

        // 0 equals View.VISIBLE, but these defaults are never written as they are. The same 0x3
        // test guards both the code that computes them and the code that applies them.
        int llGroup3Visibility = 0;
        int llGroup5Visibility = 0;
        int rlRow43Visibility = 0;
        int rlRow46Visibility = 0;
        int rlRow59Visibility = 0;
        int rlRow61Visibility = 0;
        int rlRow63Visibility = 0;
        int rlRow76Visibility = 0;
        int rlRow78Visibility = 0;
        int rlRow80Visibility = 0;

        // Bit 0x1 or bit 0x2 is the only trigger for this block. For example, after setViewModel
        // the flags are 0x1, 0x1 & 0x3 = 1, and every view is recomputed. A pass that finds the
        // flags at 0 touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model every copy below is skipped, and the defaults declared above stand
            // for the rest of the pass.
            if (Model != null) {
                // SettingsParser texts by register: each setup row's value (slots 42..94, layout
                // order) is the register its button (sViewsWithIds order) writes; the rows the
                // outputEnabled flags hide are then the defrost/air-blow rows. The texts before the
                // panel by type and order: sensors 258-260, the 224/272 labels, hours 246-248.
                ModelOutputEnabled8 = Model.outputEnabled8;
                // Values are read straight from the model's public fields, so the pass shows
                // whatever those fields hold at this moment. A field written without a
                // whole-object notice shows up only on a later pass.
                ModelControlBit2 = Model.controlBit2;
                ModelValue55 = Model.timeout;
                ModelValue79 = Model.durationSeconds2;
                ModelValue47 = Model.defrostTime;
                ModelValue57 = Model.delay;
                ModelFlagBit5 = Model.flagBit5;
                ModelValue65 = Model.delaySeconds;
                ModelOutputEnabled6 = Model.outputEnabled6;
                ModelValue68 = Model.timeSeconds4;
                ModelValue93 = Model.limit;
                ModelFlagBit7 = Model.flagBit7;
                ModelOutputEnabled1 = Model.outputEnabled1;
                ModelStatusBit4 = Model.statusBit4;
                ModelOutputEnabled3 = Model.outputEnabled3;
                ModelValue66 = Model.temperature12;
                ModelAlarmFlag2 = Model.alarmFlag2;
                ModelValue41 = Model.hours3;
                ModelValue70 = Model.stage;
                ModelValue56 = Model.option1;
                ModelValue2 = Model.temperature13;
                ModelValue35 = Model.reverseLabel;
                ModelValue53 = Model.timeSeconds7;
                ModelInUse = Model.inUse;
                ModelValue81 = Model.option3;
                ModelValue84 = Model.usageText;
                ModelFlagBit11 = Model.flagBit11;
                ModelControlBit1 = Model.controlBit1;
                ModelFlagBit4 = Model.flagBit4;
                ModelDischargeUsed = Model.dischargeUsed;
                ModelControlBit6 = Model.controlBit6;
                ModelControlBit3 = Model.controlBit3;
                ModelFlagBit6 = Model.flagBit6;
                ModelValue72 = Model.waitSeconds;
                ModelValue86 = Model.temperature6;
                ModelOutputEnabled4 = Model.outputEnabled4;
                ModelValue42 = Model.temperature1;
                ModelValue83 = Model.delayMinutes;
                ModelValue44 = Model.defrostCycle;
                ModelOutputEnabled7 = Model.outputEnabled7;
                ModelControlBit5 = Model.controlBit5;
                ModelValue77 = Model.defrostType;
                ModelOutputEnabled2 = Model.outputEnabled2;
                ModelValue94 = Model.temperature5;
                ModelFlagBit2 = Model.flagBit2;
                ModelValue69 = Model.timeSeconds6;
                ModelValue64 = Model.compOperationAtDefrost;
                ModelStatusBit3 = Model.statusBit3;
                ModelFlagBit3 = Model.flagBit3;
                ModelValue74 = Model.controlMode;
                ModelValue82 = Model.useComp50Percent;
                ModelOutputEnabled5 = Model.outputEnabled5;
                ModelFlagBit13 = Model.flagBit13;
                ModelStatusBit2 = Model.statusBit2;
                ModelStatusBit1 = Model.statusBit1;
                ModelFlagBit9 = Model.flagBit9;
                ModelValue71 = Model.linkMode;
                ModelFlagBit1 = Model.flagBit1;
                ModelValue40 = Model.hours2;
                ModelValue32 = Model.outputLabel;
                ModelControlBit8 = Model.controlBit8;
                ModelAlarmFlag4 = Model.alarmFlag4;
                ModelValue92 = Model.temperature10;
                ModelFlagBit10 = Model.flagBit10;
                ModelValue88 = Model.temperature3;
                ModelStatusBit5 = Model.statusBit5;
                ModelFlagBit12 = Model.flagBit12;
                ModelValue4 = Model.temperature14;
                ModelValue85 = Model.temperature7;
                ModelValue39 = Model.hours1;
                ModelStatusBit6 = Model.statusBit6;
                ModelValue73 = Model.option2;
                ModelAlarmFlag3 = Model.alarmFlag3;
                ModelValue58 = Model.duration;
                ModelValue60 = Model.mode;
                ModelValue91 = Model.limitTemp;
                ModelValue6 = Model.temperature15;
                ModelValue52 = Model.timeSeconds5;
                ModelValue62 = Model.durationSeconds1;
                ModelFlagBit8 = Model.flagBit8;
                ModelValue89 = Model.temperature4;
                ModelControlBit4 = Model.controlBit4;
                ModelValue48 = Model.temperature8;
                ModelValue49 = Model.temperature11;
                ModelValue51 = Model.timeSeconds3;
                ModelValue75 = Model.coolingMode;
                ModelAlarmFlag1 = Model.alarmFlag1;
                ModelValue50 = Model.timeSeconds1;
                ModelValue90 = Model.useDischarge;
                ModelControlBit7 = Model.controlBit7;
                ModelValue67 = Model.timeSeconds2;
                ModelValue87 = Model.temperature9;
                ModelValue54 = Model.outputType;
                ModelValue45 = Model.temperature2;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelOutputEnabled8) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelControlBit2) {
                    dirtyFlags |= 0x20000000000L;
                }
                else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelFlagBit5) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelOutputEnabled6) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelFlagBit7) {
                    dirtyFlags |= 0x80000000000000L;
                }
                else {
                    dirtyFlags |= 0x40000000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelOutputEnabled1) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelStatusBit4) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelOutputEnabled3) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelAlarmFlag2) {
                    dirtyFlags |= 0x8000000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelInUse) {
                    dirtyFlags |= 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelControlBit1) {
                    dirtyFlags |= 0x200000000000000L;
                }
                else {
                    dirtyFlags |= 0x100000000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelFlagBit4) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelFlagBit6) {
                    dirtyFlags |= 0x2000000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelOutputEnabled4) {
                    dirtyFlags |= 0x80000000000L;
                }
                else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelOutputEnabled7) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelControlBit5) {
                    dirtyFlags |= 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelOutputEnabled2) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelFlagBit2) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelStatusBit3) {
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelOutputEnabled5) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelStatusBit2) {
                    dirtyFlags |= 0x20000000000000L;
                }
                else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelFlagBit1) {
                    dirtyFlags |= 0x2000000000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelAlarmFlag4) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelStatusBit5) {
                    dirtyFlags |= 0x800000000000000L;
                }
                else {
                    dirtyFlags |= 0x400000000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelFlagBit12) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelStatusBit6) {
                    dirtyFlags |= 0x200000000000L;
                }
                else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelFlagBit8) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelControlBit4) {
                    dirtyFlags |= 0x8000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelAlarmFlag1) {
                    dirtyFlags |= 0x800000000000L;
                }
                else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelControlBit7) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }

            // Green LEDs show an active state, red LEDs an alarm; gray when off
            rlRow80Visibility = ((ModelOutputEnabled8) ? (View.VISIBLE) : (View.GONE));
            // Each LED picks one of two drawables from its boolean, here green or gray. The lookup
            // goes through AppCompatResources so that vector drawables also load on older platform
            // versions.
            imgLed11Drawable = ((ModelControlBit2) ? (AppCompatResources.getDrawable(imgLed11.getContext(), R.drawable.ledgreen)) : (AppCompatResources.getDrawable(imgLed11.getContext(), R.drawable.grayled)));
            // The flagBit LEDs switch between ledred and grayled; imgLed30 follows flagBit5.
            imgLed30Drawable = ((ModelFlagBit5) ? (AppCompatResources.getDrawable(imgLed30.getContext(), R.drawable.ledred)) : (AppCompatResources.getDrawable(imgLed30.getContext(), R.drawable.grayled)));
            // Rows use GONE rather than INVISIBLE, so a hidden row gives up its space and the rows
            // after it move up.
            rlRow78Visibility = ((ModelOutputEnabled6) ? (View.VISIBLE) : (View.GONE));
            imgLed37Drawable = ((ModelFlagBit7) ? (AppCompatResources.getDrawable(imgLed37.getContext(), R.drawable.ledred)) : (AppCompatResources.getDrawable(imgLed37.getContext(), R.drawable.grayled)));
            rlRow43Visibility = ((ModelOutputEnabled1) ? (View.VISIBLE) : (View.GONE));
            imgLed20Drawable = ((ModelStatusBit4) ? (AppCompatResources.getDrawable(imgLed20.getContext(), R.drawable.ledgreen)) : (AppCompatResources.getDrawable(imgLed20.getContext(), R.drawable.grayled)));
            rlRow59Visibility = ((ModelOutputEnabled3) ? (View.VISIBLE) : (View.GONE));
            // The alarmFlag2, alarmFlag3 and alarmFlag4 LEDs (imgLed7, imgLed16 and imgLed17) use
            // ledgreen when their flag is set. ledred is used only by the flagBit LEDs.
            imgLed7Drawable = ((ModelAlarmFlag2) ? (AppCompatResources.getDrawable(imgLed7.getContext(), R.drawable.ledgreen)) : (AppCompatResources.getDrawable(imgLed7.getContext(), R.drawable.grayled)));
            // inUse alone decides llGroup3. No other model value affects that group.
            llGroup3Visibility = ((ModelInUse) ? (View.VISIBLE) : (View.GONE));
            imgLed29Drawable = ((ModelFlagBit11) ? (AppCompatResources.getDrawable(imgLed29.getContext(), R.drawable.ledred)) : (AppCompatResources.getDrawable(imgLed29.getContext(), R.drawable.grayled)));
            // controlBit1 to controlBit8 drive imgLed10, 11, 13, 23, 12, 18, 8 and 15 in that
            // order, so the LED numbers do not follow the bit numbers.
            imgLed10Drawable = ((ModelControlBit1) ? (AppCompatResources.getDrawable(imgLed10.getContext(), R.drawable.ledgreen)) : (AppCompatResources.getDrawable(imgLed10.getContext(), R.drawable.grayled)));
            imgLed25Drawable = ((ModelFlagBit4) ? (AppCompatResources.getDrawable(imgLed25.getContext(), R.drawable.ledred)) : (AppCompatResources.getDrawable(imgLed25.getContext(), R.drawable.grayled)));
            // safeUnbox turns a null dischargeUsed into false. A model that has not yet reported
            // that state therefore hides llGroup5 instead of throwing on unboxing.
            booleanDischargeUsed = ViewDataBinding.safeUnbox(ModelDischargeUsed);
            imgLed18Drawable = ((ModelControlBit6) ? (AppCompatResources.getDrawable(imgLed18.getContext(), R.drawable.ledgreen)) : (AppCompatResources.getDrawable(imgLed18.getContext(), R.drawable.grayled)));
            imgLed13Drawable = ((ModelControlBit3) ? (AppCompatResources.getDrawable(imgLed13.getContext(), R.drawable.ledgreen)) : (AppCompatResources.getDrawable(imgLed13.getContext(), R.drawable.grayled)));
            imgLed27Drawable = ((ModelFlagBit6) ? (AppCompatResources.getDrawable(imgLed27.getContext(), R.drawable.ledred)) : (AppCompatResources.getDrawable(imgLed27.getContext(), R.drawable.grayled)));
            // outputEnabled4 and outputEnabled7 drive rlRow76 and rlRow63, so the flag numbers do
            // not follow the row order either.
            rlRow76Visibility = ((ModelOutputEnabled4) ? (View.VISIBLE) : (View.GONE));
            rlRow63Visibility = ((ModelOutputEnabled7) ? (View.VISIBLE) : (View.GONE));
            imgLed12Drawable = ((ModelControlBit5) ? (AppCompatResources.getDrawable(imgLed12.getContext(), R.drawable.ledgreen)) : (AppCompatResources.getDrawable(imgLed12.getContext(), R.drawable.grayled)));
            rlRow46Visibility = ((ModelOutputEnabled2) ? (View.VISIBLE) : (View.GONE));
            imgLed24Drawable = ((ModelFlagBit2) ? (AppCompatResources.getDrawable(imgLed24.getContext(), R.drawable.ledred)) : (AppCompatResources.getDrawable(imgLed24.getContext(), R.drawable.grayled)));
            // statusBit1 to statusBit6 drive imgLed22, 21, 9, 20, 19 and 14 in that order, each
            // green when set and gray when clear.
            imgLed9Drawable = ((ModelStatusBit3) ? (AppCompatResources.getDrawable(imgLed9.getContext(), R.drawable.ledgreen)) : (AppCompatResources.getDrawable(imgLed9.getContext(), R.drawable.grayled)));
            imgLed36Drawable = ((ModelFlagBit3) ? (AppCompatResources.getDrawable(imgLed36.getContext(), R.drawable.ledred)) : (AppCompatResources.getDrawable(imgLed36.getContext(), R.drawable.grayled)));
            rlRow61Visibility = ((ModelOutputEnabled5) ? (View.VISIBLE) : (View.GONE));
            imgLed38Drawable = ((ModelFlagBit13) ? (AppCompatResources.getDrawable(imgLed38.getContext(), R.drawable.ledred)) : (AppCompatResources.getDrawable(imgLed38.getContext(), R.drawable.grayled)));
            imgLed21Drawable = ((ModelStatusBit2) ? (AppCompatResources.getDrawable(imgLed21.getContext(), R.drawable.ledgreen)) : (AppCompatResources.getDrawable(imgLed21.getContext(), R.drawable.grayled)));
            imgLed22Drawable = ((ModelStatusBit1) ? (AppCompatResources.getDrawable(imgLed22.getContext(), R.drawable.ledgreen)) : (AppCompatResources.getDrawable(imgLed22.getContext(), R.drawable.grayled)));
            imgLed28Drawable = ((ModelFlagBit9) ? (AppCompatResources.getDrawable(imgLed28.getContext(), R.drawable.ledred)) : (AppCompatResources.getDrawable(imgLed28.getContext(), R.drawable.grayled)));
            // flagBit1 to flagBit13 drive imgLed33, 24, 36, 25, 30, 27, 37, 31, 28, 26, 29, 34 and
            // 38 in that order, each red when set and gray when clear.
            imgLed33Drawable = ((ModelFlagBit1) ? (AppCompatResources.getDrawable(imgLed33.getContext(), R.drawable.ledred)) : (AppCompatResources.getDrawable(imgLed33.getContext(), R.drawable.grayled)));
            imgLed15Drawable = ((ModelControlBit8) ? (AppCompatResources.getDrawable(imgLed15.getContext(), R.drawable.ledgreen)) : (AppCompatResources.getDrawable(imgLed15.getContext(), R.drawable.grayled)));
            imgLed17Drawable = ((ModelAlarmFlag4) ? (AppCompatResources.getDrawable(imgLed17.getContext(), R.drawable.ledgreen)) : (AppCompatResources.getDrawable(imgLed17.getContext(), R.drawable.grayled)));
            imgLed26Drawable = ((ModelFlagBit10) ? (AppCompatResources.getDrawable(imgLed26.getContext(), R.drawable.ledred)) : (AppCompatResources.getDrawable(imgLed26.getContext(), R.drawable.grayled)));
            imgLed19Drawable = ((ModelStatusBit5) ? (AppCompatResources.getDrawable(imgLed19.getContext(), R.drawable.ledgreen)) : (AppCompatResources.getDrawable(imgLed19.getContext(), R.drawable.grayled)));
            imgLed34Drawable = ((ModelFlagBit12) ? (AppCompatResources.getDrawable(imgLed34.getContext(), R.drawable.ledred)) : (AppCompatResources.getDrawable(imgLed34.getContext(), R.drawable.grayled)));
            imgLed14Drawable = ((ModelStatusBit6) ? (AppCompatResources.getDrawable(imgLed14.getContext(), R.drawable.ledgreen)) : (AppCompatResources.getDrawable(imgLed14.getContext(), R.drawable.grayled)));
            imgLed16Drawable = ((ModelAlarmFlag3) ? (AppCompatResources.getDrawable(imgLed16.getContext(), R.drawable.ledgreen)) : (AppCompatResources.getDrawable(imgLed16.getContext(), R.drawable.grayled)));
            imgLed31Drawable = ((ModelFlagBit8) ? (AppCompatResources.getDrawable(imgLed31.getContext(), R.drawable.ledred)) : (AppCompatResources.getDrawable(imgLed31.getContext(), R.drawable.grayled)));
            imgLed23Drawable = ((ModelControlBit4) ? (AppCompatResources.getDrawable(imgLed23.getContext(), R.drawable.ledgreen)) : (AppCompatResources.getDrawable(imgLed23.getContext(), R.drawable.grayled)));
            // The power icon follows alarmFlag1 and not dischargeUsed. A model with dischargeUsed
            // true and alarmFlag1 false shows power_off here while llGroup5 stays visible.
            powerIconDrawable = ((ModelAlarmFlag1) ? (AppCompatResources.getDrawable(this.powerIcon.getContext(), R.drawable.power_on)) : (AppCompatResources.getDrawable(this.powerIcon.getContext(), R.drawable.power_off)));
            // controlBit7 drives imgLed8. It is the last LED drawable chosen before the
            // dischargeUsed step below.
            imgLed8Drawable = ((ModelControlBit7) ? (AppCompatResources.getDrawable(imgLed8.getContext(), R.drawable.ledgreen)) : (AppCompatResources.getDrawable(imgLed8.getContext(), R.drawable.grayled)));
            if ((dirtyFlags & 0x3L) != 0) {
                if (booleanDischargeUsed) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // Computed after safeUnbox, so a dischargeUsed of null, false or true gives GONE, GONE
            // or VISIBLE.
            llGroup5Visibility = ((booleanDischargeUsed) ? (View.VISIBLE) : (View.GONE));
        }
        // Writes happen under the same test as the computation, so a view is written only with a
        // value computed in this pass. When the test passes, every bound view is written again,
        // whether its value changed or not.
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes follow slot order and mix LEDs, texts and visibility. No write depends on
            // another, so the order has no effect on the result.
            ImageViewBindingAdapter.setImageDrawable(this.powerIcon, powerIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgLed10, imgLed10Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgLed11, imgLed11Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgLed12, imgLed12Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgLed13, imgLed13Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgLed14, imgLed14Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgLed15, imgLed15Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgLed16, imgLed16Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgLed17, imgLed17Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgLed18, imgLed18Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgLed19, imgLed19Drawable);
            // TextViewBindingAdapter.setText returns early when the new text has the same content
            // as the old one, so a pass does not reset a view whose string is unchanged.
            TextViewBindingAdapter.setText(this.txtValue2, ModelValue2);
            ImageViewBindingAdapter.setImageDrawable(this.imgLed20, imgLed20Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgLed21, imgLed21Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgLed22, imgLed22Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgLed23, imgLed23Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgLed24, imgLed24Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgLed25, imgLed25Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgLed26, imgLed26Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgLed27, imgLed27Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgLed28, imgLed28Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgLed29, imgLed29Drawable);
            // Hiding llGroup3 hides every view inside it, whatever visibility those views have on
            // their own.
            this.llGroup3.setVisibility(llGroup3Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.imgLed30, imgLed30Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgLed31, imgLed31Drawable);
            TextViewBindingAdapter.setText(this.txtValue32, ModelValue32);
            ImageViewBindingAdapter.setImageDrawable(this.imgLed33, imgLed33Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgLed34, imgLed34Drawable);
            TextViewBindingAdapter.setText(this.txtValue35, ModelValue35);
            ImageViewBindingAdapter.setImageDrawable(this.imgLed36, imgLed36Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgLed37, imgLed37Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgLed38, imgLed38Drawable);
            TextViewBindingAdapter.setText(this.txtValue39, ModelValue39);
            TextViewBindingAdapter.setText(this.txtValue4, ModelValue4);
            TextViewBindingAdapter.setText(this.txtValue40, ModelValue40);
            TextViewBindingAdapter.setText(this.txtValue41, ModelValue41);
            TextViewBindingAdapter.setText(this.txtValue42, ModelValue42);
            // Hiding a row does not clear its text. Its values are still written on each pass, so
            // when the row is shown again it already holds current values.
            this.rlRow43.setVisibility(rlRow43Visibility);
            TextViewBindingAdapter.setText(this.txtValue44, ModelValue44);
            TextViewBindingAdapter.setText(this.txtValue45, ModelValue45);
            this.rlRow46.setVisibility(rlRow46Visibility);
            TextViewBindingAdapter.setText(this.txtValue47, ModelValue47);
            TextViewBindingAdapter.setText(this.txtValue48, ModelValue48);
            TextViewBindingAdapter.setText(this.txtValue49, ModelValue49);
            this.llGroup5.setVisibility(llGroup5Visibility);
            TextViewBindingAdapter.setText(this.txtValue50, ModelValue50);
            TextViewBindingAdapter.setText(this.txtValue51, ModelValue51);
            TextViewBindingAdapter.setText(this.txtValue52, ModelValue52);
            TextViewBindingAdapter.setText(this.txtValue53, ModelValue53);
            TextViewBindingAdapter.setText(this.txtValue54, ModelValue54);
            TextViewBindingAdapter.setText(this.txtValue55, ModelValue55);
            TextViewBindingAdapter.setText(this.txtValue56, ModelValue56);
            TextViewBindingAdapter.setText(this.txtValue57, ModelValue57);
            TextViewBindingAdapter.setText(this.txtValue58, ModelValue58);
            this.rlRow59.setVisibility(rlRow59Visibility);
            TextViewBindingAdapter.setText(this.txtValue60, ModelValue60);
            this.rlRow61.setVisibility(rlRow61Visibility);
            TextViewBindingAdapter.setText(this.txtValue62, ModelValue62);
            this.rlRow63.setVisibility(rlRow63Visibility);
            TextViewBindingAdapter.setText(this.txtValue64, ModelValue64);
            TextViewBindingAdapter.setText(this.txtValue65, ModelValue65);
            TextViewBindingAdapter.setText(this.txtValue66, ModelValue66);
            TextViewBindingAdapter.setText(this.txtValue67, ModelValue67);
            TextViewBindingAdapter.setText(this.txtValue68, ModelValue68);
            TextViewBindingAdapter.setText(this.txtValue69, ModelValue69);
            ImageViewBindingAdapter.setImageDrawable(this.imgLed7, imgLed7Drawable);
            TextViewBindingAdapter.setText(this.txtValue70, ModelValue70);
            TextViewBindingAdapter.setText(this.txtValue71, ModelValue71);
            TextViewBindingAdapter.setText(this.txtValue72, ModelValue72);
            TextViewBindingAdapter.setText(this.txtValue73, ModelValue73);
            TextViewBindingAdapter.setText(this.txtValue74, ModelValue74);
            TextViewBindingAdapter.setText(this.txtValue75, ModelValue75);
            this.rlRow76.setVisibility(rlRow76Visibility);
            TextViewBindingAdapter.setText(this.txtValue77, ModelValue77);
            this.rlRow78.setVisibility(rlRow78Visibility);
            TextViewBindingAdapter.setText(this.txtValue79, ModelValue79);
            ImageViewBindingAdapter.setImageDrawable(this.imgLed8, imgLed8Drawable);
            this.rlRow80.setVisibility(rlRow80Visibility);
            TextViewBindingAdapter.setText(this.txtValue81, ModelValue81);
            TextViewBindingAdapter.setText(this.txtValue82, ModelValue82);
            TextViewBindingAdapter.setText(this.txtValue83, ModelValue83);
            TextViewBindingAdapter.setText(this.txtValue84, ModelValue84);
            TextViewBindingAdapter.setText(this.txtValue85, ModelValue85);
            TextViewBindingAdapter.setText(this.txtValue86, ModelValue86);
            TextViewBindingAdapter.setText(this.txtValue87, ModelValue87);
            TextViewBindingAdapter.setText(this.txtValue88, ModelValue88);
            TextViewBindingAdapter.setText(this.txtValue89, ModelValue89);
            ImageViewBindingAdapter.setImageDrawable(this.imgLed9, imgLed9Drawable);
            TextViewBindingAdapter.setText(this.txtValue90, ModelValue90);
            TextViewBindingAdapter.setText(this.txtValue91, ModelValue91);
            TextViewBindingAdapter.setText(this.txtValue92, ModelValue92);
            TextViewBindingAdapter.setText(this.txtValue93, ModelValue93);
            TextViewBindingAdapter.setText(this.txtValue94, ModelValue94);
            // Written last although its slot is 6. It shows ModelValue6 through the inherited
            // valueLabel field.
            TextViewBindingAdapter.setText(this.valueLabel, ModelValue6);
        }
    }

    /**
     * Reports whether a pass is still owed. It is true from construction until the first
     * executeBindings, and again after any setViewModel, whole-object notice or invalidateAll
     * until the next pass clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock, so both words are seen as the last locked writer left them and
            // not partway through a reset.
            if (mDirtyFlags == 0 && mDirtyFlagsExtra == 0) {
                return false;
            }
            return true;
        }
    }

}
