package com.kwad.sdk.core.download;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class DownloadParams implements JsonModel {
    public String mDownloadid;
    public String mAppName;
    public String mPkgname;
    public String mVersion;
    public String mVersionCode;
    public long mAppSize;
    public String mFileMd5;
    public String mFileUrl;
    public String mAppIcon;
    public String mShortDesc;
    public int mTaskId;
    public String filePath;
    public boolean requestInstallPermission;
    public boolean downloadEnablePause;
    public int downloadPlace;
}
