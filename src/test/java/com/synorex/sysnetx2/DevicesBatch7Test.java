package com.synorex.sysnetx2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.NumberPicker;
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
 * Batch 7 device screens on the stand-in plant server: each opens as MainActivity opens it, a frame
 * of its controller arrives through ClientService's listener and one decoded value shows; the
 * choice dialog and the binding screens' defrost time dialogs send their writes, which the server
 * applies.
 */
@RunWith(RobolectricTestRunner.class)
public class DevicesBatch7Test {
    /** Screen, controller registers ("reg:value,..."), the view showing a value, the text expected. */
    private static final Object[][] SCREENS = {
            {DV_TIC4MV310Activity.class, "228:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_TIC4M_V10.class, "228:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_TIC4M_V15.class, "228:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_TICHIC4M_V10.class, "228:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UC1CycleDpV30Activity.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UC1CycleSepPTSensorV14Activity.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UC1CycleSepV25Activity.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UC1CycleSepV30Activity.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UC1CycleSepV310Activity.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UC1CycleSepV321Activity.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UC1CycleSepV324Activity.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UC1CycleSepV330Activity.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UC1CycleSepV332Activity.class, "281:5,282:30", R.id.DefrostRun_Count1Hour, "5hour30min"},
            {DV_UC1CycleSepV341Activity.class, "227:8", R.id.txtSetupDefrostingRunDefrostCycle, "8hours"},
            {DV_UC1CycleSepV342Activity.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UC1CycleSep_TH_V221Activity.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UC1SycleAverageControl.class, "261:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UC2013T2CQV20.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UC2013T_1C_HSActivity.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UC2CycleSepV11Activity.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UC2CycleSepV22Activity.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UC2CycleSepV30Activity.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UC2CycleSepV32Activity.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UC2CycleSepYuhanV241.class, "200:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UC400RDUALControlV120.class, "204:555", R.id.txtSetupHumid, "55.5%"},
            {DV_UCCAContainerRepeater_V10Activity.class, "358:30", R.id.txtISSetupRemote, "30sec"},
            {DV_UCCAContainer_V203Activity.class, "330:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UCCAContainer_V20Activity.class, "313:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UCCAContainer_V210Activity.class, "330:255", R.id.txtSetupTemper, "25.5℃"},
            {DV_UCCircularCAContainer_V110Activity.class, "330:255", R.id.txtSetupTemper, "25.5℃"},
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
            plant.append(i == 0 ? "" : ",").append("{'ID': ").append(i + 1).append(", 'ProtocolKey': 'D7KEY").append(i + 1)
                    .append("', 'Name': 'C").append(i + 1).append("', 'StartAddress': 200, 'EndAddress': 500, 'registers': {");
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

    @SuppressWarnings("unchecked")
    private Activity open(int row) {
        Class<? extends Activity> type = (Class<? extends Activity>) SCREENS[row][0];
        int controller = row + 1;
        Intent intent = new Intent(app, type).putExtra("ConverterID", 1).putExtra("ControllerID", controller)
                .putExtra("ControllerName", "C" + controller).putExtra("ProtocolKey", "D7KEY" + controller).putExtra("UserAuth", 1);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static int row(Class<?> type) {
        for (int i = 0; i < SCREENS.length; i++) if (SCREENS[i][0] == type) return i;
        throw new IllegalArgumentException(type.getName());
    }

    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
        }
        fail("timed out waiting for " + what);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private long count(String part) {
        synchronized (serverOutput) {
            return serverOutput.stream().filter(l -> l.contains(part)).count();
        }
    }

    @Test
    public void eachScreenShowsAValueOfItsControllersFrame() throws Exception {
        connect();
        List<String> failed = new ArrayList<>();
        for (int i = 0; i < SCREENS.length; i++) {
            Activity screen = open(i);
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
    public void choiceDialogWritesTheRegister() throws Exception {
        connect();
        int row = row(DV_UC2CycleSepV11Activity.class);
        Activity screen = open(row);
        waitFor("frame shown", () -> "25.5℃".equals(text(screen, R.id.txtSetupTemper)));
        screen.findViewById(R.id.btnSetupDefrostingType).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(dialog).clickOnItem(1); // heater
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String write = "converter 1 controller " + (row + 1) + " register 208 = 1";
        waitFor("the write", () -> count(write) > 0);
    }

    /**
     * The binding screens' defrost run time rows open the time dialog, which sends hour and minute
     * together (261); the server applies both registers and the next frame shows them on the row.
     */
    @Test
    public void bindingScreensDefrostTimeDialogWritesHourAndMinute() throws Exception {
        connect();
        for (Class<?> type : new Class<?>[]{DV_UC1CycleSepV332Activity.class, DV_UC1CycleSepV341Activity.class,
                DV_UC1CycleSepV342Activity.class}) {
            Activity screen = open(row(type));
            waitFor("service bound", () -> ((SetupActivity2) screen).serviceBound);
            ShadowAlertDialog.reset();
            screen.findViewById(R.id.btnSetupDefrostRun_Count1).performClick();
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            ((NumberPicker) dialog.findViewById(R.id.hour)).setValue(7);
            ((NumberPicker) dialog.findViewById(R.id.minute)).setValue(45);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            String ctl = "WRITE 261 converter 1 controller " + (row(type) + 1);
            waitFor(type.getSimpleName() + "'s hour and minute written",
                    () -> count(ctl + " register 281 = 7") > 0 && count(ctl + " register 282 = 45") > 0);
            waitFor(type.getSimpleName() + "'s next frame", () -> "7hour45min".equals(text(screen, R.id.DefrostRun_Count1Hour)));
        }
    }
}
