package com.synorex.sysnetx2;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Cooler controller for Bitzer compressor with 1 cycle – Premium V3.40
 */
public class DV_SCCoolerBitzer1CyclesPremiumV340Activity extends SetupActivity2 {

    // ===== UI ELEMENTS =====
    // Cell A
    TextView cellLabelA0, cellLabelA2, cellLabelA3, cellLabelA4;
    ImageView cellIconA1;

    // Cell B
    TextView cellLabelB2, cellLabelB3, cellLabelB4;
    ImageView cellIconB1;
    RelativeLayout cellRowB0;

    // Cell C
    TextView cellLabelC2, cellLabelC3, cellLabelC4;
    ImageView cellIconC1;
    RelativeLayout cellRowC0;

    // Cell D
    TextView cellLabelD2, cellLabelD3, cellLabelD4;
    ImageView cellIconD1;
    RelativeLayout cellRowD0;

    // Cell E
    TextView cellLabelE2, cellLabelE3, cellLabelE4;
    ImageView cellIconE1;
    TextView cellLabelE0;

    // Cell F
    TextView cellLabelF2, cellLabelF3, cellLabelF4;
    ImageView cellIconF1;
    TextView cellLabelF0;

    // Cell G
    TextView cellLabelG2, cellLabelG3, cellLabelG4;
    ImageView cellIconG1;
    TextView cellLabelG0;

    // Cell H
    TextView cellLabelH2, cellLabelH3, cellLabelH4;
    ImageView cellIconH1;
    TextView cellLabelH0;

    // Cell I
    TextView cellLabelI2, cellLabelI3, ai7TypeValue;
    ImageView cellIconI1;
    TextView cellLabelI0;

    // Cell J
    TextView cellLabelJ2, cellLabelJ3, ai8TypeValue;
    ImageView cellIconJ1;
    TextView cellLabelJ0;

    // Cell K
    TextView cellLabelK2, cellLabelK3, cellLabelK4;
    ImageView cellIconK1;
    TextView cellLabelK0;

    // Cell L
    TextView cellLabelL2, cellLabelL3, cellLabelL4;
    ImageView cellIconL1;
    TextView cellLabelL0;

    // Cell M
    TextView cellLabelM2, cellLabelM3;
    ImageView cellIconM1;
    TextView cellLabelM0;

    // Cell N
    TextView cellLabelN2, cellLabelN3;
    ImageView cellIconN1;
    TextView cellLabelN0;

    // Cell O
    TextView cellLabelO2, cellLabelO3;
    ImageView cellIconO0, cellIconO1;

    // Cell P
    TextView cellLabelP2, cellLabelP3;
    ImageView cellIconP0, cellIconP1;

    // Cell Q
    TextView cellLabelQ2, cellLabelQ3;
    ImageView cellIconQ0, cellIconQ1;

    // Cell R
    TextView cellLabelR2, cellLabelR3;
    ImageView cellIconR1;
    TextView cellLabelR0;

    // Cell S
    TextView cellLabelS2, cellLabelS3;
    ImageView cellIconS1;
    TextView cellLabelS0;

    // Cell T
    TextView cellLabelT2, cellLabelT3;
    TextView cellLabelT0;
    TextView alarmAI7;

    // Cell U
    TextView cellLabelU2, cellLabelU3;
    TextView cellLabelU0;
    TextView alarmAI8;

    // Cell V
    TextView cellLabelV1, cellLabelV3;
    ImageView cellIconV0;
    TextView auxTextV2;

    // Cell W
    TextView cellLabelW1, cellLabelW3;
    ImageView cellIconW0;
    TextView auxTextW2;

    // Cell X
    TextView cellLabelX1, cellLabelX3;
    ImageView cellIconX0;
    TextView auxTextX2;

    // Cell Y
    TextView cellLabelY1, cellLabelY3;
    ImageView cellIconY0;
    TextView auxTextY2;

    // Cell Z
    TextView cellLabelZ1, cellLabelZ2, cellLabelZ3;
    ImageView cellIconZ0;

    // ===== LOWER ROW CELLS - Second line =====
    TextView cellLabelA2Lower, cellLabelA3Lower, cellLabelA4Lower;
    TextView cellLabelB2Lower, cellLabelB4Lower;
    TextView airblowTypeValue;

    TextView cellLabelC2Lower, cellLabelC3Lower, cellLabelC4Lower;
    TextView cellLabelD2Lower, cellLabelD3Lower, cellLabelD4Lower;
    TextView cellLabelE2Lower, cellLabelE3Lower, cellLabelE4Lower;
    TextView cellLabelF2Lower, cellLabelF3Lower, cellLabelF4Lower;
    TextView cellLabelG3Lower, cellLabelG4Lower;
    TextView ao1;
    TextView cellLabelH3Lower, cellLabelH4Lower;
    TextView ao2;
    TextView cellLabelI2Lower, cellLabelI3Lower, cellLabelI4Lower;
    TextView cellLabelJ2Lower, cellLabelJ3Lower, cellLabelJ4Lower;
    TextView cellLabelK2Lower, cellLabelK3Lower, cellLabelK4Lower;
    TextView cellLabelL2Lower, cellLabelL3Lower, cellLabelL4Lower;
    TextView cellLabelM0Lower, cellLabelM2Lower, cellLabelM3Lower, cellLabelM4Lower;
    TextView cellLabelN2Lower, cellLabelN3Lower;
    TextView ao1TypeValue;
    TextView cellLabelO2Lower, cellLabelO3Lower;
    TextView ao2TypeValue;
    TextView cellLabelP2Lower, cellLabelP3Lower, cellLabelP4Lower;
    TextView cellLabelQ2Lower, cellLabelQ3Lower, cellLabelQ4Lower;
    TextView cellLabelR2Lower, cellLabelR3Lower, cellLabelR4Lower;
    TextView cellLabelS2Lower, cellLabelS3Lower, cellLabelS4Lower;
    TextView cellLabelT2Lower, cellLabelT3Lower, cellLabelT4Lower;
    TextView cellLabelU2Lower, cellLabelU3Lower, cellLabelU4Lower;
    TextView cellLabelV2Lower, cellLabelV3Lower, cellLabelV4Lower;
    TextView cellLabelW2Lower, cellLabelW3Lower, cellLabelW4Lower;
    TextView cellLabelX2Lower, cellLabelX3Lower, cellLabelX4Lower;
    TextView cellLabelY2Lower, cellLabelY3Lower, cellLabelY4Lower;
    TextView cellLabelZ0Lower, cellLabelZ2Lower, cellLabelZ3Lower, cellLabelZ4Lower;

    ImageView cellIconA1Lower, cellIconB1Lower, cellIconC1Lower, cellIconD1Lower;
    ImageView cellIconE1Lower, cellIconF1Lower, cellIconG1Lower, cellIconH1Lower;
    ImageView cellIconI1Lower, cellIconJ1Lower, cellIconK1Lower, cellIconL1Lower;
    ImageView cellIconM1Lower, cellIconN1Lower, cellIconO1Lower;
    ImageView cellIconP0Lower, cellIconP1Lower, cellIconQ0Lower, cellIconQ1Lower;
    ImageView cellIconR1Lower, cellIconS1Lower, cellIconT1Lower, cellIconU1Lower;
    ImageView cellIconV1Lower, cellIconW1Lower, cellIconX1Lower, cellIconY1Lower;
    ImageView cellIconZ1Lower;
    LinearLayout cellRowR0Lower, cellRowS0Lower, cellRowT0Lower, cellRowU0Lower;
    LinearLayout cellRowV0Lower, cellRowW0Lower, cellRowX0Lower, cellRowY0Lower;

    /**
     * This field is separate from the local point looked up in requestValueChange; that method
     * never reads or updates it.
     */
    DataPoint dataPoint;

    /**
     * Starts at -1 so that no index counts as selected until one is set.
     */
    private int selectedIndex59 = -1;

    /**
     * Also starts at -1, meaning no change is pending until an index is stored here.
     */
    private int pendingIndex = -1;

    /**
     * Stays null until a title is assigned, so code reading it must allow for null.
     */
    private String dialogTitle = null;

    String displayText = "";

    // ==================== HELPER METHODS ====================

    /**
     * Refuse the change while the device is running, otherwise open the setting dialog
     */
    private void requestValueChange(int index) {
        // The point is fetched from the registry on each call using converterId and controllerId,
        // not read from the dataPoint field, so the readOnly check uses whatever the registry
        // holds at the time of the request.
        DataPoint dp = DeviceRegistry.getDataPoint(converterId, controllerId);
        // A null data point is not treated as running, so the dialog still opens; only an existing
        // point with readOnly set blocks the change.
        if (dp != null && dp.readOnly) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            // Returning here keeps showSettingDialog from running, so no dialog opens and the
            // index is dropped for a read-only point.
            return;
        }
        // The index is passed on unchanged; this method does no range check on it, so any bounds
        // handling is up to showSettingDialog.
        showSettingDialog(index);
    }

}
