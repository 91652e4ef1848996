/*
 * Adds compressor-stage, compressor-operation and defrost-start-condition texts on top of
 * ExtendedStatusReport. parseStatus first runs the parent's decoding, which notifies and continues
 * up its own chain. It then reads registers 0xE6, 0x105 and 0x113 and notifies again, so listeners
 * are called more than once per frame.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

/**
 * Adds the compressor stage, operation and defrost-start-condition texts, which are inherited fields.
 */
public class FullStatusReport extends ExtendedStatusReport {
    /**
     * stepCountText and stepCountdownText carry real values only in stage 1; every other stage
     * shows placeholder dashes.
     */
    public String compressorStageText, stepCountText, stepCountdownText, operationText, defrostStartConditionText;

    public FullStatusReport(Context context, String numSystem) {
        super(context, numSystem);
    }

    @Override
    public void parseStatus(byte[] dat) {
        // A null or empty frame returns before the parent parse, so no level of the chain changes.
        if (dat == null) {
            return;
        }
        if (dat.length == 0) {
            return;
        }
        super.parseStatus(dat);
        int value;
        // 0xE6 Compressor 2 Stages
        value = readRegister(dat, 0xE6);

        // Stage 0 shows the normal label, 1 the step 2 label, and 2 the after-step label. Any
        // other value falls to the flooded-expansion label.
        switch (value) {
            case 0:
                compressorStageText = getString2(R.string.normal);
                stepCountText = "-";
                stepCountdownText = "---:--";
                // 0xE8 Step 2 count
                value = readRegister(dat, 0xE8);
                break;
            case 1:
                compressorStageText = getString2(R.string.step2);
                // 0xE8 Step 2 count
                value = readRegister(dat, 0xE8);
                stepCountText = String.format("%d%s", value, getString2(R.string.step2));
                // 0xE7 Step 2 countdown in seconds
                value = readRegister(dat, 0xE7);
                // The countdown is split into minutes and seconds, so 125 gives 2 and 5. The
                // "%3d:%2d" pattern pads with spaces, not zeros, which shows "  2: 5".
                int toSec = value;
                int min = toSec / 60;
                int sec = toSec % 60;
                stepCountdownText = String.format("%3d:%2d", min, sec);
                break;
            case 2:
                compressorStageText = getString2(R.string.general_operation_after_step);
                stepCountText = "-";
                stepCountdownText = "---:--";
                // 0xE8 Step 2 count
                value = readRegister(dat, 0xE8);
                break;
            default:
                compressorStageText = getString2(R.string.flooded_expansion);
                stepCountText = "-";
                stepCountdownText = "---:--";
                // 0xE8 Step 2 count
                value = readRegister(dat, 0xE8);
                break;
        }

        // 0x105 Compressor Operation
        value = readRegister(dat, 0x105);
        // Operation codes use the same four labels as the stage switch, with every value above 2
        // shown as flooded expansion.
        switch (value) {
            case 0:
                operationText = getString2(R.string.normal);
                break;
            case 1:
                operationText = getString2(R.string.step2);
                break;
            case 2:
                operationText = getString2(R.string.general_operation_after_step);
                break;
            default:
                operationText = getString2(R.string.flooded_expansion);
                break;
        }

        // 0x113 Defrost Operation Mode
        value = readWord(dat, 0x113);
        // Codes 0 to 3 each select a defrost-start label from string resources, and anything else
        // shows "unknown".
        switch (value) {
            case 0:
                defrostStartConditionText = getString2(R.string.cycle);
                break;
            case 1:
                defrostStartConditionText = getString2(R.string.comp_cycle);
                break;
            case 2:
                defrostStartConditionText = getString2(R.string.time_defrost);
                break;
            case 3:
                defrostStartConditionText = getString2(R.string.DefrostInput);
                break;
            default:
                defrostStartConditionText = "unknown";
                break;
        }
        // 0x130 bit 9 EEV Manual Control
        value = (readRegister(dat, 0x130) >> 9) & 1;

        // 0x13A EEVDown
        value = readRegister(dat, 0x13A);
        if (value == 0) {
            getString2(R.string.not_used);
        } else {
            String.format("%d%s", value, getString2(R.string.sec));
        }

        // This second notification follows the one made inside the parent parse, and it reports
        // the fields set here.
        notifyChange();
    }

}
