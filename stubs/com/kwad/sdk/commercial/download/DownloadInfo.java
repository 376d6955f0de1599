package com.kwad.sdk.commercial.download;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class DownloadInfo implements JsonModel {
    public int status;
    public String url;
    public String filePath;
    public String downloadId;
    public String fileName;
    public String title;
    public long totalSize;
    public long downloadTime;
    public long downloadedSize;
    public int progress;
    public int errorCode;
}
