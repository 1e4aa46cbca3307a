/*
 * Shows a list of ContentAreaBean entries in a RecyclerView using one of two row layouts. The
 * layout is picked once for the whole adapter from the constructor's type, not per item. Each row
 * gets its text, an icon loaded through Glide and a rounded background coloured from the bean's
 * colour string. A tap on the row's clickable text dispatches on the bean's jumpType to one of
 * four navigation routes.
 */
package com.veltelor.ynamic.adapter

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.utils.MarsConstUtils
import com.veltelor.ynamic.bean.ContentAreaBean
import com.veltelor.ynamic.databinding.ItemCommonPlam1Binding
import com.veltelor.ynamic.databinding.ItemCommonPlam2Binding
import androidx.recyclerview.widget.RecyclerView

/**
 * type is expected to be COMMON_TYPE or COMMON_TYPE2, and every row uses the layout that type
 * selects.
 */
class CommonPlamAdapter(list: List<ContentAreaBean>, type: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var mList = list
    var mType = type

    /**
     * Every position gets the same view type. For example, an adapter built with type 7 reports 7
     * for all rows; any other type falls through to super, whose value onCreateViewHolder maps to
     * the first layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mType) {
            COMMON_TYPE -> COMMON_TYPE
            COMMON_TYPE2 -> COMMON_TYPE2
            else -> super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(parent.context)
        return when (viewType) {
            COMMON_TYPE -> {
                ViewHolder1(ItemCommonPlam1Binding.inflate(inflate, parent, false))
            }
            COMMON_TYPE2 -> {
                ViewHolder2(ItemCommonPlam2Binding.inflate(inflate, parent, false))
            }
            else -> {
                // Unknown view types fall back to the first layout, so no type value leaves a row
                // without a holder.
                ViewHolder1(ItemCommonPlam1Binding.inflate(inflate, parent, false))
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = mList[position]
        when (holder) {
            is ViewHolder1 -> {
                holder.binding.tvPlamContent.text = bean.text
                //背景色
                holder.binding.layoutBg.background = getDrawable(bean.bgColor, 20)

                Glide.with(holder.itemView.context)
                    .load(bean.icon)
                    .into(holder.binding.ivImage)

                // Only the text view reacts to taps, not the whole row.
                holder.binding.tvPlamContent.setOnClickListener {
                    // For jumpType 1, inJumpType is converted to Int and passed with informationId
                    // and title to open an in-app page. A jumpType outside 1 to 4 makes the tap do
                    // nothing.
                    when (bean?.jumpType) {
                        1 -> {
                            MarsConstUtils.SkipActvity(
                                bean.inJumpType.toInt(),
                                bean.informationId,
                                bean.title
                            )
                        }
                        2 -> {
                            // For jumpType 2, informationId is used as the URL for the in-app web
                            // view route; a null id makes the tap do nothing.
                            bean.informationId?.let {
                                ARouter.getInstance()
                                    .build("/basemodule/WebViewActivity")
                                    .withString("webUrl", it)
                                    .navigation()
                            }
                        }
                        3 -> {
                            //跳转App外部浏览器
                            if (bean.informationId != null) {
                                // For jumpType 3, the URL goes to whatever app handles
                                // ACTION_VIEW. FLAG_ACTIVITY_NEW_TASK is required because the
                                // activity is started from the application context rather than an
                                // activity.
                                val intent1 = Intent(Intent.ACTION_VIEW)
                                intent1.data = Uri.parse(bean.informationId)
                                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                BaseApplication.instance.startActivity(intent1)
                            }
                        }
                        4 -> {
                            // For jumpType 4, androidUrl selects a local screen together with
                            // inJumpType.
                            MarsConstUtils.SkipLocalActvity(
                                bean.inJumpType.toInt(),
                                bean.androidUrl
                            )
                        }
                    }
                }
            }
            is ViewHolder2 -> {
                Glide.with(holder.itemView.context)
                    .load(bean.icon)
                    .into(holder.binding.ivIcon)
                // Both titles are shown on one text view, split over two lines.
                holder.binding.tvTitle.text = bean.title + "\n" + bean.title2
                holder.binding.tvPlamContent2.text = bean.button
                // GradientDrawable limits the corner radius to half the shorter side, so 1024
                // gives the button fully round ends at any normal height.
                holder.binding.tvPlamContent2.background = getDrawable(bean.bgColor, 1024)

                // Same jumpType dispatch as the first layout, attached to the button text.
                holder.binding.tvPlamContent2.setOnClickListener {
                    when (bean?.jumpType) {
                        1 -> {
                            MarsConstUtils.SkipActvity(
                                bean.inJumpType.toInt(),
                                bean.informationId,
                                bean.title
                            )
                        }
                        2 -> {
                            bean.informationId?.let {
                                ARouter.getInstance()
                                    .build("/basemodule/WebViewActivity")
                                    .withString("webUrl", it)
                                    .navigation()
                            }
                        }
                        3 -> {
                            //跳转App外部浏览器
                            if (bean.informationId != null) {
                                val intent1 = Intent(Intent.ACTION_VIEW)
                                intent1.data = Uri.parse(bean.informationId)
                                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                BaseApplication.instance.startActivity(intent1)
                            }
                        }
                        4 -> {
                            MarsConstUtils.SkipLocalActvity(
                                bean.inJumpType.toInt(),
                                bean.androidUrl
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取圆角背景
     */
    private fun getDrawable(color: String, raidus: Int): GradientDrawable {
        // Color.parseColor accepts strings such as "#FF5722" or "#80FF5722". A malformed string
        // throws, the exception is only printed, and the drawable is returned with its corners set
        // but no fill colour.
        val drawable = GradientDrawable()
        drawable.cornerRadius = raidus.toFloat() //矩形边框弧度
        try {
            drawable.setColor(Color.parseColor(color)) //矩形边框内部色
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return drawable
    }


    /**
     * Holds the binding so onBindViewHolder can reach the first layout's views.
     */
    class ViewHolder1(val binding: ItemCommonPlam1Binding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holds the binding for the second layout's icon, title and button.
     */
    class ViewHolder2(val binding: ItemCommonPlam2Binding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * These values are used both as the constructor's type argument and as RecyclerView view
         * types.
         */
        const val COMMON_TYPE = 6

        const val COMMON_TYPE2 = 7
    }
}
