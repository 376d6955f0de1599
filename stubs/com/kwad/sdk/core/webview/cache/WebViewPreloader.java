package com.kwad.sdk.core.webview.cache;

import android.content.Context;

import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.webview.KsAdWebView;
import com.kwad.sdk.core.webview.cache.download.PackageDownloader;
import com.kwad.sdk.core.webview.offline.H5FileManager;
import com.kwad.sdk.core.webview.offline.H5LoadReporter;
import com.kwad.sdk.env.SdkEnv;
import com.kwad.sdk.hybrid.model.AppPackageInfo;
import com.kwad.sdk.utils.Texts;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in (the ad SDK is not served): gets the ad pages' WebView side ready: makes the first ad
 * WebView ahead of time (remembering when), downloads offline H5 packages, unpacks each one and
 * keeps it for its scene.
 */
public final class WebViewPreloader implements PackageDownloader.DownloadCallback {
    private static final WebViewPreloader INSTANCE = new WebViewPreloader();

    private final Map<String, AppPackageInfo> packages = new ConcurrentHashMap<>();
    private volatile long initTime;
    private KsAdWebView preloaded;

    private WebViewPreloader() {
    }

    public static WebViewPreloader getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        if (initTime != 0) {
            return;
        }
        initTime = System.currentTimeMillis();
        Texts.runOnUiThread(() -> preloaded = new KsAdWebView(context));
    }

    /** The WebView made ahead of time, once; then a new one. Call on the main thread. */
    public KsAdWebView obtainWebView(Context context) {
        KsAdWebView webView = preloaded;
        preloaded = null;
        return webView != null ? webView : new KsAdWebView(context);
    }

    public long getInitTime() {
        return initTime;
    }

    /** Downloads a package; it serves its scene once unpacked. */
    public void preload(AppPackageInfo info) {
        PackageDownloader.download(info, this);
    }

    /** The unpacked package of a scene, or null. */
    public AppPackageInfo getPackage(String sceneId) {
        return sceneId == null ? null : packages.get(sceneId);
    }

    @Override
    public void onStart(AppPackageInfo info) {
    }

    @Override
    public void onSkip(AppPackageInfo info) {
        if (new File(H5FileManager.getPackageDirFile(SdkEnv.getContext(), info.packageName)).exists()) {
            packages.put(info.sceneId, info);
        }
    }

    @Override
    public void onFinish(AppPackageInfo info) {
        Context context = SdkEnv.getContext();
        try {
            H5FileManager.unzipPackage(context, info.downloadPath, H5FileManager.getPackageDirFile(context, info.packageName));
            packages.put(info.sceneId, info);
            H5LoadReporter.reportHybridLoad(info, 1);
        } catch (Exception e) {
            Logger.printStackTraceOnly(e);
            H5LoadReporter.reportHybridFailure(info, 0, 2, e.getMessage());
        }
    }
}
