/*
 * Shows live readings for a controller with twelve units and opens setup dialogs for some of its
 * registers. onCreate loads the layout and stores each view in a field. onPacket then decodes each
 * incoming DataFrame by fixed register indices and rewrites those views, calling selectUnitPanel
 * to highlight the unit that the frame reports. mOnClick reacts to taps by passing a register
 * index, a range and the view's current text to setup helpers inherited from SetupActivity2. The
 * view fields are assigned only in onCreate, so onPacket relies on it having run; any exception
 * during decoding is caught and logged.
 */
package com.synorex.sysnetx2;

import androidx.core.content.ContextCompat;
import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Builds on SetupActivity2, from which it uses controllerName, userAuth, serviceBound, service,
 * converterId, controllerId and the icon, background and setup helpers. It adds only view fields
 * and the three methods below, and keeps no other state between packets.
 */
public class DV_UCCAContainerRepeater_V10Activity extends SetupActivity2 {
    // CONTROLLER NAME
    TextView controllerName26;

    // POWER SETUP
    ImageView powerImage;

    // UNIT O2 / CO2
    TextView unit1O2, unit1Co2, unit2O2, unit2Co2, unit3O2, unit3Co2, unit4O2, unit4Co2, unit5O2, unit5Co2, unit6O2, unit6Co2;
    /**
     * Measured O2 and CO2 readouts for units 1 to 12. onPacket fills O2 from indices 263 to 274
     * and CO2 from 275 to 286, one index per unit in unit order, so unit n uses 262+n for O2 and
     * 274+n for CO2.
     */
    TextView unit7O2, unit7Co2, unit8O2, unit8Co2, unit9O2, unit9Co2, unit10O2, unit10Co2, unit11O2, unit11Co2, unit12O2, unit12Co2;

    // UNIT TEMP / HUMI
    TextView unit1Temp, unit1Humi, unit2Temp, unit2Humi, unit3Temp, unit3Humi, unit4Temp, unit4Humi, unit5Temp, unit5Humi, unit6Temp, unit6Humi;
    /**
     * Temperature and humidity readouts for units 1 to 12, filled from indices 287 to 298 and 299
     * to 310. For example, unit 4 temperature is index 290 and unit 4 humidity is index 302.
     */
    TextView unit7Temp, unit7Humi, unit8Temp, unit8Humi, unit9Temp, unit9Humi, unit10Temp, unit10Humi, unit11Temp, unit11Humi, unit12Temp, unit12Humi;

    // SETPOINT
    TextView unit1O2Setup, unit1Co2Setup, unit2O2Setup, unit2Co2Setup, unit3O2Setup, unit3Co2Setup, unit4O2Setup, unit4Co2Setup, unit5O2Setup, unit5Co2Setup, unit6O2Setup, unit6Co2Setup;
    /**
     * Setpoint readouts for units 1 to 12: O2 from indices 239 to 250 and CO2 from 251 to 262.
     * They are only displayed here; mOnClick has no case that edits them.
     */
    TextView unit7O2Setup, unit7Co2Setup, unit8O2Setup, unit8Co2Setup, unit9O2Setup, unit9Co2Setup, unit10O2Setup, unit10Co2Setup, unit11O2Setup, unit11Co2Setup, unit12O2Setup, unit12Co2Setup;

    // OUTPUT NGT
    ImageView outputNgt1, outputNgt2, outputNgt3, outputNgt4, outputNgt5, outputNgt6, outputNgt7, outputNgt8;

    // UNIT COMM WARNING
    ImageView warnUnit1Comm, warnUnit2Comm, warnUnit3Comm, warnUnit4Comm, warnUnit5Comm, warnUnit6Comm;
    /**
     * Per-unit communication warning icons. onPacket takes units 1 to 8 from one status byte and
     * units 9 to 12 from the low four bits of the byte just before it.
     */
    ImageView warnUnit7Comm, warnUnit8Comm, warnUnit9Comm, warnUnit10Comm, warnUnit11Comm, warnUnit12Comm;

    // OXYGEN CONCENTRATION
    TextView oxygenConcentration1, oxygenConcentration2, oxygenConcentration3, oxygenConcentration4;
    /**
     * Eight percentage readouts filled from indices 213 to 220 as whole numbers with a percent
     * sign.
     */
    TextView oxygenConcentration5, oxygenConcentration6, oxygenConcentration7, oxygenConcentration8;

    // RUNNING TIME
    TextView runningTimeUnit1, runningTimeUnit2, runningTimeUnit3, runningTimeUnit4, runningTimeUnit5, runningTimeUnit6, runningTimeUnit7, runningTimeUnit8;
    /**
     * Running hours for units 1 to 12, read from indices 359 to 370 and suffixed with the
     * localized hours string.
     */
    TextView runningTimeUnit9, runningTimeUnit10, runningTimeUnit11, runningTimeUnit12;

    // CONTACT POINT REMOTE
    TextView cpRemote;

    // SYSTEM OUTAGE RECOVERY TIME
    TextView systemOutageRecoveryTime;

    // SYSTEM STEP CHANGE TIME
    TextView systemStepChangeTime;

    // SETUP ITEM
    TextView setupStepChangeTime, stepChangeDelay, paraOutageRecovery;

    // Ao set
    TextView aoSetupAo1Cal, aoSetupAo2Cal, aoSetupAo3Cal, aoSetupAo4Cal, aoSetupAo5Cal, aoSetupAo6Cal;
    /**
     * Eight AO calibration readouts from indices 395 to 402. Each one can also be changed through
     * mOnClick within the range −20 to 20.
     */
    TextView aoSetupAo7Cal, aoSetupAo8Cal;

    // IS Remote
    TextView isSetupRemote;

    // UNIT PANEL
    Drawable selectedPanelDrawable, unselectedPanelDrawable;
    /**
     * The twelve unit panels share the two drawables declared above. selectUnitPanel paints every
     * panel with the unselected drawable and then paints the reported unit with the selected one.
     */
    LinearLayout unitLayout1, unitLayout2, unitLayout3, unitLayout4, unitLayout5, unitLayout6;
    LinearLayout unitLayout7, unitLayout8, unitLayout9, unitLayout10, unitLayout11, unitLayout12;

    /**
     * Assigns each view field once, using plain findViewById lookups against the layout set below.
     * If an id is missing from that layout, its field stays null. The first write to that field in
     * onPacket then throws, and that method's catch handles it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById call below, because those lookups
        // search this layout's view hierarchy.
        setContentView(R.layout.dv_uccacontainerrepeater_v10);

        // CONTROLLER NAME
        controllerName26 = findViewById(R.id.txtControllerName);

        // POWER SETUP
        powerImage = findViewById(R.id.imgPower);

        // UNIT O2 / CO2
        unit1O2 = findViewById(R.id.txtUnit1O2);
        // For each unit, six readouts are bound together: measured O2 and CO2, their setpoints,
        // temperature and humidity. The ids spell CO2 in capitals while the fields use Co2.
        unit1Co2 = findViewById(R.id.txtUnit1CO2);
        unit1O2Setup = findViewById(R.id.txtUnit1O2Setup);
        unit1Co2Setup = findViewById(R.id.txtUnit1CO2Setup);
        unit1Temp = findViewById(R.id.txtUnit1Temp);
        unit1Humi = findViewById(R.id.txtUnit1Humi);
        unit2O2 = findViewById(R.id.txtUnit2O2);
        unit2Co2 = findViewById(R.id.txtUnit2CO2);
        unit2O2Setup = findViewById(R.id.txtUnit2O2Setup);
        unit2Co2Setup = findViewById(R.id.txtUnit2CO2Setup);
        unit2Temp = findViewById(R.id.txtUnit2Temp);
        unit2Humi = findViewById(R.id.txtUnit2Humi);
        unit3O2 = findViewById(R.id.txtUnit3O2);
        unit3Co2 = findViewById(R.id.txtUnit3CO2);
        unit3O2Setup = findViewById(R.id.txtUnit3O2Setup);
        unit3Co2Setup = findViewById(R.id.txtUnit3CO2Setup);
        unit3Temp = findViewById(R.id.txtUnit3Temp);
        unit3Humi = findViewById(R.id.txtUnit3Humi);
        unit4O2 = findViewById(R.id.txtUnit4O2);
        unit4Co2 = findViewById(R.id.txtUnit4CO2);
        unit4O2Setup = findViewById(R.id.txtUnit4O2Setup);
        unit4Co2Setup = findViewById(R.id.txtUnit4CO2Setup);
        unit4Temp = findViewById(R.id.txtUnit4Temp);
        unit4Humi = findViewById(R.id.txtUnit4Humi);
        unit5O2 = findViewById(R.id.txtUnit5O2);
        unit5Co2 = findViewById(R.id.txtUnit5CO2);
        unit5O2Setup = findViewById(R.id.txtUnit5O2Setup);
        unit5Co2Setup = findViewById(R.id.txtUnit5CO2Setup);
        unit5Temp = findViewById(R.id.txtUnit5Temp);
        unit5Humi = findViewById(R.id.txtUnit5Humi);
        unit6O2 = findViewById(R.id.txtUnit6O2);
        unit6Co2 = findViewById(R.id.txtUnit6CO2);
        unit6O2Setup = findViewById(R.id.txtUnit6O2Setup);
        unit6Co2Setup = findViewById(R.id.txtUnit6CO2Setup);
        unit6Temp = findViewById(R.id.txtUnit6Temp);
        unit6Humi = findViewById(R.id.txtUnit6Humi);

        // Units 7 to 12 follow the same six-view pattern as units 1 to 6, so all twelve units are
        // bound the same way.
        unit7O2 = findViewById(R.id.txtUnit7O2);
        unit7Co2 = findViewById(R.id.txtUnit7CO2);
        unit7O2Setup = findViewById(R.id.txtUnit7O2Setup);
        unit7Co2Setup = findViewById(R.id.txtUnit7CO2Setup);
        unit7Temp = findViewById(R.id.txtUnit7Temp);
        unit7Humi = findViewById(R.id.txtUnit7Humi);
        unit8O2 = findViewById(R.id.txtUnit8O2);
        unit8Co2 = findViewById(R.id.txtUnit8CO2);
        unit8O2Setup = findViewById(R.id.txtUnit8O2Setup);
        unit8Co2Setup = findViewById(R.id.txtUnit8CO2Setup);
        unit8Temp = findViewById(R.id.txtUnit8Temp);
        unit8Humi = findViewById(R.id.txtUnit8Humi);
        unit9O2 = findViewById(R.id.txtUnit9O2);
        unit9Co2 = findViewById(R.id.txtUnit9CO2);
        unit9O2Setup = findViewById(R.id.txtUnit9O2Setup);
        unit9Co2Setup = findViewById(R.id.txtUnit9CO2Setup);
        unit9Temp = findViewById(R.id.txtUnit9Temp);
        unit9Humi = findViewById(R.id.txtUnit9Humi);
        unit10O2 = findViewById(R.id.txtUnit10O2);
        unit10Co2 = findViewById(R.id.txtUnit10CO2);
        unit10O2Setup = findViewById(R.id.txtUnit10O2Setup);
        unit10Co2Setup = findViewById(R.id.txtUnit10CO2Setup);
        unit10Temp = findViewById(R.id.txtUnit10Temp);
        unit10Humi = findViewById(R.id.txtUnit10Humi);
        unit11O2 = findViewById(R.id.txtUnit11O2);
        unit11Co2 = findViewById(R.id.txtUnit11CO2);
        unit11O2Setup = findViewById(R.id.txtUnit11O2Setup);
        unit11Co2Setup = findViewById(R.id.txtUnit11CO2Setup);
        unit11Temp = findViewById(R.id.txtUnit11Temp);
        unit11Humi = findViewById(R.id.txtUnit11Humi);
        unit12O2 = findViewById(R.id.txtUnit12O2);
        unit12Co2 = findViewById(R.id.txtUnit12CO2);
        unit12O2Setup = findViewById(R.id.txtUnit12O2Setup);
        unit12Co2Setup = findViewById(R.id.txtUnit12CO2Setup);
        unit12Temp = findViewById(R.id.txtUnit12Temp);
        unit12Humi = findViewById(R.id.txtUnit12Humi);


        // OUTPUT NGT
        outputNgt1 = findViewById(R.id.imgOutputNGT1);
        // These eight output icons are driven in onPacket from a single byte. Bit 0x01 drives
        // output 1, and each following output takes the next higher bit, up to 0x80 for output 8.
        outputNgt2 = findViewById(R.id.imgOutputNGT2);
        outputNgt3 = findViewById(R.id.imgOutputNGT3);
        outputNgt4 = findViewById(R.id.imgOutputNGT4);
        outputNgt5 = findViewById(R.id.imgOutputNGT5);
        outputNgt6 = findViewById(R.id.imgOutputNGT6);
        outputNgt7 = findViewById(R.id.imgOutputNGT7);
        outputNgt8 = findViewById(R.id.imgOutputNGT8);

        // UNIT COMM WARNING
        warnUnit1Comm = findViewById(R.id.imgWarnUnit1Comm);
        // Twelve warning icons, one per unit. Their bits are spread over two bytes, as decoded in
        // onPacket.
        warnUnit2Comm = findViewById(R.id.imgWarnUnit2Comm);
        warnUnit3Comm = findViewById(R.id.imgWarnUnit3Comm);
        warnUnit4Comm = findViewById(R.id.imgWarnUnit4Comm);
        warnUnit5Comm = findViewById(R.id.imgWarnUnit5Comm);
        warnUnit6Comm = findViewById(R.id.imgWarnUnit6Comm);
        warnUnit7Comm = findViewById(R.id.imgWarnUnit7Comm);
        warnUnit8Comm = findViewById(R.id.imgWarnUnit8Comm);
        warnUnit9Comm = findViewById(R.id.imgWarnUnit9Comm);
        warnUnit10Comm = findViewById(R.id.imgWarnUnit10Comm);
        warnUnit11Comm = findViewById(R.id.imgWarnUnit11Comm);
        warnUnit12Comm = findViewById(R.id.imgWarnUnit12Comm);

        // OXYGEN CONCENTRATION
        oxygenConcentration1 = findViewById(R.id.txtOxygenConcentration1);
        // Bound in order 1 to 8, matching the consecutive indices 213 to 220 read for them.
        oxygenConcentration2 = findViewById(R.id.txtOxygenConcentration2);
        oxygenConcentration3 = findViewById(R.id.txtOxygenConcentration3);
        oxygenConcentration4 = findViewById(R.id.txtOxygenConcentration4);
        oxygenConcentration5 = findViewById(R.id.txtOxygenConcentration5);
        oxygenConcentration6 = findViewById(R.id.txtOxygenConcentration6);
        oxygenConcentration7 = findViewById(R.id.txtOxygenConcentration7);
        oxygenConcentration8 = findViewById(R.id.txtOxygenConcentration8);

        // RUNNING TIME
        runningTimeUnit1 = findViewById(R.id.txtRunningTimeUnit1);
        // Bound in unit order, matching indices 359 to 370.
        runningTimeUnit2 = findViewById(R.id.txtRunningTimeUnit2);
        runningTimeUnit3 = findViewById(R.id.txtRunningTimeUnit3);
        runningTimeUnit4 = findViewById(R.id.txtRunningTimeUnit4);
        runningTimeUnit5 = findViewById(R.id.txtRunningTimeUnit5);
        runningTimeUnit6 = findViewById(R.id.txtRunningTimeUnit6);
        runningTimeUnit7 = findViewById(R.id.txtRunningTimeUnit7);
        runningTimeUnit8 = findViewById(R.id.txtRunningTimeUnit8);
        runningTimeUnit9 = findViewById(R.id.txtRunningTimeUnit9);
        runningTimeUnit10 = findViewById(R.id.txtRunningTimeUnit10);
        runningTimeUnit11 = findViewById(R.id.txtRunningTimeUnit11);
        runningTimeUnit12 = findViewById(R.id.txtRunningTimeUnit12);

        // CONTACT POINT REMOTE
        cpRemote = findViewById(R.id.txtCPRemote);

        // SYSTEM OUTAGE RECOVERY TIME
        systemOutageRecoveryTime = findViewById(R.id.txtSystemOutageRecoveryTime);

        // SYSTEM STEP CHANGE TIME
        systemStepChangeTime = findViewById(R.id.txtSystemStepChangeTime);

        // SETPOINT SETUP
        setupStepChangeTime = findViewById(R.id.txtSetupStepChangeTime);
        // These three views show setup values the user can change: stepChangeDelay (index 407,
        // seconds), setupStepChangeTime (index 408, minutes) and paraOutageRecovery (index 409,
        // seconds). mOnClick passes their current text to the setup dialog.
        stepChangeDelay = findViewById(R.id.txtStepChangeDelay);
        paraOutageRecovery = findViewById(R.id.txtParaOutageRecovery);

        // AO set
        aoSetupAo1Cal = findViewById(R.id.txtAOSetupAO1Cal);
        // Each AO calibration view matches a button in mOnClick that writes the index read for it,
        // from 395 to 402.
        aoSetupAo2Cal = findViewById(R.id.txtAOSetupAO2Cal);
        aoSetupAo3Cal = findViewById(R.id.txtAOSetupAO3Cal);
        aoSetupAo4Cal = findViewById(R.id.txtAOSetupAO4Cal);
        aoSetupAo5Cal = findViewById(R.id.txtAOSetupAO5Cal);
        aoSetupAo6Cal = findViewById(R.id.txtAOSetupAO6Cal);
        aoSetupAo7Cal = findViewById(R.id.txtAOSetupAO7Cal);
        aoSetupAo8Cal = findViewById(R.id.txtAOSetupAO8Cal);

        // IS Remote
        isSetupRemote = findViewById(R.id.txtISSetupRemote);

        // DISPLAY CONTROLLER NAME
        controllerName26.setText(controllerName);

        // UNIT PANEL
        selectedPanelDrawable = ContextCompat.getDrawable(this, R.drawable.key_value_panel_selected);
        // Both drawables come from ContextCompat.getDrawable, which resolves them the same way on
        // every API level. They are loaded once here and reused on every packet rather than
        // fetched each time.
        unselectedPanelDrawable = ContextCompat.getDrawable(this, R.drawable.key_value_panel_unselected);
        // The panel layouts are the views whose background selectUnitPanel swaps. Panel n belongs
        // to unit n.
        unitLayout1 = findViewById(R.id.llUnit1);
        unitLayout2 = findViewById(R.id.llUnit2);
        unitLayout3 = findViewById(R.id.llUnit3);
        unitLayout4 = findViewById(R.id.llUnit4);
        unitLayout5 = findViewById(R.id.llUnit5);
        unitLayout6 = findViewById(R.id.llUnit6);
        unitLayout7 = findViewById(R.id.llUnit7);
        unitLayout8 = findViewById(R.id.llUnit8);
        unitLayout9 = findViewById(R.id.llUnit9);
        unitLayout10 = findViewById(R.id.llUnit10);
        unitLayout11 = findViewById(R.id.llUnit11);
        unitLayout12 = findViewById(R.id.llUnit12);
    }

    /**
     * Decodes one frame and refreshes the screen in a fixed order: outputs, percentages, countdown
     * messages, selected unit, setpoints, measurements, power, warnings, contact type, remote
     * time, running hours, AO calibration and setpoint setup. Most values come from
     * ByteUtils.readVarShort with a register index and the constant 7. A few come from single raw
     * bytes found through ByteUtils.offsetOfIndex. DefaultLocale is suppressed because
     * String.format uses the device locale, so a value such as 21.5 may show as 21,5.
     */
    @Override
    @SuppressLint("DefaultLocale")
    protected void onPacket(DataFrame data) {
        // A null frame, point or payload, or an empty payload, drops the packet before any view is
        // touched, so the screen keeps the previous packet's values.
        if (data == null) return;
        if (data.point == null) return;
        if (data.data == null) return;
        // Only zero length is rejected here. A non-empty payload still reaches the reads below,
        // and any index outside the array ends in the catch.
        if (data.length == 0) return;
        // One try block covers every update in order, so an exception partway through stops the
        // rest. Views updated before it show the new packet, and later ones keep the previous
        // packet's values.
        try {
            // OUTPUT NGT
            var offset = ByteUtils.offsetOfIndex(207) + 1;
            // Each call passes the same byte with a one-bit mask for one icon, so a byte of 0x05
            // carries bits 0x01 and 0x04, which belong to outputs 1 and 3.
            setLedIconInverseBit(data.data[offset + 7], 0x01, outputNgt1);
            setLedIconInverseBit(data.data[offset + 7], 0x02, outputNgt2);
            setLedIconInverseBit(data.data[offset + 7], 0x04, outputNgt3);
            setLedIconInverseBit(data.data[offset + 7], 0x08, outputNgt4);
            setLedIconInverseBit(data.data[offset + 7], 0x10, outputNgt5);
            setLedIconInverseBit(data.data[offset + 7], 0x20, outputNgt6);
            setLedIconInverseBit(data.data[offset + 7], 0x40, outputNgt7);
            setLedIconInverseBit(data.data[offset + 7], 0x80, outputNgt8);

            // OXYGEN CONCENTRATION
            var temp = String.format("%d%%", ByteUtils.readVarShort(data.data, 213, 7));
            oxygenConcentration1.setText(temp);
            temp = String.format("%d%%", ByteUtils.readVarShort(data.data, 214, 7));
            oxygenConcentration2.setText(temp);
            temp = String.format("%d%%", ByteUtils.readVarShort(data.data, 215, 7));
            oxygenConcentration3.setText(temp);
            temp = String.format("%d%%", ByteUtils.readVarShort(data.data, 216, 7));
            oxygenConcentration4.setText(temp);
            temp = String.format("%d%%", ByteUtils.readVarShort(data.data, 217, 7));
            oxygenConcentration5.setText(temp);
            temp = String.format("%d%%", ByteUtils.readVarShort(data.data, 218, 7));
            oxygenConcentration6.setText(temp);
            temp = String.format("%d%%", ByteUtils.readVarShort(data.data, 219, 7));
            oxygenConcentration7.setText(temp);
            temp = String.format("%d%%", ByteUtils.readVarShort(data.data, 220, 7));
            oxygenConcentration8.setText(temp);

            // SYSTEM OUTAGE RECOVERY REMAIN SEC
            var remain = ByteUtils.readVarShort(data.data, 232, 7);
            // Starting from an empty string means a count of zero or less clears the view instead
            // of showing a zero.
            String out = "";
            if (remain > 0) {
                out = String.format("%s : %d%s", getResources().getString(R.string.return_power_cut_remain_time), remain, getResources().getString(R.string.sec));
            }
            systemOutageRecoveryTime.setText(out);

            // STEP CHANGE REMAIN TIME
            var remain1 = ByteUtils.readVarShort(data.data, 233, 7);
            out = "";
            if (remain1 > 0) {
                out = String.format(getResources().getString(R.string.step_change_after_few_seconds), remain1);
            } else {
                // remain is reused here to hold index 234. Because this read sits in the else
                // branch, the two step messages never appear together; if both values are zero or
                // less, the view is cleared.
                remain = ByteUtils.readVarShort(data.data, 234, 7);
                if (remain > 0) {
                    out = String.format(getResources().getString(R.string.step_control_finish_after_few_minutes), remain);
                }
            }
            systemStepChangeTime.setText(out);

            // UNIT SELECT
            var unit = ByteUtils.readVarShort(data.data, 236, 7);
            selectUnitPanel(unit);

            // O2 / CO2 SETUP
            temp = String.format("%.1f", 0.1 * ByteUtils.readVarShort(data.data, 239, 7));
            unit1O2Setup.setText(temp);
            temp = String.format("%.1f", 0.1 * ByteUtils.readVarShort(data.data, 240, 7));
            unit2O2Setup.setText(temp);
            temp = String.format("%.1f", 0.1 * ByteUtils.readVarShort(data.data, 241, 7));
            unit3O2Setup.setText(temp);
            temp = String.format("%.1f", 0.1 * ByteUtils.readVarShort(data.data, 242, 7));
            unit4O2Setup.setText(temp);
            temp = String.format("%.1f", 0.1 * ByteUtils.readVarShort(data.data, 243, 7));
            unit5O2Setup.setText(temp);
            temp = String.format("%.1f", 0.1 * ByteUtils.readVarShort(data.data, 244, 7));
            unit6O2Setup.setText(temp);

            temp = String.format("%.1f", 0.1 * ByteUtils.readVarShort(data.data, 245, 7));
            unit7O2Setup.setText(temp);
            temp = String.format("%.1f", 0.1 * ByteUtils.readVarShort(data.data, 246, 7));
            unit8O2Setup.setText(temp);
            temp = String.format("%.1f", 0.1 * ByteUtils.readVarShort(data.data, 247, 7));
            unit9O2Setup.setText(temp);
            temp = String.format("%.1f", 0.1 * ByteUtils.readVarShort(data.data, 248, 7));
            unit10O2Setup.setText(temp);
            temp = String.format("%.1f", 0.1 * ByteUtils.readVarShort(data.data, 249, 7));
            unit11O2Setup.setText(temp);
            temp = String.format("%.1f", 0.1 * ByteUtils.readVarShort(data.data, 250, 7));
            unit12O2Setup.setText(temp);

            // CO2 setpoints use hundredths: a raw 150 becomes 0.01 × 150 and is shown as "1.50"
            // with two decimals.
            temp = String.format("%.2f", 0.01 * ByteUtils.readVarShort(data.data, 251, 7));
            unit1Co2Setup.setText(temp);
            temp = String.format("%.2f", 0.01 * ByteUtils.readVarShort(data.data, 252, 7));
            unit2Co2Setup.setText(temp);
            temp = String.format("%.2f", 0.01 * ByteUtils.readVarShort(data.data, 253, 7));
            unit3Co2Setup.setText(temp);
            temp = String.format("%.2f", 0.01 * ByteUtils.readVarShort(data.data, 254, 7));
            unit4Co2Setup.setText(temp);
            temp = String.format("%.2f", 0.01 * ByteUtils.readVarShort(data.data, 255, 7));
            unit5Co2Setup.setText(temp);
            temp = String.format("%.2f", 0.01 * ByteUtils.readVarShort(data.data, 256, 7));
            unit6Co2Setup.setText(temp);

            temp = String.format("%.2f", 0.01 * ByteUtils.readVarShort(data.data, 257, 7));
            unit7Co2Setup.setText(temp);
            temp = String.format("%.2f", 0.01 * ByteUtils.readVarShort(data.data, 258, 7));
            unit8Co2Setup.setText(temp);
            temp = String.format("%.2f", 0.01 * ByteUtils.readVarShort(data.data, 259, 7));
            unit9Co2Setup.setText(temp);
            temp = String.format("%.2f", 0.01 * ByteUtils.readVarShort(data.data, 260, 7));
            unit10Co2Setup.setText(temp);
            temp = String.format("%.2f", 0.01 * ByteUtils.readVarShort(data.data, 261, 7));
            unit11Co2Setup.setText(temp);
            temp = String.format("%.2f", 0.01 * ByteUtils.readVarShort(data.data, 262, 7));
            unit12Co2Setup.setText(temp);

            // O2 / CO2
            temp = String.format("%.1f", 0.1 * ByteUtils.readVarShort(data.data, 263, 7));
            unit1O2.setText(temp);
            temp = String.format("%.1f", 0.1 * ByteUtils.readVarShort(data.data, 264, 7));
            unit2O2.setText(temp);
            temp = String.format("%.1f", 0.1 * ByteUtils.readVarShort(data.data, 265, 7));
            unit3O2.setText(temp);
            temp = String.format("%.1f", 0.1 * ByteUtils.readVarShort(data.data, 266, 7));
            unit4O2.setText(temp);
            temp = String.format("%.1f", 0.1 * ByteUtils.readVarShort(data.data, 267, 7));
            unit5O2.setText(temp);
            temp = String.format("%.1f", 0.1 * ByteUtils.readVarShort(data.data, 268, 7));
            unit6O2.setText(temp);

            temp = String.format("%.1f", 0.1 * ByteUtils.readVarShort(data.data, 269, 7));
            unit7O2.setText(temp);
            temp = String.format("%.1f", 0.1 * ByteUtils.readVarShort(data.data, 270, 7));
            unit8O2.setText(temp);
            temp = String.format("%.1f", 0.1 * ByteUtils.readVarShort(data.data, 271, 7));
            unit9O2.setText(temp);
            temp = String.format("%.1f", 0.1 * ByteUtils.readVarShort(data.data, 272, 7));
            unit10O2.setText(temp);
            temp = String.format("%.1f", 0.1 * ByteUtils.readVarShort(data.data, 273, 7));
            unit11O2.setText(temp);
            temp = String.format("%.1f", 0.1 * ByteUtils.readVarShort(data.data, 274, 7));
            unit12O2.setText(temp);

            // Measured CO2 uses hundredths like its setpoint, so a raw 37 is shown as "0.37".
            temp = String.format("%.2f", 0.01 * ByteUtils.readVarShort(data.data, 275, 7));
            unit1Co2.setText(temp);
            temp = String.format("%.2f", 0.01 * ByteUtils.readVarShort(data.data, 276, 7));
            unit2Co2.setText(temp);
            temp = String.format("%.2f", 0.01 * ByteUtils.readVarShort(data.data, 277, 7));
            unit3Co2.setText(temp);
            temp = String.format("%.2f", 0.01 * ByteUtils.readVarShort(data.data, 278, 7));
            unit4Co2.setText(temp);
            temp = String.format("%.2f", 0.01 * ByteUtils.readVarShort(data.data, 279, 7));
            unit5Co2.setText(temp);
            temp = String.format("%.2f", 0.01 * ByteUtils.readVarShort(data.data, 280, 7));
            unit6Co2.setText(temp);

            temp = String.format("%.2f", 0.01 * ByteUtils.readVarShort(data.data, 281, 7));
            unit7Co2.setText(temp);
            temp = String.format("%.2f", 0.01 * ByteUtils.readVarShort(data.data, 282, 7));
            unit8Co2.setText(temp);
            temp = String.format("%.2f", 0.01 * ByteUtils.readVarShort(data.data, 283, 7));
            unit9Co2.setText(temp);
            temp = String.format("%.2f", 0.01 * ByteUtils.readVarShort(data.data, 284, 7));
            unit10Co2.setText(temp);
            temp = String.format("%.2f", 0.01 * ByteUtils.readVarShort(data.data, 285, 7));
            unit11Co2.setText(temp);
            temp = String.format("%.2f", 0.01 * ByteUtils.readVarShort(data.data, 286, 7));
            unit12Co2.setText(temp);

            // TEMP / HUMI
            temp = String.format("%.1f℃", 0.1 * ByteUtils.readVarShort(data.data, 287, 7));
            unit1Temp.setText(temp);
            temp = String.format("%.1f℃", 0.1 * ByteUtils.readVarShort(data.data, 288, 7));
            unit2Temp.setText(temp);
            temp = String.format("%.1f℃", 0.1 * ByteUtils.readVarShort(data.data, 289, 7));
            unit3Temp.setText(temp);
            temp = String.format("%.1f℃", 0.1 * ByteUtils.readVarShort(data.data, 290, 7));
            unit4Temp.setText(temp);
            temp = String.format("%.1f℃", 0.1 * ByteUtils.readVarShort(data.data, 291, 7));
            unit5Temp.setText(temp);
            temp = String.format("%.1f℃", 0.1 * ByteUtils.readVarShort(data.data, 292, 7));
            unit6Temp.setText(temp);

            temp = String.format("%.1f℃", 0.1 * ByteUtils.readVarShort(data.data, 293, 7));
            unit7Temp.setText(temp);
            temp = String.format("%.1f℃", 0.1 * ByteUtils.readVarShort(data.data, 294, 7));
            unit8Temp.setText(temp);
            temp = String.format("%.1f℃", 0.1 * ByteUtils.readVarShort(data.data, 295, 7));
            unit9Temp.setText(temp);
            temp = String.format("%.1f℃", 0.1 * ByteUtils.readVarShort(data.data, 296, 7));
            unit10Temp.setText(temp);
            temp = String.format("%.1f℃", 0.1 * ByteUtils.readVarShort(data.data, 297, 7));
            unit11Temp.setText(temp);
            temp = String.format("%.1f℃", 0.1 * ByteUtils.readVarShort(data.data, 298, 7));
            unit12Temp.setText(temp);

            // Humidity is in tenths with an escaped percent sign: a raw 654 is shown as "65.4%".
            temp = String.format("%.1f%%", 0.1 * ByteUtils.readVarShort(data.data, 299, 7));
            unit1Humi.setText(temp);
            temp = String.format("%.1f%%", 0.1 * ByteUtils.readVarShort(data.data, 300, 7));
            unit2Humi.setText(temp);
            temp = String.format("%.1f%%", 0.1 * ByteUtils.readVarShort(data.data, 301, 7));
            unit3Humi.setText(temp);
            temp = String.format("%.1f%%", 0.1 * ByteUtils.readVarShort(data.data, 302, 7));
            unit4Humi.setText(temp);
            temp = String.format("%.1f%%", 0.1 * ByteUtils.readVarShort(data.data, 303, 7));
            unit5Humi.setText(temp);
            temp = String.format("%.1f%%", 0.1 * ByteUtils.readVarShort(data.data, 304, 7));
            unit6Humi.setText(temp);

            temp = String.format("%.1f%%", 0.1 * ByteUtils.readVarShort(data.data, 305, 7));
            unit7Humi.setText(temp);
            temp = String.format("%.1f%%", 0.1 * ByteUtils.readVarShort(data.data, 306, 7));
            unit8Humi.setText(temp);
            temp = String.format("%.1f%%", 0.1 * ByteUtils.readVarShort(data.data, 307, 7));
            unit9Humi.setText(temp);
            temp = String.format("%.1f%%", 0.1 * ByteUtils.readVarShort(data.data, 308, 7));
            unit10Humi.setText(temp);
            temp = String.format("%.1f%%", 0.1 * ByteUtils.readVarShort(data.data, 309, 7));
            unit11Humi.setText(temp);
            temp = String.format("%.1f%%", 0.1 * ByteUtils.readVarShort(data.data, 310, 7));
            unit12Humi.setText(temp);

            // POWER SETUP
            offset = ByteUtils.offsetOfIndex(341) + 1;
            // Only bit 0x01 of this byte is passed on for the power icon. Index 341 is also the
            // register that mOnClick's power case sends to startPowerSetupBitwise.
            setPowerIcon(data.data[offset + 7], 0x01, powerImage);

            // WARNING
            offset = ByteUtils.offsetOfIndex(342);
            // The byte at offset+7+1 holds units 1 to 8, one bit each, with 0x01 for unit 1
            // through 0x80 for unit 8.
            setAlarmIcon(data.data[offset + 7 + 1], 0x01, warnUnit1Comm);
            setAlarmIcon(data.data[offset + 7 + 1], 0x02, warnUnit2Comm);
            setAlarmIcon(data.data[offset + 7 + 1], 0x04, warnUnit3Comm);
            setAlarmIcon(data.data[offset + 7 + 1], 0x08, warnUnit4Comm);
            setAlarmIcon(data.data[offset + 7 + 1], 0x10, warnUnit5Comm);
            setAlarmIcon(data.data[offset + 7 + 1], 0x20, warnUnit6Comm);
            setAlarmIcon(data.data[offset + 7 + 1], 0x40, warnUnit7Comm);
            setAlarmIcon(data.data[offset + 7 + 1], 0x80, warnUnit8Comm);
            // The byte at offset+7 holds units 9 to 12 in its low four bits, 0x01 to 0x08. Its
            // upper four bits are not read here.
            setAlarmIcon(data.data[offset + 7], 0x01, warnUnit9Comm);
            setAlarmIcon(data.data[offset + 7], 0x02, warnUnit10Comm);
            setAlarmIcon(data.data[offset + 7], 0x04, warnUnit11Comm);
            setAlarmIcon(data.data[offset + 7], 0x08, warnUnit12Comm);

            // CONTACT POINT REMOTE
            offset = ByteUtils.offsetOfIndex(345);
            // Only bit 0x08 decides the label. A byte of 0x0C gives 0x0C & 0x08 = 8, so it shows
            // "N.C"; a byte of 0x04 gives 0, so it shows "N.O". The byte is widened to int before
            // masking, but the mask keeps only that one bit.
            var value = (data.data[offset + 7] & 0x08) > 0 ? "N.C" : "N.O";
            cpRemote.setText(value);

            // IS REMOTE SETUP
            remain = ByteUtils.readVarShort(data.data, 358, 7);
            value = remain == 0 ? getResources().getString(R.string.not_used) :
                    String.format("%d%s", remain, getResources().getString(R.string.sec));
            isSetupRemote.setText(value);

            // RUNNING TIME
            value = String.format("%d%s", ByteUtils.readVarShort(data.data, 359, 7), getResources().getString(R.string.hours));
            runningTimeUnit1.setText(value);
            value = String.format("%d%s", ByteUtils.readVarShort(data.data, 360, 7), getResources().getString(R.string.hours));
            runningTimeUnit2.setText(value);
            value = String.format("%d%s", ByteUtils.readVarShort(data.data, 361, 7), getResources().getString(R.string.hours));
            runningTimeUnit3.setText(value);
            value = String.format("%d%s", ByteUtils.readVarShort(data.data, 362, 7), getResources().getString(R.string.hours));
            runningTimeUnit4.setText(value);
            value = String.format("%d%s", ByteUtils.readVarShort(data.data, 363, 7), getResources().getString(R.string.hours));
            runningTimeUnit5.setText(value);
            value = String.format("%d%s", ByteUtils.readVarShort(data.data, 364, 7), getResources().getString(R.string.hours));
            runningTimeUnit6.setText(value);
            value = String.format("%d%s", ByteUtils.readVarShort(data.data, 365, 7), getResources().getString(R.string.hours));
            runningTimeUnit7.setText(value);
            value = String.format("%d%s", ByteUtils.readVarShort(data.data, 366, 7), getResources().getString(R.string.hours));
            runningTimeUnit8.setText(value);
            value = String.format("%d%s", ByteUtils.readVarShort(data.data, 367, 7), getResources().getString(R.string.hours));
            runningTimeUnit9.setText(value);
            value = String.format("%d%s", ByteUtils.readVarShort(data.data, 368, 7), getResources().getString(R.string.hours));
            runningTimeUnit10.setText(value);
            value = String.format("%d%s", ByteUtils.readVarShort(data.data, 369, 7), getResources().getString(R.string.hours));
            runningTimeUnit11.setText(value);
            value = String.format("%d%s", ByteUtils.readVarShort(data.data, 370, 7), getResources().getString(R.string.hours));
            runningTimeUnit12.setText(value);

            // AO Set
            String gas = String.format("%d%%", ByteUtils.readVarShort(data.data, 395, 7));
            aoSetupAo1Cal.setText(gas);
            gas = String.format("%d%%", ByteUtils.readVarShort(data.data, 396, 7));
            aoSetupAo2Cal.setText(gas);
            gas = String.format("%d%%", ByteUtils.readVarShort(data.data, 397, 7));
            aoSetupAo3Cal.setText(gas);
            gas = String.format("%d%%", ByteUtils.readVarShort(data.data, 398, 7));
            aoSetupAo4Cal.setText(gas);
            gas = String.format("%d%%", ByteUtils.readVarShort(data.data, 399, 7));
            aoSetupAo5Cal.setText(gas);
            gas = String.format("%d%%", ByteUtils.readVarShort(data.data, 400, 7));
            aoSetupAo6Cal.setText(gas);
            gas = String.format("%d%%", ByteUtils.readVarShort(data.data, 401, 7));
            aoSetupAo7Cal.setText(gas);
            gas = String.format("%d%%", ByteUtils.readVarShort(data.data, 402, 7));
            aoSetupAo8Cal.setText(gas);

            // SETPOINT SETUP
            value = String.format("%d%s", ByteUtils.readVarShort(data.data, 407, 7), getResources().getString(R.string.sec));
            stepChangeDelay.setText(value);
            value = String.format("%d%s", ByteUtils.readVarShort(data.data, 408, 7), getResources().getString(R.string.min));
            setupStepChangeTime.setText(value);
            value = String.format("%d%s", ByteUtils.readVarShort(data.data, 409, 7), getResources().getString(R.string.sec));
            paraOutageRecovery.setText(value);
        } catch (Exception e) {
            // Only the exception message is logged, under a fixed tag string naming this class and
            // UpdateUI.
            ByteUtils.logDebug("DV_UCCAContainerRepeater_V10Activity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Highlights the panel for a unit number from 1 to 12, using the two drawables loaded in
     * onCreate.
     */
    private void selectUnitPanel(int unit) {
        // All twelve panels are reset first, so the panel highlighted by the previous packet loses
        // its highlight even when the unit number changes.
        setViewBackground(unitLayout1, unselectedPanelDrawable);
        setViewBackground(unitLayout2, unselectedPanelDrawable);
        setViewBackground(unitLayout3, unselectedPanelDrawable);
        setViewBackground(unitLayout4, unselectedPanelDrawable);
        setViewBackground(unitLayout5, unselectedPanelDrawable);
        setViewBackground(unitLayout6, unselectedPanelDrawable);
        setViewBackground(unitLayout7, unselectedPanelDrawable);
        setViewBackground(unitLayout8, unselectedPanelDrawable);
        setViewBackground(unitLayout9, unselectedPanelDrawable);
        setViewBackground(unitLayout10, unselectedPanelDrawable);
        setViewBackground(unitLayout11, unselectedPanelDrawable);
        setViewBackground(unitLayout12, unselectedPanelDrawable);
        // There is no default case, so a unit of 0 or anything above 12 leaves every panel
        // unselected after the reset above.
        switch (unit) {
            case 1:
                setViewBackground(unitLayout1, selectedPanelDrawable);
                break;
            case 2:
                setViewBackground(unitLayout2, selectedPanelDrawable);
                break;
            case 3:
                setViewBackground(unitLayout3, selectedPanelDrawable);
                break;
            case 4:
                setViewBackground(unitLayout4, selectedPanelDrawable);
                break;
            case 5:
                setViewBackground(unitLayout5, selectedPanelDrawable);
                break;
            case 6:
                setViewBackground(unitLayout6, selectedPanelDrawable);
                break;
            case 7:
                setViewBackground(unitLayout7, selectedPanelDrawable);
                break;
            case 8:
                setViewBackground(unitLayout8, selectedPanelDrawable);
                break;
            case 9:
                setViewBackground(unitLayout9, selectedPanelDrawable);
                break;
            case 10:
                setViewBackground(unitLayout10, selectedPanelDrawable);
                break;
            case 11:
                setViewBackground(unitLayout11, selectedPanelDrawable);
                break;
            case 12:
                setViewBackground(unitLayout12, selectedPanelDrawable);
                break;
        }
    }

    /**
     * Handles taps on the power icon and the setup buttons. Every case first checks serviceBound;
     * if it is false, the case shows a cant_execute_setup toast and writes nothing.
     */
    public void mOnClick(View sender) {
        // When userAuth is 0, a tap is ignored silently, with no toast and no dialog, before the
        // tapped view's id is even read.
        if (userAuth == 0) return;
        // The id is matched against layout ids, and ids that match no case fall through the switch
        // and do nothing.
        var id = sender.getId();
        String unit;
        String hint;
        switch (id) {
            // The power icon opens startPowerSetupBitwise for register 341, the same index whose
            // bit 0x01 drives powerImage in onPacket.
            case R.id.imgPower: // POWER
                if (serviceBound) {
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 341, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // The remote button writes register 358 with scale 1.0 and bounds 0 to 250. The hint
            // reads "0:" followed by the not-used text, then "1~250" and the seconds string.
            case R.id.btnISSetupRemote: // REMOTE
                if (serviceBound) {
                    unit = getResources().getString(R.string.sec);
                    hint = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), unit);
                    // The current text passed here is the displayed string, such as "15" followed
                    // by the seconds text or the not-used text, rather than a bare number.
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.remote), isSetupRemote.getText().toString(), unit, 358, 1.0, hint, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Step change time writes register 408 in minutes through startNumericSetup rather
            // than startGuardedDataSetup. Its bounds are 0 to 360, and the hint labels 0 with the
            // condition string instead of not-used.
            case R.id.btnSetupStepChangeTime: // STEP CHANGE TIME
                if (serviceBound) {
                    unit = getResources().getString(R.string.min);
                    hint = String.format("0:%s, 1~360%s", getResources().getString(R.string.condition), unit);
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.step_change_time), setupStepChangeTime.getText().toString(), unit, 408, 1.0, hint, 0, 360);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Step change delay writes register 407 in seconds with bounds 0 to 360 through
            // startNumericSetup. Its hint labels 0 as not used.
            case R.id.btnStepChangeDelay: // STEP CHANGE DELAY
                if (serviceBound) {
                    unit = getResources().getString(R.string.sec);
                    hint = String.format("0:%s, 1~360%s", getResources().getString(R.string.not_used), unit);
                    startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.step_change_delay), stepChangeDelay.getText().toString(), unit, 407, 1.0, hint, 0, 360);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Outage recovery writes register 409 through startGuardedDataSetup with bounds 0 to
            // 250 seconds, the same range and helper as the remote button.
            case R.id.btnParaOutageRecovery: // RECOVERY
                if (serviceBound) {
                    unit = getResources().getString(R.string.sec);
                    hint = String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), unit);
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_return_power_cut), paraOutageRecovery.getText().toString(), unit, 409, 1.0, hint, 0, 250);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // AO CAL
            case R.id.btnAOSetupAO1Cal:
                if (serviceBound) {
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.ao1_cal), aoSetupAo1Cal.getText().toString(), "%", 395, 1.0, "-20~20%", -20, 20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Same as AO1 but for index 396 and the ao2_cal title.
            case R.id.btnAOSetupAO2Cal:
                if (serviceBound) {
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.ao2_cal), aoSetupAo2Cal.getText().toString(), "%", 396, 1.0, "-20~20%", -20, 20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Index 397, using the AO3 view's current text as the starting value.
            case R.id.btnAOSetupAO3Cal:
                if (serviceBound) {
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.ao3_cal), aoSetupAo3Cal.getText().toString(), "%", 397, 1.0, "-20~20%", -20, 20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Index 398, using the AO4 view's current text as the starting value.
            case R.id.btnAOSetupAO4Cal:
                if (serviceBound) {
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.ao4_cal), aoSetupAo4Cal.getText().toString(), "%", 398, 1.0, "-20~20%", -20, 20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Index 399, using the AO5 view's current text as the starting value.
            case R.id.btnAOSetupAO5Cal:
                if (serviceBound) {
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.ao5_cal), aoSetupAo5Cal.getText().toString(), "%", 399, 1.0, "-20~20%", -20, 20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Index 400, using the AO6 view's current text as the starting value.
            case R.id.btnAOSetupAO6Cal:
                if (serviceBound) {
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.ao6_cal), aoSetupAo6Cal.getText().toString(), "%", 400, 1.0, "-20~20%", -20, 20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Index 401, using the AO7 view's current text as the starting value.
            case R.id.btnAOSetupAO7Cal:
                if (serviceBound) {
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.ao7_cal), aoSetupAo7Cal.getText().toString(), "%", 401, 1.0, "-20~20%", -20, 20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            // Index 402, the last AO calibration register, using the AO8 view's current text as
            // the starting value.
            case R.id.btnAOSetupAO8Cal:
                if (serviceBound) {
                    startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.ao8_cal), aoSetupAo8Cal.getText().toString(), "%", 402, 1.0, "-20~20%", -20, 20);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
