/*
 * Shows a customer-service screen without a presenter and offers two ways to get help. Tapping the
 * call row opens a DialogCallFragment that carries a phone number. Tapping the button opens a web
 * page in the base module's WebViewActivity through an ARouter path. The number is chosen on each
 * tap, and a value from userConfigSHP is preferred.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.base.callback.BasePresenter
import com.veltelor.basemodule.widget.DialogCallFragment
import com.veltelor.user.databinding.ActivityCustomerBinding

class CustomerCenterActivity : BaseActivity<BasePresenter<*>?>() {
    override fun createPresenterInstance(): BasePresenter<*>?{
        return null
    }

    private val binding: ActivityCustomerBinding by lazy {
        ActivityCustomerBinding.inflate(layoutInflater)
    }

    override fun contentView(): View {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.setTitle("客服中心").getDefault()
        initView()
    }

    private fun initView(){
        // The click lambda captures this variable, so once a configured number replaces the
        // default it stays in place for later taps too.
        var phone = "4000000000"

        binding.layoutCall.setOnClickListener{
            // A configured service number overrides the default one
            val util = userConfigSHP
            if (util != null && util.getParam("iphone_kefu") !=null)  {
                 phone =     util.getParam("iphone_kefu")
            }
            DialogCallFragment().apply {
                val  bundle = Bundle()
                bundle.putString("data", phone)
                arguments = bundle
            }.show(this)
        }

        binding.customerBtn.setOnClickListener{
            ARouter.getInstance().build("/basemodule/WebViewActivity").withString("webUrl","https://service.example/kefu?_type=wpa&qidian=true").navigation()
        }
    }

}
