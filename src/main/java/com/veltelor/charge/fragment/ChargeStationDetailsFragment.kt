/*
 * Fills a station details page from the StationInfoBean stored under "data" in the fragment's
 * arguments. It has no presenter and loads nothing itself. initView writes the status, hours,
 * operator, service phone, parking fee, prices and time range straight into the binding.
 */
package com.veltelor.charge.fragment

import android.view.View
import com.veltelor.basemodule.base.BaseFragment
import com.veltelor.basemodule.base.callback.BasePresenter
import com.veltelor.charge.bean.StationInfoBean
import com.veltelor.charge.databinding.FragmentChargeStationDetailsBinding

class ChargeStationDetailsFragment : BaseFragment<BasePresenter<*>?>() {
    private val binding: FragmentChargeStationDetailsBinding by lazy { FragmentChargeStationDetailsBinding.inflate(layoutInflater) }

    override fun contentView(): View {
        return binding.root

    }


    override fun initData() {

    }

    override fun initView() {

        // The cast throws if the arguments lack a StationInfoBean under "data".
        val data = arguments?.getSerializable("data") as StationInfoBean

        // Uses the same codes as the dialog, but code 50 adds no hours because tvBusineHours shows
        // them; other codes leave the layout text.
        when (data.stationStatus) {

            1 -> {
                binding.tvStationStatus.text = "建设中"
            }
            6 -> {
                binding.tvStationStatus.text = "维护中"
            }
            50 -> {
                binding.tvStationStatus.text = "营业中"
            }
            0 -> {
                binding.tvStationStatus.text = "未知"
            }

        }

        binding.tvBusineHours.text = data.busineHours

        binding.tvOperatorName.text = data.operatorName

        binding.tvServiceTel.text = data.serviceTel

        binding.tvParkFee.text = data.parkFee

        // The amount gets fixed unit text after it, and tvElcFee below shows the current
        // electricity and service fees separately.
        binding.tvAmount.text = "${data.amount}元/度" + " (包含服务费)"


        binding.tvTime.text = data.startTime + "-" + data.endTime

        binding.tvElcFee.text = "电价：${data.currentElectricityFee}元/度 服务费： ${data.currentServiceFee}元/度"


    }


    override fun createPresenterInstance(): BasePresenter<*>? {
        // Returning null leaves this page without a presenter.
        return null
    }
}
