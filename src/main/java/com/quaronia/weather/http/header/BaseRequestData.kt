/*
 * Serves as a base for request bodies that carry the common device header, a creation timestamp
 * and a signature of a fixed prefix plus that timestamp.
 */
package com.quaronia.weather.http.header

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.google.gson.JsonObject
import unnamed.SignUtils
import unnamed.StringDecoder

open class BaseRequestData {
    private val phead: JsonObject = RequestHeader.getRequestHeaderJson(Utils.getApp())
    private val timestamp: Long
    private val sign: String

    companion object {
        private val SIGN_HEAD: String = StringDecoder.decode("", "")
    }

    /**
     * Runs after phead by declaration order, and sign uses the same timestamp value, so the two
     * always match.
     */
    init {
        timestamp = System.currentTimeMillis()
        sign = SignUtils.sign(SIGN_HEAD + timestamp)
    }
}
