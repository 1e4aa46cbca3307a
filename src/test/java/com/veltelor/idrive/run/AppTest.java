package com.veltelor.idrive.run;

import com.alibaba.android.arouter.launcher.ARouter;
import com.veltelor.basemodule.utils.http.factory.RetrofitFactory;
import com.veltelor.map.utils.position.AMapSignInUtil;
import com.veltelor.standin.ServiceStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Base of the app's Robolectric tests. The service stand-in runs on 127.0.0.1 and the app is pointed at it (the
 * service URL setting, the charging web socket's base URL, and the HTTP proxy for OSS and image hosts); each test
 * starts with it holding no data. ARouter reports unmatched routes, and its static state is reset after each test,
 * since Robolectric reuses one sandbox (and so ARouter's statics) for the next test's Application.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    private static ServiceStandIn service;

    /**
     * The service stand-in, started once and pointed at by the app's settings.
     */
    public static synchronized ServiceStandIn service() {
        if (service == null) {
            try {
                service = ServiceStandIn.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return service;
    }

    /**
     * The first request the app sent that starts with {@code start}; fails, naming what was sent, when there is none.
     */
    public static String sent(String start) {
        return service().requests().stream().filter(r -> r.startsWith(start)).findFirst()
                .orElseThrow(() -> new AssertionError("not sent: " + start + " in " + service().requests()));
    }

    public static boolean wasSent(String start) {
        return service().requests().stream().anyMatch(r -> r.startsWith(start));
    }

    @Before
    public void startFromScratch() {
        service().load("{}");
        // each sandbox (one per test configuration) has its own stand-in, and these settings are the JVM's
        System.setProperty(RetrofitFactory.SERVICE_URL_PROPERTY, service.url());
        System.setProperty("idrive.socket.url", service.socketUrl());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(service.port()));
        ARouter.openDebug();
        Gallery.forget();
    }

    @After
    public void resetRouter() throws Exception {
        System.clearProperty(AMapSignInUtil.LOCATION_PROPERTY); // the device's position, where a test set one
        for (String name : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
            Field hasInit = Class.forName(name).getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        }
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
    }
}
