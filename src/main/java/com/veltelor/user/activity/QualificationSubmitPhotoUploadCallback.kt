package com.veltelor.user.activity

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.veltelor.framework.utils.ToastUtil

class QualificationSubmitPhotoUploadCallback internal constructor(
    private val put: PutObjectRequest,
    private val activity: QualificationSubmitActivity,
    private val picHeadName: String,
    private val mPath: String,
    private val selectType: Int
) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        activity.credentialsBean?.let {
            //更新图片地址
            val url = it.domain+"/"+picHeadName
            when(selectType){
                0 -> {
                    activity.realNameImgUrl1 = url
                }
                1 -> {
                    activity.realNameImgUrl2 = url
                }
                2 -> {
                    activity.realNameImgUrl3 = url
                }
            }

        }
    }

    override fun onFailure(request: PutObjectRequest?, clientExcepion: ClientException?, serviceException: ServiceException?) {
        activity.runOnUiThread {
            activity.hideDialog()
            ToastUtil.mackToastSHORT("图片上传失败，请重试", activity)
        }
    }

}
