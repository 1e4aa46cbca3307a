/*
 * Owner home screen that loads a list of car owners, shows one owner's summary figures and routes
 * to detail screens for that owner. At start, initView wires the clicks and asks the presenter for
 * the owner list. onTypeSuccess stores the list, fills the picker names and loads the first owner
 * through loadMainData. Picking another owner calls loadMainData again. Each load updates
 * carOwnerId before the request. onCarOwnerMain stores bean and fills the figures. Later clicks
 * pass carOwnerId as "id". The operate and schedule clicks wait until bean is set.
 */
package com.veltelor.ikai_owner.activity

import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.ikai_owner.bean.CarOwnerBean
import com.veltelor.ikai_owner.bean.CarOwnerTypeBean
import com.veltelor.ikai_owner.contract.CarOwnerHomeContract
import com.veltelor.ikai_owner.databinding.ActivityOwnerBinding
import com.veltelor.ikai_owner.fragment.SelectOwnerFragment
import com.veltelor.ikai_owner.presenter.CarOwnerHomePresenter

/**
 * 爱开车主
 */
class OwnerInfoActivity : BaseActivity<CarOwnerHomePresenter>(), CarOwnerHomeContract.View {

    private val binding by lazy { ActivityOwnerBinding.inflate(layoutInflater) }
    /**
     * Set only in loadMainData and sent as "id" to routed screens; null until an owner has been
     * loaded.
     */
    var carOwnerId: String? = null
    /**
     * Owner names kept in the same order as dataList, so a picker position is also a dataList
     * index.
     */
    val mList: MutableList<String> = ArrayList()
    var dataList: List<CarOwnerTypeBean> = ArrayList()
    /**
     * Latest main data; stays null until onCarOwnerMain runs, which blocks the operate and
     * schedule buttons.
     */
    var bean: CarOwnerBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.setTitle("爱开车主").getDefault()
        // Listeners are set before any data arrives; each handler copes with the empty state
        // itself.
        initClick()
        initData()
    }

    override fun contentView(): View {
        return binding.root
    }

    override fun createPresenterInstance(): CarOwnerHomePresenter {
        return CarOwnerHomePresenter()
    }

    private fun initData() {
        presenter.getCarOwnerTypeList()
    }

    private fun initClick() {
        binding.tvOwnerName.setOnClickListener {
            // The picker opens only once a non-empty owner list has loaded.
            if (mList.size > 0) {
                val selectOwnerFragment = SelectOwnerFragment()
                val bundle = Bundle()
                // The cast works because mList is created as an ArrayList.
                bundle.putStringArrayList("data", mList as ArrayList<String>)
                selectOwnerFragment.arguments = bundle
                selectOwnerFragment.setNnComlepeListener(object : SelectOwnerFragment.OnComlepeListener {
                    override fun onClick(position: Int, content: String) {
                        binding.tvOwnerName.text = content
                        // Valid because mList was built from the same list as dataList, in the
                        // same order.
                        val carOwnerId = dataList[position].carOwnerId
                        loadMainData(carOwnerId)
                    }
                })
                selectOwnerFragment.show(this@OwnerInfoActivity)
            }

        }

        binding.tvWallet.setOnClickListener {
            ARouter.getInstance().build("/user/WalletActivity").navigation()
        }

        binding.ivOperateSubmit.setOnClickListener { //经营详情
            if (bean != null) {
                ARouter.getInstance().build("/owner/CarOperateActivity")
                    .withString("id", carOwnerId).navigation()
            }
        }

        binding.tvInCome.setOnClickListener {
            ARouter.getInstance().build("/user/WalletActivity").navigation()
        }

        // Violation and repair open the same route, told apart by type 1 versus 0. They do not
        // check bean, so "id" may be null if no owner has loaded.
        binding.ivViolationSubmit.setOnClickListener { //交通违章
            ARouter.getInstance().build("/owner/ViolationInsuranceActivity")
                .withInt("type", 1)
                .withString("id", carOwnerId)
                .navigation()
        }

        binding.ivRepairSubmit.setOnClickListener { //车辆保养
            ARouter.getInstance().build("/owner/ViolationInsuranceActivity")
                .withInt("type", 0)
                .withString("id", carOwnerId)
                .navigation()
        }

        binding.ivScheduleSubmit.setOnClickListener {
            if (bean != null) {
                ARouter.getInstance().build("/owner/CarSchedulingActivity")
                    .withString("id", carOwnerId).navigation()
            }
        }
    }

    private fun loadMainData(carOwnerId: String) {
        // Storing the id before the request keeps later navigation tied to the owner whose data
        // was requested.
        this.carOwnerId = carOwnerId
        val parme = ArrayMap<String, Any?>()
        parme["carOwnerId"] = carOwnerId;
        presenter.getCarOwnerMain(parme)
    }

    /**
     * 车主主页信息
     */
    override fun onCarOwnerMain(data: CarOwnerBean) {
        bean = data
        // Income values get a leading "+", so 120 shows as "+120".
        binding.tvCurrentBusinessIncome.text = "+" + data.currentBusinessIncome
        binding.tvCurrentPredictIncome.text = "+" + data.currentPredictIncome
        binding.tvCurrentCarNum.text = data.currentCarNum.toString()
        binding.tvCurrentArrangementRecordNum.text = data.currentArrangementRecordNum.toString()
        binding.tvCurrentTransportViolationNum.text = data.currentTransportViolationNum.toString()
        binding.tvCurrentTransportViolationSum.text = data.currentTransportViolationScore.toString()
        binding.tvCurrentTrafficViolationNum.text = data.currentTrafficViolationNum.toString()
        binding.tvCurrentTrafficViolationSum.text = data.currentTrafficViolationScore.toString()
        binding.tvCurrentMaintainPrice.text = data.currentMaintainNum.toString()
        binding.tvCurrentMaintainPriceSum.text = data.currentMaintainPrice.toString()
        binding.tvCurrentVehicleRepairNum.text = data.currentVehicleRepairNum.toString()
        binding.tvCurrentVehicleRepairSum.text = data.currentVehicleRepairPrice.toString()
    }

    /**
     * 车主列表
     */
    override fun onTypeSuccess(list: List<CarOwnerTypeBean>) {
        dataList = list
        // An empty list leaves the name and figures unchanged; otherwise the first owner is
        // selected by default.
        if (list.size > 0) {
            binding.tvOwnerName.text = list.get(0).carOwnerName
            val carOwnerId = list.get(0).carOwnerId
            loadMainData(carOwnerId)
        }
        // Cleared first so a repeated load does not duplicate picker names.
        mList.clear()
        list.forEach {
            mList.add(it.carOwnerName)
        }

    }

    /**
     * Failures are ignored, and the screen keeps whatever it last showed.
     */
    override fun onFail(e: Throwable?, parameter: String?) {

    }

}
