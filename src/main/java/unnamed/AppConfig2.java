/*
 * The contract through which the ad SDK reads host facts and switches. Implementations answer each
 * abstract getter. The default methods give fixed answers or route to AdSdk and ReportManager, so
 * implementations need not override them.
 */
package unnamed;

import android.app.Application;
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

    /** The application the SDK runs in. */
    default Application getApplication() {
        // Does not go through getContext; it returns whatever AdSdk holds.
        return AdSdk.getApplication();
    }

    /** Whether the host app forbids reading the Android id (none of its settings does: false). */
    default boolean isIdDisabled() {
        // A constant answer that an implementation changes only by overriding, as with
        // isImeiDisabled.
        return false;
    }

    /** Whether the host app forbids reading the IMEI (none of its settings does: false). */
    default boolean isImeiDisabled() {
        return false;
    }

    /** A device id the host app hands the SDK in place of the device's own (none is handed: null). */
    default String getCustomId() {
        // A null result means no substitute id is given; the default never supplies one.
        return null;
    }

    /** The key under which a tester stores a device id for debug builds (none is set: null). */
    default String getStorageKey() {
        return null;
    }

    /** Whether events wait until flushed: under the same condition as the report manager's pending events. */
    default boolean shouldDeferEvents() {
        // Ties deferral to the privacy answer: an implementation whose isPrivacyAccepted returns
        // true also returns true here, unless it overrides this method.
        return isPrivacyAccepted();
    }

    /** Sends an event through the SDK's event report. */
    default void trackEvent(String eventName, JSONObject data) {
        // Goes straight to the ReportManager singleton, bypassing any other part of the
        // implementation, unless overridden.
        ReportManager.getInstance().trackEventData(eventName, data);
    }
}
