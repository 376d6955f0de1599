/*
 * Supplies the configuration and device values an ad module asks for, mostly by forwarding to
 * static getters on AdSdk, AdConfigCache and PrivacyManager. checkState and getChannelList read
 * the cached ad config and log what they find. saveConfig and parseConfig hand data on to
 * AdReporter2, and the IP getters scan the network interfaces. Several getters call
 * AdSdk.getAppConfig() with no null check, so the app config must be set before those are used.
 * isUserNull and getChannelId tolerate its absence.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.List;

import org.json.JSONObject;

/**
 * sdk广告信息
 */

public class AdSdkConfig extends BaseModule implements AppConfig2 {

    @Override
    public boolean checkState() {
        boolean __result;
        // With no cached config the check fails. Otherwise it passes only when mode equals 1; for
        // example, mode 2 gives false.
        AdConfig2 config = AdConfigCache.getAdConfig();
        if (config == null) {
            Logger4.log(null, StringDecoder.decode("", ""));
            __result = false;
        } else {
            Logger4.log(null, StringDecoder.decode("", "") +
                    StringDecoder.decode(config.mode == 1 ? "" : "", ""));
            __result = config.mode == 1;
        }
        return __result;
    }

    @Override
    public void initWithContext(Context context, String url) {
        PushIntentHelper.dispatchPush(context, url);
    }


    @Override
    public int getAppVersionCode() {
        Context context = AdSdk.getApplication();
        // In debug builds a system property can override the version code, but only if it parses
        // to a positive integer. A non-numeric value makes parseInt throw NumberFormatException
        // out of this method.
        if (isDebug()) {
        String versionName = RomUtils2.getSystemProperty(StringDecoder.decode("", ""), null);
        if (versionName != null
                && Integer.parseInt(versionName) > 0) {
            return Integer.parseInt(versionName);
        }
        }
        // The fallback reads the version code of the app's own package.
        return PackageHelper.getVersionCode(context, context.getPackageName());
    }

    @Override
    public void init(Application application) {
        super.init(application);
    }

    /**
     * Appends each item's toString followed by a separator, all between an opening and a closing
     * marker. A null or empty list yields only the two markers.
     */
    public final String joinItems(List<?> items) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        if (items != null && items.size() > 0) {
            for (Object item : items) {
                sb.append(item);
                sb.append(StringDecoder.decode("", ""));
            }
        }
        sb.append(StringDecoder.decode("", ""));
        return sb.toString();
    }

    @Override
    public void saveConfig(String url, JSONObject params) {
        AdReporter2.sendEvent(url, params);
    }

    @Override
    public void parseConfig(JSONObject params) {
        // Copies two fields from params into an ErrorInfo and reports it. optString gives an empty
        // string for an absent key, so neither field is ever null.
        ErrorInfo errorInfo = new ErrorInfo();
        errorInfo.errorType = StringDecoder.decode("", "");
        String resultInfo = params.optString(StringDecoder.decode("", ""));
        String errorSource = params.optString(StringDecoder.decode("", ""));
        errorInfo.resultInfo = resultInfo;
        errorInfo.errorSource = errorSource;
        AdReporter2.reportObject(errorInfo);
    }

    @Override
    public List<String> getChannelList() {
        List<String> __result;
        // Uses the safe config getter and returns null when nothing is cached; otherwise it
        // returns the config's own list object.
        AdConfig2 config = AdConfigCache.getAdConfigSafe();
        List<String> channelList = null;
        if (config == null) {
            Logger4.log(null, StringDecoder.decode("", ""));
        } else {
            channelList = config.channelList;
            Logger4.log(null, StringDecoder.decode("", "") + joinItems(channelList));
        }
      return channelList;
    }

    @Override
    public boolean isPrivacyAccepted() {
        return PrivacyManager.getInstance().isAgreed();
    }

    @Override
    public boolean isUserNull() {
        return (AdSdk.getAppConfig() == null);
    }

    @Override
    public boolean isInitialized() {
        return AdSdk.isAdEnabled();
    }

    @Override
    public Class<? extends AdPageProvider> getActivityClass() {
        return AdSdk.getAppConfig().getTargetClass();
    }

    @Override
    public boolean isEnabled() {
        return AdSdk.getAppConfig().isStatusReportEnabled();
    }

    @Override
    public String getSecret() {
        return AdSdk.getAppConfig().getSecret();
    }

    @Override
    public String getAdSource() {
        // getAdSource, getChannelName and getVersionName all return the same cache id.
        return AdSdk.getCache().getId();
    }

    @Override
    public boolean isTestMode() {
        return AdSdk.isLimited();
    }

    @Override
    public int getTimeout() {
        return AdSdk.getPlatform();
    }

    @Override
    public JSONObject getExtraJson() {
        return AdSdk.buildDeviceInfo();
    }

    @Override
    public String getDefaultString() {
        return "";
    }

    @Override
    public String getUserId() {
        return AdSdk.getAppConfig().getUserId();
    }

    @Override
    public String getChannelName() {
        return AdSdk.getCache().getId();
    }

    @Override
    public String getVersionName() {
        return AdSdk.getCache().getId();
    }

    @Override
    public boolean isAutoLoad() {
        return AdSdk.isLaunching();
    }

    @Override
    public String getDeviceModel() {
        return AdSdk.getAppKey();
    }

    @Override
    public String getAndroidId() {
        return AdSdk.getAppChannel();
    }

    @Override
    public String getMacAddress() {
        return AdSdk.getAppId();
    }

    @Override
    public String getDeviceId() {
        return AdSdk.getLocalDeviceId(AdSdk.getApplication());
    }

    @Override
    public int getSDKVersionCode() {
        return 30310;
    }

    @Override
    public boolean isDebug() {
        return AdSdk.isDebug();
    }

    @Override
    public int getSdkType() {
        return AdSdk.getAppConfig().getAdMode();
    }

    @Override
    public String getPlaceholder() {
        return StringDecoder.decode("", "");
    }

    @Override
    public String getOsVersion() {
        return String.valueOf(AdSdk.getVersionCode());
    }

    @Override
    public String getAppId() {
        return AdSdk.getAppId();
    }

    @Override
    public String getChannelId() {
        // Returns null instead of failing when the app config is missing.
        return AdSdk.getAppConfig() != null ? AdSdk.getAppConfig().getChannelId() : null;
    }


    @Override
    public String getIpv4() {
        return findAddress(java.net.Inet4Address.class);
    }

    @Override
    public String getIpv6() {
        return findAddress(java.net.Inet6Address.class);
    }

    /** The first address of the kind on an interface that is up and not the loopback. */
    private static String findAddress(Class<? extends java.net.InetAddress> kind) {
        // Interfaces are visited in the platform's enumeration order, and the first address of the
        // requested class wins, so with several active interfaces the result depends on that
        // order. null comes back when nothing matches or when a SocketException is caught and
        // logged.
        try {
            java.util.Enumeration<java.net.NetworkInterface> interfaces = java.net.NetworkInterface.getNetworkInterfaces();
            while (interfaces != null && interfaces.hasMoreElements()) {
                java.net.NetworkInterface networkInterface = interfaces.nextElement();
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                for (java.net.InetAddress address : java.util.Collections.list(networkInterface.getInetAddresses())) {
                    if (kind.isInstance(address)) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (java.net.SocketException e) {
            Logger4.error(null, e);
        }
        return null;
    }
}
