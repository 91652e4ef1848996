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

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Batch 5 device screens on the stand-in plant server: each opens as MainActivity opens it, a frame
 * of its controller arrives through ClientService's listener and one decoded value shows.
 */
@RunWith(RobolectricTestRunner.class)
public class DevicesBatch5Test {
    /** Screen, controller registers ("reg:value,..."), the view showing a value, the text expected. */
    private static final Object[][] SCREENS = {
            {DV_RPCDDC530CRV101.class, "209:255", R.id.txtKeyValue1, "25.5"},
            {DV_Rack100CDUV19Activity.class, "200:255", R.id.txtSetupLowPressure, "25.5bar"},
            {DV_Rack110UC110RV13.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_Rack110UC110RV15.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_Rack110UC110RV21.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_RackControllerRack110CDUV12.class, "200:255", R.id.txtSetupLP, "25.5bar"},
            {DV_RackControllerRack110CDUV14.class, "200:255", R.id.txtSetupLP, "25.5bar"},
            {DV_RackControllerRack110CDUV361.class, "243:2", R.id.txtSetupCondensorControl, "AO"},
            {DV_RackControllerRack110CDUV364.class, "228:255", R.id.txtKeyValue1, "2.55"},
            {DV_RackControllerRack110CDUV365.class, "243:2", R.id.txtSetupCondensorControl, "AO"},
            {DV_SCCoolerBitzer1CyclesPremiumV201Activity.class, "217:255", R.id.txtKeyValue2, "25.5"},
            {DV_SCCoolerBitzer1CyclesPremiumV324Activity.class, "217:255", R.id.txtKeyValue2, "25.5"},
            {DV_SCCoolerBitzer1CyclesPremiumV327Activity.class, "272:1", R.id.txtSetupScrewModel, "HS64"},
            {DV_SCCoolerBitzer1CyclesPremiumV330Activity.class, "272:1", R.id.txtSetupScrewModel, "HS64"},
            {DV_SCCoolerBitzer1CyclesPremiumV340Activity.class, "272:1", R.id.txtSetupScrewModel, "HS64"},
            {DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.class, "218:255", R.id.txtKeyValue1, "25.5"},
            {DV_SCCoolerBitzer2cyclesIntergratedV101Activity.class, "249:0", R.id.txtSetupControlType, "Temperature"},
            {DV_SCCoolerBitzer1CyclesPremiumV340Activity.class, "398:255", R.id.txtSetupAlarmOilHighTemperDev, "25.5℃"},
            {DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.class, "387:255", R.id.txtSetup2_100perRunning, "25.5℃"},
            {DV_SCCoolerBitzer2cyclesIntergratedV101Activity.class, "387:255", R.id.txtSetup2_100perRunning, "25.5℃"},
            // binding screen: the control type row's value (child 2 of the row) is bound
            {DV_SCCoolerBitzer1cyclesPremiumTempPressLockV100.class, "263:1,255:255", R.id.btnSetupControlType, "Temperature"},
    };

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> serverOutput = Collections.synchronizedList(new ArrayList<>());
    private Process server;
    private ClientService service;

    @After
    public void tearDown() {
        if (service != null) service.disconnectFromServer();
        if (server != null) server.destroy();
    }

    /** Stand-in server with one controller per screen (ID = row + 1), ClientService logged in. */
    private void connect() throws Exception {
        StringBuilder plant = new StringBuilder("{'server_ver_num': 140, 'converters': [{'ID': 1, 'Name': 'Plant', 'controllers': [");
        for (int i = 0; i < SCREENS.length; i++) {
            plant.append(i == 0 ? "" : ",").append("{'ID': ").append(i + 1).append(", 'ProtocolKey': 'D5KEY").append(i + 1)
                    .append("', 'Name': 'C").append(i + 1).append("', 'StartAddress': 200, 'EndAddress': 420, 'registers': {");
            String[] regs = ((String) SCREENS[i][1]).split(",");
            for (int r = 0; r < regs.length; r++) {
                String[] kv = regs[r].split(":");
                plant.append(r == 0 ? "" : ",").append("'").append(kv[0]).append("': ").append(kv[1]);
            }
            plant.append("}}");
        }
        plant.append("]}]}");
        File file = File.createTempFile("plant", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), plant.toString().replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        server = new ProcessBuilder("python3", "stubs/server/plant_server.py", "0", "operator", "secret",
                file.getPath(), "--interval", "0.3").redirectErrorStream(true).start();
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
        waitFor("the controllers' frames", () -> service.findController(1, SCREENS.length) != null);
    }

    private Activity open(Class<? extends Activity> type, int controller) {
        Intent intent = new Intent(app, type).putExtra("ConverterID", 1).putExtra("ControllerID", controller)
                .putExtra("ControllerName", "C" + controller).putExtra("ProtocolKey", "D5KEY" + controller).putExtra("UserAuth", 1);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
        }
        fail("timed out waiting for " + what);
    }

    /** The view's text; for a setup button, the value text of its row (child 2). */
    private static String text(Activity screen, int id) {
        View view = screen.findViewById(id);
        if (!(view instanceof TextView) || view instanceof android.widget.Button) view = ((ViewGroup) view.getParent()).getChildAt(2);
        return ((TextView) view).getText().toString();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void eachScreenShowsAValueOfItsControllersFrame() throws Exception {
        connect();
        List<String> failed = new ArrayList<>();
        for (int i = 0; i < SCREENS.length; i++) {
            Activity screen = open((Class<? extends Activity>) SCREENS[i][0], i + 1);
            int id = (int) SCREENS[i][2];
            String expected = (String) SCREENS[i][3];
            try {
                waitFor(expected, () -> expected.equals(text(screen, id)));
            } catch (AssertionError e) {
                failed.add(((Class<?>) SCREENS[i][0]).getSimpleName() + " shows '" + text(screen, id) + "'");
            }
        }
        assertTrue(failed.toString(), failed.isEmpty());
    }

    @Test
    public void bindingScreenChoiceSetupWritesTheRegister() throws Exception {
        connect();
        int controller = SCREENS.length;
        Activity screen = open(DV_SCCoolerBitzer1cyclesPremiumTempPressLockV100.class, controller);
        waitFor("frame bound", () -> "Temperature".equals(text(screen, R.id.btnSetupControlType)));
        screen.findViewById(R.id.btnSetupControlType).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(dialog).clickOnItem(2);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String write = "converter 1 controller " + controller + " register 263 = 2";
        waitFor("the write", () -> serverOutput.stream().anyMatch(l -> l.contains(write)));
    }
}
