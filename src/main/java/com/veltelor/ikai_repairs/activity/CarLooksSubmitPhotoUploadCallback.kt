package com.veltelor.ikai_repairs.activity

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.veltelor.framework.utils.ToastUtil

class CarLooksSubmitPhotoUploadCallback(
    private val put: PutObjectRequest,
    private val activity: CarLooksSubmitActivity,
    private val picHeadName: String,
    private val path: String,
    private val paths: MutableList<String>
) : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {

    override fun onFailure(
        request: PutObjectRequest?,
        clientExcepion: ClientException?,
        serviceException: ServiceException?
    ) {
        activity.runOnUiThread {
            activity.hideDialog()
            ToastUtil.mackToastSHORT("图片上传失败，请重试", activity)
        }
    }

    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        activity.credentialsBean?.let {
            val url =  "${it.domain}/${picHeadName}"
            activity.mUrls.add(url)
            // 逐张上传，成功后继续上传剩余图片
            paths.removeAt(0)
            activity.upLoadPicShow(paths)
        }
    }

}
