package com.kwad.sdk.core.webview.client;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.kwad.framework.config.AppConfig;
import com.kwad.sdk.core.webview.cache.WebResourceCache;
import com.kwad.sdk.core.webview.cache.WebViewPreloader;
import com.kwad.sdk.core.webview.offline.H5FileManager;
import com.kwad.sdk.core.webview.offline.H5LoadReporter;
import com.kwad.sdk.hybrid.model.AppPackageInfo;

/**
 * Stand-in (the ad SDK is not served): the WebViewClient under the ad pages. Where the
 * page asks for hybrid loading, a request whose scene has a downloaded offline package is served
 * from that package by {@link WebResourceCache}, and the outcome is reported.
 */
public class BaseAdWebViewClient extends WebViewClient {
    protected String mUniqueId;
    private boolean needHybridLoad;

    public final void setNeedHybridLoad(boolean needHybridLoad) {
        this.needHybridLoad = needHybridLoad;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        WebResourceResponse response = loadFromPackage(view, request.getUrl().toString());
        return response != null ? response : super.shouldInterceptRequest(view, request);
    }

    final WebResourceResponse loadFromPackage(WebView view, String url) {
        if (!needHybridLoad) {
            return null;
        }
        AppPackageInfo info = WebViewPreloader.getInstance().getPackage(H5FileManager.getQueryParam(url));
        if (info == null) {
            return null;
        }
        long start = System.currentTimeMillis();
        H5LoadReporter.ReportMessage message = new H5LoadReporter.ReportMessage();
        WebResourceResponse response = WebResourceCache.loadResponse(view.getContext(), url, info, message, AppConfig.isDevelopEnable);
        H5LoadReporter.reportHybridResult(url, info.sceneId, response != null ? 1 : 2,
                response != null ? "" : message.msg, System.currentTimeMillis() - start);
        return response;
    }
}
