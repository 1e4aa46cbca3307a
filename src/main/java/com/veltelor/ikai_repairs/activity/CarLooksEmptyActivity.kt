/*
 * Shows a titled placeholder screen whose list displays only an empty-data image and message. The
 * title comes from the "title" intent extra.
 */
package com.veltelor.ikai_repairs.activity

import android.os.Bundle
import android.view.View
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.ikai_repairs.R
import com.veltelor.ikai_repairs.databinding.ActivityCarLooksEmptyBinding
import com.veltelor.ikai_repairs.presenter.CarLooksPresenter

class CarLooksEmptyActivity : BaseActivity<CarLooksPresenter>() {
    override fun createPresenterInstance(): CarLooksPresenter {
        return CarLooksPresenter()
    }

    private val binding by lazy {
        ActivityCarLooksEmptyBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val title = intent.getStringExtra("title")
        titleBuilder.default.setTitle(title)
        // Always shows the empty state here, since nothing is loaded into this list.
        binding.recyclerView.showEmpty(R.mipmap.img_data_empty, "暂无数据")
    }

    override fun contentView(): View {
        return binding.root
    }
}
