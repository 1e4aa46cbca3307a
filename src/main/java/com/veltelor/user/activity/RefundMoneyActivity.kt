/*
 * Shows a refund request form for one ticket and sends it through the presenter. initView reads a
 * serialized TicketDetailsBean from the "data" extra and fills the ticket card and refund amount.
 * It then wires the submit button: a non-empty reason is required, a DialogRefundFragment asks for
 * confirmation, and a confirmation sends the ticket id and reason to the presenter. onSuccess is
 * the presenter's callback; it toasts, returns RESULT_OK and closes the page.
 */
package com.veltelor.user.activity

import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.user.bean.TicketDetailsBean
import com.veltelor.user.contract.RefundMoneyPageContract
import com.veltelor.user.databinding.ActivityTicketRefundBinding
import com.veltelor.user.fragment.DialogRefundFragment
import com.veltelor.user.presenter.RefundMoneyPresenter

/**
 * 退款页面
 */
class RefundMoneyActivity : BaseActivity<RefundMoneyPresenter>(), RefundMoneyPageContract.View {

    private val binding: ActivityTicketRefundBinding by lazy { ActivityTicketRefundBinding.inflate(layoutInflater) }

    private var mBean : TicketDetailsBean ?=null

    override fun onFail(e: Throwable?, parameter: String?) {
    }
    override fun onSuccess(bean: Any?) {
        ToastUtil.mackToastLONG("成功", BaseApplication.instance)
        // Tells the launching activity that the refund request went through before this page
        // closes.
        setResult(Activity.RESULT_OK)
        finish()
    }


    override fun createPresenterInstance(): RefundMoneyPresenter {
        return RefundMoneyPresenter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.setTitle("申请退款").getDefault()
        // The cast is to a nullable type, so a missing extra leaves mBean null; the form then
        // stays empty and no submit listener is set.
        mBean= intent.getSerializableExtra("data") as TicketDetailsBean?
        binding.includedChild.tvButton.visibility=View.GONE
        if (mBean!=null){
            // Copied to a local val so the click listener closure below reads a non-null bean
            // without further checks.
            val bean=mBean!!
            binding.includedChild.tvTitle.text = bean.name
            binding.includedChild.tvBusinessName.text = bean.mchName
            binding.includedChild.tvSellPrice.text = bean.price
            // setFlags replaces all paint flags with strike-through only, rather than adding it to
            // the existing ones.
            binding.includedChild.tvPrice.paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG) //中划线
            binding.includedChild.tvPrice.text = bean.originalPrice
            binding.includedChild.tvDate.text = bean.startTime+"至"+bean.endTime
            binding.tvMoney.text = "¥"+bean.price
            binding.tvBackSubmit.setOnClickListener {
                // Only null or zero-length text is rejected; a reason of spaces alone passes.
                if (binding.etRemark.text.isNullOrEmpty()){
                    ToastUtil.mackToastLONG("请填写退款原因", BaseApplication.instance)
                    return@setOnClickListener
                }
                val mDialogRefundFragment = DialogRefundFragment()
                mDialogRefundFragment.setOnItemListener(object : DialogRefundFragment.OnClickListener {
                    override fun onClick(content: String, type: Int) {
                        // Only type 1 from the dialog triggers the request; any other type closes
                        // without sending anything.
                        if (type == 1){
                            val params = ArrayMap<String, Any>()
                            params["id"] = bean.id
                            params["remark"] = binding.etRemark.text.toString()
                            presenter.getReturnMoney(params)
                        }
                    }
                })
                mDialogRefundFragment.show(this)
            }
        }
    }

    override fun contentView(): View {
        return binding.root
    }
}
