package com.synorex.sysnetx2;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;

import static com.synorex.sysnetx2.StandInPlant.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen as the program starts (the manifest's launcher) on the stand-in plant server
 * (stubs/server, on a free localhost port): login from the login screen, the converter and
 * controller list, live values, a row opening its device screen, logout, and the login errors.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static final String PLANT = "{'server_ver_num': 140, 'user_auth': 1, 'converters': ["
            + "{'ID': 1, 'Name': 'Plant A', 'controllers': ["
            + " {'ID': 1, 'ProtocolKey': 'UCSS3301LDWPUMPV100001', 'Name': 'DW pump', 'StartAddress': 200, 'EndAddress': 219,"
            + "  'registers': {'200': 125, '206': 1, '208': 48}},"
            + " {'ID': 2, 'ProtocolKey': 'CH3301LV330001', 'Name': 'Chiller', 'StartAddress': 200, 'EndAddress': 219,"
            + "  'registers': {'212': 57}}]},"
            + "{'ID': 2, 'Name': 'Plant B', 'controllers': ["
            + " {'ID': 1, 'ProtocolKey': 'UCDDC2011SV250001', 'Name': 'Cold room', 'StartAddress': 200, 'EndAddress': 229,"
            + "  'registers': {'220': -35}}]}]}";

    @Rule
    public final StandInPlant plant = new StandInPlant();
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        AppSettings.serverUrl = "127.0.0.1";
        AppSettings.firstRun = true;
        // the system's part (the manifest's providers, the app's services bindable), as the program's start does it
        AppStart.startHost(app);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        plant.service = main.clientService; // the service MainActivity bound, logged out after each test
    }

    /** The login button opens the login screen; its result starts the connection. */
    private void login(String id, String password) {
        main.findViewById(R.id.btnLogin).performClick();
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.edtID)).setText(id);
        ((EditText) screen.findViewById(R.id.edtPassword)).setText(password);
        screen.findViewById(R.id.btnLogin_LoginView).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, null);
    }

    private LinearLayout converters() {
        return main.findViewById(R.id.llConverter);
    }

    /** The row of a controller: child k+1 of its converter's card (child 0 is the name). */
    private LinearLayout row(int converter, int k) {
        return (LinearLayout) ((LinearLayout) converters().getChildAt(converter)).getChildAt(k + 1);
    }

    private static String text(LinearLayout row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void loginListsThePlantShowsLiveValuesOpensARowAndLogsOut() throws Exception {
        plant.start(PLANT);
        login("operator", "secret");
        waitFor("the list", () -> converters().getChildCount() == 2);
        assertEquals(app.getString(R.string.logout), ((Button) main.findViewById(R.id.btnLogin)).getText().toString());
        assertEquals("Plant A", text((LinearLayout) converters().getChildAt(0), R.id.txtConverterName));
        LinearLayout pump = row(0, 0);
        assertEquals("DW pump", text(pump, R.id.txtControllerName));
        assertEquals(app.getString(R.string.temperature), text(pump, R.id.txtValueCnt1_ItemName));
        assertEquals("Cold room", text(row(1, 0), R.id.txtControllerName));

        // live values: the pump's 208 and 200 in tenths, its power icon from the running bit;
        // the chiller and the cold room through the routes joined to their updaters
        waitFor("values", () -> "4.8".equals(text(pump, R.id.txtValueCnt1_ItemValue)) && "5.7".equals(text(row(0, 1), R.id.txtValueCnt1_ItemValue)));
        assertEquals("12.5", text(pump, R.id.txtValueCnt2_ItemValue));
        waitFor("power icon", () -> shadowOf(((ImageView) pump.findViewById(R.id.imgPower)).getDrawable()).getCreatedFromResId() == R.drawable.power_on);
        assertEquals(R.drawable.connect, shadowOf(((ImageView) pump.findViewById(R.id.imgConnect)).getDrawable()).getCreatedFromResId());
        waitFor("cold room value", () -> "-3.5".equals(text(row(1, 0), R.id.txtValueCnt1_ItemValue)));

        // a tap opens the model's device screen with the five extras
        pump.performClick();
        Intent opened = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(DV_PumpControllerV10.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("ConverterID", 0));
        assertEquals(1, opened.getIntExtra("ControllerID", 0));
        assertEquals("DW pump", opened.getStringExtra("ControllerName"));
        assertEquals("UCSS3301LDWPUMPV100001", opened.getStringExtra("ProtocolKey"));
        assertEquals(1, opened.getIntExtra("UserAuth", -1));

        main.findViewById(R.id.btnLogin).performClick();
        assertEquals(0, converters().getChildCount());
        assertEquals(app.getString(R.string.login), ((Button) main.findViewById(R.id.btnLogin)).getText().toString());
    }

    /** The pump controller's ten labels (S1..S10) name its ten rows; the tenth was looked up in the ninth's container and threw. */
    @Test
    public void tenLabelsNameTenRows() throws Exception {
        plant.start(StandInPlant.plant(StandInPlant.controller(1, "DPDDC400RV240001", 200, 240, "225:12", StandInPlant.labels())));
        login("operator", "secret");
        waitFor("the list", () -> converters().getChildCount() == 1);
        assertEquals("P10", text(row(0, 0), R.id.txtValueCnt10_ItemName));
    }

    /** NongJinCung with neither 279's nor 280's bit 0 set: row two shows and row three hides (280's flag was applied to row two). */
    @Test
    public void nongJinCungRowsFollowTheirOwnFlags() throws Exception {
        plant.start(StandInPlant.plant(StandInPlant.controller(1, "UCDDC470NONGJINCUNGV103001", 200, 290, "213:215", "")));
        login("operator", "secret");
        waitFor("the value", () -> converters().getChildCount() == 1 && "21.5".equals(text(row(0, 0), R.id.txtValueCnt1_ItemValue)));
        assertEquals(View.VISIBLE, row(0, 0).findViewById(R.id.valueCnt22).getVisibility());
        assertEquals(View.GONE, row(0, 0).findViewById(R.id.valueCnt33).getVisibility());
    }

    @Test
    public void wrongPasswordShowsItsToast() throws Exception {
        plant.start(PLANT);
        login("operator", "wrong");
        waitFor("refusal", () -> app.getString(R.string.invalid_user_pwd).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, converters().getChildCount());
    }

    @Test
    public void unreachableServerShowsConnectionFailed() throws Exception {
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            AppSettings.port = closed.getLocalPort();
        }
        login("operator", "secret");
        waitFor("failure", () -> app.getString(R.string.connection_failed).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(converters().getChildCount() == 0);
    }
}
