/*
 * Shows a paged list of refund bills in a one-column RecyclerView and reloads it when the user
 * pulls to refresh, taps the empty view, picks a merchant or changes the bill filter. Each load
 * calls the presenter's getRefundBill with the current page number, selection map and merchant id.
 * Results come back through onRefundPayMentSuccess. pageNo and hasNextPage are the shared paging
 * state: onRefresh resets pageNo to 1 so the next result replaces the list, while onLoad raises it
 * so the next result is appended.
 */
package com.veltelor.ikai_bill.fragment

import android.app.Activity
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.veltelor.basemodule.base.BaseFragment
import com.veltelor.basemodule.widget.MchListFragment
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnEmptyItemClickListener
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.ikai_bill.R
import com.veltelor.ikai_bill.adapter.RefundedAdapter
import com.veltelor.ikai_bill.bean.PayBillbean
import com.veltelor.ikai_bill.contract.PayMentedBillContract
import com.veltelor.ikai_bill.databinding.FragmentRefundBillBinding
import com.veltelor.ikai_bill.pop.BillSelectWindow
import com.veltelor.ikai_bill.presenter.PaymentedPagePresenter

class RefundedFragment : BaseFragment<PaymentedPagePresenter>(), OnRefreshListener,
    PayMentedBillContract.View {
    var refundedAdapter: RefundedAdapter? = null
    var mlist: MutableList<PayBillbean> = ArrayList()
    /**
     * Handed to BillSelectWindow and then replaced by the map it returns. It is sent unchanged
     * with every request.
     */
    private var mHashmap: HashMap<Int, Boolean> = HashMap()
    var pageNo: Int = 1
    /**
     * Set by each successful response. onLoad asks for another page only when it is true.
     */
    private var hasNextPage: Boolean = false
    private var billSelectWindow: BillSelectWindow? = null
    private val listSelect: MutableList<String> = ArrayList()
    /**
     * Empty until a merchant is picked in MchListFragment. It is sent as it stands with every
     * request.
     */
    private var mchId: String = ""
    private val binding by lazy { FragmentRefundBillBinding.inflate(layoutInflater) }
    override fun initView() {
        refundedAdapter = RefundedAdapter(mlist)
        binding.billRecView.recyclerView.also {
            binding.billRecView.setOnEmptyViewClickListener(object : OnEmptyItemClickListener {
                override fun onEmptyItemClickListener() {
                    showDialog(getString(R.string.toast_refresh_txt))
                    onRefresh()
                }

            })
            binding.billRecView.setOnRefreshListener(this)
            // Hidden at start, so the empty placeholder appears only after a response with no
            // rows.
            binding.billRecView.setVisibilityEmptyView(View.GONE)
            it.layoutManager = GridLayoutManager(context, 1)
            val propsArray = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
            propsArray.put(
                0, SCommonItemDecoration.ItemDecorationProps(
                    2, 0, true, false
                )
            )
            it.addItemDecoration(SCommonItemDecoration(propsArray))
            it.adapter = refundedAdapter

        }
        // Labels passed with mHashmap to BillSelectWindow whenever the filter popup opens.
        listSelect.add("统班账单")
        listSelect.add("白班账单")
        listSelect.add("夜班账单")
        listSelect.add("月租账单")
        listSelect.add("后台账单")
        binding.tvChoice.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                showPopWindow()
            }
        })
        binding.tvBusinessName.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                MchListFragment().apply {
                    setOnComListener(object : MchListFragment.OnComListener {
                        override fun onClick(id: String, content: String) {
                            binding.tvBusinessName.text = "$content "
                            // The id is stored before refreshing, so the page-1 request already
                            // carries the new merchant.
                            mchId = id
                            onRefresh()
                        }
                    })
                    show(this@RefundedFragment.childFragmentManager, MchListFragment::class.java.name)
                }

            }

        })
    }

    override fun initData() {
        // The first load uses whatever pageNo, mHashmap and mchId hold at this point, which starts
        // as page 1, an empty map and an empty id.
        presenter.getRefundBill(pageNo, mHashmap, mchId)
    }

    override fun contentView(): View {
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the last popup built by showPopWindow, if one was ever built.
        billSelectWindow?.dismissPopup()
    }

    private fun showPopWindow() {
        // A new window is built on each tap and given the current mHashmap. Its callback swaps in
        // the returned map and reloads from page 1.
        billSelectWindow = BillSelectWindow(
            activity as Activity?, listSelect, mHashmap
        )
        billSelectWindow?.also {
            it.showPopupWindow(binding.tvChoice)
            it.setOnPopItemLisenter(object : BillSelectWindow.OnPopItemLisenter {
                override fun onClick(map: HashMap<Int, Boolean>) {
                    mHashmap = map
                    onRefresh()
                }
            })
        }
    }

    override fun createPresenterInstance(): PaymentedPagePresenter = PaymentedPagePresenter()
    /**
     * Left empty because only the refund callback fills this list.
     */
    override fun onPayMentedSccucess(data: List<PayBillbean>, hasNextPage: Boolean) {
    }

    override fun onPayPageFail(e: Throwable?, parameter: String?) {
    }

    override fun onRefundPayMentSuccess(data: MutableList<PayBillbean>, hasNextPage: Boolean) {
        this.hasNextPage = hasNextPage
        // Page 1 replaces the list with the response, and later pages append to it. For example,
        // once onLoad raises pageNo to 2, 20 new rows added to 20 existing rows give 40.
        if (pageNo == 1) {
            this.mlist = data
        } else {
            mlist.addAll(data)
        }
        if (mlist.size > 0) {
            binding.billRecView.setVisibilityEmptyView(View.GONE)
        } else {
            binding.billRecView.setVisibilityEmptyView(View.VISIBLE)
            binding.billRecView.showEmpty(R.mipmap.img_data_empty, "暂无数据")
        }
        // The adapter is given the list on every response, because page 1 swaps mlist for the
        // response object rather than the list the adapter was built with.
        refundedAdapter?.change(mlist)
    }

    override fun onLoad() {
        binding.billRecView.setRefreshing(false)
        if (hasNextPage) {
            // The pre-increment makes pageNo the page being requested, for example 1 becomes 2.
            // When hasNextPage is false, nothing is requested and pageNo stays the same.
            presenter.getRefundBill(++pageNo, mHashmap, mchId)
        }
    }

    override fun onRefresh() {
        binding.billRecView.setRefreshing(false)
        // Resetting to 1 makes the next response replace the list instead of appending to it.
        pageNo = 1
        presenter.getRefundBill(pageNo, mHashmap, mchId)

    }
}
