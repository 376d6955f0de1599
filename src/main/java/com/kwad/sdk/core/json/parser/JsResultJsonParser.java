/*
 * Reads and writes a JsResultInfo's integer status and error message through a JSONObject, casting
 * the JsonModel in each JsonParser2 entry point. Default values, 0 and "", are omitted on write
 * and restored on read.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsResultHandler.JsResultInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

public final class JsResultJsonParser implements JsonParser2 {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject json) {
		JsResultInfo jsResult = (JsResultInfo) jsonModel;
		fillJsResult(jsResult, json);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
		JsResultInfo jsResult = (JsResultInfo) jsonModel;
		return writeJsResult(jsResult, json);
	}

	private static void fillJsResult(JsResultInfo jsResult, JSONObject json) {
		if (json == null) {
			return;
		}

		// optInt gives 0 when the key is missing or not numeric.
		jsResult.status = json.optInt(unnamed.StringDecoder.decode("", ""));

		jsResult.errorMsg = json.optString(unnamed.StringDecoder.decode("", ""));
		// A JSON null comes back from optString as "null" and is stored as "".
		if (JSONObject.NULL.toString().equals(jsResult.errorMsg)) {
			jsResult.errorMsg = "";
		}
	}

	private static JSONObject writeJsResult(JsResultInfo jsResult, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// A status of 0 is not written. Because optInt returns 0 for a missing key, it still reads
		// back unchanged.
		if (jsResult.status != 0) {
			JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), jsResult.status);
		}
		if (jsResult.errorMsg != null && !jsResult.errorMsg.equals("")) {
			JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), jsResult.errorMsg);
		}
		return json;
	}
}
