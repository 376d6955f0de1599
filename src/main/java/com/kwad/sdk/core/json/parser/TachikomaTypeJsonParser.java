/*
 * Reads and writes the single int type of TachikomaTypeInfo via parseJson and toJson, which cast
 * the JsonModel and delegate to readFields and writeFields. A missing or non-numeric value reads
 * as 0, and 0 is not written, so it round-trips as absent.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaTypeInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaTypeJsonParser implements JsonParser2 {
	@Override
	public final void parseJson(JsonModel jsonObject, JSONObject jsonObject1) {
		readFields((TachikomaTypeInfo) jsonObject, jsonObject1);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonObject1, JSONObject jsonObject2) {
		return writeFields((TachikomaTypeInfo) jsonObject1, jsonObject2);
	}
	
	private static void readFields(TachikomaTypeInfo tachikomatypeinfo, JSONObject jsonobject) {
		// Null input leaves type unchanged.
		if (jsonobject == null) {
            return;
        }
			tachikomatypeinfo.type = jsonobject.optInt(StringDecoder.decode("", ""));
	}
	
	private static JSONObject writeFields(TachikomaTypeInfo tachikomatypeinfo, JSONObject jsonobject) {
		// A null target gets a new JSONObject, and the filled object is returned.
		if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
		if (tachikomatypeinfo.type != 0) {
			JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), tachikomatypeinfo.type);
		}
		return jsonobject;
	}
}
