/*
 * Assembles JSON payloads of device and user identifiers. buildDeviceInfo reads the AppConfig2 and
 * UserService found through ServiceLocator, along with Build fields and the package name, and
 * passes the device ID, IMEI and IPv4 address through Convert first. attachDeviceInfo puts that
 * object into a caller's payload and then wraps the result with wrapObject. Every JSON key and
 * fixed string comes from StringDecoder.decode. The label getters each return one of four decoded
 * strings chosen by the configured SDK type, and buildTimestampedToken joins network and device
 * identifiers with the current time.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.convert.Convert;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoUtils {

    public static final int FLAG_NONE = 0;

    @Deprecated
    public static final int FLAG_LEGACY = 0;

    /**
     * Looks up the AppConfig2 again on every call instead of caching it, so each label getter sees
     * whatever service is registered at that moment.
     */
    public static AppConfig2 getSdkService() {
        AppConfig2 result = ServiceLocator.getService(AppConfig2.class);
        return result;
    }

    @Nullable
    public static JSONObject optNestedObject(JSONObject source) {
        // A null source gives null instead of throwing, and optJSONObject also gives null when the
        // key is absent or holds something that is not an object.
        JSONObject result = (source == null) ? null : source.optJSONObject(StringDecoder.decode("", ""));
        return result;
    }

    /**
     * On success this returns a new object holding the payload under a single decoded key. If put
     * throws, the original payload is returned unwrapped, so callers can receive either shape.
     */
    public static JSONObject wrapObject(JSONObject payload) {
        JSONObject container = new JSONObject();
        try {
            container.put(StringDecoder.decode("", ""), payload);
            payload = container;

        } catch (Exception e) {
            /* ignored */
        }
        return payload;
    }

    /**
     * Unlike wrapObject, this always returns the new container, which stays empty if put fails.
     */
    public static JSONObject wrapArray(JSONArray payload) {
        JSONObject container = new JSONObject();
        try {
            container.put(StringDecoder.decode("", ""), payload);

        } catch (Exception e) {
            /* ignored */
        }
        return container;
    }

    /**
     * The payload must be non-null because put is called on it directly. It is changed in place
     * before being wrapped, so the caller's object also gains the device-info entry.
     */
    public static JSONObject attachDeviceInfo(JSONObject payload, Context context) {
        try {
            payload.put(StringDecoder.decode("", ""), buildDeviceInfo(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Wrapping happens even when the put above failed, so the result still has the outer
        // shape, just without device info.
        JSONObject result = wrapObject(payload);
        return result;
    }

    /**
     * 填充设备信息 JSONObject
     */
    public static JSONObject buildDeviceInfo(Context context) {
        // The services are fetched before the null check, but a null context still returns this
        // empty object with no fields.
        JSONObject deviceInfo = new JSONObject();
        AppConfig2 config = ServiceLocator.getService(AppConfig2.class);
        UserService userService = ServiceLocator.getService(UserService.class);
        if (context == null) {
            return deviceInfo;
        }
        try {

            String deviceId;
            // Test mode replaces the real identifier with a fixed decoded value, so neither the
            // config ID nor the unique ID is read in that case.
            if (config.isTestMode()) {
                deviceId = StringDecoder.decode("", "");
            } else {
                deviceId = config.getDeviceId();
                // Falls back to NetworkChecker's unique ID only when the configured ID is null or
                // empty, the same rule getDeviceId uses.
                if (TextUtils.isEmpty(deviceId)) {
                    deviceId = NetworkChecker.getUniqueId(context);
                }
            }
            // The same ID is stored twice, once through Convert.encrypt and once through
            // Convert.encode. An empty ID becomes "" under both keys. A failure here is caught
            // locally, so the fields that follow are still added.
            try {
                String encodedDeviceId = !TextUtils.isEmpty(deviceId) ? Convert.encrypt(deviceId) : "";
                deviceInfo.put(StringDecoder.decode("", ""), encodedDeviceId);
                String keyedDeviceId = !TextUtils.isEmpty(deviceId) ? Convert.encode(deviceId) : "";
                deviceInfo.put(StringDecoder.decode("", ""), keyedDeviceId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The IMEI lookup and encryption have their own try block, so a failure leaves that
            // key out without stopping the fields that follow.
            try {
                String imei = NetworkChecker.getImei(context);
                String encodedImei = !TextUtils.isEmpty(imei) ? Convert.encrypt(imei) : "";
                deviceInfo.put(StringDecoder.decode("", ""), encodedImei);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Any exception from this block of plain puts onward jumps to the outer catch, which
            // skips every later field but still returns what was added so far.
            deviceInfo.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            deviceInfo.put(StringDecoder.decode("", ""), config.getMacAddress());
            deviceInfo.put(StringDecoder.decode("", ""), config.getAndroidId());
            deviceInfo.put(StringDecoder.decode("", ""), config.getOsVersion());
            deviceInfo.put(StringDecoder.decode("", ""), config.getTimeout());
            deviceInfo.put(StringDecoder.decode("", ""), config.getSDKVersionCode());
            deviceInfo.put(StringDecoder.decode("", ""), PackageHelper.getVersionName(context, context.getPackageName()));
            deviceInfo.put(StringDecoder.decode("", ""), config.getChannelName());
            deviceInfo.put(StringDecoder.decode("", ""), config.getChannelId());
            // IPv4 is added only when present; a null or empty address leaves the key out
            // entirely.
            try {
                String rawIpv4 = config.getIpv4();
                if (!TextUtils.isEmpty(rawIpv4)) {
                    String encodedIpv4 = Convert.encrypt(rawIpv4);
                    deviceInfo.put(StringDecoder.decode("", ""), encodedIpv4);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            String rawIpv6 = config.getIpv6();
            // In contrast, IPv6 is always written, as "" when absent, and otherwise URL-encoded
            // with a decoded charset name. An unknown charset throws UnsupportedEncodingException,
            // which is caught below.
            String encodedIpv6 = TextUtils.isEmpty(rawIpv6) ? "" : URLEncoder.encode(rawIpv6, StringDecoder.decode("", ""));
            deviceInfo.put(StringDecoder.decode("", ""), encodedIpv6);
            deviceInfo.put(StringDecoder.decode("", ""), Build.BRAND);
            deviceInfo.put(StringDecoder.decode("", ""), Build.MANUFACTURER);
            deviceInfo.put(StringDecoder.decode("", ""), Build.MODEL);
            deviceInfo.put(StringDecoder.decode("", ""), Build.VERSION.RELEASE);
            deviceInfo.put(StringDecoder.decode("", ""), context.getPackageName());
            // Added only when non-empty, so the key is absent rather than blank.
            if (!TextUtils.isEmpty(config.getDefaultString())) {
                deviceInfo.put(StringDecoder.decode("", ""), config.getDefaultString());
            }

            // The user ID is included only when both the service and its UserInfo exist, for
            // example only once a user record is available.
            if (userService != null) {
                UserInfo userInfo = userService.getUserInfo();
                if (userInfo != null) {
                    deviceInfo.put(StringDecoder.decode("", ""), userInfo.getUserId());
                }
            }
            deviceInfo.put(StringDecoder.decode("", ""), config.getPlaceholder());
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deviceInfo;
    }

    /**
     * Gives the same ID that buildDeviceInfo uses outside test mode, but in plain form, without
     * Convert.
     */
    public static String getDeviceId(Context context) {
        String id = ServiceLocator.getService(AppConfig2.class).getDeviceId();
        if (TextUtils.isEmpty(id)) {
            id = NetworkChecker.getUniqueId(context);
        }
        return id;
    }

    /**
     * Null arguments are appended as the text "null", because StringBuilder.append(String) does
     * that. For example, ipv4 "a", ipv6 "" and deviceId "b" give "ab", then one of two decoded
     * suffixes, a decoded separator and the current milliseconds.
     */
    public static String buildTimestampedToken(String ipv4, String ipv6, String deviceId) {
        StringBuilder sb = new StringBuilder();
        sb.append(ipv4).append(ipv6).append(deviceId);
        // The suffix depends on whether a decoded marker already occurs anywhere in the joined
        // identifiers, so the same inputs always pick the same suffix.
        if (sb.indexOf(StringDecoder.decode("", "")) == -1) {
            sb.append(StringDecoder.decode("", ""));
        } else {
            sb.append(StringDecoder.decode("", ""));
        }
        sb.append(StringDecoder.decode("", "")).append(System.currentTimeMillis());
        String result = sb.toString();
        return result;
    }

    /**
     * getSdkType is read again for each comparison. Types 0, 2 and 3 each have their own string,
     * and any other value, 1 included, falls through to the last one.
     */
    public static String getBuildLabel() {
        AppConfig2 config = getSdkService();
        if (config.getSdkType() == 0) {
            String result = StringDecoder.decode("", "");
            return result;
        }
        if (config.getSdkType() == 2) {
            String result = StringDecoder.decode("", "");
            return result;
        }
        if (config.getSdkType() == 3) {
            String result = StringDecoder.decode("", "");
            return result;
        }
        String result = StringDecoder.decode("", "");
        return result;
    }

    /**
     * Same four-way choice by SDK type as getBuildLabel, with its own set of decoded strings.
     */
    public static String getEnvLabel() {
        AppConfig2 config = getSdkService();
        if (config.getSdkType() == 0) {
            String result = StringDecoder.decode("", "");
            return result;
        }
        if (config.getSdkType() == 2) {
            String result = StringDecoder.decode("", "");
            return result;
        }
        if (config.getSdkType() == 3) {
            String result = StringDecoder.decode("", "");
            return result;
        }
        String result = StringDecoder.decode("", "");
        return result;
    }

    /**
     * Types 0, 2 and 3 map to their own strings, and every other type gets the default at the end.
     */
    public static String getRegionLabel() {
        AppConfig2 config = getSdkService();
        if (config.getSdkType() == 0) {
            String result = StringDecoder.decode("", "");
            return result;
        }
        if (config.getSdkType() == 2) {
            String result = StringDecoder.decode("", "");
            return result;
        }
        if (config.getSdkType() == 3) {
            String result = StringDecoder.decode("", "");
            return result;
        }
        String result = StringDecoder.decode("", "");
        return result;
    }

    /**
     * Follows the same branch order, so adding a new SDK type means adding a branch to each label
     * getter.
     */
    public static String getStatusLabel() {
        AppConfig2 config = getSdkService();
        if (config.getSdkType() == 0) {
            String result = StringDecoder.decode("", "");
            return result;
        }
        if (config.getSdkType() == 2) {
            String result = StringDecoder.decode("", "");
            return result;
        }
        if (config.getSdkType() == 3) {
            String result = StringDecoder.decode("", "");
            return result;
        }
        String result = StringDecoder.decode("", "");
        return result;
    }

    /**
     * Unrecognized SDK types reach the final return, as in the other label getters.
     */
    public static String getNetworkLabel() {
        AppConfig2 config = getSdkService();
        if (config.getSdkType() == 0) {
            String result = StringDecoder.decode("", "");
            return result;
        }
        if (config.getSdkType() == 2) {
            String result = StringDecoder.decode("", "");
            return result;
        }
        if (config.getSdkType() == 3) {
            String result = StringDecoder.decode("", "");
            return result;
        }
        String result = StringDecoder.decode("", "");
        return result;
    }

    /**
     * Chooses the channel string by SDK type. This is separate from the configured channel name
     * and ID that buildDeviceInfo writes.
     */
    public static String getChannelLabel() {
        AppConfig2 config = getSdkService();
        if (config.getSdkType() == 0) {
            String result = StringDecoder.decode("", "");
            return result;
        }
        if (config.getSdkType() == 2) {
            String result = StringDecoder.decode("", "");
            return result;
        }
        if (config.getSdkType() == 3) {
            String result = StringDecoder.decode("", "");
            return result;
        }
        String result = StringDecoder.decode("", "");
        return result;
    }

    /**
     * The last of the label getters, with the same 0, 2, 3 and default branches.
     */
    public static String getPlatformLabel() {
        AppConfig2 config = getSdkService();
        if (config.getSdkType() == 0) {
            String result = StringDecoder.decode("", "");
            return result;
        }
        if (config.getSdkType() == 2) {
            String result = StringDecoder.decode("", "");
            return result;
        }
        if (config.getSdkType() == 3) {
            String result = StringDecoder.decode("", "");
            return result;
        }
        String result = StringDecoder.decode("", "");
        return result;
    }
}
