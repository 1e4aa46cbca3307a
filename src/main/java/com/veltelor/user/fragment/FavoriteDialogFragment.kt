/*
 * Shows a bottom sheet that lists question groups from mList, marked by the answers in hashMap,
 * with correct/error counts and a collection badge taken from the arguments. onViewCreated builds
 * the adapter first, then reads the arguments, then wires the clear button. Last, it starts the
 * load task on the IO dispatcher with this fragment and the shared adapter reference. Tapping an
 * item passes its positions to mClickListener and dismisses the sheet.
 */
package com.veltelor.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltelor.basemodule.utils.RxBus
import com.veltelor.basemodule.widget.dialog.AppDialog
import com.veltelor.basemodule.widget.dialog.callback.OnAppSureAndCancelListener
import com.veltelor.framework.widget.BaseFullBottomSheetFragment
import com.veltelor.user.R
import com.veltelor.user.adapter.FavoriteDialogGroupAdapter
import com.veltelor.user.bean.ClearAmountBean
import com.veltelor.user.bean.QuestionPaperChild
import com.veltelor.user.bean.TestAnswer
import com.veltelor.user.databinding.DialogFavoriteFragmentBinding
import com.veltelor.user.db.QuestionBankDao
import com.veltelor.user.db.RoomExamTestPaperDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicReference

class FavoriteDialogFragment : BaseFullBottomSheetFragment() {

    var jsonData: String? = null
    var openCity: String? = null
    var platformType: Int? = null
    var testType: Int? = null
    var jumpType: Int = 0

    var mClickListener: FavoriteDialogGroupAdapter.OnGroupItemListener? = null

    // 获取题库数据的 DAO
    internal val questionBankDao: QuestionBankDao by lazy(FavoriteDialogQuestionBankDaoProvider)

    internal val roomExamTestPaperDao: RoomExamTestPaperDao by lazy(FavoriteDialogTestPaperDaoProvider)

    // 数据源
    var mList: MutableList<QuestionPaperChild> = mutableListOf()

    /**
     * Both the outer and the inner keys are strings, and clearing deletes every TestAnswer value
     * held here through roomExamTestPaperDao.
     */
    val hashMap = HashMap<String, HashMap<String, TestAnswer>>()

    // 布局
    internal val binding by lazy {
        DialogFavoriteFragmentBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The AtomicReference lets the clear callback and the load task share the same adapter
        // instance; nothing here sets it to null, which the later !! calls rely on.
        val adapter = AtomicReference<FavoriteDialogGroupAdapter?>(FavoriteDialogGroupAdapter(mList))
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = manager
        adapter.get()!!.setMListener(object : FavoriteDialogGroupAdapter.OnGroupItemListener {
            override fun mAction(groupPosition: Int, childPosition: Int) {
                // With no listener set, a tap does nothing and the sheet stays open.
                mClickListener?.let {
                    it.mAction(groupPosition, childPosition)
                    dismiss()
                }
            }
        })
        binding.recyclerView.adapter = adapter.get()
        // Bundle.getInt returns 0 for a missing key, so these values are 0 rather than null
        // whenever arguments exist.
        openCity = arguments?.getString("city_id")
        platformType = arguments?.getInt("platformType")
        testType = arguments?.getInt("testType")
        // The !! makes arguments a precondition: showing this sheet without them throws here.
        jumpType = arguments?.getInt("jumpType")!!

        arguments?.getString("correctAmount")?.let {
            binding.tvCorrectAmount.text = it
        }
        arguments?.getString("errorAmount")?.let {
            binding.tvErrorAmount.text = it
        }
        // Only the exact text 收藏 shows the uncollected icon; any other value shows the collected
        // state, and a missing key leaves the layout as it is.
        arguments?.getString("collect")?.let {
            when (it) {
                "收藏" -> {
                    binding.ivCollection.setImageResource(R.mipmap.icon_collection)
                    binding.tvCollection.text = "收藏"
                }

                else -> {
                    binding.ivCollection.setImageResource(R.mipmap.icon_collectioned)
                    binding.tvCollection.text = "已收藏"
                }
            }
        }
        binding.tvClear.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                AppDialog.getDialogShowAndCancel(
                    this@FavoriteDialogFragment.context,
                    0,
                    "温馨提示",
                    " 您确定要清空当前做题记录并重新开始么？",
                    "",
                    "确定",
                    "取消",
                    "#111111",
                    "#FB441C",
                    object : OnAppSureAndCancelListener {
                        override fun onDialogSure() {
                            lifecycleScope.launch(Dispatchers.IO) {
                                // Each TestAnswer across all inner maps is deleted one at a time,
                                // e.g. two groups holding 3 and 2 answers make 5 delete calls.
                                hashMap.forEach { item ->
                                    item.value.forEach {
                                        roomExamTestPaperDao.delete(it.value)
                                    }
                                }
                                // The map is cleared before switching to Main so that change()
                                // receives an empty map and every item redraws as unanswered.
                                hashMap.clear()
                                withContext(Dispatchers.Main) {
                                    adapter.get()!!.change(mList, hashMap)
                                    binding.tvCorrectAmount.text = "0"
                                    binding.tvErrorAmount.text = "0"
                                    // Notifies RxBus subscribers of the reset through a
                                    // ClearAmountBean event.
                                    RxBus.getDefault().post(ClearAmountBean())
                                }
                            }
                        }

                        override fun onDialogCancel() {

                        }
                    })
            }

        })

        // This runs after the adapter and listeners exist, so the task works on the same adapter
        // that the reference holds.
        lifecycleScope.launch(Dispatchers.IO, block = FavoriteDialogAnswerSheetLoadTask(this, adapter))
    }

}
