/*
 * Assembles the common request header as a Gson JsonObject from device, account, channel, push and
 * preference values. The one-argument form fills a fresh object on each call. The two-argument
 * form starts from that object and appends caller pairs, so an extra with an existing key replaces
 * the base value. Both forms swallow any exception and return whatever was added before it.
 */
package com.quaronia.weather.http.header

import android.content.Context
import com.google.gson.JsonObject
import kotlin.Pair
import unnamed.AccountInfo
import unnamed.AdSdk
import unnamed.ChannelUtils
import unnamed.NetworkChecker
import unnamed.DeviceInfo2
import unnamed.Preferences
import unnamed.PushManagerHolder
import unnamed.StringDecoder
import unnamed.AppConstants2

object RequestHeader{
    private val SIGN_HEAD = StringDecoder.decode("", "")

    /**
     * Keys are added in a fixed order. If any getter throws, the catch keeps the properties
     * already added and drops the rest, so callers may receive a partial header.
     */
    fun getRequestHeaderJson(context: Context): JsonObject {
        val headerJson = JsonObject()
        try {
            headerJson.addProperty(StringDecoder.decode("", ""), 1)
            headerJson.addProperty(StringDecoder.decode("", ""), NetworkChecker.getUniqueId(context))
            headerJson.addProperty(StringDecoder.decode("", ""), AccountInfo.getAccountType())
            headerJson.addProperty(StringDecoder.decode("", ""), DeviceInfo2.getAppVersion())
            headerJson.addProperty(StringDecoder.decode("", ""), ChannelUtils.getChannel(context))
            headerJson.addProperty(StringDecoder.decode("", ""), ChannelUtils.getCustomChannel())
            headerJson.addProperty(StringDecoder.decode("", ""), Preferences.getString(AppConstants2.getTitleText()))
            headerJson.addProperty(StringDecoder.decode("", ""), DeviceInfo2.getLanguage2())
            headerJson.addProperty(StringDecoder.decode("", ""), DeviceInfo2.getScreenSize())
            headerJson.addProperty(StringDecoder.decode("", ""), DeviceInfo2.getOsVersion())
            headerJson.addProperty(StringDecoder.decode("", ""), DeviceInfo2.getModel())
            headerJson.addProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            headerJson.addProperty(StringDecoder.decode("", ""), DeviceInfo2.getBrand())
            headerJson.addProperty(StringDecoder.decode("", ""), AccountInfo.getAccountLevel())
            headerJson.addProperty(StringDecoder.decode("", ""), "")
            headerJson.addProperty(StringDecoder.decode("", ""), DeviceInfo2.getDeviceId())
            headerJson.addProperty(StringDecoder.decode("", ""), AdSdk.getCache().getId())
            // Adds a push id only when at least one is registered, taking the first entry and
            // sending an empty string when its id is null.
            if (PushManagerHolder.getPushIds().size > 0) {
                headerJson.addProperty(StringDecoder.decode("", ""),
                    PushManagerHolder.getPushIds().get(0).id ?: "");
            }
            headerJson.addProperty(StringDecoder.decode("", ""), Preferences.getString(StringDecoder.decode("", "")))
            // The remaining properties use constant values that are the same for every request.
            headerJson.addProperty(StringDecoder.decode("", ""), -1)
            headerJson.addProperty(StringDecoder.decode("", ""), 0)
            headerJson.addProperty(StringDecoder.decode("", ""), 0)
            headerJson.addProperty(StringDecoder.decode("", ""), 2)
            headerJson.addProperty(StringDecoder.decode("", ""), -1f)
            headerJson.addProperty(StringDecoder.decode("", ""), -1f)
        } catch (e: Exception) {
        }
        return headerJson
    }

    /**
     * Only Boolean, String, Number and Char values are added; other types are skipped silently.
     * Example: a list holding "a" to true and "b" to listOf(1) adds only a.
     */
    fun getRequestHeaderJson(
        context: Context,
        extraPairs:List<Pair<String, Any>>
    ): JsonObject {
        val requestHeaderJson = getRequestHeaderJson(context)
        try {
            // Pairs are applied in list order, so a later pair with a duplicate key overwrites an
            // earlier one as well as any base key.
            for (pair in extraPairs) {
                if (pair.second is Boolean) {
                    requestHeaderJson.addProperty(pair.first,pair.second as Boolean)
                } else if (pair.second is String) {
                    requestHeaderJson.addProperty(pair.first,pair.second as String)
                } else if (pair.second is Number) {
                    requestHeaderJson.addProperty(pair.first,pair.second as Number?)
                } else if (pair.second is Char) {
                    requestHeaderJson.addProperty(pair.first,pair.second as Char)
                }
            }
        } catch (e: Exception) {
        }
        return requestHeaderJson
    }

}
