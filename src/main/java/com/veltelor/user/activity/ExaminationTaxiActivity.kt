package com.veltelor.user.activity

import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.base.adapter.BaseFragmentStateAdapter
import com.veltelor.user.bean.ExistBean
import com.veltelor.user.bean.OpenCityBean
import com.veltelor.user.contract.ExaminationPageContract
import com.veltelor.user.databinding.ActivityExaminationTaxiBinding
import com.veltelor.user.fragment.ExaminationFragment
import com.veltelor.user.fragment.SelectFragment
import com.veltelor.user.presenter.ExaminationPresenter

/**
 * 考证宝典：选择城市，按题库类型分页（全部试题 / 分地市）
 */
class ExaminationTaxiActivity : BaseActivity<ExaminationPresenter>(), ExaminationPageContract.View {

    private val binding: ActivityExaminationTaxiBinding by lazy {
        ActivityExaminationTaxiBinding.inflate(layoutInflater)
    }
    private var platformType = 1
    private var cityList: List<OpenCityBean> = listOf()

    override fun createPresenterInstance(): ExaminationPresenter = ExaminationPresenter()

    override fun contentView(): View = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        platformType = intent.getIntExtra("platformType", 1)
        titleBuilder.setTitle("考证宝典").default
        binding.tvSelect.setOnClickListener { selectCity() }
        presenter.getCityList(ArrayMap<String, Any?>().apply { put("platformType", platformType) })
    }

    private fun selectCity() {
        if (cityList.isEmpty()) return
        val fragment = SelectFragment()
        fragment.arguments = Bundle().apply {
            putStringArrayList("data", ArrayList(cityList.map { it.openCityName }))
        }
        fragment.setonComlepeLisnter(object : SelectFragment.OnComlepeLisnter {
            override fun onClick(index: Int, content: String) {
                showCity(cityList[index])
            }
        })
        fragment.show(this)
    }

    private fun showCity(city: OpenCityBean) {
        binding.tvSelect.text = city.openCityName
        presenter.getAppTestGuide(city.openCity, platformType)
    }

    override fun onSuccessCity(list: List<OpenCityBean>) {
        cityList = list
        list.firstOrNull()?.let { showCity(it) }
    }

    override fun onSuccessTabs(list: List<ExistBean>, str: String) {
        val fragments = list.mapIndexed { index, bean ->
            ExaminationFragment.getFragment(bean.testType, str, platformType, index == 0) as Fragment
        }
        binding.viewPager2Exanintion.adapter = BaseFragmentStateAdapter(this, fragments)
        TabLayoutMediator(binding.tabExanintion, binding.viewPager2Exanintion) { tab, position ->
            tab.text = list[position].name
        }.attach()
    }

    override fun onFail(e: Throwable?, msg: String?) {
    }
}
