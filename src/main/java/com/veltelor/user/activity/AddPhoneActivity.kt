/*
 * Lets the user enter an 11-digit mobile number, request a verification code for it and then
 * submit the number with a 6-character code through DeleteAddPhonePresenter. The presenter answers
 * through the View callbacks: onCodeSuccess starts a 60-second countdown that locks the code
 * button, and onAddPhoneApi returns the number to the launching screen and closes this one. The
 * view binding and timerUtil are the state shared between the listeners in initEvent and those
 * callbacks. The timer is released in onDestroy.
 */
package com.veltelor.user.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat

import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.framework.utils.TimerUtil
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.user.R
import com.veltelor.user.contract.DeleteAddPhoneContract
import com.veltelor.user.databinding.ActivityAddPhoneBinding
import com.veltelor.user.presenter.DeleteAddPhonePresenter

import java.text.MessageFormat

class AddPhoneActivity : BaseActivity<DeleteAddPhonePresenter>(), DeleteAddPhoneContract.View {

    /**
     * Inflated on first access, so contentView() and initEvent() work on the same view tree and
     * the listeners attach to the views that are shown.
     */
    private val binding: ActivityAddPhoneBinding by lazy {
        ActivityAddPhoneBinding.inflate(layoutInflater)
    }

    /**
     * Drives the resend countdown on tvCodeTxt; it is started only from onCodeSuccess and released
     * in onDestroy.
     */
    private val timerUtil = TimerUtil()

    override fun createPresenterInstance(): DeleteAddPhonePresenter {
        return DeleteAddPhonePresenter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.default.setTitle("添加手机号")
        initEvent()
    }

    override fun contentView(): View = binding.root
    private fun initEvent() {

        binding.loginMobileNumberEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Reads the field itself rather than s. Emptying the number also wipes the code, moves
            // focus back to the number and hides the clear icon, and any non-empty text shows the
            // icon.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.loginMobileNumberEdit.text.isEmpty()) {
                    binding.etCodeEdit!!.setText("")
                    binding.etCodeEdit!!.clearFocus()
                    setViewFocus(binding.loginMobileNumberEdit)
                    binding.loginMobileNumberClearImg.visibility = View.GONE
                } else {
                    binding.loginMobileNumberClearImg.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        // Setting empty text fires onTextChanged above, so the code field is reset as well.
        binding.loginMobileNumberClearImg.setOnClickListener(View.OnClickListener { binding.loginMobileNumberEdit.setText("") })

        timerUtil.setTimerCallBack(object : TimerUtil.TimerCallBack {
            // Greys out and disables the button while showing the seconds passed in; for example,
            // 60 renders as "(60s后重发)".
            override fun onTimerStartCallBack(seconds: Int) {
                binding.tvCodeTxt.setEnabled(false)
                binding.tvCodeTxt.setText(MessageFormat.format("({0}s后重发)", seconds))
                binding.tvCodeTxt.setBackgroundResource(R.drawable.btn_grey)
                binding.tvCodeTxt.setTextColor(ContextCompat.getColor(this@AddPhoneActivity, R.color.grey3_text))
            }

            // Re-enables the button with its normal label and colours once the countdown ends.
            override fun onTimerStopCallBack() {
                binding.tvCodeTxt.setEnabled(true)
                binding.tvCodeTxt.setText("获取验证码")
                binding.tvCodeTxt.setBackgroundResource(R.drawable.btn_orange2)
                binding.tvCodeTxt.setTextColor(ContextCompat.getColor(this@AddPhoneActivity, R.color.really_white))
            }
        })

        // Only emptiness and a length of exactly 11 are checked; a 10-digit entry shows the second
        // toast and sends nothing. The countdown is not started here, so the button stays usable
        // until the presenter reports success.
        binding.tvCodeTxt.setOnClickListener(View.OnClickListener {
            if (binding.loginMobileNumberEdit.text.isEmpty()) {
                ToastUtil.mackToastLONG("请输入手机号吗", BaseApplication.instance)
                return@OnClickListener
            }
            if (binding.loginMobileNumberEdit.text.length != 11) {
                ToastUtil.mackToastLONG("请输入11位手机号", BaseApplication.instance)
                return@OnClickListener
            }
            presenter.getPhoneCode(binding.loginMobileNumberEdit.text.toString())

        })

        // The checks run in order and the first one that fails shows its toast and stops; a code
        // must be exactly 6 characters long.
        binding.btnAdd.setOnClickListener(View.OnClickListener {
            if (binding.loginMobileNumberEdit.text.isEmpty()) {
                ToastUtil.mackToastLONG("请输入手机号吗", BaseApplication.instance)
                return@OnClickListener
            }
            if (binding.loginMobileNumberEdit.text.length != 11) {
                ToastUtil.mackToastLONG("请输入11位手机号", BaseApplication.instance)
                return@OnClickListener
            }
            if (binding.etCodeEdit.text.isEmpty()) {
                ToastUtil.mackToastLONG("请输入验证码", BaseApplication.instance)
                return@OnClickListener
            }
            if (binding.etCodeEdit.text.length != 6) {
                ToastUtil.mackToastLONG("验证码位数不正确", BaseApplication.instance)
                return@OnClickListener
            }
            presenter.addPhone(binding.loginMobileNumberEdit.text.toString(), binding.etCodeEdit.text.toString())
        })
    }

    override fun onFailApi(e: Throwable?, responseStr: String?) {

    }


    override fun onDeletePhone(position: Int) {
    }

    /**
     * Locks the code button for 60 seconds, but only after the presenter confirms the code was
     * sent.
     */
    override fun onCodeSuccess() {
        timerUtil.setTimeSeconds(60)
        timerUtil.startTimer()
    }

    /**
     * Hands the number back under the key "iphone" with RESULT_OK, then closes this screen.
     */
    override fun onAddPhoneApi(phone: String) {
        val intent = Intent()
        val bundle = Bundle()
        bundle.putString("iphone", phone)
        intent.putExtras(bundle)
        setResult(RESULT_OK, intent)
        finish()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy() so that no countdown keeps running against a destroyed
        // screen.
        timerUtil.timerDestroy()
    }
}
