/*
 * Shows a bottom dialog that lists a station's fee entries in a single-column RecyclerView.
 * onViewCreated creates a ChargeElectricPresenter, attaches this fragment as its view and requests
 * the fee list with the "operatorPrimaryKey" and "id" strings from the arguments. The presenter
 * answers through onStationFeeList, which builds the adapter. The remaining View contract
 * callbacks have empty bodies, so loading, toast and failure signals show nothing here.
 */
package com.veltelor.charge.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.veltelor.basemodule.base.BaseDialogFragment
import com.veltelor.charge.adapter.ChargeElectricAdapter
import com.veltelor.charge.bean.StationFeeListBean
import com.veltelor.charge.contract.ChargeElctricContract
import com.veltelor.charge.databinding.DialogChargeElectricBinding
import com.veltelor.charge.presenter.ChargeElectricPresenter
import com.veltelor.framework.utils.DisplayUtil

class ChargeElectricFragment : BaseDialogFragment(), ChargeElctricContract.View {
    private val binding: DialogChargeElectricBinding by lazy { DialogChargeElectricBinding.inflate(layoutInflater) }
    /**
     * Null until the first non-null fee list arrives, and replaced by each later one.
     */
    private var adapter: ChargeElectricAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Window settings are reapplied on each start; width is the screen width less
        // DisplayUtil.dip2px for 40, and height wraps the list.
        dialog?.also {
            it.setCanceledOnTouchOutside(true)
            it.setCancelable(true)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.window!!.setGravity(Gravity.BOTTOM)
            val dm = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(dm)
            val widthMeasureSpec = dm.widthPixels - DisplayUtil.dip2px(it.context, 40f)
            it.window?.setLayout(widthMeasureSpec, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each view creation makes a new presenter, which is held only in this local.
        val presenter = ChargeElectricPresenter()
        presenter.attachView(context, this)

        // One span in vertical orientation makes the staggered grid behave as a plain vertical
        // list.
        val layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerViewElectric.layoutManager = layoutManager

        binding.ivClose.setOnClickListener {
            this.dismiss()
        }

        //获取参数
        val operatorPrimaryKey = arguments?.getString("operatorPrimaryKey")
        // ChargeDialogFragment puts the station id here as a String; both values may be null and
        // are passed on unchanged.
        val it = arguments?.getString("id")

        presenter.getStationFeeList(operatorPrimaryKey , it)


    }

    override fun onStationFeeList(data: List<StationFeeListBean>?) {

        // A null list leaves the RecyclerView as it was; otherwise a fresh adapter replaces any
        // earlier one.
        data?.also {
            adapter = ChargeElectricAdapter(it)
            binding.recyclerViewElectric.adapter = adapter
        }
    }

    override fun showDialog() {}

    override fun showDialog(msg: String?) {}

    override fun showIrreversibleDialog() {}

    override fun showIrreversibleDialog(errorMessage: String?) {}

    override fun hideDialog() {}

    override fun showAlphaDialog() {}

    override fun hideAlphaDialog() {}

    override fun showToast(msg: String?) {}

    override fun log(msg: String?) {}

    /**
     * Failures produce no message or log from this dialog.
     */
    override fun onFailApi(throwable: Throwable?, message: String?) {}
}
