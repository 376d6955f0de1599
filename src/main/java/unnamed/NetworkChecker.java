/*
 * Gathers device, network and app facts: identifiers such as the Android ID, IMEI, MAC address and
 * subscriber ID, network and SIM state, screen metrics, location, locale and package version.
 * Every member is static, and several results are memoized in the public static fields and
 * returned on later calls without asking the system again. Settings-dependent lookups fetch
 * AppConfig2 through ServiceLocator, which can switch off IMEI and ID reads or supply a custom ID.
 * Many methods catch failures and return a default (empty string, zero, false or null) instead of
 * throwing.
 */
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
    /**
     * Memo for getLocation, holding longitude at index 0 and latitude at index 1; once set it is
     * never cleared, so later calls skip the provider scan.
     */
    public static double[] lastLocation = null;
    /**
     * systemProperty and webUserAgent are filled only by the background task from
     * initUserAgentAsync, so they read as null until that task has run.
     */
    public static String systemProperty = null;
    public static String webUserAgent = null;
    public static boolean initStarted = false;
    /**
     * Memo for getImei; null means "not read yet" and forces a new lookup, while an empty string
     * is returned as a cached value.
     */
    public static String imei = null;
    /**
     * tabletChecked records that isTablet holds a computed answer, since false alone cannot tell
     * "not a tablet" from "not checked".
     */
    public static boolean tabletChecked = false;
    public static boolean isTablet = false;
    public static String macAddress = null;
    /**
     * Zero means "not read yet"; a failed lookup also leaves zero, so getFirstInstallTime retries
     * it on the next call.
     */
    public static long firstInstallTime = 0L;
    public static String settingsId = null;
    public static final boolean enabled = true;

    /**
     * Returns the hardware address of the one interface whose name matches the decoded name,
     * formatting each byte and then dropping the final character. When the enumeration runs out,
     * nextElement throws and the catch returns "", as does a null enumeration; an interface with
     * no hardware address breaks out and also yields "".
     */
    public static String readMacAddress() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (true) {
                NetworkInterface ni = interfaces.nextElement();
                if (ni != null) {
                    // Interfaces with other names are skipped, and the loop moves on to the next
                    // element.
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
                    return result;
                }
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * A null context gives "", but missing connection info gives null, so callers can see either
     * value; a non-empty address is uppercased with Locale.ENGLISH, so locale-specific case rules
     * never alter the letters.
     */
    public static String getWifiMacAddress(Context context) {
        if (context == null) {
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
            return null;
        }
        String wifiMacAddress = wifiInfo.getMacAddress();
        if (!TextUtils.isEmpty(wifiMacAddress)) {
            wifiMacAddress = wifiMacAddress.toUpperCase(Locale.ENGLISH);
        }
        return wifiMacAddress;
    }

    /**
     * The cutoff uses the app's targetSdkVersion rather than the device SDK level, unlike getImei;
     * at Q or higher, or without the permission, the decoded default string is returned instead of
     * a telephony read.
     */
    public static String getSubscriberId(Context context) {
        if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
            AdLogger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else if (ContextCompat.checkSelfPermission(context, StringDecoder.decode("", "")) == PackageManager.PERMISSION_GRANTED) {
            String subscriberId = ((TelephonyManager) context.getSystemService(StringDecoder.decode("", ""))).getSubscriberId();
            return subscriberId;
        }
        String str = StringDecoder.decode("", "");
        return str;
    }

    public static boolean isSecureSettingSet(Context context) {
        try {
            int i = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode("", ""), 0);
            return i != 0;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * True when either of the two decoded providers is enabled; getLocation uses it as a gate
     * before scanning providers.
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecoder.decode("", ""));
        boolean firstProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decode("", ""));
        boolean secondProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decode("", ""));
        boolean val = firstProviderEnabled || secondProviderEnabled;
        return val;
    }

    public static boolean isManufacturerMatchAlt() {
        String str = Build.MANUFACTURER;
        if (str == null) {
            str = StringDecoder.decode("", "");
        } else {
            str = str.trim();
        }
        boolean val = StringDecoder.decode("", "").equalsIgnoreCase(str);
        return val;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringDecoder.decode("", ""))).getDefaultDisplay().getMetrics(dm);
        int val = dm.heightPixels;
        return val;
    }

    /**
     * The decoded default stands if the context is null or the telephony call throws.
     */
    public static String getSimOperator(Context context) {
        String str = StringDecoder.decode("", "");
        if (context != null) {
            try {
                str = ((TelephonyManager) context.getSystemService(StringDecoder.decode("", ""))).getSimOperator();
            } catch (Throwable e) {
            }
        }
        return str;
    }

    /**
     * A thrown error reports true, so failure to query the SIM counts as a ready SIM.
     */
    public static boolean isSimCardReady() {
        try {
            boolean val = PhoneUtils.isSimCardReady();
            return val;
        } catch (Throwable e) {
            return true;
        }
    }

    /**
     * Only mode 0, AppOpsManager.MODE_ALLOWED, counts as allowed; other modes and any exception
     * return false.
     */
    public static boolean isAppOpAllowed(Context context) {
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(StringDecoder.decode("", ""));
            appOps.checkOpNoThrow(StringDecoder.decode("", ""), appInfo.uid, appInfo.packageName);
            int mode = appOps.checkOpNoThrow(StringDecoder.decode("", ""), appInfo.uid, appInfo.packageName);
            if (mode == 0) {
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isOtherSecureSettingSet(Context context) {
        try {
            int i = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode("", ""), 0);
            return i != 0;
        } catch (Throwable e) {
            return false;
        }
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringDecoder.decode("", ""))).getDefaultDisplay().getMetrics(dm);
        int val = dm.widthPixels;
        return val;
    }

    /**
     * Tries the primary store first and falls back to the secondary one only when the primary
     * value is empty; when both are empty the result is "", never null.
     */
    public static String readStoredValue(Context context, String str) {
        String key = StorageReader.readPrimary(context, str);
        if (!TextUtils.isEmpty(key)) {
            return key;
        } else if (TextUtils.isEmpty(key = StorageReader.readSecondary(context, str))) {
            return "";
        } else {
            return key;
        }
    }

    /**
     * A non-null cached ID wins even when AppConfig2 now disables IDs; with a null context nothing
     * is read and null is returned without caching.
     */
    public static String getSettingsId(Context context) {
        if (settingsId != null) {
            return settingsId;
        } else if (ServiceLocator.get(AppConfig2.class).isIdDisabled()) {
            return "";
        } else {
            String id = null;
            if (context != null) {
                id = Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode("", ""));
                settingsId = id;
            }
            return id;
        }
    }

    public static boolean isNetworkConnected(Context context) {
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
        return isConnected;
    }

    public static boolean isWifiConnected(Context context) {
        boolean isWifiConnect = false;
        if (context != null) {
            try {
                ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode("", ""));
                if (mConnectivityManager != null) {
                    NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
                    // Type 1 is ConnectivityManager.TYPE_WIFI, and the network must also report
                    // connected; a null ConnectivityManager leaves the result false.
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
        return isWifiConnect;
    }

    /**
     * Type 1 (TYPE_WIFI) and type 0 (TYPE_MOBILE) get their own labels, and any other type takes
     * the last decoded label; a null active network or any exception gives "".
     */
    public static String getNetworkType(Context context) {
        String netType = "";
        try {
            NetworkInfo info = ((ConnectivityManager) context.getSystemService(StringDecoder.decode("", ""))).getActiveNetworkInfo();
            if (info == null) {
                return "";
            }
            int nType = info.getType();
            if (nType == 1) {
                netType = StringDecoder.decode("", "");
            } else if (nType == 0) {
                int nSubType = info.getSubtype();
                // Mobile subtypes are TelephonyManager NETWORK_TYPE codes: 1 and 2 share one
                // label, 13 (NETWORK_TYPE_LTE) has its own, a listed middle range shares a third,
                // and unlisted codes such as 16 fall to the default.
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
            return netType;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns 0 when the package lookup fails.
     */
    public static int getVersionCode(Context context) {
        int verCode = 0;
        try {
            verCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return verCode;
    }

    /**
     * Delegates to adjustByParity with true, so the result is true only for an odd last character
     * code in the device ID.
     */
    public static boolean isParityValid() {
        boolean val_ret = adjustByParity(true);
        return val_ret;
    }

    public static long getFirstInstallTime(Context context) {
        if (NetworkChecker.firstInstallTime > 0) {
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
        return firstInstallTime;
    }

    /**
     * Flips z when the last character code of the local device ID is even, e.g. '7' (code 55)
     * keeps z and '8' (code 56) inverts it; a missing application or empty ID returns false
     * whatever z is.
     */
    public static boolean adjustByParity(boolean z) {
        Application application = ServiceLocator.get(AppConfig2.class).getApplication();
        String deviceId = application == null ? "" : AdSdk.getLocalDeviceId(application);
        if (TextUtils.isEmpty(deviceId)) {
            return false;
        }
        char lastChar = deviceId.charAt(deviceId.length() - 1);
        if (lastChar % 2 != 1) {
            z = !z;
        }
        AdLogger.debug(null, StringDecoder.decode("", "") + lastChar + StringDecoder.decode("", ""));
        return z;
    }

    /**
     * Runs the decoded command and returns the trimmed first line of its standard output, or null
     * if it prints nothing or an IOException occurs.
     */
    public static String runShellCommand() {
        String val = null;
        try {
            Process process = Runtime.getRuntime().exec(StringDecoder.decode("", ""));
            InputStreamReader inputStreamReader = new InputStreamReader(process.getInputStream());
            LineNumberReader lineNumberReader = new LineNumberReader(inputStreamReader);
            String line = "";
            // line starts as "" only to enter the loop; the loop ends after the first non-null
            // line or once readLine returns null.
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
        return val;
    }

    /**
     * Computes isLargeScreen once and caches it, so a later configuration change does not alter
     * the answer.
     */
    public static boolean checkTablet(Context context) {
        if (tabletChecked) {
            boolean val = isTablet;
            return val;
        }
        tabletChecked = true;
        boolean val2 = isLargeScreen(context);
        isTablet = val2;
        return val2;
    }

    /**
     * Submits at most one background task: initStarted is set on the calling thread right after
     * submission, and nothing is submitted if either field is already filled.
     */
    public static void initUserAgentAsync(final Context context) {
        if (initStarted) {
        } else if (webUserAgent == null && systemProperty == null) {
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        NetworkChecker.setSystemProperty(System.getProperty(StringDecoder.decode("", "")));
                        NetworkChecker.setWebUserAgent(WebSettings.getDefaultUserAgent(context));
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            });
            initStarted = true;
        } else {
        }
    }

    public static boolean isLargeScreen(Context context) {
        boolean z = true;
        // Masks screenLayout with 15 (SCREENLAYOUT_SIZE_MASK) and treats sizes from 3
        // (SCREENLAYOUT_SIZE_LARGE) upward as large.
        if ((context.getResources().getConfiguration().screenLayout & 15) < 3) {
            z = false;
        }
        return z;
    }

    public static boolean isManufacturerMatch() {
        String str = Build.MANUFACTURER;
        if (str == null) {
            str = StringDecoder.decode("", "");
        } else {
            str = str.trim();
        }
        boolean val = StringDecoder.decode("", "").equalsIgnoreCase(str);
        return val;
    }

    /**
     * Needs either of the two decoded permissions and an enabled provider before scanning; each of
     * those failures returns null without caching, so a later call tries again.
     */
    public static double[] getLocation(Context context) {
        double[] dArr = lastLocation;
        if (dArr != null) {
            return dArr;
        } else if (ContextCompat.checkSelfPermission(context, StringDecoder.decode("", "")) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, StringDecoder.decode("", "")) != PackageManager.PERMISSION_GRANTED) {
            return null;
        } else if (!isLocationEnabled(context)) {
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
                return result;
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

    /**
     * Returns the cached value, logging it when non-empty, before doing any permission or settings
     * checks.
     */
    @SuppressLint("HardwareIds")
    public static String getImei(Context context) {
        if (imei != null) {
            if (!TextUtils.isEmpty(imei)) {
                AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + imei);
            }
            String str = imei;
            return str;
        }
        String str;
        AppConfig2 settings = ServiceLocator.get(AppConfig2.class);
        // From Q upward the result is "", which the final assignment caches, so later calls return
        // "" at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AdLogger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            str = "";
        } else if (settings.isImeiDisabled()
                || ContextCompat.checkSelfPermission(context, StringDecoder.decode("", "")) != PackageManager.PERMISSION_GRANTED) {
            // A disabled setting or missing permission stores null, so the check runs again on the
            // next call.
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
                // The final assignment overwrites this "" with the null read result, so the cache
                // stays null and the device is queried again next time.
                imei = "";
                AdLogger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            } else {
                AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + str);
            }
        }
        imei = str;
        return str;
    }

    /**
     * readMacAddress returns a string on every path, so even "" is cached and the interfaces are
     * scanned only once.
     */
    public static String getMacAddress(Context context) {
        String str = macAddress;
        if (str != null) {
            return str;
        }
        str = readMacAddress();
        if (str != null) {
            macAddress = str;
        }
        return str;
    }

    /**
     * Priority order: a non-empty custom ID, then in debug mode the stored value and the fallback
     * store, then the cached settings ID, and finally a fresh getSettingsId read unless IDs are
     * disabled.
     */
    public static String getUniqueId(Context context) {
        AppConfig2 settings = ServiceLocator.get(AppConfig2.class);
        if (settings != null) {
            String customId = settings.getCustomId();
            if (!TextUtils.isEmpty(customId)) {
                return customId;
            }
        }
        if (settings != null && settings.isDebug()) {
            String value = readStoredValue(context, settings.getStorageKey());
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
            String value2 = StorageReader.readFallback(context, settings.getStorageKey());
            if (!TextUtils.isEmpty(value2)) {
                return value2;
            }
        }
        String str = settingsId;
        if (str != null) {
            return str;
        } else if (settings.isIdDisabled()) {
            return "";
        } else {
            // Only a non-empty result is cached here, although getSettingsId may already have
            // cached it.
            str = getSettingsId(context);
            if (!TextUtils.isEmpty(str)) {
                settingsId = str;
            }
            return str;
        }
    }

    public static int getProcessorCount() {
        int val = Runtime.getRuntime().availableProcessors();
        return val;
    }

    public static String setSystemProperty(String value) {
        systemProperty = value;
        return value;
    }

    public static String setWebUserAgent(String value) {
        webUserAgent = value;
        return value;
    }

    public static String getSystemProperty() {
        String val = systemProperty;
        return val;
    }

    public static String getWebUserAgent() {
        String val = webUserAgent;
        return val;
    }

    /**
     * Joins width and height in pixels with the decoded separator, width first.
     */
    public static String getScreenSize(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringDecoder.decode("", ""))).getDefaultDisplay().getMetrics(dm);
        String val = dm.widthPixels + StringDecoder.decode("", "") + dm.heightPixels;
        return val;
    }

    /**
     * Returns "" when the package lookup fails.
     */
    public static String getVersionName(Context context) {
        String verName = "";
        try {
            verName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return verName;
    }

    /**
     * Uses the SIM country ISO code and falls back to the default locale's country, lowercased,
     * when the SIM gives null, "", or the lookup throws.
     */
    public static String getCountryIso(Context context) {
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
        return result;
    }

    /**
     * Formats the locale language with the SIM country ISO code; if that is missing or fails, the
     * locale's own language and country are formatted instead, both lowercased.
     */
    public static String getCountryCode(Context context) {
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
        return result;
    }
}
