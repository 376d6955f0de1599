/*
 * Looks up the source config registered under this class's own name and keeps its app id. It
 * reports init success only when that id is present. If the config is absent or the id is empty,
 * it logs an error with the source name and reports failure instead.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * Baidu's adapter: the Baidu SDK takes its app id with each request, so starting it means having the app id
 * that its source initializer registered.
 */
public class BaiduSdkInitializer extends AdRequestParams {
    public String appId;

    @Override
    public String getSourceName() {
        return StringDecoder.decode("", "");
    }

    @Override
    public void init(Context context, SdkConfig config) {
        AdSourceConfig2 source = AdSourceManager.getConfig(getClass().getName());
        appId = source != null ? source.appId : null;
        if (TextUtils.isEmpty(appId)) {
            Logger4.error(null, getSourceName() + StringDecoder.decode("", ""));
            notifyInitFailed();
            return;
        }
        notifyInitSuccess();
    }
}
