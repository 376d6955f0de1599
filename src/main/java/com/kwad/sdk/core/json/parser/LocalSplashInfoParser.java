/*
 * Converts a LocalSplashInfo between its JSON form and its timestamp and count fields, using the
 * same readJson/writeJson entry points as the sibling parsers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.splashscreen.local.LocalSplashInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class LocalSplashInfoParser
  implements JsonParser2
{
  @Override
  public final void readJson(JsonModel model, JSONObject json)
  {
    fillFromJson((LocalSplashInfo) model, json);
  }

  @Override
  public final JSONObject writeJson(JsonModel model, JSONObject json)
  {
    return toJson((LocalSplashInfo) model, json);
  }

  private static void fillFromJson(LocalSplashInfo info, JSONObject json)
  {
    // A null object leaves the model's fields untouched rather than resetting them.
    if (json == null) {
      return;
    }
    info.timestamp = json.optLong(StringDecoder.decode("", ""));
    info.count = json.optInt(StringDecoder.decode("", ""));
  }
  
  private static JSONObject toJson(LocalSplashInfo info, JSONObject json)
  {
    // A non-null argument is filled in place and returned; otherwise a fresh object is built. Zero
    // fields are omitted, which matches the zero that optLong and optInt return for a missing key.
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    if (info.timestamp != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.timestamp);
    }
    if (info.count != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.count);
    }
    return result;
  }
}
