/*
 * Paged bill list for the account in the "id" extra. initData asks ChargeWallBillPresenter for
 * page pageNo. onRefresh resets pageNo to 1, and onLoad moves to the next page only when the last
 * response reported one. onSuccess replaces the list on page 1 and appends on later pages, then
 * hands the list to the adapter. It shows the empty view when the list ends up empty. Tapping a
 * row opens the details screen with that row's entry.
 */
package com.veltelor.charge.activity

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.charge.R
import com.veltelor.charge.adapter.ChargeWalletBillAdapter
import com.veltelor.charge.bean.AccountFlowBean
import com.veltelor.charge.bean.AccountFlowDataBean
import com.veltelor.charge.contract.ChargeWalletBillContract
import com.veltelor.charge.databinding.FragmentChargeBillBinding
import com.veltelor.charge.presenter.ChargeWallBillPresenter
import com.veltelor.framework.utils.OnItemListener

/**
 * 类：ChargeWalletBillActivity
 * 功能：钱包账单
 */
@Route(path = "/charge/ChargeWalletBillActivity")
class ChargeWalletBillActivity : BaseActivity<ChargeWallBillPresenter>(), OnRefreshListener,
    ChargeWalletBillContract.View {

    private val binding: FragmentChargeBillBinding by lazy {
        FragmentChargeBillBinding.inflate(layoutInflater)
    }

    /**
     * Pages start at 1; page 1 means the next response replaces the list rather than extending it.
     */
    var pageNo = 1
    var mList: MutableList<AccountFlowBean> = mutableListOf()
    var adapter: ChargeWalletBillAdapter? = null
    /**
     * Set from each response's hasNextPage; it starts false, so onLoad does nothing before the
     * first response.
     */
    var hasNext = false


    private fun initData() {
        val longExtra = intent.getLongExtra("id", 0)
        presenter.getAccountFlow(pageNo, longExtra)
    }

    fun initView() {
        titleBuilder.default.setTitle("账单")
        // A single-span vertical staggered grid lays the rows out as a plain list.
        val manager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        val sparseArray = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        sparseArray.put(0, SCommonItemDecoration.ItemDecorationProps(2, 0, false, true))
        binding.recyclerViewDirects.recyclerView.layoutManager = manager
        binding.recyclerViewDirects.recyclerView.addItemDecoration(
            SCommonItemDecoration(
                sparseArray
            )
        )
        adapter = ChargeWalletBillAdapter(mList)
        binding.recyclerViewDirects.recyclerView.adapter = adapter
        // The clicked position indexes mList, so mList must hold the same rows that were last
        // given to the adapter.
        adapter!!.setOnItemListener(object : OnItemListener {
            override fun mAction(position: Int) {
                ARouter.getInstance().build("/charge/ChargeWalletBillDetailsActivity")
                    .withSerializable("data", mList[position])
                    .navigation()
            }
        })

        binding.recyclerViewDirects.setOnRefreshListener(this)
        // The empty view is shown until the first successful response hides it.
        binding.recyclerViewDirects.setVisibilityEmptyView(View.VISIBLE)
    }

    override fun createPresenterInstance(): ChargeWallBillPresenter {
        return ChargeWallBillPresenter()
    }

    override fun onRefresh() {
        // The refresh indicator is cleared at once, not when the request finishes.
        binding.recyclerViewDirects.setRefreshing(false)
        pageNo = 1
        initData()
    }

    override fun onLoad() {
        binding.recyclerViewDirects.setRefreshing(false)
        // With no further page, a load gesture only clears the indicator.
        if (hasNext) {
            pageNo++
            initData()
        }
    }

    override fun onSuccess(bean: AccountFlowDataBean?) {
        if (bean != null) {
            hasNext = bean.hasNextPage
            // Example: on page 1 with 10 rows, mList becomes those 10 rows; a page-2 response with
            // 10 more brings it to 20 rows.
            if (pageNo == 1) {
                mList = bean.dataList
            } else {
                mList.addAll(bean.dataList)
            }
            binding.recyclerViewDirects.setVisibilityEmptyView(View.GONE)
            adapter?.change(mList)
            // The empty check runs after the adapter update, so an empty page 1 shows the empty
            // image and text over the list.
            if (mList.size == 0) {
                binding.recyclerViewDirects.showEmpty(R.mipmap.img_data_empty, "暂无数据")
                binding.recyclerViewDirects.setVisibilityEmptyView(View.VISIBLE)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    override fun contentView(): View {
        return binding.root
    }

    override fun onFailApi(e: Throwable?, responseStr: String?) {

    }
}
