/*
 * Hosts a WebView page described by intent extras. initData sets the title, optionally makes the
 * title bar transparent, attaches a JavaScript bridge and both clients, passes the URL through the
 * view model and loads the result. The WebViewClient decides for each URL whether it opens in
 * another activity or in the WebView, and the chrome client swaps in the page's own title. Back
 * presses walk the WebView history before leaving, and finish releases the view model and hides
 * the keyboard.
 */
package com.quaronia.weather.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintSet
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityCommonWebBinding
import com.quaronia.weather.vm.CommonWebVM
import unnamed.ActivityInitializer
import unnamed.AppLogger2
import unnamed.StringDecoder
import unnamed.WebViewBridge

/**
 * 通用的H5页面
 */

class CommonWebActivity : BaseVBActivity<ActivityCommonWebBinding, CommonWebVM>() {

    private var jsBridge: WebViewBridge? = null

    private val chromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            binding.tvTitle.text = title
        }
    }

    private val webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // The close button shows only when the page has history, which gives a direct exit
            // while back just steps to the previous page.
            binding.ivClose.setVisibility(if (view?.canGoBack() == true) View.VISIBLE else View.GONE)
        }

        // Returning true tells the WebView the URL is handled here, and an empty URL returns false
        // so the WebView loads it itself. URLs containing one decoded marker open as an intent in
        // a new task. URLs with either decoded prefix load in this WebView, and every other URL
        // goes to an external intent.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (TextUtils.isEmpty(url)) {
                return false
            }
            AppLogger2.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url)
            if (url.contains(StringDecoder.decode("", ""))) {
                var actionIntent = Intent(StringDecoder.decode("", ""), Uri.parse(url))
                actionIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(actionIntent)
                return true
            }
            if (url.startsWith(StringDecoder.decode("", ""))
                || url.startsWith(StringDecoder.decode("", ""))
            ) {
                view.loadUrl(url)
                return true
            } else {
                val intent = Intent(StringDecoder.decode("", ""), Uri.parse(url))
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                // When a URL carries this second marker, the WebView also steps back after the
                // external launch.
                if (url.contains(StringDecoder.decode("", ""))) {
                    binding.wbH5.goBack()
                }
                return true
            }
        }
    }

    override fun initData() {
        ActivityInitializer(this)


        val title = intent.getStringExtra(StringDecoder.decode("", ""))
        val url = intent.getStringExtra(StringDecoder.decode("", ""))
        if (intent.getBooleanExtra(EXTRA_TRANSPARENT_BAR, false)) applyTransparentBar()

        binding.tvTitle.text = title

        // The bridge is created once, so a repeated initData reuses it.
        if (jsBridge == null) {
            jsBridge = WebViewBridge(this, binding.wbH5)
        }
        binding.wbH5.addJavascriptInterface(jsBridge!!, StringDecoder.decode("", ""))
        binding.wbH5.webChromeClient = chromeClient
        binding.wbH5.webViewClient = webViewClient

        viewModel.updateUrl(viewModel.formatUrl(url))

        // The !! turns a null URL from the view model into a NullPointerException.
        binding.wbH5.loadUrl(viewModel.currentUrl()!!)
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { handleBack() }
        binding.ivClose.setOnClickListener { finish() }
    }

    fun applyTransparentBar() {
        binding.titleBar.setBackgroundColor(0)
        ImmersionBar.with(this).reset()
            .flymeOSStatusBarFontColor(R.color.white)
            .statusBarDarkFont(true, 0.2f)
            .transparentStatusBar()
            .keyboardEnable(true)
            .init()
        // Cloning first copies the layout's current constraints. Applying the set then changes
        // only two things: the WebView now starts at the root's top, and the title bar gets an
        // 80-pixel top margin.
        val constraint = ConstraintSet()
        constraint.clone(binding.cslRoot)
        constraint.connect(
            binding.wbH5.id, ConstraintSet.TOP,
            binding.cslRoot.id, ConstraintSet.TOP
        )
        constraint.setMargin(binding.titleBar.id, ConstraintSet.TOP, 80)
        constraint.applyTo(binding.cslRoot)
    }

    override fun handleBack() {
        if (binding.wbH5.canGoBack()) {
            binding.wbH5.goBack()
        } else {
            super.handleBack()
        }
    }

    fun hideKeyboard() {
        val inputMethodManager = getSystemService(StringDecoder.decode("", "")) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    /**
     * super.finish runs first, then the view model is released and the keyboard is hidden through
     * the root view's window token.
     */
    override fun finish() {
        super.finish()
        viewModel.release()
        hideKeyboard()
    }

    companion object {
        val EXTRA_URL = StringDecoder.decode("", "")
        val EXTRA_TRANSPARENT_BAR = StringDecoder.decode("", "")

        /**
         * Puts the URL, the optional title and the transparent-bar flag as extras under decoded
         * keys, then starts this activity from act.
         */
        fun start(act: Activity, url: String, title: String? = null, transparentBar: Boolean = false) {
            Intent().run {
                putExtra(StringDecoder.decode("", ""), url)
                putExtra(StringDecoder.decode("", ""), title)
                putExtra(StringDecoder.decode("", ""), transparentBar)
                setClass(act, CommonWebActivity::class.java)
                act.startActivity(this)
            }
        }
    }
}
