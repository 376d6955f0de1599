/*
 * Maps an AdMatrixInfo.SplashActionBarInfo, a title string plus a nested DownloadTexts model, to
 * and from JSON. The nested part is handed to that model's own parseJson when reading and to
 * JsonUtils2.putModel when writing.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashActionBarInfoParser
  implements JsonParser2
{
  @Override
  public final void readJson(JsonModel model, JSONObject json)
  {
    fillFromJson((AdMatrixInfo.SplashActionBarInfo) model, json);
  }

  @Override
  public final JSONObject writeJson(JsonModel model, JSONObject json)
  {
    return toJson((AdMatrixInfo.SplashActionBarInfo) model, json);
  }

  private static void fillFromJson(AdMatrixInfo.SplashActionBarInfo info, JSONObject json)
  {
    if (json == null) {
      return;
    }
    info.title = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(info.title)) {
      info.title = "";
    }
    // A new DownloadTexts replaces any existing one on every read, even when the nested key is
    // absent; in that case optJSONObject passes null to parseJson.
    info.downloadTexts = new AdMatrixInfo.DownloadTexts();
    info.downloadTexts.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
  }
  
  private static JSONObject toJson(AdMatrixInfo.SplashActionBarInfo info, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    if ((info.title != null) && (!info.title.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.title);
    }
    // Unlike title, the nested model is passed on without a null or empty check.
    JsonUtils2.putModel(result, StringDecoder.decode("", ""), info.downloadTexts);
    return result;
  }
}
