/*
 * A mutable value object: the builder fills one instance and build hands it back, while the public
 * fields let anyone change it afterwards.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * What a cache lookup asks for (AdLoaderCache.obtain/obtainPair): the cache key, the preferred position types,
 * whether cached ads are checked, preloaded ones wanted, the position already requested, and the loader shown now.
 */
public class AdRequestFactory {
    /**
     * Public and mutable; fields left unset stay null (the strings and the loader) or false (the
     * flags).
     */
    public String adType;
    public String preferredAt;
    public String preferredIn;
    public boolean precache;
    public boolean checkCache;
    public boolean requested;
    public AdLoader exposedLoader;

    public static AdRequestBuilder builder() {
        return new AdRequestBuilder();
    }

    public String getAdType() {
        return adType;
    }

    public String getPreferredAt() {
        return preferredAt;
    }

    public String getPreferredIn() {
        return preferredIn;
    }

    public boolean isPrecache() {
        return precache;
    }

    public boolean isCheckCache() {
        return checkCache;
    }

    public boolean isRequested() {
        return requested;
    }

    public AdLoader getExposedLoader() {
        return exposedLoader;
    }

    public static class AdRequestBuilder {
        /**
         * Created once together with the builder, so build returns this same object every time,
         * and setters called after build change the request already handed out.
         */
        private final AdRequestFactory request = new AdRequestFactory();

        /**
         * Builder names differ from the fields: cacheKey sets adType, strict sets checkCache,
         * posId sets preferredAt, subId sets preferredIn, currentLoader sets exposedLoader,
         * preferCache sets precache and currentPosStatus sets requested.
         */
        public AdRequestBuilder cacheKey(String key) {
            request.adType = key;
            return this;
        }

        public AdRequestBuilder strict(boolean checkCache) {
            request.checkCache = checkCache;
            return this;
        }

        public AdRequestBuilder posId(String preferredAt) {
            request.preferredAt = preferredAt;
            return this;
        }

        public AdRequestBuilder subId(String preferredIn) {
            request.preferredIn = preferredIn;
            return this;
        }

        public AdRequestBuilder currentLoader(AdLoader loader) {
            request.exposedLoader = loader;
            return this;
        }

        public AdRequestBuilder preferCache(boolean precache) {
            request.precache = precache;
            return this;
        }

        public AdRequestBuilder currentPosStatus(boolean requested) {
            request.requested = requested;
            return this;
        }

        public AdRequestFactory build() {
            return request;
        }
    }
}
