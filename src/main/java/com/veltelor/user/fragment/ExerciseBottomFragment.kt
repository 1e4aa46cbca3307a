/*
 * Shows a bottom-anchored dialog with a seven-column grid of exercise items and the counts of
 * wrong and correct answers. In onActivityCreated the grid is wired to an adapter, the score comes
 * from the serialized "data" argument, and the item list is parsed from the JSON string stored
 * under "operatorPrimaryKey". Tapping an item passes its position to the listener set through
 * setOnItemListener, then closes the dialog. In onStart the window is stretched to the full screen
 * width.
 */
package com.veltelor.user.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.reflect.TypeToken
import com.veltelor.basemodule.base.BaseDialogFragment
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.framework.utils.GsonUtil
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.adapter.ExerciseBottomAdapter
import com.veltelor.user.bean.ScoreBean
import com.veltelor.user.bean.TestPaperChildBean
import com.veltelor.user.databinding.DialogExerciseBottomFragmentBinding

class ExerciseBottomFragment : BaseDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    /**
     * Inflated lazily on first access, so onCreateView and onActivityCreated share one view tree.
     */
    private val binding by lazy { DialogExerciseBottomFragmentBinding.inflate(layoutInflater) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val layoutManager = StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL)
        val itemMargin = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        itemMargin.put(0, SCommonItemDecoration.ItemDecorationProps(10, 10, true, true))
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(SCommonItemDecoration(itemMargin))
        // The adapter starts with the empty initial list; the parsed items reach it later through
        // change.
        adapter = ExerciseBottomAdapter(mList)
        adapter?.setMListener(object : OnItemListener {
            override fun mAction(position: Int) {
                // With no listener set, the tap only dismisses the dialog.
                onItemListener?.mAction(position)
                dismiss()
            }
        })
        binding.recyclerView.adapter = adapter

        val operatorPrimaryKey = arguments?.getString("operatorPrimaryKey")
        // The cast is to a non-null type, so the "data" argument must be present or this line
        // throws.
        val mData = arguments?.getSerializable("data") as ScoreBean
        binding.tvErrorAmount.text = mData.errorQuestions.toString()
        binding.tvCorrectAmount.text = mData.correctQuestions.toString()
        // This replaces mList with a new list, so change must be called afterwards for the grid to
        // show it.
        mList = GsonUtil.jsonToObject(
                operatorPrimaryKey, object : TypeToken<MutableList<TestPaperChildBean>>() {}.type
        )
        adapter?.change(mList)
    }

    private var adapter: ExerciseBottomAdapter? = null
    private var mList: MutableList<TestPaperChildBean> = mutableListOf()

    private var onItemListener: OnItemListener? = null

    fun setOnItemListener(listener: OnItemListener?) {
        onItemListener = listener
    }

    override fun onStart() {
        super.onStart()
        val display = DisplayMetrics()
        // On a 1080-pixel-wide display, for example, this gives a dialog 1080 pixels wide.
        requireActivity().windowManager.defaultDisplay.getMetrics(display)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.setLayout(display.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
