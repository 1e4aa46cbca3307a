/*
 * Start screen that waits one second, then opens the main screen if UserUtil reports a login or
 * the login screen otherwise, and finishes itself. When the screen was opened from a MobPush
 * notification, toHome reads sendType and pushData from the "msg" extra. It passes them to the
 * main screen so that screen can jump to the pushed content. No presenter is used.
 */
package com.veltelor.idrive

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.mob.pushsdk.MobPushNotifyMessage
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.base.callback.BasePresenter
import com.veltelor.basemodule.base.callback.BaseView
import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.idrive.databinding.ActivityStartBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

public class StartActivity : BaseActivity<BasePresenter<out BaseView>>() {

    /**
     * Inflated on first access; contentView hands its root to the base class.
     */
    private val binding: ActivityStartBinding by lazy {
        ActivityStartBinding.inflate(layoutInflater)
    }

    override fun contentView(): View {
        return binding.root
    }


    /**
     * No presenter is needed: this screen only reads state and navigates.
     */
    override fun createPresenterInstance(): BasePresenter<out BaseView>? {
        return null
    }

    /**
     * 跳转到Home页面
     */
    fun toHome() {
        // payLoadStr receives sendType and payLoad receives pushData; isJumpOrder turns true only
        // for a non-blank sendType.
        var payLoadStr: String? = null
        var isJumpOrder = false
        var payLoad: String? = null
        val extras = intent?.extras
        if (extras != null) {
            // Every extras key is visited, but only "msg" is examined, so other extras never
            // affect routing.
            extras.keySet().iterator().forEach {
                if (it == "msg") {
                    try {
                        //mob推送消息
                        val bundle = extras.get(it) as MobPushNotifyMessage
                        payLoadStr = bundle.extrasMap["sendType"] as String?
                        if (!payLoadStr.isNullOrBlank()) {
                            isJumpOrder = true
                            payLoad = bundle.extrasMap["pushData"] as String?
                        }
                    } catch (e: Exception) {
                        println(e.printStackTrace())
                    }
                }
            }
        }
        if (isJumpOrder) {
            // Forwards isJump=true with sendType under "payLoad" and pushData under "data_order".
            ARouter.getInstance().build("/app/MainActivity")
                .withBoolean("isJump", true)
                .withString("payLoad", payLoadStr)
                .withString("data_order", payLoad)
                .navigation()
        } else {
            // Plain launch with no push data, using FLAG_ACTIVITY_NEW_TASK.
            ARouter.getInstance().build("/app/MainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation()
        }
    }

    fun toLogin() {
        ARouter.getInstance().build("/user/LoginActivity").navigation()

    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.default.hideTitle()

        // The one-second wait runs off the main thread; navigation and finish() are switched back
        // to Main because they touch the UI.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(1000)
            withContext(Dispatchers.Main) {
                if (UserUtil.isLogin()) {
                    toHome()
                } else {
                    toLogin()
                }
                // Finishing after routing removes this screen from the back stack, so Back does
                // not return to it.
                finish()
            }
        }
    }

}
