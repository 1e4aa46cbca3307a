/*
 * Shows a full-width bottom dialog with a non-cyclic wheel of the strings passed under "data".
 * Cancel closes it; Complete reports the wheel's index and string to OnComlepeLisnter, then
 * closes.
 */
package com.veltelor.user.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.veltelor.basemodule.base.BaseDialogFragment
import com.veltelor.framework.widget.addressAdministration.AddressTextAdapter
import com.veltelor.user.databinding.DialogSelectFragmentBinding

import java.util.ArrayList

class SelectFragment : BaseDialogFragment() {


  private val binding: DialogSelectFragmentBinding by lazy {
    DialogSelectFragmentBinding.inflate(
      layoutInflater,
    )
  }
  var onComlepeLisnter: OnComlepeLisnter? = null


  fun setonComlepeLisnter(onComlepeLisnter: OnComlepeLisnter) {
    this.onComlepeLisnter = onComlepeLisnter
  }
  var mlist: List<String> = ArrayList<String>()
  var mAdapter: AddressTextAdapter? = null
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // A missing arguments bundle or "data" key throws here, so callers must supply the list.
    mlist = arguments?.getStringArrayList("data")!!
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Three rows show at once, and scrolling stops at the first and last entries.
    binding.wheelView.setVisibleItems(3)
    binding.wheelView.setCyclic(false)
    mAdapter = AddressTextAdapter(context, mlist)
    binding.wheelView.setViewAdapter(mAdapter)
    binding.tvCancel.setOnClickListener {
     dismiss()
    }

    binding.tvComplete.setOnClickListener {
      onComlepeLisnter?.apply {
        // currentItem indexes mlist directly: with ["A", "B", "C"] and the wheel on "B", the
        // listener gets (1, "B"); an empty list makes this lookup throw.
        onClick(binding.wheelView.currentItem,mlist[binding.wheelView.currentItem])
      }
      // Runs outside apply, so the dialog closes even with no listener.
      dismiss()
    }

  }
  override fun onStart() {
    super.onStart()
    val metrics = DisplayMetrics()
    activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
    dialog?.window?.let { window ->
      //设置窗体宽度为屏幕宽度，高度为包裹内容
      window.setLayout(metrics.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)
      //设置窗口显示位置
      window.setGravity(Gravity.BOTTOM)
      window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
  }

  /**
   * A fun interface, so callers can pass a lambda.
   */
  fun interface OnComlepeLisnter {
    fun onClick(index: Int, content: String)
  }

}
