/*
 * Runs the screen where a user applies to join as a driver: the city comes back from a separate
 * picker screen as a CityBean, and the join mode comes from a two-item picker. On start it asks
 * the presenter for the current join status. onStatusSuccess may then send the user to another
 * screen and close this one, depending on netcarJoinStatus and the launch "type" extra. Submitting
 * needs a chosen city and hands a parameter map to the presenter. A successful post opens the
 * result screen.
 */
package com.veltelor.user.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.collection.ArrayMap

import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.user.bean.CityBean
import com.veltelor.user.bean.JoinStatusBean
import com.veltelor.user.contract.DriverJoinPageContract
import com.veltelor.user.databinding.ActivityDriverJoinBinding
import com.veltelor.user.fragment.SelectFragment
import com.veltelor.user.presenter.DriverJoinPresenter

class DriverJoiningActivity : BaseActivity<DriverJoinPresenter>(), DriverJoinPageContract.View {
    private var cityBean: CityBean? = null
    val mListCars = ArrayList<String>()
    /**
     * Launch mode from the "type" extra: 1 turns off the status-based redirects, and 10 also
     * forwards the "data_order" extra.
     */
    private var type = 0
    val binding: ActivityDriverJoinBinding by lazy {
        ActivityDriverJoinBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.default.hideTitle()
        // Set before initData, because the status request made there is answered in
        // onStatusSuccess, which reads this field.
        type = intent.getIntExtra("type", 0)
        initClick()
        initData()
    }

    private fun initData() {
        // Order matters: picker positions index into this list, and the submit handler compares
        // the label text with the first entry.
        mListCars.add("无车加盟")
        mListCars.add("有车加盟")
        presenter.getJoinStatus()
    }

    private fun initClick() {
        // 选择加盟城市
        binding.lineCity.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Request code 10 links this launch to the check in onActivityResult.
                ARouter.getInstance().build("/user/SelectCityActivity").navigation(
                    this@DriverJoiningActivity,
                    10
                )
            }
        })
        //选择加盟方式
        binding.tvJoinCar.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val fragment = SelectFragment()
                val bundle = Bundle()
                bundle.putStringArrayList("data", mListCars)
                fragment.setArguments(bundle)
                fragment.show(this@DriverJoiningActivity)
                fragment.setonComlepeLisnter(object : SelectFragment.OnComlepeLisnter {
                    override fun onClick(position: Int, content: String) {
                        // The label comes from mListCars by position; the content argument is not
                        // used.
                        binding.tvJoinCar.setText(mListCars[position])
                    }
                })
            }
        })
        //联系客服
        binding.tvCustomer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                ARouter.getInstance().build("/user/CustomerCenterActivity").navigation()
            }
        })
        //提交加盟申请
        binding.ivSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // This local type hides the field. The first picker label maps to 2, and any other
                // text, including the initial unchanged label, maps to 1.
                val type: Int = if ("无车加盟" == binding.tvJoinCar.getText().toString()) {
                    2
                } else {
                    1
                }
                // Without a city nothing is sent; the join mode has no such check.
                if (cityBean == null) {
                    ToastUtil.mackToastSHORT("请选择加入的城市", baseContext)
                    return
                }
                val map: ArrayMap<String, Any?> = ArrayMap()
                map["joinType"] = type
                map["joinCityCode"] = cityBean?.code
                map["joinCity"] = cityBean?.shortName
                presenter.postJoin(map)
            }
        })

    }

    override fun contentView(): View {
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return from the city picker replaces the city, so a cancelled pick
        // keeps the previous choice.
        if (resultCode == RESULT_OK && requestCode == 10) {
            cityBean = data?.getSerializableExtra("data") as CityBean
            binding.tvCityName.setText(cityBean?.shortName)
        }
    }


    override fun createPresenterInstance(): DriverJoinPresenter? {
        return DriverJoinPresenter()
    }

    override fun onSuccess() {
        // After a successful post, the result screen always receives status 10.
        ARouter.getInstance().build("/user/DriverJoinRealActivity")
            .withInt("_status", 10).navigation()
        finish()
    }

    override fun onStatusSuccess(bean: JoinStatusBean) {
        if (bean.customerDto != null) {
            if (type != 1) {
                // Status 20 with a driver record opens the hall screen and closes this one; status
                // 20 without a record leaves the form open.
                if (bean.customerDto?.netcarJoinStatus == 20) {
                    if (bean.netcarDriverVo != null) {
                        var orderId: String? = null
                        if (type == 10) {
                            orderId = intent.getStringExtra("data_order")
                        }
                        ARouter.getInstance().build("/user/HallViewPagerActivity")
                            .withSerializable("data", bean.netcarDriverVo)
                            .withString("data_order", orderId).navigation()
                        finish()
                    }
                } else if (bean.customerDto?.netcarJoinStatus == 10 || bean.customerDto?.netcarJoinStatus == 30) {
                    ARouter.getInstance().build("/user/DriverJoinRealActivity")
                        .withInt("_status", bean.customerDto?.netcarJoinStatus!!)
                        .withString("data", bean.customerDto?.netcarJoinRemark)
                        .navigation()
                    finish()
                }
            }
        }
    }

    /**
     * Failures are ignored, so the form stays as it is.
     */
    override fun onFail(e: Throwable, parameter: String?) {}
}
