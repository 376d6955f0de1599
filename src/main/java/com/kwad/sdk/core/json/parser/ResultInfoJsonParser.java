/*
 * Converts a ResultInfo's status, error code and error message to and from a JSONObject. The
 * public methods cast the model and delegate to static helpers. Reading fills 0 for missing
 * integers and "" for a missing or null message. Writing omits 0 and "", which restores the same
 * defaults on the next read.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.handler.ResultReportHandler.ResultInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ResultInfoJsonParser implements JsonParser2 {
    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((ResultInfo) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((ResultInfo) model, json);
    }

    private static void parseJson(ResultInfo resultInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt returns 0 when the key is missing or its value is not numeric, so a bad status is
        // indistinguishable from 0.
        resultInfo.status = json.optInt(StringDecoder.decode("", ""));
        resultInfo.errorCode = json.optInt(StringDecoder.decode("", ""));
        resultInfo.errorMsg = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(resultInfo.errorMsg)) {
            resultInfo.errorMsg = "";
        }
    }

    private static JSONObject toJson(ResultInfo resultInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // With status 0 and errorCode 3, only the error code key is written. Reading it back gives
        // status 0 again through optInt's default.
        if (resultInfo.status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), resultInfo.status);
        }
        if (resultInfo.errorCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), resultInfo.errorCode);
        }
        String errorMsg = resultInfo.errorMsg;
        if (errorMsg != null && !errorMsg.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), resultInfo.errorMsg);
        }
        return json;
    }
}
