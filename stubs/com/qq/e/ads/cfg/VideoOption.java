package com.qq.e.ads.cfg;

/** Stand-in for the GDT ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public class VideoOption {
    public boolean autoPlayMuted;
    public boolean detailPageMuted;
    public int autoPlayPolicy;

    public static class Builder {
        private final VideoOption option = new VideoOption();

        public Builder setAutoPlayMuted(boolean muted) {
            option.autoPlayMuted = muted;
            return this;
        }

        public Builder setDetailPageMuted(boolean muted) {
            option.detailPageMuted = muted;
            return this;
        }

        public Builder setAutoPlayPolicy(int policy) {
            option.autoPlayPolicy = policy;
            return this;
        }

        public VideoOption build() {
            return option;
        }
    }
}
