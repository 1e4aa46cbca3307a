/*
 * Shows a bottom-anchored dialog that summarises one charging station, using the StationInfoBean
 * in its arguments under "data", plus optional "lat"/"lng", "operatorPrimaryKey" and "id".
 * onViewCreated fills the labels and wires three clicks. The electric layout opens
 * ChargeElectricFragment with the operator key and station id. The navigation row opens
 * DialogJumpMapFragment through jumpMap. The station row routes to the station screen through
 * ARouter and then dismisses. onStop reports to onItemListener every time the dialog stops.
 */
package com.veltelor.charge.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseDialogFragment
import com.veltelor.basemodule.utils.Util
import com.veltelor.basemodule.widget.DialogJumpMapFragment
import com.veltelor.charge.bean.StationInfoBean
import com.veltelor.charge.databinding.DialogChargeDetailsBinding
import com.veltelor.framework.utils.DisplayUtil
import com.veltelor.framework.utils.OnItemListener

class ChargeDialogFragment : BaseDialogFragment() {
    /**
     * Set by the caller and receives mAction(0) from onStop; when it is null, nothing is reported.
     */
    var onItemListener: OnItemListener? = null

    private val binding: DialogChargeDetailsBinding by lazy { DialogChargeDetailsBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Dialog settings are applied before the view is returned: tapping outside or pressing
        // back closes the dialog, and the transparent window background lets the layout's own
        // shape show at the bottom.
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.setGravity(Gravity.BOTTOM)
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.also {
            val dm = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(dm)
            // Width is the screen width minus what DisplayUtil.dip2px returns for 40, and height
            // wraps the content; for example, a 1080-pixel screen and a result of 120 give a
            // 960-pixel-wide dialog.
            val widthMeasureSpec = dm.widthPixels - DisplayUtil.dip2px(context, 40f)
            it.window?.setLayout(widthMeasureSpec, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments must carry a StationInfoBean under "data", or the cast throws. getDouble
        // yields null here only when there are no arguments, and 0.0 when the key is missing.
        val data = arguments?.getSerializable("data") as StationInfoBean
        val lat = arguments?.getDouble("lat")
        val lng = arguments?.getDouble("lng")


        binding.tvAddress.text = data.stationName

        // Only status codes 0, 1, 6 and 50 set a label, so any other code leaves tvStationStatus
        // with its layout text; code 50 also appends the business hours after a bar.
        when (data.stationStatus) {
            0 -> {
                binding.tvStationStatus.text = "未知"
            }
            1 -> {
                binding.tvStationStatus.text = "建设中"
            }
            6 -> {
                binding.tvStationStatus.text = "维护中"
            }
            50 -> {

                binding.tvStationStatus.text = "营业中" + " | " + data.busineHours

            }
        }


        binding.tvAmount.text = data.amount.toString()

        binding.tvParkFee.text = data.parkFee

        binding.tvTime.text = data.startTime + "-" + data.endTime

        // Because of the Bundle defaults, distance is shown whenever arguments exist;
        // Util.distance takes longitude before latitude for both points.
        if (lng != null && lat != null) {
            binding.tvDistance.text = Util.distance(lng, lat, data.stationLng, data.stationLat)
        }


        binding.tvACCount.text = "交流  ${data.aCCount}/${data.aCSum}"

        binding.tvDCCount.text = "直流  ${data.dCCount}/${data.dCSum}"


        binding.layoutElectric.setOnClickListener {
            activity?.also {

                //获取参数
                val operatorPrimaryKey = arguments?.getString("operatorPrimaryKey")

                // The station id travels as a String under "id", which ChargeElectricFragment
                // reads back with getString.
                val fragment = ChargeElectricFragment().apply {
                    arguments = Bundle().apply {
                        putString("operatorPrimaryKey", operatorPrimaryKey)
                        putString("id", data.stationId)
                    }
                }

                fragment.show(it)
            }

        }

        binding.linearNav.setOnClickListener {
            // Reads the bean again from the arguments at click time instead of using the outer
            // data.
            val data = arguments?.getSerializable("data") as StationInfoBean

            jumpMap(data.stationLat, data.stationLng, data.address)

        }

        binding.linearStation.setOnClickListener {

            val data = arguments?.getSerializable("data") as StationInfoBean
            val operatorPrimaryKey = arguments?.getString("operatorPrimaryKey")
            // getLong gives 0 for a missing key, so the let below runs whenever arguments exist,
            // even without an "id".
            val id = arguments?.getLong("id")



            id?.let {
                ARouter.getInstance().build("/charge/ChargeStationActivity")
                    .withString("operatorPrimaryKey", operatorPrimaryKey)
                    .withSerializable("data", data)
                    .withLong("id", id)
                    .navigation()
                // Dismissal happens only after navigation is requested, so the dialog stays open
                // when there are no arguments.
                dismiss()
            }
        }


    }


    /**打开地图选择弹框*/
    private fun jumpMap(lat: Double, lng: Double, address: String) {
        // Packs the destination for DialogJumpMapFragment under "address", "lat" and "lng", then
        // shows that dialog only while an activity is attached.
        val bundle = Bundle()
        bundle.putString("address", address)
        bundle.putDouble("lat", lat)
        bundle.putDouble("lng", lng)
        val fragment = DialogJumpMapFragment().apply {
            arguments = bundle
        }
        this.activity?.also {
            fragment.show(it)
        }
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, both on dismissal and when the host leaves the foreground, so the
        // listener may receive 0 more than once.
        onItemListener?.mAction(0)
    }
}
