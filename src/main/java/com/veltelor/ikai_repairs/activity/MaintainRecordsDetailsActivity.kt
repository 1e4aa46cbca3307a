/*
 * Shows one vehicle repair record. The "data" extra is sent to the presenter, and
 * onRepairDetailSuccess fills the header, the entry and exit sections, the totals and the project
 * list from the result. The loaded result is kept in bean, and every click handler reads it, so
 * taps before the first successful load do nothing. Screens opened with request code 10000 cause
 * the detail to be reloaded when they return RESULT_OK. A locked record, or one with repairStatus
 * 2, hides the add and submit controls.
 */
package com.veltelor.ikai_repairs.activity

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_repairs.adapter.DetailsInfoAdapter
import com.veltelor.ikai_repairs.bean.ProjectDetailBean
import com.veltelor.ikai_repairs.bean.VehicleRepairDetailBean
import com.veltelor.ikai_repairs.contract.RepairDetailContract
import com.veltelor.ikai_repairs.databinding.ActivityMaintainRecordsDetailsBinding
import com.veltelor.ikai_repairs.presenter.RepairDetailPresenter

/**
 * 维保记录-维修详情
 */
class MaintainRecordsDetailsActivity : BaseActivity<RepairDetailPresenter>(), RepairDetailContract.View {

    /**
     * Lazy, so the view tree is inflated the first time contentView or a handler touches binding.
     */
    private val binding by lazy { ActivityMaintainRecordsDetailsBinding.inflate(layoutInflater) }
    override fun createPresenterInstance(): RepairDetailPresenter {
        return RepairDetailPresenter()
    }

    /**
     * Load failures change nothing on screen, so bean and the list keep their last loaded values.
     */
    override fun onFail(e: Throwable?, parameter: String?) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed child screens leave the current data untouched.
        if (resultCode != RESULT_OK)  return
        when(requestCode){
            // A child screen that returns OK for 10000 triggers a fresh fetch, so edits made there
            // show up here.
            10000 -> initData()
            10002 -> finish()
        }
    }

    override fun contentView(): View {
        return binding.root
    }

    /**
     * Null until the first successful load. It is replaced on each reload and read by all click
     * handlers.
     */
    var bean: VehicleRepairDetailBean? = null
    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.default.setTitle("维修详情")
        // The adapter starts with the empty mList. Data arrives later through change in
        // onRepairDetailSuccess.
        detailsInfoAdapter = DetailsInfoAdapter(mList)
        val array = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        array.put(0, SCommonItemDecoration.ItemDecorationProps(0, 2, false, true))
        binding.recyclerView.addItemDecoration( SCommonItemDecoration(array))
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = detailsInfoAdapter
        initClick()
        initData()
    }

    private fun initData() {
        // The same extra is re-read on every reload, so a reload always fetches the record this
        // screen was opened with.
        val string = intent.getStringExtra("data")
        presenter.getVehicleRepairDetail(string)
    }

    private fun initClick() {
        binding.tvAddMaintain.setOnClickListener {
            bean?.vehicleRepairDetail?.let {
                ARouter.getInstance().build("/ikai_repairs/MaintainAddBillActivity")
                    .withInt("type",1)
                    .withString("vehicleId", it.vehicleRepairId)
                    .withString("data", "(${it.operationTeam})")
                    .withString("carNo", it.licensePlateNumber)
                    .withInt("chargeStatus", it.chargeStatus)
                    .navigation(this, 10000)
            }
        }
        binding.btnSubmit.setOnClickListener {
            bean?.vehicleRepairDetail?.let {
                ARouter.getInstance().build("/ikai_repairs/MaintainDetailsSubmitActivity")
                    .withString("vehicleId", it.vehicleRepairId)
                    .withString("data", "(${it.operationTeam})")
                    .withString("carNo", it.licensePlateNumber)
                    .navigation(this, 10000)
            }
        }

        // The entry section opens InOutDetailsActivity with type 0 and the exit section opens it
        // with type 1. Neither asks for a result, so returning from them never reloads.
        binding.includedInInfo.layoutInInfo.setOnClickListener {
            bean?.enterMessage?.let {
                ARouter.getInstance().build("/ikai_repairs/InOutDetailsActivity")
                    .withSerializable("data", it)
                    .withInt("type", 0)
                    .navigation()
            }
        }

        binding.includedOutInfo.layoutOutInfo.setOnClickListener {
            bean?.outMessage?.let {
                ARouter.getInstance().build("/ikai_repairs/InOutDetailsActivity")
                    .withSerializable("data", it)
                    .withInt("type", 1)
                    .navigation()
            }
        }
        detailsInfoAdapter?.setOnItemListener(object : OnItemListener {
            override fun mAction(position: Int) {
                bean?.vehicleRepairDetail?.let {
                    // Guards against a position that does not index the current mList, for example
                    // after a reload replaced it with a shorter list.
                    if (position < 0 || position >= mList.size) {
                        return
                    }
                    ARouter.getInstance().build("/ikai_repairs/MaintainProjectActivity")
                        .withSerializable("data", mList[position])
                        .withInt("repairStatus", it.repairStatus)
                        .withInt("locked", it.locked)
                        .withString("carNo", it.licensePlateNumber)
                        .withString("operationTeam", it.operationTeam)
                        .navigation(this@MaintainRecordsDetailsActivity, 10000)
                }
            }
        })
    }
    /**
     * Visibility is reset to the editable state before the checks below. That keeps a reload from
     * carrying over the hidden state of an earlier result.
     */
    override fun onRepairDetailSuccess(data: VehicleRepairDetailBean) {
        bean = data
        data.vehicleRepairDetail?.let {
            binding.includedDetailsTop.tvRepairStatus.text = it.getStringRepair()
            binding.includedDetailsTop.tvNameIphone.text = it.driverName
            // With driverName "A" and driverPhone "123" the text is "A(123)". A blank or null
            // phone leaves just the name.
            if (!it.driverPhone.isNullOrBlank()) {
                it.driverPhone?.let { driverPhone ->
                    binding.includedDetailsTop.tvNameIphone.text = "${it.driverName}($driverPhone)"
                }
            }
            binding.includedDetailsTop.tvCarNo.text = it.licensePlateNumber
            binding.includedDetailsTop.tvOperationTeam.text = it.operationTeam
            binding.includedDetailsTop.tvLocked.visibility = View.GONE
            binding.layoutBottom.visibility = View.VISIBLE
            binding.tvAddMaintain.visibility = View.VISIBLE
            // Locked takes priority: it shows the locked tag and hides both action areas. Status 2
            // hides the actions without the tag.
            if (it.locked == 1) {
                binding.includedDetailsTop.tvLocked.visibility = View.VISIBLE
                binding.layoutBottom.visibility = View.GONE
                binding.tvAddMaintain.visibility = View.GONE
            }else if (it.repairStatus == 2){
                binding.layoutBottom.visibility = View.GONE
                binding.tvAddMaintain.visibility = View.GONE
            }
        }
        data.enterMessage?.let {
            binding.includedInInfo.tvEnterMileage.text = it.enterMileage
            binding.includedInInfo.tvEnterTime.text = "进场时间：${it.enterTime}"
        }
        binding.tvRepairsAccount.text = "维修单：${data.count}"
        binding.tvRepairsSum.text = "维修费：${data.sum}元"
        // A null sum would otherwise print "维修费：null元", so null or empty becomes "0元".
        if (data.sum.isNullOrEmpty()) {
            binding.tvRepairsSum.text = "维修费：0元"
        }
        data.outMessage?.let {
            binding.includedOutInfo.layoutOutInfo.visibility = View.VISIBLE
            binding.includedOutInfo.tvOutMileage.text = it.outMileage.toString()
            binding.includedOutInfo.tvOutTime.text = "出场时间：${it.outTime}"
        } ?: let { binding.includedOutInfo.layoutOutInfo.visibility = View.GONE }

        data.repairProjectDetailList?.let {
            // Reassigning mList keeps the list read by item clicks the same as the one handed to
            // the adapter. If the list is null, the previous items stay.
            mList = it as ArrayList<ProjectDetailBean>
            detailsInfoAdapter?.change(mList)
        }
    }
    var detailsInfoAdapter: DetailsInfoAdapter? = null
    /**
     * Item clicks index into this list, so it must stay in step with what the adapter displays.
     */
    var mList = arrayListOf<ProjectDetailBean>()
}
