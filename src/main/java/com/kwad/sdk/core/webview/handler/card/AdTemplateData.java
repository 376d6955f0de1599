/*
 * Holds page-supplied settings for loading ad templates, read first by the inherited parseJson and
 * then patched. Paging values and a response flag may come from a nested object, and adTemplate is
 * rebuilt from a JSON string. Any failure in this second pass is swallowed, leaving whatever the
 * inherited parse already set.
 */
package com.kwad.sdk.core.webview.handler.card;

import androidx.annotation.Nullable;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.response.base.ResponseModel;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.utils.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

@KsJson
public final class AdTemplateData extends ResponseModel {
    public boolean autoRefresh;
    public int pageIndex;
    public String extra;
    public AdTemplate adTemplate;
    public long creativeId;
    public int adStyle;
    public boolean needResponse;
    public boolean skipCache;
    public JsObjectInfo pageConfig;

    @Deprecated
    public boolean legacyAutoPlay;
    @Deprecated
    public boolean legacyMute;

    public int templateType;
    public int pageStart;
    public int pageSize;

    /**
     * Starting values differing from Java defaults (autoRefresh on, creativeId and adStyle at -1)
     * hold only when the JSON does not supply them.
     */
    public AdTemplateData() {
        this.autoRefresh = true;
        this.creativeId = -1;
        this.adStyle = -1;
        this.needResponse = false;
        this.skipCache = false;
    }

    @Override
    public final void parseJson(@Nullable JSONObject jsonObject) {
        super.parseJson(jsonObject);
        try {
            // This return skips both the nested paging object and the adTemplate string. With
            // pageStart 0 and pageSize 20 from the base parse, adTemplate is not rebuilt from its
            // string.
            if (pageStart != 0 || pageSize != 0) {
                return;
            }
            if (jsonObject != null && jsonObject.has(StringDecoder.decode("", ""))) {
                JSONObject rawObject = jsonObject.optJSONObject(StringDecoder.decode("", ""));
                pageStart = rawObject.getInt(StringDecoder.decode("", ""));
                pageSize = rawObject.getInt(StringDecoder.decode("", ""));
                needResponse = rawObject.optBoolean(StringDecoder.decode("", ""));
            }
            // adTemplate 以 JSON 字符串形式传入，这里单独解析
            String adTemplateJson = jsonObject.optString(StringDecoder.decode("", ""));
            if (!StringUtils.isNullString(adTemplateJson)) {
                try {
                    JSONObject valueJson = new JSONObject(adTemplateJson);
                    adTemplate = new AdTemplate();
                    adTemplate.parseJson(valueJson);
                } catch (JSONException e) {
                    ServiceProvider.reportSdkCaughtException(e);
                }
            }
        } catch (Throwable e) {
            // 解析失败时忽略
        }
    }

    /**
     * True only for templateType 1.
     */
    public final boolean isSingleType() {
        return 1 == templateType;
    }
}
