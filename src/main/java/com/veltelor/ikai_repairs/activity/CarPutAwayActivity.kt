/*
 * Entry screen for vehicle put-away records. Tapping ivtCarLooks asks the presenter for a count
 * through getWarehousePageNull, and onSuccess routes on the answer: a non-zero count opens the
 * list screen, and zero opens the empty screen with a history title. The query bar and the add
 * button both open the same search screen with type 12.
 */
package com.veltelor.ikai_repairs.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.ikai_repairs.contract.CarLooksContract
import com.veltelor.ikai_repairs.databinding.ActivityCarLooksBinding
import com.veltelor.ikai_repairs.presenter.CarLooksPresenter

class CarPutAwayActivity : BaseActivity<CarLooksPresenter>(), CarLooksContract.View {
    private val binding by lazy { ActivityCarLooksBinding.inflate(layoutInflater) }
    override fun createPresenterInstance(): CarLooksPresenter {
        return CarLooksPresenter()
    }

    private fun initClick() {
        binding.ivtCarLooks.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                presenter.getWarehousePageNull()
            }
        })
        binding.layoutQuery.setOnClickListener {
            ARouter.getInstance().build("/ikai_repairs/PutAwayLookSearchActivity").withInt("type", 12)
                .navigation()
        }
        binding.tvAddInspection.setOnClickListener {
            ARouter.getInstance().build("/ikai_repairs/PutAwayLookSearchActivity").withInt("type", 12)
                .navigation()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.default.setTitle("车辆收放")
        initClick()
    }

    /**
     * Failures are ignored, so a failed count request leaves the user on this screen and nothing
     * opens.
     */
    override fun onFail(e: Throwable?, parameter: String?) {
    }

    override fun onSuccess(data: Int) {
        if (data != 0) {
            ARouter.getInstance().build("/ikai_repairs/CarPutAwayListActivity").navigation()
        } else {
            ARouter.getInstance().build("/ikai_repairs/CarLooksEmptyActivity").withString("title","历史记录").navigation()
        }
    }

    override fun contentView(): View {
        return binding.root
    }
}
