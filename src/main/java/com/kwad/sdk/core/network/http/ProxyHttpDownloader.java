/*
 * Picks one AdHttpProxy on the first download, caches it in a static field and delegates every
 * later download to it. Exceptions become a false return, with the exception message placed in the
 * caller's DownloadResult. Whether the proxy from AdHttpProxyProvider or a new HttpProxyImpl is
 * chosen depends on AdBrowseService at that first call.
 */
package com.kwad.sdk.core.network.http;

import android.util.Log;

import com.kwad.sdk.AdHttpProxyProvider;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.export.proxy.AdHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.AdBrowseService;
import com.kwad.framework.develop.DevelopConfig;
import com.kwad.sdk.core.network.proxy.DebugHttpProxy;
import com.kwad.sdk.core.network.proxy.HttpProxyImpl;

import java.io.OutputStream;

import unnamed.StringDecoder;

public final class ProxyHttpDownloader {
    /**
     * Set once on the first call and never reset here, so later changes to the proxy setting have
     * no effect. The unsynchronized check lets concurrent first calls each build an instance, and
     * the last write is kept.
     */
    private static AdHttpProxy proxy;

    /**
     * Returns false when no AdBrowseService is registered.
     */
    private static boolean isProxyEnabled() {
        final AdBrowseService browseService = ServiceProvider.get(AdBrowseService.class);
        if (browseService != null) {
            return browseService.isHttpProxyEnabled();
        }
        return false;
    }

    public static boolean downloadToStream(String url, OutputStream outputStream, DownloadResult downloadResult, long downloadSizeLimit, AdHttpResponseListener callback) {
        boolean usedProxy = isProxyEnabled();
        AdHttpProxy adHttpProxy = proxy;
        if (adHttpProxy == null) {
            Logger.d(StringDecoder.decode("", ""), new StringBuilder(StringDecoder.decode("", "")).append(usedProxy).toString());
            adHttpProxy = usedProxy ? AdHttpProxyProvider.getProxy() : new HttpProxyImpl();
            proxy = adHttpProxy;
        }
        if (DevelopConfig.isDevelopEnable) {
            if (adHttpProxy instanceof DebugHttpProxy) {
                Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            } else {
                Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
        }
        try {
            Logger.d(StringDecoder.decode("", ""), new StringBuilder(StringDecoder.decode("", "")).append(downloadSizeLimit).append(StringDecoder.decode("", "")).append(url).toString());
            // The boolean the proxy returns is not used: true here means only that no exception
            // was thrown. downloadResult is dereferenced only on the failure path.
            adHttpProxy.downloadUrlToStream(url, outputStream, downloadSizeLimit, callback);
            return true;
        } catch (Exception e) {
            Logger.d(StringDecoder.decode("", ""), Log.getStackTraceString(e));
            downloadResult.msg = e.getMessage();
            return false;
        }
    }

    /**
     * A holder the caller supplies. msg is written only when a download fails and is null if the
     * exception had no message.
     */
    public static final class DownloadResult {
        public String msg;
    }
}
