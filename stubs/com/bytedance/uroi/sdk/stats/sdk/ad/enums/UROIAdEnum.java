// Stand-in for the ad-revenue statistics SDK's enums (no registry serves it; ad services are not rebuilt): only the ad
// networks that AdEventTracker names.
package com.bytedance.uroi.sdk.stats.sdk.ad.enums;

public final class UROIAdEnum {
    private UROIAdEnum() {
    }

    public enum ADN {
        bytedance_pangle, gdt, baidu, other
    }
}
