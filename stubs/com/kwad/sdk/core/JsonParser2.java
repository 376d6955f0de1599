package com.kwad.sdk.core;

import org.json.JSONObject;

/**
 * Stand-in (the ad SDK is not served): a parser between one model type and JSON. The parsers in
 * com.kwad.sdk.core.json.parser each implement one read/write pair of these names;
 * {@link JsonParsers} knows which pair each one uses.
 */
public interface JsonParser2 {
    default void parseJson(JsonModel model, JSONObject json) {
    }

    default JSONObject toJson(JsonModel model, JSONObject json) {
        return json;
    }

    default void parseJson(JsonBean bean, JSONObject json) {
    }

    default JSONObject toJson(JsonBean bean, JSONObject json) {
        return json;
    }

    default void parseJson20(JsonModel model, JSONObject json) {
    }

    default void fromJson(JsonModel model, JSONObject json) {
    }

    default void fillFromJson(JsonModel model, JSONObject json) {
    }

    default void parseInto(JsonModel model, JSONObject json) {
    }

    default void parseFields(JsonModel model, JSONObject json) {
    }

    default JSONObject buildJson(JsonModel model, JSONObject json) {
        return json;
    }

    default void readFromJson(JsonModel model, JSONObject json) {
    }

    default JSONObject writeToJson(JsonModel model, JSONObject json) {
        return json;
    }

    default void readJson(JsonModel model, JSONObject json) {
    }

    default JSONObject writeJson(JsonModel model, JSONObject json) {
        return json;
    }
}
