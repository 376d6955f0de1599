/*
 * An OkHttp interceptor that passes 2xx responses through unchanged. For any other status, it
 * throws an IOException that carries the status code and message.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/** Turns an HTTP error status into a failure of the request, so that its error callback runs. */
class ErrorInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) {
            val code = response.code
            val message = response.message
            // The response is closed before throwing, since nothing downstream will read it.
            response.close()
            throw IOException("HTTP $code $message")
        }
        return response
    }
}
