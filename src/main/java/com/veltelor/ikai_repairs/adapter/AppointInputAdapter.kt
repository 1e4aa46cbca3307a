package com.veltelor.ikai_repairs.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelor.ikai_repairs.bean.MessageControlBean
import com.veltelor.ikai_repairs.databinding.ItemAppointInputBinding

/**
 * 预约表单的文字项：每项一个输入框，输入写回 textContent
 */
class AppointInputAdapter(mList: MutableList<MessageControlBean>) :
    RecyclerView.Adapter<AppointInputAdapter.MyViewHolder>() {

    lateinit var adapterList: MutableList<MessageControlBean>

    init {
        adapterList = mList
    }

    @SuppressLint("NotifyDataSetChanged")
    fun change(mList: MutableList<MessageControlBean>) {
        adapterList = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemAppointInputBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return adapterList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = adapterList[position]
        holder.bean = null
        //是否必填(0选填1必填)
        holder.binding.tvName.text = if (bean.mandatoryStatus == 1) "*" + bean.appName else bean.appName
        holder.binding.etContent.hint = "请输入" + bean.appName
        holder.binding.etContent.setText(bean.textContent)
        holder.bean = bean
    }

    inner class MyViewHolder(val binding: ItemAppointInputBinding) : RecyclerView.ViewHolder(binding.root) {
        var bean: MessageControlBean? = null

        init {
            binding.etContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    bean?.textContent = s?.toString()
                }
            })
        }
    }
}
