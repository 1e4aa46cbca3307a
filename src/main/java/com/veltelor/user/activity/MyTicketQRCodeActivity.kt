/*
 * Shows one electronic voucher. It renders a styled hint, then fills in the name, expiry date,
 * merchant and QR image that the presenter fetches for the id passed in the intent.
 */
package com.veltelor.user.activity

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Html.FROM_HTML_MODE_LEGACY
import android.text.Spanned
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.user.R
import com.veltelor.user.bean.TicketQRCodeBean
import com.veltelor.user.contract.TicketQRCodePageContract
import com.veltelor.user.databinding.ActivityTicketQrcodeBinding
import com.veltelor.user.presenter.TicketQRCodePresenter

class MyTicketQRCodeActivity : BaseActivity<TicketQRCodePresenter>(), TicketQRCodePageContract.View {
    private val binding by lazy {
        ActivityTicketQrcodeBinding.inflate(layoutInflater)
    }

    override fun createPresenterInstance(): TicketQRCodePresenter {
        return TicketQRCodePresenter()
    }

    override fun contentView(): View {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.setTitle("电子券").getDefault()
        val spanned: Spanned
        // The flags overload of Html.fromHtml exists only from API 24 (N), so older devices use
        // the one-argument form to render the coloured span.
        spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml("向商家出示券<font color='#FB441C'>二维码</font>即可消费", FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml("向商家出示券<font color='#FB441C'>二维码</font>即可消费")
        }

        binding.tvConent.text = spanned
        initData()
    }

    private fun initData() {
        // Without an "id" extra no request is made, and the fields keep their layout defaults.
        val useId = intent.getStringExtra("id")
        useId?.let {
            presenter.getElectronicVoucherUseId(it)
        }
    }

    /**
     * Called by the presenter with the voucher. Glide shows the ticket_img placeholder until the
     * image at bean.qrCode loads, then center-crops it into ivImage.
     */
    override fun onSuccess(bean: TicketQRCodeBean) {
        binding.tvTicketName.text = bean.name
        binding.tvTicketDate.text = "有效期至" + bean.endTime
        binding.tvMchName.text = bean.mchName
        Glide.with(this).load(bean.qrCode).centerCrop()
            .apply(RequestOptions().placeholder(R.mipmap.ticket_img)).into(binding.ivImage)
    }

    override fun onFail(e: Throwable?, parameter: String?) {

    }
}
