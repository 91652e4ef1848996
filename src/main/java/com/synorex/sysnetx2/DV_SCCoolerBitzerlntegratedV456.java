/*
 * Shows a settings screen for one controller and turns taps on its setup buttons into setup
 * requests sent through the bound service. Incoming frames go to the SettingsParser view model,
 * and the data-bound layout displays its values. mOnClick sends each button to one of three
 * places: a numeric editor with an id, unit, scale and allowed range; a special editor; or a
 * single-choice dialog. For a choice, mOnClick first stores the labels in choices30 and the target
 * id in pendingSetupId, then calls showSettingDialog. That dialog's OK listener later reads those
 * fields together with selectedIndex65 and currentTitle, so they must be set before the dialog
 * opens.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.SetupBinding2;
import com.synorex.sysnetx2.status.SettingsParser;

import java.util.Locale;

public class DV_SCCoolerBitzerlntegratedV456 extends SetupActivity2
{

    /**
     * Binding returned by setContentView in onCreate; it connects the layout to viewModel.
     */
    SetupBinding2 binding;
    /**
     * Parsed settings that onPacket keeps updating; its useComp50Percent field also decides which
     * list the compressor-operation-at-defrost dialog offers.
     */
    SettingsParser viewModel;

    /**
     * Labels for the next choice dialog, in value order: the position of the chosen label is the
     * number sent. mOnClick replaces the array before every showSettingDialog call, so it only
     * holds the labels of the button last tapped.
     */
    private String[] choices30;
    /**
     * Position shown as checked in the choice dialog; -1 leaves nothing checked. It is written on
     * OK. Mode 1 resets it to -1 before matching; mode 2 keeps its last value whenever no label
     * matches the displayed status.
     */
    private int selectedIndex65 = -1;
    /**
     * Setup id the choice dialog's OK button writes to; mOnClick sets it together with choices30
     * just before opening the dialog, and it starts at -1.
     */
    private int pendingSetupId = -1;
    /**
     * Title taken from the tapped row's first child; the OK listeners pass it to formatChoiceLabel
     * and sendControllerSetup.
     */
    private String currentTitle = null;
    /**
     * Base bit set for mode 2 dialogs: the OK listener works on a copy, clears bitMask in it and
     * sets it again only when position 1 is chosen.
     */
    int setupFlags = 0;

    /**
     * Ignores frames that are null, have no point or data, or report zero length, and only then
     * hands the data to viewModel.parse. An exception from parsing is logged with its message and
     * not rethrown, so one bad frame does not end packet handling.
     */
    @Override
    protected void onPacket(DataFrame frame)
    {
        if (frame == null)
            return;
        if (frame.point == null)
            return;
        if (frame.data == null)
            return;
        if (frame.length == 0)
            return;
        try
        {
            // update data
            viewModel.parse(frame.data);
        } catch (Exception ex)
        {
            ByteUtils.logDebug("DV_FanControlController_V100Activity::UpdateUI : " + ex.getMessage());
        }
    }

    /**
     * Click handler shared by every setup button. It gets a setup id, unit, scale, limits and
     * range text from the view's id, then opens the matching editor. Choice buttons and the
     * special buttons return from inside the switch; only plain numeric buttons break out to the
     * call at the end.
     */
    public void mOnClick(View view)
    {
        // A user without authorization (userAuth 0) gets no feedback at all, while an unbound
        // service shows a toast.
        if (userAuth == 0)
            return;
        if (!serviceBound)
        {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // The controller must be known and have samples before any editor opens; the StopDelay
        // case reads samples[35] as its current value.
        DataPoint dp = service.findController(converterId, controllerId);
        if (dp == null || dp.samples == null)
            return;

        String title = null;
        String unit = null;
        // These defaults are not used as they stand: each numeric case that breaks sets all of
        // them, and every other case returns before the final call.
        double min = 1, max = 1, dec = 1;
        int id = 0;
        String range = null;
        SparseArray<String> names = null;
        switch (view.getId())
        {
            case R.id.btnSetupTemper://200
                id = 200;
                unit = "\u2103";
                // dec 10 goes with ranges shown to one decimal place, as in -45.0~45.0℃, while dec
                // 1 goes with whole-number ranges such as 1~60 minutes.
                dec = 10; min = -45; max = 45;
                range = "-45.0~45.0\u2103";
                break;
            case R.id.btnSetupMinTemper:////202
                id = 202;
                unit = "\u2103";
                dec = 10; min = -45f; max = 45f;
                range = "-45.0~45.0\u2103";
                break;
            case R.id.btnSetupMaxTemper:////203
                id = 203;
                unit = "\u2103";
                dec = 10; min = -45; max = 45;
                range = "-45.0~45.0\u2103";
                break;
            case R.id.btnSetupDeviationSensor1:////204
                id = 204;
                unit = "\u2103";
                dec = 10; min = -9.9; max = 9.9;
                range = "-9.9~9.9\u2103";
                break;
            case R.id.btnSetupDeviationSensor2:////205
                id = 205;
                unit = "\u2103";
                dec = 10; min = -9.9; max = 9.9;
                range = "-9.9~9.9\u2103";
                break;
            case R.id.btnSetupDeviationSensor3:////240
                id = 240;
                unit = "\u2103";
                dec = 10; min = -9.9; max = 9.9;
                range = "-9.9~9.9\u2103";
                break;
            case R.id.btnSetupDeviationTemper:////214
                id = 214;
                unit = "\u2103";
                dec = 10; min = 0.2; max = 10f;
                range = "0.2~10.0\u2103";
                break;
            case R.id.btnSetupDischargeDeviation:////239
                id = 239;
                unit = "\u2103";
                dec = 10; min = 0.1; max = 9.9;
                range = "0.1~9.9\u2103";
                break;
            case R.id.btnSetupOilTemper://217
                id = 217;
                unit = "\u2103";
                dec = 10; min = 0; max = 99.9;
                range = "0.0~99.9\u2103";
                break;
            case R.id.btnSetupDefrostTime:////221
                id = 221;
                dec = 1; min = 1; max = 60f;
                // Time units come from localized strings, so the unit and the range text appear in
                // the same language.
                unit = getLocalizedString(R.string.min);
                range = "1~60" + getLocalizedString(R.string.min);
                break;
            case R.id.btnSetupDefrostCycle:////220
                id = 220;
                dec = 1; min = 1; max = 24f;
                unit = getLocalizedString(R.string.hours);
                range = "1~24" + getLocalizedString(R.string.hours);
                break;
            case R.id.btnSetupCompDelayAfterDefrost: ////222
                id = 222;
                dec = 1; min = 0; max = 240f;
                unit = getLocalizedString(R.string.sec);
                range = "0~240" + getLocalizedString(R.string.sec);
                break;
            case R.id.btnSetupFanDelayAfterDefrost://219
                id = 219;
                dec = 1; min = 0; max = 240f;
                unit = getLocalizedString(R.string.sec);
                range = "0~240" + getLocalizedString(R.string.sec);
                break;
            case R.id.btnSetupOilCirculation: ////223
                id = 223;
                dec = 1; min = 1; max = 240f;
                unit = getLocalizedString(R.string.sec);
                range = "1~240" + getLocalizedString(R.string.sec);
                break;
            case R.id.btnSetupOilLevel: //215
                id = 215;
                dec = 1; min = 1; max = 240f;
                unit = getLocalizedString(R.string.sec);
                range = "1~240" + getLocalizedString(R.string.sec);
                break;
            case R.id.btnSetupP_R:  ////242
                id = 242;
                unit = getLocalizedString(R.string.sec);
                dec = 10; min = 0f; max = 6.0f;
                range = "0~6.0" + getLocalizedString(R.string.sec);
                break;
            // Label position is the value: stage3 is position 0 and stage1 is position 1, so
            // choosing stage1 sends 1 under id 249.
            case R.id.btnSetupStepControl: ////249
                choices30 = new String[]{
                        getLocalizedString(R.string.stage3),
                        getLocalizedString(R.string.stage1)
                };
                pendingSetupId = 249;
                showSettingDialog(1, view);
                return;
            case R.id.btnSetupStep1Time://210
                id = 210;
                dec = 1; min = 0; max = 240f;
                unit = getLocalizedString(R.string.sec);
                range = "0~240" + getLocalizedString(R.string.sec);
                break;
            case R.id.btnSetupStep2Time://211
                id = 211;
                dec = 1; min = 0; max = 240f;
                unit = getLocalizedString(R.string.sec);
                range = "0~240" + getLocalizedString(R.string.sec);
                break;
            case R.id.btnSetupStep3Time://212
                id = 212;
                dec = 1; min = 0; max = 240f;
                unit = getLocalizedString(R.string.sec);
                range = "0~240" + getLocalizedString(R.string.sec);
                break;
            case R.id.btnSetupStep4Time://213
                id = 213;
                dec = 1; min = 0; max = 240f;
                unit = getLocalizedString(R.string.sec);
                range = "0~240" + getLocalizedString(R.string.sec);
                break;
            case R.id.btnSetupForcedTime: ////230
                id = 230;
                dec = 1; min = 1; max = 240f;
                unit = getLocalizedString(R.string.min);
                range = "1~240" + getLocalizedString(R.string.min);
                break;
            case R.id.btnSetupDefrostType://218
                // Three positions: OFF sends 0, heater sends 1 and natural sends 2 under id 218.
                choices30 = new String[]{
                        "OFF",
                        getLocalizedString(R.string.heater),
                        getLocalizedString(R.string.natural)
                };
                pendingSetupId = 218;
                showSettingDialog(1, view);
                return;
            case R.id.btnSetupUseOilSensor:   //225
                choices30 = new String[]{
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                pendingSetupId = 225;
                showSettingDialog(1, view);
                return;

            // The ISV setting goes to the masked editor instead of the numeric one. Its range text
            // states that 0 means not used and 1 to 250 are seconds, formatted with the default
            // locale.
            case R.id.btnSetupISV://228
                id = 228; dec = 1; min = 0; max = 250f;
                range = String.format(Locale.getDefault(), "0(%s), 1~250%s",
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.sec));
                unit = getResources().getString(R.string.sec);
                startPowerSetupMasked(service, converterId, controllerId, view, unit, id, dec, range, min, max);
                return;

            case R.id.btnSetupCSH://227
                choices30 = new String[]{
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                pendingSetupId = 227;
                showSettingDialog(1, view);
                return;

            case R.id.btnSetupHS74://226
                choices30 = new String[]{
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                pendingSetupId = 226;
                showSettingDialog(1, view);
                return;

            case R.id.btnSetupStopDelay:
                // Here title holds the seconds unit string, and it is passed to
                // startDualRangeSetup in the title position. The plain range is 0~59 seconds.
                id = 235; dec = 1;
                title = getLocalizedString(R.string.sec);
                range = String.format("%d~%d%s", 0, 59, title);

                // values above 59 are shown as minutes
                names = new SparseArray<>();
                // Each value from 60 to 119 gets a minute label of value minus 59: 60 shows as 1
                // minute, 61 as 2 minutes, and 119 as 60 minutes.
                for (int i = 60; i < 120; ++i)
                    names.append(i, String.format("%d%s", i - 59, getLocalizedString(R.string.min)));
                startDualRangeSetup(service, converterId, controllerId, view,false, title,
                        id,dec, dp.samples[35], range, 0, 59, names);
                return;

            case R.id.btnSetupUseComp50Percent:
                // OFF is position 0 and ON is position 1. The CompOperationAtDefrost case compares
                // viewModel.useComp50Percent with the label "OFF".
                choices30 = new String[]{
                        "OFF",
                        "ON"
                };
                pendingSetupId = 229;
                showSettingDialog(1, view);
                return;

            case R.id.btnSetupCompOperationAtDefrost:

                // The list depends on useComp50Percent. With two entries, position 0 means 75%;
                // with three entries, position 0 means 50%. The same written index therefore names
                // a different percentage.
                if (viewModel.useComp50Percent == "OFF")
                    choices30 = new String[]{"75%", "100%"};
                else
                    choices30 = new String[]{"50%", "75%", "100%",};

                // The position chosen from whichever list was built is written as it is under id
                // 244.
                pendingSetupId = 244;
                showSettingDialog(1, view);
                return;

            case R.id.btnSetupAirBlowControl:
                choices30 = new String[]{
                        getLocalizedString(R.string.auto),
                        getLocalizedString(R.string.manual)};
                pendingSetupId = 216;
                showSettingDialog(1, view);
                return;

            case R.id.btnSetupSVAtDefrost: //271
                choices30 = new String[]{
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                pendingSetupId = 271;
                showSettingDialog(1, view);
                return;

            case R.id.btnSetupAlarmTime: ////236
                id = 236;
                dec = 1; min = 0; max = 60f;
                unit = getLocalizedString(R.string.sec);
                range = "0~60" + getLocalizedString(R.string.sec);
                break;
            case R.id.btnSetupDrive:
                choices30 = new String[]{
                        getLocalizedString(R.string.basic),
                        getLocalizedString(R.string.link)
                };
                pendingSetupId = 234;
                showSettingDialog(1, view);
                return;

            case R.id.btnSetupUseDischarge: ////238
                // OFF sends 0 and ON sends 1 under id 238.
                choices30 = new String[]{
                        "OFF", "ON"
                };
                pendingSetupId = 238;
                showSettingDialog(1, view);
                return;

            case R.id.btnSetupInjection: ////237
                id = 237;
                dec = 1; min = 0; max = 150;
                unit = "\u2103";
                range = "0~150\u2103";
                break;

            case R.id.btnSetupLPAlarm:////243
                choices30 = new String[]{
                        getLocalizedString(R.string.auto),
                        getLocalizedString(R.string.manual)
                };
                pendingSetupId = 243;
                showSettingDialog(1, view);
                return;

            case R.id.btnSetupHPWarning://241
                id = 241;
                dec = 1; min = 0; max = 150f;
                unit = "\u2103";
                range = "0~150\u2103";
                break;

            case R.id.btnSetupDi4://272
                choices30 = new String[]{
                        getLocalizedString(R.string.overcooling),
                        getLocalizedString(R.string.reverse)
                };
                pendingSetupId = 272;
                showSettingDialog(1, view);
                return;

             case R.id.btnSetupOilDeviationTemper://231
                id = 231;
                dec = 10; min = 0.1; max = 10;
                unit = "\u2103";
                range = "0.1~10.0\u2103";
                break;


            case R.id.btnSetupOBCTTemper:////232
                id = 232;
                unit = "\u2103";
                dec = 10; min = 0; max = 99.9;
                range = "0.0~99.9\u2103";
                break;
            case R.id.btnSetupDeviationOBCTTemper://233
                id = 233;
                unit = "\u2103";
                dec = 10; min = 0.1; max = 10;
                range = "0.1~10.0\u2103";
                break;
            case R.id.btnSetupDriveType: ////224
                choices30 = new String[]{
                        "OFF",
                        getLocalizedString(R.string.pump),
                        getLocalizedString(R.string.fan)
                };
                pendingSetupId = 224;
                showSettingDialog(1, view);
                return;
            case R.id.btnSetupPumpDown: ////208
                id = 208;
                dec = 1; min = 0; max = 240f;
                unit = getLocalizedString(R.string.sec);
                range = "0~240" + getLocalizedString(R.string.sec);
                break;
            case R.id.btnSetupReRunTime: ////209
                id = 209;
                dec = 1; min = 0; max = 600f;
                unit = getLocalizedString(R.string.sec);
                range = "0~600" + getLocalizedString(R.string.sec);
                break;

            // power setup
            case R.id.imgPower:
                // The power image opens the bitwise power editor for id 251, passing 1 as its last
                // argument, and shows the cannot-execute toast when the service is not bound.
                if (serviceBound)
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 251, 1);
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;

            // Views without a case do nothing.
            default:
                return;
        }

        // Only numeric cases reach this call, with the id, unit, scale, range text and limits set
        // by their case.
        startNumericSetupIfFound(service, converterId, controllerId, view, unit, id, dec, range, min, max);
    }

    /**
     * Builds the view model before binding the layout, so the layout receives a non-null
     * viewModel. onPacket also calls viewModel.parse, so it depends on this having run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // bind view model to view, view objects are binded
        viewModel = new SettingsParser(this, controllerName);
        binding = DataBindingUtil.setContentView(this, R.layout.dv_sccoolerbitzerlntegratedv456);
        binding.setViewModel(viewModel);
    }

    /**
     * Opens a single-choice dialog over choices30 for the row that holds v. Mode 1 sends the
     * chosen position as the new value. Mode 2 sends a flag word in which bitMask is set only for
     * position 1. When the row layout does not fit, both modes fall through to the toast at the
     * end, and any other mode returns silently.
     */
    private void showSettingDialog(int mode, View v)
    {
        if (userAuth == 0)
            return;

        int id = R.drawable.setup;
        AlertDialog.Builder builder;

        switch (mode)
        {
            case 1:
                // The parent of v must be a RelativeLayout whose children 0 and 2 are TextViews:
                // child 0 supplies the dialog title and child 2 the displayed status. A different
                // view type makes these casts throw.
                RelativeLayout relativeLayout = (RelativeLayout)v.getParent();
                if (relativeLayout.getChildCount() >= 3)
                {
                    TextView genericExtra = (TextView)relativeLayout.getChildAt(0);
                    TextView textView = (TextView)relativeLayout.getChildAt(2);

                    if (genericExtra != null && textView != null)
                    {
                        String currentStatus = textView.getText().toString();
                        currentTitle = genericExtra.getText().toString();
                        // match value with text; no match leaves no item checked
                        selectedIndex65 = -1;
                        // Compares the displayed status with each label in turn. For example, a
                        // status of "used" against the list not used, used checks position 1.
                        for (int i = 0; i < choices30.length; ++i)
                        {
                            if (currentStatus.equals(choices30[i]))
                            {
                                selectedIndex65 = i;
                                break;
                            }
                        }

                        // Mode 1 builds the dialog with the AppBaseTheme style; mode 2 uses the
                        // default theme.
                        builder = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                                .setIcon(id)
                                .setTitle(currentTitle)
                                .setSingleChoiceItems(choices30, selectedIndex65, new DialogInterface.OnClickListener()
                                {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which)
                                    {
                                        // Tapping an item only records its position; nothing is
                                        // sent until OK is pressed.
                                        selectedIndex65 = which;
                                    }
                                });

                        builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                // OK with nothing checked sends nothing and shows no message.
                                if (selectedIndex65 < 0)
                                    return;
                                if (serviceBound)
                                {
                                    // The chosen position is sent as a double under
                                    // pendingSetupId, together with the label text from
                                    // formatChoiceLabel. If sendControllerSetup returns false, the
                                    // could-not-apply toast is shown.
                                    String value = formatChoiceLabel((AlertDialog)dialog, currentTitle, selectedIndex65);
                                    if (!service.sendControllerSetup(converterId, controllerId, pendingSetupId,
                                            (double)selectedIndex65, currentTitle, unit, scale, 0, value))
                                    {
                                        Toast.makeText(DV_SCCoolerBitzerlntegratedV456.this,
                                                getResources().getString(R.string.couldnt_apply_new_value),
                                                Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else
                                {
                                    Toast.makeText(DV_SCCoolerBitzerlntegratedV456.this,
                                            getResources().getString(R.string.cant_execute_setup),
                                            Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                        // Cancel closes the dialog without sending. selectedIndex65 may still hold
                        // the last tapped position, and mode 1 resets it the next time a dialog
                        // opens.
                        builder.setNegativeButton(R.string.cancel, null);
                        builder.show();
                        return;
                    }
                }
                // Reached when the row has fewer than three children or a TextView slot is null;
                // the toast after the switch reports it.
                break;

            // Matches the status text against the labels as mode 1 does, but without resetting
            // selectedIndex65 first.
            case 2:
                RelativeLayout layout = (RelativeLayout)v.getParent();
                if (layout.getChildCount() >= 3)
                {
                    TextView genericExtra1 = (TextView)layout.getChildAt(0);
                    TextView nameText = (TextView)layout.getChildAt(2);
                    if (genericExtra1 != null && nameText != null)
                    {
                        String selectedText = nameText.getText().toString();
                        currentTitle = genericExtra1.getText().toString();
                        for (int i = 0; i < choices30.length; ++i)
                        {
                            if (selectedText.equals(choices30[i])) {
                                selectedIndex65 = i;
                                break;
                            }
                        }

                        builder = new AlertDialog.Builder(this)
                                .setIcon(id)
                                .setTitle(currentTitle)
                                .setSingleChoiceItems(choices30, selectedIndex65, new DialogInterface.OnClickListener()
                                {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which)
                                    {
                                        selectedIndex65 = which;
                                    }
                                });

                        builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                // Example: with setupFlags 0b0110 and bitMask 0b0100, clearing
                                // gives 0b0010. Position 1 then gives 0b0110 with state 1, and any
                                // other position leaves 0b0010 with state 0.
                                int flags = setupFlags;
                                int state = 1;
                                flags = (flags & ~bitMask);
                                if (selectedIndex65 == 1)
                                    flags |= bitMask;
                                else
                                    state = 0;

                                String value = formatChoiceLabel((AlertDialog)dialog, currentTitle, selectedIndex65);
                                // Sends the flag word instead of the position, with state and the
                                // mode value 3 in place of the scale and 0 that mode 1 passes.
                                if (!service.sendControllerSetup(converterId, controllerId, pendingSetupId,
                                        flags, currentTitle, unit, state, 3, value))
                                {
                                    Toast.makeText(DV_SCCoolerBitzerlntegratedV456.this,
                                            getResources().getString(R.string.couldnt_apply_new_value),
                                            Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                        // Cancel closes the dialog without changing any flags.
                        builder.setNegativeButton(R.string.cancel, null);
                        builder.show();
                        return;
                    }
                }
                // Reached when the row layout does not fit, the same way as in mode 1.
                break;

            default:
                return;
        }

        // Shown when either mode cannot read the row: the row has fewer than three children or a
        // TextView slot is null.
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }
}
