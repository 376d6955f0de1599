package com.kwad.sdk.core.config.item;

/**
 * Stand-in (the ad SDK is not served): a remote-config entry with a default value.
 */
public class BooleanConfigItem extends ConfigItem<Boolean> {
    public BooleanConfigItem(String key) {
        this(key, false);
    }

    public BooleanConfigItem(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
