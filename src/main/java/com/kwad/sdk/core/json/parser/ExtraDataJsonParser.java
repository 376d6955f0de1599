/*
 * Moves an ExtraData record between the model and a JSONObject: a source string, start and end
 * times, a duration and an extra string. Both public methods cast the JsonModel and defer to
 * private static helpers. Reads fill every field using the optString and optLong defaults. Writes
 * leave out fields still at their default, except duration, which is always written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.request.model.ExtraData;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ExtraDataJsonParser implements JsonParser2
{
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject)
    {
        readFromJson((ExtraData)jsonmodel, jsonobject);
    }

    private static void readFromJson(ExtraData extradata, JSONObject jsonobject)
    {
        // Null input returns early, leaving every field at its previous value.
        if (jsonobject == null)
        {
            return;
        }
        extradata.source = jsonobject.optString(StringDecoder.decode("", ""));
        // A JSON null arrives from optString as the text of JSONObject.NULL and is turned into "".
        if (JSONObject.NULL.toString().equals(extradata.source))
        {
            extradata.source = "";
        }
        // Missing or non-numeric start and end times read as 0, the same value the writer leaves
        // out.
        extradata.startTime = jsonobject.optLong(StringDecoder.decode("", ""));
        extradata.endTime = jsonobject.optLong(StringDecoder.decode("", ""));
        // the fallback value is parsed from a string constant
        extradata.duration = jsonobject.optLong(StringDecoder.decode("", ""), (new Long(StringDecoder.decode("", ""))).longValue());
        extradata.extra = jsonobject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(extradata.extra))
        {
            extradata.extra = "";
        }
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject)
    {
        return writeToJson((ExtraData)jsonmodel, jsonobject);
    }

    private static JSONObject writeToJson(ExtraData extradata, JSONObject jsonobject)
    {
        JSONObject jsonobject1 = jsonobject;
        // When the caller passes an object, fields are written into it and it is returned, so keys
        // skipped below keep any earlier value there.
        if (jsonobject == null)
        {
            jsonobject1 = new JSONObject();
        }
        String s = extradata.source;
        if (s != null && !s.equals(""))
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), extradata.source);
        }
        long l = extradata.startTime;
        // A zero start time is omitted and restored as 0 by optLong on the next read; end time
        // follows the same rule.
        if (l != 0L)
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), extradata.startTime);
        }
        l = extradata.endTime;
        if (l != 0L)
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), extradata.endTime);
        }
        // duration is written without a zero check, so a duration of 0 is emitted and reads back
        // as 0 instead of the fallback, which readFromJson applies only to an absent or
        // non-numeric key.
        com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), extradata.duration);
        s = extradata.extra;
        if (s != null && !s.equals(""))
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), extradata.extra);
        }
        return jsonobject1;
    }
}
