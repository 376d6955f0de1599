/*
 * Converts a StatusInfo.SplashAdInfo, made of a daily show count and a nested SplashStyleControl,
 * to and from JSON using decoded keys.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashAdInfoParser
  implements JsonParser2
{
  @Override
  public final void readJson(JsonModel model, JSONObject json)
  {
    fillFromJson((StatusInfo.SplashAdInfo) model, json);
  }

  @Override
  public final JSONObject writeJson(JsonModel model, JSONObject json)
  {
    return toJson((StatusInfo.SplashAdInfo) model, json);
  }

  private static void fillFromJson(StatusInfo.SplashAdInfo info, JSONObject json)
  {
    if (json == null) {
      return;
    }
    info.dailyShowCount = json.optInt(StringDecoder.decode("", ""));
    // The nested control object is always recreated before parsing; optJSONObject supplies null
    // when the key is missing or does not hold an object.
    info.splashStyleControl = new StatusInfo.SplashStyleControl();
    info.splashStyleControl.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
  }
  
  private static JSONObject toJson(StatusInfo.SplashAdInfo info, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    // A count of 0 is left out, matching the default that optInt returns on read.
    if (info.dailyShowCount != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.dailyShowCount);
    }
    // The nested model goes to putModel with no check.
    JsonUtils2.putModel(result, StringDecoder.decode("", ""), info.splashStyleControl);
    return result;
  }
}
