/*
 * Shows the details of one refunded bill, read from the serializable "data" extra of the launching
 * intent. The base activity's initView(Bundle) sets the title and then calls the private
 * initView(), which fills the text views. If the extra is absent, the views keep their layout
 * defaults.
 */
package com.veltelor.ikai_bill.activity

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.ikai_bill.bean.PayBillbean
import com.veltelor.ikai_bill.databinding.ActivityRefundBillDetailsBinding
import com.veltelor.ikai_bill.presenter.PaymentBillDetailsPagePresenter

class BillRefundDetailsActivity : BaseActivity<PaymentBillDetailsPagePresenter>() {
    /**
     * Inflated lazily on first access; contentView returns its root.
     */
    private val binding by lazy { ActivityRefundBillDetailsBinding.inflate(layoutInflater) }
    var bean: PayBillbean ?= null

    override fun createPresenterInstance(): PaymentBillDetailsPagePresenter {
        return PaymentBillDetailsPagePresenter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setHasWater(true)
        titleBuilder.default.setTitle("账单详情").default
        initView()
    }

    override fun contentView(): View {
        val root: NestedScrollView = binding.root
        return root
    }

    private fun initView() {
        // The nullable cast turns a missing extra into null, but an extra of another serializable
        // type would still throw ClassCastException.
        bean = intent.getSerializableExtra("data") as PayBillbean?
        if(bean != null){
            // The price gets a yuan sign as a prefix, so an orderPrice of 12.5 is shown as
            // "¥12.5".
            binding.tvPaidMoney.text = "¥${bean!!.orderPrice}"
            binding.tvBillContent.text = bean!!.billName
            // tvGmtCreate is filled from refundTime, and tvPayStatus from payType.
            binding.tvGmtCreate.text = bean!!.refundTime
            binding.tvPayStatus.text = bean!!.payType
            binding.tvMchName.text = bean!!.mchName
        }
    }

}
