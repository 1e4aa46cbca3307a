/*
 * Runs a recharge screen. The user types an amount, picks Alipay or WeChat from a two-row list,
 * and submits; the presenter's postRecharge receives a parameter map, and its order result comes
 * back through onSuccess, which starts the matching payment SDK. Alipay reports its outcome
 * through a callback. The WeChat outcome arrives separately as a WxStatusBean on RxBus, subscribed
 * when the screen is set up. money and channelCode are shared by the submit handler, onSuccess and
 * the bus handler, so they must be set before a payment completes.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mm.opensdk.modelpay.PayReq
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.bean.BillOrderBean
import com.veltelor.basemodule.bean.WxPayBean
import com.veltelor.basemodule.bean.WxStatusBean
import com.veltelor.basemodule.utils.RxBus
import com.veltelor.framework.utils.MoneyInputFilter
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.ikai.pay.alipay.AliPayUtil
import com.veltelor.ikai.pay.wechat.WeChatPayUtil
import com.veltelor.user.adapter.PayChannelAdapter
import com.veltelor.user.bean.PayChannelBean
import com.veltelor.user.contract.RechargePageContract
import com.veltelor.user.databinding.ActivityInWalletBinding
import com.veltelor.user.presenter.RechargePresenter
import io.reactivex.functions.Consumer

class InWalletActivity : BaseActivity<RechargePresenter>(), RechargePageContract.View {

    private val binding by lazy { ActivityInWalletBinding.inflate(layoutInflater) }
    /**
     * Holds the amount text from the last submit, later forwarded as the "money" extra to the
     * success screen.
     */
    var money: String = ""
    /**
     * Starts as "alipay" once initView runs; every value other than "alipay" is handled as WeChat,
     * both in the request type and in onSuccess.
     */
    var channelCode: String? = null
    /**
     * Backing list shared with the adapter; each entry's isDefault flag marks the selected row.
     */
    var payChannelList: MutableList<PayChannelBean> = ArrayList()

    override fun createPresenterInstance(): RechargePresenter {
        return RechargePresenter()
    }

    override fun contentView(): View {
        return binding.root
    }

    private fun initView() {
        binding.billRec.setHasFixedSize(true)
        binding.billRec.itemAnimator = DefaultItemAnimator()
        // A span count of 1 lays the channels out as a single column.
        binding.billRec.layoutManager = GridLayoutManager(this, 1)

        //  支付方式 ：（enable、disable）
        val payChannelBean = PayChannelBean()
        payChannelBean.id = "1"
        payChannelBean.channelStatus = "enable"
        payChannelBean.channelCode = "alipay"
        payChannelBean.channelName = "支付宝支付"
        // Marks the first entry selected and copies its code into channelCode, so submitting
        // without tapping a row pays with Alipay.
        payChannelBean.isDefault = true
        channelCode = payChannelBean.channelCode
        payChannelList.add(payChannelBean)

        val payChannelBean2 = PayChannelBean()
        payChannelBean2.id = "2"
        payChannelBean2.channelStatus = "enable"
        payChannelBean2.channelCode = "wx"
        payChannelBean2.channelName = "微信支付"
        payChannelList.add(payChannelBean2)

        val payAdapter = PayChannelAdapter(payChannelList)
        payAdapter.setOnItemListener(object : OnItemListener {
            // Clears isDefault on every entry and then sets it on the tapped one, so exactly one
            // row is selected; for example, tapping position 1 sets channelCode to "wx".
            // notifyDataSetChanged redraws all rows so the old selection disappears.
            override fun mAction(position: Int) {
                val channelBean: PayChannelBean = payChannelList[position]
                val size = payChannelList.size
                for (i in 0 until size) {
                    payChannelList[i].isDefault = (false)
                }
                channelBean.isDefault = (true)
                channelCode = channelBean.channelCode
                payAdapter.notifyDataSetChanged()
            }
        })

        binding.billRec.adapter = payAdapter
    }

    private fun initClick() {

        val filter = MoneyInputFilter()
        filter.setDecimalLength(2)
        filter.setMaxValue(100000.00)
        val filters = arrayOf<InputFilter>(filter)
        binding.etMoney.filters = filters

        // Read once and captured by the click listener; a missing extra is sent as a null
        // accountId.
        val accountId = intent.getStringExtra("id")
        binding.btnSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // An empty field shows a toast asking for the recharge amount and sends nothing.
                if (TextUtils.isEmpty(binding.etMoney.text) || binding.etMoney.text.isEmpty()) {
                    ToastUtil.mackToastSHORT("请输入充值金额", BaseApplication.getInstance())
                    return
                }

                money = binding.etMoney.text.toString()
                if (TextUtils.isEmpty(channelCode)) {
                    ToastUtil.mackToastSHORT("请选择支付方式", BaseApplication.getInstance())
                    return
                }

                // type is 1 for Alipay and 2 for anything else, for example "wx" gives 2; amount
                // is sent as the typed string.
                val map = ArrayMap<String, Any?>()
                map["type"] = 2
                if ("alipay" == channelCode) {
                    map["type"] = 1
                }
                map["amount"] = money
                map["accountId"] = accountId

                presenter.postRecharge(map)
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        hasWater = true
        titleBuilder.setTitle("充值").default

        initView()
        initClick()

        // Status 1 opens the success screen with the submitted amount and closes this one; every
        // other status shows bean.errorMsg as a toast.
        RxBus.getDefault().toObservable(WxStatusBean::class.java)
            .subscribe(object : Consumer<WxStatusBean> {
                override fun accept(bean: WxStatusBean) {
                    when (bean.status) {
                        1 -> {
                            if (binding.billRec != null) {
                                ARouter.getInstance().build("/user/InSuccessResultActivity")
                                    .withString("money", money).navigation()
                                finish()
                            }
                        }

                        2 -> {
                            ToastUtil.mackToastSHORT(bean.errorMsg, BaseApplication.getInstance())
                        }

                        else -> {
                            ToastUtil.mackToastSHORT(bean.errorMsg, BaseApplication.getInstance())
                        }
                    }
                }
            })
    }

    override fun onSuccess(billOrderBean: BillOrderBean) {
        if ("alipay" == channelCode) {
            // billOrderBean.msg is handed to AliPayUtil as the order data; only the success
            // callback leaves the screen, while cancel and failure just show a toast.
            AliPayUtil(this).toPay(billOrderBean.msg, object : AliPayUtil.AliPayCallBack {
                override fun onSuccessCallBack() {
                    ARouter.getInstance().build("/user/InSuccessResultActivity")
                        .withString("money", money).navigation()
                    finish()
                }

                override fun onCancelCallBack() {
                    ToastUtil.mackToastSHORT("已取消", BaseApplication.getInstance())
                }

                override fun onFailureCallBack() {
                    ToastUtil.mackToastSHORT("支付失败", BaseApplication.getInstance())
                }

            })
        } else {
            // Copies the server's prepay fields into a PayReq with a fixed packageValue; the
            // result is reported later through the RxBus subscription. Any exception here is
            // printed and the screen stays as it is.
            try {
                val payUtil = WeChatPayUtil(this)
                val weChatPayInfoBean: WxPayBean = billOrderBean.prePayResult
                // PayReq--- 发起微信支付时需要用到，它是支付请求中最终向微信后台发送的支付信息。IWXAPI中专门提供了这个类来帮助开发者设置各个字段
                val request = PayReq()
                request.appId = "YOUR_WX_APP_ID"
                request.partnerId = weChatPayInfoBean.partnerId
                request.prepayId = weChatPayInfoBean.prepayId
                request.packageValue = "Sign=WXPay"
                request.nonceStr = weChatPayInfoBean.nonceStr
                request.timeStamp = weChatPayInfoBean.timeStamp
                request.sign = weChatPayInfoBean.sign
                payUtil.toPay(request)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onFail(e: Throwable?, parameter: String?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears every sticky event on the shared bus when this screen is destroyed.
        RxBus.getDefault().removeAllStickyEvents()
    }

}
