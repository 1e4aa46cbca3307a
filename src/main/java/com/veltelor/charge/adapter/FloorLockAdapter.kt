/*
 * Lists floor locks in a RecyclerView, reusing the charging-connector row layout. Each bind picks
 * an icon from LockStatus, shows the workplace name and lock number, and hides the content line.
 * The lock button is shown only for free locks, and tapping it reports the row position to
 * mListener, which callers assign directly.
 */
package com.veltelor.charge.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.charge.R
import com.veltelor.charge.bean.DierctAlterBean
import com.veltelor.charge.databinding.ItemChargeDirectBinding
import com.veltelor.framework.utils.OnItemListener

class FloorLockAdapter(var list: List<DierctAlterBean>) :
    RecyclerView.Adapter<FloorLockAdapter.MyViewHolder>() {
    /**
     * Stays null until the caller sets it, and while it is null, taps on the lock button do
     * nothing.
     */
    var mListener: OnItemListener? = null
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
        // Reset before the when because holders are recycled, so a row that was free could
        // otherwise keep showing the button for a different lock.
        holder.binding.ivFloorLock.visibility = View.GONE
        when {
            bean.LockStatus == 1 -> {
                //空闲
                holder.binding.ivDirectStatus.setImageResource(R.mipmap.icon_charge_free)
                holder.binding.ivFloorLock.visibility = View.VISIBLE
            }
            bean.LockStatus == 2 -> {
                holder.binding.ivDirectStatus.setImageResource(R.mipmap.icon_charge_occupy)
            }
            bean.LockStatus == 4 -> {
                holder.binding.ivDirectStatus.setImageResource(R.mipmap.icon_charge_off_line)
            }
            // Statuses 3, 5 and 6 share the error icon, while 4 and 0 both show the offline icon.
            bean.LockStatus == 3 || bean.LockStatus == 5 || bean.LockStatus == 6 -> {
                //故障
                holder.binding.ivDirectStatus.setImageResource(R.mipmap.icon_charge_error)
            }
            bean.LockStatus == 0 -> {
                //离线
                holder.binding.ivDirectStatus.setImageResource(R.mipmap.icon_charge_off_line)
            }
        }
        holder.binding.tvConnectorName.text = bean.WorkplaceName
        holder.binding.tvConnectorId.text = "编号:${bean.LockNum}"
        holder.binding.tvContent.visibility = View.GONE
        // Captures the position from this bind and checks LockStatus 1 again, so only free locks
        // trigger the action.
        holder.binding.ivFloorLock.setOnClickListener {
            if (bean.LockStatus == 1) {
                mListener?.mAction(position)
            }

        }
    }

}
