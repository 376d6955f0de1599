/*
 * Exposes activity and app actions to script running in the WebView. Methods marked
 * @JavascriptInterface can be called from the page, and the private helpers are reachable only
 * from Kotlin. The platform calls these methods on a background bridge thread, not the main
 * thread. For that reason, reload and doClose post their work through runOnMain from BridgeBase.
 * Results reach the page as return values, or as script injected with runJavascript.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.quaronia.weather.R
import com.quaronia.weather.http.header.BaseRequestData

import java.net.URISyntaxException

import org.json.JSONObject

/**
 * webview 可供Javascript调用的方法
 */
class WebViewBridge(context: AppCompatActivity, private val mWebView: WebView) : BridgeBase(context, mWebView) {
    var pendingCallback: ResultCallback? = null

    companion object {
        const val REQUEST_PAGE = 1
        const val REQUEST_RESULT = 2
        const val REQUEST_SHARE = 3
        const val REQUEST_FEEDBACK = 4
    }

    interface ResultCallback {
        fun onResult(event: Event)
    }

    /**
     * Places the script between two StringDecoder results and runs it with evaluateJavascript. The
     * result callback is null, so any value the script produces is dropped.
     */
    private fun runJavascript(javascript: String) {
        mWebView.evaluateJavascript(StringDecoder.decode("", "") + javascript + StringDecoder.decode("", ""), null)
    }

    /**
     * 复制文本到剪贴板
     */
    private fun copyToClipboard(content: String) {
        // Without an activity there is no system service to ask, so nothing is copied.
        if (activity != null) {
            val clipboardManager =
                    activity.getSystemService(StringDecoder.decode("", "")) as ClipboardManager
            val clipData = ClipData.newPlainText(StringDecoder.decode("", ""), content)
            clipboardManager.setPrimaryClip(clipData)
        }
    }

    /**
     * 复制邮箱地址到剪贴板
     */
    @JavascriptInterface
    fun copyEmailAddress(email: String): Boolean {
        // An empty string returns false with no toast. Otherwise the text is copied, a success
        // toast is shown, and true is returned.
        if (!TextUtils.isEmpty(email)) {
            copyToClipboard(email)
            showToastRes(R.string.toast_copy_success)
            return true
        }
        return false
    }


    @JavascriptInterface
    fun getRequestPayload(): String {
        // Serializes a newly built BaseRequestData with Gson on every call and returns the JSON
        // text to the page.
        return Gson().toJson(BaseRequestData());
    }


    /**
     * 打开schemeurl
     */
    private fun openSchemeUrl(
            context: Context, schemeUrl: String,
            packageName: String
    ): Boolean {
        try {
            // URI_INTENT_SCHEME also accepts intent: URIs. A malformed string throws
            // URISyntaxException, caught below, and the method returns false.
            val intent = Intent.parseUri(schemeUrl, Intent.URI_INTENT_SCHEME)
            intent.flags =
                    Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or Intent.FLAG_ACTIVITY_NEW_TASK
            // An empty packageName leaves the intent unrestricted, so any app that matches may
            // handle it.
            if (!TextUtils.isEmpty(packageName)) {
                intent.setPackage(packageName)
            }
            // Resolving first means startActivity runs only when some activity matches. No match
            // returns false instead of throwing.
            val resolves = context.packageManager.resolveActivity(
                    intent,
                    PackageManager.MATCH_DEFAULT_ONLY
            )
            if (resolves != null) {
                context.startActivity(intent)
                return true
            }
            return false
        } catch (e: URISyntaxException) {
            e.printStackTrace()
            return false
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    @JavascriptInterface
    fun launchUserFeedBack() {
        // With no activity there is nothing to launch from, so the call returns at once.
        if (activity == null) {
            return
        }
        FeedbackLauncher.launch(activity)
    }

    /**
     * 判断包名的应用是否安装
     */
    @JavascriptInterface
    fun isAppInstalled(packageName: String): Boolean {
        return AppUtils.isAppInstalled(packageName)
    }

    /**
     * 关闭当前页面
     */
    @JavascriptInterface
    fun close(inputRequest: JSONObject) {
        if (activity != null) {
            activity.finish()
        }
    }

    /**
     * 强制刷新页面
     */
    @JavascriptInterface
    fun reload(inputRequest: JSONObject) {
        // WebView methods must run on the main thread, so the reload is posted there instead of
        // running on the bridge thread.
        runOnMain(Runnable { mWebView?.reload() })
    }

    /**
     * 关闭当前页面，按启动参数设置返回结果
     */
    @JavascriptInterface
    fun doClose() {
        runOnMain(Runnable {
            // RESULT_OK is set only when the launching intent carries that boolean extra as true.
            // Otherwise the caller receives the default RESULT_CANCELED.
            if (activity.intent.getBooleanExtra(StringDecoder.decode("", ""), false)) {
                activity.setResult(Activity.RESULT_OK)
            }
            activity.finish()
        })
    }

    /**
     * 关闭当前页面
     * 只是  activity.finish()
     */
    @JavascriptInterface
    fun finishSelf() {
        if (activity != null) {
            activity.finish()
        }
    }


    /**
     * 弹Toast
     */
    @JavascriptInterface
    fun showToast(message: String, used: Boolean) {
        // true chooses a long toast and false a short one.
        if (used) {
            ToastUtils.showLong(message)
        } else {
            ToastUtils.showShort(message)
        }
        return
    }

    /**
     * 获取软件版本号
     *
     * @param packageName 包名
     */
    @JavascriptInterface
    fun getAppVersionCode(packageName: String): Int {
        // -1 stays as the result when AppUtils throws, because the exception is swallowed.
        var versionCode = -1
        try {
            versionCode = AppUtils.getAppVersionCode(packageName)
        } catch (e: Exception) {
        }
        return versionCode
    }

    /**
     * 分享
     */
    @JavascriptInterface
    fun doShare(title: String, description: String, webPageUrl: String, thumbnail: String) {
    }

    /**
     * 上报埋点事件
     */
    @JavascriptInterface
    fun trackEvent(eventName: String, eventProperties: String) {
        try {
            // Text that is not valid JSON throws JSONException here, so nothing is tracked and the
            // catch runs the fallback script. An exception from trackJson takes the same path.
            val eventPropertiesJson = JSONObject(eventProperties)
            SensorsTracker2.trackJson(eventName, eventPropertiesJson)
        } catch (e: Exception) {
            runJavascript(StringDecoder.decode("", ""))
        }
    }

}
