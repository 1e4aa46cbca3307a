/*
 * Shows a fixed screen from its view-binding layout and sets a fixed title. It creates a
 * ChargeAccountPresenter as its presenter but calls none of that presenter's methods.
 */
package com.veltelor.charge.activity

import android.os.Bundle
import android.view.View
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.charge.databinding.ActivityAccountForzenBinding
import com.veltelor.charge.presenter.ChargeAccountPresenter

class ChargeAccountFrozenActivity : BaseActivity<ChargeAccountPresenter>() {

    /**
     * The layout is inflated lazily, on the first access, which contentView triggers when it
     * returns the root view.
     */
    private  val binding: ActivityAccountForzenBinding by lazy {
        ActivityAccountForzenBinding.inflate(layoutInflater)
    }

    override fun createPresenterInstance(): ChargeAccountPresenter {
        return ChargeAccountPresenter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.getDefault().setTitle("帐号已冻结")
    }

    override fun contentView(): View {
        return binding.root
    }

}
