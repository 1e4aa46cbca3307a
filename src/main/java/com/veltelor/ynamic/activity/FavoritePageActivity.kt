/*
 * Shows the user's favorites as a paged, single-column list that supports pull-to-refresh and
 * load-more. Each request asks FavoritePresenter for the current pageNo. onInfoSuccess replaces
 * the list for page 1 and appends the results for later pages. The hasNext flag from the last
 * response decides whether load-more fetches another page. On start, initView(savedInstanceState)
 * sets the title, builds the adapter and then requests page 1.
 */
package com.veltelor.ynamic.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.ynamic.R
import com.veltelor.ynamic.adapter.HeadChildLinesAdapter
import com.veltelor.ynamic.bean.ControlSortChildBean
import com.veltelor.ynamic.bean.FavoriteDataBean
import com.veltelor.ynamic.contract.FavoriteContract
import com.veltelor.ynamic.databinding.FragmentNewsFavoriteBinding
import com.veltelor.ynamic.presenter.FavoritePresenter

import java.util.ArrayList

class FavoritePageActivity : BaseActivity<FavoritePresenter>(), FavoriteContract.View {

    var pageNo: Int = 1
    var headChildLinesAdapter: HeadChildLinesAdapter? = null
    var mList: MutableList<ControlSortChildBean> = ArrayList()
    private val binding by lazy { FragmentNewsFavoriteBinding.inflate(layoutInflater) }
    var hasNext = false

    private fun initView() {
        // The adapter starts with the initial mList. Because onInfoSuccess later replaces mList on
        // page 1, new data always reaches the adapter through change(mList).
        headChildLinesAdapter = HeadChildLinesAdapter(mList, "1")
        binding.favoriteRecyclerView.recyclerView.layoutManager = GridLayoutManager(this, 1)
        binding.favoriteRecyclerView.setVisibilityEmptyView(View.GONE)
        binding.favoriteRecyclerView.recyclerView.adapter = headChildLinesAdapter

        binding.favoriteRecyclerView.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                // The refresh spinner is stopped at once, before the response arrives.
                binding.favoriteRecyclerView.setRefreshing(false)
                pageNo = 1
                initData()
            }

            override fun onLoad() {
                binding.favoriteRecyclerView.setRefreshing(false)
                // hasNext comes from the most recent response. When it is false, a load-more
                // gesture neither moves pageNo nor sends a request.
                if (hasNext) {
                    pageNo++
                    initData()
                }
            }
        })
    }

    private fun initData() {
        presenter.getMyFavorite(pageNo)
    }

    /**
     * Failures leave the list, pageNo and hasNext unchanged.
     */
    override fun onFail(e: Throwable?, parameter: String?) {

    }

    override fun createPresenterInstance() = FavoritePresenter()

    override fun onInfoSuccess(favoriteDataBean: FavoriteDataBean) {
        hasNext = favoriteDataBean.hasNextPage
        if (pageNo == 1) {
            // On page 1 the response list itself becomes mList, so later pages are appended into
            // that same list.
            mList = favoriteDataBean.dataList
        } else {
            mList.addAll(favoriteDataBean.dataList)
        }
        // The empty view is hidden first and shown again only when the combined list holds no
        // items.
        binding.favoriteRecyclerView.setVisibilityEmptyView(View.GONE)
        headChildLinesAdapter?.change(mList)
        if (mList.isEmpty()) {
            binding.favoriteRecyclerView.showEmpty(R.mipmap.img_data_empty, "暂无数据")
            binding.favoriteRecyclerView.setVisibilityEmptyView(View.VISIBLE)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.setTitle("我的收藏").getDefault()
        initView()
        initData()
    }

    override fun contentView() = binding.root

}
