/*
 * Shows and edits a vehicle's taximeter inspection record: the car number comes from the launching
 * intent, and the record and the upload credentials are both requested through the presenter,
 * which answers through the View callbacks below. The screen starts in view mode, where tapping
 * the image opens a full-screen viewer; the edit button switches to edit mode only when the loaded
 * record is not locked. In edit mode a picked image is previewed at once and uploaded to object
 * storage, and mRoadImg takes the uploaded image's URL only after the upload succeeds. Save checks
 * the image, both dates and the credentials, then sends the update, and onUpdateTaxiMeter returns
 * the screen to view mode.
 */
package com.veltelor.ikai_repairs.activity

import android.graphics.Color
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
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.basemodule.utils.getPicturePath
import com.veltelor.basemodule.utils.openGallery
import com.veltelor.framework.bean.CredentialsBean
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.ikai_repairs.R
import com.veltelor.ikai_repairs.bean.VehicleMeterBean
import com.veltelor.ikai_repairs.contract.RepairsMeterContract
import com.veltelor.ikai_repairs.databinding.ActivityTaxiMeterBinding
import com.veltelor.ikai_repairs.presenter.RepairsMeterPresenter
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date

class TaxiMeterActivity : BaseActivity<RepairsMeterPresenter>(), RepairsMeterContract.View {
    /**
     * False means view mode: date taps are ignored and an image tap opens the viewer. The edit
     * button sets it to true and onUpdateTaxiMeter sets it back to false.
     */
    private var isEdit: Boolean = false
    /**
     * Set by onOssApiSuccess. Supplies the bucket for uploads and the domain for image URLs, and
     * save refuses to submit while it is null.
     */
    private var credentialsBean: CredentialsBean? = null
    /**
     * Built on an io thread after the credentials arrive, so for a short time credentialsBean can
     * be set while this is still null; loadImg checks both.
     */
    private var ossClient: OSSClient? = null
    /**
     * Last record from onMeterSuccess; while it is null the edit button does nothing.
     */
    private var mBean: VehicleMeterBean? = null
    /**
     * URL of the certificate image: taken from the record, or set to domain/key after an upload
     * succeeds. It becomes null when the close icon is tapped or an upload fails, and save rejects
     * it when it is empty.
     */
    private var mRoadImg: String? = null

    /**
     * 车辆id
     */
    var vehicleid: String? = null

    /**
     * Inflated on first access; contentView hands its root to the base class.
     */
    private val binding: ActivityTaxiMeterBinding by lazy {
        ActivityTaxiMeterBinding.inflate(layoutInflater)
    }

    override fun createPresenterInstance(): RepairsMeterPresenter {
        return RepairsMeterPresenter()
    }

    override fun contentView(): View = binding.root

    /**
     * Presenter failures are ignored here: no toast is shown and the screen stays in its current
     * mode.
     */
    override fun onFail(e: Throwable?, parameter: String?) {
    }

    /**
     * The car number is shown first, then both network requests start, then the listeners are
     * attached; the listeners depend on state that the later callbacks fill in.
     */
    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.getDefault().setTitle("计价器年检")

        initView()
        initData()
        initClick()
    }

    private fun initData() {
        vehicleid = intent.getStringExtra("vehicleId")
        // Without a vehicleId extra the record is never requested, so mBean stays null and editing
        // cannot start.
        vehicleid?.let { presenter.getVehicleTaxiMeter(it) }
        presenter.getOsskey()
    }

    private fun initClick() {
        binding.tvEdit.setOnClickListener {
            mBean?.let {
                // Any nonzero lock value, for example 1, blocks editing and shows the under-review
                // toast instead.
                if (it.taximeterLocked != 0) {
                    ToastUtil.mackToastLONG("正在审核中，当前无法编辑", BaseApplication.instance)
                    return@setOnClickListener
                }
                isEdit = true
                isShowImg()
            }
        }

        binding.ivCloseRoad.setOnClickListener {
            // Only clears the local value and shows the placeholder again; the close icon is
            // visible only in edit mode.
            mRoadImg = null
            binding.imgUploadRoad.setImageResource(R.mipmap.icon_upload)
        }

        binding.imgUploadRoad.setOnClickListener {
            if (isEdit) {
                selectImg(0)
            } else {
                // Opens the viewer with a one-item list at position 0; nothing happens when there
                // is no image.
                mRoadImg?.let { r ->
                    val arrayListOf = arrayListOf(r)
                    ARouter.getInstance().build("/ikai_base/ImageViewPagerActivity")
                        .withInt("position", 0).withSerializable("data", arrayListOf)
                        .navigation()
                }
            }
        }
        binding.tvStartDate.setOnClickListener {
            if (!isEdit) return@setOnClickListener
            showDateDialog(true)
        }
        binding.tvEndDate.setOnClickListener {
            if (!isEdit) return@setOnClickListener
            showDateDialog(false)
        }

        binding.btnSave.setOnClickListener {

            // The checks run in order (image, start date, end date), and only the first one that
            // fails shows a toast.
            if (mRoadImg.isNullOrEmpty()) {
                ToastUtil.mackToastLONG("请选择道路运输证", BaseApplication.instance)
                return@setOnClickListener
            }

            if (binding.tvStartDate.text.isNullOrEmpty()) {
                ToastUtil.mackToastLONG("请选择开始时间", BaseApplication.instance)
                return@setOnClickListener
            }

            if (binding.tvEndDate.text.isNullOrEmpty()) {
                ToastUtil.mackToastLONG("请选择结束时间", BaseApplication.instance)
                return@setOnClickListener
            }

            // The credentials act as the test for a working connection; when they are null,
            // control falls through to the connection-failure toast below.
            credentialsBean?.let {
                val params = ArrayMap<String, Any?>()
                params["vehicleDetailId"] = vehicleid
                params["taximeterImg"] = mRoadImg
                params["taximeterStartTime"] = binding.tvStartDate.text.toString()
                params["taximeterExpireTime"] = binding.tvEndDate.text.toString()
                presenter.updateTaxiMeter(params)
                // Returning here keeps the connection-failure toast from also showing after a
                // submit.
                return@setOnClickListener
            }

            ToastUtil.mackToastLONG("阿里云连接失败", BaseApplication.instance)
        }
    }

    /**
     * 时间选择
     */
    private fun showDateDialog(isStart: Boolean) {
        // The picker opens on the current date. Calendar months start at 0, so (2018, 0, 1) to
        // (2050, 11, 31) limits choices to the first of January 2018 through the last of December
        // 2050.
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        startDate.set(2018, 0, 1)
        endDate.set(2050, 11, 31)
        // The type flags turn on year, month and day only, so hours, minutes and seconds are never
        // picked.
        val dialog = TimePickerBuilder(
            this@TaxiMeterActivity,
            OnTimeSelectListener { date: Date, v: View? ->
                if (isStart) {
                    // The chosen day is written as zero-padded yyyy-MM-dd text, which save then
                    // sends unchanged.
                    binding.tvStartDate.text = DateUtil.getDate(date, "yyyy-MM-dd")
                } else {
                    binding.tvEndDate.text = DateUtil.getDate(date, "yyyy-MM-dd")
                }
            }).setType(booleanArrayOf(true, true, true, false, false, false))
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
            .isDialog(false).build()

        dialog.show()
    }

    /**
     * Switches the controls between modes; the label text and the close icon follow isEdit.
     */
    private fun isShowImg() {

        if (isEdit) {
            binding.tvEdit.visibility = View.GONE
            binding.btnSave.visibility = View.VISIBLE
            binding.tvPointStart.visibility = View.VISIBLE
            binding.ivStartImg.visibility = View.VISIBLE
            binding.tvEndPoint.visibility = View.VISIBLE
            binding.ivEndImg.visibility = View.VISIBLE
            binding.tvRoadContent.text = "计价器检定证(限1张)"
            binding.ivCloseRoad.visibility = View.VISIBLE
        } else {
            binding.tvEdit.visibility = View.VISIBLE
            binding.btnSave.visibility = View.GONE
            binding.tvPointStart.visibility = View.GONE
            binding.ivStartImg.visibility = View.GONE
            binding.tvEndPoint.visibility = View.GONE
            binding.ivEndImg.visibility = View.GONE
            binding.ivCloseRoad.visibility = View.GONE
            binding.tvRoadContent.text = "计价器检定证"
        }

    }

    /**
     * The "data" extra is shown as the car number; it is not used for any request.
     */
    private fun initView() {
        val stringExtra = intent.getStringExtra("data")
        binding.tvCarNo.text = stringExtra
    }

    private fun selectImg(type: Int) {
        // When the camera is already granted the gallery opens directly; if the permission request
        // is denied, nothing happens.
        if (cameraGranted) {
            imgSelector(type)
        } else {
            andPermissionUtil.checkPermission(
                arrayOf(
                    android.Manifest.permission.CAMERA
                )
            ) { isSuccess ->
                if (isSuccess!!) {   //权限获取成功
                    imgSelector(type)
                }
            }
        }
    }

    /**
     * 图片选择器
     */
    private fun imgSelector(type: Int) {
        // Allows one selection, so only the first result item is read.
        openGallery(
            this@TaxiMeterActivity, 1,
            isSelect = true,
            isSelectedData = null
        ) { result ->
            // 图片选择结果回调
            result?.let {
                val localMedia = it[0]
                val picturePath = getPicturePath(localMedia)
                //本地图片地址
                if (type == 0) {
                    // The preview appears before the upload finishes; until pushData runs,
                    // mRoadImg keeps its earlier value.
                    Glide.with(this).load(picturePath).into(binding.imgUploadRoad)
                    loadImg(picturePath, type)
                }
            }
        }
    }

    /**
     * @param type 图片类型
     */
    private fun loadImg(path: String, type: Int) {
        // The key is the fixed prefix, a folder named by today's yyyy-MM-dd, "/android/", the
        // current milliseconds and ".jpg". The clock is read twice, once for the folder and once
        // for the file name.
        val picHeadName = "netcar-taxi/general/" + DateUtil.getDateTimeStr(
            "yyyy-MM-dd",
            System.currentTimeMillis()
        ) + "/android/" + System.currentTimeMillis() + ".jpg"
        // This covers credentials that have not arrived yet or a client that is still being built;
        // the local preview stays, and mRoadImg is unchanged.
        if (credentialsBean == null || ossClient == null) {
            hideDialog()
            ToastUtil.mackToastSHORT("图片上传失败，请重试", this)
            return
        }
        credentialsBean?.let { bean ->
            val request = PutObjectRequest(
                bean.bucket,
                picHeadName,
                path
            )
            ossClient?.let {
                it.asyncPutObject(
                    request,
                    object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                        override fun onSuccess(
                            request: PutObjectRequest,
                            result: PutObjectResult
                        ) {
                            // The object key, not the full URL, is passed on, and pushData builds
                            // the URL on the main thread.
                            pushData(picHeadName, type)
                        }

                        override fun onFailure(
                            request: PutObjectRequest,
                            clientExcepion: ClientException?,
                            serviceException: ServiceException?
                        ) {
                            // Failure callbacks are not assumed to run on the UI thread, so the
                            // view and the image state are reset inside runOnUiThread.
                            runOnUiThread {
                                mRoadImg = null
                                binding.imgUploadRoad.setImageResource(R.mipmap.icon_upload)
                                ToastUtil.mackToastLONG("图片上传失败，请重新选择", BaseApplication.instance)
                            }
                        }
                    })
            }
        }

    }

    /**
     * Emits the key on an io thread and observes it on the main thread, so mRoadImg is written
     * only from the main thread. For type 0 the URL becomes domain + "/" + key.
     */
    fun pushData(picHeadName: String, type: Int) {
        Observable
            .create(ObservableOnSubscribe { e: ObservableEmitter<String> ->
                e.onNext(picHeadName)
                e.onComplete()
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (type) {
                    0 -> {
                        mRoadImg = "${credentialsBean?.domain}/${it}"
                    }
                }
            }
    }

    /**
     * oss连接成功，创建oss对象
     */
    override fun onOssApiSuccess(data: CredentialsBean) {
        // Stored before the client exists, so save's credential check can pass while uploads are
        // still refused.
        credentialsBean = data
        Observable
            .create(ObservableOnSubscribe { e: ObservableEmitter<OSSClient> ->
                val conf = ClientConfiguration()
                // Each timeout is in milliseconds: 15 * 1000 = 15000 ms.
                conf.connectionTimeout = 15 * 1000 // 连接超时15秒
                conf.socketTimeout = 15 * 1000 // socket超时15秒
                conf.maxConcurrentRequest = 5 // 最大并发请求数5个
                conf.maxErrorRetry = 2 // 失败后最大重试2次
                val provider = OSSStsTokenCredentialProvider(
                    data.accessKeyId,
                    data.accessKeySecret,
                    data.securityToken
                )
                // The endpoint is fixed to the Hangzhou region; the bucket comes from the
                // credentials.
                e.onNext(
                    OSSClient(
                        applicationContext,
                        "oss-cn-hangzhou.aliyuncs.com",
                        provider,
                        conf
                    )
                )
                e.onComplete()
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { t: OSSClient -> ossClient = t })
    }


    override fun onMeterSuccess(bean: VehicleMeterBean) {
        // Storing the record is what lets the edit button work.
        mBean = bean

        mRoadImg = bean.taximeterImg
        // A null or missing image URL leaves the upload placeholder in place.
        Glide.with(this).load(mRoadImg).apply(RequestOptions().placeholder(R.mipmap.icon_upload))
            .into(binding.imgUploadRoad)

        binding.tvStartDate.text = bean.taximeterStartTime
        binding.tvEndDate.text = bean.taximeterExpireTime

    }

    /**
     * After a successful update the screen returns to view mode without fetching the record again,
     * so mBean keeps its earlier lock value.
     */
    override fun onUpdateTaxiMeter(t: Any?) {
        isEdit = false
        isShowImg()
    }

}
