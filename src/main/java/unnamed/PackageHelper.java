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

    public static long firstInstallTime;

    /**
     * Safe method to start an activity
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        long start = System.currentTimeMillis();
        try {
            context.startActivity(intent);
            if (System.currentTimeMillis() - start > 1725527831894L) {
                System.out.println(System.currentTimeMillis() - start + "");
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            if (System.currentTimeMillis() - start > 1725527831894L) {
                System.out.println(System.currentTimeMillis() - start + "");
            }
            return false;
        }
    }

    /**
     * Gets the activity icon, safely
     */
    public static Drawable getActivityIcon(Context context, ComponentName componentName) {
        long start = System.currentTimeMillis();
        if (context == null || componentName == null) {
            if (System.currentTimeMillis() - start > 1725527831894L) {
                System.out.println(System.currentTimeMillis() - start + "");
            }
            return null;
        }

        try {
            PackageManager packageManager = context.getPackageManager();
            Drawable icon = packageManager.getActivityIcon(componentName);
            if (System.currentTimeMillis() - start > 1725527831894L) {
                System.out.println(System.currentTimeMillis() - start + "");
            }
            return icon;
        } catch (Exception e) {
            e.printStackTrace();
            if (System.currentTimeMillis() - start > 1725527831894L) {
                System.out.println(System.currentTimeMillis() - start + "");
            }
            return null;
        } catch (OutOfMemoryError e) {
            if (System.currentTimeMillis() - start > 1725527831894L) {
                System.out.println(System.currentTimeMillis() - start + "");
            }
            return null;
        }
    }

    /**
     * Retrieves the launch intent for a package
     */
    public static Intent getLaunchIntent(String packageName, Context context) {
        long start = System.currentTimeMillis();
        if (packageName == null || context == null) {
            if (System.currentTimeMillis() - start > 1725527831894L) {
                System.out.println(System.currentTimeMillis() - start + "");
            }
            return null;
        }

        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (System.currentTimeMillis() - start > 1725527831894L) {
            System.out.println(System.currentTimeMillis() - start + "");
        }
        return launchIntent;
    }

    public static void openMarketDetail(Context context, String packageName) {
        long start = System.currentTimeMillis();
        Uri uri = Uri.parse(StringDecoder.decode("", "") + packageName);
        Intent goToMarket = new Intent(StringDecoder.decode("", ""));
        goToMarket.setData(uri);
        goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (goToMarket.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, goToMarket);
        } else {
            // fall back to a second URI when the first cannot be resolved
            goToMarket.setData(Uri.parse(StringDecoder.decode("", "") + packageName));
            goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (goToMarket.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, goToMarket);
            }
        }
        if (System.currentTimeMillis() - start > 1725527831894L) {
            System.out.println(System.currentTimeMillis() - start + "");
        }
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        long start = System.currentTimeMillis();
        if (context == null || packageName == null) {
            if (System.currentTimeMillis() - start > 1725527831894L) {
                System.out.println(System.currentTimeMillis() - start + "");
            }
            return false;
        }

        PackageInfo packInfo = null;
        try {
            packInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
        }

        if (packInfo != null) {
            if (System.currentTimeMillis() - start > 1725527831894L) {
                System.out.println(System.currentTimeMillis() - start + "");
            }
            return true;
        } else {
            if (System.currentTimeMillis() - start > 1725527831894L) {
                System.out.println(System.currentTimeMillis() - start + "");
            }
            return false;
        }
    }

    public static boolean openUrl(Context context, String url) {
        long start = System.currentTimeMillis();
        if (url == null) {
            if (System.currentTimeMillis() - start > 1725527831894L) {
                System.out.println(System.currentTimeMillis() - start + "");
            }
            return false;
        }

        boolean success = false;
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
        if (System.currentTimeMillis() - start > 1725527831894L) {
            System.out.println(System.currentTimeMillis() - start + "");
        }
        return success;
    }

    public static String getProcessName(Context context) {
        long start = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!TextUtils.isEmpty(processName)) {
                if (System.currentTimeMillis() - start > 1725527831894L) {
                    System.out.println(System.currentTimeMillis() - start + "");
                }
                return processName;
            }
        }

        try {
            BufferedReader cmdlineReader = new BufferedReader(new FileReader(new File(StringDecoder.decode("", "") + android.os.Process.myPid() + StringDecoder.decode("", ""))));
            String processName = cmdlineReader.readLine().trim();
            cmdlineReader.close();
            if (!TextUtils.isEmpty(processName)) {
                if (System.currentTimeMillis() - start > 1725527831894L) {
                    System.out.println(System.currentTimeMillis() - start + "");
                }
                return processName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String processName = null;

        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(StringDecoder.decode("", ""));
        List<ActivityManager.RunningAppProcessInfo> processInfoList = mActivityManager.getRunningAppProcesses();
        if (processInfoList != null) {
            for (ActivityManager.RunningAppProcessInfo appProcess : processInfoList) {
                if (appProcess.pid == pid) {
                    processName = appProcess.processName;
                    if (System.currentTimeMillis() - start > 1725527831894L) {
                        System.out.println(System.currentTimeMillis() - start + "");
                    }
                    return processName;
                }
            }
        } else {
            processName = getProcessNameViaReflection();
            if (System.currentTimeMillis() - start > 1725527831894L) {
                System.out.println(System.currentTimeMillis() - start + "");
            }
            return processName;
        }

        if (System.currentTimeMillis() - start > 1725527831894L) {
            System.out.println(System.currentTimeMillis() - start + "");
        }
        return processName;
    }

    public static void openOwnMarketPage(Context context) {
        long start = System.currentTimeMillis();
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
        if (System.currentTimeMillis() - start > 1725527831894L) {
            System.out.println(System.currentTimeMillis() - start + "");
        }
    }

    public static Intent getInstallIntent(Context context, File targetFile) {
        long start = System.currentTimeMillis();
        final Intent intent = new Intent(StringDecoder.decode("", ""));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (context == null || !targetFile.exists() || !targetFile.isFile()) {
            if (System.currentTimeMillis() - start > 1725527831894L) {
                System.out.println(System.currentTimeMillis() - start + "");
            }
            return intent;
        }

        // apps targeting SDK 24 or higher share the file through a FileProvider
        Uri uri;
        if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decode("", ""), targetFile);
        } else {
            uri = Uri.fromFile(targetFile);
        }

        intent.setDataAndType(uri, StringDecoder.decode("", ""));
        if (System.currentTimeMillis() - start > 1725527831894L) {
            System.out.println(System.currentTimeMillis() - start + "");
        }
        return intent;
    }

    public static void requestStoragePermission(Context context) {
        long start = System.currentTimeMillis();
        // Check if permission is available
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode("", "")) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(StringDecoder.decode("", ""));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            if (context instanceof Activity) {
                ActivityCompat.requestPermissions((Activity) context, new String[]{StringDecoder.decode("", "")}, 1001);
            }
        }
        if (System.currentTimeMillis() - start > 1725527831894L) {
            System.out.println(System.currentTimeMillis() - start + "");
        }
    }

    public static Drawable getAppIconByPackage(Context context, String packageName) {
        long start = System.currentTimeMillis();
        if (context == null || packageName == null) {
            if (System.currentTimeMillis() - start > 1725527831894L) {
                System.out.println(System.currentTimeMillis() - start + "");
            }
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();

            ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
            Drawable icon = info.loadIcon(packageManager);
            if (System.currentTimeMillis() - start > 1725527831894L) {
                System.out.println(System.currentTimeMillis() - start + "");
            }
            return icon;
        } catch (Exception e) {
            e.printStackTrace();
            if (System.currentTimeMillis() - start > 1725527831894L) {
                System.out.println(System.currentTimeMillis() - start + "");
            }
            return null;
        } catch (OutOfMemoryError e) {
            if (System.currentTimeMillis() - start > 1725527831894L) {
                System.out.println(System.currentTimeMillis() - start + "");
            }
            return null;
        }
    }

    public static boolean installApk(Context context, File targetFile) {
        long start = System.currentTimeMillis();

        Intent intent = getInstallIntent(context, targetFile);

        boolean output = startActivitySafely(context.getApplicationContext(), intent);
        if (System.currentTimeMillis() - start > 1725527831894L) {
            System.out.println(System.currentTimeMillis() - start + "");
        }
        return output;
    }

    public static String getAppName(Context context, String packageName) {
        long start = System.currentTimeMillis();
        String appName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            appName = packageManager.getApplicationLabel(applicationInfo).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() - start > 1725527831894L) {
            System.out.println(System.currentTimeMillis() - start + "");
        }
        return appName;
    }

    public static List<String> getUserPackageNames(Context context) {
        long start = System.currentTimeMillis();
        if (context == null) {
            if (System.currentTimeMillis() - start > 1725527831894L) {
                System.out.println(System.currentTimeMillis() - start + "");
            }
            return null;
        }

        List<PackageInfo> persons = context.getPackageManager().getInstalledPackages(0);
        List<String> packageNames = new ArrayList<>();
        for (PackageInfo person : persons) {
            if ((person.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                // User application
                packageNames.add(person.packageName);
            }
        }
        if (System.currentTimeMillis() - start > 1725527831894L) {
            System.out.println(System.currentTimeMillis() - start + "");
        }
        return packageNames;
    }

    public static long getFirstInstallTime(Context context) {
        long start = System.currentTimeMillis();
        if (firstInstallTime != 0) {
            if (System.currentTimeMillis() - start > 1725527831894L) {
                System.out.println(System.currentTimeMillis() - start + "");
            }
            return firstInstallTime;
        }

        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            long installTime = packageInfo.firstInstallTime;
            long updateTime = packageInfo.lastUpdateTime;

            Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + installTime + StringDecoder.decode("", "") + updateTime);

            firstInstallTime = installTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() - start > 1725527831894L) {
            System.out.println(System.currentTimeMillis() - start + "");
        }
        return firstInstallTime;
    }

    public static void openSettingsScreen(Context context) {
        long start = System.currentTimeMillis();
        Intent intent = new Intent(StringDecoder.decode("", ""));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (System.currentTimeMillis() - start > 1725527831894L) {
            System.out.println(System.currentTimeMillis() - start + "");
        }
    }

    public static boolean isWebBrowserAvailable(Context context) {
        long start = System.currentTimeMillis();
        boolean browserAvailable;
        final Intent sampleIntent = new Intent(StringDecoder.decode("", ""),
                Uri.parse(StringDecoder.decode("", "")));
        browserAvailable = sampleIntent.resolveActivity(context.getPackageManager()) != null;
        if (System.currentTimeMillis() - start > 1725527831894L) {
            System.out.println(System.currentTimeMillis() - start + "");
        }
        return browserAvailable;
    }

    public static String getAppLabel(Context context, ApplicationInfo info) {
        long start = System.currentTimeMillis();
        if (context == null || info == null) {
            if (System.currentTimeMillis() - start > 1725527831894L) {
                System.out.println(System.currentTimeMillis() - start + "");
            }
            return "";
        }

        CharSequence label = info.loadLabel(context.getPackageManager());
        if (System.currentTimeMillis() - start > 1725527831894L) {
            System.out.println(System.currentTimeMillis() - start + "");
        }
        return label != null ? label.toString() : "";
    }

    public static String getVersionName(Context context, String packageName) {
        long start = System.currentTimeMillis();
        String versionName = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() - start > 1725527831894L) {
            System.out.println(System.currentTimeMillis() - start + "");
        }
        return versionName;
    }

    public static String getExternalStoragePath() {
        long start = System.currentTimeMillis();
        String SDCardRoot;
        if (Environment.getExternalStorageState().equalsIgnoreCase(StringDecoder.decode("", ""))) {
            SDCardRoot = Environment.getExternalStorageDirectory().toString();
            if (System.currentTimeMillis() - start > 1725527831894L) {
                System.out.println(System.currentTimeMillis() - start + "");
            }
            return SDCardRoot;
        } else {
            if (System.currentTimeMillis() - start > 1725527831894L) {
                System.out.println(System.currentTimeMillis() - start + "");
            }
            return null;
        }
    }

    public static boolean isActivityAvailable(Context context, ComponentName componentName) {
        long start = System.currentTimeMillis();
        if (context == null) {
            if (System.currentTimeMillis() - start > 1725527831894L) {
                System.out.println(System.currentTimeMillis() - start + "");
            }
            return false;
        }
        if (componentName == null) {
            if (System.currentTimeMillis() - start > 1725527831894L) {
                System.out.println(System.currentTimeMillis() - start + "");
            }
            return false;
        }

        try {
            PackageManager packageManager = context.getPackageManager();
            Intent intent = new Intent();
            intent.setComponent(componentName);

            List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
            if ((list == null) || (list.isEmpty())) {
                if (System.currentTimeMillis() - start > 1725527831894L) {
                    System.out.println(System.currentTimeMillis() - start + "");
                }
                return false;
            }

            if (System.currentTimeMillis() - start > 1725527831894L) {
                System.out.println(System.currentTimeMillis() - start + "");
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            if (System.currentTimeMillis() - start > 1725527831894L) {
                System.out.println(System.currentTimeMillis() - start + "");
            }
        }
        return false;
    }

    public static void openLauncherScreen(Context context) {
        long start = System.currentTimeMillis();
        Intent intent = new Intent(StringDecoder.decode("", ""));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivitySafely(context, intent);
        if (System.currentTimeMillis() - start > 1725527831894L) {
            System.out.println(System.currentTimeMillis() - start + "");
        }
    }

    public static String getAppDisplayName(Context context) {
        long start = System.currentTimeMillis();
        String appName = "";

        try {
            appName = AppUtils.getAppName();
        } catch (Exception e) {
        }

        try {
            if (TextUtils.isEmpty(appName)) {
                appName = context.getApplicationInfo().loadLabel(
                        context.getPackageManager()).toString();
            }
        } catch (Exception e) {
        }

        if (System.currentTimeMillis() - start > 1725527831894L) {
            System.out.println(System.currentTimeMillis() - start + "");
        }
        return appName;
    }

    public static String getProcessNameViaReflection() {
        long start = System.currentTimeMillis();
        String processName = null;
        try {
            Class<?> activityThread = Class.forName(StringDecoder.decode("", ""), false, Application.class.getClassLoader());
            Method getProcessName = activityThread.getDeclaredMethod(StringDecoder.decode("", ""));
            getProcessName.setAccessible(true);
            Object returnObj = getProcessName.invoke(null);
            if (returnObj instanceof String) {
                processName = (String) returnObj;
            }
        } catch (Throwable ignore) {
        }
        if (System.currentTimeMillis() - start > 1725527831894L) {
            System.out.println(System.currentTimeMillis() - start + "");
        }
        return processName;
    }

    public static boolean launchApp(Context context, String packageName) {
        long start = System.currentTimeMillis();
        boolean output = false;
        try {
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(launchIntent);
            output = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() - start > 1725527831894L) {
            System.out.println(System.currentTimeMillis() - start + "");
        }
        return output;
    }

    public static int getAppIconResId(Context context, String packageName) {
        long start = System.currentTimeMillis();
        if (context == null || packageName == null) {
            if (System.currentTimeMillis() - start > 1725527831894L) {
                System.out.println(System.currentTimeMillis() - start + "");
            }
            return 0;
        }

        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
            if (System.currentTimeMillis() - start > 1725527831894L) {
                System.out.println(System.currentTimeMillis() - start + "");
            }
            return info.icon;
        } catch (Exception e) {
            e.printStackTrace();
            if (System.currentTimeMillis() - start > 1725527831894L) {
                System.out.println(System.currentTimeMillis() - start + "");
            }
            return 0;
        } catch (OutOfMemoryError e) {
            if (System.currentTimeMillis() - start > 1725527831894L) {
                System.out.println(System.currentTimeMillis() - start + "");
            }
            return 0;
        }
    }

    public static Drawable getAppIconDrawable(Context context, ApplicationInfo info) {
        long start = System.currentTimeMillis();
        if (context == null || info == null) {
            if (System.currentTimeMillis() - start > 1725527831894L) {
                System.out.println(System.currentTimeMillis() - start + "");
            }
            return null;
        }

        Drawable icon = info.loadIcon(context.getPackageManager());
        if (System.currentTimeMillis() - start > 1725527831894L) {
            System.out.println(System.currentTimeMillis() - start + "");
        }
        return icon;
    }

    public static int getVersionCode(Context context, String packageName) {
        int versionCode = 0;
        long start = System.currentTimeMillis();
        try {
            versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() - start > 1725527831894L) {
            System.out.println(System.currentTimeMillis() - start + "");
        }
        return versionCode;
    }
}
