/*
 * Builds signed requests for several image effects on the visual service and runs them off the
 * caller's thread. Each public request function switches to AppDispatchers.Default. Its private
 * response helper then stamps one Date, builds a SignRequestInfo (query pairs, signed headers and
 * body string), fetches a temporary key from the app's key server, and signs with
 * VolcSignHelper.authorization. It posts through visualPost, or through
 * AllAgeGenerationPostBuilder for all-age generation. execute sends synchronously on one shared
 * OkHttpClient and maps the JSON reply with Gson. Failures surface as HttpResponseException, which
 * toErrorInfo and parseErrorResponse turn into a user toast plus debug text.
 */
package com.quaronia.net

import com.blankj.utilcode.util.EncodeUtils
import com.drake.net.exception.HttpResponseException
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quaronia.net.bean.VolcEngineAllAgeGenerationResponse
import com.quaronia.net.bean.VolcEngineSingleResponse
import com.quaronia.net.bean.VolcImageAnimationResponse
import com.quaronia.net.bean.VolcJPCartoonResponse
import com.quaronia.net.bean.VolcTempKeyBean
import com.quaronia.net.sign.SignRequestInfo
import com.quaronia.net.sign.VolcSignHelper
import java.util.Date
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.AppDispatchers
import unnamed.PostRequest
import unnamed.StringDecoder
import unnamed.AIEffectErrorInfo

/**
 * Builds signed request descriptions for the visual endpoints and turns their failures into
 * AIEffectErrorInfo for display.
 */
object VolcNetHelper {

    /**
     * Sends a form-encoded body: image_base64 and hair_type, followed by the common parameters.
     * String values are URL-encoded, and the Int hair type is written as its decimal text, so type
     * 3 gives hair_type=3.
     */
    fun buildHairStyleSignRequestInfo(
        action: String, date: Date, imgBase64: String, type: Int
    ): SignRequestInfo {
        val signRequestInfo = SignRequestInfo()

        val queryList = signRequestInfo.queryList
        // The same SignRequestInfo is later handed to VolcSignHelper.authorization and copied into
        // the request, so any pair added here must also be sent unchanged.
        queryList.add("Action" to action)
        queryList.add("Version" to "2020-08-26")

        val signedHeadersList = signRequestInfo.signedHeadersList
        // visualPost reads the body's media type back from this entry by the exact key
        // content-type, so the key must stay lowercase.
        signedHeadersList.add("content-type" to "application/x-www-form-urlencoded; charset=utf-8")
        // x-date is formatted from the same Date that the response helper later gives to the
        // signer; each helper creates one Date and passes it to both.
        signedHeadersList.add("x-date" to VolcSignHelper.xDate(date))
        signedHeadersList.add("host" to "visual.volcengineapi.com")

        val params: MutableList<Pair<String, Any>> = mutableListOf()
        params.add("image_base64" to imgBase64)
        params.add("hair_type" to type)
        params.addAll(VolcSignHelper.commonParams())

        // Pairs are joined with & in list order, with keys and string values URL-encoded as UTF-8.
        // The result is both the signed payload and the bytes that are sent.
        signRequestInfo.requestBodyStr = params.joinToString(separator = "&") { pair ->
            val k = EncodeUtils.urlEncode(pair.first, "UTF-8")
            val second = pair.second
            // Non-string values, here the Int hair type, go through string templating without
            // encoding, which leaves plain digits.
            val v = if (second is String) EncodeUtils.urlEncode(second, "UTF-8") else second
            return@joinToString "$k=$v"
        }
        return signRequestInfo
    }

    /**
     * Runs the blocking network work on AppDispatchers.Default; HTTP and parsing errors propagate
     * to the caller as exceptions.
     */
    suspend fun requestHairStyle(type: Int, imgBase64: String): VolcEngineSingleResponse =
        withContext(AppDispatchers.Default) {
            hairStyleResponse(imgBase64, type)
        }

    /**
     * Sends JSON instead of a form body: the image goes in a one-element array under
     * binary_data_base64, as in
     * {"binary_data_base64":["…"],"req_key":"all_age_generation","target_age":60}.
     */
    fun buildAllAgeGenerationSignRequestInfo(
        date: Date, binary_data_base64: String, target_age: Int
    ): SignRequestInfo {
        val signRequestInfo = SignRequestInfo()

        val queryList = signRequestInfo.queryList
        queryList.add("Action" to "AllAgeGeneration")
        queryList.add("Version" to "2022-08-31")

        val signedHeadersList = signRequestInfo.signedHeadersList
        // The content type here is JSON, matching the JsonObject body built below.
        signedHeadersList.add("content-type" to "application/json; charset=utf-8")
        signedHeadersList.add("x-date" to VolcSignHelper.xDate(date))
        signedHeadersList.add("host" to "visual.volcengineapi.com")

        val json = JsonObject()
        val array = JsonArray()
        array.add(binary_data_base64)
        json.add("binary_data_base64", array)
        json.addProperty("req_key", "all_age_generation")
        json.addProperty("target_age", target_age)
        // JsonObject keeps properties in insertion order, so the same inputs always give the same
        // signed body string.
        signRequestInfo.requestBodyStr = json.toString()

        return signRequestInfo
    }

    suspend fun requestAllAgeGeneration(imgBase64: String, targetAge: Int): VolcEngineAllAgeGenerationResponse =
        withContext(AppDispatchers.Default) {
            allAgeGenerationResponse(imgBase64, targetAge)
        }

    /**
     * The body order is cartoon_type, image_base64, then the common parameters; all values are
     * strings, so every value is URL-encoded.
     */
    fun buildJPCartoonSignRequestInfo(
        date: Date, cartoonType: String, imgBase64: String
    ): SignRequestInfo {
        val signRequestInfo = SignRequestInfo()

        val queryList = signRequestInfo.queryList
        queryList.add("Action" to "JPCartoon")
        queryList.add("Version" to "2020-08-26")

        val signedHeadersList = signRequestInfo.signedHeadersList
        signedHeadersList.add("content-type" to "application/x-www-form-urlencoded; charset=utf-8")
        signedHeadersList.add("x-date" to VolcSignHelper.xDate(date))
        signedHeadersList.add("host" to "visual.volcengineapi.com")

        val params: MutableList<Pair<String, String>> = mutableListOf()
        params.add("cartoon_type" to cartoonType)
        params.add("image_base64" to imgBase64)
        params.addAll(VolcSignHelper.commonParams())

        signRequestInfo.requestBodyStr = params.joinToString(separator = "&") { pair ->
            val k = EncodeUtils.urlEncode(pair.first, "UTF-8")
            val v = EncodeUtils.urlEncode(pair.second, "UTF-8")
            return@joinToString "$k=$v"
        }
        return signRequestInfo
    }

    suspend fun requestJPCartoon(cartoonType: String, imgBase64: String): VolcJPCartoonResponse =
        withContext(AppDispatchers.Default) {
            jpCartoonResponse(cartoonType, imgBase64)
        }

    /**
     * Both the action and the version come from the caller, whereas the other form builders fix
     * the version themselves.
     */
    fun buildConvertPhotoSignRequestInfo(
        action: String, version: String, date: Date, imgBase64: String
    ): SignRequestInfo {
        val signRequestInfo = SignRequestInfo()

        val queryList = signRequestInfo.queryList
        queryList.add("Action" to action)
        queryList.add("Version" to version)

        val signedHeadersList = signRequestInfo.signedHeadersList
        signedHeadersList.add("content-type" to "application/x-www-form-urlencoded; charset=utf-8")
        signedHeadersList.add("x-date" to VolcSignHelper.xDate(date))
        signedHeadersList.add("host" to "visual.volcengineapi.com")

        val params: MutableList<Pair<String, String>> = mutableListOf()
        params.add("image_base64" to imgBase64)
        params.addAll(VolcSignHelper.commonParams())

        signRequestInfo.requestBodyStr = params.joinToString(separator = "&") { pair ->
            val k = EncodeUtils.urlEncode(pair.first, "UTF-8")
            val v = EncodeUtils.urlEncode(pair.second, "UTF-8")
            return@joinToString "$k=$v"
        }
        return signRequestInfo
    }

    suspend fun requestConvertPhoto(imgBase64: String): VolcEngineSingleResponse =
        withContext(AppDispatchers.Default) {
            convertPhotoResponse(imgBase64)
        }

    /**
     * Has the same form-encoded shape as the convert-photo builder, but the version is fixed.
     */
    fun buildFacePrettySignRequestInfo(action: String, date: Date, imgBase64: String): SignRequestInfo {
        val signRequestInfo = SignRequestInfo()

        val queryList = signRequestInfo.queryList
        queryList.add("Action" to action)
        queryList.add("Version" to "2020-08-26")

        val signedHeadersList = signRequestInfo.signedHeadersList
        signedHeadersList.add("content-type" to "application/x-www-form-urlencoded; charset=utf-8")
        signedHeadersList.add("x-date" to VolcSignHelper.xDate(date))
        signedHeadersList.add("host" to "visual.volcengineapi.com")

        val params: MutableList<Pair<String, String>> = mutableListOf()
        params.add("image_base64" to imgBase64)
        params.addAll(VolcSignHelper.commonParams())

        signRequestInfo.requestBodyStr = params.joinToString(separator = "&") { pair ->
            val k = EncodeUtils.urlEncode(pair.first, "UTF-8")
            val v = EncodeUtils.urlEncode(pair.second, "UTF-8")
            return@joinToString "$k=$v"
        }
        return signRequestInfo
    }

    suspend fun requestFacePretty(imgBase64: String): VolcEngineSingleResponse =
        withContext(AppDispatchers.Default) {
            facePrettyResponse(imgBase64)
        }

    /**
     * Gives callers the temporary key directly. Each effect request still fetches its own key
     * through businessKeyResponse.
     */
    suspend fun requestBusinessKey(): VolcTempKeyBean = withContext(AppDispatchers.Default) {
        businessKeyResponse()
    }

    /**
     * The body is image_base64, type, then the common parameters; the Int type is written
     * unencoded as decimal text.
     */
    fun buildImageAnimationSignRequestInfo(
        action: String, date: Date, imgBase64: String, type: Int
    ): SignRequestInfo {
        val signRequestInfo = SignRequestInfo()

        val queryList = signRequestInfo.queryList
        queryList.add("Action" to action)
        queryList.add("Version" to "2020-08-26")

        val signedHeadersList = signRequestInfo.signedHeadersList
        signedHeadersList.add("content-type" to "application/x-www-form-urlencoded; charset=utf-8")
        signedHeadersList.add("x-date" to VolcSignHelper.xDate(date))
        signedHeadersList.add("host" to "visual.volcengineapi.com")

        val params: MutableList<Pair<String, Any>> = mutableListOf()
        params.add("image_base64" to imgBase64)
        params.add("type" to type)
        params.addAll(VolcSignHelper.commonParams())

        signRequestInfo.requestBodyStr = params.joinToString(separator = "&") { pair ->
            val k = EncodeUtils.urlEncode(pair.first, "UTF-8")
            val second = pair.second
            val v = if (second is String) EncodeUtils.urlEncode(second, "UTF-8") else second
            return@joinToString "$k=$v"
        }
        return signRequestInfo
    }

    suspend fun requestImageAnimationPhoto(imgBase64: String, type: Int): VolcImageAnimationResponse =
        withContext(AppDispatchers.Default) {
            imageAnimationResponse(imgBase64, type)
        }

    /**
     * This never throws, because the return in finally overrides any exception from parsing. A
     * non-object body, a missing code or a missing message still yields an AIEffectErrorInfo.
     */
    fun parseErrorResponse(bodyStr: String, defaultToast: String): AIEffectErrorInfo {
        // Starts from the caller's toast. Only the three recognized codes replace it; any other
        // code keeps it and only fills debugInfo.
        var toast = defaultToast
        var debugInfo = ""
        try {
            // A non-object JSON value makes the cast throw ClassCastException, and a missing code
            // makes jsonObject["code"] null, so .asInt throws NullPointerException. Invalid JSON
            // throws from the parser. All of these land in the catch.
            val jsonObject = JsonParser.parseString(bodyStr) as JsonObject
            // A body {"code":60102,"message":"m"} yields the no-face toast with debugInfo "m".
            // Code 12345 instead keeps defaultToast and sets debugInfo to "code = 12345, msg = m".
            when (jsonObject["code"].asInt) {
                60102 -> {
                    toast = "无法检测到人脸，试试其他照片吧~"
                    debugInfo = jsonObject["message"].asString
                }
                60208 -> {
                    toast = "上传图片包含敏感信息, 试试其他照片吧~"
                    debugInfo = jsonObject["message"].asString
                }
                62600 -> {
                    toast = "检测到人脸数量大于3个, 试试其他照片吧~"
                    debugInfo = jsonObject["message"].asString
                }
                else -> {
                    // If message is absent, this line throws. The catch then sets debugInfo to the
                    // exception text, while toast stays defaultToast.
                    debugInfo = "code = ${jsonObject["code"].asInt}, msg = ${jsonObject["message"].asString}"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // toast keeps any value set before the failure. For example, a 60102 body without a
            // message has already switched toast, so the no-face toast is returned with the
            // exception text as debugInfo.
            debugInfo = e.toString()
        } finally {
            return AIEffectErrorInfo(toast, debugInfo)
        }
    }

    /**
     * Only HttpResponseException carries a response to inspect; any other throwable becomes
     * defaultToast plus its toString().
     */
    fun toErrorInfo(exception: Throwable, defaultToast: String): AIEffectErrorInfo {
        return if (exception is HttpResponseException) {
            val response = exception.response
            val body = response.body
            // The value of this when is used only for an error without a body. The 504 branch and
            // the branch that has a body return from the function directly.
            val debugInfo = when (response.code) {
                // 网关超时处理
                504 -> {
                    // A 504 gets the network-problem toast whatever the body holds, with the
                    // exception message as debug text.
                    return AIEffectErrorInfo("网络连接有问题，请检查后重试~", "code = ${response.code}, msg = ${exception.message}")
                }
                else -> {
                    if (body != null) {
                        // body.string() reads the whole body and closes it, so the body can be
                        // consumed only once, here.
                        return parseErrorResponse(body.string(), defaultToast)
                    }
                    "code = ${response.code}, msg = ${response.message}"
                }
            }
            // Reached only for a non-504 error without a body. For example, code 500 with message
            // "Internal Server Error" gives debugInfo "code = 500, msg = Internal Server Error".
            AIEffectErrorInfo(defaultToast, debugInfo)
        } else {
            AIEffectErrorInfo(defaultToast, exception.toString())
        }
    }

    /**
     * Every effect request is posted to this root URL; the Action and Version query parameters
     * select the operation.
     */
    private const val VISUAL_URL = "https://visual.volcengineapi.com/"

    /**
     * One client is created on first use and shared by all calls, so its connection pool is
     * reused.
     */
    private val client by lazy { OkHttpClient() }

    /** The address of the app's own server that hands out temporary keys (hidden). */
    private val businessKeyUrl: String
        get() = StringDecoder.decode("", "")

    /** An action's name on the visual service (hidden). */
    private val hiddenAction: String
        get() = StringDecoder.decode("", "")

    private fun hairStyleResponse(imgBase64: String, type: Int): VolcEngineSingleResponse {
        // This single Date feeds both the x-date header and the signature.
        val date = Date()
        return visualPost(buildHairStyleSignRequestInfo(hiddenAction, date, imgBase64, type), date)
    }

    /**
     * Builds its request through AllAgeGenerationPostBuilder rather than visualPost. The
     * authorization is computed here, before invoke, because the builder only copies the finished
     * header.
     */
    private fun allAgeGenerationResponse(imgBase64: String, targetAge: Int): VolcEngineAllAgeGenerationResponse {
        val date = Date()
        val signRequestInfo = buildAllAgeGenerationSignRequestInfo(date, imgBase64, targetAge)
        val keyBean = businessKeyResponse()
        val post = PostRequest(VISUAL_URL)
        AllAgeGenerationPostBuilder(date, keyBean, VolcSignHelper.authorization(keyBean, signRequestInfo, date), signRequestInfo)
            .invoke(post)
        return execute(post)
    }

    private fun jpCartoonResponse(cartoonType: String, imgBase64: String): VolcJPCartoonResponse {
        val date = Date()
        return visualPost(buildJPCartoonSignRequestInfo(date, cartoonType, imgBase64), date)
    }

    private fun convertPhotoResponse(imgBase64: String): VolcEngineSingleResponse {
        val date = Date()
        return visualPost(buildConvertPhotoSignRequestInfo(hiddenAction, hiddenAction, date, imgBase64), date)
    }

    private fun facePrettyResponse(imgBase64: String): VolcEngineSingleResponse {
        val date = Date()
        return visualPost(buildFacePrettySignRequestInfo(hiddenAction, date, imgBase64), date)
    }

    private fun imageAnimationResponse(imgBase64: String, type: Int): VolcImageAnimationResponse {
        val date = Date()
        return visualPost(buildImageAnimationSignRequestInfo(hiddenAction, date, imgBase64, type), date)
    }

    /**
     * Posts with no parameters or body and parses the reply into VolcTempKeyBean with Gson; an
     * HTTP error status throws from execute.
     */
    private fun businessKeyResponse(): VolcTempKeyBean = execute(PostRequest(businessKeyUrl))

    /** Signs the request with a fresh temporary key and posts it to the visual service. */
    private inline fun <reified T> visualPost(signRequestInfo: SignRequestInfo, date: Date): T {
        // A new temporary key is fetched for every request, which adds one round trip to the key
        // server before each effect call.
        val keyBean = businessKeyResponse()
        val post = PostRequest(VISUAL_URL)
        // Query pairs become URL parameters, and the signed headers are sent exactly as they were
        // signed.
        signRequestInfo.queryList.forEach { post.addParam(it.first, it.second) }
        signRequestInfo.signedHeadersList.forEach { post.addHeader(it.first, it.second) }
        post.addHeader("X-Security-Token", keyBean.sessionToken)
        post.addHeader("Authorization", VolcSignHelper.authorization(keyBean, signRequestInfo, date))
        // first throws NoSuchElementException if no header is keyed exactly content-type, so every
        // builder must add that lowercase key.
        val contentType = signRequestInfo.signedHeadersList.first { it.first == "content-type" }.second
        // The body string is sent unchanged so that it matches what was signed.
        post.setBody(signRequestInfo.requestBodyStr.toRequestBody(contentType.toMediaType()))
        return execute(post)
    }

    /** Sends the request; an HTTP error status throws HttpResponseException with the response. */
    private inline fun <reified T> execute(post: PostRequest): T {
        // This call blocks. Callers reach it only through the withContext wrappers, which run it
        // on AppDispatchers.Default.
        val response = client.newCall(post.build()).execute()
        // Any status outside 200–299 throws with the unread response, so toErrorInfo can still
        // read its code and body.
        if (!response.isSuccessful) {
            throw HttpResponseException(response)
        }
        // !! throws NullPointerException if the response has no body; use closes the body after it
        // has been read.
        return response.body!!.use { Gson().fromJson(it.string(), T::class.java) }
    }
}
