package com.kwad.sdk.core.response.model;

/**
 * Stand-in (the ad SDK is not served): how an ad's video or image is shown: cover, size,
 * and whether it is an image.
 */
public class AdDisplayInfo {
    public final String coverUrl;
    public final int width;
    public final int height;
    public final boolean fromVideo;
    public final boolean isImage;

    public AdDisplayInfo(String coverUrl, int width, int height, boolean fromVideo, boolean isImage) {
        this.coverUrl = coverUrl;
        this.width = width;
        this.height = height;
        this.fromVideo = fromVideo;
        this.isImage = isImage;
    }
}
