/*
 * Shows a bottom sheet with a seven-column grid of questions, correct and error counts, and a
 * favorite indicator, all taken from the fragment arguments. The "data" argument holds a JSON
 * question list. A coroutine decodes it into mList and builds hashMap, one TestAnswer per
 * questionId, then hands both to FavoriteDialogItemAdapter. Taps on grid items are passed on
 * through mListener, so the host must set it before a tap for the tap to reach it.
 */
package com.veltelor.user.fragment

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.reflect.TypeToken
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.framework.utils.DisplayUtil
import com.veltelor.framework.utils.GsonUtil
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.framework.widget.BaseFullBottomSheetFragment
import com.veltelor.user.R
import com.veltelor.user.adapter.FavoriteDialogItemAdapter
import com.veltelor.user.bean.TestAnswer
import com.veltelor.user.bean.TestPaperChild
import com.veltelor.user.databinding.DialogFavoriteChapterFragmentBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FavoriteDialogChapterFragment : BaseFullBottomSheetFragment() {
    private val binding by lazy { DialogFavoriteChapterFragmentBinding.inflate(layoutInflater) }
    var jsonData: String? = null
    var mList: MutableList<TestPaperChild> = arrayListOf()
    /**
     * Keyed by questionId, so a repeated questionId overwrites the earlier entry, and the map can
     * hold fewer entries than mList.
     */
    val hashMap: HashMap<String, TestAnswer> = HashMap()
    var platformType: Int? = null
    var mListener: OnItemListener? = null
    var testType: Int? = null
    var openCity: String? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        jsonData = arguments?.getString("data")
        // The adapter starts with the still-empty list and map, and the decoded data reaches it
        // later through change.
        val adapter = FavoriteDialogItemAdapter(mList, hashMap)
        val itemDecorationProps = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        // Decoration settings are stored under key 0, with a 10dp value converted to pixels for
        // the screen density.
        itemDecorationProps.put(
            0, SCommonItemDecoration.ItemDecorationProps(
                DisplayUtil.dip2px(context, 10f), 0, true, false
            )
        )
        binding.recyclerView.addItemDecoration(SCommonItemDecoration(itemDecorationProps))
        val manager = StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL)
        // Forwards the tapped position unchanged, and a tap is dropped when mListener is null.
        adapter.setMItemListener(object : OnItemListener {
            override fun mAction(childPosition: Int) {
                mListener?.mAction(childPosition)
            }
        })
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = adapter

        arguments?.getString("correctAmount")?.let {
            binding.tvCorrectAmount.text = it
        }
        arguments?.getString("errorAmount")?.let {
            binding.tvErrorAmount.text = it
        }
        // Any value other than exactly 收藏 shows the collected icon and label, and with no argument
        // the layout defaults stay.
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

        // Parse the question list off the main thread, then refresh the adapter on the main thread
        lifecycleScope.launch(Dispatchers.IO) {
            // With no "data" argument, nothing is decoded and the grid stays empty.
            jsonData?.run {
                // This assigns a new list object to mList, so the adapter only sees the decoded
                // questions through the change call below.
                mList = GsonUtil.jsonToObject<List<TestPaperChild>>(
                    this,
                    object : TypeToken<List<TestPaperChild>>() {}.type
                ) as MutableList<TestPaperChild>
                mList.forEach {
                    // Each answer copies only the question id and its correct value from the
                    // decoded question.
                    val mBean = TestAnswer()
                    mBean.questionId = it.questionId
                    mBean.correct = it.correct
                    hashMap[it.questionId] = mBean
                }
                withContext(Dispatchers.Main) {
                    adapter.change(mList, hashMap)
                }
            }
        }
    }
}
