package com.kwad.sdk.utils;

import com.kwad.sdk.core.response.base.JsonParsable;

import org.json.JSONObject;

import java.util.List;

/**
 * Stand-in (the ad SDK is not served): the older name of {@link JsonUtils2}'s put helpers.
 */
public final class JsonHelper {
    private JsonHelper() {
    }

    public static void putValue(JSONObject json, String key, int value) {
        JsonUtils2.putValue(json, key, value);
    }

    public static void putValue(JSONObject json, String key, long value) {
        JsonUtils2.putValue(json, key, value);
    }

    public static void putValue(JSONObject json, String key, boolean value) {
        JsonUtils2.putValue(json, key, value);
    }

    public static void putValue(JSONObject json, String key, double value) {
        JsonUtils2.putValue(json, key, value);
    }

    public static void putValue(JSONObject json, String key, String value) {
        JsonUtils2.putValue(json, key, value);
    }

    public static void putValue(JSONObject json, String key, List<?> list) {
        JsonUtils2.putValue(json, key, list);
    }

    public static void putValue(JSONObject json, String key, Object value) {
        JsonUtils2.putValue(json, key, value);
    }

    public static void putJsonModel(JSONObject json, String key, JsonParsable model) {
        JsonUtils2.putJsonModel(json, key, model);
    }
}
