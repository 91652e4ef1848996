/*
 * Settings screen for one heater and alarm controller. A ControllerStatus2 view model is bound to
 * the layout and refreshed from each incoming packet. Taps on setting buttons open either a
 * numeric entry through inherited helpers or a single-choice dialog that sends the chosen value
 * through the bound service. The click handler fills the settingCode and options fields before it
 * opens the dialog, and the dialog's OK listener reads them later. So each choice case must assign
 * both fields before calling showChoiceDialog.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.HeaterAlarmBinding;
import com.synorex.sysnetx2.status.ControllerStatus2;

public class DV_TCJungsunENGHeaterAlarmIndividualV100 extends SetupActivity2 {

    HeaterAlarmBinding binding;
    /**
     * Index of the checked option in the open choice dialog, with -1 meaning none. It is reset
     * when a dialog opens, updated on each tap and read by the OK button.
     */
    private int selectedIndex80 = -1;
    /**
     * Setup code that the choice dialog's OK button sends; it is set by mOnClick just before each
     * dialog opens.
     */
    private int settingCode = -1;
    private String title = null;
    /**
     * Option texts for the next choice dialog. The preselection loop and the dialog list both read
     * them, so they must be assigned before showChoiceDialog runs.
     */
    private String[] options;

    ControllerStatus2 viewModel;
    int flags=0;

    @Override
    public void onCreate(Bundle savedInstanceState)	{
        super.onCreate(savedInstanceState);

        // The view model is created before binding so that setSettings below hands the layout a
        // live object rather than null.
        viewModel = new ControllerStatus2(this,controllerName);
        binding = DataBindingUtil.setContentView(DV_TCJungsunENGHeaterAlarmIndividualV100.this, R.layout.dv_tcjungsunengheateralarmindividualv100);
        binding.setSettings(viewModel);
    }


    @Override
    protected void onPacket(DataFrame frame) {
        // Frames with no point, no data or zero length are dropped before parsing, so parseStatus
        // only sees a non-empty payload.
        if (frame == null) return;
        if (frame.point == null) return;
        if (frame.data == null) return;
        if (frame.length == 0) return;
        // A malformed payload is only logged, so one bad frame leaves the screen showing the last
        // good status instead of closing the activity.
        try {
            viewModel.parseStatus(frame.data);
        } catch (Exception e) {
            ByteUtils.logDebug("DV_TCJungsunENGHeaterAlarmIndividualV100::UpdateUI : " + e.getMessage());
        }
    }


    /**
     * Click handler for every setting control. Without user authority it returns silently. Without
     * a bound service it shows a toast instead, because every branch below needs the service.
     */
    public void mOnClick(View v) {
        if(userAuth == 0) return;
        if(!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        switch (v.getId()) {
            case R.id.btnHeaterDev:
                // The range text restates the bounds that follow it, here 0.1~9.9℃ for 0.1 and
                // 9.9. The same holds for the other numeric calls in this method.
                startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 202, 10.0, "0.1~9.9℃", 0.1, 9.9);
                break;
            case R.id.btnSetTemp:
                startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 200, 10.0, "-30.0~150.0℃", -30.0, 150.0);
                break;
            // These first three cases come before the readiness check in the default branch, so
            // they stay available whatever state checkDeviceReady reports.
            case R.id.imgPower:
                String title = getResources().getString(R.string.setup_power);
                startPowerSetupBitwise(service, title, converterId, controllerId,0xf7, 1);
                break;

            default:
                // other values may only be changed while the controller is stopped
                if (checkDeviceReady(service.findController(converterId, controllerId))) return;
                switch (v.getId()) {
                    case R.id.btnSensor1Dev:
                        startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 232, 10.0, "-9.9~9.9℃", -9.9, 9.9);
                        break;
                    case R.id.btnAlarmLowTemp:
                        // -30.1 is one tenth below the usable minimum of -30.0, and the range text
                        // labels it as not used. The lower bound therefore admits exactly one
                        // extra value that means off.
                        startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 236, 10.0, String.format("-30.1:%s, -30.0~150.0℃",getLocalizedString(R.string.not_used)), -30.1, 150.0);
                        break;
                    case R.id.btnAlarmHighTemp:
                        startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 237, 10.0, String.format("-30.1:%s, -30.0~150.0℃",getLocalizedString(R.string.not_used)), -30.1, 150.0);
                        break;
                    case R.id.btnPowerReturn: {
                        String sec = getLocalizedString(R.string.sec);
                        // Here 0 is labelled not used and 1 to 250 are seconds; the factor of 1
                        // keeps these whole numbers. The following second-based cases differ only
                        // in their setup code.
                        startNumericSetupIfFound(service, converterId, controllerId, v, sec, 203, 1, String.format("0:%s, %d~%d%s",getLocalizedString(R.string.not_used),1,250,sec), 0, 250);
                        break;
                    }
                    case R.id.btnStopDelay:  {
                        String sec = getLocalizedString(R.string.sec);
                        startNumericSetupIfFound(service, converterId, controllerId, v, sec, 204, 1, String.format("0:%s, %d~%d%s",getLocalizedString(R.string.not_used),1,250,sec), 0, 250);
                        break;
                    }
                    case R.id.btnAlarmTimeHeater: {
                        String sec = getLocalizedString(R.string.sec);
                        startNumericSetupIfFound(service, converterId, controllerId, v, sec, 224, 1, String.format("0:%s, %d~%d%s",getLocalizedString(R.string.not_used),1,250,sec), 0, 250);
                        break;
                    }
                    case R.id.btnAlarmTimeAirBlower: {
                        String sec = getLocalizedString(R.string.sec);
                        startNumericSetupIfFound(service, converterId, controllerId, v, sec, 223, 1, String.format("0:%s, %d~%d%s",getLocalizedString(R.string.not_used),1,250,sec), 0, 250);
                        break;
                    }
                    case R.id.btnAlarmTimeSaOverHeat: {
                        String sec = getLocalizedString(R.string.sec);
                        startNumericSetupIfFound(service, converterId, controllerId, v, sec, 225, 1, String.format("0:%s, %d~%d%s",getLocalizedString(R.string.not_used),1,250,sec), 0, 250);
                        break;
                    }
                    case R.id.btnAlarmTimeRemote: {
                        String sec = getLocalizedString(R.string.sec);
                        startNumericSetupIfFound(service, converterId, controllerId, v, sec, 226, 1, String.format("0:%s, %d~%d%s",getLocalizedString(R.string.not_used),1,250,sec), 0, 250);
                        break;
                    }
                    // A type 1 dialog sends the option index unchanged, so these three outputs are
                    // sent as 0, 1 and 2 in the listed order.
                    case R.id.btnProp1Output: {
                        settingCode = 238;
                        options = new String[]{getResources().getString(R.string.cooling), getResources().getString(R.string.heating), getResources().getString(R.string.record)};
                        showChoiceDialog(1, v);
                        break;
                    }
                    case R.id.btnProp2Output: {
                        settingCode = 239;
                        options = new String[]{getResources().getString(R.string.cooling), getResources().getString(R.string.heating), getResources().getString(R.string.record)};
                        showChoiceDialog(1, v);
                        break;
                    }
                    case R.id.btnHeaterDelay: {
                        String sec = getLocalizedString(R.string.sec);
                        startNumericSetupIfFound(service, converterId, controllerId, v, sec, 206, 1, String.format("0:%s, %d~%d%s",getLocalizedString(R.string.not_used),1,250,sec), 0, 250);
                        break;
                    }
                    // With a type 1 dialog, manual is sent as 0 and auto as 1.
                    case R.id.btnSaReturn:
                        settingCode = 212;
                        options = new String[]{getResources().getString(R.string.manual),getResources().getString(R.string.auto)};
                        showChoiceDialog(1, v);
                        break;
                    case R.id.btnRecordLimitLow:
                        // These limits use whole degrees with factor 1, unlike the one-decimal
                        // temperatures above that pass 10.0.
                        startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 234, 1, "-50~100℃", -50, 100);
                        break;
                    case R.id.btnRecordLimitHigh:
                        startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 233, 1, "-50~100℃", -50, 100);
                        break;
                    case R.id.btnHeaterReturn:
                        settingCode = 210;
                        options = new String[]{getResources().getString(R.string.manual),getResources().getString(R.string.auto)};
                        showChoiceDialog(1, v);
                        break;
                    case R.id.btnHeaterStep:
                        settingCode = 211;
                        // Seven options: six step counts, then proportion. Type 3 sends index plus
                        // one, so "3 step" at index 2 goes out as 3 and proportion at index 6 as
                        // 7.
                        options = new String[]{String.format("1%s",getLocalizedString(R.string.step)), String.format("2%s",getLocalizedString(R.string.step)), String.format("3%s",getLocalizedString(R.string.step)), String.format("4%s",getLocalizedString(R.string.step)), String.format("5%s",getLocalizedString(R.string.step)), String.format("6%s",getLocalizedString(R.string.step)), getResources().getString(R.string.proportion)};
                        showChoiceDialog(3, v);
                        break;
                    case R.id.btnHeaterSwitching:
                        settingCode = 213;
                        options = new String[]{getResources().getString(R.string.linear_switching),getResources().getString(R.string.integration_switching)};
                        showChoiceDialog(1, v);
                        break;
                    case R.id.btnAirBlowType:
                        settingCode = 208;
                        options = new String[]{getResources().getString(R.string.manual),getResources().getString(R.string.auto)};
                        showChoiceDialog(1, v);
                        break;
                    case R.id.btnFanAlarmAction:
                        settingCode = 201;
                        // OFF is index 0 and ON index 1, and those are the values sent.
                        options = new String[]{"OFF","ON"};
                        showChoiceDialog(1, v);
                        break;
                }
        }
    }

    /**
     * Builds a single-choice dialog for the pressed button. The argument i decides how the OK
     * button turns the checked index into the value sent. Any other i returns without a dialog or
     * a message.
     */
    private void showChoiceDialog(int i, View v) {
        if(userAuth == 0) return;
        String okString;
        RelativeLayout viewGroup;
        TextView tv_to_update = null, tv_current_value = null;
        AlertDialog.Builder localBuilder = null;
        switch (i) {
            case 1:
            case 2:
            // The pressed button's parent must be a RelativeLayout with at least three children:
            // child 0 holds the setting title and child 2 the value shown now. If the count is
            // lower or a child is null, the break below leads to the error toast.
            case 3:if ((viewGroup =(RelativeLayout)( v.getParent())).getChildCount() >= 3
                    && ((tv_to_update = (TextView)viewGroup.getChildAt(0)) != null
                    && (tv_current_value = (TextView)viewGroup.getChildAt(2)) != null)) {
                String currentValue = tv_current_value.getText().toString();
                // Kept in a field because the OK listener runs later and sends this title with the
                // value.
                title = tv_to_update.getText().toString();
                // The option whose text equals the displayed value is preselected. Matching is
                // exact string equality, so the option texts must match what the status view
                // shows. With no match no option is checked.
                selectedIndex80 = -1;
                for (int i2 = 0; i2 < options.length; i2++) {
                    if (currentValue.equals(options[i2])) {
                        selectedIndex80 = i2;
                        break;
                    }
                }
                localBuilder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup).setTitle(title);

                // Passing -1 opens the list with nothing checked. Tapping an item only records its
                // index and sends nothing until OK is pressed.
                localBuilder.setSingleChoiceItems(this.options, selectedIndex80,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex80 = which;
                            }
                        });

                okString = getResources().getString(R.string.ok);
                if(i == 1 || i == 3) {
                    // type 3 sends the selected index counted from 1
                    final int offset = (i == 3) ? 1 : 0;
                    localBuilder.setPositiveButton(okString, new DialogInterface.OnClickListener() {
                      @Override
                      public void onClick(DialogInterface dialog, int which) {
                        // OK with nothing checked closes the dialog without sending anything.
                        if(selectedIndex80 < 0) return;
                        // The service can unbind while the dialog is open, so the binding is
                        // checked again at the moment of sending.
                        if(serviceBound) {
                            String fullTitle = formatChoiceLabel((AlertDialog) dialog, title, selectedIndex80);
                            // A false result from sendControllerSetup is reported with a toast;
                            // the dialog has already closed, and the user must reopen it to retry.
                            if(!service.sendControllerSetup(converterId, controllerId, settingCode, selectedIndex80 + offset, title, unit, scale, 0, fullTitle))
                                Toast.makeText(DV_TCJungsunENGHeaterAlarmIndividualV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DV_TCJungsunENGHeaterAlarmIndividualV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                      }
                    });
                } else {
                    // type 2 sets or clears the bit mask in the flag word
                    localBuilder.setPositiveButton(okString, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            int newFlags = flags & ~bitMask;
                            int enabled = 1;
                            if (selectedIndex80 == 1)
                                newFlags = newFlags | bitMask;
                            else
                                enabled = 0;
                            String fullTitle = formatChoiceLabel((AlertDialog) dialog, title, selectedIndex80);
                            if(!service.sendControllerSetup(converterId, controllerId, settingCode, newFlags, title, unit, enabled, 3, fullTitle))
                                Toast.makeText(DV_TCJungsunENGHeaterAlarmIndividualV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                // Cancel sends nothing. The recorded index is reset the next time any choice
                // dialog opens.
                localBuilder.setNegativeButton(R.string.cancel, null);
                localBuilder.show();
                return;
            }
            // Reached only when the layout check fails, so execution falls to the error toast
            // after the switch.
            break;
            default:
                return;
        }
        // Tells the user the setup could not start because the button's layout did not have the
        // expected title and value views.
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }
}
