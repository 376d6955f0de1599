/*
 * Static helpers built on PackageManager and Intent that look up installed apps (presence, names,
 * labels, icons, versions, install time) and open screens such as store pages, URLs, settings,
 * home and the APK installer. Most lookups catch exceptions and return a neutral value (null,
 * false, 0 or an empty string) instead of throwing. Several launchers go through
 * startActivitySafely, which reports success as a boolean. installApk chains getInstallIntent into
 * it, and getProcessName falls back to getProcessNameViaReflection. The only shared state is the
 * static firstInstallTime cache, which getFirstInstallTime fills lazily.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.AppUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PackageHelper {

    /**
     * Cached install time of this app in milliseconds; zero means not yet read or the read failed,
     * so getFirstInstallTime queries the package manager again.
     */
    public static long firstInstallTime;

    /**
     * Safe method to start an activity
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        // Any exception from startActivity, such as ActivityNotFoundException when nothing handles
        // the intent, is caught and turned into false, so callers branch on the return value.
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Gets the activity icon, safely
     */
    public static Drawable getActivityIcon(Context context, ComponentName componentName) {
        if (context == null || componentName == null) {
            return null;
        }

        try {
            PackageManager packageManager = context.getPackageManager();
            Drawable icon = packageManager.getActivityIcon(componentName);
            return icon;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    /**
     * Retrieves the launch intent for a package
     */
    public static Intent getLaunchIntent(String packageName, Context context) {
        if (packageName == null || context == null) {
            return null;
        }

        // The package manager returns null when the package is not installed or has no launcher
        // entry, and that null is passed straight through.
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        return launchIntent;
    }

    public static void openMarketDetail(Context context, String packageName) {
        // The data URI is a decoded prefix with the package name appended; resolveActivity checks
        // that some app handles it before launching, and startActivitySafely catches any failure
        // that still slips through.
        Uri uri = Uri.parse(StringDecoder.decode("", "") + packageName);
        Intent goToMarket = new Intent(StringDecoder.decode("", ""));
        goToMarket.setData(uri);
        // FLAG_ACTIVITY_NEW_TASK is required when the context is not an Activity, for example the
        // application context.
        goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (goToMarket.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, goToMarket);
        } else {
            // fall back to a second URI when the first cannot be resolved
            goToMarket.setData(Uri.parse(StringDecoder.decode("", "") + packageName));
            // The same intent object is reused with only its data replaced; if neither URI
            // resolves, nothing is launched and no error is reported.
            goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (goToMarket.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, goToMarket);
            }
        }
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        if (context == null || packageName == null) {
            return false;
        }

        PackageInfo packInfo = null;
        // getPackageInfo throws when the package is unknown; the empty catch leaves packInfo null,
        // which yields false.
        try {
            packInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
        }

        if (packInfo != null) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean openUrl(Context context, String url) {
        if (url == null) {
            return false;
        }

        boolean success = false;
        // Uri.parse does not validate the string, so a malformed URL still yields a Uri; failure
        // only shows when startActivity finds no handler, which is caught and returned as false.
        Uri parsedUri = Uri.parse(url);

        if (parsedUri != null) {
            Intent intent = new Intent(StringDecoder.decode("", ""), parsedUri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            try {
                context.startActivity(intent);
                success = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return success;
    }

    public static String getProcessName(Context context) {
        // On API 28 and later the framework reports the name directly; an empty result drops
        // through to the next strategy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
        }

        try {
            // Second strategy reads the first line of a file whose path is built around this
            // process's pid; if the file is empty, readLine returns null and trim throws, which
            // the catch absorbs so the next strategy runs.
            BufferedReader cmdlineReader = new BufferedReader(new FileReader(new File(StringDecoder.decode("", "") + android.os.Process.myPid() + StringDecoder.decode("", ""))));
            String processName = cmdlineReader.readLine().trim();
            cmdlineReader.close();
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String processName = null;

        // Third strategy scans running processes for the entry whose pid equals ours; a non-null
        // list with no match leaves processName null.
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(StringDecoder.decode("", ""));
        List<ActivityManager.RunningAppProcessInfo> processInfoList = mActivityManager.getRunningAppProcesses();
        if (processInfoList != null) {
            for (ActivityManager.RunningAppProcessInfo appProcess : processInfoList) {
                if (appProcess.pid == pid) {
                    processName = appProcess.processName;
                    return processName;
                }
            }
        } else {
            // Only a null list leads to the reflection fallback; an empty or unmatched list
            // returns null without trying it.
            processName = getProcessNameViaReflection();
            return processName;
        }

        return processName;
    }

    /**
     * Same two-URI fallback as openMarketDetail, applied to this app's own package name.
     */
    public static void openOwnMarketPage(Context context) {
        Uri uri = Uri.parse(StringDecoder.decode("", "") + context.getPackageName());
        Intent goToMarket = new Intent(StringDecoder.decode("", ""));
        goToMarket.setData(uri);
        goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (goToMarket.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, goToMarket);
        } else {
            // fall back to a second URI when the first cannot be resolved
            goToMarket.setData(Uri.parse(StringDecoder.decode("", "") + context.getPackageName()));
            goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (goToMarket.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, goToMarket);
            }
        }
    }

    public static Intent getInstallIntent(Context context, File targetFile) {
        // The intent and its flags are built before the checks, so callers always get a non-null
        // intent; for a null context or a missing or non-file target it carries no data or type.
        final Intent intent = new Intent(StringDecoder.decode("", ""));
        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving activity read the content URI created
        // below.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (context == null || !targetFile.exists() || !targetFile.isFile()) {
            return intent;
        }

        // apps targeting SDK 24 or higher share the file through a FileProvider
        Uri uri;
        // Example: targetSdkVersion 23 takes the plain file URI branch, while 24 or higher builds
        // a content URI whose authority is the package name plus a decoded suffix; FileProvider
        // throws if no provider with that authority is declared in the manifest.
        if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decode("", ""), targetFile);
        } else {
            uri = Uri.fromFile(targetFile);
        }

        intent.setDataAndType(uri, StringDecoder.decode("", ""));
        return intent;
    }

    public static void requestStoragePermission(Context context) {
        // Check if permission is available
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode("", "")) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(StringDecoder.decode("", ""));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            // Only an Activity can host the permission dialog, so other contexts get no request
            // and no feedback.
            if (context instanceof Activity) {
                ActivityCompat.requestPermissions((Activity) context, new String[]{StringDecoder.decode("", "")}, 1001);
            }
        }
    }

    public static Drawable getAppIconByPackage(Context context, String packageName) {
        if (context == null || packageName == null) {
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();

            // getApplicationInfo throws when the package is absent, which ends in the catch and
            // returns null.
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
            Drawable icon = info.loadIcon(packageManager);
            return icon;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    public static boolean installApk(Context context, File targetFile) {

        Intent intent = getInstallIntent(context, targetFile);

        // Launches from the application context, which is permitted because getInstallIntent sets
        // FLAG_ACTIVITY_NEW_TASK; returns false when startActivity throws.
        boolean output = startActivitySafely(context.getApplicationContext(), intent);
        return output;
    }

    public static String getAppName(Context context, String packageName) {
        // Stays empty when the package is unknown or the label lookup fails.
        String appName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            appName = packageManager.getApplicationLabel(applicationInfo).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appName;
    }

    public static List<String> getUserPackageNames(Context context) {
        if (context == null) {
            return null;
        }

        // Only packages without FLAG_SYSTEM are kept. Example: flags 0x1 has FLAG_SYSTEM (value 1)
        // set, so the AND gives 1 and the package is skipped, while flags 0x0 gives 0 and it is
        // added; a non-null context always yields a list, possibly empty.
        List<PackageInfo> persons = context.getPackageManager().getInstalledPackages(0);
        List<String> packageNames = new ArrayList<>();
        for (PackageInfo person : persons) {
            if ((person.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                // User application
                packageNames.add(person.packageName);
            }
        }
        return packageNames;
    }

    public static long getFirstInstallTime(Context context) {
        // A nonzero cached value short-circuits; a failed lookup leaves it zero so later calls
        // retry.
        if (firstInstallTime != 0) {
            return firstInstallTime;
        }

        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            long installTime = packageInfo.firstInstallTime;
            long updateTime = packageInfo.lastUpdateTime;

            // Logs both the install and last-update times through Logger4, but caches only the
            // install time.
            Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + installTime + StringDecoder.decode("", "") + updateTime);

            firstInstallTime = installTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return firstInstallTime;
    }

    public static void openSettingsScreen(Context context) {
        // Unlike the callers of startActivitySafely, this method lets an exception from an
        // unresolvable action reach the caller.
        Intent intent = new Intent(StringDecoder.decode("", ""));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static boolean isWebBrowserAvailable(Context context) {
        boolean browserAvailable;
        final Intent sampleIntent = new Intent(StringDecoder.decode("", ""),
                Uri.parse(StringDecoder.decode("", "")));
        // Resolves a sample intent built from a decoded action and URI without launching it; true
        // means at least one activity matches.
        browserAvailable = sampleIntent.resolveActivity(context.getPackageManager()) != null;
        return browserAvailable;
    }

    public static String getAppLabel(Context context, ApplicationInfo info) {
        if (context == null || info == null) {
            return "";
        }

        // loadLabel falls back to the package name when the app declares no label, so the
        // empty-string branch is mainly for a null label.
        CharSequence label = info.loadLabel(context.getPackageManager());
        return label != null ? label.toString() : "";
    }

    public static String getVersionName(Context context, String packageName) {
        String versionName = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            // versionName can be null when the package sets none, so the result may be null as
            // well as empty on failure.
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static String getExternalStoragePath() {
        String SDCardRoot;
        // Returns the external storage root only when the storage state matches a decoded string,
        // compared ignoring case; otherwise null.
        if (Environment.getExternalStorageState().equalsIgnoreCase(StringDecoder.decode("", ""))) {
            SDCardRoot = Environment.getExternalStorageDirectory().toString();
            return SDCardRoot;
        } else {
            return null;
        }
    }

    public static boolean isActivityAvailable(Context context, ComponentName componentName) {
        if (context == null) {
            return false;
        }
        if (componentName == null) {
            return false;
        }

        try {
            PackageManager packageManager = context.getPackageManager();
            // An explicit intent carrying only the component matches just that activity, so a
            // non-empty query result means it can be resolved.
            Intent intent = new Intent();
            intent.setComponent(componentName);

            List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
            if ((list == null) || (list.isEmpty())) {
                return false;
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void openLauncherScreen(Context context) {
        Intent intent = new Intent(StringDecoder.decode("", ""));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Goes through startActivitySafely, so an unresolvable action fails quietly apart from the
        // printed stack trace.
        startActivitySafely(context, intent);
    }

    public static String getAppDisplayName(Context context) {
        String appName = "";

        try {
            // AppUtils.getAppName from the utilcode library is tried first, and any exception it
            // throws is swallowed.
            appName = AppUtils.getAppName();
        } catch (Exception e) {
        }

        try {
            // Falls back to the label of this app's ApplicationInfo when the first attempt gave an
            // empty or null name; if both fail, the result is the empty string.
            if (TextUtils.isEmpty(appName)) {
                appName = context.getApplicationInfo().loadLabel(
                        context.getPackageManager()).toString();
            }
        } catch (Exception e) {
        }

        return appName;
    }

    public static String getProcessNameViaReflection() {
        String processName = null;
        try {
            // Loads a class named by a decoded string without initializing it, using the framework
            // class loader, then invokes a decoded no-argument method on it as a static method,
            // since the receiver is null.
            Class<?> activityThread = Class.forName(StringDecoder.decode("", ""), false, Application.class.getClassLoader());
            Method getProcessName = activityThread.getDeclaredMethod(StringDecoder.decode("", ""));
            getProcessName.setAccessible(true);
            Object returnObj = getProcessName.invoke(null);
            // Any non-String or null result leaves processName null.
            if (returnObj instanceof String) {
                processName = (String) returnObj;
            }
        } catch (Throwable ignore) {
        }
        return processName;
    }

    public static boolean launchApp(Context context, String packageName) {
        boolean output = false;
        // Any exception from the lookup or the launch is caught and reported as false.
        try {
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(launchIntent);
            output = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }

    public static int getAppIconResId(Context context, String packageName) {
        if (context == null || packageName == null) {
            return 0;
        }

        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
            // The id refers to a resource inside the target package, not this app's resources; 0
            // is returned both for no icon and for a failed lookup.
            return info.icon;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } catch (OutOfMemoryError e) {
            return 0;
        }
    }

    public static Drawable getAppIconDrawable(Context context, ApplicationInfo info) {
        if (context == null || info == null) {
            return null;
        }

        // Unlike getAppIconByPackage there is no try/catch, so exceptions or OutOfMemoryError from
        // loadIcon reach the caller.
        Drawable icon = info.loadIcon(context.getPackageManager());
        return icon;
    }

    public static int getVersionCode(Context context, String packageName) {
        int versionCode = 0;
        try {
            // Reads the int versionCode field; 0 is returned both on failure and for a package
            // whose version code really is 0.
            versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }
}
