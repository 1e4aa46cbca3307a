/*
 * Fills a list with the strings "1" to "4" and shows them through AgencyAdapter in
 * favoriteRecyclerView, giving four rows. Pull-to-refresh and load-more only stop the refresh
 * indicator. No presenter is created.
 */
package com.veltelor.ynamic.fragment

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.veltelor.basemodule.base.BaseFragment
import com.veltelor.basemodule.base.callback.BasePresenter
import com.veltelor.basemodule.widget.xrecyclerview.XRecyclerView
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.ynamic.R
import com.veltelor.ynamic.adapter.AgencyAdapter

import java.util.ArrayList

class AgencyPageFragment : BaseFragment<BasePresenter<*>>() {


    var mList: MutableList<String>? = null
    var agencyAdapter: AgencyAdapter? = null


    override fun getLayoutId(): Int {
        return R.layout.fragment_news_favorite
    }

    override fun initView() {

        mList = ArrayList()
        for (i in 1..4) {
            mList?.add(i.toString())
        }
        // The cast holds because mList was just created as an ArrayList. The adapter shares this
        // same list object.
        agencyAdapter = AgencyAdapter(mList as ArrayList<String>)

        var mRecyclerView: XRecyclerView = requireView().findViewById(R.id.favoriteRecyclerView)

        // A grid with a span count of 1 lays out the rows as a single column.
        mRecyclerView.recyclerView.layoutManager = GridLayoutManager(context, 1)
        mRecyclerView.setVisibilityEmptyView(View.GONE)
        mRecyclerView.recyclerView.adapter = agencyAdapter

        requireView().findViewById<XRecyclerView>(R.id.favoriteRecyclerView)
            .setOnRefreshListener(object :
                OnRefreshListener {
                // Both callbacks only clear the refreshing state. No data is reloaded, so the list
                // stays as it was built in initView.
                override fun onRefresh() {
                    requireView().findViewById<XRecyclerView>(R.id.favoriteRecyclerView).setRefreshing(false)
                }

                override fun onLoad() {
                    requireView().findViewById<XRecyclerView>(R.id.favoriteRecyclerView).setRefreshing(false)

                }
            })

    }

    override fun initData() {
    }


    override fun createPresenterInstance(): BasePresenter<*>? {

        return null
    }
}
