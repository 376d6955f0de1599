/*
 * Converts ReportLogInfo to and from JSON: two long ids (llsid, creativeId), two ints (score,
 * type) and a string source. parseJson and toJson cast the JsonModel and delegate to readFields
 * and writeFields, which use keys from StringDecoder.decode. Zero numbers and empty strings are
 * treated as absent, so they are omitted on write and come back as defaults on read.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.report.ReportLogInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ReportLogJsonParser implements JsonParser2 {
	@Override
	public final void parseJson(JsonModel jsonObject, JSONObject jsonObject1) {
		readFields((ReportLogInfo) jsonObject, jsonObject1);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonObject1, JSONObject jsonObject2) {
		return writeFields((ReportLogInfo) jsonObject1, jsonObject2);
	}
	
	private static void readFields(ReportLogInfo reportloginfo, JSONObject jsonobject) {
		if (jsonobject == null) {
            return;
        }
			// optLong keeps the full 64-bit range, and a missing key reads as 0.
			reportloginfo.llsid = jsonobject.optLong(StringDecoder.decode("", ""));
		
			reportloginfo.creativeId = jsonobject.optLong(StringDecoder.decode("", ""));
		
			reportloginfo.score = jsonobject.optInt(StringDecoder.decode("", ""));
		
			reportloginfo.type = jsonobject.optInt(StringDecoder.decode("", ""));
		
			reportloginfo.source = jsonobject.optString(StringDecoder.decode("", ""));
		// A JSON null comes back from optString as "null" and is reset to "".
		if (JSONObject.NULL.toString().equals(reportloginfo.source)) {
			reportloginfo.source = "";
		}
	}
	
	private static JSONObject writeFields(ReportLogInfo reportloginfo, JSONObject jsonobject) {
		if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
		// Each numeric field is written only when non-zero; a value of 0 is dropped and reads back
		// as 0 anyway.
		if (reportloginfo.llsid != 0) {
			JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), reportloginfo.llsid);
		}
		if (reportloginfo.creativeId != 0) {
			JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), reportloginfo.creativeId);
		}
		if (reportloginfo.score != 0) {
			JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), reportloginfo.score);
		}
		if (reportloginfo.type != 0) {
			JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), reportloginfo.type);
		}
		// A null or empty source is skipped.
		if (reportloginfo.source != null && !reportloginfo.source.equals("")) {
			JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), reportloginfo.source);
		}
		return jsonobject;
	}
}
