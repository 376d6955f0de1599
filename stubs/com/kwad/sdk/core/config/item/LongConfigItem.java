package com.kwad.sdk.core.config.item;

/**
 * Stand-in (the ad SDK is not served): a remote-config entry with a default value.
 */
public class LongConfigItem extends ConfigItem<Long> {
    public LongConfigItem(String key) {
        this(key, 0L);
    }

    public LongConfigItem(String key, long defaultValue) {
        super(key, defaultValue);
    }
}
