/*
 * Shows and edits the state of one controller on an Android screen. onCreate binds every view
 * once. onPacket then decodes each incoming DataFrame by fixed register offsets into text, LED
 * icons and row visibility, and mOnClick turns taps on setup buttons into write requests through
 * the bound service. Register values are scaled integers, most shown as value * 0.1 and edited
 * with a scale of 10, and the controller's sample array is indexed from register 200. Bit-wise
 * options go through showSetupDialog, which shares selectedChoice, choiceLabels, setupRegister,
 * currentValue and dialogTitle with mOnClick, so mOnClick must fill those fields before it opens
 * the dialog. A pressure reading comes from another point found through the application's session
 * map, and its limit is kept in the point attribute LowDP rather than in a register.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * Extends SetupActivity2, from which it uses service, serviceBound, userAuth, converterId,
 * controllerId, controllerName, bitMask, unit, scale and the setup helper methods; none of these
 * is declared in this class.
 */
public class DV_ZebrafishDDC470V100 extends SetupActivity2 {

    /**
     * Index of the choice that showSetupDialog highlights and later sends; -1 means no item is
     * preselected, and the type 2 path resets it to -1 before matching the status text.
     */
    private int selectedChoice = -1;
    /**
     * Option texts for the single-choice dialog. mOnClick replaces the array before each
     * showSetupDialog call, and the position in it is the value that gets written, so for the AI
     * switches index 0 is not used and index 1 is used.
     */
    private String [] choiceLabels;
    /**
     * Register the dialog writes to; mOnClick sets it, for example to 256 for the four AI
     * switches.
     */
    private int setupRegister = -1;
    /**
     * Snapshot of the whole register, read as samples[register - 200] when the button is tapped.
     * The type 2 dialog changes one bit of it and sends back the full word, so the other bits keep
     * the values they had at that moment.
     */
    int currentValue = 0;
    /**
     * Title of the open dialog, copied from the label at child 0 of the tapped row and also passed
     * to sendControllerSetup.
     */
    String dialogTitle = "";

    TextView controllerNameText;
    ImageView powerImage;

    TextView keyValue1Text, keyValue2Text, keyValue3Text, keyValue4Text, keyValue5Text;

    TextView      analogAo1Text,               analogAo2Text;
    //DigitalOut
    ImageView     outputHpPumpImage,           outputDiPumpImage,       outputMwPumpImage,           outputClPumpImage,           outputPhPumpImage;
    ImageView     outputSumpTankHeaterImage,   outputCirPumpImage,      outputUvImage,               outputSv11Image,             outputSv19Image;

    //DigitalOut Urgent
    ImageView     urgentConductivityImage,             urgentPhLevelImage,                   urgentTpTempImage,                 urgentSumpTankTempImage,
                  urgentHpPumpImage,                   urgentDiPumpImage,                    urgentMwPumpImage,                 urgentClPumpImage,
                  urgentPhPumpImage,                   urgentSumpTankHeaterImage,            urgentCirPumpImage,                urgentUvImage,
                  urgentConductivityLowerLimitImage,   urgentPhLevelLowerLimitImage,         urgentTpTempLowerLimitImage,       urgentSumpTankTempLowerLimitImage,
                        urgentPressureImage;

    //Time Remained
    TextView      remainTimeReturnPowerText,   remainTimeFinishText;
    LinearLayout  remainTimeLayout;
    TableRow      remainTimeReturnPowerRow,    remainTimeFinishRow;

    //Integration
    TextView      integrationHpPumpText,       integrationDiPumpText,   integrationMwPumpText,       integrationClPumpText,           integrationPhPumpText,
                  integrationSumpTankHeaterText,   integrationCirPumpText,  integrationUvText;

    //Alarm Setup
    TextView      alarmConductivityLowerLimitText,              alarmPhLowerLimitText,        alarmTpTempLowLimitText,        alarmSumpTankTempLowerLimitText,
                  alarmLowPressureText,
                  alarmDevConductivityText,                    alarmDevPhText,               alarmDevTpTempText,              alarmDevSumpTankTempText;

    //AI
    TextView      useAiConductivityText,                       useAiPhLevelText,             useAiTpTempText,              useAiSumpTankTempText,
                  aiCalConductivityText,                       aiCalPhLevelText,             aiCalTpTempText,              aiCalSumpTankTempText;

    //Sensor Range
    TextView      sensorConductivityLowerLimitText,            sensorPhLowerLimitText,       sensorTpTempLowerLimitText,    sensorSumpTankTempLowerLimitText,
                  sensorConductivityUpperLimitText,            sensorPhUpperLimitText,       sensorTpTempUpperLimitText,    sensorSumpTankTempUpperLimitText;



    /**
     * Called with each data frame for this controller and decodes it from top to bottom into the
     * views. Offsets such as 213 are register numbers, each passed to the ByteUtils readers with
     * the same second argument 7. All updates share one try block, so a failure in any read or
     * view call skips every update after it in that frame.
     */
    @Override
    protected  void onPacket(DataFrame f) {
        // A frame without a point, without data, or with zero length is ignored, and the views
        // keep the last values shown.
        if (f == null) return;
        if (f.point == null || f.data == null || f.length == 0)
            return;

        try {
            int value;
            double dValue;

            String s;
            // The application object holds sessionMap, which the pressure section below searches
            // across all sessions.
            SYSnetX2App app = (SYSnetX2App) this.getApplication();

            //1. KeyValue
            value = ByteUtils.readVarShort(f.data, 213, 7); //Conductivity
            // Key values are tenths: a raw 253 becomes 25.3. String.format without a locale uses
            // the device default, so the decimal mark follows the device locale.
            dValue = value * 0.1;
            s = String.format("%.1f", dValue);
            setTextValue(keyValue1Text, s);

            value = ByteUtils.readVarShort(f.data, 214, 7); //pH
            dValue = value * 0.1;
            s = String.format("%.1f", dValue);
            setTextValue(keyValue2Text, s);

            value = ByteUtils.readVarShort(f.data, 215, 7); //TP온도
            dValue = value * 0.1;
            s = String.format("%.1f", dValue);
            setTextValue(keyValue3Text, s);

            value = ByteUtils.readVarShort(f.data, 216, 7); //SUMP TANK 온도
            dValue = value * 0.1;
            s = String.format("%.1f", dValue);
            setTextValue(keyValue4Text, s);

            // Analog outputs are shown as the raw integer followed by a percent sign, with no
            // scaling; %% is the literal sign in the format string.
            value = ByteUtils.readVarShort(f.data, 221, 7); //Analog AO-1
            s = String.format("%d%%", value);
            setTextValue(analogAo1Text, s);

            value = ByteUtils.readVarShort(f.data, 222, 7); //Analog AO-2
            s = String.format("%d%%", value);
            setTextValue(analogAo2Text, s);

            //Time Remain
            int value_223 = ByteUtils.readVarShort(f.data, 223, 7);
            int value_224 = ByteUtils.readVarShort(f.data, 224, 7);
            // The remaining-time block is hidden unless at least one of registers 223 and 224 is
            // positive, and each row is then shown only for its own positive value. With 223 = 30
            // and 224 = 0 the layout is visible, the return-power row shows 30 followed by the
            // localized seconds text, and the finish row is gone. Zero and negative values count
            // as absent.
            if(value_223 >0 || value_224 >0){
                remainTimeLayout.setVisibility(View.VISIBLE);
                if(value_223 >0){
                    remainTimeReturnPowerRow.setVisibility(View.VISIBLE);
                    s = String.format("%d%s", value_223, getResources().getString(R.string.sec));
                    setTextValue(remainTimeReturnPowerText, s);
                }else
                    remainTimeReturnPowerRow.setVisibility(View.GONE);

                if(value_224 >0){
                    remainTimeFinishRow.setVisibility(View.VISIBLE);
                    s = String.format("%d%s", value_224, getResources().getString(R.string.sec));
                    setTextValue(remainTimeFinishText, s);
                }else
                    remainTimeFinishRow.setVisibility(View.GONE);
            }else
                remainTimeLayout.setVisibility(View.GONE);

            //Digital Out
            int value_226 = ByteUtils.readUnsignedShortLE(f.data, 226, 7);      setLedIconInverseBit(value_226, 0X1, outputHpPumpImage);                setLedIconInverseBit(value_226, 0X2, outputDiPumpImage);
                                                                                // Register 226 carries one bit per digital output.
                                                                                // Bits 0 to 9 (0x1 to 0x200) drive the ten output
                                                                                // icons in declaration order, one
                                                                                // setLedIconInverseBit call per bit, and higher bits
                                                                                // are not shown.
                                                                                setLedIconInverseBit(value_226, 0X4, outputMwPumpImage);                setLedIconInverseBit(value_226, 0X8, outputClPumpImage);
                                                                                setLedIconInverseBit(value_226, 0X10, outputPhPumpImage);               setLedIconInverseBit(value_226, 0X20, outputSumpTankHeaterImage);
                                                                                setLedIconInverseBit(value_226, 0X40, outputCirPumpImage);              setLedIconInverseBit(value_226, 0X80, outputUvImage);
                                                                                setLedIconInverseBit(value_226, 0X100, outputSv11Image);                setLedIconInverseBit(value_226, 0X200, outputSv19Image);

            //Power
            setPowerIcon(ByteUtils.readUnsignedShortLE(f.data, 246, 7), 0x2, powerImage);

            ///////////////////////////////////////////////////////////////////////////////////////////////
            //Alarm
            value = ByteUtils.readUnsignedShortLE(f.data, 247, 7);      setLedIconInverseBit(value, 0x1, urgentConductivityImage);
                                                                        // Register 247 packs two groups. Bits 0 to 3 belong
                                                                        // to the four measured values, and bits 8 to 15
                                                                        // belong to the eight outputs, from 0x1 * 0x100 =
                                                                        // 0x100 up to 0x80 * 0x100 = 0x8000. A raw 0x0101
                                                                        // therefore sets the first icon of each group. Bits
                                                                        // 4 to 7 are not read.
                                                                        setLedIconInverseBit(value, 0x2, urgentPhLevelImage);
                                                                        setLedIconInverseBit(value, 0x4, urgentTpTempImage);
                                                                        setLedIconInverseBit(value, 0x8, urgentSumpTankTempImage);
                                                                        setLedIconInverseBit(value, 0x1 * 0x100, urgentHpPumpImage);
                                                                        setLedIconInverseBit(value, 0x2 * 0x100, urgentDiPumpImage);
                                                                        setLedIconInverseBit(value, 0x4 * 0x100, urgentMwPumpImage);
                                                                        setLedIconInverseBit(value, 0x8 * 0x100, urgentClPumpImage);
                                                                        setLedIconInverseBit(value, 0x10 * 0x100, urgentPhPumpImage);
                                                                        setLedIconInverseBit(value, 0x20 * 0x100, urgentSumpTankHeaterImage);
                                                                        setLedIconInverseBit(value, 0x40 * 0x100, urgentCirPumpImage);
                                                                        setLedIconInverseBit(value, 0x80 * 0x100, urgentUvImage);

            // Register 248 uses only bits 0 to 3, one per lower-limit alarm icon.
            value = ByteUtils.readUnsignedShortLE(f.data, 248, 7);      setLedIconInverseBit(value, 0x1, urgentConductivityLowerLimitImage);
                                                                        setLedIconInverseBit(value, 0x2, urgentPhLevelLowerLimitImage);
                                                                        setLedIconInverseBit(value, 0x4, urgentTpTempLowerLimitImage);
                                                                        setLedIconInverseBit(value, 0x8, urgentSumpTankTempLowerLimitImage);

            /////////////////////////////////////
            //AI
            value = ByteUtils.readUnsignedShortLE(f.data, 256, 7);  s = ((value & 0x1) > 0) ? getLocalizedString(R.string.used) : getLocalizedString(R.string.not_used);    setTextValue(useAiConductivityText,  s);   //AI Enable/Used
                                                                    // Register 256 holds the four AI enable bits 0x1 to
                                                                    // 0x8. A set bit shows the localized used text and a
                                                                    // clear bit the not used text. mOnClick writes the
                                                                    // same register and masks through the type 2 dialog,
                                                                    // whose status matching depends on these exact
                                                                    // strings.
                                                                    s = ((value & 0x2) > 0) ? getLocalizedString(R.string.used) : getLocalizedString(R.string.not_used);    setTextValue(useAiPhLevelText, s);
                                                                    s = ((value & 0x4) > 0) ? getLocalizedString(R.string.used) : getLocalizedString(R.string.not_used);    setTextValue(useAiTpTempText, s);
                                                                    s = ((value & 0x8) > 0) ? getLocalizedString(R.string.used) : getLocalizedString(R.string.not_used);    setTextValue(useAiSumpTankTempText, s);
            //AI Calibration
            value = ByteUtils.readVarShort(f.data, 257, 7);         s = String.format("%.1fC/R",   value * 0.1);   setTextValue(aiCalConductivityText, s);  //C/R
            // AI calibration registers 257 to 260 are signed tenths with a unit suffix, so a raw
            // -15 shows as -1.5 before the suffix. mOnClick edits them within raw -200 to 200.
            value = ByteUtils.readVarShort(f.data, 258, 7);         s = String.format("%.1fpH", value * 0.1);             setTextValue(aiCalPhLevelText, s);
            value = ByteUtils.readVarShort(f.data, 259, 7);         s = String.format("%.1f℃", value * 0.1);            setTextValue(aiCalTpTempText, s);
            value = ByteUtils.readVarShort(f.data, 260, 7);         s = String.format("%.1f℃", value * 0.1);            setTextValue(aiCalSumpTankTempText, s);

            //Sensor Low Range
            value = ByteUtils.readVarShort(f.data, 265, 7); dValue = value * 0.1;        s = String.format("%.1fC/R", dValue);   setTextValue(sensorConductivityLowerLimitText, s);
            value = ByteUtils.readVarShort(f.data, 267, 7); dValue = value * 0.1;        s = String.format("%.1fpH", dValue);   setTextValue(sensorPhLowerLimitText, s);
            value = ByteUtils.readVarShort(f.data, 269, 7); dValue = value * 0.1;        s = String.format("%.1f℃", dValue);   setTextValue(sensorTpTempLowerLimitText, s);
            value = ByteUtils.readVarShort(f.data, 271, 7); dValue = value * 0.1;        s = String.format("%.1f℃", dValue);   setTextValue(sensorSumpTankTempLowerLimitText, s);

            //Sensor UpperRange
            value = ByteUtils.readVarShort(f.data, 266, 7); dValue = value * 0.1;        s = String.format("%.1fC/R", dValue);   setTextValue(sensorConductivityUpperLimitText, s);
            value = ByteUtils.readVarShort(f.data, 268, 7); dValue = value * 0.1;        s = String.format("%.1fpH", dValue);   setTextValue(sensorPhUpperLimitText, s);
            value = ByteUtils.readVarShort(f.data, 270, 7); dValue = value * 0.1;        s = String.format("%.1f℃", dValue);   setTextValue(sensorTpTempUpperLimitText, s);
            value = ByteUtils.readVarShort(f.data, 272, 7); dValue = value * 0.1;        s = String.format("%.1f℃", dValue);   setTextValue(sensorSumpTankTempUpperLimitText, s);

            //Alarm Setup
            value = ByteUtils.readVarShort(f.data, 293, 7); dValue = value * 0.1;        s = (value == -1) ? getLocalizedString(R.string.not_used) : String.format("%.1fC/R", dValue);           setTextValue(alarmConductivityLowerLimitText, s);
            // Deviation registers (the even numbers 294 to 300) have no sentinel and are shown as
            // tenths.
            value = ByteUtils.readVarShort(f.data, 294, 7); dValue = value * 0.1;        s = String.format("%.1fC/R", dValue);           setTextValue(alarmDevConductivityText, s);
            value = ByteUtils.readVarShort(f.data, 295, 7); dValue = value * 0.1;        s = (value == -1) ? getLocalizedString(R.string.not_used) : String.format("%.1fpH", dValue);           setTextValue(alarmPhLowerLimitText, s);
            value = ByteUtils.readVarShort(f.data, 296, 7); dValue = value * 0.1;        s = String.format("%.1fpH", dValue);           setTextValue(alarmDevPhText, s);
            value = ByteUtils.readVarShort(f.data, 297, 7); dValue = value * 0.1;        s = (value == -201) ? getLocalizedString(R.string.not_used) : String.format("%.1f℃", dValue);           setTextValue(alarmTpTempLowLimitText, s);
            value = ByteUtils.readVarShort(f.data, 298, 7); dValue = value * 0.1;        s = String.format("%.1f℃", dValue);           setTextValue(alarmDevTpTempText, s);
            value = ByteUtils.readVarShort(f.data, 299, 7); dValue = value * 0.1;        s = (value == -201) ? getLocalizedString(R.string.not_used) : String.format("%.1f℃", dValue);           setTextValue(alarmSumpTankTempLowerLimitText, s);
            value = ByteUtils.readVarShort(f.data, 300, 7); dValue = value * 0.1;        s = String.format("%.1f℃", dValue);           setTextValue(alarmDevSumpTankTempText, s);

            //Integration
            value = ByteUtils.readUnsignedShortLE(f.data, 301, 7);      s = String.format("%d%s", value, getLocalizedString(R.string.hours));    setTextValue(integrationHpPumpText, s);
            value = ByteUtils.readUnsignedShortLE(f.data, 302, 7);      s = String.format("%d%s", value, getLocalizedString(R.string.hours));    setTextValue(integrationDiPumpText, s);
            value = ByteUtils.readUnsignedShortLE(f.data, 303, 7);      s = String.format("%d%s", value, getLocalizedString(R.string.hours));    setTextValue(integrationMwPumpText, s);
            value = ByteUtils.readUnsignedShortLE(f.data, 304, 7);      s = String.format("%d%s", value, getLocalizedString(R.string.hours));    setTextValue(integrationClPumpText, s);
            value = ByteUtils.readUnsignedShortLE(f.data, 305, 7);      s = String.format("%d%s", value, getLocalizedString(R.string.hours));    setTextValue(integrationPhPumpText, s);
            value = ByteUtils.readUnsignedShortLE(f.data, 306, 7);      s = String.format("%d%s", value, getLocalizedString(R.string.hours));    setTextValue(integrationSumpTankHeaterText, s);
            value = ByteUtils.readUnsignedShortLE(f.data, 307, 7);      s = String.format("%d%s", value, getLocalizedString(R.string.hours));    setTextValue(integrationCirPumpText, s);
            value = ByteUtils.readUnsignedShortLE(f.data, 308, 7);      s = String.format("%d%s", value, getLocalizedString(R.string.hours));    setTextValue(integrationUvText, s);

            //Process Pressure
            double alarmValue = 0;

            // lowDP stays 0.0 when the point has no LowDP attribute, and in that case the limit
            // text is left as it was.
            double pressureValue = 0.0;
            double lowDP = 0.0;
            boolean hasPressure = false;
            //Get Pressure User Setup Value
            if(f.point.attributes.containsKey("LowDP")){//KGF/㎠
                // The attribute is parsed from its string form. A non-numeric value throws
                // NumberFormatException, which the outer catch logs, so the pressure value, the
                // pressure icon and everything else after this line are skipped for that frame.
                lowDP = new Double(f.point.attributes.get("LowDP").toString());
                // Passes Locale.getDefault explicitly; the other String.format calls use the same
                // default implicitly.
                s = String.format(Locale.getDefault(), "%.1fkgf/㎠", lowDP);
                alarmLowPressureText.setText(s);
            }
            //Get Pressure Process Value
            for(int iSession = 0; iSession < app.sessionMap.size(); iSession++){
                // Searches every point of every session for a hidden point whose title equals the
                // fixed string, ignoring case, and takes its first sample as the pressure. When
                // several points match, the last one visited wins, and hasPressure stays true once
                // any is found.
                PointGroup pg = app.sessionMap.valueAt(iSession);
                for(int iPoint = 0; iPoint < pg.points.size(); iPoint++){
                    DataPoint pt = pg.points.valueAt(iPoint);
                    if(pt.title.equalsIgnoreCase("BSSPGFZEBRAV100001")){
                        if(pt.hidden){
                            // The sample is in tenths: a raw 35 gives 3.5, and this scaled value
                            // is what gets compared with lowDP.
                            pressureValue = pt.samples[0x0] *0.1;
                            hasPressure = true;
                        }
                    }
                }
                if(hasPressure){
                    if(pressureValue < lowDP)   alarmValue = -1;
                    else if(pressureValue == lowDP)   alarmValue = 0;
                    else alarmValue = 1;
                }
            }

            //Update Sensor Process Value
            if(hasPressure) keyValue5Text.setText(String.format("%.1f", pressureValue));
            else keyValue5Text.setText("N/A");

            value = ByteUtils.readUnsignedShortLE(f.data, 226, 7);
            // The pressure alarm icon follows the PressAlarm attribute. Boolean.parseBoolean
            // returns true only for the text true in any letter case, which maps to 1; any other
            // text, or a missing attribute, gives 0.
            if (f.point.attributes.containsKey("PressAlarm"))
                value = Boolean.parseBoolean(f.point.attributes.get("PressAlarm").toString()) ? 1 : 0;
            else
                value = 0;

            setLedIconInverseBit(0x1, value, urgentPressureImage);
            /////////////////////////////////////////////////////

        } catch (Exception ex) {
            // Any exception from the reads, the parsing or the view updates ends the frame here.
            // It is logged with its message and not rethrown, so the next frame starts again from
            // the top.
            ByteUtils.logDebug("DV_WDNamYangEngMushroomDryerV151_Activity::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Builds the range hint for numeric setup dialogs from raw register bounds. With multiplier
     * 1.0 the bounds are printed as integers; otherwise each is divided by the multiplier, so min
     * -200, max 200, unit C/R and multiplier 10 give -20.0 ~ 20.0C/R. Because multiplier is a
     * double, the division is done in floating point and keeps the fraction.
     */
    String formatRange(int min, int max, String unit, double multiplier) {
        if(multiplier == 1.0) return String.format("%d ~ %d%s", min, max, unit);
        else return String.format("%.1f ~ %.1f%s", min/multiplier, max/multiplier, unit);
    }
    /**
     * Builds the same hint with a leading special option, used for alarm limits whose sentinel
     * means not used. With multiplier 1.0 everything is printed as integers. Otherwise option 0 is
     * printed as an integer and any other option is scaled like the bounds: option -201 with
     * multiplier 10, bounds -201 to 1200 and unit ℃ gives (-20.1) : text : -20.1 ~ 120.0℃.
     */
    String formatRangeWithOption(int min, int max, String unit, double multiplier, int option, String optionDescription) {
        if(multiplier == 1.0) return String.format("(%d) : %s : %d ~ %d%s", option, optionDescription, min, max, unit);
        else
            return (option == 0) ? String.format("(%d) : %s : %.1f ~ %.1f%s", option, optionDescription, min/multiplier, max/multiplier, unit) :
                    String.format("(%.1f) : %s : %.1f ~ %.1f%s", option/multiplier, optionDescription, min/multiplier, max/multiplier, unit);
    }

    /**
     * Opens a single-choice dialog for the row that holds the tapped view. The row must be a
     * RelativeLayout whose child 0 is the label and child 2 is the current status text, and that
     * status is matched against choiceLabels to preselect an item. Type 1 sends the chosen index
     * as the register value; type 2 sends currentValue with only the bitMask bit changed. Callers
     * must set choiceLabels and setupRegister first, and for type 2 also currentValue and bitMask.
     */
    private void showSetupDialog(int type, View v) {
        // Users without setup rights (userAuth 0) get no dialog and no message.
        if(userAuth == 0)    return;

        if(type == 1) { // Chosen index is sent as the value
            // The cast throws ClassCastException if the tapped view's direct parent is not a
            // RelativeLayout, and this method does not catch it.
            RelativeLayout setupRow = (RelativeLayout) v.getParent();
            // With fewer than three children there is no status view at index 2, so the setup is
            // refused with a toast.
            if (setupRow.getChildCount() >= 3) {
                TextView txtLabel = (TextView) setupRow.getChildAt(0);
                TextView txtStatus = (TextView) setupRow.getChildAt(2);

                if(txtLabel == null || txtStatus == null){
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }else{
                    String str = txtStatus.getText().toString();
                    dialogTitle = txtLabel.getText().toString();

                    // Exact string comparison with the displayed status. onPacket writes that
                    // status from the same localized strings, so for the AI switches the used text
                    // maps to index 1.
                    for(int i = 0; i < choiceLabels.length; i++){
                        if(str.equals(choiceLabels[i])) {
                            selectedChoice = i;
                            break;
                        }
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(this)
                            .setIcon(R.drawable.setup)
                            .setTitle(dialogTitle)
                            .setSingleChoiceItems(choiceLabels, selectedChoice, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int item) {
                                    // Tapping an item only records it; nothing is sent until OK is
                                    // pressed.
                                    selectedChoice = item;
                                }
                            });
                    String okLabel = getResources().getString(R.string.ok);
                    DialogInterface.OnClickListener ocl = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Binding is checked when OK is pressed, which is when the write is
                            // made; if the service is not bound, the user gets the cannot-execute
                            // toast instead.
                            if (serviceBound) {
                                String cLabel = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
                                // Sends the index as a double, together with the class-level unit
                                // and scale fields and 0 in the following argument. These fields
                                // are separate from the locals with the same names in mOnClick.
                                boolean ret = service.sendControllerSetup(converterId, controllerId, setupRegister, (double) selectedChoice, dialogTitle, unit, scale, 0, cLabel);
                                // A false return from the service is reported with a toast, and no
                                // retry is made.
                                if (!ret)
                                    Toast.makeText(DV_ZebrafishDDC470V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                            else
                                Toast.makeText(DV_ZebrafishDDC470V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    };
                    builder.setPositiveButton(okLabel, ocl)
                            .setNegativeButton(R.string.cancel, null)
                            .show();
                }
            } else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        } else if(type == 2){   // Single bit of the register value
            RelativeLayout setupRow = (RelativeLayout) v.getParent();
            if (setupRow.getChildCount() >= 3) {
                TextView txtLabel = (TextView) setupRow.getChildAt(0);
                TextView txtStatus = (TextView) setupRow.getChildAt(2);

                if(txtLabel == null || txtStatus == null){
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }else{
                    String str = txtStatus.getText().toString();
                    dialogTitle = txtLabel.getText().toString();

                    // Reset so that a status text matching no label leaves nothing preselected,
                    // and so that OK with nothing chosen is ignored below.
                    selectedChoice = -1;
                    for(int i = 0; i < choiceLabels.length; i++){
                        if(str.equals(choiceLabels[i])) {
                            selectedChoice = i;
                            break;
                        }
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(this)
                            .setIcon(R.drawable.setup)
                            .setTitle(dialogTitle)
                            .setSingleChoiceItems(choiceLabels, selectedChoice, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int item) {
                                    selectedChoice = item;
                                }
                            });
                    String okLabel = getResources().getString(R.string.ok);
                    DialogInterface.OnClickListener ocl = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // With no item chosen there is no bit value to write, so OK only
                            // closes the dialog.
                            if (selectedChoice < 0)
                                return;
                            // Clears the target bit, then sets it only for choice 1. With
                            // currentValue 5 (0101) and bitMask 0x02, choice 1 gives 7 (0111) and
                            // bitValue 1. With bitMask 0x04 and choice 0 the result is 1 (0001)
                            // and bitValue stays 0. The other bits come from the snapshot mOnClick
                            // took at tap time.
                            int modifiedOldValue = (currentValue & (~bitMask));
                            int bitValue = 0;
                            if (selectedChoice == 1) {
                                modifiedOldValue |= bitMask;
                                bitValue = 1;
                            }
                            String cLabel = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);
                            // Sends the full modified word, passing bitValue and 3 in the
                            // positions where the type 1 path passes scale and 0.
                            boolean ret = service.sendControllerSetup(converterId, controllerId, setupRegister, modifiedOldValue, dialogTitle, unit, bitValue, 3, cLabel);
                            if (!ret)
                                Toast.makeText(DV_ZebrafishDDC470V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    };
                    builder.setPositiveButton(okLabel, ocl)
                            .setNegativeButton(R.string.cancel, null)
                            .show();
                }
            } else
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Click handler for the power icon and every setup button in the layout. After checking setup
     * rights, service binding and that the service knows this controller, it picks the register,
     * unit and raw bounds for the tapped id. Bounds are raw integers divided by scale (10) before
     * they are passed on, so raw 1000 becomes 100.0. An id not listed in the switch does nothing.
     */
    public void mOnClick(View v) {
        // Without rights the tap is ignored silently, unlike the unbound case below, which shows a
        // toast.
        if(userAuth == 0)    return;

        int value;
        int register;
        // Wide defaults; each case overwrites the bound it uses, and the sensor-limit cases take
        // the other bound from the partner register.
        int minValue = Integer.MIN_VALUE;
        int maxValue = Integer.MAX_VALUE;

        // Raw register values are in tenths, so numeric dialogs divide the raw bounds by 10.
        double scale = 10;
        String unit = "";

        String title;
        DataPoint dt;

        if (!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // dt carries the controller's current samples, and register r is read at samples[r - 200].
        dt= service.findController(converterId, controllerId);
        if (dt == null)
        {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }

        title = "";
        switch (v.getId()) {
            case R.id.imgPower:
                if (serviceBound)
                {
                    // Power is set through register 244, with 1 passed as the last argument to the
                    // bitwise power helper.
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId,  244 , 1);
                }
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupUseAIConductivity:
                // The four AI switches share register 256, read from samples[56], and differ only
                // in bitMask (0x01, 0x02, 0x04 or 0x08). These are the same bits onPacket reads
                // for the used and not used texts.
                this.setupRegister = 256;
                bitMask = 0x01;
                // Snapshot of the whole register; the type 2 dialog changes only the masked bit of
                // this value.
                currentValue = dt.samples[this.setupRegister - 200];
                this.choiceLabels = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                showSetupDialog(2, v);
                break;
            case R.id.btnSetupUseAIpHLevel:
                this.setupRegister = 256;
                bitMask = 0x02;
                currentValue = dt.samples[this.setupRegister - 200];
                this.choiceLabels = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                showSetupDialog(2, v);
                break;
            case R.id.btnSetupUseAITPTemp:
                this.setupRegister = 256;
                bitMask = 0x04;
                currentValue = dt.samples[this.setupRegister - 200];
                this.choiceLabels = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                showSetupDialog(2, v);
                break;
            case R.id.btnSetupUseAISumpTankTemp:
                this.setupRegister = 256;
                bitMask = 0x08;
                currentValue = dt.samples[this.setupRegister - 200];
                this.choiceLabels = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                showSetupDialog(2, v);
                break;
            case R.id.btnSetupAICalConductivity:
                // AI calibration accepts raw -200 to 200, shown and passed as -20.0 to 20.0. The
                // case returns instead of breaking, so the handler ends once the helper has been
                // started.
                register = 257;
                title = "C/R"; unit = "C/R"; minValue = -200; maxValue = 200;
                startNumericSetupIfFound(service, converterId, controllerId, v, unit, register, scale, formatRange(minValue, maxValue, title, scale), minValue/scale, maxValue/scale);
                return;
            case R.id.btnSetupAICalpHLevel:
                register = 258;
                title = "pH"; unit = "pH"; minValue = -200; maxValue = 200;
                startNumericSetupIfFound(service, converterId, controllerId, v, unit, register, scale, formatRange(minValue, maxValue, title, scale), minValue/scale, maxValue/scale);
                return;
            case R.id.btnSetupAICalTpTemp:
                register = 259;
                title = "℃"; unit = "℃"; minValue = -200; maxValue = 200;
                startNumericSetupIfFound(service, converterId, controllerId, v, unit, register, scale, formatRange(minValue, maxValue, title, scale), minValue/scale, maxValue/scale);
                return;
            case R.id.btnSetupAICalSumpTankTemp:
                register = 260;
                title = "℃"; unit = "℃"; minValue = -200; maxValue = 200;
                startNumericSetupIfFound(service, converterId, controllerId, v, unit, register, scale, formatRange(minValue, maxValue, title, scale), minValue/scale, maxValue/scale);
                return;
            case R.id.btnSetupSensorConductivityLowerLimit:
                register = 265;
                title = "C/R"; unit = "C/R"; minValue = 0;
                // The lower limit is capped by the current upper limit in register 266
                // (samples[66]). With a raw upper limit of 500, the hint reads 0.0 ~ 50.0C/R and
                // the range passed is 0.0 to 50.0.
                value = dt.samples[266 - 200];
                startNumericSetupIfFound(service, converterId, controllerId, v, unit, register, scale, formatRange(minValue, value, title, scale),minValue/scale, value/scale);
                return;
            case R.id.btnSetupSensorConductivityUpperLimit:
                register = 266;
                title = "C/R"; unit = "C/R"; maxValue = 1000;
                // The offered range for the upper limit starts at the current lower limit in
                // register 265 and ends at raw 1000, which is 100.0.
                value = dt.samples[265 - 200];
                startNumericSetupIfFound(service, converterId, controllerId, v, unit, register, scale, formatRange(value, maxValue, title, scale),value/scale, maxValue/scale );
                return;
            case R.id.btnSetupSensorpHLowerLimit:
                register = 267;
                title = "pH"; unit = "pH"; minValue = 0;
                // Same pairing for pH: register 267 is bounded above by the current value of 268.
                value = dt.samples[268 - 200];
                startNumericSetupIfFound(service, converterId, controllerId, v, unit, register, scale, formatRange(minValue, value, title,scale),minValue/scale, value/scale);
                return;
            case R.id.btnSetupSensorpHUpperLimit:
                register = 268;
                title = "pH"; unit = "pH"; maxValue =1000;
                value = dt.samples[267 - 200];
                startNumericSetupIfFound(service, converterId, controllerId, v, unit, register, scale, formatRange(value, maxValue, title, scale),value/scale, maxValue/scale);
                return;
            case R.id.btnSetupSensorTPTempLowerLimit:
                register = 269;
                title = "℃"; unit = "℃"; minValue = 0;
                value = dt.samples[270 - 200];
                startNumericSetupIfFound(service, converterId, controllerId, v, unit, register, scale, formatRange(minValue, value, title, scale),minValue/scale, value/scale);
                return;
            case R.id.btnSetupSensorTPTempUpperLimit:
                register = 270;
                // Temperature upper limits allow values up to raw 1200, which is 120.0.
                title = "℃"; unit = "℃"; maxValue = 1200;
                value = dt.samples[269 - 200];
                startNumericSetupIfFound(service, converterId, controllerId, v, unit, register, scale, formatRange(value, maxValue, title, scale),value/scale, maxValue/scale);
                return;
            case R.id.btnSetupSensorSumpTankTempLowerLimit:
                register = 271;
                title = "℃"; unit = "℃"; minValue = 0;
                value = dt.samples[272 - 200];
                startNumericSetupIfFound(service, converterId, controllerId, v, unit, register, scale, formatRange(minValue, value, title, scale),minValue/scale, value/scale);
                return;
            case R.id.btnSetupSensorSumpTankTempUpperLimit:
                register = 272;
                title = "℃"; unit = "℃"; maxValue = 1200;
                value = dt.samples[271 - 200];
                startNumericSetupIfFound(service, converterId, controllerId, v, unit, register, scale, formatRange(value, maxValue, title, scale),value/scale, maxValue/scale);
                return;
            case R.id.btnSetupAlarmConductivityLowerLimit:
                register = 293;
                // -1 is the not used value that onPacket checks for this register, so it is the
                // minimum (shown as -0.1) and also the option shown in the hint.
                title = "C/R"; unit = "C/R"; minValue = -1; maxValue = 1000;
                startNumericSetupIfFound(service, converterId, controllerId, v, unit, register, scale, formatRangeWithOption(minValue, maxValue, title, scale, -1, getLocalizedString(R.string.not_used)), minValue/scale, maxValue/scale);
                return;
            case R.id.btnSetupAlarmDevConductivity:
                register = 294;
                // Deviations accept raw 1 to 200, which is 0.1 to 20.0, with no not used option.
                title = "C/R"; unit = "C/R"; minValue = 1; maxValue = 200;
                startNumericSetupIfFound(service, converterId, controllerId, v, unit, register, scale, formatRange(minValue, maxValue, title, scale), minValue/scale, maxValue/scale);
                return;
            case R.id.btnSetupAlarmPHLowerLimit:
                register = 295;
                title = "pH"; unit = "pH"; minValue = -1; maxValue = 1000;
                startNumericSetupIfFound(service, converterId, controllerId, v, unit, register, scale, formatRangeWithOption(minValue, maxValue, title, scale, -1, getLocalizedString(R.string.not_used)), minValue/scale, maxValue/scale);
                return;
            case R.id.btnSetupAlarmDevpH:
                register = 296;
                title = "pH"; unit = "pH"; minValue = 1; maxValue = 200;
                startNumericSetupIfFound(service, converterId, controllerId, v, unit, register, scale, formatRange(minValue, maxValue, title, scale), minValue/scale, maxValue/scale);
                return;
            case R.id.btnSetupAlarmTPTempLowLimit:
                register = 297;
                // -201 is the not used value that onPacket checks for register 297, so it is the
                // minimum (-20.1 after scaling) and also the option in the hint.
                title = "℃"; unit = "℃"; minValue = -201; maxValue = 1200;
                startNumericSetupIfFound(service, converterId, controllerId, v, unit, register, scale, formatRangeWithOption(minValue, maxValue, title, scale, -201, getLocalizedString(R.string.not_used)), minValue/scale, maxValue/scale);
                return;
            case R.id.btnSetupAlarmDevTpTemp:
                register = 298;
                title = "℃"; unit = "℃"; minValue = 1; maxValue = 200;
                startNumericSetupIfFound(service, converterId, controllerId, v, unit, register, scale, formatRange(minValue, maxValue, title, scale), minValue/scale, maxValue/scale);
                return;
            case R.id.btnSetupAlarmSumpTankTempLowerLimit:
                register = 299;
                title = "℃"; unit = "℃"; minValue = -201; maxValue = 1200;
                startNumericSetupIfFound(service, converterId, controllerId, v, unit, register, scale, formatRangeWithOption(minValue, maxValue, title, scale, -201, getLocalizedString(R.string.not_used)), minValue/scale, maxValue/scale);
                return;
            case R.id.btnSetupAlarmDevSumpTankTemp:
                register = 300;
                title = "℃"; unit = "℃"; minValue = 1; maxValue = 200;
                startNumericSetupIfFound(service, converterId, controllerId, v, unit, register, scale, formatRange(minValue, maxValue, title, scale), minValue/scale, maxValue/scale);
                return;
            case R.id.btnSetupAlarmLowPressure:
                unit =  "kgf/㎠";
                // The low-pressure limit is not a register. It is stored as the point attribute
                // LowDP, which onPacket reads, and its fixed range of -1.0 to 50.0 is passed as
                // real numbers rather than as scaled integers.
                startNumericSetupAsString(service, converterId, controllerId, v, unit , "LowDP", "-1.0 ~ 50" + unit, -1.0, 50.0);
                return;
        }
    }

    /**
     * Sets the layout and looks up every view that onPacket and the dialogs use. findViewById
     * returns null for an id that is not in the layout, and a later write to such a view throws
     * inside onPacket, where the catch ends that frame.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        	/* Set the user interface layout for this screen */
        setContentView(R.layout.dv_zebrafishcontrolddc470);
        //KeyValue
        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
        keyValue4Text = (TextView) findViewById(R.id.txtKeyValue4);
        keyValue5Text = (TextView) findViewById(R.id.txtKeyValue5);
        //Time Remain
        remainTimeReturnPowerText = (TextView) findViewById(R.id.txtRemainTimeReturnPower);
        remainTimeFinishText = (TextView) findViewById(R.id.txtRemainTimeFinish);
        remainTimeReturnPowerRow = (TableRow) findViewById(R.id.rowRemainTimeReturnPower);
        remainTimeFinishRow = (TableRow) findViewById(R.id.rowRemainTimeFinish);
        remainTimeLayout = (LinearLayout) findViewById(R.id.lotRemainTime);
        //Pressure
        urgentPressureImage = (ImageView) findViewById(R.id.imgUrgentPressure);
        //DigitalOut
        outputHpPumpImage = (ImageView) findViewById(R.id.imgOutputHPPump);
        outputDiPumpImage = (ImageView) findViewById(R.id.imgOutputDIPump);
        outputMwPumpImage = (ImageView) findViewById(R.id.imgOutputMWPump);
        outputClPumpImage = (ImageView) findViewById(R.id.imgOutputCLPump);
        outputPhPumpImage = (ImageView) findViewById(R.id.imgOutputPHPump);
        outputSumpTankHeaterImage = (ImageView) findViewById(R.id.imgOutputSumpTankHeater);
        outputCirPumpImage = (ImageView) findViewById(R.id.imgOutputCIRPump);
        outputUvImage = (ImageView) findViewById(R.id.imgOutputUV);
        outputSv11Image = (ImageView) findViewById(R.id.imgOutputSV11);
        outputSv19Image = (ImageView) findViewById(R.id.imgOutputSV19);
        //Analog Out
        analogAo1Text = (TextView) findViewById(R.id.txtAnalogAO1);
        analogAo2Text = (TextView) findViewById(R.id.txtAnalogAO2);
        //Urgent Alarm
        urgentConductivityImage = (ImageView) findViewById(R.id.imgUrgentConductivity);
        urgentPhLevelImage = (ImageView) findViewById(R.id.imgUrgentpHLevel);
        urgentTpTempImage = (ImageView) findViewById(R.id.imgUrgentTPTemp);
        urgentSumpTankTempImage = (ImageView) findViewById(R.id.imgUrgentSumpTankTemp);
        urgentHpPumpImage = (ImageView) findViewById(R.id.imgUrgentHPPump);
        urgentDiPumpImage = (ImageView) findViewById(R.id.imgUrgentDIPump);
        urgentMwPumpImage = (ImageView) findViewById(R.id.imgUrgentMWPump);
        urgentClPumpImage = (ImageView) findViewById(R.id.imgUrgentCLPump);
        urgentPhPumpImage = (ImageView) findViewById(R.id.imgUrgentPHPump);
        urgentSumpTankHeaterImage = (ImageView) findViewById(R.id.imgUrgentSumpTankHeater);
        urgentCirPumpImage = (ImageView) findViewById(R.id.imgUrgentCIRPump);
        urgentUvImage = (ImageView) findViewById(R.id.imgUrgentUV);
        urgentConductivityLowerLimitImage = (ImageView) findViewById(R.id.imgUrgentConductivityLowerLimit);
        urgentPhLevelLowerLimitImage = (ImageView) findViewById(R.id.imgUrgentpHLevelLowerlimit);
        urgentTpTempLowerLimitImage = (ImageView) findViewById(R.id.imgUrgentTPTempLowerLimit);
        urgentSumpTankTempLowerLimitImage = (ImageView) findViewById(R.id.imgUrgentSumpTankTempLowerLimit);
        //Integration
        integrationHpPumpText = (TextView) findViewById(R.id.txtIntegrationHPPump);
        integrationDiPumpText = (TextView) findViewById(R.id.txtIntegrationDIPump);
        integrationMwPumpText = (TextView) findViewById(R.id.txtIntegrationMWPump);
        integrationClPumpText = (TextView) findViewById(R.id.txtIntegrationCLPump);
        integrationPhPumpText = (TextView) findViewById(R.id.txtIntegrationPHPump);
        integrationSumpTankHeaterText = (TextView) findViewById(R.id.txtIntegrationSumpTankHeater);
        integrationCirPumpText = (TextView) findViewById(R.id.txtIntegrationCIRPump);
        integrationUvText = (TextView) findViewById(R.id.txtIntegrationUV);
        //Alarm
        alarmConductivityLowerLimitText = (TextView) findViewById(R.id.txtSetupAlarmConductivityLowerLimit);
        alarmPhLowerLimitText = (TextView) findViewById(R.id.txtSetupAlarmPHLowerLimit);
        alarmTpTempLowLimitText = (TextView) findViewById(R.id.txtSetupAlarmTPTempLowLimit);
        alarmSumpTankTempLowerLimitText = (TextView) findViewById(R.id.txtSetupAlarmSumpTankTempLowerLimit);
        alarmLowPressureText = (TextView) findViewById(R.id.txtSetupAlarmLowPressure);
        alarmDevConductivityText = (TextView) findViewById(R.id.txtSetupAlarmDevConductivity);
        alarmDevPhText = (TextView) findViewById(R.id.txtSetupAlarmDevpH);
        alarmDevTpTempText = (TextView) findViewById(R.id.txtSetupAlarmDevTpTemp);
        alarmDevSumpTankTempText = (TextView) findViewById(R.id.txtSetupAlarmDevSumpTankTemp);
        //AI
        useAiConductivityText = (TextView) findViewById(R.id.txtSetupUseAIConductivity);
        useAiPhLevelText = (TextView) findViewById(R.id.txtSetupUseAIpHLevel);
        useAiTpTempText = (TextView) findViewById(R.id.txtSetupUseAITPTemp);
        useAiSumpTankTempText = (TextView) findViewById(R.id.txtSetupUseAISumpTankTemp);
        aiCalConductivityText = (TextView) findViewById(R.id.txtSetupAICalConductivity);
        aiCalPhLevelText = (TextView) findViewById(R.id.txtSetupAICalpHLevel);
        aiCalTpTempText = (TextView) findViewById(R.id.txtSetupAICalTpTemp);
        aiCalSumpTankTempText = (TextView) findViewById(R.id.txtSetupAICalSumpTankTemp);
        //Sensor Range
        sensorConductivityLowerLimitText = (TextView) findViewById(R.id.txtSetupSensorConductivityLowerLimit);
        sensorPhLowerLimitText = (TextView) findViewById(R.id.txtSetupSensorpHLowerLimit);
        sensorTpTempLowerLimitText = (TextView) findViewById(R.id.txtSetupSensorTPTempLowerLimit);
        sensorSumpTankTempLowerLimitText = (TextView) findViewById(R.id.txtSetupSensorSumpTankTempLowerLimit);
        sensorConductivityUpperLimitText = (TextView) findViewById(R.id.txSetupSensorConductivityUpperLimit);
        sensorPhUpperLimitText = (TextView) findViewById(R.id.txtSetupSensorpHUpperLimit);
        sensorTpTempUpperLimitText = (TextView) findViewById(R.id.txtSetupSensorTPTempUpperLimit);
        sensorSumpTankTempUpperLimitText = (TextView) findViewById(R.id.txtSetupSensorSumpTankTempUpperLimit);

        // controllerName comes from the superclass and is shown only here; onPacket does not
        // update it.
        controllerNameText.setText(controllerName);
    }

    /**
     * Thin wrapper around setText with no null check, so a null view throws and the exception
     * reaches the catch in onPacket.
     */
    public void setTextValue(TextView view, String text) {
        view.setText(text);
    }
}
