/*
 * Connects one DeviceSettings3 status object to a large settings screen through Android data
 * binding. The constructor lets mapBindings gather 323 view slots, passes the id'ed views in slots
 * 172 to 313 to the ControllerBinding superclass, and keeps the tagged text views itself.
 * setController registers the object in local field slot 0, stores it in controllerState and sets
 * dirty bit 0; a whole-object change from the object sets the same bit through onFieldChange, and
 * invalidateAll sets bit 1. executeBindings then takes and clears the bits under the lock and, if
 * any is set, rewrites every icon and text from a single controller reference.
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
import com.synorex.sysnetx2.status.DeviceSettings3;

/**
 * Binds one DeviceSettings3 to the dv_hvacddc470_gayoon_oa_cooling_v124 layout: every display
 * string of the status object goes to its own text view (those of a setup row stand as the row's
 * value, child 2), the title to the name text, and the 259 flags to the power and defrost icons
 * (bits 0, 1 and 2, the masks the screen's power and defrost setups write).
 */
public class DvHvacddc470OaCoolingV124Binding extends ControllerBinding {

    /**
     * Null because the layout has no included layouts carrying their own bindings, so mapBindings
     * builds no child bindings.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Slots 172 to 313 are the views with ids. Slots 1 to 171 are the tagged text views, one per
     * display string, in the order DeviceSettings3 declares them. Slots 314 to 322 are the value
     * views of the AI2-AI4 sensor rows (352-354), the RA, OA, EA, Mix and SA sensor rows (346-350)
     * and the schedule row (294), the flags shown as the words their choice dialogs list.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Each entry maps a layout id to the bindings[] slot mapBindings puts that view in. Slots
        // must stay unique, stay below the 323 passed to mapBindings, and not clash with the
        // binding_N tag numbers 0 to 171 and 314 to 322.
        VIEWS_WITH_IDS = new SparseIntArray();
        // Entries run in plain character order of the id names, with digits before uppercase and
        // uppercase before lowercase, which is also the order of the Buttons in the super call;
        // btnDefrost* takes 172 to 182.
        VIEWS_WITH_IDS.put(R.id.btnDefrostAirblow, 172);
        VIEWS_WITH_IDS.put(R.id.btnDefrostCycle, 173);
        VIEWS_WITH_IDS.put(R.id.btnDefrostDHDelay1, 174);
        VIEWS_WITH_IDS.put(R.id.btnDefrostDHDelay2, 175);
        VIEWS_WITH_IDS.put(R.id.btnDefrostDev, 176);
        VIEWS_WITH_IDS.put(R.id.btnDefrostHeating, 177);
        VIEWS_WITH_IDS.put(R.id.btnDefrostOP, 178);
        VIEWS_WITH_IDS.put(R.id.btnDefrostOPGroup, 179);
        VIEWS_WITH_IDS.put(R.id.btnDefrostSetTemp, 180);
        VIEWS_WITH_IDS.put(R.id.btnDefrostTime, 181);
        VIEWS_WITH_IDS.put(R.id.btnDefrostType, 182);
        // btnSchedule (183) sorts before every btnSetup* name because 'c' precedes 'e', so it sits
        // between the defrost and setup groups.
        VIEWS_WITH_IDS.put(R.id.btnSchedule, 183);
        VIEWS_WITH_IDS.put(R.id.btnSetup4WAY, 184);
        // Each AI channel has four entries in the order Cal, High, Low, Sensor, so channel n's Cal
        // slot is 185 + 4(n - 1); AI3 gives 185 + 8 = 193.
        VIEWS_WITH_IDS.put(R.id.btnSetupAI1Cal, 185);
        VIEWS_WITH_IDS.put(R.id.btnSetupAI1High, 186);
        VIEWS_WITH_IDS.put(R.id.btnSetupAI1Low, 187);
        VIEWS_WITH_IDS.put(R.id.btnSetupAI1Sensor, 188);
        VIEWS_WITH_IDS.put(R.id.btnSetupAI2Cal, 189);
        VIEWS_WITH_IDS.put(R.id.btnSetupAI2High, 190);
        VIEWS_WITH_IDS.put(R.id.btnSetupAI2Low, 191);
        VIEWS_WITH_IDS.put(R.id.btnSetupAI2Sensor, 192);
        VIEWS_WITH_IDS.put(R.id.btnSetupAI3Cal, 193);
        VIEWS_WITH_IDS.put(R.id.btnSetupAI3High, 194);
        VIEWS_WITH_IDS.put(R.id.btnSetupAI3Low, 195);
        VIEWS_WITH_IDS.put(R.id.btnSetupAI3Sensor, 196);
        VIEWS_WITH_IDS.put(R.id.btnSetupAI4Cal, 197);
        VIEWS_WITH_IDS.put(R.id.btnSetupAI4High, 198);
        VIEWS_WITH_IDS.put(R.id.btnSetupAI4Low, 199);
        VIEWS_WITH_IDS.put(R.id.btnSetupAI4Sensor, 200);
        // Each AO channel has six entries (Cal, Condition, Damper, High, Low, Output), so channel
        // n's Cal slot is 201 + 6(n - 1); AO4 gives 201 + 18 = 219, and its Output lands on 224.
        VIEWS_WITH_IDS.put(R.id.btnSetupAO1Cal, 201);
        VIEWS_WITH_IDS.put(R.id.btnSetupAO1Condition, 202);
        VIEWS_WITH_IDS.put(R.id.btnSetupAO1Damper, 203);
        VIEWS_WITH_IDS.put(R.id.btnSetupAO1High, 204);
        VIEWS_WITH_IDS.put(R.id.btnSetupAO1Low, 205);
        VIEWS_WITH_IDS.put(R.id.btnSetupAO1Output, 206);
        VIEWS_WITH_IDS.put(R.id.btnSetupAO2Cal, 207);
        VIEWS_WITH_IDS.put(R.id.btnSetupAO2Condition, 208);
        VIEWS_WITH_IDS.put(R.id.btnSetupAO2Damper, 209);
        VIEWS_WITH_IDS.put(R.id.btnSetupAO2High, 210);
        VIEWS_WITH_IDS.put(R.id.btnSetupAO2Low, 211);
        VIEWS_WITH_IDS.put(R.id.btnSetupAO2Output, 212);
        VIEWS_WITH_IDS.put(R.id.btnSetupAO3Cal, 213);
        VIEWS_WITH_IDS.put(R.id.btnSetupAO3Condition, 214);
        VIEWS_WITH_IDS.put(R.id.btnSetupAO3Damper, 215);
        VIEWS_WITH_IDS.put(R.id.btnSetupAO3High, 216);
        VIEWS_WITH_IDS.put(R.id.btnSetupAO3Low, 217);
        VIEWS_WITH_IDS.put(R.id.btnSetupAO3Output, 218);
        VIEWS_WITH_IDS.put(R.id.btnSetupAO4Cal, 219);
        VIEWS_WITH_IDS.put(R.id.btnSetupAO4Condition, 220);
        VIEWS_WITH_IDS.put(R.id.btnSetupAO4Damper, 221);
        VIEWS_WITH_IDS.put(R.id.btnSetupAO4High, 222);
        VIEWS_WITH_IDS.put(R.id.btnSetupAO4Low, 223);
        VIEWS_WITH_IDS.put(R.id.btnSetupAO4Output, 224);
        // The four compressor alarms take 225 to 228 in channel order.
        VIEWS_WITH_IDS.put(R.id.btnSetupComp1Alarm, 225);
        VIEWS_WITH_IDS.put(R.id.btnSetupComp2Alarm, 226);
        VIEWS_WITH_IDS.put(R.id.btnSetupComp3Alarm, 227);
        VIEWS_WITH_IDS.put(R.id.btnSetupComp4Alarm, 228);
        VIEWS_WITH_IDS.put(R.id.btnSetupControlSensor, 229);
        VIEWS_WITH_IDS.put(R.id.btnSetupCoolingAlternation, 230);
        VIEWS_WITH_IDS.put(R.id.btnSetupCoolingDelay, 231);
        VIEWS_WITH_IDS.put(R.id.btnSetupCoolingDev, 232);
        VIEWS_WITH_IDS.put(R.id.btnSetupCoolingHumid, 233);
        VIEWS_WITH_IDS.put(R.id.btnSetupCoolingStep, 234);
        // String order, not numeric: DI12 (236) and DI12Alarm (237) come before DI2 (238), and DI9
        // follows at 239.
        VIEWS_WITH_IDS.put(R.id.btnSetupDI1, 235);
        VIEWS_WITH_IDS.put(R.id.btnSetupDI12, 236);
        VIEWS_WITH_IDS.put(R.id.btnSetupDI12Alarm, 237);
        VIEWS_WITH_IDS.put(R.id.btnSetupDI2, 238);
        VIEWS_WITH_IDS.put(R.id.btnSetupDI9, 239);
        VIEWS_WITH_IDS.put(R.id.btnSetupDI9Alarm, 240);
        // btnSetupDO18Type precedes btnSetupDO1Alarm because '8' sorts before 'A'.
        VIEWS_WITH_IDS.put(R.id.btnSetupDO18Type, 241);
        VIEWS_WITH_IDS.put(R.id.btnSetupDO1Alarm, 242);
        VIEWS_WITH_IDS.put(R.id.btnSetupDO2Alarm, 243);
        // btnSetupDeHumidStopTemp follows the DO entries because uppercase 'O' sorts before
        // lowercase 'e'. It precedes btnSetupDehumiDev because 'H' sorts before 'h'.
        VIEWS_WITH_IDS.put(R.id.btnSetupDeHumidStopTemp, 244);
        VIEWS_WITH_IDS.put(R.id.btnSetupDehumiDev, 245);
        VIEWS_WITH_IDS.put(R.id.btnSetupDehumidAlternation, 246);
        // Dfrost follows the Dehumi* names because 'f' comes after 'e'; the two HP alarms take 247
        // and 248.
        VIEWS_WITH_IDS.put(R.id.btnSetupDfrostHP1Alarm, 247);
        VIEWS_WITH_IDS.put(R.id.btnSetupDfrostHP2Alarm, 248);
        VIEWS_WITH_IDS.put(R.id.btnSetupEAHumiCal, 249);
        VIEWS_WITH_IDS.put(R.id.btnSetupEASensor, 250);
        VIEWS_WITH_IDS.put(R.id.btnSetupEATempCal, 251);
        VIEWS_WITH_IDS.put(R.id.btnSetupEF, 252);
        VIEWS_WITH_IDS.put(R.id.btnSetupEFDelay, 253);
        VIEWS_WITH_IDS.put(R.id.btnSetupFDAlarm, 254);
        // btnSetupHHAlarm (255) precedes the Heating* entries because uppercase 'H' sorts before
        // 'e'.
        VIEWS_WITH_IDS.put(R.id.btnSetupHHAlarm, 255);
        VIEWS_WITH_IDS.put(R.id.btnSetupHeatingAlternation, 256);
        VIEWS_WITH_IDS.put(R.id.btnSetupHeatingCompensationMode, 257);
        VIEWS_WITH_IDS.put(R.id.btnSetupHeatingDelay, 258);
        VIEWS_WITH_IDS.put(R.id.btnSetupHeatingDev, 259);
        VIEWS_WITH_IDS.put(R.id.btnSetupHeatingMode, 260);
        VIEWS_WITH_IDS.put(R.id.btnSetupHeatingStep, 261);
        VIEWS_WITH_IDS.put(R.id.btnSetupHighHumiAlarm, 262);
        VIEWS_WITH_IDS.put(R.id.btnSetupHighTempAlarm, 263);
        VIEWS_WITH_IDS.put(R.id.btnSetupHumid, 264);
        VIEWS_WITH_IDS.put(R.id.btnSetupHumidAlternation, 265);
        VIEWS_WITH_IDS.put(R.id.btnSetupHumidDelay, 266);
        VIEWS_WITH_IDS.put(R.id.btnSetupHumidLowerLimit, 267);
        VIEWS_WITH_IDS.put(R.id.btnSetupHumidStep, 268);
        VIEWS_WITH_IDS.put(R.id.btnSetupHumidUpperLimit, 269);
        VIEWS_WITH_IDS.put(R.id.btnSetupHumidifyDev, 270);
        VIEWS_WITH_IDS.put(R.id.btnSetupLowHumiAlarm, 271);
        VIEWS_WITH_IDS.put(R.id.btnSetupLowTempAlarm, 272);
        // The EA, Mix, RA and SA groups share the order HumiCal, Sensor, TempCal (H < S < T), for
        // example Mix at 273 to 275 and RA at 290 to 292.
        VIEWS_WITH_IDS.put(R.id.btnSetupMixHumiCal, 273);
        VIEWS_WITH_IDS.put(R.id.btnSetupMixSensor, 274);
        VIEWS_WITH_IDS.put(R.id.btnSetupMixTempCal, 275);
        // A name that is a prefix of another sorts first, so btnSetupOA (277) heads the OA entries
        // that run to 286.
        VIEWS_WITH_IDS.put(R.id.btnSetupMode, 276);
        VIEWS_WITH_IDS.put(R.id.btnSetupOA, 277);
        VIEWS_WITH_IDS.put(R.id.btnSetupOACoolingAlarm, 278);
        VIEWS_WITH_IDS.put(R.id.btnSetupOADev, 279);
        VIEWS_WITH_IDS.put(R.id.btnSetupOAHumiCal, 280);
        VIEWS_WITH_IDS.put(R.id.btnSetupOAMaxHumi, 281);
        VIEWS_WITH_IDS.put(R.id.btnSetupOAMin, 282);
        VIEWS_WITH_IDS.put(R.id.btnSetupOAMinHumi, 283);
        VIEWS_WITH_IDS.put(R.id.btnSetupOAOP, 284);
        VIEWS_WITH_IDS.put(R.id.btnSetupOASensor, 285);
        VIEWS_WITH_IDS.put(R.id.btnSetupOATempCal, 286);
        // PowerReturn sorts before PreTemp ('o' before 'r'), and btnSetupPreTemp (288) comes
        // before btnSetupPreTempDev (289) by the prefix rule.
        VIEWS_WITH_IDS.put(R.id.btnSetupPowerReturn, 287);
        VIEWS_WITH_IDS.put(R.id.btnSetupPreTemp, 288);
        VIEWS_WITH_IDS.put(R.id.btnSetupPreTempDev, 289);
        VIEWS_WITH_IDS.put(R.id.btnSetupRAHumiCal, 290);
        VIEWS_WITH_IDS.put(R.id.btnSetupRASensor, 291);
        VIEWS_WITH_IDS.put(R.id.btnSetupRATempCal, 292);
        // RHAlarm, RMAlarm and RMLocalAlarm take 293 to 295, RMAlarm ahead of RMLocalAlarm because
        // 'A' sorts before 'L'.
        VIEWS_WITH_IDS.put(R.id.btnSetupRHAlarm, 293);
        VIEWS_WITH_IDS.put(R.id.btnSetupRMAlarm, 294);
        VIEWS_WITH_IDS.put(R.id.btnSetupRMLocalAlarm, 295);
        VIEWS_WITH_IDS.put(R.id.btnSetupSAHumiCal, 296);
        VIEWS_WITH_IDS.put(R.id.btnSetupSASensor, 297);
        VIEWS_WITH_IDS.put(R.id.btnSetupSATempCal, 298);
        VIEWS_WITH_IDS.put(R.id.btnSetupSchedule, 299);
        VIEWS_WITH_IDS.put(R.id.btnSetupScheduleDayOfWeek, 300);
        VIEWS_WITH_IDS.put(R.id.btnSetupSmoke, 301);
        VIEWS_WITH_IDS.put(R.id.btnSetupStopDelay, 302);
        VIEWS_WITH_IDS.put(R.id.btnSetupTempLowerLimit, 303);
        VIEWS_WITH_IDS.put(R.id.btnSetupTempUpperLimit, 304);
        // btnSetupTemper (305) follows TempLowerLimit and TempUpperLimit because lowercase 'e'
        // sorts after uppercase 'L' and 'U'.
        VIEWS_WITH_IDS.put(R.id.btnSetupTemper, 305);
        VIEWS_WITH_IDS.put(R.id.btnSetupTransferTime, 306);
        // The WL alarms close the Button range; 308 is the last slot the super call casts to
        // Button.
        VIEWS_WITH_IDS.put(R.id.btnSetupWL1Alarm, 307);
        VIEWS_WITH_IDS.put(R.id.btnSetupWL2Alarm, 308);
        // Slots 309 to 311 are cast to ImageView in the super call, and 312 and 313 to
        // LinearLayout and TextView. A layout that gives these ids another view type fails at that
        // cast.
        VIEWS_WITH_IDS.put(R.id.imgDefrost1, 309);
        VIEWS_WITH_IDS.put(R.id.imgDefrost2, 310);
        VIEWS_WITH_IDS.put(R.id.imgPower, 311);
        VIEWS_WITH_IDS.put(R.id.llSetupPanel, 312);
        VIEWS_WITH_IDS.put(R.id.txtControllerName, 313);
    }

    // views
    private final LinearLayout mboundView0;
    /**
     * mboundViewN holds bindings[N]. Slots 1 to 171 and 314 to 322 are the tagged text views this
     * class writes, while slots 172 to 313 go to the superclass; executeBindings never writes the
     * root in slot 0.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView19;
    private final TextView mboundView20;
    private final TextView mboundView21;
    private final TextView mboundView22;
    private final TextView mboundView23;
    private final TextView mboundView24;
    private final TextView mboundView25;
    private final TextView mboundView26;
    private final TextView mboundView27;
    private final TextView mboundView28;
    private final TextView mboundView29;
    private final TextView mboundView30;
    private final TextView mboundView31;
    private final TextView mboundView32;
    private final TextView mboundView33;
    private final TextView mboundView34;
    private final TextView mboundView35;
    private final TextView mboundView36;
    private final TextView mboundView37;
    private final TextView mboundView38;
    private final TextView mboundView39;
    private final TextView mboundView40;
    private final TextView mboundView41;
    private final TextView mboundView42;
    private final TextView mboundView43;
    private final TextView mboundView44;
    private final TextView mboundView45;
    private final TextView mboundView46;
    private final TextView mboundView47;
    private final TextView mboundView48;
    private final TextView mboundView49;
    private final TextView mboundView50;
    private final TextView mboundView51;
    private final TextView mboundView52;
    private final TextView mboundView53;
    private final TextView mboundView54;
    private final TextView mboundView55;
    private final TextView mboundView56;
    private final TextView mboundView57;
    private final TextView mboundView58;
    private final TextView mboundView59;
    private final TextView mboundView60;
    private final TextView mboundView61;
    private final TextView mboundView62;
    private final TextView mboundView63;
    private final TextView mboundView64;
    private final TextView mboundView65;
    private final TextView mboundView66;
    private final TextView mboundView67;
    private final TextView mboundView68;
    private final TextView mboundView69;
    private final TextView mboundView70;
    private final TextView mboundView71;
    private final TextView mboundView72;
    private final TextView mboundView73;
    private final TextView mboundView74;
    private final TextView mboundView75;
    private final TextView mboundView76;
    private final TextView mboundView77;
    private final TextView mboundView78;
    private final TextView mboundView79;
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
    private final TextView mboundView90;
    private final TextView mboundView91;
    private final TextView mboundView92;
    private final TextView mboundView93;
    private final TextView mboundView94;
    private final TextView mboundView95;
    private final TextView mboundView96;
    private final TextView mboundView97;
    private final TextView mboundView98;
    private final TextView mboundView99;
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
    private final TextView mboundView110;
    private final TextView mboundView111;
    private final TextView mboundView112;
    private final TextView mboundView113;
    private final TextView mboundView114;
    private final TextView mboundView115;
    private final TextView mboundView116;
    private final TextView mboundView117;
    private final TextView mboundView118;
    private final TextView mboundView119;
    private final TextView mboundView120;
    private final TextView mboundView121;
    private final TextView mboundView122;
    private final TextView mboundView123;
    private final TextView mboundView124;
    private final TextView mboundView125;
    private final TextView mboundView126;
    private final TextView mboundView127;
    private final TextView mboundView128;
    private final TextView mboundView129;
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
    private final TextView mboundView150;
    private final TextView mboundView151;
    private final TextView mboundView152;
    private final TextView mboundView153;
    private final TextView mboundView154;
    private final TextView mboundView155;
    private final TextView mboundView156;
    private final TextView mboundView157;
    private final TextView mboundView158;
    private final TextView mboundView159;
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
    private final TextView mboundView170;
    private final TextView mboundView171;
    /**
     * The numbering jumps from 171 to 314 because the slots between belong to the id'ed views
     * handed to the superclass.
     */
    private final TextView mboundView314;
    private final TextView mboundView315;
    private final TextView mboundView316;
    private final TextView mboundView317;
    private final TextView mboundView318;
    private final TextView mboundView319;
    private final TextView mboundView320;
    private final TextView mboundView321;
    private final TextView mboundView322;

    // values
    private long mDirtyFlags = -1L;

    /**
     * Entry point for an already inflated root view; it collects the view slots and hands them to
     * the private constructor.
     */
    public DvHvacddc470OaCoolingV124Binding(DataBindingComponent bindingComponent, View view) {
        // 323 is one more than the highest slot, 322. mapBindings walks the view tree, puts each
        // id'ed view at its table slot and each tagged view at its tag number, and leaves slots of
        // absent views null.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 323, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Java requires the super call first, so the superclass receives its Buttons, icons, panel and
     * name text before any mboundView field is set.
     */
    private DvHvacddc470OaCoolingV124Binding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Buttons in the order of their ids sorted by name, as the superclass takes them.
        super(bindingComponent, view, 1
                , (Button) bindings[172]
                , (Button) bindings[173]
                , (Button) bindings[174]
                , (Button) bindings[175]
                , (Button) bindings[176]
                , (Button) bindings[177]
                , (Button) bindings[178]
                , (Button) bindings[179]
                , (Button) bindings[180]
                , (Button) bindings[181]
                , (Button) bindings[182]
                , (Button) bindings[183]
                , (Button) bindings[184]
                , (Button) bindings[185]
                , (Button) bindings[186]
                , (Button) bindings[187]
                , (Button) bindings[188]
                , (Button) bindings[189]
                , (Button) bindings[190]
                , (Button) bindings[191]
                , (Button) bindings[192]
                , (Button) bindings[193]
                , (Button) bindings[194]
                , (Button) bindings[195]
                , (Button) bindings[196]
                , (Button) bindings[197]
                , (Button) bindings[198]
                , (Button) bindings[199]
                , (Button) bindings[200]
                , (Button) bindings[201]
                , (Button) bindings[202]
                , (Button) bindings[203]
                , (Button) bindings[204]
                , (Button) bindings[205]
                , (Button) bindings[206]
                , (Button) bindings[207]
                , (Button) bindings[208]
                , (Button) bindings[209]
                , (Button) bindings[210]
                , (Button) bindings[211]
                , (Button) bindings[212]
                , (Button) bindings[213]
                , (Button) bindings[214]
                , (Button) bindings[215]
                , (Button) bindings[216]
                , (Button) bindings[217]
                , (Button) bindings[218]
                , (Button) bindings[219]
                , (Button) bindings[220]
                , (Button) bindings[221]
                , (Button) bindings[222]
                , (Button) bindings[223]
                , (Button) bindings[224]
                , (Button) bindings[225]
                , (Button) bindings[226]
                , (Button) bindings[227]
                , (Button) bindings[228]
                , (Button) bindings[229]
                , (Button) bindings[230]
                , (Button) bindings[231]
                , (Button) bindings[232]
                , (Button) bindings[233]
                , (Button) bindings[234]
                , (Button) bindings[235]
                , (Button) bindings[236]
                , (Button) bindings[237]
                , (Button) bindings[238]
                , (Button) bindings[239]
                , (Button) bindings[240]
                , (Button) bindings[241]
                , (Button) bindings[242]
                , (Button) bindings[243]
                , (Button) bindings[244]
                , (Button) bindings[245]
                , (Button) bindings[246]
                , (Button) bindings[247]
                , (Button) bindings[248]
                , (Button) bindings[249]
                , (Button) bindings[250]
                , (Button) bindings[251]
                , (Button) bindings[252]
                , (Button) bindings[253]
                , (Button) bindings[254]
                , (Button) bindings[255]
                , (Button) bindings[256]
                , (Button) bindings[257]
                , (Button) bindings[258]
                , (Button) bindings[259]
                , (Button) bindings[260]
                , (Button) bindings[261]
                , (Button) bindings[262]
                , (Button) bindings[263]
                , (Button) bindings[264]
                , (Button) bindings[265]
                , (Button) bindings[266]
                , (Button) bindings[267]
                , (Button) bindings[268]
                , (Button) bindings[269]
                , (Button) bindings[270]
                , (Button) bindings[271]
                , (Button) bindings[272]
                , (Button) bindings[273]
                , (Button) bindings[274]
                , (Button) bindings[275]
                , (Button) bindings[276]
                , (Button) bindings[277]
                , (Button) bindings[278]
                , (Button) bindings[279]
                , (Button) bindings[280]
                , (Button) bindings[281]
                , (Button) bindings[282]
                , (Button) bindings[283]
                , (Button) bindings[284]
                , (Button) bindings[285]
                , (Button) bindings[286]
                , (Button) bindings[287]
                , (Button) bindings[288]
                , (Button) bindings[289]
                , (Button) bindings[290]
                , (Button) bindings[291]
                , (Button) bindings[292]
                , (Button) bindings[293]
                , (Button) bindings[294]
                , (Button) bindings[295]
                , (Button) bindings[296]
                , (Button) bindings[297]
                , (Button) bindings[298]
                , (Button) bindings[299]
                , (Button) bindings[300]
                , (Button) bindings[301]
                , (Button) bindings[302]
                , (Button) bindings[303]
                , (Button) bindings[304]
                , (Button) bindings[305]
                , (Button) bindings[306]
                , (Button) bindings[307]
                , (Button) bindings[308]
                , (ImageView) bindings[309]
                , (ImageView) bindings[310]
                , (ImageView) bindings[311]
                , (LinearLayout) bindings[312]
                , (TextView) bindings[313]
        );
        // Slot 0 holds the layout root.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the binding_N marker that mapBindings matched on, so the
        // view's tag is free afterwards.
        this.mboundView0.setTag(null);
        // A null slot, left when the layout lacks that tag, makes the following setTag throw
        // NullPointerException, and a view of another type fails the TextView cast, so layout tags
        // and these slots must change together.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView60 = (TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (TextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (TextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (TextView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (TextView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (TextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (TextView) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (TextView) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView70 = (TextView) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (TextView) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (TextView) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView73 = (TextView) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView74 = (TextView) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView75 = (TextView) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView76 = (TextView) bindings[76];
        this.mboundView76.setTag(null);
        this.mboundView77 = (TextView) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView78 = (TextView) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView79 = (TextView) bindings[79];
        this.mboundView79.setTag(null);
        this.mboundView80 = (TextView) bindings[80];
        this.mboundView80.setTag(null);
        this.mboundView81 = (TextView) bindings[81];
        this.mboundView81.setTag(null);
        this.mboundView82 = (TextView) bindings[82];
        this.mboundView82.setTag(null);
        this.mboundView83 = (TextView) bindings[83];
        this.mboundView83.setTag(null);
        this.mboundView84 = (TextView) bindings[84];
        this.mboundView84.setTag(null);
        this.mboundView85 = (TextView) bindings[85];
        this.mboundView85.setTag(null);
        this.mboundView86 = (TextView) bindings[86];
        this.mboundView86.setTag(null);
        this.mboundView87 = (TextView) bindings[87];
        this.mboundView87.setTag(null);
        this.mboundView88 = (TextView) bindings[88];
        this.mboundView88.setTag(null);
        this.mboundView89 = (TextView) bindings[89];
        this.mboundView89.setTag(null);
        this.mboundView90 = (TextView) bindings[90];
        this.mboundView90.setTag(null);
        this.mboundView91 = (TextView) bindings[91];
        this.mboundView91.setTag(null);
        this.mboundView92 = (TextView) bindings[92];
        this.mboundView92.setTag(null);
        this.mboundView93 = (TextView) bindings[93];
        this.mboundView93.setTag(null);
        this.mboundView94 = (TextView) bindings[94];
        this.mboundView94.setTag(null);
        this.mboundView95 = (TextView) bindings[95];
        this.mboundView95.setTag(null);
        this.mboundView96 = (TextView) bindings[96];
        this.mboundView96.setTag(null);
        this.mboundView97 = (TextView) bindings[97];
        this.mboundView97.setTag(null);
        this.mboundView98 = (TextView) bindings[98];
        this.mboundView98.setTag(null);
        this.mboundView99 = (TextView) bindings[99];
        this.mboundView99.setTag(null);
        this.mboundView100 = (TextView) bindings[100];
        this.mboundView100.setTag(null);
        this.mboundView101 = (TextView) bindings[101];
        this.mboundView101.setTag(null);
        this.mboundView102 = (TextView) bindings[102];
        this.mboundView102.setTag(null);
        this.mboundView103 = (TextView) bindings[103];
        this.mboundView103.setTag(null);
        this.mboundView104 = (TextView) bindings[104];
        this.mboundView104.setTag(null);
        this.mboundView105 = (TextView) bindings[105];
        this.mboundView105.setTag(null);
        this.mboundView106 = (TextView) bindings[106];
        this.mboundView106.setTag(null);
        this.mboundView107 = (TextView) bindings[107];
        this.mboundView107.setTag(null);
        this.mboundView108 = (TextView) bindings[108];
        this.mboundView108.setTag(null);
        this.mboundView109 = (TextView) bindings[109];
        this.mboundView109.setTag(null);
        this.mboundView110 = (TextView) bindings[110];
        this.mboundView110.setTag(null);
        this.mboundView111 = (TextView) bindings[111];
        this.mboundView111.setTag(null);
        this.mboundView112 = (TextView) bindings[112];
        this.mboundView112.setTag(null);
        this.mboundView113 = (TextView) bindings[113];
        this.mboundView113.setTag(null);
        this.mboundView114 = (TextView) bindings[114];
        this.mboundView114.setTag(null);
        this.mboundView115 = (TextView) bindings[115];
        this.mboundView115.setTag(null);
        this.mboundView116 = (TextView) bindings[116];
        this.mboundView116.setTag(null);
        this.mboundView117 = (TextView) bindings[117];
        this.mboundView117.setTag(null);
        this.mboundView118 = (TextView) bindings[118];
        this.mboundView118.setTag(null);
        this.mboundView119 = (TextView) bindings[119];
        this.mboundView119.setTag(null);
        this.mboundView120 = (TextView) bindings[120];
        this.mboundView120.setTag(null);
        this.mboundView121 = (TextView) bindings[121];
        this.mboundView121.setTag(null);
        this.mboundView122 = (TextView) bindings[122];
        this.mboundView122.setTag(null);
        this.mboundView123 = (TextView) bindings[123];
        this.mboundView123.setTag(null);
        this.mboundView124 = (TextView) bindings[124];
        this.mboundView124.setTag(null);
        this.mboundView125 = (TextView) bindings[125];
        this.mboundView125.setTag(null);
        this.mboundView126 = (TextView) bindings[126];
        this.mboundView126.setTag(null);
        this.mboundView127 = (TextView) bindings[127];
        this.mboundView127.setTag(null);
        this.mboundView128 = (TextView) bindings[128];
        this.mboundView128.setTag(null);
        this.mboundView129 = (TextView) bindings[129];
        this.mboundView129.setTag(null);
        this.mboundView130 = (TextView) bindings[130];
        this.mboundView130.setTag(null);
        this.mboundView131 = (TextView) bindings[131];
        this.mboundView131.setTag(null);
        this.mboundView132 = (TextView) bindings[132];
        this.mboundView132.setTag(null);
        this.mboundView133 = (TextView) bindings[133];
        this.mboundView133.setTag(null);
        this.mboundView134 = (TextView) bindings[134];
        this.mboundView134.setTag(null);
        this.mboundView135 = (TextView) bindings[135];
        this.mboundView135.setTag(null);
        this.mboundView136 = (TextView) bindings[136];
        this.mboundView136.setTag(null);
        this.mboundView137 = (TextView) bindings[137];
        this.mboundView137.setTag(null);
        this.mboundView138 = (TextView) bindings[138];
        this.mboundView138.setTag(null);
        this.mboundView139 = (TextView) bindings[139];
        this.mboundView139.setTag(null);
        this.mboundView140 = (TextView) bindings[140];
        this.mboundView140.setTag(null);
        this.mboundView141 = (TextView) bindings[141];
        this.mboundView141.setTag(null);
        this.mboundView142 = (TextView) bindings[142];
        this.mboundView142.setTag(null);
        this.mboundView143 = (TextView) bindings[143];
        this.mboundView143.setTag(null);
        this.mboundView144 = (TextView) bindings[144];
        this.mboundView144.setTag(null);
        this.mboundView145 = (TextView) bindings[145];
        this.mboundView145.setTag(null);
        this.mboundView146 = (TextView) bindings[146];
        this.mboundView146.setTag(null);
        this.mboundView147 = (TextView) bindings[147];
        this.mboundView147.setTag(null);
        this.mboundView148 = (TextView) bindings[148];
        this.mboundView148.setTag(null);
        this.mboundView149 = (TextView) bindings[149];
        this.mboundView149.setTag(null);
        this.mboundView150 = (TextView) bindings[150];
        this.mboundView150.setTag(null);
        this.mboundView151 = (TextView) bindings[151];
        this.mboundView151.setTag(null);
        this.mboundView152 = (TextView) bindings[152];
        this.mboundView152.setTag(null);
        this.mboundView153 = (TextView) bindings[153];
        this.mboundView153.setTag(null);
        this.mboundView154 = (TextView) bindings[154];
        this.mboundView154.setTag(null);
        this.mboundView155 = (TextView) bindings[155];
        this.mboundView155.setTag(null);
        this.mboundView156 = (TextView) bindings[156];
        this.mboundView156.setTag(null);
        this.mboundView157 = (TextView) bindings[157];
        this.mboundView157.setTag(null);
        this.mboundView158 = (TextView) bindings[158];
        this.mboundView158.setTag(null);
        this.mboundView159 = (TextView) bindings[159];
        this.mboundView159.setTag(null);
        this.mboundView160 = (TextView) bindings[160];
        this.mboundView160.setTag(null);
        this.mboundView161 = (TextView) bindings[161];
        this.mboundView161.setTag(null);
        this.mboundView162 = (TextView) bindings[162];
        this.mboundView162.setTag(null);
        this.mboundView163 = (TextView) bindings[163];
        this.mboundView163.setTag(null);
        this.mboundView164 = (TextView) bindings[164];
        this.mboundView164.setTag(null);
        this.mboundView165 = (TextView) bindings[165];
        this.mboundView165.setTag(null);
        this.mboundView166 = (TextView) bindings[166];
        this.mboundView166.setTag(null);
        this.mboundView167 = (TextView) bindings[167];
        this.mboundView167.setTag(null);
        this.mboundView168 = (TextView) bindings[168];
        this.mboundView168.setTag(null);
        this.mboundView169 = (TextView) bindings[169];
        this.mboundView169.setTag(null);
        this.mboundView170 = (TextView) bindings[170];
        this.mboundView170.setTag(null);
        this.mboundView171 = (TextView) bindings[171];
        this.mboundView171.setTag(null);
        // The second tagged block, 314 to 322, is set up the same way. Because its numbers come
        // right after the id'ed slots, an id'ed view given a slot above 313 would collide with it.
        this.mboundView314 = (TextView) bindings[314];
        this.mboundView314.setTag(null);
        this.mboundView315 = (TextView) bindings[315];
        this.mboundView315.setTag(null);
        this.mboundView316 = (TextView) bindings[316];
        this.mboundView316.setTag(null);
        this.mboundView317 = (TextView) bindings[317];
        this.mboundView317.setTag(null);
        this.mboundView318 = (TextView) bindings[318];
        this.mboundView318.setTag(null);
        this.mboundView319 = (TextView) bindings[319];
        this.mboundView319.setTag(null);
        this.mboundView320 = (TextView) bindings[320];
        this.mboundView320.setTag(null);
        this.mboundView321 = (TextView) bindings[321];
        this.mboundView321.setTag(null);
        this.mboundView322 = (TextView) bindings[322];
        this.mboundView322.setTag(null);
        // Stores this binding in the root view's tag so DataBindingUtil.getBinding can find it
        // from the view.
        setRootTag(view);
        // Marks everything dirty and schedules the first pass; with no controller set, that pass
        // shows empty texts and off icons.
        invalidateAll();
    }

    /**
     * Handles change callbacks from the registered DeviceSettings3. Only fieldId 0 (BR._all,
     * raised by notifyChange) sets bit 0. A single-property notification with any other id returns
     * false, so the framework schedules no rebind for it.
     */
    private boolean onChangeController(DeviceSettings3 controller, int fieldId) {
        if (fieldId == 0) {
            // Locked because change callbacks may arrive on another thread while executeBindings
            // reads and clears the flags.
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            // Returning true tells ViewDataBinding that a rebind is needed, and it then requests
            // one.
            return true;
        }
        return false;
    }

    /**
     * ViewDataBinding's listeners dispatch here by local slot; slot 0 is the only one
     * (localFieldCount 1) and is the one setController registers.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeController((DeviceSettings3) object, fieldId);
        }
        // Any other slot id reports no change.
        return false;
    }

    /**
     * Order matters here. The listener moves to the new object before it is stored, and the dirty
     * bit is set before the rebind request so the scheduled pass sees it. Passing null unregisters
     * slot 0 and clears every view on the next pass.
     */
    @Override
    public void setController(DeviceSettings3 controller) {
        // updateRegistration drops the listener on the previous object in slot 0 and listens to
        // the new one if it is observable; calling it again with the same object changes nothing.
        updateRegistration(0, controller);
        this.controllerState = controller;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies observers of this binding with property id 1; this by itself does not touch the
        // views.
        notifyPropertyChanged(1);
        // requestRebind only schedules executeBindings and coalesces repeated calls, so several
        // setController calls before the next frame lead to one pass with the last controller.
        super.requestRebind();
    }

    /**
     * Forces a full pass whatever changed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 instead of OR-ing discards a pending bit 0, which loses nothing because
            // executeBindings tests both bits with the same 3L mask. It also replaces the -1 start
            // value when the constructor calls it, leaving only bit 1 set.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setController, whole-object change or invalidateAll until executeBindings
        // takes the flags.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes one snapshot of the flags and one of controllerState. A setController arriving
     * mid-pass therefore only sets fresh bits for a later pass and cannot mix two controllers in
     * one pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and clear under the lock; bits set after this point survive for the next pass.
            // Example: invalidateAll followed by setController leaves 2 | 1 = 3, the snapshot is 3
            // and the field becomes 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DeviceSettings3 controller = controllerState;
        // With no controller, every text below becomes null and each icon takes its off drawable.
        boolean hasController = controller != null;
        // Only bits 0 and 1 are used, so any pending change rewrites every view; there are no
        // per-field bits. Example: a field change leaves 1, and 1 & 3 = 1 passes the test.
        if ((dirtyFlags & 3L) != 0L) {
            // ivLed2 shows power from bit 0, ivLed3 the first defrost from bit 1 and ivLed1 the
            // second from bit 2. The view numbers do not follow the bit order, so swapping the
            // view fields swaps the icons. Each drawable is resolved through its icon's own
            // context by AppCompatResources.
            Drawable powerDrawable = hasController && controller.flagsGroup259Bit0
                    ? AppCompatResources.getDrawable(this.ivLed2.getContext(), R.drawable.power_on)
                    : AppCompatResources.getDrawable(this.ivLed2.getContext(), R.drawable.power_off);
            Drawable defrost1Drawable = hasController && controller.flagsGroup259Bit1
                    ? AppCompatResources.getDrawable(this.ivLed3.getContext(), R.drawable.defrost_on)
                    : AppCompatResources.getDrawable(this.ivLed3.getContext(), R.drawable.defrost_off);
            Drawable defrost2Drawable = hasController && controller.flagsGroup259Bit2
                    ? AppCompatResources.getDrawable(this.ivLed1.getContext(), R.drawable.defrost_on)
                    : AppCompatResources.getDrawable(this.ivLed1.getContext(), R.drawable.defrost_off);
            // The drawables are set on every pass, even when the flag did not change.
            ImageViewBindingAdapter.setImageDrawable(this.ivLed2, powerDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivLed3, defrost1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivLed1, defrost2Drawable);
            // TextViewBindingAdapter.setText skips the write when the new text matches what the
            // view already shows, and null shows as empty. A full pass therefore only redraws
            // views whose strings changed.
            TextViewBindingAdapter.setText(this.tvStatus, hasController ? controller.title : null);
            // Slots 1 to 171 are written in ascending order, each from one DeviceSettings3 field;
            // the strings are shown as they stand, with no formatting here.
            TextViewBindingAdapter.setText(this.mboundView1, hasController ? controller.descriptionText : null);
            TextViewBindingAdapter.setText(this.mboundView2, hasController ? controller.oaTempSetpoint : null);
            TextViewBindingAdapter.setText(this.mboundView3, hasController ? controller.raTempSetpoint : null);
            TextViewBindingAdapter.setText(this.mboundView4, hasController ? controller.oaHumiSetpoint : null);
            TextViewBindingAdapter.setText(this.mboundView5, hasController ? controller.raHumiSetpoint : null);
            TextViewBindingAdapter.setText(this.mboundView6, hasController ? controller.saHumiSetpoint : null);
            TextViewBindingAdapter.setText(this.mboundView7, hasController ? controller.eaHumiSetpoint : null);
            TextViewBindingAdapter.setText(this.mboundView8, hasController ? controller.coolingTempLow : null);
            TextViewBindingAdapter.setText(this.mboundView9, hasController ? controller.coolingTempHigh : null);
            TextViewBindingAdapter.setText(this.mboundView10, hasController ? controller.heatingTempLow : null);
            TextViewBindingAdapter.setText(this.mboundView11, hasController ? controller.heatingTempHigh : null);
            TextViewBindingAdapter.setText(this.mboundView12, hasController ? controller.dehumiTempLow : null);
            TextViewBindingAdapter.setText(this.mboundView13, hasController ? controller.dehumiTempHigh : null);
            TextViewBindingAdapter.setText(this.mboundView14, hasController ? controller.preCoolTemp : null);
            TextViewBindingAdapter.setText(this.mboundView15, hasController ? controller.temp236 : null);
            // The four cpmSetpoint letters A to D fill 16 to 19 in order.
            TextViewBindingAdapter.setText(this.mboundView16, hasController ? controller.cpmSetpointA : null);
            TextViewBindingAdapter.setText(this.mboundView17, hasController ? controller.cpmSetpointB : null);
            TextViewBindingAdapter.setText(this.mboundView18, hasController ? controller.cpmSetpointC : null);
            TextViewBindingAdapter.setText(this.mboundView19, hasController ? controller.cpmSetpointD : null);
            TextViewBindingAdapter.setText(this.mboundView20, hasController ? controller.oaDamperMinTemp : null);
            TextViewBindingAdapter.setText(this.mboundView21, hasController ? controller.oaDamperMaxTemp : null);
            TextViewBindingAdapter.setText(this.mboundView22, hasController ? controller.autoLinkText : null);
            // The unit texts for AI1 to AI4 sit at 22 + n; for example, AI3 is at 25.
            TextViewBindingAdapter.setText(this.mboundView23, hasController ? controller.ai1UnitText : null);
            TextViewBindingAdapter.setText(this.mboundView24, hasController ? controller.ai2UnitText : null);
            TextViewBindingAdapter.setText(this.mboundView25, hasController ? controller.ai3UnitText : null);
            TextViewBindingAdapter.setText(this.mboundView26, hasController ? controller.ai4UnitText : null);
            TextViewBindingAdapter.setText(this.mboundView27, hasController ? controller.remainStopDelayText : null);
            TextViewBindingAdapter.setText(this.mboundView28, hasController ? controller.remainTransferTimeText : null);
            TextViewBindingAdapter.setText(this.mboundView29, hasController ? controller.defrost1RemainText : null);
            TextViewBindingAdapter.setText(this.mboundView30, hasController ? controller.defrost2RemainText : null);
            TextViewBindingAdapter.setText(this.mboundView31, hasController ? controller.defrostCycle1RemainText : null);
            TextViewBindingAdapter.setText(this.mboundView32, hasController ? controller.defrostCycle2RemainText : null);
            TextViewBindingAdapter.setText(this.mboundView33, hasController ? controller.powerReturnDelayText : null);
            TextViewBindingAdapter.setText(this.mboundView34, hasController ? controller.stopDelayText : null);
            TextViewBindingAdapter.setText(this.mboundView35, hasController ? controller.efDelayText : null);
            TextViewBindingAdapter.setText(this.mboundView36, hasController ? controller.coolingDelayText : null);
            TextViewBindingAdapter.setText(this.mboundView37, hasController ? controller.heatingDelayText : null);
            TextViewBindingAdapter.setText(this.mboundView38, hasController ? controller.humidDelayText : null);
            TextViewBindingAdapter.setText(this.mboundView39, hasController ? controller.dehumidStopTempText : null);
            TextViewBindingAdapter.setText(this.mboundView40, hasController ? controller.coolingHeatingText : null);
            TextViewBindingAdapter.setText(this.mboundView41, hasController ? controller.delayText : null);
            TextViewBindingAdapter.setText(this.mboundView42, hasController ? controller.operationModeText : null);
            TextViewBindingAdapter.setText(this.mboundView43, hasController ? controller.tempSetpointText : null);
            TextViewBindingAdapter.setText(this.mboundView44, hasController ? controller.humidSetpointText : null);
            TextViewBindingAdapter.setText(this.mboundView45, hasController ? controller.oaTempText : null);
            TextViewBindingAdapter.setText(this.mboundView46, hasController ? controller.oaMinTempText : null);
            TextViewBindingAdapter.setText(this.mboundView47, hasController ? controller.oaMaxHumiText : null);
            TextViewBindingAdapter.setText(this.mboundView48, hasController ? controller.oaMinHumiText : null);
            TextViewBindingAdapter.setText(this.mboundView49, hasController ? controller.coolingDevText : null);
            TextViewBindingAdapter.setText(this.mboundView50, hasController ? controller.heatingDevText : null);
            TextViewBindingAdapter.setText(this.mboundView51, hasController ? controller.oaDevText : null);
            TextViewBindingAdapter.setText(this.mboundView52, hasController ? controller.humidifyDevText : null);
            TextViewBindingAdapter.setText(this.mboundView53, hasController ? controller.dehumiDevText : null);
            TextViewBindingAdapter.setText(this.mboundView54, hasController ? controller.coolingStepText : null);
            TextViewBindingAdapter.setText(this.mboundView55, hasController ? controller.heatingStepText : null);
            TextViewBindingAdapter.setText(this.mboundView56, hasController ? controller.humidStepText : null);
            TextViewBindingAdapter.setText(this.mboundView57, hasController ? controller.coolingAlternationText : null);
            TextViewBindingAdapter.setText(this.mboundView58, hasController ? controller.heatingAlternationText : null);
            TextViewBindingAdapter.setText(this.mboundView59, hasController ? controller.humidAlternationText : null);
            TextViewBindingAdapter.setText(this.mboundView60, hasController ? controller.coolDehumiText : null);
            TextViewBindingAdapter.setText(this.mboundView61, hasController ? controller.usedFlagText : null);
            TextViewBindingAdapter.setText(this.mboundView62, hasController ? controller.manualAutoText : null);
            TextViewBindingAdapter.setText(this.mboundView63, hasController ? controller.weekdayText : null);
            // delayText2 to delayText19 fill consecutive slots, with delayTextN at 62 + N, so
            // delayText10 is at 72; delayText without a number sits apart at 41.
            TextViewBindingAdapter.setText(this.mboundView64, hasController ? controller.delayText2 : null);
            TextViewBindingAdapter.setText(this.mboundView65, hasController ? controller.delayText3 : null);
            TextViewBindingAdapter.setText(this.mboundView66, hasController ? controller.delayText4 : null);
            TextViewBindingAdapter.setText(this.mboundView67, hasController ? controller.delayText5 : null);
            TextViewBindingAdapter.setText(this.mboundView68, hasController ? controller.delayText6 : null);
            TextViewBindingAdapter.setText(this.mboundView69, hasController ? controller.delayText7 : null);
            TextViewBindingAdapter.setText(this.mboundView70, hasController ? controller.delayText8 : null);
            TextViewBindingAdapter.setText(this.mboundView71, hasController ? controller.delayText9 : null);
            TextViewBindingAdapter.setText(this.mboundView72, hasController ? controller.delayText10 : null);
            TextViewBindingAdapter.setText(this.mboundView73, hasController ? controller.delayText11 : null);
            TextViewBindingAdapter.setText(this.mboundView74, hasController ? controller.delayText12 : null);
            TextViewBindingAdapter.setText(this.mboundView75, hasController ? controller.delayText13 : null);
            TextViewBindingAdapter.setText(this.mboundView76, hasController ? controller.delayText14 : null);
            TextViewBindingAdapter.setText(this.mboundView77, hasController ? controller.delayText15 : null);
            TextViewBindingAdapter.setText(this.mboundView78, hasController ? controller.delayText16 : null);
            TextViewBindingAdapter.setText(this.mboundView79, hasController ? controller.delayText17 : null);
            TextViewBindingAdapter.setText(this.mboundView80, hasController ? controller.delayText18 : null);
            TextViewBindingAdapter.setText(this.mboundView81, hasController ? controller.delayText19 : null);
            // These go in groups of two temperatures then two humidities: tempText1, tempText2,
            // humiText1 and humiText2 at 82 to 85, then the same for 3 and 4 at 86 to 89.
            TextViewBindingAdapter.setText(this.mboundView82, hasController ? controller.tempText1 : null);
            TextViewBindingAdapter.setText(this.mboundView83, hasController ? controller.tempText2 : null);
            TextViewBindingAdapter.setText(this.mboundView84, hasController ? controller.humiText1 : null);
            TextViewBindingAdapter.setText(this.mboundView85, hasController ? controller.humiText2 : null);
            TextViewBindingAdapter.setText(this.mboundView86, hasController ? controller.tempText3 : null);
            TextViewBindingAdapter.setText(this.mboundView87, hasController ? controller.tempText4 : null);
            TextViewBindingAdapter.setText(this.mboundView88, hasController ? controller.humiText3 : null);
            TextViewBindingAdapter.setText(this.mboundView89, hasController ? controller.humiText4 : null);
            TextViewBindingAdapter.setText(this.mboundView90, hasController ? controller.sensorTypeText : null);
            TextViewBindingAdapter.setText(this.mboundView91, hasController ? controller.ai1SensorText : null);
            // ai1ValueText to ai4ValueText sit at 91 + n, right after ai1SensorText at 91; the AI2
            // to AI4 sensor texts are written at the end of the pass into 314 to 316.
            TextViewBindingAdapter.setText(this.mboundView92, hasController ? controller.ai1ValueText : null);
            TextViewBindingAdapter.setText(this.mboundView93, hasController ? controller.ai2ValueText : null);
            TextViewBindingAdapter.setText(this.mboundView94, hasController ? controller.ai3ValueText : null);
            TextViewBindingAdapter.setText(this.mboundView95, hasController ? controller.ai4ValueText : null);
            // hoursText2 to hoursText10 map to 94 + N, so hoursText2 is at 96 and hoursText10 at
            // 104.
            TextViewBindingAdapter.setText(this.mboundView96, hasController ? controller.hoursText2 : null);
            TextViewBindingAdapter.setText(this.mboundView97, hasController ? controller.hoursText3 : null);
            TextViewBindingAdapter.setText(this.mboundView98, hasController ? controller.hoursText4 : null);
            TextViewBindingAdapter.setText(this.mboundView99, hasController ? controller.hoursText5 : null);
            TextViewBindingAdapter.setText(this.mboundView100, hasController ? controller.hoursText6 : null);
            TextViewBindingAdapter.setText(this.mboundView101, hasController ? controller.hoursText7 : null);
            TextViewBindingAdapter.setText(this.mboundView102, hasController ? controller.hoursText8 : null);
            TextViewBindingAdapter.setText(this.mboundView103, hasController ? controller.hoursText9 : null);
            TextViewBindingAdapter.setText(this.mboundView104, hasController ? controller.hoursText10 : null);
            // AO outputs sit at 104 + n and AO conditions at 108 + n, so AO3's output is at 107
            // and its condition at 111.
            TextViewBindingAdapter.setText(this.mboundView105, hasController ? controller.ao1OutputText : null);
            TextViewBindingAdapter.setText(this.mboundView106, hasController ? controller.ao2OutputText : null);
            TextViewBindingAdapter.setText(this.mboundView107, hasController ? controller.ao3OutputText : null);
            TextViewBindingAdapter.setText(this.mboundView108, hasController ? controller.ao4OutputText : null);
            TextViewBindingAdapter.setText(this.mboundView109, hasController ? controller.ao1ConditionText : null);
            TextViewBindingAdapter.setText(this.mboundView110, hasController ? controller.ao2ConditionText : null);
            TextViewBindingAdapter.setText(this.mboundView111, hasController ? controller.ao3ConditionText : null);
            TextViewBindingAdapter.setText(this.mboundView112, hasController ? controller.ao4ConditionText : null);
            // percentText1 to percentText4 fill 113 to 116 (112 + n).
            TextViewBindingAdapter.setText(this.mboundView113, hasController ? controller.percentText1 : null);
            TextViewBindingAdapter.setText(this.mboundView114, hasController ? controller.percentText2 : null);
            TextViewBindingAdapter.setText(this.mboundView115, hasController ? controller.percentText3 : null);
            TextViewBindingAdapter.setText(this.mboundView116, hasController ? controller.percentText4 : null);
            // tempText5 to tempText9 and humiText5 to humiText9 alternate. tempTextN is at 117 +
            // 2(N - 5) and humiTextN one slot after, so tempText7 is at 121 and humiText7 at 122.
            TextViewBindingAdapter.setText(this.mboundView117, hasController ? controller.tempText5 : null);
            TextViewBindingAdapter.setText(this.mboundView118, hasController ? controller.humiText5 : null);
            TextViewBindingAdapter.setText(this.mboundView119, hasController ? controller.tempText6 : null);
            TextViewBindingAdapter.setText(this.mboundView120, hasController ? controller.humiText6 : null);
            TextViewBindingAdapter.setText(this.mboundView121, hasController ? controller.tempText7 : null);
            TextViewBindingAdapter.setText(this.mboundView122, hasController ? controller.humiText7 : null);
            TextViewBindingAdapter.setText(this.mboundView123, hasController ? controller.tempText8 : null);
            TextViewBindingAdapter.setText(this.mboundView124, hasController ? controller.humiText8 : null);
            TextViewBindingAdapter.setText(this.mboundView125, hasController ? controller.tempText9 : null);
            TextViewBindingAdapter.setText(this.mboundView126, hasController ? controller.humiText9 : null);
            // AI calibration texts sit at 126 + n; for example, AI4 is at 130.
            TextViewBindingAdapter.setText(this.mboundView127, hasController ? controller.ai1CalText : null);
            TextViewBindingAdapter.setText(this.mboundView128, hasController ? controller.ai2CalText : null);
            TextViewBindingAdapter.setText(this.mboundView129, hasController ? controller.ai3CalText : null);
            TextViewBindingAdapter.setText(this.mboundView130, hasController ? controller.ai4CalText : null);
            TextViewBindingAdapter.setText(this.mboundView131, hasController ? controller.heaterTypeText : null);
            TextViewBindingAdapter.setText(this.mboundView132, hasController ? controller.tempCycleText : null);
            TextViewBindingAdapter.setText(this.mboundView133, hasController ? controller.defrostCycleText : null);
            TextViewBindingAdapter.setText(this.mboundView134, hasController ? controller.defrostTimeText : null);
            TextViewBindingAdapter.setText(this.mboundView135, hasController ? controller.tempText10 : null);
            TextViewBindingAdapter.setText(this.mboundView136, hasController ? controller.permitText : null);
            TextViewBindingAdapter.setText(this.mboundView137, hasController ? controller.minText : null);
            TextViewBindingAdapter.setText(this.mboundView138, hasController ? controller.secText : null);
            TextViewBindingAdapter.setText(this.mboundView139, hasController ? controller.secText2 : null);
            // pctText1 to pctText8 fill 140 to 147 (139 + n), separate from the percentText and
            // dampPctText groups.
            TextViewBindingAdapter.setText(this.mboundView140, hasController ? controller.pctText1 : null);
            TextViewBindingAdapter.setText(this.mboundView141, hasController ? controller.pctText2 : null);
            TextViewBindingAdapter.setText(this.mboundView142, hasController ? controller.pctText3 : null);
            TextViewBindingAdapter.setText(this.mboundView143, hasController ? controller.pctText4 : null);
            TextViewBindingAdapter.setText(this.mboundView144, hasController ? controller.pctText5 : null);
            TextViewBindingAdapter.setText(this.mboundView145, hasController ? controller.pctText6 : null);
            TextViewBindingAdapter.setText(this.mboundView146, hasController ? controller.pctText7 : null);
            TextViewBindingAdapter.setText(this.mboundView147, hasController ? controller.pctText8 : null);
            // AI high limits sit at 147 + n and AI low limits at 151 + n, so AI2 high is at 149
            // and AI2 low at 153.
            TextViewBindingAdapter.setText(this.mboundView148, hasController ? controller.ai1HighText : null);
            TextViewBindingAdapter.setText(this.mboundView149, hasController ? controller.ai2HighText : null);
            TextViewBindingAdapter.setText(this.mboundView150, hasController ? controller.ai3HighText : null);
            TextViewBindingAdapter.setText(this.mboundView151, hasController ? controller.ai4HighText : null);
            TextViewBindingAdapter.setText(this.mboundView152, hasController ? controller.ai1LowText : null);
            TextViewBindingAdapter.setText(this.mboundView153, hasController ? controller.ai2LowText : null);
            TextViewBindingAdapter.setText(this.mboundView154, hasController ? controller.ai3LowText : null);
            TextViewBindingAdapter.setText(this.mboundView155, hasController ? controller.ai4LowText : null);
            TextViewBindingAdapter.setText(this.mboundView156, hasController ? controller.fan1TypeText : null);
            TextViewBindingAdapter.setText(this.mboundView157, hasController ? controller.fan2TypeText : null);
            TextViewBindingAdapter.setText(this.mboundView158, hasController ? controller.pumpTypeText : null);
            TextViewBindingAdapter.setText(this.mboundView159, hasController ? controller.smokeModeText : null);
            // dampPctText1 to dampPctText4 sit at 159 + n.
            TextViewBindingAdapter.setText(this.mboundView160, hasController ? controller.dampPctText1 : null);
            TextViewBindingAdapter.setText(this.mboundView161, hasController ? controller.dampPctText2 : null);
            TextViewBindingAdapter.setText(this.mboundView162, hasController ? controller.dampPctText3 : null);
            TextViewBindingAdapter.setText(this.mboundView163, hasController ? controller.dampPctText4 : null);
            TextViewBindingAdapter.setText(this.mboundView164, hasController ? controller.groupModeText : null);
            TextViewBindingAdapter.setText(this.mboundView165, hasController ? controller.smokeControlText : null);
            TextViewBindingAdapter.setText(this.mboundView166, hasController ? controller.compPriorityText : null);
            TextViewBindingAdapter.setText(this.mboundView167, hasController ? controller.runStopText : null);
            TextViewBindingAdapter.setText(this.mboundView168, hasController ? controller.usedText : null);
            TextViewBindingAdapter.setText(this.mboundView169, hasController ? controller.dehumiModeText : null);
            // preTempText and preTempDevText close the first block at 170 and 171.
            TextViewBindingAdapter.setText(this.mboundView170, hasController ? controller.preTempText : null);
            TextViewBindingAdapter.setText(this.mboundView171, hasController ? controller.preTempDevText : null);
            // The second block starts at 314 with the AI2 to AI4 sensor texts, one slot per
            // channel in order.
            TextViewBindingAdapter.setText(this.mboundView314, hasController ? controller.ai2SensorText : null);
            TextViewBindingAdapter.setText(this.mboundView315, hasController ? controller.ai3SensorText : null);
            TextViewBindingAdapter.setText(this.mboundView316, hasController ? controller.ai4SensorText : null);
            // These six views show a boolean as a word instead of a field string. The flag picks
            // R.string.used or R.string.not_used, and the view's own Resources resolve it on every
            // pass, so the words follow the current configuration at the next rebind; with no
            // controller they are cleared like the rest.
            TextViewBindingAdapter.setText(this.mboundView317, hasController ? this.mboundView317.getResources().getString(controller.sensorFlag1 ? R.string.used : R.string.not_used) : null); // btnSetupRASensor, 346
            TextViewBindingAdapter.setText(this.mboundView318, hasController ? this.mboundView318.getResources().getString(controller.sensorFlag2 ? R.string.used : R.string.not_used) : null); // btnSetupOASensor, 347
            TextViewBindingAdapter.setText(this.mboundView319, hasController ? this.mboundView319.getResources().getString(controller.sensorFlag3 ? R.string.used : R.string.not_used) : null); // btnSetupEASensor, 348
            TextViewBindingAdapter.setText(this.mboundView320, hasController ? this.mboundView320.getResources().getString(controller.sensorFlag4 ? R.string.used : R.string.not_used) : null); // btnSetupMixSensor, 349
            TextViewBindingAdapter.setText(this.mboundView321, hasController ? this.mboundView321.getResources().getString(controller.sensorFlag5 ? R.string.used : R.string.not_used) : null); // btnSetupSASensor, 350
            // This is the last write of the pass; hasWeekdaySchedule drives slot 322 the same way
            // the sensor flags drive 317 to 321.
            TextViewBindingAdapter.setText(this.mboundView322, hasController ? this.mboundView322.getResources().getString(controller.hasWeekdaySchedule ? R.string.used : R.string.not_used) : null); // btnSetupSchedule, 294
        }
    }
}
