/*
 * Shows one order taken from the launching intent's "data" extra, filling the layout once in
 * initView. The screen splits into a completed view for status 5 and a cancelled view for every
 * other status. The customer-service row opens another screen by its route path. The presenter is
 * built through createPresenterInstance for the base class. Of the contract callbacks, only
 * onAddPhoneApi acts: it passes a phone number back to the caller and closes the screen.
 */
package com.veltelor.user.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.user.R
import com.veltelor.user.bean.GrabOrderBean
import com.veltelor.user.contract.DeleteAddPhoneContract
import com.veltelor.user.databinding.ActivityOrderDetailsNaviBinding
import com.veltelor.user.presenter.DeleteAddPhonePresenter

class NaviOrderDetailsActivity : BaseActivity<DeleteAddPhonePresenter>(),
    DeleteAddPhoneContract.View {
    private val binding by lazy { ActivityOrderDetailsNaviBinding.inflate(layoutInflater) }

    private var grabOrderBean: GrabOrderBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.default.setTitle("订单详情")
        grabOrderBean = intent.getSerializableExtra("data") as GrabOrderBean
        grabOrderBean?.let {
            binding.tvDate.text = it.orderReceiveTime
            binding.tvFromAddress.text = it.startAddressName
            binding.tvToAddress.text = it.endAddressName
            binding.tvEstimatedTime.text = "计划于 ${it.estimatedTime} 出发 （${it.passengerNum} 乘客）"
            binding.tvPassengerMsg.text = it.passengerMsg
            binding.tvOrderNo.text = "订单: ${it.orderNo}"
            // Status 5 is the only completed case: the price, its label and the divider show, and
            // the cancel-remark row hides. Any other value, for example 3, falls to the else
            // branch and is shown as cancelled with its cancel remark.
            if (it.status == 5) {
                binding.tvMoneyContent.visibility = View.VISIBLE
                binding.tvMoney.visibility = View.VISIBLE
                binding.lineView.visibility = View.VISIBLE
                binding.lineCancelRemark.visibility = View.GONE

                binding.tvStatus.text = "已完成"
                binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.color_27AE60))
                binding.tvMoney.text = it.orderPrice
                // A settlementStatus of 1 shows the credited text; any other value, including 0,
                // shows the waiting-and-frozen text.
                if(it.settlementStatus == 1){
                    binding.tvSettlementStatus.text = "钱已入账"
                }else{
                    binding.tvSettlementStatus.text = "等待入账，冻结中"
                }
            } else {
                binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.grey3_text))
                binding.tvCancelRemark.text = it.cancelRemark
                binding.lineCancelRemark.visibility = View.VISIBLE
                binding.lineView.visibility = View.GONE
                binding.tvMoneyContent.visibility = View.GONE
                binding.tvMoney.visibility = View.GONE

                binding.tvStatus.text = "已取消"
                // The settlement text is hidden only here. The completed branch never sets it
                // visible, so in that case it keeps the layout's default visibility.
                binding.tvSettlementStatus.visibility = View.GONE
            }
        }

        binding.lineKefu.setOnClickListener{
            ARouter.getInstance().build("/user/CustomerCenterActivity").navigation()
        }
    }

    override fun createPresenterInstance(): DeleteAddPhonePresenter {
        return DeleteAddPhonePresenter()
    }

    override fun contentView(): View {
        return binding.root
    }

    override fun onDeletePhone(position: Int) {

    }

    /**
     * Puts the phone under the "iphone" key with RESULT_OK and finishes. The caller receives it
     * only if it started this screen for a result.
     */
    override fun onAddPhoneApi(phone: String) {
        val intent = Intent()
        val bundle = Bundle()
        bundle.putString("iphone",phone)
        intent.putExtras(bundle)
        setResult(RESULT_OK,intent)
        finish()
    }

    override fun onCodeSuccess() {

    }

    override fun onFailApi(e: Throwable?, responseStr: String?) {

    }


}
