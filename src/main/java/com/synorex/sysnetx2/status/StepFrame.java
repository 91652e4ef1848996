/*
 * Decodes the operation mode, two raw counters, the current step number and twelve step registers
 * from a response. It then passes the buffer up to TimerFrame, which passes it further up. Each
 * step register is split into its low and high bytes as plain ints. notifyChange fires here before
 * the superclass parsers run.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

public class StepFrame extends TimerFrame {
    public String modeText;
    /**
     * Raw values of indexes 200 and 201, with no scaling.
     */
    public int counterA;
    public int counterB;
    /**
     * stepNLow and stepNHigh hold the low and high bytes of index 382 plus N, each in the range 0
     * to 255.
     */
    public int step1Low;
    public int step1High;
    public int step2Low;
    public int step2High;
    public int step3Low;
    public int step3High;
    public int step4Low;
    public int step4High;
    public int step5Low;
    public int step5High;
    public int step6Low;
    public int step6High;
    public int step7Low;
    public int step7High;
    public int step8Low;
    public int step8High;
    public int step9Low;
    public int step9High;
    public int step10Low;
    public int step10High;
    public int step11Low;
    public int step11High;
    public int step12Low;
    public int step12High;
    public String stepLabel;

    public StepFrame(Context context, String name) {
        super(context, name);
    }

    @Override
    public void parseStatus(byte[] response) {
        if (response == null) return;
        if (response.length == 0) return;
        int operationMode = readRegister(response, 267);
        // 0 and 1 map to texts; any other value sets modeText to null, so readers must handle
        // null.
        if (operationMode == 0) {
            modeText = getString2(R.string.defrost_after_stop);
        } else if (operationMode == 1) {
            modeText = getString2(R.string.normal_op);
        } else {
            modeText = null;
        }
        counterA = readRegister(response, 200);
        counterB = readRegister(response, 201);
        // 寄存器 202-206 读取但未使用
        readRegister(response, 202);
        readRegister(response, 203);
        readRegister(response, 204);
        readRegister(response, 205);
        readRegister(response, 206);
        int stepNumber = readRegister(response, 382);
        // The step number is shown as read, followed by the step text.
        stepLabel = String.format("%d%s", stepNumber, getString2(R.string.step));
        // 每个寄存器拆分为低字节和高字节
        int step1Settings = readRegister(response, 383);
        // For example, 0x0A05 gives low 5 and high 10; the masks drop any bits above bit 15.
        step1Low = step1Settings & 0xff;
        step1High = (step1Settings & 0xff00) >> 8;

        int step2Settings = readRegister(response, 384);
        step2Low = step2Settings & 0xff;
        step2High = (step2Settings & 0xff00) >> 8;

        int step3Settings = readRegister(response, 385);
        step3Low = step3Settings & 0xff;
        step3High = (step3Settings & 0xff00) >> 8;

        int step4Settings = readRegister(response, 386);
        step4Low = step4Settings & 0xff;
        step4High = (step4Settings & 0xff00) >> 8;

        int step5Settings = readRegister(response, 387);
        step5Low = step5Settings & 0xff;
        step5High = (step5Settings & 0xff00) >> 8;

        int step6Settings = readRegister(response, 388);
        step6Low = step6Settings & 0xff;
        step6High = (step6Settings & 0xff00) >> 8;

        int step7Settings = readRegister(response, 389);
        step7Low = step7Settings & 0xff;
        step7High = (step7Settings & 0xff00) >> 8;

        int step8Settings = readRegister(response, 390);
        step8Low = step8Settings & 0xff;
        step8High = (step8Settings & 0xff00) >> 8;

        int step9Settings = readRegister(response, 391);
        step9Low = step9Settings & 0xff;
        step9High = (step9Settings & 0xff00) >> 8;

        int step10Settings = readRegister(response, 392);
        step10Low = step10Settings & 0xff;
        step10High = (step10Settings & 0xff00) >> 8;

        int step11Settings = readRegister(response, 393);
        step11Low = step11Settings & 0xff;
        step11High = (step11Settings & 0xff00) >> 8;

        int step12Settings = readRegister(response, 394);
        step12Low = step12Settings & 0xff;
        step12High = (step12Settings & 0xff00) >> 8;
        // Listeners are notified before super.parseStatus, so TimerFrame's delayLabel still holds
        // the previous value at that point.
        notifyChange();
        super.parseStatus(response);
    }
}
