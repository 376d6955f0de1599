/*
 * Reads and writes a WebViewCallInfo, holding action, payload, callType and callback, as JSON.
 * parseJson and toJson cast the JsonModel to that type and delegate to static helpers. Strings are
 * read with optString and a JSON null is mapped to "", while callType uses optInt with a default
 * of 0. The writer skips empty strings and a zero callType, so on both sides an absent key and a
 * default value mean the same thing.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.model.WebViewCallInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewCallInfoJsonParser implements JsonParser2
{
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject)
    {
        readFromJson((WebViewCallInfo)jsonmodel, jsonobject);
    }

    private static void readFromJson(WebViewCallInfo webviewcallinfo, JSONObject jsonobject)
    {
        // A null object returns without touching the fields.
        if (jsonobject == null)
        {
            return;
        }
        webviewcallinfo.action = jsonobject.optString(StringDecoder.decode("", ""));
        // optString turns a JSON null into the text of JSONObject.NULL, which is replaced with ""
        // here and for the other strings.
        if (JSONObject.NULL.toString().equals(webviewcallinfo.action))
        {
            webviewcallinfo.action = "";
        }
        // payload is kept as a string, so a nested JSON object or array under its key arrives in
        // its text form from optString.
        webviewcallinfo.payload = jsonobject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webviewcallinfo.payload))
        {
            webviewcallinfo.payload = "";
        }
        // A missing or non-numeric callType reads as 0.
        webviewcallinfo.callType = jsonobject.optInt(StringDecoder.decode("", ""));
        webviewcallinfo.callback = jsonobject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webviewcallinfo.callback))
        {
            webviewcallinfo.callback = "";
        }
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject)
    {
        return writeToJson((WebViewCallInfo)jsonmodel, jsonobject);
    }

    private static JSONObject writeToJson(WebViewCallInfo webviewcallinfo, JSONObject jsonobject)
    {
        JSONObject jsonobject1 = jsonobject;
        // When the caller passes an object the fields are added to it and it is returned;
        // otherwise a new one is made.
        if (jsonobject == null)
        {
            jsonobject1 = new JSONObject();
        }
        String s = webviewcallinfo.action;
        if (s != null && !s.equals(""))
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), webviewcallinfo.action);
        }
        s = webviewcallinfo.payload;
        if (s != null && !s.equals(""))
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), webviewcallinfo.payload);
        }
        int i = webviewcallinfo.callType;
        // A zero callType is omitted, e.g. callType 1 with an empty callback yields a callType key
        // and no callback key.
        if (i != 0)
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), webviewcallinfo.callType);
        }
        s = webviewcallinfo.callback;
        if (s != null && !s.equals(""))
        {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject1, StringDecoder.decode("", ""), webviewcallinfo.callback);
        }
        return jsonobject1;
    }
}
