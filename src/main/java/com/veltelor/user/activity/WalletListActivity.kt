/*
 * Shows a single-column list of wallet entries for the account whose id arrives in the launching
 * intent under "id". initView sets up the list view, adapter and refresh listener, then asks the
 * presenter for data. The presenter answers through onAccountInfo, which replaces the backing
 * list, passes it to the adapter and toggles the empty view. Pull-to-refresh repeats the same
 * request with the same intent id.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.util.SparseArray
import android.view.View

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.bean.WalletInfoBean
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.user.R
import com.veltelor.user.adapter.WalletListItemAdapter
import com.veltelor.user.contract.WalletListPageContract
import com.veltelor.user.databinding.ActivityWalletRecordsBinding
import com.veltelor.user.presenter.WalletListPresenter

import java.util.ArrayList

class WalletListActivity : BaseActivity<WalletListPresenter>(), OnRefreshListener, WalletListPageContract.View {

    private val binding: ActivityWalletRecordsBinding by lazy {
        ActivityWalletRecordsBinding.inflate(layoutInflater)
    }
    private var adapter: WalletListItemAdapter? = null

    override fun contentView(): View {
        return binding.root
    }

    override fun createPresenterInstance(): WalletListPresenter {
        return WalletListPresenter()
    }

    /**
     * Backing list given to the adapter when it is built; onAccountInfo later points it at the
     * list the presenter returns.
     */
    private var mList: MutableList<WalletInfoBean> = ArrayList()
    override fun initView(savedInstanceState: Bundle?) {
        setHasWater(true)
        val id = intent.getStringExtra("id")
        titleBuilder.setTitle("个人钱包").getDefault()

        // A staggered grid with one vertical span lays items out as a plain vertical list.
        val layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        val decorationProperties = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        decorationProperties.put(0, SCommonItemDecoration.ItemDecorationProps(20, 20, true, true))

        binding.walletRec.setOnRefreshListener(this@WalletListActivity)
        val recyclerView = binding.walletRec.recyclerView
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(SCommonItemDecoration(decorationProperties))
        // The intent's "type" extra, or 0 when it is absent, goes to the adapter along with the
        // list.
        val intExtra = intent.getIntExtra("type", 0)
        adapter = WalletListItemAdapter(mList, intExtra)
        // The empty view stays hidden until the first result arrives, so no placeholder shows
        // while loading.
        binding.walletRec.setVisibilityEmptyView(View.GONE)
        recyclerView.adapter = adapter
        presenter.getMyAccountId(id)

    }

    override fun onAccountInfo(been: MutableList<WalletInfoBean>) {
        mList = been
        // mList now refers to the presenter's list, and that same list goes to the adapter.
        adapter?.change(been)
        // An empty result shows the placeholder image and text; any entries hide it again, which
        // matters when a refresh turns an empty list into a filled one.
        if (mList.isEmpty() || mList.size == 0) {
            binding.walletRec.setVisibilityEmptyView(View.VISIBLE)
            binding.walletRec.showEmpty(R.mipmap.img_data_empty, "暂无数据")
        } else {
            binding.walletRec.setVisibilityEmptyView(View.GONE)
        }
    }

    override fun onFail(e: Throwable?, parameter: String?) {
    }

    override fun onRefresh() {
        // The refresh indicator is cleared at once, and the reload uses the same id as initView.
        binding.walletRec.setRefreshing(false)
        val id = intent.getStringExtra("id")
        presenter.getMyAccountId(id)
    }

    /**
     * Load-more fetches nothing; it only stops the refresh indicator.
     */
    override fun onLoad() {
        binding.walletRec.setRefreshing(false)

    }
}
