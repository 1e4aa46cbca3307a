/*
 * Collects a car's entry record (five required angle photos, an extra photo grid, operator name
 * and phone, mileage, entry time and remark) and sends it as one map to the presenter's
 * submitCarEntry. Setup calls getOsskey, and onOssApiSuccess builds an OSSClient from the returned
 * STS credentials inside an IO coroutine; both upload paths refuse to run until credentialsBean
 * and ossClient are set. Each angle photo is uploaded as soon as it is picked, through loadImage.
 * Grid photos are uploaded one at a time at submit by the recursive upLoadPicShow, which calls
 * submitData once its list is empty. mUrls gathers the grid's remote URLs between those steps and
 * is cleared after each submit.
 */
package com.veltelor.ikai_repairs.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import androidx.collection.ArrayMap
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bumptech.glide.Glide
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.basemodule.utils.getPicturePath
import com.veltelor.basemodule.utils.openCamera
import com.veltelor.basemodule.utils.openGallery
import com.veltelor.basemodule.widget.DialogPictureSelectFragment
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.framework.bean.CredentialsBean
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.ikai_repairs.adapter.MainTainImgAdapter
import com.veltelor.ikai_repairs.bean.OtherPicture
import com.veltelor.ikai_repairs.bean.WarehouseDetailsBean
import com.veltelor.ikai_repairs.contract.CarPutAwaySubmitContract
import com.veltelor.ikai_repairs.databinding.ActivityCarPutAwaySubmitBinding
import com.veltelor.ikai_repairs.presenter.CarPutAwaySubmitPresenter
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CarPutAwaySubmitActivity : BaseActivity<CarPutAwaySubmitPresenter>(),
    CarPutAwaySubmitContract.View {
    /**
     * Filled in initView from the intent extras "carNo", "id" and "mchId" and sent unchanged in
     * the submit map.
     */
    internal lateinit var carNo: String
    internal lateinit var carId: String
    internal lateinit var mchId: String

    override fun createPresenterInstance() = CarPutAwaySubmitPresenter()

    var maintainAdapter: MainTainImgAdapter? = null
    /**
     * Paths behind the photo grid, ending in an empty string while there is room for more;
     * onSelectImg may replace this reference, so read it rather than caching it.
     */
    var mList = ArrayList<String>()
    /**
     * Remote URLs of grid photos, gathered by upLoadPicShow and its upload callback; submitData
     * reads them and then clears the list, so a retry starts empty.
     */
    var mUrls = ArrayList<String>()

    private val binding: ActivityCarPutAwaySubmitBinding by lazy {
        ActivityCarPutAwaySubmitBinding.inflate(layoutInflater)
    }

    /**
     * Reached after a successful submit; RESULT_OK lets the calling screen know an entry was added
     * before this one closes.
     */
    override fun onSuccess() {
        ToastUtil.mackToastSHORT("成功", this)
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Stays null until the coroutine in onOssApiSuccess finishes, so uploads started before then
     * show the retry toast instead of sending.
     */
    internal var ossClient: OSSClient? = null
    var credentialsBean: CredentialsBean? = null

    /**
     * credentialsBean is stored at once, but the client is built off the main thread, so for a
     * short time credentialsBean is set while ossClient is still null.
     */
    override fun onOssApiSuccess(data: CredentialsBean) {
        this.credentialsBean = data
        lifecycleScope.launch(Dispatchers.IO) {
            val conf = ClientConfiguration()
            // Both timeouts are in milliseconds, so 15 * 1000 gives 15 seconds.
            conf.connectionTimeout = 15 * 1000 // 连接超时
            conf.socketTimeout = 15 * 1000 // socket超时
            conf.maxConcurrentRequest = 5 // 最大并发请求数
            conf.maxErrorRetry = 2 // 失败后最大重试次数
            val credentialProvider = OSSStsTokenCredentialProvider(
                data.accessKeyId, data.accessKeySecret, data.securityToken
            )
            ossClient = OSSClient(
                applicationContext, "oss-cn-hangzhou.aliyuncs.com", credentialProvider, conf
            )
        }
    }


    /**
     * Views and listeners are set up before getOsskey, so the credentials request is made only
     * once the screen is ready.
     */
    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.getDefault().setTitle("添加进场")
        initView()
        initClick()
        presenter.getOsskey()
    }

    override fun contentView(): View {
        return binding.root
    }

    private fun initClick() {
        binding.ivLeftFont.setOnClickListener {
            showPictureDialog(0)
        }
        binding.ivRightFont.setOnClickListener {
            showPictureDialog(1)
        }
        binding.ivLeftAfter.setOnClickListener {
            showPictureDialog(2)
        }
        binding.ivRightAfter.setOnClickListener {
            showPictureDialog(3)
        }
        binding.ivFireExit.setOnClickListener {
            showPictureDialog(4)
        }
        binding.etEntryTime.setOnClickListener {
            closeDecor()
            showDateDialog()
        }

        // Checks run in on-screen order and stop at the first gap, so only one toast appears per
        // tap; the five angle URLs must already be uploaded, not just picked.
        binding.btnSubmit.setOnClickListener {
            if (binding.etOperatorName.text.isNullOrEmpty()) {
                ToastUtil.mackToastSHORT("请输入交车人姓名", this)
                return@setOnClickListener
            }
            if (binding.etOperatorPhone.text.isNullOrEmpty()) {
                ToastUtil.mackToastSHORT("请输入交车人手机号", this)
                return@setOnClickListener
            }
            if (binding.etEntryMileage.text.isNullOrEmpty()) {
                ToastUtil.mackToastSHORT("请输入进场里程数", this)
                return@setOnClickListener
            }
            if (binding.etEntryTime.text.isNullOrEmpty()) {
                ToastUtil.mackToastSHORT("请选择进场时间", this)
                return@setOnClickListener
            }
            if (leftFontUrl.isNullOrEmpty()) {
                ToastUtil.mackToastSHORT("请上传左前方45度角照片", this)
                return@setOnClickListener
            }
            if (rightFontUrl.isNullOrEmpty()) {
                ToastUtil.mackToastSHORT("请上传右前方45度角照片", this)
                return@setOnClickListener
            }
            if (leftAfterUrl.isNullOrEmpty()) {
                ToastUtil.mackToastSHORT("请上传左后方45度角照片", this)
                return@setOnClickListener
            }
            if (rightAfterUrl.isNullOrEmpty()) {
                ToastUtil.mackToastSHORT("请上传右后方45度角照片", this)
                return@setOnClickListener
            }
            if (fireExitUrl.isNullOrEmpty()) {
                ToastUtil.mackToastSHORT("请上传后备箱-灭火器仪表照片", this)
                return@setOnClickListener
            }
            showDialog()
            // A copy is passed because upLoadPicShow removes entries as it goes, and the grid's
            // own list must keep its items.
            upLoadPicShow(ArrayList(mList))
        }

    }

    private fun showDateDialog() {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Calendar months count from zero, so 7 is August: the picker allows times from August 1
        // of the previous year up to the moment it opens.
        startDate.set(startDate.get(Calendar.YEAR) - 1, 7, 1)
        val build = TimePickerBuilder(
            this
        ) { date, v ->
            binding.etEntryTime.text = DateUtil.getDate(date, "yyyy-MM-dd HH:mm:ss")
        }.setType(booleanArrayOf(true, true, true, true, true, true))
            .setCancelText("取消")//取消按钮文字
            .setSubmitText("确定")//确认按钮文字
            .setContentTextSize(18)//滚轮文字大小
            .setOutSideCancelable(true)
            .isCyclic(false)//滚轮不循环滚动
            .setSubmitColor(Color.BLACK)
            .setCancelColor(Color.parseColor("#FAB30A"))
            .setBgColor(Color.WHITE)
            .setDate(selectedDate).setRangDate(startDate, endDate)
            .setLabel("年","月","日","时","分","秒")
            .isCenterLabel(false)
            .isDialog(false)
            .build()
        build.show()
    }


    /**
     * Remote URLs of the five required angle photos; submit is blocked while any of them is null
     * or empty.
     */
    var leftFontUrl: String? = null
    var rightFontUrl: String? = null
    var leftAfterUrl: String? = null
    var rightAfterUrl: String? = null
    var fireExitUrl: String? = null
    private fun initView() {
        // getStringExtra returns null for a missing extra, and toString on that null gives the
        // text "null", so these lateinit fields are always set.
        mchId = intent.getStringExtra("mchId").toString()
        carId = intent.getStringExtra("id").toString()
        carNo = intent.getStringExtra("carNo").toString()
        maintainAdapter = MainTainImgAdapter(mList)
        // The empty string is a placeholder, not a photo: onSelectImg replaces it and
        // upLoadPicShow skips it.
        mList.add("")
        maintainAdapter?.let {
            initRecylerView(it, binding.recylerViewPhoto, mList)
        }
    }

    private fun showPictureDialog(type: Int) {
        val dialog = DialogPictureSelectFragment()
        dialog.setMListener(object : OnItemListener {
            // Position 0 of the picker dialog opens the camera, position 1 the gallery; any other
            // position does nothing.
            override fun mAction(position: Int) {
                when (position) {
                    0 -> {
                        imgCamera(type)
                    }
                    1 -> {
                        imgSelector(type)
                    }
                }
            }
        })
        dialog.show(this)
    }

    private fun imgSelector(type: Int) {
        openGallery(
            this, 1, true, null
        ) { list ->
            val file = list?.get(0)?.let { getPicturePath(it) }
            file?.let { imageShow(it, type) }
        }
    }

    private fun imageShow(url: String, type: Int) {
        // type 0 to 4 picks the slot view, in the same order as the listeners in initClick; any
        // other value neither shows nor uploads anything.
        when (type) {
            0 -> {
                Glide.with(this).load(url).into(binding.ivLeftFont)
                loadImage(url, type)
            }
            1 -> {
                Glide.with(this).load(url).into(binding.ivRightFont)
                loadImage(url, type)
            }
            2 -> {
                Glide.with(this).load(url).into(binding.ivLeftAfter)
                loadImage(url, type)
            }
            3 -> {
                Glide.with(this).load(url).into(binding.ivRightAfter)
                loadImage(url, type)
            }
            4 -> {
                Glide.with(this).load(url).into(binding.ivFireExit)
                loadImage(url, type)
            }
        }
    }

    private fun imgCamera(type: Int) {
        openCamera(
            this, isPic = true
        ) { list ->
            val file = list?.get(0)?.let { getPicturePath(it) }
            file?.let { imageShow(it, type) }
        }
    }


    private fun submitData() {
        // Runs on the main thread because it reads text from the views.
        lifecycleScope.launch(Dispatchers.Main) {
            //进场
            val map = ArrayMap<String, Any?>()
            map["licensePlateNumber"] = carNo
            map["mchId"] = mchId                               //商户id
            map["carId"] = carId
            map["picture1"] = leftFontUrl
            map["picture2"] = rightFontUrl
            map["picture3"] = leftAfterUrl
            map["picture4"] = rightAfterUrl
            map["picture5"] = fireExitUrl                //灭火器
            map["operatorName"] = binding.etOperatorName.text.toString()
            map["operatorPhone"] = binding.etOperatorPhone.text.toString()
            map["entryTime"] = binding.etEntryTime.text.toString()                            //进场时间
            map["entryMileage"] = binding.etEntryMileage.text.toString()                              //里程数
            map["entryRemark"] = binding.etRemark.text.toString()                  //进场备注
            val list: ArrayList<OtherPicture> = ArrayList()
            // entryPicture is left out of the map completely when more than twelve URLs were
            // gathered.
            if (mUrls.size <= 12) {
                for (i in mUrls.indices) {
                    val image = OtherPicture()
                    image.otherImg = mUrls[i]
                    list.add(image)
                }
                map["entryPicture"] = list                       //拓展图片列表
            }
            mUrls.clear()
            presenter.submitCarEntry(map)
        }

    }


    private fun initRecylerView(
        imgAdapter: MainTainImgAdapter, recyclerView: RecyclerView, list: ArrayList<String>
    ) {
        // Three columns, scrolling vertically.
        val layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        val propsSparseArray = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        propsSparseArray.put(
            0, SCommonItemDecoration.ItemDecorationProps(
                0, 0, false, true
            )
        )
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(SCommonItemDecoration(propsSparseArray))
        recyclerView.adapter = imgAdapter
        imgAdapter.change(list, 0)
        // The listener gets the same list instance that is shown, so edits it makes show up in the
        // grid.
        imgAdapter.setOnItemClickListener(
            CarPutAwaySubmitPhotoItemListener(
                imgAdapter, this, list, imgAdapter
            )
        )
    }

    /**
     * num caps how many images the gallery returns. Example: ["a", ""] with two picks becomes
     * ["a"] then ["a", "b", "c"], and since 3 < 12 a new placeholder gives ["a", "b", "c", ""].
     */
    fun onSelectImg(adapter: MainTainImgAdapter, num: Int, list: ArrayList<String>) {
        openGallery(
            this, num, true, null
        ) { images ->
            if (images != null) {
                // The list always ends in an entry here, because initView seeds it with the
                // placeholder.
                val file = list[list.size - 1]
                if (TextUtils.isEmpty(file)) {
                    list.removeAt(list.size - 1)
                }
                for (image in images) {
                    list.add(getPicturePath(image))
                }
                if (list.size < 12) {
                    list.add("")
                }
                // mList now points at this list, so the next submit copies the updated grid.
                mList = list
                adapter.change(list, 0)
            }
        }
    }

    fun upLoadPicShow(paths: MutableList<String>) {
        if (paths.size <= 0) {
            submitData()
        } else {
            val one = paths[0]
            if (one.isNullOrEmpty()) {
                paths.removeAt(0)
                upLoadPicShow(paths)
            } else {
                if (one.startsWith("http")) {
                    mUrls.add(one)
                    paths.removeAt(0)
                    upLoadPicShow(paths)
                } else {
                    //上传阿里云
                    val objectKey =
                        "netcar-taxi/general/${DateUtil.getDateTimeStr("yyyy-MM-dd", System.currentTimeMillis())}/android/${System.currentTimeMillis()}.jpg"
                    // On failure the loading dialog opened by submit is closed and nothing is
                    // sent, so the user can tap submit again.
                    if (credentialsBean == null || ossClient == null) {
                        hideDialog()
                        ToastUtil.mackToastSHORT("图片上传失败，请重试", this)
                        return
                    }
                    val pre = credentialsBean?.let { PutObjectRequest(it.bucket, objectKey, one) }
                    pre?.let {
                        ossClient?.asyncPutObject(
                            it, CarPutAwaySubmitPhotoUploadCallback(
                                pre, this, objectKey, one, paths
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Uploads a single angle photo right after it is picked; the callback gets type so it knows
     * which of the five slots the upload belongs to.
     */
    private fun loadImage(path: String, type: Int) {
        //上传阿里云
        val objectKey =
            "netcar-taxi/general/${DateUtil.getDateTimeStr("yyyy-MM-dd", System.currentTimeMillis())}/android/${System.currentTimeMillis()}.jpg"
        if (credentialsBean == null || ossClient == null) {
            hideDialog()
            ToastUtil.mackToastSHORT("图片上传失败，请重试", this)
            return
        }
        val pre = credentialsBean?.let {
            PutObjectRequest(
                it.bucket, objectKey, path
            )
        }
        pre?.let {
            // The upload runs asynchronously, so this method returns before the slot's URL is
            // known.
            ossClient?.asyncPutObject(
                it, CarPutAwaySubmitSlotPhotoUploadCallback(
                    pre, this, objectKey, path, type
                )
            )
        }
    }

    override fun onDetailSuccess(bean: WarehouseDetailsBean?) {
    }

    override fun onFail(e: Throwable?, parameter: String?) {
    }

}
