/*
 * Shows one transaction record, passed in the launching Intent as a serialized BlockedBean under
 * "data", by filling the text views of a lazily inflated layout that contentView hands to the base
 * activity.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.view.View
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.base.callback.BasePresenter
import com.veltelor.user.bean.BlockedBean
import com.veltelor.user.databinding.ActivityTransactionDetailsBinding

class TransactionsDetailsActivity : BaseActivity<BasePresenter<*>>() {

    /**
     * Created on first access, so contentView and initView work on the same view tree.
     */
    private val binding: ActivityTransactionDetailsBinding by lazy {
        ActivityTransactionDetailsBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {

        setHasWater(true)
        titleBuilder.setTitle("交易明细").default

        // The cast throws if the extra is missing or is not a BlockedBean.
        val data = (intent.getSerializableExtra("data") as BlockedBean)

        // Only type 1 is incoming; any other value, such as 2, shows a minus sign.
        if (data.type==1){
            binding.tvAmount.text="+${data.amount}"
            binding.tvType.text="转入"
        }else{
            binding.tvAmount.text="-${data.amount}"
            binding.tvType.text="支出"
        }
        binding.tvBusinessName.text=data.mchName
        binding.tvName.text=data.name
        binding.tvGrmCreate.text=data.date
        // Cleared first, so a null or unmatched payType code leaves the field blank.
        binding.tvPayType.text=""
        binding.tvRemark.text=data.remark
        binding.tvOrderNo.text=data.orderNo

        data.payType?.let {
            when(it){
                "1"-> binding.tvPayType.text="支付宝"
                "2"-> binding.tvPayType.text="微信"
                "3"-> binding.tvPayType.text="余额"
                "4"-> binding.tvPayType.text="小程序"
                "5"-> binding.tvPayType.text="银联"
                "8"-> binding.tvPayType.text="其他"
                "9"-> binding.tvPayType.text="车主结算"
                "10"-> binding.tvPayType.text="支付宝收款"
                "11"-> binding.tvPayType.text="微信收款"
            }
        }
    }

    override fun contentView(): View? {

        return binding.root
    }

    override fun createPresenterInstance(): BasePresenter<*>? {

        return null
    }
}
