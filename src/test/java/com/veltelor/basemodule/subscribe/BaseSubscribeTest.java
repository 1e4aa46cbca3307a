package com.veltelor.basemodule.subscribe;

import static com.veltelor.idrive.run.AppRunner.settleUntil;
import static org.junit.Assert.assertEquals;

import com.veltelor.basemodule.bean.VersionBean;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.idrive.run.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class BaseSubscribeTest extends AppTest {

    private final List<String> results = new ArrayList<>();

    private final RxSubscribe<VersionBean> subscribe = new RxSubscribe<VersionBean>() {
        @Override
        protected void onDisposable(Disposable disposable) {
        }

        @Override
        protected void onSuccess(VersionBean bean, String msg) {
            results.add(bean.versionName + "/" + bean.versionNumber + "/" + bean.downloadUrl);
        }

        @Override
        protected void onFailed(Throwable throwable, String errMsg) {
            results.add("failed: " + errMsg);
        }
    };

    @Test
    public void theServiceAnswersInItsEnvelope() throws Exception {
        service().load("{\"GET app/common/version/android\": {\"body\": {\"versionName\": \"2.4.0\", \"versionNumber\": 86,"
                + " \"downloadUrl\": \"${service}aikai.apk\"}}}");
        BaseSubscribe.getUpdateVersionApi(subscribe);
        settleUntil(() -> !results.isEmpty());
        assertEquals("2.4.0/86/" + service().url() + "aikai.apk", results.get(0));
        assertEquals("[GET app/common/version/android]", service().requests().toString());
    }

    @Test
    public void anErrorAnswerIsReadFromTheHttpErrorBody() throws Exception {
        BaseSubscribe.getUpdateVersionApi(subscribe);
        settleUntil(() -> !results.isEmpty());
        String message = "no answer for GET app/common/version/android in the run's data";
        assertEquals("failed: " + message, results.get(0));
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }
}
