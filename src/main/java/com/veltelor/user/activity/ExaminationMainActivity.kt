/*
 * Shows two image entries whose visibility follows a platform record the presenter fetches.
 * initView gives each image a route to the same screen with a different platformType, then
 * requests the record; onSuccess shows or hides each entry from it.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.user.bean.ExamPlatformBean
import com.veltelor.user.contract.InExamPlatformPageContract
import com.veltelor.user.databinding.ActivityExaminationMainBinding
import com.veltelor.user.presenter.InExamPlatformPresenter

class ExaminationMainActivity : BaseActivity<InExamPlatformPresenter>(),
    InExamPlatformPageContract.View {

    /**
     * Inflated on first use and then reused, so contentView and the click wiring in initView
     * address the same views.
     */
    private val binding: ActivityExaminationMainBinding by lazy {
        ActivityExaminationMainBinding.inflate(layoutInflater)
    }

    override fun createPresenterInstance(): InExamPlatformPresenter {
        return InExamPlatformPresenter()
    }

    override fun onSuccess(bean: ExamPlatformBean?) {
        bean?.let {
            // Values other than 0 or 1 leave the image's current visibility unchanged.
            when (it.online) {
                0 -> binding.ivHailin.visibility = View.GONE
                1 -> binding.ivHailin.visibility = View.VISIBLE
            }
            when (it.taxi) {
                0 -> binding.ivTaxi.visibility = View.GONE
                1 -> binding.ivTaxi.visibility = View.VISIBLE
            }
        } ?: run {
            // A null result hides both entries.
            binding.ivHailin.visibility = View.GONE
            binding.ivTaxi.visibility = View.GONE
        }
    }

    override fun onFail(e: Throwable?, parameter: String?) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.setTitle("考证宝典").getDefault()

        binding.ivHailin.setOnClickListener {
            // Both images route to the same path; only platformType (1 here, 2 for ivTaxi) tells
            // them apart.
            ARouter.getInstance().build("/user/ExaminationTaxiActivity")
                .withInt("platformType", 1)
                .navigation()
        }
        binding.ivTaxi.setOnClickListener {
            ARouter.getInstance().build("/user/ExaminationTaxiActivity")
                .withInt("platformType", 2)
                .navigation()
        }

        // Requested after the listeners are set, so an entry is tappable once onSuccess shows it.
        presenter.getPlatform()
    }

    override fun contentView(): View {
        return binding.root
    }
}
