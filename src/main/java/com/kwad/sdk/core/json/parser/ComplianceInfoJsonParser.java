/*
 * Reads and writes the four int fields of AdInfo.ComplianceInfo through JsonParser2. parseJson and
 * toJson cast the JsonModel and call readFields or writeFields, and each value is stored under a
 * key from StringDecoder.decode. Zero values are treated as absent in both directions.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ComplianceInfoJsonParser implements JsonParser2 {
	@Override
	public final void parseJson(JsonModel jsonObject, JSONObject jsonObject1) {
		readFields((AdInfo.ComplianceInfo) jsonObject, jsonObject1);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonObject1, JSONObject jsonObject2) {
		return writeFields((AdInfo.ComplianceInfo) jsonObject1, jsonObject2);
	}
	
	private static void readFields(AdInfo.ComplianceInfo complianceinfo, JSONObject jsonobject) {
		// With a null object nothing is read and the current values stay as they are.
		if (jsonobject == null) {
            return;
        }
			// optInt returns 0 for a missing or non-numeric value, so "abc" becomes 0.
			complianceinfo.materialJumpType = jsonobject.optInt(StringDecoder.decode("", ""));
		
			complianceinfo.actionBarType = jsonobject.optInt(StringDecoder.decode("", ""));
		
			complianceinfo.describeBarType = jsonobject.optInt(StringDecoder.decode("", ""));
		
			complianceinfo.titleBarTextSwitch = jsonobject.optInt(StringDecoder.decode("", ""));
		
	}
	
	private static JSONObject writeFields(AdInfo.ComplianceInfo complianceinfo, JSONObject jsonobject) {
		// A null target is replaced by a new JSONObject, which is returned.
		if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
		// Only non-zero fields are written, which matches the 0 that readFields gives to missing
		// keys.
		if (complianceinfo.materialJumpType != 0) {
			JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), complianceinfo.materialJumpType);
		}
		if (complianceinfo.actionBarType != 0) {
			JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), complianceinfo.actionBarType);
		}
		if (complianceinfo.describeBarType != 0) {
			JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), complianceinfo.describeBarType);
		}
		if (complianceinfo.titleBarTextSwitch != 0) {
			JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), complianceinfo.titleBarTextSwitch);
		}
		return jsonobject;
	}
}
