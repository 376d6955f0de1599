/*
 * Holds process-wide flags that all start false and live only in memory. Each flag is @Volatile,
 * so a write on one thread is seen by reads on other threads. A read followed by a set, however,
 * is not atomic.
 */
package unnamed

/** In-memory flags of what the app holds cached: preloaded splash/interstitial ads, and list/data caches gone stale. */
object CacheManager {
    @Volatile
    private var splashCache = false
    @Volatile
    private var interactiveCache = false
    @Volatile
    private var listCacheExpired = false
    @Volatile
    private var dataCacheExpired = false

    @JvmStatic
    fun hasSplashCache(): Boolean = splashCache

    @JvmStatic
    fun setSplashCache(value: Boolean) {
        splashCache = value
    }

    @JvmStatic
    fun hasInteractiveCache(): Boolean = interactiveCache

    @JvmStatic
    fun setInteractiveCache(value: Boolean) {
        interactiveCache = value
    }

    @JvmStatic
    fun setListCacheExpired(value: Boolean) {
        listCacheExpired = value
    }

    @JvmStatic
    fun setDataCacheExpired(value: Boolean) {
        dataCacheExpired = value
    }
}
