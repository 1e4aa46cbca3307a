/*
 * Lists pending orders in a paged, pull-to-refresh recycler view and lets the user grab one.
 * initView wires the adapter, the refresh and empty-view callbacks, and then starts a location
 * request whose address is kept in mAddress. Pages are requested through the presenter. Results
 * come back through onPayDataSuccess, which either replaces or extends mlist and pushes it to the
 * adapter. An item action posts a grab request carrying the order id and the latest address, and
 * onPostOrderSuccess then reloads page 1, broadcasts a status bean and shows a confirmation
 * dialog.
 */
package com.veltelor.ikai_bill.fragment

import android.Manifest
import android.util.SparseArray
import android.view.View

import androidx.collection.ArrayMap
import androidx.recyclerview.widget.GridLayoutManager

import com.amap.api.location.AMapLocation
import com.veltelor.basemodule.base.BaseFragment
import com.veltelor.basemodule.utils.RxBus
import com.veltelor.basemodule.utils.permission.OnAndPermissionListener
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnEmptyItemClickListener
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_bill.R
import com.veltelor.ikai_bill.activity.OrderListActivity
import com.veltelor.ikai_bill.adapter.ComfirmingOrderAdapter
import com.veltelor.ikai_bill.bean.AdvanceOrderBean
import com.veltelor.ikai_bill.bean.OrderStatusBean
import com.veltelor.ikai_bill.contract.AdvanceOrderContract
import com.veltelor.ikai_bill.databinding.FragmentComfirmedOrderBinding
import com.veltelor.ikai_bill.presenter.AdvanceOrderPagePresenter
import com.veltelor.map.utils.position.AMapSignInCallBack
import com.veltelor.map.utils.position.AMapSignInUtil

/**
 * 待确认的 fragment
 */
class ConfirmingFragment : BaseFragment<AdvanceOrderPagePresenter>(), OnRefreshListener, AdvanceOrderContract.View {

    var comfirmingOrderAdapter: ComfirmingOrderAdapter? = null
    var mlist: MutableList<AdvanceOrderBean> = ArrayList()
    /**
     * Set from each page result; onLoad fetches more only while it is true.
     */
    private var hasNextPage = false
    /**
     * One-based page counter: onRefresh resets it to 1 and onLoad advances it before the request,
     * so it already names the page a result belongs to when onPayDataSuccess reads it.
     */
    var pageNo = 1
    private val binding: FragmentComfirmedOrderBinding by lazy {
        FragmentComfirmedOrderBinding.inflate(layoutInflater)
    }

    override fun contentView(): View {
        return binding.root
    }

    override fun initView() {
        comfirmingOrderAdapter = ComfirmingOrderAdapter(mlist)
        binding.orderXRecView.recyclerView.apply {
            // Tapping the empty view behaves exactly like a pull-to-refresh and reloads from page
            // 1.
            binding.orderXRecView.setOnEmptyViewClickListener(object : OnEmptyItemClickListener {
                override fun onEmptyItemClickListener() {
                    this@ConfirmingFragment.onRefresh()
                }
            })
            binding.orderXRecView.setOnRefreshListener(this@ConfirmingFragment)
            binding.orderXRecView.setVisibilityEmptyView(View.GONE)
            this.setLayoutManager(GridLayoutManager(this@ConfirmingFragment.context, 1))
            this.addItemDecoration(SCommonItemDecoration(SparseArray<SCommonItemDecoration.ItemDecorationProps>().apply {
                this.put(0, SCommonItemDecoration.ItemDecorationProps(10, 0, true, false))
            }))
            this.adapter = comfirmingOrderAdapter
        }
        comfirmingOrderAdapter?.setOnItemListener(object : OnItemListener {
            override fun mAction(position: Int) {
                this@ConfirmingFragment.postAdvanceOrder(position)
            }
        })

        // Location is requested directly when coarse location is granted; otherwise it is
        // requested after the permission check, whose isPermission flag is not consulted, so
        // startLocation runs in both outcomes.
        if (hasPermission(
                context, Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            this.startLocation()
        } else {
            andPermissionUtil.checkPermission(
                arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION), object : OnAndPermissionListener {
                    override fun onAndPermissionListener(isPermission: Boolean) {
                        this@ConfirmingFragment.startLocation()
                    }
                })
        }
    }

    /**
     * Last address reported by the location callback; it keeps its initial value until a non-null
     * fix arrives, and it is read each time a grab is posted.
     */
    var mAddress = ""

    private fun postAdvanceOrder(position: Int) {
        // Positions outside the current list are ignored, e.g. position 5 after a refresh shrank
        // mlist to 3 items.
        if (position < 0 || position >= mlist.size) return
        val param = ArrayMap<String, Any>()
        param["driverAddress"] = mAddress
        param["orderId"] = mlist[position].id
        presenter.postAdvanceOrderGrabApi(param)
    }

    private fun startLocation() {
        AMapSignInUtil.getInstance().startLocation(object : AMapSignInCallBack {
            override fun aMapSignInCallback(aMapLocation: AMapLocation?) {
                // Null fixes are dropped, so a previously stored address is kept.
                if (null != aMapLocation) {
                    mAddress = aMapLocation.address
                }
            }
        })
    }

    override fun initData() {
        // The first load uses page 1; every request in this class passes the same second argument,
        // 2.
        presenter.getAdvanceApi(pageNo, 2)
    }

    override fun onLoad() {
        // The spinner is cleared before any request is made.
        binding.orderXRecView.setRefreshing(false)
        // On the last page (hasNextPage false) the load does nothing and pageNo stays where it is.
        if (hasNextPage) {
            pageNo++
            presenter.getAdvanceApi(pageNo, 2)
        }
    }

    override fun onRefresh() {
        binding.orderXRecView.setRefreshing(false)
        pageNo = 1
        presenter.getAdvanceApi(pageNo, 2)
    }

    override fun createPresenterInstance(): AdvanceOrderPagePresenter {
        return AdvanceOrderPagePresenter()
    }

    override fun onPayPageFail(e: Throwable?, parameter: String?) {

    }

    override fun onPayDataSuccess(data: MutableList<AdvanceOrderBean>, hasNext: Boolean) {
        hasNextPage = hasNext

        // Page 1 replaces the list and later pages append to it: 10 items on page 1 followed by 4
        // on page 2 give 14 rows.
        if (pageNo == 1) {
            this.mlist = data
        } else {
            (this.mlist as MutableList<AdvanceOrderBean>).addAll(data)
        }
        comfirmingOrderAdapter?.change(this.mlist)
        // The empty view is hidden first, then shown with the placeholder image and text only when
        // the merged list has no items.
        binding.orderXRecView.setVisibilityEmptyView(View.GONE)
        if (mlist.size == 0) {
            binding.orderXRecView.setVisibilityEmptyView(View.VISIBLE)
            binding.orderXRecView.showEmpty(R.mipmap.img_data_empty, "暂无数据")
        }
    }

    override fun onPostOrderSuccess() {
        // Reloads from page 1 after a successful grab.
        this.onRefresh()
        val orderStatusBean = OrderStatusBean()
        // Status 1 is posted on the RxBus default instance for any subscribers.
        orderStatusBean.status = 1
        RxBus.getDefault().post(orderStatusBean)
        val fragment = DialogBillSureFragment()
        // The dialog's action calls onSelectNum(0) on the host, which must be an OrderListActivity
        // or the cast throws ClassCastException.
        fragment.onItemListener = object : OnItemListener {
            override fun mAction(position: Int) {
                (activity as OrderListActivity).onSelectNum(0)
            }
        }
        fragment.show(activity)
    }
}
