package com.veltelor.ynamic.customjzvd

import android.content.Context
import android.util.AttributeSet
import cn.jzvd.JzvdStd

/**
 * 资讯详情里的视频播放器
 */
class MyJzvdStd(context: Context, attrs: AttributeSet?) : JzvdStd(context, attrs)
