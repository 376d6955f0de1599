/*
 * OkHttp interceptor that passes each request down the chain unchanged and returns the chain's
 * response as it is.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The place for the parameters that every request carries. They are not in the tree
 * (the common request data travel in the body, see BaseRequestData), so the request
 * goes on as it is.
 */
class ParamInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
