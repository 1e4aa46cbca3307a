package com.veltelor.basemodule.base;

import static com.veltelor.idrive.run.AppRunner.assertNavigatedTo;
import static com.veltelor.idrive.run.AppRunner.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.veltelor.basemodule.R;
import com.veltelor.idrive.run.AppTest;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

public class CoreScreensTest extends AppTest {

    @Test
    public void theWebPageOpensItsUrl() {
        ARouter.getInstance().build("/basemodule/WebViewActivity").withString("webUrl", "https://h5.example/help.html").navigation();
        Activity page = assertNavigatedTo("/basemodule/WebViewActivity");
        WebView webView = page.findViewById(R.id.webview);
        assertEquals("https://h5.example/help.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void theImageViewerStartsAtThePictureTapped() {
        ArrayList<String> images = new ArrayList<>(Arrays.asList("a.jpg", "b.jpg", "c.jpg"));
        ARouter.getInstance().build("/ikai_base/ImageViewPagerActivity").withInt("position", 1).withSerializable("data", images).navigation();
        Activity viewer = assertNavigatedTo("/ikai_base/ImageViewPagerActivity");
        ViewPager pager = viewer.findViewById(R.id.xviewPager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertTrue(texts(viewer.getWindow().getDecorView()).contains("2/3"));
    }
}
