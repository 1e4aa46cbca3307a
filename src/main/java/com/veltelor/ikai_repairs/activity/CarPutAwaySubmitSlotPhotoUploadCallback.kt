package com.veltelor.ikai_repairs.activity

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.veltelor.framework.utils.ToastUtil

class CarPutAwaySubmitSlotPhotoUploadCallback(
    private val put: PutObjectRequest,
    private val activity: CarPutAwaySubmitActivity,
    private val picHeadName: String,
    private val path: String,
    private val type: Int,
) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        val bean = activity.credentialsBean
        bean?.let {

            val s = "${bean.domain}/${picHeadName}"
            when (type) {
                0 -> {
                    activity.leftFontUrl = s
                }
                1 -> {
                    activity.rightFontUrl = s
                }
                2 -> {
                    activity.leftAfterUrl = s
                }
                3 -> {
                    activity.rightAfterUrl = s
                }
                4 -> {
                    activity.fireExitUrl = s
                }

            }
        }
    }

    override fun onFailure(
        request: PutObjectRequest?, clientExcepion: ClientException?,
        serviceException: ServiceException?,
    ) {
        activity.runOnUiThread {
            ToastUtil.mackToastSHORT("图片上传失败，请重新选择", activity)
        }
    }
}
