package com.veltelor.ikai_repairs.activity

import android.os.Bundle
import android.view.View
import com.veltelor.basemodule.widget.DialogSelectMaintainFragment

class MaintainAddBillChargeStatusClickListener(private var activity: MaintainAddBillActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val dialogSelectFragment = DialogSelectMaintainFragment()
        val dataAll: MutableList<String> = ArrayList()
        dataAll.add("自费")
        if (activity.chargeStatus == 1) {
            dataAll.add("公费")
        }
        val bundle = Bundle()
        bundle.putStringArrayList("data", dataAll as ArrayList<String>?)
        dialogSelectFragment.arguments = bundle
        dialogSelectFragment.show(activity)
        dialogSelectFragment.setonComlepeLisnter { postion, content -> activity.binding.tvChargeStatus.text = content }
    }


}
