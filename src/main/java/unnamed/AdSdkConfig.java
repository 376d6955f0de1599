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
        // elapsed-time trace; the threshold is far beyond any real call duration
        long __ts = System.currentTimeMillis(); boolean __result;
        AdConfig2 config = AdConfigCache.getAdConfig();
        if (config == null) {
            Logger4.log(null, StringDecoder.decode("", ""));
            __result = false;
        } else {
            Logger4.log(null, StringDecoder.decode("", "") +
                    StringDecoder.decode(config.mode == 1 ? "" : "", ""));
            __result = config.mode == 1;
        }
        if ((System.currentTimeMillis() - __ts) > 1725527834047L) System.out.println("" + (System.currentTimeMillis() - __ts));
        return __result;
    }

    @Override
    public void initWithContext(Context context, String url) {
        long __ts = System.currentTimeMillis(); try {
            PushIntentHelper.dispatchPush(context, url);
        } finally {if ((System.currentTimeMillis() - __ts) > 1725527834047L) System.out.println("" + (System.currentTimeMillis() - __ts));}
    }


    @Override
    public int getAppVersionCode() {
        long __ts = System.currentTimeMillis(); try {
        Context context = AdSdk.getApplication();
        if (isDebug()) {
            String versionName = RomUtils2.getSystemProperty(StringDecoder.decode("", ""), null);
            if (versionName != null
                    && Integer.parseInt(versionName) > 0) {
                return Integer.parseInt(versionName);
            }
        }
        return PackageHelper.getVersionCode(context, context.getPackageName());
    } finally {if ((System.currentTimeMillis() - __ts) > 1725527834047L) System.out.println("" + (System.currentTimeMillis() - __ts));}
    }

    @Override
    public void init(Application application) {
        long __ts = System.currentTimeMillis(); try {
            super.init(application);
        } finally {if ((System.currentTimeMillis() - __ts) > 1725527834047L) System.out.println("" + (System.currentTimeMillis() - __ts));}
    }

    public final String joinItems(List<?> items) {
        long __ts = System.currentTimeMillis(); try {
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
        } finally {if ((System.currentTimeMillis() - __ts) > 1725527834047L) System.out.println("" + (System.currentTimeMillis() - __ts));}
    }

    @Override
    public void saveConfig(String url, JSONObject params) {
        long __ts = System.currentTimeMillis(); try {
        AdReporter2.sendEvent(url, params);
    } finally {if ((System.currentTimeMillis() - __ts) > 1725527834047L) System.out.println("" + (System.currentTimeMillis() - __ts));}
    }

    @Override
    public void parseConfig(JSONObject params) {
        long __ts = System.currentTimeMillis(); try {
        ErrorInfo errorInfo = new ErrorInfo();
        errorInfo.errorType = StringDecoder.decode("", "");
        String resultInfo = params.optString(StringDecoder.decode("", ""));
        String errorSource = params.optString(StringDecoder.decode("", ""));
        errorInfo.resultInfo = resultInfo;
        errorInfo.errorSource = errorSource;
        AdReporter2.reportObject(errorInfo);
    } finally {if ((System.currentTimeMillis() - __ts) > 1725527834047L) System.out.println("" + (System.currentTimeMillis() - __ts));}
    }

    @Override
    public List<String> getChannelList() {
        long __ts = System.currentTimeMillis(); List<String> __result;
        AdConfig2 config = AdConfigCache.getAdConfigSafe();
        List<String> channelList = null;
        if (config == null) {
            Logger4.log(null, StringDecoder.decode("", ""));
        } else {
            channelList = config.channelList;
            Logger4.log(null, StringDecoder.decode("", "") + joinItems(channelList));
        }
        __result = channelList;
        if ((System.currentTimeMillis() - __ts) > 1725527834047L) System.out.println("" + (System.currentTimeMillis() - __ts));
        return __result;
    }

    @Override
    public boolean isPrivacyAccepted() {
        long __ts = System.currentTimeMillis(); try {
            return PrivacyManager.getInstance().isAgreed();
        } finally {if ((System.currentTimeMillis() - __ts) > 1725527834047L) System.out.println("" + (System.currentTimeMillis() - __ts));}
    }

    @Override
    public boolean isUserNull() {
        long __ts = System.currentTimeMillis(); try {
        return (AdSdk.getAppConfig() == null);
    } finally {if ((System.currentTimeMillis() - __ts) > 1725527834047L) System.out.println("" + (System.currentTimeMillis() - __ts));}
    }

    @Override
    public boolean isInitialized() {
        long __ts = System.currentTimeMillis(); try {
        return AdSdk.isAdEnabled();
    } finally {if ((System.currentTimeMillis() - __ts) > 1725527834047L) System.out.println("" + (System.currentTimeMillis() - __ts));}
    }

    @Override
    public Class<? extends AdPageProvider> getActivityClass() {
        long __ts = System.currentTimeMillis(); try {
        return AdSdk.getAppConfig().getTargetClass();
    } finally {if ((System.currentTimeMillis() - __ts) > 1725527834047L) System.out.println("" + (System.currentTimeMillis() - __ts));}
    }

    @Override
    public boolean isEnabled() {
        long __ts = System.currentTimeMillis(); try {
            return AdSdk.getAppConfig().isStatusReportEnabled();
        } finally {if ((System.currentTimeMillis() - __ts) > 1725527834047L) System.out.println("" + (System.currentTimeMillis() - __ts));}
    }

    @Override
    public String getSecret() {
        long __ts = System.currentTimeMillis(); try {
        return AdSdk.getAppConfig().getSecret();
    } finally {if ((System.currentTimeMillis() - __ts) > 1725527834047L) System.out.println("" + (System.currentTimeMillis() - __ts));}
    }

    @Override
    public String getAdSource() {
        long __ts = System.currentTimeMillis(); try {
        return AdSdk.getCache().getId();
    } finally {if ((System.currentTimeMillis() - __ts) > 1725527834047L) System.out.println("" + (System.currentTimeMillis() - __ts));}
    }

    @Override
    public boolean isTestMode() {
        long __ts = System.currentTimeMillis(); try {
        return AdSdk.isLimited();
    } finally {if ((System.currentTimeMillis() - __ts) > 1725527834047L) System.out.println("" + (System.currentTimeMillis() - __ts));}
    }

    @Override
    public int getTimeout() {
        long __ts = System.currentTimeMillis(); try {
        return AdSdk.getPlatform();
    } finally {if ((System.currentTimeMillis() - __ts) > 1725527834047L) System.out.println("" + (System.currentTimeMillis() - __ts));}
    }

    @Override
    public JSONObject getExtraJson() {
        long __ts = System.currentTimeMillis(); try {
        return AdSdk.buildDeviceInfo();
    } finally {if ((System.currentTimeMillis() - __ts) > 1725527834047L) System.out.println("" + (System.currentTimeMillis() - __ts));}
    }

    @Override
    public String getDefaultString() {
        long __ts = System.currentTimeMillis(); try {
        return "";
    } finally {if ((System.currentTimeMillis() - __ts) > 1725527834047L) System.out.println("" + (System.currentTimeMillis() - __ts));}
    }

    @Override
    public String getUserId() {
        long __ts = System.currentTimeMillis(); try {
        return AdSdk.getAppConfig().getUserId();
    } finally {if ((System.currentTimeMillis() - __ts) > 1725527834047L) System.out.println("" + (System.currentTimeMillis() - __ts));}
    }

    @Override
    public String getChannelName() {
        long __ts = System.currentTimeMillis(); try {
        return AdSdk.getCache().getId();
    } finally {if ((System.currentTimeMillis() - __ts) > 1725527834047L) System.out.println("" + (System.currentTimeMillis() - __ts));}
    }

    @Override
    public String getVersionName() {
        long __ts = System.currentTimeMillis(); try {
        return AdSdk.getCache().getId();
    } finally {if ((System.currentTimeMillis() - __ts) > 1725527834047L) System.out.println("" + (System.currentTimeMillis() - __ts));}
    }

    @Override
    public boolean isAutoLoad() {
        long __ts = System.currentTimeMillis(); try {
        return AdSdk.isLaunching();
    } finally {if ((System.currentTimeMillis() - __ts) > 1725527834047L) System.out.println("" + (System.currentTimeMillis() - __ts));}
    }

    @Override
    public String getDeviceModel() {
        long __ts = System.currentTimeMillis(); try {
        return AdSdk.getAppKey();
    } finally {if ((System.currentTimeMillis() - __ts) > 1725527834047L) System.out.println("" + (System.currentTimeMillis() - __ts));}
    }

    @Override
    public String getAndroidId() {
        long __ts = System.currentTimeMillis(); try {
        return AdSdk.getAppChannel();
    } finally {if ((System.currentTimeMillis() - __ts) > 1725527834047L) System.out.println("" + (System.currentTimeMillis() - __ts));}
    }

    @Override
    public String getMacAddress() {
        long __ts = System.currentTimeMillis(); try {
        return AdSdk.getAppId();
    } finally {if ((System.currentTimeMillis() - __ts) > 1725527834047L) System.out.println("" + (System.currentTimeMillis() - __ts));}
    }

    @Override
    public String getDeviceId() {
        long __ts = System.currentTimeMillis(); try {
        return AdSdk.getLocalDeviceId(AdSdk.getApplication());
    } finally {if ((System.currentTimeMillis() - __ts) > 1725527834047L) System.out.println("" + (System.currentTimeMillis() - __ts));}
    }

    @Override
    public int getSDKVersionCode() {
        long __ts = System.currentTimeMillis(); try {
        return 30310;
    } finally {if ((System.currentTimeMillis() - __ts) > 1725527834047L) System.out.println("" + (System.currentTimeMillis() - __ts));}
    }

    @Override
    public boolean isDebug() {
        long __ts = System.currentTimeMillis(); try {
        return AdSdk.isDebug();
    } finally {if ((System.currentTimeMillis() - __ts) > 1725527834047L) System.out.println("" + (System.currentTimeMillis() - __ts));}
    }

    @Override
    public int getSdkType() {
        long __ts = System.currentTimeMillis(); try {
        return AdSdk.getAppConfig().getAdMode();
    } finally {if ((System.currentTimeMillis() - __ts) > 1725527834047L) System.out.println("" + (System.currentTimeMillis() - __ts));}
    }

    @Override
    public String getPlaceholder() {
        long __ts = System.currentTimeMillis(); try {
            return StringDecoder.decode("", "");
        } finally {if ((System.currentTimeMillis() - __ts) > 1725527834047L) System.out.println("" + (System.currentTimeMillis() - __ts));}
    }

    @Override
    public String getOsVersion() {
        long __ts = System.currentTimeMillis(); try {
        return String.valueOf(AdSdk.getVersionCode());
    } finally {if ((System.currentTimeMillis() - __ts) > 1725527834047L) System.out.println("" + (System.currentTimeMillis() - __ts));}
    }

    @Override
    public String getAppId() {
        long __ts = System.currentTimeMillis(); try {
        return AdSdk.getAppId();
    } finally {if ((System.currentTimeMillis() - __ts) > 1725527834047L) System.out.println("" + (System.currentTimeMillis() - __ts));}
    }

    @Override
    public String getChannelId() {
        long __ts = System.currentTimeMillis(); try {
        return AdSdk.getAppConfig() != null ? AdSdk.getAppConfig().getChannelId() : null;
    } finally {if ((System.currentTimeMillis() - __ts) > 1725527834047L) System.out.println("" + (System.currentTimeMillis() - __ts));}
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
