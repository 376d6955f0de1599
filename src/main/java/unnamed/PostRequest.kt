/*
 * Collects query pairs, header pairs and an optional body without touching OkHttp. Only build()
 * turns them into a request, so the setters may be called in any order before it.
 */
package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.RequestBody

/**
 * A POST being put together: query parameters, headers and a body, turned into an OkHttp request
 * by build(). An address that is not a valid http(s) URL makes build() throw.
 */
class PostRequest(private val url: String) {
    private val params = mutableListOf<Pair<String, String>>()
    private val headers = mutableListOf<Pair<String, String>>()
    private var body: RequestBody? = null

    fun addParam(name: String, value: String) {
        params.add(name to value)
    }

    fun addHeader(name: String, value: String) {
        headers.add(name to value)
    }

    fun setBody(body: RequestBody) {
        this.body = body
    }

    fun build(): Request {
        // Query pairs are added after any query already in the URL, in insertion order, and
        // encoded by OkHttp. A repeated name gives repeated parameters, and repeated headers are
        // kept too.
        val httpUrl = url.toHttpUrl().newBuilder().apply {
            params.forEach { addQueryParameter(it.first, it.second) }
        }.build()
        val builder = Request.Builder().url(httpUrl)
        headers.forEach { builder.addHeader(it.first, it.second) }
        // OkHttp's POST needs a body, so an empty one with no media type is used when none was
        // set.
        return builder.post(body ?: RequestBody.create(null, ByteArray(0))).build()
    }
}
