/*
 * Looks up a charging connector from a typed connector number and opens its details screen. The
 * confirm click sends non-empty input to ChargeCreatOrderPresenter. When the presenter reports the
 * connector through onSuccessConnectorInfo, the activity routes to the details page with the bean
 * and the id it was launched with, then closes itself. The other contract callbacks do nothing
 * here.
 */
package com.veltelor.charge.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.charge.bean.ChargeAccountBean
import com.veltelor.charge.bean.ConnectorInfoBean
import com.veltelor.charge.contract.ChargeCreateOrderContract
import com.veltelor.charge.databinding.ActivityInputChargeNumBinding
import com.veltelor.charge.presenter.ChargeCreatOrderPresenter

class InputChargeNumActivity : BaseActivity<ChargeCreatOrderPresenter>(), ChargeCreateOrderContract.View {

    private val binding by lazy { ActivityInputChargeNumBinding.inflate(layoutInflater) }
    override fun createPresenterInstance(): ChargeCreatOrderPresenter {
        return ChargeCreatOrderPresenter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initView()
    }

    override fun contentView(): View {
        return binding.root
    }


    private fun initView() {
        titleBuilder.default.setTitle("输入充电桩编号")
        binding.tvSure.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                // Empty input sends no request and shows no message.
                if (binding.etInput.text.isNotEmpty())
                    presenter.getConnectorInfo(binding.etInput.text.toString())
            }
        })
    }

    override fun onSuccessChargeAccount(o: ChargeAccountBean?) {

    }

    override fun onSuccessConnectorInfo(bean: ConnectorInfoBean) {
        ARouter.getInstance()
            .build("/charge/ChargeNumDetailsActivity")
            .withSerializable("data",bean)
            .withLong("id", intent.getLongExtra("id",0L))
            .navigation()
        // Finishing drops this screen, so going back from the details page skips it.
        this.finish()
    }

    override fun onSuccess(o: String?) {

    }

    override fun onFailApi(e: Throwable?, responseStr: String?) {

    }
}
