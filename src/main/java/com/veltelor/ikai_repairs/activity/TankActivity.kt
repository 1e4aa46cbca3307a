/*
 * Shows and edits a vehicle's gas tank inspection record, which is one certificate image plus a
 * start date and an expiry date. On start it takes vehicleId from the intent and asks the
 * presenter for the tank record and for OSS credentials. onTankSuccess fills the screen, and
 * onOssApiSuccess builds an OSSClient on an io thread. Pressing edit sets isEdit, which unlocks
 * the image and date pickers; a picked image is uploaded to OSS, and its domain-based URL ends up
 * in mRoadImg. Save checks the inputs and sends them through updateAirTank, and onAirTank then
 * returns the screen to view mode and marks the record as under review.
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
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.bigkoo.pickerview.builder.TimePickerBuilder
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
import com.veltelor.ikai_repairs.bean.VehicleTankBean
import com.veltelor.ikai_repairs.contract.RepairsTankContract
import com.veltelor.ikai_repairs.databinding.ActivityTaxiTankBinding
import com.veltelor.ikai_repairs.presenter.RepairsTankPresenter
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Calendar

//气瓶
class TankActivity : BaseActivity<RepairsTankPresenter>(), RepairsTankContract.View {
    override fun createPresenterInstance(): RepairsTankPresenter = RepairsTankPresenter()

    /**
     * Created on first access, which contentView triggers, so all binding use goes through this
     * one instance.
     */
    private val binding: ActivityTaxiTankBinding by lazy {
        ActivityTaxiTankBinding.inflate(layoutInflater)
    }

    /**
     * Set by onOssApiSuccess. Its bucket and domain are needed for uploads, and save sends nothing
     * while it is null.
     */
    private var credentialsBean: CredentialsBean? = null
    /**
     * Holds the full URL of the current image. It becomes null after the delete button or a failed
     * upload, and save rejects a null or empty value.
     */
    private var mRoadImg: String? = null//气瓶图片
    /**
     * Decides whether taps on the image and the date fields edit them; in view mode an image tap
     * opens the viewer instead.
     */
    private var isEdit = false
    /**
     * Stays null until onTankSuccess, so the edit button does nothing before the record loads.
     */
    private var mBean: VehicleTankBean? = null
    private var ossClient: OSSClient? = null
    var vehicleid: String? = null
    override fun contentView(): View = binding.root

    override fun onFail(e: Throwable?, parameter: String?) {
    }

    /**
     * Order matters: the car number is set first, the requests start next, and the listeners are
     * attached last.
     */
    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.default.setTitle("气罐年检")
        initView()
        initData()
        initClick()
    }

    private fun initData() {
        // Without a vehicleId extra no tank request is made, but the OSS credentials are still
        // requested.
        vehicleid = intent.getStringExtra("vehicleId")
        vehicleid?.let {
            presenter.getVehicleAirTank(it)
        }
        presenter.getOsskey()
    }

    private fun initClick() {
        binding.run {
            tvEdit.setOnClickListener {
                mBean?.let {
                    // Per onAirTank, 0 means normal and 1 means under review; any nonzero value
                    // blocks editing.
                    if (it.airTankLocked != 0) {
                        ToastUtil.mackToastLONG("正在审核中，当前无法编辑", BaseApplication.instance)
                        return@setOnClickListener
                    }
                    isEdit = true
                    isShowImg()
                }
            }
            ivCloseRoad.setOnClickListener {//道路运输证删除按钮
                mRoadImg = null
                imgUploadRoad.setImageResource(R.mipmap.icon_upload)
            }

            // In view mode the one current image is passed as a single-item list at position 0 to
            // the image viewer route.
            imgUploadRoad.setOnClickListener {//道路运输证选择
                if (isEdit) {
                    selectImg()
                } else {
                    mRoadImg?.let {
                        ArrayList<String>().apply {
                            add(it)
                            ARouter.getInstance().build("/ikai_base/ImageViewPagerActivity")
                                    .withInt("position", 0)
                                    .withSerializable("data", this)
                                    .navigation()
                        }
                    }
                }
            }
            tvStartDate.setOnClickListener {//开始时间
                if (!isEdit) return@setOnClickListener
                showDateDialog(true)
            }

            tvEndDate.setOnClickListener { //结束时间
                if (!isEdit) return@setOnClickListener
                showDateDialog(false)
            }
            btnSave.setOnClickListener {
                // The checks run in order (image, start date, end date), and only the first
                // missing field is reported.
                if (mRoadImg.isNullOrEmpty()) {
                    ToastUtil.mackToastLONG("请选择道路运输证", BaseApplication.instance)
                    return@setOnClickListener
                }
                if (tvStartDate.text.isNullOrEmpty()) {
                    ToastUtil.mackToastLONG("请选择开始时间", BaseApplication.instance)
                    return@setOnClickListener
                }
                if (tvEndDate.text.isNullOrEmpty()) {
                    ToastUtil.mackToastLONG("请选择结束时间", BaseApplication.instance)
                    return@setOnClickListener
                }
                // The request is only sent once OSS credentials have loaded. vehicleDetailId may
                // be null if the intent lacked vehicleId.
                credentialsBean?.let {
                    val arrayMap = ArrayMap<String, Any?>()
                    arrayMap["vehicleDetailId"] = vehicleid
                    arrayMap["airTankImg"] = mRoadImg
                    arrayMap["airTankStartTime"] = tvStartDate.text.toString()
                    arrayMap["airTankExpireTime"] = tvEndDate.text.toString()
                    presenter.updateAirTank(arrayMap)
                } ?: ToastUtil.mackToastLONG("阿里云连接失败", BaseApplication.instance)

            }
        }
    }

    /**选择日期*/
    private fun showDateDialog(isStart: Boolean) {
        // The picker opens on today and is limited to 2018-01-01 through 2050-12-31. Calendar
        // months are zero-based, so 0 is January and 11 is December.
        val selectedDate: Calendar = Calendar.getInstance()
        val startDate: Calendar = Calendar.getInstance()
        val endDate: Calendar = Calendar.getInstance()
        startDate.set(2018, 0, 1)
        endDate.set(2050, 11, 31)
        // The chosen date is formatted as yyyy-MM-dd into the text view and copied into mBean when
        // it is loaded; the save request reads the text views.
        TimePickerBuilder(this) { date, v ->
            if (isStart) {
                binding.tvStartDate.text = DateUtil.getDate(date, "yyyy-MM-dd")
                mBean?.let {
                    it.airTankStartTime = binding.tvStartDate.text.toString()
                }
            } else {
                binding.tvEndDate.text = DateUtil.getDate(date, "yyyy-MM-dd")
                mBean?.let {
                    it.airTankExpireTime = binding.tvEndDate.text.toString()
                }
            }
        }
                .setType(booleanArrayOf(true, true, true, false, false, false))// 只显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#FAB30A"))//取消按钮文字颜色
                .setBgColor(Color.WHITE)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label
                .isDialog(false)//是否显示为对话框样式
                .build()
                .show()
    }

    /**
     * Switches the layout by isEdit: edit mode shows save, the date arrows, the delete icon and
     * the "限1张" label, and view mode restores the edit button.
     */
    private fun isShowImg() {
        if (isEdit) {
            binding.run {
                tvEdit.visibility = View.GONE
                btnSave.visibility = View.VISIBLE
                tvPointStart.visibility = View.VISIBLE
                ivStartImg.visibility = View.VISIBLE
                tvEndPoint.visibility = View.VISIBLE
                ivEndImg.visibility = View.VISIBLE
                tvRoadContent.text = "气罐合格证(限1张)"
                ivCloseRoad.visibility = View.VISIBLE
            }
        } else {
            binding.run {
                tvEdit.visibility = View.VISIBLE
                btnSave.visibility = View.GONE
                tvPointStart.visibility = View.GONE
                ivStartImg.visibility = View.GONE
                tvEndPoint.visibility = View.GONE
                ivEndImg.visibility = View.GONE
                ivCloseRoad.visibility = View.GONE
                tvRoadContent.text = "气罐合格证"
            }
        }
    }

    private fun initView() {
        binding.run {
            tvCarNo.text = intent.getStringExtra("data")
        }
    }

    private fun selectImg() {
        // If camera permission is denied, the gallery is not opened and nothing changes.
        if (getCameraGranted()) {
            imgSelector()
        } else {
            //进入到这里代表没有权限.
            andPermissionUtil.checkPermission(arrayOf("android.permission.CAMERA"), OnAndPermissionListener {
                if (it) {
                    imgSelector()
                }
            })
        }
    }

    private fun imgSelector() {
        // One image is requested and only the first path is used. The preview is shown before the
        // upload finishes, so it can appear even if the upload is later rejected.
        openGallery(this, 1, true, null) {
            if (it != null) {
                var path = getPicturePath(it[0])
                Glide.with(this).load(path).into(binding.imgUploadRoad)
                loadImg(path)
            }
        }
    }

    private fun loadImg(path: String) {
        // The key combines the current day and a millisecond timestamp, so each upload gets its
        // own object name. currentTimeMillis is read twice, so the day and the stamp come from
        // separate reads.
        val picHeadName = "netcar-taxi/general/" + DateUtil.getDateTimeStr("yyyy-MM-dd", System.currentTimeMillis()) + "/android/" + System.currentTimeMillis() + ".jpg"
        // If credentials or the client are not ready yet, nothing is uploaded and mRoadImg keeps
        // its earlier value.
        if (credentialsBean == null || ossClient == null) {
            hideDialog()
            ToastUtil.mackToastSHORT("图片上传失败，请重试", this)
            return
        }
        credentialsBean?.let {
            val put = PutObjectRequest(it.bucket, picHeadName, path)
            ossClient?.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
                // Called on the OSS callback thread, which is why pushData moves the result to the
                // main thread before touching fields.
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    pushData(picHeadName)
                }

                override fun onFailure(request: PutObjectRequest?, clientExcepion: ClientException?, serviceException: ServiceException?) {
                    // The reset runs on the UI thread because it changes a view. It clears
                    // mRoadImg so save will ask for an image again.
                    runOnUiThread {
                        mRoadImg = null
                        binding.imgUploadRoad.setImageResource(R.mipmap.icon_upload)
                        ToastUtil.mackToastLONG("图片上传失败，请重新选择", BaseApplication.instance)
                    }
                }
            })
        }
    }

    fun pushData(picHeadName: String) {
        // Emits the key on an io thread and handles it on the main thread, where the stored URL is
        // built.
        Observable.create(ObservableOnSubscribe<String> { t ->
            t.onNext(picHeadName)
            t.onComplete()
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The URL is the credentials domain, a slash, then the key: a domain D and key
                    // K give "D/K". It is also copied into mBean so the loaded record stays
                    // current.
                    mRoadImg = "${credentialsBean?.domain}/$it"
                    mBean?.let { bean ->
                        bean.airTankImg = mRoadImg
                    }
                }
    }

    override fun onOssApiSuccess(data: CredentialsBean) {
        credentialsBean = data
        // Credentials are stored at once, but the client is built on an io thread and assigned on
        // the main thread; uploads before then fail loadImg's null check.
        Observable.create(ObservableOnSubscribe<OSSClient> { t ->
            val conf = ClientConfiguration()
            // 15 * 1000 gives 15000 ms for both the connection timeout and the socket timeout.
            conf.connectionTimeout = 15 * 1000// 设置全局网络连接超时时间
            conf.socketTimeout = 15 * 1000// 设置全局socket超时时间
            conf.maxConcurrentRequest = 5// 设置最大并发请求数
            conf.maxErrorRetry = 2// 设置失败请求重试次数
            // Uses the temporary STS key pair and security token returned by the server.
            var credentialProvider: OSSCredentialProvider? = OSSStsTokenCredentialProvider(data.accessKeyId, data.accessKeySecret, data.securityToken)
            t.onNext(OSSClient(applicationContext, "oss-cn-hangzhou.aliyuncs.com", credentialProvider, conf))
            t.onComplete()
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    ossClient = it
                }

    }

    override fun onTankSuccess(bean: VehicleTankBean) {
        mBean = bean
        mRoadImg = bean.airTankImg
        // The upload icon is the placeholder, shown while the image loads and when the record has
        // no image URL.
        Glide.with(this).load(mRoadImg).apply(RequestOptions().placeholder(R.mipmap.icon_upload)).into(binding.imgUploadRoad)
        binding.run {
            tvStartDate.text = bean.airTankStartTime
            tvEndDate.text = bean.airTankExpireTime
        }
    }

    /**
     * Called after a successful save. It returns to view mode and sets the lock locally, so a
     * later edit tap is refused without reloading the record.
     */
    override fun onAirTank(airTank: Any?) {
        isEdit = false
        isShowImg()
        mBean?.airTankLocked = 1 //判断是否可以编辑 0 正常  1 审核中
    }

}
