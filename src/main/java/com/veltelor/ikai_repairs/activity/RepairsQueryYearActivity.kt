/*
 * Shows the vehicle list returned by a search for the number passed in the "data" extra. The
 * "type" extra picks which of two presenter queries runs, and pull-to-refresh runs the same query
 * again. Both success callbacks replace the list, show the empty view when it is empty, and pass
 * the list to the adapter.
 */
package com.veltelor.ikai_repairs.activity

import android.os.Bundle
import android.util.SparseArray
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.ikai_repairs.R
import com.veltelor.ikai_repairs.adapter.QueryYearBusAdapter
import com.veltelor.ikai_repairs.bean.RepairsBean
import com.veltelor.ikai_repairs.bean.VehicleCarBean
import com.veltelor.ikai_repairs.contract.RepairsQueryContract
import com.veltelor.ikai_repairs.databinding.ActivityRepairsQueryYearBinding
import com.veltelor.ikai_repairs.presenter.RepairsQueryPairsPresenter

/**
 * 说明：报修车辆时间搜索结果界面
 * */
class RepairsQueryYearActivity: BaseActivity<RepairsQueryPairsPresenter>(), RepairsQueryContract.View {
    private  var queryCarStateAdapter: QueryYearBusAdapter? = null
    private var carNo: String? = null
    /**
     * Set to -1 when the "type" extra is absent, which sends initData to the inspection-detail
     * query.
     */
    private var jumpType: Int? = null
    private var infoList: MutableList<VehicleCarBean> = arrayListOf()
    private val binding by lazy { ActivityRepairsQueryYearBinding.inflate(layoutInflater) }
    override fun contentView(): View = binding.root

    override fun createPresenterInstance(): RepairsQueryPairsPresenter = RepairsQueryPairsPresenter()

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.default.setTitle("搜索结果")
        carNo = intent.getStringExtra("data")
        jumpType = intent.getIntExtra("type",-1)
        // The adapter must exist before results arrive, because the callbacks reach it through a
        // safe call and would otherwise skip the update.
        initView()
        initData()
    }

    /**
     * 加载数据
     * */
    private fun initData() {
        // Type 11 queries the car model. Any other value, including -1, queries inspection vehicle
        // detail. If carNo is null, no request is made.
        if (jumpType == 11){
            carNo?.let { presenter.getAppCarModel(it) }
        }else{
            carNo?.let { presenter.getInspectionVehicleDetail(it) }
        }
    }

    /**
     * 初始化控件
     * */
    private fun initView() {
        // 设置RecycleView
        val itemDecorationArrays = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        itemDecorationArrays.put(0, SCommonItemDecoration.ItemDecorationProps(0, 20, false, true))
        // The adapter starts with the empty infoList. Later results reach it only through change.
        queryCarStateAdapter = QueryYearBusAdapter(infoList,carNo)
        binding.recordsRecyclerView.recyclerView.apply {
            addItemDecoration(SCommonItemDecoration(itemDecorationArrays))
            adapter = queryCarStateAdapter
            layoutManager = LinearLayoutManager(this@RepairsQueryYearActivity).apply { orientation = LinearLayoutManager.VERTICAL }
        }
        // The empty view stays hidden until a response reports zero items.
        binding.recordsRecyclerView.visibilityEmptyView = View.GONE
        binding.recordsRecyclerView.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                // The spinner is cleared at once, before the request finishes. onLoad only clears
                // it, so there is no paging.
                binding.recordsRecyclerView.isRefreshing = false
                initData()
            }
            override fun onLoad() {
                binding.recordsRecyclerView.isRefreshing = false
            }
        })
    }

    override fun onAppCarModelSuccess(data: MutableList<VehicleCarBean>) {
        // infoList now refers to the presenter's list instead of the one first given to the
        // adapter.
        infoList = data
        if(infoList.size == 0)
        {
            binding.recordsRecyclerView.showEmpty(R.mipmap.img_data_empty,"暂无数据")
            binding.recordsRecyclerView.visibilityEmptyView  = View.VISIBLE
        }else{
            binding.recordsRecyclerView.visibilityEmptyView  = View.GONE
        }
        queryCarStateAdapter?.change(infoList)
    }

    /**
     * Handled the same way as onAppCarModelSuccess, for the inspection-detail query.
     */
    override fun onVehicleDetailYearSuccess(data: MutableList<VehicleCarBean>) {
        infoList = data
        if(infoList.size == 0)
        {
            binding.recordsRecyclerView.showEmpty(R.mipmap.img_data_empty,"暂无数据")
            binding.recordsRecyclerView.visibilityEmptyView  = View.VISIBLE
        }else{
            binding.recordsRecyclerView.visibilityEmptyView  = View.GONE
        }
        queryCarStateAdapter?.change(infoList)
    }

    override fun onLastRepaireSuccess(dataList: MutableList<RepairsBean>) {

    }

    override fun onVehicleRepairPageSuccess(dataList: MutableList<RepairsBean>) {

    }

    override fun onVehicleDetailSuccess(data: VehicleCarBean?) {
    }

    /**
     * A failed request leaves the current list and empty-view state unchanged.
     */
    override fun onFail(e: Throwable?, parameter: String?) {
    }



}
