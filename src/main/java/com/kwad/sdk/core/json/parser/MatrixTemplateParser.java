/*
 * Maps an AdMatrixInfo.BaseMatrixTemplate to and from JSON for its template id and render type,
 * using keys from StringDecoder.decode.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class MatrixTemplateParser implements JsonParser2 {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		parseMatrixTemplate((AdMatrixInfo.BaseMatrixTemplate) model, json);
	}
	
	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return toMatrixTemplateJson((AdMatrixInfo.BaseMatrixTemplate) model, json);
	}
	
	/**
	 * A null object changes nothing; a JSON null or missing template id becomes "", and a missing
	 * render type becomes 0.
	 */
	private static void parseMatrixTemplate(AdMatrixInfo.BaseMatrixTemplate baseMatrixTemplate, JSONObject json) {
		if(json == null) {
			return;
		}
		
		baseMatrixTemplate.templateId = json.optString(StringDecoder.decode("", ""));
		if(JSONObject.NULL.toString().equals(baseMatrixTemplate.templateId)) {
			baseMatrixTemplate.templateId = "";
		}
		
		baseMatrixTemplate.renderType = json.optInt(StringDecoder.decode("", ""));
	}
	
	private static JSONObject toMatrixTemplateJson(AdMatrixInfo.BaseMatrixTemplate baseMatrixTemplate, JSONObject json) {
		if(json == null) {
			json = new JSONObject();
		}
		// Only a non-empty id and a non-zero render type are written, matching the defaults the
		// parser restores when a key is absent, so a round trip keeps both values.
		if(baseMatrixTemplate.templateId != null && !baseMatrixTemplate.templateId.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), baseMatrixTemplate.templateId);
		}
		if(baseMatrixTemplate.renderType != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), baseMatrixTemplate.renderType);
		}
		return json;
	}
}
