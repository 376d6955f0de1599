package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns the server's ad-position config answer (AdConfigProto.AdConfigResp) into a PositionConfigBean.
 */
public final class PositionConfigConverter {
    private PositionConfigConverter() {
    }

    public static PositionConfigBean convert(AdConfigProto.AdConfigResp resp) {
        if (resp == null) {
            return null;
        }
        PositionConfigBean bean = new PositionConfigBean();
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
        bean.limitAdId = new ArrayList<>(resp.getLimitAdIdList());
        bean.limitPlatform = new ArrayList<>(resp.getLimitPlatformList());
        bean.limitStg = resp.getLimitStg();
        bean.stgId = resp.getStgId();
        bean.stgName = resp.getStgName();
        bean.crowdId = resp.getCrowdId();
        bean.moduleId = resp.getModuleId();
        bean.moduleName = resp.getModuleName();
        bean.predictId = resp.getPredictId();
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
