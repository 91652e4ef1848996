/*
 * Shows and edits the setup parameters of one controller screen, and sends each change through the
 * bound service that comes from SetupActivity2. onCreate binds the layout to a ConfigStatusFrame,
 * and onPacket hands the bytes of each incoming frame to that same object. Clicks arrive at
 * mOnClick, which returns at once when the user has no setup rights. Numeric settings go to
 * startNumericSetupIfFound with a code, scale, range text and bounds. List settings first store
 * settingCode and choices17 and then call showSettingDialog, whose callbacks keep the choice in
 * selectedIndex31 and send it on OK, so these fields are state shared between the click handler
 * and the dialog.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.SetupLayoutBinding;
import com.synorex.sysnetx2.status.ConfigStatusFrame;

import java.util.Locale;

/**
 * Relies on userAuth, service, serviceBound, converterId, controllerId, controllerName, unit,
 * scale and bitMask, which are not declared in this class and so come from SetupActivity2.
 */
public class DV_HPDDC400DUCKSANV422Activity extends SetupActivity2 {

    /**
     * Data-binding object for the layout; onCreate creates it and sets its frame once.
     */
    SetupLayoutBinding binding;
    /**
     * Created in onCreate. It is the object the layout is bound to and the object onPacket passes
     * frame data to.
     */
    ConfigStatusFrame dataHandler;
    /**
     * Position of the checked item in the current list dialog. The value -1 means none is checked,
     * and the type 1 OK handler sends nothing while it stays -1.
     */
    private int selectedIndex31 = -1;
    /**
     * Labels for the current list dialog, replaced by mOnClick before each showSettingDialog call.
     * The position of the chosen label is the value that gets sent.
     */
    private String[] choices17;
    /**
     * Setting code sent with the list choice; mOnClick sets it together with choices17.
     */
    private int settingCode = -1;
    /**
     * Title read from the clicked row. It becomes the dialog title and is passed along with the
     * new value.
     */
    private String settingTitle= null;

    /**
     * Base bit set for type 2 dialogs. Only bitMask is replaced in it; every other bit is
     * sent as stored here.
     */
    int flags = 0x00;

    /**
     * Opens a single-choice dialog for the row that contains v, using the choices17 and
     * settingCode the caller set. Type 1 sends the chosen position as the value, and type 2 sends
     * a bit set built from flags and bitMask. If the row lacks the expected views, a
     * cant_execute_setup toast is shown instead of the dialog.
     */
    private void showSettingDialog(int type, View v) {

        // no setup rights
        if (userAuth == 0) return;

        switch (type) {

            case 1:
                // The row's parent must hold at least three children, with the title at position 0
                // and the current value at position 2.
                android.widget.RelativeLayout loPane = (android.widget.RelativeLayout)v.getParent();
                if(loPane.getChildCount() >= 3)
                {
                    TextView tvSetTitle = (TextView)loPane.getChildAt(0);
                    TextView tvSetValue = (TextView)loPane.getChildAt(2);

                    if(tvSetTitle != null && tvSetValue != null)
                    {
                        String strOldValue = tvSetValue.getText().toString();
                        settingTitle = tvSetTitle.getText().toString();

                        // Preselects the choice whose label equals the shown value. For example,
                        // if SetupHeaterStep shows the "1" step label, the match at position 1
                        // gives selectedIndex31 = 1. No match leaves -1, so the dialog opens with
                        // nothing checked.
                        selectedIndex31 = -1;
                        for(int i = 0; i < choices17.length; i++)
                        {
                            if(strOldValue.equals(choices17[i]))
                            {
                                selectedIndex31 = i;
                                break;
                            }
                        }

                        new AlertDialog.Builder(this)
                                .setIcon(R.drawable.setup)
                                .setTitle(settingTitle)
                                .setSingleChoiceItems(choices17, selectedIndex31, new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        // Only records the tap; nothing is sent until OK is
                                        // pressed.
                                        selectedIndex31 = which;
                                    }
                                })
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        // If nothing was picked (no match when the dialog opened
                                        // and no tap since), OK closes the dialog without sending.
                                        if (selectedIndex31 < 0) return;

                                        if (serviceBound)
                                        {
                                            // The position itself is the value, converted to
                                            // double. For example, choosing the "2" step label for
                                            // code 0x0D7 sends 2.0 with the inherited unit and
                                            // scale and 0x00 as the last numeric argument.
                                            String strNewValueOnDialog = formatChoiceLabel((AlertDialog) dialog, settingTitle, selectedIndex31);
                                            if (!service.sendControllerSetup(converterId, controllerId, settingCode, (double) selectedIndex31,
                                                    settingTitle, unit, scale, 0x00, strNewValueOnDialog))
                                            {
                                                // A false return is reported only by this toast;
                                                // this code does not change the row's value text.
                                                Toast.makeText(DV_HPDDC400DUCKSANV422Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else
                                        {
                                            Toast.makeText(DV_HPDDC400DUCKSANV422Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                                .setNegativeButton(R.string.cancel, null)
                                .show();

                        // Returning here skips the toast below, which is reached only when a view
                        // check fails.
                        return;
                    }
                }

                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

                break;

            case 2:

                android.widget.RelativeLayout loPane2 = (android.widget.RelativeLayout)v.getParent();
                if(loPane2.getChildCount() >= 3)
                {
                    TextView tvSetTitle = (TextView)loPane2.getChildAt(0);
                    TextView tvSetValue = (TextView)loPane2.getChildAt(2);

                    if(tvSetTitle != null && tvSetValue != null)
                    {
                        String strOldValue = tvSetValue.getText().toString();
                        settingTitle = tvSetTitle.getText().toString();

                        // Preselects the label that matches the shown value, the same way as type
                        // 1.
                        for(int i = 0; i < choices17.length; i++)
                        {
                            if(strOldValue.equals(choices17[i]))
                            {
                                selectedIndex31 = i;
                                break;
                            }
                        }

                        new AlertDialog.Builder(this)
                                .setIcon(R.drawable.setup)
                                .setTitle(settingTitle)
                                .setSingleChoiceItems(choices17, selectedIndex31, new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        selectedIndex31 = which;
                                    }
                                })
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        // choice 1 sets the bit, any other choice clears it
                                        int nChangedFlag = (flags & (~bitMask));
                                        // Clearing bitMask in flags first keeps every other bit.
                                        // For example, with flags 0x06 and a bitMask of 0x02,
                                        // nChangedFlag starts at 0x04. It becomes 0x06 with a
                                        // field value of 1 for choice 1, and stays 0x04 with a
                                        // field value of 0 for any other choice.
                                        int nNewValueInField8 = 0x00;
                                        if(selectedIndex31 == 1)
                                        {
                                            nNewValueInField8 = 1;
                                            nChangedFlag |= bitMask;
                                        }

                                        String strNewValueOnDialog = formatChoiceLabel((AlertDialog) dialog, settingTitle, selectedIndex31);

                                        // Here the bit set is the value, and the 0 or 1 flag goes
                                        // where type 1 passes scale. The last numeric argument is
                                        // 0x03 instead of 0x00.
                                        if (!service.sendControllerSetup(converterId, controllerId, settingCode, nChangedFlag,
                                                settingTitle, unit, nNewValueInField8, 0x03, strNewValueOnDialog))
                                        {
                                            Toast.makeText(DV_HPDDC400DUCKSANV422Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                                .setNegativeButton(R.string.cancel, null)
                                .show();

                        return;
                    }
                }

                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Drops frames that are null or have no point, no data or zero length, and passes the rest to
     * dataHandler. Any exception from parsing is logged and not rethrown, so a bad frame ends only
     * its own handling.
     */
    @Override
    protected void onPacket(DataFrame frame) {

        if(frame == null)
        {
            return;
        }

        if(frame.point == null)
        {
            return;
        }

        if(frame.data == null)
        {
            return;
        }

        if(frame.length == 0)
        {
            return;
        }

        try {
            dataHandler.parseFrame(frame.data);
        }
        catch (Exception e)
        {
            ByteUtils.logDebug("DV_HPDDC400DUCKSANV422Activity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * super.onCreate runs before anything else. After that, the layout is set and the parser is
     * attached to it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The cast requires the dv_hpddc400ducksanv422 layout to produce a SetupLayoutBinding; any
        // other binding type throws ClassCastException here.
        binding = (SetupLayoutBinding)DataBindingUtil.setContentView(this, R.layout.dv_hpddc400ducksanv422);
        // controllerName is read here, after super.onCreate has run.
        dataHandler = new ConfigStatusFrame(this, controllerName);

        // The layout's frame variable and onPacket share this one ConfigStatusFrame instance.
        binding.setFrame(dataHandler);
    }

    /**
     * Click handler for the setup rows and the power image, chosen by view id. Numeric rows pass
     * unit, setting code, scale, range text, and minimum and maximum. A scale of 10 is used where
     * the range has one decimal place, and 1 for whole seconds. List rows set settingCode and
     * choices17 before calling showSettingDialog(1, v), because the dialog reads both. Ids not
     * listed do nothing.
     */
    public void mOnClick(View v)
    {
        // no setup rights
        if(userAuth == 0) return;

        switch(v.getId())
        {
            case R.id.SetupHumid:
                // Example: humidity uses code 0x0C9 with scale 10 and bounds 0.1 and 99.9, which
                // match its range text.
                startNumericSetupIfFound(service, converterId, controllerId, v,
                        "%", 0x0C9, 10d, "0.1 ~ 99.9%", 0.1d, 99.9d);
                break;

            case R.id.SetupHumiDev:
                startNumericSetupIfFound(service, converterId, controllerId, v,
                        "%", 0x0CF, 10d, "-12.0~ 12.0%", -12d, 12d);
                break;

            case R.id.SetupTemper:
                startNumericSetupIfFound(service, converterId, controllerId, v,
                        "℃", 0x0C8, 10d, "-45.0 ~ 70.0℃", -45d, 70.0);
                break;

            case R.id.SetupTemperDev:
                startNumericSetupIfFound(service, converterId, controllerId, v,
                        "℃", 0x0CE, 10d, "-9.9 ~ 9.9℃", -9.9d, 9.9d);
                break;

            case R.id.SetupStopDelay:
                // The stop delay and power-cut return rows accept 1 to 250 seconds, so 0 is below
                // their minimum.
                startNumericSetupIfFound(service, converterId, controllerId, v,
                        getLocalizedString(R.string.sec), 0x0CB, 1d, String.format(Locale.getDefault(), "1~250%s", getLocalizedString(R.string.sec)), 1d, 250d);
                break;

            case R.id.SetupPowerCutReturn:
                startNumericSetupIfFound(service, converterId, controllerId, v,
                        getLocalizedString(R.string.sec), 0x0CA, 1d, String.format(Locale.getDefault(), "1~250%s", getLocalizedString(R.string.sec)), 1d, 250d);
                break;

            case R.id.SetupHeatingDelay:
                // Ranges that start at 0 give 0 the not_used meaning shown in the text, so a
                // minimum of 0 is allowed alongside 1 to 250 seconds.
                startNumericSetupIfFound(service, converterId, controllerId, v,
                        getLocalizedString(R.string.sec), 0x0D5, 1d, String.format("0(%s), 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec)), 0d, 250d);
                break;

            case R.id.SetupCompDelay:
                startNumericSetupIfFound(service, converterId, controllerId, v,
                        getLocalizedString(R.string.sec), 0x0D4, 1d,  String.format(Locale.getDefault(), "0(%s), 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec)), 0d, 250d);
                break;

            case R.id.SetupPumpDown:
                startNumericSetupIfFound(service, converterId, controllerId, v,
                        getLocalizedString(R.string.sec), 0x0D6, 1d,  String.format(Locale.getDefault(), "0(%s), 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec)), 0d, 250d);
                break;

            case R.id.SetupSwitchoverDelay:
                startNumericSetupIfFound(service, converterId, controllerId, v,
                        getLocalizedString(R.string.sec), 0x0D0, 1d, String.format(Locale.getDefault(), "0(%s), 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec)), 0d, 250d);
                break;

            case R.id.SetupHumidifyDeviation:
                startNumericSetupIfFound(service, converterId, controllerId, v,
                        "%", 0x0DE, 10d, "1.0~ 20.0%", 1d, 20d);
                break;

            case R.id.SetupDehumidifyDeviation:
                startNumericSetupIfFound(service, converterId, controllerId, v,
                        "℃", 0x0DF, 10d, "1.0 ~ 20.0%%", 1d, 20d);
                break;

            case R.id.SetupHighTemper:
                startNumericSetupIfFound(service, converterId, controllerId, v,
                        "℃", 0x0EA, 10d, "-45.0 ~ 99.9℃", -45d, 99.9d);
                break;

            case R.id.SetupHeatingAlarm:
                // The same 0 (not_used) or 1 to 250 seconds rule applies as for the delay rows.
                startNumericSetupIfFound(service, converterId, controllerId, v,
                        getLocalizedString(R.string.sec), 0x107, 1d,  String.format(Locale.getDefault(), "0(%s), 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec)), 0d, 250d);
                break;

            case R.id.SetupCompAlarm:
                startNumericSetupIfFound(service, converterId, controllerId, v,
                        getLocalizedString(R.string.sec), 0x0CC, 1d, String.format(Locale.getDefault(), "0(%s), 1~250%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec)), 0d, 250d);
                break;

            case R.id.SetupHeaterDeviation:
                startNumericSetupIfFound(service, converterId, controllerId, v,
                        "℃", 0x0E0, 10d, "0.0 ~ 20.0℃", 0.1d, 20d);
                break;

            case R.id.SetupHeatingDeviation:
                startNumericSetupIfFound(service, converterId, controllerId, v,
                        "℃", 0x0DD, 10d, "0.0 ~ 20.0℃", 0.1d, 20d);
                break;

            case R.id.SetupHeaterStep:
                // Step lists have three entries, so the value sent is 0 for not_used and 1 or 2
                // for the step count.
                settingCode = 0x0D7;
                choices17 = new String[]
                        {
                                getLocalizedString(R.string.not_used),
                                String.format("1%s", getLocalizedString(R.string.step)),
                                String.format("2%s", getLocalizedString(R.string.step))
                        };
                showSettingDialog(1, v);
                break;

            case R.id.SetupCoolingStep:
                settingCode = 0x0D8;
                choices17 = new String[]
                        {
                                getLocalizedString(R.string.not_used),
                                String.format("1%s", getLocalizedString(R.string.step)),
                                String.format("2%s", getLocalizedString(R.string.step))
                        };
                showSettingDialog(1, v);
                break;

            case R.id.SetupHumidStep:
                settingCode = 0x0DB;
                choices17 = new String[]
                        {
                                getLocalizedString(R.string.not_used),
                                String.format("1%s", getLocalizedString(R.string.step)),
                                String.format("2%s", getLocalizedString(R.string.step))
                        };
                showSettingDialog(1, v);
                break;

            case R.id.SetupDehumidStep:
                settingCode = 0x0D9;
                choices17 = new String[]
                        {
                                getLocalizedString(R.string.not_used),
                                String.format("1%s", getLocalizedString(R.string.step)),
                                String.format("2%s", getLocalizedString(R.string.step))
                        };
                showSettingDialog(1, v);
                break;

            case R.id.SetupHeatingStep:
                settingCode = 0x0DA;
                choices17 = new String[]
                        {
                                getLocalizedString(R.string.not_used),
                                String.format("1%s", getLocalizedString(R.string.step)),
                                String.format("2%s", getLocalizedString(R.string.step))
                        };
                showSettingDialog(1, v);
                break;

            case R.id.SetupCompSwitching:
                // Only two labels, so the value sent is 0 for linear switching or 1 for
                // integration switching.
                settingCode = 0x0D1;
                choices17 = new String[]
                        {
                                getLocalizedString(R.string.linear_switching),
                                getLocalizedString(R.string.integration_switching)
                        };
                showSettingDialog(1, v);
                break;

            case R.id.SetupCoolingDeviation:
                startNumericSetupIfFound(service, converterId, controllerId, v,
                        "℃", 0x0DC, 10d, "0.0 ~ 20.0℃", 0.1d, 20d);
                break;

            case R.id.SetupDehumidTemper:
                // A minimum of 0 admits the not_used value named in the range text; any other
                // accepted value lies between 0.1 and 10.0.
                startNumericSetupIfFound(service, converterId, controllerId, v,
                        "℃", 0x0EC, 10d, String.format("0(%s), 0.1~10.0℃", getLocalizedString(R.string.not_used)), 0d, 10d);
                break;

            case R.id.SetupCoolingHumid:
                // Two-entry list: not_used sends 0 and used sends 1.
                settingCode = 0x0ED;
                choices17 = new String[]
                        {
                                getLocalizedString(R.string.not_used),
                                getLocalizedString(R.string.used),
                        };
                showSettingDialog(1, v);
                break;

            case R.id.SetupHalon:
                // The a contact point choice sends 0 and the b contact point choice sends 1.
                settingCode = 0x0EB;
                choices17 = new String[]
                        {
                                getLocalizedString(R.string.a_contact_point),
                                getLocalizedString(R.string.b_contact_point),
                        };
                showSettingDialog(1, v);
                break;

            case R.id.imgPower:
                // Power goes through startPowerSetupBitwise with code 0x0EF and mask 0x01 only
                // while the service is bound; otherwise a toast says setup can't run.
                if (serviceBound)
                {
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 0x0EF, 0x01);
                }
                else
                {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

}
