/*
 * Looks up the process name once through AppInfoUtils and caches it in a static volatile field.
 * The callback runs synchronously on the calling thread, and getProcessName only reads the cache.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * 当前进程名：首次取到后缓存，供配置与上报使用。
 */
public final class ProcessHelper {
    private static final ProcessHelper INSTANCE = new ProcessHelper();
    private static volatile String processName;

    public interface Callback {
        void onProcessName(String processName);
    }

    private ProcessHelper() {
    }

    public static ProcessHelper getInstance() {
        return INSTANCE;
    }

    public static String getProcessName() {
        return processName;
    }

    public void fetchProcessName(Context context, Callback callback) {
        String name = processName;
        // An empty cached name counts as missing, so a failed lookup is retried on the next call.
        // A null context skips the lookup, and the callback then gets whatever is cached, possibly
        // null.
        if (TextUtils.isEmpty(name) && context != null) {
            name = AppInfoUtils.getProcessName(context);
            processName = name;
        }
        if (callback != null) {
            callback.onProcessName(name);
        }
    }
}
