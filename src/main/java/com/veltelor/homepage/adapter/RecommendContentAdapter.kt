/*
 * Lists recommended rentals inside a home page section, binding each RentBean's image, name,
 * address and price into one row. Images load through Glide, with the launcher icon as both
 * placeholder and error image. Tapping a row navigates through ARouter to the rent details route,
 * passing the bean's id as the "id" string extra. change replaces the list and rebinds all rows.
 */
package com.veltelor.homepage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.veltelor.homepage.R
import com.veltelor.homepage.bean.RentBean
import com.veltelor.homepage.databinding.ItemRecommendContentBinding

class RecommendContentAdapter(mList:List<RentBean>) : RecyclerView.Adapter<RecommendContentAdapter.MyViewHolder>() {
    /**
     * The list is public and can be reassigned directly, but doing so skips the
     * notifyDataSetChanged call that change makes.
     */
    public var list:List<RentBean> = mList

    fun change(mList: ArrayList<RentBean>){
        list=mList
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ItemRecommendContentBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun getItemCount(): Int {
        return list.size
    }
    class MyViewHolder(val binding: ItemRecommendContentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        var info = list.get(position)
        Glide.with(holder.itemView.context).load(info.img).error(R.mipmap.ic_launcher).placeholder(R.mipmap.ic_launcher).into(holder.binding.ivImage)
        holder.binding.tvTitle.text=info.name
        holder.binding.tvAdress.text=info.addressName
        holder.binding.tvPrice.text=info.price

        /**
         * The listener captures this position's bean, so it is set again on every bind to follow
         * the holder as it is recycled.
         */
        holder.itemView.setOnClickListener(View.OnClickListener {
            ARouter.getInstance().build("/homepage/RentDetailsActivity")
                    .withString("id",info.id)
                    .navigation()
        })

    }


}
