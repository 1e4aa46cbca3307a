/*
 * Shows a paged, filterable list of inspection records and opens a detail screen for the tapped
 * record. The filter widgets (business type, merchant, plate prefix plus search text) write into
 * this activity's fields or views. Each filter change resets pageNo to 1 and calls loadData, which
 * builds the request map and hands it to the presenter. The presenter answers through onSuccess,
 * which replaces mPayList on page 1 or appends to it otherwise, then pushes it to the adapter. The
 * adapter must exist before the first loadData so that the response has somewhere to go.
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
import com.veltelor.basemodule.widget.DialogSelectMaintainFragment
import com.veltelor.basemodule.widget.MchListFragment
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_repairs.R
import com.veltelor.ikai_repairs.adapter.CarMainInspectionMaintainAdapter
import com.veltelor.ikai_repairs.bean.InspectionBean
import com.veltelor.ikai_repairs.bean.InspectonDataBean
import com.veltelor.ikai_repairs.contract.CarMainInspectionContract
import com.veltelor.ikai_repairs.databinding.ActivityCarInspectionMaintainBinding
import com.veltelor.ikai_repairs.fragment.DialogCityShortsFragment
import com.veltelor.ikai_repairs.presenter.CarMainInspectionPresenter

class CarMainInspectionListActivity : BaseActivity<CarMainInspectionPresenter>(), CarMainInspectionContract.View {
    private var repairsMaintainAdapter: CarMainInspectionMaintainAdapter? = null
    /**
     * Backs the adapter and is indexed directly by item clicks; a page 1 response replaces it and
     * later pages append to it.
     */
    private var mPayList: MutableList<InspectionBean> = mutableListOf()
    /**
     * The page loadData requests next; every filter change sets it back to 1, and onLoad raises it
     * only while hasNext is true.
     */
    var pageNo: Int = 1
    /**
     * 0 means no type filter, and loadData then leaves businessType out of the request; the status
     * picker otherwise sets it to 19, 21 or 22.
     */
    var businessType: Int = 0
    var mchId: String = ""
    /**
     * Copied from the last response's hasNextPage and checked by onLoad before it asks for another
     * page.
     */
    private var hasNext: Boolean = false
    private val binding by lazy { ActivityCarInspectionMaintainBinding.inflate(layoutInflater) }
    override fun createPresenterInstance(): CarMainInspectionPresenter {
        return CarMainInspectionPresenter()
    }

    private fun initClick() {
        // Labels for the type picker; their positions map to businessType values in the callback
        // below.
        var list = mutableListOf("全部", "车辆年检", "计价器", "气罐年检")
        binding.tvStatus.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                closeDecor()
                var factoryFragment = DialogSelectMaintainFragment()
                var bundle = Bundle()
                // mutableListOf returns a java.util.ArrayList on the JVM, so this cast succeeds
                // and putStringArrayList can take the list.
                bundle.putStringArrayList("data", list as java.util.ArrayList<String>)
                factoryFragment.arguments = bundle
                factoryFragment.setOnComlepeLisnter(object : DialogSelectMaintainFragment.OnComlepeLisnter {
                    override fun onClick(postion: Int, content: String) {
                        binding.tvStatus.text = list[postion]
                        // Position to type: 0 gives 0 (no filter), 1 gives 19, 2 gives 21 and 3
                        // gives 22; any other position leaves businessType unchanged.
                        when (postion) {
                            0 -> {
                                businessType = 0
                            }
                            1 -> {
                                businessType = 19
                            }
                            2 -> {
                                businessType = 21
                            }
                            3 -> {
                                businessType = 22
                            }
                        }
                        // Restarting at page 1 makes onSuccess replace the list instead of
                        // appending the filtered results to the old ones.
                        pageNo = 1
                        loadData()

                    }
                })
                factoryFragment.show(this@CarMainInspectionListActivity)
            }
        })
        binding.tvBusinessName.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                closeDecor()

                var mchListFragment = MchListFragment()
                mchListFragment.setOnComListener(object : MchListFragment.OnComListener {
                    override fun onClick(id: String, content: String) {

                        binding.tvBusinessName.text = content
                        // The chosen merchant id is sent as mchId on this request and on every
                        // later one.
                        mchId = id
                        pageNo = 1
                        loadData()
                    }

                })
                mchListFragment.show(supportFragmentManager, MchListFragment::class.java.name)
            }
        })
        binding.tvCityShort.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var addFragment = DialogCityShortsFragment()
                addFragment.setOnItemListener(object : DialogCityShortsFragment.OnClickLisnter {
                    override fun onClick(content: String) {
                        // Only the label changes here; the prefix takes effect when the next
                        // loadData reads tvCityShort.
                        binding.tvCityShort.text = content
                    }
                })
                addFragment.show(this@CarMainInspectionListActivity)
            }
        })
        binding.tvQuery.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                pageNo = 1
                loadData()
            }
        })
        binding.ivSerachClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                pageNo = 1
                loadData()
            }
        })
        // A view keeps a single click listener, so this one takes over from the reload set just
        // above; the tap empties the field, and the text watcher then hides the icon.
        binding.ivSerachClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.etSerach.setText("")
            }
        })
        binding.etSerach.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // The clear icon stays visible only while the search field has text.
                if (binding.etSerach.text.isNotEmpty()) {
                    binding.ivSerachClose.visibility = View.VISIBLE
                } else {
                    binding.ivSerachClose.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    override fun onFail(e: Throwable?, parameter: String?) {
    }

    override fun onSuccess(bean: InspectonDataBean?) {
        if (bean != null) {
            hasNext = bean.hasNextPage
            // Example: on pageNo 2, 10 new items are appended to the existing 10, giving 20; on
            // pageNo 1 the response's own list becomes mPayList.
            if (pageNo != 1) {
                mPayList.addAll(bean.dataList)
            } else {
                mPayList = bean.dataList

            }
            // The empty view follows the combined list, so a later page that returns nothing still
            // shows the earlier rows.
            if (mPayList?.size != 0) {//无数据的显示的页面
                binding.recyclerViewMaintain.setVisibilityEmptyView(View.GONE)
            } else {
                binding.recyclerViewMaintain.setVisibilityEmptyView(View.VISIBLE)//缺省页设置显示／或想自己的提示语，图片切换showEmpty
                binding.recyclerViewMaintain.showEmpty(R.mipmap.img_data_empty, "暂无数据")

            }

            // The adapter gets the current list each time, because a page 1 response swaps
            // mPayList for a new list object.
            repairsMaintainAdapter?.change(mPayList)
        }
    }

    internal fun loadData() {
        var parame = ArrayMap<String, Any>().also {
            it["pageNum"] = pageNo
            // pageSize is sent as a string, while pageNum is sent as an Int.
            it["pageSize"] = "10"
            it["mchId"] = mchId
            // The plate filter is the city prefix followed by the typed text, so prefix "A" and
            // text "12345" give "A12345"; with an empty field an empty string is sent and the
            // prefix is ignored.
            if (binding.etSerach.text == null|| binding.etSerach.text.length==0) {
                it["licensePlateNumber"] = ""
            } else {
                it["licensePlateNumber"] = binding.tvCityShort.text.toString() + binding.etSerach.text.toString()
            }
            // When businessType is 0 the key is left out, so the request is not filtered by type.
            if (businessType != 0) {
                it["businessType"] = businessType
            }
        }
        presenter.getInspection(parame)
    }

    private fun initView() {
        var linearLayoutManager = LinearLayoutManager(this).also {
            it.orientation = LinearLayoutManager.VERTICAL
        }
        //数据源
        repairsMaintainAdapter = CarMainInspectionMaintainAdapter(mPayList)
        binding.recyclerViewMaintain.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerViewMaintain.recyclerView.adapter = repairsMaintainAdapter
        repairsMaintainAdapter?.change(mPayList)
        // The empty view stays hidden until the first response decides whether it is needed.
        binding.recyclerViewMaintain.setVisibilityEmptyView(View.GONE)
        binding.recyclerViewMaintain.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                // The refresh spinner stops at once, not when the data arrives.
                binding.recyclerViewMaintain.setRefreshing(false)
                pageNo = 1;
                loadData()
            }

            override fun onLoad() {
                binding.recyclerViewMaintain.setRefreshing(false)
                // When the last response reported no next page, pulling for more does nothing and
                // pageNo stays where it was.
                if (hasNext) {
                    pageNo += 1
                    loadData()
                }
            }
        })
        repairsMaintainAdapter?.setOnItemListener(object : OnItemListener {
            override fun mAction(position: Int) {
                // The position indexes mPayList directly, which holds only because onSuccess hands
                // the adapter this same list.
                var inspectionBean = mPayList[position]
                var path: String = ""
                // Any type other than 21 or 22 opens the vehicle inspection screen.
                when (inspectionBean.businessType) {
                    19 -> {
                        path = "/ikai_repairs/CarInspectionActivity"
                    }
                    21 -> {
                        path = "/ikai_repairs/TaxiMeterActivity"
                    }
                    22 -> {
                        path = "/ikai_repairs/TankActivity"
                    }
                    else -> {
                        path = "/ikai_repairs/CarInspectionActivity"
                    }
                }
                // The record's vehicleDetailId is passed as the "vehicleId" extra and its title as
                // "data".
                ARouter.getInstance().build(path).withString("vehicleId", inspectionBean.vehicleDetailId).withString("data",inspectionBean.title).navigation(this@CarMainInspectionListActivity)
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.default.setTitle("维护记录")
        // The adapter and listeners are set up before the first loadData, which fetches page 1
        // with no type filter and an empty mchId.
        initView()
        initClick()
        loadData()
    }

    override fun contentView(): View {
        return binding.root
    }
}
