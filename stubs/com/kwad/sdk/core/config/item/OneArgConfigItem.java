package com.kwad.sdk.core.config.item;

/**
 * Stand-in (the ad SDK is not served): a remote-config entry with a default value.
 */
public class OneArgConfigItem extends ConfigItem<String> {
    public OneArgConfigItem(String key) {
        super(key, null);
    }
}
