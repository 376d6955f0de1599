/*
 * Reads and writes a DetailTopToolBarInfo's timings, texts, icon URL and style as flat JSONObject
 * fields, with fromJson and toJson casting the model and delegating to the private reader and
 * writer. The reader turns absent numbers into 0 and absent strings into empty strings, and the
 * writer skips those same defaults. As a result, a model read from JSON and written back yields
 * keys only for the fields that carried non-default values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdStyleInfo;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DetailTopToolBarInfoParser implements JsonParser2 {
    private static void readTopToolBarInfo(AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo paramDetailTopToolBarInfo, JSONObject paramJSONObject) {
        // A null object returns at once and leaves every field as it was; otherwise each field is
        // overwritten, even when its key is absent.
        if (paramJSONObject == null)
            return;
        paramDetailTopToolBarInfo.callButtonShowTime = paramJSONObject.optLong(StringDecoder.decode("", ""));
        paramDetailTopToolBarInfo.callButtonDescription = paramJSONObject.optString(StringDecoder.decode("", ""));
        // optString returns the text "null" for a JSON null value, so that text is replaced with
        // an empty string to read like a missing key; an actual string "null" is blanked the same
        // way.
        if (JSONObject.NULL.toString().equals(paramDetailTopToolBarInfo.callButtonDescription))
            paramDetailTopToolBarInfo.callButtonDescription = "";
        paramDetailTopToolBarInfo.rewardIconUrl = paramJSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(paramDetailTopToolBarInfo.rewardIconUrl))
            paramDetailTopToolBarInfo.rewardIconUrl = "";
        paramDetailTopToolBarInfo.rewardCallDescription = paramJSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(paramDetailTopToolBarInfo.rewardCallDescription))
            paramDetailTopToolBarInfo.rewardCallDescription = "";
        paramDetailTopToolBarInfo.style = paramJSONObject.optInt(StringDecoder.decode("", ""));
        paramDetailTopToolBarInfo.maxTimeOut = paramJSONObject.optLong(StringDecoder.decode("", ""));
    }

    /**
     * Writes into the caller's object when one is given, otherwise into a new one, and returns
     * that object.
     */
    private static JSONObject writeTopToolBarInfo(AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo paramDetailTopToolBarInfo, JSONObject paramJSONObject) {
        if (paramJSONObject == null)
            paramJSONObject = new JSONObject();
        while (true) {
            if (paramDetailTopToolBarInfo.callButtonShowTime != 0L)
                com.kwad.sdk.utils.JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramDetailTopToolBarInfo.callButtonShowTime);
            // Strings are written only when non-null and non-empty; a null field, which the reader
            // never produces because optString does not return null, is treated like an empty one.
            if ((paramDetailTopToolBarInfo.callButtonDescription != null) && (!paramDetailTopToolBarInfo.callButtonDescription.equals("")))
                com.kwad.sdk.utils.JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramDetailTopToolBarInfo.callButtonDescription);
            if ((paramDetailTopToolBarInfo.rewardIconUrl != null) && (!paramDetailTopToolBarInfo.rewardIconUrl.equals("")))
                com.kwad.sdk.utils.JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramDetailTopToolBarInfo.rewardIconUrl);
            if ((paramDetailTopToolBarInfo.rewardCallDescription != null) && (!paramDetailTopToolBarInfo.rewardCallDescription.equals("")))
                com.kwad.sdk.utils.JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramDetailTopToolBarInfo.rewardCallDescription);
            if (paramDetailTopToolBarInfo.style != 0)
                com.kwad.sdk.utils.JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramDetailTopToolBarInfo.style);
            if (paramDetailTopToolBarInfo.maxTimeOut != 0L)
                com.kwad.sdk.utils.JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramDetailTopToolBarInfo.maxTimeOut);
            return paramJSONObject;
        }
    }

    @Override
    public final void fromJson(JsonModel paramJsonModel, JSONObject paramJSONObject) {
        readTopToolBarInfo((AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo)paramJsonModel, paramJSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel paramJsonModel, JSONObject paramJSONObject) {
        // A null model throws NullPointerException as soon as the writer reads its first field.
        return writeTopToolBarInfo((AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo)paramJsonModel, paramJSONObject);
    }
}
