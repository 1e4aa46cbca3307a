package com.veltelor.sign.activity

import android.view.View
import androidx.core.os.bundleOf
import com.veltelor.basemodule.widget.MchListFragment

class SignSubmitMchListClickListener(val activity: SignSubmitAcitivty) : View.OnClickListener {
    override fun onClick(v: View?) {
        val mchFragment = MchListFragment()
        mchFragment.arguments = bundleOf("type" to 1)
        mchFragment.setOnComListener(MchSelectedListener(this))
        mchFragment.show(activity.supportFragmentManager, SignSubmitAcitivty::class.java.name)
    }
}
