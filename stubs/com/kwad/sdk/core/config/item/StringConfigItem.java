package com.kwad.sdk.core.config.item;

/**
 * Stand-in (the ad SDK is not served): a remote-config entry with a default value.
 */
public class StringConfigItem extends ConfigItem<String> {
    public StringConfigItem(String key, String defaultValue) {
        super(key, defaultValue);
    }
}
