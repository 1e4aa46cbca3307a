/*
 * Shows a settings screen that masks the stored phone number, sends taps to other screens through
 * ARouter routes and runs an update check. A tap on the version row asks SettingPresenter for the
 * latest version. The presenter's callback into versionSccuess then shows either an up-to-date
 * toast or an update dialog, and that dialog's confirm button hands the VersionBean to
 * DownloadUtil. initView reads the intent extra and creates the DownloadUtil before it wires the
 * click handlers, so both are in place when the handlers run.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.bean.VersionBean
import com.veltelor.basemodule.utils.DownloadUtil
import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.basemodule.widget.dialog.AppDialog
import com.veltelor.basemodule.widget.dialog.callback.OnAppSureAndCancelListener
import com.veltelor.basemodule.widget.dialog.callback.OnAppSureListener
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.user.R
import com.veltelor.user.contract.SettingContract
import com.veltelor.user.databinding.ActivitySettingBinding
import com.veltelor.user.presenter.SettingPresenter

class SettingActivity : BaseActivity<SettingPresenter>(), SettingContract.View {
    private val binding by lazy {
        ActivitySettingBinding.inflate(layoutInflater)
    }
    /**
     * Created in initView. Because it is called with ?., download requests do nothing while it is
     * still null.
     */
    private var downloadUtil: DownloadUtil? = null
    /**
     * Holds the raw "data" string extra from the launching intent; the account row forwards it
     * unchanged under the same key.
     */
    var phoneList: String? = null

    override fun createPresenterInstance(): SettingPresenter {
        return SettingPresenter()
    }

    private fun initClick() {
        binding.btnLoginOut.setOnClickListener {
            // Asks for confirmation first. Only the sure branch clears the session through
            // UserUtil.signOut and then opens the login route; cancel just dismisses.
            AppDialog.getDialogShowAndCancel(this, "", "\n确定要退出登录吗？\n", "确定", "取消",
                object : OnAppSureAndCancelListener {
                    override fun onDialogSure() {
                        UserUtil.signOut()
                        ARouter.getInstance().build("/user/LoginActivity").navigation()
                    }

                    override fun onDialogCancel() {
                    }
                })
        }
        binding.settingUnOut.setOnClickListener {
            ARouter.getInstance().build("/user/RegisterOutActivity").navigation()
        }
        binding.settingAccount.setOnClickListener {
            // With no "data" extra this tap does nothing. Otherwise the extra is passed on and
            // this screen finishes, so going back does not return here.
            phoneList?.let {
                ARouter.getInstance().build("/user/PhoneListActivity").withString("data", phoneList)
                    .navigation()
                finish()
            }
        }
        binding.settingVersionRel.setOnClickListener {
            // The presenter reports back through versionSccuess, or through onApiFailure on error.
            presenter.versionApi()
        }
        binding.settingAboutUs.setOnClickListener {
            ARouter.getInstance().build("/basemodule/WebViewActivity")
                .withString("webUrl", "https://taxi.example/html/aboutUs.html#/").navigation()
        }
        binding.settingRule.setOnClickListener {
            ARouter.getInstance().build("/basemodule/WebViewActivity")
                .withString("webUrl", "https://taxi.example/html/service.html#/").navigation()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.setTitle("系统设置").getDefault()
        // Only 11-character numbers are masked, keeping the first three and last four characters,
        // so 13812345678 becomes 138****5678. Any other length leaves tvAccount as the layout sets
        // it.
        if (!UserUtil.getPhone().isNullOrEmpty() && UserUtil.getPhone().length == 11) {
            binding.tvAccount.text =
                UserUtil.getPhone().substring(0, 3) + "****" + UserUtil.getPhone()
                    .substring(7)
        }
        downloadUtil = DownloadUtil(this)
        phoneList = intent.getStringExtra("data")
        initClick()
        // The label is fixed text and does not depend on the versionNumber compared in
        // versionSccuess.
        binding.settingVersionName.text = "V2.3.5"

    }

    override fun contentView(): View {
        return binding.root
    }

    /**
     * 版本升级回调
     */
    override fun versionSccuess(data: VersionBean) {
        val updateLog = data.description
        //判断 有更新
        if (data.versionNumber > 85) {
            // A forceStatus of 0 gives a dialog with a single download button that calls
            // downloadApk with true. Any other value adds a cancel button and calls downloadApk
            // with false.
            if (data.forceStatus == 0) {
                AppDialog.getDialogShow(
                    this,
                    getString(R.string.dialog_update_forced_txt) + data.versionName,
                    if (!TextUtils.isEmpty(updateLog)) getString(R.string.version_update_description_txt) + updateLog else "",
                    getString(R.string.dialog_update_download_txt),
                    object : OnAppSureListener {
                        override fun onDialogSure() {
                            downloadUtil?.downloadApk(data, true)
                        }
                    })
            } else {
                AppDialog.getDialogShowAndCancel(
                    this,
                    getString(R.string.dialog_update_forced_txt),
                    if (!TextUtils.isEmpty(updateLog)) getString(R.string.version_update_description_txt) + updateLog else "",
                    getString(R.string.dialog_update_sure_txt),
                    getString(R.string.dialog_update_cancel_txt),
                    object : OnAppSureAndCancelListener {
                        override fun onDialogCancel() {
                        }

                        override fun onDialogSure() {
                            downloadUtil?.downloadApk(data, false)
                        }
                    })
            }
        } else {
            // Uses the application instance as the context for the toast.
            ToastUtil.mackToastSHORT("当前已是最新版本", BaseApplication.instance)
        }
    }

    /**
     * A failed version request produces no toast or dialog.
     */
    override fun onApiFailure(e: Throwable?, responseStr: String?) {
    }
}
