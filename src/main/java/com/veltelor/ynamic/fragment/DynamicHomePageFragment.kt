/*
 * Builds the dynamic home screen. It asks NewsTabPresenter for the column list, and when onSuccess
 * delivers it, it creates one HeadlinesPageFragment per column with the column id as its "id"
 * argument. The pages are shown in a ViewPager2 with one tab per column. The tab titles and the
 * fragments are added in the same loop, so index N of each list belongs to the same column, and
 * the tab strategy relies on that.
 */
package com.veltelor.ynamic.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.veltelor.basemodule.base.BaseFragment
import com.veltelor.basemodule.base.adapter.BaseFragmentStateAdapter
import com.veltelor.ynamic.bean.ColumnBean
import com.veltelor.ynamic.contract.NewsTabContract
import com.veltelor.ynamic.databinding.FragmentHomeDynamicBinding
import com.veltelor.ynamic.presenter.NewsTabPresenter

class DynamicHomePageFragment : BaseFragment<NewsTabPresenter>(),NewsTabContract.View {
    var adapter: BaseFragmentStateAdapter? = null
    val tabTitle = mutableListOf<String>()
    var fragments : MutableList<Fragment>  = arrayListOf()
    private val binding by lazy { FragmentHomeDynamicBinding.inflate(layoutInflater) }

    override fun initView() {
        mActivity.get()?.let { activity ->
            ImmersionBar
                .with(activity)
                .statusBarDarkFont(true)
                .titleBar(binding.layoutTitle)
                .init()
        }
    }

    override fun initData() {
        presenter.getColumnList()
    }

    override fun createPresenterInstance(): NewsTabPresenter {
        return NewsTabPresenter()
    }

    /**
     * Both lists are cleared before the null check, so a null result empties them but leaves any
     * adapter already set on the pager unchanged.
     */
    override fun onSuccess(mData: List<ColumnBean>?) {
        tabTitle.clear()
        fragments.clear()
        if (mData == null) return
        mData.forEach {columnBean->
            tabTitle.add(columnBean.name)
            val headlinesPageFragment = HeadlinesPageFragment()
            headlinesPageFragment.arguments = Bundle().also {
                it.putString("id",columnBean.id)
            }

            fragments.add(headlinesPageFragment)
        }
        adapter = BaseFragmentStateAdapter(mActivity.get() as FragmentActivity,fragments)
        binding.viewPager2Dynamic?.let { viewPager->
            viewPager.adapter = adapter
            // Each tab is labelled by its position in tabTitle; for example, the third page gets
            // tabTitle[2].
            TabLayoutMediator(binding.tabDynamic,viewPager,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    tab.text = tabTitle[position]
                }).attach()
        }
    }


    override fun contentView(): View?=binding.root

    override fun onFail(e: Throwable?, parameter: String?) {

    }
}
