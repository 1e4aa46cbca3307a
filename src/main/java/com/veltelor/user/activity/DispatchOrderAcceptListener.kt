/*
 * Accepts an assigned order: the order number comes from DispatchOrderFragment and is posted with
 * the activity's current latitude, longitude and address through orderAssignAccept.
 */
package com.veltelor.user.activity

import androidx.collection.ArrayMap

import com.veltelor.user.fragment.DispatchOrderFragment

class DispatchOrderAcceptListener(val activity: AmapNavOrderActivity) : DispatchOrderFragment.OnClickListener {
    override fun mAction(orderNo: String) {
        var map = ArrayMap<String, Any?>()
        map["latitude"] = activity.curLat
        map["longitude"] = activity.curlng
        map["orderNo"] = orderNo
        map["addressName"] = activity.mAddress
        activity.presenter.orderAssignAccept(map)
    }

}
