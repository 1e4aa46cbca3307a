/*
 * Shows the vehicle annual-inspection maintenance screen and routes taps through ARouter: the
 * reminder icon opens the inspection list, while the query layout and the add-inspection button
 * both open the repairs search screen with the same type extra.
 */
package com.veltelor.ikai_repairs.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.base.callback.BasePresenter
import com.veltelor.ikai_repairs.databinding.ActivityInspectionBinding

/**
 * 车辆年检维护
 */
class CarMainInspectionActivity : BaseActivity<BasePresenter<*>>() {
    /**
     * The lazy delegate inflates once, so contentView and the click handlers share one view tree.
     */
    private val binding by lazy { ActivityInspectionBinding.inflate(layoutInflater) }
    override fun createPresenterInstance(): BasePresenter<*>? {
        // Returning null means this screen works without a presenter.
        return null
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.default.setTitle("年检维护")
        initClick()
    }

    override fun contentView(): View {
        return binding.root
    }

    private fun initClick(){
        binding.ivtRemind.setOnClickListener {
            ARouter.getInstance()
                .build("/ikai_repairs/CarMainInspectionListActivity")
                .navigation()
        }

        // Uses the same route and type value as the add-inspection button, so both open search in
        // one mode.
        binding.layoutQuery.setOnClickListener {
            ARouter.getInstance().build("/ikai_repairs/RepairsSearchActivity")
                .withInt("type", 10)
                .navigation()
        }

        binding.tvAddInspection.setOnClickListener {
            ARouter.getInstance().build("/ikai_repairs/RepairsSearchActivity")
                .withInt("type", 10)
                .navigation()
        }
    }
}
