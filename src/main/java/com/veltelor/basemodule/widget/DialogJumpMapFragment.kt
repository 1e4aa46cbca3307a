package com.veltelor.basemodule.widget

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veltelor.basemodule.base.BaseDialogFragment
import com.veltelor.basemodule.databinding.MapJumpMenuBinding
import com.veltelor.framework.utils.ToastUtil

/**
 * 用地图 App 导航：参数 lat、lng、address；高德或百度地图
 */
class DialogJumpMapFragment : BaseDialogFragment() {
    private val binding by lazy { MapJumpMenuBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lat = arguments?.getDouble("lat") ?: 0.0
        val lng = arguments?.getDouble("lng") ?: 0.0
        val address = Uri.encode(arguments?.getString("address") ?: "")
        binding.popJumpAmapTxt.setOnClickListener {
            open(
                "androidamap://route?sourceApplication=idrive&dlat=$lat&dlon=$lng&dname=$address&dev=0&t=0",
                "com.autonavi.minimap", "未安装高德地图"
            )
        }
        binding.popJumpBmapTxt.setOnClickListener {
            open(
                "baidumap://map/direction?destination=latlng:$lat,$lng|name:$address&coord_type=gcj02&mode=driving&src=idrive",
                "com.baidu.BaiduMap", "未安装百度地图"
            )
        }
        binding.popJumpCancelTxt.setOnClickListener { dismiss() }
    }

    private fun open(uri: String, packageName: String, notInstalled: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(packageName)
        if (intent.resolveActivity(requireContext().packageManager) == null) {
            ToastUtil.mackToastSHORT(notInstalled, context)
        } else {
            startActivity(intent)
        }
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        dialog?.window?.apply {
            setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
