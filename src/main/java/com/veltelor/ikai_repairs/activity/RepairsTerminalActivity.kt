/*
 * Shows the repairs terminal screen, a hub whose title-bar icon and image buttons each open
 * another repairs screen by ARouter path. The layout binding is inflated lazily and handed to the
 * base class through contentView, while initView sets the title and wires the click listeners. The
 * query entry and the add-maintain button open the same search route and differ only in the "type"
 * extra.
 */
package com.veltelor.ikai_repairs.activity

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.base.callback.BasePresenter
import com.veltelor.ikai_repairs.R
import com.veltelor.ikai_repairs.databinding.ActivityRepairsBinding

/**
 * 维修终端
 */
class RepairsTerminalActivity : BaseActivity<BasePresenter<*>>() {

    /**
     * No presenter is created, so this screen holds no presenter-driven logic.
     */
    override fun createPresenterInstance(): BasePresenter<*>? = null

    /**
     * Lazy, so contentView and initClick share one inflated view tree.
     */
    private val binding: ActivityRepairsBinding by lazy {
        ActivityRepairsBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.default.setTitle("维修终端").setRightImageResource(R.mipmap.icon_erweima) {
            // Sends type 1 to the QR code route, using this activity as the navigation context.
            ARouter.getInstance().build("/ikai_repairs/QRCodeActivity").withInt("type",1).navigation(this@RepairsTerminalActivity)
        }
        initClick()
    }

    private fun initClick() {
        binding.run {
            ivtRemind.setOnClickListener {//维保提醒
                ARouter.getInstance().build("/ikai_repairs/RepairsMaintainActivity").navigation()
            }
            ivRecord.setOnClickListener {//维保记录
                ARouter.getInstance().build("/ikai_repairs/MaintainRecordsActivity").navigation()
            }
            ivAppoint.setOnClickListener {//预约记录
                ARouter.getInstance().build("/ikai_repairs/AppointmentRecordsActivity").navigation()
            }
            ivTicket.setOnClickListener {//维保福利券
                ARouter.getInstance().build("/ikai_repairs/TicketEVoucherActivity").navigation()
            }
            ivTicketHis.setOnClickListener {//福利核销记录
                ARouter.getInstance().build("/ikai_repairs/TicketOffRecordsActivity").navigation()
            }

            layoutQuery.setOnClickListener { //维修查询
                // Type 1 here versus 2 for the add button is the only difference between these two
                // entries.
                ARouter.getInstance().build("/ikai_repairs/RepairsSearchActivity").withInt("type", 1).navigation()
            }
            btnAddMaintain.setOnClickListener {//维修入保
                ARouter.getInstance().build("/ikai_repairs/RepairsSearchActivity").withInt("type", 2).navigation()
            }
        }

    }

    /**
     * Returns the same lazily built root whose views initClick wires.
     */
    override fun contentView(): View = binding.root
}
