/*
 * Shows one maintenance reminder, read from the "data" intent extra, and lets the user call an
 * assigned driver or close the reminder. For type 1 the screen fills from that bean alone;
 * otherwise it asks RemindDetailsPresenter for details, and onVehicleRepairDetailSuccess fills the
 * views and refills the driver list. mList is shared by the activity and the adapter, so the click
 * handler and the adapter see the same rows. Closing goes confirmation dialog, then presenter
 * close call, then onCloseDetailSuccess, which returns RESULT_OK and finishes.
 */
package com.veltelor.ikai_repairs.activity

import android.app.Activity
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_repairs.adapter.DetailsCallAdapter
import com.veltelor.ikai_repairs.bean.DriverModel
import com.veltelor.ikai_repairs.bean.RemindBean
import com.veltelor.ikai_repairs.bean.RemindDetailsBean
import com.veltelor.ikai_repairs.contract.RemindDetailsContract
import com.veltelor.ikai_repairs.databinding.ActivityMaintainDetailsBinding
import com.veltelor.ikai_repairs.fragment.DialogAddCarNoFragment
import com.veltelor.ikai_repairs.fragment.DialogCallFragment
import com.veltelor.ikai_repairs.presenter.RemindDetailsPresenter

class MaintainDetailsActivity :
    BaseActivity<RemindDetailsPresenter>(), RemindDetailsContract.View {

    var detailsCallAdapter: DetailsCallAdapter? = null
    /**
     * Handed to the adapter by reference; click positions index into this list, so it must only be
     * changed in place.
     */
    val mList = mutableListOf<DriverModel>()

    /**
     * Inflated on first access, which happens when contentView() returns the root.
     */
    private val binding: ActivityMaintainDetailsBinding by lazy { ActivityMaintainDetailsBinding.inflate(layoutInflater) }

    override fun createPresenterInstance(): RemindDetailsPresenter {
        return RemindDetailsPresenter()
    }

    override fun contentView(): View = binding.root

    /**
     * Runs before any presenter request is issued, so the adapter exists when detail results
     * arrive.
     */
    private fun initView() {
        detailsCallAdapter = DetailsCallAdapter(mList)
        val propMap = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        propMap.put(0, SCommonItemDecoration.ItemDecorationProps(0, 2, false, true))
        binding.callRecyclerView.run {
            // One span makes the staggered grid behave as a plain vertical list.
            layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
            addItemDecoration(SCommonItemDecoration(propMap))
            adapter = detailsCallAdapter
        }
        detailsCallAdapter?.run {
            setOnItemListener(object : OnItemListener {
                override fun mAction(postion: Int) {
                    // The adapter position maps directly into mList; the dialog label joins
                    // operateTypeStr and nameStr with a single space.
                    val mData = mList[postion]
                    val bundle = Bundle()
                    bundle.putString("iphone",mData.phone)
                    bundle.putString("data",mData.operateTypeStr+" "+mData.nameStr)
                    val dialogSelectFragment = DialogCallFragment()
                    dialogSelectFragment.arguments = bundle
                    dialogSelectFragment.show(this@MaintainDetailsActivity)
                }

            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.getDefault().setTitle("保养提醒详情")
        initView()
        // The cast throws if the extra is missing or is not a RemindBean.
        val detailsData = intent.getSerializableExtra("data") as RemindBean
        // Visible by default and hidden only on the type 1 path.
        binding.btnRemind.visibility = View.VISIBLE
        // Type 1 makes no request, so recent maintain time, money and the driver list stay
        // unfilled.
        if (detailsData.type==1){
            binding.btnRemind.visibility = View.GONE
            binding.tvCarNo.text = detailsData.carNo
            binding.tvOperateDate.text = detailsData.expectMaintainTime
            binding.tvMaintainMileage.text = "${detailsData.maintainMileage}公里"
        }else{
            // operateDate is sent with the reminder's expected maintain time, and id is sent
            // beside carId.
            val mArray = ArrayMap<String, Any?>()
            mArray["carId"] = detailsData.carId
            mArray["id"] = detailsData.id
            mArray["operateDate"] = detailsData.expectMaintainTime
            presenter.getVehicleRepairDetail(mArray)
        }

        // Attached on both paths, but reachable only when the button is visible.
        binding.btnRemind.setOnClickListener {
            val dialogSelectFragment = DialogAddCarNoFragment()
            val bundle = Bundle()
            bundle.putString("data","请确认要关闭预约提醒吗?")
            dialogSelectFragment.arguments = bundle
            dialogSelectFragment.show(this)
            dialogSelectFragment.setOnItemListener(object : DialogAddCarNoFragment.OnClickLisnter {
                override fun onClick(content: String, type: Int) {
                    // Only type 1 from the dialog closes the reminder; any other type is ignored.
                    if (type == 1) presenter.vehicleRepairClose(detailsData.id)
                }

            })
        }

    }

    override fun onVehicleRepairDetailSuccess(detailsBean: RemindDetailsBean?) {
        // A null bean leaves every view as it was.
        detailsBean?.let { data ->
            binding.tvCarNo.text = data.carNo
            binding.tvOperateDate.text = data.expectMaintainTime
            binding.tvMaintainMileage.text = "${data.maintainMileage}公里"
            binding.tvRecentMaintainTime.text = data.recentMaintainTime
            binding.tvMoney.text = "¥"+data.money
            mList.clear()
            // Clearing first means a repeated callback replaces the rows instead of appending.
            mList.addAll(data.arrangementDriverModelList)
            detailsCallAdapter?.change(mList)
        }
    }

    override fun onCloseDetailSuccess(o: Any?) {
        // RESULT_OK tells the launching screen that the reminder was closed.
        setResult(Activity.RESULT_OK)
        finish()
    }
    /**
     * Failures are ignored, so the screen keeps whatever it already showed.
     */
    override fun onFail(e: Throwable?, parameter: String?) {
    }


}
