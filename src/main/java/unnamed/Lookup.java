/*
 * getId re-checks the priority order on every read, so the setters may run in any order. find
 * turns a class name into a Class or null.
 */
package unnamed;

import android.text.TextUtils;

/**
 * AdSdk 的本地 id 缓存（主 id、次 id、备用 id，取第一个非空的），以及按类名查找类是否存在。
 */
public class Lookup {
    private volatile String primaryId;
    private volatile String secondaryId;
    private volatile String extraId;

    public static Class<?> find(String className) {
        if (TextUtils.isEmpty(className)) {
            return null;
        }
        try {
            return Class.forName(className);
        } catch (Throwable e) {
            return null;
        }
    }

    public void setPrimaryId(String primaryId) {
        this.primaryId = primaryId;
    }

    public void setSecondaryId(String secondaryId) {
        this.secondaryId = secondaryId;
    }

    public void setExtraId(String extraId) {
        this.extraId = extraId;
    }

    public String getId() {
        if (!TextUtils.isEmpty(primaryId)) {
            return primaryId;
        }
        if (!TextUtils.isEmpty(secondaryId)) {
            return secondaryId;
        }
        // With the first two empty, extraId comes back as it is, even when it is null or empty.
        return extraId;
    }
}
