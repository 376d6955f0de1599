/*
 * A lifecycle handler in which start and the timeout task lead to onRelease. onRelease gathers the
 * highest eCPM per source among loaders that loaded, passes the map to the controller's chain and
 * then runs onSetup. stop instead keeps the best bidding loader, or clears all loaders when there
 * is none, and posts asynchronously. The released flag makes the price hand-off happen at most
 * once.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;

/**
 * How a bidding controller goes on under the auto strategy: once its loaders have answered (or the wait is over),
 * their prices go to the auto-strategy waterfall behind it, which picks its sources by them and starts; if none of
 * the bidders loaded, the waterfall runs alone.
 */
public class ExpressAdListener implements LifecycleHandler {
    public final AdLoadController controller;
    public boolean released;

    public ExpressAdListener(AdLoadController controller) {
        this.controller = controller;
    }

    @Override
    public void onStart() {
        // isClosed is set on the shared controller before onRelease runs, so repeated starts do
        // the work only once.
        if (!controller.isClosed) {
            controller.isClosed = true;
            onRelease();
        }
    }

    @Override
    public void onStop() {
        AdLoader best = controller.findBestBiddingLoader();
        // fromCache records whether a best bidder was found; without one, the loaders are cleared
        // with the flag true before the asynchronous post.
        controller.fromCache = best != null;
        if (!controller.fromCache) {
            controller.clearLoaders(true);
        }
        controller.postLoadAsync();
    }

    /** Hands the bidders' prices to the waterfall (once). */
    @Override
    public void onRelease() {
        if (released) {
            return;
        }
        released = true;
        Map<String, Double> prices = new HashMap<>();
        // Walks the controller's linked loaders from headLoader. If one source has two loaders
        // that loaded, at 12.0 and 15.5 eCPM, the map keeps 15.5; failed loaders add nothing.
        for (AdLoader loader = controller.headLoader; loader != null; loader = loader.getNext()) {
            if (loader.loadSuccess) {
                Double known = prices.get(loader.getSourceName());
                if (known == null || loader.getEcpm() > known) {
                    prices.put(loader.getSourceName(), loader.getEcpm());
                }
            }
        }
        if (controller.chain != null) {
            // The chain is passed to itself as the second argument.
            controller.chain.resolveBids(prices, controller.chain);
        }
        onSetup();
    }

    /** Starts the waterfall, or has the controller go on alone without one. */
    @Override
    public void onSetup() {
        // With a chain, the handler calls the chain's onCancel; without one, the controller posts,
        // asynchronously when logEnabled is set.
        if (controller.chain != null) {
            controller.chain.onCancel();
        } else if (controller.logEnabled) {
            controller.postLoadAsync();
        } else {
            controller.postLoad();
        }
    }

    @Override
    public boolean isReady() {
        // Ready when loaders are present or a chain is waiting, so a chain alone is enough.
        return !controller.isEmpty() || controller.chain != null;
    }

    @Override
    public Runnable getTask() {
        // The timeout runs onRelease, which does nothing if prices were already handed over.
        return this::onRelease;
    }
}
