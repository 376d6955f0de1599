/*
 * Runs as a waterfall whose picked loader is cached, not shown. When a loader is selected and a
 * chain exists, the loader is detached and moved to the head of the chain. It is then cached under
 * slotKey before the base class handles the pick. tryFill and hasMoreSources both answer false, so
 * no loader fills in and no further source is asked. showAd does nothing, which leaves showing the
 * ad to the controller.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The waterfall behind the bidding controller of a position shown at once, with its sources from the config the
 * server answers to the bids: its loaders load together and the one picked goes to the controller's cache; the
 * controller (PriceFilterAdLoader) shows it.
 */
public class BidParallelGroup extends BaseAdLoader2 {

    public BidParallelGroup(SessionConfig sessionConfig, PositionConfigBean positionConfig) {
        super(sessionConfig, positionConfig);
        logPrefix = StringDecoder.decode("", "") + type + StringDecoder.decode("", "") + sessionConfig.getHost()
                + StringDecoder.decode("", "") + loadMode + StringDecoder.decode("", "");
    }

    @Override
    public boolean isExpress() {
        return true;
    }

    @Override
    public void onSelected(AdLoader loader) {
        if (headLoader != null) {
            log.append(StringDecoder.decode("", ""));
            detachLoader(loader, false);
            moveToHead(loader);
        }
        cacheLoader(slotKey, loader);
        super.onSelected(loader);
    }

    @Override
    public boolean tryFill(AdLoader loader) {
        return false;
    }

    @Override
    public boolean hasMoreSources() {
        return false;
    }

    @Override
    public void showAd(Activity activity, int flags) {
    }
}
