/*
 * Shows the details of one electronic voucher write-off record. initView reads the "id" extra and
 * asks the presenter for that record. The presenter reports back through onSuccess, which fills
 * the bound views, or through onFail. The title bar's left image closes the screen with RESULT_OK.
 */
package com.veltelor.ikai_repairs.activity

import android.os.Bundle
import android.view.View
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.bean.TicketOffDetailsBean
import com.veltelor.ikai_repairs.R
import com.veltelor.ikai_repairs.contract.TicketOffDetailsContract
import com.veltelor.ikai_repairs.databinding.ActivityTicketOffDetailsBinding
import com.veltelor.ikai_repairs.presenter.TicketOffDetailsPresenter

class TicketOffRecordsDetailsActivity : BaseActivity<TicketOffDetailsPresenter>(), TicketOffDetailsContract.View {

    /**
     * The binding is inflated on first use, and contentView hands out its root, so onSuccess
     * writes into the same views that are on screen.
     */
    private val binding by lazy { ActivityTicketOffDetailsBinding.inflate(layoutInflater) }

    override fun createPresenterInstance(): TicketOffDetailsPresenter {
        return TicketOffDetailsPresenter()
    }

    override fun contentView(): View {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.getDefault().setTitle("电子券核销详情").setLeftImage2Resource(R.mipmap.wrong) {
            this.setResult(RESULT_OK)
            this.finish()
        }
        initView()
    }

    private fun initView() {
        // Without an "id" extra no request is sent, and the screen keeps its layout's default
        // text.
        var ticketOffRecordsId = intent.getStringExtra("id")
        ticketOffRecordsId?.let {
            presenter.getElectronicVoucherDetails(it)
        }
    }

    override fun onSuccess(bean: TicketOffDetailsBean?) {
        bean?.let {
            binding.tvUserName.text = it.customerName
            // A null phone gives "(null)" through Kotlin string concatenation, and the block below
            // does not replace it.
            binding.tvUsePhone.text = "(" + it.customerPhone + ")"
            var phone1 = it.customerPhone
            if (phone1.isNullOrEmpty().not()) {
                // Show only the first of several comma-separated numbers
                try {
                    // For "123,456" the text becomes " (123)"; this replacement adds a leading
                    // space that the line above does not.
                    binding.tvUsePhone.text =
                        " (" + phone1.split(",").get(0) + ")"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            binding.tvTicketName.text = it.name
            binding.tvOriginalPrice.text = it.originalPrice
            binding.tvPrice.text = it.price
            binding.tvTicketType.text = it.typeName
            // The start and end times are set only when the template detail object is present.
            it.electronicVoucherTemplateDetailVo?.let { vo ->
                binding.tvStartTime.text = vo.startTime
                binding.tvEndTime.text = vo.endTime
            }
            binding.tvAddress.text = it.address
            binding.tvCreatorName.text = it.writeOffUserName
            binding.tvGmtCreate.text = it.writeOffTime
            binding.tvRemark.text = it.remark
        }

    }

    /**
     * Failures are ignored, so the user sees no message and the views keep their defaults.
     */
    override fun onFail(e: Throwable?, parameter: String?) {
    }
}
