/*
 * Shows a QR code for collecting the amount passed in the intent and waits for it to be paid.
 * initData asks the presenter for a code; onSuccess loads it, starts a 600-second countdown and
 * polls the order result every 10 seconds. When the countdown ends the status image appears, and
 * tapping it requests a new code. A status of 1 in onSuccessResult opens the success screen and
 * closes this one with RESULT_OK.
 */
package com.veltelor.user.activity

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View

import androidx.collection.ArrayMap

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.bean.ReceiveQrCodeBean
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.framework.utils.TimerUtil
import com.veltelor.user.R
import com.veltelor.user.contract.ReceiveQrCodeContract
import com.veltelor.user.databinding.ActivityInCollectionCodeBinding
import com.veltelor.user.presenter.ReceiveQrCodePresenter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class CollectionInCodeActivity : BaseActivity<ReceiveQrCodePresenter>(), ReceiveQrCodeContract.View {
    /**
     * Countdown shared by initView, which installs its callbacks, and onSuccess, which sets and
     * starts it.
     */
    private val timerUtil: TimerUtil = TimerUtil()

    private val binding: ActivityInCollectionCodeBinding by lazy {
        ActivityInCollectionCodeBinding.inflate(layoutInflater)
    }

    override fun createPresenterInstance(): ReceiveQrCodePresenter {
        return ReceiveQrCodePresenter()
    }

    private fun initView() {
        timerUtil.setTimerCallBack(object : TimerUtil.TimerCallBack {
            override fun onTimerStartCallBack(seconds: Int) {
                // Seconds become milliseconds for DateUtil, e.g. 600 becomes 600000, and the
                // result is shown inside the highlighted prompt.
                val timeStr = DateUtil.getTimeStr2(seconds * 1000L)
                binding.tvTimeRemark.text = getHtmlContent(timeStr)
            }

            // At timeout the status image is shown, and its click listener calls initData to
            // request a fresh code.
            override fun onTimerStopCallBack() {
                binding.tvTimeRemark.text = getHtmlContent("0分0秒")
                binding.ivPayStatus.visibility = View.VISIBLE
            }
        })
    }


    private fun initData() {
        // Type 11 switches the title and icon to WeChat; any other value, including the default 0,
        // keeps the Alipay ones.
        val type = intent.getIntExtra("type", 0)
        binding.tvTypeTitle.text = "支付宝收款码"
        binding.ivTypeImg.setImageResource(R.mipmap.icon_collection_ali)
        if (type == 11) {
            binding.tvTypeTitle.text = "微信收款码"
            binding.ivTypeImg.setImageResource(R.mipmap.icon_collection_wx)
        }

        val data = intent.getStringExtra("data")
        binding.tvAmount.text = "¥$data"
        val map = ArrayMap<String, Any?>()
        map["amount"] = data
        map["type"] = type
        presenter.getReceiveQrCode(map)
    }

    /**
     * Puts content inside a red font tag; API 24 and later use the overload that takes a mode
     * flag.
     */
    fun getHtmlContent(content: String): CharSequence {
        return if (Build.VERSION.SDK_INT >= 24) {
            Html.fromHtml(
                "请在<font color='#FF6464'>" + content + "</font>内完成收款支付",
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            Html.fromHtml("请在<font color='#FF6464'>" + content + "</font>内完成收款支付")
        }
    }


    /**
     * Handle of the result poller, replaced by each onSuccess and released in onDestroy.
     */
    private var disposable: Disposable? = null

    override fun onSuccessResult(status: Int) {
        //1 表示扫码支付成功
        if (status == 1) {
            val data = intent.getStringExtra("data")
            ARouter.getInstance().build("/user/CollectionSuccessActivity")
                .withString("data", data).navigation()
            setResult(RESULT_OK)
            finish()
        }
    }


    override fun onSuccess(bean: ReceiveQrCodeBean) {
        binding.ivPayStatus.visibility = View.GONE
        Glide.with(this).load(bean.qrCodeUrl).into(binding.ivPayCode)
        timerUtil.setTimeSeconds(600)
        timerUtil.startTimer()

        //每隔10S查询一次是否有扫码支付成功
        disposable?.dispose()
        disposable = Observable.interval(0, 10000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe { num -> presenter.getReceiveQrCodeResult(bean.orderNo) }
    }

    override fun onApiFailure(e: Throwable?, responseStr: String?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setHasWater(true)
        titleBuilder.setTitle("收款码").default
        binding.ivPayStatus.setOnClickListener {
            initData()
        }
        initView()
        initData()
    }

    override fun contentView(): View {
        return binding.root
    }
}
