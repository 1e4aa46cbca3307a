/*
 * Collects two photos, a traffic safety code image and a green code image, uploads each to OSS and
 * submits the two resulting URLs. Startup asks the presenter for OSS credentials, and
 * onOssApiSuccess builds the OSSClient on an IO thread before storing it on the main thread.
 * Tapping an image checks camera permission, opens the gallery, shows a preview and uploads the
 * picture. A successful upload stores the picture's URL in realCertificateImg or realGreenCodeImg.
 * Submit needs both URLs, and onTrafficSafetyCode then routes onward and closes the screen.
 */
package com.veltelor.user.activity

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.bumptech.glide.Glide
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.basemodule.utils.getPicturePath
import com.veltelor.basemodule.utils.openGallery
import com.veltelor.framework.bean.CredentialsBean
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.user.R
import com.veltelor.user.contract.TrafficCodeContract
import com.veltelor.user.databinding.ActivityTrafficCodeBinding
import com.veltelor.user.presenter.TrafficCodePresenter
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 *交通安全码审核
 */
class TrafficCodeActivity : BaseActivity<TrafficCodePresenter?>(), TrafficCodeContract.View {
    /**
     * Stays null until the observable in onOssApiSuccess emits, and upLoadPicShow refuses to
     * upload while it is null.
     */
    private var ossClient: OSSClient? = null
    /**
     * Holds the bucket, domain and STS fields from the presenter's reply, and is set in
     * onOssApiSuccess.
     */
    var credentialsBean: CredentialsBean? = null
    /**
     * Lazy, so contentView and initView share one inflated binding.
     */
    private val binding: ActivityTrafficCodeBinding by lazy {
        ActivityTrafficCodeBinding.inflate(layoutInflater)
    }

    /**
     * 交通安全码
     */
    var realCertificateImg: String? = null

    /**
     * 绿码图片
     */
    var realGreenCodeImg: String? = null

    /**
     * Runs once, from the framework's initView(Bundle) override near the end of the class.
     */
    private fun initView() {
        titleBuilder.setTitle("交通安全码审核").default
        // Uploads attempted before this credential request answers fail with a retry toast.
        presenter?.getOsskey()
        Glide.with(this).load(R.mipmap.icon_traffic_code).into(binding.ivTrafficCode)

        binding.run {
            ivCode.setOnClickListener {
                // The picker opens only when the permission callback passes true, and a denial
                // does nothing.
                andPermissionUtil.checkPermission(
                    arrayOf(Manifest.permission.CAMERA)
                ) {
                    if (it) onSelectImg(0)
                }

            }
            ivGreenCodeImg.setOnClickListener {
                andPermissionUtil.checkPermission(
                    arrayOf(Manifest.permission.CAMERA)
                ) {
                    if (it) onSelectImg(1)
                }
            }
            tvSubmit.setOnClickListener {
                // The certificate image is checked first, so when both are missing only its toast
                // appears.
                when {
                    realCertificateImg.isNullOrEmpty() -> {
                        ToastUtil.mackToastSHORT("请选择上传交通安全码", baseContext)
                        return@setOnClickListener
                    }
                    realGreenCodeImg.isNullOrEmpty() -> {
                        ToastUtil.mackToastSHORT("请选择上传绿码", baseContext)
                        return@setOnClickListener
                    }
                }
                // Both values are OSS URLs of the form domain + "/" + object key, set in
                // upLoadPicShow's success callback.
                val params = ArrayMap<String, Any?>()
                params["certificateImg"] = realCertificateImg
                params["greenCodeImg"] = realGreenCodeImg
                presenter?.trafficSafetyCode(params)
            }
        }
    }

    override fun createPresenterInstance(): TrafficCodePresenter {
        return TrafficCodePresenter()
    }

    /**
     * 拍照并上传
     * selectType 0交通安全码图片  1绿码图片
     */
    internal fun onSelectImg(selectType: Int) {
        // Only the first returned item is used, and a null or empty list is ignored.
        openGallery(this, 1, true, null) { list ->
            if (list != null && list.size > 0) {
                val localMedia = list[0]
                if (localMedia != null) {

                    // The preview loads localMedia.path, while the upload reads the path from
                    // getPicturePath.
                    val path = localMedia.getPicturePath()
                    // A selectType other than 0 or 1 neither previews nor uploads.
                    when (selectType) {
                        0 -> {
                            Glide.with(this).load( localMedia.path).into(binding.ivCode)
                            upLoadPicShow(selectType, path)
                        }
                        1 -> {
                            Glide.with(this).load(localMedia.path).into(binding.ivGreenCodeImg)
                            upLoadPicShow(selectType, path)
                        }

                    }
                }
            }
        }
    }


    /**
     * Presenter errors get no handling here, so the screen stays as it was.
     */
    override fun onFail(e: Throwable?, parameter: String?) {

    }

    /**
     * Called after the presenter's submit succeeds. It stores "0" through UserUtil, opens
     * PartyMemberRealActivity with type 2 and finishes, so Back does not return to this screen.
     */
    override fun onTrafficSafetyCode() {
        UserUtil.saveTrafficSafetyCode("0")
        //上传照片进入实名认证
        ARouter.getInstance()
            .build("/user/PartyMemberRealActivity")
            .withInt("type", 2)
            .navigation()

        finish()
    }

    /**
     * 上传重要证件到OSS
     *
     * @param selectType
     * @param mPath
     */
    private fun upLoadPicShow(selectType: Int, mPath: String) {
        // The key has the form netcar-taxi/general/<yyyy-MM-dd>/android/<current millis>.jpg, with
        // the date and the millis read from two separate currentTimeMillis calls.
        val picHeadName = ("netcar-taxi/general/" + DateUtil.getDateTimeStr(
            "yyyy-MM-dd",
            System.currentTimeMillis()
        )
                + "/android/" + System.currentTimeMillis() + ".jpg")
        // Covers uploads started before onOssApiSuccess has stored both the credentials and the
        // client.
        if (credentialsBean == null || ossClient == null) {
            hideDialog()
            ToastUtil.mackToastSHORT("图片上传失败，请重试", this)
            return
        }
        // The bucket comes from the server's credentials, and the local file path is used as the
        // upload source.
        val put = credentialsBean?.let { PutObjectRequest(it.bucket, picHeadName, mPath) }
        put?.let {
            ossClient?.asyncPutObject(it, object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
                // The matching field changes only here, so a submit before this runs sees the
                // earlier value or null.
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    credentialsBean?.let {
                        val imgUrl = it.domain + "/" + picHeadName
                        when (selectType) {
                            0 -> {
                                realCertificateImg = imgUrl
                            }
                            1 -> {
                                realGreenCodeImg = imgUrl
                            }
                        }
                    }
                }

                // Clears only the field for this selectType, so submit stays blocked until that
                // picture is chosen again. The toast is posted to the UI thread.
                override fun onFailure(
                    request: PutObjectRequest?,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    runOnUiThread {
                        when (selectType) {
                            0 -> {
                                realCertificateImg = null
                            }
                            1 -> {
                                realGreenCodeImg = null
                            }
                        }
                        ToastUtil.mackToastSHORT("图片上传失败，请重新选择", baseContext)
                    }
                }
            })
        }
    }

    override fun onOssApiSuccess(data: CredentialsBean) {
        this.credentialsBean = data
        // Client construction runs on Schedulers.io(), and the result is assigned back on the main
        // thread.
        Observable.create(ObservableOnSubscribe<OSSClient> { e ->
            val conf = ClientConfiguration()
            // Both timeouts are in milliseconds, so 15 * 1000 is 15000 ms.
            conf.connectionTimeout = 15 * 1000 // 连接超时
            conf.socketTimeout = 15 * 1000 // socket超时
            conf.maxConcurrentRequest = 5 // 最大并发请求数
            conf.maxErrorRetry = 2 // 失败后最大重试次数

            // Uses the STS token from the presenter's reply rather than fixed keys.
            val credentialProvider: OSSCredentialProvider = OSSStsTokenCredentialProvider(
                data.accessKeyId,
                data.accessKeySecret,
                data.securityToken
            )
            val endpoint = "oss-cn-hangzhou.aliyuncs.com"
            e.onNext(OSSClient(applicationContext, endpoint, credentialProvider, conf))
            e.onComplete()
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { ossClient -> this.ossClient = ossClient }
    }

    /**
     * Framework entry point that delegates to the private initView.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initView();
    }

    /**
     * Returns the root of the lazily inflated binding as the content view.
     */
    override fun contentView(): View? {
        return binding.root;
    }
}
