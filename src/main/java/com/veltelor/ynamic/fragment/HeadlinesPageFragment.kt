/*
 * Shows the item list for one column. The column id arrives in the "id" argument, initData asks
 * NewsListPresenter for that column's list, and onInfoSuccess passes the result to
 * HeadGroupAdapter. Tapping an item reports a control id, which is sent to
 * presenter.readHeadlines. Pulling to refresh repeats the same request.
 */
package com.veltelor.ynamic.fragment

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.veltelor.basemodule.base.BaseFragment
import com.veltelor.framework.utils.OnItemControlListener
import com.veltelor.ynamic.R
import com.veltelor.ynamic.adapter.HeadGroupAdapter
import com.veltelor.ynamic.bean.ControlSortBean
import com.veltelor.ynamic.contract.NewsListContract
import com.veltelor.ynamic.databinding.FragmentNewsHeadlinesBinding
import com.veltelor.ynamic.presenter.NewsListPresenter

class HeadlinesPageFragment : BaseFragment<NewsListPresenter>(),NewsListContract.View,
    SwipeRefreshLayout.OnRefreshListener {


    private val binding by lazy { FragmentNewsHeadlinesBinding.inflate(layoutInflater) }

    var mList: MutableList<ControlSortBean> = mutableListOf()
    var headGroupAdapter: HeadGroupAdapter? = null

    override fun initView() {
        // Without an "id" argument no adapter or layout manager is set up, but the refresh
        // listener below is still attached.
        arguments?.getString("id")?.let {columnId->
            headGroupAdapter = HeadGroupAdapter(mList,columnId).also {headGroupAdapter ->
                headGroupAdapter.setOnItemListener(object : OnItemControlListener{
                    override fun mAction(controlId: String) {
                        presenter.readHeadlines(controlId)
                    }

                })
            }
            val layoutManager = GridLayoutManager(context, 1)
            binding.recyclerViewNewsList.layoutManager = layoutManager
            //关闭item变更动画
            (binding.recyclerViewNewsList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            binding.recyclerViewNewsList.adapter=headGroupAdapter
            binding.newsRefresh.setColorSchemeColors(ContextCompat.getColor(requireContext(),R.color.app_title))
        }


        //OnRefresh
        binding.newsRefresh.setOnRefreshListener(this)
    }

    override fun initData() {
        arguments?.getString("id")?.let {
            presenter.getControlSortListByPhone(it)
        }
    }

    override fun createPresenterInstance(): NewsListPresenter {
        return NewsListPresenter()
    }

    /**
     * mList is replaced rather than filled, so it is no longer the list the adapter was built
     * with; the new list reaches the adapter only through change.
     */
    override fun onInfoSuccess(list: MutableList<ControlSortBean>) {
        mList = list
        headGroupAdapter?.change(mList)
    }

    override fun contentView(): View?=binding.root

    override fun onFail(e: Throwable?, parameter: String?) {
    }

    override fun onRefresh() {
        // The spinner is cleared at once rather than when the reload finishes, and initData sends
        // the request again with the same column id.
        binding.newsRefresh.isRefreshing=false
        initData()
    }
}
