/*
 * Verifies a phone number with an SMS code and completes either a plain code login or a bind
 * request. On start it reads the number and type from the intent, shows the number and requests a
 * code. onCodeSuccess then starts a 60-second countdown whose callbacks lock the resend button and
 * later unlock it. The login button checks the code length and sends one of two parameter maps to
 * the presenter. Either success callback stores the returned user and replaces the whole task with
 * the main screen.
 */
package com.veltelor.user.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.bean.UserBean
import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.framework.utils.TimerUtil
import com.veltelor.user.R
import com.veltelor.user.contract.LoginPageContract
import com.veltelor.user.databinding.ActivityLoginCodeBinding
import com.veltelor.user.presenter.LoginPresenter

import java.text.MessageFormat

/**
 * 输入验证码
 */
class LoginCodeActivity : BaseActivity<LoginPresenter>(), LoginPageContract.View  {
    /**
     * Configured in initEvent, started in onCodeSuccess and destroyed in onDestroy.
     */
    private val timerUtil = TimerUtil()
    private val binding: ActivityLoginCodeBinding by lazy {
        ActivityLoginCodeBinding.inflate(layoutInflater)
    }
    private var iphone: String = ""
    /**
     * 10 selects the bind request on login. Any other value, including the default 0 when the
     * extra is absent, selects the plain code login.
     */
    private var type = 0

    override fun createPresenterInstance(): LoginPresenter {
        return LoginPresenter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.getDefault().setTitle("")
        // Wrapped in a string template, so a missing extra becomes the text null rather than a
        // null value.
        iphone = "${intent.getStringExtra("iphone")}"
        binding.tvIphoneContent.text = "已发送6位验证码至 +86 $iphone"
        type = intent.getIntExtra("type", 0)
        //请求验证码
        presenter.getPhoneCode(iphone)
        initEvent()
    }

    override fun contentView(): View {
        return binding.root
    }

    private fun initEvent() {
        /**
         * 验证码输入框
         */
        binding.loginVerificationCodeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Only toggles the button between empty and non-empty; the 6-digit rule is checked on
            // click.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.loginVerificationCodeEdit.text.isEmpty()) {
                    setViewFocus(binding.loginVerificationCodeEdit)
                    //界面登录按钮设置不可点样式
                    binding.loginBtn.isEnabled = false
                } else {
                    // 界面登录按钮设置可点状态样式
                    binding.loginBtn.isEnabled = true
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        //倒计时
        timerUtil.setTimerCallBack(object : TimerUtil.TimerCallBack {
            override fun onTimerStartCallBack(seconds: Int) {
                binding.loginVerificationCodeTxt.apply {
                    isEnabled = false
                    // For seconds 60 this shows (60s后重发), and the button stays disabled while
                    // counting.
                    text = MessageFormat.format("({0}s后重发)", seconds)
                    setBackgroundResource(R.drawable.btn_grey2)
                    setTextColor(ContextCompat.getColor(this@LoginCodeActivity, R.color.grey3_text))
                }
            }

            override fun onTimerStopCallBack() {
                binding.loginVerificationCodeTxt.apply {
                    isEnabled = true
                    text = "重发"
                    setBackgroundResource(R.drawable.btn_orange2)
                    setTextColor(ContextCompat.getColor(this@LoginCodeActivity, R.color.really_white))
                }
            }
        })
        /**
         * 获取验证码
         */
        binding.loginVerificationCodeTxt.setOnClickListener {
            // Only requests a new code; the countdown restarts when onCodeSuccess follows.
            presenter.getPhoneCode(iphone)
        }
        /**
         * 登录按钮
         */
        binding.loginBtn.setOnClickListener {
            // Errors go to tvErrorContent, not toasts. For example, a 5-character code gives the
            // wrong-length message and nothing is sent.
            if (binding.loginVerificationCodeEdit.text.isEmpty()) {
                binding.tvErrorContent.text = "请输入验证码"
            } else if (binding.loginVerificationCodeEdit.text.length != 6) {
                binding.tvErrorContent.text = "验证码位数不正确"
            } else {
                if (type == 10) {
                    //微信登录
                    val id = intent.getStringExtra("id")
                    val nick_name = intent.getStringExtra("nick_name")
                    val params: ArrayMap<String, Any?> = ArrayMap()
                    // The id extra from the previous screen is sent as openid, and a missing extra
                    // goes into the map as null.
                    params["openid"] = id
                    params["phone"] = iphone
                    params["nickName"] = nick_name
                    params["code"] = binding.loginVerificationCodeEdit.text.toString()
                    presenter.postBindWx(params)
                } else {
                    //验证码登录
                    val params: ArrayMap<String, Any?> = ArrayMap()
                    params["phone"] = iphone
                    params["code"] = binding.loginVerificationCodeEdit.text.toString()
                    presenter.getQuickLogin(params)
                }
            }
        }
    }

    override fun onLoginSuccess(bean: UserBean) {
        // The user is saved first. NEW_TASK with CLEAR_TASK then clears the existing task, so back
        // cannot return to the login screens, and finish closes this one.
        UserUtil.saveUserEntity(bean)
        ARouter.getInstance().build("/app/MainActivity")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
        finish()
    }

    override fun onCodeSuccess() {
        // The length is set before each start, so every successful request, first or resend,
        // counts down from 60.
        timerUtil.setTimeSeconds(60)
        timerUtil.startTimer()
    }

    override fun onThirdLoginSuccess(bean: UserBean, openid: String, nickname: String) {
        // Same handling as onLoginSuccess; openid and nickname are not used here.
        UserUtil.saveUserEntity(bean)
        ARouter.getInstance().build("/app/MainActivity")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
        finish()
    }

    override fun onFail(e: Throwable?, parameter: String?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tears down the timer this activity owns once the activity is destroyed.
        timerUtil.timerDestroy()
    }
}
