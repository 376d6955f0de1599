/*
 * Converts a StatusInfo to and from a JSONObject. It holds two integer statuses, two nested models
 * (SplashAdInfo and NativeAdRequestInfo) and a list of AdRequestInfo. Each nested model and list
 * element is parsed by its own parseJson. Writing checks only the integers for zero and always
 * passes the nested models and the list to JsonUtils2. Given a non-null JSONObject, a read
 * replaces every nested field, so nothing from an earlier parse survives.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.request.model.AdRequestInfo;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class StatusInfoJsonParser implements JsonParser2 {
    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((StatusInfo) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((StatusInfo) model, json);
    }

    private static void parseJson(StatusInfo statusInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt yields 0 for a missing or non-numeric status, and toJson skips 0 again.
        statusInfo.primaryStatus = json.optInt(StringDecoder.decode("", ""));
        statusInfo.secondaryStatus = json.optInt(StringDecoder.decode("", ""));
        // Both nested models are created before parsing, even when their keys are missing.
        // optJSONObject then passes null to their parseJson, but the fields themselves are never
        // left null.
        statusInfo.splashAdInfo = new StatusInfo.SplashAdInfo();
        statusInfo.splashAdInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        statusInfo.nativeAdRequestInfo = new StatusInfo.NativeAdRequestInfo();
        statusInfo.nativeAdRequestInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        // A fresh list is created first, so a missing or non-array entry yields an empty list, not
        // null.
        statusInfo.requestInfoList = new ArrayList();
        JSONArray requestInfoArray = json.optJSONArray(StringDecoder.decode("", ""));
        if (requestInfoArray != null) {
            for (int i = 0; i < requestInfoArray.length(); i++) {
                AdRequestInfo requestInfo = new AdRequestInfo();
                // A non-object element gives null from optJSONObject. An AdRequestInfo is still
                // added, so the list size matches the array length.
                requestInfo.parseJson(requestInfoArray.optJSONObject(i));
                statusInfo.requestInfoList.add(requestInfo);
            }
        }
    }

    private static JSONObject toJson(StatusInfo statusInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (statusInfo.primaryStatus != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), statusInfo.primaryStatus);
        }
        if (statusInfo.secondaryStatus != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), statusInfo.secondaryStatus);
        }
        // Unlike the two integers, the nested models and the list are written with no null or
        // empty check.
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), statusInfo.splashAdInfo);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), statusInfo.nativeAdRequestInfo);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), statusInfo.requestInfoList);
        return json;
    }
}
