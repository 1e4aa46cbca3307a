@file:JvmName("PictureSelectorExt")

package com.veltelor.basemodule.utils

import android.app.Activity
import android.content.pm.ActivityInfo
import android.text.TextUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.veltelor.framework.utils.GlideEngine

/**
 * 从图库选图：最多 num 张，isSelect 时列表首格可拍照，isSelectedData 为已选的图
 */
fun openGallery(
    activity: Activity,
    num: Int,
    isSelect: Boolean,
    isSelectedData: List<LocalMedia>?,
    callBack: (ArrayList<LocalMedia>?) -> Unit
) {
    PictureSelector.create(activity)
        .openGallery(SelectMimeType.ofImage())
        .setImageEngine(GlideEngine.createGlideEngine())
        .setMaxSelectNum(num)
        .isDisplayCamera(isSelect)
        .setSelectedData(isSelectedData ?: emptyList())
        .forResult(ResultCallback(callBack))
}

@JvmName("openGalleryFrom")
fun Activity.openGallery(
    num: Int,
    isSelect: Boolean,
    isSelectedData: List<LocalMedia>?,
    callBack: (ArrayList<LocalMedia>?) -> Unit
) = openGallery(this, num, isSelect, isSelectedData, callBack)

/**
 * 拍照：isPic 为 false 时相机也可录像，vertical 时竖屏拍摄
 */
fun openCamera(
    activity: Activity,
    isPic: Boolean = true,
    vertical: Boolean = false,
    callBack: (ArrayList<LocalMedia>?) -> Unit
) {
    PictureSelector.create(activity)
        .openCamera(if (isPic) SelectMimeType.ofImage() else SelectMimeType.ofAll())
        .setRequestedOrientation(
            if (vertical) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        )
        .forResult(ResultCallback(callBack))
}

@JvmName("openCameraFrom")
fun Activity.openCamera(
    isPic: Boolean = true,
    vertical: Boolean = false,
    callBack: (ArrayList<LocalMedia>?) -> Unit
) = openCamera(this, isPic, vertical, callBack)

/**
 * 用于上传的本地文件路径：压缩后的、真实路径，否则原路径
 */
fun getPicturePath(media: LocalMedia): String = when {
    media.isCompressed && !TextUtils.isEmpty(media.compressPath) -> media.compressPath
    !TextUtils.isEmpty(media.realPath) -> media.realPath
    else -> media.path ?: ""
}

@JvmName("picturePathOf")
fun LocalMedia.getPicturePath(): String = getPicturePath(this)

private class ResultCallback(private val callBack: (ArrayList<LocalMedia>?) -> Unit) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) = callBack(result)

    override fun onCancel() {}
}
