/*
 * Maps TkSceneInfo's integer scene to and from a JSONObject. Both entry points cast the JsonModel
 * and delegate to a static helper.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TkSceneInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

public final class TkSceneJsonParser implements JsonParser2 {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject json) {
		TkSceneInfo unionStyleMaterialInfo = (TkSceneInfo) jsonModel;
		fillTkScene(unionStyleMaterialInfo, json);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
		TkSceneInfo unionStyleMaterialInfo = (TkSceneInfo) jsonModel;
		return writeTkScene(unionStyleMaterialInfo, json);
	}

	private static void fillTkScene(TkSceneInfo tkSceneInfo, JSONObject json) {
		if (json == null) {
			return;
		}
		// A missing or non-numeric value gives 0.
		tkSceneInfo.scene = json.optInt(unnamed.StringDecoder.decode("", ""));
	}

	private static JSONObject writeTkScene(TkSceneInfo tkSceneInfo, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// 0 is omitted, because it is optInt's fallback. The method returns the caller's json, or
		// a new object when that is null.
		if (tkSceneInfo.scene != 0) {
			JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), tkSceneInfo.scene);
		}
		return json;
	}
}
