/*
 * Sends each OkHttp log line to Logcat at debug level under the tag "HttpLogger".
 */
package unnamed

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

/** Writes OkHttp's request and response log lines to the Android log. */
class HttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Log.d("HttpLogger", message)
    }
}
