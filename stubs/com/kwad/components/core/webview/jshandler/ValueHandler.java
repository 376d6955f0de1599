package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): holder of data models of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class ValueHandler {
    public static class IntParams implements JsonModel {
        public int value1;
        public int value2;
        public int value3;
    }

    public static class StringParams implements JsonModel {
        public String stringValue;
    }
}
