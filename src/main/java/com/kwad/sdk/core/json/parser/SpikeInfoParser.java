/*
 * Serializes an AdProductInfo.SpikeInfo, which holds an end time and two stock counts, to and from
 * JSON through decoded keys, using opt-based reads and writes that skip zero values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SpikeInfoParser
  implements JsonParser2
{
  @Override
  public final void readJson(JsonModel model, JSONObject json)
  {
    fillFromJson((AdProductInfo.SpikeInfo) model, json);
  }

  @Override
  public final JSONObject writeJson(JsonModel model, JSONObject json)
  {
    return toJson((AdProductInfo.SpikeInfo) model, json);
  }

  private static void fillFromJson(AdProductInfo.SpikeInfo info, JSONObject json)
  {
    if (json == null) {
      return;
    }
    // endTime is read as a long and both stock counts as ints; absent keys yield 0.
    info.endTime = json.optLong(StringDecoder.decode("", ""));
    info.soldStock = json.optInt(StringDecoder.decode("", ""));
    info.originalStock = json.optInt(StringDecoder.decode("", ""));
  }
  
  private static JSONObject toJson(AdProductInfo.SpikeInfo info, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    // Zero values are not written. For example, a SpikeInfo with soldStock 0 and originalStock 5
    // produces an originalStock key but no soldStock key.
    if (info.endTime != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.endTime);
    }
    if (info.soldStock != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.soldStock);
    }
    if (info.originalStock != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.originalStock);
    }
    return result;
  }
}
