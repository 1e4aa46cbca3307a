/*
 * Shows a three-column grid of nine tiles for using luck tickets, with the remaining ticket count
 * and a bottom image loaded from the presenter. initView(savedInstanceState) reads the title,
 * ticket id and operation id from the intent, builds the grid, then asks the presenter for the
 * count. A tile tap while mCount is above zero stores the tile index in mPosition and asks the
 * presenter to use the ticket. onSuccess then marks that tile type 1 with the reward type and
 * opens a dialog, whose click resets the tile to type 0.
 */
package com.veltelor.user.activity

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.adapter.LuckTicketDetailsAdapter
import com.veltelor.user.bean.OperationBean
import com.veltelor.user.bean.RewardTicketBean
import com.veltelor.user.bean.TicketDetailsStatusBean
import com.veltelor.user.contract.UseLuckTicketPageContract
import com.veltelor.user.databinding.ActivityLuckTicketDetailsBinding
import com.veltelor.user.fragment.DialogLuckFragment
import com.veltelor.user.presenter.UseLuckTicketPresenter

class LuckTicketDetailsActivity : BaseActivity<UseLuckTicketPresenter>(), UseLuckTicketPageContract.View {

    var luckTicketDetailsAdapter: LuckTicketDetailsAdapter? = null

    /**
     * Remaining tickets, set in onTicketCountSuccess and lowered in onSuccess; taps do nothing
     * while it is 0.
     */
    var mCount = 0

    /**
     * Index of the last tapped tile; onSuccess and the dialog click both write mList at this
     * index, so a later tap before the result arrives changes which tile is updated.
     */
    var mPosition: Int = 0

    /**
     * The same list instance is handed to the adapter, so replacing an element here and calling
     * notifyItemChanged redraws that tile.
     */
    var mList: MutableList<TicketDetailsStatusBean> = mutableListOf()

    /**
     * Filled through a string template, so a missing "data" extra becomes the text "null".
     */
    var ticketId: String = ""

    var operationId: String = ""

    override fun createPresenterInstance() = UseLuckTicketPresenter()

    private val binding: ActivityLuckTicketDetailsBinding by lazy {
        ActivityLuckTicketDetailsBinding.inflate(layoutInflater)
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        presenter.getTicketCount(operationId)
    }

    /**
     * 添加自定义 item 装饰器
     */
    private fun initView() {
        // Three columns, stacked vertically.
        val layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        val typeDpMapping = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        // Spacing props apply only to items of view type 0.
        typeDpMapping.put(
                0,
            SCommonItemDecoration.ItemDecorationProps(20, 20, true, true)
        )
        binding.recyclerViewLuck.layoutManager = layoutManager
        binding.recyclerViewLuck.addItemDecoration(
                SCommonItemDecoration(
                    typeDpMapping
                )
            )

        // The range 0..8 is inclusive, giving nine default beans as the starting tiles.
        for (i in 0..8){
            val bena = TicketDetailsStatusBean()
            mList.add(bena)
        }

        luckTicketDetailsAdapter = LuckTicketDetailsAdapter(mList)
        binding.recyclerViewLuck.adapter = luckTicketDetailsAdapter
        luckTicketDetailsAdapter?.setOnItemListener(object :OnItemListener{
            override fun mAction(position: Int) {
                if(mCount > 0){
                    mPosition = position
                    presenter.useLotteryTicket(ticketId)
                }
            }
        })
    }

    override fun onSuccess(bean: RewardTicketBean) {
        // Guarded so the count never goes below zero.
        if(mCount > 0) mCount--
        binding.tvCount.text = mCount.toString()
        val statusBean = TicketDetailsStatusBean().apply {
            type = 1
            rewardType = bean.rewardType
        }
        // Replaces the tapped tile with a type 1 bean carrying the reward; the bean is also passed
        // as the change payload.
        mList[mPosition] = statusBean

        luckTicketDetailsAdapter?.notifyItemChanged(mPosition,statusBean)
        
        var fragment = DialogLuckFragment()
        var bundle = Bundle()
        bundle.putSerializable("data",bean)
        fragment.setonClick(object :DialogLuckFragment.OnViewClickLister{
            override fun onClick() {
                fragment.dismiss()

                // A fresh type 0 bean returns the tile to its starting state once the dialog is
                // closed.
                val bean = TicketDetailsStatusBean().apply { type = 0 }
                mList[mPosition] = bean

                luckTicketDetailsAdapter?.notifyItemChanged(mPosition,bean)
            }
        })
        fragment.arguments = bundle
        fragment.show(this)
    }

    override fun onTicketCountSuccess(bean: OperationBean) {
        mCount = bean.ticketCount
        binding.tvCount.text = bean.ticketCount.toString()
        Glide.with(this)
            .load(bean.operationImg)
            .into(binding.ivBottomImage)
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.setTitle(intent.getStringExtra("title"))!!.getDefault()
        ticketId = "${intent.getStringExtra("data")}"
        operationId = "${intent.getStringExtra("id")}"
        // Builds the grid before requesting the count, whose callback writes to the count text and
        // bottom image.
        initView()
        initData()
    }

    override fun contentView(): View = binding.root

    /**
     * Failures are ignored, so the count and the grid stay as they were.
     */
    override fun onFail(e: Throwable?, parameter: String?) {}

}
