/*
 * Fills a CrashMonitorStats model from a JSONObject and writes it back out: four string lists, a
 * list of AppInfo models, three int fields and a double, each under a key from
 * StringDecoder.decode. Parsing replaces every list with a fresh one, so a missing array yields an
 * empty list rather than keeping old entries. Serialising writes every field except intValue3
 * without a check, because the first two ints and the double have parse fallbacks that come from
 * decoded strings rather than 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.crash.online.monitor.model.AppInfo;
import com.kwad.sdk.crash.online.monitor.model.CrashMonitorStats;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class MonitorInfoParser implements JsonParser2 {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		parseMonitorInfo((CrashMonitorStats) model, json);
	}
	
	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return toMonitorInfoJson((CrashMonitorStats) model, json);
	}
	
	private static void parseMonitorInfo(CrashMonitorStats crashMonitorStats, JSONObject json) {
		if(json == null) {
			return;
		}
		
		crashMonitorStats.stringList1 = new ArrayList<>();
		JSONArray jsonArrayString1 = json.optJSONArray(StringDecoder.decode("", ""));
		if(jsonArrayString1 != null) {
			for(int i = 0; i < jsonArrayString1.length(); i++) {
				// Each element is cast to String, so the array is expected to hold strings; the
				// list keeps the array's order.
				crashMonitorStats.stringList1.add((String)jsonArrayString1.opt(i));
			}
		}
		
		crashMonitorStats.stringList2 = new ArrayList<>();
		JSONArray jsonArrayString2 = json.optJSONArray(StringDecoder.decode("", ""));
		if(jsonArrayString2 != null) {
			for(int i = 0; i < jsonArrayString2.length(); i++) {
				crashMonitorStats.stringList2.add((String)jsonArrayString2.opt(i));
			}
		}
		
		crashMonitorStats.stringList3 = new ArrayList<>();
		JSONArray jsonArrayString3 = json.optJSONArray(StringDecoder.decode("", ""));
		if(jsonArrayString3 != null) {
			for(int i = 0; i < jsonArrayString3.length(); i++) {
				crashMonitorStats.stringList3.add((String)jsonArrayString3.opt(i));
			}
		}
		
		crashMonitorStats.stringList4 = new ArrayList<>();
		JSONArray jsonArrayString4 = json.optJSONArray(StringDecoder.decode("", ""));
		if(jsonArrayString4 != null) {
			for(int i = 0; i < jsonArrayString4.length(); i++) {
				crashMonitorStats.stringList4.add((String)jsonArrayString4.opt(i));
			}
		}
		
		crashMonitorStats.modelList = new ArrayList<>();
		JSONArray jsonArrayModel = json.optJSONArray(StringDecoder.decode("", ""));
		if(jsonArrayModel != null) {
			for(int i = 0; i < jsonArrayModel.length(); i++) {
				// Each array entry gets its own AppInfo, which parses itself from optJSONObject(i)
				// before being appended.
				AppInfo model = new AppInfo();
				model.parseJson(jsonArrayModel.optJSONObject(i));
				crashMonitorStats.modelList.add(model);
			}
		}
		
		// The fallback is parsed from a decoded string by the Integer constructor and unboxed, and
		// is used when the key is missing or its value is not numeric.
		crashMonitorStats.intValue1 = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")));
		
		crashMonitorStats.intValue2 = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")));
		
		crashMonitorStats.doubleValue = json.optDouble(StringDecoder.decode("", ""), new Double(StringDecoder.decode("", "")));
		
		crashMonitorStats.intValue3 = json.optInt(StringDecoder.decode("", ""));
	}
	
	private static JSONObject toMonitorInfoJson(CrashMonitorStats crashMonitorStats, JSONObject json) {
		if(json == null) {
			json = new JSONObject();
		}
		JsonUtils2.putValue(json, StringDecoder.decode("", ""), crashMonitorStats.stringList1);
		JsonUtils2.putValue(json, StringDecoder.decode("", ""), crashMonitorStats.stringList2);
		JsonUtils2.putValue(json, StringDecoder.decode("", ""), crashMonitorStats.stringList3);
		JsonUtils2.putValue(json, StringDecoder.decode("", ""), crashMonitorStats.stringList4);
		JsonUtils2.putValue(json, StringDecoder.decode("", ""), crashMonitorStats.modelList);
		// These are written even when 0: if one were left out, parsing the result back would yield
		// the fallback instead of the stored value.
		JsonUtils2.putValue(json, StringDecoder.decode("", ""), crashMonitorStats.intValue1);
		JsonUtils2.putValue(json, StringDecoder.decode("", ""), crashMonitorStats.intValue2);
		JsonUtils2.putValue(json, StringDecoder.decode("", ""), crashMonitorStats.doubleValue);
		// intValue3 uses optInt's plain default of 0, so a zero can be skipped and still comes
		// back as 0.
		if(crashMonitorStats.intValue3 != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), crashMonitorStats.intValue3);
		}
		return json;
	}
}
