/*
 * Reads and writes the single text field of JsTextInfo; parseJson and toJson cast the JsonModel
 * and delegate to readFields and writeFields. A JSON null or a missing key reads as "", and a null
 * or empty text is left out when writing.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.text.TextHandler.JsTextInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsTextJsonParser implements JsonParser2 {
	@Override
	public final void parseJson(JsonModel jsonObject, JSONObject jsonObject1) {
		readFields((JsTextInfo) jsonObject, jsonObject1);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonObject1, JSONObject jsonObject2) {
		return writeFields((JsTextInfo) jsonObject1, jsonObject2);
	}
	
	private static void readFields(JsTextInfo jstextinfo, JSONObject jsonobject) {
		if (jsonobject == null) {
            return;
        }
			jstextinfo.text = jsonobject.optString(StringDecoder.decode("", ""));
		// optString returns "null" for a JSON null value, so it is mapped back to "".
		if (JSONObject.NULL.toString().equals(jstextinfo.text)) {
			jstextinfo.text = "";
		}
	}
	
	private static JSONObject writeFields(JsTextInfo jstextinfo, JSONObject jsonobject) {
		// A null target becomes a new JSONObject; otherwise the given object is filled and
		// returned.
		if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
		if (jstextinfo.text != null && !jstextinfo.text.equals("")) {
			JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), jstextinfo.text);
		}
		return jsonobject;
	}
}
