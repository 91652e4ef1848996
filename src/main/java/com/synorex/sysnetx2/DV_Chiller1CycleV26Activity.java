/*
 * Shows a chiller controller's status screen and lets a user change its setup values. onCreate
 * builds a DeviceStatus11 view model for controllerName and binds it to the layout, and onPacket
 * hands each incoming DataFrame to that model to parse. Taps arrive in mOnClick, which picks a
 * value id, scale, range text and limits for each button and passes them to inherited setup
 * helpers. For the warm-up/freeze option it instead fills options and setupType and opens a
 * single-choice dialog. The fields options, setupType, selectedIndex13 and title carry state from
 * mOnClick into that dialog's callbacks, so they must be set before showChoiceSetupDialog runs.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.SetupBinding5;
import com.synorex.sysnetx2.status.DeviceStatus11;

import java.util.Locale;

public class DV_Chiller1CycleV26Activity extends SetupActivity2 {
  SetupBinding5 binding;
  DeviceStatus11 viewModel;

  /**
   * Labels for the current choice dialog; mOnClick fills it before showChoiceSetupDialog, which
   * reads its length, so it must not be null at that point.
   */
  private String[] options;
  /**
   * Index of the chosen option, with -1 meaning none; it is reset each time the dialog opens and
   * updated as the user taps items.
   */
  private int selectedIndex13 = -1;
  /**
   * Setup id sent with the choice, set by mOnClick (211 for the warm-up/freeze option) before the
   * dialog opens.
   */
  private int setupType = -1;
  /**
   * Row title read when the dialog opens; it is reused as the dialog title and passed to
   * formatChoiceLabel and sendControllerSetup.
   */
  private String title = null;

  /**
   * Reads the tapped row's title and current value from its parent RelativeLayout, expecting the
   * title at child 0 and the value at child 2, then shows the options with the matching one
   * checked.
   */
  private void showChoiceSetupDialog(View view) {
    // Users with userAuth 0 get no dialog and no message.
    if (userAuth == 0) {
      return;
    }
    RelativeLayout linearLayout = (RelativeLayout) view.getParent();
    // Fewer than three children means child 2 is missing, so the row cannot be read.
    if (linearLayout.getChildCount() < 3) {
      Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
      return;
    }
    TextView title_tv = (TextView) linearLayout.getChildAt(0);
    TextView value_tv = (TextView) linearLayout.getChildAt(2);
    if (title_tv != null && value_tv != null) {
      String curValue = value_tv.getText().toString();
      title = title_tv.getText().toString();
      // Preselect the option matching the currently shown value
      selectedIndex13 = -1;
      // Example: with options {warmup, freeze_n_burst} and a value text equal to the second label,
      // the index becomes 1; text matching neither label leaves -1, so no item is checked.
      for (int i = 0; i < options.length; i++) {
        if (curValue.equals(options[i])) {
          selectedIndex13 = i;
          break;
        }
      }
      new AlertDialog.Builder(this)
              .setIcon(R.drawable.setup)
              .setTitle(title)
              .setSingleChoiceItems(options, selectedIndex13, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                  // Only records the tap; nothing is sent until OK is pressed.
                  selectedIndex13 = which;
                }
              })
              .setPositiveButton(getResources().getString(R.string.ok),
                      new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                          Resources resources;
                          int resId;
                          // Pressing OK with nothing selected closes the dialog without sending
                          // anything or warning the user.
                          if (selectedIndex13 < 0) {
                            return;
                          }
                          // The service may have unbound while the dialog was open, so it is
                          // checked again here.
                          if (!serviceBound) {
                            resources = getResources();
                            resId = R.string.cant_execute_setup;
                          } else {
                            String value = formatChoiceLabel((AlertDialog) dialogInterface, title, selectedIndex13);
                            // The index itself is sent as the value, as a double, together with
                            // the formatted label. A true result ends here with no toast; false
                            // falls through to the failure message.
                            if (service.sendControllerSetup(converterId, controllerId, setupType, (double) selectedIndex13, title, unit, scale, 0, value)) {
                              return;
                            }
                            resources = getResources();
                            resId = R.string.couldnt_apply_new_value;
                          }
                          Toast.makeText(DV_Chiller1CycleV26Activity.this, resources.getString(resId), Toast.LENGTH_SHORT).show();
                        }
                      })
              .setNegativeButton(R.string.cancel, null)
              .show();
    } else {
      Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  protected void onPacket(DataFrame rxD) {
    // Frames that lack a point or data, or have zero length, are dropped before parsing.
    if (rxD == null) return;
    if (rxD.point == null) return;
    if (rxD.data == null) return;
    if (rxD.length == 0) return;
    // Parse errors are logged and swallowed, so one bad frame does not stop later packets from
    // being handled.
    try {
      viewModel.parseStatus(rxD.data);
    } catch (Exception ex) {
      ByteUtils.logDebug("DV_Chiller1CycleV26Model::UpdateUI : " + ex.getMessage());
    }
  }

  /**
   * Dispatches setup buttons by view id. Each numeric case passes a unit, a value id, a scale, the
   * range text shown to the user and min/max limits to an inherited helper.
   */
  public void mOnClick(View view) {
    if (userAuth == 0) {
      return;
    }
    if (!serviceBound) {
      Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
      return;
    }
    // Looked up once up front; only the warm-up/freeze case uses it, through checkDeviceReady.
    DataPoint status = service.findController(converterId, controllerId);
    double min, max;
    double scale;

    String string;
    int valueId;
    switch (view.getId()) {
      case R.id.btnSetupTemper:
        // Scale 10 goes with ranges written to one decimal, such as -45.0~80.0, while the
        // whole-second and whole-minute ranges use scale 1.
        if (serviceBound) startNumericSetupIfFound(service, this.converterId, this.controllerId, view, "\u2103", valueId = 201, scale = 10, string = "-45.0~80.0\u2103", min = -45, max = 80);
        else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        break;
      // Ranges that start at 0 label that value as not used via R.string.not_used, with the
      // working span starting at 1.
      case R.id.btnSetupCompUrgent:
        min = 0;
        max = 250;
        string = String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
        valueId = 212;
        scale = 1;
        startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), valueId, scale, string, min, max);
        break;
      case R.id.btnSetupCoolingDelay:
        min = 1;
        max = 240;
        string = String.format(Locale.getDefault(), "1~240%s", getResources().getString(R.string.sec));
        valueId = 208;
        scale = 1;
        startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), valueId, scale, string, min, max);
        break;
      case R.id.btnSetupCoolingDeviation:
        if (serviceBound) startNumericSetupIfFound(service, this.converterId, this.controllerId, view, "\u2103", valueId = 202, scale = 10, string = "0.1~9.9\u2103", min = 0.1, max = 9.9);
        else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        break;
      case R.id.btnSetupFreezingProtect:
        if (serviceBound) startPowerSetupMasked(service, this.converterId, this.controllerId, view, "\u2103", valueId = 210, scale = 10, string = "-46.0~80.0\u2103", min = -46, max = 80);
        else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        break;
      case R.id.btnSetupLPUrgent:
        min = 0;
        max = 60;
        string = String.format(Locale.getDefault(), "0(%s), 1~60%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min));
        valueId = 213;
        scale = 1;
        startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.min), valueId, scale, string, min, max);
        break;
      // The range text marks 1.9 as the not-used value, beside the stated working span 20.~80.0.
      case R.id.btnSetupLowTemper:
        max = 80;
        scale = 10;
        min = 1.9;
        string = String.format(Locale.getDefault(), "1.9(%s), 20.~80.0\u2103", getResources().getString(R.string.not_used));
        valueId = 209;
        startPowerSetupMasked(service, converterId, controllerId, view, "\u2103", valueId, scale, string, min, max);
        break;
      case R.id.btnSetupOutageRecovery:
        string = String.format(Locale.getDefault(), "1~240%s", getResources().getString(R.string.sec));
        max = 240;
        valueId = 206;
        scale = 1;
        min = 1;
        startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), valueId, scale, string, min, max);
        break;
      // Here the 0 value is labelled LP in the range text rather than not used.
      case R.id.btnSetupPumpDown:
        min = 0;
        max = 250;
        string = String.format(Locale.getDefault(), "0(LP), 1~250%s", getResources().getString(R.string.sec));
        valueId = 204;
        scale = 1;
        startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), valueId, scale, string, min, max);
        break;
      case R.id.btnSetupCompDelay:
        min = 0;
        max = 240;
        string = String.format(Locale.getDefault(), "0(%s), 1~240%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
        valueId = 203;
        scale = 1;
        startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), valueId, scale, string, min, max);
        break;
      case R.id.btnSetupSensorDeviation:
        if (serviceBound)
          startPowerSetupMasked(service, this.converterId, this.controllerId, view, "\u2103", valueId = 205, scale = 10, string = "-9.9~9.9\u2103", min = -9.9, max = 9.9);
        else
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        break;
      case R.id.btnSetupStopDelay:
        min = 1;
        max = 240;
        string = String.format(Locale.getDefault(), "1~240%s", getResources().getString(R.string.sec));
        valueId = 207;
        scale = 1;
        startPowerSetupMasked(service, converterId, controllerId, view, getResources().getString(R.string.sec), valueId, scale, string, min, max);
        break;
      case R.id.btnSetupWarmupFreezingProtect:
        // A true result from checkDeviceReady ends the click before any dialog state changes.
        if (checkDeviceReady(status)) return;
        // options and setupType are set before the dialog opens because its OK handler reads them
        // later.
        options = new String[]{getResources().getString(R.string.warmup), getResources().getString(R.string.freeze_n_burst)};
        setupType = 211;
        showChoiceSetupDialog(view);
        break;
      // The power image uses the bitwise helper with fixed arguments 229 and 1 and the setup_power
      // title, instead of a range.
      case R.id.imgPower:
        if (serviceBound)
          startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 229, 1);
        else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        break;
      // Unknown ids are ignored.
      default:
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Created before the layout is bound so that setModel has a model to attach; onPacket also
    // relies on it being non-null.
    viewModel = new DeviceStatus11(this, controllerName);
    binding = DataBindingUtil.setContentView(this, R.layout.dv_chiller1cyclev26);
    binding.setModel(viewModel);
  }
}
