/*
 * Lists ticket-use records page by page, requesting each page with
 * presenter.getElectronicUseVoucher(pageNo). The fields pageNo and hasNext hold the paging state.
 * Refresh resets pageNo to 1, and load-more advances it only while the last response reported
 * hasNextPage. onTicketSuccess replaces the list for page 1 and appends for later pages. It then
 * hands the list to the adapter and shows the empty view when no records remain. The adapter and
 * refresh listener are wired before the first request is sent.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.basemodule.widget.xrecyclerview.XRecyclerView
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.user.R
import com.veltelor.user.adapter.UseHistoryRecordsAdapter
import com.veltelor.user.bean.TicketUseBean
import com.veltelor.user.bean.TicketUseDataBean
import com.veltelor.user.contract.UseTicketHistoryPageContract
import com.veltelor.user.databinding.ActivityMineTicketUseBinding
import com.veltelor.user.presenter.UseHistoryTicketPresenter

import java.util.ArrayList

class UseHistoryTicketsActivity : BaseActivity<UseHistoryTicketPresenter>(),
    UseTicketHistoryPageContract.View, OnRefreshListener  {
    /**
     * A value of 1 makes the next response replace the list rather than extend it.
     */
    var pageNo = 1
    /**
     * Starts false, so load-more does nothing until a response has reported that more pages exist.
     */
    var hasNext = false
    var useHistoryRecordsAdapter: UseHistoryRecordsAdapter? = null

    var mList: MutableList<TicketUseBean> = ArrayList()

    private val binding:ActivityMineTicketUseBinding by lazy {
        ActivityMineTicketUseBinding.inflate(layoutInflater)
    }

    /**
     * Stops the spinner, then, for example, with pageNo 2 and hasNext true, requests page 3;
     * otherwise nothing is requested.
     */
    override fun onLoad() {
        binding.recyclerViewRecords.setRefreshing(false)
        if (hasNext) {
            pageNo++
            initData()
        }
    }

    override fun onRefresh() {
        binding.recyclerViewRecords.setRefreshing(false)
        pageNo = 1
        initData()
    }

    override fun createPresenterInstance(): UseHistoryTicketPresenter {
        return UseHistoryTicketPresenter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setHasWater(true)
        titleBuilder.setTitle("使用记录").default
        // Calls the private overload so the adapter exists before initData's response can arrive.
        initView()
        initData()
    }
    private fun initView(){
        // A span count of 1 with vertical orientation gives a single-column list.
        val layoutManager = StaggeredGridLayoutManager(1, LinearLayout.VERTICAL)
        val mSCommonItemDecoration = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        mSCommonItemDecoration.put(0, SCommonItemDecoration.ItemDecorationProps(0, 0, false, false))
        val recyclerView: XRecyclerView = binding.recyclerViewRecords
        recyclerView.recyclerView.layoutManager = layoutManager
        recyclerView.recyclerView.addItemDecoration(SCommonItemDecoration(mSCommonItemDecoration))

        useHistoryRecordsAdapter= UseHistoryRecordsAdapter(mList)
        recyclerView.recyclerView.adapter=useHistoryRecordsAdapter
        binding.recyclerViewRecords.setOnRefreshListener(this)
    }

    private fun initData(){
        presenter!!.getElectronicUseVoucher(pageNo)
    }

    override fun onTicketSuccess(bean: TicketUseDataBean) {
        // Stored before the list update so the next onLoad sees this response's paging flag.
        hasNext = bean.hasNextPage

        if (pageNo == 1) {
            // mList now refers to the response's own list object, so later pages are appended to
            // that object.
            mList = bean.dataList
        } else {
            mList.addAll(bean.dataList)
        }
        val data = mList
        // Hidden first and shown again only if the combined list is empty, e.g. when a refresh
        // returns zero records.
        binding.recyclerViewRecords.visibilityEmptyView = View.GONE
        useHistoryRecordsAdapter?.change(mList)
        if (data.size == 0) {
            binding.recyclerViewRecords.showEmpty(R.mipmap.img_data_empty, "暂无数据")
            binding.recyclerViewRecords.visibilityEmptyView = View.VISIBLE
        }
    }

    /**
     * Empty body: a failed request leaves the shown list and empty view as they were.
     */
    override fun onFail(e: Throwable?, parameter: String?) {

    }


    override fun contentView(): View=binding.root

}
