/*
 * Five fixed policies answer four yes/no questions over Glide's DataSource and EncodeStrategy
 * types: whether to cache raw data, whether to cache a decoded resource given its source and
 * encoding, whether to keep it in memory, and whether raw data from a source may be decoded. Each
 * constant is an anonymous subclass with fixed answers, and only isResourceCacheable and
 * isDataDecodable look at their arguments.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

/**
 * Defines a cache strategy.
 */
public abstract class CacheStrategy {

    /**
     * Caches everything, but rejects a resource whose source is already the resource disk cache or
     * the memory cache.
     */
    public static final CacheStrategy ALWAYS = new CacheStrategy() {

        @Override
        public boolean isDataCacheable() {
            return true;

        }

        @Override
        public boolean isResourceCacheable(
                boolean isFromAlternateCacheKey,
                DataSource dataSource,
                EncodeStrategy encodeStrategy) {
            return dataSource != DataSource.RESOURCE_DISK_CACHE
                    && dataSource != DataSource.MEMORY_CACHE;

        }

        @Override
        public boolean isMemoryCacheable() {
            return true;

        }

        @Override
        public boolean isDataDecodable(DataSource dataSource) {
            // Only remotely fetched data is decodable here; LOCAL or DATA_DISK_CACHE yields false.
            return dataSource == DataSource.REMOTE;

        }
    };

    /**
     * Every answer is false, whatever the arguments.
     */
    public static final CacheStrategy NEVER = new CacheStrategy() {

        @Override
        public boolean isDataCacheable() {
            return false;

        }

        @Override
        public boolean isResourceCacheable(
                boolean isFromAlternateCacheKey,
                DataSource dataSource,
                EncodeStrategy encodeStrategy) {
            return false;

        }

        @Override
        public boolean isMemoryCacheable() {
            return false;

        }

        @Override
        public boolean isDataDecodable(DataSource dataSource) {
            return false;

        }
    };

    /**
     * Keeps raw data only: resources are never cached, in memory or on disk.
     */
    public static final CacheStrategy DATA = new CacheStrategy() {

        @Override
        public boolean isDataCacheable() {
            return true;

        }

        @Override
        public boolean isResourceCacheable(
                boolean isFromAlternateCacheKey,
                DataSource dataSource,
                EncodeStrategy encodeStrategy) {
            return false;

        }

        @Override
        public boolean isMemoryCacheable() {
            return false;

        }

        @Override
        public boolean isDataDecodable(DataSource dataSource) {
            // Anything not already coming from the data disk cache or the memory cache is
            // decodable, so REMOTE and LOCAL both return true.
            return dataSource != DataSource.DATA_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE;

        }
    };

    /**
     * Mirror of DATA: resources are cached on disk and in memory, while raw data is neither cached
     * nor decodable.
     */
    public static final CacheStrategy RESOURCE = new CacheStrategy() {

        @Override
        public boolean isDataCacheable() {
            return false;

        }

        @Override
        public boolean isResourceCacheable(
                boolean isFromAlternateCacheKey,
                DataSource dataSource,
                EncodeStrategy encodeStrategy) {
            return dataSource != DataSource.RESOURCE_DISK_CACHE
                    && dataSource != DataSource.MEMORY_CACHE;

        }

        @Override
        public boolean isMemoryCacheable() {
            return true;

        }

        @Override
        public boolean isDataDecodable(DataSource dataSource) {
            return false;

        }
    };

    public static final CacheStrategy AUTOMATIC = new CacheStrategy() {

        @Override
        public boolean isDataCacheable() {
            return true;

        }

        @Override
        public boolean isResourceCacheable(
                boolean isFromAlternateCacheKey,
                DataSource dataSource,
                EncodeStrategy encodeStrategy) {
            // A resource is cached only when it is TRANSFORMED and came either from LOCAL or from
            // DATA_DISK_CACHE under an alternate key; LOCAL with TRANSFORMED gives true,
            // DATA_DISK_CACHE without an alternate key gives false, and any other encode strategy
            // gives false.
            return ((isFromAlternateCacheKey && dataSource == DataSource.DATA_DISK_CACHE)
                    || dataSource == DataSource.LOCAL) && encodeStrategy == EncodeStrategy.TRANSFORMED;

        }

        @Override
        public boolean isMemoryCacheable() {
            return true;

        }

        @Override
        public boolean isDataDecodable(DataSource dataSource) {
            return dataSource == DataSource.REMOTE;

        }
    };

    public abstract boolean isDataCacheable();

    public abstract boolean isResourceCacheable(
            boolean isFromAlternateCacheKey,
            DataSource dataSource,
            EncodeStrategy encodeStrategy);

    public abstract boolean isMemoryCacheable();

    public abstract boolean isDataDecodable(DataSource dataSource);
}
