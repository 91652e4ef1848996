/*
 * Shows the live state of one HVAC controller and lets an authorised user change its setpoints and
 * power. onCreate inflates the layout and caches every view in fields. onPacket then decodes fixed
 * register positions of each DataFrame into numbers, LED and alarm icons, status backgrounds,
 * channel titles and section visibility. mOnClick opens setup dialogs through the bound service
 * and writes back to the same registers onPacket reads (263, 264 and the power bit of 248). The
 * view fields are shared state, so onPacket depends on onCreate having run; getChannelLabel turns
 * a per-channel mapping code into the title shown above each analog output.
 */
package com.synorex.sysnetx2;
import androidx.core.content.ContextCompat;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * Extends SetupActivity2. From it the class uses controllerName, userAuth, serviceBound, service,
 * converterId and controllerId, and the helpers setLedIconInverseBit, setAlarmIcon, setPowerIcon,
 * setViewBackground, startNumericSetup and startPowerSetupBitwise.
 */
public class DV_HVACDDC478V127 extends SetupActivity2 {
    /**
     * Holds controllerName; it is set once in onCreate and onPacket never changes it.
     */
    TextView controllerNameText;
    ImageView powerIcon;
    /**
     * Eight key-value texts that are filled in pairs. Values 1 and 2 come from registers 213 and
     * 214, or from the AI1 and AI2 readings when register 377 reads 1. Pairs 3–4, 5–6 and 7–8 are
     * each gated by the enable bytes at 357, 358 and 359.
     */
    TextView keyValue1Text, keyValue2Text, keyValue3Text, keyValue4Text, keyValue5Text, keyValue6Text, keyValue7Text, keyValue8Text;
    /**
     * Whole sections that onPacket shows or hides using the same enable bytes 357, 358 and 359
     * that gate key values 3 to 8, so a section and its key values always switch together.
     */
    LinearLayout oaLayout, eaLayout, maLayout;
    /**
     * Status labels whose background alternates between two drawables according to bits 0x02,
     * 0x04, 0x08 and 0x10 of the register 248 byte.
     */
    TextView coolingStatusText, heatingStatusText, humiStatusText, dehumiStatusText;
    /**
     * Output LEDs; together with the icons declared below them they take one bit each from the
     * bytes of registers 207 and 208.
     */
    ImageView supplyFanIcon, returnFanIcon;
    ImageView sol1Icon, comp1Icon, sol2Icon, comp2Icon;
    ImageView heater1Icon, heater2Icon, heater3Icon, heater4Icon, heater5Icon;
    ImageView humi1Icon, humi2Icon;
    ImageView waterSupplyIcon;
    ImageView variableIcon;
    ImageView alarmIcon;
    ImageView remoteStopIcon;
    /**
     * Alarm icons, each tied to one bit of one of the two bytes of register 249 or 250.
     */
    ImageView urgentSupplyFanIcon, urgentReturnFanIcon;
    ImageView urgentAi1SensorIcon, urgentAi2SensorIcon, urgentAi3SensorIcon, urgentAi4SensorIcon;
    ImageView urgentTemperSensorIcon, urgentHumidSensorIcon;
    ImageView urgentComp1Icon, urgentComp2Icon;
    ImageView urgentOaTemperIcon, urgentOaHumidIcon;
    ImageView urgentEaTemperIcon, urgentEaHumidIcon;
    ImageView urgentMaTemperIcon, urgentMaHumidIcon;
    ImageView urgentHeaterIcon, urgentHumidifierIcon;
    ImageView urgentWaterLeakIcon;
    ImageView urgentWaterLevelBarIcon;
    ImageView urgentLowWaterLevelIcon;
    ImageView urgentWaterSupplyIcon;
    ImageView urgentLowTemperIcon, urgentHighTemperIcon;
    ImageView urgentLowHumiIcon, urgentHighHumiIcon;
    ImageView urgentDpIcon;
    /**
     * Analog output titles; onPacket rewrites them on every frame from the mapping registers, not
     * from fixed strings.
     */
    TextView analogAo1Title, analogAo2Title, analogAo3Title, analogAo4Title;
    TextView analogAo1Value, analogAo2Value, analogAo3Value, analogAo4Value;
    TextView analogAo5Title, analogAo6Title, analogAo7Title, analogAo8Title;
    TextView analogAo5Value, analogAo6Value, analogAo7Value, analogAo8Value;
    /**
     * AI3 and AI4 titles are kept as fields because onPacket hides or shows them together with
     * their values.
     */
    TextView analogAi3Title, analogAi4Title;
    TextView analogAi1Value, analogAi2Value, analogAi3Value, analogAi4Value;
    /**
     * Step counts, shown as a raw byte followed by the localized step word.
     */
    TextView stepDehumiValue, stepCoolingValue, stepHeatingValue, stepHumiValue;
    /**
     * Run-hour counters read through readUnsignedShortLE and printed as whole numbers.
     */
    TextView integrationComp1Value, integrationComp2Value;
    TextView integrationHumid1Value, integrationHumid2Value;
    TextView integrationHeater1Value, integrationHeater2Value;
    TextView integrationHeater3Value, integrationHeater4Value, integrationHeater5Value;
    /**
     * Setpoint texts; mOnClick passes their current text to the setup dialog as the starting
     * value.
     */
    TextView setupTemperValue, setupHumiValue;
    TextView outputVariableValue;
    /**
     * Hold the latest label from getChannelLabel for each analog output channel, the same text
     * that is copied into the matching title view.
     */
    String analogAo1Label, analogAo2Label, analogAo3Label, analogAo4Label;
    String analogAo5Label, analogAo6Label, analogAo7Label, analogAo8Label;
    /**
     * Builds the screen once: it inflates the layout, binds every view to its field and shows the
     * controller name.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first, as Android requires for every Activity.
        super.onCreate(savedInstanceState);
        // setContentView must come before any findViewById; otherwise every lookup returns null.
        setContentView(R.layout.dv_hvacddc478v127);
        // Each id must exist in this layout. A missing one leaves its field null, and the first
        // use in onPacket would throw; the catch there logs it and skips the rest of that frame.
        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerIcon = (ImageView) findViewById(R.id.imgPower);
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
        keyValue4Text = (TextView) findViewById(R.id.txtKeyValue4);
        keyValue5Text = (TextView) findViewById(R.id.txtKeyValue5);
        keyValue6Text = (TextView) findViewById(R.id.txtKeyValue6);
        keyValue7Text = (TextView) findViewById(R.id.txtKeyValue7);
        keyValue8Text = (TextView) findViewById(R.id.txtKeyValue8);
        oaLayout = (LinearLayout) findViewById(R.id.llOA);
        eaLayout = (LinearLayout) findViewById(R.id.llEA);
        maLayout = (LinearLayout) findViewById(R.id.llMA);

        coolingStatusText = (TextView) findViewById(R.id.txtStatusCooling);
        heatingStatusText = (TextView) findViewById(R.id.txtStatusHeating);
        humiStatusText = (TextView) findViewById(R.id.txtStatusHumi);
        dehumiStatusText = (TextView) findViewById(R.id.txtStatusDehumi);

        supplyFanIcon = (ImageView) findViewById(R.id.imgOutputSupplyFan);
        returnFanIcon = (ImageView) findViewById(R.id.imgOutputReturnFan);

        sol1Icon = (ImageView) findViewById(R.id.imgOutputSol1);
        comp1Icon = (ImageView) findViewById(R.id.imgOutputComp1);
        sol2Icon = (ImageView) findViewById(R.id.imgOutputSol2);
        comp2Icon = (ImageView) findViewById(R.id.imgOutputComp2);

        heater1Icon = (ImageView) findViewById(R.id.imgOutputHeater1);
        heater2Icon = (ImageView) findViewById(R.id.imgOutputHeater2);
        heater3Icon = (ImageView) findViewById(R.id.imgOutputHeater3);
        heater4Icon = (ImageView) findViewById(R.id.imgOutputHeater4);
        heater5Icon = (ImageView) findViewById(R.id.imgOutputHeater5);

        humi1Icon = (ImageView) findViewById(R.id.imgOutputHumi1);
        humi2Icon = (ImageView) findViewById(R.id.imgOutputHumi2);

        waterSupplyIcon = (ImageView) findViewById(R.id.imgOutputWaterSupply);
        variableIcon = (ImageView) findViewById(R.id.imgOutputVariable);

        alarmIcon = (ImageView) findViewById(R.id.imgOutputAlarm);
        remoteStopIcon = (ImageView) findViewById(R.id.imgSystemRemoteStop);

        urgentSupplyFanIcon = (ImageView) findViewById(R.id.imgUrgentSupplyFan);
        urgentReturnFanIcon = (ImageView) findViewById(R.id.imgUrgentReturnFan);
        urgentAi1SensorIcon = (ImageView) findViewById(R.id.imgUrgentAI1Sensor);
        urgentAi2SensorIcon = (ImageView) findViewById(R.id.imgUrgentAI2Sensor);
        urgentAi3SensorIcon = (ImageView) findViewById(R.id.imgUrgentAI3Sensor);
        urgentAi4SensorIcon = (ImageView) findViewById(R.id.imgUrgentAI4Sensor);
        urgentTemperSensorIcon = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
        urgentHumidSensorIcon = (ImageView) findViewById(R.id.imgUrgentHumidSensor);
        urgentComp1Icon = (ImageView) findViewById(R.id.imgUrgentComp1);
        urgentComp2Icon = (ImageView) findViewById(R.id.imgUrgentComp2);
        ImageView urgentComp3Icon = (ImageView) findViewById(R.id.imgUrgentComp3);
        ImageView urgentComp4Icon = (ImageView) findViewById(R.id.imgUrgentComp4);
        urgentOaTemperIcon = (ImageView) findViewById(R.id.imgUrgentOATemperSensor);
        urgentOaHumidIcon = (ImageView) findViewById(R.id.imgUrgentOAHumidSensor);
        urgentEaTemperIcon = (ImageView) findViewById(R.id.imgUrgentEATemperSensor);
        urgentEaHumidIcon = (ImageView) findViewById(R.id.imgUrgentEAHumidSensor);
        urgentMaTemperIcon = (ImageView) findViewById(R.id.imgUrgentMATemperSensor);
        urgentMaHumidIcon = (ImageView) findViewById(R.id.imgUrgentMAHumidSensor);
        urgentHeaterIcon = (ImageView) findViewById(R.id.imgUrgentHeater);
        urgentHumidifierIcon = (ImageView) findViewById(R.id.imgUrgentHumidifier);
        urgentWaterLeakIcon = (ImageView) findViewById(R.id.imgUrgentWaterLeak);
        urgentWaterLevelBarIcon = (ImageView) findViewById(R.id.imgUrgentWaterLevelBar);
        urgentLowWaterLevelIcon = (ImageView) findViewById(R.id.imgUrgentLowWaterLevel);
        urgentWaterSupplyIcon = (ImageView) findViewById(R.id.imgUrgentWaterSupply);
        urgentLowTemperIcon = (ImageView) findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperIcon = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        urgentLowHumiIcon = (ImageView) findViewById(R.id.imgUrgentLowHumi);
        urgentHighHumiIcon = (ImageView) findViewById(R.id.imgUrgentHighHumi);
        urgentDpIcon = (ImageView) findViewById(R.id.imgUrgentDP);

        analogAo1Title = (TextView) findViewById(R.id.txtAnalogAO1Title);
        analogAo2Title = (TextView) findViewById(R.id.txtAnalogAO2Title);
        analogAo3Title = (TextView) findViewById(R.id.txtAnalogAO3Title);
        analogAo4Title = (TextView) findViewById(R.id.txtAnalogAO4Title);
        analogAo1Value = (TextView) findViewById(R.id.txtAnalogAO1);
        analogAo2Value = (TextView) findViewById(R.id.txtAnalogAO2);
        analogAo3Value = (TextView) findViewById(R.id.txtAnalogAO3);
        analogAo4Value = (TextView) findViewById(R.id.txtAnalogAO4);

        analogAo5Title = (TextView) findViewById(R.id.txtAnalogAO5Title);
        analogAo6Title = (TextView) findViewById(R.id.txtAnalogAO6Title);
        analogAo7Title = (TextView) findViewById(R.id.txtAnalogAO7Title);
        analogAo8Title = (TextView) findViewById(R.id.txtAnalogAO8Title);
        analogAo5Value = (TextView) findViewById(R.id.txtAnalogAO5);
        analogAo6Value = (TextView) findViewById(R.id.txtAnalogAO6);
        analogAo7Value = (TextView) findViewById(R.id.txtAnalogAO7);
        analogAo8Value = (TextView) findViewById(R.id.txtAnalogAO8);

        TextView analogAi1Title = (TextView) findViewById(R.id.txtAnalogAI1Title);
        TextView analogAi2Title = (TextView) findViewById(R.id.txtAnalogAI2Title);
        analogAi3Title = (TextView) findViewById(R.id.txtAnalogAI3Title);
        analogAi4Title = (TextView) findViewById(R.id.txtAnalogAI4Title);
        analogAi1Value = (TextView) findViewById(R.id.txtAnalogAI1);
        analogAi2Value = (TextView) findViewById(R.id.txtAnalogAI2);
        analogAi3Value = (TextView) findViewById(R.id.txtAnalogAI3);
        analogAi4Value = (TextView) findViewById(R.id.txtAnalogAI4);

        stepDehumiValue = (TextView) findViewById(R.id.txtStepDehumi);
        stepCoolingValue = (TextView) findViewById(R.id.txtStepCooling);
        stepHeatingValue = (TextView) findViewById(R.id.txtStepHeating);
        stepHumiValue = (TextView) findViewById(R.id.txtStepHumi);

        integrationComp1Value = (TextView) findViewById(R.id.txtIntegrationComp1);
        integrationComp2Value = (TextView) findViewById(R.id.txtIntegrationComp2);
        integrationHumid1Value = (TextView) findViewById(R.id.txtIntegrationHumid1);
        integrationHumid2Value = (TextView) findViewById(R.id.txtIntegrationHumid2);
        integrationHeater1Value = (TextView) findViewById(R.id.txtIntegrationHeater1);
        integrationHeater2Value = (TextView) findViewById(R.id.txtIntegrationHeater2);
        integrationHeater3Value = (TextView) findViewById(R.id.txtIntegrationHeater3);
        integrationHeater4Value = (TextView) findViewById(R.id.txtIntegrationHeater4);
        integrationHeater5Value = (TextView) findViewById(R.id.txtIntegrationHeater5);

        setupTemperValue = (TextView) findViewById(R.id.txtSetupTemper);
        setupHumiValue = (TextView) findViewById(R.id.txtSetupHumi);
        outputVariableValue = (TextView) findViewById(R.id.txtOutputVariable);

        // controllerName comes from the superclass and is shown once here.
        controllerNameText.setText(controllerName);
    }

    /**
     * Maps a channel mapping code to a title. Codes 0 to 4 give localized resource strings, 5 to 9
     * give fixed abbreviations, and any other value gives an empty string, which blanks the title.
     * For example, a byte of 6 read from register 329 titles AO1 "EA".
     */
    private String getChannelLabel(int mappingValue) {
        switch (mappingValue) {
            case 0:
                return String.valueOf(this.getResources().getString(R.string.cooling));
            case 1:
                return String.valueOf(this.getResources().getString(R.string.heating));
            case 2:
                return String.valueOf(this.getResources().getString(R.string.humi));
            case 3:
                return String.valueOf(this.getResources().getString(R.string.temperature));
            case 4:
                return String.valueOf(this.getResources().getString(R.string.humid));
            case 5:
                return "OA";
            case 6:
                return "EA";
            case 7:
                return "RA";
            case 8:
                return "SA";
            case 9:
                return "FAN";
            default:
                return "";
        }
    }

    /**
     * Called with each incoming DataFrame. It decodes register values by index, with 7 as the
     * constant second argument used in every read, and pushes them into the cached views.
     */
    @Override
    protected void onPacket(DataFrame frame) {
        // Each guard returns before any view is touched, so a frame that is null, lacks point or
        // data, or has zero length leaves the previous values on screen.
        if (frame == null)
            return;

        if (frame.point == null)
            return;

        if (frame.data == null)
            return;

        if (frame.length == 0)
            return;

        // The whole decode runs in one try block. If any step throws, for example an index past
        // the end of frame.data, the updates already made stay and the rest of the frame is
        // dropped.
        try {
            // Titles for AO1 to AO4 come from mapping registers 329 to 332, and those for AO5 to
            // AO8 from 380 to 383. A value of 0 at 329 titles AO1 with the cooling string.
            analogAo1Label = getChannelLabel(ByteUtils.readByteNext(frame.data, 329, 7));
            analogAo1Title.setText(analogAo1Label);
            analogAo2Label = getChannelLabel(ByteUtils.readByteNext(frame.data, 330, 7));
            analogAo2Title.setText(analogAo2Label);
            analogAo3Label = getChannelLabel(ByteUtils.readByteNext(frame.data, 331, 7));
            analogAo3Title.setText(analogAo3Label);
            analogAo4Label = getChannelLabel(ByteUtils.readByteNext(frame.data, 332, 7));
            analogAo4Title.setText(analogAo4Label);

            analogAo5Label = getChannelLabel(ByteUtils.readByteNext(frame.data, 380, 7));
            analogAo5Title.setText(analogAo5Label);
            analogAo6Label = getChannelLabel(ByteUtils.readByteNext(frame.data, 381, 7));
            analogAo6Title.setText(analogAo6Label);
            analogAo7Label = getChannelLabel(ByteUtils.readByteNext(frame.data, 382, 7));
            analogAo7Title.setText(analogAo7Label);
            analogAo8Label = getChannelLabel(ByteUtils.readByteNext(frame.data, 383, 7));
            analogAo8Title.setText(analogAo8Label);

            // Digital Output
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207) + 7 + 1], 0x01, supplyFanIcon);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207) + 7 + 1], 0x02, returnFanIcon);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207) + 7 + 1], 0x04, sol1Icon);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207) + 7 + 1], 0x08, comp1Icon);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207) + 7 + 1], 0x10, sol2Icon);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207) + 7 + 1], 0x20, comp2Icon);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207) + 7 + 1], 0x40, heater1Icon);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207) + 7 + 1], 0x80, heater2Icon);

            // Register 208 supplies the second set of eight output bits in the same order, from
            // 0x01 up to 0x80.
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208) + 7 + 1], 0x01, heater3Icon);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208) + 7 + 1], 0x02, heater4Icon);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208) + 7 + 1], 0x04, heater5Icon);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208) + 7 + 1], 0x08, humi1Icon);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208) + 7 + 1], 0x10, humi2Icon);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208) + 7 + 1], 0x20, variableIcon);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208) + 7 + 1], 0x40, waterSupplyIcon);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208) + 7 + 1], 0x80, alarmIcon);

            // The whole byte is tested, not one bit. Java bytes are signed, so values with the top
            // bit set count as not positive and take the else branch. The helper then gets a plain
            // set bit (1 with mask 0x01) or a clear one (0 with mask 0x00).
            if (frame.data[ByteUtils.offsetOfIndex(242) + 7 + 1] > 0)
                setLedIconInverseBit(1, 0x01, remoteStopIcon);
            else
                setLedIconInverseBit(0, 0x00, remoteStopIcon);

            //Keyvalue
            keyValue1Text.setText(String.format(Locale.getDefault(), "%.1f", 0.1 * (double) ByteUtils.readVarShort(frame.data, 213, 7)));
            keyValue2Text.setText(String.format(Locale.getDefault(), "%.1f", 0.1 * (double) ByteUtils.readVarShort(frame.data, 214, 7)));

            //Analog output
            analogAo1Value.setText(String.format(Locale.getDefault(), "%d%%", ByteUtils.readByteNext(frame.data, 215, 7)));
            analogAo2Value.setText(String.format(Locale.getDefault(), "%d%%", ByteUtils.readByteNext(frame.data, 216, 7)));
            analogAo3Value.setText(String.format(Locale.getDefault(), "%d%%", ByteUtils.readByteNext(frame.data, 217, 7)));
            analogAo4Value.setText(String.format(Locale.getDefault(), "%d%%", ByteUtils.readByteNext(frame.data, 218, 7)));

            analogAo5Value.setText(String.format(Locale.getDefault(), "%d%%", ByteUtils.readByteNext(frame.data, 244, 7)));
            analogAo6Value.setText(String.format(Locale.getDefault(), "%d%%", ByteUtils.readByteNext(frame.data, 245, 7)));
            analogAo7Value.setText(String.format(Locale.getDefault(), "%d%%", ByteUtils.readByteNext(frame.data, 246, 7)));
            analogAo8Value.setText(String.format(Locale.getDefault(), "%d%%", ByteUtils.readByteNext(frame.data, 247, 7)));

            //Analog input
            double outTemperValue = 0.1 * (double) ByteUtils.readVarShort(frame.data, 220, 7);
            analogAi1Value.setText(String.format(Locale.getDefault(), "%.1f℃", outTemperValue));
            // When register 377 reads 1, key value 1 is overwritten with the AI1 reading. This has
            // to follow the earlier write from register 213, or that write would win.
            if (ByteUtils.readVarShort(frame.data, 377, 7) == 1)
                keyValue1Text.setText(String.format(Locale.getDefault(), "%.1f", outTemperValue));

            // AI2 is in tenths of a percent and replaces key value 2 under the same register 377
            // condition.
            double outHumiValue = 0.1 * (double) ByteUtils.readVarShort(frame.data, 221, 7);
            analogAi2Value.setText(String.format(Locale.getDefault(), "%.1f%%", outHumiValue));
            if (ByteUtils.readVarShort(frame.data, 377, 7) == 1)
                keyValue2Text.setText(String.format(Locale.getDefault(), "%.1f", outHumiValue));

            // AI3 and AI4 use the same tenths scaling and percent unit; their rows may be hidden
            // further down.
            analogAi3Value.setText(String.format(Locale.getDefault(), "%.1f%%", 0.1 * (double) ByteUtils.readVarShort(frame.data, 222, 7)));
            analogAi4Value.setText(String.format(Locale.getDefault(), "%.1f%%", 0.1 * (double) ByteUtils.readVarShort(frame.data, 223, 7)));

            // Each step count is a raw byte plus the localized step word, so 2 shows as "2 "
            // followed by that word.
            stepDehumiValue.setText(String.format(Locale.getDefault(), "%d %s", ByteUtils.readByteNext(frame.data, 226, 7),this.getResources().getString(R.string.step)));
            stepCoolingValue.setText(String.format(Locale.getDefault(), "%d %s", ByteUtils.readByteNext(frame.data, 227, 7),this.getResources().getString(R.string.step)));
            stepHeatingValue.setText(String.format(Locale.getDefault(), "%d %s", ByteUtils.readByteNext(frame.data, 228, 7),this.getResources().getString(R.string.step)));
            stepHumiValue.setText(String.format(Locale.getDefault(), "%d %s", ByteUtils.readByteNext(frame.data, 229, 7),this.getResources().getString(R.string.step)));

            // An enable byte of 0 shows dashes instead of numbers, so the pair never keeps values
            // from an earlier frame. Any non-zero value reads registers 230 and 231 scaled by 0.1.
            if (ByteUtils.readByteNext(frame.data, 357, 7) == 0) {
                keyValue3Text.setText("-");
                keyValue4Text.setText("-");
            }
            else {
                keyValue3Text.setText(String.format(Locale.getDefault(), "%.1f", 0.1 * (double) ByteUtils.readVarShort(frame.data, 230, 7)));
                keyValue4Text.setText(String.format(Locale.getDefault(), "%.1f", 0.1 * (double) ByteUtils.readVarShort(frame.data, 231, 7)));
            }
            // Same rule for key values 5 and 6, gated by byte 358 and read from registers 232 and
            // 233.
            if (ByteUtils.readByteNext(frame.data, 358, 7) == 0) {
                keyValue5Text.setText("-");
                keyValue6Text.setText("-");
            }
            else {
                keyValue5Text.setText(String.format(Locale.getDefault(), "%.1f", 0.1 * (double) ByteUtils.readVarShort(frame.data, 232, 7)));
                keyValue6Text.setText(String.format(Locale.getDefault(), "%.1f", 0.1 * (double) ByteUtils.readVarShort(frame.data, 233, 7)));
            }
            // Same rule for key values 7 and 8, gated by byte 359 and read from registers 234 and
            // 235.
            if (ByteUtils.readByteNext(frame.data, 359, 7) == 0) {
                keyValue7Text.setText("-");
                keyValue8Text.setText("-");
            }
            else {
                keyValue7Text.setText(String.format(Locale.getDefault(), "%.1f", 0.1 * (double) ByteUtils.readVarShort(frame.data, 234, 7)));
                keyValue8Text.setText(String.format(Locale.getDefault(), "%.1f", 0.1 * (double) ByteUtils.readVarShort(frame.data, 235, 7)));
            }
            // System status
            setPowerIcon(frame.data[ByteUtils.offsetOfIndex(248) + 7 + 1], 0x01, powerIcon);
            // A set bit selects the rounded highlight background and a clear bit selects
            // status_bg. For example, a byte of 0x05 highlights heating (0x04) but not cooling,
            // while the power helper receives bit 0x01 set.
            if ((frame.data[ByteUtils.offsetOfIndex(248) + 7 + 1] & 0x02) > 0)
                setViewBackground(coolingStatusText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(coolingStatusText, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((frame.data[ByteUtils.offsetOfIndex(248) + 7 + 1] & 0x04) > 0)
                setViewBackground(heatingStatusText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(heatingStatusText, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((frame.data[ByteUtils.offsetOfIndex(248) + 7 + 1] & 0x08) > 0)
                setViewBackground(humiStatusText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(humiStatusText, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if ((frame.data[ByteUtils.offsetOfIndex(248) + 7 + 1] & 0x10) > 0)
                setViewBackground(dehumiStatusText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(dehumiStatusText, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // Urgent Alarm
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(249) + 7 + 1], 0x01, urgentSupplyFanIcon);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(249) + 7 + 1], 0x02, urgentReturnFanIcon);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(249) + 7 + 1], 0x10, urgentAi1SensorIcon);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(249) + 7 + 1], 0x20, urgentAi2SensorIcon);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(249) + 7 + 1], 0x40, urgentAi3SensorIcon);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(249) + 7 + 1], 0x80, urgentAi4SensorIcon);

            // Without the +1 this reads the other byte of register 249, which holds the sensor,
            // compressor, heater and humidifier alarms.
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(249) + 7], 0x01, urgentTemperSensorIcon);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(249) + 7], 0x02, urgentHumidSensorIcon);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(249) + 7], 0x04, urgentComp1Icon);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(249) + 7], 0x08, urgentComp2Icon);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(249) + 7], 0x40, urgentHeaterIcon);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(249) + 7], 0x80, urgentHumidifierIcon);

            // The +1 byte of register 250 holds the water and high/low temperature and humidity
            // alarms.
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(250) + 7 + 1], 0x01, urgentWaterLeakIcon);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(250) + 7 + 1], 0x02, urgentWaterLevelBarIcon);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(250) + 7 + 1], 0x04, urgentLowWaterLevelIcon);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(250) + 7 + 1], 0x08, urgentLowTemperIcon);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(250) + 7 + 1], 0x10, urgentHighTemperIcon);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(250) + 7 + 1], 0x20, urgentLowHumiIcon);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(250) + 7 + 1], 0x40, urgentHighHumiIcon);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(250) + 7 + 1], 0x80, urgentWaterSupplyIcon);

            // The other byte of register 250 holds the DP alarm and the OA, EA and MA sensor
            // alarms.
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(250) + 7], 0x01, urgentDpIcon);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(250) + 7], 0x04, urgentOaTemperIcon);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(250) + 7], 0x08, urgentOaHumidIcon);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(250) + 7], 0x10, urgentEaTemperIcon);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(250) + 7], 0x20, urgentEaHumidIcon);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(250) + 7], 0x40, urgentMaTemperIcon);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(250) + 7], 0x80, urgentMaHumidIcon);

            // Setpoints are stored in tenths, so a raw 245 shows as "24.5℃". mOnClick writes
            // registers 263 and 264 back using the matching factor of 10.
            setupTemperValue.setText(String.format(Locale.getDefault(),"%.1f℃",0.1*(double) ByteUtils.readVarShort(frame.data,263,7)));
            setupHumiValue.setText(String.format(Locale.getDefault(),"%.1f%%",0.1*(double) ByteUtils.readVarShort(frame.data,264,7)));
            // Run hours for the compressors, heaters and humidifiers come from registers 318, 319
            // and 322 to 328, each followed by the localized hours word.
            integrationComp1Value.setText(String.format(Locale.getDefault(),"%d %s",ByteUtils.readUnsignedShortLE(frame.data,318,7),this.getResources().getString(R.string.hours)));
            integrationComp2Value.setText(String.format(Locale.getDefault(),"%d %s",ByteUtils.readUnsignedShortLE(frame.data,319,7),this.getResources().getString(R.string.hours)));
            integrationHeater1Value.setText(String.format(Locale.getDefault(),"%d %s",ByteUtils.readUnsignedShortLE(frame.data,322,7),this.getResources().getString(R.string.hours)));
            integrationHeater2Value.setText(String.format(Locale.getDefault(),"%d %s",ByteUtils.readUnsignedShortLE(frame.data,323,7),this.getResources().getString(R.string.hours)));
            integrationHeater3Value.setText(String.format(Locale.getDefault(),"%d %s",ByteUtils.readUnsignedShortLE(frame.data,324,7),this.getResources().getString(R.string.hours)));
            integrationHeater4Value.setText(String.format(Locale.getDefault(),"%d %s",ByteUtils.readUnsignedShortLE(frame.data,325,7),this.getResources().getString(R.string.hours)));
            integrationHeater5Value.setText(String.format(Locale.getDefault(),"%d %s",ByteUtils.readUnsignedShortLE(frame.data,326,7),this.getResources().getString(R.string.hours)));
            integrationHumid1Value.setText(String.format(Locale.getDefault(),"%d %s",ByteUtils.readUnsignedShortLE(frame.data,327,7),this.getResources().getString(R.string.hours)));
            integrationHumid2Value.setText(String.format(Locale.getDefault(),"%d %s",ByteUtils.readUnsignedShortLE(frame.data,328,7),this.getResources().getString(R.string.hours)));

            // Register 341 picks the output variable text: 0 gives the water leak string, 1 the
            // dehumi string, and any other value the literal "unknown".
            int output = ByteUtils.readUnsignedShortLE(frame.data,341,7);
            String outputText;
            if (output == 0)
             outputText = this.getResources().getString(R.string.water_leak);
            else if (output == 1)
                outputText = this.getResources().getString(R.string.dehumi);
            else
                outputText = "unknown";
            outputVariableValue.setText(outputText);

            String enableStates;
            // A value of 0 in register 355 (AI3) or 356 (AI4) hides that row. GONE also frees its
            // layout space, and any non-zero value shows it again.
            if (ByteUtils.readUnsignedShortLE(frame.data,355,7) == 0) {
                enableStates = this.getResources().getString(R.string.not_used);
                analogAi3Title.setVisibility(View.GONE);
                analogAi3Value.setVisibility(View.GONE);
            }
            else {
                enableStates = this.getResources().getString(R.string.used);
                analogAi3Title.setVisibility(View.VISIBLE);
                analogAi3Value.setVisibility(View.VISIBLE);
            }
            if (ByteUtils.readUnsignedShortLE(frame.data,356,7) == 0) {
                enableStates = this.getResources().getString(R.string.not_used);
                analogAi4Title.setVisibility(View.GONE);
                analogAi4Value.setVisibility(View.GONE);
            }
            else {
                enableStates = this.getResources().getString(R.string.used);
                analogAi4Title.setVisibility(View.VISIBLE);
                analogAi4Value.setVisibility(View.VISIBLE);
            }
            // Enable bytes 357 to 359 toggle the three sections; they are the same bytes that
            // chose dashes or numbers for key values 3 to 8 above.
            if (ByteUtils.readByteNext(frame.data, 357, 7) == 0) {
                enableStates = this.getResources().getString(R.string.not_used);
                oaLayout.setVisibility(View.GONE);
            }
            else {
                enableStates = this.getResources().getString(R.string.used);
                oaLayout.setVisibility(View.VISIBLE);
            }
            if (ByteUtils.readByteNext(frame.data, 358, 7) == 0) {
                enableStates = this.getResources().getString(R.string.not_used);
                eaLayout.setVisibility(View.GONE);
            }
            else {
                enableStates = this.getResources().getString(R.string.used);
                eaLayout.setVisibility(View.VISIBLE);
            }
            if (ByteUtils.readByteNext(frame.data, 359, 7) == 0) {
                enableStates = this.getResources().getString(R.string.not_used);
                maLayout.setVisibility(View.GONE);
            }
            else {
                enableStates = this.getResources().getString(R.string.used);
                maLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Only the exception message is logged, tagged with the class name. The frame is not
            // retried, and the next packet refreshes the screen again.
            ByteUtils.logDebug("DV_HVACDDC478V127::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Handles clicks on the two setpoint buttons and the power icon. Any other view id falls
     * through the switch without action.
     */
    public void mOnClick(View view) {
        // With userAuth at 0 every click is ignored silently, with no message.
        if (userAuth == 0)
            return;

        // When the service is bound, findController runs before the switch for every click,
        // including ids the switch ignores.
        if (serviceBound) service.findController(this.converterId, this.controllerId);
        double temperatureCal;
        double minValue, maxValue;
        int address;
        String objectLabel;

        switch (view.getId()) {
            case R.id.btnSetupTemper:
                // Each case checks serviceBound again so it can show a toast instead of calling
                // into a missing service.
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                // The factor 10 is the inverse of the 0.1 scaling onPacket applies to register
                // 263, and -20 to 80 is the accepted range given to the dialog.
                temperatureCal = 10;
                minValue = -20;
                maxValue = 80;
                address = 263;
                objectLabel = getResources().getString(R.string.setup_temper);

                // The starting value is the displayed text, unit included, for example "24.5℃",
                // rather than the raw register value.
                startNumericSetup(this.service, this.converterId, this.controllerId, objectLabel,
                        setupTemperValue.getText().toString(),
                        "℃", address, temperatureCal,
                        "-20.0.~80.0℃", minValue, maxValue);
                break;
            case R.id.btnSetupHumi:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }

                // The humidity case reuses temperatureCal for the same factor of 10, with register
                // 264 and a 0 to 100 range.
                temperatureCal = 10;
                minValue = 0;
                maxValue = 100;
                address = 264;
                objectLabel = getResources().getString(R.string.setup_humid);

                startNumericSetup(this.service, this.converterId, this.controllerId, objectLabel,
                        setupHumiValue.getText().toString(),
                        "%", address, temperatureCal,
                        "0.0.~100.0%", minValue, maxValue);
                break;
            // The power toggle targets register 248 with 1, matching the 0x01 bit that onPacket
            // reads for powerIcon.
            case R.id.imgPower:
                if (!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    break;
                }
                // The title, converter and controller ids, register 248 and bit value 1 are passed
                // to startPowerSetupBitwise.
                startPowerSetupBitwise(this.service, this.getResources().getString(R.string.setup_power), this.converterId, this.controllerId, 248, 1);
                break;
        }
    }
}
