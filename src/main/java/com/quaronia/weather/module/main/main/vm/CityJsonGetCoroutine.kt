/*
 * Downloads a file with a synchronous GET and returns it as a File, for use inside a coroutine. It
 * builds a DownloadRequest and lets the optional requestConfig adjust it. The global NetConfig
 * interceptor sees the result, and the parser is prepared for the File type. The request then runs
 * on the request's client, and the response converter produces the file. Cancellation and
 * NetException pass through unchanged. Any other failure, including a null conversion result, is
 * wrapped in ConvertException.
 */
package com.quaronia.weather.module.main.main.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.ensureActive
import unnamed.ContextElement
import unnamed.DownloadRequest
import unnamed.RequestUtils
import unnamed.StringDecoder
import unnamed.getApiConfig

/**
 * 以 GET 请求下载城市 json 文件的 suspend body，从 downloadCityJsonFile 提取
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun cityJsonGetCoroutine(
    url: String,
    tag: Any?,
    requestConfig: (DownloadRequest.() -> Unit)?
): File {
    // Fails fast if the coroutine is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val executing =  DownloadRequest().apply {
        setUrl(url)
        setMethod(Method.GET)
        setContext(coroutineContext[ContextElement])
        setTag(tag)
        // Runs after the defaults, so the caller's config, such as CityJsonRequestConfig, can
        // override URL, method or tag.
        requestConfig?.invoke(this)
    }
    val headersInterceptor = NetConfig.requestInterceptor
    if (headersInterceptor != null) {
        headersInterceptor.intercept(executing)
    }
    RequestUtils.prepare(executing.parser, typeOf<File>())
    val request = executing.buildRequest()
    val response = executing
        .client.newCall(request).execute()
    try {
        return (response.request.getApiConfig()
                .convert(typeOf<File>().javaType, response)
            ?: throw NullPointerException(StringDecoder.decode("", ""))) as File
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: NetException) {
        throw ex
    } catch (ex: Throwable) {
        throw ConvertException(response, cause = ex)
    }
}
