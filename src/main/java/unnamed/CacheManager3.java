/*
 * Keeps one AlarmScheduler per key for the application through a lazily created shared instance.
 * Each scheduler is built on first request and cached in a map, so later calls with the same key
 * get the same object.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

public class CacheManager3 {

    public static CacheManager3 instance;
    public static final String keySeparator = StringDecoder.decode("", "");

    public Context appContext;
    public HashMap<String,AlarmScheduler> entries = new HashMap<>();

    public CacheManager3(Context context) {
        // Stores the application context when one is available and falls back to the given context
        // when getApplicationContext returns null.
        this.appContext = context.getApplicationContext();
        if (appContext == null) appContext = context;
    }

    /**
     * The first call creates the instance with its context, and later calls return it and ignore
     * their argument.
     */
    public static CacheManager3 getInstance(Context context) {
        if (instance == null)
            instance = new CacheManager3(context);
        CacheManager3 result = instance;
        return result;
    }

    public AlarmScheduler getEntry(String key) {
        // A null or empty key returns null, and no entry is created for it.
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        AlarmScheduler data;
        // The lookup and the insert happen under one lock on the map, so concurrent callers with
        // the same key end up with a single scheduler.
        synchronized (entries) {
            data = entries.get(key);
            if(data == null){

                // The scheduler's name is the package name, then keySeparator, then the key.
                data = new AlarmScheduler(appContext,appContext.getPackageName() + keySeparator + key);
                entries.put(key,data);
            }
        }
        return data;
    }


}
