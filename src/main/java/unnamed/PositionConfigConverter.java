/*
 * Copies generated protobuf messages field by field into the plain beans the ad code uses. Each
 * public convert returns null for null input. Otherwise it returns a new bean whose lists and maps
 * are fresh mutable copies, independent of the message. Unset scalars take the protobuf default
 * (0, an empty string or false), except fields guarded by a has-check, which become null so that
 * "absent" and "zero" stay distinct. The two private helpers convert repeated rule and item
 * sub-messages, and each is used for two fields.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns the server's ad-position config answer (AdConfigProto.AdConfigResp) into a PositionConfigBean, and its global
 * config answer (GlobalConfigBeanPb.Resp) into an AdConfig2.
 */
public final class PositionConfigConverter {
    private PositionConfigConverter() {
    }

    /**
     * Null input maps to null, so callers must check the result before use. Every scalar copied
     * here with a plain getter reads as the protobuf default when the server left it out.
     */
    public static PositionConfigBean convert(AdConfigProto.AdConfigResp resp) {
        if (resp == null) {
            return null;
        }
        PositionConfigBean bean = new PositionConfigBean();
        // adConfig and bidConfigs share one item shape, so both go through convertItems. An empty
        // repeated field gives an empty list, never null.
        bean.adConfig = convertItems(resp.getAdConfigList());
        bean.bidConfigs = convertItems(resp.getBidConfigsList());
        bean.adPoolId = resp.getAdPoolId();
        bean.adPoolName = resp.getAdPoolName();
        bean.adPosName = resp.getAdPosName();
        bean.cpAdPosId = resp.getCpAdPosId();
        bean.vAdPosId = resp.getVAdPosId();
        bean.vadPosName = resp.getVadPosName();
        bean.adPositionType = resp.getAdPositionType();
        bean.adPositionTypeName = resp.getAdPositionTypeName();
        bean.autoStrategyId = resp.getAutoStrategyId();
        bean.autoStrategyType = resp.getAutoStrategyType();
        bean.bidStrategyType = resp.getBidStrategyType();
        bean.bidEcpmLimit = resp.getBidEcpmLimit();
        bean.ecpmLimit = resp.getEcpmLimit();
        bean.showLimit = resp.getShowLimit();
        bean.fillAdTargetNum = resp.getFillAdTargetNum();
        bean.ip = resp.getIp();
        bean.muted = resp.getMuted();
        // Protobuf repeated-field getters return unmodifiable lists. Copying into an ArrayList
        // lets callers add or remove entries without touching the message.
        bean.limitAdId = new ArrayList<>(resp.getLimitAdIdList());
        bean.limitPlatform = new ArrayList<>(resp.getLimitPlatformList());
        bean.limitStg = resp.getLimitStg();
        bean.stgId = resp.getStgId();
        bean.stgName = resp.getStgName();
        bean.crowdId = resp.getCrowdId();
        bean.moduleId = resp.getModuleId();
        bean.moduleName = resp.getModuleName();
        bean.predictId = resp.getPredictId();
        // The map is copied the same way: the HashMap is mutable and independent of the message,
        // and an empty map in the answer gives an empty HashMap.
        bean.predictEcpmMap = new HashMap<>(resp.getPredictEcpmMapMap());
        bean.useLocalStgReason = resp.getUseLocalStgReason();
        bean.algStrategy = resp.getAlgStrategy();
        bean.autoStrategy = resp.getAutoStrategy();
        bean.bidStrategy = resp.getBidStrategy();
        bean.enableCache = resp.getEnableCache();
        bean.cacheEmptyAutoPush = resp.getCacheEmptyAutoPush();
        bean.cacheNotEmptyAutoBidding = resp.getCacheNotEmptyAutoBidding();
        bean.usePreStg = resp.getUsePreStg();
        bean.usePresetCache = resp.getUsePresetCache();
        return bean;
    }

    /**
     * Nested detail, groups, source configs and rules are rebuilt into AdConfig2's own nested
     * classes rather than shared with the message. Null input again gives null.
     */
    public static AdConfig2 convert(GlobalConfigBeanPb.Resp resp) {
        if (resp == null) {
            return null;
        }
        AdConfig2 config = new AdConfig2();
        config.channel = resp.getChannel();
        config.mode = resp.getMode();
        config.channelList = new ArrayList<>(resp.getChannelListList());
        config.channelId = resp.getChannelId();
        config.reportTag = resp.getReportTag();
        config.lastUpdateTimeKey = resp.getLastUpdateTimeKey();
        config.localPosition = resp.getLocalPosition();
        config.grayList = new ArrayList<>(resp.getGrayListList());
        // sampleRate is null when the server sent none and keeps its value otherwise. An explicit
        // 0 therefore stays 0 instead of looking absent.
        config.sampleRate = resp.hasSampleRate() ? resp.getSampleRate() : null;
        config.retryCount = resp.getRetryCount();
        config.expireMinutes = resp.getExpireMinutes();
        config.timeout = resp.getTimeout();
        config.ecpm = resp.getEcpm();
        config.scaleRatio = resp.getScaleRatio();
        // Without this check, getDetail would return the default instance and a detail full of
        // defaults would be built. With it, config.detail is never assigned when the answer has no
        // detail.
        if (resp.hasDetail()) {
            GlobalConfigBeanPb.ConfigDetail source = resp.getDetail();
            AdConfig2.ConfigDetail detail = new AdConfig2.ConfigDetail();
            detail.enabled = source.getEnabled();
            detail.bypass = source.getBypass();
            detail.autoRefresh = source.getAutoRefresh();
            detail.cachedEnabled = source.getCachedEnabled();
            // cachedEcpm follows the same rule as sampleRate: null when absent, the sent value
            // otherwise.
            detail.cachedEcpm = source.hasCachedEcpm() ? source.getCachedEcpm() : null;
            detail.allowList = new ArrayList<>(source.getAllowListList());
            detail.placements = new ArrayList<>();
            // Each placement rule becomes a new PlacementRule in the same order, with its
            // positions list copied like the others.
            for (GlobalConfigBeanPb.PlacementRule rule : source.getPlacementsList()) {
                AdConfig2.PlacementRule placement = new AdConfig2.PlacementRule();
                placement.placementId = rule.getPlacementId();
                placement.positions = new ArrayList<>(rule.getPositionsList());
                placement.checked = rule.getChecked();
                detail.placements.add(placement);
            }
            detail.key = source.getKey();
            detail.type = source.getType();
            detail.data = source.getData();
            detail.extra = source.getExtra();
            config.detail = detail;
        }
        // groups is always a non-null list, empty when the answer has no groups. Items keep the
        // server's order inside each group.
        config.groups = new ArrayList<>();
        for (GlobalConfigBeanPb.AdConfigGroup source : resp.getGroupsList()) {
            AdConfig2.AdConfigGroup group = new AdConfig2.AdConfigGroup();
            group.name = source.getName();
            group.items = new ArrayList<>();
            for (GlobalConfigBeanPb.AdConfigItem sourceItem : source.getItemsList()) {
                AdConfig2.AdConfigItem item = new AdConfig2.AdConfigItem();
                item.key = sourceItem.getKey();
                // cacheSeconds is null when unset, so a consumer can tell "no cache time given"
                // apart from 0 seconds.
                item.cacheSeconds = sourceItem.hasCacheSeconds() ? sourceItem.getCacheSeconds() : null;
                item.allowCacheUse = sourceItem.getAllowCacheUse();
                group.items.add(item);
            }
            config.groups.add(group);
        }
        config.sourceConfigs = new ArrayList<>();
        // Only sourceId is carried over from each source config; no other field of the message is
        // copied.
        for (GlobalConfigBeanPb.SourceConfig source : resp.getSourceConfigsList()) {
            AdConfig2.SourceConfig sourceConfig = new AdConfig2.SourceConfig();
            sourceConfig.sourceId = source.getSourceId();
            config.sourceConfigs.add(sourceConfig);
        }
        // Both repeated fields have the same rule type and reuse convertRules, and each gets its
        // own new list.
        config.positionRules = convertRules(resp.getPositionRulesList());
        config.rules = convertRules(resp.getRulesList());
        return config;
    }

    /**
     * Builds a new list of PositionRule in input order, and an empty input gives an empty list.
     * The id and source lists are copied, so later edits never reach the message.
     */
    private static List<AdConfig2.PositionRule> convertRules(List<GlobalConfigBeanPb.PositionRule> rules) {
        List<AdConfig2.PositionRule> result = new ArrayList<>();
        for (GlobalConfigBeanPb.PositionRule source : rules) {
            AdConfig2.PositionRule rule = new AdConfig2.PositionRule();
            rule.positionType = source.getPositionType();
            rule.positionIds = new ArrayList<>(source.getPositionIdsList());
            rule.sources = new ArrayList<>(source.getSourcesList());
            rule.priority = source.getPriority();
            rule.timeout = source.getTimeout();
            result.add(rule);
        }
        return result;
    }

    /**
     * Converts each item, in order, into a new PositionConfigItem. Only thirdEcpm is has-checked,
     * so an item with thirdEcpm unset reads null there, while an item with ecpmPrice unset reads
     * the protobuf default.
     */
    private static ArrayList<PositionConfigBean.PositionConfigItem> convertItems(List<AdConfigProto.PositionConfigItem> items) {
        ArrayList<PositionConfigBean.PositionConfigItem> result = new ArrayList<>();
        for (AdConfigProto.PositionConfigItem source : items) {
            PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
            item.adId = source.getAdId();
            item.adPlatform = source.getAdPlatform();
            item.adPositionType = source.getAdPositionType();
            item.adType = source.getAdType();
            item.ecpmPrice = source.getEcpmPrice();
            item.maxShowCount = source.getMaxShowCount();
            item.priorityS = source.getPriorityS();
            item.recordShowCountKey = source.getRecordShowCountKey();
            item.thirdEcpm = source.hasThirdEcpm() ? source.getThirdEcpm() : null;
            item.adPosName = source.getAdPosName();
            item.adPositionID = source.getAdPositionID();
            item.adPositionTypeName = source.getAdPositionTypeName();
            item.adProductID = source.getAdProductID();
            item.autoStrategyId = source.getAutoStrategyId();
            item.autoStrategyType = source.getAutoStrategyType();
            item.bidStrategyType = source.getBidStrategyType();
            item.cpAdPosId = source.getCpAdPosId();
            item.crowdId = source.getCrowdId();
            item.ecpmLimit = source.getEcpmLimit();
            item.ip = source.getIp();
            item.moduleId = source.getModuleId();
            item.moduleName = source.getModuleName();
            item.muted = source.getMuted();
            item.stgId = source.getStgId();
            item.stgName = source.getStgName();
            item.useLocalStgReason = source.getUseLocalStgReason();
            item.usePresetCache = source.getUsePresetCache();
            item.useIcon = source.getUseIcon();
            item.vAdPosId = source.getVAdPosId();
            item.vadPosName = source.getVadPosName();
            result.add(item);
        }
        return result;
    }
}
