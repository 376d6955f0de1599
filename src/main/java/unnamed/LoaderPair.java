/*
 * Holds a primary and a backup AdLoader as two public mutable fields, with no checks on either.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * AdLoader 组合
 */
public class LoaderPair {
    public AdLoader primary;
    public AdLoader backup;
}
