/*
 * Each public hook maps to a fixed event name and hands track the position id plus an optional
 * detail. track builds a JSON object and dispatches it through AdEventTracker for the SDK's
 * application.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.json.JSONException;
import org.json.JSONObject;

/** The launch (start-flagged) position's ad events, for the start statistics: loaded, failed, shown, show error. */
public final class AdEventLogger {

    private AdEventLogger() {
    }

    public static void onLoaded(String posId, AdLoader loader) {
        // The detail is the loader's source name, or it is left out when there is no loader.
        track("start_ad_loaded", posId, loader != null ? loader.getSourceName() : null);
    }

    public static void onFailed(String posId, String error) {
        track("start_ad_failed", posId, error);
    }

    public static void onShow(String posId) {
        track("start_ad_show", posId, null);
    }

    public static void onShowError(String posId, AdError2 error) {
        track("start_ad_show_error", posId, error != null ? error.getMessage() : null);
    }

    private static void track(String event, String posId, String detail) {
        JSONObject json = new JSONObject();
        try {
            json.put("pos_id", posId);
            if (detail != null) {
                json.put("detail", detail);
            }
        } catch (JSONException e) {
            // If the JSON cannot be built, the event is dropped and nothing is dispatched.
            return;
        }
        AdEventTracker.getInstance(AdSdk.getApplication()).dispatchEvent(event, json);
    }
}
