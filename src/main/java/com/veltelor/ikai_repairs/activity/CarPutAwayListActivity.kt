/*
 * Shows a paged history list of vehicle warehouse entry and exit records, filtered by merchant,
 * plate number, entry or exit status and month. Every filter change or pull-to-refresh resets
 * pageNo to 1 and calls loadData, which reads the current filter views into a parameter map for
 * the presenter. The presenter answers through onSuccessWare, which replaces or extends mPayList
 * depending on pageNo and hands it to the adapter. Load-more only advances the page while the last
 * response reported a next page.
 */
package com.veltelor.ikai_repairs.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.basemodule.widget.DialogSelectMaintainFragment
import com.veltelor.basemodule.widget.MchListFragment
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_repairs.R
import com.veltelor.ikai_repairs.adapter.CarPutAwayItemAdapter
import com.veltelor.ikai_repairs.bean.CarImageDataBean
import com.veltelor.ikai_repairs.bean.WareHouseDataBean
import com.veltelor.ikai_repairs.bean.WarehouseBean
import com.veltelor.ikai_repairs.contract.CarLooksListContract
import com.veltelor.ikai_repairs.databinding.ActivityCarPutAwayListBinding
import com.veltelor.ikai_repairs.fragment.DialogCityShortsFragment
import com.veltelor.ikai_repairs.presenter.CarLooksListPresenter
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class CarPutAwayListActivity : BaseActivity<CarLooksListPresenter>(), CarLooksListContract.View {


    private var carPutAwayItemAdapter: CarPutAwayItemAdapter? = null

    /**
     * One-based page index sent as pageNum; each filter change resets it to 1 so onSuccessWare
     * replaces the list instead of appending.
     */
    var pageNo = 1
    /**
     * Copied from the last response's hasNextPage and checked by onLoad before requesting another
     * page.
     */
    private var hasNext = false
    /**
     * Backs the adapter and resolves tapped positions to record ids, so it must stay in step with
     * what the adapter shows.
     */
    private var mPayList: MutableList<WarehouseBean> = ArrayList()
    /**
     * Stays empty until a merchant is picked and is sent as mchId unchanged.
     */
    var mchId: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.getDefault().setTitle("历史记录")
        initView()
        initClick()

        // Calendar.MONTH is zero-based, hence the +1. The zero padding makes the default text
        // match the yyyy-MM text that the date picker writes: month index 2 becomes month 3 and is
        // shown as "-03".
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val month = Calendar.getInstance().get(Calendar.MONTH)+1
        if(month<10){
            binding.tvDate.setText("${year}-0${month}")
        }else{
            binding.tvDate.setText("${year}-${month}")
        }
        loadData()
    }


    override fun contentView(): View {
        return binding.root
    }

    override fun onSuccess(data: CarImageDataBean?) {
    }

    /**
     * When pageNo is 1 the list is replaced, and for any later page the new rows are appended. A
     * null dataList throws at the !! assertion.
     */
    override fun onSuccessWare(data: WareHouseDataBean?) {
        data?.let {
            hasNext = it.hasNextPage
            if (pageNo != 1)
                mPayList.addAll(it.dataList!!)
            else
                mPayList = it.dataList!!
            // The empty placeholder only shows when the combined list has no rows, so an empty
            // later page leaves earlier rows visible.
            if (mPayList.size != 0) {
                binding.recyclerViewMaintain.visibilityEmptyView = View.GONE
            } else {
                binding.recyclerViewMaintain.visibilityEmptyView = View.VISIBLE
                binding.recyclerViewMaintain.showEmpty(R.mipmap.img_data_empty, "暂无数据")
            }
            carPutAwayItemAdapter?.change(mPayList)
        }
    }


    override fun onFail(e: Throwable?, parameter: String?) {

    }

    override fun createPresenterInstance(): CarLooksListPresenter {
        return CarLooksListPresenter()
    }


    private fun initClick() {
        binding.tvBusinessName.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                closeDecor()
                val fragment = MchListFragment()
                fragment.setOnComListener(object : MchListFragment.OnComListener {
                    override fun onClick(id: String, content: String) {
                        binding.tvBusinessName.text = content
                        // The merchant id is kept for loadData, and the list restarts from the
                        // first page.
                        mchId = id
                        pageNo = 1
                        loadData()
                    }
                })
                fragment.show(supportFragmentManager, MchListFragment::class.java.name)
            }
        })
        binding.tvCityShort.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                closeDecor()
                val fragment = DialogCityShortsFragment()
                fragment.setOnItemListener(object : DialogCityShortsFragment.OnClickLisnter {
                    override fun onClick(content: String) {
                        // This only updates the plate prefix text. It takes effect on the next
                        // load, when loadData puts it in front of the search text.
                        binding.tvCityShort.text = content
                    }
                })
                fragment.show(this@CarPutAwayListActivity)
            }
        })
        binding.tvQuery.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                pageNo = 1
                loadData()
            }
        })
        binding.ivSerachClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                pageNo = 1
                loadData()
            }
        })
        binding.ivSerachClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                binding.etSerach.setText("")
            }
        })
        binding.etSerach.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Shows the clear icon only while the search box holds text.
                if (binding.etSerach.text.length > 0) {
                    binding.ivSerachClose.visibility = View.VISIBLE
                } else {
                    binding.ivSerachClose.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

        })
        binding.tvCarState.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                closeDecor()
                val fragment = DialogSelectMaintainFragment()
                val bundle = Bundle()
                // These labels must match the when branches in loadData, which turn the two status
                // labels into warehouseStatus 1 and 2.
                val list = ArrayList<String>()
                list.add("全部")
                list.add("已进场")
                list.add("已出场")
                bundle.putStringArrayList("data", list)
                fragment.arguments = bundle
                fragment.setOnComlepeLisnter(object : DialogSelectMaintainFragment.OnComlepeLisnter {
                    override fun onClick(postion: Int, content: String) {
                        binding.tvCarState.text = content
                        pageNo = 1
                        loadData()
                    }
                })
                fragment.show(this@CarPutAwayListActivity)
            }
        })

        binding.tvDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                showDateDialog()
            }
        })
    }

    private fun showDateDialog() {
        closeDecor()
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Calendar.set(year, month, day) with zero-based month index 7, giving the picker's lower
        // bound. endDate stays at the current time.
        startDate[2022, 7] = 1//2022-08-01
        TimePickerBuilder(this, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {
                // Written as yyyy-MM, the same form as the default text, because loadData sends
                // this text as the date parameter.
                binding.tvDate.text = DateUtil.getDate(date, "yyyy-MM")
                pageNo = 1
                loadData()
            }
        })
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setContentTextSize(18)
            .setOutSideCancelable(true)
            .isCyclic(false)
            .setSubmitColor(Color.BLACK) //确定按钮文字颜色
            .setCancelColor(Color.parseColor("#FAB30A")) //取消按钮文字
            .setBgColor(Color.WHITE)
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .isDialog(false) //是否显示为对话框样式
            .build().show()
    }

    /**
     * Builds the request from the current view texts rather than stored fields, except pageNo and
     * mchId, so each call reflects whatever the filters show right now.
     */
    fun loadData() {
        val param = ArrayMap<String, Any>()
        param["pageNum"] = pageNo
        // The page size is sent as the string "10" while pageNum is an Int. The map takes Any, so
        // both are passed through as they are.
        param["pageSize"] = "10"
        param["mchId"] = mchId
        if (!binding.etSerach.text.isNullOrEmpty()) {
            // The plate is the prefix plus the typed text, for example "A" and "12345" give
            // "A12345". It is added only when the search box is non-empty, otherwise no plate
            // filter is sent.
            param["licensePlateNumber"] = binding.tvCityShort.text.toString() + binding.etSerach.text.toString()
        }
        param["date"] = binding.tvDate.text.toString()
        // Any label other than the two status labels, including "全部" and the initial text, leaves
        // warehouseStatus out of the request.
        when (binding.tvCarState.text.toString()) {
            "全部" -> {
            }
            "已进场" -> {
                param["warehouseStatus"] = 1
            }
            "已出场" -> {
                param["warehouseStatus"] = 2
            }
        }

        // Results arrive asynchronously in onSuccessWare.
        presenter.getWarehousePage(param)
    }

    private fun initView() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        // The adapter starts with the initial empty list. Later lists reach it only through
        // change.
        carPutAwayItemAdapter = CarPutAwayItemAdapter(mPayList)
        binding.recyclerViewMaintain.recyclerView.apply {
            this.layoutManager = layoutManager
            this.adapter = carPutAwayItemAdapter
        }
        binding.recyclerViewMaintain.visibilityEmptyView = View.GONE
        binding.recyclerViewMaintain.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                // The refresh indicator is cleared right away instead of when data arrives.
                binding.recyclerViewMaintain.isRefreshing = false
                pageNo = 1
                loadData()
            }

            override fun onLoad() {
                binding.recyclerViewMaintain.isRefreshing = false
                // When hasNext is false the load-more gesture does nothing, so pageNo never goes
                // past the last reported page.
                if (hasNext) {
                    pageNo++
                    loadData()
                }
            }

        })
        carPutAwayItemAdapter?.mListener = object : OnItemListener {
            override fun mAction(position: Int) {
                // The position indexes mPayList, so it relies on the adapter showing that same
                // list. The record id is passed to the details route as a Serializable extra.
                ARouter.getInstance().build("/ikai_repairs/CarAwayDetailsActivity")
                    .withSerializable("id", mPayList[position].id)
                    .navigation()
            }
        }

    }

    /**
     * Inflated on first access. Both initView and contentView reach it, so the first access
     * creates it.
     */
    private val binding: ActivityCarPutAwayListBinding by lazy {
        ActivityCarPutAwayListBinding.inflate(layoutInflater)
    }
}
