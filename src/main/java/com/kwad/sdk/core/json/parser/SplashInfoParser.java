/*
 * Serializes AdMatrixInfo.SplashInfo, whose only handled content is a nested AdInteractionInfo.
 * Reading is delegated to that model's parseJson and writing to JsonUtils2.putModel under a
 * decoded key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashInfoParser
  implements JsonParser2
{
  @Override
  public final void readJson(JsonModel model, JSONObject json)
  {
    fillFromJson((AdMatrixInfo.SplashInfo) model, json);
  }

  @Override
  public final JSONObject writeJson(JsonModel model, JSONObject json)
  {
    return toJson((AdMatrixInfo.SplashInfo) model, json);
  }

  private static void fillFromJson(AdMatrixInfo.SplashInfo info, JSONObject json)
  {
    if (json == null) {
      return;
    }
    // Every read that gets a non-null object installs a fresh AdInteractionInfo and discards the
    // previous one.
    info.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
    info.interactionInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
  }
  
  private static JSONObject toJson(AdMatrixInfo.SplashInfo info, JSONObject json)
  {
    // A null argument makes toJson build and return a new object.
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    JsonUtils2.putModel(result, StringDecoder.decode("", ""), info.interactionInfo);
    return result;
  }
}
