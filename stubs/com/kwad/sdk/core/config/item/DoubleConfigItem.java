package com.kwad.sdk.core.config.item;

/**
 * Stand-in (the ad SDK is not served): a remote-config entry with a default value.
 */
public class DoubleConfigItem extends ConfigItem<Double> {
    public DoubleConfigItem(String key, double defaultValue) {
        super(key, defaultValue);
    }
}
