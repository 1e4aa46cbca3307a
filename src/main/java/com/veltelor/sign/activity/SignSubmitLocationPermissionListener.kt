package com.veltelor.sign.activity

import com.veltelor.basemodule.utils.permission.OnAndPermissionListener
import com.veltelor.map.utils.position.AMapSignInUtil

/***
 * 判断是否获取到了定位权限
 */
class SignSubmitLocationPermissionListener(val activity: SignSubmitAcitivty) : OnAndPermissionListener {
    override fun onAndPermissionListener(isGranted: Boolean) {
        if (isGranted) {
            AMapSignInUtil.getInstance().startLocation(LocationCallback(this))
        } else {
            activity.binding.tvLocationAddress.text = ""
        }
    }
}
