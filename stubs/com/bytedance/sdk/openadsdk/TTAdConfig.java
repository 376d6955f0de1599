package com.bytedance.sdk.openadsdk;

/** Stand-in for the CSJ (bytedance) ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public class TTAdConfig {
    public String appId;
    public String appName;
    public boolean debug;
    public String data;
    public TTCustomController customController;

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        /**
         * useTextureView, titleBarTheme, allowShowNotify, directDownloadNetworkType and
         * supportMultiProcess are dropped here, though the SDK keeps them in the config.
         */
        public Builder useTextureView(boolean use) {
            return this;
        }

        public Builder titleBarTheme(int theme) {
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder directDownloadNetworkType(int... types) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public Builder customController(TTCustomController controller) {
            config.customController = controller;
            return this;
        }

        public Builder data(String data) {
            config.data = data;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
