package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Iterator;

/**
 * Ad load controller that keeps the current ad loader, switches to backup or waterfall
 * loaders when needed and shows the selected ad.
 */
public class AdLoaderManager extends AdLoadController {
    /**
     * Creates the controller and builds the log prefix.
     *
     * @param err session configuration
     */
    public AdLoaderManager(SessionConfig err) {
        super(err);
        logPrefix = StringDecoder.decode("", "") + type + StringDecoder.decode("", "") + err.getName() + StringDecoder.decode("", "") + preloadEnabled + StringDecoder.decode("", "");
    }

    /**
     * Checks whether the current loader can still be used. If it cannot, switches to the
     * next ad source and checks again.
     *
     * @return true if a usable loader is set, otherwise false
     */
    @Override
    public boolean hasMoreSources() {
        AdLoader loader = headLoader;
        if (loader == null) {

            return false;
        }

        // The current loader can still be used, no switch needed
        if (!(loader.isShown() || loader.isLoading() || loader.isPreloaded()) || !(loader.isInvalid() || LoaderWrapper.isLoaderExpired(loader))) {

            return true;
        }

        // Try to switch to the next ad source
        AdLoader nextLoader = findNext(loader, loader.isPreloaded());
        if (nextLoader != null) {
            Logger4.trace(logTag, logPrefix + StringDecoder.decode("", "") + nextLoader.getSourceDesc(), logTag);

            // Detach the old loader and switch to the new one
            log.append(StringDecoder.decode("", ""));
            detachLoader(loader, false);
            activateLoader(nextLoader);

            // Check the new loader in turn
            boolean result = hasMoreSources();

            return result;
        } else {

            return false;
        }
    }

    /**
     * Finds the first backup loader that is neither invalid nor expired. Invalid or expired
     * loaders met on the way are removed from the list.
     *
     * @return the first usable backup loader, or null if there is none
     */
    public final AdLoader findValidLoader() {
        if (loaders == null || loaders.isEmpty()) {

            return null;
        }

        try {
            Iterator<AdLoader> hashSetIterator = loaders.iterator();
            while (hashSetIterator.hasNext()) {
                AdLoader nextLoader = hashSetIterator.next();

                // Remove invalid or expired loaders from the list
                if (nextLoader.isInvalid() || LoaderWrapper.isLoaderExpired(nextLoader)) {
                    hashSetIterator.remove();
                    continue;
                }

                // Return the first usable loader

                return nextLoader;
            }
        } catch (Exception err) {
            // Exception handling (empty implementation)
        }

        return null;
    }

    /**
     * Replaces the old loader with the new one.
     *
     * @param newLoader new ad loader
     * @param oldLoader old ad loader, may be null
     */
    @Override
    public void replaceAd(AdLoader newLoader, AdLoader oldLoader) {
        if (oldLoader != null) {
            // Detach the old loader from its controller
            if (oldLoader.getController() != null) {
                log.append(StringDecoder.decode("", ""));
                oldLoader.getController().detachLoader(oldLoader, false);
            }

            if (!oldLoader.isShown()) {
                // cache
                cacheLoader(slotKey, oldLoader);
            }
        }

        if (!newLoader.isShown()) {
            log.append(StringDecoder.decode("", ""));
            detachLoader(newLoader, false);

            // cache
            cacheLoader(slotKey, newLoader);

            // Make the new loader the current one
            activateLoader(newLoader);
        }

    }

    /**
     * Shows an ad.
     * <p>Selects a loader if there is none, switches to a backup loader when the current one
     * is invalid or expired, runs the waterfall step for the current mode and then shows the
     * selected loader, or reports an error when no loader can be used.</p>
     *
     * @param activity the current Activity
     * @param index value passed on to the loader when it is shown
     */
    @Override
    public void showAd(Activity activity, int index) {
        Logger4.trace(logTag, logPrefix + StringDecoder.decode("", ""), logTag);

        // If there is no loader, select one and make it the current loader
        AdLoader loader = headLoader;
        if (loader == null) {
            AdLoader[] loaders = AdLoaderSelector.selectLoaderPair(type, callback, null, true, false);
            loader = loaders.length > 0 ? loaders[0] : null;

            if (loader != null) {
                this.initialized = true;
                activateLoader(loader);
            } else {
                Logger4.error(logTag, logPrefix + StringDecoder.decode("", ""));
            }
        }

        AdLoader backupLoader = findValidLoader();

        if (loader == null) {
            // No loader available
            Logger4.trace(logTag, logPrefix + StringDecoder.decode("", ""), logTag);
            this.initialized = false;

            String message;
            int code;
            if (getCallback().isRestricted(positionId)) {
                code = 509;
                message = StringDecoder.decode("", "");
            }
            else {
                code = 500;
                message = StringDecoder.decode("", "");

            }
            reportError(new AdError2(code, message));

            return;
        }

        loader.setController(this);
        Logger4.trace(logTag, logPrefix + StringDecoder.decode("", ""), logTag);
        boolean invalid = loader.isInvalid(), expired = LoaderWrapper.isLoaderExpired(loader);

        // A loader hit by the placement policy and blocked for this controller counts as invalid
        if (!invalid && !expired && AdLoadController3.isPlacementEnabled(loader.getSourceName(), loader.positionConfigItem.adType, loader.getEcpm() == 0) && tryCache(loader)) {
            invalid = true;
        }

        // Invalid or expired loader: switch to a backup loader or fail
        if (invalid || expired) {
            AdError2 error = buildError(loader, invalid, expired);
            Logger4.trace(logTag, logPrefix + error.getMessage() + StringDecoder.decode("", "") + loader.getSourceDesc(), logTag);

            if (backupLoader != null) {
                Logger4.trace(logTag, logPrefix + StringDecoder.decode("", "") + backupLoader.getSourceDesc(), logTag);
            } else {
                detachLoader(loader, false);
                backupLoader = pollLoader(loader.isPreloaded(), true);
                if (backupLoader == loader) {
                    backupLoader = null;
                }
                if (backupLoader != null) {
                    Logger4.trace(logTag, logPrefix + StringDecoder.decode("", "") + backupLoader.getSourceDesc(), logTag);
                }
            }

            if (backupLoader != null) {
                log.append(StringDecoder.decode("", ""));
                detachLoader(loader, false);
                activateLoader(backupLoader);

                showAd(activity, index);
            } else {
                // No backup loader: report the failure
                Logger4.trace(logTag, logPrefix + StringDecoder.decode("", ""), logTag);

                String failureMessage = error.getCode() + StringDecoder.decode("", "") + error.getMessage();
                loader.reportFailure(getCallback(), failureMessage);
                reportError(new AdError2(503, error.getMessage()));
            }

            return;
        }

        Logger4.debug(logTag, logPrefix + StringDecoder.decode("", "") + loader.getSourceDesc());

        boolean cached = AdFilter.hasCache(loader);

        AdLoader nextLoader;
        if (!logEnabled) {
            // Switch to the backup loader if it ranks higher
            if (compareLoaders(loader, backupLoader) < 0) {
                log.append(StringDecoder.decode("", ""));
                detachLoader(backupLoader, false);
                activateLoader(backupLoader);

                loader = backupLoader;
            }

            // try waterfall logic
            nextLoader = findNext(loader, cached);
            if (nextLoader != null) {
                log.append(StringDecoder.decode("", ""));
                detachLoader(loader, false);
                activateLoader(nextLoader);
                // cache
                if (!loader.isShown()) {
                    cacheLoader(slotKey, loader);
                    getCallback().cacheResult(slotKey);
                }

                Logger4.debug(logTag, logPrefix + StringDecoder.decode("", "") + nextLoader.getEcpmDesc() + StringDecoder.decode("", "") + loader.getEcpmDesc() + StringDecoder.decode("", ""));
            } else {
                // There is no other ad loader available
                if (AdFilter.isCacheValid(loader)) {
                    StringDecoder.decode("", "");
                    Logger4.warn(logTag, logPrefix + StringDecoder.decode("", ""));

                    this.initialized = false;
                    AdReporter2.reportLoadStatus(loader.getPositionInfo(), 1);

                    // cache
                    if (!loader.isShown()) {
                        cacheLoader(slotKey, loader);
                        getCallback().cacheResult(slotKey);
                    } else {
                        Logger4.debug(logTag, logPrefix + StringDecoder.decode("", ""));

                        loader.cancel();
                    }
                    if (errorListener != null) {
                        errorListener.onAdStatusChanged(
                                new AdError2(-500, StringDecoder.decode("", "")));
                    }


                    return;
                }

                Logger4.debug(logTag, logPrefix + StringDecoder.decode("", ""));
                nextLoader = loader;
            }
        } else {
            // strict mode
            AdLoader[] loaders = buildLoaders(loader, cached);
            nextLoader = loaders[0];
            AdLoader extraLoader = loaders[1];
            if (nextLoader != null) {
                if (loader.isShown()) {
                    // Cancel the old loader
                    loader.cancel();
                }
                log.append(StringDecoder.decode("", ""));
                detachLoader(loader, false);

                activateLoader(nextLoader);

                if (!loader.isShown()) {
                    cacheLoader(slotKey, loader);
                    getCallback().cacheResult(slotKey);
                }

                if (AdFilter.isCacheValid(loader)) {
                    AdReporter2.reportLoadStatus(loader.getPositionInfo(), 1);
                }

                Logger4.debug(logTag, logPrefix + StringDecoder.decode("", "") + nextLoader.getEcpmDesc() + StringDecoder.decode("", "") + loader.getEcpmDesc() + StringDecoder.decode("", ""));
            } else {
                // There is no other ad loader available
                if (AdFilter.isCacheValid(loader)) {
                    StringDecoder.decode("", "");
                    Logger4.warn(logTag, logPrefix + StringDecoder.decode("", ""));

                    this.initialized = false;
                    AdReporter2.reportLoadStatus(loader.getPositionInfo(), 1);

                    // cache
                    if (!loader.isShown()) {
                        cacheLoader(slotKey, loader);
                        getCallback().cacheResult(slotKey);
                    } else {
                        Logger4.debug(logTag, logPrefix + StringDecoder.decode("", ""));

                        loader.cancel();
                    }
                    if (errorListener != null) {
                        errorListener.onAdStatusChanged(
                                new AdError2(-500, StringDecoder.decode("", "")));
                    }


                    return;
                }

                Logger4.debug(logTag, logPrefix + StringDecoder.decode("", ""));
                nextLoader = loader;
            }

            if (callback != null && !callback.isBelowEcpmLimit(null, nextLoader)) {
                AdLoaderHelper.showAdWithFallbacks(nextLoader, loader, extraLoader);
            }
        }

        // Show ad
        if (callback != null && !callback.isBelowEcpmLimit(null, nextLoader)) {
            AdLoader displayLoader = nextLoader.recreate(context, getCallback(), bidStrategy, positionId, errorListener);
            displayLoader.setController(this);
            displayLoader.show(activity, index);
        } else {
            reportFailure(nextLoader);
        }

    }

}
