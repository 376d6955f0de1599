/*
 * Supplies an ad source whose request token DeviceInfoUtils builds from a config key, the source
 * tag and the placement config string. The config mode that AppConfig2 reports through
 * ServiceLocator picks the key.
 */
package unnamed;

import android.content.Context;

/**
 * 广告配置管理器
 */
public class AdConfigManager3 extends BaseAdSource {

    public final String getConfigKey() {

        AppConfig2 appConfig = ServiceLocator.get(AppConfig2.class);
        int mode = appConfig.getConfigMode();
        String var;
        // Mode 0 returns its own decoded key, and every other mode falls through to the second
        // decode.
        if (mode == 0) {
            var = StringDecoder.decode("", "");
            return var;
        }
        var = StringDecoder.decode("", "");
        return var;
    }

    public AdConfigManager3(Context mContext) {
        super(mContext);
    }

    @Override
    public String getRequestToken(String placementConfigStr) {

        String token = DeviceInfoUtils.buildTimestampedToken(getConfigKey(), getSourceTag(), placementConfigStr);
        return token;
    }

    @Override
    public String getSourceTag() {
        String var = StringDecoder.decode("", "");
        return var;
    }
}
