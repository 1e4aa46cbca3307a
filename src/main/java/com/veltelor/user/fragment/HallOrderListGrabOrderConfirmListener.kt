/*
 * When the confirm dialog is clicked, a location request starts through the sign-in location
 * utility. Once a position is obtained, the order number, coordinates and address for the row at
 * position are handed with that index to the presenter's grabOrder.
 */
package com.veltelor.user.fragment

import androidx.collection.ArrayMap
import com.amap.api.location.AMapLocation
import com.veltelor.map.utils.position.AMapSignInCallBack
import com.veltelor.map.utils.position.AMapSignInUtil

/**
 * 抢单：定位成功后提交抢单请求
 **/
internal class HallOrderListGrabOrderConfirmListener(
    private val fragment: HallOrderListFragment,
    private val position: Int
) : DeletePhoneDialog.OnClickLisenter {

    override fun onClick() {
        AMapSignInUtil.getInstance().startLocation(object : AMapSignInCallBack {
            override fun aMapSignInCallback(aMapLocation: AMapLocation?) {
                // A null location or any nonzero error code ends here, so no grab request is sent.
                aMapLocation?.takeIf { it.errorCode == AMapLocation.LOCATION_SUCCESS }?.let {
                    val arrayMap = ArrayMap<String, Any>()
                    // The index is read only when the location callback fires, so mList must still
                    // hold that row at that time.
                    arrayMap["orderNo"] = fragment.mList[position].orderNo
                    arrayMap["longitude"] = it.longitude
                    arrayMap["latitude"] = it.latitude
                    arrayMap["addressName"] = it.address
                    fragment.presenter.grabOrder(arrayMap, position)
                }
            }
        })

    }
}
