/*
 * Renders a flat list of ControlSortChildBean items as rows in one of two layouts, chosen for each
 * item by its displayType. getItemViewType maps each bean to a type, onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder fills it in. mId switches both layouts between an
 * author footer and a date with a status dot. A click first reports the bean id to the listener
 * set through setOnItemListener, then calls the bean's own onClick, and change swaps the list and
 * redraws every row.
 */
package com.veltelor.ynamic.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.veltelor.framework.utils.DisplayUtil
import com.veltelor.framework.utils.GlideEngine
import com.veltelor.framework.utils.OnItemControlListener
import com.veltelor.ynamic.bean.ControlSortChildBean
import com.veltelor.ynamic.databinding.ItemNewsCenterBinding
import com.veltelor.ynamic.databinding.ItemNewsRightImgBinding

class HeadChildLinesAdapter(mList: List<ControlSortChildBean>, id: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read by every adapter callback: its size is the item count and positions index straight into
     * it, so it must only be replaced together with a notify call, as change does.
     */
    var list: List<ControlSortChildBean> = ArrayList<ControlSortChildBean>()
    private var mListener: OnItemControlListener? = null
    /**
     * Compared against "2" only during binding, so a new value shows only in rows bound after it
     * is set.
     */
    var mId: String = ""

    fun setOnItemListener(mListener: OnItemControlListener) {
        this.mListener = mListener
    }

    init {
        list = mList
        mId = id
    }

    /**
     * Replaces the whole list reference and redraws all rows, since no per-item difference is
     * computed.
     */
    fun change(mList: List<ControlSortChildBean>) {
        list = mList
        notifyDataSetChanged()
    }


    /**
     * viewType comes from getItemViewType, and unknown types fall back to the centred layout, so a
     * bean whose displayType is neither 1 nor 2 still gets a row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            IMG_RIGHT_TYPE -> {
                val binding = ItemNewsRightImgBinding.inflate(inflater, parent, false)
                ImgRightHolder(binding)
            }
            IMG_CENTER_TYPE -> {
                val binding = ItemNewsCenterBinding.inflate(inflater, parent, false)
                ImgCenterHolder(binding)
            }
            else -> {
                val binding = ItemNewsCenterBinding.inflate(inflater, parent, false)
                ImgCenterHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * displayType 1 and 2 map to the constants of the same value, and any other value falls to the
     * base class default of 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when (list[position].displayType) {
            1 -> IMG_RIGHT_TYPE
            2 -> IMG_CENTER_TYPE
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Holders are recycled, so each branch first resets its visibilities to defaults and then
     * applies the overrides for mId and the bean. Without the reset, a row could keep a date or
     * play icon from an earlier item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = list[position]
        if (holder is ImgRightHolder) {
            holder.binding.layoutBottom.visibility = View.VISIBLE
            holder.binding.tvDateTime.visibility = View.GONE
            // With mId "2", the author footer is swapped for the creation time. The dot is shown
            // only when status is 2 and is otherwise kept INVISIBLE, so it still reserves its
            // space.
            if (mId == "2") {
                holder.binding.ivPoint.visibility = View.INVISIBLE
                if (bean.status == 2) {
                    holder.binding.ivPoint.visibility = View.VISIBLE
                }
                holder.binding.layoutBottom.visibility = View.GONE
                holder.binding.tvDateTime.visibility = View.VISIBLE
                holder.binding.tvDateTime.text = bean.gmtCreate
            }
            // informationType 1 shows the play overlay on the cover, and any other value hides it.
            if(bean.informationType==1){
                holder.binding.ivRightPlay.visibility=View.VISIBLE
            }else{
                holder.binding.ivRightPlay.visibility=View.GONE
            }

            // The third argument is passed through to GlideEngine unchanged: this layout uses 2
            // and the centred layout uses 7.
            GlideEngine.createGlideEngine().loadImage(
                holder.itemView.context,
                bean.coverPhoto,
                2,
                holder.binding.ivRight
            )
            holder.binding.tvRightTitle.text = bean.title
            holder.binding.tvTightAuthor.text = bean.author
            // Any non-zero toppingFlag replaces the plain title just set with the text
            // DisplayUtil.getToppingFlag builds from it.
            if (bean.toppingFlag != 0) {
                holder.binding.tvRightTitle.text = DisplayUtil.getToppingFlag(bean.title)
            }
            // bean is captured at bind time, so the click reports the item this holder last
            // showed. The listener call is skipped when none is set, but bean.onClick runs either
            // way.
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    mListener?.mAction(bean.id)
                    bean.onClick()
                }
            })
        } else if (holder is ImgCenterHolder) {
            holder.binding.layoutCenterBottom.visibility = View.VISIBLE
            holder.binding.tvDateCenterTime.visibility = View.GONE

            // Unlike in the right-image layout, the dot here starts GONE, so outside mId "2" it
            // takes no space at all.
            holder.binding.ivCenterPoint.visibility = View.GONE
            if (mId == "2") {
                holder.binding.ivCenterPoint.visibility = View.INVISIBLE
                if (bean.status == 2) {
                    holder.binding.ivCenterPoint.visibility = View.VISIBLE
                }
                holder.binding.layoutCenterBottom.visibility = View.GONE
                holder.binding.tvDateCenterTime.visibility = View.VISIBLE
                holder.binding.tvDateCenterTime.text = bean.gmtCreate
            }

            if(bean.informationType==1){
                holder.binding.ivCenterPlay.visibility=View.VISIBLE
            }else{
                holder.binding.ivCenterPlay.visibility=View.GONE
            }


            holder.binding.tvCenterTitle.text = bean.title
            if (bean.toppingFlag != 0) {
                holder.binding.tvCenterTitle.text = DisplayUtil.getToppingFlag(bean.title)
            }

            holder.binding.tvCenterAuthorName.text = bean.author

            GlideEngine.createGlideEngine().loadImage(
                holder.itemView.context,
                bean.coverPhoto,
                7,
                holder.binding.ivCenterCover
            )
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {

                    mListener?.mAction(bean.id)
                    bean.onClick()
                }
            })
        }
    }


    /**
     * Holds the inflated binding so that onBindViewHolder can reach the centred layout's views
     * directly.
     */
    class ImgCenterHolder : RecyclerView.ViewHolder {
        val binding: ItemNewsCenterBinding

        constructor(binding: ItemNewsCenterBinding) : super(binding.root) {
            this.binding = binding;
        }
    }

    class ImgRightHolder : RecyclerView.ViewHolder {

        val binding: ItemNewsRightImgBinding

        constructor(binding: ItemNewsRightImgBinding) : super(binding.root) {
            this.binding = binding;
        }
    }

    companion object {
        // 视图右侧时间图像
        const val IMG_RIGHT_TYPE = 1

        // 视图居中信息
        const val IMG_CENTER_TYPE = 2
    }


};
