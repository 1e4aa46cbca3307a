/*
 * Applies a merchant picked from the list: its content fills the business-type label and mchName,
 * and its id goes to mchId.
 */
package com.veltelor.sign.activity

import com.veltelor.basemodule.widget.MchListFragment

class MchSelectedListener(private val outer: SignSubmitMchListClickListener) : MchListFragment.OnComListener {
    override fun onClick(id: String, content: String) {
        outer.activity.binding.tvBusType.text = content
        outer.activity.mchId = id
        outer.activity.mchName = content
    }

}
