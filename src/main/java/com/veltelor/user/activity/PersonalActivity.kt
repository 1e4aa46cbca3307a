/*
 * Shows the driver's personal centre: masked phone number, identity and qualification status,
 * address, emergency contact and the status of four vehicle documents, each row opening a screen
 * picked from that status. The presenter is asked for user info on every resume. Its result
 * arrives in onSccuess, which fills the views and caches the response in mBean and the two auth
 * fields. The click handlers read those cached values, so before the first successful response the
 * document rows do nothing and the two auth rows act as if the status were 0.
 */
package com.veltelor.user.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.bean.InfoBean
import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.user.R
import com.veltelor.user.contract.PersonalContract
import com.veltelor.user.databinding.ActivityPersonalBinding
import com.veltelor.user.presenter.PersonalPresenter

import java.io.Serializable

class PersonalActivity : BaseActivity<PersonalPresenter>(), PersonalContract.View {

    /**
     * Built lazily once and reused, so contentView, initView, the listeners and onSccuess all work
     * on the same view tree.
     */
    private val binding: ActivityPersonalBinding by lazy { ActivityPersonalBinding.inflate(layoutInflater) }

    override fun contentView(): View = binding.root

    /**
     * Creates the presenter whose getUserInfo call in onResume ends in onSccuess on this view.
     */
    override fun createPresenterInstance(): PersonalPresenter = PersonalPresenter()

    /**
     * Calls the private no-argument initView overload, which differs from this override, before
     * wiring clicks; neither step needs server data.
     */
    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.setTitle("个人中心").getDefault()
        initView()
        initClick()
    }

    /**
     * Runs on first show and again on each return from a screen opened here, so statuses changed
     * there are refetched and redrawn.
     */
    override fun onResume() {
        super.onResume()
        presenter.getUserInfo()
    }

    /**
     * 0未认证,10认证中,20已认证,30认证失败
     */
    var mIdentityAuthStatus = 0
    /**
     * Qualification status, copied from the last response in onSccuess and read by the
     * tvAuthStatus click; it uses the same 0/10/20/30 values as the identity status.
     */
    var mQualificationAuthStatus = 0
    /**
     * Last successful response, null until onSccuess first receives non-null data; the
     * certificate, contact and address clicks do nothing while it is null.
     */
    var mBean: InfoBean? = null

    /**
     * Every route follows one rule: status 0 opens a submit or binding screen, any other status
     * opens an info screen with the status passed as the "data" int extra.
     */
    private fun initClick() {
        // Reads the cached field at click time, so the route matches the latest response, not the
        // state when the listener was set.
        binding.tvPersonStatus.setOnClickListener {
            if (mIdentityAuthStatus == 0) {
                ARouter.getInstance().build("/user/RealNameSubmitActivity").navigation()
            } else {
                ARouter.getInstance().build("/user/RealNameInfoActivity").withInt("data", mIdentityAuthStatus).navigation()
            }
        }

        binding.tvAuthStatus.setOnClickListener {
            if (mQualificationAuthStatus == 0) {
                ARouter.getInstance().build("/user/QualificationSubmitActivity").navigation()
            } else {
                ARouter.getInstance().build("/user/QualificationRealActivity").withInt("data", mQualificationAuthStatus).navigation()
            }
        }

        //司机证件
        binding.linearDrivingCar.setOnClickListener {
            // The driver row sends type 11 to both screens; a null driver object makes the click
            // do nothing.
            val bean = mBean?.netcarDriverVo
            bean?.run {
                if (bindingStatus == 0) {
                    //进入绑定界面
                    ARouter.getInstance().build("/user/DrivingLicenseActivity").withInt("type", 11).navigation()
                } else {
                    //进入查看认证信息界面
                    ARouter.getInstance().build("/user/PersonalStatusInfoActivity").withInt("type", 11).withInt("data", bindingStatus).navigation()
                }
            }
        }

        //行驶证
        binding.linearDrivingLicenseStatus.setOnClickListener {
            // Same pattern as the driver row with type 10 and drivingStatus, whose values run 0 to
            // 4 rather than in steps of ten.
            val bean = mBean?.netcarDrivingLicenseVo
            bean?.run {

                if (drivingStatus == 0) {
                    //进入绑定界面
                    ARouter.getInstance().build("/user/DrivingLicenseActivity").withInt("type", 10).navigation()
                } else {
                    //进入查看认证信息界面
                    ARouter.getInstance().build("/user/PersonalStatusInfoActivity").withInt("type", 10).withInt("data", drivingStatus).navigation()
                }
            }
        }

        //交强险
        binding.linearDrivingTransportStatus.setOnClickListener {
            // The binding screen here takes no type extra; only the info screen gets type 12.
            val bean = mBean?.netcarCompulsoryInsuranceVo
            bean?.run {

                if (insuranceStatus == 0) {
                    //进入绑定界面
                    ARouter.getInstance().build("/user/CompulsoryInsuranceActivity").navigation()
                } else {
                    //进入查看认证信息界面
                    ARouter.getInstance().build("/user/PersonalStatusInfoActivity").withInt("type", 12).withInt("data", insuranceStatus).navigation()
                }
            }
        }

        //运营证
        binding.linearCompulsoryInsuranceStatus.setOnClickListener {
            // The view named linearCompulsoryInsuranceStatus opens the transport-license screens,
            // with type 13 for the info screen.
            val bean = mBean?.netcarTransportLicenseVo
            bean?.run {
                if (transportStatus == 0) {
                    //进入绑定界面
                    ARouter.getInstance().build("/user/DrivingTransportActivity").navigation()
                } else {
                    //进入查看认证信息界面
                    ARouter.getInstance().build("/user/PersonalStatusInfoActivity").withInt("type", 13).withInt("data", transportStatus).navigation()
                }
            }
        }

        binding.layoutName.setOnClickListener {
            mBean?.run {
                // A null contact model still navigates and passes null for both string extras.
                ARouter.getInstance().build("/user/UrgentContactActivity").withString("data", customerContactModel?.name).withString("iphone", customerContactModel?.phone).navigation()
            }
        }

        binding.layoutAddress.setOnClickListener {
            mBean?.run {
                // Navigates only when an address exists; the cast needs the address model to
                // implement Serializable, or the click throws.
                customerAddressModel?.run {
                    ARouter.getInstance().build("/user/UserAddressActivity").withSerializable(
                        "data",
                        customerAddressModel as Serializable
                    ).navigation()
                }
            }
        }

        // 第三方登录
        binding.layoutThirdLogin.setOnClickListener(PersonalThirdLoginClickListener)
    }

    /**
     * Masks the middle of an 11-character phone, e.g. "12345678901" becomes "123****8901": the
     * first three characters, four stars, then everything from index 7. Other lengths leave the
     * layout's text as it is.
     */
    private fun initView() {
        //手机号
        try {
            if (UserUtil.getPhone().length == 11) {
                binding.tvUserPhone.text = StringBuilder().append(UserUtil.getPhone().substring(0, 3)).append("****").append(UserUtil.getPhone().substring(7)).toString()
            }
        } catch (e: Exception) {
            // Any exception from reading or slicing the phone is only logged, so the screen still
            // opens.
            e.printStackTrace()
        }
    }

    /**
     * Failures are ignored, so the views keep whatever the last success or the layout set.
     */
    override fun onApiFailure(e: Throwable?, responseStr: String?) {
    }

    /**
     * A null response changes nothing; otherwise each section below overwrites its views, and a
     * status value outside the listed cases leaves that label's previous text and color.
     */
    override fun onSccuess(data: InfoBean?) {
        data?.run {
            mBean = this
            // Stored before the views are updated so the tvPersonStatus click routes on this
            // response.
            mIdentityAuthStatus = data.identityAuthStatus
            binding.tvUserName.text = data.name
            when (data.identityAuthStatus) {
                // Status 0 blanks the name that the line above just set, so an unverified user
                // shows no name.
                0 -> {
                    binding.apply {
                        tvUserName.text = ""
                        tvPersonStatus.text = "未认证 "
                        tvPersonStatus.setTextColor(Color.parseColor("#888888"))
                    }
                }
                10 -> {
                    binding.apply {
                        tvPersonStatus.text = "认证中 "
                        tvPersonStatus.setTextColor(Color.parseColor("#888888"))
                    }
                }
                20 -> {
                    binding.apply {
                        tvPersonStatus.text = "已认证 "
                        tvPersonStatus.setTextColor(Color.parseColor("#27AE60"))
                    }
                }
                30 -> {
                    binding.apply {
                        tvPersonStatus.text = "认证失败 "
                        tvPersonStatus.setTextColor(Color.parseColor("#FB441C"))
                    }
                }
            }


            // Stored for the tvAuthStatus click; the when below mirrors the identity block but
            // never touches the name.
            mQualificationAuthStatus = data.qualificationAuthStatus
            //资格认证
            when (data.qualificationAuthStatus) {
                0 -> {
                    binding.apply {
                        tvAuthStatus.text = "未认证 "
                        tvAuthStatus.setTextColor(Color.parseColor("#888888"))
                    }
                }
                10 -> {
                    binding.apply {
                        tvAuthStatus.text = "认证中 "
                        tvAuthStatus.setTextColor(Color.parseColor("#888888"))
                    }
                }
                20 -> {
                    binding.apply {
                        tvAuthStatus.text = "已认证"
                        tvAuthStatus.setTextColor(Color.parseColor("#27AE60"))
                    }
                }
                30 -> {
                    binding.apply {
                        tvAuthStatus.text = "认证失败 "
                        tvAuthStatus.setTextColor(Color.parseColor("#FB441C"))
                    }
                }
            }

            // The five address parts are joined directly with no separator between them.
            customerAddressModel?.run {
                //详细地址
                binding.tvAddress.text =
                    provinceName + cityName + areaName + streetName + address
            }

            // Name and phone go on two lines of one view.
            customerContactModel?.run {
                //紧急联系人
                binding.tvNamePhone.text = "${name}\n${phone}"
            }


            // Both document areas start hidden on each response, so only the join check below can
            // show one of them.
            binding.linearDrivingCar.visibility = View.GONE
            binding.linearAllCertificates.visibility = View.GONE

            //只有网约车认证为 认证通过时,才显示其他证件
            //司机证件，行驶证、道路许可证、营运证
            val bindingStatus = netcarDriverVo?.bindingStatus
            // A null driver object gives a null status, which matches no branch and leaves the
            // label unchanged.
            when (bindingStatus) {
                0 -> {
                    binding.apply {
                        tvDrivingCarStatus.text = "未绑定"
                        tvDrivingCarStatus.setTextColor(ContextCompat.getColor(this@PersonalActivity, R.color.grey_text))
                    }
                }
                10 -> {
                    binding.apply {
                        tvDrivingCarStatus.text = "认证中"
                        tvDrivingCarStatus.setTextColor(ContextCompat.getColor(this@PersonalActivity, R.color.grey3_text))
                    }
                }
                20 -> {
                    binding.apply {
                        tvDrivingCarStatus.text = "已认证"
                        tvDrivingCarStatus.setTextColor(ContextCompat.getColor(this@PersonalActivity, R.color.color_27AE60))
                    }
                }
                30 -> {
                    binding.apply {
                        tvDrivingCarStatus.text = "认证失败"
                        tvDrivingCarStatus.setTextColor(ContextCompat.getColor(this@PersonalActivity, R.color.red6_text))
                    }
                }
            }

            val drivingStatus = netcarDrivingLicenseVo?.drivingStatus
            // Unlike the driver status, this one uses 0 to 4, where 4 has its own label and shares
            // the failure color.
            when (drivingStatus) {
                0 -> {
                    binding.apply {
                        tvDrivingLicenseStatus.text = "未绑定"
                        tvDrivingLicenseStatus.setTextColor(ContextCompat.getColor(this@PersonalActivity, R.color.grey_text))
                    }
                }
                1 -> {
                    binding.apply {
                        tvDrivingLicenseStatus.text = "认证中"
                        tvDrivingLicenseStatus.setTextColor(ContextCompat.getColor(this@PersonalActivity, R.color.grey3_text))
                    }
                }
                2 -> {
                    binding.apply {
                        tvDrivingLicenseStatus.text = "已认证"
                        tvDrivingLicenseStatus.setTextColor(ContextCompat.getColor(this@PersonalActivity, R.color.color_27AE60))
                    }
                }
                3 -> {
                    binding.apply {
                        tvDrivingLicenseStatus.text = "认证失败"
                        tvDrivingLicenseStatus.setTextColor(ContextCompat.getColor(this@PersonalActivity, R.color.red6_text))
                    }
                }
                4 -> {
                    binding.apply {
                        tvDrivingLicenseStatus.text = "已过期"
                        tvDrivingLicenseStatus.setTextColor(ContextCompat.getColor(this@PersonalActivity, R.color.red6_text))
                    }
                }
            }

            // Written into tvDrivingTransportStatus, the label of the row whose click reads the
            // compulsory insurance object.
            val insuranceStatus = netcarCompulsoryInsuranceVo?.insuranceStatus
            when (insuranceStatus) {
                0 -> {
                    binding.apply {
                        tvDrivingTransportStatus.text = "未绑定"
                        tvDrivingTransportStatus.setTextColor(ContextCompat.getColor(this@PersonalActivity, R.color.grey_text))
                    }
                }
                1 -> {
                    binding.apply {
                        tvDrivingTransportStatus.text = "认证中"
                        tvDrivingTransportStatus.setTextColor(ContextCompat.getColor(this@PersonalActivity, R.color.grey3_text))
                    }
                }
                2 -> {
                    binding.apply {
                        tvDrivingTransportStatus.text = "已认证"
                        tvDrivingTransportStatus.setTextColor(ContextCompat.getColor(this@PersonalActivity, R.color.color_27AE60))
                    }
                }
                3 -> {
                    binding.apply {
                        tvDrivingTransportStatus.text = "认证失败"
                        tvDrivingTransportStatus.setTextColor(ContextCompat.getColor(this@PersonalActivity, R.color.red6_text))
                    }
                }
                4 -> {
                    binding.apply {
                        tvDrivingTransportStatus.text = "已过期"
                        tvDrivingTransportStatus.setTextColor(ContextCompat.getColor(this@PersonalActivity, R.color.red6_text))
                    }
                }
            }

            // Written into tvCompulsoryInsuranceStatus, the label of the row whose click reads the
            // transport license object.
            val transportStatus = netcarTransportLicenseVo?.transportStatus
            when (transportStatus) {
                0 -> {
                    binding.apply {
                        tvCompulsoryInsuranceStatus.text = "未绑定"
                        tvCompulsoryInsuranceStatus.setTextColor(ContextCompat.getColor(this@PersonalActivity, R.color.grey_text))
                    }
                }
                1 -> {
                    binding.apply {
                        tvCompulsoryInsuranceStatus.text = "认证中"
                        tvCompulsoryInsuranceStatus.setTextColor(ContextCompat.getColor(this@PersonalActivity, R.color.grey3_text))
                    }
                }
                2 -> {
                    binding.apply {
                        tvCompulsoryInsuranceStatus.text = "已认证"
                        tvCompulsoryInsuranceStatus.setTextColor(ContextCompat.getColor(this@PersonalActivity, R.color.color_27AE60))
                    }
                }
                3 -> {
                    binding.apply {
                        tvCompulsoryInsuranceStatus.text = "认证失败"
                        tvCompulsoryInsuranceStatus.setTextColor(ContextCompat.getColor(this@PersonalActivity, R.color.red6_text))
                    }
                }
                4 -> {
                    binding.apply {
                        tvCompulsoryInsuranceStatus.text = "已过期"
                        tvCompulsoryInsuranceStatus.setTextColor(ContextCompat.getColor(this@PersonalActivity, R.color.red6_text))
                    }
                }
            }


            //判断是否绑定
            if (netcarJoinStatus == 20) {
                // Runs only when netcarJoinStatus is 20; any other value keeps both document areas
                // hidden. With a driver bindingStatus of 20 the car business type picks the area,
                // otherwise the driver row is shown so the user can bind.
                if (netcarDriverVo?.bindingStatus == 20) {
                    //判断车辆营运类型
                    when (netcarDriverVo?.carBusinessType) {
                        // Type 0 shows only the driver row and puts the plate number, from carNo,
                        // in its label, overwriting the status text set above.
                        0 -> {
                            binding.linearDrivingCar.visibility = View.VISIBLE
                            binding.linearAllCertificates.visibility = View.GONE
                            binding.tvDrivingCarStatus.apply {
                                text = netcarDriverVo?.carNo
                                setTextColor(ContextCompat.getColor(this@PersonalActivity, R.color.grey_text))
                            }
                        }
                        else -> {
                            // Any non-zero or null business type hides the driver row and shows
                            // the group of other certificates.
                            binding.linearDrivingCar.visibility = View.GONE
                            binding.linearAllCertificates.visibility = View.VISIBLE
                        }
                    }
                } else {
                    //未绑定之前
                    binding.linearDrivingCar.visibility = View.VISIBLE
                    // Reached when the join status is 20 but the driver binding is not 20, e.g.
                    // 10, so the row shows the status label set above.
                    binding.linearAllCertificates.visibility = View.GONE
                }
            }

        }
    }
}
