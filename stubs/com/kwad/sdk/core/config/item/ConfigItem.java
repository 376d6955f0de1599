package com.kwad.sdk.core.config.item;

/**
 * Stand-in (the ad SDK is not served): a remote-config entry: its key and the value that
 * stands until the server sends one.
 */
public abstract class ConfigItem<T> {
    private final String key;
    private final T value;

    protected ConfigItem(String key, T defaultValue) {
        this.key = key;
        this.value = defaultValue;
    }

    public final String getKey() {
        return key;
    }

    public final T getValue() {
        return value;
    }
}
