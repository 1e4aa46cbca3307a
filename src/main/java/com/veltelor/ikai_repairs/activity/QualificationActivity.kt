/*
 * Shows and edits a vehicle's two qualification images. The presenter loads the current image URLs
 * into mRoadImg and mLicenseImg, and it separately fetches temporary OSS credentials, from which
 * an OSSClient is built off the main thread. In edit mode, tapping an image slot opens the
 * gallery; the picked file is previewed at once and uploaded under a date- and time-stamped key.
 * On success the slot's field becomes the credentials' domain plus that key, and Save sends both
 * fields with the vehicle id. Type 0 always means the road slot and 1 the license slot.
 */
package com.veltelor.ikai_repairs.activity

import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.basemodule.utils.getPicturePath
import com.veltelor.basemodule.utils.openGallery
import com.veltelor.basemodule.utils.permission.OnAndPermissionListener
import com.veltelor.framework.bean.CredentialsBean
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.ikai_repairs.R
import com.veltelor.ikai_repairs.bean.VehicleQualificationBean
import com.veltelor.ikai_repairs.contract.RepairsQueryLicenseContract
import com.veltelor.ikai_repairs.databinding.ActivityQualificationBinding
import com.veltelor.ikai_repairs.presenter.RepairsQualificationPresenter
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class QualificationActivity : BaseActivity<RepairsQualificationPresenter>(), RepairsQueryLicenseContract.View {

    /**
     * Inflated on first access, which happens when the base class asks contentView for the root
     * view.
     */
    private val binding: ActivityQualificationBinding by lazy { ActivityQualificationBinding.inflate(layoutInflater) }
    override fun contentView(): View = binding.root
    override fun createPresenterInstance(): RepairsQualificationPresenter = RepairsQualificationPresenter()

    /**
     * Stays null until the client built in onOssApiSuccess is delivered on the main thread;
     * loadImg refuses uploads before then.
     */
    private var ossClient: OSSClient? = null
    var vehicleid: String? = null
    /**
     * Decides whether image taps pick a new file or open the viewer; only the edit button sets it,
     * and nothing here resets it.
     */
    private var isEdit = false
    /**
     * Last record from onImgSuccess; while it is null the edit button does nothing.
     */
    private var mBean: VehicleQualificationBean? = null
    private var credentialsBean: CredentialsBean? = null
    /**
     * Full URL of the road image: the server value after loading, domain plus key after an upload,
     * or null once the close icon is tapped.
     */
    private var mRoadImg: String?=null
    private var mLicenseImg: String?=null

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.getDefault().setTitle("车辆资质")
        // Calls the private no-argument overload, which fills the plate text from the "data" extra
        // before any request starts.
        initView()
        initData()
        initClick()
    }

    private fun initData() {
        // Without a "vehicleId" extra no image request is made, but the OSS credentials are still
        // requested.
        vehicleid = intent.getStringExtra("vehicleId")
        vehicleid?.let{
            presenter.getVehicleImg(it)
        }
        presenter.getOsskey()
    }

    private fun initClick() {
        binding.tvEdit.setOnClickListener{
            mBean?.let {
                // Any non-zero qualificationsLocked blocks editing and only shows a toast.
                if (it.qualificationsLocked != 0) {
                    ToastUtil.mackToastLONG("正在审核中，当前无法编辑", BaseApplication.instance)
                    return@setOnClickListener
                }
                isEdit = true
                binding.tvEdit.visibility = View.GONE
                binding.btnSave.visibility = View.VISIBLE
                binding.tvRedPoint.visibility = View.VISIBLE
                binding.tvImgRoad.text = "道路运输证(限1张)"
                binding.tvImgLicense.text = "经营权证(限1张)"
                binding.ivCloseRoad.visibility = View.VISIBLE
                binding.ivCloseLicense.visibility = View.VISIBLE
            }
        }

        // Clearing only resets the field and the placeholder; nothing is sent until Save.
        binding.ivCloseRoad.setOnClickListener{
            mRoadImg = null
            binding.imgUploadRoad.setImageResource(R.mipmap.icon_upload)
        }
        binding.ivCloseLicense.setOnClickListener{
            mLicenseImg=null
            binding.imgUploadLicense.setImageResource(R.mipmap.icon_upload)
        }
        // Type 1 targets the license slot; outside edit mode a non-null URL opens as a one-item
        // list at position 0.
        binding.imgUploadLicense.setOnClickListener {
            if (isEdit) {
                selectImg(1)
            }else{
                mLicenseImg?.let {
                    val imgs = ArrayList<String>()
                    imgs.add(it)
                    ARouter.getInstance().build("/ikai_base/ImageViewPagerActivity").withInt("position", 0)
                        .withSerializable("data", imgs).navigation()
                }
            }
        }
        // Same flow as the license slot, with type 0 for the road image.
        binding.imgUploadRoad.setOnClickListener {
            if (isEdit) {
                selectImg(0)
            }else{
                mRoadImg?.let {
                    val imgs = ArrayList<String>()
                    imgs.add(it)
                    ARouter.getInstance().build("/ikai_base/ImageViewPagerActivity").withInt("position", 0)
                        .withSerializable("data", imgs).navigation()
                }
            }
        }

        binding.btnSave.setOnClickListener {
            // Save needs the credentials to have arrived and a non-empty road image; the license
            // image is sent as it is, even when null.
            if (credentialsBean != null) {
                if (mRoadImg.isNullOrEmpty()) {
                    ToastUtil.mackToastLONG("请选择修改的图片", BaseApplication.instance)
                } else {
                    // Keys are the field names the presenter forwards; vehicleid may be null here.
                    val map = ArrayMap<String, Any?>().apply {
                        put("vehicleDetailId", vehicleid)
                        put("roadTransportationPermitCardImg", mRoadImg)
                        put("operatingWarrantImg", mLicenseImg)
                    }
                    presenter.updateVehicleQualifications(map)
                }
            } else {
                ToastUtil.mackToastLONG("阿里云连接失败", BaseApplication.instance)
            }
        }
    }

    private fun initView() {
        val carNo = intent.getStringExtra("data")
        binding.tvCarNo.text = carNo
    }

    override fun onFail(e: Throwable?, parameter: String?) {
    }

    /**选择图片*/
    private fun selectImg(type:Int) {
        // The picker opens only once camera permission is held; if the request is denied, nothing
        // happens.
        if (!getCameraGranted()) {
            andPermissionUtil.checkPermission(arrayOf("android.permission.CAMERA"), OnAndPermissionListener {
                if (it) {
                    imgSelector(type)
                }
            })
        }else{
            imgSelector(type)
        }
    }

    private fun imgSelector(type: Int) {
        // Only the first returned item is used; a null result is ignored.
        openGallery(this, 1, true, null) {
            it?.let {
                // The preview is drawn before the upload, so it shows the new file even if the
                // upload then fails.
                val picturePath = getPicturePath(it[0])
                if (type == 0) {
                    Glide.with(this).load(picturePath).into(binding.imgUploadRoad)
                    loadImg(picturePath, type)
                } else {
                    Glide.with(this).load(picturePath).into(binding.imgUploadLicense)
                    loadImg(picturePath, type)
                }
            }
        }
    }

    private fun loadImg(path: String,type:Int) {
        // The key is the prefix, the yyyy-MM-dd date, "/android/", the epoch millis and ".jpg";
        // two separate clock reads supply the date and the millis.
        val picHeadName =
            "netcar-taxi/general/" + DateUtil.getDateTimeStr("yyyy-MM-dd", System.currentTimeMillis()) + "/android/" + System.currentTimeMillis() + ".jpg"
        // hideDialog runs on this early exit and on upload failure, so both paths close any dialog
        // the base class shows.
        if (credentialsBean == null || ossClient == null) {
            hideDialog()
            ToastUtil.mackToastSHORT("图片上传失败，请重试", this)
            return
        }
        credentialsBean?.let {
            // Uploads the local file to the bucket named by the credentials under picHeadName.
            val put = PutObjectRequest(it.bucket, picHeadName, path)
            ossClient?.asyncPutObject(put, object :
                OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    // Runs on the SDK's callback thread; pushData moves the field write to the
                    // main thread.
                    pushData(picHeadName,type)
                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // Toasts need the UI thread; the slot's field keeps its previous URL.
                    runOnUiThread {
                        hideDialog()
                        ToastUtil.mackToastSHORT("图片上传失败，请重试", this@QualificationActivity)
                    }
                }
            })
        }
    }

    fun pushData(picHeadName: String ,type: Int) {
        // Emits the key once so the subscriber can set the field on the main thread.
        Observable.create(object : ObservableOnSubscribe<String> {
            override fun subscribe(e: ObservableEmitter<String>) {
                e.onNext(picHeadName)
                e.onComplete()
            }
        }).subscribeOn(Schedulers.io())//指定的被观察者
            .observeOn(AndroidSchedulers.mainThread())//Main线程
            .subscribe {
                if (type == 0) {
                    mRoadImg = credentialsBean?.domain + "/" + it
                }else{
                    mLicenseImg = credentialsBean?.domain + "/" + it
                }
            }
    }

    /**
     * The credentials are stored before the client exists, so Save's check can pass while uploads
     * are still refused.
     */
    override fun onOssApiSuccess(data: CredentialsBean) {
        credentialsBean = data
        // The client is built on an io thread and assigned on the main thread, where the click
        // handlers read it.
        Observable.create(object : ObservableOnSubscribe<OSSClient> {
            override fun subscribe(e: ObservableEmitter<OSSClient>) {
                val conf = ClientConfiguration()
                conf.connectionTimeout = 15 * 1000 // 连接超时，15秒
                conf.socketTimeout = 15 * 1000 // socket超时，15秒
                conf.maxConcurrentRequest = 5 // 最大并发请求数，5个
                conf.maxErrorRetry = 2 // 失败后最大重试次数，2次
                // The temporary key id, secret and security token from the credentials sign every
                // request.
                val credentialProvider = OSSStsTokenCredentialProvider(
                    data.accessKeyId,
                    data.accessKeySecret, data.securityToken
                )
                val ossClient =
                    OSSClient(applicationContext, "oss-cn-hangzhou.aliyuncs.com", credentialProvider, conf)
                e.onNext(ossClient)
                e.onComplete()
            }
        })
            .subscribeOn(Schedulers.io())//指定的被观察者
            .observeOn(AndroidSchedulers.mainThread())//Main线程
            .subscribe {
                ossClient = it
            }
    }

    /**
     * Overwrites both fields with the server URLs, replacing any earlier picks; Glide shows the
     * upload icon while loading.
     */
    override fun onImgSuccess(bean: VehicleQualificationBean) {
        mBean = bean
        mRoadImg = bean.roadTransportationPermitCardImg
        mLicenseImg = bean.operatingWarrantImg
        Glide.with(this).load(mLicenseImg).apply(RequestOptions().placeholder(R.mipmap.icon_upload)).into(binding.imgUploadLicense)
        Glide.with(this).load(mRoadImg).apply(RequestOptions().placeholder(R.mipmap.icon_upload)).into(binding.imgUploadRoad)
    }

    override fun onUpdateVehicleImg(data: Any?) {
      // Any successful update closes the screen, whatever data holds.
      finish()
    }

}
