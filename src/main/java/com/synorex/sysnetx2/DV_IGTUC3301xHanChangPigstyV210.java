/*
 * Shows the live state and setup values of one controller and lets a user with access change them.
 * onPacket decodes each incoming frame: it reads values by index through ByteUtils.readVarShort,
 * scales temperatures by 0.1 and fills the text and icon views that onCreate binds. mOnClick
 * routes taps by view id. Power toggles bit 0x01 of code 211, numeric parameters go to
 * startNumericSetupIfFound with the same code they are displayed from, and the run type opens a
 * single-choice dialog through showSetupDialog. That dialog path keeps dialogTitle, settingCode
 * and selectedChoice in fields, so mOnClick must set them before calling it, and the OK handler
 * reads them only when pressed.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Extends SetupActivity2 and uses fields and helpers that are not declared here, so they are
 * inherited: service, serviceBound, userAuth, converterId, controllerId, unit, scale and
 * controllerName.
 */
public class DV_IGTUC3301xHanChangPigstyV210 extends SetupActivity2 
{
    TextView txtControllerName;
    /**
     * Alarm indicators, each driven by one mask of the word read at index 212 in onPacket: sensor
     * open 2, sensor short 4, compressor 8, LPHP 16, high temperature 32, filter cleaning 64.
     */
    ImageView
        imgUrgentSensorShort,
        imgUrgentSensorOpen,
        imgUrgentComp,
        imgUrgentLPHP,
        imgUrgentHighTemper,
        imgUrgentFilterCleaningAlarm;
    ImageView imgPower;
    /**
     * Value labels refreshed on every accepted packet. mOnClick also reads txtSetupRunType's text
     * back to decide which run-type choice is preselected.
     */
    TextView
        txtKeyValue1,
        txtKeyValue2,
        txtSetupSetTemp,
        txtSetupDevTemp,
        txtSetupSensorDev,
        txtSetupCompDelay,
        txtSetupCompDelayAfterFanOn,
        txtSetupCompAlarmDelay,
        txtSetupHighTempAlarm,
        txtSetupFanOffDelay,
        txtSetupRunType,
        txtTimer;
    /**
     * Index picked in the run-type dialog. -1 means nothing is picked: setSingleChoiceItems then
     * shows no checked item, and the run-type OK handler sends nothing.
     */
    private int selectedChoice = -1;
    /**
     * Setting code sent with the dialog's value. mOnClick sets it (203 for run type) before
     * showSetupDialog, because the OK handler reads it only at click time.
     */
    private int settingCode = -1;

    //Двиалоговите съобщение, с което да се потвърди сетапа
    String dialogTitle = "";

    /**
     * Builds and shows a single-choice dialog for the parameter in dialogTitle and settingCode.
     * Code 1 is the run type. Code 2 is a not-used/used pair, refused with a toast when the found
     * point is readOnly. Any other code returns without a dialog. A user with userAuth 0 gets
     * nothing, not even a message.
     */
    private void showSetupDialog (int code) 
    {

        //Проверка на достъпа
        if (userAuth == 0)
            return;

        // Looked up only to check that the controller exists (code 1) or is read-only (code 2);
        // the dialog takes its values from fields, not from p.
        DataPoint p = service.findController(converterId, controllerId);

        AlertDialog.Builder dlgSetup;
        DialogInterface.OnClickListener dlgHandler;
        String strOK = "";

        switch (code)
        {

            case 2: {

                //Ако контролера е включен няма да показва типа на дадения контрол
                if (p.readOnly == true) {

                    String msg = getResources().getString(R.string.cant_change_value_on_running);
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                    return;
                }


                //Други конкретни параметри

                final String[] bDesc = new String[]{ getResources().getString(R.string.not_used), getResources().getString(R.string.used) };

                // Tapping an item only records its index. Nothing is sent until OK is pressed, so
                // Cancel discards the pick.
                dlgSetup = (
                                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                                        .setTitle(dialogTitle)
                                        .setSingleChoiceItems(bDesc, selectedChoice,
                                                new DialogInterface.OnClickListener() {

                                                    @Override
                                                    public void onClick(DialogInterface dlg, int whichButton) {
                                                        selectedChoice = whichButton;
                                                    }
                                                } )
                        );

                strOK = getResources().getString(R.string.ok);
                dlgHandler = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dlg, int whichButton) {
                        //Изпраща новата стойност
                        if (serviceBound) {


                            // The picked index is sent as the raw value, and formatChoiceLabel
                            // supplies the matching text from the dialog. A false return from
                            // sendControllerSetup means the write was not accepted, and only a
                            // toast reports it.
                            String strNewValue = formatChoiceLabel((AlertDialog) dlg, dialogTitle, selectedChoice);
                            if (service.sendControllerSetup (
                                    converterId, controllerId, settingCode, selectedChoice, dialogTitle, unit,
                                    scale, 0, strNewValue) == false) {
                                String msg = getResources().getString(R.string.couldnt_apply_new_value);
                                // Inside the anonymous listener, this would be the listener, so
                                // the activity is named explicitly as the toast context.
                                Toast.makeText(DV_IGTUC3301xHanChangPigstyV210.this, msg, Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            String msg = getResources().getString(R.string.cant_execute_setup);
                            Toast.makeText(DV_IGTUC3301xHanChangPigstyV210.this, msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                };


                break;
            }

            case 1: {

                // The labels are in the same order as the opMode values onPacket decodes (0 auto,
                // 1 cooling, 2 airblow), so the chosen index is the value written to code 203. p
                // is null when the controller is not found, and then no dialog opens.
                final String[] bDesc = p != null ? new String[]{
                        getResources().getString(R.string.auto),
                        getResources().getString(R.string.cooling),
                        getResources().getString(R.string.airblow),
                } : null;

                if (bDesc == null)
                    return;

                dlgSetup = (
                                new AlertDialog.Builder(this).setIcon(R.drawable.setup)
                                        .setTitle(dialogTitle)
                                        .setSingleChoiceItems(bDesc, selectedChoice,
                                                new DialogInterface.OnClickListener() {

                                                    @Override
                                                    public void onClick(DialogInterface dlg, int whichButton) {
                                                        selectedChoice = whichButton;
                                                    }
                                                } )
                        );

                strOK = getResources().getString(R.string.ok);
                dlgHandler = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dlg, int whichButton) {
                        //Изпраща новата стойност
                        if (serviceBound) {


                            // Covers the case where no label matched the shown text and the user
                            // pressed OK without picking anything; without it, -1 would be sent as
                            // a run type.
                            if (selectedChoice < 0)
                                return;
                            String strNewValue = formatChoiceLabel((AlertDialog) dlg, dialogTitle, selectedChoice);
                            if (service.sendControllerSetup (
                                    converterId, controllerId, settingCode, selectedChoice, dialogTitle, unit,
                                    scale, 0, strNewValue) == false) {
                                String msg = getResources().getString(R.string.couldnt_apply_new_value);
                                Toast.makeText(DV_IGTUC3301xHanChangPigstyV210.this, msg, Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            String msg = getResources().getString(R.string.cant_execute_setup);
                            Toast.makeText(DV_IGTUC3301xHanChangPigstyV210.this, msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                break;
            }

            default:
                return;
        }

        // Reached only by the two cases that assign dlgSetup and dlgHandler. Cancel has no
        // listener, so it just closes the dialog without sending.
        dlgSetup.setPositiveButton(strOK, dlgHandler)
                .setNegativeButton(R.string.cancel, null)
                .show();

    }


    /**
     * Decodes one frame into the views. A frame with no point, no data or zero length is dropped.
     * Any exception ends the update early and is logged; views already updated keep their new
     * text.
     */
    @Override
    protected void onPacket(DataFrame pkt) {

        if (pkt == null)
            return;

        if (pkt.point == null) {
            return;
        }

        byte[] pkt_data = pkt.data;
        if (pkt_data == null) {
            return;
        }

        if (pkt.length == 0) {
            return;
        }

        try {
            // Raw values are tenths of a degree. A raw 3 multiplies to 0.30000000000000004 in
            // double arithmetic, so roundTo3 runs before the value is turned into text.
            double setTemp = (double) ByteUtils.readVarShort(pkt_data, 213, 7) * 0.1;
            setTemp = ByteUtils.roundTo3(setTemp);
            txtKeyValue1.setText(String.valueOf(setTemp));

            int timer = ByteUtils.readVarShort(pkt.data, 215, 7);
            // The valid hour range depends on the point title. When it equals this model string
            // (case ignored), 0 to 100 is valid; otherwise 0 to 300. A timer of 150 keeps the
            // fallback text on that model but shows as 150 hours on any other.
            boolean isModel001 = pkt.point.title.equalsIgnoreCase(new String("UCSS3301XHANCHANGPIGSTYV210001"));
            String hoursText = "Unkown";
            if (isModel001) {
                if (timer >= 0 && timer <= 100) {
                    //Формат часове
                    hoursText = String.format("%d%s", timer, getLocalizedString(R.string.hours));
                }
            } else {
                if (timer >= 0 && timer <= 300) {
                    //Формат часове
                    hoursText = String.format("%d%s", timer, getLocalizedString(R.string.hours));
                }
            }

            //Текущо претоплянен време
            txtTimer.setText(hoursText);

            //Състояние
            int stateBits = ByteUtils.readVarShort(pkt.data, 211, 7);
            // Mask 1 of the word at 211 drives the power icon; mOnClick's power toggle writes that
            // same bit of code 211.
            setPowerIcon(stateBits, 1, imgPower);

            // Mask 1 is not used for any alarm. For example, a raw 10 is 8 + 2, so only the
            // compressor and sensor-open masks match.
            int alarmWord = ByteUtils.readVarShort(pkt.data, 212, 7);
            setAlarmIcon(alarmWord, 2, imgUrgentSensorOpen);
            setAlarmIcon(alarmWord, 4, imgUrgentSensorShort);
            setAlarmIcon(alarmWord, 8, imgUrgentComp);
            setAlarmIcon(alarmWord, 16, imgUrgentLPHP);
            setAlarmIcon(alarmWord, 32, imgUrgentHighTemper);
            setAlarmIcon(alarmWord, 64, imgUrgentFilterCleaningAlarm);

            //Желана температура
            double setTemp2 = (double) ByteUtils.readVarShort(pkt.data, 200, 7) * 0.1;			//Желана температура
            setTemp2 = ByteUtils.roundTo3(setTemp2);
            txtKeyValue2.setText(String.valueOf(setTemp2));
            // The same set temperature fills both the key value and the setup row; the setup row
            // adds the ℃ suffix.
            txtSetupSetTemp.setText(setTemp2 + "℃");

            //Температурна рзлика
            double tempDiff = (double) ByteUtils.readVarShort(pkt.data, 201, 7) * 0.1;
            tempDiff = ByteUtils.roundTo3(tempDiff);
            txtSetupDevTemp.setText(String.valueOf(tempDiff) + "℃");

            //Разлика на датчика
            double sensorDiff = (double) ByteUtils.readVarShort(pkt.data, 202, 7) * 0.1;
            sensorDiff = ByteUtils.roundTo3(sensorDiff);
            String sensorDiffText = String.valueOf(sensorDiff) + "℃";
            txtSetupSensorDev.setText(sensorDiffText);

            //Тип на работа
            int opMode = ByteUtils.readVarShort(pkt.data, 203, 7);
            //При непознат режим остава текстът на разликата на датчика
            String options = sensorDiffText;
            // These labels must stay identical to the ones mOnClick compares against, or the
            // run-type dialog opens with nothing preselected.
            if (opMode == 0) {
                options = getResources().getString(R.string.auto);
            } else if (opMode == 1) {
                options = getResources().getString(R.string.cooling);
            } else if (opMode == 2) {
                options = getResources().getString(R.string.airblow);
            }
            txtSetupRunType.setText(options);

            //Забавяне на компресора
            int comDelay = ByteUtils.readVarShort(pkt.data, 204, 7);
            // Delays are whole seconds with no scaling, matching the scale 1.0 used when they are
            // written.
            txtSetupCompDelay.setText(String.format("%d%s", comDelay, getLocalizedString(R.string.sec)));

            //Забавяне на компресора след вентилатора
            comDelay = ByteUtils.readVarShort(pkt.data, 205, 7);
            txtSetupCompDelayAfterFanOn.setText(String.format("%d%s", comDelay, getLocalizedString(R.string.sec)));

            //Алам за компресора
            comDelay = ByteUtils.readVarShort(pkt.data, 206, 7);
            txtSetupCompAlarmDelay.setText(String.format("%d%s", comDelay, getLocalizedString(R.string.sec)));

            //Алам за висока температра
            double highAlarmTemp = (double) ByteUtils.readVarShort(pkt.data, 207, 7) * 0.1;
            highAlarmTemp = ByteUtils.roundTo3(highAlarmTemp);
            txtSetupHighTempAlarm.setText(String.valueOf(highAlarmTemp) + "℃");

            //Забавяне на изключване на вентилатора
            int fanDelay = ByteUtils.readVarShort(pkt.data, 208, 7);
            txtSetupFanOffDelay.setText(String.format("%d%s", fanDelay, getLocalizedString(R.string.sec)));

        } catch (Exception e) {
            // Only the message goes to the debug log; the user sees no error, and the next packet
            // tries the full update again.
            ByteUtils.logDebug("DV_IGTUC3301xHanChangPigstyV210::UpdateUI : " + e.getMessage());
        }

    }


    /**
     * Handles taps by view id. Nothing happens without access, and with no bound service only a
     * toast is shown. Each numeric row passes its code, write scale, range label and limits. The
     * code is the same index onPacket reads the value from, and scale 10.0 pairs with the 0.1 used
     * there.
     */
    public void mOnClick (View v) {

        //Проверка на достъпа
        if (userAuth == 0)
            return;
        if (!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }

        service.findController(converterId, controllerId);

        switch (v.getId()) {
            case R.id.imgPower:

                //Включване/изключване
                if (serviceBound) {
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId,
                            211, 0x01);
                }
                else {
                    String msg = getResources().getString(R.string.cant_execute_setup);
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupTemper: {

                //Желана температра
                if (serviceBound) {
                    // For example, 24.5 ℃, inside 15.0 to 30.0, corresponds to raw 245 at index
                    // 200 under the 0.1 display factor.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 200, 10.0, "15.0~30.0℃", 15.0, 30.0);
                }
                else {
                    String msg = getResources().getString(R.string.cant_execute_setup);
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                }
            }
                break;


            case R.id.btnSetupRunType: {

                //Тип на работа

                String stateVal = txtSetupRunType.getText().toString();

                //Задава заглавието на сетапа и кода на EEPROM параметъра
                dialogTitle = getResources().getString(R.string.op_mode);
                settingCode = 203;

                // Preselects by comparing the shown text with the localized labels. If nothing
                // matches, selectedChoice is -1 and OK sends nothing.
                selectedChoice = -1;
                if (stateVal.equals(getResources().getString(R.string.auto))) {
                    selectedChoice = 0;

                } else if (stateVal.equals(getResources().getString(R.string.cooling))) {
                    selectedChoice = 1;

                } else if (stateVal.equals(getResources().getString(R.string.airblow))) {
                    selectedChoice = 2;
                }

                // The fields are set first because showSetupDialog and its OK handler read them
                // instead of taking them as parameters.
                showSetupDialog(1);
            }
                break;

            case R.id.btnSetupDevTemp: {

                //Температурна разлика
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 201, 10.0, "0.0~9.9℃", 0.0, 9.9);
                }
                else {
                    String msg = getResources().getString(R.string.cant_execute_setup);
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                }
            }
            break;

            case R.id.btnSetupCompDelayAfterFanOn: {

                //Забавяне на компресора
                if (serviceBound) {
                    // Codes 204, 205, 206 and 208 share the 0 to 250 second range. The range label
                    // uses the localized seconds suffix, so it reads like the displayed values.
                    startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 205, 1.0, String.format("0~250%s", getLocalizedString(R.string.sec)), 0, 250.0);
                }
                else {
                    String msg = getResources().getString(R.string.cant_execute_setup);
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                }
            }
            break;

            case R.id.btnSetupCompDelay: {

                //Забавяне на компресора
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 204, 1.0, String.format("0~250%s", getLocalizedString(R.string.sec)), 0, 250.0);
                }
                else {
                    String msg = getResources().getString(R.string.cant_execute_setup);
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                }
            }
            break;

            case R.id.btnSetupCompAlarmDelay: {

                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 206, 1.0, String.format("0~250%s", getLocalizedString(R.string.sec)), 0, 250.0);
                }
                else {
                    String msg = getResources().getString(R.string.cant_execute_setup);
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                }
            }
            break;

            case R.id.btnSetupHighTempAlarm: {

                //Висока температра
                if (serviceBound) {
                    // The limits 0.0 to 99.9 correspond to raw 0 to 999 at index 207 under the 0.1
                    // display factor.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 207, 10.0, "0~99.9℃", 0.0, 99.9);
                }
                else {
                    String msg = getResources().getString(R.string.cant_execute_setup);
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                }
            }
            break;

            case R.id.btnSetupFanOffDelay: {

                //Забавяне на вентилатора
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.sec), 208, 1.0, String.format("0~250%s", getLocalizedString(R.string.sec)), 0, 250.0);
                }
                else {
                    String msg = getResources().getString(R.string.cant_execute_setup);
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                }
            }
            break;

            case R.id.btnSetupSensorDev: {

                //Разлика на датчика
                if (serviceBound) {
                    // Shares the 0.0 to 9.9 range and scale 10.0 with the temperature difference
                    // at 201, but writes code 202.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 202, 10.0, "0.0~9.9℃", 0.0, 9.9);
                }
                else {
                    String msg = getResources().getString(R.string.cant_execute_setup);
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                }
            }
            break;
        }
    }

    /**
     * Inflates the layout and binds every view that onPacket and mOnClick use; those fields stay
     * null until this runs. The title shows the inherited controllerName.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_itguc3301xhanchangpigstyv210);

        txtControllerName = (TextView)findViewById(R.id.txtControllerName);  //име на контролера
        imgPower = (ImageView)findViewById(R.id.imgPower);                  //включване/изключване

        txtKeyValue1 = (TextView)findViewById(R.id.txtKeyValue1);

        txtKeyValue2 = (TextView)findViewById(R.id.txtKeyValue2);                  //Желана температура

        txtSetupSetTemp = (TextView)findViewById(R.id.txtSetupSetTemp);

        txtSetupDevTemp = (TextView)findViewById(R.id.txtSetupDevTemp);

        txtSetupCompDelay = (TextView)findViewById(R.id.txtSetupCompDelay);

        txtSetupCompAlarmDelay = (TextView)findViewById(R.id.txtSetupCompAlarmDelay);

        txtSetupFanOffDelay = (TextView)findViewById(R.id.txtSetupFanOffDelay);

        txtSetupRunType = (TextView)findViewById(R.id.txtSetupRunType);

        txtSetupSensorDev = (TextView) findViewById(R.id.txtSetupSensorDev);

        txtSetupCompDelayAfterFanOn = (TextView) findViewById(R.id.txtSetupCompDelayAfterFanOn);

        txtSetupHighTempAlarm = (TextView) findViewById(R.id.txtSetupHighTempAlarm);

        txtTimer = (TextView)findViewById(R.id.txtTimer);

        //Аларми
        imgUrgentSensorShort = (ImageView)findViewById(R.id.imgUrgentSensorShort);          //Авария

        imgUrgentSensorOpen = (ImageView)findViewById(R.id.imgUrgentSensorOpen);          //Авария

        imgUrgentComp = (ImageView)findViewById(R.id.imgUrgentComp);          //Авария

        imgUrgentLPHP = (ImageView)findViewById(R.id.imgUrgentLPHP);          //Авария

        imgUrgentHighTemper = (ImageView)findViewById(R.id.imgUrgentHighTemper);          //Авария

        imgUrgentFilterCleaningAlarm = (ImageView)findViewById(R.id.imgUrgentFilterCleaningAlarm);          //Авария

        txtControllerName.setText(controllerName);

    }

}
