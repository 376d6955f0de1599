/*
 * Converts AdMatrixInfo.RewardVideoTaskInfo between model and JSON with the same reader and writer
 * split as the sibling converters: a template id plus four integer settings. The integers carry
 * decoded fallback defaults on read and are written unconditionally. As a result a stored 0 comes
 * back as 0 and not as the fallback.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Stateless; the casts in fromJson and toJson throw ClassCastException for any model other than
 * AdMatrixInfo.RewardVideoTaskInfo.
 */
public final class RewardVideoTaskInfoConverter implements JsonParser2 {

    @Override
    public final void fromJson(JsonModel model, JSONObject jsonobject) {
        readRewardVideoTaskInfo((AdMatrixInfo.RewardVideoTaskInfo) model, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject object) {
        return writeRewardVideoTaskInfo((AdMatrixInfo.RewardVideoTaskInfo) model, object);
    }

    /**
     * A null object returns early without touching the model; otherwise all five fields are
     * overwritten.
     */
    private static void readRewardVideoTaskInfo(AdMatrixInfo.RewardVideoTaskInfo rewardvideotaskinfo, JSONObject rewardvideotaskinfoJSONObject) {
        if (rewardvideotaskinfoJSONObject == null) {
            return;
        }
        // A missing key gives the empty string, and a JSON null, read as the text "null", is
        // turned into the empty string by the next check.
        rewardvideotaskinfo.templateId = rewardvideotaskinfoJSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardvideotaskinfo.templateId)) {
            rewardvideotaskinfo.templateId = "";
        }
        // Each fallback is parsed from decoded text on every call and is used only when the key is
        // absent or its value is not numeric.
        rewardvideotaskinfo.showTime = rewardvideotaskinfoJSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        rewardvideotaskinfo.duration = rewardvideotaskinfoJSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        rewardvideotaskinfo.taskType = rewardvideotaskinfoJSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        rewardvideotaskinfo.thresholdTime = rewardvideotaskinfoJSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    }

    /**
     * A null argument gets a new JSONObject. templateId alone is skipped when null or empty,
     * matching the reader, which maps a missing key or JSON null to the empty string.
     */
    private static JSONObject writeRewardVideoTaskInfo(AdMatrixInfo.RewardVideoTaskInfo rewardvideotaskinfo, JSONObject rewardvideotaskinfoJSONObject) {
        if (rewardvideotaskinfoJSONObject == null) {
            rewardvideotaskinfoJSONObject = new JSONObject();
        }
        if (rewardvideotaskinfo.templateId != null && !rewardvideotaskinfo.templateId.equals("")) {
            JsonUtils2.putValue(rewardvideotaskinfoJSONObject, StringDecoder.decode("", ""), rewardvideotaskinfo.templateId);
        }
        // Written without a zero check, so the reader always finds the key and never substitutes
        // its fallback.
        JsonUtils2.putValue(rewardvideotaskinfoJSONObject, StringDecoder.decode("", ""), rewardvideotaskinfo.showTime);
        JsonUtils2.putValue(rewardvideotaskinfoJSONObject, StringDecoder.decode("", ""), rewardvideotaskinfo.duration);
        JsonUtils2.putValue(rewardvideotaskinfoJSONObject, StringDecoder.decode("", ""), rewardvideotaskinfo.taskType);
        JsonUtils2.putValue(rewardvideotaskinfoJSONObject, StringDecoder.decode("", ""), rewardvideotaskinfo.thresholdTime);
        return rewardvideotaskinfoJSONObject;
    }
}
