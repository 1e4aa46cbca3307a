/*
 * Shows the details of one information item, identified by the "id" intent extra, in a
 * RecyclerView. initView builds the adapter only when an id is present and routes like taps and
 * control-button taps to InfoPresenter. It then loads the details and records a read. onSuccess
 * sets up the title, the share icon and the watermark from the bean's flags and stores the bean in
 * mbean. The like, cancel and share paths read mbean and do nothing until it is set. A successful
 * control-button call reloads everything.
 */
package com.veltelor.ynamic.activity

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import cn.jzvd.Jzvd

import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.UserUtil
import com.veltelor.basemodule.utils.Watermark
import com.veltelor.basemodule.widget.ShareDialog
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ynamic.R
import com.veltelor.ynamic.adapter.InfoPageAdapter
import com.veltelor.ynamic.bean.NewsDetailsBean
import com.veltelor.ynamic.contract.InfoContract
import com.veltelor.ynamic.databinding.ActivityInfoListBinding
import com.veltelor.ynamic.presenter.InfoPresenter

class InformationActivity : BaseActivity<InfoPresenter>(), InfoContract.View {

    var infoPageAdapter: InfoPageAdapter? = null
    private val binding by lazy { ActivityInfoListBinding.inflate(layoutInflater) }
    private var mbean: NewsDetailsBean? = null

    private fun initData() {
        val informationId = intent.getStringExtra("id")
        if (informationId != null) {
            // Each load sends both the detail request and the read record, including the reload
            // after a control-button call.
            presenter.getInformation(informationId)
            presenter.readingInformation(informationId)
        }
    }

    override fun onFail(e: Throwable?, parameter: String?) {
    }

    override fun createPresenterInstance() = InfoPresenter()

    //信息功能码回调成功
    override fun onInformationCallFunction() {
        // Reloads after a control-button call so the detail view reflects the call's result.
        initData()
    }

    override fun onReadInfoSuccess() {
    }

    /**
     * Marks the item as liked and raises the count, for example zan 5 becomes 6. The row is
     * redrawn only when position is a valid index into mbean.content.
     */
    override fun onALikeSuccess(position: Int) {
        if (mbean != null) {
            mbean!!.isZan = 1
            mbean!!.zan = mbean!!.zan + 1
            if (position in mbean!!.content.indices) {
                infoPageAdapter?.setData(mbean)
                infoPageAdapter?.notifyItemChanged(position)
            }
        }
    }

    /**
     * Mirrors onALikeSuccess: it clears isZan and lowers the count, for example 6 becomes 5.
     */
    override fun onCancelSuccess(position: Int) {
        if (mbean != null) {
            mbean!!.isZan = 0
            mbean!!.zan = mbean!!.zan - 1
            if (position in mbean!!.content.indices) {
                infoPageAdapter?.setData(mbean)
                infoPageAdapter?.notifyItemChanged(position)
            }
        }
    }


    override fun onSuccess(bean: NewsDetailsBean) {
        val title = intent.getStringExtra("title")
        // A displayShare of 0 gives a plain title, and 1 adds a share icon that opens shareDialog.
        // Any other value leaves the title bar untouched.
        when (bean.displayShare) {
            0 -> {
                titleBuilder.getDefault().setTitle(title, ContextCompat.getColor(this, R.color.grey3_text))
            }
            1 -> {
                titleBuilder.getDefault()
                    .setTitle(title, ContextCompat.getColor(this, R.color.grey3_text))
                    .setRightImageResource(R.mipmap.share_small_icon) {
                        (shareDialog())
                    }
            }
        }
        // A displayWatermark of 1 shows the user watermark and 0 blanks it. Other values leave the
        // watermark as it is.
        when (bean.displayWatermark) {
            0 -> {
                showHideWater(false)
            }
            1 -> {
                showHideWater(true)
            }
        }

        // mbean is stored before the adapter is updated; the like and share handlers depend on it.
        mbean = bean

        infoPageAdapter?.change(bean)

    }


    private fun showHideWater(show: Boolean) {
        if (show) {
            // The watermark text is the user's phone and name joined by a space, drawn at -30
            // degrees.
            Watermark.getInstance().setText(UserUtil.getPhone() + " " + UserUtil.getUserName()).setRotation(-30f)
                .show(this)
        } else {
            // The watermark is hidden by showing empty text with the same rotation.
            Watermark.getInstance().setText("").setRotation(-30f).show(this)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val infoId = intent.getStringExtra("id")

        // With no id the adapter stays null, so every adapter call below is skipped, the list has
        // no adapter, and initData sends no requests.
        infoPageAdapter = if (null != infoId) {
            InfoPageAdapter(this, NewsDetailsBean(), infoId)
        } else {
            null
        }
        infoPageAdapter?.setOnItemListener(object : OnItemListener {
            override fun mAction(position: Int) {
                // Like taps are ignored until the first details arrive. An isZan of 0 sends a
                // like, and any other value cancels it.
                if (mbean == null) return
                if (mbean!!.isZan == 0) {
                    // infoId is non-null here, because this listener is only attached when the
                    // adapter exists, which requires infoId.
                    presenter.giveALike(infoId!!, position)
                } else {
                    presenter.cancelLike(infoId!!, position)
                }
            }
        })
        infoPageAdapter?.setOnItemControlListener(object : InfoPageAdapter.OnSubmitControlListener {
            override fun mAction(btnFunctionId: String, btnId: String) {
                // Passes the tapped button's function id and button id to the presenter together
                // with the item id.
                presenter.getInformationCallFunction(infoId!!, btnFunctionId, btnId)
            }
        })
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerViewList.layoutManager = layoutManager
        binding.recyclerViewList.adapter = infoPageAdapter

        initData()
    }

    override fun contentView() = binding.root

    override fun onDestroy() {
        super.onDestroy()
        // Video release is wrapped in try so that a failure still lets the adapter timers be
        // cancelled below.
        try {
            Jzvd.releaseAllVideos()//释放所有视频
        } catch (e: Exception) {
            e.printStackTrace()
        }
        infoPageAdapter?.cancelAllTimers()
    }

    override fun onBackPressed() {
        // When the video player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    private fun shareDialog() {
        // Sharing needs the loaded bean. The link puts mbean.id into the informationId parameter,
        // and the title, description and image come from the same bean.
        if (mbean == null) return
        val data = mbean
        val shareDialog2 = ShareDialog()
        val jumpUrl = "https://share.example/html/articalDetail.html#/?informationId=${mbean!!.id}"
        shareDialog2.setShareTitle(data!!.title)
        shareDialog2.setDis(data.shareDescribe)
        shareDialog2.setShareImageUrl(data.shareImage)
        shareDialog2.setmShortUrl(jumpUrl)
        shareDialog2.show(this)
    }

}
