/*
 * Converts the FeedInfo model of AdMatrixInfo to and from JSON; its only content is a nested
 * AdInteractionInfo stored under one key. The public interface methods cast the generic JsonModel,
 * which makes each call resolve to the matching private static overload instead of to itself. A
 * model of any other type fails that cast with ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdMatrixFeedInfoConverter implements JsonParser2 {

  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    parseJson(
        (com.kwad.sdk.core.response.model.AdMatrixInfo.FeedInfo) jsonModel,
        json
    );
  }


  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
    return toJson(
        (com.kwad.sdk.core.response.model.AdMatrixInfo.FeedInfo) jsonModel,
        json
    );
  }

  private static void parseJson(
      com.kwad.sdk.core.response.model.AdMatrixInfo.FeedInfo jsonModel,
      JSONObject json) {
    if (json == null) {
      return;
    }

    // Every parse builds a fresh AdInteractionInfo, even when the key is missing. Whatever
    // optJSONObject returns, possibly null, is handed to that object's own parseJson.
    jsonModel.interactionInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.AdInteractionInfo();
    jsonModel.interactionInfo
        .parseJson(json.optJSONObject(StringDecoder.decode("", "")));

  }

  private static JSONObject toJson(
      com.kwad.sdk.core.response.model.AdMatrixInfo.FeedInfo jsonModel,
      JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }

    JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""),
        jsonModel.interactionInfo);
    return json;
  }
}
