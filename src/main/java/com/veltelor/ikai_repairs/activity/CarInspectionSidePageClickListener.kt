/*
 * Opens the shared image viewer route at position 0 with a one-item list holding the bean's
 * driving-permit side-page image, and does nothing when that image is null.
 */
package com.veltelor.ikai_repairs.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.ikai_repairs.bean.VehiclePermitBean

internal class CarInspectionSidePageClickListener (private val bean: VehiclePermitBean) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (bean.sidePageOfDrivingPermitImg != null) {
            // ArrayList is Serializable, so it can travel as the data extra.
            val list = arrayListOf<String?>()
            list.add(bean.sidePageOfDrivingPermitImg)
            ARouter.getInstance().build("/ikai_base/ImageViewPagerActivity")
                .withInt("position", 0)
                .withSerializable("data", list)
                .navigation()
        }
    }
}
