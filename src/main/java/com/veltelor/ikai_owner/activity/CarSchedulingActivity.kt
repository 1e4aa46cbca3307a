/*
 * Shows a month's vehicle schedule for one car owner as a paged list with a monthly count; the
 * owner id arrives as the "id" intent extra. Control runs in two steps through the presenter: a
 * car-list reply in onCarListSuccess either auto-picks the first car or lets the user choose one,
 * and only then is a schedule page requested, with results landing in onSuccess. The fields year,
 * month, mCarId and pageNo form the shared query state, and the first flag decides whether the
 * next car-list reply auto-selects a car or opens a picker. Pull-to-refresh restarts at page 1,
 * and load-more appends the next page while hasNext holds.
 */
package com.veltelor.ikai_owner.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.SparseArray
import android.view.View
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.basemodule.widget.DialogCallFragment
import com.veltelor.basemodule.widget.DialogSelectMaintainFragment
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration.ItemDecorationProps
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_owner.R
import com.veltelor.ikai_owner.adapter.CarScheduleAdapter
import com.veltelor.ikai_owner.bean.CarNoBean
import com.veltelor.ikai_owner.bean.CarScheduleBean
import com.veltelor.ikai_owner.bean.CarScheduleDataBean
import com.veltelor.ikai_owner.contract.SchedulePageContract
import com.veltelor.ikai_owner.databinding.ActivityCarScheduleBinding
import com.veltelor.ikai_owner.presenter.SchedulePagePresenter
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * 车辆排班页面
 */
class CarSchedulingActivity : BaseActivity<SchedulePagePresenter>(), OnRefreshListener, SchedulePageContract.View {
    /**
     * Inflated lazily on first access, which happens when contentView hands its root to the base
     * class.
     */
    internal val binding: ActivityCarScheduleBinding by lazy { ActivityCarScheduleBinding.inflate(layoutInflater) }


    /**
     * Taken from the last page response; onLoad requests more pages only while this is true.
     */
    var hasNext = false
    var carOwnerId: String? = null
    var carScheduleAdapter: CarScheduleAdapter? = null
    /**
     * Backs the adapter; it is replaced wholesale on page 1 and appended to on later pages, so
     * item clicks always index the current list.
     */
    var mList: MutableList<CarScheduleBean> = ArrayList()
    /**
     * One-based page index, sent as pageNum.
     */
    var pageNo = 1
    var year = 0
    var month = 0
    /**
     * Sent as carId on every page request; it is set from the chosen car before a page is loaded.
     */
    var mCarId = "0"
    /**
     * True makes the next car-list reply auto-select the first car; false makes it open the car
     * picker instead.
     */
    @JvmField
    var first = true //是否是第一次进入


    /**
     * Entry point from the base class; sets the title, then wires up the list and the click
     * handlers.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setHasWater(true)
        titleBuilder.setTitle("车辆排班", false, ContextCompat.getColor(this, R.color.grey_text))
            .default

        initView()

        initClick()
    }

    private fun initView() {
        // Without this extra no request is made anywhere on the page, because every request path
        // checks carOwnerId.
        carOwnerId = intent.getStringExtra("id")
        carScheduleAdapter = CarScheduleAdapter(mList)
        binding.recyclerViewRecords.recyclerView.layoutManager = GridLayoutManager(this, 1)
        val mDecorations = SparseArray<ItemDecorationProps?>()
        mDecorations.put(0, ItemDecorationProps(20, 20, true, true))
        binding.recyclerViewRecords.recyclerView.addItemDecoration(SCommonItemDecoration(mDecorations))
        // Tapping an item offers to call the driver of that row.
        carScheduleAdapter?.setOnItemListener(object : OnItemListener {
            override fun mAction(postion: Int) {
                // Rows with a null or empty driver phone do nothing when tapped.
                if (mList[postion].driverPhone.isNullOrEmpty()) {
                } else {
                    val fragment = DialogCallFragment()
                    val bundle = Bundle()
                    bundle.putString("data", mList[postion].driverPhone)
                    fragment.arguments = bundle
                    fragment.show(this@CarSchedulingActivity)
                }

            }
        })
        binding.recyclerViewRecords.recyclerView.adapter = carScheduleAdapter
        binding.recyclerViewRecords.setOnRefreshListener(this)

        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so adding one gives 1 to 12; in March it reads 2 and month
        // becomes 3.
        year = calendar[Calendar.YEAR]
        month = calendar[Calendar.MONTH] + 1

        binding.tvMonth.text = month.toString()
        binding.tvDate.text = "$year/$month"

        // The first request only fetches the car list; the schedule page is requested after the
        // reply picks a car, because first starts out true.
        if (carOwnerId != null) {
            val paramsAdapter = ArrayMap<String, Any>()
            paramsAdapter["carOwnerId"] = carOwnerId!!
            paramsAdapter["year"] = year
            paramsAdapter["month"] = month
            presenter.getArrangementRecordCarList(paramsAdapter)
        }
    }

    /**
     * Requests one page of ten records for the given month and the car in mCarId, at the page in
     * pageNo; callers set pageNo before calling.
     */
    internal fun initData(year: Int, month: Int) {
        if (carOwnerId != null) {
            val paramsAdapter = ArrayMap<String, Any>()
            paramsAdapter["carOwnerId"] = carOwnerId!!
            paramsAdapter["year"] = year
            paramsAdapter["month"] = month
            paramsAdapter["carId"] = mCarId
            paramsAdapter["pageNum"] = pageNo
            paramsAdapter["pageSize"] = "10"
            presenter.getArrangementRecordPage(paramsAdapter)
        }
    }

    private fun initClick() {
        //时间选择器
        binding.tvDate.setOnClickListener {
            showDateDialog()
            closeDecor()
        }

        // Since first is false after the initial reply, this fetch ends in the car picker dialog
        // rather than an auto-selection.
        binding.tvCarNo.setOnClickListener() {
            if (carOwnerId != null) {
                val paramsAdapter = ArrayMap<String, Any>()
                paramsAdapter["carOwnerId"] = carOwnerId!!
                paramsAdapter["year"] = year
                paramsAdapter["month"] = month
                presenter.getArrangementRecordCarList(paramsAdapter)
            }
        }

    }


    private fun showDateDialog() {

        //当前时间
        val selectedDate = Calendar.getInstance()
        //开始时间
        val startDate = Calendar.getInstance()
        // Calendar.set with year, zero-based month and day; the picker cannot scroll before this
        // point, and the end calendar is left at the current time.
        startDate[2018, 1] = 31

        //截止时间
        val endDate = Calendar.getInstance()


        //时间选择器
        TimePickerBuilder(this, object : OnTimeSelectListener {
            // A new month resets first, so the refetched car list auto-selects the first car and
            // reloads page 1 for that month.
            override fun onTimeSelect(date: Date?, v: View?) { //选中事件回调
                binding.tvDate.text = DateUtil.getDate(date, "yyyy-MM")
                val calendar = Calendar.getInstance()
                calendar.time = date
                year = calendar[Calendar.YEAR]
                month = calendar[Calendar.MONTH] + 1

                binding.tvMonth.text = month.toString()
                first = true
                if (carOwnerId != null) {
                    val paramsAdapter = ArrayMap<String, Any>()
                    paramsAdapter["carOwnerId"] = carOwnerId!!
                    paramsAdapter["year"] = year
                    paramsAdapter["month"] = month
                    presenter.getArrangementRecordCarList(paramsAdapter)
                }
            }
        }).setType(booleanArrayOf(true, true, false, false, false, false)).setCancelText("取消") //取消按钮文字
            .setSubmitText("确定") //确认按钮文字
            .setContentTextSize(18) //滚轮文字大小
            .setOutSideCancelable(true) //点击屏幕，点在控件外部范围时，是否取消显示
            .isCyclic(false) //是否循环滚动
            .setSubmitColor(Color.BLACK) //确定按钮文字颜色
            .setCancelColor(Color.parseColor("#FAB30A")) //取消按钮文字颜色
            .setBgColor(Color.WHITE) //滚轮背景颜色
            .setDate(selectedDate) // 如果不设置的话，默认是系统时间
            .setRangDate(startDate, endDate) //起始终止年月日设定
            .setLabel("年", "月", "日", "时", "分", "秒") //默认设置为年月日时分秒
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .isDialog(false) //是否显示为对话框样式
            .build().show()
    }

    override fun createPresenterInstance(): SchedulePagePresenter {
        return SchedulePagePresenter()
    }

    override fun contentView(): View {
        return binding.root
    }

    /**
     * Builds the count label with the number wrapped in a red font tag; API 24 and above use the
     * flag-taking fromHtml, and older versions use the single-argument form.
     */
    private fun getHtmlContent(arrangementRecordNum: Int): CharSequence {
        var htmStr = ""
        htmStr = ""
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml("本月排班 <font color='#FF6464'>$arrangementRecordNum</font>", Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml("本月排班 <font color='#FF6464'>$arrangementRecordNum</font>")
        }
    }

    /**
     * The monthly count is shown on every response; the list is only touched when basePager is
     * present.
     */
    override fun onSuccess(dataBean: CarScheduleDataBean) {
        binding.tvNum.text = getHtmlContent(dataBean.arrangementRecordNum)
        val basePager = dataBean.basePager
        if (basePager != null) {
            hasNext = basePager.hasNextPage
            // Page 1 replaces the list, so a refresh or a new car does not keep old rows; later
            // pages append.
            if (pageNo == 1) {
                mList = basePager.dataList
            } else {
                mList.addAll(basePager.dataList)
            }

            val arrayList = mList
            // The empty view is hidden first and shown again only when the merged list has no
            // rows.
            binding.recyclerViewRecords.setVisibilityEmptyView(View.GONE)
            carScheduleAdapter?.change(mList)
            if (arrayList.size == 0) {
                binding.recyclerViewRecords.setVisibilityEmptyView(View.VISIBLE)
                binding.recyclerViewRecords.showEmpty(R.mipmap.img_data_empty, "暂无数据")
            }
        }
    }


    /**
     * The car numbers are collected on an io thread and handled on the main thread; mArrayList
     * keeps the beans in the same order, so a picker index maps back to its carId.
     */
    override fun onCarListSuccess(list: List<CarNoBean>) {
        val mArrayList = ArrayList<CarNoBean>()

        Observable.create(ObservableOnSubscribe<ArrayList<String>> { emitter ->
            val arrayList: ArrayList<String> = ArrayList<String>()
            mArrayList.addAll(list)
            for (bean in mArrayList) {
                arrayList.add(bean.carNo)
            }
            emitter.onNext(arrayList)
            emitter.onComplete()
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { arrayList ->
                if (first) {
                    // With cars, the first one becomes the current car and page 1 is loaded; with
                    // none, the list is cleared and the empty view is shown.
                    if (arrayList.size > 0) {
                        if (carOwnerId != null) {
                            pageNo = 1
                            mCarId = mArrayList[0].carId
                            binding.tvCarNo.text = mArrayList[0].carNo
                            initData(year, month)
                        }
                    } else {
                        mList.clear()
                        carScheduleAdapter?.change(mList)
                        binding.recyclerViewRecords.setVisibilityEmptyView(View.VISIBLE)
                        binding.recyclerViewRecords.showEmpty(R.mipmap.img_data_empty, "暂无数据")
                    }
                    // Later car-list replies open the picker until a month change sets first
                    // again.
                    first = false
                } else {
                    // Shows the car numbers in a selection dialog; picking one stores its carId,
                    // shows its number and reloads from page 1 through onRefresh.
                    val fragment = DialogSelectMaintainFragment()
                    val bundle = Bundle()
                    bundle.putStringArrayList("data", arrayList)
                    fragment.arguments = bundle
                    fragment.show(this)

                    fragment.setonComlepeLisnter(DialogSelectMaintainFragment.OnComlepeLisnter { postion, content ->
                        mCarId = mArrayList[postion].carId
                        binding.tvCarNo.text = content
                        onRefresh()
                    })
                }
            })

    }

    override fun onFail(string: Throwable?, content: String?) {

    }

    /**
     * Load-more callback; stops the spinner, then requests the next page only when the last
     * response reported one.
     */
    override fun onLoad() {
        binding.recyclerViewRecords.setRefreshing(false)
        if (hasNext) {
            pageNo++
            initData(year, month)
        }
    }

    /**
     * Pull-to-refresh; restarts at page 1, so onSuccess replaces the list.
     */
    override fun onRefresh() {
        binding.recyclerViewRecords.setRefreshing(false)
        pageNo = 1
        initData(year, month)
    }
}
