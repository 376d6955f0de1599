/*
 * Gathers device and app identifiers and hands them to ReportManager as JSON, and also offers JSON
 * merge and copy helpers and two int selectors. reportBasicInfo sends one tracked event.
 * reportAppInfo and reportJson only update ReportManager's cache. Every JSON key name comes from
 * StringDecoder.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoUtils2 {
    //获取设备厂商
    public static String getManufacturer() {
        String manufacturer = android.os.Build.MANUFACTURER;
        // A null manufacturer becomes a decoded default. Otherwise it is trimmed, so the matching
        // below ignores surrounding spaces.
        if (manufacturer == null) {
            manufacturer = StringDecoder.decode("", "");
        } else {
            manufacturer = manufacturer.trim();
        }

        try {
            if (!TextUtils.isEmpty(manufacturer)) {
                // Matching ignores case, and the first matching name wins. An unmatched value is
                // returned trimmed, and any exception leaves the current value in place.
                if (StringDecoder.decode("", "").equalsIgnoreCase(manufacturer)) {
                    manufacturer = StringDecoder.decode("", "");
                } else if (StringDecoder.decode("", "").equalsIgnoreCase(manufacturer)) {
                    manufacturer = StringDecoder.decode("", "");
                } else if (StringDecoder.decode("", "").equalsIgnoreCase(manufacturer)) {
                    manufacturer = StringDecoder.decode("", "");
                }
            }
        } catch (Exception ignored) {
        }
        return manufacturer;
    }

    public static void reportBasicInfo() {
        try {
            JSONObject parameters = new JSONObject();
            parameters.put(StringDecoder.decode("", ""), AdSdk.getAppId());
            parameters.put(StringDecoder.decode("", ""), AdSdk.getChannel());
            parameters.put(StringDecoder.decode("", ""), PackageHelper.getAppDisplayName(AdSdk.getApplication()));
            // If any put throws JSONException, trackObject is skipped, so nothing is sent.
            ReportManager.getInstance().trackObject(parameters);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportAppInfo() {
        JSONObject deviceInfo = new JSONObject();

        try {
            // The app id and the channel are each put twice. If the two decoded keys are equal,
            // the second put simply overwrites the first.
            deviceInfo.put(StringDecoder.decode("", ""), AdSdk.getAppId());
            deviceInfo.put(StringDecoder.decode("", ""), AdSdk.getAppId());
            deviceInfo.put(StringDecoder.decode("", ""), AdSdk.getChannel());
            deviceInfo.put(StringDecoder.decode("", ""), AdSdk.getChannel());
            deviceInfo.put(StringDecoder.decode("", ""), AppUtils.getAppVersionCode());
            deviceInfo.put(StringDecoder.decode("", ""), Build.VERSION.SDK_INT);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // updateCache still runs after a JSONException, with only the fields put before the
        // failure.
        ReportManager.getInstance().updateCache(deviceInfo);
    }

    /**
     * Json数据合并
     * 忽略大小写
     *
     * @param with:         源Json
     * @param whereToMerge: 目标Json
     */
    public static void mergeJson(JSONObject with, JSONObject whereToMerge) {
        try {
            // For each key of with, at most one key of whereToMerge that is equal ignoring case is
            // removed before with's value is put. For example, with {"Id":1} and whereToMerge
            // {"id":0, "x":2}, the result is {"x":2, "Id":1}. An empty key skips the removal but
            // is still put. Any exception stops the merge partway, and the keys merged so far
            // stay.
            Iterator<String> withKeys = with.keys();
            while (withKeys.hasNext()) {
                String next = withKeys.next();
                // 先忽略大小写 remove whereToMerge 中的key 相同 的内容
                Iterator<String> whereKeys = whereToMerge.keys();
                while (whereKeys.hasNext()) {
                    String whereToNext = whereKeys.next();
                    if (!TextUtils.isEmpty(next) && next.toLowerCase().equals(whereToNext.toLowerCase())) {
                        whereToMerge.remove(whereToNext);
                        break;
                    }
                }
                whereToMerge.put(next, with.get(next));
            }
        } catch (Exception ignored) {
        }
    }

    public static void reportJson(JSONObject jsonObject) {
        ReportManager.getInstance().updateCache(jsonObject);
    }

    public static void copyJson(JSONObject from, JSONObject to) {
        // A null from does nothing. A null to throws inside the try and is silently caught. Unlike
        // mergeJson, keys here are overwritten only on an exact, case-sensitive match.
        if (from == null) {
            return;
        }
        try {
            Iterator<String> keys = from.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                to.put(key, from.get(key));
            }
        } catch (Exception e) {
        }
    }

    /**
     * logic 为0或2则返回expect，否则返回logo
     */
    public static int pickIfZeroOrTwo(int logic, int logo, int expect) {
        // For example, pickIfZeroOrTwo(2, 5, 9) returns 9 and pickIfZeroOrTwo(1, 5, 9) returns 5.
        if (logic == 0 || logic == 2) {
            return expect;
        }
        return logo;
    }

    /**
     * logic 不为0或2则返回expect，否则返回logo
     */
    public static int pickIfNotZeroOrTwo(int logic, int logo, int expect) {
        // This is the mirror of pickIfZeroOrTwo. pickIfNotZeroOrTwo(1, 5, 9) returns 9, so the
        // same arguments always give opposite picks.
        if (logic != 0 && logic != 2) {
            return expect;
        }
        return logo;
    }

}
