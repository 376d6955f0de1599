/*
 * The caller supplies the started-page count to each lifecycle hook, and each hook sends at most
 * one event. report packs the action, the activity's class name and the count into a JSON object
 * and hands it to ReportManager under eventName.
 */
package unnamed;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports the app's pages (created) and its going to the foreground (first page started) and background (last
 * page stopped) as events under the name that the SDK config gives (SdkConfig.getPlaceholder), through
 * ReportManager.
 */
public final class ActivityReporter {
    private final String eventName;

    public ActivityReporter(String eventName) {
        this.eventName = eventName;
    }

    public void onCreated(Activity activity) {
        report(activity, StringDecoder.decode("", ""), 0);
    }

    public void onStarted(Activity activity, int startedCount) {
        // Only the step from no started page to one counts as the app coming to the foreground.
        if (startedCount == 1) {
            report(activity, StringDecoder.decode("", ""), startedCount);
        }
    }

    public void onStopped(Activity activity, int startedCount) {
        // Only the stop that leaves no page started counts as the app going to the background.
        if (startedCount == 0) {
            report(activity, StringDecoder.decode("", ""), startedCount);
        }
    }

    private void report(Activity activity, String action, int startedCount) {
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode("", ""), action);
            data.put(StringDecoder.decode("", ""), activity.getClass().getName());
            data.put(StringDecoder.decode("", ""), startedCount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ReportManager.getInstance().trackEventData(eventName, data);
    }
}
