/*
 * Drives RetryInterceptor with ScriptedChain, a fake Interceptor.Chain. Each proceed call answers
 * with the next scripted status and counts the call, so a test can check both the final code and
 * how many attempts were made. The chain's other members only fill out the interface.
 */
package unnamed

import okhttp3.Call
import okhttp3.Connection
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.TimeUnit

/** RetryInterceptor asks again while the answer is not a success, at most maxRetries more times. */
class RequestHelpersTest {
    private class ScriptedChain(private val codes: List<Int>) : Interceptor.Chain {
        var calls = 0
        private val request = Request.Builder().url("http://localhost/weather").build()

        override fun proceed(request: Request): Response {
            // Once the script runs out, the last code repeats: listOf(500) answers 500 every time,
            // so the give-up test measures the cap rather than the end of the script.
            val code = codes[minOf(calls, codes.size - 1)]
            calls++
            return Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                .code(code).message("status $code").body("".toResponseBody()).build()
        }

        override fun request(): Request = request
        /**
         * call() throws, so a test fails loudly if the interceptor ever asks for it.
         */
        override fun call(): Call = throw UnsupportedOperationException()
        override fun connection(): Connection? = null
        override fun connectTimeoutMillis(): Int = 0
        override fun readTimeoutMillis(): Int = 0
        override fun writeTimeoutMillis(): Int = 0
        override fun withConnectTimeout(timeout: Int, unit: TimeUnit): Interceptor.Chain = this
        override fun withReadTimeout(timeout: Int, unit: TimeUnit): Interceptor.Chain = this
        override fun withWriteTimeout(timeout: Int, unit: TimeUnit): Interceptor.Chain = this
    }

    @Test
    fun retriesUntilSuccess() {
        val chain = ScriptedChain(listOf(500, 503, 200))
        // 500 and 503 fail, and the 200 on the third call stops the loop before the retry limit of
        // 3 is used up, so calls is 3.
        val response = RetryInterceptor(3).intercept(chain)
        assertEquals(200, response.code)
        assertEquals(3, chain.calls)
    }

    @Test
    fun givesUpAfterMaxRetriesWithTheLastFailure() {
        val chain = ScriptedChain(listOf(500))
        // maxRetries 2 means one first try plus two retries, 3 calls in all, and the last failure
        // (500) is returned rather than thrown.
        val response = RetryInterceptor(2).intercept(chain)
        assertEquals(500, response.code)
        assertEquals(3, chain.calls)
    }

    @Test
    fun successIsNotRepeated() {
        val chain = ScriptedChain(listOf(200))
        // The no-argument constructor uses the default retry count; a first 200 returns after one
        // call whatever that count is.
        assertEquals(200, RetryInterceptor().intercept(chain).code)
        assertEquals(1, chain.calls)
    }
}
