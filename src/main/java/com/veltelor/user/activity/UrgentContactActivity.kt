/*
 * Shows a form for an emergency contact's name and phone, prefilled from the launching intent's
 * "data" and "iphone" extras. On submit it validates the fields and sends them as a map to
 * ContactPresenter.postContact. The presenter reports back through onSuccess, which closes the
 * screen. The failure and address callbacks have empty bodies, so the form simply stays open.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.view.View

import androidx.collection.ArrayMap

import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.user.contract.UrgentContract
import com.veltelor.user.databinding.ActivityContractBinding
import com.veltelor.user.presenter.ContactPresenter

class UrgentContactActivity : BaseActivity<ContactPresenter>(), UrgentContract.View {
    /**
     * Inflated on first access; initView and contentView read this same instance, so the edited
     * fields belong to the root view shown.
     */
    private val binding: ActivityContractBinding by lazy {
        ActivityContractBinding.inflate(
            layoutInflater
        )
    }

    override fun createPresenterInstance(): ContactPresenter {
        return ContactPresenter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.setTitle("紧急联系人").default
        val data = intent.getStringExtra("data")
        if (data != null) {
            binding.etName.setText(data)
            // Puts the cursor after the prefilled name; for a 3-character name it sits at index 3.
            binding.etName.setSelection(data.length)
        }
        val iphone = intent.getStringExtra("iphone")
        binding.etPhone.setText(iphone)
        initClick()
    }

    override fun contentView(): View  = binding.root

    override fun onCustomerAddressApi() {
    }
    private fun initClick() {
        binding.btnSubmit.setOnClickListener {
            // The checks run in order, so only the first failing one shows a toast and nothing is
            // posted.
            if (binding.etName.text.isEmpty()) {
                ToastUtil.mackToastLONG("请输入联系人", BaseApplication.instance)
                return@setOnClickListener
            }
            if (binding.etPhone.text.isEmpty()) {
                ToastUtil.mackToastLONG("请输入联系人手机号", BaseApplication.instance)
                return@setOnClickListener
            }
            // Only the length is checked here; a 10-character entry is rejected and any
            // 11-character entry passes.
            if (binding.etPhone.text.length != 11) {
                ToastUtil.mackToastLONG("请输入11位手机号", BaseApplication.instance)
                return@setOnClickListener
            }
            val param = ArrayMap<String, Any?>()
            param["name"] = binding.etName.text.toString()
            param["phone"] = binding.etPhone.text.toString()
            // The !! throws if the base class has not set presenter by the time of the click.
            presenter!!.postContact(param)
        }
    }


    /**
     * Finishing here returns the user to the previous screen once the post has succeeded.
     */
    override fun onSuccess() {
        finish()
    }

    override fun onApiFailure(e: Throwable?, responseStr: String?) {
    }


}
