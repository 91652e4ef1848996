package com.synorex.sysnetx2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import static com.synorex.sysnetx2.StandInPlant.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Device screens DV_SCCoolerBitzer2cyclesIntergratedV102Activity to DV_TIC4MV300Activity on the stand-in plant server: each opens as MainActivity opens it, a frame
 * of its controller (every register 255 unless the row says otherwise) arrives through
 * ClientService's listener and one decoded value shows.
 */
@RunWith(RobolectricTestRunner.class)
public class DevicesScCoolerV102ToTic4mV300Test {
    /** Screen, first register, registers other than 255 ("reg:value,..."), the view (0: any bound text), the text expected. */
    private static final Object[][] SCREENS = {
            {DV_SCCoolerBitzer2cyclesIntergratedV102Activity.class, 200, "", R.id.txtSetupAO1Output, "25.5℃"},
            {DV_SCCoolerBitzer2cyclesIntergratedV102Activity.class, 200, "", R.id.txtSetup2_100perRunning, "25.5bar"},
            {DV_SCCoolerBitzerBrine3cyclesV110.class, 200, "", R.id.txtSensorCalSetupCoolantIn, "25.5℃"},
            {DV_SCCoolerBitzerKITechLPHPV440.class, 200, "", R.id.txtSetupLP, "25.5bar"},
            {DV_SCCoolerRepeater4cyclesV100.class, 200, "", R.id.txtSetupLowPressure, "25.5bar"},
            {DV_SCCoolerStepPressureV447.class, 200, "", R.id.txtSetupTemper, "25.5℃"},
            {DV_SCCoolerStepPressureV456.class, 200, "", R.id.txtSetupTemper, "25.5℃"},
            {DV_SCCoolerStepPressureV553.class, 200, "", R.id.txtSetupTemper, "25.5℃"},
            {DV_SCCoolerStepPressureV557.class, 200, "", R.id.txtSetupTemperDev, "25.5℃"},
            {DV_SCCoolerStepTemperV414.class, 200, "", R.id.txtSetupTemper, "25.5℃"},
            {DV_SCCoolerSteplessPressureNoHPSensorV100.class, 200, "", R.id.txtSetupLP, "25.5bar"},
            {DV_SCCoolerSteplessPressureV321.class, 200, "", R.id.txtSetupHP, "25.5bar"},
            {DV_SCCoolerSteplessPressureV332.class, 200, "", R.id.txtSetupHP, "25.5bar"},
            {DV_SCCoolerSteplessTemperV365Activity.class, 200, "", R.id.txtSetupTemper, "25.5℃"},
            {DV_ST_IAQ03v10.class, 200, "", R.id.txtSensorCalPM10, "255㎍/㎥"},
            {DV_ST_IAQ03v20.class, 200, "", R.id.txtSensorSamplingCount, "255count"},
            {DV_ST_IAQ06.class, 200, "", R.id.txtSetupCo2, "255ppm"},
            {DV_ST_IAQ07v10.class, 200, "", R.id.txtParam_Alarm_Output, "255Day"},
            {DV_StateController_V100Activity.class, 200, "", R.id.txtSensorSetupTemperCal, "25.5℃"},
            {DV_StateController_V101Activity.class, 200, "", R.id.txtKeyValue1, "25.5"},
            {DV_TCDDC201SEPV312_Activity.class, 200, "", R.id.txtSetupAlarmHighTemper, "25.5℃"},
            {DV_TCSS3301LV20101.class, 200, "", R.id.txtSetupTemper, "25.5℃"},
            {DV_TCSS3301LV30001.class, 200, "", R.id.txtSetupTemper, "25.5℃"},
            {DV_THObserveBoardV100.class, 200, "272:1", R.id.txtSetupUse1, "Temperature"},
            {DV_THSensor_CR5N_V131.class, 200, "", R.id.txtSetupLowLimitTemper, "25.5℃"},
            {DV_THSensor_CR5N_V201.class, 200, "", R.id.txtSetupLowLimitTemper, "25.5℃"},
            {DV_TIC2M_Dual_V11.class, 200, "", R.id.txtSetupCoolingDeviation1, "25.5℃"},
            {DV_TIC2M_V11.class, 200, "", R.id.txtSetupTemper, "25.5℃"},
            {DV_TIC4MV300Activity.class, 200, "", R.id.txtSetupTemper, "25.5℃"},
            // a negative defrost end temperature (its editor allows -40.0) showed as 6548.6℃
            {DV_TIC4MV300Activity.class, 200, "270:-50", R.id.txtSetupDefrostEndTemper, "-5.0℃"},
            // channel 8's sensor-error bit (byte 103, 0xFF here) was missed and its reading shown
            {DV_THObserveBoardV100.class, 200, "", R.id.txtKeyValue8, "-"},
            // the humidity scale row showed register 291
            {DV_ST_IAQ07v10.class, 200, "291:100,292:150", R.id.txtSensorCalHumi_S, "1.50Pear"},
            // binding screens: a text their binding class writes
            // (DV_SRQ_ILL_TRANSMITTER_V110 is left out: EnvFrame.decode stops at its first
            // ByteUtils.readIntSwapped(data, 200, 217, 7), whose first index comes out negative.)
            {DV_SanilFanControlController_V100Activity.class, 200, "", 0, "255%"},
            {DV_TCSS3301L_V321Temp.class, 200, "", 0, "25.5℃"},
            {DV_SCCoolerBitzerlntegratedV456.class, 200, "", 0, "25.5℃"},
            {DV_SCCoolerBitzerIntegratedTempV501.class, 200, "", 0, "25.5℃"},
            {DV_SCCoolerBitzerHanbell1cyclesPremiumTempPressSPGMV331.class, 200, "", 0, "255min"},
            {DV_SCCoolerBitzerHanbell1cyclesPremiumTempPressSPGMV340.class, 200, "", 0, "255min"},
            {DV_SCCoolerBitzerHanbell1cyclesPremium_SYSOEM_TempDev_V100.class, 200, "", 0, "255min"},
            {DV_SCCoolerBitzerSteplessHANSARANGV100.class, 200, "", 0, "255hour 255min"},
            {DV_SCCoolerMulti2cyclesPressureV100.class, 200, "", 0, "255sec"},
            {DV_SRQ_ILL_TRANSMITTER_HAMANWON_V100.class, 200, "", 0, "255sec"},
            {DV_SRQ_ILL_TRANSMITTER_HAMANWON_V101.class, 200, "", 0, "255sec"},
            {DV_STHC250V100.class, 100, "", 0, "25.5"},
            {DV_SensorSplitterV200.class, 200, "", 0, "0.318V"},
            {DV_SysWorksHeatPump_V100.class, 4096, "", 0, "25.5㎏f/㎠"},
            {DV_TCJungsunENGHeaterAlarmIndividualV100.class, 200, "", 0, "255step"},
    };

    @Rule
    public final StandInPlant plant = new StandInPlant();

    /** The observe board's controller is a ControllerSettings (its model's points carry the setup texts S1..S8). */
    private static String key(int row) {
        return SCREENS[row][0] == DV_THObserveBoardV100.class ? "TODDC478THOBSERVEV100001" : "D6KEY" + (row + 1);
    }

    /** Stand-in server with one controller per screen (ID = row + 1), ClientService logged in. */
    private void connect() throws Exception {
        String[] list = new String[SCREENS.length];
        for (int i = 0; i < SCREENS.length; i++) {
            int start = (int) SCREENS[i][1];
            StringBuilder registers = new StringBuilder();
            for (int r = start; r <= start + 220; r++) {
                String value = "255";
                for (String kv : ((String) SCREENS[i][2]).split(",")) if (kv.startsWith(r + ":")) value = kv.substring(kv.indexOf(':') + 1);
                registers.append(r == start ? "" : ",").append(r).append(':').append(value);
            }
            list[i] = StandInPlant.controller(i + 1, key(i), start, start + 220, registers.toString(),
                    key(i).startsWith("TODDC") ? "'S1': '', 'S2': '', 'S3': '', 'S4': '', 'S5': '', 'S6': '', 'S7': '', 'S8': ''" : "");
        }
        plant.connect(StandInPlant.plant(list), "the controllers' frames", () -> plant.service.findController(1, SCREENS.length) != null);
    }

    private Activity open(Class<? extends Activity> type, int row) {
        return plant.open(type, row + 1, "C" + (row + 1), key(row));
    }

    /** Whether the view (or, for 0, any text view of the screen) shows the text. */
    private static boolean shows(View view, int id, String text) {
        if (id != 0) view = view.findViewById(id);
        if (view instanceof TextView) return text.equals(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), 0, text)) return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Test
    public void eachScreenShowsAValueOfItsControllersFrame() throws Exception {
        connect();
        List<String> failed = new ArrayList<>();
        for (int i = 0; i < SCREENS.length; i++) {
            Activity screen = open((Class<? extends Activity>) SCREENS[i][0], i);
            int id = (int) SCREENS[i][3];
            String expected = (String) SCREENS[i][4];
            View root = screen.getWindow().getDecorView();
            try {
                waitFor(expected, () -> shows(root, id, expected));
            } catch (AssertionError e) {
                failed.add(((Class<?>) SCREENS[i][0]).getSimpleName() + (id == 0 ? "" : " shows '" + ((TextView) screen.findViewById(id)).getText() + "'"));
            }
        }
        assertTrue(failed.toString(), failed.isEmpty());
    }

    @Test
    public void bindingScreenChoiceSetupWritesTheRegister() throws Exception {
        connect();
        int row = SCREENS.length - 3;
        Activity screen = open(DV_SensorSplitterV200.class, row);
        waitFor("frame bound", () -> shows(screen.getWindow().getDecorView(), 0, "0.318V"));
        screen.findViewById(R.id.UseSensor1).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(dialog).clickOnItem(0);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // "OFF" clears sensor 1's bit (mask 1) of the packed word 221, which was 255.
        String write = "converter 1 controller " + (row + 1) + " register 221 = 254";
        waitFor("the write", () -> plant.output.stream().anyMatch(l -> l.contains(write)));
    }

    /** Taps that threw: a schedule dialog opened again (its panel still sat in the first one), a sensor-use row of a controller the service lacks. */
    @SuppressWarnings("unchecked")
    @Test
    public void scheduleReopenAndUnknownControllerTapsDoNotThrow() throws Exception {
        connect();
        for (int row = 0; row < SCREENS.length; row++) {
            if (!((Class<?>) SCREENS[row][0]).getSimpleName().startsWith("DV_SRQ_ILL_TRANSMITTER_HAMANWON")) continue;
            Activity screen = open((Class<? extends Activity>) SCREENS[row][0], row);
            waitFor("a frame", () -> shows(screen.getWindow().getDecorView(), 0, "255sec"));
            for (int i = 0; i < 2; i++) {
                screen.findViewById(R.id.Single_WIndow_schedule_setting).performClick();
                ShadowAlertDialog.getLatestDialog().dismiss();
            }
        }
        SetupActivity2 splitter = plant.open(DV_SensorSplitterV200.class, SCREENS.length + 1, "C0", "D6KEY0");
        waitFor("the service bound", () -> splitter.serviceBound);
        splitter.findViewById(R.id.UseSensor1).performClick();
    }

    /** HANSARANG stepless with AI7 set to MP (329 = 1) and AI8 to HP-R (330 = 0): the MP section shows, as its MP labels do (it followed 330). */
    @Test
    public void hansarangMpSectionFollowsTheAi7Choice() throws Exception {
        plant.connect(StandInPlant.plant(StandInPlant.controller(1, "D6MP1", 200, 420, "200:0,329:1,330:0", "")), "the controller's frame",
                () -> plant.service.findController(1, 1) != null);
        Activity screen = plant.open(DV_SCCoolerBitzerSteplessHANSARANGV100.class, 1, "C1", "D6MP1");
        ViewGroup root = StandInPlant.rows(screen);
        String mp = plant.app.getString(R.string.mp);
        // row children 205 and 134 are binding slots 83 (the MP / LP-R label) and 12 (the section)
        waitFor("the MP label", () -> mp.equals(((TextView) root.getChildAt(205)).getText().toString()));
        assertEquals(View.VISIBLE, root.getChildAt(134).getVisibility());
    }

    /** Row of SCREENS, then per setup: its button, the value typed (String) or the choice picked, the write (null: none, the entry is refused). */
    private static final Object[][] WRITES = {
            // cooling step: "Step2" is sent as 2 (its label took 2 as the list position and threw)
            // and in pressure control (its frame's 249 is 255) the setpoint goes to the pressure code 375 (it sent 373)
            {0, R.id.btnSetupCoolingStep, 1, "register 252 = 2", R.id.btnSetupTemper, "5.0", "register 375 = 50"},
            // set temperature bounds (min/max temp 25.5) are in degrees, not tenths
            {9, R.id.btnSetupTemper, "25.5", "register 200 = 255"},
            // stop type "pressure" clears bit 0 of 243 (was 255) and keeps lock use / increment SV
            {10, R.id.btnParameterSetupStopType, 0, "register 243 = 254"},
            {12, R.id.btnParameterSetupStopType, 0, "register 243 = 254"},
            // supercooling temperature is in tenths, as its row shows it
            {13, R.id.btnSetupSuperCoolingTemp, "5.5", "register 240 = 55"},
            // High Temp Delay sends its own variable, and the 535 reply shows in its row
            {24, R.id.btnHighTempDelay, "30", "Delay_High_Temp = 30.0"},
            {25, R.id.btnHighTempDelay, "30", "Delay_High_Temp = 30.0"},
            // a refused delay entry (past 999) left its variable flag set, and the next plain setup went out as that variable
            {24, R.id.btnHighTempDelay, "1000", null, R.id.btnSetupHighLimitTemper, "30.0", "register 205 = 300"},
    };

    @SuppressWarnings("unchecked")
    @Test
    public void setupWritesGoToTheirRegisters() throws Exception {
        connect();
        for (Object[] row : WRITES) {
            int controller = (int) row[0] + 1;
            Activity screen = open((Class<? extends Activity>) SCREENS[(int) row[0]][0], (int) row[0]);
            waitFor("a frame", () -> shows(screen.getWindow().getDecorView(), (int) SCREENS[(int) row[0]][3], (String) SCREENS[(int) row[0]][4]));
            for (int j = 1; j < row.length; j += 3) {
                screen.findViewById((int) row[j]).performClick();
                AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
                if (row[j + 1] instanceof String) ((TextView) dialog.findViewById(R.id.txt_new_value_normal_setup)).setText((String) row[j + 1]);
                else shadowOf(dialog).clickOnItem((int) row[j + 1]);
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                if (row[j + 2] == null) continue;
                String write = "converter 1 controller " + controller + " " + row[j + 2];
                waitFor(write, () -> plant.output.stream().anyMatch(l -> l.startsWith("WRITE") && l.endsWith(write)));
            }
        }
        // the delay rows read the variables the 535 reply fills
        String shown = "30" + plant.app.getString(R.string.sec);
        for (int row : new int[]{24, 25}) {
            TextView delay = open((Class<? extends Activity>) SCREENS[row][0], row).findViewById(R.id.txtHighTempDelay);
            waitFor(shown, () -> shown.equals(delay.getText().toString()));
        }
    }

    /** Bound screen, its registers' start, registers ("reg:value,..."), a setup button, the text its row (child 2) shows. */
    private static final Object[][] ROWS = {
            {DV_TCSS3301L_V321Temp.class, 200, "203:123", R.id.btnSetupHeatingDev, "12.3℃"},
            {DV_TCJungsunENGHeaterAlarmIndividualV100.class, 200, "237:412", R.id.btnAlarmHighTemp, "41.2℃"},
            {DV_SensorSplitterV200.class, 200, "223:57", R.id.TempCal2, "5.7℃"},
            {DV_SRQ_ILL_TRANSMITTER_V110.class, 200, "281:45", R.id.btnPT1Cal, "4.5℃"},
            {DV_SanilFanControlController_V100Activity.class, 200, "236:17", R.id.btnTemperCal, "1.7℃"},
            {DV_SCCoolerBitzerSteplessHANSARANGV100.class, 200, "332:-12", R.id.btnSetupHPCal, "-1.2bar"},
            {DV_SCCoolerMulti2cyclesPressureV100.class, 200, "253:87", R.id.btnSetupUnit1StopPressure, "8.7bar"},
            {DV_SRQ_ILL_TRANSMITTER_HAMANWON_V100.class, 200, "282:33", R.id.btnPT2Cal, "3.3℃"},
            {DV_SRQ_ILL_TRANSMITTER_HAMANWON_V101.class, 200, "327:215", R.id.Double_Window_Tempset, "21.5℃"},
            {DV_SysWorksHeatPump_V100.class, 4096, "4105:226", R.id.btnSetupIndoorTemp, "22.6℃"},
            {DV_SCCoolerBitzerHanbell1cyclesPremiumTempPressSPGMV340.class, 200, "296:42,250:7", R.id.btnSetupAlarmOilDP, "42sec"},
            {DV_SCCoolerBitzerHanbell1cyclesPremium_SYSOEM_TempDev_V100.class, 200, "354:12,360:5", R.id.btnSetupCoolingDelay, "12min"},
            // the HP row showed the LP sensor's 269 ("Record")
            {DV_SCCoolerBitzerHanbell1cyclesPremium_SYSOEM_TempDev_V100.class, 200, "269:1,270:0", R.id.btnSetupHPPressure, "Pressure sensor"},
            {DV_SCCoolerBitzerHanbell1cyclesPremiumTempPressSPGMV331.class, 200, "248:9,250:7", R.id.btnSetupPowerReturn, "9sec"},
            // defrost type 1 is the heater, as the dialog writes it (every nonzero code showed natural)
            {DV_SCCoolerBitzerlntegratedV456.class, 200, "218:1", R.id.btnSetupDefrostType, "Heater"},
            // the record temperature upper limit is in degrees (it showed "25.5%")
            {DV_HVACDDC478SYSNS_Comp3Step_AI8AO8_V100.class, 200, "338:255", R.id.btnRecordSetupTempUpperLimit, "25.5℃"},
    };

    private static String rowText(Activity screen, int button) {
        return ((TextView) ((ViewGroup) screen.findViewById(button).getParent()).getChildAt(2)).getText().toString();
    }

    /** Each row shows the value of the register its button writes; after a write (TCSS3301L heating deviation 2.5) the row shows it. */
    @SuppressWarnings("unchecked")
    @Test
    public void boundSetupRowsShowTheirOwnValues() throws Exception {
        String[] list = new String[ROWS.length];
        for (int i = 0; i < ROWS.length; i++) {
            int start = (int) ROWS[i][1];
            list[i] = StandInPlant.controller(i + 1, "D6ROW" + (i + 1), start, start + 220, start + ":0" + (((String) ROWS[i][2]).isEmpty() ? "" : "," + ROWS[i][2]), "");
        }
        plant.connect(StandInPlant.plant(list), "the controllers' frames", () -> plant.service.findController(1, ROWS.length) != null);
        List<String> failed = new ArrayList<>();
        for (int i = 0; i < ROWS.length; i++) {
            Activity screen = plant.open((Class<? extends Activity>) ROWS[i][0], i + 1, "C" + (i + 1), "D6ROW" + (i + 1));
            int button = (int) ROWS[i][3];
            String expected = (String) ROWS[i][4];
            try {
                waitFor(expected, () -> expected.equals(rowText(screen, button)));
            } catch (AssertionError e) {
                failed.add(((Class<?>) ROWS[i][0]).getSimpleName() + " shows '" + rowText(screen, button) + "'");
            }
        }
        assertTrue(failed.toString(), failed.isEmpty());
        Activity screen = plant.open(DV_TCSS3301L_V321Temp.class, 1, "C1", "D6ROW1");
        waitFor("a frame", () -> "12.3℃".equals(rowText(screen, R.id.btnSetupHeatingDev)));
        screen.findViewById(R.id.btnSetupHeatingDev).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.txt_current_value_normal_setup)).getText().toString().contains("12.3"));
        ((TextView) dialog.findViewById(R.id.txt_new_value_normal_setup)).setText("2.5");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the written value in its row", () -> "2.5℃".equals(rowText(screen, R.id.btnSetupHeatingDev)));
    }
}
