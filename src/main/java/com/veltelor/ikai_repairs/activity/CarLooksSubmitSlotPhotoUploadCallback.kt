package com.veltelor.ikai_repairs.activity

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.veltelor.framework.utils.ToastUtil

class CarLooksSubmitSlotPhotoUploadCallback(
    private val put: PutObjectRequest,
    private val activity: CarLooksSubmitActivity,
    private val picHeadName: String,
    private val path: String,
    private val type: Int
) : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {

    override fun onFailure(
        request: PutObjectRequest?,
        clientExcepion: ClientException?,
        serviceException: ServiceException?
    ) {
        activity.runOnUiThread {
            ToastUtil.mackToastSHORT("图片上传失败，请重新选择", activity)
        }
    }

    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        activity.credentialsBean?.let {
            val url =  "${it.domain}/${picHeadName}"
            when (type) {
                0 -> {
                    activity.leftFontUrl = url
                }
                1 -> {
                    activity.rightFontUrl = url
                }

                2 -> {
                    activity.leftAfterUrl = url
                }
                3 -> {
                    activity.rightAfterUrl = url
                }

                4 -> {
                    activity.fireExitUrl = url
                }
                5 -> {
                    activity.fontInteriorUrl = url
                }
                6 -> {
                    activity.afterInteriorUrl = url
                }
            }

        }
    }

}
