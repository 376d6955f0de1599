package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.JsonModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes; lists start empty, as the code
 * that reads them (AdInfoHelper) takes them to be there.
 */
public class AdTemplate implements JsonModel {
    public String mOriginJString;
    public long posId;
    public int adStyle;
    public int type;
    public int contentType;
    public List<com.kwad.sdk.core.response.model.AdInfo> adInfoList = new ArrayList<>();
    public String impAdExtra;
    public long llsid;
    public boolean mIsFromContent;
    public String extra;
    public String mUniqueId;
    public long mBidEcpm;
    public com.kwad.sdk.internal.api.SceneImpl mAdScene;
    public int realShowType;
    public int mInitVoiceStatus;
    public int mMediaPlayerType;
    public com.kwad.sdk.core.response.model.VideoPlayerStatus mVideoPlayerStatus;
    public long mOutClickTimeParam;
    public long mVisibleTimeParam;
    public int mIsLeftSlipStatus;
    public int mPhotoResponseType;
    public com.kwad.sdk.core.response.model.PageInfo mPageInfo;
    public boolean mIsForceJumpLandingPage;
    public boolean mIsAudioEnable;
    public boolean mRewardVerifyCalled;
    public boolean isWebViewDownload;
    public boolean watched;
    public boolean converted;
    public boolean fromCache;
    public long loadDataTime;
    public long showStartTime;
    public boolean notNetworkRequest;
    public long downloadDuration;
    public long adLoadTotalTime;
    public long adShowStartTimeStamp;
    public com.kwad.sdk.core.response.model.AdStatusInfo mAdStatusInfo;
    public com.kwad.sdk.core.response.model.AdVideoPreCacheConfig adVideoPreCacheConfig;
    public boolean isNativeRewardPreview;
    public boolean mInstallApkFromSDK;
    public boolean mInstallApkFormUser;
    public boolean mClickOpenAppStore;
    public String mDataLoadTraceElement;
    public String mDataCacheTraceElement;

    /** Where the app an ad downloaded was installed from; set by the download notifier. */
    public String installFrom;
}
