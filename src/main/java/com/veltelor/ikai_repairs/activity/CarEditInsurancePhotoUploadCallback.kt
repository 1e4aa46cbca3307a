package com.veltelor.ikai_repairs.activity

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.veltelor.framework.utils.ToastUtil

class CarEditInsurancePhotoUploadCallback(private val put: PutObjectRequest,
                                            private val activity: CarEditInsuranceActivity,
                                            private val picHeadName: String, path: String,
                                            private val paths: MutableList<String>
) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {


    private var path: String? = null

    init {
        this.path = path
    }

    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        //获取上传后的文件的URL地址
        activity.credentialsBean?.let {
            val picUrl = it.domain + '/'.toString() + picHeadName // 图片路径
            activity.mUrls.add(picUrl)
            paths.removeAt(0)
            activity.upLoadPicShow(paths)
        }
    }

    override fun onFailure(request: PutObjectRequest?, clientExcepion: ClientException?, serviceException: ServiceException?) {
        activity.runOnUiThread {
            activity.hideDialog()
            ToastUtil.mackToastSHORT("图片上传失败，请重试", activity)
        }
    }

}
