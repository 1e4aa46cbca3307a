/*
 * A refreshable list shows violation records loaded through ViolationPagePresenter, and the "type"
 * argument picks which request is made. initView builds the RecyclerView and adapter and sets up
 * the merchant chooser. initData sends the request with the current mchId, and the presenter
 * answers through onSuccess or onFail. Picking a merchant in MchListFragment stores its id and
 * label, then calls onRefresh, which reloads through initData. onSuccess hands the new list to the
 * adapter and shows the empty view when nothing came back.
 */
package com.veltelor.ikai_owner.fragment

import android.util.SparseArray
import android.view.View
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.veltelor.basemodule.base.BaseFragment
import com.veltelor.basemodule.widget.MchListFragment
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.ikai_owner.R
import com.veltelor.ikai_owner.adapter.ViolationAdapter
import com.veltelor.ikai_owner.bean.ViolationBean
import com.veltelor.ikai_owner.contract.ViolationPageContract
import com.veltelor.ikai_owner.databinding.FragmentViolationBinding
import com.veltelor.ikai_owner.presenter.ViolationPagePresenter

class ViolationPageFragment : BaseFragment<ViolationPagePresenter>(), OnRefreshListener, ViolationPageContract.View {

    internal val binding by lazy {
        FragmentViolationBinding.inflate(layoutInflater)
    }
    var type = 0

    var violationAdapter: ViolationAdapter? = null
    var mList = mutableListOf<ViolationBean>()

    var mchId:String = ""

    override fun contentView(): View {
        return binding.root
    }

    override fun initView() {
        // Bundle.getInt already gives 0 for a missing key, so a missing argument selects the
        // transport request.
        type = arguments?.getInt("type") ?: 0
        binding.ivClose.setOnClickListener {
            binding.layoutTop.visibility = View.GONE
        }

        var mstaggeredGridLayoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        // Decoration settings are keyed by item view type, and only view type 0 gets any.
        val decorationPropss = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        decorationPropss.put(
            0, SCommonItemDecoration.ItemDecorationProps(
                10, 0, true, true
            )
        )
        val recyclerView = binding.newsRecyclerView.recyclerView.apply {
            layoutManager = mstaggeredGridLayoutManager
            addItemDecoration(SCommonItemDecoration(decorationPropss))
        }
        // The adapter starts with the current list, and later results reach it through change().
        violationAdapter = ViolationAdapter(mList, type)
        binding.newsRecyclerView.setVisibilityEmptyView(View.GONE)
        recyclerView.adapter = violationAdapter
        binding.newsRecyclerView.setOnRefreshListener(this)

        binding.ivClose.setOnClickListener {
            binding.layoutTop.visibility = View.GONE
        }

        binding.tvChoice.setOnClickListener {
            val mchListFragment = MchListFragment()
            mchListFragment.setOnComListener(object : MchListFragment.OnComListener {
                override fun onClick(id: String, content: String) {
                    binding.tvChoice.text = content
                    mchId = id
                    // Reloading right after the pick makes the list reflect the newly chosen
                    // merchant.
                    onRefresh()
                }
            })
            mchListFragment.show(childFragmentManager,MchListFragment::class.java.name)
        }

    }

    override fun initData() {
        val map = ArrayMap<String,Any>()
        // The mchId filter stays empty until a merchant is picked in the chooser.
        map["mchId"] = mchId
        // Only types 0 and 1 send a request; any other value leaves the list as it is.
        if (type == 0) {
            presenter.getTransportPage(map)
        } else if (type == 1) {
            presenter.getTrafficPage(map)
        }
    }

    override fun createPresenterInstance(): ViolationPagePresenter {
        return ViolationPagePresenter()
    }

    override fun onLoad() {
        // No further page is requested on load, so pulling up only stops the indicator.
        binding.newsRecyclerView.setRefreshing(false)
    }

    override fun onRefresh() {
        // The indicator stops before the request goes out, so it does not wait for the response.
        binding.newsRecyclerView.setRefreshing(false)

        initData()
    }

    override fun onSuccess(list: MutableList<ViolationBean>) {
        // The field now points at the presenter's list, but the adapter still holds the old one
        // until change() runs below.
        mList = list

        // The empty view is hidden on every result and shown again only when zero items arrive.
        binding.newsRecyclerView.setVisibilityEmptyView(View.GONE)
        if (mList.size == 0) {
            binding.newsRecyclerView.showEmpty(R.mipmap.img_data_empty, "暂无数据")
            binding.newsRecyclerView.setVisibilityEmptyView(View.VISIBLE)
        }

        if (violationAdapter != null) {
            violationAdapter!!.change(mList)
        }
    }

    /**
     * A failed request leaves the current list and empty-view state unchanged.
     */
    override fun onFail(e: Throwable?, parameter: String?) {

    }

}
