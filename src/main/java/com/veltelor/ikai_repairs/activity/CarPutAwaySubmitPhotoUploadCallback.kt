package com.veltelor.ikai_repairs.activity

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.veltelor.framework.utils.ToastUtil

class CarPutAwaySubmitPhotoUploadCallback(
    private val put: PutObjectRequest,
    private val activity: CarPutAwaySubmitActivity,
    private val picHeadName: String,
    private val path: String,
    private val paths: MutableList<String>
) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        val bean = activity.credentialsBean
        bean?.let {
            val s = "${bean.domain}/${picHeadName}"
            activity.mUrls.add(s)
            paths.apply {
                removeAt(0)
                activity.upLoadPicShow(paths)
            }
        }
    }

    override fun onFailure(
        request: PutObjectRequest?, clientExcepion: ClientException?,
        serviceException: ServiceException?
    ) {
        activity.runOnUiThread {
            activity.hideDialog()
            ToastUtil.mackToastSHORT("图片上传失败，请重试", activity)
        }
    }


}
