/*
 * Shows a paged, single-column list of collectable coupons fetched by page number, with
 * pull-to-refresh and pull-up paging, and opens a detail screen when an item is tapped. Setup sets
 * the title, builds the list and requests page 1. Answers arrive in onSuccessCoupon, which
 * replaces or extends mList, toggles the empty view and passes mList to the adapter. pageNo is the
 * state the callbacks share: onRefresh resets it to 1, and onLoad increments it before each
 * request.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.util.SparseArray
import android.view.View

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.bean.TicketEVoucherBean
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.R
import com.veltelor.user.adapter.MyTicketCollectRecordsAdapter
import com.veltelor.user.bean.MyCollectTicketBean
import com.veltelor.user.contract.MyCollectTicketPageContract
import com.veltelor.user.databinding.ActivityMineCollectTicketBinding
import com.veltelor.user.presenter.MyCollectTicketPresenter

import java.util.ArrayList

class MyCollectTicketsActivity : BaseActivity<MyCollectTicketPresenter>(),
    MyCollectTicketPageContract.View, OnRefreshListener {

    private val binding: ActivityMineCollectTicketBinding by lazy {
        ActivityMineCollectTicketBinding.inflate(layoutInflater)
    }

    override fun contentView(): View {
        return binding.root
    }

    override fun createPresenterInstance(): MyCollectTicketPresenter {
        return MyCollectTicketPresenter()
    }

    var myTicketCouponRecordsAdapter: MyTicketCollectRecordsAdapter? = null

    /**
     * Page to request; page 1 makes the next answer replace mList, and higher pages append to it.
     */
    var pageNo = 1

    var dataList:ArrayList<TicketEVoucherBean> = arrayListOf()
    /**
     * Declared as a read-only List, but the append path casts it to MutableList, so the list
     * received for page 1 has to be mutable.
     */
    var mList: List<MyCollectTicketBean> = arrayListOf()

    var hasNext = false

    private fun initData() {
        presenter.getCouponPage(pageNo)
    }

    private fun initView() {
        val layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        //设置item布局的间距
        val spaceMap = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        spaceMap.put(0, SCommonItemDecoration.ItemDecorationProps(20, 20, true, true))

        binding.recyclerViewRecords.apply {
            //间距
            recyclerView.layoutManager = layoutManager
            recyclerView.addItemDecoration(SCommonItemDecoration(spaceMap))

            //电子券列表
            myTicketCouponRecordsAdapter = MyTicketCollectRecordsAdapter(mList).apply {
                //item跳转
                setOnItemListener(object : OnItemListener {
                    // Takes the id from the activity's mList at the tapped position, the same list
                    // last handed to the adapter, and routes to the detail screen with it under
                    // the key "id".
                    override fun mAction(position: Int) {
                        ARouter.getInstance().build("/user/MyCollectTicketsDetailsActivity")
                            .withString("id", this@MyCollectTicketsActivity.mList[position].id)
                            .navigation()
                    }
                })
            }
            //适配器
            recyclerView.adapter = myTicketCouponRecordsAdapter
            // A pull-down calls onRefresh and a pull-up calls onLoad on this activity.
            setOnRefreshListener(this@MyCollectTicketsActivity)
            //隐藏空页面视图
            visibilityEmptyView = View.GONE
        }
    }

    /**
     * 领券列表回调
     */
    override fun onSuccessCoupon(dataList: List<MyCollectTicketBean>, hasNextPage: Boolean) {
        hasNext = hasNextPage
        // Example: a pull-down sets pageNo to 1, so the answer replaces mList; a following pull-up
        // sets it to 2, and that answer is appended after the first page's items.
        if (pageNo == 1) {
            this.mList = dataList
        } else {
            (this.mList as MutableList<MyCollectTicketBean>).addAll(dataList)
        }

        // 空界面控制
        binding.recyclerViewRecords.visibilityEmptyView = View.GONE

        // The empty view is shown only when the combined list is empty, and the adapter is updated
        // afterwards in either case.
        if (mList.isEmpty()) {
            binding.recyclerViewRecords.showEmpty(R.mipmap.img_data_empty, "暂无数据")
            binding.recyclerViewRecords.visibilityEmptyView = View.VISIBLE
        }

        // 刷新界面
        myTicketCouponRecordsAdapter?.change(this.mList)
    }

    override fun onFail(e: Throwable?, parameter: String?) {

    }

    // 上拉加载
    override fun onLoad() {
        binding.recyclerViewRecords.isRefreshing = false
        // The page advances before the request, so the answer for page 2 or later lands in the
        // append branch of onSuccessCoupon.
        pageNo++
        presenter.getCouponPage(pageNo)
    }

    // 下拉刷新
    override fun onRefresh() {
        binding.recyclerViewRecords.isRefreshing = false
        pageNo = 1
        presenter.getCouponPage(pageNo)
    }

    /**
     * The adapter and refresh listener are set up before the first page is requested.
     */
    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.setTitle("领券中心").default
        initView()
        initData()
    }

}
