/*
 * Maps one live-message item, with its user name and content strings, to and from JSON. Reading
 * uses optString, so a missing key gives an empty string. Writing skips null and empty strings, so
 * a parse of the output restores the same values. The overrides cast JsonModel to the item type
 * and throw ClassCastException for anything else.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebCardRegisterLiveMessageListener;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdLiveMessageItemJsonParser implements JsonParser2 {
    private static void parseJson(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo adLiveMessageItemInfo, JSONObject json) {
        // A null object leaves both fields unchanged. The list parser relies on this to keep blank
        // items.
        if (json == null) {
            return;
        }
        adLiveMessageItemInfo.userName = json.optString(StringDecoder.decode("", ""));
        // Turns the "null" text that optString produces for JSON null into an empty string. This
        // matches the empty-string check that toJson uses to omit the key.
        if (JSONObject.NULL.toString().equals(adLiveMessageItemInfo.userName)) {
            adLiveMessageItemInfo.userName = "";
        }
        adLiveMessageItemInfo.content = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adLiveMessageItemInfo.content)) {
            adLiveMessageItemInfo.content = "";
        }
    }

    private static JSONObject toJson(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo adLiveMessageItemInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Null and empty are treated alike here, so neither produces a key.
        if (adLiveMessageItemInfo.userName != null && !adLiveMessageItemInfo.userName.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLiveMessageItemInfo.userName);
        }
        if (adLiveMessageItemInfo.content != null && !adLiveMessageItemInfo.content.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLiveMessageItemInfo.content);
        }
        return json;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJson((WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo) jsonModel, json);
    }
}
