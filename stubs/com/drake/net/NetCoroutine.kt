// Stand-in for the Net library's GET on a coroutine scope (com.drake.net; no registry serves it): the request runs on
// the IO dispatcher and its answer becomes the asked-for type (a File: the body saved in the request's directory).
package com.drake.net

import com.drake.net.request.Method
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import unnamed.DownloadRequest
import unnamed.RequestUtils
import unnamed.getApiConfig

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified M> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    noinline block: (DownloadRequest.() -> Unit)? = null,
): Deferred<M> = async(Dispatchers.IO) {
    val request = DownloadRequest().apply {
        setUrl(path)
        setMethod(Method.GET)
        setTag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.intercept(request)
    RequestUtils.prepare(request.parser, typeOf<M>())
    val response = request.client.newCall(request.buildRequest()).execute()
    response.request.getApiConfig().convert(typeOf<M>().javaType, response) as M
}
