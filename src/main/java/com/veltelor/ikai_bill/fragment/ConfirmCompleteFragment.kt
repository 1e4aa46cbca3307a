/*
 * Shows a paged list of orders from the presenter in a pull-to-refresh list view, with refresh and
 * load-more support. initView sets up the adapter and list, and subscribes to RxBus so that an
 * OrderStatusBean with status 2 triggers a refresh; onDestroyView disposes of that subscription.
 * Every page request passes 3 as the second argument. onPayDataSuccess uses pageNo to decide
 * whether to replace or extend mlist.
 */
package com.veltelor.ikai_bill.fragment

import android.util.SparseArray
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.veltelor.basemodule.base.BaseFragment
import com.veltelor.basemodule.utils.RxBus
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration.ItemDecorationProps
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.ikai_bill.R
import com.veltelor.ikai_bill.adapter.ComfirmCompleteOrderAdapter
import com.veltelor.ikai_bill.bean.AdvanceOrderBean
import com.veltelor.ikai_bill.bean.OrderStatusBean
import com.veltelor.ikai_bill.contract.AdvanceOrderContract
import com.veltelor.ikai_bill.databinding.FragmentComfirmedOrderBinding
import com.veltelor.ikai_bill.presenter.AdvanceOrderPagePresenter
import io.reactivex.disposables.Disposable

import java.util.ArrayList

/**
 * 已完成
 */
class ConfirmCompleteFragment : BaseFragment<AdvanceOrderPagePresenter>(), OnRefreshListener, AdvanceOrderContract.View {
    var mlist: MutableList<AdvanceOrderBean> = ArrayList()
    var comfirmCompleteOrderAdapter: ComfirmCompleteOrderAdapter? = null
    /**
     * onRefresh resets this to 1 and onLoad increments it before requesting. onPayDataSuccess
     * reads it to choose between replacing and appending.
     */
    var pageNo = 1
    /**
     * Set from each response. It starts false, so load-more does nothing until a response reports
     * another page.
     */
    private var hasNextPage = false
    private var orderStatusDisposable: Disposable? = null
    private val binding: FragmentComfirmedOrderBinding by lazy {
        FragmentComfirmedOrderBinding.inflate(layoutInflater)
    }

    override fun initView() {
        comfirmCompleteOrderAdapter = ComfirmCompleteOrderAdapter(mlist)
        binding.orderXRecView.apply {
            val mRecyclerView: RecyclerView = recyclerView
            setOnEmptyViewClickListener { this@ConfirmCompleteFragment.onRefresh() }
            setOnRefreshListener(this@ConfirmCompleteFragment)
            setVisibilityEmptyView(View.GONE)
            mRecyclerView.layoutManager = GridLayoutManager(this@ConfirmCompleteFragment.context, 1)
            mRecyclerView.addItemDecoration(SCommonItemDecoration(SparseArray<ItemDecorationProps>().apply {
                put(0, ItemDecorationProps(10, 0, true, false))
            }))
            mRecyclerView.adapter = comfirmCompleteOrderAdapter
        }
        // The handle is kept so onDestroyView can dispose of it, which stops bus events from
        // calling onRefresh after the view is gone.
        orderStatusDisposable = RxBus.getDefault().toObservable(OrderStatusBean::class.java).subscribe {
            if (it.status == 2 && binding.orderXRecView != null) {
                onRefresh()
            }
        }
    }

    override fun onDestroyView() {
        orderStatusDisposable?.dispose()
        orderStatusDisposable = null
        super.onDestroyView()
    }

    override fun initData() {
        presenter.getAdvanceApi(pageNo, 3)
    }

    override fun onLoad() {
        binding.orderXRecView.setRefreshing(false)
        if (hasNextPage) {
            // The prefix increment runs before the call, so from page 1 this requests page 2, and
            // the response is appended.
            presenter.getAdvanceApi(++pageNo, 3)
        }
    }

    override fun onRefresh() {
        binding.orderXRecView.setRefreshing(false)
        // Back on page 1, the next response replaces the list instead of being appended to it.
        pageNo = 1
        presenter.getAdvanceApi(pageNo, 3)
    }


    override fun contentView(): View = binding.root

    override fun createPresenterInstance(): AdvanceOrderPagePresenter = AdvanceOrderPagePresenter()

    override fun onPostOrderSuccess() {
    }

    override fun onPayDataSuccess(data: MutableList<AdvanceOrderBean>, hasNext: Boolean) {
        this.hasNextPage = hasNext
        if (pageNo == 1) {
            // mlist now refers to the received list itself, so later pages are appended into it.
            mlist = data
        } else {
            mlist.addAll(data)
        }
        comfirmCompleteOrderAdapter?.change(mlist)
        // The empty view is hidden first and shown again only when the merged list has no items.
        binding.orderXRecView.setVisibilityEmptyView(View.GONE)
        if (mlist.size == 0) {
            binding.orderXRecView.setVisibilityEmptyView(View.VISIBLE)
            binding.orderXRecView.showEmpty(R.mipmap.img_data_empty, "暂无数据")
        }
    }

    override fun onPayPageFail(e: Throwable?, parameter: String?) {

    }

}
