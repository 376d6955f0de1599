/*
 * Collects string key/value pairs and serializes them into one JSON object string for the Instant
 * router's FromBuilder API. Every setter writes into the shared params map and returns this for
 * chaining, and build reads that map.
 */
package unnamed;

import com.oplus.instant.router.Instant;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MapFromBuilder extends Instant.FromBuilder {
    public Map<String, String> params = new HashMap<>();

    @Override
    public String build() {
        // Keys come out in HashMap order, so the field order in the JSON is not fixed. A
        // JSONException is only logged, and whatever was added so far is still returned.
        JSONObject jo = new JSONObject();
        try {
            for (String s : params.keySet()) {
                jo.put(s, params.get(s));
            }
        } catch (JSONException e) {
            Logger.error("FromBuilderImpl", e);
        }
        return jo.toString();
    }

    @Override
    public Instant.FromBuilder set(String k, String v) {
        params.put(k, v);
        return this;
    }

    @Override
    public Instant.FromBuilder setScene(String scene) {
        // Scene and trace id share the params map under "m" and "t", so a later set("m", ...) or
        // set("t", ...) replaces them.
        params.put("m", scene);
        return this;
    }

    @Override
    public Instant.FromBuilder setTraceId(String traceId) {
        params.put("t", traceId);
        return this;
    }
}
