/*
 * Hosts three bill-list fragments in a ViewPager2 with matching tabs. The base initView(Bundle)
 * sets the title and then calls the private initView. That builds the fragment adapter, links the
 * tabs through TabLayoutMediator and turns off swiping, so pages change only through tab taps. The
 * activity also finishes itself when an OK result arrives for request code 10.
 */
package com.veltelor.ikai_bill.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.base.adapter.BaseFragmentStateAdapter
import com.veltelor.basemodule.base.callback.BasePresenter
import com.veltelor.ikai_bill.databinding.ActivityMyBillBinding
import com.veltelor.ikai_bill.fragment.NoPaidFragment
import com.veltelor.ikai_bill.fragment.PaymentedFragment
import com.veltelor.ikai_bill.fragment.RefundedFragment

class MyBillActivity : BaseActivity<BasePresenter<*>>() {
    private val binding by lazy { ActivityMyBillBinding.inflate(layoutInflater) }
    /**
     * The order must match listFragment, because the tab at position i shows tabTitles[i]. There
     * are three titles for three fragments.
     */
    val tabTitles = mutableListOf("待支付", "已支付", "已退款")
    var adapter: BaseFragmentStateAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        setHasWater(true)
        titleBuilder.default.setTitle("我的账单")
        initView()
    }

    override fun contentView(): View {
        return binding.root
    }

    override fun createPresenterInstance(): BasePresenter<*>? {
        return null
    }

    private fun initView() {
        // Positions 0, 1 and 2 hold NoPaidFragment, PaymentedFragment and RefundedFragment in that
        // order.
        val listFragment = mutableListOf<Fragment>(NoPaidFragment(), PaymentedFragment(), RefundedFragment())
        adapter = BaseFragmentStateAdapter(this, listFragment)
        binding.viewPager2Bill.adapter = adapter
        val mediator = TabLayoutMediator(binding.tabBill, binding.viewPager2Bill,
                object : TabLayoutMediator.TabConfigurationStrategy {
                    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                        tab.text = tabTitles[position]
                    }
                })
        // With swiping turned off, tab taps still switch pages through the mediator.
        binding.viewPager2Bill.isUserInputEnabled = false
        // attach must come after the ViewPager2 adapter is set, because TabLayoutMediator throws
        // IllegalStateException if the adapter is missing.
        mediator.attach()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not OK are ignored. Among OK results, only request code 10 closes this
        // screen; other codes have no effect.
        if (resultCode != RESULT_OK) {
            return
        } else if (requestCode == 10) {
            finish()
        }
    }
}
