package com.veltelor.ikai_repairs.activity

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.veltelor.framework.utils.ToastUtil

class CarAwaySubmitPhotoUploadCallback(private val putRequest: PutObjectRequest,
                        private val activity: CarAwaySubmitActivity,
                        private val picHeadName: String,
                        private val path: String,
                        private val paths: MutableList<String>)
    : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        if (null == activity.credentialsBean){
            return
        }
        // 记录上传后的地址并继续上传下一张
        activity.mUrls.add("${activity.credentialsBean!!.domain}/${picHeadName}")
        paths.removeAt(0)
        activity.upLoadPicShow(paths)
    }

    override fun onFailure(request: PutObjectRequest?, clientExcepion: ClientException?, serviceException: ServiceException?) {
        activity.runOnUiThread {
            activity.hideDialog()
            ToastUtil.mackToastSHORT("图片上传失败，请重试", activity)
        }
    }
}
