/*
 * Shows one charge order, found by the "id" intent extra. initView starts with a blank title and
 * asks the presenter for the order. onSuccess fills each field and uses the station name as the
 * title. It also turns the numeric equipment type and order status codes into labels. Amounts get
 * a ¥ prefix, and charge time and energy get unit suffixes.
 */
package com.veltelor.charge.activity

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.charge.R
import com.veltelor.charge.bean.ChargeOrderInfoBean
import com.veltelor.charge.contract.ChargeBillDetailsContract
import com.veltelor.charge.databinding.ActivityStationBillDetailsBinding
import com.veltelor.charge.presenter.ChargeBillDetailsPresenter

class MyChargeBillDetailsActivity : BaseActivity<ChargeBillDetailsPresenter>(),
    ChargeBillDetailsContract.View {
    private val binding: ActivityStationBillDetailsBinding by lazy {
        ActivityStationBillDetailsBinding.inflate(layoutInflater)
    }


    private fun initView() {
        titleBuilder.default.setTitle("")
        // An absent id extra is sent as 0.
        presenter.getOrderInfo(intent.getLongExtra("id", 0))
    }

    override fun createPresenterInstance(): ChargeBillDetailsPresenter {
        return ChargeBillDetailsPresenter()
    }

    override fun onFailApi(e: Throwable?, responseStr: String?) {
    }

    override fun onSuccess(bean: ChargeOrderInfoBean?) {
        // A null bean leaves every view as laid out.
        bean?.let {
            titleBuilder.default.setTitle(it.chargingStationName)
            binding.tvCarNo.text = it.carNo
            binding.tvBusinessName.text = it.businessName
            binding.tvEquipmentCode.text = it.equipmentCode
            // Codes 1 to 5 each pick a label; any other value leaves the text as laid out.
            when (it.equipmentType) {
                1 -> binding.tvEquipmentType.text = "直流"
                2 -> binding.tvEquipmentType.text = "交流"
                3 -> binding.tvEquipmentType.text = "交直一体"
                4 -> binding.tvEquipmentType.text = "无线设备"
                5 -> binding.tvEquipmentType.text = "其他"
            }
            // Numbers are shown with toString plus a unit, so a chargeTime of 45 reads "45 分钟".
            binding.tvChargeTime.text = it.chargeTime.toString()+" 分钟"
            binding.tvAccumulatedElectricity.text = it.accumulatedElectricity.toString() +" 度"
            // Money values are appended unchanged after the ¥ sign, so each value's own string
            // form decides how it looks.
            binding.tvElectricityFees.text = "¥"+it.electricityFees
            binding.tvServiceCost.text = "¥"+it.serviceCost
            binding.tvOperatorServiceCost.text = "¥"+it.amount
            binding.tvPrepayAmount.text = "¥"+it.prepayAmount
            binding.tvRefundAmount.text = "¥"+it.refundAmount
            binding.tvPaidAmount.text = "¥"+it.paidAmount
            binding.tvSettlementTime.text = it.settlementTime
            binding.tvStartTime.text = it.startTime
            binding.tvId.text = it.orderNo.toString()
            binding.tvEndTime.text = it.endTime
            binding.tvGmtCreate.text = it.gmtCreate
            binding.tvCompletedTime.text = it.completedTime

            // Codes 0 to 4 match the list screen's status picker, where code = position - 1; any
            // other code leaves the status text unchanged.
            when (it.orderStatus) {
                0 -> {
                    binding.tvStatus.text = "已取消"
                    ContextCompat.getColor(this, R.color.grey3_text)
                }
                1 -> {
                    binding.tvStatus.text = "待充电"
                    ContextCompat.getColor(this, R.color.red6_text)
                }
                2 -> {
                    binding.tvStatus.text = "充电中"
                    ContextCompat.getColor(this, R.color.color_27AE60)
                }
                3 -> {
                    binding.tvStatus.text = "待结算"
                    ContextCompat.getColor(this, R.color.grey3_text)
                }

                4 -> {
                    binding.tvStatus.text = "已完成"
                    ContextCompat.getColor(this, R.color.grey3_text)
                }
            }
        }
    }

    /**
     * Base-class entry point; hands off to the private overload, which sets the title and starts
     * the request.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initView()
    }

    override fun contentView(): View {
        return binding.root
    }
}
