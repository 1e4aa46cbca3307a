/*
 * Shows the details of one record from the Serializable "data" extra. A "type" extra of 0 means an
 * entry record and any other value means an exit record. The type picks the title, the field
 * labels and which bean fields fill the shared views. The record's images are collected into a
 * string list and handed to MainTainImgAdapter. The adapter shows them in a three-column staggered
 * grid. The grid is set up with the empty mList first and gets the images once the bean is read.
 */
package com.veltelor.ikai_repairs.activity

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.base.callback.BasePresenter
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.ikai_repairs.adapter.MainTainImgAdapter
import com.veltelor.ikai_repairs.bean.EnterMessageBean
import com.veltelor.ikai_repairs.bean.OutMessageBean
import com.veltelor.ikai_repairs.databinding.ActivityInoutDetailsBinding

/**
 * 查看详情(携带type==0 进场详情，其他 出场详情)
 */
class InOutDetailsActivity : BaseActivity<BasePresenter<*>?>() {

    private val binding by lazy { ActivityInoutDetailsBinding.inflate(layoutInflater) }
    /**
     * There is no presenter; this screen only displays intent data.
     */
    override fun createPresenterInstance(): BasePresenter<*>? = null

    override fun contentView(): View = binding.root

    /**
     * 0 means an entry record and anything else an exit record; it is read from the "type" extra,
     * which defaults to 0.
     */
    private var inOutType = 0
    private var enterMessageBean: EnterMessageBean? = null
    private var outMessageBean: OutMessageBean? = null
    private var mList = ArrayList<String>()
    private var maintainAdapter: MainTainImgAdapter? =
        null //适配器

    /**
     * Sets up a vertical three-column staggered grid and decoration props stored under key 0. It
     * then attaches the adapter and loads tempList, so it must run before any later change call.
     */
    private fun initRecylerView(
        imgAdapter: MainTainImgAdapter,
        recyclerView: RecyclerView, tempList: ArrayList<String>
    ) {
        val manager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        val childDecoration = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        childDecoration.put(0, SCommonItemDecoration.ItemDecorationProps(0, 0, false, true))
        recyclerView.layoutManager = manager
        recyclerView.addItemDecoration(SCommonItemDecoration(childDecoration))
        recyclerView.adapter = imgAdapter
        imgAdapter.change(tempList)
    }

    override fun initView(savedInstanceState: Bundle?) {
        maintainAdapter = MainTainImgAdapter(mList)
        // mList is still empty here, so the grid shows nothing until images are passed in below.
        maintainAdapter?.let { binding.recylerView.let { it1 -> initRecylerView(it, it1, mList) } }
        inOutType = intent.getIntExtra("type", 0)
        if (inOutType == 0) {
            //0进场
            enterMessageBean = intent.getSerializableExtra("data") as EnterMessageBean?
            titleBuilder.getDefault().setTitle("进场详情")
            binding.tvInOutMileage.text = "进场里程数："
            binding.tvInOutTime.text = "进场时间："
            binding.tvInOutPhoto.text = "修前图片"
            binding.tvInoutRemark.text = "进场备注："
            // If the extra is missing, the cast gives null and this block is skipped: the labels
            // are set but the value views stay blank. An extra of another class would throw
            // ClassCastException at the cast above.
            enterMessageBean?.let {
                binding.tvOperatorName.text = it?.operatorName
                binding.tvOperateTime.text = it?.operateTime
                binding.tvRemark.text = it?.enterRemark
                binding.tvSelectMainTainType.text = "${it?.enterMileage.toString()}公里"
                binding.tvInOutDate.text = it?.enterTime
                // Copies each entry's enterImg into a new list; when enterImgList is null the grid
                // keeps its initial empty list.
                it?.enterImgList?.let { itNow ->
                    val tempList = ArrayList<String>()
                    itNow.forEach { item ->
                        tempList.add(item.enterImg)
                    }
                    // The collected images go to the adapter through its two-argument change, with
                    // 1 as the second argument.
                    maintainAdapter?.change(tempList, 1)
                }
            }

        } else {
            titleBuilder.getDefault().setTitle("出场详情")
            outMessageBean = intent.getSerializableExtra("data") as OutMessageBean?
            binding.tvInOutMileage.text = "出场里程数："
            binding.tvInOutTime.text = "出场时间："
            binding.tvInOutPhoto.text = "修后图片"
            binding.tvInoutRemark.text = "出场备注："
            // Same steps as the entry case, using the out* fields of OutMessageBean.
            outMessageBean?.let {
                binding.tvOperatorName.text = it?.operatorName
                binding.tvOperateTime.text = it?.operateTime
                binding.tvRemark.text = it?.outRemark
                binding.tvInOutDate.text = it?.outTime
                binding.tvSelectMainTainType.text = "${it?.outMileage.toString()}公里"
                // Builds the image list from each entry's outImg, and is skipped when outImgList
                // is null.
                it?.outImgList?.let { itNow ->
                    val tempList = ArrayList<String>()
                    itNow.forEach { item ->
                        tempList.add(item.outImg)
                    }
                    maintainAdapter?.change(tempList, 1)
                }
            }
        }
    }

}
