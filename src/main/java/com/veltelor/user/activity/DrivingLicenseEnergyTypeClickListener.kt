package com.veltelor.user.activity

import android.os.Bundle
import android.view.View

import com.veltelor.user.fragment.SelectFragment

import java.util.ArrayList

/**
 * 能源类型选择-点击事件
 */
class DrivingLicenseEnergyTypeClickListener(
    //activity
    private val activity: DrivingLicenseActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        //能源类型
        val fragment = SelectFragment()
        val list = ArrayList<String>()
        list.add("纯油")
        list.add("油气")
        list.add("纯电")
        val bundle = Bundle()
        bundle.putSerializable("data", list)
        fragment.arguments = bundle
        fragment.setonComlepeLisnter(object : SelectFragment.OnComlepeLisnter {
            override fun onClick(position: Int, content: String) {
                activity.binding.tvEnergy.text = content
            }
        })
        fragment.show(activity)
    }
}
