package com.synorex.sysnetx2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Device screens of batch 3 on the stand-in plant server: each opens with MainActivity's extras, a
 * frame of its controller reaches it through ClientService's listener and a decoded value shows;
 * the two binding screens also send a setup write.
 */
@RunWith(RobolectricTestRunner.class)
public class DevicesBatch3Test {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> serverOutput = Collections.synchronizedList(new ArrayList<>());
    private Process server;
    private ClientService service;

    @After
    public void tearDown() {
        if (service != null) service.disconnectFromServer();
        if (server != null) server.destroy();
    }

    /** One controller 1/1 whose register r (200..450) holds r - 100, so register 213 reads 113. */
    private void connect() throws Exception {
        StringBuilder registers = new StringBuilder();
        for (int r = 200; r <= 450; r++) registers.append(r == 200 ? "" : ", ").append('"').append(r).append("\": ").append(r - 100);
        String plantJson = "{\"server_ver_num\": 140, \"converters\": [{\"ID\": 1, \"Name\": \"Plant A\", \"controllers\": ["
                + "{\"ID\": 1, \"ProtocolKey\": \"HVAC\", \"Name\": \"Air unit\", \"StartAddress\": 200, \"EndAddress\": 450,"
                + " \"registers\": {" + registers + "}}]}]}";
        File plant = File.createTempFile("plant", ".json");
        plant.deleteOnExit();
        Files.write(plant.toPath(), plantJson.getBytes(StandardCharsets.UTF_8));
        server = new ProcessBuilder("python3", "stubs/server/plant_server.py", "0", "operator", "secret",
                plant.getPath(), "--interval", "0.3").redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8));
        String first = out.readLine();
        AppSettings.serverUrl = "127.0.0.1";
        AppSettings.port = Integer.parseInt(first.substring(first.lastIndexOf(':') + 1));
        AppSettings.userId = "operator";
        AppSettings.userPw = "secret";
        Thread reader = new Thread(() -> {
            try {
                for (String line; (line = out.readLine()) != null; ) serverOutput.add(line);
            } catch (Exception ignored) {
            }
        });
        reader.setDaemon(true);
        reader.start();
        service = Robolectric.buildService(ClientService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ClientService.class), service.onBind(null));
        service.startConnectThread();
        waitFor("the controller's frame", () -> service.findController(1, 1) != null && service.findController(1, 1).samples[13] == 113);
    }

    /** Opens the screen as MainActivity does, then waits until the view read by `shown` holds `expected`. */
    private <T extends Activity> T showsValue(Class<T> type, Function<T, View> shown, String expected) throws Exception {
        connect();
        Intent intent = new Intent(app, type).putExtra("ConverterID", 1).putExtra("ControllerID", 1)
                .putExtra("ControllerName", "Air unit").putExtra("ProtocolKey", "HVAC").putExtra("UserAuth", 1);
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        waitFor(type.getSimpleName() + " showing " + expected, () -> expected.equals(((TextView) shown.apply(screen)).getText().toString()));
        return screen;
    }

    private <T extends Activity> void showsKeyValue(Class<T> type) throws Exception {
        showsValue(type, s -> s.findViewById(R.id.txtKeyValue1), "11.3"); // register 213 in tenths
    }

    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
        }
        fail("timed out waiting for " + what);
    }

    /** Clicks a setup row's button, enters a value in the numeric dialog and waits for the server's WRITE line. */
    private void setupWrites(Activity screen, int button, String value, String write) throws Exception {
        screen.findViewById(button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.txt_new_value_normal_setup)).setText(value);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(write, () -> serverOutput.contains(write));
    }

    @Test public void c3h8hu3V101() throws Exception { showsKeyValue(DV_HVACDDC470C3H8HU3V101.class); }
    @Test public void c5h3hu2V120() throws Exception { showsKeyValue(DV_HVACDDC470C5H3HU2V120.class); }
    @Test public void v125PressureScreen() throws Exception { showsKeyValue(DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.class); }
    @Test public void v133() throws Exception { showsKeyValue(DV_HVACDDC470V133.class); }
    @Test public void v127() throws Exception { showsKeyValue(DV_HVACDDC478V127.class); }
    @Test public void v150() throws Exception { showsKeyValue(DV_HVACDDC470V150.class); }
    @Test public void v160() throws Exception { showsKeyValue(DV_HVACDDC470V160.class); }
    /** Register 373 is not 0 here, so key value 1 shows AI1 (register 220) instead of 213. */
    @Test public void kitechPreCompAlarm() throws Exception {
        showsValue(DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.class, s -> s.findViewById(R.id.txtKeyValue1), "12.0");
    }
    @Test public void v140() throws Exception { showsKeyValue(DV_HVACDDC478V140.class); }
    @Test public void co2LicenseV100() throws Exception { showsKeyValue(DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity.class); }
    @Test public void co2LicenseV104() throws Exception { showsKeyValue(DV_HVAC_DONGWOO_CO2_License_DDC470_V104Activity.class); }
    @Test public void co2LicenseV105() throws Exception { showsKeyValue(DV_HVAC_DONGWOO_CO2_License_DDC470_V105Activity.class); }

    /** Binding screen: slot 4 (the fourth view of the root) shows DeviceSettings4's 213 setpoint; the setpoint row writes 263. */
    @Test
    public void comp3StepBindingScreen() throws Exception {
        DV_HVACDDC478SYSNS_Comp3Step_AI8AO8_V100 screen = showsValue(DV_HVACDDC478SYSNS_Comp3Step_AI8AO8_V100.class,
                s -> ((ViewGroup) s.binding.getRoot()).getChildAt(3), "11.3");
        setupWrites(screen, R.id.btnSetupTemper, "24.5", "WRITE 260 converter 1 controller 1 register 263 = 245");
    }

    /** Binding screen: a setup row shows its DeviceSettings3 string; the mode row's choice dialog writes the picked index to 273. */
    @Test
    public void gayoonOaCoolingBindingScreen() throws Exception {
        DV_HVACDDC470_GAYOON_OA_COOLING_V124 screen = showsValue(DV_HVACDDC470_GAYOON_OA_COOLING_V124.class,
                s -> ((ViewGroup) s.findViewById(R.id.btnSetupHumid).getParent()).getChildAt(2), "17.5%"); // 275 in tenths
        screen.findViewById(R.id.btnSetupMode).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(dialog).clickOnItem(2);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("mode write", () -> serverOutput.stream().anyMatch(l -> l.endsWith("controller 1 register 273 = 2")));
        assertTrue(serverOutput.stream().anyMatch(l -> l.startsWith("WRITE")));
    }
}
