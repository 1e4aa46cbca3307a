/*
 * Collects a phone number and forwards it to the code-entry screen for binding. A text watcher
 * shows the clear icon and enables Next while the field has text. The clear icon empties the
 * field, which fires that watcher again. Next checks the length, then routes the number with type
 * 10 and the received id and nick_name extras. The presenter callbacks from the shared contract do
 * nothing here.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.bean.UserBean
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.user.contract.LoginPageContract
import com.veltelor.user.databinding.ActivityLoginBindBinding
import com.veltelor.user.presenter.LoginPresenter

/**
 * 登录绑定手机号码
 */
class LoginBindActivity : BaseActivity<LoginPresenter>(), LoginPageContract.View {

    private val binding: ActivityLoginBindBinding by lazy {
        ActivityLoginBindBinding.inflate(layoutInflater)
    }

    override fun createPresenterInstance(): LoginPresenter {
        return LoginPresenter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.getDefault().setTitle("")
        initEvent()
    }

    override fun contentView(): View {
        return binding.root
    }

    private fun initEvent() {
        /**
         * 手机号码输入框
         */
        binding.loginMobileNumberEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Reads the field itself rather than s. An empty field takes focus, hides the clear
            // icon and disables Next, and any other text re-enables both.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.loginMobileNumberEdit.text.isEmpty()) {
                    setViewFocus(binding.loginMobileNumberEdit)
                    //隐藏清除按钮
                    binding.loginMobileNumberClearImg.visibility = View.GONE
                    //界面登录按钮设置不可点样式
                    binding.loginNext.isEnabled = false
                } else {
                    // 界面登录按钮设置可点状态样式
                    binding.loginNext.isEnabled = true
                    //显示清除图片按钮
                    binding.loginMobileNumberClearImg.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        /**
         * 清除按钮
         */
        binding.loginMobileNumberClearImg.setOnClickListener {
            // Setting empty text triggers onTextChanged, which then hides this icon and disables
            // Next.
            binding.loginMobileNumberEdit.setText("")
        }

        /**
         * 下一步按钮
         */
        binding.loginNext.setOnClickListener {
            // Only the length is checked, not the characters. For example, 13800001111 has 11
            // characters and is routed, while 1380000111 has 10 and gets the 11-digit toast.
            if (binding.loginMobileNumberEdit.text.isEmpty()) {
                ToastUtil.mackToastLONG("请输入手机号吗", baseContext)
            } else if (binding.loginMobileNumberEdit.text.length != 11) {
                ToastUtil.mackToastLONG("请输入11位手机号", baseContext)
            } else {
                val id = intent.getStringExtra("id")
                val nick_name = intent.getStringExtra("nick_name")
                // Type 10 makes LoginCodeActivity send the bind request with id and nick_name.
                ARouter.getInstance().build("/user/LoginCodeActivity")
                    .withString("iphone", binding.loginMobileNumberEdit.text.toString())
                    .withInt("type", 10)
                    .withString("id", id)
                    .withString("nick_name", nick_name)
                    .navigation(this, 10)
            }
        }
    }

    override fun onLoginSuccess(bean: UserBean) {

    }

    override fun onCodeSuccess() {

    }

    override fun onThirdLoginSuccess(data: UserBean, openid: String, nickname: String) {

    }

    override fun onFail(e: Throwable?, parameter: String?) {
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back closes the screen directly and returns false instead of passing the key on.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

}
