/*
 * Shows the result of an application to take appointment orders. On start it sets the title and
 * asks the presenter for the permission result, and the success callback decides where to go next.
 * Statuses 1 and 3, and status 2 with access status 1, restart the embedded navigation graph at
 * the completion fragment, passing a status code, reason and time as its arguments. Status 2 with
 * access status 2 opens the order list and closes this screen.
 */
package com.veltelor.ikai_bill.activity

import android.os.Bundle
import android.view.View

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import androidx.navigation.Navigation

import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.ikai_bill.R
import com.veltelor.ikai_bill.bean.PermissionStatusBean
import com.veltelor.ikai_bill.contract.PermissionResultContract
import com.veltelor.ikai_bill.databinding.ActivityOpenOppointmentBinding
import com.veltelor.ikai_bill.presenter.PermissionResultPresenter

/**
 *  申请接单功能
 */
class OpenAppointmentActivity : BaseActivity<PermissionResultPresenter>(),
    PermissionResultContract.View {

    override fun createPresenterInstance(): PermissionResultPresenter =
        PermissionResultPresenter()

    override fun onFail(e: Throwable?, parameter: String?) {
    }

    override fun onPermissionResultSuccess(bean: PermissionStatusBean) {
        bean.apply {
            // Any other permissionStatus, and status 2 with an accessStatus other than 1 or 2,
            // leaves the screen as it is.
            when (permissionStatus) {
                1 -> navFragmentStatus(permissionStatus, permissionReason, operateTime)
                2 -> {
                    when (accessStatus) {
                        // Passes 20 instead of the raw status, so the destination fragment gets a
                        // code for this case that differs from the 1 and 3 passed through
                        // unchanged.
                        1 -> navFragmentStatus(20, permissionReason, operateTime)
                        2 -> {
                            ARouter.getInstance().build("/ikai_bill/OrderListActivity")
                                .navigation()
                            // Finishing drops this screen from the back stack, so Back from the
                            // order list does not come back here.
                            finish()
                        }
                    }
                }
                3 -> navFragmentStatus(permissionStatus, permissionReason, operateTime)
            }
        }
    }

    /**
     * The graph is inflated again and given a new start destination, so setGraph replaces whatever
     * the host showed. The completion fragment then starts with the bundle as its arguments under
     * the keys _status, data and date.
     */
    private fun navFragmentStatus(status: Int, data: String, date: String) {
        //获取最外边的navController
        val navController: NavController =
            Navigation.findNavController(this, R.id.mFragmentNavigation)
        val navInflater: NavInflater = navController.navInflater
        val navGraph: NavGraph = navInflater.inflate(R.xml.appointment_navigation)
        //跳转到哪个Fragment
        navGraph.startDestination = R.id.appointmentCompleteFragment
        val bundle = Bundle()
        bundle.putInt("_status", status)
        bundle.putString("data", data)
        bundle.putString("date", date)
        navController.setGraph(navGraph, bundle)
    }

    fun setTopTitle(title: String) {
        titleBuilder.setTitle(title)
            .getDefault()

    }

    /**
     * Inflated on first access, which contentView() triggers by returning its root.
     */
    private val binding: ActivityOpenOppointmentBinding by lazy {
        ActivityOpenOppointmentBinding.inflate(layoutInflater)
    }

    override fun contentView(): View = binding.root


    override fun initView(savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        setTopTitle("申请开通预约订单功能")
        // The answer comes back through onPermissionResultSuccess or onFail.
        presenter.getPermissionResult()
    }




}
