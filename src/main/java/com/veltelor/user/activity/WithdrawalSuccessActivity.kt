package com.veltelor.user.activity

import android.os.Bundle
import android.view.View
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.base.callback.BasePresenter
import com.veltelor.basemodule.bean.BankInfoBean
import com.veltelor.user.databinding.ActivityWithSuccessBinding

/**
 * 提现申请已提交：金额与收款账户（1 支付宝  2 银行卡）
 */
class WithdrawalSuccessActivity : BaseActivity<BasePresenter<*>>() {
    private val binding: ActivityWithSuccessBinding by lazy {
        ActivityWithSuccessBinding.inflate(layoutInflater)
    }

    override fun contentView(): View {
        return binding.root
    }

    override fun createPresenterInstance(): BasePresenter<*>? {
        return null
    }

    override fun initView(savedInstanceState: Bundle?) {
        setHasWater(true)
        titleBuilder.setTitle("提现结果").default
        binding.tvSuccessMoney.text = "¥${intent.getStringExtra("money")}"
        val bean = intent.getSerializableExtra("data") as BankInfoBean?
        if (intent.getIntExtra("type", 1) == 1) {
            binding.layoutSuccessAliAccount.visibility = View.VISIBLE
            binding.layoutSuccessBank.visibility = View.GONE
            binding.layoutSuccessBankNum.visibility = View.GONE
            binding.tvSuccessName.text = bean?.alipayName
            binding.tvSuccessAliAccount.text = bean?.alipayNumber
        } else {
            binding.layoutSuccessAliAccount.visibility = View.GONE
            binding.layoutSuccessBank.visibility = View.VISIBLE
            binding.layoutSuccessBankNum.visibility = View.VISIBLE
            binding.tvSuccessName.text = bean?.bankCardName
            binding.tvSucessBank.text = bean?.bankName
            binding.tvSuccessBankNum.text = bean?.bankCardNumber
        }
        binding.btnWithdrawal.setOnClickListener { finish() }
    }
}
