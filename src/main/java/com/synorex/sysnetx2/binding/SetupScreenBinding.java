/*
 * Binds one ControllerStatus5 to the setup screen's LEDs, section visibility, choice texts,
 * formatted numbers and plain texts. mapBindings fills 380 view slots from layout tags and from
 * the viewsWithIds table. The private constructor hands the id-found views and slots 2, 3 and 157
 * to SettingsPanelBinding and keeps the rest as its own fields. setSettings and whole-object
 * notices set bit 0 of dirtyFlags, invalidateAll sets bit 1, and both schedule executeBindings.
 * That pass snapshots and clears the flags under the lock, reads mSettings once, rewrites every
 * data-driven view, and writes the run-count labels only for bit 1.
 */
package com.synorex.sysnetx2.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.ControllerStatus5;

/**
 * Binds one ControllerStatus5 object to the setup screen. mapBindings fills 380 view slots. Slots 0 to 253
 * are found by layout tags and 254 to 377 by the ids in viewsWithIds, 378 and 379 (rowValues) by tags. Slots 2, 3, 157 and 254 to
 * 377 go to the base class; this class keeps the other tagged views as mboundView fields. Every
 * data-driven view is rewritten whenever the data object is replaced or announces a whole-object
 * change.
 */
public class SetupScreenBinding extends SettingsPanelBinding   {

    /**
     * Null means no included layout contributes its own binding here; every slot is a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout ids to slots 254 to 377 of the bindings array. It is filled once in the static
     * block and read only by mapBindings in the public constructor. SparseIntArray.put keeps only
     * the last slot for a repeated id.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set so the binding counts as pending until invalidateAll in the
     * constructor sets the real value of 2. Java runs this initializer only after the base
     * constructor returns.
     */
    private  long dirtyFlags = -1L;
    /**
     * Second flag word. Its initializer sets -1, so hasPendingBindings reports pending work from
     * the moment fields are initialized. In this class it is written only with 0, by invalidateAll
     * and by the locked block at the top of executeBindings, and hasPendingBindings is its only
     * reader. A bit set here would keep hasPendingBindings true until the next pass. It would not
     * by itself select any view write, because executeBindings decides only from its copy of
     * dirtyFlags.
     */
    private  long dirtyFlags2 = -1L;
    /**
     * Third flag word, with the same life as dirtyFlags2: -1 from its initializer, 0 after
     * invalidateAll or the first pass, and read only by hasPendingBindings.
     */
    private  long dirtyFlags3 = -1L;
    /**
     * Slot 0, the root LinearLayout. The constructor casts it and clears its tag. executeBindings
     * never writes to it, so the root's own visibility and contents are left to the layout.
     */
    private final LinearLayout mboundView0;
    /**
     * Slot 1, a TextView showing sensorTypeText273 as stored; it is empty while no
     * ControllerStatus5 is set.
     */
    private final TextView mboundView1;
    /**
     * LinearLayout at slot 10. executeBindings makes it VISIBLE while flag325 is true and GONE
     * otherwise, which includes the first pass before any ControllerStatus5 is supplied.
     */
    private final LinearLayout mboundView10;
    /**
     * One of the 17 NC/NO texts at slots 95 to 111. Slot 95 reads flag246Bit12, slot 96 reads
     * flag246Bit13, and slot n from 97 to 111 reads flag298Bit(n - 97). Example: this slot, 100,
     * reads flag298Bit3, and 111 reads flag298Bit14.
     */
    private final TextView mboundView100;
    private final TextView mboundView101;
    private final TextView mboundView102;
    private final TextView mboundView103;
    private final TextView mboundView104;
    private final TextView mboundView105;
    private final TextView mboundView106;
    private final TextView mboundView107;
    private final TextView mboundView108;
    private final TextView mboundView109;
    /**
     * One of seven format_decimal_one views at the odd slots 5 to 17, which read scaled220 to
     * scaled226 in order, so slot s reads scaled(220 + (s - 5) / 2). Example: slot 11 gives 220 +
     * 6 / 2 = 223, so it shows scaled223, and slot 17 gives scaled226.
     */
    private final TextView mboundView11;
    private final TextView mboundView110;
    private final TextView mboundView111;
    /**
     * TableLayout at slot 112, the first of three table sections. Slots 112, 118 and 124 are
     * VISIBLE only while flag298Bit15, flag299Bit0 and flag323 are true, in that order. The
     * constructor casts all three to TableLayout, so the layout must use that class at those
     * slots.
     */
    private final TableLayout mboundView112;
    private final TextView mboundView113;
    private final TextView mboundView114;
    private final TextView mboundView115;
    private final TextView mboundView116;
    private final TextView mboundView117;
    private final TableLayout mboundView118;
    private final TextView mboundView119;
    /**
     * LinearLayout at slot 12. It follows flag329: VISIBLE when true, GONE when false or when no
     * data is set.
     */
    private final LinearLayout mboundView12;
    private final TextView mboundView120;
    private final TextView mboundView121;
    private final TextView mboundView122;
    private final TextView mboundView123;
    /**
     * TableLayout at slot 124. Its flag, flag323, also makes rowValues[0] read used, so that value
     * says used exactly while this table is shown.
     */
    private final TableLayout mboundView124;
    private final TextView mboundView125;
    private final TextView mboundView126;
    private final TextView mboundView127;
    private final TextView mboundView128;
    private final TextView mboundView129;
    private final TextView mboundView13;
    private final TextView mboundView130;
    private final TextView mboundView131;
    private final TextView mboundView132;
    private final TextView mboundView133;
    private final TextView mboundView134;
    private final TextView mboundView135;
    private final TextView mboundView136;
    private final TextView mboundView137;
    private final TextView mboundView138;
    private final TextView mboundView139;
    /**
     * LinearLayout at slot 14, VISIBLE while flag327 is true. mboundView198 reads used under the
     * same condition, so the section and its used/not_used text cannot disagree.
     */
    private final LinearLayout mboundView14;
    private final TextView mboundView140;
    private final TextView mboundView141;
    private final TextView mboundView142;
    private final TextView mboundView143;
    private final TextView mboundView144;
    private final TextView mboundView145;
    private final TextView mboundView146;
    private final TextView mboundView147;
    private final TextView mboundView148;
    private final TextView mboundView149;
    private final TextView mboundView15;
    private final TextView mboundView150;
    private final TextView mboundView151;
    private final TextView mboundView152;
    private final TextView mboundView153;
    private final TextView mboundView154;
    private final TextView mboundView155;
    private final TextView mboundView156;
    /**
     * TextView at slot 158. With slots 159 and 160 it shows temp293Text, temp294Text and
     * temp295Text in slot order.
     */
    private final TextView mboundView158;
    private final TextView mboundView159;
    /**
     * LinearLayout at slot 16, driven by flag328 together with the used/not_used text of
     * mboundView199.
     */
    private final LinearLayout mboundView16;
    private final TextView mboundView160;
    private final TextView mboundView161;
    private final TextView mboundView162;
    private final TextView mboundView163;
    private final TextView mboundView164;
    private final TextView mboundView165;
    private final TextView mboundView166;
    private final TextView mboundView167;
    private final TextView mboundView168;
    private final TextView mboundView169;
    private final TextView mboundView17;
    private final TextView mboundView170;
    private final TextView mboundView171;
    private final TextView mboundView172;
    private final TextView mboundView173;
    private final TextView mboundView174;
    private final TextView mboundView175;
    private final TextView mboundView176;
    private final TextView mboundView177;
    private final TextView mboundView178;
    private final TextView mboundView179;
    /**
     * First LED image, at slot 18; it turns ledgreen while isTemperatureType is true. mboundView19
     * does the same for isTempPressType, and the section mboundView4 follows isPressureType, so
     * each of the three type flags drives a different view.
     */
    private final ImageView mboundView18;
    private final TextView mboundView180;
    private final TextView mboundView181;
    private final TextView mboundView182;
    private final TextView mboundView183;
    private final TextView mboundView184;
    private final TextView mboundView185;
    private final TextView mboundView186;
    private final TextView mboundView187;
    private final TextView mboundView188;
    private final TextView mboundView189;
    private final ImageView mboundView19;
    private final TextView mboundView190;
    /** Slots 378 on: the LP sensor (323) and airblow type (374) rows' values. */
    private final TextView[] rowValues = new TextView[2];
    /**
     * Slots 191 to 196 show pressure332Text, pressure333Text, temp334Text, temp335Text,
     * temp336Text and pressure337Text as stored, each empty when data is null.
     */
    private final TextView mboundView191;
    private final TextView mboundView192;
    private final TextView mboundView193;
    private final TextView mboundView194;
    private final TextView mboundView195;
    private final TextView mboundView196;
    private final TextView mboundView197;
    private final TextView mboundView198;
    private final TextView mboundView199;
    private final ImageView mboundView20;
    /**
     * Slots 200 to 212 show temp338Text, mode339Text, mode340Text, hours341Text, minutes342Text,
     * count343Text, delay364Text, delay365Text, time366Text, temp367Text, temp368Text, temp369Text
     * and temp370Text, one field per slot in that order.
     */
    private final TextView mboundView200;
    private final TextView mboundView201;
    private final TextView mboundView202;
    private final TextView mboundView203;
    private final TextView mboundView204;
    private final TextView mboundView205;
    private final TextView mboundView206;
    private final TextView mboundView207;
    private final TextView mboundView208;
    private final TextView mboundView209;
    private final ImageView mboundView21;
    private final TextView mboundView210;
    private final TextView mboundView211;
    private final TextView mboundView212;
    private final TextView mboundView213;
    private final TextView mboundView214;
    private final TextView mboundView215;
    private final TextView mboundView216;
    private final TextView mboundView217;
    private final TextView mboundView218;
    private final TextView mboundView219;
    /**
     * The only TextView among slots 18 to 40, which are otherwise LED images; it shows
     * range409Text as plain text.
     */
    private final TextView mboundView22;
    private final TextView mboundView220;
    private final TextView mboundView221;
    private final TextView mboundView222;
    private final TextView mboundView223;
    private final TextView mboundView224;
    private final TextView mboundView225;
    private final TextView mboundView226;
    private final TextView mboundView227;
    private final TextView mboundView228;
    private final TextView mboundView229;
    private final ImageView mboundView23;
    /**
     * Slots 230 to 233 show temp405Text, temp406Text, time407Text and time408Text as stored.
     */
    private final TextView mboundView230;
    private final TextView mboundView231;
    private final TextView mboundView232;
    private final TextView mboundView233;
    private final TextView mboundView234;
    private final TextView mboundView235;
    private final TextView mboundView236;
    private final TextView mboundView237;
    private final TextView mboundView238;
    private final TextView mboundView239;
    private final ImageView mboundView24;
    private final TextView mboundView240;
    private final TextView mboundView241;
    private final TextView mboundView242;
    private final TextView mboundView243;
    private final TextView mboundView244;
    private final TextView mboundView245;
    private final TextView mboundView246;
    private final TextView mboundView247;
    private final TextView mboundView248;
    private final TextView mboundView249;
    private final ImageView mboundView25;
    private final TextView mboundView250;
    private final TextView mboundView251;
    private final TextView mboundView252;
    /**
     * Slot 253, the last slot mapBindings fills from tags before the id table starts at 254. It
     * shows value353 as hours and value363 as minutes, the tenth of the hour and minute rows.
     */
    private final TextView mboundView253;
    private final ImageView mboundView26;
    private final ImageView mboundView27;
    private final ImageView mboundView28;
    private final ImageView mboundView29;
    private final ImageView mboundView30;
    private final ImageView mboundView31;
    private final ImageView mboundView32;
    private final ImageView mboundView33;
    private final ImageView mboundView34;
    private final ImageView mboundView35;
    private final ImageView mboundView36;
    private final ImageView mboundView37;
    private final ImageView mboundView38;
    private final ImageView mboundView39;
    /**
     * LinearLayout at slot 4, the only view driven by isPressureType; it is GONE while data is
     * null.
     */
    private final LinearLayout mboundView4;
    /**
     * Slot 40, the last ledgreen LED, reading flag242. The red LEDs start at slot 41.
     */
    private final ImageView mboundView40;
    /**
     * Slot 41, the first ledred LED, reading flag244Bit2. flag244Bit0 and flag244Bit1 drive
     * iconSecondary and iconPrimary instead, and flag244Bit9 drives mboundView42.
     */
    private final ImageView mboundView41;
    private final ImageView mboundView42;
    private final ImageView mboundView43;
    private final ImageView mboundView44;
    private final ImageView mboundView45;
    private final ImageView mboundView46;
    private final ImageView mboundView47;
    private final ImageView mboundView48;
    private final ImageView mboundView49;
    /**
     * First of the seven format_decimal_one views, reading scaled220.
     */
    private final TextView mboundView5;
    private final ImageView mboundView50;
    private final ImageView mboundView51;
    private final ImageView mboundView52;
    private final ImageView mboundView53;
    private final ImageView mboundView54;
    private final ImageView mboundView55;
    private final ImageView mboundView56;
    private final ImageView mboundView57;
    private final ImageView mboundView58;
    private final ImageView mboundView59;
    /**
     * LinearLayout at slot 6, driven by flag324; mboundView189 reads used or not_used from the
     * same flag.
     */
    private final LinearLayout mboundView6;
    private final ImageView mboundView60;
    private final ImageView mboundView61;
    private final ImageView mboundView62;
    private final ImageView mboundView63;
    /**
     * Slot 64, the only TextView between slots 41 and 71. Its text is a resource picked by flag329
     * instead of a drawable.
     */
    private final TextView mboundView64;
    private final ImageView mboundView65;
    private final ImageView mboundView66;
    private final ImageView mboundView67;
    private final ImageView mboundView68;
    private final ImageView mboundView69;
    private final TextView mboundView7;
    private final ImageView mboundView70;
    private final ImageView mboundView71;
    /**
     * Slots 72 to 78 show percent213Text, percent214Text, defrostRemainText, defrostRemainLabel,
     * delay239Text, delay239Label and delay240Text as stored.
     */
    private final TextView mboundView72;
    private final TextView mboundView73;
    private final TextView mboundView74;
    private final TextView mboundView75;
    private final TextView mboundView76;
    private final TextView mboundView77;
    private final TextView mboundView78;
    private final TextView mboundView79;
    /**
     * LinearLayout at slot 8, driven by flag326; mboundView197 reads used or not_used from the
     * same flag.
     */
    private final LinearLayout mboundView8;
    private final TextView mboundView80;
    private final TextView mboundView81;
    private final TextView mboundView82;
    private final TextView mboundView83;
    private final TextView mboundView84;
    private final TextView mboundView85;
    private final TextView mboundView86;
    private final TextView mboundView87;
    private final TextView mboundView88;
    private final TextView mboundView89;
    private final TextView mboundView9;
    private final TextView mboundView90;
    private final TextView mboundView91;
    private final TextView mboundView92;
    private final TextView mboundView93;
    private final TextView mboundView94;
    private final TextView mboundView95;
    private final TextView mboundView96;
    private final TextView mboundView97;
    private final TextView mboundView98;
    /**
     * Last field. The mboundView fields are declared in string order of their slot numbers (0, 1,
     * 10, 100, and so on up to 99), not in numeric order. The constructor and the first block of
     * executeBindings list them the same way, and rowValues is placed between mboundView190 and
     * mboundView191.
     */
    private final TextView mboundView99;

    static {
        // Slot numbers continue directly after the 254 tagged slots (0 to 253) and must stay
        // unique. The constructor reads each one at a fixed index, so renumbering an entry means
        // changing the matching bindings[] index there too.
        viewsWithIds = new SparseIntArray();
        // txtContactOilFlowText, at slot 254, is the one TextView in this table. The constructor
        // passes bindings[254] to SettingsPanelBinding as a TextView and casts the id slots from
        // 255 to 377 to Button.
        viewsWithIds.put(com.synorex.sysnetx2.R.id.txtContactOilFlowText, 254);
        // Slot numbers here follow this table's own order, not the base constructor's parameter
        // list. The super call reads bindings[326], then bindings[255], then bindings[267]. The
        // parameter position, not the slot number, decides which base field a button lands in.
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupLPSet_P, 255);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupRunDev_P, 256);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupStopDev_P, 257);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupIncrementDev_P, 258);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupDecrementDev_P, 259);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupTempSet_T, 260);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupRunDev_T, 261);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupStopDev_T, 262);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupIncrementDev_T, 263);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupDecrementDev_T, 264);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupTempSet_TP, 265);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupTemperDev_TP, 266);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupLPSet_TP, 267);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupRunDev_TP, 268);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupStopDev_TP, 269);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupIncrementDev_TP, 270);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupDecrementDev_TP, 271);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupPowerReturn, 272);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupCompDelay, 273);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupCondenserFanDelay, 274);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupStopDelay, 275);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupCompRestart, 276);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupEconomizer_delay, 277);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupControlType, 278);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupCondenserFanStep, 279);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupCondenserFanHP, 280);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupLPPressure, 281);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAI7InputSet, 282);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupProduct, 283);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAirblowType, 284);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupCondenserFanSwithcing, 285);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupCondenserFanHPDev, 286);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupHPPressure, 287);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAI8InputSet, 288);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupPressureSensorType, 289);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupCompRunType, 290);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupStartTime, 291);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupIsvOP, 292);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupCapacityIncrementOP, 293);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupCapacityDecrementOP, 294);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupIncrementOutputDelay, 295);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupYDDelay, 296);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupDecreaseOpAtStart, 297);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupDsvOP, 298);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupCapacityIncrementCycle, 299);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupCapacityDecrementCycle, 300);
        // The alarm buttons fill slots 301 to 325 here, but the super call passes them in its own
        // order, starting 301, 314, 307, 320, 308, 321.
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAlarmAirblower, 301);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAlarmLPInput, 302);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAlarmINT, 303);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAlarmOilLevel, 304);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAlarmOilFan, 305);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAlarmDefrost, 306);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAlarmCondenserFan1, 307);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAlarmCondenserFan3, 308);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAlarmWaterFlow, 309);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAlarmLPUnstable, 310);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAlarmDP, 311);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAlarmMP, 312);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAlarmHighTemp, 313);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAlarmComp, 314);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAlarmHPInput, 315);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAlarmOilFlow, 316);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAlarmOilDP, 317);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAlarmReverse, 318);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAlarmRemote, 319);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAlarmCondenserFan2, 320);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAlarmCondenserFan4, 321);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAlarmHP, 322);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAlarmDPTime, 323);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAlarmMPTime, 324);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAlarmLowTemp, 325);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupLPSensor, 326);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupOPSensor, 327);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupControlSensor, 328);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupLPCal, 329);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupOPCal, 330);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupControlCal, 331);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupMPCal, 332);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupHPSensor, 333);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupDischargeSensor, 334);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupOilSensor, 335);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupHPCal, 336);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupDischargeCal, 337);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupOilCal, 338);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAI8Cal, 339);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupCompStopTemper, 340);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupInjectionOutputTemp, 341);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupInjectionDelayTime, 342);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupInjectionOutput, 343);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupInjectionStopDev, 344);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAO1, 345);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupTempUpperLimit, 346);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupPressureUpperLimit, 347);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAO2, 348);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupTempLowerLimit, 349);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupPressureLowerLimit, 350);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupDefrostType, 351);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupDefrostCycle, 352);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupDefrostRun, 353);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupDefrostTime, 354);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAirblowDelay, 355);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupDefrostNHighTemperTime, 356);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupCoolingDelay, 357);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupOilFanTemper, 358);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupOilFanDev, 359);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupOBCTTemper, 360);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupOBCTDev, 361);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupFreezeProtectRun, 362);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupFreezeDev, 363);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupFreezeStopTime, 364);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupFreezeTemp, 365);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupFreezeRunTime, 366);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupDefrostCount, 367);
        // The run-count buttons are numbered 2, 4, 6, 8, 10, then 1, 3, 5, 7, 9. This is the same
        // order executeBindings uses for the run-count labels at slots 234 to 252.
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupDefrostRun_Count2, 368);
        // Even counts take slots 368 to 372 and odd counts take 373 to 377. Count c maps to 367 +
        // c / 2 when c is even and to 373 + (c - 1) / 2 when c is odd. Example: Count8 gives 367 +
        // 4 = 371, and Count7 gives 373 + 3 = 376.
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupDefrostRun_Count4, 369);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupDefrostRun_Count6, 370);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupDefrostRun_Count8, 371);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupDefrostRun_Count10, 372);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupDefrostRun_Count1, 373);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupDefrostRun_Count3, 374);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupDefrostRun_Count5, 375);
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupDefrostRun_Count7, 376);
        // 377 is the highest id slot, and rowValues already takes 378 and 379 by tag. An id added
        // after this one would need those numbers, so rowValues' slots, the 380 passed to
        // mapBindings and the loop offset in the constructor would all have to move up together.
        viewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupDefrostRun_Count9, 377);
    }

    /**
     * mapBindings walks the view tree under root and returns an array with 380 slots. Slots 0 to
     * 253 come from layout tags, 254 to 377 from viewsWithIds and 378/379 from tags again. The
     * count must stay one above the highest slot, 379. With a smaller array, reading bindings[379] in the
     * next constructor throws ArrayIndexOutOfBoundsException.
     */
    public SetupScreenBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings runs before any field of this class exists, so the private constructor
        // receives a complete array. viewsWithIds is already filled at this point, because class
        // initialization, including the static block, finishes before any constructor of the class
        // runs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 380, includes, viewsWithIds));
    }

    /**
     * Receives the slot array from mapBindings. Every tagged slot read below must hold a view of
     * the cast class; that is fixed by the layout, not checked here.
     */
    private SetupScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. It matches the single id 0 used by
        // updateRegistration in setData and by onFieldChange. The arguments after it must follow
        // the base-class constructor's parameter order. Each cast fixes the view class the layout
        // must have at that slot, and a mismatch throws ClassCastException while the binding is
        // being built. Slots 3 and 2 go in as ImageViews and 254 and 157 as TextViews, which is
        // why the mboundView fields skip 2, 3 and 157.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[282]
                , (android.widget.Button) bindings[339]
                , (android.widget.Button) bindings[288]
                , (android.widget.Button) bindings[345]
                , (android.widget.Button) bindings[348]
                , (android.widget.Button) bindings[355]
                , (android.widget.Button) bindings[284]
                , (android.widget.Button) bindings[301]
                , (android.widget.Button) bindings[314]
                , (android.widget.Button) bindings[307]
                , (android.widget.Button) bindings[320]
                , (android.widget.Button) bindings[308]
                , (android.widget.Button) bindings[321]
                , (android.widget.Button) bindings[311]
                , (android.widget.Button) bindings[323]
                , (android.widget.Button) bindings[306]
                , (android.widget.Button) bindings[322]
                , (android.widget.Button) bindings[315]
                , (android.widget.Button) bindings[313]
                , (android.widget.Button) bindings[303]
                , (android.widget.Button) bindings[302]
                , (android.widget.Button) bindings[310]
                , (android.widget.Button) bindings[325]
                , (android.widget.Button) bindings[312]
                , (android.widget.Button) bindings[324]
                , (android.widget.Button) bindings[317]
                , (android.widget.Button) bindings[305]
                , (android.widget.Button) bindings[316]
                , (android.widget.Button) bindings[304]
                , (android.widget.Button) bindings[319]
                , (android.widget.Button) bindings[318]
                , (android.widget.Button) bindings[309]
                , (android.widget.Button) bindings[300]
                , (android.widget.Button) bindings[294]
                , (android.widget.Button) bindings[299]
                , (android.widget.Button) bindings[293]
                , (android.widget.Button) bindings[273]
                , (android.widget.Button) bindings[276]
                , (android.widget.Button) bindings[290]
                , (android.widget.Button) bindings[340]
                , (android.widget.Button) bindings[274]
                , (android.widget.Button) bindings[280]
                , (android.widget.Button) bindings[286]
                , (android.widget.Button) bindings[279]
                , (android.widget.Button) bindings[285]
                , (android.widget.Button) bindings[331]
                , (android.widget.Button) bindings[328]
                , (android.widget.Button) bindings[278]
                , (android.widget.Button) bindings[357]
                , (android.widget.Button) bindings[297]
                , (android.widget.Button) bindings[259]
                , (android.widget.Button) bindings[264]
                , (android.widget.Button) bindings[271]
                , (android.widget.Button) bindings[367]
                , (android.widget.Button) bindings[352]
                , (android.widget.Button) bindings[356]
                , (android.widget.Button) bindings[353]
                , (android.widget.Button) bindings[373]
                , (android.widget.Button) bindings[372]
                , (android.widget.Button) bindings[368]
                , (android.widget.Button) bindings[374]
                , (android.widget.Button) bindings[369]
                , (android.widget.Button) bindings[375]
                , (android.widget.Button) bindings[370]
                , (android.widget.Button) bindings[376]
                , (android.widget.Button) bindings[371]
                , (android.widget.Button) bindings[377]
                , (android.widget.Button) bindings[354]
                , (android.widget.Button) bindings[351]
                , (android.widget.Button) bindings[337]
                , (android.widget.Button) bindings[334]
                , (android.widget.Button) bindings[298]
                , (android.widget.Button) bindings[277]
                , (android.widget.Button) bindings[363]
                , (android.widget.Button) bindings[362]
                , (android.widget.Button) bindings[366]
                , (android.widget.Button) bindings[364]
                , (android.widget.Button) bindings[365]
                , (android.widget.Button) bindings[336]
                , (android.widget.Button) bindings[287]
                , (android.widget.Button) bindings[333]
                , (android.widget.Button) bindings[258]
                , (android.widget.Button) bindings[263]
                , (android.widget.Button) bindings[270]
                , (android.widget.Button) bindings[295]
                , (android.widget.Button) bindings[342]
                , (android.widget.Button) bindings[343]
                , (android.widget.Button) bindings[341]
                , (android.widget.Button) bindings[344]
                , (android.widget.Button) bindings[292]
                , (android.widget.Button) bindings[329]
                , (android.widget.Button) bindings[281]
                , (android.widget.Button) bindings[326]
                , (android.widget.Button) bindings[255]
                , (android.widget.Button) bindings[267]
                , (android.widget.Button) bindings[332]
                , (android.widget.Button) bindings[361]
                , (android.widget.Button) bindings[360]
                , (android.widget.Button) bindings[330]
                , (android.widget.Button) bindings[327]
                , (android.widget.Button) bindings[338]
                , (android.widget.Button) bindings[359]
                , (android.widget.Button) bindings[358]
                , (android.widget.Button) bindings[335]
                , (android.widget.Button) bindings[272]
                , (android.widget.Button) bindings[350]
                , (android.widget.Button) bindings[289]
                , (android.widget.Button) bindings[347]
                , (android.widget.Button) bindings[283]
                , (android.widget.Button) bindings[256]
                , (android.widget.Button) bindings[261]
                , (android.widget.Button) bindings[268]
                , (android.widget.Button) bindings[291]
                , (android.widget.Button) bindings[275]
                , (android.widget.Button) bindings[257]
                , (android.widget.Button) bindings[262]
                , (android.widget.Button) bindings[269]
                , (android.widget.Button) bindings[349]
                , (android.widget.Button) bindings[260]
                , (android.widget.Button) bindings[265]
                , (android.widget.Button) bindings[346]
                , (android.widget.Button) bindings[266]
                , (android.widget.Button) bindings[296]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[254]
                , (android.widget.TextView) bindings[157]
        );
        // Clears the layout tag that mapBindings used to locate this view. Only views in the
        // tagged slots are cleared. The buttons and txtContactOilFlowText, found by id, keep their
        // tags.
        this.iconPrimary.setTag(null);
        // iconPrimary and iconSecondary are base-class fields set by the super call from the
        // ImageView arguments at slots 3 and 2; they are read back here only to clear their tags.
        this.iconSecondary.setTag(null);
        // Every field from here on is final and is assigned exactly once. The order of these
        // assignments has no effect, because each one reads only its own slot of the array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView100 = (android.widget.TextView) bindings[100];
        this.mboundView100.setTag(null);
        this.mboundView101 = (android.widget.TextView) bindings[101];
        this.mboundView101.setTag(null);
        this.mboundView102 = (android.widget.TextView) bindings[102];
        this.mboundView102.setTag(null);
        this.mboundView103 = (android.widget.TextView) bindings[103];
        this.mboundView103.setTag(null);
        this.mboundView104 = (android.widget.TextView) bindings[104];
        this.mboundView104.setTag(null);
        this.mboundView105 = (android.widget.TextView) bindings[105];
        this.mboundView105.setTag(null);
        this.mboundView106 = (android.widget.TextView) bindings[106];
        this.mboundView106.setTag(null);
        this.mboundView107 = (android.widget.TextView) bindings[107];
        this.mboundView107.setTag(null);
        this.mboundView108 = (android.widget.TextView) bindings[108];
        this.mboundView108.setTag(null);
        this.mboundView109 = (android.widget.TextView) bindings[109];
        this.mboundView109.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView110 = (android.widget.TextView) bindings[110];
        this.mboundView110.setTag(null);
        this.mboundView111 = (android.widget.TextView) bindings[111];
        this.mboundView111.setTag(null);
        // Slots 112, 118 and 124 must be TableLayouts in the layout, or these casts throw
        // ClassCastException while the binding is built.
        this.mboundView112 = (android.widget.TableLayout) bindings[112];
        this.mboundView112.setTag(null);
        this.mboundView113 = (android.widget.TextView) bindings[113];
        this.mboundView113.setTag(null);
        this.mboundView114 = (android.widget.TextView) bindings[114];
        this.mboundView114.setTag(null);
        this.mboundView115 = (android.widget.TextView) bindings[115];
        this.mboundView115.setTag(null);
        this.mboundView116 = (android.widget.TextView) bindings[116];
        this.mboundView116.setTag(null);
        this.mboundView117 = (android.widget.TextView) bindings[117];
        this.mboundView117.setTag(null);
        this.mboundView118 = (android.widget.TableLayout) bindings[118];
        this.mboundView118.setTag(null);
        this.mboundView119 = (android.widget.TextView) bindings[119];
        this.mboundView119.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView120 = (android.widget.TextView) bindings[120];
        this.mboundView120.setTag(null);
        this.mboundView121 = (android.widget.TextView) bindings[121];
        this.mboundView121.setTag(null);
        this.mboundView122 = (android.widget.TextView) bindings[122];
        this.mboundView122.setTag(null);
        this.mboundView123 = (android.widget.TextView) bindings[123];
        this.mboundView123.setTag(null);
        this.mboundView124 = (android.widget.TableLayout) bindings[124];
        this.mboundView124.setTag(null);
        this.mboundView125 = (android.widget.TextView) bindings[125];
        this.mboundView125.setTag(null);
        this.mboundView126 = (android.widget.TextView) bindings[126];
        this.mboundView126.setTag(null);
        this.mboundView127 = (android.widget.TextView) bindings[127];
        this.mboundView127.setTag(null);
        this.mboundView128 = (android.widget.TextView) bindings[128];
        this.mboundView128.setTag(null);
        this.mboundView129 = (android.widget.TextView) bindings[129];
        this.mboundView129.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView130 = (android.widget.TextView) bindings[130];
        this.mboundView130.setTag(null);
        this.mboundView131 = (android.widget.TextView) bindings[131];
        this.mboundView131.setTag(null);
        this.mboundView132 = (android.widget.TextView) bindings[132];
        this.mboundView132.setTag(null);
        this.mboundView133 = (android.widget.TextView) bindings[133];
        this.mboundView133.setTag(null);
        this.mboundView134 = (android.widget.TextView) bindings[134];
        this.mboundView134.setTag(null);
        this.mboundView135 = (android.widget.TextView) bindings[135];
        this.mboundView135.setTag(null);
        this.mboundView136 = (android.widget.TextView) bindings[136];
        this.mboundView136.setTag(null);
        this.mboundView137 = (android.widget.TextView) bindings[137];
        this.mboundView137.setTag(null);
        this.mboundView138 = (android.widget.TextView) bindings[138];
        this.mboundView138.setTag(null);
        this.mboundView139 = (android.widget.TextView) bindings[139];
        this.mboundView139.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView140 = (android.widget.TextView) bindings[140];
        this.mboundView140.setTag(null);
        this.mboundView141 = (android.widget.TextView) bindings[141];
        this.mboundView141.setTag(null);
        this.mboundView142 = (android.widget.TextView) bindings[142];
        this.mboundView142.setTag(null);
        this.mboundView143 = (android.widget.TextView) bindings[143];
        this.mboundView143.setTag(null);
        this.mboundView144 = (android.widget.TextView) bindings[144];
        this.mboundView144.setTag(null);
        this.mboundView145 = (android.widget.TextView) bindings[145];
        this.mboundView145.setTag(null);
        this.mboundView146 = (android.widget.TextView) bindings[146];
        this.mboundView146.setTag(null);
        this.mboundView147 = (android.widget.TextView) bindings[147];
        this.mboundView147.setTag(null);
        this.mboundView148 = (android.widget.TextView) bindings[148];
        this.mboundView148.setTag(null);
        this.mboundView149 = (android.widget.TextView) bindings[149];
        this.mboundView149.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView150 = (android.widget.TextView) bindings[150];
        this.mboundView150.setTag(null);
        this.mboundView151 = (android.widget.TextView) bindings[151];
        this.mboundView151.setTag(null);
        this.mboundView152 = (android.widget.TextView) bindings[152];
        this.mboundView152.setTag(null);
        this.mboundView153 = (android.widget.TextView) bindings[153];
        this.mboundView153.setTag(null);
        this.mboundView154 = (android.widget.TextView) bindings[154];
        this.mboundView154.setTag(null);
        this.mboundView155 = (android.widget.TextView) bindings[155];
        this.mboundView155.setTag(null);
        this.mboundView156 = (android.widget.TextView) bindings[156];
        this.mboundView156.setTag(null);
        this.mboundView158 = (android.widget.TextView) bindings[158];
        this.mboundView158.setTag(null);
        this.mboundView159 = (android.widget.TextView) bindings[159];
        this.mboundView159.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView160 = (android.widget.TextView) bindings[160];
        this.mboundView160.setTag(null);
        this.mboundView161 = (android.widget.TextView) bindings[161];
        this.mboundView161.setTag(null);
        this.mboundView162 = (android.widget.TextView) bindings[162];
        this.mboundView162.setTag(null);
        this.mboundView163 = (android.widget.TextView) bindings[163];
        this.mboundView163.setTag(null);
        this.mboundView164 = (android.widget.TextView) bindings[164];
        this.mboundView164.setTag(null);
        this.mboundView165 = (android.widget.TextView) bindings[165];
        this.mboundView165.setTag(null);
        this.mboundView166 = (android.widget.TextView) bindings[166];
        this.mboundView166.setTag(null);
        this.mboundView167 = (android.widget.TextView) bindings[167];
        this.mboundView167.setTag(null);
        this.mboundView168 = (android.widget.TextView) bindings[168];
        this.mboundView168.setTag(null);
        this.mboundView169 = (android.widget.TextView) bindings[169];
        this.mboundView169.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView170 = (android.widget.TextView) bindings[170];
        this.mboundView170.setTag(null);
        this.mboundView171 = (android.widget.TextView) bindings[171];
        this.mboundView171.setTag(null);
        this.mboundView172 = (android.widget.TextView) bindings[172];
        this.mboundView172.setTag(null);
        this.mboundView173 = (android.widget.TextView) bindings[173];
        this.mboundView173.setTag(null);
        this.mboundView174 = (android.widget.TextView) bindings[174];
        this.mboundView174.setTag(null);
        this.mboundView175 = (android.widget.TextView) bindings[175];
        this.mboundView175.setTag(null);
        this.mboundView176 = (android.widget.TextView) bindings[176];
        this.mboundView176.setTag(null);
        this.mboundView177 = (android.widget.TextView) bindings[177];
        this.mboundView177.setTag(null);
        this.mboundView178 = (android.widget.TextView) bindings[178];
        this.mboundView178.setTag(null);
        this.mboundView179 = (android.widget.TextView) bindings[179];
        this.mboundView179.setTag(null);
        // Slot 18 starts the ImageView casts: slots 18 to 21, 23 to 63 and 65 to 71 must hold
        // ImageViews, while 22 and 64 are cast to TextView.
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView180 = (android.widget.TextView) bindings[180];
        this.mboundView180.setTag(null);
        this.mboundView181 = (android.widget.TextView) bindings[181];
        this.mboundView181.setTag(null);
        this.mboundView182 = (android.widget.TextView) bindings[182];
        this.mboundView182.setTag(null);
        this.mboundView183 = (android.widget.TextView) bindings[183];
        this.mboundView183.setTag(null);
        this.mboundView184 = (android.widget.TextView) bindings[184];
        this.mboundView184.setTag(null);
        this.mboundView185 = (android.widget.TextView) bindings[185];
        this.mboundView185.setTag(null);
        this.mboundView186 = (android.widget.TextView) bindings[186];
        this.mboundView186.setTag(null);
        this.mboundView187 = (android.widget.TextView) bindings[187];
        this.mboundView187.setTag(null);
        this.mboundView188 = (android.widget.TextView) bindings[188];
        this.mboundView188.setTag(null);
        this.mboundView189 = (android.widget.TextView) bindings[189];
        this.mboundView189.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView190 = (android.widget.TextView) bindings[190];
        this.mboundView190.setTag(null);
        // rowValues already refers to a two-element array here, because instance field
        // initializers run after super returns and before this statement. i = 0 reads
        // bindings[378] and i = 1 reads bindings[379], the last entry of the 380.
        for (int i = 0; i < rowValues.length; i++) {
            this.rowValues[i] = (android.widget.TextView) bindings[378 + i];
            // If the layout lacks either tag, mapBindings leaves that slot null and this call
            // throws NullPointerException while the binding is built.
            this.rowValues[i].setTag(null);
        }
        this.mboundView191 = (android.widget.TextView) bindings[191];
        this.mboundView191.setTag(null);
        this.mboundView192 = (android.widget.TextView) bindings[192];
        this.mboundView192.setTag(null);
        this.mboundView193 = (android.widget.TextView) bindings[193];
        this.mboundView193.setTag(null);
        this.mboundView194 = (android.widget.TextView) bindings[194];
        this.mboundView194.setTag(null);
        this.mboundView195 = (android.widget.TextView) bindings[195];
        this.mboundView195.setTag(null);
        this.mboundView196 = (android.widget.TextView) bindings[196];
        this.mboundView196.setTag(null);
        this.mboundView197 = (android.widget.TextView) bindings[197];
        this.mboundView197.setTag(null);
        this.mboundView198 = (android.widget.TextView) bindings[198];
        this.mboundView198.setTag(null);
        this.mboundView199 = (android.widget.TextView) bindings[199];
        this.mboundView199.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView200 = (android.widget.TextView) bindings[200];
        this.mboundView200.setTag(null);
        this.mboundView201 = (android.widget.TextView) bindings[201];
        this.mboundView201.setTag(null);
        this.mboundView202 = (android.widget.TextView) bindings[202];
        this.mboundView202.setTag(null);
        this.mboundView203 = (android.widget.TextView) bindings[203];
        this.mboundView203.setTag(null);
        this.mboundView204 = (android.widget.TextView) bindings[204];
        this.mboundView204.setTag(null);
        this.mboundView205 = (android.widget.TextView) bindings[205];
        this.mboundView205.setTag(null);
        this.mboundView206 = (android.widget.TextView) bindings[206];
        this.mboundView206.setTag(null);
        this.mboundView207 = (android.widget.TextView) bindings[207];
        this.mboundView207.setTag(null);
        this.mboundView208 = (android.widget.TextView) bindings[208];
        this.mboundView208.setTag(null);
        this.mboundView209 = (android.widget.TextView) bindings[209];
        this.mboundView209.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView210 = (android.widget.TextView) bindings[210];
        this.mboundView210.setTag(null);
        this.mboundView211 = (android.widget.TextView) bindings[211];
        this.mboundView211.setTag(null);
        this.mboundView212 = (android.widget.TextView) bindings[212];
        this.mboundView212.setTag(null);
        this.mboundView213 = (android.widget.TextView) bindings[213];
        this.mboundView213.setTag(null);
        this.mboundView214 = (android.widget.TextView) bindings[214];
        this.mboundView214.setTag(null);
        this.mboundView215 = (android.widget.TextView) bindings[215];
        this.mboundView215.setTag(null);
        this.mboundView216 = (android.widget.TextView) bindings[216];
        this.mboundView216.setTag(null);
        this.mboundView217 = (android.widget.TextView) bindings[217];
        this.mboundView217.setTag(null);
        this.mboundView218 = (android.widget.TextView) bindings[218];
        this.mboundView218.setTag(null);
        this.mboundView219 = (android.widget.TextView) bindings[219];
        this.mboundView219.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView220 = (android.widget.TextView) bindings[220];
        this.mboundView220.setTag(null);
        this.mboundView221 = (android.widget.TextView) bindings[221];
        this.mboundView221.setTag(null);
        this.mboundView222 = (android.widget.TextView) bindings[222];
        this.mboundView222.setTag(null);
        this.mboundView223 = (android.widget.TextView) bindings[223];
        this.mboundView223.setTag(null);
        this.mboundView224 = (android.widget.TextView) bindings[224];
        this.mboundView224.setTag(null);
        this.mboundView225 = (android.widget.TextView) bindings[225];
        this.mboundView225.setTag(null);
        this.mboundView226 = (android.widget.TextView) bindings[226];
        this.mboundView226.setTag(null);
        this.mboundView227 = (android.widget.TextView) bindings[227];
        this.mboundView227.setTag(null);
        this.mboundView228 = (android.widget.TextView) bindings[228];
        this.mboundView228.setTag(null);
        this.mboundView229 = (android.widget.TextView) bindings[229];
        this.mboundView229.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView230 = (android.widget.TextView) bindings[230];
        this.mboundView230.setTag(null);
        this.mboundView231 = (android.widget.TextView) bindings[231];
        this.mboundView231.setTag(null);
        this.mboundView232 = (android.widget.TextView) bindings[232];
        this.mboundView232.setTag(null);
        this.mboundView233 = (android.widget.TextView) bindings[233];
        this.mboundView233.setTag(null);
        this.mboundView234 = (android.widget.TextView) bindings[234];
        this.mboundView234.setTag(null);
        this.mboundView235 = (android.widget.TextView) bindings[235];
        this.mboundView235.setTag(null);
        this.mboundView236 = (android.widget.TextView) bindings[236];
        this.mboundView236.setTag(null);
        this.mboundView237 = (android.widget.TextView) bindings[237];
        this.mboundView237.setTag(null);
        this.mboundView238 = (android.widget.TextView) bindings[238];
        this.mboundView238.setTag(null);
        this.mboundView239 = (android.widget.TextView) bindings[239];
        this.mboundView239.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView240 = (android.widget.TextView) bindings[240];
        this.mboundView240.setTag(null);
        this.mboundView241 = (android.widget.TextView) bindings[241];
        this.mboundView241.setTag(null);
        this.mboundView242 = (android.widget.TextView) bindings[242];
        this.mboundView242.setTag(null);
        this.mboundView243 = (android.widget.TextView) bindings[243];
        this.mboundView243.setTag(null);
        this.mboundView244 = (android.widget.TextView) bindings[244];
        this.mboundView244.setTag(null);
        this.mboundView245 = (android.widget.TextView) bindings[245];
        this.mboundView245.setTag(null);
        this.mboundView246 = (android.widget.TextView) bindings[246];
        this.mboundView246.setTag(null);
        this.mboundView247 = (android.widget.TextView) bindings[247];
        this.mboundView247.setTag(null);
        this.mboundView248 = (android.widget.TextView) bindings[248];
        this.mboundView248.setTag(null);
        this.mboundView249 = (android.widget.TextView) bindings[249];
        this.mboundView249.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView250 = (android.widget.TextView) bindings[250];
        this.mboundView250.setTag(null);
        this.mboundView251 = (android.widget.TextView) bindings[251];
        this.mboundView251.setTag(null);
        this.mboundView252 = (android.widget.TextView) bindings[252];
        this.mboundView252.setTag(null);
        // Slot 253 is the last one filled from tags before the id-found slots begin at 254.
        this.mboundView253 = (android.widget.TextView) bindings[253];
        this.mboundView253.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.ImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.ImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.ImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.ImageView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.ImageView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.ImageView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.ImageView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.ImageView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.ImageView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.ImageView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.ImageView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.ImageView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.ImageView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.ImageView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.ImageView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.ImageView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.ImageView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.ImageView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.ImageView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.ImageView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.ImageView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.ImageView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.ImageView) bindings[63];
        this.mboundView63.setTag(null);
        // Slot 64 is cast to TextView although its neighbours from 41 to 71 are ImageViews.
        this.mboundView64 = (android.widget.TextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (android.widget.ImageView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (android.widget.ImageView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (android.widget.ImageView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (android.widget.ImageView) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (android.widget.ImageView) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView70 = (android.widget.ImageView) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (android.widget.ImageView) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (android.widget.TextView) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView73 = (android.widget.TextView) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView74 = (android.widget.TextView) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView75 = (android.widget.TextView) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView76 = (android.widget.TextView) bindings[76];
        this.mboundView76.setTag(null);
        this.mboundView77 = (android.widget.TextView) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView78 = (android.widget.TextView) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView79 = (android.widget.TextView) bindings[79];
        this.mboundView79.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView80 = (android.widget.TextView) bindings[80];
        this.mboundView80.setTag(null);
        this.mboundView81 = (android.widget.TextView) bindings[81];
        this.mboundView81.setTag(null);
        this.mboundView82 = (android.widget.TextView) bindings[82];
        this.mboundView82.setTag(null);
        this.mboundView83 = (android.widget.TextView) bindings[83];
        this.mboundView83.setTag(null);
        this.mboundView84 = (android.widget.TextView) bindings[84];
        this.mboundView84.setTag(null);
        this.mboundView85 = (android.widget.TextView) bindings[85];
        this.mboundView85.setTag(null);
        this.mboundView86 = (android.widget.TextView) bindings[86];
        this.mboundView86.setTag(null);
        this.mboundView87 = (android.widget.TextView) bindings[87];
        this.mboundView87.setTag(null);
        this.mboundView88 = (android.widget.TextView) bindings[88];
        this.mboundView88.setTag(null);
        this.mboundView89 = (android.widget.TextView) bindings[89];
        this.mboundView89.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView90 = (android.widget.TextView) bindings[90];
        this.mboundView90.setTag(null);
        this.mboundView91 = (android.widget.TextView) bindings[91];
        this.mboundView91.setTag(null);
        this.mboundView92 = (android.widget.TextView) bindings[92];
        this.mboundView92.setTag(null);
        this.mboundView93 = (android.widget.TextView) bindings[93];
        this.mboundView93.setTag(null);
        this.mboundView94 = (android.widget.TextView) bindings[94];
        this.mboundView94.setTag(null);
        this.mboundView95 = (android.widget.TextView) bindings[95];
        this.mboundView95.setTag(null);
        this.mboundView96 = (android.widget.TextView) bindings[96];
        this.mboundView96.setTag(null);
        this.mboundView97 = (android.widget.TextView) bindings[97];
        this.mboundView97.setTag(null);
        this.mboundView98 = (android.widget.TextView) bindings[98];
        this.mboundView98.setTag(null);
        // Last tagged field. titleText, cleared next, is a base-class field that executeBindings
        // writes with delay410Text followed by the change_delay text.
        this.mboundView99 = (android.widget.TextView) bindings[99];
        this.mboundView99.setTag(null);
        // txtChangeDelay lives in the base class but is written in executeBindings, so its layout
        // tag is cleared with the rest of the tagged views.
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // This has to run after every field above is assigned, because the rebind it requests
        // reads all of them. It also replaces the initial -1 flags with 2, so the first pass
        // writes both the data-driven views and the fixed labels.
        invalidateAll();
    }

    /**
     * Hands the binding a new ControllerStatus5 and schedules one pass; no view is written here.
     * Passing the same object again still costs a full pass, since nothing compares the old and
     * new references. With null, the next pass shows the empty defaults for every data-driven
     * view, while the run-count labels keep the text they already have.
     */
    @Override
    public void setSettings(ControllerStatus5 Data) {
        // Moves the change listener from the previous ControllerStatus5 to this one under local id 0.
        // ControllerStatus5 therefore has to be Observable for this call. A null argument is accepted; the
        // next pass then shows every view's empty default.
        updateRegistration(0, Data) ;
        // mData is declared in the base class. It is written outside the lock, and the flag set
        // just after makes sure the pass triggered below reads the new reference.
        this.mSettings = Data;
        // This lock pairs with the one in executeBindings. The bit set here is either taken by a
        // pass that has not yet copied the flags or left in the field for the next pass.
        synchronized(this) {
            // Sets bit 0 only. That rewrites every data-driven view but not the fixed defrost
            // labels, which need bit 1.
            dirtyFlags |= 0x1L;
        }
        // Raises property id 1 to listeners registered on this binding object itself; it does not
        // touch any view of this screen.
        notifyPropertyChanged(1);
        // Schedules a pass instead of writing views inline, so the views keep their old values
        // until executeBindings runs.
        super.requestRebind();
    }

    /**
     * Forces a complete pass, because bit 1 passes both the data test and the run-count test in
     * executeBindings. The constructor ends with this call, and calling it again later is the only
     * way in this class to have the run-count labels rewritten.
     */
    @Override
    public void invalidateAll(){
        // All three words change inside one lock, so hasPendingBindings and executeBindings never
        // see dirtyFlags at 2 while the other two still hold -1.
        synchronized (this){
            // This assigns rather than ORs, so any pending bit 0 is dropped. That costs nothing,
            // because bit 1 alone passes both tests in executeBindings: the data block (mask 3)
            // and the fixed-label block (mask 2). This method is the only place in this class that
            // sets bit 1. So the defrost run-count labels are written only after a call to
            // invalidateAll, including the one at the end of the constructor.
            dirtyFlags = 2;
            // With dirtyFlags2 and dirtyFlags3 at 0, hasPendingBindings depends on dirtyFlags
            // alone, which now holds 2 until the next pass clears it.
            dirtyFlags2 = 0;
            dirtyFlags3 = 0;
        }
        // Called after the lock is released; the pass it schedules takes the same lock to copy the
        // 2 written above.
        requestRebind();
    }

    /**
     * True whenever any of the three flag words is non-zero. It reports pending work from a
     * setSettings, change notice or invalidateAll until the next executeBindings clears the words.
     */
    @Override
    public boolean hasPendingBindings() {
        // All three reads happen under the same lock, so the answer reflects one consistent state
        // of the words, not a mix from before and after a concurrent pass.
        synchronized(this) {
            // All three longs count toward pending work. Right after field initialization each
            // holds -1, so the binding reports pending even before the first invalidateAll.
            if(dirtyFlags != 0
            || dirtyFlags2 != 0
            || dirtyFlags3 != 0) { 
                return true;
            }
        }
        // Reached once all three words are 0. In this class that holds only after executeBindings
        // has cleared them and nothing has set dirtyFlags since.
        return false;
    }

    /**
     * The data-binding framework calls this when an observed object notifies. localFieldId says
     * which registration fired, and this class registers only id 0, in setSettings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ControllerStatus5 passed to setData, the only object this binding observes.
        // Any other id returns false, and the framework then requests no rebind.
        switch (localFieldId) {
            // The cast to ControllerStatus5 holds because setSettings registers only that type
            // under id 0.
            case 0 :
                // The boolean returned from here decides whether a rebind is requested for this
                // change.
                return onChangeData((ControllerStatus5) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a whole-object notice from the observed ControllerStatus5 into a pending pass. The
     * pass reads mSettings when it runs, not the object passed in here.
     */
    private boolean onChangeData(ControllerStatus5 Data, int fieldId) {
        // Field id 0 is the data-binding id for a whole-object change, the one fired by
        // notifyChange(). Only that id marks the data dirty here. A notifyPropertyChanged for any
        // single property of ControllerStatus5 returns false and leaves every view as it was. To refresh
        // the screen after editing fields of the current ControllerStatus5, either the object announces a
        // full change or setData is called again.
        if (fieldId == 0) {
            // Locked like the other writers, so this OR cannot interleave with the copy-and-clear
            // in executeBindings and lose the bit.
            synchronized(this) {
                    // This is the same bit that setData uses, so a whole-object change on the
                    // current data costs the same full pass as replacing it.
                    dirtyFlags |= 0x1L;
            }
            // True makes the framework request the rebind; this method sets the flag but schedules
            // nothing itself.
            return true;
        }
        return false;
    }

    /**
     * Writes every bound view from the snapshot of flags and data taken at its start. One pass
     * reads mData once and applies it to all views before returning.
     */
    @Override
    protected void executeBindings() {
        // This local shadows the field of the same name. Inside this method the bare name means
        // the snapshot, and the field has to be written as this.dirtyFlags.
        long dirtyFlags;
        // The lock covers only the copy and clear, not the view writes below. setSettings,
        // onChangeData and invalidateAll on other threads wait at most for these few assignments.
        synchronized(this) {
            // The field is copied and cleared, together with the other two longs, inside one lock.
            // Suppose a setData or a change notification arrives while the views below are being
            // written. It sets bit 0 on the cleared field and requests another pass, so it is not
            // swallowed by this one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            // dirtyFlags2 is zeroed in the same locked block as dirtyFlags, so hasPendingBindings
            // never sees one word cleared and another still holding its initial -1.
            dirtyFlags2 = 0;
            // These are cleared together with the main flags so that hasPendingBindings reports
            // false once a pass has started, including when they still held their initial -1.
            dirtyFlags3 = 0;
        }

        // mData is read once, after the flags are cleared, and every binding below uses this one
        // reference. A setData that lands mid-pass therefore cannot mix two objects in one pass.
        // Every expression checks for null. A null object gives null text, GONE sections, gray
        // LEDs, 0.0 in the decimal fields and 0 in the hour and minute fields.
        ControllerStatus5 data = this.mSettings;

        // Both bit 0 (data set or changed) and bit 1 (invalidateAll) lead into this block, since
        // 3L covers both. Every data-driven view is rewritten on any change; there is no
        // per-property filtering.
        // ControllerStatus5 fields: power and defrost are register 244 bits 0 and 1 (the bits their
        // setups write); the rest are paired by type and order (slot order against declaration
        // order; the defrost-run hours and minutes are 344-353 and 354-363, as the screen's time
        // dialogs write them).
        if ((dirtyFlags & 3L) != 0L) {
            // records which side of each binding condition was taken
            dirtyFlags |= data != null && data.flag209Bit2 ? 134217728L : 67108864L;
            // Each OR below sets one of two neighbouring bits, chosen by its condition. With the
            // bits 0 and 1 reserved, the 31 pairs fill bits 2 through 63, so every bit of this
            // long is in use. None of them touches bit 0 or bit 1, so the later test against 2L
            // sees only what was copied from the field. These ORs change the local copy only;
            // this.dirtyFlags is not touched.
            dirtyFlags |= data != null && data.flag329 ? 524288L : 262144L;
            // Worked pair: flag245Bit5 true ORs 9007199254740992, which is 2 to the 53rd, into the
            // local snapshot, and false ORs 4503599627370496, which is 2 to the 52nd. The same
            // flag decides further down whether mboundView48 shows ledred.
            dirtyFlags |= data != null && data.flag245Bit5 ? 9007199254740992L : 4503599627370496L;
            // Worked example of one pair: led37 true adds 8 (bit 3) and false adds 4 (bit 2). With
            // data null the false side is always taken.
            dirtyFlags |= data != null && data.flag209Bit1 ? 8L : 4L;
            // flag298Bit15 picks bit 7 (128) or bit 6 (64); the same flag sets the visibility of
            // the mboundView112 table.
            dirtyFlags |= data != null && data.flag298Bit15 ? 128L : 64L;
            dirtyFlags |= data != null && data.flag244Bit9 ? 549755813888L : 274877906944L;
            dirtyFlags |= data != null && data.flag245Bit12 ? 562949953421312L : 281474976710656L;
            dirtyFlags |= data != null && data.flag298Bit13 ? 2147483648L : 1073741824L;
            // flag327 picks bit 33 or bit 32. Among the view writes it drives mboundView14's
            // visibility and mboundView198's used/not_used text.
            dirtyFlags |= data != null && data.flag327 ? 8589934592L : 4294967296L;
            dirtyFlags |= data != null && data.flag328 ? 8192L : 4096L;
            // flag326 picks bit 11 (2048) or bit 10 (1024); mboundView8's visibility and
            // mboundView197's text follow the same flag.
            dirtyFlags |= data != null && data.flag326 ? 2048L : 1024L;
            dirtyFlags |= data != null && data.flag209Bit0 ? 2097152L : 1048576L;
            dirtyFlags |= data != null && data.flag298Bit12 ? 32768L : 16384L;
            dirtyFlags |= data != null && data.flag298Bit10 ? 32L : 16L;
            dirtyFlags |= data != null && data.flag298Bit5 ? 144115188075855872L : 72057594037927936L;
            // isTemperatureType picks bit 59 (576460752303423488) or bit 58 (288230376151711744);
            // it also turns the mboundView18 LED green.
            dirtyFlags |= data != null && data.isTemperatureType ? 576460752303423488L : 288230376151711744L;
            dirtyFlags |= data != null && data.flag207Bit5 ? 140737488355328L : 70368744177664L;
            dirtyFlags |= data != null && data.flag246Bit10 ? 8388608L : 4194304L;
            // flag244Bit1 picks bit 35 or bit 34. It is also the flag that switches iconPrimary
            // between defrost_on and defrost_off.
            dirtyFlags |= data != null && data.flag244Bit1 ? 34359738368L : 17179869184L;
            dirtyFlags |= data != null && data.flag324 ? 36028797018963968L : 18014398509481984L;
            dirtyFlags |= data != null && data.flag298Bit6 ? 137438953472L : 68719476736L;
            dirtyFlags |= data != null && data.flag207Bit3 ? 2251799813685248L : 1125899906842624L;
            // isTempPressType picks bit 43 (8796093022208) or bit 42 (4398046511104); the same
            // flag turns mboundView19 green.
            dirtyFlags |= data != null && data.isTempPressType ? 8796093022208L : 4398046511104L;
            dirtyFlags |= data != null && data.flag245Bit13 ? 131072L : 65536L;
            dirtyFlags |= data != null && data.flag207Bit7 ? 2199023255552L : 1099511627776L;
            dirtyFlags |= data != null && data.flag246Bit11 ? 536870912L : 268435456L;
            // flag330 picks bit 25 or bit 24. It also chooses between lp_temp_water_outlet_temp
            // and hp_r for mboundView85 and mboundView149.
            dirtyFlags |= data != null && data.flag330 ? 33554432L : 16777216L;
            // This pair holds the top two bits. True sets Long.MIN_VALUE, which is bit 63 and
            // reads as negative as a signed long. False sets 4611686018427387904, which is bit 62.
            // Once this pair is in place there is no free bit left in dirtyFlags.
            dirtyFlags |= data != null && data.flag298Bit7 ? Long.MIN_VALUE : 4611686018427387904L;
            // flag245Bit9 picks bit 61 or bit 60; mboundView52 shows ledred for the same flag.
            dirtyFlags |= data != null && data.flag245Bit9 ? 2305843009213693952L : 1152921504606846976L;
            dirtyFlags |= data != null && data.flag246Bit3 ? 512L : 256L;
            // Last of the 31 pairs: flag246Bit6 picks bit 45 or bit 44. The same flag colours
            // mboundView66 red.
            dirtyFlags |= data != null && data.flag246Bit6 ? 35184372088832L : 17592186044416L;

            // imgDefrost and imgPower are declared in the base class. defrostOn and powerOn choose
            // between the on and off drawables, and with data null both show the off drawable. The
            // drawable is looked up again on every pass, whether or not its flag changed.
            ImageViewBindingAdapter.setImageDrawable(this.iconPrimary, AppCompatResources.getDrawable(this.iconPrimary.getContext(), data != null && data.flag244Bit1 ? R.drawable.defrost_on : R.drawable.defrost_off));
            // iconSecondary reads flag244Bit0 and iconPrimary reads flag244Bit1. These two are the
            // only views here that use the power_on/power_off and defrost_on/defrost_off
            // drawables.
            ImageViewBindingAdapter.setImageDrawable(this.iconSecondary, AppCompatResources.getDrawable(this.iconSecondary.getContext(), data != null && data.flag244Bit0 ? R.drawable.power_on : R.drawable.power_off));
            // From here the writes follow the string order of the field names, so containers, LEDs
            // and texts are interleaved. The order has no effect, because each write depends only
            // on data and on its own view.
            TextViewBindingAdapter.setText(this.mboundView1, data != null ? data.sensorTypeText273 : null);
            // Each usedNNN flag drives two views. used190 sets this section's visibility and the
            // used/not_used text of mboundView190. The same holds for used189 with mboundView6,
            // used197 with 8, used198 with 14 and used199 with 16. GONE takes the section out of
            // layout rather than leaving an empty gap.
            this.mboundView10.setVisibility(data != null && data.flag325 ? View.VISIBLE : View.GONE);
            // Each normallyClosedNNN flag picks eng_nc when true and eng_no when false or when
            // data is null. The same rule covers views 95 through 111.
            TextViewBindingAdapter.setText(this.mboundView100, this.mboundView100.getResources().getString(data != null && data.flag298Bit3 ? R.string.eng_nc : R.string.eng_no));
            TextViewBindingAdapter.setText(this.mboundView101, this.mboundView101.getResources().getString(data != null && data.flag298Bit4 ? R.string.eng_nc : R.string.eng_no));
            TextViewBindingAdapter.setText(this.mboundView102, this.mboundView102.getResources().getString(data != null && data.flag298Bit5 ? R.string.eng_nc : R.string.eng_no));
            TextViewBindingAdapter.setText(this.mboundView103, this.mboundView103.getResources().getString(data != null && data.flag298Bit6 ? R.string.eng_nc : R.string.eng_no));
            TextViewBindingAdapter.setText(this.mboundView104, this.mboundView104.getResources().getString(data != null && data.flag298Bit7 ? R.string.eng_nc : R.string.eng_no));
            TextViewBindingAdapter.setText(this.mboundView105, this.mboundView105.getResources().getString(data != null && data.flag298Bit8 ? R.string.eng_nc : R.string.eng_no));
            TextViewBindingAdapter.setText(this.mboundView106, this.mboundView106.getResources().getString(data != null && data.flag298Bit9 ? R.string.eng_nc : R.string.eng_no));
            TextViewBindingAdapter.setText(this.mboundView107, this.mboundView107.getResources().getString(data != null && data.flag298Bit10 ? R.string.eng_nc : R.string.eng_no));
            TextViewBindingAdapter.setText(this.mboundView108, this.mboundView108.getResources().getString(data != null && data.flag298Bit11 ? R.string.eng_nc : R.string.eng_no));
            // mboundView109 reads flag298Bit12, which also picked bit 15 or bit 14 among the
            // snapshot pairs.
            TextViewBindingAdapter.setText(this.mboundView109, this.mboundView109.getResources().getString(data != null && data.flag298Bit12 ? R.string.eng_nc : R.string.eng_no));
            // format_decimal_one receives a single number. With data null it receives 0.0, so the
            // view shows zero in that format rather than going blank. The same fallback applies to
            // value5, value7, value9, value13, value15 and value17.
            TextViewBindingAdapter.setText(this.mboundView11, this.mboundView11.getResources().getString(R.string.format_decimal_one, data != null ? data.scaled223 : 0.0));
            TextViewBindingAdapter.setText(this.mboundView110, this.mboundView110.getResources().getString(data != null && data.flag298Bit13 ? R.string.eng_nc : R.string.eng_no));
            // mboundView111 ends the NC/NO run at flag298Bit14. flag298Bit15, the next bit, sets
            // mboundView112's visibility instead.
            TextViewBindingAdapter.setText(this.mboundView111, this.mboundView111.getResources().getString(data != null && data.flag298Bit14 ? R.string.eng_nc : R.string.eng_no));
            // show112, show118 and show124 only collapse these TableLayouts. The text views are
            // still written on every pass, whether or not their section is showing.
            this.mboundView112.setVisibility(data != null && data.flag298Bit15 ? View.VISIBLE : View.GONE);
            // Slots 113 to 117 take temp257Text, pressure258Text, pressure260Text, pressure261Text
            // and temp262Text in slot order.
            TextViewBindingAdapter.setText(this.mboundView113, data != null ? data.temp257Text : null);
            TextViewBindingAdapter.setText(this.mboundView114, data != null ? data.pressure258Text : null);
            TextViewBindingAdapter.setText(this.mboundView115, data != null ? data.pressure260Text : null);
            TextViewBindingAdapter.setText(this.mboundView116, data != null ? data.pressure261Text : null);
            TextViewBindingAdapter.setText(this.mboundView117, data != null ? data.temp262Text : null);
            // flag299Bit0 collapses the mboundView118 table. Texts 119 to 123 read
            // pressure263Text, pressure264Text, temp265Text, pressure266Text and pressure267Text.
            this.mboundView118.setVisibility(data != null && data.flag299Bit0 ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView119, data != null ? data.pressure263Text : null);
            this.mboundView12.setVisibility(data != null && data.flag329 ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView120, data != null ? data.pressure264Text : null);
            TextViewBindingAdapter.setText(this.mboundView121, data != null ? data.temp265Text : null);
            TextViewBindingAdapter.setText(this.mboundView122, data != null ? data.pressure266Text : null);
            TextViewBindingAdapter.setText(this.mboundView123, data != null ? data.pressure267Text : null);
            // flag323 collapses the mboundView124 table. Texts 125 to 129 read temp268Text,
            // pressure269Text, pressure270Text, temp271Text and pressure272Text.
            this.mboundView124.setVisibility(data != null && data.flag323 ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView125, data != null ? data.temp268Text : null);
            TextViewBindingAdapter.setText(this.mboundView126, data != null ? data.pressure269Text : null);
            TextViewBindingAdapter.setText(this.mboundView127, data != null ? data.pressure270Text : null);
            TextViewBindingAdapter.setText(this.mboundView128, data != null ? data.temp271Text : null);
            TextViewBindingAdapter.setText(this.mboundView129, data != null ? data.pressure272Text : null);
            TextViewBindingAdapter.setText(this.mboundView13, this.mboundView13.getResources().getString(R.string.format_decimal_one, data != null ? data.scaled224 : 0.0));
            // Slots 130 to 141 pass their fields through unchanged. Slots 137 to 141 all come from
            // fields ending in 281: unitName281Text, urgentText281, calText281, tempText281 and
            // sensorText281.
            TextViewBindingAdapter.setText(this.mboundView130, data != null ? data.mode274Text : null);
            TextViewBindingAdapter.setText(this.mboundView131, data != null ? data.stepCount275Text : null);
            TextViewBindingAdapter.setText(this.mboundView132, data != null ? data.switching276Text : null);
            TextViewBindingAdapter.setText(this.mboundView133, data != null ? data.pressure277Text : null);
            TextViewBindingAdapter.setText(this.mboundView134, data != null ? data.pressure278Text : null);
            TextViewBindingAdapter.setText(this.mboundView135, data != null ? data.sensorKind279Text : null);
            TextViewBindingAdapter.setText(this.mboundView136, data != null ? data.sensorKind280Text : null);
            TextViewBindingAdapter.setText(this.mboundView137, data != null ? data.unitName281Text : null);
            TextViewBindingAdapter.setText(this.mboundView138, data != null ? data.urgentText281 : null);
            TextViewBindingAdapter.setText(this.mboundView139, data != null ? data.calText281 : null);
            this.mboundView14.setVisibility(data != null && data.flag327 ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView140, data != null ? data.tempText281 : null);
            TextViewBindingAdapter.setText(this.mboundView141, data != null ? data.sensorText281 : null);
            // useMpSensor switches this label and mboundView83 between mp and lp_r, and
            // mboundView64 between mp_sensor and lp_outdoor_sensor. It also shows or hides
            // mboundView12, so all four views always follow the same flag.
            TextViewBindingAdapter.setText(this.mboundView142, this.mboundView142.getResources().getString(data != null && data.flag329 ? R.string.mp : R.string.lp_r));
            // mboundView143 shows type282Text. Of slots 144 to 156, only 149 picks a resource
            // string; the rest each pass one field straight through.
            TextViewBindingAdapter.setText(this.mboundView143, data != null ? data.type282Text : null);
            // delayText feeds six views: mboundView22, 87, 94, 144, 163 and, with the delay
            // suffix, 220. Changing how it is built in ControllerStatus5 changes all of them.
            TextViewBindingAdapter.setText(this.mboundView144, data != null ? data.range409Text : null);
            // mboundView145 and 146 show delay283Text and delay284Text. mboundView147 shows
            // used285Text as stored, not through the used/not_used resources that slots 189, 190,
            // 197 to 199 and rowValues[0] use.
            TextViewBindingAdapter.setText(this.mboundView145, data != null ? data.delay283Text : null);
            TextViewBindingAdapter.setText(this.mboundView146, data != null ? data.delay284Text : null);
            TextViewBindingAdapter.setText(this.mboundView147, data != null ? data.used285Text : null);
            // mboundView148 and 150 show onOff286Text and onOff287Text as stored; between them,
            // 149 resolves a resource string instead.
            TextViewBindingAdapter.setText(this.mboundView148, data != null ? data.onOff286Text : null);
            // useWaterOutletTemp picks between the same two strings here and at mboundView85, so
            // the two labels never disagree.
            TextViewBindingAdapter.setText(this.mboundView149, this.mboundView149.getResources().getString(data != null && data.flag330 ? R.string.lp_temp_water_outlet_temp : R.string.hp_r));
            TextViewBindingAdapter.setText(this.mboundView15, this.mboundView15.getResources().getString(R.string.format_decimal_one, data != null ? data.scaled225 : 0.0));
            TextViewBindingAdapter.setText(this.mboundView150, data != null ? data.onOff287Text : null);
            TextViewBindingAdapter.setText(this.mboundView151, data != null ? data.delay410Text : null);
            TextViewBindingAdapter.setText(this.mboundView152, data != null ? data.delay288Text : null);
            TextViewBindingAdapter.setText(this.mboundView153, data != null ? data.delay289Text : null);
            TextViewBindingAdapter.setText(this.mboundView154, data != null ? data.delay290Text : null);
            TextViewBindingAdapter.setText(this.mboundView155, data != null ? data.delay291Text : null);
            TextViewBindingAdapter.setText(this.mboundView156, data != null ? data.delay292Text : null);
            // There is no mboundView157 in this class. Slot 157 is handed to the base class as a
            // TextView in the constructor, so the numbering here jumps from 156 to 158.
            TextViewBindingAdapter.setText(this.mboundView158, data != null ? data.temp293Text : null);
            TextViewBindingAdapter.setText(this.mboundView159, data != null ? data.temp294Text : null);
            this.mboundView16.setVisibility(data != null && data.flag328 ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView160, data != null ? data.temp295Text : null);
            TextViewBindingAdapter.setText(this.mboundView161, data != null ? data.mode296Text : null);
            TextViewBindingAdapter.setText(this.mboundView162, data != null ? data.delay297Text : null);
            // mboundView163 repeats range409Text. Slots 164 to 180 then read delay300Text to
            // delay316Text, one field per slot: slot s reads delay(s + 136)Text, so 170 reads
            // delay306Text.
            TextViewBindingAdapter.setText(this.mboundView163, data != null ? data.range409Text : null);
            TextViewBindingAdapter.setText(this.mboundView164, data != null ? data.delay300Text : null);
            TextViewBindingAdapter.setText(this.mboundView165, data != null ? data.delay301Text : null);
            TextViewBindingAdapter.setText(this.mboundView166, data != null ? data.delay302Text : null);
            TextViewBindingAdapter.setText(this.mboundView167, data != null ? data.delay303Text : null);
            TextViewBindingAdapter.setText(this.mboundView168, data != null ? data.delay304Text : null);
            TextViewBindingAdapter.setText(this.mboundView169, data != null ? data.delay305Text : null);
            TextViewBindingAdapter.setText(this.mboundView17, this.mboundView17.getResources().getString(R.string.format_decimal_one, data != null ? data.scaled226 : 0.0));
            TextViewBindingAdapter.setText(this.mboundView170, data != null ? data.delay306Text : null);
            TextViewBindingAdapter.setText(this.mboundView171, data != null ? data.delay307Text : null);
            TextViewBindingAdapter.setText(this.mboundView172, data != null ? data.delay308Text : null);
            TextViewBindingAdapter.setText(this.mboundView173, data != null ? data.delay309Text : null);
            TextViewBindingAdapter.setText(this.mboundView174, data != null ? data.delay310Text : null);
            TextViewBindingAdapter.setText(this.mboundView175, data != null ? data.delay311Text : null);
            TextViewBindingAdapter.setText(this.mboundView176, data != null ? data.delay312Text : null);
            TextViewBindingAdapter.setText(this.mboundView177, data != null ? data.delay313Text : null);
            TextViewBindingAdapter.setText(this.mboundView178, data != null ? data.delay314Text : null);
            TextViewBindingAdapter.setText(this.mboundView179, data != null ? data.delay315Text : null);
            // LED rule for the image views: 18 to 21 and 23 to 40 use ledgreen when their flag is
            // true. Views 41 to 63 and 65 to 71 use ledred when their flag is true. All of them
            // fall back to grayled when the flag is false or data is null. Views 22 and 64 in
            // these ranges are text views and follow other rules.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView18, AppCompatResources.getDrawable(this.mboundView18.getContext(), data != null && data.isTemperatureType ? R.drawable.ledgreen : R.drawable.grayled));
            // mboundView180 ends that delay run with delay316Text. Slots 181 to 188 read
            // count318Text, pressure319Text, delay320Text, temp321Text, temp322Text, kind327Text,
            // levelText and pressure331Text.
            TextViewBindingAdapter.setText(this.mboundView180, data != null ? data.delay316Text : null);
            TextViewBindingAdapter.setText(this.mboundView181, data != null ? data.count318Text : null);
            TextViewBindingAdapter.setText(this.mboundView182, data != null ? data.pressure319Text : null);
            TextViewBindingAdapter.setText(this.mboundView183, data != null ? data.delay320Text : null);
            TextViewBindingAdapter.setText(this.mboundView184, data != null ? data.temp321Text : null);
            TextViewBindingAdapter.setText(this.mboundView185, data != null ? data.temp322Text : null);
            TextViewBindingAdapter.setText(this.mboundView186, data != null ? data.kind327Text : null);
            TextViewBindingAdapter.setText(this.mboundView187, data != null ? data.levelText : null);
            TextViewBindingAdapter.setText(this.mboundView188, data != null ? data.pressure331Text : null);
            TextViewBindingAdapter.setText(this.mboundView189, this.mboundView189.getResources().getString(data != null && data.flag324 ? R.string.used : R.string.not_used));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView19, AppCompatResources.getDrawable(this.mboundView19.getContext(), data != null && data.isTempPressType ? R.drawable.ledgreen : R.drawable.grayled));
            TextViewBindingAdapter.setText(this.mboundView190, this.mboundView190.getResources().getString(data != null && data.flag325 ? R.string.used : R.string.not_used));
            // rowValues[0] and the mboundView124 table both follow flag323. This value reads used
            // exactly while that table is shown, and not_used when data is null.
            TextViewBindingAdapter.setText(this.rowValues[0], this.rowValues[0].getResources().getString(data != null && data.flag323 ? R.string.used : R.string.not_used)); // btnSetupLPSensor, 323
            // rowValues[1] shows airblowType374Text as stored, and is empty while data is null.
            TextViewBindingAdapter.setText(this.rowValues[1], data != null ? data.airblowType374Text : null); // btnSetupAirblowType, 374
            TextViewBindingAdapter.setText(this.mboundView191, data != null ? data.pressure332Text : null);
            TextViewBindingAdapter.setText(this.mboundView192, data != null ? data.pressure333Text : null);
            TextViewBindingAdapter.setText(this.mboundView193, data != null ? data.temp334Text : null);
            TextViewBindingAdapter.setText(this.mboundView194, data != null ? data.temp335Text : null);
            TextViewBindingAdapter.setText(this.mboundView195, data != null ? data.temp336Text : null);
            TextViewBindingAdapter.setText(this.mboundView196, data != null ? data.pressure337Text : null);
            // Slots 197, 198 and 199 read flag326, flag327 and flag328, the same flags as the
            // sections mboundView8, mboundView14 and mboundView16.
            TextViewBindingAdapter.setText(this.mboundView197, this.mboundView197.getResources().getString(data != null && data.flag326 ? R.string.used : R.string.not_used));
            TextViewBindingAdapter.setText(this.mboundView198, this.mboundView198.getResources().getString(data != null && data.flag327 ? R.string.used : R.string.not_used));
            TextViewBindingAdapter.setText(this.mboundView199, this.mboundView199.getResources().getString(data != null && data.flag328 ? R.string.used : R.string.not_used));
            // mboundView20 to 28, skipping the TextView at 22, read flag207Bit0 to flag207Bit7 in
            // order.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView20, AppCompatResources.getDrawable(this.mboundView20.getContext(), data != null && data.flag207Bit0 ? R.drawable.ledgreen : R.drawable.grayled));
            TextViewBindingAdapter.setText(this.mboundView200, data != null ? data.temp338Text : null);
            TextViewBindingAdapter.setText(this.mboundView201, data != null ? data.mode339Text : null);
            TextViewBindingAdapter.setText(this.mboundView202, data != null ? data.mode340Text : null);
            // Slots 203 and 204 show hours341Text and minutes342Text as two separate stored texts.
            // The odd slots 235 to 253 differ: each builds one text here from two numbers.
            TextViewBindingAdapter.setText(this.mboundView203, data != null ? data.hours341Text : null);
            TextViewBindingAdapter.setText(this.mboundView204, data != null ? data.minutes342Text : null);
            TextViewBindingAdapter.setText(this.mboundView205, data != null ? data.count343Text : null);
            TextViewBindingAdapter.setText(this.mboundView206, data != null ? data.delay364Text : null);
            TextViewBindingAdapter.setText(this.mboundView207, data != null ? data.delay365Text : null);
            TextViewBindingAdapter.setText(this.mboundView208, data != null ? data.time366Text : null);
            TextViewBindingAdapter.setText(this.mboundView209, data != null ? data.temp367Text : null);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView21, AppCompatResources.getDrawable(this.mboundView21.getContext(), data != null && data.flag207Bit1 ? R.drawable.ledgreen : R.drawable.grayled));
            TextViewBindingAdapter.setText(this.mboundView210, data != null ? data.temp368Text : null);
            TextViewBindingAdapter.setText(this.mboundView211, data != null ? data.temp369Text : null);
            TextViewBindingAdapter.setText(this.mboundView212, data != null ? data.temp370Text : null);
            // Slots 213 to 218 read hours375Text to hours380Text, one per slot.
            TextViewBindingAdapter.setText(this.mboundView213, data != null ? data.hours375Text : null);
            TextViewBindingAdapter.setText(this.mboundView214, data != null ? data.hours376Text : null);
            TextViewBindingAdapter.setText(this.mboundView215, data != null ? data.hours377Text : null);
            TextViewBindingAdapter.setText(this.mboundView216, data != null ? data.hours378Text : null);
            TextViewBindingAdapter.setText(this.mboundView217, data != null ? data.hours379Text : null);
            TextViewBindingAdapter.setText(this.mboundView218, data != null ? data.hours380Text : null);
            // Slots 219 and 221 show origin385Text and origin386Text. Slots 222 to 229 then read
            // temp393Text, temp394Text, pressure395Text, pressure396Text, pressure401Text,
            // pressure402Text, delay403Text and usage404Text.
            TextViewBindingAdapter.setText(this.mboundView219, data != null ? data.origin385Text : null);
            TextViewBindingAdapter.setText(this.mboundView22, data != null ? data.range409Text : null);
            // Unlike the plain setText calls, which pass a null straight through, this one
            // concatenates. When data or delayText is null, Java string concatenation writes the
            // four characters "null" ahead of the delay string. Example: delayText "5" gives "5"
            // followed by the delay resource text.
            TextViewBindingAdapter.setText(this.mboundView220, (data != null ? data.range409Text : null) + this.mboundView220.getResources().getString(R.string.delay));
            TextViewBindingAdapter.setText(this.mboundView221, data != null ? data.origin386Text : null);
            TextViewBindingAdapter.setText(this.mboundView222, data != null ? data.temp393Text : null);
            TextViewBindingAdapter.setText(this.mboundView223, data != null ? data.temp394Text : null);
            TextViewBindingAdapter.setText(this.mboundView224, data != null ? data.pressure395Text : null);
            TextViewBindingAdapter.setText(this.mboundView225, data != null ? data.pressure396Text : null);
            TextViewBindingAdapter.setText(this.mboundView226, data != null ? data.pressure401Text : null);
            TextViewBindingAdapter.setText(this.mboundView227, data != null ? data.pressure402Text : null);
            TextViewBindingAdapter.setText(this.mboundView228, data != null ? data.delay403Text : null);
            TextViewBindingAdapter.setText(this.mboundView229, data != null ? data.usage404Text : null);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView23, AppCompatResources.getDrawable(this.mboundView23.getContext(), data != null && data.flag207Bit2 ? R.drawable.ledgreen : R.drawable.grayled));
            TextViewBindingAdapter.setText(this.mboundView230, data != null ? data.temp405Text : null);
            TextViewBindingAdapter.setText(this.mboundView231, data != null ? data.temp406Text : null);
            TextViewBindingAdapter.setText(this.mboundView232, data != null ? data.time407Text : null);
            TextViewBindingAdapter.setText(this.mboundView233, data != null ? data.time408Text : null);
            // Hours and minutes are joined with a literal space between the two unit strings.
            // Example: hours235 = 3 and minutes235 = 15 give "3", the hour text, " ", "15", the
            // min text. With data null both numbers print as 0. The same pattern repeats for the
            // odd slots 237 to 253.
            TextViewBindingAdapter.setText(this.mboundView235, (data != null ? data.value344 : 0) + this.mboundView235.getResources().getString(R.string.hour) + " " + (data != null ? data.value354 : 0) + this.mboundView235.getResources().getString(R.string.min));
            // Slot 235 + 2k reads value(344 + k) as hours and value(354 + k) as minutes. Here k =
            // 1, giving value345 and value355. The last row, slot 253, is k = 9, with value353 and
            // value363.
            TextViewBindingAdapter.setText(this.mboundView237, (data != null ? data.value345 : 0) + this.mboundView237.getResources().getString(R.string.hour) + " " + (data != null ? data.value355 : 0) + this.mboundView237.getResources().getString(R.string.min));
            TextViewBindingAdapter.setText(this.mboundView239, (data != null ? data.value346 : 0) + this.mboundView239.getResources().getString(R.string.hour) + " " + (data != null ? data.value356 : 0) + this.mboundView239.getResources().getString(R.string.min));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView24, AppCompatResources.getDrawable(this.mboundView24.getContext(), data != null && data.flag207Bit3 ? R.drawable.ledgreen : R.drawable.grayled));
            TextViewBindingAdapter.setText(this.mboundView241, (data != null ? data.value347 : 0) + this.mboundView241.getResources().getString(R.string.hour) + " " + (data != null ? data.value357 : 0) + this.mboundView241.getResources().getString(R.string.min));
            TextViewBindingAdapter.setText(this.mboundView243, (data != null ? data.value348 : 0) + this.mboundView243.getResources().getString(R.string.hour) + " " + (data != null ? data.value358 : 0) + this.mboundView243.getResources().getString(R.string.min));
            TextViewBindingAdapter.setText(this.mboundView245, (data != null ? data.value349 : 0) + this.mboundView245.getResources().getString(R.string.hour) + " " + (data != null ? data.value359 : 0) + this.mboundView245.getResources().getString(R.string.min));
            TextViewBindingAdapter.setText(this.mboundView247, (data != null ? data.value350 : 0) + this.mboundView247.getResources().getString(R.string.hour) + " " + (data != null ? data.value360 : 0) + this.mboundView247.getResources().getString(R.string.min));
            TextViewBindingAdapter.setText(this.mboundView249, (data != null ? data.value351 : 0) + this.mboundView249.getResources().getString(R.string.hour) + " " + (data != null ? data.value361 : 0) + this.mboundView249.getResources().getString(R.string.min));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView25, AppCompatResources.getDrawable(this.mboundView25.getContext(), data != null && data.flag207Bit4 ? R.drawable.ledgreen : R.drawable.grayled));
            TextViewBindingAdapter.setText(this.mboundView251, (data != null ? data.value352 : 0) + this.mboundView251.getResources().getString(R.string.hour) + " " + (data != null ? data.value362 : 0) + this.mboundView251.getResources().getString(R.string.min));
            TextViewBindingAdapter.setText(this.mboundView253, (data != null ? data.value353 : 0) + this.mboundView253.getResources().getString(R.string.hour) + " " + (data != null ? data.value363 : 0) + this.mboundView253.getResources().getString(R.string.min));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView26, AppCompatResources.getDrawable(this.mboundView26.getContext(), data != null && data.flag207Bit5 ? R.drawable.ledgreen : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView27, AppCompatResources.getDrawable(this.mboundView27.getContext(), data != null && data.flag207Bit6 ? R.drawable.ledgreen : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView28, AppCompatResources.getDrawable(this.mboundView28.getContext(), data != null && data.flag207Bit7 ? R.drawable.ledgreen : R.drawable.grayled));
            // From slot 29 the green LEDs read flag208Bit0, then flag208Bit2 to flag208Bit7 at
            // slots 30 to 35, and flag209Bit0 to flag209Bit3 at slots 36 to 39.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView29, AppCompatResources.getDrawable(this.mboundView29.getContext(), data != null && data.flag208Bit0 ? R.drawable.ledgreen : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView30, AppCompatResources.getDrawable(this.mboundView30.getContext(), data != null && data.flag208Bit2 ? R.drawable.ledgreen : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView31, AppCompatResources.getDrawable(this.mboundView31.getContext(), data != null && data.flag208Bit3 ? R.drawable.ledgreen : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView32, AppCompatResources.getDrawable(this.mboundView32.getContext(), data != null && data.flag208Bit4 ? R.drawable.ledgreen : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView33, AppCompatResources.getDrawable(this.mboundView33.getContext(), data != null && data.flag208Bit5 ? R.drawable.ledgreen : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView34, AppCompatResources.getDrawable(this.mboundView34.getContext(), data != null && data.flag208Bit6 ? R.drawable.ledgreen : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView35, AppCompatResources.getDrawable(this.mboundView35.getContext(), data != null && data.flag208Bit7 ? R.drawable.ledgreen : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView36, AppCompatResources.getDrawable(this.mboundView36.getContext(), data != null && data.flag209Bit0 ? R.drawable.ledgreen : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView37, AppCompatResources.getDrawable(this.mboundView37.getContext(), data != null && data.flag209Bit1 ? R.drawable.ledgreen : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView38, AppCompatResources.getDrawable(this.mboundView38.getContext(), data != null && data.flag209Bit2 ? R.drawable.ledgreen : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView39, AppCompatResources.getDrawable(this.mboundView39.getContext(), data != null && data.flag209Bit3 ? R.drawable.ledgreen : R.drawable.grayled));
            // show4 controls the visibility of mboundView4; with data null the section is GONE.
            this.mboundView4.setVisibility(data != null && data.isPressureType ? View.VISIBLE : View.GONE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView40, AppCompatResources.getDrawable(this.mboundView40.getContext(), data != null && data.flag242 ? R.drawable.ledgreen : R.drawable.grayled));
            // mboundView41 reads flag244Bit2 and mboundView42 reads flag244Bit9. From mboundView43
            // the red LEDs follow flag245Bit0 to flag245Bit15 at slots 43 to 58, so slot s reads
            // flag245Bit(s - 43).
            ImageViewBindingAdapter.setImageDrawable(this.mboundView41, AppCompatResources.getDrawable(this.mboundView41.getContext(), data != null && data.flag244Bit2 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView42, AppCompatResources.getDrawable(this.mboundView42.getContext(), data != null && data.flag244Bit9 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView43, AppCompatResources.getDrawable(this.mboundView43.getContext(), data != null && data.flag245Bit0 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView44, AppCompatResources.getDrawable(this.mboundView44.getContext(), data != null && data.flag245Bit1 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView45, AppCompatResources.getDrawable(this.mboundView45.getContext(), data != null && data.flag245Bit2 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView46, AppCompatResources.getDrawable(this.mboundView46.getContext(), data != null && data.flag245Bit3 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView47, AppCompatResources.getDrawable(this.mboundView47.getContext(), data != null && data.flag245Bit4 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView48, AppCompatResources.getDrawable(this.mboundView48.getContext(), data != null && data.flag245Bit5 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView49, AppCompatResources.getDrawable(this.mboundView49.getContext(), data != null && data.flag245Bit6 ? R.drawable.ledred : R.drawable.grayled));
            TextViewBindingAdapter.setText(this.mboundView5, this.mboundView5.getResources().getString(R.string.format_decimal_one, data != null ? data.scaled220 : 0.0));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView50, AppCompatResources.getDrawable(this.mboundView50.getContext(), data != null && data.flag245Bit7 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView51, AppCompatResources.getDrawable(this.mboundView51.getContext(), data != null && data.flag245Bit8 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView52, AppCompatResources.getDrawable(this.mboundView52.getContext(), data != null && data.flag245Bit9 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView53, AppCompatResources.getDrawable(this.mboundView53.getContext(), data != null && data.flag245Bit10 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView54, AppCompatResources.getDrawable(this.mboundView54.getContext(), data != null && data.flag245Bit11 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView55, AppCompatResources.getDrawable(this.mboundView55.getContext(), data != null && data.flag245Bit12 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView56, AppCompatResources.getDrawable(this.mboundView56.getContext(), data != null && data.flag245Bit13 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView57, AppCompatResources.getDrawable(this.mboundView57.getContext(), data != null && data.flag245Bit14 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView58, AppCompatResources.getDrawable(this.mboundView58.getContext(), data != null && data.flag245Bit15 ? R.drawable.ledred : R.drawable.grayled));
            // mboundView59 to 63 read flag246Bit0 to flag246Bit4. After the TextView at 64, slots
            // 65 to 71 read flag246Bit5 to flag246Bit11. Slot s reads flag246Bit(s - 59) below 64
            // and flag246Bit(s - 60) above it.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView59, AppCompatResources.getDrawable(this.mboundView59.getContext(), data != null && data.flag246Bit0 ? R.drawable.ledred : R.drawable.grayled));
            this.mboundView6.setVisibility(data != null && data.flag324 ? View.VISIBLE : View.GONE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView60, AppCompatResources.getDrawable(this.mboundView60.getContext(), data != null && data.flag246Bit1 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView61, AppCompatResources.getDrawable(this.mboundView61.getContext(), data != null && data.flag246Bit2 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView62, AppCompatResources.getDrawable(this.mboundView62.getContext(), data != null && data.flag246Bit3 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView63, AppCompatResources.getDrawable(this.mboundView63.getContext(), data != null && data.flag246Bit4 ? R.drawable.ledred : R.drawable.grayled));
            TextViewBindingAdapter.setText(this.mboundView64, this.mboundView64.getResources().getString(data != null && data.flag329 ? R.string.mp_sensor : R.string.lp_outdoor_sensor));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView65, AppCompatResources.getDrawable(this.mboundView65.getContext(), data != null && data.flag246Bit5 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView66, AppCompatResources.getDrawable(this.mboundView66.getContext(), data != null && data.flag246Bit6 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView67, AppCompatResources.getDrawable(this.mboundView67.getContext(), data != null && data.flag246Bit7 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView68, AppCompatResources.getDrawable(this.mboundView68.getContext(), data != null && data.flag246Bit8 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView69, AppCompatResources.getDrawable(this.mboundView69.getContext(), data != null && data.flag246Bit9 ? R.drawable.ledred : R.drawable.grayled));
            TextViewBindingAdapter.setText(this.mboundView7, this.mboundView7.getResources().getString(R.string.format_decimal_one, data != null ? data.scaled221 : 0.0));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView70, AppCompatResources.getDrawable(this.mboundView70.getContext(), data != null && data.flag246Bit10 ? R.drawable.ledred : R.drawable.grayled));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView71, AppCompatResources.getDrawable(this.mboundView71.getContext(), data != null && data.flag246Bit11 ? R.drawable.ledred : R.drawable.grayled));
            TextViewBindingAdapter.setText(this.mboundView72, data != null ? data.percent213Text : null);
            TextViewBindingAdapter.setText(this.mboundView73, data != null ? data.percent214Text : null);
            TextViewBindingAdapter.setText(this.mboundView74, data != null ? data.defrostRemainText : null);
            TextViewBindingAdapter.setText(this.mboundView75, data != null ? data.defrostRemainLabel : null);
            TextViewBindingAdapter.setText(this.mboundView76, data != null ? data.delay239Text : null);
            TextViewBindingAdapter.setText(this.mboundView77, data != null ? data.delay239Label : null);
            TextViewBindingAdapter.setText(this.mboundView78, data != null ? data.delay240Text : null);
            // mboundView79 shows text210, the same field mboundView210 shows, so a change to
            // text210 updates both views.
            TextViewBindingAdapter.setText(this.mboundView79, data != null ? data.temp368Text : null);
            this.mboundView8.setVisibility(data != null && data.flag326 ? View.VISIBLE : View.GONE);
            // mboundView80 shows delay240Label, while delay240Text went to mboundView78; slots 76
            // and 77 hold delay239Text and delay239Label.
            TextViewBindingAdapter.setText(this.mboundView80, data != null ? data.delay240Label : null);
            // mboundView81 shows text213, the same field mboundView213 shows. Both views change
            // together.
            TextViewBindingAdapter.setText(this.mboundView81, data != null ? data.hours375Text : null);
            TextViewBindingAdapter.setText(this.mboundView82, data != null ? data.step243Text : null);
            TextViewBindingAdapter.setText(this.mboundView83, this.mboundView83.getResources().getString(data != null && data.flag329 ? R.string.mp : R.string.lp_r));
            // This formats value13, the number mboundView13 also shows, and appends the bar
            // string. Example: value13 = 2.5 is passed to format_decimal_one and followed by the
            // bar text. With data null the number passed is 0.0.
            TextViewBindingAdapter.setText(this.mboundView84, this.mboundView84.getResources().getString(R.string.format_decimal_one, data != null ? data.scaled224 : 0.0) + this.mboundView84.getResources().getString(R.string.bar));
            TextViewBindingAdapter.setText(this.mboundView85, this.mboundView85.getResources().getString(data != null && data.flag330 ? R.string.lp_temp_water_outlet_temp : R.string.hp_r));
            TextViewBindingAdapter.setText(this.mboundView86, data != null ? data.delay248Text : null);
            // mboundView87 repeats range409Text, as mboundView94 does. Slots 86 and 88 to 91 read
            // delay248Text to delay252Text.
            TextViewBindingAdapter.setText(this.mboundView87, data != null ? data.range409Text : null);
            TextViewBindingAdapter.setText(this.mboundView88, data != null ? data.delay249Text : null);
            TextViewBindingAdapter.setText(this.mboundView89, data != null ? data.delay250Text : null);
            TextViewBindingAdapter.setText(this.mboundView9, this.mboundView9.getResources().getString(R.string.format_decimal_one, data != null ? data.scaled222 : 0.0));
            TextViewBindingAdapter.setText(this.mboundView90, data != null ? data.delay251Text : null);
            TextViewBindingAdapter.setText(this.mboundView91, data != null ? data.delay252Text : null);
            TextViewBindingAdapter.setText(this.mboundView92, data != null ? data.temp255Text : null);
            TextViewBindingAdapter.setText(this.mboundView93, data != null ? data.temp256Text : null);
            // Slots 92 and 93 show temp255Text and temp256Text. mboundView94 then repeats
            // range409Text before the NC/NO run starts at 95.
            TextViewBindingAdapter.setText(this.mboundView94, data != null ? data.range409Text : null);
            // mboundView95 and 96 start the NC/NO run with flag246Bit12 and flag246Bit13, the two
            // bits after those that colour mboundView70 and mboundView71.
            TextViewBindingAdapter.setText(this.mboundView95, this.mboundView95.getResources().getString(data != null && data.flag246Bit12 ? R.string.eng_nc : R.string.eng_no));
            TextViewBindingAdapter.setText(this.mboundView96, this.mboundView96.getResources().getString(data != null && data.flag246Bit13 ? R.string.eng_nc : R.string.eng_no));
            TextViewBindingAdapter.setText(this.mboundView97, this.mboundView97.getResources().getString(data != null && data.flag298Bit0 ? R.string.eng_nc : R.string.eng_no));
            TextViewBindingAdapter.setText(this.mboundView98, this.mboundView98.getResources().getString(data != null && data.flag298Bit1 ? R.string.eng_nc : R.string.eng_no));
            // mboundView99 reads flag298Bit2 and is the last NC/NO write. eng_nc and eng_no are
            // resolved through each view's own resources.
            TextViewBindingAdapter.setText(this.mboundView99, this.mboundView99.getResources().getString(data != null && data.flag298Bit2 ? R.string.eng_nc : R.string.eng_no));
            // This is the same concatenation as mboundView220. A null data object or a null
            // changeDelayText shows as "null" followed by the change_delay text. changeDelayText
            // also feeds mboundView151, so the two views change together.
            TextViewBindingAdapter.setText(this.titleText, (data != null ? data.delay410Text : null) + this.titleText.getResources().getString(R.string.change_delay));
        }

        // fixed defrost run-count labels, set on the first binding only
        if ((dirtyFlags & 2L) != 0L) {
            // Only bit 1 reaches this block, so setData and change notifications never rewrite
            // these labels; any later invalidateAll writes them again. Example: mboundView234 gets
            // the defrost_run_time text, then "2", then the count text. Slots 234 to 242 get 2, 4,
            // 6, 8, 10 and slots 244 to 252 get 1, 3, 5, 7, 9. That matches the order of the
            // btnSetupDefrostRun_Count ids at slots 368 to 377.
            TextViewBindingAdapter.setText(this.mboundView234, this.mboundView234.getResources().getString(R.string.defrost_run_time) + "2" + this.mboundView234.getResources().getString(R.string.count));
            // Slot 234 + 2j gets the label for count 2j + 2, so this slot, 236, gets 4 and slot
            // 242 gets 10. Each label joins three parts with no separator: the defrost_run_time
            // text, the count as a literal string, and the count text.
            TextViewBindingAdapter.setText(this.mboundView236, this.mboundView236.getResources().getString(R.string.defrost_run_time) + "4" + this.mboundView236.getResources().getString(R.string.count));
            TextViewBindingAdapter.setText(this.mboundView238, this.mboundView238.getResources().getString(R.string.defrost_run_time) + "6" + this.mboundView238.getResources().getString(R.string.count));
            TextViewBindingAdapter.setText(this.mboundView240, this.mboundView240.getResources().getString(R.string.defrost_run_time) + "8" + this.mboundView240.getResources().getString(R.string.count));
            // The literal "10" here is the only two-character count; the others are single digits.
            TextViewBindingAdapter.setText(this.mboundView242, this.mboundView242.getResources().getString(R.string.defrost_run_time) + "10" + this.mboundView242.getResources().getString(R.string.count));
            // The odd counts start here: slot 244 + 2j gets 2j + 1, so 244 gets 1 and 252 gets 9.
            TextViewBindingAdapter.setText(this.mboundView244, this.mboundView244.getResources().getString(R.string.defrost_run_time) + "1" + this.mboundView244.getResources().getString(R.string.count));
            TextViewBindingAdapter.setText(this.mboundView246, this.mboundView246.getResources().getString(R.string.defrost_run_time) + "3" + this.mboundView246.getResources().getString(R.string.count));
            TextViewBindingAdapter.setText(this.mboundView248, this.mboundView248.getResources().getString(R.string.defrost_run_time) + "5" + this.mboundView248.getResources().getString(R.string.count));
            TextViewBindingAdapter.setText(this.mboundView250, this.mboundView250.getResources().getString(R.string.defrost_run_time) + "7" + this.mboundView250.getResources().getString(R.string.count));
            // These labels are written only when bit 1 is set. If a pass with only bit 0 ran
            // first, they would keep the layout's own text; the constructor's invalidateAll makes
            // the first pass carry bit 1.
            TextViewBindingAdapter.setText(this.mboundView252, this.mboundView252.getResources().getString(R.string.defrost_run_time) + "9" + this.mboundView252.getResources().getString(R.string.count));
        }
    }
}
