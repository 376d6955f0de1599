/*
 * Declares a debug service that may supply an OkHttp interceptor, while getDebugService always
 * returns null.
 */
package unnamed

import okhttp3.Interceptor

/** The debug tools' service. No debug tools are in the tree, so there is none to hand out. */
object DebugServiceProvider {
    interface DebugService {
        fun getInterceptor(): Interceptor?
    }

    @JvmStatic
    fun getDebugService(): DebugService? = null
}
