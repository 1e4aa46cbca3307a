/*
 * Shows the user's usable coupons in a one-column list, with an optional merchant filter picked
 * from a dialog. The framework's initView(savedInstanceState) sets the title bar, then the private
 * initView builds the list, adapter and click handlers before initData sends the first request.
 * Every request goes through loadData to the presenter with the current mchId. The answer arrives
 * in onSuccessCouponAvailable, which replaces mList and pushes it into the adapter.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.bean.TicketEVoucherBean
import com.veltelor.basemodule.widget.MchListFragment
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.R
import com.veltelor.user.adapter.MyTicketCouponRecordsAdapter
import com.veltelor.user.bean.MyCouponTicketBean
import com.veltelor.user.bean.TicketCouponDataBean
import com.veltelor.user.contract.MyCouponTicketPageContract
import com.veltelor.user.databinding.ActivityMineCouponTicketBinding
import com.veltelor.user.presenter.MyCouponTicketPresenter

@Route(path = "/user/MyCouponTicketsActivity")
class MyCouponTicketsActivity : BaseActivity<MyCouponTicketPresenter>(), MyCouponTicketPageContract.View,
    OnRefreshListener {

    private var myTicketCouponRecordsAdapter: MyTicketCouponRecordsAdapter? = null
    var dataList: ArrayList<TicketEVoucherBean> = arrayListOf()
    var mList: List<MyCouponTicketBean> = ArrayList()
    val binding by lazy { ActivityMineCouponTicketBinding.inflate(layoutInflater) }

    override fun contentView(): View? {
        return binding.root
    }
    /**
     * Merchant filter sent with every request. It changes only when the user picks an entry in
     * MchListFragment.
     */
    internal var mchId:String = ""
    override fun initView(savedInstanceState: Bundle?) {
        setHasWater(true)
        titleBuilder.setTitle("我的优惠券")
            .getDefault().setRightText("优惠券说明").setRightOnclick {
                ARouter.getInstance().build("/basemodule/WebViewActivity").withString("webUrl","https://app.example/html/couponDescription.html#/").navigation()
            }
        // Must run before initData, because onSuccessCouponAvailable updates the adapter created
        // here; with a null adapter the ?. call would drop the result.
        initView()
        initData()
    }

    private fun initView() {
        // A span count of 1 makes the staggered grid act as a plain vertical list.
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        val itemDecorationPropsSparseArray = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        itemDecorationPropsSparseArray.put(0, SCommonItemDecoration.ItemDecorationProps(10, 20, true, true))
        binding.recyclerViewRecords.recyclerView.layoutManager = staggeredGridLayoutManager
        binding.recyclerViewRecords.recyclerView.addItemDecoration(
            SCommonItemDecoration(itemDecorationPropsSparseArray)
        )
        // The adapter is built once around the initial empty list. Later results reach it through
        // change() rather than a new adapter.
        myTicketCouponRecordsAdapter = MyTicketCouponRecordsAdapter(mList)
        myTicketCouponRecordsAdapter?.setOnItemListener(object : OnItemListener {
            // Every row opens the same bill page, whatever the tapped position.
            override fun mAction(position: Int) {
                //跳转至账单页
                ARouter.getInstance().build("/ikai_bill/MyBillAcitivity").navigation()
            }

        })
        binding.recyclerViewRecords.recyclerView.adapter = myTicketCouponRecordsAdapter
        binding.recyclerViewRecords.setOnRefreshListener(this)
        // Keeps the empty placeholder hidden until a response has come in.
        binding.recyclerViewRecords.setVisibilityEmptyView(View.GONE)
        binding.tvHisTicket.setOnClickListener {
            ARouter.getInstance().build("/user/MyInvalidCouponTicketsActivity").navigation()
        }
        binding.tvChoice.setOnClickListener {
            var dialog = MchListFragment()
            dialog.setOnComListener(object :MchListFragment.OnComListener{
                // Picking a merchant updates the label, stores its id and reloads at once with the
                // new filter.
                override fun onClick(id: String, content: String) {
                    binding.tvChoice.text = content
                    mchId=id
                    loadData()
                }
            })
            dialog.show(supportFragmentManager, MchListFragment::class.java.name)

        }
    }


    private fun initData() {
        loadData()
    }

    override fun createPresenterInstance(): MyCouponTicketPresenter {
        return MyCouponTicketPresenter()
    }

    /**
     * A failed request leaves the current rows and empty view as they were.
     */
    override fun onFail(e: Throwable?, parameter: String?) {}


    /**
     * There is no paging here, since the whole available list comes in one response. A pull-up
     * only stops the indicator.
     */
    override fun onLoad() {
        binding.recyclerViewRecords.setRefreshing(false)

    }

    override fun onRefresh() {
        // The indicator is cleared before the request rather than when the response arrives.
        binding.recyclerViewRecords.setRefreshing(false)
        loadData()
    }

    internal fun loadData() {
        presenter.getCouponAvailable(mchId)
    }

    override fun onSuccessCouponAvailable(list: List<MyCouponTicketBean>) {
        mList = list
        // Reset on each response, so a placeholder left by an earlier empty result is hidden again
        // once items come back.
        binding.recyclerViewRecords.setVisibilityEmptyView(View.GONE)
        if (list.size == 0) {
            binding.recyclerViewRecords.showEmpty(R.mipmap.img_data_empty, "暂无可用优惠券")
            binding.recyclerViewRecords.setVisibilityEmptyView(View.VISIBLE)
        }
       // Called even for an empty list, so rows from the previous merchant are cleared.
       myTicketCouponRecordsAdapter?.change(mList)
    }


    /**
     * This screen only calls getCouponAvailable, so it leaves this callback empty.
     */
    override fun onSuccessCouponInvalid(dataBean: TicketCouponDataBean?) {

    }
}
