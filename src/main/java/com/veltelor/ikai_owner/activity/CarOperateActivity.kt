/*
 * Shows a car owner's income figures, car count, record total and a paged list of operation
 * records for one month. Year and month start at today's date and change through a year-month
 * picker. Each change, refresh or load-more goes through initData, which sends the presenter a
 * request built from the intent's "id", year, month and pageNo. onSuccess replaces the list when
 * pageNo is 1 and appends to it otherwise, so pageNo must be reset to 1 before any new query.
 * hasNext, taken from the last response, decides whether load-more fetches anything.
 */
package com.veltelor.ikai_owner.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.ikai_owner.R
import com.veltelor.ikai_owner.adapter.CarOperateRecordsAdapter
import com.veltelor.ikai_owner.bean.CarOperationBean
import com.veltelor.ikai_owner.bean.CarOperationDataBean
import com.veltelor.ikai_owner.contract.OperationPageContract
import com.veltelor.ikai_owner.databinding.ActivityCarOperateBinding
import com.veltelor.ikai_owner.presenter.OperationPagePresenter

import java.util.ArrayList
import java.util.Calendar

class CarOperateActivity : BaseActivity<OperationPagePresenter>(),
    OperationPageContract.View, OnRefreshListener {
    /**
     * Stays false until the first response sets it from basePager.hasNextPage, so onLoad does
     * nothing before then.
     */
    var hasNext = false
    /**
     * Holds a 1-based month (Calendar.MONTH + 1), so March is stored as 3.
     */
    var month = 0
    var year = 0
    var mList: MutableList<CarOperationBean> = ArrayList()
    /**
     * The 1-based page index, sent as "pageNum".
     */
    var pageNo = 1
    private var carOperateRecordsAdapter: CarOperateRecordsAdapter? = null
    private val binding by lazy {
        ActivityCarOperateBinding.inflate(layoutInflater)
    }

    private fun initView() {
        // Gets the initial empty list; onSuccess may later swap mList for a new list object, which
        // is why change(mList) passes the current list to the adapter.
        carOperateRecordsAdapter = CarOperateRecordsAdapter(mList)
        binding.recyclerViewRecords.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewRecords.recyclerView.adapter = carOperateRecordsAdapter
        binding.recyclerViewRecords.setOnRefreshListener(this)
        binding.recyclerViewRecords.showEmpty(R.mipmap.img_data_empty, "暂无数据")
        // The empty view stays hidden until a response comes back with no records.
        binding.recyclerViewRecords.setVisibilityEmptyView(View.GONE)
        carOperateRecordsAdapter?.change(mList)
        val nowDate = Calendar.getInstance()
        year = nowDate[Calendar.YEAR]
        month = nowDate[Calendar.MONTH] + 1
        binding.tvMonth.text = "" + month
        binding.tvDate.text = "$year/$month"
        // The first query uses the current month with pageNo still at 1.
        initData(year, month)
    }

    private fun initData(year: Int, month: Int) {
        val id = intent.getStringExtra("id")
        val map = ArrayMap<String, Any?>()
        map["carOwnerId"] = id
        map["year"] = year
        map["month"] = month
        map["pageNum"] = pageNo
        // Sent as the string "10", while pageNum is sent as an Int.
        map["pageSize"] = "10"
        presenter.getCarOperation(map)
    }

    private fun initClick() {
        binding.tvDate.setOnClickListener {
            showDateDialog()
        }
    }

    //自定义样式日期选择--可选择月
    private fun showDateDialog() {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Calls set(year, month, day) with month index 1, which is February. A lenient Calendar
        // rolls February 31, 2018 forward to March 3, 2018, so the picker range runs from that
        // date to now.
        startDate[2018, 1] = 31
        closeDecor()
        val pvTime = TimePickerBuilder(this,
            OnTimeSelectListener { date, v ->
                binding.tvDate.text = DateUtil.getDate(date, "yyyy-MM")
                val calendar = Calendar.getInstance()
                calendar.time = date
                year = calendar[Calendar.YEAR]
                // Converts the picked month to 1-based, as initView does.
                month = calendar[Calendar.MONTH] + 1
                binding.tvMonth.text = "" + month
                // Resets paging so onSuccess replaces the list instead of appending the new month
                // to the old one.
                pageNo = 1
                initData(year, month)
            })
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setContentTextSize(18)
            .setOutSideCancelable(true)
            .isCyclic(false)
            .setSubmitColor(Color.BLACK)
            .setCancelColor(Color.parseColor("#FAB30A"))
            .setBgColor(Color.WHITE)
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .isDialog(false)
            .build()
        pvTime.show()
    }

    override fun createPresenterInstance(): OperationPagePresenter {
        return OperationPagePresenter()
    }

    override fun onSuccess(carOperationDataBean: CarOperationDataBean) {
        binding.tvCurrentBusinessIncome.text = "+" + carOperationDataBean.currentBusinessIncome
        binding.tvCurrentPredictIncome.text = "+" + carOperationDataBean.currentPredictIncome
        val basePager = carOperationDataBean.basePager
        if (basePager != null) {
            binding.tvCarNum.text = carOperationDataBean.carNum.toString()
            binding.tvTotal.text = basePager.total.toString()
            hasNext = basePager.hasNextPage
            if (pageNo == 1) {
                // On page 1 the response's list object becomes mList, and later pages are appended
                // to that same list.
                mList = basePager.dataList
            } else {
                mList.addAll(basePager.dataList)
            }
            // Hides the empty view first, then shows it again only if the merged list is empty.
            binding.recyclerViewRecords.setVisibilityEmptyView(View.GONE)
            carOperateRecordsAdapter?.change(mList)
            if (mList.size == 0) {
                binding.recyclerViewRecords.showEmpty(R.mipmap.img_data_empty, "暂无数据")
                binding.recyclerViewRecords.setVisibilityEmptyView(View.VISIBLE)
            }
        }
    }

    /**
     * Failures are ignored, so the screen keeps whatever data it already showed.
     */
    override fun onFail(e: Throwable, parameter: String) {}
    override fun onLoad() {
        binding.recyclerViewRecords.setRefreshing(false)
        // pageNo is incremented before the request is sent, so onSuccess sees a page above 1 and
        // appends.
        if (hasNext) {
            pageNo++
            initData(year, month)
        }
    }

    override fun onRefresh() {
        binding.recyclerViewRecords.setRefreshing(false)
        // Going back to page 1 makes onSuccess replace the whole list.
        pageNo = 1
        initData(year, month)
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.setTitle("车辆运营").default
        // Calls the private no-argument initView overload; this is not recursion.
        initView()
        initClick()
    }

    override fun contentView(): View {
        return binding.root
    }
}
