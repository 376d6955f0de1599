/*
 * Holds a single bottom ad pool config item in a final field that is set at construction and
 * returned by getItem.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;

public class BottomAdPoolConfigHolder {

    public final BottomAdPoolConfig.BottomAdPoolConfigItem item;

    public BottomAdPoolConfigHolder(BottomAdPoolConfig.BottomAdPoolConfigItem item) {
        this.item = item;
    }

    public BottomAdPoolConfig.BottomAdPoolConfigItem getItem() {
        return item;
    }
}
