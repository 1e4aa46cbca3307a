/*
 * Shows a wallet top-up screen in which the user enters an amount, picks WeChat or Alipay and
 * submits, which sends a parameter map to the presenter's getRecharge. The presenter answers
 * through onSuccessBillWallet, which starts Alipay with the returned order string or builds a
 * WeChat PayReq from the returned prepay data. The Alipay result comes back through its callback,
 * while the WeChat result comes back as a WxStatusBean posted on RxBus, which this screen
 * subscribes to in initView. On success either path sets RESULT_OK and finishes.
 */
package com.veltelor.charge.activity

import android.app.Activity
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.collection.ArrayMap
import com.tencent.mm.opensdk.modelpay.PayReq
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.bean.BillOrderBean
import com.veltelor.basemodule.bean.WxStatusBean
import com.veltelor.basemodule.utils.RxBus
import com.veltelor.charge.contract.ChargeInWalletContract
import com.veltelor.charge.databinding.ActivityChargeInWalletBinding
import com.veltelor.charge.presenter.ChargeInWalletPresenter
import com.veltelor.framework.utils.MoneyInputFilter
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.ikai.pay.alipay.AliPayUtil
import com.veltelor.ikai.pay.wechat.WeChatPayUtil
import io.reactivex.functions.Consumer

class ChargeInWalletActivity : BaseActivity<ChargeInWalletPresenter>(), ChargeInWalletContract.View {

    /**
     * Created on first access, so contentView() and every listener share the same inflated view
     * tree.
     */
    private val binding by lazy { ActivityChargeInWalletBinding.inflate(layoutInflater) }

    private var iphone: String? = null;

    override fun contentView(): View = binding.root

    private fun initView() {
        titleBuilder.getDefault().setTitle("充值")

        // The amount field accepts at most two decimal places and a value up to 100000.0.
        var filter = MoneyInputFilter()
        filter.setDecimalLength(2)
        filter.setMaxValue(100000.0)
        var filters = arrayOf<InputFilter>(filter)
        binding.etMoney.filters = filters


        binding.btnSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Only emptiness is checked here; the text is sent as a string, not parsed into a
                // number.
                if (binding.etMoney.text == null || binding.etMoney.text.isEmpty()) {
                    ToastUtil.mackToastSHORT("请输入充值金额", BaseApplication.getInstance())
                    return
                }

                var mey: String = binding.etMoney.text.toString()

                if (!(binding.checkWx.isChecked || binding.checkALi.isChecked)) {
                    ToastUtil.mackToastSHORT("请选择支付方式", BaseApplication.getInstance())
                    return
                }

                // payChannel starts as 3, the WeChat case, and is replaced by 2 when Alipay is
                // checked; id falls back to 0 when the launching intent has no "id" extra.
                var map = ArrayMap<String, Any>()
                map.put("payChannel", 3);
                map.put("id", intent.getLongExtra("id", 0))
                map.put("money", mey)

                // The checkbox is read again when the response arrives in onSuccessBillWallet, so
                // the provider launched follows the selection at that moment, not at submit time.
                if (binding.checkALi.isChecked) {
                    map.put("payChannel", 2)
                }
                presenter.getRecharge(map)
            }
        })

        // Checking one row clears the other, so at most one payment option is selected and
        // payChannel matches the branch taken later.
        binding.linearWx.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.checkALi.isChecked = false
                binding.checkWx.isChecked = true
            }
        })

        binding.linearAli.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.checkALi.isChecked = true
                binding.checkWx.isChecked = false
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The extras are read before the listeners are set up, because those listeners read the
        // intent too.
        iphone = intent.getStringExtra("iphone")
        initView()

        //充值结果
        RxBus.getDefault().toObservable(WxStatusBean::class.java).subscribe(object : Consumer<WxStatusBean> {
            override fun accept(t: WxStatusBean?) {
                // Status 1 is success, so the screen sets RESULT_OK and closes. Any other status
                // only shows errorMsg and keeps the screen open for another attempt.
                var status: Int = t!!.status;
                when (status) {
                    1 -> {//充值成功
                        ToastUtil.mackToastSHORT("成功", BaseApplication.getInstance())
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                2 -> {
                    ToastUtil.mackToastSHORT(t.errorMsg, BaseApplication.getInstance())
                }
                else -> {
                    ToastUtil.mackToastSHORT(t.errorMsg, BaseApplication.getInstance())
                }

            }
        }
        })
    }

    override fun createPresenterInstance(): ChargeInWalletPresenter = ChargeInWalletPresenter()

    /**
     * A null bean is ignored without any message to the user.
     */
    override fun onSuccessBillWallet(bean: BillOrderBean?) {
        bean?.let {
            if (binding.checkALi.isChecked) {//支付宝支付
                AliPayUtil(this).apply {
                    // The bean's msg is passed to Alipay as the order string; cancel and failure
                    // only show a toast and leave the screen open.
                    toPay(it.msg, object : AliPayUtil.AliPayCallBack {
                        override fun onSuccessCallBack() {
                            ToastUtil.mackToastSHORT("成功", BaseApplication.getInstance())
                            setResult(Activity.RESULT_OK)
                            finish()
                        }

                        override fun onCancelCallBack() {
                            ToastUtil.mackToastSHORT("已取消", BaseApplication.getInstance())
                        }

                        override fun onFailureCallBack() {
                            ToastUtil.mackToastSHORT("支付失败", BaseApplication.getInstance())
                        }
                    })
                }
            } else {//微信支付
                // The request fields are copied from the server's prepay result, and the WeChat
                // outcome arrives later through the RxBus subscription. Any exception here is only
                // printed, so the user sees no message.
                try {
                    WeChatPayUtil(this).apply {
                        val prePayResult = it.prePayResult
                        val request = PayReq()
                        request.appId = "YOUR_WECHAT_APP_ID"
                        request.partnerId = prePayResult.partnerId
                        request.prepayId = prePayResult.prepayId
                        // "Sign=WXPay" is the fixed package value that the WeChat Pay SDK expects
                        // for app payments.
                        request.packageValue = "Sign=WXPay"
                        request.nonceStr = prePayResult.nonceStr
                        request.timeStamp = prePayResult.timeStamp
                        request.sign = prePayResult.sign
                        toPay(request)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onFailApi(e: Throwable?, s: String?) {

    }
}
