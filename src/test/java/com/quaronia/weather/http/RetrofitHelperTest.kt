package com.quaronia.weather.http

import android.os.Looper
import com.quaronia.weather.http.bean.HttpResult
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import unnamed.AdSdk
import unnamed.AesCipher
import unnamed.HttpCallback
import java.util.concurrent.atomic.AtomicReference

/**
 * The server's address (Messages.primaryText) is a hidden string, so Retrofit refuses the
 * base URL when RetrofitHelper first builds its service: the request stops in its caller,
 * before anything is sent, and neither of its callbacks runs. The other cases put a Retrofit
 * whose client answers every request itself in its place.
 */
@RunWith(RobolectricTestRunner::class)
class RetrofitHelperTest {

    @Test
    fun requestStopsAtTheHiddenServerAddress() {
        var called = false
        val noAddress = assertThrows(IllegalArgumentException::class.java) {
            RetrofitHelper.instance.postJsonPlain("", Any(), object : HttpCallback<HttpResult<Any>>() {
                override fun onSuccess(result: HttpResult<Any>) {
                    called = true
                }
            }) { called = true }
        }
        assertTrue(noAddress.message, noAddress.message!!.contains("URL"))
        assertFalse(called)
    }

    @Test
    fun theResultIsHandedOverOnTheMainThread() {
        val thread = AtomicReference<Thread>()
        answering("{}") {
            RetrofitHelper.instance.postJsonPlain("weather", Any(), object : HttpCallback<HttpResult<Any>>() {
                override fun onSuccess(result: HttpResult<Any>) {
                    thread.set(Thread.currentThread())
                }
            })
            awaitOnMainLooper { thread.get() != null }
        }
        assertSame(Looper.getMainLooper().thread, thread.get())
    }

    @Test
    fun anEncryptedResponseIsNotLoggedOutsideDebug() {
        val plain = """{"code":200,"msg":"plain text of the answer"}"""
        val cipher = AesCipher.INSTANCE
        AesCipher.INSTANCE = object : AesCipher() { // the key is hidden: this one hands back the plain text
            override fun encrypt(content: String, key: String, iv: String, padding: String, algorithm: String) = content
            override fun decrypt(encPlain: String, key: String, iv: String, padding: String, algorithm: String) = plain
        }
        val answer = AtomicReference<HttpResult<Any>>()
        try {
            ShadowLog.clear()
            answering("encrypted") {
                RetrofitHelper.instance.postJsonEncrypted("weather", Any(), object : HttpCallback<HttpResult<Any>>() {
                    override fun onSuccess(result: HttpResult<Any>) {
                        answer.set(result)
                    }
                })
                awaitOnMainLooper { answer.get() != null }
            }
        } finally {
            AesCipher.INSTANCE = cipher
        }
        assertFalse(AdSdk.isDebug())
        assertEquals("plain text of the answer", answer.get().msg)
        assertEquals(listOf<String>(), ShadowLog.getLogs().map { it.msg }.filter { it.contains("plain text") })
    }

    /** Runs [block] with a Retrofit whose client answers [body] to every request, then puts the helper back as it was. */
    private fun answering(body: String, block: () -> Unit) = withRetrofitClient(Interceptor { chain ->
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body(body.toResponseBody("application/json".toMediaType())).build()
    }, block)
}

/** Runs [block] with a Retrofit whose client hands every request to [interceptor], then puts the helper back as it was. */
internal fun withRetrofitClient(interceptor: Interceptor, block: () -> Unit) {
    val client = OkHttpClient.Builder().addInterceptor(interceptor).build()
    val retrofitField = RetrofitHelper::class.java.getDeclaredField("retrofit").apply { isAccessible = true }
    val service = RetrofitHelper::class.java.getDeclaredField("service\$delegate").apply { isAccessible = true }
        .get(null) // the service is made once, on first use: its lazy's state is put back afterwards
    val lazyFields = service.javaClass.declaredFields.filter { !java.lang.reflect.Modifier.isFinal(it.modifiers) }
        .onEach { it.isAccessible = true }
    val lazyState = lazyFields.map { it.get(service) }
    retrofitField.set(null, Retrofit.Builder().baseUrl("http://localhost/").client(client)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build())
    try {
        block()
    } finally {
        retrofitField.set(null, null)
        lazyFields.forEachIndexed { i, field -> field.set(service, lazyState[i]) }
    }
}

/** Runs the main looper until [done], for at most ten seconds. */
internal fun awaitOnMainLooper(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
