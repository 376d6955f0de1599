/*
 * Converts a SceneInfo, made of a scene id and a list of AppPackageInfo entries, to and from a
 * JSONObject. Reading builds each list entry by calling that entry's own parseJson on the matching
 * array element. Writing skips an empty id but always passes the list on.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.scene.model.AppPackageInfo;
import com.kwad.sdk.scene.model.SceneInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SceneJsonParser implements JsonParser2 {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject json) {
		SceneInfo sceneInfo = (SceneInfo) jsonModel;
		fillScene(sceneInfo, json);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
		SceneInfo sceneInfo = (SceneInfo) jsonModel;
		return writeScene(sceneInfo, json);
	}

	private static void fillScene(SceneInfo sceneInfo, JSONObject json) {
		// A null json leaves sceneId and appPackages as they were.
		if (json == null) {
			return;
		}

		sceneInfo.sceneId = json.optString(unnamed.StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(sceneInfo.sceneId)) {
			// optString returns "null" for a JSON null, which is stored as "".
			sceneInfo.sceneId = "";
		}

		// A fresh list on every parse. It stays empty, not null, when the array key is missing.
		sceneInfo.appPackages = new ArrayList<>();
		JSONArray array = json.optJSONArray(unnamed.StringDecoder.decode("", ""));
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				AppPackageInfo appPackageInfo = new AppPackageInfo();
				// A non-object element gives null from optJSONObject, yet an AppPackageInfo is
				// still added. The list therefore matches the array's length.
				appPackageInfo.parseJson(array.optJSONObject(i));
				sceneInfo.appPackages.add(appPackageInfo);
			}
		}
	}

	private static JSONObject writeScene(SceneInfo sceneInfo, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}

		if (sceneInfo.sceneId != null && !sceneInfo.sceneId.equals("")) {
			JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), sceneInfo.sceneId);
		}
		// The list is passed even when empty, unlike sceneId.
		JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), sceneInfo.appPackages);
		return json;
	}
}
