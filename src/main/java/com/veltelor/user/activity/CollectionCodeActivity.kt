/*
 * Lets the user enter an amount and pick either the checkAli or the checkWx option. It then opens
 * the collection-code screen through ARouter for a result, and it closes itself when that screen
 * returns RESULT_OK. No presenter is created.
 */
package com.veltelor.user.activity

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.base.callback.BasePresenter
import com.veltelor.framework.utils.MoneyInputFilter
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.user.databinding.ActivityCollectionCodeBinding

class CollectionCodeActivity: BaseActivity<BasePresenter<*>>() {

    private val binding: ActivityCollectionCodeBinding by lazy{
        ActivityCollectionCodeBinding.inflate(layoutInflater)
    }

    private fun initClick(){
        binding.btnSubmit.setOnClickListener {
            if (binding.etMoney.text.isNullOrBlank()){
                ToastUtil.mackToastSHORT("请输入收款金额", baseContext)
                return@setOnClickListener
            }
            // Blank input was rejected above, so this check rejects zero or less. The raw text,
            // not the parsed number, is what gets forwarded as data.
            if (binding.etMoney.text.toString().toDouble() <=0 ){
                ToastUtil.mackToastSHORT("请输入收款金额必须大于0", baseContext)
                return@setOnClickListener
            }

            // Type is 10 when checkAli is set and 11 when checkWx is set. checkAli is tested
            // first, but the row handlers below keep at most one box checked.
            val type = if (binding.checkAli.isChecked ){
                10//支付宝收款码
            }else if (binding.checkWx.isChecked ){
                11
            }else{
                ToastUtil.mackToastSHORT("请选择收款方式", baseContext)
                return@setOnClickListener
            }

            // Request code 10 here must match the check in onActivityResult.
            ARouter.getInstance().build("/user/CollectionInCodeActivity")
                .withInt("type",type)
                .withString("data",binding.etMoney.text.toString())
                .withString("id",intent.getStringExtra("id"))
                .navigation(this,10)
        }
        // Tapping a row toggles its box and clears the other one, so through these rows both boxes
        // can be unchecked but never both checked.
        binding.linearAli.setOnClickListener{
            if (binding.checkAli.isChecked ){
                binding.checkAli.isChecked = false
            }else{
                binding.checkAli.isChecked = true
                binding.checkWx.isChecked = false
            }
        }
        binding.linearWx.setOnClickListener{
            if (binding.checkWx.isChecked ){
                binding.checkWx.isChecked = false
            }else{
                binding.checkWx.isChecked = true
                binding.checkAli.isChecked = false
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK){
            if (requestCode == 10){
                finish()
            }
        }
    }



    override fun initView(savedInstanceState: Bundle?) {
        setHasWater(true)
      titleBuilder.setTitle("收款码").getDefault()
       val filter =  MoneyInputFilter()
            // The amount input is limited by a MoneyInputFilter set to two decimal places and a
            // maximum of 3000.00.
            filter.decimalLength =2
            filter.maxValue = 3000.00
            val filters = arrayOf<InputFilter>(filter)
        binding.etMoney.filters = filters
        initClick()
    }


    override fun contentView(): View? {
        return binding.root
    }

    override fun createPresenterInstance(): BasePresenter<*>? {
        return null
    }
}
