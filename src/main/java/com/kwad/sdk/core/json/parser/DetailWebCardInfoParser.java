/*
 * Moves a DetailWebCardInfo's style, timeout, landscape and portrait types, card URL and data
 * strings, show time and card type between the model and a JSONObject. fromJson and toJson cast
 * the model and hand it to the private reader or writer, which share one convention in which 0 and
 * the empty string mean unset. The reader produces those values for missing keys and the writer
 * omits them, so an absent field and a default field look the same after a round trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdStyleInfo;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DetailWebCardInfoParser implements JsonParser2 {
    private static void readWebCardInfo(AdStyleInfo.PlayDetailInfo.DetailWebCardInfo paramDetailWebCardInfo, JSONObject paramJSONObject) {
        if (paramJSONObject == null)
            return;
        // optInt and optLong give 0 for a missing or non-numeric value, while a numeric string is
        // converted, so a value of "3" gives 3.
        paramDetailWebCardInfo.style = paramJSONObject.optInt(StringDecoder.decode("", ""));
        paramDetailWebCardInfo.maxTimeOut = paramJSONObject.optLong(StringDecoder.decode("", ""));
        paramDetailWebCardInfo.typeLandscape = paramJSONObject.optLong(StringDecoder.decode("", ""));
        paramDetailWebCardInfo.typePortrait = paramJSONObject.optLong(StringDecoder.decode("", ""));
        paramDetailWebCardInfo.cardUrl = paramJSONObject.optString(StringDecoder.decode("", ""));
        // A JSON null comes back from optString as the text "null" and is blanked here, so cardUrl
        // ends up empty, the same as when the key is missing.
        if (JSONObject.NULL.toString().equals(paramDetailWebCardInfo.cardUrl))
            paramDetailWebCardInfo.cardUrl = "";
        paramDetailWebCardInfo.cardData = paramJSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(paramDetailWebCardInfo.cardData))
            paramDetailWebCardInfo.cardData = "";
        paramDetailWebCardInfo.cardShowTime = paramJSONObject.optLong(StringDecoder.decode("", ""));
        paramDetailWebCardInfo.cardType = paramJSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeWebCardInfo(AdStyleInfo.PlayDetailInfo.DetailWebCardInfo paramDetailWebCardInfo, JSONObject paramJSONObject) {
        // A null target gets a fresh object; otherwise fields are written into the caller's
        // object, which is also the return value.
        if (paramJSONObject == null)
            paramJSONObject = new JSONObject();
        while (true) {
            // Each numeric field is written only when nonzero: for example, a cardShowTime of 0
            // produces no key and reads back as 0 through the optLong default.
            if (paramDetailWebCardInfo.style != 0)
                com.kwad.sdk.utils.JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramDetailWebCardInfo.style);
            if (paramDetailWebCardInfo.maxTimeOut != 0L)
                com.kwad.sdk.utils.JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramDetailWebCardInfo.maxTimeOut);
            if (paramDetailWebCardInfo.typeLandscape != 0L)
                com.kwad.sdk.utils.JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramDetailWebCardInfo.typeLandscape);
            if (paramDetailWebCardInfo.typePortrait != 0L)
                com.kwad.sdk.utils.JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramDetailWebCardInfo.typePortrait);
            // cardUrl and cardData are written only when non-null and non-empty, mirroring how the
            // reader maps missing or null values to an empty string.
            if ((paramDetailWebCardInfo.cardUrl != null) && (!paramDetailWebCardInfo.cardUrl.equals("")))
                com.kwad.sdk.utils.JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramDetailWebCardInfo.cardUrl);
            if ((paramDetailWebCardInfo.cardData != null) && (!paramDetailWebCardInfo.cardData.equals("")))
                com.kwad.sdk.utils.JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramDetailWebCardInfo.cardData);
            if (paramDetailWebCardInfo.cardShowTime != 0L)
                com.kwad.sdk.utils.JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramDetailWebCardInfo.cardShowTime);
            if (paramDetailWebCardInfo.cardType != 0)
                com.kwad.sdk.utils.JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramDetailWebCardInfo.cardType);
            return paramJSONObject;
        }
    }

    @Override
    public final void fromJson(JsonModel paramJsonModel, JSONObject paramJSONObject) {
        readWebCardInfo((AdStyleInfo.PlayDetailInfo.DetailWebCardInfo)paramJsonModel, paramJSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel paramJsonModel, JSONObject paramJSONObject) {
        return writeWebCardInfo((AdStyleInfo.PlayDetailInfo.DetailWebCardInfo)paramJsonModel, paramJSONObject);
    }
}
