/*
 * Carries a SplashSkipViewModel's skipSecond count to and from a JSONObject under one decoded key.
 * The cast in each public method selects the typed helper. A missing or non-numeric value reads as
 * 0, and a count of 0 is never written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.splashscreen.local.SplashSkipViewModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashSkipViewModelJsonParser implements JsonParser2 {
    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((SplashSkipViewModel) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((SplashSkipViewModel) model, json);
    }

    private static void parseJson(SplashSkipViewModel splashSkipViewModel, JSONObject json) {
        if (json == null) {
            return;
        }
        // A null JSONObject returns early above and leaves skipSecond as it was. An object without
        // the key sets it to 0.
        splashSkipViewModel.skipSecond = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(SplashSkipViewModel splashSkipViewModel, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A value of 5 is written. A value of 0 is left out, so an existing key in a
        // caller-supplied object is kept.
        if (splashSkipViewModel.skipSecond != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), splashSkipViewModel.skipSecond);
        }
        return json;
    }
}
