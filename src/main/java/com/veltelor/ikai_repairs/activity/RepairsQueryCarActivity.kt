/*
 * Shows search results for one licence plate: vehicle details with a grid of entry tiles, plus
 * either a paged list of repair records or only the latest repair order. The plate and a mode
 * value arrive as Intent extras; the mode picks which presenter requests initData sends and which
 * views stay visible. Presenter callbacks fill the shared lists infoList and mPayList and hand
 * them to the two adapters. The grid's click handling needs vehicleid, which is set only after the
 * vehicle detail callback. The add buttons open forms with request code 10000; a successful return
 * reloads from page 1.
 */
package com.veltelor.ikai_repairs.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View

import androidx.collection.ArrayMap
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_repairs.R
import com.veltelor.ikai_repairs.adapter.QueryCarStateAdapter
import com.veltelor.ikai_repairs.adapter.QueryPayTypeAdapter
import com.veltelor.ikai_repairs.bean.RepairsBean
import com.veltelor.ikai_repairs.bean.VehicleCarBean
import com.veltelor.ikai_repairs.bean.VehicleCarInfoBean
import com.veltelor.ikai_repairs.contract.RepairsQueryContract
import com.veltelor.ikai_repairs.databinding.ActivityRepairsQueryCarBinding
import com.veltelor.ikai_repairs.presenter.RepairsQueryPairsPresenter

class RepairsQueryCarActivity : BaseActivity<RepairsQueryPairsPresenter>(),
    RepairsQueryContract.View {

    override fun createPresenterInstance() = RepairsQueryPairsPresenter()

    private var queryCarStateAdapter: QueryCarStateAdapter?=null  //维修记录列表
    private var queryPayTypeAdapter: QueryPayTypeAdapter?=null    //车辆信息入口列表
    var carNo:String?=null                                  //车牌号搜索
    var jumpType:Int=0                                     //跳转type
    var mOperationTeam:String?=null                        //运营团队

    /**
     * Reads the mode ("type", default 0) and plate ("data") before building views. Mode 1 hides
     * the bottom add bar, and mode 10 also hides the records list. initView() must run before
     * initClick(), because initClick attaches the grid listener through a null-safe call on
     * queryPayTypeAdapter and would skip it if the adapter did not exist yet.
     */
    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.default.setTitle("搜索结果")

        jumpType = intent.getIntExtra("type",0)
        carNo = intent.getStringExtra("data")

        initView()

        if(1==jumpType) {
            binding.layoutBottom.visibility=View.GONE
        }else if(10==jumpType) {
            binding.layoutBottom.visibility=View.GONE
            binding.recordsRecyclerView.visibility=View.GONE
        }
        initClick()
        initData()
    }

    /**搜索信息**/
    private fun initData(){
        if(carNo == null) return
        if(10!=jumpType) {   // 巡检回显不用查询车辆信息
            presenter.getVehicleDetail(carNo!!)  //车辆详情
            //分页查询参数
            val map = ArrayMap<String, Any>()
            map.put("licensePlateNumber", carNo!!)
            map.put("pageNum", pageNo)
            map.put("pageSize", "10")
            if (1 == jumpType) {
                presenter.getVehicleRepairPage(map)
            }else{
                presenter.getLastRepair(map)  //养车最新得订单
            }
        }else{
            presenter.getInspectionVehicleDetail(carNo!!)
        }
    }

    /**
     * Inflated on first access; contentView() and every view lookup go through the binding getter,
     * so all of them share this one instance.
     */
    private val bindingLazy: ActivityRepairsQueryCarBinding by lazy {
        ActivityRepairsQueryCarBinding.inflate(layoutInflater)
    }

    override fun contentView(): View {
        return binding.root
    }

    private val binding: ActivityRepairsQueryCarBinding
        get() = bindingLazy

    /**
     * Backs the records list. onVehicleRepairPageSuccess may replace it with the list it receives,
     * so each update is pushed to the adapter with change(mPayList).
     */
    var mPayList = mutableListOf<RepairsBean>()
    /**车辆信息**/
    override fun onVehicleDetailSuccess(data: VehicleCarBean) {
        infoList.clear()
        vehicleid = data.vehicleId
        mOperationTeam = data.operationTeam
        binding.tvCarNoOperationTeam.text = carNo.toString()      //车牌号
        binding.tvTeam.text="(${data.operationTeam})"   //运营团队
        if(data.operationTeam.isNullOrEmpty()){
            binding.tvTeam.text=""
        }

        if("0"== data.signStatus){ //在营
            binding.layoutForceBg.setBackgroundResource(R.mipmap.in_force_bg)
            binding.ivForce.setImageResource(R.mipmap.in_force)
        }else if("1"== data.signStatus){  //未营
            binding.layoutForceBg.setBackgroundResource(R.mipmap.off_force_bg)
            binding.ivForce.setImageResource(R.mipmap.off_force)
        }

        //搜索车辆状态类型型号信息
        data.vehicleDetailList?.let { infoList.addAll(it) }

        binding.layoutForceBg.visibility= View.VISIBLE
        if(infoList.size==0){   //如果信息为空隐藏
            binding.layoutForceBg.visibility= View.GONE
        }

        queryPayTypeAdapter?.change(infoList)
    }


    /**
     * Page number shared with initData: refresh and a successful return from the forms reset it to
     * 1, and load-more increments it.
     */
    var pageNo = 1
    /**
     * This same list object is given to QueryPayTypeAdapter, so the item index in the grid's click
     * callback indexes straight into it.
     */
    val infoList = mutableListOf<VehicleCarInfoBean>()

    /**
     * Null until onVehicleDetailSuccess runs; until then every tile click is ignored.
     */
    var vehicleid : String?=null

    private fun initClick() {
        //新增维修/保养
        binding.tvAddMaintain.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                ARouter.getInstance()
                    .build("/ikai_repairs/AddMaintainActivity")
                    .withString("carNo", carNo)
                    .navigation(this@RepairsQueryCarActivity, 10000)  //10000新增返回刷新数据
            }
        })
        // Also passes mOperationTeam, which is still null if the vehicle detail has not loaded
        // yet.
        binding.tvAddRepair.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                ARouter.getInstance()
                    .build("/ikai_repairs/AddRePairsActivity")
                    .withString("carNo", carNo)
                    .withString("operationTeam",mOperationTeam)
                    .navigation(this@RepairsQueryCarActivity, 10000)  //10000新增返回刷新数据
            }
        })

        //点击入口信息
        queryPayTypeAdapter?.setOnItemListener(object : OnItemListener {
            // Routes on the tile's type string, and each branch navigates only when vehicleid is
            // set. Types "6", "9" and "10" all open the insurance screen and differ only in the
            // int extra "type" (1, 2 and 3). A null type or a string outside "1" to "10" does
            // nothing.
            override fun mAction(position: Int) {
                infoList[position].type?.let {
                    when (it) {
                        "1" -> {  //车辆信息
                            vehicleid?.let {
                                ARouter.getInstance()
                                    .build("/ikai_repairs/CarDataActivity")
                                    .withString("data", carNo)
                                    .withString("vehicleId", vehicleid)
                                    .navigation(this@RepairsQueryCarActivity)
                            }
                        }
                        "2" -> { //送修记录
                            vehicleid?.let {
                                ARouter.getInstance()
                                    .build("/ikai_repairs/RePairsImgActivity")
                                    .withString("data", carNo)
                                    .withString("vehicleId", vehicleid)
                                    .navigation(this@RepairsQueryCarActivity)
                            }
                        }
                        "3" -> {  //资质信息
                            vehicleid?.let {
                                ARouter.getInstance()
                                    .build("/ikai_repairs/QualificationActivity")
                                    .withString("data", carNo)
                                    .withString("vehicleId", vehicleid)
                                    .navigation(this@RepairsQueryCarActivity)
                            }
                        }
                        "4" -> {  //其他记录
                            vehicleid?.let {
                                ARouter.getInstance()
                                    .build("/ikai_repairs/RePairsOtherImgActivity")
                                    .withString("data", carNo)
                                    .withString("vehicleId", vehicleid)
                                    .navigation(this@RepairsQueryCarActivity)
                            }
                        }
                        "5" -> {  //车辆巡检
                            vehicleid?.let {
                                ARouter.getInstance()
                                    .build("/ikai_repairs/CarInspectionActivity")
                                    .withString("data", carNo)
                                    .withString("vehicleId", vehicleid)
                                    .navigation(this@RepairsQueryCarActivity)
                            }
                        }
                        "6" -> {  //车辆保险
                            vehicleid?.let {
                                ARouter.getInstance()
                                    .build("/ikai_repairs/CarInsuranceActivity")
                                    .withString("data", carNo)
                                    .withString("vehicleId", vehicleid)
                                    .withInt("type",1)
                                    .navigation(this@RepairsQueryCarActivity)
                            }
                        }
                        "7" -> {  //计价器
                            vehicleid?.let {
                                ARouter.getInstance()
                                    .build("/ikai_repairs/TaxiMeterActivity")
                                    .withString("data", carNo)
                                    .withString("vehicleId", vehicleid)
                                    .navigation(this@RepairsQueryCarActivity)
                            }
                        }
                        "8" -> {
                            vehicleid?.let {
                                ARouter.getInstance()
                                    .build("/ikai_repairs/TankActivity")
                                    .withString("data", carNo)
                                    .withString("vehicleId", vehicleid)
                                    .navigation(this@RepairsQueryCarActivity)
                            }
                        }
                        "9" -> {  //车辆保险
                            vehicleid?.let {
                                ARouter.getInstance()
                                    .build("/ikai_repairs/CarInsuranceActivity")
                                    .withString("data", carNo)
                                    .withString("vehicleId", vehicleid)
                                    .withInt("type",2)
                                    .navigation(this@RepairsQueryCarActivity)
                            }
                        }
                        "10" -> {  //车辆保险
                            vehicleid?.let {
                                ARouter.getInstance()
                                    .build("/ikai_repairs/CarInsuranceActivity")
                                    .withString("data", carNo)
                                    .withString("vehicleId", vehicleid)
                                    .withInt("type",3)
                                    .navigation(this@RepairsQueryCarActivity)
                            }
                        }
                    }
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave the screen as it is.
        if(resultCode != Activity.RESULT_OK) {
            return
        }
        when(requestCode){
            10000->{
                // Asks for vehicle detail directly as well, because initData does not request it
                // in mode 10. In other modes initData asks for it again.
                carNo?.let {presenter.getVehicleDetail(carNo!!)}  //车辆详情
                pageNo = 1
                initData()
            }
        }
    }
    private fun initView() {
        // Item decoration props are set only for key 0 of the array; the values are passed to
        // SCommonItemDecoration as they are.
        val itemDecorationPropsSparseArray = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        // 添加一个 position 位置的 Item 属性
        itemDecorationPropsSparseArray.put(0,
            SCommonItemDecoration.ItemDecorationProps(10, 20, false, true)
        )
        // 添加到 RecyclerView Item 的装饰物 RecyclerView.ItemDecoration
        binding.recyclerViewPay.addItemDecoration(SCommonItemDecoration(itemDecorationPropsSparseArray))
        // Entry tiles are laid out four per row.
        val gridLayoutManager = GridLayoutManager(this, 4).apply {
        }
        binding.recyclerViewPay.layoutManager = gridLayoutManager
        queryPayTypeAdapter = QueryPayTypeAdapter(infoList).apply {
            binding.recyclerViewPay.adapter = this
        }
        val linearLayoutManager1 = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        queryCarStateAdapter = QueryCarStateAdapter(mPayList)
        binding.recordsRecyclerView.run {
            recyclerView.run {
                layoutManager = linearLayoutManager1
                adapter = queryCarStateAdapter
            }
            queryCarStateAdapter?.change(mPayList)
        }
        binding.recordsRecyclerView.setVisibilityEmptyView(View.GONE)
        // Both handlers stop the refresh indicator at once instead of waiting for the response.
        // Refresh reloads page 1, and load-more asks for pageNo + 1. In modes other than 1 that
        // request goes to getLastRepair, whose callback keeps only one item anyway.
        binding.recordsRecyclerView.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                binding.recordsRecyclerView.setRefreshing(false)
                pageNo=1
                initData()
            }
            override fun onLoad() {
                binding.recordsRecyclerView.setRefreshing(false)
                pageNo++
                initData()
            }
        })

        // Reads the tapped item from mPayList, which holds the same list last given to the
        // adapter. maintainType 0 opens the direct-service detail screen and any other value opens
        // the general record detail screen; both receive vehicleRepairId as "data".
        queryCarStateAdapter?.setOnItemListener(object : QueryCarStateAdapter.OnItemListener {
            override fun mAction(position: Int) {
                val bean = mPayList[position]
                if (bean.maintainType == 0) {
                    ARouter.getInstance()   //直营
                        .build("/ikai_repairs/MaintainDirectDetailsActivity")
                        .withString("data", bean.vehicleRepairId)
                        .navigation()
                } else  {
                    ARouter.getInstance()
                        .build("/ikai_repairs/MaintainRecordsDetailsActivity")
                        .withString("data", bean.vehicleRepairId)
                        .navigation()
                }
            }
        })
    }

    /**
     * Acts only in mode 1. Page 1 replaces mPayList with the incoming list and later pages append
     * to it. Example: 10 items on page 1, then 4 on page 2, gives 14 rows. The empty view shows
     * only when the combined list is empty, so an empty later page keeps the rows already shown.
     */
    override fun onVehicleRepairPageSuccess(dataList: MutableList<RepairsBean>) {
        if(1==jumpType){
            binding.layoutBottom.visibility=View.GONE
            if (pageNo == 1) mPayList = dataList
            else mPayList.addAll(dataList)
            if (mPayList.size == 0) {
                binding.recordsRecyclerView.run {
                    setVisibilityEmptyView(View.VISIBLE)
                    showEmpty(R.mipmap.img_data_empty, "暂无数据")
                }
            } else {
                binding.recordsRecyclerView.setVisibilityEmptyView(View.GONE)
            }
            queryCarStateAdapter?.change(mPayList)
        }
    }
    /**
     * A non-empty response keeps only its first order. The bottom add bar is shown only when that
     * order's repairStatus is 2. An empty response shows both the empty view and the add bar, so
     * the user can create a record.
     */
    override fun onLastRepaireSuccess(dataList: MutableList<RepairsBean>) {
        if(dataList.size>0){
            mPayList.clear()
            binding.recordsRecyclerView.setVisibilityEmptyView(View.GONE)
            binding.layoutBottom.visibility = View.GONE
            if(dataList[0].repairStatus==2){
                binding.layoutBottom.visibility = View.VISIBLE
            }
            mPayList.add(dataList[0])
            queryCarStateAdapter?.change(mPayList)
        }else{
            binding.layoutBottom.visibility = View.VISIBLE
            binding.recordsRecyclerView.run {
                setVisibilityEmptyView(View.VISIBLE)
                showEmpty(R.mipmap.img_data_empty, "暂无数据")
            }
        }
    }

    /**
     * These callbacks are left empty; onFail in particular changes nothing, so a failed request
     * leaves the screen as it was.
     */
    override fun onAppCarModelSuccess(data: MutableList<VehicleCarBean>?) {}
    override fun onVehicleDetailYearSuccess(data: MutableList<VehicleCarBean>?) {}
    override fun onFail(e: Throwable?, parameter: String?) {}


}
