/*
 * A plain holder of public, mutable fields with no checks; AdSourceFactory instantiates its
 * adapterClass and loaderFactoryClass by reflection.
 */
package unnamed;

/**
 * An ad source as its startup initializer registers it with {@link AdSourceManager}: the network's app id and
 * key, the class that brings up the network's SDK, the factory of its loaders, and the source id.
 */
public class AdSourceConfig2 {
    public String appId;
    public String appKey;
    public Class<?> adapterClass;
    public Class<?> loaderFactoryClass;
    public int sourceId;
}
