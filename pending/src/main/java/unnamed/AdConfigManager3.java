package unnamed;

import android.content.Context;

/**
 * 广告配置管理器
 */
public class AdConfigManager3 extends BaseAdSource {

    public final String getConfigKey() {
        long startTime = System.currentTimeMillis();

        AppConfig2 appConfig = ServiceLocator.get(AppConfig2.class);
        int mode = appConfig.getConfigMode();
        String var;
        if (mode == 0) {
            var = StringDecoder.decode("", "");
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1725527834073L) {
                System.out.println(endTime - startTime + "");
            }
            return var;
        }
        var = StringDecoder.decode("", "");
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1725527834073L) {
            System.out.println(endTime - startTime + "");
        }
        return var;
    }

    public AdConfigManager3(Context mContext) {
        super(mContext);
    }

    @Override
    public String getRequestToken(String placementConfigStr) {
        long startTime = System.currentTimeMillis();

        String token = DeviceInfoUtils.buildTimestampedToken(getConfigKey(), getSourceTag(), placementConfigStr);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1725527834073L) {
            System.out.println(endTime - startTime + "");
        }
        return token;
    }

    @Override
    public String getSourceTag() {
        long startTime = System.currentTimeMillis();
        String var = StringDecoder.decode("", "");
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1725527834073L) {
            System.out.println(endTime - startTime + "");
        }
        return var;
    }
}
