/*
 * Maps an auto-strategy protobuf message onto a new Catalog.Chapter: the strategy id becomes the
 * summary, the position type the number, and the strategy tables, converted by
 * Serializer.toBidPriceGroups, the sections.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

/** One stored auto-strategy file (AdStrategyLoader) as the chapter of the strategy catalog that it fills. */
public final class StrategyConverter {

    private StrategyConverter() {
    }

    public static Catalog.Chapter convert(AdAutoStrategyProto.AdAutoStrategy strategy) {
        Catalog.Chapter chapter = new Catalog.Chapter();
        chapter.setSummary(strategy.getAutoStrategyId());
        chapter.setNumber(strategy.getAdPositionType());
        chapter.setSections(Serializer.toBidPriceGroups(strategy.getAdAutoStrategyTablesList()));
        return chapter;
    }
}
