/*
 * Shows and edits the live state of one controller with ten digital outputs (Do1–Do10). When
 * deviceState is set, onPacket decodes each incoming DataFrame into output and alarm icons, the
 * power state, key values, setup values and per-output hours. Click handlers turn user edits into
 * writes in three ways: numeric fields through the inherited startGuardedDataSetup with an
 * address, a scale and bounds; the power icon through startPowerSetupBitwise; and two
 * single-choice dialogs. The dialogs share selectedChoice, selectedAddress, bitValue and
 * dialogTitle, which are filled in before showSetupDialog and read back by the OK listeners.
 * deviceState is only assigned by the ready listener registered in onCreate, so packets that
 * arrive earlier update nothing.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

public class DV_StateController_V101Activity extends SetupActivity2 {

    /**
     * State shared by both choice dialogs. selectedChoice is set from the currently displayed text
     * before a dialog opens, changed by the item listeners, and read by the OK listeners.
     * selectedAddress is the register the OK listener writes to: 226 for sensor use, 228 for the
     * recovery modes. The -1 initial values are always replaced before any dialog is shown.
     */
    private int selectedChoice = -1, selectedAddress = -1;
    /**
     * Mask of the single Do bit inside the address-228 mode word that the recovery dialog changes.
     * It runs 1, 2, 4 … 512 for Do1 to Do10, as set in mOnClick.
     */
    private int bitValue = 0;
    /**
     * Title for the recovery-mode dialog, stored by openModeDialog because showSetupDialog only
     * receives the dialog kind.
     */
    private String dialogTitle = "";
    TextView controllerNameText;
    TextView keyValue1Text, keyValue2Text;
    /**
     * Container for the two key values; onPacket hides it whenever the sensor-use word at 226 is
     * zero.
     */
    LinearLayout keyValuesLayout;

    // View components of Do fixed status
    TextView outputDo1Text, outputDo2Text, outputDo3Text, outputDo4Text, outputDo5Text,
            outputDo6Text, outputDo7Text, outputDo8Text, outputDo9Text, outputDo10Text;

    TextView urgentDo1Text, urgentDo2Text, urgentDo3Text, urgentDo4Text, urgentDo5Text, urgentDo6Text,
            urgentDo7Text, urgentDo8Text, urgentDo9Text, urgentDo10Text;

    TextView atDo1Text, atDo2Text, atDo3Text, atDo4Text, atDo5Text,
            atDo6Text, atDo7Text, atDo8Text, atDo9Text, atDo10Text;
    TextView atDo1Title, atDo2Title, atDo3Title, atDo4Title, atDo5Title,
            atDo6Title, atDo7Title, atDo8Title, atDo9Title, atDo10Title;

    TextView setupOutageRecoveryText;
    TextView setupOpModeText;
    TextView setupStopDelayText;
    TextView do1FeatureText, do2FeatureText, do3FeatureText, do4FeatureText, do5FeatureText,
            do6FeatureText, do7FeatureText, do8FeatureText, do9FeatureText, do10FeatureText;
    TextView isSetupDo1Text, isSetupDo2Text, isSetupDo3Text, isSetupDo4Text, isSetupDo5Text,
            isSetupDo6Text, isSetupDo7Text, isSetupDo8Text, isSetupDo9Text, isSetupDo10Text;
    TextView isSetupDo1Title, isSetupDo2Title, isSetupDo3Title, isSetupDo4Title, isSetupDo5Title,
            isSetupDo6Title, isSetupDo7Title, isSetupDo8Title, isSetupDo9Title, isSetupDo10Title;
    TextView urgentRecoverySetupDo1Text, urgentRecoverySetupDo2Text, urgentRecoverySetupDo3Text, urgentRecoverySetupDo4Text,
            urgentRecoverySetupDo5Text, urgentRecoverySetupDo6Text, urgentRecoverySetupDo7Text, urgentRecoverySetupDo8Text,
            urgentRecoverySetupDo9Text, urgentRecoverySetupDo10Text;

    TextView urgentRecoverySetupDo1Title, urgentRecoverySetupDo2Title, urgentRecoverySetupDo3Title, urgentRecoverySetupDo4Title,
            urgentRecoverySetupDo5Title, urgentRecoverySetupDo6Title, urgentRecoverySetupDo7Title, urgentRecoverySetupDo8Title,
            urgentRecoverySetupDo9Title, urgentRecoverySetupDo10Title;
    TextView sensorSetupUseText, temperCalText, humiCalText;
    /**
     * Per-output labels taken from deviceState attributes D1–D10 on every packet. mOnClick reuses
     * them as the prefix of the sensing-time dialog titles.
     */
    String d1Value, d2Value, d3Value, d4Value, d5Value, d6Value, d7Value, d8Value, d9Value, d10Value;
    // View components of fixed status
    ImageView powerImage;
    ImageView outputDo1Image, outputDo2Image, outputDo3Image, outputDo4Image, outputDo5Image,
            outputDo6Image, outputDo7Image, outputDo8Image, outputDo9Image, outputDo10Image;
    ImageView urgentDo1Image, urgentDo2Image, urgentDo3Image, urgentDo4Image, urgentDo5Image, urgentDo6Image,
            urgentDo7Image, urgentDo8Image, urgentDo9Image, urgentDo10Image,
            urgentTemperImage, urgentHumiImage;
    /**
     * Controller record looked up from the service once the ready listener fires; it stays null
     * until then.
     */
    DataPoint deviceState;

    // writing sensing time of a Do
    private void editSensingTime(String _title, TextView _value, int _address) {
        // Sensing time is edited with a scale of 1 and bounds 0 to 250, where 0 means not used.
        // This matches how showSecondsValue renders the same addresses 229–238.
        if (this.serviceBound) {
            // The hint shown in the editor, built from localized strings, reads as "0:<not used>,
            // 1~250<sec>".
            String _info = String.format(Locale.getDefault(), "0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
            // The current displayed text is passed as the starting value. The trailing 0 and 250
            // are the same limits that the hint text states.
            this.startGuardedDataSetup(this.service, this.converterId, this.controllerId, _title, _value.getText().toString(),
                            getResources().getString(R.string.sec), _address, 1, _info, 0, 250);
        } else {
            Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
        }
    }

    // writing  feature  of Recovery operation on power out Do
    private void openModeDialog(String title, TextView value, int address, int bit) {
        // All four shared fields must be set here, before the dialog opens, because the OK
        // listener only reads them afterwards.
        this.dialogTitle = title;
        String selValue = value.getText().toString();
        selectedAddress = address;
        bitValue = bit;
        // Item 0 is manual and item 1 is auto, matching the item order in showSetupDialog case 2.
        // Any text other than the manual string, including an empty label before the first packet,
        // preselects auto.
        if (selValue.equals(getResources().getString(R.string.manual))) {
            this.selectedChoice = 0;
        } else {
            this.selectedChoice = 1;
        }
        this.showSetupDialog(2);
    }


    // show setup dialog: 1 = usage of sensors, 2 = recovery operation of Do on power out
    private void showSetupDialog(int what) {

        // Without authorization no dialog opens, but openModeDialog and mOnClick may already have
        // updated the shared fields.
        if (this.userAuth == 0) return;
        AlertDialog.Builder builder;
        switch (what) {
            // Items are ordered not used (0) then used (1). The OK listener writes that index
            // directly as the new value.
            case 1: // Dialog of Usage of Temperature & Humidity Sensor
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(R.string.sensor_select_use)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used)
                        }, this.selectedChoice, new SetupDialog1_OnClickListener());
                // Cancel has no listener, so the register is left untouched. selectedChoice may
                // still hold the clicked item, but it is reset before the next dialog opens.
                builder.setPositiveButton(getResources().getString(R.string.ok), new SetupDialog1_OnYesClickListener())
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case 2: //  Dialog of Recovery operation of Do  on power out
                // Items are ordered manual (0) then auto (1). The OK listener treats index 1 as
                // "bit set".
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(this.dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.manual),
                                getResources().getString(R.string.auto)
                        }, this.selectedChoice, new SetupDialog2_OnClickListener());
                // Only the OK button leads to a write, through SetupDialog2_OnYesClickListener.
                builder.setPositiveButton(getResources().getString(R.string.ok), new SetupDialog2_OnYesClickListener())
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
        }
    }

    // [EVENT HANDLER] Item Click of Dialog1
    class SetupDialog1_OnClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Records the clicked item without writing anything. The write happens only when OK is
            // pressed.
            selectedChoice = which;
        }
    }

    // [EVENT HANDLER] Item Click of Dialog2
    class SetupDialog2_OnClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Same as the first dialog's listener. Both listeners write to the one shared
            // selectedChoice field.
            selectedChoice = which;
        }
    }


    // [EVENT HANDLER] Done of Dialog1
    class SetupDialog1_OnYesClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            // Writes the raw choice index to selectedAddress, which mOnClick sets to 226. For
            // example, choosing "used" writes 1.
            if (serviceBound) {
                // A successful write gives no feedback here; only a failed write shows a toast.
                if (service.changeControllerValue(converterId, controllerId, selectedAddress, selectedChoice)) {
                } else {
                    Toast.makeText(DV_StateController_V101Activity.this,
                            getResources().getString(R.string.couldnt_apply_new_value),
                            Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(DV_StateController_V101Activity.this,
                        getResources().getString(R.string.cant_execute_setup),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    // [EVENT HANDLER] Done of Dialog2  of Recovery operation on power out of Do
    class SetupDialog2_OnYesClickListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (serviceBound) {
                // The cached controller record supplies the current mode word, so that only one
                // output's bit changes. If the controller is not found, nothing is written.
                DataPoint _dumpDataPoint = service.findController(converterId, controllerId);
                if (_dumpDataPoint == null) return;
                // samples[28] is taken as the current address-228 word; every caller of
                // openModeDialog in mOnClick passes address 228.
                int _val = _dumpDataPoint.samples[28];
                int _bChanged = 0;
                // _bChanged is 1 when the output's bit is currently set, meaning auto.
                if ((_val & bitValue) > 0) _bChanged = 1;
                // Skips the write when the chosen mode already matches. For example, with _val
                // 0x05, bitValue 4 and auto chosen, the bit is already set, so the method returns.
                if (_bChanged == (selectedChoice == 1 ? 1 : 0)) return;
                // Flips just this output's bit and keeps the others. For example, _val 0x05 with
                // bitValue 4 and manual chosen gives 0x05 & ~4 = 0x01, and that whole word is
                // written.
                if (_bChanged > 0) _val = _val & ~bitValue;
                else _val = _val | bitValue;
                // The progress indicator starts before the write request and is not tied to its
                // result.
                showDelayedProgress(
                        getResources().getString(R.string.changing), 2000);
                if (service.changeControllerValue(converterId, controllerId, selectedAddress, _val)) {
                } else {
                    Toast.makeText(DV_StateController_V101Activity.this,
                            getResources().getString(R.string.couldnt_apply_new_value),
                            Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(DV_StateController_V101Activity.this,
                        getResources().getString(R.string.cant_execute_setup),
                        Toast.LENGTH_SHORT).show();
            }

        }
    }


    // [Synch Method] Show a value in hours
    void showHoursValue(byte[] data, int offset, int dataLength, TextView control) {
        int _val = 0;
        // The value is read through ByteUtils at the given address together with the shared step
        // value 7 that onPacket passes everywhere. For example, 120 is shown as "120" followed by
        // the localized hours suffix.
        _val = ByteUtils.readUnsignedShortLE(data, offset, dataLength);
        String sSubStr = "";
        sSubStr = String.format(Locale.getDefault(), "%d%s", _val, getResources().getString(R.string.hours));
        control.setText(sSubStr);
    }


    // [Synch Method] Show seconds of sensing time (0: not used)
    void showSecondsValue(byte[] data, int offset, int dataLength, TextView control) {
        int _val = 0;
        _val = ByteUtils.readUnsignedShortLE(data, offset, dataLength);
        String sSubStr;
        // Zero is shown as the not-used string, not "0sec". For example, 30 becomes "30" plus the
        // seconds suffix.
        if (_val == 0) sSubStr = getResources().getString(R.string.not_used);
        else {
            sSubStr = String.format(Locale.getDefault(), "%d%s", _val, getResources().getString(R.string.sec));
        }
        control.setText(sSubStr);
    }


    // [Synch Method] Show string of Operation Mode of Recovery operation on power out of Do
    void showModeText(int _curData, int bitMask, TextView control) {
        // A set bit shows auto and a clear bit shows manual, the same meaning that
        // SetupDialog2_OnYesClickListener uses when it writes.
        boolean bOn = ((_curData & bitMask) > 0);
        control.setText((bOn) ? R.string.auto : R.string.manual);
    }

    @Override
    protected void onPacket(DataFrame packet) {
        // Any missing part of the frame ends the update before any view is touched.
        if (packet == null) return;
        if (packet.point == null) return;
        if (packet.data == null) return;
        if (packet.length == 0) return;

        // The whole decode sits in one try block. If deviceState is still null or an attribute is
        // not a String, the exception is logged and no view changes.
        try {
            // Labels are reloaded on every packet, so renamed outputs show up without reopening
            // the screen.
            d1Value = (String) deviceState.attributes.get("D1");
            d2Value = (String) deviceState.attributes.get("D2");
            d3Value = (String) deviceState.attributes.get("D3");
            d4Value = (String) deviceState.attributes.get("D4");
            d5Value = (String) deviceState.attributes.get("D5");
            d6Value = (String) deviceState.attributes.get("D6");
            d7Value = (String) deviceState.attributes.get("D7");
            d8Value = (String) deviceState.attributes.get("D8");
            d9Value = (String) deviceState.attributes.get("D9");
            d10Value = (String) deviceState.attributes.get("D10");
            // The same ten labels are copied into five rows: features, outputs, sensing-time
            // titles, recovery titles and urgent texts, plus the hours titles below.
            do1FeatureText.setText(d1Value);
            do2FeatureText.setText(d2Value);
            do3FeatureText.setText(d3Value);
            do4FeatureText.setText(d4Value);
            do5FeatureText.setText(d5Value);
            do6FeatureText.setText(d6Value);
            do7FeatureText.setText(d7Value);
            do8FeatureText.setText(d8Value);
            do9FeatureText.setText(d9Value);
            do10FeatureText.setText(d10Value);

            outputDo1Text.setText(d1Value);
            outputDo2Text.setText(d2Value);
            outputDo3Text.setText(d3Value);
            outputDo4Text.setText(d4Value);
            outputDo5Text.setText(d5Value);
            outputDo6Text.setText(d6Value);
            outputDo7Text.setText(d7Value);
            outputDo8Text.setText(d8Value);
            outputDo9Text.setText(d9Value);
            outputDo10Text.setText(d10Value);
            isSetupDo1Title.setText(d1Value);
            isSetupDo2Title.setText(d2Value);
            isSetupDo3Title.setText(d3Value);
            isSetupDo4Title.setText(d4Value);
            isSetupDo5Title.setText(d5Value);
            isSetupDo6Title.setText(d6Value);
            isSetupDo7Title.setText(d7Value);
            isSetupDo8Title.setText(d8Value);
            isSetupDo9Title.setText(d9Value);
            isSetupDo10Title.setText(d10Value);
            urgentRecoverySetupDo1Title.setText(d1Value);
            urgentRecoverySetupDo2Title.setText(d2Value);
            urgentRecoverySetupDo3Title.setText(d3Value);
            urgentRecoverySetupDo4Title.setText(d4Value);
            urgentRecoverySetupDo5Title.setText(d5Value);
            urgentRecoverySetupDo6Title.setText(d6Value);
            urgentRecoverySetupDo7Title.setText(d7Value);
            urgentRecoverySetupDo8Title.setText(d8Value);
            urgentRecoverySetupDo9Title.setText(d9Value);
            urgentRecoverySetupDo10Title.setText(d10Value);

            // The urgent rows reuse the labels as text, while their alarm state comes from the
            // address-220 bits further down.
            urgentDo1Text.setText(d1Value);
            urgentDo2Text.setText(d2Value);
            urgentDo3Text.setText(d3Value);
            urgentDo4Text.setText(d4Value);
            urgentDo5Text.setText(d5Value);
            urgentDo6Text.setText(d6Value);
            urgentDo7Text.setText(d7Value);
            urgentDo8Text.setText(d8Value);
            urgentDo9Text.setText(d9Value);
            urgentDo10Text.setText(d10Value);

            atDo1Title.setText(d1Value);
            atDo2Title.setText(d2Value);
            atDo3Title.setText(d3Value);
            atDo4Title.setText(d4Value);
            atDo5Title.setText(d5Value);
            atDo6Title.setText(d6Value);
            atDo7Title.setText(d7Value);
            atDo8Title.setText(d8Value);
            atDo9Title.setText(d9Value);
            atDo10Title.setText(d10Value);
            // query Do status
            int _curData = 0;
            // Every read in this method passes 7 to ByteUtils, whether as an added byte offset or
            // as the step argument of the readers.
            int stepDataPacket = 7, address = 0;

            // Do1~8 On/Off   : Address207 : Bits
            address = ByteUtils.offsetOfIndex(207) + 1;
            // One status byte carries Do1–Do8, one bit each. For example, a byte of 0x05 matches
            // mask 0x01 for Do1 and mask 0x04 for Do3.
            setLedIconInverseBit(packet.data[address + stepDataPacket], 0x01, outputDo1Image);
            setLedIconInverseBit(packet.data[address + stepDataPacket], 0x02, outputDo2Image);
            setLedIconInverseBit(packet.data[address + stepDataPacket], 0x04, outputDo3Image);
            setLedIconInverseBit(packet.data[address + stepDataPacket], 0x08, outputDo4Image);
            setLedIconInverseBit(packet.data[address + stepDataPacket], 0x10, outputDo5Image);
            setLedIconInverseBit(packet.data[address + stepDataPacket], 0x20, outputDo6Image);
            setLedIconInverseBit(packet.data[address + stepDataPacket], 0x40, outputDo7Image);
            setLedIconInverseBit(packet.data[address + stepDataPacket], 0x80, outputDo8Image);

            // Do9,10 On/Off    : Address208 : Bits
            address = ByteUtils.offsetOfIndex(208) + 1;
            // Do9 and Do10 use the two low bits of the byte located from address 208.
            setLedIconInverseBit(packet.data[address + stepDataPacket], 0x01, outputDo9Image);
            setLedIconInverseBit(packet.data[address + stepDataPacket], 0x02, outputDo10Image);

            // Key Value 1,2 : Address211,212, shown only when address 226 is set
            int _keyvalue = ByteUtils.readUnsignedShortLE(packet.data, 226, stepDataPacket);
            // The key values are shown only when the sensor-use word at 226 is non-zero; otherwise
            // the whole layout is removed with GONE.
            if (_keyvalue > 0) {
                int temp = ByteUtils.readVarShort(packet.data, 211, stepDataPacket);
                // Scaled by 0.1 and shown with one decimal in the device locale. For example, a
                // raw 253 becomes "25.3", or "25,3" in comma-decimal locales.
                String sKeyvalue = String.format(Locale.getDefault(), "%.1f", temp * 0.1);
                keyValue1Text.setText(sKeyvalue);

                temp = ByteUtils.readVarShort(packet.data, 212, stepDataPacket);
                sKeyvalue = String.format(Locale.getDefault(), "%.1f", temp * 0.1);
                keyValue2Text.setText(sKeyvalue);
                keyValuesLayout.setVisibility(View.VISIBLE);
            } else {
                keyValuesLayout.setVisibility(View.GONE);
            }

            // ON/OFF Operation Mode: Power On/Off Address 219 power field
            address = ByteUtils.offsetOfIndex(219) + 1;
            // Only bit 0x01 of the address-219 byte drives the power icon. The imgPower click
            // writes the same address and bit.
            setPowerIcon(packet.data[address + stepDataPacket], 0x01, powerImage);

            // Do urgent status
            // ON/OFF DO1 ~ 8 : Address220 : Bits
            address = ByteUtils.offsetOfIndex(220) + 1;
            // Alarms for Do1–Do8 use the same bit layout as the output byte: 0x01 for Do1 through
            // 0x80 for Do8.
            setAlarmIcon(packet.data[address + stepDataPacket], 0x01, urgentDo1Image);
            setAlarmIcon(packet.data[address + stepDataPacket], 0x02, urgentDo2Image);
            setAlarmIcon(packet.data[address + stepDataPacket], 0x04, urgentDo3Image);
            setAlarmIcon(packet.data[address + stepDataPacket], 0x08, urgentDo4Image);
            setAlarmIcon(packet.data[address + stepDataPacket], 0x10, urgentDo5Image);
            setAlarmIcon(packet.data[address + stepDataPacket], 0x20, urgentDo6Image);
            setAlarmIcon(packet.data[address + stepDataPacket], 0x40, urgentDo7Image);
            setAlarmIcon(packet.data[address + stepDataPacket], 0x80, urgentDo8Image);

            // ON/OFF DO9,10 and sensor alarms : byte before the one of Address220
            setAlarmIcon(packet.data[address + stepDataPacket - 1], 0x01, urgentDo9Image);
            // The byte one position before the address-220 byte holds the remaining alarm flags:
            // 0x01 for Do9, 0x02 for Do10, 0x04 for the temperature sensor and 0x08 for the
            // humidity sensor.
            setAlarmIcon(packet.data[address + stepDataPacket - 1], 0x02, urgentDo10Image);
            setAlarmIcon(packet.data[address + stepDataPacket - 1], 0x04, urgentTemperImage);
            setAlarmIcon(packet.data[address + stepDataPacket - 1], 0x08, urgentHumiImage);

            // Setup : address 222 : Return time on power out
            _keyvalue = ByteUtils.readUnsignedShortLE(packet.data, 222, stepDataPacket);
            // 0 shows the not-used string; any other value shows the number with the seconds
            // suffix. The editor for this field in mOnClick accepts 0 to 250.
            String sKeyvalue;
            if (_keyvalue == 0)  sKeyvalue = getResources().getString(R.string.not_used);
            else  sKeyvalue = String.format(Locale.getDefault(), "%d%s", _keyvalue, getResources().getString(R.string.sec));
            setupOutageRecoveryText.setText(sKeyvalue);

            // Setup : Address223 : Stop delay
            _keyvalue = ByteUtils.readUnsignedShortLE(packet.data, 223, stepDataPacket);
            // Same rendering as the outage-recovery value; sKeyvalue is reused.
            if (_keyvalue == 0)  sKeyvalue = getResources().getString(R.string.not_used);
            else  sKeyvalue = String.format(Locale.getDefault(), "%d%s", _keyvalue, getResources().getString(R.string.sec));
            setupStopDelayText.setText(sKeyvalue);

            // Setup  : Address224 : Temp. Sensor Cali.
            int temper = ByteUtils.readByteNext(packet.data, 224, stepDataPacket);
            // The raw value is scaled by 0.1 and the Celsius sign is appended. For example, a raw
            // 25 becomes "2.5℃". The matching editor passes a scale of 10 with bounds −9.9 to 9.9.
            String sSetValue = String.format(Locale.getDefault(), "%.1f" + "\u2103", temper * 0.1);
            temperCalText.setText(sSetValue);

            // Setup Address225 : Humi. Sensor Cali.
            int humi = ByteUtils.readByteNext(packet.data, 225, stepDataPacket);
            // The value is shown as a percentage with one decimal. For example, a raw 15 becomes
            // "1.5%". The doubled %% is the literal percent sign in the format.
            sSetValue = String.format(Locale.getDefault(), "%.1f%%", humi * 0.1);
            humiCalText.setText(sSetValue);

            // Setup Address226 : Temp, Humi-Sensor use (0 : not used)
            _keyvalue = ByteUtils.readUnsignedShortLE(packet.data, 226, stepDataPacket);
            // Address 226 is read again here for the label. mOnClick and the sensor dialog compare
            // this text against the not-used string to preselect the dialog item.
            sKeyvalue = (_keyvalue == 0) ? getResources().getString(R.string.not_used) : getResources().getString(R.string.used);
            sensorSetupUseText.setText(sKeyvalue);

            // Setup
            // output operation mode of Recovery on power out : Address  228
            address = ByteUtils.offsetOfIndex(228) + 1;
            // Mode bits for Do1–Do8 sit in this byte (0x01 to 0x80). Together with the byte before
            // it, they match the masks 1 to 512 used in mOnClick, where 256 and 512 appear as 0x01
            // and 0x02 below.
            showModeText(packet.data[address + stepDataPacket], 0x01, urgentRecoverySetupDo1Text);
            showModeText(packet.data[address + stepDataPacket], 0x02, urgentRecoverySetupDo2Text);
            showModeText(packet.data[address + stepDataPacket], 0x04, urgentRecoverySetupDo3Text);
            showModeText(packet.data[address + stepDataPacket], 0x08, urgentRecoverySetupDo4Text);
            showModeText(packet.data[address + stepDataPacket], 0x10, urgentRecoverySetupDo5Text);
            showModeText(packet.data[address + stepDataPacket], 0x20, urgentRecoverySetupDo6Text);
            showModeText(packet.data[address + stepDataPacket], 0x40, urgentRecoverySetupDo7Text);
            showModeText(packet.data[address + stepDataPacket], 0x80, urgentRecoverySetupDo8Text);
            // Do9 and Do10 modes use the earlier byte, the same pattern as the alarm flags of
            // address 220.
            showModeText(packet.data[address + stepDataPacket - 1], 0x01, urgentRecoverySetupDo9Text);
            showModeText(packet.data[address + stepDataPacket - 1], 0x02, urgentRecoverySetupDo10Text);

            // Setup 229~238 : sensing time of Do
            showSecondsValue(packet.data, 229, stepDataPacket, isSetupDo1Text);
            // Each output has its own address, 229 + (n − 1) for Do n. For example, Do5 is at 233,
            // which matches the addresses in mOnClick.
            showSecondsValue(packet.data, 230, stepDataPacket, isSetupDo2Text);
            showSecondsValue(packet.data, 231, stepDataPacket, isSetupDo3Text);
            showSecondsValue(packet.data, 232, stepDataPacket, isSetupDo4Text);
            showSecondsValue(packet.data, 233, stepDataPacket, isSetupDo5Text);
            showSecondsValue(packet.data, 234, stepDataPacket, isSetupDo6Text);
            showSecondsValue(packet.data, 235, stepDataPacket, isSetupDo7Text);
            showSecondsValue(packet.data, 236, stepDataPacket, isSetupDo8Text);
            showSecondsValue(packet.data, 237, stepDataPacket, isSetupDo9Text);
            showSecondsValue(packet.data, 238, stepDataPacket, isSetupDo10Text);

            // Query 239~248 : hours of Do
            showHoursValue(packet.data, 239, stepDataPacket, atDo1Text);
            // Each output's hours are read from 239 + (n − 1); for example, Do10 is at 248.
            showHoursValue(packet.data, 240, stepDataPacket, atDo2Text);
            showHoursValue(packet.data, 241, stepDataPacket, atDo3Text);
            showHoursValue(packet.data, 242, stepDataPacket, atDo4Text);
            showHoursValue(packet.data, 243, stepDataPacket, atDo5Text);
            showHoursValue(packet.data, 244, stepDataPacket, atDo6Text);
            showHoursValue(packet.data, 245, stepDataPacket, atDo7Text);
            showHoursValue(packet.data, 246, stepDataPacket, atDo8Text);
            showHoursValue(packet.data, 247, stepDataPacket, atDo9Text);
            showHoursValue(packet.data, 248, stepDataPacket, atDo10Text);


            // Op.Mode : Address 311
            _keyvalue = ByteUtils.readUnsignedShortLE(packet.data, 311, stepDataPacket);
            // Any non-zero value shows schedule mode; only 0 shows manual mode.
            sKeyvalue = (_keyvalue == 0) ? getResources().getString(R.string.manual_mode) : getResources().getString(R.string.schedule_mode);
            setupOpModeText.setText(sKeyvalue);
        } catch (Exception e) {
            // Views updated before the failing step keep their new values, and everything after it
            // keeps the previous packet's values.
            ByteUtils.logDebug("DV_StateController_V100Activity::UpdateUI : " + e.getMessage());
        }
    }

    // callback method called when a view's onClick is set in the layout
    public void mOnClick(View v) {
        // Without authorization no click does anything, including the power toggle and the numeric
        // editors.
        if (this.userAuth == 0) return;
        switch (v.getId()) {
            // when clicked button of setup on power out
            case R.id.btnUrgentRecoverySetupDO1:
                // Titles combine the label on screen with a warning suffix. The bit argument is 1
                // << (n − 1) for Do n, all within the address-228 word.
                openModeDialog(urgentRecoverySetupDo1Title.getText() + getResources().getString(R.string.warning_recovery), urgentRecoverySetupDo1Text, 228, 1);
                break;
            case R.id.btnUrgentRecoverySetupDO2:
                openModeDialog(urgentRecoverySetupDo2Title.getText() + getResources().getString(R.string.warning_recovery), urgentRecoverySetupDo2Text, 228, 2);
                break;
            case R.id.btnUrgentRecoverySetupDO3:
                openModeDialog(urgentRecoverySetupDo3Title.getText() + getResources().getString(R.string.warning_recovery), urgentRecoverySetupDo3Text, 228, 4);
                break;
            case R.id.btnUrgentRecoverySetupDO4:
                openModeDialog(urgentRecoverySetupDo4Title.getText() + getResources().getString(R.string.warning_recovery), urgentRecoverySetupDo4Text, 228, 8);
                break;
            case R.id.btnUrgentRecoverySetupDO5:
                openModeDialog(urgentRecoverySetupDo5Title.getText() + getResources().getString(R.string.warning_recovery), urgentRecoverySetupDo5Text, 228, 16);
                break;
            case R.id.btnUrgentRecoverySetupDO6:
                openModeDialog(urgentRecoverySetupDo6Title.getText() + getResources().getString(R.string.warning_recovery), urgentRecoverySetupDo6Text, 228, 32);
                break;
            case R.id.btnUrgentRecoverySetupDO7:
                openModeDialog(urgentRecoverySetupDo7Title.getText() + getResources().getString(R.string.warning_recovery), urgentRecoverySetupDo7Text, 228, 64);
                break;
            case R.id.btnUrgentRecoverySetupDO8:
                openModeDialog(urgentRecoverySetupDo8Title.getText() + getResources().getString(R.string.warning_recovery), urgentRecoverySetupDo8Text, 228, 128);
                break;
            case R.id.btnUrgentRecoverySetupDO9:
                // Do9 and Do10 use 256 and 512, the bits above the low byte of the mode word.
                openModeDialog(urgentRecoverySetupDo9Title.getText() + getResources().getString(R.string.warning_recovery), urgentRecoverySetupDo9Text, 228, 256);
                break;
            case R.id.btnUrgentRecoverySetupDO10:
                openModeDialog(urgentRecoverySetupDo10Title.getText() + getResources().getString(R.string.warning_recovery), urgentRecoverySetupDo10Text, 228, 512);
                break;

            // change of Setups on power out
            case R.id.btnSetupOutageRecovery:
                // This editor uses address 222 with scale 1 and bounds 0 to 250, matching how
                // onPacket shows 0 as not used.
                if (this.serviceBound) {
                    String sSubStr1 = String.format(Locale.getDefault(), "0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    this.startGuardedDataSetup(this.service, this.converterId, this.controllerId, getResources().getString(R.string.setup_return_power_cut),
                                    setupOutageRecoveryText.getText().toString(), getResources().getString(R.string.sec), 222, 1, sSubStr1, 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupStopDelay:
                // Address 223 uses the same scale, bounds and hint as the outage-recovery time.
                if (this.serviceBound) {
                    String sSubStr1 = String.format(Locale.getDefault(), "0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    this.startGuardedDataSetup(this.service, this.converterId, this.controllerId, getResources().getString(R.string.setup_stop_delay),
                                    setupStopDelayText.getText().toString(), getResources().getString(R.string.sec), 223, 1, sSubStr1, 0, 250);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSensorSetupTemperCal:
                // The scale of 10 pairs with the 0.1 factor used when onPacket displays address
                // 224. The bounds −9.9 to 9.9 match the hint text.
                if (this.serviceBound) {
                    this.startGuardedDataSetup(this.service, this.converterId, this.controllerId, getResources().getString(R.string.temperature_cal),
                            temperCalText.getText().toString(), "\u2103", 224, 10, "-9.9 ~ 9.9\u2103", -9.9, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSensorSetupHumiCal:
                // Humidity calibration at address 225 works like temperature calibration, with a
                // percent unit instead of Celsius.
                if (this.serviceBound) {
                    this.startGuardedDataSetup(this.service, this.converterId, this.controllerId, getResources().getString(R.string.humi_cal),
                            humiCalText.getText().toString(), "%", 225, 10, "-9.9 ~ 9.9%", -9.9, 9.9);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSensorSetupUse:
                // The current label decides the preselected item: the not-used text gives 0, and
                // any other text gives 1.
                String sSubStr = sensorSetupUseText.getText().toString();
                // This must be set before the dialog opens, because
                // SetupDialog1_OnYesClickListener writes to selectedAddress.
                this.selectedAddress = 226; //if used of Sensors
                if (sSubStr.equals(getResources().getString(R.string.not_used)))
                    this.selectedChoice = 0;
                else this.selectedChoice = 1;
                this.showSetupDialog(1);     //selections of Dialog of Usage of sensor

                break;
            case R.id.imgPower:
                //On/Off of Operation Mode of address 219 (Power button)
                if (this.serviceBound) {
                    // The power toggle is handed to startPowerSetupBitwise with address 219 and
                    // bit 0x01, the same bit that drives the icon in onPacket.
                    startPowerSetupBitwise(this.service, getResources().getString(R.string.setup_power), this.converterId, this.controllerId, 219, 0x01);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnISSetupDO1: //address 229 : Setup of IS Do1
                // The title prefix comes from the label cached by the last packet.
                sSubStr = d1Value + getResources().getString(R.string.setup_input_sensingtime);
                editSensingTime(sSubStr, isSetupDo1Text, 229);
                break;
            case R.id.btnISSetupDO2: //address 230 : Setup of IS Do2
                sSubStr = d2Value + getResources().getString(R.string.setup_input_sensingtime);
                editSensingTime(sSubStr, isSetupDo2Text, 230);
                break;
            case R.id.btnISSetupDO3: //address 231 : Setup of IS Do3
                sSubStr = d3Value + getResources().getString(R.string.setup_input_sensingtime);
                editSensingTime(sSubStr, isSetupDo3Text, 231);
                break;
            case R.id.btnISSetupDO4: //address 232 : Setup of IS Do4
                sSubStr = d4Value + getResources().getString(R.string.setup_input_sensingtime);
                editSensingTime(sSubStr, isSetupDo4Text, 232);
                break;
            case R.id.btnISSetupDO5: //address 233 : Setup of IS Do5
                sSubStr = d5Value + getResources().getString(R.string.setup_input_sensingtime);
                editSensingTime(sSubStr, isSetupDo5Text, 233);
                break;
            case R.id.btnISSetupDO6: //address 234 : Setup of IS Do6
                sSubStr = d6Value + getResources().getString(R.string.setup_input_sensingtime);
                editSensingTime(sSubStr, isSetupDo6Text, 234);
                break;
            case R.id.btnISSetupDO7: //address 235 : Setup of IS Do7
                sSubStr = d7Value + getResources().getString(R.string.setup_input_sensingtime);
                editSensingTime(sSubStr, isSetupDo7Text, 235);
                break;
            case R.id.btnISSetupDO8: //address 236 : Setup of IS Do8
                sSubStr = d8Value + getResources().getString(R.string.setup_input_sensingtime);
                editSensingTime(sSubStr, isSetupDo8Text, 236);
                break;
            case R.id.btnISSetupDO9: //address 237 : Setup of IS Do9
                sSubStr = d9Value + getResources().getString(R.string.setup_input_sensingtime);
                editSensingTime(sSubStr, isSetupDo9Text, 237);
                break;
            case R.id.btnISSetupDO10: //address 238 : Setup of IS Do10
                sSubStr = d10Value + getResources().getString(R.string.setup_input_sensingtime);
                editSensingTime(sSubStr, isSetupDo10Text, 238);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view lookup below depends on this layout being set first.
        setContentView(R.layout.dv_statecontroller_v100);

        // linking of view components
        controllerNameText = findViewById(R.id.txtControllerName);
        // Each view field is bound once here. onPacket and mOnClick assume these lookups
        // succeeded.
        powerImage = findViewById(R.id.imgPower);
        keyValue1Text = findViewById(R.id.txtKeyValue1);
        keyValue2Text = findViewById(R.id.txtKeyValue2);
        keyValuesLayout = findViewById(R.id.llKeyValues);

        // Do status Monitoring
        outputDo1Image = findViewById(R.id.imgOutputDO1);
        outputDo2Image = findViewById(R.id.imgOutputDO2);
        outputDo3Image = findViewById(R.id.imgOutputDO3);
        outputDo4Image = findViewById(R.id.imgOutputDO4);
        outputDo5Image = findViewById(R.id.imgOutputDO5);
        outputDo6Image = findViewById(R.id.imgOutputDO6);
        outputDo7Image = findViewById(R.id.imgOutputDO7);
        outputDo8Image = findViewById(R.id.imgOutputDO8);
        outputDo9Image = findViewById(R.id.imgOutputDO9);
        outputDo10Image = findViewById(R.id.imgOutputDO10);

        outputDo1Text = findViewById(R.id.txtOutputDO1);
        outputDo2Text = findViewById(R.id.txtOutputDO2);
        outputDo3Text = findViewById(R.id.txtOutputDO3);
        outputDo4Text = findViewById(R.id.txtOutputDO4);
        outputDo5Text = findViewById(R.id.txtOutputDO5);
        outputDo6Text = findViewById(R.id.txtOutputDO6);
        outputDo7Text = findViewById(R.id.txtOutputDO7);
        outputDo8Text = findViewById(R.id.txtOutputDO8);
        outputDo9Text = findViewById(R.id.txtOutputDO9);
        outputDo10Text = findViewById(R.id.txtOutputDO10);

        urgentDo1Image = findViewById(R.id.imgUrgentDO1);
        urgentDo2Image = findViewById(R.id.imgUrgentDO2);
        urgentDo3Image = findViewById(R.id.imgUrgentDO3);
        urgentDo4Image = findViewById(R.id.imgUrgentDO4);
        urgentDo5Image = findViewById(R.id.imgUrgentDO5);
        urgentDo6Image = findViewById(R.id.imgUrgentDO6);
        urgentDo7Image = findViewById(R.id.imgUrgentDO7);
        urgentDo8Image = findViewById(R.id.imgUrgentDO8);
        urgentDo9Image = findViewById(R.id.imgUrgentDO9);
        urgentDo10Image = findViewById(R.id.imgUrgentDO10);
        urgentTemperImage = findViewById(R.id.imgUrgentTemperSensor);
        urgentHumiImage = findViewById(R.id.imgUrgentHumiSensor);

        urgentDo1Text = findViewById(R.id.txtUrgentDO1);
        urgentDo2Text = findViewById(R.id.txtUrgentDO2);
        urgentDo3Text = findViewById(R.id.txtUrgentDO3);
        urgentDo4Text = findViewById(R.id.txtUrgentDO4);
        urgentDo5Text = findViewById(R.id.txtUrgentDO5);
        urgentDo6Text = findViewById(R.id.txtUrgentDO6);
        urgentDo7Text = findViewById(R.id.txtUrgentDO7);
        urgentDo8Text = findViewById(R.id.txtUrgentDO8);
        urgentDo9Text = findViewById(R.id.txtUrgentDO9);
        urgentDo10Text = findViewById(R.id.txtUrgentDO10);

        atDo1Text = findViewById(R.id.txtATDO1);
        atDo2Text = findViewById(R.id.txtATDO2);
        atDo3Text = findViewById(R.id.txtATDO3);
        atDo4Text = findViewById(R.id.txtATDO4);
        atDo5Text = findViewById(R.id.txtATDO5);
        atDo6Text = findViewById(R.id.txtATDO6);
        atDo7Text = findViewById(R.id.txtATDO7);
        atDo8Text = findViewById(R.id.txtATDO8);
        atDo9Text = findViewById(R.id.txtATDO9);
        atDo10Text = findViewById(R.id.txtATDO10);

        atDo1Title = findViewById(R.id.txtATDO1Title);
        atDo2Title = findViewById(R.id.txtATDO2Title);
        atDo3Title = findViewById(R.id.txtATDO3Title);
        atDo4Title = findViewById(R.id.txtATDO4Title);
        atDo5Title = findViewById(R.id.txtATDO5Title);
        atDo6Title = findViewById(R.id.txtATDO6Title);
        atDo7Title = findViewById(R.id.txtATDO7Title);
        atDo8Title = findViewById(R.id.txtATDO8Title);
        atDo9Title = findViewById(R.id.txtATDO9Title);
        atDo10Title = findViewById(R.id.txtATDO10Title);

        setupOutageRecoveryText = findViewById(R.id.txtSetupOutageRecovery);
        setupOpModeText = findViewById(R.id.txtSetupOPMode);
        setupStopDelayText = findViewById(R.id.txtSetupStopDelay);

        do1FeatureText = findViewById(R.id.txtDO1Feature);
        do2FeatureText = findViewById(R.id.txtDO2Feature);
        do3FeatureText = findViewById(R.id.txtDO3Feature);
        do4FeatureText = findViewById(R.id.txtDO4Feature);
        do5FeatureText = findViewById(R.id.txtDO5Feature);
        do6FeatureText = findViewById(R.id.txtDO6Feature);
        do7FeatureText = findViewById(R.id.txtDO7Feature);
        do8FeatureText = findViewById(R.id.txtDO8Feature);
        do9FeatureText = findViewById(R.id.txtDO9Feature);
        do10FeatureText = findViewById(R.id.txtDO10Feature);

        isSetupDo1Text = findViewById(R.id.txtISSetupDO1);
        isSetupDo2Text = findViewById(R.id.txtISSetupDO2);
        isSetupDo3Text = findViewById(R.id.txtISSetupDO3);
        isSetupDo4Text = findViewById(R.id.txtISSetupDO4);
        isSetupDo5Text = findViewById(R.id.txtISSetupDO5);
        isSetupDo6Text = findViewById(R.id.txtISSetupDO6);
        isSetupDo7Text = findViewById(R.id.txtISSetupDO7);
        isSetupDo8Text = findViewById(R.id.txtISSetupDO8);
        isSetupDo9Text = findViewById(R.id.txtISSetupDO9);
        isSetupDo10Text = findViewById(R.id.txtISSetupDO10);

        isSetupDo1Title = findViewById(R.id.txtISSetupDO1Title);
        isSetupDo2Title = findViewById(R.id.txtISSetupDO2Title);
        isSetupDo3Title = findViewById(R.id.txtISSetupDO3Title);
        isSetupDo4Title = findViewById(R.id.txtISSetupDO4Title);
        isSetupDo5Title = findViewById(R.id.txtISSetupDO5Title);
        isSetupDo6Title = findViewById(R.id.txtISSetupDO6Title);
        isSetupDo7Title = findViewById(R.id.txtISSetupDO7Title);
        isSetupDo8Title = findViewById(R.id.txtISSetupDO8Title);
        isSetupDo9Title = findViewById(R.id.txtISSetupDO9Title);
        isSetupDo10Title = findViewById(R.id.txtISSetupDO10Title);

        urgentRecoverySetupDo1Text = findViewById(R.id.txtUrgentRecoverySetupDO1);
        urgentRecoverySetupDo2Text = findViewById(R.id.txtUrgentRecoverySetupDO2);
        urgentRecoverySetupDo3Text = findViewById(R.id.txtUrgentRecoverySetupDO3);
        urgentRecoverySetupDo4Text = findViewById(R.id.txtUrgentRecoverySetupDO4);
        urgentRecoverySetupDo5Text = findViewById(R.id.txtUrgentRecoverySetupDO5);
        urgentRecoverySetupDo6Text = findViewById(R.id.txtUrgentRecoverySetupDO6);
        urgentRecoverySetupDo7Text = findViewById(R.id.txtUrgentRecoverySetupDO7);
        urgentRecoverySetupDo8Text = findViewById(R.id.txtUrgentRecoverySetupDO8);
        urgentRecoverySetupDo9Text = findViewById(R.id.txtUrgentRecoverySetupDO9);
        urgentRecoverySetupDo10Text = findViewById(R.id.txtUrgentRecoverySetupDO10);

        urgentRecoverySetupDo1Title = findViewById(R.id.txtUrgentRecoverySetupDO1Title);
        urgentRecoverySetupDo2Title = findViewById(R.id.txtUrgentRecoverySetupDO2Title);
        urgentRecoverySetupDo3Title = findViewById(R.id.txtUrgentRecoverySetupDO3Title);
        urgentRecoverySetupDo4Title = findViewById(R.id.txtUrgentRecoverySetupDO4Title);
        urgentRecoverySetupDo5Title = findViewById(R.id.txtUrgentRecoverySetupDO5Title);
        urgentRecoverySetupDo6Title = findViewById(R.id.txtUrgentRecoverySetupDO6Title);
        urgentRecoverySetupDo7Title = findViewById(R.id.txtUrgentRecoverySetupDO7Title);
        urgentRecoverySetupDo8Title = findViewById(R.id.txtUrgentRecoverySetupDO8Title);
        urgentRecoverySetupDo9Title = findViewById(R.id.txtUrgentRecoverySetupDO9Title);
        urgentRecoverySetupDo10Title = findViewById(R.id.txtUrgentRecoverySetupDO10Title);

        sensorSetupUseText = findViewById(R.id.txtSensorSetupUse);
        temperCalText = findViewById(R.id.txtSensorSetupTemperCal);
        humiCalText = findViewById(R.id.txtSensorSetupHumiCal);

        // showing of basic interface components
        controllerNameText.setText(this.controllerName);

        // deviceState is filled in only when the ready callback runs. Until then onPacket stops at
        // its first attribute read.
        setReadyListener(new ReadyListener() {
            @Override
            public void onReady() {
                // If the service is absent, deviceState stays null and label updates keep being
                // skipped.
                if (service != null)
                    deviceState = service.findController(converterId, controllerId);
            }
        });
    }
}
