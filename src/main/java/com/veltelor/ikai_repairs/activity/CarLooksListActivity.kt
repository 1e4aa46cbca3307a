/*
 * Shows a paged, filterable list of car look records. loadData builds a query map from the chosen
 * merchant, the plate prefix label and the typed plate text, and hands it to the presenter.
 * onSuccess then replaces or extends mPayList and passes it to the adapter. pageNo and hasNext
 * carry the paging state between refresh, load-more and the result callback. Choosing a merchant,
 * tapping query or pulling to refresh resets pageNo to 1 before loading. Tapping an item opens a
 * submit or detail screen, depending on its status.
 */
package com.veltelor.ikai_repairs.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.widget.MchListFragment
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_repairs.R
import com.veltelor.ikai_repairs.adapter.CarLooksItemAdapter
import com.veltelor.ikai_repairs.bean.CarImageBean
import com.veltelor.ikai_repairs.bean.CarImageDataBean
import com.veltelor.ikai_repairs.bean.WareHouseDataBean
import com.veltelor.ikai_repairs.contract.CarLooksListContract
import com.veltelor.ikai_repairs.databinding.ActivityCarLooksListBinding
import com.veltelor.ikai_repairs.fragment.DialogCityShortsFragment
import com.veltelor.ikai_repairs.presenter.CarLooksListPresenter

class CarLooksListActivity : BaseActivity<CarLooksListPresenter>(), CarLooksListContract.View {

    private val binding by lazy { ActivityCarLooksListBinding.inflate(layoutInflater) }

    /**
     * onSuccess replaces this reference on page 1, so the adapter created in initView sees new
     * rows only through change(mPayList).
     */
    private var mPayList: MutableList<CarImageBean> = arrayListOf()
    /**
     * 1-based page number sent as pageNum. Setting it back to 1 makes the next result replace the
     * list rather than append to it.
     */
    var pageNo = 1
    /**
     * Taken from the last response. onLoad asks for the next page only while this is true.
     */
    private var hasNext = false
    /**
     * Empty until a merchant is picked in MchListFragment, and sent as it stands in every query.
     */
    var mchId = ""
    private var carLooksItemAdapter: CarLooksItemAdapter? = null

    override fun contentView(): View {
        return binding.root
    }

    override fun createPresenterInstance(): CarLooksListPresenter {
        return CarLooksListPresenter()
    }

    /**
     * initView runs before loadData so the adapter already exists when onSuccess calls change.
     */
    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.getDefault().setTitle("历史记录")
        initView()
        initClick()
        loadData()
    }

    private fun initClick() {
        binding.tvBusinessName.setOnClickListener {
            closeDecor()
            val fragment = MchListFragment()
            fragment.setOnComListener(object : MchListFragment.OnComListener {
                override fun onClick(id: String, content: String) {
                    binding.tvBusinessName.text = content
                    mchId = id
                    pageNo = 1
                    loadData()
                }
            })
            fragment.show(
                supportFragmentManager,
                MchListFragment::class.java.name
            )
        }
        // Picking a prefix only updates the label. It takes effect on the next load, and only if
        // the search text is non-empty.
        binding.tvCityShort.setOnClickListener {
            val fragment = DialogCityShortsFragment()
            fragment.setOnItemListener(object : DialogCityShortsFragment.OnClickLisnter {
                override fun onClick(content: String) {
                    binding.tvCityShort.text = content
                }

            })
            fragment.show(this)
        }
        binding.tvQuery.setOnClickListener {
            pageNo = 1
            loadData()
        }
        binding.ivSerachClose.setOnClickListener {
            pageNo = 1
            loadData()
        }
        binding.ivSerachClose.setOnClickListener {
            binding.etSerach.setText("")
        }
        binding.etSerach.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Keeps the clear icon visible only while the search field holds text.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                if (binding.etSerach.text.length > 0) {
                    binding.ivSerachClose.visibility = View.VISIBLE
                } else {
                    binding.ivSerachClose.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    fun loadData() {
        val map = ArrayMap<String, Any>()
        map["pageNum"] = pageNo
        map["pageSize"] = "10"
        map["mchId"] = mchId
        // carNo is sent only when search text exists. It is the prefix label followed by the typed
        // text, so label "X" and text "A123" give "XA123".
        if (!binding.etSerach.text.isNullOrEmpty()) {
            var tvCityShort = binding.tvCityShort.text.toString()
            map["carNo"] = tvCityShort + (binding.etSerach.text.toString())
        }
        presenter.getManagement(map)
    }

    private fun initView() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        carLooksItemAdapter = CarLooksItemAdapter(mPayList)
        binding.recyclerViewMaintain.recyclerView.apply {
            this.layoutManager = layoutManager
            adapter = carLooksItemAdapter
        }
        carLooksItemAdapter?.setMListener(object : OnItemListener {
            override fun mAction(position: Int) {
                // Status "1" opens the submit screen with the merchant and record ids. Status "2"
                // opens the detail screen with the whole bean serialized under "data". Any other
                // status does nothing.
                when (mPayList[position].status) {
                    "1" -> {
                        ARouter.getInstance()
                            .build("/ikai_repairs/CarLooksSubmitActivity")
                            .withString("mchId",mchId)
                            .withString("vehicleId", mPayList[position].carId)
                            .withString("carNo", mPayList[position].carNo)
                            .withString("id", mPayList[position].id)
                            .navigation()
                    }
                    "2" -> {
                        ARouter.getInstance()
                            .build("/ikai_repairs/CarLooksDetailsActivity")
                            .withSerializable("data", mPayList[position])
                            .navigation()
                    }
                    else -> {
                    }
                }
            }
        })
        binding.recyclerViewMaintain.apply {
            setVisibilityEmptyView(View.GONE)
            setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh() {
                    // The refresh indicator is cleared at once, not when the data arrives.
                    binding.recyclerViewMaintain.setRefreshing(false)
                    pageNo = 1
                    loadData()
                }

                override fun onLoad() {
                    // When hasNext is false, load-more only stops the indicator and sends no
                    // request.
                    binding.recyclerViewMaintain.setRefreshing(false)
                    if (hasNext) {
                        ++pageNo
                        loadData()
                    }
                }
            })
        }
    }

    override fun onSuccess(data: CarImageDataBean?) {
        if (data != null) {
            hasNext = data.hasNextPage
            // Page 1 adopts the response list object itself, and later pages append to it. The
            // empty view therefore reflects the combined list.
            if (pageNo != 1) {
                mPayList.addAll(data.dataList)
            } else {
                mPayList = data.dataList
            }
            if (mPayList.size == 0) {
                binding.recyclerViewMaintain.apply {
                    setVisibilityEmptyView(View.VISIBLE)
                    showEmpty(
                        R.mipmap.img_data_empty,
                        "暂无数据"
                    )
                }
            } else {
                binding.recyclerViewMaintain.setVisibilityEmptyView(View.GONE)
            }
            // Passes the current reference, because a page-1 result has swapped the list object
            // the adapter was built with.
            carLooksItemAdapter?.change(mPayList)
        }
    }


    override fun onSuccessWare(dataBean: WareHouseDataBean?) {
    }

    override fun onFail(e: Throwable?, parameter: String?) {
    }
}
