/*
 * Reads and writes an AdMatrixInfo.SplashEndCardTKInfo, made of two int settings and two boolean
 * flags, using decoded keys. Unlike most sibling parsers, it supplies explicit fallbacks on read
 * and writes every field.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashEndCardTKInfoParser
  implements JsonParser2
{
  @Override
  public final void readJson(JsonModel model, JSONObject json)
  {
    fillFromJson((AdMatrixInfo.SplashEndCardTKInfo) model, json);
  }

  @Override
  public final JSONObject writeJson(JsonModel model, JSONObject json)
  {
    return toJson((AdMatrixInfo.SplashEndCardTKInfo) model, json);
  }

  private static void fillFromJson(AdMatrixInfo.SplashEndCardTKInfo info, JSONObject json)
  {
    if (json == null) {
      return;
    }
    // Each fallback for a missing key is built from a decoded string. new Integer throws a
    // NumberFormatException unless that text is a valid integer. new Boolean gives true only for a
    // case-insensitive "true" and false otherwise.
    info.endCardCountDaily = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    info.endCardShowSecond = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    info.endCardFullScreenClick = json.optBoolean(StringDecoder.decode("", ""), new Boolean(StringDecoder.decode("", "")).booleanValue());
    info.endCardShowCountDown = json.optBoolean(StringDecoder.decode("", ""), new Boolean(StringDecoder.decode("", "")).booleanValue());
  }
  
  private static JSONObject toJson(AdMatrixInfo.SplashEndCardTKInfo info, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    // All four fields are written even when they are zero or false, so the output always holds
    // these keys and a stored 0 is not replaced by the read fallback.
    JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.endCardCountDaily);
    JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.endCardShowSecond);
    JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.endCardFullScreenClick);
    JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.endCardShowCountDown);
    return result;
  }
}
