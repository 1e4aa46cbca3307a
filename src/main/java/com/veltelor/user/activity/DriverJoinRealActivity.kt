/*
 * Shows the outcome of a driver's joining review, chosen by the "_status" intent extra. A value of
 * 10 shows an in-review state with a customer-service link. A value of 30 shows the rejection,
 * with the remark passed as "data" and a resubmit button. Any other value matches no branch and
 * leaves the layout as inflated.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.base.callback.BasePresenter
import com.veltelor.user.R
import com.veltelor.user.databinding.ActivityRealJoinInfoBinding

class DriverJoinRealActivity : BaseActivity<BasePresenter<*>?>() {
    override fun createPresenterInstance(): BasePresenter<*>?{
        return null
    }

    private val binding: ActivityRealJoinInfoBinding by lazy {
        ActivityRealJoinInfoBinding.inflate(layoutInflater)
    }

    override fun contentView(): View {
        return binding.root
    }
    private var jsonStatus  = 0



    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.getDefault().hideTitle()
        // Defaults to 0 when the extra is absent, and 0 falls through the when without changing
        // anything.
        jsonStatus = intent.getIntExtra("_status",0)
        when(jsonStatus){
            // under review
            10 ->{
                binding.realNameStatusImg.setImageResource(R.mipmap.icon_user_status_info_stating)
                binding.realNameStatusTxt.setText("信息审核中...")
                binding.lineKefu.visibility = View.VISIBLE
                binding.linearSubmit.visibility = View.GONE
            }
            // rejected
            30 ->{
                binding.realNameStatusImg.setImageResource(R.mipmap.icon_user_status_info_failed)
                binding.tvRemark.setText(intent.getStringExtra("data"))
                binding.realNameStatusTxt.setText("审核不通过")
                binding.lineKefu.visibility = View.GONE
                binding.linearSubmit.visibility = View.VISIBLE
            }
        }

        initClick()
    }

    private fun initClick(){
        binding.lineKefu.setOnClickListener {
            ARouter.getInstance().build("/user/CustomerCenterActivity").navigation()
        }

        binding.realSubmit.setOnClickListener {
            ARouter.getInstance().build("/user/DriverJoiningActivity").withInt("type", 1).navigation()
            // Closes this status page after opening the joining form with type 1, so going back
            // from the form does not return to the rejected state.
            finish()
        }
        // A second customer-service entry that opens the same route as lineKefu.
        binding.tvkefu.setOnClickListener {
            ARouter.getInstance().build("/user/CustomerCenterActivity").navigation()
        }
    }
}
