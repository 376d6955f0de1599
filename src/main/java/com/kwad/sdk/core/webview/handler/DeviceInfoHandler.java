/*
 * Answers a bridge call with a snapshot of host, SDK and device facts, ignoring the call's
 * argument. Each call builds a fresh DeviceInfo through createDefault. That method pulls values
 * from ContextService, the device-id component and several system utilities at that moment.
 * Nothing is cached between calls, and onDestroy has nothing to release.
 */
package com.kwad.sdk.core.webview.handler;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.common.ui.DisplayUtils;
import com.kwad.sdk.components.ComponentsManager;
import com.kwad.sdk.components.DeviceIdComponents;
import com.kwad.sdk.core.response.base.ResponseModel;
import com.kwad.sdk.core.webview.message.JsCallback;
import com.kwad.sdk.core.webview.message.JsHandler;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.ContextService;
import com.kwad.sdk.utils.AppPackageUtils;
import com.kwad.sdk.utils.DeviceIdentityUtils;
import com.kwad.sdk.utils.MemoryUtils;
import com.kwad.sdk.utils.SystemInfoUtils;
import com.kwad.sdk.utils.TimeUtils2;

import unnamed.StringDecoder;

public final class DeviceInfoHandler implements JsHandler {
    @Override
    public final void handle(String jsBridge, @NonNull JsCallback callback) {
        // The jsBridge string is not read, so every call gets the same kind of report with current
        // values.
        callback.onSuccess(DeviceInfo.createDefault());
    }

    @Override
    @NonNull
    public final String getKey() {
        return StringDecoder.decode("", "");
    }

    @Override
    public final void onDestroy() {
    }

    @KsJson
    public static final class DeviceInfo extends ResponseModel {
        public String model;
        public String deviceId;
        public int statusBarHeight;
        public String sdkPackage;
        public int sdkVersionCode;
        public String sdkTag;
        public String apiVersionName;
        public int apiVersionCode;
        public int sdkType;
        public String appVersion;
        public String appName;
        public String appId;
        public String extraInfo;
        public String timestamp;
        public String clientId;
        public String totalMemory;
        public String buildVersion;
        public String language;
        public String locale;
        public int networkType;
        public String osVersion;
        public int osApiLevel;
        public String osBrand;
        public int screenWidth;
        public int screenHeight;
        public int titleBarHeight;
        public String carrierName;
        public String oaid;
        public String ipAddress;
        public String macAddress;
        public String referrer;
        public boolean isEmulator;

        /**
         * Builds the report in one pass, looking up ContextService again for each value rather
         * than holding it. The Context it returns feeds the memory, screen, carrier, address and
         * bar-height lookups.
         */
        public static DeviceInfo createDefault() {
            DeviceInfo deviceInfo = new DeviceInfo();

            deviceInfo.sdkPackage = StringDecoder.decode("", "");
            // sdkVersionCode, and further down sdkType and networkType, are literal values rather
            // than runtime lookups, so they are the same on every device and connection.
            deviceInfo.sdkVersionCode = 3036600;
            deviceInfo.sdkTag = StringDecoder.decode("", "");

            deviceInfo.referrer = StringDecoder.decode("", "");

            deviceInfo.apiVersionName = ServiceProvider.get(ContextService.class).getApiVersion();
            deviceInfo.apiVersionCode = ServiceProvider.get(ContextService.class).getApiVersionCode();
            deviceInfo.sdkType = 1;

            Context context = ServiceProvider.get(ContextService.class).getContext();
            deviceInfo.appVersion = AppPackageUtils.getAppVersion(context);
            deviceInfo.appName = ServiceProvider.get(ContextService.class).getAppName();
            deviceInfo.appId = ServiceProvider.get(ContextService.class).getAppId();
            // extraInfo is always the empty string here.
            deviceInfo.extraInfo = "";
            deviceInfo.timestamp = TimeUtils2.getTimestamp();
            // The component may be absent; then clientId is simply left unset instead of failing.
            DeviceIdComponents unifiedDeviceIds = ComponentsManager.getComponent(DeviceIdComponents.class);
            if (unifiedDeviceIds != null) {
                deviceInfo.clientId = unifiedDeviceIds.getClientId();
            }
            // Stored as text, so a returned count of 4096 becomes "4096".
            deviceInfo.totalMemory = String.valueOf(MemoryUtils.getTotalMemory(context));

            deviceInfo.buildVersion = SystemInfoUtils.getBuildVersion();
            deviceInfo.model = SystemInfoUtils.getModel();
            deviceInfo.osBrand = SystemInfoUtils.getOsBrand();
            deviceInfo.networkType = 1;
            deviceInfo.osVersion = SystemInfoUtils.getOsVersion();
            deviceInfo.osApiLevel = SystemInfoUtils.getOsApiLevel();
            deviceInfo.language = SystemInfoUtils.getLanguage();
            deviceInfo.locale = SystemInfoUtils.getLocale();
            deviceInfo.isEmulator = ServiceProvider.get(ContextService.class).isEmulator();
            deviceInfo.deviceId = DeviceIdentityUtils.getDeviceId();
            deviceInfo.screenWidth = SystemInfoUtils.getScreenWidth(context);
            deviceInfo.screenHeight = SystemInfoUtils.getScreenHeight(context);
            deviceInfo.carrierName = DeviceIdentityUtils.getCarrierName(context);
            deviceInfo.oaid = DeviceIdentityUtils.getOaid();
            deviceInfo.ipAddress = DeviceIdentityUtils.getIpAddress(context);
            deviceInfo.macAddress = DeviceIdentityUtils.getMacAddress(context);
            deviceInfo.statusBarHeight = DisplayUtils.getStatusBarHeight(context);
            // A fixed 50 dp converted to pixels for this screen, not a measured bar.
            deviceInfo.titleBarHeight = DisplayUtils.dpToPx(context, 50.0f);
            return deviceInfo;
        }
    }
}
