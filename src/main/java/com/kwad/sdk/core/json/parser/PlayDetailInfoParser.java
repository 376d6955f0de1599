/*
 * Converts a PlayDetailInfo model to and from a JSONObject through the JsonParser2 interface, with
 * keys built by StringDecoder.Js3. At its own level it handles only the int type. It holds six
 * nested models and delegates each one: reading goes through that model's parseJson, and writing
 * goes through JsonUtils2.putJsonModel. Reading always replaces all six nested objects with new
 * instances, so a reused model does not keep sub-objects from an earlier parse.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PlayDetailInfoParser implements JsonParser2 {
	@Override
	public final void fillFromJson(JsonModel model, JSONObject json) {
		// The cast throws ClassCastException if a model of another type is passed in.
		readPlayDetailInfo((PlayDetailInfo) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return writePlayDetailInfo((PlayDetailInfo) model, json);
	}

	private static void readPlayDetailInfo(PlayDetailInfo readObj, JSONObject json) {
		if (json == null) {
			return;
		}
		// A missing type key reads as 0, which the writer treats as unset and omits.
		readObj.type = json.optInt(StringDecoder.Js3("", ""));
		// Each nested model is created even when its key is missing. optJSONObject then gives
		// null, and how that is handled is up to the nested parseJson. The writer and reader use
		// the same six keys in the same order.
		readObj.detailWebCardInfo = new PlayDetailInfo.DetailWebCardInfo();

		readObj.detailWebCardInfo.parseJson(json.optJSONObject(StringDecoder.Js3("", "")));
		readObj.detailTopToolBarInfo = new PlayDetailInfo.DetailTopToolBarInfo();

		readObj.detailTopToolBarInfo.parseJson(json.optJSONObject(StringDecoder.Js3("", "")));
		readObj.actionBarInfo = new PlayDetailInfo.ActionBarInfo();

		readObj.actionBarInfo.parseJson(json.optJSONObject(StringDecoder.Js3("", "")));
		readObj.patchAdInfo = new PlayDetailInfo.PatchAdInfo();

		readObj.patchAdInfo.parseJson(json.optJSONObject(StringDecoder.Js3("", "")));
		readObj.detailCommonInfo = new PlayDetailInfo.DetailCommonInfo();

		readObj.detailCommonInfo.parseJson(json.optJSONObject(StringDecoder.Js3("", "")));
		readObj.drawAdInfo = new PlayDetailInfo.DrawAdInfo();

		readObj.drawAdInfo.parseJson(json.optJSONObject(StringDecoder.Js3("", "")));
	}

	private static JSONObject writePlayDetailInfo(PlayDetailInfo writeObj, JSONObject json) {
		// A null json gets a fresh object. A passed-in one is filled in place and returned.
		if (json == null) {
			json = new JSONObject();
		}
		if (writeObj.type != 0) {
			JsonUtils2.putValue(json, StringDecoder.Js3("", ""), writeObj.type);
		}
		// The nested models are passed to putJsonModel without a null check here, so that call
		// decides what happens when one was never set.
		JsonUtils2.putJsonModel(json, StringDecoder.Js3("", ""), writeObj.detailWebCardInfo);
		JsonUtils2.putJsonModel(json, StringDecoder.Js3("", ""), writeObj.detailTopToolBarInfo);
		JsonUtils2.putJsonModel(json, StringDecoder.Js3("", ""), writeObj.actionBarInfo);
		JsonUtils2.putJsonModel(json, StringDecoder.Js3("", ""), writeObj.patchAdInfo);
		JsonUtils2.putJsonModel(json, StringDecoder.Js3("", ""), writeObj.detailCommonInfo);
		JsonUtils2.putJsonModel(json, StringDecoder.Js3("", ""), writeObj.drawAdInfo);
		return json;
	}
}
