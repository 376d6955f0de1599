package com.kwad.sdk.core.response.adinfo;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

import org.json.JSONObject;

/**
 * Stand-in (the ad SDK is not served): the ad that a template carries: its first AdInfo, or an
 * empty one read from empty JSON (so that its parts are there, as the parser makes them).
 */
public final class AdInfoConverter {
    private AdInfoConverter() {
    }

    public static AdInfo getAdInfo(AdTemplate template) {
        if (template != null && template.adInfoList != null && !template.adInfoList.isEmpty()) {
            return template.adInfoList.get(0);
        }
        AdInfo empty = new AdInfo();
        empty.parseJson(new JSONObject());
        return empty;
    }
}
