/*
 * A single process-wide instance reads and writes the id under one key of its own store.
 */
package unnamed;

import android.content.Context;

/**
 * 保存宿主设置的用户 id（AdSdk.setUserId），下次启动仍可读到。
 */
public final class UserIdStore {
    private static volatile UserIdStore instance;
    private final SharedStore store;

    private UserIdStore(Context context) {
        store = new SharedStore(context, "ad_user_id");
    }

    public static UserIdStore getInstance(Context context) {
        // This is double-checked locking: the volatile field lets the unlocked check see a fully
        // built instance. The first caller's application context is kept, so no activity is held,
        // and later contexts are ignored.
        if (instance == null) {
            synchronized (UserIdStore.class) {
                if (instance == null) {
                    instance = new UserIdStore(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void save(String userId) {
        store.putString("user_id", userId);
    }

    public String load() {
        return store.getString("user_id");
    }
}
