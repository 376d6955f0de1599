/*
 * Maps a RewardVideoInteractInfo to and from JSON, including a nested StyleInfo object that is
 * parsed and written through its own model methods. Unlike the monitor converter, five integer
 * timing fields use decoded fallback defaults on read and are always written. As a result their
 * stored values survive a round trip even when they equal zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Stateless; fromJson and toJson cast to AdMatrixInfo.RewardVideoInteractInfo and delegate to the
 * static reader and writer, so any other model type throws ClassCastException.
 */
public final class RewardVideoInteractInfoConverter implements JsonParser2 {

    @Override
    public final void fromJson(JsonModel model, JSONObject jsonobject) {
        readRewardVideoInteractInfo((AdMatrixInfo.RewardVideoInteractInfo) model, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject object) {
        return writeRewardVideoInteractInfo((AdMatrixInfo.RewardVideoInteractInfo) model, object);
    }

    /**
     * Fields are overwritten in place; a null JSON object returns early and leaves templateId, the
     * timings, the messages and styleInfo as they were.
     */
    private static void readRewardVideoInteractInfo(AdMatrixInfo.RewardVideoInteractInfo rewardvideointeractinfo, JSONObject rewardvideointeractinfoJSONObject) {
        if (rewardvideointeractinfoJSONObject == null) {
            return;
        }
        rewardvideointeractinfo.templateId = rewardvideointeractinfoJSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardvideointeractinfo.templateId)) {
            rewardvideointeractinfo.templateId = "";
        }
        // The fallback is built by parsing decoded text each time this runs. It applies only when
        // the key is missing or not numeric, so a present value such as 5 wins over it.
        rewardvideointeractinfo.showTime = rewardvideointeractinfoJSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        rewardvideointeractinfo.duration = rewardvideointeractinfoJSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        rewardvideointeractinfo.rewardTime = rewardvideointeractinfoJSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        rewardvideointeractinfo.intervalShow = rewardvideointeractinfoJSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        rewardvideointeractinfo.dayMaxLimit = rewardvideointeractinfoJSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        // style has no explicit fallback, so a missing key reads as 0, which matches the writer
        // omitting it when 0.
        rewardvideointeractinfo.style = rewardvideointeractinfoJSONObject.optInt(StringDecoder.decode("", ""));
        rewardvideointeractinfo.successfulMsg = rewardvideointeractinfoJSONObject.optString(StringDecoder.decode("", ""));

        // Maps a JSON null, which optString reports as the text "null", to the empty string;
        // errorMsg below gets the same treatment.
        if (JSONObject.NULL.toString().equals(rewardvideointeractinfo.successfulMsg)) {
            rewardvideointeractinfo.successfulMsg = "";
        }
        rewardvideointeractinfo.errorMsg = rewardvideointeractinfoJSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardvideointeractinfo.errorMsg)) {
            rewardvideointeractinfo.errorMsg = "";
        }
        // A fresh StyleInfo replaces any earlier one before parsing, so nested style values from a
        // previous read never carry over. It is created even when the nested object is absent from
        // the JSON.
        rewardvideointeractinfo.styleInfo = new AdMatrixInfo.StyleInfo();
        rewardvideointeractinfo.styleInfo.parseJson(rewardvideointeractinfoJSONObject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject writeRewardVideoInteractInfo(AdMatrixInfo.RewardVideoInteractInfo rewardvideointeractinfo, JSONObject rewardvideointeractinfoJSONObject) {
        if (rewardvideointeractinfoJSONObject == null) {
            rewardvideointeractinfoJSONObject = new JSONObject();
        }
        if (rewardvideointeractinfo.templateId != null && !rewardvideointeractinfo.templateId.equals("")) {
            JsonUtils2.putValue(rewardvideointeractinfoJSONObject, StringDecoder.decode("", ""), rewardvideointeractinfo.templateId);
        }
        // These five are written even when 0. On read, a missing key would yield the decoded
        // fallback instead of the stored value.
        JsonUtils2.putValue(rewardvideointeractinfoJSONObject, StringDecoder.decode("", ""), rewardvideointeractinfo.showTime);
        JsonUtils2.putValue(rewardvideointeractinfoJSONObject, StringDecoder.decode("", ""), rewardvideointeractinfo.duration);
        JsonUtils2.putValue(rewardvideointeractinfoJSONObject, StringDecoder.decode("", ""), rewardvideointeractinfo.rewardTime);
        JsonUtils2.putValue(rewardvideointeractinfoJSONObject, StringDecoder.decode("", ""), rewardvideointeractinfo.intervalShow);
        JsonUtils2.putValue(rewardvideointeractinfoJSONObject, StringDecoder.decode("", ""), rewardvideointeractinfo.dayMaxLimit);
        // style, successfulMsg and errorMsg are skipped at their defaults, which the reader
        // restores from a missing key.
        if (rewardvideointeractinfo.style != 0) {
            JsonUtils2.putValue(rewardvideointeractinfoJSONObject, StringDecoder.decode("", ""), rewardvideointeractinfo.style);
        }
        if (rewardvideointeractinfo.successfulMsg != null && !rewardvideointeractinfo.successfulMsg.equals("")) {
            JsonUtils2.putValue(rewardvideointeractinfoJSONObject, StringDecoder.decode("", ""), rewardvideointeractinfo.successfulMsg);
        }
        if (rewardvideointeractinfo.errorMsg != null && !rewardvideointeractinfo.errorMsg.equals("")) {
            JsonUtils2.putValue(rewardvideointeractinfoJSONObject, StringDecoder.decode("", ""), rewardvideointeractinfo.errorMsg);
        }
        // styleInfo is handed to JsonUtils2.putModel unconditionally, pairing with the reader,
        // which always creates one.
        JsonUtils2.putModel(rewardvideointeractinfoJSONObject, StringDecoder.decode("", ""), rewardvideointeractinfo.styleInfo);
        return rewardvideointeractinfoJSONObject;
    }
}
