/*
 * Shows the user's appointment records as a paged list with pull-to-refresh and load-more. pageNo
 * and hasNext carry the paging state between calls. Refresh resets pageNo to 1, and load-more
 * advances it only while the last response reported a next page; both then go through initData to
 * the presenter. onSuccess replaces mList on the first page and appends to it on later pages. It
 * then pushes the list to the adapter and toggles the empty view. Tapping an item's action opens a
 * map dialog built from that row's address and coordinates.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.widget.DialogJumpMapFragment
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.R
import com.veltelor.user.adapter.MyTicketApponitmentRecordsAdapter
import com.veltelor.user.bean.MyAAppointmentTicketBean
import com.veltelor.user.bean.MyAppointmentTicketDataBean
import com.veltelor.user.contract.MyAppointTicketPageContract
import com.veltelor.user.databinding.ActivityMineTicketAppointmentBinding
import com.veltelor.user.presenter.MyAppointTicketPresenter

class MyTicketsAppointmentActivity : BaseActivity<MyAppointTicketPresenter>(),
    MyAppointTicketPageContract.View, OnRefreshListener {

    private val binding by lazy { ActivityMineTicketAppointmentBinding.inflate(layoutInflater) }
    /**
     * 1-based page number of the most recent request.
     */
    var pageNo = 1
    /**
     * Set from each response's hasNextPage. It is false until the first response arrives, so
     * load-more does nothing before then.
     */
    var hasNext: Boolean = false
    var myTicketApponitmentRecordsAdapter: MyTicketApponitmentRecordsAdapter? = null
    var mList: MutableList<MyAAppointmentTicketBean> = ArrayList()

    override fun createPresenterInstance(): MyAppointTicketPresenter {
        return MyAppointTicketPresenter()
    }

    override fun contentView(): View {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {

        titleBuilder.setTitle("预约记录")
            .getDefault().setRightImageResource(R.mipmap.icon_customer) {
                //联系客服
                ARouter.getInstance().build("/user/CustomerCenterActivity").navigation()
            }

        initView()
        initData()

    }

    private fun initView() {
        var layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        val sparseArray = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        sparseArray.put(0, SCommonItemDecoration.ItemDecorationProps(10, 0, true, true))
        binding.recyclerViewRecords.recyclerView.layoutManager = layoutManager
        binding.recyclerViewRecords.recyclerView.addItemDecoration(
            SCommonItemDecoration(sparseArray)
        )
        myTicketApponitmentRecordsAdapter = MyTicketApponitmentRecordsAdapter(mList)
        binding.recyclerViewRecords.recyclerView.adapter = myTicketApponitmentRecordsAdapter
        binding.recyclerViewRecords.setOnRefreshListener(this)
        myTicketApponitmentRecordsAdapter?.change(mList)
        // mList is read at tap time, so position indexes whatever list onSuccess last stored.
        myTicketApponitmentRecordsAdapter?.setOnItemListener(object : OnItemListener {
            override fun mAction(position: Int) {
                var bundle = Bundle()
                bundle.putString("address", mList[position].address)
                // The coordinates are converted to Double and stored in the dialog's arguments
                // under lat and lng.
                bundle.putDouble("lat", mList[position].latitude.toDouble())
                bundle.putDouble("lng", mList[position].longitude.toDouble())
                val dialog = DialogJumpMapFragment()
                dialog.arguments = bundle
                dialog.show(this@MyTicketsAppointmentActivity)
            }
        })
    }

    private fun initData() {
        presenter.getAppAppointmentByUserId(pageNo)
    }

    override fun onLoad() {
        binding.recyclerViewRecords.isRefreshing = false
        // Example: page 1 returns hasNextPage true, so pageNo becomes 2 and page 2 is requested.
        // Once a response reports false, further load-more calls only stop the indicator.
        if (hasNext) {
            pageNo++
            initData()
        }
    }

    override fun onRefresh() {
        binding.recyclerViewRecords.isRefreshing = false
        // Going back to the first page makes onSuccess replace the list instead of appending to
        // it.
        pageNo = 1
        initData()
    }

    override fun onSuccess(bean: MyAppointmentTicketDataBean) {
        hasNext = bean.hasNextPage
        // On page 1, mList becomes the response's own list, and later pages add to it. For
        // example, 10 rows followed by 10 more give 20.
        if (pageNo == 1) mList = bean.dataList
        else mList.addAll(bean.dataList)

        // The empty view is decided by the size of the combined list, not by the latest page
        // alone.
        if (mList.size > 0) {
            binding.recyclerViewRecords.setVisibilityEmptyView(View.GONE)
        } else {
            binding.recyclerViewRecords.showEmpty(R.mipmap.icon_empty_appointment, "暂无预约")
            binding.recyclerViewRecords.setVisibilityEmptyView(View.VISIBLE)
        }
        myTicketApponitmentRecordsAdapter?.change(mList)

    }

    override fun onFail(e: Throwable?, parameter: String?) {

    }
}
