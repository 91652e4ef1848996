/*
 * Shows the live state of one controller from incoming data frames and lets an authorised user
 * change its settings. onPacket decodes each frame by item number into output and alarm icons, key
 * values, status backgrounds, setpoint texts and the per-step storage values of whichever of five
 * produce types item 380 selects. mOnClick sends taps to the inherited numeric and defrost setup
 * helpers, to the produce choice dialog, to the power dialog with id 9, or to per-step helpers
 * that look up an item from the current fruitType and step. fruitType, fruitIndex, itemCode,
 * itemTitle and the inherited bitMask are shared by the frame handler, the click handler and the
 * dialogs, so each must be set before the dialog that reads it is shown.
 */
package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Extends SetupActivity2 and uses members that are not declared here: service, serviceBound,
 * converterId, controllerId, controllerName, userAuth, unit, scale, bitMask, and helpers such as
 * startNumericSetup, startDefrostingSetup, formatChoiceLabel and the icon setters.
 */
public class DV_UCCAContainer_V210Activity extends SetupActivity2
{
    /**
     * Content of the power dialog. It is inflated once in onCreate and becomes the custom view of
     * dialog 9, so its check box and radio buttons keep their state between showings until
     * onPrepareDialog resets them.
     */
    protected LinearLayout powerView;
    protected CheckBox powerCheckBox;
    protected LinearLayout optionLayout;
    protected RadioButton option1;
    protected RadioButton option2;

    /**
     * Receives the defrost countdown sentence that onPacket builds from items 238 and 239, not a
     * temperature reading.
     */
    TextView defrostSensorTemper;

    // Setup Value
    TextView setupTemper;
    TextView setupCoolingDev;
    TextView setupHumiDev;
    TextView setupEthyleneRemoveCycle;

    TextView setupHumi;
    TextView setupHeatingDev;
    TextView setupDehumiDev;
    TextView setupEthyleneRemoveTime;


    // Low Temperature Storage
    TextView lowTemperSetupCo2;
    TextView lowTemperSetupCo2Dev;


    TextView caSetupFruit;
    TextView caSetupStep1Progress;
    TextView caSetupStep2Progress;
    TextView caSetupStep3Progress;
    TextView caSetupStep1O2;
    TextView caSetupStep2O2;
    TextView caSetupStep3O2;
    TextView caSetupStep1O2Dev;
    TextView caSetupStep2O2Dev;
    TextView caSetupStep3O2Dev;
    TextView caSetupStep1Co2;
    TextView caSetupStep2Co2;
    TextView caSetupStep3Co2;
    TextView caSetupStep1Co2Dev;
    TextView caSetupStep2Co2Dev;
    TextView caSetupStep3Co2Dev;

    // OutputStatus
    ImageView outputVentilator;
    ImageView outputUcFan;
    ImageView outputLsv;
    ImageView outputComp;
    ImageView outputRh1;
    ImageView outputRh2;
    ImageView outputHh;
    ImageView outputDh;

    ImageView outputDf;
    ImageView outputAirV1;
    ImageView outputAirV2;
    ImageView outputNitV1On;
    ImageView outputNitV1Off;
    ImageView outputNitV2On;
    ImageView outputNitV2Off;
    ImageView outputEthc;

    ImageView outputNgt;
    ImageView outputSFan;
    ImageView outputDoor;
    ImageView outputWarning;

    // WarnningStatus
    ImageView warnFan;
    ImageView warnUcFan;
    ImageView warnTemperSensor;
    ImageView warnHumiSensor;
    ImageView warnSensor1;
    ImageView warnSensor2;
    ImageView warnSensor3;
    ImageView warnSensor4;
    ImageView warnLp;
    ImageView warnHp;
    ImageView warnLpUnstable;
    ImageView warnInt;
    ImageView warnOverheatingTc;
    ImageView warnSupercoolingTc;
    ImageView warnLowTemper;
    ImageView warnHighTemper;
    ImageView warnLowHumi;
    ImageView warnHighHumi;
    ImageView warnO2Low;
    ImageView warnO2High;
    ImageView warnCo2Low;
    ImageView warnCo2High;
    ImageView warnRp;
    ImageView warnSensor;
    ImageView warnComp;

    // 장치이름
    TextView controllerNameView;
    // Key Value
    TextView keyValue1;
    TextView keyValue2;

    // 파워 인디게이터
    ImageView powerIcon;
    ImageView defrostIcon;
    TextView remoteStopView;

    LinearLayout keyValueLayout3;
    LinearLayout keyValueLayout4;
    LinearLayout keyValueLayout5;

    TextView keyValue3;
    TextView keyValue4;
    TextView keyValue5;

    // Status
    TextView statusCooling;
    TextView statusHeating;
    TextView statusHumi;
    TextView statusDehumi;

    /**
     * Shows the storage step sentence that onPacket builds from items 326, 236 and 234, or the
     * completed text once item 326 reaches 3.
     */
    TextView storeView;

    /**
     * Position chosen in the produce dialog, from 0 to 4 in the order fuji_apple, persimmon,
     * peach, grape, pear. It is -1 until mOnClick sets it from the shown produce name, each tap in
     * the dialog list overwrites it, and OK sends it as the value of item 380.
     */
    private int fruitIndex = -1;

    /**
     * Also indexes controller.samples as itemCode - 200 in both power dialog callbacks, so it must
     * hold an item number of 200 or more before dialog 9 is prepared.
     */
    private int itemCode = -1;//설정 대상 항목 코드
    String itemTitle = "";//설정 대상 항목 이름
    /**
     * Produce type last read from item 380. It decides which item set onPacket shows and which
     * items the setup step helpers write. Taps made before the first frame arrives use the default
     * 0.
     */
    int fruitType = 0;

    /**
     * Rebuilt from the controller's stored sample every time the power dialog applies, so no value
     * carries over from one apply to the next.
     */
    int outputFlags = 0;//설정값

    /**
     * Power bit as read when dialog 9 was last prepared. Apply compares the check box against it
     * and sends nothing when the two match.
     */
    boolean powerWasOn = false;

    /**
     * Binds every view field exactly once. onPacket and mOnClick dereference these fields without
     * null checks, so a view added to the layout and used there must also be looked up in this
     * method.
     */
    @Override
    public void onCreate(Bundle savedState)
    {
        super.onCreate(savedState);
        setContentView(R.layout.dv_uccacontainer_v210);

        // 장치 이름
        controllerNameView = (TextView) findViewById(R.id.txtControllerName);

        // 파워 아이콘
        powerIcon = (ImageView) findViewById(R.id.imgPower);
        defrostIcon = (ImageView) findViewById(R.id.imgDefrost);
        remoteStopView = (TextView) findViewById(R.id.txtRemoteStop);

        // Key Value
        keyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        keyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
        keyValue4 = (TextView) findViewById(R.id.txtKeyValue4);
        keyValue5 = (TextView) findViewById(R.id.txtKeyValue5);

        // KeyValueLayout
        keyValueLayout3 = (LinearLayout) findViewById(R.id.llKeyValue3);
        keyValueLayout4 = (LinearLayout) findViewById(R.id.llKeyValue4);
        keyValueLayout5 = (LinearLayout) findViewById(R.id.llKeyValue5);

        // Status
        statusCooling = (TextView) findViewById(R.id.txtStatusCooling);
        statusHeating = (TextView) findViewById(R.id.txtStatusHeating);
        statusHumi = (TextView) findViewById(R.id.txtStatusHumi);
        statusDehumi = (TextView) findViewById(R.id.txtStatusDehumi);

        // OUTPUT 아이콘
        // 1
        outputVentilator = (ImageView) findViewById(R.id.imgOutputVentilator);
        outputUcFan = (ImageView) findViewById(R.id.imgOutputUCFan);
        outputLsv = (ImageView) findViewById(R.id.imgOutputLSV);
        outputComp = (ImageView) findViewById(R.id.imgOutputComp);
        outputRh1 = (ImageView) findViewById(R.id.imgOutputRH1);
        outputRh2 = (ImageView) findViewById(R.id.imgOutputRH2);
        outputHh = (ImageView) findViewById(R.id.imgOutputHH);
        outputDh = (ImageView) findViewById(R.id.imgOutputDH);
        // 2
        outputDf = (ImageView) findViewById(R.id.imgOutputDF);
        outputAirV1 = (ImageView) findViewById(R.id.imgOutputAirV1);
        outputAirV2 = (ImageView) findViewById(R.id.imgOutputAirV2);
        outputNitV1On = (ImageView) findViewById(R.id.imgOutputNitV1On);
        outputNitV1Off = (ImageView) findViewById(R.id.imgOutputNitV1Off);
        outputNitV2On = (ImageView) findViewById(R.id.imgOutputNitV2On);
        outputNitV2Off = (ImageView) findViewById(R.id.imgOutputNitV2Off);
        outputEthc = (ImageView) findViewById(R.id.imgOutputETHC);
        // 3
        outputNgt = (ImageView) findViewById(R.id.imgOutputNGT);
        outputSFan = (ImageView) findViewById(R.id.imgOutputSFan);
        outputDoor = (ImageView) findViewById(R.id.imgOutputDoor);
        outputWarning = (ImageView) findViewById(R.id.imgOutputWarning);

        // 알람
        warnFan = (ImageView) findViewById(R.id.imgWarnFan);
        warnUcFan = (ImageView) findViewById(R.id.imgWarnUCFan);
        warnTemperSensor = (ImageView) findViewById(R.id.imgWarnTemperSensor);
        warnHumiSensor = (ImageView) findViewById(R.id.imgWarnHumiSensor);
        warnSensor1 = (ImageView) findViewById(R.id.imgWarnSensor1);
        warnSensor2 = (ImageView) findViewById(R.id.imgWarnSensor2);
        warnSensor3 = (ImageView) findViewById(R.id.imgWarnSensor3);
        warnSensor4 = (ImageView) findViewById(R.id.imgWarnSensor4);
        warnLp = (ImageView) findViewById(R.id.imgWarnLP);
        warnHp = (ImageView) findViewById(R.id.imgWarnHP);
        warnLpUnstable = (ImageView) findViewById(R.id.imgWarnLPUnstable);
        warnInt = (ImageView) findViewById(R.id.imgWarnINT);
        warnOverheatingTc = (ImageView) findViewById(R.id.imgWarnOverheatingTC);
        warnSupercoolingTc = (ImageView) findViewById(R.id.imgWarnSupercoolingTC);
        warnLowTemper = (ImageView) findViewById(R.id.imgWarnLowTemper);
        warnHighTemper = (ImageView) findViewById(R.id.imgWarnHighTemper);
        warnLowHumi = (ImageView) findViewById(R.id.imgWarnLowHumi);
        warnHighHumi = (ImageView) findViewById(R.id.imgWarnHighHumi);
        warnO2Low = (ImageView) findViewById(R.id.imgWarnO2Low);
        warnO2High = (ImageView) findViewById(R.id.imgWarnO2High);
        warnCo2Low = (ImageView) findViewById(R.id.imgWarnCO2Low);
        warnCo2High = (ImageView) findViewById(R.id.imgWarnCO2High);
        warnRp = (ImageView) findViewById(R.id.imgWarnRP);
        warnSensor = (ImageView) findViewById(R.id.imgWarnSensor);
        warnComp = (ImageView) findViewById(R.id.imgWarnComp);

        // 현재단계
        storeView = (TextView) findViewById(R.id.txtStore);

        // Defrost Sensor Temperature
        defrostSensorTemper = (TextView) findViewById(R.id.txtDefrostSensorTemper);

        // Set-up
        setupTemper = (TextView) findViewById(R.id.txtSetupTemper);
        setupCoolingDev = (TextView) findViewById(R.id.txtSetupCoolingDev);
        setupHumiDev = (TextView) findViewById(R.id.txtSetupHumiDev);
        setupEthyleneRemoveCycle = (TextView) findViewById(R.id.txtSetupEthyleneRemoveCycle);
        //
        setupHumi = (TextView) findViewById(R.id.txtSetupHumi);
        setupHeatingDev = (TextView) findViewById(R.id.txtSetupHeatingDev);
        setupDehumiDev = (TextView) findViewById(R.id.txtSetupDehumiDev);
        setupEthyleneRemoveTime = (TextView) findViewById(R.id.txtSetupEthyleneRemoveTime);

        // Low-Temperature value
        lowTemperSetupCo2 = (TextView)findViewById(R.id.txtLowTemperSetupCO2);
        lowTemperSetupCo2Dev = (TextView)findViewById(R.id.txtLowTemperSetupCO2Dev);

        // C/A Value
        caSetupFruit = (TextView) findViewById(R.id.txtCASetupFruit);
        caSetupStep1Progress = (TextView) findViewById(R.id.txtCASetupStep1Progress);
        caSetupStep2Progress = (TextView) findViewById(R.id.txtCASetupStep2Progress);
        caSetupStep3Progress = (TextView) findViewById(R.id.txtCASetupStep3Progress);
        caSetupStep1O2 = (TextView) findViewById(R.id.txtCASetupStep1O2);
        caSetupStep2O2 = (TextView) findViewById(R.id.txtCASetupStep2O2);
        caSetupStep3O2 = (TextView) findViewById(R.id.txtCASetupStep3O2);
        caSetupStep1O2Dev = (TextView) findViewById(R.id.txtCASetupStep1O2Dev);
        caSetupStep2O2Dev = (TextView) findViewById(R.id.txtCASetupStep2O2Dev);
        caSetupStep3O2Dev = (TextView) findViewById(R.id.txtCASetupStep3O2Dev);
        caSetupStep1Co2 = (TextView) findViewById(R.id.txtCASetupStep1CO2);
        caSetupStep2Co2 = (TextView) findViewById(R.id.txtCASetupStep2CO2);
        caSetupStep3Co2 = (TextView) findViewById(R.id.txtCASetupStep3CO2);
        caSetupStep1Co2Dev = (TextView) findViewById(R.id.txtCASetupStep1CO2Dev);
        caSetupStep2Co2Dev = (TextView) findViewById(R.id.txtCASetupStep2CO2Dev);
        caSetupStep3Co2Dev = (TextView) findViewById(R.id.txtCASetupStep3CO2Dev);

        // 장치이름기입
        controllerNameView.setText(controllerName);

        // Inflated with no parent because it is handed to the AlertDialog for id 9 as its view.
        // The same instance is reused on every showing, so it is not inflated again for each
        // showing.
        powerView = (LinearLayout) View.inflate(this, R.layout.setup_ca_power_view, null);
        powerCheckBox = (CheckBox) powerView.findViewById(R.id.chkSetupPower);
        optionLayout = (LinearLayout) powerView.findViewById(R.id.llOption);
        option1 = (RadioButton) powerView.findViewById(R.id.option1);
        option2 = (RadioButton) powerView.findViewById(R.id.option2);

        // Shows the option radio group only while the box is ticked. This matches apply, which
        // sets the option bit only when power is switched on.
        powerCheckBox.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                optionLayout.setVisibility(powerCheckBox.isChecked() ? View.VISIBLE : View.GONE);
            }
        });
    }

    // 저장 품목 선택 대화창
    private void showFruitDialog(int message)
    {
        // Users with userAuth 0 get neither a dialog nor a message. mOnClick applies the same
        // check before it reaches this method.
        if (userAuth == 0)
            return;

        // Only message 1 builds a dialog; any other value does nothing.
        switch (message)
        {
            case 1:
                // The list order must stay the same as the fruitType cases in onPacket and the
                // name matching in mOnClick, because the chosen position is sent unchanged as the
                // item 380 value. For example, picking peach sends 2. The list opens with
                // fruitIndex preselected.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.snow)
                        .setTitle(itemTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.fuji_apple),
                                getResources().getString(R.string.persimmon), getResources().getString(R.string.peach),
                                getResources().getString(R.string.grape), getResources().getString(R.string.pear)
                        }, fruitIndex, new DialogInterface.OnClickListener()
                        {
                            // Only records the choice. Nothing is sent until OK, and after Cancel
                            // the changed fruitIndex is harmless because mOnClick recomputes it
                            // before the next showing.
                            public void onClick(DialogInterface dialog, int which)
                            {
                                // 아이템 선택 이벤트
                                fruitIndex = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                        {
                            // The service binding is checked here rather than before the dialog
                            // opens. An unbound user can therefore pick a produce type and only
                            // learns on OK that nothing can be applied.
                            public void onClick(DialogInterface dialog, int whichButton)
                            {
                                // 확인
                                if (serviceBound)//서비스가 연결되어 있지 않으면 실행하지 않음
                                {
                                    // Label passed along with the setup, built by the inherited
                                    // formatChoiceLabel from the dialog, the title and the chosen
                                    // position.
                                    String text = formatChoiceLabel((AlertDialog) dialog, itemTitle, fruitIndex);

                                    // Sends the position itself as the value for itemCode 380,
                                    // with the inherited unit and scale. A true result ends the
                                    // handler; false falls through to the toast.
                                    if (service.sendControllerSetup(converterId, controllerId, itemCode, fruitIndex, itemTitle, unit, scale, 0, text))
                                        return;
                                }

                                // Tells the two failure paths apart: bound but the send returned
                                // false gives couldnt_apply_new_value, and unbound gives
                                // cant_execute_setup.
                                Toast.makeText(DV_UCCAContainer_V210Activity.this,
                                        serviceBound ? getResources().getString(R.string.couldnt_apply_new_value)
                                                : getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();

                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
        }
    }

    /**
     * Called once per received frame. Each item is read through ByteUtils with the base 7 and
     * formatted in the default locale, and the views are refreshed from that one frame, so shown
     * values are replaced rather than merged.
     */
    @Override
    @SuppressLint("DefaultLocale")
    protected void onPacket(DataFrame frame)
    {
        // A frame that has no point, no data or a length of 0 is dropped, and the screen keeps its
        // previous values.
        if (frame == null || frame.point == null || frame.data == null || frame.length == 0)
            return;
        // Any exception, such as a read past the end of a short data array, is caught below. Views
        // updated before the failing read keep their new values, and those after it keep the old
        // ones.
        try
        {
            // Read first because the produce switch further down depends on it, and so do the
            // setup step helpers that run on later taps.
            fruitType = ByteUtils.readVarShort(frame.data, 380, 7);

            // Each output byte sits at offsetOfIndex(item) + 1 + 7, and each mask from 1 to 128
            // drives one icon. Item 207 feeds eight icons, item 208 feeds eight and item 209 feeds
            // four, so a new icon needs the right item and mask pair.
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207) + 1 + 7], 1, outputVentilator);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207) + 1 + 7], 2, outputUcFan);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207) + 1 + 7], 4, outputLsv);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207) + 1 + 7], 8, outputComp);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207) + 1 + 7], 16, outputRh1);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207) + 1 + 7], 32, outputRh2);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207) + 1 + 7], 64, outputHh);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207) + 1 + 7], 128, outputDh);

            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208) + 1 + 7], 1, outputDf);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208) + 1 + 7], 2, outputAirV1);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208) + 1 + 7], 4, outputAirV2);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208) + 1 + 7], 8, outputNitV1On);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208) + 1 + 7], 16, outputNitV1Off);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208) + 1 + 7], 32, outputNitV2On);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208) + 1 + 7], 64, outputNitV2Off);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208) + 1 + 7], 128, outputEthc);

            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(209) + 1 + 7], 1, outputNgt);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(209) + 1 + 7], 2, outputSFan);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(209) + 1 + 7], 4, outputDoor);
            setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(209) + 1 + 7], 8, outputWarning);

            // Key Value
            keyValue1.setText(String.format(Locale.getDefault(), "%.1f", (ByteUtils.readVarShort(frame.data, 215, 7)) * 0.1));
            // Key values 1 to 4 are read as tenths and shown with one decimal, so a raw 253 shows
            // as 25.3.
            keyValue2.setText(String.format(Locale.getDefault(), "%.1f", (ByteUtils.readVarShort(frame.data, 216, 7)) * 0.1));
            // Items 296, 297 and 298 act as show flags for key values 3, 4 and 5. When a flag is 0
            // the layout is hidden and its text is left as it was.
            if (ByteUtils.readVarShort(frame.data, 296, 7) > 0)
            {
                keyValue3.setText(String.format(Locale.getDefault(), "%.1f", (ByteUtils.readVarShort(frame.data, 218, 7)) * 0.1));
                keyValueLayout3.setVisibility(View.VISIBLE);
            } else
            {
                keyValueLayout3.setVisibility(View.GONE);
            }

            if (ByteUtils.readVarShort(frame.data, 297, 7) > 0)
            {
                keyValue4.setText(String.format(Locale.getDefault(), "%.1f", (ByteUtils.readVarShort(frame.data, 219, 7)) * 0.1));
                keyValueLayout4.setVisibility(View.VISIBLE);
            } else
            {
                keyValueLayout4.setVisibility(View.GONE);
            }

            if (ByteUtils.readVarShort(frame.data, 298, 7) > 0)
            {
                // Key value 5 is read as hundredths and shown with two decimals, so a raw 125
                // shows as 1.25.
                keyValue5.setText(String.format(Locale.getDefault(), "%.2f", (ByteUtils.readVarShort(frame.data, 220, 7)) * 0.01));
                keyValueLayout5.setVisibility(View.VISIBLE);
            } else
            {
                keyValueLayout5.setVisibility(View.GONE);
            }

            // A currentStep of 3 shows the completed text. Otherwise the step is shown counting
            // from one, followed by item 236 as the days in progress and item 234 as the total
            // days. For example, currentStep 0 appears as step 1.
            int currentStep = ByteUtils.readVarShort(frame.data, 326, 7);
            String stepText;
            if (currentStep == 3)
                stepText = getResources().getString(R.string.completed);
            else
                stepText = String.format(Locale.getDefault(), "%d%s %d%s %s. %s %d%s %s",
                        (currentStep + 1), getResources().getString(R.string.step2),
                        ByteUtils.readVarShort(frame.data, 236, 7), getResources().getString(R.string.day), getResources().getString(R.string.in_progress),
                        getResources().getString(R.string.total), ByteUtils.readVarShort(frame.data, 234, 7), getResources().getString(R.string.day),
                        getResources().getString(R.string.store));
            storeView.setText(stepText);

            // A positive item 238 is split by 60 into hours and minutes before defrost starts; 125
            // gives 2 hours 5 minutes. When it is 0, item 239 is split by 60 into minutes and
            // seconds before defrost stops; 90 gives 1 minute 30 seconds.
            int defrostStart = ByteUtils.readVarShort(frame.data, 238, 7);
            String defroString;
            if (defrostStart > 0)
                defroString = String.format(Locale.getDefault(), "%d%s %d%s %s %s",
                        (defrostStart / 60), getResources().getString(R.string.hours), (defrostStart % 60), getResources().getString(R.string.min),
                        getResources().getString(R.string.after), getResources().getString(R.string.defrosting_start));
            else
            {
                defrostStart = ByteUtils.readVarShort(frame.data, 239, 7);
                defroString = String.format(Locale.getDefault(), "%d%s %d%s %s %s",
                        (defrostStart / 60), getResources().getString(R.string.min), (defrostStart % 60), getResources().getString(R.string.sec),
                        getResources().getString(R.string.after), getResources().getString(R.string.defrosting_stop));
            }
            defrostSensorTemper.setText(defroString);

            // A positive item 242 shows the remote stop text; otherwise the text is cleared so it
            // does not linger from an earlier frame.
            if (ByteUtils.readVarShort(frame.data, 242, 7) > 0)
                remoteStopView.setText(R.string.remotestop);
            else
                remoteStopView.setText("");

            // Item 261 is a bit field. Mask 1 drives the power icon and mask 32 the defrost icon,
            // and these are the same item and masks that the power and defrost taps in mOnClick
            // write.
            setPowerIcon(frame.data[ByteUtils.offsetOfIndex(261) + 1 + 7], 1, powerIcon);
            setDefrostIcon(frame.data[ByteUtils.offsetOfIndex(261) + 1 + 7], 32, defrostIcon);

            // Masks 2, 4, 8 and 16 of the same byte choose the highlighted background for cooling,
            // heating, humidifying and dehumidifying. A byte of 0x06 highlights cooling and
            // heating and leaves the other two on status_bg.
            setViewBackground(statusCooling, (frame.data[ByteUtils.offsetOfIndex(261) + 1 + 7] & 2) > 0 ? ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(this, R.drawable.status_bg));
            setViewBackground(statusHeating, (frame.data[ByteUtils.offsetOfIndex(261) + 1 + 7] & 4) > 0 ? ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(this, R.drawable.status_bg));
            setViewBackground(statusHumi, (frame.data[ByteUtils.offsetOfIndex(261) + 1 + 7] & 8) > 0 ? ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(this, R.drawable.status_bg));
            setViewBackground(statusDehumi, (frame.data[ByteUtils.offsetOfIndex(261) + 1 + 7] & 16) > 0 ? ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg) : ContextCompat.getDrawable(this, R.drawable.status_bg));

            // 경보

            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(262) + 1 + 7], 1, warnFan);
            // Alarm items 262 and 263 use two bytes each. offsetOfIndex(item) + 1 + 7 feeds the
            // first eight icons, and offsetOfIndex(item) + 7 feeds the rest. Masks that are not
            // listed in a byte drive no icon on this screen.
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(262) + 1 + 7], 2, warnUcFan);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(262) + 1 + 7], 4, warnTemperSensor);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(262) + 1 + 7], 8, warnHumiSensor);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(262) + 1 + 7], 16, warnSensor1);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(262) + 1 + 7], 32, warnSensor2);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(262) + 1 + 7], 64, warnSensor3);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(262) + 1 + 7], 128, warnSensor4);
            // This is the other byte of item 262. Only masks 1, 4, 8 and 64 are shown from it.
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(262) + 7], 1, warnComp);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(262) + 7], 4, warnLp);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(262) + 7], 8, warnHp);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(262) + 7], 64, warnLpUnstable);

            // Item 263 follows the same two-byte layout. Its second byte supplies the O2, CO2, RP
            // and sensor alarms.
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(263) + 1 + 7], 1, warnInt);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(263) + 1 + 7], 4, warnOverheatingTc);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(263) + 1 + 7], 8, warnSupercoolingTc);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(263) + 1 + 7], 16, warnLowTemper);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(263) + 1 + 7], 32, warnHighTemper);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(263) + 1 + 7], 64, warnLowHumi);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(263) + 1 + 7], 128, warnHighHumi);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(263) + 7], 1, warnO2Low);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(263) + 7], 2, warnO2High);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(263) + 7], 4, warnCo2Low);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(263) + 7], 8, warnCo2High);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(263) + 7], 16, warnRp);
            setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(263) + 7], 32, warnSensor);

            // 과일활당
            switch (fruitType)
            {
                // Each produce type owns three consecutive items per value kind, starting 3 ×
                // fruitType above a base: days at 381, O2 at 396, O2 deviation at 411, CO2 at 426
                // and CO2 deviation at 441. For fruitType 2, step 3 CO2 is 426 + 6 + 2 = 434. A
                // fruitType outside 0 to 4 matches no case, so the CA texts and produce name keep
                // their previous values.
                case 0:
                    updateCaStepValues(frame.data, 7, 381, 382, 383, 396, 397, 398, 411, 412, 413, 426, 427, 428, 441, 442, 443);
                    caSetupFruit.setText(R.string.fuji_apple);
                    break;
                case 1:
                    updateCaStepValues(frame.data, 7, 384, 385, 386, 399, 400, 401, 414, 415, 416, 429, 430, 431, 444, 445, 446);
                    caSetupFruit.setText(R.string.persimmon);
                    break;
                case 2:
                    updateCaStepValues(frame.data, 7, 387, 388, 389, 402, 403, 404, 417, 418, 419, 432, 433, 434, 447, 448, 449);
                    caSetupFruit.setText(R.string.peach);
                    break;
                case 3:
                    updateCaStepValues(frame.data, 7, 390, 391, 392, 405, 406, 407, 420, 421, 422, 435, 436, 437, 450, 451, 452);
                    caSetupFruit.setText(R.string.grape);
                    break;
                case 4:
                    updateCaStepValues(frame.data, 7, 393, 394, 395, 408, 409, 410, 423, 424, 425, 438, 439, 440, 453, 454, 455);
                    caSetupFruit.setText(R.string.pear);
                    break;
            }

            // 에틸렌설정 Cycle
            int value = ByteUtils.readUnsignedShortLE(frame.data, 324, 7);
            // Read with readUnsignedShortLE rather than readVarShort. A value of 0 shows not_used,
            // and any other value is whole hours, so 6 shows as 6 followed by the hours string.
            if (value == 0)
                setupEthyleneRemoveCycle.setText(R.string.not_used);
            else
                setupEthyleneRemoveCycle.setText(String.format(Locale.getDefault(), "%d%s", value, getResources().getString(R.string.hours)));

            // 에틸렌설정 Time
            value = ByteUtils.readUnsignedShortLE(frame.data, 325, 7);
            // 0 shows OFF and 0x003D, which is 61, shows ON. This matches the 0:OFF, 61:ON range
            // that mOnClick offers, and values 1 to 60 are shown as minutes.
            if (value == 0)
                setupEthyleneRemoveTime.setText("OFF");
            else if (value == 0x003D)
                setupEthyleneRemoveTime.setText("ON");
            else
                setupEthyleneRemoveTime.setText(String.format(Locale.getDefault(), "%d%s", value, getResources().getString(R.string.min)));

            // 설정온도
            setupTemper.setText(String.format(Locale.getDefault(), "%.1f\u2103", (ByteUtils.readVarShort(frame.data, 330, 7) * 0.1)));

            // 설정습도
            setupHumi.setText(String.format(Locale.getDefault(), "%.1f%%", (ByteUtils.readVarShort(frame.data, 331, 7) * 0.1)));

            // 냉각편차
            setupCoolingDev.setText(String.format(Locale.getDefault(), "%.1f\u2103", (ByteUtils.readVarShort(frame.data, 332, 7) * 0.1)));

            // 가열편차
            setupHeatingDev.setText(String.format(Locale.getDefault(), "%.1f\u2103", (ByteUtils.readVarShort(frame.data, 333, 7) * 0.1)));

            // 가습편차
            setupHumiDev.setText(String.format(Locale.getDefault(), "%.1f%%", (ByteUtils.readVarShort(frame.data, 334, 7) * 0.1)));

            // 제습편차
            setupDehumiDev.setText(String.format(Locale.getDefault(), "%.1f%%", (ByteUtils.readVarShort(frame.data, 335, 7) * 0.1)));

            // Low-Temperature storage
            // CO2 Setup
            lowTemperSetupCo2.setText(String.format(Locale.getDefault(), "%.2f%%", (ByteUtils.readVarShort(frame.data, 372, 7) * 0.01)));

            // CO2 Setup Deviation
            lowTemperSetupCo2Dev.setText(String.format(Locale.getDefault(), "%.2f%%", (ByteUtils.readVarShort(frame.data, 373, 7) * 0.01)));

        } catch (Exception ex)
        {
            // Only the exception message is logged. The frame is not processed again, and the next
            // frame refreshes the views.
            ByteUtils.logDebug("DV_UCCAContainer_V203Activity::UpdateUI : " + ex.getMessage());
        }
    }

    // ClickEvent
    public void mOnClick(View view)
    {
        // Users with userAuth 0 get no reaction to any tap, including the produce button.
        if (userAuth == 0)
            return;

        // 일반 설정 (저장 품목 외에는 서비스 연결이 필요)
        switch (view.getId())
        {
            // An unknown id returns silently. A known id tapped while the service is unbound
            // instead breaks out of the switch and reaches the toast at the end.
            default:
                return;

            // Power goes through the local dialog 9 with item 261 and mask 1, the same bit that
            // onPacket shows on the power icon.
            case R.id.imgPower:
                if (!serviceBound) break;
                prepareSetupDialog(service, getResources().getString(R.string.setup_power), converterId, controllerId, 261, 1);
                return;

            // Defrost uses item 261 with mask 32 and hands over to the inherited
            // startDefrostingSetup instead of dialog 9.
            case R.id.imgDefrost:
                if (!serviceBound) break;
                startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 261, 32);
                return;

            case R.id.btnSetupTemper://설정온도
                if (!serviceBound) break;
                // Scale 10.0 is the inverse of the 0.1 that onPacket applies to item 330. The
                // limits -45.0 and 80.0 are passed together with the range text shown to the user,
                // and the current text, unit included, is the starting value.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), setupTemper.getText().toString(), "\u2103", 330, 10.0, "-45.0~80.0\u2103", -45.0, 80.0);
                return;

            case R.id.btnSetupHumi://설정습도
                if (!serviceBound) break;
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_humid), setupHumi.getText().toString(), "%", 331, 10.0, "5.0~99.9%", 5.0, 99.9);
                return;

            case R.id.btnSetupCoolingDev://냉각편차
                if (!serviceBound) break;
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_deviation), setupCoolingDev.getText().toString(), "\u2103", 332, 10.0, "0.2~20.0\u2103", 0.2, 20.0);
                return;

            case R.id.btnSetupHeatingDev://가열편차
                if (!serviceBound) break;
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.heating_deviation), setupHeatingDev.getText().toString(), "\u2103", 333, 10.0, "0.2~20.0\u2103", 0.2, 20.0);
                return;

            case R.id.btnSetupHumiDev://가습편차
                if (!serviceBound) break;
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.humid_dev), setupHumiDev.getText().toString(), "%", 334, 10.0, "0.5~20.0%", 0.5, 20.0);
                return;

            case R.id.btnSetupDehumiDev://제습편차
                if (!serviceBound) break;
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_dehumid_deviation), setupDehumiDev.getText().toString(), "%", 335, 10.0, "0.5~20.0%", 0.5, 20.0);
                return;

            case R.id.btnSetupEthyleneRemoveCycle:
                if (!serviceBound) break;
                // Scale 1.0 fits whole hours, and a minimum of 0 is allowed because onPacket shows
                // 0 as not_used.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.ethylene_remove_cycle), setupEthyleneRemoveCycle.getText().toString(), getResources().getString(R.string.hours), 324, 1.0, String.format(Locale.getDefault(), "0:%s, 1~24%s", getResources().getString(R.string.not_used), getResources().getString(R.string.hours)), 0, 24.0);
                return;

            case R.id.btnSetupEthyleneRemoveTime:
                if (!serviceBound) break;
                // A maximum of 61.0 lets the user enter the ON code that onPacket shows for
                // 0x003D, alongside 0 for OFF and 1 to 60 minutes.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.ethylene_remove_time), setupEthyleneRemoveTime.getText().toString(), getResources().getString(R.string.min), 325, 1.0, String.format(Locale.getDefault(), "0:OFF, 61:ON, 1~60%s", getResources().getString(R.string.min)), 0, 61.0);
                return;

            case R.id.btnLowTemperSetupCO2://CO2
                if (!serviceBound) break;
                // CO2 items 372 and 373 use scale 100.0, the inverse of the 0.01 onPacket applies,
                // so a displayed 0.50% corresponds to a raw 50.
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.co2_setup), lowTemperSetupCo2.getText().toString(), "%", 372, 100.0, "0.01~1.00%", 0.01, 1.0);
                return;

            case R.id.btnLowTemperSetupCO2Dev://CO2편차
                if (!serviceBound) break;
                startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.co2_deviation), lowTemperSetupCo2Dev.getText().toString(), "%", 373, 100.0, "0.01~1.00%", 0.01, 1.0);
                return;

            // This case needs no binding here, because the check happens on the dialog's OK
            // button.
            case R.id.btnCASetupFruit:

                // The current choice is recovered by matching the produce name shown on screen,
                // which onPacket sets from item 380. Before any frame arrives, or when the name
                // matches nothing, it falls back to 0.
                String fruit = caSetupFruit.getText().toString();
                itemTitle = getResources().getString(R.string.store_item);
                // This is the item onPacket reads into fruitType, so a successful send changes
                // which CA item set later frames show and which items the step buttons write.
                itemCode = 380;
                if (fruit.equals(getResources().getString(R.string.fuji_apple)))
                    fruitIndex = 0;
                else if (fruit.equals(getResources().getString(R.string.persimmon)))
                    fruitIndex = 1;
                else if (fruit.equals(getResources().getString(R.string.peach)))
                    fruitIndex = 2;
                else if (fruit.equals(getResources().getString(R.string.grape)))
                    fruitIndex = 3;
                else if (fruit.equals(getResources().getString(R.string.pear)))
                    fruitIndex = 4;
                else
                    fruitIndex = 0;
                // fruitIndex and itemTitle must be set before this call, since the dialog
                // preselects the index and uses the title.
                showFruitDialog(1);
                return;

            // Each step tap goes to one of four helpers with a step from 1 to 3. The helper
            // resolves the item from fruitType at tap time, so it writes to the item set of the
            // last frame received.
            case R.id.btnCASetupStep1Progress:
                if (!serviceBound) break;
                setupStoreDaysStep(1);
                return;

            case R.id.btnCASetupStep2Progress:
                if (!serviceBound) break;
                setupStoreDaysStep(2);
                return;

            case R.id.btnCASetupStep3Progress:
                if (!serviceBound) break;
                setupStoreDaysStep(3);
                return;

            case R.id.btnCASetupStep1O2:
                if (!serviceBound) break;
                setupO2Step(1);
                return;

            case R.id.btnCASetupStep2O2:
                if (!serviceBound) break;
                setupO2Step(2);
                return;

            case R.id.btnCASetupStep3O2:
                if (!serviceBound) break;
                setupO2Step(3);
                return;

            case R.id.btnCASetupStep1O2Dev:
                if (!serviceBound) break;
                setupO2DevStep(1);
                return;

            case R.id.btnCASetupStep2O2Dev:
                if (!serviceBound) break;
                setupO2DevStep(2);
                return;

            case R.id.btnCASetupStep3O2Dev:
                if (!serviceBound) break;
                setupO2DevStep(3);
                return;

            case R.id.btnCASetupStep1CO2:
                if (!serviceBound) break;
                setupCo2Step(1);
                return;

            case R.id.btnCASetupStep2CO2:
                if (!serviceBound) break;
                setupCo2Step(2);
                return;

            case R.id.btnCASetupStep3CO2:
                if (!serviceBound) break;
                setupCo2Step(3);
                return;

            case R.id.btnCASetupStep1CO2Dev:
                if (!serviceBound) break;
                setupCo2DevStep(1);
                return;

            case R.id.btnCASetupStep2CO2Dev:
                if (!serviceBound) break;
                setupCo2DevStep(2);
                return;

            case R.id.btnCASetupStep3CO2Dev:
                if (!serviceBound) break;
                setupCo2DevStep(3);
                return;
        }

        // Reached only when a known case broke out of the switch because the service is not bound.
        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds dialog 9 through the Activity managed dialog API, which calls this only the first
     * time the id is shown. After that onPrepareDialog refreshes the dialog before each showing,
     * so per-showing state belongs there. Other ids go to the superclass.
     */
    @Override
    protected Dialog onCreateDialog(int id)
    {
        // 9 is the id that prepareSetupDialog passes to showDialog.
        if (id == 9)
        {
            return new AlertDialog.Builder(this)
                    .setIcon(ContextCompat.getDrawable(this, R.drawable.power_yellow))
                    .setTitle(itemTitle)
                    .setView(powerView)
                    .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener()
                    {
                        // Uses the itemCode, bitMask and itemTitle that prepareSetupDialog stored
                        // when the dialog was opened.
                        public void onClick(DialogInterface dialog, int which)
                        {
                            // Looked up again at apply time, so the sent word starts from the
                            // controller's latest stored sample rather than the one seen when the
                            // dialog opened.
                            DataPoint controller = service.findController(converterId, controllerId);
                            if (controller == null)//控制器不存在则返回
                                return;

                            // Nothing is sent when the box is unchanged, even if only the option
                            // radio buttons were changed.
                            if (powerWasOn == powerCheckBox.isChecked())//没有变化则返回
                                return;

                            String str;

                            // samples is indexed from item 200, so item 261 is samples[61]. Only
                            // bitMask and the option bit 0x800 are cleared here; the other run-state bits are kept as read.
                            outputFlags = controller.samples[itemCode - 200] & ~(bitMask | 0x800);

                            // Example: stored word 0x0013, bitMask 1, box ticked and option2
                            // picked. 0x0013 & ~0x0801 = 0x0012, then | 1 gives 0x0013, then |
                            // 0x800 gives 0x0813. With the box unticked the result stays 0x0012.
                            if (powerCheckBox.isChecked())
                            {
                                outputFlags |= bitMask;

                                // The option bit is set only when switching on. Switching off
                                // always sends it cleared, because it was masked out above.
                                if (option2.isChecked())
                                    outputFlags |= 0x800;
                                str = String.format("%s ON", itemTitle);
                            } else
                                str = String.format("%s OFF", itemTitle);

                            // Sends the whole rebuilt word for itemCode, not just the changed bit.
                            // A false result shows the couldnt_apply_new_value toast.
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, outputFlags, itemTitle, unit, scale, 0, str))
                                return;

                            Toast.makeText(DV_UCCAContainer_V210Activity.this,
                                    getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();

                        }
                    })
                    .setNegativeButton(getResources().getString(R.string.cancel), null)
                    .create();
        }

        // Any other id is left to SetupActivity2.
        return super.onCreateDialog(id);
    }

    /**
     * Runs before every showing of dialog 9 and sets the box from the controller's stored bit, so
     * a reopened dialog does not keep an earlier tick that was never applied.
     */
    @Override
    protected void onPrepareDialog(int id, Dialog dialog)
    {
        super.onPrepareDialog(id, dialog);
        // With no service, or when the controller is not found, the dialog still shows, with its
        // previous title and box state.
        if (id == 9 && service != null)
        {
            DataPoint controller = service.findController(converterId, controllerId);
            if (controller == null)//控制器不存在则返回
                return;

            dialog.setTitle(itemTitle);

            // Captured here so that apply can tell whether the user changed the box. The option
            // layout is shown or hidden to match the stored bit.
            powerWasOn = (controller.samples[itemCode - 200] & bitMask) > 0;
            powerCheckBox.setChecked(powerWasOn);
            optionLayout.setVisibility(powerWasOn ? View.VISIBLE : View.GONE);

            // The option always starts on option1 and is not read back from the controller's
            // stored word.
            option1.setChecked(true);
        }
    }

    /**
     * Stores the target into the shared fields that onPrepareDialog and the apply listener read,
     * then shows dialog 9. The fields must be assigned first because showDialog runs
     * onPrepareDialog before the dialog appears.
     */
    private void prepareSetupDialog(ClientService service, String itemTitle, int converterId, int controllerId, int itemCode, int bitMask)
    {
        this.itemTitle = itemTitle;
        this.service = service;
        this.converterId = converterId;
        this.controllerId = controllerId;
        this.itemCode = itemCode;
        this.bitMask = bitMask;
        // The first call builds the dialog through onCreateDialog, and every call goes through
        // onPrepareDialog.
        showDialog(9);
    }

    /**
     * Fills the fifteen CA texts from fifteen item numbers, and offset is the same base 7 that
     * onPacket uses elsewhere. A raw 0 shows not_used for every kind. Days show as whole numbers,
     * O2 and O2 deviation as tenths, and CO2 and CO2 deviation as hundredths.
     */
    private void updateCaStepValues(byte[] d, int offset, int step1TotalDaysOffset, int step2TotalDaysOffset, int step3TotalDaysOffset, int step1O2Offset, int step2O2Offset, int step3O2Offset, int step1O2DevOffset, int step2O2DevOffset, int step3O2DevOffset,
                                    int step1Co2Offset, int step2Co2Offset, int step3Co2Offset, int step1Co2DevOffset, int step2Co2DevOffset, int step3Co2DevOffset)
    {


        // Store(저장일수)
        int value = ByteUtils.readVarShort(d, step1TotalDaysOffset, offset);
        // Days example: a raw 30 shows as 30 followed by the day string.
        if (value == 0)
            caSetupStep1Progress.setText(R.string.not_used);
        else
            caSetupStep1Progress.setText(String.format(Locale.getDefault(), "%d%s",
                    value, getResources().getString(R.string.day)));

        value = ByteUtils.readVarShort(d, step2TotalDaysOffset, offset);
        if (value == 0)
            caSetupStep2Progress.setText(R.string.not_used);
        else
            caSetupStep2Progress.setText(String.format(Locale.getDefault(), "%d%s",
                    value, getResources().getString(R.string.day)));

        value = ByteUtils.readVarShort(d, step3TotalDaysOffset, offset);
        if (value == 0)
            caSetupStep3Progress.setText(R.string.not_used);
        else
            caSetupStep3Progress.setText(String.format(Locale.getDefault(), "%d%s",
                    value, getResources().getString(R.string.day)));

        // O2
        value = ByteUtils.readVarShort(d, step1O2Offset, offset);
        // O2 example: a raw 210 shows as 21.0%.
        if (value == 0)
            caSetupStep1O2.setText(R.string.not_used);
        else
            caSetupStep1O2.setText(String.format(Locale.getDefault(), "%.1f%%",
                    value * 0.1));

        value = ByteUtils.readVarShort(d, step2O2Offset, offset);
        if (value == 0)
            caSetupStep2O2.setText(R.string.not_used);
        else
            caSetupStep2O2.setText(String.format(Locale.getDefault(), "%.1f%%",
                    value * 0.1));

        value = ByteUtils.readVarShort(d, step3O2Offset, offset);
        if (value == 0)
            caSetupStep3O2.setText(R.string.not_used);
        else
            caSetupStep3O2.setText(String.format(Locale.getDefault(), "%.1f%%",
                    value * 0.1));

        // O2Dev
        value = ByteUtils.readVarShort(d, step1O2DevOffset, offset);
        if (value == 0)
            caSetupStep1O2Dev.setText(R.string.not_used);
        else
            caSetupStep1O2Dev.setText(String.format(Locale.getDefault(), "%.1f%%",
                    value * 0.1));

        value = ByteUtils.readVarShort(d, step2O2DevOffset, offset);
        if (value == 0)
            caSetupStep2O2Dev.setText(R.string.not_used);
        else
            caSetupStep2O2Dev.setText(String.format(Locale.getDefault(), "%.1f%%",
                    value * 0.1));

        value = ByteUtils.readVarShort(d, step3O2DevOffset, offset);
        if (value == 0)
            caSetupStep3O2Dev.setText(R.string.not_used);
        else
            caSetupStep3O2Dev.setText(String.format(Locale.getDefault(), "%.1f%%",
                    value * 0.1));

        // Co2
        value = ByteUtils.readVarShort(d, step1Co2Offset, offset);
        // CO2 example: a raw 50 shows as 0.50%.
        if (value == 0)
            caSetupStep1Co2.setText(R.string.not_used);
        else
            caSetupStep1Co2.setText(String.format(Locale.getDefault(), "%.2f%%",
                    value * 0.01));

        value = ByteUtils.readVarShort(d, step2Co2Offset, offset);
        if (value == 0)
            caSetupStep2Co2.setText(R.string.not_used);
        else
            caSetupStep2Co2.setText(String.format(Locale.getDefault(), "%.2f%%",
                    value * 0.01));

        value = ByteUtils.readVarShort(d, step3Co2Offset, offset);
        if (value == 0)
            caSetupStep3Co2.setText(R.string.not_used);
        else
            caSetupStep3Co2.setText(String.format(Locale.getDefault(), "%.2f%%",
                    value * 0.01));

        // Co2Dev
        value = ByteUtils.readVarShort(d, step1Co2DevOffset, offset);
        if (value == 0)
            caSetupStep1Co2Dev.setText(R.string.not_used);
        else
            caSetupStep1Co2Dev.setText(String.format(Locale.getDefault(), "%.2f%%",
                    value * 0.01));

        value = ByteUtils.readVarShort(d, step2Co2DevOffset, offset);
        if (value == 0)
            caSetupStep2Co2Dev.setText(R.string.not_used);
        else
            caSetupStep2Co2Dev.setText(String.format(Locale.getDefault(), "%.2f%%",
                    value * 0.01));

        value = ByteUtils.readVarShort(d, step3Co2DevOffset, offset);
        if (value == 0)
            caSetupStep3Co2Dev.setText(R.string.not_used);
        else
            caSetupStep3Co2Dev.setText(String.format(Locale.getDefault(), "%.2f%%",
                    value * 0.01));
    }

    /**
     * Resolves the store-days item as 381 + 3 × fruitType + step - 1, so fruitType 3 at step 2
     * gives 391. It then opens numeric setup for whole days.
     */
    private void setupStoreDaysStep(int step)
    {
        // offset stays 0 when fruitType is outside 0 to 4 or step is outside 1 to 3, and that 0 is
        // passed on as the item number.
        int offset = 0;
        switch (fruitType)
        {
            case 0:
                if (step == 1) offset = 381;
                else if (step == 2) offset = 382;
                else if (step == 3) offset = 383;
                break;

            case 1:
                if (step == 1) offset = 384;
                else if (step == 2) offset = 385;
                else if (step == 3) offset = 386;
                break;

            case 2:
                if (step == 1) offset = 387;
                else if (step == 2) offset = 388;
                else if (step == 3) offset = 389;
                break;

            case 3:
                if (step == 1) offset = 390;
                else if (step == 2) offset = 391;
                else if (step == 3) offset = 392;
                break;

            case 4:
                if (step == 1) offset = 393;
                else if (step == 2) offset = 394;
                else if (step == 3) offset = 395;
                break;
        }

        // The step's current text becomes the dialog's starting value. An empty string is used
        // when step is outside 1 to 3.
        TextView tv = null;
        if (step == 1) tv = caSetupStep1Progress;
        else if (step == 2) tv = caSetupStep2Progress;
        else if (step == 3) tv = caSetupStep3Progress;

        // Step 2 gives the caption "2", the step2 string, a space and the store_days string.
        String caption = String.format(Locale.getDefault(), "%d%s %s",
                step, getResources().getString(R.string.step2), getResources().getString(R.string.store_days));
        String description = String.format(Locale.getDefault(), "0:%s, 1~365%s",
                getResources().getString(R.string.not_used), getResources().getString(R.string.day));

        // A lower limit of 0 allows the not_used value, and scale 1.0 keeps whole days.
        startNumericSetup(service, converterId, controllerId, caption, tv != null ? tv.getText().toString() : "", "%", offset, 1.0, description, 0, 382.0);
    }

    /**
     * Resolves the O2 item as 396 + 3 × fruitType + step - 1, for example 402 for fruitType 2 at
     * step 1. Scale 10.0 is the inverse of the tenths that updateCaStepValues shows.
     */
    private void setupO2Step(int step)
    {
        int offset = 0;
        switch (fruitType)
        {
            case 0:
                if (step == 1) offset = 396;
                else if (step == 2) offset = 397;
                else if (step == 3) offset = 398;
                break;

            case 1:
                if (step == 1) offset = 399;
                else if (step == 2) offset = 400;
                else if (step == 3) offset = 401;
                break;

            case 2:
                if (step == 1) offset = 402;
                else if (step == 2) offset = 403;
                else if (step == 3) offset = 404;
                break;

            case 3:
                if (step == 1) offset = 405;
                else if (step == 2) offset = 406;
                else if (step == 3) offset = 407;
                break;

            case 4:
                if (step == 1) offset = 408;
                else if (step == 2) offset = 409;
                else if (step == 3) offset = 410;
                break;
        }

        TextView tv = null;
        if (step == 1) tv = caSetupStep1O2;
        else if (step == 2) tv = caSetupStep2O2;
        else if (step == 3) tv = caSetupStep3O2;

        // Uses the Unicode subscript two, so the caption reads O₂ after the step number.
        String caption = String.format(Locale.getDefault(), "%d%s O\u2082%s",
                step, getResources().getString(R.string.step2), getResources().getString(R.string.setup));
        String description = String.format(Locale.getDefault(), "0:%s, 0.1~25.0%%",
                getResources().getString(R.string.not_used));

        // Limits 0 to 25.0 match the range text, where 0 means not_used.
        startNumericSetup(service, converterId, controllerId, caption, tv != null ? tv.getText().toString() : "", "%", offset, 10.0, description, 0, 25.0);
    }

    /**
     * Resolves the O2 deviation item as 411 + 3 × fruitType + step - 1, for example 425 for
     * fruitType 4 at step 3. It reuses the setup string in its caption.
     */
    private void setupO2DevStep(int step)
    {
        int offset = 0;
        switch (fruitType)
        {
            case 0:
                if (step == 1) offset = 411;
                else if (step == 2) offset = 412;
                else if (step == 3) offset = 413;
                break;

            case 1:
                if (step == 1) offset = 414;
                else if (step == 2) offset = 415;
                else if (step == 3) offset = 416;
                break;

            case 2:
                if (step == 1) offset = 417;
                else if (step == 2) offset = 418;
                else if (step == 3) offset = 419;
                break;

            case 3:
                if (step == 1) offset = 420;
                else if (step == 2) offset = 421;
                else if (step == 3) offset = 422;
                break;

            case 4:
                if (step == 1) offset = 423;
                else if (step == 2) offset = 424;
                else if (step == 3) offset = 425;
                break;
        }

        TextView tv = null;
        if (step == 1) tv = caSetupStep1O2Dev;
        else if (step == 2) tv = caSetupStep2O2Dev;
        else if (step == 3) tv = caSetupStep3O2Dev;

        String caption = String.format(Locale.getDefault(), "%d%s O\u2082%s",
                step, getResources().getString(R.string.step2), getResources().getString(R.string.setup));
        String description = String.format(Locale.getDefault(), "0:%s, 0.1~10.0%%",
                getResources().getString(R.string.not_used));

        // Scale 10.0 for tenths, with limits 0 to 10.0 as given in the range text.
        startNumericSetup(service, converterId, controllerId, caption, tv != null ? tv.getText().toString() : "", "%", offset, 10.0, description, 0, 10.0);
    }

    /**
     * Resolves the CO2 item as 426 + 3 × fruitType + step - 1, for example 427 for fruitType 0 at
     * step 2. Scale 100.0 is the inverse of the hundredths shown.
     */
    private void setupCo2Step(int step)
    {
        int offset = 0;
        switch (fruitType)
        {
            case 0:
                if (step == 1) offset = 426;
                else if (step == 2) offset = 427;
                else if (step == 3) offset = 428;
                break;

            case 1:
                if (step == 1) offset = 429;
                else if (step == 2) offset = 430;
                else if (step == 3) offset = 431;
                break;

            case 2:
                if (step == 1) offset = 432;
                else if (step == 2) offset = 433;
                else if (step == 3) offset = 434;
                break;

            case 3:
                if (step == 1) offset = 435;
                else if (step == 2) offset = 436;
                else if (step == 3) offset = 437;
                break;

            case 4:
                if (step == 1) offset = 438;
                else if (step == 2) offset = 439;
                else if (step == 3) offset = 440;
                break;
        }

        TextView tv = null;
        if (step == 1) tv = caSetupStep1Co2;
        else if (step == 2) tv = caSetupStep2Co2;
        else if (step == 3) tv = caSetupStep3Co2;

        String caption = String.format(Locale.getDefault(), "%d%s CO\u2082%s",
                step, getResources().getString(R.string.step2), getResources().getString(R.string.setup));
        String description = String.format(Locale.getDefault(), "0:%s, 0.01~1.00%%",
                getResources().getString(R.string.not_used));

        // Limits 0 to 1.0 match the 0.01 to 1.00% range text, with 0 meaning not_used.
        startNumericSetup(service, converterId, controllerId, caption, tv != null ? tv.getText().toString() : "", "%", offset, 100.0, description, 0, 1.0);
    }

    /**
     * Resolves the CO2 deviation item as 441 + 3 × fruitType + step - 1, for example 446 for
     * fruitType 1 at step 3. Its caption uses the deviation string instead of setup.
     */
    private void setupCo2DevStep(int step)
    {
        int offset = 0;
        switch (fruitType)
        {
            case 0:
                if (step == 1) offset = 441;
                else if (step == 2) offset = 442;
                else if (step == 3) offset = 443;
                break;

            case 1:
                if (step == 1) offset = 444;
                else if (step == 2) offset = 445;
                else if (step == 3) offset = 446;
                break;

            case 2:
                if (step == 1) offset = 447;
                else if (step == 2) offset = 448;
                else if (step == 3) offset = 449;
                break;

            case 3:
                if (step == 1) offset = 450;
                else if (step == 2) offset = 451;
                else if (step == 3) offset = 452;
                break;

            case 4:
                if (step == 1) offset = 453;
                else if (step == 2) offset = 454;
                else if (step == 3) offset = 455;
                break;
        }

        TextView tv = null;
        if (step == 1) tv = caSetupStep1Co2Dev;
        else if (step == 2) tv = caSetupStep2Co2Dev;
        else if (step == 3) tv = caSetupStep3Co2Dev;

        String caption = String.format(Locale.getDefault(), "%d%s CO\u2082%s",
                step, getResources().getString(R.string.step2), getResources().getString(R.string.deviation));
        String description = String.format(Locale.getDefault(), "0:%s, 0.01~1.00%%",
                getResources().getString(R.string.not_used));

        // Scale 100.0 and limits 0 to 1.0 are the same as for the CO2 setpoint.
        startNumericSetup(service, converterId, controllerId, caption, tv != null ? tv.getText().toString() : "", "%", offset, 100.0, description, 0, 1.0);
    }
}
