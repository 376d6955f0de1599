/*
 * Maps a ButtonStyleInfo to and from a JSONObject. parseJson and toJson cast the generic JsonModel
 * and delegate to readFields and writeFields. Reading copies an int style and nine strings (title,
 * text1 to text8) from keys produced by StringDecoder.decode, and turns a JSON null into an empty
 * string. Writing adds only fields that differ from their defaults, so a zero style or an empty
 * text is left out and reads back as the same default. The caller must pass a ButtonStyleInfo, or
 * the cast throws ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.RewardStyles.ButtonStyleInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ButtonStyleJsonParser implements JsonParser2 {
	@Override
	public final void parseJson(JsonModel jsonObject, JSONObject jsonObject1) {
		readFields((ButtonStyleInfo) jsonObject, jsonObject1);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonObject1, JSONObject jsonObject2) {
		return writeFields((ButtonStyleInfo) jsonObject1, jsonObject2);
	}
	
	/**
	 * A null object leaves the model untouched; existing values are not reset to defaults.
	 */
	private static void readFields(ButtonStyleInfo buttonstyleinfo, JSONObject jsonobject) {
		if (jsonobject == null) {
            return;
        }
			// optInt gives 0 when the key is absent or its value can't be read as a number, so a
			// style of 0 also means missing.
			buttonstyleinfo.style = jsonobject.optInt(StringDecoder.decode("", ""));
		
			buttonstyleinfo.title = jsonobject.optString(StringDecoder.decode("", ""));
		// optString renders a JSON null as the four-letter text "null", and this check maps it
		// back to "", so a null value yields title "". A real string "null" is cleared the same
		// way.
		if (JSONObject.NULL.toString().equals(buttonstyleinfo.title)) {
			buttonstyleinfo.title = "";
		}
		
			// The same null-to-empty handling repeats for text1 through text8 below.
			buttonstyleinfo.text1 = jsonobject.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(buttonstyleinfo.text1)) {
			buttonstyleinfo.text1 = "";
		}
		
			buttonstyleinfo.text2 = jsonobject.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(buttonstyleinfo.text2)) {
			buttonstyleinfo.text2 = "";
		}
		
			buttonstyleinfo.text3 = jsonobject.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(buttonstyleinfo.text3)) {
			buttonstyleinfo.text3 = "";
		}
		
			buttonstyleinfo.text4 = jsonobject.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(buttonstyleinfo.text4)) {
			buttonstyleinfo.text4 = "";
		}
		
			buttonstyleinfo.text5 = jsonobject.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(buttonstyleinfo.text5)) {
			buttonstyleinfo.text5 = "";
		}
		
			buttonstyleinfo.text6 = jsonobject.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(buttonstyleinfo.text6)) {
			buttonstyleinfo.text6 = "";
		}
		
			buttonstyleinfo.text7 = jsonobject.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(buttonstyleinfo.text7)) {
			buttonstyleinfo.text7 = "";
		}
		
			buttonstyleinfo.text8 = jsonobject.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(buttonstyleinfo.text8)) {
			buttonstyleinfo.text8 = "";
		}
	}
	
	/**
	 * A null target gets a fresh JSONObject; otherwise keys are added to the caller's object, and
	 * that same object is returned.
	 */
	private static JSONObject writeFields(ButtonStyleInfo buttonstyleinfo, JSONObject jsonobject) {
		if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
		// Zero is skipped because readFields turns a missing key into 0, so omitting it
		// round-trips unchanged.
		if (buttonstyleinfo.style != 0) {
			JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), buttonstyleinfo.style);
		}
		// Null and empty titles are both omitted; after readFields a title is never null, since
		// optString falls back to "".
		if (buttonstyleinfo.title != null && !buttonstyleinfo.title.equals("")) {
			JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), buttonstyleinfo.title);
		}
		if (buttonstyleinfo.text1 != null && !buttonstyleinfo.text1.equals("")) {
			JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), buttonstyleinfo.text1);
		}
		if (buttonstyleinfo.text2 != null && !buttonstyleinfo.text2.equals("")) {
			JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), buttonstyleinfo.text2);
		}
		if (buttonstyleinfo.text3 != null && !buttonstyleinfo.text3.equals("")) {
			JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), buttonstyleinfo.text3);
		}
		if (buttonstyleinfo.text4 != null && !buttonstyleinfo.text4.equals("")) {
			JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), buttonstyleinfo.text4);
		}
		if (buttonstyleinfo.text5 != null && !buttonstyleinfo.text5.equals("")) {
			JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), buttonstyleinfo.text5);
		}
		if (buttonstyleinfo.text6 != null && !buttonstyleinfo.text6.equals("")) {
			JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), buttonstyleinfo.text6);
		}
		if (buttonstyleinfo.text7 != null && !buttonstyleinfo.text7.equals("")) {
			JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), buttonstyleinfo.text7);
		}
		if (buttonstyleinfo.text8 != null && !buttonstyleinfo.text8.equals("")) {
			JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), buttonstyleinfo.text8);
		}
		return jsonobject;
	}
}
