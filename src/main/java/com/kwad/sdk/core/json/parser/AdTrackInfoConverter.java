/*
 * Reads and writes an AdInfo.AdTrackInfo as a JSON object holding an int type and an array of URL
 * strings; the JsonParser2 methods cast the model and call the private helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdTrackInfoConverter implements JsonParser2 {
	private static void parseAdTrackInfo(AdInfo.AdTrackInfo adTrackInfo, JSONObject json) {
		if (json == null) {
			return;
		}
		adTrackInfo.type =
				json.optInt(StringDecoder.Js3("", ""));
		// The list is always replaced, so a missing array leaves it empty. Every element must be a
		// string, because casting any other value, JSON null included, throws.
		adTrackInfo.urls = new ArrayList<String>();
		JSONArray jsonArrayUrls =
				json.optJSONArray(StringDecoder.Js3("", ""));
		if (jsonArrayUrls != null) {
			for (int i = 0; i < jsonArrayUrls.length(); i++) {
				adTrackInfo.urls.add((String) jsonArrayUrls.opt(i));
			}
		}
	}

	private static JSONObject writeAdTrackInfo(AdInfo.AdTrackInfo adTrackInfo, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// A zero type is left out, matching the 0 the reader gives for a missing key.
		if (adTrackInfo.type != 0) {
			JsonUtils2.putValue(json, StringDecoder.Js3("", ""), adTrackInfo.type);
		}
		JsonUtils2.putValue(json,
				StringDecoder.Js3("", ""), adTrackInfo.urls);
		return json;
	}

	@Override
	public final void parseJson20(JsonModel jsonModel, JSONObject jsonObject) {
		parseAdTrackInfo((AdInfo.AdTrackInfo) jsonModel, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
		return writeAdTrackInfo((AdInfo.AdTrackInfo) jsonModel, jsonObject);
	}
}
