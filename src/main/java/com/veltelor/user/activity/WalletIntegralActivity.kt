/*
 * Shows a paged list of frozen-balance flow records for the account whose id arrives in the intent
 * extra "id". The activity sets up a one-column list backed by runningWaterList and asks the
 * presenter for a page using pageNo and type. When a page arrives, onSuccess replaces the list for
 * page 1 and appends to it for later pages. Pull-to-refresh and the type picker both reset pageNo
 * to 1 and fetch again. Load-more moves pageNo forward only while hasNext is true, and onFail
 * moves it back.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.user.R
import com.veltelor.user.adapter.RunningWalletAdapter
import com.veltelor.user.bean.BlockedBean
import com.veltelor.user.bean.BlockedDataBean
import com.veltelor.user.contract.BlockedFlowPageContract
import com.veltelor.user.databinding.ActivityWallerIntegralBinding
import com.veltelor.user.fragment.SelectFragment
import com.veltelor.user.presenter.BlockedFlowRecordsPresenter

/**
 *  描述：钱包明细
 */
class WalletIntegralActivity : BaseActivity<BlockedFlowRecordsPresenter>(), BlockedFlowPageContract.View, OnRefreshListener {

    private var runningWaterAdapter: RunningWalletAdapter? = null

    /**
     * Each response overwrites this, and onLoad checks it before asking for another page.
     */
    var hasNext: Boolean = false//是否有下一页
    /**
     * The picker sets this to the chosen row position, so its values follow the order of the
     * labels built in showSelectDialog.
     */
    var type: Int = 0
    /**
     * This is 1-based. A value of 1 makes onSuccess replace the list instead of appending to it.
     */
    var pageNo = 1

    /**
     * On page 1 this is replaced by the response's dataList, and later pages are added to that
     * same list.
     */
    private var runningWaterList: MutableList<BlockedBean> = mutableListOf()
    private val binding: ActivityWallerIntegralBinding by lazy {
        ActivityWallerIntegralBinding.inflate(layoutInflater)
    }

    override fun contentView(): View {
        return binding.root
    }

    override fun createPresenterInstance(): BlockedFlowRecordsPresenter {
        return BlockedFlowRecordsPresenter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setHasWater(true)
        //获取流水方式 0全部 1转入 2 转出 3结算

        titleBuilder.setTitle("冻结余额明细").getDefault()

        val container = binding.walletRec
        val recyclerView = container.recyclerView
        container.setBackgroundColor(ContextCompat.getColor(this@WalletIntegralActivity, R.color.tran_text))
        /**
         * 钱包分为数据为1列显示实现
         */
        recyclerView.layoutManager = GridLayoutManager(this@WalletIntegralActivity, 1)
        binding.walletRec.setOnRefreshListener(this@WalletIntegralActivity)
        runningWaterAdapter = RunningWalletAdapter(1, runningWaterList)
        recyclerView.adapter = runningWaterAdapter
        binding.walletRec.setVisibilityEmptyView(View.GONE)

        /**
         * 流水类型选择
         */
        binding.tvSelect.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                showSelectDialog()
            }
        })

        // The first request uses pageNo 1 and type 0.
        initData()
    }

    /**
     * 流水类型选择弹窗
     */
    private fun showSelectDialog() {
        val selectFragment = SelectFragment()
        val bundle = Bundle()
        val list = arrayListOf<String>()
        list.add("全部")
        list.add("转入")
        list.add("转出")
        list.add("结算")
        bundle.putStringArrayList("data", list)
        selectFragment.arguments = bundle
        selectFragment.show(this@WalletIntegralActivity as FragmentActivity)
        // When a row is chosen, its position becomes type and its label goes on tvSelect, then the
        // list reloads from page 1.
        selectFragment.setonComlepeLisnter { postion, content ->
            this@WalletIntegralActivity.type = postion
            binding.tvSelect.text = content
            onRefresh()
        }
    }

    /**
     * 请求数据
     */
    private fun initData() {
        // This is null if the extra is missing, and it is passed to the presenter unchanged.
        val accountId = intent.getStringExtra("id")
        presenter.getBlockedFlow(pageNo, type, accountId)
    }

    /**
     * 请求数据返回
     */
    override fun onSuccess(bean: BlockedDataBean) {
        hasNext = bean.hasNextPage
        if (pageNo == 1) {
            runningWaterList = bean.dataList
        } else {
            runningWaterList.addAll(bean.dataList)
        }
        //刷新列表
        val size = runningWaterList.size
        binding.walletRec.setVisibilityEmptyView(View.GONE)
        runningWaterAdapter?.change(runningWaterList)
        // The empty view is shown only when the combined list is empty, so an empty later page
        // keeps the rows already loaded.
        if (size == 0) {
            binding.walletRec.showEmpty(R.mipmap.img_data_empty, "暂无数据")
            binding.walletRec.setVisibilityEmptyView(View.VISIBLE)
        }
    }

    override fun onFail(e: Throwable?, parameter: String?) {
        // This undoes the increment from onLoad, so the next load asks for the same page again. A
        // failure on page 1 leaves pageNo at 1.
        if (pageNo > 1) {
            pageNo--
        }
    }

    override fun onLoad() {
        binding.walletRec.setRefreshing(false)
        if (hasNext) {
            pageNo++
            initData()
        }
    }

    override fun onRefresh() {
        binding.walletRec.setRefreshing(false)
        pageNo = 1
        initData()
    }
}
