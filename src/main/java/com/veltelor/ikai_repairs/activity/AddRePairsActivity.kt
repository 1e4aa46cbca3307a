/*
 * Runs an Android screen that records a vehicle entering repair: it takes an entry time, mileage,
 * optional driver details and up to six photos, then sends them through the presenter. At startup
 * the presenter is asked for OSS credentials. onOssApiSuccess keeps those credentials and builds
 * an OSSClient on a background thread. On submit, uploadpicshow walks a copy of the photo list one
 * entry at a time and collects remote URLs in mUrls. pushData then wraps those URLs and calls
 * addVehicleRepair. A success callback returns RESULT_OK and closes the screen.
 */
package com.veltelor.ikai_repairs.activity

import android.Manifest
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import android.widget.LinearLayout
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.basemodule.utils.getPicturePath
import com.veltelor.basemodule.utils.openGallery
import com.veltelor.basemodule.utils.permission.OnAndPermissionListener
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.framework.bean.CredentialsBean
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.ikai_repairs.adapter.MainTainImgAdapter
import com.veltelor.ikai_repairs.bean.EnterImgListBean
import com.veltelor.ikai_repairs.contract.AddRepairsContract
import com.veltelor.ikai_repairs.databinding.ActivityAddRepairsBinding
import com.veltelor.ikai_repairs.presenter.AddRepairsPresenter
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Calendar

/**
 * Acts as the contract view; the presenter answers with OSS credentials through onOssApiSuccess
 * and with the save result through onVehicleRepair.
 */
class AddRePairsActivity : BaseActivity<AddRepairsPresenter>(), AddRepairsContract.View {
    var carNo:String? = null
    var operationTeam:String? = null
    var maintainAdapter: MainTainImgAdapter?=null
    /**
     * Photo slots shown by the adapter: local paths or http URLs, with an empty string as the
     * trailing slot for the add tile while fewer than six photos are present.
     */
    var mList = ArrayList<String>()
    /**
     * Stays null until onOssApiSuccess runs; uploadpicshow stops with a toast if this or ossClient
     * is still missing.
     */
    private var credentialsBean: CredentialsBean? = null
    private var ossClient: OSSClient? = null
    /**
     * Holds the final image URLs in the same order as mList; it is cleared at the start of every
     * submit.
     */
    private val mUrls = mutableListOf<String>()
    /**
     * Inflated on first use; contentView returns its root to the base activity.
     */
    private val binding: ActivityAddRepairsBinding by lazy {
        ActivityAddRepairsBinding.inflate(
            layoutInflater
        )
    }

    /**初始化presenter */
    override fun createPresenterInstance(): AddRepairsPresenter {
        return AddRepairsPresenter();
    }

    private fun initData() {
        // Starts the credential request; the reply arrives in onOssApiSuccess.
        presenter.getOsskey()
    }

    private fun initClick() {
        binding.tvStartDate.setOnClickListener {
            showDateDialog()
        }
        binding.btnSubmit.setOnClickListener {
            // Only mileage and entry time are required; name, phone and remark are sent exactly as
            // typed, even when empty.
            if (binding.etAccountKm.text.isNullOrEmpty()){
                ToastUtil.mackToastLONG("请输入里程数", BaseApplication.instance)
                return@setOnClickListener
            }
            if (binding.tvStartDate.text.isNullOrEmpty()){
                ToastUtil.mackToastLONG("请选择进场时间", BaseApplication.instance)
                return@setOnClickListener
            }
            showDialog()
            mUrls.clear()
            // Passes a copy because uploadpicshow removes entries from the head as it consumes
            // them, while the displayed mList must stay intact.
            uploadpicshow(ArrayList(mList))
        }
    }

    private fun initView() {
        carNo = intent.getStringExtra("carNo")
        operationTeam = intent.getStringExtra("operationTeam")
        binding.tvCarNo.text = "$carNo($operationTeam)"
        // Without a team, the "carNo(null)" label is replaced by the car number alone.
        if (operationTeam.isNullOrEmpty()){
            binding.tvCarNo.text = carNo.toString()
        }
        // The adapter holds the same list object, so the placeholder added next is the add tile it
        // shows first.
        maintainAdapter = MainTainImgAdapter(mList)
        mList.add("")
        maintainAdapter?.let {
            initRecylerView(it, binding.recylerView, mList)
        }
    }

    private fun showDateDialog() {
        // 时间选择器
        val selectedDate = Calendar.getInstance()
        val minDate = Calendar.getInstance()
        val maxDate = Calendar.getInstance()
        // Calendar months are zero based, so 0 is January and 11 is December; the range is
        // 2018-01-01 to 2050-12-31, and the other fields keep the current time.
        minDate[Calendar.YEAR] = 2018
        minDate[Calendar.MONTH] = 0
        minDate[Calendar.DAY_OF_MONTH] = 1
        maxDate[Calendar.YEAR] = 2050
        maxDate[Calendar.MONTH] = 11
        maxDate[Calendar.DAY_OF_MONTH] = 31
        // The six true flags show year through second columns; the chosen date is written as
        // "yyyy-MM-dd HH:mm:ss", which submit checks and sends as enterTime.
        val pvTime = TimePickerBuilder(
            this@AddRePairsActivity
        ) { date, v ->
            binding.tvStartDate.text = DateUtil.getDate(date, "yyyy-MM-dd HH:mm:ss")
        }
            .setType(booleanArrayOf(true, true, true, true, true, true))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setContentTextSize(18)
            .setOutSideCancelable(true)
            .isCyclic(false)
            .setSubmitColor(0xFF000000.toInt()) //确定按钮文字颜色
            .setCancelColor(Color.parseColor("#FAB30A")) //取消按钮文字颜色
            .setBgColor(-0x1) //时间选择器布局背景颜色
            .setDate(selectedDate) //系统时间
            .setRangDate(
                minDate,
                maxDate
            ) //时间选择范围
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .isDialog(false)
            .build()
        pvTime.show()
    }

    fun uploadpicshow(paths: MutableList<String>) {
        if (paths.size <= 0) {
            pushData(mUrls)
            return
        }
        val picPath = paths.get(0)
        if (picPath.isEmpty()){
            paths.removeAt(0)
            uploadpicshow(paths)
            return
        }
        if (picPath.startsWith("http")){
            mUrls.add(picPath)
            paths.removeAt(0)
            uploadpicshow(paths)
            return
        }
        // The object key is a date folder plus the current millisecond, for example
        // netcar-taxi/general/<yyyy-MM-dd>/android/<millis>.jpg.
        var upPicName =
            "netcar-taxi/general/" + DateUtil.getDateTimeStr("yyyy-MM-dd", System.currentTimeMillis()) + "/android/" + System.currentTimeMillis() + ".jpg"
        // Covers a submit made before onOssApiSuccess has finished: the progress dialog is hidden
        // and nothing is sent.
        if (credentialsBean == null || ossClient == null) {
            hideDialog()
            ToastUtil.mackToastSHORT("图片上传失败，请重试", this)
            return
        }
        credentialsBean?.apply {
            val put = PutObjectRequest(this?.bucket, upPicName, picPath)
            // The call is asynchronous, and the next entry is handled only from onSuccess, so
            // uploads run one after another and mUrls keeps the list order.
            ossClient?.asyncPutObject(put, object :
                OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(
                    request: PutObjectRequest?,
                    result: PutObjectResult?
                ) {
                    credentialsBean?.let {
                        // The public address is the credential domain joined to the object key
                        // with a slash.
                        val urlDomain = "${it?.domain}/$upPicName"
                        mUrls.add(urlDomain)
                        paths.removeAt(0)
                        uploadpicshow(paths)
                    }
                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // A failure stops the chain and nothing is submitted; the dialog and toast are
                    // handled on the UI thread because this callback comes from the OSS client.
                    runOnUiThread {
                        hideDialog()
                        ToastUtil.mackToastSHORT("图片上传失败，请重试", this@AddRePairsActivity)
                    }
                }
            })
        }

    }
    /**
     * Builds one EnterImgListBean per URL on an io thread, then assembles the request on the main
     * thread.
     */
    private fun pushData(urls: MutableList<String>) {
        Observable.create(object : ObservableOnSubscribe<List<EnterImgListBean>> {
            override fun subscribe(e: ObservableEmitter<List<EnterImgListBean>>) {
                val list = mutableListOf<EnterImgListBean>()
                urls.apply {
                    forEach {
                        val itemImg = EnterImgListBean()
                        itemImg.enterImg = it
                        list.add(itemImg)
                    }
                }
                e.onNext(list)
                e.onComplete()
            }
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<List<EnterImgListBean>> {
                override fun accept(list: List<EnterImgListBean>?) {
                    // When the carNo extra is absent, no request is sent.
                    if (carNo != null ) {
                        val parameters = ArrayMap<String, Any?>()
                        parameters["licensePlateNumber"]= carNo
                        parameters["driverName"]= binding.etCarName.text.toString()
                        parameters["driverPhone"]= binding.etIphone.text.toString()
                        parameters["enterTime"]= binding.tvStartDate.text.toString()
                        // Holds one bean per URL, or an empty list when no photos were added.
                        parameters["enterImgList"]= list
                        parameters["enterMileage"]= binding.etAccountKm.text.toString()
                        parameters["enterRemark"]= binding.etRemark.text.toString()
                        presenter.addVehicleRepair(parameters)
                    }
                }
            })
    }

    private fun initRecylerView(imgAdapter: MainTainImgAdapter, recyclerView: RecyclerView, mList: ArrayList<String>){
        // Three columns in a vertical staggered grid.
        var gridLayoutManager = StaggeredGridLayoutManager(
            3, LinearLayout.VERTICAL
        );
        val propsMap = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        propsMap.put(
            0,
            SCommonItemDecoration.ItemDecorationProps(
                0,
                20,
                false,
                true
            )
        )
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.addItemDecoration(
            SCommonItemDecoration(
                propsMap
            )
        )
        recyclerView.adapter = imgAdapter
        imgAdapter.change(mList)
        imgAdapter.setOnItemClickListener(object : MainTainImgAdapter.OnAdapterItemLisnter {
            override fun onClick(type: Int, postion: Int) {
                if (type == MainTainImgAdapter.ONADD_IMG_TYPE) {
                    //添加图片
                    val img = mList.get(mList.size - 1)
                    // Counts the photos that can still be added. For example, ["a","b",""] ends in
                    // the placeholder, so 6 - 2 = 4; six real paths give 0, and the click is
                    // ignored.
                    val pictureMaxNum = 6 - if (img.isEmpty()) mList.size - 1 else mList.size
                    if (pictureMaxNum == 0) {
                        return
                    }
                    // The gallery opens only after storage permission is granted.
                    andPermissionUtil.checkPermission(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        object : OnAndPermissionListener {
                            override fun onAndPermissionListener(isSuccess: Boolean) {
                                if (isSuccess) {
                                    onSelectImg(
                                        imgAdapter, pictureMaxNum, mList
                                    )
                                }
                            }
                        })
                } else if (type == MainTainImgAdapter.ONDELETE_IMG_TYPE) {
                    //删除图片
                    if (mList.size == 0) {
                        return;
                    }
                    // A non-blank last entry means the list held six photos with no placeholder.
                    // Removing one and appending "" brings the add tile back: six photos with
                    // index 2 deleted become five photos plus "".
                    val img = mList.get(mList.size - 1)
                    if (!img.isBlank()) {
                        mList.removeAt(postion)
                        mList.add("")
                    } else {
                        mList.removeAt(postion)
                    }
                    this@AddRePairsActivity.mList = mList
                    imgAdapter.change(mList)
                }
            }
        })
    }

    fun onSelectImg(
        adapter: MainTainImgAdapter,
        pictureMaxNum: Int,
        mList: ArrayList<String>,
    ) {
        openGallery(this,pictureMaxNum, true, null) { result ->
            //图片选择结果回调
            if (result != null) {
                // Drops the trailing placeholder so the new paths go before it rather than after
                // it.
                if (TextUtils.isEmpty(mList.get(mList.size - 1))) {
                    mList.removeAt(mList.size - 1)
                }
                for (media in result) {
                    mList.add(getPicturePath(media))
                }
            }
            // The placeholder returns only below six entries. For example, two photos plus four
            // picks make six, so no add tile is shown.
            if (mList.size < 6) {
                mList.add("")
            }
            this@AddRePairsActivity.mList = mList
            adapter.change(mList)
        }
    }

    /**
     * Credentials are stored right away, but uploads also need ossClient, which is set only after
     * the client is built on the io thread.
     */
    override fun onOssApiSuccess(data: CredentialsBean) {
        this@AddRePairsActivity.credentialsBean = data
        Observable.create(object : ObservableOnSubscribe<OSSClient> {
            override fun subscribe(e: ObservableEmitter<OSSClient>) {
                var configuration = ClientConfiguration()
                // 15 second connect and socket timeouts, at most five concurrent requests and two
                // retries on error.
                configuration.setConnectionTimeout(15000)
                configuration.setSocketTimeout(15000)
                configuration.setMaxConcurrentRequest(5)
                configuration.setMaxErrorRetry(2)
                // Uses temporary STS credentials, so the access key, secret and token all come
                // from the presenter's response.
                val credentialProvider = OSSStsTokenCredentialProvider(
                    data.accessKeyId,
                    data.accessKeySecret,
                    data.securityToken
                )
                // The client is bound to the Hangzhou region endpoint; bucket and public domain
                // come from the credentials.
                val client = OSSClient(
                    applicationContext,
                    "oss-cn-hangzhou.aliyuncs.com",
                    credentialProvider,
                    configuration
                )
                e.onNext(client)
                e.onComplete()
            }
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<OSSClient> {
                override fun accept(t: OSSClient?) {
                    ossClient = t

                }
            })

    }

    /**添加维修成功*/
    override fun onVehicleRepair(`object`: Any?) {
        // Tells the caller the record was saved, then closes the screen.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * The body is empty, so presenter failures produce no message on this screen.
     */
    override fun onFail(e: Throwable?, parameter: String?) {}
    /**
     * Sets the title, then builds the list and adapter, attaches listeners and finally requests
     * credentials.
     */
    override fun initView(savedInstanceState: Bundle?) {
        this.titleBuilder.default.apply {
            setTitle("添加维修")
        }
        initView()
        initClick()
        initData()
    }
    override fun contentView(): View {
        return binding.root
    }
}
