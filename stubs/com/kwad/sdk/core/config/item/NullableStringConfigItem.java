package com.kwad.sdk.core.config.item;

/**
 * Stand-in (the ad SDK is not served): a remote-config entry with a default value.
 */
public class NullableStringConfigItem extends ConfigItem<String> {
    public NullableStringConfigItem(String key, String defaultValue) {
        this(key, defaultValue, true);
    }

    public NullableStringConfigItem(String key, String defaultValue, boolean nullable) {
        super(key, defaultValue);
    }
}
