/*
 * Sends analytics events and user properties to the Sensors Data SDK through its shared instance.
 * Each tracker builds a fresh JSONObject from its arguments, calls track with a fixed event name,
 * and logs any exception at info level instead of throwing it. Many short public functions only
 * forward to one of those trackers, sometimes turning null into an empty string or choosing a
 * default. initSuperProperties runs the one-time profile write first and then registers super
 * properties. registerLoginListener and setProfileOnce are each gated by a preference that
 * defaults to true and that their own code later writes to false. The initialized and enabled
 * flags are stored here, but no tracking call reads them.
 */
package unnamed

import android.app.Application
import com.quaronia.weather.utils.DateTimeUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener
import org.json.JSONException
import org.json.JSONObject

/**
 * 神策数据统计统一管理类
 */
object SensorsTracker {
    /**
     * Log tag for every AppLogger2 call in the object; TrackEventListener passes its own tag
     * instead.
     */
    private val TAG = StringDecoder.decode("", "")
    /**
     * Backing state for both the isInitialized property and getInitialized/setInitialized, so a
     * write through either path is seen by the other.
     */
    private var initialized: Boolean = false
    /**
     * Read and written only through getEnabled/setEnabled; trackStatusEvent's parameter of the
     * same name shadows it and is what that event reports.
     */
    private var enabled: Boolean = false

    /**
     * Any exception, including a JSONException thrown by setProfileOnce, skips super-property
     * registration and is logged at error level with the exception appended.
     */
    fun initSuperProperties(application: Application) {
        try {
            var superProperties: JSONObject
            // Both channel values are read once and reused, so the profile and the super
            // properties carry the same values.
            val channel: String = ChannelUtils.getChannel(application)
            val channel2: String = DeviceInfo2.getChannel()
            // Runs before the super properties are built, so a profile failure aborts the whole
            // method.
            setProfileOnce(channel, channel2)
            superProperties = JSONObject()
            superProperties.put(StringDecoder.decode("", ""), ChannelInfo.getUserId())
            superProperties.put(StringDecoder.decode("", ""), ChannelInfo.getUserId())
            superProperties.put(StringDecoder.decode("", ""), channel)
            superProperties.put(StringDecoder.decode("", ""), channel)
            superProperties.put(StringDecoder.decode("", ""), channel)
            superProperties.put(StringDecoder.decode("", ""), channel2)
            superProperties.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            superProperties.put(StringDecoder.decode("", ""), ChannelUtils.getCustomChannel())
            superProperties.put(StringDecoder.decode("", ""), AdSdk.getVersionCode())
            superProperties.put(StringDecoder.decode("", ""), AdSdk.getDefaultString())
            // Super properties are attached by the SDK to events tracked afterwards, so events
            // sent before this call go out without them.
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperties)
            AppLogger2.i(TAG, StringDecoder.decode("", ""))
        } catch (e: Exception) {
            // Unlike the trackers below, this logs at error level and appends the whole exception
            // rather than only its message.
            AppLogger2.e(TAG, StringDecoder.decode("", "") + e)
        }
    }

    /** 仅在首次启动时写入一次用户属性。 */
    @Throws(JSONException::class)
    fun setProfileOnce(channel: String, deviceOs: String) {
        if (Prefs.getBoolean(StringDecoder.decode("", ""), true)) {
            val profile: JSONObject = JSONObject()
            profile.put(StringDecoder.decode("", ""), ChannelInfo.getUserId())
            profile.put(StringDecoder.decode("", ""), channel)
            profile.put(StringDecoder.decode("", ""), channel)
            profile.put(StringDecoder.decode("", ""), deviceOs)
            profile.put(StringDecoder.decode("", ""), ChannelInfo.getUserId())
            SensorsDataAPI.sharedInstance().profileSetOnce(profile)
            // Cleared only after profileSetOnce returns, which makes the write happen once per
            // install as long as it succeeds.
            Prefs.putBoolean(StringDecoder.decode("", ""), false)
            AppLogger2.i(TAG, StringDecoder.decode("", ""))
        }
    }

    fun registerLoginListener() {
        // Gated by a preference that defaults to true; while the flag stays true, each call adds
        // another TrackEventListener, so two calls would register two listeners.
        if (Prefs.getBoolean(StringDecoder.decode("", ""), true)) {
            // The listener removes itself after its first matching event, so each registration
            // reacts at most once.
            SensorsDataAPI.sharedInstance().addEventListener(TrackEventListener())
            AppLogger2.i(TAG, StringDecoder.decode("", ""))
        }
    }

    // The names the callers use for the trackers below, and for the initialized flag
    @get:JvmName("isInitializedValue")
    @set:JvmName("setInitializedValue")
    var isInitialized: Boolean
        get() = initialized
        set(value) {
            initialized = value
        }

    /**
     * Same single-property tracker as logPush; both differ only in how callers name them.
     */
    fun track(event: String) = trackSimpleEvent(event)

    /**
     * A null value leaves its property out of the event, rather than sending an empty one.
     */
    fun trackEvent(eventName: String, value: String? = null) = trackOptionalEvent(eventName, value)

    /**
     * Null becomes an empty string, so the second property is always present; for example,
     * event("a", null) sends "a" and "".
     */
    fun event(event: String, value: String?) = trackPairEvent(event, value ?: "")

    fun logPush(event: String) = trackSimpleEvent(event)

    /**
     * The event property keeps the default from trackBooleanEvent, and isFirst becomes the success
     * flag.
     */
    fun trackAutoLocated(isFirst: Boolean) = trackBooleanEvent(success = isFirst)

    /**
     * Content wins over eventName, with empty string last: (null, "x") sends "x", and (null, null)
     * sends "".
     */
    fun trackClick(content: String? = null, eventName: String? = null) = trackClickEvent(content ?: eventName ?: "")

    fun trackOpenFeedback(elementContent: String) = trackClickEvent(elementContent)

    /**
     * Both arguments stay optional, and each null one is left out of the event.
     */
    fun trackOptionalTitleEvent(title: String? = null, customValue: String? = null) =
        trackOptionalAttrEvent(title, customValue)

    /**
     * trackPageStat and trackPageView send the same event, so they cannot be told apart
     * downstream.
     */
    fun trackPageStat(page: String) = trackPageEvent(page)

    fun trackPageView(page: String) = trackPageEvent(page)

    /**
     * Null data becomes an empty string, as in event.
     */
    fun trackTaggedPairEvent(tag: String, data: String?) = trackPairEvent(tag, data ?: "")

    /**
     * Every tracker from here down keeps this shape: new JSONObject, put the arguments, one track
     * call, and a catch that logs e.message at info level, where a null message is appended as the
     * text "null".
     */
    fun trackPageEvent(page: String) {
        try {
            val properties: JSONObject = JSONObject()
            properties.put(StringDecoder.decode("", ""), page)
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger2.i(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Sends two string properties under one event name; trackTitledEvent and trackKeyValueEvent
     * follow the same two-property shape.
     */
    fun trackEventWithPair(event: String, title: String) {
        try {
            val properties: JSONObject = JSONObject()
            properties.put(StringDecoder.decode("", ""), event)
            properties.put(StringDecoder.decode("", ""), title)
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger2.i(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Target of trackClick and trackOpenFeedback, which pass a non-null string.
     */
    fun trackClickEvent(action: String) {
        try {
            val properties: JSONObject = JSONObject()
            properties.put(StringDecoder.decode("", ""), action)
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger2.i(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * The event property defaults to a decoded value; an explicit null makes the org.json put
     * remove the mapping, so the key is absent.
     */
    fun trackBooleanEvent(event: String? = StringDecoder.decode("", ""), success: Boolean) {
        try {
            val properties: JSONObject = JSONObject()
            properties.put(StringDecoder.decode("", ""), event)
            // The Boolean is sent as one of two strings, not as a JSON boolean.
            properties.put(StringDecoder.decode("", ""), if (success) StringDecoder.decode("", "") else StringDecoder.decode("", ""))
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger2.i(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * The enabled parameter shadows the object's enabled field, so the argument is reported here
     * and never the stored flag.
     */
    fun trackStatusEvent(enabled: Boolean, scene: String?, enableSensorsEvent: Int) {
        try {
            val properties: JSONObject = JSONObject()
            properties.put(StringDecoder.decode("", ""), if (enabled) StringDecoder.decode("", "") else StringDecoder.decode("", ""))
            // A null scene leaves that key out, while enableSensorsEvent is always sent as an Int.
            if (scene != null) {
                properties.put(StringDecoder.decode("", ""), scene)
            }
            properties.put(StringDecoder.decode("", ""), enableSensorsEvent)
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger2.i(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Single-property tracker; trackSimpleEvent, trackActionEvent and trackShowEvent have the same
     * shape with their own event names.
     */
    fun trackSingleEvent(event: String) {
        try {
            val properties: JSONObject = JSONObject()
            properties.put(StringDecoder.decode("", ""), event)
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger2.i(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackSimpleEvent(event: String) {
        try {
            val properties: JSONObject = JSONObject()
            properties.put(StringDecoder.decode("", ""), event)
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger2.i(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackPairEvent(event: String, type: String) {
        try {
            val properties: JSONObject = JSONObject()
            properties.put(StringDecoder.decode("", ""), event)
            properties.put(StringDecoder.decode("", ""), type)
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger2.i(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackKeyValueEvent(event: String, from: String) {
        try {
            val properties: JSONObject = JSONObject()
            properties.put(StringDecoder.decode("", ""), event)
            properties.put(StringDecoder.decode("", ""), from)
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger2.i(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * The duration goes out as a Long exactly as given, with no unit conversion, unlike
     * trackDurationEvent.
     */
    fun trackLongEvent(event: String, duration: Long) {
        try {
            val properties: JSONObject = JSONObject()
            properties.put(StringDecoder.decode("", ""), event)
            properties.put(StringDecoder.decode("", ""), duration)
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger2.i(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /** 时长以毫秒传入，按秒上报。 */
    fun trackDurationEvent(event: String, duration: Long) {
        try {
            val properties: JSONObject = JSONObject()
            properties.put(StringDecoder.decode("", ""), event)
            // Integer division truncates toward zero: 1999 ms sends 1, 999 ms sends 0, and -1500
            // sends -1.
            properties.put(StringDecoder.decode("", ""), duration / 1000)
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger2.i(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackTitledEvent(event: String, title: String) {
        try {
            val properties: JSONObject = JSONObject()
            properties.put(StringDecoder.decode("", ""), event)
            properties.put(StringDecoder.decode("", ""), title)
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger2.i(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * The two timestamps are formatted with DateTimeUtils before sending, and each null optional
     * argument drops its property.
     */
    fun trackActivityState(activityState: String, style: String, fromServer: Boolean, sendTime: Long? = null, clickTime: Long? = null, title: String? = null) {
        try {
            val service: JSONObject = JSONObject()
            service.put(StringDecoder.decode("", ""), activityState)
            // fromServer becomes one of two strings, not a JSON boolean.
            service.put(StringDecoder.decode("", ""), if (fromServer) StringDecoder.decode("", "") else StringDecoder.decode("", ""))
            service.put(StringDecoder.decode("", ""), style)
            if (sendTime != null) {
                service.put(StringDecoder.decode("", ""), DateTimeUtils.formatTime(sendTime, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_zh))
            }
            if (clickTime != null) {
                service.put(StringDecoder.decode("", ""), DateTimeUtils.formatTime(clickTime, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_zh))
            }
            if (title != null) {
                service.put(StringDecoder.decode("", ""), title)
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), service)
        } catch (e: Exception) {
            AppLogger2.i(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackActionEvent(umengEvent: String) {
        try {
            val properties: JSONObject = JSONObject()
            properties.put(StringDecoder.decode("", ""), umengEvent)
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger2.i(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackShowEvent(event: String) {
        try {
            val properties: JSONObject = JSONObject()
            properties.put(StringDecoder.decode("", ""), event)
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger2.i(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Target of trackEvent; pageOnclickEvent is sent only when non-null.
     */
    fun trackOptionalEvent(event: String, pageOnclickEvent: String? = null) {
        try {
            val properties: JSONObject = JSONObject()
            properties.put(StringDecoder.decode("", ""), event)
            if (pageOnclickEvent != null) {
                properties.put(StringDecoder.decode("", ""), pageOnclickEvent)
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger2.i(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackOptionalValueEvent(event: String, value: String? = null) {
        try {
            val properties: JSONObject = JSONObject()
            properties.put(StringDecoder.decode("", ""), event)
            if (value != null) {
                properties.put(StringDecoder.decode("", ""), value)
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger2.i(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Both properties are optional, so with both null the event is tracked with an empty property
     * object.
     */
    fun trackOptionalAttrEvent(event: String? = null, pageAttribute: String? = null) {
        try {
            val properties: JSONObject = JSONObject()
            if (event != null) {
                properties.put(StringDecoder.decode("", ""), event)
            }
            if (pageAttribute != null) {
                properties.put(StringDecoder.decode("", ""), pageAttribute)
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger2.i(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * The event property is required, and the two other properties are added only when non-null.
     */
    fun trackEventWithOptionalAttrs(event: String, subscriptionEvent: String? = null, pieceChoose: String? = null) {
        try {
            val properties: JSONObject = JSONObject()
            properties.put(StringDecoder.decode("", ""), event)
            if (subscriptionEvent != null) {
                properties.put(StringDecoder.decode("", ""), subscriptionEvent)
            }
            if (pieceChoose != null) {
                properties.put(StringDecoder.decode("", ""), pieceChoose)
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger2.i(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackPermissionEvent(displayName: String, er: String, touped: String, permission: String? = null, type: String) {
        try {
            val properties: JSONObject = JSONObject()
            properties.put(StringDecoder.decode("", ""), displayName)
            properties.put(StringDecoder.decode("", ""), er)
            properties.put(StringDecoder.decode("", ""), touped)
            // Reads the notification permission state at call time, so the event records the state
            // when it is sent, not when the caller chose to send it.
            properties.put(StringDecoder.decode("", ""), if (PermissionGuideManager.areNotificationsEnabled()) StringDecoder.decode("", "") else StringDecoder.decode("", ""))
            if (permission != null) {
                properties.put(StringDecoder.decode("", ""), permission)
            }
            // The type is always written, after the optional permission.
            properties.put(StringDecoder.decode("", ""), type)
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger2.i(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Each of the three properties is independent, and any null one is omitted.
     */
    fun trackTripleEvent(event: String? = null, url: String? = null, triggered: String? = null) {
        try {
            val properties: JSONObject = JSONObject()
            if (event != null) {
                properties.put(StringDecoder.decode("", ""), event)
            }
            if (url != null) {
                properties.put(StringDecoder.decode("", ""), url)
            }
            if (triggered != null) {
                properties.put(StringDecoder.decode("", ""), triggered)
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger2.i(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Several properties depend on both locKind and isAuto; for a manual locate, locKind, the
     * permission flag and failReason are dropped even when given.
     */
    fun trackLocationResult(locKind: String? = StringDecoder.decode("", ""), success: Boolean, time: Long, isAuto: Boolean, autoResult: String?, positionPermiss: Boolean, failReason: String? = null, finalResult: Boolean? = null) {
        try {
            val properties: JSONObject = JSONObject()
            properties.put(StringDecoder.decode("", ""), if (success) StringDecoder.decode("", "") else StringDecoder.decode("", ""))
            // 耗时以秒上报
            properties.put(StringDecoder.decode("", ""), time / 1000.0f)
            properties.put(StringDecoder.decode("", ""), if (isAuto) StringDecoder.decode("", "") else StringDecoder.decode("", ""))
            if (finalResult != null) {
                // Sent as a JSON boolean, unlike the success and isAuto flags, which become
                // strings.
                properties.put(StringDecoder.decode("", ""), finalResult)
            }
            if (autoResult != null) {
                properties.put(StringDecoder.decode("", ""), autoResult)
            }
            if (locKind != null) {
                // Auto-only details: an explicit null locKind suppresses all three, even when
                // isAuto is true.
                if (isAuto) {
                    properties.put(StringDecoder.decode("", ""), locKind)
                    properties.put(StringDecoder.decode("", ""), if (positionPermiss) StringDecoder.decode("", "") else StringDecoder.decode("", ""))
                    if (failReason != null) {
                        properties.put(StringDecoder.decode("", ""), failReason)
                    }
                }
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger2.i(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Either argument may be null; a null one is left out, and the event is still sent.
     */
    fun trackOptionalPairEvent(event: String? = null, errorMessage: String? = null) {
        try {
            val destroyBid: JSONObject = JSONObject()
            if (event != null) {
                destroyBid.put(StringDecoder.decode("", ""), event)
            }
            if (errorMessage != null) {
                destroyBid.put(StringDecoder.decode("", ""), errorMessage)
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), destroyBid)
        } catch (e: Exception) {
            AppLogger2.i(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackNullablePairEvent(onClick: String? = null, event: String? = null) {
        try {
            val source: JSONObject = JSONObject()
            // A null onClick makes the org.json put remove the key instead of storing a null.
            source.put(StringDecoder.decode("", ""), onClick)
            if (event != null) {
                source.put(StringDecoder.decode("", ""), event)
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), source)
        } catch (e: Exception) {
            AppLogger2.i(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * The id flag drives two properties: one picks between two decoded strings, and the other
     * holds a decoded string or an empty literal.
     */
    fun trackDetailedEvent(forecastDate: String, id: Boolean, umengEvent: String, showMode: String, cbId: String, floatSource: String, triggerType: Long) {
        try {
            val drawInfo: JSONObject = JSONObject()
            drawInfo.put(StringDecoder.decode("", ""), forecastDate)
            drawInfo.put(StringDecoder.decode("", ""), if (id) StringDecoder.decode("", "") else StringDecoder.decode("", ""))
            drawInfo.put(StringDecoder.decode("", ""), umengEvent)
            drawInfo.put(StringDecoder.decode("", ""), showMode)
            drawInfo.put(StringDecoder.decode("", ""), if (id) StringDecoder.decode("", "") else "")
            drawInfo.put(StringDecoder.decode("", ""), cbId)
            drawInfo.put(StringDecoder.decode("", ""), floatSource)
            drawInfo.put(StringDecoder.decode("", ""), triggerType)
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), drawInfo)
            // Unlike the other trackers, this logs the full property object after a successful
            // track call.
            AppLogger2.i(TAG, StringDecoder.decode("", "") + drawInfo)
        } catch (e: Exception) {
            AppLogger2.i(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Sends the Long as a number with no conversion, like trackLongEvent.
     */
    fun trackEventWithValue(event: String, toggle: Long) {
        try {
            val properties: JSONObject = JSONObject()
            properties.put(StringDecoder.decode("", ""), event)
            properties.put(StringDecoder.decode("", ""), toggle)
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger2.i(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackErrorCode(errorCode: Int) {
        try {
            // Codes 0 through 14 each map to a decoded reason; any other value, such as 15 or -1,
            // maps to an empty string and the event is still sent.
            val reason: String = when (errorCode) {
                0 -> StringDecoder.decode("", "")
                1 -> StringDecoder.decode("", "")
                2 -> StringDecoder.decode("", "")
                3 -> StringDecoder.decode("", "")
                4 -> StringDecoder.decode("", "")
                5 -> StringDecoder.decode("", "")
                6 -> StringDecoder.decode("", "")
                7 -> StringDecoder.decode("", "")
                8 -> StringDecoder.decode("", "")
                9 -> StringDecoder.decode("", "")
                10 -> StringDecoder.decode("", "")
                11 -> StringDecoder.decode("", "")
                12 -> StringDecoder.decode("", "")
                13 -> StringDecoder.decode("", "")
                14 -> StringDecoder.decode("", "")
                else -> ""
            }
            val properties: JSONObject = JSONObject()
            properties.put(StringDecoder.decode("", ""), reason)
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), properties)
        } catch (e: Exception) {
            AppLogger2.i(TAG, StringDecoder.decode("", "") + e.message)
        }
    }

    fun getInitialized(): Boolean {
        return initialized
    }

    /**
     * Because this explicit setInitialized exists, the isInitialized property needs its JvmName
     * setter name, or the default JVM setter name would clash with this one.
     */
    fun setInitialized(value: Boolean) {
        initialized = value
    }

    fun getEnabled(): Boolean {
        return enabled
    }

    fun setEnabled(value: Boolean) {
        enabled = value
    }

    /**
     * Registers one more super property; it catches only JSONException and prints the stack trace,
     * so other exceptions reach the caller.
     */
    fun registerSuperProperty(source: String) {
        try {
            val properties: JSONObject = JSONObject()
            properties.put(StringDecoder.decode("", ""), source)
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Watches every event the SDK tracks until one matches, then flushes, clears a preference and
     * unregisters itself.
     */
    class TrackEventListener : SAEventListener {
        override fun trackEvent(event: JSONObject) {
            try {
                // getString throws JSONException when the key is missing; that is caught below, so
                // such events are skipped.
                if (event.getString(StringDecoder.decode("", "")) == StringDecoder.decode("", "")) {
                    // The flush is deferred by the 1000L delay passed to TaskExecutor rather than
                    // run inside this SDK callback.
                    TaskExecutor.executeDelayed({ flushAndLog() }, 1000L)
                    Prefs.putBoolean(StringDecoder.decode("", ""), false)
                    // Removing the listener here means later matching events never trigger another
                    // flush for this registration.
                    SensorsDataAPI.sharedInstance().removeEventListener(this)
                    AppLogger2.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        /**
         * The remaining callbacks are required by SAEventListener and do nothing.
         */
        override fun login() {
        }

        override fun identify() {
        }

        override fun logout() {
        }

        override fun resetAnonymousId() {
        }

        companion object {
            /**
             * JvmStatic exposes this as a static method on TrackEventListener for Java callers.
             */
            @JvmStatic
            fun flushAndLog() {
                // Asks the SDK to send its queued events now instead of waiting for its own
                // schedule.
                SensorsDataAPI.sharedInstance().flush()
                AppLogger2.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
        }
    }
}
