/*
 * Shows one record of car-appearance photos read-only, taken from the CarImageBean passed in the
 * "data" extra. initView fills seven fixed image slots from picture1 to picture7 and the car
 * number, and puts any extra pictures into a three-column grid. The click handlers set up after
 * that read the same bean field, so a tap opens the shared image viewer route with only that one
 * picture. The submit layout and submit presenter are used, but the submit button is hidden.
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
import com.veltelor.ikai_repairs.bean.CarImageBean
import com.veltelor.ikai_repairs.databinding.ActivityCarLooksSubmitBinding
import com.veltelor.ikai_repairs.presenter.CarLookSubmitPresenter

class CarLooksDetailsActivity : BaseActivity<CarLookSubmitPresenter>() {
    override fun createPresenterInstance(): CarLookSubmitPresenter {
        return CarLookSubmitPresenter()
    }

    /**
     * Lazily inflated, so contentView and initView share one view tree, whichever touches it
     * first.
     */
    private val binding by lazy {
        ActivityCarLooksSubmitBinding.inflate(layoutInflater)
    }

    private var bean: CarImageBean? = null
    /**
     * Handed to the adapter but never filled here; extra pictures arrive through a separate list
     * instead.
     */
    private val mList = java.util.ArrayList<String>()
    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.default.setTitle("车容车貌")
        // The caller must put a CarImageBean under "data"; the bean is kept in a field so the
        // click handlers can read it later.
        bean = intent.getSerializableExtra("data") as CarImageBean
        val adapter = MainTainImgAdapter(mList)

        binding.recylerViewPhoto.run {
            initRecylerView(adapter, this)
            // The grid starts empty until the other-pictures list below replaces its contents.
            adapter.change(mList, 1)
        }
        // Hidden because this screen only displays a record and never submits one.
        binding.btnSubmit.visibility = View.GONE
        bean?.let {
            // Each fixed slot pairs one picture field with one ImageView, in the order picture1 to
            // picture7.
            GlideEngine.createGlideEngine()
                .loadImage(this, it.picture1, 10, binding.ivLeftFont)
            GlideEngine.createGlideEngine()
                .loadImage(this, it.picture2, 10, binding.ivRightFont)
            GlideEngine.createGlideEngine()
                .loadImage(this, it.picture3, 10, binding.ivLeftAfter)
            GlideEngine.createGlideEngine()
                .loadImage(this, it.picture4, 10, binding.ivRightAfter)
            GlideEngine.createGlideEngine()
                .loadImage(this, it.picture5, 10, binding.ivFontInterior)
            GlideEngine.createGlideEngine()
                .loadImage(this, it.picture6, 10, binding.ivAfterInterior)
            GlideEngine.createGlideEngine()
                .loadImage(this, it.picture7, 10, binding.ivFireExit)
            val list = ArrayList<String>()
            // When otherPictures is null or empty, the grid keeps its empty list. With three
            // entries, list gets their three otherImg strings in the same order.
            if (it.otherPictures.isNullOrEmpty().not()) {
                for (i in 0 until it.otherPictures.size) {
                    list.add(it.otherPictures[i].otherImg)
                }
                adapter.change(list, 1)
            }
            binding.tvCarNo.text = it.carNo
        }


        initClick()
    }

    /**
     * All seven handlers follow one pattern. Each reads its picture field when tapped and does
     * nothing if bean is null.
     */
    private fun initClick() {
        binding.ivLeftFont.setOnClickListener {
            bean?.let {
                // This local list shadows the field mList, so the grid's list stays untouched.
                val mList: ArrayList<String> = java.util.ArrayList()
                mList.add(it.picture1)
                showPictureDialog(mList)
            }
        }
        binding.ivRightFont.setOnClickListener {
            bean?.let {
                val mList: ArrayList<String> = java.util.ArrayList()
                mList.add(it.picture2)
                showPictureDialog(mList)
            }
        }
        binding.ivLeftAfter.setOnClickListener {
            bean?.let {
                val mList: ArrayList<String> = java.util.ArrayList()
                mList.add(it.picture3)
                showPictureDialog(mList)
            }
        }

        binding.ivRightAfter.setOnClickListener {
            bean?.let {
                val mList: ArrayList<String> = java.util.ArrayList()
                mList.add(it.picture4)
                showPictureDialog(mList)
            }
        }
        binding.ivFireExit.setOnClickListener {
            bean?.let {
                val mList: ArrayList<String> = java.util.ArrayList()
                mList.add(it.picture7)
                showPictureDialog(mList)
            }
        }

        binding.ivFontInterior.setOnClickListener {
            bean?.let {
                val mList: ArrayList<String> = java.util.ArrayList()
                mList.add(it.picture5)
                showPictureDialog(mList)
            }
        }
        binding.ivAfterInterior.setOnClickListener {
            bean?.let {
                val mList: ArrayList<String> = java.util.ArrayList()
                mList.add(it.picture6)
                showPictureDialog(mList)
            }
        }
    }

    override fun contentView(): View {
        return binding.root
    }

    /**
     * Navigates by route path, passing the list as the Serializable "data" extra. "position" 0
     * opens the viewer on the first, and here only, image.
     */
    private fun showPictureDialog(list: ArrayList<String>) {
        ARouter.getInstance()
            .build("/ikai_base/ImageViewPagerActivity")
            .withInt("position", 0)
            .withSerializable("data", list)
            .navigation()
    }

    private fun initRecylerView(imgAdapter: MainTainImgAdapter, recyclerView: RecyclerView) {
        // Three vertical columns, so five extra pictures fill one row of three and one of two.
        val layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)

        val array =
            SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        // Decoration properties are registered only under key 0 of the SparseArray.
        array.put(0, SCommonItemDecoration.ItemDecorationProps(0, 0, false, true))
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(SCommonItemDecoration(array))
        recyclerView.adapter = imgAdapter
    }
}
