/*
 * Lists write-off records of electronic vouchers for one month and one voucher type, ten per page,
 * with pull-to-refresh and load-more. Startup fetches the type list into dataList for the type
 * dialog, writes the current month into tvDate and loads page 1. loadData builds every query from
 * pageNo, typeId and the text of tvDate, so changing the type or month means updating that state,
 * resetting pageNo to 1 and then loading. Tapping a record opens its details for a result, and an
 * OK result from that screen closes this one as well.
 */
package com.veltelor.ikai_repairs.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.bean.TicketEVoucherBean
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_repairs.R
import com.veltelor.ikai_repairs.adapter.TicketOffAdapter
import com.veltelor.ikai_repairs.bean.TicketOffBean
import com.veltelor.ikai_repairs.bean.TicketOffDataBean
import com.veltelor.ikai_repairs.contract.TicketOffContract
import com.veltelor.ikai_repairs.databinding.ActivityTicketOffRecordsBinding
import com.veltelor.ikai_repairs.fragment.DialogOffTicketTypeFragment
import com.veltelor.ikai_repairs.presenter.TicketOffRecordsPresenter
import java.util.Calendar
import java.util.Date

class TicketOffRecordsActivity : BaseActivity<TicketOffRecordsPresenter>(),
    TicketOffContract.View, OnRefreshListener {

    private val binding: ActivityTicketOffRecordsBinding by lazy {
        ActivityTicketOffRecordsBinding.inflate(layoutInflater)
    }
    private var ticketOffAdapter: TicketOffAdapter? = null
    /**
     * Rows on screen, the same list passed to the adapter; item taps index into it.
     */
    var mList: List<TicketOffBean> = arrayListOf()
    var dataList: ArrayList<TicketEVoucherBean> = arrayListOf()
    /**
     * One-based page sent as pageNum; when it is 1, the next response replaces the list instead of
     * extending it.
     */
    var pageNo = 1
    /**
     * Taken from the last response; onLoad asks for another page only while it is true.
     */
    var hasNext = false
    /**
     * Empty until a type is picked in the dialog; it is sent with every query.
     */
    var typeId = ""
    override fun createPresenterInstance(): TicketOffRecordsPresenter {
        return TicketOffRecordsPresenter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.getDefault().setTitle("电子券核销记录")
        initView()
        initClick()
        initData()
    }

    private fun initClick() {
        binding.tvType.setOnClickListener {
            val dialog = DialogOffTicketTypeFragment()
            val bundle = Bundle()
            // Passes the types from the last onSuccess; before that response arrives, the dialog
            // gets the empty initial list.
            bundle.putSerializable("data", dataList)
            dialog.arguments = bundle
            dialog.show(this)
            dialog.setOnItemListener(object :
                DialogOffTicketTypeFragment.OnOffClickListener {
                override fun onClick(bean: TicketEVoucherBean) {
                    binding.tvType.text = bean.name
                    typeId = bean.id
                    // Back to page 1 so the response for the new type replaces the old rows.
                    pageNo = 1
                    loadData()
                }

            })
        }
        binding.tvDate.setOnClickListener {
            showDateDialog()
        }
    }

    private fun initData() {
        presenter.electronicVoucher()
        //获取当前年、月
        val curYear = Calendar.getInstance().get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, hence the +1; month 3 is padded to "03", giving the
        // yyyy.MM text that loadData parses back.
        val curMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
        if (curMonth < 10) {
            binding.tvDate.text = "${curYear}.0${curMonth}"
        } else {
            binding.tvDate.text = "${curYear}.${curMonth}"
        }
        loadData()
    }

    private fun loadData() {
        val map = ArrayMap<String, Any?>()
        map["pageNum"] = pageNo
        map["pageSize"] = "10"
        // The month is read back from the displayed text, so tvDate is the only record of which
        // month is queried.
        val dateCalendar =
            DateUtil.getDateCalendar("yyyy.MM", binding.tvDate.text.toString() + "")
        map["year"] = dateCalendar.get(Calendar.YEAR)
        // Converts the zero-based field back to a calendar month, e.g. text ending ".07" gives
        // MONTH 6 and sends 7.
        map["month"] = (dateCalendar.get(Calendar.MONTH) + 1).toString().toInt()
        map["typeId"] = typeId
        presenter.getWriteOffRecord(map)
    }


    private fun showDateDialog() {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        startDate[2018, 1] = 31
        // Month indexes are zero-based, so 11 is December.
        endDate[2030, 11] = 31
        TimePickerBuilder(this,
            object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date, v: View?) {
                    // Writes the picked year and month into tvDate, the text loadData reads.
                    setTvDate(date)
                    onRefresh()
                }
            }).setType(
            booleanArrayOf(
                true,
                true,
                false,
                false,
                false,
                false
            )
        )// 只显示年、月
            .setCancelText("取消")//取消按钮文字
            .setSubmitText("确定")//确认按钮文字
            .setContentTextSize(18)//滚轮文字大小
            .setOutSideCancelable(true)
            .isCyclic(false)//是否循环滚动
            .setSubmitColor(Color.BLACK)//确定按钮文字颜色
            .setCancelColor(Color.parseColor("#FAB30A"))//取消按钮文字颜色
            .setBgColor(Color.WHITE)//滚轮背景颜色
            .setDate(selectedDate)// 默认选中当前时间
            .setRangDate(
                startDate,
                endDate
            )//起始终止年月日设定
            .setLabel("年", "月", "日", "时", "分", "秒")//年月日时分秒标签
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .isDialog(false)//是否显示为对话框样式
            .build()
            .show()


    }

    private fun setTvDate(date: Date) {
        val instance = Calendar.getInstance()
        instance.time = date
        val curYear = instance.get(Calendar.YEAR)
        val curMonth = instance.get(Calendar.MONTH) + 1
        if (curMonth < 10) {
            binding.tvDate.text = "${curYear}.0${curMonth}"
        } else {
            binding.tvDate.text = "${curYear}.${curMonth}"
        }
        // Stops the refresh indicator before the reload for the new month.
        binding.recyclerViewRecords.setRefreshing(false)
        pageNo = 1
        loadData()
    }

    private fun initView() {
        ticketOffAdapter = TicketOffAdapter(mList)
        binding.recyclerViewRecords.recyclerView?.run {
            layoutManager = LinearLayoutManager(this@TicketOffRecordsActivity)
            adapter = ticketOffAdapter
        }
        ticketOffAdapter?.setOnItemListener(object : OnItemListener {
            override fun mAction(position: Int) {
                // Record position maps to mList, which onSuccessWriteOffRecord keeps in step with
                // the adapter.
                val bean = mList[position]
                ARouter.getInstance().build("/ikai_repairs/TicketOffRecordsDetailsActivity")
                    .withString("id", bean.id)
                    .navigation(this@TicketOffRecordsActivity, 10002)
            }
        })
        binding.recyclerViewRecords.setOnRefreshListener(this)
    }


    override fun contentView(): View {
        return binding.root
    }

    override fun onFail(e: Throwable?, parameter: String?) {
    }

    override fun onSuccess(list: ArrayList<TicketEVoucherBean>) {
        dataList = list
    }

    override fun onSuccessWriteOffRecord(bean: TicketOffDataBean) {
        hasNext = bean.hasNextPage
        // Page 1 replaces the rows; each later page is appended to the rows already loaded.
        mList = if (pageNo == 1) {
            bean.dataList
        } else {
            (mList as MutableList<TicketOffBean>).apply { addAll(bean.dataList) }
        }
        // The empty view appears only when the whole accumulated list is empty, not when one later
        // page returns nothing.
        if (mList.isEmpty()) {
            binding.recyclerViewRecords.showEmpty(
                R.mipmap.img_data_empty,
                "暂无数据"
            )
            binding.recyclerViewRecords.setVisibilityEmptyView(View.VISIBLE)
        } else {
            binding.recyclerViewRecords.setVisibilityEmptyView(View.GONE)
        }
        ticketOffAdapter?.change(mList)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave this screen open.
        if (resultCode!=Activity.RESULT_OK){
            return
        }
        // An OK result from the details screen also closes this list.
        if (requestCode==10002){
            finish()
        }
    }
    override fun onLoad() {
        binding.recyclerViewRecords.setRefreshing(false)
        // With no next page, onLoad only stops the indicator and sends no request.
        if (hasNext) {
            pageNo += 1
            loadData()
        }
    }

    /**
     * Pull-to-refresh reloads page 1 with the current type and month.
     */
    override fun onRefresh() {
        binding.recyclerViewRecords.setRefreshing(false)
        pageNo = 1
        loadData()
    }

}
