/*
 * Converts a PhotoInfo model to and from a JSONObject through the JsonParser2 interface. At its
 * own level it handles one string field. Two nested models, BaseInfo and VideoInfo, are handed off
 * to their own parseJson when reading and to JsonUtils2.putJsonModel when writing, each under a
 * key built by StringDecoder.Js3.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.PhotoInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PhotoInfoParser implements JsonParser2 {
	@Override
	public final void fillFromJson(JsonModel model, JSONObject json) {
		readPhotoInfo((PhotoInfo) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return writePhotoInfo((PhotoInfo) model, json);
	}

	private static void readPhotoInfo(PhotoInfo readObj, JSONObject json) {
		if (json == null) {
			return;
		}
		readObj.mOriginJString = json.optString(StringDecoder.Js3("", ""));
		// Where optString renders a JSON null as the text "null", this turns it into empty text.
		if (JSONObject.NULL.toString().equals(readObj.mOriginJString)) {
			readObj.mOriginJString = "";
		}
		// Fresh BaseInfo and VideoInfo instances replace any earlier ones even when their keys are
		// absent. In that case optJSONObject passes null, and the outcome depends on parseJson.
		readObj.baseInfo = new PhotoInfo.BaseInfo();

		readObj.baseInfo.parseJson(json.optJSONObject(StringDecoder.Js3("", "")));
		readObj.videoInfo = new PhotoInfo.VideoInfo();

		readObj.videoInfo.parseJson(json.optJSONObject(StringDecoder.Js3("", "")));
	}

	private static JSONObject writePhotoInfo(PhotoInfo writeObj, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// An empty or null string is not written, so it reads back as empty text.
		if ((writeObj.mOriginJString != null) && (!writeObj.mOriginJString.equals(""))) {
			JsonUtils2.putValue(json, StringDecoder.Js3("", ""), writeObj.mOriginJString);
		}
		JsonUtils2.putJsonModel(json, StringDecoder.Js3("", ""), writeObj.baseInfo);
		JsonUtils2.putJsonModel(json, StringDecoder.Js3("", ""), writeObj.videoInfo);
		return json;
	}
}
