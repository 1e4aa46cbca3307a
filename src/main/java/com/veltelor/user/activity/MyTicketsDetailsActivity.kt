/*
 * Shows one voucher's details, fetched by the id in the launch intent, together with a list of
 * recommended items. The Bundle-taking initView sets the title bar, builds the list and wires the
 * click handlers, then calls initData, which asks the presenter for the details and the
 * recommendations. The presenter answers through onTicketDetailsSuccess, which stores mBean and
 * fills the views, and through onTicketRecommendPage, which swaps the list. The QR, refund and map
 * clicks all read mBean, so they do nothing until the details arrive. The refund screen is opened
 * for a result, and on success initData reloads everything.
 */
package com.veltelor.user.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.bean.TicketPageChildBean
import com.veltelor.basemodule.utils.MarsConstUtils
import com.veltelor.basemodule.widget.DialogJumpMapFragment
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.R
import com.veltelor.user.adapter.TicketRecordsMoreAdapter
import com.veltelor.user.bean.TicketDetailsBean
import com.veltelor.user.contract.TicketDetailsPageContract
import com.veltelor.user.databinding.ActivityMineTicketDetailsBinding
import com.veltelor.user.presenter.TicketDetailsPresenter

class MyTicketsDetailsActivity: BaseActivity<TicketDetailsPresenter>(),
    TicketDetailsPageContract.View {

    private val binding by lazy { ActivityMineTicketDetailsBinding.inflate(layoutInflater) }

    private var mBean:TicketDetailsBean?=null

    private var id:String?=null

    override fun createPresenterInstance(): TicketDetailsPresenter {
        return TicketDetailsPresenter()
    }

    override fun contentView(): View = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.setTitle("电子券详情")
            .getDefault().setRightImageResource(R.mipmap.icon_customer) {
                ARouter.getInstance().build("/user/CustomerCenterActivity").navigation()
            }
        initView()

        binding.tvSubmit.setOnClickListener {
            // Runs only once the details have loaded and locked is 0. If mBean is still null, its
            // locked reads null, which is not 0, so the click is ignored.
            if (id != null&&mBean?.locked==0){
                //跳转到券码页面
                ARouter.getInstance()
                    .build("/user/MyTicketQRCodeActivity")
                    .withString("id",id)
                    .navigation()
            }
        }

        binding.tvBackMoney.setOnClickListener {
            // Refund needs origin 1 and locked not equal to 1. A null mBean gives a null origin,
            // which fails the check. Request code 10002 must match the branch in onActivityResult
            // that reloads the page.
            if(mBean?.locked!=1&&mBean?.origin==1){
                ARouter.getInstance()
                    .build("/user/RefundMoneyActivity")
                    .withSerializable("data",mBean)
                    .navigation(this, 10002)
            }
        }


        binding.layoutRule.setOnClickListener {
            //跳转到规则页面
            ARouter.getInstance()
                .build("/basemodule/WebViewActivity")
                .withString("webUrl","https://app.example/html/eVoucherDescription.html#/")
                .navigation()
        }

        binding.layoutJump.setOnClickListener{
            mBean?.apply {
                // The dialog opens only when the loaded bean carries an address. It receives the
                // address text and its coordinates as doubles through its arguments.
                address?.apply {
                    var bundle = Bundle()
                    bundle.putString("address", detailAddress)
                    bundle.putDouble("lat", latitude.toDouble())
                    bundle.putDouble("lng", longitude.toDouble())
                    var dialogJumpMapFragment = DialogJumpMapFragment()
                    dialogJumpMapFragment.arguments = bundle
                    dialogJumpMapFragment.show(this@MyTicketsDetailsActivity)

                }
            }
        }
        // Called last, so every handler is already attached before any presenter callback can fill
        // the views.
        initData()

    }

    private fun initView(){
        // A span count of 1 in the vertical direction makes this a plain single-column list.
        var mStaggeredGridLayoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        var mItemDecorationMap: SparseArray<SCommonItemDecoration.ItemDecorationProps> = SparseArray()
        // Spacing props are registered under key 0 of the map that the decoration looks up.
        mItemDecorationMap.put(0, SCommonItemDecoration.ItemDecorationProps(10, 10, true, true))

        binding.recyclerView.apply {
            layoutManager = mStaggeredGridLayoutManager
            addItemDecoration(SCommonItemDecoration(mItemDecorationMap))
            ticketRecordsMoreAdapter =TicketRecordsMoreAdapter(mList)
            ticketRecordsMoreAdapter?.setOnItemListener(object :OnItemListener{
                override fun mAction(position: Int) {
                    // Reads the activity's mList property when the click happens. Because of that,
                    // a list that replaced it in onTicketRecommendPage is the one indexed.
                    val child = mList[position]
                    // Dispatches on jumpType. Type 1 opens an internal page by inJumpType, infoId
                    // and title. Type 2 opens informationId in the in-app web view. Type 3 opens
                    // it in an external browser. Type 4 opens a local page from androidUrl. Any
                    // other value does nothing.
                    when(child.jumpType){
                        1->{
                            //跳转内部
                            MarsConstUtils.SkipActvity(child.inJumpType,
                                child.infoId,
                                child.title)
                        }

                        2->{
                            if(!child.informationId.isNullOrEmpty()){
                                //web
                                ARouter.getInstance()
                                    .build("/basemodule/WebViewActivity")
                                    .withString("webUrl",child.informationId)
                                    .navigation()
                            }

                        }

                        3->{
                            if(!child.informationId.isNullOrEmpty()){
                                //跳转浏览器
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(child.informationId))
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                // The intent is started from the application context rather than
                                // an activity, which is why FLAG_ACTIVITY_NEW_TASK is added above.
                                BaseApplication.instance.startActivity(intent)
                            }

                        }

                        4->{
                            MarsConstUtils.SkipLocalActvity(
                                child.inJumpType,
                                child.androidUrl)
                        }

                    }

                }

            })

            adapter = ticketRecordsMoreAdapter



        }
    }

    /**
     * Filled by onTicketRecommendPage. It starts empty, so the adapter has a list from the moment
     * initView runs.
     */
    var mList = mutableListOf<TicketPageChildBean>()
    var ticketRecordsMoreAdapter: TicketRecordsMoreAdapter? = null

    private fun initData() = with(binding) {
        // The id is read again on every call, including the reload after a refund. Without an id
        // the details request is skipped, yet recommendations are still requested.
        id = intent.getStringExtra("id")
        id?.let { presenter.getElectronicVoucherDetails(it) }

        //电子券推荐页面
        val data = intent.getStringExtra("data")
        presenter.getRecommendPage(data)

    }

    override fun onTicketDetailsSuccess(bean: TicketDetailsBean?): Unit = with(binding) {
        // A null bean leaves the previous mBean and the current views unchanged.
        bean?.let {
            mBean=it
            tvTicketName.text = it.name
            tvPrice.text = it.price.toString()
            tvOriginalPrice.text ="¥${it.originalPrice}"
            tvOriginalPrice.paint.apply {
                flags = Paint.STRIKE_THRU_TEXT_FLAG
            }

            tvStartEndTime.text = "有效期 : ${it.startTime}至${it.endTime}"
            tvBusinessName.text = it.mchName
            // Origin 1 marks a refundable voucher. If locked is also 1, a refund is pending: both
            // labels show the pending text, the arrow is hidden and the submit button is restyled.
            // Since the submit handler needs locked 0, the button then does nothing.
            if (it.origin == 1) {
                tvBackMoney.text="申请退款"
                ivBackRight.visibility=View.VISIBLE
                if(it.locked==1){
                    tvBackMoney.text="申请退款中"
                    tvSubmit.text ="申请退款中"
                    ivBackRight.visibility=View.GONE
                    tvSubmit.setTextColor(Color.parseColor("#FFB400"))
                    tvSubmit.setBackgroundColor(Color.WHITE)
                }

            } else {
                tvBackMoney.text="抽奖获得不可退款"
                ivBackRight.visibility=View.GONE
            }

            it.address?.let {
               tvAddress.text = it.detailAddress
            }

        }


    }

    override fun onFail(e: Throwable?, parameter: String?) {
    }

    override fun onTicketRecommendPage(list: MutableList<TicketPageChildBean>?): Unit = with(binding) {
        // Shown before the list is checked. An empty list hides it again, while a null list leaves
        // it visible and keeps the old items.
        tvMore.visibility=View.VISIBLE
        list?.let {
            mList=it
            if (mList.size==0){
                tvMore.visibility=View.GONE
            }
            // The adapter is handed the new list, matching the one the item listener now reads.
            ticketRecordsMoreAdapter?.change(mList)
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK for request 10002 triggers a reload of both the details and the
        // recommendations.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                10002 -> { //申请退款
                    initData()
                }

            }
        }
    }


}
