/*
 * Batches removals of SharedPreferences keys. clear only queues a key in memory, and flush removes
 * every queued key through one editor and then empties the queue. Both methods lock the instance,
 * so a clear never lands in the middle of a flush.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The permission requester's records, kept in SharedPreferences: clear marks a record for removal and flush
 * writes the pending removals out (PermissionRequester clears before it asks and flushes on the answer).
 */
public class RecordStore {
    private final SharedPreferences prefs;
    /**
     * Ordered and free of duplicates, so a key cleared twice is removed once.
     */
    private final Set<String> pendingRemovals = new LinkedHashSet<>();

    public RecordStore() {
        prefs = Utils.getApp().getSharedPreferences(StringDecoder.decode("", ""), Context.MODE_PRIVATE);
    }

    public synchronized void clear(String key) {
        if (key != null) {
            pendingRemovals.add(key);
        }
    }

    public synchronized void flush() {
        if (pendingRemovals.isEmpty()) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : pendingRemovals) {
            editor.remove(key);
        }
        editor.apply();
        pendingRemovals.clear();
    }
}
