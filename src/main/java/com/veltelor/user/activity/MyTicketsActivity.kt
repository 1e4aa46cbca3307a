/*
 * Shows the user's electronic vouchers in a single-column list that can be filtered by voucher
 * type and by merchant. On start it asks the presenter for the vouchers and, in a separate call,
 * for the voucher types. The types land in dataList and feed the type-picker dialog. typeId and
 * mchId hold the current filters and start empty. Each picker choice and each pull-to-refresh
 * reruns loadData with both filters, so they combine. Results come back through onMyTicketSuccess,
 * which swaps the adapter contents and toggles the empty view.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.bean.TicketEVoucherBean
import com.veltelor.basemodule.widget.MchListFragment
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.user.R
import com.veltelor.user.adapter.MyTicketRecordsAdapter
import com.veltelor.user.bean.MyTicketBean
import com.veltelor.user.contract.MyTicketPageContract
import com.veltelor.user.databinding.ActivityMineTicketBinding
import com.veltelor.user.fragment.DialogOffTicketTypeFragment
import com.veltelor.user.presenter.MyTicketPresenter

class MyTicketsActivity : BaseActivity<MyTicketPresenter>(), MyTicketPageContract.View,
    OnRefreshListener {

    private val binding by lazy { ActivityMineTicketBinding.inflate(layoutInflater) }
    var myTicketRecordsAdapter: MyTicketRecordsAdapter? = null
    /**
     * Voucher types from electronicVoucher. It stays the initial empty list until
     * onElectronicSuccess replaces it, so a type dialog opened before that has no entries.
     */
    var dataList: ArrayList<TicketEVoucherBean> = ArrayList()
    var typeId = ""//电子券类型id
    var mList: List<MyTicketBean> = ArrayList()
    /**
     * Merchant filter sent with every loadData call; it stays empty until a merchant is chosen in
     * MchListFragment.
     */
    private var mchId: String = ""/** 商家ID **/

    override fun createPresenterInstance(): MyTicketPresenter {
        return MyTicketPresenter()
    }

    override fun contentView(): View {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        setHasWater(true)
        titleBuilder.setTitle("我的电子券")
            .getDefault().setRightText("使用记录").setRightOnclick(View.OnClickListener {
                ARouter.getInstance().build("/user/UseHistoryTicketsActivity")
                    .navigation()
            })
        initView()
        initClick()
        initData()
    }

    private fun initData() {
        // The voucher request goes out while typeId and mchId are both still empty.
        loadData()
        presenter.electronicVoucher()
    }

    private fun initClick() {
        binding.tvType.setOnClickListener {
            val dialog = DialogOffTicketTypeFragment()
            var bundle = Bundle()
            // The dialog gets whatever dataList holds at the moment of the tap as its list of
            // types.
            bundle.putSerializable("data", dataList)
            dialog.arguments = bundle
            dialog.show(this)
            dialog.setOnItemListener(object : DialogOffTicketTypeFragment.OnOffClickListener {
                override fun onClick(bean: TicketEVoucherBean) {
                    binding.tvType.setText(bean.name)
                    // The chosen type must carry a non-null id, because the !! throws otherwise.
                    // The merchant filter is kept, so the reload uses both filters.
                    typeId = bean.id!!
                    loadData()
                }
            })
        }
        /***
         * 商家
         */
        binding.tvBusinessName.setOnClickListener {
            val mchListFragment = MchListFragment()
            mchListFragment.setOnComListener { id, content ->
                binding.tvBusinessName.setText(content)
                // Only the merchant filter changes; typeId keeps its earlier choice, and the
                // reload sends both.
                mchId = id
                loadData()
            }
            mchListFragment.show(
                supportFragmentManager,
                MchListFragment::class.java.name
            )
        }
        binding.tvHisTicket.setOnClickListener {
            ARouter.getInstance().build("/user/MyAllHistoryTicketsActivity")
                .navigation()
        }
    }

    /**
     * Single entry point for the voucher request. It reads typeId and mchId at call time, so
     * callers set them before calling.
     */
    fun loadData() {
        presenter.getElectronicMyVoucher(typeId, mchId)
    }

    private fun initView() {
        // With one span in the vertical direction, the staggered grid behaves as a plain list.
        var layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        val sparseArray = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        sparseArray.put(0, SCommonItemDecoration.ItemDecorationProps(10, 10, true, true))
        binding.recyclerViewRecords.recyclerView.layoutManager = layoutManager
        binding.recyclerViewRecords.recyclerView.addItemDecoration(
            SCommonItemDecoration(sparseArray)
        )
        // The adapter starts on the empty mList; onMyTicketSuccess later hands it each new list
        // through change.
        myTicketRecordsAdapter = MyTicketRecordsAdapter(mList)
        binding.recyclerViewRecords.recyclerView.adapter = myTicketRecordsAdapter
        binding.recyclerViewRecords.setOnRefreshListener(this)
    }

    override fun onElectronicSuccess(list: ArrayList<TicketEVoucherBean>) {
        dataList = list
    }

    override fun onLoad() {
        // This screen has no paging: load-more only stops the indicator and requests nothing.
        binding.recyclerViewRecords.isRefreshing = false
    }

    override fun onRefresh() {
        // The indicator is cleared before the request is sent, not when the response arrives.
        binding.recyclerViewRecords.isRefreshing = false
        loadData()
    }

    override fun onMyTicketSuccess(bean: List<MyTicketBean>?) {
        // A null result is ignored, which leaves the previous list and empty-view state as they
        // were.
        if (null != bean) {
            mList = bean
            // The empty view is hidden first and shown again only for a zero-size list. A list
            // with zero items therefore ends with the placeholder visible, and any other size ends
            // without it.
            binding.recyclerViewRecords.setVisibilityEmptyView(View.GONE)
            myTicketRecordsAdapter?.change(mList)
            if (bean.size == 0) {
                binding.recyclerViewRecords.showEmpty(R.mipmap.img_data_empty, "暂无数据")
                binding.recyclerViewRecords.setVisibilityEmptyView(View.VISIBLE)
            }
        }
    }

    override fun onFail(e: Throwable?, parameter: String?) {
    }
}
