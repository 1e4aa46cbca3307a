/*
 * Cancels an order on the driver's side. The list position is ignored; the order number and the
 * activity's current longitude, latitude and address are posted through its presenter, and then
 * the cancel dialog is dismissed.
 */
package com.veltelor.user.activity

import androidx.collection.ArrayMap

import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.fragment.CancelOrderFragment

class CancelOrderItemListener(private val activity: AmapNavOrderActivity, private val cancelOrderFragment: CancelOrderFragment) :OnItemListener {
    override fun mAction(position: Int) {
        //师傅取消
        val param = ArrayMap<String, Any?>()
        param["orderNo"] = activity.orderId
        param["longitude"] = activity.curlng
        param["latitude"] = activity.curLat
        param["addressName"] = activity.mAddress
        activity.presenter.postDriverCancelOrder(param)
        cancelOrderFragment.dismiss()
    }
}
