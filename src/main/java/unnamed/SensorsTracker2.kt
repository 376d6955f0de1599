/*
 * Builds JSON property sets from caller arguments and reports them as events through the Sensors
 * Data analytics SDK. Each public track method fills a new JSONObject with keys, and sometimes
 * fixed values, taken from StringDecoder.decode calls plus its own arguments. It then passes the
 * object to one of six sendEvent helpers, and each helper calls
 * SensorsDataAPI.sharedInstance().track under its own decoded event name. Most track methods catch
 * any exception from building or sending and log it through AppLogger.error instead of throwing.
 * The object keeps no state of its own, so its methods can be called in any order.
 */
package unnamed

import com.blankj.utilcode.util.Utils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/**
 * 神策埋点上报
 */
object SensorsTracker2 {

    /**
     * Writes a single fixed key and value pair with no caller input and reports it through
     * sendEventD.
     */
    fun trackNoArgs() {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            sendEventD(json)
        } catch (e: Exception) {
            // String plus a nullable message appends the text "null" when the exception carries no
            // message, so the log line is still written rather than failing.
            AppLogger.error(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Puts one fixed pair first and the caller's string second, then reports through sendEvent.
     */
    fun trackStringProperty(param1: String) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            json.put(StringDecoder.decode("", ""), param1)
            sendEvent(json)
        } catch (e: Exception) {
            AppLogger.error(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Reported through sendEventB. The Boolean only chooses which of two decoded values goes under
     * the first key, and param3 is optional with a default of null.
     */
    fun trackFlaggedString(param1: String, param2: Boolean, param3: String? = null) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), if (param2) StringDecoder.decode("", "") else StringDecoder.decode("", ""))
            json.put(StringDecoder.decode("", ""), param1)
            // When param3 is null the key is not written at all, so the event carries no entry for
            // it instead of a JSON null.
            if (param3 != null) {
                json.put(StringDecoder.decode("", ""), param3)
            }
            sendEventB(json)
        } catch (e: Exception) {
            AppLogger.error(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Same shape as trackStringProperty, with a second caller string under a further key.
     */
    fun trackStringPair(param1: String, param2: String) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            json.put(StringDecoder.decode("", ""), param1)
            json.put(StringDecoder.decode("", ""), param2)
            sendEvent(json)
        } catch (e: Exception) {
            AppLogger.error(StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackLabeledString(param1: String) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            json.put(StringDecoder.decode("", ""), param1)
            sendEventD(json)
        } catch (e: Exception) {
            AppLogger.error(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Unlike its neighbours, this method puts no fixed pair and sends only the caller's string,
     * through sendEventC.
     */
    fun trackSingleKeyAlt(param1: String) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), param1)
            sendEventC(json)
        } catch (e: Exception) {
            AppLogger.error(StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackStringAlt(param1: String) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            json.put(StringDecoder.decode("", ""), param1)
            sendEventB(json)
        } catch (e: Exception) {
            AppLogger.error(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Three of the five values are nullable and are passed to put without a check. With org.json,
     * putting null removes the mapping, so a null argument leaves that key out of the event sent
     * by sendEventE.
     */
    fun trackFiveFields(param1: String, param2: String?,
                        param3: String?, param4: String, param5: String?
    ) {
        try {
            val json = JSONObject().apply {
                put(StringDecoder.decode("", ""), param1)
                put(StringDecoder.decode("", ""), param2)
                put(StringDecoder.decode("", ""), param3)
                put(StringDecoder.decode("", ""), param4)
                put(StringDecoder.decode("", ""), param5)
            }
            sendEventE(json)
        } catch (e: Exception) {
            AppLogger.error(StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackSingleKey(param1: String) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), param1)
            sendEvent(json)
        } catch (e: Exception) {
            AppLogger.error(StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackStringValue(param1: String) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            json.put(StringDecoder.decode("", ""), param1)
            sendEventC(json)
        } catch (e: Exception) {
            AppLogger.error(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * The two Int arguments are stored as JSON numbers, not strings, and this is the only method
     * that sends through sendEventCounts.
     */
    fun trackPairWithCounts(param1: String,
                            param2: String, param3: Int, param4: Int) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), param1)
            json.put(StringDecoder.decode("", ""), param2)
            json.put(StringDecoder.decode("", ""), param3)
            json.put(StringDecoder.decode("", ""), param4)
            sendEventCounts(json)
        } catch (e: Exception) {
            AppLogger.error(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * 传入eventName和ext
     *
     * @param eventName eventName
     * @param json ext
     */
    fun trackJson(eventName: String,
                  json: JSONObject) {
        // Nothing here catches exceptions, so a failure inside track reaches the caller. The event
        // name is used exactly as given, with no decoded name.
        SensorsDataAPI.sharedInstance().track(eventName, json)
    }

    /**
     * param2 defaults to false and is stored as a JSON boolean, so callers that omit it still send
     * the key.
     */
    fun trackStringFlag(param1: String, param2: Boolean = false) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), param1)
            json.put(StringDecoder.decode("", ""), param2)
            sendEventD(json)
        } catch (e: Exception) {
            AppLogger.error(StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackSimpleValue(param1: String) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            json.put(StringDecoder.decode("", ""), param1)
            sendEventD(json)
        } catch (e: Exception) {
            AppLogger.error(StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackTripleWithInt(param1: String,
                           param2: String,
                           param3: String, param4: Int) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            json.put(StringDecoder.decode("", ""), param1)
            json.put(StringDecoder.decode("", ""), param2)
            json.put(StringDecoder.decode("", ""), param3)
            json.put(StringDecoder.decode("", ""), param4)
            sendEvent(json)
        } catch (e: Exception) {
            AppLogger.error(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * 推送通知开关状态
     */
    fun trackAppStatus() {
        try {
            // Reads whether notifications are allowed for the app, using the application instance
            // from Utils.getApp().
            val isEnable = NotificationHelper2.areNotificationsEnabled(Utils.getApp())
            val json = JSONObject()
            val status = if (isEnable) StringDecoder.decode("", "") else StringDecoder.decode("", "")
            // The value is one of two decoded strings picked by the notification state, followed
            // by a fixed decoded suffix. This gives exactly two possible values for the key.
            json.put(StringDecoder.decode("", ""), status + StringDecoder.decode("", ""))
            sendEventC(json)
        } catch (e: Exception) {
            AppLogger.error(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Despite its name, this method still sends one fixed decoded pair through sendEventC.
     */
    fun trackEmpty() {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            sendEventC(json)
        } catch (e: Exception) {
            AppLogger.error(StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackTextValue(param1: String) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            json.put(StringDecoder.decode("", ""), param1)
            sendEvent(json)
        } catch (e: Exception) {
            AppLogger.error(StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackBooleanLabel(param1: Boolean) {
        try {
            val json = JSONObject()
            val label = if (param1) StringDecoder.decode("", "") else StringDecoder.decode("", "")
            json.put(StringDecoder.decode("", ""), StringDecoder.decode("", "") + label)
            sendEventC(json)
        } catch (e: Exception) {
            AppLogger.error(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Stores the raw Boolean as a JSON boolean. trackBooleanAlt follows the same steps.
     */
    fun trackBoolean(param1: Boolean) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), param1)
            sendEventC(json)
        } catch (e: Exception) {
            AppLogger.error(StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackPairAlt(param1: String, param2: String) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            json.put(StringDecoder.decode("", ""), param1)
            json.put(StringDecoder.decode("", ""), param2)
            sendEventC(json)
        } catch (e: Exception) {
            AppLogger.error(StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackWrappedPair(param1: String, param2: String) {
        try {
            val json = JSONObject()
            // The template "$param1" turns the argument into a string before a decoded suffix is
            // appended to it.
            json.put(StringDecoder.decode("", ""), "$param1" + StringDecoder.decode("", ""))
            json.put(StringDecoder.decode("", ""), param2)
            sendEvent(json)
        } catch (e: Exception) {
            AppLogger.error(StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackBooleanAlt(param1: Boolean) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), param1)
            sendEventC(json)
        } catch (e: Exception) {
            AppLogger.error(StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackNoArgsAlt() {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            sendEventC(json)
        } catch (e: Exception) {
            AppLogger.error(StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackNamedString(param1: String) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            json.put(StringDecoder.decode("", ""), param1)
            sendEventC(json)
        } catch (e: Exception) {
            AppLogger.error(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Writes one fixed pair and two required strings. The two nullable extras are added only when
     * present, param4 before param3.
     */
    fun trackWithOptionalExtras(param1: String,
                                param2: String, param3: String?,
                                param4: String?) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            json.put(StringDecoder.decode("", ""), param1)
            json.put(StringDecoder.decode("", ""), param2)
            // The let blocks skip put entirely for null, so an absent extra never appears in the
            // event.
            param4?.let {
                json.put(StringDecoder.decode("", ""), param4)
            }
            param3?.let {
                json.put(StringDecoder.decode("", ""), param3)
            }
            sendEvent(json)
        } catch (e: Exception) {
            AppLogger.error(StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackWithExtra(param1: String,
                       param2: String,
                       param3: String?) {
        // Passes the caller's third argument in as param4 and null as param3, so the param3 key is
        // never written on this path. Exceptions are handled inside trackWithOptionalExtras.
        trackWithOptionalExtras(param1, param2, null, param3)
    }

    /**
     * 锁类型对应的名称
     */
    fun lockTypeName(type: Int): String = when (type) {
        0 -> StringDecoder.decode("", "")
        1 -> StringDecoder.decode("", "")
        2 -> StringDecoder.decode("", "")
        4 -> StringDecoder.decode("", "")
        else -> StringDecoder.decode("", "") + type
    }

    /**
     * The six sendEvent helpers differ only in the decoded event name they pass to track. None of
     * them catches exceptions, so each caller has to do so.
     */
    fun sendEvent(json: JSONObject) {
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
    }

    /**
     * Used only by trackPairWithCounts.
     */
    fun sendEventCounts(json: JSONObject) {
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
    }

    fun sendEventB(json: JSONObject) {
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
    }

    fun sendEventC(json: JSONObject) {
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
    }

    fun sendEventD(json: JSONObject) {
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
    }

    /**
     * Used only by trackFiveFields.
     */
    fun sendEventE(json: JSONObject) {
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
    }

}
