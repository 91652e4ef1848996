package com.synorex.sysnetx2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * All view fields are package-private and never assigned here, so each stays null until bound;
 * using one before that throws NullPointerException.
 */
public class DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity extends SetupActivity2 {

    /**
     * The upper grid does not share one shape: rows A and B hold their icon in column 1, rows C
     * and D are three labels with no icon, and rows E to Z hold their icon in column 0.
     */
    TextView cellLabelA0;
    ImageView cellIconA1;
    TextView cellLabelA2;
    TextView cellLabelB0;
    ImageView cellIconB1;
    TextView cellLabelB2;
    TextView cellLabelC0;
    TextView cellLabelC1;
    TextView cellLabelC2;
    TextView cellLabelD0;
    TextView cellLabelD1;
    TextView cellLabelD2;
    ImageView cellIconE0;
    TextView cellLabelE1;
    TextView cellLabelE2;
    ImageView cellIconF0;
    TextView cellLabelF1;
    TextView cellLabelF2;
    ImageView cellIconG0;
    TextView cellLabelG1;
    TextView cellLabelG2;
    ImageView cellIconH0;
    TextView cellLabelH1;
    TextView cellLabelH2;
    ImageView cellIconI0;
    TextView cellLabelI1;
    TextView cellLabelI2;
    ImageView cellIconJ0;
    TextView cellLabelJ1;
    TextView cellLabelJ2;
    ImageView cellIconK0;
    TextView cellLabelK1;
    TextView cellLabelK2;
    ImageView cellIconL0;
    TextView cellLabelL1;
    TextView cellLabelL2;
    ImageView cellIconM0;
    TextView cellLabelM1;
    TextView cellLabelM2;
    ImageView cellIconN0;
    TextView cellLabelN1;
    TextView cellLabelN2;
    ImageView cellIconO0;
    TextView cellLabelO1;
    TextView cellLabelO2;
    ImageView cellIconP0;
    TextView cellLabelP1;
    TextView cellLabelP2;
    ImageView cellIconQ0;
    TextView cellLabelQ1;
    TextView cellLabelQ2;
    ImageView cellIconR0;
    TextView cellLabelR1;
    TextView cellLabelR2;
    ImageView cellIconS0;
    TextView cellLabelS1;
    TextView cellLabelS2;
    ImageView cellIconT0;
    TextView cellLabelT1;
    TextView cellLabelT2;
    ImageView cellIconU0;
    TextView cellLabelU1;
    TextView cellLabelU2;
    ImageView cellIconV0;
    TextView cellLabelV1;
    TextView cellLabelV2;
    ImageView cellIconW0;
    TextView cellLabelW1;
    TextView cellLabelW2;
    ImageView cellIconX0;
    TextView cellLabelX1;
    TextView cellLabelX2;
    ImageView cellIconY0;
    TextView cellLabelY1;
    TextView cellLabelY2;
    ImageView cellIconZ0;
    TextView cellLabelZ1;
    TextView cellLabelZ2;
    /**
     * The lower grid changes shape too: rows A to L have an icon plus labels 2 and 3, while rows M
     * to Z have an icon plus label 2 only.
     */
    ImageView lowCellIconA1;
    TextView lowCellLabelA2;
    TextView lowCellLabelA3;
    ImageView lowCellIconB1;
    TextView lowCellLabelB2;
    TextView lowCellLabelB3;
    ImageView lowCellIconC1;
    TextView lowCellLabelC2;
    TextView lowCellLabelC3;
    ImageView lowCellIconD1;
    TextView lowCellLabelD2;
    TextView lowCellLabelD3;
    ImageView lowCellIconE1;
    TextView lowCellLabelE2;
    TextView lowCellLabelE3;
    ImageView lowCellIconF1;
    TextView lowCellLabelF2;
    TextView lowCellLabelF3;
    ImageView lowCellIconG1;
    TextView lowCellLabelG2;
    TextView lowCellLabelG3;
    ImageView lowCellIconH1;
    TextView lowCellLabelH2;
    TextView lowCellLabelH3;
    ImageView lowCellIconI1;
    TextView lowCellLabelI2;
    TextView lowCellLabelI3;
    ImageView lowCellIconJ1;
    TextView lowCellLabelJ2;
    TextView lowCellLabelJ3;
    ImageView lowCellIconK1;
    TextView lowCellLabelK2;
    TextView lowCellLabelK3;
    ImageView lowCellIconL1;
    TextView lowCellLabelL2;
    TextView lowCellLabelL3;
    TextView controllerNameText;
    ImageView lowCellIconM1;
    TextView lowCellLabelM2;
    ImageView alarmIcon;
    ImageView lowCellIconN1;
    TextView lowCellLabelN2;
    ImageView defrostIcon;
    ImageView lowCellIconO1;
    TextView lowCellLabelO2;
    ImageView lowCellIconP1;
    TextView lowCellLabelP2;
    ImageView lowCellIconQ1;
    TextView lowCellLabelQ2;
    ImageView lowCellIconR1;
    TextView lowCellLabelR2;
    LinearLayout contentLayout;
    ImageView lowCellIconS1;
    TextView lowCellLabelS2;
    LinearLayout keyValue1Row;
    ImageView lowCellIconT1;
    TextView lowCellLabelT2;
    LinearLayout keyValue3Row;
    ImageView lowCellIconU1;
    TextView lowCellLabelU2;
    LinearLayout keyValue4Row;
    ImageView lowCellIconV1;
    TextView lowCellLabelV2;
    LinearLayout keyValue5Row;
    ImageView lowCellIconW1;
    TextView lowCellLabelW2;
    LinearLayout keyValue6Row;
    ImageView lowCellIconX1;
    TextView lowCellLabelX2;
    TextView keyValue1Label;
    ImageView lowCellIconY1;
    TextView lowCellLabelY2;
    TextView keyValue2Label;
    ImageView lowCellIconZ1;
    TextView lowCellLabelZ2;

    /**
     * Both start at -1, which no zero-based index can equal; being private, only this class can
     * change them.
     */
    private int cycleIndexA = -1;
    private int cycleIndexB = -1;

    /**
     * Starts as an empty string rather than null, so string calls on it do not throw before it is
     * set.
     */
    String dialogTitle = "";
    int counterP = 0;
    int counterQ = 0;

    int controlMode = 0;
}
