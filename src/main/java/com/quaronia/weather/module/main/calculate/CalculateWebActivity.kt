/*
 * Shows a web page in a WebView inside an activity that has a title bar, a back button and a close
 * button. Callers open it through start, which puts a title, a URL and a fixed-title flag into the
 * intent. initData reads them back, sets up the WebView and loads the URL once the view model has
 * formatted and stored it. The title follows the page's own title unless the flag is set, and back
 * steps through WebView history before leaving. Link navigation goes through PageViewClient, which
 * either hands a URL to another app through an intent or loads it in the same WebView.
 */
package com.quaronia.weather.module.main.calculate

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityCalculateWebBinding
import com.quaronia.weather.vm.CommonWebVM
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

import unnamed.AppLogger
import unnamed.ActivityInitializer
import unnamed.StringDecoder

class CalculateWebActivity :
        BaseVBActivity<ActivityCalculateWebBinding, CommonWebVM>() {

    companion object Launcher {

        val STRING_EXTRA_KEY = (StringDecoder.decode(
                "", ""
        ))

        val FIXED_TITLE_EXTRA_KEY = (StringDecoder.decode(
                "", ""
        ))

        /**
         * The URL defaults to null and fixedTitle to false. The new activity is launched from the
         * caller activity's context.
         */
        fun start(
                activity: Activity,
                title: String,
                url: String? = null,
                fixedTitle: Boolean = false
        ) {
            val it = Intent()
            it.putExtra(StringDecoder.decode("", ""), title)
            it.putExtra(
                    StringDecoder.decode("", ""), url
            )
            it.putExtra(StringDecoder.decode("", ""), fixedTitle)
            it.setClass(activity, CalculateWebActivity::class.java)
            activity.startActivity(it)
        }
    }

    /**
     * Set once in initData and read by TitleChromeClient. While true, page titles never replace
     * the title passed to start.
     */
    private var titleFixed = false

    private val chromeClient = TitleChromeClient()

    private val webClient = PageViewClient()

    override fun initData() {
        ActivityInitializer(this)

        val title = intent.getStringExtra(StringDecoder.decode("", ""))
        val url = intent.getStringExtra(StringDecoder.decode(
                "", ""
        ))
        // Without this extra the flag stays false, so the page title takes over the bar.
        titleFixed = intent.getBooleanExtra(FIXED_TITLE_EXTRA_KEY, false)

        binding.tvTitle.text = title
        // The clients must be attached before the first load; otherwise title and page-finished
        // callbacks for the first page would not reach them.
        initWebView()
        loadUrl(url)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding.wbH5.settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
        }
        binding.wbH5.webChromeClient = chromeClient
        binding.wbH5.webViewClient = webClient
    }

    private fun loadUrl(url: String?) {
        loadUrlInternal(viewModel.formatUrl(url))
    }

    /**
     * The view model keeps the URL, and the value it returns is what gets loaded. The hook
     * receives the same WebView and URL just before the real load call.
     */
    private fun loadUrlInternal(url: String?) {
        viewModel.saveUrl(url)
        val wbH5 = binding.wbH5
        val savedUrl = viewModel.savedUrl()!!
        JSHookAop.loadUrl(wbH5, savedUrl)
        wbH5.loadUrl(savedUrl)
    }

    override fun initView() {
        // Back goes through onBack so it walks WebView history first; close below ends the
        // activity at once.
        binding.ivBack.setOnClickListener { view ->
            onBack()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        binding.ivClose.setOnClickListener { view ->
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * While the WebView has history, each press goes back one page and the activity stays open.
     * The base behaviour runs only when there is no history left.
     */
    override fun onBack() {
        if (binding.wbH5.canGoBack()) {
            binding.wbH5.goBack()
            return
        }
        super.onBack()
    }

    /**
     * Any path that calls finish also releases the view model and hides the soft keyboard.
     */
    override fun finish() {
        super.finish()
        viewModel.release()
        hideKeyboard()
    }

    private fun hideKeyboard() {
        val inputMethodManager = getSystemService(
                StringDecoder.decode("", "")
        ) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    private inner class TitleChromeClient : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            if (!titleFixed) {
                binding.tvTitle.text = title
            }
        }
    }

    private inner class PageViewClient : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // The close button shows only once there is history to skip. On the first page
            // canGoBack is false, so it stays GONE; after one followed link it becomes VISIBLE.
            binding.ivClose.visibility = if (view?.canGoBack() == true) View.VISIBLE else View.GONE
        }

        /**
         * The checks run in order and the first match wins. Returning true stops the WebView's own
         * load, while an empty URL returns false and leaves the load to the WebView. Each external
         * launch swallows ActivityNotFoundException, so a URL with no handling app is still
         * consumed and nothing opens.
         */
        override fun shouldOverrideUrlLoading(view: WebView, urllink: String): Boolean {
            if (TextUtils.isEmpty(urllink)) {
                return false
            }
            AppLogger.log(
                    StringDecoder.decode("", ""), StringDecoder.decode(
                    "", ""
            )+ urllink)
            if (urllink.contains(StringDecoder.decode("", ""))) {
                val uri = Uri.parse(urllink)
                val intent = Intent(StringDecoder.decode("", ""), uri)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                try {
                    startActivity(intent)
                } catch (ignored: ActivityNotFoundException) {
                }
                return true
            }
            if (urllink.startsWith(
                            StringDecoder.decode("", "")
                    ) ||
                    urllink.startsWith(
                            StringDecoder.decode("", "")
                    ) ||
                    urllink.contains(StringDecoder.decode("", ""))
            ) {
                try {
                    val intent = Intent()
                    intent.action = (StringDecoder.decode("", ""))
                    val url = Uri.parse(urllink)
                    intent.data = url
                    startActivity(intent)
                } catch (ignored: ActivityNotFoundException) {
                }

                return true
            }
            // A URL that starts with neither prefix is sent to another app with NEW_TASK and
            // CLEAR_TOP. If it also contains the marker checked below, the WebView steps back a
            // page as well.
            if (!urllink.startsWith(
                            StringDecoder.decode("", "")
                    ) &&
                    !urllink.startsWith(
                            StringDecoder.decode("", "")
                    )
            ) {
                val it = Intent(
                        StringDecoder.decode("", ""),
                        Uri.parse(urllink)
                )
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                try {
                    startActivity(it)
                } catch (ignored: ActivityNotFoundException) {
                }
                if (urllink.contains(StringDecoder.decode("", ""))) {
                    binding.wbH5.goBack()
                }
                return true
            }
            // Any URL left over is loaded in place by hand, which is why true is returned here
            // too.
            JSHookAop.loadUrl(view, urllink)
            view.loadUrl(urllink)
            return true
        }
    }
}
