/*
 * Shows rental listings as a paged one-column list that can be filtered by city, area and street.
 * initView sets up the list and asks the presenter for the region tree, and initData asks for one
 * page using the current page number and region codes. The presenter reports back through
 * onStreetSuccess and onRentPageSuccess, which share pageNo, mList and hasNext with onLoad and
 * onRefresh. Choosing a region or refreshing resets pageNo to 1 before reloading, so the next
 * response replaces the list instead of adding to it.
 */
package com.veltelor.homepage.fragment

import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.veltelor.basemodule.base.BaseFragment
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.homepage.R
import com.veltelor.homepage.adapter.RecommendContentAdapter
import com.veltelor.homepage.bean.CityDataBean
import com.veltelor.homepage.bean.RentBean
import com.veltelor.homepage.bean.RentDataBean
import com.veltelor.homepage.contract.RentPageContract
import com.veltelor.homepage.databinding.FragmentHomeRentBinding
import com.veltelor.homepage.presenter.RentPagePresenter

//租盘
class RentFragment : BaseFragment<RentPagePresenter>(),
    RentPageContract.View,
    OnRefreshListener {

    /**
     * Inflated on first access, whether that comes from contentView or initView, and the same
     * binding is reused after that.
     */
    private val binding: FragmentHomeRentBinding by lazy {
        FragmentHomeRentBinding.inflate(layoutInflater)
    }

    /**
     * Stays null until onStreetSuccess runs, so the filter button does nothing until the region
     * tree has arrived.
     */
    var cityDataBean: CityDataBean? = null
    var hasNext = false
    var recommendContentAdapter: RecommendContentAdapter? = null
    /**
     * Replaced by the page-1 response list, so the adapter must be given the current list again
     * through change after each response.
     */
    var mList:MutableList<RentBean> = arrayListOf()
    var pageNo = 1//分页
    var mCityCode = ""
    var mAreaCode = ""
    var mStreetCode = ""

    override fun initView() {
        //沉浸式
        mActivity.get()?.run {
            ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(binding.layoutMessageTitle)
                .init()
        }

        recommendContentAdapter = RecommendContentAdapter(mList)
        binding.rentRecyclerView.recyclerView.let {
            it.layoutManager = GridLayoutManager(context, 1)
            binding.rentRecyclerView.setVisibilityEmptyView(View.GONE)
            it.adapter = recommendContentAdapter
        }
        binding.rentRecyclerView.setOnRefreshListener(this)
        recommendContentAdapter?.change(mList as ArrayList<RentBean>)

        binding.tvRentSelect.setOnClickListener {
            // The picker gets the region tree as a Serializable under "data", and its callback
            // stores the chosen codes and label.
            cityDataBean?.let { cityDataBean ->
                SelectCityFragment().run {
                    arguments = Bundle().apply { putSerializable("data", cityDataBean) }
                    setOnSelectCityCodeListener { cityCode, areaCode, streetCode, selectedText ->
                        mCityCode = cityCode
                        mAreaCode = areaCode
                        mStreetCode = streetCode
                        binding.tvRentSelect.text = selectedText
                        // Going back to page 1 makes the response replace the list built under the
                        // old filter.
                        pageNo = 1
                        initData()
                    }
                    show(this@RentFragment.childFragmentManager, SelectCityFragment::class.java.name)
                }
            }
        }

        binding.rentRecyclerView.setOnEmptyViewClickListener { onRefresh() }

        presenter.getCityAreaStreet()
    }


    override fun initData() {
        val params = ArrayMap<String, Any>()
        params["pageNum"] = pageNo
        // The page number goes in as an Int, but the page size is sent as the String "10".
        params["pageSize"] = "10"
        params["cityCode"] = mCityCode
        params["areaCode"] = mAreaCode
        params["streetCode"] = mStreetCode
        presenter.getRentList(params)
    }

    override fun contentView(): View {
        return binding.root
    }

    override fun createPresenterInstance(): RentPagePresenter {
        return RentPagePresenter()
    }

    override fun onStreetSuccess(data: CityDataBean) {
        cityDataBean = data
    }

    override fun onRentPageSuccess(data: RentDataBean) {
        data.run {
            hasNext = hasNextPage
            // With 10 items per page, page 1 gives 10 items, and after onLoad moves to page 2 the
            // list holds 20.
            if (pageNo == 1) {
                mList = dataList
            } else {
                mList.addAll(dataList)
            }
            // The empty view is based on the combined list, so an empty later page still leaves
            // the earlier items on screen.
            if (mList.size == 0) {
                binding.rentRecyclerView.showEmpty(R.mipmap.img_data_empty, "暂无数据")
                binding.rentRecyclerView.setVisibilityEmptyView(View.VISIBLE)
            } else {
                binding.rentRecyclerView.setVisibilityEmptyView(View.GONE)
            }
            recommendContentAdapter?.change(mList as ArrayList<RentBean>)
        }
    }

    override fun onHomePageFail(e: Throwable?, parameter: String?) {
    }

    /**
     * hasNext comes from the last response, so once it is false no more pages are requested. For
     * example, pageNo goes from 2 to 3 only when page 2 said there was a next page.
     */
    override fun onLoad() {
        binding.rentRecyclerView.setRefreshing(false)
        //判断是否还有下一页
        if (hasNext) {
            pageNo++
            initData()
        }
    }

    /**
     * Refreshing also clears the region codes and the label, so the reload returns the unfiltered
     * first page.
     */
    override fun onRefresh() {
        binding.tvRentSelect.text = "筛选"
        mCityCode = ""
        mAreaCode = ""
        mStreetCode = ""
        binding.rentRecyclerView.setRefreshing(false)
        pageNo = 1
        initData()
    }

}
