/*
 * Converts SdkConfigData.CouponActiveConfig to and from JSON: three ints, three strings and three
 * nested models (two TemplateConfig and one ActivityInfo). parseJson and toJson cast the JsonModel
 * and delegate to readFields and writeFields, which look up each value under a key from
 * StringDecoder.decode. Scalars follow a default-skipping rule: zero or empty values are not
 * written and come back as zero or empty. Nested models are always rebuilt on read and always
 * handed to JsonUtils2.putModel on write, so their own parsers decide how missing data is treated.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.contentalliance.coupon.model.ActivityInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.SdkConfigData;
import com.kwad.sdk.core.response.model.TemplateConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CouponActiveConfigJsonParser implements JsonParser2 {
	@Override
	public final void parseJson(JsonModel jsonObject, JSONObject jsonObject1) {
		readFields((SdkConfigData.CouponActiveConfig) jsonObject, jsonObject1);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonObject1, JSONObject jsonObject2) {
		return writeFields((SdkConfigData.CouponActiveConfig) jsonObject1, jsonObject2);
	}
	
	private static void readFields(SdkConfigData.CouponActiveConfig couponactiveconfig, JSONObject jsonobject) {
		// Returning early keeps every field as it was, the nested models included.
		if (jsonobject == null) {
            return;
        }
			// Missing or non-numeric values read as 0.
			couponactiveconfig.popUpShowTimeSeconds = jsonobject.optInt(StringDecoder.decode("", ""));
		
			couponactiveconfig.title = jsonobject.optString(StringDecoder.decode("", ""));
		// optString gives "null" for a JSON null, and this check resets it to "".
		if (JSONObject.NULL.toString().equals(couponactiveconfig.title)) {
			couponactiveconfig.title = "";
		}
		
			couponactiveconfig.secondTitle = jsonobject.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(couponactiveconfig.secondTitle)) {
			couponactiveconfig.secondTitle = "";
		}
		
			couponactiveconfig.bottomTitle = jsonobject.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(couponactiveconfig.bottomTitle)) {
			couponactiveconfig.bottomTitle = "";
		}
		
			couponactiveconfig.videoThreshold = jsonobject.optInt(StringDecoder.decode("", ""));
		
			couponactiveconfig.videoSeconds = jsonobject.optInt(StringDecoder.decode("", ""));
		
			// A new TemplateConfig replaces any earlier one on every read, even when the key is
			// absent; in that case optJSONObject passes null to its parseJson.
			couponactiveconfig.couponOpenConfig = new TemplateConfig();
			couponactiveconfig.couponOpenConfig.parseJson(jsonobject.optJSONObject(StringDecoder.decode("", "")));
		
			couponactiveconfig.couponInfoConfig = new TemplateConfig();
			couponactiveconfig.couponInfoConfig.parseJson(jsonobject.optJSONObject(StringDecoder.decode("", "")));
		
			// ActivityInfo is rebuilt the same way from its own sub-object.
			couponactiveconfig.activityInfo = new ActivityInfo();
			couponactiveconfig.activityInfo.parseJson(jsonobject.optJSONObject(StringDecoder.decode("", "")));
		
	}
	
	private static JSONObject writeFields(SdkConfigData.CouponActiveConfig couponactiveconfig, JSONObject jsonobject) {
		if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
		// Zero and empty scalar fields are omitted, so readFields restores them as 0 or "".
		if (couponactiveconfig.popUpShowTimeSeconds != 0) {
			JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), couponactiveconfig.popUpShowTimeSeconds);
		}
		if (couponactiveconfig.title != null && !couponactiveconfig.title.equals("")) {
			JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), couponactiveconfig.title);
		}
		if (couponactiveconfig.secondTitle != null && !couponactiveconfig.secondTitle.equals("")) {
			JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), couponactiveconfig.secondTitle);
		}
		if (couponactiveconfig.bottomTitle != null && !couponactiveconfig.bottomTitle.equals("")) {
			JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), couponactiveconfig.bottomTitle);
		}
		if (couponactiveconfig.videoThreshold != 0) {
			JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), couponactiveconfig.videoThreshold);
		}
		if (couponactiveconfig.videoSeconds != 0) {
			JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), couponactiveconfig.videoSeconds);
		}
		// Nested models are passed on without a null or empty check, unlike the scalar fields
		// above.
		JsonUtils2.putModel(jsonobject, StringDecoder.decode("", ""), couponactiveconfig.couponOpenConfig);
		JsonUtils2.putModel(jsonobject, StringDecoder.decode("", ""), couponactiveconfig.couponInfoConfig);
		JsonUtils2.putModel(jsonobject, StringDecoder.decode("", ""), couponactiveconfig.activityInfo);
		return jsonobject;
	}
}
