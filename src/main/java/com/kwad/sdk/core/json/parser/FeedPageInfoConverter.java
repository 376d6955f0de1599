/*
 * Converts FeedPageInfo, a flat record of int, long and string fields plus a list of PageInfoItem
 * entries, between the model and JSON. The public overrides cast the JsonModel and resolve to the
 * private static overloads. Parsing fills every field from optInt, optLong or optString, which
 * supply 0 or "" for missing keys. Each nested item parses itself. Serializing writes each scalar
 * only when it is non-zero or non-empty, and always writes the list. It mutates and returns the
 * caller's object when one is passed.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FeedPageInfoConverter implements JsonParser2 {

  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    parseJson(
        (com.kwad.components.ad.feed.monitor.FeedPageInfo) jsonModel,
        json
    );
  }


  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
    return toJson(
        (com.kwad.components.ad.feed.monitor.FeedPageInfo) jsonModel,
        json
    );
  }

  private static void parseJson(
      com.kwad.components.ad.feed.monitor.FeedPageInfo jsonModel,
      JSONObject json) {
    if (json == null) {
      return;
    }

    // Fields are read in a fixed sequence, but each read is independent, so the order has no
    // effect on the result.
    jsonModel.status = json
        .optInt(StringDecoder.decode("", ""));
    jsonModel.loadStatus = json
        .optInt(StringDecoder.decode("", ""));
    jsonModel.adNum = json
        .optInt(StringDecoder.decode("", ""));
    jsonModel.type = json
        .optInt(StringDecoder.decode("", ""));
    jsonModel.loadType = json
        .optLong(StringDecoder.decode("", ""));
    jsonModel.loadDataDuration = json
        .optLong(StringDecoder.decode("", ""));
    jsonModel.resourceLoadDuration = json
        .optLong(StringDecoder.decode("", ""));
    jsonModel.materialType = json
        .optInt(StringDecoder.decode("", ""));
    jsonModel.materialUrl = json
        .optString(StringDecoder.decode("", ""));
    // Text equal to JSONObject.NULL's string form is replaced by "". Any value that reads back as
    // that text, including a literal string with those characters, therefore ends up empty and is
    // later skipped by toJson.
    if (JSONObject.NULL.toString().equals(jsonModel.materialUrl)) {
      jsonModel.materialUrl = "";
    }
    jsonModel.renderDuration = json
        .optLong(StringDecoder.decode("", ""));
    jsonModel.renderType = json
        .optInt(StringDecoder.decode("", ""));
    jsonModel.expectedRenderType = json
        .optInt(StringDecoder.decode("", ""));
    jsonModel.convertDuration = json
        .optLong(StringDecoder.decode("", ""));
    jsonModel.extMsg = json
        .optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(jsonModel.extMsg)) {
      jsonModel.extMsg = "";
    }
    jsonModel.abParams = json
        .optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(jsonModel.abParams)) {
      jsonModel.abParams = "";
    }
    jsonModel.callbackType = json
        .optInt(StringDecoder.decode("", ""));
    // A new list replaces the old one on every parse, so items never accumulate across calls. A
    // missing or non-array key leaves it empty rather than null.
    jsonModel.materialInfoList = new ArrayList();
    JSONArray jsonArrayMaterialInfoList = json.optJSONArray(
        StringDecoder.decode("", ""));
    if (jsonArrayMaterialInfoList != null) {
      for (int i = 0; i < jsonArrayMaterialInfoList.length(); i++) {
        com.kwad.components.ad.feed.monitor.FeedPageInfo
            .PageInfoItem pageInfoItemMaterialInfoListEle = new com.kwad.components.ad.feed.monitor.FeedPageInfo
            .PageInfoItem();
        // optJSONObject returns null for an entry that is not an object, yet an item is still
        // created and added. The list length therefore always equals the array length: an array of
        // three entries, one of them a number, still gives three items.
        pageInfoItemMaterialInfoListEle.parseJson(jsonArrayMaterialInfoList.optJSONObject(i));
        jsonModel.materialInfoList.add(pageInfoItemMaterialInfoListEle);
      }
    }

  }

  private static JSONObject toJson(
      com.kwad.components.ad.feed.monitor.FeedPageInfo jsonModel,
      JSONObject json) {
    // When the caller supplies an object, the fields are added to it in place and that same
    // instance is returned.
    if (json == null) {
      json = new JSONObject();
    }

    // A zero int or long is treated as unset and omitted, which matches the 0 that parsing assigns
    // to a missing key.
    if (jsonModel.status != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""),
          jsonModel.status);
    }
    if (jsonModel.loadStatus != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""),
          jsonModel.loadStatus);
    }
    if (jsonModel.adNum != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""),
          jsonModel.adNum);
    }
    if (jsonModel.type != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""),
          jsonModel.type);
    }
    if (jsonModel.loadType != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""),
          jsonModel.loadType);
    }
    if (jsonModel.loadDataDuration != 0) {
      JsonUtils2.putValue(json,
          StringDecoder.decode("", ""),
          jsonModel.loadDataDuration);
    }
    if (jsonModel.resourceLoadDuration != 0) {
      JsonUtils2.putValue(json,
          StringDecoder.decode("", ""),
          jsonModel.resourceLoadDuration);
    }
    if (jsonModel.materialType != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""),
          jsonModel.materialType);
    }
    // Strings are omitted when null or empty, so the "" produced by the null-text check above
    // never reaches the output.
    if (jsonModel.materialUrl != null && !jsonModel.materialUrl.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""),
          jsonModel.materialUrl);
    }
    if (jsonModel.renderDuration != 0) {
      JsonUtils2.putValue(json,
          StringDecoder.decode("", ""),
          jsonModel.renderDuration);
    }
    if (jsonModel.renderType != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""),
          jsonModel.renderType);
    }
    if (jsonModel.expectedRenderType != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""),
          jsonModel.expectedRenderType);
    }
    if (jsonModel.convertDuration != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""),
          jsonModel.convertDuration);
    }
    if (jsonModel.extMsg != null && !jsonModel.extMsg.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""),
          jsonModel.extMsg);
    }
    if (jsonModel.abParams != null && !jsonModel.abParams.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""),
          jsonModel.abParams);
    }
    if (jsonModel.callbackType != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""),
          jsonModel.callbackType);
    }
    // The list is written without an emptiness check, so its key appears even after a parse that
    // found no array.
    JsonUtils2.putValue(json, StringDecoder.decode("", ""),
        jsonModel.materialInfoList);
    return json;
  }
}
