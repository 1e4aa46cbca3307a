package com.veltelor.user.activity

import android.view.View

import com.veltelor.user.fragment.DialogShortsFragment

/**
 * 弹出 DialogShortsFragment，选中的内容显示到 tvShort
 */
class DrivingLicensePlateProvinceClickListener(
    //activity
    private val activity: DrivingLicenseActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val fragment = DialogShortsFragment()
        fragment.setOnItemListener(object : DialogShortsFragment.OnClickLisnter {
            override fun onClick(content: String) {
                activity.binding.tvShort.text = content
            }
        })
        fragment.show(activity)
    }
}
