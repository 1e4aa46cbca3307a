/*
 * Confirms a completed collection by showing the amount from the "data" extra after a ¥ sign, with
 * the current time formatted as yyyy-MM-dd HH:mm.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.view.View

import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.base.callback.BasePresenter
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.user.databinding.ActivityCollectionSuccessBinding

class CollectionSuccessActivity : BaseActivity<BasePresenter<*>>() {
    private val binding: ActivityCollectionSuccessBinding by lazy {
        ActivityCollectionSuccessBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.setTitle("收款码").default

        binding.tvAmount.text = "¥" + intent.getStringExtra("data")
        binding.tvDate.text = DateUtil.getMessageTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm")
    }

    override fun contentView(): View {
        return binding.root
    }

    /**
     * No presenter is created, since this screen only displays intent data.
     */
    override fun createPresenterInstance(): BasePresenter<*>? {
        return null
    }

}
