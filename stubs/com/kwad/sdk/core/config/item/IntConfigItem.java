package com.kwad.sdk.core.config.item;

/**
 * Stand-in (the ad SDK is not served): a remote-config entry with a default value.
 */
public class IntConfigItem extends ConfigItem<Integer> {
    public IntConfigItem(String key, int defaultValue) {
        super(key, defaultValue);
    }
}
