/*
 * An immutable pair of token and interval, plus a static helper that reads the app's label from
 * the package manager.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * 宿主交给 AdSdk 的令牌与刷新间隔（AdSdk.setAppInfo），以及读取应用名。
 */
public class AppInfo {
    private final String token;
    private final long interval;

    public AppInfo(String token, long interval) {
        this.token = token;
        this.interval = interval;
    }

    public String getToken() {
        return token;
    }

    /**
     * Returns "" instead of null for a null context, a null label or any throwable such as a
     * missing package, so callers can concatenate the result without checks.
     */
    public static String getAppName(Context context) {
        if (context == null) {
            return "";
        }
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), 0);
            CharSequence label = pm.getApplicationLabel(info);
            return label == null ? "" : label.toString();
        } catch (Throwable e) {
            return "";
        }
    }
}
