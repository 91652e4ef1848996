/*
 * Exercises ClientService end to end on a local loopback port. setUp resets the static settings,
 * collects the service's broadcast action names into actions, and records each controller frame
 * into frames through the listener. The plant rule serves the PLANT structure for the login,
 * structure, frame, write and schedule tests, while startPeer provides a raw socket for the
 * timeout and framing tests. Checks poll the shared lists with waitFor, because the service reads
 * the network on its own threads.
 */
package com.synorex.sysnetx2;

import android.app.Application;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.synorex.sysnetx2.StandInPlant.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * ClientService against the stand-in plant server (stubs/server, run on a free localhost port),
 * and its error paths against a raw socket peer.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientServiceTest {
    /**
     * Single-quoted JSON with two converters. Converter 1's pump has registers 200, 206 and 210
     * set and a two-step schedule, its cold room has register 201, and converter 2's panel carries
     * the labels S1 to S10. It also holds one warning for converter 1, controller 2.
     */
    private static final String PLANT = "{'server_ver_num': 140, 'converters': ["
            + "{'ID': 1, 'Name': 'Plant A', 'controllers': ["
            + " {'ID': 1, 'ProtocolKey': 'UCSS3301LDWPUMPV100001', 'Name': 'DW pump', 'StartAddress': 200, 'EndAddress': 219,"
            + "  'registers': {'200': 125, '206': 1, '210': 30},"
            + "  'Schedule': {'enable': true, 'enable_controller': false, 'steps': ["
            + "   {'step': 1, 'enable': true, 'start': '08:00', 'finish': '12:30'},"
            + "   {'step': 2, 'enable': false, 'start': '13:00', 'finish': '18:00'}]}},"
            + " {'ID': 2, 'ProtocolKey': 'ACDDC400V278001', 'Name': 'Cold room', 'StartAddress': 200, 'EndAddress': 239,"
            + "  'registers': {'201': 7}}]},"
            + "{'ID': 2, 'Name': 'Plant B', 'controllers': ["
            + " {'ID': 1, 'ProtocolKey': 'DPDDC400RV240001', 'Name': 'Panel', 'StartAddress': 200, 'EndAddress': 209,"
            + "  'S1': 'P1', 'S2': 'P2', 'S3': 'P3', 'S4': 'P4', 'S5': 'P5', 'S6': 'P6', 'S7': 'P7', 'S8': 'P8', 'S9': 'P9', 'S10': 'P10'}]}],"
            + "'warnings': [{'ConverterID': 1, 'ControllerID': 2, 'Time': '20240102030405',"
            + " 'Warnings': [{'Occur': 1, 'Comment': 'High temperature'}]}]}";

    /**
     * Synchronized because broadcasts and listener calls arrive from threads other than the test
     * thread.
     */
    private final List<String> actions = Collections.synchronizedList(new ArrayList<>());
    /**
     * Every controller frame in arrival order; frameShows scans it from the end.
     */
    private final List<DataPoint> frames = Collections.synchronizedList(new ArrayList<>());
    @Rule
    public final StandInPlant plant = new StandInPlant();
    private Application app;
    private ServerSocket peer;
    private ClientService service;

    /**
     * The AppSettings fields and instanceCount are static, so they are reset before each test to
     * stop one test's state from reaching the next.
     */
    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppSettings.serverUrl = "127.0.0.1";
        AppSettings.userId = "operator";
        AppSettings.userPw = "secret";
        AppSettings.firstRun = true;
        ClientService.instanceCount = 0;
        IntentFilter filter = new IntentFilter();
        // Only these five action names are collected, and each is registered with the package
        // prefix.
        for (String a : new String[]{"LOGIN_SUCCESS", "INVALID_USER_PW", "COMPLETE_TO_DEVICE_INFO_RECEIVING",
                "NO_REPONSE_FOR_LOGIN_REQ", "CONNECTION_FAILED"})
            filter.addAction("com.synorex.sysnetx2." + a);
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Strips the package prefix, so tests compare against short names such as
                // "LOGIN_SUCCESS".
                actions.add(intent.getAction().substring("com.synorex.sysnetx2.".length()));
            }
        }, filter, Context.RECEIVER_EXPORTED);
        // Built before setListener, so the listener has to be in place before any connection is
        // started in a test.
        service = Robolectric.buildService(ClientService.class).create().get();
        service.setListener(new ClientService.DataListener() {
            @Override
            public void onControllerData(DataPoint pt, byte[] buf, int size) {
                frames.add(pt);
            }

            @Override
            public void onConverterData(byte[] buf, int size) {
            }
        });
    }

    @After
    public void tearDown() throws Exception {
        // Disconnects even after a failed test, then closes any raw peer so its port and thread
        // are released.
        service.disconnectFromServer();
        if (peer != null) peer.close();
    }

    private void loginToStandIn() throws Exception {
        // The plant has to serve before the connect thread starts, or the connection would fail.
        plant.start(PLANT);
        service.startConnectThread();
        waitFor("structure", () -> actions.contains("COMPLETE_TO_DEVICE_INFO_RECEIVING"));
    }

    /** The register value of the newest frame of a controller, as the device screens read it. */
    private int lastRegister(DataPoint pt, int register) {
        // Samples start at register 200, so register 210 is index 10.
        return pt.samples[register - 200];
    }

    /**
     * Only the newest frame of the matching converter and controller decides: an older frame with
     * the value does not count, and no frame at all gives false.
     */
    private boolean frameShows(int conv, int ctl, int register, int value) {
        // Locks the list so the listener cannot append while it is being scanned.
        synchronized (frames) {
            for (int i = frames.size() - 1; i >= 0; i--) {
                DataPoint pt = frames.get(i);
                if (pt.kind == conv && pt.address == ctl) return lastRegister(pt, register) == value;
            }
        }
        return false;
    }

    @Test
    public void loginListsConvertersAndControllers() throws Exception {
        loginToStandIn();
        assertTrue(actions.contains("LOGIN_SUCCESS"));
        assertEquals(2, service.converters.size());
        assertEquals("Plant A", service.findConverter(1).groupTitle);
        DataPoint pump = service.findController(1, 1);
        assertEquals("UCSS3301LDWPUMPV100001", pump.title);
        assertEquals("DW pump", pump.label);
        ControllerLabels panel = (ControllerLabels) service.findController(2, 1);
        assertEquals("P1", panel.label1);
        assertEquals("P10", panel.label10);
        // the file's warning arrives while the app is not in front: a notification
        waitFor("warning notification", () -> shadowOf((NotificationManager) app.getSystemService(
                Context.NOTIFICATION_SERVICE)).getNotification(2) != null);
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        // Only the password changes, so the refusal comes from the credentials and not from the
        // connection.
        AppSettings.userPw = "wrong";
        plant.start(PLANT);
        service.startConnectThread();
        waitFor("refusal", () -> actions.contains("INVALID_USER_PW"));
        assertFalse(actions.contains("LOGIN_SUCCESS"));
        assertFalse(service.isConnected());
    }

    @Test
    public void dataFramesReachListenerWithRegistersAndStatus() throws Exception {
        loginToStandIn();
        // Waits for frames from both controllers of converter 1, so each one is known to be
        // decoded before the next check.
        waitFor("frames", () -> frameShows(1, 1, 200, 125) && frameShows(1, 2, 201, 7));
        assertTrue(frameShows(1, 1, 210, 30));
        // register 206 bit 0 marks the pump as running, so it can't be changed
        assertTrue(service.findController(1, 1).readOnly);
        assertFalse(service.findController(1, 2).readOnly);
    }

    @Test
    public void setupWritesAreAppliedByTheServer() throws Exception {
        loginToStandIn();
        waitFor("first frames", () -> frameShows(1, 2, 201, 7));
        // server version > 0: the JSON write (260)
        assertTrue(service.sendControllerSetup(1, 1, 210, 55, "Setpoint", "C", 0.1, 0, "test"));
        waitFor("260 write applied", () -> frameShows(1, 1, 210, 55));
        // the binary Modbus write (257)
        assertTrue(service.changeControllerValue(1, 2, 201, 99));
        waitFor("257 write applied", () -> frameShows(1, 2, 201, 99));
        // The plant logs each binary write as a text line, which confirms the exact converter,
        // controller, register and value.
        assertTrue(plant.output.contains("WRITE 257 converter 1 controller 2 register 201 = 99"));
        // a running controller refuses a value change
        assertFalse(service.changeControllerValue(1, 1, 210, 1));
        assertEquals(app.getString(R.string.cant_change_value_on_running), service.failMessage);
    }

    @Test
    public void scheduleScreenShowsAndSetsAControllersSchedule() throws Exception {
        loginToStandIn();
        Bundle extras = new Bundle();
        extras.putBinder("service", new ObjectBinder(service));
        // The service goes into the extras as a binder, the same way the screen receives it when
        // the app runs.
        ScheduleActivity screen = Robolectric.buildActivity(ScheduleActivity.class,
                new Intent(app, ScheduleActivity.class).putExtras(extras)).setup().get();
        TextView start1 = screen.findViewById(R.id.txtStep1Start);
        waitFor("schedule shown", () -> "08:00".contentEquals(start1.getText()));
        assertEquals("12:30", ((TextView) screen.findViewById(R.id.txtStep1Finish)).getText().toString());
        assertTrue(((CheckBox) screen.findViewById(R.id.chkUseStep1)).isChecked());
        assertFalse(((CheckBox) screen.findViewById(R.id.chkUseStep2)).isChecked());
        assertTrue(screen.viewModel.enabled.get());
        assertFalse(screen.viewModel.controllerEnabled.get());
        // a late reply for another day leaves the shown day's steps alone
        app.sendBroadcast(new Intent(ClientService.BR_RECV_SCHEDULE_STEPS).putExtra("message", "{'code': 0, 'converter': 1, 'controller': 1, 'day': "
                + (screen.viewModel.getDayOfMonth() % 28 + 1) + ", 'enable': true, 'enable_controller': false, 'steps': [{'step': 1, 'enable': true, 'start': '23:00', 'finish': '23:30'}]}"));
        // Delivers the queued broadcast on the main looper before the step text is checked again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("08:00", start1.getText().toString());

        // Changes step 2's start in the view model so that the plant's log line can be matched by
        // that time.
        screen.viewModel.stepStart.put(2, "14:15");
        screen.findViewById(R.id.btnApply).performClick();
        waitFor("setting result", () -> app.getString(R.string.setting_completed).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(plant.output.stream().anyMatch(l -> l.startsWith("schedule set") && l.contains("14:15")));
    }

    /** A peer that accepts one client and sends the given frames, 200 ms apart. */
    private void startPeer(byte[]... replies) throws Exception {
        // Port 0 picks a free port, backlog 1 allows a single client, and the socket listens on
        // loopback only.
        peer = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress());
        AppSettings.port = peer.getLocalPort();
        Thread t = new Thread(() -> {
            try (Socket s = peer.accept()) {
                OutputStream out = s.getOutputStream();
                // The short delay before the first frame lets the client finish connecting and
                // send its login.
                Thread.sleep(200);
                for (byte[] r : replies) {
                    out.write(r);
                    out.flush();
                    Thread.sleep(200);
                }
                // Keeps the socket open after the last frame, so a closed connection is not
                // mistaken for a reply being missing.
                Thread.sleep(20000);
            } catch (Exception ignored) {
            }
        });
        // A daemon thread cannot keep the JVM alive after the tests finish.
        t.setDaemon(true);
        t.start();
    }

    /**
     * Builds a frame of start byte, two-byte little-endian length, two-byte command, body and end
     * byte: an empty body gives 6 bytes with a length field of 3.
     */
    private static byte[] frame(int command, String json, int end) {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        byte[] f = new byte[body.length + 6];
        f[0] = 0x7f;
        ByteUtils.writeShortLE(f.length - 3, f, 1);
        ByteUtils.writeShortLE(command, f, 3);
        System.arraycopy(body, 0, f, 5, body.length);
        f[f.length - 1] = (byte) end;
        return f;
    }

    @Test
    public void noLoginReplyTimesOutAfter30Seconds() throws Exception {
        startPeer();
        service.startConnectThread();
        // A login state of 1 is what this test waits for after connecting and before any reply.
        waitFor("connection", () -> service.getLoginState() == 1);
        // The main looper's clock is paused, so moving it 29 s and then 1 s checks that the
        // timeout fires only at 30 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertFalse(actions.contains("NO_REPONSE_FOR_LOGIN_REQ"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor("timeout", () -> actions.contains("NO_REPONSE_FOR_LOGIN_REQ"));
        assertFalse(service.isConnected());
    }

    @Test
    public void malformedFrameIsDroppedAndTheNextOneRead() throws Exception {
        String reply = "{\"user_sn\":1,\"user_auth\":1,\"server_ver_num\":140,\"server_ver\":\"3.14.0\"}";
        // The two frames differ only in their last byte, and exactly one LOGIN_SUCCESS is expected
        // from them.
        startPeer(frame(4103, reply, 0x00), frame(4103, reply, 0xf7));
        service.startConnectThread();
        waitFor("login", () -> actions.contains("LOGIN_SUCCESS"));
        assertEquals(1, Collections.frequency(actions, "LOGIN_SUCCESS"));
    }

    @Test
    public void longFrameArrivingInTwoPartsIsJoined() throws Exception {
        // 10000 padding characters make the frame longer than the first 5000-byte part, so it can
        // only complete with the second part.
        String reply = "{\"user_sn\":1,\"user_auth\":1,\"server_ver_num\":140,\"server_ver\":\"3.14.0\",\"pad\":\""
                + new String(new char[10000]).replace('\0', 'x') + "\"}";
        byte[] whole = frame(4103, reply, 0xf7);
        // The cut at byte 5000 comes well after the 5-byte header, so the length field arrives in
        // the first part.
        startPeer(Arrays.copyOf(whole, 5000), Arrays.copyOfRange(whole, 5000, whole.length));
        service.startConnectThread();
        waitFor("login", () -> actions.contains("LOGIN_SUCCESS"));
    }

    @Test
    public void serverClosingTheSessionDisconnects() throws Exception {
        String reply = "{\"user_sn\":1,\"user_auth\":1,\"server_ver_num\":140,\"server_ver\":\"3.14.0\"}";
        // After the login reply the peer sends an empty-bodied frame with command 5, after which
        // the service is expected to disconnect.
        startPeer(frame(4103, reply, 0xf7), frame(5, "", 0xf7));
        service.startConnectThread();
        waitFor("login", () -> actions.contains("LOGIN_SUCCESS"));
        waitFor("disconnect", () -> !service.isConnected());
        // A login state of 0 after the session closes is the expected result here.
        assertEquals(0, service.getLoginState());
    }

    @Test
    public void unreachableServerReportsConnectionFailed() throws Exception {
        // The socket closes when the try block ends, so nothing listens on the saved port and the
        // connect attempt fails.
        try (ServerSocket closed = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            AppSettings.port = closed.getLocalPort();
        }
        service.startConnectThread();
        waitFor("failure", () -> actions.contains("CONNECTION_FAILED"));
    }
}
