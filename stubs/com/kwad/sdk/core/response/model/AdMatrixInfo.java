package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.JsonBean;
import com.kwad.sdk.core.JsonModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes; lists start empty, as the code
 * that reads them (AdInfoHelper) takes them to be there.
 */
public class AdMatrixInfo implements JsonModel {
    public com.kwad.sdk.core.response.model.AdMatrixInfo.Styles styles;
    public com.kwad.sdk.core.response.model.AdMatrixInfo.AdDataV2 adDataV2;
    public List<com.kwad.sdk.core.response.model.AdMatrixInfo.MatrixTag> tag = new ArrayList<>();

    public static class ActionBarInfoNew implements JsonModel {
        public long maxTimeOut;
        public int cardType;
    }

    public static class ActivityMiddlePageInfo implements JsonModel {
        public boolean showHeaderBar;
    }

    public static class AdInteractionInfo implements JsonModel {
        public int interactiveStyle;
        public int interactivityDefaultStyle;
        public boolean isMediaDisable;
        public long switchDefaultTime;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.ShakeInfo shakeInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.RotateInfo rotateInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.SplashSlideInfo slideInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.SplashActionBarInfo splashActionBarInfo;
        public long tkDefaultTimeout;
    }

    public static class FeedInfo implements JsonModel {
        public com.kwad.sdk.core.response.model.AdMatrixInfo.AdInteractionInfo interactionInfo;
    }

    public static class FullScreenInfo implements JsonModel {
        public com.kwad.sdk.core.response.model.AdMatrixInfo.AdInteractionInfo interactionInfo;
    }

    public static class AdDataV2 implements JsonModel {
        public List<com.kwad.sdk.core.response.model.AdMatrixInfo.TemplateData> templateDataList = new ArrayList<>();
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BottomBannerInfo bottomBannerInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.ActionBarInfoNew actionBarInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.AggregationCardInfo aggregationCardInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate halfCardInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.EndCardInfo endCardInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.InterstitialCardInfo interstitialCardInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.FeedInfo feedInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.FeedTKInfo feedTKCardInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.FeedInfo adUnionFeedLiveMediaInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.FeedInfo adUnionFeedLiveTemplateInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate complianceCardInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate downloadConfirmCardInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.SplashInfo splashInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.NeoVideoInfo neoVideoInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.FullScreenInfo fullScreenInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate middleTKCardInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate actionBarTKInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate topBarTKInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.SplashPlayCardTKInfo splashPlayCardTKInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.SplashEndCardTKInfo splashEndCardTKInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.TopFloorTKInfo topFloorTKInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.ActivityMiddlePageInfo activityMiddlePageInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate confirmTKInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate playendTKInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate activityTKInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate neoTKInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.RewardVideoInteractInfo rewardVideoInteractInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.RewardVideoTaskInfo rewardVideoTaskInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.RewardWebTaskCloseInfo rewardWebTaskCloseInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.MerchantLiveReservationInfo merchantLiveReservationInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.PushTKInfo pushTKInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate splashActionBarInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate videoLiveTKInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.PreLandingPageTKInfo preLandingPageTKInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.InstalledActivateInfo installedActivateInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate videoImageTKInfo;
    }

    public static class AggregationCardInfo implements JsonModel {
        public int changeTime;
        public int maxTimesPerDay;
        public long intervalTime;
    }

    public static class BottomBannerInfo implements JsonModel {
        public int bannerSizeType;
        public int bannerAdType;
    }

    public static class CycleAggregateInfo implements JsonModel {
        public String cutIconUrl;
        public String refreshIconUrl;
        public String convertIconUrl;
    }

    public static class DownloadTexts implements JsonModel {
        public String adActionDescription;
        public String installAppLabel;
        public String openAppLabel;
    }

    public static class EndCardInfo implements JsonModel {
        public int cardShowPlayCount;
        public int cardType;
    }

    public static class InstalledActivateInfo implements JsonModel {
        public boolean cardSwitch;
        public long showTime;
    }

    public static class InterstitialCardInfo implements JsonModel {
        public com.kwad.sdk.core.response.model.AdMatrixInfo.AdInteractionInfo interactionInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.CycleAggregateInfo cycleAggregateInfo;
        public boolean closeAfterClick;
    }

    public static class MerchantLiveReservationInfo implements JsonModel {
        public String title;
        public String userHeadUrl;
        public int bookUserCount;
        public String liveStartTime;
        public boolean displayWeakCard;
        public List<String> bookUserUrlList = new ArrayList<>();
        public boolean displayBookCount;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo playEndCard;

        public static class LiveReservationPlayEndInfo implements JsonModel {
            public String detailBtnTitle;
            public String reservationBtnTitle;
        }

        /** No reservation came: neither a title nor a start time. */
        public boolean isEmpty() {
            return android.text.TextUtils.isEmpty(title) && android.text.TextUtils.isEmpty(liveStartTime);
        }
    }

    public static class MatrixTag implements JsonModel {
        public int styleId;
        public String type;
        public boolean isHide;
    }

    public static class BaseMatrixTemplate implements JsonModel {
        public String templateId;
        public int renderType;
    }

    public static class MatrixTemplate implements JsonModel {
        public String templateUrl;
        public String templateVersion;
        public long templateVersionCode;
        public String templateMd5;
    }

    public static class NeoVideoInfo implements JsonBean {
        public com.kwad.sdk.core.response.model.AdMatrixInfo.AdInteractionInfo interactionInfo;
    }

    public static class PreLandingPageTKInfo implements JsonModel {
        public int preLandingPageShowType;
    }

    public static class RewardVideoInteractInfo implements JsonModel {
        public String templateId;
        public int showTime;
        public int duration;
        public int rewardTime;
        public int intervalShow;
        public int dayMaxLimit;
        public int style;
        public String successfulMsg;
        public String errorMsg;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.StyleInfo styleInfo;
    }

    public static class RewardVideoTaskInfo implements JsonModel {
        public String templateId;
        public int showTime;
        public int duration;
        public int taskType;
        public int thresholdTime;
    }

    public static class RewardWebTaskCloseInfo implements JsonModel {
        public String templateId;
        public int webConfirmCardType;
    }

    public static class RotateDegreeInfo implements JsonModel {
        public int rotateDegree;
        public int direction;
    }

    public static class RotateInfo implements JsonModel {
        public String title;
        public String subTitle;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.DownloadTexts downloadTexts;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.RotateDegreeInfo x;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.RotateDegreeInfo y;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.RotateDegreeInfo z;
    }

    public static class ShakeInfo implements JsonModel {
        public String title;
        public String subtitle;
        public int acceleration;
        public boolean clickDisabled;
        public int componentIndex;
    }

    public static class SplashActionBarInfo implements JsonModel {
        public String title;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.DownloadTexts downloadTexts;
    }

    public static class SplashEndCardTKInfo implements JsonModel {
        public int endCardCountDaily;
        public int endCardShowSecond;
        public boolean endCardFullScreenClick;
        public boolean endCardShowCountDown;
    }

    public static class SplashInfo implements JsonModel {
        public com.kwad.sdk.core.response.model.AdMatrixInfo.AdInteractionInfo interactionInfo;
    }

    public static class SplashPlayCardTKInfo implements JsonModel {
        public int tkTimeout;
    }

    public static class SplashSlideInfo implements JsonModel {
        public String title;
        public String subtitle;
        public int style;
        public int convertDistance;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.DownloadTexts downloadTexts;
    }

    public static class StyleInfo implements JsonModel {
        public String title;
    }

    public static class Styles implements JsonModel {
        public List<com.kwad.sdk.core.response.model.AdMatrixInfo.MatrixTemplate> templateList = new ArrayList<>();
    }

    public static class TemplateData implements JsonModel {
        public long templateShowTime;
        public long templateDelayTime;
        public String data;
    }

    public static class FeedTKInfo implements JsonModel {
    }

    public static class TopFloorTKInfo implements JsonModel {
    }

    public static class PushTKInfo implements JsonModel {
        /** Not read by a parser. */
        public String templateId;
    }
}
