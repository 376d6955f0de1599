package com.kwad.sdk.core.response.adinfo;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

/**
 * Stand-in (the ad SDK is not served): the extra parts of an ad that sit in its matrix
 * data and conversion info.
 */
public final class AdExtraHelper {
    private AdExtraHelper() {
    }

    /** The page a live ad opens: its H5 link. */
    public static String getLiveHref(AdInfo adInfo) {
        return adInfo == null || adInfo.adConversionInfo == null ? null : adInfo.adConversionInfo.h5Url;
    }

    public static AdMatrixInfo.MerchantLiveReservationInfo getMerchantLiveReservationInfo(AdTemplate template) {
        AdInfo adInfo = AdInfoConverter.getAdInfo(template);
        if (adInfo.adMatrixInfo == null || adInfo.adMatrixInfo.adDataV2 == null) {
            return null;
        }
        return adInfo.adMatrixInfo.adDataV2.merchantLiveReservationInfo;
    }
}
