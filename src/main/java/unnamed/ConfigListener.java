/*
 * onLoaded receives the position's config; onError receives a code and a message instead.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * Result of fetching an ad position's config.
 */
public interface ConfigListener {
    void onLoaded(PositionConfigBean config);

    void onError(int code, String message);
}
