/*
 * Reads and writes a SmallAppInfo, made of one integer status and six string fields, each bound to
 * a key from StringDecoder.decode. fillFromJson uses opt getters, so missing keys give 0 or an
 * empty string. toJson skips those same zero or empty values, so omitted keys read back as the
 * defaults. A model of another type passed to readJson or writeJson throws a ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.smallApp.SmallAppInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SmallAppInfoParser
  implements JsonParser2
{
  @Override
  public final void readJson(JsonModel model, JSONObject json)
  {
    fillFromJson((SmallAppInfo) model, json);
  }

  @Override
  public final JSONObject writeJson(JsonModel model, JSONObject json)
  {
    return toJson((SmallAppInfo) model, json);
  }

  private static void fillFromJson(SmallAppInfo info, JSONObject json)
  {
    // No JSON means no change; the fields keep their earlier values.
    if (json == null) {
      return;
    }
    info.status = json.optInt(StringDecoder.decode("", ""));
    info.url = json.optString(StringDecoder.decode("", ""));
    // Each string field gets the same guard. A JSON null comes back from optString as the text
    // "null" and is replaced with an empty string. A real string "null" is cleared in the same
    // way.
    if (JSONObject.NULL.toString().equals(info.url)) {
      info.url = "";
    }
    info.appId = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(info.appId)) {
      info.appId = "";
    }
    info.appPath = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(info.appPath)) {
      info.appPath = "";
    }
    info.appParams = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(info.appParams)) {
      info.appParams = "";
    }
    info.extraInfo = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(info.extraInfo)) {
      info.extraInfo = "";
    }
    info.extraData = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(info.extraData)) {
      info.extraData = "";
    }
  }
  
  private static JSONObject toJson(SmallAppInfo info, JSONObject json)
  {
    // Writes into the caller's object when one is given, so keys already there are kept unless
    // overwritten.
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    if (info.status != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.status);
    }
    // Null and empty strings are both skipped; for example, an appId of "" produces no key at all.
    if ((info.url != null) && (!info.url.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.url);
    }
    if ((info.appId != null) && (!info.appId.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.appId);
    }
    if ((info.appPath != null) && (!info.appPath.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.appPath);
    }
    if ((info.appParams != null) && (!info.appParams.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.appParams);
    }
    if ((info.extraInfo != null) && (!info.extraInfo.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.extraInfo);
    }
    if ((info.extraData != null) && (!info.extraData.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.extraData);
    }
    return result;
  }
}
