/*
 * Turns org.json objects into config models and download settings models, taking every key from
 * StringDecoder.decode. parseDetail and parseSettings both run fillSettings for the shared
 * download fields, fillSettings calls parseFlags for a nested object, and every string array goes
 * through parseStringList. When AdSdk.isDebug() is true, parseConfig, parseSettings and
 * parseDetail serialize their result with fastjson and write it to AdLogger.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonModelParser {
    /**
     * Null or empty input returns null. Malformed JSON is caught, so a ConfigBundle is still
     * returned, and any list not yet assigned keeps whatever its constructor set.
     */
    public static ConfigBundle parseConfig(String result) {
        if (TextUtils.isEmpty(result)) {
            return null;
        }
        ConfigBundle configBundle = new ConfigBundle();
        try {
            JSONObject json = new JSONObject(result);
            configBundle.keys = parseStringList(json.optJSONArray(StringDecoder.decode("", "")));
            configBundle.values = parseStringList(json.optJSONArray(StringDecoder.decode("", "")));
            configBundle.tags = parseStringList(json.optJSONArray(StringDecoder.decode("", "")));
        } catch (JSONException e) {
            e.printStackTrace();

        }
        if (AdSdk.isDebug()) {
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JSON.toJSONString(configBundle));
        }
        return configBundle;
    }

    /**
     * Never returns null: with a null object fillSettings returns at once, and the DownloadOptions
     * keeps its constructor values.
     */
    public static DownloadOptions parseSettings(JSONObject jsonObject) {
        DownloadOptions settings = new DownloadOptions();
        fillSettings(settings, jsonObject);
        if (AdSdk.isDebug()) {
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JSON.toJSONString(settings));
        }
        return settings;
    }

    public static AdExtraConfig parseDetail(JSONObject jsonObject) {
        AdExtraConfig detail = new AdExtraConfig();
        if (jsonObject != null) {
            // AdExtraConfig is accepted where fillSettings expects DownloadOptions, so it carries
            // the shared download fields, and those are filled before the detail-specific ones.
            fillSettings(detail, jsonObject);
            detail.clickable = jsonObject.optBoolean(StringDecoder.decode("", ""), false);
            detail.cacheKey = jsonObject.optString(StringDecoder.decode("", ""));
            detail.label = jsonObject.optString(StringDecoder.decode("", ""));
            detail.templateId = jsonObject.optString(StringDecoder.decode("", ""));
            detail.placement = jsonObject.optString(StringDecoder.decode("", ""));
            detail.enabled = jsonObject.optBoolean(StringDecoder.decode("", ""), false);
            detail.preload = jsonObject.optBoolean(StringDecoder.decode("", ""), false);
            // timeoutMillis is set only when the key exists, so an absent key keeps the object's
            // initial value, while a key whose value is not numeric sets it to 0.
            if (jsonObject.has(StringDecoder.decode("", ""))) {
                detail.timeoutMillis = jsonObject.optLong(StringDecoder.decode("", ""), 0L);
            }

            detail.expired = jsonObject.optBoolean(StringDecoder.decode("", ""), false);
            detail.adType = jsonObject.optString(StringDecoder.decode("", ""));
            detail.bidToken = jsonObject.optString(StringDecoder.decode("", ""));
            detail.tags = parseStringList(jsonObject.optJSONArray(StringDecoder.decode("", "")));
            detail.slotId = jsonObject.optString(StringDecoder.decode("", ""));
            detail.source = jsonObject.optString(StringDecoder.decode("", ""));
        }

        if (AdSdk.isDebug()) {
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JSON.toJSONString(detail));
        }
        return detail;
    }

    /**
     * Null input gives null, and fillSettings stores that in listener when the nested object is
     * missing. Missing keys give false and 0.
     */
    public static ConfigExtra parseFlags(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        ConfigExtra flags = new ConfigExtra();
        flags.enabled = jsonObject.optBoolean(StringDecoder.decode("", ""), false);
        flags.timeout = jsonObject.optLong(StringDecoder.decode("", ""), 0L);
        return flags;
    }

    /**
     * Missing keys fall back to true for autoRetry and 1 for threadCount, with 0 for other
     * numbers, false for booleans and empty strings for text. For {} this gives url "", taskId 0,
     * listener null, headers an empty list and totalBytes 0.
     */
    public static void fillSettings(DownloadOptions settings, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        settings.url = jsonObject.optString(StringDecoder.decode("", ""));
        settings.autoRetry = jsonObject.optBoolean(StringDecoder.decode("", ""), true);
        settings.taskId = jsonObject.optInt(StringDecoder.decode("", ""), 0);
        settings.threadCount = jsonObject.optInt(StringDecoder.decode("", ""), 1);
        settings.listener = parseFlags(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        settings.forceRedownload = jsonObject.optBoolean(StringDecoder.decode("", ""), false);
        settings.path = jsonObject.optString(StringDecoder.decode("", ""));
        settings.wifiOnly = jsonObject.optBoolean(StringDecoder.decode("", ""), false);
        settings.headers = parseStringList(jsonObject.optJSONArray(StringDecoder.decode("", "")));
        settings.totalBytes = jsonObject.optLong(StringDecoder.decode("", ""), 0L);
    }

    /**
     * Always returns a new list that is never null, and empty for a null or empty array. Entries
     * are read as strings and empty ones are dropped, so ["a", "", 5] yields [a, 5].
     */
    public static List<String> parseStringList(JSONArray jsonArray) {
        List<String> list = new ArrayList<>();
        if (jsonArray != null && jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); ++i) {
                String item = jsonArray.optString(i);
                if (!TextUtils.isEmpty(item)) {
                    list.add(item);
                }
            }
        }
        return list;
    }
}
