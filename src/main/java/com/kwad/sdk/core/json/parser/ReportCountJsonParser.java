/*
 * Serializes the two int counters of ReportCountInfo, firstCount and secondCount, through the
 * JsonParser2 methods, which cast the JsonModel and delegate to readFields and writeFields. Zero
 * stands for absent both ways: a missing key reads as 0, and a zero counter is not written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.report.AdReportEntry.ReportCountInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ReportCountJsonParser implements JsonParser2 {
	@Override
	public final void parseJson(JsonModel jsonObject, JSONObject jsonObject1) {
		readFields((ReportCountInfo) jsonObject, jsonObject1);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonObject1, JSONObject jsonObject2) {
		return writeFields((ReportCountInfo) jsonObject1, jsonObject2);
	}
	
	private static void readFields(ReportCountInfo reportcountinfo, JSONObject jsonobject) {
		// Null input leaves both counters unchanged.
		if (jsonobject == null) {
            return;
        }
			// optInt coerces numeric strings, so "3" gives 3, and it yields 0 for anything
			// unreadable.
			reportcountinfo.firstCount = jsonobject.optInt(StringDecoder.decode("", ""));
		
			reportcountinfo.secondCount = jsonobject.optInt(StringDecoder.decode("", ""));
		
	}
	
	private static JSONObject writeFields(ReportCountInfo reportcountinfo, JSONObject jsonobject) {
		if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
		// A counter of 0 is omitted, so firstCount 0 with secondCount 5 produces an object holding
		// only the second key.
		if (reportcountinfo.firstCount != 0) {
			JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), reportcountinfo.firstCount);
		}
		if (reportcountinfo.secondCount != 0) {
			JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), reportcountinfo.secondCount);
		}
		return jsonobject;
	}
}
