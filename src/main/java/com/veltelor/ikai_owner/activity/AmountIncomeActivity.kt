/*
 * Shows the accumulated-income screen: a single-column record list plus a year-month picker opened
 * by tapping the date label. onCreate sets the layout and title, then builds the list in initView
 * and wires the tap in initClick. The adapter shares mList with this activity, so items added here
 * are the rows it counts. A picked date is written back to the same label as yyyy-MM.
 */
package com.veltelor.ikai_owner.activity

import android.graphics.Color
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.base.callback.BasePresenter
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.basemodule.widget.xrecyclerview.XRecyclerView
import com.veltelor.ikai_owner.R
import com.veltelor.ikai_owner.adapter.AmountIncomeAdapter

import java.util.Calendar
import java.util.Date

class AmountIncomeActivity : BaseActivity<BasePresenter<*>?>() {
    var amountIncomeAdapter: AmountIncomeAdapter? = null
    /**
     * Shared with the adapter by reference; its size sets how many rows appear.
     */
    var mList: MutableList<String> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_amount_income)
        titleBuilder.setTitle("累计收益").getDefault()
        initView()
        initClick()
    }

    /**
     * Returns null, so no presenter backs this screen.
     */
    override fun createPresenterInstance(): BasePresenter<*>? {
        return null
    }

    private fun initView() {
        amountIncomeAdapter = AmountIncomeAdapter(mList)
        val recyclerViewRecords = findViewById<XRecyclerView>(R.id.recyclerViewRecords)
        val recyclerView = recyclerViewRecords.recyclerView
        // A span count of 1 makes the grid a single-column list.
        recyclerView.layoutManager = GridLayoutManager(this, 1)
        val itemDecorationArray = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        // Spacing props are keyed by view type 0, the default type every row gets because the
        // adapter does not override getItemViewType.
        itemDecorationArray.put(0, SCommonItemDecoration.ItemDecorationProps(20, 20, true, true))
        recyclerView.addItemDecoration(SCommonItemDecoration(itemDecorationArray))
        recyclerView.adapter = amountIncomeAdapter
        findViewById<XRecyclerView>(R.id.recyclerViewRecords).showEmpty(R.mipmap.img_data_empty, "暂无数据")
        (findViewById<View>(R.id.recyclerViewRecords) as XRecyclerView).setVisibilityEmptyView(View.GONE)
        // One empty string gives one row; the adapter never reads its content.
        mList.add("")
        amountIncomeAdapter?.change(mList)
    }

    private fun initClick() {
        (findViewById<View>(R.id.tvDate) as TextView).setOnClickListener { v: View? -> showDateDialog() }
    }

    private fun showDateDialog() {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Calendar months are zero-based, so index 1 here is February; the end bound stays at the
        // current moment, which keeps future months out of reach.
        startDate[2018, 1] = 31
        closeDecor()
        TimePickerBuilder(this@AmountIncomeActivity) { date: Date, v: View? ->
            val tvDate = findViewById<View>(R.id.tvDate) as TextView
            tvDate.text = DateUtil.getDate(date, "yyyy-MM")
        }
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
                .build().show()
    }
}
