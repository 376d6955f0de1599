package com.kwad.sdk.core.config.item;

/**
 * Stand-in (the ad SDK is not served): a remote-config entry with a default value.
 */
public class StringPairConfigItem extends ConfigItem<String> {
    public StringPairConfigItem(String key, String defaultValue) {
        super(key, defaultValue);
    }
}
