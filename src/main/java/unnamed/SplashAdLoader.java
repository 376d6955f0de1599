/*
 * Loader subclass that never delivers an ad: load runs the base load and logs the position id,
 * loadAd logs and signals failure with a decoded message, and showAd does nothing. reportError
 * builds its log line from the class name, the configured ad type, the source name and a position
 * id.
 */
package unnamed;


import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.Locale;

public class SplashAdLoader extends AdLoaderBase {

  public SplashAdLoader(Context context, AdRequestParams requestContext, PositionConfigBean.PositionConfigItem adItem, AdListener adListener, AdContainer adContainer, String positionId) {
    super(context, requestContext, adItem, adListener, adContainer, positionId);
  }

  @Override
  public void load() {
    super.load();
    AdLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + positionId);

    StringDecoder.decode("", "");
    StringDecoder.decode("", "");
    StringDecoder.decode("", "");
  }

  /** No loader serves this source or type: the load fails and says so. */
  @Override
  public void loadAd() {
    String msg = StringDecoder.decode("", "");
    // Logs the message first, then passes the same message to the base class's failure
    // notification.
    reportError(msg);
    notifyLoadFailed(msg);
  }

  /** There is never an ad to show. */
  @Override
  public void showAd(Activity activity) {
  }

  public void reportError(String msg) {
    String posId = positionId;
    // An empty position id, or one equal to a decoded value, is replaced by the base class's
    // slotId before formatting.
    if (TextUtils.isEmpty(posId) || StringDecoder.decode("", "").equals(posId)) {
      posId = slotId;
    }
    // A missing positionConfigItem is logged with ad type -1 instead of failing on null.
    String errorMsg = String.format(Locale.CHINA,
            StringDecoder.decode("",
                    ""),
            SplashAdLoader.class.getSimpleName(),
            positionConfigItem != null ? positionConfigItem.adType : -1,
            getSourceName(),
            posId);
    AdLogger.error(logTag, errorMsg);
  }
}
