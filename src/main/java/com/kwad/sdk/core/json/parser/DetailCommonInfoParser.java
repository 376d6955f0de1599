/*
 * Copies three int settings of a DetailCommonInfo between the model and a JSONObject, with
 * fromJson and toJson only casting the model and calling the private reader or writer. Reading a
 * null object leaves the model unchanged, and writing fills the given object, or a new one when
 * none is given, and returns it.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdStyleInfo;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DetailCommonInfoParser implements JsonParser2 {
    private static void readCommonInfo(AdStyleInfo.PlayDetailInfo.DetailCommonInfo paramDetailCommonInfo, JSONObject paramJSONObject) {
        if (paramJSONObject == null)
            return;
        // Each optInt falls back to 0 when its key is missing or holds a non-numeric value,
        // overwriting whatever the field held before.
        paramDetailCommonInfo.middleEndcardShowTime = paramJSONObject.optInt(StringDecoder.decode("", ""));
        paramDetailCommonInfo.rewardFullClickSwitch = paramJSONObject.optInt(StringDecoder.decode("", ""));
        paramDetailCommonInfo.rewardInteractionType = paramJSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeCommonInfo(AdStyleInfo.PlayDetailInfo.DetailCommonInfo paramDetailCommonInfo, JSONObject paramJSONObject) {
        if (paramJSONObject == null)
            paramJSONObject = new JSONObject();
        while (true) {
            // A field equal to 0 is not written, which matches the reader's default: for example,
            // a rewardFullClickSwitch of 0 produces no key and reads back as 0.
            if (paramDetailCommonInfo.middleEndcardShowTime != 0)
                com.kwad.sdk.utils.JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramDetailCommonInfo.middleEndcardShowTime);
            if (paramDetailCommonInfo.rewardFullClickSwitch != 0)
                com.kwad.sdk.utils.JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramDetailCommonInfo.rewardFullClickSwitch);
            if (paramDetailCommonInfo.rewardInteractionType != 0)
                com.kwad.sdk.utils.JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramDetailCommonInfo.rewardInteractionType);
            return paramJSONObject;
        }
    }

    @Override
    public final void fromJson(JsonModel paramJsonModel, JSONObject paramJSONObject) {
        // The cast throws ClassCastException if the model is any other JsonModel type.
        readCommonInfo((AdStyleInfo.PlayDetailInfo.DetailCommonInfo)paramJsonModel, paramJSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel paramJsonModel, JSONObject paramJSONObject) {
        return writeCommonInfo((AdStyleInfo.PlayDetailInfo.DetailCommonInfo)paramJsonModel, paramJSONObject);
    }
}
