/*
 * Converts the four string fields of PageParams between object and JSONObject for JsonParser2.
 * parseInto reads each key into its field, and toJson writes back only the fields that hold text,
 * so an empty or null field is left out of the JSON.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.webview.cache.model.PageParams;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PageParamsJsonParser implements JsonParser2 {
	@Override
	public final void parseInto(JsonModel model, JSONObject json) {
		readFields((PageParams) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return writeFields((PageParams) model, json);
	}

	private static void readFields(PageParams params, JSONObject json) {
		// With a null json the model keeps its current values; otherwise all four fields are
		// overwritten.
		if (json == null) {
			return;
		} else {
			params.pageName = json.optString(StringDecoder.decode("", ""));
			// optString gives "" for an absent key, and text equal to JSONObject.NULL's string
			// form is also turned into "", so each field ends up as real text or empty.
			if (JSONObject.NULL.toString().equals(params.pageName)) {
				params.pageName = "";
			}

			params.pageUrl = json.optString(StringDecoder.decode("", ""));
			if (JSONObject.NULL.toString().equals(params.pageUrl)) {
				params.pageUrl = "";
			}

			params.pageVersion = json.optString(StringDecoder.decode("", ""));
			if (JSONObject.NULL.toString().equals(params.pageVersion)) {
				params.pageVersion = "";
			}

			params.extraParams = json.optString(StringDecoder.decode("", ""));
			if (JSONObject.NULL.toString().equals(params.extraParams)) {
				params.extraParams = "";
			}

		}
	}

	private static JSONObject writeFields(PageParams params, JSONObject json) {
		JSONObject result = json;
		if (json == null) {
			result = new JSONObject();
		}

		// Example: a pageName of null is skipped here and reads back as "", so null does not
		// survive a round trip.
		if (params.pageName != null && !params.pageName.equals("")) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.pageName);
		}

		if (params.pageUrl != null && !params.pageUrl.equals("")) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.pageUrl);
		}

		if (params.pageVersion != null && !params.pageVersion.equals("")) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.pageVersion);
		}

		if (params.extraParams != null && !params.extraParams.equals("")) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.extraParams);
		}

		return result;
	}
}
