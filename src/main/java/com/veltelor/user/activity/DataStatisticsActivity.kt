/*
 * Shows a driver's order totals and lets them query totals for a chosen date range. The first
 * totals arrive in the intent as a serialized DriverStatisticsBean. Choosing an end date sends
 * both dates to HallOrderListPresenter.getDriverStatistics, whose result comes back in
 * onDriverStatisticsSuccess and fills a second set of fields. The start date must be chosen before
 * the end date, because only picking the end date starts a query.
 */
package com.veltelor.user.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import java.util.Calendar
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.user.bean.DriverStatisticsBean
import com.veltelor.user.bean.GrabOrderDataBean
import com.veltelor.user.contract.HollOrderListPageContract
import com.veltelor.user.databinding.ActivityDataStatisticsBinding
import com.veltelor.user.presenter.HallOrderListPresenter

class DataStatisticsActivity : BaseActivity<HallOrderListPresenter>() , HollOrderListPageContract.View {
    override fun createPresenterInstance(): HallOrderListPresenter {
        return HallOrderListPresenter()
    }

    override fun onGrabOrderSuccess(position: Int) {
    }


    private val binding: ActivityDataStatisticsBinding by lazy {
        ActivityDataStatisticsBinding.inflate(layoutInflater)
    }

    override fun contentView(): View {
        return binding.root
    }

    private var driverStatisticsBean : DriverStatisticsBean? = null //数据统计

    override fun onWorkOffSuccess() {

    }

    override fun onWorkOnSuccess() {

    }


    override fun onGrabOrderPageSuccess(data: GrabOrderDataBean?) {
    }

    override fun onFail(e: Throwable?, parameter: String?) {
    }

    override fun onDriverStatisticsSuccess(bean: DriverStatisticsBean) {
        // Fills the range fields (the tvHis views) and leaves the intent-supplied totals that
        // initView shows unchanged.
        binding.tvHisFinishedOrderNum.setText(bean.finishedOrderNum.toString())
        binding.tvHisFinishedOrderAmount.setText(bean.finishedOrderAmount)
    }



    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.setTitle("数据统计").getDefault()
        // The extra must be a DriverStatisticsBean; if it is missing or of another type, the cast
        // fails before the null check below is reached.
        intent.getSerializableExtra("data").let {
            it as DriverStatisticsBean
            driverStatisticsBean = it
        }


        driverStatisticsBean?.let {
            binding.tvFinishedOrderNum.setText(it.finishedOrderNum.toString())
            binding.tvFinishedOrderAmount.setText(it.finishedOrderAmount)
        }

        initClick()


    }



    private fun initClick(){

        binding.tvStartTime.setOnClickListener {
            showDateDialog(0)
        }



        binding.tvEndTime.setOnClickListener {
            showDateDialog(1)
        }
    }


    private fun showDateDialog(selectType: Int) {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Kotlin index assignment maps to Calendar.set(year, month, day) with zero-based months,
        // so the picker spans 1 January 1900 to 31 December 2300 (month 11).
        startDate[1900, 0] = 1
        endDate[2300, 11] = 31

        // The callback runs when the user confirms. A selectType of 0 only stores the start date,
        // while 1 stores the end date and then runs the query.
        val pvTime = TimePickerBuilder(
            this
        ) { date, v ->
            when (selectType) {
                0 -> binding.tvStartTime.text = DateUtil.getDate(date, "yyyy-MM-dd")
                1 -> {
                    binding.tvEndTime.text = DateUtil.getDate(date, "yyyy-MM-dd")
                    // Both dates are sent as the yyyy-MM-dd text shown in the views, so the query
                    // uses whatever those TextViews hold at this moment.
                    val statisticsMap = ArrayMap<String, Any?>()
                    statisticsMap["startDate"] = binding.tvStartTime.text.toString()
                    statisticsMap["endDate"] = binding.tvEndTime.text.toString()

                    // If no start date has been chosen yet, the end date is still shown but no
                    // request is made, and picking the start afterwards does not retry.
                    if(!binding.tvStartTime.text.isNullOrEmpty()){
                        presenter.getDriverStatistics(statisticsMap)
                    }

                }
            }
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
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
}
