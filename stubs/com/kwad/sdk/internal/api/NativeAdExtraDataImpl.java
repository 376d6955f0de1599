package com.kwad.sdk.internal.api;

import com.kwad.sdk.core.JsonBean;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class NativeAdExtraDataImpl implements JsonBean {
    public boolean enableShake;
    public int showLiveStatus;
    public int showLiveStyle;
}
