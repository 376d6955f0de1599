/*
 * Nested public-field holders with no methods or checks, each implementing JsonModel. Only
 * ExtraDisplayInfo gives a field a starting value, an empty list, so every other object field here
 * stays null until something sets it.
 */
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.JsonModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes; lists start empty, as the code
 * that reads them (AdInfoHelper) takes them to be there.
 */
public class AdStyleInfo implements JsonModel {
    public com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo playDetailInfo;
    public com.kwad.sdk.core.response.model.AdStyleInfo.PlayEndInfo playEndInfo;
    public com.kwad.sdk.core.response.model.AdStyleInfo.FeedAdInfo feedAdInfo;
    public com.kwad.sdk.core.response.model.AdStyleInfo.AdBrowseInfo adBrowseInfo;
    public com.kwad.sdk.core.response.model.AdStyleInfo.ExtraDisplayInfo extraDisplayInfo;
    public String playableExtraData;
    public boolean slideClick;

    public static class PlayDetailInfo implements JsonModel {
        public int type;
        public com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DetailWebCardInfo detailWebCardInfo;
        public com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo detailTopToolBarInfo;
        public com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.ActionBarInfo actionBarInfo;
        public com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.PatchAdInfo patchAdInfo;
        public com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DetailCommonInfo detailCommonInfo;
        public com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DrawAdInfo drawAdInfo;

        public static class ActionBarInfo implements JsonModel {
            public long translateBtnShowTime;
            public long lightBtnShowTime;
            public long cardShowTime;
        }

        public static class DetailCommonInfo implements JsonModel {
            public int middleEndcardShowTime;
            public int rewardFullClickSwitch;
            public int rewardInteractionType;
        }

        public static class DetailTopToolBarInfo implements JsonModel {
            public long callButtonShowTime;
            public String callButtonDescription;
            public String rewardIconUrl;
            public String rewardCallDescription;
            public int style;
            public long maxTimeOut;
        }

        public static class DetailWebCardInfo implements JsonModel {
            public int style;
            public long maxTimeOut;
            public long typeLandscape;
            public long typePortrait;
            public String cardUrl;
            public String cardData;
            public long cardShowTime;
            public int cardType;
        }

        public static class DrawAdInfo implements JsonModel {
            public boolean forcedWatch;
        }

        public static class PatchAdInfo implements JsonModel {
            public String weakStyleIcon;
            public String weakStyleTitle;
            public String weakStyleDownloadingTitle;
            public String weakStyleAdMark;
            public long weakStyleAppearTime;
            public boolean weakStyleEnableClose;
            public int typePortrait;
            public String strongStyleCardUrl;
            public long strongStyleAppearTime;
            public String strongStyleTitle;
            public String strongStyleSubTitle;
            public String strongStyleAdMark;
            public boolean strongStyleEnableClose;
            public long weakStyleShowTime;
            public long strongStyleShowTime;
        }

        public static class PatchEcInfo implements JsonModel {
            public String strongStyleItemId;
            public String strongStylePicUrl;
            public String strongStyleItemUrl;
            public String strongStyleItemPrice;
            public String strongStylePriceAfterComm;
            public String strongStyleUserCommAmountBuying;
            public String strongStyleUserCommAmountSharing;
            public String nebulaKwaiLink;
            public String linkCode;
            public int platformTypeCode;
        }

        public static class WidgetAdInfo implements JsonModel {
            public String widgetAdIcon;
            public String downloadStartLabel;
            public String downloadOngoingLabel;
            public String downloadResumeLabel;
            public String installAppLabel;
            public String openAppLabel;
            public int type;
        }
    }

    public static class AdBrowseInfo implements JsonModel {
        public int enableAdBrowse;
        public int adBrowseDuration;
        public String rewardDescription;
    }

    public static class PlayEndInfo implements JsonModel {
        public int type;
        public int showLandingPage3;
        public com.kwad.sdk.core.response.model.AdStyleInfo.PlayEndInfo.AdWebCardInfo adWebCardInfo;
        public com.kwad.sdk.core.response.model.AdStyleInfo.PlayEndInfo.EndTopToolBarInfo endTopToolBarInfo;

        public static class AdWebCardInfo implements JsonModel {
            public long typeLandscape;
            public long typePortrait;
            public String cardUrl;
            public String cardData;
            public int cardShowPlayCount;
            public long cardShowTime;
            public long cardDelayTime;
        }

        public static class EndTopToolBarInfo implements JsonModel {
            public String callButtonDescription;
            public String rewardIconUrl;
        }
    }

    public static class ExposeTagInfo implements JsonModel {
        public String text;
    }

    public static class ExtraDisplayInfo implements JsonModel {
        public List<com.kwad.sdk.core.response.base.JsonParsable> exposeTagInfoList = new ArrayList<>();
    }

    public static class FeedAdInfo implements JsonModel {
        public String templateConfig;
        public double heightRatio;
    }
}
