/*
 * Shows particulate and VOC readings and settings of one controller, and lets an authorized user
 * change its registers. onPacket reads numbered values from each incoming frame and writes text,
 * level icons and alarm icons into views that onCreate binds, so onCreate must run before the
 * first frame arrives. mOnClick maps each setting button to a register, unit, scale and allowed
 * range and hands them to the inherited numeric setup. The analog-output type button instead opens
 * a single-choice dialog through showSettingDialog, which sends the chosen index through the bound
 * service. The fields settingRegister, ao1Type, selectedIndex74 and settingTitle carry that choice
 * from mOnClick to the dialog's OK handler.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Relies on state inherited from SetupActivity2: userAuth, serviceBound, service, converterId,
 * controllerId, controllerName, unit and scale, plus helpers such as setAlarmIcon,
 * setLedIconInverseBit, formatChoiceLabel and startNumericSetupIfFound.
 */
public class DV_ST_IAQ03v20 extends SetupActivity2 {
    ImageView pm10Icon, pm25Icon, pm100Icon, vocIcon;
    ImageView systemSensorIcon;
    ImageView alarmSensorCommIcon, alarmSensorIcon, alarmVocSensorCommIcon;
    ImageView alarmPm10Icon, alarmPm25Icon, alarmPm100Icon, alarmVocIcon;
    ImageView alarmEepromIcon;
    ImageView alarmPmEndIcon;
    TextView controllerNameText, keyValue5, keyValue6, keyValue7, keyValue8;
    // Sensor Config
    TextView sensorUsagePm;
    TextView samplingCountText;
    TextView calPm10Text, calPm10SText;
    TextView calPm25Text, calPm25SText;
    TextView calPm100Text, calPm100SText;
    TextView calVocText, calVocSText;
    TextView alarmPm10Text, alarmPm25Text, alarmPm100Text, alarmVocText;
    TextView analogAo1Value, analogAo1TypeText, analogAo1MinText, analogAo1MaxText;
    TextView analogPm10MinText, analogPm25MinText, analogPm100MinText, analogVocMinText;
    TextView analogPm10MaxText, analogPm25MaxText, analogPm100MaxText, analogVocMaxText;

    /**
     * Option labels for the type dialog, where index i is the register value i, in the same order
     * pollutantTypeName uses. It is null until the type button is first pressed, and it is rebuilt
     * on each press.
     */
    private String[] ao1Type = null;
    /**
     * Index chosen in the type dialog; -1 means no choice. Both dialog listeners read and write
     * it.
     */
    private int selectedIndex74 = -1;
    /**
     * Register the type dialog writes to; mOnClick sets it to 259 before it opens the dialog.
     */
    private int settingRegister = -1;
    /**
     * Title read from the row's first child. It is the dialog title and is also sent with the new
     * value to sendControllerSetup.
     */
    private String settingTitle = null;

    /**
     * Turns the analog-output type code from register 259 into its label. Codes 0 to 4 match the
     * ao1Type array index for index, which lets showSettingDialog recover the code by string
     * match. Any other code shows "unknown".
     */
    private String pollutantTypeName(int typeCode) {
        switch (typeCode) {
            case 0:
                return getLocalizedString(R.string.not_used);
            case 1:
                return "PM1.0";
            case 2:
                return "PM2.5";
            case 3:
                return "PM10";
            case 4:
                return "VOC";
            default:
                return "unknown";
        }
    }

    /**
     * Picks the level drawable for a reading: 0 good, 1 normal, 2 bad, 3 the last drawable in the
     * switch. Any other level returns before setImageResource, so a level of 4 leaves the previous
     * frame's icon in place.
     */
    private void setLevelIcon(ImageView target, int level) {
        int icon;
        switch (level) {
            case 0:
                icon = R.drawable.good;
                break;
            case 1:
                icon = R.drawable.normal;
                break;
            case 2:
                icon = R.drawable.bad;
                break;
            case 3:
                icon = R.drawable.shit;
                break;
            default:
                return;
        }
        target.setImageResource(icon);
    }

    /**
     * Opens the single-choice dialog for the analog-output type. Only type 1 is handled, and a
     * user with userAuth 0 gets nothing. The clicked view must sit in a RelativeLayout whose child
     * 0 is the title TextView and child 2 the current-value TextView; fewer than three children,
     * or a null child, shows cant_execute_setup. mOnClick must have set ao1Type and
     * settingRegister first.
     */
    private void showSettingDialog(int type, View view) {
        if (userAuth == 0) return;
        if (type == 1) {
            RelativeLayout parent = (RelativeLayout) view.getParent();
            if (parent.getChildCount() >= 3) {
                TextView tvTitle, tvSetting;
                tvTitle = (TextView) parent.getChildAt(0);
                tvSetting = (TextView) parent.getChildAt(2);
                if (tvTitle == null || tvSetting == null) {
                    Toast.makeText(this, R.string.cant_execute_setup,
                            Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    String strSetting = tvSetting.getText().toString();
                    settingTitle = tvTitle.getText().toString();
                    // The current value label was produced by pollutantTypeName, so an exact
                    // string match recovers the register code as the preselected index. If nothing
                    // matches, selectedIndex74 stays -1 and OK sends nothing.
                    selectedIndex74 = -1;
                    for (int i = 0; i < ao1Type.length; i++)
                        if (strSetting.equals(ao1Type[i])) {
                            selectedIndex74 = i;
                            break;
                        }
                    // The list opens with selectedIndex74 preselected, or nothing preselected at
                    // -1. Tapping an item only records its index; nothing is sent until OK.
                    new AlertDialog.Builder(this)
                            .setIcon(R.drawable.setup)
                            .setTitle(settingTitle)
                            .setSingleChoiceItems(ao1Type, selectedIndex74,
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog,
                                                            int whichButton) {
                                            selectedIndex74 = whichButton;
                                        }
                                    }
                            )
                            .setPositiveButton(getResources().getString(R.string.ok),
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog,
                                                            int whichButton) {
                                            // OK with no item selected closes the dialog without
                                            // sending.
                                            if (selectedIndex74 < 0) return;
                                            if (serviceBound) {
                                                // The value sent is the list index itself, which
                                                // equals the register code, so choosing "PM2.5"
                                                // sends 2 to register 259.
                                                String eventMsg = formatChoiceLabel(
                                                        (AlertDialog) dialog,
                                                        settingTitle,
                                                        selectedIndex74);
                                                // unit and scale here are the inherited fields, not
                                                // mOnClick's local scale. A false return shows
                                                // couldnt_apply_new_value, and an unbound service
                                                // shows cant_execute_setup.
                                                if (!service.sendControllerSetup(
                                                        converterId, controllerId, settingRegister,
                                                        selectedIndex74, settingTitle, unit, scale, 0, eventMsg))
                                                    Toast.makeText(DV_ST_IAQ03v20.this,
                                                            DV_ST_IAQ03v20.this.getResources().getString(R.string.couldnt_apply_new_value),
                                                            Toast.LENGTH_SHORT).show();
                                            } else
                                                Toast.makeText(DV_ST_IAQ03v20.this,
                                                        DV_ST_IAQ03v20.this.getResources().getString(R.string.cant_execute_setup),
                                                        Toast.LENGTH_SHORT).show();
                                        }
                                    })
                            .setNegativeButton(R.string.cancel, null).show();
                }
            } else
                Toast.makeText(this, R.string.cant_execute_setup,
                        Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the range hint for the numeric setup prompt. With divisor 1 the bounds print as
     * integers, so formatRange(2, 32, "x", 1) gives "2 ~ 32x". Otherwise each bound is divided as
     * a double and printed to one decimal, so formatRange(5, 25, "V", 10) gives "0.5 ~ 2.5V".
     * Every call in this class passes 1.
     */
    String formatRange(int low, int high, String unitText, double divisor) {
        if (divisor == 1)
            return String.format("%d ~ %d%s", low, high, unitText);
        else
            return String.format("%.1f ~ %.1f%s", low / divisor, high / divisor, unitText);
    }

    /**
     * Single point where onPacket writes text. A null view throws here, and the catch in onPacket
     * then ends the rest of that frame's update.
     */
    public void showText(TextView textView, String text) {
        textView.setText(text);
    }

    /**
     * Refreshes every display from one frame. The second argument of each ByteUtils.readVarShort
     * call is the same number mOnClick uses as the register id for the matching setting. For
     * example, 243 is both shown in samplingCountText and written by btnSensorSamplingCount.
     */
    @Override
    protected void onPacket(DataFrame frame) {
        // A frame with no point, no data or zero length is ignored, and all views keep their text.
        if (frame == null || frame.point == null || frame.data == null || frame.length == 0) return;

        // An exception stops the update at the value being read. Views filled earlier in this
        // frame keep their new text, later ones keep the previous frame's, and the message is only
        // logged.
        try {
            // Live values are shown raw with a suffix; a raw 45 here shows as "45%".
            String analogAo1String = String.format("%d%%",
                    ByteUtils.readVarShort(frame.data, 207, 7));
            showText(analogAo1Value, analogAo1String);

            String keyValue7String = String.format("%d",
                    ByteUtils.readVarShort(frame.data, 208, 7));
            showText(keyValue7, keyValue7String);

            String keyValue5String = String.format("%d",
                    ByteUtils.readVarShort(frame.data, 209, 7));
            showText(keyValue5, keyValue5String);

            String keyValue6String = String.format("%d",
                    ByteUtils.readVarShort(frame.data, 210, 7));
            showText(keyValue6, keyValue6String);

            String keyValue8String = String.format("%d",
                    ByteUtils.readVarShort(frame.data, 211, 7));
            showText(keyValue8, keyValue8String);

            // Levels 0 to 3 pick an icon through setLevelIcon; other values leave the icon
            // unchanged.
            int pm10Level = ByteUtils.readVarShort(frame.data, 215, 7);
            setLevelIcon(pm10Icon, pm10Level);

            int pm25Level = ByteUtils.readVarShort(frame.data, 216, 7);
            setLevelIcon(pm25Icon, pm25Level);

            int pm100Level = ByteUtils.readVarShort(frame.data, 217, 7);
            setLevelIcon(pm100Icon, pm100Level);

            int vocLevel = ByteUtils.readVarShort(frame.data, 218, 7);
            setLevelIcon(vocIcon, vocLevel);

            // One 16-bit word of alarm flags, where each mask picks the bit that setAlarmIcon uses
            // for one icon. A word of 0x0009 has bits 0x0001 and 0x0008 set, for
            // alarmSensorCommIcon and alarmPm10Icon.
            int ledBits = ByteUtils.readUnsignedShortLE(frame.data, 213, 7);
            setAlarmIcon(ledBits, 0x0001, alarmSensorCommIcon);
            setAlarmIcon(ledBits, 0x0002, alarmSensorIcon);
            setAlarmIcon(ledBits, 0x0004, alarmVocSensorCommIcon);
            setAlarmIcon(ledBits, 0x0008, alarmPm10Icon);
            setAlarmIcon(ledBits, 0x0010, alarmPm25Icon);
            setAlarmIcon(ledBits, 0x0020, alarmPm100Icon);
            setAlarmIcon(ledBits, 0x0040, alarmVocIcon);
            setAlarmIcon(ledBits, 0x0100, alarmPmEndIcon);
            setAlarmIcon(ledBits, 0x0200, alarmEepromIcon);

            // Sensor Config
            String sensorPmUsageString = String.format("%d%s",
                    ByteUtils.readVarShort(frame.data, 227, 7), getLocalizedString(R.string.day));
            showText(sensorUsagePm, sensorPmUsageString);

            // Only bit 0x0800 of this status word is used, for systemSensorIcon.
            int statusBits = ByteUtils.readUnsignedShortLE(frame.data, 238, 7);
            setLedIconInverseBit(statusBits, 0x0800, systemSensorIcon);

            String samplingString = String.format("%d%s",
                    ByteUtils.readVarShort(frame.data, 243, 7), getLocalizedString(R.string.count));
            showText(samplingCountText, samplingString);

            String calPm10String = String.format("%d㎍/㎥",
                    ByteUtils.readVarShort(frame.data, 244, 7));
            showText(calPm10Text, calPm10String);

            String calPm25String = String.format("%d㎍/㎥",
                    ByteUtils.readVarShort(frame.data, 245, 7));
            showText(calPm25Text, calPm25String);

            String calPm100String = String.format("%d㎍/㎥",
                    ByteUtils.readVarShort(frame.data, 246, 7));
            showText(calPm100Text, calPm100String);

            String calVocString = String.format("%dppb",
                    ByteUtils.readVarShort(frame.data, 247, 7));
            showText(calVocText, calVocString);

            // Calibration factors are stored as hundredths, so a raw 150 shows as "1.50" followed
            // by the pear string. mOnClick sets these registers with scale 100 over 0.01 to 3.00.
            String calPm10SString = String.format("%.2f%s",
                    ByteUtils.readVarShort(frame.data, 249, 7) * 0.01, getLocalizedString(R.string.pear));
            showText(calPm10SText, calPm10SString);

            String calPm25SString = String.format("%.2f%s",
                    ByteUtils.readVarShort(frame.data, 250, 7) * 0.01, getLocalizedString(R.string.pear));
            showText(calPm25SText, calPm25SString);

            String calPm100SString = String.format("%.2f%s",
                    ByteUtils.readVarShort(frame.data, 251, 7) * 0.01, getLocalizedString(R.string.pear));
            showText(calPm100SText, calPm100SString);

            String calVocSString = String.format("%.2f%s",
                    ByteUtils.readVarShort(frame.data, 252, 7) * 0.01, getLocalizedString(R.string.pear));
            showText(calVocSText, calVocSString);

            // An alarm threshold of 0 shows not_used instead of a number, matching the "0:not
            // used" help text that mOnClick gives for registers 254 to 257.
            int pm10 = ByteUtils.readVarShort(frame.data, 254, 7);
            String alarmPm10String = (pm10 == 0) ? getLocalizedString(R.string.not_used) : String.format("%d㎍/㎥", pm10);
            showText(alarmPm10Text, alarmPm10String);

            int pm25 = ByteUtils.readVarShort(frame.data, 255, 7);
            String alarmPm25String = (pm25 == 0) ? getLocalizedString(R.string.not_used) : String.format("%d㎍/㎥", pm25);
            showText(alarmPm25Text, alarmPm25String);

            int pm100 = ByteUtils.readVarShort(frame.data, 256, 7);
            String alarmPm100String = (pm100 == 0) ? getLocalizedString(R.string.not_used) : String.format("%d㎍/㎥", pm100);
            showText(alarmPm100Text, alarmPm100String);

            int voc = ByteUtils.readVarShort(frame.data, 257, 7);
            String alarmVocString = (voc == 0) ? getLocalizedString(R.string.not_used) : String.format("%dppb", voc);
            showText(alarmVocText, alarmVocString);

            // This local int shadows the ao1Type options field, so updating the label leaves the
            // dialog's list alone. pollutantTypeName turns 2 into "PM2.5".
            int ao1Type = ByteUtils.readVarShort(frame.data, 259, 7);
            String analogAo1TypeString = pollutantTypeName(ao1Type);
            showText(analogAo1TypeText, analogAo1TypeString);

            // AO1 bounds are whole volts, which mOnClick limits to 0 to 10.
            String analogAo1MinString = String.format("%dV",
                    ByteUtils.readVarShort(frame.data, 260, 7));
            showText(analogAo1MinText, analogAo1MinString);

            String analogAo1MaxString = String.format("%dV",
                    ByteUtils.readVarShort(frame.data, 261, 7));
            showText(analogAo1MaxText, analogAo1MaxString);

            // Analog scaling bounds per pollutant are shown raw, in the same unit as mOnClick's 0
            // to 1000 range.
            String analogPm10MinString = String.format("%d㎍/㎥",
                    ByteUtils.readVarShort(frame.data, 262, 7));
            showText(analogPm10MinText, analogPm10MinString);

            String analogPm10MaxString = String.format("%d㎍/㎥",
                    ByteUtils.readVarShort(frame.data, 263, 7));
            showText(analogPm10MaxText, analogPm10MaxString);

            String analogPm25MinString = String.format("%d㎍/㎥",
                    ByteUtils.readVarShort(frame.data, 264, 7));
            showText(analogPm25MinText, analogPm25MinString);

            String analogPm25MaxString = String.format("%d㎍/㎥",
                    ByteUtils.readVarShort(frame.data, 265, 7));
            showText(analogPm25MaxText, analogPm25MaxString);

            String analogPm100MinString = String.format("%d㎍/㎥",
                    ByteUtils.readVarShort(frame.data, 266, 7));
            showText(analogPm100MinText, analogPm100MinString);

            String analogPm100MaxString = String.format("%d㎍/㎥",
                    ByteUtils.readVarShort(frame.data, 267, 7));
            showText(analogPm100MaxText, analogPm100MaxString);

            String analogVocMinString = String.format("%dppb",
                    ByteUtils.readVarShort(frame.data, 268, 7));
            showText(analogVocMinText, analogVocMinString);

            String analogVocMaxString = String.format("%dppb",
                    ByteUtils.readVarShort(frame.data, 269, 7));
            showText(analogVocMaxText, analogVocMaxString);
        } catch (Exception ex) {
            ByteUtils.logDebug("DV_ST_IAQ03V20::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Handles taps on the setting buttons. A user with userAuth 0 gets nothing. If the service is
     * unbound, or no controller is found for converterId and controllerId, a toast explains and
     * nothing opens. Each case fills register id, help text, bounds, scale and title, then one
     * call to startNumericSetupIfFound opens the inherited numeric setup. Unknown ids return.
     */
    public void mOnClick(View view) {
        if (userAuth == 0) return;
        if (!serviceBound) {
            Toast.makeText(DV_ST_IAQ03v20.this, R.string.cant_execute_setup,
                    Toast.LENGTH_SHORT).show();
            return;
        }
        if (service.findController(converterId, controllerId) == null) {
            Toast.makeText(DV_ST_IAQ03v20.this, R.string.invalid_controller,
                    Toast.LENGTH_SHORT).show();
            return;
        }
        int registerId = -1;
        String setupTitle = null;
        String helpText = null;
        // The default 1.0 applies to the four offset calibrations, which never set scale.
        double scale = 1.0;
        // min/max are passed in display units (raw register value divided by scale)
        double minRegisterValue = 0;
        double maxRegisterValue = 0;

        switch (view.getId()) {
            // Sampling count accepts 2 to 32 at scale 1.
            case R.id.btnSensorSamplingCount:
                registerId = 243;
                helpText = formatRange(2, 32, getLocalizedString(R.string.count), 1);
                minRegisterValue = 2;
                maxRegisterValue = 32;
                setupTitle = getLocalizedString(R.string.count);
                break;
            // Offsets may be negative, from -500 to 500, at scale 1.
            case R.id.btnSensorCalPM10:
                registerId = 244;
                helpText = formatRange(-500, 500, "㎍/㎥", 1);
                minRegisterValue = -500;
                maxRegisterValue = 500;
                setupTitle = "㎍/㎥";
                break;
            case R.id.btnSensorCalPM25:
                registerId = 245;
                helpText = formatRange(-500, 500, "㎍/㎥", 1);
                minRegisterValue = -500;
                maxRegisterValue = 500;
                setupTitle = "㎍/㎥";
                break;
            case R.id.btnSensorCalPM100:
                registerId = 246;
                helpText = formatRange(-500, 500, "㎍/㎥", 1);
                minRegisterValue = -500;
                maxRegisterValue = 500;
                setupTitle = "㎍/㎥";
                break;
            case R.id.btnSensorCalVOC:
                registerId = 247;
                helpText = formatRange(-500, 500, "ppb", 1);
                minRegisterValue = -500;
                maxRegisterValue = 500;
                setupTitle = "ppb";
                break;
            // Factors are edited in display units 0.01 to 3.00 with scale 100. Under the
            // display-unit rule above, these bounds stand for raw 1 and 300, the same hundredths
            // onPacket shows.
            case R.id.btnSensorCalPM10_S:
                registerId = 249;
                helpText = String.format("%.2f~%.2f%s",
                        (double) 1 / 100, (double) 300 / 100, getLocalizedString(R.string.pear));
                minRegisterValue = 1 / 100.0;
                maxRegisterValue = 300 / 100.0;
                scale = 100;
                setupTitle = getLocalizedString(R.string.pear);
                break;
            case R.id.btnSensorCalPM25_S:
                registerId = 250;
                helpText = String.format("%.2f~%.2f%s",
                        (double) 1 / 100, (double) 300 / 100, getLocalizedString(R.string.pear));
                minRegisterValue = 1 / 100.0;
                maxRegisterValue = 300 / 100.0;
                scale = 100;
                setupTitle = getLocalizedString(R.string.pear);
                break;
            case R.id.btnSensorCalPM100_S:
                registerId = 251;
                helpText = String.format("%.2f~%.2f%s",
                        (double) 1 / 100, (double) 300 / 100, getLocalizedString(R.string.pear));
                minRegisterValue = 1 / 100.0;
                maxRegisterValue = 300 / 100.0;
                scale = 100;
                setupTitle = getLocalizedString(R.string.pear);
                break;
            case R.id.btnSensorCalVOC_S:
                registerId = 252;
                helpText = String.format("%.2f~%.2f%s",
                        (double) 1 / 100, (double) 300 / 100, getLocalizedString(R.string.pear));
                minRegisterValue = 1 / 100.0;
                maxRegisterValue = 300 / 100.0;
                scale = 100;
                setupTitle = getLocalizedString(R.string.pear);
                break;

            // Alarm thresholds take 0 to 1000, and the help text marks 0 as not used.
            case R.id.btnAlarmSetting_PM10:
                registerId = 254;
                helpText = String.format("0:%s, %d~%d%s",
                        getLocalizedString(R.string.not_used),
                        0, 1000, "㎍/㎥");
                minRegisterValue = 0;
                maxRegisterValue = 1000;
                scale = 1;
                setupTitle = "㎍/㎥";
                break;
            case R.id.btnAlarmSetting_PM25:
                registerId = 255;
                helpText = String.format("0:%s, %d~%d%s",
                        getLocalizedString(R.string.not_used),
                        0, 1000, "㎍/㎥");
                minRegisterValue = 0;
                maxRegisterValue = 1000;
                scale = 1;
                setupTitle = "㎍/㎥";
                break;
            case R.id.btnAlarmSetting_PM100:
                registerId = 256;
                helpText = String.format("0:%s, %d~%d%s",
                        getLocalizedString(R.string.not_used),
                        0, 1000, "㎍/㎥");
                minRegisterValue = 0;
                maxRegisterValue = 1000;
                scale = 1;
                setupTitle = "㎍/㎥";
                break;
            case R.id.btnAlarmSetting_VOC:
                registerId = 257;
                helpText = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 0, 1000, "ppb");
                minRegisterValue = 0;
                maxRegisterValue = 1000;
                scale = 1;
                setupTitle = "ppb";
                break;

            case R.id.btnAnalog_AO1Min:
                registerId = 260;
                helpText = formatRange(0, 10, "V", 1);
                minRegisterValue = 0;
                maxRegisterValue = 10;
                scale = 1;
                setupTitle = "V";
                break;
            case R.id.btnAnalog_AO1Max:
                registerId = 261;
                helpText = formatRange(0, 10, "V", 1);
                minRegisterValue = 0;
                maxRegisterValue = 10;
                scale = 1;
                setupTitle = "V";
                break;
            // The type is a choice, not a number. The options array and target register are stored
            // in fields, and this path returns before the numeric setup. The array must stay in
            // the order 0 to 4 used by pollutantTypeName, because the chosen index is sent as the
            // value.
            case R.id.btnAnalog_AO1Type: //259
                settingRegister = 259;
                ao1Type = new String[]{
                        getResources().getString(R.string.not_used),
                        "PM1.0",
                        "PM2.5",
                        "PM10",
                        "VOC",
                };
                showSettingDialog(1, view);
                return;
            // PM and VOC analog bounds share the range 0 to 1000 at scale 1, one register each
            // from 262 to 269.
            case R.id.btnAnalog_PM10Min:
                registerId = 262;
                helpText = formatRange(0, 1000, "㎍/㎥", 1);
                minRegisterValue = 0;
                maxRegisterValue = 1000;
                scale = 1;
                setupTitle = "㎍/㎥";
                break;
            case R.id.btnAnalog_PM10Max:
                registerId = 263;
                helpText = formatRange(0, 1000, "㎍/㎥", 1);
                minRegisterValue = 0;
                maxRegisterValue = 1000;
                scale = 1;
                setupTitle = "㎍/㎥";
                break;
            case R.id.btnAnalog_PM25Min:
                registerId = 264;
                helpText = formatRange(0, 1000, "㎍/㎥", 1);
                minRegisterValue = 0;
                maxRegisterValue = 1000;
                scale = 1;
                setupTitle = "㎍/㎥";
                break;
            case R.id.btnAnalog_PM25Max:
                registerId = 265;
                helpText = formatRange(0, 1000, "㎍/㎥", 1);
                minRegisterValue = 0;
                maxRegisterValue = 1000;
                scale = 1;
                setupTitle = "㎍/㎥";
                break;
            case R.id.btnAnalog_PM100Min:
                registerId = 266;
                helpText = formatRange(0, 1000, "㎍/㎥", 1);
                minRegisterValue = 0;
                maxRegisterValue = 1000;
                scale = 1;
                setupTitle = "㎍/㎥";
                break;
            case R.id.btnAnalog_PM100Max:
                registerId = 267;
                helpText = formatRange(0, 1000, "㎍/㎥", 1);
                minRegisterValue = 0;
                maxRegisterValue = 1000;
                scale = 1;
                setupTitle = "㎍/㎥";
                break;
            case R.id.btnAnalog_VOCMin:
                registerId = 268;
                helpText = formatRange(0, 1000, "ppb", 1);
                minRegisterValue = 0;
                maxRegisterValue = 1000;
                scale = 1;
                setupTitle = "ppb";
                break;
            case R.id.btnAnalog_VOCMax:
                registerId = 269;
                helpText = formatRange(0, 1000, "ppb", 1);
                minRegisterValue = 0;
                maxRegisterValue = 1000;
                scale = 1;
                setupTitle = "ppb";
                break;
            default:
                return;
        }
        // Only cases that set registerId reach this call; the default case and the type dialog
        // both return first.
        startNumericSetupIfFound(service, converterId, controllerId, view, setupTitle, registerId,
                scale, helpText, minRegisterValue, maxRegisterValue);
    }

    /**
     * Inflates dv_st_iaq03v20 and binds every view that onPacket and showSettingDialog use, then
     * shows the inherited controllerName. These lookups must come after setContentView, and an id
     * absent from the layout leaves its field null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //setting layout
        setContentView(R.layout.dv_st_iaq03v20);

        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        keyValue5 = (TextView) findViewById(R.id.txtKeyValue5);
        keyValue6 = (TextView) findViewById(R.id.txtKeyValue6);
        keyValue7 = (TextView) findViewById(R.id.txtKeyValue7);
        keyValue8 = (TextView) findViewById(R.id.txtKeyValue8);
        pm10Icon = (ImageView) findViewById(R.id.imgPM10);
        pm25Icon = (ImageView) findViewById(R.id.imgPM25);
        pm100Icon = (ImageView) findViewById(R.id.imgPM100);
        vocIcon = (ImageView) findViewById(R.id.imgVOC);
        systemSensorIcon = (ImageView) findViewById(R.id.imgSystemSensor);
        alarmSensorCommIcon = (ImageView) findViewById(R.id.imgAlarmSensorComm);
        alarmSensorIcon = (ImageView) findViewById(R.id.ingAlarmSensor);
        alarmVocSensorCommIcon = (ImageView) findViewById(R.id.imgAlarmVOCSensorComm);
        alarmPm10Icon = (ImageView) findViewById(R.id.imgAlarmPM10);
        alarmPm25Icon = (ImageView) findViewById(R.id.imgAlarmPM25);
        alarmPm100Icon = (ImageView) findViewById(R.id.imgAlarmPM100);
        alarmVocIcon = (ImageView) findViewById(R.id.imgAlarmVOC);
        alarmEepromIcon = (ImageView) findViewById(R.id.imgAlarmEeprom);
        alarmPmEndIcon = (ImageView) findViewById(R.id.imgAlarmPM_End);
        analogAo1Value = (TextView) findViewById(R.id.txtAnalogAO1);
        // Sensor Config
        sensorUsagePm = (TextView) findViewById(R.id.txtSensorUsagePM);
        samplingCountText = (TextView) findViewById(R.id.txtSensorSamplingCount);
        calPm10Text = (TextView) findViewById(R.id.txtSensorCalPM10);
        calPm100Text = (TextView) findViewById(R.id.txtSensorCalPM100);
        calPm10SText = (TextView) findViewById(R.id.txtSensorCalPM10_S);
        calPm100SText = (TextView) findViewById(R.id.txtSensorCalPM100_S);
        calPm25Text = (TextView) findViewById(R.id.txtSensorCalPM25);
        calPm25SText = (TextView) findViewById(R.id.txtSensorCalPM25_S);
        calVocText = (TextView) findViewById(R.id.txtSensorCalVOC);
        calVocSText = (TextView) findViewById(R.id.txtSensorCalVOC_S);
        alarmPm10Text = (TextView) findViewById(R.id.txtAlarmSetting_PM10);
        alarmPm100Text = (TextView) findViewById(R.id.txtAlarmSetting_PM100);
        alarmPm25Text = (TextView) findViewById(R.id.txtAlarmSetting_PM25);
        alarmVocText = (TextView) findViewById(R.id.txtAlarmSetting_VOC);
        analogAo1TypeText = (TextView) findViewById(R.id.txtAnalog_AO1Type);
        analogAo1MinText = (TextView) findViewById(R.id.txtAnalog_AO1Min);
        analogAo1MaxText = (TextView) findViewById(R.id.txtAnalog_AO1Max);
        analogPm10MinText = (TextView) findViewById(R.id.txtAnalog_PM10Min);
        analogPm25MinText = (TextView) findViewById(R.id.txtAnalog_PM25Min);
        analogPm100MinText = (TextView) findViewById(R.id.txtAnalog_PM100Min);
        analogVocMinText = (TextView) findViewById(R.id.txtAnalog_VOCMin);
        analogPm10MaxText = (TextView) findViewById(R.id.txtAnalog_PM10Max);
        analogPm25MaxText = (TextView) findViewById(R.id.txtAnalog_PM25Max);
        analogPm100MaxText = (TextView) findViewById(R.id.txtAnalog_PM100Max);
        analogVocMaxText = (TextView) findViewById(R.id.txtAnalog_VOCMax);
        controllerNameText.setText(controllerName);
    }
}
