/*
 * Binds car operation records to rows showing an image, the plate, two income figures and the
 * merchant name. The backing list is replaced as a whole through change, which rebinds every row,
 * and getItemCount and onBindViewHolder both read that same list.
 */
package com.veltelor.ikai_owner.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.veltelor.ikai_owner.R
import com.veltelor.ikai_owner.bean.CarOperationBean
import com.veltelor.ikai_owner.databinding.ItemCarOperateBinding

class CarOperateRecordsAdapter(mList: List<CarOperationBean>) :
    RecyclerView.Adapter<CarOperateRecordsAdapter.MyViewHolder>() {
    var list = mList

    /**
     * Swaps in the caller's list reference and redraws all rows, since no per-item change is
     * reported.
     */
    fun change(mList: List<CarOperationBean>) {
        this.list = mList
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val binding: ItemCarOperateBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemCarOperateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = list[position]
        // Loads the picture center-cropped, with the default car icon shown while it loads.
        Glide.with(holder.itemView.context).load(bean.picture).centerCrop()
            .apply(RequestOptions().placeholder(R.mipmap.icon_default_car)).into(holder.binding.ivImage)
        holder.binding.also {
            it.tvCarNo.text = bean.carNo
            // Incomes are shown with a leading plus sign through string concatenation, e.g. 120.5
            // shows as "+120.5".
            it.tvCarPredictIncome.text = "+" + bean.carPredictIncome
            it.tvCarBusinessIncome.text = "+" + bean.carBusinessIncome
            it.tvMchName.text = bean.mchName
        }
    }
}
