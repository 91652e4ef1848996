/*
 * Starts the app's launch activity inside a Robolectric test run so it can be watched without a
 * device. start first makes the host ready through startHost and then builds the intent from
 * system properties. It creates the activity and pumps the main looper in real time for a set
 * period. Finally it dumps the visible texts through printTexts and renders the decor view to a
 * PNG file.
 */
package com.synorex.sysnetx2;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start here: Robolectric is the app's host. It creates the application and the
 * manifest's launcher activity (or the activity named by -Dactivity, with -Dextras
 * "Name=value,..."; whole numbers go as ints), runs the main looper for -Dseconds, prints the texts
 * the screen shows and writes a PNG of the window to -Dpng. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Runs before the activity exists, so providers are created and services can be bound once
        // the activity starts.
        startHost(app);
        String name = System.getProperty("activity", "");
        // A name without a dot gets the app package prefixed, so "MainActivity" becomes
        // com.synorex.sysnetx2.MainActivity, while a dotted name is used as a full class name.
        Intent intent = name.isEmpty() ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent(app, Class.forName(name.contains(".") ? name : "com.synorex.sysnetx2." + name));
        // With no extras the split yields one empty entry, which has no '=' and is skipped.
        for (String extra : System.getProperty("extras", "").split(",")) {
            String[] pair = extra.split("=", 2);
            if (pair.length < 2) continue;
            // Only a whole number with an optional minus sign becomes an int, so "12" and "-3" go
            // as int while "1.5" and "on" go as strings.
            if (pair[1].matches("-?\\d+")) intent.putExtra(pair[0], Integer.parseInt(pair[1]));
            else intent.putExtra(pair[0], pair[1]);
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup drives the activity through create, start and resume, so its views are laid out
        // before the loop.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();

        // The seconds value may be fractional: "0.5" gives 500 ms and the default gives 2000 ms.
        long end = System.currentTimeMillis() + (long) (Double.parseDouble(System.getProperty("seconds", "2")) * 1000);
        while (System.currentTimeMillis() < end) {
            // Moves the paused main looper's clock ahead by 100 ms, while the real sleep lets
            // background threads such as network readers do their work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }

        View root = activity.getWindow().getDecorView();
        System.out.println("== " + type.getSimpleName());
        printTexts(root);
        // Zero sizes are raised to 1 because a bitmap needs positive dimensions.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String png = System.getProperty("png", "target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== window written to " + png);
    }

    /**
     * What Android does for the app's process and Robolectric leaves out: creates the manifest's
     * content providers (Firebase's initializer among them), and the app's own services, so that
     * binding to one connects.
     */
    static void startHost(Application app) throws Exception {
        // Asks for providers and services in one call. Either array may be null when the manifest
        // declares none, which the loops below guard against.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_SERVICES);
        for (ProviderInfo provider : info.providers == null ? new ProviderInfo[0] : info.providers)
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        for (ServiceInfo serviceInfo : info.services == null ? new ServiceInfo[0] : info.services) {
            // Skips services from libraries and keeps only classes under the app's own package.
            if (!serviceInfo.name.startsWith(app.getPackageName() + ".")) continue;
            Class<? extends Service> type = Class.forName(serviceInfo.name).asSubclass(Service.class);
            Service service = Robolectric.buildService(type).create().get();
            Intent intent = new Intent(app, type);
            // Stores the binder returned by onBind, so a later bindService with this intent
            // connects to this service instance.
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, type), service.onBind(intent));
        }
    }

    private static void printTexts(View view) {
        // Stops at the first view that is not visible, so none of its descendants are printed
        // either.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println(((TextView) view).getText());
        // Walks children in index order, so the texts come out depth first in layout order.
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                printTexts(((ViewGroup) view).getChildAt(i));
    }
}
