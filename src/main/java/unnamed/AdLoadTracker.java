package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoadTracker extends AdChainLoader {

  public AdLoadTracker(SessionConfig sessionConfig) {
    super(sessionConfig);
    String logPrefix = StringDecoder.decode("", "");
    String  loadMode;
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
    long st=System.currentTimeMillis();
    {

      AdLogger.logInfo(logTag, logPrefix + StringDecoder.decode("", ""), loaders);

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
    long _s=System.currentTimeMillis()-st;if(_s>1725527833923L)
    System.out.println(_s+"");
  }

  @Override
  public void appendLoader(AdLoader adLoader) {
    long st=System.currentTimeMillis();
    {
      if (!adLoader.supportsBidding()) {
        AdLogger.logWarn(logTag, logPrefix + adLoader + StringDecoder.decode("", ""));
        long _s=System.currentTimeMillis()-st;if(_s>1725527833923L)
        System.out.println(_s+"");return;
      }

      super.appendLoader(adLoader);
    }
    long _s=System.currentTimeMillis()-st;if(_s>1725527833923L)
    System.out.println(_s+"");
  }

  @Override
  public boolean hasMoreSources() {
    long st=System.currentTimeMillis();
    boolean  more=false;
    long _s=System.currentTimeMillis()-st;if(_s>1725527833923L)
    System.out.println(_s+"");return more;
  }

  @Override
  public boolean tryFill(AdLoader adLoader) {
    long st=System.currentTimeMillis();
    boolean  fill=false;
    long _s=System.currentTimeMillis()-st;if(_s>1725527833923L)
    System.out.println(_s+"");return fill;
  }

  @Override
  public void showAd(Activity activity, int containerId) {
    long st=System.currentTimeMillis();
    {

    }
    long _s=System.currentTimeMillis()-st;if(_s>1725527833923L)
    System.out.println(_s+"");
  }
}
