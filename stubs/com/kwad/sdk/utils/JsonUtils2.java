package com.kwad.sdk.utils;

import com.kwad.sdk.core.Component;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.base.JsonParsable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Stand-in (the ad SDK is not served): puts values, lists and models into a JSON object, and
 * reads a model from JSON text.
 */
public final class JsonUtils2 {
    private JsonUtils2() {
    }

    public static void putValue(JSONObject json, String key, Object value) {
        if (json == null || key == null) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
            // a key or value that JSON refuses is left out
        }
    }

    public static void putValue(JSONObject json, String key, int value) {
        putValue(json, key, (Object) value);
    }

    public static void putValue(JSONObject json, String key, long value) {
        putValue(json, key, (Object) value);
    }

    public static void putValue(JSONObject json, String key, boolean value) {
        putValue(json, key, (Object) value);
    }

    public static void putValue(JSONObject json, String key, double value) {
        putValue(json, key, (Object) value);
    }

    public static void putValue(JSONObject json, String key, float value) {
        putValue(json, key, (Object) (double) value);
    }

    public static void putValue(JSONObject json, String key, String value) {
        putValue(json, key, (Object) value);
    }

    /** A list goes in as a JSON array: models as their JSON, other items as they are. */
    public static void putValue(JSONObject json, String key, List<?> list) {
        if (list == null) {
            return;
        }
        JSONArray array = new JSONArray();
        for (Object item : list) {
            array.put(item instanceof JsonParsable ? ((JsonParsable) item).toJson() : item);
        }
        putValue(json, key, (Object) array);
    }

    public static void putJsonModel(JSONObject json, String key, JsonParsable model) {
        if (model != null) {
            putValue(json, key, (Object) model.toJson());
        }
    }

    public static void putModel(JSONObject json, String key, JsonParsable model) {
        putJsonModel(json, key, model);
    }

    public static void putBean(JSONObject json, String key, JsonParsable bean) {
        putJsonModel(json, key, bean);
    }

    public static void putObject(JSONObject json, String key, JsonParsable model) {
        putJsonModel(json, key, model);
    }

    /**
     * Reads the model that the component makes from JSON text; null where the text is no JSON
     * object or its parser fails on it.
     */
    @SuppressWarnings("unchecked")
    public static <T> T parseJson(String text, Component<T> component) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            JsonModel model = component.createInstance();
            model.parseJson(new JSONObject(text));
            return (T) model;
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }
}
