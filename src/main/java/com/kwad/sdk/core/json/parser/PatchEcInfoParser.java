/*
 * Converts a PatchEcInfo model to and from a JSONObject through the JsonParser2 interface, with
 * each key built by StringDecoder.Js3. fillFromJson and toJson cast the model and delegate to one
 * private reader and one private writer that walk the same field sequence. Nine of the fields are
 * text and are read with optString. The last one, platformTypeCode, is an int read with optInt.
 * The writer leaves out empty or null text and a zero code, so those values come back as empty
 * text or 0 on the next read.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PatchEcInfoParser implements JsonParser2 {
	@Override
	public final void fillFromJson(JsonModel model, JSONObject json) {
		readPatchEcInfo((PlayDetailInfo.PatchEcInfo) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return writePatchEcInfo((PlayDetailInfo.PatchEcInfo) model, json);
	}

	/**
	 * A null json leaves the model unchanged. Any other object overwrites all ten fields, and
	 * missing keys become empty text or 0.
	 */
	private static void readPatchEcInfo(PlayDetailInfo.PatchEcInfo readObj, JSONObject json) {
		if (json == null) {
			return;
		}
		readObj.strongStyleItemId = json.optString(StringDecoder.Js3("", ""));
		// On org.json builds where optString renders a JSON null as the text "null", this maps it
		// to empty text. The same check follows each string field below.
		if (JSONObject.NULL.toString().equals(readObj.strongStyleItemId)) {
			readObj.strongStyleItemId = "";
		}
		readObj.strongStylePicUrl = json.optString(StringDecoder.Js3("", ""));
		if (JSONObject.NULL.toString().equals(readObj.strongStylePicUrl)) {
			readObj.strongStylePicUrl = "";
		}
		readObj.strongStyleItemUrl = json.optString(StringDecoder.Js3("", ""));
		if (JSONObject.NULL.toString().equals(readObj.strongStyleItemUrl)) {
			readObj.strongStyleItemUrl = "";
		}
		// Prices and commission amounts are kept as strings, so whatever text arrives is stored
		// with no numeric parsing, rounding or range check.
		readObj.strongStyleItemPrice = json.optString(StringDecoder.Js3("", ""));
		if (JSONObject.NULL.toString().equals(readObj.strongStyleItemPrice)) {
			readObj.strongStyleItemPrice = "";
		}
		readObj.strongStylePriceAfterComm = json.optString(StringDecoder.Js3("", ""));
		if (JSONObject.NULL.toString().equals(readObj.strongStylePriceAfterComm)) {
			readObj.strongStylePriceAfterComm = "";
		}
		readObj.strongStyleUserCommAmountBuying = json.optString(StringDecoder.Js3("", ""));
		if (JSONObject.NULL.toString().equals(readObj.strongStyleUserCommAmountBuying)) {
			readObj.strongStyleUserCommAmountBuying = "";
		}
		readObj.strongStyleUserCommAmountSharing = json.optString(StringDecoder.Js3("", ""));
		if (JSONObject.NULL.toString().equals(readObj.strongStyleUserCommAmountSharing)) {
			readObj.strongStyleUserCommAmountSharing = "";
		}
		readObj.nebulaKwaiLink = json.optString(StringDecoder.Js3("", ""));
		if (JSONObject.NULL.toString().equals(readObj.nebulaKwaiLink)) {
			readObj.nebulaKwaiLink = "";
		}
		readObj.linkCode = json.optString(StringDecoder.Js3("", ""));
		if (JSONObject.NULL.toString().equals(readObj.linkCode)) {
			readObj.linkCode = "";
		}
		// A missing key reads as 0, the same value the writer omits.
		readObj.platformTypeCode = json.optInt(StringDecoder.Js3("", ""));
	}

	/**
	 * A null json gets a new JSONObject. Otherwise the caller's object is filled in place and
	 * returned, and keys it held before that are not written here remain.
	 */
	private static JSONObject writePatchEcInfo(PlayDetailInfo.PatchEcInfo writeObj, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// Each text field is written only when it is non-null and non-empty. A missing key and an
		// empty value therefore look the same to a later reader.
		if ((writeObj.strongStyleItemId != null) && (!writeObj.strongStyleItemId.equals(""))) {
			JsonUtils2.putValue(json, StringDecoder.Js3("", ""), writeObj.strongStyleItemId);
		}
		if ((writeObj.strongStylePicUrl != null) && (!writeObj.strongStylePicUrl.equals(""))) {
			JsonUtils2.putValue(json, StringDecoder.Js3("", ""), writeObj.strongStylePicUrl);
		}
		if ((writeObj.strongStyleItemUrl != null) && (!writeObj.strongStyleItemUrl.equals(""))) {
			JsonUtils2.putValue(json, StringDecoder.Js3("", ""), writeObj.strongStyleItemUrl);
		}
		if ((writeObj.strongStyleItemPrice != null) && (!writeObj.strongStyleItemPrice.equals(""))) {
			JsonUtils2.putValue(json, StringDecoder.Js3("", ""), writeObj.strongStyleItemPrice);
		}
		if ((writeObj.strongStylePriceAfterComm != null) && (!writeObj.strongStylePriceAfterComm.equals(""))) {
			JsonUtils2.putValue(json, StringDecoder.Js3("", ""), writeObj.strongStylePriceAfterComm);
		}
		if ((writeObj.strongStyleUserCommAmountBuying != null) && (!writeObj.strongStyleUserCommAmountBuying.equals(""))) {
			JsonUtils2.putValue(json, StringDecoder.Js3("", ""), writeObj.strongStyleUserCommAmountBuying);
		}
		if ((writeObj.strongStyleUserCommAmountSharing != null) && (!writeObj.strongStyleUserCommAmountSharing.equals(""))) {
			JsonUtils2.putValue(json, StringDecoder.Js3("", ""), writeObj.strongStyleUserCommAmountSharing);
		}
		if ((writeObj.nebulaKwaiLink != null) && (!writeObj.nebulaKwaiLink.equals(""))) {
			JsonUtils2.putValue(json, StringDecoder.Js3("", ""), writeObj.nebulaKwaiLink);
		}
		if ((writeObj.linkCode != null) && (!writeObj.linkCode.equals(""))) {
			JsonUtils2.putValue(json, StringDecoder.Js3("", ""), writeObj.linkCode);
		}
		// A zero platform code is treated as unset and left out.
		if (writeObj.platformTypeCode != 0) {
			JsonUtils2.putValue(json, StringDecoder.Js3("", ""), writeObj.platformTypeCode);
		}
		return json;
	}
}
