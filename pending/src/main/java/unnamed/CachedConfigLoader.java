/*
 * Reads a cached string stored under one fixed key through LogStore's readString; JSON loading,
 * flushing and construction pass straight to LogStore with nothing added.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class CachedConfigLoader extends LogStore {
    public static final String cacheKey = StringDecoder.decode("", "");

    @Override
    public String readCache() {
        String readString = readString(cacheKey);
        return readString;
    }

    @Override
    public void loadFromJson(JSONObject json) {
        super.loadFromJson(json);
    }

    @Override
    public void flush() {
        super.flush();
    }

    public CachedConfigLoader(Context context) {
        super(context);
    }
}
