/*
 * Runs the login screen. The user types a mobile number and must tick the agreement box; the
 * screen then opens the code-entry screen or starts WeChat authorization. When the stored _FRIST
 * value is 0, two agreement dialogs are shown one after the other. Declining either one closes the
 * app, and accepting the second saves 1 and starts the SDKs. The WeChat result goes to the
 * presenter's postLoginWx, and onThirdLoginSuccess then either signs the user in or sends them to
 * the bind screen.
 */
package com.veltelor.user.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.bean.UserBean
import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.framework.utils.ApplicationInfoUtil
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.user.contract.LoginPageContract
import com.veltelor.user.databinding.ActivityLoginBinding
import com.veltelor.user.fragment.AgreementDialog
import com.veltelor.user.presenter.LoginPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.HashMap

//登录首页
class LoginActivity : BaseActivity<LoginPresenter>(), LoginPageContract.View {
    /**
     * Inflated on first access. contentView and every listener use this same instance, so the
     * listeners act on the views actually shown.
     */
    private val binding: ActivityLoginBinding by lazy { ActivityLoginBinding.inflate(layoutInflater) }


    /**
     * The phone-code callbacks do nothing here, because this screen only forwards the number to
     * the code screen.
     */
    override fun onLoginSuccess(bean: UserBean) {}
    override fun onCodeSuccess() {}
    override fun onFail(e: Throwable?, parameter: String?) {

    }

    private fun initEvent() {
        binding.loginMobileNumberEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            // Runs on every edit. Deleting the last digit takes the empty branch: it refocuses the
            // field, hides the clear icon and disables next. Any non-empty text enables next, and
            // the length is only checked on click.
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                if (binding.loginMobileNumberEdit.text.isEmpty()) {
                    setViewFocus(binding.loginMobileNumberEdit)
                    binding.loginMobileNumberClearImg.visibility = View.GONE
                    binding.loginNext.isEnabled = false
                } else {
                    binding.loginNext.isEnabled = true
                    binding.loginMobileNumberClearImg.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        // Clearing the text fires onTextChanged, which then hides this icon and disables next.
        binding.loginMobileNumberClearImg.setOnClickListener { binding.loginMobileNumberEdit.setText("") }

        // Lets a tap anywhere on the surrounding frame toggle the checkbox as well.
        binding.frameCheck.setOnClickListener {
            binding.checkBoxAgreement.isChecked = !binding.checkBoxAgreement.isChecked
        }

        binding.tvUserAgreement.setOnClickListener {
            ARouter.getInstance().build("/basemodule/WebViewActivity")
                .withString(
                    "webUrl",
                    "https://h5.example/html/iDirveProtocol.html#/userServiceAgreement"
                )
                .navigation()
        }

        // The checks run in order and stop at the first failure after clearing the old error. For
        // example, 10 digits with the box ticked shows the 11-digit message. The number goes under
        // the key iphone, with request code 10.
        binding.loginNext.setOnClickListener {
            binding.tvErrorContent.text = ""
            if (binding.loginMobileNumberEdit.text.isEmpty()) {
                binding.tvErrorContent.text = "请输入手机号吗"
                return@setOnClickListener
            }
            if (binding.loginMobileNumberEdit.text.length != 11) {
                binding.tvErrorContent.text = "请输入11位手机号"
                return@setOnClickListener
            }
            if (!binding.checkBoxAgreement.isChecked) {
                binding.tvErrorContent.text = "请选中同意协议"
                return@setOnClickListener
            }

            ARouter.getInstance().build("/user/LoginCodeActivity")
                .withString("iphone", binding.loginMobileNumberEdit.text.toString())
                .navigation(this, 10)

        }

        binding.tvPrivacy.setOnClickListener {
            ARouter.getInstance().build("/basemodule/WebViewActivity")
                .withString(
                    "webUrl",
                    "https://h5.example/html/iDirveProtocol.html#/userPrivacyAgreement"
                )
                .navigation()
        }
        // WeChat login needs only the agreement, not a phone number.
        binding.ivWeiXin.setOnClickListener {
            if (!binding.checkBoxAgreement.isChecked) {
                binding.tvErrorContent.text = "请选中同意协议"
                return@setOnClickListener
            }
            jumpPlatform(Wechat.NAME)
        }
    }


    private fun initView() {
        // initView runs before initEvent attaches the TextWatcher. That is why debug builds set
        // next to enabled by hand after pre-filling the number.
        if (ApplicationInfoUtil.isDebug()) {
            binding.loginMobileNumberEdit.setText("13800000000")
            binding.loginNext.isEnabled = true
        }
        // Only the second dialog's confirm sets _FRIST to 1, so cancelling or leaving before that
        // shows the dialogs again next time.
        if (appInfoSHP.getIntParam("_FRIST") == 0) {
            showAgreementDialog()
        }
    }

    /**
     * Removes the stored account before showUser(null), so each tap goes through authorization
     * again.
     */
    private fun jumpPlatform(name: String) {
        val platform: Platform = ShareSDK.getPlatform(name)
        platform.setPlatformActionListener(object : PlatformActionListener {
            override fun onComplete(
                platform: Platform?,
                action: Int,
                hashMap: HashMap<String, Any>?
            ) {
                // The listener callbacks are moved onto the main thread through lifecycleScope. A
                // missing key gives the string "null", because toString on a null Any? returns
                // "null".
                if (platform != null && hashMap != null) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        presenter.postLoginWx(
                            hashMap["openid"].toString(),
                            hashMap["nickname"].toString()
                        )
                    }
                }
            }

            override fun onError(platform: Platform?, action: Int, throwable: Throwable?) {
                println("p2=====$throwable")
            }

            // Cancellation only shows a toast on the main thread, and the user stays on this
            // screen.
            override fun onCancel(platform: Platform?, action: Int) {
                lifecycleScope.launch(Dispatchers.Main) {
                    ToastUtil.mackToastLONG("第三方授权已取消", baseContext)
                }
            }
        })
        platform.removeAccount(true)
        platform.showUser(null)
    }


    /**
     * The first dialog shows the privacy agreement, and confirming it opens the second. Cancelling
     * finishes the screen and exits the application.
     */
    private fun showAgreementDialog() {
        val dialog = AgreementDialog()
        val arguments = Bundle()
        arguments.putString(
            "webUrl", "https://h5.example/html/iDirveProtocol.html#/userPrivacyAgreement"
        )
        dialog.setOnClickDialogListener(object : AgreementDialog.OnClickDialogListener {
            override fun OnSureClick() {
                showSecondDialog()
            }

            override fun OnCancelClick() {
                finish()
                BaseApplication.exit()
            }
        })
        dialog.arguments = arguments
        dialog.show(this)
    }

    /**
     * The second dialog shows the service agreement. Its confirm is the only place that saves
     * _FRIST as 1 and calls initSdks, so the SDKs start only after both agreements are accepted.
     */
    private fun showSecondDialog() {
        val dialog = AgreementDialog()
        val arguments = Bundle()
        arguments.putString(
            "webUrl", "https://h5.example/html/iDirveProtocol.html#/userServiceAgreement"
        )
        dialog.arguments = arguments
        dialog.setOnClickDialogListener(object : AgreementDialog.OnClickDialogListener {
            override fun OnSureClick() {
                appInfoSHP.saveIntParam("_FRIST", 1)
                //初始化 三方
                BaseApplication.instance.initSdks()
            }

            override fun OnCancelClick() {
                finish()
                BaseApplication.exit()
            }
        })
        dialog.show(this)
    }


    /**
     * The back key exits the whole application instead of going back.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            BaseApplication.exit()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun createPresenterInstance(): LoginPresenter {
        return LoginPresenter()
    }

    /**
     * A flag of "1" saves the user and opens the main screen with CLEAR_TASK and NEW_TASK, which
     * drops the login screens from the back stack. A flag of "0" opens the bind screen with the
     * openid and name while keeping this screen. Any other value does nothing.
     */
    override fun onThirdLoginSuccess(data: UserBean, openid: String, name: String) {
        when (data.thirdAccountFlag) {
            "1" -> {
                UserUtil.saveUserEntity(data)
                ARouter.getInstance().build("/app/MainActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation()
                finish()
            }
            "0" -> {
                ARouter.getInstance().build("/user/LoginBindActivity")
                    .withString("id", openid)
                    .withString("nick_name", name)
                    .navigation()
            }
        }
    }

    /**
     * initView must run before initEvent, so the debug pre-fill does not go through the text
     * watcher.
     */
    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.getDefault().hideTitle()
        initView()
        initEvent()
    }

    /**
     * The first call here can trigger the lazy inflation.
     */
    override fun contentView(): View {
        return binding.root
    }
}
