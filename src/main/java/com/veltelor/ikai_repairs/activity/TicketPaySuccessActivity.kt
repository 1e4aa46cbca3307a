/*
 * Shows a result screen after a voucher payment. It sends no requests, so it has no presenter. Its
 * finish button opens the ARouter route "/user/MyTicketsActivity" and closes this screen.
 */
package com.veltelor.ikai_repairs.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.base.callback.BasePresenter
import com.veltelor.ikai_repairs.databinding.ActivityTicketPaySuccessBinding

class TicketPaySuccessActivity : BaseActivity<BasePresenter<*>>() {
    private val binding by lazy { ActivityTicketPaySuccessBinding.inflate(layoutInflater) }

    override fun createPresenterInstance(): BasePresenter<*>? {
        return null
    }

    override fun contentView(): View {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.getDefault().setTitle("结果")

        binding.tvFinsh.setOnClickListener {
            ARouter.getInstance().build("/user/MyTicketsActivity").navigation()
            // Finishing after navigating takes this screen off the back stack, so Back from the
            // tickets list does not return here.
            finish()
        }
    }
}
