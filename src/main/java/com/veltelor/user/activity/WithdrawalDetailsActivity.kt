/*
 * Displays one withdrawal record passed in the intent under "data", without a presenter. initView
 * fills the screen in a fixed order: first time, amount and name, then the Alipay or bank section
 * chosen by type, then the account fields shared by both sections, and last the status text and
 * colour.
 */
package com.veltelor.user.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.base.callback.BasePresenter
import com.veltelor.user.bean.WithDrawBean
import com.veltelor.user.databinding.ActivityWithDetailsBinding

class WithdrawalDetailsActivity : BaseActivity<BasePresenter<*>>() {

    private val binding: ActivityWithDetailsBinding by lazy {
        ActivityWithDetailsBinding.inflate(layoutInflater)
    }

    override fun contentView(): View {
        return binding.root
    }

    override fun createPresenterInstance(): BasePresenter<*>? {
        // No presenter is created, because every value shown comes from the intent.
        return null
    }

    override fun initView(savedInstanceState: Bundle?) {
        setHasWater(true)
        titleBuilder.setTitle("提现详情").getDefault()

        // The intent must carry a WithDrawBean under "data"; the cast throws if it does not.
        val bean: WithDrawBean = intent.getSerializableExtra("data")  as WithDrawBean

        binding.tvGmtCreate.text = bean.gmtCreate
        binding.tvMoney.text = bean.money
        binding.tvName.text = bean.driverName

        //支付类型 1支付宝 其他为银行卡
        if (bean.type == 1) {
            //支付宝提现
            binding.tvWithType.text = "支付宝"
            // Only type 1 shows the Alipay section; every other value, including 0, shows the bank
            // section.
            binding.layoutBank.visibility = View.GONE
            binding.layoutALi.visibility = View.VISIBLE
        } else {
            //银行卡提现
            binding.tvWithType.text = "银行卡"
            binding.layoutBank.visibility = View.VISIBLE
            binding.layoutALi.visibility = View.GONE
        }
        //公用的内容
        binding.tvBankName.text = bean.name
        // Both sections get the same name and number, so whichever one is visible is already
        // filled. tvName is written again here, so bean.name is what it finally shows.
        binding.tvName.text = bean.name
        binding.tvAccount.text = bean.number

        binding.tvBankNum.text = bean.number
        binding.tvBank.text = bean.bankName

        //提现状态 1、2处理中 3提现成功 4提现失败
        binding.layoutRemarks.visibility = View.GONE
        // Remarks stay hidden unless status is 4, which reveals the failure reason from remark.
        // Statuses 1 and 2 share one text and colour, and any other value leaves tvStatus as laid
        // out.
        when (bean.status) {
            1 -> {
                binding.tvStatus.text = "处理中"
                binding.tvStatus.setTextColor(Color.parseColor("#FF999999"))
            }
            2 -> {
                binding.tvStatus.text = "处理中"
                binding.tvStatus.setTextColor(Color.parseColor("#FF999999"))
            }
            3 -> {
                binding.tvStatus.text = "提现成功"
                binding.tvStatus.setTextColor(Color.parseColor("#FF1FBB61"))
            }
            4 -> {
                binding.layoutRemarks.visibility = View.VISIBLE
                binding.tvRemark.text = bean.remark
                binding.tvStatus.text = "提现失败"
                binding.tvStatus.setTextColor(Color.parseColor("#FB441C"))

            }
        }


    }
}
