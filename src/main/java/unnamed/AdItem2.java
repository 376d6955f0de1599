/*
 * Plain holder with public mutable fields and no logic. Whoever assembles a load fills it in, and
 * nothing here checks that the config, rank and loader belong together.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * One source of a position in a load: its config, the rank it got, and the loader made for it.
 */
public class AdItem2 {
    public PositionConfigBean.PositionConfigItem item;
    public int rank;
    public AdLoader loader;
    /** The bid price range the source falls in (PositionAdLoader2), and the range's entry for its price. */
    public ResolverUtils.ResolvedValue resolved;
    public Catalog.Dimensions dimensions;
}
