/*
 * Drives a settings screen for one controller: onCreate binds the layout to a TimerFrame, onPacket
 * feeds each incoming frame's bytes to that same TimerFrame, and mOnClick turns a tap on a setting
 * row into an edit. Numeric rows call startNumericSetupIfFound with a unit, a number in the
 * 243–381 range, a factor of 1 or 10, a hint string and min/max bounds. List rows first fill
 * registerAddress and choiceLabels (and, for bit rows, bitMask and currentValue) and then call
 * showChoiceDialog. showChoiceDialog reads the row's title and shown value, checks the matching
 * label and, on OK, sends the choice through service.sendControllerSetup. These fields are shared
 * state: they must be set before showChoiceDialog runs, and they keep their last values until the
 * next tap.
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
import com.synorex.sysnetx2.binding.SettingsBinding2;
import com.synorex.sysnetx2.status.TimerFrame;

/**
 * The handlers use userAuth, serviceBound, service, converterId, controllerId, bitMask, unit,
 * scale and controllerName without declaring them here; they come from SetupActivity2.
 */
public class DvBrCoilTypeActivity extends SetupActivity2 {

    /**
     * Set once in onCreate from DataBindingUtil.setContentView; its settings model is
     * packetHandler.
     */
    SettingsBinding2 binding;
    /**
     * Created in onCreate and used in two places: as the binding's settings model and as the
     * parser that onPacket calls. Parsed frames and the bound layout therefore share one object.
     */
    TimerFrame packetHandler;


    /**
     * Labels for the list dialog. Each list case in mOnClick replaces the array right before
     * calling showChoiceDialog. A label's position is the value that case 1 sends; in case 2,
     * index 1 sets the bit and index 0 clears it.
     */
    private String choiceLabels[];
    /**
     * Index of the checked list item. It is reset when a dialog opens, set from the row's shown
     * text, and updated on each radio tap. Both OK handlers read it after the building method has
     * returned.
     */
    private int selectedIndex107 = -1;
    /**
     * Number that the list dialogs pass to sendControllerSetup, set by mOnClick for each list
     * case; it is -1 until the first such tap. For bit rows, mOnClick also subtracts 200 from it
     * to index status.samples, so 279 reads samples[79].
     */
    private int registerAddress = -1;
    /**
     * Text of the tapped row's first child. It is used as the dialog title, passed to
     * formatChoiceLabel, and sent along with the value.
     */
    private String itemTitle = null;


    /**
     * Copy of the word holding a bit-mask setting, taken from status.samples in mOnClick. Case 2
     * of showChoiceDialog changes only the bitMask bit of this copy and then sends the whole word.
     */
    int currentValue = 0;

    /**
     * 인덱스로 설정이 바뀔때 호출 된다.
     * @param viewId 1: 선택 인덱스를 보낸다, 2: currentValue 의 bitMask 비트를 바꿔 보낸다
     * @param view
     */
    private void showChoiceDialog(int viewId, View view)
    {
        // When userAuth is 0, no dialog opens and no toast appears; the call simply ends.
        if(userAuth == 0)
        {
            return;
        }
        // Cases 1 and 2 share the same title and label lookup and differ only in what OK sends.
        // Any other viewId returns without a toast. A 1 or 2 whose row lacks the expected children
        // breaks out to the toast at the end.
        switch(viewId){
            case 1: {
                // The tapped view's parent must be a RelativeLayout: child 0 is the title text and
                // child 2 the value text, and both casts require TextViews. Child 1 is never read.
                RelativeLayout parentLayout = (RelativeLayout) view.getParent();
                // Three children are needed because child 2 is read. With fewer, the case breaks
                // out and the cannot-execute toast shows.
                if (parentLayout.getChildCount() >= 3) {
                    TextView t = (TextView) parentLayout.getChildAt(0); // title (settings 이름)
                    TextView w = (TextView) parentLayout.getChildAt(2); // value(수치)
                    if (t != null && w != null) {
                        String selected = w.getText().toString();       // 출력 문자열
                        // Stored in the field rather than a local because the dialog title and the
                        // later OK listener both read it.
                        itemTitle = t.getText().toString();             // 설정 이름
                        int i = 0;
                        // If the shown value matches no label, selectedIndex107 stays -1, which
                        // opens the list with nothing checked.
                        selectedIndex107 = -1;
                        // The search matches exact text. With choiceLabels built from
                        // R.string.basic and R.string.pump_down, and the row showing the second
                        // label, selectedIndex107 becomes 1 and the dialog opens with the second
                        // item checked. Any extra unit or space in the shown text leaves no match.
                        while (i < choiceLabels.length) {
                            if (selected.equals(choiceLabels[i])) {
                                selectedIndex107 = i;                   // 인덱스 지정
                                break;
                            }
                            i++;
                        }
                        // The dialog is built and shown at once, and the method returns right
                        // after. The OK handler runs later and reads selectedIndex107, itemTitle
                        // and registerAddress as they are at that moment.
                        new AlertDialog.Builder(DvBrCoilTypeActivity.this)
                                .setIcon(R.drawable.setup)
                                .setTitle(itemTitle)
                                .setSingleChoiceItems(choiceLabels, selectedIndex107, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i)
                                    {
                                        // A radio tap only records the index; nothing is sent
                                        // until OK.
                                        selectedIndex107 = i;
                                    }
                                })
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {                           //설정버튼 눌렀을때
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // If the dialog opened with nothing checked and OK is
                                        // pressed without a pick, nothing is sent and the dialog
                                        // just closes.
                                        if (selectedIndex107 < 0)
                                            return;
                                        // The value is sent only while serviceBound is set;
                                        // otherwise the cannot-execute toast below shows.
                                        if (serviceBound) {
                                            String label = formatChoiceLabel((AlertDialog)dialogInterface, itemTitle, selectedIndex107);
                                            // The chosen position itself is sent as the value,
                                            // cast to double. For the defrost run type list
                                            // (not_used, natural, heater), picking the third label
                                            // sends 2.0. This call passes 0 where the bit-mask
                                            // case passes 3. A false return shows the
                                            // could-not-apply toast, and nothing is retried.
                                            if(false == service.sendControllerSetup(converterId, controllerId, registerAddress, (double) selectedIndex107, itemTitle, unit, scale, 0, label)) {
                                                Toast.makeText(DvBrCoilTypeActivity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                            }
                                            return;
                                        }
                                        Toast.makeText(DvBrCoilTypeActivity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    }
                                }).setNegativeButton(R.string.cancel, null).show();
                        // Returning here skips the toast after the switch, which is meant only for
                        // rows without the title and value children.
                        return;
                    }
                }
            }
            // Reached only when the row shape checks fail; break leads to the cannot-execute
            // toast.
            break;

            // Uses the same row lookup as case 1. The labels must be ordered off, then on, because
            // the OK handler treats index 1 as setting the bit and any other index as clearing it.
            case 2: {
                RelativeLayout parentLayout = (RelativeLayout) view.getParent();
                if (parentLayout.getChildCount() >= 3) {
                    TextView t = (TextView) parentLayout.getChildAt(0); // title (settings 이름)
                    TextView w = (TextView) parentLayout.getChildAt(2);
                    if (t != null && w != null) {
                        String selected = w.getText().toString();
                        itemTitle = t.getText().toString();
                        int i = 0;
                        selectedIndex107 = -1;
                        // Same exact-text match; a row showing neither label opens with nothing
                        // checked.
                        while (i < choiceLabels.length) {
                            if (selected.equals(choiceLabels[i])) {
                                selectedIndex107 = i;
                                break;
                            }
                            i++;
                        }
                        new AlertDialog.Builder(DvBrCoilTypeActivity.this)
                                .setIcon(R.drawable.setup)
                                .setTitle(itemTitle)
                                .setSingleChoiceItems(choiceLabels, selectedIndex107, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        selectedIndex107 = i;
                                    }
                                })
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int j)
                                    {
                                        // Same guard as case 1: without a pick, nothing is sent.
                                        if (selectedIndex107 < 0)
                                            return;
                                        // 선택에 따라 bitMask 비트만 켜거나 끈다
                                        int mValue = currentValue;
                                        // Clearing first makes the result independent of the bit's
                                        // old state, and all other bits are kept. Example:
                                        // currentValue 6 (binary 110), bitMask 1, choice 1 gives 6
                                        // & ~1 = 6, then 6 | 1 = 7. With bitMask 4 and choice 0, 6
                                        // & ~4 = 2.
                                        mValue &= ~bitMask;

                                        // Only index 1 sets the bit; any other index leaves it
                                        // cleared.
                                        boolean b = (selectedIndex107 == 1);
                                        if (b) mValue |= bitMask;

                                        String label = formatChoiceLabel((AlertDialog)dialogInterface, itemTitle, selectedIndex107);
                                        // The whole word is sent, not just the bit. The choice's 1
                                        // or 0 goes in the slot where case 1 passes scale, and 3
                                        // takes the place of case 1's 0.
                                        if(false == service.sendControllerSetup(converterId, controllerId, registerAddress, mValue, itemTitle, unit, b ? 1 : 0, 3, label)) {
                                            Toast.makeText(DvBrCoilTypeActivity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }).setNegativeButton(R.string.cancel, null).show();
                        return;
                    }
                }
            }
            break;

            default:
                return;
        }
        // Shown only when case 1 or 2 broke out because the parent layout lacked the title and
        // value children.
        Toast.makeText(DvBrCoilTypeActivity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }

    /**
     * Hands each non-empty incoming frame to packetHandler. A null frame, a null point or data, or
     * a length of 0 is dropped without logging. Only the data bytes are parsed; point and length
     * serve only as guards.
     */
    @Override
    protected void onPacket(DataFrame paramPacket2Send) {
        if(paramPacket2Send == null) return;
        if(paramPacket2Send.point == null) return;
        if(paramPacket2Send.data == null) return;
        if(paramPacket2Send.length ==0) return;
        try {
            // Any exception from parsing is caught and logged with its message, so it does not
            // propagate out of onPacket.
            packetHandler.parseStatus(paramPacket2Send.data);
        } catch (Exception e) {
            ByteUtils.logDebug("DV_BRCOILTYPEDDC470V223Activity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Handles a tap on a setting row; the view's id selects the setting. The checks run in order:
     * user authority, serviceBound, a first group that skips the ready check, checkDeviceReady,
     * then the remaining rows in three switches. Every matched case returns, and an id with no
     * case does nothing.
     */
    public void mOnClick(View parentView) {

        // Silent return for userAuth 0, the same gate that showChoiceDialog repeats.
        if(userAuth == 0)
        {
            return;
        }

        // A missing service binding is reported once here, before any row is matched, since both
        // numeric and list rows need service.
        if(!serviceBound)
        {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        // Reused by each case as the range hint passed to startNumericSetupIfFound.
        String str;
        // Looked up once per tap, but only the three sensor-use bit rows read it, taking
        // samples[registerAddress - 200].
        DataPoint status = this.service.findController(converterId, controllerId);

        // These four controls are handled before checkDeviceReady, so a true result from that
        // check does not block them.
        switch(parentView.getId())
        {
            case R.id.btnSetupCoolingStep:
                str = "0.2~20.0";
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "\u2103", 249, 10, joinStrings(str, "℃"), 0.2d, 20d);
                return;

            case R.id.btnSetupTemp:
                str = "-90.0~50.0";
                // Here the hint is built by plain concatenation, giving "-90.0~50.0℃".
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "℃", 248, 10, str + "℃", -90.0d, 50.0d);
                return;


            // Defrost and power go to their own helpers. Both pass 243, each with a different pair
            // of numbers (32 and 8192, or 2 and 1), and no row text is read.
            case R.id.imgDefrost:
                if(serviceBound) {
                    startDefrostingCheckSetup(this.service, getResources().getString(R.string.defrost), converterId, controllerId, 243, 32, 8192);
                    return;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            case R.id.imgPower:
                if(serviceBound) {
                    startPowerSecondSetup(this.service, getResources().getString(R.string.setup_power), converterId, controllerId, 243, 2, 1);
                    return;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;

        }

        // 운전 중에는 설정값을 바꿀 수 없다
        if(checkDeviceReady(service.findController(converterId, controllerId))) {
            // A true result ends the tap silently: neither a dialog nor a toast for any row below.
            return;
        }

        // From here on, each row is either numeric (startNumericSetupIfFound) or a list (fields
        // set, then showChoiceDialog). The three switches only group rows by screen section; since
        // every case returns, the first match ends the tap.
        switch(parentView.getId())
        {
            case R.id.btnParamBYPASSVV:
                // A hint starting with "0:" marks 0 as the not_used value below the working range.
                // Here it reads 0:<not_used>, 1~360<sec>, and the min passed is 0, so the off
                // value lies within the bounds given.
                str = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 360, getLocalizedString(R.string.sec));
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, getLocalizedString(R.string.sec), 259, 1, str, 0, 360);
                return;

            case R.id.btnParamHighStepDelay:
                str = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, getLocalizedString(R.string.sec));
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, getLocalizedString(R.string.sec), 256, 1, str, 0, 250);
                return;

            case R.id.btnParamLowStepDelay:
                str = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, getLocalizedString(R.string.sec));
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, getLocalizedString(R.string.sec), 255, 1, str, 0, 250);
                return;

            case R.id.btnParamStopDelay:
                str = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, getLocalizedString(R.string.sec));
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, getLocalizedString(R.string.sec), 252, 1, str, 0, 250);
                return;

            case R.id.btnParamCoolingDelay:
                str = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, getLocalizedString(R.string.sec));
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, getLocalizedString(R.string.sec), 254, 1, str, 0, 250);
                return;

            case R.id.btnParamCompAlramAccum:
                // Alarm accumulation in whole hours: 0 is not_used, otherwise 1 to 24.
                str = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 24, getLocalizedString(R.string.hours));
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, getLocalizedString(R.string.hours), 258, 1, str, 0, 24);
                return;

            case R.id.btnParamReStartDelay:
                str = String.format("%d~%d%s", 1, 60, getLocalizedString(R.string.min));
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, getLocalizedString(R.string.min), 257, 1, str, 0, 60);
                return;

            case R.id.btnParamHighStepPumpDown:
                // The "%.1f" format gives one decimal, producing "0.0~50.0k"; factor 10
                // accompanies every one-decimal range like this one. String.format without a
                // Locale follows the device's default locale, so the hint's decimal separator can
                // differ between devices.
                str = String.format("%.1f~%.1f%s", 0.0, 50.0, "k");
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "k", 357, 10D, str, 0.0d, 50.0d);
                return;

            case R.id.btnParamLowStepPumpDown:
                str = String.format("%.1f~%.1f%s", 0.0, 50.0, "k");
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "k", 356, 10D, str, 0.0d, 50.0d);
                return;
            case R.id.btnParamPumpDown:
                str = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 600, getLocalizedString(R.string.sec));
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, getLocalizedString(R.string.sec), 253, 1, str, 0, 600);
                return;

            case R.id.btnParamReturnPower:
                str = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, getLocalizedString(R.string.sec));
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, getLocalizedString(R.string.sec), 251, 1, str, 0, 250);
                return;

            case R.id.btnParamWaitPumpDownPressure:
                str = String.format("%.1f~%.1f%s", 0.0, 15.0, "k");
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "k", 363, 10D, str, 0.0d, 15.0d);
                return;
            case R.id.btnParamWaitPumpDownDev:
                str = String.format("%.1f~%.1f%s", 0.1, 10.0, "k");
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "k", 364, 10D, str, 0.1d, 10.0d);
                return;

            case R.id.btnParamRemoteStopType:
                // List rows set registerAddress and choiceLabels before the call because
                // showChoiceDialog and its OK handler read these fields instead of taking
                // arguments.
                registerAddress = 360;
                // Label order is the value order: basic sends 0 and pump_down sends 1.
                choiceLabels = new String[]{getLocalizedString(R.string.basic), getLocalizedString(R.string.pump_down)};
                showChoiceDialog(1, parentView);
                return;

            case R.id.btnParamDO7:
                registerAddress = 373;
                choiceLabels = new String[]{getLocalizedString(R.string.cpc), getLocalizedString(R.string.expansion_tank)};
                showChoiceDialog(1, parentView);
                return;

            case R.id.btnParamLowPumpDownPressureDev:
                // Same 0.1 to 10.0 range as the k rows, but in kgf/㎠.
                str = String.format("%.1f~%.1f%s", 0.1, 10.0, "kgf/㎠");
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "kgf/㎠", 380, 10D, str, 0.1d, 10.0d);
                return;

            case R.id.btnParamHighPumpDownPressureDev:
                str = String.format("%.1f~%.1f%s", 0.1, 10.0, "kgf/㎠");
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "kgf/㎠", 381, 10D, str, 0.1d, 10.0d);
                return;

            case R.id.btnSensorUseOPStr:
                // The three sensor-use rows share 279 and differ only in bitMask (4, 1 and 2), so
                // each toggles one bit of the same word.
                registerAddress = 279;
                bitMask = 4;
                // The word is read at tap time from samples[79]; case 2 then builds the new word
                // from this copy.
                currentValue = status.samples[registerAddress - 200];
                choiceLabels = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                showChoiceDialog(2, parentView);
                return;

            case R.id.btnSensorUseLowStepPressureStr:
                registerAddress = 279;
                bitMask = 1;
                currentValue = status.samples[registerAddress - 200];
                choiceLabels = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                showChoiceDialog(2, parentView);
                return;

            case R.id.btnSensorUseHighStepPressureStr:
                registerAddress = 279;
                bitMask = 2;
                currentValue = status.samples[registerAddress - 200];
                choiceLabels = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                showChoiceDialog(2, parentView);
                return;

            case R.id.btnSensorControlTempCal:
                // Calibration offsets are symmetric, -9.9 to 9.9 in tenths, here in ℃. The
                // pressure calibration rows further down use the same bounds in k.
                str = String.format("%.1f~%.1f%s", -9.9, 9.9, "℃");
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "℃", 286, 10D, str, -9.9d, 9.9d);
                return;

            case R.id.btnSensorCascadeTempCal:
                str = String.format("%.1f~%.1f%s", -9.9, 9.9, "℃");
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "℃", 288, 10D, str, -9.9d, 9.9d);
                return;

            case R.id.btnSensorEvaporatorTempCal:
                str = String.format("%.1f~%.1f%s", -9.9, 9.9, "℃");
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "℃", 287, 10D, str, -9.9d, 9.9d);
                return;

            case R.id.btnSensorUseEvaporatorStr:
                // Unlike the bit rows above, this not_used/used row uses case 1, so 0 or 1 is sent
                // as the whole value rather than as one bit.
                registerAddress = 281;
                choiceLabels = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                showChoiceDialog(1, parentView);
                return;
        }

        switch(parentView.getId())
        {
            case R.id.btnDefrostStartCondition:
                registerAddress = 275;
                choiceLabels = new String[]{getLocalizedString(R.string.cycle), getLocalizedString(R.string.comp_cycle)};
                showChoiceDialog(1, parentView);
                return;

            case R.id.btnDefrostStartCycle:
                str = String.format("%d~%d%s", 1, 24, getLocalizedString(R.string.hours));
                // Cycle rows start at 1, so unlike the delay rows they have no 0 off value.
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, getLocalizedString(R.string.hours), 276, 1, str, 1, 24);
                return;

            case R.id.btnDefrostStartCompCycle:
                str = String.format("%d~%d%s", 1, 24, getLocalizedString(R.string.hours));
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, getLocalizedString(R.string.hours), 277, 1, str, 1, 24);
                return;

            case R.id.btnDefrostAfterCooling:
                str = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, getLocalizedString(R.string.min));
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, getLocalizedString(R.string.min), 278, 1, str, 0, 250);
                return;

            case R.id.btnDefrostAirBlowDelay:
                str = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, getLocalizedString(R.string.min));
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, getLocalizedString(R.string.min), 377, 1, str, 0, 250);
                return;

            case R.id.btnDefrostRunType:
                registerAddress = 273;
                // Three labels, so 0, 1 or 2 can be sent.
                choiceLabels = new String[]{getLocalizedString(R.string.not_used), getLocalizedString(R.string.natural), getLocalizedString(R.string.heater)};
                showChoiceDialog(1, parentView);
                return;

            case R.id.btnDefrostRunTime:
                str = String.format("%d~%d%s", 1, 60, getLocalizedString(R.string.min));
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, getLocalizedString(R.string.min), 274, 1, str, 1, 60);
                return;

            case R.id.btnDeforstFinishTemp:
                // A sentinel just below the working range means not_used. The hint lists -50.1 as
                // not_used, then -50.0~150.0℃, and the min passed is -50.1, one tenth below the
                // range, so the off value lies within the bounds.
                str = String.format("-50.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -50.0, 150.0, "℃");
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "℃", 379, 10D, str, -50.1d, 150.0d);
                return;

        }

        switch(parentView.getId())
        {
            case R.id.btnOSCompLowRun:
                registerAddress = 378;
                choiceLabels = new String[]{getLocalizedString(R.string.indi_op), getLocalizedString(R.string.high_step_triggered)};
                showChoiceDialog(1, parentView);
                return;

            case R.id.btnOSExpansionValvePressure:
                str = String.format("%.1f~%.1f%s", -1.0, 50.0, "k");
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "k", 374, 10D, str, -1.0d, 50.0d);
                return;
            case R.id.btnOSExpansionValveDev:
                str = String.format("%.1f~%.1f%s", 0.1, 10.0, "k");
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "k", 375, 10D, str, 0.1d, 10.0d);
                return;

            case R.id.btnOSAirBlowType:
                registerAddress = 262;
                // Three labels, sending 0 (manual), 1 (auto) or 2 (mixing).
                choiceLabels = new String[]{getLocalizedString(R.string.manual), getLocalizedString(R.string.auto), getLocalizedString(R.string.mixing)};
                showChoiceDialog(1, parentView);
                return;

            case R.id.btnOSRunType:
                registerAddress = 261;
                choiceLabels = new String[]{getLocalizedString(R.string.normal), getLocalizedString(R.string.step2), getLocalizedString(R.string.general_operation_after_step)};
                showChoiceDialog(1, parentView);
                return;

            case R.id.btnOSIndoorUnit:
                registerAddress = 260;
                choiceLabels = new String[]{getLocalizedString(R.string.UnitCooler), getLocalizedString(R.string.coil_type)};
                showChoiceDialog(1, parentView);
                return;

            case R.id.btnOSAirBlowMixingStart:
                str = String.format("%d~%d%s", 0, 60, getLocalizedString(R.string.min));
                // Mixing start and stop accept 0 as an ordinary minimum; their hint has no
                // not_used entry.
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, getLocalizedString(R.string.min), 263, 1, str, 0, 60);
                return;

            case R.id.btnOSAirBlowMixingStop:
                str = String.format("%d~%d%s", 0, 60, getLocalizedString(R.string.min));
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, getLocalizedString(R.string.min), 264, 1, str, 0, 60);
                return;

            case R.id.btnOSCFMSet:
                str = String.format("%.1f~%.1f%s", 0.0, 35.0, "k");
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "k", 271, 10D, str, 0.0d, 35.0d);
                return;

            case R.id.btnOSCFMDev:
                // Deviation rows here require at least 1.0, so zero is outside the bounds passed.
                str = String.format("%.1f~%.1f%s", 1.0, 5.0, "k");
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "k", 272, 10D, str, 1.0d, 5.0d);
                return;

            case R.id.btnOSCPTimeCPCSet:
                str = String.format("%.1f~%.1f%s", 0.0, 35.0, "k");
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "k", 265, 10D, str, 0.0d, 35.0d);
                return;

            case R.id.btnOSCPTimeCPCDev:
                str = String.format("%.1f~%.1f%s", 1.0, 5.0, "k");
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "k", 266, 10D, str, 1.0d, 5.0d);
                return;

            case R.id.btnOSCFM2Set:
                str = String.format("%.1f~%.1f%s", 0.0, 35.0, "k");
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "k", 361, 10D, str, 0.0d, 35.0d);
                return;

            case R.id.btnOSCFM2Dev:
                str = String.format("%.1f~%.1f%s", 1.0, 5.0, "k");
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "k", 362, 10D, str, 1.0d, 5.0d);
                return;

            case R.id.btnOSCascadeSet:
                str = String.format("%.1f~%.1f%s", -90.0, 50.0, "℃");
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "℃", 269, 10D, str, -90.0d, 50.0d);
                return;

            case R.id.btnOSCascadeDev:
                str = String.format("%.1f~%.1f%s", 0.2, 20.0, "℃");
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "℃", 270, 10D, str, 0.2d, 20.0d);
                return;

            case R.id.btnSensorHighStepLowPressureCal:
                str = String.format("%.1f~%.1f%s", -9.9, 9.9, "k");
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "k", 294, 10D, str, -9.9d, 9.9d);
                return;
            case R.id.btnSensorHighStepHighPressureCal:
                str = String.format("%.1f~%.1f%s", -9.9, 9.9, "k");
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "k", 295, 10D, str, -9.9d, 9.9d);
                return;
            case R.id.btnSensorHighStepOPCal:
                str = String.format("%.1f~%.1f%s", -9.9, 9.9, "k");
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "k", 359, 10D, str, -9.9d, 9.9d);
                return;

            case R.id.btnSensorLowStepLowPressureCal:
                str = String.format("%.1f~%.1f%s", -9.9, 9.9, "k");
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "k", 292, 10D, str, -9.9d, 9.9d);
                return;
            case R.id.btnSensorLowStepHighPressureCal:
                str = String.format("%.1f~%.1f%s", -9.9, 9.9, "k");
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "k", 293, 10D, str, -9.9d, 9.9d);
                return;
            case R.id.btnSensorLowStepOPCal:
                str = String.format("%.1f~%.1f%s", -9.9, 9.9, "k");
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "k", 358, 10D, str, -9.9d, 9.9d);
                return;
            case R.id.btnSetRunStep:
                str = "1~15";
                // The localized step2 string serves both as the unit and, through joinStrings, in
                // the hint.
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, getLocalizedString(R.string.step2), 316, 1, joinStrings(str, getLocalizedString(R.string.step2)), 1, 15);
                return;

            // The fifteen temperature rows use the odd numbers 317 to 345, and the run-time rows
            // below use the even numbers 318 to 346. Row n therefore uses 315+2n for temperature
            // and 316+2n for run time, e.g. 317 and 318 for n = 1.
            case R.id.btnSetTemp01:
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "℃", 317, 10D, joinStrings("-90.0~50.0", "℃"), -90.0d, 50.0d);
                return;
            case R.id.btnSetTemp02:
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "℃", 319, 10D, joinStrings("-90.0~50.0", "℃"), -90.0d, 50.0d);
                return;
            case R.id.btnSetTemp03:
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "℃", 321, 10D, joinStrings("-90.0~50.0", "℃"), -90.0d, 50.0d);
                return;
            case R.id.btnSetTemp04:
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "℃", 323, 10D, joinStrings("-90.0~50.0", "℃"), -90.0d, 50.0d);
                return;
            case R.id.btnSetTemp05:
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "℃", 325, 10D, joinStrings("-90.0~50.0", "℃"), -90.0d, 50.0d);
                return;
            case R.id.btnSetTemp06:
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "℃", 327, 10D, joinStrings("-90.0~50.0", "℃"), -90.0d, 50.0d);
                return;
            case R.id.btnSetTemp07:
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "℃", 329, 10D, joinStrings("-90.0~50.0", "℃"), -90.0d, 50.0d);
                return;
            case R.id.btnSetTemp08:
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "℃", 331, 10D, joinStrings("-90.0~50.0", "℃"), -90.0d, 50.0d);
                return;
            case R.id.btnSetTemp09:
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "℃", 333, 10D, joinStrings("-90.0~50.0", "℃"), -90.0d, 50.0d);
                return;
            case R.id.btnSetTemp10:
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "℃", 335, 10D, joinStrings("-90.0~50.0", "℃"), -90.0d, 50.0d);
                return;
            case R.id.btnSetTemp11:
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "℃", 337, 10D, joinStrings("-90.0~50.0", "℃"), -90.0d, 50.0d);
                return;
            case R.id.btnSetTemp12:
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "℃", 339, 10D, joinStrings("-90.0~50.0", "℃"), -90.0d, 50.0d);
                return;
            case R.id.btnSetTemp13:
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "℃", 341, 10D, joinStrings("-90.0~50.0", "℃"), -90.0d, 50.0d);
                return;
            case R.id.btnSetTemp14:
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "℃", 343, 10D, joinStrings("-90.0~50.0", "℃"), -90.0d, 50.0d);
                return;
            case R.id.btnSetTemp15:
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "℃", 345, 10D, joinStrings("-90.0~50.0", "℃"), -90.0d, 50.0d);
                return;

            case R.id.btnRunTime01:
                // Whole hours from 0 to 999, with factor 1.
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, getLocalizedString(R.string.hours), 318, 1, joinStrings("0~999", getLocalizedString(R.string.hours)), 0, 999);
                return;
            case R.id.btnRunTime02:
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, getLocalizedString(R.string.hours), 320, 1, joinStrings("0~999", getLocalizedString(R.string.hours)), 0, 999);
                return;
            case R.id.btnRunTime03:
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, getLocalizedString(R.string.hours), 322, 1, joinStrings("0~999", getLocalizedString(R.string.hours)), 0, 999);
                return;
            case R.id.btnRunTime04:
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, getLocalizedString(R.string.hours), 324, 1, joinStrings("0~999", getLocalizedString(R.string.hours)), 0, 999);
                return;
            case R.id.btnRunTime05:
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, getLocalizedString(R.string.hours), 326, 1, joinStrings("0~999", getLocalizedString(R.string.hours)), 0, 999);
                return;
            case R.id.btnRunTime06:
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, getLocalizedString(R.string.hours), 328, 1, joinStrings("0~999", getLocalizedString(R.string.hours)), 0, 999);
                return;
            case R.id.btnRunTime07:
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, getLocalizedString(R.string.hours), 330, 1, joinStrings("0~999", getLocalizedString(R.string.hours)), 0, 999);
                return;
            case R.id.btnRunTime08:
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, getLocalizedString(R.string.hours), 332, 1, joinStrings("0~999", getLocalizedString(R.string.hours)), 0, 999);
                return;
            case R.id.btnRunTime09:
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, getLocalizedString(R.string.hours), 334, 1, joinStrings("0~999", getLocalizedString(R.string.hours)), 0, 999);
                return;
            case R.id.btnRunTime10:
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, getLocalizedString(R.string.hours), 336, 1, joinStrings("0~999", getLocalizedString(R.string.hours)), 0, 999);
                return;
            case R.id.btnRunTime11:
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, getLocalizedString(R.string.hours), 338, 1, joinStrings("0~999", getLocalizedString(R.string.hours)), 0, 999);
                return;
            case R.id.btnRunTime12:
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, getLocalizedString(R.string.hours), 340, 1, joinStrings("0~999", getLocalizedString(R.string.hours)), 0, 999);
                return;
            case R.id.btnRunTime13:
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, getLocalizedString(R.string.hours), 342, 1, joinStrings("0~999", getLocalizedString(R.string.hours)), 0, 999);
                return;
            case R.id.btnRunTime14:
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, getLocalizedString(R.string.hours), 344, 1, joinStrings("0~999", getLocalizedString(R.string.hours)), 0, 999);
                return;
            case R.id.btnRunTime15:
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, getLocalizedString(R.string.hours), 346, 1, joinStrings("0~999", getLocalizedString(R.string.hours)), 0, 999);
                return;

            case R.id.btnSetupAO01Cal:
                // "%%" prints a literal percent sign, giving "-20~20%".
                str = String.format("%d~%d%%", -20, 20);
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "%", 300, 1, str, -20, 20);
                return;

            case R.id.btnSetupAO01OutPutType:
                registerAddress = 298;
                // Fixed, non-localized labels; the output type sent is 0, 1 or 2 in this order.
                choiceLabels = new String[]{"4~20mA", "0~5V", "0~10V"};
                showChoiceDialog(1, parentView);
                return;

            case R.id.btnSetupAO01Type:
                registerAddress = 296;
                // Index 0 is not_used; 1 and 2 are the two fixed labels.
                choiceLabels = new String[]{getLocalizedString(R.string.not_used), "CFM", "CFM2"};
                showChoiceDialog(1, parentView);
                return;

            case R.id.btnSetupAO02Cal:
                str = String.format("%d~%d%%", -20, 20);
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "%", 301, 1, str, -20, 20);
                return;

            case R.id.btnSetupAO02OutPutType:
                registerAddress = 299;
                choiceLabels = new String[]{"4~20mA", "0~5V", "0~10V"};
                showChoiceDialog(1, parentView);
                return;

            case R.id.btnSetupAO02Type:
                registerAddress = 297;
                choiceLabels = new String[]{getLocalizedString(R.string.not_used), "CFM", "CFM2"};
                showChoiceDialog(1, parentView);
                return;

            case R.id.btnSetupHighStepCompAlarmType:
                registerAddress = 376;
                choiceLabels = new String[]{getLocalizedString(R.string.high_step_stop), getLocalizedString(R.string.low_high_step_stop)};
                showChoiceDialog(1, parentView);
                return;

            case R.id.btnSetupHighStepHighPressHighLimit:
                // -1.1 is one tenth below the -1.0 minimum and is listed as not_used; the other
                // sentinel rows below follow the same pattern.
                str = String.format("-1.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -1.0, 50.0, "k");
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "k", 372, 10D, str, -1.1d, 50.0d);
                return;

            case R.id.btnSetupHighStepLowPressLowLimit:
                str = String.format("-1.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -1.0, 50.0, "k");
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "k", 371, 10D, str, -1.1d, 50.0d);
                return;

            case R.id.btnSetupLowStepHighPressHighLimit:
                str = String.format("-1.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -1.0, 50.0, "k");
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "k", 370, 10D, str, -1.1d, 50.0d);
                return;

            case R.id.btnSetupLowStepLowPressLowLimit:
                str = String.format("-1.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -1.0, 50.0, "k");
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "k", 369, 10D, str, -1.1d, 50.0d);
                return;

            case R.id.btnSetupWarningCascadeOvercooling:
                // The -40.1 sentinel is one tenth below -40.0 and marks not_used.
                str = String.format("-40.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -40.0d, 40.0d, "℃");
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "℃", 367, 10D, str, -40.1d, 40.0d);
                return;

            case R.id.btnSetupWarningCascadeOvercoolingDev:
                str = String.format("%.1f~%.1f%s", 1.0, 10.0, "℃");
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "℃", 368, 10D, str, 1.0d, 10.0d);
                return;

            case R.id.btnSetupWarningHighStepOPLowLimit:
                str = String.format("-1.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -1.0, 35.0, "k");
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "k", 366, 10D, str, -1.1d, 35.0d);
                return;

            case R.id.btnSetupWarningHighTemp:
                // The -90.1 sentinel is one tenth below -90.0 and marks not_used; the
                // low-temperature row below uses the same bounds.
                str = String.format("-90.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -90.0, 80.0, "℃");
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "℃", 303, 10D, str, -90.1d, 80.0d);
                return;

            case R.id.btnSetupWarningLowStepOPLowLimit:
                str = String.format("-1.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -1.0, 35.0, "k");
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "k", 365, 10D, str, -1.1d, 35.0d);
                return;

            case R.id.btnSetupWarningLowTemp:
                str = String.format("-90.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -90.0, 80.0, "℃");
                startNumericSetupIfFound(this.service, converterId, controllerId, parentView, "℃", 302, 10D, str, -90.1d, 80.0d);
                return;
        }
    }


    /**
     * super.onCreate runs first. The layout is then set through data binding, and packetHandler is
     * created in the same statement that hands it to the binding.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (SettingsBinding2) DataBindingUtil.setContentView(this, R.layout.dv_brcoiltypeddc470v223);
        // onPacket calls packetHandler.parseStatus, so before this assignment a frame would throw
        // inside that method's try block and only be logged. controllerName is read as it stands
        // at this point.
        binding.setSettingsModel(packetHandler = new TimerFrame(this, controllerName));
    }

}
