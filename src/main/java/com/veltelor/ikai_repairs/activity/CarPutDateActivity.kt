/*
 * Shows a read-only car entry record. The view binding is the content view, and initialization
 * sets the title, fills the views from an EntryMessageBean passed as the "data" intent extra, then
 * wires click handlers. Five fixed photos load through GlideEngine, and extra entry pictures go
 * into a three-column grid through MainTainImgAdapter. Tapping a fixed photo sends a one-item list
 * to an image viewer page through ARouter. initClick must run after initView, because the
 * listeners read the lateinit data that only initView assigns.
 */
package com.veltelor.ikai_repairs.activity

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.framework.utils.GlideEngine
import com.veltelor.ikai_repairs.adapter.MainTainImgAdapter
import com.veltelor.ikai_repairs.bean.EntryMessageBean
import com.veltelor.ikai_repairs.databinding.ActivityCarPutDateBinding
import com.veltelor.ikai_repairs.presenter.CarPutAwaySubmitPresenter

/**
 * 进场详情
 */
class CarPutDateActivity : BaseActivity<CarPutAwaySubmitPresenter>() {

    private val binding by lazy { ActivityCarPutDateBinding.inflate(layoutInflater) }
    /**
     * mList never gets items here, so the grid starts empty and only changes when the entry has
     * extra pictures.
     */
    private var mList = ArrayList<String>()
    private lateinit var data: EntryMessageBean
    override fun createPresenterInstance(): CarPutAwaySubmitPresenter {
        return CarPutAwaySubmitPresenter()
    }

    private fun initView() {
        var maintainAdapter = MainTainImgAdapter(mList)
        val recylerViewPhoto = binding.recylerViewPhoto
        initRecylerView(maintainAdapter, recylerViewPhoto)
        //设置进场状态
        maintainAdapter.change(mList, 1)
        initRecylerView(maintainAdapter, binding.recylerViewPhoto)
        // The cast throws if the extra is missing or of another type, so callers must put an
        // EntryMessageBean under the key "data".
        data = intent.getSerializableExtra("data") as EntryMessageBean
        binding.tvEntryMileage.text = "${data.entryMileage} 公里"

        binding.tvEntryTime.text = data.entryTime

        GlideEngine.createGlideEngine().loadImage(this, data.picture1, 10, binding.ivLeftFont)
        GlideEngine.createGlideEngine().loadImage(this, data.picture2, 10, binding.ivRightFont)
        GlideEngine.createGlideEngine().loadImage(this, data.picture3, 10, binding.ivLeftAfter)
        GlideEngine.createGlideEngine().loadImage(this, data.picture4, 10, binding.ivRightAfter)
        GlideEngine.createGlideEngine().loadImage(this, data.picture5, 10, binding.ivPicture5)

        val list = ArrayList<String>()
        val entryPicture = data.entryPicture
        // Only a non-empty entryPicture replaces the grid contents; for example, two entries whose
        // otherImg values are "a" and "b" give the list ["a", "b"], passed with the same flag 1 as
        // the initial empty list.
        if (null != entryPicture && !entryPicture.isEmpty()) {
            val size = data.entryPicture.size
            for (i in 0 until size) {
                list.add(data.entryPicture[i].otherImg)
            }
            maintainAdapter.change(list, 1)
        }
        binding.tvEntryOperator.text = data.entryOperator
        binding.tvReMark.text = data.entryRemark
        binding.tvDate.text = data.operatorTime

    }

    /**
     * Sets up a vertical staggered grid with three columns and one decoration props entry stored
     * under key 0, then attaches the adapter last.
     */
    private fun initRecylerView(adapter: MainTainImgAdapter, recyclerView: RecyclerView) {
        //设置流式布局管理器
        val layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        val props = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        props.put(0, SCommonItemDecoration.ItemDecorationProps(0, 0, false, true))
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(SCommonItemDecoration(props))
        recyclerView.adapter = adapter
    }

    override fun contentView(): View {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.default.setTitle("进场详情")
        // initView must come before initClick so that data is assigned before any click listener
        // can read it.
        initView()
        initClick()
    }

    private fun initClick() {
        // Each listener wraps its own picture URL in a fresh list, so the viewer shows only the
        // tapped photo.
        binding.ivLeftFont.setOnClickListener {
            val list = ArrayList<String>()
            list.add(data.picture1)
            showPictureDialog(list)
        }
        binding.ivRightFont.setOnClickListener {
            val list = ArrayList<String>()
            list.add(data.picture2)
            showPictureDialog(list)
        }
        binding.ivLeftAfter.setOnClickListener {
            val list = ArrayList<String>()
            list.add(data.picture3)
            showPictureDialog(list)
        }
        binding.ivRightAfter.setOnClickListener {
            val list = ArrayList<String>()
            list.add(data.picture4)
            showPictureDialog(list)
        }
        binding. ivPicture5.setOnClickListener {
            val list = ArrayList<String>()
            list.add(data.picture5)
            showPictureDialog(list)
        }
    }

    //查看图片大图
    private fun showPictureDialog(list: ArrayList<String>) {
        // Position 0 opens the first image of the list, which is the only one the click handlers
        // pass.
        ARouter.getInstance()
            .build("/ikai_base/ImageViewPagerActivity")
            .withInt("position", 0)
            .withSerializable("data", list)
            .navigation()
    }
}
