/*
 * Lists coupons that can no longer be used, page by page, using the same layout as the
 * available-coupons screen and the same merchant filter. The request state is held in pageNo and
 * mchId. onRefresh and a merchant choice reset pageNo to 1, onLoad advances it, and loadData sends
 * both to the presenter. onSuccessCouponInvalid then replaces mList for page 1, or appends to it
 * for later pages, and hands the whole list to the adapter.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.widget.MchListFragment
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.user.R
import com.veltelor.user.adapter.MyInvalidTicketCouponAdapter
import com.veltelor.user.bean.MyCouponTicketBean
import com.veltelor.user.bean.TicketCouponDataBean
import com.veltelor.user.contract.MyCouponTicketPageContract
import com.veltelor.user.databinding.ActivityMineCouponTicketBinding
import com.veltelor.user.presenter.MyCouponTicketPresenter

@Route(path = "/user/MyInvalidCouponTicketsActivity")
class MyInvalidCouponTicketsActivity : BaseActivity<MyCouponTicketPresenter>(), MyCouponTicketPageContract.View,
    OnRefreshListener {
    private var myInvalidTicketCouponAdapter: MyInvalidTicketCouponAdapter? = null
    var mList: List<MyCouponTicketBean> = ArrayList()
    val binding by lazy { ActivityMineCouponTicketBinding.inflate(layoutInflater) }

    override fun contentView(): View? {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        setHasWater(true)
        titleBuilder.setTitle("不可用优惠券")
            .getDefault()
        initView()
        initData()
    }

    private fun initView() {
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        val itemDecorationPropsSparseArray = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        itemDecorationPropsSparseArray.put(0, SCommonItemDecoration.ItemDecorationProps(10, 20, true, true))
        binding.recyclerViewRecords.recyclerView.layoutManager = staggeredGridLayoutManager
        binding.recyclerViewRecords.recyclerView.addItemDecoration(
            SCommonItemDecoration(itemDecorationPropsSparseArray)
        )
        myInvalidTicketCouponAdapter = MyInvalidTicketCouponAdapter(mList)
        binding.recyclerViewRecords.recyclerView.adapter = myInvalidTicketCouponAdapter
        binding.recyclerViewRecords.setOnRefreshListener(this)
        binding.recyclerViewRecords.setVisibilityEmptyView(View.GONE)
        // Hides the link that leads to this screen from the available-coupons list.
        binding.tvHisTicket.visibility = View.GONE
        binding.tvChoice.setOnClickListener {
            var dialog = MchListFragment()
            dialog.setOnComListener(object :MchListFragment.OnComListener{
                override fun onClick(id: String, content: String) {
                    binding.tvChoice.text = content
                    mchId=id
                    // Goes through onRefresh rather than loadData, so pageNo returns to 1 and the
                    // new merchant's first page replaces the old rows.
                    onRefresh()
                }
            })
            dialog.show(supportFragmentManager, MchListFragment::class.java.name)
        }
    }

    /**
     * Merchant filter sent with every page request together with pageNo.
     */
    internal var mchId:String = ""

    private fun initData() {
        loadData()
    }

    override fun createPresenterInstance(): MyCouponTicketPresenter {
        return MyCouponTicketPresenter()
    }

    override fun onFail(e: Throwable?, parameter: String?) {}


    override fun onLoad() {
        binding.recyclerViewRecords.setRefreshing(false)
        // Example: after page 1 is shown, a pull-up sets pageNo to 2, and that page's items are
        // appended below the first.
        pageNo += 1
        loadData()
    }

    override fun onRefresh() {
        binding.recyclerViewRecords.setRefreshing(false)
        // Restarting at page 1 makes the next response replace the list instead of appending to
        // it.
        pageNo = 1
        loadData()
    }

    /**
     * Stores the hasNextPage flag from the latest response.
     */
    var hasNext: Boolean = false
    var pageNo: Int = 1
    private fun loadData() {
        presenter.getCouponInvalid(pageNo, mchId)
    }

    override fun onSuccessCouponInvalid(dataBean: TicketCouponDataBean) {
        hasNext = dataBean.hasNextPage
        // On page 1 the response list becomes mList. On later pages the new items are added in
        // place to the existing list, and mList keeps pointing at that same object. For example,
        // 20 rows plus a page of 10 gives 30.
        mList = if (pageNo == 1) {
            dataBean.dataList
        } else {
            (mList as ArrayList<MyCouponTicketBean>).addAll(dataBean.dataList)
            mList
        }
        binding.recyclerViewRecords.setVisibilityEmptyView(View.GONE)
        // The adapter always receives the full accumulated list, not just the newest page.
        myInvalidTicketCouponAdapter?.change(this.mList)
        // Checked after accumulation, so the placeholder shows only when no page has produced any
        // item.
        if (mList.size == 0) {
            binding.recyclerViewRecords.showEmpty(R.mipmap.img_data_empty, "暂无数据")
            binding.recyclerViewRecords.setVisibilityEmptyView(View.VISIBLE)
        }
    }

    /**
     * This screen's loadData requests only invalid coupons. The callback mirrors the other screen
     * by replacing mList and showing the empty view when no items come back.
     */
    override fun onSuccessCouponAvailable(list: List<MyCouponTicketBean>) {
        mList = list
        binding.recyclerViewRecords.setVisibilityEmptyView(View.GONE)
        if (list.size == 0) {
            binding.recyclerViewRecords.showEmpty(R.mipmap.img_data_empty, "暂无可用优惠券")
            binding.recyclerViewRecords.setVisibilityEmptyView(View.VISIBLE)
        }

        myInvalidTicketCouponAdapter?.change(mList)

    }
}
