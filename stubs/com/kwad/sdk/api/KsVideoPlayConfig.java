package com.kwad.sdk.api;

/** Stand-in for the Kuaishou ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public class KsVideoPlayConfig {
    public boolean showLandscape;
    public boolean videoSoundEnable = true;

    public void setVideoSoundEnable(boolean enable) {
        videoSoundEnable = enable;
    }

    public static class Builder {
        private final KsVideoPlayConfig config = new KsVideoPlayConfig();

        public Builder showLandscape(boolean landscape) {
            config.showLandscape = landscape;
            return this;
        }

        public KsVideoPlayConfig build() {
            return config;
        }
    }
}
