/*
 * Shows the signed-in user's name and ID card for party member review, and lets them submit once a
 * confirmation checkbox is ticked. The base class's initView hands off to a private initView,
 * which asks the presenter for user info and wires up the checkbox and the submit button. Results
 * come back through onSuccess, which fills the fields, and onPartyMemberCertification, which
 * stores a pending status and moves on to the status screen.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.bean.InfoBean
import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.user.R
import com.veltelor.user.contract.PartyMemberContract
import com.veltelor.user.databinding.ActivityPartyMemberBinding
import com.veltelor.user.presenter.PartyMemberPresenter

//党员信息审核
class PartyMemberActivity : BaseActivity<PartyMemberPresenter>(),PartyMemberContract.View {



    private val binding by lazy { ActivityPartyMemberBinding.inflate(layoutInflater) }


    private fun initView() {
        titleBuilder.setTitle("党员信息审核").default

        presenter.getUserInfo()


        // The submit button's enabled state and background follow the checkbox, so the user can
        // submit only while it is ticked.
        binding.check.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.tvSubmit.isEnabled = true
                binding.tvSubmit.setBackgroundResource(R.drawable.btn_orange2)
            } else {
                binding.tvSubmit.isEnabled = false
                binding.tvSubmit.setBackgroundResource(R.drawable.bg_banner_error2)
            }
        }
        binding.tvSubmit.setOnClickListener {
            presenter.partyMemberCertificationSubmit()
        }
    }

    override fun createPresenterInstance(): PartyMemberPresenter {
        return PartyMemberPresenter()
    }

    override fun contentView(): View {
        return binding.root
    }

    override fun onSuccess(bean: InfoBean?) {
        // A null bean leaves the name and ID card fields as the layout set them.
        if (null != bean) {
            binding.tvUserName.text=bean.name
            binding.tvUserIdCard.text=bean.idCard
        }
    }

    override fun onPartyMemberCertification() {
        // Stores "0" before navigating. The status screen with type 1 shows success only for "2",
        // so the user lands on the in-review state.
        UserUtil.savePartyMemberCertification("0")
        ARouter.getInstance()
                .build("/user/PartyMemberRealActivity")
                .withInt("type",1)
                .navigation()
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initView()
    }

    override fun onPayPageFail(e: Throwable?, parameter: String?) {
    }

    

}
