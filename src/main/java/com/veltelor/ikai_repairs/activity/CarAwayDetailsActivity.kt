/*
 * Shows one car's warehouse entry and exit record and lets the user start an exit submission.
 * initView wires the click handlers, reads the "id" extra and asks the presenter for details. The
 * presenter answers through onDetailSuccess, which stores the bean in data and sets the texts and
 * visibility. The row handlers open the entry or exit detail screens only once data is set, and a
 * successful return from the submit screen fetches the details again.
 */
package com.veltelor.ikai_repairs.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.framework.bean.CredentialsBean
import com.veltelor.ikai_repairs.bean.WarehouseDetailsBean
import com.veltelor.ikai_repairs.contract.CarPutAwaySubmitContract
import com.veltelor.ikai_repairs.databinding.ActivityCarAwayDetailsBinding
import com.veltelor.ikai_repairs.presenter.CarPutAwaySubmitPresenter

class CarAwayDetailsActivity : BaseActivity<CarPutAwaySubmitPresenter>(), CarPutAwaySubmitContract.View {
    private val binding: ActivityCarAwayDetailsBinding by lazy { ActivityCarAwayDetailsBinding.inflate(layoutInflater) }
    /**
     * Kept so onActivityResult can repeat the same detail request; when it is null, no request is
     * made.
     */
    private var id: String? = null
    /**
     * Null until the first detail response, and the click handlers read it: before then the submit
     * button sends null extras and the two rows do nothing.
     */
    private var data: WarehouseDetailsBean? = null

    override fun createPresenterInstance(): CarPutAwaySubmitPresenter = CarPutAwaySubmitPresenter()

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.default.setTitle("收放详情");

        binding.btnSubmit.setOnClickListener {
            ARouter.getInstance().build("/ikai_repairs/CarAwaySubmitActivity")
                .withString("mchId", data?.mchId)
                .withString("carNo", data?.licensePlateNumber)
                .withString("id", data?.carId)
                .navigation(this,1)
        }
        binding.linearPut.setOnClickListener {
            data?.let {
                ARouter.getInstance().build("/ikai_repairs/CarPutDateActivity")
                    .withSerializable("data", it.entryMessage)
                    .navigation()
            }
        }
        binding.linearAway.setOnClickListener {
            data?.let {
                ARouter.getInstance().build("/ikai_repairs/CarAwayDateActivity")
                    .withSerializable("data", it.exitMessage)
                    .navigation()
            }
        }
        id = intent.getStringExtra("id");

        id?.let {
            presenter.getWarehouseDetail(it)
        }
    }

    override fun contentView(): View = binding.root


    /**
     * The contract callbacks this screen does not use are left empty.
     */
    override fun onOssApiSuccess(data: CredentialsBean?) {
    }

    override fun onSuccess() {
    }

    override fun onFail(e: Throwable?, parameter: String?) {
    }

    override fun onDetailSuccess(bean: WarehouseDetailsBean?) {
        bean?.let {
            data = it
            // Only 0 and 1 change the views; any other value leaves them as the layout or an
            // earlier response set them.
            when (it.warehouseLocked) {
                0 -> {
                    binding.tvWarehouseLocked.visibility = View.GONE
                    binding.btnSubmit.visibility = View.VISIBLE
                }
                1 -> {
                    binding.tvWarehouseLocked.visibility = View.VISIBLE
                    binding.btnSubmit.visibility = View.GONE
                }
            }
            binding.tvCarNo.text = it.licensePlateNumber
            // Runs after the lock check, so status 2 hides the submit button even when the car is
            // unlocked. For example, locked 0 with status 2 ends with the button gone and the exit
            // row shown.
            when (it.warehouseStatus) {
                1 -> {
                    binding.tvCarState.text = "已进场"
                    binding.tvEntryTime.text = it.entryMessage.entryTime
                    binding.linearAway.visibility = View.GONE
                    binding.tvAwayMessage.visibility = View.GONE
                }
                2 -> {
                    binding.tvCarState.text = "已出场"
                    binding.tvEntryTime.text = it.entryMessage.entryTime
                    binding.tvAwayMessage.visibility = View.VISIBLE
                    binding.linearAway.visibility = View.VISIBLE
                    binding.tvAwayTime.text = it.exitMessage.exitTime
                    binding.btnSubmit.visibility = View.GONE
                }
            }
            binding.tvCarName.text = "${it.operator}"
            binding.tvCarTeamCity.text = it.operationCity
            binding.tvCarTeam.text = it.operationTeam
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for request code 1 triggers the reload; cancelling the submit screen
        // keeps the shown data as it is.
        if (requestCode==1&&resultCode == Activity.RESULT_OK){
            id?.let {
                presenter.getWarehouseDetail(it)
            }
        }

    }


}
