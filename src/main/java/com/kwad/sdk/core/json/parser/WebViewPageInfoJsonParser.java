/*
 * Converts a WebViewPageInfo's three strings, url, title and params, to and from a JSONObject. The
 * JsonParser2 methods cast the JsonModel and call private static helpers. Each field is read with
 * optString, where an absent key gives "" and a JSON null is mapped to "". Each is written only
 * when non-null and non-empty, so a field written as null or "" reads back as "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.model.WebViewPageInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewPageInfoJsonParser implements JsonParser2
{
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject)
    {
        readFromJson((WebViewPageInfo)jsonmodel, jsonobject);
    }

    private static void readFromJson(WebViewPageInfo webviewpageinfo, JSONObject jsonobject)
    {
        // Null input leaves the model as it was.
        if (jsonobject == null)
        {
            return;
        }
        webviewpageinfo.url = jsonobject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webviewpageinfo.url))
        {
            webviewpageinfo.url = "";
        }
        webviewpageinfo.title = jsonobject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webviewpageinfo.title))
        {
            webviewpageinfo.title = "";
        }
        // params is held as plain text; a nested JSON value under its key arrives in its text
        // form.
        webviewpageinfo.params = jsonobject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webviewpageinfo.params))
        {
            webviewpageinfo.params = "";
        }
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject)
    {
        return writeToJson((WebViewPageInfo)jsonmodel, jsonobject);
    }

    private static JSONObject writeToJson(WebViewPageInfo webviewpageinfo, JSONObject jsonobject)
    {
        JSONObject jsonobject1 = jsonobject;
        // A supplied object is filled in place and returned; keys not written below keep any value
        // it already had.
        if (jsonobject == null)
        {
            jsonobject1 = new JSONObject();
        }
        String s = webviewpageinfo.url;
        // An empty field produces no key, e.g. url "a" with title "" yields only the url key.
        if (s != null && !s.equals(""))
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), webviewpageinfo.url);
        }
        s = webviewpageinfo.title;
        if (s != null && !s.equals(""))
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), webviewpageinfo.title);
        }
        s = webviewpageinfo.params;
        if (s != null && !s.equals(""))
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), webviewpageinfo.params);
        }
        return jsonobject1;
    }
}
