/*
 * Copies an ad's aggregate info, an int type and two strings, between an AdInfo.AdAggregateInfo
 * and a JSONObject. parseJson and toJson cast the generic JsonModel and hand off to private static
 * helpers, so any other model type fails with ClassCastException. Reading fills every field,
 * turning missing values into 0 or "". Writing emits only fields that differ from those defaults,
 * so a write followed by a read restores the same values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdAggregateInfoJsonParser implements JsonParser2
{
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject)
    {
        readFromJson((AdInfo.AdAggregateInfo)jsonmodel, jsonobject);
    }

    private static void readFromJson(AdInfo.AdAggregateInfo adaggregateinfo, JSONObject jsonobject)
    {
        // A null source returns early and leaves the model's fields as they were rather than
        // resetting them.
        if (jsonobject == null)
        {
            return;
        }
        adaggregateinfo.aggregateAdType = jsonobject.optInt(StringDecoder.decode("", ""));
        adaggregateinfo.upperTab = jsonobject.optString(StringDecoder.decode("", ""));
        // optString renders a JSON null as the text of JSONObject.NULL, so that text is mapped
        // back to an empty string; a real string equal to that text is emptied as well.
        if (JSONObject.NULL.toString().equals(adaggregateinfo.upperTab))
        {
            adaggregateinfo.upperTab = "";
        }
        adaggregateinfo.hotTagUrl = jsonobject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adaggregateinfo.hotTagUrl))
        {
            adaggregateinfo.hotTagUrl = "";
        }
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject)
    {
        return writeToJson((AdInfo.AdAggregateInfo)jsonmodel, jsonobject);
    }

    private static JSONObject writeToJson(AdInfo.AdAggregateInfo adaggregateinfo, JSONObject jsonobject)
    {
        JSONObject jsonobject1 = jsonobject;
        // With a caller-supplied object the fields are added to it and that same instance is
        // returned; keys skipped below keep whatever value that object already held.
        if (jsonobject == null)
        {
            jsonobject1 = new JSONObject();
        }
        int i = adaggregateinfo.aggregateAdType;
        // Zero is skipped, e.g. aggregateAdType 0 produces no key and reads back as 0 through
        // optInt's default.
        if (i != 0)
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), adaggregateinfo.aggregateAdType);
        }
        String s = adaggregateinfo.upperTab;
        if (s != null && !s.equals(""))
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), adaggregateinfo.upperTab);
        }
        s = adaggregateinfo.hotTagUrl;
        if (s != null && !s.equals(""))
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), adaggregateinfo.hotTagUrl);
        }
        return jsonobject1;
    }
}
