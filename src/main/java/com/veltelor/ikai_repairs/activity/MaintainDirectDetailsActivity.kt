/*
 * Shows the details of one vehicle repair. initView sets the title and passes the "data" intent
 * extra to the presenter. The presenter answers with onRepairDetailSuccess or onFail. The success
 * callback fills three sections of the bound layout: driver and vehicle info, the first repair
 * project, and maintenance mileage and times. Each section is written only when its part of the
 * bean is non-null.
 */
package com.veltelor.ikai_repairs.activity

import android.os.Bundle
import android.view.View

import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.ikai_repairs.bean.VehicleRepairDetailBean
import com.veltelor.ikai_repairs.contract.RepairDetailContract
import com.veltelor.ikai_repairs.databinding.ActivityMaintainDirectDetailsBinding
import com.veltelor.ikai_repairs.presenter.RepairDetailPresenter

class MaintainDirectDetailsActivity : BaseActivity<RepairDetailPresenter>(), RepairDetailContract.View {

    /**
     * Inflated on first access, which is the base class's contentView call, so every later use of
     * binding refers to the same installed views.
     */
    private val binding by lazy { ActivityMaintainDirectDetailsBinding.inflate(layoutInflater) }
    override fun contentView(): View {
        return binding.root
    }

    override fun createPresenterInstance(): RepairDetailPresenter {
        return RepairDetailPresenter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.getDefault().setTitle("维修详情")
        initData()
    }

    private fun initData() {
        // The extra may be absent, and the resulting null is passed to the presenter unchanged.
        val data = intent.getStringExtra("data")
        presenter.getVehicleRepairDetail(data)
    }
    /**
     * Failures are ignored, so the views keep whatever the inflated layout shows.
     */
    override fun onFail(e: Throwable?, apiName: String?) {
    }

    override fun onRepairDetailSuccess(data: VehicleRepairDetailBean) {
        //基础信息
        data.vehicleRepairDetail?.let {
            binding.includedTop.tvRepairStatus.text = it.stringRepair
            binding.includedTop.tvNameIphone.text = it.driverName
            // The phone is appended only when it is not blank. For example, name "A" with phone
            // "123" shows "A(123)", and a blank phone leaves just "A".
            if (!it.driverPhone.isNullOrBlank()) {
                it.driverPhone?.let { phone ->
                    binding.includedTop.tvNameIphone.text = "${it.driverName}($phone)"
                }
            }
            binding.includedTop.tvCarNo.text = it.licensePlateNumber
            binding.includedTop.tvOperationTeam.text = it.operationTeam
            // Hidden first, so only locked == 1 shows the marker and any other value hides it.
            binding.includedTop.tvLocked.visibility = View.GONE
            if (it.locked == 1) {
                binding.includedTop.tvLocked.visibility = View.VISIBLE
            }
        }

        //维修项目
        data.repairProjectDetailList?.let { it ->
            if (it.size > 0) {
                // Only the first project entry is displayed. An empty list leaves these views
                // unchanged.
                val bean = it[0]
                binding.includedInfo.tvRemark.text = bean.repairRemark//备注
                binding.tvRepairProject.text = bean.repairProject
                binding.tvpirce.text = "¥${bean.money}"

                binding.tvAccidentStatus.text = "否"
                // The label starts as "否" and only accidentStatus 0 switches it to "是".
                if (bean.accidentStatus == 0) {
                    binding.tvAccidentStatus.text = "是"
                }

                binding.tvChargeType.text = "自费"
                if (bean.chargeType == 1) {
                    binding.tvChargeType.text = "公费"
                }

                binding.tvWorkTime.text = "${bean.workTime}小时"
            }
        }

        //维修说明
        data.maintainOutMessage?.let {
            // A null value inside these string templates is rendered as the text "null".
            binding.includedInfo.tvLastMileage.text = "${it.lastMaintainMileage}公里"
            binding.includedInfo.tvLastTime.text = it.lastMaintainTime
            binding.includedInfo.tvNowMileage.text = "${it.maintainMileage}公里"
            binding.includedInfo.tvNowTime.text = it.maintainTime
            binding.includedInfo.tvOutTime.text = "${it.outTime}"
            binding.includedInfo.tvEnterTime.text = "${it.enterTime}"
        }

    }

}
