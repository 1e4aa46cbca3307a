/*
 * Stores the latitude and longitude from a received location on the outer activity and shows its
 * address in the location label.
 */
package com.veltelor.sign.activity

import com.amap.api.location.AMapLocation
import com.veltelor.map.utils.position.AMapSignInCallBack

/**
 *获取到定位权限之后获取当前位置信息
 */
class LocationCallback(private val outer: SignSubmitLocationPermissionListener) : AMapSignInCallBack {
    override fun aMapSignInCallback(location: AMapLocation?) {
        // A null location leaves the earlier coordinates and label unchanged.
        if (null != location) {
            location.address = location.address
            outer.activity.lat = location.latitude
            outer.activity.lng = location.longitude
            outer.activity.binding.tvLocationAddress.text = "  ${location.address}"
        }
    }
}
