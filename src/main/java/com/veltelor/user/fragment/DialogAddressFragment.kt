/*
 * Bottom dialog that lists PoiItem addresses passed in through arguments; tapping a row hands that
 * item to the registered OnDialogClickListener and closes the dialog. The list is read from the
 * "data" argument in onViewCreated, and the adapter reports positions into that same list, so a
 * position maps straight to its item. It spans the screen width and can be closed by back or an
 * outside tap.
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
import android.view.WindowManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.amap.api.services.core.PoiItem
import com.veltelor.basemodule.base.BaseDialogFragment
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration.ItemDecorationProps
import com.veltelor.framework.utils.OnItemListener
import com.veltelor.user.adapter.DialogAddressAdapter
import com.veltelor.user.databinding.DialogUserTicketFragmentBinding

class DialogAddressFragment : BaseDialogFragment() {

    interface OnDialogClickListener {
        fun onClick(poiItem: PoiItem)
    }

    private val binding: DialogUserTicketFragmentBinding by lazy {
        DialogUserTicketFragmentBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One span in vertical orientation makes the staggered grid behave as a plain vertical
        // list.
        val layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        val itemDecoration = SparseArray<ItemDecorationProps>().apply {
            put(
                0, ItemDecorationProps(
                    0, 2,
                    true, true
                )
            )
        }
        binding.recyclerViewCity.run {
            this.layoutManager = layoutManager
            this.addItemDecoration(SCommonItemDecoration(itemDecoration))
        }

        // The caller must put an ArrayList of PoiItem under "data"; with no arguments or no such
        // key, the cast of null throws.
        val arrayList = arguments?.getSerializable("data") as ArrayList<PoiItem>
        val cityAdapter = DialogAddressAdapter(arrayList)
        binding.recyclerViewCity.adapter = cityAdapter

        cityAdapter.setOnItemListener(object : OnItemListener {
            override fun mAction(position: Int) {
                // The listener is optional; with none set, the tap still dismisses.
                mListener?.onClick(arrayList[position])
                dismiss()
            }
        })
    }

    /**
     * Read only when a row is tapped, so it may be set at any time before that.
     */
    private var mListener: OnDialogClickListener? = null
    fun setOnItemListener(mListener: OnDialogClickListener) {
        this.mListener = mListener
    }


    override fun onStart() {
        super.onStart()

        // If the fragment has no activity, dm stays at zero and the window gets zero width.
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)

        val dialog = dialog
        if (dialog != null) {
            dialog.window?.setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)
            dialog.window!!.setGravity(Gravity.BOTTOM)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(0x00000000))
        }
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
        }
    }
}
