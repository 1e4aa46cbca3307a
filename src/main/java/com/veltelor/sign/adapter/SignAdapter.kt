/*
 * Shows sign-in records as RecyclerView rows built from ItemSignBinding. The list arrives through
 * the constructor or change(), and onBindViewHolder fills each row from it. A row gets an optional
 * nested three-column image grid. For types other than 1 and 2 it also gets a date range and a
 * coloured status label.
 */
package com.veltelor.sign.adapter

import android.graphics.Color
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration.ItemDecorationProps
import com.veltelor.sign.bean.SignInDetailVoBean
import com.veltelor.sign.databinding.ItemSignBinding

class SignAdapter(mList: List<SignInDetailVoBean>) : RecyclerView.Adapter<SignAdapter.MyViewHolder>() {

    var list: List<SignInDetailVoBean> = mList


    /**
     * Swaps the list reference, and notifyDataSetChanged then rebinds every visible row with no
     * item animations.
     */
    fun change(mList: List<SignInDetailVoBean>) {
        this.list = mList
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemSignBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = list[position]
        if (bean.imgList != null) {
            // A new three-span manager is made on each bind, so a recycled row never reuses
            // another row's nested layout state.
            var layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            val itemDecorationPops = SparseArray<ItemDecorationProps?>().apply {
                put(0, ItemDecorationProps(0, 20, false, true))
            }
            holder.binding.recylerViewImg.layoutManager = layoutManager
            // The count check stops a recycled holder from gaining a second decoration, which
            // would stack spacing on every rebind.
            if (holder.binding.recylerViewImg.itemDecorationCount == 0) holder.binding.recylerViewImg.addItemDecoration(
                SCommonItemDecoration(
                    itemDecorationPops
                )
            )
            // A new image adapter is built on each bind from the imgList checked just above.
            val signItemImgAdapter = SignItemImgAdapter(bean.imgList!!)
            holder.binding.recylerViewImg.adapter = signItemImgAdapter
            holder.binding.recylerViewImg.visibility = View.VISIBLE
        } else {
            // Hiding the grid matters because a recycled holder may still hold a previous row's
            // images.
            holder.binding.recylerViewImg.visibility = View.GONE
        }

        holder.binding.run {
            tvType.text = bean.getTypeStr()

            tvMchName.text = bean.mchName

            // Types 1 and 2 show one date with no status, while type 3, for example, shows
            // "startDate - endDate" and a status.
            if (bean.type == 1 || bean.type == 2) {
                tvOperateDate.text =" ${bean.date}"
                tvLeaveStatus.visibility = View.GONE
            } else {
                tvOperateDate.text = " ${bean.startDate} - ${bean.endDate}"
                tvLeaveStatus.visibility = View.VISIBLE
                // Only 1, 2 and 3 have their own labels, and any other value, such as 0, falls to
                // the grey label.
                when (bean.status) {
                    1 -> {
                        tvLeaveStatus.text = "审核通过"
                        tvLeaveStatus.setTextColor(Color.parseColor("#0d86ff"))
                    }
                    2 -> {
                        tvLeaveStatus.text = "已拒绝"
                        tvLeaveStatus.setTextColor(Color.parseColor("#FB441C"))
                    }
                    3 -> {
                        tvLeaveStatus.text = "审批中"
                        tvLeaveStatus.setTextColor(Color.parseColor("#FFB400"))
                    }
                    else -> {
                        tvLeaveStatus.text = "已核销"
                        tvLeaveStatus.setTextColor(Color.parseColor("#888888"))
                    }
                }

            }

            tvLocationAddress.text = "${bean.address}"
            tvRemark.text = bean.remark

            tvMchName.text = bean.mchName
        }

    }


    inner class MyViewHolder(val binding: ItemSignBinding) : RecyclerView.ViewHolder(binding.root)
}
