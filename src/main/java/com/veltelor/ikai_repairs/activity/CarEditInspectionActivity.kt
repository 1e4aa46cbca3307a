/*
 * Lets the user edit a vehicle's inspection record (start date, expiry date and two permit images)
 * and send it to the presenter to be saved. initView fills the screen from a serialized
 * VehiclePermitBean in the intent, and initData asks the presenter for storage credentials.
 * onOssApiSuccess then builds an OSSClient and keeps it beside those credentials. Picking an image
 * shows a preview at once and uploads the file with that client; only a successful upload writes
 * domain plus object key into bean, and a failed one clears that field and the preview. Save
 * checks both dates and both stored image URLs, then calls updateDrivingPermit;
 * onUpdateDrivingPermit returns RESULT_OK and closes the screen.
 */
package com.veltelor.ikai_repairs.activity

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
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
import com.veltelor.framework.utils.GlideEngine
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.ikai_repairs.R
import com.veltelor.ikai_repairs.bean.VehiclePermitBean
import com.veltelor.ikai_repairs.contract.VehiclePermitContract
import com.veltelor.ikai_repairs.databinding.ActivityCarEditInspectionBinding
import com.veltelor.ikai_repairs.presenter.VehiclePermitPresenter
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar

/**
 * Serves as the view for VehiclePermitContract; the presenter built by createPresenterInstance is
 * reached through presenter.
 */
class CarEditInspectionActivity : BaseActivity<VehiclePermitPresenter>(), VehiclePermitContract.View {

    private val binding by lazy { ActivityCarEditInspectionBinding.inflate(layoutInflater) }
    override fun contentView(): View = binding.root
    /**
     * The record being edited, taken from the "data" extra; when it is null, Save does nothing.
     * Upload callbacks and the close buttons change its two image fields.
     */
    var bean: VehiclePermitBean? = null

    override fun createPresenterInstance(): VehiclePermitPresenter = VehiclePermitPresenter()

    override fun onFail(e: Throwable?, parameter: String?) {

    }

    override fun onPermitSuccess(data: VehiclePermitBean) {
    }

    /**
     * Runs after the presenter reports a successful update; setting RESULT_OK lets the calling
     * screen tell a save apart from a back press.
     */
    override fun onUpdateDrivingPermit(data: Any?) {
        ToastUtil.mackToastLONG("保存成功", BaseApplication.instance)
        setResult(RESULT_OK)
        finish()
    }

    private fun initClick() {
        binding.apply {
            tvSave.setOnClickListener {
                if (bean == null)
                    return@setOnClickListener
                if (tvStartDate.text.isNullOrEmpty()) {
                    ToastUtil.mackToastLONG("请选择保险开始时间", BaseApplication.instance)
                    return@setOnClickListener
                }
                if (tvEndDate.text.isNullOrEmpty()) {
                    ToastUtil.mackToastLONG("请选择保险结束时间", BaseApplication.instance)
                    return@setOnClickListener
                }
                // These checks test the uploaded URL held in bean, not the preview, so an image
                // still uploading or whose upload failed counts as missing.
                if (bean?.drivingPermitImg.isNullOrEmpty()) {
                    ToastUtil.mackToastLONG("请选择行驶证图片", BaseApplication.instance)
                    return@setOnClickListener
                }
                if (bean?.sidePageOfDrivingPermitImg.isNullOrEmpty()) {
                    ToastUtil.mackToastLONG("请选择行驶证副本图片", BaseApplication.instance)
                    return@setOnClickListener
                }
                // vehicleDetailId comes from bean.vehicleId. The dates are sent as the text shown,
                // which is yyyy-MM-dd once picked here, or whatever bean held at start.
                val hashMap = ArrayMap<String, Any?>()
                hashMap["vehicleDetailId"] = bean?.vehicleId;
                hashMap["drivingPermitImg"] = bean?.drivingPermitImg;
                hashMap["sidePageOfDrivingPermitImg"] = bean?.sidePageOfDrivingPermitImg;
                hashMap["ministryOfTransportStartTime"] = tvStartDate.text.toString();
                hashMap["ministryOfTransportExpireTime"] = tvEndDate.text.toString();
                presenter.updateDrivingPermit(hashMap)
            }
            // Type 0 is the front image and type 1 is the back; selectImg and loadImg both rely on
            // this numbering.
            ivCardFont.setOnClickListener {
                selectImg(0)
            }
            ivCardBack.setOnClickListener {
                selectImg(1)
            }
            // Clears only the stored URL and the preview; the object already uploaded is not
            // removed.
            ivCloseBack.setOnClickListener {
                bean?.sidePageOfDrivingPermitImg = null
                ivCardBack.setImageResource(R.mipmap.icon_upload)
            }
            ivCloseFont.setOnClickListener {
                bean?.drivingPermitImg = null
                ivCardFont.setImageResource(R.mipmap.icon_upload)
            }
            tvStartDate.setOnClickListener {
                showDateDialog(true)
            }
            tvEndDate.setOnClickListener {
                showDateDialog(false)
            }
        }
    }

    /**
     * flag true writes the picked date into the start field and false into the end field. Calendar
     * months start at zero, so (2018, 0, 1) is 1 January 2018 and (2050, 11, 31) is 31 December
     * 2050, the limits of the picker.
     */
    private fun showDateDialog(flag: Boolean) {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        startDate.set(2018, 0, 1)
        endDate.set(2050, 11, 31)
        // The boolean array passed to setType shows only the year, month and day wheels, so the
        // time part of date is never chosen.
        val optInterval = TimePickerBuilder(this,
            OnTimeSelectListener { date, v ->
                if (flag)
                    binding.tvStartDate.text = DateUtil.getDate(date, "yyyy-MM-dd")
                else
                    binding.tvEndDate.text = DateUtil.getDate(date, "yyyy-MM-dd")
            })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setContentTextSize(18)
            .setOutSideCancelable(true)
            .isCyclic(false)
            .setSubmitColor(Color.BLACK)
            .setCancelColor(Color.parseColor("#FAB30A"))
            .setBgColor(Color.WHITE)
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .isDialog(false)
            .build()
        optInterval.show()
    }

    /**
     * Upload needs the credentials requested here; until onOssApiSuccess has run, loadImg refuses
     * to upload.
     */
    private fun initData() {
        presenter.getOsskey()
    }

    //type 0：证头 1：证尾
    private fun selectImg(type: Int) {
        // If camera permission is refused, nothing happens and no message is shown.
        if (getCameraGranted())
            imgSelector(type)
        else
            andPermissionUtil.checkPermission(
                arrayOf(
                    Manifest.permission.CAMERA
                )
            ) { granted -> if (granted) imgSelector(type) }
    }

    private fun imgSelector(type: Int) {
        openGallery(1, true, null) {
            if (it != null) {
                // Only the first returned item is used, and !! throws if that item is null.
                var path = it[0]!!.getPicturePath()
                if (type == 0) {
                    Glide
                        .with(this)
                        .load(path)
                        .into(binding.ivCardFont)
                } else {
                    Glide
                        .with(this)
                        .load(path)
                        .into(binding.ivCardBack)
                }
                // The preview is already on screen before the upload starts, so a preview does not
                // mean the image is stored in bean.
                loadImg(path, type)
            }
        }
    }

    private fun loadImg(path: String, type: Int) {
        // The key is a folder named by today's date followed by the current millisecond count, and
        // the two currentTimeMillis calls are separate. Two picks within the same millisecond
        // would get the same key.
        val picHeadName = "netcar-taxi/general/" + DateUtil.getDateTimeStr(
            "yyyy-MM-dd",
            System.currentTimeMillis()
        ) + "/android/" + System.currentTimeMillis() + ".jpg"
        // Upload is refused until onOssApiSuccess has stored both the credentials and the client.
        if (credentialsBean == null || ossClient == null) {
            hideDialog()
            ToastUtil.mackToastSHORT("图片上传失败，请重试", this)
            return
        }
        credentialsBean?.apply {
            // bucket is read from credentialsBean through apply.
            val put = PutObjectRequest(bucket, picHeadName, path)
            ossClient
                ?.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                    override fun onSuccess(p0: PutObjectRequest?, p1: PutObjectResult?) {
                        // pushData moves the work to the main thread before it changes bean.
                        pushData(picHeadName, type)
                    }

                    override fun onFailure(
                        p0: PutObjectRequest?,
                        p1: ClientException?,
                        p2: ServiceException?
                    ) {
                        // The failure branch uses runOnUiThread because it touches views.
                        // Resetting the field makes Save's image check block until a new upload
                        // succeeds.
                        runOnUiThread {
                            ToastUtil.mackToastLONG("图片上传失败，请重新选择", BaseApplication.instance)
                            if (type == 0) {
                                bean?.drivingPermitImg = null
                                binding.ivCardFont.setImageResource(R.mipmap.icon_upload)
                            } else {
                                bean?.sidePageOfDrivingPermitImg = null
                                binding.ivCardBack.setImageResource(R.mipmap.icon_upload)
                            }
                        }
                    }
                })

        }
    }

    /**
     * Stores domain + "/" + key; for example, domain D and key K give D/K. Type 0 sets
     * drivingPermitImg and any other value sets sidePageOfDrivingPermitImg.
     */
    fun pushData(picHeadName: String, type: Int) {
        Observable.create(ObservableOnSubscribe<String> { e ->
            e.onNext(picHeadName)
            e.onComplete()
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())//回调在主线程
            .subscribe { t ->
                bean?.apply {
                    if (type == 0)
                        drivingPermitImg = credentialsBean?.domain + "/" + t
                    else
                        sidePageOfDrivingPermitImg = credentialsBean?.domain + "/" + t
                }
            }
    }


    private fun initView() {
        // A missing extra leaves bean null, and the fields keep their layout defaults.
        bean = intent.getSerializableExtra("data") as VehiclePermitBean?
        bean?.let {
            binding.apply {
                tvCarNo.text = it.licensePlateNumber
                tvStartDate.text = it.ministryOfTransportStartTime
                tvEndDate.text = it.ministryOfTransportExpireTime
                // An existing URL is loaded through GlideEngine; an empty one shows the upload
                // placeholder.
                if (it.drivingPermitImg.isNullOrEmpty())
                    ivCardFont.setImageResource(R.mipmap.icon_upload)
                else
                    GlideEngine.createGlideEngine()
                        .loadImage(this@CarEditInspectionActivity, it.drivingPermitImg, 10, ivCardFont);
                if (it.sidePageOfDrivingPermitImg.isNullOrEmpty())
                    ivCardBack.setImageResource(R.mipmap.icon_upload)
                else
                    GlideEngine.createGlideEngine()
                        .loadImage(this@CarEditInspectionActivity, it.sidePageOfDrivingPermitImg, 10, ivCardBack);
            }
        }
    }

    /**
     * initView has to run before initClick handlers can use bean. initData starts the credential
     * fetch last.
     */
    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.default.setTitle("车辆年检")
        initView()
        initClick()
        initData()
    }

    override fun onOssApiSuccess(data: CredentialsBean) {
        // credentialsBean is set at once, but ossClient only after the io task delivers on the
        // main thread. Until then loadImg finds ossClient null and refuses to upload.
        credentialsBean = data
        /***上传图片到oos  */
        Observable.create(ObservableOnSubscribe<OSSClient> { e ->
            val conf = ClientConfiguration()
            conf.connectionTimeout = 15 * 1000 // 连接超时，15秒
            conf.socketTimeout = 15 * 1000 // socket超时，15秒
            conf.maxConcurrentRequest = 5 // 最大并发请求数，5个
            // A failed request is retried at most 2 more times.
            conf.maxErrorRetry = 2
            val credentialProvider: OSSCredentialProvider = OSSStsTokenCredentialProvider(
                data.accessKeyId,
                data.accessKeySecret,
                data.securityToken
            )
            // The endpoint is fixed in code. The STS key, secret and token come from the
            // credentials the presenter returned.
            val ossClient = OSSClient(applicationContext, "oss-cn-hangzhou.aliyuncs.com", credentialProvider, conf)
            e.onNext(ossClient)
            e.onComplete()
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())//回调在主线程
            .subscribe { t ->
                ossClient = t
            }
    }

    /**
     * Written by onOssApiSuccess and read by loadImg and pushData. All writes happen on the main
     * thread.
     */
    private var credentialsBean: CredentialsBean? = null
    private var ossClient: OSSClient? = null
}
