/*
 * An OkHttp interceptor that lets every request proceed first, then inspects the response. If the
 * URL contains user/login or user/register and the response has set-cookie headers, it parses them
 * with CookieStore.parseCookies. It then saves them through CookieStore.saveCookies under the full
 * URL and host. The response goes back unchanged either way.
 */
package unnamed

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * description: 拦截器 用于拦截response 拦截包含cookie的Response
 *
 */
class CookieSaveInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // proceed must run before the check, because the set-cookie headers exist only on the
        // returned response.
        val response = chain.proceed(request)
        val url = request.url.toString()
        val domain = request.url.host
        if ((url.contains("user/login") || url.contains("user/register")) && !response.headers(
                "set-cookie"
            ).isEmpty()
        ) {
            val cookies = response.headers("set-cookie")
            CookieStore.saveCookies(
                url,
                domain,
                CookieStore.parseCookies(
                    cookies
                )
            )
        }
        return response
    }

}
