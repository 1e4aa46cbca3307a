/*
 * Shows a paged list of transaction records that the user can filter by record type and by
 * merchant. The presenter fetches each page and calls back onSuccess or onFail. onRefresh and the
 * two filter pickers reset pageNo to 1 and reload, while onLoad moves to the next page. The
 * activity keeps pageNo, hasNext, type and mchId between calls, and each request reads them
 * together with the intent's "id" extra.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.util.SparseArray
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.widget.MchListFragment
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.framework.utils.DisplayUtil
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.R
import com.veltelor.user.adapter.RunningWalletAdapter
import com.veltelor.user.bean.BlockedBean
import com.veltelor.user.bean.BlockedDataBean
import com.veltelor.user.contract.BlockedFlowPageContract
import com.veltelor.user.databinding.ActivityTranscationRecordsBinding
import com.veltelor.user.fragment.SelectFragment
import com.veltelor.user.presenter.BlockedFlowRecordsPresenter

import java.util.ArrayList

class TransactionsRecordsActivity : BaseActivity<BlockedFlowRecordsPresenter>(),
    BlockedFlowPageContract.View, OnRefreshListener {
    /**
     * 1-based page to request next. It is reset to 1 on refresh or filter change, raised in onLoad
     * and lowered again in onFail.
     */
    var pageNo = 1
    var hasNext = false
    private var type = 0//0 全部 1 转入 2 转出 3 收款 4结算
    /**
     * Holds the rows that item clicks index into. A first-page response replaces it and later
     * pages are appended to it.
     */
    private var runningWaterList: MutableList<BlockedBean> = ArrayList()
    private var runningWaterAdapter: RunningWalletAdapter? = null
    private val binding: ActivityTranscationRecordsBinding by lazy {
        ActivityTranscationRecordsBinding.inflate(
            layoutInflater
        )
    }
    override fun createPresenterInstance(): BlockedFlowRecordsPresenter {
        return BlockedFlowRecordsPresenter()
    }

    override fun initView( savedInstanceState: Bundle?) {
        hasWater = true
        titleBuilder.default!!.setTitle("交易记录")
        // This local shadows the type field. It only decides whether the merchant picker is shown
        // and does not change the record filter.
        val type: Int = intent.getIntExtra("type", 0)
        val recyclerView = binding.walletRec.recyclerView
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        // Item decoration settings live in a SparseArray keyed by 0, with both spacing values set
        // to 1dp converted to pixels.
        val map = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        val props = SCommonItemDecoration.ItemDecorationProps(
            DisplayUtil.dip2px(
                this,
                1f
            ), DisplayUtil.dip2px(this, 1f), true, true
        )
        map.put(0, props)
        val decoration = SCommonItemDecoration(map)
        recyclerView.addItemDecoration(decoration)
        recyclerView.layoutManager = manager
        runningWaterAdapter = RunningWalletAdapter(2, runningWaterList)
        recyclerView.adapter = runningWaterAdapter
        binding.walletRec.visibilityEmptyView = View.GONE
        binding.walletRec.setOnRefreshListener(this)
        runningWaterAdapter?.setOnItemListener(object : OnItemListener {
            override fun mAction(position: Int) {
                // The position indexes runningWaterList, which onSuccess passes to the adapter
                // through change after every load.
                val bean = runningWaterList[position]
                ARouter.getInstance().build("/user/TransactionsDetailsActivity")
                    .withSerializable("data", bean).navigation()
            }
        })
        binding.tvSelectStatus.setOnClickListener { showSelectDialog() }
        binding.tvBusinessName.setOnClickListener {
            val mMchListFragment = MchListFragment()
            mMchListFragment.setOnComListener(object : MchListFragment.OnComListener {
                override fun onClick(id: String, content: String) {
                    binding.tvBusinessName.text = content
                    // Choosing a merchant keeps the current type filter and reloads from the first
                    // page.
                    mchId = id
                    pageNo = 1
                    initData()
                }
            })
            mMchListFragment.show(supportFragmentManager, MchListFragment::class.java.name)

        }
        // Any type other than 1 or 2 leaves the merchant name with the visibility set in the
        // layout.
        when(type) {
            1 -> {
                binding.tvBusinessName.visibility = View.VISIBLE
            }
            2 -> {
                binding.tvBusinessName.visibility = View.GONE
            }
        }
        initData()
    }

    private fun showSelectDialog() {
        val mSelectFragment = SelectFragment()
        val bundle = Bundle()
        val mList: MutableList<String> = ArrayList()
        mList.add("全部")
        mList.add("转入")
        mList.add("转出")
        mList.add("收款")
        mList.add("结算")
        // The cast succeeds because mList was created as an ArrayList.
        bundle.putStringArrayList("data", mList as ArrayList<String>)
        mSelectFragment.arguments = bundle
        mSelectFragment.show(this)
        mSelectFragment.setonComlepeLisnter(object : SelectFragment.OnComlepeLisnter {
            override fun onClick(position: Int, content: String) {
                // The picker positions 0 to 4 follow the order of the labels added above, so a
                // position is stored directly as the type code.
                type = position
                titleBuilder.default!!.setRightText(content)
                onRefresh()
            }
        })
    }

    /**
     * Starts as an empty string and is sent unchanged until a merchant is picked.
     */
    private var mchId: String? =""

    internal fun initData() {
        // The "id" extra is read again on every request, so each page uses the same id.
        val string = intent.getStringExtra("id")
        presenter!!.getTransactionRecord(pageNo, type, string, mchId)
    }

    override fun onRefresh() {
        // The spinner is cleared at once and not when the reload finishes.
        binding.walletRec.setRefreshing(false)
        //走刷新接口
        pageNo = 1
        initData()
    }

    override fun onSuccess(bean: BlockedDataBean) {
        hasNext = bean.hasNextPage
        hasNext = bean.hasNextPage
        // On page 1 the list is replaced. On a later page the new rows are appended, so 20 rows
        // plus a 10-row page 2 gives 30.
        if (pageNo == 1) {
            runningWaterList = bean.dataList
        } else {
            runningWaterList!!.addAll(bean.dataList)
        }
        val mList = runningWaterList
        binding.walletRec.visibilityEmptyView = View.GONE
        runningWaterAdapter?.change(runningWaterList)
        // The empty view is shown only when the combined list has no rows, not when a single later
        // page is empty.
        if (mList!!.size == 0) {
            binding.walletRec.showEmpty(R.mipmap.img_data_empty, "暂无数据")
            binding.walletRec.visibilityEmptyView = View.VISIBLE
        }
    }


    override fun contentView(): View =binding.root

    override fun onFail(e: Throwable?, parameter: String?) {
        // This undoes the increment made in onLoad, so a failed page 3 sets pageNo back to 2 and
        // the next onLoad asks for page 3 again. A failure on page 1 leaves it at 1.
        if (pageNo > 1) {
            pageNo--
        }
    }

    override fun onLoad() {
        binding.walletRec.setRefreshing(false)
        // When the last response reported no next page, loading more only clears the spinner and
        // sends no request.
        if (hasNext) {
            pageNo++
            initData()
        }
    }
}
