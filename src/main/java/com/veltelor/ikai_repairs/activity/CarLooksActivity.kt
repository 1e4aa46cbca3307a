/*
 * Entry screen for the vehicle appearance feature that only routes the user to other screens.
 * Tapping the image asks the presenter whether there are open orders. onSuccess then opens the
 * list screen for a nonzero answer, or the empty history screen for zero. The query layout and the
 * add button both open the same search screen with type 11.
 */
package com.veltelor.ikai_repairs.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.ikai_repairs.contract.CarLooksContract
import com.veltelor.ikai_repairs.databinding.ActivityCarLooksBinding
import com.veltelor.ikai_repairs.presenter.CarLooksPresenter

/**
 *车容车貌
 */
class CarLooksActivity : BaseActivity<CarLooksPresenter>(), CarLooksContract.View {
    private val binding: ActivityCarLooksBinding by lazy {
        ActivityCarLooksBinding.inflate(layoutInflater)
    }

    override fun createPresenterInstance(): CarLooksPresenter {
        return CarLooksPresenter()
    }

    /**
     * 去评价评分
     */
    private fun initClick() {
        // This tap only sends the request, and the screen it opens is chosen later in onSuccess.
        binding.ivtCarLooks.setOnClickListener {
            //车容车貌列表
            presenter.getCarImageEmpty()
        }
        // This route and type match the add button's exactly, so both taps lead to the same
        // screen.
        binding.layoutQuery.setOnClickListener{
            //历史记录
            ARouter.getInstance().build("/ikai_repairs/PutAwayLookSearchActivity")
                .withInt("type", 11)
                .navigation()
        }
        binding.tvAddInspection.setOnClickListener{
            //开始评分
            ARouter.getInstance().build("/ikai_repairs/PutAwayLookSearchActivity")
                .withInt("type", 11)
                .navigation()
        }

    }

    /**
     * Sets the title, then attaches the click handlers; nothing is loaded until the user taps.
     */
    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.default.setTitle("车容车貌");
        //点击
        initClick()

    }

    override fun contentView(): View = binding.root
    /**
     * 获取判断
     *
     * @param data
     */
    override fun onSuccess(data: Int) {
        // Any nonzero count opens the list, and zero opens the empty screen titled "历史记录".
        if (data != 0) {
            //有单 车容车貌列表
            ARouter.getInstance().build("/ikai_repairs/CarLooksListActivity").navigation()
        } else {
            //无单 车容车貌历史记录
            ARouter.getInstance().build("/ikai_repairs/CarLooksEmptyActivity")
                .withString("title", "历史记录")
                .navigation()
        }
    }

    override fun onFail(e: Throwable?, parameter: String?) {
    }
}
