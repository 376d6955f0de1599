package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): holder of data models of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class AdStyleHandler {
    public static class AdStyleData implements JsonModel {
        public long creativeId;
        public int adStyle;
    }
}
