/*
 * Lets the user edit a vehicle's stored details and send the changes back. The activity reads a
 * VehicleCarDataBean from the intent and fills the form from it. Each field is wired to a fixed
 * choice list, a list fetched through the presenter, or a date picker. Presenter callbacks turn
 * the returned BrandBean lists into name lists and open one shared selection dialog, which writes
 * the picked name into the field that asked for it. Saving checks the required fields in order,
 * copies the form into the bean, sends it as a key-value map, and on the update callback returns
 * RESULT_OK and closes.
 */
package com.veltelor.ikai_repairs.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.collection.ArrayMap
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.basemodule.widget.DialogSelectMaintainFragment
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.ikai_repairs.bean.BrandBean
import com.veltelor.ikai_repairs.bean.VehicleCarDataBean
import com.veltelor.ikai_repairs.contract.RepairsCarDataContract
import com.veltelor.ikai_repairs.databinding.ActivityCarEditDataBinding
import com.veltelor.ikai_repairs.presenter.RepairsCarDataPresenter
import java.util.Calendar

class CarEditDataActivity : BaseActivity<RepairsCarDataPresenter>(), RepairsCarDataContract.View {
    /**
     * Inflated on first use; contentView returns binding.root, so the base class shows the same
     * views that every other method reads and writes.
     */
    private val binding: ActivityCarEditDataBinding by lazy {
        ActivityCarEditDataBinding.inflate(layoutInflater)
    }
    /**
     * Holds the vehicle being edited: it fills the form and is the object updated on save. It
     * stays null when the intent has no "data" extra.
     */
    var bean: VehicleCarDataBean? = null


    override fun contentView(): View = binding.root

    override fun initView(savedInstanceState: Bundle?) {

        titleBuilder.default.setTitle("车辆资料")
        // Must run before initView and initClick, since both read bean.
        bean = intent.getSerializableExtra("data") as VehicleCarDataBean?
        initView()
        initClick()
    }

    private fun initClick() {
        // The brand list comes back through onBrandSuccess, not from this call.
        binding.tvCarBrand.setOnClickListener { presenter.getBrand() }
        binding.tvCarModel.setOnClickListener {
            // The model list is fetched for the brand name, so a brand must be chosen first; the
            // answer arrives in onBrandModelSuccess.
            if (binding.tvCarBrand.text.isNullOrEmpty()){
                ToastUtil.mackToastLONG("请选择品牌", baseContext)
                return@setOnClickListener
            }
            presenter.getBrandModel(binding.tvCarBrand.text.toString())
        }
        binding.tvEnergy.setOnClickListener {
            // These three labels must match the strings mapped to energyType codes 0, 1 and 2 in
            // initView and on save.
            val list = ArrayList<String>()
            list.add("纯油")
            list.add("油气")
            list.add("纯电")
            onShowDialog(binding.tvEnergy, list)
        }
        binding.tvOwnershipName.setOnClickListener { presenter.getOwnerShipList() }
        binding.tvRegisterTime.setOnClickListener { showDateDialog() }
        binding.tvSave.setOnClickListener {
            if (binding.tvCarBrand.text.isNullOrEmpty()){
                ToastUtil.mackToastLONG("请选择品牌", baseContext)
                return@setOnClickListener
            }
            if (binding.tvCarModel.text.isNullOrEmpty()){
                ToastUtil.mackToastLONG("请选择车型", baseContext)
                return@setOnClickListener
            }
            if (binding.etVehicleIdentificationNumber.text.isNullOrEmpty()){
                ToastUtil.mackToastLONG("请输入车架号", baseContext)
                return@setOnClickListener
            }
            if (binding.etEngineSerialNumber.text.isNullOrEmpty()){
                ToastUtil.mackToastLONG("请输入发动机号", baseContext)
                return@setOnClickListener
            }
            if (binding.etDisplacement.text.toString().toDoubleOrNull() == null){
                ToastUtil.mackToastLONG("请输入排量", baseContext)
                return@setOnClickListener
            }
            if (binding.etMileage.text.toString().toDoubleOrNull() == null){
                ToastUtil.mackToastLONG("请输入接收里程数", baseContext)
                return@setOnClickListener
            }
            if (binding.tvOwnershipName.text.isNullOrEmpty()){
                ToastUtil.mackToastLONG("请选择车辆的归属", baseContext)
                return@setOnClickListener
            }
            if (binding.tvRegisterTime.text.isNullOrEmpty()){
                ToastUtil.mackToastLONG("请选择车注册时间", baseContext)
                return@setOnClickListener
            }
            // With a null bean nothing is saved and no message is shown.
            bean?.let {
                it.brand = binding.tvCarBrand.text.toString()
                it.model = binding.tvCarModel.text.toString()
                it.vehicleIdentificationNumber = binding.etVehicleIdentificationNumber.text.toString()
                it.engineSerialNumber = binding.etEngineSerialNumber.text.toString()
                // Any text other than the first two labels becomes 2, including an empty field.
                it.energyType = when(binding.tvEnergy.text){
                    "纯油"->0
                    "油气"->1
                    else->2
                }
                it.displacement = binding.etDisplacement.text.toString().toDouble()
                it.mileage = binding.etMileage.text.toString().toDouble()
                it.ownershipName = binding.tvOwnershipName.text.toString()
                it.registerTime = binding.tvRegisterTime.text.toString()
                // The bean's vehicleId is sent under the key vehicleDetailId; the presenter
                // receives only this map, not the bean.
                val map = ArrayMap<String ,Any>()
                map["vehicleDetailId"] = it.vehicleId
                map["brand"] = it.brand
                map["model"] = it.model
                map["vehicleIdentificationNumber"] = it.vehicleIdentificationNumber
                map["engineSerialNumber"] = it.engineSerialNumber
                map["energyType"] = it.energyType
                map["displacement"] = it.displacement
                map["mileage"] = it.mileage
                map["ownershipName"] = it.ownershipName
                map["registerTime"] = it.registerTime
                presenter.updateVehicleDetail(map)
            }


        }
    }

    override fun createPresenterInstance(): RepairsCarDataPresenter = RepairsCarDataPresenter()

    private fun initView() {
        // An energyType outside 0 to 2 leaves the energy field as the layout set it. Numbers are
        // shown with Kotlin's toString, so a displacement of 2 appears as "2.0".
        bean?.let {
            binding.tvCarNo.setText(it.licensePlateNumber)
            binding.tvCarModel.setText(it.model)
            binding.tvCarBrand.setText(it.brand)
            binding.etVehicleIdentificationNumber.setText(it.vehicleIdentificationNumber)
            binding.etEngineSerialNumber.setText(it.engineSerialNumber)
            when (it.energyType) {
                0 -> binding.tvEnergy.setText("纯油")
                1 -> binding.tvEnergy.setText("油气")
                2 -> binding.tvEnergy.setText("纯电")
            }
            binding.etDisplacement.setText(it.displacement.toString())
            binding.etMileage.setText(it.mileage.toString())
            binding.tvOwnershipName.setText(it.ownershipName)
            binding.tvRegisterTime.setText(it.registerTime)
        }

    }

    override fun onSuccess(bean: VehicleCarDataBean) {
    }

    override fun onFail(e: Throwable?, parameter: String?) {
    }

    /**
     * Only the names are kept for the dialog, so a choice is stored as plain text, and that text
     * is what getBrandModel later receives.
     */
    override fun onBrandSuccess(list: List<BrandBean>) {
        val arrayList = ArrayList<String>()
        for (v in list) {
            arrayList.add(v.name)
        }
        onShowDialog(binding.tvCarBrand, arrayList)
    }

    override fun onBrandModelSuccess(list: List<BrandBean>) {
        val arrayList = ArrayList<String>()
        for (v in list) {
            arrayList.add(v.name)
        }
        onShowDialog(binding.tvCarModel, arrayList)
    }

    /**
     * The result code tells the calling screen that the details changed before this one closes.
     */
    override fun onUpdateVehicleDetail(o: Any?) {
        setResult(Activity.RESULT_OK)
        finish()

    }

    override fun onShipListSuccess(list: List<BrandBean>) {
        val arrayList = ArrayList<String>()
        for (v in list) {
            arrayList.add(v.name)
        }
        onShowDialog(binding.tvOwnershipName, arrayList)
    }

    /**
     * One dialog serves every selection field; the chosen text goes into whichever TextView was
     * passed in.
     */
    private fun onShowDialog(tv: TextView, arrayList: ArrayList<String>) {
        val dialogSelectMaintainFragment = DialogSelectMaintainFragment()
        val bundle = Bundle()
        bundle.putStringArrayList("data",arrayList)
        dialogSelectMaintainFragment.arguments = bundle
        dialogSelectMaintainFragment.show(this)
        dialogSelectMaintainFragment.setonComlepeLisnter( object  : DialogSelectMaintainFragment.OnComlepeLisnter{
            override fun onClick(postion: Int, content: String) {
                tv.text = content
                // Choosing the electric label sets displacement to "0" and locks the field, and
                // "0" still passes the numeric check on save. Any other energy choice unlocks the
                // field but keeps its current value.
                if (tv == binding.tvEnergy){
                    if (content == "纯电"){
                        binding.etDisplacement.setText("0")
                        binding.etDisplacement.isEnabled = false
                    }else{
                        binding.etDisplacement.isEnabled = true
                    }
                }

            }

        })

    }

    /**
     * The picker shows year, month and day only, opens at today, and does not allow a date later
     * than today.
     */
    private fun showDateDialog() {
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val selectedDate = Calendar.getInstance()
        // Calendar months count from zero, so month 1 is February and the earliest selectable date
        // is 1 February 2000.
        startDate.set(2000, 1, 1) //设置开始范围(针对系统对话框年，月其实都是从零开始)
        // The chosen date is written as yyyy-MM-dd text, which is the string later saved as
        // registerTime.
        val pickerView = TimePickerBuilder(this) { date, v ->
            binding.tvRegisterTime.text = DateUtil.getDate(date, "yyyy-MM-dd")
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))// 只显示年月日
            .setCancelText("取消")//取消按钮文字
            .setSubmitText("确定")//确认按钮文字
            .setContentTextSize(18)//滚轮文字大小
            .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
            .isCyclic(false)//是否循环滚动
            .setSubmitColor(Color.BLACK)//确定按钮文字颜色
            .setCancelColor(Color.parseColor("#FAB30A"))//取消按钮文字颜色
            .setBgColor(Color.WHITE)//滚轮背景颜色
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)//起始终止年月日设定
            .setLabel("年", "月", "日", "时", "分", "秒") //默认设置为年月日时分秒
            .isCenterLabel(false) //是否只显示中间选中项的label文字
            .isDialog(false) //是否显示为对话框样式
            .build()
        pickerView.show()
    }

}
