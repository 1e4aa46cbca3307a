/*
 * Shows the review status of one vehicle or permit document and, when that status is failed or
 * expired, offers a button that leads to the matching submission screen. initView reads two
 * extras: "type" picks the title and where the button goes, and "data" picks the status icon and
 * text and whether the button shows. The click handler reads the type field, which initView sets
 * before it registers the handler. After navigating, the handler closes this screen.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.user.R
import com.veltelor.user.databinding.ActivityRealNameInfoBinding
import com.veltelor.user.presenter.RealNameSubmitPresenter

class PersonalStatusInfoActivity : BaseActivity<RealNameSubmitPresenter>() {
    private val binding by lazy { ActivityRealNameInfoBinding.inflate(layoutInflater) }
    /**
     * Screen kind taken from the "type" extra. Only 10 to 13 are handled; any other value keeps
     * the default title and makes the button just close the screen.
     */
    var type = 0
    override fun createPresenterInstance(): RealNameSubmitPresenter {
        return RealNameSubmitPresenter();
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra gives 0, which falls into the empty else branch.
        type = intent.getIntExtra("type", 0)
        when (type) {
            10 -> titleBuilder.setTitle("行驶证信息").default
            11 -> titleBuilder.setTitle("绑定网约车辆").default
            12 -> titleBuilder.setTitle("交强险信息").default
            13 -> titleBuilder.setTitle("网约车运输证信息").default
            else -> {
            }
        }
        // Example: type 11 routes to DrivingLicenseActivity and passes 11 on, so that screen gets
        // the same kind. Types 12 and 13 route without extras. finish() runs for every type,
        // including unmatched ones.
        binding.realNameBtn.setOnClickListener {
            when (type) {
                10, 11 -> ARouter.getInstance().build("/user/DrivingLicenseActivity")
                        .withInt("type", type)
                        .navigation()
                12 -> ARouter.getInstance().build("/user/CompulsoryInsuranceActivity").navigation()
                13 -> ARouter.getInstance().build("/user/DrivingTransportActivity").navigation()
            }
            finish()
        }
        // Both views start hidden. Only the failure-like statuses below make the button visible
        // again, and the tips layout stays hidden for every status.
        binding.tipsLayout.visibility = View.GONE
        binding.realNameBtn.visibility = View.GONE
        val it: Int = intent.getIntExtra("data", 0)
        println("it==$it")
        // Two code sets map to the same looks, 10/20/30 and 1/2/3, with 4 added for expired. Codes
        // 30, 3 and 4 show the button. Any other value, including the default 0, leaves the
        // layout's own image and text and keeps the button hidden.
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
            1 -> {
                binding.realNameStatusImg.setImageResource(R.mipmap.icon_user_status_info_stating)
                binding.realNameStatusTxt.setText("认证中")
            }
            2 -> {
                binding.realNameStatusImg.setImageResource(R.mipmap.icon_user_status_info_stated)
                binding.realNameStatusTxt.setText("认证通过")
            }
            3 -> {
                binding.realNameStatusImg.setImageResource(R.mipmap.icon_user_status_info_failed)
                binding.realNameStatusTxt.setText("认证失败")
                binding.realNameBtn.visibility = View.VISIBLE
            }
            4 -> {
                binding.realNameStatusImg.setImageResource(R.mipmap.icon_user_status_info_failed)
                // Code 4 reuses the failed icon but shows the expired text.
                binding.realNameStatusTxt.setText("已过期")
                binding.realNameBtn.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }

    override fun contentView(): View {
        return binding.root;
    }

}
