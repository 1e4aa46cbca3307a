/*
 * Shows one voucher's purchase details, looked up by the intent's "id" extra, lets the user buy
 * it, then opens a payment screen and closes itself when payment returns OK. initView requests the
 * details, and onSuccess stores mBean and mPrice and fills the views. The submit button posts the
 * purchase only after those details, with their voucher template, have arrived. onBuySuccess opens
 * the payment screen with request code 10002, and onActivityResult finishes this screen when that
 * code returns RESULT_OK.
 */
package com.veltelor.ikai_repairs.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.bean.ElectronicVoucherDetailsBean
import com.veltelor.ikai_repairs.R
import com.veltelor.ikai_repairs.bean.TicketBuyDetailsBean
import com.veltelor.ikai_repairs.contract.TicketRecordsSubmitRecordsContract
import com.veltelor.ikai_repairs.databinding.ActivityTicketRecordsSubmitBinding
import com.veltelor.ikai_repairs.presenter.TicketRecordsSubmitPresenter

/**
 * Package Name: com.veltelor.ikai_repairs.activity
 */

class TicketRecordsSubmitActivity : BaseActivity<TicketRecordsSubmitPresenter>(),
    TicketRecordsSubmitRecordsContract.View {

    var mPrice: Double = 0.0
    private val binding: ActivityTicketRecordsSubmitBinding by lazy {
        ActivityTicketRecordsSubmitBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Null until onSuccess runs, so taps on submit before that do nothing.
     */
    var mBean : TicketBuyDetailsBean? = null

    override fun createPresenterInstance(): TicketRecordsSubmitPresenter {
        return TicketRecordsSubmitPresenter()
    }

    private fun initView() {
        val id = intent.getStringExtra("id")
        binding.btnSubmit.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                if (mBean != null && mBean!!.electronicVoucherTemplateDetailVo != null) {
                    // Passes the bean's id and the constant 1.
                    presenter.postElectronicVoucherBuy(mBean!!.id,1)
                }
            }
        })
        // Without the extra, no request is made, so the views stay empty and the button does
        // nothing.
        if (id != null) {
            presenter.getElectronicVoucherBuyDetail(id)
        }
    }

    override fun contentView(): View? {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.default.setTitle("账单提交")
        initView()
    }

    override fun onSuccess(bean: TicketBuyDetailsBean) {
        mBean = bean
        binding.tvTitle.setText(bean.name)
        mPrice = bean.price.toDouble()
        binding.tvOriginalPrice.setText("¥${bean.price}")
        val voucherDetail: ElectronicVoucherDetailsBean? = bean.electronicVoucherTemplateDetailVo
        if (voucherDetail != null) {
            binding.tvStartTime.setText("生效时间: ${voucherDetail.startTime}")
            binding.tvEndTime.setText("生效时间: ${voucherDetail.endTime}")
            // setFlags replaces every paint flag with strike-through alone, rather than adding it
            // to the existing flags.
            binding.tvPrice.paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
            binding.tvPrice.setText("¥${voucherDetail.price}")
            binding.tvAddress.setText(voucherDetail.detailAddress)
        }
        binding.tvLimit.setText("限购: 每ID限购1张")
        // The default limit text is overwritten only when limited is 1.
        if (bean.limited == 1) {
            binding.tvLimit.setText("限购: 每人每次1张")
        }
        binding.tvAccount.setText("1")
        // The total is the unit price because the count shown is fixed at 1.
        binding.tvAllPrice.setText(bean.price)

        Glide.with(this@TicketRecordsSubmitActivity)
            .load(bean.img)
            .centerCrop()
            .apply(
                RequestOptions()
                .placeholder(R.mipmap.ticket_img)
            ).into(binding.ivTicket);
    }

    override fun onFail(e: Throwable?, parameter: String?) {
    }

    override fun onBuySuccess(orderNo: String) {
        // The order number travels under the key "carNo", and code 10002 links the reply to
        // onActivityResult.
        ARouter.getInstance()
            .build("/ikai_repairs/TicketPayBillActivity")
            .withDouble("money",mPrice)
            .withString("carNo",orderNo)
            .navigation(this,10002)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or other results leave this screen open.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        when(requestCode) {
            10002 -> {
                finish()
            }
        }
    }
}
