/*
 * Loaders and snapshots share one price lookup.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Comparator;

/**
 * Orders cached ads by price, the highest first, missing ones last: the loaders themselves (PositionAdManager's
 * cache candidates) or their snapshots (AdLoaderSelector's list).
 */
public class LoaderComparator implements Comparator<Object> {

    @Override
    public int compare(Object a, Object b) {
        // Arguments are swapped for descending order: prices 3.0 and 5.0 give a positive result,
        // which puts 5.0 first.
        return Double.compare(price(b), price(a));
    }

    private static double price(Object o) {
        if (o instanceof AdLoader) {
            return ((AdLoader) o).getEcpm();
        }
        if (o instanceof AdLoaderSnapshot) {
            return ((AdLoaderSnapshot) o).price;
        }
        // Other types and null get negative infinity, below every real price.
        return Double.NEGATIVE_INFINITY;
    }
}
