/*
 * Shows a paged list of orders in a single-column recycler view, requested from the presenter with
 * a fixed second argument of 1. Pull-to-refresh, a click on the empty view and any OrderStatusBean
 * posted on RxBus all reload from page 1. onLoad moves to the next page only when the last
 * response reported one. onPayDataSuccess replaces the list for page 1, appends for later pages,
 * then shows the empty view if nothing is left. The bus subscription lives from initView until
 * onDestroyView disposes it.
 */
package com.veltelor.ikai_bill.fragment

import android.util.SparseArray
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.veltelor.basemodule.base.BaseFragment
import com.veltelor.basemodule.utils.RxBus
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnEmptyItemClickListener
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.ikai_bill.R
import com.veltelor.ikai_bill.adapter.ComfirmedOrderAdapter
import com.veltelor.ikai_bill.bean.AdvanceOrderBean
import com.veltelor.ikai_bill.bean.OrderStatusBean
import com.veltelor.ikai_bill.contract.AdvanceOrderContract
import com.veltelor.ikai_bill.databinding.FragmentComfirmedOrderBinding
import com.veltelor.ikai_bill.presenter.AdvanceOrderPagePresenter

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ConfirmedFragment : BaseFragment<AdvanceOrderPagePresenter>(), OnRefreshListener, AdvanceOrderContract.View {

    var comfirmedOrderAdapter: ComfirmedOrderAdapter? = null
    var mlist: MutableList<AdvanceOrderBean> = ArrayList()
    /**
     * Set from each successful response and checked by onLoad before it asks for another page.
     */
    private var hasNextPage = false
    private var busDisposable: Disposable? = null
    /**
     * Page number sent with the next request; onRefresh resets it to 1, and onPayDataSuccess reads
     * it to choose between replacing and appending.
     */
    var pageNo = 1
    private val binding: FragmentComfirmedOrderBinding by lazy {
        FragmentComfirmedOrderBinding.inflate(layoutInflater)
    }

    override fun contentView(): View {
        return binding.root
    }

    override fun initView() {
        comfirmedOrderAdapter = ComfirmedOrderAdapter(mlist)

        binding.orderXRecView.recyclerView.apply {
            binding.orderXRecView.setOnEmptyViewClickListener(object : OnEmptyItemClickListener {
                override fun onEmptyItemClickListener() {
                    this@ConfirmedFragment.onRefresh()
                }
            })
            binding.orderXRecView.setOnRefreshListener(this@ConfirmedFragment)
            binding.orderXRecView.setVisibilityEmptyView(View.VISIBLE)
            this.setLayoutManager(GridLayoutManager(this@ConfirmedFragment.context, 1))
            this.addItemDecoration(SCommonItemDecoration(SparseArray<SCommonItemDecoration.ItemDecorationProps>().apply {
                this.put(0, SCommonItemDecoration.ItemDecorationProps(10, 0, true, false))
            }))
            this.adapter = comfirmedOrderAdapter
        }
        // Any OrderStatusBean event reloads the first page through onRefresh.
        busDisposable = RxBus.getDefault().toObservable(OrderStatusBean::class.java).subscribe(Consumer {
            if (binding.orderXRecView != null) {
                this.onRefresh()
            }
        })
    }

    override fun initData() {
        presenter.getAdvanceApi(pageNo, 1)
    }

    override fun onLoad() {
        binding.orderXRecView.setRefreshing(false)
        // With no next page the load request is ignored, so pageNo never moves past the last page
        // reported.
        if (hasNextPage) {
            pageNo++
            presenter.getAdvanceApi(pageNo, 1)
        }
    }

    override fun onRefresh() {
        binding.orderXRecView.setRefreshing(false)
        pageNo = 1
        presenter.getAdvanceApi(pageNo, 1)
    }

    override fun createPresenterInstance(): AdvanceOrderPagePresenter {
        return AdvanceOrderPagePresenter()
    }

    override fun onDestroyView() {
        // Disposing here stops bus events from calling onRefresh after the view is destroyed.
        busDisposable?.dispose()
        busDisposable = null
        super.onDestroyView()
    }

    override fun onPayDataSuccess(data: MutableList<AdvanceOrderBean>, hasNext: Boolean) {
        hasNextPage = hasNext
        // pageNo is still the page just requested: after a refresh it is 1, so the new data
        // replaces the old list, while page 3 is added after pages 1 and 2.
        if (pageNo == 1) {
            this.mlist = data
        } else {
            (this.mlist as MutableList<AdvanceOrderBean>).addAll(data)
        }
        // After page 1 the adapter gets the same list object that the presenter passed in.
        comfirmedOrderAdapter?.change(this.mlist)
        // The empty view is hidden first and shown again only when the combined list has no items.
        binding.orderXRecView.setVisibilityEmptyView(View.GONE)

        if (mlist.size == 0) {
            binding.orderXRecView.setVisibilityEmptyView(View.VISIBLE)
            binding.orderXRecView.showEmpty(R.mipmap.img_data_empty, "暂无数据")
        }
    }

    override fun onPayPageFail(e: Throwable?, parameter: String?) {

    }

    override fun onPostOrderSuccess() {

    }
}
