/*
 * Shows the electronic voucher types, fetched once through the presenter, and opens a QR code
 * screen for the tapped item. initView(Bundle) sets the title and builds the adapter over the
 * still-empty mList before it asks the presenter for data. onSuccess then puts the received list
 * into both mList and the adapter, so a tap position indexes the same data that is on screen. A
 * failed request changes nothing.
 */
package com.veltelor.ikai_repairs.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.bean.TicketEVoucherBean
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_repairs.adapter.TicketEVoucherAdapter
import com.veltelor.ikai_repairs.contract.TicketEVoucherContract
import com.veltelor.ikai_repairs.databinding.ActivityTicketEvoucherBinding
import com.veltelor.ikai_repairs.presenter.TicketEVoucherPresenter

class TicketEVoucherActivity : BaseActivity<TicketEVoucherPresenter>(),
    TicketEVoucherContract.View {

    private val binding: ActivityTicketEvoucherBinding by lazy {
        ActivityTicketEvoucherBinding.inflate(layoutInflater)
    }
    private var ticketEVoucherAdapter: TicketEVoucherAdapter? = null
    /**
     * Starts empty so the adapter can be built before any data arrives; onSuccess replaces it with
     * the fetched list.
     */
    var mList: List<TicketEVoucherBean> = mutableListOf()

    override fun createPresenterInstance(): TicketEVoucherPresenter {
        return TicketEVoucherPresenter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.getDefault().setTitle("电子券核销")
        // Runs the private overload first so the adapter exists when onSuccess hands it the list,
        // because ticketEVoucherAdapter?.change does nothing while the adapter is null.
        initView()
        presenter.electronicVoucher()
    }


    private fun initView() {
        ticketEVoucherAdapter = TicketEVoucherAdapter(mList)
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@TicketEVoucherActivity)
            adapter = ticketEVoucherAdapter
        }
        ticketEVoucherAdapter?.setOnItemListener(object : OnItemListener {
            override fun mAction(position: Int) {
                // mList is kept equal to the list given to the adapter, so position points at the
                // row that was tapped.
                val bean = mList[position]
                ARouter.getInstance().build("/ikai_repairs/QRCodeActivity")
                    .withInt("type", 5).withString("id", bean.id).navigation()
            }
        })
    }


    override fun onSuccess(list: List<TicketEVoucherBean>) {
        mList = list
        ticketEVoucherAdapter?.change(list)
    }

    override fun contentView(): View {
        return binding.root
    }

    override fun onFail(e: Throwable?, parameter: String?) {
    }
}
