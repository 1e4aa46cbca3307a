/*
 * Shows a driver the paged list of orders they can grab, and lets them go on or off duty. initData
 * asks the presenter for today's statistics. onDriverStatisticsSuccess then sets the on/off
 * buttons and, if on duty, calls startLocation. startLocation leads to loadData, loadData to
 * presenter.getToGrabOrderPage, and the result lands in onGrabOrderPageSuccess, which fills mList.
 * Duty state lives only in button visibility: tvOffline visible means on duty, and loadData
 * queries only then. A confirmed grab runs through onGrabOrderSuccess, which removes that row and
 * opens navigation for the order.
 */
package com.veltelor.user.fragment

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.veltelor.basemodule.base.BaseFragment
import com.veltelor.basemodule.bean.NetcarDriverVoBean
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.basemodule.utils.RxBus
import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnEmptyItemClickListener
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.map.utils.position.AMapSignInCallBack
import com.veltelor.map.utils.position.AMapSignInUtil
import com.veltelor.user.R
import com.veltelor.user.activity.HallViewPagerActivity
import com.veltelor.user.adapter.HallOrderListAdapter
import com.veltelor.user.bean.DriverStatisticsBean
import com.veltelor.user.bean.GrabOrderBean
import com.veltelor.user.bean.GrabOrderDataBean
import com.veltelor.user.bean.OrderPostBean
import com.veltelor.user.contract.HollOrderListPageContract
import com.veltelor.user.databinding.FragmentOrderListBinding
import com.veltelor.user.presenter.HallOrderListPresenter

class HallOrderListFragment : BaseFragment<HallOrderListPresenter>(), OnRefreshListener,
    HollOrderListPageContract.View {
    /**
     * Inflated on first access, so every later call to binding, including contentView, returns the
     * same view tree.
     */
    private val binding: FragmentOrderListBinding by lazy {
        FragmentOrderListBinding.inflate(
            layoutInflater
        )
    }

    /**
     * One-based page index sent as pageNum; page 1 replaces the list, any later page appends to
     * it.
     */
    var pageNo = 1
    var hasNext = false
    private var hallOrderListAdapter: HallOrderListAdapter? = null
    private var driverStatisticsBean: DriverStatisticsBean? = null
    private var bean: NetcarDriverVoBean? = null
    /**
     * Reassigned to the server's list on each first-page result, so the adapter is handed the
     * current reference through change rather than holding this initial one.
     */
    var mList = mutableListOf<GrabOrderBean>()
    private var latitude = 0.0
    private var longitude = 0.0
    val mConditions = ArrayList<String>()

    companion object {
        // Puts the driver bean under "data"; initView reads it back from the same key.
        fun getHallFragment(bean: NetcarDriverVoBean): HallOrderListFragment {
            val fragment = HallOrderListFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", bean)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
        val params = ArrayMap<String, Any>()
        // Start and end are both today's date in yyyy-MM-dd, so the statistics cover a single day.
        params["startDate"] = DateUtil.getMessageTime(System.currentTimeMillis(), "yyyy-MM-dd")
        params["endDate"] = DateUtil.getMessageTime(System.currentTimeMillis(), "yyyy-MM-dd")
        presenter.getDriverStatistics(params)
    }

    override fun initView() {
        // Cleared first so that running initView again does not duplicate the three sort options.
        mConditions.clear()
        mConditions.add("综合推荐")
        mConditions.add("时间最近")
        mConditions.add("距离最近")
        // If no bean was passed, the status and condition views keep their layout defaults.
        bean = arguments?.getSerializable("data") as NetcarDriverVoBean?
        if (bean != null) {
            binding.linearStatus.visibility = View.GONE
            // The status banner starts hidden and appears only when authenticationStatus is 1;
            // ivClose hides it again.
            if (bean!!.authenticationStatus == 1) {
                binding.linearStatus.visibility = View.VISIBLE
            }
            // The dispatch check comes before the binding check, so a driver failing both sees
            // only the dispatch-ban message.
            if (bean!!.dispatchStatus == 2) {
                binding.tvRemark.text = "调度封禁中，暂无法接单"
                binding.relativeList.visibility = View.GONE
                binding.linearCondition.visibility = View.VISIBLE
            } else if (bean!!.bindingStatus != 20) {
                binding.tvRemark.text = "无绑定车辆，请先完善资料信息"
                binding.relativeList.visibility = View.GONE
                binding.linearCondition.visibility = View.VISIBLE
            } else {
                binding.relativeList.visibility = View.VISIBLE
                binding.linearCondition.visibility = View.GONE
            }

        }

        val layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        val itemDecorationProps = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        itemDecorationProps.put(0, SCommonItemDecoration.ItemDecorationProps(2, 0, true, false))
        binding.recyclerViewRecords.recyclerView.layoutManager = layoutManager
        binding.recyclerViewRecords.recyclerView.addItemDecoration(
            SCommonItemDecoration(
                itemDecorationProps
            )
        )
        hallOrderListAdapter = HallOrderListAdapter(mList, 0)
        hallOrderListAdapter?.setOnItemListener(object : OnItemListener {
            override fun mAction(position: Int) {
                showOrder(position)
            }
        })
        binding.recyclerViewRecords.recyclerView.adapter = hallOrderListAdapter
        binding.recyclerViewRecords.setOnRefreshListener(this)
        binding.recyclerViewRecords.setOnEmptyViewClickListener(object : OnEmptyItemClickListener {
            override fun onEmptyItemClickListener() {
                // tvOnline hidden means on duty; tapping the empty view reloads only then.
                if (binding.tvOnline.visibility == View.GONE) {
                    onRefresh()
                }
            }
        })
        // Kept hidden until a page result or a duty state decides what the empty view shows.
        binding.recyclerViewRecords.setVisibilityEmptyView(View.GONE)

        hallOrderListAdapter?.change(mList)

        binding.ivCustomer.setOnClickListener(HallOrderListCustomerCenterClickListener)
        binding.tvPerson.setOnClickListener(HallOrderListPersonalCenterClickListener)
        binding.ivClose.setOnClickListener {
            binding.linearStatus.visibility = View.GONE
        }


        // Does nothing until onDriverStatisticsSuccess has stored a bean.
        binding.tvMore.setOnClickListener {
            if (driverStatisticsBean != null) {
                ARouter.getInstance().build("/user/DataStatisticsActivity")
                    .withSerializable("data", driverStatisticsBean!!)
                    .navigation()
            }
        }
        binding.tvOnline.setOnClickListener {
            presenter.postWorkOn()
        }
        binding.tvOffline.setOnClickListener {
            presenter.postWorkOff()
        }
        binding.tvDriverModule.setOnClickListener {
            // The request code 10 routes the result back to the hosting activity.
            ARouter.getInstance().build("/user/ModuleSettingActivity")
                .navigation(activity, 10)
        }
        binding.tvConditions.setOnClickListener {
            val fragment = SelectFragment()
            val bundle = Bundle()
            bundle.putStringArrayList("data", mConditions)
            fragment.arguments = bundle
            fragment.setonComlepeLisnter(object : SelectFragment.OnComlepeLisnter {
                override fun onClick(position: Int, content: String) {
                    // The chosen text becomes the sort key that loadData reads from tvConditions.
                    binding.tvConditions.text = content
                    // Resetting here means that, even while off duty, the next load starts from
                    // the first page.
                    pageNo = 1
                    if (binding.tvOnline.visibility == View.GONE) {
                        onRefresh()
                    }
                }
            })
            fragment.show(activity)
        }
    }

    private fun showOrder(position: Int) {
        val dialog = DeletePhoneDialog()
        val bundle = Bundle()
        bundle.putString("iphone", "确定抢单")
        dialog.arguments = bundle
        // The listener gets this fragment and the row index, so a confirmed grab can report back
        // through onGrabOrderSuccess.
        dialog.setOnClickLisenter(HallOrderListGrabOrderConfirmListener(this, position))
        dialog.show(activity)
    }

    override fun createPresenterInstance(): HallOrderListPresenter {
        return HallOrderListPresenter()
    }

    override fun contentView(): View {
        return binding.root
    }


    private fun startLocation() {
        // Assumes the host is a HallViewPagerActivity; any other host makes this cast throw.
        val activity = activity as HallViewPagerActivity
        // With permission granted, it reuses the activity's stored coordinates; otherwise it
        // requests a fix. A null fix never calls loadData, so nothing is fetched.
        if (activity.locationGranted) {
            latitude = activity.mLatitude
            longitude = activity.mLongitude
            loadData()
        } else {
            AMapSignInUtil.getInstance().startLocation(object : AMapSignInCallBack {
                override fun aMapSignInCallback(aMapLocation: AMapLocation?) {
                    if (aMapLocation != null) {
                        latitude = aMapLocation.latitude
                        longitude = aMapLocation.longitude
                        loadData()
                    }
                }

            })
        }
    }

    /**
     * Reloads page 1 with the last known coordinates, without asking for a new location.
     */
    fun reloadData() {
        pageNo = 1
        loadData()
    }

    private fun loadData() {
        // Off duty, no request is sent and the list stays as it is.
        if (binding.tvOffline.visibility == View.VISIBLE) {
            val map = ArrayMap<String, Any>()
            map["pageNum"] = pageNo
            map["pageSize"] = "10"
            // The first two options both sort by estimated_time, and only the distance option
            // sends coordinates. For example, "距离最近" at latitude 30.5 and longitude 114.3 sends
            // sortName distance, longitude 114.3, latitude 30.5, pageNum 1 and pageSize "10". Text
            // matching none of the three sends no sort keys.
            when (binding.tvConditions.text.toString()) {
                "综合推荐" ->//距离：distance 出发时间：estimated_time
                    map["sortName"] = "estimated_time"
                "时间最近" ->//距离：distance 出发时间：estimated_time
                    map["sortName"] = "estimated_time"
                "距离最近" -> {//距离：distance 出发时间：estimated_time
                    map["sortName"] = "distance"
                    map["longitude"] = longitude
                    map["latitude"] = latitude
                }
            }
            // Only non-null fields of the stored address filter are added, so an unset field is
            // left out of the query rather than sent empty.
            val addressBean = UserUtil.getAddressBean()
            if (addressBean.startProvinceName != null) map["startProvinceName"] =
                addressBean.startProvinceName!!
            if (addressBean.startCityName != null) map["startCityName"] = addressBean.startCityName!!
            if (addressBean.startAreaName != null) map["startAreaName"] = addressBean.startAreaName!!
            if (addressBean.endProvinceName != null) map["endProvinceName"] =
                addressBean.endProvinceName!!
            if (addressBean.endCityName != null) map["endCityName"] = addressBean.endCityName!!
            if (addressBean.endAreaName != null) map["endAreaName"] = addressBean.endAreaName!!
            if (addressBean.estimatedTimeStart != null) map["estimatedTimeStart"] =
                addressBean.estimatedTimeStart!!
            if (addressBean.estimatedTimeEnd != null) map["estimatedTimeEnd"] =
                addressBean.estimatedTimeEnd!!

            presenter.getToGrabOrderPage(map)
        }
    }

    override fun onRefresh() {
        // Stops the refresh indicator at once instead of waiting for the response.
        binding.recyclerViewRecords.setRefreshing(false)
        pageNo = 1
        startLocation()
    }

    override fun onLoad() {
        binding.recyclerViewRecords.setRefreshing(false)
        // With no next page, neither pageNo nor the request changes, so extra scrolls cost
        // nothing.
        if (hasNext) {
            pageNo++
            startLocation()
        }
    }

    override fun onWorkOnSuccess() {
        // The buttons must be swapped before startLocation, because loadData checks tvOffline
        // visibility to decide whether to query.
        binding.tvOnline.visibility = View.GONE
        binding.tvOffline.visibility = View.VISIBLE
        pageNo = 1
        startLocation()
    }

    override fun onWorkOffSuccess() {
        // The list is emptied and the empty view shows the resting label ("休息中").
        mList.clear()
        binding.tvOnline.visibility = View.VISIBLE
        binding.tvOffline.visibility = View.GONE
        binding.recyclerViewRecords.setVisibilityEmptyView(View.VISIBLE)
        binding.recyclerViewRecords.showEmpty(R.mipmap.icon_driver_stop_img, "休息中")
    }

    override fun onGrabOrderSuccess(position: Int) {
        // The order is read before removeAt, because removal shifts every later index.
        val bean = mList.get(position)
        // Posts an OrderPostBean on RxBus so subscribers elsewhere can react to the grab.
        RxBus.getDefault().post(OrderPostBean())
        ARouter.getInstance().build("/user/AmapNavOrderActivity")
            .withString("_order_id", bean.orderNo)
            .navigation()
        mList.removeAt(position)
        hallOrderListAdapter?.notifyItemRemoved(position)
    }

    override fun onGrabOrderPageSuccess(data: GrabOrderDataBean) {
        hasNext = data.hasNextPage
        // For example, page 1 returns 10 orders with hasNextPage true. onLoad then asks for page
        // 2, and its 10 are appended, giving 20 rows.
        if (pageNo == 1) {
            mList = data.dataList
        } else {
            mList.addAll(data.dataList)
        }
        // An empty result on any page shows the "暂无数据" empty view; otherwise the empty view is
        // hidden.
        if (mList.size == 0) {
            binding.recyclerViewRecords.setVisibilityEmptyView(View.VISIBLE)
            binding.recyclerViewRecords.showEmpty(R.mipmap.icon_driver_stop_img, "暂无数据")
        } else {
            binding.recyclerViewRecords.setVisibilityEmptyView(View.GONE)
        }
        hallOrderListAdapter?.change(mList)
    }

    override fun onDriverStatisticsSuccess(bean: DriverStatisticsBean) {
        driverStatisticsBean = bean
        binding.tvFinishedOrderNum.text = bean.finishedOrderNum.toString()
        binding.tvFinishedOrderAmount.text = bean.finishedOrderAmount
        // Status 1 is handled as on duty: tvOffline is shown and orders are loaded. Any other
        // value shows the resting state.
        if (bean.status == 1) {
            binding.tvOnline.visibility = View.GONE
            binding.tvOffline.visibility = View.VISIBLE
            startLocation()
        } else {
            binding.tvOnline.visibility = View.VISIBLE
            binding.tvOffline.visibility = View.GONE
            binding.recyclerViewRecords.setVisibilityEmptyView(View.VISIBLE)
            binding.recyclerViewRecords.showEmpty(R.mipmap.icon_driver_stop_img, "休息中")
        }
    }

    override fun onFail(e: Throwable?, parameter: String?) {
    }


}
