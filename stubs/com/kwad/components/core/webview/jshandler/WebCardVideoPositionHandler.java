package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): holder of data models of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class WebCardVideoPositionHandler {
    public static class VideoPosition implements JsonModel {
        public double leftMarginRation;
        public double topMarginRation;
        public double widthRation;
        public double heightWidthRation;
        public int leftMargin;
        public int topMargin;
        public int width;
        public int height;
        public int borderRadius;

        public static class KSAdJSCornerModel implements JsonModel {
            public double topLeft;
            public double topRight;
            public double bottomRight;
            public double bottomLeft;
        }
    }
}
