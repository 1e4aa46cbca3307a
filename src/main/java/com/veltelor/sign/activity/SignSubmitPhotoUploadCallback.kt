package com.veltelor.sign.activity

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

class SignSubmitPhotoUploadCallback(private val put: PutObjectRequest,
                              private val activity: SignSubmitAcitivty,
                              private val picHeadName: String,
                              val path: String,
                              val paths: MutableList<String>) :
    OSSCompletedCallback<PutObjectRequest, PutObjectResult> {


    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        val bean = activity.credentialsBean
        if (bean != null) {
            val url = "${bean.domain}/$picHeadName"
            activity.mUrls.add(url)
            paths.remove(path)
            activity.upLoadPicShow(paths)
        }

    }

    override fun onFailure(
        request: PutObjectRequest?,
        clientExcepion: ClientException?, serviceException: ServiceException?
    ) {
        activity.runOnUiThread {
            activity.showToast("上传失败,重亲上传")
            activity.hideDialog()
        }

    }
}
