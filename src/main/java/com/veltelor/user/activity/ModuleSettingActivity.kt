/*
 * Lets the user set a time window and start and end regions for taking orders, then saves them.
 * initView loads the stored SettingAddressBean from UserUtil, shows its values in the four text
 * views, parses the citydata.json asset into listdatas and wires the click handlers. The time and
 * region pickers write into both the shared settingAddressBean and the matching text view. Submit
 * stores the bean through UserUtil, then closes the screen with RESULT_OK after a short loading
 * dialog; clear only resets the form in memory.
 */
package com.veltelor.user.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.bean.SettingAddressBean
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.basemodule.utils.FileUtil
import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.user.bean.AddressBean
import com.veltelor.user.databinding.ActivityModuleSettingBinding
import com.veltelor.user.fragment.SelectDriverCityFragment
import com.veltelor.user.presenter.DeleteAddPhonePresenter
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** 模式设置 */
class ModuleSettingActivity : BaseActivity<DeleteAddPhonePresenter>() {
    private val binding: ActivityModuleSettingBinding by lazy {
        ActivityModuleSettingBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Empty until the asset has been parsed in initView; while it is empty, taps on either city
     * field do nothing.
     */
    var listdatas : ArrayList<AddressBean> = ArrayList()

    /**
     * Holds every choice made on this screen; it is replaced by the stored bean in initView and by
     * a fresh instance on clear.
     */
    var settingAddressBean: SettingAddressBean = SettingAddressBean()

    fun getDataA() :  List<AddressBean> {
        val json: String = FileUtil.readAssetsFile(this, "citydata.json")
        // The anonymous TypeToken keeps the generic element type, which would otherwise be erased,
        // so Gson builds AddressBean elements.
        return Gson().fromJson<List<AddressBean>>(json,
            object : TypeToken<List<AddressBean?>?>() {}.type)
    }


    private fun initClick() {
        binding.tvStartTime.setOnClickListener {
            //0 is 开始时间
            showDateDialog(0)
        }
        binding.tvEndTime.setOnClickListener {
            //1 is 结束时间
            showDateDialog(1)
        }
        binding.tvStartCity.setOnClickListener {
            if (listdatas.size == 0)return@setOnClickListener
            showSelectFragment(0)
        }
        binding.tvEndCity.setOnClickListener {
            if (listdatas.size == 0)return@setOnClickListener
            showSelectFragment(1)
        }
        binding.tvSubmit.setOnClickListener {
            // Submit accepts both city fields empty or both filled. For example, a start city with
            // an empty end city shows the toast and nothing is saved. The time fields are not
            // checked here.
            if(binding.tvStartCity.text.isNullOrEmpty() && binding.tvEndCity.text.isNullOrEmpty()){
                sendData()
            }else{
                if(binding.tvStartCity.text.isNotEmpty() && binding.tvEndCity.text.isNotEmpty()){
                    sendData()
                }else{
                    ToastUtil.mackToastSHORT("请选择对应的接单城市",this)
                }
            }
        }
        binding.tvClear.setOnClickListener {
            // Clearing changes nothing in storage; the emptied bean is persisted only if submit is
            // pressed afterwards.
            settingAddressBean = SettingAddressBean()
            binding.tvStartTime.text = ""
            binding.tvEndTime.text = ""
            binding.tvStartCity.text = ""
            binding.tvEndCity.text = ""
        }
    }

    private fun sendData(){
        showDialog()
        UserUtil.saveAddressBean(settingAddressBean)
        // The bean is already saved before this point; the 500 ms delay only keeps the dialog
        // visible, and the UI calls switch back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(500)
            withContext(Dispatchers.Main){
                hideDialog()
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    /**
     * 选择城市
     */
    private fun showSelectFragment(type: Int){
        var selectDriverCityFragment = SelectDriverCityFragment()
        var bundle = Bundle()
        // The whole region list is handed to the fragment as a Serializable under the key "data".
        bundle.putSerializable("data",listdatas)
        selectDriverCityFragment.arguments = bundle
        // type 0 fills the start fields and any other value fills the end fields. The three
        // callback values go into the *Name properties and are shown joined by hyphens as
        // province-city-area, the same format initView rebuilds from storage.
        selectDriverCityFragment.setOnSelectCityCodeListener { startProvinceCode, startCityCode, startArealCode ->
            if(type == 0){
                settingAddressBean.startProvinceName = startProvinceCode
                settingAddressBean.startCityName = startCityCode
                settingAddressBean.startAreaName = startArealCode
                binding.tvStartCity.text = "$startProvinceCode-$startCityCode-$startArealCode"
            }else{
                binding.tvEndCity.text = "$startProvinceCode-$startCityCode-$startArealCode"
                settingAddressBean.endProvinceName = startProvinceCode
                settingAddressBean.endCityName = startCityCode
                settingAddressBean.endAreaName = startArealCode
            }
        }
        selectDriverCityFragment.show(this)
    }

    /**
     * 日期选择
     */
    private fun showDateDialog(selectType: Int) {
        //时间选择器
        val selectedDate = Calendar.getInstance()
        val startDate: Calendar = Calendar.getInstance()
        val endDate: Calendar = Calendar.getInstance()
        // Calendar months start at 0, so 11 means December; the picker range runs from the current
        // moment to that end bound.
        endDate.set(2300, 11, 31)
        val pvTime =
            TimePickerBuilder(this) { date, _ ->
                when(selectType){
                    0 -> {
                        // The "yyyy-MM-dd HH" pattern keeps only the hour, which matches the
                        // picker columns that stop at the hour. For example, a pick at 14:30
                        // yields text ending in "14".
                        val startTime = DateUtil.getDate(date, "yyyy-MM-dd HH")
                        binding.tvStartTime.text = startTime
                        settingAddressBean.estimatedTimeStart = startTime
                    }
                    1 -> {
                        val startTime = DateUtil.getDate(date, "yyyy-MM-dd HH")
                        binding.tvEndTime.text = startTime
                        settingAddressBean.estimatedTimeEnd = startTime
                    }
                }
            }
                .setType(booleanArrayOf(true, true, true, true, false, false)) //只显示年月日时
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
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false) //是否显示为对话框样式
                .build()
        pvTime.show()
    }


    override fun createPresenterInstance() = DeleteAddPhonePresenter()

    override fun contentView(): View = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.getDefault().setTitle("模式设置")
        lifecycleScope.launch {
            // lifecycleScope runs on the main dispatcher, so this withContext keeps the asset read
            // and parse on the main thread.
            withContext(lifecycleScope.coroutineContext){
                 listdatas = getDataA() as ArrayList<AddressBean>
            }
        }
        // The stored bean becomes the working copy, so later picks edit the saved values instead
        // of starting from empty.
        settingAddressBean = UserUtil.getAddressBean()
        binding.tvStartTime.text = settingAddressBean.estimatedTimeStart
        binding.tvEndTime.text = settingAddressBean.estimatedTimeEnd
        settingAddressBean.let {
            // The city text is built only when the province name is present, which keeps an unset
            // region from showing as "null-null-null".
            if(it.startProvinceName != null){
                binding.tvStartCity.text = "${it.startProvinceName}-${it.startCityName}-${it.startAreaName}"
            }
            if(it.endProvinceName != null){
                binding.tvEndCity.text = "${it.endProvinceName}-${it.endCityName}-${it.endAreaName}"
            }
        }
        // Handlers are attached after the stored values are shown; city taps are still ignored
        // until listdatas has been filled.
        initClick()
    }
}
