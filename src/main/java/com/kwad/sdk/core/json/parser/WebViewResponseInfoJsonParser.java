/*
 * Converts PackageInfo2, which holds a status code, a content encoding, a MIME type, a url and a
 * nested PageParams, to and from JSON. readFields fills the flat fields directly and hands the
 * nested object to a freshly created PageParams. writeFields emits the non-default flat fields and
 * then defers to JsonUtils2.putJsonModel for the nested model.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.webview.cache.model.PackageInfo2;
import com.kwad.sdk.core.webview.cache.model.PageParams;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewResponseInfoJsonParser implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        readFields((PackageInfo2) jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return writeFields((PackageInfo2) jsonmodel, jsonobject);
    }

    private static void readFields(PackageInfo2 packageinfo, JSONObject jsonobject) {
        if (jsonobject == null) return;
        // status defaults to 0, and each string defaults to empty when missing; text equal to the
        // string form of JSONObject.NULL is also cleared to empty.
        packageinfo.status = jsonobject.optInt(StringDecoder.decode("", ""));
        packageinfo.contentEncoding = jsonobject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(packageinfo.contentEncoding)) packageinfo.contentEncoding = "";
        packageinfo.mimeType = jsonobject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(packageinfo.mimeType)) packageinfo.mimeType = "";
        packageinfo.url = jsonobject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(packageinfo.url)) packageinfo.url = "";
        // Every read replaces any existing PageParams with a new one, and optJSONObject passes
        // null to it when the key is absent or not an object.
        packageinfo.pageParams = new PageParams();
        packageinfo.pageParams.parseJson(jsonobject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject writeFields(PackageInfo2 packageinfo2, JSONObject jsonobject) {
        if (jsonobject == null) jsonobject = new JSONObject();
        if (packageinfo2.status != 0) JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), packageinfo2.status);
        if (packageinfo2.contentEncoding != null && !packageinfo2.contentEncoding.equals(""))
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), packageinfo2.contentEncoding);
        if (packageinfo2.mimeType != null && !packageinfo2.mimeType.equals("")) JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), packageinfo2.mimeType);
        if (packageinfo2.url != null && !packageinfo2.url.equals("")) JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), packageinfo2.url);
        // The nested model is handed over whatever its value; unlike the flat fields, it is not
        // filtered here.
        JsonUtils2.putJsonModel(jsonobject, StringDecoder.decode("", ""), packageinfo2.pageParams);
        return jsonobject;
    }
}
