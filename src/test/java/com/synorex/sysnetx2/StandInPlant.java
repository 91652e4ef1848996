package com.synorex.sysnetx2;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.synorex.sysnetx2.status.BaseStatus;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tests' stand-in plant (stubs/server/plant_server.py on a free localhost port), ClientService
 * logged in to it as Android runs it for the screens, and the screens opened as MainActivity opens
 * them; what a bound screen's status object decoded, and whether the screen shows it. As a rule
 * (@Rule) it logs out and stops the server after each test.
 */
public class StandInPlant extends ExternalResource {
    static final String USER = "operator", PASSWORD = "secret";

    final Application app = RuntimeEnvironment.getApplication();
    /** The server's lines after the first (its WRITE lines among them). */
    final List<String> output = new CopyOnWriteArrayList<>();
    Process server;
    ClientService service;

    /** A plant of one converter (ID 1, "Plant") holding the controllers; JSON with ' for ". */
    static String plant(String... controllers) {
        return "{'server_ver_num': 140, 'converters': [{'ID': 1, 'Name': 'Plant', 'controllers': ["
                + String.join(",", controllers) + "]}]}";
    }

    /**
     * Controller id, named "C" + id, sending registers start..end; registers "reg:value,..." (the
     * rest 0); fields: more of its fields ("'FunctionCode': 4, ...") or "".
     */
    static String controller(int id, String key, int start, int end, String registers, String fields) {
        StringBuilder c = new StringBuilder("{'ID': " + id + ", 'ProtocolKey': '" + key + "', 'Name': 'C" + id
                + "', 'StartAddress': " + start + ", 'EndAddress': " + end + (fields.isEmpty() ? "" : ", " + fields) + ", 'registers': {");
        String[] regs = registers.split(",");
        for (int r = 0; r < regs.length; r++) {
            String[] kv = regs[r].split(":");
            c.append(r == 0 ? "" : ",").append("'").append(kv[0]).append("': ").append(kv[1]);
        }
        return c.append("}}").toString();
    }

    /** A controller's ten labels as its fields: 'S1': 'P1' to 'S10': 'P10'. */
    static String labels() {
        StringBuilder labels = new StringBuilder();
        for (int s = 1; s <= 10; s++) labels.append(s == 1 ? "" : ", ").append("'S").append(s).append("': 'P").append(s).append("'");
        return labels.toString();
    }

    /** Starts the server with the plant (' for "); AppSettings point at it, its output goes to output. */
    void start(String plant) throws Exception {
        File file = File.createTempFile("plant", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), plant.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        server = new ProcessBuilder("python3", "stubs/server/plant_server.py", "0", USER, PASSWORD,
                file.getPath(), "--interval", "0.3").redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8));
        String first = out.readLine();
        assertNotNull("stand-in server did not start", first);
        AppSettings.serverUrl = "127.0.0.1";
        AppSettings.port = Integer.parseInt(first.substring(first.lastIndexOf(':') + 1));
        Thread reader = new Thread(() -> {
            try {
                for (String line; (line = out.readLine()) != null; ) output.add(line);
            } catch (Exception ignored) {
            }
        });
        reader.setDaemon(true);
        reader.start();
    }

    /** ClientService created, and registered as what the screens' bindService connects to. */
    ClientService bindableService() {
        service = Robolectric.buildService(ClientService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ClientService.class), service.onBind(null));
        return service;
    }

    /** Starts the server with the plant, logs ClientService in as the plant's user and waits until ready. */
    void connect(String plant, String what, BooleanSupplier ready) throws Exception {
        start(plant);
        AppSettings.userId = USER;
        AppSettings.userPw = PASSWORD;
        bindableService().startConnectThread();
        waitFor(what, ready);
    }

    /** The screen as MainActivity opens it: its five extras (converter 1, user auth 1), then setup(). */
    <T extends Activity> T open(Class<T> type, int controller, String name, String protocolKey) {
        Intent intent = new Intent(app, type).putExtra("ConverterID", 1).putExtra("ControllerID", controller)
                .putExtra("ControllerName", name).putExtra("ProtocolKey", protocolKey).putExtra("UserAuth", 1);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper (broadcasts, bindings) until the condition holds, 15 s at most. */
    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
        }
        fail("timed out waiting for " + what);
    }

    /** The group holding a screen's rows: its root layout, or the layout in the ScrollView the root holds. */
    static ViewGroup rows(Activity screen) {
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        return root.getChildAt(0) instanceof ScrollView ? (ViewGroup) ((ViewGroup) root.getChildAt(0)).getChildAt(0) : root;
    }

    /** The screen's status object (the one its binding shows). */
    static BaseStatus model(Activity screen) throws IllegalAccessException {
        for (Field f : screen.getClass().getDeclaredFields()) {
            if (BaseStatus.class.isAssignableFrom(f.getType())) {
                f.setAccessible(true);
                return (BaseStatus) f.get(screen);
            }
        }
        throw new AssertionError(screen.getClass().getSimpleName() + " has no status object");
    }

    /** The texts (fields and text arrays) the status object decoded from a frame; its title, set from the extras, is BaseStatus's and aside. */
    static List<String> decoded(BaseStatus status) throws IllegalAccessException {
        List<String> texts = new ArrayList<>();
        for (Class<?> c = status.getClass(); c != BaseStatus.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                Object v = f.get(status);
                if (v instanceof String && !((String) v).isEmpty()) texts.add((String) v);
                if (v instanceof String[]) {
                    for (String s : (String[]) v) if (s != null && !s.isEmpty()) texts.add(s);
                }
            }
        }
        return texts;
    }

    /** Whether a text view in the view's tree shows one of the texts. */
    static boolean shows(View view, List<String> texts) {
        if (view instanceof TextView && texts.contains(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), texts)) return true;
            }
        }
        return false;
    }

    @Override
    protected void after() {
        if (service != null) service.disconnectFromServer();
        if (server != null) server.destroy();
    }
}
