/*
 * Shows a bill remark passed as the "data" string extra, titled according to the int "type" extra.
 */
package com.veltelor.ikai_bill.activity

import android.os.Bundle
import android.view.View
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.base.callback.BasePresenter
import com.veltelor.ikai_bill.databinding.ActivityBillRemarkBinding

class BillRemarkActivity : BaseActivity<BasePresenter<*>>() {
    private val binding by lazy { ActivityBillRemarkBinding.inflate(layoutInflater) }

    override fun initView(savedInstanceState: Bundle?) {
        // Types 1, 2 and 3 each pick a title; any other value, including the default 0 when the
        // extra is absent, sets no title.
        when (intent.getIntExtra("type", 0)) {
            3 -> titleBuilder.setTitle("派单终止").default
            1 -> titleBuilder.setTitle("取消说明").default
            2 -> titleBuilder.setTitle("投诉说明").default
        }
        binding.tvReamrk.text = intent.getStringExtra("data")

    }

    /**
     * No presenter is created because the screen only displays intent data.
     */
    override fun createPresenterInstance(): BasePresenter<*>? {
        return null
    }

    override fun contentView(): View {
        return binding.root
    }
}
