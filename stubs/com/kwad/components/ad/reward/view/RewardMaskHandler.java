package com.kwad.components.ad.reward.view;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): holder of data models of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class RewardMaskHandler {
    public static class MaskName implements JsonModel {
        public String name;
    }
}
