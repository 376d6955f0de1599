/*
 * A fluent event builder. Three interchangeable factories name the event, and param and the config
 * helpers add properties and return the same object. send or track hands the name and properties
 * to SensorsData's shared instance. The properties are never reset, so a builder can be sent again
 * with what it has accumulated.
 */
package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.talratra.guang.content.base.model.ContentConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Content SDK analytics events: an event name with properties, handed to SensorsData.
 */
public final class EventTracker2 {
    public final String name;
    public final JSONObject properties = new JSONObject();

    private EventTracker2(String name) {
        this.name = name;
    }

    public static EventTracker2 builder(String name) {
        return new EventTracker2(name);
    }

    public static EventTracker2 create(String name) {
        return new EventTracker2(name);
    }

    public static EventTracker2 event(String name) {
        return new EventTracker2(name);
    }

    public EventTracker2 param(String key, Object value) {
        try {
            properties.put(key, value);
        } catch (JSONException e) {
            // A value JSONObject rejects, such as a NaN double, is logged and skipped, and the
            // chain continues.
            Logger.logException(e);
        }
        return this;
    }

    /** Adds the content config's ids (platform, type, position, session). */
    public EventTracker2 withConfig(ContentConfig config) {
        // A null config adds no properties.
        if (config == null) return this;
        param("platform", config.platform);
        param("type", config.type);
        param("content_pos_id", config.contentPosId);
        // The session id goes under session_id; the same id is ContentReporter's click key.
        return param("session_id", config.getSessionId());
    }

    public EventTracker2 data(ContentConfig config) {
        return withConfig(config);
    }

    public EventTracker2 withKey(String key) {
        return param("key", key);
    }

    public void send() {
        // Tracks the current properties each time it is called; sending does not clear them.
        SensorsDataAPI.sharedInstance().track(name, properties);
    }

    public void track() {
        send();
    }
}
