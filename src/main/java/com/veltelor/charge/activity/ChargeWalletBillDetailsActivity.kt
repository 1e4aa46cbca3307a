/*
 * Shows one wallet transaction, passed in the launching intent under "data" as a serializable
 * AccountFlowBean. The base activity takes the layout from contentView and calls initView(Bundle),
 * which hands off to the parameterless initView that fills the views from that bean. No presenter
 * is created.
 */
package com.veltelor.charge.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.base.callback.BasePresenter
import com.veltelor.charge.R
import com.veltelor.charge.bean.AccountFlowBean
import com.veltelor.charge.databinding.ActivityChargeWalletDetailsBinding

class ChargeWalletBillDetailsActivity : BaseActivity<BasePresenter<*>>() {

    private val binding by lazy { ActivityChargeWalletDetailsBinding.inflate(layoutInflater) }

    override fun createPresenterInstance(): BasePresenter<*>? {
        return null
    }

    override fun initView(savedInstanceState: Bundle?) {
        initView()
    }

    override fun contentView(): View {
        return binding.root
    }

    fun initView() {
        titleBuilder.default.setTitle("账单详情")
        // The extra must be present and be an AccountFlowBean, or the cast throws before anything
        // is shown.
        val data: AccountFlowBean = intent.getSerializableExtra("data") as AccountFlowBean
        // Type 1 shows as income, green with a plus sign; every other type shows as an outgoing
        // amount, red with a minus sign, e.g. money 12.5 with type 2 reads "-12.5".
        if (data.type == 1) {
            binding.tvMoney.setTextColor(ContextCompat.getColor(this, R.color.color_27AE60))
            binding.tvMoney.text = "+" + data.money
        } else {
            binding.tvMoney.text = "-" + data.money
            binding.tvMoney.setTextColor(ContextCompat.getColor(this, R.color.red6_text))
        }
        binding.tvItemName.text = data.itemName
        binding.tvBusinessTime.text = data.operateTime
        binding.tvPayChannel.text = data.payChannelStr
        binding.tvItemCode.text = data.id
        binding.tvTradeNo.text = data.businessNo
        binding.tvRemark.text = data.remark
        // Statuses outside 0 to 3 leave the status text as it is in the layout.
        when (data.payStatus) {
            0 -> binding.tvPayStatus.text = "支付中"
            1 -> binding.tvPayStatus.text = "支付成功"
            2 -> binding.tvPayStatus.text = "支付失败"
            3 -> binding.tvPayStatus.text = "取消支付"
        }
    }
}
