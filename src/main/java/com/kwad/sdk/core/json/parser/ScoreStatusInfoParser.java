/*
 * Moves a ScoreStatusInfo's double score and int status between the model and a JSONObject. It
 * works through casting entry points and private static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.AppStatusHandler.ScoreStatusInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ScoreStatusInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        // The cast throws ClassCastException if the model is not a ScoreStatusInfo.
        parseJson2((ScoreStatusInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson2((ScoreStatusInfo) model, jSONObject);
    }

    private static void parseJson2(ScoreStatusInfo scoreStatusInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optDouble returns NaN, not 0.0, when the key is missing or not numeric, so a parsed
        // score may be NaN.
        scoreStatusInfo.score = jSONObject.optDouble(StringDecoder.decode("", ""));
        scoreStatusInfo.status = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson2(ScoreStatusInfo scoreStatusInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // NaN compares unequal to 0.0, so a NaN score passes this test and reaches putValue; only
        // an exact 0.0 is skipped.
        if (scoreStatusInfo.score != 0.0d) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), scoreStatusInfo.score);
        }
        // A status of 0 is omitted and reads back as 0.
        if (scoreStatusInfo.status != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), scoreStatusInfo.status);
        }
        return jSONObject;
    }
}
