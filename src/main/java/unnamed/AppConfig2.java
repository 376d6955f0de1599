package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

/**
 * The ad SDK's view of the host app (registered with the {@link ServiceLocator}): its ids, channel, version and
 * device facts, the SDK's mode and switches, and where the SDK's pages and settings come from.
 */
public interface AppConfig2 {
    Context getContext();

    boolean checkState();

    void initWithContext(Context context, String url);

    int getAppVersionCode();

    void saveConfig(String url, JSONObject params);

    void parseConfig(JSONObject params);

    List<String> getChannelList();

    boolean isPrivacyAccepted();

    boolean isUserNull();

    boolean isInitialized();

    Class<? extends AdPageProvider> getActivityClass();

    boolean isEnabled();

    String getSecret();

    String getAdSource();

    boolean isTestMode();

    int getTimeout();

    JSONObject getExtraJson();

    String getDefaultString();

    String getUserId();

    String getChannelName();

    String getVersionName();

    boolean isAutoLoad();

    String getDeviceModel();

    String getAndroidId();

    String getMacAddress();

    String getDeviceId();

    int getSDKVersionCode();

    boolean isDebug();

    /** The SDK's mode (0 is the default server and user agent). */
    int getSdkType();

    String getPlaceholder();

    String getOsVersion();

    String getAppId();

    String getChannelId();
    /** The device's own IPv4 and IPv6 addresses, or null. */
    String getIpv4();
    String getIpv6();
}
