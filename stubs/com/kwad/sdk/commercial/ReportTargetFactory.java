package com.kwad.sdk.commercial;

import com.kwad.sdk.commercial.model.CommercialInfo;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

/**
 * Stand-in (the ad SDK is not served): names the ad that a commercial event is about.
 */
public final class ReportTargetFactory {
    private ReportTargetFactory() {
    }

    public static CommercialInfo fromAdTemplate(AdTemplate template) {
        CommercialInfo info = new CommercialInfo();
        if (template == null) {
            return info;
        }
        info.llsid = template.llsid;
        info.posId = template.posId;
        if (template.adInfoList != null && !template.adInfoList.isEmpty()) {
            AdInfo adInfo = template.adInfoList.get(0);
            if (adInfo.adBaseInfo != null) {
                info.creativeId = adInfo.adBaseInfo.creativeId;
            }
        }
        return info;
    }
}
