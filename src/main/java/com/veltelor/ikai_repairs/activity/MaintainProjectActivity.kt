/*
 * Displays one repair project entry, which arrives as a serialized ProjectDetailBean, and offers
 * delete and edit actions. initView(Bundle) reads the bean, locked, repairStatus, carNo and
 * operationTeam from the intent before calling the private initView(). That order matters because
 * the private method reads those fields for visibility and navigation. Delete goes through the
 * presenter, and its success callback returns RESULT_OK and closes the screen. Edit opens the
 * add-bill screen with request code 10000, and an OK result from it also returns RESULT_OK and
 * closes. Fail and OSS callbacks do nothing.
 */
package com.veltelor.ikai_repairs.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration.ItemDecorationProps
import com.veltelor.framework.bean.CredentialsBean
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.ikai_repairs.adapter.MainTainImgAdapter
import com.veltelor.ikai_repairs.bean.ProjectDetailBean
import com.veltelor.ikai_repairs.contract.MaintainProjectContract
import com.veltelor.ikai_repairs.databinding.ActivityMaintainProjectBinding
import com.veltelor.ikai_repairs.presenter.MaintainProjectPresenter

class MaintainProjectActivity : BaseActivity<MaintainProjectPresenter>(),MaintainProjectContract.View {
    private val binding by lazy { ActivityMaintainProjectBinding.inflate(layoutInflater) }
    override fun contentView(): View {
        return binding.root
    }
    override fun createPresenterInstance(): MaintainProjectPresenter {
        return  MaintainProjectPresenter()
    }

    /**
     * These hold the adapters for the before and after photo grids. Each is assigned only when its
     * image list is non-null.
     */
    private var maintainAdapter: MainTainImgAdapter? = null
    private var maintainAdapter2: MainTainImgAdapter? = null
    /**
     * This is null when the "data" extra is missing. In that case no bean field is shown and both
     * buttons do nothing when tapped.
     */
    private var bean: ProjectDetailBean? = null

    private fun initView() {
        bean?.let { it ->
            binding.tvRepairProject.text = it.repairProject
            binding.tvpirce.text = "¥${it.money}"
            binding.tvAccidentStatus.text = "否"
            if (it.accidentStatus == 0) {
                binding.tvAccidentStatus.text = "是"
            }

            binding.tvChargeType.text = "自费"
            if (it.chargeType == 1) {
                binding.tvChargeType.text = "公费"
            }

            binding.tvWorkTime.text = "${it.workTime}小时"
            binding.tvRemark.text = it.repairRemark//备注
            binding.tvOperatorName.text = it.operatorName
            binding.tvOperatorTime.text = it.operateTime

            // Project ids "10" and "20" hide the edit button, its divider and both photo sections.
            // Any other id, including null, shows them.
            if (it.repairProjectId == "10" || it.repairProjectId == "20") {
                binding.layoutBottomEdit.visibility = View.GONE
                binding.lineBottom.visibility = View.GONE

                binding.layoutPhotoAfter.visibility = View.GONE
                binding.layoutPhotoBefore.visibility = View.GONE
            } else {
                binding.layoutBottomEdit.visibility = View.VISIBLE
                binding.lineBottom.visibility = View.VISIBLE

                binding.layoutPhotoAfter.visibility = View.VISIBLE
                binding.layoutPhotoBefore.visibility = View.VISIBLE
            }
            it.beforeRepairImgList?.let {
                // The before-repair URLs are collected from each entry in order. An empty list
                // produces an empty grid.
                val beforeList = ArrayList<String>()
                it.forEach { bean ->
                    beforeList.add(bean.beforeRepairImg)
                }
                var imgAdapter = MainTainImgAdapter(beforeList)
                maintainAdapter = imgAdapter
                initRecylerView(imgAdapter, binding.recylerViewBefore, beforeList)
            }
            it.afterRepairImgList?.let {
                val list = ArrayList<String>()
                it.forEach { bean ->
                    list.add(bean.afterRepairImg)
                }
                var imgAdapter = MainTainImgAdapter(list)
                maintainAdapter2 = imgAdapter
                initRecylerView(imgAdapter, binding.recylerViewAfter, list)
            }
        }
        // This check runs even when bean is null. The bottom bar is hidden when locked is 1 or
        // repairStatus is 2, so both fields must be set before this method is called.
        binding.layoutBottom.visibility = View.VISIBLE
        if (locked == 1 || repairStatus == 2) {
            binding.layoutBottom.visibility = View.GONE
        }

        binding.layoutBottomDelete.setOnClickListener {
            bean?.let {
                // Deletes by the entry's id. A successful result arrives in onDeleteRepairSuccess.
                presenter.deleteRepairProjectDetail(it.id)
            }
        }
        binding.layoutBottomEdit.setOnClickListener {
            bean?.let {
                // Opens the editor in mode 2 with this bean. The team is wrapped in parentheses,
                // so "A" becomes "(A)" and null becomes "(null)". The request code 10000 is
                // matched in onActivityResult.
                ARouter.getInstance().build("/ikai_repairs/MaintainAddBillActivity")
                        .withInt("type", 2)
                        .withSerializable("bean", it)
                        .withString("vehicleId", it.vehicleRepairId)
                        .withString("data", "(${operationTeam})")
                        .withString("carNo",carNo)
                        .withInt("chargeStatus",it.chargeType)
                        .navigation(this, 10000)
            }
        }
    }

    private fun initRecylerView(imgAdapter: MainTainImgAdapter, recyclerView: RecyclerView, list: ArrayList<String>) {
        // Lays out the images in three columns that scroll vertically.
        val mLayoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        val sparseArray = SparseArray<ItemDecorationProps>()
        sparseArray.put(0, ItemDecorationProps(0, 20, false, true))
        val horizontalDecoration = SCommonItemDecoration(sparseArray)
        recyclerView.setLayoutManager(mLayoutManager)
        // addItemDecoration adds another decoration on each call, so each recycler view should be
        // set up only once.
        recyclerView.addItemDecoration(horizontalDecoration)
        recyclerView.setAdapter(imgAdapter)

        imgAdapter.change(list, 1)
    }

    /**
     * Returns RESULT_OK so the caller can tell an entry was removed, then closes.
     */
    override fun onDeleteRepairSuccess(bean: Any?) {
        ToastUtil.mackToastLONG("删除成功", BaseApplication.instance)
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onOssApiSuccess(data: CredentialsBean?) {
    }

    override fun onFail(e: Throwable?, apiName: String?) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed edit is ignored, and this screen stays open.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // After a successful edit, this screen passes RESULT_OK on to its own caller and
            // closes.
            10000 -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.getDefault().setTitle("维修单详情")
        // The cast allows null, so a missing extra gives a null bean instead of throwing.
        bean = intent.getSerializableExtra("data") as ProjectDetailBean?
        locked = intent.getIntExtra("locked", 0)
        // Both flags default to 0 when the extra is absent, which keeps the bottom bar visible.
        repairStatus = intent.getIntExtra("repairStatus", 0)
        // These may be null. They are used only in the extras for the edit screen.
        carNo=intent.getStringExtra("carNo")
        operationTeam=  intent.getStringExtra("operationTeam")
        initView()
    }
    private var locked = 0//1 锁定，不可编辑
    private var repairStatus = 0//2 已维修，已维修的不能再编辑
    private  var carNo:String?=null
    private  var operationTeam:String?=null
}
