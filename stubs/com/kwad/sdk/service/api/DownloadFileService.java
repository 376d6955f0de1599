package com.kwad.sdk.service.api;

import java.io.File;

/**
 * Stand-in (the ad SDK is not served): fetches small files (app icons) into a cache.
 */
public interface DownloadFileService {
    File getCachedFile(String url);

    void download(boolean async, String url, String md5, String fileName);
}
