package com.veltelor.user.activity

import android.os.Bundle

import androidx.collection.ArrayMap

import com.veltelor.basemodule.widget.SlideToggleView
import com.veltelor.user.fragment.TailNumberFragment

class AmapNavOrderStatusSlideListener(private val activity: AmapNavOrderActivity) : SlideToggleView.SlideToggleListener{
    override fun onSlideOpen(view: SlideToggleView) {
        //滑动成功成功
        val param = ArrayMap<String, Any?>()
        param["orderNo"] = activity.orderId
        param["longitude"] = activity.curlng
        param["latitude"] = activity.curLat
        param["addressName"] = activity.mAddress
        when(activity.orderStatus){
            1 ->{
                //师傅出发前往起点
                activity.presenter.postPickingUp(param)
            }
            2->{
                //师傅已到达起点
                activity.presenter.postReachStartAddress(param)
            }
            3 ->{
                //只需要后4位
                val tailNumberFragment = TailNumberFragment()
                val data = Bundle()
                data.putString("iphone",activity.grabOrderBean?.passengerPhone)
                tailNumberFragment.setArguments(data)
                tailNumberFragment.setOnCheckClickListener(PassengerPhoneListener(activity, param))
                tailNumberFragment.show(activity)
            }
            4 ->{
                //司机已到达终点
                activity.presenter.postReachEndAddress(param)
            }

        }
    }

    override fun onBlockPositionChanged(
        view: SlideToggleView?,
        left: Int,
        total: Int,
        slide: Int
    ) {

    }

}
