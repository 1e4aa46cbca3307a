package com.veltelor.sign.activity

import android.view.View
import com.veltelor.sign.widget.DialogColckFragment

class SignSubmitClockTypeClickListener(val activity: SignSubmitAcitivty): View.OnClickListener {
    override fun onClick(v: View?) {
        val clockFragment = DialogColckFragment()
        clockFragment.setonComlepeLisnter(ClockTypeSelectedListener(this))
        clockFragment.show(activity)
    }
}
