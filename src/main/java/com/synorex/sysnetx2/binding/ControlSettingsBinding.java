/*
 * Copies a ControllerStatus3 snapshot onto a large settings panel: LED images, on/off and
 * highlight drawables, plain text values and button labels. The constructors map the inflated
 * layout into a 322-slot view array, hand part of it to TablePanelBinding and keep the rest as
 * private fields. setSettingsState registers the snapshot under local field id 0, sets dirty bit 0
 * and asks for a rebind. Change events from that object come in through onFieldChange and also set
 * bit 0. executeBindings then takes and clears the dirty bits under the instance lock and writes
 * every view from the current state in a single pass.
 */
package com.synorex.sysnetx2.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.ControllerStatus3;

public class ControlSettingsBinding extends TablePanelBinding
{
    /**
     * No included layouts are mapped, so mapBindings fills slots only from this layout's own
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps a view resource ID to its slot in the array mapBindings returns. For example,
     * R.id.imgSetting is put at 223 and later reaches the base class as (ImageView) d[223].
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    /**
     * Runs once at class load, before any instance exists. The slots run without gaps from 223 to
     * 321, so 322 is the array size the public constructor passes to mapBindings.
     */
    static
    {
        // A slot number here must agree with the d[...] cast that reads it in the private
        // constructor; changing one without the other puts the wrong view, or a view of the wrong
        // type, into a field.
        VIEWS_WITH_IDS.put(R.id.imgSetting, 223);
        VIEWS_WITH_IDS.put(R.id.spnSettings, 224);
        VIEWS_WITH_IDS.put(R.id.tblRefrigeration, 225);
        VIEWS_WITH_IDS.put(R.id.btnColdSetupTemper, 226);
        VIEWS_WITH_IDS.put(R.id.btnColdSetupHumi, 227);
        VIEWS_WITH_IDS.put(R.id.btnColdSetupCoolingDev, 228);
        VIEWS_WITH_IDS.put(R.id.btnColdSetupDehumiDev, 229);
        VIEWS_WITH_IDS.put(R.id.btnColdSetupHumiDev, 230);
        VIEWS_WITH_IDS.put(R.id.btnColdSetupAirblowProp, 231);
        VIEWS_WITH_IDS.put(R.id.tblRefrigerationSchedule, 232);
        VIEWS_WITH_IDS.put(R.id.tblCuring, 233);
        VIEWS_WITH_IDS.put(R.id.btnCuringSetupTemper, 234);
        VIEWS_WITH_IDS.put(R.id.btnCuringSetupHumi, 235);
        VIEWS_WITH_IDS.put(R.id.btnCuringSetupCoolingDev, 236);
        VIEWS_WITH_IDS.put(R.id.btnCuringSetupHeatingDev, 237);
        VIEWS_WITH_IDS.put(R.id.btnCuringSetupHumiDev, 238);
        VIEWS_WITH_IDS.put(R.id.btnCuringSetupCoolingDehumiDev, 239);
        VIEWS_WITH_IDS.put(R.id.btnCuringSetupVentilationDehumiDev, 240);
        VIEWS_WITH_IDS.put(R.id.tblCuringSchedule, 241);
        VIEWS_WITH_IDS.put(R.id.tblVentilation, 242);
        VIEWS_WITH_IDS.put(R.id.btnVentilationSetupHumi, 243);
        VIEWS_WITH_IDS.put(R.id.btnVentilationSetupDehumiDev, 244);
        VIEWS_WITH_IDS.put(R.id.btnVentilationSetupVentilationHumiDev, 245);
        VIEWS_WITH_IDS.put(R.id.tblVentilationSchedule, 246);
        VIEWS_WITH_IDS.put(R.id.tblSystem, 247);
        VIEWS_WITH_IDS.put(R.id.btnSetupOPMode, 248);
        VIEWS_WITH_IDS.put(R.id.btnSetupType, 249);
        VIEWS_WITH_IDS.put(R.id.tblParameter, 250);
        VIEWS_WITH_IDS.put(R.id.btnParam_OutageRecovery, 251);
        VIEWS_WITH_IDS.put(R.id.btnParamSetupStopDelay, 252);
        VIEWS_WITH_IDS.put(R.id.btnParam_CoolingDelay, 253);
        VIEWS_WITH_IDS.put(R.id.btnParam_CuringHeaterDelay, 254);
        VIEWS_WITH_IDS.put(R.id.btnParam_HumiDelay, 255);
        VIEWS_WITH_IDS.put(R.id.btnParam_FanSwitchingDelay, 256);
        VIEWS_WITH_IDS.put(R.id.btnParam_CompDelay, 257);
        VIEWS_WITH_IDS.put(R.id.btnParam_PumpDown, 258);
        VIEWS_WITH_IDS.put(R.id.tblOS, 259);
        VIEWS_WITH_IDS.put(R.id.btnOS_HumiMode, 260);
        VIEWS_WITH_IDS.put(R.id.btnOS_AirblowingType, 261);
        VIEWS_WITH_IDS.put(R.id.btnOS_AirblowingCycle, 262);
        VIEWS_WITH_IDS.put(R.id.btnOS_AirblowingCycleStop, 263);
        VIEWS_WITH_IDS.put(R.id.btnOS_Damper1Runtime, 264);
        VIEWS_WITH_IDS.put(R.id.btnOS_Damper2Runtime, 265);
        VIEWS_WITH_IDS.put(R.id.btnOS_DehumiType, 266);
        VIEWS_WITH_IDS.put(R.id.btnOS_CircularFanRunMode, 267);
        VIEWS_WITH_IDS.put(R.id.btnOS_ModeAfterCuring, 268);
        VIEWS_WITH_IDS.put(R.id.tblDefrost, 269);
        VIEWS_WITH_IDS.put(R.id.btnDefrost_RunType, 270);
        VIEWS_WITH_IDS.put(R.id.btnDefrost_StartCondition, 271);
        VIEWS_WITH_IDS.put(R.id.btnDefrost_StartCycle, 272);
        VIEWS_WITH_IDS.put(R.id.btnDefrost_TimeModeStep, 273);
        VIEWS_WITH_IDS.put(R.id.btnDefrost_RunTime, 274);
        VIEWS_WITH_IDS.put(R.id.btnDefrost_AirblowingDelayAfterDefrost, 275);
        VIEWS_WITH_IDS.put(R.id.btnDefrost_CoolingDelayAfterDefrost, 276);
        VIEWS_WITH_IDS.put(R.id.btnDefrost_HighTempDelayAfterDefrost, 277);
        VIEWS_WITH_IDS.put(R.id.tblDefrostSchedule, 278);
        VIEWS_WITH_IDS.put(R.id.btnDefrostSchedules1, 279);
        VIEWS_WITH_IDS.put(R.id.btnDefrostSchedules2, 280);
        VIEWS_WITH_IDS.put(R.id.btnDefrostSchedules3, 281);
        VIEWS_WITH_IDS.put(R.id.btnDefrostSchedules4, 282);
        VIEWS_WITH_IDS.put(R.id.btnDefrostSchedules5, 283);
        VIEWS_WITH_IDS.put(R.id.btnDefrostSchedules6, 284);
        VIEWS_WITH_IDS.put(R.id.btnDefrostSchedules7, 285);
        VIEWS_WITH_IDS.put(R.id.btnDefrostSchedules8, 286);
        VIEWS_WITH_IDS.put(R.id.btnDefrostSchedules9, 287);
        VIEWS_WITH_IDS.put(R.id.btnDefrostSchedules10, 288);
        VIEWS_WITH_IDS.put(R.id.tblSensor, 289);
        VIEWS_WITH_IDS.put(R.id.btnSettingSensor_STHTempCal, 290);
        VIEWS_WITH_IDS.put(R.id.btnSettingSensor_STHHumiCal, 291);
        VIEWS_WITH_IDS.put(R.id.tblAO, 292);
        VIEWS_WITH_IDS.put(R.id.btnSettingAO_1, 293);
        VIEWS_WITH_IDS.put(R.id.btnSettingAO_2, 294);
        VIEWS_WITH_IDS.put(R.id.btnSettingAO_3, 295);
        VIEWS_WITH_IDS.put(R.id.btnSettingAO_4, 296);
        VIEWS_WITH_IDS.put(R.id.btnSettingAO_1Cal, 297);
        VIEWS_WITH_IDS.put(R.id.btnSettingAO_2Cal, 298);
        VIEWS_WITH_IDS.put(R.id.btnSettingAO_3Cal, 299);
        VIEWS_WITH_IDS.put(R.id.btnSettingAO_4Cal, 300);
        VIEWS_WITH_IDS.put(R.id.btnSettingAORecord_TempLowerLimit, 301);
        VIEWS_WITH_IDS.put(R.id.btnSettingAORecord_TempUpperLimit, 302);
        VIEWS_WITH_IDS.put(R.id.btnSettingAORecord_HumiLowerLimit, 303);
        VIEWS_WITH_IDS.put(R.id.btnSettingAORecord_HumiUpperLimit, 304);
        VIEWS_WITH_IDS.put(R.id.tblDI, 305);
        VIEWS_WITH_IDS.put(R.id.btnDISensingTime_FanForwardOverheat, 306);
        VIEWS_WITH_IDS.put(R.id.btnDISensingTime_FanReverseOverheat, 307);
        VIEWS_WITH_IDS.put(R.id.btnDISensingTime_CuringHeaterOverheat, 308);
        VIEWS_WITH_IDS.put(R.id.btnDISensingTime_CompOverheat, 309);
        VIEWS_WITH_IDS.put(R.id.btnDISensingTime_LP, 310);
        VIEWS_WITH_IDS.put(R.id.btnDISensingTime_HP, 311);
        VIEWS_WITH_IDS.put(R.id.btnDISensingTime_OP, 312);
        VIEWS_WITH_IDS.put(R.id.btnDISensingTime_CircularFanOverheat, 313);
        VIEWS_WITH_IDS.put(R.id.btnDISensingTime_SupercoolingTC, 314);
        VIEWS_WITH_IDS.put(R.id.btnDISensingTime_Remote, 315);
        VIEWS_WITH_IDS.put(R.id.tblAlarm, 316);
        VIEWS_WITH_IDS.put(R.id.btnAlarmSetting_LowTemp, 317);
        VIEWS_WITH_IDS.put(R.id.btnAlarmSetting_HighTemp, 318);
        VIEWS_WITH_IDS.put(R.id.btnAlarmSetting_LowHumi, 319);
        VIEWS_WITH_IDS.put(R.id.btnAlarmSetting_HighHumi, 320);
        VIEWS_WITH_IDS.put(R.id.btnAlarmSetting_LPUnstable, 321);
    }

    // bit 0: model changed, bit 1: everything invalidated
    private long mDirtyFlags = -1L;
    /**
     * Starts at -1. markAllDirty and executeBindings set it to 0 and nothing in this class sets it
     * otherwise; hasPendingBindings reads it together with mDirtyFlags.
     */
    private long mDirtyFlagsExtra = -1L;

    /**
     * Slot 0, the root LinearLayout of the panel. Its tag is cleared in the constructor and it
     * receives no bound value.
     */
    private final LinearLayout rootLayout;

    /**
     * Slot 1; shows model.clockTime as text on every rebind.
     */
    private final TextView valueText1;

    /**
     * Slot 10; only its background is bound, to the highlight drawable when model.remoteEnabled is
     * true and to status_bg otherwise.
     */
    private final TextView cellBackground1;

    /**
     * Slot 11; background follows model.scheduleEnabled, highlighted when true and status_bg when
     * false.
     */
    private final TextView cellBackground2;

    /**
     * Slot 114; shows model.humiditySetpoint.
     */
    private final TextView valueText2;

    /**
     * Slot 115; shows model.dryingSteps.
     */
    private final TextView valueText3;

    /**
     * Slot 116; shows model.refrigerationSteps.
     */
    private final TextView valueText4;

    /**
     * Slot 117; shows model.curingSteps.
     */
    private final TextView valueText5;

    /**
     * Slot 118; shows model.cureSteps.
     */
    private final TextView valueText6;

    /**
     * Slot 119; shows model.lowTemp.
     */
    private final TextView valueText7;

    /**
     * Slot 12; shows ledred when model.fanOn is true, otherwise grayled.
     */
    private final ImageView statusLed1;

    /**
     * Slot 120; shows model.lowHumidity.
     */
    private final TextView valueText8;

    /**
     * Slot 13; ledgreen when model.heaterOn is true, otherwise grayled.
     */
    private final ImageView statusLed2;

    /**
     * Slot 14; ledgreen when model.humidifierOn is true, otherwise grayled.
     */
    private final ImageView statusLed3;

    /**
     * Slot 15; ledgreen when model.dehumidifierOn is true, otherwise grayled.
     */
    private final ImageView statusLed4;

    /**
     * Slot 151; shows model.coldTemp.
     */
    private final TextView valueText9;

    /**
     * Slot 152; shows model.coldCoolingDev.
     */
    private final TextView valueText10;

    /**
     * Slot 153; shows model.coldHumi.
     */
    private final TextView valueText11;

    /**
     * Slot 157; shows model.coldHumiDev. Slots 154 to 156 are buttons passed to the base class.
     */
    private final TextView valueText12;

    /**
     * Slot 158; shows model.coldDehumiDev.
     */
    private final TextView valueText13;

    /**
     * Slot 159; shows model.coldAirblowPercent.
     */
    private final TextView valueText14;

    /**
     * Slot 16; ledgreen when model.lightOn is true, otherwise grayled.
     */
    private final ImageView statusLed5;

    /**
     * Slot 160; shows model.startupDelay.
     */
    private final TextView valueText15;

    /**
     * Slot 161; shows model.shutdownDelay.
     */
    private final TextView valueText16;

    /**
     * Slot 162; shows model.coolingDelay.
     */
    private final TextView valueText17;

    /**
     * Slot 163; shows model.curingHeaterDelay.
     */
    private final TextView valueText18;

    /**
     * Slot 164; shows model.humiDelay.
     */
    private final TextView valueText19;

    /**
     * Slot 165; shows model.fanSwitchingDelay.
     */
    private final TextView valueText20;

    /**
     * Slot 166; shows model.compDelay.
     */
    private final TextView valueText21;

    /**
     * Slot 167; shows model.pumpDownDelay.
     */
    private final TextView valueText22;

    /**
     * Slot 168; shows model.humiMode.
     */
    private final TextView valueText23;

    /**
     * Slot 169; shows model.modeName.
     */
    private final TextView valueText24;

    /**
     * Slot 17; ledgreen when model.alarmOn is true, otherwise grayled.
     */
    private final ImageView statusLed6;

    /**
     * Slot 170; shows model.currentStep.
     */
    private final TextView valueText25;

    /**
     * Slot 171; shows model.elapsedTime.
     */
    private final TextView valueText26;

    /**
     * Slot 172; shows model.secondaryMode.
     */
    private final TextView valueText27;

    /**
     * Slot 173; shows model.airblowingCycle.
     */
    private final TextView valueText28;

    /**
     * Slot 174; shows model.airblowingCycleStop.
     */
    private final TextView valueText29;

    /**
     * Slot 175; shows model.damper1Runtime.
     */
    private final TextView valueText30;

    /**
     * Slot 176; shows model.damper2Runtime.
     */
    private final TextView valueText31;

    /**
     * Slot 177; shows model.dehumiType.
     */
    private final TextView valueText32;

    /**
     * Slot 178; shows model.defrostType.
     */
    private final TextView valueText33;

    /**
     * Slot 179; shows model.defrostStartCondition.
     */
    private final TextView valueText34;

    /**
     * Slot 18; ledgreen when model.doorOpen is true, otherwise grayled.
     */
    private final ImageView statusLed7;

    /**
     * Slot 180; shows model.defrostStartCycle.
     */
    private final TextView valueText35;

    /**
     * Slot 181; shows model.stepCount2.
     */
    private final TextView valueText36;

    /**
     * Slot 182; shows model.defrostRunTime.
     */
    private final TextView valueText37;

    /**
     * Slot 183; shows model.airblowingDelayAfterDefrost.
     */
    private final TextView valueText38;

    /**
     * Slot 184; first of ten views that show model.scheduleTimes in plain order, item 0 here
     * through item 9 in valueText48.
     */
    private final TextView valueText39;

    /**
     * Slot 185; shows model.scheduleTimes item 1.
     */
    private final TextView valueText40;

    /**
     * Slot 186; shows model.scheduleTimes item 2.
     */
    private final TextView valueText41;

    /**
     * Slot 187; shows model.scheduleTimes item 3.
     */
    private final TextView valueText42;

    /**
     * Slot 188; shows model.scheduleTimes item 4.
     */
    private final TextView valueText43;

    /**
     * Slot 189; shows model.scheduleTimes item 5.
     */
    private final TextView valueText44;

    /**
     * Slot 19; ledgreen when model.valveOpen is true, otherwise grayled.
     */
    private final ImageView statusLed8;

    /**
     * Slot 190; shows model.scheduleTimes item 6.
     */
    private final TextView valueText45;

    /**
     * Slot 191; shows model.scheduleTimes item 7.
     */
    private final TextView valueText46;

    /**
     * Slot 192; shows model.scheduleTimes item 8.
     */
    private final TextView valueText47;

    /**
     * Slot 193; shows model.scheduleTimes item 9, and is left empty when that array has fewer than
     * ten items.
     */
    private final TextView valueText48;

    /**
     * Slot 194; shows model.coolingDelayAfterDefrost.
     */
    private final TextView valueText49;

    /**
     * Slot 195; shows model.highTempDelayAfterDefrost.
     */
    private final TextView valueText50;

    /**
     * Slot 196; shows model.outputPercents item 0, the same string that valueText79 shows.
     */
    private final TextView valueText51;

    /**
     * Slot 197; shows model.outputPercents item 1, also shown by valueText81.
     */
    private final TextView valueText52;

    /**
     * Slot 198; shows model.outputPercents item 2, also shown by valueText83.
     */
    private final TextView valueText53;

    /**
     * Slot 199; shows model.outputPercents item 3, also shown by valueText85.
     */
    private final TextView valueText54;

    /**
     * Slot 20; ledgreen when model.pumpOn is true, otherwise grayled.
     */
    private final ImageView statusLed9;

    /**
     * Slot 200; shows model.outputModes item 0.
     */
    private final TextView valueText55;

    /**
     * Slot 201; shows model.outputModes item 1.
     */
    private final TextView valueText56;

    /**
     * Slot 202; shows model.outputModes item 2.
     */
    private final TextView valueText57;

    /**
     * Slot 203; shows model.outputModes item 3.
     */
    private final TextView valueText58;

    /**
     * Slot 204; shows model.scheduleMode.
     */
    private final TextView valueText59;

    /**
     * Slot 205; shows model.sthTempCal.
     */
    private final TextView valueText60;

    /**
     * Slot 206; shows model.sthHumiCal.
     */
    private final TextView valueText61;

    /**
     * Slot 207; shows model.aoRecordTempLowerLimit.
     */
    private final TextView valueText62;

    /**
     * Slot 208; shows model.aoRecordTempUpperLimit.
     */
    private final TextView valueText63;

    /**
     * Slot 209; shows model.aoRecordHumiLowerLimit.
     */
    private final TextView valueText64;

    /**
     * Slot 21; ledgreen when model.compressorOn is true, otherwise grayled.
     */
    private final ImageView statusLed10;

    /**
     * Slot 210; shows model.aoRecordHumiUpperLimit.
     */
    private final TextView valueText65;

    /**
     * Slot 211; shows model.delaySeconds.
     */
    private final TextView valueText66;

    /**
     * Slot 212; shows model.fanReverseOverheatSensingSeconds.
     */
    private final TextView valueText67;

    /**
     * Slot 213; shows model.curingHeaterOverheatSensingSeconds.
     */
    private final TextView valueText68;

    /**
     * Slot 214; shows model.compOverheatSensingSeconds.
     */
    private final TextView valueText69;

    /**
     * Slot 215; shows model.lpSensingSeconds.
     */
    private final TextView valueText70;

    /**
     * Slot 216; shows model.hpSensingSeconds.
     */
    private final TextView valueText71;

    /**
     * Slot 217; shows model.opSensingSeconds.
     */
    private final TextView valueText72;

    /**
     * Slot 218; shows model.circularFanOverheatSensingSeconds.
     */
    private final TextView valueText73;

    /**
     * Slot 219; shows model.supercoolingTcSensingSeconds.
     */
    private final TextView valueText74;

    /**
     * Slot 22; ledgreen when model.fanRunning is true, otherwise grayled.
     */
    private final ImageView statusLed11;

    /**
     * Slot 220; shows model.remoteSensingSeconds.
     */
    private final TextView valueText75;

    /**
     * Slot 221; shows model.lowTempAlarm.
     */
    private final TextView valueText76;

    /**
     * Slot 222, the last slot before the ID-mapped range that starts at 223; shows
     * model.highTempAlarm.
     */
    private final TextView valueText77;

    /**
     * Slot 23; ledgreen when model.ventOpen is true, otherwise grayled.
     */
    private final ImageView statusLed12;

    /**
     * Slot 24; ledgreen when model.drainOpen is true, otherwise grayled.
     */
    private final ImageView statusLed13;

    /**
     * Slot 25; ledgreen when model.coolingEnabled is true, otherwise grayled.
     */
    private final ImageView statusLed14;

    /**
     * Slot 26; ledgreen when model.heatingEnabled is true. It is the last green LED; statusLed16
     * onward use ledred.
     */
    private final ImageView statusLed15;

    /**
     * Slot 27; ledred when model.fanEnabled is true, otherwise grayled.
     */
    private final ImageView statusLed16;

    /**
     * Slot 28; ledred when model.defrostEnabled is true, otherwise grayled.
     */
    private final ImageView statusLed17;

    /**
     * Slot 29; ledred when model.lightEnabled is true, otherwise grayled.
     */
    private final ImageView statusLed18;

    /**
     * Slot 30; ledred when model.alarmEnabled is true, otherwise grayled.
     */
    private final ImageView statusLed19;

    /**
     * Slot 31; ledred when model.doorAlarm is true, otherwise grayled.
     */
    private final ImageView statusLed20;

    /**
     * Slot 32; ledred when model.sensorAFault is true, otherwise grayled.
     */
    private final ImageView statusLed21;

    /**
     * Slot 33; ledred when model.sensorBFault is true, otherwise grayled.
     */
    private final ImageView statusLed22;

    /**
     * Slot 34; ledred when model.sensorCFault is true, otherwise grayled.
     */
    private final ImageView statusLed23;

    /**
     * Slot 35; ledred when model.pressureFault is true, otherwise grayled.
     */
    private final ImageView statusLed24;

    /**
     * Slot 36; ledred when model.flowFault is true, otherwise grayled.
     */
    private final ImageView statusLed25;

    /**
     * Slot 37; ledred when model.flag255Bit9 is true, otherwise grayled.
     */
    private final ImageView statusLed26;

    /**
     * Slot 38; ledred when model.overheatFault is true, otherwise grayled.
     */
    private final ImageView statusLed27;

    /**
     * Slot 39; ledred when model.overcurrentFault is true, otherwise grayled.
     */
    private final ImageView statusLed28;

    /**
     * Slot 4; shows model.lowHumiAlarm, even though its field number sits between LEDs.
     */
    private final TextView valueText78;

    /**
     * Slot 40; ledred when model.phaseFault is true, otherwise grayled.
     */
    private final ImageView statusLed29;

    /**
     * Slot 41; ledred when model.powerFault is true, otherwise grayled.
     */
    private final ImageView statusLed30;

    /**
     * Slot 42; ledred when model.commFault is true, otherwise grayled.
     */
    private final ImageView statusLed31;

    /**
     * Slot 43; shows model.outputPercents item 0. Slots 43 to 50 alternate between a percent and a
     * level for each of four outputs.
     */
    private final TextView valueText79;

    /**
     * Slot 44; shows model.outputLevels item 0.
     */
    private final TextView valueText80;

    /**
     * Slot 45; shows model.outputPercents item 1.
     */
    private final TextView valueText81;

    /**
     * Slot 46; shows model.outputLevels item 1.
     */
    private final TextView valueText82;

    /**
     * Slot 47; shows model.outputPercents item 2.
     */
    private final TextView valueText83;

    /**
     * Slot 48; shows model.outputLevels item 2.
     */
    private final TextView valueText84;

    /**
     * Slot 49; shows model.outputPercents item 3.
     */
    private final TextView valueText85;

    /**
     * Slot 5; shows model.highHumiAlarm, between the output views by field number only.
     */
    private final TextView valueText86;

    /**
     * Slot 50; shows model.outputLevels item 3, the last of the alternating pairs.
     */
    private final TextView valueText87;

    /**
     * Slot 51; shows model.alarmCount.
     */
    private final TextView valueText88;

    /**
     * Slot 52; shows model.pumpRunHours.
     */
    private final TextView valueText89;

    /**
     * Slot 53; shows model.motorRunHours.
     */
    private final TextView valueText90;

    /**
     * Slot 54; shows model.heaterRunHours.
     */
    private final TextView valueText91;

    /**
     * Slot 55; shows model.valveRunHours.
     */
    private final TextView valueText92;

    /**
     * Slot 56; shows model.lightRunHours.
     */
    private final TextView valueText93;

    /**
     * Slot 57; shows model.doorRunHours.
     */
    private final TextView valueText94;

    /**
     * Slot 58; shows model.compressorRunHours.
     */
    private final TextView valueText95;

    /**
     * Slot 59; shows model.bypassRunHours.
     */
    private final TextView valueText96;

    /**
     * Slot 6; shows model.controlMode.
     */
    private final TextView valueText97;

    /**
     * Slot 60; shows model.curingTemp.
     */
    private final TextView valueText98;

    /**
     * Slot 61; shows model.curingHumi.
     */
    private final TextView valueText99;

    /**
     * Slot 62; shows model.ventilationHumi.
     */
    private final TextView valueText100;

    /**
     * Slot 63; shows model.curingCoolingDev.
     */
    private final TextView valueText101;

    /**
     * Slot 64; shows model.curingHeatingDev.
     */
    private final TextView valueText102;

    /**
     * Slot 65; shows model.curingHumiDev.
     */
    private final TextView valueText103;

    /**
     * Slot 66; shows model.curingCoolingDehumiDev.
     */
    private final TextView valueText104;

    /**
     * Slot 67; shows the eng_nc string when model.bypassOpen is true and eng_no when it is false.
     */
    private final TextView valueText105;

    /**
     * Slot 68; eng_nc or eng_no from model.inletOpen.
     */
    private final TextView valueText106;

    /**
     * Slot 69; eng_nc or eng_no from model.outletOpen.
     */
    private final TextView valueText107;

    /**
     * Slot 7; shows model.curingVentilationDehumiDev as plain text. Of valueText105 to
     * valueText115 it is the one with no NC/NO choice.
     */
    private final TextView valueText108;

    /**
     * Slot 70; eng_nc or eng_no from model.flag325Bit3.
     */
    private final TextView valueText109;

    /**
     * Slot 71; eng_nc or eng_no from model.pumpRunning.
     */
    private final TextView valueText110;

    /**
     * Slot 72; eng_nc or eng_no from model.lampOn.
     */
    private final TextView valueText111;

    /**
     * Slot 73; eng_nc or eng_no from model.buzzerOn.
     */
    private final TextView valueText112;

    /**
     * Slot 74; eng_nc or eng_no from model.relayOn.
     */
    private final TextView valueText113;

    /**
     * Slot 75; eng_nc or eng_no from model.lockOn.
     */
    private final TextView valueText114;

    /**
     * Slot 76; eng_nc or eng_no from model.resetOn.
     */
    private final TextView valueText115;

    /**
     * Slot 78; shows model.ventilationHumiDev. Slot 77 is the TextView passed last to the base
     * class.
     */
    private final TextView valueText116;

    /**
     * Slot 79; shows model.ventilationDehumiDev.
     */
    private final TextView valueText117;

    /**
     * Slot 8; background only, highlighted when model.autoRestart is true and status_bg otherwise.
     */
    private final TextView cellBackground3;

    /**
     * Slot 80; shows model.autoMode.
     */
    private final TextView valueText118;

    /**
     * Slot 81; shows model.ventilationStep1Duration.
     */
    private final TextView valueText119;

    /**
     * Slot 82; shows model.ventilationStep1Temp.
     */
    private final TextView valueText120;

    /**
     * Slot 83; shows model.ventilationStep1Humi.
     */
    private final TextView valueText121;

    /**
     * Slot 9; background only, highlighted when model.manualOverride is true and status_bg
     * otherwise.
     */
    private final TextView cellBackground4;

    /**
     * Builds the binding from an already inflated root view. All view lookup happens once, here,
     * so later rebinds only write values into the views.
     */
    public ControlSettingsBinding(DataBindingComponent bindingComponent, View root)
    {
        // mapBindings walks the root's view tree into a 322-entry array. Slots 223 to 321 are
        // filled by resource ID through VIEWS_WITH_IDS, and the other slots come from the views'
        // binding tags. A slot with no matching view stays null, and its cast below then yields a
        // null field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 322, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Takes the mapped array and splits it: most buttons, the image views, the spinner, the table
     * layouts and one TextView go to TablePanelBinding, and the rest become this class's final
     * fields.
     */
    private ControlSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] d)
    {
        // Arguments are positional. Moving one d[...] entry hands a different view to a different
        // base-class field without any compile error, because both neighbours have the same type.
        // The 1 matches the single local field id 0 that setSettingsState registers.
        super(
                bindingComponent,
                root,
                1,
                (Button) d[320],
                (Button) d[318],
                (Button) d[321],
                (Button) d[319],
                (Button) d[317],
                (Button) d[86],
                (Button) d[113],
                (Button) d[89],
                (Button) d[92],
                (Button) d[95],
                (Button) d[98],
                (Button) d[101],
                (Button) d[104],
                (Button) d[107],
                (Button) d[110],
                (Button) d[85],
                (Button) d[112],
                (Button) d[88],
                (Button) d[91],
                (Button) d[94],
                (Button) d[97],
                (Button) d[100],
                (Button) d[103],
                (Button) d[106],
                (Button) d[109],
                (Button) d[84],
                (Button) d[111],
                (Button) d[87],
                (Button) d[90],
                (Button) d[93],
                (Button) d[96],
                (Button) d[99],
                (Button) d[102],
                (Button) d[105],
                (Button) d[108],
                (Button) d[231],
                (Button) d[228],
                (Button) d[229],
                (Button) d[227],
                (Button) d[230],
                (Button) d[226],
                (Button) d[123],
                (Button) d[150],
                (Button) d[126],
                (Button) d[129],
                (Button) d[132],
                (Button) d[135],
                (Button) d[138],
                (Button) d[141],
                (Button) d[144],
                (Button) d[147],
                (Button) d[122],
                (Button) d[149],
                (Button) d[125],
                (Button) d[128],
                (Button) d[131],
                (Button) d[134],
                (Button) d[137],
                (Button) d[140],
                (Button) d[143],
                (Button) d[146],
                (Button) d[121],
                (Button) d[148],
                (Button) d[124],
                (Button) d[127],
                (Button) d[130],
                (Button) d[133],
                (Button) d[136],
                (Button) d[139],
                (Button) d[142],
                (Button) d[145],
                (Button) d[239],
                (Button) d[236],
                (Button) d[237],
                (Button) d[235],
                (Button) d[238],
                (Button) d[234],
                (Button) d[240],
                (Button) d[313],
                (Button) d[309],
                (Button) d[308],
                (Button) d[306],
                (Button) d[307],
                (Button) d[311],
                (Button) d[310],
                (Button) d[312],
                (Button) d[315],
                (Button) d[314],
                (Button) d[275],
                (Button) d[276],
                (Button) d[277],
                (Button) d[274],
                (Button) d[270],
                (Button) d[279],
                (Button) d[288],
                (Button) d[280],
                (Button) d[281],
                (Button) d[282],
                (Button) d[283],
                (Button) d[284],
                (Button) d[285],
                (Button) d[286],
                (Button) d[287],
                (Button) d[271],
                (Button) d[272],
                (Button) d[273],
                (Button) d[262],
                (Button) d[263],
                (Button) d[261],
                (Button) d[267],
                (Button) d[264],
                (Button) d[265],
                (Button) d[266],
                (Button) d[260],
                (Button) d[268],
                (Button) d[257],
                (Button) d[253],
                (Button) d[254],
                (Button) d[256],
                (Button) d[255],
                (Button) d[251],
                (Button) d[258],
                (Button) d[252],
                (Button) d[293],
                (Button) d[297],
                (Button) d[294],
                (Button) d[298],
                (Button) d[295],
                (Button) d[299],
                (Button) d[296],
                (Button) d[300],
                (Button) d[303],
                (Button) d[304],
                (Button) d[301],
                (Button) d[302],
                (Button) d[291],
                (Button) d[290],
                (Button) d[248],
                (Button) d[249],
                (Button) d[156],
                (Button) d[155],
                (Button) d[154],
                (Button) d[244],
                (Button) d[243],
                (Button) d[245],
                (ImageView) d[3],
                (ImageView) d[2],
                (ImageView) d[223],
                (Spinner) d[224],
                (TableLayout) d[292],
                (TableLayout) d[316],
                (TableLayout) d[233],
                (TableLayout) d[241],
                (TableLayout) d[305],
                (TableLayout) d[269],
                (TableLayout) d[278],
                (TableLayout) d[259],
                (TableLayout) d[250],
                (TableLayout) d[225],
                (TableLayout) d[232],
                (TableLayout) d[289],
                (TableLayout) d[247],
                (TableLayout) d[242],
                (TableLayout) d[246],
                (TextView) d[77]
        );

        // The base-class views that executeBindings writes to get their tags cleared here, after
        // mapBindings has used the tags to find them. This leaves View.setTag free for other code.
        this.A22.setTag(null);
        this.A23.setTag(null);
        this.A24.setTag(null);
        this.A31.setTag(null);
        this.A32.setTag(null);
        this.A33.setTag(null);
        this.A34.setTag(null);
        this.A41.setTag(null);
        this.A42.setTag(null);
        this.A43.setTag(null);
        this.A44.setTag(null);
        this.A51.setTag(null);
        this.A52.setTag(null);
        this.A53.setTag(null);
        this.A54.setTag(null);
        this.A61.setTag(null);
        this.A62.setTag(null);
        this.A63.setTag(null);
        this.A64.setTag(null);
        this.A71.setTag(null);
        this.A72.setTag(null);
        this.A73.setTag(null);
        this.A74.setTag(null);
        this.A81.setTag(null);
        this.A82.setTag(null);
        this.A83.setTag(null);
        this.A84.setTag(null);
        this.A92.setTag(null);
        this.A93.setTag(null);
        this.A94.setTag(null);
        this.RestartDly_1.setTag(null);
        this.a11.setTag(null);
        this.a12.setTag(null);
        this.a13.setTag(null);
        this.a14.setTag(null);
        this.a21.setTag(null);
        this.a22.setTag(null);
        this.a23.setTag(null);
        this.a24.setTag(null);
        this.a31.setTag(null);
        this.a32.setTag(null);
        this.a33.setTag(null);
        this.a34.setTag(null);
        this.a41.setTag(null);
        this.a42.setTag(null);
        this.a43.setTag(null);
        this.a44.setTag(null);
        this.a51.setTag(null);
        this.a52.setTag(null);
        this.a53.setTag(null);
        this.a54.setTag(null);
        this.a61.setTag(null);
        this.a62.setTag(null);
        this.lastRowButton.setTag(null);
        this.optionButton1.setTag(null);
        this.optionButton2.setTag(null);
        this.optionButton3.setTag(null);
        this.optionButton4.setTag(null);
        this.optionButton5.setTag(null);
        this.optionButton6.setTag(null);
        this.endButton1.setTag(null);
        this.endButton2.setTag(null);
        this.endButton3.setTag(null);
        this.errStatus.setTag(null);
        this.stageStatus.setTag(null);
        // Private fields can only be assigned after super returns, so each is cast from the array
        // and then has its tag cleared in turn.
        this.rootLayout = (LinearLayout) d[0];
        this.rootLayout.setTag(null);
        this.valueText1 = (TextView) d[1];
        this.valueText1.setTag(null);
        this.cellBackground1 = (TextView) d[10];
        this.cellBackground1.setTag(null);
        this.cellBackground2 = (TextView) d[11];
        this.cellBackground2.setTag(null);
        this.valueText2 = (TextView) d[114];
        this.valueText2.setTag(null);
        this.valueText3 = (TextView) d[115];
        this.valueText3.setTag(null);
        this.valueText4 = (TextView) d[116];
        this.valueText4.setTag(null);
        this.valueText5 = (TextView) d[117];
        this.valueText5.setTag(null);
        this.valueText6 = (TextView) d[118];
        this.valueText6.setTag(null);
        this.valueText7 = (TextView) d[119];
        this.valueText7.setTag(null);
        this.statusLed1 = (ImageView) d[12];
        this.statusLed1.setTag(null);
        this.valueText8 = (TextView) d[120];
        this.valueText8.setTag(null);
        this.statusLed2 = (ImageView) d[13];
        this.statusLed2.setTag(null);
        this.statusLed3 = (ImageView) d[14];
        this.statusLed3.setTag(null);
        this.statusLed4 = (ImageView) d[15];
        this.statusLed4.setTag(null);
        this.valueText9 = (TextView) d[151];
        this.valueText9.setTag(null);
        this.valueText10 = (TextView) d[152];
        this.valueText10.setTag(null);
        this.valueText11 = (TextView) d[153];
        this.valueText11.setTag(null);
        this.valueText12 = (TextView) d[157];
        this.valueText12.setTag(null);
        this.valueText13 = (TextView) d[158];
        this.valueText13.setTag(null);
        this.valueText14 = (TextView) d[159];
        this.valueText14.setTag(null);
        this.statusLed5 = (ImageView) d[16];
        this.statusLed5.setTag(null);
        this.valueText15 = (TextView) d[160];
        this.valueText15.setTag(null);
        this.valueText16 = (TextView) d[161];
        this.valueText16.setTag(null);
        this.valueText17 = (TextView) d[162];
        this.valueText17.setTag(null);
        this.valueText18 = (TextView) d[163];
        this.valueText18.setTag(null);
        this.valueText19 = (TextView) d[164];
        this.valueText19.setTag(null);
        this.valueText20 = (TextView) d[165];
        this.valueText20.setTag(null);
        this.valueText21 = (TextView) d[166];
        this.valueText21.setTag(null);
        this.valueText22 = (TextView) d[167];
        this.valueText22.setTag(null);
        this.valueText23 = (TextView) d[168];
        this.valueText23.setTag(null);
        this.valueText24 = (TextView) d[169];
        this.valueText24.setTag(null);
        this.statusLed6 = (ImageView) d[17];
        this.statusLed6.setTag(null);
        this.valueText25 = (TextView) d[170];
        this.valueText25.setTag(null);
        this.valueText26 = (TextView) d[171];
        this.valueText26.setTag(null);
        this.valueText27 = (TextView) d[172];
        this.valueText27.setTag(null);
        this.valueText28 = (TextView) d[173];
        this.valueText28.setTag(null);
        this.valueText29 = (TextView) d[174];
        this.valueText29.setTag(null);
        this.valueText30 = (TextView) d[175];
        this.valueText30.setTag(null);
        this.valueText31 = (TextView) d[176];
        this.valueText31.setTag(null);
        this.valueText32 = (TextView) d[177];
        this.valueText32.setTag(null);
        this.valueText33 = (TextView) d[178];
        this.valueText33.setTag(null);
        this.valueText34 = (TextView) d[179];
        this.valueText34.setTag(null);
        this.statusLed7 = (ImageView) d[18];
        this.statusLed7.setTag(null);
        this.valueText35 = (TextView) d[180];
        this.valueText35.setTag(null);
        this.valueText36 = (TextView) d[181];
        this.valueText36.setTag(null);
        this.valueText37 = (TextView) d[182];
        this.valueText37.setTag(null);
        this.valueText38 = (TextView) d[183];
        this.valueText38.setTag(null);
        this.valueText39 = (TextView) d[184];
        this.valueText39.setTag(null);
        this.valueText40 = (TextView) d[185];
        this.valueText40.setTag(null);
        this.valueText41 = (TextView) d[186];
        this.valueText41.setTag(null);
        this.valueText42 = (TextView) d[187];
        this.valueText42.setTag(null);
        this.valueText43 = (TextView) d[188];
        this.valueText43.setTag(null);
        this.valueText44 = (TextView) d[189];
        this.valueText44.setTag(null);
        this.statusLed8 = (ImageView) d[19];
        this.statusLed8.setTag(null);
        this.valueText45 = (TextView) d[190];
        this.valueText45.setTag(null);
        this.valueText46 = (TextView) d[191];
        this.valueText46.setTag(null);
        this.valueText47 = (TextView) d[192];
        this.valueText47.setTag(null);
        this.valueText48 = (TextView) d[193];
        this.valueText48.setTag(null);
        this.valueText49 = (TextView) d[194];
        this.valueText49.setTag(null);
        this.valueText50 = (TextView) d[195];
        this.valueText50.setTag(null);
        this.valueText51 = (TextView) d[196];
        this.valueText51.setTag(null);
        this.valueText52 = (TextView) d[197];
        this.valueText52.setTag(null);
        this.valueText53 = (TextView) d[198];
        this.valueText53.setTag(null);
        this.valueText54 = (TextView) d[199];
        this.valueText54.setTag(null);
        this.statusLed9 = (ImageView) d[20];
        this.statusLed9.setTag(null);
        this.valueText55 = (TextView) d[200];
        this.valueText55.setTag(null);
        this.valueText56 = (TextView) d[201];
        this.valueText56.setTag(null);
        this.valueText57 = (TextView) d[202];
        this.valueText57.setTag(null);
        this.valueText58 = (TextView) d[203];
        this.valueText58.setTag(null);
        this.valueText59 = (TextView) d[204];
        this.valueText59.setTag(null);
        this.valueText60 = (TextView) d[205];
        this.valueText60.setTag(null);
        this.valueText61 = (TextView) d[206];
        this.valueText61.setTag(null);
        this.valueText62 = (TextView) d[207];
        this.valueText62.setTag(null);
        this.valueText63 = (TextView) d[208];
        this.valueText63.setTag(null);
        this.valueText64 = (TextView) d[209];
        this.valueText64.setTag(null);
        this.statusLed10 = (ImageView) d[21];
        this.statusLed10.setTag(null);
        this.valueText65 = (TextView) d[210];
        this.valueText65.setTag(null);
        this.valueText66 = (TextView) d[211];
        this.valueText66.setTag(null);
        this.valueText67 = (TextView) d[212];
        this.valueText67.setTag(null);
        this.valueText68 = (TextView) d[213];
        this.valueText68.setTag(null);
        this.valueText69 = (TextView) d[214];
        this.valueText69.setTag(null);
        this.valueText70 = (TextView) d[215];
        this.valueText70.setTag(null);
        this.valueText71 = (TextView) d[216];
        this.valueText71.setTag(null);
        this.valueText72 = (TextView) d[217];
        this.valueText72.setTag(null);
        this.valueText73 = (TextView) d[218];
        this.valueText73.setTag(null);
        this.valueText74 = (TextView) d[219];
        this.valueText74.setTag(null);
        this.statusLed11 = (ImageView) d[22];
        this.statusLed11.setTag(null);
        this.valueText75 = (TextView) d[220];
        this.valueText75.setTag(null);
        this.valueText76 = (TextView) d[221];
        this.valueText76.setTag(null);
        this.valueText77 = (TextView) d[222];
        this.valueText77.setTag(null);
        this.statusLed12 = (ImageView) d[23];
        this.statusLed12.setTag(null);
        this.statusLed13 = (ImageView) d[24];
        this.statusLed13.setTag(null);
        this.statusLed14 = (ImageView) d[25];
        this.statusLed14.setTag(null);
        this.statusLed15 = (ImageView) d[26];
        this.statusLed15.setTag(null);
        this.statusLed16 = (ImageView) d[27];
        this.statusLed16.setTag(null);
        this.statusLed17 = (ImageView) d[28];
        this.statusLed17.setTag(null);
        this.statusLed18 = (ImageView) d[29];
        this.statusLed18.setTag(null);
        this.statusLed19 = (ImageView) d[30];
        this.statusLed19.setTag(null);
        this.statusLed20 = (ImageView) d[31];
        this.statusLed20.setTag(null);
        this.statusLed21 = (ImageView) d[32];
        this.statusLed21.setTag(null);
        this.statusLed22 = (ImageView) d[33];
        this.statusLed22.setTag(null);
        this.statusLed23 = (ImageView) d[34];
        this.statusLed23.setTag(null);
        this.statusLed24 = (ImageView) d[35];
        this.statusLed24.setTag(null);
        this.statusLed25 = (ImageView) d[36];
        this.statusLed25.setTag(null);
        this.statusLed26 = (ImageView) d[37];
        this.statusLed26.setTag(null);
        this.statusLed27 = (ImageView) d[38];
        this.statusLed27.setTag(null);
        this.statusLed28 = (ImageView) d[39];
        this.statusLed28.setTag(null);
        this.valueText78 = (TextView) d[4];
        this.valueText78.setTag(null);
        this.statusLed29 = (ImageView) d[40];
        this.statusLed29.setTag(null);
        this.statusLed30 = (ImageView) d[41];
        this.statusLed30.setTag(null);
        this.statusLed31 = (ImageView) d[42];
        this.statusLed31.setTag(null);
        this.valueText79 = (TextView) d[43];
        this.valueText79.setTag(null);
        this.valueText80 = (TextView) d[44];
        this.valueText80.setTag(null);
        this.valueText81 = (TextView) d[45];
        this.valueText81.setTag(null);
        this.valueText82 = (TextView) d[46];
        this.valueText82.setTag(null);
        this.valueText83 = (TextView) d[47];
        this.valueText83.setTag(null);
        this.valueText84 = (TextView) d[48];
        this.valueText84.setTag(null);
        this.valueText85 = (TextView) d[49];
        this.valueText85.setTag(null);
        this.valueText86 = (TextView) d[5];
        this.valueText86.setTag(null);
        this.valueText87 = (TextView) d[50];
        this.valueText87.setTag(null);
        this.valueText88 = (TextView) d[51];
        this.valueText88.setTag(null);
        this.valueText89 = (TextView) d[52];
        this.valueText89.setTag(null);
        this.valueText90 = (TextView) d[53];
        this.valueText90.setTag(null);
        this.valueText91 = (TextView) d[54];
        this.valueText91.setTag(null);
        this.valueText92 = (TextView) d[55];
        this.valueText92.setTag(null);
        this.valueText93 = (TextView) d[56];
        this.valueText93.setTag(null);
        this.valueText94 = (TextView) d[57];
        this.valueText94.setTag(null);
        this.valueText95 = (TextView) d[58];
        this.valueText95.setTag(null);
        this.valueText96 = (TextView) d[59];
        this.valueText96.setTag(null);
        this.valueText97 = (TextView) d[6];
        this.valueText97.setTag(null);
        this.valueText98 = (TextView) d[60];
        this.valueText98.setTag(null);
        this.valueText99 = (TextView) d[61];
        this.valueText99.setTag(null);
        this.valueText100 = (TextView) d[62];
        this.valueText100.setTag(null);
        this.valueText101 = (TextView) d[63];
        this.valueText101.setTag(null);
        this.valueText102 = (TextView) d[64];
        this.valueText102.setTag(null);
        this.valueText103 = (TextView) d[65];
        this.valueText103.setTag(null);
        this.valueText104 = (TextView) d[66];
        this.valueText104.setTag(null);
        this.valueText105 = (TextView) d[67];
        this.valueText105.setTag(null);
        this.valueText106 = (TextView) d[68];
        this.valueText106.setTag(null);
        this.valueText107 = (TextView) d[69];
        this.valueText107.setTag(null);
        this.valueText108 = (TextView) d[7];
        this.valueText108.setTag(null);
        this.valueText109 = (TextView) d[70];
        this.valueText109.setTag(null);
        this.valueText110 = (TextView) d[71];
        this.valueText110.setTag(null);
        this.valueText111 = (TextView) d[72];
        this.valueText111.setTag(null);
        this.valueText112 = (TextView) d[73];
        this.valueText112.setTag(null);
        this.valueText113 = (TextView) d[74];
        this.valueText113.setTag(null);
        this.valueText114 = (TextView) d[75];
        this.valueText114.setTag(null);
        this.valueText115 = (TextView) d[76];
        this.valueText115.setTag(null);
        this.valueText116 = (TextView) d[78];
        this.valueText116.setTag(null);
        this.valueText117 = (TextView) d[79];
        this.valueText117.setTag(null);
        this.cellBackground3 = (TextView) d[8];
        this.cellBackground3.setTag(null);
        this.valueText118 = (TextView) d[80];
        this.valueText118.setTag(null);
        this.valueText119 = (TextView) d[81];
        this.valueText119.setTag(null);
        this.valueText120 = (TextView) d[82];
        this.valueText120.setTag(null);
        this.valueText121 = (TextView) d[83];
        this.valueText121.setTag(null);
        this.cellBackground4 = (TextView) d[9];
        this.cellBackground4.setTag(null);
        // label3 is a base-class view; executeBindings writes model.title into it.
        this.label3.setTag(null);
        // Stores this binding on the root view, so later lookups from the root return this
        // instance.
        setRootTag(root);
        // Sets the everything-dirty bit so the first scheduled pass writes every view, even before
        // any state is set. With state still null, that pass shows gray LEDs, off icons, status_bg
        // cells, eng_no texts and empty values.
        markAllDirty();
    }

    /**
     * Handles change events from the registered ControllerStatus3. It returns true only for index
     * 0, which marks bit 0 so the next pass re-reads the whole object. Any other index returns
     * false, and no rebind follows from that event.
     */
    private boolean onModelChanged(ControllerStatus3 model, int index)
    {
        if (index == 0)
        {
            // Locked because change events and executeBindings may run on different threads;
            // executeBindings reads and clears the flags under the same monitor.
            synchronized (this)
            {
                mDirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    /**
     * Called for observables registered with updateRegistration. Only local id 0, the settings
     * state, is ever registered here, so any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                // The object is cast to ControllerStatus3 because id 0 is only ever registered
                // with setSettingsState's value.
                return onModelChanged((ControllerStatus3) object, fieldId);
        }

        return false;
    }

    /**
     * Replaces the bound state and schedules a rebind. Passing null clears the observer and, on
     * the next pass, shows every view in its off or empty form.
     */
    @Override
    public void setSettingsState(ControllerStatus3 value)
    {
        // Moves the change listener from the previous state to the new one before the field is
        // swapped, so a change event from the old object cannot set the dirty bit after the swap.
        updateRegistration(0, value);
        this.state = value;

        synchronized (this)
        {
            // Bit 0 alone is enough to make executeBindings re-read every value, because that
            // method tests bits 0 and 1 together.
            this.mDirtyFlags |= 1L;
        }

        // Tells listeners on this binding that property id 1 changed. The rebind below is what
        // refreshes the views.
        notifyPropertyChanged(1);
        // Only schedules the pass. Views change when executeBindings runs, not before this method
        // returns.
        super.requestRebind();
    }

    /**
     * Forces a full refresh. Bit 1 set with bit 0 clear still passes the dirty & 3 test, so one
     * call rewrites every view from the current state.
     */
    public void markAllDirty()
    {
        synchronized (this)
        {
            // Assignment rather than OR. Any pending bit 0 is replaced by bit 1, which has the
            // same effect inside executeBindings.
            mDirtyFlags = 2L;
            mDirtyFlagsExtra = 0L;
        }

        requestRebind();
    }

    /**
     * Rebuilds every view from this.state in one pass. It locks and takes the dirty bits, reads
     * each field and array of the snapshot into locals, turns booleans into drawables and NC/NO
     * strings, and writes all views if bit 0 or 1 was set. There is no per-view dirty test: any
     * change to the state rewrites all views.
     */
    @Override
    protected void executeBindings()
    {
        long dirty;

        // Taking and zeroing the flags under the lock means that a setSettingsState or change
        // event arriving mid-pass sets bit 0 again, so another pass follows rather than the change
        // being lost.
        synchronized (this)
        {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlagsExtra = 0L;
        }

        // Read once, outside the lock. Every view in this pass comes from the same object, even if
        // setSettingsState swaps it meanwhile.
        ControllerStatus3 model = this.state;
        // For example, dirty = 1 after setSettingsState gives 1, and dirty = 2 after markAllDirty
        // gives 2; both are non-zero. dirty = 0 gives 0, and the pass writes nothing.
        long modelDirty = dirty & 3L;

        // Defaults stay false or null when the model is null, so the drawable and text choices
        // below fall to their off branches instead of failing.
        boolean led1On = false, led2On = false, led3On = false, led4On = false, led5On = false, led6On = false, led7On = false, led8On = false,
                led9On = false, led10On = false, led11On = false, led12On = false, led13On = false, led14On = false, led15On = false, led16On = false,
                led17On = false, led18On = false, led19On = false, led20On = false, led21On = false, led22On = false, led23On = false, led24On = false,
                led25On = false, led26On = false, led27On = false, led28On = false, led29On = false, led30On = false, led31On = false;
        boolean cell1Highlighted = false, cell2Highlighted = false, cell3Highlighted = false, cell4Highlighted = false, defrostOn = false, powerOn = false;
        boolean value105NormallyClosed = false, value106NormallyClosed = false, value107NormallyClosed = false, value109NormallyClosed = false,
                value110NormallyClosed = false, value111NormallyClosed = false, value112NormallyClosed = false, value113NormallyClosed = false,
                value114NormallyClosed = false, value115NormallyClosed = false;
        String value1 = null, value2 = null, value3 = null, value4 = null, value5 = null, value6 = null, value7 = null, value8 = null, value9 = null,
                value10 = null, value11 = null, value12 = null, value13 = null, value14 = null, value15 = null, value16 = null, value17 = null,
                value18 = null, value19 = null, value20 = null, value21 = null, value22 = null, value23 = null, value24 = null, value25 = null,
                value26 = null, value27 = null, value28 = null, value29 = null, value30 = null, value31 = null, value32 = null, value33 = null,
                value34 = null, value35 = null, value36 = null, value37 = null, value38 = null;
        String value49 = null, value50 = null, value59 = null, value60 = null, value61 = null, value62 = null, value63 = null, value64 = null,
                value65 = null, value66 = null, value67 = null, value68 = null, value69 = null, value70 = null, value71 = null, value72 = null,
                value73 = null, value74 = null, value75 = null, value76 = null, value77 = null, value78 = null, value86 = null, value88 = null,
                value89 = null, value90 = null, value91 = null, value92 = null, value93 = null, value94 = null, value95 = null, value96 = null,
                value97 = null, value98 = null, value99 = null, value100 = null, value101 = null, value102 = null, value103 = null, value104 = null,
                value108 = null, value116 = null, value117 = null, value118 = null, value119 = null, value120 = null, value121 = null,
                buttonText61 = null, buttonText62 = null, buttonText63 = null, statusLabelText = null;
        String[] buttonTexts1To10 = null, buttonTexts11To20 = null, buttonTexts21To30 = null, buttonTexts31To40 = null, buttonTexts41To50 = null,
                buttonTexts51To60 = null, values39To48 = null, values51To54 = null, values55To58 = null, values80To87 = null;
        String buttonText1 = null, buttonText2 = null, buttonText3 = null, buttonText4 = null, buttonText5 = null, buttonText6 = null,
                buttonText7 = null, buttonText8 = null, buttonText9 = null, buttonText10 = null, buttonText11 = null, buttonText12 = null,
                buttonText13 = null, buttonText14 = null, buttonText15 = null, buttonText16 = null, buttonText17 = null, buttonText18 = null,
                buttonText19 = null, buttonText20 = null, buttonText21 = null, buttonText22 = null, buttonText23 = null, buttonText24 = null,
                buttonText25 = null, buttonText26 = null, buttonText27 = null, buttonText28 = null, buttonText29 = null, buttonText30 = null,
                buttonText31 = null, buttonText32 = null, buttonText33 = null, buttonText34 = null, buttonText35 = null, buttonText36 = null,
                buttonText37 = null, buttonText38 = null, buttonText39 = null, buttonText40 = null, buttonText41 = null, buttonText42 = null,
                buttonText43 = null, buttonText44 = null, buttonText45 = null, buttonText46 = null, buttonText47 = null, buttonText48 = null,
                buttonText49 = null, buttonText50 = null, buttonText51 = null, buttonText52 = null, buttonText53 = null, buttonText54 = null,
                buttonText55 = null, buttonText56 = null, buttonText57 = null, buttonText58 = null, buttonText59 = null, buttonText60 = null;
        String value39 = null, value40 = null, value41 = null, value42 = null, value43 = null, value44 = null, value45 = null, value46 = null,
                value47 = null, value48 = null, value51 = null, value52 = null, value53 = null, value54 = null, value55 = null, value56 = null,
                value57 = null, value58 = null, value80 = null, value82 = null, value84 = null, value87 = null;
        String value105Text = null, value106Text = null, value107Text = null, value109Text = null, value110Text = null, value111Text = null,
                value112Text = null, value113Text = null, value114Text = null, value115Text = null;
        Drawable led1Drawable = null, led2Drawable = null, led3Drawable = null, led4Drawable = null, led5Drawable = null, led6Drawable = null,
                led7Drawable = null, led8Drawable = null, led9Drawable = null, led10Drawable = null, led11Drawable = null, led12Drawable = null,
                led13Drawable = null, led14Drawable = null, led15Drawable = null, led16Drawable = null, led17Drawable = null, led18Drawable = null,
                led19Drawable = null, led20Drawable = null, led21Drawable = null, led22Drawable = null, led23Drawable = null, led24Drawable = null,
                led25Drawable = null, led26Drawable = null, led27Drawable = null, led28Drawable = null, led29Drawable = null, led30Drawable = null,
                led31Drawable = null;
        Drawable cell1Background = null, cell2Background = null, cell3Background = null, cell4Background = null, defrostDrawable = null, powerDrawable = null;

        // All reading and resource lookup sits inside this test, so a pass with no relevant bit
        // does not touch the model or the resources.
        if (modelDirty != 0L)
        {
            // Only references are copied. Strings and arrays are shared with the model, so later
            // edits to an array's items show up only on the next pass.
            if (model != null)
            {
                // Flags for statusLed1 to statusLed31, one model field per LED in order.
                led1On = model.fanOn;
                led2On = model.heaterOn;
                led3On = model.humidifierOn;
                led4On = model.dehumidifierOn;
                led5On = model.lightOn;
                led6On = model.alarmOn;
                led7On = model.doorOpen;
                led8On = model.valveOpen;
                led9On = model.pumpOn;
                led10On = model.compressorOn;
                led11On = model.fanRunning;
                led12On = model.ventOpen;
                led13On = model.drainOpen;
                led14On = model.coolingEnabled;
                led15On = model.heatingEnabled;
                led16On = model.fanEnabled;
                led17On = model.defrostEnabled;
                led18On = model.lightEnabled;
                led19On = model.alarmEnabled;
                led20On = model.doorAlarm;
                led21On = model.sensorAFault;
                led22On = model.sensorBFault;
                led23On = model.sensorCFault;
                led24On = model.pressureFault;
                led25On = model.flowFault;
                led26On = model.flag255Bit9;
                led27On = model.overheatFault;
                led28On = model.overcurrentFault;
                led29On = model.phaseFault;
                led30On = model.powerFault;
                led31On = model.commFault;
                // These four only choose backgrounds for cellBackground1 to cellBackground4.
                cell1Highlighted = model.remoteEnabled;
                cell2Highlighted = model.scheduleEnabled;
                cell3Highlighted = model.autoRestart;
                cell4Highlighted = model.manualOverride;
                // defrostOn picks the errStatus image. powerOn is read from model.humidityControl
                // and picks the stageStatus image.
                defrostOn = model.defrostOn;
                powerOn = model.humidityControl;
                // Each flag later picks eng_nc when true and eng_no when false, for valueText105
                // to valueText115 except valueText108.
                value105NormallyClosed = model.bypassOpen;
                value106NormallyClosed = model.inletOpen;
                value107NormallyClosed = model.outletOpen;
                value109NormallyClosed = model.flag325Bit3;
                value110NormallyClosed = model.pumpRunning;
                value111NormallyClosed = model.lampOn;
                value112NormallyClosed = model.buzzerOn;
                value113NormallyClosed = model.relayOn;
                value114NormallyClosed = model.lockOn;
                value115NormallyClosed = model.resetOn;
                // Plain strings are shown as they are, with no formatting; a null string leaves
                // its view empty.
                value1 = model.clockTime;
                value2 = model.humiditySetpoint;
                value3 = model.dryingSteps;
                value4 = model.refrigerationSteps;
                value5 = model.curingSteps;
                value6 = model.cureSteps;
                value7 = model.lowTemp;
                value8 = model.lowHumidity;
                value9 = model.coldTemp;
                value10 = model.coldCoolingDev;
                value11 = model.coldHumi;
                value12 = model.coldHumiDev;
                value13 = model.coldDehumiDev;
                value14 = model.coldAirblowPercent;
                value15 = model.startupDelay;
                value16 = model.shutdownDelay;
                value17 = model.coolingDelay;
                value18 = model.curingHeaterDelay;
                value19 = model.humiDelay;
                value20 = model.fanSwitchingDelay;
                value21 = model.compDelay;
                value22 = model.pumpDownDelay;
                value23 = model.humiMode;
                value24 = model.modeName;
                value25 = model.currentStep;
                value26 = model.elapsedTime;
                value27 = model.secondaryMode;
                value28 = model.airblowingCycle;
                value29 = model.airblowingCycleStop;
                value30 = model.damper1Runtime;
                value31 = model.damper2Runtime;
                value32 = model.dehumiType;
                value33 = model.defrostType;
                value34 = model.defrostStartCondition;
                value35 = model.defrostStartCycle;
                value36 = model.stepCount2;
                value37 = model.defrostRunTime;
                value38 = model.airblowingDelayAfterDefrost;
                value49 = model.coolingDelayAfterDefrost;
                value50 = model.highTempDelayAfterDefrost;
                value59 = model.scheduleMode;
                value60 = model.sthTempCal;
                value61 = model.sthHumiCal;
                value62 = model.aoRecordTempLowerLimit;
                value63 = model.aoRecordTempUpperLimit;
                value64 = model.aoRecordHumiLowerLimit;
                value65 = model.aoRecordHumiUpperLimit;
                value66 = model.delaySeconds;
                value67 = model.fanReverseOverheatSensingSeconds;
                value68 = model.curingHeaterOverheatSensingSeconds;
                value69 = model.compOverheatSensingSeconds;
                value70 = model.lpSensingSeconds;
                value71 = model.hpSensingSeconds;
                value72 = model.opSensingSeconds;
                value73 = model.circularFanOverheatSensingSeconds;
                value74 = model.supercoolingTcSensingSeconds;
                value75 = model.remoteSensingSeconds;
                value76 = model.lowTempAlarm;
                value77 = model.highTempAlarm;
                value78 = model.lowHumiAlarm;
                value86 = model.highHumiAlarm;
                value88 = model.alarmCount;
                value89 = model.pumpRunHours;
                value90 = model.motorRunHours;
                value91 = model.heaterRunHours;
                value92 = model.valveRunHours;
                value93 = model.lightRunHours;
                value94 = model.doorRunHours;
                value95 = model.compressorRunHours;
                value96 = model.bypassRunHours;
                value97 = model.controlMode;
                value98 = model.curingTemp;
                value99 = model.curingHumi;
                value100 = model.ventilationHumi;
                value101 = model.curingCoolingDev;
                value102 = model.curingHeatingDev;
                value103 = model.curingHumiDev;
                value104 = model.curingCoolingDehumiDev;
                value108 = model.curingVentilationDehumiDev;
                value116 = model.ventilationHumiDev;
                value117 = model.ventilationDehumiDev;
                value118 = model.autoMode;
                value119 = model.ventilationStep1Duration;
                value120 = model.ventilationStep1Temp;
                value121 = model.ventilationStep1Humi;
                // These three label the last base-class buttons (endButton1 to endButton3), and
                // model.title goes to label3.
                buttonText61 = model.tempSetpoint;
                buttonText62 = model.coolingSteps;
                buttonText63 = model.heatingSteps;
                statusLabelText = model.title;
                // Each array is unpacked below with index checks. The six button arrays are read
                // as ten items each; the others as ten or four.
                buttonTexts1To10 = model.cycleDurations;
                buttonTexts11To20 = model.cycleTemps;
                buttonTexts21To30 = model.cycleHumidities;
                buttonTexts31To40 = model.secondCycleDurations;
                buttonTexts41To50 = model.secondCycleTemps;
                buttonTexts51To60 = model.secondCycleHumidities;
                values39To48 = model.scheduleTimes;
                values51To54 = model.outputPercents;
                values55To58 = model.outputModes;
                values80To87 = model.outputLevels;
            }

            // branch bits for each flag; only bits 0 and 1 are tested afterwards
            if (modelDirty != 0L) { dirty |= led17On ? 536870912L : 268435456L; }
            // Every constant is 4 or more (led1On sets 8 when true and 4 when false), so these ORs
            // never change bits 0 and 1. Each test therefore has the same result as the modelDirty
            // check above.
            if ((dirty & 3L) != 0L) { dirty |= led10On ? 134217728L : 67108864L; }
            if ((dirty & 3L) != 0L) { dirty |= led6On ? 549755813888L : 274877906944L; }
            if ((dirty & 3L) != 0L) { dirty |= led2On ? 2305843009213693952L : 1152921504606846976L; }
            if ((dirty & 3L) != 0L) { dirty |= led20On ? 524288L : 262144L; }
            if ((dirty & 3L) != 0L) { dirty |= led22On ? 34359738368L : 17179869184L; }
            if ((dirty & 3L) != 0L) { dirty |= led9On ? 144115188075855872L : 72057594037927936L; }
            if ((dirty & 3L) != 0L) { dirty |= value105NormallyClosed ? 32L : 16L; }
            if ((dirty & 3L) != 0L) { dirty |= led26On ? 137438953472L : 68719476736L; }
            if ((dirty & 3L) != 0L) { dirty |= led29On ? 140737488355328L : 70368744177664L; }
            if ((dirty & 3L) != 0L) { dirty |= value110NormallyClosed ? 562949953421312L : 281474976710656L; }
            if ((dirty & 3L) != 0L) { dirty |= powerOn ? 9007199254740992L : 4503599627370496L; }
            if ((dirty & 3L) != 0L) { dirty |= led4On ? 8388608L : 4194304L; }
            if ((dirty & 3L) != 0L) { dirty |= led5On ? 36028797018963968L : 18014398509481984L; }
            if ((dirty & 3L) != 0L) { dirty |= led15On ? 131072L : 65536L; }
            if ((dirty & 3L) != 0L) { dirty |= led3On ? Long.MIN_VALUE : 4611686018427387904L; }
            if ((dirty & 3L) != 0L) { dirty |= value106NormallyClosed ? 2147483648L : 1073741824L; }
            if ((dirty & 3L) != 0L) { dirty |= led16On ? 35184372088832L : 17592186044416L; }
            if ((dirty & 3L) != 0L) { dirty |= value115NormallyClosed ? 32768L : 16384L; }
            if ((dirty & 3L) != 0L) { dirty |= led14On ? 8192L : 4096L; }
            if ((dirty & 3L) != 0L) { dirty |= cell3Highlighted ? 33554432L : 16777216L; }
            if ((dirty & 3L) != 0L) { dirty |= cell1Highlighted ? 512L : 256L; }
            if ((dirty & 3L) != 0L) { dirty |= defrostOn ? 2097152L : 1048576L; }
            if ((dirty & 3L) != 0L) { dirty |= value114NormallyClosed ? 2048L : 1024L; }
            if ((dirty & 3L) != 0L) { dirty |= led31On ? 2199023255552L : 1099511627776L; }
            if ((dirty & 3L) != 0L) { dirty |= led1On ? 8L : 4L; }
            if ((dirty & 3L) != 0L) { dirty |= value109NormallyClosed ? 8589934592L : 4294967296L; }
            if ((dirty & 3L) != 0L) { dirty |= led11On ? 128L : 64L; }
            if ((dirty & 3L) != 0L) { dirty |= led25On ? 8796093022208L : 4398046511104L; }
            if ((dirty & 3L) != 0L) { dirty |= led13On ? 576460752303423488L : 288230376151711744L; }
            if ((dirty & 3L) != 0L) { dirty |= led28On ? 2251799813685248L : 1125899906842624L; }

            // Drawables are looked up on every pass through this block, whether or not that flag
            // changed. ledgreen is used for statusLed2 to statusLed15 and ledred for statusLed1
            // and statusLed16 to statusLed31; all show grayled when false.
            led17Drawable = AppCompatResources.getDrawable(statusLed17.getContext(), led17On ? R.drawable.ledred : R.drawable.grayled);
            led10Drawable = AppCompatResources.getDrawable(statusLed10.getContext(), led10On ? R.drawable.ledgreen : R.drawable.grayled);
            led6Drawable = AppCompatResources.getDrawable(statusLed6.getContext(), led6On ? R.drawable.ledgreen : R.drawable.grayled);
            led2Drawable = AppCompatResources.getDrawable(statusLed2.getContext(), led2On ? R.drawable.ledgreen : R.drawable.grayled);
            led20Drawable = AppCompatResources.getDrawable(statusLed20.getContext(), led20On ? R.drawable.ledred : R.drawable.grayled);
            // Strings come from each target view's own Resources, so they follow that view's
            // configuration, such as its locale.
            value112Text = valueText112.getResources().getString(value112NormallyClosed ? R.string.eng_nc : R.string.eng_no);
            value113Text = valueText113.getResources().getString(value113NormallyClosed ? R.string.eng_nc : R.string.eng_no);
            led7Drawable = AppCompatResources.getDrawable(statusLed7.getContext(), led7On ? R.drawable.ledgreen : R.drawable.grayled);
            led8Drawable = AppCompatResources.getDrawable(statusLed8.getContext(), led8On ? R.drawable.ledgreen : R.drawable.grayled);
            led22Drawable = AppCompatResources.getDrawable(statusLed22.getContext(), led22On ? R.drawable.ledred : R.drawable.grayled);
            led9Drawable = AppCompatResources.getDrawable(statusLed9.getContext(), led9On ? R.drawable.ledgreen : R.drawable.grayled);
            value105Text = valueText105.getResources().getString(value105NormallyClosed ? R.string.eng_nc : R.string.eng_no);
            led26Drawable = AppCompatResources.getDrawable(statusLed26.getContext(), led26On ? R.drawable.ledred : R.drawable.grayled);
            led29Drawable = AppCompatResources.getDrawable(statusLed29.getContext(), led29On ? R.drawable.ledred : R.drawable.grayled);
            // The highlight and status_bg drawables apply to all four cell views, each keyed by
            // its own model flag.
            cell2Background = AppCompatResources.getDrawable(cellBackground2.getContext(),
                    cell2Highlighted ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg);
            value110Text = valueText110.getResources().getString(value110NormallyClosed ? R.string.eng_nc : R.string.eng_no);
            // errStatus (A) and stageStatus (B) are base-class fields. A shows defrost_on or
            // defrost_off, and B shows power_on or power_off.
            powerDrawable = AppCompatResources.getDrawable(stageStatus.getContext(), powerOn ? R.drawable.power_on : R.drawable.power_off);
            led19Drawable = AppCompatResources.getDrawable(statusLed19.getContext(), led19On ? R.drawable.ledred : R.drawable.grayled);
            led4Drawable = AppCompatResources.getDrawable(statusLed4.getContext(), led4On ? R.drawable.ledgreen : R.drawable.grayled);
            led5Drawable = AppCompatResources.getDrawable(statusLed5.getContext(), led5On ? R.drawable.ledgreen : R.drawable.grayled);
            led15Drawable = AppCompatResources.getDrawable(statusLed15.getContext(), led15On ? R.drawable.ledgreen : R.drawable.grayled);
            led18Drawable = AppCompatResources.getDrawable(statusLed18.getContext(), led18On ? R.drawable.ledred : R.drawable.grayled);
            led3Drawable = AppCompatResources.getDrawable(statusLed3.getContext(), led3On ? R.drawable.ledgreen : R.drawable.grayled);
            value106Text = valueText106.getResources().getString(value106NormallyClosed ? R.string.eng_nc : R.string.eng_no);
            led16Drawable = AppCompatResources.getDrawable(statusLed16.getContext(), led16On ? R.drawable.ledred : R.drawable.grayled);
            value115Text = valueText115.getResources().getString(value115NormallyClosed ? R.string.eng_nc : R.string.eng_no);
            led14Drawable = AppCompatResources.getDrawable(statusLed14.getContext(), led14On ? R.drawable.ledgreen : R.drawable.grayled);
            cell3Background = AppCompatResources.getDrawable(cellBackground3.getContext(),
                    cell3Highlighted ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg);
            led21Drawable = AppCompatResources.getDrawable(statusLed21.getContext(), led21On ? R.drawable.ledred : R.drawable.grayled);
            cell1Background = AppCompatResources.getDrawable(cellBackground1.getContext(),
                    cell1Highlighted ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg);
            led12Drawable = AppCompatResources.getDrawable(statusLed12.getContext(), led12On ? R.drawable.ledgreen : R.drawable.grayled);
            // Both images are chosen from their own flag every pass; a null model gives
            // defrost_off and power_off.
            defrostDrawable = AppCompatResources.getDrawable(errStatus.getContext(), defrostOn ? R.drawable.defrost_on : R.drawable.defrost_off);
            led30Drawable = AppCompatResources.getDrawable(statusLed30.getContext(), led30On ? R.drawable.ledred : R.drawable.grayled);
            led24Drawable = AppCompatResources.getDrawable(statusLed24.getContext(), led24On ? R.drawable.ledred : R.drawable.grayled);
            value114Text = valueText114.getResources().getString(value114NormallyClosed ? R.string.eng_nc : R.string.eng_no);
            led31Drawable = AppCompatResources.getDrawable(statusLed31.getContext(), led31On ? R.drawable.ledred : R.drawable.grayled);
            led1Drawable = AppCompatResources.getDrawable(statusLed1.getContext(), led1On ? R.drawable.ledred : R.drawable.grayled);
            value109Text = valueText109.getResources().getString(value109NormallyClosed ? R.string.eng_nc : R.string.eng_no);
            led11Drawable = AppCompatResources.getDrawable(statusLed11.getContext(), led11On ? R.drawable.ledgreen : R.drawable.grayled);
            led23Drawable = AppCompatResources.getDrawable(statusLed23.getContext(), led23On ? R.drawable.ledred : R.drawable.grayled);
            led25Drawable = AppCompatResources.getDrawable(statusLed25.getContext(), led25On ? R.drawable.ledred : R.drawable.grayled);
            value107Text = valueText107.getResources().getString(value107NormallyClosed ? R.string.eng_nc : R.string.eng_no);
            led13Drawable = AppCompatResources.getDrawable(statusLed13.getContext(), led13On ? R.drawable.ledgreen : R.drawable.grayled);
            led27Drawable = AppCompatResources.getDrawable(statusLed27.getContext(), led27On ? R.drawable.ledred : R.drawable.grayled);
            cell4Background = AppCompatResources.getDrawable(cellBackground4.getContext(),
                    cell4Highlighted ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg);
            led28Drawable = AppCompatResources.getDrawable(statusLed28.getContext(), led28On ? R.drawable.ledred : R.drawable.grayled);
            value111Text = valueText111.getResources().getString(value111NormallyClosed ? R.string.eng_nc : R.string.eng_no);

            // getFromArray returns null for an index past the end. A two-item array therefore
            // fills value51 and value52 and leaves value53 and value54 null, which shows as empty
            // text.
            if (values51To54 != null)
            {
                value51 = ViewDataBinding.getFromArray(values51To54, 0);
                value52 = ViewDataBinding.getFromArray(values51To54, 1);
                value53 = ViewDataBinding.getFromArray(values51To54, 2);
                value54 = ViewDataBinding.getFromArray(values51To54, 3);
            }

            // Unlike the button arrays, schedule times map in plain order: index 0 to value39, up
            // to index 9 to value48.
            if (values39To48 != null)
            {
                value39 = ViewDataBinding.getFromArray(values39To48, 0);
                value40 = ViewDataBinding.getFromArray(values39To48, 1);
                value41 = ViewDataBinding.getFromArray(values39To48, 2);
                value42 = ViewDataBinding.getFromArray(values39To48, 3);
                value43 = ViewDataBinding.getFromArray(values39To48, 4);
                value44 = ViewDataBinding.getFromArray(values39To48, 5);
                value45 = ViewDataBinding.getFromArray(values39To48, 6);
                value46 = ViewDataBinding.getFromArray(values39To48, 7);
                value47 = ViewDataBinding.getFromArray(values39To48, 8);
                value48 = ViewDataBinding.getFromArray(values39To48, 9);
            }

            // buttons show items 0, 9, 1, 2, ..., 8 of each ten-item array
            if (buttonTexts1To10 != null)
            {
                buttonText1 = ViewDataBinding.getFromArray(buttonTexts1To10, 0);
                buttonText2 = ViewDataBinding.getFromArray(buttonTexts1To10, 9);
                buttonText3 = ViewDataBinding.getFromArray(buttonTexts1To10, 1);
                buttonText4 = ViewDataBinding.getFromArray(buttonTexts1To10, 2);
                buttonText5 = ViewDataBinding.getFromArray(buttonTexts1To10, 3);
                buttonText6 = ViewDataBinding.getFromArray(buttonTexts1To10, 4);
                buttonText7 = ViewDataBinding.getFromArray(buttonTexts1To10, 5);
                buttonText8 = ViewDataBinding.getFromArray(buttonTexts1To10, 6);
                buttonText9 = ViewDataBinding.getFromArray(buttonTexts1To10, 7);
                buttonText10 = ViewDataBinding.getFromArray(buttonTexts1To10, 8);
            }

            // The second-cycle durations follow the same 0, 9, 1 to 8 order. For a ten-item array,
            // buttonText32 gets the last item and buttonText33 gets item 1.
            if (buttonTexts31To40 != null)
            {
                buttonText31 = ViewDataBinding.getFromArray(buttonTexts31To40, 0);
                buttonText32 = ViewDataBinding.getFromArray(buttonTexts31To40, 9);
                buttonText33 = ViewDataBinding.getFromArray(buttonTexts31To40, 1);
                buttonText34 = ViewDataBinding.getFromArray(buttonTexts31To40, 2);
                buttonText35 = ViewDataBinding.getFromArray(buttonTexts31To40, 3);
                buttonText36 = ViewDataBinding.getFromArray(buttonTexts31To40, 4);
                buttonText37 = ViewDataBinding.getFromArray(buttonTexts31To40, 5);
                buttonText38 = ViewDataBinding.getFromArray(buttonTexts31To40, 6);
                buttonText39 = ViewDataBinding.getFromArray(buttonTexts31To40, 7);
                buttonText40 = ViewDataBinding.getFromArray(buttonTexts31To40, 8);
            }

            // Same reordering for the second-cycle temperatures into buttonText41 to buttonText50.
            if (buttonTexts41To50 != null)
            {
                buttonText41 = ViewDataBinding.getFromArray(buttonTexts41To50, 0);
                buttonText42 = ViewDataBinding.getFromArray(buttonTexts41To50, 9);
                buttonText43 = ViewDataBinding.getFromArray(buttonTexts41To50, 1);
                buttonText44 = ViewDataBinding.getFromArray(buttonTexts41To50, 2);
                buttonText45 = ViewDataBinding.getFromArray(buttonTexts41To50, 3);
                buttonText46 = ViewDataBinding.getFromArray(buttonTexts41To50, 4);
                buttonText47 = ViewDataBinding.getFromArray(buttonTexts41To50, 5);
                buttonText48 = ViewDataBinding.getFromArray(buttonTexts41To50, 6);
                buttonText49 = ViewDataBinding.getFromArray(buttonTexts41To50, 7);
                buttonText50 = ViewDataBinding.getFromArray(buttonTexts41To50, 8);
            }

            // Same reordering for the cycle temperatures into buttonText11 to buttonText20.
            if (buttonTexts11To20 != null)
            {
                buttonText11 = ViewDataBinding.getFromArray(buttonTexts11To20, 0);
                buttonText12 = ViewDataBinding.getFromArray(buttonTexts11To20, 9);
                buttonText13 = ViewDataBinding.getFromArray(buttonTexts11To20, 1);
                buttonText14 = ViewDataBinding.getFromArray(buttonTexts11To20, 2);
                buttonText15 = ViewDataBinding.getFromArray(buttonTexts11To20, 3);
                buttonText16 = ViewDataBinding.getFromArray(buttonTexts11To20, 4);
                buttonText17 = ViewDataBinding.getFromArray(buttonTexts11To20, 5);
                buttonText18 = ViewDataBinding.getFromArray(buttonTexts11To20, 6);
                buttonText19 = ViewDataBinding.getFromArray(buttonTexts11To20, 7);
                buttonText20 = ViewDataBinding.getFromArray(buttonTexts11To20, 8);
            }

            // Output modes fill value55 to value58 in plain order.
            if (values55To58 != null)
            {
                value55 = ViewDataBinding.getFromArray(values55To58, 0);
                value56 = ViewDataBinding.getFromArray(values55To58, 1);
                value57 = ViewDataBinding.getFromArray(values55To58, 2);
                value58 = ViewDataBinding.getFromArray(values55To58, 3);
            }

            // Same reordering for the second-cycle humidities into buttonText51 to buttonText60.
            if (buttonTexts51To60 != null)
            {
                buttonText51 = ViewDataBinding.getFromArray(buttonTexts51To60, 0);
                buttonText52 = ViewDataBinding.getFromArray(buttonTexts51To60, 9);
                buttonText53 = ViewDataBinding.getFromArray(buttonTexts51To60, 1);
                buttonText54 = ViewDataBinding.getFromArray(buttonTexts51To60, 2);
                buttonText55 = ViewDataBinding.getFromArray(buttonTexts51To60, 3);
                buttonText56 = ViewDataBinding.getFromArray(buttonTexts51To60, 4);
                buttonText57 = ViewDataBinding.getFromArray(buttonTexts51To60, 5);
                buttonText58 = ViewDataBinding.getFromArray(buttonTexts51To60, 6);
                buttonText59 = ViewDataBinding.getFromArray(buttonTexts51To60, 7);
                buttonText60 = ViewDataBinding.getFromArray(buttonTexts51To60, 8);
            }

            // Same reordering for the cycle humidities into buttonText21 to buttonText30.
            if (buttonTexts21To30 != null)
            {
                buttonText21 = ViewDataBinding.getFromArray(buttonTexts21To30, 0);
                buttonText22 = ViewDataBinding.getFromArray(buttonTexts21To30, 9);
                buttonText23 = ViewDataBinding.getFromArray(buttonTexts21To30, 1);
                buttonText24 = ViewDataBinding.getFromArray(buttonTexts21To30, 2);
                buttonText25 = ViewDataBinding.getFromArray(buttonTexts21To30, 3);
                buttonText26 = ViewDataBinding.getFromArray(buttonTexts21To30, 4);
                buttonText27 = ViewDataBinding.getFromArray(buttonTexts21To30, 5);
                buttonText28 = ViewDataBinding.getFromArray(buttonTexts21To30, 6);
                buttonText29 = ViewDataBinding.getFromArray(buttonTexts21To30, 7);
                buttonText30 = ViewDataBinding.getFromArray(buttonTexts21To30, 8);
            }

            // Level items 0 to 3 go to value80, value82, value84 and value87. The gaps in the
            // numbering are where the output percents and model.highHumiAlarm sit between them on
            // screen.
            if (values80To87 != null)
            {
                value80 = ViewDataBinding.getFromArray(values80To87, 0);
                value82 = ViewDataBinding.getFromArray(values80To87, 1);
                value84 = ViewDataBinding.getFromArray(values80To87, 2);
                value87 = ViewDataBinding.getFromArray(values80To87, 3);
            }
        }

        // A single test guards every write. When it holds, all views are set, including those
        // whose values did not change.
        if ((dirty & 3L) != 0L)
        {
            // buttonText1 to buttonText60 go to the base-class buttons in field order. Because of
            // the 0, 9, 1 to 8 reordering, A23 shows the last item of model.cycleDurations.
            TextViewBindingAdapter.setText(this.A22, buttonText1);
            TextViewBindingAdapter.setText(this.A23, buttonText2);
            TextViewBindingAdapter.setText(this.A24, buttonText3);
            TextViewBindingAdapter.setText(this.A31, buttonText4);
            TextViewBindingAdapter.setText(this.A32, buttonText5);
            TextViewBindingAdapter.setText(this.A33, buttonText6);
            TextViewBindingAdapter.setText(this.A34, buttonText7);
            TextViewBindingAdapter.setText(this.A41, buttonText8);
            TextViewBindingAdapter.setText(this.A42, buttonText9);
            TextViewBindingAdapter.setText(this.A43, buttonText10);
            TextViewBindingAdapter.setText(this.A44, buttonText11);
            TextViewBindingAdapter.setText(this.A51, buttonText12);
            TextViewBindingAdapter.setText(this.A52, buttonText13);
            TextViewBindingAdapter.setText(this.A53, buttonText14);
            TextViewBindingAdapter.setText(this.A54, buttonText15);
            TextViewBindingAdapter.setText(this.A61, buttonText16);
            TextViewBindingAdapter.setText(this.A62, buttonText17);
            TextViewBindingAdapter.setText(this.A63, buttonText18);
            TextViewBindingAdapter.setText(this.A64, buttonText19);
            TextViewBindingAdapter.setText(this.A71, buttonText20);
            TextViewBindingAdapter.setText(this.A72, buttonText21);
            TextViewBindingAdapter.setText(this.A73, buttonText22);
            TextViewBindingAdapter.setText(this.A74, buttonText23);
            TextViewBindingAdapter.setText(this.A81, buttonText24);
            TextViewBindingAdapter.setText(this.A82, buttonText25);
            TextViewBindingAdapter.setText(this.A83, buttonText26);
            TextViewBindingAdapter.setText(this.A84, buttonText27);
            TextViewBindingAdapter.setText(this.A92, buttonText28);
            TextViewBindingAdapter.setText(this.A93, buttonText29);
            TextViewBindingAdapter.setText(this.A94, buttonText30);
            TextViewBindingAdapter.setText(this.RestartDly_1, buttonText31);
            TextViewBindingAdapter.setText(this.a11, buttonText32);
            TextViewBindingAdapter.setText(this.a12, buttonText33);
            TextViewBindingAdapter.setText(this.a13, buttonText34);
            TextViewBindingAdapter.setText(this.a14, buttonText35);
            TextViewBindingAdapter.setText(this.a21, buttonText36);
            TextViewBindingAdapter.setText(this.a22, buttonText37);
            TextViewBindingAdapter.setText(this.a23, buttonText38);
            TextViewBindingAdapter.setText(this.a24, buttonText39);
            TextViewBindingAdapter.setText(this.a31, buttonText40);
            TextViewBindingAdapter.setText(this.a32, buttonText41);
            TextViewBindingAdapter.setText(this.a33, buttonText42);
            TextViewBindingAdapter.setText(this.a34, buttonText43);
            TextViewBindingAdapter.setText(this.a41, buttonText44);
            TextViewBindingAdapter.setText(this.a42, buttonText45);
            TextViewBindingAdapter.setText(this.a43, buttonText46);
            TextViewBindingAdapter.setText(this.a44, buttonText47);
            TextViewBindingAdapter.setText(this.a51, buttonText48);
            TextViewBindingAdapter.setText(this.a52, buttonText49);
            TextViewBindingAdapter.setText(this.a53, buttonText50);
            TextViewBindingAdapter.setText(this.a54, buttonText51);
            TextViewBindingAdapter.setText(this.a61, buttonText52);
            TextViewBindingAdapter.setText(this.a62, buttonText53);
            TextViewBindingAdapter.setText(this.lastRowButton, buttonText54);
            TextViewBindingAdapter.setText(this.optionButton1, buttonText55);
            TextViewBindingAdapter.setText(this.optionButton2, buttonText56);
            TextViewBindingAdapter.setText(this.optionButton3, buttonText57);
            TextViewBindingAdapter.setText(this.optionButton4, buttonText58);
            TextViewBindingAdapter.setText(this.optionButton5, buttonText59);
            TextViewBindingAdapter.setText(this.optionButton6, buttonText60);
            // The end buttons take single strings from the model: tempSetpoint, coolingSteps and
            // heatingSteps in that order.
            TextViewBindingAdapter.setText(this.endButton1, buttonText61);
            TextViewBindingAdapter.setText(this.endButton2, buttonText62);
            TextViewBindingAdapter.setText(this.endButton3, buttonText63);
            // A null drawable cannot reach here after a non-null model, because both images are
            // always picked from one of two resources.
            ImageViewBindingAdapter.setImageDrawable(this.errStatus, defrostDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.stageStatus, powerDrawable);
            // TextViewBindingAdapter skips the write when the text is unchanged, so rewriting
            // every view each pass costs little for values that stayed the same.
            TextViewBindingAdapter.setText(this.valueText1, value1);
            // The highlight state is shown only through the background. The cell views' own text
            // is never bound.
            ViewBindingAdapter.setBackground(this.cellBackground1, cell1Background);
            ViewBindingAdapter.setBackground(this.cellBackground2, cell2Background);
            TextViewBindingAdapter.setText(this.valueText2, value2);
            TextViewBindingAdapter.setText(this.valueText3, value3);
            TextViewBindingAdapter.setText(this.valueText4, value4);
            TextViewBindingAdapter.setText(this.valueText5, value5);
            TextViewBindingAdapter.setText(this.valueText6, value6);
            TextViewBindingAdapter.setText(this.valueText7, value7);
            ImageViewBindingAdapter.setImageDrawable(this.statusLed1, led1Drawable);
            TextViewBindingAdapter.setText(this.valueText8, value8);
            ImageViewBindingAdapter.setImageDrawable(this.statusLed2, led2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.statusLed3, led3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.statusLed4, led4Drawable);
            TextViewBindingAdapter.setText(this.valueText9, value9);
            TextViewBindingAdapter.setText(this.valueText10, value10);
            TextViewBindingAdapter.setText(this.valueText11, value11);
            TextViewBindingAdapter.setText(this.valueText12, value12);
            TextViewBindingAdapter.setText(this.valueText13, value13);
            TextViewBindingAdapter.setText(this.valueText14, value14);
            ImageViewBindingAdapter.setImageDrawable(this.statusLed5, led5Drawable);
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
            ImageViewBindingAdapter.setImageDrawable(this.statusLed6, led6Drawable);
            TextViewBindingAdapter.setText(this.valueText25, value25);
            TextViewBindingAdapter.setText(this.valueText26, value26);
            TextViewBindingAdapter.setText(this.valueText27, value27);
            TextViewBindingAdapter.setText(this.valueText28, value28);
            TextViewBindingAdapter.setText(this.valueText29, value29);
            TextViewBindingAdapter.setText(this.valueText30, value30);
            TextViewBindingAdapter.setText(this.valueText31, value31);
            TextViewBindingAdapter.setText(this.valueText32, value32);
            TextViewBindingAdapter.setText(this.valueText33, value33);
            TextViewBindingAdapter.setText(this.valueText34, value34);
            ImageViewBindingAdapter.setImageDrawable(this.statusLed7, led7Drawable);
            TextViewBindingAdapter.setText(this.valueText35, value35);
            TextViewBindingAdapter.setText(this.valueText36, value36);
            TextViewBindingAdapter.setText(this.valueText37, value37);
            TextViewBindingAdapter.setText(this.valueText38, value38);
            TextViewBindingAdapter.setText(this.valueText39, value39);
            TextViewBindingAdapter.setText(this.valueText40, value40);
            TextViewBindingAdapter.setText(this.valueText41, value41);
            TextViewBindingAdapter.setText(this.valueText42, value42);
            TextViewBindingAdapter.setText(this.valueText43, value43);
            TextViewBindingAdapter.setText(this.valueText44, value44);
            ImageViewBindingAdapter.setImageDrawable(this.statusLed8, led8Drawable);
            TextViewBindingAdapter.setText(this.valueText45, value45);
            TextViewBindingAdapter.setText(this.valueText46, value46);
            TextViewBindingAdapter.setText(this.valueText47, value47);
            TextViewBindingAdapter.setText(this.valueText48, value48);
            TextViewBindingAdapter.setText(this.valueText49, value49);
            TextViewBindingAdapter.setText(this.valueText50, value50);
            // value51 to value54 are written here and again to valueText79, valueText81,
            // valueText83 and valueText85 further down, so the same output percent appears in two
            // views.
            TextViewBindingAdapter.setText(this.valueText51, value51);
            TextViewBindingAdapter.setText(this.valueText52, value52);
            TextViewBindingAdapter.setText(this.valueText53, value53);
            TextViewBindingAdapter.setText(this.valueText54, value54);
            ImageViewBindingAdapter.setImageDrawable(this.statusLed9, led9Drawable);
            TextViewBindingAdapter.setText(this.valueText55, value55);
            TextViewBindingAdapter.setText(this.valueText56, value56);
            TextViewBindingAdapter.setText(this.valueText57, value57);
            TextViewBindingAdapter.setText(this.valueText58, value58);
            TextViewBindingAdapter.setText(this.valueText59, value59);
            TextViewBindingAdapter.setText(this.valueText60, value60);
            TextViewBindingAdapter.setText(this.valueText61, value61);
            TextViewBindingAdapter.setText(this.valueText62, value62);
            TextViewBindingAdapter.setText(this.valueText63, value63);
            TextViewBindingAdapter.setText(this.valueText64, value64);
            ImageViewBindingAdapter.setImageDrawable(this.statusLed10, led10Drawable);
            TextViewBindingAdapter.setText(this.valueText65, value65);
            TextViewBindingAdapter.setText(this.valueText66, value66);
            TextViewBindingAdapter.setText(this.valueText67, value67);
            TextViewBindingAdapter.setText(this.valueText68, value68);
            TextViewBindingAdapter.setText(this.valueText69, value69);
            TextViewBindingAdapter.setText(this.valueText70, value70);
            TextViewBindingAdapter.setText(this.valueText71, value71);
            TextViewBindingAdapter.setText(this.valueText72, value72);
            TextViewBindingAdapter.setText(this.valueText73, value73);
            TextViewBindingAdapter.setText(this.valueText74, value74);
            ImageViewBindingAdapter.setImageDrawable(this.statusLed11, led11Drawable);
            TextViewBindingAdapter.setText(this.valueText75, value75);
            TextViewBindingAdapter.setText(this.valueText76, value76);
            TextViewBindingAdapter.setText(this.valueText77, value77);
            ImageViewBindingAdapter.setImageDrawable(this.statusLed12, led12Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.statusLed13, led13Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.statusLed14, led14Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.statusLed15, led15Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.statusLed16, led16Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.statusLed17, led17Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.statusLed18, led18Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.statusLed19, led19Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.statusLed20, led20Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.statusLed21, led21Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.statusLed22, led22Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.statusLed23, led23Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.statusLed24, led24Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.statusLed25, led25Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.statusLed26, led26Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.statusLed27, led27Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.statusLed28, led28Drawable);
            TextViewBindingAdapter.setText(this.valueText78, value78);
            ImageViewBindingAdapter.setImageDrawable(this.statusLed29, led29Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.statusLed30, led30Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.statusLed31, led31Drawable);
            // Percent and level views alternate: valueText79 gets output 0's percent and
            // valueText80 gets its level, then the same for outputs 1 to 3.
            TextViewBindingAdapter.setText(this.valueText79, value51);
            TextViewBindingAdapter.setText(this.valueText80, value80);
            TextViewBindingAdapter.setText(this.valueText81, value52);
            TextViewBindingAdapter.setText(this.valueText82, value82);
            TextViewBindingAdapter.setText(this.valueText83, value53);
            TextViewBindingAdapter.setText(this.valueText84, value84);
            TextViewBindingAdapter.setText(this.valueText85, value54);
            TextViewBindingAdapter.setText(this.valueText86, value86);
            TextViewBindingAdapter.setText(this.valueText87, value87);
            TextViewBindingAdapter.setText(this.valueText88, value88);
            TextViewBindingAdapter.setText(this.valueText89, value89);
            TextViewBindingAdapter.setText(this.valueText90, value90);
            TextViewBindingAdapter.setText(this.valueText91, value91);
            TextViewBindingAdapter.setText(this.valueText92, value92);
            TextViewBindingAdapter.setText(this.valueText93, value93);
            TextViewBindingAdapter.setText(this.valueText94, value94);
            TextViewBindingAdapter.setText(this.valueText95, value95);
            TextViewBindingAdapter.setText(this.valueText96, value96);
            TextViewBindingAdapter.setText(this.valueText97, value97);
            TextViewBindingAdapter.setText(this.valueText98, value98);
            TextViewBindingAdapter.setText(this.valueText99, value99);
            TextViewBindingAdapter.setText(this.valueText100, value100);
            TextViewBindingAdapter.setText(this.valueText101, value101);
            TextViewBindingAdapter.setText(this.valueText102, value102);
            TextViewBindingAdapter.setText(this.valueText103, value103);
            TextViewBindingAdapter.setText(this.valueText104, value104);
            // Text is the resolved eng_nc or eng_no string, not the model's boolean.
            TextViewBindingAdapter.setText(this.valueText105, value105Text);
            TextViewBindingAdapter.setText(this.valueText106, value106Text);
            TextViewBindingAdapter.setText(this.valueText107, value107Text);
            TextViewBindingAdapter.setText(this.valueText108, value108);
            TextViewBindingAdapter.setText(this.valueText109, value109Text);
            TextViewBindingAdapter.setText(this.valueText110, value110Text);
            TextViewBindingAdapter.setText(this.valueText111, value111Text);
            TextViewBindingAdapter.setText(this.valueText112, value112Text);
            TextViewBindingAdapter.setText(this.valueText113, value113Text);
            TextViewBindingAdapter.setText(this.valueText114, value114Text);
            TextViewBindingAdapter.setText(this.valueText115, value115Text);
            TextViewBindingAdapter.setText(this.valueText116, value116);
            TextViewBindingAdapter.setText(this.valueText117, value117);
            ViewBindingAdapter.setBackground(this.cellBackground3, cell3Background);
            TextViewBindingAdapter.setText(this.valueText118, value118);
            TextViewBindingAdapter.setText(this.valueText119, value119);
            TextViewBindingAdapter.setText(this.valueText120, value120);
            TextViewBindingAdapter.setText(this.valueText121, value121);
            ViewBindingAdapter.setBackground(this.cellBackground4, cell4Background);
            // label3 gets model.title and stays empty when the model or its title is null.
            TextViewBindingAdapter.setText(this.label3, statusLabelText);
        }
    }

    /**
     * Reports whether a pass is still owed. After markAllDirty, or after a pass, mDirtyFlagsExtra
     * is 0, so the answer rests on mDirtyFlags alone.
     */
    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Read under the same lock that executeBindings uses to clear the flags, so a
            // half-finished take-and-clear is never seen.
            return mDirtyFlags != 0L || mDirtyFlagsExtra != 0L;
        }
    }
}
