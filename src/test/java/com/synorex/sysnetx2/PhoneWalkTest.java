/*
 * Drives the app under Robolectric through a chain of screens, each built from the intent the
 * previous one recorded as started, and checks every control it passes with reach. reach asserts
 * that the view is shown, has a size, and lies inside the content frame after scrolling. It then
 * confirms through under that hit-testing at its centre lands on the view itself, and sends a real
 * down then up or cancel through the window's root. The StandInPlant rule supplies the server and
 * credentials, and its service field is pointed at MainActivity's clientService so the rule's
 * teardown disconnects it. Steps must stay in order because each next screen is taken from the
 * shadow's started-activity queue.
 */
package com.synorex.sysnetx2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import static com.synorex.sysnetx2.StandInPlant.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The program on a phone of 360 x 740 dp, walked by touch from its start: login, the plant's list, a
 * controller's device screen and a setup dialog of its last row, the setup and info screens. Each
 * control on the way has a size, lies on the screen (scrolled to, where it scrolls) and takes a
 * touch at its centre; each step is taken by such a touch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneWalkTest {
    /**
     * Protocol key of the plant's only controller, written into the plant JSON the server serves.
     */
    private static final String KEY = "UCSS3301LINTNSGAYOONV240001";

    @Rule
    public final StandInPlant plant = new StandInPlant();
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle() {
        // Advancing the paused looper by 200 ms also fires delayed messages, such as the press a
        // scrolling parent sets only after the tap timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static void send(View root, int action, float x, float y) {
        // Down and event time are both now; the event is recycled after dispatch because obtain
        // draws it from a shared pool.
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        root.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * The view has a size, lies inside the window's content (scrolled into it first), and a finger
     * put down at its centre presses it (or, for a text field, focuses it); the finger is lifted
     * when tap, cancelled otherwise.
     */
    private static void reach(View root, View view, boolean tap) {
        // Used only in failure messages: the resource entry name, or the class name for views
        // without an id.
        String name = view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is shown", view.isShown());
        assertTrue(name + " is " + view.getWidth() + " x " + view.getHeight() + " px", view.getWidth() > 0 && view.getHeight() > 0);
        // The rectangle is in the view's own coordinates; immediate asks scrolling ancestors to
        // jump without animation, and idle lets the new layout settle before positions are read.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        // Bounds are checked against the content frame rather than the decor, so a control lying
        // under the window's decor areas fails.
        View content = root.findViewById(android.R.id.content);
        int[] area = new int[2], at = new int[2];
        content.getLocationInWindow(area);
        view.getLocationInWindow(at);
        assertTrue(name + " at " + at[0] + "," + at[1] + " lies on the screen",
                at[0] >= area[0] && at[1] >= area[1] && at[0] + view.getWidth() <= area[0] + content.getWidth()
                        && at[1] + view.getHeight() <= area[1] + content.getHeight());
        // Integer centre in window pixels; for example, a 300 x 48 view at 30,500 is touched at
        // 180,524.
        int x = at[0] + view.getWidth() / 2, y = at[1] + view.getHeight() / 2;
        // under returns the deepest view at the point; climbing its parents reaches the target
        // only if the point is inside it, otherwise the climb stops at the non-View view root and
        // the check fails.
        View under = under(root, x, y);
        while (under != view && under.getParent() instanceof View) under = (View) under.getParent();
        assertTrue(name + " is not covered at its centre", under == view);
        // Views that are not clickable, such as labels and indicators, get only the placement
        // checks unless a tap is asked for.
        if (!view.isClickable() && !tap) return;
        send(root, MotionEvent.ACTION_DOWN, x, y);
        idle();
        // After the 200 ms idle, a prepressed view inside a scrolling container has become
        // pressed, so the check holds there too.
        assertTrue(name + " takes a touch at its centre", view.isPressed() || view.isFocused());
        // Cancel releases the press without a click, so a check without tap leaves the screen as
        // it was.
        send(root, tap ? MotionEvent.ACTION_UP : MotionEvent.ACTION_CANCEL, x, y);
        idle();
    }

    /** The topmost shown view at a point of the window (a group's later children lie on its earlier ones). */
    private static View under(View view, int x, int y) {
        if (!(view instanceof ViewGroup)) return view;
        ViewGroup group = (ViewGroup) view;
        // Children are scanned from last to first because later children draw over earlier ones;
        // the first visible one containing the point is descended into.
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            int[] at = new int[2];
            child.getLocationInWindow(at);
            // Bounds are half-open, so a point on a child's right or bottom edge is not inside it.
            if (child.getVisibility() == View.VISIBLE && x >= at[0] && x < at[0] + child.getWidth() && y >= at[1] && y < at[1] + child.getHeight())
                return under(child, x, y);
        }
        // No visible child contains the point, so the group itself is the topmost view there.
        return view;
    }

    private static void reach(Activity screen, int... ids) {
        // Placement and press checks with no click for each id in turn; an id not found in the
        // screen gives null and fails inside reach.
        for (int id : ids) reach(screen.getWindow().getDecorView(), screen.findViewById(id), false);
    }

    private static void tap(Activity screen, View view) {
        reach(screen.getWindow().getDecorView(), view, true);
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the oldest started activity not yet consumed, asserts its class, and builds it
        // with setup(), so it is created, started and resumed with that intent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void eachControlOnTheWayFromTheStartIsOnTheScreenAndTakesATouch() throws Exception {
        // One controller sending registers 200 to 326, of which 200 and 212 hold nonzero values.
        plant.start(StandInPlant.plant(StandInPlant.controller(1, KEY, 200, 326, "200:200,212:30", "")));
        AppStart.startHost(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        idle();
        // Giving the rule MainActivity's own service lets after() disconnect it.
        plant.service = main.clientService;
        // Setup and info are checked before login as well as after it.
        reach(main, R.id.btnSetup, R.id.btnProgramInfo);

        tap(main, main.findViewById(R.id.btnLogin));
        // Login is started for a result, so its result is fed back to main by hand with
        // receiveResult.
        Intent loginIntent = shadowOf(main).getNextStartedActivityForResult().intent;
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();
        reach(login, R.id.edtID, R.id.edtPassword, R.id.chkAutoLogin_LoginView);
        ((EditText) login.findViewById(R.id.edtID)).setText(StandInPlant.USER);
        ((EditText) login.findViewById(R.id.edtPassword)).setText(StandInPlant.PASSWORD);
        tap(login, login.findViewById(R.id.btnLogin_LoginView));
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        shadowOf(main).receiveResult(loginIntent, Activity.RESULT_OK, null);

        LinearLayout converters = main.findViewById(R.id.llConverter);
        // The list fills asynchronously after login: one converter block holding two children, of
        // which child 1 is the controller's row.
        waitFor("the list", () -> converters.getChildCount() == 1 && ((ViewGroup) converters.getChildAt(0)).getChildCount() == 2);
        LinearLayout row = (LinearLayout) ((ViewGroup) converters.getChildAt(0)).getChildAt(1);
        reach(main, R.id.txtConverterName, R.id.txtControllerName, R.id.imgConnect);
        tap(main, row);
        Intent opened = shadowOf(main).getNextStartedActivityForResult().intent;
        Activity screen = Robolectric.buildActivity(DV_ITGUC3301L_SYSNS_GAYOON_V24.class, opened).setup().get();
        waitFor("the screen bound", () -> ((SetupActivity2) screen).serviceBound);
        // getTouchables returns every touchable view in the tree, scrolled out of sight or not;
        // each Button is scrolled to, pressed and cancelled.
        for (View view : screen.getWindow().getDecorView().getTouchables())
            if (view instanceof Button) reach(screen.getWindow().getDecorView(), view, false);
        tap(screen, screen.findViewById(R.id.btnSetupHeatingDeviation)); // the last row
        // The latest dialog is the one the tap on the last row opened.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        View window = dialog.getWindow().getDecorView();
        reach(window, dialog.findViewById(R.id.txt_new_value_normal_setup), false);
        // Tapping the negative button closes the dialog before the screen is finished.
        reach(window, dialog.getButton(DialogInterface.BUTTON_NEGATIVE), true);
        screen.finish();

        tap(main, main.findViewById(R.id.btnSetup));
        // Each screen started from main is taken from the queue in the order it was started.
        SetupActivity setup = next(main, SetupActivity.class);
        reach(setup, R.id.chkAutoLogin_in_setupView, R.id.chkUsePushMessage, R.id.rlConnectionHistory, R.id.rlServerSetup_in_setupView);
        tap(main, main.findViewById(R.id.btnProgramInfo));
        ProgramInfoActivity info = next(main, ProgramInfoActivity.class);
        reach(info, R.id.txtProgramVersion_in_program_infro_view);
        // The first row of the protocol list is checked, so the list must have at least one item
        // laid out.
        reach(info.getWindow().getDecorView(), ((ViewGroup) info.findViewById(R.id.lstViewProtocols)).getChildAt(0), false);
    }
}
