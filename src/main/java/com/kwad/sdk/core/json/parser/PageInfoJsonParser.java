/*
 * Maps PageInfo's single integer pageType to and from a JSONObject. Both JsonParser2 entry points
 * cast the JsonModel and delegate to a static helper.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.PageInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

public final class PageInfoJsonParser implements JsonParser2 {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject json) {
		PageInfo pageInfo = (PageInfo) jsonModel;
		fillPageInfo(pageInfo, json);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
		PageInfo pageInfo = (PageInfo) jsonModel;
		return writePageInfo(pageInfo, json);
	}

	private static void fillPageInfo(PageInfo pageInfo, JSONObject json) {
		if (json == null) {
			return;
		}
		// A missing or non-numeric value gives 0.
		pageInfo.pageType = json.optInt(unnamed.StringDecoder.decode("", ""));
	}

	private static JSONObject writePageInfo(PageInfo pageInfo, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// 0 is left out, since parsing an absent key yields 0 anyway. The returned object is the
		// caller's json, or a new one when json is null.
		if (pageInfo.pageType != 0) {
			JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), pageInfo.pageType);
		}
		return json;
	}
}
