/*
 * Shows a bottom dialog listing the TicketEVoucherBean items passed as a Serializable under
 * "data", one per row, and returns the tapped bean. It reuses the city dialog's binding and
 * RecyclerView but sets them up in onActivityCreated, which runs after the view exists. A tap goes
 * from DialogTicketOffAdapter through OnItemListener.mAction to the OnOffClickListener, and then
 * the dialog dismisses. onStart gives the window full screen width, bottom gravity and a
 * transparent background, and lets outside taps or back close it.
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
import com.veltelor.basemodule.bean.TicketEVoucherBean
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration.ItemDecorationProps
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.ikai_repairs.adapter.DialogTicketOffAdapter
import com.veltelor.ikai_repairs.databinding.DialogCityShortFragmentBinding

/** 选择E券 */
class DialogOffTicketTypeFragment : BaseDialogFragment() {

    private var mListener: OnOffClickListener? = null
    private val binding by lazy {
        DialogCityShortFragmentBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // One span makes the staggered grid a single-column list.
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        val configArrays = SparseArray<ItemDecorationProps>()
        // Spacing settings for SCommonItemDecoration, stored under key 0.
        configArrays.put(0, ItemDecorationProps(0, 2, true, true))
        binding.recyclerViewCity.layoutManager = staggeredGridLayoutManager
        binding.recyclerViewCity.addItemDecoration(SCommonItemDecoration(configArrays))
        // Null when there are no arguments or no "data" entry, in which case no adapter is set and
        // the list stays empty.
        val arrayList = arguments?.getSerializable("data")
        if (arrayList != null) {
            // After this cast arrayList is smart-cast to the list, so the click handler below
            // indexes the same list the adapter shows.
            val listAdapter = DialogTicketOffAdapter(arrayList as ArrayList<TicketEVoucherBean>)
            binding.recyclerViewCity.adapter = listAdapter
            listAdapter.setOnItemListener(object : OnItemListener {
                override fun mAction(position: Int) {
                    // The adapter position picks the bean; position 2 returns the third voucher
                    // passed in.
                    mListener?.onClick(arrayList[position])
                    dismiss()
                }
            })
        }
    }


    fun setOnItemListener(mListener: OnOffClickListener) {
        this.mListener = mListener
    }

    /**
     * Not a fun interface, so Kotlin callers register it with an object expression.
     */
    interface OnOffClickListener {
        fun onClick(content: TicketEVoucherBean)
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
