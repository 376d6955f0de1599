/*
 * Turns a parsed ad response into values ready for display and decisions: durations in
 * milliseconds, URLs chosen from the material feature list, labels with decoded fallback text, and
 * yes/no feature switches. getMaterialType maps the raw material type 1, 2, 5, 8 to 1, 2, 3, 8 and
 * all other values to 0. That mapped type decides which featureType entries are searched: 1 for
 * video, 2 for image, 3 last. The feature lookups return a fresh empty MaterialFeature instead of
 * null, so callers read its fields directly. The class holds no state. It only reads services
 * through ServiceProvider and the last push time from TimeUtils2, and toKSAdInfoData gathers many
 * getters into one public data object.
 */
package com.kwad.sdk.core.response.adinfo;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.model.KSAdInfoData;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.model.AdDisplayInfo;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.AdBrowseService;
import com.kwad.sdk.service.api.ContextService;
import com.kwad.sdk.utils.ListUtils;
import com.kwad.sdk.utils.OrientationUtils;
import com.kwad.sdk.utils.StringUtils;
import com.kwad.sdk.utils.TimeUtils2;
import com.kwad.sdk.utils.UrlUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Only static methods and no fields, so every result comes straight from the AdInfo or AdTemplate
 * passed in, read at call time.
 */
public final class AdInfoHelper {

    /**
     * 获取视频时长，单位为秒
     */
    public static int getVideoDurationSeconds(@NonNull AdInfo adInfo) {
        // Image ads (mapped type 2) read the duration from the first image feature that has a URL.
        // Every other type, including mapped type 3, reads the video feature. When no feature
        // matches, the value is the default of an empty MaterialFeature.
        if (getMaterialType(adInfo) == 2) {
            return AdInfoHelper.getImageMaterialFeature(adInfo).videoDuration;
        }
        return AdInfoHelper.getVideoMaterialFeature(adInfo).videoDuration;
    }

    /**
     * 获取视频时长，单位为毫秒
     */
    public static long getVideoDurationMillis(@NonNull AdInfo adInfo) {
        // The 1000L literal makes the product a long, so 90 seconds becomes 90000 milliseconds
        // with no int overflow for large durations.
        return getVideoDurationSeconds(adInfo) * 1000L;
    }

    /**
     * Returns a new empty feature when the list is empty. Unlike getFirstMaterialFeatureOrEmpty,
     * it does not replace a null first entry.
     */
    public static AdInfo.AdMaterialInfo.MaterialFeature getFirstMaterialFeature(
            @NonNull AdInfo adInfo) {
        List<AdInfo.AdMaterialInfo.MaterialFeature> featureList =
                adInfo.adMaterialInfo.materialFeatureList;
        if (ListUtils.isNotEmpty(featureList)) {
            return featureList.get(0);
        }
        return new AdInfo.AdMaterialInfo.MaterialFeature();
    }

    /**
     * Where the search starts depends on the mapped type, because the cases fall through. Types 2
     * and 3 try image features, then video features, then the featureType 3 loop after the switch.
     * Type 1 starts at the video search, type 8 goes straight to the final loop, and any other
     * type returns empty at once. Example: a type 2 ad whose only first frame sits on a video
     * feature returns that video frame.
     */
    public static String getFirstFrameUrl(@NonNull AdInfo adInfo) {
        // 按素材类型依次回退查找 featureType 2、1、3
        switch (getMaterialType(adInfo)) {
            case 2:
            case 3: {
                for (AdInfo.AdMaterialInfo.MaterialFeature feature :
                        adInfo.adMaterialInfo.materialFeatureList) {
                    if (feature.featureType == 2 && !TextUtils.isEmpty(feature.firstFrame)) {
                        return feature.firstFrame;
                    }
                }
            }
            case 1: {
                for (AdInfo.AdMaterialInfo.MaterialFeature feature :
                        adInfo.adMaterialInfo.materialFeatureList) {
                    if (feature.featureType == 1 && !TextUtils.isEmpty(feature.firstFrame)) {
                        return feature.firstFrame;
                    }
                }
            }
            case 8:
                break;
            default:
                return "";
        }
        // Reached by fall-through from every case except default, so each searched type ends by
        // checking featureType 3 entries.
        for (AdInfo.AdMaterialInfo.MaterialFeature feature : adInfo.adMaterialInfo.materialFeatureList) {
            if (feature.featureType == 3 && !TextUtils.isEmpty(feature.firstFrame)) {
                return feature.firstFrame;
            }
        }
        // Returns an empty string rather than null when nothing matches, so callers can test the
        // result with TextUtils.isEmpty.
        return "";
    }

    /**
     * 广告视频是否为竖版（宽不大于高）
     */
    public static boolean isPortraitVideo(@NonNull AdInfo adInfo) {
        // Uses the encoded videoWidth and videoHeight, not the display width and height that
        // isVideoTall and isVerticalMaterial compare.
        AdInfo.AdMaterialInfo.MaterialFeature portraitFeature =
                AdInfoHelper.getVideoMaterialFeature(adInfo);
        // Equal sides count as portrait, so a 1080 by 1080 video returns true here.
        return portraitFeature.videoWidth <= portraitFeature.videoHeight;
    }

    /**
     * 获取封面图
     */
    @Deprecated
    public static String getCoverUrl(@NonNull AdInfo adInfo) {
        // 按素材类型依次回退查找 featureType 2、1、3
        switch (getMaterialType(adInfo)) {
            // Same fall-through order as getFirstFrameUrl: types 2 and 3 try images, then videos,
            // then featureType 3, and type 8 jumps to the last loop.
            case 2:
            case 3: {
                for (AdInfo.AdMaterialInfo.MaterialFeature feature :
                        adInfo.adMaterialInfo.materialFeatureList) {
                    // For an image entry, a non-empty materialUrl wins over coverUrl, so the image
                    // itself serves as the cover. The coverUrl of that same entry is used only
                    // when the image has no URL.
                    if (feature.featureType == 2) {
                        if (!TextUtils.isEmpty(feature.materialUrl)) {
                            return feature.materialUrl;
                        } else if (!TextUtils.isEmpty(feature.coverUrl)) {
                            return feature.coverUrl;
                        }
                    }
                }
            }
            case 1: {
                for (AdInfo.AdMaterialInfo.MaterialFeature feature :
                        adInfo.adMaterialInfo.materialFeatureList) {
                    // Video entries check only coverUrl. A video entry with an empty cover is
                    // skipped even if it has a materialUrl.
                    if (feature.featureType == 1 && !TextUtils.isEmpty(feature.coverUrl)) {
                        return feature.coverUrl;
                    }
                }
            }
            case 8:
                break;
            default:
                return "";
        }
        // Reached from cases 2, 3, 1 and 8 when nothing earlier matched. Only coverUrl is checked
        // on featureType 3 entries.
        for (AdInfo.AdMaterialInfo.MaterialFeature feature : adInfo.adMaterialInfo.materialFeatureList) {
            if (feature.featureType == 3 && !TextUtils.isEmpty(feature.coverUrl)) {
                return feature.coverUrl;
            }
        }
        return "";
    }

    /**
     * 获取背景模糊化图片
     */
    public static String getBlurBackgroundUrl(@NonNull AdInfo adInfo) {
        // Unlike the two lookups above, type 8 reaches default and returns empty, and no
        // featureType 3 search follows.
        switch (getMaterialType(adInfo)) {
            case 2:
            case 3: {
                for (AdInfo.AdMaterialInfo.MaterialFeature feature :
                        adInfo.adMaterialInfo.materialFeatureList) {
                    if (feature.featureType == 2 && !TextUtils.isEmpty(feature.blurBackgroundUrl)) {
                        // When no image entry has a blur URL, control falls through into case 1
                        // and uses the first feature instead.
                        return feature.blurBackgroundUrl;
                    }
                }
            }
            case 1: {
                // Returns the first feature's blurBackgroundUrl as stored, without checking its
                // featureType or whether the value is empty.
                return getFirstMaterialFeatureOrEmpty(adInfo).blurBackgroundUrl;
            }
            default:
                return "";
        }
    }

    /**
     * A null jump info counts as invalid. Otherwise all three identifiers must be non-empty before
     * the small-app jump is used.
     */
    public static boolean isSmallAppJumpValid(AdInfo.SmallAppJumpInfo smallAppJumpInfo) {
        if (smallAppJumpInfo == null) {
            return false;
        }
        return !TextUtils.isEmpty(smallAppJumpInfo.mediaSmallAppId)
                && !TextUtils.isEmpty(smallAppJumpInfo.originId)
                && !TextUtils.isEmpty(smallAppJumpInfo.smallAppJumpUrl);
    }

    public static String getSourceDescription(AdInfo adInfo) {
        // StringUtils.isNullString decides whether the stored description is used; a rejected
        // value is replaced by decoded default text.
        if (StringUtils.isNullString(adInfo.adBaseInfo.adSourceDescription)) {
            return StringDecoder.decode("", "");
        } else {
            return adInfo.adBaseInfo.adSourceDescription;
        }
    }

    /**
     * A null adInfo returns decoded default text. When the stored description is empty, one of two
     * decoded defaults is chosen by whether the ad is an app-download ad (interaction type 1).
     */
    public static String getActionDescription(@Nullable AdInfo adInfo) {
        if (adInfo == null) {
            return StringDecoder.decode("", "");
        }
        String actionDescription = adInfo.adBaseInfo.adActionDescription;
        if (TextUtils.isEmpty(actionDescription)) {
            if (AdInfoHelper.isAdOperationTypeApp(adInfo)) {
                actionDescription = StringDecoder.decode("", "");
            } else {
                actionDescription = StringDecoder.decode("", "");
            }
        }
        return actionDescription;
    }

    /**
     * 是否有激励视频互动模块
     */
    public static boolean hasRewardVideoInteract(@NonNull AdInfo adInfo) {
        // Both conditions are required: the style switch alone does not enable the module without
        // a non-empty interact template id.
        if (adInfo.adStyleConfInfo.rewardVideoInteractSwitch &&
                !TextUtils.isEmpty(adInfo.adMatrixInfo.adDataV2.rewardVideoInteractInfo.templateId)) {
            return true;
        }
        return false;
    }

    /**
     * 下载应用类广告是否展示合规信息标题栏文案
     */
    public static boolean shouldShowTitleBar(@NonNull AdInfo adInfo) {
        // The compliance object is checked for null first, so the switch field is read only when
        // it exists. The app check and a switch value of exactly 1 must also hold.
        return adInfo.downloadSafeInfo.complianceInfo != null
                && isAdOperationTypeApp(adInfo)
                && adInfo.downloadSafeInfo.complianceInfo.titleBarTextSwitch == 1;
    }

    /**
     * 获取落地页Url
     */
    public static String getH5Url(@NonNull AdInfo adInfo) {
        Context context;
        // The context comes from ContextService when that service is registered. Otherwise null is
        // passed on to UrlUtils.processUrl.
        ContextService contextService = ServiceProvider.get(ContextService.class);
        context = (contextService == null) ? null : contextService.getContext();
        // An empty h5Url returns empty before any processing. A non-empty one is processed with
        // the client proofread-time flag from the base info.
        if (TextUtils.isEmpty(adInfo.adConversionInfo.h5Url)) {
            return "";
        }
        return UrlUtils.processUrl(context, adInfo.adConversionInfo.h5Url, isClientProofreadTime(adInfo));
    }

    /**
     * 获取图片资源的MaterialFeature，保证返回非null值
     */
    @NonNull
    public static AdInfo.AdMaterialInfo.MaterialFeature getImageMaterialFeature(
            @NonNull AdInfo adInfo) {
        // Skips null entries and image entries without a URL. The first image feature, in list
        // order, that has a materialUrl wins.
        for (AdInfo.AdMaterialInfo.MaterialFeature feature :
                adInfo.adMaterialInfo.materialFeatureList) {
            if (feature != null
                    && feature.featureType == 2
                    && !TextUtils.isEmpty(feature.materialUrl)) {
                return feature;
            }
        }
        // Logs a warning and returns a new empty feature, so callers never receive null even when
        // the ad has no image.
        Logger.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return new AdInfo.AdMaterialInfo.MaterialFeature();
    }

    /**
     * 获取視頻資源的MaterialFeature，保证返回非null值
     */
    @NonNull
    public static AdInfo.AdMaterialInfo.MaterialFeature getVideoMaterialFeature(
            @NonNull AdInfo adInfo) {
        // Same rule as the image lookup but for featureType 1: the first non-null video feature
        // with a materialUrl wins.
        for (AdInfo.AdMaterialInfo.MaterialFeature feature :
                adInfo.adMaterialInfo.materialFeatureList) {
            if (feature != null
                    && feature.featureType == 1
                    && !TextUtils.isEmpty(feature.materialUrl)) {
                return feature;
            }
        }
        // Logs a warning and returns a new empty feature instead of null, which the many video
        // getters below rely on.
        Logger.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return new AdInfo.AdMaterialInfo.MaterialFeature();
    }

    /**
     * 是否是竖版素材
     */
    public static boolean isVerticalMaterial(AdInfo adInfo) {
        AdInfo.AdMaterialInfo.MaterialFeature
                materialFeature;
        // Only mapped type 1 reads the video feature. Image ads and every other type, including 0
        // and 8, read the image feature.
        if (isVideoMaterial(adInfo)) {
           materialFeature = getVideoMaterialFeature(adInfo);

        } else {
            materialFeature = getImageMaterialFeature(adInfo);
        }
        // Compares display height and width with a strict greater-than, so square material is not
        // vertical, the opposite tie rule from isPortraitVideo.
        return materialFeature.height > materialFeature.width;
    }

    /**
     * 获取集合中第一个MaterialFeature，保证返回非null值
     */
    @NonNull
    public static AdInfo.AdMaterialInfo.MaterialFeature getFirstMaterialFeatureOrEmpty(
            @NonNull AdInfo adInfo) {
        // size() is called on the list directly, so the list must be non-null. A null first
        // element is replaced by an empty feature.
        List<AdInfo.AdMaterialInfo.MaterialFeature> materialFeatureList =
                adInfo.adMaterialInfo.materialFeatureList;
        AdInfo.AdMaterialInfo.MaterialFeature feature =
                materialFeatureList.size() > 0 ? materialFeatureList.get(0) : null;
        if (feature == null) {
            feature = new AdInfo.AdMaterialInfo.MaterialFeature();
        }
        return feature;
    }

    /**
     * 视频是否竖版
     */
    public static boolean isVideoTall(AdInfo adInfo) {
        // Same test as the video branch of isVerticalMaterial, but it reads the video feature
        // whatever the material type, and square video returns false.
        AdInfo.AdMaterialInfo.MaterialFeature feature = AdInfoHelper.getVideoMaterialFeature(adInfo);
        return feature.height > feature.width;
    }

    /**
     * 获取图片资源的url列表，保证返回非null值
     */
    @NonNull
    public static List<String> getImageUrlList(@NonNull AdInfo adInfo) {
        List<String> imageList = new ArrayList<>();
        // Only mapped types 2 and 3 collect URLs. Video and every other type give an empty list.
        // URLs keep list order, and duplicates are kept.
        int materialType = getMaterialType(adInfo);
        if (materialType == 2 || materialType == 3) {
            for (AdInfo.AdMaterialInfo.MaterialFeature feature :
                    adInfo.adMaterialInfo.materialFeatureList) {
                if (feature.featureType == 2 && !TextUtils.isEmpty(feature.materialUrl)) {
                    imageList.add(feature.materialUrl);
                }
            }
        }
        return imageList;
    }

    /**
     * 打开应用文案
     */
    public static String getOpenAppLabel(@Nullable AdInfo adInfo) {
        // A null adInfo and an empty stored label both fall back to the same decoded default
        // label.
        return (adInfo == null || TextUtils.isEmpty(adInfo.adBaseInfo.openAppLabel)
                ? StringDecoder.decode("", "") : adInfo.adBaseInfo.openAppLabel);
    }

    /**
     * Without style config it logs a warning and returns 1, which isRewardSkipConfirm reads as
     * confirmation on.
     */
    private static int getRewardSkipConfirmSwitch(@NonNull AdInfo adInfo) {
        if (adInfo.adStyleConfInfo != null) {
            return adInfo.adStyleConfInfo.rewardSkipConfirmSwitch;
        }
        Logger.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return 1;
    }

    public static boolean isShakeEnabled(@NonNull AdInfo adInfo) {
        // Both nativeAdInfo and shakeInfo must exist before the shake flag is read. Otherwise it
        // warns and reports shake as disabled.
        if (adInfo.adStyleConfInfo.nativeAdInfo != null) {
            if (adInfo.adStyleConfInfo.nativeAdInfo.shakeInfo != null) {
                return adInfo.adStyleConfInfo.nativeAdInfo.shakeInfo.enableShake;
            }
        }
        Logger.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return false;
    }

    /**
     * Without nativeAdInfo it logs a warning and falls back to an acceleration of 2.
     */
    public static int getShakeAcceleration(@NonNull AdInfo adInfo) {
        if (adInfo.adStyleConfInfo.nativeAdInfo != null) {
            return adInfo.adStyleConfInfo.nativeAdInfo.shakeInfo.acceleration;
        }
        Logger.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return 2;
    }

    public static long getFullScreenSkipShowTimeMillis(@NonNull AdInfo adInfo) {
        if (adInfo.adStyleConfInfo != null) {
            // Config seconds become milliseconds, so a value of 3 gives 3000. The 1000L literal
            // makes the product a long.
            return adInfo.adStyleConfInfo.fullScreenSkipShowTime * 1000L;
        }
        Logger.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // 默认5秒
        return 5000L;
    }

    public static long getCloseDelayMillis(@NonNull AdInfo adInfo) {
        if (adInfo.adStyleConfInfo != null) {
            // A configured delay of 2 seconds gives 2000 milliseconds. Missing style config logs a
            // warning and uses the default below.
            return adInfo.adStyleConfInfo.closeDelaySeconds * 1000L;
        }
        Logger.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // 默认0s
        return 0L;
    }

    public static long getPlayableCloseMillis(@NonNull AdInfo adInfo) {
        if (adInfo.adStyleConfInfo != null) {
            // Same scaling as the close delay: seconds times 1000L, so 4 becomes 4000.
            return adInfo.adStyleConfInfo.playableCloseSeconds * 1000L;
        }
        Logger.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // 默认0s
        return 0L;
    }

    public static boolean shouldShowLandingPageNotApp(@NonNull AdInfo adInfo) {
        // App-download ads never show this landing page. All other ads defer to
        // shouldShowRewardLandingPage.
        if (!isAdOperationTypeApp(adInfo)) {
            return shouldShowRewardLandingPage(adInfo);
        }
        return false;
    }

    public static boolean shouldShowRewardLandingPage(@NonNull AdInfo adInfo) {
        // All three must hold: showLandingPage equals 1, the ad lacks a reward video task of type
        // 1, and it is not an extra-click reward. A task with taskType 2 does not block the page.
        return adInfo.adRewardInfo.showLandingPage == 1
                && !(hasRewardVideoTask(adInfo)
                && getRewardVideoTaskType(adInfo) == 1)
                && !isExtraClickReward(adInfo);
    }

    public static String getAppPackageName(AdInfo adInfo) {
        // Null-tolerant: a null adInfo or null adBaseInfo returns null instead of throwing.
        return adInfo == null || adInfo.adBaseInfo == null ? null : adInfo.adBaseInfo.appPackageName;
    }

    public static boolean shouldShowVideoAtH5(
            @NonNull AdInfo adInfo, boolean enableEndCard) {
        // Example: enableEndCard true on an app ad sets this to true. The next step then yields
        // false, and the H5 URL is never fetched.
        boolean shouldShow = enableEndCard && isAdOperationTypeApp(adInfo);
        // Here the flag is inverted and combined with the experiment value. So a non-app ad, or
        // any ad with the end card off, shows video at H5 when showVideoAtH5 is not 0.
        shouldShow = !shouldShow && adInfo.adBaseInfo.mABParams.showVideoAtH5 != 0;
        // getH5Url runs only when the earlier steps passed, because && stops on false. A missing
        // or unprocessable URL turns the result false.
        shouldShow = shouldShow && !StringUtils.isNullString(getH5Url(adInfo));
        return shouldShow;
    }

    public static boolean isPlayableAvailable(AdInfo adInfo) {
        int isPlayableUrlValid = 0;

        // The URL counts only when the conversion info, the URL and the playable style info all
        // exist and the URL is not blank after trimming.
        String url = adInfo != null
                && adInfo.adConversionInfo != null
                && adInfo.adConversionInfo.playableUrl != null
                && adInfo.adConversionInfo.playableStyleInfo != null
                && !TextUtils.isEmpty(adInfo.adConversionInfo.playableUrl.trim())
                ? adInfo.adConversionInfo.playableUrl : null;

        if (url != null) {
            isPlayableUrlValid = 1;
        }

        // Availability also needs the playable orientation to match the screen. A valid URL in the
        // wrong orientation gives false.
        return isPlayableOrientationMatched(adInfo) && isPlayableUrlValid != 0;
    }

    public static long getH5DeeplinkLimitedTimeMillis(AdInfo adInfo) {
        // A null adInfo or conversion info gives 0 milliseconds.
        return (long) (adInfo == null || adInfo.adConversionInfo == null ? 0
                : adInfo.adConversionInfo.h5DeeplinkLimitedTimeMs);
    }

    public static long getPlayableDeeplinkLimitedTimeMillis(AdInfo adInfo) {
        long result = 0;

        // Same null-tolerant default of 0 as the H5 deeplink limit above.
        if (adInfo != null && adInfo.adConversionInfo != null) {
            result = adInfo.adConversionInfo.playableDeeplinkLimitedTimeMs;
        }

        return result;
    }

    public static boolean isPlayableOrientationMatched(AdInfo adInfo) {
        boolean result;
        // Picks the check by the current screen orientation that OrientationUtils reports.
        if (OrientationUtils.isOrientationPortrait()) {
            result = AdInfoHelper.isPlayablePortrait(adInfo);
        } else {
            result = AdInfoHelper.isPlayableLandscape(adInfo);
        }

        return result;
    }

    private static boolean isPlayableLandscape(AdInfo adInfo) {
        boolean isLandscape = false;

        if (adInfo != null && adInfo.adConversionInfo != null
                && adInfo.adConversionInfo.playableStyleInfo != null) {
            int playableOrientation = adInfo.adConversionInfo.playableStyleInfo.playableOrientation;
            // Orientation 0 fits both screen modes, and 2 fits only landscape. Missing style info
            // counts as no match.
            isLandscape = playableOrientation == 0 || playableOrientation == 2;
        }

        return isLandscape;
    }

    private static boolean isPlayablePortrait(AdInfo adInfo) {
        boolean isPortrait = false;

        if (adInfo != null && adInfo.adConversionInfo != null
                && adInfo.adConversionInfo.playableStyleInfo != null) {
            int playableOrientation = adInfo.adConversionInfo.playableStyleInfo.playableOrientation;
            // Orientation 0 fits both modes, and 1 fits only portrait, so a value of 2 returns
            // false here.
            isPortrait = playableOrientation == 0 || playableOrientation == 1;
        }

        return isPortrait;
    }

    @Nullable
    public static String getPlayableUrl(AdInfo adInfo) {
        // This and the two callback accessors below return null when adInfo or its conversion info
        // is missing.
        return adInfo == null || adInfo.adConversionInfo == null
                ? null : adInfo.adConversionInfo.playableUrl;
    }

    @Nullable
    public static String getCallbackUrl(AdInfo adInfo) {
        return adInfo == null || adInfo.adConversionInfo == null
                ? null : adInfo.adConversionInfo.callbackUrl;
    }

    @Nullable
    public static String getCallbackUrlInfo(AdInfo adInfo) {
        return adInfo == null || adInfo.adConversionInfo == null
                ? null : adInfo.adConversionInfo.callbackUrlInfo;
    }

    public static boolean isFeedVideoSoundOn(AdInfo adInfo) {
        // Sound is on only for videoSoundType 2. Missing feed info means the video starts muted.
        return adInfo != null && adInfo.adFeedInfo != null
                && adInfo.adFeedInfo.videoSoundType == 2;
    }

    public static boolean isFeedVideoAutoPlay(AdInfo adInfo) {
        boolean result = false;

        if (adInfo != null && adInfo.adFeedInfo != null) {
            int autoPlayType = adInfo.adFeedInfo.videoAutoPlayType;
            // Types 0 and 1 both count as plain auto-play. Types 2 and 3 have their own checks
            // below and return false here.
            result = autoPlayType == 1
                    || autoPlayType == 0;
        }

        return result;
    }

    public static boolean isFeedVideoAutoPlayWifi(AdInfo adInfo) {
        boolean result = false;

        if (adInfo != null && adInfo.adFeedInfo != null) {
            int autoPlayType = adInfo.adFeedInfo.videoAutoPlayType;
            // True only for type 2. The caller combines this with the network state, which this
            // method does not check.
            result = autoPlayType == 2;
        }

        return result;
    }

    public static boolean isFeedVideoAutoPlayAlways(AdInfo adInfo) {
        boolean result = false;

        if (adInfo != null && adInfo.adFeedInfo != null) {
            int autoPlayType = adInfo.adFeedInfo.videoAutoPlayType;
            // True only for type 3, and false when adInfo or feed info is missing.
            result = autoPlayType == 3;
        }

        return result;
    }

    public static boolean isAdBrowseEnabled(AdInfo adInfo) {
        // A registered ad-browse service that reports browsing disabled overrides the ad. When the
        // service is not registered, only the ad's own data decides.
        AdBrowseService adBrowseService = ServiceProvider.get(AdBrowseService.class);
        if (adBrowseService != null) {
            if (adBrowseService.isAdBrowseDisabled()) {
                return false;
            }
        }

        // Needs a non-empty processed H5 URL and enableAdBrowse equal to 1. The URL is processed
        // first, so the style fields are read only when a URL exists.
        return !TextUtils.isEmpty(getH5Url(adInfo))
                && adInfo.adStyleInfo.adBrowseInfo.enableAdBrowse == 1;
    }

    @NonNull
    public static String getRewardDescription(@NonNull AdInfo adInfo) {
        // An empty stored reward description falls back to decoded default text, so the result is
        // never empty.
        String value = adInfo.adStyleInfo.adBrowseInfo.rewardDescription;
        if (TextUtils.isEmpty(value)) {
            value = StringDecoder.decode("", "");
        }
        return value;
    }

    @NonNull
    public static String getFirstImageUrl(@NonNull AdInfo adInfo) {
        // For video material (mapped type 1) this returns the video URL rather than an image.
        // Other types return the first image URL, or empty when there is none.
        if (isVideoMaterial(adInfo)) {
            return AdInfoHelper.getVideoUrl(adInfo);
        } else {
            List<String> imageList = getImageUrlList(adInfo);
            if (imageList.size() > 0) {
                return imageList.get(0);
            }
        }
        return "";
    }

    public static boolean hasVideoPlayedNsConfig(AdInfo adInfo) {
        try {
            // Parses the config string as a JSON object. Any Throwable from parsing gives false,
            // and an empty object {} also gives false.
            JSONObject json = new JSONObject(adInfo.adBaseInfo.videoPlayedNSConfig);
            return json.length() != 0;
        } catch (Throwable ignored) {
        }

        return false;
    }

    @Nullable
    public static List<Integer> getVideoPlayedNsList(@NonNull AdInfo adInfo) {
        // Always returns a non-empty list. Only positive integers are kept, and the list is [3]
        // when nothing survives.
        String values = adInfo.adBaseInfo.videoPlayedNS;
        List<Integer> percentList = new ArrayList<>();
        if (!TextUtils.isEmpty(values)) {
            try {
                String[] split = values.split(StringDecoder.decode("", ""));
                for (String s : split) {
                    // A token that is not a number throws and ends the loop. Positive values added
                    // before it are kept, so a bad third token keeps the first two.
                    int percent = Integer.parseInt(s);
                    if (percent > 0) {
                        percentList.add(percent);
                    }
                }
            } catch (Exception e) {
                Logger.printStackTrace(e);
            }
        }
        if (percentList.isEmpty()) {
            percentList.add(3);
        }
        return percentList;
    }

    /**
     * 解析 drawActionBarTimes，为空或不足3段时返回默认值 {3, 3, 3}
     */
    @NonNull
    private static int[] parseDrawActionBarTimes(@NonNull AdInfo adInfo) {
        // Starts from {3, 3, 3}. Empty input, or fewer than three tokens after the split, returns
        // these defaults unchanged.
        int[] resultList = new int[]{3, 3, 3};
        String drawActionBarTimes = adInfo.adBaseInfo.mABParams.drawActionBarTimes;
        if (TextUtils.isEmpty(drawActionBarTimes)) {
            return resultList;
        }
        try {
            String[] times = drawActionBarTimes.split(StringDecoder.decode("", ""));
            if (times.length < 3) {
                return resultList;
            }
            // Values are written one by one, so a failure on a later token keeps the earlier ones.
            // Example: tokens 5, 7 and a bad third give {5, 7, 3}. Tokens after the third are
            // ignored, and zero or negative values are kept here for the callers to replace.
            resultList[0] = Integer.parseInt(times[0]);
            resultList[1] = Integer.parseInt(times[1]);
            resultList[2] = Integer.parseInt(times[2]);
        } catch (Exception e) {
            Logger.printStackTrace(e);
        }
        return resultList;
    }

    public static int getDrawActionBarFirstTime(@NonNull AdInfo adInfo) {
        int[] parsedArray = parseDrawActionBarTimes(adInfo);
        // A zero or negative first value falls back to 3.
        return parsedArray[0] > 0 ? parsedArray[0] : 3;
    }

    public static int getDrawActionBarSecondTime(@NonNull AdInfo adInfo) {
        int[] parsedArray = parseDrawActionBarTimes(adInfo);
        // Returns a running total: the first time plus the second interval. Example: {5, 7, 9}
        // gives 5 + 7 = 12, and {5, 0, 9} gives 5 + 3 = 8.
        int second = parsedArray[1] > 0 ? parsedArray[1] : 3;
        return getDrawActionBarFirstTime(adInfo) + second;
    }

    public static int getDrawActionBarThirdTime(@NonNull AdInfo adInfo) {
        int[] parsedArray = parseDrawActionBarTimes(adInfo);
        // Adds the third interval to the second running total. Example: {5, 7, 9} gives 12 + 9 =
        // 21.
        int second = parsedArray[2] > 0 ? parsedArray[2] : 3;
        return getDrawActionBarSecondTime(adInfo) + second;
    }

    @NonNull
    public static AdDisplayInfo buildVideoDisplayInfo(@NonNull AdInfo adInfo) {
        // Prefers the first frame together with the encoded video size.
        String coverUrl = AdInfoHelper.getFirstFrameUrl(adInfo);
        int width = AdInfoHelper.getVideoWidth(adInfo);
        int height = AdInfoHelper.getVideoHeight(adInfo);
        boolean isImage = false;
        // A null or invalid frame URL, or either dimension being 0, switches to the cover URL with
        // the display width and height and marks the result as an image.
        if ((StringUtils.isNullString(coverUrl) || StringUtils.isInvalidUrl(coverUrl))
                || width == 0 || height == 0) {
            coverUrl = AdInfoHelper.getCoverUrl(adInfo);
            width = AdInfoHelper.getVideoDisplayWidth(adInfo);
            height = AdInfoHelper.getVideoDisplayHeight(adInfo);
            isImage = true;
        }
        Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + coverUrl
                + StringDecoder.decode("", "") + isImage + StringDecoder.decode("", ""));
        return new AdDisplayInfo(coverUrl, width, height, true, isImage);
    }

    /**
     * 网页提示条文案
     */
    public static String getWebPageTipbarText(AdInfo adInfo) {
        String str = adInfo.downloadSafeInfo.webPageTipbarText;
        // Empty tip bar text falls back to decoded default text.
        if (!TextUtils.isEmpty(str)) {
            return str;
        }
        return StringDecoder.decode("", "");
    }

    /**
     * 点击素材后的跳转方式，无合规信息时返回 -1
     */
    public static int getMaterialJumpType(AdInfo adInfo) {
        AdInfo.ComplianceInfo complianceInfo = adInfo.downloadSafeInfo.complianceInfo;
        return complianceInfo == null ? -1 : complianceInfo.materialJumpType;
    }

    /**
     * 下载的时候，是否支持暂停
     */
    public static boolean isDownloadPauseEnabled(AdInfo adInfo) {
        // A null adInfo or missing download safe info reports pausing as unsupported.
        if (adInfo != null && adInfo.downloadSafeInfo != null) {
            return adInfo.downloadSafeInfo.downloadPauseEnable;
        }
        return false;
    }

    /**
     * 获取粉丝数量
     *
     * @param adInfo AdInfo
     * @return text for display
     */
    @Nullable
    public static String getFansCountText(@NonNull AdInfo adInfo) {
        int fansCount = adInfo.advertiserInfo.fansCount;
        // Counts below 200 return null so the count is hidden. From 200 to 9999 the plain number
        // is shown.
        if (fansCount >= 200 && fansCount < 10000) {
            return String.valueOf(fansCount);
        } else if (fansCount >= 10000) {
            DecimalFormat format = new DecimalFormat(StringDecoder.decode("", ""));
            // From 10000 the count is divided by 10000.0 and then formatted with a decoded
            // DecimalFormat pattern and a decoded suffix. Example: 12345 becomes 1.2345 before
            // formatting.
            return (format.format(fansCount / 10000.0)) + StringDecoder.decode("", "");
        } else {
            return null;
        }
    }

    public static String getDeeplinkUrl(@NonNull AdInfo adInfo) {
        Context context;
        // Context lookup matches getH5Url. Unlike getH5Url, the deeplink is handed to
        // UrlUtils.processUrl without an emptiness check first.
        ContextService contextService = ServiceProvider.get(ContextService.class);
        context = (contextService == null) ? null : contextService.getContext();
        return UrlUtils.processUrl(
                context, adInfo.adConversionInfo.deeplinkUrl, isClientProofreadTime(adInfo));
    }

    public static boolean isExtraClickReward(@NonNull AdInfo adInfo) {
        // App-download ads never get an extra click reward, whatever the base info flag says.
        if (AdInfoHelper.isAdOperationTypeApp(adInfo)) {
            return false;
        }
        return adInfo.adBaseInfo.extraClickReward;
    }

    public static boolean shouldGrantExtraReward(@NonNull AdInfo adInfo) {
        // The reward point must come before the end of the video. Example: rewardTime 15 gives
        // 15000 ms, which against a 30 s video (30000 ms) returns true, while rewardTime 30
        // returns false.
        return isExtraClickReward(adInfo) && getRewardTimeMillis(adInfo) < getVideoDurationMillis(adInfo);
    }

    public static boolean hasPushTemplate(@NonNull AdInfo adInfo) {
        // A push is possible only when the push template id is non-empty. The empty case is logged
        // at debug level.
        if (TextUtils.isEmpty(adInfo.adMatrixInfo.adDataV2.pushTKInfo.templateId)) {
            Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return false;
        }
        return true;
    }

    public static boolean shouldShowAdPush(@NonNull AdInfo adInfo) {
        // With the push switch off, nothing else is checked and the result is false.
        if (!adInfo.adStyleConfInfo.adPushSwitch) {
            return false;
        }
        // A last push time of 0 or less means no earlier push, so the push shows at once.
        long lastTime = TimeUtils2.getLastAdPushTime();
        boolean shouldShow = false;
        if (lastTime > 0) {
            // 推送间隔时间，未配置时默认为900秒
            long adPushIntervalTime = adInfo.adStyleConfInfo.adPushIntervalTime;
            if (adPushIntervalTime <= 0) {
                adPushIntervalTime = 900;
            }
            long adPushIntervalTimeMills = adPushIntervalTime * 1000;
            long timeNow = System.currentTimeMillis();
            // The gap must be strictly greater than the interval. Example: with a 900000 ms
            // interval, a push 600000 ms ago blocks and one 960000 ms ago allows.
            if (timeNow - lastTime > adPushIntervalTimeMills) {
                shouldShow = true;
            }
        } else {
            shouldShow = true;
        }
        Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + shouldShow);
        return shouldShow;
    }

    public static boolean shouldShowLiveCard(@NonNull AdInfo adInfo) {
        // Needs a universe live ad, a non-empty live href from AdExtraHelper, and the
        // native-render switch for outer live ads turned off.
        return isUniverseLive(adInfo) && !TextUtils.isEmpty(AdExtraHelper.getLiveHref(adInfo))
                && !useNativeForOuterLiveAd(adInfo);
    }

    public static String getInstallAppLabel(AdTemplate adTemplate) {
        // A style 2 scene that is neither inner ad type 7 nor a universe live ad returns fixed
        // decoded text before the stored label is read.
        if (adTemplate != null
                && adTemplate.mAdScene != null
                && adTemplate.mAdScene.getAdStyle() == 2
                && !isInnerAdType7(AdInfoConverter.getAdInfo(adTemplate))
                && !isUniverseLive(AdInfoConverter.getAdInfo(adTemplate))) {
            return StringDecoder.decode("", "");
        }

        // A null template gets its own decoded default. A template reaching the next step is known
        // to be non-null.
        if (adTemplate == null) {
            return StringDecoder.decode("", "");
        }

        AdInfo adInfo = AdInfoConverter.getAdInfo(adTemplate);
        // An empty stored install label falls back to decoded default text.
        if (TextUtils.isEmpty(adInfo.adBaseInfo.installAppLabel)) {
            return StringDecoder.decode("", "");
        } else {
            return adInfo.adBaseInfo.installAppLabel;
        }
    }

    public static boolean isAggregateMiddlePageShowPath(AdTemplate adTemplate) {
        // Converts the template to its AdInfo and reads the switch directly, so the experiment
        // params must be present.
        AdInfo adInfo = AdInfoConverter.getAdInfo(adTemplate);
        return adInfo.adBaseInfo.apiExpParam.aggregateMiddlePageShowPathSwitch;
    }

    /**
     * 任务弹窗模板id
     */
    public static String getRewardWebTaskCloseTemplateId(AdTemplate adTemplate) {
        AdInfo adInfo = AdInfoConverter.getAdInfo(adTemplate);
        // Reads the template id of the task close popup through the converted AdInfo.
        return adInfo.adMatrixInfo.adDataV2.rewardWebTaskCloseInfo.templateId;
    }

    @NonNull
    public static String getRawUserName(@NonNull AdInfo adInfo) {
        return adInfo.advertiserInfo.rawUserName;
    }

    public static String getAppIconUrl(@NonNull AdInfo adInfo) {
        // Non-app ads always use the advertiser portrait, even when an app icon is set. App ads
        // use the portrait only when their icon is empty.
        String appIconUrl = adInfo.adBaseInfo.appIconUrl;
        if (TextUtils.isEmpty(appIconUrl) || !isAdOperationTypeApp((adInfo))) {
            return adInfo.advertiserInfo.portraitUrl;
        }
        return appIconUrl;
    }

    public static String getLiveServiceToken(@NonNull AdInfo adInfo) {
        // Null-like tokens, as StringUtils.isNullString judges them, come back as an empty string.
        if (StringUtils.isNullString(adInfo.adConversionInfo.liveServiceToken)) {
            return "";
        }
        return adInfo.adConversionInfo.liveServiceToken;
    }

    @NonNull
    public static String getSkipTips(AdInfo adInfo) {
        // Starts from decoded default text and replaces it only with a non-empty stored tip. A
        // null adInfo or splash info keeps the default.
        String skipTips = StringDecoder.decode("", "");
        if (adInfo != null && adInfo.adSplashInfo != null && adInfo.adSplashInfo.skipTips != null) {
            if (!TextUtils.isEmpty(adInfo.adSplashInfo.skipTips)) {
                skipTips = adInfo.adSplashInfo.skipTips;
            }
        }
        return skipTips;
    }

    public static boolean shouldShowSkipButton(@Nullable AdInfo adInfo) {
        // A negative skipSecond hides the button. Zero or more lets skipType decide.
        if (!AdInfoHelper.hasSkipSecond(adInfo)) {
            return false;
        }

        int skipType = adInfo.adSplashInfo.skipType;
        // Types 0 and 2 show the button. Type 3 passes isSkipButtonType2Or3 but does not show it
        // here.
        boolean show = skipType == 0
                || skipType == 2;
        return show;
    }

    public static boolean isCountdownShown(AdInfo adInfo) {
        // The countdown shows only when countdownShow is exactly 1. A null adInfo or splash info
        // hides it.
        return adInfo != null
                && adInfo.adSplashInfo != null
                && adInfo.adSplashInfo.countdownShow == 1;
    }

    public static KSAdInfoData toKSAdInfoData(AdInfo adInfo) {
        // Builds the public data object from an obtain() call by chaining setters, each fed by a
        // getter of this class.
        KSAdInfoData adInfoData = KSAdInfoData.obtain()
                .setAdDescription(getAdDescription(adInfo))
                .setProductName(getProductName(adInfo))
                .setAdSource(getSourceDescription(adInfo))
                .setVideoUrl(getVideoUrl(adInfo))
                .setMaterialType(getMaterialType(adInfo))
                .setAppIconUrl(getAppIconUrl(adInfo))
                .setAppName(getAppName(adInfo))
                .setImageList(getImageList(adInfo))
                .setVideoCoverImageUrl(getVideoCoverUrl(adInfo))
                .setInteractionType(getInteractionType(adInfo));
        // The creative id is set in its own try, so a Throwable there still returns the object
        // with every other field filled.
        try {
            adInfoData.setCreativeId(getCreativeId(adInfo));
        } catch (Throwable ignore) {

        }
        return adInfoData;
    }


    private static List<String> getImageList(AdInfo adInfo) {
        List<String> imageList = new ArrayList<>();
        int materialType = AdInfoHelper.getMaterialType(adInfo);
        // Same selection as getImageUrlList: image features with a URL, for mapped types 2 and 3
        // only.
        if (materialType == 2 || materialType == 3) {
            for (AdInfo.AdMaterialInfo.MaterialFeature feature :
                    adInfo.adMaterialInfo.materialFeatureList) {
                if (feature.featureType == 2 && !TextUtils.isEmpty(feature.materialUrl)) {
                    imageList.add(feature.materialUrl);
                }
            }
        }
        return imageList;
    }

    private static String getVideoCoverUrl(AdInfo adInfo) {
        AdInfo.AdMaterialInfo.MaterialFeature feature = AdInfoHelper.getVideoMaterialFeature(adInfo);
        // Gives null instead of empty when the video feature has no cover, so the exported data
        // carries null.
        return !TextUtils.isEmpty(feature.coverUrl) ? feature.coverUrl : null;
    }

    // 将数字填入文案格式
    public static String formatText(int adId, String text) {
        // A null pattern is replaced by decoded default text. String.format then inserts adId
        // using the default locale.
        if (text == null) {
            text = StringDecoder.decode("", "");
        }
        return String.format(text, adId);
    }

    @NonNull
    public static String getDisplayName(@NonNull AdInfo adInfo) {
        String displayName;
        // App ads use the app name and other ads the product name.
        if (AdInfoHelper.isAdOperationTypeApp(adInfo)) {
            displayName = AdInfoHelper.getAppName(adInfo);
        } else {
            displayName = AdInfoHelper.getProductName(adInfo);
        }
        // An empty name falls back to the advertiser's raw user name, and then to decoded default
        // text, so the result is never empty.
        if (TextUtils.isEmpty(displayName)) {
            displayName = AdInfoHelper.getRawUserName(adInfo);
        }
        if (TextUtils.isEmpty(displayName)) {
            displayName = StringDecoder.decode("", "");
        }
        return displayName;
    }

    @NonNull
    public static String getRealAppNameSafe(@NonNull AdInfo adInfo) {
        // An empty real app name falls back to decoded default text.
        String realAppName = getRealAppName(adInfo);
        return TextUtils.isEmpty(realAppName) ? StringDecoder.decode("", "") : realAppName;
    }

    @Deprecated
    public static boolean isMerchantLiveReservation(@NonNull AdTemplate adTemplate) {
        AdInfo adInfo = AdInfoConverter.getAdInfo(adTemplate);
        AdMatrixInfo.MerchantLiveReservationInfo liveInfo = AdExtraHelper.getMerchantLiveReservationInfo(adTemplate);
        // Needs non-empty reservation info from AdExtraHelper and inner ad type 2.
        return liveInfo != null && !liveInfo.isEmpty() && adInfo.adStyleConfInfo.innerAdType == 2;
    }

    @Nullable
    public static SpannableString buildFansCountSpan(AdInfo adInfo, @ColorInt int textColor) {
        // A hidden count (below 200) gives null and no span.
        String fansCount = AdInfoHelper.getFansCountText(adInfo);
        if (fansCount != null) {
            // Puts the count into a decoded pattern, then colors only the first place where the
            // count text appears.
            String text = String.format(StringDecoder.decode("", ""), fansCount);
            int start = text.indexOf(fansCount);
            // When the formatted text does not contain the count, null is returned.
            if (start >= 0) {
                SpannableString spannableString = new SpannableString(text);
                int end = start + fansCount.length();
                ForegroundColorSpan span = new ForegroundColorSpan(textColor);
                // SPAN_INCLUSIVE_INCLUSIVE lets text inserted at either edge of the colored range
                // take the same color.
                spannableString.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                return spannableString;
            }
        }
        return null;
    }

    /**
     * 获取确认卡片样式，adInfo为空时返回0
     */
    public static int getConfirmCardType(AdInfo adInfo) {
        if (adInfo == null) {
            return 0;
        }
        return adInfo.adStyleConfInfo.confirmCardType;
    }

    public static String getDefaultAppDownloadCountDesc() {
        return StringDecoder.decode("", "");
    }

    public static String getDownloadFilePath(AdInfo adInfo) {
        return adInfo.downloadFilePath;
    }

    public static long getCreativeId(@NonNull AdInfo adInfo) {
        return adInfo.adBaseInfo.creativeId;
    }

    public static String getVideoUrl(@NonNull AdInfo adInfo) {
        // Reads the video feature, so an ad without one yields the materialUrl of the empty
        // fallback feature.
        return getVideoMaterialFeature(adInfo).materialUrl;
    }

    public static boolean isThirdDownloadSupported(@NonNull AdInfo adInfo) {
        return adInfo.adConversionInfo.supportThirdDownload == 1;
    }

    public static int getVideoWidth(@NonNull AdInfo adInfo) {
        // Encoded video width. buildVideoDisplayInfo uses it first and turns to the display width
        // only when it is 0.
        return getVideoMaterialFeature(adInfo).videoWidth;
    }

    public static int getVideoHeight(@NonNull AdInfo adInfo) {
        return getVideoMaterialFeature(adInfo).videoHeight;
    }

    public static boolean isWebUriSourceExternal(@NonNull AdInfo adInfo) {
        // Source type 2 marks the web URI as external. getWebUriSourceType returns the raw value.
        return adInfo.adConversionInfo.webUriSourceType
                == 2;
    }

    public static boolean isAppSecondConfirmation(AdInfo adInfo) {
        return adInfo.adConversionInfo.appSecondConfirmationSwitch;
    }

    public static boolean isH5SecondConfirmation(AdInfo adInfo) {
        return adInfo.adConversionInfo.h5SecondConfirmationSwitch;
    }

    private static int getVideoDisplayWidth(@NonNull AdInfo adInfo) {
        // Display width and height, used by buildVideoDisplayInfo once it falls back to the cover
        // image.
        return getVideoMaterialFeature(adInfo).width;
    }

    private static int getVideoDisplayHeight(@NonNull AdInfo adInfo) {
        return getVideoMaterialFeature(adInfo).height;
    }

    public static boolean isClientProofreadTime(@NonNull AdInfo adInfo) {
        // This flag is passed to UrlUtils.processUrl for both the H5 and the deeplink URL.
        return adInfo.adBaseInfo.enableClientProofreadTime;
    }

    public static float getAppScoreStars(@NonNull AdInfo adInfo) {
        float originAppScore = adInfo.adBaseInfo.appScore;
        float desireAppScoreStars;
        // Rounds down to half-star steps with a floor of 3. For example, 29 gives 3, 30 gives 3.5,
        // 42 gives 4.5, and 45 or more gives 5.
        if (originAppScore < 30) {
            desireAppScoreStars = 3f;
        } else if (originAppScore < 35) {
            desireAppScoreStars = 3.5f;
        } else if (originAppScore < 40) {
            desireAppScoreStars = 4f;
        } else if (originAppScore < 45) {
            desireAppScoreStars = 4.5f;
        } else {
            desireAppScoreStars = 5f;
        }
        return desireAppScoreStars;
    }

    public static boolean isAdOperationTypeApp(@NonNull AdInfo adInfo) {
        // Interaction type 1 marks app-download ads. Many branches in this class, from labels to
        // rewards, turn on this check.
        return getInteractionType(adInfo) == 1;
    }

    public static int getRewardVideoInteractInterval(@NonNull AdInfo adInfo) {
        // The four interact getters below read the reward video interact info directly, so
        // adDataV2 and that info must exist.
        return adInfo.adMatrixInfo.adDataV2.rewardVideoInteractInfo.intervalShow;
    }

    public static int getRewardVideoInteractDayMaxLimit(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.rewardVideoInteractInfo.dayMaxLimit;
    }

    public static int getRewardVideoInteractShowTime(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.rewardVideoInteractInfo.showTime;
    }

    public static int getRewardVideoInteractRewardTime(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.rewardVideoInteractInfo.rewardTime;
    }

    public static int getRewardVideoTaskShowTime(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.rewardVideoTaskInfo.showTime;
    }

    public static int getRewardVideoTaskThresholdTime(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.rewardVideoTaskInfo.thresholdTime;
    }

    public static int getRewardVideoTaskType(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.rewardVideoTaskInfo.taskType;
    }

    public static boolean hasRewardVideoTask(@NonNull AdInfo adInfo) {
        // A reward video task exists only when its template id is non-empty.
        // shouldShowRewardLandingPage relies on this before reading the task type.
        return !TextUtils.isEmpty(adInfo.adMatrixInfo.adDataV2.rewardVideoTaskInfo.templateId);
    }

    public static int getInteractionType(@NonNull AdInfo adInfo) {
        // Values 1 and 2 pass through, and any other operation type becomes 0.
        return adInfo.adBaseInfo.adOperationType == 1 ? 1
                : adInfo.adBaseInfo.adOperationType == 2 ? 2 : 0;
    }

    public static int getEcpm(@NonNull AdInfo adInfo) {
        return adInfo.adBaseInfo.ecpm;
    }

    public static int getH5Type(@NonNull AdInfo adInfo) {
        return adInfo.adConversionInfo.h5Type;
    }

    public static String getPreloadId(AdInfo adInfo) {
        return adInfo.adPreloadInfo.preloadId;
    }

    public static long getPhotoId(@NonNull AdInfo adInfo) {
        return getVideoMaterialFeature(adInfo).photoId;
    }

    public static long getRewardTime(@NonNull AdInfo adInfo) {
        return adInfo.adRewardInfo.rewardTime;
    }

    public static int getSkipShowTimeSeconds(@NonNull AdInfo adInfo) {
        return adInfo.adRewardInfo.skipShowTime;
    }

    public static long getSkipShowTimeMillis(@NonNull AdInfo adInfo) {
        // Seconds times 1000L, so a skip show time of 5 gives 5000 milliseconds.
        return adInfo.adRewardInfo.skipShowTime * 1000L;
    }

    public static long getRewardTimeMillis(@NonNull AdInfo adInfo) {
        // Seconds times 1000L. shouldGrantExtraReward compares this against the video duration in
        // milliseconds.
        return adInfo.adRewardInfo.rewardTime * 1000L;
    }

    public static boolean isRewardSkipConfirm(@NonNull AdInfo adInfo) {
        // Any non-zero switch, including the default of 1 used when style config is missing, asks
        // for confirmation before skipping.
        return getRewardSkipConfirmSwitch(adInfo) != 0;
    }

    public static int getShowPageType(@NonNull AdInfo adInfo) {
        // This and the three H5 video switches below read adShowVideoH5Info directly, so that
        // object must exist.
        return adInfo.adStyleConfInfo.adShowVideoH5Info.showPageType;
    }

    public static boolean isVideoAutoLoopAtH5(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.adShowVideoH5Info.videoAutoLoopAtH5;
    }

    public static boolean isVideoMutedAtH5(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.adShowVideoH5Info.videoMutedAtH5;
    }

    public static boolean isVideoClickAtH5(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.adShowVideoH5Info.videoClickAtH5;
    }

    public static String getAdDescription(@NonNull AdInfo adInfo) {
        return adInfo.adBaseInfo.adDescription;
    }

    public static String getAppName(@NonNull AdInfo adInfo) {
        return adInfo.adBaseInfo.appName;
    }

    private static String getRealAppName(@NonNull AdInfo adInfo) {
        return adInfo.adBaseInfo.realAppName;
    }

    public static String getProductName(@NonNull AdInfo adInfo) {
        return adInfo.adBaseInfo.productName;
    }

    public static String getAppDownloadCountDesc(@NonNull AdInfo adInfo) {
        return adInfo.adBaseInfo.appDownloadCountDesc;
    }

    public static float getAppScore(@NonNull AdInfo adInfo) {
        float score = adInfo.adBaseInfo.appScore;
        // Divides by 10, so 45 becomes 4.5. Zero or negative scores give 0, unlike
        // getAppScoreStars, which never goes below 3.
        return score <= 0 ? 0 : score / 10.0F;
    }

    @Nullable
    public static String getCorporationName(AdInfo adInfo) {
        // This and the download safe accessors below return null only for a null adInfo; they read
        // the nested object directly.
        return adInfo != null ? adInfo.adBaseInfo.corporationName : null;
    }

    @Nullable
    public static String getPermissionInfo(AdInfo adInfo) {
        return adInfo != null ? adInfo.downloadSafeInfo.permissionInfo : null;
    }

    @Nullable
    public static String getAppPermissionInfoUrl(AdInfo adInfo) {

        return adInfo != null ? adInfo.downloadSafeInfo.appPermissionInfoUrl : null;
    }

    @Nullable
    public static String getIntroductionInfo(AdInfo adInfo) {
        return adInfo != null ? adInfo.downloadSafeInfo.introductionInfo : null;
    }

    @Nullable
    public static String getIntroductionInfoUrl(AdInfo adInfo) {
        return adInfo != null ? adInfo.downloadSafeInfo.introductionInfoUrl : null;
    }

    @Nullable
    public static String getAppPrivacyUrl(AdInfo adInfo) {
        return adInfo != null ? adInfo.downloadSafeInfo.appPrivacyUrl : null;
    }

    @Nullable
    public static String getAppVersion(AdInfo adInfo) {
        return adInfo != null ? adInfo.adBaseInfo.appVersion : null;
    }

    public static long getPackageSize(AdInfo adInfo) {
        // A null adInfo gives a package size of 0.
        return adInfo != null ? adInfo.adBaseInfo.packageSize : 0;
    }

    @Nullable
    public static String getServerExt(AdInfo adInfo) {

        // A null adInfo returns null, and otherwise the stored value is returned as is.
        if (adInfo == null) return null;

        String serverExt = adInfo.serverExt;
        return serverExt != null ? serverExt : null;
    }

    public static boolean isFullScreenEndCardEnabled(AdInfo adInfo) {
        return adInfo.fullScreenVideoInfo.fullScreenEndCardSwitch;
    }

    public static boolean isRewardVideoEndCardEnabled(AdInfo adInfo) {
        return adInfo.adRewardInfo.rewardVideoEndCardSwitch;
    }

    public static boolean isVideoMaterial(@NonNull AdInfo adInfo) {
        // Tests mapped type 1, which matches raw type 1 because getMaterialType passes 1 through.
        return getMaterialType(adInfo) == 1;
    }

    public static boolean isImageMaterial(@NonNull AdInfo adInfo) {
        // True when getImageMaterialFeature finds an image feature with a URL, whatever the
        // declared material type. Otherwise the result follows the featureType default of an empty
        // MaterialFeature.
        return getImageMaterialFeature(adInfo).featureType == 2;
    }

    public static int getMaterialType(AdInfo adInfo) {
        // Raw 5 maps to 3. Any value other than 1, 2, 5 and 8 maps to 0, which the URL helpers
        // answer with empty results. Example: raw 5 makes getImageUrlList collect image URLs as
        // for an image ad.
        switch (adInfo.adMaterialInfo.materialType) {
            case 1: {
                return 1;
            }
            case 2: {
                return 2;
            }
            case 5: {
                return 3;
            }
            case 8: {
                return 8;
            }
            default: {
                return 0;
            }
        }
    }

    public static int getActionBarCardType(AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.actionBarInfo.cardType;
    }

    public static String getLiveStreamId(AdInfo adInfo) {
        return adInfo.adBaseInfo.liveStreamId;
    }

    public static boolean isVideoMaterialType(AdInfo adInfo) {
        // Compares the raw material type, with the same result as isVideoMaterial.
        return adInfo.adMaterialInfo.materialType == 1;
    }

    public static boolean needDeeplinkReplace(AdInfo adInfo) {
        return adInfo.adConversionInfo.needDeeplinkReplaceAdapta;
    }

    public static boolean isInterceptH5JumpAppMarket(AdInfo adInfo) {
        return adInfo.adConversionInfo.interceptH5JumpAppMkt;
    }

    public static int getInterceptH5JumpTimeout(AdInfo adInfo) {
        return adInfo.adConversionInfo.interceptH5JumpTimeOut;
    }

    public static boolean isSupportKeepPlaying(AdInfo adInfo) {
        return adInfo.adConversionInfo.isSupportKeepPlaying;
    }

    public static long getKeepPlayingBackOffTime(AdInfo adInfo) {
        return adInfo.adConversionInfo.keepPlayingBackOffTime;
    }

    public static boolean isSecWindowPopEnabled(AdInfo adInfo) {
        return adInfo.downloadSafeInfo.secWindowPopSwitch;
    }

    public static boolean isSecWindowPopNoWifiEnabled(AdInfo adInfo) {
        return adInfo.downloadSafeInfo.secWindowPopNoWifiSwitch;
    }

    public static boolean isWebPageTipbarEnabled(AdInfo adInfo) {
        return adInfo.downloadSafeInfo.webPageTipbarSwitch;
    }

    public static int getStatusType(AdInfo adInfo) {
        // Groups the raw status: 0 gives 1, 1 to 4 give 2, 8 gives 3, and any other value or a
        // null adInfo gives 0.
        if (adInfo == null) return 0;

        int status = adInfo.status;
        if (status == 0) {
            return 1;
        } else if (1 == status
                || 2 == status
                || 3 == status
                || 4 == status) {
            return 2;
        } else if (8 == status) {
            return 3;
        } else {
            return 0;
        }
    }

    public static int getStatus(AdInfo adInfo) {
        return adInfo.status;
    }

    public static boolean isImpressionStatisticalChangeEnabled(@NonNull AdInfo adInfo) {
        return adInfo.adSplashInfo.impressionStatisticalChangeSwitch;
    }

    public static int getImpressionLimitPercent(@NonNull AdInfo adInfo) {
        // Sizes outside the range above 0 up to 1 fall back to 0.7. A size of 0.5 gives 50, and 1
        // gives 100.
        double size = adInfo.adSplashInfo.impressionLimitSize;
        if (size <= 0 || size > 1) {
            size = 0.7f;
        }
        // The cast to int cuts off any fraction after scaling by 100.
        return (int) (size * 100);
    }

    public static String getSdkExtraData(@NonNull AdInfo adInfo) {
        return adInfo.adBaseInfo.sdkExtraData;
    }

    @Deprecated
    public static boolean isInnerAdType3(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.innerAdType == 3;
    }

    public static boolean isAdvertiserFollowed(@NonNull AdInfo adInfo) {
        return adInfo.advertiserInfo.followed;
    }

    @Deprecated
    public static boolean isInnerAdType1(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.innerAdType == 1;
    }

    public static String getAdvertiserBrief(@NonNull AdInfo adInfo) {
        return adInfo.advertiserInfo.brief;
    }

    public static String getAdvertiserPortraitUrl(@NonNull AdInfo adInfo) {
        return adInfo.advertiserInfo.portraitUrl;
    }

    @Deprecated
    public static boolean isInnerAdType4Or5(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.innerAdType == 4
                || adInfo.adStyleConfInfo.innerAdType == 5;
    }

    @Deprecated
    public static boolean isInnerAdType7(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.innerAdType == 7;
    }

    public static boolean isUniverseLive(@NonNull AdInfo adInfo) {
        // Needs live type 1 and a non-zero advertiser user id. Either missing makes the ad not a
        // live ad.
        return adInfo.adBaseInfo.universeLiveType == 1
                && getAdvertiserUserId(adInfo) != 0;
    }

    public static boolean isLiveOrInnerAdType7(@NonNull AdInfo adInfo) {
        // getInstallAppLabel also checks these two cases before choosing its fixed label.
        return isUniverseLive(adInfo) || isInnerAdType7(adInfo);
    }

    public static String getAppDownloadUrl(@NonNull AdInfo adInfo) {
        return adInfo.adConversionInfo.appDownloadUrl;
    }

    public static AdProductInfo getAdProductInfo(AdInfo adInfo) {
        return adInfo.adProductInfo;
    }

    public static String getMarketUrl(@NonNull AdInfo adInfo) {
        return adInfo.adConversionInfo.marketUrl;
    }

    public static int getPushShowAfterTimeMillis(@NonNull AdInfo adInfo) {
        // Seconds times 1000 in int arithmetic, so 3 gives 3000.
        return adInfo.adStyleConfInfo.adPushShowAfterTime * 1000;
    }

    private static boolean useNativeForOuterLiveAd(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.useNativeForOuterLiveAd;
    }

    public static long getCallBackAdvanceMs(@NonNull AdInfo adInfo) {
        // This and the two server check switches below read callBackStrategyInfo directly, so it
        // must exist.
        return adInfo.adRewardInfo.callBackStrategyInfo.callBackAdvanceMs;
    }

    public static int getActionBarType(AdInfo adInfo) {
        // A null adInfo gives action bar type 0, and the end card getter below does the same.
        if (adInfo == null) return 0;
        return adInfo.adStyleConfInfo.actionBarType;
    }

    public static int getEndCardType(AdInfo adInfo) {
        if (adInfo == null) return 0;
        return adInfo.adStyleConfInfo.endCardType;
    }

    public static long getAdvertiserUserId(@NonNull AdInfo adInfo) {
        return adInfo.advertiserInfo.userId;
    }

    public static long getLiveVisitorId(@NonNull AdInfo adInfo) {
        return adInfo.adConversionInfo.liveVisitorId;
    }

    public static AdInfo.CutRuleInfo getCutRuleInfo(AdInfo adInfo) {
        // Returns the cut rule object as stored in the splash info.
        return adInfo.adSplashInfo.cutRuleInfo;
    }

    public static int getSplashEndCardShowSecond(AdInfo adInfo) {
        // Both splash end card getters read splashEndCardTKInfo directly.
        return adInfo.adMatrixInfo.adDataV2.splashEndCardTKInfo.endCardShowSecond;
    }

    public static boolean isSplashEndCardCountDown(AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.splashEndCardTKInfo.endCardShowCountDown;
    }

    public static int getRetainWindowBasedShowCount(@NonNull AdInfo adInfo) {
        // The insert screen getters below read adInsertScreenInfo directly, so it must exist.
        return adInfo.adInsertScreenInfo.retainWindowBasedAdShowCount;
    }

    public static int getRetainWindowDailyShowCount(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.retainWindowDailyShowCount;
    }

    public static int getRetainWindowStyle(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.retainWindowStyle;
    }

    public static String getRetainWindowText(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.retainWindowText;
    }

    public static boolean isCycleAggregateEnabled(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.cycleAggregateSwitch;
    }

    public static int getCycleAggregateStyle(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.cycleAggregateStyle;
    }

    public static int getCycleAggregateInterval(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.cycleAggregateInterval;
    }

    public static int getCycleAggregateDailyShowCount(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.cycleAggregateDailyShowCount;
    }

    public static boolean isSkipButtonType2Or3(@NonNull AdInfo adInfo) {
        // Skip types 2 and 3 both pass. shouldShowSkipButton shows the button for 0 and 2 instead.
        int skipType = adInfo.adSplashInfo.skipType;
        return skipType == 2
                || skipType == 3;
    }

    public static boolean hasSkipSecond(@Nullable AdInfo adInfo) {
        // A skipSecond of zero counts as set. Only negative values report no skip time.
        return adInfo.adSplashInfo.skipSecond >= 0;
    }

    public static boolean isServerCheckEnabled(@NonNull AdInfo adInfo) {
        return adInfo.adRewardInfo.callBackStrategyInfo.serverCheckSwitch;
    }

    public static boolean isRewardAdvanceEnabled(AdInfo adInfo) {
        return adInfo.adRewardInfo.callBackStrategyInfo.rewardAdvanceSwitch;
    }

    public static String getMediaSmallAppId(AdInfo adInfo) {
        // Reads the id through smallAppJumpInfo, which isSmallAppJumpValid checks on its own.
        return adInfo.adConversionInfo.smallAppJumpInfo.mediaSmallAppId;
    }

    public static boolean isDerivativeMaterialVideo(@NonNull AdInfo adInfo) {
        // Derivative types 6 and 2 both count as video.
        return adInfo.adMaterialInfo.derivativeMaterialType
                == 6
                || adInfo.adMaterialInfo.derivativeMaterialType
                == 2;
    }

    public static int getCampaignType(@NonNull AdInfo adInfo) {
        // This and the three getters below return 0 when adInfo is null.
        return adInfo == null ? 0 : adInfo.adBaseInfo.campaignType;
    }

    public static int getOcpcActionType(@NonNull AdInfo adInfo) {
        return adInfo == null ? 0 : adInfo.ocpcActionType;
    }

    public static int getIndustryFirstLevelId(@NonNull AdInfo adInfo) {
        return adInfo == null ? 0 : adInfo.adBaseInfo.industryFirstLevelId;
    }

    public static int getWebUriSourceType(@NonNull AdInfo adInfo) {
        return adInfo == null ? 0 : adInfo.adConversionInfo.webUriSourceType;
    }

    @Deprecated
    public static String formatNumberText(int number) {
        // Delegates to formatText with a decoded pattern, so the number is inserted by
        // String.format.
        return formatText(number, StringDecoder.decode("", ""));
    }

    public static String toIntText(int n) {
        // Joins decoded prefix text, the number and decoded suffix text by string concatenation.
        return StringDecoder.decode("", "") + n + StringDecoder.decode("", "");
    }
}
