/*
 * Shows one vehicle's insurance record read-only and hands editing off to a separate screen. On
 * startup, initView sets up the image grid, initData picks a title from the "type" extra and asks
 * the presenter for the record by car id and type, and initClick guards the edit button. The
 * presenter answers through onInsuranceSuccess, which stores the record in bean, fills the text
 * fields and refills mList before pushing it to maintainAdapter. An edit screen that returns
 * RESULT_OK for request 10000 closes this screen too.
 */
package com.veltelor.ikai_repairs.activity

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.framework.bean.CredentialsBean
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.ikai_repairs.adapter.MainTainImgAdapter
import com.veltelor.ikai_repairs.bean.InsuranceCompanyBean
import com.veltelor.ikai_repairs.bean.VehicleInsuranceBean
import com.veltelor.ikai_repairs.contract.InsuranceContract
import com.veltelor.ikai_repairs.databinding.ActivityCarInsuranceBinding
import com.veltelor.ikai_repairs.presenter.InsurancePresenter

/**
 * 车辆保险
 */
class CarInsuranceActivity : BaseActivity<InsurancePresenter>(), InsuranceContract.View {

    private val binding: ActivityCarInsuranceBinding by lazy {
        ActivityCarInsuranceBinding.inflate(layoutInflater)
    }

    /**
     * Read from the "vehicleId" extra; while null, no request is sent and the fields stay empty.
     */
    var vehicleid: String? = null
    /**
     * Latest record from the presenter; null until onInsuranceSuccess runs, and edit taps do
     * nothing while it is null.
     */
    var bean: VehicleInsuranceBean? = null

    override fun createPresenterInstance(): InsurancePresenter {
        return InsurancePresenter()
    }

    private fun initData() {
        vehicleid = intent.getStringExtra("vehicleId")
        val type = intent.getIntExtra("type", 0)
        // Types 2 and 3 get their own titles; any other value, including the default 0 when the
        // extra is missing, gets the third title.
        titleBuilder.default.setTitle(
            when (type) {
                2 -> "车辆商业检"
                3 -> "车辆承运检"
                else -> "车辆交强检"
            }
        );
        if (vehicleid == null) return
        val paramsMaps = ArrayMap<String, Any>()
        paramsMaps["carId"] = vehicleid!!
        // The same type value is passed to the edit screen later, so the request and the edit
        // share one insurance type.
        paramsMaps["insuranceType"] = type
        presenter.getVehicleInsurance(paramsMaps)
    }

    private fun initClick() {
        binding.tvEdit.setOnClickListener {
            bean ?: return@setOnClickListener
            // Any nonzero insuranceLocked blocks editing with a long toast instead of opening the
            // edit screen.
            if (bean!!.insuranceLocked != 0) {
                ToastUtil.mackToastLONG("正在审核中，当前无法编辑", BaseApplication.instance)
                return@setOnClickListener
            }
            //保险
            ARouter.getInstance().build("/ikai_repairs/CarEditInsuranceActivity")
                .withSerializable("data", bean)
                .withInt("type", intent.getIntExtra("type", 0))
                .withString("carNo", binding.tvCarNo.text.toString())
                .navigation(this, 10000)
        }
    }

    private fun initView() {
        // The car number comes from the "data" extra; the edit screen later receives it back from
        // this TextView as "carNo".
        val carNo = intent.getStringExtra("data")
        binding.tvCarNo.text = carNo
        // The adapter wraps the same mList instance that onInsuranceSuccess later clears and
        // refills.
        maintainAdapter = MainTainImgAdapter(mList)
        maintainAdapter?.run {
            initRecylerView(this, binding.recyclerViewInsure, mList)
        }

    }

    private fun initRecylerView(adapter: MainTainImgAdapter, recyclerView: RecyclerView, mList: ArrayList<String>) {
        // Three columns, scrolling vertically.
        val gridLayoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        val sparseArray = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        sparseArray.put(0, SCommonItemDecoration.ItemDecorationProps(0, 20, false, true))
        val scDecoration = SCommonItemDecoration(sparseArray)
        recyclerView.run {
            layoutManager = gridLayoutManager
            addItemDecoration(scDecoration)
            setAdapter(adapter)
        }
        // The list is still empty here, and images appear only after a record arrives.
        adapter.change(mList, 1)
    }

    override fun onInsuranceSuccess(data: VehicleInsuranceBean) {
        this.bean = data
        binding.tvCompany.text = data.insuranceCompany//保险公司
        binding.tvStartDate.text = data.vehicleInsuranceStartTime//保险开始
        binding.tvEndDate.text = data.vehicleInsuranceEndTime//保险到期
        // For example, an amount of 500 is shown as "500元".
        binding.tvPrice.text = data.insuranceMoney.toString() + "元"//保险金额
        binding.tvRemark.text = data.vehicleInsuranceRemarks//备注
        val vehicleInsuranceImg = data.vehicleInsuranceImg
        // A record without an image list keeps the text updates but leaves any earlier images in
        // place.
        vehicleInsuranceImg ?: return
        mList?.run {
            clear()
            // Null or empty URLs are skipped, so three entries with one blank show two images.
            for (imgBean in vehicleInsuranceImg) {
                if (!imgBean.vehicleInsuranceImg.isNullOrEmpty()) {
                    add(imgBean.vehicleInsuranceImg)
                }
            }
            if (maintainAdapter != null) {
                maintainAdapter?.change(this, 1)
            }
        }
    }

    ///图片列表
    var maintainAdapter: MainTainImgAdapter? = null
    var mList: ArrayList<String> = ArrayList()//图片列表
    override fun onOssApiSuccess(data: CredentialsBean?) {

    }

    override fun onInsuranceListSuccess(o: List<InsuranceCompanyBean>) {
    }

    override fun onUpdateVehicleInsurance(data: Any?) {
        // Reports success to the caller and closes the screen.
        setResult(RESULT_OK)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Any other request code or result is ignored, and the shown record is not reloaded.
            if (requestCode == 10000) {
                finish()
            }
        }
    }

    override fun onFail(e: Throwable?, parameter: String?) {

    }

    override fun contentView(): View = binding.root


    override fun initView(savedInstanceState: Bundle?) {
        // This general title is replaced by the type-specific one that initData sets next.
        titleBuilder.default.setTitle("车辆保检");
        // initView runs before initData so the adapter exists before any result can reach
        // onInsuranceSuccess.
        initView()
        initData()
        initClick()
    }

}
