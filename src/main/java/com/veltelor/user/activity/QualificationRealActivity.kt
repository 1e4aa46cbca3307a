/*
 * Shows the qualification certification status taken from the "data" extra and, on failure, offers
 * a button to the qualification submission screen. It reuses the real-name info layout, sets its
 * tips to type 0, and keeps the button hidden unless the status is failed.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.user.R
import com.veltelor.user.databinding.ActivityRealNameInfoBinding
import com.veltelor.user.presenter.RealNameSubmitPresenter

class QualificationRealActivity : BaseActivity<RealNameSubmitPresenter>() {
    private val binding by lazy { ActivityRealNameInfoBinding.inflate(layoutInflater) }

    override fun createPresenterInstance(): RealNameSubmitPresenter {
        return RealNameSubmitPresenter();
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.setTitle("资质认证").default
        binding.tipsLayout.setTipsType(0)
        binding.realNameBtn.visibility = View.GONE
        // Only 10, 20 and 30 are handled. Any other value, including the missing-extra default 0,
        // leaves the layout's own image and text and keeps the button hidden.
        val it: Int = intent.getIntExtra("data", 0)
        when (it) {
            10 -> {
                binding.realNameStatusImg.setImageResource(R.mipmap.icon_user_status_info_stating)
                binding.realNameStatusTxt.setText("认证中")
            }
            20 -> {
                binding.realNameStatusImg.setImageResource(R.mipmap.icon_user_status_info_stated)
                binding.realNameStatusTxt.setText("认证通过")
            }
            30 -> {
                binding.realNameStatusImg.setImageResource(R.mipmap.icon_user_status_info_failed)
                binding.realNameStatusTxt.setText("认证失败")
                binding.realNameBtn.visibility = View.VISIBLE
            }
        }
        // Opens the submission screen without extras and closes this one, so going back does not
        // return here.
        binding.realNameBtn.setOnClickListener {
            ARouter.getInstance().build("/user/QualificationSubmitActivity").navigation()
            finish()
        }
    }

    override fun contentView(): View {
        return binding.root;
    }

}
