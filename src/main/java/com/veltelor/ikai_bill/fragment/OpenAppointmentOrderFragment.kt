/*
 * Driver-confirmation step that loads the driver's info, lets the user enter a plate number and
 * submits a permission request. initData asks the presenter for driver info, and the presenter's
 * onDrivderInfo callback caches the bean and fills the views. The submit click reads that cached
 * bean, so submitting before the info arrives does nothing. On the onaddPermissionApp success
 * callback, the fragment swaps the activity's navigation graph to start at the completion screen,
 * passing status 1 and the current time.
 */
package com.veltelor.ikai_bill.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import androidx.navigation.Navigation
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseFragment
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.ikai_bill.R
import com.veltelor.ikai_bill.activity.OpenAppointmentActivity
import com.veltelor.ikai_bill.bean.DriverInfoBean
import com.veltelor.ikai_bill.contract.AddPermissionContract
import com.veltelor.ikai_bill.databinding.FragmentOppointmentSubmitBinding
import com.veltelor.ikai_bill.presenter.AddPermissionPresenter

class OpenAppointmentOrderFragment : BaseFragment<AddPermissionPresenter>(),
    AddPermissionContract.View {
    private val binding by lazy { FragmentOppointmentSubmitBinding.inflate(layoutInflater) }

    override fun initView() {
        (activity as OpenAppointmentActivity).setTopTitle("司机信息确认")
    }

    override fun initData() {
        presenter.getDriverInfo()
        binding.tvOrderSubmit.setOnClickListener()
        {
            // Only a null or empty plate is rejected; a whitespace-only entry is submitted as
            // typed.
            if (binding.etCardNo.text.isNullOrEmpty()) {
                ToastUtil.mackToastSHORT("输入车牌号", BaseApplication.instance)
                return@setOnClickListener
            }
            // Skips the request silently when driver info has not been loaded yet.
            driverInfoBean?.let {
                val map = ArrayMap<String, Any?>()
                map["userId"] = UserUtil.getUserId()
                map["name"] = it.name
                map["phone"] = it.phone
                map["carNo"] = binding.etCardNo.text.toString()
                presenter.addPermissionApp(map)
            }

        }
    }

    override fun createPresenterInstance(): AddPermissionPresenter {
        return AddPermissionPresenter()
    }

    override fun onFail(e: Throwable?, parameter: String?) {
    }

    /**
     * Written only by onDrivderInfo and read by the submit click.
     */
    var driverInfoBean: DriverInfoBean? = null
    override fun onDrivderInfo(bean: DriverInfoBean) {
        driverInfoBean = bean

        binding.tvUserName.text = bean.name
        // The phone is appended only when non-empty, so name "A" with phone "123" shows "A(123)".
        if (bean.phone.isNotEmpty())
            binding.tvUserName.text = "${bean.name}(${bean.phone})"
        // Null or empty amounts become "" so the label never shows "null": payable "100" with paid
        // null displays "100/".
        if(bean.payable.isNullOrEmpty()) bean.payable=""
        if(bean.paid.isNullOrEmpty()) bean.paid=""
        binding.tvPayable.text = "${bean.payable}/${bean.paid}"
        binding.tvCurrentInfo.text = bean.currentArrangement
        // Defaults to the grey unsigned label; only signStatus 20 switches it to the green
        // in-effect label.
        binding.tvUserStatus.text = "未签约"
        binding.tvUserStatus.setTextColor(Color.parseColor("#888888"))
        if (bean.signStatus == 20) {
            binding.tvUserStatus.text = "生效中"
            binding.tvUserStatus.setTextColor(Color.parseColor("#27AE60"))
        }
    }

    override fun onaddPermissionApp() {
        // The success time is formatted as "yyyy-MM-dd HH:mm:ss" and passed on as the "date"
        // argument.
        val operateTime = DateUtil.getMessageTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
        navFragmentStatus(1, "", operateTime)
    }


    override fun contentView(): View = binding.root

    /**
     * Instead of navigating along an action, it rebuilds the graph and makes the completion
     * fragment the start destination. The bundle given to setGraph becomes that destination's
     * arguments under "_status", "data" and "date".
     */
    private fun navFragmentStatus(status: Int, data: String, dates: String) {
        var mInflater: NavInflater?
        var mGraph: NavGraph?
        var mNavController: NavController?
        mActivity.get()?.let {
            mNavController =
                Navigation.findNavController(it, R.id.mFragmentNavigation)
            mInflater = mNavController?.navInflater
            mGraph = mInflater?.inflate(R.xml.appointment_navigation)

            mGraph?.setStartDestination(R.id.appointmentCompleteFragment)

            val args = Bundle()
            args.putInt("_status", status)
            args.putString("data", data)
            args.putString("date", dates)
            mNavController?.setGraph(mGraph!!, args)
        }
    }

}
