/*
 * Shows a vehicle's images in a three-column grid and lets the user edit and save them. The
 * presenter loads the saved image URLs and the upload credentials, and its callbacks fill mList
 * and build the OSS client. While editing, mList holds up to six paths, with a trailing empty
 * string as the add slot while fewer than six are real. Save walks a copy of mList one item at a
 * time. It keeps remote URLs and uploads local files, collecting results in mUrls in list order,
 * and then sends the list to the presenter.
 */
package com.veltelor.ikai_repairs.activity

import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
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
import com.luck.picture.lib.entity.LocalMedia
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
import com.veltelor.ikai_repairs.bean.VehicleCarImgBean
import com.veltelor.ikai_repairs.bean.VehicleImgBean
import com.veltelor.ikai_repairs.contract.RepairsQueryImgContract
import com.veltelor.ikai_repairs.databinding.ActivityRepairsImgBinding
import com.veltelor.ikai_repairs.presenter.RepairsQueryImgPresenter
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import android.view.View

class RePairsImgActivity : BaseActivity<RepairsQueryImgPresenter>(),
    RepairsQueryImgContract.View {
    override fun createPresenterInstance() = RepairsQueryImgPresenter()
    private val binding by lazy { ActivityRepairsImgBinding.inflate(layoutInflater) }
    /**
     * Image paths or URLs shown by the adapter. In edit mode an empty string at the end marks the
     * add slot and is never stored or uploaded.
     */
    var mList=ArrayList<String>()
    var isEdit: Boolean = false
    var  maintainAdapter: MainTainImgAdapter?=null
    /**
     * URLs collected in list order during one save run. It is cleared before each run and read by
     * pushData once every path is handled.
     */
    val mUrls = mutableListOf<String>()
    /**
     * Set as soon as credentials arrive, before ossClient exists. Save checks only this field, so
     * a local file saved before the client is built hits the upload-failure toast.
     */
    var credentialsBean: CredentialsBean? = null
    /**
     * Assigned on the main thread once the background build in onOssApiSuccess finishes.
     */
    private var ossClient: OSSClient? = null
    var vehicleid:String?=null
    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.getDefault().setTitle("车辆图片")
        // initView must run before initData, because the presenter callbacks call change on
        // maintainAdapter, which initView creates.
        initView()
        initData()
        initClick()

    }
    private fun initClick(){
        binding.tvEdit.setOnClickListener({
            binding.tvEdit.visibility=View.GONE
            binding.btnSave.visibility=View.VISIBLE
            binding.tvImgContent.text="车辆图片（图片最多上传6张）"
            // Adds the add slot only when there is room. A list that already holds six images
            // stays full.
            if(mList.size<6){
                mList.add("")
            }
            isEdit=true
            maintainAdapter?.change(mList, 0);})
        binding.btnSave.setOnClickListener({
            if (credentialsBean==null) {
                ToastUtil.mackToastLONG("阿里云连接失败", BaseApplication.instance)
                return@setOnClickListener
            }
            showDialog()
            mUrls.clear()
            // Passes a copy, because uploadpicshow removes items as it goes and mList must keep
            // its contents if an upload fails.
            uploadpicshow(ArrayList(mList))
        })
    }
    private fun initView(){
        val data=intent.getStringExtra("data")
        binding.tvCarNo.setText(data)
        maintainAdapter = MainTainImgAdapter(mList)
        initRecylerView(maintainAdapter!!,binding.recylerView,mList)
    }
    private fun initData(){
        vehicleid=intent.getStringExtra("vehicleId")
        if(vehicleid!=null){
            presenter.getVehicleImg(vehicleid!!)
        }
        presenter.getOsskey()
    }
    private fun initRecylerView(imgAdapter: MainTainImgAdapter, recyclerView: RecyclerView, list: ArrayList<String>) {
        // recyclerView绑定布局、间距与adapter
        val layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        val spaceInt = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        spaceInt.put(0, SCommonItemDecoration.ItemDecorationProps(0, 20, false, true))
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(SCommonItemDecoration(spaceInt))
        recyclerView.adapter = imgAdapter
        // isEdit is still false when this is called from initView, so the first change call uses
        // 0.
        if(isEdit){
            imgAdapter.change(list, 1)
        }else{
            imgAdapter.change(list, 0)
        }

        imgAdapter.setOnItemClickListener(object :
            MainTainImgAdapter.OnAdapterItemLisnter {
            override fun onClick(type: Int, postion: Int) {
                if (type == MainTainImgAdapter.ONADD_IMG_TYPE) {

                    // Only the empty add slot opens the picker. Taps on real images of this type
                    // do nothing here.
                    if (list[postion].isEmpty()) {
                        val last = list[list.size - 1]
                        // Counts how many more images may be picked. For example, ["a","b",""] has
                        // an empty last item, so num = 6 - 2 = 4. Six real images give 0, and the
                        // method returns.
                        val num = 6 - if (last.isEmpty()) {
                            list.size - 1
                        } else {
                            list.size
                        }
                        if (num == 0) {
                            return
                        }
                        andPermissionUtil.checkPermission(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                            object : OnAndPermissionListener {
                                override fun onAndPermissionListener(bool: Boolean) {
                                    if (bool) {
                                        onSelectImg(imgAdapter, num, list)
                                    }
                                }
                            })
                    }
                } else if (type == MainTainImgAdapter.ONDELETE_IMG_TYPE) {
                    if (list.size == 0) {
                        return
                    } else {
                        // A non-blank last item means there was no add slot, so one is appended
                        // after removing. For example, deleting from six images leaves five images
                        // plus "". Otherwise the slot is already there and only the item is
                        // removed.
                        if (list[list.size - 1].isNotBlank()) {
                            list.removeAt(postion)
                            list.add("")
                        } else {
                            list.removeAt(postion)
                        }
                    }
                    mList=list
                    imgAdapter.change(list, 0)
                }

            }
        })
    }

    fun onSelectImg(adapter: MainTainImgAdapter, num: Int, list: ArrayList<String>) {
        openGallery(this, num, true, null
        ) { callBack: ArrayList<LocalMedia>? ->
            if (callBack != null) {
                // Drops the trailing add slot so the new paths go after the last real image. The
                // slot is then added back only if the total is still under six.
                if (TextUtils.isEmpty(list[list.size - 1])) {
                    list.removeAt(list.size - 1)
                }
                for (item in callBack) {
                    // Null entries in the picker result are skipped.
                    if (item != null) list.add(getPicturePath(item))
                }
                if (list.size < 6) {
                    list.add("")
                }
                mList=list
                adapter.change(list,0)
            }

        }

    }

    private fun pushData(urls:MutableList<String>) {
        // Wraps each URL in a VehicleImgBean on an io thread, then handles the result on the main
        // thread.
        Observable.create(ObservableOnSubscribe<MutableList<VehicleImgBean>> { e ->
            var list = mutableListOf<VehicleImgBean>()
            for (item in urls) {
                var imgbean = VehicleImgBean()
                imgbean.vehicleImg = item
                list.add(imgbean)
            }
            e.onNext(list)
            e.onComplete()
        }).subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(Consumer<MutableList<VehicleImgBean>> { list ->
                if(list.size==0){
                    if(vehicleid!=null){
                        presenter.getVehicleImg(vehicleid!!)
                    }
                    binding.tvEdit.visibility=View.VISIBLE
                    binding.btnSave.visibility=View.GONE
                    binding.tvImgContent.text="车辆图片"
                    isEdit=false
                }else{
                    val params= ArrayMap<String,Any?>()
                    params["vehicleDetailId"]=vehicleid
                    params["vehicleImg"]=list
                    presenter.updateVehicleImg(params)
                }
            })

    }


   /**
    * Handles paths one at a time, calling itself again after each one. Because of this, only one
    * upload runs at a time, and mUrls keeps the order of the list. An empty list ends the run and
    * hands mUrls to pushData.
    */
   fun uploadpicshow(paths: MutableList<String>) {
        if (paths.size <= 0) {
           pushData(mUrls)
            return
        }
        val item = paths[0]
       // Add-slot placeholders are skipped and never uploaded.
       if(item.isEmpty()){
           paths.removeAt(0)
           uploadpicshow(paths)
           return
       }
        // Entries beginning with "http" are treated as already uploaded and kept unchanged.
        if (item.startsWith("http")) {
            mUrls.add(item)
            paths.removeAt(0)
            uploadpicshow(paths)
        } else {
            // The object key combines the current date with a millisecond timestamp. Because
            // uploads run one after another, each file gets its own timestamp.
            val uploadFilePath = "netcar-taxi/general/" + DateUtil.getDateTimeStr("yyyy-MM-dd", System.currentTimeMillis()) + "/android/" + System.currentTimeMillis() + ".jpg"
            val bean = credentialsBean
            if (bean != null && ossClient != null) {
                val putObjectRequest = PutObjectRequest(bean.bucket, uploadFilePath, item)
                ossClient?.asyncPutObject(putObjectRequest, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                        val credentials = credentialsBean
                        if (credentials != null) {
                            // The public URL is the credential domain joined to the same key used
                            // for the upload.
                            val url = "${credentials.domain}/$uploadFilePath"
                            mUrls.add(url)
                            paths.removeAt(0)
                            // Continues with the next path from inside the upload callback, so the
                            // chain moves forward only after each upload succeeds.
                            uploadpicshow(paths)
                        }
                    }
                    override fun onFailure(request: PutObjectRequest?, clientExcepion: ClientException?, serviceException: ServiceException?) {
                        // On failure the chain stops and mUrls stays partly filled. The next save
                        // clears it and starts again from the full list.
                        runOnUiThread {
                            hideDialog()
                            ToastUtil.mackToastSHORT("图片上传失败，请重试", this@RePairsImgActivity)
                        }
                    }
                })
            } else {
                hideDialog()
                ToastUtil.mackToastSHORT("图片上传失败，请重试", this)
            }
        }
    }

    override fun onFail(e: Throwable?, parameter: String?) {

    }
    /**
     * Called after a successful update. It leaves edit mode and reloads, so the grid shows what
     * the server now holds.
     */
    override fun onUpdateVehicleImg(data: Any?) {
        binding.tvEdit.visibility=View.VISIBLE
        binding.btnSave.visibility=View.GONE
        binding.tvImgContent.text="车辆图片"
        isEdit=false
        if(vehicleid!=null){
            presenter.getVehicleImg(vehicleid!!)
        }
    }
    override fun onVehicleImgSuccess(bean: VehicleCarImgBean) {
        // A null image list leaves mList and the grid unchanged.
        bean.vehicleImg?.let {
            // Rebuilds the list in place, so the adapter and the item listener, which share this
            // object, see the new contents. No add slot is added here, and entries with null or
            // empty URLs are dropped.
            mList.clear()
            for(item in it){
                if(!item.vehicleImg.isNullOrEmpty()){
                    mList.add(item.vehicleImg!!)
                }
            }
            maintainAdapter?.change(mList,1)
        }
    }
    override fun contentView(): View {
       return binding.root
    }
    override fun onOssApiSuccess(data: CredentialsBean) {
        credentialsBean = data
        // Builds the client on an io thread, using 15-second connect and socket timeouts, at most
        // five concurrent requests and two retries. It signs requests with the temporary key,
        // secret and token from the credentials.
        Observable.create(ObservableOnSubscribe<OSSClient> { e ->
            val conf = ClientConfiguration()
            conf.connectionTimeout = 15 * 1000
            conf.socketTimeout = 15 * 1000
            conf.maxConcurrentRequest = 5
            conf.maxErrorRetry = 2 // 失败后最大重试次数
            val provider = OSSStsTokenCredentialProvider(data.accessKeyId, data.accessKeySecret, data.securityToken)
            val oss = OSSClient(applicationContext, "oss-cn-hangzhou.aliyuncs.com", provider, conf)
            e.onNext(oss)
            e.onComplete()
        }).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(Consumer<OSSClient> { oss -> ossClient = oss })

    }


}
