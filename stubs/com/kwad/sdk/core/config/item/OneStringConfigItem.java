package com.kwad.sdk.core.config.item;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): holder of data models of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class OneStringConfigItem extends ConfigItem<String> {
    public OneStringConfigItem(String key) {
        super(key, null);
    }

    public static class Config implements JsonModel {
        public int minCount;
        public int maxCount;
    }
}
