package com.kwad.sdk.hybrid.data;

/**
 * Stand-in (the ad SDK is not served): an offline H5 package: where it comes from, where it
 * goes, and the scene it serves.
 */
public class AppPackageInfo {
    public String packageId;
    public String packageName;
    public String packageUrl;
    public String downloadPath;
    public String version;
    public String sceneId;
    public int loadType;
    private long downloadStartTime;

    public long getStartTime() {
        return downloadStartTime;
    }

    public void setDownloadStartTime(long downloadStartTime) {
        this.downloadStartTime = downloadStartTime;
    }
}
