package com.kwad.sdk.core.config.item;

/**
 * Stand-in (the ad SDK is not served): a remote-config entry that carries its own key and
 * default; the SDK config declares it and nothing reads it.
 */
public class PresetConfigItem {
}
