/*
 * Stores one JSON object as text under the key "cache". read never returns null: missing, empty or
 * unparsable text all give an empty object. write stores null as an empty string, which read turns
 * back into an empty object.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** ReportManager's cached report fields: one JSON object kept in a SharedStore. */
public class CacheStore {

    public final SharedStore sp = new SharedStore(AdSdk.getApplication(), "report_cache");

    public JSONObject read() {
        String text = sp.getString("cache");
        if (text != null && !text.isEmpty()) {
            try {
                return new JSONObject(text);
            } catch (JSONException ignore) {
            }
        }
        return new JSONObject();
    }

    public void write(JSONObject object) {
        sp.putString("cache", object == null ? "" : object.toString());
    }
}
