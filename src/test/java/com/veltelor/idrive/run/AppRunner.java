package com.veltelor.idrive.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the app under Robolectric as Android would: starts activities, lets the main looper, timers and
 * background threads go, follows every activity that is started, and describes what a screen shows.
 */
public final class AppRunner {

    private AppRunner() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Lets the main looper (and its clock) and real background threads run for about {@code millis}.
     */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the app run until {@code done} holds; fails after 10 s.
     */
    public static void settleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            settle(50);
        }
    }

    /**
     * Starts the manifest's launcher activity, as the phone's launcher does.
     */
    public static Activity launch() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertNotNull("no launcher activity in the manifest", intent);
        return start(intent);
    }

    /**
     * Creates, starts and resumes the activity that {@code intent} names.
     */
    public static Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The next activity that the app started, started for real; null when there is none.
     */
    public static Activity followNext() {
        skipSystemRequests();
        Intent next = shadowOf(app()).getNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            return null;
        }
        return start(next);
    }

    /**
     * Drops the started intents that name no activity of the app (e.g. runtime-permission requests), as the system
     * answers those itself.
     */
    private static void skipSystemRequests() {
        Intent next;
        while ((next = shadowOf(app()).peekNextStartedActivity()) != null && next.getComponent() == null) {
            shadowOf(app()).getNextStartedActivity();
        }
    }

    /**
     * Asserts that the app navigated to ARouter's {@code path}: the next started activity is the route's class, or,
     * where the route's class is not in the build yet, ARouter said that no route matched that path.
     */
    public static Activity assertNavigatedTo(String path) {
        skipSystemRequests();
        Postcard postcard = ARouter.getInstance().build(path);
        try {
            LogisticsCenter.completion(postcard);
        } catch (NoRouteFoundException e) {
            assertNull("an activity was started, yet " + path + " has no route", shadowOf(app()).peekNextStartedActivity());
            String toast = ShadowToast.getTextOfLatestToast();
            assertTrue("expected navigation to " + path + ", toast: " + toast,
                    toast != null && toast.contains("Path = [" + path + "]"));
            return null;
        }
        Intent next = shadowOf(app()).peekNextStartedActivity();
        assertNotNull("nothing was started, expected " + path, next);
        assertEquals(postcard.getDestination().getName(), next.getComponent().getClassName());
        return followNext();
    }

    /**
     * The screen's class and each text it shows (texts of visible views, the dialogs over it, the latest toast).
     */
    public static String describe(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                texts.add("[dialog]");
                collect(dialog.getWindow().getDecorView(), texts);
            }
        }
        StringBuilder out = new StringBuilder("== " + activity.getClass().getName());
        for (String text : texts) {
            out.append("\n   ").append(text);
        }
        if (ShadowToast.getLatestToast() != null) {
            out.append("\n   [toast] ").append(ShadowToast.getTextOfLatestToast());
        }
        return out.toString();
    }

    /**
     * The texts of the visible views under {@code view}, in layout order.
     */
    public static List<String> texts(View view) {
        layOut(view);
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /**
     * Runs a layout pass over the window of {@code view} now, as the next frame would: lists and pagers then hold
     * the rows that their data makes.
     */
    private static void layOut(View view) {
        View root = view.getRootView();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
            root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
        }
    }

    /**
     * The visible view under {@code root} that shows {@code text}; fails when there is none.
     */
    public static View viewWithText(View root, String text) {
        layOut(root);
        View found = find(root, text);
        assertNotNull("no view shows \"" + text + "\" in " + texts(root), found);
        return found;
    }

    /**
     * Taps {@code view} as a finger would: the click goes to the nearest view, itself or an ancestor, that listens.
     */
    public static void tap(View view) {
        View target = view;
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        assertTrue("nothing listens for a tap on " + view, target.performClick());
    }

    /**
     * Taps the visible view under {@code root} that shows {@code text}.
     */
    public static void tap(View root, String text) {
        tap(viewWithText(root, text));
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            } else if (view instanceof EditText && ((EditText) view).getHint() != null) {
                texts.add("(" + ((EditText) view).getHint() + ")");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * Draws the activity's window into a PNG file.
     */
    public static void screenshot(Activity activity, File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        int width = Math.max(1, decor.getWidth());
        int height = Math.max(1, decor.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
