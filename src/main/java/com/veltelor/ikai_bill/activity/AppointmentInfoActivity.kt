/*
 * Shows the driver's order-taking info. initView asks the presenter for driver info, and
 * onDrivderInfo later fills the name, phone and current-arrangement labels. Tapping the call area
 * opens DialogCallFragment with a configured value. The permission and failure callbacks do
 * nothing.
 */
package com.veltelor.ikai_bill.activity

import android.os.Bundle
import android.view.View
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.widget.DialogCallFragment
import com.veltelor.ikai_bill.bean.DriverInfoBean
import com.veltelor.ikai_bill.contract.AddPermissionContract
import com.veltelor.ikai_bill.databinding.ActivityOppointmentInfoBinding
import com.veltelor.ikai_bill.presenter.AddPermissionPresenter

class AppointmentInfoActivity : BaseActivity<AddPermissionPresenter>(), AddPermissionContract.View {
    private val binding: ActivityOppointmentInfoBinding by lazy {
        ActivityOppointmentInfoBinding.inflate(layoutInflater)
    }

    override fun createPresenterInstance(): AddPermissionPresenter {
        return  AddPermissionPresenter()
    }

    override fun contentView(): View {
        return binding.root
    }

    private fun initView() {
        titleBuilder.setTitle("接单信息").default
        // Default passed to the dialog; at tap time it is replaced by the stored "iphone_kefu"
        // config entry when userConfigSHP exists and has that entry.
        var callIphone = "4001234567"
        binding.layoutCall.setOnClickListener {
            userConfigSHP?.apply {
                if (getParam("iphone_kefu") != null)
                    callIphone = getParam("iphone_kefu")
            }

            val callFragment = DialogCallFragment()
            val bundle = Bundle()
            // DialogCallFragment reads the value from its "data" argument.
            bundle.putString("data", callIphone)
            callFragment.arguments = bundle
            callFragment.show(this)
        }
        // The result arrives asynchronously through onDrivderInfo.
        presenter.getDriverInfo()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initView()
    }

    override fun onaddPermissionApp() {
    }

    override fun onFail(e: Throwable?, parameter: String?) {
    }

    override fun onDrivderInfo(bean: DriverInfoBean?) {
        // A null bean leaves both labels unchanged.
        bean?.apply {
            // E.g. name "A" and phone "123" display as "A(123)".
            binding.tvUserName.text = "${name}(${phone})"
            binding.tvUserStatus.text = currentArrangement
        }
    }
}
