package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Baidu ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public class RequestParameters {
    public final int width;
    public final int height;
    public final Map<String, String> extras;

    RequestParameters(Builder b) {
        width = b.width;
        height = b.height;
        extras = b.extras;
    }

    public static class Builder {
        int width;
        int height;
        final Map<String, String> extras = new HashMap<>();

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder addCustExt(String key, String value) {
            extras.put(key, value);
            return this;
        }

        public Builder addExtra(String key, String value) {
            extras.put(key, value);
            return this;
        }

        /**
         * The policy is dropped in this stub; the SDK applies it to download ads.
         */
        public Builder downloadAppConfirmPolicy(int policy) {
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters(this);
        }
    }
}
