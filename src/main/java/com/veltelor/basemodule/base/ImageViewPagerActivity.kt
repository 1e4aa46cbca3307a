package com.veltelor.basemodule.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.veltelor.basemodule.base.callback.BasePresenter
import com.veltelor.basemodule.databinding.ActivityPushViewpagerBinding
import com.veltelor.basemodule.databinding.CommonGalleryViewPagerSampleItemBinding

/**
 * 看大图：data 为图片地址列表，从第 position 张开始，左右滑动切换，点击关闭
 */
class ImageViewPagerActivity : BaseActivity<BasePresenter<*>?>() {

    private val binding: ActivityPushViewpagerBinding by lazy {
        ActivityPushViewpagerBinding.inflate(layoutInflater)
    }

    override fun createPresenterInstance(): BasePresenter<*>? = null

    override fun contentView(): View = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        @Suppress("UNCHECKED_CAST")
        val images = intent.getSerializableExtra("data") as? ArrayList<String> ?: arrayListOf()
        val position = intent.getIntExtra("position", 0)
        titleBuilder.default.setTitle("${position + 1}/${images.size}")
        binding.xviewPager.adapter = object : PagerAdapter() {
            override fun getCount() = images.size

            override fun isViewFromObject(view: View, item: Any) = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val item = CommonGalleryViewPagerSampleItemBinding.inflate(layoutInflater, container, false)
                Glide.with(this@ImageViewPagerActivity).load(images[position])
                    .into(item.galleryViewPagerSampleItemImage)
                item.galleryViewPagerSampleItemImage.setOnClickListener { finish() }
                container.addView(item.root)
                return item.root
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }
        }
        binding.xviewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                titleBuilder.setTitle("${position + 1}/${images.size}")
            }
        })
        binding.xviewPager.currentItem = position
    }
}
