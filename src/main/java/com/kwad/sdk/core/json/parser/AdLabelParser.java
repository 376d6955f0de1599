/*
 * Maps the fields of an AdLabelImpl to and from a JSONObject for the JsonParser2 interface.
 * parseJson and toJson cast the model and delegate to static helpers. Parsing reads two ints, five
 * strings and a long, and turns a JSON null into an empty string. Serializing writes only the
 * fields that differ from those parse defaults, so a label whose fields are all zero or empty adds
 * no keys.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.internal.api.AdLabelImpl;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdLabelParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseLabel((AdLabelImpl) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toLabelJson((AdLabelImpl) jsonModel, jsonObject);
    }

    /**
     * A null source leaves the label unchanged rather than resetting its fields.
     */
    private static void parseLabel(AdLabelImpl adLabel, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optInt gives 0 for a missing or non-numeric value, and the serializer omits 0.
        adLabel.thirdAge =
                jsonObject.optInt(StringDecoder.decode("", ""));
        adLabel.thirdGender =
                jsonObject.optInt(StringDecoder.decode("", ""));
        // optString returns "" for a missing key but the text "null" for an explicit JSON null.
        // This check folds the latter into "" as well, and a real string value "null" is blanked
        // the same way.
        adLabel.thirdInterest =
                jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adLabel.thirdInterest)) {
            adLabel.thirdInterest = "";
        }
        // The same null folding runs for each string field below, so these fields end up as either
        // text or "".
        adLabel.prevTitle =
                jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adLabel.prevTitle)) {
            adLabel.prevTitle = "";
        }
        adLabel.postTitle =
                jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adLabel.postTitle)) {
            adLabel.postTitle = "";
        }
        adLabel.historyTitle =
                jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adLabel.historyTitle)) {
            adLabel.historyTitle = "";
        }
        adLabel.channel =
                jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adLabel.channel)) {
            adLabel.channel = "";
        }
        // A missing or non-numeric bid floor becomes 0.
        adLabel.cpmBidFloor =
                jsonObject.optLong(StringDecoder.decode("", ""));
    }

    /**
     * Adds keys to the caller's object when one is given, otherwise to a new one, and returns that
     * object.
     */
    private static JSONObject toLabelJson(AdLabelImpl adLabel, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Zero numbers and null or empty strings are left out. These are exactly the values the
        // parser yields for missing keys, so leaving them out loses nothing that a later parse
        // would not fill back in. For example, thirdAge 0 with channel "x" writes only the channel
        // key.
        if (adLabel.thirdAge != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adLabel.thirdAge);
        }
        if (adLabel.thirdGender != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adLabel.thirdGender);
        }
        if (adLabel.thirdInterest != null && !adLabel.thirdInterest.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adLabel.thirdInterest);
        }
        if (adLabel.prevTitle != null && !adLabel.prevTitle.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adLabel.prevTitle);
        }
        if (adLabel.postTitle != null && !adLabel.postTitle.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adLabel.postTitle);
        }
        if (adLabel.historyTitle != null && !adLabel.historyTitle.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adLabel.historyTitle);
        }
        if (adLabel.channel != null && !adLabel.channel.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adLabel.channel);
        }
        if (adLabel.cpmBidFloor != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adLabel.cpmBidFloor);
        }
        return jsonObject;
    }
}
