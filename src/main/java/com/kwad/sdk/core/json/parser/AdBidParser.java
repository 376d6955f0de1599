/*
 * Maps an AdBid model to and from a JSONObject: readJson and writeJson cast the generic model and
 * pass it to private static helpers, which tie each of the five fields to a key produced by
 * StringDecoder.decode. Reads use org.json opt getters, so missing keys fall back to 0 or an empty
 * string. Writes emit only non-zero numbers and non-empty strings, so a field left at its default
 * reads back as the same default.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.adbit.AdBid;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdBidParser
  implements JsonParser2
{
  @Override
  public final void readJson(JsonModel model, JSONObject json)
  {
    // A model that is not an AdBid fails here with a ClassCastException.
    fillFromJson((AdBid) model, json);
  }

  @Override
  public final JSONObject writeJson(JsonModel model, JSONObject json)
  {
    return toJson((AdBid) model, json);
  }

  private static void fillFromJson(AdBid bid, JSONObject json)
  {
    if (json == null) {
      return;
    }
    bid.creativeId = json.optLong(StringDecoder.decode("", ""));
    bid.ecpm = json.optLong(StringDecoder.decode("", ""));
    bid.bidEcpm = json.optInt(StringDecoder.decode("", ""));
    bid.winNoticeUrl = json.optString(StringDecoder.decode("", ""));
    // optString returns the text "null" for a JSON null value, so that case is stored as an empty
    // string instead.
    if (JSONObject.NULL.toString().equals(bid.winNoticeUrl)) {
      bid.winNoticeUrl = "";
    }
    bid.materialId = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(bid.materialId)) {
      bid.materialId = "";
    }
  }
  
  private static JSONObject toJson(AdBid bid, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    if (bid.creativeId != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), bid.creativeId);
    }
    if (bid.ecpm != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), bid.ecpm);
    }
    if (bid.bidEcpm != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), bid.bidEcpm);
    }
    if ((bid.winNoticeUrl != null) && (!bid.winNoticeUrl.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), bid.winNoticeUrl);
    }
    if ((bid.materialId != null) && (!bid.materialId.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), bid.materialId);
    }
    return result;
  }
}
