package com.veltelor.basemodule.base

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.veltelor.basemodule.base.callback.BasePresenter
import com.veltelor.basemodule.databinding.ActivityWebviewBinding
import com.veltelor.basemodule.constant.Extras

/**
 * 应用内网页：打开 webUrl，标题取网页标题，顶部显示加载进度
 */
class WebViewActivity : BaseActivity<BasePresenter<*>?>() {

    private val binding: ActivityWebviewBinding by lazy {
        ActivityWebviewBinding.inflate(layoutInflater)
    }

    override fun createPresenterInstance(): BasePresenter<*>? = null

    override fun contentView(): View = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        titleBuilder.default
        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.webProgress.progress = newProgress
                binding.webProgress.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }

            override fun onReceivedTitle(view: WebView, title: String?) {
                titleBuilder.setTitle(title ?: "")
            }
        }
        binding.webview.loadUrl(intent.getStringExtra(Extras.WEB_URL) ?: "")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webview.canGoBack()) {
            binding.webview.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        binding.webview.destroy()
        super.onDestroy()
    }
}
