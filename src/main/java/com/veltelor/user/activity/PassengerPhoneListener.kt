/*
 * Completes a caller-built parameter map with the entered passenger phone and the current address,
 * then posts it through postReachPassenger; the map passed in is changed in place.
 */
package com.veltelor.user.activity

import androidx.collection.ArrayMap

import com.veltelor.user.fragment.TailNumberFragment

class PassengerPhoneListener(private val activity: AmapNavOrderActivity, private val  map: ArrayMap<String,Any?>):TailNumberFragment.OnViewClickListener {
    override fun onClick(iphone: String) {
        map["passengerPhone"] = iphone
        map["addressName"] = activity.mAddress
        activity.presenter.postReachPassenger(map)
    }

}
