/*
 * Shows a paged list of vehicle records, filtered by month and plate number and fetched through
 * RepairsRemindPresenter. loadData builds each request from the current text of tvDate,
 * tvCityShort and etSerach. The query button, a date pick, pull-to-refresh and a RESULT_OK return
 * from the detail screen each reset pageNo to 1 before loading, while onLoad raises it. Responses
 * arrive in onVehicleRepairList, which replaces or extends mPayList depending on pageNo and hands
 * it to the adapter. tvDate must hold a "yyyy.MM" string before loadData runs, which is why setup
 * fills it in initData before the first request.
 */
package com.veltelor.ikai_repairs.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_repairs.R
import com.veltelor.ikai_repairs.adapter.RepairsMaintainAdapter
import com.veltelor.ikai_repairs.bean.RemindBean
import com.veltelor.ikai_repairs.contract.RepairsRemindContract
import com.veltelor.ikai_repairs.databinding.ActivityRepairsMaintainBinding
import com.veltelor.ikai_repairs.fragment.DialogCityShortsFragment
import com.veltelor.ikai_repairs.presenter.RepairsRemindPresenter
import java.util.Calendar
import java.util.Date

//车辆报修提醒
@Route(path = "/ikai_repairs/RepairsMaintainActivity")
class RepairsMaintainActivity : BaseActivity<RepairsRemindPresenter>(), RepairsRemindContract.View {
    /**
     * Inflated on first access. contentView hands its root to the base class, so every later
     * binding read uses this one view tree.
     */
    private val binding: ActivityRepairsMaintainBinding by lazy {
        ActivityRepairsMaintainBinding.inflate(layoutInflater)
    }
    /**
     * Backing list for the adapter. onVehicleRepairList replaces it on page 1 and appends to it on
     * later pages, and the item click reads positions from it, so it must stay the list the
     * adapter last received.
     */
    var mPayList: MutableList<RemindBean> = ArrayList()
    /**
     * 1-based page index sent as pageNum. Each fresh query resets it to 1, and onLoad raises it.
     */
    var pageNo = 1
    private var repairsMaintainAdapter: RepairsMaintainAdapter? = null
    override fun contentView(): View {
        return binding.root
    }
    override fun createPresenterInstance(): RepairsRemindPresenter {
        return RepairsRemindPresenter()
    }
    private fun initClick() {
        // Opens the year-month picker. The picked date is written back by setTvDate, which also
        // reloads page 1.
        binding.tvDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showDateDialog()
                closeDecor()
            }
        })
        // Opens the prefix picker. The choice only updates tvCityShort and triggers no reload; it
        // takes effect on the next loadData, and only when the search field has text.
        binding.tvCityShort.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var dialogCityShortsFragment = DialogCityShortsFragment()
                dialogCityShortsFragment?.let { l ->
                    l.setOnItemListener(object : DialogCityShortsFragment.OnClickLisnter {
                        override fun onClick(content: String) {
                            binding.tvCityShort.setText(content)
                        }
                    })
                    l.show(this@RepairsMaintainActivity)
                }
            }
        })
        // Starts a fresh query from page 1 with the current filters.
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
        binding.ivSerachClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.etSerach.setText("")
            }
        })
        // Only toggles the clear icon: it is visible while the field has text and gone when the
        // field is empty. Typing triggers no query.
        binding.etSerach.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (binding.etSerach.text.length > 0) {
                    binding.ivSerachClose.visibility = android.view.View.VISIBLE
                } else {
                    binding.ivSerachClose.visibility = android.view.View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    private fun initData() {

        // Sets the initial tvDate text for the current month, zero-padding one-digit months so it
        // matches the "yyyy.MM" pattern that loadData parses. For example, month 3 gives
        // "<year>.03" and month 11 gives "<year>.11".
        val year: Int? = Calendar.getInstance().get(Calendar.YEAR)
        var mouth: Int? = (Calendar.getInstance().get(Calendar.MONTH) + 1)
        if (mouth!! < 10) {
            binding.tvDate.setText(year.toString() + ".0" + mouth)
        } else {
            binding.tvDate.setText(year.toString() + "." + mouth)
        }
        // Loads the first page, since pageNo starts at 1.
        loadData()
    }

    private fun loadData() {
        var params: ArrayMap<String, Any> = ArrayMap<String, Any>()
        params["pageNum"] = pageNo
        // The page size is fixed at 10 rows per request.
        params["pageSize"] = "10"
        // An empty search field sends carNo as an empty string, so the prefix alone never filters.
        // Otherwise the prefix and the typed text are joined, e.g. prefix "A" plus "12345" gives
        // "A12345".
        if (binding.etSerach.text == null || binding.etSerach.text.length == 0) {
            params["carNo"] = ""
        } else {
            params["carNo"] = binding.tvCityShort.text.toString() + binding.etSerach.text.toString()
        }
        // Year and month are parsed back from the tvDate text rather than kept in fields, so
        // tvDate is the only source of the date filter. Calendar.MONTH is 0-based, hence the +1.
        val mCalendar: Calendar =
            DateUtil.getDateCalendar("yyyy.MM", binding.tvDate.text.toString())
        var year: Int = mCalendar.get(Calendar.YEAR)
        var mouth = mCalendar.get(Calendar.MONTH) + 1
        params["year"] = year
        params["month"] = mouth
        presenter.getVehicleRepairList(params)
    }

    private fun initView() {
        val layoutManager: LinearLayoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        repairsMaintainAdapter = RepairsMaintainAdapter(mPayList)
        binding.recyclerViewMaintain.recyclerView.layoutManager = layoutManager
        binding.recyclerViewMaintain.recyclerView.adapter = repairsMaintainAdapter
        repairsMaintainAdapter?.change(mPayList)
        // The empty view stays hidden until a response decides whether it is needed.
        binding.recyclerViewMaintain.setVisibilityEmptyView(View.GONE)
        binding.recyclerViewMaintain.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                // Stops the refresh indicator at once, before the request returns.
                binding.recyclerViewMaintain.setRefreshing(false)
                pageNo = 1
                loadData()
            }

            // Requests the next page. Because pageNo is now above 1, the response is appended to
            // the list.
            override fun onLoad() {
                pageNo += 1
                loadData()
                binding.recyclerViewMaintain.setRefreshing(false)
            }
        })
        // Opens the detail screen for the tapped row with request code 10000. onActivityResult
        // matches that code to reload page 1 when the detail screen finishes with RESULT_OK.
        repairsMaintainAdapter?.setOnItemListener(object : OnItemListener {
            override fun mAction(position: Int) {
                var item: RemindBean = mPayList.get(position)
                ARouter.getInstance().build("/ikai_repairs/MaintainDetailsActivity")
                    .withSerializable("data", item).navigation(
                        this@RepairsMaintainActivity, 10000
                    )
            }
        })
    }

    private fun showDateDialog() {
        //源码：setTitleBgColor 标题颜色 setTitleText 标题名称  setTitleSize 标题大小   setTitleColor 标题文字颜色 setLeftSize/setRightSize 左右取消和确定按钮文字大小
        //setLeftText/setRightText 左右取消和确定按钮文字  setLeftColor/setRightColor 左右取消和确定按钮文字颜色
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        startDate.set(2018, 1, 31)
        // Calendar months are 0-based, so 11 is December.
        endDate.set(2030, 11, 31)
        TimePickerBuilder(this,
            object : OnTimeSelectListener {
                //选中事件回调
                override fun onTimeSelect(
                    date: Date,
                    v: View?
                ) {// 选中事件回调
                    setTvDate(date)
                }
            })
            .setType(booleanArrayOf(true, true, false, false, false, false))// 只显示年月
            .setCancelText("取消")//取消按钮文字
            .setSubmitText("确定")//确认按钮文字
            .setContentTextSize(18)//滚轮文字大小
            .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
            .isCyclic(false)//是否循环滚动
            .setSubmitColor(Color.BLACK)//确定按钮文字颜色
            .setCancelColor(Color.parseColor("#FAB30A"))//取消按钮文字颜色
            .setBgColor(Color.WHITE)//整个滚动背景颜色
            .setDate(selectedDate)//要在setRangDate方法前调用才有效
            .setRangDate(startDate, endDate)//选择器的起止时间
            .setLabel(
                "年",
                "月",
                "日",
                "时",
                "分",
                "秒"
            )//设置选择器左边单位标签不同选项的标签之间分隔符
            .isCenterLabel(false)//是否只显示中间选中项的label文字，false则每项item全部都带有label
            .isDialog(false)//是否显示为对话框样式
            .build()
            .show()
    }

    /**
     * Uses the same zero-padded "yyyy.MM" format as initData, so loadData can parse the result,
     * then reloads from page 1 with the new month.
     */
    private fun setTvDate(date: Date) {
        var mCalendar: Calendar = Calendar.getInstance()
        mCalendar.time = date
        var year: Int = mCalendar.get(Calendar.YEAR)
        var mouth: Int = (mCalendar.get(Calendar.MONTH) + 1)
        if (mouth < 10) {
            binding.tvDate.setText(year.toString() + ".0" + mouth)
        } else {
            binding.tvDate.setText(year.toString() + "." + mouth)
        }
        binding.recyclerViewMaintain.setRefreshing(false)
        pageNo = 1
        loadData()
    }

    /**
     * A failed request leaves the list and the empty view as they were.
     */
    override fun onFail(e: Throwable?, parameter: String?) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as back navigation, leaves the list unchanged.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            10000 -> {
                binding.recyclerViewMaintain.setRefreshing(false)
                pageNo = 1
                loadData()
            }
        }
    }

    /**
     * Page 1 replaces the list and later pages append to it. The empty view appears only when the
     * combined list is empty, so an empty later page keeps the rows already shown.
     */
    override fun onVehicleRepairList(list: MutableList<RemindBean>) {
        if (pageNo == 1) {
            mPayList = list
        } else {
            mPayList.addAll(list)
        }
        if (mPayList.size == 0) {
            binding.recyclerViewMaintain.setVisibilityEmptyView(View.VISIBLE)
            binding.recyclerViewMaintain.showEmpty(R.mipmap.img_data_empty, "暂无数据")
        } else {
            binding.recyclerViewMaintain.setVisibilityEmptyView(View.GONE)
        }
        repairsMaintainAdapter?.change(mPayList)
    }

    /**
     * Order matters. initView creates the adapter before initData sends the first request, so the
     * first response finds an adapter. initData also fills tvDate before loadData parses it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.getDefault().setTitle("保养提醒")
        initView()
        initData()
        initClick()
    }
}
