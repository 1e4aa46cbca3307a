package com.veltelor.user.activity

import android.os.Bundle

import com.veltelor.basemodule.bean.WebAssignBean
import com.veltelor.user.fragment.DispatchOrderFragment

import io.reactivex.functions.Consumer

/**
 * 派单推送监听
 */
class AmapNavOrderDispatchPushConsumer(private val activity: AmapNavOrderActivity) : Consumer<WebAssignBean> {
    override fun accept(webAssignBean: WebAssignBean) {
        val orderId = webAssignBean.pushData
        if (orderId != null){
            activity.dispatchOrderFragment= DispatchOrderFragment()
            var bundle = Bundle()
            bundle.putString("data",orderId)
            activity.dispatchOrderFragment?.arguments = bundle
            activity.dispatchOrderFragment?.setonItemListener(
                DispatchOrderAcceptListener(
                    activity
                )
            )
            activity.dispatchOrderFragment?.show(activity)
        }
    }

}
