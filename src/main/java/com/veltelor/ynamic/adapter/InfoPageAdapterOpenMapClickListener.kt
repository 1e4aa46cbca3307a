package com.veltelor.ynamic.adapter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.basemodule.widget.DialogJumpMapFragment
import com.veltelor.ynamic.bean.ContentTabBean

/**
 * 跳转地图的点击事件
 */
internal class InfoPageAdapterOpenMapClickListener(private val address: String, private val bean: ContentTabBean, private val adapter: InfoPageAdapter, private val holder: RecyclerView.ViewHolder, private val position: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        val bundle = Bundle()
        bundle.putString("address", address)
        bundle.putDouble("lat", bean.latitude.toDouble())
        bundle.putDouble("lng", bean.longitude.toDouble())
        val dialogFragment = DialogJumpMapFragment()
        dialogFragment.setArguments(bundle)
        dialogFragment.show(adapter.mActivity as FragmentActivity?)
    }

}
