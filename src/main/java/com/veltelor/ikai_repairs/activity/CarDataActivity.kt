/*
 * Shows one vehicle's data. The plate number comes straight from the launching intent. The other
 * fields are fetched through the presenter using the "vehicleId" extra and filled in when
 * onSuccess delivers a VehicleCarDataBean. That bean is kept so the edit button can pass it to the
 * edit screen, which is blocked while dataLocked is nonzero. Returning from that screen with
 * RESULT_OK under request code 10000 fetches the data again, so the saved values appear.
 */
package com.veltelor.ikai_repairs.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.ikai_repairs.bean.BrandBean
import com.veltelor.ikai_repairs.bean.VehicleCarDataBean
import com.veltelor.ikai_repairs.contract.RepairsCarDataContract
import com.veltelor.ikai_repairs.databinding.ActivityCarDataBinding
import com.veltelor.ikai_repairs.presenter.RepairsCarDataPresenter

/**
 * 车辆资料的界面
 */
class CarDataActivity : BaseActivity<RepairsCarDataPresenter>(), RepairsCarDataContract.View {
    /**
     * Lazily inflated on first access, so contentView and the listeners all share one view tree.
     */
    private val binding: ActivityCarDataBinding by lazy {
        ActivityCarDataBinding.inflate(layoutInflater)
    }

    override fun createPresenterInstance() = RepairsCarDataPresenter()
    var vehicleid: String? = null

    /**
     * Stays null until onSuccess runs, so taps on the edit button before the fetch completes do
     * nothing.
     */
    var bean: VehicleCarDataBean? = null

    private fun initData() {

        vehicleid = intent.getStringExtra("vehicleId")
        // Without a "vehicleId" extra no request is sent, and every field except the plate stays
        // empty.
        vehicleid?.let {
            presenter.getVehicleData(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.default
                .setTitle("车辆资料")
        // Resolves to the private no-argument initView, not a recursive call to this override.
        initView()
        initData()

        binding.tvEdit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                bean?.let {
                    // Any nonzero lock value blocks editing, not only 1.
                    if (it.dataLocked != 0) {
                        ToastUtil.mackToastLONG("正在审核中，当前无法编辑", BaseApplication.instance)
                    } else {
                        //跳转编辑界面
                        ARouter.getInstance().build("/ikai_repairs/CarEditDataActivity")
                                .withSerializable("data", it)
                                .navigation(this@CarDataActivity, 10000)
                    }
                }
            }
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled edits return early, so the current data stays on screen without a new request.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        // This code must match the one passed to navigation in the edit click handler, or the
        // refresh never happens.
        when (requestCode) {
            10000 -> {
                //刷新界面数据
                vehicleid?.let {
                    presenter.getVehicleData(it)
                }
            }
        }
    }

    private fun initView() {
        val carNumber = intent.getStringExtra("data")
        binding.tvCarNo.text = carNumber
    }

    override fun contentView(): View {
        return binding.root
    }

    override fun onFail(throwable: Throwable?, msg: String?) {
    }

    override fun onBrandSuccess(list: MutableList<BrandBean>?) {
    }

    override fun onBrandModelSuccess(list: MutableList<BrandBean>?) {
    }

    override fun onShipListSuccess(list: MutableList<BrandBean>?) {
    }

    override fun onUpdateVehicleDetail(bean: Any?) {
    }

    override fun onSuccess(bean: VehicleCarDataBean) {
        this.bean = bean
        binding.tvCarModel.text = bean.model
        binding.tvCarBrand.text = bean.brand
        binding.tvVehicleIdentificationNumber.text = bean.vehicleIdentificationNumber
        binding.tvEngineSerialNumber.text = bean.engineSerialNumber
        // Values other than 0, 1 and 2 match no branch and leave the energy text unchanged.
        when (bean.energyType) {
            0 -> {
                //0.纯油 1.油气 2.纯电
                binding.tvEnergy.text = "纯油"
            }
            1 -> {
                binding.tvEnergy.text = "油气"
            }
            2 -> {
                binding.tvEnergy.text = "纯电"
            }
        }
        // For example, displacement 1.5 shows "1.5(T/L)", and mileage 12000 shows "12000公里".
        binding.tvDisplacement.text = "${bean.displacement}(T/L)"
        binding.tvMileage.text = "${bean.mileage}公里"
        binding.tvOwnershipName.text = bean.ownershipName
        binding.tvRegisterTime.text = bean.registerTime
    }
}
