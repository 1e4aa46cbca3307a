package com.veltelor.idrive.run;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Paths;

/**
 * The app's start (README): the service stand-in answers from the data file that -Didrive.data names; Robolectric
 * creates the manifest's Application and starts its launcher activity; then
 * the main looper, timers and background threads run, each activity that is started is followed, and each screen
 * shown is printed (class and texts) and saved as a PNG under target/screens/. Not part of the test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTest {

    private static final long QUIET_MILLIS = Long.getLong("idrive.quiet", 4000);

    private int shown;

    @Test
    public void run() throws Exception {
        String data = System.getProperty("idrive.data", "stubs/server/data.json");
        service().load(Paths.get(data));
        System.out.println("[service] " + service().url() + " answers from " + data);
        if (Boolean.getBoolean("idrive.loggedIn")) { // -Didrive.loggedIn=true: as a driver who agreed, allowed the location and logged in before
            Users.logIn();
            org.robolectric.Shadows.shadowOf(AppRunner.app()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        Activity screen = AppRunner.launch();
        show(screen);
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < QUIET_MILLIS) {
            AppRunner.settle(250);
            Activity next = AppRunner.followNext();
            if (next != null) {
                AppRunner.settle(1500);
                screen = next;
                show(next);
                quietSince = System.currentTimeMillis();
            } else if (ShadowToast.getLatestToast() != null && ShadowToast.shownToastCount() > 0) {
                System.out.println("   [toast] " + ShadowToast.getTextOfLatestToast());
                ShadowToast.reset();
            }
        }
        System.out.println("== end: no new screen for " + QUIET_MILLIS / 1000 + " s; the last one now:");
        show(screen);
    }

    private void show(Activity activity) throws Exception {
        System.out.println(AppRunner.describe(activity));
        ShadowToast.reset();
        File png = new File("target/screens", String.format("%02d-%s.png", ++shown, activity.getClass().getSimpleName()));
        AppRunner.screenshot(activity, png);
        System.out.println("   [png] " + png.getPath());
    }
}
