/*
 * Converts AdTemplateData between the model and JSON. Its fields include booleans, ints, a long, a
 * string and a nested JsObjectInfo. The public overrides cast the JsonModel so the call resolves
 * to the private static overloads. Some fields are parsed with explicit defaults taken from
 * decoded strings, while the rest use the plain 0, false or "" fallbacks of org.json. Serializing
 * omits false, zero and empty values, except for the fields that have explicit defaults and the
 * nested config, which are always written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewParamsConverter implements JsonParser2 {

  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    parseJson(
        (com.kwad.sdk.core.webview.handler.card.AdTemplateData) jsonModel,
        json
    );
  }


  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
    return toJson(
        (com.kwad.sdk.core.webview.handler.card.AdTemplateData) jsonModel,
        json
    );
  }

  private static void parseJson(
      com.kwad.sdk.core.webview.handler.card.AdTemplateData jsonModel,
      JSONObject json) {
    if (json == null) {
      return;
    }

    jsonModel.legacyMute = json
        .optBoolean(StringDecoder.decode("", ""));
    jsonModel.templateType = json
        .optInt(StringDecoder.decode("", ""));
    jsonModel.pageStart = json
        .optInt(StringDecoder.decode("", ""));
    // When the key is missing, pageIndex gets the default parsed from a decoded string by
    // Integer.valueOf, not 0. That text must parse as an integer for the parse to succeed.
    jsonModel.pageIndex = json
        .optInt(StringDecoder.decode("", ""), 
            
        Integer.valueOf(StringDecoder.decode("", "")));
    // A new JsObjectInfo is created on each parse even when the key is absent, and the possibly
    // null nested object is passed to its parseJson.
    jsonModel.pageConfig = new com.kwad.sdk.core.webview.handler.card.JsObjectInfo();
    jsonModel.pageConfig
        .parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    // autoRefresh, creativeId and adStyle also take their missing-key defaults from decoded
    // strings, converted by Boolean.valueOf, Long.valueOf and Integer.valueOf.
    jsonModel.autoRefresh = json.optBoolean(StringDecoder.decode("", ""),
        Boolean.valueOf(StringDecoder.decode("", "")));
    jsonModel.creativeId = json.optLong(StringDecoder.decode("", ""),
        Long.valueOf(StringDecoder.decode("", "")));
    jsonModel.extra = json
        .optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(jsonModel.extra)) {
      jsonModel.extra = "";
    }
    jsonModel.pageSize = json
        .optInt(StringDecoder.decode("", ""));
    jsonModel.adStyle = json.optInt(StringDecoder.decode("", ""),
        Integer.valueOf(StringDecoder.decode("", "")));
    jsonModel.needResponse = json
        .optBoolean(StringDecoder.decode("", ""));
    jsonModel.skipCache = json
        .optBoolean(StringDecoder.decode("", ""));

  }

  private static JSONObject toJson(
      com.kwad.sdk.core.webview.handler.card.AdTemplateData jsonModel,
      JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }

    // Booleans are written only when true, since a missing key parses back to false through
    // optBoolean.
    if (jsonModel.legacyMute) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""),
          jsonModel.legacyMute);
    }
    if (jsonModel.templateType != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""),
          jsonModel.templateType);
    }
    if (jsonModel.pageStart != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""),
          jsonModel.pageStart);
    }
    // pageIndex is written unconditionally. Omitting a zero value would make a reparse substitute
    // the decoded default, which may differ from zero. The same holds for autoRefresh, creativeId
    // and adStyle below.
    JsonUtils2.putValue(json, StringDecoder.decode("", ""),
        jsonModel.pageIndex);
    // The nested config is always written, even when its fields are unset.
    JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""),
        jsonModel.pageConfig);
    JsonUtils2.putValue(json, StringDecoder.decode("", ""),
        jsonModel.autoRefresh);
    JsonUtils2.putValue(json, StringDecoder.decode("", ""),
        jsonModel.creativeId);
    if (jsonModel.extra != null && !jsonModel.extra.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""),
          jsonModel.extra);
    }
    if (jsonModel.pageSize != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""),
          jsonModel.pageSize);
    }
    JsonUtils2.putValue(json, StringDecoder.decode("", ""),
        jsonModel.adStyle);
    // needResponse and skipCache follow the same rule as legacyMute: they appear only when true.
    if (jsonModel.needResponse) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""),
          jsonModel.needResponse);
    }
    if (jsonModel.skipCache) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""),
          jsonModel.skipCache);
    }

    return json;
  }
}
