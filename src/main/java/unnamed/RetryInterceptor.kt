/*
 * Interceptor that reissues a request while responses are unsuccessful, up to maxRetries extra
 * attempts, closing each discarded response.
 */
package unnamed

import androidx.annotation.IntRange

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.closeQuietly

class RetryInterceptor(@IntRange(from = 1) var maxRetries: Int = 3) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)
        var count = 0
        // With maxRetries 3, at most four calls occur. The last response is returned even if it
        // failed.
        while (!response.isSuccessful && count < maxRetries) {
            count++
            response.closeQuietly()
            response = chain.proceed(request)
        }
        return response
    }
}
