/*
 * Shows a vehicle's inspection permit. The plate text from the launching intent fills a label, the
 * vehicleId extra is handed to the presenter, and onPermitSuccess stores the returned bean, shows
 * its start and expiry dates and loads the driving-permit front and side-page images, each made
 * tappable through its own listener. The edit button acts only once a bean is stored and its
 * permitLocked is 0. It then opens the edit screen for a result, and an OK result with request
 * code 10000 closes this screen.
 */
package com.veltelor.ikai_repairs.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.framework.bean.CredentialsBean
import com.veltelor.framework.utils.GlideEngine
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.ikai_repairs.R
import com.veltelor.ikai_repairs.bean.VehiclePermitBean
import com.veltelor.ikai_repairs.contract.VehiclePermitContract
import com.veltelor.ikai_repairs.databinding.ActivityCarInspectionBinding
import com.veltelor.ikai_repairs.presenter.VehiclePermitPresenter

/**
 * 车辆年检详情
 */
@Route(path = "/ikai_repairs/CarInspectionActivity")
class CarInspectionActivity : BaseActivity<VehiclePermitPresenter>(), VehiclePermitContract.View {


    /**
     * Inflated on first use; contentView hands its root to the base class, so every later binding
     * access reaches the same views.
     */
    private val binding: ActivityCarInspectionBinding by lazy {
        ActivityCarInspectionBinding.inflate(
            layoutInflater
        )
    }

    var vehicleid: String? = null
    /**
     * Stays null until onPermitSuccess runs, so edit taps before then are ignored.
     */
    var bean: VehiclePermitBean? = null
    override fun createPresenterInstance(): VehiclePermitPresenter {
        return VehiclePermitPresenter()

    }
    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.getDefault().setTitle("车辆年检")
        // Calls the private no-argument overload, not this override, so it does not recurse; the
        // plate label is set before the permit request starts.
        initView()
        initData()
        binding.tvEdit.setOnClickListener {
            if (bean != null) {

                // Any non-zero permitLocked, for example 1, shows the under-review toast instead
                // of opening the editor.
                if (bean!!.permitLocked != 0) {
                    ToastUtil.mackToastLONG(
                        "正在审核中，当前无法编辑",
                        BaseApplication.instance
                    )
                    return@setOnClickListener
                } else {
                    // The request code 10000 must match the check in onActivityResult.
                    ARouter.getInstance()
                        .build("/ikai_repairs/CarEditInspectionActivity")
                        .withSerializable("data", bean).navigation(
                            this@CarInspectionActivity, 10000
                        )
                }
            }
        }
    }

    private fun initData() {
        vehicleid = intent.getStringExtra("vehicleId")
        // When the extra is missing, no request is made and the bean stays null.
        vehicleid?.let {
            //请求车辆年检接口
            presenter.getVehiclePermit(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled edit leaves this screen open with the data it already shows.
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode == 10000) {
            finish()
        }
    }

    private fun initView() {
        val str = intent.getStringExtra("data")
        binding.tvCarNo.setText(str)
    }

    override fun onPermitSuccess(data: VehiclePermitBean) {
        this.bean = data
        binding.tvStartDate.setText(data.ministryOfTransportStartTime)
        binding.tvEndDate.setText(data.ministryOfTransportExpireTime)
        //判断行驶证为正
        if (data.drivingPermitImg.isNullOrEmpty()) {
            binding.ivCardFont.setImageResource(R.mipmap.icon_upload)
        } else {
            GlideEngine.createGlideEngine().loadImage(this, data.drivingPermitImg, 10, binding.ivCardFont)
            binding.ivCardFont.setOnClickListener(CarInspectionDrivingPermitClickListener(data))
        }

        //判断行驶证为副页
        if (data.sidePageOfDrivingPermitImg.isNullOrEmpty()) {
            binding.ivCardBack.setImageResource(R.mipmap.icon_upload)
        } else {
            GlideEngine.createGlideEngine().loadImage(this, data.sidePageOfDrivingPermitImg, 10, binding.ivCardBack)
            binding.ivCardBack.setOnClickListener(CarInspectionSidePageClickListener(data))
        }
    }

    override fun onUpdateDrivingPermit(data: Any?) {

    }

    override fun contentView(): View {
        return binding.root
    }

    override fun onFail(e: Throwable?, parameter: String?) {

    }

    override fun onOssApiSuccess(data: CredentialsBean?) {
    }
}
