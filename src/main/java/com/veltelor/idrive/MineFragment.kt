/*
 * Shows the signed-in user's profile tab. It asks MinePresenter for user info and badge tips,
 * draws the returned InfoBean and TabNumBean into the bound views, and sends each menu tap to an
 * ARouter path. Requests go out from onResume, onHiddenChanged and pull-to-refresh, and only when
 * UserUtil reports a login; results come back through the MineContract.View callbacks onSuccess,
 * tipsNumSuccess and onContractSign. onSuccess stores the phone and both certification statuses in
 * fields that the click handlers read later, so taps made before the first response see the
 * defaults: no phone and status 0. The Alipay withholding row asks the presenter for sign
 * parameters, passes them to an OpenAuthTask, and that task's callback updates the row directly.
 */
package com.veltelor.idrive

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.OpenAuthTask
import com.gyf.immersionbar.ImmersionBar
import com.veltelor.basemodule.base.BaseFragment
import com.veltelor.basemodule.bean.InfoBean
import com.veltelor.basemodule.bean.TabNumBean
import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.idrive.databinding.FragmentMineBinding
import com.veltelor.idrive.presenter.MineContract
import com.veltelor.idrive.presenter.MinePresenter
import com.veltelor.user.fragment.DialogNameStatusFragment
import java.util.HashMap

/**
 * 个人中心
 */
class MineFragment : BaseFragment<MinePresenter>(), SwipeRefreshLayout.OnRefreshListener, MineContract.View {
    /**
     * Inflated lazily on first access, which is contentView, so every later use of binding refers
     * to the same view tree that was returned as the fragment's root.
     */
    private val binding: FragmentMineBinding by lazy { FragmentMineBinding.inflate(layoutInflater) }
    private var mPhone: String? = null //电话
    /**
     * Both status fields start at 0 and are overwritten by each onSuccess; the click handlers
     * branch on them, so a tap before any response takes the status-0 route.
     */
    private var mIdentityAuthStatus = 0 // 实名认证状态
    private var mQualificationAuthStatus = 0 // 资质认证状态
    /**
     * Guards showStatusFragment so the status dialog appears at most once for this fragment
     * instance, however many responses arrive.
     */
    private var isFirst = true


    override fun contentView(): View = binding.root

    override fun initView() {
        mActivity.get()?.let {
            ImmersionBar.with(it).statusBarDarkFont(true).titleBar(binding.ivSetting).init()
        }
        // The refresh spinner colour comes from the app title colour, and pulls are routed to this
        // fragment's onRefresh.
        binding.userRefresh.apply {
            setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.app_title))
            setOnRefreshListener(this@MineFragment)
        }
        initClick()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Re-fetches only when the tab becomes visible again; this path passes 0, while onResume
        // and onRefresh pass 1, and onSuccess opens the status dialog only when it receives 0.
        if (!hidden && UserUtil.isLogin()) {
            binding.userRefresh.isRefreshing = false
            presenter.getUserInfo(0)
        }
    }

    private fun initClick() {
        binding.apply {
            ivSetting.setOnClickListener {
                // Settings opens only after a phone number has been loaded; until then the tap
                // does nothing.
                mPhone?.let {
                    ARouter.getInstance().build("/user/SettingActivity")
                        .withString("data", it)
                        .navigation()
                }
            }
            layoutWallet.setOnClickListener {
                ARouter.getInstance().build("/user/WalletActivity").navigation()
            }
            layoutFleet.setOnClickListener {
                ARouter.getInstance().build("/user/FleetContactActivity").navigation()
            }
            layoutBills.setOnClickListener {
                ARouter.getInstance().build("/ikai_bill/MyBillAcitivity").navigation()
            }
            layoutTickets.setOnClickListener {
                ARouter.getInstance().build("/user/MyTicketsActivity").navigation()
            }
            layoutCoupon.setOnClickListener {
                ARouter.getInstance().build("/user/MyCouponTicketsActivity").navigation()
            }
            layoutAppointment.setOnClickListener {
                ARouter.getInstance().build("/user/MyTicketsAppointmentActivity").navigation()
            }
            layoutLike.setOnClickListener {
                ARouter.getInstance().build("/ynamic/FavoritePageActivity").navigation()
            }
            layoutkeFu.setOnClickListener {
                ARouter.getInstance().build("/user/CustomerCenterActivity").navigation()
            }
            layoutLuck.setOnClickListener {
                ARouter.getInstance().build("/user/MyLuckTicketsActivity").navigation()
            }
            ivRealImg.setOnClickListener {
                //判断实名认证状态
                if (mIdentityAuthStatus == 0) {
                    // Status 0 opens the submit screen; any other value, including ones the UI has
                    // no icon for, opens the info screen with the raw status as "data".
                    ARouter.getInstance().build("/user/RealNameSubmitActivity").navigation()
                } else {
                    ARouter.getInstance().build("/user/RealNameInfoActivity")
                        .withInt("data", mIdentityAuthStatus)
                        .navigation()
                }
            }
            relativelayout.setOnClickListener {
                ARouter.getInstance().build("/user/PersonalActivity").navigation()
            }
            // Follows the same rule as the real-name icon: 0 leads to submission, and any other
            // value is forwarded as "data".
            tvAuthStatus.setOnClickListener {
                if (mQualificationAuthStatus == 0) {
                    ARouter.getInstance().build("/user/QualificationSubmitActivity").navigation()
                } else {
                    ARouter.getInstance().build("/user/QualificationRealActivity").withInt("data", mQualificationAuthStatus).navigation()
                }
            }
            linearAliStatus.setOnClickListener {
                //先判断实名认证
                if (mIdentityAuthStatus != 20){
                    ToastUtil.mackToastSHORT("未实名认证",context)
                }else{
                    // The view's current text serves as the contract state, so once it reads "已开通"
                    // (from onSuccess or a successful auth callback) further taps do nothing.
                    if (tvAliStatus.text.toString() == "去开通") {
                        presenter.getWithholdContractSign()
                    }
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        if (UserUtil.isLogin()) {
            presenter.getUserInfo(1)
            presenter.getManagementTips()
        }
    }

    /**
     * The spinner is stopped at once rather than when the response arrives, so it never waits on
     * the network.
     */
    override fun onRefresh() {
        binding.userRefresh.isRefreshing = false
        presenter.getUserInfo(1)
        presenter.getManagementTips()
    }


    override fun createPresenterInstance(): MinePresenter = MinePresenter()
    override fun initData() {
    }

    /**
     * A null response is ignored and all views keep their previous values; a status value outside
     * the listed branches also leaves its views unchanged.
     */
    override fun onSuccess(data: InfoBean?, statusPresenter: Int) {
        data?.let {
            mPhone = it.phone
            // Only the first character is used, so a name whose first character is 张 shows as 张师傅;
            // an empty name keeps the previous label.
            if (it.name.isNotEmpty()) {
                binding.tvUserInfo.text = "${it.name.subSequence(0, 1)}师傅"

            }
            mIdentityAuthStatus = it.identityAuthStatus
            // The identity status is cached through UserUtil before the UI is updated, so other
            // screens can read it without calling this presenter.
            UserUtil.saveIdentityAuthStatus(it.identityAuthStatus)
            when (it.identityAuthStatus) {
                0 -> {
                    //未实名
                    if (statusPresenter == 0) {
                        showStatusFragment(0)
                    }
                    binding.ivRealImg.setImageResource(R.mipmap.user_unreal)
                }
                10 -> {
                    //审核中
                    binding.ivRealImg.setImageResource(R.mipmap.user_stating)
                }
                20 -> {
                    //认证成功
                    binding.ivRealImg.setImageResource(R.mipmap.user_stated)
                }
                30 -> {
                    //审核失败
                    if (statusPresenter == 0) {
                        showStatusFragment(30)
                    }
                    binding.ivRealImg.setImageResource(R.mipmap.user_state_fail)
                }
            }

            mQualificationAuthStatus = it.qualificationAuthStatus
            when (it.qualificationAuthStatus) {
                0 -> {
                    binding.tvAuthStatus.text = "资质未认证"
                    binding.ivAuthStatus.setImageResource(R.mipmap.icon_qualification_no)
                }
                10 -> {
                    binding.tvAuthStatus.text = "资质认证中"
                    binding.ivAuthStatus.setImageResource(R.mipmap.icon_qualificationing)
                }
                20 -> {
                    binding.tvAuthStatus.text = "资质认证成功"
                    binding.ivAuthStatus.setImageResource(R.mipmap.icon_qualification_success)
                }
                30 -> {
                    binding.tvAuthStatus.text = "资质认证失败"
                    binding.ivAuthStatus.setImageResource(R.mipmap.icon_qualification_fail)
                }
            }
            //缓存党员认证
            UserUtil.savePartyMemberCertification(it.partyMemberCertification)
            UserUtil.saveTrafficSafetyCode(it.trafficSafetyCode)
            // Compared as the string "2"; any other value, including null, hides the badge.
            if ("2" == it.partyMemberCertification) {
                binding.ivPartyMember.visibility = View.VISIBLE
            } else {
                binding.ivPartyMember.visibility = View.GONE
            }
            //支付宝支付状态
            when (it.withholdContractStatus) {
                0 -> {
                    binding.tvAliStatus.text = "去开通"
                    context?.let { item -> binding.tvAliStatus.setTextColor(ContextCompat.getColor(item, R.color.grey3_text)) }
                }
                1 -> {
                    binding.tvAliStatus.text = "已开通"
                    context?.let { item -> binding.tvAliStatus.setTextColor(ContextCompat.getColor(item, R.color.color_27AE60)) }
                }
            }
        }
    }


    /**
     * After the first call, whatever status it showed, later calls are ignored.
     */
    private fun showStatusFragment(status: Int) {
        if (isFirst) {
            isFirst = false
            val fragment = DialogNameStatusFragment()
            val bundle = Bundle()
            bundle.putInt("_status", status)
            fragment.arguments = bundle
            // The cast yields null if the activity reference has been cleared.
            fragment.show(mActivity.get() as FragmentActivity?)
        }
    }


    override fun tipsNumSuccess(bean: TabNumBean?) {
        bean?.let {

            // Each red dot is hidden first and shown only when its field equals exactly 1, so
            // stale dots clear on every update.
            binding.ivAuthPoint.visibility = View.GONE
            if (it.authStatus == 1) {
                binding.ivAuthPoint.visibility = View.VISIBLE
            }

            binding.ivBillPoint.visibility = View.GONE
            if (it.bill == 1) {
                binding.ivBillPoint.visibility = View.VISIBLE
            }

            binding.ivTicketPoint.visibility = View.GONE
            if (it.electronicVoucher == 1) {
                binding.ivTicketPoint.visibility = View.VISIBLE
            }

            binding.ivCouponPoint.visibility = View.GONE
            if (it.coupon == 1) {
                binding.ivCouponPoint.visibility = View.VISIBLE
            }

        }
    }

    /**
     * Failures are swallowed: the views keep whatever the last successful response set.
     */
    override fun onApiFailure(e: Throwable?, responseStr: String?) {

    }


    /**
     * A null sign string from the presenter means no Alipay authorization is started.
     */
    override fun onContractSign(data: String?) {
        data?.let {
            authTask(it)
        }
    }

    /** 发起支付宝代扣签约授权 */
    private fun authTask(info: String) {
        // Uses the fragment's host activity, which can be null if the fragment is detached when
        // the response arrives.
        val authTask = OpenAuthTask(activity)
        val options: MutableMap<String, String> = HashMap()
        // The presenter's string is passed unchanged as the sign_params option of a Deduct-type
        // authorization.
        options["sign_params"] = info
        authTask.execute(
            "aikaiDriver", OpenAuthTask.BizType.Deduct, options,
            object : OpenAuthTask.Callback {

                override fun onResult(status: Int, result: String?, bundle: Bundle?) {
                    // Any status other than 9000 is reported as a failure toast showing the code,
                    // the result text and the bundle contents; the row is left as it was.
                    if (status != 9000) {
                        val message = String.format("业务失败，结果码: %s\n结果信息: %s\n结果数据: %s", status,
                            result, bundleToString(bundle))
                        ToastUtil.mackToastSHORT(message,context)

                    } else {
                        ToastUtil.mackToastSHORT("业务成功",context)
                        // The row is updated locally without re-fetching user info, so it matches
                        // the server only after the next getUserInfo.
                        binding.tvAliStatus.text = "已开通"
                        context?.let { item -> binding.tvAliStatus.setTextColor(ContextCompat.getColor(item, R.color.color_27AE60)) }
                    }
                }
            }, false
        )
    }

    /**
     * Formats a callback bundle for display, returning the literal "null" when no bundle is given.
     */
    private fun bundleToString(bundle: Bundle?): String {
        if (bundle == null) {
            return "null"
        }
        val sb = StringBuilder()
        // Each entry becomes one line; a bundle holding code=200 and msg=ok yields
        // "code=>200\nmsg=>ok\n", in the bundle's key order.
        for (key in bundle.keySet()) {
            sb.append(key).append("=>").append(bundle[key]).append("\n")
        }
        return sb.toString()
    }

}
