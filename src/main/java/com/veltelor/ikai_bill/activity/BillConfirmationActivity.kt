package com.veltelor.ikai_bill.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mm.opensdk.modelpay.PayReq
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.bean.BillOrderBean
import com.veltelor.basemodule.bean.WxStatusBean
import com.veltelor.basemodule.utils.RxBus
import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.basemodule.widget.DialogSubmitCodeFragment
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.ikai.pay.alipay.AliPayUtil
import com.veltelor.ikai.pay.wechat.WeChatPayUtil
import com.veltelor.ikai_bill.bean.BillMessageBean
import com.veltelor.ikai_bill.bean.CouponTicketBean
import com.veltelor.ikai_bill.bean.PayBillbean
import com.veltelor.ikai_bill.bean.PayConfirmBillbean
import com.veltelor.ikai_bill.contract.BillConfirmContract
import com.veltelor.ikai_bill.databinding.ActivityBillConfirmBinding
import com.veltelor.ikai_bill.fragment.DialogBillFragment
import com.veltelor.ikai_bill.presenter.BillConfirmPagePresenter
import io.reactivex.disposables.Disposable

/**
 * 确认账单并支付：优惠券、钱包余额（短信验证）、微信或支付宝
 */
class BillConfirmationActivity : BaseActivity<BillConfirmPagePresenter>(), BillConfirmContract.View {
    private val binding by lazy { ActivityBillConfirmBinding.inflate(layoutInflater) }
    private var idList: ArrayList<String> = ArrayList()
    private var type = -1
    private var confirmBean: PayConfirmBillbean? = null
    private var coupon: CouponTicketBean? = null
    private var orderNo: String? = null
    private var wxDisposable: Disposable? = null
    private var dialogSubmitCodeFragment: DialogSubmitCodeFragment? = null

    override fun createPresenterInstance(): BillConfirmPagePresenter = BillConfirmPagePresenter()

    override fun contentView(): View = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        setHasWater(true)
        idList = intent.getStringArrayListExtra("data") ?: ArrayList()
        type = intent.getIntExtra("type", -1)
        titleBuilder.default.setTitle("确认账单").setRightText("账单明细").setRightOnclick {
            presenter.getConfirmedBillInfoList(idList, type)
        }
        initClick()
        wxDisposable = RxBus.getDefault().toObservable(WxStatusBean::class.java).subscribe { bean ->
            if (bean.status == 1) {
                paySuccess()
            } else {
                ToastUtil.mackToastSHORT(bean.errorMsg, BaseApplication.getInstance())
                cancelOrder()
            }
        }
        presenter.getConfirmedBill(idList)
    }

    private fun initClick() {
        binding.layoutSelectCoupon.setOnClickListener {
            val list = confirmBean?.couponList
            if (!list.isNullOrEmpty()) {
                ARouter.getInstance().build("/ikai_bill/DiscountUseActivity")
                    .withSerializable("data", ArrayList(list))
                    .navigation(this, REQUEST_COUPON)
            }
        }
        binding.layoutBalance.setOnClickListener {
            if (binding.checkBalance.isEnabled) {
                binding.checkBalance.isChecked = !binding.checkBalance.isChecked
            }
        }
        binding.linearWx.setOnClickListener {
            binding.checkBoxWx.isChecked = !binding.checkBoxWx.isChecked
            if (binding.checkBoxWx.isChecked) binding.checkBoxAli.isChecked = false
        }
        binding.linearAli.setOnClickListener {
            binding.checkBoxAli.isChecked = !binding.checkBoxAli.isChecked
            if (binding.checkBoxAli.isChecked) binding.checkBoxWx.isChecked = false
        }
        binding.btnSubmitPayment.setOnClickListener {
            if (confirmBean == null) {
                return@setOnClickListener
            }
            if (!binding.checkBalance.isChecked && !binding.checkBoxWx.isChecked && !binding.checkBoxAli.isChecked) {
                ToastUtil.mackToastLONG("请选择支付方式", BaseApplication.getInstance())
                return@setOnClickListener
            }
            if (binding.checkBalance.isChecked) {
                //使用余额需短信验证
                dialogSubmitCodeFragment = DialogSubmitCodeFragment()
                dialogSubmitCodeFragment?.setOnItemListener(object : DialogSubmitCodeFragment.OnCodeSubmitListener {
                    override fun onSendCode() {
                        presenter.getBillSmsCode(UserUtil.getPhone())
                    }

                    override fun onSubmit(code: String) {
                        dialogSubmitCodeFragment?.dismiss()
                        submitBill(code)
                    }
                })
                dialogSubmitCodeFragment?.show(this)
            } else {
                submitBill(null)
            }
        }
    }

    /** payType 1 微信、2 支付宝、0 只用余额 */
    private fun submitBill(code: String?) {
        val map = ArrayMap<String, Any>()
        map["idList"] = idList
        map["couponId"] = coupon?.id ?: ""
        map["useBalance"] = if (binding.checkBalance.isChecked) 1 else 0
        map["payType"] = if (binding.checkBoxWx.isChecked) 1 else if (binding.checkBoxAli.isChecked) 2 else 0
        if (code != null) {
            map["code"] = code
        }
        presenter.submitBill(map)
    }

    override fun onConfirmedSuccess(confirmBillbean: PayConfirmBillbean) {
        confirmBean = confirmBillbean
        binding.tvBillType1Num.text = "${confirmBillbean.billType1Num}笔"
        binding.tvBillType1Sum.text = "¥${confirmBillbean.billType1Sum}"
        binding.tvBillType2Num.text = "${confirmBillbean.billType2Num}笔"
        binding.tvBillType2Sum.text = "¥${confirmBillbean.billType2Sum}"
        binding.tvBillType3Sum.text = "¥${confirmBillbean.billType3Sum}"
        //优惠券：status 1 无可用
        val coupons = confirmBillbean.couponList
        binding.tvCouponTxt.text =
            if (confirmBillbean.status == "1" || coupons.isNullOrEmpty()) "暂无可用优惠券" else "${coupons.size}张可用"
        //钱包：balanceStatus 1 无可用
        binding.tvBalance.text = "¥${confirmBillbean.balance}"
        binding.checkBalance.isEnabled = confirmBillbean.balanceStatus == 0
        binding.checkBalance.isChecked = false
        binding.tvAccountStatus.text = if (confirmBillbean.balanceStatus == 0) "" else "不可用"
        //支付方式：1 微信、2 支付宝
        val payTypes = confirmBillbean.payTypeList ?: emptyList<String>()
        binding.linearWx.visibility = if (payTypes.contains("1")) View.VISIBLE else View.GONE
        binding.linearAli.visibility = if (payTypes.contains("2")) View.VISIBLE else View.GONE
        binding.btnSubmitPayment.text = "确认支付 ¥${confirmBillbean.sum}"
    }

    override fun onSuccess(payBillbeans: List<PayBillbean>) {
        val fragment = DialogBillFragment()
        fragment.arguments = Bundle().apply { putSerializable("data", ArrayList(payBillbeans)) }
        fragment.show(this)
    }

    override fun onSubmitBillSuccess(data: BillOrderBean) {
        orderNo = data.orderNo
        when (data.flag) {
            1 -> paySuccess()
            2 -> {
                if (binding.checkBoxWx.isChecked) {
                    data.prePayResult?.let {
                        val payReq = PayReq()
                        payReq.appId = "YOUR_WECHAT_APP_ID"
                        payReq.partnerId = it.partnerId
                        payReq.prepayId = it.prepayId
                        payReq.packageValue = "Sign=WXPay"
                        payReq.nonceStr = it.nonceStr
                        payReq.timeStamp = it.timeStamp
                        payReq.sign = it.sign
                        WeChatPayUtil(this).toPay(payReq)
                    }
                } else if (binding.checkBoxAli.isChecked) {
                    AliPayUtil(this).toPay(data.msg, object : AliPayUtil.AliPayCallBack {
                        override fun onSuccessCallBack() {
                            paySuccess()
                        }

                        override fun onFailureCallBack() {
                            ToastUtil.mackToastSHORT("支付失败", BaseApplication.getInstance())
                            cancelOrder()
                        }

                        override fun onCancelCallBack() {
                            ToastUtil.mackToastSHORT("已取消", BaseApplication.getInstance())
                            cancelOrder()
                        }
                    })
                }
            }
        }
    }

    /** 未支付的账单订单取消，账单解锁 */
    private fun cancelOrder() {
        val no = orderNo ?: return
        orderNo = null
        val map = ArrayMap<String, Any>()
        map["orderNo"] = no
        presenter.cancelBill(map)
    }

    private fun paySuccess() {
        RxBus.getDefault().post(BillMessageBean())
        ARouter.getInstance().build("/ikai_bill/BillSuccessActivity")
            .withString("_order_id", orderNo)
            .navigation()
        orderNo = null //已支付，不再取消
        setResult(RESULT_OK)
        finish()
    }

    override fun onCancelBillSuccess(data: Any?) {
    }

    override fun onCodeSuccess() {
        ToastUtil.mackToastSHORT("验证码已发送", BaseApplication.getInstance())
    }

    override fun onPayPageFail(e: Throwable?, errMessage: String?) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_COUPON && resultCode == RESULT_OK) {
            coupon = data?.getSerializableExtra("data") as CouponTicketBean?
            coupon?.let {
                binding.tvCouponTxt.text = if (it.id.isNullOrEmpty()) "不使用优惠券" else "-¥${it.amount}"
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        wxDisposable?.dispose()
    }

    companion object {
        private const val REQUEST_COUPON = 11
    }
}
