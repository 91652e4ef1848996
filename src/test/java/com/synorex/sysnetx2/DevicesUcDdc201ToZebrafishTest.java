package com.synorex.sysnetx2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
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

import static com.synorex.sysnetx2.StandInPlant.decoded;
import static com.synorex.sysnetx2.StandInPlant.model;
import static com.synorex.sysnetx2.StandInPlant.shows;
import static com.synorex.sysnetx2.StandInPlant.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Device screens DV_UCDDC201DefrostingTankControlV101 to DV_ZebrafishDDC470V100 on the stand-in plant server: each opens with the extras MainActivity
 * passes, a data frame of its controller reaches it through ClientService, and a decoded value
 * shows. Every register 200..520 of every controller holds its own number (register 259 = 259).
 */
@RunWith(RobolectricTestRunner.class)
public class DevicesUcDdc201ToZebrafishTest {
    /** screen, the view showing the decoded value, the text it shows */
    private static final Object[][] PLAIN = {
            {DV_UCDDC201DefrostingTankControlV101.class, R.id.txtSetupTemper, "20.1℃"},
            {DV_UCDDC470_BinaryVaporCycle_V102Activity.class, R.id.txtSetupTemper, "31.3℃"},
            {DV_UCDDC530V100.class, R.id.txtSetupTemper, "25.9℃"},
            {DV_UCDDC530V120.class, R.id.txtSetupTemper, "25.9℃"},
            {DV_UCDWDDC201NTCV400Activity.class, R.id.txtSetupTemper, "20.0℃"},
            {DV_UCDWDDC201NTCV490Activity.class, R.id.txtSetupTemper, "20.0℃"},
            {DV_UCDWDDC201NTCV491Activity.class, R.id.txtSetupTemper, "20.0℃"},
            {DV_UCDWSS3301LV20Activity.class, R.id.txtSetupTemper, "20.0℃"},
            {DV_UCDualTypeV10Activity.class, R.id.txtSetupTemper, "20.0℃"},
            {DV_UCIndivisualControlV100.class, R.id.txtSetupTemper1, "20.0℃"},
            {DV_UCTHControl2CycleV20Activity.class, R.id.txtSetupTemper, "20.0℃"},
            {DV_UC_DW3Room_Kitec_V210.class, R.id.txtSetupTemper, "20.0℃"},
            {DV_UC_DW_V102Activity.class, R.id.txtSetupTemper, "23.6℃"},
            {DV_UC_DW_V10Activity.class, R.id.txtSetupTemper, "23.6℃"},
            {DV_UC_DW_V33Activity.class, R.id.txtSetupTemper, "20.0℃"},
            {DV_UC_DW_V35Activity.class, R.id.txtSetupTemper, "20.0℃"},
            {DV_UC_HANSARANG_1CycleSep_V100Activity.class, R.id.txtSetupTemper, "20.0℃"},
            {DV_UC_HANSARANG_WD_NTC_V100Activity.class, R.id.txtSetupTemper, "23.6℃"},
            {DV_UC_Marf_Temp_PressureV100.class, R.id.txtSetupTemper, "25.3℃"},
            {DV_UC_THCT3PV300.class, R.id.txtSetupTemper, "20.0℃"},
            {DV_WDDDC470_NamYangEngV130_Activity.class, R.id.txtSetupTemper, "35.4℃"},
            {DV_WDNamYangEngMushroomDryerV151_Activity.class, R.id.txtSetupTemper, "24.7℃"},
            {DV_ZebrafishDDC470V100.class, R.id.txtSetupAICalTpTemp, "25.9℃"},
            // AO-2 showed register 221, AO-1's
            {DV_ZebrafishDDC470V100.class, R.id.txtAnalogAO2, "222%"},
    };

    /** screens whose views are bound to a status object (data binding) */
    private static final Class<?>[] BOUND = {
            DV_UCDDC4704SV100.class, DV_UCDDC4706SV100.class, DV_UCDDC4706SV110.class, DV_UCDDC470NongJinCungV103.class,
            DV_UCDDC470_KITech_ExhaustHumi_V100.class, DV_UCDDC472BusungMultiControlV100.class,
            DV_UCDDC530CuringSystemSITech_V100.class, DV_UC_SS3301L_RTC_DESUNGHIONE_PIGSTY_V220.class, DvBrCoilTypeActivity.class,
    };

    @Rule
    public final StandInPlant plant = new StandInPlant();

    /** One converter with the given number of controllers, registers 200..520 holding their own numbers. */
    private void connect(int controllers) throws Exception {
        StringBuilder registers = new StringBuilder();
        for (int r = 200; r <= 520; r++) registers.append(r == 200 ? "" : ",").append(r).append(':').append(r);
        String[] list = new String[controllers];
        for (int i = 1; i <= controllers; i++) list[i - 1] = StandInPlant.controller(i, "K", 200, 520, registers.toString(), "");
        plant.connect(StandInPlant.plant(list), "the controllers' frames", () -> plant.service.findController(1, controllers) != null
                && plant.service.findController(1, controllers).samples[0] == 200);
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
        connect(BOUND.length);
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

    private AlertDialog click(Activity screen, int button) {
        screen.findViewById(button).performClick();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private void ok(AlertDialog dialog, String write) throws InterruptedException {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(write, () -> plant.output.contains(write));
    }

    /** The bound curing screen's three setup paths: a value dialog, a choice list, a days:hours dialog. */
    @Test
    public void boundScreenValueChoiceAndTimeSetupsSendTheirWrites() throws Exception {
        connect(1);
        Activity curing = open(DV_UCDDC530CuringSystemSITech_V100.class, 1);
        // value dialog: refrigeration step 1 at 30.5℃ goes out as 305 (scale 10) to register 381
        AlertDialog dialog = click(curing, R.id.btnColdScheduleTemp1);
        ((TextView) dialog.findViewById(R.id.txt_new_value_normal_setup)).setText("30.5");
        ok(dialog, "WRITE 260 converter 1 controller 1 register 381 = 305");
        // choice list: "schedule" is index 1 of register 305
        dialog = click(curing, R.id.btnSetupType);
        shadowOf(dialog).clickOnItem(1);
        ok(dialog, "WRITE 260 converter 1 controller 1 register 305 = 1");
        // days:hours dialog: 2 days 5 hours go out packed as 2 << 8 | 5 = 517 to register 380
        dialog = click(curing, R.id.btnColdScheduleTime1);
        ((Spinner) dialog.findViewById(R.id.spTime1)).setSelection(2);
        ((Spinner) dialog.findViewById(R.id.spTime2)).setSelection(5);
        ok(dialog, "WRITE 260 converter 1 controller 1 register 380 = 517");
    }

    /**
     * Bound screens' setup rows (registers holding their own numbers): screen, the row's button,
     * its value after a frame, a value typed into its dialog (or, for a choice row, the position its
     * list preselects and the one picked), the write, the row after the next frame.
     */
    private static final Object[][] ROWS = {
            {DV_UCDDC470NongJinCungV103.class, R.id.SetTemp, "31.3℃", "20.5", "register 313 = 205", "20.5℃"},
            // the AO calibrations are whole percentages, as their dialogs write them (they showed tenths)
            {DV_UCDDC530V100.class, R.id.btnSetupAO1Cal, "317%", "5", "register 317 = 5", "5%"},
            {DV_UCDDC530V120.class, R.id.btnSetupAO1Cal, "317%", "5", "register 317 = 5", "5%"},
            {DV_UCDDC470_KITech_ExhaustHumi_V100.class, R.id.btnParam_CompDelay, "269sec", "30", "register 269 = 30", "30sec"},
            {DV_UCDDC530CuringSystemSITech_V100.class, R.id.btnParam_CoolingDelay, "269sec", "40", "register 269 = 40", "40sec"},
            {DV_UC_SS3301L_RTC_DESUNGHIONE_PIGSTY_V220.class, R.id.btnSetTemp, "20.1℃", "18.5", "register 201 = 185", "18.5℃"},
            {DvBrCoilTypeActivity.class, R.id.btnSetupTemp, "24.8℃", "-5.5", "register 248 = -55", "-5.5℃"},
            {DV_UCDDC472BusungMultiControlV100.class, R.id.btnNormalSetTemp, "25.7℃", "10.5", "register 257 = 105", "10.5℃"},
            // 359 = 0b101100111: stopping compressor 2 (bit 1) keeps the other bits; it wrote 0
            {DV_UCDDC472BusungMultiControlV100.class, R.id.btnUseComp_1, "Run", new int[]{1, 0}, "register 359 = 357", "Stop"},
            // fan switching run time wrote 50 to 211 (the air-blow type)
            {DV_UCIndivisualControlV100.class, R.id.btnSetupFanSwitchingRun, "212min", "5", "register 212 = 5", "5min"},
            {DV_UCDDC4704SV100.class, R.id.SetCooling1, "24.9℃", "3.5", "register 249 = 35", "3.5℃"},
            {DV_UCDDC4706SV110.class, R.id.SetCooling1, "25.2℃", "3.5", "register 252 = 35", "3.5℃"},
            // 254 reads "Heater" (index 2)
            {DV_UCDDC4706SV100.class, R.id.SetDefrostingtype1, "Heater", new int[]{2, 1}, "register 254 = 1", "Natural"},
            // 329 and 420 were decoded and dropped (DeviceSettings6): the rows were blank
            {DV_UCDDC4706SV100.class, R.id.AO2OutputUpperLimit, "420%", "50", "register 420 = 50", "50%"},
            {DV_UCDDC4706SV110.class, R.id.SetDefrostingtype6, "Heater", new int[]{2, 0}, "register 329 = 0", "Not used"},
            // the second defrost count wrote 280, which nothing decodes; the row was blank
            {DV_UCDDC4706SV100.class, R.id.SetNumberDefrost2, "271Number of times", "5", "register 271 = 5", "5Number of times"},
            {DV_UCDDC4706SV110.class, R.id.SetNumberDefrost2, "271Number of times", "5", "register 271 = 5", "5Number of times"},
            // 378 = 0b101111010: compressor 1's contact (bit 1) is N.C
            {DV_UCDDC472BusungMultiControlV100.class, R.id.btnDIComp_0, "N.C", new int[]{1, 0}, "register 378 = 376", "N.O"},
    };

    private static String rowValue(Activity screen, int button) {
        return ((TextView) ((ViewGroup) screen.findViewById(button).getParent()).getChildAt(2)).getText().toString();
    }

    /** A setup row shows its register's value, its dialog opens with it, and after a write the row shows the written value. */
    @SuppressWarnings("unchecked")
    @Test
    public void boundSetupRowsShowTheirOwnValues() throws Exception {
        connect(ROWS.length);
        for (int i = 0; i < ROWS.length; i++) {
            Object[] row = ROWS[i];
            int button = (Integer) row[1];
            Activity screen = open((Class<? extends Activity>) row[0], i + 1);
            String name = ((Class<?>) row[0]).getSimpleName();
            waitFor(name + " row showing " + row[2], () -> row[2].equals(rowValue(screen, button)));
            AlertDialog dialog = click(screen, button);
            if (row[3] instanceof String) {
                assertEquals(name, row[2], ((TextView) dialog.findViewById(R.id.txt_current_value_normal_setup)).getText().toString());
                ((TextView) dialog.findViewById(R.id.txt_new_value_normal_setup)).setText((String) row[3]);
            } else {
                assertEquals(name, ((int[]) row[3])[0], dialog.getListView().getCheckedItemPosition());
                shadowOf(dialog).clickOnItem(((int[]) row[3])[1]);
            }
            ok(dialog, "WRITE 260 converter 1 controller " + (i + 1) + " " + row[4]);
            waitFor(name + " row showing " + row[5], () -> row[5].equals(rowValue(screen, button)));
        }
    }

    /** Screen (controller = row + 1), then per setup: its button, the choice picked, the write. */
    private static final Object[][] WRITES = {
            // AO output choices: OK's label took the button id (-1) as list position and threw
            {DV_WDDDC470_NamYangEngV130_Activity.class, R.id.btnSetupAO1Output, 2, "register 320 = 2"},
            // oil level 2 (bit 0x10 of 305, shown N.C) wrote bit 0x40: N.O left 305 as it was
            {DV_UC_Marf_Temp_PressureV100.class, R.id.btnConnOilLevel2, 0, "register 305 = 289"},
            {DV_WDNamYangEngMushroomDryerV151_Activity.class, R.id.btnSetupAO1, 3, "register 296 = 3"},
    };

    @SuppressWarnings("unchecked")
    @Test
    public void setupWritesGoToTheirRegisters() throws Exception {
        connect(WRITES.length);
        for (int i = 0; i < WRITES.length; i++) {
            Activity screen = open((Class<? extends Activity>) WRITES[i][0], i + 1);
            long framed = System.currentTimeMillis() + 1000;
            waitFor("a frame", () -> System.currentTimeMillis() > framed);
            for (int j = 1; j < WRITES[i].length; j += 3) {
                AlertDialog dialog = click(screen, (int) WRITES[i][j]);
                shadowOf(dialog).clickOnItem((int) WRITES[i][j + 1]);
                ok(dialog, "WRITE 260 converter 1 controller " + (i + 1) + " " + WRITES[i][j + 2]);
            }
        }
    }
}
