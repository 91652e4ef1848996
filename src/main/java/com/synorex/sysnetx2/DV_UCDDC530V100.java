/*
 * Shows the live state and setup registers of one controller and lets an authorised user change
 * them. onPacket decodes register words from each DataFrame by address and writes them into the
 * views bound in onCreate. mOnClick handles taps: numeric items go to startNumericSetupIfFound
 * with a register, divider and range, and choice items first stage setupItemId, choiceItems and,
 * for bit items, bitMask and setupBitValue in fields, then call showSetupDialog, whose OK handlers
 * read those fields back. Because the dialog handlers use these shared fields, every caller must
 * set them before opening a dialog. Items in mOnClick's first switch can be changed at any time,
 * while the second switch is reached only when the controller is not readOnly.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

/**
 * UCD-DC530 컨트롤러 상태 표시 및 설정 화면
 */
public class DV_UCDDC530V100 extends SetupActivity2 {

    /**
     * Unit keys that unitSuffix turns into display suffixes. tem, per and co2 become fixed
     * symbols, most others become localized strings, and step has no case, so unitSuffix returns
     * null for it.
     */
    enum Unit {
        tem, per, co2, step, sec, hour, min, count, hours, airblowcnt, level
    }

    /**
     * Updated on every packet by setPowerIcon from the status word at register 254, and also the
     * view whose id mOnClick uses for the power setup button.
     */
    ImageView powerIconView;
    /**
     * Driven by bit 0x8000 of the status word at register 254.
     */
    ImageView remoteStopIcon;

    /**
     * Filled once in onCreate from the inherited controllerName and not changed by packets.
     */
    TextView controllerNameView;

    // 출력 LED 배열
    ImageView outputSv1Image, outputSv2Image, outputAirBlow1Image, outputAirBlow2Image, outputAirBlow3Image,
            outputComp1Image, outputComp2Image, outputHeater1Image, outputHeater2Image, outputDefrost1Image,
            outputDefrost2Image, outputHumiImage, outputDehumiImage, outputDoorImage;

    // 운전상태
    TextView statusCoolingView; // 냉각
    /**
     * Each of these four status views gets a highlighted background while its bit in the register
     * 254 status word is set and the plain status_bg background otherwise.
     */
    TextView statusHeatingView; // 난방
    TextView statusHumiView;    // 가습
    TextView statusDehumiTitle; // 제습

    /**
     * Both layouts are shown only when the control specification register 275 reads 4 ("Dual"),
     * and hidden for every other value.
     */
    RelativeLayout defrost2RemainTimeLayout, defrost2ButtonLayout;
    /**
     * defrost1StartView and defrost2StartView show either the defrosting or the defrost_stop
     * string. showSetupDialog type 4 compares the row text against exactly these two strings to
     * preselect a choice.
     */
    TextView defrost1TitleView, defrost1StartView, defrost2StartView;
    /**
     * Remaining defrost time, shown as minutes:seconds while defrost runs, or "--:--" when stopped
     * or when the counter is zero.
     */
    TextView defrost1RemainTimeView, defrost2RemainTimeView;
    /**
     * Setup values are shown with the same text the choice dialogs offer. showSetupDialog reads a
     * row's value text and preselects the choice only on an exact string match.
     */
    TextView setupTemperView, setupHumiView, setupAirblowPropView;
    TextView setupCoolingDevView, setupHeatingDevView, setupHumidDevView,setupDehumidDeviationView;
    TextView setupReturnPowerCutView, setupCoolingDelayView, setupHumiDelayView,
            setupPumpDownView, setupStopDelayView, setupHeatingDelayView,
            setupDehumidelayView, setupCompDelayView;
    TextView setupControlSpecificationView, setupAirBlowingControlView, setupAirBlowingCycleOpView,
            setupHeatingSwitchingView, setupControlSensorView, setupAirBlowingTypeView,
            setupAirBlowingCycleStopView, setupCompSwitchingView;
    /**
     * setupDi8View's label is also copied into urgentOverCoolingText and diOverCoolingTitleView,
     * so all three follow register 281.
     */
    TextView setupDi8View, setupDehumiTypeView;
    TextView setupDi10View;
    TextView startStepView;
    TextView startupCycleView, setupStartupTempView;
    TextView defrostRunConditionView, setupDefrostStopConditionView, defrostRunTimeView;

    TextView setupExitTempView, setupDefrostRunTypeView;
    TextView setupDefrostNAirBlowingDelayView, setupDefrostNHighTemperTimeView, setupDefrostNCoolingDelayView;
    /**
     * Each shows modeName of registers 313 to 316. Because modeName order matches the AO choice
     * arrays, the displayed text lines up with the dialog index.
     */
    TextView setupAo1View, setupAo2View, setupAo3View, setupAo4View;
    TextView setupAo1CalView, setupAo2CalView, setupAo3CalView, setupAo4CalView;
    /**
     * For temperature limits the raw value -401 means "not used". For humidity limits the raw
     * value 0 has that meaning.
     */
    TextView setupLowTemperView, setupHighTemperView, setupLowHumiView, setupHighHumiView, setupLowPressureUnstableView;
    TextView setupRecordTempUpperLimitView, setupRecordHumiUpperLimitView,
            setupRecordTempLowerLimitView, setupRecordHumiLowerLimitView, setupSthCr5nView;
    TextView setupSthTempCalView, setupSthHumiCalView, setupAi1SensorView, setupAi2SensorView, setupAi1CalView, setupAi2CalView;
    TextView diAirBlower1View, diAirBlower2View, diAirBlower3View, diComp1View, diComp2View;
    TextView diLp1View, diLp2View, diHp1View, diHp2View, diOpView,
            diOverCoolingView, diReverseView, diRemoteStopView;

    /**
     * Relabelled on each packet with the same DI8 text as setupDi8View, so the title follows the
     * DI8 function setting.
     */
    TextView diOverCoolingTitleView;

    // 긴급상태
    ImageView urgentControlTemperSensorImage, urgentDefrostTemperSensorImage, urgentThSensorImage;
    ImageView urgentAirBlow1Image, urgentAirBlow2Image, urgentAirBlow3Image, urgentComp1Image, urgentComp2Image;
    ImageView urgentLp1Image, urgentLp2Image, urgentHp1Image, urgentHp2Image, urgentOpImage;
    ImageView urgentOverCoolingImage, urgentReverseImage;
    ImageView urgentLp1UnstableImage, urgentLp2UnstableImage, urgentLowTempImage, urgentHighTempImage;
    ImageView urgentLowHumiImage, urgentHighHumiImage;
    /**
     * Shares the DI8 label with the alarm row, so the alarm caption changes with the DI8 setting.
     */
    TextView urgentOverCoolingText;
    // 누적운전
    TextView integrationAirblower1Text, integrationAirblower2Text, integrationAirblower3Text;
    TextView integrationComp1Text, integrationComp2Text;
    TextView integrationHeater1Text, integrationHeater2Text;
    TextView integrationDefrost1Text, integrationDefrost2Text;
    TextView integrationHumiText, integrationDehumiText;
    // 아날로그 출력
    TextView analogAo1Text, analogAo2Text, analogAo3Text, analogAo4Text;

    /**
     * keyPanel2 is visible only for control specifications 2 and 3. keyPanel3 is visible only
     * while bit 0x0002 of register 306 (AI2 in use) is set.
     */
    LinearLayout keyPanel2, keyPanel3;
    /**
     * Show tenths-scaled readings from registers 222, 223 and 212, each with one decimal place and
     * no unit.
     */
    TextView keyValue1, keyValue2, keyValue3;

    /**
     * Options for the next dialog. For type 1 dialogs the chosen index is sent as the register
     * value, so array order must match the controller's value codes.
     */
    private String[] choiceItems;
    /**
     * -1 means no item is checked. The OK handlers send nothing while it stays negative.
     */
    private int selectedChoiceIndex = -1;
    /**
     * Register address that the dialog's OK handler writes. It must be set by mOnClick before
     * showSetupDialog is called.
     */
    private int setupItemId = -1;
    /**
     * Whether defrost was running when the defrost button was tapped. Type 4 dialogs use it to
     * decide which choice sets the request bit.
     */
    private boolean defrostFlag = false;
    /**
     * Snapshot of the whole register word taken at tap time. Bit dialogs clear bitMask in this
     * copy, set it again if needed, and write back the full word.
     */
    int setupBitValue = 0;
    /**
     * Row title captured when the dialog opens. It is kept in a field because the OK listener runs
     * later, and it is passed to sendControllerSetup as the item name.
     */
    String setupTitle = "";

    /**
     * Maps a mode code 0 to 7 to its localized name and returns "unknown" for any other code. The
     * AO choice arrays are built by calling this for 0 to 7, so a choice index equals the mode
     * code.
     */
    private String modeName(int mode) {
        int res;
        switch (mode) {
            case 0: res = R.string.not_used; break;
            case 1: res = R.string.cooling; break;
            case 2: res = R.string.heating; break;
            case 3: res = R.string.humi; break;
            case 4: res = R.string.dehumi; break;
            case 5: res = R.string.temper_record; break;
            case 6: res = R.string.humi_record; break;
            case 7: res = R.string.airblow; break;
            default: return "unknown";
        }
        return getLocalizedString(res);
    }

    /**
     * Returns the symbol for tem, per and co2 and a localized string for time, count, fan and
     * level units. Unit step falls to the default and yields null.
     */
    private String unitSuffix(DV_UCDDC530V100.Unit unit) {
        int res;
        switch (unit) {
            case tem: return "\u2103";
            case per: return "%";
            case co2: return "PPM";
            case sec: res = R.string.sec; break;
            case min: res = R.string.min; break;
            case hour: res = R.string.hour; break;
            case hours: res = R.string.hours; break;
            case airblowcnt: res = R.string.airblower_cnt; break;
            case level: res = R.string.step2; break;
            case count: res = R.string.count; break;
            default: return null;
        }
        return getLocalizedString(res);
    }

    /**
     * Opens a single-choice dialog of the given type. Type 1 writes the chosen index, type 2
     * writes one bit, type 4 writes a defrost request bit, and any other type returns silently.
     * userAuth 0 also returns silently. A row without the expected children breaks out of the
     * switch to the trailing "can't execute" toast.
     */
    private void showSetupDialog(int type, View view) {
        if (userAuth == 0) {
            return;
        }

        switch(type) {
        case 1: {

            // Assumes the tapped view sits in a RelativeLayout whose child 0 is the title and
            // child 2 is the current value. Any other parent type fails this cast.
            RelativeLayout layout = (RelativeLayout) view.getParent();
            // Fewer than three children means there is no value child at index 2. The break leads
            // to the toast after the switch.
            if (layout.getChildCount() < 3) {
                break;
            }
            TextView title = (TextView) layout.getChildAt(0);
            TextView value = (TextView) layout.getChildAt(2);
            if (title == null || value == null) {
                break;
            }
            // The displayed value, for example the localized "cycle" text for air blowing type, is
            // matched against choiceItems. With [always, link, cycle], that match preselects index
            // 2.
            String current = value.getText().toString();
            setupTitle = title.getText().toString();
            // Find current index
            selectedChoiceIndex = -1;
            for (int i = 0; i < choiceItems.length; i++) {
                // Preselect the item whose text equals what the row currently shows. If none
                // matches, selectedChoiceIndex stays -1 (no item checked).
                if (current.equals(choiceItems[i])) {
                    selectedChoiceIndex = i;
                    break;
                }
            }
            // Picking an item only updates selectedChoiceIndex. Nothing is sent until OK is
            // pressed, and Cancel discards the pick with no write.
            AlertDialog.Builder builder =
                    new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(choiceItems, selectedChoiceIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedChoiceIndex = which;
                            }
                        });
            // serviceBound is checked when OK is pressed, not when the dialog opened. While it is
            // unbound the user only sees a toast.
            builder.setPositiveButton(getResources().getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (selectedChoiceIndex < 0) {
                                return;
                            }
                            if (serviceBound) {
                                // formatChoiceLabel builds the readable text of the choice from
                                // the dialog. It is passed along with the numeric value.
                                String text = formatChoiceLabel((AlertDialog)dialog, setupTitle, selectedChoiceIndex);
                                // Sends the choice index as a double, for example 2 for the third
                                // item. The inherited unit and scale fields are passed unchanged,
                                // with mode argument 0. A false return means the write was not
                                // accepted and shows a toast.
                                if (! service.sendControllerSetup(converterId, controllerId, setupItemId, (double) selectedChoiceIndex, setupTitle, unit, scale, 0, text)) {
                                    Toast.makeText(DV_UCDDC530V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(DV_UCDDC530V100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
            // Returning here skips the toast after the switch, which only break paths reach.
            return;
        }

            // Used for single bits of a shared register, such as the AI1 and AI2 flags in register
            // 306. choiceItems is [not used, used], so index 1 sets the bit.
            case 2: {
                // 비트 단위 사용/사용안함 선택 팝업 - 0 또는 1의 값 사용
                RelativeLayout layout = (RelativeLayout) view.getParent();
                if (layout.getChildCount() < 3) {
                    break;
                }
                TextView title = (TextView) layout.getChildAt(0);
                TextView value = (TextView) layout.getChildAt(2);
                if (title == null || value == null) {
                    break;
                }
                String current = value.getText().toString();
                setupTitle = title.getText().toString();
                // Find current index
                selectedChoiceIndex = -1;
                for (int i = 0; i < choiceItems.length; i++) {
                    if (current.equals(choiceItems[i])) {
                        selectedChoiceIndex = i;
                        break;
                    }
                }
                AlertDialog.Builder builder =
                        new AlertDialog.Builder(this, R.style.AppBaseTheme)
                                .setIcon(R.drawable.setup)
                                .setTitle(setupTitle)
                                .setSingleChoiceItems(choiceItems, selectedChoiceIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedChoiceIndex = which;
                                    }
                                });
                builder.setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedChoiceIndex < 0) {
                                    return;
                                }

                                // 1이 선택된 경우가 설정이 되는 경우이므로 처리함
                                int mod = setupBitValue & ~ bitMask;
                                int value = 0;
                                if (selectedChoiceIndex == 1) {
                                    mod |= bitMask;
                                    value = 1;
                                }
                                String text = formatChoiceLabel((AlertDialog)dialog, setupTitle, selectedChoiceIndex);
                                // The whole word is written, with the 0/1 bit state in the slot
                                // where type 1 passes scale and with mode argument 3.
                                if (! service.sendControllerSetup(converterId, controllerId, setupItemId, mod, setupTitle, unit, value, 3, text)) {
                                    Toast.makeText(DV_UCDDC530V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;
            }

            // mOnClick fills choiceItems with [defrost_stop, forced_defrost] for this type and
            // sets bitMask and defrostFlag from register 254.
            case 4: {
                // 제상 시작/정지 선택 팝업 - 0 또는 1의 값 사용
                RelativeLayout layout = (RelativeLayout) view.getParent();
                if (layout.getChildCount() < 3) {
                    break;
                }
                TextView title = (TextView) layout.getChildAt(0);
                TextView value = (TextView) layout.getChildAt(2);
                if (title == null || value == null) {
                    break;
                }
                String current = value.getText().toString();
                setupTitle = title.getText().toString();
                // Find current index
                selectedChoiceIndex = -1;
                for (int i = 0; i < choiceItems.length; i++) {
                    // Only the two status texts onPacket writes to the defrost views are
                    // recognised: defrost_stop preselects 0 and defrosting preselects 1. The loop
                    // body never reads i, so at most one pass does any work, and none runs when
                    // choiceItems is empty. Any other text leaves selectedChoiceIndex at -1.
                    if (current.equals(getLocalizedString(R.string.defrost_stop))) {
                        selectedChoiceIndex = 0; // for value 0
                        break;
                    }
                    if (current.equals(getLocalizedString(R.string.defrosting))) {
                        selectedChoiceIndex = 1; // for value 1
                        break;
                    }
                }
                AlertDialog.Builder builder =
                        new AlertDialog.Builder(this, R.style.AppBaseTheme)
                                .setIcon(R.drawable.setup)
                                .setTitle(setupTitle)
                                .setSingleChoiceItems(choiceItems, selectedChoiceIndex, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedChoiceIndex = which;
                                    }
                                });
                builder.setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedChoiceIndex < 0) {
                                    return;
                                }

                                // Starts from the register 254 snapshot with the request bit
                                // cleared, so the other status bits are written back unchanged.
                                int mod = setupBitValue & ~ bitMask;
                                int value = 0;

                                // 현재 제상 상태에 따라 비트를 세우는 선택 항목이 달라진다
                                if (defrostFlag) {
                                    // The bit is set only when the chosen state differs from the
                                    // current one: stop while defrosting, or forced defrost while
                                    // stopped. Example: defrostFlag true, bitMask 0x0040, snapshot
                                    // 0x1000, choose index 0, giving mod 0x1040 and value 1.
                                    if (selectedChoiceIndex == 0) {
                                        mod |= bitMask;
                                        value = 1;
                                    }
                                } else {
                                    if (selectedChoiceIndex == 1) {
                                        mod |= bitMask;
                                        value = 1;
                                    }
                                }

                                String text = formatChoiceLabel((AlertDialog)dialog, setupTitle, selectedChoiceIndex);
                                // The same mode 3 bit write as type 2. The full word goes out with
                                // the 0/1 state alongside it.
                                if (! service.sendControllerSetup(converterId, controllerId, setupItemId, mod, setupTitle, unit, value, 3, text)) {
                                    Toast.makeText(DV_UCDDC530V100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();

                return;
            }

                // Unknown dialog types return without the toast below.
                default:
                    return;
            }

        // Reached only through a break, when the row layout lacks a title or value child.
        Toast.makeText(DV_UCDDC530V100.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }

    /**
     * One decimal place is used unless divider is exactly 1. For example, formatRange(-400, 800,
     * tem, 10) gives "-40.0 ~ 80.0℃", and formatRange(1, 60, min, 1) gives "1 ~ 60" plus the
     * minute suffix.
     */
    String formatRange(int min, int max, DV_UCDDC530V100.Unit unit, double divider) {
        if (divider == 1d) {
            return String.format("%d ~ %d%s", min, max, unitSuffix(unit));
        }
        return String.format("%.1f ~ %.1f%s", min / divider, max / divider, unitSuffix(unit));
    }

    /**
     * Prefixes the range with a special value and its meaning. (0, 250, sec, 1, 0, not used) gives
     * "(0) : not used : 0 ~ 250" plus the seconds suffix. An index of 0 prints as an integer even
     * with divider 10, and -401 with divider 10 prints "(-40.1)".
     */
    String formatRangeWithIndex(int min, int max, DV_UCDDC530V100.Unit unit, double divider, int index, String existsName) {
        if (divider == 1d) {
            return String.format("(%d) : %s : %d ~ %d%s", index, existsName, min, max, unitSuffix(unit));
        }
        if (index == 0) {
            return String.format("(%d) : %s : %.1f ~ %.1f%s", index, existsName, min / divider, max / divider, unitSuffix(unit));
        }
        return String.format("(%.1f) : %s : %.1f ~ %.1f%s", index / divider, existsName, min / divider, max / divider, unitSuffix(unit));
    }

    /**
     * Plain setText with no null check, so every view passed in must have been found in onCreate.
     */
    public void setTextValue(TextView view, String value) {
        view.setText(value);
    }

    /**
     * Runs for each received frame and redraws every field. Frames with a null point, null data or
     * zero length are ignored. Signed values such as temperatures and calibrations come from
     * readVarShort, and flag words and counters come from readUnsignedShortLE, each addressed by
     * register number.
     */
    @Override
    protected void onPacket(DataFrame data) {
        if ((data == null) ||  (data.point == null) || (data.data == null) || (data.length == 0)){
            return;
        }

        // 출력 LED 상태
        int output1 = ByteUtils.readUnsignedShortLE(data.data, 207, 7);
        setLedIconInverseBit(output1, 0x0001, outputAirBlow1Image);
        setLedIconInverseBit(output1, 0x0002, outputAirBlow2Image);
        setLedIconInverseBit(output1, 0x0004, outputAirBlow3Image);
        setLedIconInverseBit(output1, 0x0008, outputSv1Image);
        setLedIconInverseBit(output1, 0x0010, outputComp1Image);
        setLedIconInverseBit(output1, 0x0020, outputHeater1Image);
        setLedIconInverseBit(output1, 0x0040, outputDefrost1Image);
        setLedIconInverseBit(output1, 0x0080, outputHumiImage);

        // Register 208 drives the second group of outputs from bits 0x0001 to 0x0020 only.
        int output2 = ByteUtils.readUnsignedShortLE(data.data, 208, 7);
        setLedIconInverseBit(output2, 0x0001, outputDehumiImage); // 제습
        setLedIconInverseBit(output2, 0x0002, outputSv2Image);
        setLedIconInverseBit(output2, 0x0004, outputComp2Image);
        setLedIconInverseBit(output2, 0x0008, outputHeater2Image);
        setLedIconInverseBit(output2, 0x0010, outputDefrost2Image);
        setLedIconInverseBit(output2, 0x0020, outputDoorImage);

        // Tenths scaling: a raw 235 becomes 23.5 and is shown as "23.5" with no unit.
        double aout = ByteUtils.readVarShort(data.data, 212, 7) * 0.1;
        setTextValue(keyValue3, String.format("%.1f", aout));

        // 아날로그 출력 상태
        int val = ByteUtils.readVarShort(data.data, 215, 7);
        // The four analog outputs at registers 215 to 218 are whole percentages with no scaling,
        // for example raw 75 shows as "75%".
        setTextValue(analogAo1Text, String.format("%d%s", val, unitSuffix(Unit.per)));

        val = ByteUtils.readVarShort(data.data, 216, 7);
        setTextValue(analogAo2Text, String.format("%d%s", val, unitSuffix(Unit.per)));

        val = ByteUtils.readVarShort(data.data, 217, 7);
        setTextValue(analogAo3Text, String.format("%d%s", val, unitSuffix(Unit.per)));

        val = ByteUtils.readVarShort(data.data, 218, 7);
        setTextValue(analogAo4Text, String.format("%d%s", val, unitSuffix(Unit.per)));

        // keyValue1 and keyValue2 are filled on every packet. Whether their panels show is decided
        // further down by the control specification and the AI2 bit.
        aout = ByteUtils.readVarShort(data.data, 222, 7) * 0.1;
        setTextValue(keyValue1, String.format("%.1f", aout));
        aout = ByteUtils.readVarShort(data.data, 223, 7) * 0.1;
        setTextValue(keyValue2, String.format("%.1f", aout));

        // Status word 254: 0x0004 cooling, 0x0008 heating, 0x0010 humidifying, 0x0020
        // dehumidifying, 0x1000 and 0x2000 defrost 1 and 2, and 0x8000 the remote stop icon.
        int status1 = ByteUtils.readUnsignedShortLE(data.data, 254, 7);

        setPowerIcon(status1, 2/*remote*/, powerIconView);

        // 냉각상태
        if ((status1 & 0x0004) > 0) {
            // A fresh drawable is fetched on every packet, so the background tracks the bit
            // without keeping any state.
            setViewBackground(statusCoolingView, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
        } else {
            setViewBackground(statusCoolingView, ContextCompat.getDrawable(this, R.drawable.status_bg));
        }
        // 난방상태
        if ((status1 & 0x0008) > 0) {
            setViewBackground(statusHeatingView, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
        } else {
            setViewBackground(statusHeatingView, ContextCompat.getDrawable(this, R.drawable.status_bg));
        }
        // 가습상태
        if ((status1 & 0x0010) > 0) {
            setViewBackground(statusHumiView, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
        } else {
            setViewBackground(statusHumiView, ContextCompat.getDrawable(this, R.drawable.status_bg));
        }
        // 제습상태
        if ((status1 & 0x0020) > 0) {
            setViewBackground(statusDehumiTitle, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
        } else {
            setViewBackground(statusDehumiTitle, ContextCompat.getDrawable(this, R.drawable.status_bg));
        }

        // 제상상태
        boolean def1 = (status1 & 0x1000) > 0;
        // def1 and def2 are used at the end of this method for the defrost rows. mOnClick reads
        // the same two bits from controller.samples when it sets defrostFlag.
        boolean def2 = (status1 & 0x2000) > 0;

        // Bit 0x8000 of the status word drives the remote stop icon through setLedIconBit.
        setLedIconBit(status1, 0x8000, remoteStopIcon, false);

        // Alarm word 255 maps each bit to one alarm icon. Bits 0x0004 and 0x0008 are not read
        // here.
        int alarmState1 = ByteUtils.readUnsignedShortLE(data.data, 255, 7);
        setAlarmIcon(alarmState1, 0x0001, urgentControlTemperSensorImage);
        setAlarmIcon(alarmState1, 0x0002, urgentDefrostTemperSensorImage);
        setAlarmIcon(alarmState1, 0x0010, urgentThSensorImage);
        setAlarmIcon(alarmState1, 0x0020, urgentAirBlow1Image);
        setAlarmIcon(alarmState1, 0x0040, urgentAirBlow2Image);
        setAlarmIcon(alarmState1, 0x0080, urgentAirBlow3Image);
        setAlarmIcon(alarmState1, 0x0100, urgentComp1Image);
        setAlarmIcon(alarmState1, 0x0200, urgentLp1Image);
        setAlarmIcon(alarmState1, 0x0400, urgentHp1Image);

        setAlarmIcon(alarmState1, 0x0800, urgentOpImage);
        setAlarmIcon(alarmState1, 0x1000, urgentOverCoolingImage);

        setAlarmIcon(alarmState1, 0x2000, urgentReverseImage);

        setAlarmIcon(alarmState1, 0x4000, urgentComp2Image);
        setAlarmIcon(alarmState1, 0x8000, urgentLp2Image);

        // Alarm word 256 uses only its low seven bits: HP2, the two unstable low-pressure alarms,
        // and the temperature and humidity limits.
        int alarmState2 = ByteUtils.readUnsignedShortLE(data.data, 256, 7);
        setAlarmIcon(alarmState2, 0x0001, urgentHp2Image);
        setAlarmIcon(alarmState2, 0x0002, urgentLp1UnstableImage);
        setAlarmIcon(alarmState2, 0x0004, urgentLp2UnstableImage);

        setAlarmIcon(alarmState2, 0x0008, urgentLowTempImage);
        setAlarmIcon(alarmState2, 0x0010, urgentHighTempImage);
        setAlarmIcon(alarmState2, 0x0020, urgentLowHumiImage);
        setAlarmIcon(alarmState2, 0x0040, urgentHighHumiImage);

        // 설정표시
        val = ByteUtils.readVarShort(data.data, 259, 7);
        // Setpoints at 259 to 264 are tenths. A raw -52 shows as "-5.2℃", and a humidity of 655
        // shows as "65.5%".
        setTextValue(setupTemperView, String.format("%.1f%s", val * 0.1, unitSuffix(Unit.tem)));

        val = ByteUtils.readVarShort(data.data, 260, 7);
        setTextValue(setupCoolingDevView, String.format("%.1f%s", val * 0.1, unitSuffix(Unit.tem)));

        val = ByteUtils.readVarShort(data.data, 261, 7);
        setTextValue(setupHeatingDevView, String.format("%.1f%s", val * 0.1, unitSuffix(Unit.tem)));

        val = ByteUtils.readVarShort(data.data, 262, 7);
        setTextValue(setupHumiView, String.format("%.1f%s", val * 0.1, unitSuffix(Unit.per)));

        val = ByteUtils.readVarShort(data.data, 263, 7);
        setTextValue(setupHumidDevView, String.format("%.1f%s", val * 0.1, unitSuffix(Unit.per)));
        val = ByteUtils.readVarShort(data.data, 264, 7);
        setTextValue(setupDehumidDeviationView, String.format("%.1f%s", val * 0.1, unitSuffix(Unit.per)));

        val = ByteUtils.readVarShort(data.data, 265, 7);
        // The air blowing proportion is a whole percentage, matching its 0 to 100 edit range with
        // divider 1.
        setTextValue(setupAirblowPropView, String.format("%d%s", val, unitSuffix(Unit.per)));

        val = ByteUtils.readUnsignedShortLE(data.data, 267, 7);
        // The delay registers 267 to 272 treat 0 as "not used". Any other value is shown in
        // seconds, for example 30 gives "30" plus the seconds suffix.
        setTextValue(setupReturnPowerCutView, val == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", val, unitSuffix(Unit.sec)));

        val = ByteUtils.readUnsignedShortLE(data.data, 268, 7);
        setTextValue(setupStopDelayView, val == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", val, unitSuffix(Unit.sec)));

        val = ByteUtils.readUnsignedShortLE(data.data, 269, 7);
        setTextValue(setupCoolingDelayView, val == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", val, unitSuffix(Unit.sec)));

        val = ByteUtils.readUnsignedShortLE(data.data, 270, 7);
        setTextValue(setupHeatingDelayView, val == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", val, unitSuffix(Unit.sec)));

        val = ByteUtils.readUnsignedShortLE(data.data, 271, 7);
        setTextValue(setupHumiDelayView, val == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", val, unitSuffix(Unit.sec)));

        val = ByteUtils.readUnsignedShortLE(data.data, 272, 7);
        setTextValue(setupDehumidelayView, val == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", val, unitSuffix(Unit.sec)));

        val = ByteUtils.readUnsignedShortLE(data.data, 273, 7);
        // For the premium model title, 0 is shown as a number because its edit range starts at 1.
        // Other models show 0 as "not used".
        setTextValue(setupCompDelayView, (data.point.title.equalsIgnoreCase("UCDDC530PREMIUMV111001")) ? String.format("%d%s", val, unitSuffix(Unit.sec)) : ((val == 0) ? getLocalizedString(R.string.not_used) : String.format("%d%s", val, unitSuffix(Unit.sec))));

        val = ByteUtils.readUnsignedShortLE(data.data, 274, 7);
        // The premium model shows 0 as "LP", matching the "LP" label in mOnClick's pump-down range
        // hint. Other models show "not used".
        setTextValue(setupPumpDownView, (data.point.title.equalsIgnoreCase("UCDDC530PREMIUMV111001")) ? ((val == 0) ? "LP" : String.format("%d%s", val, unitSuffix(Unit.sec))): (val == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", val, unitSuffix(Unit.sec))));

        val = ByteUtils.readUnsignedShortLE(data.data, 275, 7);

        // These labels must equal btnSetupControlSpecification's choiceItems in the same order, so
        // that the dialog preselects the current value and writes back the same index.
        if (val == 0) {
            setTextValue(setupControlSpecificationView, getLocalizedString(R.string.step1));
        } else if (val == 1) {
            setTextValue(setupControlSpecificationView, getLocalizedString(R.string.step22));
        } else if (val == 2) {
            setTextValue(setupControlSpecificationView, getLocalizedString(R.string.th) + getLocalizedString(R.string.step1));
        } else if (val == 3) {
            setTextValue(setupControlSpecificationView, getLocalizedString(R.string.th) + getLocalizedString(R.string.step22));
        } else if (val == 4) {
            setTextValue(setupControlSpecificationView, "Dual");
        } else {
            setTextValue(setupControlSpecificationView, "unknown");
        }
        // The key panel 2 readings apply only to the two TH control specifications, 2 and 3.
        if (val == 2 || val == 3) {
            keyPanel2.setVisibility(View.VISIBLE);
        } else {
            keyPanel2.setVisibility(View.GONE);
        }

        // 듀얼일 때만 두번째 제상버튼이 보이고 아닐 때는 숨김
        if (val == 4) {
            defrost2RemainTimeLayout.setVisibility(View.VISIBLE);
            defrost2ButtonLayout.setVisibility(View.VISIBLE);
            setTextValue(defrost1TitleView, getLocalizedString(R.string.defrost1));
        } else {
            defrost2RemainTimeLayout.setVisibility(View.GONE);
            defrost2ButtonLayout.setVisibility(View.GONE);
            // Outside dual mode the first defrost row uses a fixed title literal instead of the
            // localized defrost1 string.
            setTextValue(defrost1TitleView, "제상");
        }

        // "STH-CR5N" and "AI" are literal strings that match the choice array for this register.
        // Any other value shows "unknown".
        val = ByteUtils.readUnsignedShortLE(data.data, 276, 7);

        if (val == 0) {
            setTextValue(setupControlSensorView, "STH-CR5N");
        } else if (val == 1) {
            setTextValue(setupControlSensorView, "AI");
        } else {
            setTextValue(setupControlSensorView, "unknown");
        }

        val = ByteUtils.readUnsignedShortLE(data.data, 277, 7);
        // The fan count uses the airblower_cnt string directly, which is the same text unitSuffix
        // returns for airblowcnt.
        setTextValue(setupAirBlowingControlView, String.format("%d%s", val, getLocalizedString(R.string.airblower_cnt)));

        // 0, 1 and 2 map to always, link and cycle in the same order as the choice dialog.
        val = ByteUtils.readUnsignedShortLE(data.data, 278, 7);
        if (val == 0) {
            setTextValue(setupAirBlowingTypeView, getLocalizedString(R.string.always));
        } else if (val == 1) {
            setTextValue(setupAirBlowingTypeView, getLocalizedString(R.string.link));
        } else if (val == 2) {
            setTextValue(setupAirBlowingTypeView, getLocalizedString(R.string.cycle));
        } else {
            setTextValue(setupAirBlowingTypeView, "unknown");
        }

        val = ByteUtils.readUnsignedShortLE(data.data, 279, 7);
        setTextValue(setupAirBlowingCycleOpView, String.format("%d%s", val, unitSuffix(Unit.min)));

        val = ByteUtils.readUnsignedShortLE(data.data, 280, 7);
        setTextValue(setupAirBlowingCycleStopView, String.format("%d%s", val, unitSuffix(Unit.min)));

        val = ByteUtils.readUnsignedShortLE(data.data, 281, 7);
        // Any DI8 value other than 0 or 1 leaves the label empty. The same text is copied to the
        // setup row, the alarm caption and the DI title.
        String temp = "";
        if (val == 0) {
            temp =getLocalizedString(R.string.overcooling);
        } else if (val == 1) {
            temp =  getLocalizedString(R.string.defrost);
        }
        setTextValue(setupDi8View, temp);
        setTextValue(urgentOverCoolingText, temp);
        setTextValue(diOverCoolingTitleView, temp);

        // temp is reset so that a DI10 value other than 0 or 1 shows empty instead of the DI8
        // label.
        temp = "";
        val = ByteUtils.readUnsignedShortLE(data.data, 282, 7);
        if (val == 0) {
            temp =getLocalizedString(R.string.remotestop);
        } else if (val == 1) {
            temp =  getLocalizedString(R.string.door);
        }
        setTextValue(setupDi10View, temp);
        setTextValue(setupDi10View, temp);

        // Only 0 and 1 are mapped here. Any other value leaves the previous text in place.
        val = ByteUtils.readUnsignedShortLE(data.data, 283, 7);
        if (val == 0) {
            setTextValue(setupDehumiTypeView, getLocalizedString(R.string.cooling));
        } else if (val == 1) {
            setTextValue(setupDehumiTypeView, getLocalizedString(R.string.dehumi_output));
        }

        // Value order (not used, natural, heater, hot gas) matches btnSetupDefrostRunType's choice
        // array.
        val = ByteUtils.readUnsignedShortLE(data.data, 284, 7);
        if (val == 0) {
            setTextValue(setupDefrostRunTypeView, getLocalizedString(R.string.not_used));
        } else if (val == 1) {
            setTextValue(setupDefrostRunTypeView, getLocalizedString(R.string.natural));
        } else if (val == 2) {
            setTextValue(setupDefrostRunTypeView, getLocalizedString(R.string.heater));
        } else if (val == 3) {
            setTextValue(setupDefrostRunTypeView, getLocalizedString(R.string.hotgas));
        } else {
            setTextValue(setupDefrostRunTypeView, "unknown");
        }

        // Six conditions, 0 to 5, in the same order as btnDefrostRunCondition's choices. Code 2 is
        // the cycle and temperature strings joined.
        val = ByteUtils.readUnsignedShortLE(data.data, 285, 7);
        if (val == 0) {
            setTextValue(defrostRunConditionView, getLocalizedString(R.string.cycle));
        } else if (val == 1) {
            setTextValue(defrostRunConditionView, getLocalizedString(R.string.hours));
        } else if (val == 2) {
            setTextValue(defrostRunConditionView, getLocalizedString(R.string.cycle) + getLocalizedString(R.string.temperature));
        } else if (val == 3) {
            setTextValue(defrostRunConditionView, getLocalizedString(R.string.hotgas));
        } else if (val == 4) {
            setTextValue(defrostRunConditionView, getLocalizedString(R.string.input));
        } else if (val == 5) {
            setTextValue(defrostRunConditionView, getLocalizedString(R.string.comp_accum));
        } else {
            setTextValue(defrostRunConditionView, "unknown");
        }

        // Three stop conditions in the same order as the dialog array. Other values show
        // "unknown".
        val = ByteUtils.readUnsignedShortLE(data.data, 286, 7);
        // 제상종료 조건
        if (val == 0) {
            setTextValue(setupDefrostStopConditionView, getLocalizedString(R.string.hours));
        } else if (val == 1) {
            setTextValue(setupDefrostStopConditionView, getLocalizedString(R.string.temperature));
        } else if (val == 2) {
            setTextValue(setupDefrostStopConditionView, getLocalizedString(R.string.time_temper));
        } else {
            setTextValue(setupDefrostStopConditionView, "unknown");
        }

        // Hours, with a 1 to 24 edit range.
        val = ByteUtils.readUnsignedShortLE(data.data, 287, 7);
        setTextValue(startupCycleView, String.format("%d%s", val, unitSuffix(Unit.hours)));

        val = ByteUtils.readVarShort(data.data, 288, 7);
        setTextValue(setupStartupTempView, String.format("%.1f%s", val * 0.1, unitSuffix(Unit.tem)));

        // Step count with the step2 suffix, the same text unitSuffix gives for level.
        val = ByteUtils.readUnsignedShortLE(data.data, 289, 7);
        setTextValue(startStepView, String.format("%d%s", val, getLocalizedString(R.string.step2)));

        // The address jumps from 289 to 300 for the defrost run time, in minutes.
        val = ByteUtils.readUnsignedShortLE(data.data, 300, 7);
        setTextValue(defrostRunTimeView, String.format("%d%s", val, unitSuffix(Unit.min)));


        // Defrost exit temperature in tenths, using the same -40.0 to 80.0 range as the other
        // temperature settings.
        val = ByteUtils.readVarShort(data.data, 301, 7);
        setTextValue(setupExitTempView, String.format("%.1f%s", val * 0.1, unitSuffix(Unit.tem)));

        // Defrost delays 302 to 304 show 0 as "not used".
        val = ByteUtils.readUnsignedShortLE(data.data, 302, 7);
        setTextValue(setupDefrostNAirBlowingDelayView, val == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", val, unitSuffix(Unit.sec)));
        val = ByteUtils.readUnsignedShortLE(data.data, 303, 7);
        setTextValue(setupDefrostNCoolingDelayView, val == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", val, unitSuffix(Unit.sec)));
        val = ByteUtils.readUnsignedShortLE(data.data, 304, 7);
        setTextValue(setupDefrostNHighTemperTimeView, val == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", val, unitSuffix(Unit.sec)));

        // Any nonzero value counts as used.
        val = ByteUtils.readUnsignedShortLE(data.data, 305, 7);
        if (val == 0) {
            setTextValue(setupSthCr5nView, getLocalizedString(R.string.not_used));
        } else {
            setTextValue(setupSthCr5nView, getLocalizedString(R.string.used));
        }

        // Register 306 is a bit field: 0x0001 is AI1 and 0x0002 is AI2. mOnClick edits these bits
        // by read-modify-write of controller.samples[106].
        val = ByteUtils.readUnsignedShortLE(data.data, 306, 7);
        if ((val & 0x0001) > 0) {
            setTextValue(setupAi1SensorView, getLocalizedString(R.string.used));
        } else {
            setTextValue(setupAi1SensorView, getLocalizedString(R.string.not_used));
        }
        if ((val & 0x0002) > 0) {
            setTextValue(setupAi2SensorView, getLocalizedString(R.string.used));
            // AI2 센서가 사용상태일 때만 표시
            keyPanel3.setVisibility(View.VISIBLE);
        } else {
            setTextValue(setupAi2SensorView, getLocalizedString(R.string.not_used));
            keyPanel3.setVisibility(View.GONE);
        }

        // Sensor calibrations at 307, 308, 311 and 312 are signed tenths, edited within -20.0 to
        // 20.0.
        val = ByteUtils.readVarShort(data.data, 307, 7);
        setTextValue(setupAi1CalView, String.format("%.1f%s", val * 0.1, unitSuffix(Unit.tem)));
        val = ByteUtils.readVarShort(data.data, 308, 7);
        setTextValue(setupAi2CalView, String.format("%.1f%s", val * 0.1, unitSuffix(Unit.tem)));

        val = ByteUtils.readVarShort(data.data, 311, 7);
        setTextValue(setupSthTempCalView, String.format("%.1f%s", val * 0.1, unitSuffix(Unit.tem)));
        val = ByteUtils.readVarShort(data.data, 312, 7);
        setTextValue(setupSthHumiCalView, String.format("%.1f%s", val * 0.1, unitSuffix(Unit.per)));

        // Codes above 7 show "unknown", because modeName covers only 0 to 7.
        val = ByteUtils.readUnsignedShortLE(data.data, 313, 7);
        setTextValue(setupAo1View, modeName(val));
        val = ByteUtils.readUnsignedShortLE(data.data, 314, 7);
        setTextValue(setupAo2View, modeName(val));
        val = ByteUtils.readUnsignedShortLE(data.data, 315, 7);
        setTextValue(setupAo3View, modeName(val));
        val = ByteUtils.readUnsignedShortLE(data.data, 316, 7);
        setTextValue(setupAo4View, modeName(val));

        // Analog output calibrations are whole percentages, edited within -20 to 20.
        val = ByteUtils.readVarShort(data.data, 317, 7);
        setTextValue(setupAo1CalView, String.format("%d%s", val, unitSuffix(Unit.per)));
        val = ByteUtils.readVarShort(data.data, 318, 7);
        setTextValue(setupAo2CalView, String.format("%d%s", val, unitSuffix(Unit.per)));
        val = ByteUtils.readVarShort(data.data, 319, 7);
        setTextValue(setupAo3CalView, String.format("%d%s", val, unitSuffix(Unit.per)));
        val = ByteUtils.readVarShort(data.data, 320, 7);
        setTextValue(setupAo4CalView, String.format("%d%s", val, unitSuffix(Unit.per)));

        // The recording limits hold the lower limit at the lower address (321 and 323) and the
        // upper limit at the next one (322 and 324).
        val = ByteUtils.readVarShort(data.data, 321, 7);
        setTextValue(setupRecordTempLowerLimitView, String.format("%.1f%s", val * 0.1, unitSuffix(Unit.tem)));
        val = ByteUtils.readVarShort(data.data, 322, 7);
        setTextValue(setupRecordTempUpperLimitView, String.format("%.1f%s", val * 0.1, unitSuffix(Unit.tem)));
        val = ByteUtils.readVarShort(data.data, 323, 7);
        setTextValue(setupRecordHumiLowerLimitView, String.format("%.1f%s", val * 0.1, unitSuffix(Unit.per)));
        val = ByteUtils.readVarShort(data.data, 324, 7);
        setTextValue(setupRecordHumiUpperLimitView, String.format("%.1f%s", val * 0.1, unitSuffix(Unit.per)));

        // The input delay registers 326 to 338 share one rule: 0 means "not used", otherwise the
        // value is seconds.
        val = ByteUtils.readUnsignedShortLE(data.data, 326, 7);
        setTextValue(diAirBlower1View, val == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", val, unitSuffix(Unit.sec)));
        val = ByteUtils.readUnsignedShortLE(data.data, 327, 7);
        setTextValue(diAirBlower2View, val == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", val, unitSuffix(Unit.sec)));
        val = ByteUtils.readUnsignedShortLE(data.data, 328, 7);
        setTextValue(diAirBlower3View, val == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", val, unitSuffix(Unit.sec)));

        val = ByteUtils.readUnsignedShortLE(data.data, 329, 7);
        setTextValue(diComp1View, val == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", val, unitSuffix(Unit.sec)));
        val = ByteUtils.readUnsignedShortLE(data.data, 330, 7);
        setTextValue(diLp1View, val == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", val, unitSuffix(Unit.sec)));
        val = ByteUtils.readUnsignedShortLE(data.data, 331, 7);
        setTextValue(diHp1View, val == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", val, unitSuffix(Unit.sec)));

        val = ByteUtils.readUnsignedShortLE(data.data, 332, 7);
        setTextValue(diOpView, val == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", val, unitSuffix(Unit.sec)));
        val = ByteUtils.readUnsignedShortLE(data.data, 333, 7);
        setTextValue(diOverCoolingView, val == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", val, unitSuffix(Unit.sec)));
        val = ByteUtils.readUnsignedShortLE(data.data, 334, 7);
        setTextValue(diReverseView, val == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", val, unitSuffix(Unit.sec)));
        val = ByteUtils.readUnsignedShortLE(data.data, 335, 7);
        setTextValue(diRemoteStopView, val == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", val, unitSuffix(Unit.sec)));

        val = ByteUtils.readUnsignedShortLE(data.data, 336, 7);
        setTextValue(diComp2View, val == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", val, unitSuffix(Unit.sec)));
        val = ByteUtils.readUnsignedShortLE(data.data, 337, 7);
        setTextValue(diLp2View, val == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", val, unitSuffix(Unit.sec)));
        val = ByteUtils.readUnsignedShortLE(data.data, 338, 7);
        setTextValue(diHp2View, val == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", val, unitSuffix(Unit.sec)));

        // -401 is one below the -400 minimum and marks "not used". For example, -401 shows "not
        // used" while -400 shows "-40.0℃".
        val = ByteUtils.readVarShort(data.data, 339, 7);
        setTextValue(setupLowTemperView, (val == -401) ? getLocalizedString(R.string.not_used) : String.format("%.1f%s", val * 0.1, unitSuffix(Unit.tem)));
        val = ByteUtils.readVarShort(data.data, 340, 7);
        setTextValue(setupHighTemperView, (val == -401) ? getLocalizedString(R.string.not_used) :  String.format("%.1f%s", val * 0.1, unitSuffix(Unit.tem)));
        val = ByteUtils.readVarShort(data.data, 341, 7);
        // For humidity limits the raw value 0 means "not used", so the lowest shown value is 0.1%.
        setTextValue(setupLowHumiView, (val == 0) ? getLocalizedString(R.string.not_used) : String.format("%.1f%s", val * 0.1, unitSuffix(Unit.per)));
        val = ByteUtils.readVarShort(data.data, 342, 7);
        setTextValue(setupHighHumiView, (val == 0) ? getLocalizedString(R.string.not_used) : String.format("%.1f%s", val * 0.1, unitSuffix(Unit.per)));

        // Count of unstable low-pressure events. 0 means "not used".
        val = ByteUtils.readUnsignedShortLE(data.data, 343, 7);
        setTextValue(setupLowPressureUnstableView, val == 0 ? getLocalizedString(R.string.not_used) : String.format("%d%s", val, unitSuffix(Unit.count)));


        // Accumulated running hours at registers 344 to 354, shown as unscaled integers.
        val = ByteUtils.readUnsignedShortLE(data.data, 344, 7);
        setTextValue(integrationAirblower1Text, String.format("%d%s", val, unitSuffix(Unit.hours)));
        val = ByteUtils.readUnsignedShortLE(data.data, 345, 7);
        setTextValue(integrationAirblower2Text, String.format("%d%s", val, unitSuffix(Unit.hours)));
        val = ByteUtils.readUnsignedShortLE(data.data, 346, 7);
        setTextValue(integrationAirblower3Text, String.format("%d%s", val, unitSuffix(Unit.hours)));

        val = ByteUtils.readUnsignedShortLE(data.data, 347, 7);
        setTextValue(integrationComp1Text, String.format("%d%s", val, unitSuffix(Unit.hours)));
        val = ByteUtils.readUnsignedShortLE(data.data, 348, 7);
        setTextValue(integrationHeater1Text, String.format("%d%s", val, unitSuffix(Unit.hours)));
        val = ByteUtils.readUnsignedShortLE(data.data, 349, 7);
        setTextValue(integrationDefrost1Text, String.format("%d%s", val, unitSuffix(Unit.hours)));

        val = ByteUtils.readUnsignedShortLE(data.data, 350, 7);
        setTextValue(integrationComp2Text, String.format("%d%s", val, unitSuffix(Unit.hours)));
        val = ByteUtils.readUnsignedShortLE(data.data, 351, 7);
        setTextValue(integrationHeater2Text, String.format("%d%s", val, unitSuffix(Unit.hours)));
        val = ByteUtils.readUnsignedShortLE(data.data, 352, 7);
        setTextValue(integrationDefrost2Text, String.format("%d%s", val, unitSuffix(Unit.hours)));

        val = ByteUtils.readUnsignedShortLE(data.data, 353, 7);
        setTextValue(integrationHumiText, String.format("%d%s", val, unitSuffix(Unit.hours)));
        val = ByteUtils.readUnsignedShortLE(data.data, 354, 7);
        setTextValue(integrationDehumiText, String.format("%d%s", val, unitSuffix(Unit.hours)));

        // Any nonzero value shows "integration". Only 0 shows "sequencial".
        val = ByteUtils.readUnsignedShortLE(data.data, 358, 7);
        setTextValue(setupCompSwitchingView, (val == 0) ? getLocalizedString(R.string.sequencial) : getLocalizedString(R.string.integration));
        val = ByteUtils.readUnsignedShortLE(data.data, 359, 7);
        setTextValue(setupHeatingSwitchingView, (val == 0) ? getLocalizedString(R.string.sequencial) : getLocalizedString(R.string.integration));

        if (def1) { // 제상 동작 중 여부
            setTextValue(defrost1StartView, getLocalizedString(R.string.defrosting));
            // 남은 제상 시간 표시
            val = ByteUtils.readUnsignedShortLE(data.data, 233, 7);
            // Seconds become minutes:seconds, for example 125 gives "2:05". A zero counter while
            // defrosting shows "--:--".
            if (val != 0) {
                setTextValue(defrost1RemainTimeView, String.format("%d:%02d", val / 60, val % 60));
            } else {
                setTextValue(defrost1RemainTimeView, "--:--");
            }
        } else { // 정지 상태 표시
            // This exact defrost_stop string is what the type 4 dialog recognises as the stopped
            // state.
            setTextValue(defrost1StartView, getLocalizedString(R.string.defrost_stop));
            setTextValue(defrost1RemainTimeView, "--:--");
        }


        if (def2) { // 제상 동작 중 여부
            setTextValue(defrost2StartView, getLocalizedString(R.string.defrosting));
            // 남은 제상 시간 표시
            val = ByteUtils.readUnsignedShortLE(data.data, 234, 7);
            // Same formatting as defrost 1, using the counter at register 234.
            if (val != 0) {
                setTextValue(defrost2RemainTimeView, String.format("%d:%02d", val / 60, val % 60));
            } else {
                setTextValue(defrost2RemainTimeView, "--:--");
            }
        } else { // 정지 상태 표시
            setTextValue(defrost2StartView, getLocalizedString(R.string.defrost_stop));
            setTextValue(defrost2RemainTimeView, "--:--");
        }
    }

    /**
     * Click handler for every setup control on this screen. With userAuth 0 it does nothing, and
     * it shows a toast when the service is unbound or the controller is missing. It then tries the
     * items that may change at any time, and only if the view is not one of those checks readOnly
     * before the second switch.
     */
    public void mOnClick(View view) {
        if (userAuth == 0) {
            return;
        }
        if (!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // The controller object found here supplies samples and title for the cases below. Some
        // cases look it up again through the service.
        DataPoint controller = service.findController(converterId, controllerId);
        if (controller == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }

        DV_UCDDC530V100.Unit temUnit   = DV_UCDDC530V100.Unit.tem;
        DV_UCDDC530V100.Unit perUnit   = DV_UCDDC530V100.Unit.per;
        DV_UCDDC530V100.Unit minUnit   = DV_UCDDC530V100.Unit.min;
        DV_UCDDC530V100.Unit hoursUnit = DV_UCDDC530V100.Unit.hours;
        DV_UCDDC530V100.Unit secUnit   = DV_UCDDC530V100.Unit.sec;
        DV_UCDDC530V100.Unit countUnit = DV_UCDDC530V100.Unit.count;
        DV_UCDDC530V100.Unit abUnit    = DV_UCDDC530V100.Unit.airblowcnt;
        DV_UCDDC530V100.Unit lvUnit    = DV_UCDDC530V100.Unit.level;

        // 운전 중에도 변경 가능한 항목
        switch (view.getId()) {
            // Power setup goes to the inherited startPowerSetupBitwise. 0xfe is register 254, the
            // same word the defrost buttons write.
            case R.id.imgPower:
                if (this.serviceBound) {
                    startPowerSetupBitwise(this.service, getResources().getString(R.string.setup_power),
                            converterId, controllerId, 0xfe, 0x01);
                }else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                return;
            // Proceeds only when the controller reports readOnly; otherwise the tap does nothing.
            // samples[0xfe - 0xc8] is samples[54], register 254 counted from base 200. The running
            // state comes from bit 0x1000, while the request is written through bit 0x0040.
            case R.id.btnDefost1Start:
                if(service.findController(converterId, controllerId).readOnly) {
                    setupItemId = 254;
                    bitMask = 0x0040;

                    int[] samples = controller.samples;
                    defrostFlag = (samples[0xfe - 0xc8] & 0x1000) > 0;
                    setupBitValue = samples[0xfe - 0xc8];

                    choiceItems = new String[]{
                            getLocalizedString(R.string.defrost_stop),
                            getLocalizedString(R.string.forced_defrost) };
                    showSetupDialog(4, view);
                }
                return;
            // Second defrost: state bit 0x2000 and request bit 0x0080 in the same register 254.
            case R.id.btnDefost2Start:
                if(service.findController(converterId, controllerId).readOnly) {
                    setupItemId = 254;
                    bitMask = 0x0080;

                    int[] samples = controller.samples;
                    defrostFlag = (samples[0xfe - 0xc8] & 0x2000) > 0;
                    setupBitValue = samples[0xfe - 0xc8];

                    choiceItems = new String[]{
                            getLocalizedString(R.string.defrost_stop),
                            getLocalizedString(R.string.forced_defrost) };
                    showSetupDialog(4, view);
                }
                return;

            // Numeric edits pass the register, a divider that converts raw to display units, a
            // hint text, and the minimum and maximum in display units. Here raw 0 to 100 with
            // divider 1.
            case R.id.btnSetupAirblowProp:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(perUnit), 265, 1d,
                        formatRange(0, 100, perUnit, 1d),
                        0 / 1d, 100 / 1d);
                return;
            // Raw -400 to 800 with divider 10 gives a 40.0-degree-below-zero to 80.0-degree range
            // in the hint and in the limits.
            case R.id.btnSetupTemper:
                // 설정온도
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(temUnit), 259, 10d,
                        formatRange(-400, 800, temUnit, 10d),
                        -400 / 10d, 800 / 10d);
                return;
            // Deviations are 0.1 to 9.9 in display units, from raw 1 to 99 with divider 10.
            case R.id.btnSetupCoolingDev:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(temUnit), 260, 10d,
                        formatRange(1, 99, temUnit, 10d),
                        1 / 10d, 99 / 10d);
                return;
            case R.id.btnSetupHeatingDev:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(temUnit), 261, 10d,
                        formatRange(1, 99, temUnit, 10d),
                        1 / 10d, 99 / 10d);
                return;
            case R.id.btnSetupHumi:
                // 설정습도
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(perUnit), 262, 10d,
                        formatRange(0, 1000, perUnit, 10d),
                        0 / 10d, 1000 / 10d);
                return;
            case R.id.btnSetupHumidDev:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(perUnit), 263, 10d,
                        formatRange(1, 99, perUnit, 10d),
                        1 / 10d, 99 / 10d);
                return;
            case R.id.btnSetupDehumidDeviation:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(perUnit), 264, 10d,
                        formatRange(1, 99, perUnit, 10d),
                        1 / 10d, 99 / 10d);
                return;
            // Any other id reaches the second switch only when the controller is not readOnly.
            // Otherwise a "can't change while running" toast ends the handler.
            default:
                if(this.service.findController(converterId, controllerId).readOnly) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
        }

        // 운전 중에는 변경할 수 없는 항목
        switch (view.getId()) {
            // In this switch, break and return both end the handler. Ids that match no case fall
            // through silently.
            case R.id.btnSetupAirBlowingControl:
                // 송풍팬 제어수
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(abUnit), 277, 1d,
                        formatRangeWithIndex(1, 3, abUnit, 1d, 0, getLocalizedString(R.string.not_used)),
                        1 / 1d, 3 / 1d);
                break;

            case R.id.btnSetupAirBlowingCycleOP:
                // 송풍팬 ON 시간
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(minUnit), 279, 1d,
                        formatRange(1, 60, minUnit, 1d),
                        1 / 1d, 60 / 1d);
                break;

            case R.id.btnSetupAirBlowingCycleStop:
                // 송풍팬 OFF 시간
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(minUnit), 280, 1d,
                        formatRange(1, 60, minUnit, 1d),
                        1 / 1d, 60 / 1d);
                break;

            // The chosen index 0 to 4 is written to register 275. The strings must stay identical
            // to onPacket's labels for the preselection to work.
            case R.id.btnSetupControlSpecification:
                // 제어방식
                setupItemId = 275;

                this.choiceItems = new String[] {
                        getLocalizedString(R.string.step1),
                        getLocalizedString(R.string.step22),
                        getLocalizedString(R.string.th) + getLocalizedString(R.string.step1),	            // 2
                        getLocalizedString(R.string.th) + getLocalizedString(R.string.step22),	            // 3
                        "Dual"
                };
                showSetupDialog(1, view);
                return;

            // Delays accept 0 to 250 seconds. The hint marks 0 as "not used", matching how
            // onPacket shows 0.
            case R.id.btnSetupHeatingDelay:
                // 난방지연시간
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(secUnit), 270, 1d,
                        formatRangeWithIndex(0, 250, secUnit, 1d, 0, getLocalizedString(R.string.not_used)),
                        0 / 1d, 250 / 1d);
                break;

            case R.id.btnSetupDehumidelay:
                // 제습지연시간
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(secUnit), 272, 1d,
                        formatRangeWithIndex(0, 250, secUnit, 1d, 0, getLocalizedString(R.string.not_used)),
                        0 / 1d, 250 / 1d);
                break;

            case R.id.btnSetupHumiDelay:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(secUnit), 271, 1d,
                        formatRangeWithIndex(0, 250, secUnit, 1d, 0, getLocalizedString(R.string.not_used)),
                        0 / 1d, 250 / 1d);
                break;

            case R.id.btnSetupCoolingDelay:
                // 냉각지연시간
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(secUnit), 269, 1d,
                        formatRangeWithIndex(0, 250, secUnit, 1d, 0, getLocalizedString(R.string.not_used)),
                        0 / 1d, 250 / 1d);
                break;

            case R.id.btnSetupStopDelay:
                // 정지지연시간
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(secUnit), 268, 1d,
                        formatRangeWithIndex(0, 250, secUnit, 1d, 0, getLocalizedString(R.string.not_used)),
                        0 / 1d, 250 / 1d);
                break;

            // The premium model, detected by its title, labels 0 as "LP" in the hint. Both
            // branches allow 0 to 250.
            case R.id.btnSetupPumpDown:
                // 펌프다운시간 : 프리미엄 모델은 0이 LP
                if(controller.title.equalsIgnoreCase("UCDDC530PREMIUMV111001")) {
                    startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                            unitSuffix(secUnit), 274, 1d,
                            formatRangeWithIndex(0, 250, secUnit, 1d, 0, "LP"),
                            0 / 1d, 250 / 1d);
                }else {
                    startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                            unitSuffix(secUnit), 274, 1d,
                            formatRangeWithIndex(0, 250, secUnit, 1d, 0, getLocalizedString(R.string.not_used)),
                            0 / 1d, 250 / 1d);
                }
                break;

            // The premium model starts the range at 1 and has no "not used" value. Other models
            // allow 0 as "not used".
            case R.id.btnSetupCompDelay:
                // 압축기지연시간
                if(controller.title.equalsIgnoreCase("UCDDC530PREMIUMV111001")) {
                    startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                            unitSuffix(secUnit), 273, 1d,
                            formatRange(1, 250, secUnit, 1d),
                            1 / 1d, 250 / 1d);
                }else {
                    startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                            unitSuffix(secUnit), 273, 1d,
                            formatRangeWithIndex(0, 250, secUnit, 1d, 0, getLocalizedString(R.string.not_used)),
                            0 / 1d, 250 / 1d);
                }
                break;

            case R.id.btnSetupReturnPowerCut:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(secUnit), 267, 1d,
                        formatRangeWithIndex(0, 250, secUnit, 1d, 0, getLocalizedString(R.string.not_used)),
                        0 / 1d, 250 / 1d);
                break;

            // Index 0, 1 or 2 is written to register 278 as always, link or cycle.
            case R.id.btnSetupAirBlowingType:
                // 송풍팬 제어방법 : 항상 작동, 연동 작동, 사이클
                setupItemId = 278;
                this.choiceItems = new String[] {
                        getLocalizedString(R.string.always), getLocalizedString(R.string.link),
                        getLocalizedString(R.string.cycle)	                // 2
                };
                showSetupDialog(1, view);
                return;

            // Choice index 0 or 1 becomes the DI8 function code in register 281.
            case R.id.btnSetupDI8:
                // Setup DI8 : 과냉감지, 제상
                setupItemId = 281;
                this.choiceItems = new String[] {
                        getLocalizedString(R.string.overcooling), getLocalizedString(R.string.defrost)
                };
                showSetupDialog(1, view);
                return;
            case R.id.btnSetupDI10:
                // Setup DI10 : 원격정지, 문열림
                setupItemId = 282;
                this.choiceItems = new String[] {
                        getLocalizedString(R.string.remotestop), getLocalizedString(R.string.door)
                };
                showSetupDialog(1, view);
                return;
            // Registers 358 and 359 use 0 for sequencial and 1 for integration, the same order
            // onPacket maps.
            case R.id.btnSetupCompSwitching:
                setupItemId = 358;
                this.choiceItems = new String[] {
                        getLocalizedString(R.string.sequencial), getLocalizedString(R.string.integration)
                };
                showSetupDialog(1, view);
                return;

            case R.id.btnSetupHeatingSwitching:
                setupItemId = 359;
                this.choiceItems = new String[] {
                        getLocalizedString(R.string.sequencial), getLocalizedString(R.string.integration)
                };
                showSetupDialog(1, view);
                return;

            // Literal option strings that match onPacket's labels for register 276.
            case R.id.btnSetupControlSensor:
                setupItemId = 276;
                this.choiceItems = new String[] {
                        "STH-CR5N", "AI"
                };
                showSetupDialog(1, view);
                return;

            case R.id.btnSetupDehumiType:
                setupItemId = 283;
                this.choiceItems = new String[] {
                        getLocalizedString(R.string.cooling), getLocalizedString(R.string.dehumi_output)
                };
                showSetupDialog(1, view);
                return;

            // Four run types, indexes 0 to 3, in onPacket's label order.
            case R.id.btnSetupDefrostRunType:
                setupItemId = 284;
                this.choiceItems = new String[] {
                        getLocalizedString(R.string.not_used), getLocalizedString(R.string.natural),
                        getLocalizedString(R.string.heater), getLocalizedString(R.string.hotgas)
                };
                showSetupDialog(1, view);
                return;
            // Six run conditions. The third option is built by joining two strings, exactly as
            // onPacket builds it.
            case R.id.btnDefrostRunCondition:
                setupItemId = 285;
                this.choiceItems = new String[] {
                        getLocalizedString(R.string.cycle), getLocalizedString(R.string.hours),
                        getLocalizedString(R.string.cycle) + getLocalizedString(R.string.temperature),
                        getLocalizedString(R.string.hotgas),
                        getLocalizedString(R.string.input), getLocalizedString(R.string.comp_accum)
                };
                showSetupDialog(1, view);
                return;

            // Three stop conditions written as 0, 1 or 2 to register 286.
            case R.id.btnSetupDefrostStopCondition:
                setupItemId = 286;
                // 제상 종료 조건
                this.choiceItems = new String[] {
                        getLocalizedString(R.string.hours),
                        getLocalizedString(R.string.temperature),
                        getLocalizedString(R.string.time_temper),
                };
                showSetupDialog(1, view);
                return;

            // Whole hours from 1 to 24 with divider 1.
            case R.id.btnStartupCycle:
                // 단위 : 시간
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(hoursUnit), 287, 1d,
                        formatRange(1, 24, hoursUnit, 1d),
                        1 / 1d, 24 / 1d);
                break;
            case R.id.btnSetupStartupTemp:
                // 시작온도 / 단위 : ℃
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(temUnit), 288, 10d,
                        formatRange(-400, 800, temUnit, 10d),
                        -400 / 10d, 800 / 10d);
                break;
            // Start step from 1 to 10, using the level unit suffix.
            case R.id.btnStartStep:
                // 단위 : 스텝
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(lvUnit), 289, 1d,
                        formatRange(1, 10, lvUnit, 1d),
                        1 / 1d, 10 / 1d);
                break;
            case R.id.btnDefrostRunTime:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(minUnit), 300, 1d,
                        formatRange(1, 60, minUnit, 1d),
                        1 / 1d, 60 / 1d);
                break;
            // Exit temperature uses the same tenths scaling and range as the main setpoint.
            case R.id.btnSetupExitTemp:
                // 단위: ℃
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(temUnit), 301, 10d,
                        formatRange(-400, 800, temUnit, 10d),
                        -400 / 10d, 800 / 10d);
                break;

            case R.id.btnSetupDefrostNAirBlowingDelay:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(secUnit), 302, 1d,
                        formatRangeWithIndex(0, 250, secUnit, 1d, 0, getLocalizedString(R.string.not_used)),
                        0 / 1d, 250 / 1d);
                break;
            case R.id.btnSetupDefrostNCoolingDelay:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(secUnit), 303, 1d,
                        formatRangeWithIndex(0, 250, secUnit, 1d, 0, getLocalizedString(R.string.not_used)),
                        0 / 1d, 250 / 1d);
                break;
            case R.id.btnSetupDefrostNHighTemperTime:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(secUnit), 304, 1d,
                        formatRangeWithIndex(0, 250, secUnit, 1d, 0, getLocalizedString(R.string.not_used)),
                        0 / 1d, 250 / 1d);
                break;
            // samples[306 - 200] is the current word of register 306. Only bit 0x0001 changes, and
            // the other bits are written back as they were.
            case R.id.btnSetupAI1Sensor:
                // 306번지 0번째 비트
                setupItemId = 306;
                bitMask = 0x0001;
                setupBitValue = controller.samples[306 - 200];
                choiceItems = new String[]{
                        getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                showSetupDialog(2, view);
                return;
            // Same word as AI1, toggling bit 0x0002, which also controls keyPanel3's visibility on
            // the next packet.
            case R.id.btnSetupAI2Sensor:
                // 306번지 1번째 비트
                setupItemId = 306;
                bitMask = 0x0002;
                setupBitValue = controller.samples[306 - 200];
                choiceItems = new String[]{
                        getLocalizedString(R.string.not_used), getLocalizedString(R.string.used)};
                showSetupDialog(2, view);
                return;
            case R.id.btnSetupAI1Cal:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(temUnit), 307, 10d,
                        formatRange(-200, 200, temUnit, 10d),
                        -200 / 10d, 200 / 10d);
                break;
            case R.id.btnSetupAI2Cal:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(temUnit), 308, 10d,
                        formatRange(-200, 200, temUnit, 10d),
                        -200 / 10d, 200 / 10d);
                break;
            case R.id.btnSetupSTH_TempCal:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(temUnit), 311, 10d,
                        formatRange(-200, 200, temUnit, 10d),
                        -200 / 10d, 200 / 10d);
                break;
            case R.id.btnSetupSTH_HumiCal:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(perUnit), 312, 10d,
                        formatRange(-200, 200, perUnit, 10d),
                        -200 / 10d, 200 / 10d);
                break;
            // The choice index equals the mode code because the array is modeName(0) to
            // modeName(7).
            case R.id.btnSetupAO1:
                setupItemId = 313;
                this.choiceItems = new String[] {
                        modeName(0), modeName(1),
                        modeName(2), modeName(3),
                        modeName(4), modeName(5),
                        modeName(6), modeName(7)
                };
                showSetupDialog(1, view);
                return;

            case R.id.btnSetupAO2:
                setupItemId = 314;
                this.choiceItems = new String[] {
                        modeName(0), modeName(1),
                        modeName(2), modeName(3),
                        modeName(4), modeName(5),
                        modeName(6), modeName(7)
                };
                showSetupDialog(1, view);
                return;

            case R.id.btnSetupAO3:
                setupItemId = 315;
                this.choiceItems = new String[] {
                        modeName(0), modeName(1),
                        modeName(2), modeName(3),
                        modeName(4), modeName(5),
                        modeName(6), modeName(7)
                };
                showSetupDialog(1, view);
                return;

            case R.id.btnSetupAO4:
                setupItemId = 316;

                this.choiceItems = new String[] {
                        modeName(0), modeName(1),
                        modeName(2), modeName(3),
                        modeName(4), modeName(5),
                        modeName(6), modeName(7)
                };
                showSetupDialog(1, view);
                return;

            // Whole-percent calibration from -20 to 20 with divider 1.
            case R.id.btnSetupAO1Cal:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(perUnit), 317, 1d,
                        formatRange(-20, 20, perUnit, 1d),
                        -20 / 1d, 20 / 1d);
                break;
            case R.id.btnSetupAO2Cal:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(perUnit), 318, 1d,
                        formatRange(-20, 20, perUnit, 1d),
                        -20 / 1d, 20 / 1d);
                break;
            case R.id.btnSetupAO3Cal:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(perUnit), 319, 1d,
                        formatRange(-20, 20, perUnit, 1d),
                        -20 / 1d, 20 / 1d);
                break;

            case R.id.btnSetupAO4Cal:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(perUnit), 320, 1d,
                        formatRange(-20, 20, perUnit, 1d),
                        -20 / 1d, 20 / 1d);
                break;

            // Recording limits: temperature in tenths from -40.0 to 80.0, humidity in tenths from
            // 0.0 to 100.0.
            case R.id.btnSetupRecordTempUpperLimit:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(temUnit), 322, 10d,
                        formatRange(-400, 800, temUnit, 10d),
                        -400 / 10d, 800 / 10d);
                break;
            case R.id.btnSetupRecordHumiUpperLimit:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(perUnit), 324, 10d,
                        formatRange(0, 1000, perUnit, 10d),
                        0 / 10d, 1000 / 10d);
                break;
            case R.id.btnSetupRecordTempLowerLimit:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(temUnit), 321, 10d,
                        formatRange(-400, 800, temUnit, 10d),
                        -400 / 10d, 800 / 10d);
                break;
            case R.id.btnSetupRecordHumiLowerLimit:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(perUnit), 323, 10d,
                        formatRange(0, 1000, perUnit, 10d),
                        0 / 10d, 1000 / 10d);
                break;

            // -401 serves as both the range minimum and the "not used" marker. With divider 10 the
            // hint shows "(-40.1) : not used : -40.1 ~ 80.0℃".
            case R.id.btnSetupLowTemper:
                // -401은 사용안함
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(temUnit), 339, 10d,
                        formatRangeWithIndex(-401, 800, temUnit, 10d, -401, getLocalizedString(R.string.not_used)),
                        -401 / 10d, 800 / 10d);
                break;

            case R.id.btnSetupHighTemper:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(temUnit), 340, 10d,
                        formatRangeWithIndex(-401, 800, temUnit, 10d, -401, getLocalizedString(R.string.not_used)),
                        -401 / 10d, 800 / 10d);
                break;

            // Humidity limits use 0 as "not used". The hint prints it as "(0)" because index 0
            // skips the decimal form.
            case R.id.btnSetupLowHumi:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(perUnit), 341, 10d,
                        formatRangeWithIndex(0, 1000, perUnit, 10d, 0, getLocalizedString(R.string.not_used)),
                        0 / 10d, 1000 / 10d);
                break;

            case R.id.btnSetupHighHumi:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(perUnit), 342, 10d,
                        formatRangeWithIndex(0, 1000, perUnit, 10d, 0, getLocalizedString(R.string.not_used)),
                        0 / 10d, 1000 / 10d);
                break;

            // Event count from 0 to 20, where 0 means "not used".
            case R.id.btnSetupLowPressureUbstable:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(countUnit), 343, 1d,
                        formatRangeWithIndex(0, 20, countUnit, 1d, 0, getLocalizedString(R.string.not_used)),
                        0 / 1d, 20 / 1d);
                break;

            // Input delay settings 326 to 338 all allow 0 to 250 seconds, with 0 meaning "not
            // used".
            case R.id.btnDIAirBlower1:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(secUnit), 326, 1d,
                        formatRangeWithIndex(0, 250, secUnit, 1d, 0, getLocalizedString(R.string.not_used)),
                        0 / 1d, 250 / 1d);
                break;
            case R.id.btnDIAirBlower2:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(secUnit), 327, 1d,
                        formatRangeWithIndex(0, 250, secUnit, 1d, 0, getLocalizedString(R.string.not_used)),
                        0 / 1d, 250 / 1d);
                break;
            case R.id.btnDIAirBlower3:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(secUnit), 328, 1d,
                        formatRangeWithIndex(0, 250, secUnit, 1d, 0, getLocalizedString(R.string.not_used)),
                        0 / 1d, 250 / 1d);
                break;
            case R.id.btnDIComp1:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(secUnit), 329, 1d,
                        formatRangeWithIndex(0, 250, secUnit, 1d, 0, getLocalizedString(R.string.not_used)),
                        0 / 1d, 250 / 1d);
                break;
            case R.id.btnDILP1:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(secUnit), 330, 1d,
                        formatRangeWithIndex(0, 250, secUnit, 1d, 0, getLocalizedString(R.string.not_used)),
                        0 / 1d, 250 / 1d);
                break;
            case R.id.btnDIHP1:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(secUnit), 331, 1d,
                        formatRangeWithIndex(0, 250, secUnit, 1d, 0, getLocalizedString(R.string.not_used)),
                        0 / 1d, 250 / 1d);
                break;
            case R.id.btnDIOP:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(secUnit), 332, 1d,
                        formatRangeWithIndex(0, 250, secUnit, 1d, 0, getLocalizedString(R.string.not_used)),
                        0 / 1d, 250 / 1d);
                break;

            case R.id.btnDIOverCooling:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(secUnit), 333, 1d,
                        formatRangeWithIndex(0, 250, secUnit, 1d, 0, getLocalizedString(R.string.not_used)),
                        0 / 1d, 250 / 1d);
                break;
            case R.id.btnDIReverse:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(secUnit), 334, 1d,
                        formatRangeWithIndex(0, 250, secUnit, 1d, 0, getLocalizedString(R.string.not_used)),
                        0 / 1d, 250 / 1d);
                break;

            case R.id.btnDIRemoteStop:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(secUnit), 335, 1d,
                        formatRangeWithIndex(0, 250, secUnit, 1d, 0, getLocalizedString(R.string.not_used)),
                        0 / 1d, 250 / 1d);
                break;
            case R.id.btnDIComp2:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(secUnit), 336, 1d,
                        formatRangeWithIndex(0, 250, secUnit, 1d, 0, getLocalizedString(R.string.not_used)),
                        0 / 1d, 250 / 1d);
                break;
            case R.id.btnDILP2:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(secUnit), 337, 1d,
                        formatRangeWithIndex(0, 250, secUnit, 1d, 0, getLocalizedString(R.string.not_used)),
                        0 / 1d, 250 / 1d);
                break;
            case R.id.btnDIHP2:
                startNumericSetupIfFound(this.service, this.converterId, this.controllerId, view,
                        unitSuffix(secUnit), 338, 1d,
                        formatRangeWithIndex(0, 250, secUnit, 1d, 0, getLocalizedString(R.string.not_used)),
                        0 / 1d, 250 / 1d);
                break;
        }
    }

    /**
     * Inflates the layout and binds every view that onPacket and mOnClick use without null checks,
     * so this must finish before any packet is handled.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_ucddc530v100);

        controllerNameView = (TextView) findViewById(R.id.txtControllerName);
        powerIconView = (ImageView) findViewById(R.id.imgPower);
        remoteStopIcon = (ImageView) findViewById(R.id.imgSystemRemoteStop);
        LinearLayout keyPanel1 = (LinearLayout) findViewById(R.id.llKeyPanel1);
        keyPanel2 = (LinearLayout) findViewById(R.id.llKeyPanel2);
        keyPanel3 = (LinearLayout) findViewById(R.id.llKeyPanel3);
        keyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        keyValue3 = (TextView) findViewById(R.id.txtKeyValue3);

        // 운전상태
        statusCoolingView = (TextView) findViewById(R.id.txtStatusCooling);
        statusHeatingView = (TextView) findViewById(R.id.txtStatusHeating);
        statusHumiView = (TextView) findViewById(R.id.txtStatusHumi);
        statusDehumiTitle = (TextView) findViewById(R.id.txtStatusDehumi);

        defrost2RemainTimeLayout = (RelativeLayout) findViewById(R.id.rlDefrost2RemainTiem);
        defrost2ButtonLayout = (RelativeLayout) findViewById(R.id.rlDefrost2btn);

        defrost1TitleView = (TextView) findViewById(R.id.txtDefost1StartTitle);
        TextView defrost2TitleView = (TextView) findViewById(R.id.txtDefost2StartTitle);
        defrost1StartView = (TextView) findViewById(R.id.txtDefost1Start);
        defrost2StartView = (TextView) findViewById(R.id.txtDefost2Start);
        // 남은 제상시간
        defrost1RemainTimeView = (TextView) findViewById(R.id.txtDefrost1remainTime);
        defrost2RemainTimeView = (TextView) findViewById(R.id.txtDefrost2remainTime);


        outputAirBlow1Image = (ImageView) findViewById(R.id.imgOutputAirBlow1);
        outputAirBlow2Image = (ImageView) findViewById(R.id.imgOutputAirBlow2);
        outputAirBlow3Image = (ImageView) findViewById(R.id.imgOutputAirBlow3);
        outputDehumiImage = (ImageView) findViewById(R.id.imgOutputDehumi);
        outputSv1Image = (ImageView) findViewById(R.id.imgOutputSV1);
        outputSv2Image = (ImageView) findViewById(R.id.imgOutputSV2);
        outputComp1Image = (ImageView) findViewById(R.id.imgOutputComp1);
        outputComp2Image = (ImageView) findViewById(R.id.imgOutputComp2);
        outputHeater1Image = (ImageView) findViewById(R.id.imgOutputHeater1);
        outputHeater2Image = (ImageView) findViewById(R.id.imgOutputHeater2);
        outputDefrost1Image = (ImageView) findViewById(R.id.imgOutputDefrost1);
        outputDefrost2Image = (ImageView) findViewById(R.id.imgOutputDefrost2);
        outputHumiImage = (ImageView) findViewById(R.id.imgOutputHumi);
        outputDoorImage = (ImageView) findViewById(R.id.imgOutputDoor);

        urgentControlTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentControlTemperSensor);
        urgentDefrostTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentDefrostTemperSensor);
        urgentThSensorImage = (ImageView) findViewById(R.id.imgUrgentTHSensor);
        urgentAirBlow1Image = (ImageView) findViewById(R.id.imgUrgentAirBlow1);
        urgentAirBlow2Image = (ImageView) findViewById(R.id.imgUrgentAirBlow2);
        urgentAirBlow3Image = (ImageView) findViewById(R.id.imgUrgentAirBlow3);
        urgentComp1Image = (ImageView) findViewById(R.id.imgUrgentComp1);
        urgentComp2Image = (ImageView) findViewById(R.id.imgUrgentComp2);
        urgentLp1Image = (ImageView) findViewById(R.id.imgUrgentLP1);
        urgentLp2Image = (ImageView) findViewById(R.id.imgUrgentLP2);
        urgentHp1Image = (ImageView) findViewById(R.id.imgUrgentHP1);
        urgentHp2Image = (ImageView) findViewById(R.id.imgUrgentHP2);
        urgentOpImage = (ImageView) findViewById(R.id.imgUrgentOP);
        urgentOverCoolingImage = (ImageView) findViewById(R.id.imgUrgentOverCooling);
        urgentReverseImage = (ImageView) findViewById(R.id.imgUrgentReverse);

        urgentLp1UnstableImage = (ImageView) findViewById(R.id.imgUrgentLP1Unstable);
        urgentLp2UnstableImage = (ImageView) findViewById(R.id.imgUrgentLP2Unstable);
        urgentLowTempImage = (ImageView) findViewById(R.id.imgUrgentLowTemp);
        urgentHighTempImage = (ImageView) findViewById(R.id.imgUrgentHighTemp);
        urgentLowHumiImage = (ImageView) findViewById(R.id.imgUrgentLowHumi);
        urgentHighHumiImage = (ImageView) findViewById(R.id.imgUrgentHighHumi);
        urgentOverCoolingText = (TextView) findViewById(R.id.txtUrgentOverCooling);

        // 누적운전
        integrationAirblower1Text = (TextView) findViewById(R.id.txtIntegrationAirblower1);
        integrationAirblower2Text = (TextView) findViewById(R.id.txtIntegrationAirblower2);
        integrationAirblower3Text = (TextView) findViewById(R.id.txtIntegrationAirblower3);
        integrationComp1Text = (TextView) findViewById(R.id.txtIntegrationComp1);
        integrationHeater1Text = (TextView) findViewById(R.id.txtIntegrationHeater1);
        integrationDefrost1Text = (TextView) findViewById(R.id.txtIntegrationDefrost1);
        integrationComp2Text = (TextView) findViewById(R.id.txtIntegrationComp2);
        integrationHeater2Text = (TextView) findViewById(R.id.txtIntegrationHeater2);
        integrationDefrost2Text = (TextView) findViewById(R.id.txtIntegrationDefrost2);
        integrationHumiText = (TextView) findViewById(R.id.txtIntegrationHumi);
        integrationDehumiText = (TextView) findViewById(R.id.txtIntegrationDehumi);

        // 아날로그 출력
        analogAo1Text = (TextView) findViewById(R.id.txtAnalogAO1);
        analogAo2Text = (TextView) findViewById(R.id.txtAnalogAO2);
        analogAo3Text = (TextView) findViewById(R.id.txtAnalogAO3);
        analogAo4Text = (TextView) findViewById(R.id.txtAnalogAO4);

        TextView analogAO1Title = (TextView) findViewById(R.id.txtAnalogAO1Title);
        TextView analogAO2Title = (TextView) findViewById(R.id.txtAnalogAO2Title);
        TextView analogAO3Title = (TextView) findViewById(R.id.txtAnalogAO3Title);
        TextView analogAO4Title = (TextView) findViewById(R.id.txtAnalogAO4Title);

        setupTemperView = (TextView) findViewById(R.id.txtSetupTemper);
        setupCoolingDevView = (TextView) findViewById(R.id.txtSetupCoolingDev);
        setupHeatingDevView = (TextView) findViewById(R.id.txtSetupHeatingDev);
        setupAirblowPropView = (TextView) findViewById(R.id.txtSetupAirblowProp);

        setupHumiView = (TextView) findViewById(R.id.txtSetupHumi);
        setupHumidDevView = (TextView) findViewById(R.id.txtSetupHumidDev);
        setupDehumidDeviationView = (TextView) findViewById(R.id.txtSetupDehumidDeviation);

        setupReturnPowerCutView = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
        setupCoolingDelayView = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        setupHumiDelayView = (TextView) findViewById(R.id.txtSetupHumiDelay);

        setupPumpDownView = (TextView) findViewById(R.id.txtSetupPumpDown);
        setupStopDelayView = (TextView) findViewById(R.id.txtSetupStopDelay);
        setupHeatingDelayView = (TextView) findViewById(R.id.txtSetupHeatingDelay);
        setupDehumidelayView = (TextView) findViewById(R.id.txtSetupDehumidelay);
        setupCompDelayView = (TextView) findViewById(R.id.txtSetupCompDelay);

        setupControlSpecificationView = (TextView) findViewById(R.id.txtSetupControlSpecification);
        setupDi8View = (TextView) findViewById(R.id.txtSetupDI8);
        setupAirBlowingControlView = (TextView) findViewById(R.id.txtSetupAirBlowingControl);
        setupAirBlowingCycleOpView = (TextView) findViewById(R.id.txtSetupAirBlowingCycleOP);

        setupDehumiTypeView = (TextView) findViewById(R.id.txtSetupDehumiType);
        setupHeatingSwitchingView = (TextView) findViewById(R.id.txtSetupHeatingSwitching);
        setupControlSensorView = (TextView) findViewById(R.id.txtSetupControlSensor);

        setupDi10View = (TextView) findViewById(R.id.txtSetupDI10);
        setupAirBlowingTypeView = (TextView) findViewById(R.id.txtSetupAirBlowingType);
        setupAirBlowingCycleStopView = (TextView) findViewById(R.id.txtSetupAirBlowingCycleStop);
        setupCompSwitchingView = (TextView) findViewById(R.id.txtSetupCompSwitching);

        setupDefrostRunTypeView = (TextView) findViewById(R.id.txtSetupDefrostRunType);
        startStepView = (TextView) findViewById(R.id.txtStartStep);
        setupDefrostNAirBlowingDelayView = (TextView) findViewById(R.id.txtSetupDefrostNAirBlowingDelay);
        setupDefrostNHighTemperTimeView = (TextView) findViewById(R.id.txtSetupDefrostNHighTemperTime);
        setupDefrostStopConditionView = (TextView) findViewById(R.id.txtSetupDefrostStopCondition);
        defrostRunConditionView = (TextView) findViewById(R.id.txtDefrostRunCondition);
        startupCycleView = (TextView) findViewById(R.id.txtStartupCycle);
        defrostRunTimeView = (TextView) findViewById(R.id.txtDefrostRunTime);
        setupDefrostNCoolingDelayView = (TextView) findViewById(R.id.txtSetupDefrostNCoolingDelay);

        setupAo1View = (TextView) findViewById(R.id.txtSetupAO1);
        setupAo2View = (TextView) findViewById(R.id.txtSetupAO2);
        setupAo3View = (TextView) findViewById(R.id.txtSetupAO3);
        setupAo4View = (TextView) findViewById(R.id.txtSetupAO4);
        setupAo1CalView = (TextView) findViewById(R.id.txtSetupAO1Cal);
        setupAo2CalView = (TextView) findViewById(R.id.txtSetupAO2Cal);
        setupAo3CalView = (TextView) findViewById(R.id.txtSetupAO3Cal);
        setupAo4CalView = (TextView) findViewById(R.id.txtSetupAO4Cal);

        setupRecordTempUpperLimitView = (TextView) findViewById(R.id.txtSetupRecordTempUpperLimit);
        setupRecordHumiUpperLimitView = (TextView) findViewById(R.id.txtSetupRecordHumiUpperLimit);
        setupRecordTempLowerLimitView = (TextView) findViewById(R.id.txtSetupRecordTempLowerLimit);
        setupRecordHumiLowerLimitView = (TextView) findViewById(R.id.txtSetupRecordHumiLowerLimit);
        setupSthCr5nView = (TextView) findViewById(R.id.txtSetupSTHCR5N);
        setupSthTempCalView = (TextView) findViewById(R.id.txtSetupSTH_TempCal);
        setupSthHumiCalView = (TextView) findViewById(R.id.txtSetupSTH_HumiCal);
        setupAi1SensorView = (TextView) findViewById(R.id.txtSetupAI1Sensor);
        setupAi1CalView = (TextView) findViewById(R.id.txtSetupAI1Cal);
        setupAi2SensorView = (TextView) findViewById(R.id.txtSetupAI2Sensor);
        setupAi2CalView = (TextView) findViewById(R.id.txtSetupAI2Cal);


        diAirBlower1View = (TextView) findViewById(R.id.txtDIAirBlower1);
        diAirBlower2View = (TextView) findViewById(R.id.txtDIAirBlower2);
        diAirBlower3View = (TextView) findViewById(R.id.txtDIAirBlower3);
        diHp1View = (TextView) findViewById(R.id.txtDIHP1);
        diHp2View = (TextView) findViewById(R.id.txtDIHP2);
        diOverCoolingView = (TextView) findViewById(R.id.txtDIOverCooling);
        diRemoteStopView = (TextView) findViewById(R.id.txtDIRemoteStop);
        diComp1View = (TextView) findViewById(R.id.txtDIComp1);

        diComp2View = (TextView) findViewById(R.id.txtDIComp2);
        diLp1View = (TextView) findViewById(R.id.txtDILP1);
        diLp2View = (TextView) findViewById(R.id.txtDILP2);
        diOpView = (TextView) findViewById(R.id.txtDIOP);
        diReverseView = (TextView) findViewById(R.id.txtDIReverse);

        diOverCoolingTitleView = (TextView) findViewById(R.id.txtDIOverCoolingTitle);
        TextView diRemoteStopTitleView = (TextView) findViewById(R.id.txtDIRemoteStopTitle);

        setupLowTemperView = (TextView) findViewById(R.id.txtSetupLowTemper);
        setupHighTemperView = (TextView) findViewById(R.id.txtSetupHighTemper);
        setupLowHumiView = (TextView) findViewById(R.id.txtSetupLowHumi);
        setupHighHumiView = (TextView) findViewById(R.id.txtSetupHighHumi);
        setupLowPressureUnstableView = (TextView) findViewById(R.id.txtSetupLowPressureUbstable);

        // 시작온도
        setupStartupTempView = (TextView) findViewById(R.id.txtSetupStartupTemp);
        setupExitTempView = (TextView) findViewById(R.id.txtSetupExitTemp);

        // The inherited controllerName is shown once here. Packets do not refresh it.
        controllerNameView.setText(controllerName);
    }

}
