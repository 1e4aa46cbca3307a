/*
 * Shows the communication record text passed in the "data" extra. The bottom bar opens the
 * add-record screen by ARouter path with the same "id". That screen is opened with request code
 * 10002, and a RESULT_OK answer makes this screen finish. The text comes only from the intent and
 * is never reloaded.
 */
package com.veltelor.ikai_repairs.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.ikai_repairs.databinding.ActivityCommunicateRecordsBinding
import com.veltelor.ikai_repairs.presenter.AppointmentRecordsPresenter

/**
 * 沟通记录
 */
class CommunicateRecordsActivity :  BaseActivity<AppointmentRecordsPresenter>(){

    override fun createPresenterInstance(): AppointmentRecordsPresenter =  AppointmentRecordsPresenter()

    private val binding by lazy { ActivityCommunicateRecordsBinding.inflate(layoutInflater) }
    override fun contentView(): View = binding.root

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code, or RESULT_OK with a different request code, leaves this screen
        // open.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    10002 -> {
                        finish()
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.getDefault().setTitle("沟通记录")
        val stringExtra = intent.getStringExtra("data")
        val mId = intent.getStringExtra("id")
        // With no "data" extra this sets null and the view stays empty.
        binding.tvContent.text = stringExtra
        binding.layoutBottom.setOnClickListener {
            // Passing the activity and a request code starts the target for a result, so its
            // outcome comes back to onActivityResult as 10002.
            ARouter.getInstance().build("/ikai_repairs/CommunicateAddRecordsActivity")
                .withString("id", mId)
                .navigation(this, 10002)
        }

    }
}
