/*
 * Static helpers around Android WebViews. setupWebView applies a fixed configuration and records
 * the view in a weak-reference registry, which setBlockNetworkImages later walks. Other methods
 * post JSON bodies, run scripts, splice values into strings, check JavaScript conditions and route
 * URLs to activities. The registry is the only shared state; both methods that change it are
 * synchronized on the class, and both can drop references to views that have been collected.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class WebViewUtils {

  /**
   * Holds views weakly so that registering a view does not keep it alive; it stays null until the
   * first registration.
   */
  public static ArrayList<WeakReference<WebView>> webViews;

  /**
   * Puts data under one key beside two numeric fields set to 0, serialises the object with the
   * platform default charset and sends it as the POST body; an exception while building is only
   * logged, so whatever was set by then is still posted.
   */
  public static void postJsonToUrl(WebView webView, String url, JSONObject data){
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put(StringDecoder.decode("", ""), 0);
      jsonObject.put(StringDecoder.decode("", ""), 0);
      jsonObject.put(StringDecoder.decode("", ""), data);
    }catch(Exception e){
      e.printStackTrace();
    }
    byte[] params = jsonObject.toString().getBytes();
    // The hook receives the same view, URL and bytes first; the view's own postUrl then sends the
    // request.
    JSHookAop.postUrl(webView, url, params);
    webView.postUrl(url, params);
  }

  @SuppressWarnings("deprecation")
  @TargetApi(19) @SuppressLint("SetJavaScriptEnabled") public static void setupWebView(
      Context context, WebView webView, boolean debug) {
    // Nothing is configured when either argument is missing; the application context is used later
    // so the database directory is not tied to the caller's context.
    if (webView == null || context == null) {return;
    }
    Context app = context.getApplicationContext();
    // This switch is static, so it applies to every WebView in the process, not only this one.
    WebView.setWebContentsDebuggingEnabled(debug);

    webView.setWebChromeClient(new WebChromeClient());

    WebSettings settings = webView.getSettings();
    // Without settings the view is neither registered nor warmed up.
    if (null == settings) {return;
    }
    // File URLs may still be loaded (allowed below), but scripts in them cannot read other file
    // URLs or other origins.
    settings.setAllowUniversalAccessFromFileURLs(false);
    settings.setAllowFileAccessFromFileURLs(false);

    settings.setJavaScriptEnabled(true);
    settings.setJavaScriptCanOpenWindowsAutomatically(true);
    settings.setAppCacheEnabled(true);

    settings.setDomStorageEnabled(true);

    settings.setUseWideViewPort(true);
    settings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
    settings.setSupportZoom(true);
    settings.setBuiltInZoomControls(true);
    settings.setDisplayZoomControls(false);

    settings.setAllowFileAccess(true);
    settings.setLoadsImagesAutomatically(true);

    settings.setCacheMode(WebSettings.LOAD_DEFAULT);
    settings.setSupportMultipleWindows(false);
    settings.setDatabaseEnabled(true);
    // getDir creates this private directory if it does not exist yet.
    settings.setDatabasePath(app.getDir(StringDecoder.decode("", ""), Context.MODE_PRIVATE).getPath());
    settings.setGeolocationEnabled(true);

    // Held at 100 percent so the system font-size setting does not rescale page text.
    settings.setTextZoom(100);

    // Registering here lets setBlockNetworkImages reach this view later.
    registerWebView(webView);
    settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW); // https页面不加载http内容

    WebViewUtils.warmUp(webView);

    return;
  }

  /**
   * Adds each view at most once. A match found during the scan returns at once, before any
   * pruning; otherwise null or cleared references are removed and the new reference is appended.
   * Example: registry [A, cleared, B] plus C gives [A, B, C], and registering B again leaves the
   * list as it was.
   */
  public static synchronized void registerWebView(WebView webView) {
    if (webView == null) {return;
    }
    if (webViews == null) {
      webViews = new ArrayList();
    }
    ArrayList invalidList = new ArrayList();

    for (WeakReference<WebView> ref : webViews) {
      if (ref == null) {
        invalidList.add(ref);
      } else {
        WebView webViewTemp = ref.get();
        if (webViewTemp == null) {
          invalidList.add(ref);
        } else {
          if (webViewTemp == webView) {
            return;
          }
        }
      }
    }

    // Removal waits until after the loop because removing inside a for-each over an ArrayList
    // throws ConcurrentModificationException.
    webViews.removeAll(invalidList);
    webViews.add(new WeakReference(webView));

    return;
  }

  /**
   * Skips null and whitespace-only scripts; an exception from the bridge is logged and swallowed.
   */
  public static void evaluateScript(DWebView webView, String script) {
    if (webView == null || script == null) {return;
    }
    try {
      if (!TextUtils.isEmpty(script.trim())) {
        webView.evaluateJavascript(script);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    return;
  }

  /**
   * Returns msg unchanged when it is blank, params is null or the marker is absent. Otherwise the
   * value goes in right after the marker's first character, because the split is at index+1.
   * Strings are wrapped in two fixed strings; other objects are inserted through toString.
   */
  public static String insertArgument(String msg, Object params) {
    if (msg == null || TextUtils.isEmpty(msg.trim()) || params == null) {return msg;
    }
    int index=msg.indexOf(StringDecoder.decode("", ""));
    if(index==-1){return msg;
    }
    Object valueString = params;
    if(params instanceof String){
     valueString = (StringDecoder.decode("", "")+params+StringDecoder.decode("", ""));
    }
    msg = msg.substring(0, index+1) + valueString + msg.substring(index+1, msg.length());
    return msg;
  }

  /**
   * Inserts every non-null parameter at the same point as insertArgument, with a separator between
   * them. Null parameters leave no empty slot because position only advances after a value is
   * appended. Example: params ("a", null, 3) give the wrapped a, the separator and then 3.
   */
  public static String insertArguments(String msg, Object... params) {
    if (msg == null || TextUtils.isEmpty(msg.trim()) || params == null) {
      return msg;
    }
    int index = msg.indexOf(StringDecoder.decode("", ""));
    if (index == -1) {return msg;
    }
    StringBuffer sb = new StringBuffer();
    sb.append(msg.substring(0, index + 1));
    int position = 0;
    for (Object param : params) {
      if (param != null) {
        Object value = param;
        if(param instanceof String){
          value = (StringDecoder.decode("", "")+param+StringDecoder.decode("", ""));
        }
        if(position == 0) {
          sb.append(value);
        } else {
          sb.append(StringDecoder.decode("", ""));
          sb.append(value);
        }
        position = position + 1;
      }
    }
    sb.append(msg.substring(index + 1, msg.length()));
    msg = sb.toString();
    return msg;
  }

  /**
   * The view is detached from its parent and cleared of children before destroy(); its registry
   * entry stays until the reference clears.
   */
  public static void destroyWebView(WebView webView) {
    if (webView != null) {
      ViewGroup parent = (ViewGroup) webView.getParent();
      if (parent != null) {
        parent.removeView(webView);
      }
      webView.removeAllViews();
      webView.destroy();
    }

    return;
  }

  /**
   * Tells the callback whether a script result equals one fixed string; a null callback is
   * ignored.
   */
  public static void notifyEquals(ValueCallback<Boolean> callback, String result) {
    if (callback != null) {
      callback.onReceiveValue(TextUtils.equals(StringDecoder.decode("", ""), result)); // note 避免NPE
    }

    return;
  }

  /**
   * Applies the image-blocking flag to each live registered view and prunes null or cleared
   * references in the same pass; before the first registration it does nothing.
   */
  public static synchronized void setBlockNetworkImages(boolean block) {
    if (webViews != null) {
      ArrayList invalidList = new ArrayList();

      for (WeakReference<WebView> ref : webViews) {
        if (ref == null) {
          invalidList.add(ref);
        } else {
          WebView webViewTemp = ref.get();
          if (webViewTemp == null) {
            invalidList.add(ref);
          } else {
            WebSettings webSettings = webViewTemp.getSettings();
            if (webSettings != null) {
              webSettings.setBlockNetworkImage(block);
            }
          }
        }
      }
      webViews.removeAll(invalidList);
    }

    return;
  }

  /**
   * Returns true for null and for URLs that start with any of four prefixes, false otherwise;
   * openUrl treats true as handled without launching anything.
   */
  public static boolean isSchemeUrl(String url) {
    if (url == null) {return true;
    }
    if (url.startsWith(StringDecoder.decode("", ""))) {return true;
    }
    if (url.startsWith(StringDecoder.decode("", ""))) {return true;
    }
    if (url.startsWith(StringDecoder.decode("", ""))) {return true;
    }
    boolean r=url.startsWith(StringDecoder.decode("", ""));
    return r;
  }

  /**
   * Null data posts nothing; otherwise a WebEvent goes to the default EventBus.
   */
  public static void postEvent(int type, String data) {
    if (data == null) {return;
    }
    WebEvent event = new WebEvent(type, data);
    EventBus.getDefault().post(event);

    return;
  }

  /**
   * An empty condition with a callback answers false without touching the view. Otherwise two
   * regex patterns are stripped, the condition fills both slots of a script template, and
   * notifyEquals compares the asynchronous result. If preparing or starting the evaluation throws,
   * the callback receives true.
   */
  public static void checkJsCondition(
      WebView webView, String condition, ValueCallback<Boolean> callback) {
    if (TextUtils.isEmpty(condition) && callback != null) {
      callback.onReceiveValue(false);
      return;
    }
    try {
      condition = condition.replaceAll(StringDecoder.decode("", ""), "").replaceAll(StringDecoder.decode("", ""), "");
      String script = String.format(StringDecoder.decode("", ""), condition, condition);
      webView.evaluateJavascript(script, r -> WebViewUtils.notifyEquals(callback, r));
    } catch (Exception e) {
      if (callback != null) {
        callback.onReceiveValue(true);
      }
    }

    return;
  }

  /**
   * url must not be null, because startsWith runs before isSchemeUrl's null check. Two prefixes
   * return false; scheme URLs return true without launching anything; any other URL is offered to
   * an activity, and the result is true even if no activity could be started.
   */
  public static boolean openUrl(Context context, String url) {
    if (url.startsWith(StringDecoder.decode("", ""))
        || url.startsWith(StringDecoder.decode("", ""))) {return false;
    }
    if (WebViewUtils.isSchemeUrl(url)) {return true;
    }

    try {
      Intent intent = new Intent(StringDecoder.decode("", ""), Uri.parse(url));
      context.startActivity(intent);
    } catch (Exception ignored) {
    }

    return true;
  }

  public static void warmUp(WebView webView){
    // Nothing is done with the view here.

    return;
  }

}
