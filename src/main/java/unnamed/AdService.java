/*
 * Contract only: both loads answer through Callback with a success flag, a code, a message and
 * JSON data. getCacheDuration returns a long and getInfo a string, with their units and format
 * left to the implementation.
 */
package unnamed;

import org.json.JSONObject;

/**
 * The host's ad service, when it registers one with the {@link ServiceLocator}: loads ads by key or as native ads,
 * and says how long ads stay cached and whether the user is a VIP.
 */
public interface AdService {
    void loadByKey(String drawId, String name, Callback callback);

    void loadNative(String drawId, Callback callback);

    long getCacheDuration();

    String getInfo();

    boolean isVipEnabled();

    /** Result of a load: success, a code and message, and the ad's data. */
    interface Callback {
        void onResult(boolean success, String code, String message, JSONObject data);
    }
}
