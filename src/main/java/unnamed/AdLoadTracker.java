/*
 * Ad chain loader that builds its log prefix from the price filter mode, type, host and bid group.
 * It admits only loaders that support bidding, and caches the selected loader under slotKey before
 * passing the selection to the superclass. hasMoreSources and tryFill return false.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoadTracker extends AdChainLoader {

  public AdLoadTracker(SessionConfig sessionConfig) {
    super(sessionConfig);
    String logPrefix = StringDecoder.decode("", "");
    String  loadMode;
    // The checks run in order and the first match picks loadMode. Only the max-filter branch also
    // replaces logPrefix, and no match leaves loadMode empty.
    if(PriceFilterMode.isNoFilter()) {
      loadMode = StringDecoder.decode("", "");
    }else if(PriceFilterMode.isMinFilter()) {
      loadMode = StringDecoder.decode("", "");
    }else if(PriceFilterMode.isSpecialFilter()) {
      loadMode = StringDecoder.decode("", "");
    }else if(PriceFilterMode.isMaxFilter()) {
      loadMode = StringDecoder.decode("", "");
      logPrefix = StringDecoder.decode("", "");
    }else {
      loadMode = "";
    }

    this.logPrefix = logPrefix + StringDecoder.decode("", "") + type
        + StringDecoder.decode("", "")
        + sessionConfig.getHost()
        + StringDecoder.decode("", "")
        + bidGroup + StringDecoder.decode("", "")
        + loadMode + StringDecoder.decode("", "");
  }

  @Override
  public void onSelected(AdLoader selected) {
    {

      AdLogger.logInfo(logTag, logPrefix + StringDecoder.decode("", ""), loaders);

      // With no error listener the loader is only cached. Otherwise it is detached with a false
      // flag, cached and moved to the head before the superclass runs.
      if (errorListener == null) {
        cacheLoader(slotKey, selected);
      } else {
        log.append(StringDecoder.decode("", ""));

        detachLoader(selected, false);
        cacheLoader(slotKey, selected);
        moveToHead(selected);
      }
      super.onSelected(selected);
    }
  }

  @Override
  public void appendLoader(AdLoader adLoader) {
    {
      // Loaders without bidding support are logged and dropped, so they never reach the superclass
      // chain.
      if (!adLoader.supportsBidding()) {
        AdLogger.logWarn(logTag, logPrefix + adLoader + StringDecoder.decode("", ""));
        return;
      }

      super.appendLoader(adLoader);
    }
  }

  @Override
  public boolean hasMoreSources() {
    boolean  more=false;
    return more;
  }

  @Override
  public boolean tryFill(AdLoader adLoader) {
    boolean  fill=false;
    return fill;
  }

  @Override
  public void showAd(Activity activity, int containerId) {
    {

    }
  }
}
