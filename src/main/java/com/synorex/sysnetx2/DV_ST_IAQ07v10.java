/*
 * Displays the live readings, alarm flags and stored setup values of one DV-ST-IAQ07V10 controller
 * (CO₂, VOC, humidity, temperature and three PM channels), and lets an authorised user change the
 * setup values. onCreate binds every view once. Each incoming DataFrame then reaches onPacket,
 * which reads fixed positions of frame.data through ByteUtils and writes formatted text and icons.
 * Taps arrive in mOnClick, which sends choice parameters through showSetupDialog and numeric ones
 * through the inherited startNumericSetupIfFound. The choice path shares state in fields: mOnClick
 * sets alarmParamId and optionLabels, showSetupDialog sets selectedTitle and selectedIndex75, and
 * the dialog's OK listener reads all four when it sends the new value.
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

//DV-ST-IAQ07V10 controller class
public class DV_ST_IAQ07v10 extends SetupActivity2 {
    /**
     * Each PARAM_ number has two roles. onPacket passes it as the position to
     * ByteUtils.readVarShort when it shows the stored value, and mOnClick passes the same number
     * as the setup address or alarmParamId when the matching button is tapped. Changing one
     * constant therefore moves both the read and the write.
     */
    public static final int PARAM_ALARM_OUTPUT = 241;
    public static final int PARAM_SENSOR_SAMPLING_COUNT = 242;

    /**
     * Offset calibration parameters. mOnClick allows -1000..1000 for CO₂, -10..10 for humidity and
     * temperature, and -500..500 for the three PM channels, all with scale 1.
     */
    public static final int PARAM_CAL_CO2 = 245;
    public static final int PARAM_CAL_HUMI = 247;
    public static final int PARAM_CAL_TEMP = 248;
    public static final int PARAM_CAL_PM10 = 249;
    public static final int PARAM_CAL_PM25 = 250;
    public static final int PARAM_CAL_PM100 = 251;

    /**
     * Alarm thresholds. In onPacket a value of 0 (or -21 for temperature) is shown as the not-used
     * text instead of a number, and mOnClick names the same special value in its range hint.
     */
    public static final int PARAM_ALARM_SETTING_CO2 = 252;
    public static final int PARAM_ALARM_SETTING_VOC = 253;
    public static final int PARAM_ALARM_SETTING_HUMI = 254;
    public static final int PARAM_ALARM_SETTING_TEMP = 255;
    public static final int PARAM_ALARM_SETTING_PM10 = 256;
    public static final int PARAM_ALARM_SETTING_PM25 = 257;
    public static final int PARAM_ALARM_SETTING_PM100 = 258;

    /**
     * Analog output source selectors, edited through the choice dialog. getSensorTypeName turns
     * the stored code into text, and its 0..6 order matches the option list mOnClick builds for
     * these buttons.
     */
    public static final int PARAM_ANALOG_AO1_TYPE = 259;
    public static final int PARAM_ANALOG_AO2_TYPE = 260;
    public static final int PARAM_ANALOG_AO3_TYPE = 261;
    public static final int PARAM_ANALOG_AO4_TYPE = 262;

    /**
     * Lower and upper bounds for the four analog outputs. Each is edited in whole volts between 0
     * and 10 and shown in onPacket with a V suffix.
     */
    public static final int PARAM_ANALOG_AO1_MIN = 263;
    public static final int PARAM_ANALOG_AO2_MIN = 264;
    public static final int PARAM_ANALOG_AO3_MIN = 265;
    public static final int PARAM_ANALOG_AO4_MIN = 266;

    public static final int PARAM_ANALOG_AO1_MAX = 267;
    public static final int PARAM_ANALOG_AO2_MAX = 268;
    public static final int PARAM_ANALOG_AO3_MAX = 269;
    public static final int PARAM_ANALOG_AO4_MAX = 270;

    /**
     * Measured-value bounds per sensor, shown and edited in that sensor's own unit, without
     * scaling.
     */
    public static final int PARAM_ANALOG_CO2_MIN = 271;
    public static final int PARAM_ANALOG_CO2_MAX = 272;
    public static final int PARAM_ANALOG_HUMI_MIN = 273;
    public static final int PARAM_ANALOG_HUMI_MAX = 274;
    public static final int PARAM_ANALOG_TEMP_MIN = 275;
    public static final int PARAM_ANALOG_TEMP_MAX = 276;
    public static final int PARAM_ANALOG_PM10_MIN = 277;
    public static final int PARAM_ANALOG_PM10_MAX = 278;
    public static final int PARAM_ANALOG_PM25_MIN = 279;
    public static final int PARAM_ANALOG_PM25_MAX = 280;
    public static final int PARAM_ANALOG_PM100_MIN = 281;
    public static final int PARAM_ANALOG_PM100_MAX = 282;


    /**
     * Slope parameters stored as hundredths. onPacket multiplies the raw value by 0.01 and
     * mOnClick uses scale 100, so raw 1..300 appears as 0.01..3.00.
     */
    public static final int PARAM_CAL_CO2_S = 290;
    public static final int PARAM_CAL_HUMI_S = 292;
    public static final int PARAM_CAL_TEMP_S = 293;
    public static final int PARAM_CAL_PM10_S = 294;
    public static final int PARAM_CAL_PM25_S = 295;
    public static final int PARAM_CAL_PM100_S = 296;

    /**
     * Bit masks tested against the status words that onPacket reads at positions 207 and 237. Each
     * mask is passed with its icon to setLedIconInverseBit.
     */
    public static final int RELAY_SYSTEM_SENSORERROR = 0x0800;
    public static final int RELAY_DO1 = 0x0001;

    /**
     * Bit masks for the alarm word read in onPacket, each paired with exactly one icon. For alarm
     * = 0x0012, only the masks 0x0002 (BIT_ALARM_SENSOR) and 0x0010 (BIT_ALARM_CO2) share a bit
     * with it.
     */
    public static final int BIT_ALARM_SENSOR_COMUNICATION = 0x0001;
    public static final int BIT_ALARM_SENSOR = 0x0002;
    public static final int BIT_ALARM_SENSOR_TEMP = 0x0004;
    public static final int BIT_ALARM_SENSOR_HUMI = 0x0008;
    public static final int BIT_ALARM_CO2 = 0x0010;
    public static final int BIT_ALARM_VOC = 0x0020;
    public static final int BIT_ALARM_HUMI = 0x0040;
    public static final int BIT_ALARM_TEMP = 0x0080;
    public static final int BIT_ALARM_PM10 = 0x0100;
    public static final int BIT_ALARM_PM25 = 0x0200;
    public static final int BIT_ALARM_PM100 = 0x0400;
    public static final int BIT_ALARM_EEPROM = 0x0800;

    /**
     * The upper four bits of the same 16-bit alarm word, tested the same way. Together with the
     * masks above they cover every bit from 0x0001 to 0x8000 exactly once.
     */
    public static final int BIT_ALARM_CO2_END = 0x1000;
    public static final int BIT_ALARM_VOC_END = 0x2000;
    public static final int BIT_ALARM_PM_END = 0x4000;
    public static final int BIT_ALARM_TH_END = 0x8000;

    /**
     * Shows controllerName, which is set once at the end of onCreate.
     */
    TextView txtControllerName;

    /**
     * setGoodnessLevel writes txtAir. The seven key values are plain integers read from positions
     * 212..218.
     */
    TextView txtAir;
    TextView txtKeyValue1;
    TextView txtKeyValue2;
    TextView txtKeyValue3;
    TextView txtKeyValue4;
    TextView txtKeyValue5;
    TextView txtKeyValue6;
    TextView txtKeyValue7;

    /**
     * Quality icons set by setGoodnessIcon or setGoodnessLevel from the codes 0..3 read in
     * onPacket.
     */
    ImageView imgAir;
    ImageView imgVOC;

    ImageView imgPM10;
    ImageView imgPM25;
    ImageView imgPM100;

    /**
     * Status lamps updated through setLedIconInverseBit with the RELAY_ masks.
     */
    ImageView imgSystemSensor;
    ImageView imgOutputDO1;

    /**
     * One icon per BIT_ALARM_ mask, all updated from the single alarm word in each frame.
     */
    ImageView imgAlarmSensorComm;
    ImageView imgAlarmSensor;
    ImageView imgAlarmTempSensor;
    ImageView imgAlarmHumiSensor;

    ImageView imgAlarmCo2;
    ImageView imgAlarmVOC;
    ImageView imgAlarmHumi;
    ImageView imgAlarmTemp;

    ImageView imgAlarmPM10;
    ImageView imgAlarmPM25;
    ImageView imgAlarmPM100;

    ImageView imgAlarmEeprom;

    ImageView imgAlarmCo2End;
    ImageView imgAlarmVOCEnd;
    ImageView imgAlarmPMEnd;
    ImageView imgAlarmTHEnd;

    /**
     * Analog output levels, shown as the raw value followed by a percent sign.
     */
    TextView txtAnalogAO1;
    TextView txtAnalogAO2;
    TextView txtAnalogAO3;
    TextView txtAnalogAO4;

    /**
     * Sensor usage counters, each shown as a number followed by the localized day string.
     */
    TextView txtSensorUsageCo2;
    TextView txtSensorUsageVOC;
    TextView txtSensorUsagePM;
    TextView txtSensorUsageTH;

    /**
     * The alarm output choice (read as a code 0..7) and the sampling count (edited between 2 and
     * 32).
     */
    TextView txtParamAlarmOutput;
    TextView txtSensorSamplingCount;

    /**
     * Calibration texts filled in onPacket. The plain fields show signed offsets and the S fields
     * show the slopes scaled by hundredths.
     */
    TextView txtSensorCalHumi;
    TextView txtSensorCalPM10;
    TextView txtSensorCalPM100;

    TextView txtSensorCalHumiS;
    TextView txtSensorCalPM10S;
    TextView txtSensorCalPM100S;

    TextView txtSensorCalCo2;
    TextView txtSensorCalTemp;
    TextView txtSensorCalPM25;

    TextView txtSensorCalCo2S;
    TextView txtSensorCalTempS;
    TextView txtSensorCalPM25S;

    /**
     * Alarm threshold texts. Each shows either the not-used text or the value with its unit.
     */
    TextView txtAlarmSettingCo2;
    TextView txtAlarmSettingHumi;
    TextView txtAlarmSettingPM10;
    TextView txtAlarmSettingPM100;

    TextView txtAlarmSettingVOC;
    TextView txtAlarmSettingTemp;
    TextView txtAlarmSettingPM25;

    /**
     * Analog setup texts for the four outputs and the per-sensor bounds, all refreshed once per
     * frame in onPacket.
     */
    TextView txtAnalogAO1Type;
    TextView txtAnalogAO3Type;
    TextView txtAnalogAO1Min;
    TextView txtAnalogAO3Min;
    TextView txtAnalogAO1Max;
    TextView txtAnalogAO3Max;

    TextView txtAnalogCo2Min;
    TextView txtAnalogHumiMin;
    TextView txtAnalogTempMin;
    TextView txtAnalogPM10Min;
    TextView txtAnalogPM25Min;
    TextView txtAnalogPM100Min;

    TextView txtAnalogAO2Type;
    TextView txtAnalogAO4Type;
    TextView txtAnalogAO2Min;
    TextView txtAnalogAO4Min;
    TextView txtAnalogAO2Max;
    TextView txtAnalogAO4Max;

    TextView txtAnalogCo2Max;
    TextView txtAnalogHumiMax;
    TextView txtAnalogTempMax;
    TextView txtAnalogPM10Max;
    TextView txtAnalogPM25Max;
    TextView txtAnalogPM100Max;

    /**
     * Index of the checked option in the single-choice dialog, and also the value sent to the
     * controller on OK, so option order must follow the controller's value numbering. -1 leaves no
     * item checked. Each dialog resets it before matching the shown value, and OK sends nothing at -1.
     */
    private int selectedIndex75 = -1;
    /**
     * Parameter id the choice dialog will write. mOnClick sets it before calling showSetupDialog,
     * and the OK listener reads it only when pressed, so it must be assigned first. It stays -1
     * until a choice button is tapped.
     */
    private int alarmParamId = -1;
    /**
     * Label text of the tapped row, captured in showSetupDialog. It is used as the dialog title
     * and passed on with the new value.
     */
    private String selectedTitle=null;


    /**
     * Option texts for the current choice dialog, replaced by mOnClick for every choice button.
     * The position of a text is the value sent, and showSetupDialog preselects by exact string
     * match against the row's shown value.
     */
    private String[] optionLabels;

    /**
     * Maps a stored analog output source code to display text. The cases follow the same order as
     * the option list mOnClick builds for the AO type buttons, so a value chosen at index 4 later
     * reads back as PM1.0.
     */
    private String getSensorTypeName(int type) {
        switch (type) {
            case 0: return getLocalizedString(R.string.not_used);
            case 1: return "CO₂";
            case 2: return getLocalizedString(R.string.humid);
            case 3: return getLocalizedString(R.string.temperature);
            case 4: return "PM1.0";
            case 5: return "PM2.5";
            case 6: return "PM10";
        }
        // Codes outside 0..6 fall through to this fixed text. Unless some option text equals it,
        // the next choice dialog for that row opens with nothing checked.
        return "unknown";
    }

    /**
     * Sets one of four quality images for codes 0..3. Any other code has no case, so the icon
     * keeps whatever it showed after the previous frame.
     */
    private void setGoodnessIcon(ImageView imgView, int res){
        switch(res){
            case 0 : imgView.setImageResource(R.drawable.good);break;
            case 1 : imgView.setImageResource(R.drawable.normal);break;
            case 2 : imgView.setImageResource(R.drawable.bad);break;
            case 3 : imgView.setImageResource(R.drawable.shit);break;
        }
    }

    /**
     * Uses the same 0..3 mapping as setGoodnessIcon, but also writes a fixed English word and a
     * matching colour to txtView. An out-of-range code leaves the image, text and colour all
     * unchanged.
     */
    private void setGoodnessLevel(ImageView imgView, TextView txtView, int res) {
        switch(res) {
            case 0 :
                imgView.setImageResource(R.drawable.good);
                txtView.setText("Good");
                txtView.setTextColor(getResources().getColor(R.color.cGood));
                break;
            case 1 :
                imgView.setImageResource(R.drawable.normal);
                txtView.setText("Normal");
                txtView.setTextColor(getResources().getColor(R.color.cNormal));
                break;
            case 2 :
                imgView.setImageResource(R.drawable.bad);
                txtView.setText("Bad");
                txtView.setTextColor(getResources().getColor(R.color.cBad));
                break;
            case 3 :
                imgView.setImageResource(R.drawable.shit);
                txtView.setText("Shit");
                txtView.setTextColor(getResources().getColor(R.color.cShit));
                break;
        }
    }

    /**
     * Opens the single-choice dialog for the row that contains button. Only method 1 is handled;
     * any other method does nothing. optionLabels and alarmParamId must already be set, and the
     * row's shown value must be one of the option texts for the current setting to be preselected.
     */
    private void showSetupDialog(int method, View button){
        // Repeats the authorisation check from mOnClick, so a user at level 0 cannot open the
        // dialog by either path.
        if(userAuth==0) return;
        boolean valid;
        if(method==1){//single-select

            // The row is read by child position: child 0 is the label and child 2 is the value
            // text. Reordering the row's children breaks this lookup.
            RelativeLayout rl = (RelativeLayout)button.getParent();

            TextView label, value;
            valid=false;
            // With fewer than three children, valid stays false and the user gets the
            // cant_execute_setup toast below.
            if(rl.getChildCount()>=3){
                label=(TextView)rl.getChildAt(0);
                value=(TextView)rl.getChildAt(2);

                if(value!=null&&label!=null) {
                    String val = value.getText().toString();
                    selectedTitle=label.getText().toString();
                    int i;
                    // nothing is selected when the shown value is not one of the options
                    selectedIndex75 = -1;
                    // The match is exact and case-sensitive. With the value "PM2.5" and the alarm
                    // output options, the loop stops at index 6.
                    for(i=0;i< optionLabels.length;i++){
                        if(val.equals(optionLabels[i])) {
                            selectedIndex75 =i;
                            break;
                        }
                    }
                    valid=true;
                }
            }
            // show() does not block, so this method returns at once. The value is sent later from
            // the OK listener, which reads fields rather than locals of this method.
            if(valid) {
                AlertDialog adUnit = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(selectedTitle)
                        .setSingleChoiceItems(optionLabels, selectedIndex75, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Each tap only records the index; nothing is sent until OK is
                                // pressed.
                                selectedIndex75 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(selectedIndex75<0) return;
                                // serviceBound is checked again at press time, because the binding
                                // may have changed while the dialog was open.
                                if(serviceBound) {
                                    // formatChoiceLabel builds a description from the dialog, the
                                    // title and the index. It is computed before sending and
                                    // passed as the last argument.
                                    String str = formatChoiceLabel((AlertDialog)dialog, selectedTitle, selectedIndex75);
                                    // The chosen index is sent as the parameter's value. Here unit
                                    // and scale resolve to members not declared in this class, not
                                    // to the locals of the same names in mOnClick. A true result
                                    // ends quietly; false falls through to the
                                    // couldnt_apply_new_value toast.
                                    if(service.sendControllerSetup(converterId, controllerId,alarmParamId, selectedIndex75, selectedTitle, unit, scale, 0, str)) return;
                                    Toast.makeText(DV_ST_IAQ07v10.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }else Toast.makeText(DV_ST_IAQ07v10.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;
            }
            // Reached only when the row lookup failed, because a shown dialog returns above.
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the range hint for a numeric setup. With scale 1.0 the integers print unchanged:
     * (-500, 500, "㎍/㎥", 1.0) gives "-500 ~ 500㎍/㎥". Any other scale divides both ends and prints
     * one decimal: (5, 250, "V", 10.0) gives "0.5 ~ 25.0V". Every call in mOnClick reaches it with
     * scale still 1.0, because the scaled cases build their own hint.
     */
    String formatRange(int start, int end, String unit, double scale){
        if(scale==1.0) return String.format("%d ~ %d%s", start, end, unit);
        return String.format("%.1f ~ %.1f%s", (double)start/scale, (double)end/scale, unit);
    }

    /**
     * The single point through which onPacket writes every text view.
     */
    public void showText(TextView tv, String str){
        tv.setText(str);
    }

    /**
     * Decodes one frame and refreshes the screen. Incomplete frames (a null frame, point or data,
     * or zero length) are dropped before any view is touched. The body then reads each field at a
     * fixed position with ByteUtils and writes it straight to its view, in the order shown.
     */
    @Override
    protected void onPacket(DataFrame frame) {
        if (frame == null) return;
        if (frame.point == null) return;
        if (frame.data == null) return;
        if (frame.length == 0) return;
        // Any exception in the body is caught and logged. Views written before the failing read
        // show the new frame, while those after it keep the previous frame's text.
        try {

            //DO1
            setLedIconInverseBit(ByteUtils.readUnsignedShortLE(frame.data, 207, 7), RELAY_DO1, imgOutputDO1);

            //Analog Level
            String strVal = String.format("%d%%", ByteUtils.readVarShort(frame.data,208,7));
            // Analog levels at positions 208..211 map to AO1..AO4 in order, so a raw 42 shows as
            // "42%".
            showText(txtAnalogAO1, strVal);
            strVal = String.format("%d%%", ByteUtils.readVarShort(frame.data,209,7));
            showText(txtAnalogAO2, strVal);
            strVal = String.format("%d%%", ByteUtils.readVarShort(frame.data,210,7));
            showText(txtAnalogAO3, strVal);
            strVal = String.format("%d%%", ByteUtils.readVarShort(frame.data,211,7));
            showText(txtAnalogAO4, strVal);

            // Key values at positions 212..215 fill txtKeyValue1..txtKeyValue4 in order, as plain
            // integers.
            strVal = String.format("%d", ByteUtils.readVarShort(frame.data,212,7));
            showText(txtKeyValue1, strVal);
            strVal = String.format("%d", ByteUtils.readVarShort(frame.data,213,7));
            showText(txtKeyValue2, strVal);
            strVal = String.format("%d", ByteUtils.readVarShort(frame.data,214,7));
            showText(txtKeyValue3, strVal);
            strVal = String.format("%d", ByteUtils.readVarShort(frame.data,215,7));
            showText(txtKeyValue4, strVal);

            // Positions 216, 217 and 218 go to txtKeyValue7, txtKeyValue5 and txtKeyValue6, not in
            // view-number order.
            strVal = String.format("%d", ByteUtils.readVarShort(frame.data,216,7));
            showText(txtKeyValue7, strVal);
            strVal = String.format("%d", ByteUtils.readVarShort(frame.data,217,7));
            showText(txtKeyValue5, strVal);
            strVal = String.format("%d", ByteUtils.readVarShort(frame.data,218,7));
            showText(txtKeyValue6, strVal);

            // Only the overall quality at position 219 also gets a word and a colour, through
            // setGoodnessLevel. The VOC and three PM codes at 220..223 get icons only.
            int airQuality = ByteUtils.readVarShort(frame.data, 219, 7);
            setGoodnessLevel(imgAir, txtAir, airQuality);

            int vocQuality = ByteUtils.readVarShort(frame.data, 220, 7);
            setGoodnessIcon(imgVOC, vocQuality);

            int dustQuality1 = ByteUtils.readVarShort(frame.data, 221, 7);
            setGoodnessIcon(imgPM10, dustQuality1);

            int dustQuality2 = ByteUtils.readVarShort(frame.data, 222, 7);
            setGoodnessIcon(imgPM25, dustQuality2);

            int dustQuality3 = ByteUtils.readVarShort(frame.data, 223, 7);
            setGoodnessIcon(imgPM100, dustQuality3);

            //Alarm
            int alarm = ByteUtils.readUnsignedShortLE(frame.data, 224, 7);

            // Each call tests one mask against the word read at position 224. The calls follow bit
            // order from 0x0001 upward.
            setAlarmIcon(alarm, BIT_ALARM_SENSOR_COMUNICATION, imgAlarmSensorComm);
            setAlarmIcon(alarm, BIT_ALARM_SENSOR, imgAlarmSensor);
            setAlarmIcon(alarm, BIT_ALARM_SENSOR_TEMP, imgAlarmTempSensor);
            setAlarmIcon(alarm, BIT_ALARM_SENSOR_HUMI, imgAlarmHumiSensor);

            setAlarmIcon(alarm, BIT_ALARM_CO2, imgAlarmCo2);
            setAlarmIcon(alarm, BIT_ALARM_VOC, imgAlarmVOC);
            setAlarmIcon(alarm, BIT_ALARM_HUMI, imgAlarmHumi);
            setAlarmIcon(alarm, BIT_ALARM_TEMP, imgAlarmTemp);
            setAlarmIcon(alarm, BIT_ALARM_PM10, imgAlarmPM10);
            setAlarmIcon(alarm, BIT_ALARM_PM25, imgAlarmPM25);
            setAlarmIcon(alarm, BIT_ALARM_PM100, imgAlarmPM100);
            setAlarmIcon(alarm, BIT_ALARM_EEPROM, imgAlarmEeprom);

            setAlarmIcon(alarm, BIT_ALARM_CO2_END, imgAlarmCo2End);
            setAlarmIcon(alarm, BIT_ALARM_VOC_END, imgAlarmVOCEnd);
            setAlarmIcon(alarm, BIT_ALARM_PM_END, imgAlarmPMEnd);
            setAlarmIcon(alarm, BIT_ALARM_TH_END, imgAlarmTHEnd);

            //Usage
            strVal = String.format("%d%s", ByteUtils.readVarShort(frame.data,227,7), getLocalizedString(R.string.day));
            // Usage values at positions 227..230 fill the Co2, VOC, PM and TH usage views in that
            // order, each followed by the localized day string.
            showText(txtSensorUsageCo2, strVal);
            strVal = String.format("%d%s", ByteUtils.readVarShort(frame.data,228,7), getLocalizedString(R.string.day));
            showText(txtSensorUsageVOC, strVal);
            strVal = String.format("%d%s", ByteUtils.readVarShort(frame.data,229,7), getLocalizedString(R.string.day));
            showText(txtSensorUsagePM, strVal);
            strVal = String.format("%d%s", ByteUtils.readVarShort(frame.data,230,7), getLocalizedString(R.string.day));
            showText(txtSensorUsageTH, strVal);


            // A second status word, read at position 237 separately from the one at 207. Only its
            // RELAY_SYSTEM_SENSORERROR bit is used.
            int ledStatus1 = ByteUtils.readUnsignedShortLE(frame.data, 237, 7);

            setLedIconInverseBit(ledStatus1, RELAY_SYSTEM_SENSORERROR, imgSystemSensor);

            //>> setup item
            int alarmOutputType = ByteUtils.readVarShort(frame.data,PARAM_ALARM_OUTPUT,7);
            String str;
            // an unknown type leaves the last formatted text in place
            str = strVal;
            // Codes 0..7 follow the same order as the btnParam_Alarm_Output option list in
            // mOnClick, so the shown text can be matched back to an index when the dialog opens.
            if (alarmOutputType == 0) str = getLocalizedString(R.string.total2);
            else if (alarmOutputType == 1) str = "CO₂";
            else if (alarmOutputType == 2) str = "VOC";
            else if (alarmOutputType == 3) str = getLocalizedString(R.string.humid);
            else if (alarmOutputType == 4) str = getLocalizedString(R.string.temperature);
            else if (alarmOutputType == 5) str = "PM1.0";
            else if (alarmOutputType == 6) str = "PM2.5";
            else if (alarmOutputType == 7) str = "PM10";
            showText(txtParamAlarmOutput, str);

            // Shown as the raw count plus the localized count string; mOnClick limits edits to
            // 2..32.
            strVal = String.format("%d%s", ByteUtils.readVarShort(frame.data,PARAM_SENSOR_SAMPLING_COUNT,7), getLocalizedString(R.string.count));
            showText(txtSensorSamplingCount, strVal);


            strVal = String.format("%dppm", ByteUtils.readVarShort(frame.data,PARAM_CAL_CO2,7));
            showText(txtSensorCalCo2, strVal);

            strVal = String.format("%dppm", ByteUtils.readVarShort(frame.data,PARAM_CAL_HUMI,7));
            showText(txtSensorCalHumi, strVal);

            strVal = String.format("%dppm", ByteUtils.readVarShort(frame.data,PARAM_CAL_TEMP,7));
            showText(txtSensorCalTemp, strVal);

            //Signed(-500 ~ +500)
            strVal = String.format("%d㎍/㎥", ByteUtils.readVarShort(frame.data,PARAM_CAL_PM10,7));
            showText(txtSensorCalPM10, strVal);

            strVal = String.format("%d㎍/㎥", ByteUtils.readVarShort(frame.data,PARAM_CAL_PM25,7));
            showText(txtSensorCalPM25, strVal);

            strVal = String.format("%d㎍/㎥", ByteUtils.readVarShort(frame.data,PARAM_CAL_PM100,7));
            showText(txtSensorCalPM100, strVal);

            //Alarm Setting
            int alarmValue = ByteUtils.readVarShort(frame.data,PARAM_ALARM_SETTING_CO2,7);
            // A threshold of 0 means the alarm is off and shows the not-used text, while 800 would
            // show as "800ppm". The VOC, humidity and PM thresholds below follow the same rule.
            str = (alarmValue==0) ? getLocalizedString(R.string.not_used) : String.format("%dppm", alarmValue);
            showText(txtAlarmSettingCo2, str);

            alarmValue = ByteUtils.readVarShort(frame.data,PARAM_ALARM_SETTING_VOC,7);
            str = (alarmValue==0) ? getLocalizedString(R.string.not_used) : String.format("%dlevel", alarmValue);
            showText(txtAlarmSettingVOC, str);

            alarmValue = ByteUtils.readVarShort(frame.data,PARAM_ALARM_SETTING_HUMI,7);
            str = (alarmValue==0) ? getLocalizedString(R.string.not_used) : String.format("%d%%", alarmValue);
            showText(txtAlarmSettingHumi, str);

            alarmValue = ByteUtils.readVarShort(frame.data,PARAM_ALARM_SETTING_TEMP,7);
            // Temperature uses -21 instead of 0 as its off value, because 0 lies inside its
            // allowed range of -21..80. The mOnClick hint for this button names -21 the same way.
            str = (alarmValue==-21) ? getLocalizedString(R.string.not_used) : String.format("%d℃", alarmValue);
            showText(txtAlarmSettingTemp, str);

            alarmValue = ByteUtils.readVarShort(frame.data,PARAM_ALARM_SETTING_PM10,7);
            str = (alarmValue==0) ? getLocalizedString(R.string.not_used) : String.format("%d㎍/㎥", alarmValue);
            showText(txtAlarmSettingPM10, str);

            alarmValue = ByteUtils.readVarShort(frame.data,PARAM_ALARM_SETTING_PM25,7);
            str = (alarmValue==0) ? getLocalizedString(R.string.not_used) : String.format("%d㎍/㎥", alarmValue);
            showText(txtAlarmSettingPM25, str);

            alarmValue = ByteUtils.readVarShort(frame.data,PARAM_ALARM_SETTING_PM100,7);
            str = (alarmValue==0) ? getLocalizedString(R.string.not_used) : String.format("%d㎍/㎥", alarmValue);
            showText(txtAlarmSettingPM100, str);

            //Analog Type
            alarmValue = ByteUtils.readVarShort(frame.data,PARAM_ANALOG_AO1_TYPE,7);
            // Each AO type code goes through getSensorTypeName. These texts are what
            // showSetupDialog later compares against the option list.
            str = getSensorTypeName(alarmValue);
            showText(txtAnalogAO1Type, str);

            alarmValue = ByteUtils.readVarShort(frame.data,PARAM_ANALOG_AO2_TYPE,7);
            str = getSensorTypeName(alarmValue);
            showText(txtAnalogAO2Type, str);

            alarmValue = ByteUtils.readVarShort(frame.data,PARAM_ANALOG_AO3_TYPE,7);
            str = getSensorTypeName(alarmValue);
            showText(txtAnalogAO3Type, str);

            alarmValue = ByteUtils.readVarShort(frame.data,PARAM_ANALOG_AO4_TYPE,7);
            str = getSensorTypeName(alarmValue);
            showText(txtAnalogAO4Type, str);

            //0V ~ 10V
            strVal = String.format("%dV", ByteUtils.readVarShort(frame.data,PARAM_ANALOG_AO1_MIN,7));
            // AO1..AO4 minima, then maxima, each a plain integer with a V suffix; 10 shows as
            // "10V".
            showText(txtAnalogAO1Min, strVal);
            strVal = String.format("%dV", ByteUtils.readVarShort(frame.data,PARAM_ANALOG_AO2_MIN,7));
            showText(txtAnalogAO2Min, strVal);
            strVal = String.format("%dV", ByteUtils.readVarShort(frame.data,PARAM_ANALOG_AO3_MIN,7));
            showText(txtAnalogAO3Min, strVal);
            strVal = String.format("%dV", ByteUtils.readVarShort(frame.data,PARAM_ANALOG_AO4_MIN,7));
            showText(txtAnalogAO4Min, strVal);

            strVal = String.format("%dV", ByteUtils.readVarShort(frame.data,PARAM_ANALOG_AO1_MAX,7));
            showText(txtAnalogAO1Max, strVal);
            strVal = String.format("%dV", ByteUtils.readVarShort(frame.data,PARAM_ANALOG_AO2_MAX,7));
            showText(txtAnalogAO2Max, strVal);
            strVal = String.format("%dV", ByteUtils.readVarShort(frame.data,PARAM_ANALOG_AO3_MAX,7));
            showText(txtAnalogAO3Max, strVal);
            strVal = String.format("%dV", ByteUtils.readVarShort(frame.data,PARAM_ANALOG_AO4_MAX,7));
            showText(txtAnalogAO4Max, strVal);

            // Per-sensor bounds, each pair read minimum first then maximum, with the sensor's unit
            // appended and no scaling.
            strVal = String.format("%dppm", ByteUtils.readVarShort(frame.data,PARAM_ANALOG_CO2_MIN,7));
            showText(txtAnalogCo2Min, strVal);
            strVal = String.format("%dppm", ByteUtils.readVarShort(frame.data,PARAM_ANALOG_CO2_MAX,7));
            showText(txtAnalogCo2Max, strVal);

            strVal = String.format("%d%%", ByteUtils.readVarShort(frame.data,PARAM_ANALOG_HUMI_MIN,7));
            showText(txtAnalogHumiMin, strVal);
            strVal = String.format("%d%%", ByteUtils.readVarShort(frame.data,PARAM_ANALOG_HUMI_MAX,7));
            showText(txtAnalogHumiMax, strVal);

            strVal = String.format("%d℃", ByteUtils.readVarShort(frame.data,PARAM_ANALOG_TEMP_MIN,7));
            showText(txtAnalogTempMin, strVal);
            strVal = String.format("%d℃", ByteUtils.readVarShort(frame.data,PARAM_ANALOG_TEMP_MAX,7));
            showText(txtAnalogTempMax, strVal);

            strVal = String.format("%d㎍/㎥", ByteUtils.readVarShort(frame.data,PARAM_ANALOG_PM10_MIN,7));
            showText(txtAnalogPM10Min, strVal);
            strVal = String.format("%d㎍/㎥", ByteUtils.readVarShort(frame.data,PARAM_ANALOG_PM10_MAX,7));
            showText(txtAnalogPM10Max, strVal);

            strVal = String.format("%d㎍/㎥", ByteUtils.readVarShort(frame.data,PARAM_ANALOG_PM25_MIN,7));
            showText(txtAnalogPM25Min, strVal);
            strVal = String.format("%d㎍/㎥", ByteUtils.readVarShort(frame.data,PARAM_ANALOG_PM25_MAX,7));
            showText(txtAnalogPM25Max, strVal);

            strVal = String.format("%d㎍/㎥", ByteUtils.readVarShort(frame.data,PARAM_ANALOG_PM100_MIN,7));
            showText(txtAnalogPM100Min, strVal);
            strVal = String.format("%d㎍/㎥", ByteUtils.readVarShort(frame.data,PARAM_ANALOG_PM100_MAX,7));
            showText(txtAnalogPM100Max, strVal);


            // Slopes are stored in hundredths: raw 150 becomes 150 × 0.01 = 1.50 and shows as
            // "1.50" plus the localized suffix. The raw range 1..300 set in mOnClick therefore
            // shows as 0.01..3.00.
            strVal = String.format("%.2f%s", ByteUtils.readVarShort(frame.data,PARAM_CAL_CO2_S,7)*0.01, getLocalizedString(R.string.pear));
            showText(txtSensorCalCo2S, strVal);

            strVal = String.format("%.2f%s", ByteUtils.readVarShort(frame.data,PARAM_CAL_HUMI_S,7)*0.01, getLocalizedString(R.string.pear));
            showText(txtSensorCalHumiS, strVal);

            strVal = String.format("%.2f%s", ByteUtils.readVarShort(frame.data,PARAM_CAL_TEMP_S,7)*0.01, getLocalizedString(R.string.pear));
            showText(txtSensorCalTempS, strVal);

            strVal = String.format("%.2f%s", ByteUtils.readVarShort(frame.data,PARAM_CAL_PM10_S,7)*0.01, getLocalizedString(R.string.pear));
            showText(txtSensorCalPM10S, strVal);

            strVal = String.format("%.2f%s", ByteUtils.readVarShort(frame.data,PARAM_CAL_PM25_S,7)*0.01, getLocalizedString(R.string.pear));
            showText(txtSensorCalPM25S, strVal);

            strVal = String.format("%.2f%s", ByteUtils.readVarShort(frame.data,PARAM_CAL_PM100_S,7)*0.01, getLocalizedString(R.string.pear));
            showText(txtSensorCalPM100S, strVal);

        } catch (Exception ex) {
            // Only the message is logged. The frame is abandoned partway and nothing is rethrown.
            ByteUtils.logDebug("DV_ST_IAQ07V10::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Click handler for every setup button in the layout. It checks, in order, user authorisation,
     * the service binding, and that the service still knows this controller, and shows a toast for
     * each failure except the first. Choice buttons set the shared dialog fields and return.
     * Numeric buttons fill the local range description and fall through to one shared call at the
     * end.
     */
    public void mOnClick(View v) {
        if(userAuth==0) return;
        if (!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        if (service.findController(converterId, controllerId) == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }
        // Defaults for the numeric path. Scale 1.0 keeps min and max in whole units; only the _S
        // cases change it.
        int address=-1;
        double scale = 1.0d;
        String unit = "";
        String unitAll = null;
        int min = 0;
        int max = 0;
        switch (v.getId()) {
            // Choice rows set alarmParamId and optionLabels before calling showSetupDialog, which
            // reads both. They return so that the numeric call at the end is skipped.
            case R.id.btnParam_Alarm_Output:
                alarmParamId = PARAM_ALARM_OUTPUT;
                // The order is the value encoding: index 0 is sent for the total2 text and index 7
                // for PM10, matching how onPacket decodes this parameter.
                optionLabels = new String[]{
                        getResources().getString(R.string.total2),
                        "CO₂",
                        "VOC",
                        getResources().getString(R.string.humid),
                        getResources().getString(R.string.temperature),
                        "PM1.0","PM2.5","PM10"
                };
                showSetupDialog(1, v);
                return;
            // Numeric rows only describe the edit (address, allowed range, unit and the hint text
            // unitAll); the edit itself starts after the switch.
            case R.id.btnSensorSamplingCount:
                min = 2;
                max = 32;
                address = PARAM_SENSOR_SAMPLING_COUNT;
                unit = getLocalizedString(R.string.count);
                // With scale 1.0 the hint becomes "2 ~ 32" followed by the localized count string.
                unitAll = formatRange(min, max, unit, scale);
                break;
            case R.id.btnSensorCalCo2:
                min = -1000;
                max = 1000;
                address = PARAM_CAL_CO2;
                unit = "ppm";
                unitAll = formatRange(min, max, unit, scale);
                break;
            case R.id.btnSensorCalHumi:
                min = -10;
                max = 10;
                address = PARAM_CAL_HUMI;
                unit = "%";
                unitAll = formatRange(min, max, unit, scale);
                break;
            case R.id.btnSensorCalTemp:
                min = -10;
                max = 10;
                address = PARAM_CAL_TEMP;
                unit = "℃";
                unitAll = formatRange(min, max, unit, scale);
                break;
            case R.id.btnSensorCalPM10:
                min = -500;
                max = 500;
                address = PARAM_CAL_PM10;
                unit = "㎍/㎥";
                unitAll = formatRange(min, max, unit, scale);
                break;
            case R.id.btnSensorCalPM25:
                min = -500;
                max = 500;
                address = PARAM_CAL_PM25;
                unit = "㎍/㎥";
                unitAll = formatRange(min, max, unit, scale);
                break;
            case R.id.btnSensorCalPM100:
                min = -500;
                max = 500;
                address = PARAM_CAL_PM100;
                unit = "㎍/㎥";
                unitAll = formatRange(min, max, unit, scale);
                break;

            // Slopes are edited in hundredths. Scale 100 makes the hint "0.01~3.00" plus the unit,
            // and the bounds passed after the switch become 1/100.0 = 0.01 and 300/100.0 = 3.0.
            // The hint is built here because formatRange prints one decimal and would show 0.0 for
            // the lower end.
            case R.id.btnSensorCalCo2_S:
                min = 1;
                max = 300;
                address = PARAM_CAL_CO2_S;
                unit = getLocalizedString(R.string.pear);
                scale=100.0d;
                unitAll = String.format("%.2f~%.2f%s", min / scale, max / scale, unit);
                break;
            case R.id.btnSensorCalHumi_S:
                min = 1;
                max = 300;
                address = PARAM_CAL_HUMI_S;
                unit = getLocalizedString(R.string.pear);
                scale=100.0d;
                unitAll = String.format("%.2f~%.2f%s", min / scale, max / scale, unit);
                break;
            case R.id.btnSensorCalTemp_S:
                min = 1;
                max = 300;
                address = PARAM_CAL_TEMP_S;
                unit = getLocalizedString(R.string.pear);
                scale=100.0d;
                unitAll = String.format("%.2f~%.2f%s", min / scale, max / scale, unit);
                break;
            case R.id.btnSensorCalPM10_S:
                min = 1;
                max = 300;
                address = PARAM_CAL_PM10_S;
                unit = getLocalizedString(R.string.pear);
                scale=100.0d;
                unitAll = String.format("%.2f~%.2f%s", min / scale, max / scale, unit);
                break;
            case R.id.btnSensorCalPM25_S:
                min = 1;
                max = 300;
                address = PARAM_CAL_PM25_S;
                unit = getLocalizedString(R.string.pear);
                scale=100.0d;
                unitAll = String.format("%.2f~%.2f%s", min / scale, max / scale, unit);
                break;
            case R.id.btnSensorCalPM100_S:
                min = 1;
                max = 300;
                address = PARAM_CAL_PM100_S;
                unit = getLocalizedString(R.string.pear);
                scale=100.0d;
                unitAll = String.format("%.2f~%.2f%s", min / scale, max / scale, unit);
                break;

            // Alarm thresholds start at their off value, so the hint names it first. For CO₂ the
            // text is "0:", then the not-used text, then ", 0~5000ppm".
            case R.id.btnAlarmSetting_Co2:
                min = 0;
                max = 5000;
                address = PARAM_ALARM_SETTING_CO2;
                unit = "ppm";
                unitAll = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), min, max, unit);
                break;
            case R.id.btnAlarmSetting_VOC:
                min = 0;
                max = 3;
                address = PARAM_ALARM_SETTING_VOC;
                unit = "level";
                unitAll = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), min, max, unit);
                break;
            case R.id.btnAlarmSetting_Humi:
                min = 0;
                max = 95;
                address = PARAM_ALARM_SETTING_HUMI;
                unit = "%";
                unitAll = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), min, max, unit);
                break;
            // Temperature's off value is -21, the bottom of its range, and the hint spells it out
            // as "-21:".
            case R.id.btnAlarmSetting_Temp:
                min = -21;
                max = 80;
                address = PARAM_ALARM_SETTING_TEMP;
                unit = "℃";
                unitAll = String.format("-21:%s, %d~%d%s", getLocalizedString(R.string.not_used), min, max, unit);
                break;
            case R.id.btnAlarmSetting_PM10:
                min = 0;
                max = 1000;
                address = PARAM_ALARM_SETTING_PM10;
                unit = "㎍/㎥";
                unitAll = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), min, max, unit);
                break;
            case R.id.btnAlarmSetting_PM25:
                min = 0;
                max = 1000;
                address = PARAM_ALARM_SETTING_PM25;
                unit = "㎍/㎥";
                unitAll = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), min, max, unit);
                break;
            case R.id.btnAlarmSetting_PM100:
                min = 0;
                max = 1000;
                address = PARAM_ALARM_SETTING_PM100;
                unit = "㎍/㎥";
                unitAll = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), min, max, unit);
                break;

            // The four AO type buttons build identical option lists, in the order
            // getSensorTypeName decodes, and differ only in alarmParamId.
            case R.id.btnAnalog_AO1Type:
                alarmParamId = PARAM_ANALOG_AO1_TYPE;
                optionLabels = new String[]{
                        getResources().getString(R.string.not_used),
                        "CO₂",
                        getResources().getString(R.string.humid),
                        getResources().getString(R.string.temperature),
                        "PM1.0","PM2.5","PM10"
                };
                // Returns right after the dialog opens; the value is sent later from the dialog's
                // OK listener.
                showSetupDialog(1, v);
                return;
            case R.id.btnAnalog_AO2Type:
                alarmParamId = PARAM_ANALOG_AO2_TYPE;
                optionLabels = new String[]{
                        getResources().getString(R.string.not_used),
                        "CO₂",
                        getResources().getString(R.string.humid),
                        getResources().getString(R.string.temperature),
                        "PM1.0","PM2.5","PM10"
                };
                showSetupDialog(1, v);
                return;
            case R.id.btnAnalog_AO3Type:
                alarmParamId = PARAM_ANALOG_AO3_TYPE;
                optionLabels = new String[]{
                        getResources().getString(R.string.not_used),
                        "CO₂",
                        getResources().getString(R.string.humid),
                        getResources().getString(R.string.temperature),
                        "PM1.0","PM2.5","PM10"
                };
                showSetupDialog(1, v);
                return;
            case R.id.btnAnalog_AO4Type:
                alarmParamId = PARAM_ANALOG_AO4_TYPE;
                optionLabels = new String[]{
                        getResources().getString(R.string.not_used),
                        "CO₂",
                        getResources().getString(R.string.humid),
                        getResources().getString(R.string.temperature),
                        "PM1.0","PM2.5","PM10"
                };
                showSetupDialog(1, v);
                return;

            // Analog output bounds are whole volts 0..10 with scale 1.0, so the hint reads "0 ~
            // 10V".
            case R.id.btnAnalog_AO1Min:
                min = 0;
                max = 10;
                address = PARAM_ANALOG_AO1_MIN;
                unit = "V";
                unitAll = formatRange(min, max, unit, scale);
                break;
            case R.id.btnAnalog_AO2Min:
                min = 0;
                max = 10;
                address = PARAM_ANALOG_AO2_MIN;
                unit = "V";
                unitAll = formatRange(min, max, unit, scale);
                break;
            case R.id.btnAnalog_AO3Min:
                min = 0;
                max = 10;
                address = PARAM_ANALOG_AO3_MIN;
                unit = "V";
                unitAll = formatRange(min, max, unit, scale);
                break;
            case R.id.btnAnalog_AO4Min:
                min = 0;
                max = 10;
                address = PARAM_ANALOG_AO4_MIN;
                unit = "V";
                unitAll = formatRange(min, max, unit, scale);
                break;

            case R.id.btnAnalog_AO1Max:
                min = 0;
                max = 10;
                address = PARAM_ANALOG_AO1_MAX;
                unit = "V";
                unitAll = formatRange(min, max, unit, scale);
                break;
            case R.id.btnAnalog_AO2Max:
                min = 0;
                max = 10;
                address = PARAM_ANALOG_AO2_MAX;
                unit = "V";
                unitAll = formatRange(min, max, unit, scale);
                break;
            case R.id.btnAnalog_AO3Max:
                min = 0;
                max = 10;
                address = PARAM_ANALOG_AO3_MAX;
                unit = "V";
                unitAll = formatRange(min, max, unit, scale);
                break;
            case R.id.btnAnalog_AO4Max:
                min = 0;
                max = 10;
                address = PARAM_ANALOG_AO4_MAX;
                unit = "V";
                unitAll = formatRange(min, max, unit, scale);
                break;

            // Sensor bounds use the sensor's own unit and range; CO₂ 0..5000 ppm gives the hint "0
            // ~ 5000ppm".
            case R.id.btnAnalog_Co2Min:
                min = 0;
                max = 5000;
                address = PARAM_ANALOG_CO2_MIN;
                unit = "ppm";
                unitAll = formatRange(min, max, unit, scale);
                break;
            case R.id.btnAnalog_Co2Max:
                min = 0;
                max = 5000;
                address = PARAM_ANALOG_CO2_MAX;
                unit = "ppm";
                unitAll = formatRange(min, max, unit, scale);
                break;
            case R.id.btnAnalog_HumiMin:
                min = 0;
                max = 100;
                address = PARAM_ANALOG_HUMI_MIN;
                unit = "%";
                unitAll = formatRange(min, max, unit, scale);
                break;
            case R.id.btnAnalog_HumiMax:
                min = 0;
                max = 100;
                address = PARAM_ANALOG_HUMI_MAX;
                unit = "%";
                unitAll = formatRange(min, max, unit, scale);
                break;
            case R.id.btnAnalog_TempMin:
                min = -20;
                max = 100;
                address = PARAM_ANALOG_TEMP_MIN;
                unit = "℃";
                unitAll = formatRange(min, max, unit, scale);
                break;
            case R.id.btnAnalog_TempMax:
                min = -21;
                max = 100;
                address = PARAM_ANALOG_TEMP_MAX;
                unit = "℃";
                unitAll = formatRange(min, max, unit, scale);
                break;
            case R.id.btnAnalog_PM10Min:
                min = 0;
                max = 1000;
                address = PARAM_ANALOG_PM10_MIN;
                unit = "㎍/㎥";
                unitAll = formatRange(min, max, unit, scale);
                break;
            case R.id.btnAnalog_PM10Max:
                min = 0;
                max = 1000;
                address = PARAM_ANALOG_PM10_MAX;
                unit = "㎍/㎥";
                unitAll = formatRange(min, max, unit, scale);
                break;
            case R.id.btnAnalog_PM25Min:
                min = 0;
                max = 1000;
                address = PARAM_ANALOG_PM25_MIN;
                unit = "㎍/㎥";
                unitAll = formatRange(min, max, unit, scale);
                break;
            case R.id.btnAnalog_PM25Max:
                min = 0;
                max = 1000;
                address = PARAM_ANALOG_PM25_MAX;
                unit = "㎍/㎥";
                unitAll = formatRange(min, max, unit, scale);
                break;
            case R.id.btnAnalog_PM100Min:
                min = 0;
                max = 1000;
                address = PARAM_ANALOG_PM100_MIN;
                unit = "㎍/㎥";
                unitAll = formatRange(min, max, unit, scale);
                break;
            case R.id.btnAnalog_PM100Max:
                min = 0;
                max = 1000;
                address = PARAM_ANALOG_PM100_MAX;
                unit = "㎍/㎥";
                unitAll = formatRange(min, max, unit, scale);
                break;

            // Ids not listed here do nothing. Every other case that breaks sets both address and
            // unitAll, so the call below never sees address -1 or a null hint.
            default:
                return;
        }
        // min and max are divided by scale into doubles. With scale 1.0 the CO₂ calibration passes
        // -1000.0 and 1000.0; with scale 100 a slope passes 0.01 and 3.0. scale itself is also
        // passed, along with unit and address.
        startNumericSetupIfFound(service, converterId, controllerId, v, unit, address, scale, unitAll, min / scale, max / scale);
    }

    /**
     * Inflates the layout and binds every view field once. onPacket and the dialog path rely on
     * these references.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls, which return null for views that are not in the
        // current content view.
        setContentView(R.layout.dv_st_iaq07v10);

        txtControllerName = (TextView) findViewById(R.id.txtControllerName);

        txtAir = (TextView) findViewById(R.id.txtAir);
        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = (TextView) findViewById(R.id.txtKeyValue4);
        txtKeyValue5 = (TextView) findViewById(R.id.txtKeyValue5);
        txtKeyValue6 = (TextView) findViewById(R.id.txtKeyValue6);
        txtKeyValue7 = (TextView) findViewById(R.id.txtKeyValue7);

        imgAir = (ImageView) findViewById(R.id.imgAir);
        imgVOC = (ImageView) findViewById(R.id.imgVOC);

        imgPM10= (ImageView) findViewById(R.id.imgPM10);
        imgPM25= (ImageView) findViewById(R.id.imgPM25);
        imgPM100= (ImageView) findViewById(R.id.imgPM100);

        imgSystemSensor = (ImageView) findViewById(R.id.imgSystemSensor);
        imgOutputDO1 = (ImageView) findViewById(R.id.imgOutputDO1);

        imgAlarmSensorComm= (ImageView) findViewById(R.id.imgAlarmSensorComm);
        // Ids are used exactly as declared in the layout resource. A field whose id is absent from
        // dv_st_iaq07v10 stays null.
        imgAlarmSensor= (ImageView) findViewById(R.id.ingAlarmSensor);
        imgAlarmTempSensor= (ImageView) findViewById(R.id.imgAlarmTempSensor);
        imgAlarmHumiSensor= (ImageView) findViewById(R.id.ingAlarmHumiSensor);

        imgAlarmCo2= (ImageView) findViewById(R.id.imgAlarmCo2);
        imgAlarmVOC= (ImageView) findViewById(R.id.imgAlarmVOC);
        imgAlarmHumi= (ImageView) findViewById(R.id.imgAlarmHumi);
        imgAlarmTemp= (ImageView) findViewById(R.id.imgAlarmTemp);

        imgAlarmPM10= (ImageView) findViewById(R.id.imgAlarmPM10);
        imgAlarmPM25= (ImageView) findViewById(R.id.imgAlarmPM25);
        imgAlarmPM100= (ImageView) findViewById(R.id.imgAlarmPM100);

        imgAlarmEeprom= (ImageView) findViewById(R.id.imgAlarmEeprom);

        imgAlarmCo2End= (ImageView) findViewById(R.id.imgAlarmCo2_End);
        imgAlarmVOCEnd= (ImageView) findViewById(R.id.imgAlarmVOC_End);
        imgAlarmPMEnd= (ImageView) findViewById(R.id.imgAlarmPM_End);
        imgAlarmTHEnd= (ImageView) findViewById(R.id.imgAlarmTH_End);

        txtAnalogAO1= (TextView) findViewById(R.id.txtAnalogAO1);
        txtAnalogAO2= (TextView) findViewById(R.id.txtAnalogAO2);
        txtAnalogAO3= (TextView) findViewById(R.id.txtAnalogAO3);
        txtAnalogAO4= (TextView) findViewById(R.id.txtAnalogAO4);

        txtSensorUsageCo2= (TextView) findViewById(R.id.txtSensorUsageCo2);
        txtSensorUsageVOC = (TextView) findViewById(R.id.txtSensorUsageVOC);
        txtSensorUsagePM = (TextView) findViewById(R.id.txtSensorUsagePM);
        txtSensorUsageTH = (TextView) findViewById(R.id.txtSensorUsageTH);

        // The alarm output text view is matched by showSetupDialog through the row layout, not
        // through this field, so its row must keep the label, button and value arrangement.
        txtParamAlarmOutput= (TextView) findViewById(R.id.txtParam_Alarm_Output);
        txtSensorSamplingCount = (TextView) findViewById(R.id.txtSensorSamplingCount);

        txtSensorCalHumi = (TextView) findViewById(R.id.txtSensorCalHumi);
        txtSensorCalPM10 = (TextView) findViewById(R.id.txtSensorCalPM10);
        txtSensorCalPM100 = (TextView) findViewById(R.id.txtSensorCalPM100);

        txtSensorCalHumiS = (TextView) findViewById(R.id.txtSensorCalHumi_S);
        txtSensorCalPM10S = (TextView) findViewById(R.id.txtSensorCalPM10_S);
        txtSensorCalPM100S = (TextView) findViewById(R.id.txtSensorCalPM100_S);

        txtSensorCalCo2 = (TextView) findViewById(R.id.txtSensorCalCo2);
        txtSensorCalTemp = (TextView) findViewById(R.id.txtSensorCalTemp);
        txtSensorCalPM25= (TextView) findViewById(R.id.txtSensorCalPM25);

        txtSensorCalCo2S = (TextView) findViewById(R.id.txtSensorCalCo2_S);
        txtSensorCalTempS = (TextView) findViewById(R.id.txtSensorCalTemp_S);
        txtSensorCalPM25S = (TextView) findViewById(R.id.txtSensorCalPM25_S);

        txtAlarmSettingCo2 = (TextView) findViewById(R.id.txtAlarmSetting_Co2);
        txtAlarmSettingHumi = (TextView) findViewById(R.id.txtAlarmSetting_Humi);
        txtAlarmSettingPM10 = (TextView) findViewById(R.id.txtAlarmSetting_PM10);
        txtAlarmSettingPM100 = (TextView) findViewById(R.id.txtAlarmSetting_PM100);

        txtAlarmSettingVOC = (TextView) findViewById(R.id.txtAlarmSetting_VOC);
        txtAlarmSettingTemp = (TextView) findViewById(R.id.txtAlarmSetting_Temp);
        txtAlarmSettingPM25= (TextView) findViewById(R.id.txtAlarmSetting_PM25);

        txtAnalogAO1Type = (TextView) findViewById(R.id.txtAnalog_AO1Type);
        txtAnalogAO3Type = (TextView) findViewById(R.id.txtAnalog_AO3Type);
        txtAnalogAO1Min = (TextView) findViewById(R.id.txtAnalog_AO1Min);
        txtAnalogAO3Min = (TextView) findViewById(R.id.txtAnalog_AO3Min);
        txtAnalogAO1Max = (TextView) findViewById(R.id.txtAnalog_AO1Max);
        txtAnalogAO3Max = (TextView) findViewById(R.id.txtAnalog_AO3Max);

        txtAnalogCo2Min = (TextView) findViewById(R.id.txtAnalog_Co2Min);
        txtAnalogHumiMin = (TextView) findViewById(R.id.txtAnalog_HumiMin);
        txtAnalogTempMin = (TextView) findViewById(R.id.txtAnalog_TempMin);
        txtAnalogPM10Min = (TextView) findViewById(R.id.txtAnalog_PM10Min);
        txtAnalogPM25Min = (TextView) findViewById(R.id.txtAnalog_PM25Min);
        txtAnalogPM100Min = (TextView) findViewById(R.id.txtAnalog_PM100Min);

        txtAnalogAO2Type = (TextView) findViewById(R.id.txtAnalog_AO2Type);
        txtAnalogAO4Type = (TextView) findViewById(R.id.txtAnalog_AO4Type);
        txtAnalogAO2Min = (TextView) findViewById(R.id.txtAnalog_AO2Min);
        txtAnalogAO4Min = (TextView) findViewById(R.id.txtAnalog_AO4Min);
        txtAnalogAO2Max = (TextView) findViewById(R.id.txtAnalog_AO2Max);
        txtAnalogAO4Max = (TextView) findViewById(R.id.txtAnalog_AO4Max);

        txtAnalogCo2Max = (TextView) findViewById(R.id.txtAnalog_Co2Max);
        txtAnalogHumiMax = (TextView) findViewById(R.id.txtAnalog_HumiMax);
        txtAnalogTempMax = (TextView) findViewById(R.id.txtAnalog_TempMax);
        txtAnalogPM10Max = (TextView) findViewById(R.id.txtAnalog_PM10Max);
        txtAnalogPM25Max = (TextView) findViewById(R.id.txtAnalog_PM25Max);
        txtAnalogPM100Max = (TextView) findViewById(R.id.txtAnalog_PM100Max);

        // Set last, after txtControllerName has been looked up. controllerName is not declared in
        // this class.
        txtControllerName.setText(controllerName);
    }
}
