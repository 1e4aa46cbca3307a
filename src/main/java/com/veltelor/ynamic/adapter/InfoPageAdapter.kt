package com.veltelor.ynamic.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.bumptech.glide.Glide
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.framework.utils.TimerUtil
import com.veltelor.ynamic.bean.ContentTabBean
import com.veltelor.ynamic.bean.NewsDetailsBean
import com.veltelor.ynamic.databinding.ItemAddressViewBinding
import com.veltelor.ynamic.databinding.ItemCommentButtonBinding
import com.veltelor.ynamic.databinding.ItemCommentViewBinding
import com.veltelor.ynamic.databinding.ItemNewsContentBinding
import com.veltelor.ynamic.databinding.ItemNewsDetailsTitleBinding
import com.veltelor.ynamic.databinding.ItemNewsImgBinding
import com.veltelor.ynamic.databinding.ItemShareNewsBinding
import com.veltelor.ynamic.databinding.ItemVideoViewBinding

/**
 * 资讯详情：每个内容块（NewsDetailsBean.content）一行，按 ContentTabBean.type 显示为标题、图文、图片、视频、地址、
 * 卡片列表、按钮或点赞分享
 */
class InfoPageAdapter(activity: Activity, bean: NewsDetailsBean, infoId: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val mActivity: Activity = activity
    val messageId: String = infoId
    private var mBean: NewsDetailsBean = bean
    private var mListener: OnItemListener? = null
    var mOnItemControlListener: OnSubmitControlListener? = null
    private val timers = mutableListOf<TimerUtil>()

    interface OnSubmitControlListener {
        fun mAction(btnFunctionId: String, btnId: String)
    }

    fun setOnItemListener(listener: OnItemListener) {
        mListener = listener
    }

    fun setOnItemControlListener(listener: OnSubmitControlListener) {
        mOnItemControlListener = listener
    }

    fun setData(bean: NewsDetailsBean?) {
        bean?.let { mBean = it }
    }

    fun change(bean: NewsDetailsBean) {
        cancelAllTimers()
        mBean = bean
        notifyDataSetChanged()
    }

    fun cancelAllTimers() {
        timers.forEach { it.timerDestroy() }
        timers.clear()
    }

    /**
     * 圆角背景，颜色取服务端配置
     */
    fun getDrawable(color: String, radius: Int): Drawable {
        val drawable = GradientDrawable()
        drawable.cornerRadius = radius.toFloat()
        try {
            drawable.setColor(Color.parseColor(color))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return drawable
    }

    private val items: List<ContentTabBean> get() = mBean.content ?: emptyList()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TITLE_TYPE -> TitleHolder(ItemNewsDetailsTitleBinding.inflate(inflater, parent, false))
            TEXT_TYPE -> TextHolder(ItemNewsContentBinding.inflate(inflater, parent, false))
            IMG_TYPE -> ImgHolder(ItemNewsImgBinding.inflate(inflater, parent, false))
            VIDEO_TYPE -> VideoHolder(ItemVideoViewBinding.inflate(inflater, parent, false))
            ADDRESS_TYPE -> AddressHolder(ItemAddressViewBinding.inflate(inflater, parent, false))
            CommonPlamAdapter.COMMON_TYPE, CommonPlamAdapter.COMMON_TYPE2 ->
                CommentHolder(ItemCommentViewBinding.inflate(inflater, parent, false))
            BUTTON_TYPE -> ButtonHolder(ItemCommentButtonBinding.inflate(inflater, parent, false))
            SHARE_TYPE -> ShareHolder(ItemShareNewsBinding.inflate(inflater, parent, false))
            else -> TextHolder(ItemNewsContentBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = items[position]
        when (holder) {
            is TitleHolder -> holder.binding.run {
                tvTitle.text = if (TextUtils.isEmpty(bean.title)) mBean.title else bean.title
                tvAuthor.text = mBean.author
                tvDate.text = mBean.gmtCreate
            }
            is TextHolder -> holder.binding.webView.loadDataWithBaseURL(
                null, bean.text ?: "", "text/html", "utf-8", null
            )
            is ImgHolder -> Glide.with(mActivity).load(bean.image).into(holder.binding.ivImage)
            is VideoHolder -> holder.binding.videoPlayer.setUp(bean.video, bean.title ?: "")
            is AddressHolder -> holder.binding.run {
                tvAddress.text = bean.detailAddress
                tvSkipAddress.setOnClickListener(
                    InfoPageAdapterOpenMapClickListener(bean.detailAddress ?: "", bean, this@InfoPageAdapter, holder, position)
                )
            }
            is CommentHolder -> holder.binding.run {
                layoutTitle.visibility = if (TextUtils.isEmpty(bean.title)) View.GONE else View.VISIBLE
                tvtitleContent.text = bean.title
                recyclerView.layoutManager = LinearLayoutManager(mActivity)
                recyclerView.adapter = CommonPlamAdapter(bean.list ?: emptyList(), bean.type)
            }
            is ButtonHolder -> bindButton(holder, bean, position)
            is ShareHolder -> holder.binding.run {
                layoutDianZan.visibility = if (mBean.displayZan == 0) View.GONE else View.VISIBLE
                ivZan.isSelected = mBean.isZan == 1
                tvZanAccount.text = mBean.zan.toString()
                layoutDianZan.setOnClickListener { mListener?.mAction(position) }
                layoutShareWx.setOnClickListener { share(Wechat.NAME, InfoPageAdapterWechatFriendShareListener()) }
                layoutShare.setOnClickListener { share(WechatMoments.NAME, InfoPageAdapterWechatMomentsShareListener()) }
            }
        }
    }

    private fun bindButton(holder: ButtonHolder, bean: ContentTabBean, position: Int) {
        val area = bean.list?.firstOrNull() ?: return
        holder.binding.tvSubmit.text = area.button
        holder.binding.tvSubmit.background = getDrawable(area.bgColor ?: "", 10)
        holder.binding.tvSubmit.setOnClickListener(
            InfoPageAdapterButtonActionClickListener(area, bean, this, holder, position)
        )
        holder.binding.ivkefu.setOnClickListener(InfoPageAdapterCustomerServiceClickListener)
        if (area.readingTime > 0) {
            // 阅读满 readingTime 秒后按钮才可点
            val timer = TimerUtil()
            timer.setTimeSeconds(area.readingTime.toInt())
            timer.setTimerCallBack(InfoPageAdapterButtonCountdownCallback(area, bean, this, holder, position))
            timers.add(timer)
            timer.startTimer()
        }
    }

    /**
     * 分享本资讯到微信好友 / 朋友圈
     */
    private fun share(platformName: String, listener: PlatformActionListener) {
        val params = Platform.ShareParams()
        params.title = mBean.title
        params.text = mBean.shareDescribe
        params.imageUrl = mBean.shareImage
        params.url = "https://share.example/html/articalDetail.html#/?informationId=$messageId"
        params.shareType = Platform.SHARE_WEBPAGE
        val platform = ShareSDK.getPlatform(platformName)
        platform.platformActionListener = listener
        platform.share(params)
    }

    class TitleHolder(val binding: ItemNewsDetailsTitleBinding) : RecyclerView.ViewHolder(binding.root)
    class TextHolder(val binding: ItemNewsContentBinding) : RecyclerView.ViewHolder(binding.root)
    class ImgHolder(val binding: ItemNewsImgBinding) : RecyclerView.ViewHolder(binding.root)
    class VideoHolder(val binding: ItemVideoViewBinding) : RecyclerView.ViewHolder(binding.root)
    class AddressHolder(val binding: ItemAddressViewBinding) : RecyclerView.ViewHolder(binding.root)
    class CommentHolder(val binding: ItemCommentViewBinding) : RecyclerView.ViewHolder(binding.root)
    class ButtonHolder(val binding: ItemCommentButtonBinding) : RecyclerView.ViewHolder(binding.root)
    class ShareHolder(val binding: ItemShareNewsBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /** 内容块类型（ContentTabBean.type）；6、7 为卡片列表，见 CommonPlamAdapter */
        const val TITLE_TYPE = 1
        const val TEXT_TYPE = 2
        const val IMG_TYPE = 3
        const val VIDEO_TYPE = 4
        const val ADDRESS_TYPE = 5
        const val BUTTON_TYPE = 8
        const val SHARE_TYPE = 9
    }
}
