package com.kwad.components.ad.reward.view.status;

import com.kwad.sdk.core.JsonBean;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class RewardStatus implements JsonBean {
    public int status;
}
