package com.kwad.sdk.api;

import java.util.Map;

/** Stand-in for the Kuaishou ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public class KsScene {
    public long posId;
    public int adNum = 1;
    public int width;
    public String bidResponse;
    public Map<String, String> rewardCallbackExtraData;

    public static class Builder {
        private final KsScene scene = new KsScene();

        public Builder(long posId) {
            scene.posId = posId;
        }

        public Builder adNum(int num) {
            scene.adNum = num;
            return this;
        }

        public Builder width(int width) {
            scene.width = width;
            return this;
        }

        public Builder setBidResponse(String response) {
            scene.bidResponse = response;
            return this;
        }

        public Builder rewardCallbackExtraData(Map<String, String> data) {
            scene.rewardCallbackExtraData = data;
            return this;
        }

        public KsScene build() {
            return scene;
        }
    }
}
