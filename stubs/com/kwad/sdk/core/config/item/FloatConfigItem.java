package com.kwad.sdk.core.config.item;

/**
 * Stand-in (the ad SDK is not served): a remote-config entry with a default value.
 */
public class FloatConfigItem extends ConfigItem<Float> {
    public FloatConfigItem(String key, float defaultValue) {
        super(key, defaultValue);
    }
}
