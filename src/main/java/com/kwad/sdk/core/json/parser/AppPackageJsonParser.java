/*
 * Copies an AppPackageInfo's six string fields, two int fields and one boolean between the model
 * and a JSONObject, in both directions. Each JsonParser2 entry point casts the generic JsonModel
 * and hands off to one private static helper, so a model of another type fails with
 * ClassCastException. Reading overwrites every field, falling back to the opt defaults. Writing
 * leaves out each field still at its default, so an omitted key reads back as that same default.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.scene.model.AppPackageInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

public final class AppPackageJsonParser implements JsonParser2 {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject json) {
		AppPackageInfo appPackageInfo = (AppPackageInfo) jsonModel;
		fillAppPackage(appPackageInfo, json);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
		AppPackageInfo appPackageInfo = (AppPackageInfo) jsonModel;
		return writeAppPackage(appPackageInfo, json);
	}

	/**
	 * A null json leaves the model untouched. Otherwise every field is assigned: a missing key
	 * yields "" from optString, 0 from optInt and false from optBoolean, so values from an earlier
	 * parse never survive.
	 */
	private static void fillAppPackage(AppPackageInfo appPackageInfo, JSONObject json) {
		if (json == null) {
			return;
		}
		appPackageInfo.appName = json.optString(unnamed.StringDecoder.decode("", ""));
		// optString renders a JSON null as the text "null", which equals
		// JSONObject.NULL.toString(). Mapping it back to "" makes a present-but-null key read the
		// same as an absent one. A genuine string "null" is also turned into "".
		if (JSONObject.NULL.toString().equals(appPackageInfo.appName)) {
			appPackageInfo.appName = "";
		}

		appPackageInfo.appIconUrl = json.optString(unnamed.StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(appPackageInfo.appIconUrl)) {
			appPackageInfo.appIconUrl = "";
		}

		appPackageInfo.appDesc = json.optString(unnamed.StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(appPackageInfo.appDesc)) {
			appPackageInfo.appDesc = "";
		}

		appPackageInfo.packageUrl = json.optString(unnamed.StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(appPackageInfo.packageUrl)) {
			appPackageInfo.packageUrl = "";
		}

		appPackageInfo.version = json.optString(unnamed.StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(appPackageInfo.version)) {
			appPackageInfo.version = "";
		}

		appPackageInfo.md5 = json.optString(unnamed.StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(appPackageInfo.md5)) {
			appPackageInfo.md5 = "";
		}

		// optInt coerces numeric strings and truncates doubles, so "3" and 3.7 both give 3;
		// anything else gives 0.
		appPackageInfo.loadType = json.optInt(unnamed.StringDecoder.decode("", ""));
		appPackageInfo.packageType = json.optInt(unnamed.StringDecoder.decode("", ""));
		// optBoolean accepts true or the string "true"; any other value, or no key, gives false.
		appPackageInfo.autoInstall = json.optBoolean(unnamed.StringDecoder.decode("", ""));
	}

	/**
	 * Fills the caller's json in place and returns that same object, or a new one when json is
	 * null, so the result can be nested into a larger object.
	 */
	private static JSONObject writeAppPackage(AppPackageInfo appPackageInfo, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}

		// Null and empty strings are skipped. With the "null" mapping in fillAppPackage, this
		// means an absent, null or empty field all read back as "".
		if (appPackageInfo.appName != null && !appPackageInfo.appName.equals("")) {
			JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), appPackageInfo.appName);
		}

		if (appPackageInfo.appIconUrl != null && !appPackageInfo.appIconUrl.equals("")) {
			JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), appPackageInfo.appIconUrl);
		}

		if (appPackageInfo.appDesc != null && !appPackageInfo.appDesc.equals("")) {
			JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), appPackageInfo.appDesc);
		}

		if (appPackageInfo.packageUrl != null && !appPackageInfo.packageUrl.equals("")) {
			JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), appPackageInfo.packageUrl);
		}

		if (appPackageInfo.version != null && !appPackageInfo.version.equals("")) {
			JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), appPackageInfo.version);
		}

		if (appPackageInfo.md5 != null && !appPackageInfo.md5.equals("")) {
			JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), appPackageInfo.md5);
		}

		// 0 is optInt's fallback, so leaving it out loses nothing on re-read. A model that holds 0
		// on purpose still produces no key.
		if (appPackageInfo.loadType != 0) {
			JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), appPackageInfo.loadType);
		}

		if (appPackageInfo.packageType != 0) {
			JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), appPackageInfo.packageType);
		}

		// Only true is written, because false is the optBoolean fallback.
		if (appPackageInfo.autoInstall) {
			JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), appPackageInfo.autoInstall);
		}
		return json;
	}
}
