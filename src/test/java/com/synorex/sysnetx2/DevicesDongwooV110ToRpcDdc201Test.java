package com.synorex.sysnetx2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static com.synorex.sysnetx2.StandInPlant.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Device screens DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity to DV_RPCDDC201V251_Pressure_Activity on the stand-in plant server: each opens with the extras MainActivity
 * passes, a data frame of its controller reaches it through ClientService, and a decoded value
 * shows. Every register r from 200 holds the value r, so a register read in tenths shows as r/10
 * (register 200 as "20.0"). Controllers 2 to 4 carry the protocol keys the MC8 screens need
 * (ClientService makes ControllerSettings points for them); controllers 1 to 4 send registers 200
 * to 326, controller 5 registers 200 to 480 with function code 4 (the screens reading registers
 * above 326, and DV_KDYAV100, which decodes only frames of function code 4).
 */
@RunWith(RobolectricTestRunner.class)
public class DevicesDongwooV110ToRpcDdc201Test {
    /** stands for R.string.sec in the table */
    private static final String SEC = "{sec}";
    /** screen, controller, the view showing the decoded value (0: any text of a binding screen), the text */
    private static final Object[][] SCREENS = {
            {DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.class, 1, R.id.txtAnalogAI1, "22.0℃"},
            {DV_HanshinCompressor_V111.class, 1, R.id.txtKeyValue2, "21.5"},
            {DV_HanshinCompressor_V200.class, 1, R.id.txtKeyValue2, "21.5"},
            {DV_IGTUC3301LHanChangPigstyV100.class, 1, R.id.txtSetupTemper, "23.9℃"},
            {DV_IGTUC3301LHanChangPigstyV101.class, 1, R.id.txtSetupTemper, "23.9℃"},
            {DV_IGTUC3301xHanChangPigstyV210.class, 1, R.id.txtSetupSetTemp, "20.0℃"},
            {DV_IGTUC3301xHanChangPigstyV30.class, 1, R.id.txtSetupTemper, "21.1℃"},
            {DV_IGTUC3301xHanChangPigstyV301.class, 1, R.id.txtSetupTemper, "21.1℃"},
            {DV_INSOLATION_ILLUMINATION_TRANSMITTERV100.class, 1, 0, "285W/㎡"},
            {DV_ITGUC3301DFV101.class, 1, 0, "20.1℃"},
            {DV_ITGUC3301LV24.class, 1, R.id.txtSetupTemper, "20.0℃"},
            {DV_ITGUC3301LV30.class, 1, 0, "27.3℃"},
            {DV_ITGUC3301LV495TemperLimit.class, 1, R.id.txtSetupTemper, "20.0℃"},
            {DV_ITGUC3301LV499TemperLimit.class, 1, R.id.txtSetupTemper, "20.0℃"},
            {DV_ITGUC3301LV51.class, 1, R.id.txtSetupTemper, "20.0℃"},
            {DV_ITGUC3301L_CHEONGSOL_V350.class, 1, R.id.txtSetupTemper, "20.0℃"},
            {DV_ITGUC3301L_NS_DEFROST_V201.class, 1, R.id.txtSetupTemper, "20.0℃"},
            {DV_ITGUC3301L_SYSNS_GAYOON_V11.class, 1, R.id.txtSetupTemper, "20.0℃"},
            {DV_ITGUC3301L_SYSNS_GAYOON_V24.class, 1, 0, "20.0℃"},
            {DV_ITGUC3301V321Activity.class, 1, R.id.txtSetupTemper, "20.0℃"},
            {DV_ITGUC3301V322Activity.class, 1, R.id.txtSetupTemper, "20.0℃"},
            {DV_ITGUC3301V323Activity.class, 1, R.id.txtSetupTemper, "20.0℃"},
            {DV_ITGUC3301V325Activity.class, 1, R.id.txtSetupTemper, "20.0℃"},
            {DV_ITGUC3301V326Activity.class, 1, R.id.txtSetupTemper, "20.0℃"},
            {DV_ITGUC3301V327Activity.class, 1, R.id.txtSetupTemper, "20.0℃"},
            {DV_ITGUC3301V330Activity.class, 1, R.id.txtSetupTemper, "20.0℃"},
            {DV_ITGUC3301_DefrostIn_V301.class, 1, R.id.txtSetupTemper, "20.0℃"},
            {DV_MC8PTActivity.class, 2, R.id.txtSetupHighTemper1, "20.0℃"},
            {DV_MC8NTV200Activity.class, 3, R.id.txtSetupTemperCal1, "21.6℃"},
            {DV_MC8NTV202Activity.class, 4, R.id.txtSetupHighTemper1, "20.0℃"},
            {DV_MPC4HLO_20170412.class, 1, 0, "205"},
            {DV_MitsubishiDualScrewDDC470V100Activity.class, 1, R.id.txtSetupAlarmRemote, "266" + SEC},
            {DV_MultipurposeControllerSanilExFan_V100.class, 1, R.id.txtSetupTemper, "224℃"},
            {DV_MultipurposeControllerSanilExFan_V110.class, 1, R.id.txtSetupReturnPowerCut, "222 " + SEC},
            {DV_MultipurposeControllerSanilExFan_V113.class, 1, R.id.txtSetupTemper, "224℃"},
            {DV_MultipurposeControllerSanilExFan_V120.class, 1, R.id.txtSetupTemper, "224℃"},
            {DV_MushroomStorageV102.class, 1, R.id.txtSetupTemper, "22.9℃"},
            {DV_MushroomStorageV210.class, 1, R.id.txtSetupHumi, "23.0%"},
            {DV_NawootechDualV150Activity.class, 1, 0, "263%"},
            {DV_RFV320Activity.class, 1, 0, "21.9℃"},
            {DV_RPCDDC201V251_Pressure_Activity.class, 1, R.id.txtSetupReturnPowerCut, "203" + SEC},
            {DV_HVDDC470SPInverterV100.class, 5, 0, "22.2℃"},
            {DV_MushroomStorageV230.class, 5, R.id.txtSetupSchedulTemp, "33.9℃"},
            {DV_KDYAV100.class, 5, R.id.txtValue2, "20.1"},
    };
    /**
     * Controllers 1 and 5 use the key "K" and controllers 2 to 4 use the MC8 keys. The array's
     * length sets how many controllers connect makes and which controller the wait condition looks
     * for last.
     */
    private static final String[] KEYS = {"K", "MC8PTV301001", "MC8NTV200001", "MC8NTV202001", "K"};

    /**
     * JUnit builds a fresh StandInPlant for each test, and every helper uses its service, app,
     * output, open and connect.
     */
    @Rule
    public final StandInPlant plant = new StandInPlant();

    /**
     * Builds one controller spec per KEYS entry and blocks until the service has a frame carrying
     * register 200's value.
     */
    private void connect() throws Exception {
        StringBuilder regs = new StringBuilder();
        // Builds "200:200,201:201,…,480:480" (281 pairs), with no comma before the first pair.
        // Every controller gets this same list, and the end register passed next bounds what each
        // one sends.
        for (int r = 200; r <= 480; r++) regs.append(r == 200 ? "" : ",").append(r).append(":").append(r);
        String[] list = new String[KEYS.length];
        for (int i = 1; i <= KEYS.length; i++) {
            // For i from 1 to 5, the controller ID is i and the key is KEYS[i - 1], with points S1
            // to S8. Controller 5 is the only one that ends at 480 and appends FunctionCode 4.
            list[i - 1] = StandInPlant.controller(i, KEYS[i - 1], 200, i < 5 ? 326 : 480, regs.toString(),
                    "'S1': 'a', 'S2': 'b', 'S3': 'c', 'S4': 'd', 'S5': 'e', 'S6': 'f', 'S7': 'g', 'S8': 'h'" + (i < 5 ? "" : ", 'FunctionCode': 4"));
        }
        // findController(1, 1) is tested for null before its samples are read. samples[0] == 200
        // means register 200 has arrived, so frames, and not just controllers, exist before any
        // screen opens.
        plant.connect(StandInPlant.plant(list), "the controllers' frames", () -> plant.service.findController(1, KEYS.length) != null
                && plant.service.findController(1, 1) != null && plant.service.findController(1, 1).samples[0] == 200);
    }

    /** The screen as MainActivity opens it: its extras, then the service bound in onStart. */
    private Activity open(Class<?> screen, int controller) {
        // The cast is unchecked because the tables store Class<?>, so every screen class in them
        // must be an Activity.
        @SuppressWarnings("unchecked") Class<? extends Activity> c = (Class<? extends Activity>) screen;
        // Passes the controller name "C" + controller and the key from KEYS. A controller number
        // outside 1 to 5 throws ArrayIndexOutOfBoundsException.
        return plant.open(c, controller, "C" + controller, KEYS[controller - 1]);
    }

    /**
     * Searches the view tree depth-first for a TextView whose text matches exactly. Rows with id 0
     * rely on it because their value view has no usable id.
     */
    private static boolean showsText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        // Returns at the first match, so any one TextView showing the text is enough.
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (showsText(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void screensShowAFramesValue() throws Exception {
        // One server serves every row in order, so each screen receives the frames already
        // flowing.
        connect();
        for (Object[] row : SCREENS) {
            Activity screen = open((Class<?>) row[0], (Integer) row[1]);
            int id = (Integer) row[2];
            // Turns "266" + SEC into 266 followed by the app's localized seconds string, matching
            // what the screen builds from R.string.sec.
            String expected = ((String) row[3]).replace(SEC, plant.app.getString(R.string.sec));
            View root = screen.getWindow().getDecorView();
            // Polls until the text shows. A timeout reports the screen's simple name and the
            // expected text. With id 0, the whole decor view is searched.
            waitFor(((Class<?>) row[0]).getSimpleName() + " showing " + expected, () -> id == 0 ? showsText(root, expected)
                    : expected.equals(((TextView) screen.findViewById(id)).getText().toString()));
            // Finishes each screen before the next one opens, so at most one of them runs at a
            // time.
            screen.finish();
        }
    }

    /** A binding screen's numeric row and a screen's own choice dialog each send their write. */
    @Test
    public void bindingRowAndChoiceDialogSendTheirWrites() throws Exception {
        // Needs fresh frames for the RFV320 and Hanshin screens, controller 1.
        connect();
        Activity rf = open(DV_RFV320Activity.class, 1);
        // Waits for the service binding, since a dialog confirmed before binding would have no
        // service to send the write through.
        waitFor("RFV320 bound", () -> ((SetupActivity2) rf).serviceBound);
        rf.findViewById(R.id.btnSetupTemper).performClick();
        // The latest dialog is the one the row's click just opened.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.txt_new_value_normal_setup)).setText("21.5");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The typed 21.5 goes out in tenths as 215 on register 219, which shows the scale the row
        // writes with.
        waitFor("write of register 219", () -> plant.output.contains("WRITE 260 converter 1 controller 1 register 219 = 215"));

        Activity hs = open(DV_HanshinCompressor_V111.class, 1);
        waitFor("Hanshin bound", () -> ((SetupActivity2) hs).serviceBound);
        hs.findViewById(R.id.btnSystemSettingAutoManual).performClick();
        AlertDialog choice = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Picks list position 1, and the write on register 358 carries the value 1, so the
        // position itself is what gets sent.
        shadowOf(choice).clickOnItem(1);
        choice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Matches the logged line exactly, including the controller number.
        waitFor("write of register 358", () -> plant.output.contains("WRITE 260 converter 1 controller 1 register 358 = 1"));
    }

    /** the dehumidify step row with a dehumidify type (register 266) other than 1 or 2 refuses, without a crash. */
    @Test
    public void dehumiStepWithoutCoolingOrHeatingTypeRefuses() throws Exception {
        // Controller 5 holds register 266 = 266, which is a dehumidify type other than 1 or 2.
        connect();
        Activity sp = open(DV_HVDDC470SPInverterV100.class, 5);
        // Samples are indexed from register 200, so samples[66] is register 266. Its value 266
        // proves a frame from controller 5 has arrived before the click.
        waitFor("SP inverter bound with a frame", () -> ((SetupActivity2) sp).serviceBound && plant.service.findController(1, 5).samples[66] == 266);
        sp.findViewById(R.id.SetupDehumiStep).performClick();
        // The refusal is a toast with R.string.cant_execute_setup and no dialog, and the assertion
        // compares the localized text.
        assertEquals(sp.getString(R.string.cant_execute_setup), ShadowToast.getTextOfLatestToast());
    }

    /**
     * the SP inverter's status LEDs and power icon tested their bits as (byte & mask) < 0, never true, 7 bytes short:
     * register 207 (0xCF here) lights its bit-0 alarm LED, and power turned on in its dialog (244 = 0xF4 | 1) shows.
     */
    @Test
    public void spInverterShowsItsStatusBitsAndPower() throws Exception {
        // Controller 5 supplies register 207 and register 244 for the status bits and power state.
        connect();
        DV_HVDDC470SPInverterV100 sp = (DV_HVDDC470SPInverterV100) open(DV_HVDDC470SPInverterV100.class, 5);
        // Reads the binding field by name through reflection, so renaming ledIcon30 in the layout
        // makes this throw NoSuchFieldException.
        Field led = sp.binding.getClass().getDeclaredField("ledIcon30");
        led.setAccessible(true);
        ImageView alarm = (ImageView) led.get(sp.binding);
        // Compares the drawable's source resource id, so only R.drawable.ledred counts as lit.
        waitFor("SP inverter bound, register 207's bit-0 LED red", () -> sp.serviceBound && drawn(alarm) == R.drawable.ledred);
        // Register 244 holds 244, whose bit 0 is clear, so the icon starts as power_off.
        assertEquals(R.drawable.power_off, drawn(sp.binding.powerIcon));
        sp.findViewById(R.id.imgPower).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((CheckBox) dialog.findViewById(R.id.chkSetupPower)).setChecked(true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Checking the power box sets bit 0 and keeps the other bits: 244 | 1 = 245 on register
        // 244 of controller 5.
        waitFor("write of register 244", () -> plant.output.contains("WRITE 260 converter 1 controller 5 register 244 = 245"));
        // The icon turns on only after the screen applies the new power bit.
        waitFor("the power icon on", () -> drawn(sp.binding.powerIcon) == R.drawable.power_on);
    }

    /**
     * Returns the resource id a view's drawable was created from, or 0 when there is no drawable,
     * so a comparison with an R.drawable id fails rather than throwing.
     */
    private static int drawn(ImageView view) {
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Bound screens: screen, controller, a setup row's button, the row's text from the frame, the value
     * typed in its dialog (or the choice picked), the row's text after the write (a choice's string,
     * which the reopened dialog preselects); {name} stands for R.string.name.
     */
    private static final Object[][] ROWS = {
            {DV_RFV320Activity.class, 1, R.id.btnSetupParamStopDelay, "201{sec}", "12", "12{sec}"},
            {DV_RFV320Activity.class, 1, R.id.btnSetupParamRunOnDefrosting, "208", 1, "{run}"},
            {DV_INSOLATION_ILLUMINATION_TRANSMITTERV100.class, 1, R.id.btnCAL_INSOLATION, "285W/㎡", "12", "12W/㎡"},
            {DV_ITGUC3301DFV101.class, 1, R.id.btnTempdev, "20.2℃", "3", "3.0℃"},
            {DV_ITGUC3301L_SYSNS_GAYOON_V24.class, 1, R.id.btnSetupPumpDown, "212{sec}", "30", "30{sec}"},
            {DV_ITGUC3301LV30.class, 1, R.id.btnSetupreturnpowercut, "258{sec}", "30", "30{sec}"},
            {DV_NawootechDualV150Activity.class, 1, R.id.btnSetupStopdelay, "209{sec}", "30", "30{sec}"},
            {DV_HVDDC470SPInverterV100.class, 5, R.id.SetupPumpDown, "253{sec}", "30", "30{sec}"},
            {DV_MushroomStorageV230.class, 5, R.id.btnSetupStopDelay, "254{sec}", "30", "30{sec}"},
            // the OP mode and mix damper rows were blank; the set temperatures read unsigned (-30 showed 6523.6℃);
            // the defrost run temperature went out at scale 1
            {DV_NawootechDualV150Activity.class, 1, R.id.btnSetupOPMode, "unknown", 1, "SIG"},
            {DV_HVDDC470SPInverterV100.class, 5, R.id.SetupMixDamper, "377%", "50", "50%"},
            {DV_ITGUC3301LV30.class, 1, R.id.btnSetupTemper, "23.3℃", "-30", "-30.0℃"},
            {DV_MushroomStorageV230.class, 5, R.id.btnSetupTemper, "23.2℃", "-30", "-30.0℃"},
            {DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.class, 5, R.id.btnDefrostSetupRunTemp, "29.1℃", "16", "16.0℃"},
            // the high temperature alarm went out at scale 1 (35 showed 3.5℃); the run type was read from the
            // alarm word 212, not from 203 where the dialog writes it (an unknown mode shows the sensor deviation,
            // register 202 = 30 since the DFV101 row); a negative lower limit read unsigned
            {DV_IGTUC3301xHanChangPigstyV210.class, 1, R.id.btnSetupHighTempAlarm, "20.7℃", "35", "35.0℃"},
            {DV_IGTUC3301xHanChangPigstyV210.class, 1, R.id.btnSetupRunType, "3.0℃", 1, "{cooling}"},
            {DV_ITGUC3301LV495TemperLimit.class, 1, R.id.btnSetupTempLowerLimit, "23.4℃", "-10", "-10.0℃"},
            // AO1 mode 3 showed "Damper 1", which no entry of its dialog matches
            {DV_RPCDDC201V251_Pressure_Activity.class, 1, R.id.btnSetupAO1, "274%", 3, "{damper}"},
    };

    /**
     * Replaces each {name} with the string resource of that name in the app package, restarting
     * the search from the start after each replacement. Every '{' needs a closing '}', and every
     * name must exist as a string resource, because getString throws for id 0.
     */
    private String resolve(String text) {
        for (int i; (i = text.indexOf('{')) >= 0; ) {
            int j = text.indexOf('}', i);
            text = text.substring(0, i) + plant.app.getString(plant.app.getResources().getIdentifier(text.substring(i + 1, j), "string", plant.app.getPackageName())) + text.substring(j + 1);
        }
        return text;
    }

    /** Each row shows its register's value from the frame, its dialog opens with it, and the row follows a write. */
    @Test
    public void boundSetupRowsShowTheirOwnValues() throws Exception {
        // Rows share one server, so a write in an earlier row (for example register 202 set to 30
        // by the DFV101 row) is already in the frames later rows see.
        connect();
        for (Object[] row : ROWS) {
            Activity screen = open((Class<?>) row[0], (Integer) row[1]);
            // frame is the row's text before the write and written is its text after the write,
            // both with resource names resolved.
            String name = ((Class<?>) row[0]).getSimpleName(), frame = resolve((String) row[3]), written = resolve((String) row[5]);
            View button = screen.findViewById((Integer) row[2]);
            // Takes the row's value view as the third child of the button's parent, so the row
            // layouts must keep that child order.
            TextView value = (TextView) ((ViewGroup) button.getParent()).getChildAt(2);
            // Waits both for the binding and for the row's frame text, so the dialog opens with a
            // current value.
            waitFor(name + " row showing " + frame, () -> ((SetupActivity2) screen).serviceBound && frame.equals(value.getText().toString()));
            button.performClick();
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            // A String in column 4 means a numeric dialog: its current-value field must equal the
            // row text before the new value is typed. An Integer means a list position to click.
            if (row[4] instanceof String) {
                assertEquals(name, frame, ((TextView) dialog.findViewById(R.id.txt_current_value_normal_setup)).getText().toString());
                ((TextView) dialog.findViewById(R.id.txt_new_value_normal_setup)).setText((String) row[4]);
            } else shadowOf(dialog).clickOnItem((Integer) row[4]);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The row must update to the written text, for example "-30" typed on the
            // ITGUC3301LV30 temperature row then reads "-30.0℃".
            waitFor(name + " row showing " + written, () -> written.equals(value.getText().toString()));
            // For choices, reopening the dialog must show the picked position checked. For
            // example, the RPCDDC201 AO1 row reopens with position 3 checked.
            if (row[4] instanceof Integer) {
                button.performClick();
                assertEquals(name + " preselects", (int) (Integer) row[4], ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getListView().getCheckedItemPosition());
            }
            // Finishes the screen before the next row opens the same or another screen.
            screen.finish();
        }
    }
}
