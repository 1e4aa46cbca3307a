package com.veltelor.basemodule.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.veltelor.basemodule.R
import com.veltelor.basemodule.base.BaseDialogFragment
import com.veltelor.framework.utils.ToastUtil

/**
 * 分享网页到微信好友或朋友圈：标题、描述、链接
 */
class ShareDialog : BaseDialogFragment() {
    private var shareTitle: String? = null
    private var dis: String? = null
    /** 分享卡片不带缩略图，图片地址只保存 */
    private var shareImageUrl: String? = null
    private var mShortUrl: String? = null

    fun setShareTitle(title: String?) {
        shareTitle = title
    }

    fun setDis(dis: String?) {
        this.dis = dis
    }

    fun setShareImageUrl(url: String?) {
        shareImageUrl = url
    }

    fun setmShortUrl(url: String?) {
        mShortUrl = url
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_share, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.tv_share_wx_friend)?.setOnClickListener {
            share(SendMessageToWX.Req.WXSceneSession)
        }
        view.findViewById<View>(R.id.tv_share_wx_circle)?.setOnClickListener {
            share(SendMessageToWX.Req.WXSceneTimeline)
        }
        view.findViewById<View>(R.id.tv_share_cancel)?.setOnClickListener { dismiss() }
    }

    private fun share(scene: Int) {
        val api = WXAPIFactory.createWXAPI(requireContext(), "YOUR_WECHAT_APP_ID")
        val message = WXMediaMessage(WXWebpageObject(mShortUrl)).apply {
            title = shareTitle
            description = dis
        }
        val req = SendMessageToWX.Req().apply {
            transaction = "webpage" + System.currentTimeMillis()
            this.message = message
            this.scene = scene
        }
        if (!api.isWXAppInstalled || !api.sendReq(req)) {
            ToastUtil.mackToastSHORT("未安装微信", context)
        }
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        dialog?.window?.apply {
            setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
