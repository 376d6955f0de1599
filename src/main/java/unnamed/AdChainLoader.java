/*
 * Runs one ad position's waterfall of loaders against a timeout and decides which loaded ad to
 * show. launch posts a delayed loadNext on the main-thread handler and then starts every loader.
 * Each result goes through acceptLoader, which either selects a loader at once (cancelling the
 * timeout), keeps the best-priced one as currentLoader, or, once the timeout has set
 * reportEnabled, only appends it. A chain that gives up through clearAll hands control to its
 * parent's onCancel, which loads the parent's chain, so control climbs parent links until the root
 * reports. When observers are registered, onSelected, startReport and onChainEmpty notify them
 * through AdEvent instead of the callback and listener.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Observer;

public abstract class AdChainLoader extends AdWaterfall2 {
  /**
   * Created lazily by addObserver and null until then; hasObservers checks for null before any
   * notify call.
   */
  public AdObservable notifier;
  /**
   * Holds the delayed loadNext posted by scheduleLoad. Every removeCallbacksAndMessages(null) on
   * it cancels that pending timeout together with anything else posted to this handler.
   */
  public final Handler mainHandler = new Handler(Looper.getMainLooper());
  /**
   * Set once a loader is selected or the root has reported through clearAll. While it is set,
   * acceptLoader and checkCurrent no longer select a loader immediately.
   */
  public boolean stopped;
  /**
   * Best successful loader seen so far. It is replaced only by a strictly higher eCPM, or taken
   * directly by the higher-bid branch. checkCurrent selects it once isReadyBefore allows.
   */
  public AdLoader currentLoader;
  /**
   * -1 marks "no price". onCancel stores the eCPM of its chain's last loader here, and clearAll
   * attaches it to an event only when it is 0 or more.
   */
  public double lastPrice = -1;
  public volatile boolean ready2 = false;
  /**
   * Primary/backup pair filled by updateSlots and onCancel. Other code reads it through findSlots,
   * which can return an ancestor's pair instead.
   */
  public final LoaderPair cacheSlots = new LoaderPair();

  public AdChainLoader(SessionConfig config) {
    super(config);
  }

  /** Starts every loader of the chain; each one's result comes back through dispatchLoad, the wait ends after the timeout. */
  @Override
  public void launch() {
    // The timeout is posted before any loader starts. A result that arrives during load() can
    // therefore already cancel it through removeCallbacksAndMessages, instead of having the
    // timeout posted after the cancel.
    scheduleLoad();
    AdLoader loader = headLoader;
    while (loader != null) {
      // next is read before load(), so the walk follows the chain as it was even if loading
      // relinks this loader.
      AdLoader next = loader.getNext();
      loader.load();
      loader = next;
    }
  }

  @Override
  public void close() {
    // release cancels the pending timeout and drops observers before the base class releases.
    release();
  }

  /** The chain changed: the position's cache is bound again under the slot key. */
  @Override
  public void refill() {
    if (isRegistered()) {
      callback.cacheResult(slotKey);
    }
  }

  @Override
  public LoaderPair getStatistics() {
    LoaderPair loaderPair = findSlots();
    return loaderPair;
  }

  /**
   * Empty hook. checkCurrent calls it just before clearing loaders when no loader could be chosen.
   */
  public void onPrepare() {

  }

  /**
   * Used for successes that arrive after the timeout. The loader is cached under slotKey, appended
   * to the chain, marked ready and recorded in loaders. A null loader is only logged, and
   * checkRefill runs in both cases.
   */
  public void addLoader(AdLoader loader) {
    if (loader != null) {
      Logger4.debug(logTag, logPrefix + StringDecoder.decode("", "") + loader.getAdId() + StringDecoder.decode("", "") + loader.getSourceName() + StringDecoder.decode("", "") + loader.getSourceName(), logEnabled);
      log.append(StringDecoder.decode("", ""));
      detachLoader(loader, false);
      cacheLoader(slotKey, loader);
      log.append(StringDecoder.decode("", ""));
      appendLoader(loader);
      ready = true;
      loaders.add(loader);

    if (isRegistered()) {
      callback.cacheResult(slotKey);
    }

    } else {
      Logger4.debug(logTag, logPrefix + StringDecoder.decode("", ""), logEnabled);
    }

    checkRefill();
  }

  /**
   * Ends this level's attempt. If observers exist and lastPrice is set (for example 1.5 after
   * onCancel), they get an event carrying it; with lastPrice -1 no event is sent.
   */
  public void clearAll() {
    if (hasObservers() && lastPrice >= 0.0) {
      AdEvent event = new AdEvent(StringDecoder.decode("", ""));
      event.price = lastPrice;
      notifier.notifyObservers(event);
    }
    // A non-root chain must have an AdChainLoader parent for the cast. That parent reloads its own
    // chain in onCancel, while the root reports through startReport and stops.
    if (parent != null) {
      Logger4.debug(logTag, logPrefix + StringDecoder.decode("", ""), logEnabled);
      log.setLength(0);
      ((AdChainLoader) parent).onCancel();
    } else {
      Logger4.debug(logTag, logPrefix + StringDecoder.decode("", ""), logEnabled);
      startReport();
      stopped = true;
    }
  }

  /**
   * Only answers while fromCache is set. A non-null head yields its showable loader, and an empty
   * chain yields null unless prefetch allows pulling one from the cache.
   */
  public AdLoader takeLoader(boolean prefetch) {
    if (fromCache) {
      AdLoader loader = headLoader;
      if (loader != null) {
        AdLoader result = loader.findShowableLoader();
        return result;
      }

      if (!prefetch) {
        return null;
      }

      loader = pollFirst(false);
      if (loader != null) {
        Logger4.debug(logTag, logPrefix + StringDecoder.decode("", "") + loader.getSourceName(), logEnabled);
        fromCache = true;
        moveToHead(loader);
        // fromCache is now true and the polled loader was moved to the head, so this call searches
        // again from the head.
        AdLoader result = takeLoader(prefetch);
        return result;
      }
    }
    return null;
  }

  /**
   * Ancestors are asked first. For root A, child B and grandchild C, C returns A's pair if A has a
   * primary, else B's if B has one, else its own.
   */
  public LoaderPair findSlots() {
    if (parent != null && parent instanceof AdChainLoader) {
      LoaderPair loaderPair = ((AdChainLoader) parent).findSlots();
      if (loaderPair.primary != null) {
        return loaderPair;
      }
    }
    return cacheSlots;
  }

  /**
   * Searches this chain through takeLoader and then each ancestor in turn through recursion.
   * Returns null only when none of them yields a loader.
   */
  @Override
  public AdLoader peekLoader(boolean prefetch) {
    AdLoader loader = takeLoader(prefetch);

    if (loader != null) {
      return loader;
    }

    if (parent != null) {
      AdLoader result = parent.peekLoader(prefetch);

      return result;
    }

    return null;
  }

  /**
   * After acceptLoader, and only while the timeout has not fired, an empty chain sends an event to
   * observers and a non-empty one goes to onChainEmpty.
   */
  @Override
  public void dispatchLoad(AdLoader loader) {
    Logger4.debug(logTag, logPrefix + StringDecoder.decode("", "") + loader.getAdId() + StringDecoder.decode("", "") + loader.getSourceName() + StringDecoder.decode("", ""), logEnabled);
    log.append(StringDecoder.decode("", "")).append(loader.getIndex()).append(StringDecoder.decode("", "")).append(StringDecoder.decode("", "")).append(loader.getSourceName()).append(StringDecoder.decode("", "")).append(loader.getEcpm()).append(StringDecoder.decode("", ""));

    acceptLoader(loader);
    if (!reportEnabled) {
      if (headLoader == null) {
        if (hasObservers()) {
          AdEvent event = new AdEvent(StringDecoder.decode("", ""));
          notifier.notifyObservers(event);
        }
      } else {
        onChainEmpty();
      }
    }
  }

  /**
   * Same flow as dispatchLoad. Only the logged text differs, and it includes the eCPM.
   */
  @Override
  public void dispatchBidLoad(AdLoader loader) {
    Logger4.debug(logTag, logPrefix + StringDecoder.decode("", "") + loader.getAdId() + StringDecoder.decode("", "") + loader.getSourceName() + StringDecoder.decode("", "") + loader.getEcpm(), logEnabled);

    log.append(StringDecoder.decode("", "")).append(loader.getIndex()).append(StringDecoder.decode("", "")).append(StringDecoder.decode("", "")).append(loader.getSourceName()).append(StringDecoder.decode("", "")).append(loader.getEcpm()).append(StringDecoder.decode("", ""));
    acceptLoader(loader);

    if (!reportEnabled) {
      if (headLoader == null) {
        if (hasObservers()) {
          AdEvent event = new AdEvent(StringDecoder.decode("", ""));
          notifier.notifyObservers(event);
        }
      } else {
        onChainEmpty();
      }
    }

  }

  /**
   * True when a size has been set and it differs from loadMode. For example, size 3 and loadMode 2
   * gives true, while size 0 gives false whatever loadMode is.
   */
  public boolean hasHigherBid() {
    boolean result = (requestConfig.getSize() > 0 && requestConfig.getSize() != loadMode);

    return result;
  }

  /**
   * Runs after a failed result before the timeout. If the saved currentLoader may be shown now, it
   * is selected and the size is pinned to loadMode. If nothing is saved and the chain is clear,
   * the timeout is cancelled and the level gives up.
   */
  public void checkCurrent(AdLoader loader) {
    if (currentLoader != null && !stopped && isReadyBefore(currentLoader)) {
      mainHandler.removeCallbacksAndMessages(null);

      fromCache = true;
      Logger4.debug(logTag, logPrefix + StringDecoder.decode("", "") + currentLoader.getAdId() + StringDecoder.decode("", "") + currentLoader.getSourceName() + StringDecoder.decode("", "") + currentLoader.getSourceName(), logEnabled);

      moveToHead(currentLoader);
      onSelected(currentLoader);
      stopped = true;
      requestConfig.setSize(loadMode);
      checkPending(loader);
      return;
    }

    // Nothing usable remains: no saved loader and a clear chain. Giving up early here replaces
    // waiting for the timeout.
    if (isChainClear() && currentLoader == null) {
      mainHandler.removeCallbacksAndMessages(null);

      fromCache = false;
      onPrepare();

      clearLoaders(true);
      if (!reportEnabled) {
        Logger4.debug(logTag, logPrefix + StringDecoder.decode("", ""), logEnabled);
        // clearAll is skipped once reportEnabled is set, because loadNext already handles that
        // case itself.
        clearAll();
      }
    }
    // Reached on every path except an early selection, which returns after checkPending.
    checkRefill();
  }

  /**
   * Strict comparison, so ties keep the existing loader. Two loaders at 2.0 give false.
   */
  public boolean isHigherPriced(AdLoader loader, AdLoader candidate) {
    boolean result = loader.getEcpm() > candidate.getEcpm();
    return result;
  }

  public void acceptLoader(AdLoader loader) {
    // With an empty chain, a successful and unexpired loader is only cached and announced. No
    // selection or counting happens.
    if (isEmpty()) {
      Logger4.debug(logTag, logPrefix + StringDecoder.decode("", ""), logEnabled);

      if (loader.loadSuccess && !loader.isExpired()) {
        detachLoader(loader, false);
        cacheLoader(slotKey, loader);
        if (isRegistered()) {
          callback.cacheResult(slotKey);
        }
      }

      return;
    }
    updateSlots();
    log.append(StringDecoder.decode("", ""));
    log.append(loader.getSourceName());
    log.append(StringDecoder.decode("", ""));
    log.append(loader.getEcpm());
    log.append(StringDecoder.decode("", ""));

    if (loader.loadSuccess) {
      onLoaderReady(loader);
      // This count is compared with sequence in checkPending and loadNext.
      requestConfig.increment();
      // reportEnabled is true only after loadNext has run, so late successes are just added.
      if (reportEnabled) {
        addLoader(loader);


        return;
      }

      // Size differs from loadMode: the loader is cached and moved to the head as currentLoader,
      // but it is not selected and stopped stays unchanged.
      if (hasHigherBid()) {
        Logger4.error(logTag, logPrefix + StringDecoder.decode("", "") + sequence + StringDecoder.decode("", "") + requestConfig.getCount());

        mainHandler.removeCallbacksAndMessages(null);
        fromCache = true;
        detachLoader(loader, false);
        cacheLoader(slotKey, loader);
        moveToHead(loader);
        currentLoader = loader;

        if (isRegistered()) {
          callback.cacheResult(slotKey);
        }
      } else if (!stopped && isReadyBefore(loader)) {
        mainHandler.removeCallbacksAndMessages(null);
        fromCache = true;
        log.append(StringDecoder.decode("", ""));
        detachLoader(loader, false);
        cacheLoader(slotKey, loader);
        moveToHead(loader);

        Logger4.debug(logTag, logPrefix + StringDecoder.decode("", "") + loader.getAdId() + StringDecoder.decode("", "") + loader.getSourceName() + StringDecoder.decode("", "") + loader.getSourceName(), logEnabled);

        currentLoader = loader;
        onSelected(loader);
        stopped = true;
        requestConfig.setSize(loadMode);
      } else {
        // Otherwise the loader is cached for later, and it becomes currentLoader only if its eCPM
        // beats the saved one.
        if (currentLoader == null || isHigherPriced(loader, currentLoader)) {
          currentLoader = loader;
        }

        Logger4.debug(logTag, logPrefix + StringDecoder.decode("", "") + loader.getAdId() + StringDecoder.decode("", "") + loader.getSourceName() + StringDecoder.decode("", "") + loader.getSourceName(), logEnabled);
        log.append(StringDecoder.decode("", ""));
        detachLoader(loader, false);
        cacheLoader(slotKey, loader);
      }

      // Runs after every success that reaches this point, whichever branch handled it.
      checkPending(loader);
      return;
    }

    Logger4.debug(logTag, logPrefix + StringDecoder.decode("", "") + loader.getAdId() + StringDecoder.decode("", "") + loader.getSourceName() + StringDecoder.decode("", "") + loader.getSourceName(), logEnabled);
    Logger4.error(logTag, logPrefix + StringDecoder.decode("", "") + sequence + StringDecoder.decode("", "") + loader.getSourceName() + StringDecoder.decode("", "") + requestConfig.getCount());

    // After the timeout a failure changes nothing.
    if (reportEnabled) {
      Logger4.debug(logTag, logPrefix + StringDecoder.decode("", ""), logEnabled);

      return;
    }

    // Before the timeout, a failure may still trigger selection of currentLoader or an early
    // give-up.
    checkCurrent(loader);
  }

  /**
   * Decides whether the root reports finishRequest for positionId. Observers take precedence and
   * are only notified. A non-root chain calls finishRequest only through the fromCache or
   * invalid-chain branch below.
   */
  public void onChainEmpty() {
    if (hasObservers()) {
      AdEvent event = new AdEvent(StringDecoder.decode("", ""));
      notifier.notifyObservers(event);

      return;
    }

    if (isChainClear()) {
      if (parent == null) {
        getCallback().finishRequest(positionId);
      }
      return;
    }

    // An invalid chain or a loader taken from cache: in report mode a filled head or the root
    // finishes. Otherwise finishRequest runs only if the chain is valid, which here means
    // fromCache was set.
    if (!isChainValid() || fromCache) {
      if (reportEnabled) {
        AdLoader headLoader = peekFirst();
        if (headLoader != null) {
          getCallback().finishRequest(positionId);
          return;
        }
        if (parent == null) {
          getCallback().finishRequest(positionId);
          return;
        }
      }

      if (isChainValid()) {
        getCallback().finishRequest(positionId);
        return;
      }
      return;
    }

    if (parent == null) {
      getCallback().finishRequest(positionId);
    }

  }

  /**
   * Only the first branch acts. For example, with sequence 3, count 1 and a valid chain, clearAll
   * gives up; count 3 or sequence 1 only logs.
   */
  public void checkPending(AdLoader loader) {
    if (requestConfig.getCount() < sequence && isChainValid()) {
      Logger4.warn(logTag, logPrefix + StringDecoder.decode("", "") + requestConfig.getCount() + StringDecoder.decode("", "") + sequence + StringDecoder.decode("", ""));
      clearAll();
    } else if (isChainValid() && sequence > 1 && requestConfig.getCount() >= sequence) {
      Logger4.warn(logTag, logPrefix + StringDecoder.decode("", "") + requestConfig.getCount() + StringDecoder.decode("", "") + sequence + StringDecoder.decode("", ""));
    } else if (isChainValid() && sequence <= 1) {
      Logger4.error(logTag, logPrefix + StringDecoder.decode("", ""));
    }

  }

  /**
   * Observers get an event naming this chain as sender. Otherwise the head is marked chosen,
   * offered to tryFill (even when null), finishLoad runs on the UI thread and the cache callback
   * is told.
   */
  public void onSelected(AdLoader loader) {
    if (hasObservers()) {
      if (sequence > 1) {
        Logger4.info(logTag, logPrefix + StringDecoder.decode("", "") + sequence + StringDecoder.decode("", "") + requestConfig.getCount());
      }
      AdEvent event = new AdEvent(StringDecoder.decode("", ""));

      event.sender = this;
      notifier.notifyObservers(event);
    } else {
      AdLoader headLoader = peekFirst();
      if (headLoader != null) {
        headLoader.onChosen();
      }
      tryFill(headLoader);
      Logger4.debug(logTag, logPrefix + StringDecoder.decode("", ""), logEnabled);
      ThreadUtils2.runInUiThread(() -> finishLoad());


      if (callback != null) {
        callback.cacheResult(slotKey);
      }
    }
    // Empty hook reached on both paths.
    onComplete();
  }

  public void onComplete() {
  }

  /**
   * Final report of the root chain. A successful tryFill(null) or a non-null head counts as
   * loaded. The listener is called on the UI thread with either reportLoaded or reportFailed.
   */
  public void startReport() {
    if (hasObservers()) {
      AdEvent event = new AdEvent(StringDecoder.decode("", ""));
      notifier.notifyObservers(event);
    } else {
      if (tryFill(null)) {
        fromCache = true;
      }
      AdLoader headLoader = peekFirst();
      if (headLoader != null) {
        initialized = true;
        fromCache = true;
        Logger4.debug(logTag, logPrefix + StringDecoder.decode("", ""), logEnabled);
        ThreadUtils2.runInUiThread(() -> reportLoaded(headLoader));
      } else {
        Logger4.debug(logTag, logPrefix + StringDecoder.decode("", ""), logEnabled);
        ThreadUtils2.runInUiThread(() -> reportFailed());
      }

      if (callback != null) {
        callback.cacheResult(slotKey);
      }
    }
    onComplete();
  }

  /**
   * UI-thread end of a failed root attempt: the failure is written to the callback log and passed
   * to errorListener.
   */
  private void reportFailed() {
    if (callback != null) {
      callback.appendLog(StringDecoder.decode("", ""));
    }
    Logger4.debug(logTag, logPrefix + StringDecoder.decode("", ""), logEnabled);

    if (errorListener != null) {
      errorListener.onAdFailed(StringDecoder.decode("", ""));
    }
  }

  /**
   * UI-thread success path from startReport. Only errorListener is told.
   */
  private void reportLoaded(AdLoader loader) {
    Logger4.debug(logTag, logPrefix + StringDecoder.decode("", "") + loader.getSourceName() + StringDecoder.decode("", ""), logEnabled);
    if (errorListener != null) {
      errorListener.onAdLoaded();
    }
  }

  /**
   * UI-thread follow-up of onSelected. It logs details of the head loader to the callback and
   * passes the head, possibly null, to startIfMatch before telling errorListener.
   */
  private void finishLoad() {
    if (callback != null) {
      AdLoader loader = peekFirst();
      if (loader != null) {
        callback.appendLog(StringDecoder.decode("", "") + loader.getSourceName());
        callback.appendLog(StringDecoder.decode("", "") + loadMode);
        callback.appendLog(StringDecoder.decode("", "") + loader.getEcpm());
        callback.appendLog(StringDecoder.decode("", "") + callback.hasAdAttachedFlag());
        callback.appendLog(StringDecoder.decode("", "") + loader.getSourceName());
      }
    }

    AdLoader loader = peekFirst();
    String adType = loader != null ? loader.getSourceName() : "";
    Logger4.debug(logTag, logPrefix + StringDecoder.decode("", "") + adType + StringDecoder.decode("", ""), logEnabled);
    startIfMatch(loader);

    if (errorListener != null) {
      errorListener.onAdLoaded();
    }
  }

  /**
   * Complement of hasHigherBid when a size is set. Size 2 and loadMode 2 gives true, which stops
   * onCancel from scheduling a new timeout.
   */
  public final boolean hasBidsBelow() {
    boolean result = requestConfig.getSize() > 0 && requestConfig.getSize() <= loadMode;

    return result;
  }

  /**
   * Timeout handler. It takes the slot's first cached loader, preferring the callback's cached
   * loader when it belongs to the same position. Failing that, the root scans the waterfalls.
   */
  private void loadNext() {

    // Set first so that results arriving afterwards take the addLoader path in acceptLoader, and
    // the dispatch methods stop signalling.
    reportEnabled = true;
    fromCache = false;

    AdLoader loader = findLoader(slotKey, 0);
    AdLoader cachedLoader = callback.getCachedLoader();
    if (cachedLoader != null && cachedLoader.getPositionId().equals(positionId)) {
      Logger4.debug(logTag, logPrefix + StringDecoder.decode("", ""), logEnabled);
      loader = cachedLoader;
    }

    if (loader != null) {
      Logger4.debug(logTag, logPrefix + StringDecoder.decode("", "") + loader.getSourceName(), logEnabled);
      moveToHead(loader);
      fromCache = true;
      onSelected(loader);
      Logger4.info(logTag, logPrefix + StringDecoder.decode("", ""));
      onChainEmpty();
    } else {
      Logger4.debug(logTag, logPrefix + StringDecoder.decode("", ""), logEnabled);
      if (parent == null) {
        // Walk the other waterfalls and take the best loader any of them already holds.
        AdWaterfall2 waterfall = getCallback().getChainHead();
        while (waterfall != null) {
          if (waterfall.loaders.size() > 0) {
            AdLoader headLoader = pickBest(waterfall.loaders);
            if (headLoader != null) {
              Logger4.debug(logTag, logPrefix + StringDecoder.decode("", "") + headLoader.getSourceName(), logEnabled);
              moveToHead(headLoader);
              fromCache = true;
              // The own loaders list is emptied once a loader from another waterfall has been
              // taken.
              loaders.clear();
              onSelected(headLoader);
              break;
            }
          }
          waterfall = waterfall.getParent();
        }
        Logger4.info(logTag, logPrefix + StringDecoder.decode("", ""));
        onChainEmpty();
      }
    }
    // Gives up when nothing was taken or when too few loaders succeeded. For example, fromCache
    // true with count 1 and sequence 2 still calls clearAll.
    if (!fromCache || requestConfig.getCount() < sequence) {
      clearAll();
    }

  }

  public void scheduleLoad() {
    // timeout is the delay in milliseconds, and loadNext runs on the main thread.
    mainHandler.postDelayed(() -> loadNext(), timeout);
  }

  /**
   * Called by a child's clearAll. An empty chain passes the give-up further up. Otherwise every
   * loader is started again, and each one raises the show count for positionId.
   */
  public void onCancel() {
    loaders.clear();

    if (isEmpty()) {
      clearAll();
      return;
    }

    AdLoader headLoader = this.headLoader;
    while (headLoader != null) {
      Logger4.debug(logTag, logPrefix + StringDecoder.decode("", "") + headLoader.getAdId() + StringDecoder.decode("", "") + headLoader.getSourceName() + StringDecoder.decode("", "") + headLoader.getSourceName() + StringDecoder.decode("", ""), logEnabled);
      log.append(StringDecoder.decode("", "")).append(getLoadMode()).append(StringDecoder.decode("", ""));
      headLoader.load();
      getCallback().increaseShowCount(positionId);

      AdLoader next = headLoader.getNext();
      if (next == null) {
        // Only the tail loader's eCPM is kept, for the price event in clearAll.
        lastPrice = headLoader.getEcpm();
      }
      headLoader = next;
    }

    // A new timeout is posted only when hasBidsBelow is false; otherwise this level waits without
    // one.
    if (!hasBidsBelow()) {
      scheduleLoad();
    } else {
      Logger4.info(logTag, logPrefix + StringDecoder.decode("", ""));
    }

    // The chain head becomes the backup slot, replacing any earlier backup.
    cacheSlots.backup = this.headLoader;
  }

  public boolean hasObservers() {
    boolean result = notifier != null && notifier.countObservers() > 0;
    return result;
  }

  @Override
  public void addObserver(Observer observer) {
    // Creating the notifier here is what makes hasObservers able to return true.
    if (notifier == null) {
      notifier = new AdObservable();
    }
    notifier.addObserver(observer);
  }

  public void updateSlots() {
    // Primary: first finished loader, replaced while it has not succeeded; backup: the next candidate.
    AdLoader loader = headLoader;
    // The walk stops at the first unfinished loader, so only the finished prefix of the chain is
    // considered.
    while (loader != null && loader.finished) {
      if (cacheSlots.primary != null) {
        if (!cacheSlots.primary.loadSuccess && !loader.isLoadFailed()) {
          cacheSlots.primary = loader;
        }
      } else {
        cacheSlots.primary = loader;
      }
      loader = loader.getNext();
    }

    // The backup is the saved currentLoader, or else the primary's successor, or else the parent's
    // head.
    if (cacheSlots.primary != null) {
      if (currentLoader != null) {
        cacheSlots.backup = currentLoader;
      } else {
        loader = cacheSlots.primary;
        if (loader.getNext() != null) {
          cacheSlots.backup = loader.getNext();
        } else if (parent != null && parent.headLoader != null) {
          cacheSlots.backup = parent.headLoader;
        }
      }
    }
  }

  /**
   * Returns the live buffer, not a copy, so appending through it changes this chain's log.
   */
  public StringBuffer getBuffer() {
    StringBuffer result = log;

    return result;
  }

  @Override
  public void release() {
    // Cancelling first keeps a pending loadNext from running on a released chain.
    mainHandler.removeCallbacksAndMessages(null);

    if (notifier != null) {
      notifier.deleteObservers();
    }
    super.release();
  }
}
