/*
 * Converts a live-shop item model, made of a status code and three strings, to and from a
 * JSONObject for the JsonParser2 interface. The interface methods cast the JsonModel and call
 * static helpers. Parsing reads each field with a default and turns JSON null into "". Serializing
 * leaves out zero and empty values, so what it writes and what the parser fills in for missing
 * keys line up.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebCardRegisterLiveShopListener;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdLiveItemShopInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseLiveItemShopInfo((WebCardRegisterLiveShopListener.AdLiveItemShopInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toLiveItemShopJson((WebCardRegisterLiveShopListener.AdLiveItemShopInfo) jsonModel, jsonObject);
    }

    /**
     * Returns without touching the model when there is no source object.
     */
    private static void parseLiveItemShopInfo(WebCardRegisterLiveShopListener.AdLiveItemShopInfo adLiveItemShopInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // A missing or non-numeric status reads as 0.
        adLiveItemShopInfo.status =
                jsonObject.optInt(StringDecoder.decode("", ""));
        adLiveItemShopInfo.title =
                jsonObject.optString(StringDecoder.decode("", ""));
        // optString yields "null" for an explicit JSON null, and that is stored as "" here and for
        // url and price.
        if (JSONObject.NULL.toString().equals(adLiveItemShopInfo.title)) {
            adLiveItemShopInfo.title = "";
        }
        adLiveItemShopInfo.url =
                jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adLiveItemShopInfo.url)) {
            adLiveItemShopInfo.url = "";
        }
        adLiveItemShopInfo.price =
                jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adLiveItemShopInfo.price)) {
            adLiveItemShopInfo.price = "";
        }
    }

    /**
     * Reuses the caller's object when given, otherwise creates one, and returns it.
     */
    private static JSONObject toLiveItemShopJson(WebCardRegisterLiveShopListener.AdLiveItemShopInfo adLiveItemShopInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Only a nonzero status and non-empty strings are written. For example, status 0 with
        // title "a" writes just the title key.
        if (adLiveItemShopInfo.status != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adLiveItemShopInfo.status);
        }
        if (adLiveItemShopInfo.title != null && !adLiveItemShopInfo.title.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adLiveItemShopInfo.title);
        }
        if (adLiveItemShopInfo.url != null && !adLiveItemShopInfo.url.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adLiveItemShopInfo.url);
        }
        if (adLiveItemShopInfo.price != null && !adLiveItemShopInfo.price.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adLiveItemShopInfo.price);
        }
        return jsonObject;
    }
}
