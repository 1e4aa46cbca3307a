/*
 * Shows a paged list of withdrawal records for the card id passed in the intent extra "id". The
 * presenter's getCashRecord is called with the current page. Its success callback replaces the
 * list on page 1 or appends to it on later pages, then passes the list to the adapter and shows an
 * empty view when no rows remain. Pull-to-refresh resets to page 1, load-more advances only while
 * the last response reported a next page, and a failed request steps the page back. Tapping a row
 * routes to the details screen with that record.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.widget.xrecyclerview.DetectionRecyclerView
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration.ItemDecorationProps
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.framework.utils.DisplayUtil
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.R
import com.veltelor.user.adapter.WithdrawalRecordAdapter
import com.veltelor.user.bean.WithDrawBean
import com.veltelor.user.bean.WithDrawDataBean
import com.veltelor.user.contract.WithDrawRecordsPageContract
import com.veltelor.user.databinding.ActivityWithRecordBinding
import com.veltelor.user.presenter.WithDrawRecordsPresenter

/**
 * 提现记录
 */
class WithdrawalRecordsActivity : BaseActivity<WithDrawRecordsPresenter>(),
    OnRefreshListener, WithDrawRecordsPageContract.View {

    //adapter
    var withdrawalRecordAdapter: WithdrawalRecordAdapter? = null
    /**
     * Handed to the adapter at construction and read by the click handler; page 1 replaces it with
     * the response's list, so later pages append to that new list.
     */
    var mList: MutableList<WithDrawBean> = mutableListOf()

    //分页
    var hasNext = false
    /**
     * One-based page sent to the presenter; raised before a load-more request and lowered on
     * failure so a retry asks for the same page, e.g. failing on page 3 leaves it at 2.
     */
    var pageNo = 1

    private val binding: ActivityWithRecordBinding by lazy {
        ActivityWithRecordBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setHasWater(true)
        titleBuilder.setTitle("提现记录").default
        initView()
        initData()
    }

    override fun contentView(): View = binding.root

    override fun createPresenterInstance(): WithDrawRecordsPresenter {
        return WithDrawRecordsPresenter()
    }

    private fun initView() {
        var recyclerView: DetectionRecyclerView? = binding.walletRec.recyclerView
        val m = SparseArray<ItemDecorationProps>()
        m.put(0, ItemDecorationProps(DisplayUtil.dip2px(this, 10f), DisplayUtil.dip2px(this, 10f), true, true))
        recyclerView!!.addItemDecoration(SCommonItemDecoration(m))
        //线性设置
        recyclerView.layoutManager = LinearLayoutManager(this)
        //下拉刷新和加载更多监听

        binding.walletRec.setOnRefreshListener(this)
        //创建adapter
        withdrawalRecordAdapter = WithdrawalRecordAdapter(mList)
        binding.walletRec.setVisibilityEmptyView(View.GONE)
        //装载适配器
        recyclerView.setAdapter(withdrawalRecordAdapter)

        //条目点击
        withdrawalRecordAdapter?.setOnItemListener(object : OnItemListener {
            // Indexes the activity's current list, which the adapter also receives through change
            // after each successful load.
            override fun mAction(position: Int) {
                //转到提现详情
                ARouter.getInstance().build("/user/WithdrawalDetailsActivity")
                    .withSerializable("data", mList[position])
                    .navigation()
            }
        })
    }

    //加载更多
    override fun onLoad() {
        binding.walletRec.setRefreshing(false)
        // hasNext is set only by a successful response, so load-more requests nothing until one
        // has arrived.
        if (hasNext) {
            pageNo++
            initData()
        }
    }

    private fun initData() {
        val cardId: String? = intent.getStringExtra("id")
        presenter.getCashRecord(pageNo, cardId)
    }

    override fun onRefresh() {
        binding.walletRec.setRefreshing(false)
        pageNo = 1
        initData()
    }

    override fun onFail(e: Throwable?, msg: String?) {
        // Page 1 is never lowered, keeping the value at least 1.
        if (pageNo > 1) pageNo--
    }

    //请求成功
    override fun onTicketSuccess(bean: WithDrawDataBean) {
        hasNext = bean.hasNextPage
        if (pageNo == 1) {
            mList = bean.dataList
        } else {
            mList.addAll(bean.dataList)
        }
        if (null != mList) {
            binding.walletRec.setVisibilityEmptyView(View.GONE)
            withdrawalRecordAdapter?.change(mList)
            // The empty view appears only when the accumulated list holds no rows.
            if (mList.size == 0) {
                binding.walletRec.showEmpty(
                    R.mipmap.img_data_empty,
                    "暂无数据"
                )
                binding.walletRec.setVisibilityEmptyView(View.VISIBLE)
            }
        }
    }

}
