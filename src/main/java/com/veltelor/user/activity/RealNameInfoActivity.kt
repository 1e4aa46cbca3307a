/*
 * Shows the user's real-name verification status from the integer "data" extra as an image and
 * label. It offers a button to the submission screen only when the status is the failed one, 30.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.user.R
import com.veltelor.user.databinding.ActivityRealNameInfoBinding
import com.veltelor.user.presenter.RealNameSubmitPresenter

class RealNameInfoActivity : BaseActivity<RealNameSubmitPresenter>() {
    private val binding: ActivityRealNameInfoBinding by lazy {
        ActivityRealNameInfoBinding.inflate(layoutInflater)
    }

    override fun createPresenterInstance(): RealNameSubmitPresenter =
        RealNameSubmitPresenter()

    override fun contentView(): View = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.setTitle("实名认证").default
        //重设提示tab
        binding.tipsLayout.setTipsType(1)
        // Hidden by default; only the 30 branch below makes it visible again.
        binding.realNameBtn.visibility = View.GONE
        val result: Int = intent.getIntExtra("data",0)
        // Any other value, including the default 0, leaves the image and text as the layout
        // defines them.
        when(result){
            10 -> { //认证中
                binding.realNameStatusImg.setImageResource(R.mipmap.icon_user_status_info_stating)
                binding.realNameStatusTxt.text = "认证中"
            }
            20 -> { //认证成功
                binding.realNameStatusImg.setImageResource(R.mipmap.icon_user_status_info_stated)
                binding.realNameStatusTxt.text = "认证通过"
            }
            30 -> { //认证失败
                binding.realNameStatusImg.setImageResource(R.mipmap.icon_user_status_info_failed)
                binding.realNameStatusTxt.text = "认证失败"
                binding.realNameBtn.visibility = View.VISIBLE
            }
        }
        binding.realNameBtn.setOnClickListener{
            ARouter.getInstance().build("/user/RealNameSubmitActivity").navigation()
            // Closes this status page after the submission screen is opened, so it does not stay
            // in the back stack.
            finish()
        }

    }
}
