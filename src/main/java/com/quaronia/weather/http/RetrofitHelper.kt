/*
 * Builds one shared Retrofit client over an OkHttp stack with a disk cache, logging, and header,
 * parameter and error interceptors, then wraps its ApiService in RxJava calls that post JSON, GET
 * with headers or download files. The request paths serialize the object with Gson and optionally
 * AES-encrypt the JSON. They send on the IO scheduler and parse the reply there, decrypting it
 * first on the encrypted path. The result then reaches a ResponseConsumer on the main thread.
 * Errors are unwrapped by ErrorHandler, shown as a short toast, then handed to an optional
 * Throwable consumer.
 */
package com.quaronia.weather.http

import android.util.Log

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.quaronia.weather.http.bean.IHttpResult

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

import unnamed.AdSdk
import unnamed.AesCipher
import unnamed.AesKeys
import unnamed.ApiService
import unnamed.CommonHeaderInterceptor
import unnamed.DebugServiceProvider
import unnamed.DownloadObserver
import unnamed.ErrorHandler
import unnamed.ErrorInterceptor
import unnamed.HttpLogger
import unnamed.Logger
import unnamed.Messages
import unnamed.NetworkUtils2
import unnamed.ParamInterceptor
import unnamed.ResponseConsumer
import unnamed.StringDecoder

/**
 * RetrofitHelper class is a object Singleton way
 */
object RetrofitHelper {

    /**
     * Built once on demand by getRetrofit, and null only until then.
     */
    private var retrofit: Retrofit? = null

    /** The helper itself, under the name that its callers use. */
    @JvmStatic
    val instance: RetrofitHelper
        get() = this

    /**
     * Create a new class that implements methods at the service
     * interface defined through Retrofit annotations.
     */
    val service: ApiService by lazy {
        // Kotlin's lazy is synchronized by default, so the first access on any thread builds
        // Retrofit, and with it the OkHttp client and cache, exactly once. getRetrofit always
        // assigns before returning, so the !! here cannot fail.
        getRetrofit()!!.create(ApiService::class.java)
    }

    private fun getRetrofit(): Retrofit? {
        // The first null check skips the lock once the client is built; the second check, inside
        // the lock, stops two threads that both saw null from building two clients.
        if (retrofit == null) {
            synchronized(RetrofitHelper::class.java) {
                if (retrofit == null) {
                    // Moshi converts typed ApiService replies, while the JSON paths below read the
                    // raw ResponseBody and parse it with Gson themselves; the RxJava2 adapter lets
                    // service methods return Observable.
                    retrofit = Retrofit.Builder()
                        .baseUrl(Messages.primaryText)
                        .client(createHttpClient())
                        .addConverterFactory(MoshiConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build()
                }
            }
        }
        return retrofit
    }

    /**
     * create OKHttpClient
     * set up cache, logging interceptor, header, params and error interceptors
     * and the debug service interceptor if one is available
     *
     * @return OkHttpClient
     */
    private fun createHttpClient(): OkHttpClient {
        val builder = OkHttpClient().newBuilder()
        val logging = HttpLoggingInterceptor(HttpLogger())
        // Bodies are logged only when AdSdk.isDebug() returns true; otherwise the logger records
        // nothing.
        if (AdSdk.isDebug()) {
            logging.level = HttpLoggingInterceptor.Level.BODY
        } else {
            logging.level = HttpLoggingInterceptor.Level.NONE
        }

        //设置缓存路径
        val httpCacheDirectory = File(Utils.getApp().cacheDir, StringDecoder.decode("", ""))
        //设置缓存
        val cache = Cache(httpCacheDirectory, 50 * 1024 * 1024.toLong())

        // OkHttp runs application interceptors in insertion order, so this one runs first: it sees
        // the request before the header, parameter and error interceptors act on it, and the
        // response after they return. The cache set below holds up to 50 * 1024 * 1024 =
        // 52,428,800 bytes.
        builder.addInterceptor(logging)

        builder.addInterceptor(CommonHeaderInterceptor())
            .addInterceptor(ParamInterceptor())
            .addInterceptor(ErrorInterceptor())

        // Added last, innermost of the application interceptors, and only when both a debug
        // service and its interceptor exist.
        DebugServiceProvider.getDebugService()?.getInterceptor()?.let {
            builder.addInterceptor(it)
        }

        //设置超时
        builder.cache(cache)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
        return builder.build()
    }

    /**
     * Reads the whole body as a string, which also consumes and closes it, and maps it with Gson
     * to the consumer's declared type; in getWithHeaders this runs on the IO scheduler.
     */
    private fun parseBody(consumer: ResponseConsumer<*>, body: ResponseBody): Any? {
        return Gson().fromJson(body.string(), consumer.type)
    }

    /**
     * Runs on the main thread after parsing. An IHttpResult with code -1, 500 or 10001 becomes an
     * Exception carrying its msg, which the stream turns into an error: code 500 with msg X
     * reaches handleErrorAndNotify and toasts X. Any other code or type passes through unchanged.
     */
    private fun checkHttpResult(result: Any?): Any? {
        if (result is IHttpResult<*>){
            when (result.code) {
                -1, 500, 10001 -> {
                    throw Exception(result.msg)
                }
            }
        }
        return result
    }

    private fun dispatchResponse(consumer: ResponseConsumer<*>, result: Any?) {
        consumer.accept(result)
    }

    /**
     * Toasts the unwrapped error's message when there is one, then passes the original throwable,
     * not the unwrapped one, to the callback if given.
     */
    private fun handleErrorAndNotify(callback: Consumer<Throwable>?, t: Throwable) {
        val handledError = ErrorHandler.unwrap(t)
        handledError?.message?.let {
            ToastUtils.showShort(it)

        }
        callback?.accept(t)
    }

    private fun showErrorMessage(t: Throwable) {
        ErrorHandler.unwrap(t)?.message?.let {
            ToastUtils.showShort(it)
        }
    }

    /**
     * Success handler for fire-and-forget posts; the reply body is not read.
     */
    private fun onBodyIgnored(body: ResponseBody) {}

    /**
     * Uses AesKeys.KEY in both key positions plus two decoded settings; decrypt passes the same
     * arguments, so it reverses this.
     */
    private fun encrypt(sSrc: String): String {
        return AesCipher.getInstance().encrypt(
            sSrc,
            AesKeys.KEY,
            AesKeys.KEY,
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
    }

    private fun decrypt(sSrc: String): String {
        return AesCipher.getInstance().decrypt(
            sSrc,
            AesKeys.KEY,
            AesKeys.KEY,
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
    }

    private fun onBodyDiscarded(body: ResponseBody) {}


    private fun showErrorToast(t: Throwable) {
        ErrorHandler.unwrap(t)?.message?.let {
            ToastUtils.showShort(it)
        }
    }

    /**
     * Subscribes at once and returns the Disposable so the caller can cancel. The request and the
     * file write both run on IO threads, and only the file or the error is delivered to the
     * observer on the main thread.
     */
    fun downloadFile(
        url: String, destFileDir: String, destFileName: String,
        fileDownLoadObserver: DownloadObserver<File>
    ): Disposable {
        val call = service.download(url)
        return call.subscribeOn(Schedulers.io())//切换到IO线程进行网络请求
            .observeOn(Schedulers.io())//切换到IO线程进行文件写入
            .map { responseBody ->
                return@map saveDownloadFile(
                    fileDownLoadObserver,
                    destFileDir,
                    destFileName,
                    responseBody
                )
            }
            .observeOn(AndroidSchedulers.mainThread())//回调到主线程更新UI
            .subscribe(
                { file ->
                    deliverDownloadFile(fileDownLoadObserver, file)
                }
            ) { throwable ->
                onDownloadError(fileDownLoadObserver, throwable)
            }
    }

    private fun saveDownloadFile(
        fileDownLoadObserver: DownloadObserver<File>,
        destFileDir: String,
        destFileName: String,
        responseBody: ResponseBody
    ): File? {
        // The observer's own saveFile writes the body into destFileDir under destFileName and
        // returns the file.
        return fileDownLoadObserver.saveFile(responseBody, destFileDir, destFileName)
    }

    private fun deliverDownloadFile(fileDownLoadObserver: DownloadObserver<File>, file: File?) {
        // A null file is reported through onError with a decoded message instead of onSuccess.
        if (file == null) {
            fileDownLoadObserver.onError(Throwable(StringDecoder.decode("", "")))
        } else {
            fileDownLoadObserver.onSuccess(file)
        }
    }

    private fun onDownloadError(fileDownLoadObserver: DownloadObserver<File>, throwable: Throwable) {
        fileDownLoadObserver.onError(throwable)
    }

    /**
     * Returns the cold Observable without subscribing, so nothing is sent until the caller
     * subscribes and picks the schedulers.
     */
    fun postJsonForBody(url: String, requestObj: Any): Observable<ResponseBody> {
        val body = RequestBody.create(
            StringDecoder.decode("", "").toMediaTypeOrNull(),
            Gson().toJson(requestObj)
        )
        return service.post(url, body)
    }

    fun postJsonChecked(url: String, requestObj: Any): Disposable? {
        // With no connection it toasts a decoded message and returns null without sending;
        // otherwise it posts the Gson JSON, ignores the reply and toasts any error message.
        if (!NetworkUtils2.isNetworkConnected(Utils.getApp())) {
            ToastUtils.showShort(StringDecoder.decode("", ""))
            return null
        }
        val body = RequestBody.create(
            StringDecoder.decode("", "").toMediaTypeOrNull(),
            Gson().toJson(requestObj)
        )
        return service.post(url, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { body -> this.onBodyIgnored(body) }
            ) { throwable ->
                this.showErrorMessage(
                    throwable
                )
            }
    }

    /**
     * Runs on the IO scheduler inside postRawJson. When encrypt is true, the whole reply text is
     * decrypted before Gson parses it, and the decrypted text is also logged when AdSdk.isDebug()
     * is true. The two Logger calls fire only for URLs containing a decoded marker.
     */
    private fun <T> parseResponseBody(
        url: String,
        encrypt: Boolean,
        consumer: ResponseConsumer<T>,
        body: ResponseBody
    ): Any? {
        if (url.contains(StringDecoder.decode("", ""))) {
            Logger.log(StringDecoder.decode("", ""))
        }
        var data = body.string()
        if (encrypt) {
            data = decrypt(data)
            if (AdSdk.isDebug()) Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + data)
        }
        val result = Gson().fromJson<Any>(data, consumer.type)
        if (url.contains(StringDecoder.decode("", ""))) {
            Logger.log(StringDecoder.decode("", ""))
        }
        return result
    }

    /**
     * Works like postJsonChecked, but the JSON is AES-encrypted before sending; the reply is
     * neither read nor decrypted.
     */
    fun postJsonEncryptedChecked(url: String, requestObj: Any): Disposable? {
        if (!NetworkUtils2.isNetworkConnected(Utils.getApp())) {
            ToastUtils.showShort(StringDecoder.decode("", ""))
            return null
        }
        val body = RequestBody.create(
            StringDecoder.decode("", "").toMediaTypeOrNull(),
            encrypt(
                Gson().toJson(requestObj)
            )
        )
        return service.post(url, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { body -> this.onBodyDiscarded(body) }
            ) { throwable ->
                this.showErrorToast(
                    throwable
                )
            }
    }

    private fun <T> dispatchResult(
        url: String,
        consumer: ResponseConsumer<T>,
        result: Any?
    ) {
        if (url.contains(StringDecoder.decode("", ""))) {
            Logger.log(StringDecoder.decode("", ""))
        }
        consumer.accept(result)
    }

    /**
     * Shared core of the consumer-based posts, with no network check. jsonData is sent as given,
     * so encrypt only controls decrypting the reply; a caller that sets it must encrypt jsonData
     * itself, as postJsonEncrypted does.
     */
    fun <T> postRawJson(
        url: String,
        jsonData: String,
        consumer: ResponseConsumer<T>,
        callback: Consumer<Throwable>? = null,
        encrypt: kotlin.Boolean = false
    ): Disposable? {
        val body = jsonData.toRequestBody(
            StringDecoder.decode("", "").toMediaTypeOrNull(),
        )
        return service.post(url, body)
            .subscribeOn(Schedulers.io())
            .map { responseBody ->
                parseResponseBody(
                    url,
                    encrypt,
                    consumer,
                    responseBody
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    dispatchResult(
                        url,
                        consumer,
                        result
                    )
                }
            ) { t ->
                handleErrorWithCallback(
                    callback,
                    t
                )
            }
    }

    /**
     * Same contract as handleErrorAndNotify: toast first, then hand the original throwable to the
     * optional callback.
     */
    private fun handleErrorWithCallback(callback: Consumer<Throwable>?, t: Throwable) {
        val handledError = ErrorHandler.unwrap(t)
        handledError?.message?.let {
            ToastUtils.showShort(it)
        }
        callback?.accept(t)
    }

    /**
     * Never sets encrypt, so the reply is parsed as plain JSON.
     */
    fun <T> postJsonPlain(
        url: String,
        requestObj: Any,
        consumer: ResponseConsumer<T>,
        callback: Consumer<Throwable>? = null
    ): Disposable? {
        val jsonData = Gson().toJson(requestObj)
        return postRawJson(
            url,
            jsonData,
            consumer,
            callback
        )
    }

    /**
     * Delegates to postJsonPlain, with cmd used as the URL.
     */
    fun <T> postJson(
        cmd: String,
        request: Any,
        callback: ResponseConsumer<T>,
        errorCallback: Consumer<Throwable>? = null
    ): Disposable? = postJsonPlain(cmd, request, callback, errorCallback)

    fun <T> request(
        url: String,
        request: Any,
        callback: ResponseConsumer<T>,
        errorCallback: Consumer<Throwable>? = null
    ): Disposable? = postJsonPlain(url, request, callback, errorCallback)

    /**
     * Encrypts the request JSON here and passes true, so postRawJson decrypts the reply with the
     * same key before parsing.
     */
    fun <T> postJsonEncrypted(
        url: String,
        requestObj: Any,
        consumer: ResponseConsumer<T>,
        callback: Consumer<Throwable>? = null
    ): Disposable? {
        val jsonData = Gson().toJson(requestObj)
        val encryptedJson = encrypt(jsonData)
        return postRawJson(
            url,
            encryptedJson,
            consumer,
            callback,
            true
        )
    }

    /**
     * Unlike the post paths, this path also checks IHttpResult codes. A server error code inside a
     * successful HTTP reply therefore ends in the error callback rather than the consumer.
     */
    fun <T> getWithHeaders(
        url: String,
        headers: Map<String, String>,
        consumer: ResponseConsumer<T>,
        callback: Consumer<Throwable>? = null
    ): Disposable? {
        return service.getHeaders(headers, url)
            .subscribeOn(Schedulers.io())
            .map { body ->
                parseBody(consumer, body)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .map { result ->
                checkHttpResult(result)
            }
            .subscribe(
                { result ->
                    dispatchResponse(consumer, result)
                }
            ) { t ->
                handleErrorAndNotify(callback, t)
            }
    }
}
