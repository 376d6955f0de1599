/*
 * A plain holder filled by the preset reader; items and each item's positionIds may be null, which
 * AdStrategyManager's lookup checks before use.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

/**
 * What AdPresetStrategyCache read from the preset strategy file: whether the file had data, whether it parsed,
 * and the strategies in it.
 */
public class AdStrategyResult {
    public List<AdStrategyItem> items;
    public boolean hasData;
    public boolean valid;

    /** One preset strategy: the position config that the listed positions of one position type use. */
    public static class AdStrategyItem {
        public PositionConfigBean config;
        public List<String> positionIds;
        /**
         * Compared exactly against a requested type, except that a request of 0 accepts any type.
         */
        public int positionType;
    }
}
