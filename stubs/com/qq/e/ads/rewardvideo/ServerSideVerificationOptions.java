package com.qq.e.ads.rewardvideo;

/** Stand-in for the GDT ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public class ServerSideVerificationOptions {
    public String userId;
    public String customData;

    public static class Builder {
        private final ServerSideVerificationOptions options = new ServerSideVerificationOptions();

        public Builder setUserId(String userId) {
            options.userId = userId;
            return this;
        }

        public Builder setCustomData(String data) {
            options.customData = data;
            return this;
        }

        public ServerSideVerificationOptions build() {
            return options;
        }
    }
}
