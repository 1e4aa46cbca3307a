/*
 * Shows the details of one paid bill. The "id" extra drives a presenter request, and onSccucess
 * fills the labels and stores billOrderId. The title's right-hand "账单明细" action uses that stored
 * id to request the bill's item list. onOrderInfoSccucess then shows that list in
 * DialogBillFragment. Failures are ignored.
 */
package com.veltelor.ikai_bill.activity

import android.os.Bundle
import android.view.View
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.ikai_bill.bean.PayBillDetailsbean
import com.veltelor.ikai_bill.bean.PayBillbean
import com.veltelor.ikai_bill.contract.PayBillDetailsContract
import com.veltelor.ikai_bill.databinding.ActivityBillDetailsBinding
import com.veltelor.ikai_bill.fragment.DialogBillFragment
import com.veltelor.ikai_bill.presenter.PaymentBillDetailsPagePresenter

class BillDetailsActivity : BaseActivity<PaymentBillDetailsPagePresenter>(), PayBillDetailsContract.View {
    private val binding: ActivityBillDetailsBinding by lazy {
        ActivityBillDetailsBinding.inflate(layoutInflater)
    }

    /**
     * Bill id taken from the launching intent.
     */
    var id: String? = null
    /**
     * Set only by onSccucess; the item-list action depends on it.
     */
    var mBillOrderId: String? = null
    private fun initView() {
        id = intent.getStringExtra("id")
        // Without an "id" extra nothing is requested and the page stays empty.
        if (id == null) {
            return
        }
        presenter.getPayBillDetails(id!!)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setHasWater(true)
        titleBuilder.default.setTitle("账单详情").setRightText("账单明细").setRightOnclick {
            // Taps do nothing until onSccucess has stored a billOrderId.
            mBillOrderId?.apply {
                presenter.getBillOrderInfoPage(this)
            }
        }
        initView()
    }

    override fun contentView(): View {
        return binding.root
    }

    override fun createPresenterInstance(): PaymentBillDetailsPagePresenter {
        return PaymentBillDetailsPagePresenter()
    }

    override fun onOrderInfoSccucess(data: MutableList<PayBillbean>) {
        val callFragment = DialogBillFragment()
        val bundle = Bundle()
        // The data is copied into an ArrayList because putSerializable needs a Serializable
        // object, and the MutableList interface type is not one.
        val list = ArrayList<PayBillbean>()
        list.addAll(data)
        bundle.putSerializable("data", list)
        callFragment.arguments = bundle
        callFragment.show(this)
    }

    override fun onPayPageFail(e: Throwable?, parameter: String?) {
    }

    override fun onSccucess(detailsbean: PayBillDetailsbean?) {
        // A null result leaves the page unchanged and mBillOrderId unset.
        detailsbean?.apply {
            mBillOrderId = billOrderId

            // Shown as a minus sign before orderPrice, e.g. 12.5 becomes "-12.5".
            binding.tvPaidMoney.text = "-"+orderPrice
            binding.tvMchNam.text = mchName
            // Fixed status text, whatever the data holds.
            binding.tvBillStatus.text = "已核销"
            binding.tvBillContent.text = content
            binding.tvBillMoney.text = "¥ $price"
            binding.tvCouponMoney.text = "-¥ $couponMoney"

            // payType 1 and 2 show paidPrice with that payment name; any other value, including
            // null, falls to the balance branch and shows paidBalance instead.
            if (payType == 1) {
                binding.tvPayType.text = "微信支付"
                binding.tvPayTypePaidPrice.text = "¥$paidPrice"
            } else if (payType == 2) {
                binding.tvPayType.text = "支付宝支付"
                binding.tvPayTypePaidPrice.text = "¥$paidPrice"
            } else {
                binding.tvPayType.text = "余额支付"
                binding.tvPayTypePaidPrice.text = "¥$paidBalance"
            }

            binding.tvGmtCreate.text = gmtCreate
            binding.tvPayTime.text = payTime
            binding.tvBillOrder.text = billOrderId
        }
    }
}
