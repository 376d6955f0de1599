/*
 * Rebuilds each outgoing request with phoneSystem and phoneModel query parameters appended, both
 * empty strings, then proceeds with it.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

class PhoneInfoInterceptor : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
      val request = chain.request()
      val url = request.url.newBuilder()
          .addQueryParameter("phoneSystem", "")
          .addQueryParameter("phoneModel", "")
          .build()
      return chain.proceed(request.newBuilder().url(url).build())
  }
}
