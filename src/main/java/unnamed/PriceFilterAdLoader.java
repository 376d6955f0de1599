/*
 * Filters loaded ad loaders by price according to PriceFilterMode. Loaders that have loaded or are
 * cached and whose getEcpm() falls in the filtered range are neither cached nor passed on as
 * ready. isPriceInRange sets that range for min and max modes, and other modes filter nothing.
 * replaceAd discards a filtered target and otherwise re-caches it and moves it to the head.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class PriceFilterAdLoader extends AdLoadController {

    /**
     * Modes are tried in order (none, min, special, max), so the first true one picks the tag;
     * only max mode also changes the head text.
     */
    public PriceFilterAdLoader(final SessionConfig sessionRef) {
        super(sessionRef);
        String head = StringDecoder.decode("", "");
        String filterTag;
        if (PriceFilterMode.isNoFilter()) {
            filterTag = StringDecoder.decode("", "");
        } else if (PriceFilterMode.isMinFilter()) {
            filterTag = StringDecoder.decode("", "");
        } else if (PriceFilterMode.isSpecialFilter()) {
            filterTag = StringDecoder.decode("", "");
        } else if (PriceFilterMode.isMaxFilter()) {
            filterTag = StringDecoder.decode("", "");
            head = StringDecoder.decode("", "");
        } else {
            filterTag = "";
        }
        // Each override below logs with this prefix, so it is built once here.
        logPrefix = head + StringDecoder.decode("", "") + type + StringDecoder.decode("", "")
                + sessionRef.getHost() + StringDecoder.decode("", "") + loadMode + StringDecoder.decode("", "")
                + filterTag + StringDecoder.decode("", "");
    }

    @Override
    public void cacheLoader(String key, AdLoader loader) {
        Logger4.info(logTag, logPrefix + StringDecoder.decode("", ""));
        // loaders whose price falls into the filtered range are not cached
        if (isLoaderDone(loader) && isPriceInRange(loader)) {
            Logger4.debug(logTag, logPrefix + StringDecoder.decode("", "") + loader.getSourceId()
                    + StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "")
                    + loader.getEcpm()
                    + StringDecoder.decode("", ""));
            return;
        }
        super.cacheLoader(key, loader);
    }

    @Override
    public void onLoaderReady(AdLoader adLoader) {
        Logger4.info(logTag, logPrefix + StringDecoder.decode("", ""));
        // Same test as in cacheLoader: a finished loader in the filtered range never reaches the
        // superclass.
        if (isLoaderDone(adLoader) && isPriceInRange(adLoader)) {
            Logger4.debug(logTag, logPrefix + StringDecoder.decode("", "") + adLoader.getSourceId()
                    + StringDecoder.decode("", "") + adLoader.getPositionId() + StringDecoder.decode("", "")
                    + adLoader.getEcpm()
                    + StringDecoder.decode("", ""));
            return;
        }
        super.onLoaderReady(adLoader);
    }

    /**
     * Min mode filters prices at or below the minimum, read as 0.0 when null, so 5.0 filters 5.0
     * but not 5.01. Max mode filters prices strictly below a non-null maximum, so 10.0 filters
     * 9.99 but not 10.0. Min mode is checked first.
     */
    public final boolean isPriceInRange(AdLoader adLoader) {
        double priceInRMB = adLoader.getEcpm();
        Logger4.verbose(logTag, logPrefix + StringDecoder.decode("", "") + priceInRMB);
        if (PriceFilterMode.isMinFilter()) {
            double minPrice = PriceFilterMode.getMinPrice() != null ? PriceFilterMode.getMinPrice() : 0.0D;
            Logger4.verbose(logTag, logPrefix + StringDecoder.decode("", "") + minPrice);
            boolean ret = priceInRMB <= minPrice;
            return ret;
        }
        if (PriceFilterMode.isMaxFilter()) {
            Double maxPrice = PriceFilterMode.getMaxPrice();
            Logger4.verbose(logTag, logPrefix + StringDecoder.decode("", "") + maxPrice);
            boolean ret = maxPrice != null && priceInRMB < maxPrice;
            return ret;
        }
        return false;
    }

    @Override
    public void replaceAd(AdLoader target, AdLoader replacement) {
        if (target != null) {
            double targetPriceInRMB = target.getEcpm();
            Logger4.verbose(logTag, logPrefix + StringDecoder.decode("", ""));
            boolean sameLevel = isPriceInRange(target);
            if (sameLevel) {
                if (PriceFilterMode.isMinFilter()) {
                    log.append(StringDecoder.decode("", ""));
                    Logger4.verbose(logTag, logPrefix + StringDecoder.decode("", ""));
                } else {
                    if (PriceFilterMode.isMaxFilter()) {
                        log.append(StringDecoder.decode("", ""));
                        Logger4.verbose(logTag, logPrefix + StringDecoder.decode("", "") + target.getSourceName()
                                + StringDecoder.decode("", "") + targetPriceInRMB + StringDecoder.decode("", ""));
                    }
                }
                discardLoader(target);
            } else {
                // Because the target is known to be out of range here, the cacheLoader override
                // passes it on to the superclass before it is moved to the head.
                log.append(StringDecoder.decode("", ""));
                discardLoader(target);
                cacheLoader(slotKey, target);
                moveToHead(target);
            }
        }
    }

    @Override
    public boolean hasMoreSources() {
        return false;
    }

    /**
     * A null loader counts as not done.
     */
    public final boolean isLoaderDone(AdLoader loader) {
        boolean ret = loader != null && (loader.loadSuccess || loader.isCached());
        return ret;
    }

    @Override
    public boolean tryFill(AdLoader loader) {
        return false;
    }

    @Override
    public void showAd(Activity activity, int delay) {
    }
}
