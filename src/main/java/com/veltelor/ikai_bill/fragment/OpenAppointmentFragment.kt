/*
 * Lets a user apply for appointments once their account checks pass. initData asks the presenter
 * for user info, and the presenter's onSuccess callback stores it in mBean, which the apply button
 * reads. If mBean is still null when tapped, the click only requests the info again, so a second
 * tap is needed after it arrives. When both status fields equal 20, navAction replaces the
 * activity's navigation graph so it starts at the order screen; otherwise a short toast is shown.
 */
package com.veltelor.ikai_bill.fragment

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import androidx.navigation.Navigation
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseFragment
import com.veltelor.basemodule.bean.InfoBean
import com.veltelor.framework.utils.DisplayUtil
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.ikai_bill.R
import com.veltelor.ikai_bill.contract.UserInfoContract
import com.veltelor.ikai_bill.databinding.FragmentOpenOppointmentBinding
import com.veltelor.ikai_bill.presenter.UserInfoPresenter

class OpenAppointmentFragment : BaseFragment<UserInfoPresenter>(), UserInfoContract.View {
    /**
     * Lazy, so contentView and initView share one binding inflated on first access.
     */
    private val binding by lazy { FragmentOpenOppointmentBinding.inflate(layoutInflater) }

    override fun initView() {
        binding.tvAgreement.text = DisplayUtil.getHtmlOrderAgreement()
        binding.tvApply.setOnClickListener {
            mBean?.let {
                if (it.identityAuthStatus == 20 && it.qualificationAuthStatus == 20) {
                    navAction()
                } else {
                    ToastUtil.mackToastSHORT("实名认证/资质认证未通过，请联系客服", BaseApplication.instance)
                }

            } ?: presenter.getUserInfo()
        }
        binding.tvAgreement.setOnClickListener {

            ARouter.getInstance().build("/basemodule/WebViewActivity")
                .withString("webUrl", "https://agreement.example/html/reservationUserAgreement.html#/")
                .navigation()
        }
    }

    override fun initData() {
        presenter.getUserInfo()
    }

    private fun navAction() {
        var mInflater: NavInflater?
        var mGraph: NavGraph?
        var mNavController: NavController?
        mActivity.get()?.let {
            mNavController =
                Navigation.findNavController(it, R.id.mFragmentNavigation)
            mInflater = mNavController?.navInflater
            mGraph = mInflater?.inflate(R.xml.appointment_navigation)

            // The start destination must be set before the graph is assigned, because assigning
            // the graph opens its start destination.
            mGraph?.setStartDestination(R.id.openAppointmentOrderFragment)
            mNavController?.graph = mGraph!!
        }
    }

    override fun createPresenterInstance(): UserInfoPresenter {
        return UserInfoPresenter()
    }

    override fun onPayPageFail(e: Throwable?, parameter: String?) {
    }

    //用户信息

    var mBean: InfoBean? = null
    /**
     * Each later response overwrites the stored info.
     */
    override fun onSuccess(bean: InfoBean) {
        mBean = bean
    }

    override fun contentView(): View = binding.root
}
