/*
 * Shows a paged, single-column list of e-vouchers. The presenter fetches them by page number and
 * merchant id, and the screen offers pull-to-refresh, pull-up paging and a merchant picker as a
 * filter. Setup sets the title, builds the list and requests page 1, and each answer arrives in
 * onTicketSuccess, which replaces or extends mList and hands it to the adapter. pageNo, hasNext
 * and mchId are shared state: a refresh or a merchant pick resets pageNo to 1, onLoad advances it
 * only while hasNext is true, and initData sends pageNo and mchId together.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.util.SparseArray
import android.view.View

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.widget.MchListFragment
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.user.R
import com.veltelor.user.adapter.TicketAllHistoryRecordsAdapter
import com.veltelor.user.bean.MyTicketBean
import com.veltelor.user.bean.TicketDataBean
import com.veltelor.user.contract.MyAllTicketHistoryPageContract
import com.veltelor.user.databinding.ActivityMineTicketHistoryBinding
import com.veltelor.user.presenter.MyAllHistoryTicketPresenter

import java.util.ArrayList

/**
 * 电子券页面
 */
class MyAllHistoryTicketsActivity : BaseActivity<MyAllHistoryTicketPresenter>(),
        MyAllTicketHistoryPageContract.View, OnRefreshListener {

    /**
     * Created lazily from layoutInflater on first use, whether that comes from contentView or
     * initView.
     */
    private val binding: ActivityMineTicketHistoryBinding by lazy {
        ActivityMineTicketHistoryBinding.inflate(layoutInflater)
    }

    override fun contentView(): View {
        return binding.root
    }

    override fun createPresenterInstance(): MyAllHistoryTicketPresenter {
        return MyAllHistoryTicketPresenter()
    }

    var ticketAllHistoryRecordsAdapter: TicketAllHistoryRecordsAdapter? = null

    /**
     * Page to request next; page 1 replaces the list and any higher page is appended to it.
     */
    var pageNo = 1

    var mList: MutableList<MyTicketBean> = ArrayList()

    /**
     * Copied from each answer's hasNextPage; onLoad asks for another page only while it is true.
     */
    var hasNext = false

    /**
     * Merchant filter sent with every request; it stays empty until a merchant is picked in
     * MchListFragment.
     */
    private var mchId: String = ""

    private fun initData() {
        presenter.getElectronicMyVoucher(pageNo, mchId)
    }

    private fun initView() {
        val layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        //设置item布局的间距
        val spaceMap = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        spaceMap.put(0, SCommonItemDecoration.ItemDecorationProps(10, 10, true, true))
        binding.recyclerViewRecords.apply {
            recyclerView.layoutManager = layoutManager
            //间距
            recyclerView.addItemDecoration(SCommonItemDecoration(spaceMap))
            //适配器
            ticketAllHistoryRecordsAdapter = TicketAllHistoryRecordsAdapter(mList)
            // The adapter starts with the empty mList and later receives each merged list through
            // change(mList).
            recyclerView.adapter = ticketAllHistoryRecordsAdapter
            setOnRefreshListener(this@MyAllHistoryTicketsActivity)
        }
        binding.tvBusinessName.setOnClickListener {
            val fragment = MchListFragment()
            fragment.setOnComListener(object : MchListFragment.OnComListener {
                override fun onClick(id: String, content: String) {
                    binding.tvBusinessName.text = content
                    // Picking a merchant stores its id and reloads from page 1, so the list is
                    // rebuilt from results fetched with the new filter.
                    mchId = id
                    onRefresh()
                }
            })
            fragment.show(supportFragmentManager, MchListFragment::class.java.name)
        }
    }

    /**
     * 电子券列表回调
     */
    override fun onTicketSuccess(bean: TicketDataBean) {
        hasNext = bean.hasNextPage
        // Page 1 adopts the answer's list as mList itself, and later pages append to it; for
        // example, after onLoad moves pageNo from 1 to 2, page 2's items follow page 1's.
        if (pageNo == 1) {
            mList = bean.dataList
        } else {
            (mList as MutableList<MyTicketBean>).addAll(bean.dataList)
        }
        // 空界面控制
        binding.recyclerViewRecords.visibilityEmptyView = View.GONE
        // 刷新界面
        ticketAllHistoryRecordsAdapter?.change(mList)

        // The empty view is hidden first and shown again only when the merged list has no items,
        // so a non-empty page clears an earlier empty state.
        if (mList.isEmpty()) {
            binding.recyclerViewRecords.showEmpty(R.mipmap.img_data_empty, "暂无数据")
            binding.recyclerViewRecords.visibilityEmptyView = View.VISIBLE
        }
    }

    override fun onFail(e: Throwable?, parameter: String?) {
    }

    // 上拉加载
    override fun onLoad() {
        binding.recyclerViewRecords.isRefreshing = false
        // With no next page, a pull-up only stops the spinner and pageNo stays where it is.
        if (hasNext) {
            pageNo++
            initData()
        }
    }

    // 下拉刷新
    override fun onRefresh() {
        binding.recyclerViewRecords.isRefreshing = false
        pageNo = 1
        initData()
    }

    /**
     * The list and adapter are set up before the first request is sent.
     */
    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.setTitle("不可用电子券").default
        initView()
        initData()
    }

}
