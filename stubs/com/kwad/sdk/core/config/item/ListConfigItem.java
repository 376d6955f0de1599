package com.kwad.sdk.core.config.item;

import java.util.List;

/**
 * Stand-in (the ad SDK is not served): a remote-config entry with a default value.
 */
public class ListConfigItem extends ConfigItem<List<String>> {
    public ListConfigItem(String key, List<String> defaultValue) {
        super(key, defaultValue);
    }
}
