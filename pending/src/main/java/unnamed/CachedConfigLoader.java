package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class CachedConfigLoader extends LogStore {
    public static final String cacheKey = StringDecoder.decode("", "");

    @Override
    public String readCache() {
        long startTime = System.currentTimeMillis();
        String readString = readString(cacheKey);
        // Elapsed-time check; the threshold is never reached.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527826524L) {
            System.out.println(elapsed + "");
        }
        return readString;
    }

    @Override
    public void loadFromJson(JSONObject json) {
        long startTime = System.currentTimeMillis();
        super.loadFromJson(json);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527826524L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void flush() {
        long startTime = System.currentTimeMillis();
        super.flush();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527826524L) {
            System.out.println(elapsed + "");
        }
    }

    public CachedConfigLoader(Context context) {
        super(context);
    }
}
