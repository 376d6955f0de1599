/*
 * Converts ReportResult between object and JSONObject for JsonParser2. Two integer fields, status
 * and code, and three string fields, url, message and detail, are read from their keys and written
 * back only when they hold a non-default value.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.report.ReportResult;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ReportResultJsonParser implements JsonParser2 {
  @Override
  public final void parseInto(JsonModel model, JSONObject json) {
    readFields((ReportResult)model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json) {
    return writeFields((ReportResult)model, json);
  }

  private static void readFields(ReportResult report, JSONObject json) {
    if (json == null) {
      return;
    } else {
      // optInt gives 0 for an absent or non-numeric key, so a missing status or code resets the
      // field to 0.
      report.status = json.optInt(StringDecoder.decode("",""));
      report.code = json.optInt(StringDecoder.decode("",""));
      report.url = json.optString(StringDecoder.decode("",""));
      // Text equal to JSONObject.NULL's string form is replaced with "", as are the other two
      // strings below.
      if (JSONObject.NULL.toString().equals(report.url)) {
        report.url = "";
      }

      report.message = json.optString(StringDecoder.decode("",""));
      if (JSONObject.NULL.toString().equals(report.message)) {
        report.message = "";
      }

      report.detail = json.optString(StringDecoder.decode("",""));
      if (JSONObject.NULL.toString().equals(report.detail)) {
        report.detail = "";
      }

    }
  }

  private static JSONObject writeFields(ReportResult report, JSONObject json) {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }

    // Example: a status of 0 is not written and reads back as 0, while a negative status such as
    // -1 is written, because only zero is skipped.
    if (report.status != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("",""), report.status);
    }

    if (report.code != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("",""), report.code);
    }

    if (report.url != null && !report.url.equals("")) {
      JsonUtils2.putValue(result, StringDecoder.decode("",""), report.url);
    }

    if (report.message != null && !report.message.equals("")) {
      JsonUtils2.putValue(result, StringDecoder.decode("",""), report.message);
    }

    if (report.detail != null && !report.detail.equals("")) {
      JsonUtils2.putValue(result, StringDecoder.decode("",""), report.detail);
    }

    return result;
  }
}
