/*
 * Presents short city names from the city_shorter string array as a six-column grid in a
 * full-width dialog pinned to the screen bottom, and returns the tapped name to a caller-set
 * listener. onViewCreated builds the grid and its item callback, and onStart makes the dialog
 * cancellable and sizes its window. The chosen name is delivered before the dialog dismisses
 * itself.
 */
package com.veltelor.user.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.veltelor.basemodule.base.BaseDialogFragment
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.R
import com.veltelor.user.adapter.ShortAdapter
import com.veltelor.user.databinding.DialogShortFragmentBinding

class DialogShortsFragment : BaseDialogFragment() {

    private val binding: DialogShortFragmentBinding by lazy {
        DialogShortFragmentBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Six spans with vertical orientation put six names on each row, so 12 names fill two
        // rows.
        var manager: StaggeredGridLayoutManager? = StaggeredGridLayoutManager(6, 1)
        var props = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
        props.put(0, SCommonItemDecoration.ItemDecorationProps(0, 40, false, true))
        binding.recyclerViewCity.layoutManager = manager
        binding.recyclerViewCity.addItemDecoration(SCommonItemDecoration(props))

        // When activity is null, citys is null and no adapter is attached.
        val citys = activity?.resources?.getStringArray(R.array.city_shorter)
        citys?.let {
            val data = it.toList() as ArrayList<String>
            val adapter = ShortAdapter(data)
            binding.recyclerViewCity.adapter = adapter
            adapter.setOnItemListener(object : OnItemListener {
                override fun mAction(position: Int) {
                    // Reads from the resource array itself; the adapter's list was built from it
                    // in the same order, so the indices agree.
                    mListener?.onClick(it[position])
                    dismiss()
                }
            })
        }
    }

    private var mListener: OnClickLisnter? = null
    fun setOnItemListener(mListener: OnClickLisnter) {
        this.mListener = mListener
    }

    interface OnClickLisnter {
        fun onClick(content: String)
    }

    override fun onStart() {
        super.onStart()
        // Width comes from the default display so the window spans the screen; height wraps the
        // grid.
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        dialog?.let {
            it.setCanceledOnTouchOutside(true)
            it.setCancelable(true)
            val window = it.window
            window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.window!!.setGravity(Gravity.BOTTOM)
            it.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        }
    }

}
