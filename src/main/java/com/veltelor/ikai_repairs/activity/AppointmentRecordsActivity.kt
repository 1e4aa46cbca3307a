/*
 * Shows a paged list of appointment records, filtered by month, status and a name or phone search.
 * The setup steps run in a fixed order: initView builds the list and its callbacks, initClick
 * wires the filter controls, and initData fills in the month and makes the first request. Every
 * filter change and every pull-to-refresh goes through onRefresh, which goes back to page 1, while
 * onLoad moves to the next page only when the last response said there is one. loadData turns the
 * filter views into a parameter map for the presenter, and the reply arrives in onSuccess, which
 * replaces or extends mList and hands it to the adapter.
 */
package com.veltelor.ikai_repairs.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.SparseArray
import android.view.View
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.basemodule.widget.DialogSelectMaintainFragment
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_repairs.adapter.AppointmentRecordsItemAdapter
import com.veltelor.ikai_repairs.bean.AppointmentBean
import com.veltelor.ikai_repairs.bean.AppointmentDataBean
import com.veltelor.ikai_repairs.contract.AppointmentRecordsContract
import com.veltelor.ikai_repairs.databinding.ActivityAppointmentRecordsBinding
import com.veltelor.ikai_repairs.presenter.AppointmentRecordsPresenter
import java.util.Calendar

class AppointmentRecordsActivity : BaseActivity<AppointmentRecordsPresenter>(),
        AppointmentRecordsContract.View, OnRefreshListener {
    /**
     * Created in initView; initClick must run after it, or the safe call on this field skips the
     * item click listener.
     */
    private var appointmentRecordsItemAdapter: AppointmentRecordsItemAdapter? = null
    /**
     * Taken from the last response; onLoad checks it so paging stops after the final page.
     */
    var hasNext = false
    /**
     * Page number sent as pageNum, starting at 1; onSuccess treats page 1 as a fresh list rather
     * than an append.
     */
    var pageNo = 1
    /**
     * Feeds both the adapter and the item click lookup; onSuccess swaps in a new list on page 1,
     * so the adapter is updated through change() every time.
     */
    var mList: MutableList<AppointmentBean> = mutableListOf()

    /**
     * Lazy, so contentView and the setup methods all use the same inflated binding.
     */
    internal val binding: ActivityAppointmentRecordsBinding by lazy {
        ActivityAppointmentRecordsBinding.inflate(layoutInflater)
    }

    override fun createPresenterInstance(): AppointmentRecordsPresenter {
        return AppointmentRecordsPresenter()
    }


    private fun initClick() {
        binding.tvDate.setOnClickListener {
            showDateDialog()
        }
        binding.ivClear.setOnClickListener {
            binding.etSerach.setText("")
        }
        // The chosen label is written into tvStatus, where loadData later maps it to a numeric
        // code, and the list reloads from page 1.
        binding.tvStatus.setOnClickListener {
            val fragment = DialogSelectMaintainFragment()
            val list = arrayListOf<String>().apply {
                add("预约成功")
                add("已处理")
                add("已取消")
            }
            val bundle = Bundle()
            bundle.putStringArrayList("data", list)
            fragment.arguments = bundle
            fragment.show(this)
            fragment.setonComlepeLisnter(object : DialogSelectMaintainFragment.OnComlepeLisnter {
                override fun onClick(postion: Int, content: String) {
                    binding.tvStatus.text = content
                    onRefresh()
                }

            })
        }
        binding.tvQuery.setOnClickListener {
            onRefresh()
        }
        // The position indexes mList, so it relies on the adapter showing that same list; request
        // code 10002 is checked in onActivityResult.
        appointmentRecordsItemAdapter?.setOnItemListener(object : OnItemListener {
            override fun mAction(position: Int) {
                ARouter.getInstance().build("/ikai_repairs/AppointmentRecordsDetailsActivity")
                        .withString("id",mList[position].id)
                        .navigation(this@AppointmentRecordsActivity, 10002)
            }

        })
    }


    private fun initData() {
        var       year      = Calendar . getInstance ().get (Calendar.YEAR)
        // Calendar.MONTH counts from zero, so 1 is added, and single digits get a leading zero to
        // match the yyyy-MM text the picker writes, e.g. year 2024 with MONTH 2 gives "2024-03".
        var month = Calendar.getInstance().get(Calendar.MONTH) + 1
        if (month < 10){
            binding.tvDate.text = "$year-0$month"
        }else{
            binding.tvDate.text = "$year-$month"
        }
        loadData()
    }

    private fun loadData() {
        val params = ArrayMap<String, Any>()
        params["pageNum"] = pageNo
        val messageType = 1
        params["messageType"] = messageType
        // The three picker labels map to codes 1, 2 and 3; any other text, such as the label shown
        // before a status is picked, leaves appointmentStatus out so no status filter is sent.
        when (binding.tvStatus.text.toString()) {
            "预约成功" -> params["appointmentStatus"] = 1
            "已处理" -> params["appointmentStatus"] = 2
            "已取消" -> params["appointmentStatus"] = 3
            else -> {

            }
        }
        // Sent even when the search box is empty.
        params["namePhone"] = binding.etSerach.text.toString()
        // The month goes to the server exactly as shown, so initData and the picker must both keep
        // the yyyy-MM form.
        params["month"] = binding.tvDate.text.toString()
        params["pageSize"] = "10"
        presenter.getAppAppointmentPage(params)
    }

    private fun initView() {
        // A span count of one makes this a single vertical column.
        val manager = StaggeredGridLayoutManager((1), StaggeredGridLayoutManager.VERTICAL)
        val array =
                SparseArray<SCommonItemDecoration.ItemDecorationProps>().apply {
                    put(0, SCommonItemDecoration.ItemDecorationProps(10, 0, true, false))
                }
        appointmentRecordsItemAdapter = AppointmentRecordsItemAdapter(mList)
        binding.recyclerViewRecords.recyclerView.apply {
            layoutManager = manager
            addItemDecoration(SCommonItemDecoration(array))
            adapter = appointmentRecordsItemAdapter
        }
        appointmentRecordsItemAdapter?.change(mList)
        // Hidden until the first response decides whether the list is empty.
        binding.recyclerViewRecords.setVisibilityEmptyView(View.GONE)
        binding.recyclerViewRecords.setOnRefreshListener(this)
        binding.etSerach.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The clear button is shown only while the search box has text.
                if (binding.etSerach.text.isNotEmpty()) {
                    binding.ivClear.visibility = View.VISIBLE
                } else {
                    binding.ivClear.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    //时间选择器
    private fun showDateDialog() {
        closeDecor()
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        startDate.set(2020, 1, 31)
        // Calendar months count from zero here as well, so 11 is December, the last month the
        // picker offers.
        endDate.set(2050, 11, 31)

        //时间选择器
        val pvTime = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            binding.tvDate.text = DateUtil.getDate(date, "yyyy-MM")
            // Choosing a month writes it as yyyy-MM and reloads from page 1.
            onRefresh()
        })
                //年月日时分秒 的显示与否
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
                .isDialog(false)//是否显示为对话框样式
                .build()
        pvTime.show()
    }

    /**
     * Page 1 replaces the list reference with the response list, and later pages are appended, so
     * the empty check below looks at the combined list.
     */
    override fun onSuccess(bean: AppointmentDataBean) {
        hasNext = bean.hasNextPage
        if (pageNo == 1) {
            mList = bean.dataList
        } else {
            mList.addAll(bean.dataList)
        }
        if (mList.size == 0) {
            //数据为空
            binding.recyclerViewRecords.showEmpty(com.veltelor.ikai_repairs.R.mipmap.img_data_empty, "暂无数据")
            binding.recyclerViewRecords.setVisibilityEmptyView(View.VISIBLE)
        } else {
            binding.recyclerViewRecords.setVisibilityEmptyView(View.GONE)
        }
        appointmentRecordsItemAdapter?.change(mList)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return is acted on; any other result from the details screen leaves
        // this screen as it is.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            10002 -> {
                // A successful return from the details screen closes this list instead of
                // reloading it.
                finish()
            }
            else -> {

            }
        }

    }

    /**
     * Runs when the list asks for more items; if hasNext is false nothing is requested and pageNo
     * stays the same.
     */
    override fun onLoad() {
        binding.recyclerViewRecords.isRefreshing = false
        if (hasNext) {
            pageNo++
            loadData()
        }
    }

    override fun onRefresh() {
        binding.recyclerViewRecords.isRefreshing = false
        // Resetting to page 1 makes onSuccess replace mList rather than append to it.
        pageNo = 1
        loadData()
    }

    override fun onFail(e: Throwable?, parameter: String?) {
    }

    //用户界面
    override fun initView(savedInstanceState: Bundle?) {
        // Sets the title, then runs the private setup steps in the order the adapter and first
        // load need.
        titleBuilder.getDefault().setTitle("预约记录")
        initView()
        initClick()
        initData()
    }

    override fun contentView(): View {
        return binding.root
    }


}
