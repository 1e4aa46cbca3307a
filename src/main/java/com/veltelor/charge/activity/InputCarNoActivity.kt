/*
 * Lets the user type a licence plate and returns it to the caller. While typing, the confirm
 * button is enabled only while the field holds text. Confirming puts that text in the result
 * intent under "carNo", sets RESULT_OK and finishes, so the caller must start this screen for a
 * result to receive it.
 */
package com.veltelor.charge.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.base.callback.BasePresenter
import com.veltelor.charge.databinding.ActivityInputCarnoBinding

/**
 * 输入车牌
 */
class InputCarNoActivity : BaseActivity<BasePresenter<*>>() {

    private val binding by lazy { ActivityInputCarnoBinding.inflate(layoutInflater) }
    override fun createPresenterInstance(): BasePresenter<*>? {
        return null
    }

    override fun initView(savedInstanceState: Bundle?) {
        initView()
    }

    override fun contentView(): View {
        return binding.root
    }

    private fun initView() {
        titleBuilder.default.setTitle("输入车牌")
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Reads the field itself rather than s, so deleting the last character disables
                // confirm again.
                binding.tvSure.isEnabled = binding.etInput.text.isNotEmpty()
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.tvSure.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                val intent = Intent()
                // The plate is returned exactly as typed, with no trimming or format check.
                intent.putExtra("carNo", binding.etInput.text.toString())
                setResult(RESULT_OK, intent)
                finish()
            }

        })
    }
}
