/*
 * Maps a TachikomaPageInfo, made of url, title and a full-screen flag, to and from a JSONObject.
 * Both parseJson and toJson cast the JsonModel and call a private static helper. Reading fills all
 * three fields, using "" for absent strings and false for an absent flag. Writing leaves out empty
 * strings and a false flag, so a round trip restores the same values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaPageInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaPageInfoJsonParser implements JsonParser2
{
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject)
    {
        readFromJson((TachikomaPageInfo)jsonmodel, jsonobject);
    }

    private static void readFromJson(TachikomaPageInfo tachikomapageinfo, JSONObject jsonobject)
    {
        // Null input leaves the model's fields unchanged.
        if (jsonobject == null)
        {
            return;
        }
        tachikomapageinfo.url = jsonobject.optString(StringDecoder.decode("", ""));
        // A JSON null comes back from optString as the text of JSONObject.NULL and is reset to "".
        if (JSONObject.NULL.toString().equals(tachikomapageinfo.url))
        {
            tachikomapageinfo.url = "";
        }
        tachikomapageinfo.title = jsonobject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(tachikomapageinfo.title))
        {
            tachikomapageinfo.title = "";
        }
        // optBoolean gives false for a missing key and also accepts the strings "true" or "false"
        // in any letter case.
        tachikomapageinfo.fullScreen = jsonobject.optBoolean(StringDecoder.decode("", ""));
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject)
    {
        return writeToJson((TachikomaPageInfo)jsonmodel, jsonobject);
    }

    private static JSONObject writeToJson(TachikomaPageInfo tachikomapageinfo, JSONObject jsonobject)
    {
        JSONObject jsonobject1 = jsonobject;
        // A supplied object is filled in place and returned; keys not written below keep any value
        // it already had.
        if (jsonobject == null)
        {
            jsonobject1 = new JSONObject();
        }
        String s = tachikomapageinfo.url;
        if (s != null && !s.equals(""))
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), tachikomapageinfo.url);
        }
        s = tachikomapageinfo.title;
        if (s != null && !s.equals(""))
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), tachikomapageinfo.title);
        }
        boolean flag = tachikomapageinfo.fullScreen;
        // Only true is written; false is omitted and reads back as false from optBoolean's
        // default.
        if (flag)
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), tachikomapageinfo.fullScreen);
        }
        return jsonobject1;
    }
}
