/*
 * Collects a ride-hailing transport licence photo, a licence number and start and end dates, then
 * sends them to the presenter. On start the presenter is asked for OSS credentials;
 * onOssApiSuccess stores them and builds an OSSClient on an IO thread, handing it back on the main
 * thread. Picking an image previews it and uploads it under a date-stamped key, and a successful
 * upload stores the file's URL in realNameImgUrl1, which submission requires. Uploads need both
 * the credentials and the built client, so they fail with a toast until both are set; a successful
 * submission finishes the screen.
 */
package com.veltelor.user.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bumptech.glide.Glide
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.basemodule.utils.getPicturePath
import com.veltelor.basemodule.utils.openGallery
import com.veltelor.framework.bean.CredentialsBean
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.user.contract.DrivingTransportPageContract
import com.veltelor.user.databinding.ActivityDriverTransportBinding
import com.veltelor.user.presenter.DrivingTransportPresenter
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar

class DrivingTransportActivity : BaseActivity<DrivingTransportPresenter>(), DrivingTransportPageContract.View {
    /**
     * Inflated on first access, which happens in contentView.
     */
    private val binding by lazy { ActivityDriverTransportBinding.inflate(layoutInflater) }

    override fun createPresenterInstance() = DrivingTransportPresenter()


    /**
     * Stays null until the background build in onOssApiSuccess delivers a client; upLoadPicShow
     * refuses to upload while it is null.
     */
    private var ossClient: OSSClient? = null
    /**
     * Set by onOssApiSuccess; its bucket and domain decide where an upload goes and what URL is
     * recorded.
     */
    var credentialsBean: CredentialsBean? = null


    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.default.setTitle("网约车运输证信息")
        // Requested at start so the upload client is usually ready before the user picks a photo.
        presenter.getOsskey()
        initClick()
    }

    override fun contentView(): View {
        return binding.root
    }

    private fun initClick() {
        binding.tvStartTime.setOnClickListener {
            showDateDialog(0)
        }
        binding.tvEndTime.setOnClickListener {
            showDateDialog(1)
        }
        // Checks run in order (photo URL, number, start date, end date) and the first failure
        // shows its toast and stops. The URL only appears after an upload finishes, so tapping
        // during an upload reports a missing photo.
        binding.realBtn.setOnClickListener {
            if (realNameImgUrl1.isNullOrEmpty()) {
                ToastUtil.mackToastLONG("请上传网约车驾驶证照片", BaseApplication.instance)
                return@setOnClickListener
            }
            if (binding.etContent.text.isNullOrEmpty()) {
                ToastUtil.mackToastLONG("请输入保险单号", BaseApplication.instance)
                return@setOnClickListener
            }
            if (binding.tvStartTime.text.isNullOrEmpty()) {
                ToastUtil.mackToastLONG("请选择开始时间", BaseApplication.instance)
                return@setOnClickListener
            }
            if (binding.tvEndTime.text.isNullOrEmpty()) {
                ToastUtil.mackToastLONG("请选择结束时间", BaseApplication.instance)
                return@setOnClickListener
            }
            // The dates are sent as the "yyyy-MM-dd" text the picker wrote into the views.
            presenter.updateNetcarTransportLicense(ArrayMap<String, Any?>().apply {
                put("netcarTransportLicensePicture", realNameImgUrl1)
                put("netcarTransportNo", binding.etContent.text.toString())
                put("netcarTransportBegin", binding.tvStartTime.text.toString())
                put("netcarTransportExpire", binding.tvEndTime.text.toString())
            })
        }
        binding.ivImage.setOnClickListener {
            onSelectImg(0);
        }
    }


    /**
     * selectType 0 fills the start view and 1 fills the end view; any other value picks a date but
     * changes nothing.
     */
    private fun showDateDialog(selectType: Int) {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Calendar.set(year, month, day) with zero-based months, so the range runs from 1900-01-01
        // to 2300-12-31.
        startDate[1900, 0] = 1
        endDate[2300, 11] = 31
        TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            when (selectType) {
                0 -> binding.tvStartTime.text = DateUtil.getDate(date, "yyyy-MM-dd")
                1 -> binding.tvEndTime.text = DateUtil.getDate(date, "yyyy-MM-dd")
            }
        })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setContentTextSize(18)
            .setOutSideCancelable(true)
            .isCyclic(false)
            .setSubmitColor(-16777216)
            .setCancelColor(Color.parseColor("#FAB30A"))
            .setBgColor(-0x1)
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .isDialog(false)
            .build()
            .show();
    }


    /**
     * Called when the presenter reports the licence was saved.
     */
    override fun onSuccess() {
        finish()
    }


    /**
     * Null until an upload succeeds; a failed upload leaves the earlier URL in place.
     */
    var realNameImgUrl1: String? = null

    /**
     * Only selectType 0 previews and uploads; only the first picked item is used.
     */
    private fun onSelectImg(selectType: Int) {
        openGallery(
            this, 1, true, null
        )
        { result ->
            if (result != null && result.size > 0) {
                val media = result.get(0)
                if (null != media) {
                    // The upload reads this resolved path, while the preview loads media.path.
                    val mPath: String = getPicturePath(media)
                    if (selectType == 0) {
                        Glide.with(this)
                            .load(media.path)
                            .into(binding.ivImage)
                        upLoadPicShow(selectType, mPath);
                    }
                }
            }
        }
    }

    private fun upLoadPicShow(selectType: Int, mPath: String) {
        // The key has the form netcar-taxi/general/<yyyy-MM-dd>/android/<millis>.jpg. The date and
        // the millis come from two separate clock reads.
        val fileName: String = "netcar-taxi/general/" + DateUtil.getDateTimeStr(
            "yyyy-MM-dd", System.currentTimeMillis()
        ) + "/android/" + System.currentTimeMillis() + ".jpg"
        // Covers both the case where the credentials have not arrived and the case where the
        // client is still being built.
        if (credentialsBean == null || ossClient == null) {
            hideDialog()
            ToastUtil.mackToastSHORT("图片上传失败，请重试", this)
            return
        }
        //实例化一个上传请求
        credentialsBean?.let {
            // Uploads the local file at mPath into the credentials' bucket under fileName.
            val put = PutObjectRequest(it.bucket, fileName, mPath)
            //异步上传
            ossClient?.asyncPutObject(put,
                object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
                    // The SDK may call this off the main thread, so the toast is posted to the UI
                    // thread.
                    override fun onFailure(
                        request: PutObjectRequest?,
                        clientExcepion: ClientException?,
                        serviceException: ServiceException?
                    ) {
                        runOnUiThread {
                            ToastUtil.mackToastLONG("图片上传失败，请重新上传", BaseApplication.instance)
                        }
                    }

                    override fun onSuccess(
                        request: PutObjectRequest?,
                        result: PutObjectResult?
                    ) {
                        // The URL is the domain, a slash and the key; a domain D gives
                        // D/netcar-taxi/general/….
                        credentialsBean?.let {
                            val url = "${it.domain}/$fileName"
                            when (selectType) {
                                0 -> realNameImgUrl1 = url
                            }
                        }

                    }
                })
        }


    }


    override fun onOssApiSuccess(data: CredentialsBean) {
        this.credentialsBean = data
        // The client is built on an IO thread and emits once before completing; the assignment
        // happens on the main thread.
        Observable.create(ObservableOnSubscribe<OSSClient> {
            val conf = ClientConfiguration()
            //设置连接超时
            conf.connectionTimeout = 15 * 1000

            //设置写入操作超时
            conf.socketTimeout = 15 * 1000

            //设置最大的并发请求数
            conf.maxConcurrentRequest = 5


            //失败后最大的重试次数
            conf.maxErrorRetry = 2
            // Uses the temporary STS key, secret and token from the credentials response.
            val credentialProvider = OSSStsTokenCredentialProvider(
                data.accessKeyId,
                data.accessKeySecret,
                data.securityToken
            )

            it.onNext(
                OSSClient(
                    applicationContext,
                    "oss-cn-hangzhou.aliyuncs.com",
                    credentialProvider,
                    conf
                )
            )
            it.onComplete()
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { client ->
                ossClient = client
            }
    }

    override fun onFail(e: Throwable?, message: String?) {
    }

}
