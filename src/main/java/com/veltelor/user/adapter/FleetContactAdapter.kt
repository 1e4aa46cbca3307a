/*
 * Lists fleet contacts, each row giving the name with the phone, a call icon and the merchant
 * name. change swaps the whole list and redraws all rows. A tap passes the row position to the
 * listener set through setMListener, which may be null, in which case taps do nothing.
 */
package com.veltelor.user.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.R
import com.veltelor.user.bean.FleetContactBean
import com.veltelor.user.databinding.ItemFleetContactBinding

class FleetContactAdapter(mList: List<FleetContactBean>) :
    RecyclerView.Adapter<FleetContactAdapter.MyViewHolder>() {
    var list = mList

    //定义一个接口变量，来接收从Activity中传递过来的值
    private var mListener: OnItemListener? = null

    fun setMListener(listener: OnItemListener?) {
        mListener = listener
    }

    fun change(mList: List<FleetContactBean>) {
        list = mList
        notifyDataSetChanged()
    }

    /**
     * Nested rather than inner, since the holder uses nothing from the adapter.
     */
    class MyViewHolder(val binding: ItemFleetContactBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemFleetContactBinding = ItemFleetContactBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = list[position]

        // TextUtils.isEmpty treats both a null and an empty phone as missing; such rows show the
        // 暂无数据 placeholder and the grey call icon in place of the name, so a contact that has a
        // name but no phone still shows no name.
        if (TextUtils.isEmpty(bean.phone)) {
            holder.binding.tvNamePhone.text = "暂无数据"
            holder.binding.ivCall.setImageResource(R.mipmap.icon_fleet_call_grey)
        } else {
            holder.binding.tvNamePhone.text = "${bean.name} ${bean.phone}"
            holder.binding.ivCall.setImageResource(R.mipmap.icon_fleet_contact)
        }
        holder.binding.tvMchName.text = bean.mchName

        holder.itemView.setOnClickListener {
            if (mListener != null) {
                mListener!!.mAction(position)
            }
        }
    }
}
