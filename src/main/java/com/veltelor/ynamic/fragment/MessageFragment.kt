/*
 * Shows the user's messages in a paged list that supports pull to refresh. pageNo and hasNext hold
 * the paging state: refreshing or tapping the empty view resets to page 1, and loading at the end
 * moves to the next page only when the last response said there is one. onMessageSuccess replaces
 * the list or appends to it, depending on pageNo. Tapping an item marks it read and opens a target
 * chosen by its jumpType. "Read all" marks everything read, reloads page 1 and posts a SwitchBean
 * on RxBus.
 */
package com.veltelor.ynamic.fragment

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseFragment
import com.veltelor.basemodule.bean.SwitchBean
import com.veltelor.basemodule.utils.MarsConstUtils
import com.veltelor.basemodule.utils.RxBus
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnEmptyItemClickListener
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ynamic.R
import com.veltelor.ynamic.adapter.MessageAdapter
import com.veltelor.ynamic.bean.MessageBean
import com.veltelor.ynamic.bean.MessageDataBean
import com.veltelor.ynamic.contract.MessageContract
import com.veltelor.ynamic.databinding.FragmentHomeMessageBinding
import com.veltelor.ynamic.presenter.MessagePresenter

class MessageFragment : BaseFragment<MessagePresenter>(),MessageContract.View {

    var messageAdapter: MessageAdapter? = null
    var mList: MutableList<MessageBean> = mutableListOf()
    /**
     * The page to request next; 1 means the list is rebuilt from scratch.
     */
    var pageNo = 1
    /**
     * Copied from the last response's hasNextPage; while it is false, onLoad requests nothing.
     */
    var hasNext = false

    private val binding by lazy { FragmentHomeMessageBinding.inflate(layoutInflater) }

    override fun initView() {
        mActivity.get()?.let { activity ->
            ImmersionBar
                .with(activity)
                .statusBarDarkFont(true)
                .titleBar(binding.layoutMessageTitle)
                .init()
        }
        messageAdapter = MessageAdapter(mList)
        binding.messageRecyclerView.recyclerView.layoutManager = GridLayoutManager(context, 1)
        binding.messageRecyclerView.setVisibilityEmptyView(View.GONE)
        binding.messageRecyclerView.recyclerView.adapter = messageAdapter

        binding.messageRecyclerView.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                binding.messageRecyclerView.setRefreshing(false)
                pageNo = 1
                initData()
            }

            // For example, with pageNo 2 and hasNext true, this requests page 3, and
            // onMessageSuccess appends its rows.
            override fun onLoad() {
                binding.messageRecyclerView.setRefreshing(false)
                if (hasNext) {
                    pageNo++
                    initData()
                }
            }
        })
        binding.messageRecyclerView.setOnEmptyViewClickListener(object :
            OnEmptyItemClickListener {
            override fun onEmptyItemClickListener() {
                binding.messageRecyclerView.setRefreshing(false)
                pageNo = 1
                initData()
            }
        })
        binding.tvReadAll.setOnClickListener { presenter.readAllMessage() }

        messageAdapter?.setOnItemListener(object : OnItemListener {
            override fun mAction(position: Int) {
                // Looks up the tapped row in mList, which onMessageSuccess passes to the adapter,
                // so the positions line up.
                val bean = mList.get(position)
                presenter.readMessage(bean.id)
                // The read request is sent for every tap; jumpType then picks the target, and a
                // value outside 1 to 5 opens nothing. Types 2 and 3 need informationId, which is
                // used as a web page URL or as a URI for an outside app.
                when (bean.jumpType) {
                    1 -> {
                        MarsConstUtils.SkipActvity(
                            bean.inJumpType,
                            bean.informationId,
                            bean.title
                        )
                    }
                    2 -> {
                        bean.informationId?.let{
                            ARouter.getInstance().build("/basemodule/WebViewActivity")
                                .withString("webUrl", it)
                                .navigation()
                        }
                    }
                    3 -> {
                        bean.informationId?.let{
                            // Started from the application context rather than an activity, which
                            // Android allows only with FLAG_ACTIVITY_NEW_TASK.
                            BaseApplication.instance.startActivity(
                                Intent(Intent.ACTION_VIEW,Uri.parse(it))
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        }
                    }
                    4 -> {
                        MarsConstUtils.SkipLocalActvity(
                            bean.inJumpType,
                            bean.androidUrl
                        )
                    }
                    5 -> {
                        MarsConstUtils.SkipMessageActivity(bean.inJumpType)
                    }
                }
            }
        })

    }

    override fun initData() {
        presenter.getMobileMessage(pageNo)
    }

    override fun createPresenterInstance(): MessagePresenter {
        return MessagePresenter()
    }

    override fun contentView(): View?=binding.root

    override fun onFail(e: Throwable?, parameter: String?) {

    }

    override fun onSuccess() {

    }

    override fun onMessageSuccess(messageDataBean: MessageDataBean?) {
        if (messageDataBean == null) return
        hasNext = messageDataBean.hasNextPage
        // Page 1 uses the response list itself as mList, and later pages add to it, so a reload
        // after paging drops the older rows.
        if (pageNo == 1) {
            mList = messageDataBean.dataList
        } else {
            mList.addAll(messageDataBean.dataList)
        }
        var records: MutableList<MessageBean> = mList
        // The empty view is hidden first and shown again only when the merged list has no rows.
        binding.messageRecyclerView.setVisibilityEmptyView(View.GONE)
        messageAdapter?.change(records)
        if (records.size == 0) {
            binding.messageRecyclerView.showEmpty(R.mipmap.img_data_empty, "暂无数据")
            binding.messageRecyclerView.setVisibilityEmptyView(View.VISIBLE)
        }

    }

    override fun onSuccessAll() {
        binding.messageRecyclerView.setRefreshing(false)
        pageNo = 1
        initData()

        // A SwitchBean with status 1 goes out on RxBus's default bus after the page 1 reload is
        // requested.
        val switchBean = SwitchBean()
        switchBean.status = 1
        RxBus.getDefault().post(switchBean)
    }
}
