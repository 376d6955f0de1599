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

    fun getRequestHeaderJson(context: Context): JsonObject {
        val obj = JsonObject()
        try {
            obj.addProperty(StringDecoder.decode("", ""), 1)
            obj.addProperty(StringDecoder.decode("", ""), NetworkChecker.getUniqueId(context))
            obj.addProperty(StringDecoder.decode("", ""), AccountInfo.getAccountType())
            obj.addProperty(StringDecoder.decode("", ""), DeviceInfo2.getAppVersion())
            obj.addProperty(StringDecoder.decode("", ""), ChannelUtils.getChannel(context))
            obj.addProperty(StringDecoder.decode("", ""), ChannelUtils.getCustomChannel())
            obj.addProperty(StringDecoder.decode("", ""), Preferences.getString(AppConstants2.getTitleText()))
            obj.addProperty(StringDecoder.decode("", ""), DeviceInfo2.getLanguage2())
            obj.addProperty(StringDecoder.decode("", ""), DeviceInfo2.getScreenSize())
            obj.addProperty(StringDecoder.decode("", ""), DeviceInfo2.getOsVersion())
            obj.addProperty(StringDecoder.decode("", ""), DeviceInfo2.getModel())
            obj.addProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            obj.addProperty(StringDecoder.decode("", ""), DeviceInfo2.getBrand())
            obj.addProperty(StringDecoder.decode("", ""), AccountInfo.getAccountLevel())
            obj.addProperty(StringDecoder.decode("", ""), "")
            obj.addProperty(StringDecoder.decode("", ""), DeviceInfo2.getDeviceId())
            obj.addProperty(StringDecoder.decode("", ""), AdSdk.getCache().getId())
            if (PushManagerHolder.getPushIds().size > 0) {
                obj.addProperty(StringDecoder.decode("", ""),
                    PushManagerHolder.getPushIds().get(0).id ?: "");
            }
            obj.addProperty(StringDecoder.decode("", ""), Preferences.getString(StringDecoder.decode("", "")))
            obj.addProperty(StringDecoder.decode("", ""), -1)
            obj.addProperty(StringDecoder.decode("", ""), 0)
            obj.addProperty(StringDecoder.decode("", ""), 0)
            obj.addProperty(StringDecoder.decode("", ""), 2)
            obj.addProperty(StringDecoder.decode("", ""), -1f)
            obj.addProperty(StringDecoder.decode("", ""), -1f)
        } catch (e: Exception) {
        }
        return obj
    }

    fun getRequestHeaderJson(
        context: Context,
        extraPairs:List<Pair<String, Any>>
    ): JsonObject {
        val requestHeaderJson = getRequestHeaderJson(context)
        try {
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
