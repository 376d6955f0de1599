/*
 * Maps a live-message list to and from JSON. Parsing builds one item per array element by calling
 * each item's own parseJson. Serializing hands the whole list to JsonUtils2.putValue in a single
 * call. The overrides cast JsonModel to the list type and throw ClassCastException for anything
 * else.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebCardRegisterLiveMessageListener;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdLiveMessageListJsonParser implements JsonParser2 {
    private static void parseJson(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList adLiveMessageInfoList, JSONObject json) {
        if (json == null) {
            return;
        }
        // Any non-null object replaces the list with a fresh empty one, even when the array key is
        // missing. Previous entries are dropped, and the field is non-null after such a parse.
        adLiveMessageInfoList.adLiveMessageInfos = new ArrayList<>();
        JSONArray messageArray = json.optJSONArray(StringDecoder.decode("", ""));
        if (messageArray != null) {
            for (int i = 0; i < messageArray.length(); i++) {
                WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo adLiveMessageItemInfo = new WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo();
                // optJSONObject yields null for an element that is not an object. The item parser
                // then returns early, so a blank item is still added and the list length matches
                // the array length.
                adLiveMessageItemInfo.parseJson(messageArray.optJSONObject(i));
                adLiveMessageInfoList.adLiveMessageInfos.add(adLiveMessageItemInfo);
            }
        }
    }

    private static JSONObject toJson(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList adLiveMessageInfoList, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Written unconditionally, unlike the empty-skipping in the sibling parsers. How a null or
        // empty list ends up in the JSON depends on putValue.
        com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLiveMessageInfoList.adLiveMessageInfos);
        return json;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJson((WebCardRegisterLiveMessageListener.AdLiveMessageInfoList) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((WebCardRegisterLiveMessageListener.AdLiveMessageInfoList) jsonModel, json);
    }
}
