/*
 * Converts a PatchAdInfo model to and from a JSONObject through the JsonParser2 interface.
 * fillFromJson and toJson only cast the model and hand it to a private reader or writer. The
 * reader and the writer use the same sequence of keys, each built by StringDecoder.Js3. The reader
 * fills every field with org.json opt getters, so absent keys give empty text, zero or a computed
 * default. The writer drops empty text and zero numbers, so those values are left out of the
 * output and read back the same way.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PatchAdInfoParser implements JsonParser2 {
	@Override
	public final void fillFromJson(JsonModel model, JSONObject json) {
		// The cast throws ClassCastException if the model passed in is of another JsonModel type.
		readPatchAdInfo((PlayDetailInfo.PatchAdInfo) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return writePatchAdInfo((PlayDetailInfo.PatchAdInfo) model, json);
	}

	/**
	 * A null json returns before any field is touched, so the model keeps its old values.
	 * Otherwise every field below is overwritten, even when its key is missing.
	 */
	private static void readPatchAdInfo(PlayDetailInfo.PatchAdInfo readObj, JSONObject json) {
		if (json == null) {
			return;
		}
		readObj.weakStyleIcon = json.optString(StringDecoder.Js3("", ""));
		// Where optString renders a JSON null as the text "null", this check turns it back into
		// empty text. A real string value "null" is blanked as well.
		if (JSONObject.NULL.toString().equals(readObj.weakStyleIcon)) {
			readObj.weakStyleIcon = "";
		}
		readObj.weakStyleTitle = json.optString(StringDecoder.Js3("", ""));
		if (JSONObject.NULL.toString().equals(readObj.weakStyleTitle)) {
			readObj.weakStyleTitle = "";
		}
		readObj.weakStyleDownloadingTitle = json.optString(StringDecoder.Js3("", ""));
		if (JSONObject.NULL.toString().equals(readObj.weakStyleDownloadingTitle)) {
			readObj.weakStyleDownloadingTitle = "";
		}
		readObj.weakStyleAdMark = json.optString(StringDecoder.Js3("", ""));
		if (JSONObject.NULL.toString().equals(readObj.weakStyleAdMark)) {
			readObj.weakStyleAdMark = "";
		}
		// optLong gives 0 for a missing key, which is the same value the writer treats as unset.
		readObj.weakStyleAppearTime = json.optLong(StringDecoder.Js3("", ""));
		// With the key missing, the fallback comes from new Boolean on a decoded string. That is
		// true only if the text equals "true" ignoring case, and false otherwise.
		readObj.weakStyleEnableClose = json.optBoolean(StringDecoder.Js3("", ""), new Boolean(StringDecoder.Js3("", "")).booleanValue());
		readObj.typePortrait = json.optInt(StringDecoder.Js3("", ""));
		readObj.strongStyleCardUrl = json.optString(StringDecoder.Js3("", ""));
		if (JSONObject.NULL.toString().equals(readObj.strongStyleCardUrl)) {
			readObj.strongStyleCardUrl = "";
		}
		readObj.strongStyleAppearTime = json.optLong(StringDecoder.Js3("", ""));
		readObj.strongStyleTitle = json.optString(StringDecoder.Js3("", ""));
		if (JSONObject.NULL.toString().equals(readObj.strongStyleTitle)) {
			readObj.strongStyleTitle = "";
		}
		readObj.strongStyleSubTitle = json.optString(StringDecoder.Js3("", ""));
		if (JSONObject.NULL.toString().equals(readObj.strongStyleSubTitle)) {
			readObj.strongStyleSubTitle = "";
		}
		readObj.strongStyleAdMark = json.optString(StringDecoder.Js3("", ""));
		if (JSONObject.NULL.toString().equals(readObj.strongStyleAdMark)) {
			readObj.strongStyleAdMark = "";
		}
		readObj.strongStyleEnableClose = json.optBoolean(StringDecoder.Js3("", ""), new Boolean(StringDecoder.Js3("", "")).booleanValue());
		readObj.weakStyleShowTime = json.optLong(StringDecoder.Js3("", ""));
		readObj.strongStyleShowTime = json.optLong(StringDecoder.Js3("", ""));
	}

	/**
	 * A null json gets a fresh object. A passed-in object is filled in place and returned, so any
	 * keys it already holds that are not written here remain.
	 */
	private static JSONObject writePatchAdInfo(PlayDetailInfo.PatchAdInfo writeObj, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// Null or empty strings are skipped rather than written, so on the next read the key is
		// absent and the field comes back as empty text.
		if ((writeObj.weakStyleIcon != null) && (!writeObj.weakStyleIcon.equals(""))) {
			JsonUtils2.putValue(json, StringDecoder.Js3("", ""), writeObj.weakStyleIcon);
		}
		if ((writeObj.weakStyleTitle != null) && (!writeObj.weakStyleTitle.equals(""))) {
			JsonUtils2.putValue(json, StringDecoder.Js3("", ""), writeObj.weakStyleTitle);
		}
		if ((writeObj.weakStyleDownloadingTitle != null) && (!writeObj.weakStyleDownloadingTitle.equals(""))) {
			JsonUtils2.putValue(json, StringDecoder.Js3("", ""), writeObj.weakStyleDownloadingTitle);
		}
		if ((writeObj.weakStyleAdMark != null) && (!writeObj.weakStyleAdMark.equals(""))) {
			JsonUtils2.putValue(json, StringDecoder.Js3("", ""), writeObj.weakStyleAdMark);
		}
		// Zero counts as unset: a time of 0 is not written, and it reads back as 0 because optLong
		// defaults to 0.
		if (writeObj.weakStyleAppearTime != 0L) {
			JsonUtils2.putValue(json, StringDecoder.Js3("", ""), writeObj.weakStyleAppearTime);
		}
		// Both enable-close flags are written unconditionally. This way a false value survives a
		// round trip instead of falling back to the reader's computed default.
		JsonUtils2.putValue(json, StringDecoder.Js3("", ""), writeObj.weakStyleEnableClose);
		if (writeObj.typePortrait != 0) {
			JsonUtils2.putValue(json, StringDecoder.Js3("", ""), writeObj.typePortrait);
		}
		if ((writeObj.strongStyleCardUrl != null) && (!writeObj.strongStyleCardUrl.equals(""))) {
			JsonUtils2.putValue(json, StringDecoder.Js3("", ""), writeObj.strongStyleCardUrl);
		}
		if (writeObj.strongStyleAppearTime != 0L) {
			JsonUtils2.putValue(json, StringDecoder.Js3("", ""), writeObj.strongStyleAppearTime);
		}
		if ((writeObj.strongStyleTitle != null) && (!writeObj.strongStyleTitle.equals(""))) {
			JsonUtils2.putValue(json, StringDecoder.Js3("", ""), writeObj.strongStyleTitle);
		}
		if ((writeObj.strongStyleSubTitle != null) && (!writeObj.strongStyleSubTitle.equals(""))) {
			JsonUtils2.putValue(json, StringDecoder.Js3("", ""), writeObj.strongStyleSubTitle);
		}
		if ((writeObj.strongStyleAdMark != null) && (!writeObj.strongStyleAdMark.equals(""))) {
			JsonUtils2.putValue(json, StringDecoder.Js3("", ""), writeObj.strongStyleAdMark);
		}
		JsonUtils2.putValue(json, StringDecoder.Js3("", ""), writeObj.strongStyleEnableClose);
		if (writeObj.weakStyleShowTime != 0L) {
			JsonUtils2.putValue(json, StringDecoder.Js3("", ""), writeObj.weakStyleShowTime);
		}
		if (writeObj.strongStyleShowTime != 0L) {
			JsonUtils2.putValue(json, StringDecoder.Js3("", ""), writeObj.strongStyleShowTime);
		}
		return json;
	}
}
