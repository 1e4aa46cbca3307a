/*
 * Shows the read-only exit record of a car. The screen receives an ExitMessageBean under the
 * intent key "data", fills the mileage, time, remark, operator and operator-time texts, and loads
 * the exit photos into a three-column grid. The framework's initView(Bundle) must assign data
 * before the private initView runs, because every read there goes through the lateinit property.
 */
package com.veltelor.ikai_repairs.activity

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration.ItemDecorationProps
import com.veltelor.ikai_repairs.adapter.MainTainImgAdapter
import com.veltelor.ikai_repairs.bean.ExitMessageBean
import com.veltelor.ikai_repairs.databinding.ActivityCarAwayDateBinding
import com.veltelor.ikai_repairs.presenter.CarPutAwaySubmitPresenter

/**
 * @desc 车辆出场详情
 */
class CarAwayDateActivity : BaseActivity<CarPutAwaySubmitPresenter>() {
    /**
     * Inflated on first access; contentView hands this root to BaseActivity, and the view setup
     * writes into the same instance.
     */
    private val binding: ActivityCarAwayDateBinding by lazy { ActivityCarAwayDateBinding.inflate(layoutInflater) }

    private var mList: ArrayList<String> = arrayListOf()

    override fun createPresenterInstance(): CarPutAwaySubmitPresenter = CarPutAwaySubmitPresenter()

    private lateinit var data: ExitMessageBean

    private fun initView() {
        // 出场照片
        var adapter = MainTainImgAdapter(mList)
        initRecylerView(adapter, binding.recylerViewPhoto);
        adapter.change(mList, 1);
        initRecylerView(adapter, binding.recylerViewPhoto)
        binding.tvExitMileage.text = "${data?.exitMileage}公里"
        binding.tvExitTime.text = data?.exitTime
        // A new local list, shadowing the field of the same name, gathers each exit picture's
        // otherImg in order; the field given to the adapter constructor stays empty.
        var mList = arrayListOf<String>()
        // A null or empty exitPicture skips the loop, so the grid keeps what the earlier change
        // call gave it.
        if (data?.exitPicture?.isNotEmpty() == true) {
            for (i in 0 until data.exitPicture.size) {
                mList.add(data.exitPicture[i].otherImg)
            }
            adapter.change(mList, 1);
        }
        binding.tvReMark.text = data?.exitRemark
        binding.tvExitOperator.text = data?.exitOperator
        binding.tvDate.text = data?.exitOperatorTime
    }

    private fun initRecylerView(
        imgAdapter: MainTainImgAdapter, recyclerView: RecyclerView
    ) {
        // Three columns stacked vertically.
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        val itemDecorationProps = SparseArray<ItemDecorationProps>()
        itemDecorationProps.put(0, ItemDecorationProps(0, 0, false, true))
        recyclerView.layoutManager = staggeredGridLayoutManager
        recyclerView.addItemDecoration(SCommonItemDecoration(itemDecorationProps))
        recyclerView.adapter = imgAdapter
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.default.setTitle("出场详情");
        // The cast throws if the extra is missing or of another type, so callers must pass an
        // ExitMessageBean under "data".
        data = intent.getSerializableExtra("data") as ExitMessageBean
        initView()
    }

    override fun contentView(): View = binding.root
}
