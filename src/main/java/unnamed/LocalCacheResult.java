/*
 * Lets callers test found instead of checking the config for null.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** A lookup in the preset strategies (AdStrategyManager): whether one was found, and its position config. */
public class LocalCacheResult {
    public final boolean found;
    public final PositionConfigBean config;

    public LocalCacheResult(PositionConfigBean config) {
        // Derived, not passed in: true exactly when a non-null config is given.
        this.found = config != null;
        this.config = config;
    }

    public PositionConfigBean getConfig() {
        return config;
    }
}
