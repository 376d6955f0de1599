/*
 * Converts the single integer visibility of VisibilityHandler.VisibilityParams between object and
 * JSONObject. parseInto reads it with optInt, which gives 0 when the key is absent, and toJson
 * writes it only when it is non-zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.VisibilityHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class VisibilityJsonParser implements JsonParser2 {
	@Override
	public final void parseInto(JsonModel model, JSONObject json) {
		readFields((VisibilityHandler.VisibilityParams) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return writeFields((VisibilityHandler.VisibilityParams) model, json);
	}

	private static void readFields(VisibilityHandler.VisibilityParams params, JSONObject json) {
		if (json == null) {
			return;
		} else {
			params.visibility = json.optInt(StringDecoder.decode("", ""));
		}
	}

	private static JSONObject writeFields(VisibilityHandler.VisibilityParams params, JSONObject json) {
		JSONObject result = json;
		// A null json yields a new object; otherwise the key goes into the caller's object, which
		// is returned.
		if (json == null) {
			result = new JSONObject();
		}

		if (params.visibility != 0) {
			JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.visibility);
		}

		return result;
	}
}
