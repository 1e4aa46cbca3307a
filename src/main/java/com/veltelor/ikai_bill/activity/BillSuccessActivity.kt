/*
 * Shows a completion screen for either a submission or a payment, chosen by the "type" extra. On
 * the payment path, the presenter is asked through getPaySuccess with the "_order_id" extra. The
 * result comes back through the contract's onSuccess, which opens DialogLuckHomeFragment with the
 * received int. onPayPageFail is empty, so a failed request leaves the screen unchanged.
 */
package com.veltelor.ikai_bill.activity

import android.os.Bundle
import android.view.View
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.widget.DialogLuckHomeFragment
import com.veltelor.ikai_bill.contract.PayBillSuccessContract
import com.veltelor.ikai_bill.databinding.ActivityBillSuccessBinding
import com.veltelor.ikai_bill.presenter.PaymentBillSuccessPagePresenter

class BillSuccessActivity : BaseActivity<PaymentBillSuccessPagePresenter>(), PayBillSuccessContract.View {
    private val binding by lazy { ActivityBillSuccessBinding.inflate(layoutInflater) }

    override fun createPresenterInstance(): PaymentBillSuccessPagePresenter {
        return PaymentBillSuccessPagePresenter()
    }

    override fun onSuccess(account: Int) {
        DialogLuckHomeFragment().run {
            // The dialog gets the int under the "data" key.
            arguments = Bundle().also { it.putInt("data", account) }
            // Inside run, this refers to the dialog, so the activity has to be named explicitly.
            show(this@BillSuccessActivity)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setHasWater(true)
        // Only type 1 is a submission. Any other value, including the default -1, takes the
        // payment path and starts the presenter request.
        if (intent.getIntExtra("type", -1) == 1) {
            titleBuilder.default.setTitle("结果")
            binding.tvText.text = "提交成功"
        } else {
            titleBuilder.default.setTitle("支付成功")
            binding.tvText.text = "支付成功"
            presenter.getPaySuccess(intent.getStringExtra("_order_id"))
        }
        // The button closes the screen on both paths.
        binding.btnGot.setOnClickListener { finish() }
    }

    override fun contentView(): View {
        return binding.root
    }

    override fun onPayPageFail(e: Throwable?, parameter: String?) {

    }


}
