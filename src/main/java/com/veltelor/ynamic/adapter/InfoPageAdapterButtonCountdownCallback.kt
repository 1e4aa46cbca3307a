package com.veltelor.ynamic.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.framework.utils.TimerUtil
import com.veltelor.ynamic.bean.ContentAreaBean
import com.veltelor.ynamic.bean.ContentTabBean

/**
 * 按钮倒计时回调
 */
class InfoPageAdapterButtonCountdownCallback internal constructor(private val area: ContentAreaBean, private val bean: ContentTabBean, private val adapter: InfoPageAdapter, private val holder: RecyclerView.ViewHolder, private val position: Int) : TimerUtil.TimerCallBack {

    @SuppressLint("SetTextI18n")
    override fun onTimerStartCallBack(currentTimeInSeconds: Int) {
        val getvCode = DateUtil.getTimeStr(currentTimeInSeconds * 1000.toLong())
        (holder as InfoPageAdapter.ButtonHolder).binding.tvSubmit.text = area.button + "(" + getvCode + ")"
        holder.binding.tvSubmit.setEnabled(false)
    }

    override fun onTimerStopCallBack() {
        (holder as InfoPageAdapter.ButtonHolder).binding.tvSubmit.setEnabled(true)
        holder.binding.tvSubmit.text = "${area.button}"
        holder.binding.tvSubmit.background = adapter.getDrawable(area.bgColor, 10)
    }
}
