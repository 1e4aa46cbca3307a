/*
 * Adds a repair item to a vehicle's repair bill, or edits one passed in the intent, and submits it
 * through the presenter. initView fills the form and the two photo grids. Picking a project in the
 * dialog from onRepairProjectList prefills price and hours and sets whether the photo sections
 * show. On submit the fields are checked, then a recursive chain uploads each local "before" photo
 * through the OSS client built from presenter-fetched credentials, then each "after" photo,
 * collecting URLs in mUrls and mUrls2. pushData2 then builds a map and calls either add or update,
 * depending on jumpType.
 */
package com.veltelor.ikai_repairs.activity

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.DateUtil
import com.veltelor.basemodule.utils.getPicturePath
import com.veltelor.basemodule.utils.openGallery
import com.veltelor.basemodule.widget.DialogSelectMaintainFragment
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration.ItemDecorationProps
import com.veltelor.framework.bean.CredentialsBean
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.ikai_repairs.adapter.MainTainImgAdapter
import com.veltelor.ikai_repairs.bean.ProjectDetailBean
import com.veltelor.ikai_repairs.bean.RepairProjectBean
import com.veltelor.ikai_repairs.contract.AddMaintainBillContract
import com.veltelor.ikai_repairs.databinding.ActivityMaintainAddBillBinding
import com.veltelor.ikai_repairs.presenter.AddMaintainBillPresenter
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The presenter from createPresenterInstance sends credentials, the project list and the add or
 * update results back to the contract overrides below.
 */
class MaintainAddBillActivity : BaseActivity<AddMaintainBillPresenter>(),AddMaintainBillContract.View {
    /**
     * Set in onOssApiSuccess; both upload methods check it together with ossClient before each
     * upload and stop the chain if either is still null.
     */
    internal var credentialsBean: CredentialsBean? = null
    var maintainAdapter: MainTainImgAdapter? = null
    var maintainAdapter2: MainTainImgAdapter? = null
    internal var ossClient: OSSClient? = null
    override fun createPresenterInstance(): AddMaintainBillPresenter = AddMaintainBillPresenter()

    /**
     * Created on first access; contentView returns binding.root, so the layout is inflated when
     * the base class asks for the content view.
     */
    val binding by lazy { ActivityMaintainAddBillBinding.inflate(layoutInflater) }

    /**
     * Read from the intent extra "vehicleId"; pushData2 builds and sends the request only when it
     * is non-null.
     */
    var vehicleRepairId:String?=null
    internal var carNo:String ?=null
    var chargeStatus:Int=0
    /**
     * Index of the chosen project in repairProjectBeans, which is the same order as the names
     * shown in the dialog.
     */
    var selectPosition=-1
    /**
     * Before-photo entries: local paths from the gallery or http URLs from a stored item, followed
     * by an empty-string slot when there are fewer than six entries.
     */
    var mList=ArrayList<String>()
    var mList2=ArrayList<String>()
    /**
     * Replaced each time onRepairProjectList runs; showHideItem looks up the picked position in
     * it.
     */
    private var repairProjectBeans= ArrayList<RepairProjectBean>()
    private fun initView(){
        // Credentials are requested at once, so the OSS client can be built before the user
        // submits.
        presenter.getOsskey()
        maintainAdapter=MainTainImgAdapter(mList)
        maintainAdapter2=MainTainImgAdapter(mList2)
            // The bean is only set when jumpType is not 1, so this branch is edit mode.
            projectDetailBean?.let {
                binding.tvSelectMainTain.text = it.repairProject
                binding.checkBox.isChecked=false
                // accidentStatus 0 means checked, matching pushData2, which sends 0 for a checked
                // box.
                if(it.accidentStatus==0){
                    binding.checkBox.isChecked=true
                }
                // chargeType 1 shows the second label and any other value shows the first;
                // pushData2 maps back by comparing the text with the first label.
                binding.tvChargeStatus.text="自费"
                if(it.chargeType==1){
                    binding.tvChargeStatus.text="公费"
                }
                binding.etPrice.setText("${it.money}")
                binding.etWork.setText("${it.workTime}")
                it.beforeRepairImgList?.forEach { data ->
                    mList.add(data.beforeRepairImg)
                }
                // For example, 3 stored images give 4 entries with the empty slot, while 6 images
                // get no slot.
                if(mList.size<6){
                    mList.add("")
                }
                it.afterRepairImgList?.forEach {data ->
                    mList2.add(data.afterRepairImg)
                }
                if(mList2.size<6){
                    mList2.add("")
                }

                binding.etRemark.setText(it.repairRemark)
            } ?: let{
            mList.add("")
            mList2.add("")
        }

        maintainAdapter?.let {
            initRecylerView(1,it, binding.recylerViewBefore,mList)
        }
        maintainAdapter2?.let {
            initRecylerView(2,it, binding.recylerViewAfter,mList2)
        }
    }

    //初始化列表
    private fun initRecylerView(
        selectType:Int,
        imgAdapter: MainTainImgAdapter,
        recylerView: RecyclerView?,
        mList:ArrayList<String>
    ) {
        // Three-column vertical staggered grid for each photo section.
        val layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        val itemDecorationPropsList: SparseArray<ItemDecorationProps> =
            SparseArray<ItemDecorationProps>()
        itemDecorationPropsList.put(
            0, ItemDecorationProps(
                0, 20, false, true
            )
        )
        recylerView?.layoutManager = layoutManager
        recylerView?.addItemDecoration(SCommonItemDecoration(itemDecorationPropsList))
        recylerView?.adapter = imgAdapter
        // The adapter and the click listener get the same list object that onSelectImg later
        // changes; selectType is 1 for before photos and 2 for after photos.
        imgAdapter.change(mList)
        imgAdapter.setOnItemClickListener(
            MaintainAddBillPhotoItemListener(imgAdapter, this, mList, imgAdapter, selectType)
        )
    }

    //刷新图片数据
    fun onSelectImg(
        mAdapter: MainTainImgAdapter,
        num: Int,
        selectType: Int,
        mList: ArrayList<String>
    ) {
        openGallery(this,
            num,
            true,
            null
        ) { result ->
            result?.let {
                // The trailing empty slot is dropped first, so new pictures are added ahead of it;
                // for example ["a",""] with two picks becomes ["a","b","c",""].
                if (TextUtils.isEmpty(mList[mList.size - 1])) {
                    mList.removeAt(mList.size - 1)
                }
                for (i in result.indices) {
                    mList.add(getPicturePath(result[i]))
                }
                if (mList.size < 6) {
                    mList.add("")
                }
                // The changed list is written back to the field for its section, which the submit
                // chain copies later.
                if (selectType == 1) {
                    this@MaintainAddBillActivity.mList = mList
                } else {
                    this@MaintainAddBillActivity.mList2 = mList
                }
                mAdapter.change(mList)
            }
        }

    }

    private fun initClick() {
        binding.tvSelectMainTain.setOnClickListener { //获取维修项目列表
            presenter.getRepairProject()
        }

        binding.tvChargeStatus.setOnClickListener(MaintainAddBillChargeStatusClickListener(this))
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                binding.tvCheckBoxContent.text="是"
            }else{
                binding.tvCheckBoxContent.text="否"
            }
        }
        // Only project, charge label, price and hours are required; the remark and the photos are
        // optional.
        binding.btnSubmit.setOnClickListener {
            if(binding.tvSelectMainTain.text.isNullOrEmpty()){
                ToastUtil.mackToastLONG("请选择添加的项目", BaseApplication.instance)
                return@setOnClickListener
            }
            if(binding.tvChargeStatus.text.isNullOrEmpty()){
                ToastUtil.mackToastLONG("请选择收费方式", BaseApplication.instance)
                return@setOnClickListener
            }
            if(binding.etPrice.text.isNullOrEmpty()){
                ToastUtil.mackToastLONG("请输入价格", BaseApplication.instance)
                return@setOnClickListener
            }
            if(binding.etWork.text.isNullOrEmpty()){
                ToastUtil.mackToastLONG("请输入消耗工时", BaseApplication.instance)
                return@setOnClickListener
            }
            showDialog()
            // A copy is passed because upLoadPicShow removes entries as it goes, and the shown
            // list must stay whole.
            upLoadPicShow(ArrayList(mList))
        }
    }

    internal val mUrls2 = mutableListOf<String>()
    internal var mUrls= arrayListOf<String>()

    /**
     * Read from the intent extra "type"; a value other than 1 loads the bean in initView and sends
     * an update in pushData2.
     */
    internal var jumpType=1  //1-------添加    2-------修改
    internal var projectDetailBean: ProjectDetailBean? =null
    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.getDefault().setTitle("添加维修单")
            vehicleRepairId=intent.getStringExtra("vehicleId")
        carNo = intent.getStringExtra("carNo")
        binding.tvCarNo.text = carNo +intent.getStringExtra("data")
        chargeStatus=intent.getIntExtra("chargeStatus",0)
        jumpType=intent.getIntExtra("type",1)
        if(jumpType != 1){
            // A missing extra gives null, so initView falls back to add-mode empty lists.
            projectDetailBean = intent.getSerializableExtra("bean") as ProjectDetailBean?
        }
        initView()
        initClick()
    }

    override fun onFail(e: Throwable?, parameter: String?) {

    }

    /**
     * Shows a toast, returns RESULT_OK to the caller and closes the screen.
     */
    override fun updateRepairProjectDetailSuccess(data: Any?) {
        ToastUtil.mackToastLONG("修改成功", BaseApplication.instance)
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun addRepairProjectDetailSuccess(data: Any?) {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun contentView(): View = binding.root
    override fun onRepairProjectList(list: MutableList<RepairProjectBean>) {
            repairProjectBeans= list as java.util.ArrayList<RepairProjectBean>
            // The names are added in list order, so the position the dialog returns indexes both
            // the names and repairProjectBeans.
            val showMainTainDialog= DialogSelectMaintainFragment()
            val bundle= Bundle()
            val mDataList= ArrayList<String?>()
            list.forEach {data ->
                mDataList.add(data.projectName)
            }
            bundle.putStringArrayList("data",mDataList)
            showMainTainDialog.arguments=bundle
            showMainTainDialog.show(this@MaintainAddBillActivity)
            showMainTainDialog.setonComlepeLisnter(object :DialogSelectMaintainFragment.OnComlepeLisnter{
                override fun onClick(postion: Int, content: String) {
                    selectPosition=postion
                    showHideItem(selectPosition)
                    binding.tvSelectMainTain.text = content
                    // The project with id "20" prefills price 89 and hours 0.4 and puts the cursor
                    // at the end of each field; any other pick clears both fields.
                    if(list[postion].id=="20"){
                        binding.etPrice.setText("89")
                        binding.etPrice.setSelection(binding.etPrice.text.length)
                        binding.etWork.setText("0.4")
                        binding.etWork.setSelection(binding.etWork.text.length)
                    }else{
                        binding.etPrice.setText("")
                        binding.etWork.setText("")
                    }
                }
            })
    }

    //根据维修项目显示或隐藏维修前后的照片
    private fun showHideItem(position:Int){
        // The bounds check ignores positions past the list. Ids "10" and "20" hide both photo
        // sections and any other id shows them; pushData2 uses this visibility to decide which URL
        // lists to send.
        if(position<  repairProjectBeans.size){
            if(repairProjectBeans[position].id!="10" && repairProjectBeans[position].id!="20" ){
                //显示
                binding.layoutPhotoBefore.visibility=View.VISIBLE
                binding.layoutPhotoAfter.visibility=View.VISIBLE
            }else{
                //隐藏
                binding.layoutPhotoBefore.visibility=View.GONE
                binding.layoutPhotoAfter.visibility=View.GONE
            }
        }
    }

    /**
     * The client is built on an io thread, and ossClient is assigned on the main thread; uploads
     * before that fail with a toast.
     */
    override fun onOssApiSuccess(data: CredentialsBean) {
        credentialsBean=data
        //创建OSS客户端
        Observable.create(ObservableOnSubscribe<OSSClient> { e ->
            val conf = ClientConfiguration()
            // 15 s connection and socket timeouts, at most 5 concurrent requests, and 2 retries on
            // error.
            conf.setConnectionTimeout(15 * 1000)
            conf.setSocketTimeout(15 * 1000)
            conf.setMaxConcurrentRequest(5)
            conf.setMaxErrorRetry(2)

            val credentialProvider: OSSCredentialProvider =
                OSSStsTokenCredentialProvider(
                    data.accessKeyId,
                    data.accessKeySecret,
                    data.securityToken
                )
            e.onNext(OSSClient(applicationContext, "oss-cn-hangzhou.aliyuncs.com", credentialProvider, conf))
            e.onComplete()

        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                ossClient = it
            }

    }

    //上传图片到阿里云
    fun upLoadPicShow(paths: MutableList<String>) {
        // Entries are taken from the front of the list one call at a time; when it is empty, the
        // collected mUrls go to pushData.
        if (paths.size <= 0) {
            pushData(mUrls)
            return
        }

        val path = paths[0]
        // Empty entries, such as the add-photo slot, are skipped without uploading.
        if (path.isNullOrEmpty()) {
            paths.removeAt(0)
            upLoadPicShow(paths)
            return
        }
        // Entries that are already http URLs are kept as they are, so edited items do not upload
        // stored images again.
        if (path.startsWith("http")) {

            mUrls.add(path)
            paths.removeAt(0)
            upLoadPicShow(paths)
            return
        }
        // The key is a date folder plus the current milliseconds and ".jpg".
        val objectKey =
            "netcar-taxi/general/" + DateUtil.getDateTimeStr("yyyy-MM-dd", System.currentTimeMillis()) + "/android/" + System.currentTimeMillis() + ".jpg"
        // A missing client or credentials stops the chain and hides the dialog; the user must
        // submit again.
        if (credentialsBean == null || ossClient == null) {
            hideDialog()
            ToastUtil.mackToastSHORT("图片上传失败，请重试", this)
            return
        }
        credentialsBean?.let {
            // 构造上传请求。
            val put = PutObjectRequest(credentialsBean!!.bucket, objectKey, path)
            ossClient?.asyncPutObject(
                put,
                MaintainAddBillBeforePhotoUploadCallback(put, this, objectKey, path, paths)
            )
        }
    }
    //保存维修前的图片地址，再上传维修后的图片
    private fun pushData(urls: MutableList<String>) {
        // After the subscribe step runs on io, the main thread stores urls as mUrls and starts the
        // after-photo chain on a copy of mList2.
        Observable.create<List<String>>(MaintainAddBillBeforePhotoUrlsOnSubscribe(urls))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                mUrls = urls as ArrayList<String>
                upLoadPicShow2(ArrayList(mList2))
            }

    }

    /**
     * Same steps as upLoadPicShow for after photos, collecting into mUrls2 and ending in
     * pushData2.
     */
    fun upLoadPicShow2(paths: MutableList<String>) {
        if (paths.size <= 0) {
            pushData2(mUrls2)
            return
        }

        val path = paths[0]
        if (path.isNullOrEmpty()) {
            paths.removeAt(0)
            upLoadPicShow2(paths)
            return
        }
        if (path.startsWith("http")) {

            mUrls2.add(path)
            paths.removeAt(0)
            upLoadPicShow2(paths)
            return
        }
        val objectKey =
            "netcar-taxi/general/" + DateUtil.getDateTimeStr("yyyy-MM-dd", System.currentTimeMillis()) + "/android/" + System.currentTimeMillis() + ".jpg"
        if (credentialsBean == null || ossClient == null) {
            hideDialog()
            ToastUtil.mackToastSHORT("图片上传失败，请重试", this)
            return
        }
        credentialsBean?.let {
            // 构造上传请求。
            val put = PutObjectRequest(credentialsBean!!.bucket, objectKey, path)
            ossClient?.asyncPutObject(
                put,
                MaintainAddBillAfterPhotoUploadCallback(put, this, objectKey, path, paths)
            )
        }
    }

    //提交维修单
    private fun pushData2(urls: MutableList<String>) {
        Observable.create<List<String>>(MaintainAddBillAfterPhotoUrlsOnSubscribe(urls))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {data ->
                vehicleRepairId?.let {id ->
                    val map = ArrayMap<String, Any?>()
                    map["vehicleRepairId"] = id
                    map["licensePlateNumber"] = carNo
                    map["repairProject"] =binding.tvSelectMainTain.text.toString()
                    if(binding.checkBox.isChecked){
                        map["accidentStatus"] = 0
                    }else{
                        map["accidentStatus"] = 1
                    }
                    if(binding.tvChargeStatus.text.toString()=="自费"){
                        map["chargeType"] = 0
                    }else{
                        map["chargeType"] = 1
                    }
                    map["money"] = binding.etPrice.text.toString()
                    map["workTime"] = binding.etWork.text.toString()
                    // Before URLs are sent only when that section is visible; the after list is
                    // the data the subscription emitted.
                    if(binding.layoutPhotoBefore.visibility==View.VISIBLE) {
                        map["beforeImgList"] = mUrls
                    }
                    if(binding.layoutPhotoAfter.visibility==View.VISIBLE){
                        map["afterImgList"] = data
                    }
                    map["repairRemark"] = "${binding.etRemark.text}"
                    // Edit mode sends an update with the bean's id; otherwise an add is sent. The
                    // presenter answers through updateRepairProjectDetailSuccess or
                    // addRepairProjectDetailSuccess.
                    if(jumpType != 1){
                        projectDetailBean?.let {
                            map["id"] = it.id
                        }
                        presenter.updateRepairProjectDetail(map)
                    }else{
                        presenter.addRepairProjectDetail(map)
                    }
                }
            }

    }
}
