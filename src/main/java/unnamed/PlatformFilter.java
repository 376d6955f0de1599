/*
 * Matches positions whose ad platform has been switched off in a key-value store, logging the
 * platform and ad id for each match.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class PlatformFilter implements PositionFilter {

    public static final String logTag = StringDecoder.decode("", "");

    @Override
    public boolean matches(PositionConfigBean.PositionConfigItem position) {
        String platform = position.getAdPlatform();
        boolean result = isPlatformDisabled(platform);
        if (result) {
            Logger4.debug(logTag, StringDecoder.decode("", ""));
            Logger4.debug(logTag, StringDecoder.decode("", ""));
            Logger4.debug(logTag, StringDecoder.decode("", "") + platform + StringDecoder.decode("", "") + position.getAdId());
            Logger4.debug(logTag, StringDecoder.decode("", ""));
            Logger4.debug(logTag, StringDecoder.decode("", ""));
        }
        return result;
    }

    public final boolean isPlatformDisabled(String platform) {
        // A null or empty platform is never treated as disabled.
        if (TextUtils.isEmpty(platform)) {
            return false;
        }
        // Keys are the upper-cased platform name and a missing key defaults to enabled, so only a
        // stored false disables a platform.
        return !MmkvHelper.getStore(StringDecoder.decode("", "")).getBoolean(platform.toUpperCase(), true);
    }
}
