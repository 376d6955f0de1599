package com.kwad.sdk.core.videocache;

/**
 * Stand-in (the ad SDK is not served): a cached video: its URL, length and file.
 */
public final class CacheEntry {
    public final String url;
    public final long contentLength;
    public final String filePath;

    public CacheEntry(String url, long contentLength, String filePath) {
        this.url = url;
        this.contentLength = contentLength;
        this.filePath = filePath;
    }
}
