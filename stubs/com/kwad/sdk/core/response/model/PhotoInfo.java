/*
 * Public-field holders with no methods; baseInfo and videoInfo start null here, so a reader must
 * check them before reading their fields.
 */
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class PhotoInfo implements JsonModel {
    public String mOriginJString;
    public com.kwad.sdk.core.response.model.PhotoInfo.BaseInfo baseInfo;
    public com.kwad.sdk.core.response.model.PhotoInfo.VideoInfo videoInfo;

    public static class BaseInfo implements JsonModel {
        public long photoId;
        public String sdkExtraData;
        public String title;
        public int photoDescribeSize;
        public int photoTitleSize;
        public String shareUrl;
        public int waterMarkPosition;
        public long waterMarkShowDuration;
        public String recoExt;
        public long likeCount;
        public long commentCount;
        public long viewCount;
        public long createTime;
        public String videoDesc;
        public long playTimes;
        public long videoUrlCacheTime;
        public int contentSourceType;
        public boolean toolbarDisable;
    }

    public static class VideoInfo implements JsonModel {
        public String videoUrl;
        public String manifest;
        public String firstFrame;
        public long duration;
        public int size;
        public int width;
        public int height;
        public double leftRatio;
        public double topRatio;
        public double widthRatio;
        public double heightRatio;
    }
}
