/*
 * Shows a dialog that cannot be cancelled and that lists home messages passed in the arguments
 * under "data", so the user can open each one or mark them all as read. onViewCreated wires a
 * presenter, the adapter and a countdown timer together. Tapping a row reports that message as
 * read, routes it by jumpType, removes it from the shared list, and closes the dialog when the
 * list is empty. The "all read" button sends the ids of every message still listed, and
 * onAllSuccess, called through the View contract, stops the timer and dismisses.
 */
package com.veltelor.homepage.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseDialogFragment
import com.veltelor.basemodule.utils.MarsConstUtils
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.framework.utils.TimerUtil
import com.veltelor.homepage.adapter.DialogHomeMessageAdapter
import com.veltelor.homepage.bean.HomeMessageBean
import com.veltelor.homepage.contract.DialogHomeMessagePageContract
import com.veltelor.homepage.databinding.DialogHomeMesssageBinding
import com.veltelor.homepage.presenter.DialogHomeMessagePresenter
import java.text.MessageFormat

class DialogHomeMessageFragment : BaseDialogFragment(), DialogHomeMessagePageContract.View {
    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recommendContentAdapter: DialogHomeMessageAdapter
    private val timerUtil = TimerUtil()
    private val binding: DialogHomeMesssageBinding by lazy {
        DialogHomeMesssageBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The back key and outside touches cannot close this dialog, so it ends only through
        // tapping messages or a successful read-all. The transparent window background leaves only
        // the layout visible.
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val presenter = DialogHomeMessagePresenter()
        presenter.attachView(context, this)

        val data = arguments?.getSerializable("data")

        // Callers must put a serializable MutableList of HomeMessageBean under "data". If that
        // argument is missing, the null fails this non-null cast and throws.
        val beans = data as MutableList<HomeMessageBean>

        // The click listener and the read-all button share this same list, so rows removed by taps
        // are no longer sent by read-all.
        recommendContentAdapter = DialogHomeMessageAdapter(beans)

        // One span gives a single-column list.
        val gridLayoutManager = GridLayoutManager(context, 1)
        binding.recyclerViewMessage.layoutManager = gridLayoutManager
        (binding.recyclerViewMessage.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false


        recommendContentAdapter.setItemListener(object : OnItemListener {
            override fun mAction(position: Int) {
                // The single message is reported as read before navigation, whatever its jumpType
                // is.
                presenter.readMessage(beans[position]?.id)

                // Types 1, 4 and 5 delegate to MarsConstUtils with inJumpType. Type 2 opens
                // informationId as a URL in the in-app WebView, and type 3 opens it in the
                // external browser. Any other value only marks the message read and removes it.
                when (beans[position]?.jumpType) {
                    1 -> {
                        //有点击事件去做
                        beans[position]?.let {
                            MarsConstUtils.SkipActvity(
                                it.inJumpType,
                                it.informationId,
                                it.title
                            )
                        }
                    }

                    2 -> {
                        //h5 webView显示
                        beans[position]?.informationId?.let {
                            ARouter.getInstance()
                                .build("/basemodule/WebViewActivity")
                                .withString("webUrl", beans[position]?.informationId)
                                .navigation()
                        }

                    }

                    3 -> {
                        //跳浏览器
                        beans[position]?.informationId?.let {
                            val intento = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                            // The activity is started from the application context, which is not
                            // an Activity, so a new task flag is needed.
                            intento.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            BaseApplication.instance.startActivity(intento)
                        }
                    }

                    4 -> {
                        //APP内部跳转
                        beans[position]?.let {
                            MarsConstUtils.SkipLocalActvity(it.inJumpType, it.androidUrl)
                        }
                    }

                    5 -> {
                        //进入到消息中心
                        beans[position]?.let {
                            MarsConstUtils.SkipMessageActivity(it.inJumpType)
                        }
                    }

                    else -> {
                    }
                }
                // For example, with three messages, tapping position 1 leaves two and the dialog
                // stays open. Tapping the last remaining message empties the list and calls
                // dismiss.
                beans.removeAt(position)
                recommendContentAdapter.change(beans)
                if (beans.size == 0) dismiss()
            }

        })

        binding.recyclerViewMessage.adapter = recommendContentAdapter

        // Disables the button and shows the seconds left while the timer runs, then enables it
        // with the plain label when the timer stops.
        timerUtil.setTimerCallBack(object : TimerUtil.TimerCallBack {
            override fun onTimerStartCallBack(seconds: Int) {
                binding.tvSubmit.apply {
                    isEnabled = false
                    text = MessageFormat.format("{0}s 全部已阅读", seconds)
                }
            }

            override fun onTimerStopCallBack() {
                binding.tvSubmit.apply {
                    isEnabled = true
                    text = "全部已阅读"
                }
            }
        })
        timerUtil.setTimeSeconds(6)
        timerUtil.startTimer()

        // The ids of the messages still in beans go out under "idList" in one request. Success
        // comes back through onAllSuccess.
        binding.tvSubmit.setOnClickListener {
            val requestMap = ArrayMap<String, Any>()
            val ids: MutableList<String> = mutableListOf()
            beans.map {
                ids.add(it.id)
            }
            requestMap["idList"] = ids
            presenter.readAllMes(requestMap)
        }
    }

    /**
     * Destroying the timer here keeps the countdown callbacks from touching tvSubmit after the
     * dialog closes.
     */
    override fun dismiss() {
        super.dismiss()
        timerUtil.timerDestroy()
    }

    override fun onAllSuccess() {
        timerUtil.timerDestroy()
        dismiss()
    }

    /**
     * This method and the View callbacks below are empty, so log, toast, loading-dialog and
     * onSuccess requests from the presenter have no visible effect.
     */
    override fun log(msg: String?) {

    }

    override fun showToast(msg: String?) {

    }

    override fun showDialog() {
    }

    override fun showDialog(msg: String?) {

    }

    override fun hideDialog() {
    }

    override fun showIrreversibleDialog() {

    }

    override fun showIrreversibleDialog(msg: String?) {
    }

    override fun showAlphaDialog() {

    }

    override fun hideAlphaDialog() {
    }

    override fun onSuccess() {
    }
}
