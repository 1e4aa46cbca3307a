/*
 * Displays a recharge result: the "money" string extra is shown followed by the yuan unit, and the
 * button closes the screen. No presenter is created, and setHasWater(true) is called before the
 * title is set.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.view.View

import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.base.callback.BasePresenter
import com.veltelor.user.databinding.ActivityInsuccessResultBinding

class InSuccessResultActivity : BaseActivity<BasePresenter<*>>() {
    private val binding: ActivityInsuccessResultBinding by lazy {
        ActivityInsuccessResultBinding.inflate(layoutInflater)
    }

    override fun contentView(): View {
        return binding.root
    }

    override fun createPresenterInstance(): BasePresenter<*>? {
        return null
    }

    override fun initView(savedInstanceState: Bundle?) {
        setHasWater(true)
        titleBuilder.setTitle("充值结果").default
        var money = intent.getStringExtra("money")
        // An absent extra renders as "null元", since Kotlin string templates print null as text.
        binding.billDesTxt.text = "${money}元"
        binding.personBtn.setOnClickListener { finish() }
    }


}
