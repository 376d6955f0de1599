/*
 * Reads and writes AdMatrixInfo.MerchantLiveReservationInfo: its string fields, a booking count,
 * two boolean flags, a list of booking-user URL strings and a nested play-end card. Scalars follow
 * the same rule as the other parsers here: opt defaults on read and skipped defaults on write. The
 * list and the nested card are rebuilt on every parse and are always handed to JsonUtils2 on
 * write. The nested card parses itself through its own parseJson, so this parser only creates it
 * and passes in the sub-object.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class MerchantLiveReservationParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel json, JSONObject jsonParent) {
        parseMerchantLiveReservation((AdMatrixInfo.MerchantLiveReservationInfo) json, jsonParent);
    }

    @Override
    public final JSONObject toJson(JsonModel instance, JSONObject jsonParent) {
        return buildMerchantLiveReservationJson((AdMatrixInfo.MerchantLiveReservationInfo) instance, jsonParent);
    }

    private static void parseMerchantLiveReservation(AdMatrixInfo.MerchantLiveReservationInfo merchantLiveReservation, JSONObject json) {
        // When the source is null, nothing is reset, so the old list and play-end card remain.
        if (json == null) {
            return;
        }
        merchantLiveReservation.title = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(merchantLiveReservation.title)) {
            merchantLiveReservation.title = "";
        }
        merchantLiveReservation.userHeadUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(merchantLiveReservation.userHeadUrl)) {
            merchantLiveReservation.userHeadUrl = "";
        }
        merchantLiveReservation.bookUserCount = json.optInt(StringDecoder.decode("", ""));
        merchantLiveReservation.liveStartTime = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(merchantLiveReservation.liveStartTime)) {
            merchantLiveReservation.liveStartTime = "";
        }
        merchantLiveReservation.displayWeakCard = json.optBoolean(StringDecoder.decode("", ""));
        // A new list replaces the old one on each parse, so entries never build up across calls.
        // When the key is missing, the list stays empty.
        merchantLiveReservation.bookUserUrlList = new ArrayList<>();
        JSONArray bookUserUrlListArray = json.optJSONArray(StringDecoder.decode("", ""));
        if (bookUserUrlListArray != null) {
            for (int i = 0; i < bookUserUrlListArray.length(); i++) {
                // Each element is cast to String and added in array order. For example, an array
                // of two URLs gives a two-item list.
                merchantLiveReservation.bookUserUrlList.add((String)bookUserUrlListArray.opt(i));
            }
        }
        merchantLiveReservation.displayBookCount = json.optBoolean(StringDecoder.decode("", ""));
        // The play-end card is always recreated and given the sub-object from optJSONObject. That
        // sub-object is null when the key is absent or its value is not an object.
        merchantLiveReservation.playEndCard = new AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo();
        merchantLiveReservation.playEndCard.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject buildMerchantLiveReservationJson(AdMatrixInfo.MerchantLiveReservationInfo merchantLiveReservation, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (merchantLiveReservation.title != null && !merchantLiveReservation.title.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), merchantLiveReservation.title);
        }
        if (merchantLiveReservation.userHeadUrl != null && !merchantLiveReservation.userHeadUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), merchantLiveReservation.userHeadUrl);
        }
        if (merchantLiveReservation.bookUserCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), merchantLiveReservation.bookUserCount);
        }
        if (merchantLiveReservation.liveStartTime != null && !merchantLiveReservation.liveStartTime.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), merchantLiveReservation.liveStartTime);
        }
        if (merchantLiveReservation.displayWeakCard) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), merchantLiveReservation.displayWeakCard);
        }
        // The URL list is passed with no emptiness check, unlike the scalar fields.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), merchantLiveReservation.bookUserUrlList);
        if (merchantLiveReservation.displayBookCount) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), merchantLiveReservation.displayBookCount);
        }
        // The play-end card is also written with no default check.
        JsonUtils2.putObject(json, StringDecoder.decode("", ""), merchantLiveReservation.playEndCard);
        return json;
    }
}
