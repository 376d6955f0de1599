/*
 * Converts InstallActivateReminderConfigItem.InstallActivateReminderConfig to and from JSON,
 * covering four int fields: noticeTotalCount, perAppNoticeCount, noticeAppearTime and
 * noticeContinueTime. The public JsonParser2 methods cast the JsonModel to that config type and
 * hand it to the private static helpers. Reading does nothing when the JSONObject is null, so the
 * config keeps its earlier values. Writing adds to the supplied object, or to a new one when none
 * is given, and returns it.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.config.item.InstallActivateReminderConfigItem;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class InstallActivateReminderConfigJsonParser implements JsonParser2 {
    @Override
    public final void readFromJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFromJson((InstallActivateReminderConfigItem.InstallActivateReminderConfig) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeToJson((InstallActivateReminderConfigItem.InstallActivateReminderConfig) jsonModel, jSONObject);
    }

    private static void readFromJson(InstallActivateReminderConfigItem.InstallActivateReminderConfig installActivateReminderConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Each field falls back to its own default whenever its key is absent or holds no number.
        // That default is built by parsing a decoded string with the Integer constructor on every
        // call.
        installActivateReminderConfig.noticeTotalCount = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        installActivateReminderConfig.perAppNoticeCount = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        installActivateReminderConfig.noticeAppearTime = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        installActivateReminderConfig.noticeContinueTime = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    }

    private static JSONObject writeToJson(InstallActivateReminderConfigItem.InstallActivateReminderConfig installActivateReminderConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // No field is skipped here, zero included, so all four keys are passed to putValue on
        // every write.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), installActivateReminderConfig.noticeTotalCount);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), installActivateReminderConfig.perAppNoticeCount);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), installActivateReminderConfig.noticeAppearTime);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), installActivateReminderConfig.noticeContinueTime);
        return jSONObject;
    }
}
