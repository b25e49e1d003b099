/*
 * Loads a given address in a WebView built in code. open puts the url and title into the
 * arguments, and getIntentParams reads them back. initGlobalParams then sets up the title bar, the
 * WebView and the script bridge before loading the page. Calls from the page are passed to
 * WebPageVM on the main thread, and the model is registered before the page loads. The back key
 * walks the page history before leaving, and the WebView is destroyed with the screen.
 */
package com.orange.poetry.web

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonFragment
import com.orange.poetry.databinding.FragmentWebviewBinding
import com.zenvinex.Navigation

/**
 * 网页: a web page under the title bar. The page's script reaches WeChat through the bridge
 * "android": bindWeChat() signs the user in, intentMini(type, path) opens a mini program.
 */
class WebPageFragment : BaseCommonFragment<FragmentWebviewBinding, WebPageVM>() {

    companion object {
        fun open(context: Context?, url: String?, title: String?) {
            val args = Bundle()
            args.putString("url", url)
            args.putString("title", title)
            Navigation.navigationOpen(context, WebPageFragment::class.java.name, args)
        }
    }

    private var mUrl: String? = null
    private var mTitle: String? = null
    private var mWebView: WebView? = null

    override fun getLayoutId(): Int = R.layout.fragment_webview

    override fun getVariableId(): Int = 0

    override fun createViewModel(): WebPageVM? {
        return context?.let { WebPageVM(it) }
    }

    override fun getIntentParams() {
        mUrl = arguments?.getString("url")
        mTitle = arguments?.getString("title")
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initGlobalParams() {
        setLeftIcon()
        titleView.setTitleText(mTitle)
        val webView = WebView(requireContext())
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Links open in the page itself, not in a browser.
        webView.webViewClient = WebViewClient()
        webView.addJavascriptInterface(Bridge(), "android")
        mBinding.mLinearLayout.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mWebView = webView
        // The WeChat code of bindWeChat comes back on the event bus.
        mViewModel.register()
        // A missing url leaves the WebView blank, while the title still shows.
        mUrl?.let { webView.loadUrl(it) }
    }

    /**
     * Called by the page's script on a thread of the WebView's.
     */
    private inner class Bridge {
        @JavascriptInterface
        fun bindWeChat() {
            runOnUiThread { mViewModel.bindWeChat() }
        }

        @JavascriptInterface
        fun intentMini(type: Int, path: String) {
            // The type and path go to the model exactly as the page passed them.
            runOnUiThread { mViewModel.intentMini(type, path) }
        }
    }

    /**
     * Back goes back through the page's own history first.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Before setup there is no WebView, so the key is left unhandled.
        val webView = mWebView ?: return false
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return false
    }

    override fun onDestroy() {
        // Destroyed before super.onDestroy, while this fragment still holds the view.
        mWebView?.destroy()
        super.onDestroy()
    }
}
