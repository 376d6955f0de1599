/*
 * Converts the integer fields type and value of ActionHandler.ActionParams between object and
 * JSONObject for the JsonParser2 interface: parseInto fills both from their keys, and toJson
 * writes only the non-zero ones, so a zero is left out and reads back as zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.ActionHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ActionParamsJsonParser implements JsonParser2 {
	@Override
	public final void parseInto(JsonModel model, JSONObject json) {
		readFields((ActionHandler.ActionParams) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return writeFields((ActionHandler.ActionParams) model, json);
	}

	private static void readFields(ActionHandler.ActionParams params, JSONObject json) {
		if (json == null) {
			return;
		} else {
			// optInt gives 0 for an absent or non-numeric key, so both fields are overwritten even
			// when the JSON lacks them.
			params.type = json.optInt(StringDecoder.decode("", ""));
			params.value = json.optInt(StringDecoder.decode("", ""));
		}
	}

	private static JSONObject writeFields(ActionHandler.ActionParams params, JSONObject json) {
		JSONObject result = json;
		if (json == null) {
			result = new JSONObject();
		}

		if (params.type != 0) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.type);
		}

		if (params.value != 0) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.value);
		}

		return result;
	}
}
