/*
 * Converts DeviceInfoHandler.DeviceInfo between object and JSONObject for the JsonParser2
 * interface. parseInto casts the model, and readFields assigns every field from its key with
 * optString, optInt or optBoolean. toJson casts the same way, and writeFields writes only fields
 * that hold a non-default value: non-empty strings, non-zero integers and a true isEmulator.
 * Reading an absent key gives "", 0 or false, so the omitted values read back unchanged, except
 * that a null string comes back as "". The two halves share no state.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.webview.handler.DeviceInfoHandler;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AppInfoJsonParser2 implements JsonParser2 {
	@Override
	public final void parseInto(JsonModel model, JSONObject json) {
		// The cast throws ClassCastException when the model is not a DeviceInfo; toJson below
		// casts the same way.
		readFields((DeviceInfoHandler.DeviceInfo) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return writeFields((DeviceInfoHandler.DeviceInfo) model, json);
	}

	private static void readFields(DeviceInfoHandler.DeviceInfo info, JSONObject json) {
		// A null json leaves every field as it was; any other object overwrites every field, even
		// those whose keys are absent.
		if (json == null) {
			return;
		} else {
			// optString gives "" for an absent key. Text equal to JSONObject.NULL's string form,
			// "null", is also replaced with "", so after reading the field holds either real text
			// or "". Every string field below repeats this reset.
			info.sdkPackage = json.optString(StringDecoder.decode("",""));
			if (JSONObject.NULL.toString().equals(info.sdkPackage)) {
				info.sdkPackage = "";
			}

			// optInt gives 0 for an absent or non-numeric key; the same holds for the other
			// integer fields: apiVersionCode, sdkType, networkType, osApiLevel, the screen sizes
			// and the two bar heights.
			info.sdkVersionCode = json.optInt(StringDecoder.decode("",""));
			info.sdkTag = json.optString(StringDecoder.decode("",""));
			if (JSONObject.NULL.toString().equals(info.sdkTag)) {
				info.sdkTag = "";
			}

			info.apiVersionName = json.optString(StringDecoder.decode("",""));
			if (JSONObject.NULL.toString().equals(info.apiVersionName)) {
				info.apiVersionName = "";
			}

			info.apiVersionCode = json.optInt(StringDecoder.decode("",""));
			info.sdkType = json.optInt(StringDecoder.decode("",""));
			info.appVersion = json.optString(StringDecoder.decode("",""));
			if (JSONObject.NULL.toString().equals(info.appVersion)) {
				info.appVersion = "";
			}

			info.appName = json.optString(StringDecoder.decode("",""));
			if (JSONObject.NULL.toString().equals(info.appName)) {
				info.appName = "";
			}

			info.appId = json.optString(StringDecoder.decode("",""));
			if (JSONObject.NULL.toString().equals(info.appId)) {
				info.appId = "";
			}

			info.extraInfo = json.optString(StringDecoder.decode("",""));
			if (JSONObject.NULL.toString().equals(info.extraInfo)) {
				info.extraInfo = "";
			}

			info.timestamp = json.optString(StringDecoder.decode("",""));
			if (JSONObject.NULL.toString().equals(info.timestamp)) {
				info.timestamp = "";
			}

			info.clientId = json.optString(StringDecoder.decode("",""));
			if (JSONObject.NULL.toString().equals(info.clientId)) {
				info.clientId = "";
			}

			info.totalMemory = json.optString(StringDecoder.decode("",""));
			if (JSONObject.NULL.toString().equals(info.totalMemory)) {
				info.totalMemory = "";
			}

			info.buildVersion = json.optString(StringDecoder.decode("",""));
			if (JSONObject.NULL.toString().equals(info.buildVersion)) {
				info.buildVersion = "";
			}

			info.model = json.optString(StringDecoder.decode("",""));
			if (JSONObject.NULL.toString().equals(info.model)) {
				info.model = "";
			}

			info.osBrand = json.optString(StringDecoder.decode("",""));
			if (JSONObject.NULL.toString().equals(info.osBrand)) {
				info.osBrand = "";
			}

			info.networkType = json.optInt(StringDecoder.decode("",""));
			info.osVersion = json.optString(StringDecoder.decode("",""));
			if (JSONObject.NULL.toString().equals(info.osVersion)) {
				info.osVersion = "";
			}

			info.osApiLevel = json.optInt(StringDecoder.decode("",""));
			info.language = json.optString(StringDecoder.decode("",""));
			if (JSONObject.NULL.toString().equals(info.language)) {
				info.language = "";
			}

			info.locale = json.optString(StringDecoder.decode("",""));
			if (JSONObject.NULL.toString().equals(info.locale)) {
				info.locale = "";
			}

			info.deviceId = json.optString(StringDecoder.decode("",""));
			if (JSONObject.NULL.toString().equals(info.deviceId)) {
				info.deviceId = "";
			}

			// optBoolean gives false when the key is absent, which matches the writer, since it
			// writes isEmulator only when it is true.
			info.isEmulator = json.optBoolean(StringDecoder.decode("",""));
			// Screen width and height are read as ints; a missing key leaves 0, which the writer
			// later leaves out.
			info.screenWidth = json.optInt(StringDecoder.decode("",""));
			info.screenHeight = json.optInt(StringDecoder.decode("",""));
			info.carrierName = json.optString(StringDecoder.decode("",""));
			if (JSONObject.NULL.toString().equals(info.carrierName)) {
				info.carrierName = "";
			}

			info.oaid = json.optString(StringDecoder.decode("",""));
			if (JSONObject.NULL.toString().equals(info.oaid)) {
				info.oaid = "";
			}

			info.ipAddress = json.optString(StringDecoder.decode("",""));
			if (JSONObject.NULL.toString().equals(info.ipAddress)) {
				info.ipAddress = "";
			}

			info.macAddress = json.optString(StringDecoder.decode("",""));
			if (JSONObject.NULL.toString().equals(info.macAddress)) {
				info.macAddress = "";
			}

			info.statusBarHeight = json.optInt(StringDecoder.decode("",""));
			info.titleBarHeight = json.optInt(StringDecoder.decode("",""));
			// referrer is the last field read and gets the same "null"-to-empty reset as the other
			// strings.
			info.referrer = json.optString(StringDecoder.decode("",""));
			if (JSONObject.NULL.toString().equals(info.referrer)) {
				info.referrer = "";
			}

		}
	}

	private static JSONObject writeFields(DeviceInfoHandler.DeviceInfo info, JSONObject json) {
		// A null json yields a new object; otherwise the keys are added to the caller's object and
		// that same object is returned, so the caller sees the change.
		JSONObject result = json;
		if (json == null) {
			result = new JSONObject();
		}

		// Strings are written only when non-null and non-empty. Example: an sdkPackage of "" or
		// null is skipped, and reading the result gives "", so both cases collapse to the same
		// empty value.
		if (info.sdkPackage != null && !info.sdkPackage.equals("")) {
			JsonUtils2.putValue(result, StringDecoder.decode("",""), info.sdkPackage);
		}

		// Integers are written only when non-zero. A negative value such as -1 is still written,
		// while 0 is left out and reads back as 0.
		if (info.sdkVersionCode != 0) {
			JsonUtils2.putValue(result, StringDecoder.decode("",""), info.sdkVersionCode);
		}

		if (info.sdkTag != null && !info.sdkTag.equals("")) {
			JsonUtils2.putValue(result, StringDecoder.decode("",""), info.sdkTag);
		}

		if (info.apiVersionName != null && !info.apiVersionName.equals("")) {
			JsonUtils2.putValue(result, StringDecoder.decode("",""), info.apiVersionName);
		}

		if (info.apiVersionCode != 0) {
			JsonUtils2.putValue(result, StringDecoder.decode("",""), info.apiVersionCode);
		}

		if (info.sdkType != 0) {
			JsonUtils2.putValue(result, StringDecoder.decode("",""), info.sdkType);
		}

		if (info.appVersion != null && !info.appVersion.equals("")) {
			JsonUtils2.putValue(result, StringDecoder.decode("",""), info.appVersion);
		}

		if (info.appName != null && !info.appName.equals("")) {
			JsonUtils2.putValue(result, StringDecoder.decode("",""), info.appName);
		}

		if (info.appId != null && !info.appId.equals("")) {
			JsonUtils2.putValue(result, StringDecoder.decode("",""), info.appId);
		}

		if (info.extraInfo != null && !info.extraInfo.equals("")) {
			JsonUtils2.putValue(result, StringDecoder.decode("",""), info.extraInfo);
		}

		if (info.timestamp != null && !info.timestamp.equals("")) {
			JsonUtils2.putValue(result, StringDecoder.decode("",""), info.timestamp);
		}

		if (info.clientId != null && !info.clientId.equals("")) {
			JsonUtils2.putValue(result, StringDecoder.decode("",""), info.clientId);
		}

		if (info.totalMemory != null && !info.totalMemory.equals("")) {
			JsonUtils2.putValue(result, StringDecoder.decode("",""), info.totalMemory);
		}

		if (info.buildVersion != null && !info.buildVersion.equals("")) {
			JsonUtils2.putValue(result, StringDecoder.decode("",""), info.buildVersion);
		}

		if (info.model != null && !info.model.equals("")) {
			JsonUtils2.putValue(result, StringDecoder.decode("",""), info.model);
		}

		if (info.osBrand != null && !info.osBrand.equals("")) {
			JsonUtils2.putValue(result, StringDecoder.decode("",""), info.osBrand);
		}

		// networkType follows the integer rule, so a value of 0 is not written.
		if (info.networkType != 0) {
			JsonUtils2.putValue(result, StringDecoder.decode("",""), info.networkType);
		}

		if (info.osVersion != null && !info.osVersion.equals("")) {
			JsonUtils2.putValue(result, StringDecoder.decode("",""), info.osVersion);
		}

		if (info.osApiLevel != 0) {
			JsonUtils2.putValue(result, StringDecoder.decode("",""), info.osApiLevel);
		}

		if (info.language != null && !info.language.equals("")) {
			JsonUtils2.putValue(result, StringDecoder.decode("",""), info.language);
		}

		if (info.locale != null && !info.locale.equals("")) {
			JsonUtils2.putValue(result, StringDecoder.decode("",""), info.locale);
		}

		if (info.deviceId != null && !info.deviceId.equals("")) {
			JsonUtils2.putValue(result, StringDecoder.decode("",""), info.deviceId);
		}

		// Only true is written; false is left out and reads back as false through optBoolean.
		if (info.isEmulator) {
			JsonUtils2.putValue(result, StringDecoder.decode("",""), info.isEmulator);
		}

		if (info.screenWidth != 0) {
			JsonUtils2.putValue(result, StringDecoder.decode("",""), info.screenWidth);
		}

		if (info.screenHeight != 0) {
			JsonUtils2.putValue(result, StringDecoder.decode("",""), info.screenHeight);
		}

		if (info.carrierName != null && !info.carrierName.equals("")) {
			JsonUtils2.putValue(result, StringDecoder.decode("",""), info.carrierName);
		}

		if (info.oaid != null && !info.oaid.equals("")) {
			JsonUtils2.putValue(result, StringDecoder.decode("",""), info.oaid);
		}

		if (info.ipAddress != null && !info.ipAddress.equals("")) {
			JsonUtils2.putValue(result, StringDecoder.decode("",""), info.ipAddress);
		}

		if (info.macAddress != null && !info.macAddress.equals("")) {
			JsonUtils2.putValue(result, StringDecoder.decode("",""), info.macAddress);
		}

		// The bar heights follow the integer rule, so a height of 0 is not written.
		if (info.statusBarHeight != 0) {
			JsonUtils2.putValue(result, StringDecoder.decode("",""), info.statusBarHeight);
		}

		if (info.titleBarHeight != 0) {
			JsonUtils2.putValue(result, StringDecoder.decode("",""), info.titleBarHeight);
		}

		if (info.referrer != null && !info.referrer.equals("")) {
			JsonUtils2.putValue(result, StringDecoder.decode("",""), info.referrer);
		}

		// When a json was passed in, the returned reference is that same object, not a copy.
		return result;
	}
}
