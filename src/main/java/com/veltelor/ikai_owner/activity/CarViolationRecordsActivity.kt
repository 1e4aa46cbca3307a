/*
 * Shows violation records in two tabbed pages, each a ViolationPageFragment that receives an int
 * "type" argument (0 or 1) matching its tab position. The base activity calls
 * initView(savedInstanceState), which sets the title and then builds the pages, the ViewPager2
 * adapter and the tab mediator in that order. The screen has no presenter.
 */
package com.veltelor.ikai_owner.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.base.adapter.BaseFragmentStateAdapter
import com.veltelor.basemodule.base.callback.BasePresenter
import com.veltelor.ikai_owner.databinding.ActivityViolationBinding
import com.veltelor.ikai_owner.fragment.ViolationPageFragment

class CarViolationRecordsActivity : BaseActivity<BasePresenter<*>>() {
    private val binding by lazy { ActivityViolationBinding.inflate(layoutInflater) }
    var adapter: BaseFragmentStateAdapter? = null
    /**
     * Read by tab position in the mediator, so it needs one entry per fragment; position 0 pairs
     * with the page whose type is 0.
     */
    val tabTitle: List<String> = mutableListOf("运管违章", "交警违章")
    var fragments: MutableList<Fragment> = ArrayList()

    private fun initView() {
        // The loop index becomes the "type" argument, so page 0 gets type 0 and page 1 gets type
        // 1.
        for (i in 0..1) {
            val type = Bundle()
            type.putInt("type", i)
            val violationPageFragment = ViolationPageFragment()
            violationPageFragment.arguments = type
            fragments.add(violationPageFragment)
        }
        adapter = BaseFragmentStateAdapter(this@CarViolationRecordsActivity, fragments)
        binding.viewPagerViolation.adapter = adapter
        // Swiping is turned off, so pages change only by tapping a tab.
        binding.viewPagerViolation.isUserInputEnabled = false

        // The mediator requires the pager's adapter to be set before attach(), so this must follow
        // the adapter assignment.
        TabLayoutMediator(binding.tabViolation, binding.viewPagerViolation)
        { tab: TabLayout.Tab, position: Int ->
            tab.text = tabTitle[position]
        }.attach()
        adapter?.notifyDataSetChanged()
    }

    override fun createPresenterInstance(): BasePresenter<*>? {
        // A null presenter means this screen makes no requests of its own.
        return null
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.setTitle("车辆违章").getDefault()
        initView()
    }

    override fun contentView(): View {
        return binding.root
    }




}
