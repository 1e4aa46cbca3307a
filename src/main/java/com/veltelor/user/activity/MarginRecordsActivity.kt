/*
 * Shows deposit records in a pull-to-refresh list. initView sets up the list with a hidden empty
 * view, then asks the presenter for the deposits. onAccountInfo passes each result to the adapter
 * and shows an empty placeholder when the list has no items. A refresh repeats the request, while
 * load-more only stops the indicator.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.bean.WalletInfoBean
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.user.R
import com.veltelor.user.adapter.MarginRecordAdapter
import com.veltelor.user.contract.WalletListPageContract
import com.veltelor.user.databinding.ActivityWalletRecordsBinding
import com.veltelor.user.presenter.WalletListPresenter

class MarginRecordsActivity : BaseActivity<WalletListPresenter>(), WalletListPageContract.View, OnRefreshListener {

    private val binding: ActivityWalletRecordsBinding by lazy {
        ActivityWalletRecordsBinding.inflate(layoutInflater)
    }

    override fun createPresenterInstance() = WalletListPresenter()

    private var adapter: MarginRecordAdapter? = null

    /**
     * Reassigned on each result; the adapter gets new data through change(), not through this
     * reference.
     */
    private var mList = mutableListOf<WalletInfoBean>()

    /**
     * 初始化数据
     */
    private fun initData() {
        presenter.getMyDeposit()
    }

    /**
     * No paging here; load-more only ends the loading indicator.
     */
    override fun onLoad() {
        binding.walletRec.setRefreshing(false)
    }

    override fun onRefresh() {
        binding.walletRec.setRefreshing(false)
        initData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setHasWater(true)
        titleBuilder.getDefault().setTitle("保证金")
        //初始化RecyclerView
        binding.walletRec.recyclerView.layoutManager =LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        adapter = MarginRecordAdapter(mList)
        binding.walletRec.recyclerView.adapter = adapter
        // Kept hidden until a response decides whether the list is empty.
        binding.walletRec.setVisibilityEmptyView(View.GONE)
        binding.walletRec.setOnRefreshListener(this)

        initData()
    }

    override fun contentView(): View = binding.root

    override fun onAccountInfo(been: MutableList<WalletInfoBean>) {
        // Hidden first so that a non-empty result after an empty one removes the placeholder.
        binding.walletRec.setVisibilityEmptyView(View.GONE)
        mList = been
        adapter?.change(been)
        if (been.size == 0) {
            binding.walletRec.showEmpty(R.mipmap.img_data_empty, "暂无数据")
            binding.walletRec.setVisibilityEmptyView(View.VISIBLE)
        }
    }

    /**
     * Failures are ignored and the previous records stay on screen.
     */
    override fun onFail(e: Throwable?, parameter: String?) {}
}
