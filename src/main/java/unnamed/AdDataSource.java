/*
 * Offers two lookups and one store: all wrappers under a key, or one loader matched by code id and
 * position type.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Set;

/** A store of ad loaders by cache key (the AdLoaderCache kinds): the loaders kept under a key, one of them by code id. */
public interface AdDataSource {
    Set<LoaderWrapper> getLoadersFor(String key);

    AdLoader findLoader(String key, String codeId, int positionType);

    void putLoader(String key, AdLoader loader);
}
