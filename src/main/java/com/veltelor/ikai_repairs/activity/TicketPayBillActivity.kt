/*
 * Shows a payment screen for a ticket order, with the amount from the launching intent and a
 * two-minute countdown, and lets the user pick WeChat or Alipay. Tapping submit sends the chosen
 * payType and the order number to the presenter, and its onSuccess callback either starts the
 * matching pay SDK or, when flag is 1, goes straight to the success screen. WeChat results arrive
 * later as WxStatusBean events on RxBus, while Alipay results come back through a callback object.
 * Every success path opens the same success route, sets RESULT_OK and finishes, and onDestroy
 * stops the timer and drops the bus subscription.
 */
package com.veltelor.ikai_repairs.activity

import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mm.opensdk.modelpay.PayReq
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.bean.BillOrderBean
import com.veltelor.basemodule.bean.WxStatusBean
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.basemodule.utils.RxBus
import com.veltelor.framework.utils.TimerUtil
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.ikai.pay.alipay.AliPayUtil
import com.veltelor.ikai.pay.wechat.WeChatPayUtil
import com.veltelor.ikai_repairs.contract.TicketBuySubmitContract
import com.veltelor.ikai_repairs.databinding.ActivityTicketPaySubmitBinding
import com.veltelor.ikai_repairs.presenter.TicketBuySubmitPresenter
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class TicketPayBillActivity : BaseActivity<TicketBuySubmitPresenter>(), TicketBuySubmitContract.View {
    private val binding by lazy { ActivityTicketPaySubmitBinding.inflate(layoutInflater) }
    /**
     * Read from the "money" extra, defaulting to 0.0, and used only for display.
     */
    var money = 0.00
    /**
     * Kept so onDestroy can dispose the RxBus subscription; without it the listener would keep
     * calling into a finished activity.
     */
    private var statusDisposable: Disposable? = null
    override fun createPresenterInstance(): TicketBuySubmitPresenter {
        return TicketBuySubmitPresenter()
    }

    override fun contentView(): View {
        return binding.root
    }

    /**
     * Order matters: extras and the timer come first, then click listeners, then the bus
     * subscription that receives WeChat results.
     */
    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.getDefault().setTitle("支付订单")
        initView()
        initClick()
        initData()
    }


    private fun initClick() {
        binding.tvSubmit.setOnClickListener {
            if (!binding.checkBoxAli.isChecked && !binding.checkBoxWx.isChecked) {
                ToastUtil.mackToastLONG("请选择支付方式", BaseApplication.instance)
                return@setOnClickListener
            }
            submitData()
        }

        // Together with the layoutWx listener this works like a radio group that can also be
        // cleared, so at most one of the two boxes is checked at a time.
        binding.layoutAliPay.setOnClickListener {
            if (binding.checkBoxAli.isChecked) {
                binding.checkBoxAli.isChecked = false
            } else {
                binding.checkBoxAli.isChecked = true
                binding.checkBoxWx.isChecked = false
            }
        }

        binding.layoutWx.setOnClickListener {
            if (binding.checkBoxWx.isChecked) {
                binding.checkBoxWx.isChecked = false
            } else {
                binding.checkBoxWx.isChecked = true
                binding.checkBoxAli.isChecked = false
            }
        }

    }

    private fun submitData() {
        var arr: ArrayMap<String, Any?> = ArrayMap()
        // WeChat maps to payType 2 and Alipay to 1; with neither checked no payType is sent,
        // though the submit guard blocks that case.
        if (binding.checkBoxWx.isChecked) {
            arr["payType"] = 2
        } else if (binding.checkBoxAli.isChecked) {
            arr["payType"] = 1
        }
        // The "carNo" extra is sent as orderNo; if the extra is missing, a null value is put into
        // the map.
        var carNo = intent.getStringExtra("carNo")
        arr["orderNo"] = carNo
        presenter.postElectronicVoucherPay(arr)
    }

    private fun initData() {
        statusDisposable = RxBus.getDefault().toObservable(WxStatusBean::class.java).subscribe(
            object : Consumer<WxStatusBean?> {
                override fun accept(bean: WxStatusBean?) {
                    // Status 1 is treated as success; status 2 and any other value, including a
                    // null bean, only toast errorMsg.
                    when (bean?.status) {
                        1 -> {
                            if (binding.tvSubmit != null) {
                                ARouter.getInstance().build("/ikai_repairs/TicketPaySuccessActivity").withBoolean("_issuccess", true).navigation()
                                setResult(RESULT_OK)
                                finish()
                            }
                        }
                        2 -> {
                            ToastUtil.mackToastSHORT(bean.errorMsg, BaseApplication.getInstance())
                        }
                        else -> {
                            ToastUtil.mackToastSHORT(bean?.errorMsg, BaseApplication.getInstance())
                        }
                    }
                }
            }
        )
    }

    private fun initView() {
        // For example an extra of 12.5 shows "¥12.5", and 10.0 shows "¥10.0" because the Double is
        // printed as is.
        money = intent.getDoubleExtra("money", 0.00)
        binding.tvMoney.text = "¥$money"
        binding.tvSubmit.text = "立即支付(¥$money)"
        timerUtil.setTimerCallBack(object : TimerUtil.TimerCallBack {
            override fun onTimerStartCallBack(seconds: Int) {
                // The timer reports whole seconds, which are turned into milliseconds as a Long
                // for DateUtil.
                var timeStr = DateUtil.getTimeStr(seconds * 1000L)
                binding.tvCountDownTime.text = timeStr
            }

            override fun onTimerStopCallBack() {
                //倒计时结束，
                binding.tvCountDownTime.text = "00:00"
            }

        })
        // 2 * 60 gives a 120-second countdown; when it ends, only the label is set to 00:00 and
        // payment stays possible.
        timerUtil.setTimeSeconds(2 * 60)
        timerUtil.startTimer()
    }

    override fun onFail(e: Throwable?, parameter: String?) {
    }


    /**
     * Property initializers run during construction, before the lifecycle calls initView, so this
     * is set even though it is declared further down.
     */
    private val timerUtil = TimerUtil()
    /**
     * The checkbox is read when the response arrives, so the current choice, not the one at submit
     * time, picks the SDK; flag values other than 1 and 2 do nothing.
     */
    override fun onSuccess(bean: BillOrderBean) {
        when (bean.flag) {
            2 -> {
                if (binding.checkBoxWx.isChecked) {
                    try {
                        var weiXinPayUtil = WeChatPayUtil(this)
                        // With no prePayResult nothing is launched, and the outcome is expected
                        // later through the WxStatusBean bus event.
                        bean.prePayResult?.let {
                            val payReq = PayReq()
                            payReq.appId = "YOUR_WECHAT_APP_ID"
                            payReq.partnerId = it.partnerId
                            payReq.prepayId = it.prepayId
                            payReq.packageValue = "Sign=WXPay"
                            payReq.nonceStr = it.nonceStr
                            payReq.timeStamp = it.timeStamp
                            payReq.sign = it.sign
                            weiXinPayUtil.toPay(payReq)
                        }
                    } catch (e: Exception) {
                    }

                } else if (binding.checkBoxAli.isChecked) {
                    val aliPayUtil = AliPayUtil(this)
                    // bean.msg is handed to Alipay as the order string, and the result comes back
                    // through this callback instead of the bus.
                    aliPayUtil.toPay(bean.msg, object : AliPayUtil.AliPayCallBack {
                        override fun onCancelCallBack() {
                            //取消
                            ToastUtil.mackToastSHORT("已取消", BaseApplication.getInstance())
                        }

                        override fun onFailureCallBack() {
                            //失败
                            ToastUtil.mackToastSHORT("支付失败", BaseApplication.getInstance())

                        }

                        override fun onSuccessCallBack() {
                            ARouter.getInstance().build("/ikai_repairs/TicketPaySuccessActivity").withBoolean("_issuccess", true).navigation()
                            setResult(RESULT_OK)
                            finish()

                        }
                    })
                }
            }
            1->{
                ARouter.getInstance().build("/ikai_repairs/TicketPaySuccessActivity").withBoolean("_issuccess", true).navigation()
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        timerUtil.timerDestroy()
        statusDisposable?.dispose()
        // This clears every sticky event on the shared bus, not only WxStatusBean ones.
        RxBus.getDefault().removeAllStickyEvents()
    }
}
