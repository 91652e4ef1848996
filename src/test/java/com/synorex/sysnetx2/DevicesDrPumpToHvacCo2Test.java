package com.synorex.sysnetx2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Device screens DV_DRPumpV240Activity to DV_HVACCO2_License_DDC470_V103Activity on the stand-in plant server: each opens with the extras MainActivity
 * passes, a data frame of its controller reaches it through ClientService, and a decoded value
 * shows in its view. Registers are big-endian words from 200; 255 in a tenths register reads 25.5.
 */
@RunWith(RobolectricTestRunner.class)
public class DevicesDrPumpToHvacCo2Test {
    /** Screen, protocol key, controller registers ("reg:value,..."), the view, the text it starts with. */
    private static final Object[][] SCREENS = {
            {DV_DRPumpV240Activity.class, "DPDDC400RV240001", "225:12", R.id.txtInteControl1Time, "12"},
            {DV_DryDehumidifierV112_Activity.class, "K", "213:255", R.id.txtKeyValue1, "25.5"},
            // a meter from register 0: its words 2 and 3 hold the float 25.5 (0x41CC0000)
            {DV_ELECSON_IMPROH.class, "K", "2:16844", R.id.txtValue2, "25.5"},
            {DV_GCTDDC530FreezeDryerV100_Activity.class, "K", "223:42", R.id.txtChamberFreezeRemainTime, "42"},
            {DV_GCTSM7700TFreezeDryerV100_Activity.class, "K", "213:40", R.id.txtAO1, "40%"},
            {DV_HPDDC470BuSungV103_Activity.class, "K", "213:40", R.id.txtAO1, "40%"},
            {DV_HVACCO2VentCtrl_DDC470_V140Activity.class, "K", "213:255", R.id.txtKeyValue1, "25.5"},
            {DV_HVACCO2VentCtrl_DDC470_V151Activity.class, "K", "213:255", R.id.txtKeyValue1, "25.5"},
            {DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.class, "K", "213:255", R.id.txtKeyValue1, "25.5"},
            {DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.class, "K", "213:255", R.id.txtKeyValue1, "25.5"},
            // cooling step code 3 is three steps (it showed "-": only 2 showed a step count, 1 a percentage)
            {DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.class, "K", "226:2,273:3", R.id.txtStepCooling, "2 step"},
            {DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.class, "K", "226:2,273:3", R.id.txtStepCooling, "2 step"},
            {DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.class, "K", "214:255", R.id.txtKeyValue3, "255"},
            {DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.class, "K", "214:255", R.id.txtKeyValue3, "255"},
            {DV_HVACCO2_License_DDC470_V100Activity.class, "K", "213:255", R.id.txtKeyValue1, "25.5"},
            {DV_HVACCO2_License_DDC470_V103Activity.class, "K", "213:255", R.id.txtKeyValue1, "25.5"},
            // binding screens: a setup button stands for the bound value of its row (child 2); a small
            // number is the binding slot of a bound view outside the rows (row child slot - 1)
            {DV_DongilEngAirCon_V302.class, "K", "200:255", R.id.btnSetupTemper, "25.5"},
            {DV_ECPANV100.class, "K", "222:1200", 3, "1200RPM"},
            {DV_FanControlController_V100Activity.class, "K", "223:25", R.id.btnSetTempsetting, "25"},
            {DV_GAYOONMushroomStorageV100Activity.class, "K", "217:40", 2, "40%"},
            {DV_GSSTGDXXV100.class, "K", "242:255", R.id.btnTempCor, "25.5"},
            {DV_HPDDC400DUCKSANInverseV110Activity.class, "K", "200:255", R.id.SetupTemper, "25.5"},
            {DV_HPDDC400DUCKSANV422Activity.class, "K", "200:255", R.id.SetupTemper, "25.5"},
            {DV_HPDDC470BuSungV108_Activity.class, "K", "213:40", 69, "40%"},
            {DV_HPDDC470BuSungV120_Activity.class, "K", "213:40", 69, "40%"},
            // an LED slot shows its drawable's name: register 240's bit 3 lights the fourth of its LEDs (bits 3 and 5 were swapped)
            {DV_HPDDC400DUCKSANInverseV110Activity.class, "K", "240:8", 30, "ledred"},
            // TVOC unit code 2 (register 238) is ㎍, as its dialog lists it; the TVOC row showed ㍍
            {DV_GSSTGDXXV100.class, "K", "238:2", R.id.btnTVOCCor, "0㎍"},
            // register 237's water leak bit (0x40) lights its icon (the next bit's call turned the same view off)
            {DV_AirCon_SYSNS_Defrost_Out_V303Activity.class, "K", "237:64", R.id.imgUrgentWaterLeak, "ledred"},
    };

    @Rule
    public final StandInPlant plant = new StandInPlant();

    /** Stand-in server with one controller per screen (ID = row + 1), ClientService logged in. */
    private void connect() throws Exception {
        String[] list = new String[SCREENS.length];
        for (int i = 0; i < SCREENS.length; i++) {
            String regs = (String) SCREENS[i][2];
            int start = Integer.parseInt(regs.split(":")[0]) < 200 ? 0 : 200;
            list[i] = StandInPlant.controller(i + 1, (String) SCREENS[i][1], start, start + 220, regs, StandInPlant.labels());
        }
        plant.connect(StandInPlant.plant(list), "the controllers' frames", () -> plant.service.findController(1, SCREENS.length) != null);
    }

    /** The screen as MainActivity opens it: its extras, then the service bound in onStart. */
    private Activity open(Class<? extends Activity> type, int controller) {
        return plant.open(type, controller, "C" + controller, (String) SCREENS[controller - 1][1]);
    }

    private static String text(Activity screen, int id) {
        View view = id < 1000 ? StandInPlant.rows(screen).getChildAt(id - 1)
                : screen.findViewById(id);
        if (view instanceof android.widget.Button) view = ((ViewGroup) view.getParent()).getChildAt(2);
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            return screen.getResources().getResourceEntryName(shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId());
        }
        return view instanceof TextView ? ((TextView) view).getText().toString() : String.valueOf(view);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void eachScreenShowsAValueOfItsControllersFrame() throws Exception {
        connect();
        List<String> failed = new ArrayList<>();
        for (int i = 0; i < SCREENS.length; i++) {
            Activity screen = open((Class<? extends Activity>) SCREENS[i][0], i + 1);
            int id = (int) SCREENS[i][3];
            String expected = (String) SCREENS[i][4];
            try {
                waitFor(expected, () -> text(screen, id).startsWith(expected));
            } catch (AssertionError e) {
                failed.add(((Class<?>) SCREENS[i][0]).getSimpleName() + " shows '" + text(screen, id) + "'");
            }
        }
        assertTrue(failed.toString(), failed.isEmpty());
    }

    /**
     * After a frame, the CO2 V140 and V151 headers still name their controllers (V140: register 262's
     * alarm point went there; V151: the EA temperature of register 232, or its "-").
     */
    @SuppressWarnings("unchecked")
    @Test
    public void co2HeadersKeepTheControllerName() throws Exception {
        connect();
        for (Class<?> type : new Class<?>[]{DV_HVACCO2VentCtrl_DDC470_V140Activity.class, DV_HVACCO2VentCtrl_DDC470_V151Activity.class}) {
            int controller = 1;
            while (SCREENS[controller - 1][0] != type) controller++;
            Activity screen = open((Class<? extends Activity>) type, controller);
            waitFor("a frame", () -> text(screen, R.id.txtKeyValue1).startsWith("25.5"));
            assertEquals("C" + controller, text(screen, R.id.txtControllerName));
        }
    }

    /**
     * The DUCKSAN screens' halon contact match: register 235 bit 0 (B contact) against the bit the
     * status masks with 2 (V422: register 260, InverseV110: register 262), both set. The match
     * compared 1 with 2 and showed off; V422 highlights its title cell, InverseV110 lights its LED.
     */
    @Test
    public void ducksanContactMatchShowsWhenBothBitsAreSet() throws Exception {
        plant.connect(StandInPlant.plant(StandInPlant.controller(1, "K", 200, 420, "200:255,235:1,260:2", ""),
                StandInPlant.controller(2, "K", 200, 420, "200:255,235:1,262:2", "")),
                "the controllers' frames", () -> plant.service.findController(1, 2) != null);
        Activity v422 = plant.open(DV_HPDDC400DUCKSANV422Activity.class, 1, "C1", "K");
        waitFor("V422 frame", () -> text(v422, R.id.SetupTemper).startsWith("25.5"));
        View cell = StandInPlant.rows(v422).getChildAt(4);
        assertEquals(R.drawable.dv_panel_system_itemtitle_rounded_bg, shadowOf(cell.getBackground()).getCreatedFromResId());
        Activity inverse = plant.open(DV_HPDDC400DUCKSANInverseV110Activity.class, 2, "C2", "K");
        waitFor("InverseV110 frame", () -> text(inverse, R.id.SetupTemper).startsWith("25.5"));
        View led = StandInPlant.rows(inverse).getChildAt(11);
        assertEquals(R.drawable.ledgreen, shadowOf(((android.widget.ImageView) led).getDrawable()).getCreatedFromResId());
    }

    /** Screen, its setup button, the choice picked (or the value typed), the write the server must log. */
    private static final Object[][] CHOICES = {
            {DV_DongilEngAirCon_V302.class, R.id.btnSetupCoolingStep, 2, "register 216 = 2"},
            {DV_DryDehumidifierV112_Activity.class, R.id.btnSetupAO1, 2, "register 344 = 2"},
            // the freeze dryers' step buttons write the step their tag names (07b667d: untagged, they threw)
            {DV_GCTDDC530FreezeDryerV100_Activity.class, R.id.btnSetupScheduleTemper3, "30.5", "register 313 = 305"},
            {DV_GCTSM7700TFreezeDryerV100_Activity.class, R.id.btnSetupScheduleTemper3, "30.5", "register 323 = 305"},
            // their step lists send the step picked (a tap stored step = position + 1, which the label then took as position: step 10 threw)
            {DV_GCTDDC530FreezeDryerV100_Activity.class, R.id.btnSetupScheduleCurrent, 9, "register 361 = 10"},
            {DV_GCTSM7700TFreezeDryerV100_Activity.class, R.id.btnSetupScheduleStart, 9, "register 319 = 10"},
            // the equipment number goes to 275, which its status reads (it wrote the set temperature's 273)
            {DV_ECPANV100.class, R.id.btnEquipmentnumber, "5", "register 275 = 5"},
            // the dialogs read the row's register and choice under the names mOnClick sets (they went to register -1)
            {DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.class, R.id.btnSetupAO1Output, 2, "register 333 = 2"},
    };

    @SuppressWarnings("unchecked")
    @Test
    public void setupsWriteTheirRegister() throws Exception {
        connect();
        for (Object[] row : CHOICES) {
            int controller = 1;
            while (SCREENS[controller - 1][0] != row[0]) controller++;
            Activity screen = open((Class<? extends Activity>) row[0], controller);
            screen.findViewById((int) row[1]).performClick();
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            if (row[2] instanceof String) ((TextView) dialog.findViewById(R.id.txt_new_value_normal_setup)).setText((String) row[2]);
            else shadowOf(dialog).clickOnItem((int) row[2]);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            String write = "converter 1 controller " + controller + " " + row[3];
            waitFor(write, () -> plant.output.stream().anyMatch(l -> l.contains(write)));
        }
    }

    /**
     * Bound screens: screen, a setup row's button, the row's text from the frame, the value typed in
     * its dialog (or the choice picked), the row's text after the write (a choice's string, which the
     * reopened dialog preselects); {name} stands for R.string.name.
     */
    private static final Object[][] ROWS = {
            {DV_DongilEngAirCon_V302.class, R.id.btnSetupStopDelay, "0{sec}", "45", "45{sec}"},
            {DV_DongilEngAirCon_V302.class, R.id.btnSetupCoolingStep, "{not_used}", 2, "{Step2}"},
            {DV_ECPANV100.class, R.id.btnManualwindA, "0{step2}", "3", "3{step2}"},
            {DV_FanControlController_V100Activity.class, R.id.btnConstantVelocity2, "0%", "30", "30%"},
            {DV_GAYOONMushroomStorageV100Activity.class, R.id.btnCompDelay, "{not_used}", "30", "30{sec}"},
            // the low-pressure unstable alarm count (373) is a whole count (5 went out as 50)
            {DV_GAYOONMushroomStorageV100Activity.class, R.id.btnSetupAlarmLPUnstable, "{not_used}", "5", "5{count}"},
            // a contact-point row: bit 1 (mask 2) of register 349
            {DV_GAYOONMushroomStorageV100Activity.class, R.id.btnSetupCPSF, "{eng_no}", 1, "{eng_nc}"},
            {DV_GSSTGDXXV100.class, R.id.btnGasHighAlarm, "{not_used}", "30", "30ppm"},
            {DV_HPDDC400DUCKSANInverseV110Activity.class, R.id.SetupPumpDown, "{not_used}", "30", "30{sec}"},
            {DV_HPDDC400DUCKSANV422Activity.class, R.id.SetupStopDelay, "0{sec}", "30", "30{sec}"},
            // the compressor alarm row writes registers 286 and 289; it shows 286
            {DV_HPDDC470BuSungV108_Activity.class, R.id.btnSetupAlarmComp, "{not_used}", "30", "30{sec}"},
            {DV_HPDDC470BuSungV120_Activity.class, R.id.btnSetupStopDelay, "{not_used}", "30", "30{sec}"},
            // License V103 humidifier type (410): the row reads the low byte its dialog's index lands in, and
            // shows 3 and 4 itself (they went to the heating alarm time row; the high byte read 0, not used)
            {DV_HVACCO2_License_DDC470_V103Activity.class, R.id.btnSetupHumidifierType, "{not_used}", 3, "{direct_proportion}"},
    };

    private String resolve(String text) {
        for (int i; (i = text.indexOf('{')) >= 0; ) {
            int j = text.indexOf('}', i);
            text = text.substring(0, i) + plant.app.getString(plant.app.getResources().getIdentifier(text.substring(i + 1, j), "string", plant.app.getPackageName())) + text.substring(j + 1);
        }
        return text;
    }

    /** Each row shows its register's value from the frame, its dialog opens with it, and the row follows a write. */
    @SuppressWarnings("unchecked")
    @Test
    public void boundSetupRowsShowTheirOwnValues() throws Exception {
        connect();
        for (Object[] row : ROWS) {
            int controller = 1;
            while (SCREENS[controller - 1][0] != row[0]) controller++;
            Activity screen = open((Class<? extends Activity>) row[0], controller);
            String name = ((Class<?>) row[0]).getSimpleName(), frame = resolve((String) row[2]), written = resolve((String) row[4]);
            View button = screen.findViewById((int) row[1]);
            TextView value = (TextView) ((ViewGroup) button.getParent()).getChildAt(2);
            waitFor(name + " row showing " + frame, () -> ((SetupActivity2) screen).serviceBound && frame.equals(value.getText().toString()));
            button.performClick();
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            if (row[3] instanceof String) {
                assertEquals(name, frame, ((TextView) dialog.findViewById(R.id.txt_current_value_normal_setup)).getText().toString());
                ((TextView) dialog.findViewById(R.id.txt_new_value_normal_setup)).setText((String) row[3]);
            } else shadowOf(dialog).clickOnItem((int) row[3]);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor(name + " row showing " + written, () -> written.equals(value.getText().toString()));
            if (row[3] instanceof Integer) {
                button.performClick();
                assertEquals(name + " preselects", (int) row[3], ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getListView().getCheckedItemPosition());
            }
            screen.finish();
        }
    }
}
