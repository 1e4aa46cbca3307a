package com.veltelor.ynamic.adapter

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.utils.MarsConstUtils
import com.veltelor.ynamic.bean.ContentAreaBean
import com.veltelor.ynamic.bean.ContentTabBean

internal class InfoPageAdapterButtonActionClickListener(private val area: ContentAreaBean, private val bean: ContentTabBean, private val adapter: InfoPageAdapter, private val holder: RecyclerView.ViewHolder, private val position: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (area.jumpType == 1) {
            //跳转到模块化页面(本地页面)
            MarsConstUtils.SkipActvity(area.inJumpType.toInt(), area.informationId, "", area.readingTime, adapter.messageId)
        } else if (area.jumpType == 2) {
            //跳转到WEB活动
            ARouter.getInstance()
                    .build("/basemodule/WebViewActivity")
                    .withString("webUrl", area.informationId)
                    .navigation()
        } else if (area.jumpType == 3) {
            //跳转到外链
            if (!TextUtils.isEmpty(area.informationId) && area.informationId.startsWith("http")) {
                val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(area.informationId)
                )
                BaseApplication.instance.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        } else if (area.jumpType == 4) {
            //跳转到app本地页面
            MarsConstUtils.SkipLocalActvity(area.inJumpType.toInt(), area.androidUrl)
        } else if (area.jumpType == 5 && area.clickFlag == 1) {
            adapter.mOnItemControlListener?.mAction(area.btnFunctionId, area.btnId)
        }
    }
}
