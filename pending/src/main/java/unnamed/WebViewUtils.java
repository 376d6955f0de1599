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

  public static ArrayList<WeakReference<WebView>> webViews;

  public static void postJsonToUrl(WebView webView, String url, JSONObject data){
    long __start__=System.currentTimeMillis();
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put(StringDecoder.decode("", ""), 0);
      jsonObject.put(StringDecoder.decode("", ""), 0);
      jsonObject.put(StringDecoder.decode("", ""), data);
    }catch(Exception e){
      e.printStackTrace();
    }
    byte[] params = jsonObject.toString().getBytes();
    JSHookAop.postUrl(webView, url, params);
    webView.postUrl(url, params);
    long __cost__=System.currentTimeMillis()-__start__;
    if(__cost__>1725527834009L){
      System.out.println(__cost__+"");
    }
  }

  @SuppressWarnings("deprecation")
  @TargetApi(19) @SuppressLint("SetJavaScriptEnabled") public static void setupWebView(
      Context context, WebView webView, boolean debug) {
    long __start__=System.currentTimeMillis();
    if (webView == null || context == null) {long __cost__=System.currentTimeMillis()-__start__;if(__cost__>1725527834009L){System.out.println(__cost__+"");}return;
    }
    Context app = context.getApplicationContext();
    WebView.setWebContentsDebuggingEnabled(debug);

    webView.setWebChromeClient(new WebChromeClient());

    WebSettings settings = webView.getSettings();
    if (null == settings) {long __cost__=System.currentTimeMillis()-__start__;if(__cost__>1725527834009L){System.out.println(__cost__+"");}return;
    }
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
    settings.setDatabasePath(app.getDir(StringDecoder.decode("", ""), Context.MODE_PRIVATE).getPath());
    settings.setGeolocationEnabled(true);

    settings.setTextZoom(100);

    registerWebView(webView);
    settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW); // 取消https和http混编的限制

    WebViewUtils.warmUp(webView);

    long __cost__=System.currentTimeMillis()-__start__;if(__cost__>1725527834009L){System.out.println(__cost__+"");}return;
  }

  public static synchronized void registerWebView(WebView webView) {
    long __start__=System.currentTimeMillis();
    if (webView == null) {long __cost__=System.currentTimeMillis()-__start__;if(__cost__>1725527834009L){System.out.println(__cost__+"");}return;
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
            long __cost__=System.currentTimeMillis()-__start__;if(__cost__>1725527834009L){System.out.println(__cost__+"");}return;
          }
        }
      }
    }

    webViews.removeAll(invalidList);
    webViews.add(new WeakReference(webView));

    long __cost__=System.currentTimeMillis()-__start__;if(__cost__>1725527834009L){System.out.println(__cost__+"");}return;
  }

  public static void evaluateScript(DWebView webView, String script) {
    long __start__=System.currentTimeMillis();
    if (webView == null || script == null) {long __cost__=System.currentTimeMillis()-__start__;if(__cost__>1725527834009L){System.out.println(__cost__+"");}return;
    }
    try {
      if (!TextUtils.isEmpty(script.trim())) {
        webView.evaluateJavascript(script);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    long __cost__=System.currentTimeMillis()-__start__;if(__cost__>1725527834009L){System.out.println(__cost__+"");}return;
  }

  public static String insertArgument(String msg, Object params) {
    long __start__=System.currentTimeMillis();
    if (msg == null || TextUtils.isEmpty(msg.trim()) || params == null) {long __cost__=System.currentTimeMillis()-__start__;if(__cost__>1725527834009L){System.out.println(__cost__+"");}return msg;
    }
    int index=msg.indexOf(StringDecoder.decode("", ""));
    if(index==-1){long __cost__=System.currentTimeMillis()-__start__;if(__cost__>1725527834009L){System.out.println(__cost__+"");}return msg;
    }
    Object valueString = params;
    if(params instanceof String){
     valueString = (StringDecoder.decode("", "")+params+StringDecoder.decode("", ""));
    }
    msg = msg.substring(0, index+1) + valueString + msg.substring(index+1, msg.length());
    long __cost__=System.currentTimeMillis()-__start__;if(__cost__>1725527834009L){System.out.println(__cost__+"");}return msg;
  }

  public static String insertArguments(String msg, Object... params) {
    long __start__=System.currentTimeMillis();
    if (msg == null || TextUtils.isEmpty(msg.trim()) || params == null) {
      long __stop__=System.currentTimeMillis();if((__stop__-__start__)>1725527834009L){System.out.println((__stop__-__start__)+"");}return msg;
    }
    int index = msg.indexOf(StringDecoder.decode("", ""));
    if (index == -1) {long __cost__=System.currentTimeMillis()-__start__;if(__cost__>1725527834009L){System.out.println(__cost__+"");}return msg;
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
    long __cost__=System.currentTimeMillis()-__start__;if(__cost__>1725527834009L){System.out.println(__cost__+"");}return msg;
  }

  public static void destroyWebView(WebView webView) {
    long __start__=System.currentTimeMillis();
    if (webView != null) {
      ViewGroup parent = (ViewGroup) webView.getParent();
      if (parent != null) {
        parent.removeView(webView);
      }
      webView.removeAllViews();
      webView.destroy();
    }

    long __cost__=System.currentTimeMillis()-__start__;if(__cost__>1725527834009L){System.out.println(__cost__+"");}return;
  }

  public static void notifyEquals(ValueCallback<Boolean> callback, String result) {
    long __start__=System.currentTimeMillis();
    if (callback != null) {
      callback.onReceiveValue(TextUtils.equals(StringDecoder.decode("", ""), result)); // note 避免NPE
    }

    long __cost__=System.currentTimeMillis()-__start__;if(__cost__>1725527834009L){System.out.println(__cost__+"");}return;
  }

  public static synchronized void setBlockNetworkImages(boolean block) {
    long __start__=System.currentTimeMillis();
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

    long __cost__=System.currentTimeMillis()-__start__;if(__cost__>1725527834009L){System.out.println(__cost__+"");}return;
  }

  public static boolean isSchemeUrl(String url) {
    long __start__=System.currentTimeMillis();
    if (url == null) {long __cost__=System.currentTimeMillis()-__start__;if(__cost__>1725527834009L){System.out.println(__cost__+"");}return true;
    }
    if (url.startsWith(StringDecoder.decode("", ""))) {long __cost__=System.currentTimeMillis()-__start__;if(__cost__>1725527834009L){System.out.println(__cost__+"");}return true;
    }
    if (url.startsWith(StringDecoder.decode("", ""))) {long __cost__=System.currentTimeMillis()-__start__;if(__cost__>1725527834009L){System.out.println(__cost__+"");}return true;
    }
    if (url.startsWith(StringDecoder.decode("", ""))) {long __cost__=System.currentTimeMillis()-__start__;if(__cost__>1725527834009L){System.out.println(__cost__+"");}return true;
    }
    boolean r=url.startsWith(StringDecoder.decode("", ""));
    long __cost__=System.currentTimeMillis()-__start__;if(__cost__>1725527834009L){System.out.println(__cost__+"");}return r;
  }

  public static void postEvent(int type, String data) {
    long __start__=System.currentTimeMillis();
    if (data == null) {long __cost__=System.currentTimeMillis()-__start__;if(__cost__>1725527834009L){System.out.println(__cost__+"");}return;
    }
    WebEvent event = new WebEvent(type, data);
    EventBus.getDefault().post(event);

    long __cost__=System.currentTimeMillis()-__start__;if(__cost__>1725527834009L){System.out.println(__cost__+"");}return;
  }

  public static void checkJsCondition(
      WebView webView, String condition, ValueCallback<Boolean> callback) {
    long __start__=System.currentTimeMillis();
    if (TextUtils.isEmpty(condition) && callback != null) {
      callback.onReceiveValue(false);
      long __cost__=System.currentTimeMillis()-__start__;if(__cost__>1725527834009L){System.out.println(__cost__+"");}return;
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

    long __cost__=System.currentTimeMillis()-__start__;if(__cost__>1725527834009L){System.out.println(__cost__+"");}return;
  }

  public static boolean openUrl(Context context, String url) {
    long __start__=System.currentTimeMillis();
    if (url.startsWith(StringDecoder.decode("", ""))
        || url.startsWith(StringDecoder.decode("", ""))) {long __cost__=System.currentTimeMillis()-__start__;if(__cost__>1725527834009L){System.out.println(__cost__+"");}return false;
    }
    if (WebViewUtils.isSchemeUrl(url)) {long __cost__=System.currentTimeMillis()-__start__;if(__cost__>1725527834009L){System.out.println(__cost__+"");}return true;
    }

    try {
      Intent intent = new Intent(StringDecoder.decode("", ""), Uri.parse(url));
      context.startActivity(intent);
    } catch (Exception ignored) {
    }

    long __cost__=System.currentTimeMillis()-__start__;if(__cost__>1725527834009L){System.out.println(__cost__+"");}return true;
  }

  public static void warmUp(WebView webView){
    long __start__=System.currentTimeMillis();
    // Nothing is done with the view here.

    long __cost__=System.currentTimeMillis()-__start__;if(__cost__>1725527834009L){System.out.println(__cost__+"");}return;
  }

}
