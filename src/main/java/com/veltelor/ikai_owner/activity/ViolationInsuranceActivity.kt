/*
 * Shows one year of records for a car owner: repair and maintenance records when the "type" extra
 * is 0, violation records otherwise. The BaseActivity hook initView(Bundle) reads the extras,
 * builds the list, wires the clicks and sends the first request. Results arrive in
 * onSViolationRecordSuccess, which swaps the adapter data or shows the empty view. The year field
 * is shared state: setup sets it to the current year, the picker replaces it, and every reload
 * goes through onRefresh and initData, which send it to the presenter.
 */
package com.veltelor.ikai_owner.activity

import android.graphics.Color
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnEmptyItemClickListener
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.ikai_owner.R
import com.veltelor.ikai_owner.adapter.ViolationInsureAdapter
import com.veltelor.ikai_owner.bean.ViolationRecordBean
import com.veltelor.ikai_owner.contract.ViolationRecordsPageContract
import com.veltelor.ikai_owner.databinding.ActivityViolationInsureBinding
import com.veltelor.ikai_owner.presenter.ViolationRecordPagePresenter
import java.util.ArrayList
import java.util.Calendar

class ViolationInsuranceActivity : BaseActivity<ViolationRecordPagePresenter>(),
    OnRefreshListener, ViolationRecordsPageContract.View {

    private val binding: ActivityViolationInsureBinding by lazy {
        ActivityViolationInsureBinding.inflate(layoutInflater)
    }
    /**
     * Created in the private initView; it stays null until then, so the success callback checks it
     * before use.
     */
    private var violationInsureAdapter: ViolationInsureAdapter? = null
    /**
     * Only the empty list handed to the adapter at creation; later data goes through the adapter's
     * change method and this field is never reassigned.
     */
    private var mList: List<ViolationRecordBean> = ArrayList()
    /**
     * Stays 0 until initView sets the current year; it is sent as the "year" request parameter.
     */
    private var year = 0
    /**
     * Read from the "id" extra; while it is null, initData returns without a request and the list
     * stays empty.
     */
    private var carOwnerId: String? = null
    /**
     * Read from the "type" extra: 0 picks the repair request and title, and any other value,
     * including the default -1, picks the violation path.
     */
    private var type = -1
    override fun contentView(): View = binding.root

    override fun createPresenterInstance(): ViolationRecordPagePresenter {
        return ViolationRecordPagePresenter()
    }

    /**
     * Builds the request map from carOwnerId and year, then calls one of two presenter methods
     * depending on type.
     */
    private fun initData() {
        val carOwnerId = this.carOwnerId ?: return
        val mMap = ArrayMap<String, Any>()
        mMap["carOwnerId"] = carOwnerId
        mMap["year"] = year
        if (type == 0) {
            presenter.getRepairRecordPage(mMap)
        } else {
            presenter.getViolationRecordPage(mMap)
        }
    }

    /**
     * Must run after type is read, because the adapter is built with it; it also sets year before
     * the first initData so that request uses the current year.
     */
    private fun initView() {
        violationInsureAdapter = ViolationInsureAdapter(mList, type)
        with(binding.recyclerViewRecords.recyclerView) {
            layoutManager = GridLayoutManager(this@ViolationInsuranceActivity, 1)
            val params = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
            params.put(0, SCommonItemDecoration.ItemDecorationProps(20, 20, true, true))
            this.addItemDecoration(SCommonItemDecoration(params))
            adapter = violationInsureAdapter
        }
        // Pull-to-refresh calls onRefresh, which reloads using the year currently stored.
        binding.recyclerViewRecords.setOnRefreshListener(this)
        year = Calendar.getInstance().get(Calendar.YEAR)
        binding.tvDate.text = year.toString()
    }

    private fun initClick() {
        binding.tvDate.setOnClickListener {
            showDateDialog()
            closeDecor()
        }
        // Tapping the empty view retries the same request through onRefresh.
        binding.recyclerViewRecords.setOnEmptyViewClickListener(object : OnEmptyItemClickListener {
            override fun onEmptyItemClickListener() {
                onRefresh()
            }
        });
    }

    /**
     * The picker shows only the year column, since only the first flag is true. It opens on today
     * and is limited to the startDate..today range. Choosing a year updates the label and the year
     * field, then reloads.
     */
    private fun showDateDialog() {
        val selectedDate: Calendar = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        startDate[2016, 1] = 31
        val pvTime: TimePickerView =
            TimePickerBuilder(this, OnTimeSelectListener { date, v ->
                binding.tvDate.text = DateUtil.getDate(date, "yyyy")
                val cd1 = Calendar.getInstance()
                cd1.time = date
                // The picked Date is turned back into an int year, so the request gets a number
                // and not the label text, e.g. a date in 2021 gives 2021.
                year = cd1[Calendar.YEAR]
                onRefresh()
            }).setType(booleanArrayOf(true, false, false, false, false, false))
                .setCancelText("取消").setSubmitText("确定").setContentTextSize(18)
                .setOutSideCancelable(true).isCyclic(false).setSubmitColor(-0x1000000)
                .setCancelColor(Color.parseColor("#FAB30A")).setBgColor(Color.WHITE)
                .setDate(selectedDate).setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒").isCenterLabel(false).isDialog(false)
                .build()
        pvTime.show()
    }

    /**
     * Called by the pull gesture, the empty view and the picker. It stops the spinner at once, and
     * then the request runs again.
     */
    override fun onRefresh() {
        binding.recyclerViewRecords.setRefreshing(false)
        initData()
    }

    /**
     * Order matters: type must be read before the private initView and the title, and carOwnerId
     * before initData, since each depends on them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setHasWater(true)
        type = intent.getIntExtra("type", -1)
        if (type == 0) {
            titleBuilder.setTitle("车辆维保").default
        } else {
            titleBuilder.setTitle("车辆违章统计").default
        }
        carOwnerId = intent.getStringExtra("id")
        initView()
        initClick()
        initData()
    }

    override fun onFail(e: Throwable?, parameter: String?) {

    }

    /**
     * Stops the refresh indicator when the presenter reports loading has ended.
     */
    override fun onLoad() {
        binding.recyclerViewRecords.setRefreshing(false)
    }

    /**
     * A null result is ignored and the earlier rows stay. A non-null result hides the empty view,
     * shows it again only for an empty list, then replaces the adapter rows; for example, an empty
     * list gives zero rows and the empty image.
     */
    override fun onSViolationRecordSuccess(violationRecordBeans: List<ViolationRecordBean>?) {
        if (violationRecordBeans != null) {
            binding.recyclerViewRecords.setVisibilityEmptyView(View.GONE)
            if (violationRecordBeans.isEmpty()) {
                binding.recyclerViewRecords.setVisibilityEmptyView(View.VISIBLE)
                binding.recyclerViewRecords.showEmpty(R.mipmap.img_data_empty, "暂无数据")
            }
            if (violationInsureAdapter != null) {
                violationInsureAdapter?.change(violationRecordBeans)
            }
        }
    }
}
