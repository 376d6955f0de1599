/*
 * Turns registered ad-source configs into live objects by reflection. create walks every config in
 * AdSourceManager, instantiates each adapter class and returns the first whose source name
 * matches. createLoader looks up the config by the adapter's class name and asks a fresh instance
 * of its loader factory for a loader. Both answer null rather than throw when nothing fits.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Makes adapters and loaders from the ad sources that the startup initializers registered with
 * {@link AdSourceManager}: the adapter class whose source name is asked for, and a loader from the loader factory
 * registered with the adapter's class.
 */
public final class AdSourceFactory {

    private AdSourceFactory() {
    }

    /** The adapter of the registered source named {@code platform}, or null. */
    public static AdRequestParams create(String platform) {
        if (platform == null) {
            return null;
        }
        // Every registered adapter class is instantiated just to read its name, so each call
        // builds new objects and the adapter returned is a fresh instance. The first match in the
        // map's iteration order wins, compared case-insensitively, so "foo" matches a source named
        // "Foo".
        for (AdSourceConfig2 config : AdSourceManager.configs.values()) {
            Object adapter = newInstance(config.adapterClass);
            if (adapter instanceof AdRequestParams
                    && platform.equalsIgnoreCase(((AdRequestParams) adapter).getSourceName())) {
                return (AdRequestParams) adapter;
            }
        }
        return null;
    }

    /** A loader for the position's source from the loader factory registered with the adapter, or null. */
    public static AdLoader createLoader(Context context, AdRequestParams adapter,
                                        PositionConfigBean.PositionConfigItem item, AdListener listener,
                                        AdContainer container, String adPositionId) {
        if (adapter == null) {
            return null;
        }
        // The lookup key is the adapter's runtime class name, so an adapter subclass that was not
        // registered itself finds no config and gets a null loader.
        AdSourceConfig2 config = AdSourceManager.getConfig(adapter.getClass().getName());
        Object factory = config != null ? newInstance(config.loaderFactoryClass) : null;
        if (!(factory instanceof AdLoaderFactory4)) {
            return null;
        }
        return ((AdLoaderFactory4) factory).createLoader(context, adapter, item, listener, container, adPositionId);
    }

    /**
     * Needs an accessible no-argument constructor. A class without one, or whose constructor
     * throws, is logged with its name and yields null, which the callers' instanceof checks then
     * reject.
     */
    private static Object newInstance(Class<?> type) {
        if (type == null) {
            return null;
        }
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            Logger4.error(null, type.getName() + StringDecoder.decode("", ""));
            return null;
        }
    }
}
