package com.veltelor.idrive.run;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.common.HttpProtocol;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * OSS SDK 2.9.21 reaches an endpoint named without a scheme over HTTPS, which the service stand-in (a plain HTTP
 * proxy) cannot take: in the tests the SDK speaks HTTP, so that its PUTs reach the stand-in through the proxy setting.
 */
@Implements(value = ClientConfiguration.class, isInAndroidSdk = false)
public class OssOverHttp {

    @Implementation
    protected HttpProtocol getHttpProtocol() {
        return HttpProtocol.HTTP;
    }
}
