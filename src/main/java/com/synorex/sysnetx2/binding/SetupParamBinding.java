/*
 * Binds one ExtendedStatus object onto a large setup screen, turning its strings into TextView
 * texts and its booleans into LED images, two icons and one background. setData or setVariable
 * stores the object, sets bit 0 of dirtyFlags and requests a rebind. The data-binding runtime then
 * calls executeBindings, which copies and clears the flags under the object's lock, reads every
 * field of the status object, picks drawables and writes them all to the views. onFieldChange
 * passes change notices from the registered object to onChangeData, which sets the same bit, so
 * the next pass refreshes the whole screen. Every view comes from one array filled by mapBindings,
 * and its slot numbers tie together the field names, the sViewsWithIds table and the base-class
 * constructor arguments.
 */
package com.synorex.sysnetx2.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.ExtendedStatus;

/**
 * No per-field dirty bit exists, so any change to the status object rewrites every text and
 * drawable in one pass. The base constructor receives the buttons, the two icons, the two
 * containers and the texts in slots 4 to 13 and 138 to 139. This class keeps the root layout, all
 * LED images and the remaining texts in its own fields.
 */
public class SetupParamBinding extends ParamBindingBase {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null here and binds nothing
     * through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have an id but no binding expression to fixed slots in the
     * bindings array. mapBindings uses it to place those views in slots 138 to 205, after the
     * expression-bound slots 0 to 137.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 138 and 139 are two title texts passed to the base class. executeBindings never
        // writes to them, so their text comes only from the layout or from code outside this
        // class.
        sViewsWithIds.put(R.id.txtAnalogAO1Title, 138);
        sViewsWithIds.put(R.id.txtAnalogAO2Title, 139);
        // Slots 140 to 192 are buttons, grouped by id into temperature and deviation settings,
        // delays and pressures, fans, defrost and alarms. Each one reaches the base class through
        // the super call, whose argument order differs from slot order.
        sViewsWithIds.put(R.id.btnSetupTemper, 140);
        sViewsWithIds.put(R.id.btnSetupHighTemperLP, 141);
        sViewsWithIds.put(R.id.btnSetupLowTemperLP, 142);
        sViewsWithIds.put(R.id.btnSetupCASTemper, 143);
        sViewsWithIds.put(R.id.btnSetupLSV2Temper, 144);
        sViewsWithIds.put(R.id.btnSetupTemperDev, 145);
        sViewsWithIds.put(R.id.btnSetupHighTemperLPDev, 146);
        sViewsWithIds.put(R.id.btnSetupLowTemperLPDev, 147);
        sViewsWithIds.put(R.id.btnSetupCASTemperDev, 148);
        sViewsWithIds.put(R.id.btnSetupLSV2TemperDev, 149);
        sViewsWithIds.put(R.id.btnSetupOutageRecovery, 150);
        sViewsWithIds.put(R.id.btnSetupCoolingDelay, 151);
        sViewsWithIds.put(R.id.btnSetupPumpDown, 152);
        sViewsWithIds.put(R.id.btnSetupExpansionSVPressureDev, 153);
        sViewsWithIds.put(R.id.btnSetupCPCPressure, 154);
        sViewsWithIds.put(R.id.btnSetupStopDelay, 155);
        sViewsWithIds.put(R.id.btnSetupCompDelay, 156);
        sViewsWithIds.put(R.id.btnSetupExpansionSVPressure, 157);
        sViewsWithIds.put(R.id.btnSetupBypassValve, 158);
        sViewsWithIds.put(R.id.btnSetupCPCPressureDev, 159);
        sViewsWithIds.put(R.id.btnSetupCoolerFanRunType, 160);
        sViewsWithIds.put(R.id.btnSetupCoolerFanTemper, 161);
        sViewsWithIds.put(R.id.btnSetupCoolerFanStepDelay, 162);
        sViewsWithIds.put(R.id.btnSetupCondenserFanStep, 163);
        sViewsWithIds.put(R.id.btnSetupCondenserFanHighTemperHPDev, 164);
        sViewsWithIds.put(R.id.btnSetupCoolerFanRunStep, 165);
        sViewsWithIds.put(R.id.btnSetupCoolerFanTemperDev, 166);
        sViewsWithIds.put(R.id.btnSetupCondenserFanOutput, 167);
        sViewsWithIds.put(R.id.btnSetupCondenserFanHighTemperHP, 168);
        sViewsWithIds.put(R.id.btnSetupCondenserFanShift, 169);
        sViewsWithIds.put(R.id.btnSetupDefrostType, 170);
        sViewsWithIds.put(R.id.btnSetupDefrostTime, 171);
        sViewsWithIds.put(R.id.btnSetupDefrostAirblowDelay, 172);
        sViewsWithIds.put(R.id.btnSetupDefrostHighTemperAlarm, 173);
        sViewsWithIds.put(R.id.btnSetupDefrostRun, 174);
        sViewsWithIds.put(R.id.btnSetupDefrostCycle, 175);
        sViewsWithIds.put(R.id.btnSetupDefrostEndTemper, 176);
        sViewsWithIds.put(R.id.btnSetupDefrostCoolingDelay, 177);
        sViewsWithIds.put(R.id.btnSetupAlarmComp, 178);
        sViewsWithIds.put(R.id.btnSetupAlarmOP, 179);
        sViewsWithIds.put(R.id.btnSetupAlarmCoolerFan, 180);
        sViewsWithIds.put(R.id.btnSetupAlarmRemote, 181);
        sViewsWithIds.put(R.id.btnSetupAlarmLowTemper, 182);
        sViewsWithIds.put(R.id.btnSetupAlarmHighTemperLP, 183);
        sViewsWithIds.put(R.id.btnSetupAlarmLowTemperLP, 184);
        sViewsWithIds.put(R.id.btnSetupAlarmLowTemperDischargeOverTemper, 185);
        sViewsWithIds.put(R.id.btnSetupAlarmINT, 186);
        sViewsWithIds.put(R.id.btnSetupAlarmDefrost, 187);
        sViewsWithIds.put(R.id.btnSetupAlarmCondenserFan, 188);
        sViewsWithIds.put(R.id.btnSetupAlarmHighTemper, 189);
        sViewsWithIds.put(R.id.btnSetupAlarmHighTemperHP, 190);
        sViewsWithIds.put(R.id.btnSetupAlarmLowTemperHP, 191);
        sViewsWithIds.put(R.id.btnSetupAlarmHighTemperDischargeOverTemper, 192);
        // Slot 193 is a LinearLayout container, not a button. The calibration buttons that follow
        // take slots 194 to 202.
        sViewsWithIds.put(R.id.llParamSensorCal, 193);
        sViewsWithIds.put(R.id.btnSetupCashcadeCal, 194);
        sViewsWithIds.put(R.id.btnSetupDefrostTemperCal, 195);
        sViewsWithIds.put(R.id.btnSetupHighTemperLPCal, 196);
        sViewsWithIds.put(R.id.btnSetupLowTemperLPCal, 197);
        sViewsWithIds.put(R.id.btnSetupLowTemperDischargeCal, 198);
        sViewsWithIds.put(R.id.btnSetupRoomTemperCal, 199);
        sViewsWithIds.put(R.id.btnSetupHighTemperHPCal, 200);
        sViewsWithIds.put(R.id.btnSetupLowTemperHPCal, 201);
        sViewsWithIds.put(R.id.btnSetupHighTemperDischargeCal, 202);
        // Slot 203 is the second container and slots 204 and 205 its two buttons. Slot 205 is the
        // highest, which is why the public constructor asks mapBindings for 206 entries, so adding
        // a slot means raising that size as well.
        sViewsWithIds.put(R.id.llParamAO, 203);
        sViewsWithIds.put(R.id.btnSetupAO1Cal, 204);
        sViewsWithIds.put(R.id.btnSetupAO2Cal, 205);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Slot 1. Its text comes from data.percent349.
     */
    @NonNull
    private final TextView textView1;

    /**
     * First LED of the green run, slots 14 to 31, where each LED follows one boolean of the status
     * object. ledView14 follows data.heatingOn.
     */
    @NonNull
    private final ImageView ledView14;

    @NonNull
    private final ImageView ledView15;

    @NonNull
    private final ImageView ledView16;

    @NonNull
    private final ImageView ledView17;

    @NonNull
    private final ImageView ledView18;

    @NonNull
    private final ImageView ledView19;

    @NonNull
    private final ImageView ledView20;

    @NonNull
    private final ImageView ledView21;

    @NonNull
    private final ImageView ledView22;

    @NonNull
    private final ImageView ledView23;

    @NonNull
    private final ImageView ledView24;

    @NonNull
    private final ImageView ledView25;

    @NonNull
    private final ImageView ledView26;

    @NonNull
    private final ImageView ledView27;

    @NonNull
    private final ImageView ledView28;

    @NonNull
    private final ImageView ledView29;

    @NonNull
    private final ImageView ledView30;

    /**
     * Last green LED, following data.heatingLock. Slots 32 and 33 are texts, so LED numbering
     * resumes at 34.
     */
    @NonNull
    private final ImageView ledView31;

    /**
     * Slots 32 and 33 are texts between the two LED runs. Their text comes from data.percent350 and
     * data.hours355.
     */
    @NonNull
    private final TextView textView32;

    @NonNull
    private final TextView textView33;

    /**
     * First LED of the red run, slots 34 to 67. ledView34 follows data.coolingLock and ledView38
     * follows data.holidayMode.
     */
    @NonNull
    private final ImageView ledView34;

    @NonNull
    private final ImageView ledView35;

    @NonNull
    private final ImageView ledView36;

    @NonNull
    private final ImageView ledView37;

    @NonNull
    private final ImageView ledView38;

    /**
     * Slots 39 to 54 follow data.input1Enabled through data.input16Enabled in order, so slot n
     * tracks input n minus 38. For example, ledView54 gives 54 - 38 = 16, which is input16Enabled.
     */
    @NonNull
    private final ImageView ledView39;

    @NonNull
    private final ImageView ledView40;

    @NonNull
    private final ImageView ledView41;

    @NonNull
    private final ImageView ledView42;

    @NonNull
    private final ImageView ledView43;

    @NonNull
    private final ImageView ledView44;

    @NonNull
    private final ImageView ledView45;

    @NonNull
    private final ImageView ledView46;

    @NonNull
    private final ImageView ledView47;

    @NonNull
    private final ImageView ledView48;

    @NonNull
    private final ImageView ledView49;

    @NonNull
    private final ImageView ledView50;

    @NonNull
    private final ImageView ledView51;

    @NonNull
    private final ImageView ledView52;

    @NonNull
    private final ImageView ledView53;

    /**
     * Slots 55 to 67 follow data.channel1Off through data.channel13Off, so slot n tracks channel n
     * minus 54. For example, ledView67 gives 67 - 54 = 13. The LED turns red when the channel flag
     * is true.
     */
    @NonNull
    private final ImageView ledView54;

    @NonNull
    private final ImageView ledView55;

    @NonNull
    private final ImageView ledView56;

    @NonNull
    private final ImageView ledView57;

    @NonNull
    private final ImageView ledView58;

    @NonNull
    private final ImageView ledView59;

    @NonNull
    private final ImageView ledView60;

    @NonNull
    private final ImageView ledView61;

    @NonNull
    private final ImageView ledView62;

    @NonNull
    private final ImageView ledView63;

    @NonNull
    private final ImageView ledView64;

    @NonNull
    private final ImageView ledView65;

    @NonNull
    private final ImageView ledView66;

    @NonNull
    private final ImageView ledView67;

    /**
     * Texts from slot 68 to slot 137 are filled straight from string fields of the status object.
     * textView68 to textView72 show data.hours356 to data.hours360.
     */
    @NonNull
    private final TextView textView68;

    @NonNull
    private final TextView textView69;

    @NonNull
    private final TextView textView70;

    @NonNull
    private final TextView textView71;

    @NonNull
    private final TextView textView72;

    /**
     * Slots 73 to 78 show data.tempSetpointA through data.tempSetpointF in letter order.
     */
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

    /**
     * Slots 79 to 84 show the expansion valve pressure, CPC pressure and condenser fan
     * high-pressure temperature, each followed by its deviation field.
     */
    @NonNull
    private final TextView textView79;

    @NonNull
    private final TextView textView80;

    @NonNull
    private final TextView textView81;

    @NonNull
    private final TextView textView82;

    @NonNull
    private final TextView textView83;

    @NonNull
    private final TextView textView84;

    /**
     * Slots 85 to 90 follow the same value-then-deviation pattern for the setup, CAS and LSV2
     * temperatures.
     */
    @NonNull
    private final TextView textView85;

    @NonNull
    private final TextView textView86;

    @NonNull
    private final TextView textView87;

    @NonNull
    private final TextView textView88;

    @NonNull
    private final TextView textView89;

    @NonNull
    private final TextView textView90;

    /**
     * Slots 91 to 99 show the nine calibration strings, from highTempDischargeCal to lowTempLpCal.
     */
    @NonNull
    private final TextView textView91;

    @NonNull
    private final TextView textView92;

    @NonNull
    private final TextView textView93;

    @NonNull
    private final TextView textView94;

    @NonNull
    private final TextView textView95;

    @NonNull
    private final TextView textView96;

    @NonNull
    private final TextView textView97;

    @NonNull
    private final TextView textView98;

    @NonNull
    private final TextView textView99;

    /**
     * Slots 100 to 103 show data.pressure1 to data.pressure4. Slots 104 and 105 show powerPercent
     * and fanPercent.
     */
    @NonNull
    private final TextView textView100;

    @NonNull
    private final TextView textView101;

    @NonNull
    private final TextView textView102;

    @NonNull
    private final TextView textView103;

    @NonNull
    private final TextView textView104;

    @NonNull
    private final TextView textView105;

    @NonNull
    private final TextView textView106;

    @NonNull
    private final TextView textView107;

    @NonNull
    private final TextView textView108;

    @NonNull
    private final TextView textView109;

    @NonNull
    private final TextView textView110;

    @NonNull
    private final TextView textView111;

    @NonNull
    private final TextView textView112;

    @NonNull
    private final TextView textView113;

    @NonNull
    private final TextView textView114;

    @NonNull
    private final TextView textView115;

    @NonNull
    private final TextView textView116;

    @NonNull
    private final TextView textView117;

    @NonNull
    private final TextView textView118;

    @NonNull
    private final TextView textView119;

    @NonNull
    private final TextView textView120;

    @NonNull
    private final TextView textView121;

    @NonNull
    private final TextView textView122;

    @NonNull
    private final TextView textView123;

    @NonNull
    private final TextView textView124;

    @NonNull
    private final TextView textView125;

    @NonNull
    private final TextView textView126;

    @NonNull
    private final TextView textView127;

    @NonNull
    private final TextView textView128;

    @NonNull
    private final TextView textView129;

    @NonNull
    private final TextView textView130;

    @NonNull
    private final TextView textView131;

    @NonNull
    private final TextView textView132;

    @NonNull
    private final TextView textView133;

    @NonNull
    private final TextView textView134;

    @NonNull
    private final TextView textView135;

    @NonNull
    private final TextView textView136;

    /**
     * Last expression-bound slot. It shows data.delay286, while delay287 to delay303 go to
     * textView5 to textView10 in the base class.
     */
    @NonNull
    private final TextView textView137;
    /**
     * Bit 0 (0x1) means the data object was replaced or reported a change, and bit 1 (0x2) asks
     * for a full refresh. The field starts at -1, all bits set, until the constructor's
     * invalidateAll reduces it to 0x2. It is read and written only inside synchronized(this)
     * blocks.
     */
    private long dirtyFlags = -1;
    /**
     * Second flag word. After its starting value of -1, it is only ever set to zero, by
     * invalidateAll and executeBindings. hasPendingBindings still counts it, so until one of those
     * runs it reports pending work.
     */
    private long dirtyFlags2 = -1;

    /**
     * mapBindings walks the inflated tree under root and fills a 206-slot array, placing
     * expression-bound views by their binding tags and id-only views by sViewsWithIds. The array
     * then goes to the private constructor. If the view at a slot has a different type, the cast
     * there throws ClassCastException.
     */
    public SetupParamBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 206, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed to the base constructor is the number of observed local fields. Its single id,
     * 0, is the data object, matching updateRegistration(0, ...) in setData and case 0 in
     * onFieldChange. The long argument list must follow the base constructor's parameter order
     * exactly. Slots 3 and 2 fill the two ImageView parameters, and slots 4 to 13 come last.
     */
    private SetupParamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (Button) bindings[204]
                , (Button) bindings[205]
                , (Button) bindings[178]
                , (Button) bindings[188]
                , (Button) bindings[180]
                , (Button) bindings[187]
                , (Button) bindings[189]
                , (Button) bindings[192]
                , (Button) bindings[190]
                , (Button) bindings[183]
                , (Button) bindings[186]
                , (Button) bindings[182]
                , (Button) bindings[185]
                , (Button) bindings[191]
                , (Button) bindings[184]
                , (Button) bindings[179]
                , (Button) bindings[181]
                , (Button) bindings[158]
                , (Button) bindings[143]
                , (Button) bindings[148]
                , (Button) bindings[154]
                , (Button) bindings[159]
                , (Button) bindings[194]
                , (Button) bindings[156]
                , (Button) bindings[168]
                , (Button) bindings[164]
                , (Button) bindings[167]
                , (Button) bindings[169]
                , (Button) bindings[163]
                , (Button) bindings[165]
                , (Button) bindings[160]
                , (Button) bindings[162]
                , (Button) bindings[161]
                , (Button) bindings[166]
                , (Button) bindings[151]
                , (Button) bindings[172]
                , (Button) bindings[177]
                , (Button) bindings[175]
                , (Button) bindings[176]
                , (Button) bindings[173]
                , (Button) bindings[174]
                , (Button) bindings[195]
                , (Button) bindings[171]
                , (Button) bindings[170]
                , (Button) bindings[157]
                , (Button) bindings[153]
                , (Button) bindings[202]
                , (Button) bindings[200]
                , (Button) bindings[141]
                , (Button) bindings[196]
                , (Button) bindings[146]
                , (Button) bindings[144]
                , (Button) bindings[149]
                , (Button) bindings[198]
                , (Button) bindings[201]
                , (Button) bindings[142]
                , (Button) bindings[197]
                , (Button) bindings[147]
                , (Button) bindings[150]
                , (Button) bindings[152]
                , (Button) bindings[199]
                , (Button) bindings[155]
                , (Button) bindings[140]
                , (Button) bindings[145]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[203]
                , (LinearLayout) bindings[193]
                , (TextView) bindings[138]
                , (TextView) bindings[139]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
        );
        // The binding tags were only needed so mapBindings could find these views, and each is
        // cleared once its view is held. The icons and textView4 to textView13 are cleared through
        // the base-class fields, which super filled before this point.
        this.defrostIcon.setTag(null);
        this.powerIcon.setTag(null);
        // Slot 0 is the root LinearLayout of the layout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView1 = (TextView) bindings[1];
        this.textView1.setTag(null);
        // Each slot is independent, so the assignment order has no effect. Every final field,
        // however, must be assigned before the constructor ends, or the class does not compile.
        this.textView100 = (TextView) bindings[100];
        this.textView100.setTag(null);
        this.textView101 = (TextView) bindings[101];
        this.textView101.setTag(null);
        this.textView102 = (TextView) bindings[102];
        this.textView102.setTag(null);
        this.textView103 = (TextView) bindings[103];
        this.textView103.setTag(null);
        this.textView104 = (TextView) bindings[104];
        this.textView104.setTag(null);
        this.textView105 = (TextView) bindings[105];
        this.textView105.setTag(null);
        this.textView106 = (TextView) bindings[106];
        this.textView106.setTag(null);
        this.textView107 = (TextView) bindings[107];
        this.textView107.setTag(null);
        this.textView108 = (TextView) bindings[108];
        this.textView108.setTag(null);
        this.textView109 = (TextView) bindings[109];
        this.textView109.setTag(null);
        this.textView110 = (TextView) bindings[110];
        this.textView110.setTag(null);
        this.textView111 = (TextView) bindings[111];
        this.textView111.setTag(null);
        this.textView112 = (TextView) bindings[112];
        this.textView112.setTag(null);
        this.textView113 = (TextView) bindings[113];
        this.textView113.setTag(null);
        this.textView114 = (TextView) bindings[114];
        this.textView114.setTag(null);
        this.textView115 = (TextView) bindings[115];
        this.textView115.setTag(null);
        this.textView116 = (TextView) bindings[116];
        this.textView116.setTag(null);
        this.textView117 = (TextView) bindings[117];
        this.textView117.setTag(null);
        this.textView118 = (TextView) bindings[118];
        this.textView118.setTag(null);
        this.textView119 = (TextView) bindings[119];
        this.textView119.setTag(null);
        this.textView120 = (TextView) bindings[120];
        this.textView120.setTag(null);
        this.textView121 = (TextView) bindings[121];
        this.textView121.setTag(null);
        this.textView122 = (TextView) bindings[122];
        this.textView122.setTag(null);
        this.textView123 = (TextView) bindings[123];
        this.textView123.setTag(null);
        this.textView124 = (TextView) bindings[124];
        this.textView124.setTag(null);
        this.textView125 = (TextView) bindings[125];
        this.textView125.setTag(null);
        this.textView126 = (TextView) bindings[126];
        this.textView126.setTag(null);
        this.textView127 = (TextView) bindings[127];
        this.textView127.setTag(null);
        this.textView128 = (TextView) bindings[128];
        this.textView128.setTag(null);
        this.textView129 = (TextView) bindings[129];
        this.textView129.setTag(null);
        this.textView130 = (TextView) bindings[130];
        this.textView130.setTag(null);
        this.textView131 = (TextView) bindings[131];
        this.textView131.setTag(null);
        this.textView132 = (TextView) bindings[132];
        this.textView132.setTag(null);
        this.textView133 = (TextView) bindings[133];
        this.textView133.setTag(null);
        this.textView134 = (TextView) bindings[134];
        this.textView134.setTag(null);
        this.textView135 = (TextView) bindings[135];
        this.textView135.setTag(null);
        this.textView136 = (TextView) bindings[136];
        this.textView136.setTag(null);
        this.textView137 = (TextView) bindings[137];
        this.textView137.setTag(null);
        this.ledView14 = (ImageView) bindings[14];
        this.ledView14.setTag(null);
        this.ledView15 = (ImageView) bindings[15];
        this.ledView15.setTag(null);
        this.ledView16 = (ImageView) bindings[16];
        this.ledView16.setTag(null);
        this.ledView17 = (ImageView) bindings[17];
        this.ledView17.setTag(null);
        this.ledView18 = (ImageView) bindings[18];
        this.ledView18.setTag(null);
        this.ledView19 = (ImageView) bindings[19];
        this.ledView19.setTag(null);
        this.ledView20 = (ImageView) bindings[20];
        this.ledView20.setTag(null);
        this.ledView21 = (ImageView) bindings[21];
        this.ledView21.setTag(null);
        this.ledView22 = (ImageView) bindings[22];
        this.ledView22.setTag(null);
        this.ledView23 = (ImageView) bindings[23];
        this.ledView23.setTag(null);
        this.ledView24 = (ImageView) bindings[24];
        this.ledView24.setTag(null);
        this.ledView25 = (ImageView) bindings[25];
        this.ledView25.setTag(null);
        this.ledView26 = (ImageView) bindings[26];
        this.ledView26.setTag(null);
        this.ledView27 = (ImageView) bindings[27];
        this.ledView27.setTag(null);
        this.ledView28 = (ImageView) bindings[28];
        this.ledView28.setTag(null);
        this.ledView29 = (ImageView) bindings[29];
        this.ledView29.setTag(null);
        this.ledView30 = (ImageView) bindings[30];
        this.ledView30.setTag(null);
        this.ledView31 = (ImageView) bindings[31];
        this.ledView31.setTag(null);
        this.textView32 = (TextView) bindings[32];
        this.textView32.setTag(null);
        this.textView33 = (TextView) bindings[33];
        this.textView33.setTag(null);
        this.ledView34 = (ImageView) bindings[34];
        this.ledView34.setTag(null);
        this.ledView35 = (ImageView) bindings[35];
        this.ledView35.setTag(null);
        this.ledView36 = (ImageView) bindings[36];
        this.ledView36.setTag(null);
        this.ledView37 = (ImageView) bindings[37];
        this.ledView37.setTag(null);
        this.ledView38 = (ImageView) bindings[38];
        this.ledView38.setTag(null);
        this.ledView39 = (ImageView) bindings[39];
        this.ledView39.setTag(null);
        this.ledView40 = (ImageView) bindings[40];
        this.ledView40.setTag(null);
        this.ledView41 = (ImageView) bindings[41];
        this.ledView41.setTag(null);
        this.ledView42 = (ImageView) bindings[42];
        this.ledView42.setTag(null);
        this.ledView43 = (ImageView) bindings[43];
        this.ledView43.setTag(null);
        this.ledView44 = (ImageView) bindings[44];
        this.ledView44.setTag(null);
        this.ledView45 = (ImageView) bindings[45];
        this.ledView45.setTag(null);
        this.ledView46 = (ImageView) bindings[46];
        this.ledView46.setTag(null);
        this.ledView47 = (ImageView) bindings[47];
        this.ledView47.setTag(null);
        this.ledView48 = (ImageView) bindings[48];
        this.ledView48.setTag(null);
        this.ledView49 = (ImageView) bindings[49];
        this.ledView49.setTag(null);
        this.ledView50 = (ImageView) bindings[50];
        this.ledView50.setTag(null);
        this.ledView51 = (ImageView) bindings[51];
        this.ledView51.setTag(null);
        this.ledView52 = (ImageView) bindings[52];
        this.ledView52.setTag(null);
        this.ledView53 = (ImageView) bindings[53];
        this.ledView53.setTag(null);
        this.ledView54 = (ImageView) bindings[54];
        this.ledView54.setTag(null);
        this.ledView55 = (ImageView) bindings[55];
        this.ledView55.setTag(null);
        this.ledView56 = (ImageView) bindings[56];
        this.ledView56.setTag(null);
        this.ledView57 = (ImageView) bindings[57];
        this.ledView57.setTag(null);
        this.ledView58 = (ImageView) bindings[58];
        this.ledView58.setTag(null);
        this.ledView59 = (ImageView) bindings[59];
        this.ledView59.setTag(null);
        this.ledView60 = (ImageView) bindings[60];
        this.ledView60.setTag(null);
        this.ledView61 = (ImageView) bindings[61];
        this.ledView61.setTag(null);
        this.ledView62 = (ImageView) bindings[62];
        this.ledView62.setTag(null);
        this.ledView63 = (ImageView) bindings[63];
        this.ledView63.setTag(null);
        this.ledView64 = (ImageView) bindings[64];
        this.ledView64.setTag(null);
        this.ledView65 = (ImageView) bindings[65];
        this.ledView65.setTag(null);
        this.ledView66 = (ImageView) bindings[66];
        this.ledView66.setTag(null);
        this.ledView67 = (ImageView) bindings[67];
        this.ledView67.setTag(null);
        this.textView68 = (TextView) bindings[68];
        this.textView68.setTag(null);
        this.textView69 = (TextView) bindings[69];
        this.textView69.setTag(null);
        this.textView70 = (TextView) bindings[70];
        this.textView70.setTag(null);
        this.textView71 = (TextView) bindings[71];
        this.textView71.setTag(null);
        this.textView72 = (TextView) bindings[72];
        this.textView72.setTag(null);
        this.textView73 = (TextView) bindings[73];
        this.textView73.setTag(null);
        this.textView74 = (TextView) bindings[74];
        this.textView74.setTag(null);
        this.textView75 = (TextView) bindings[75];
        this.textView75.setTag(null);
        this.textView76 = (TextView) bindings[76];
        this.textView76.setTag(null);
        this.textView77 = (TextView) bindings[77];
        this.textView77.setTag(null);
        this.textView78 = (TextView) bindings[78];
        this.textView78.setTag(null);
        this.textView79 = (TextView) bindings[79];
        this.textView79.setTag(null);
        this.textView80 = (TextView) bindings[80];
        this.textView80.setTag(null);
        this.textView81 = (TextView) bindings[81];
        this.textView81.setTag(null);
        this.textView82 = (TextView) bindings[82];
        this.textView82.setTag(null);
        this.textView83 = (TextView) bindings[83];
        this.textView83.setTag(null);
        this.textView84 = (TextView) bindings[84];
        this.textView84.setTag(null);
        this.textView85 = (TextView) bindings[85];
        this.textView85.setTag(null);
        this.textView86 = (TextView) bindings[86];
        this.textView86.setTag(null);
        this.textView87 = (TextView) bindings[87];
        this.textView87.setTag(null);
        this.textView88 = (TextView) bindings[88];
        this.textView88.setTag(null);
        this.textView89 = (TextView) bindings[89];
        this.textView89.setTag(null);
        this.textView90 = (TextView) bindings[90];
        this.textView90.setTag(null);
        this.textView91 = (TextView) bindings[91];
        this.textView91.setTag(null);
        this.textView92 = (TextView) bindings[92];
        this.textView92.setTag(null);
        this.textView93 = (TextView) bindings[93];
        this.textView93.setTag(null);
        this.textView94 = (TextView) bindings[94];
        this.textView94.setTag(null);
        this.textView95 = (TextView) bindings[95];
        this.textView95.setTag(null);
        this.textView96 = (TextView) bindings[96];
        this.textView96.setTag(null);
        this.textView97 = (TextView) bindings[97];
        this.textView97.setTag(null);
        this.textView98 = (TextView) bindings[98];
        this.textView98.setTag(null);
        this.textView99 = (TextView) bindings[99];
        this.textView99.setTag(null);
        // textView4 to textView13 are held by the base class, so they are only cleared here and
        // not assigned.
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        // setRootTag stores this binding on root so it can be found from the view. invalidateAll
        // comes last, after every view field is set, so the first rebind it requests finds all
        // views in place.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any earlier flags with bit 1 alone and clears the second word, then asks for a
     * rebind. executeBindings tests the mask 0x3, and 0x2 & 0x3 = 2 is non-zero, so every view is
     * rewritten. With data still null, that shows gray LEDs, both off icons, the status_bg2
     * background and null texts.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
            dirtyFlags2 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while either word is non-zero, and both start at -1. Once
     * executeBindings clears both under the lock, it returns false until setData, onChangeData or
     * invalidateAll sets a bit again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            if (dirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1 and casts the object to ExtendedStatus, so an object of another
     * type throws ClassCastException. Null is passed on to setData. Any other id leaves all state
     * untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the data variable
        if (1 == variableId) {
            setData((ExtendedStatus) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The order of steps matters. updateRegistration(0, Data) first moves the change listener from
     * the old object to the new one, so later changes reach onFieldChange. Then the field is
     * stored, bit 0 is set under the lock, property 1 is announced and a rebind is requested.
     * Passing the same object again still sets the bit and rewrites every view.
     */
    public void setData(@Nullable ExtendedStatus Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The runtime calls this for an object registered under a local field id. Only id 0, the data
     * object, is handled. Any other id returns false, so no bit is set and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((ExtendedStatus) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, which observable objects send for a change to the whole object, sets bit 0
     * and returns true. A notice for any single property returns false and leaves the screen as it
     * is, even though executeBindings reads every field. For the screen to refresh, the status
     * object must notify with id 0 or be passed to setData again.
     */
    private boolean onChangeData(ExtendedStatus Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and both words cleared in one locked step. A setData that arrives
     * during this pass therefore sets fresh bits and gets its own later pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            this.dirtyFlags2 = 0;
        }
        // mData is read once into a local, so every view in this pass comes from the same object
        // even if setData replaces it midway.
        ExtendedStatus data = mData;
        // These defaults serve the null-data case. Every text stays null and every boolean false,
        // so the views end up with null texts, gray LEDs, the power_off and defrost_off icons and
        // the status_bg2 background.
        String dataText1 = null;
        String dataText5 = null;
        String dataText6 = null;
        String dataText7 = null;
        String dataText8 = null;
        String dataText9 = null;
        String dataText10 = null;
        String dataText11 = null;
        String dataText12 = null;
        String dataText13 = null;
        String dataText32 = null;
        String dataText33 = null;
        String dataText68 = null;
        String dataText69 = null;
        String dataText70 = null;
        String dataText71 = null;
        String dataText72 = null;
        String dataText73 = null;
        String dataText74 = null;
        String dataText75 = null;
        String dataText76 = null;
        String dataText77 = null;
        String dataText78 = null;
        String dataText79 = null;
        String dataText80 = null;
        String dataText81 = null;
        String dataText82 = null;
        String dataText83 = null;
        String dataText84 = null;
        String dataText85 = null;
        String dataText86 = null;
        String dataText87 = null;
        String dataText88 = null;
        String dataText89 = null;
        String dataText90 = null;
        String dataText91 = null;
        String dataText92 = null;
        String dataText93 = null;
        String dataText94 = null;
        String dataText95 = null;
        String dataText96 = null;
        String dataText97 = null;
        String dataText98 = null;
        String dataText99 = null;
        String dataText100 = null;
        String dataText101 = null;
        String dataText102 = null;
        String dataText103 = null;
        String dataText104 = null;
        String dataText105 = null;
        String dataText106 = null;
        String dataText107 = null;
        String dataText108 = null;
        String dataText109 = null;
        String dataText110 = null;
        String dataText111 = null;
        String dataText112 = null;
        String dataText113 = null;
        String dataText114 = null;
        String dataText115 = null;
        String dataText116 = null;
        String dataText117 = null;
        String dataText118 = null;
        String dataText119 = null;
        String dataText120 = null;
        String dataText121 = null;
        String dataText122 = null;
        String dataText123 = null;
        String dataText124 = null;
        String dataText125 = null;
        String dataText126 = null;
        String dataText127 = null;
        String dataText128 = null;
        String dataText129 = null;
        String dataText130 = null;
        String dataText131 = null;
        String dataText132 = null;
        String dataText133 = null;
        String dataText134 = null;
        String dataText135 = null;
        String dataText136 = null;
        String dataText137 = null;
        // dataPowerOn and dataStatusActive are filled from data.channel14Off and
        // data.channel15Off. The power icon and the textView4 background follow those two flags,
        // not any field named power or status.
        boolean dataPowerOn = false;
        boolean dataDefrostOn = false;
        boolean dataStatusActive = false;
        boolean dataLed14On = false;
        boolean dataLed15On = false;
        boolean dataLed16On = false;
        boolean dataLed17On = false;
        boolean dataLed18On = false;
        boolean dataLed19On = false;
        boolean dataLed20On = false;
        boolean dataLed21On = false;
        boolean dataLed22On = false;
        boolean dataLed23On = false;
        boolean dataLed24On = false;
        boolean dataLed25On = false;
        boolean dataLed26On = false;
        boolean dataLed27On = false;
        boolean dataLed28On = false;
        boolean dataLed29On = false;
        boolean dataLed30On = false;
        boolean dataLed31On = false;
        boolean dataLed34On = false;
        boolean dataLed35On = false;
        boolean dataLed36On = false;
        boolean dataLed37On = false;
        boolean dataLed38On = false;
        boolean dataLed39On = false;
        boolean dataLed40On = false;
        boolean dataLed41On = false;
        boolean dataLed42On = false;
        boolean dataLed43On = false;
        boolean dataLed44On = false;
        boolean dataLed45On = false;
        boolean dataLed46On = false;
        boolean dataLed47On = false;
        boolean dataLed48On = false;
        boolean dataLed49On = false;
        boolean dataLed50On = false;
        boolean dataLed51On = false;
        boolean dataLed52On = false;
        boolean dataLed53On = false;
        boolean dataLed54On = false;
        boolean dataLed55On = false;
        boolean dataLed56On = false;
        boolean dataLed57On = false;
        boolean dataLed58On = false;
        boolean dataLed59On = false;
        boolean dataLed60On = false;
        boolean dataLed61On = false;
        boolean dataLed62On = false;
        boolean dataLed63On = false;
        boolean dataLed64On = false;
        boolean dataLed65On = false;
        boolean dataLed66On = false;
        boolean dataLed67On = false;
        // Each drawable stays null unless the mask test below passes. The drawables are applied
        // only in the second block, which uses the same test, so a null from here never reaches a
        // view.
        Drawable defrostIconDrawable = null;
        Drawable powerIconDrawable = null;
        Drawable textView4Background = null;
        Drawable ledView14Drawable = null;
        Drawable ledView15Drawable = null;
        Drawable ledView16Drawable = null;
        Drawable ledView17Drawable = null;
        Drawable ledView18Drawable = null;
        Drawable ledView19Drawable = null;
        Drawable ledView20Drawable = null;
        Drawable ledView21Drawable = null;
        Drawable ledView22Drawable = null;
        Drawable ledView23Drawable = null;
        Drawable ledView24Drawable = null;
        Drawable ledView25Drawable = null;
        Drawable ledView26Drawable = null;
        Drawable ledView27Drawable = null;
        Drawable ledView28Drawable = null;
        Drawable ledView29Drawable = null;
        Drawable ledView30Drawable = null;
        Drawable ledView31Drawable = null;
        Drawable ledView34Drawable = null;
        Drawable ledView35Drawable = null;
        Drawable ledView36Drawable = null;
        Drawable ledView37Drawable = null;
        Drawable ledView38Drawable = null;
        Drawable ledView39Drawable = null;
        Drawable ledView40Drawable = null;
        Drawable ledView41Drawable = null;
        Drawable ledView42Drawable = null;
        Drawable ledView43Drawable = null;
        Drawable ledView44Drawable = null;
        Drawable ledView45Drawable = null;
        Drawable ledView46Drawable = null;
        Drawable ledView47Drawable = null;
        Drawable ledView48Drawable = null;
        Drawable ledView49Drawable = null;
        Drawable ledView50Drawable = null;
        Drawable ledView51Drawable = null;
        Drawable ledView52Drawable = null;
        Drawable ledView53Drawable = null;
        Drawable ledView54Drawable = null;
        Drawable ledView55Drawable = null;
        Drawable ledView56Drawable = null;
        Drawable ledView57Drawable = null;
        Drawable ledView58Drawable = null;
        Drawable ledView59Drawable = null;
        Drawable ledView60Drawable = null;
        Drawable ledView61Drawable = null;
        Drawable ledView62Drawable = null;
        Drawable ledView63Drawable = null;
        Drawable ledView64Drawable = null;
        Drawable ledView65Drawable = null;
        Drawable ledView66Drawable = null;
        Drawable ledView67Drawable = null;

        // The mask 0x3 passes for a data change (0x1 & 0x3 = 1) or a full refresh (0x2 & 0x3 = 2).
        // If neither bit was set, the whole pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null data object skips every read and keeps the defaults above. Each string field
            // may be null and is passed on unchanged.
            if (data != null) {
                // dataText1 and dataText5 to dataText13 feed textView1 and the base-class
                // textView5 to textView13. textView4 gets no text here, only a background chosen
                // from dataStatusActive.
                dataText1 = data.percent349;
                dataText5 = data.delay287;
                dataText6 = data.delay288;
                dataText7 = data.delay292;
                dataText8 = data.delay293;
                dataText9 = data.delay297;
                dataText10 = data.delay303;
                dataText11 = data.runMinutes283;
                dataText12 = data.runModeText;
                dataText13 = data.text13;
                dataText32 = data.percent350;
                dataText33 = data.hours355;
                dataText68 = data.hours356;
                dataText69 = data.hours357;
                dataText70 = data.hours358;
                dataText71 = data.hours359;
                dataText72 = data.hours360;
                dataText73 = data.tempSetpointA;
                dataText74 = data.tempSetpointB;
                dataText75 = data.tempSetpointC;
                dataText76 = data.tempSetpointD;
                dataText77 = data.tempSetpointE;
                dataText78 = data.tempSetpointF;
                dataText79 = data.expansionSvPressure;
                dataText80 = data.expansionSvPressureDeviation;
                dataText81 = data.cpcPressure;
                dataText82 = data.cpcPressureDeviation;
                dataText83 = data.condenserFanHpHighTemp;
                dataText84 = data.condenserFanHpHighTempDeviation;
                dataText85 = data.setupTemp;
                dataText86 = data.setupTempDeviation;
                dataText87 = data.casTemp;
                dataText88 = data.casTempDeviation;
                dataText89 = data.lsv2Temp;
                dataText90 = data.lsv2TempDeviation;
                dataText91 = data.highTempDischargeCal;
                dataText92 = data.lowTempDischargeCal;
                dataText93 = data.cascadeCal;
                dataText94 = data.roomTempCal;
                dataText95 = data.defrostTempCal;
                dataText96 = data.highTempHpCal;
                dataText97 = data.highTempLpCal;
                dataText98 = data.lowTempHpCal;
                dataText99 = data.lowTempLpCal;
                // From slot 100 to slot 136 the reads follow slot order one field per slot. Slot
                // 137 breaks the naming pattern by taking delay286.
                dataText100 = data.pressure1;
                dataText101 = data.pressure2;
                dataText102 = data.pressure3;
                dataText103 = data.pressure4;
                dataText104 = data.powerPercent;
                dataText105 = data.fanPercent;
                dataText106 = data.tempLimitLow;
                dataText107 = data.tempLimitMid;
                dataText108 = data.tempLimitHigh;
                dataText109 = data.delayOn;
                dataText110 = data.delayOff;
                dataText111 = data.coolingDelay;
                dataText112 = data.compDelay;
                dataText113 = data.delayPrimary;
                dataText114 = data.delaySecondary;
                dataText115 = data.delayCheck;
                dataText116 = data.coolerFanStepDelay;
                dataText117 = data.coolerFanTemp;
                dataText118 = data.coolerFanTempDeviation;
                dataText119 = data.alarmHighTempHp;
                dataText120 = data.alarmHighTempLp;
                dataText121 = data.alarmLowTempHp;
                dataText122 = data.alarmLowTempLp;
                dataText123 = data.defrostCycle;
                dataText124 = data.defrostTime;
                dataText125 = data.stepCount;
                dataText126 = data.stepNumber;
                dataText127 = data.delayLp;
                dataText128 = data.alarmHighTemp;
                dataText129 = data.alarmLowTemp;
                dataText130 = data.defrostEndTemp;
                dataText131 = data.tempAlarm367;
                dataText132 = data.tempAlarm368;
                dataText133 = data.modeText;
                dataText134 = data.stepModeText;
                dataText135 = data.sequenceText;
                dataText136 = data.naturalText;
                dataText137 = data.delay286;
                // Three flags drive views other than the LEDs: channel14Off picks the power icon,
                // defrostOn picks the defrost icon and channel15Off picks the textView4
                // background.
                dataPowerOn = data.channel14Off;
                dataDefrostOn = data.defrostOn;
                dataStatusActive = data.channel15Off;
                // The green LEDs read heatingOn through heatingLock in slot order, 14 to 31.
                // coolingLock continues the list at slot 34, after the two texts in slots 32 and
                // 33.
                dataLed14On = data.heatingOn;
                dataLed15On = data.coolingOn;
                dataLed16On = data.pumpOn;
                dataLed17On = data.fanOn;
                dataLed18On = data.valveOpen;
                dataLed19On = data.alarmActive;
                dataLed20On = data.sensorFault;
                dataLed21On = data.remoteEnabled;
                dataLed22On = data.timerEnabled;
                dataLed23On = data.scheduleEnabled;
                dataLed24On = data.frostProtect;
                dataLed25On = data.summerMode;
                dataLed26On = data.boostEnabled;
                dataLed27On = data.lockEnabled;
                dataLed28On = data.solarEnabled;
                dataLed29On = data.tankHeaterOn;
                dataLed30On = data.circulationOn;
                dataLed31On = data.heatingLock;
                dataLed34On = data.coolingLock;
                dataLed35On = data.dhwLock;
                dataLed36On = data.ecoMode;
                dataLed37On = data.fastHeat;
                dataLed38On = data.holidayMode;
                dataLed39On = data.input1Enabled;
                dataLed40On = data.input2Enabled;
                dataLed41On = data.input3Enabled;
                dataLed42On = data.input4Enabled;
                dataLed43On = data.input5Enabled;
                dataLed44On = data.input6Enabled;
                dataLed45On = data.input7Enabled;
                dataLed46On = data.input8Enabled;
                dataLed47On = data.input9Enabled;
                dataLed48On = data.input10Enabled;
                dataLed49On = data.input11Enabled;
                dataLed50On = data.input12Enabled;
                dataLed51On = data.input13Enabled;
                dataLed52On = data.input14Enabled;
                dataLed53On = data.input15Enabled;
                dataLed54On = data.input16Enabled;
                dataLed55On = data.channel1Off;
                dataLed56On = data.channel2Off;
                dataLed57On = data.channel3Off;
                dataLed58On = data.channel4Off;
                dataLed59On = data.channel5Off;
                dataLed60On = data.channel6Off;
                dataLed61On = data.channel7Off;
                dataLed62On = data.channel8Off;
                dataLed63On = data.channel9Off;
                dataLed64On = data.channel10Off;
                dataLed65On = data.channel11Off;
                dataLed66On = data.channel12Off;
                dataLed67On = data.channel13Off;
            }

            // Each test ORs one of two bits into the local flag copy, choosing by one boolean: the
            // higher bit when it is true, the lower when false. Here 32 is bit 5 and 16 is bit 4,
            // so with ledView52 on after setData the copy becomes 0x1 | 32 = 33. The inner mask
            // test matches the enclosing block's, so it always holds here.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataLed52On ? 32L : 16L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // ledView40 takes bit 13 (8192) when on and bit 12 (4096) when off.
                dirtyFlags |= dataLed40On ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // ledView26 uses the pair 2^61 and 2^60. Bits 0 and 1 hold the data and refresh
                // flags, so the pairs must start at bit 2.
                dirtyFlags |= dataLed26On ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // ledView65 takes the lowest pair, bit 3 (8) when on and bit 2 (4) when off.
                dirtyFlags |= dataLed65On ? 8L : 4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Long.MIN_VALUE is bit 63, the sign bit, and 4611686018427387904 is bit 62.
                // Setting bit 63 makes the local copy negative, which the 0x3 mask tests ignore
                // because they look only at bits 0 and 1.
                dirtyFlags |= dataLed60On ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataLed18On ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataLed58On ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataLed34On ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataLed29On ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // The power flag takes bit 57 when true and bit 56 when false.
                dirtyFlags |= dataPowerOn ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataLed28On ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataLed44On ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataLed59On ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataLed31On ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataLed63On ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataLed50On ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataLed30On ? 128L : 64L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataLed54On ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataLed64On ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataLed45On ? 512L : 256L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataLed39On ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataLed48On ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataLed53On ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // The defrost flag takes bit 21 (2097152) when on and bit 20 (1048576) when off.
                dirtyFlags |= dataDefrostOn ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataLed14On ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataLed37On ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataLed35On ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataLed61On ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataLed36On ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataLed62On ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // With ledView38's pair at bits 11 and 10, the 31 pairs fill bits 2 to 63 with no
                // gaps. Together with bits 0 and 1, this 64-bit word has no free bit left. The
                // status flag and the other LEDs choose their drawables below without a pair.
                dirtyFlags |= dataLed38On ? 2048L : 1024L;
            }

            // status outputs light green, alarms light red, both gray when off
            ledView14Drawable = dataLed14On ? AppCompatResources.getDrawable(ledView14.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(ledView14.getContext(), R.drawable.grayled);
            // Each LED resolves its drawable through AppCompatResources with its own view's
            // Context. It runs two lookups by name, one of which the ternary operator selects.
            ledView15Drawable = dataLed15On ? AppCompatResources.getDrawable(ledView15.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(ledView15.getContext(), R.drawable.grayled);
            ledView16Drawable = dataLed16On ? AppCompatResources.getDrawable(ledView16.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(ledView16.getContext(), R.drawable.grayled);
            ledView17Drawable = dataLed17On ? AppCompatResources.getDrawable(ledView17.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(ledView17.getContext(), R.drawable.grayled);
            ledView18Drawable = dataLed18On ? AppCompatResources.getDrawable(ledView18.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(ledView18.getContext(), R.drawable.grayled);
            ledView19Drawable = dataLed19On ? AppCompatResources.getDrawable(ledView19.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(ledView19.getContext(), R.drawable.grayled);
            ledView20Drawable = dataLed20On ? AppCompatResources.getDrawable(ledView20.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(ledView20.getContext(), R.drawable.grayled);
            ledView21Drawable = dataLed21On ? AppCompatResources.getDrawable(ledView21.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(ledView21.getContext(), R.drawable.grayled);
            ledView22Drawable = dataLed22On ? AppCompatResources.getDrawable(ledView22.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(ledView22.getContext(), R.drawable.grayled);
            ledView23Drawable = dataLed23On ? AppCompatResources.getDrawable(ledView23.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(ledView23.getContext(), R.drawable.grayled);
            ledView24Drawable = dataLed24On ? AppCompatResources.getDrawable(ledView24.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(ledView24.getContext(), R.drawable.grayled);
            ledView25Drawable = dataLed25On ? AppCompatResources.getDrawable(ledView25.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(ledView25.getContext(), R.drawable.grayled);
            ledView26Drawable = dataLed26On ? AppCompatResources.getDrawable(ledView26.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(ledView26.getContext(), R.drawable.grayled);
            ledView27Drawable = dataLed27On ? AppCompatResources.getDrawable(ledView27.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(ledView27.getContext(), R.drawable.grayled);
            ledView28Drawable = dataLed28On ? AppCompatResources.getDrawable(ledView28.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(ledView28.getContext(), R.drawable.grayled);
            ledView29Drawable = dataLed29On ? AppCompatResources.getDrawable(ledView29.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(ledView29.getContext(), R.drawable.grayled);
            ledView30Drawable = dataLed30On ? AppCompatResources.getDrawable(ledView30.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(ledView30.getContext(), R.drawable.grayled);
            ledView31Drawable = dataLed31On ? AppCompatResources.getDrawable(ledView31.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(ledView31.getContext(), R.drawable.grayled);
            // From slot 34 on, the on-drawable is ledred instead of ledgreen. The color is fixed
            // per line, not read from data, so moving an LED between the runs means changing its
            // line here.
            ledView34Drawable = dataLed34On ? AppCompatResources.getDrawable(ledView34.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledView34.getContext(), R.drawable.grayled);
            ledView35Drawable = dataLed35On ? AppCompatResources.getDrawable(ledView35.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledView35.getContext(), R.drawable.grayled);
            ledView36Drawable = dataLed36On ? AppCompatResources.getDrawable(ledView36.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledView36.getContext(), R.drawable.grayled);
            ledView37Drawable = dataLed37On ? AppCompatResources.getDrawable(ledView37.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledView37.getContext(), R.drawable.grayled);
            ledView38Drawable = dataLed38On ? AppCompatResources.getDrawable(ledView38.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledView38.getContext(), R.drawable.grayled);
            ledView39Drawable = dataLed39On ? AppCompatResources.getDrawable(ledView39.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledView39.getContext(), R.drawable.grayled);
            ledView40Drawable = dataLed40On ? AppCompatResources.getDrawable(ledView40.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledView40.getContext(), R.drawable.grayled);
            ledView41Drawable = dataLed41On ? AppCompatResources.getDrawable(ledView41.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledView41.getContext(), R.drawable.grayled);
            ledView42Drawable = dataLed42On ? AppCompatResources.getDrawable(ledView42.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledView42.getContext(), R.drawable.grayled);
            ledView43Drawable = dataLed43On ? AppCompatResources.getDrawable(ledView43.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledView43.getContext(), R.drawable.grayled);
            ledView44Drawable = dataLed44On ? AppCompatResources.getDrawable(ledView44.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledView44.getContext(), R.drawable.grayled);
            ledView45Drawable = dataLed45On ? AppCompatResources.getDrawable(ledView45.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledView45.getContext(), R.drawable.grayled);
            ledView46Drawable = dataLed46On ? AppCompatResources.getDrawable(ledView46.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledView46.getContext(), R.drawable.grayled);
            ledView47Drawable = dataLed47On ? AppCompatResources.getDrawable(ledView47.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledView47.getContext(), R.drawable.grayled);
            ledView48Drawable = dataLed48On ? AppCompatResources.getDrawable(ledView48.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledView48.getContext(), R.drawable.grayled);
            ledView49Drawable = dataLed49On ? AppCompatResources.getDrawable(ledView49.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledView49.getContext(), R.drawable.grayled);
            ledView50Drawable = dataLed50On ? AppCompatResources.getDrawable(ledView50.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledView50.getContext(), R.drawable.grayled);
            ledView51Drawable = dataLed51On ? AppCompatResources.getDrawable(ledView51.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledView51.getContext(), R.drawable.grayled);
            ledView52Drawable = dataLed52On ? AppCompatResources.getDrawable(ledView52.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledView52.getContext(), R.drawable.grayled);
            ledView53Drawable = dataLed53On ? AppCompatResources.getDrawable(ledView53.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledView53.getContext(), R.drawable.grayled);
            ledView54Drawable = dataLed54On ? AppCompatResources.getDrawable(ledView54.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledView54.getContext(), R.drawable.grayled);
            ledView55Drawable = dataLed55On ? AppCompatResources.getDrawable(ledView55.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledView55.getContext(), R.drawable.grayled);
            ledView56Drawable = dataLed56On ? AppCompatResources.getDrawable(ledView56.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledView56.getContext(), R.drawable.grayled);
            ledView57Drawable = dataLed57On ? AppCompatResources.getDrawable(ledView57.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledView57.getContext(), R.drawable.grayled);
            ledView58Drawable = dataLed58On ? AppCompatResources.getDrawable(ledView58.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledView58.getContext(), R.drawable.grayled);
            ledView59Drawable = dataLed59On ? AppCompatResources.getDrawable(ledView59.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledView59.getContext(), R.drawable.grayled);
            ledView60Drawable = dataLed60On ? AppCompatResources.getDrawable(ledView60.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledView60.getContext(), R.drawable.grayled);
            ledView61Drawable = dataLed61On ? AppCompatResources.getDrawable(ledView61.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledView61.getContext(), R.drawable.grayled);
            ledView62Drawable = dataLed62On ? AppCompatResources.getDrawable(ledView62.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledView62.getContext(), R.drawable.grayled);
            ledView63Drawable = dataLed63On ? AppCompatResources.getDrawable(ledView63.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledView63.getContext(), R.drawable.grayled);
            ledView64Drawable = dataLed64On ? AppCompatResources.getDrawable(ledView64.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledView64.getContext(), R.drawable.grayled);
            ledView65Drawable = dataLed65On ? AppCompatResources.getDrawable(ledView65.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledView65.getContext(), R.drawable.grayled);
            ledView66Drawable = dataLed66On ? AppCompatResources.getDrawable(ledView66.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledView66.getContext(), R.drawable.grayled);
            ledView67Drawable = dataLed67On ? AppCompatResources.getDrawable(ledView67.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(ledView67.getContext(), R.drawable.grayled);
            // The power icon shows power_on when data.channel14Off is true, and power_off
            // otherwise, including when data is null.
            powerIconDrawable = dataPowerOn ? AppCompatResources.getDrawable(this.powerIcon.getContext(), R.drawable.power_on) : AppCompatResources.getDrawable(this.powerIcon.getContext(), R.drawable.power_off);
            // The defrost icon shows defrost_on only when data.defrostOn is true.
            defrostIconDrawable = dataDefrostOn ? AppCompatResources.getDrawable(this.defrostIcon.getContext(), R.drawable.defrost_on) : AppCompatResources.getDrawable(this.defrostIcon.getContext(), R.drawable.defrost_off);
            // textView4 keeps whatever text it has and only swaps its background: btn_green when
            // channel15Off is true, status_bg2 otherwise.
            textView4Background = dataStatusActive ? AppCompatResources.getDrawable(this.textView4.getContext(), R.drawable.btn_green) : AppCompatResources.getDrawable(this.textView4.getContext(), R.drawable.status_bg2);
        }
        // This second block applies every value computed above under the same mask, so computing
        // and applying always happen in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each setter writes a different view, so the order of these calls has no visible
            // effect.
            ImageViewBindingAdapter.setImageDrawable(this.defrostIcon, defrostIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.powerIcon, powerIconDrawable);
            // TextViewBindingAdapter.setText compares the new value with the current text and
            // skips unchanged values. Rewriting every text on each pass therefore leaves unchanged
            // texts untouched.
            TextViewBindingAdapter.setText(this.textView1, dataText1);
            TextViewBindingAdapter.setText(this.textView100, dataText100);
            TextViewBindingAdapter.setText(this.textView101, dataText101);
            TextViewBindingAdapter.setText(this.textView102, dataText102);
            TextViewBindingAdapter.setText(this.textView103, dataText103);
            TextViewBindingAdapter.setText(this.textView104, dataText104);
            TextViewBindingAdapter.setText(this.textView105, dataText105);
            TextViewBindingAdapter.setText(this.textView106, dataText106);
            TextViewBindingAdapter.setText(this.textView107, dataText107);
            TextViewBindingAdapter.setText(this.textView108, dataText108);
            TextViewBindingAdapter.setText(this.textView109, dataText109);
            TextViewBindingAdapter.setText(this.textView110, dataText110);
            TextViewBindingAdapter.setText(this.textView111, dataText111);
            TextViewBindingAdapter.setText(this.textView112, dataText112);
            TextViewBindingAdapter.setText(this.textView113, dataText113);
            TextViewBindingAdapter.setText(this.textView114, dataText114);
            TextViewBindingAdapter.setText(this.textView115, dataText115);
            TextViewBindingAdapter.setText(this.textView116, dataText116);
            TextViewBindingAdapter.setText(this.textView117, dataText117);
            TextViewBindingAdapter.setText(this.textView118, dataText118);
            TextViewBindingAdapter.setText(this.textView119, dataText119);
            TextViewBindingAdapter.setText(this.textView120, dataText120);
            TextViewBindingAdapter.setText(this.textView121, dataText121);
            TextViewBindingAdapter.setText(this.textView122, dataText122);
            TextViewBindingAdapter.setText(this.textView123, dataText123);
            TextViewBindingAdapter.setText(this.textView124, dataText124);
            TextViewBindingAdapter.setText(this.textView125, dataText125);
            TextViewBindingAdapter.setText(this.textView126, dataText126);
            TextViewBindingAdapter.setText(this.textView127, dataText127);
            TextViewBindingAdapter.setText(this.textView128, dataText128);
            TextViewBindingAdapter.setText(this.textView129, dataText129);
            TextViewBindingAdapter.setText(this.textView130, dataText130);
            TextViewBindingAdapter.setText(this.textView131, dataText131);
            TextViewBindingAdapter.setText(this.textView132, dataText132);
            TextViewBindingAdapter.setText(this.textView133, dataText133);
            TextViewBindingAdapter.setText(this.textView134, dataText134);
            TextViewBindingAdapter.setText(this.textView135, dataText135);
            TextViewBindingAdapter.setText(this.textView136, dataText136);
            TextViewBindingAdapter.setText(this.textView137, dataText137);
            // The green LEDs get their images here, slot 14 through slot 31.
            ImageViewBindingAdapter.setImageDrawable(this.ledView14, ledView14Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView15, ledView15Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView16, ledView16Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView17, ledView17Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView18, ledView18Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView19, ledView19Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView20, ledView20Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView21, ledView21Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView22, ledView22Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView23, ledView23Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView24, ledView24Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView25, ledView25Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView26, ledView26Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView27, ledView27Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView28, ledView28Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView29, ledView29Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView30, ledView30Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView31, ledView31Drawable);
            // The two texts that sit between the LED runs.
            TextViewBindingAdapter.setText(this.textView32, dataText32);
            TextViewBindingAdapter.setText(this.textView33, dataText33);
            // The red LEDs get their images here, slot 34 through slot 67.
            ImageViewBindingAdapter.setImageDrawable(this.ledView34, ledView34Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView35, ledView35Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView36, ledView36Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView37, ledView37Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView38, ledView38Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView39, ledView39Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView40, ledView40Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView41, ledView41Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView42, ledView42Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView43, ledView43Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView44, ledView44Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView45, ledView45Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView46, ledView46Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView47, ledView47Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView48, ledView48Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView49, ledView49Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView50, ledView50Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView51, ledView51Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView52, ledView52Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView53, ledView53Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView54, ledView54Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView55, ledView55Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView56, ledView56Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView57, ledView57Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView58, ledView58Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView59, ledView59Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView60, ledView60Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView61, ledView61Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView62, ledView62Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView63, ledView63Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView64, ledView64Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView65, ledView65Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView66, ledView66Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledView67, ledView67Drawable);
            // Texts 68 to 99 get their values here, in slot order.
            TextViewBindingAdapter.setText(this.textView68, dataText68);
            TextViewBindingAdapter.setText(this.textView69, dataText69);
            TextViewBindingAdapter.setText(this.textView70, dataText70);
            TextViewBindingAdapter.setText(this.textView71, dataText71);
            TextViewBindingAdapter.setText(this.textView72, dataText72);
            TextViewBindingAdapter.setText(this.textView73, dataText73);
            TextViewBindingAdapter.setText(this.textView74, dataText74);
            TextViewBindingAdapter.setText(this.textView75, dataText75);
            TextViewBindingAdapter.setText(this.textView76, dataText76);
            TextViewBindingAdapter.setText(this.textView77, dataText77);
            TextViewBindingAdapter.setText(this.textView78, dataText78);
            TextViewBindingAdapter.setText(this.textView79, dataText79);
            TextViewBindingAdapter.setText(this.textView80, dataText80);
            TextViewBindingAdapter.setText(this.textView81, dataText81);
            TextViewBindingAdapter.setText(this.textView82, dataText82);
            TextViewBindingAdapter.setText(this.textView83, dataText83);
            TextViewBindingAdapter.setText(this.textView84, dataText84);
            TextViewBindingAdapter.setText(this.textView85, dataText85);
            TextViewBindingAdapter.setText(this.textView86, dataText86);
            TextViewBindingAdapter.setText(this.textView87, dataText87);
            TextViewBindingAdapter.setText(this.textView88, dataText88);
            TextViewBindingAdapter.setText(this.textView89, dataText89);
            TextViewBindingAdapter.setText(this.textView90, dataText90);
            TextViewBindingAdapter.setText(this.textView91, dataText91);
            TextViewBindingAdapter.setText(this.textView92, dataText92);
            TextViewBindingAdapter.setText(this.textView93, dataText93);
            TextViewBindingAdapter.setText(this.textView94, dataText94);
            TextViewBindingAdapter.setText(this.textView95, dataText95);
            TextViewBindingAdapter.setText(this.textView96, dataText96);
            TextViewBindingAdapter.setText(this.textView97, dataText97);
            TextViewBindingAdapter.setText(this.textView98, dataText98);
            TextViewBindingAdapter.setText(this.textView99, dataText99);
            // textView4 is the only view whose background is bound.
            // ViewBindingAdapter.setBackground sets the drawable chosen from dataStatusActive.
            ViewBindingAdapter.setBackground(this.textView4, textView4Background);
            // textView5 to textView13 live in the base class and are written last. textView11
            // shows data.runMinutes283, and textView12 and textView13 show runModeText and text13.
            TextViewBindingAdapter.setText(this.textView5, dataText5);
            TextViewBindingAdapter.setText(this.textView6, dataText6);
            TextViewBindingAdapter.setText(this.textView7, dataText7);
            TextViewBindingAdapter.setText(this.textView8, dataText8);
            TextViewBindingAdapter.setText(this.textView9, dataText9);
            TextViewBindingAdapter.setText(this.textView10, dataText10);
            TextViewBindingAdapter.setText(this.textView11, dataText11);
            TextViewBindingAdapter.setText(this.textView12, dataText12);
            TextViewBindingAdapter.setText(this.textView13, dataText13);
        }
    }

}
