/*
 * Shows a bottom dialog that lays out the city_shorter string array in a six-column grid and
 * returns the tapped entry. A tap flows from CityShortAdapter to OnItemListener.mAction with its
 * position, which is looked up in the same resource array and sent to the OnClickLisnter before
 * the dialog dismisses. The listener is set through setOnItemListener and may be null, in which
 * case a tap only closes the dialog. onStart makes the window screen-wide, bottom-anchored and
 * transparent, and lets outside taps or back close it.
 */
package com.veltelor.ikai_repairs.fragment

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
import com.veltelor.basemodule.base.BaseDialogFragment
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration.ItemDecorationProps
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_repairs.R
import com.veltelor.ikai_repairs.adapter.CityShortAdapter
import com.veltelor.ikai_repairs.databinding.DialogCityShortFragmentBinding

class DialogCityShortsFragment : BaseDialogFragment() {

    private var mListener: OnClickLisnter? = null
    private val binding by lazy {
        DialogCityShortFragmentBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Six spans in a vertical grid, so 30 entries fill five rows of six.
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(6, StaggeredGridLayoutManager.VERTICAL)
        val configArrays = SparseArray<ItemDecorationProps>()
        // Spacing settings for SCommonItemDecoration, stored under key 0.
        configArrays.put(0, ItemDecorationProps(20, 40, true, true))
        binding.recyclerViewCity.layoutManager = staggeredGridLayoutManager
        binding.recyclerViewCity.addItemDecoration(SCommonItemDecoration(configArrays))
        // Resources are reached through the activity; with no activity the array is null and no
        // adapter is set, leaving the grid empty.
        val stringArray = activity?.resources?.getStringArray(R.array.city_shorter)
        if (stringArray != null) {
            // The adapter list holds the same entries in the same order as stringArray.
            val ticketArrays = stringArray.toList() as ArrayList<String>
            val listAdapter = CityShortAdapter(ticketArrays)
            binding.recyclerViewCity.adapter = listAdapter
            listAdapter.setOnItemListener(object : OnItemListener {
                override fun mAction(position: Int) {
                    // Because the orders match, the adapter position indexes stringArray directly;
                    // for example position 0 returns the first resource entry.
                    mListener?.onClick(stringArray[position])
                    dismiss()
                }
            })
        }
    }


    fun setOnItemListener(mListener: OnClickLisnter) {
        this.mListener = mListener
    }

    /**
     * A fun interface, so Kotlin callers can pass a lambda to setOnItemListener.
     */
    fun interface OnClickLisnter {
        fun onClick(content: String)
    }

    override fun onStart() {
        super.onStart()
        val metrics = DisplayMetrics()
        activity?.apply {
            windowManager.defaultDisplay.getMetrics(metrics)
        }

        dialog?.apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            // Width comes from the activity's metrics, which stay at 0 when there is no activity.
            window?.setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
            window!!.setGravity(Gravity.BOTTOM)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
