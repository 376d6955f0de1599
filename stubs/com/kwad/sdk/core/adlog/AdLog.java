package com.kwad.sdk.core.adlog;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): holder of data models of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class AdLog {
    public static class AdLogTemplate implements JsonModel {
        public String templateId;
        public String templateTag;
        public int pageType;
        public int elementType;
        public int clickType;
        public int blockType;
        public int sceneType;
        public int actionType;
    }
}
