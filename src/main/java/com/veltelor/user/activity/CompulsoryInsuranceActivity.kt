/*
 * Collects a compulsory insurance policy number with its start and end dates, then submits them
 * through the presenter. Dates come from a wheel picker that writes yyyy-MM-dd text into the start
 * or end field. The submit button checks the three fields in order, shows a toast for the first
 * empty one and stops there; when all are filled it sends a map to
 * updateNetcarCompulsoryInsurance. onSuccess closes the screen.
 */
package com.veltelor.user.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.collection.ArrayMap

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.user.R
import com.veltelor.user.contract.CompulsoryPageContract
import com.veltelor.user.databinding.ActivityCompulsoryInsuranceBinding
import com.veltelor.user.presenter.CompulsoryInsurancePresenter

import java.util.Calendar

class CompulsoryInsuranceActivity : BaseActivity<CompulsoryInsurancePresenter>(), CompulsoryPageContract.View {
    /**
     * Inflated on first use; contentView returns its root and initClick attaches listeners to
     * these same views.
     */
    private val binding: ActivityCompulsoryInsuranceBinding by lazy {
        ActivityCompulsoryInsuranceBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_compulsory_insurance)
        titleBuilder.default.setTitle("交强险信息")
        initClick()
    }

    private fun initClick() {
        // Index 0 targets the start field and 1 the end field, matching the branches in
        // showDateDialog.
        binding.tvStartTime.setOnClickListener { showDateDialog(0) }
        binding.tvEndTime.setOnClickListener { showDateDialog(1) }
        binding.realBtn.setOnClickListener {
            val insuranceNum = binding.etInsuranceNum.text
            // isNullOrEmpty rejects only empty text, so a value of spaces passes;
            // return@setOnClickListener leaves just this click handler.
            if (insuranceNum.isNullOrEmpty()) {
                ToastUtil.mackToastLONG("请输入保险单号", BaseApplication.instance)
                return@setOnClickListener
            }

            val startTime = binding.tvStartTime.text
            if (startTime.isNullOrEmpty()) {
                ToastUtil.mackToastLONG("请选择开始时间", BaseApplication.instance)
                return@setOnClickListener
            }

            val endTime = binding.tvEndTime.text
            if (endTime.isNullOrEmpty()) {
                ToastUtil.mackToastLONG("请选择结束时间", BaseApplication.instance)
                return@setOnClickListener
            }
            // Values are copied as plain strings, and the dates are in yyyy-MM-dd form because
            // only the picker writes them.
            val map = ArrayMap<String, Any>()
            map["insuranceNo"] = binding.etInsuranceNum.text.toString()
            map["insuranceBegin"] = binding.tvStartTime.text.toString()
            map["insuranceExpire"] = binding.tvEndTime.text.toString()
            presenter.updateNetcarCompulsoryInsurance(map)
        }
    }


    private fun showDateDialog(selectType: Int) {
        // The picker opens on today and is limited to 1 Jan 1900 through 31 Dec 2300; Calendar
        // months are zero-based, so 0 is January and 11 is December.
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        startDate.set(1900, 0, 1)
        endDate.set(2300, 11, 31)

        // The setType flags show only the year, month and day wheels, so the hour, minute and
        // second labels have no visible wheel.
        TimePickerBuilder(this, OnTimeSelectListener { date, _ ->
            when (selectType) {
                0 -> {
                    binding.tvStartTime.text = DateUtil.getDate(date, "yyyy-MM-dd")
                }
                1 -> {
                    binding.tvEndTime.text = DateUtil.getDate(date, "yyyy-MM-dd")
                }
            }
        }).setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")//取消按钮文字
            .setSubmitText("确定")//确认按钮文字
            .setContentTextSize(18)//滚轮文字大小
            .setOutSideCancelable(true)
            .isCyclic(false)//是否循环滚动
            .setSubmitColor(Color.BLACK)//确定按钮文字颜色
            .setCancelColor(Color.parseColor("#FAB30A"))//取消按钮文字颜色
            .setBgColor(Color.WHITE)
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)//起始终止年月日设定
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .isDialog(false)//是否显示为对话框样式
            .build()
            .show()
    }


    override fun createPresenterInstance(): CompulsoryInsurancePresenter {
        return CompulsoryInsurancePresenter()
    }

    /**
     * Called after a successful update, finishing this screen.
     */
    override fun onSuccess() {
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.default.setTitle("交强险信息")
        initClick()
    }

    override fun onFail(e: Throwable?, parameter: String?) {

    }

    override fun contentView(): View {
        return binding.root
    }
}
