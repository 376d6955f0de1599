/*
 * Maps the three disable flags of SplashExtraDataImpl (shake, rotate, slide) to and from JSON with
 * decoded keys.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.internal.api.SplashExtraDataImpl;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashExtraDataImplParser
  implements JsonParser2
{
  @Override
  public final void readJson(JsonModel model, JSONObject json)
  {
    fillFromJson((SplashExtraDataImpl) model, json);
  }

  @Override
  public final JSONObject writeJson(JsonModel model, JSONObject json)
  {
    return toJson((SplashExtraDataImpl) model, json);
  }

  private static void fillFromJson(SplashExtraDataImpl impl, JSONObject json)
  {
    if (json == null) {
      return;
    }
    // optBoolean falls back to false when a key is missing.
    impl.disableShake = json.optBoolean(StringDecoder.decode("", ""));
    impl.disableRotate = json.optBoolean(StringDecoder.decode("", ""));
    impl.disableSlide = json.optBoolean(StringDecoder.decode("", ""));
  }
  
  private static JSONObject toJson(SplashExtraDataImpl impl, JSONObject json)
  {
    // The caller's object is reused when it is not null.
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    // Only true flags are written. A false flag leaves its key out, which reads back as false
    // anyway, so an object with only disableRotate set yields a single key.
    if (impl.disableShake) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), impl.disableShake);
    }
    if (impl.disableRotate) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), impl.disableRotate);
    }
    if (impl.disableSlide) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), impl.disableSlide);
    }
    return result;
  }
}
