package com.kwad.sdk.core;

import com.kwad.sdk.core.json.parser.*;
import com.kwad.sdk.core.response.base.JsonParsable;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in (the ad SDK is not served): the map from each model class to the parser(s) in
 * com.kwad.sdk.core.json.parser that read and write it. A model's parseJson/toJson come here.
 * Where two parsers name one model class, both run, in turn, on the same JSON object.
 */
public final class JsonParsers {
    interface Read {
        void read(JsonParser2 parser, JsonParsable model, JSONObject json);
    }

    interface Write {
        JSONObject write(JsonParser2 parser, JsonParsable model, JSONObject json);
    }

    private static final class Entry {
        final JsonParser2 parser;
        final Read read;
        final Write write;

        Entry(JsonParser2 parser, Read read, Write write) {
            this.parser = parser;
            this.read = read;
            this.write = write;
        }
    }

    private static final Map<Class<?>, List<Entry>> PARSERS = new HashMap<>();

    private JsonParsers() {
    }

    private static void add(Class<?> type, JsonParser2 parser, Read read, Write write) {
        PARSERS.computeIfAbsent(type, k -> new ArrayList<>()).add(new Entry(parser, read, write));
    }

    /** The parsers of a model class, or none. */
    static List<Entry> of(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            List<Entry> entries = PARSERS.get(c);
            if (entries != null) {
                return entries;
            }
        }
        return new ArrayList<>();
    }

    public static boolean has(Class<?> type) {
        return !of(type).isEmpty();
    }

    public static void read(JsonParsable model, JSONObject json) {
        for (Entry e : of(model.getClass())) {
            e.read.read(e.parser, model, json);
        }
    }

    public static JSONObject write(JsonParsable model) {
        JSONObject json = new JSONObject();
        for (Entry e : of(model.getClass())) {
            json = e.write.write(e.parser, model, json);
        }
        return json;
    }

    static {
        add(com.kwad.sdk.core.response.model.ABParams.class, new ABParamsJsonParser(), (p, m, j) -> ((ABParamsJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((ABParamsJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdMatrixInfo.ActionBarInfoNew.class, new ActionBarInfoNewParser(), (p, m, j) -> ((ActionBarInfoNewParser) p).fromJson((JsonModel) m, j), (p, m, j) -> ((ActionBarInfoNewParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.ActionBarInfo.class, new ActionBarInfoParser(), (p, m, j) -> ((ActionBarInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((ActionBarInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.ActionHandler.ActionParams.class, new ActionParamsJsonParser(), (p, m, j) -> ((ActionParamsJsonParser) p).parseInto((JsonModel) m, j), (p, m, j) -> ((ActionParamsJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.contentalliance.coupon.model.ActivityInfo.class, new ActivityInfoParser(), (p, m, j) -> ((ActivityInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((ActivityInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdMatrixInfo.ActivityMiddlePageInfo.class, new ActivityMiddlePageInfoJsonParser(), (p, m, j) -> ((ActivityMiddlePageInfoJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((ActivityMiddlePageInfoJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdInfo.AdAggregateInfo.class, new AdAggregateInfoJsonParser(), (p, m, j) -> ((AdAggregateInfoJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AdAggregateInfoJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdInfo.AdBaseInfo.class, new AdBaseInfoParser(), (p, m, j) -> ((AdBaseInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AdBaseInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.ad.adbit.AdBid.class, new AdBidParser(), (p, m, j) -> ((AdBidParser) p).readJson((JsonModel) m, j), (p, m, j) -> ((AdBidParser) p).writeJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdStyleInfo.AdBrowseInfo.class, new AdBrowseInfoParser(), (p, m, j) -> ((AdBrowseInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AdBrowseInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.commercial.ad.AdCommercialInfo.class, new AdCommercialInfoJsonParser(), (p, m, j) -> ((AdCommercialInfoJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AdCommercialInfoJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdInfo.AdConversionInfo.class, new AdConversionInfoConverter(), (p, m, j) -> ((AdConversionInfoConverter) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AdConversionInfoConverter) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.display.AdDisplayState.class, new AdDisplayStateParser(), (p, m, j) -> ((AdDisplayStateParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AdDisplayStateParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdExtraInfo.class, new AdExtraInfoJsonParser(), (p, m, j) -> ((AdExtraInfoJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AdExtraInfoJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdInfo.AdFeedInfo.class, new AdFeedInfoParser(), (p, m, j) -> ((AdFeedInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AdFeedInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdGlobalConfigInfo.class, new AdGlobalConfigParser(), (p, m, j) -> ((AdGlobalConfigParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AdGlobalConfigParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdInfo.class, new AdInfoAdapter(), (p, m, j) -> ((AdInfoAdapter) p).parseJson20((JsonModel) m, j), (p, m, j) -> ((AdInfoAdapter) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdInfo.AdInsertScreenInfo.class, new AdInsertScreenInfoAdapter(), (p, m, j) -> ((AdInsertScreenInfoAdapter) p).parseJson20((JsonModel) m, j), (p, m, j) -> ((AdInsertScreenInfoAdapter) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdMatrixInfo.AdInteractionInfo.class, new AdInteractionInfoParser(), (p, m, j) -> ((AdInteractionInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AdInteractionInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.internal.api.AdLabelImpl.class, new AdLabelParser(), (p, m, j) -> ((AdLabelParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AdLabelParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.WebCardRegisterLiveShopListener.AdLiveItemShopInfo.class, new AdLiveItemShopInfoParser(), (p, m, j) -> ((AdLiveItemShopInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AdLiveItemShopInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo.class, new AdLiveMessageItemJsonParser(), (p, m, j) -> ((AdLiveMessageItemJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AdLiveMessageItemJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.class, new AdLiveMessageListJsonParser(), (p, m, j) -> ((AdLiveMessageListJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AdLiveMessageListJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.adlog.builder.AdLogContext.class, new AdLogJsonConverter(), (p, m, j) -> ((AdLogJsonConverter) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AdLogJsonConverter) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.adlog.request.AdLogConfig.class, new AdLogJsonConverter2(), (p, m, j) -> ((AdLogJsonConverter2) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AdLogJsonConverter2) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.adlog.AdLogResponse.Result2.class, new AdLogResponseParser(), (p, m, j) -> ((AdLogResponseParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AdLogResponseParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.adlog.report.AdLogResultInfo.class, new AdLogResultJsonParser(), (p, m, j) -> ((AdLogResultJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AdLogResultJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.adlog.report.AdLogStatusInfo.class, new AdLogStatusJsonParser(), (p, m, j) -> ((AdLogStatusJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AdLogStatusJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.adlog.AdLog.AdLogTemplate.class, new AdLogTemplateParser(), (p, m, j) -> ((AdLogTemplateParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AdLogTemplateParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdInfo.AdMaterialInfo.class, new AdMaterialInfoConverter(), (p, m, j) -> ((AdMaterialInfoConverter) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AdMaterialInfoConverter) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdMatrixInfo.FeedInfo.class, new AdMatrixFeedInfoConverter(), (p, m, j) -> ((AdMatrixFeedInfoConverter) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AdMatrixFeedInfoConverter) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdMatrixInfo.FullScreenInfo.class, new AdMatrixFullScreenInfoConverter(), (p, m, j) -> ((AdMatrixFullScreenInfoConverter) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AdMatrixFullScreenInfoConverter) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdMatrixInfo.class, new AdMatrixInfoConverter(), (p, m, j) -> ((AdMatrixInfoConverter) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AdMatrixInfoConverter) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdMatrixInfo.AdDataV2.class, new AdMatrixInfoParser(), (p, m, j) -> ((AdMatrixInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AdMatrixInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.ad.play.config.model.data.AdPlayConfig.class, new AdPlayConfigAdapter(), (p, m, j) -> ((AdPlayConfigAdapter) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AdPlayConfigAdapter) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdInfo.AdPreloadInfo.class, new AdPreloadInfoConverter(), (p, m, j) -> ((AdPreloadInfoConverter) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AdPreloadInfoConverter) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdProductInfo.class, new AdProductInfoConverter(), (p, m, j) -> ((AdProductInfoConverter) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AdProductInfoConverter) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.request.model.AdRequestModel.class, new AdRequestModelParser(), (p, m, j) -> ((AdRequestModelParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AdRequestModelParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdInfo.AdRewardInfo.class, new AdRewardInfoConverter(), (p, m, j) -> ((AdRewardInfoConverter) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AdRewardInfoConverter) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdInfo.AdShowVideoH5Info.class, new AdShowVideoH5InfoConverter(), (p, m, j) -> ((AdShowVideoH5InfoConverter) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AdShowVideoH5InfoConverter) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.page.model.AdStyleInfo.class, new AdStyleInfoJsonParser(), (p, m, j) -> ((AdStyleInfoJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AdStyleInfoJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdTemplate.class, new AdTemplateConverter(), (p, m, j) -> ((AdTemplateConverter) p).parseJson20((JsonModel) m, j), (p, m, j) -> ((AdTemplateConverter) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdInfo.AdTrackInfo.class, new AdTrackInfoConverter(), (p, m, j) -> ((AdTrackInfoConverter) p).parseJson20((JsonModel) m, j), (p, m, j) -> ((AdTrackInfoConverter) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.track.AdTrackLog.class, new AdTrackLogParser(), (p, m, j) -> ((AdTrackLogParser) p).parseFields((JsonModel) m, j), (p, m, j) -> ((AdTrackLogParser) p).buildJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdVideoPreCacheConfig.class, new AdVideoPreCacheConfigParser(), (p, m, j) -> ((AdVideoPreCacheConfigParser) p).parseFields((JsonModel) m, j), (p, m, j) -> ((AdVideoPreCacheConfigParser) p).buildJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdStyleInfo.PlayEndInfo.AdWebCardInfo.class, new AdWebCardInfoParser(), (p, m, j) -> ((AdWebCardInfoParser) p).parseFields((JsonModel) m, j), (p, m, j) -> ((AdWebCardInfoParser) p).buildJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdInfo.AdvertiserInfo.class, new AdvertiserInfoParser(), (p, m, j) -> ((AdvertiserInfoParser) p).parseFields((JsonModel) m, j), (p, m, j) -> ((AdvertiserInfoParser) p).buildJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdMatrixInfo.AggregationCardInfo.class, new AggregationCardInfoParser(), (p, m, j) -> ((AggregationCardInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AggregationCardInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.crash.model.message.AnrReason.class, new AnrReasonParser(), (p, m, j) -> ((AnrReasonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AnrReasonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.AppInfoHandler.AppInfo.class, new AppInfoJson(), (p, m, j) -> ((AppInfoJson) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AppInfoJson) p).buildJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jsbridge.model.AppInfo.class, new AppInfoJsonParser(), (p, m, j) -> ((AppInfoJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AppInfoJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.DownloadStatusHandler.AppInfo.class, new AppInfoJsonParser3(), (p, m, j) -> ((AppInfoJsonParser3) p).readFromJson((JsonModel) m, j), (p, m, j) -> ((AppInfoJsonParser3) p).writeToJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.AppStatusHandler.AppInfo.class, new AppInfoParser(), (p, m, j) -> ((AppInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AppInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.crash.online.monitor.model.AppInfo.class, new AppInfoParser2(), (p, m, j) -> ((AppInfoParser2) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AppInfoParser2) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.scene.model.AppPackageInfo.class, new AppPackageJsonParser(), (p, m, j) -> ((AppPackageJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((AppPackageJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.crash.online.monitor.block.BlockEvent.BlockEventInfo.class, new BlockEventInfoAdapter(), (p, m, j) -> ((BlockEventInfoAdapter) p).parseJson((JsonModel) m, j), (p, m, j) -> ((BlockEventInfoAdapter) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.crash.online.monitor.block.BlockEvent.class, new BlockEventParser(), (p, m, j) -> ((BlockEventParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((BlockEventParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.crash.online.monitor.block.BlockInfo.class, new BlockInfoParser(), (p, m, j) -> ((BlockInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((BlockInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdMatrixInfo.BottomBannerInfo.class, new BottomBannerInfoParser(), (p, m, j) -> ((BottomBannerInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((BottomBannerInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.ad.reward.RewardStyles.ButtonStyleInfo.class, new ButtonStyleJsonParser(), (p, m, j) -> ((ButtonStyleJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((ButtonStyleJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdInfo.CallBackStrategyInfo.class, new CallBackStrategyInfoParser(), (p, m, j) -> ((CallBackStrategyInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((CallBackStrategyInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.DataCallHandler.CallDataParams.class, new CallDataParamsJsonParser(), (p, m, j) -> ((CallDataParamsJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((CallDataParamsJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.info.model.ClientInfo.class, new ClientInfoParser(), (p, m, j) -> ((ClientInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((ClientInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.commercial.page.CommercialButtonInfo.class, new CommercialButtonInfoJsonParser(), (p, m, j) -> ((CommercialButtonInfoJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((CommercialButtonInfoJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.commercial.model.CommercialEvent.class, new CommercialEventJsonParser(), (p, m, j) -> ((CommercialEventJsonParser) p).fromJson((JsonModel) m, j), (p, m, j) -> ((CommercialEventJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.commercial.event.CommercialEvent.class, new CommercialEventParser(), (p, m, j) -> ((CommercialEventParser) p).parseFields((JsonModel) m, j), (p, m, j) -> ((CommercialEventParser) p).buildJson((JsonModel) m, j));
        add(com.kwad.sdk.commercial.event.model.CommercialEventTags.class, new CommercialEventTagsAdapter(), (p, m, j) -> ((CommercialEventTagsAdapter) p).parseJson((JsonModel) m, j), (p, m, j) -> ((CommercialEventTagsAdapter) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.commercial.model.CommercialInfo.class, new CommercialInfoJsonParser(), (p, m, j) -> ((CommercialInfoJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((CommercialInfoJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.commercial.model.CommercialInfo.class, new CommercialInfoParser(), (p, m, j) -> ((CommercialInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((CommercialInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.commercial.page.CommercialPageInfo.class, new CommercialPageInfoJsonParser(), (p, m, j) -> ((CommercialPageInfoJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((CommercialPageInfoJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.commercial.report.CommercialReportInfo.class, new CommercialReportInfoParser(), (p, m, j) -> ((CommercialReportInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((CommercialReportInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.model.common.CommonInfo.class, new CommonInfoParser(), (p, m, j) -> ((CommonInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((CommonInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdInfo.ComplianceInfo.class, new ComplianceInfoJsonParser(), (p, m, j) -> ((ComplianceInfoJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((ComplianceInfoJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.config.item.OneStringConfigItem.Config.class, new ConfigItemJsonParser(), (p, m, j) -> ((ConfigItemJsonParser) p).readFromJson((JsonModel) m, j), (p, m, j) -> ((ConfigItemJsonParser) p).writeToJson((JsonModel) m, j));
        add(com.kwad.sdk.core.config.item.PairConfigItem.ConfigItemPair.class, new ConfigItemPairParser(), (p, m, j) -> ((ConfigItemPairParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((ConfigItemPairParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.utils.counter.CounterInfo.class, new CounterInfoJsonParser(), (p, m, j) -> ((CounterInfoJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((CounterInfoJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.SdkConfigData.CouponActiveConfig.class, new CouponActiveConfigJsonParser(), (p, m, j) -> ((CouponActiveConfigJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((CouponActiveConfigJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.CouponInfo.class, new CouponInfoParser(), (p, m, j) -> ((CouponInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((CouponInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.crash.CrashInfo.class, new CrashInfoParser(), (p, m, j) -> ((CrashInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((CrashInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.crash.model.CrashInfo.class, new CrashInfoParser2(), (p, m, j) -> ((CrashInfoParser2) p).parseJson((JsonModel) m, j), (p, m, j) -> ((CrashInfoParser2) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.crash.online.monitor.model.CrashMonitorInfo.class, new CrashMonitorParser(), (p, m, j) -> ((CrashMonitorParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((CrashMonitorParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.CreativeIdHandler.CreativeIdParams.class, new CreativeIdJsonParser(), (p, m, j) -> ((CreativeIdJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((CreativeIdJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdInfo.CutRuleInfo.class, new CutRuleInfoParser(), (p, m, j) -> ((CutRuleInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((CutRuleInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdMatrixInfo.CycleAggregateInfo.class, new CycleAggregateInfoParser(), (p, m, j) -> ((CycleAggregateInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((CycleAggregateInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.DataHandler.DataParams.class, new DataParamsJsonParser(), (p, m, j) -> ((DataParamsJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((DataParamsJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdInfo.AdConversionInfo.DeeplinkItemInfo.class, new DeeplinkItemInfoParser(), (p, m, j) -> ((DeeplinkItemInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((DeeplinkItemInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DetailCommonInfo.class, new DetailCommonInfoParser(), (p, m, j) -> ((DetailCommonInfoParser) p).fromJson((JsonModel) m, j), (p, m, j) -> ((DetailCommonInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo.class, new DetailTopToolBarInfoParser(), (p, m, j) -> ((DetailTopToolBarInfoParser) p).fromJson((JsonModel) m, j), (p, m, j) -> ((DetailTopToolBarInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DetailWebCardInfo.class, new DetailWebCardInfoParser(), (p, m, j) -> ((DetailWebCardInfoParser) p).fromJson((JsonModel) m, j), (p, m, j) -> ((DetailWebCardInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.commercial.download.DownloadInfo.class, new DownloadInfoParser(), (p, m, j) -> ((DownloadInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((DownloadInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.download.DownloadParams.class, new DownloadParamsConverter(), (p, m, j) -> ((DownloadParamsConverter) p).parseJson((JsonModel) m, j), (p, m, j) -> ((DownloadParamsConverter) p).buildJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdInfo.DownloadSafeInfo.class, new DownloadSafeInfoConverter(), (p, m, j) -> ((DownloadSafeInfoConverter) p).parseJson((JsonModel) m, j), (p, m, j) -> ((DownloadSafeInfoConverter) p).buildJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.handler.data.DownloadStatus.class, new DownloadStatusConverter(), (p, m, j) -> ((DownloadStatusConverter) p).parseJson((JsonModel) m, j), (p, m, j) -> ((DownloadStatusConverter) p).buildJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.DownloadStatusHandler.DownloadStatus.class, new DownloadStatusJsonParser(), (p, m, j) -> ((DownloadStatusJsonParser) p).readFromJson((JsonModel) m, j), (p, m, j) -> ((DownloadStatusJsonParser) p).writeToJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdMatrixInfo.DownloadTexts.class, new DownloadTextsConverter(), (p, m, j) -> ((DownloadTextsConverter) p).parseJson((JsonModel) m, j), (p, m, j) -> ((DownloadTextsConverter) p).buildJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DrawAdInfo.class, new DrawAdInfoParser(), (p, m, j) -> ((DrawAdInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((DrawAdInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.tachikoma.data.ElementSize.class, new ElementSizeParser(), (p, m, j) -> ((ElementSizeParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((ElementSizeParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdMatrixInfo.EndCardInfo.class, new EndCardInfoParser(), (p, m, j) -> ((EndCardInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((EndCardInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdStyleInfo.PlayEndInfo.EndTopToolBarInfo.class, new EndTopToolBarInfoParser(), (p, m, j) -> ((EndTopToolBarInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((EndTopToolBarInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.BaseJsHandler.ErrorInfo.class, new ErrorInfoJsonParser(), (p, m, j) -> ((ErrorInfoJsonParser) p).parseJson((JsonBean) m, j), (p, m, j) -> ((ErrorInfoJsonParser) p).toJson((JsonBean) m, j));
        add(com.kwad.components.core.webview.jshandler.DataEventHandler.EventDataParams.class, new EventDataParamsJsonParser(), (p, m, j) -> ((EventDataParamsJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((EventDataParamsJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdStyleInfo.ExposeTagInfo.class, new ExposeTagInfoParser(), (p, m, j) -> ((ExposeTagInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((ExposeTagInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.request.model.ExtraData.class, new ExtraDataJsonParser(), (p, m, j) -> ((ExtraDataJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((ExtraDataJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdStyleInfo.ExtraDisplayInfo.class, new ExtraDisplayInfoParser(), (p, m, j) -> ((ExtraDisplayInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((ExtraDisplayInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdStyleInfo.FeedAdInfo.class, new FeedAdInfoParser(), (p, m, j) -> ((FeedAdInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((FeedAdInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.ad.feed.monitor.FeedErrorInfo.class, new FeedErrorInfoConverter(), (p, m, j) -> ((FeedErrorInfoConverter) p).parseJson((JsonModel) m, j), (p, m, j) -> ((FeedErrorInfoConverter) p).toJson((JsonModel) m, j));
        add(com.kwad.components.ad.feed.monitor.FeedPageInfo.class, new FeedPageInfoConverter(), (p, m, j) -> ((FeedPageInfoConverter) p).parseJson((JsonModel) m, j), (p, m, j) -> ((FeedPageInfoConverter) p).toJson((JsonModel) m, j));
        add(com.kwad.components.ad.feed.monitor.FeedPageInfo.PageInfoItem.class, new FeedPageInfoParser(), (p, m, j) -> ((FeedPageInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((FeedPageInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.FeedSlideConf.class, new FeedSlideConfConverter(), (p, m, j) -> ((FeedSlideConfConverter) p).parseJson((JsonModel) m, j), (p, m, j) -> ((FeedSlideConfConverter) p).toJson((JsonModel) m, j));
        add(com.kwad.components.ad.feed.monitor.FeedWebViewInfo.class, new FeedWebViewInfoConverter(), (p, m, j) -> ((FeedWebViewInfoConverter) p).parseJson((JsonModel) m, j), (p, m, j) -> ((FeedWebViewInfoConverter) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.mapping.model.CommonInfo.FieldMappingInfo.class, new FieldMappingJsonParser(), (p, m, j) -> ((FieldMappingJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((FieldMappingJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdInfo.FullScreenVideoInfo.class, new FullScreenVideoInfoJsonParser(), (p, m, j) -> ((FullScreenVideoInfoJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((FullScreenVideoInfoJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.ad.fullscreen.model.FullscreenInfo.class, new FullscreenInfoJsonParser(), (p, m, j) -> ((FullscreenInfoJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((FullscreenInfoJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.func.FuncConfig.class, new FuncConfigParser(), (p, m, j) -> ((FuncConfigParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((FuncConfigParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdInfo.H5Config.class, new H5ConfigJsonParser(), (p, m, j) -> ((H5ConfigJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((H5ConfigJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.HttpDnsInfo.class, new HttpDnsInfoParser(), (p, m, j) -> ((HttpDnsInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((HttpDnsInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.HttpDnsInfo.IpInfo.class, new HttpDnsIpInfoJson(), (p, m, j) -> ((HttpDnsIpInfoJson) p).fromJson((JsonModel) m, j), (p, m, j) -> ((HttpDnsIpInfoJson) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.commercial.model.HybridLoadMsg.class, new HybridLoadMsgParser(), (p, m, j) -> ((HybridLoadMsgParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((HybridLoadMsgParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.IdStatusHandler.IdStatusInfo.class, new IdStatusInfoParser(), (p, m, j) -> ((IdStatusInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((IdStatusInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.imageloader.ImageLoaderInfo.class, new ImageLoaderInfoParser(), (p, m, j) -> ((ImageLoaderInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((ImageLoaderInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.request.model.ImpInfo.class, new ImpInfoParser(), (p, m, j) -> ((ImpInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((ImpInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.config.item.InstallActivateReminderConfigItem.InstallActivateReminderConfig.class, new InstallActivateReminderConfigJsonParser(), (p, m, j) -> ((InstallActivateReminderConfigJsonParser) p).readFromJson((JsonModel) m, j), (p, m, j) -> ((InstallActivateReminderConfigJsonParser) p).writeToJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdMatrixInfo.InstalledActivateInfo.class, new InstalledActivateInfoJsonParser(), (p, m, j) -> ((InstalledActivateInfoJsonParser) p).readFromJson((JsonModel) m, j), (p, m, j) -> ((InstalledActivateInfoJsonParser) p).writeToJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.ValueHandler.IntParams.class, new IntParamsJsonParser(), (p, m, j) -> ((IntParamsJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((IntParamsJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdMatrixInfo.InterstitialCardInfo.class, new InterstitialCardInfoJsonParser(), (p, m, j) -> ((InterstitialCardInfoJsonParser) p).readFromJson((JsonModel) m, j), (p, m, j) -> ((InterstitialCardInfoJsonParser) p).writeToJson((JsonModel) m, j));
        add(com.kwad.components.ad.interstitial.InterstitialStats.ClickShowInfo.class, new InterstitialClickShowInfoJsonParser(), (p, m, j) -> ((InterstitialClickShowInfoJsonParser) p).readFromJson((JsonModel) m, j), (p, m, j) -> ((InterstitialClickShowInfoJsonParser) p).writeToJson((JsonModel) m, j));
        add(com.kwad.components.ad.interstitial.InterstitialStats.CloseInfo.class, new InterstitialCloseInfoJsonParser(), (p, m, j) -> ((InterstitialCloseInfoJsonParser) p).readFromJson((JsonModel) m, j), (p, m, j) -> ((InterstitialCloseInfoJsonParser) p).writeToJson((JsonModel) m, j));
        add(com.kwad.components.ad.interstitial.InterstitialCloseStats.Record.class, new InterstitialCloseRecordJsonParser(), (p, m, j) -> ((InterstitialCloseRecordJsonParser) p).readFromJson((JsonModel) m, j), (p, m, j) -> ((InterstitialCloseRecordJsonParser) p).writeToJson((JsonModel) m, j));
        add(com.kwad.components.ad.interstitial.report.realtime.model.InterstitialRealTimeInfo.class, new InterstitialRealTimeInfoJsonParser(), (p, m, j) -> ((InterstitialRealTimeInfoJsonParser) p).readFromJson((JsonModel) m, j), (p, m, j) -> ((InterstitialRealTimeInfoJsonParser) p).writeToJson((JsonModel) m, j));
        add(com.kwad.components.ad.interstitial.report.InterstitialReportInfo.class, new InterstitialReportInfoJson(), (p, m, j) -> ((InterstitialReportInfoJson) p).fromJson((JsonModel) m, j), (p, m, j) -> ((InterstitialReportInfoJson) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.AdStyleHandler.AdStyleData.class, new JsAdStyleAdapter(), (p, m, j) -> ((JsAdStyleAdapter) p).parseJson20((JsonModel) m, j), (p, m, j) -> ((JsAdStyleAdapter) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.appinfo.JsAppInfo.class, new JsAppInfoJsonParser(), (p, m, j) -> ((JsAppInfoJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((JsAppInfoJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.bridge.model.JsHandlerInfo.class, new JsHandlerInfoParser(), (p, m, j) -> ((JsHandlerInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((JsHandlerInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.JsHandler.JsHandlerParams.class, new JsHandlerParamsConverter(), (p, m, j) -> ((JsHandlerParamsConverter) p).parseJson((JsonModel) m, j), (p, m, j) -> ((JsHandlerParamsConverter) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.WebViewJsHandler.JsHandlerParams.class, new JsHandlerParamsParser(), (p, m, j) -> ((JsHandlerParamsParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((JsHandlerParamsParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.StatusHandler.StatusData.class, new JsHandlerStatusJsonParser(), (p, m, j) -> ((JsHandlerStatusJsonParser) p).fromJson((JsonModel) m, j), (p, m, j) -> ((JsHandlerStatusJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.JsResultHandler.JsResultInfo.class, new JsResultJsonParser(), (p, m, j) -> ((JsResultJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((JsResultJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.text.TextHandler.JsTextInfo.class, new JsTextJsonParser(), (p, m, j) -> ((JsTextJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((JsTextJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.kgeo.KGeoInfo.class, new KGeoInfoJson(), (p, m, j) -> ((KGeoInfoJson) p).fromJson((JsonModel) m, j), (p, m, j) -> ((KGeoInfoJson) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.keyvalue.data.model.KeyValueItem.class, new KeyValueJsonParser(), (p, m, j) -> ((KeyValueJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((KeyValueJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.KeyValueHandler.KeyValueData.class, new KeyValueJsonParser2(), (p, m, j) -> ((KeyValueJsonParser2) p).parseJson((JsonModel) m, j), (p, m, j) -> ((KeyValueJsonParser2) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.func.items.model.ItemListConfig.class, new ListConfigParser(), (p, m, j) -> ((ListConfigParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((ListConfigParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.model.list.ListInfo.class, new ListInfoJsonParser(), (p, m, j) -> ((ListInfoJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((ListInfoJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo.class, new LiveReservationPlayEndInfoJsonParser(), (p, m, j) -> ((LiveReservationPlayEndInfoJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((LiveReservationPlayEndInfoJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.LiveStatusHandler.LiveStatusInfo.class, new LiveStatusInfoJsonParser(), (p, m, j) -> ((LiveStatusInfoJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((LiveStatusInfoJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.LiveStatusHandler.LiveStatusParams.class, new LiveStatusJsonParser(), (p, m, j) -> ((LiveStatusJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((LiveStatusJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.LoadTypeHandler.LoadTypeParams.class, new LoadTypeJsonParser(), (p, m, j) -> ((LoadTypeJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((LoadTypeJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.ad.splashscreen.local.LocalSplashInfo.class, new LocalSplashInfoParser(), (p, m, j) -> ((LocalSplashInfoParser) p).readJson((JsonModel) m, j), (p, m, j) -> ((LocalSplashInfoParser) p).writeJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdInfo.AdMaterialInfo.MaterialFeature.class, new MaterialFeatureParser(), (p, m, j) -> ((MaterialFeatureParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((MaterialFeatureParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdInfo.MaterialSize.class, new MaterialSizeParser(), (p, m, j) -> ((MaterialSizeParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((MaterialSizeParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdMatrixInfo.MatrixTag.class, new MatrixTagParser(), (p, m, j) -> ((MatrixTagParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((MatrixTagParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate.class, new MatrixTemplateParser(), (p, m, j) -> ((MatrixTemplateParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((MatrixTemplateParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdMatrixInfo.MatrixTemplate.class, new MatrixTemplateParser2(), (p, m, j) -> ((MatrixTemplateParser2) p).parseJson((JsonModel) m, j), (p, m, j) -> ((MatrixTemplateParser2) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdMatrixInfo.MerchantLiveReservationInfo.class, new MerchantLiveReservationParser(), (p, m, j) -> ((MerchantLiveReservationParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((MerchantLiveReservationParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.crash.online.monitor.model.CrashMonitorStats.class, new MonitorInfoParser(), (p, m, j) -> ((MonitorInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((MonitorInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.misc.bean.model.NamedItem.class, new NamedItemJsonParser(), (p, m, j) -> ((NamedItemJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((NamedItemJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.misc.bean.model.NamedItemList.class, new NamedItemListJsonParser(), (p, m, j) -> ((NamedItemListJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((NamedItemListJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.mapping.field.model.CommonInfoExtra.class, new NamedListInfoParser(), (p, m, j) -> ((NamedListInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((NamedListInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.internal.api.NativeAdExtraDataImpl.class, new NativeAdExtraDataJsonParser(), (p, m, j) -> ((NativeAdExtraDataJsonParser) p).parseJson((JsonBean) m, j), (p, m, j) -> ((NativeAdExtraDataJsonParser) p).toJson((JsonBean) m, j));
        add(com.kwad.sdk.core.response.model.AdInfo.NativeAdInfo.class, new NativeAdInfoJsonParser(), (p, m, j) -> ((NativeAdInfoJsonParser) p).parseJson((JsonBean) m, j), (p, m, j) -> ((NativeAdInfoJsonParser) p).toJson((JsonBean) m, j));
        add(com.kwad.sdk.core.request.model.StatusInfo.NativeAdRequestInfo.class, new NativeAdRequestInfoJsonParser(), (p, m, j) -> ((NativeAdRequestInfoJsonParser) p).parseJson((JsonBean) m, j), (p, m, j) -> ((NativeAdRequestInfoJsonParser) p).toJson((JsonBean) m, j));
        add(com.kwad.sdk.core.response.model.AdInfo.NativeAdShakeInfo.class, new NativeAdShakeInfoJsonParser(), (p, m, j) -> ((NativeAdShakeInfoJsonParser) p).parseJson((JsonBean) m, j), (p, m, j) -> ((NativeAdShakeInfoJsonParser) p).toJson((JsonBean) m, j));
        add(com.kwad.sdk.core.request.model.StatusInfo.NativeAdStyleControl.class, new NativeAdStyleControlJsonParser(), (p, m, j) -> ((NativeAdStyleControlJsonParser) p).parseJson((JsonBean) m, j), (p, m, j) -> ((NativeAdStyleControlJsonParser) p).toJson((JsonBean) m, j));
        add(com.kwad.sdk.core.response.model.AdGlobalConfigInfo.NeoScanAggregationSceneInfo.class, new NeoScanAggregationSceneInfoJsonParser(), (p, m, j) -> ((NeoScanAggregationSceneInfoJsonParser) p).parseJson((JsonBean) m, j), (p, m, j) -> ((NeoScanAggregationSceneInfoJsonParser) p).toJson((JsonBean) m, j));
        add(com.kwad.sdk.core.response.model.AdMatrixInfo.NeoVideoInfo.class, new NeoVideoInfoJsonParser(), (p, m, j) -> ((NeoVideoInfoJsonParser) p).parseJson((JsonBean) m, j), (p, m, j) -> ((NeoVideoInfoJsonParser) p).toJson((JsonBean) m, j));
        add(com.kwad.sdk.core.network.NetworkInfo.class, new NetworkInfoJsonParser(), (p, m, j) -> ((NetworkInfoJsonParser) p).parseJson((JsonBean) m, j), (p, m, j) -> ((NetworkInfoJsonParser) p).toJson((JsonBean) m, j));
        add(com.kwad.sdk.core.network.NetworkStats.class, new NetworkStatsJsonParser(), (p, m, j) -> ((NetworkStatsJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((NetworkStatsJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.model.JsPackageParams.class, new PackageInfoParser(), (p, m, j) -> ((PackageInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((PackageInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.PackageHandler.PackageData.class, new PackageNameJsonParser(), (p, m, j) -> ((PackageNameJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((PackageNameJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.PageInfo.class, new PageInfoJsonParser(), (p, m, j) -> ((PageInfoJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((PageInfoJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.webview.cache.model.PageParams.class, new PageParamsJsonParser(), (p, m, j) -> ((PageParamsJsonParser) p).parseInto((JsonModel) m, j), (p, m, j) -> ((PageParamsJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.PatchAdInfo.class, new PatchAdInfoParser(), (p, m, j) -> ((PatchAdInfoParser) p).fillFromJson((JsonModel) m, j), (p, m, j) -> ((PatchAdInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.PatchEcInfo.class, new PatchEcInfoParser(), (p, m, j) -> ((PatchEcInfoParser) p).fillFromJson((JsonModel) m, j), (p, m, j) -> ((PatchEcInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.PhotoInfo.BaseInfo.class, new PhotoBaseInfoParser(), (p, m, j) -> ((PhotoBaseInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((PhotoBaseInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.PhotoInfo.class, new PhotoInfoParser(), (p, m, j) -> ((PhotoInfoParser) p).fillFromJson((JsonModel) m, j), (p, m, j) -> ((PhotoInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.class, new PlayDetailInfoParser(), (p, m, j) -> ((PlayDetailInfoParser) p).fillFromJson((JsonModel) m, j), (p, m, j) -> ((PlayDetailInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdStyleInfo.PlayEndInfo.class, new PlayEndInfoJsonParser(), (p, m, j) -> ((PlayEndInfoJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((PlayEndInfoJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.playable.PlayableExtraParams.class, new PlayableExtraDataJsonParser(), (p, m, j) -> ((PlayableExtraDataJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((PlayableExtraDataJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdInfo.PlayableStyleInfo.class, new PlayableStyleInfoJsonParser(), (p, m, j) -> ((PlayableStyleInfoJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((PlayableStyleInfoJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdMatrixInfo.PreLandingPageTKInfo.class, new PreLandingPageJsonParser(), (p, m, j) -> ((PreLandingPageJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((PreLandingPageJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.ad.splashscreen.SplashPreloadManager.PreLoadItem.class, new PreLoadItemParser(), (p, m, j) -> ((PreLoadItemParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((PreLoadItemParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.DownloadStateHandler.ProgressState.class, new ProgressStateJson(), (p, m, j) -> ((ProgressStateJson) p).fromJson((JsonModel) m, j), (p, m, j) -> ((ProgressStateJson) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.report.AdReportEntry.ReportCountInfo.class, new ReportCountJsonParser(), (p, m, j) -> ((ReportCountJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((ReportCountJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.report.ReportData.class, new ReportDataParser(), (p, m, j) -> ((ReportDataParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((ReportDataParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.report.AdReportEntry.class, new ReportJsonConverter(), (p, m, j) -> ((ReportJsonConverter) p).parseJson((JsonModel) m, j), (p, m, j) -> ((ReportJsonConverter) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.report.ReportLogInfo.class, new ReportLogJsonParser(), (p, m, j) -> ((ReportLogJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((ReportLogJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.commercial.report.ReportResult.class, new ReportResultJsonParser(), (p, m, j) -> ((ReportResultJsonParser) p).parseInto((JsonModel) m, j), (p, m, j) -> ((ReportResultJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.request.model.RequestModel.class, new RequestModelJsonParser(), (p, m, j) -> ((RequestModelJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((RequestModelJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.request.model.RequestParams.class, new RequestParamsJsonParser(), (p, m, j) -> ((RequestParamsJsonParser) p).parseJson((JsonBean) m, j), (p, m, j) -> ((RequestParamsJsonParser) p).toJson((JsonBean) m, j));
        add(com.kwad.components.core.webview.tachikoma.handler.ResultReportHandler.ResultInfo.class, new ResultInfoJsonParser(), (p, m, j) -> ((ResultInfoJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((ResultInfoJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.ad.reward.check.RewardCheckMonitorInfo.class, new RewardCheckMonitorInfoParser(), (p, m, j) -> ((RewardCheckMonitorInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((RewardCheckMonitorInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.ad.reward.data.RewardDataInfo.class, new RewardDataInfoParser(), (p, m, j) -> ((RewardDataInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((RewardDataInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.ad.reward.model.flag.RewardFlagInfo.class, new RewardFlagJsonParser(), (p, m, j) -> ((RewardFlagJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((RewardFlagJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.ad.reward.model.RewardInfo.class, new RewardInfoJson(), (p, m, j) -> ((RewardInfoJson) p).fromJson((JsonModel) m, j), (p, m, j) -> ((RewardInfoJson) p).toJson((JsonModel) m, j));
        add(com.kwad.components.ad.reward.model.RewardInfo.class, new RewardModelJsonParser(), (p, m, j) -> ((RewardModelJsonParser) p).fromJson((JsonModel) m, j), (p, m, j) -> ((RewardModelJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.ad.reward.model.data.RewardInfo.class, new RewardInfoParser(), (p, m, j) -> ((RewardInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((RewardInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.ad.reward.view.RewardMaskHandler.MaskName.class, new RewardMaskNameJsonParser(), (p, m, j) -> ((RewardMaskNameJsonParser) p).fromJson((JsonModel) m, j), (p, m, j) -> ((RewardMaskNameJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.ad.reward.monitor.RewardMonitorInfo.class, new RewardMonitorInfoConverter(), (p, m, j) -> ((RewardMonitorInfoConverter) p).fromJson((JsonModel) m, j), (p, m, j) -> ((RewardMonitorInfoConverter) p).toJson((JsonModel) m, j));
        add(com.kwad.components.ad.reward.stat.RewardStatInfo.class, new RewardStatInfoParser(), (p, m, j) -> ((RewardStatInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((RewardStatInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.ad.reward.view.status.RewardStatus.class, new RewardStatusJsonParser(), (p, m, j) -> ((RewardStatusJsonParser) p).parseJson((JsonBean) m, j), (p, m, j) -> ((RewardStatusJsonParser) p).toJson((JsonBean) m, j));
        add(com.kwad.components.ad.reward.config.RewardSwitchConfig.RewardSwitchInfo.class, new RewardSwitchJsonParser(), (p, m, j) -> ((RewardSwitchJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((RewardSwitchJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdMatrixInfo.RewardVideoInteractInfo.class, new RewardVideoInteractInfoConverter(), (p, m, j) -> ((RewardVideoInteractInfoConverter) p).fromJson((JsonModel) m, j), (p, m, j) -> ((RewardVideoInteractInfoConverter) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdMatrixInfo.RewardVideoTaskInfo.class, new RewardVideoTaskInfoConverter(), (p, m, j) -> ((RewardVideoTaskInfoConverter) p).fromJson((JsonModel) m, j), (p, m, j) -> ((RewardVideoTaskInfoConverter) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdMatrixInfo.RewardWebTaskCloseInfo.class, new RewardWebTaskCloseInfoParser(), (p, m, j) -> ((RewardWebTaskCloseInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((RewardWebTaskCloseInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.ad.reward.monitor.RewardWebViewInfo.class, new RewardWebViewInfoParser(), (p, m, j) -> ((RewardWebViewInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((RewardWebViewInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdMatrixInfo.RotateDegreeInfo.class, new RotateDegreeInfoParser(), (p, m, j) -> ((RotateDegreeInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((RotateDegreeInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdMatrixInfo.RotateInfo.class, new RotateInfoParser(), (p, m, j) -> ((RotateInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((RotateInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.scene.model.SceneInfo.class, new SceneJsonParser(), (p, m, j) -> ((SceneJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((SceneJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.internal.api.SceneImpl.class, new SceneJsonParser2(), (p, m, j) -> ((SceneJsonParser2) p).parseJson((JsonModel) m, j), (p, m, j) -> ((SceneJsonParser2) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.AppStatusHandler.ScoreStatusInfo.class, new ScoreStatusInfoParser(), (p, m, j) -> ((ScoreStatusInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((ScoreStatusInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.info.model.SdkInfo.class, new SdkInfoParser(), (p, m, j) -> ((SdkInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((SdkInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.commercial.model.SDKInitMsg.class, new SdkInitMsgParser(), (p, m, j) -> ((SdkInitMsgParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((SdkInitMsgParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdMatrixInfo.ShakeInfo.class, new ShakeInfoJsonParser(), (p, m, j) -> ((ShakeInfoJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((ShakeInfoJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.commercial.smallApp.SmallAppInfo.class, new SmallAppInfoParser(), (p, m, j) -> ((SmallAppInfoParser) p).readJson((JsonModel) m, j), (p, m, j) -> ((SmallAppInfoParser) p).writeJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdInfo.SmallAppJumpInfo.class, new SmallAppJumpInfoJsonParser(), (p, m, j) -> ((SmallAppJumpInfoJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((SmallAppJumpInfoJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdProductInfo.SpikeInfo.class, new SpikeInfoParser(), (p, m, j) -> ((SpikeInfoParser) p).readJson((JsonModel) m, j), (p, m, j) -> ((SpikeInfoParser) p).writeJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdMatrixInfo.SplashActionBarInfo.class, new SplashActionBarInfoParser(), (p, m, j) -> ((SplashActionBarInfoParser) p).readJson((JsonModel) m, j), (p, m, j) -> ((SplashActionBarInfoParser) p).writeJson((JsonModel) m, j));
        add(com.kwad.sdk.core.request.model.StatusInfo.SplashAdInfo.class, new SplashAdInfoParser(), (p, m, j) -> ((SplashAdInfoParser) p).readJson((JsonModel) m, j), (p, m, j) -> ((SplashAdInfoParser) p).writeJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdMatrixInfo.SplashEndCardTKInfo.class, new SplashEndCardTKInfoParser(), (p, m, j) -> ((SplashEndCardTKInfoParser) p).readJson((JsonModel) m, j), (p, m, j) -> ((SplashEndCardTKInfoParser) p).writeJson((JsonModel) m, j));
        add(com.kwad.sdk.internal.api.SplashExtraDataImpl.class, new SplashExtraDataImplParser(), (p, m, j) -> ((SplashExtraDataImplParser) p).readJson((JsonModel) m, j), (p, m, j) -> ((SplashExtraDataImplParser) p).writeJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdInfo.AdSplashInfo.class, new SplashInfoConverter(), (p, m, j) -> ((SplashInfoConverter) p).parseJson((JsonModel) m, j), (p, m, j) -> ((SplashInfoConverter) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdMatrixInfo.SplashInfo.class, new SplashInfoParser(), (p, m, j) -> ((SplashInfoParser) p).readJson((JsonModel) m, j), (p, m, j) -> ((SplashInfoParser) p).writeJson((JsonModel) m, j));
        add(com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo.class, new SplashMonitorInfoParser(), (p, m, j) -> ((SplashMonitorInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((SplashMonitorInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdMatrixInfo.SplashPlayCardTKInfo.class, new SplashPlayCardTKInfoParser(), (p, m, j) -> ((SplashPlayCardTKInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((SplashPlayCardTKInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.ad.splashscreen.local.SplashSkipViewModel.class, new SplashSkipViewModelJsonParser(), (p, m, j) -> ((SplashSkipViewModelJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((SplashSkipViewModelJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdMatrixInfo.SplashSlideInfo.class, new SplashSlideInfoJsonParser(), (p, m, j) -> ((SplashSlideInfoJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((SplashSlideInfoJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.request.model.StatusInfo.SplashStyleControl.class, new SplashStyleControlJsonParser(), (p, m, j) -> ((SplashStyleControlJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((SplashStyleControlJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.ad.splashscreen.monitor.SplashWebMonitorInfo.class, new SplashWebMonitorInfoJsonParser(), (p, m, j) -> ((SplashWebMonitorInfoJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((SplashWebMonitorInfoJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.stats.count.model.StatsCount.class, new StatsCountJsonParser(), (p, m, j) -> ((StatsCountJsonParser) p).readFromJson((JsonModel) m, j), (p, m, j) -> ((StatsCountJsonParser) p).writeToJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.WebStatusHandler.StatusData.class, new StatusDataParser(), (p, m, j) -> ((StatusDataParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((StatusDataParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdStatusInfo.class, new StatusInfoConverter(), (p, m, j) -> ((StatusInfoConverter) p).parseJson((JsonModel) m, j), (p, m, j) -> ((StatusInfoConverter) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.request.model.StatusInfo.class, new StatusInfoJsonParser(), (p, m, j) -> ((StatusInfoJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((StatusInfoJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.StatusHandler.StatusState.class, new StatusStateJson(), (p, m, j) -> ((StatusStateJson) p).fromJson((JsonModel) m, j), (p, m, j) -> ((StatusStateJson) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.request.model.StreamReport.StreamTypeStats.class, new StreamTypeStatsJsonParser(), (p, m, j) -> ((StreamTypeStatsJsonParser) p).fromJson((JsonModel) m, j), (p, m, j) -> ((StreamTypeStatsJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.stringlist.model.StringListInfo.class, new StringListInfoParser(), (p, m, j) -> ((StringListInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((StringListInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.model.pair.StringPairInfo.class, new StringPairInfoParser(), (p, m, j) -> ((StringPairInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((StringPairInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.plugin.item.model.ListItemInfo.class, new StringPairJsonParser(), (p, m, j) -> ((StringPairJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((StringPairJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.ValueHandler.StringParams.class, new StringParamsJsonParser(), (p, m, j) -> ((StringParamsJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((StringParamsJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdInfo.AdStyleConfInfo.class, new StyleConfInfoConverter(), (p, m, j) -> ((StyleConfInfoConverter) p).parseJson((JsonModel) m, j), (p, m, j) -> ((StyleConfInfoConverter) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdStyleInfo.class, new StyleInfoConverter(), (p, m, j) -> ((StyleInfoConverter) p).parseJson((JsonModel) m, j), (p, m, j) -> ((StyleInfoConverter) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdMatrixInfo.StyleInfo.class, new StyleInfoParser(), (p, m, j) -> ((StyleInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((StyleInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdMatrixInfo.Styles.class, new StylesParser(), (p, m, j) -> ((StylesParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((StylesParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.TKAdLiveShopItemInfo.class, new TKAdLiveShopItemInfoParser(), (p, m, j) -> ((TKAdLiveShopItemInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((TKAdLiveShopItemInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.tachikoma.model.TachikomaActionInfo.class, new TachikomaActionJsonParser(), (p, m, j) -> ((TachikomaActionJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((TachikomaActionJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.tachikoma.config.TachikomaConfig.class, new TachikomaConfigAdapter(), (p, m, j) -> ((TachikomaConfigAdapter) p).parseJson((JsonModel) m, j), (p, m, j) -> ((TachikomaConfigAdapter) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.tachikoma.model.TachikomaData.class, new TachikomaDataJson(), (p, m, j) -> ((TachikomaDataJson) p).fromJson((JsonModel) m, j), (p, m, j) -> ((TachikomaDataJson) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.tachikoma.model.TachikomaDisplayInfo.class, new TachikomaDisplayJsonParser(), (p, m, j) -> ((TachikomaDisplayJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((TachikomaDisplayJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.tachikoma.model.TachikomaErrorInfo.class, new TachikomaErrorParser(), (p, m, j) -> ((TachikomaErrorParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((TachikomaErrorParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.tachikoma.bridge.TachikomaBridgeParams.class, new TachikomaFlagJsonParser(), (p, m, j) -> ((TachikomaFlagJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((TachikomaFlagJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.tachikoma.model.TachikomaFlagInfo.class, new TachikomaFlagJsonParser2(), (p, m, j) -> ((TachikomaFlagJsonParser2) p).parseJson((JsonModel) m, j), (p, m, j) -> ((TachikomaFlagJsonParser2) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.tachikoma.model.TachikomaInfo.class, new TachikomaInfoJsonParser(), (p, m, j) -> ((TachikomaInfoJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((TachikomaInfoJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.tachikoma.model.TachikomaMessageInfo.class, new TachikomaMessageJsonParser(), (p, m, j) -> ((TachikomaMessageJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((TachikomaMessageJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.tachikoma.model.TachikomaPageInfo.class, new TachikomaPageInfoJsonParser(), (p, m, j) -> ((TachikomaPageInfoJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((TachikomaPageInfoJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.tachikoma.model.TachikomaParams.class, new TachikomaParamsParser(), (p, m, j) -> ((TachikomaParamsParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((TachikomaParamsParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.tachikoma.model.TachikomaRewardParams.class, new TachikomaRewardTimeJsonParser(), (p, m, j) -> ((TachikomaRewardTimeJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((TachikomaRewardTimeJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.tachikoma.model.TachikomaState.class, new TachikomaStateJsonParser(), (p, m, j) -> ((TachikomaStateJsonParser) p).parseJson((JsonBean) m, j), (p, m, j) -> ((TachikomaStateJsonParser) p).toJson((JsonBean) m, j));
        add(com.kwad.components.core.webview.tachikoma.handler.state.TachikomaStateParams.class, new TachikomaStateJsonParser2(), (p, m, j) -> ((TachikomaStateJsonParser2) p).parseJson((JsonModel) m, j), (p, m, j) -> ((TachikomaStateJsonParser2) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.tachikoma.model.TachikomaStateInfo.class, new TachikomaStateParser(), (p, m, j) -> ((TachikomaStateParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((TachikomaStateParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.tachikoma.model.TachikomaTemplateInfo.class, new TachikomaTemplateJsonParser(), (p, m, j) -> ((TachikomaTemplateJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((TachikomaTemplateJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.tachikoma.model.TachikomaTypeInfo.class, new TachikomaTypeJsonParser(), (p, m, j) -> ((TachikomaTypeJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((TachikomaTypeJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.tachikoma.model.TachikomaValue.class, new TachikomaValueJson(), (p, m, j) -> ((TachikomaValueJson) p).parseJson((JsonModel) m, j), (p, m, j) -> ((TachikomaValueJson) p).buildJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.SdkConfigData.TemplateConfigMap.class, new TemplateConfigMapParser(), (p, m, j) -> ((TemplateConfigMapParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((TemplateConfigMapParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.TemplateConfig.class, new TemplateConfigParser(), (p, m, j) -> ((TemplateConfigParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((TemplateConfigParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdMatrixInfo.TemplateData.class, new TemplateDataParser(), (p, m, j) -> ((TemplateDataParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((TemplateDataParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.DownloadStateHandler.TextState.class, new TextStateJson(), (p, m, j) -> ((TextStateJson) p).fromJson((JsonModel) m, j), (p, m, j) -> ((TextStateJson) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.WebTextHandler.TextStatus.class, new TextStatusParser(), (p, m, j) -> ((TextStatusParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((TextStatusParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.request.model.ThirdPartyInfo.class, new ThirdPartyInfoJson(), (p, m, j) -> ((ThirdPartyInfoJson) p).parseJson((JsonModel) m, j), (p, m, j) -> ((ThirdPartyInfoJson) p).buildJson((JsonModel) m, j));
        add(com.kwad.sdk.core.threads.ThreadConfig.class, new ThreadConfigAdapter(), (p, m, j) -> ((ThreadConfigAdapter) p).parseJson((JsonModel) m, j), (p, m, j) -> ((ThreadConfigAdapter) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.threads.ThreadTimingConfig.class, new ThreadTimingAdapter(), (p, m, j) -> ((ThreadTimingAdapter) p).parseJson((JsonModel) m, j), (p, m, j) -> ((ThreadTimingAdapter) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.tachikoma.model.TkCount.class, new TkCountJsonParser(), (p, m, j) -> ((TkCountJsonParser) p).fromJson((JsonModel) m, j), (p, m, j) -> ((TkCountJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.tachikoma.model.TkFlag.class, new TkFlagJsonParser(), (p, m, j) -> ((TkFlagJsonParser) p).fromJson((JsonModel) m, j), (p, m, j) -> ((TkFlagJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.tachikoma.model.TkPageInfo.class, new TkPageInfoParser(), (p, m, j) -> ((TkPageInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((TkPageInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.tachikoma.model.TkSceneInfo.class, new TkSceneJsonParser(), (p, m, j) -> ((TkSceneJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((TkSceneJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.tachikoma.model.TkState.class, new TkStateJsonParser(), (p, m, j) -> ((TkStateJsonParser) p).fromJson((JsonModel) m, j), (p, m, j) -> ((TkStateJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.tachikoma.handler.TkVisibilityHandler.VisibilityData.class, new TkVisibilityJsonParser(), (p, m, j) -> ((TkVisibilityJsonParser) p).fromJson((JsonModel) m, j), (p, m, j) -> ((TkVisibilityJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.tracking.model.TrackingInfo.class, new TrackingInfoAdapter(), (p, m, j) -> ((TrackingInfoAdapter) p).parseJson((JsonModel) m, j), (p, m, j) -> ((TrackingInfoAdapter) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdInfo.UnDownloadConf.class, new UnDownloadConfAdapter(), (p, m, j) -> ((UnDownloadConfAdapter) p).parseJson((JsonModel) m, j), (p, m, j) -> ((UnDownloadConfAdapter) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdInfo.UnDownloadRegionConf.class, new UnDownloadRegionConfAdapter(), (p, m, j) -> ((UnDownloadRegionConfAdapter) p).parseJson((JsonModel) m, j), (p, m, j) -> ((UnDownloadRegionConfAdapter) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.scene.URLPackage.class, new UrlPackageAdapter(), (p, m, j) -> ((UrlPackageAdapter) p).parseJson((JsonModel) m, j), (p, m, j) -> ((UrlPackageAdapter) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.PhotoInfo.VideoInfo.class, new VideoInfoJson(), (p, m, j) -> ((VideoInfoJson) p).parseJson((JsonModel) m, j), (p, m, j) -> ((VideoInfoJson) p).buildJson((JsonModel) m, j));
        add(com.kwad.components.core.video.monitor.VideoPlayReporter.VideoPlayInfo.class, new VideoPlayInfoParser(), (p, m, j) -> ((VideoPlayInfoParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((VideoPlayInfoParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.video.report.VideoPlayReporter.VideoPlayResult.class, new VideoPlayResultJson(), (p, m, j) -> ((VideoPlayResultJson) p).parseJson((JsonModel) m, j), (p, m, j) -> ((VideoPlayResultJson) p).buildJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.VideoPlayerStatus.class, new VideoPlayerStatusParser(), (p, m, j) -> ((VideoPlayerStatusParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((VideoPlayerStatusParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel.class, new VideoPositionCornerJson(), (p, m, j) -> ((VideoPositionCornerJson) p).fromJson((JsonModel) m, j), (p, m, j) -> ((VideoPositionCornerJson) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.WebCardVideoPositionHandler.VideoPosition.class, new VideoPositionParser(), (p, m, j) -> ((VideoPositionParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((VideoPositionParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.VisibilityHandler.VisibilityParams.class, new VisibilityJsonParser(), (p, m, j) -> ((VisibilityJsonParser) p).parseInto((JsonModel) m, j), (p, m, j) -> ((VisibilityJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.commercial.model.WebCloseStatus.class, new WebCloseStatusConverter(), (p, m, j) -> ((WebCloseStatusConverter) p).parseJson((JsonModel) m, j), (p, m, j) -> ((WebCloseStatusConverter) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.model.WebViewCallInfo.class, new WebViewCallInfoJsonParser(), (p, m, j) -> ((WebViewCallInfoJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((WebViewCallInfoJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.commercial.model.WebViewCommercialMsg.class, new WebViewCommercialMsgConverter(), (p, m, j) -> ((WebViewCommercialMsgConverter) p).parseJson((JsonModel) m, j), (p, m, j) -> ((WebViewCommercialMsgConverter) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.commercial.model.WebViewLoadMsg.class, new WebViewLoadMsgConverter(), (p, m, j) -> ((WebViewLoadMsgConverter) p).parseJson((JsonModel) m, j), (p, m, j) -> ((WebViewLoadMsgConverter) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.WebViewMessageHandler.WebViewMessage.class, new WebViewMessageParser(), (p, m, j) -> ((WebViewMessageParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((WebViewMessageParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.model.WebViewPageInfo.class, new WebViewPageInfoJsonParser(), (p, m, j) -> ((WebViewPageInfoJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((WebViewPageInfoJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.model.WebViewParamsHandler.WebViewParams.class, new WebViewParamsParser(), (p, m, j) -> ((WebViewParamsParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((WebViewParamsParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.webview.handler.card.WebViewRect.class, new WebViewRectParser(), (p, m, j) -> ((WebViewRectParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((WebViewRectParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.webview.cache.model.PackageInfo2.class, new WebViewResponseInfoJsonParser(), (p, m, j) -> ((WebViewResponseInfoJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((WebViewResponseInfoJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.webview.handler.card.JsObjectInfo.class, new WebViewResponseJsonParser(), (p, m, j) -> ((WebViewResponseJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((WebViewResponseJsonParser) p).toJson((JsonModel) m, j));
        add(com.kwad.components.core.webview.jshandler.ResultHandler.JsHandlerResult.class, new WebViewResultParser(), (p, m, j) -> ((WebViewResultParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((WebViewResultParser) p).toJson((JsonModel) m, j));
        add(com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.WidgetAdInfo.class, new WidgetAdInfoJsonParser(), (p, m, j) -> ((WidgetAdInfoJsonParser) p).parseJson((JsonModel) m, j), (p, m, j) -> ((WidgetAdInfoJsonParser) p).toJson((JsonModel) m, j));
    }
}
