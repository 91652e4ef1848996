package com.synorex.sysnetx2;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * This screen only declares view references and state. Every view field stays null until code
 * assigns it, so calling a method on one earlier throws NullPointerException. The fields are
 * package-private, so other classes in this package can read or replace them directly.
 */
public class DV_SCCoolerBitzer2cyclesIntergratedV102Activity extends SetupActivity2 {
    TextView labelA0;
    ImageView iconA1;
    TextView labelA2;
    TextView labelB0;
    ImageView iconB1;
    TextView labelB2;
    TextView labelC0;
    TextView labelC1;
    TextView labelC2;
    TextView labelD0;
    TextView labelD1;
    TextView labelD2;
    ImageView iconE0;
    TextView labelE1;
    TextView labelE2;
    ImageView iconF0;
    TextView labelF1;
    TextView labelF2;
    ImageView iconG0;
    TextView labelG1;
    TextView labelG2;
    ImageView iconH0;
    TextView labelH1;
    TextView labelH2;
    ImageView iconI0;
    TextView labelI1;
    TextView labelI2;
    ImageView iconJ0;
    TextView labelJ1;
    TextView labelJ2;
    ImageView iconK0;
    TextView labelK1;
    TextView labelK2;
    ImageView iconL0;
    TextView labelL1;
    TextView labelL2;
    ImageView iconM0;
    TextView labelM1;
    TextView labelM2;
    ImageView iconN0;
    TextView labelN1;
    TextView labelN2;
    ImageView iconO0;
    TextView labelO1;
    TextView labelO2;
    ImageView iconP0;
    TextView labelP1;
    TextView labelP2;
    ImageView iconQ0;
    TextView labelQ1;
    TextView labelQ2;
    ImageView iconR0;
    TextView labelR1;
    TextView labelR2;
    ImageView iconS0;
    TextView labelS1;
    TextView labelS2;
    ImageView iconT0;
    TextView labelT1;
    TextView labelT2;
    ImageView iconU0;
    TextView labelU1;
    TextView labelU2;
    ImageView iconV0;
    TextView labelV1;
    TextView labelV2;
    ImageView iconW0;
    TextView labelW1;
    TextView labelW2;
    ImageView iconX0;
    TextView labelX1;
    TextView labelX2;
    ImageView iconY0;
    TextView labelY1;
    TextView labelY2;
    ImageView iconZ0;
    TextView labelZ1;
    TextView labelZ2;
    /**
     * From this group through L, the digits run 1 to 3 instead of 0 to 2, so pairing fields across
     * groups by digit does not line up.
     */
    ImageView iconAltA1;
    TextView labelAltA2;
    TextView labelAltA3;
    ImageView iconAltB1;
    TextView labelAltB2;
    TextView labelAltB3;
    ImageView iconAltC1;
    TextView labelAltC2;
    TextView labelAltC3;
    ImageView iconAltD1;
    TextView labelAltD2;
    TextView labelAltD3;
    ImageView iconAltE1;
    TextView labelAltE2;
    TextView labelAltE3;
    ImageView iconAltF1;
    TextView labelAltF2;
    TextView labelAltF3;
    ImageView iconAltG1;
    TextView labelAltG2;
    TextView labelAltG3;
    ImageView iconAltH1;
    TextView labelAltH2;
    TextView labelAltH3;
    ImageView iconAltI1;
    TextView labelAltI2;
    TextView labelAltI3;
    ImageView iconAltJ1;
    TextView labelAltJ2;
    TextView labelAltJ3;
    ImageView iconAltK1;
    TextView labelAltK2;
    TextView labelAltK3;
    ImageView iconAltL1;
    TextView labelAltL2;
    TextView labelAltL3;
    TextView labelAltM0;
    ImageView iconAltM1;
    TextView labelAltM2;
    ImageView iconAltN0;
    ImageView iconAltN1;
    TextView labelAltN2;
    ImageView iconAltO0;
    ImageView iconAltO1;
    TextView labelAltO2;
    ImageView iconAltP1;
    TextView labelAltP2;
    ImageView iconAltQ1;
    TextView labelAltQ2;
    ImageView iconAltR1;
    TextView labelAltR2;
    LinearLayout layoutAltS0;
    ImageView iconAltS1;
    TextView labelAltS2;
    LinearLayout layoutAltT0;
    ImageView iconAltT1;
    TextView labelAltT2;
    LinearLayout layoutAltU0;
    ImageView iconAltU1;
    TextView labelAltU2;
    LinearLayout layoutAltV0;
    ImageView iconAltV1;
    TextView labelAltV2;
    LinearLayout layoutAltW0;
    ImageView iconAltW1;
    TextView labelAltW2;
    LinearLayout layoutAltX0;
    ImageView iconAltX1;
    TextView labelAltX2;
    TextView labelAltY0;
    ImageView iconAltY1;
    TextView labelAltY2;
    TextView labelAltZ0;
    ImageView iconAltZ1;
    TextView labelAltZ2;

    /**
     * Both selection indices start at -1 rather than 0, and -1 is never a valid position in a Java
     * array or list.
     */
    private int selectedIndex61 = -1;
    private int secondSelectedIndex = -1;

    /**
     * The title starts empty rather than null, so string calls on it before assignment do not
     * throw.
     */
    String dialogTitle = "";
    int coolingMode = 0;
    int pressureMode = 0;
    int alarmMode = 0;
}
