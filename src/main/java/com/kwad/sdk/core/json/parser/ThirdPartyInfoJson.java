/*
 * Copies the third-party account fields of a ThirdPartyInfo model to and from a JSONObject. The
 * JsonParser2 methods cast the model and delegate to private static helpers. Reading turns missing
 * values into "" or 0, and writing skips fields that hold exactly those defaults, so a write
 * followed by a read gives the same values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.request.model.ThirdPartyInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ThirdPartyInfoJson implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // The cast throws ClassCastException if the model is not a ThirdPartyInfo.
        fromJson((ThirdPartyInfo) jsonModel, json);
    }

    @Override
    public final JSONObject buildJson(JsonModel jsonModel, JSONObject json) {
        return toJson((ThirdPartyInfo) jsonModel, json);
    }

    private static void fromJson(ThirdPartyInfo thirdPartyInfo, JSONObject json)
    {
        // A null source returns early and changes none of the model's fields.
        if (json == null)
            return;
        thirdPartyInfo.thirdUserId = json.optString(StringDecoder.decode("", ""));
        // A JSON null comes out of optString as the text "null" and is mapped to "", as is done
        // again for the account and interest strings.
        if (json.NULL.toString().equals(thirdPartyInfo.thirdUserId))
            thirdPartyInfo.thirdUserId = "";
        thirdPartyInfo.thirdAccount = json.optString(StringDecoder.decode("", ""));
        if (json.NULL.toString().equals(thirdPartyInfo.thirdAccount))
            thirdPartyInfo.thirdAccount = "";
        // Age and gender use optInt, so a missing or non-numeric value becomes 0.
        thirdPartyInfo.thirdAge = json.optInt(StringDecoder.decode("", ""));
        thirdPartyInfo.thirdGender = json.optInt(StringDecoder.decode("", ""));
        thirdPartyInfo.thirdInterest = json.optString(StringDecoder.decode("", ""));
        if (json.NULL.toString().equals(thirdPartyInfo.thirdInterest))
            thirdPartyInfo.thirdInterest = "";
    }

    private static JSONObject toJson(ThirdPartyInfo thirdPartyInfo, JSONObject json)
    {
        // A null json makes a new object; a supplied one is filled in and returned.
        if (json == null)
            json = new JSONObject();
        // Null and empty strings are both skipped; the null test comes first to avoid calling
        // equals on null.
        if ((thirdPartyInfo.thirdUserId != null) && (!thirdPartyInfo.thirdUserId.equals("")))
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), thirdPartyInfo.thirdUserId);
        if ((thirdPartyInfo.thirdAccount != null) && (!thirdPartyInfo.thirdAccount.equals("")))
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), thirdPartyInfo.thirdAccount);
        // An age or gender of 0 is not written, and reading the result back gives 0 again from
        // optInt.
        if (thirdPartyInfo.thirdAge != 0)
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), thirdPartyInfo.thirdAge);
        if (thirdPartyInfo.thirdGender != 0)
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), thirdPartyInfo.thirdGender);
        if ((thirdPartyInfo.thirdInterest != null) && (!thirdPartyInfo.thirdInterest.equals("")))
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), thirdPartyInfo.thirdInterest);
        return json;
    }
}
