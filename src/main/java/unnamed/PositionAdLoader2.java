/*
 * Builds the candidate ad list for one placement from the placement's configured items. Each item
 * is paired with a resolved value, looked up by its ad platform in the host's bid results, and
 * with a range entry chosen by its ecpm price. Items with no match, or priced below a positive
 * offset, are dropped with a warning. After reporting results, the loader tells the callback how
 * many items were filled. The remaining overrides only delegate to AdLoadManager.
 */
package unnamed;

import androidx.annotation.MainThread;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class PositionAdLoader2 extends AdLoadManager {

    /**
     * Kept so that findPlatform can read the host's bidResults map.
     */
    public AdChainLoader adHost;

    public PositionAdLoader2(AdChainLoader host, PositionConfigBean positionConfig, SessionConfig sessionConfig, boolean inbidding) {
        super(host, positionConfig, sessionConfig, inbidding);
        adHost = host;
    }

    @Override
    public void attachLoader(AdItem2 item, AdLoader loader) {
        super.attachLoader(item, loader);
        // The loader receives the resolved value and dimensions set in getAds, so items passed
        // here need both fields filled.
        loader.bindResolution(item.resolved, item.dimensions);

    }

    @Override
    public List<AdItem2> getAds() {
        List<AdItem2> filterConfigs = new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> adConfig = this.positionConfig.getAdConfig();
        // A null or empty config gives an empty list, never null.
        if (adConfig != null && adConfig.size() > 0) {
            Iterator iterator = adConfig.iterator();

            while (iterator.hasNext()) {
                PositionConfigBean.PositionConfigItem items = (PositionConfigBean.PositionConfigItem) iterator.next();
                double current = items.getEcpmPrice();
                String platform = items.getAdPlatform();
                ResolverUtils.ResolvedValue resolved = this.findPlatform(platform);
                Catalog.Dimensions dimensions;
                // The range entry is searched inside the resolved value using the ecpm price.
                // Without a resolved value there is nothing to search, so dimensions stays null.
                if (resolved != null) {
                    dimensions = ResolverUtils.findRangeEntry(current, resolved);
                } else {
                    dimensions = null;
                }

                // Both a missing platform and a price with no matching range drop the item, and
                // each case is logged only in debug mode.
                if (dimensions == null) {
                    if (resolved == null) {
                        if (AdLogger.isDebugEnabled()) {
                            AdLogger.warn(this.logTag, this.logPrefix + StringDecoder.decode("", "")
                                    + items.getAdId() + StringDecoder.decode("", "")
                                    + items.getAdPlatform() + StringDecoder.decode("", "")
                                    + current + StringDecoder.decode("", "")
                                    + items.getAdPlatform() + StringDecoder.decode("", ""));
                        }
                    } else if (AdLogger.isDebugEnabled()) {
                        AdLogger.warn(this.logTag, this.logPrefix + StringDecoder.decode("", "")
                                + items.getAdId() + StringDecoder.decode("", "")
                                + items.getAdPlatform() + StringDecoder.decode("", "")
                                + current + StringDecoder.decode("", "") + resolved.label + StringDecoder.decode("", ""));
                    }
                } else if (resolved.offset > 0.0D && current < resolved.offset) {
                    AdLogger.warn(this.logTag, this.logPrefix + StringDecoder.decode("", "")
                            + items.getAdId() + StringDecoder.decode("", "") + resolved.label
                            + StringDecoder.decode("", "") + current + StringDecoder.decode("", "")
                            + resolved.offset + StringDecoder.decode("", ""));
                } else {
                    // Accepted items keep their config order, because this method does no sorting.
                    AdItem2 adChainItem = new AdItem2();
                    adChainItem.resolved = resolved;
                    adChainItem.item = items;
                    adChainItem.dimensions = dimensions;
                    filterConfigs.add(adChainItem);
                    if (AdLogger.isDebugEnabled()) {
                        AdLogger.debug(this.logTag, this.logPrefix + StringDecoder.decode("", "")
                                + items.getAdId() + StringDecoder.decode("", "")
                                + items.getAdPlatform() + StringDecoder.decode("", "")
                                + current + StringDecoder.decode("", "") + resolved.label
                                + StringDecoder.decode("", "") + dimensions.getDepth()
                                + StringDecoder.decode("", "") + dimensions.getWidth()
                                + StringDecoder.decode("", ""));
                    }
                }
            }
        }


        return filterConfigs;
    }

    public ResolverUtils.ResolvedValue findPlatform(String platform) {
        // A platform missing from bidResults falls back to a fixed key from StringDecoder. The
        // result can still be null if that key is absent too.
        if (!adHost.bidResults.containsKey(platform)) {
            platform = StringDecoder.decode("", "");
        }

        ResolverUtils.ResolvedValue result = adHost.bidResults.get(platform);

        return result;
    }

    @Override
    public void reportResults(List<AdItem2> configItems) {
        super.reportResults(configItems);
        // The fill count is the size of the list passed in, reported after the superclass has
        // handled it.
        adSource.getCallback().setFillCount(adSource.positionId, configItems.size());

    }

    @Override
    public void recordEvent(String event, String position) {
        super.recordEvent(event, position);

    }

    @Override
    public void setPositionConfig(PositionConfigBean positionConfig) {
        super.setPositionConfig(positionConfig);

    }

    @Override
    public List filterAds(List adItems) {
        List<AdItem2> result = super.filterAds(adItems);

        return result;
    }

    @Override
    public List limitAds(List ads) {
        List<AdItem2> result = super.limitAds(ads);

        return result;
    }

    @Override
    public List sortAds(List ads, Comparator sortProvider) {
        List<AdItem2> result = super.sortAds(ads, sortProvider);

        return result;
    }

    @Override
    public void loadAds(@MainThread ResultCallback5<List<AdItem2>> callback) {
        super.loadAds(callback);

    }
}
