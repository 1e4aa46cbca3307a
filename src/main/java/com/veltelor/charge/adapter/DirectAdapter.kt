/*
 * Shows charging connectors in a RecyclerView, one row per bean. Each bind maps the bean's numeric
 * status to an icon, fills in the connector name and ID, and builds a summary line. The label on
 * that line depends on mType, which is fixed at construction. change swaps in a whole new list and
 * redraws every row.
 */
package com.veltelor.charge.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.charge.R
import com.veltelor.charge.bean.DierctAlterBean
import com.veltelor.charge.databinding.ItemChargeDirectBinding

class DirectAdapter(var list: List<DierctAlterBean>, private val mType: Int) :
    RecyclerView.Adapter<DirectAdapter.MyViewHolder>() {

    /**
     * Replaces the list reference rather than copying it, then requests a full rebind because no
     * per-item difference is computed.
     */
    fun change(mList: List<DierctAlterBean>) {
        list = mList
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val binding: ItemChargeDirectBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemChargeDirectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = list[position]
        // Statuses 2, 3 and 4 all use the charging icon, and 0 and 255 both use the offline icon.
        when {
            bean.status == 1 -> {
                //空闲
                holder.binding.ivDirectStatus.setImageResource(R.mipmap.icon_charge_free)
            }
            bean.status == 2 -> {
                //充电中
                holder.binding.ivDirectStatus.setImageResource(R.mipmap.icon_charging)
            }
            bean.status == 3 -> {
                holder.binding.ivDirectStatus.setImageResource(R.mipmap.icon_charging)
            }
            bean.status == 4 -> {
                holder.binding.ivDirectStatus.setImageResource(R.mipmap.icon_charging)
            }
            bean.status == 255 || bean.status == 0 -> {
                //离线
                holder.binding.ivDirectStatus.setImageResource(R.mipmap.icon_charge_off_line)
            }
        }
        holder.binding.tvConnectorName.text = bean.connectorName
        holder.binding.tvConnectorId.text = "编号:${bean.connectorId}"
        // Any nationalStandard other than "1", including null, gives 2015, and "1" gives 2011.
        var std = "2015"
        if (bean.nationalStandard == "1") {
            std = "2011"
        }
        holder.binding.tvContent.text =
            "直流 | ${bean.power}W | ${bean.voltageLowerLimits}V-${bean.voltageUpperLimits}V | 国家标准 $std"
        // With mType 1, the DC line is overwritten by an AC line that also drops the
        // national-standard label, so power 7000 gives "交流 | 7000W | ...".
        if (mType == 1) {
            holder.binding.tvContent.text =
                "交流 | ${bean.power}W | ${bean.voltageLowerLimits}V-${bean.voltageUpperLimits}V | $std"
        }

    }

}
