/*
 * Converts TachikomaActionInfo to and from JSON: a string name, the ints actionType and flag, and
 * a string params. parseJson and toJson cast the JsonModel and delegate to readFields and
 * writeFields, which read and write each field under a key from StringDecoder.decode. Empty
 * strings and zero ints are treated as absent on both sides.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaActionInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaActionJsonParser implements JsonParser2 {
	@Override
	public final void parseJson(JsonModel jsonObject, JSONObject jsonObject1) {
		readFields((TachikomaActionInfo) jsonObject, jsonObject1);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonObject1, JSONObject jsonObject2) {
		return writeFields((TachikomaActionInfo) jsonObject1, jsonObject2);
	}
	
	private static void readFields(TachikomaActionInfo tachikomaactioninfo, JSONObject jsonobject) {
		// A null object leaves all four fields as they were.
		if (jsonobject == null) {
            return;
        }
			tachikomaactioninfo.name = jsonobject.optString(StringDecoder.decode("", ""));
		// optString gives "null" for a JSON null, and this check turns it into "".
		if (JSONObject.NULL.toString().equals(tachikomaactioninfo.name)) {
			tachikomaactioninfo.name = "";
		}
		
			// Missing or non-numeric values read as 0.
			tachikomaactioninfo.actionType = jsonobject.optInt(StringDecoder.decode("", ""));
		
			tachikomaactioninfo.flag = jsonobject.optInt(StringDecoder.decode("", ""));
		
			// params is kept as plain text; if the JSON holds an object here, optString stores its
			// string form.
			tachikomaactioninfo.params = jsonobject.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(tachikomaactioninfo.params)) {
			tachikomaactioninfo.params = "";
		}
	}
	
	private static JSONObject writeFields(TachikomaActionInfo tachikomaactioninfo, JSONObject jsonobject) {
		// A null target is replaced by a new JSONObject, which is returned.
		if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
		// A name or params that is null or "" is omitted, and zero ints are omitted likewise.
		if (tachikomaactioninfo.name != null && !tachikomaactioninfo.name.equals("")) {
			JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), tachikomaactioninfo.name);
		}
		if (tachikomaactioninfo.actionType != 0) {
			JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), tachikomaactioninfo.actionType);
		}
		if (tachikomaactioninfo.flag != 0) {
			JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), tachikomaactioninfo.flag);
		}
		if (tachikomaactioninfo.params != null && !tachikomaactioninfo.params.equals("")) {
			JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), tachikomaactioninfo.params);
		}
		return jsonobject;
	}
}
