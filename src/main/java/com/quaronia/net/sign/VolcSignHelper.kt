/*
 * authorization builds a canonical request, hashes it into a string to sign, derives a key by
 * chained HMACs and returns the hex signature inside the header value. The time enters twice, as
 * shortDate in the scope and as xDate in the string to sign. Both therefore come from one Date,
 * which must match the time the request itself sends.
 */
package com.quaronia.net.sign

import com.quaronia.net.bean.VolcTempKeyBean
import java.net.URLEncoder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Signs requests to the visual service with HMAC-SHA256 over a canonical request (method, path,
 * sorted query, signed headers, body hash), scoped by date, region and service.
 */
object VolcSignHelper {

    private const val REGION = "cn-north-1"
    private const val SERVICE = "cv"

    /** The request time, e.g. 20240102T030405Z (UTC). */
    fun xDate(date: Date): String = format("yyyyMMdd'T'HHmmss'Z'", date)

    /** Body parameters every form request carries besides its own; the actions here need none. */
    fun commonParams(): List<Pair<String, String>> = emptyList()

    /** The Authorization header for a POST of signRequestInfo, made at date with keyBean. */
    fun authorization(keyBean: VolcTempKeyBean, signRequestInfo: SignRequestInfo, date: Date): String {
        val shortDate = format("yyyyMMdd", date)
        // Names are lower-cased and values trimmed before sorting, so ("Host", " a ") becomes
        // host:a and the order they were added in does not matter.
        val headers = signRequestInfo.signedHeadersList.map { it.first.lowercase(Locale.ROOT) to it.second.trim() }
            .sortedBy { it.first }
        val signedHeaders = headers.joinToString(";") { it.first }
        val canonicalRequest = listOf(
            "POST",
            "/",
            signRequestInfo.queryList.sortedBy { it.first }.joinToString("&") { "${encode(it.first)}=${encode(it.second)}" },
            headers.joinToString("") { "${it.first}:${it.second}\n" },
            signedHeaders,
            hex(sha256(signRequestInfo.requestBodyStr.toByteArray()))
        ).joinToString("\n")
        val scope = "$shortDate/$REGION/$SERVICE/request"
        val stringToSign = listOf("HMAC-SHA256", xDate(date), scope, hex(sha256(canonicalRequest.toByteArray())))
            .joinToString("\n")
        var key = keyBean.secretAccessKey.toByteArray()
        // The secret keys the HMAC of shortDate, that result keys the HMAC of REGION, then
        // SERVICE, then "request". The final key signs stringToSign.
        for (part in listOf(shortDate, REGION, SERVICE, "request")) {
            key = hmac(key, part)
        }
        val signature = hex(hmac(key, stringToSign))
        return "HMAC-SHA256 Credential=${keyBean.accessKeyId}/$scope, SignedHeaders=$signedHeaders, Signature=$signature"
    }

    /**
     * A new SimpleDateFormat is made per call because instances are not thread-safe. UTC and
     * Locale.US keep digits and hour independent of the device.
     */
    private fun format(pattern: String, date: Date): String =
        SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)

    /**
     * URLEncoder does form encoding, so the replaces give percent encoding: "a b*~" becomes
     * "a+b*%7E" and ends as "a%20b%2A~". A literal "+" was already %2B and stays that way.
     */
    private fun encode(value: String): String =
        URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~")

    private fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)

    private fun hmac(key: ByteArray, data: String): ByteArray =
        Mac.getInstance("HmacSHA256").run {
            init(SecretKeySpec(key, "HmacSHA256"))
            doFinal(data.toByteArray())
        }

    /**
     * Each byte becomes two lower-case hex digits, with negative bytes shown as their unsigned
     * value: -1 gives "ff", 10 gives "0a".
     */
    private fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
}
