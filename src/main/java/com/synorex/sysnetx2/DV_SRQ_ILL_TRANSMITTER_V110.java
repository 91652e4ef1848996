/*
 * Shows the status of a transmitter controller and lets the user change its setup. Incoming
 * packets are decoded into the EnvFrame model bound to the layout. Taps on setup rows either open
 * a numeric entry through inherited helpers or open a single-choice dialog built by
 * showSetupDialog. mOnClick sets options and sensorType before calling showSetupDialog, which
 * reads the row's label and value and fills title and selectedIndex73. The button listeners then
 * read all four fields when they send the choice with service.sendControllerSetup.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.ConfigBinding2;
import com.synorex.sysnetx2.status.EnvFrame;

public class DV_SRQ_ILL_TRANSMITTER_V110 extends SetupActivity2 {

    ConfigBinding2 binding;
    EnvFrame viewModel;

    // setupview_normal has a LinearLayout root (the shared dialog layout), so it is held as one.
    private LinearLayout setupView;
    /**
     * Choice labels for the next single-choice dialog, replaced by mOnClick before each
     * showSetupDialog call; the chosen index is what gets sent, so the order of entries matters.
     */
    private String[] options;
    /**
     * Index of the option chosen in the open single-choice dialog, where -1 means none is checked.
     * Each dialog resets it, so if a row's text matches no option, none is checked.
     */
    private int selectedIndex73 = -1;

    /**
     * Code passed as the setup target to sendControllerSetup, set by mOnClick for the row that was
     * tapped.
     */
    private int sensorType = -1;
    /**
     * Label text of the tapped row, used both as the dialog title and as an argument to
     * sendControllerSetup.
     */
    private String title = null;

    /**
     * Starting value for mode 2: the bit in bitMask is cleared or set on a copy of it, and the
     * result is sent.
     */
    int flags = 0;

    // mode 1: sends the chosen index, 2: sends it as a bit in the flags, 3: sends the chosen index + 1
    private void showSetupDialog(int i, View view) {
        // Without user authorisation the tap is ignored silently, with no toast.
        if (userAuth == 0) return;
        // Cleared so a match found for a previous row cannot carry over into this dialog.
        selectedIndex73 = -1;

        switch (i) {
            case 1:
                // Precondition: the tapped view sits in a RelativeLayout whose child 0 is the
                // label TextView and child 2 is the current-value TextView.
                RelativeLayout p = (RelativeLayout) view.getParent();
                // Too few children drops to the shared toast after the switch instead of opening a
                // dialog.
                if (p.getChildCount() < 3)
                    break;

                TextView t_curr = (TextView) p.getChildAt(0);
                TextView t_new = (TextView) p.getChildAt(2);
                if (t_curr == null || t_new == null)
                    break;

                // Compared by exact text with the options, so a value shown with extra units or
                // spacing matches none and the dialog opens with nothing checked.
                String curr = t_new.getText().toString();
                title = t_curr.getText().toString();
                // Preselect the option whose text equals the value now shown in the row; none
                // if no option matches.
                for (int j = 0; j < options.length; j++) {
                    if (curr.equals(options[j])) {
                        selectedIndex73 = j;
                        break;
                    }
                }

                AlertDialog.Builder adb = new AlertDialog.Builder(this, R.style.AppBaseTheme);
                adb.setIcon(R.drawable.setup);
                adb.setTitle(title);
                // Passing -1 as the checked item opens the list with no item checked; each tap
                // only records the index until OK is pressed.
                adb.setSingleChoiceItems(options, selectedIndex73, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        selectedIndex73 = item;
                    }
                });

                String ok = getResources().getString(R.string.ok);
                adb.setPositiveButton(ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // OK with nothing checked sends nothing and closes the dialog.
                        if (selectedIndex73 < 0) return;
                        if (serviceBound) {
                            String event = formatChoiceLabel(((AlertDialog) dialog), title, selectedIndex73);
                            // The chosen index itself is the value, e.g. "used" at index 1 sends
                            // 1.0; a false return means the service did not apply it.
                            if (!service.sendControllerSetup(converterId, controllerId, sensorType, (double) selectedIndex73, title, unit, scale, 0, event))
                            {
                                Toast.makeText(DV_SRQ_ILL_TRANSMITTER_V110.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_SRQ_ILL_TRANSMITTER_V110.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                });

                adb.setNegativeButton(R.string.cancel, null);
                adb.show();
                return;
            case 2:
                RelativeLayout r = (RelativeLayout) view.getParent();
                if (r.getChildCount() < 3)
                    break;

                TextView type = (TextView) r.getChildAt(0);
                TextView value = (TextView) r.getChildAt(2);
                if (type == null || value == null)
                    break;

                String event_value = value.getText().toString();
                title = type.getText().toString();
                for (int j = 0; j < options.length; j++) {
                    if (event_value.equals(options[j])) {
                        selectedIndex73 = j;
                        break;
                    }
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppBaseTheme);
                builder.setIcon(R.drawable.setup);
                builder.setTitle(title);
                builder.setSingleChoiceItems(options, selectedIndex73, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        selectedIndex73 = item;
                    }
                });

                String ok2 = getResources().getString(R.string.ok);
                builder.setPositiveButton(ok2, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // The bit is always cleared first, then set only for index 1, e.g. flags
                        // 0b0101 with bitMask 0b0010 sends 0b0111 for index 1 and 0b0101 for index
                        // 0 or for no choice.
                        int newFlags = flags & ~bitMask;
                        int enabled = 0;
                        if (selectedIndex73 == 1) {
                            newFlags |= bitMask;
                            enabled = 1;
                        }

                        String event = formatChoiceLabel(((AlertDialog) dialog), title, selectedIndex73);
                        // Passes enabled where modes 1 and 3 pass scale, and 3 where they pass 0.
                        if (!service.sendControllerSetup(converterId, controllerId, sensorType, (double) newFlags, title, unit, enabled, 3, event))
                        {
                            Toast.makeText(DV_SRQ_ILL_TRANSMITTER_V110.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                builder.setNegativeButton(R.string.cancel, null);
                builder.show();
                return;
            case 3:
                RelativeLayout q = (RelativeLayout) view.getParent();
                if (q.getChildCount() < 3)
                    break;

                TextView type2 = (TextView) q.getChildAt(0);
                TextView value2 = (TextView) q.getChildAt(2);
                if (type2 == null || value2 == null)
                    break;

                String event_value2 = value2.getText().toString();
                title = type2.getText().toString();
                for (int j = 0; j < options.length; j++) {
                    if (event_value2.equals(options[j])) {
                        selectedIndex73 = j;
                        break;
                    }
                }
                AlertDialog.Builder builder2 = new AlertDialog.Builder(this, R.style.AppBaseTheme);
                builder2.setIcon(R.drawable.setup);
                builder2.setTitle(title);
                builder2.setSingleChoiceItems(options, selectedIndex73, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        selectedIndex73 = item;
                    }
                });

                String ok3 = getResources().getString(R.string.ok);
                builder2.setPositiveButton(ok3, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (selectedIndex73 < 0) return;
                        if (serviceBound) {
                            String event = formatChoiceLabel(((AlertDialog) dialog), title, selectedIndex73);
                            // Sends the index shifted by one, so the first option sends 1.0 and
                            // the second 2.0.
                            if (!service.sendControllerSetup(converterId, controllerId, sensorType, (double) (selectedIndex73 + 1), title, unit, scale, 0, event))
                            {
                                Toast.makeText(DV_SRQ_ILL_TRANSMITTER_V110.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(DV_SRQ_ILL_TRANSMITTER_V110.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                });

                builder2.setNegativeButton(R.string.cancel, null);
                builder2.show();
                return;
            default:
                return;
        }
        // Reached only through a break above, when the row lacks its label or value TextView.
        Toast.makeText(DV_SRQ_ILL_TRANSMITTER_V110.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onPacket(DataFrame packet) {
        // Packets missing a point, a data array or any length are dropped before decoding.
        if (packet == null) return;

        if (packet.point == null) return;

        byte[] frame = packet.data;
        if (frame == null) return;

        if (packet.length == 0) return;

        try {
            // The model parses the raw frame and updates the bound layout through data binding.
            viewModel.decode(frame);
        } catch (Exception e) {
            // A frame that fails to decode is logged and skipped, so the exception does not leave
            // onPacket.
            ByteUtils.logDebug("DV_SRQ_ILL_TRANSMITTER_V110::UpdateUI : " + e.getMessage());
        }

    } // void onPacket(DataFrame packet)

    public void mOnClick(View view) {
        if (userAuth == 0) return;

        // Every setup path below needs the service, so an unbound service stops here with a toast.
        if (!serviceBound) {
            Toast.makeText(DV_SRQ_ILL_TRANSMITTER_V110.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            return;
        }

        // Looked up before any case runs, since each setup path works on this converter and
        // controller pair.
        service.findController(converterId, controllerId);

        switch (view.getId()) {
            case R.id.imgPower:
                startPowerSecondSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 245, 2, 1);
                break;

            case R.id.btnTHSensor:
                sensorType = 294;
                // Index 0 is "not used" and index 1 is "used", so mode 1 sends 0 or 1 for these
                // sensor rows.
                options = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)};
                showSetupDialog(1, view);
                break;

            case R.id.btnNTCSensor:
                sensorType = 277;
                options = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)};
                showSetupDialog(1, view);
                break;

            case R.id.btnNTCCal:
                // Calibration rows share a -20 to 20 ℃ range with a factor of 10.0, while the lux
                // and W/㎡ rows use 1.0.
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 283, 10.0, "-20.0~20.0℃", -20, 20);
                break;

            case R.id.btnPT1Sensor:
                sensorType = 275;
                options = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)};
                showSetupDialog(1, view);
                break;

            case R.id.btnPT1Cal:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 281, 10.0, "-20.0~20.0℃", -20, 20);
                break;

            case R.id.btnPT2Sensor:
                sensorType = 276;
                options = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)};
                showSetupDialog(1, view);
                break;

            case R.id.btnPT2Cal:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 282, 10.0, "-20.0~20.0℃", -20, 20);
                break;

            case R.id.btnILLSensor:
                sensorType = 278;
                options = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)};
                showSetupDialog(1, view);
                break;

            //ILLCal
            case R.id.btnILLCal:
                startNumericSetupIfFound(service, converterId, controllerId, view, "lux", 284, 1.0, "-500~500lux", -500, 500);
                break;

            case R.id.btnSRQSensor:
                sensorType = 279;
                options = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)};
                showSetupDialog(1, view);
                break;

            case R.id.btnILLMax:
                // The lower bound for the maximum is the current minimum with non-digits stripped,
                // e.g. "1500 lux" becomes 1500, giving the range text "1500~200000lux".
                double illMinValue = Double.parseDouble(viewModel.illMin.replaceAll("[^0-9]", ""));
                startNumericSetupRaw(service, converterId, controllerId, view, "lux", 289, 1.0, String.format("%.0f~200000lux", illMinValue), illMinValue, 200000, (byte) 2);
                break;

            case R.id.btnILLMin:
                // The upper bound for the minimum is the current maximum, so the two limits cannot
                // be set past each other.
                double illMaxValue = Double.parseDouble(viewModel.illMax.replaceAll("[^0-9]", ""));
                startNumericSetupRaw(service, converterId, controllerId, view, "lux", 287, 1.0, String.format("0~%.0flux", illMaxValue), 0, illMaxValue, (byte) 2);
                break;

            case R.id.btnSRQCal:
                startNumericSetupIfFound(service, converterId, controllerId, view, "W/㎡", 285, 1.0, "-500~500W/㎡", -500, 500);
                break;

            case R.id.btnSRQMax:
                // The SRQ limits follow the same rule as the illuminance limits with a ceiling of
                // 20000, but go through startNumericSetupIfFound rather than startNumericSetupRaw.
                double v2 = Double.parseDouble(viewModel.srqMin.replaceAll("[^0-9]", ""));
                startNumericSetupIfFound(service, converterId, controllerId, view, "W/㎡", 292, 1.0, String.format("%.0f~20000W/㎡", v2), v2, 20000);
                break;

            case R.id.btnSRQMin:
                double v3 = Double.parseDouble(viewModel.srqMax.replaceAll("[^0-9]", ""));
                startNumericSetupIfFound(service, converterId, controllerId, view, "W/㎡", 291, 1.0, String.format("0~%.0fW/㎡", v3), 0, v3);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The model is created before the layout so that setModel binds a live object from the
        // first frame on.
        viewModel = new EnvFrame(this, controllerName);

        binding = (ConfigBinding2) DataBindingUtil.setContentView(this, R.layout.dv_srq_ill_transmitter_v110);
        binding.setModel(viewModel);

        // The inflated setup view is held in a field; the three TextViews below are looked up from
        // it here.
        setupView = (LinearLayout) View.inflate(this, R.layout.setupview_normal, null);
        final TextView txt_current_value = (TextView) setupView.findViewById(R.id.txt_current_value_normal_setup);
        final TextView txt_new_value = (TextView) setupView.findViewById(R.id.txt_new_value_normal_setup);
        final TextView txt_range_setup = (TextView) setupView.findViewById(R.id.txt_range_normal_setup);
    } //void onCreate()

} // class DV_SRQ_ILL_TRANSMITTER_V110
