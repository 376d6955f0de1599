/*
 * segmentPortraitPic posts a JSON object {"Image": base64} to segmentUrl through OkHttp on
 * AppDispatchers.ioDispatcher. It parses a 2xx reply with Gson into TCSegmentPortraitPicResponse.
 * toEffectErrorInfo turns the TCVisualError of such a reply into an AIEffectErrorInfo that carries
 * the caller's toast and the server's code and message.
 */
package com.quaronia.net

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quaronia.net.bean.TCSegmentPortraitPicResponse
import com.quaronia.net.bean.TCVisualError
import java.io.IOException
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.AIEffectErrorInfo
import unnamed.AppDispatchers
import unnamed.PostRequest
import unnamed.StringDecoder

/**
 * Portrait segmentation through the app's image server, and the messages shown for its errors.
 */
object TCNetHelper {

    /**
     * One OkHttpClient, built lazily on first use, serves every call, so connections are pooled.
     */
    private val client by lazy { OkHttpClient() }

    /** The image server's address (hidden). */
    private val segmentUrl: String
        get() = StringDecoder.decode("", "")

    /**
     * Sends the picture (base64) and returns the server's answer: the cutout as base64, or an
     * error. A failed connection or an HTTP error throws.
     */
    suspend fun segmentPortraitPic(imageBase64: String): TCSegmentPortraitPicResponse =
        withContext(AppDispatchers.ioDispatcher) {
            val json = JsonObject()
            json.addProperty("Image", imageBase64)
            val post = PostRequest(segmentUrl)
            post.addHeader("Content-Type", "application/json; charset=utf-8")
            post.setBody(json.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
            // execute blocks the thread, which is why the work runs on the IO dispatcher. use
            // closes the response whether parsing succeeds or throws.
            client.newCall(post.build()).execute().use { response ->
                if (!response.isSuccessful) {
                    // Status codes outside 200..299 throw here, with the code and reason phrase in
                    // the message.
                    throw IOException("code = ${response.code}, msg = ${response.message}")
                }
                // A reply whose error is set still returns normally, so callers must read
                // response.error to tell failure from success.
                Gson().fromJson(response.body!!.string(), TCSegmentPortraitPicResponse::class.java)
            }
        }

    /** The toast to show for a server error (defaultToast), with the server's own text. */
    fun toEffectErrorInfo(error: TCVisualError, defaultToast: String): AIEffectErrorInfo =
        AIEffectErrorInfo(defaultToast, "code = ${error.code}, msg = ${error.message}")
}
