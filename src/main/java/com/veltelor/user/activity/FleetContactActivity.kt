/*
 * Shows fleet contacts in a single-column list and lets the user call one of them. initView sets
 * up the list and adapter, then asks the presenter for data, both at start and on pull-to-refresh.
 * The presenter answers through onOperationTeamUser, which replaces mList and feeds the adapter.
 * The click listener reads mList at tap time and opens a call dialog for the tapped contact, whose
 * action goes back to the presenter.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.widget.DialogCallFragment
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.adapter.FleetContactAdapter
import com.veltelor.user.bean.FleetContactBean
import com.veltelor.user.contract.FleetContactPageContract
import com.veltelor.user.databinding.ActivityFleetContactBinding
import com.veltelor.user.presenter.FleetContactPresenter

class FleetContactActivity : BaseActivity<FleetContactPresenter>(),
    FleetContactPageContract.View {
    /**
     * Inflated on first access; contentView returns its root as the screen content.
     */
    private val binding by lazy { ActivityFleetContactBinding.inflate(layoutInflater) }

    override fun createPresenterInstance(): FleetContactPresenter = FleetContactPresenter()

    override fun contentView(): View {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.setTitle("车队联系人").getDefault()

        val cRecyclerView = binding.recyclerViewData
        val recyclerView = cRecyclerView.recyclerView
        val linearLayoutManager =
            StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        val dp1 = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        dp1.put(0, SCommonItemDecoration.ItemDecorationProps(2, 0, true, false))
        recyclerView.addItemDecoration(SCommonItemDecoration(dp1))
        recyclerView.layoutManager = linearLayoutManager
        cRecyclerView.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                // The refresh spinner is cleared at once rather than when the result arrives.
                cRecyclerView.setRefreshing(false)
                presenter.getOperationTeamUser()
            }

            override fun onLoad() {

            }
        })

        adapter = FleetContactAdapter(mList)
        adapter?.setMListener(object : OnItemListener {
            override fun mAction(position: Int) {
                // Indexes the current mList, which matches what the adapter was last given;
                // contacts with an empty phone open no dialog.
                if (!TextUtils.isEmpty(mList[position].phone))
                    showCallDialog(mList[position].phone)
            }
        })
        recyclerView.adapter = adapter

        // Called after the adapter is attached, so the first result is not dropped by the
        // null-safe adapter call.
        presenter.getOperationTeamUser()
    }

    private var adapter: FleetContactAdapter? = null

    /**
     * Replaced wholesale by each result, never mutated here.
     */
    var mList: List<FleetContactBean> = mutableListOf()

    override fun onOperationTeamUser(been: List<FleetContactBean>) {
        mList = been
        adapter?.change(been)
        //mList为空时，显示空布局，数据不为空则隐藏空布局
        binding.recyclerViewData.setVisibilityEmptyView(View.GONE)
        if (mList.isEmpty()) {
            binding.recyclerViewData.run {
                showEmpty(com.veltelor.user.R.mipmap.img_data_empty, "暂无数据")
                setVisibilityEmptyView(View.VISIBLE)
            }
        }
    }

    override fun onFail(e: Throwable?, parameter: String?) {

    }

    private fun showCallDialog(iphone: String) {
        val dialog = DialogCallFragment()
        val bundle = Bundle()
        // The dialog receives the number under the key "data".
        bundle.putString("data", iphone)
        dialog.arguments = bundle
        dialog.setOnItemListener(object : OnItemListener {
            override fun mAction(position: Int) {
                // The dialog's position argument is not used here; only the presenter call is
                // made.
                presenter.contractOperationTeamUser()
            }
        })
        dialog.show(this)
    }
}
