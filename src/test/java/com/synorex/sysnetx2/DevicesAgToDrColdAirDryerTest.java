package com.synorex.sysnetx2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.synorex.sysnetx2.status.BaseStatus;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import static com.synorex.sysnetx2.StandInPlant.decoded;
import static com.synorex.sysnetx2.StandInPlant.model;
import static com.synorex.sysnetx2.StandInPlant.shows;
import static com.synorex.sysnetx2.StandInPlant.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Device screens DV_AG_LowTempAginRefrigeratorV103 to DV_DRColdAirDryerV551_Activity on the stand-in plant server: each opens with the extras MainActivity
 * passes, and a data frame of its controller reaches it through ClientService and shows a decoded
 * value. Every controller of the plant has register 200 = 255 (a setpoint of 25.5) and 213/214/224
 * = 255 (readings of 25.5); the power meter has the float 220.0 at 11013.
 */
@RunWith(RobolectricTestRunner.class)
public class DevicesAgToDrColdAirDryerTest {
    /** screen, the view showing the decoded value, the text it shows */
    private static final Object[][] PLAIN = {
            {DV_AirComp.class, R.id.txtValue1, "25.5"},
            {DV_AirCon530LpInV100Activity.class, R.id.txtKeyValue3, "25.5"},
            {DV_AirConDefrostV301Activity.class, R.id.txtSetupTemper, "25.5℃"},
            {DV_AirConV278Activity.class, R.id.txtSetupTemper, "25.5℃"},
            {DV_AirConV332Activity.class, R.id.txtSetupTemper, "25.5℃"},
            {DV_AirConV334Activity.class, R.id.txtSetupTemper, "25.5℃"},
            {DV_AirCon_C4H1H4HP3V30Activity.class, R.id.txtSetupTemper, "25.5℃"},
            {DV_AirCon_SYSNS_Defrost_Out_V303Activity.class, R.id.txtSetupTemper, "25.5℃"},
            {DV_CHC1H5STEP_V100.class, R.id.txtSetupTemper, "25.5℃"},
            {DV_Chiller1CycleV24Activity.class, R.id.txtSetupTemper, "25.5℃"},
            {DV_Chiller2CycleV10.class, R.id.txtSetupTemper, "25.5℃"},
            {DV_Chiller2CycleV24.class, R.id.txtSetupTemper, "25.5℃"},
            {DV_Chiller2CycleV27.class, R.id.txtSetupTemper, "25.5℃"},
            {DV_CoolingtowerV101.class, R.id.txtSetupTemper, "25.5℃"},
            {DV_CoolingtowerV110.class, R.id.txtSetupTemper, "25.5℃"},
            {DV_CoolingtowerV200.class, R.id.txtSetupTemper, "25.5℃"},
            {DV_ColdAirDryerDDC470KitechV100.class, R.id.txtKeyValue1, "25.5"},
            {DV_ColdAirDryerDDC470OEMChungwoonV100Activity.class, R.id.txtKeyValue1, "25.5"},
            {DV_DRColdAirDryerV536_Activity.class, R.id.txtKeyValue1, "25.5"},
            {DV_DRColdAirDryerV551_Activity.class, R.id.txtKeyValue1, "25.5"},
            {DV_Accura3300E.class, R.id.txtVoltageA, "220"},
    };

    /** screens whose views are bound to a status object (data binding) */
    private static final Class<?>[] BOUND = {
            DV_AG_LowTempAginRefrigeratorV103.class, DV_AHDDC201THSensorDehumiV100.class, DV_AHDDC201V150.class,
            DV_APIAQ07v100.class, DV_AirConESU_AIRTECH_LPIN_V122.class, DV_AirConPremiumV125.class,
            DV_AirConTwoSTech_V100.class, DV_AirConV320Activity.class, DV_AnimalBreedingRoom_MDAS_V103.class,
            DV_BRCOILTYPEDDC470V202Activity.class, DV_BRCOILTYPEDDC470V20Activity.class, DV_BRCOILTYPEDDC470V210Activity.class,
            DV_BRCOILTYPEDDC470V222Activity.class, DV_BRCOILTYPEDDC470V231Activity.class, DV_BRCOILTYPEDDC470V232Activity.class,
            DV_BRCOILTYPEDDC470V240Activity.class, DV_BRCOILTYPEDDC470V250Activity.class, DV_Chiller1CycleV26Activity.class,
            DV_Chiller3301LV33.class, DV_Chiller3301LV442.class, DV_ChillerSS3301DFV101.class, DV_ChillerSS3301V18.class,
            DV_CleanroomMVDV100.class, DV_CoolingTowerHansarangEngV100.class, DV_DPC3HL_20160317.class,
    };

    @Rule
    public final StandInPlant plant = new StandInPlant();

    /** One converter, controller i+1 for screen i of the table (the power meter at 11013..11080). */
    private void connect(int controllers) throws Exception {
        String[] list = new String[controllers];
        for (int i = 1; i <= controllers; i++) {
            list[i - 1] = i == controllers ? StandInPlant.controller(i, "K", 11013, 11080, "11013:17244,11014:0", "")
                    : StandInPlant.controller(i, "K", 200, 520, "200:255,213:255,214:255,224:255", "");
        }
        plant.connect(StandInPlant.plant(list), "the controllers' frames", () -> plant.service.findController(1, controllers) != null
                && plant.service.findController(1, 1) != null && plant.service.findController(1, 1).samples[0] == 255);
    }

    /** The screen as MainActivity opens it: its extras, then the service bound in onStart. */
    private Activity open(Class<? extends Activity> screen, int controller) {
        return plant.open(screen, controller, "C" + controller, "K");
    }

    @SuppressWarnings("unchecked")
    @Test
    public void plainScreensShowAFramesValue() throws Exception {
        connect(PLAIN.length);
        for (int i = 0; i < PLAIN.length; i++) {
            Activity screen = open((Class<? extends Activity>) PLAIN[i][0], i + 1);
            TextView view = screen.findViewById((Integer) PLAIN[i][1]);
            String expected = (String) PLAIN[i][2];
            waitFor(((Class<?>) PLAIN[i][0]).getSimpleName() + " showing " + expected, () -> expected.equals(view.getText().toString()));
        }
    }

    @SuppressWarnings("unchecked")
    @Test
    public void boundScreensShowTheirStatusObjectsDecodedValues() throws Exception {
        connect(BOUND.length + 1);
        for (int i = 0; i < BOUND.length; i++) {
            Activity screen = open((Class<? extends Activity>) BOUND[i], i + 1);
            BaseStatus status = model(screen);
            View content = screen.findViewById(android.R.id.content);
            waitFor(BOUND[i].getSimpleName() + " showing a decoded value", () -> {
                try {
                    return shows(content, decoded(status));
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            });
        }
    }

    private void waitForWrite(String write) throws InterruptedException {
        waitFor(write, () -> plant.output.contains(write));
    }

    /**
     * Screen, setup button, its register and the raw value the plant holds there, the row's text
     * after a frame, the value typed (or the choice picked, whose list preselects the raw value, or
     * the hour and minute picked in the time dialog), the value written, the row's text after the write;
     * then, where it is not the raw value, the position the list preselects.
     */
    private static final Object[][] ROWS = {
            {DV_AG_LowTempAginRefrigeratorV103.class, R.id.btnSetupTemper, 216, 123, "12.3℃", "20.5", 205, "20.5℃"},
            {DV_AHDDC201THSensorDehumiV100.class, R.id.btnSetupTemp, 201, 123, "12.3℃", "20.5", 205, "20.5℃"},
            {DV_AHDDC201V150.class, R.id.btnSetupTemp, 201, 123, "12.3℃", "20.5", 205, "20.5℃"},
            {DV_AirConESU_AIRTECH_LPIN_V122.class, R.id.btnSetupTemper, 200, 123, "12.3℃", "20.5", 205, "20.5℃"},
            // humid type: 1 is electrode, as the status decodes it (electrode went out as 0)
            {DV_AirConESU_AIRTECH_LPIN_V122.class, R.id.btnSetupHumidType, 228, 2, "Heating type", 0, 1, "Electrode", 1},
            {DV_AirConPremiumV125.class, R.id.btnSetupTemper, 259, 123, "12.3℃", "20.5", 205, "20.5℃"},
            {DV_AirConTwoSTech_V100.class, R.id.btnParam_UseCooling1, 214, 1, "Used", 0, 0, "Not used"},
            {DV_AirConV320Activity.class, R.id.btnSetupTemper, 200, 123, "12.3℃", "20.5", 205, "20.5℃"},
            {DV_AnimalBreedingRoom_MDAS_V103.class, R.id.btnSensorUse_TH, 319, 1, "Used", 0, 0, "Not used"},
            {DV_APIAQ07v100.class, R.id.btnL2Baudrate, 323, 2, "38400bps", 3, 3, "57600bps"},
            {DV_Chiller1CycleV26Activity.class, R.id.btnSetupTemper, 201, 123, "12.3℃", "20.5", 205, "20.5℃"},
            {DV_Chiller3301LV33.class, R.id.btnParam_WarmupTemp, 208, 123, "12.3℃", "20.5", 205, "20.5℃"},
            {DV_Chiller3301LV442.class, R.id.btnSetupTemper, 200, 123, "12.3℃", "20.5", 205, "20.5℃"},
            {DV_ChillerSS3301DFV101.class, R.id.btnSettingtemp, 201, 123, "12.3℃", "20.5", 205, "20.5℃"},
            {DV_ChillerSS3301V18.class, R.id.btnSetupTemper, 200, 123, "12.3℃", "20.5", 205, "20.5℃"},
            {DV_CleanroomMVDV100.class, R.id.AIType1, 290, 1, "4~20mA", 2, 2, "Communication"},
            {DV_CoolingTowerHansarangEngV100.class, R.id.btnSetupTemper, 200, 123, "12.3℃", "20.5", 205, "20.5℃"},
            {DV_DPC3HL_20160317.class, R.id.btnSetting_HPAlarmDelay, 29, 12, "12sec", "30", 30, "30sec"},
            {DV_BRCOILTYPEDDC470V20Activity.class, R.id.btnParamStopDelay, 252, 30, "30sec", "45", 45, "45sec"},
            {DV_BRCOILTYPEDDC470V202Activity.class, R.id.btnSetupLowStepLowPressLowLimit, 369, 125, "12.5k", "13.5", 135, "13.5k"},
            {DV_BRCOILTYPEDDC470V210Activity.class, R.id.btnSetTemp02, 319, 55, "5.5℃", "7.5", 75, "7.5℃"},
            {DV_BRCOILTYPEDDC470V222Activity.class, R.id.btnDeforstFinishTemp, 379, 120, "12.0℃", "15", 150, "15.0℃"},
            {DV_BRCOILTYPEDDC470V231Activity.class, R.id.btnDefrostSchedule_Step1, 383, 1797, "07:05", new Integer[]{8, 30}, 2078, "08:30"},
            {DV_BRCOILTYPEDDC470V232Activity.class, R.id.btnOSRunType, 261, 1, "Step 2", 2, 2, "General operation after step"},
            {DV_BRCOILTYPEDDC470V240Activity.class, R.id.btnSetupLSLPOPDP_Use, 395, 1, "Used", 0, 0, "Not used"},
            {DV_BRCOILTYPEDDC470V250Activity.class, R.id.btnDefrostRunTime, 274, 20, "20min", "35", 35, "35min"},
            // AO mode 1 shows its list's label (it showed "Setup heating", which the list never matched)
            {DV_AirConV332Activity.class, R.id.btnSetupAO1, 235, 1, "Heating proportion", 2, 2, "Humidity proportion"},
            // the injection stop deviation wrote the output temperature's 294, the delay time the stop deviation's 295
            {DV_SCCoolerBitzerSteplessHANSARANGV100.class, R.id.btnSetupInjectionStopDev, 295, 25, "2.5℃", "3.5", 35, "3.5℃"},
            {DV_SCCoolerBitzerSteplessHANSARANGV100.class, R.id.btnSetupInjectionDelayTime, 297, 12, "12sec", "30", 30, "30sec"},
            // the start time wrote the condenser fan HP's 277 (in tenths of a bar)
            {DV_SCCoolerBitzerSteplessHANSARANGV100.class, R.id.btnSetupStartTime, 284, 12, "12sec", "30", 30, "30sec"},
            // the RA count's range reads 1~1000 (its limit was 100)
            {DV_AnimalBreedingRoom_MDAS_V103.class, R.id.btnEnv_RACount, 352, 5, "5count", "500", 500, "500count"},
            // the AO types show 296 / 297 with their list (they showed the defrost run type's 273, and listed the remote stop type's labels)
            {DV_BRCOILTYPEDDC470V20Activity.class, R.id.btnSetupAO01Type, 296, 1, "CFM", 2, 2, "CFM2"},
            {DV_BRCOILTYPEDDC470V202Activity.class, R.id.btnSetupAO02Type, 297, 1, "CFM", 2, 2, "CFM2"},
    };

    /** Bound screens: each setup row's value cell (its third child) shows the row's own register, its dialog opens with it, and a write shows there. */
    @SuppressWarnings("unchecked")
    @Test
    public void boundSetupRowsShowTheirOwnValues() throws Exception {
        String[] list = new String[ROWS.length];
        for (int i = 0; i < ROWS.length; i++) {
            int start = (int) ROWS[i][2] < 200 ? 0 : 200;
            list[i] = StandInPlant.controller(i + 1, "K", start, start + 320, ROWS[i][2] + ":" + ROWS[i][3], "");
        }
        plant.connect(StandInPlant.plant(list), "the controllers' frames", () -> plant.service.findController(1, ROWS.length) != null);
        for (int i = 0; i < ROWS.length; i++) {
            Object[] row = ROWS[i];
            String name = ((Class<?>) row[0]).getSimpleName();
            Activity screen = open((Class<? extends Activity>) row[0], i + 1);
            View button = screen.findViewById((int) row[1]);
            TextView value = (TextView) ((ViewGroup) button.getParent()).getChildAt(2);
            waitFor(name + " row showing " + row[4], () -> row[4].equals(value.getText().toString()));
            button.performClick();
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            if (row[5] instanceof String) {
                assertEquals(name, row[4], ((TextView) dialog.findViewById(R.id.txt_current_value_normal_setup)).getText().toString());
                ((TextView) dialog.findViewById(R.id.txt_new_value_normal_setup)).setText((String) row[5]);
            } else if (row[5] instanceof Integer) {
                assertEquals(name, row.length > 8 ? (int) row[8] : (int) row[3], dialog.getListView().getCheckedItemPosition());
                shadowOf(dialog).clickOnItem((int) row[5]);
            } else {
                ((Spinner) dialog.findViewById(R.id.spTime1)).setSelection(((Integer[]) row[5])[0]);
                ((Spinner) dialog.findViewById(R.id.spTime2)).setSelection(((Integer[]) row[5])[1]);
            }
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitForWrite("WRITE 260 converter 1 controller " + (i + 1) + " register " + row[2] + " = " + row[6]);
            waitFor(name + " row showing " + row[7], () -> row[7].equals(value.getText().toString()));
        }
    }

    /**
     * A choice row showing an unknown code (262 = 9) opens with nothing checked and OK sends
     * nothing: it preselected and wrote 4, the index the running-mode dialog (261 = 4) left.
     */
    @Test
    public void aChoiceMatchingNoOptionSendsNothing() throws Exception {
        plant.connect(StandInPlant.plant(StandInPlant.controller(1, "K", 200, 520, "261:4,262:9", "")),
                "the controller's frames", () -> plant.service.findController(1, 1) != null);
        Activity screen = open(DV_AirCon530LpInV100Activity.class, 1);
        TextView type = screen.findViewById(R.id.txtSetupCoolingControlType);
        waitFor("the unknown cooling control type", () -> type.getText().toString().equals("unKnown"));
        screen.findViewById(R.id.btnSetupRunningMode).performClick();
        AlertDialog mode = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(4, mode.getListView().getCheckedItemPosition());
        mode.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        screen.findViewById(R.id.btnSetupCoolingControlType).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(-1, dialog.getListView().getCheckedItemPosition());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(500);
        assertFalse(plant.output.toString(), plant.output.toString().contains("register 262"));
    }

    /** DRDDC470V541001 with 4 run steps (259): a restart step (447) within them is written (only 4~10 were taken). */
    @Test
    public void restartStepWithinTheRunStepsIsWritten() throws Exception {
        plant.connect(StandInPlant.plant(new String[]{StandInPlant.controller(1, "DRDDC470V541001", 200, 520, "259:4", "")}),
                "the controller's frame", () -> plant.service.findController(1, 1) != null && plant.service.findController(1, 1).samples[59] == 4);
        Activity screen = plant.open(DV_DRColdAirDryerV536_Activity.class, 1, "C1", "DRDDC470V541001");
        waitFor("the service", () -> ((SetupActivity2) screen).serviceBound);
        screen.findViewById(R.id.btnSetupRestartStep).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.txt_new_value_normal_setup)).setText("2");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForWrite("WRITE 260 converter 1 controller 1 register 447 = 2");
    }

    /** Screen (controller = row + 1), then per setup: its button, the value typed (String) or the choice picked, the write. */
    private static final Object[][] WRITES = {
            // "Used" goes out as 2 (its label took 2 as the position on a two-item list and threw)
            {DV_Chiller2CycleV24.class, R.id.btnSetupUseRoomTemperSensor, 1, "register 221 = 2"},
            // 380V is index 1, as its status decodes it (it was sent as 2, 440V); an LP unstable
            // count of 0 (not used, as its range text offers) was refused by a lower bound of 1
            {DV_AirConESU_AIRTECH_LPIN_V122.class, R.id.btnSetupVoltage, 1, "register 225 = 1",
                    R.id.btnSetupLPUnstableTime, "0", "register 252 = 0"},
            // cooling humidity writes 225 (not air-blow's 224); the defrost start temperature is in tenths
            {DV_AG_LowTempAginRefrigeratorV103.class, R.id.btnOS_CoolingHumi, 1, "register 225 = 1",
                    R.id.btnSettingDefrost_StartTemp, "15", "register 239 = 150"},
            // the AI sensor rows open their choice (the dialog had no case for them)
            {DV_AirConPremiumV125.class, R.id.btnSetupAI1Sensor, 2, "register 349 = 2"},
            // 07b667d: the setup sent a register number as converter id; the AO row threw
            {DV_AirConTwoSTech_V100.class, R.id.btnSetupTemper, "30.5", "register 200 = 305"},
            {DV_ColdAirDryerDDC470OEMChungwoonV100Activity.class, R.id.btnSetupAO1, 1, "register 341 = 1"},
            // the alarm's "not used" value -30.1 is accepted (the lower bound was -30.0)
            {DV_AirConTwoSTech_V100.class, R.id.btnAlarmSetting_HighTemp, "-30.1", "register 238 = -301"},
    };

    /**
     * As WRITES: each choice writes the register its status decodes (DO18 wrote the mix damper's 377; the
     * current sensor and control type the OP mode's 237; the AO types the defrost run type's 273; the
     * sensor type the cooling humidity's 337, the illumination control the sensor type's 338).
     */
    private static final Object[][] CHOICES = {
            {DV_HVDDC470SPInverterV100.class, R.id.SetupDO18, 1, "register 337 = 1"},
            {DV_NawootechDualV150Activity.class, R.id.btnSetupCurrentSensorSetting, 1, "register 221 = 1",
                    R.id.btnSetupControlType, 1, "register 238 = 1"},
            {DV_BRCOILTYPEDDC470V202Activity.class, R.id.btnSetupAO01Type, 1, "register 296 = 1"},
            {DV_BRCOILTYPEDDC470V20Activity.class, R.id.btnSetupAO02Type, 1, "register 297 = 1"},
            {DV_GAYOONMushroomStorageV100Activity.class, R.id.btnSensorType, 1, "register 338 = 1",
                    R.id.btnIllControl, 1, "register 305 = 1"},
    };

    /** Opens each screen of the table on its own controller (row + 1; one more after them, with `last`), makes its setups and waits for each write. */
    @SuppressWarnings("unchecked")
    private void writeEach(Object[][] writes, String last) throws Exception {
        String[] list = new String[writes.length + 1];
        for (int i = 0; i <= writes.length; i++) {
            list[i] = StandInPlant.controller(i + 1, "K", 200, 520, "200:255,213:255,214:255,224:255", i == writes.length ? last : "");
        }
        plant.connect(StandInPlant.plant(list), "the controllers' frames", () -> plant.service.findController(1, writes.length + 1) != null);
        for (int i = 0; i < writes.length; i++) {
            Activity screen = open((Class<? extends Activity>) writes[i][0], i + 1);
            long framed = System.currentTimeMillis() + 1000;
            waitFor("a frame", () -> System.currentTimeMillis() > framed);
            for (int j = 1; j < writes[i].length; j += 3) {
                screen.findViewById((int) writes[i][j]).performClick();
                AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
                if (writes[i][j + 1] instanceof String) ((TextView) dialog.findViewById(R.id.txt_new_value_normal_setup)).setText((String) writes[i][j + 1]);
                else shadowOf(dialog).clickOnItem((int) writes[i][j + 1]);
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                waitForWrite("WRITE 260 converter 1 controller " + (i + 1) + " " + writes[i][j + 2]);
            }
        }
    }

    @Test
    public void setupWritesGoToTheirRegisters() throws Exception {
        String schedule = "'DaySchedule': {'use': true, 'schedule': [{'idx': 0, 'use': true, 'sth': 8, 'stm': 30, 'fh': 17, 'fm': 45},"
                + " {'idx': 1, 'use': false, 'sth': 9, 'stm': 5, 'fh': 10, 'fm': 0}, {'idx': 2, 'use': false, 'sth': 0, 'stm': 0, 'fh': 0, 'fm': 0},"
                + " {'idx': 3, 'use': false, 'sth': 23, 'stm': 59, 'fh': 23, 'fm': 59}]}";
        writeEach(WRITES, schedule);
        // the day schedule dialog (after the 769 reply to the screen's own request) sends the
        // times its spinners hold (they had no items: "-1:-1")
        Activity airCon = open(DV_AirCon530LpInV100Activity.class, WRITES.length + 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TextView step1 = airCon.findViewById(R.id.txtScheduleStep1Time);
        waitFor("the day schedule", () -> step1.getText().toString().equals("08:30 ~ 17:45"));
        airCon.findViewById(R.id.btnSettingSchedule).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForWrite("WRITE 770 converter 1 controller " + (WRITES.length + 1) + " schedule 08:30-17:45 09:05-10:00 00:00-00:00 23:59-23:59");
    }

    @Test
    public void choicesWriteTheRegistersTheirStatusDecodes() throws Exception {
        writeEach(CHOICES, "");
    }

    /** A choice row showing a value outside its list: OK without a pick sends nothing (it sent -1 and threw). */
    @Test
    public void choiceOkWithoutAPickSendsNothing() throws Exception {
        plant.connect(StandInPlant.plant(StandInPlant.controller(1, "K", 200, 520, "209:5", "")), "the controller's frame",
                () -> plant.service.findController(1, 1) != null);
        Activity screen = open(DV_Chiller3301LV33.class, 1);
        View button = screen.findViewById(R.id.btnParam_FreezeWarmupSelection);
        TextView value = (TextView) ((ViewGroup) button.getParent()).getChildAt(2);
        waitFor("the row showing unknown", () -> "unknown".equals(value.getText().toString()));
        button.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(-1, dialog.getListView().getCheckedItemPosition());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        long later = System.currentTimeMillis() + 1000;
        waitFor("a second", () -> System.currentTimeMillis() > later);
        assertFalse(plant.output.toString(), plant.output.stream().anyMatch(line -> line.startsWith("WRITE")));
    }
}
