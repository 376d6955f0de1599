/*
 * Reports whether an install has started, checking a static in-memory flag first and then a
 * boolean stored in private shared preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class InstallChecker {

    public static boolean installStarted;
    /**
     * Built lazily through `LazyFactory`; the first argument passed to `get` must be a `Context`,
     * which is cast and used to open the preferences.
     */
    public static LazyFactory<SharedPreferences> sharedPrefsProvider = new LazyFactory<SharedPreferences>() {
        @Override
        public SharedPreferences create(Object... params) {
            return PrefsUtil.getSharedPreferences((Context) params[0], "ug_install_settings_pref", Context.MODE_PRIVATE);
        }
    };

    public static boolean isInstallStarted(Context ctx) {
        // A null context answers false before the flag or the preferences are consulted.
        if (ctx == null) {
            return false;
        }
        // A set static flag short-circuits to true without touching preferences.
        if (installStarted) {
            return true;
        }
        SharedPreferences sharedPreferences = InstallChecker.sharedPrefsProvider.get(ctx);
        return sharedPreferences.getBoolean("_install_started_v2", false);
    }
}
