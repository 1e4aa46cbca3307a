/*
 * Screen for adding a vehicle maintenance record for one car. On start,
 * initView(savedInstanceState) reads the car number from the intent and shows it, wires the click
 * handlers, then asks the presenter for the latest record. The presenter reports it back through
 * onLastMaintainApi, which stores it and unlocks the charge-type picker. Submit checks four
 * fields, asks for confirmation, then sends a parameter map through addVehicleMaintain. On success
 * it returns RESULT_OK and finishes.
 */
package com.veltelor.ikai_repairs.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.basemodule.widget.DialogSelectMaintainFragment
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.ikai_repairs.bean.LastMaintainBean
import com.veltelor.ikai_repairs.contract.AddMainTainContract
import com.veltelor.ikai_repairs.databinding.ActivityAddMaintainBinding
import com.veltelor.ikai_repairs.fragment.DialogSubmitFragment
import com.veltelor.ikai_repairs.presenter.AddMainTainPresenter
import java.util.Calendar

/**
 * 添加保养
 */
class AddMaintainActivity : BaseActivity<AddMainTainPresenter>(), AddMainTainContract.View {

    /**
     * Stays null until onLastMaintainApi receives a non-null bean, and while null, tapping the
     * charge-type field does nothing. Its chargeStatus decides how many charge options are
     * offered.
     */
    var lastMaintainBean: LastMaintainBean? = null

    /**
     * Filled from the "carNo" intent extra. If that extra is missing, getLastMaintain is never
     * called and licensePlateNumber is sent as null.
     */
    var carNo: String? = null
    /**
     * Lazy, so inflation happens on first access, normally when contentView hands the root view to
     * the base class.
     */
    private val binding: ActivityAddMaintainBinding by lazy {
        ActivityAddMaintainBinding.inflate(layoutInflater)
    }

    override fun contentView(): View {
        return binding.root
    }

    override fun createPresenterInstance(): AddMainTainPresenter {
        return AddMainTainPresenter()
    }

    override fun onFail(err: Throwable?, methodCode: String?) {
    }

    private fun initClick() {

        binding.tvChargeType.let {
            it.setOnClickListener {

                lastMaintainBean?.let { data ->

                    val fragment = DialogSelectMaintainFragment()
                    // The list always holds "自费" and adds "公费" only when chargeStatus == 1. The
                    // chosen text is written into the field and later turned into chargeType.
                    val list = ArrayList<String>()
                    list.add("自费")
                    if (data.chargeStatus == 1) {
                        list.add("公费")
                    }

                    val bundle = Bundle()
                    bundle.putStringArrayList("data", list)
                    fragment.arguments = bundle
                    fragment.show(this@AddMaintainActivity)
                    fragment.setonComlepeLisnter(object : DialogSelectMaintainFragment.OnComlepeLisnter {
                        override fun onClick(postion: Int, content: String) {
                            binding.tvChargeType.setText(content)
                        }
                    })

                }

            }
        }

        binding.tvMainTainTime.setOnClickListener {

            showDateDialog()

        }

        binding.btnSubmit.setOnClickListener {

            // Checks run in the order time, price, mileage, hours. The first empty field shows a
            // toast and stops, so one tap gives at most one message. Driver name, phone and remark
            // are not checked.
            if (binding.tvMainTainTime.text.isNullOrEmpty()) {
                ToastUtil.mackToastLONG("请选择保养时间", BaseApplication.instance)
                return@setOnClickListener
            }

            if (binding.etPrice.text.isNullOrEmpty()) {
                ToastUtil.mackToastLONG("请输入价格", BaseApplication.instance)
                return@setOnClickListener
            }

            if (binding.etAccountKm.text.isNullOrEmpty()) {
                ToastUtil.mackToastLONG("请输入里程数", BaseApplication.instance)
                return@setOnClickListener
            }


            if (binding.etHours.text.isNullOrEmpty()) {
                ToastUtil.mackToastLONG("请输入消耗工时数", BaseApplication.instance)
                return@setOnClickListener
            }

            // The request is only built inside the confirm callback, so closing the dialog without
            // confirming sends nothing.
            val fragment = DialogSubmitFragment()
            fragment.setonComlepeLisnter(object : DialogSubmitFragment.OnComlepeLisnter {

                override fun onClick() {
                    val params = ArrayMap<String, Any?>()
                    params["licensePlateNumber"] = carNo

                    params["driverName"] = binding.etCarName.text.toString()
                    params["driverPhone"] = binding.etIphone.text.toString()

                    params["maintainTime"] = binding.tvMainTainTime.text.toString()
                    // Only the exact text "自费" gives chargeType 0, and any other field text gives
                    // 1.
                    if ("自费" == binding.tvChargeType.text.toString()) {
                        params["chargeType"] = 0
                    } else {
                        params["chargeType"] = 1
                    }

                    // Mileage, price and hours are sent as the raw entered strings, with no
                    // parsing.
                    params["maintainMileage"] = binding.etAccountKm.text.toString()
                    params["money"] = binding.etPrice.text.toString()
                    params["workTime"] = binding.etHours.text.toString()
                    params["maintainRemark"] = binding.etRemark.text.toString()

                    presenter.addVehicleMaintain(params)

                }
            })

            fragment.show(this@AddMaintainActivity)


        }
    }

    /**
     * 选择时间
     */
    @SuppressLint("SetTextI18n")
    private fun showDateDialog() {
        //时间选择器
        val pvTime = TimePickerBuilder(
            this
        ) { date, _ ->
            run {

                //选中获取时间
                binding.tvMainTainTime.setText(DateUtil.getDate(date, "yyyy-MM-dd HH:mm:ss"))

            }
        }//年月日时分秒 的显示与否

            .setType(booleanArrayOf(true, true, true, true, true, true))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setContentTextSize(18)
            .setOutSideCancelable(true)// click outside hides the picker or not. if set false ,you can not click outside to dismiss.
            .isCyclic(false)// loop or not.
            .setSubmitColor(Color.BLACK)
            .setCancelColor(Color.parseColor("#FAB30A"))
            .setBgColor(Color.WHITE)
            .setDate(Calendar.getInstance())
            .setRangDate(Calendar.getInstance().apply {
                set(2018, 0, 1)
            }, Calendar.getInstance().apply {
                set(2050, 11, 31)
            })
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .isDialog(false)
            .build()

        // The picker shows year through second, starts at the current time, and limits choices to
        // 2018-01-01 through 2050-12-31. A confirmed date is written to the time field as
        // "yyyy-MM-dd HH:mm:ss", which is what the submit check requires.
        pvTime.show()
    }

    /**
     * The request is made only when a car number exists, and its result arrives in
     * onLastMaintainApi.
     */
    private fun initData() {
        carNo?.let {
            presenter.getLastMaintain(it)
        }
    }

    private fun initView() {
        carNo = intent.getStringExtra("carNo")
        carNo?.let {
            binding.tvCarNo.setText(it)
        }
    }


    /**
     * Order matters because the private initView must set carNo before initData reads it.
     * initClick can run before any data arrives, since the charge listener reads lastMaintainBean
     * only when tapped.
     */
    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.default.setTitle("添加保养")
        initView()
        initClick()
        initData()
    }

    /**
     * 车保养 最近保养记录
     */
    @SuppressLint("SetTextI18n")
    override fun onLastMaintainApi(bean: LastMaintainBean?) {
        // A null bean changes nothing. Otherwise the mileage is shown with a "公里" suffix only when
        // non-empty, while the time is set even if null.
        bean?.let {

            lastMaintainBean = it

            if (!it.maintainMileage.isNullOrEmpty()) {
                binding.tvSelectMainTainType.setText(it.maintainMileage + "公里")
            }
            binding.tvLastMaintainTime.setText(it.maintainTime)

        }
    }

    /**
     * 车保养添加成功
     */
    override fun addVehicleMaintainSuccess() {
        ToastUtil.mackToastLONG("添加成功", BaseApplication.instance)
        // Tells the launching screen that a record was added before this one closes.
        setResult(Activity.RESULT_OK)
        finish()
    }


}
