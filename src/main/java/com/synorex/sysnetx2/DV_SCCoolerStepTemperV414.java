/*
 * Displays the live settings and status of one controller and lets a user with authority change
 * them. onCreate binds every view once into fields. Each DataFrame then reaches onPacket, which
 * reads numbered values from frame.data, formats them with sentinel, choice and 0.1-scale rules,
 * and refreshes the views while caching maxTemp, minTemp and sensorFlags. A tap lands in mOnClick,
 * which either starts the inherited power or numeric editor with an address, scale, hint and
 * limits, or fills choiceLabels, settingAddress or bitMask and opens showEditDialog. That dialog
 * sends the chosen index, or sensorFlags with one bit changed, through
 * service.sendControllerSetup.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Members used here without being declared, such as userAuth, service, serviceBound, converterId,
 * controllerId, controllerName, unit, scale, bitMask, getLocalizedString and the setPowerIcon,
 * setAlarmIcon and setLedIconInverseBit helpers, are inherited from SetupActivity2, so their
 * behaviour is defined there.
 */
public class DV_SCCoolerStepTemperV414 extends SetupActivity2
{
    /**
     * View references are looked up once in onCreate and kept in fields, so onPacket only has to
     * set text and icons for each frame.
     */
    TextView controllerNameText;
    ImageView powerImage;

    /**
     * The four key values come from frame values 267 to 270. Each is multiplied by 0.1 and shown
     * with one decimal and no unit, so a raw 235 shows as 23.5.
     */
    TextView keyValue1Text;
    TextView keyValue2Text;
    TextView keyValue3Text;
    TextView keyValue4Text;

    /**
     * The first eight output indicators follow bits 1 to 128 of the value at 263. The last four
     * follow bits 1 to 8 of the value at 264. Each image goes to setLedIconInverseBit together
     * with its mask.
     */
    ImageView outputSol1Image;
    ImageView outputSol2Image;
    ImageView outputSol3Image;
    ImageView outputMcyImage;
    ImageView outputMcdImage;
    ImageView outputSetupLsvImage;
    ImageView outputPumpFanImage;
    ImageView outputInjectionImage;
    ImageView output4WayImage;
    ImageView outputCompMainImage;
    ImageView outputDefrostImage;
    ImageView outputSubHeaterImage;

    /**
     * systemStepText shows the step from value 271. The defrost pair changes both its title and
     * its text, depending on whether bit 4 of value 264 is set.
     */
    TextView systemIntegrationTimeText;
    TextView systemStepText;
    TextView systemDefrostText;
    TextView systemDefrostTitleText;

    /**
     * Each warning icon is driven by one bit of the alarm value at 262, from mask 1 for INTHPS up
     * to mask 32768 for oil DP. The mask order in onPacket is not the field order here.
     */
    ImageView warningIntHpsImage;
    ImageView warningCompImage;
    ImageView warningPumpFanImage;
    ImageView warningLpsImage;
    ImageView warningOilCirculationImage;
    ImageView warningOilLevelImage;
    ImageView warningInletSensorImage;
    ImageView warningOutletSensorImage;
    ImageView warningDischargeSensorImage;
    ImageView warningSupercoolingSensorImage;
    ImageView warningLowTemperImage;
    ImageView warningHighTemperImage;
    ImageView warningWaterFlowImage;
    ImageView warningOverCoolingImage;
    ImageView warningDefrostImage;
    ImageView warningOilDpImage;

    /**
     * Each contact text shows "N.C" when its bit in the value at 258 is set and "N.O" when it is
     * clear. The title text follows the DI2 setting at 277.
     */
    TextView contactCoolingHeatingText;
    TextView contactOilDpDefrostText;
    TextView contactRemoteText;
    TextView contactIntHpsText;
    TextView contactRphCompText;
    TextView contactPumpFanText;
    TextView contactOfsText;
    TextView contactOlsText;
    TextView contactLpsText;
    TextView contactWfsText;
    TextView contactOilDpDefrostTitleText;

    /**
     * Each setup text here is read in onPacket from the same number that its edit button in
     * mOnClick writes to. For example, setupTemperText is read from 200 and btnSetupTemper writes
     * 200.
     */
    TextView setupTemperText;
    TextView setupTempDevText;
    TextView setupReturnPowerText;
    TextView setupCoolingDelayText;
    TextView setupReStartTimeText;
    TextView setupMaxTempText;
    TextView setupStopDelayText;
    TextView setupPumpDownText;
    TextView setupYandDText;
    TextView setupMinTempText;
    TextView setupControlTypeText;
    TextView setupStepOutPutText;
    TextView setupStep2RunTimeText;
    TextView setupControlSensorText;
    TextView setupDi2Text;
    TextView setupPumpText;
    TextView setupStep1RunTimeText;
    TextView setupStep3RunTimeText;
    TextView setupStepControlText;
    TextView setup4WayText;
    TextView warnOilDpText;
    TextView warnIntHpsText;
    TextView warnPumpText;
    TextView warnOilLevelText;
    TextView warnWaterFlowText;
    TextView warnHighTemperText;
    TextView warnRemoteInputText;
    TextView warnCompText;
    TextView warnOilCirculationText;
    TextView warnLpsText;
    TextView warnLowTemperText;
    TextView warnOilDpTitleText;
    TextView injectionCompStopText;
    TextView injectionTempCalText;
    TextView injectionOutPutTempText;
    TextView setupOverCoolingText;
    TextView setupOverCoolingHeaterText;
    TextView setupSuperCoolingTempText;
    TextView setupInletSensorText;
    TextView setupDischargeSensorText;
    TextView setupInletTemperCalText;
    TextView setupDischargeTemperCalText;
    TextView setupOutletSensorText;
    TextView setupSuperCoolingSensorText;
    TextView setupOutletTemperCalText;
    TextView setupSuperCoolingTempCalText;
    TextView setupDefrostingTypeText;
    TextView setupDefrostingStopText;
    TextView setupDefrostingTimeText;
    TextView defrostStopTemperText;
    TextView setupDefrostNCoolingDelayText;
    TextView setupDefrostingRunText;
    TextView setupDefrostingCycleText;
    TextView setupDefrostingStartTempText;
    TextView setupDefrostNAirblowDelayText;

    /**
     * Labels for the choice dialog that is about to open. In case 1 of showEditDialog the index of
     * the chosen label is the value sent, and the shown text is matched against these labels to
     * preselect one. The order here and in the matching onPacket decoding must therefore agree.
     */
    private String[] choiceLabels;
    /**
     * Holds the selected index for the open dialog and is updated on every tap. showEditDialog
     * resets it to -1 before each dialog.
     */
    private int choiceIndex = -1;
    /**
     * Address the choice and sensor dialogs write to. mOnClick sets it just before each
     * showEditDialog call, so a dialog writes to the address of the last button pressed. It starts
     * at -1.
     */
    private int settingAddress = -1;
    /**
     * Last sensor-use word read from 241 in onPacket. The sensor dialog clears or sets one bit of
     * this copy and sends the whole word, so before the first packet it builds on 0.
     */
    int sensorFlags = 0;
    /**
     * Title of the open choice dialog, taken from the row's first child. The OK handlers read this
     * field rather than a local, so the title sent is the one from the most recently opened
     * dialog.
     */
    String setupTitle13 = "";
    /**
     * Raw maximum and minimum temperature in tenths of a degree, cached from 208 and 209 by
     * onPacket. mOnClick uses them as limits for the set temperature and for each other. They stay
     * 0 until the first packet, so the set temperature range is then 0 ~ 0.
     */
    int maxTemp = 0;
    /**
     * Example: a raw minTemp of 55 is shown as 5.5℃ and becomes the 5.5 lower limit offered by
     * btnSetupTemper.
     */
    int minTemp = 0;

    /**
     * Binds the view fields from the layout before any packet can update them. onPacket
     * dereferences these fields without null checks, so an id missing from the layout would end
     * each update at that point through its catch block.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // setContentView must run before the findViewById calls below, otherwise every lookup
        // would return null.
        setContentView(R.layout.dv_sccoolersteptemperv414);

        controllerNameText = (TextView)findViewById(R.id.txtControllerName);

        powerImage = (ImageView)findViewById(R.id.imgPower);

        LinearLayout llSupercooling = (LinearLayout)findViewById(R.id.llSupercooling);

        keyValue1Text = (TextView)findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView)findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView)findViewById(R.id.txtKeyValue3);
        keyValue4Text = (TextView)findViewById(R.id.txtKeyValue4);

        outputSol1Image = (ImageView)findViewById(R.id.imgOutputSOL1);
        outputSol2Image = (ImageView)findViewById(R.id.imgOutputSOL2);
        outputSol3Image = (ImageView)findViewById(R.id.imgOutputSOL3);
        outputMcyImage = (ImageView)findViewById(R.id.imgOutputMCY);
        outputMcdImage = (ImageView)findViewById(R.id.imgOutputMCD);
        outputSetupLsvImage = (ImageView)findViewById(R.id.imgOutputSetupLSV);
        outputPumpFanImage = (ImageView)findViewById(R.id.imgOutputPumpFan);
        outputInjectionImage = (ImageView)findViewById(R.id.imgOutputInjection);
        output4WayImage = (ImageView)findViewById(R.id.imgOutput4Way);
        outputCompMainImage = (ImageView)findViewById(R.id.imgOutputCompMain);
        outputDefrostImage = (ImageView)findViewById(R.id.imgOutputDefrost);
        outputSubHeaterImage = (ImageView)findViewById(R.id.imgOutputSubHeater);

        systemIntegrationTimeText = (TextView)findViewById(R.id.txtSystemIntegrationTime);
        systemStepText = (TextView)findViewById(R.id.txtSystemStep);
        systemDefrostText = (TextView)findViewById(R.id.txtSystemDefrost);
        systemDefrostTitleText = (TextView)findViewById(R.id.txtSystemDefrostTitle);

        warningIntHpsImage = (ImageView)findViewById(R.id.imgWarningINTHPS);
        warningCompImage = (ImageView)findViewById(R.id.imgWarningComp);
        warningPumpFanImage = (ImageView)findViewById(R.id.imgWarningPumpFan);
        warningLpsImage = (ImageView)findViewById(R.id.imgWarningLPS);
        warningOilCirculationImage = (ImageView)findViewById(R.id.imgWarningOilCirculation);
        warningOilLevelImage = (ImageView)findViewById(R.id.imgWarningOilLevel);
        warningInletSensorImage = (ImageView)findViewById(R.id.imgWarningInletSensor);
        warningOutletSensorImage = (ImageView)findViewById(R.id.imgWarningOutletSensor);
        warningDischargeSensorImage = (ImageView)findViewById(R.id.imgWarningDischargeSensor);
        warningSupercoolingSensorImage = (ImageView)findViewById(R.id.imgWarningSupercoolingSensor);
        warningLowTemperImage = (ImageView)findViewById(R.id.imgWarningLowTemper);
        warningHighTemperImage = (ImageView)findViewById(R.id.imgWarningHighTemper);
        warningWaterFlowImage = (ImageView)findViewById(R.id.imgWarningWaterFlow);
        warningOverCoolingImage = (ImageView)findViewById(R.id.imgWarningOverCooling);
        warningDefrostImage = (ImageView)findViewById(R.id.imgWarningDefrost);
        warningOilDpImage = (ImageView)findViewById(R.id.imgWarningOilDP);

        contactCoolingHeatingText = (TextView)findViewById(R.id.txtContactCoolingHeating);
        contactOilDpDefrostText = (TextView)findViewById(R.id.txtContactOilDP_Defrost);
        contactRemoteText = (TextView)findViewById(R.id.txtContactRemote);
        contactIntHpsText = (TextView)findViewById(R.id.txtContactINTHPS);
        contactRphCompText = (TextView)findViewById(R.id.txtContactRPHComp);
        contactPumpFanText = (TextView)findViewById(R.id.txtContactPumpFan);
        contactOfsText = (TextView)findViewById(R.id.txtContactOFS);
        contactOlsText = (TextView)findViewById(R.id.txtContactOLS);
        contactLpsText = (TextView)findViewById(R.id.txtContactLPS);
        contactWfsText = (TextView)findViewById(R.id.txtContactWFS);
        contactOilDpDefrostTitleText = (TextView)findViewById(R.id.txtContactOilDP_DefrostTitle);

        setupTemperText = (TextView)findViewById(R.id.txtSetupTemper);
        setupTempDevText = (TextView)findViewById(R.id.txtSetupTempDev);
        setupReturnPowerText = (TextView)findViewById(R.id.txtSetupReturnPower);
        setupCoolingDelayText = (TextView)findViewById(R.id.txtSetupCoolingDelay);
        setupReStartTimeText = (TextView)findViewById(R.id.txtSetupReStartTime);
        setupMaxTempText = (TextView)findViewById(R.id.txtSetupMaxTemp);
        setupStopDelayText = (TextView)findViewById(R.id.txtSetupStopDelay);
        setupPumpDownText = (TextView)findViewById(R.id.txtSetupPumpDown);
        setupYandDText = (TextView)findViewById(R.id.txtSetupYandD);
        setupMinTempText = (TextView)findViewById(R.id.txtSetupminTemp);
        setupControlTypeText = (TextView)findViewById(R.id.txtSetupControlType);
        setupStepOutPutText = (TextView)findViewById(R.id.txtSetupStepOutPut);
        setupStep2RunTimeText = (TextView)findViewById(R.id.txtSetupStep2RunTime);
        setupControlSensorText = (TextView)findViewById(R.id.txtSetupControlSensor);
        setupDi2Text = (TextView)findViewById(R.id.txtSetupDI2);
        setupPumpText = (TextView)findViewById(R.id.txtSetupPump);
        setupStep1RunTimeText = (TextView)findViewById(R.id.txtSetupStep1RunTime);
        setupStep3RunTimeText = (TextView)findViewById(R.id.txtSetupStep3RunTime);
        setupStepControlText = (TextView)findViewById(R.id.txtSetupStepControl);
        setup4WayText = (TextView)findViewById(R.id.txtSetup4Way);
        warnOilDpText = (TextView)findViewById(R.id.txtWarnOilDP);
        warnIntHpsText = (TextView)findViewById(R.id.txtWarnIntHps);
        warnPumpText = (TextView)findViewById(R.id.txtWarnPump);
        warnOilLevelText = (TextView)findViewById(R.id.txtWarnOilLevel);
        warnWaterFlowText = (TextView)findViewById(R.id.txtWarnwaterFlow);
        warnHighTemperText = (TextView)findViewById(R.id.txtWarnHightemper);
        warnRemoteInputText = (TextView)findViewById(R.id.txtWarnRemoteInput);
        warnCompText = (TextView)findViewById(R.id.txtWarnComp);
        warnOilCirculationText = (TextView)findViewById(R.id.txtWarnOilCirCulation);
        warnLpsText = (TextView)findViewById(R.id.txtWarnLPS);
        warnLowTemperText = (TextView)findViewById(R.id.txtWarnLowTemper);
        warnOilDpTitleText = (TextView)findViewById(R.id.txtWarnOilDPTitle);
        injectionCompStopText = (TextView)findViewById(R.id.txtInjectionCompStop);
        injectionTempCalText = (TextView)findViewById(R.id.txtInjectionTempCal);
        injectionOutPutTempText = (TextView)findViewById(R.id.txtInjectionOutPutTemp);
        setupOverCoolingText = (TextView)findViewById(R.id.txtSetupOverCooling);
        setupOverCoolingHeaterText = (TextView)findViewById(R.id.txtSetupOverCoolingHeater);
        setupSuperCoolingTempText = (TextView)findViewById(R.id.txtSetupSuperCoolingTemp);
        setupInletSensorText = (TextView)findViewById(R.id.txtSetupInletSensor);
        setupDischargeSensorText = (TextView)findViewById(R.id.txtSetupDischargeSensor);
        setupInletTemperCalText = (TextView)findViewById(R.id.txtSetupInletTemperCal);
        setupDischargeTemperCalText = (TextView)findViewById(R.id.txtSetupDischargeTemperCal);
        setupOutletSensorText = (TextView)findViewById(R.id.txtSetupOutletSensor);
        setupSuperCoolingSensorText = (TextView)findViewById(R.id.txtSetupSuperCoolingSensor);
        setupOutletTemperCalText = (TextView)findViewById(R.id.txtSetupOutletTemperCal);
        setupSuperCoolingTempCalText = (TextView)findViewById(R.id.txtSetupSuperCoolingTempCal);
        setupDefrostingTypeText = (TextView)findViewById(R.id.txtSetupDefrostingType);
        setupDefrostingStopText = (TextView)findViewById(R.id.txtSetupDefrostingStop);
        setupDefrostingTimeText = (TextView)findViewById(R.id.txtSetupDefrostingTime);
        defrostStopTemperText = (TextView)findViewById(R.id.txtDefrostStopTemper);
        setupDefrostNCoolingDelayText = (TextView)findViewById(R.id.txtSetupDefrostNCoolingDelay);
        setupDefrostingRunText = (TextView)findViewById(R.id.txtSetupDefrostingRun);
        setupDefrostingCycleText = (TextView)findViewById(R.id.txtSetupDefrostingCycle);
        setupDefrostingStartTempText = (TextView)findViewById(R.id.txtSetupDefrostingStartTemp);
        setupDefrostNAirblowDelayText = (TextView)findViewById(R.id.txtSetupDefrostNAirblowDelay);

        // controllerName comes from the superclass. It is set once here and is not refreshed by
        // onPacket.
        controllerNameText.setText(controllerName);
    }

    // choiceAddr 1: single choice from choiceLabels, 2: used/not used flag bit (bitMask) of sensorFlags
    private void showEditDialog(int choiceAddr, View v)
    {
        // Users without authority (userAuth 0) get no dialog and no message; the tap does nothing.
        if (userAuth == 0)
            return;
        // Clearing the index first means that pressing OK with no matching current value and no
        // tap is ignored by the choiceIndex < 0 guard, instead of reusing a value from an earlier
        // dialog.
        choiceIndex = -1;

        switch (choiceAddr)
        {
        // Sensor flag edit: the row shows used or not used for one bit of sensorFlags, and that
        // bit is selected by bitMask, which mOnClick has just set.
        case 2:
        {
            // The clicked view's parent must be a RelativeLayout whose child 0 is the title
            // TextView and whose child 2 is the TextView showing the current value.
            RelativeLayout rl = (RelativeLayout)v.getParent();

            // With fewer than three children the switch breaks out, and the user sees the
            // cant_execute_setup toast instead of a dialog.
            if (rl.getChildCount() >= 3)
            {
                TextView tvTitle = (TextView)rl.getChildAt(0);
                TextView tvCurChoice = (TextView)rl.getChildAt(2);
                if (tvTitle != null && tvCurChoice != null)
                {
                    String curChoice = tvCurChoice.getText().toString();
                    setupTitle13 = tvTitle.getText().toString();
                    // Index 0 is not_used and index 1 is used. This matches onPacket, which shows
                    // used when the bit is set, so the shown text preselects the right item.
                    choiceLabels = new String[] { getLocalizedString(R.string.not_used), getLocalizedString(R.string.used) };

                    // Preselects the current state by comparing the shown text with the labels.
                    // Both are built with getLocalizedString, so they match once onPacket has
                    // filled the row.
                    for (int i = 0; i < choiceLabels.length; ++i)
                    {
                        if (curChoice.equals(choiceLabels[i]))
                        {
                            choiceIndex = i;
                            break;
                        }
                    }

                    // Each tap stores the tapped index in the choiceIndex field, so OK acts on the
                    // last tap, or on the preselected index if there was no tap.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(setupTitle13)
                        .setSingleChoiceItems(choiceLabels, choiceIndex, new DialogInterface.OnClickListener()
                            {public void onClick(DialogInterface dialog, int which) { choiceIndex = which; }});
                    // The OK handler runs later, on the UI thread, and reads choiceIndex,
                    // setupTitle13 and sensorFlags at that moment. A packet that arrives while the
                    // dialog is open therefore changes the base word used.
                    builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which)
                            {
                                // If nothing was selected and nothing was tapped, OK closes the
                                // dialog without sending anything.
                                if (choiceIndex < 0) return;
                                // Clears the chosen bit, then sets it again if used was chosen.
                                // Example: with sensorFlags 5 and bitMask 4, not used gives 5 & ~4
                                // = 1 and used gives 1 | 4 = 5. With bitMask 2 and used, 5 becomes
                                // 7. Other bits keep their last read state.
                                int newFlags = sensorFlags & ~bitMask;
                                if (choiceIndex == 1)
                                    newFlags |= bitMask;

                                // The label built by formatChoiceLabel from the dialog, title and
                                // index is sent along with the raw value in the setup request.
                                String choiceStr = formatChoiceLabel((AlertDialog)dialog, setupTitle13, choiceIndex);

                                // Sends the whole flag word to settingAddress, which is 241 for
                                // each sensor button. A false return shows
                                // couldnt_apply_new_value.
                                if (!service.sendControllerSetup(converterId, controllerId, settingAddress, newFlags, setupTitle13, unit, scale, 3, choiceStr))
                                    Toast.makeText(DV_SCCoolerStepTemperV414.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(R.string.cancel, null).show();
                    // Returning here skips the fallback toast at the end of the method.
                    return;
                }
            }
            break;
        }
        // Single choice: the value sent is the index of the chosen label in choiceLabels.
        case 1:
        {
            RelativeLayout rl = (RelativeLayout)v.getParent();

            if (rl.getChildCount() >= 3)
            {
                TextView tvTitle = (TextView)rl.getChildAt(0);
                TextView tvCurChoice = (TextView)rl.getChildAt(2);
                if (tvTitle != null && tvCurChoice != null)
                {
                    String curChoice = tvCurChoice.getText().toString();
                    setupTitle13 = tvTitle.getText().toString();

                    // Case 1 relies on the caller having filled choiceLabels and settingAddress
                    // just before this call. If the displayed text matches no label, choiceIndex
                    // stays -1 (reset above) and no item is checked.
                    for (int i = 0; i < choiceLabels.length; ++i)
                    {
                        if (curChoice.equals(choiceLabels[i]))
                        {
                            choiceIndex = i;
                            break;
                        }
                    }

                    // Same dialog as the sensor case, but the labels come from mOnClick instead of
                    // a fixed used/not used pair.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(setupTitle13)
                        .setSingleChoiceItems(choiceLabels, choiceIndex, new DialogInterface.OnClickListener()
                            {public void onClick(DialogInterface dialog, int which) { choiceIndex = which; }});
                    builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which)
                            {
                                if (choiceIndex < 0) return;
                                // serviceBound is checked again when OK is pressed, not only when
                                // the button was tapped, so an unbind during the dialog shows
                                // cant_execute_setup instead of calling service.
                                if (serviceBound)
                                {
                                    String choiceStr = formatChoiceLabel((AlertDialog)dialog, setupTitle13, choiceIndex);

                                    // Example: for btnSetupPump with the labels manual and auto,
                                    // choosing auto sends 1 to address 211.
                                    if (!service.sendControllerSetup(converterId, controllerId, settingAddress, choiceIndex, setupTitle13, unit, scale, 0, choiceStr))
                                        Toast.makeText(DV_SCCoolerStepTemperV414.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                                else
                                {
                                    Toast.makeText(DV_SCCoolerStepTemperV414.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(R.string.cancel, null).show();
                    return;
                }
            }
            // Reached when the row lacks three children or a child is null; control falls through
            // to the toast below.
            break;
        }
        // Any choiceAddr other than 1 or 2 opens nothing and also falls through to the toast.
        default:
            break;
        }

        // Shared failure path for both cases and for unknown choiceAddr values.
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }

    /**
     * Maps a ValueUnit to the suffix shown after a range: localized text for sec, min and hours,
     * and the degree Celsius sign for tem. Every current constant has a case, so the null default
     * is reached only if a constant is added without one.
     */
    String unitSuffix(ValueUnit val)
    {
        int idRes;

        switch (val)
        {
        case sec: idRes = R.string.sec; break;
        case min: idRes = R.string.min; break;
        case hours: idRes = R.string.hours; break;
        case tem:
            return "\u2103";
        default:
            return null;
        }

        return getLocalizedString(idRes);
    }

    /**
     * Builds the range hint for the numeric editor from raw bounds. With mul 1 the bounds print as
     * integers, so (1, 60, min, 1) gives "1 ~ 60" followed by the min text. Otherwise each bound
     * is divided by mul and printed with one decimal, so (-200, 200, tem, 10) gives "-20.0 ~
     * 20.0℃".
     */
    String formatRange(int startVal, int endVal, ValueUnit val, double mul)
    {
        // An exact comparison works here because every caller passes the scale as 1 or 10.
        if (mul == 1)
        {
            return String.format("%d ~ %d%s", startVal, endVal, unitSuffix(val));
        }
        else
        {
            // String.format uses the default locale, so the decimal separator can be a comma.
            return String.format("%.1f ~ %.1f%s", (double)startVal / mul, (double)endVal / mul, unitSuffix(val));
        }
    }

    /**
     * Like formatRange, but puts an option value and its label in front of the range, for settings
     * where one value means not used. With mul 1, (0, 250, sec, 1, 0, label) gives "(0)label : 0 ~
     * 250" followed by the sec text.
     */
    String formatRangeWithOption(int startVal, int endVal, ValueUnit val, double mul, int optionVal, String strOption)
    {
        if (mul == 1)
        {
            return String.format("(%d)%s : %d ~ %d%s", optionVal, strOption, startVal, endVal, unitSuffix(val));
        }
        else if (optionVal == 0)
        {
            return String.format("(%d)%s%.1f ~ %.1f%s", optionVal, strOption, (double)startVal / mul, (double)endVal / mul, unitSuffix(val));
        }
        else
        {
            // Scaled, with a non-zero option: the option is divided too, so (-501, 1500, tem, 10,
            // -501, label) gives "(-50.1)label-50.1 ~ 150.0℃".
            return String.format("(%.1f)%s%.1f ~ %.1f%s", (double)optionVal / mul, strOption, (double)startVal / mul, (double)endVal / mul, unitSuffix(val));
        }
    }

    /**
     * Units that range hints and the numeric editor suffix can show; unitSuffix has a case for
     * each constant.
     */
    enum ValueUnit
    {
        hours,
        min,
        sec,
        tem,
    }

    /**
     * Receives a DataFrame and reads settings and status from frame.data by number through
     * ByteUtils. It formats each value and sets its view, and also caches maxTemp, minTemp and
     * sensorFlags for the edit paths.
     */
    @Override protected void onPacket(DataFrame frame)
    {
        // A null frame, point or data array, or a zero length, leaves the screen unchanged.
        if (frame == null)
            return;
        if (frame.point == null)
            return;
        if (frame.data == null)
            return;
        if (frame.length == 0)
            return;
        
        // A failure in any read or format stops the rest of this frame's update. Views already set
        // keep their new values, the others keep their previous ones, and only a debug log records
        // the failure.
        try
        {
            // Raw values are tenths of a degree, so a raw 350 shows as 35.0℃. The raw numbers stay
            // in maxTemp and minTemp for the range limits in mOnClick.
            maxTemp = ByteUtils.readVarShort(frame.data, 208, 7); setupMaxTempText.setText(String.format("%.1f%s", (double)maxTemp * 0.1, "\u2103"));
            minTemp = ByteUtils.readVarShort(frame.data, 209, 7); setupMinTempText.setText(String.format("%.1f%s", (double)minTemp * 0.1, "\u2103"));
            setupTemperText.setText(String.format("%.1f%s", (double)ByteUtils.readVarShort(frame.data, 200, 7) * 0.1, "\u2103"));
            setupTempDevText.setText(String.format("%.1f%s", (double)ByteUtils.readVarShort(frame.data, 201, 7) * 0.1, "\u2103"));
            
            // Time settings use 0 to mean not used. Any other value shows as whole seconds, so 30
            // shows as 30 followed by the sec text.
            int nVal = ByteUtils.readVarShort(frame.data, 202, 7);
			String strSetup = (nVal == 0) ? getLocalizedString(R.string.not_used) :
					String.format("%d%s", nVal, getLocalizedString(R.string.sec));
           	setupReturnPowerText.setText(strSetup);

            nVal = ByteUtils.readVarShort(frame.data, 203, 7);
            strSetup = (nVal == 0) ? getLocalizedString(R.string.not_used) : 
            		String.format("%d%s", nVal, getLocalizedString(R.string.sec));
            setupStopDelayText.setText(strSetup);

            nVal = ByteUtils.readVarShort(frame.data, 204, 7);
            strSetup = (nVal == 0) ? getLocalizedString(R.string.not_used) : 
            		String.format("%d%s", nVal, getLocalizedString(R.string.sec));
            setupCoolingDelayText.setText(strSetup);

            // Pump-down also has 251 as a special value, shown as LP. This matches the "251 (LP)"
            // option in the pump-down hint in mOnClick.
            nVal = ByteUtils.readVarShort(frame.data, 205, 7);
            strSetup = (nVal == 0) ? getLocalizedString(R.string.not_used) : ((nVal == 251) ? "LP" : 
            	String.format("%d%s", nVal, getLocalizedString(R.string.sec)));
            setupPumpDownText.setText(strSetup);

            nVal = ByteUtils.readVarShort(frame.data, 206, 7);
            strSetup = (nVal == 0) ? getLocalizedString(R.string.not_used) : 
            	String.format("%d%s", nVal, getLocalizedString(R.string.sec));
            setupReStartTimeText.setText(strSetup);
            
            // Y and D time is in tenths of a second: a raw 15 shows as 1.5 followed by the sec
            // text. It has no not used value.
            nVal = ByteUtils.readVarShort(frame.data, 207, 7);
            strSetup = String.format("%.1f%s", (double)nVal * 0.1, getLocalizedString(R.string.sec));
            setupYandDText.setText(strSetup);

            // Three-way choice: 0 is chiller, 1 is unit and any other value is HeatPump, the same
            // order as the labels mOnClick builds for address 210.
            nVal = ByteUtils.readVarShort(frame.data, 210, 7);
            strSetup = (nVal == 0) ? getLocalizedString(R.string.chiller) : ((nVal == 1) ? 
            	getLocalizedString(R.string.unit) : getLocalizedString(R.string.HeatPump));
            setupControlTypeText.setText(strSetup);

            nVal = ByteUtils.readVarShort(frame.data, 211, 7);
            strSetup = (nVal == 0) ? getLocalizedString(R.string.manual) : getLocalizedString(R.string.auto);
            setupPumpText.setText(strSetup);

            nVal = ByteUtils.readVarShort(frame.data, 212, 7);
            strSetup = (nVal == 0) ? getLocalizedString(R.string.direct) : getLocalizedString(R.string.reverse_direction);
            setupStepOutPutText.setText(strSetup);

            nVal = ByteUtils.readVarShort(frame.data, 213, 7);
            strSetup = (nVal == 0) ? getLocalizedString(R.string.not_used) : 
            		String.format("%d%s", nVal, getLocalizedString(R.string.sec));
            setupStep1RunTimeText.setText(strSetup);

            nVal = ByteUtils.readVarShort(frame.data, 214, 7);
            strSetup = (nVal == 0) ? getLocalizedString(R.string.not_used) : 
            		String.format("%d%s", nVal, getLocalizedString(R.string.sec));
            setupStep2RunTimeText.setText(strSetup);

            nVal = ByteUtils.readVarShort(frame.data, 215, 7);
            strSetup = (nVal == 0) ? getLocalizedString(R.string.not_used) :  
            		String.format("%d%s", nVal, getLocalizedString(R.string.sec));
            setupStep3RunTimeText.setText(strSetup);

            // 0 shows outlet sensor and anything else shows inlet sensor. The labels for 216 in
            // mOnClick use the same order, so the dialog preselects the shown one.
            nVal = ByteUtils.readVarShort(frame.data, 216, 7);
            strSetup = (nVal == 0) ? getLocalizedString(R.string.outlet_sensor) : 
            	getLocalizedString(R.string.inlet_sensor);
            setupControlSensorText.setText(strSetup);

            nVal = ByteUtils.readVarShort(frame.data, 217, 7);
            strSetup = (nVal == 0) ? getLocalizedString(R.string.heating) : 
            	getLocalizedString(R.string.cooling);
            setup4WayText.setText(strSetup);
            
            // The DI2 setting at 277 renames three places at once. The warning title gets the
            // alarm text appended, and the contact title and the DI2 setup text show oil DP or
            // defrost.
            nVal = ByteUtils.readVarShort(frame.data, 277, 7);
            strSetup = (nVal == 0) ? getLocalizedString(R.string.oil_dp) : getLocalizedString(R.string.defrost);
            warnOilDpTitleText.setText(String.format("%s%s", strSetup, getLocalizedString(R.string.alarm)));
            contactOilDpDefrostTitleText.setText(strSetup);
            setupDi2Text.setText(strSetup);

            nVal = ByteUtils.readVarShort(frame.data, 259, 7);
        	strSetup = (nVal == 0) ? getLocalizedString(R.string.step1_control) :  
        			getLocalizedString(R.string.step3_control);
            setupStepControlText.setText(strSetup);

            nVal = ByteUtils.readVarShort(frame.data, 218, 7);
            strSetup = (nVal == 0) ? getLocalizedString(R.string.not_used) :  
            		String.format("%d%s", nVal, getLocalizedString(R.string.sec));
            warnOilDpText.setText(strSetup);

            nVal = ByteUtils.readVarShort(frame.data, 219, 7);
            strSetup = (nVal == 0) ? getLocalizedString(R.string.not_used) :  
            		String.format("%d%s", nVal, getLocalizedString(R.string.sec));
            warnRemoteInputText.setText(strSetup);

            nVal = ByteUtils.readVarShort(frame.data, 220, 7);
            strSetup = (nVal == 0) ? getLocalizedString(R.string.not_used) :  
            		String.format("%d%s", nVal, getLocalizedString(R.string.sec));
            warnIntHpsText.setText(strSetup);

            nVal = ByteUtils.readVarShort(frame.data, 221, 7);
            strSetup = (nVal == 0) ? getLocalizedString(R.string.not_used) :  
            		String.format("%d%s", nVal, getLocalizedString(R.string.sec));
            warnCompText.setText(strSetup);

            nVal = ByteUtils.readVarShort(frame.data, 222, 7);
            strSetup = (nVal == 0) ? getLocalizedString(R.string.not_used) :  
            		String.format("%d%s", nVal, getLocalizedString(R.string.sec));
            warnPumpText.setText(strSetup);

            nVal = ByteUtils.readVarShort(frame.data, 223, 7);
            strSetup = (nVal == 0) ? getLocalizedString(R.string.not_used) :  
            		String.format("%d%s", nVal, getLocalizedString(R.string.sec));
            warnOilCirculationText.setText(strSetup);

            nVal = ByteUtils.readVarShort(frame.data, 224, 7);
            strSetup = (nVal == 0) ? getLocalizedString(R.string.not_used) : 
            		String.format("%d%s", nVal, getLocalizedString(R.string.sec));
            warnOilLevelText.setText(strSetup);

            nVal = ByteUtils.readVarShort(frame.data, 225, 7);
            strSetup = (nVal == 0) ? getLocalizedString(R.string.not_used) : 
            		String.format("%d%s", nVal, getLocalizedString(R.string.sec));
            warnLpsText.setText(strSetup);

            nVal = ByteUtils.readVarShort(frame.data, 226, 7);
            strSetup = (nVal == 0) ? getLocalizedString(R.string.not_used) : 
            		String.format("%d%s", nVal, getLocalizedString(R.string.sec));
            warnWaterFlowText.setText(strSetup);

            // Low and high temperature alarms use -501 as not used instead of 0, because 0 lies
            // inside their editable range. A raw -50 shows as -5.0℃.
            nVal = ByteUtils.readVarShort(frame.data, 227, 7);
            strSetup = (nVal == -501) ? getLocalizedString(R.string.not_used) : 
            		String.format("%.1f%s", (double)nVal * 0.1, "\u2103");
            warnLowTemperText.setText(strSetup);

            nVal = ByteUtils.readVarShort(frame.data, 228, 7);
            strSetup = (nVal == -501) ? getLocalizedString(R.string.not_used) : 
            		String.format("%.1f%s", (double)nVal * 0.1, "\u2103");
            warnHighTemperText.setText(strSetup);
            
            nVal = ByteUtils.readVarShort(frame.data, 235, 7);
            strSetup = (nVal == 0) ? getLocalizedString(R.string.not_used) : 
            		String.format("%.1f%s", (double)nVal * 0.1, "\u2103");
            injectionCompStopText.setText(strSetup);

            nVal = ByteUtils.readVarShort(frame.data, 236, 7);
            strSetup = (nVal == 0) ? getLocalizedString(R.string.not_used) : 
            		String.format("%.1f%s", (double)nVal * 0.1, "\u2103");
            injectionOutPutTempText.setText(strSetup);

            // The injection calibration has no not used value and is shown in tenths of a degree.
            // The editor limits it to 0.1 ~ 9.9℃.
            nVal = ByteUtils.readVarShort(frame.data, 237, 7);
            strSetup = String.format("%.1f%s", (double)nVal * 0.1, "\u2103");
            injectionTempCalText.setText(strSetup);

            // Four-way choice; 3 and any higher value show as both cooling and heating.
            nVal = ByteUtils.readVarShort(frame.data, 238, 7);
            strSetup = (nVal == 0) ? getLocalizedString(R.string.not_used) : 
            	((nVal == 1) ? getLocalizedString(R.string.in_cooling) : 
            	((nVal == 2) ? getLocalizedString(R.string.in_heating) : getLocalizedString(R.string.in_cooling_heating)));
            setupOverCoolingText.setText(strSetup);

            nVal = ByteUtils.readVarShort(frame.data, 239, 7);
            strSetup = String.format("%.1f%s", (double)nVal * 0.1, "\u2103");
            setupSuperCoolingTempText.setText(strSetup);

            // The over-cooling heater uses -100 as not used, which is also the lowest value the
            // editor allows for 240.
            nVal = ByteUtils.readVarShort(frame.data, 240, 7);
            strSetup = (nVal == -100) ? getLocalizedString(R.string.not_used) : 
            	String.format("%.1f%s", (double)nVal * 0.1, "\u2103");
            setupOverCoolingHeaterText.setText(strSetup);

            // Read as an unsigned word and cached in sensorFlags for the sensor dialog. Bit 1 is
            // inlet, 2 outlet, 4 discharge and 8 super cooling. For example, 9 shows inlet and
            // super cooling as used and the other two as not used.
            sensorFlags = ByteUtils.readUnsignedShortLE(frame.data, 241, 7);
            setupInletSensorText.setText((sensorFlags & 1) > 0 ? 
            		getLocalizedString(R.string.used) : getLocalizedString(R.string.not_used));

            setupOutletSensorText.setText((sensorFlags & 2) > 0 ? 
            		getLocalizedString(R.string.used) : getLocalizedString(R.string.not_used));

            setupDischargeSensorText.setText((sensorFlags & 4) > 0 ? 
            		getLocalizedString(R.string.used) : getLocalizedString(R.string.not_used));

            setupSuperCoolingSensorText.setText((sensorFlags & 8) > 0 ? 
            		getLocalizedString(R.string.used) : getLocalizedString(R.string.not_used));

            // Calibration offsets in tenths of a degree, each editable within -20.0 ~ 20.0℃.
            setupInletTemperCalText.setText(String.format("%.1f%s", (double)ByteUtils.readVarShort(frame.data, 242, 7) * 0.1, "\u2103"));

            setupOutletTemperCalText.setText(String.format("%.1f%s", (double)ByteUtils.readVarShort(frame.data, 243, 7) * 0.1, "\u2103"));

            setupDischargeTemperCalText.setText(String.format("%.1f%s", (double)ByteUtils.readVarShort(frame.data, 244, 7) * 0.1, "\u2103"));

            setupSuperCoolingTempCalText.setText(String.format("%.1f%s", (double)ByteUtils.readVarShort(frame.data, 245, 7) * 0.1, "\u2103"));

           	// Defrost type: 0 not used, 1 natural, 2 heater, and 3 or more watering defrost, the
           	// same order as the labels for 246.
           	nVal = ByteUtils.readVarShort(frame.data, 246, 7);
            strSetup = (nVal == 0) ? getLocalizedString(R.string.not_used) : 
            	((nVal == 1) ? getLocalizedString(R.string.natural) : 
            	((nVal == 2) ? getLocalizedString(R.string.heater) : getLocalizedString(R.string.watering_defrost)));
            setupDefrostingTypeText.setText(strSetup);

            // Defrost run condition: 0 cycle, 1 temperature, 2 cycle and temperature, and 3 or
            // more defrost sync.
            nVal = ByteUtils.readVarShort(frame.data, 247, 7);
            strSetup = (nVal == 0) ? getLocalizedString(R.string.cycle) : 
            	((nVal == 1) ? getLocalizedString(R.string.temperature) : 
            	((nVal == 2) ? getLocalizedString(R.string.cycle_temper) : getLocalizedString(R.string.defrost_sync)));
            setupDefrostingRunText.setText(strSetup);

            // Defrost stop condition: 0 shows the hours text, 1 temperature, 2 time and
            // temperature, and 3 or more defrost sync, in the order of the labels for 248.
            nVal = ByteUtils.readVarShort(frame.data, 248, 7);
            strSetup = (nVal == 0) ? getLocalizedString(R.string.hours) : 
            	((nVal == 1) ? getLocalizedString(R.string.temperature) : 
            	((nVal == 2) ? getLocalizedString(R.string.time_temper) : getLocalizedString(R.string.defrost_sync)));
            setupDefrostingStopText.setText(strSetup);

            // Cycle in whole hours and time in whole minutes, with no not used value. The editor
            // allows 1 ~ 24 hours and 1 ~ 60 minutes.
            strSetup = String.format("%d%s", ByteUtils.readVarShort(frame.data, 249, 7), getLocalizedString(R.string.hours));
            setupDefrostingCycleText.setText(strSetup);

            strSetup = String.format("%d%s", ByteUtils.readVarShort(frame.data, 250, 7), getLocalizedString(R.string.min));
            setupDefrostingTimeText.setText(strSetup);

            // Defrost start and stop temperatures in tenths of a degree, each editable from -20.0
            // to 50.0℃.
            strSetup = String.format("%.1f%s", (double)ByteUtils.readVarShort(frame.data, 251, 7) * 0.1, "\u2103");
            setupDefrostingStartTempText.setText(strSetup);

            strSetup = String.format("%.1f%s", (double)ByteUtils.readVarShort(frame.data, 252, 7) * 0.1, "\u2103");
            defrostStopTemperText.setText(strSetup);

            nVal = ByteUtils.readVarShort(frame.data, 253, 7);
            strSetup = (nVal == 0) ? getLocalizedString(R.string.not_used) : 
            		String.format("%d%s", nVal, getLocalizedString(R.string.sec));
            setupDefrostNAirblowDelayText.setText(strSetup);

            nVal = ByteUtils.readVarShort(frame.data, 254, 7);
            strSetup = (nVal == 0) ? getLocalizedString(R.string.not_used) : 
            		String.format("%d%s", nVal, getLocalizedString(R.string.sec));
            setupDefrostNCoolingDelayText.setText(strSetup);

            // Integration time is display-only on this screen; no button in mOnClick writes 257.
            strSetup = String.format("%d%s", ByteUtils.readVarShort(frame.data, 257, 7), getLocalizedString(R.string.sec));
            systemIntegrationTimeText.setText(strSetup);

            // Ten contact bits, from mask 1 to 512. Example: 5 gives N.C for cooling/heating and
            // remote, and N.O for the other eight.
            int contactFlags = ByteUtils.readUnsignedShortLE(frame.data, 258, 7);
            contactCoolingHeatingText.setText((contactFlags & 1) > 0 ? "N.C" : "N.O");
            contactOilDpDefrostText.setText((contactFlags & 2) > 0 ? "N.C" : "N.O");
            contactRemoteText.setText((contactFlags & 4) > 0 ? "N.C" : "N.O");
            contactIntHpsText.setText((contactFlags & 8) > 0 ? "N.C" : "N.O");
            contactRphCompText.setText((contactFlags & 16) > 0 ? "N.C" : "N.O");
            contactPumpFanText.setText((contactFlags & 32) > 0 ? "N.C" : "N.O");
            contactOfsText.setText((contactFlags & 64) > 0 ? "N.C" : "N.O");
            contactOlsText.setText((contactFlags & 128) > 0 ? "N.C" : "N.O");
            contactLpsText.setText((contactFlags & 256) > 0 ? "N.C" : "N.O");
            contactWfsText.setText((contactFlags & 512) > 0 ? "N.C" : "N.O");

            // The power icon follows bit 1 of 261, the same address and bit that a tap on imgPower
            // writes through startPowerSetupBitwise.
            setPowerIcon(ByteUtils.readUnsignedShortLE(frame.data, 261, 7), 1, powerImage);
            // Bit order: 1 INTHPS, 2 comp, 4 pump/fan, 8 oil circulation, 16 oil level, 32 LPS.
            // Then 64 inlet, 128 outlet and 256 discharge sensor, 512 low temperature, 1024 water
            // flow, 2048 high temperature, 4096 super cooling sensor, 8192 over cooling, 16384
            // defrost and 32768 oil DP.
            int alarmFlags = ByteUtils.readUnsignedShortLE(frame.data, 262, 7);
            setAlarmIcon(alarmFlags, 1, warningIntHpsImage);
            setAlarmIcon(alarmFlags, 2, warningCompImage);
            setAlarmIcon(alarmFlags, 4, warningPumpFanImage);
            setAlarmIcon(alarmFlags, 8, warningOilCirculationImage);
            setAlarmIcon(alarmFlags, 16, warningOilLevelImage);
            setAlarmIcon(alarmFlags, 32, warningLpsImage);
            setAlarmIcon(alarmFlags, 64, warningInletSensorImage);
            setAlarmIcon(alarmFlags, 128, warningOutletSensorImage);
            setAlarmIcon(alarmFlags, 256, warningDischargeSensorImage);
            setAlarmIcon(alarmFlags, 512, warningLowTemperImage);
            setAlarmIcon(alarmFlags, 1024, warningWaterFlowImage);
            setAlarmIcon(alarmFlags, 2048, warningHighTemperImage);
            setAlarmIcon(alarmFlags, 4096, warningSupercoolingSensorImage);
            setAlarmIcon(alarmFlags, 8192, warningOverCoolingImage);
            setAlarmIcon(alarmFlags, 16384, warningDefrostImage);
            setAlarmIcon(alarmFlags, 32768, warningOilDpImage);

            // Only the low eight bits of 263 are used here. Each mask goes to setLedIconInverseBit
            // together with its image.
            int outputFlags = ByteUtils.readUnsignedShortLE(frame.data, 263, 7);
            setLedIconInverseBit(outputFlags, 1, outputSol1Image);
            setLedIconInverseBit(outputFlags, 2, outputSol2Image);
            setLedIconInverseBit(outputFlags, 4, outputSol3Image);
            setLedIconInverseBit(outputFlags, 8, outputMcyImage);
            setLedIconInverseBit(outputFlags, 16, outputMcdImage);
            setLedIconInverseBit(outputFlags, 32, outputSetupLsvImage);
            setLedIconInverseBit(outputFlags, 64, outputPumpFanImage);
            setLedIconInverseBit(outputFlags, 128, outputInjectionImage);

            // Bit 4 of this value drives both the defrost output LED and, further down, which
            // defrost countdown is shown.
            int outputFlags2 = ByteUtils.readUnsignedShortLE(frame.data, 264, 7);
            setLedIconInverseBit(outputFlags2, 1, output4WayImage);
            setLedIconInverseBit(outputFlags2, 2, outputCompMainImage);
            setLedIconInverseBit(outputFlags2, 4, outputDefrostImage);
            setLedIconInverseBit(outputFlags2, 8, outputSubHeaterImage);

            // Step: 0 is pump down, 1 to 3 are 25%, 50% and 75%, and any other value, including
            // negatives, shows 100%.
            nVal = ByteUtils.readVarShort(frame.data, 271, 7);
            strSetup = (nVal == 0) ? getLocalizedString(R.string.pump_down) : ((nVal == 1) ? "25%" : 
            	((nVal == 2) ? "50%" :
            	((nVal == 3) ? "75%" : "100%")));
            systemStepText.setText(strSetup);

            // Tests the same bit 4 of 264 that drives outputDefrostImage. When it is set, the time
            // until defrosting stops is taken from 272, in minutes.
            if ((ByteUtils.readUnsignedShortLE(frame.data, 264, 7) & 4) > 0)
            {
            	nVal = ByteUtils.readVarShort(frame.data, 272, 7);
                systemDefrostTitleText.setText(String.format("%s", getLocalizedString(R.string.till_defrosting_stop)));
                systemDefrostText.setText(String.format("%d%s", nVal, getLocalizedString(R.string.min)));
            }
            else
            {
            	// Otherwise the time until defrosting starts is split into hours from 273 and
            	// minutes from 274. Values 2 and 15 show as 2, the hours text, 15, the min text,
            	// with no spaces between them.
            	nVal = ByteUtils.readVarShort(frame.data, 273, 7);
            	int mVal = ByteUtils.readVarShort(frame.data, 274, 7);
                systemDefrostTitleText.setText(String.format("%s", getLocalizedString(R.string.till_defrosting_start)));
                systemDefrostText.setText(String.format("%d%s%d%s", nVal, getLocalizedString(R.string.hours), 
                		mVal, getLocalizedString(R.string.min)));
            }

            // Key values have no unit and one decimal, so a raw -35 shows as -3.5.
            strSetup = String.format("%.1f", (double)ByteUtils.readVarShort(frame.data, 267, 7) * 0.1);
            keyValue1Text.setText(strSetup);

            strSetup = String.format("%.1f", (double)ByteUtils.readVarShort(frame.data, 268, 7) * 0.1);
            keyValue2Text.setText(strSetup);

            strSetup = String.format("%.1f", (double)ByteUtils.readVarShort(frame.data, 269, 7) * 0.1);
            keyValue3Text.setText(strSetup);

            strSetup = String.format("%.1f", (double)ByteUtils.readVarShort(frame.data, 270, 7) * 0.1);
            keyValue4Text.setText(strSetup);
        }
        catch (Exception ex)
        {
            // Only the exception message is logged; the stack trace is not kept.
            ByteUtils.logDebug("DV_SCCoolerStepTemperV415Activity::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Click handler for every setup button and the power icon. It checks authority and the
     * service, handles power separately, and blocks edits while the controller is read-only. It
     * then either opens a choice dialog or collects address, scale, hint and limits for the
     * numeric editor.
     */
    public void mOnClick(View v)
    {
        // Users without authority cannot start any edit, including power.
        if (userAuth == 0)
            return;

        // Looks up the controller only when the service is bound. A bound service that does not
        // know this controller shows invalid_controller.
        DataPoint controller = serviceBound ? service.findController(converterId, controllerId) : null;
        if (serviceBound && controller == null)
        {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }

        // Scale 10 means values are exchanged in tenths; cases that work in whole units override
        // nScale with 1.
        final int defaultScale = 10;
        final int invalidAddress = -1;

        // With no bound service nothing can be sent, so every button, power included, only shows
        // cant_execute_setup. This also keeps controller non-null for the readOnly check below.
        if (!serviceBound)
        {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

	    switch (v.getId())
        {
        // Power is handled before the read-only check, so it can be switched while other settings
        // are locked; the tap writes bit 1 of 261.
        case R.id.imgPower:
            startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 261, 1);
            return;
        default:
            break;
        }

        // The set temperature and its deviation may be changed while the controller is running
        if (controller.readOnly && v.getId() != R.id.btnSetupTemper && v.getId() != R.id.btnSetupTempDev)
        {
            // Any other button pressed while readOnly is set shows this message and changes
            // nothing.
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }

        // Defaults for the numeric path: sec units, scale 10 and address -1, which each case
        // overwrites as needed. minVal and maxVal are in display units, meaning the raw limit
        // divided by nScale.
        String strSetup = "";
        int nScale = defaultScale;
        int nAddr = invalidAddress;
        double minVal = 0;
        double maxVal = 0;
        ValueUnit nUnit = ValueUnit.sec;
        int nShowSign = 0;
        int nMinVal = 0;
        int nMaxVal = 0;

        switch (v.getId())
        {
        // Set temperature is limited to the cached minTemp..maxTemp in tenths. Example: minTemp 50
        // and maxTemp 300 give the hint "5.0 ~ 30.0℃" and the limits 5.0 and 30.0.
        case R.id.btnSetupTemper:
            nUnit = ValueUnit.tem;

            strSetup = formatRange(nMinVal = minTemp, nMaxVal = maxTemp, nUnit, nScale);
            nAddr = 200;
            minVal = (double)nMinVal / (double)nScale;
            maxVal = (double)nMaxVal / (double)nScale;
            break;
        // Deviation range is 2 ~ 100 raw, which is 0.2 ~ 10.0℃.
        case R.id.btnSetupTempDev:
            nUnit = ValueUnit.tem;

            strSetup = formatRange(nMinVal = 2, nMaxVal = 100, nUnit, nScale);
            nAddr = 201;
            minVal = (double)nMinVal / (double)nScale;
            maxVal = (double)nMaxVal / (double)nScale;
            break;
        // Whole-second settings use scale 1 and the range 0 ~ 250, where 0 means not used; the
        // hint starts with "(0)" and the not used text.
        case R.id.btnSetupReturnPower:
            nUnit = ValueUnit.sec;

            strSetup = formatRangeWithOption(nMinVal = 0, nMaxVal = 250, nUnit, 1, nShowSign = 0, getLocalizedString(R.string.not_used));
            nAddr = 202;
            minVal = (double)nMinVal / (double)1;
            maxVal = (double)nMaxVal / (double)1;
            nScale = 1;
            break;
        case R.id.btnSetupCoolingDelay:
            nUnit = ValueUnit.sec;

            strSetup = formatRangeWithOption(nMinVal = 0, nMaxVal = 250, nUnit, 1, nShowSign = 0, getLocalizedString(R.string.not_used));
            nAddr = 204;
            minVal = (double)nMinVal / (double)1;
            maxVal = (double)nMaxVal / (double)1;
            nScale = 1;
            break;
        case R.id.btnSetupReStartTime:
            nUnit = ValueUnit.sec;

            strSetup = formatRangeWithOption(nMinVal = 0, nMaxVal = 250, nUnit, 1, nShowSign = 0, getLocalizedString(R.string.not_used));
            nAddr = 206;
            minVal = (double)nMinVal / (double)1;
            maxVal = (double)nMaxVal / (double)1;
            nScale = 1;
            break;
        // Max temperature runs from the current minimum up to 80.0℃ (raw 800). The minimum button
        // runs from -45.0℃ up to the current maximum, so the limits passed keep the minimum no
        // higher than the maximum.
        case R.id.btnSetupMaxTemp:
            nUnit = ValueUnit.tem;

            strSetup = formatRange(nMinVal = minTemp, nMaxVal = 800, nUnit, nScale);
            nAddr = 208;
            minVal = (double)nMinVal / (double)nScale;
            maxVal = (double)nMaxVal / (double)nScale;
            break;
        case R.id.btnSetupStopDelay:
            nUnit = ValueUnit.sec;

            strSetup = formatRangeWithOption(nMinVal = 0, nMaxVal = 250, nUnit, 1, nShowSign = 0, getLocalizedString(R.string.not_used));
            nAddr = 203;
            minVal = (double)nMinVal / (double)1;
            maxVal = (double)nMaxVal / (double)1;
            nScale = 1;
            break;
        // Pump-down builds its own hint because it has two special values, 0 for not used and 251
        // for LP, both inside the 0 ~ 251 limits. The hint reads "0 (not used), 251 (LP) : 0~251"
        // followed by the sec text.
        case R.id.btnSetupPumpDown:
            nUnit = ValueUnit.sec;

            strSetup = String.format("%d (%s), %d (%s) : %d~%d%s", nShowSign = 0, getLocalizedString(R.string.not_used), 	nShowSign = 251, "LP", 
	        		nMinVal = 0, nMaxVal = 251, unitSuffix(nUnit));
            nAddr = 205;
            minVal = (double)nMinVal / (double)1;
            maxVal = (double)nMaxVal / (double)1;
            nScale = 1;
            break;
        // Y and D stays at scale 10, so raw 1 ~ 100 means 0.1 ~ 10.0 seconds, matching the tenths
        // display in onPacket.
        case R.id.btnSetupYandD:
            nUnit = ValueUnit.sec;

            strSetup = formatRange(nMinVal = 1, nMaxVal = 100, nUnit, nScale);
            nAddr = 207;
            minVal = (double)nMinVal / (double)nScale;
            maxVal = (double)nMaxVal / (double)nScale;
            break;
        // Minimum temperature runs from -45.0℃ up to the cached maxTemp. While maxTemp is still 0
        // before the first packet, the range is -45.0 ~ 0.0℃.
        case R.id.btnSetupminTemp:
            nUnit = ValueUnit.tem;

            strSetup = formatRange(nMinVal = -450, nMaxVal = maxTemp, nUnit, nScale);
            nAddr = 209;
            minVal = (double)nMinVal / (double)nScale;
            maxVal = (double)nMaxVal / (double)nScale;
            break;
        // Choice settings set the target address and the labels in the order onPacket decodes,
        // then hand over to showEditDialog(1) and return without starting the numeric editor.
        case R.id.btnSetupControlType:
            settingAddress = 210;
            choiceLabels = new String[] { getResources().getString(R.string.chiller), getResources().getString(R.string.unit), getResources().getString(R.string.HeatPump) };
            showEditDialog(1, v);
            return;
        case R.id.btnSetupPump:
            settingAddress = 211;
            choiceLabels = new String[] { getLocalizedString(R.string.manual), getLocalizedString(R.string.auto) };
            showEditDialog(1, v);
            return;
        case R.id.btnSetupStepOutPut:
            settingAddress = 212;
            choiceLabels = new String[] { getLocalizedString(R.string.direct), getLocalizedString(R.string.reverse_direction) };
            showEditDialog(1, v);
            return;
        case R.id.btnSetupStep1RunTime:
            nUnit = ValueUnit.sec;

            strSetup = formatRangeWithOption(nMinVal = 0, nMaxVal = 250, nUnit, 1, nShowSign = 0, getLocalizedString(R.string.not_used));
            nAddr = 213;
            minVal = (double)nMinVal / (double)1;
            maxVal = (double)nMaxVal / (double)1;
            nScale = 1;
            break;
        case R.id.btnSetupStep2RunTime:
            nUnit = ValueUnit.sec;

            strSetup = formatRangeWithOption(nMinVal = 0, nMaxVal = 250, nUnit, 1, nShowSign = 0, getLocalizedString(R.string.not_used));
            nAddr = 214;
            minVal = (double)nMinVal / (double)1;
            maxVal = (double)nMaxVal / (double)1;
            nScale = 1;
            break;
        case R.id.btnSetupStep3RunTime:
            nUnit = ValueUnit.sec;

            strSetup = formatRangeWithOption(nMinVal = 0, nMaxVal = 250, nUnit, 1, nShowSign = 0, getLocalizedString(R.string.not_used));
            nAddr = 215;
            minVal = (double)nMinVal / (double)1;
            maxVal = (double)nMaxVal / (double)1;
            nScale = 1;
            break;
        case R.id.btnSetupControlSensor:
            settingAddress = 216;
            choiceLabels = new String[] { getLocalizedString(R.string.outlet_sensor), getLocalizedString(R.string.inlet_sensor) };
            showEditDialog(1, v);
            return;
        case R.id.btnSetup4Way:
            settingAddress = 217;
            choiceLabels = new String[] { getLocalizedString(R.string.heating), getLocalizedString(R.string.cooling) };
            showEditDialog(1, v);
            return;
        case R.id.btnSetupDI2:
            settingAddress = 277;
            choiceLabels = new String[] { getLocalizedString(R.string.oil_dp), getLocalizedString(R.string.defrost) };
            showEditDialog(1, v);
            return;
        case R.id.btnSetupStepControl:
            settingAddress = 259;
            choiceLabels = new String[] { getLocalizedString(R.string.step1_control), getLocalizedString(R.string.step3_control) };
            showEditDialog(1, v);
            return;
        case R.id.btnWarnOilDP:
            nUnit = ValueUnit.sec;

            strSetup = formatRangeWithOption(nMinVal = 0, nMaxVal = 250, nUnit, 1, nShowSign = 0, getLocalizedString(R.string.not_used));
            nAddr = 218;
            minVal = (double)nMinVal / (double)1;
            maxVal = (double)nMaxVal / (double)1;
            nScale = 1;
            break;
        case R.id.btnWarnRemoteInput:
            nUnit = ValueUnit.sec;

            strSetup = formatRangeWithOption(nMinVal = 0, nMaxVal = 250, nUnit, 1, nShowSign = 0, getLocalizedString(R.string.not_used));
            nAddr = 219;
            minVal = (double)nMinVal / (double)1;
            maxVal = (double)nMaxVal / (double)1;
            nScale = 1;
            break;
        case R.id.btnWarnIntHps:
            nUnit = ValueUnit.sec;

            strSetup = formatRangeWithOption(nMinVal = 0, nMaxVal = 250, nUnit, 1, nShowSign = 0, getLocalizedString(R.string.not_used));
            nAddr = 220;
            minVal = (double)nMinVal / (double)1;
            maxVal = (double)nMaxVal / (double)1;
            nScale = 1;
            break;
        case R.id.btnWarnComp:
            nUnit = ValueUnit.sec;

            strSetup = formatRangeWithOption(nMinVal = 0, nMaxVal = 250, nUnit, 1, nShowSign = 0, getLocalizedString(R.string.not_used));
            nAddr = 221;
            minVal = (double)nMinVal / (double)1;
            maxVal = (double)nMaxVal / (double)1;
            nScale = 1;
            break;
        case R.id.btnWarnPump:
            nUnit = ValueUnit.sec;

            strSetup = formatRangeWithOption(nMinVal = 0, nMaxVal = 250, nUnit, 1, nShowSign = 0, getLocalizedString(R.string.not_used));
            nAddr = 222;
            minVal = (double)nMinVal / (double)1;
            maxVal = (double)nMaxVal / (double)1;
            nScale = 1;
            break;
        case R.id.btnWarnOilCirCulation:
            nUnit = ValueUnit.sec;

            strSetup = formatRangeWithOption(nMinVal = 0, nMaxVal = 250, nUnit, 1, nShowSign = 0, getLocalizedString(R.string.not_used));
            nAddr = 223;
            minVal = (double)nMinVal / (double)1;
            maxVal = (double)nMaxVal / (double)1;
            nScale = 1;
            break;
        case R.id.btnWarnOilLevel:
            nUnit = ValueUnit.sec;

            strSetup = formatRangeWithOption(nMinVal = 0, nMaxVal = 250, nUnit, 1, nShowSign = 0, getLocalizedString(R.string.not_used));
            nAddr = 224;
            minVal = (double)nMinVal / (double)1;
            maxVal = (double)nMaxVal / (double)1;
            nScale = 1;
            break;
        case R.id.btnWarnLPS:
            nUnit = ValueUnit.sec;

            strSetup = formatRangeWithOption(nMinVal = 0, nMaxVal = 250, nUnit, 1, nShowSign = 0, getLocalizedString(R.string.not_used));
            nAddr = 225;
            minVal = (double)nMinVal / (double)1;
            maxVal = (double)nMaxVal / (double)1;
            nScale = 1;
            break;
        case R.id.btnWarnwaterFlow:
            nUnit = ValueUnit.sec;

            strSetup = formatRangeWithOption(nMinVal = 0, nMaxVal = 250, nUnit, 1, nShowSign = 0, getLocalizedString(R.string.not_used));
            nAddr = 226;
            minVal = (double)nMinVal / (double)1;
            maxVal = (double)nMaxVal / (double)1;
            nScale = 1;
            break;
        // Alarm temperatures use scale 10 with -501 as the not used option. This gives limits of
        // -50.1 ~ 150.0℃ and a hint of "(-50.1)", the not used text, then "-50.1 ~ 150.0℃".
        case R.id.btnWarnLowTemper:
            nUnit = ValueUnit.tem;

            strSetup = formatRangeWithOption(nMinVal = -501, nMaxVal = 1500, nUnit, 10, nShowSign = -501, getLocalizedString(R.string.not_used));
            nAddr = 227;
            minVal = (double)nMinVal / (double)nScale;
            maxVal = (double)nMaxVal / (double)nScale;
            break;
        case R.id.btnWarnHightemper:
            nUnit = ValueUnit.tem;

            strSetup = formatRangeWithOption(nMinVal = -501, nMaxVal = 1500, nUnit, 10, nShowSign = -501, getLocalizedString(R.string.not_used));
            nAddr = 228;
            minVal = (double)nMinVal / (double)nScale;
            maxVal = (double)nMaxVal / (double)nScale;
            break;
        // Injection temperatures: 0 means not used, and the range is 0.0 ~ 150.0℃.
        case R.id.btnInjectionCompStop:
            nUnit = ValueUnit.tem;

            strSetup = formatRangeWithOption(nMinVal = 0, nMaxVal = 1500, nUnit, 10, nShowSign = 0, getLocalizedString(R.string.not_used));
            nAddr = 235;
            minVal = (double)nMinVal / (double)nScale;
            maxVal = (double)nMaxVal / (double)nScale;
            break;
        case R.id.btnInjectionOutPutTemp:
            nUnit = ValueUnit.tem;

            strSetup = formatRangeWithOption(nMinVal = 0, nMaxVal = 1500, nUnit, 10, nShowSign = 0, getLocalizedString(R.string.not_used));
            nAddr = 236;
            minVal = (double)nMinVal / (double)nScale;
            maxVal = (double)nMaxVal / (double)nScale;
            break;
        // Calibration is 1 ~ 99 raw, so 0.1 ~ 9.9℃; 0 is outside the limits.
        case R.id.btnInjectionTempCal:
            nUnit = ValueUnit.tem;

            strSetup = formatRange(nMinVal = 1, nMaxVal = 99, nUnit, 10);
            nAddr = 237;
            minVal = (double)nMinVal / (double)nScale;
            maxVal = (double)nMaxVal / (double)nScale;
            break;
        case R.id.btnSetupOverCooling:
            settingAddress = 238;
            choiceLabels = new String[] { getLocalizedString(R.string.not_used), getLocalizedString(R.string.in_cooling), 
        		getLocalizedString(R.string.in_heating), getLocalizedString(R.string.in_cooling_heating) };
            showEditDialog(1, v);
            return;
        // Super cooling temperature runs from -50.0 to 150.0℃ with no not used value.
        case R.id.btnSetupSuperCoolingTemp:
            nUnit = ValueUnit.tem;

            strSetup = formatRange(nMinVal = -500, nMaxVal = 1500, nUnit, 10);
            nAddr = 239;
            minVal = (double)nMinVal / (double)nScale;
            maxVal = (double)nMaxVal / (double)nScale;
            break;
        // -100 is both the minimum and the not used value, giving -10.0 ~ 9.9℃.
        case R.id.btnSetupOverCoolingHeater:
            nUnit = ValueUnit.tem;

            strSetup = formatRangeWithOption(nMinVal = -100, nMaxVal = 99, nUnit, 10, nShowSign = -100, getLocalizedString(R.string.not_used));
            nAddr = 240;
            minVal = (double)nMinVal / (double)nScale;
            maxVal = (double)nMaxVal / (double)nScale;
            break;
        // The four sensor buttons all write the same word at 241 and differ only in bitMask: 1
        // inlet, 2 outlet, 4 discharge, 8 super cooling. These are the bits onPacket shows.
        case R.id.btnSetupDischargeSensor:
            settingAddress = 241;
            bitMask = 4;
            showEditDialog(2, v);
            return;
        // Calibration offsets are -200 ~ 200 raw at scale 10, which is -20.0 ~ 20.0℃.
        case R.id.btnSetupInletTemperCal:
            nUnit = ValueUnit.tem;

            strSetup = formatRange(nMinVal = -200, nMaxVal = 200, nUnit, 10);
            nAddr = 242;
            minVal = (double)nMinVal / (double)nScale;
            maxVal = (double)nMaxVal / (double)nScale;
            break;
        case R.id.btnSetupDischargeTemperCal:
            nUnit = ValueUnit.tem;

            strSetup = formatRange(nMinVal = -200, nMaxVal = 200, nUnit, 10);
            nAddr = 244;
            minVal = (double)nMinVal / (double)nScale;
            maxVal = (double)nMaxVal / (double)nScale;
            break;
        case R.id.btnSetupInletSensor:
            settingAddress = 241;
            bitMask = 1;
            showEditDialog(2, v);
            return;
        case R.id.btnSetupSuperCoolingSensor:
            settingAddress = 241;
            bitMask = 8;
            showEditDialog(2, v);
            return;
        case R.id.btnSetupOutletTemperCal:
            nUnit = ValueUnit.tem;

            strSetup = formatRange(nMinVal = -200, nMaxVal = 200, nUnit, 10);
            nAddr = 243;
            minVal = (double)nMinVal / (double)nScale;
            maxVal = (double)nMaxVal / (double)nScale;
            break;
        case R.id.btnSetupOutletSensor:
            settingAddress = 241;
            bitMask = 2;
            showEditDialog(2, v);
            return;
        case R.id.btnSetupSuperCoolingTempCal:
            nUnit = ValueUnit.tem;

            strSetup = formatRange(nMinVal = -200, nMaxVal = 200, nUnit, 10);
            nAddr = 245;
            minVal = (double)nMinVal / (double)nScale;
            maxVal = (double)nMaxVal / (double)nScale;
            break;
        case R.id.btnSetupDefrostingType:
            settingAddress = 246; choiceLabels = new String[] { 
            	getLocalizedString(R.string.not_used), 
            	getLocalizedString(R.string.natural), 
            	getLocalizedString(R.string.heater),
            	getLocalizedString(R.string.watering_defrost) 
            };
            showEditDialog(1, v);
            return;
        case R.id.btnSetupDefrostingStop:
            settingAddress = 248; choiceLabels = new String[] { 
            	getLocalizedString(R.string.hours), 
            	getLocalizedString(R.string.temperature), 
            	getLocalizedString(R.string.time_temper), 
            	getLocalizedString(R.string.defrost_sync) 
            };
            showEditDialog(1, v);
            return;
        // nScale is set to 1 inside the call, so minVal and maxVal below are whole minutes, 1 and
        // 60.
        case R.id.btnSetupDefrostingTime:
            nUnit = ValueUnit.min;

            strSetup = formatRange(nMinVal = 1, nMaxVal = 60, nUnit, nScale = 1);
            nAddr = 250;
            minVal = (double)nMinVal / (double)nScale;
            maxVal = (double)nMaxVal / (double)nScale;
            break;
        case R.id.btnSetupDefrostStopTemper:
            nUnit = ValueUnit.tem;

            strSetup = formatRange(nMinVal = -200, nMaxVal = 500, nUnit, 10);
            nAddr = 252;
            minVal = (double)nMinVal / (double)nScale;
            maxVal = (double)nMaxVal / (double)nScale;
            break;
        // Delay of up to 999 seconds, with 0 meaning not used.
        case R.id.btnSetupDefrostNCoolingDelay:
            nUnit = ValueUnit.sec;

            strSetup = formatRangeWithOption(nMinVal = 0, nMaxVal = 999, nUnit, 1, nShowSign = 0, getLocalizedString(R.string.not_used));
            nAddr = 254;
            minVal = (double)nMinVal / (double)1;
            maxVal = (double)nMaxVal / (double)1;
            nScale = 1;
            break;
        case R.id.btnSetupDefrostingRun:
            settingAddress = 247; choiceLabels = new String[] { 
            	getLocalizedString(R.string.cycle), 
            	getLocalizedString(R.string.temperature), 
            	getLocalizedString(R.string.cycle_temper),
            	getLocalizedString(R.string.watering_defrost)
            };
            showEditDialog(1, v);
            return;
        // Cycle in whole hours, 1 ~ 24, with nScale set to 1 inside the call.
        case R.id.btnSetupDefrostingCycle:
            nUnit = ValueUnit.hours;

            strSetup = formatRange(nMinVal = 1, nMaxVal = 24, nUnit, nScale = 1);
            nAddr = 249;
            minVal = (double)nMinVal / (double)nScale;
            maxVal = (double)nMaxVal / (double)nScale;
            break;
        case R.id.btnSetupDefrostingStartTemp:
            nUnit = ValueUnit.tem;

            // Start temperature runs from -20.0 to 50.0℃ with no not used value.
            strSetup = formatRange(nMinVal = -200, nMaxVal = 500, nUnit, 10);
            nAddr = 251;
            minVal = (double)nMinVal / (double)nScale;
            maxVal = (double)nMaxVal / (double)nScale;
            break;
        case R.id.btnSetupDefrostNAirblowDelay:
            nUnit = ValueUnit.sec;

            strSetup = formatRangeWithOption(nMinVal = 0, nMaxVal = 999, nUnit, 1, nShowSign = 0, getLocalizedString(R.string.not_used));
            nAddr = 253;
            minVal = (double)nMinVal / (double)1;
            maxVal = (double)nMaxVal / (double)1;
            nScale = 1;
            break;
        // Any other view id does nothing.
        default:
        	return;
        }
        
        // Only the numeric cases reach this call. The unit suffix, raw address, scale, hint and
        // display-unit limits go to the inherited startNumericSetupIfFound, together with the
        // clicked view v.
        startNumericSetupIfFound(service, converterId, controllerId, v, unitSuffix(nUnit), nAddr, nScale, strSetup, minVal, maxVal);
    }

}
