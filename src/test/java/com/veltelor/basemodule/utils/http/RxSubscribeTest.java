package com.veltelor.basemodule.utils.http;

import static com.veltelor.idrive.run.AppRunner.assertNavigatedTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.veltelor.basemodule.bean.UserBean;
import com.veltelor.basemodule.utils.UserUtil;
import com.veltelor.basemodule.utils.http.request.BaseModel;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.framework.utils.GsonUtil;
import com.veltelor.idrive.run.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.disposables.Disposable;

public class RxSubscribeTest extends AppTest {

    private final StringBuilder calls = new StringBuilder();

    private final RxSubscribe<String> subscribe = new RxSubscribe<String>() {
        @Override
        protected void onDisposable(Disposable disposable) {
        }

        @Override
        protected void onSuccess(String body, String msg) {
            calls.append("success:").append(body).append(':').append(msg);
        }

        @Override
        protected void onFailed(Throwable throwable, String errMsg) {
            calls.append("failed:").append(errMsg);
        }
    };

    @SuppressWarnings("unchecked")
    private static BaseModel<String> answer(String json) {
        return GsonUtil.jsonToObj(json, BaseModel.class);
    }

    @Test
    public void status200DeliversTheBody() {
        subscribe.onNext(answer("{\"status\":200,\"message\":\"ok\",\"body\":\"hi\",\"extras\":{\"n\":1}}"));
        assertEquals("success:hi:ok::{\"n\":1.0}", calls.toString());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void otherStatusesToastTheMessageAndFail() {
        subscribe.onNext(answer("{\"status\":500,\"message\":\"服务忙\"}"));
        assertEquals("failed:服务忙", calls.toString());
        assertEquals("服务忙", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sessionStatusesSignOutAndOpenLogin() {
        for (int status : new int[]{110, 301, 401}) {
            UserBean user = new UserBean();
            user.token = "t";
            UserUtil.saveUserEntity(user);
            subscribe.onNext(answer("{\"status\":" + status + ",\"message\":\"请重新登录\"}"));
            assertFalse(UserUtil.isLogin());
            assertNavigatedTo("/user/LoginActivity");
        }
    }

    @Test
    public void noAnswerFails() {
        subscribe.onError(new RuntimeException("timeout"));
        assertEquals("failed:数据返回异常::0::null", calls.toString());
    }
}
