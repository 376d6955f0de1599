/*
 * Holds one process-wide ConcurrentHashMap of solar-term responses; getCache hands out the live
 * map itself, so callers read and write it directly.
 */
package unnamed

import com.quaronia.weather.http.bean.SolarTermResponse
import java.util.concurrent.ConcurrentHashMap

/** The solar terms the server sent, by day (yyyy-MM-dd as the server gives it). */
object SolarTermCache {
    private val cache = ConcurrentHashMap<String, SolarTermResponse>()

    fun getCache(): MutableMap<String, SolarTermResponse> = cache
}
