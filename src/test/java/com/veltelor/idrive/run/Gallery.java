package com.veltelor.idrive.run;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;

import javax.imageio.ImageIO;

/**
 * The picture selector's gallery, as a person uses it once a screen has opened it.
 */
public final class Gallery {

    private Gallery() {
    }

    /**
     * Picks {@code count} new pictures (small JPEG files) in the gallery that {@code screen} opened.
     */
    public static void pick(Activity screen, int count) throws IOException {
        AppRunner.settle(200);
        ArrayList<LocalMedia> media = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File picture = File.createTempFile("photo", ".jpg");
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", picture);
            media.add(LocalMedia.generateLocalMedia(screen, picture.getAbsolutePath()));
        }
        Intent opened; // the gallery screen, closed by the pick (runtime-permission requests before it)
        do {
            opened = shadowOf(AppRunner.app()).getNextStartedActivity();
        } while (opened != null && opened.getComponent() == null);
        assertTrue("the gallery did not open: " + opened, opened != null && opened.getComponent() != null
                && opened.getComponent().getClassName().startsWith("com.luck.picture.lib."));
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(media);
        AppRunner.settle(300);
        forget();
    }

    /**
     * Lets the gallery open again at once: the picture selector ignores an opening within 600 ms of the last one by
     * the device clock, which Robolectric sets back at each test while the selector's static memory of it stays.
     */
    static void forget() {
        try {
            Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, -3_600_000L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
