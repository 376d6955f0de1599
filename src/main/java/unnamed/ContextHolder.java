/*
 * Returns the application object held by utilcode's Utils as a Context; the class cannot be
 * instantiated.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * The application context for code that has none at hand.
 */
public final class ContextHolder {
    private ContextHolder() {
    }

    public static Context getContext() {
        return Utils.getApp();
    }
}
