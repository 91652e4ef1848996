/*
 * Extends DataPoint with ten package-private label strings; the constructor forwards the eight
 * DataPoint arguments unchanged to super and then stores s1_ to s10_ in label1 to label10.
 */
package com.synorex.sysnetx2;

/**
 * A DataPoint with ten item labels (S1..S10 of the device structure), for models that name their
 * ten channels.
 */
public class ControllerLabels extends DataPoint {
    String label1;
    String label2;
    String label3;
    String label4;
    String label5;
    String label6;
    String label7;
    String label8;
    String label9;
    String label10;

    /**
     * Arguments are stored as given, with no null or length check, so a null s3_ leaves label3
     * null.
     */
    public ControllerLabels(String title_, String label_, int dataType_, int regAddr_, int regStartBit_, int regEndBit_, String typeStr_, boolean isVector_, String s1_, String s2_, String s3_, String s4_, String s5_, String s6_, String s7_, String s8_, String s9_, String s10_) {
        super(title_,label_,dataType_,regAddr_,regStartBit_,regEndBit_,typeStr_,isVector_);
        label1 = s1_;
        label2 = s2_;
        label3 = s3_;
        label4 = s4_;
        label5 = s5_;
        label6 = s6_;
        label7 = s7_;
        label8 = s8_;
        label9 = s9_;
        label10 = s10_;
    }
}
