package com.veltelor.map.utils.position;

import com.amap.api.location.AMapLocation;

public interface AMapSignInCallBack {
    void aMapSignInCallback(AMapLocation location);

}
