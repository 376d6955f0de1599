/*
 * A WebViewClient for ad pages that decides which navigations the WebView loads itself and which
 * become activity intents, download or launch attempts, or are simply swallowed. Navigation passes
 * through `shouldOverrideUrlLoading`, which first checks the shared ClientConfig's load window and
 * optional UrlInterceptor before handing the URL to `handleUrl`. Page start, finish and error
 * callbacks record events in H5LoadReporter under `mUniqueId` and forward to the config's
 * PageListener. `setClientConfig` must run before loading; without a config, every navigation is
 * blocked and no listener is called.
 */
package com.kwad.sdk.core.webview.client;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.adlog.AdLogResponse;
import com.kwad.sdk.core.adlog.builder.AdLogContext;
import com.kwad.sdk.core.download.launch.UrlLauncher;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.webview.KsAdWebView;
import com.kwad.sdk.core.webview.offline.H5LoadReporter;

import unnamed.StringDecoder;

public class AdWebViewClient extends BaseAdWebViewClient {
   private AdWebViewClient.ClientConfig clientConfig;

   // Result 1 means the URL was handled, -1 means handling failed
   public static int handleDownload(@NonNull AdWebViewClient.ClientConfig config, String url) {
      // A result of 1 fires `onSuccess` and a success report. Any other value fires `onFailed`,
      // but only -1 is also reported as a failure, so other codes notify the listener without a
      // report.
      int result = UrlLauncher.launch(config.getContext(), url);
      if (result == 1) {
         if (config.getDownloadListener() != null) {
            config.getDownloadListener().onSuccess();
         }

         AdLogResponse.reportSuccess(config.getAdTemplate(), "", 2, null);
      } else {
         if (config.getDownloadListener() != null) {
            config.getDownloadListener().onFailed();
         }

         if (result == -1) {
            AdLogResponse.reportFailure(config.getAdTemplate(), "", 2, null);
         }
      }

      return result;
   }

   /**
    * Returns true when the URL has been consumed and false to let the WebView load it normally.
    * URLs starting with either of the first two prefixes always fall through to false.
    */
   private boolean handleUrl(String url) {
      try {
         if (!url.startsWith(StringDecoder.decode("", "")) && !url.startsWith(StringDecoder.decode("", ""))) {
            if (url.startsWith(StringDecoder.decode("", "")) || url.startsWith(StringDecoder.decode("", ""))) {
               // Without a config, no activity is started here, yet the URL still counts as
               // handled.
               Intent intent = new Intent(StringDecoder.decode("", ""), Uri.parse(url));
               if (this.clientConfig != null) {
                  this.clientConfig.getContext().startActivity(intent);
               }

               return true;
            }

            if (this.clientConfig != null) {
               if (this.clientConfig.isDownloadEnabled()) {
                  // The launcher's result is ignored, so the URL counts as consumed whether the
                  // launch succeeded or not.
                  handleDownload(this.clientConfig, url);
                  return true;
               }

               // When downloads are disabled, scheme-like URLs are swallowed and never reach the
               // WebView.
               if (isSchemeUrl(url)) {
                  return true;
               }
            }
         }
      } catch (Exception e) {
         // Exceptions such as a failed `startActivity`, or a null URL reaching `startsWith`, are
         // logged and turn into false.
         Logger.printStackTrace(e);
      }

      return false;
   }

   /**
    * True for a non-empty URL that starts with any one of the four prefixes; null and empty input
    * give false.
    */
   private static boolean isSchemeUrl(String url) {
      if (TextUtils.isEmpty(url)) {
         return false;
      } else if (!url.startsWith(StringDecoder.decode("", "")) && !url.startsWith(StringDecoder.decode("", "")) && !url.startsWith(StringDecoder.decode("", ""))) {
         return url.startsWith(StringDecoder.decode("", ""));
      } else {
         return true;
      }
   }

   @Override
   public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      // Events are filed under `mUniqueId`, so `setUniqueId` should be called before the page
      // loads.
      H5LoadReporter.recordPageEvent(this.mUniqueId, StringDecoder.decode("", ""));
      if (this.clientConfig != null && this.clientConfig.getPageListener() != null) {
         this.clientConfig.getPageListener().onPageFinished();
      }

   }

   @Override
   public void onPageStarted(WebView view, String url, Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
      H5LoadReporter.recordPageEvent(this.mUniqueId, StringDecoder.decode("", ""));
      if (this.clientConfig != null && this.clientConfig.getPageListener() != null) {
         this.clientConfig.getPageListener().onPageStart();
      }

   }

   @Override
   public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      super.onReceivedError(view, errorCode, description, failingUrl);
      Logger.d(StringDecoder.decode("", ""), new StringBuilder(StringDecoder.decode("", "")).append(errorCode).toString());
      if (this.clientConfig != null && this.clientConfig.getPageListener() != null) {
         // The legacy error code is forwarded to the listener's HTTP-error callback, and a failure
         // report follows whether or not a listener exists.
         this.clientConfig.getPageListener().onReceivedHttpError(errorCode, description, failingUrl);
      }

      H5LoadReporter.reportWebViewFailure(failingUrl, description);
   }

   @Override
   public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
      boolean crashed;
      // `didCrash` exists only on API 26 and above, so older devices always defer to the
      // superclass.
      if (Build.VERSION.SDK_INT >= 26 && detail != null && detail.didCrash()) {
         crashed = true;
      } else {
         crashed = false;
      }

      // Returning true tells the WebView that the app has dealt with the lost render process,
      // which keeps the app from being killed by it.
      return crashed || super.onRenderProcessGone(view, detail);
   }

   public final void setClientConfig(AdWebViewClient.ClientConfig config) {
      this.clientConfig = config;
      // The config must be non-null here, and its hybrid-load flag is copied into the base client
      // only at this moment.
      this.setNeedHybridLoad(config.isNeedHybridLoad());
   }

   @Override
   public boolean shouldOverrideUrlLoading(WebView view, String url) {
      Logger.w(StringDecoder.decode("", ""), new StringBuilder(StringDecoder.decode("", "")).append(url).toString());
      H5LoadReporter.recordPageEvent(this.mUniqueId, StringDecoder.decode("", ""));
      boolean handled;
      // With no config, or outside the load window, the method returns true, which blocks the
      // navigation entirely.
      if (this.clientConfig != null && this.clientConfig.isLoadTimeValid()) {
         // An interceptor that claims the URL ends handling with true, and `handleUrl` is skipped.
         if (this.clientConfig.getUrlInterceptor() == null || !this.clientConfig.getUrlInterceptor().shouldOverrideUrlLoading(view, url)) {
            handled = this.handleUrl(url);
            if (handled) {
               return true;
            }

            return super.shouldOverrideUrlLoading(view, url);
         }

         handled = true;
      } else {
         handled = true;
      }

      return handled;
   }

   public final void setUniqueId(String mUniqueId) {
      this.mUniqueId = mUniqueId;
   }

   public final AdWebViewClient.ClientConfig getClientConfig() {
      return this.clientConfig;
   }

   /**
    * Builder-style settings shared by the client's callbacks; setters return this so calls can be
    * chained. It defaults to downloads enabled, hybrid load on and the timeout check off.
    */
   public static final class ClientConfig {
      private KsAdWebView.DownloadListener downloadListener;
      private KsAdWebView.RenderListener renderListener;
      private KsAdWebView.PageListener pageListener;
      private KsAdWebView.UrlInterceptor urlInterceptor;
      private final Context mContext;
      private AdTemplate mAdTemplate;
      private boolean adLogEnabled;
      private boolean downloadEnabled = true;
      private boolean loadingEnabled = true;
      private boolean skipLoadCheck;
      private int sceneType;
      private boolean needHybridLoad = true;
      private boolean timeoutEnabled = false;
      /**
       * Compared against differences of `System.currentTimeMillis()`, so this is a window in
       * milliseconds.
       */
      private long expireMillis = 600L;
      /**
       * Zero means no timestamp has been set, which makes `isLoadTimeValid` false whenever the
       * timeout is enabled.
       */
      private long loadTimestamp = 0L;

      public ClientConfig(Context context) {
         this.mContext = context;
      }

      // With the timeout enabled, URLs are only handled shortly after the load timestamp was set
      public final boolean isLoadTimeValid() {
         if (this.isTimeoutEnabled()) {
            long now = System.currentTimeMillis();
            long timestamp = this.loadTimestamp;
            // Example with `expireMillis` 600 and the timestamp at 10000: at 10500 the difference
            // of 500 passes, but at 10700 the difference of 700 fails and navigation is blocked.
            return timestamp > 0L && now - timestamp <= this.expireMillis;
         } else {
            return true;
         }
      }

      public final AdWebViewClient.ClientConfig setUrlInterceptor(KsAdWebView.UrlInterceptor urlInterceptor) {
         this.urlInterceptor = urlInterceptor;
         return this;
      }

      public final AdLogContext buildReportParams() {
         // The boolean ad-log switch is sent as flag 1 or 0 together with the scene type.
         return AdLogContext.create().setSceneType(this.sceneType).setAdLogFlag(this.adLogEnabled ? 1 : 0);
      }

      public final AdWebViewClient.ClientConfig setDownloadListener(KsAdWebView.DownloadListener downloadListener) {
         this.downloadListener = downloadListener;
         return this;
      }

      private boolean isTimeoutEnabled() {
         return this.timeoutEnabled;
      }

      public final KsAdWebView.UrlInterceptor getUrlInterceptor() {
         return this.urlInterceptor;
      }

      public final boolean isDownloadEnabled() {
         return this.downloadEnabled;
      }

      public final boolean isNeedHybridLoad() {
         return this.needHybridLoad;
      }

      public final boolean isLoadingEnabled() {
         return this.loadingEnabled;
      }

      public final boolean isSkipLoadCheck() {
         return this.skipLoadCheck;
      }

      /**
       * Sets the point the timeout window counts from; it only has an effect after
       * `enableTimeout(true)`.
       */
      public final void setLoadTimestamp(long loadTimestamp) {
         this.loadTimestamp = loadTimestamp;
      }

      public final AdWebViewClient.ClientConfig setPageListener(KsAdWebView.PageListener pageListener) {
         this.pageListener = pageListener;
         return this;
      }

      public final AdWebViewClient.ClientConfig enableTimeout(boolean enabled) {
         this.timeoutEnabled = enabled;
         return this;
      }

      public final AdWebViewClient.ClientConfig enableAdLog(boolean enabled) {
         this.adLogEnabled = enabled;
         return this;
      }

      public final AdWebViewClient.ClientConfig setDownloadEnabled(boolean downloadEnabled) {
         this.downloadEnabled = downloadEnabled;
         return this;
      }

      public final AdWebViewClient.ClientConfig setLoadingEnabled(boolean loadingEnabled) {
         this.loadingEnabled = loadingEnabled;
         return this;
      }

      public final AdWebViewClient.ClientConfig enableSkipLoadCheck(boolean enabled) {
         this.skipLoadCheck = enabled;
         return this;
      }

      public final AdWebViewClient.ClientConfig setRenderListener(KsAdWebView.RenderListener renderListener) {
         this.renderListener = renderListener;
         return this;
      }

      public final AdWebViewClient.ClientConfig setSceneType(int sceneType) {
         this.sceneType = sceneType;
         return this;
      }

      public final AdWebViewClient.ClientConfig setAdTemplate(AdTemplate mAdTemplate) {
         this.mAdTemplate = mAdTemplate;
         return this;
      }

      public final AdTemplate getAdTemplate() {
         return this.mAdTemplate;
      }

      public final Context getContext() {
         return this.mContext;
      }

      public final KsAdWebView.PageListener getPageListener() {
         return this.pageListener;
      }

      public final KsAdWebView.DownloadListener getDownloadListener() {
         return this.downloadListener;
      }

      public final KsAdWebView.RenderListener getRenderListener() {
         return this.renderListener;
      }
   }
}
