package com.kwad.sdk.core.config.item;

/**
 * Stand-in (the ad SDK is not served): a remote-config entry with a default value.
 */
public class GenericConfigItem<T> extends ConfigItem<T> {
    public GenericConfigItem(String key) {
        super(key, null);
    }
}
