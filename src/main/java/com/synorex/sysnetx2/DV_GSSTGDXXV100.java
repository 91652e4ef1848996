/*
 * Shows a settings screen for one controller and sends the values the user edits back to it.
 * Incoming packets are checked in onPacket and passed to GasFrame's decode; that GasFrame instance
 * is bound to the layout in onCreate. Clicks reach mOnClick, which checks userAuth and
 * serviceBound, calls service.findController, then either starts a numeric entry with a register
 * number, unit, scale, hint and limits, or fills choices16 and registerId and opens a choice
 * dialog through showEditDialog. Confirming a dialog sends the choice through
 * service.sendControllerSetup and shows a toast when it returns false. title, registerId,
 * choices16 and selectedIndex28 are fields shared by the click handler and the dialog listeners,
 * so each dialog works on whatever the last click stored.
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

import com.synorex.sysnetx2.binding.DvGsstgdxxv100Binding;
import com.synorex.sysnetx2.status.GasFrame;

/**
 * userAuth, serviceBound, service, converterId, controllerId, unit, scale, bitMask and
 * controllerName are used here but not declared in this class, so they are inherited members of
 * SetupActivity2 or its ancestors.
 */
public class DV_GSSTGDXXV100 extends SetupActivity2 {

    /**
     * Item texts of the current choice dialog. mOnClick replaces the array before each
     * showEditDialog call, and the row's shown value is matched against it by exact string
     * equality.
     */
    private String[] choices16;
    /**
     * Index of the checked item, where -1 means none. The matching loop and each item tap write
     * it, and the OK listener reads it.
     */
    private int selectedIndex28 = -1;
    /**
     * Register that the choice dialog writes to. mOnClick sets it together with choices16, and it
     * stays -1 until a choice button has been clicked.
     */
    private int registerId = -1;
    /**
     * Label text of the clicked row. It is used as the dialog title and also passed to
     * formatChoiceLabel and sendControllerSetup when OK is pressed.
     */
    private String title = null;
    /**
     * Base word for the bit flags dialog. Its bits outside bitMask are sent unchanged, and only
     * the bitMask bits follow the choice.
     */
    int flags = 0;
    /**
     * Created in onCreate, bound to the layout and fed by onPacket. Its unit field also labels the
     * TVOC entries in mOnClick.
     */
    GasFrame viewModel;
    DvGsstgdxxv100Binding binding;

    /**
     * Builds a single-choice dialog for the clicked row. controlType 1 sends the zero-based index,
     * 2 merges a yes/no choice into flags, 3 sends the index plus one, and any other value returns
     * without a dialog. The row must be a RelativeLayout with the label at child 0 and the current
     * value at child 2.
     */
    private void showEditDialog(int controlType, View v) {

        if(userAuth == 0) {
            return ;    //ignore the click event
        }

        RelativeLayout layout = null;
        TextView tvLabel =null, tvValue = null;
        String valuestring = null;
        AlertDialog.Builder mAlertBuilder ;

        switch (controlType)
        {
            case 1: //multiple choices dialog
                // The clicked view's parent is cast to RelativeLayout, so the button must sit
                // directly inside one.
                layout = (RelativeLayout) v.getParent();
                // With fewer than three children there is no value text at index 2, so the dialog
                // is refused with a toast.
                if(layout.getChildCount() < 3)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

                tvLabel = (TextView)layout.getChildAt(0);
                tvValue = (TextView)layout.getChildAt(2);
                // Both texts are required, because the label becomes the title and the value picks
                // the initial check.
                if(tvLabel == null || tvValue == null)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

                // The shown text, not a stored device value, picks the first checked item. For
                // example, a row showing "H2S" with choices NH3, H2S and CO starts at index 1.
                valuestring = tvValue.getText().toString();
                title = tvLabel.getText().toString();

                // starts with no selection when the shown value is not one of the choices
                selectedIndex28 = -1;
                for(int i = 0; i< choices16.length; i++)
                {
                    if(valuestring.equals(choices16[i])) {
                        selectedIndex28 = i;
                        break;
                    }
                }

                // selectedIndex28 is one field shared by every dialog. When the shown value
                // matches no choice it is reset to -1, which leaves no item checked.
                mAlertBuilder = new AlertDialog.Builder(this,R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(title)
                        .setSingleChoiceItems(choices16, selectedIndex28, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                // Only records the tap; nothing is sent until OK is pressed.
                                selectedIndex28 = item;
                            }
                        });
                mAlertBuilder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        String valuename;
                        // The binding is checked again at confirm time, because mOnClick's check
                        // ran before the dialog was shown.
                        if(!serviceBound)
                        {
                            Toast.makeText(DV_GSSTGDXXV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            return ;
                        }

                        // When no item is checked, OK closes the dialog without sending anything.
                        if(selectedIndex28 < 0) return;
                        // formatChoiceLabel supplies the text passed as the value name, while the
                        // number sent is the raw index. For example, choosing CO for register 236
                        // sends 2.
                        valuename = formatChoiceLabel((AlertDialog) dialog, title, selectedIndex28);
                        // A false return only shows a toast; this code does not change the row's
                        // text.
                        if(!service.sendControllerSetup(converterId,controllerId,registerId, selectedIndex28, title,unit,scale,0,valuename))
                        {
                            valuename = getResources().getString(R.string.couldnt_apply_new_value);
                            Toast.makeText(DV_GSSTGDXXV100.this, valuename,Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                // Cancel has a null listener, so it only closes the dialog, and selectedIndex28
                // keeps the value of the last tap.
                mAlertBuilder.setNegativeButton(R.string.cancel, null);
                mAlertBuilder.show();

                break;
            case 2: //bit flags dialog
                layout = (RelativeLayout) v.getParent();
                if(layout.getChildCount() < 3)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                tvLabel = (TextView)layout.getChildAt(0);
                tvValue = (TextView)layout.getChildAt(2);
                if(tvLabel == null || tvValue == null)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

                valuestring = tvValue.getText().toString();
                title = tvLabel.getText().toString();

                for(int i = 0; i< choices16.length; i++)
                    if (valuestring.equals(choices16[i])) {
                        selectedIndex28 = i;
                        break;
                    }

                mAlertBuilder = new AlertDialog.Builder(this,R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(title)
                        .setSingleChoiceItems(choices16, selectedIndex28, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                selectedIndex28 = item;
                            }
                        });
                mAlertBuilder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Clears the bitMask bits, then sets them only when item 1 is chosen. With
                        // flags 0b0101 and bitMask 0b0010, item 1 gives 0b0111 and item 0 gives
                        // 0b0101.
                        int newFlags = flags & ~bitMask;
                        if(selectedIndex28 == 1) newFlags |= bitMask;
                        String valuename = formatChoiceLabel((AlertDialog) dialog, title, selectedIndex28);
                        // The choice also goes in the scale position as 1 or 0, and the argument
                        // after it is 3, where the other two dialogs pass 0.
                        if(!service.sendControllerSetup(converterId,controllerId,registerId,newFlags,title,unit,selectedIndex28 == 1 ? 1 : 0,3,valuename))
                        {
                            valuename = getResources().getString(R.string.couldnt_apply_new_value);
                            Toast.makeText(DV_GSSTGDXXV100.this, valuename,Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                mAlertBuilder.setNegativeButton(R.string.cancel, null);
                mAlertBuilder.show();
                break;
            case 3: //multiple choices dialog, sends the choice counted from 1
                layout = (RelativeLayout) v.getParent();
                if (layout.getChildCount() < 3)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

                tvLabel = (TextView) layout.getChildAt(0);
                tvValue = (TextView) layout.getChildAt(2);
                if (tvLabel == null || tvValue == null)
                {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

                valuestring = tvValue.getText().toString();
                title = tvLabel.getText().toString();

                for (int i = 0; i < choices16.length; i++) {
                    if (valuestring.equals(choices16[i])) {
                        selectedIndex28 = i;
                        break;
                    }
                }

                mAlertBuilder = new AlertDialog.Builder(this,R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(title)
                        .setSingleChoiceItems(choices16, selectedIndex28, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                selectedIndex28 = item;
                            }
                        });
                mAlertBuilder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if(!serviceBound)
                        {
                            Toast.makeText(DV_GSSTGDXXV100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            return ;
                        }

                        String valuename = formatChoiceLabel((AlertDialog) dialog, title, selectedIndex28);
                        // The first item sends 1, so choosing the third item, index 2, sends 3.
                        if (!service.sendControllerSetup(converterId, controllerId, registerId, selectedIndex28 + 1, title, unit, scale, 0, valuename)) {
                            Toast.makeText(DV_GSSTGDXXV100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                mAlertBuilder.setNegativeButton(R.string.cancel, null);
                mAlertBuilder.show();
                break;
            // Unknown control types return here without showing a dialog.
            default:
                return;
        }
    }

    //here is where we interpret incoming data
    @Override
    protected void onPacket(DataFrame dataFrame) {
        // Each guard drops the frame without logging: no frame, no point, no data array, or a
        // declared length of zero. The length field is checked separately from the array.
        if(dataFrame == null) return ;
        if(dataFrame.point == null) return ;
        byte[] data = dataFrame.data;
        if(data == null) return ;
        if(dataFrame.length == 0) return ;

        try {
            viewModel.decode(data);
        }catch (Exception x)
        {
            // Any exception thrown while decoding is logged with its message and caught here, so
            // it does not leave onPacket.
            ByteUtils.logDebug("DV_GSSTGDXXV100::UpdateUI : " + x.getMessage());
        }
    }

    /**
     * Click target for the setup buttons. The click is ignored when userAuth is 0 and refused with
     * a toast when the service is unbound.
     */
    public void mOnClick(View v)
    {
        if(userAuth == 0) {
            return;
        }

        if(!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return ;
        }

        // Called for every accepted click before the switch, with the same converter and
        // controller ids that each setup call below receives.
        service.findController(converterId,controllerId);

        // Numeric rows pass the unit, register, scale, hint text and minimum and maximum. The
        // scale matches the hint's decimals: 100 for two-place percentages, 10 for one place, 1
        // for whole numbers.
        switch (v.getId()) {
            case R.id.btnGasTiltCor:
                // The four tilt corrections, registers 244 to 247, share the range 0.01 to 3.00%.
                startNumericSetupIfFound(service,converterId,controllerId,v,"%",244,100,"0.01~3.00%",0.01,3.0);
                break;
            case R.id.btnTVOCTiltCor:
                startNumericSetupIfFound(service,converterId,controllerId,v,"%",245,100,"0.01~3.00%",0.01,3.0);
                break;
            case R.id.btnTempTiltCor:
                startNumericSetupIfFound(service,converterId,controllerId,v,"%",246,100,"0.01~3.00%",0.01,3.0);
                break;
            case R.id.btnHumiTiltCor:
                startNumericSetupIfFound(service,converterId,controllerId,v,"%",247,100,"0.01~3.00%",0.01,3.0);
                break;
            case R.id.btnGasCor:
                startNumericSetupIfFound(service,converterId,controllerId,v,"ppm",240,1,"-200~200" + "ppm",-200.0,200.0);
                break;
            case R.id.btnTempCor:
                startNumericSetupIfFound(service,converterId,controllerId,v,"℃",242,10,"-9.9~9.9℃",-9.9,9.9);
                break;
            case R.id.btnTVOCCor:
                // The unit comes from viewModel, so the hint follows the current TVOC unit. For
                // example, a unit of ppb makes the hint "-200~200ppb".
                startNumericSetupIfFound(service,converterId,controllerId,v,viewModel.unit,241,1,"-200~200" + viewModel.unit,-200.0,200.0);
                break;
            case R.id.btnHumiCor:
                startNumericSetupIfFound(service,converterId,controllerId,v,"%",243,10,"-9.9~9.9" + "%",-9.9,9.9);
                break;
            case R.id.btnTempHighAlarm:
                // The lower limit is -20 - 0.1 = -20.1, one step below the working range, and the
                // hint lists -20.1 as the not-used value.
                startNumericSetupIfFound(service,converterId,controllerId,v,"℃",251,10,
                        String.format("-20.1:%s, %d~%d%s", getLocalizedString(R.string.not_used), -20, 100, "℃"),-20 - 0.1,100);
                break;
            case R.id.btnHumiHighAlarm:
                // Here 0 is both the hint's not-used value and the lower limit of the range.
                startNumericSetupIfFound(service,converterId,controllerId,v,"%",252,10,
                        String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 0, 100, "%"),0,100);
                break;
            case R.id.btnGasHighAlarm:
                startNumericSetupIfFound(service,converterId,controllerId,v,"ppm",248,1,
                        String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 0, 1000, "ppm"),0,1000);
                break;
            case R.id.btnTVOCHighAlarm:
                // TVOC values up to 270000 go through startNumericSetupRaw with an extra byte
                // argument of 2, unlike the other numeric rows.
                startNumericSetupRaw(service,converterId,controllerId,v,viewModel.unit,249,1,
                        String.format("(0:" + getLocalizedString(R.string.not_used) + ")0~270000" + viewModel.unit),0.0,270000.0,(byte) 2);
                break;
            case R.id.btnAdditionalsensor:
                // Choice rows set registerId and choices16 before calling showEditDialog(1, v),
                // which reads both. The list order fixes the index sent, so "TVOC" sends 2.
                registerId = 237;
                choices16 = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.temp_humid), "TVOC",};
                showEditDialog(1, v);
                break;
            case R.id.btnGasSensorType:
                registerId = 236;
                choices16 = new String[]{"NH3", "H2S", "CO",};
                showEditDialog(1, v);
                break;
            case R.id.btnTVOCUnit:
                registerId = 238;
                choices16 = new String[]{"ppb", "ppm", "㎍",};
                showEditDialog(1, v);
                break;
            case R.id.btnAO1ControlType:
                registerId = 253;
                // The AO1 and AO2 control types use the same list and differ only in the register,
                // 253 or 254.
                choices16 = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.gas), "TVOC", getResources().getString(R.string.temperature), getResources().getString(R.string.humid),};
                showEditDialog(1, v);
                break;
            case R.id.btnAO2ControlType:
                registerId = 254;
                choices16 = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.gas), "TVOC", getResources().getString(R.string.temperature), getResources().getString(R.string.humid),};
                showEditDialog(1, v);
                break;
            case R.id.btnAO1LowVoltage:
                // The voltage registers interleave the two outputs: AO1 low is 255, AO2 low 256,
                // AO1 high 257 and AO2 high 258.
                startNumericSetupIfFound(service,converterId,controllerId,v,"V",255,10,"0.1~10.0V",0.1,10.0);
                break;
            case R.id.btnAO1HighVoltage:
                startNumericSetupIfFound(service,converterId,controllerId,v,"V",257,10,"0.1~10.0V",0.1,10.0);
                break;
            case R.id.btnAO2LowVoltage:
                startNumericSetupIfFound(service,converterId,controllerId,v,"V",256,10,"0.1~10.0V",0.1,10.0);
                break;
            case R.id.btnAO2HighVoltage:
                startNumericSetupIfFound(service,converterId,controllerId,v,"V",258,10,"0.1~10.0V",0.1,10.0);
                break;
            case R.id.btnTempRecordHigh:
                // Each record high and low pair uses the same range; temperature is 265 and 266,
                // humidity 267 and 268, gas 259 and 260.
                startNumericSetupIfFound(service,converterId,controllerId,v,"℃",266,10,"-20.0~100.0℃",-20.0,100.0);
                break;
            case R.id.btnHumiRecordHigh:
                startNumericSetupIfFound(service,converterId,controllerId,v,"%",268,10,"0.1~100.0%",0.1,100.0);
                break;
            case R.id.btnGasRecordHigh:
                startNumericSetupIfFound(service,converterId,controllerId,v,"ppm",260,1,"0~1000ppm",0.0,1000.0);
                break;
            case R.id.btnTVOCRecordHigh:
                // The TVOC record limits, 261 and 263, take the same raw path and range as the
                // TVOC alarm.
                startNumericSetupRaw(service,converterId,controllerId,v,viewModel.unit,263,1,String.format("0~270000" + viewModel.unit),0.0,270000.0,(byte) 2);
                break;
            case R.id.btnTVOCRecordLow:
                startNumericSetupRaw(service,converterId,controllerId,v,viewModel.unit,261,1,String.format("0~270000" + viewModel.unit),0.0,270000.0,(byte) 2);
                break;
            case R.id.btnGasRecordLow:
                startNumericSetupIfFound(service,converterId,controllerId,v,"ppm",259,1,"0~1000ppm",0.0,1000.0);
                break;
            case R.id.btnHumiRecordLow:
                startNumericSetupIfFound(service,converterId,controllerId,v,"%",267,10,"0.1~100.0%",0.1,100.0);
                break;
            case R.id.btnTempRecordLow:
                startNumericSetupIfFound(service,converterId,controllerId,v,"℃",265,10,"-20.0~100.0℃",-20.0,100.0);
                break;

        }//switch
    }

    /**
     * super.onCreate runs first. viewModel is then created from controllerName and must exist
     * before setSettings, so the binding receives a non-null model.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        viewModel = new GasFrame(this,controllerName);
        // DataBindingUtil.setContentView inflates the layout, makes it the activity's content view
        // and returns its generated binding.
        binding =  DataBindingUtil.setContentView(this, R.layout.dv_gsstgdxxv100);
        binding.setSettings(viewModel);
    }
}
