/*
 * Collects vehicle appearance photos: seven fixed slots, each filled by camera or gallery through
 * a picker dialog and uploaded to Alibaba Cloud OSS as soon as it is chosen, plus up to three
 * extra photos shown in a grid. On start the presenter is asked for STS credentials, and
 * onOssApiSuccess builds the OSSClient that every upload needs. Submit checks that all seven slot
 * URLs are set and shows a progress dialog. It then walks the extra photos one at a time through
 * upLoadPicShow, whose empty-list call sends every URL with the intent's ids via
 * presenter.carImageSubmit.
 */
package com.veltelor.ikai_repairs.activity

import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import androidx.collection.ArrayMap
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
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
import com.veltelor.ikai_repairs.contract.CarLooksSubmitContract
import com.veltelor.ikai_repairs.databinding.ActivityCarLooksSubmitBinding
import com.veltelor.ikai_repairs.presenter.CarLookSubmitPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 车容车貌页面
 */
class CarLooksSubmitActivity : BaseActivity<CarLookSubmitPresenter>(), CarLooksSubmitContract.View {

    internal var maintainAdapter: MainTainImgAdapter? = null
    internal var mchId: String? = null
    internal var vehicleId: String? = null
    internal var id: String? = null
    private var carNo: String? = null
    /**
     * Grid list for extra photos; a trailing empty string stands for the add cell, and real
     * entries are local paths or http URLs.
     */
    internal var mList = arrayListOf<String>()
    /**
     * Filled during submit with remote URLs of extra photos, then sent as otherPictures.
     */
    internal var mUrls = arrayListOf<String>()
    /**
     * Source of the bucket name for every PutObjectRequest; stays null until onOssApiSuccess runs.
     */
    internal var credentialsBean: CredentialsBean? = null

    private val binding by lazy {
        ActivityCarLooksSubmitBinding.inflate(layoutInflater)
    }


    override fun createPresenterInstance(): CarLookSubmitPresenter {
        return CarLookSubmitPresenter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.default.setTitle("车容车貌")
        initView()
        initClick()
        // Uploads need the credentials and client this call leads to; a photo picked before they
        // arrive hits the null guard in loadImage and only shows a retry toast.
        presenter.getOsskey()    //获取Ossapi Key
    }

    override fun contentView(): android.view.View {
        return binding.root
    }

    private fun initClick() {
        binding.apply {
            //十字架-左前斜45度角
            ivLeftFont.setOnClickListener {
                showPictureDialog(0)
            }

            //十字架-右前斜45度角
            ivRightFont.setOnClickListener {
                showPictureDialog(1)
            }

            //十字架-左后斜45度角
            ivLeftAfter.setOnClickListener {
                showPictureDialog(2)
            }

            //十字架-右后斜45度角
            ivRightAfter.setOnClickListener {
                showPictureDialog(3)
            }

            //十字架-后备箱-灭火器仪表照片
            ivFireExit.setOnClickListener {
                showPictureDialog(4)
            }

            //前排内饰
            ivFontInterior.setOnClickListener {
                showPictureDialog(5)
            }

            //后排内饰
            ivAfterInterior.setOnClickListener {
                showPictureDialog(6)
            }

            //提交
            btnSubmit.setOnClickListener {
                // The seven slot URL fields are checked in fixed order and the first empty one
                // returns early, so exactly one toast names the first missing photo.
                if (leftFontUrl.isNullOrEmpty()) {
                    ToastUtil.mackToastSHORT("请上传左前方45度角照片", this@CarLooksSubmitActivity)
                    return@setOnClickListener
                }
                if (rightFontUrl.isNullOrEmpty()) {
                    ToastUtil.mackToastSHORT("请上传右前方45度角照片", this@CarLooksSubmitActivity)
                    return@setOnClickListener
                }
                if (leftAfterUrl.isNullOrEmpty()) {
                    ToastUtil.mackToastSHORT("请上传左后方45度角照片", this@CarLooksSubmitActivity)
                    return@setOnClickListener
                }
                if (rightAfterUrl.isNullOrEmpty()) {
                    ToastUtil.mackToastSHORT("请上传右后方45度角照片", this@CarLooksSubmitActivity)
                    return@setOnClickListener
                }
                if (fireExitUrl.isNullOrEmpty()) {
                    ToastUtil.mackToastSHORT("请上传后备箱-灭火器仪表照片", this@CarLooksSubmitActivity)
                    return@setOnClickListener
                }
                if (fontInteriorUrl.isNullOrEmpty()) {
                    ToastUtil.mackToastSHORT("请上传前排内饰照片", this@CarLooksSubmitActivity)
                    return@setOnClickListener
                }
                if (afterInteriorUrl.isNullOrEmpty()) {
                    ToastUtil.mackToastSHORT("请上传后排内饰照片", this@CarLooksSubmitActivity)
                    return@setOnClickListener
                }
                showDialog()
                // A copy is passed because upLoadPicShow consumes its list by removing the head,
                // while mList must stay intact for the grid adapter.
                upLoadPicShow(ArrayList(mList))
            }
        }
    }


    //显示图片选择弹窗
    private fun showPictureDialog(type: Int) {
        // The slot type is carried through the dialog callback into imgCamera or imgSelector and
        // then into imageShow, which picks the target view and upload slot.
        var dialogFragment = DialogPictureSelectFragment()
        dialogFragment.setMListener(object : OnItemListener {
            override fun mAction(position: Int) {
                // Position 0 opens the camera, 1 opens the gallery, and any other position does
                // nothing.
                when (position) {
                    0 -> {
                        //拍照
                        imgCamera(type)
                    }
                    1 -> {
                        //相册
                        imgSelector(type)
                    }
                    else -> {

                    }
                }
            }
        })
        dialogFragment.show(this@CarLooksSubmitActivity)
    }

    private fun submitData() {
        // Reached only from the empty-list end of upLoadPicShow, after all extra photos are
        // resolved to URLs.
        lifecycleScope.launch(Dispatchers.Main) {
            var params = ArrayMap<String, Any?>()
            params["id"] = id
            params["mchId"] = mchId
            params["carId"] = vehicleId
            // Slot types and keys differ past type 3: fire-exit (type 4) goes to picture7, while
            // front and rear interior (types 5 and 6) go to picture5 and picture6.
            params["picture1"] = leftFontUrl          //左前方45度角照片
            params["picture2"] = rightFontUrl         //右前方45度角照片
            params["picture3"] = leftAfterUrl
            params["picture4"] = rightAfterUrl
            params["picture5"] = fontInteriorUrl      //前排内饰照片
            params["picture6"] = afterInteriorUrl     //后排内饰照片
            params["picture7"] = fireExitUrl          //后备箱-灭火器仪表照片
            // With more than three entries in mUrls the otherPictures key is left out of the
            // request entirely.
            if (mUrls.size <= 3) {
                params["otherPictures"] = mUrls                  //其他照片
            }
            presenter.carImageSubmit(params)
        }
    }

    /**
     * Reads ids and plate number from the intent extras; mList is seeded with one empty string so
     * the grid starts with a single add cell.
     */
    private fun initView() {
        mchId = intent.getStringExtra("mchId")
        vehicleId = intent.getStringExtra("vehicleId")
        id = intent.getStringExtra("id")
        carNo = intent.getStringExtra("carNo")
        maintainAdapter = MainTainImgAdapter(mList)
        binding.tvCarNo.text = carNo
        //多张图片
        mList.add("")
        maintainAdapter?.let {
            initRecylerView(
                it,
                binding.recylerViewPhoto,
                mList
            )
        }
    }

    private fun initRecylerView(
        imgAdapter: MainTainImgAdapter,
        recyclerView: RecyclerView,
        list: ArrayList<String>
    ) {
        // Three columns match the three-photo limit that onSelectImg keeps.
        val manager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        val propsMap = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        propsMap.put(0, SCommonItemDecoration.ItemDecorationProps(0, 0, false, true))
        recyclerView.layoutManager = manager
        recyclerView.addItemDecoration(SCommonItemDecoration(propsMap))
        recyclerView.adapter = imgAdapter
        imgAdapter.change(list, 0)
        // Clicks on grid items go to this listener, which holds the adapter, list and activity;
        // onSelectImg is the internal entry it can call to add photos.
        imgAdapter.setOnItemClickListener(
            CarLooksSubmitPhotoItemListener(imgAdapter, this, list, imgAdapter)
        )

    }

    override fun onSuccess() {
        ToastUtil.mackToastSHORT("成功", this@CarLooksSubmitActivity)
        finish()
    }

    override fun onFail(e: Throwable?, parameter: String?) {

    }

    //图库
    private fun imgSelector(type: Int) {
        // Limits the gallery to one pick, so only result[0] is used; a null result leaves the slot
        // unchanged.
        this@CarLooksSubmitActivity.openGallery(1, true, null) { result ->
            if (result != null) {
                var path = result[0].getPicturePath()
                imageShow(path, type)
            }
        }
    }

    //相机
    private fun imgCamera(type: Int) {
        this@CarLooksSubmitActivity.openCamera(vertical = true) { result ->
            if (result != null) {
                var path = result[0].getPicturePath()
                imageShow(path, type)
            }
        }
    }

    //判断显示
    private fun imageShow(url: String, type: Int) {
        // Types 0 to 6 map to the same views as the click handlers in initClick; after the preview
        // loads, the same path is uploaded for that slot.
        when (type) {
            0 -> {
                binding.apply {
                    Glide.with(this@CarLooksSubmitActivity).load(url).into(ivLeftFont)
                }
                loadImage(url, type)
            }
            1 -> {
                binding.apply {
                    Glide.with(this@CarLooksSubmitActivity).load(url).into(ivRightFont)
                }
                loadImage(url, type)
            }
            2 -> {
                binding.apply {
                    Glide.with(this@CarLooksSubmitActivity).load(url).into(ivLeftAfter)
                }
                loadImage(url, type)
            }
            3 -> {
                binding.apply {
                    Glide.with(this@CarLooksSubmitActivity).load(url).into(ivRightAfter)
                }
                loadImage(url, type)
            }
            4 -> {
                binding.apply {
                    Glide.with(this@CarLooksSubmitActivity).load(url).into(ivFireExit)
                }
                loadImage(url, type)
            }
            5 -> {
                binding.apply {
                    Glide.with(this@CarLooksSubmitActivity).load(url).into(ivFontInterior)
                }
                loadImage(url, type)
            }
            6 -> {
                binding.apply {
                    Glide.with(this@CarLooksSubmitActivity).load(url).into(ivAfterInterior)
                }
                loadImage(url, type)
            }
            else -> {

            }
        }
    }

    //添加图片
    internal fun onSelectImg(
        adapter: MainTainImgAdapter,
        num: Int,
        list: ArrayList<String>
    ) {
        // num is the most images the gallery may return; a null result leaves the grid as it was.
        openGallery(num, true, null) { result ->
            if (result == null) {
                return@openGallery
            }
            // Drops the add placeholder before appending, e.g. ["a", ""] plus one pick becomes
            // ["a", "b"].
            if (TextUtils.isEmpty(list[list.size - 1])) {
                list.removeAt(list.size - 1)
            }
            for (media in result) {
                list.add(media.getPicturePath())
            }
            // Re-adds the placeholder only while under three photos, so ["a", "b"] becomes ["a",
            // "b", ""], but ["a", "b", "c"] gets no add cell.
            if (list.size < 3) {
                list.add("")
            }
            // Keeps mList pointing at the list the adapter shows, so submit copies what the user
            // sees.
            mList = list
            adapter.change(list, 0)
        }

    }

    //初始化OSS,存储在阿里云，主要是文件的URL地址传给后台接口
    internal var ossClient: OSSClient? = null

    /**
     * The OSS client (ossClient, null until built) is created on an IO coroutine, so it stays null
     * for a short time after the credentials arrive. Uploads during that time fail the null check.
     * Timeouts are 15 * 1000 = 15000 ms, with at most 5 concurrent requests and 2 retries.
     */
    override fun onOssApiSuccess(data: CredentialsBean) {
        credentialsBean = data
        lifecycleScope.launch(Dispatchers.IO) {
            var conf = ClientConfiguration()
            conf.connectionTimeout = 15 * 1000 // 连接超时
            conf.socketTimeout = 15 * 1000 // socket超时
            conf.maxConcurrentRequest = 5 // 最大并发请求数
            conf.maxErrorRetry = 2 // 失败后最大重试次数
            var credentialProvider: OSSStsTokenCredentialProvider = OSSStsTokenCredentialProvider(
                data.accessKeyId, data.accessKeySecret, data.securityToken
            )
            // Uses the STS key id, secret and token from the credentials with the Hangzhou OSS
            // endpoint.
            ossClient = OSSClient(
                applicationContext, "oss-cn-hangzhou.aliyuncs.com", credentialProvider, conf
            )
        }
    }

    //逐张上传其他照片，全部处理完后提交
    internal fun upLoadPicShow(paths: MutableList<String>) {
        // The empty list ends the recursion, and only then is the form data submitted.
        if (paths.size <= 0) {//结束递归,上传图片走完了，就意味着可以上传图片URL给后台接口了
            submitData()
            return
        }
        val path = paths[0]
        // Skips the grid's empty add placeholder without uploading.
        if (path.isNullOrEmpty()) {
            paths.removeAt(0)
            upLoadPicShow(paths)
            return
        }
        //如果是网络图片，则不上传
        if (path.startsWith("http")) {
            mUrls.add(path)
            paths.removeAt(0)
            upLoadPicShow(paths)
            return
        }
        // 构造上传请求。
        val time: String = DateUtil.getDateTimeStr("yyyy-MM-dd", System.currentTimeMillis())
        // The object key is built from the current day formatted yyyy-MM-dd and the current
        // millisecond count, giving netcar-taxi/general/<day>/android/<millis>.jpg.
        val objectKey = "netcar-taxi/general/" + time + "/android/" + System.currentTimeMillis() + ".jpg"
        // Closes the progress dialog opened by submit and stops the walk; the user must submit
        // again once credentials and client exist.
        if (credentialsBean == null || ossClient == null) {
            hideDialog()
            ToastUtil.mackToastSHORT("图片上传失败，请重试", this)
            return
        }
        credentialsBean?.let {
            var put = PutObjectRequest(
                it.bucket, objectKey, path
            )
            // This method returns without recursing and passes the list to the upload callback
            // with its head still in place. The callback decides how the walk continues after the
            // asynchronous upload finishes.
            ossClient?.let { client ->
                client.asyncPutObject(
                    put,
                    CarLooksSubmitPhotoUploadCallback(put, this, objectKey, path, paths)
                )
            }
        }
    }

    //车容车貌上传
    internal var leftFontUrl: String? = null             //十字架-左前斜45度角(地址1)
    internal var rightFontUrl: String? = null            //十字架-右前斜45度角(地址2)
    internal var leftAfterUrl: String? = null            //十字架-左后斜45度角(地址3)
    internal var rightAfterUrl: String? = null           //十字架-右后斜45度角(地址4)
    internal var fireExitUrl: String? = null             //十字架-后备箱-灭火器仪表照片(地址5)
    internal var fontInteriorUrl: String? = null         //前排内饰(地址6)
    internal var afterInteriorUrl: String? = null        //后排内饰(地址7)

    /**
     * Uploads one slot photo right after it is picked, using the same key scheme and guard as
     * upLoadPicShow. The callback gets the slot type instead of a remaining-path list, so it is
     * linked to one of the seven slot URL fields.
     */
    private fun loadImage(path: String, type: Int) {
        // 构造上传请求。
        val time: String = DateUtil.getDateTimeStr("yyyy-MM-dd", System.currentTimeMillis())
        val objectKey = "netcar-taxi/general/" + time + "/android/" + System.currentTimeMillis() + ".jpg"
        if (credentialsBean == null || ossClient == null) {
            hideDialog()
            ToastUtil.mackToastSHORT("图片上传失败，请重试", this)
            return
        }
        credentialsBean?.let {
            var put = PutObjectRequest(
                it.bucket, objectKey, path
            )
            ossClient?.let { client ->
                client.asyncPutObject(
                    put,
                    CarLooksSubmitSlotPhotoUploadCallback(put, this, objectKey, path, type)
                )
            }
        }
    }


}
