/*
 * Shows monthly record summaries, one row per month, in a RecyclerView. The mode flag is fixed at
 * construction. Mode 0 shows maintenance and repair counts and sums on a maintenance background,
 * and any other mode shows transport and traffic violation counts and points on a violation
 * background. change() replaces the list and redraws all rows. getHtmlContent formats each count
 * and value pair as coloured styled text.
 */
package com.veltelor.ikai_owner.adapter

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.ikai_owner.R
import com.veltelor.ikai_owner.bean.ViolationRecordBean
import com.veltelor.ikai_owner.databinding.ItemViolationInsureBinding

class ViolationInsureAdapter(mList: List<ViolationRecordBean>, type: Int) :
    RecyclerView.Adapter<ViolationInsureAdapter.MyViewHolder>() {
    var list: List<ViolationRecordBean> = ArrayList()
    /**
     * Set only in init and never changed, so every row in one adapter uses the same mode, even
     * after change().
     */
    private var mType: Int

    init {
        list = mList
        mType = type
    }

    fun change(mList: List<ViolationRecordBean>) {
        list = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemViolationInsureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = list[position]
        holder.binding.tvMonth.text = bean.month
        holder.binding.tvCarNoAccount.text = bean.carNum.toString()

        // Both branches set the background and all four text views, so the mode only changes what
        // is shown, not which views are filled.
        if (mType == 0) {
            holder.binding.layoutAll.setBackgroundResource(R.mipmap.icon_item_car_maintenance)
            holder.binding.tvPreContent1.text = "本月保养 "
            // Turned into a string because the helper takes String parameters, like the other
            // values passed to it.
            holder.binding.tvContent1.text = getHtmlContent(bean.maintainCount.toString(), bean.maintainMoneySum, "元")
            holder.binding.tvPreContent2.text = "本月维修 "
            holder.binding.tvContent2.text = getHtmlContent(bean.repairCount, bean.repairMoneySum, "元")
        } else {
            holder.binding.layoutAll.setBackgroundResource(R.mipmap.icon_item_car_violation)
            holder.binding.tvPreContent1.text = "本月运管违章 "
            holder.binding.tvContent1.text = getHtmlContent(bean.transportViolationNum, bean.transportViolationPoint, "分")
            holder.binding.tvPreContent2.text = "本月交警违章 "
            holder.binding.tvContent2.text = getHtmlContent(bean.trafficViolationNum, bean.trafficViolationPoint, "分")

        }
    }


    /**
     * Builds "<count>次 <value><unit>" with the count and value highlighted. For example, ("3",
     * "120", "元") gives 3次 120元. The violation branch uses the same parameters for violation
     * counts and points, whatever the parameter names say.
     */
    private fun getHtmlContent(maintainCount: String, maintainMoneySum: String, unit: String): CharSequence {
        var htmlContent: CharSequence = ""
        // From API 24 the flag-taking fromHtml overload is used and the labels are coloured grey.
        // The older single-argument call leaves 次 and the unit in the TextView's default colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            htmlContent = Html.fromHtml(
                "<font color='#FF6464'>${maintainCount}</font><font color='#888888'>次</font> <font color='#FF6464'>${maintainMoneySum}</font><font color='#888888'>${unit}</font>",
                Html.FROM_HTML_MODE_LEGACY
            );
        } else {
            htmlContent =
                Html.fromHtml("<font color='#FF6464'>${maintainCount}</font>次 <font color='#FF6464'>${maintainMoneySum}</font>${unit}");
        }
        return htmlContent
    }

    inner class MyViewHolder(val binding: ItemViolationInsureBinding) : RecyclerView.ViewHolder(binding.root)
}
