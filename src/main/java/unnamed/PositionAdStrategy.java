/*
 * Ad load controller for one position config, built on AdLoadController2. When a loader is
 * selected it is cached under slotKey. If a head loader already exists, the selected one is also
 * detached and moved to the head before the base class handles the selection. Invalid loaders are
 * rejected on append, and tryFill and hasMoreSources always return false.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class PositionAdStrategy extends AdLoadController2 {

    public PositionAdStrategy(SessionConfig sessionConfig, PositionConfigBean positionConfigBean) {
        super(sessionConfig, positionConfigBean);
        // Built once from fields set by the superclass, so later changes to type or loadMode are
        // not reflected in log lines.
        logPrefix = StringDecoder.decode("", "") + type + StringDecoder.decode("", "") + sessionConfig.getHost() + StringDecoder.decode("", "") + loadMode + StringDecoder.decode("", "");
    }

    @Override
    public void onSelected(AdLoader loader) {
        AdLogger.i(logTag, logPrefix + StringDecoder.decode("", ""), logEnabled);

        // With no head yet, caching alone is enough; otherwise the loader is pulled out of its
        // current place so moveToHead puts it first.
        if (headLoader == null) {
            cacheLoader(slotKey, loader);
        } else {
            log.append(StringDecoder.decode("", ""));
            detachLoader(loader, false);
            cacheLoader(slotKey, loader);
            moveToHead(loader);
        }
        // Runs after reordering so the base class sees the selected loader at the head.
        super.onSelected(loader);
    }

    @Override
    public boolean tryFill(AdLoader loader) {
        return false;
    }

    @Override
    public boolean hasMoreSources() {
        return false;
    }


    @Override
    public void appendLoader(AdLoader loader) {
        // Invalid loaders are logged and dropped, never reaching the base list.
        if (!loader.isValid()) {
            AdLogger.w(logTag, logPrefix + loader + StringDecoder.decode("", ""));
            return;
        }

        super.appendLoader(loader);
    }


    @Override
    public void showAd(Activity activity, int stage) {

    }

    @Override
    public boolean isChainable() {
        return true;
    }

}
