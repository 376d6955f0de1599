package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PhoneUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.Locale;

public class NetworkChecker {
    public static double[] lastLocation = null;
    public static String systemProperty = null;
    public static String webUserAgent = null;
    public static boolean initStarted = false;
    public static String imei = null;
    public static boolean tabletChecked = false;
    public static boolean isTablet = false;
    public static String macAddress = null;
    public static long firstInstallTime = 0L;
    public static String settingsId = null;
    public static final boolean enabled = true;

    public static String readMacAddress() {
        long start = System.currentTimeMillis();
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (true) {
                NetworkInterface ni = interfaces.nextElement();
                if (ni != null) {
                    if (!ni.getName().equalsIgnoreCase(StringDecoder.decode("", ""))) {
                        continue;
                    }
                    byte[] mac = ni.getHardwareAddress();
                    if (mac == null) {
                        break;
                    }
                    StringBuilder sb = new StringBuilder();
                    for (byte i : mac) {
                        sb.append(String.format(StringDecoder.decode("", ""), i));
                    }
                    if (!TextUtils.isEmpty(sb)) {
                        int last = sb.length() - 1;
                        sb.deleteCharAt(last);
                    }
                    String result = sb.toString();
                    long end = System.currentTimeMillis() - start;
                    if (end > 1725527831895L) {
                        System.out.println(end + "");
                    }
                    return result;
                }
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1725527831895L) {
            System.out.println(end + "");
        }
        return "";
    }

    public static String getWifiMacAddress(Context context) {
        long start = System.currentTimeMillis();
        if (context == null) {
            long end = System.currentTimeMillis() - start;
            if (end > 1725527831895L) {
                System.out.println(end + "");
            }
            return "";
        }
        Context applicationContext = context.getApplicationContext();
        WifiManager wifiManager = (WifiManager) applicationContext.getSystemService(StringDecoder.decode("", ""));
        WifiInfo wifiInfo = null;
        try {
            wifiInfo = wifiManager.getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (wifiInfo == null) {
            long end = System.currentTimeMillis() - start;
            if (end > 1725527831895L) {
                System.out.println(end + "");
            }
            return null;
        }
        String wifiMacAddress = wifiInfo.getMacAddress();
        if (!TextUtils.isEmpty(wifiMacAddress)) {
            wifiMacAddress = wifiMacAddress.toUpperCase(Locale.ENGLISH);
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1725527831895L) {
            System.out.println(end + "");
        }
        return wifiMacAddress;
    }

    public static String getSubscriberId(Context context) {
        long start = System.currentTimeMillis();
        if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
            AdLogger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else if (ContextCompat.checkSelfPermission(context, StringDecoder.decode("", "")) == PackageManager.PERMISSION_GRANTED) {
            String subscriberId = ((TelephonyManager) context.getSystemService(StringDecoder.decode("", ""))).getSubscriberId();
            long end = System.currentTimeMillis() - start;
            if (end > 1725527831895L) {
                System.out.println(end + "");
            }
            return subscriberId;
        }
        String str = StringDecoder.decode("", "");
        long end = System.currentTimeMillis() - start;
        if (end > 1725527831895L) {
            System.out.println(end + "");
        }
        return str;
    }

    public static boolean isSecureSettingSet(Context context) {
        long start = System.currentTimeMillis();
        try {
            int i = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode("", ""), 0);
            long nowTime = System.currentTimeMillis();
            long end = nowTime - start;
            if (end > 1725527831895L) {
                System.out.println(end + "");
            }
            return i != 0;
        } catch (Throwable e) {
            long now_time = System.currentTimeMillis();
            long end = now_time - start;
            if (end > 1725527831895L) {
                System.out.println(end + "");
            }
            return false;
        }
    }

    public static boolean isLocationEnabled(Context context) {
        long start = System.currentTimeMillis();
        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecoder.decode("", ""));
        boolean firstProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decode("", ""));
        boolean secondProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decode("", ""));
        boolean val = firstProviderEnabled || secondProviderEnabled;
        long end = System.currentTimeMillis() - start;
        if (end > 1725527831895L) {
            System.out.println(end + "");
        }
        return val;
    }

    public static boolean isManufacturerMatchAlt() {
        long start = System.currentTimeMillis();
        String str = Build.MANUFACTURER;
        if (str == null) {
            str = StringDecoder.decode("", "");
        } else {
            str = str.trim();
        }
        boolean val = StringDecoder.decode("", "").equalsIgnoreCase(str);
        long end = System.currentTimeMillis() - start;
        if (end > 1725527831895L) {
            System.out.println(end + "");
        }
        return val;
    }

    public static int getScreenHeight(Context context) {
        long start = System.currentTimeMillis();
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringDecoder.decode("", ""))).getDefaultDisplay().getMetrics(dm);
        int val = dm.heightPixels;
        long end = System.currentTimeMillis() - start;
        if (end > 1725527831895L) {
            System.out.println(end + "");
        }
        return val;
    }

    public static String getSimOperator(Context context) {
        long start = System.currentTimeMillis();
        String str = StringDecoder.decode("", "");
        if (context != null) {
            try {
                str = ((TelephonyManager) context.getSystemService(StringDecoder.decode("", ""))).getSimOperator();
            } catch (Throwable e) {
            }
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1725527831895L) {
            System.out.println(end + "");
        }
        return str;
    }

    public static boolean isSimCardReady() {
        long start = System.currentTimeMillis();
        try {
            boolean val = PhoneUtils.isSimCardReady();
            long end = System.currentTimeMillis() - start;
            if (end > 1725527831895L) {
                System.out.println(end + "");
            }
            return val;
        } catch (Throwable e) {
            long end = System.currentTimeMillis() - start;
            if (end > 1725527831895L) {
                System.out.println(end + "");
            }
            return true;
        }
    }

    public static boolean isAppOpAllowed(Context context) {
        long start = System.currentTimeMillis();
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(StringDecoder.decode("", ""));
            appOps.checkOpNoThrow(StringDecoder.decode("", ""), appInfo.uid, appInfo.packageName);
            int mode = appOps.checkOpNoThrow(StringDecoder.decode("", ""), appInfo.uid, appInfo.packageName);
            if (mode == 0) {
                long end = System.currentTimeMillis() - start;
                if (end > 1725527831895L) {
                    System.out.println(end + "");
                }
                return true;
            }
            long end = System.currentTimeMillis() - start;
            if (end > 1725527831895L) {
                System.out.println(end + "");
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            long end = System.currentTimeMillis() - start;
            if (end > 1725527831895L) {
                System.out.println(end + "");
            }
            return false;
        }
    }

    public static boolean isOtherSecureSettingSet(Context context) {
        long start = System.currentTimeMillis();
        try {
            int i = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode("", ""), 0);
            long nowTime = System.currentTimeMillis();
            long end = nowTime - start;
            if (end > 1725527831895L) {
                System.out.println(end + "");
            }
            return i != 0;
        } catch (Throwable e) {
            long end = System.currentTimeMillis() - start;
            if (end > 1725527831895L) {
                System.out.println(end + "");
            }
            return false;
        }
    }

    public static int getScreenWidth(Context context) {
        long start = System.currentTimeMillis();
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringDecoder.decode("", ""))).getDefaultDisplay().getMetrics(dm);
        int val = dm.widthPixels;
        long end = System.currentTimeMillis() - start;
        if (end > 1725527831895L) {
            System.out.println(end + "");
        }
        return val;
    }

    public static String readStoredValue(Context context, String str) {
        long start = System.currentTimeMillis();
        String key = StorageReader.readPrimary(context, str);
        if (!TextUtils.isEmpty(key)) {
            long end = System.currentTimeMillis() - start;
            if (end > 1725527831895L) {
                System.out.println(end + "");
            }
            return key;
        } else if (TextUtils.isEmpty(key = StorageReader.readSecondary(context, str))) {
            long end = System.currentTimeMillis() - start;
            if (end > 1725527831895L) {
                System.out.println(end + "");
            }
            return "";
        } else {
            long end = System.currentTimeMillis() - start;
            if (end > 1725527831895L) {
                System.out.println(end + "");
            }
            return key;
        }
    }

    public static String getSettingsId(Context context) {
        long start = System.currentTimeMillis();
        if (settingsId != null) {
            long end = System.currentTimeMillis() - start;
            if (end > 1725527831895L) {
                System.out.println(end + "");
            }
            return settingsId;
        } else if (ServiceLocator.get(AppConfig2.class).isIdDisabled()) {
            long end = System.currentTimeMillis() - start;
            if (end > 1725527831895L) {
                System.out.println(end + "");
            }
            return "";
        } else {
            String id = null;
            if (context != null) {
                id = Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode("", ""));
                settingsId = id;
            }
            long end = System.currentTimeMillis() - start;
            if (end > 1725527831895L) {
                System.out.println(end + "");
            }
            return id;
        }
    }

    public static boolean isNetworkConnected(Context context) {
        long start = System.currentTimeMillis();
        boolean isConnected = false;
        if (context != null) {
            try {
                ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode("", ""));
                if (mConnectivityManager != null) {
                    NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
                    if (mNetworkInfo != null) {
                        isConnected = mNetworkInfo.isConnected();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1725527831895L) {
            System.out.println(end + "");
        }
        return isConnected;
    }

    public static boolean isWifiConnected(Context context) {
        long start = System.currentTimeMillis();
        boolean isWifiConnect = false;
        if (context != null) {
            try {
                ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode("", ""));
                if (mConnectivityManager != null) {
                    NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
                    if (mNetworkInfo != null && mNetworkInfo.isConnected() && mNetworkInfo.getType() == 1) {
                        isWifiConnect = true;
                    } else {
                        isWifiConnect = false;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1725527831895L) {
            System.out.println(end + "");
        }
        return isWifiConnect;
    }

    public static String getNetworkType(Context context) {
        long start = System.currentTimeMillis();
        String netType = "";
        try {
            NetworkInfo info = ((ConnectivityManager) context.getSystemService(StringDecoder.decode("", ""))).getActiveNetworkInfo();
            if (info == null) {
                long end = System.currentTimeMillis() - start;
                if (end > 1725527831895L) {
                    System.out.println(end + "");
                }
                return "";
            }
            int nType = info.getType();
            if (nType == 1) {
                netType = StringDecoder.decode("", "");
            } else if (nType == 0) {
                int nSubType = info.getSubtype();
                switch (nSubType) {
                    case 1:
                    case 2:
                        netType = StringDecoder.decode("", "");
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 14:
                    case 15:
                    case 17:
                        netType = StringDecoder.decode("", "");
                        break;
                    case 13:
                        netType = StringDecoder.decode("", "");
                        break;
                    default:
                        netType = StringDecoder.decode("", "");
                        break;
                }
            } else {
                netType = StringDecoder.decode("", "");
            }
            long end2 = System.currentTimeMillis() - start;
            if (end2 > 1725527831895L) {
                System.out.println(end2 + "");
            }
            return netType;
        } catch (Exception e) {
            long end3 = System.currentTimeMillis() - start;
            if (end3 > 1725527831895L) {
                System.out.println(end3 + "");
            }
            return "";
        }
    }

    public static int getVersionCode(Context context) {
        long start = System.currentTimeMillis();
        int verCode = 0;
        try {
            verCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1725527831895L) {
            System.out.println(end + "");
        }
        return verCode;
    }

    public static boolean isParityValid() {
        long start = System.currentTimeMillis();
        boolean val_ret = adjustByParity(true);
        long end = System.currentTimeMillis() - start;
        if (end > 1725527831895L) {
            System.out.println(end + "");
        }
        return val_ret;
    }

    public static long getFirstInstallTime(Context context) {
        long start = System.currentTimeMillis();
        if (NetworkChecker.firstInstallTime > 0) {
            long end = System.currentTimeMillis() - start;
            if (end > 1725527831895L) {
                System.out.println(end + "");
            }
            return NetworkChecker.firstInstallTime;
        }
        PackageManager pm = context.getPackageManager();
        long firstInstallTime = 0;
        try {
            firstInstallTime = pm.getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        NetworkChecker.firstInstallTime = firstInstallTime;
        long end2 = System.currentTimeMillis() - start;
        if (end2 > 1725527831895L) {
            System.out.println(end2 + "");
        }
        return firstInstallTime;
    }

    public static boolean adjustByParity(boolean z) {
        long start = System.currentTimeMillis();
        Application application = ServiceLocator.get(AppConfig2.class).getApplication();
        String deviceId = application == null ? "" : AdSdk.getLocalDeviceId(application);
        if (TextUtils.isEmpty(deviceId)) {
            long end = System.currentTimeMillis() - start;
            if (end > 1725527831895L) {
                System.out.println(end + "");
            }
            return false;
        }
        char lastChar = deviceId.charAt(deviceId.length() - 1);
        if (lastChar % 2 != 1) {
            z = !z;
        }
        AdLogger.debug(null, StringDecoder.decode("", "") + lastChar + StringDecoder.decode("", ""));
        long end2 = System.currentTimeMillis() - start;
        if (end2 > 1725527831895L) {
            System.out.println(end2 + "");
        }
        return z;
    }

    public static String runShellCommand() {
        long start = System.currentTimeMillis();
        String val = null;
        try {
            Process process = Runtime.getRuntime().exec(StringDecoder.decode("", ""));
            InputStreamReader inputStreamReader = new InputStreamReader(process.getInputStream());
            LineNumberReader lineNumberReader = new LineNumberReader(inputStreamReader);
            String line = "";
            while (true) {
                if (line == null) {
                    break;
                }
                line = lineNumberReader.readLine();
                if (line != null) {
                    val = line.trim();
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1725527831895L) {
            System.out.println(end + "");
        }
        return val;
    }

    public static boolean checkTablet(Context context) {
        long start = System.currentTimeMillis();
        if (tabletChecked) {
            boolean val = isTablet;
            long end = System.currentTimeMillis() - start;
            if (end > 1725527831895L) {
                System.out.println(end + "");
            }
            return val;
        }
        tabletChecked = true;
        boolean val2 = isLargeScreen(context);
        isTablet = val2;
        long end2 = System.currentTimeMillis() - start;
        if (end2 > 1725527831895L) {
            System.out.println(end2 + "");
        }
        return val2;
    }

    public static void initUserAgentAsync(final Context context) {
        long start = System.currentTimeMillis();
        if (initStarted) {
            long end = System.currentTimeMillis() - start;
            if (end > 1725527831895L) {
                System.out.println(end + "");
            }
        } else if (webUserAgent == null && systemProperty == null) {
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    long start = System.currentTimeMillis();
                    try {
                        NetworkChecker.setSystemProperty(System.getProperty(StringDecoder.decode("", "")));
                        NetworkChecker.setWebUserAgent(WebSettings.getDefaultUserAgent(context));
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    long end = System.currentTimeMillis() - start;
                    if (end > 1725527831895L) {
                        System.out.println(end + "");
                    }
                }
            });
            initStarted = true;
            long end2 = System.currentTimeMillis() - start;
            if (end2 > 1725527831895L) {
                System.out.println(end2 + "");
            }
        } else {
            long end3 = System.currentTimeMillis() - start;
            if (end3 > 1725527831895L) {
                System.out.println(end3 + "");
            }
        }
    }

    public static boolean isLargeScreen(Context context) {
        long start = System.currentTimeMillis();
        boolean z = true;
        if ((context.getResources().getConfiguration().screenLayout & 15) < 3) {
            z = false;
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1725527831895L) {
            System.out.println(end + "");
        }
        return z;
    }

    public static boolean isManufacturerMatch() {
        long start = System.currentTimeMillis();
        String str = Build.MANUFACTURER;
        if (str == null) {
            str = StringDecoder.decode("", "");
        } else {
            str = str.trim();
        }
        boolean val = StringDecoder.decode("", "").equalsIgnoreCase(str);
        long end = System.currentTimeMillis() - start;
        if (end > 1725527831895L) {
            System.out.println(end + "");
        }
        return val;
    }

    public static double[] getLocation(Context context) {
        long start = System.currentTimeMillis();
        double[] dArr = lastLocation;
        if (dArr != null) {
            long end = System.currentTimeMillis() - start;
            if (end > 1725527831895L) {
                System.out.println(end + "");
            }
            return dArr;
        } else if (ContextCompat.checkSelfPermission(context, StringDecoder.decode("", "")) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, StringDecoder.decode("", "")) != PackageManager.PERMISSION_GRANTED) {
            long end2 = System.currentTimeMillis() - start;
            if (end2 > 1725527831895L) {
                System.out.println(end2 + "");
            }
            return null;
        } else if (!isLocationEnabled(context)) {
            long end3 = System.currentTimeMillis() - start;
            if (end3 > 1725527831895L) {
                System.out.println(end3 + "");
            }
            return null;
        } else {
            LocationManager locationManager = (LocationManager) context.getSystemService(StringDecoder.decode("", ""));
            Location bestLocation = null;
            // keep the most accurate last known location over all enabled providers
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location == null) {
                    continue;
                } else if (bestLocation == null) {
                    bestLocation = location;
                } else if (location.getAccuracy() < bestLocation.getAccuracy()) {
                    bestLocation = location;
                }
            }
            if (bestLocation != null) {
                double[] result = {bestLocation.getLongitude(), bestLocation.getLatitude()};
                lastLocation = result;
                long end4 = System.currentTimeMillis() - start;
                if (end4 > 1725527831895L) {
                    System.out.println(end4 + "");
                }
                return result;
            }
            long end5 = System.currentTimeMillis() - start;
            if (end5 > 1725527831895L) {
                System.out.println(end5 + "");
            }
            return null;
        }
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        try {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Throwable e) {
            return "";
        }
    }

    @SuppressLint("HardwareIds")
    public static String getImei(Context context) {
        long start = System.currentTimeMillis();
        if (imei != null) {
            if (!TextUtils.isEmpty(imei)) {
                AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + imei);
            }
            String str = imei;
            long end = System.currentTimeMillis() - start;
            if (end > 1725527831895L) {
                System.out.println(end + "");
            }
            return str;
        }
        String str;
        AppConfig2 settings = ServiceLocator.get(AppConfig2.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AdLogger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            str = "";
        } else if (settings.isImeiDisabled()
                || ContextCompat.checkSelfPermission(context, StringDecoder.decode("", "")) != PackageManager.PERMISSION_GRANTED) {
            str = null;
            AdLogger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decode("", ""));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                str = tm.getImei();
            } else {
                str = tm.getDeviceId();
            }
            if (str == null) {
                imei = "";
                AdLogger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            } else {
                AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + str);
            }
        }
        imei = str;
        long end2 = System.currentTimeMillis() - start;
        if (end2 > 1725527831895L) {
            System.out.println(end2 + "");
        }
        return str;
    }

    public static String getMacAddress(Context context) {
        long start = System.currentTimeMillis();
        String str = macAddress;
        if (str != null) {
            long end = System.currentTimeMillis() - start;
            if (end > 1725527831895L) {
                System.out.println(end + "");
            }
            return str;
        }
        str = readMacAddress();
        if (str != null) {
            macAddress = str;
        }
        long end2 = System.currentTimeMillis() - start;
        if (end2 > 1725527831895L) {
            System.out.println(end2 + "");
        }
        return str;
    }

    public static String getUniqueId(Context context) {
        long start = System.currentTimeMillis();
        AppConfig2 settings = ServiceLocator.get(AppConfig2.class);
        if (settings != null) {
            String customId = settings.getCustomId();
            if (!TextUtils.isEmpty(customId)) {
                long end = System.currentTimeMillis() - start;
                if (end > 1725527831895L) {
                    System.out.println(end + "");
                }
                return customId;
            }
        }
        if (settings != null && settings.isDebug()) {
            String value = readStoredValue(context, settings.getStorageKey());
            if (!TextUtils.isEmpty(value)) {
                long end2 = System.currentTimeMillis() - start;
                if (end2 > 1725527831895L) {
                    System.out.println(end2 + "");
                }
                return value;
            }
            String value2 = StorageReader.readFallback(context, settings.getStorageKey());
            if (!TextUtils.isEmpty(value2)) {
                long end3 = System.currentTimeMillis() - start;
                if (end3 > 1725527831895L) {
                    System.out.println(end3 + "");
                }
                return value2;
            }
        }
        String str = settingsId;
        if (str != null) {
            long end4 = System.currentTimeMillis() - start;
            if (end4 > 1725527831895L) {
                System.out.println(end4 + "");
            }
            return str;
        } else if (settings.isIdDisabled()) {
            long end5 = System.currentTimeMillis() - start;
            if (end5 > 1725527831895L) {
                System.out.println(end5 + "");
            }
            return "";
        } else {
            str = getSettingsId(context);
            if (!TextUtils.isEmpty(str)) {
                settingsId = str;
            }
            long end6 = System.currentTimeMillis() - start;
            if (end6 > 1725527831895L) {
                System.out.println(end6 + "");
            }
            return str;
        }
    }

    public static int getProcessorCount() {
        long start = System.currentTimeMillis();
        int val = Runtime.getRuntime().availableProcessors();
        long end = System.currentTimeMillis() - start;
        if (end > 1725527831895L) {
            System.out.println(end + "");
        }
        return val;
    }

    public static String setSystemProperty(String value) {
        long start = System.currentTimeMillis();
        systemProperty = value;
        long end = System.currentTimeMillis() - start;
        if (end > 1725527831895L) {
            System.out.println(end + "");
        }
        return value;
    }

    public static String setWebUserAgent(String value) {
        long start = System.currentTimeMillis();
        webUserAgent = value;
        long end = System.currentTimeMillis() - start;
        if (end > 1725527831895L) {
            System.out.println(end + "");
        }
        return value;
    }

    public static String getSystemProperty() {
        long start = System.currentTimeMillis();
        String val = systemProperty;
        long end = System.currentTimeMillis() - start;
        if (end > 1725527831895L) {
            System.out.println(end + "");
        }
        return val;
    }

    public static String getWebUserAgent() {
        long start = System.currentTimeMillis();
        String val = webUserAgent;
        long end = System.currentTimeMillis() - start;
        if (end > 1725527831895L) {
            System.out.println(end + "");
        }
        return val;
    }

    public static String getScreenSize(Context context) {
        long start = System.currentTimeMillis();
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringDecoder.decode("", ""))).getDefaultDisplay().getMetrics(dm);
        String val = dm.widthPixels + StringDecoder.decode("", "") + dm.heightPixels;
        long end = System.currentTimeMillis() - start;
        if (end > 1725527831895L) {
            System.out.println(end + "");
        }
        return val;
    }

    public static String getVersionName(Context context) {
        long start = System.currentTimeMillis();
        String verName = "";
        try {
            verName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1725527831895L) {
            System.out.println(end + "");
        }
        return verName;
    }

    public static String getCountryIso(Context context) {
        long start = System.currentTimeMillis();
        String result = null;
        try {
            TelephonyManager tel = (TelephonyManager) context.getSystemService(StringDecoder.decode("", ""));
            if (tel != null) {
                result = tel.getSimCountryIso();
            }
        } catch (Throwable th) {
        }
        if (result == null || result.equals("")) {
            result = Locale.getDefault().getCountry().toLowerCase();
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1725527831895L) {
            System.out.println(end + "");
        }
        return result;
    }

    public static String getCountryCode(Context context) {
        long start = System.currentTimeMillis();
        String result = null;
        Locale locale = Locale.getDefault();
        try {
            TelephonyManager tel = (TelephonyManager) context.getSystemService(StringDecoder.decode("", ""));
            if (tel != null) {
                result = tel.getSimCountryIso();
                if (result != null && !result.equals("")) {
                    result = String.format(StringDecoder.decode("", ""), new Object[]{locale.getLanguage().toLowerCase(), result.toLowerCase()});
                }
            }
        } catch (Throwable th) {
        }
        if (result == null || result.equals("")) {
            result = String.format(StringDecoder.decode("", ""), new Object[]{locale.getLanguage().toLowerCase(), locale.getCountry().toLowerCase()});
        }
        if (result == null) {
            result = StringDecoder.decode("", "");
        }
        long end2 = System.currentTimeMillis() - start;
        if (end2 > 1725527831895L) {
            System.out.println(end2 + "");
        }
        return result;
    }
}
