/*
 * Copies a FieldMappingInfo between the model and a JSONObject: five string fields, a list of
 * string keys and a list of nested FieldMappingInfo children. The JsonParser2 entry points cast
 * the JsonModel and delegate to one static helper each. Reading builds the children list by
 * creating a FieldMappingInfo for each array element and calling its own parseJson. Writing skips
 * empty strings but always passes both lists on.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.mapping.model.CommonInfo.FieldMappingInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FieldMappingJsonParser implements JsonParser2 {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject json) {
		FieldMappingInfo fieldMappingInfo = (FieldMappingInfo) jsonModel;
		fillFieldMapping(fieldMappingInfo, json);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
		FieldMappingInfo fieldMappingInfo = (FieldMappingInfo) jsonModel;
		return writeFieldMapping(fieldMappingInfo, json);
	}

	/**
	 * A null json leaves the model untouched. Otherwise each field is assigned, with "" as the
	 * default for missing strings.
	 */
	private static void fillFieldMapping(FieldMappingInfo fieldMappingInfo, JSONObject json) {
		if (json == null) {
			return;
		}
		fieldMappingInfo.mappingKey = json.optString(unnamed.StringDecoder.decode("", ""));
		// optString turns a JSON null into "null", so this comparison stores "" for it instead.
		// The same check follows each string field below.
		if (JSONObject.NULL.toString().equals(fieldMappingInfo.mappingKey)) {
			fieldMappingInfo.mappingKey = "";
		}
		fieldMappingInfo.mappingType = json.optString(unnamed.StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(fieldMappingInfo.mappingType)) {
			fieldMappingInfo.mappingType = "";
		}
		fieldMappingInfo.mappingValue = json.optString(unnamed.StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(fieldMappingInfo.mappingValue)) {
			fieldMappingInfo.mappingValue = "";
		}
		// The list is replaced, never appended to, so parsing the same model twice does not
		// duplicate keys. It is empty rather than null when the key is missing or is not an array.
		fieldMappingInfo.mappingKeys = new ArrayList<>();
		JSONArray array = json.optJSONArray(unnamed.StringDecoder.decode("", ""));
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				// Each element is cast to String, so the array must hold only strings. Any other
				// element type throws ClassCastException partway through, and the fields after
				// this point are then not assigned.
				fieldMappingInfo.mappingKeys.add((String) array.opt(i));
			}
		}

		fieldMappingInfo.fieldName = json.optString(unnamed.StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(fieldMappingInfo.fieldName)) {
			fieldMappingInfo.fieldName = "";
		}
		fieldMappingInfo.className = json.optString(unnamed.StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(fieldMappingInfo.className)) {
			fieldMappingInfo.className = "";
		}
		// Replaced like mappingKeys, so after a parse children is never null, only empty.
		fieldMappingInfo.children = new ArrayList<>();
		JSONArray childArray = json.optJSONArray(unnamed.StringDecoder.decode("", ""));
		if (childArray != null) {
			for (int i = 0; i < childArray.length(); i++) {
				FieldMappingInfo child = new FieldMappingInfo();
				// optJSONObject returns null for an element that is not an object. A child is
				// still created and added for it, so children keeps the array's length and index
				// order.
				child.parseJson(childArray.optJSONObject(i));
				fieldMappingInfo.children.add(child);
			}
		}
	}

	/**
	 * Writes into the caller's json, or a new object when it is null, and returns it.
	 */
	private static JSONObject writeFieldMapping(FieldMappingInfo fieldMappingInfo, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		if (fieldMappingInfo.mappingKey != null && !fieldMappingInfo.mappingKey.equals("")) {
			JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), fieldMappingInfo.mappingKey);
		}
		if (fieldMappingInfo.mappingType != null && !fieldMappingInfo.mappingType.equals("")) {
			JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), fieldMappingInfo.mappingType);
		}
		if (fieldMappingInfo.mappingValue != null && !fieldMappingInfo.mappingValue.equals("")) {
			JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), fieldMappingInfo.mappingValue);
		}
		// Unlike the strings, the list is handed to putValue even when empty, so an empty
		// mappingKeys is not filtered out here.
		JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), fieldMappingInfo.mappingKeys);
		if (fieldMappingInfo.fieldName != null && !fieldMappingInfo.fieldName.equals("")) {
			JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), fieldMappingInfo.fieldName);
		}
		if (fieldMappingInfo.className != null && !fieldMappingInfo.className.equals("")) {
			JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), fieldMappingInfo.className);
		}
		// children is passed as a list of models, just as mappingKeys was.
		JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), fieldMappingInfo.children);
		return json;
	}
}
