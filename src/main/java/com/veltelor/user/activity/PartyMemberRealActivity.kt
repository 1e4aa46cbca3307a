/*
 * Shows an audit status screen whose title and status come from the "type" intent extra: 1 for
 * party member review, 2 for traffic safety code review. Each branch reads a stored status from
 * UserUtil. It shows the success text and icon only when that status equals "2", and the in-review
 * text and icon otherwise.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.view.View
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.user.R
import com.veltelor.user.databinding.ActivityRealPartyMemberBinding
import com.veltelor.user.presenter.RealNameSubmitPresenter

class PartyMemberRealActivity : BaseActivity<RealNameSubmitPresenter>()  {

    private val binding by lazy { ActivityRealPartyMemberBinding.inflate(layoutInflater) }

    override fun initView(savedInstanceState: Bundle?) {
        //1.党员审核 2.交通安全码审核
        when (intent.getIntExtra("type",0)) {
            1 -> {
                titleBuilder.setTitle("党员信息审核").default
                if("2" == UserUtil.getPartyMemberCertification()){
                    binding.realNameStatusTxt.text="审核认证成功！"
                    binding.realNameStatusImg.setImageResource(R.mipmap.icon_user_status_info_stated)
                }else{
                    binding.realNameStatusTxt.text="审核中"
                    binding.realNameStatusImg.setImageResource(R.mipmap.icon_user_status_info_stating)
                }
            }
            2 -> {
                titleBuilder.setTitle("交通安全码审核").default
                if("2" == UserUtil.getTrafficSafetyCode()){
                    binding.realNameStatusTxt.text="审核认证成功！"
                    binding.realNameStatusImg.setImageResource(R.mipmap.icon_user_status_info_stated)
                }else{
                    binding.realNameStatusTxt.text="审核中"
                    binding.realNameStatusImg.setImageResource(R.mipmap.icon_user_status_info_stating)
                }
            }
        }
    }

    override fun createPresenterInstance(): RealNameSubmitPresenter {
        return RealNameSubmitPresenter()
    }

    override fun contentView(): View {
        return binding.root
    }


}
