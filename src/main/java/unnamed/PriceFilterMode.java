/*
 * Process-wide static mode and price bounds, read by loaders through the query methods. The mode
 * constants are plain ints, so any other value written to mode matches none of the four queries.
 */
package unnamed;

/**
 * The price filter that the parallel loaders (PriceFilterAdLoader, AdLoadTracker) apply to the ads they load:
 * none, a floor (ads at or under the min price aren't kept), a special rule, or a ceiling (ads under the max price
 * aren't kept). Nothing in the app sets one, so no filter applies until a mode and its prices are set here.
 */
public final class PriceFilterMode {
    public static final int NONE = 0;
    public static final int MIN = 1;
    public static final int SPECIAL = 2;
    public static final int MAX = 3;

    /**
     * Each field is volatile on its own, not as a group, so a reader can see a new mode together
     * with an older price while another thread writes them one after another.
     */
    public static volatile int mode = NONE;
    /**
     * Both prices are null until assigned, so callers that unbox them need a null check.
     */
    public static volatile Double minPrice;
    public static volatile Double maxPrice;

    private PriceFilterMode() {
    }

    public static boolean isNoFilter() {
        return mode == NONE;
    }

    public static boolean isMinFilter() {
        return mode == MIN;
    }

    public static boolean isSpecialFilter() {
        return mode == SPECIAL;
    }

    public static boolean isMaxFilter() {
        return mode == MAX;
    }

    public static Double getMinPrice() {
        return minPrice;
    }

    public static Double getMaxPrice() {
        return maxPrice;
    }
}
