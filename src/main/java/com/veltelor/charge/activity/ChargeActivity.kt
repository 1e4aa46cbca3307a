/*
 * Shows the charging user agreement in a web view and keeps the agree button disabled during a
 * five-second countdown. Pressing the button, or opening the screen while the stored charge-first
 * flag is 1, builds a login map from the stored user data and passes it to the presenter's
 * getChargeLogin. The result comes back through onSuccessChargeAccount. It routes to the map
 * screen with the account bean when accountStatus is 1 and to the frozen-account screen otherwise,
 * then closes this activity. The countdown timer lives as long as the activity and is torn down in
 * onDestroy.
 */
package com.veltelor.charge.activity

import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.charge.R
import com.veltelor.charge.bean.ChargeAccountBean
import com.veltelor.charge.contract.ChargeAccountContract
import com.veltelor.charge.databinding.ActivityChargeBinding
import com.veltelor.charge.presenter.ChargeAccountPresenter
import com.veltelor.framework.utils.TimerUtil

class ChargeActivity : BaseActivity<ChargeAccountPresenter>(), ChargeAccountContract.View {

    /**
     * Drives the agreement countdown and is released through timerDestroy in onDestroy.
     */
    private val timerUtil = TimerUtil()

    private val binding: ActivityChargeBinding by lazy { ActivityChargeBinding.inflate(layoutInflater) }


    override fun createPresenterInstance(): ChargeAccountPresenter {
        return ChargeAccountPresenter()
    }

    override fun onDestroy() {
        super.onDestroy()
        timerUtil.timerDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.getDefault().setTitle("爱充电用户协议&隐私协议")
        binding.webView.loadUrl("https://agreement.example/html/loveChargingProtocol.html#/")

        // The start callback puts the seconds value it receives in brackets before the agree text,
        // so with 5 the label begins with "(5)".
        timerUtil.setTimeSeconds(5)
        timerUtil.setTimerCallBack(object : TimerUtil.TimerCallBack {
            override fun onTimerStartCallBack(seconds: Int) {
                binding.tvSubmitAgreement.isEnabled = false
                binding.tvSubmitAgreement.text = "(${seconds})同意协议"
                binding.tvSubmitAgreement.setTextColor(ContextCompat.getColor(this@ChargeActivity, R.color.grey3_text))
            }

            // Once the countdown stops, the button is enabled and restyled, so the click listener
            // below can send the login request.
            override fun onTimerStopCallBack() {
                binding.tvSubmitAgreement.isEnabled = true
                binding.tvSubmitAgreement.setBackgroundResource(R.drawable.btn_orange2)
                binding.tvSubmitAgreement.setTextColor(ContextCompat.getColor(this@ChargeActivity, R.color.really_white))
                binding.tvSubmitAgreement.text = "同意协议"
            }

        })

        timerUtil.startTimer()

        binding.tvSubmitAgreement.setOnClickListener {
            // channelId is always 1, the user id, name and phone come from UserUtil, and
            // channelName is the app_name string resource.
            val map: ArrayMap<String, Any> = ArrayMap()
            map["channelId"] = 1
            map["channelUserId"] = UserUtil.getUserId()
            map["nickName"] = UserUtil.getUserName()
            map["phone"] = UserUtil.getPhone()
            map["channelName"] = resources.getString(R.string.app_name)
            presenter.getChargeLogin(map)
        }
        // A stored flag of 1 sends the same login request at once, without waiting for the
        // countdown or a button press.
        if(UserUtil.getChargeFirst()==1){
            val map: ArrayMap<String, Any> = ArrayMap()
            map["channelId"] = 1
            map["channelUserId"] = UserUtil.getUserId()
            map["nickName"] = UserUtil.getUserName()
            map["phone"] = UserUtil.getPhone()
            map["channelName"] = resources.getString(R.string.app_name)
            presenter.getChargeLogin(map)
        }
    }

    override fun contentView(): View {
        return binding.root
    }


    override fun onSuccessChargeAccount(bean: ChargeAccountBean) {
        if(bean.accountStatus==1){
            // The flag is saved only for an active account whose stored flag still reads 0.
            if (UserUtil.getChargeFirst() == 0)
                UserUtil.saveChargeFirst()
            ARouter.getInstance().build("/charge/ChargeMapActivity").withSerializable("data",bean).navigation()
        }else ARouter.getInstance().build("/charge/ChargeAccountFrozenActivity").navigation()
        // Both branches reach finish, so going back from either destination skips this agreement
        // screen.
        finish()
    }

    /**
     * Failures are ignored, so the user stays on this screen and can press the button again.
     */
    override fun onFailApi(e: Throwable, responseStr: String) {
    }
}
