/*
 * Keeps the position config and the config request's duration, and turns the config into a chain
 * of loaders. applyPositionConfig replaces the stored config and fills one LoadRequest from the
 * loader's inherited state: position id, context, callback, group id and the request config's
 * owner. It then runs every config item through AdLoaderFactory.checkAndLoad with the rule for the
 * position's ad type. Only the loaders that come back non-null are appended.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * A waterfall whose sources come from the position config that the server answers to the bidders' prices
 * (BidRequest hands it in): PositionAdLoader, and BidParallelGroup for a position shown at once.
 */
public abstract class BaseAdLoader2 extends AdChainLoader {
    public PositionConfigBean positionConfig;
    /** How long the config request took (uptime ms). */
    public long configRequestTime;

    public BaseAdLoader2(SessionConfig config, PositionConfigBean positionConfig) {
        super(config);
        this.positionConfig = positionConfig;
    }

    /**
     * Must be called before applyPositionConfig, because that method copies this value into the
     * request's elapsed field.
     */
    public void setConfigRequestTime(long configRequestTime) {
        this.configRequestTime = configRequestTime;
    }

    /** Makes the loaders of the config's sources, the way the position's own request makes them, and chains them. */
    public void applyPositionConfig(PositionConfigBean config) {
        this.positionConfig = config;
        // One request object is built and passed for every item, so all items of the config start
        // from the same position, context and callback.
        AdLoaderFactory.LoadRequest request = new AdLoaderFactory.LoadRequest();
        request.strategyInfo = positionId;
        request.isExpress = isExpress();
        request.context = context;
        request.positionConfig = config;
        request.positionAdManager = callback;
        request.name = groupId;
        request.namedValue = requestConfig != null ? requestConfig.getOwner() : null;
        request.elapsed = configRequestTime;
        AdConfig2.PositionRule rule = AdConfig.getInstance().getTypeConfig(config.getAdPositionType());
        for (PositionConfigBean.PositionConfigItem item : config.getAdConfig()) {
            AdLoader loader = AdLoaderFactory.checkAndLoad(request, item, rule, null).loader;
            if (loader != null) {
                appendLoader(loader);
            }
        }
    }

    /** Whether the position shows the ad as soon as it is there (the bidding controller in front shows it). */
    public boolean isExpress() {
        return false;
    }

    public boolean isReady() {
        return ready;
    }
}
