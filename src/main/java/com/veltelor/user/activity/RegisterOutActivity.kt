/*
 * Lets the user switch the account between a pending-deactivation state and a normal state, kept
 * only as a local int flag. initClick reads "_REGISTEROUT" from appInfoSHP to choose which control
 * is visible. Each button shows a progress dialog and, after a fixed 2000 ms delay, hides it,
 * swaps the two controls and saves the new flag value. No presenter is created, and no request is
 * made in this class.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.os.Handler
import android.view.View
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.base.callback.BasePresenter
import com.veltelor.basemodule.base.callback.BaseView
import com.veltelor.user.databinding.ActivityRegisterOutBinding

/**
 * 用户注销页面
 */
class RegisterOutActivity : BaseActivity<BasePresenter<*>>() {

    private val binding: ActivityRegisterOutBinding by lazy { ActivityRegisterOutBinding.inflate(layoutInflater) }

    private fun initClick() {
        //是否注销
        if (appInfoSHP.getIntParam("_REGISTEROUT") == 1){
            binding.linearCancel.visibility = View.VISIBLE
            binding.tvSubmit.visibility = View.GONE
        } else {
            binding.linearCancel.visibility = View.GONE
            binding.tvSubmit.visibility = View.VISIBLE
        }
        //提交注销
        binding.tvSubmit.setOnClickListener {
            showDialog()
            // The runnable is posted to the looper of the thread handling the click and runs once,
            // 2000 ms later.
            Handler().postDelayed({
                hideDialog()
                binding.linearCancel.visibility = View.VISIBLE
                binding.tvSubmit.visibility = View.GONE
                appInfoSHP.saveIntParam("_REGISTEROUT", 1)
            }, 2000)
        }

        //取消注销
        binding.tvCancel.setOnClickListener {
            showDialog()
            Handler().postDelayed({
                hideDialog()
                // Saving 0 makes the next visit open with the submit button showing again.
                appInfoSHP.saveIntParam("_REGISTEROUT", 0)
                binding.linearCancel.visibility = View.GONE
                binding.tvSubmit.visibility = View.VISIBLE
            }, 2000)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.getDefault().setTitle("注销账号")
        initClick()
    }

    override fun contentView(): View {
        return binding.root
    }

    /**
     * Returning null means this page has no presenter; every action here is handled locally.
     */
    override fun createPresenterInstance(): BasePresenter<BaseView>? {
        return null
    }
}
