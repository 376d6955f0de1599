package com.kwad.sdk.core.config.item;

/**
 * Stand-in (the ad SDK is not served).
 */
public class PresetConfigItem {
}
