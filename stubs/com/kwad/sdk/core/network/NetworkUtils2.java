package com.kwad.sdk.core.network;

import android.content.Context;

import com.kwad.sdk.core.webview.handler.DeviceInfoHandler;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.ContextService;

import java.net.HttpURLConnection;

/**
 * Stand-in (the ad SDK is not served): the headers that every SDK request carries.
 */
public final class NetworkUtils2 {
    private NetworkUtils2() {
    }

    public static String getDefaultUserAgent() {
        String agent = System.getProperty("http.agent");
        return agent == null ? "" : agent;
    }

    public static String getUserAgent() {
        return getDefaultUserAgent();
    }

    /** The host app as the SDK's start registered it. */
    public static String getRequestInfo() {
        ContextService service = ServiceProvider.get(ContextService.class);
        return service == null ? "" : String.valueOf(service.getAppId());
    }

    /** The device, as the JS bridge also gives it. */
    public static String getClientInfo() {
        Context context = ServiceProvider.getContext();
        return context == null ? "" : DeviceInfoHandler.DeviceInfo.createDefault().toJson().toString();
    }

    public static void applyRequestConfig(HttpURLConnection connection) {
        connection.setRequestProperty("User-Agent", getUserAgent());
    }
}
