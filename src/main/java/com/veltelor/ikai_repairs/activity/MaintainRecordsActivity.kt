/*
 * Shows a paged list of vehicle repair records for one month, filtered by repair status and
 * licence plate, and opens a detail screen for a tapped record. The filter views feed loadData,
 * which reads their current text, builds a parameter map and passes it to the presenter. Results
 * come back through onVehicleRepairPageSuccess, which replaces or extends mList and pushes it to
 * the adapter. pageNo is the shared paging state: onRefresh resets it to 1, onLoad advances it,
 * and onFail steps it back so the failed page is requested again next time.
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
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.basemodule.widget.DialogSelectMaintainFragment
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_repairs.R
import com.veltelor.ikai_repairs.adapter.MaintainRecordsAdapter
import com.veltelor.ikai_repairs.bean.RepairsBean
import com.veltelor.ikai_repairs.bean.VehicleCarBean
import com.veltelor.ikai_repairs.contract.RepairsQueryContract
import com.veltelor.ikai_repairs.databinding.ActivityMaintainRecordsBinding
import com.veltelor.ikai_repairs.fragment.DialogCityShortsFragment
import com.veltelor.ikai_repairs.presenter.RepairsQueryPairsPresenter
import java.util.ArrayList
import java.util.Calendar

/**
 * 维修记录
 */
class MaintainRecordsActivity : BaseActivity<RepairsQueryPairsPresenter>(),
    RepairsQueryContract.View,
    OnRefreshListener {

    //请求页码
    var pageNo: Int = 1
    /**
     * Created in initView; every later call goes through ?. so a response that arrives while it is
     * null skips the adapter update.
     */
    private var maintainRecordsAdapter: MaintainRecordsAdapter? = null
    /**
     * Records currently shown. Page 1 replaces it with the returned list, and later pages are
     * appended through a MutableList cast. Item clicks index into it, so it must match the list
     * last passed to the adapter.
     */
    var mList: List<RepairsBean> = ArrayList<RepairsBean>()
    /**
     * Lazy, so the layout is inflated on first access, which contentView triggers.
     */
    private val binding by lazy { ActivityMaintainRecordsBinding.inflate(layoutInflater) }
    override fun createPresenterInstance(): RepairsQueryPairsPresenter {
        return RepairsQueryPairsPresenter()
    }

    override fun contentView(): View? {
        return binding.root;
    }

    private fun initClick() {
        binding.tvDate.setOnClickListener {
            showDateDialog()
            closeDecor()
        }
        binding.ivClear.setOnClickListener {
            binding.etSerach.setText("")
        }
        // These four labels must match the strings in loadData's when exactly, or no repairStatus
        // is sent.
        binding.tvStatus.setOnClickListener {
            val fragment = DialogSelectMaintainFragment()
            val list = ArrayList<String>()
            list.add("全部")
            list.add("已进场")
            list.add("维修中")
            list.add("已出场")
            val bundle = Bundle()
            bundle.putStringArrayList("data", list)
            fragment.arguments = bundle
            fragment.show(this)
            fragment.setonComlepeLisnter(object : DialogSelectMaintainFragment.OnComlepeLisnter {
                override fun onClick(postion: Int, content: String) {
                    binding.tvStatus.text = content
                    // A new status filter restarts from page 1 so old pages are not mixed with the
                    // new results.
                    onRefresh()
                }
            })
        }
        binding.tvQuery.setOnClickListener {
            onRefresh()
        }

        // Only changes the plate prefix label and does not reload. The prefix is used on the next
        // query when search text is present.
        binding.tvCityShort.setOnClickListener {
            val fragment = DialogCityShortsFragment()
            fragment.setOnItemListener(object : DialogCityShortsFragment.OnClickLisnter {
                override fun onClick(content: String) {
                    binding.tvCityShort.text = content
                }
            })
            fragment.show(this)
        }
    }


    private fun initData() {
        // Calendar.MONTH is zero-based, hence the +1. A value of 3 is padded to "year-03", so the
        // text matches the "yyyy-MM" form the picker writes.
        val year = Calendar.getInstance()[Calendar.YEAR]
        val month = Calendar.getInstance()[Calendar.MONTH] + 1
        if (month < 10) {
            binding.tvDate.text = "$year-0$month"
        } else {
            binding.tvDate.text = "$year-$month"
        }
        loadData()
    }


    /**
     * Builds the list and listeners first, then the click handlers, then initData, which sets the
     * default month and requests page 1 (pageNo starts at 1).
     */
    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.default.setTitle("维修记录")
        initView()
        initClick()
        initData()
    }

    private fun initView() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        maintainRecordsAdapter = MaintainRecordsAdapter(mList)
        binding.recyclerViewRecords.recyclerView.setLayoutManager(layoutManager)
        binding.recyclerViewRecords.recyclerView.setAdapter(maintainRecordsAdapter)
        maintainRecordsAdapter?.change(mList)
        // Empty view stays hidden until the first response decides whether there is data.
        binding.recyclerViewRecords.setVisibilityEmptyView(View.GONE)
        // Pull-to-refresh and load-more call back into onRefresh and onLoad on this activity.
        binding.recyclerViewRecords.setOnRefreshListener(this)

        binding.etSerach.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            // The clear icon is shown only while the search field holds text.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.etSerach.text.length > 0) {
                    binding.ivClear.visibility = View.VISIBLE
                } else {
                    binding.ivClear.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        maintainRecordsAdapter?.setOnItemListener(object : OnItemListener {
            override fun mAction(position: Int) {
                // position indexes mList. maintainType 0 opens the direct-repair detail, and any
                // other value opens the records detail. Both pass vehicleRepairId under the key
                // "data".
                val repairsBean = mList.get(position)
                //0：直接维修
                if (repairsBean?.maintainType == 0) {
                    //直接维修详情
                    ARouter.getInstance().build("/ikai_repairs/MaintainDirectDetailsActivity")
                        .withString("data", repairsBean?.vehicleRepairId).navigation()

                } else {
                    //维修记录详情
                    ARouter.getInstance().build("/ikai_repairs/MaintainRecordsDetailsActivity")
                        .withString("data", repairsBean?.vehicleRepairId).navigation()
                }
            }
        })
    }


    private fun loadData() {
        val param = ArrayMap<String, Any?>()
        // The page number comes from pageNo, and pageSize is sent as the string "10".
        param["pageNum"] = pageNo
        // Maps the status label to a code: 已进场→0, 维修中→1, 已出场→2. "全部" or any other text leaves
        // repairStatus out, so no status filter applies.
        when (binding.tvStatus.text.toString()) {
            "全部" -> {
            }
            "已进场" -> {
                param["repairStatus"] = 0
            }
            "维修中" -> {
                param["repairStatus"] = 1
            }
            "已出场" -> {
                param["repairStatus"] = 2
            }
            else ->{}
        }

        // The plate is sent only for non-empty search text. Its value is the prefix label followed
        // by the typed text.
        if (binding.etSerach.text.toString().isNotEmpty()) {
            param["licensePlateNumber"] = binding.tvCityShort.text.toString() + binding.etSerach.text.toString()
        }
        // The month is the "yyyy-MM" text written by initData or the picker.
        param["month"] = binding.tvDate.text.toString()
        param["pageSize"] = "10"
        presenter.getVehicleRepairPage(param)
    }

    //月日期选择器
    private fun showDateDialog() {
        val mDefaultDate = Calendar.getInstance()
        val startDate = Calendar.getInstance() //选择器开始时间
        val endDate = Calendar.getInstance() //选择器结束时间
        // Lower bound set through Calendar.set(year, month, date) with a zero-based month of 1.
        // endDate stays at the current time, so no later month can be picked.
        startDate[2018, 1] = 31

        // setType enables only year and month. On confirm, the chosen date is written as "yyyy-MM"
        // and the list reloads from page 1.
        val mTimePicker = TimePickerBuilder(
            this
        ) { date, v -> //月日期选择器
            binding.tvDate.text = DateUtil.getDate(date, "yyyy-MM")
            onRefresh()
        }
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setContentTextSize(18)
            .setOutSideCancelable(true)
            .isCyclic(false)
            .setSubmitColor(0xFF000000.toInt())
            .setCancelColor(Color.parseColor("#FAB30A"))
            .setBgColor(-0x1)
            .setDate(mDefaultDate) //默认时间
            .setRangDate(startDate, endDate) //日期跨度 月份 开始到结束时间
            .setLabel(
                "年",
                "月",
                "日",
                "时",
                "分",
                "秒"
            ) //年-月-日 时:分:秒 显示标签，可自行修改
            .isCenterLabel(false)
            .isDialog(false)
            .build()

        mTimePicker.show()

    }

    /***
     * 请求成功
     */
    override fun onVehicleRepairPageSuccess(dataList: List<RepairsBean?>) {
        // Page 1 replaces the list, and any later page is appended to what is already shown.
        if (pageNo == 1) {
            mList = dataList as List<RepairsBean>
        } else {
            (mList as MutableList).addAll(dataList as List<RepairsBean>)
        }

        // An empty result on page 1 shows the placeholder image and text instead of the list.
        if (mList.isEmpty()) {
            binding.recyclerViewRecords.showEmpty(
                R.mipmap.img_data_empty, "暂无数据"
            )
            binding.recyclerViewRecords.setVisibilityEmptyView(View.VISIBLE)
        } else {
            binding.recyclerViewRecords.setVisibilityEmptyView(View.GONE)
        }
        maintainRecordsAdapter?.change(mList)
    }


    /**
     * Stops the refresh indicator and requests the next page with the same filters.
     */
    override fun onLoad() {
        binding.recyclerViewRecords.isRefreshing = false
        pageNo++
        loadData()
    }

    /**
     * Resets paging, so the next response replaces mList rather than appending.
     */
    override fun onRefresh() {
        binding.recyclerViewRecords.isRefreshing = false
        pageNo = 1
        loadData()
    }

    /**
     * Undoes onLoad's increment, so the next load asks for the same page again. Page 1 is never
     * decremented.
     */
    override fun onFail(e: Throwable?, parameter: String?) {
        if (pageNo > 1) {
            pageNo--
        }
    }

    /**
     * Empty: this screen calls only getVehicleRepairPage, so these contract callbacks have nothing
     * to update.
     */
    override fun onAppCarModelSuccess(data: List<VehicleCarBean>?) {
    }

    override fun onVehicleDetailYearSuccess(data: List<VehicleCarBean>?) {
    }

    override fun onVehicleDetailSuccess(bean: VehicleCarBean) {
    }

    override fun onLastRepaireSuccess(dataList: List<RepairsBean?>?) {
    }
}
