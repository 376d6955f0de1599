package com.kwad.sdk.core.config.item;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): holder of data models of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class PairConfigItem {
    public static class ConfigItemPair implements JsonModel {
        public String first;
        public String second;
    }
}
