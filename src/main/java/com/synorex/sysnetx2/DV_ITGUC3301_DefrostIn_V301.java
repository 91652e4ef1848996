/*
 * Shows one defrost controller's settings and its live output and alarm states on a single screen,
 * and lets an authorised user change those settings. Incoming DataFrame packets reach onPacket. It
 * reads fixed offsets 200 to 217 from each packet, scales the raw numbers and writes formatted
 * text or icon states into the views that onCreate looked up. mOnClick sends each setting to the
 * bound service. Numeric settings go through startNumericSetupIfFound, and the power and defrost
 * bits go through their own bitwise setup calls. The three two-way settings first fill choices21
 * and setupIndex, then open showSetupDialog.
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
 * The setup offsets used by mOnClick match the read offsets in onPacket, so a value the service
 * writes comes back through the same slot. For example, the defrost type is read from 208 and
 * written to 208.
 */
public class DV_ITGUC3301_DefrostIn_V301 extends SetupActivity2 {
    /**
     * The power and defrost icons are shown in onPacket and can also be clicked to start a bitwise
     * setup, both using offset 215.
     */
    ImageView powerIcon,defrostIcon;
    ImageView roomHeaterIcon,defrostHeaterIcon,fanIcon,compressorIcon,solenoidIcon;
    /**
     * One alarm icon per bit of the alarm word that onPacket reads at offset 216.
     */
    ImageView urgentCompIcon,urgentFanIcon,urgentHighTemperIcon,urgentLpIcon,urgentSensorOpenIcon,urgentSensorShortIcon;
    TextView controllerNameText;
    TextView keyValueText;
    /**
     * Each text view holds the formatted value of one setting and sits as child 2 of its row
     * layout. showSetupDialog depends on that position to read the current value.
     */
    TextView temperText,defrostCycleText,sensorDeviationText,lowTemperText,defrostTypeText,pumpDownText,temperDeviationText
            ,defrostTimeText,highTemperText,heatingText,airBlowControlText,airBlowingDelayText,freezingAirBlowingText;
    /**
     * Holds the index checked in the choice dialog, or -1 when the current text matches no label.
     * Only the dialog's listeners change it after showSetupDialog seeds it.
     */
    private int selectedChoice = -1;
    /**
     * Offset that the next choice dialog writes to. mOnClick sets it before each call to
     * showSetupDialog.
     */
    private int setupIndex = -1;
    /**
     * Labels for the open choice dialog. They must be filled before showSetupDialog runs, because
     * its loop reads choices21.length. A label's index is the raw code sent, for example index 1
     * "ON" sends 1 to offset 209.
     */
    private String[] choices21;
    /**
     * Kept as a field so the OK listener can read the title after showSetupDialog returns. Each
     * new dialog overwrites it.
     */
    String dialogTitle = "";
    /**
     * Builds a single-choice dialog for the row that holds the clicked view. It preselects the
     * label matching the row's current text, and on OK sends the chosen index to offset setupIndex
     * through the service. It returns early, without a dialog, for users without authority or rows
     * with fewer than three children.
     */
    private void showSetupDialog(final View v){

        // An authority level of 0 blocks setup silently, with no toast.
        if(userAuth == 0){
            return;
        }

        // The clicked view is expected to sit inside a RelativeLayout row whose child 0 is the
        // title and child 2 is the value text.
        RelativeLayout layout = (RelativeLayout)v.getParent();
        TextView titleText,currentValueText;
        int count = layout.getChildCount();
        if(count < 3){
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }


        // Child 1 is skipped, because the title and current value are always taken from positions
        // 0 and 2.
        titleText = (TextView)layout.getChildAt(0);
        currentValueText =(TextView)layout.getChildAt(2);

        if(titleText == null || currentValueText == null){
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // The comparison below is exact string equality, so the text onPacket wrote must equal a
        // label in choices21. For example, "ON" at offset 209 preselects index 1, while "unknown"
        // matches nothing and leaves -1.
        String currentValue = currentValueText.getText().toString();

        dialogTitle = titleText.getText().toString();

        // If no label matches, -1 is passed to setSingleChoiceItems, so the dialog opens with
        // nothing checked.
        int initialSelection = -1;
        for(int i = 0; i < choices21.length; i++) {
            if(currentValue.equals(choices21[i])) {
                initialSelection = i;
                break;
            }
        }
        selectedChoice = initialSelection; // 다이얼로그 내부에서 사용할 멤버 변수 초기화

        AlertDialog.Builder builder = new AlertDialog.Builder(this,R.style.AppBaseTheme);
        builder.setIcon(R.drawable.setup)
                .setTitle(dialogTitle)
                .setSingleChoiceItems(choices21, selectedChoice, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedChoice = which;
                    }
                })
                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The service can unbind while the dialog is open, so the binding is
                        // checked again at the moment of sending.
                        if (!serviceBound) {
                            Toast.makeText(com.synorex.sysnetx2.DV_ITGUC3301_DefrostIn_V301.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Pressing OK without picking an item, when nothing was preselected,
                        // leaves -1 and sends nothing.
                        if (selectedChoice < 0) {
                            Toast.makeText(com.synorex.sysnetx2.DV_ITGUC3301_DefrostIn_V301.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The label returned here is passed as the last argument of
                        // sendControllerSetup, along with the raw index.
                        String result = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedChoice);

                        // The index is sent as the value with a scale argument of 0. A false
                        // return from the service is reported to the user as a failed apply.
                        if (!service.sendControllerSetup(converterId, controllerId, setupIndex, selectedChoice, dialogTitle, unit, scale, 0, result)) {
                            Toast.makeText(com.synorex.sysnetx2.DV_ITGUC3301_DefrostIn_V301.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }

                    }
                })
                .setNegativeButton(R.string.cancel,null)
                .show();


    }
    /**
     * Refreshes every view from one packet. All fields are read at offsets 200–217 with the same
     * second argument of 7, and any exception stops the update at the failing field.
     */
    @Override
    protected void onPacket(DataFrame packet) {

        // Packets without a point, data or length are dropped before any view is touched.
        if(packet == null ) return;
        if(packet.point == null) return;
        if(packet.data == null) return;
        if(packet.length == 0) return;

        try{

            double temper = 0;
            String temperText;
            // Raw tenths of a degree become degrees, so a raw value of -35 gives -3.5 and displays
            // as "-3.5℃".
            temper = ByteUtils.readVarShort(packet.data,200,7) * 0.1; //scale 0.1
            temperText = String.format("%.1f℃",temper);
            this.temperText.setText(temperText);

            // Scaled the same way as the temperature, so a raw value of 20 displays as "2.0℃".
            double temperDeviation = ByteUtils.readVarShort(packet.data,201,7) * 0.1; //scale 0.1
            String temperDeviationText = String.format("%.1f℃",temperDeviation);
            this.temperDeviationText.setText(temperDeviationText);

            // 이하 정수 값 셋업
            // 사이클 : 0(미사용), 1 ~ 24 (시간)

            int cycle = ByteUtils.readVarShort(packet.data,202,7);
            // A raw value of 0 shows the not-used text, and any other value shows the number with
            // the hours suffix. For example, 6 becomes "6" followed by the hours string.
            String cycleText = cycle == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", cycle,getResources().getString(R.string.hours));
            this.defrostCycleText.setText(cycleText);


            // 제상시간 : 1 ~ 59 (분 )
            int time = ByteUtils.readVarShort(packet.data,203,7);
            // The minute count is shown as is with no scaling. No range check is made here.
            String timeText = String.format("%d%s",time,getResources().getString(R.string.min));
            this.defrostTimeText.setText(timeText);

            // 센서편차 : -9.0  ~ ( 0.1℃) ~ 9.9 (expr 동일)
            double sensorDeviation = ByteUtils.readByteNext(packet.data,204,7) * 0.1; //scale 0.1
            String sensorDeviationText = String.format("%.1f℃",sensorDeviation);
            this.sensorDeviationText.setText(sensorDeviationText);

            // scale 0.1
            // 제상온도 : 0.4(미사용), 0.5 ~ 30.0 (℃)
            int lowTemper = ByteUtils.readVarShort(packet.data,205,7);
            // Values at or below raw 4 (0.4℃) show as not used. For example, raw 4 shows "not
            // used" and raw 5 shows "0.5℃". This matches the 0.4 lower bound that mOnClick allows
            // for this setting.
            String lowTemperText = lowTemper >4 ?  String.format("%.1f℃",lowTemper * 0.1) : getResources().getString(R.string.not_used);
            this.lowTemperText.setText(lowTemperText);

            // scale 0.1
            // 정지온도 : 0.4(미사용), 0.5 ~ 30.0 (℃)
            int highTemper = ByteUtils.readVarShort(packet.data,206,7);
            // Uses the same threshold as the low temperature: raw 300 shows "30.0℃", and raw 4 or
            // less shows the not-used text.
            String highTemperText = highTemper > 4 ? String.format("%.1f℃",highTemper * 0.1) : getResources().getString(R.string.not_used);
            this.highTemperText.setText(highTemperText);

            // scale 0.1
            // 냉장온도 : 0.4(미사용), 0.5 ~ 25.0 (℃)
            int heating = ByteUtils.readVarShort(packet.data,207,7);
            // Same rule as the two fields above, with raw 250 giving "25.0℃".
            String heatingText = heating > 4 ? String.format("%.1f℃",heating * 0.1) : getResources().getString(R.string.not_used);
            this.heatingText.setText(heatingText);

            // 제상 방식 : 0 - 자연제상, 1 - 히터제상
            int type = ByteUtils.readVarShort(packet.data,208,7);
            // Any code other than 0 or 1 shows "unknown". The order of these labels matches the
            // choices21 order for offset 208, so the dialog can preselect the current value.
            String typeText = "unknown";
            switch(type){
                case 0:
                    typeText = getResources().getString(R.string.natural);
                    this.defrostTypeText.setText(typeText);
                    break;
                case 1:
                    typeText = getResources().getString(R.string.heater);
                    this.defrostTypeText.setText(typeText);
                    break;
                default:
                    this.defrostTypeText.setText("unknown");
                    break;
            }

            // 에어블로잉 제어 온/오프 : 0 - OFF, 1 - ON
            int airBlowControl = ByteUtils.readVarShort(packet.data,209,7);

            // Reuses typeText. The text shown is either the literal OFF or ON, or "unknown", and
            // these exact strings are what the offset 209 dialog compares against.
            switch(airBlowControl){
                case 0:
                    typeText = "OFF";
                    this.airBlowControlText.setText(typeText);
                    break;
                case 1:
                    typeText = "ON";
                    this.airBlowControlText.setText(typeText);
                    break;
                default:
                    this.airBlowControlText.setText("unknown");
                    break;
            }

            // 에어 블로잉 지연시간 : 0 ~ 240 (sec)
            int airBlowingDelay = ByteUtils.readVarShort(packet.data,210,7);
            // A delay of 0 shows the not-used text, and any other value shows seconds, for example
            // 30 followed by the seconds string.
            String airBlowingDelayText = airBlowingDelay == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s",airBlowingDelay,getResources().getString(R.string.sec));
            this.airBlowingDelayText.setText(airBlowingDelayText);

            // Code 0 maps to the continued label and 1 to the link label, the same order as the
            // offset 211 choices.
            int freezingAirBlov = ByteUtils.readVarShort(packet.data,211,7);
            String freezingAirBlovText = "unknown";

            switch(freezingAirBlov){
                case 0:
                    freezingAirBlovText = getResources().getString(R.string.continued);
                    this.freezingAirBlowingText.setText(freezingAirBlovText);
                    break;
                case 1:
                    freezingAirBlovText = getResources().getString(R.string.link);
                    this.freezingAirBlowingText.setText(freezingAirBlovText);
                    break;
                default:
                    this.freezingAirBlowingText.setText("unknown");
                    break;
            }

            // 펌프다운 : 0 ~ 300 (sec) scale 1
            int pumpDown = ByteUtils.readVarShort(packet.data,212,7);
            // Zero or negative raw values show not used, and positive values show seconds. For
            // example, 120 becomes "120" followed by the seconds string.
            String pumpDownText = pumpDown >0 ? String.format("%d%s",pumpDown,getResources().getString(R.string.sec)) : getResources().getString(R.string.not_used);
            this.pumpDownText.setText(pumpDownText);

            //storing structure
            //b0 - power, b1 - defrost, b2 - solenoid, b3 - comp, b4 - fan, b5 - def heater, b6 - room heater

            int state = ByteUtils.readUnsignedShortLE(packet.data,215,7);
            // Each mask picks one bit of the state word: 1, 2, 4, 8, 16, 32 and 64 for bits 0 to
            // 6. For example, a state of 0x0B has bits 0, 1 and 3 set, which are power, defrost
            // and compressor.
            ImageView currentImage = powerIcon;
            setPowerIcon(state,1,currentImage);
            currentImage = defrostIcon; //b1
            setDefrostIcon(state,2,currentImage);
            currentImage = solenoidIcon;//b2
            // The five output icons use setLedIconInverseBit, while power and defrost have their
            // own setters with masks 1 and 2.
            setLedIconInverseBit(state,4,currentImage);
            currentImage = compressorIcon; //B3
            setLedIconInverseBit(state,8, currentImage);
            currentImage = fanIcon; //b4
            setLedIconInverseBit(state,16,currentImage);
            currentImage = defrostHeaterIcon;  //b5
            setLedIconInverseBit(state,32,currentImage);
            currentImage = roomHeaterIcon; //b6
            setLedIconInverseBit(state,64,currentImage);

            /*이상상태 word0 : bit0 = 센서오픈, bit1 = 센서 단락, bit4 = 케이스 LP,
             * bit5 = 고온, bit6 = 콤프, bit7 = 팬
             */

            int alarm = ByteUtils.readUnsignedShortLE(packet.data,216,7);
            // Masks 1, 2, 32, 64, 128 and 16 test bits 0, 1, 5, 6, 7 and 4 of the alarm word, one
            // bit per alarm icon. Bits 2 and 3 are not shown.
            currentImage = urgentSensorOpenIcon;
            setAlarmIcon(alarm,1,currentImage);
            currentImage = urgentSensorShortIcon;
            setAlarmIcon(alarm,2,currentImage);
            currentImage = urgentHighTemperIcon;
            setAlarmIcon(alarm,32,currentImage);
            currentImage = urgentCompIcon;
            setAlarmIcon(alarm,64,currentImage);
            currentImage = urgentFanIcon;
            setAlarmIcon(alarm,128,currentImage);
            currentImage = urgentLpIcon;
            setAlarmIcon(alarm,16,currentImage);

            /* storing structure keyvalue manipulation */

            double key = ByteUtils.readVarShort(packet.data,217,7) * 0.1;
            // The key value is shown without a unit, so a raw value of 125 shows "12.5".
            String keyText = String.format("%.1f",key);
            keyValueText.setText(keyText);


        }
        catch(Exception e){
            // Only the message is logged. Views updated before the failing read keep their new
            // text, and the later ones keep their old text.
            ByteUtils.logDebug("DV_ITGUC3301_DefrostIn_V301::UpdateUI : " + e.getMessage());
        }
    }
    /**
     * Click handler for every settings row and for the power and defrost icons. Numeric settings
     * pass a display unit, offset, scale, range text and min/max to startNumericSetupIfFound.
     * Two-way settings prepare choices21 and setupIndex and then open showSetupDialog.
     */
    public void mOnClick(final View v){

        if(userAuth == 0){
            return ;
        }
        if(!serviceBound){
            Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            return;
        }

        DataPoint p = null;
        // Looked up once per click. The result is used by the three choice-dialog cases through
        // checkDeviceReady.
        p = service.findController(converterId,controllerId);
        String expr,title,title2,title3;

        // The scale passed below is 10.0 for fields kept in tenths and 1.0 for whole numbers,
        // matching the 0.1 factors in onPacket.
        switch(v.getId()){
            case R.id.imgPower:
                if(!serviceBound){
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                title = getResources().getString(R.string.setup_power);
                // Writes the power bit, mask 1 of the word at offset 215, which is the same word
                // and bit that onPacket reads for the power icon.
                startPowerSetupBitwise(service,title,converterId,controllerId,215,1);
                break;

            case R.id.imgDefrost:

                if(!serviceBound){
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                title = getResources().getString(R.string.defrost);
                // Uses the same word as power but with mask 2, the bit onPacket shows on the
                // defrost icon.
                startDefrostingSetup(service,title,converterId,controllerId,215,2);
                break;

            case R.id.btnSetupTemper:
                if(!serviceBound){
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }

                expr = "-45.0~45.0\u2103";
                // Allowed range is -45.0 to 45.0 in tenths at offset 200. For example, 12.3
                // becomes raw 123 if the scale multiplies.
                startNumericSetupIfFound(service,converterId,controllerId,v,"\u2103",200,10.0,expr,-45.0,45.0);
                break;

            case R.id.btnSetupSensorDeviation:
                if(!serviceBound){
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                expr = "-9.0~9.9℃";
                startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 204, 10.0, expr, -9.0, 9.9);

                break;

            case R.id.btnSetupTemperDeviation:
                if(!serviceBound){
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }
                expr = "0.2~5.0℃";
                startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 201, 10.0, expr, 0.2, 5.0);
                break;

            case R.id.btnSetupDefrostCycle:
                if(!serviceBound){
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }

                title2 = getResources().getString(R.string.hours);
                expr = String.format("0(%s), 1~24%s",getResources().getString(R.string.not_used),title2);

                // A minimum of 0.0 lets the user choose the 0 value, which onPacket shows as not
                // used.
                startNumericSetupIfFound(service,converterId,controllerId,v,title2,202,1.0,expr,0.0,24.0);
                break;

            case R.id.btnSetupDefrostTime:
                if(!serviceBound){
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }

                title2 = getResources().getString(R.string.min);
                expr = String.format("1~59%s",title2);

                startNumericSetupIfFound(service, converterId, controllerId, v, title2, 203, 1.0, expr, 1.0, 59.0);
                break;

            case R.id.btnSetupLowTemper:
                if(!serviceBound){
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }

                title2 = getResources().getString(R.string.not_used);
                title3 = "℃";
                expr = String.format("0.4(%s), 0.5~30.0%s",title2,title3);

                // A minimum of 0.4 allows raw 4, the value onPacket shows as not used for offset
                // 205.
                startNumericSetupIfFound(service, converterId, controllerId, v, title3, 205, 10.0, expr, 0.4, 30.0);
                break;

            case R.id.btnSetupHighTemper:
                if(!serviceBound){
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }

                title2 = getResources().getString(R.string.not_used);
                title3 = "℃";
                expr = String.format("0.4(%s), 0.5~30.0%s",title2,title3);

                startNumericSetupIfFound(service, converterId, controllerId, v, title3, 206, 10.0, expr, 0.4, 30.0);
                break;

            case R.id.btnSetupHeating:
                if(!serviceBound){
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }

                title2 = getResources().getString(R.string.not_used);
                title3 = "℃";
                expr = String.format("0.4(%s), 0.5~25.0%s",title2,title3);

                startNumericSetupIfFound(service, converterId, controllerId, v, title3, 207, 10.0, expr, 0.4, 25.0);
                break;

            case R.id.btnSetupDefrostType:

                // When checkDeviceReady returns true the case ends without a dialog. The same
                // check guards all three choice cases.
                if(checkDeviceReady(p)) break;

                // Index 0 must stay natural and index 1 heater so that the index sent equals the
                // code onPacket decodes at 208.
                choices21 = new String[2];
                choices21[0] = getResources().getString(R.string.natural);
                choices21[1] = getResources().getString(R.string.heater);
                // Set before showSetupDialog, because the OK listener reads setupIndex when the
                // user confirms.
                setupIndex = 208;
                showSetupDialog(v);
                break;

            case R.id.btnSetupPumpDown:
                if(!serviceBound){
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }

                title2 = getResources().getString(R.string.not_used);
                title3 = getResources().getString(R.string.sec);
                expr = String.format("0(%s), 1~300%s",title2,title3);

                // 0 is allowed so the user can pick the not-used value. The upper bound of 300 is
                // in whole seconds.
                startNumericSetupIfFound(service, converterId, controllerId, v, title3, 212, 1.0, expr, 0.0, 300.0);
                break;

            case R.id.btnSetupAirblowControlOnDefrost:
                if(checkDeviceReady(p)) break;

                choices21 = new String[2];
                choices21[0] = "OFF";
                choices21[1] = "ON";
                setupIndex = 209;
                showSetupDialog(v);
                break;

            case R.id.btnSetupDefrostingAirBlowingDelay:
                if(!serviceBound){
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    break;
                }

                title2 = getResources().getString(R.string.not_used);
                title3 = getResources().getString(R.string.sec);
                expr = String.format("0(%s), 1~240%s",title2,title3);
                startNumericSetupIfFound(service, converterId, controllerId, v, title3, 210, 1.0, expr, 0.0, 240.0);
                break;

            case R.id.btnSetupFreezingAirBlowing:
                if(checkDeviceReady(p)) break;

                choices21 = new String[2];
                choices21[0] = getResources().getString(R.string.continued);
                choices21[1] = getResources().getString(R.string.link);
                setupIndex = 211;
                showSetupDialog(v);
                break;
        }
    }

    /**
     * Inflates the layout and caches every view that onPacket and showSetupDialog use.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view lookups below need this layout, and onPacket dereferences all of them without
        // null checks.
        setContentView(R.layout.dv_itguc3301_defrost_in_v301);

        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerIcon = (ImageView) findViewById(R.id.imgPower);
        defrostIcon = (ImageView)findViewById(R.id.imgDefrost);
        keyValueText = (TextView)findViewById(R.id.txtKeyValue1);
        temperText = (TextView)findViewById(R.id.txtSetupTemper);
        defrostCycleText = (TextView)findViewById(R.id.txtSetupDefrostCycle);
        sensorDeviationText = (TextView)findViewById(R.id.txtSetupSensorDeviation);
        lowTemperText = (TextView)findViewById(R.id.txtSetupLowTemper);
        defrostTypeText = (TextView)findViewById(R.id.txtSetupDefrostType);
        pumpDownText = (TextView)findViewById(R.id.txtSetupPumpDown);
        temperDeviationText = (TextView)findViewById(R.id.txtSetupTemperDeviation);
        defrostTimeText = (TextView)findViewById(R.id.txtSetupDefrostTime);
        highTemperText = (TextView)findViewById(R.id.txtSetupHighTemper);
        heatingText = (TextView) findViewById(R.id.txtSetupHeating);
        airBlowControlText = (TextView)findViewById(R.id.txtSetupAirblowControlOnDefrost);
        airBlowingDelayText = (TextView)findViewById(R.id.txtSetupDefrostingAirBlowingDelay);
        freezingAirBlowingText = (TextView)findViewById(R.id.txtSetupFreezingAirBlowing);
        solenoidIcon = (ImageView)findViewById(R.id.imgSystemSolenoid);
        compressorIcon = (ImageView)findViewById(R.id.imgSystemComp);
        fanIcon = (ImageView)findViewById(R.id.imgSystemFan);
        defrostHeaterIcon = (ImageView)findViewById(R.id.imgSystemDefrostHeater);
        roomHeaterIcon = (ImageView)findViewById(R.id.imgSystemRoomHeater);
        urgentCompIcon = (ImageView)findViewById(R.id.imgUrgentComp);
        urgentFanIcon = (ImageView)findViewById(R.id.imgUrgentFan);
        urgentHighTemperIcon = (ImageView)findViewById(R.id.imgUrgentHighTemper);
        urgentSensorOpenIcon = (ImageView)findViewById(R.id.imgUrgentSensorOpen);
        urgentSensorShortIcon = (ImageView)findViewById(R.id.imgUrgentSensorShort);
        urgentLpIcon = (ImageView)findViewById(R.id.imgUrgentLP);

        // controllerName is an inherited field and is shown once here. onPacket does not update
        // it.
        controllerNameText.setText(controllerName);
    }





}
