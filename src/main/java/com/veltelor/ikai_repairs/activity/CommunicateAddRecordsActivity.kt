/*
 * Lets the user write a communication record for the id passed in the launching intent, and shows
 * the current user's name and phone. The text and id go to the presenter as a map. When the
 * presenter reports success, the screen returns RESULT_OK and closes. The record list screen,
 * which opens this one with request code 10002, closes itself on that result.
 */
package com.veltelor.ikai_repairs.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.ikai_repairs.contract.AddCommunicationRecordsContract
import com.veltelor.ikai_repairs.databinding.ActivityCommunicateAddRecordsBinding
import com.veltelor.ikai_repairs.presenter.AddCommunicationRecordsPresenter

/**
 * 沟通记录添加
 */
class CommunicateAddRecordsActivity : BaseActivity<AddCommunicationRecordsPresenter>(),
    AddCommunicationRecordsContract.View {

    /**
     * Lazy, so the layout is inflated the first time the binding is read, which is when
     * contentView returns its root.
     */
    private val binding by lazy { ActivityCommunicateAddRecordsBinding.inflate(layoutInflater) }

    override fun createPresenterInstance(): AddCommunicationRecordsPresenter =
        AddCommunicationRecordsPresenter()

    override fun contentView(): View = binding.root

    /**
     * Presenter callback after the record is saved; RESULT_OK is what the launching list screen
     * checks before it finishes too.
     */
    override fun onSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onFail(e: Throwable?, parameter: String) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.getDefault().setTitle("添加沟通记录")
        binding.tvUserName.text = UserUtil.getUserName()
        // The phone is shown in parentheses after the name label.
        binding.tvPhone.text = "(${UserUtil.getPhone()})"
        val mId = intent.getStringExtra("id")
        binding.btnSubmit.setOnClickListener {
            val s = binding.etRemark.text.toString()
            // Only an empty string is rejected here; text made only of spaces passes and is
            // submitted.
            if (s.isEmpty()) {
                ToastUtil.mackToastLONG("请输入沟通内容",baseContext)
                return@setOnClickListener
            }
            // The value type is Any?, so "id" can be null when the intent had no "id" extra.
            val map =  ArrayMap<String,Any?>()
            map["communicationRecord"]=s
            map["id"]= mId
            presenter.addCommunicationRecord(map)
        }

    }
}
